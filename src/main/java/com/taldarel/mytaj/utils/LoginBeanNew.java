/*
 * Stores a flat record of profile properties: identity, names, organisation units, contact
 * details, in and out times, coordinates and several flags, plus a list of nested location
 * entries. Each private field has a getter and setter that read or write it directly, with no
 * checks or conversion, so the bean holds exactly what a caller puts in. String fields start null,
 * booleans start false and the location list starts null until set. Several flags are kept as
 * Strings rather than booleans, so callers decide what their text means.
 */
package com.taldarel.mytaj.utils;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled through
 * setters. Setting one field never changes another, except that the two restricted-flag setters
 * write the same field.
 */
public class LoginBeanNew {

    private String Address;
    private String BranchName;
    private String Designation;
    private String EmpId;
    private String EmpName;
    private String InTime;
    /**
     * Coordinates are held as text and never parsed here, so a null or non-numeric value comes
     * back exactly as stored; callers must convert and check it.
     */
    private String Latitude;
    private String Longitude;
    private String Message;
    private String Office;
    private String OutTime;
    private String Profile;
    private String Status;
    private String VisitingCard_Logo;
    private String office_number;
    /**
     * AbacFlag and AbacURL are a text flag and a text link set independently; nothing here
     * requires the link to be present when the flag is set.
     */
    private String AbacFlag;

    private String AbacURL;



    private String brand_name;
    /**
     * Kept as raw text; no date parsing or format check happens in this class.
     */
    private String date_of_birth;
    private String first_name;
    private String group_name;
    private String last_name;
    private String payroll_unit;
    private String unit_name;
    private String unit_code;
    private String Branch;
    private String Moodometer;


    private String MoodometerComment;
    /**
     * A String rather than a boolean, so its getter returns null when unset, not false; callers
     * comparing its text must allow for that.
     */
    private String IsMoodometerRatingSubmitted;


    /**
     * The four boolean flags read false on any object that never had them set, so an unset flag
     * cannot be told apart from one set to false.
     */
    private boolean IsExecutive;
    private boolean IsRestricted;
    private boolean IsDilogExecutive;
    private boolean IsSupervisor;


    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getVisitingCard_Logo() {
        return VisitingCard_Logo;
    }

    public void setVisitingCard_Logo(String visitingCard_Logo) {
        VisitingCard_Logo = visitingCard_Logo;
    }

