/*
 * Holds one group chat entry and its member list, and moves them between Android components as a
 * Parcel. writeToParcel writes eleven strings and then the member list, and the protected Parcel
 * constructor reads them back in the same order. Because of that, the two methods must change
 * together. The nested GroupMembersBean is parcelled the same way, with its booleans stored as
 * single bytes. getMsg is the only accessor that transforms its field: it percent-decodes the
 * stored message on every call.
 */
package com.taldarel.mytaj.beans;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a String except the member list, so no number or date is parsed or checked here.
 */
public class GroupChatList implements Parcelable {


    private String id;

    private String GroupName;

    private String Description;

    private String Admin;

    private String CreatedBY;

    private String createdDate;

    private String GroupIcon;

    private String FromId;

    private String Msg;

    private String Dt;

    /**
     * Kept as text, so any count arithmetic must parse it first.
     */
    private String UnReadCount;


    /**
     * Meant for logging. Most text values are wrapped in quotes, but id and UnReadCount are
     * printed bare. GroupMembers is printed through the list's own toString.
     */
    @Override
    public String toString() {
        return "GroupChatList{" +
                "id=" + id +
                ", GroupName='" + GroupName + '\'' +
                ", Description='" + Description + '\'' +
                ", Admin='" + Admin + '\'' +
                ", CreatedBY='" + CreatedBY + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", GroupIcon='" + GroupIcon + '\'' +
                ", FromId='" + FromId + '\'' +
                ", Msg='" + Msg + '\'' +
                ", Dt='" + Dt + '\'' +
                ", UnReadCount=" + UnReadCount +
                ", GroupMembers=" + GroupMembers +
                '}';
    }


    /**
     * The stored Msg stays encoded and is decoded on each read. For example, a stored "Hi%20there"
     * is returned as "Hi there". setMsg, writeToParcel and toString all use the raw value, so
     * decoding happens only here.
     */
    public String getMsg() {
        return Uri.decode(Msg);
    }

