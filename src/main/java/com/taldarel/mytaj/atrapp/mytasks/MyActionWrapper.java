/*
 * Holds a page of action items parsed by Gson from JSON: a data list and a TotalCount, where each
 * item is a DataItem that may carry a list of UserdataItem entries. Each @SerializedName key must
 * match the JSON field exactly, which lets the Java names differ from the keys. All three classes
 * also implement Parcelable so they can be passed between Android components. The write and read
 * methods of each class must handle the same fields in the same order, and any field they skip
 * comes back null after a trip through a Parcel.
 */
package com.taldarel.mytaj.atrapp.mytasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response object. Gson fills data and totalCount directly through the annotated fields.
 */
public class MyActionWrapper implements Parcelable {

    /**
     * Items from the JSON "data" array; null when the key is missing.
     */
    @SerializedName("data")
    private List<DataItem> data;

    /**
     * The Java name is lower camel case while the JSON key is TotalCount. An absent key leaves the
     * default 0.
     */
    @SerializedName("TotalCount")
    private int totalCount;

    /**
     * Restores only totalCount. The data list is not part of the parcel and stays null here.
     */
    protected MyActionWrapper(Parcel in) {
        totalCount = in.readInt();
    }
    @Override
    public String toString() {
        // Debug text. The items are printed through their own toString.
        return
                "MyActionWrapper{" +
                        "totalCount = '" + totalCount + '\'' +
                        ",data = '" + data + '\'' +
                        "}";
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads back this single int.
        dest.writeInt(totalCount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<DataItem> getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Android finds this public static final field by name to rebuild instances from a Parcel.
     * newArray builds typed arrays when several are read at once.
     */
    public static final Creator<MyActionWrapper> CREATOR = new Creator<MyActionWrapper>() {
        @Override
        public MyActionWrapper createFromParcel(Parcel in) {
            return new MyActionWrapper(in);
        }

        @Override
        public MyActionWrapper[] newArray(int size) {
            return new MyActionWrapper[size];
        }
    };

    /**
     * One action row. Most values, dates and flags included, are kept as the raw strings the JSON
     * sent; only meetFlag is a boolean.
     */
    public static class DataItem implements Parcelable {
        public boolean isMeetFlag() {
            return meetFlag;
        }

        public void setMeetFlag(boolean meetFlag) {
            this.meetFlag = meetFlag;
        }

        /**
         * Capitalized field names such as this one keep the spelling of the JSON key. Gson reads
         * the annotation, not the Java name.
         */
        @SerializedName("ActionAssignDate")
        private String ActionAssignDate;

        @SerializedName("EmpName")
        private String EmpName;


        /**
         * Nested array of entries, each element becoming a UserdataItem. It is not written to a
         * Parcel.
         */
        @SerializedName("userdata")
        private List<UserdataItem> userdata;


        @SerializedName("statusname")
        private String statusname;

        @SerializedName("priority")
        private String priority;

        @SerializedName("startdate")
        private String startdate;

        @SerializedName("ActionTitle")
        private String actionTitle;

        @SerializedName("MapId")
        private String mapId;
        @SerializedName("EmpId")
        private String empId;

        @SerializedName("ActionId")
        private String actionId;

        /**
         * The key is spelled endadte both in the JSON and in the accessors, so renaming either
         * side breaks the mapping.
         */
        @SerializedName("endadte")
        private String endadte;

        @SerializedName("Meetingtitle")
        private String meetingtitle;

        @SerializedName("MeetingId")
        private String meetingId;

        @SerializedName("rownumber")
        private String rownumber;

        @SerializedName("Name")
        private String name;

        /**
         * A missing MeetFlag key leaves this at the primitive default false.
         */
        @SerializedName("MeetFlag")
        private boolean meetFlag;

        @SerializedName("status")
        private String status;

        /**
         * Kept as one string and left out of the parcel, so it is null after unparceling.
         */
        @SerializedName("document")
        private String document;

        @SerializedName("GroupId")
        private String GroupId;

        @SerializedName("description")
        private String description;

        /**
         * Escalation arrives as text, not as a JSON boolean, so it stays a String and is null when
         * the key is absent.
         */
        @SerializedName("IsEscalate")
        private String IsEscalate;

        public String getIsEscalate() {
            return IsEscalate;
        }

        /**
         * Stores the text as given; no conversion to a boolean happens here.
         */
        public void setIsEscalate(String isEscalate) {
            IsEscalate = isEscalate;
        }


        @SerializedName("InitiatedById")
        private String initiatedById;

        @SerializedName("CoInitiatorId")
        private String coInitiatorId;
        public String getActionAssignDate() {
            return ActionAssignDate;
        }

        public void setActionAssignDate(String actionAssignDate) {
            ActionAssignDate = actionAssignDate;
        }

        public String getEmpName() {
            return EmpName;
        }

        public String getProjectname() {
            return projectname;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        /**
         * Declared after its accessors. Field order in the class matters neither to Gson nor to
         * the parcel, which follows the explicit order in writeToParcel.
         */
        @SerializedName("projectname")
        private String projectname;


        public void setEmpName(String empName) {
            EmpName = empName;
        }

        /**
         * Returns the live list, which is null for items that came from a Parcel because userdata
         * is not parceled.
         */
        public List<UserdataItem> getUserdata() {
            return userdata;
        }



        public void setUserdata(List<UserdataItem> userdata) {
            this.userdata = userdata;
        }

        @SerializedName("InitiatedForId")
        private String initiatedForId;

        @SerializedName("Initiator")
        private String initiator;

        /**
         * The transfer fields are all strings, TransferFlag included, exactly as received.
         */
        @SerializedName("TransferDate")
        private String TransferDate;

        @SerializedName("TransferFlag")
        private String TransferFlag;

        public String getTransferDate() {
            return TransferDate;
        }

        public void setTransferDate(String transferDate) {
            TransferDate = transferDate;
        }

        public String getTransferFlag() {
            return TransferFlag;
        }

        public void setTransferFlag(String transferFlag) {
            TransferFlag = transferFlag;
        }

        public String getTransferFrom() {
            return TransferFrom;
        }

        public void setTransferFrom(String transferFrom) {
            TransferFrom = transferFrom;
        }

        public String getTransferTo() {
            return TransferTo;
        }

        public void setTransferTo(String transferTo) {
            TransferTo = transferTo;
        }

        @SerializedName("TransferFrom")
        private String TransferFrom;

        @SerializedName("TransferTo")
        private String TransferTo;


        /**
         * Reads 27 strings and one byte in exactly the order writeToParcel writes them. Moving,
         * adding or removing a value on one side only shifts every later value into the wrong
         * field. document and userdata are not read and remain null.
         */
        protected DataItem(Parcel in) {

            coInitiatorId = in.readString();
            statusname = in.readString();
            initiatedById = in.readString();
            startdate = in.readString();
            actionTitle = in.readString();
            name = in.readString();
            actionId = in.readString();
            initiator = in.readString();
            endadte = in.readString();
            meetingtitle = in.readString();
            meetingId = in.readString();
            rownumber = in.readString();
            empId = in.readString();
            mapId = in.readString();
            initiatedForId = in.readString();
            // The boolean travels as a byte: 1 for true, 0 for false. Any nonzero byte reads as
            // true.
            meetFlag = in.readByte() != 0;
            status = in.readString();
            GroupId = in.readString();
            priority = in.readString();
            description = in.readString();
            TransferDate = in.readString();
            TransferFlag = in.readString();
            TransferFrom = in.readString();
            TransferTo = in.readString();
            EmpName = in.readString();
            ActionAssignDate = in.readString();
            IsEscalate = in.readString();
            // The last value read, matching the last value written; a new field must be appended
            // at the end of both methods.
            projectname=in.readString();
        }
        @Override
        public String toString() {
            // Lists every field, including document and userdata that the parcel skips, so an
            // unparceled item prints them as null.
            return
                    "DataItem{" +
                            "coInitiatorId = '" + coInitiatorId + '\'' +
                            ",document = '" + document + '\'' +
                            ",statusname = '" + statusname + '\'' +
                            ",initiatedById = '" + initiatedById + '\'' +
                            ",startdate = '" + startdate + '\'' +
                            ",actionTitle = '" + actionTitle + '\'' +
                            ",name = '" + name + '\'' +
                            ",actionId = '" + actionId + '\'' +
                            ",initiator = '" + initiator + '\'' +
                            ",endadte = '" + endadte + '\'' +
                            ",meetingtitle = '" + meetingtitle + '\'' +
                            ",meetingId = '" + meetingId + '\'' +
                            ",rownumber = '" + rownumber + '\'' +
                            ",empId = '" + empId + '\'' +
                            ",mapId = '" + mapId + '\'' +
                            ",initiatedForId = '" + initiatedForId + '\'' +
                            ",meetFlag = '" + meetFlag + '\'' +
                            ",status = '" + status + '\'' +
                            ",GroupId = '" + GroupId + '\'' +
                            ",TransferFrom = '" + TransferFrom + '\'' +
                            ",TransferTo = '" + TransferTo + '\'' +
                            ",TransferFlag = '" + TransferFlag + '\'' +
                            ",TransferDate = '" + TransferDate + '\'' +
                            ",description = '" + description + '\'' +
                            ",EmpName = '" + EmpName + '\'' +
                            ",priority = '" + priority + '\'' +
                            ",userdata = '" + userdata + '\'' +
                            ",ActionAssignDate = '" + ActionAssignDate + '\'' +
                            ",IsEscalate = '" + IsEscalate + '\'' +
                            ",projectname = '" + projectname + '\'' +
                            "}";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // The first value written; coInitiatorId must also be the first one read.
            dest.writeString(coInitiatorId);
            dest.writeString(statusname);
            dest.writeString(initiatedById);
            dest.writeString(startdate);
            dest.writeString(actionTitle);
            dest.writeString(name);
            dest.writeString(actionId);
            dest.writeString(initiator);
            dest.writeString(endadte);
            dest.writeString(meetingtitle);
            dest.writeString(meetingId);
            dest.writeString(rownumber);
            dest.writeString(empId);
            dest.writeString(mapId);
            dest.writeString(initiatedForId);
            // Written as one byte because the matching read turns it back into a boolean with !=
            // 0.
            dest.writeByte((byte) (meetFlag ? 1 : 0));
            dest.writeString(status);
            dest.writeString(GroupId);
            dest.writeString(priority);
            dest.writeString(description);
            dest.writeString(TransferDate);
            dest.writeString(TransferFlag);

            dest.writeString(TransferFrom);
            dest.writeString(TransferTo);
            dest.writeString(EmpName);
            dest.writeString(ActionAssignDate);
            dest.writeString(IsEscalate);
            dest.writeString(projectname);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns the raw priority code string, or null if the JSON omitted it.
         */
        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String groupId) {
            GroupId = groupId;
        }

/**
 * Required by Android to recreate a DataItem from a Parcel, for example when a list of items is
 * read back with this creator.
 */
public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
            @Override
            public DataItem createFromParcel(Parcel in) {
                return new DataItem(in);
            }

            @Override
            public DataItem[] newArray(int size) {
                return new DataItem[size];
            }
        };

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDocument() {
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public String getCoInitiatorId() {
            return coInitiatorId;
        }

        public void setCoInitiatorId(String coInitiatorId) {
            this.coInitiatorId = coInitiatorId;
        }

        public String getStatusname() {
            return statusname;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public String getInitiatedById() {
            return initiatedById;
        }

        public void setInitiatedById(String initiatedById) {
            this.initiatedById = initiatedById;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getActionTitle() {
            return actionTitle;
        }

        public void setActionTitle(String actionTitle) {
            this.actionTitle = actionTitle;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public String getInitiator() {
            return initiator;
        }

        public void setInitiator(String initiator) {
            this.initiator = initiator;
        }

        public String getEndadte() {
            return endadte;
        }

        public void setEndadte(String endadte) {
            this.endadte = endadte;
        }

        public String getMeetingtitle() {
            return meetingtitle;
        }

        public void setMeetingtitle(String meetingtitle) {
            this.meetingtitle = meetingtitle;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public String getRownumber() {
            return rownumber;
        }

        public void setRownumber(String rownumber) {
            this.rownumber = rownumber;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getMapId() {
            return mapId;
        }

        public void setMapId(String mapId) {
            this.mapId = mapId;
        }

        public String getInitiatedForId() {
            return initiatedForId;
        }

        public void setInitiatedForId(String initiatedForId) {
            this.initiatedForId = initiatedForId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * An entry attached to an item, holding the values of the JSON keys empid and emaname.
     */
    public static class UserdataItem implements Parcelable {
        @SerializedName("emaname")
        private String emaname;

        @SerializedName("empid")
        private String empid;


        /**
         * Reads empid then emaname, the same order writeToParcel uses. Swapping either side would
         * swap the two values.
         */
        protected UserdataItem(Parcel in) {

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

        /**
         * Writes both strings; a null is written as a null string and reads back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(empid);
            dest.writeString(emaname);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets a list of UserdataItem be rebuilt from a Parcel, even though DataItem does not
         * parcel its userdata list.
         */
        public static final Creator<UserdataItem> CREATOR = new Creator<UserdataItem>() {
            @Override
            public UserdataItem createFromParcel(Parcel in) {
                return new UserdataItem(in);
            }

            @Override
            public UserdataItem[] newArray(int size) {
                return new UserdataItem[size];
            }
        };

        public String getEmaname() {
            return emaname;
        }

        public void setEmaname(String emaname) {
            this.emaname = emaname;
        }

        public String getEmpid() {
            return empid;
        }

        public void setEmpid(String empid) {
            this.empid = empid;
        }


    }


}
