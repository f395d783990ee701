/*
 * Gson target for a team listing: a total count plus a "data" array of DataItem, one per employee,
 * holding name, id, email, mobile and meeting and action totals as strings. Both classes are
 * Parcelable, and their fields are written and read in one fixed order. The wrapper's parcel
 * carries only totalCount, and each DataItem carries its six string fields. The data list and the
 * two Object fields are left out and come back null after unparceling.
 */
package com.taldarel.mytaj.atrapp.myteams;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTeamWrapper implements Parcelable
{

	/**
	 * Android finds this CREATOR by name; createFromParcel runs the Parcel constructor, and
	 * newArray only allocates an empty array.
	 */
	public final static Creator<MyTeamWrapper> CREATOR = new Creator<MyTeamWrapper>()
	{
		@SuppressWarnings({"unchecked", "RedundantCast"})
		public MyTeamWrapper createFromParcel(Parcel in)
		{
			return new MyTeamWrapper(in);
		}

		public MyTeamWrapper[] newArray(int size)
		{
			return (new MyTeamWrapper[size]);
		}
	};
	/**
	 * Primitive int, so it reads as 0 when the JSON lacks "TotalCount".
	 */
	@SerializedName("TotalCount")
	private int totalCount;
	@SerializedName("data")
	private List<DataItem> data;

	/**
	 * Reads only totalCount, so data is null in an unparceled wrapper.
	 */
	protected MyTeamWrapper(Parcel in)
	{
		totalCount = in.readInt();
	}

	@Override
	public String toString()
	{
		return
				"MyTeamWrapper{" +
						"totalCount = '" + totalCount + '\'' +
						",data = '" + data + '\'' +
						"}";
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		parcel.writeInt(totalCount);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public List<DataItem> getData()
	{
		return data;
	}

	public int getTotalCount()
	{
		return totalCount;
	}

	public void setData(List<DataItem> data)
	{
		this.data = data;
	}

	public void setTotalCount(int totalCount)
	{
		this.totalCount = totalCount;
	}

	/**
	 * One employee row of the team listing, mapped by Gson from the keys given in each
	 * SerializedName.
	 */
	public static class DataItem implements Parcelable
	{
		public final static Creator<DataItem> CREATOR = new Creator<DataItem>()
		{
			@SuppressWarnings({"unchecked", "RedundantCast"})
			public DataItem createFromParcel(Parcel in)
			{
				return new DataItem(in);
			}

			public DataItem[] newArray(int size)
			{
				return (new DataItem[size]);
			}
		};
		@SerializedName("empname")
		private String empname;
		@SerializedName("empid")
		private String empid;
		@SerializedName("EmailID")
		private String emailID;
		/**
		 * The totals stay strings as sent, so any arithmetic on them needs parsing first.
		 */
		@SerializedName("TotalMeeting")
		private String totalMeeting;
		@SerializedName("TotalAction")
		private String totalAction;
		/**
		 * Declared as Object, so Gson stores whatever JSON type arrives, such as a String, a
		 * Double for a number, or null. Callers must check the type before casting.
		 */
		@SerializedName("Meetingtitle")
		private Object meetingtitle;
		@SerializedName("mobileno")
		private String mobileno;
		/**
		 * Also an Object with the same Gson typing, so a JSON number such as 3 arrives as the
		 * Double 3.0.
		 */
		@SerializedName("rownumber")
		private Object rownumber;

		/**
		 * Reads the six strings in the order writeToParcel writes them; meetingtitle and rownumber
		 * are not parceled and stay null.
		 */
		protected DataItem(Parcel in)
		{
			empname = in.readString();
			empid = in.readString();
			emailID = in.readString();
			totalMeeting = in.readString();
			totalAction = in.readString();
			mobileno = in.readString();
		}

		@Override
		public String toString()
		{
			return
					"DataItem{" +
							"empname = '" + empname + '\'' +
							",empid = '" + empid + '\'' +
							",emailID = '" + emailID + '\'' +
							",totalMeeting = '" + totalMeeting + '\'' +
							",totalAction = '" + totalAction + '\'' +
							",meetingtitle = '" + meetingtitle + '\'' +
							",mobileno = '" + mobileno + '\'' +
							",rownumber = '" + rownumber + '\'' +
							"}";
		}

		/**
		 * The order here must match the Parcel constructor exactly, since values are read back by
		 * position alone.
		 */
		@Override
		public void writeToParcel(Parcel parcel, int i)
		{
			parcel.writeString(empname);
			parcel.writeString(empid);
			parcel.writeString(emailID);
			parcel.writeString(totalMeeting);
			parcel.writeString(totalAction);
			parcel.writeString(mobileno);
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		public String getEmailID()
		{
			return emailID;
		}

		public String getEmpid()
		{
			return empid;
		}

		public String getEmpname()
		{
			return empname;
		}

		public Object getMeetingtitle()
		{
			return meetingtitle;
		}

		public String getMobileno()
		{
			return mobileno;
		}

		public Object getRownumber()
		{
			return rownumber;
		}

		public String getTotalAction()
		{
			return totalAction;
		}

		public String getTotalMeeting()
		{
			return totalMeeting;
		}

		public void setEmailID(String emailID)
		{
			this.emailID = emailID;
		}

		public void setEmpid(String empid)
		{
			this.empid = empid;
		}

		public void setEmpname(String empname)
		{
			this.empname = empname;
		}

		public void setMeetingtitle(Object meetingtitle)
		{
			this.meetingtitle = meetingtitle;
		}

		public void setMobileno(String mobileno)
		{
			this.mobileno = mobileno;
		}

		public void setRownumber(Object rownumber)
		{
			this.rownumber = rownumber;
		}

		public void setTotalAction(String totalAction)
		{
			this.totalAction = totalAction;
		}

		public void setTotalMeeting(String totalMeeting)
		{
			this.totalMeeting = totalMeeting;
		}
	}
}