    public String getUnit_code() {
        return unit_code;
    }

    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getProfile() {
        return Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    /**
     * More string properties, declared between accessors; where a field is declared in the class
     * does not affect behaviour, and like the others they are null until set.
     */
    private String EmailId;
    private String MobileNo;
    private String ADID;
    private String Department;
    private String deputed_unit;
    private String area;
    private String region;
    private String region_code;
    private String SupervisorId;
    private String ManagerName;
    private String Payroll_flag;

    /**
     * Reads person_id, which is declared further down; Java lets a method use a field declared
     * after it.
     */
    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getOffice_number() {
        return office_number;
    }

    public void setOffice_number(String office_number) {
        this.office_number = office_number;
    }

    private String person_id;


    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        Branch = branch;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getPayroll_unit() {
        return payroll_unit;
    }

    public void setPayroll_unit(String payroll_unit) {
        this.payroll_unit = payroll_unit;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String MobileNo) {
        this.MobileNo = MobileNo;
    }

    public String getADID() {
        return ADID;
    }

    public void setADID(String ADID) {
        this.ADID = ADID;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDeputed_unit() {
        return deputed_unit;
    }

    public void setDeputed_unit(String deputed_unit) {
        this.deputed_unit = deputed_unit;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getSupervisorId() {
        return SupervisorId;
    }

    public void setSupervisorId(String SupervisorId) {
        this.SupervisorId = SupervisorId;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public void setManagerName(String ManagerName) {
        this.ManagerName = ManagerName;
    }


    public String getPayroll_flag() {
        return Payroll_flag;
    }

    public void setPayroll_flag(String Payroll_flag) {
        this.Payroll_flag = Payroll_flag;
    }

    /**
     * isRestricted and isIsRestricted both return the same IsRestricted field, so either getter
     * gives the same answer.
     */
    public boolean isRestricted() {
        return IsRestricted;
    }

    public void setRestricted(boolean restricted) {
        IsRestricted = restricted;
    }

    public boolean isIsRestricted() {
        return IsRestricted;
    }

    /**
     * Writes the same field as setRestricted. For example, setRestricted(true) followed by
     * setIsRestricted(false) leaves isRestricted() returning false, because the last write wins.
     */
    public void setIsRestricted(boolean IsRestricted) {
        this.IsRestricted = IsRestricted;
    }

    public boolean isExecutive() {
        return IsExecutive;
    }

    public void setExecutive(boolean executive) {
        IsExecutive = executive;
    }

    public boolean isDilogExecutive() {
        return IsDilogExecutive;
    }

    public void setDilogExecutive(boolean dilogExecutive) {
        IsDilogExecutive = dilogExecutive;
    }

    public String getAbacFlag() {
        return AbacFlag;
    }

    public void setAbacFlag(String abacFlag) {
        AbacFlag = abacFlag;
    }

    public String getAbacURL() {
        return AbacURL;
    }

    public void setAbacURL(String abacURL) {
        AbacURL = abacURL;
    }

    public String getTcocFlag() {
        return TcocFlag;
    }

    public void setTcocFlag(String tcocFlag) {
        TcocFlag = tcocFlag;
    }

    public String getTcocURL() {
        return TcocURL;
    }

    public void setTcocURL(String tcocURL) {
        TcocURL = tcocURL;
    }

    /**
     * Declared after their accessors. Like the Abac pair, TcocFlag and TcocURL pair a text flag
     * with a text link, and the two are set independently.
     */
    private String TcocFlag;
    private String TcocURL;

    /**
     * Uses a get prefix instead of is, unlike the other boolean accessors. It returns false unless
     * setIsSupervisor(true) has been called.
     */
    public boolean getIsSupervisor() {
        return IsSupervisor;
    }

    public void setIsSupervisor(boolean isSupervisor) {
        IsSupervisor = isSupervisor;
    }

    /**
     * InTime and OutTime are plain strings, so any ordering or duration between them must be
     * worked out by callers after parsing.
     */
    public String getInTime() {
        return InTime;
    }

    public void setInTime(String inTime) {
        InTime = inTime;
    }

    public String getOutTime() {
        return OutTime;
    }

    public void setOutTime(String outTime) {
        OutTime = outTime;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getOffice() {
        return Office;
    }

    public void setOffice(String office) {
        Office = office;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getIsChat() {
        return isChat;
    }

    public void setIsChat(String isChat) {
        this.isChat = isChat;
    }

    /**
     * Despite its name this is a String, so getIsChat returns text or null, not a boolean.
     */
    private String isChat;

    public String getMoodometer() {
        return Moodometer;
    }

    public void setMoodometer(String moodometer) {
        Moodometer = moodometer;
    }

    public String getIsMoodometerRatingSubmitted() {
        return IsMoodometerRatingSubmitted;
    }

    public void setIsMoodometerRatingSubmitted(String isMoodometerRatingSubmitted) {
        IsMoodometerRatingSubmitted = isMoodometerRatingSubmitted;
    }

    public String getMoodometerComment() {
        return MoodometerComment;
    }

    public void setMoodometerComment(String moodometerComment) {
        MoodometerComment = moodometerComment;
    }

    /**
     * The list reference is stored and returned as is, with no copy. Changes made through the
     * returned list therefore appear in this bean, and the getter returns null until
     * setLocationDetails is called.
     */
    private List<LocationDetailsBean> LocationDetails;

    public List<LocationDetailsBean> getLocationDetails() {
        return LocationDetails;
    }

    public void setLocationDetails(List<LocationDetailsBean> locationDetails) {
        LocationDetails = locationDetails;
    }

    /**
     * Static nested type, so entries can be created without an outer bean. Each entry pairs an
     * integer id and a title with coordinates kept as text.
     */
    public static class LocationDetailsBean {

        /**
         * An int, so it reads 0 when never set, which looks the same as an entry whose real id is
         * 0.
         */
        private int LocationID;
        private String Title;
        /**
         * Stored as text like the outer bean's coordinates, with no range or format check.
         */
        private String Latitude;
        private String Longitude;

        public int getLocationID() {
            return LocationID;
        }

        public void setLocationID(int LocationID) {
            this.LocationID = LocationID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }


    }
}
