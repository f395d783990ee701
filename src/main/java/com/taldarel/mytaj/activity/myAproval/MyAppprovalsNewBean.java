/*
 * Holds one employee's entry in an approvals result: a person id, the employee name and id, and a
 * list of that employee's leave applications. Each LeavesBean keeps one application's fields as
 * unparsed Strings, such as dates, times, day count, leave type, reason, reference number and
 * half-day slots. Only getters and setters are present, with no defaults, validation or copying.
 * Fields therefore read back null until set, and the Leaves list is shared with whoever set it.
 */
package com.taldarel.mytaj.activity.myAproval;

import java.util.List;

public class MyAppprovalsNewBean {

    private String Person_Id;
    private String EmployeeName;
    private String EmployeeId;
    /**
     * Null until setLeaves runs; the list is stored exactly as passed.
     */
    private List<LeavesBean> Leaves;

    public String getEmployeeId() {
        return EmployeeId;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public List<LeavesBean> getLeaves() {
        return Leaves;
    }

    public String getPerson_Id() {
        return Person_Id;
    }

    public void setEmployeeId(String EmployeeId) {
        this.EmployeeId = EmployeeId;
    }

    public void setEmployeeName(String EmployeeName) {
        this.EmployeeName = EmployeeName;
    }

    public void setLeaves(List<LeavesBean> Leaves) {
        this.Leaves = Leaves;
    }

    public void setPerson_Id(String Person_Id) {
        this.Person_Id = Person_Id;
    }

    /**
     * One application row; it has only the implicit no-argument constructor, so it is filled
     * through setters alone.
     */
    public static class LeavesBean {

        /**
         * Error text is held per application, not on the enclosing employee object.
         */
        private String ErrorString;
        /**
         * The field name starts lower-case while its pair To_Dt does not, yet its accessors are
         * still getFrom_Dt and setFrom_Dt.
         */
        private String from_Dt;
        private String To_Dt;
        private String Appl_code;
        private String RefNo;
        private String Appl_type;
        /**
         * HD_Slot1/HD_Date1 and HD_Slot/HD_Date form two slot-and-date pairs; nothing here links
         * them or requires both halves of a pair to be set.
         */
        private String HD_Slot1;
        private String HD_Date1;
        private String Appl_date;
        private String From_Time;
        private String To_Time;
        /**
         * The day count is text, so a value such as "1.5" or an empty string is stored unchanged;
         * convert it before doing arithmetic.
         */
        private String noofdays;
        private String leave_type;
        private String HD_Slot;
        private String HD_Date;
        private String reason;
        /**
         * Total hours, also a String; no code here derives it from From_Time and To_Time, so the
         * values can disagree.
         */
        private String TotalHr;

        public String getAppl_code() {
            return Appl_code;
        }

        public String getAppl_date() {
            return Appl_date;
        }

        public String getAppl_type() {
            return Appl_type;
        }

        public String getErrorString() {
            return ErrorString;
        }

        public String getFrom_Dt() {
            return from_Dt;
        }

        public String getFrom_Time() {
            return From_Time;
        }

        public String getHD_Date() {
            return HD_Date;
        }

        public String getHD_Date1() {
            return HD_Date1;
        }

        public String getHD_Slot() {
            return HD_Slot;
        }

        public String getHD_Slot1() {
            return HD_Slot1;
        }

        public String getLeave_type() {
            return leave_type;
        }

        public String getNoofdays() {
            return noofdays;
        }

        public String getReason() {
            return reason;
        }

        public String getRefNo() {
            return RefNo;
        }

        public String getTo_Dt() {
            return To_Dt;
        }

        public String getTo_Time() {
            return To_Time;
        }

        public String getTotalHr() {
            return TotalHr;
        }

        public void setAppl_code(String Appl_code) {
            this.Appl_code = Appl_code;
        }

        public void setAppl_date(String Appl_date) {
            this.Appl_date = Appl_date;
        }

        public void setAppl_type(String Appl_type) {
            this.Appl_type = Appl_type;
        }

        public void setErrorString(String ErrorString) {
            this.ErrorString = ErrorString;
        }

        public void setFrom_Dt(String from_Dt) {
            this.from_Dt = from_Dt;
        }

        public void setFrom_Time(String From_Time) {
            this.From_Time = From_Time;
        }

        public void setHD_Date(String HD_Date) {
            this.HD_Date = HD_Date;
        }

        public void setHD_Date1(String HD_Date1) {
            this.HD_Date1 = HD_Date1;
        }

        public void setHD_Slot(String HD_Slot) {
            this.HD_Slot = HD_Slot;
        }

        public void setHD_Slot1(String HD_Slot1) {
            this.HD_Slot1 = HD_Slot1;
        }

        public void setLeave_type(String leave_type) {
            this.leave_type = leave_type;
        }

        public void setNoofdays(String noofdays) {
            this.noofdays = noofdays;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefNo(String RefNo) {
            this.RefNo = RefNo;
        }

        public void setTo_Dt(String To_Dt) {
            this.To_Dt = To_Dt;
        }

        public void setTo_Time(String To_Time) {
            this.To_Time = To_Time;
        }

        public void setTotalHr(String TotalHr) {
            this.TotalHr = TotalHr;
        }
    }
}
