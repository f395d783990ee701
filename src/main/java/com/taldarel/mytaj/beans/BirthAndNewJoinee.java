/*
 * Holds three counts and three lists of people: new joiners, birthdays and work anniversaries.
 * Each list entry is a small record of name, mobile, profile and unit strings, and anniversary
 * records add an anniversary string. Nothing here derives a count from its list or checks that the
 * two agree; each is whatever was last set.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

public class BirthAndNewJoinee {
    /**
     * Counts are primitive ints, so they read 0 until set.
     */
    private int NewJoineesCount;

    private int BirthdayCount;

    private int WorkAnniversaryCount;

    /**
     * Unlike the counts, the lists have no initializer and are null until set.
     */
    private List<NewJoineesBean> NewJoinees;

    private List<BirthdayBean> Birthday;

    private List<WorkAnniversaryBean> WorkAnniversary;

    public int getNewJoineesCount() {
        return NewJoineesCount;
    }

    public void setNewJoineesCount(int NewJoineesCount) {
        this.NewJoineesCount = NewJoineesCount;
    }

    public int getBirthdayCount() {
        return BirthdayCount;
    }

    public void setBirthdayCount(int BirthdayCount) {
        this.BirthdayCount = BirthdayCount;
    }

    public int getWorkAnniversaryCount() {
        return WorkAnniversaryCount;
    }

    public void setWorkAnniversaryCount(int WorkAnniversaryCount) {
        this.WorkAnniversaryCount = WorkAnniversaryCount;
    }

    public List<NewJoineesBean> getNewJoinees() {
        return NewJoinees;
    }

    public void setNewJoinees(List<NewJoineesBean> NewJoinees) {
        this.NewJoinees = NewJoinees;
    }

    public List<BirthdayBean> getBirthday() {
        return Birthday;
    }

    public void setBirthday(List<BirthdayBean> Birthday) {
        this.Birthday = Birthday;
    }

    public List<WorkAnniversaryBean> getWorkAnniversary() {
        return WorkAnniversary;
    }

    public void setWorkAnniversary(List<WorkAnniversaryBean> WorkAnniversary) {
        this.WorkAnniversary = WorkAnniversary;
    }

    /**
     * Carries the same five string fields as BirthdayBean, but the two are separate types, so a
     * list of one cannot be passed where a list of the other is expected.
     */
    public static class NewJoineesBean {
        private String FirstName;
        private String LastName;
        private String Mobile;
        private String Profile;
        private String UnitName;

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getProfile() {
            return Profile;
        }

        public void setProfile(String Profile) {
            this.Profile = Profile;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }
    }

    /**
     * Same field set as NewJoineesBean, with only a no-argument form and setters for building one.
     */
    public static class BirthdayBean {
        private String FirstName;
        private String LastName;
        private String Mobile;
        private String Profile;
        private String UnitName;

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getProfile() {
            return Profile;
        }

        public void setProfile(String Profile) {
            this.Profile = Profile;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }
    }

    /**
     * Declares only the six-argument constructor, so Java code cannot create one without
     * arguments.
     */
    public static class WorkAnniversaryBean {
        private String FirstName;
        private String LastName;
        private String UnitName;
        private String Profile;
        private String Anniversary;
        private String Mobile;

        /**
         * Argument order is first name, last name, unit name, profile, anniversary, mobile, which
         * differs from the field order of the other two beans, so positional calls need care. Any
         * argument may be null.
         */
        public WorkAnniversaryBean(String FirstName, String LastName, String UnitName, String Profile, String Anniversary, String Mobile) {
            this.FirstName = FirstName;
            this.LastName = LastName;
            this.UnitName = UnitName;
            this.Profile = Profile;
            this.Anniversary = Anniversary;
            this.Mobile = Mobile;
        }

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        public String getProfile() {
            return Profile;
        }

        public void setProfile(String Profile) {
            this.Profile = Profile;
        }

        /**
         * Anniversary is a plain string; there is no parsing or format check here.
         */
        public String getAnniversary() {
            return Anniversary;
        }

        public void setAnniversary(String Anniversary) {
            this.Anniversary = Anniversary;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }
    }
}
