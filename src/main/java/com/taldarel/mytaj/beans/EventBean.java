/*
 * Holds a boolean status and a list of event records, and makes both Parcelable so the whole list
 * can be passed between Android components. The outer bean writes its status as one byte and then
 * hands the list to writeTypedList, which calls each record's own writeToParcel. Reading reverses
 * this through createTypedArrayList and the nested record's CREATOR. Each event record keeps an
 * int ID and ten strings.
 */
package com.taldarel.mytaj.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EventBean implements Parcelable{

  private boolean Status;
  private List<DataBean> data;

  public boolean isStatus() {
    return Status;
  }

  public void setStatus(boolean status) {
    Status = status;
  }

  public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The flag goes out as a single byte, 1 for true and 0 for false, and must be the first value
    // read back.
    dest.writeByte(this.Status ? (byte) 1 : (byte) 0);
    // writeTypedList writes the size and then each element; a null list is written as size -1 and
    // comes back as null, so data may still be null after a round trip.
    dest.writeTypedList(this.data);
  }

  public EventBean() {
  }

  protected EventBean(Parcel in) {
    // Any nonzero byte reads as true, so only the 0 written for false gives false.
    this.Status = in.readByte() != 0;
    // DataBean here resolves to the nested EventBean.DataBean, which shadows the package's
    // top-level DataBean class; its CREATOR rebuilds each element in list order.
    this.data  = in.createTypedArrayList(DataBean.CREATOR);
  }

  public static final Parcelable.Creator<EventBean> CREATOR = new Parcelable.Creator<EventBean>() {
    @Override public EventBean createFromParcel(Parcel source) {
      return new EventBean(source);
    }

    @Override public EventBean[] newArray(int size) {
      return new EventBean[size];
    }
  };

  /**
   * One event record: an int ID plus Title, Description, Location, Lat, Long, an image string,
   * three date-time strings and a delete flag, all kept as text with no parsing.
   */
  public static class DataBean implements Parcelable {

    private int ID;
    private String Title;
    private String Description;
    private String Location;
    private String Lat;
    /**
     * Inside this class a bare Long in an expression means this String field, not java.lang.Long,
     * so code here that needs the wrapper type must write java.lang.Long in full.
     */
    private String Long;
    private String Event_Img;
    private String Event_DateTime;
    private String InsertDateTime;
    private String UpdateDateTime;
    private String DeleteFlag;

    public int getID() {
      return ID;
    }

    public void setID(int ID) {
      this.ID = ID;
    }

    public String getTitle() {
      return Title;
    }

    public void setTitle(String Title) {
      this.Title = Title;
    }

    public String getDescription() {
      return Description;
    }

    public void setDescription(String Description) {
      this.Description = Description;
    }

    public String getLocation() {
      return Location;
    }

    public void setLocation(String Location) {
      this.Location = Location;
    }

    public String getLat() {
      return Lat;
    }

    public void setLat(String Lat) {
      this.Lat = Lat;
    }

    public String getLong() {
      return Long;
    }

    public void setLong(String Long) {
      this.Long = Long;
    }

    public String getEvent_Img() {
      return Event_Img;
    }

    public void setEvent_Img(String Event_Img) {
      this.Event_Img = Event_Img;
    }

    public String getEvent_DateTime() {
      return Event_DateTime;
    }

    public void setEvent_DateTime(String Event_DateTime) {
      this.Event_DateTime = Event_DateTime;
    }

    public String getInsertDateTime() {
      return InsertDateTime;
    }

    public void setInsertDateTime(String InsertDateTime) {
      this.InsertDateTime = InsertDateTime;
    }

    public String getUpdateDateTime() {
      return UpdateDateTime;
    }

    public void setUpdateDateTime(String UpdateDateTime) {
      this.UpdateDateTime = UpdateDateTime;
    }

    public String getDeleteFlag() {
      return DeleteFlag;
    }

    public void setDeleteFlag(String DeleteFlag) {
      this.DeleteFlag = DeleteFlag;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * The int ID goes first through writeInt and the ten strings follow in declaration order; the
     * Parcel constructor below reads them back in that same order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.ID);
      dest.writeString(this.Title);
      dest.writeString(this.Description);
      dest.writeString(this.Location);
      dest.writeString(this.Lat);
      dest.writeString(this.Long);
      dest.writeString(this.Event_Img);
      dest.writeString(this.Event_DateTime);
      dest.writeString(this.InsertDateTime);
      dest.writeString(this.UpdateDateTime);
      dest.writeString(this.DeleteFlag);
    }

    public DataBean() {
    }

    protected DataBean(Parcel in) {
      this.ID = in.readInt();
      this.Title = in.readString();
      this.Description = in.readString();
      this.Location = in.readString();
      this.Lat = in.readString();
      this.Long = in.readString();
      this.Event_Img = in.readString();
      this.Event_DateTime = in.readString();
      this.InsertDateTime = in.readString();
      this.UpdateDateTime = in.readString();
      this.DeleteFlag = in.readString();
    }

    public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
      @Override public DataBean createFromParcel(Parcel source) {
        return new DataBean(source);
      }

      @Override public DataBean[] newArray(int size) {
        return new DataBean[size];
      }
    };
  }

}