    /**
     * On an object built with the no-arg constructor this stays null until setGroupMembers is
     * called. An object rebuilt from a Parcel always has a list here.
     */
    private List<GroupMembersBean> GroupMembers;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The write order is the wire format: id, GroupName, Description, Admin, CreatedBY,
     * createdDate, GroupIcon, FromId, Msg, Dt, UnReadCount, then members. Adding, removing or
     * reordering a field here without the same change in GroupChatList(Parcel) shifts every later
     * read onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.GroupName);
        dest.writeString(this.Description);
        dest.writeString(this.Admin);
        dest.writeString(this.CreatedBY);
        dest.writeString(this.createdDate);
        dest.writeString(this.GroupIcon);
        dest.writeString(this.FromId);
        dest.writeString(this.Msg);
        dest.writeString(this.Dt);
        dest.writeString(this.UnReadCount);
        // writeList tags each element with its type. This lets the reader rebuild each
        // GroupMembersBean through its CREATOR.
        dest.writeList(this.GroupMembers);
    }

    /**
     * Leaves every field null; the fields are filled through the setters.
     */
    public GroupChatList() {
    }

    protected GroupChatList(Parcel in) {
        this.id = in.readString();
        this.GroupName = in.readString();
        this.Description = in.readString();
        this.Admin = in.readString();
        this.CreatedBY = in.readString();
        this.createdDate = in.readString();
        this.GroupIcon = in.readString();
        this.FromId = in.readString();
        this.Msg = in.readString();
        this.Dt = in.readString();
        this.UnReadCount = in.readString();
        // A fresh list is created before reading because readList adds into an existing list
        // rather than returning one.
        this.GroupMembers = new ArrayList<GroupMembersBean>();
        // GroupMembersBean's class loader is passed so the element class named in the Parcel can
        // be resolved when the list is read back.
        in.readList(this.GroupMembers, GroupMembersBean.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires a public static field with exactly this name.
     * createFromParcel hands the source to the protected constructor, and newArray is used when a
     * whole array of these is unparcelled.
     */
    public static final Creator<GroupChatList> CREATOR = new Creator<GroupChatList>() {
        @Override
        public GroupChatList createFromParcel(Parcel source) {
            return new GroupChatList(source);
        }

        @Override
        public GroupChatList[] newArray(int size) {
            return new GroupChatList[size];
        }
    };

    public String getAdmin() {
        return Admin;
    }

    public String getCreatedBY() {
        return CreatedBY;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return Description;
    }

    public String getDt() {
        return Dt;
    }

    public String getFromId() {
        return FromId;
    }

    public String getGroupIcon() {
        return GroupIcon;
    }

    public List<GroupMembersBean> getGroupMembers() {
        return GroupMembers;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getId() {
        return id;
    }

    public String getUnReadCount() {
        return UnReadCount;
    }

    public void setAdmin(String admin) {
        Admin = admin;
    }

    public void setCreatedBY(String createdBY) {
        CreatedBY = createdBY;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDt(String dt) {
        Dt = dt;
    }

    public void setFromId(String fromId) {
        FromId = fromId;
    }

    public void setGroupIcon(String groupIcon) {
        GroupIcon = groupIcon;
    }

    public void setGroupMembers(List<GroupMembersBean> groupMembers) {
        GroupMembers = groupMembers;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setUnReadCount(String unReadCount) {
        UnReadCount = unReadCount;
    }

    /**
     * One member of the group. It is parcelled as an element of the outer member list, so its own
     * write and read orders must also stay matched.
     */
    public static class GroupMembersBean implements Parcelable {

        private String Wedupid;

        private String FirstName;

        private String MiddleName;

        private String LastName;

        private String MobileNo;

        private String EmailId;

        private String Gender;

        private String Birthdate;

        /**
         * This and the other two booleans go into the Parcel as one byte each, because the write
         * uses writeByte.
         */
        private boolean Status;

        private String WeddingId;

        private String PlayId;

        private boolean IsVerifyUser;

        private boolean IsActive;

        private String ProfilePic;

        private String EmpName;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fifteen values in a fixed order. Status follows Birthdate, and IsVerifyUser and
         * IsActive follow PlayId; each boolean becomes byte 1 for true and 0 for false.
         * GroupMembersBean(Parcel) must read the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Wedupid);
            dest.writeString(this.FirstName);
            dest.writeString(this.MiddleName);
            dest.writeString(this.LastName);
            dest.writeString(this.MobileNo);
            dest.writeString(this.EmailId);
            dest.writeString(this.Gender);
            dest.writeString(this.Birthdate);
            dest.writeByte(this.Status ? (byte) 1 : (byte) 0);
            dest.writeString(this.WeddingId);
            dest.writeString(this.PlayId);
            dest.writeByte(this.IsVerifyUser ? (byte) 1 : (byte) 0);
            dest.writeByte(this.IsActive ? (byte) 1 : (byte) 0);
            dest.writeString(this.ProfilePic);
            dest.writeString(this.EmpName);
        }

        public GroupMembersBean() {
        }

        /**
         * Mirrors writeToParcel step for step. Each boolean is restored with readByte() != 0, so
         * any non-zero byte reads as true.
         */
        protected GroupMembersBean(Parcel in) {
            this.Wedupid = in.readString();
            this.FirstName = in.readString();
            this.MiddleName = in.readString();
            this.LastName = in.readString();
            this.MobileNo = in.readString();
            this.EmailId = in.readString();
            this.Gender = in.readString();
            this.Birthdate = in.readString();
            this.Status = in.readByte() != 0;
            this.WeddingId = in.readString();
            this.PlayId = in.readString();
            this.IsVerifyUser = in.readByte() != 0;
            this.IsActive = in.readByte() != 0;
            this.ProfilePic = in.readString();
            this.EmpName = in.readString();
        }

        /**
         * The outer readList reaches this field to rebuild each member, so it must stay public,
         * static and named CREATOR.
         */
        public static final Creator<GroupMembersBean> CREATOR = new Creator<GroupMembersBean>() {
            @Override
            public GroupMembersBean createFromParcel(Parcel source) {
                return new GroupMembersBean(source);
            }

            @Override
            public GroupMembersBean[] newArray(int size) {
                return new GroupMembersBean[size];
            }
        };

        public String getBirthdate() {
            return Birthdate;
        }

        public String getEmailId() {
            return EmailId;
        }

        public String getEmpName() {
            return EmpName;
        }

        public String getFirstName() {
            return FirstName;
        }

        public String getGender() {
            return Gender;
        }

        public String getLastName() {
            return LastName;
        }

        public String getMiddleName() {
            return MiddleName;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public String getPlayId() {
            return PlayId;
        }

        public String getProfilePic() {
            return ProfilePic;
        }

        public String getWeddingId() {
            return WeddingId;
        }

        public String getWedupid() {
            return Wedupid;
        }

        /**
         * The getter is the field name with an "is" prefix added, which is why the prefix appears
         * twice.
         */
        public boolean isIsActive() {
            return IsActive;
        }

        public boolean isIsVerifyUser() {
            return IsVerifyUser;
        }

        public boolean isStatus() {
            return Status;
        }

        public void setBirthdate(String birthdate) {
            Birthdate = birthdate;
        }

        public void setEmailId(String emailId) {
            EmailId = emailId;
        }

        public void setEmpName(String empName) {
            EmpName = empName;
        }

        public void setFirstName(String firstName) {
            FirstName = firstName;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        public void setIsActive(boolean isActive) {
            IsActive = isActive;
        }

        public void setIsVerifyUser(boolean isVerifyUser) {
            IsVerifyUser = isVerifyUser;
        }

        public void setLastName(String lastName) {
            LastName = lastName;
        }

        public void setMiddleName(String middleName) {
            MiddleName = middleName;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public void setPlayId(String playId) {
            PlayId = playId;
        }

        public void setProfilePic(String profilePic) {
            ProfilePic = profilePic;
        }

        public void setStatus(boolean status) {
            Status = status;
        }

        public void setWeddingId(String weddingId) {
            WeddingId = weddingId;
        }

        public void setWedupid(String wedupid) {
            Wedupid = wedupid;
        }
    }
}
