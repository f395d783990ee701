/*
 * Holds a server response made of a path string and a list of people records, mapped from JSON by
 * Gson through the @SerializedName keys. Each record, Signuplst, can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must write and read the
 * same fields in the same order, with a marker byte before each nullable number and a tri-state
 * byte for each nullable Boolean. A record can also point to an EntityKey, which carries a list of
 * key/type/value entries. Every toString here builds a new Gson and returns the object as JSON.
 */
package com.taldarel.mytaj.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Top-level response; both fields stay null if the JSON lacks the matching key.
 */
public class AddPeopleRespose {


    @SerializedName("Path")
    @Expose
    private String path;
    /**
     * Stays null, not empty, when the JSON has no "signuplst" key, so callers must check before
     * iterating.
     */
    @SerializedName("signuplst")
    @Expose
    private List<Signuplst> signuplst = null;

    @Override
    public String toString() {
        // A plain GsonBuilder does not filter by @Expose, so every non-transient field is written,
        // each under its @SerializedName key.
        return new GsonBuilder().create().toJson(AddPeopleRespose.this, AddPeopleRespose.class);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<Signuplst> getSignuplst() {
        return signuplst;
    }

    public void setSignuplst(List<Signuplst> signuplst) {
        this.signuplst = signuplst;
    }

    /**
     * One person record; equals and hashCode cover all 21 fields, while the Parcel form carries
     * only 18 of them.
     */
    public static class Signuplst implements Parcelable {

        /**
         * Bound to the JSON key "$id".
         */
        @SerializedName("$id")
        @Expose
        private String $id;

        /**
         * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
         * reordering a field on one side alone shifts every later read. mobilecode, hasDuplicateId
         * and entityKey are not in the parcel, so they come back null.
         */
        protected Signuplst(Parcel in) {
            $id = in.readString();
            // Marker byte 0 means the Integer was null and no int follows; any other value means
            // an int follows.
            if (in.readByte() == 0) {
                wedupid = null;
            } else {
                wedupid = in.readInt();
            }
            firstName = in.readString();
            middleName = in.readString();
            lastName = in.readString();
            mobileNo = in.readString();
            emailId = in.readString();
            gender = in.readString();
            birthdate = in.readString();
            status = in.readString();
            if (in.readByte() == 0) {
                weddingId = null;
            } else {
                weddingId = in.readInt();
            }
            playId = in.readString();
            // Tri-state byte: 0 gives null, 1 gives true, and any other value (the writer uses 2)
            // gives false.
            byte tmpIsVerifyUser = in.readByte();
            isVerifyUser = tmpIsVerifyUser == 0 ? null : tmpIsVerifyUser == 1;
            byte tmpIsActive = in.readByte();
            isActive = tmpIsActive == 0 ? null : tmpIsActive == 1;
            byte tmpIsDeleted = in.readByte();
            isDeleted = tmpIsDeleted == 0 ? null : tmpIsDeleted == 1;
            enterdate = in.readString();
            gatecrashCode = in.readString();
            profilePic = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild records, and arrays of records,
         * from a Parcel.
         */
        public static final Creator<Signuplst> CREATOR = new Creator<Signuplst>() {
            @Override
            public Signuplst createFromParcel(Parcel in) {
                return new Signuplst(in);
            }

            @Override
            public Signuplst[] newArray(int size) {
                return new Signuplst[size];
            }
        };

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString($id);
            // Writes 0 alone for a null wedupid, or 1 followed by the int: for a wedupid of 42 it
            // writes 1 and then 42.
            if (wedupid == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(wedupid);
            }
            dest.writeString(firstName);
            dest.writeString(middleName);
            dest.writeString(lastName);
            dest.writeString(mobileNo);
            dest.writeString(emailId);
            dest.writeString(gender);
            dest.writeString(birthdate);
            dest.writeString(status);
            if (weddingId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(weddingId);
            }
            dest.writeString(playId);
            // Encodes null as 0, true as 1 and false as 2, so the reader can tell a missing flag
            // from false.
            dest.writeByte((byte) (isVerifyUser == null ? 0 : isVerifyUser ? 1 : 2));
            dest.writeByte((byte) (isActive == null ? 0 : isActive ? 1 : 2));
            dest.writeByte((byte) (isDeleted == null ? 0 : isDeleted ? 1 : 2));
            dest.writeString(enterdate);
            dest.writeString(gatecrashCode);
            dest.writeString(profilePic);
        }

        @Override
        public String toString() {
            return new GsonBuilder().create().toJson(Signuplst.this, Signuplst.class);
        }

        /**
         * Compares by value across every field, including the three that are not parceled. An
         * instance of a subclass never equals a plain Signuplst, because getClass must match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Signuplst signuplst = (Signuplst) o;
            return Objects.equals($id, signuplst.$id) &&
                    Objects.equals(wedupid, signuplst.wedupid) &&
                    Objects.equals(firstName, signuplst.firstName) &&
                    Objects.equals(middleName, signuplst.middleName) &&
                    Objects.equals(lastName, signuplst.lastName) &&
                    Objects.equals(mobilecode, signuplst.mobilecode) &&
                    Objects.equals(mobileNo, signuplst.mobileNo) &&
                    Objects.equals(emailId, signuplst.emailId) &&
                    Objects.equals(gender, signuplst.gender) &&
                    Objects.equals(birthdate, signuplst.birthdate) &&
                    Objects.equals(status, signuplst.status) &&
                    Objects.equals(weddingId, signuplst.weddingId) &&
                    Objects.equals(playId, signuplst.playId) &&
                    Objects.equals(hasDuplicateId, signuplst.hasDuplicateId) &&
                    Objects.equals(isVerifyUser, signuplst.isVerifyUser) &&
                    Objects.equals(isActive, signuplst.isActive) &&
                    Objects.equals(isDeleted, signuplst.isDeleted) &&
                    Objects.equals(enterdate, signuplst.enterdate) &&
                    Objects.equals(gatecrashCode, signuplst.gatecrashCode) &&
                    Objects.equals(profilePic, signuplst.profilePic) &&
                    Objects.equals(entityKey, signuplst.entityKey);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, so equal records get equal hashes in
            // sets or as map keys.
            return Objects.hash($id, wedupid, firstName, middleName, lastName, mobilecode, mobileNo, emailId, gender, birthdate, status, weddingId, playId, hasDuplicateId, isVerifyUser, isActive, isDeleted, enterdate, gatecrashCode, profilePic, entityKey);
        }

        @Override
        public int describeContents() {
            // Returning 0 tells Android the parcel holds no file descriptors.
            return 0;
        }

        @SerializedName("Wedupid")
        @Expose

        private Integer wedupid;
        @SerializedName("FirstName")
        @Expose
        private String firstName;
        @SerializedName("MiddleName")
        @Expose
        private String middleName;
        @SerializedName("LastName")
        @Expose
        private String lastName;
        /**
         * Declared as Object, so Gson fills it with whatever the JSON holds: a String, a Double
         * for numbers, a Boolean, or a map or list for nested values.
         */
        @SerializedName("Mobilecode")
        @Expose
        private Object mobilecode;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("EmailId")
        @Expose
        private String emailId;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("Birthdate")
        @Expose
        private String birthdate;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("WeddingId")
        @Expose
        private Integer weddingId;
        @SerializedName("PlayId")
        @Expose
        private String playId;
        /**
         * Also an Object, filled the same way as mobilecode.
         */
        @SerializedName("Has_duplicate_id")
        @Expose
        private Object hasDuplicateId;
        /**
         * Boxed so that an absent JSON value stays null instead of becoming false; the same holds
         * for isActive and isDeleted.
         */
        @SerializedName("IsVerifyUser")
        @Expose
        private Boolean isVerifyUser;
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        @SerializedName("IsDeleted")
        @Expose
        private Boolean isDeleted;
        @SerializedName("Enterdate")
        @Expose
        private String enterdate;
        @SerializedName("GatecrashCode")
        @Expose
        private String gatecrashCode;
        /**
         * Nested key object; it is not written to the Parcel.
         */
        @SerializedName("EntityKey")
        @Expose
        private EntityKey entityKey;

        @SerializedName("ProfilePic")
        @Expose
        private String profilePic;

        /**
         * Builds a record from six values; all other fields, including $id and the three flags,
         * start as null.
         */
        public Signuplst(Integer wedupid, String firstName, String middleName, String lastName, Integer weddingId, String profilePic) {
            this.wedupid = wedupid;
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.weddingId = weddingId;
            this.profilePic = profilePic;
        }

        public String get$id() {
            return $id;
        }

        public String getBirthdate() {
            return birthdate;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getEnterdate() {
            return enterdate;
        }

        public EntityKey getEntityKey() {
            return entityKey;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getGatecrashCode() {
            return gatecrashCode;
        }

        public String getGender() {
            return gender;
        }

        public Object getHasDuplicateId() {
            return hasDuplicateId;
        }

        /**
         * Can return null when the flag was absent, which is different from false.
         */
        public Boolean getIsActive() {
            return isActive;
        }

        public Boolean getIsDeleted() {
            return isDeleted;
        }

        public Boolean getIsVerifyUser() {
            return isVerifyUser;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public Object getMobilecode() {
            return mobilecode;
        }

        public String getPlayId() {
            return playId;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getStatus() {
            return status;
        }

        public Integer getWeddingId() {
            return weddingId;
        }

        public Integer getWedupid() {
            return wedupid;
        }

        public void set$id(String $id) {
            this.$id = $id;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public void setEnterdate(String enterdate) {
            this.enterdate = enterdate;
        }

        public void setEntityKey(EntityKey entityKey) {
            this.entityKey = entityKey;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setGatecrashCode(String gatecrashCode) {
            this.gatecrashCode = gatecrashCode;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHasDuplicateId(Object hasDuplicateId) {
            this.hasDuplicateId = hasDuplicateId;
        }

        public void setIsActive(Boolean active) {
            isActive = active;
        }

        public void setIsDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public void setIsVerifyUser(Boolean verifyUser) {
            isVerifyUser = verifyUser;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setMobilecode(Object mobilecode) {
            this.mobilecode = mobilecode;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWeddingId(Integer weddingId) {
            this.weddingId = weddingId;
        }

        public void setWedupid(Integer wedupid) {
            this.wedupid = wedupid;
        }
    }

    /**
     * Describes a record's key as a container name, a set name and a list of key values; the list
     * stays null if the JSON omits it.
     */
    public class EntityKey {

        @SerializedName("EntityKeyValues")
        @Expose
        private List<EntityKeyValue> entityKeyValues = null;
        @SerializedName("EntityContainerName")
        @Expose
        private String entityContainerName;
        @SerializedName("EntitySetName")
        @Expose
        private String entitySetName;

        @Override
        public String toString() {
            return new GsonBuilder().create().toJson(EntityKey.this, EntityKey.class);
        }

        public String getEntityContainerName() {
            return entityContainerName;
        }

        public List<EntityKeyValue> getEntityKeyValues() {
            return entityKeyValues;
        }

        public String getEntitySetName() {
            return entitySetName;
        }

        public void setEntityContainerName(String entityContainerName) {
            this.entityContainerName = entityContainerName;
        }

        public void setEntityKeyValues(List<EntityKeyValue> entityKeyValues) {
            this.entityKeyValues = entityKeyValues;
        }

        public void setEntitySetName(String entitySetName) {
            this.entitySetName = entitySetName;
        }
    }

    /**
     * One entry of an EntityKey; the value is kept as a string whatever the type field says.
     */
    public class EntityKeyValue {

        @SerializedName("Key")
        @Expose
        private String key;
        @SerializedName("Type")
        @Expose
        private String type;
        @SerializedName("Value")
        @Expose
        private String value;

        @Override
        public String toString() {
            return new GsonBuilder().create().toJson(EntityKeyValue.this, EntityKeyValue.class);
        }

        public String getKey() {
            return key;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
