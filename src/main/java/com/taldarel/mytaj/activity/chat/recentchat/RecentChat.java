/*
 * Holds one entry of the recent-chats list: the other person's IDs and names, profile picture,
 * unread count, last message and its date, employee name and unit. Gson fills the fields from JSON
 * by their @SerializedName keys, and @Expose keeps them included when Gson is limited to exposed
 * fields. As a Parcelable the object can travel in an Intent or Bundle. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order.
 */
package com.taldarel.mytaj.activity.chat.recentchat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentChat implements Parcelable {
    @Expose
    @SerializedName("WedupppId")
    private String wedupppId;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("MiddleName")
    private String middleName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("WeddingID")
    private String weddingID;
    @Expose
    @SerializedName("ProfilePic")
    private String profilePic;
    /**
     * Kept as the String received; getCount and setCount read and write it without parsing a
     * number.
     */
    @Expose
    @SerializedName("UnReadCount")
    private String UnReadCount;
    @Expose
    @SerializedName("LastMsg")
    private String lastMsg;
    /**
     * Filled from the JSON key "Date".
     */
    @Expose
    @SerializedName("Date")
    private String lastMsgDate;
    @Expose
    @SerializedName("EmpName")
    private String EmpName;

    @Expose
    @SerializedName("unit_name")
    private String unit_name;

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    @Expose
    @SerializedName("unit_code")
    private String unit_code;

    public String getUnit_code() {
        return unit_code;
    }

    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }

    public String getCount() {
        return UnReadCount;
    }

    public void setCount(String UnReadCount) {
        this.UnReadCount = UnReadCount;
    }

    public String getLastMsgDate() {
        return lastMsgDate;
    }

    public void setLastMsgDate(String lastMsgDate) {
        this.lastMsgDate = lastMsgDate;
    }

    /**
     * Decodes URI percent-escapes, so "Hi%20there" becomes "Hi there". If decoding throws, the
     * stored text is returned unchanged.
     */
    public String getLastMsg() {
        try {
            return Uri.decode(lastMsg);
        } catch (Exception ex) {
            return lastMsg;
        }
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public String getWedupppId() {
        return wedupppId;
    }

    public void setWedupppId(String wedupppId) {
        this.wedupppId = wedupppId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getWeddingID() {
        return weddingID;
    }

    public void setWeddingID(String weddingID) {
        this.weddingID = weddingID;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String EmpName) {
        this.EmpName = EmpName;
    }

    /**
     * Sets every field except unit_code, which stays null.
     */
    public RecentChat(String wedupppId, String firstName, String middleName, String lastName, String weddingID, String profilePic, String UnReadCount, String lastMsg, String lastMsgDate,String empName,String unitname) {
        this.wedupppId = wedupppId;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.weddingID = weddingID;
        this.profilePic = profilePic;
        this.UnReadCount = UnReadCount;
        this.lastMsg = lastMsg;
        this.lastMsgDate = lastMsgDate;
        this.EmpName = empName;
        this.unit_name = unitname;
    }

    @Override
    public String toString() {
        // Prints lastMsg as stored, without the decoding that getLastMsg applies.
        return "RecentChat{" +
                "wedupppId='" + wedupppId + '\'' +
                ", firstName='" + firstName + '\'' +
                ", middleName='" + middleName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", weddingID='" + weddingID + '\'' +
                ", profilePic='" + profilePic + '\'' +
                ", UnReadCount='" + UnReadCount + '\'' +
                ", lastMsg='" + lastMsg + '\'' +
                ", lastMsgDate='" + lastMsgDate + '\'' +
                ", unit_name='" + unit_name + '\'' +
                ", unit_code='" + unit_code + '\'' +
                ", EmpName='" + EmpName + '\'' +
                '}';
    }

    /**
     * Leaves the unread count, last message, date, employee name and both unit fields null.
     */
    public RecentChat(String wedupppId, String firstName, String middleName, String lastName, String weddingID, String profilePic) {
        this.wedupppId = wedupppId;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.weddingID = weddingID;
        this.profilePic = profilePic;
    }

    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them. A new field must go
     * at the same place in both methods, or every later field shifts by one.
     */
    public RecentChat(Parcel in) {
        wedupppId = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        weddingID = in.readString();
        profilePic = in.readString();
        UnReadCount = in.readString();
        lastMsg = in.readString();
        lastMsgDate = in.readString();
        EmpName = in.readString();
        unit_name = in.readString();
        unit_code = in.readString();
    }

    /**
     * Used by the platform to rebuild single objects and arrays from a Parcel, such as a
     * RecentChat read back from Intent extras.
     */
    public static final Creator<RecentChat> CREATOR = new Creator<RecentChat>() {
        @Override
        public RecentChat createFromParcel(Parcel in) {
            return new RecentChat(in);
        }

        @Override
        public RecentChat[] newArray(int size) {
            return new RecentChat[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wedupppId);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(weddingID);
        dest.writeString(profilePic);
        dest.writeString(UnReadCount);
        dest.writeString(lastMsg);
        dest.writeString(lastMsgDate);
        dest.writeString(EmpName);
        dest.writeString(unit_name);
        dest.writeString(unit_code);
    }
}
