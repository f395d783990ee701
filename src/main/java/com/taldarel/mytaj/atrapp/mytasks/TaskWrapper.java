/*
 * Gson maps a JSON reply onto these classes: the top-level "data" array becomes a list of
 * DataItem, and each DataItem holds one task's fields plus nested DocumentListItem and
 * UserdataItem lists. Each class is also Parcelable, so it can be put into an Intent or Bundle.
 * The nested classes are rebuilt by their CREATOR, which reads values back in the exact order
 * writeToParcel wrote them. Dates, priority and the escalate flag stay as the strings the server
 * sent, and readers such as MyTeamDetailsAdapter compare them as text.
 */
package com.taldarel.mytaj.atrapp.mytasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskWrapper implements Parcelable
{

	/**
	 * Android looks up this static CREATOR field by name when unparceling; createFromParcel hands
	 * the Parcel to the constructor, and newArray only allocates an empty array of the given size.
	 */
	public final static Creator<TaskWrapper> CREATOR = new Creator<TaskWrapper>()
	{
		@SuppressWarnings({"unchecked", "RedundantCast"})
		public TaskWrapper createFromParcel(Parcel in)
		{
			return new TaskWrapper(in);
		}

		public TaskWrapper[] newArray(int size)
		{
			return (new TaskWrapper[size]);
		}
	};
	/**
	 * Filled by Gson from the "data" key and left null when that key is missing, so callers need a
	 * null check before iterating.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	protected TaskWrapper(Parcel in)
	{
	}

	@Override
	public String toString()
	{
		return
				"TaskWrapper{" +
						"data = '" + data + '\'' +
						"}";
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Returns the list field itself rather than a copy, so a change made through it is seen by
	 * every holder of this wrapper.
	 */
	public List<DataItem> getData()
	{
		return data;
	}

	public void setData(List<DataItem> data)
	{
		this.data = data;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
	}

	/**
	 * One employee entry of a task's "userdata" array, keyed by the server's "empid" and "emaname"
	 * names.
	 */
	public static class UserdataItem implements Parcelable
	{
		public final static Creator<UserdataItem> CREATOR = new Creator<UserdataItem>()
		{
			@SuppressWarnings({"unchecked", "RedundantCast"})
			public UserdataItem createFromParcel(Parcel in)
			{
				return new UserdataItem(in);
			}

			public UserdataItem[] newArray(int size)
			{
				return (new UserdataItem[size]);
			}
		};
		@SerializedName("empid")
		private String empid;
		@SerializedName("emaname")
		private String emaname;

		/**
		 * Reads empid then emaname, the same order writeToParcel writes them; changing the order
		 * on one side only would swap the two values.
		 */
		protected UserdataItem(Parcel in)
		{
			empid = in.readString();
			emaname = in.readString();
		}

		@Override
		public String toString()
		{
			return
					"UserdataItem{" +
							"empid = '" + empid + '\'' +
							",emaname = '" + emaname + '\'' +
							"}";
		}

		@Override
		public void writeToParcel(Parcel parcel, int i)
		{
			parcel.writeString(empid);
			parcel.writeString(emaname);
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		public String getEmaname()
		{
			return emaname;
		}

		public String getEmpid()
		{
			return empid;
		}

		public void setEmaname(String emaname)
		{
			this.emaname = emaname;
		}

		public void setEmpid(String empid)
		{
			this.empid = empid;
		}
	}

	/**
	 * One attached document of a task, held as the single string the server sends under
	 * "document".
	 */
	public static class DocumentListItem implements Parcelable
	{
		public final static Creator<DocumentListItem> CREATOR = new Creator<DocumentListItem>()
		{
			@SuppressWarnings({"unchecked", "RedundantCast"})
			public DocumentListItem createFromParcel(Parcel in)
			{
				return new DocumentListItem(in);
			}

			public DocumentListItem[] newArray(int size)
			{
				return (new DocumentListItem[size]);
			}
		};
		@SerializedName("document")
		private String document;

		protected DocumentListItem(Parcel in)
		{
			document = in.readString();
		}

		@Override
		public String toString()
		{
			return
					"DocumentListItem{" +
							"document = '" + document + '\'' +
							"}";
		}

		@Override
		public void writeToParcel(Parcel parcel, int i)
		{
			parcel.writeString(document);
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		public String getDocument()
		{
			return document;
		}

		public void setDocument(String document)
		{
			this.document = document;
		}
	}

	/**
	 * One task row as sent by the server: every field is a string apart from meetFlag and the two
	 * nested lists. Some JSON keys differ from the field names only in letter case, so renaming a
	 * field leaves the JSON mapping alone while editing a SerializedName changes it.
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
		@SerializedName("DocumentList")
		private List<DocumentListItem> documentList;
		@SerializedName("projectname")
		private String projectname;
		@SerializedName("CreatedBy")
		private String createdBy;
		@SerializedName("ActionAssignDate")
		private String actionAssignDate;
		@SerializedName("document")
		private String document;
		@SerializedName("statusname")
		private String statusname;
		@SerializedName("description")
		private String description;
		@SerializedName("priority")
		private String priority;
		@SerializedName("ActionTitle")
		private String actionTitle;
		@SerializedName("EmpName")
		private String empName;
		@SerializedName("userdata")
		private List<UserdataItem> userdata;
		@SerializedName("ActionId")
		private String actionId;
		@SerializedName("endadte")
		private String endadte;
		@SerializedName("IsEscalate")
		private String isEscalate;
		@SerializedName("projectid")
		private String projectid;
		/**
		 * Primitive, so it is false when the JSON has no "MeetFlag" key, whereas missing string
		 * fields stay null.
		 */
		@SerializedName("MeetFlag")
		private boolean meetFlag;
		@SerializedName("status")
		private String status;

		/**
		 * Reads the scalar fields in the fixed order writeToParcel writes them. documentList and
		 * userdata are not read here and stay null in the rebuilt object.
		 */
		protected DataItem(Parcel in)
		{
			projectname = in.readString();
			createdBy = in.readString();
			actionAssignDate = in.readString();
			document = in.readString();
			statusname = in.readString();
			description = in.readString();
			priority = in.readString();
			actionTitle = in.readString();
			empName = in.readString();
			actionId = in.readString();
			endadte = in.readString();
			isEscalate = in.readString();
			projectid = in.readString();
			// meetFlag travels as one byte, and any non-zero value reads back as true, matching
			// the 1 or 0 that writeToParcel writes.
			meetFlag = in.readByte() != 0;
			status = in.readString();
		}

		/**
		 * Concatenates every field, printing each nested list through its items' own toString and
		 * a null field as the text null.
		 */
		@Override
		public String toString()
		{
			return
					"DataItem{" +
							"documentList = '" + documentList + '\'' +
							",projectname = '" + projectname + '\'' +
							",createdBy = '" + createdBy + '\'' +
							",actionAssignDate = '" + actionAssignDate + '\'' +
							",document = '" + document + '\'' +
							",statusname = '" + statusname + '\'' +
							",description = '" + description + '\'' +
							",priority = '" + priority + '\'' +
							",actionTitle = '" + actionTitle + '\'' +
							",empName = '" + empName + '\'' +
							",userdata = '" + userdata + '\'' +
							",actionId = '" + actionId + '\'' +
							",endadte = '" + endadte + '\'' +
							",isEscalate = '" + isEscalate + '\'' +
							",projectid = '" + projectid + '\'' +
							",meetFlag = '" + meetFlag + '\'' +
							",status = '" + status + '\'' +
							"}";
		}

		/**
		 * A field added, removed or reordered here must be changed the same way in the Parcel
		 * constructor, because the reader has no field names and relies on position alone.
		 */
		@Override
		public void writeToParcel(Parcel parcel, int i)
		{
			parcel.writeString(projectname);
			parcel.writeString(createdBy);
			parcel.writeString(actionAssignDate);
			parcel.writeString(document);
			parcel.writeString(statusname);
			parcel.writeString(description);
			parcel.writeString(priority);
			parcel.writeString(actionTitle);
			parcel.writeString(empName);
			parcel.writeString(actionId);
			parcel.writeString(endadte);
			parcel.writeString(isEscalate);
			parcel.writeString(projectid);
			parcel.writeByte((byte) (meetFlag ? 1 : 0));
			parcel.writeString(status);
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		public String getActionAssignDate()
		{
			return actionAssignDate;
		}

		public String getActionId()
		{
			return actionId;
		}

		public String getActionTitle()
		{
			return actionTitle;
		}

		public String getCreatedBy()
		{
			return createdBy;
		}

		public String getDescription()
		{
			return description;
		}

		public String getDocument()
		{
			return document;
		}

		/**
		 * Null when the JSON lacks "DocumentList" and also after unparceling, yet
		 * MyTeamDetailsAdapter calls size() on it directly.
		 */
		public List<DocumentListItem> getDocumentList()
		{
			return documentList;
		}

		public String getEmpName()
		{
			return empName;
		}

		/**
		 * Raw due-date string from the "endadte" key; MyTeamDetailsAdapter shows it after a "Due
		 * Date : " prefix.
		 */
		public String getEndadte()
		{
			return endadte;
		}

		/**
		 * Server text; MyTeamDetailsAdapter treats a task as escalated only when this equals
		 * "true", ignoring case.
		 */
		public String getIsEscalate()
		{
			return isEscalate;
		}

		/**
		 * A string code from "1" to "4" from which MyTeamDetailsAdapter picks the row's priority
		 * badge background.
		 */
		public String getPriority()
		{
			return priority;
		}

		public String getProjectid()
		{
			return projectid;
		}

		public String getProjectname()
		{
			return projectname;
		}

		public String getStatus()
		{
			return status;
		}

		public String getStatusname()
		{
			return statusname;
		}

		public List<UserdataItem> getUserdata()
		{
			return userdata;
		}

		public boolean isMeetFlag()
		{
			return meetFlag;
		}

		public void setActionAssignDate(String actionAssignDate)
		{
			this.actionAssignDate = actionAssignDate;
		}

		public void setActionId(String actionId)
		{
			this.actionId = actionId;
		}

		public void setActionTitle(String actionTitle)
		{
			this.actionTitle = actionTitle;
		}

		public void setCreatedBy(String createdBy)
		{
			this.createdBy = createdBy;
		}

		public void setDescription(String description)
		{
			this.description = description;
		}

		public void setDocument(String document)
		{
			this.document = document;
		}

		public void setDocumentList(List<DocumentListItem> documentList)
		{
			this.documentList = documentList;
		}

		public void setEmpName(String empName)
		{
			this.empName = empName;
		}

		public void setEndadte(String endadte)
		{
			this.endadte = endadte;
		}

		public void setIsEscalate(String isEscalate)
		{
			this.isEscalate = isEscalate;
		}

		public void setMeetFlag(boolean meetFlag)
		{
			this.meetFlag = meetFlag;
		}

		public void setPriority(String priority)
		{
			this.priority = priority;
		}

		public void setProjectid(String projectid)
		{
			this.projectid = projectid;
		}

		public void setProjectname(String projectname)
		{
			this.projectname = projectname;
		}

		public void setStatus(String status)
		{
			this.status = status;
		}

		public void setStatusname(String statusname)
		{
			this.statusname = statusname;
		}

		public void setUserdata(List<UserdataItem> userdata)
		{
			this.userdata = userdata;
		}
	}
}
