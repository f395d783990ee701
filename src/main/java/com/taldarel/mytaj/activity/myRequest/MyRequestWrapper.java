/*
 * Holds the request lists for one user in five categories (leaves, travels, reimbursements,
 * feedback and ideas), each as a list of nested static bean types that only store string-valued
 * fields behind plain getters and setters. Each request bean carries its own `status_details` list
 * of approver entries. Those entries use four separate classes with the same four fields, so a
 * list from one category can't be assigned to another. Nothing here validates, parses or copies
 * data: dates, amounts and flags stay as strings exactly as set, and lists are stored and handed
 * back by reference.
 */
package com.taldarel.mytaj.activity.myRequest;

import java.util.List;

/**
 * Top-level holder with no explicit constructor, so a new instance has all five lists null until
 * the setters run. There is no `equals` or `hashCode`, so two wrappers with the same content still
 * compare as different objects.
 */
public class MyRequestWrapper {

    /**
     * Each list field may be null, empty or populated. Nothing in this class replaces null with an
     * empty list, so a caller that iterates a getter's result must check for null first.
     */
    private List<MyLeavesBean> MyLeaves;
    private List<MyTravelsBean> MyTravels;
    private List<MyReiumbersmentsBean> MyReiumbersments;
    private List<MyFeedbackBean> MyFeedback;
    private List<MyIdeasBean> MyIdeas;

    /**
     * Builds a debug string that embeds the five lists through their own `toString`, so each
     * element prints by its class's `toString`. Only `MyLeavesBean` and its status entries
     * override it here. Travel, reimbursement, feedback and idea entries therefore print in the
     * default class-name-and-hash form rather than by field.
     */
    @Override
    public String toString() {
        // String concatenation turns a null list into the text `null`. An unset wrapper prints
        // `MyRequestWrapper{MyLeaves=null, MyTravels=null, ...}`, while an empty list prints `[]`,
        // so the two cases stay distinguishable in logs.
        return "MyRequestWrapper{" +
                "MyLeaves=" + MyLeaves +
                ", MyTravels=" + MyTravels +
                ", MyReiumbersments=" + MyReiumbersments +
                ", MyFeedback=" + MyFeedback +
                ", MyIdeas=" + MyIdeas +
                '}';
    }

    /**
     * Returns the stored list object itself, not a copy. Adding to or removing from the returned
     * list changes what this wrapper holds and what later getter calls see.
     */
    public List<MyFeedbackBean> getMyFeedback() {
        return MyFeedback;
    }

    public List<MyIdeasBean> getMyIdeas() {
        return MyIdeas;
    }

    public List<MyLeavesBean> getMyLeaves() {
        return MyLeaves;
    }

    public List<MyReiumbersmentsBean> getMyReiumbersments() {
        return MyReiumbersments;
    }

    public List<MyTravelsBean> getMyTravels() {
        return MyTravels;
    }

    /**
     * Stores the caller's list reference as-is, with no defensive copy and no null check. Later
     * changes the caller makes to that list show through this wrapper.
     */
    public void setMyFeedback(List<MyFeedbackBean> MyFeedback) {
        this.MyFeedback = MyFeedback;
    }

    public void setMyIdeas(List<MyIdeasBean> MyIdeas) {
        this.MyIdeas = MyIdeas;
    }

    public void setMyLeaves(List<MyLeavesBean> MyLeaves) {
        this.MyLeaves = MyLeaves;
    }

    public void setMyReiumbersments(List<MyReiumbersmentsBean> MyReiumbersments) {
        this.MyReiumbersments = MyReiumbersments;
    }

    public void setMyTravels(List<MyTravelsBean> MyTravels) {
        this.MyTravels = MyTravels;
    }

    /**
     * One leave request. Its identifiers, dates and status are strings with no parsing or
     * checking, so this class imposes no ordering between `start_date` and `end_date`.
     */
    public static class MyLeavesBean {

        private String id;
        private String emp_id;
        /**
         * Dates are kept as raw strings. Comparing two of them with `compareTo` orders them by
         * characters, which matches date order only if every value uses the same zero-padded
         * year-first layout.
         */
        private String start_date;
        private String end_date;
        private String type;
        private String reason;
        private String status;
        private String applied_date;
        /**
         * Approver entries for this leave, typed to this class's own `StatusDetailsBean`. It can't
         * be filled with the lookalike status types that the other request beans use.
         */
        private List<StatusDetailsBean> status_details;

        @Override
        public String toString() {
            // Wraps every string field in single quotes, so a null field and a field holding the
            // text "null" both print as `'null'`. For example, `id` "7" with nothing else set
            // gives `MyLeavesBean{id='7', emp_id='null', ...}`, ending with `status_details=null`
            // unquoted because the list is not quoted.
            return "MyLeavesBean{" +
                    "id='" + id + '\'' +
                    ", emp_id='" + emp_id + '\'' +
                    ", start_date='" + start_date + '\'' +
                    ", end_date='" + end_date + '\'' +
                    ", type='" + type + '\'' +
                    ", reason='" + reason + '\'' +
                    ", status='" + status + '\'' +
                    ", applied_date='" + applied_date + '\'' +
                    ", status_details=" + status_details +
                    '}';
        }

        public String getApplied_date() {
            return applied_date;
        }

        public String getEmp_id() {
            return emp_id;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the live approver list, so edits through it alter this leave's entries directly.
         */
        public List<StatusDetailsBean> getStatus_details() {
            return status_details;
        }

        public String getType() {
            return type;
        }

        public void setApplied_date(String applied_date) {
            this.applied_date = applied_date;
        }

        public void setEmp_id(String emp_id) {
            this.emp_id = emp_id;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_details(List<StatusDetailsBean> status_details) {
            this.status_details = status_details;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Approver entry for a leave: who acted, identified by id and name, their status and a
         * remark. Being static, it can be created without an enclosing `MyLeavesBean` instance.
         */
        public static class StatusDetailsBean {

            private String map_empId;
            private String map_empName;
            private String map_status;
            /**
             * Capitalised, unlike the other three fields. The getter and setter names
             * (`getRemark`, `setRemark`) hide that difference, but a rename here must keep the
             * field and its accessors in step by hand.
             */
            private String Remark;

            @Override
            public String toString() {
                // Starts with a bare `{` and no class name, so inside the leave's printout a list
                // of entries reads as `[{map_empId='...', ...}, {...}]`. An entry with no remark
                // shows `Remark='null'`.
                return "{" +
                        "map_empId='" + map_empId + '\'' +
                        ", map_empName='" + map_empName + '\'' +
                        ", map_status='" + map_status + '\'' +
                        ", Remark='" + Remark + '\'' +
                        '}';
            }

            public String getMap_empId() {
                return map_empId;
            }

            public String getMap_empName() {
                return map_empName;
            }

            public String getMap_status() {
                return map_status;
            }

            public String getRemark() {
                return Remark;
            }

            public void setMap_empId(String map_empId) {
                this.map_empId = map_empId;
            }

            public void setMap_empName(String map_empName) {
                this.map_empName = map_empName;
            }

            public void setMap_status(String map_status) {
                this.map_status = map_status;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }

    /**
     * One travel request. Unlike the leave bean it has no `toString`, so logging a travel list
     * shows object identities rather than field values.
     */
    public static class MyTravelsBean {

        private String Travel_Id;
        private String EmpId;
        private String Leaving_From;
        /**
         * Declared as `Object` while `Leaving_From` is a `String`. Code that reads it must check
         * the runtime type before casting, since a `ClassCastException` follows if it assumes
         * `String` and another kind of value was stored.
         */
        private Object Going_To;
        private String Check_In_Date;
        private String Check_Out_Date;
        private String Return_Date;
        private String Travel_Date;
        private String Mode_Of_Travel;
        private String Mode_Of_TravelDetail;
        private String Type_Of_Ticket;
        private String Purpose_Of_Travel;
        private String status;
        private String applied_date;
        /**
         * Approver entries typed to `StatusDetailsBeanX`, which has the same fields as the leave's
         * entry class but is a separate type. Converting between them needs field-by-field
         * copying.
         */
        private List<StatusDetailsBeanX> status_details;
        private String Trip;

        public String getApplied_date() {
            return applied_date;
        }

        public String getCheck_In_Date() {
            return Check_In_Date;
        }

        public String getCheck_Out_Date() {
            return Check_Out_Date;
        }

        public String getEmpId() {
            return EmpId;
        }

        /**
         * Returns whatever object was last set, with no conversion. A caller wanting text can use
         * `String.valueOf`, which yields "null" for an unset value instead of throwing.
         */
        public Object getGoing_To() {
            return Going_To;
        }

        public String getLeaving_From() {
            return Leaving_From;
        }

        public String getMode_Of_Travel() {
            return Mode_Of_Travel;
        }

        public String getMode_Of_TravelDetail() {
            return Mode_Of_TravelDetail;
        }

        public String getPurpose_Of_Travel() {
            return Purpose_Of_Travel;
        }

        public String getReturn_Date() {
            return Return_Date;
        }

        public String getStatus() {
            return status;
        }

        public List<StatusDetailsBeanX> getStatus_details() {
            return status_details;
        }

        public String getTravel_Date() {
            return Travel_Date;
        }

        public String getTravel_Id() {
            return Travel_Id;
        }

        public String getTrip() {
            return Trip;
        }

        public String getType_Of_Ticket() {
            return Type_Of_Ticket;
        }

        public void setApplied_date(String applied_date) {
            this.applied_date = applied_date;
        }

        public void setCheck_In_Date(String Check_In_Date) {
            this.Check_In_Date = Check_In_Date;
        }

        public void setCheck_Out_Date(String Check_Out_Date) {
            this.Check_Out_Date = Check_Out_Date;
        }

        public void setEmpId(String EmpId) {
            this.EmpId = EmpId;
        }

        /**
         * Accepts any object, so this setter imposes no type constraint on the destination;
         * callers determine what kind of value ends up here.
         */
        public void setGoing_To(Object Going_To) {
            this.Going_To = Going_To;
        }

        public void setLeaving_From(String Leaving_From) {
            this.Leaving_From = Leaving_From;
        }

        public void setMode_Of_Travel(String Mode_Of_Travel) {
            this.Mode_Of_Travel = Mode_Of_Travel;
        }

        public void setMode_Of_TravelDetail(String Mode_Of_TravelDetail) {
            this.Mode_Of_TravelDetail = Mode_Of_TravelDetail;
        }

        public void setPurpose_Of_Travel(String Purpose_Of_Travel) {
            this.Purpose_Of_Travel = Purpose_Of_Travel;
        }

        public void setReturn_Date(String Return_Date) {
            this.Return_Date = Return_Date;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_details(List<StatusDetailsBeanX> status_details) {
            this.status_details = status_details;
        }

        public void setTravel_Date(String Travel_Date) {
            this.Travel_Date = Travel_Date;
        }

        public void setTravel_Id(String Travel_Id) {
            this.Travel_Id = Travel_Id;
        }

        public void setTrip(String Trip) {
            this.Trip = Trip;
        }

        public void setType_Of_Ticket(String Type_Of_Ticket) {
            this.Type_Of_Ticket = Type_Of_Ticket;
        }

        /**
         * Same four fields and accessors as the leave's status entry but without a `toString`, so
         * printing one of these shows only its class name and hash.
         */
        public static class StatusDetailsBeanX {

            private String map_empId;
            private String map_empName;
            private String map_status;
            private String Remark;

            public String getMap_empId() {
                return map_empId;
            }

            public String getMap_empName() {
                return map_empName;
            }

            public String getMap_status() {
                return map_status;
            }

            public String getRemark() {
                return Remark;
            }

            public void setMap_empId(String map_empId) {
                this.map_empId = map_empId;
            }

            public void setMap_empName(String map_empName) {
                this.map_empName = map_empName;
            }

            public void setMap_status(String map_status) {
                this.map_status = map_status;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }

    /**
     * One reimbursement claim. It covers bill details, travel-related fields (mode, sub-mode,
     * dates, distance) and payment or vendor fields in a single flat class. All of these are
     * independent strings with no rule linking one to another.
     */
    public static class MyReiumbersmentsBean {

        private String Reimburementid;
        private String EmpId;
        private String Bill_No;
        private String Bill_Date;
        /**
         * Amounts are strings, so totalling claims needs explicit parsing. A value such as
         * "1,200.50" would make `Double.parseDouble` throw `NumberFormatException`.
         */
        private String Bill_Amount;
        private String Bill_Reason;
        /**
         * `Is_Bill_Available` and `Bill_Available` are two separate fields with separate
         * accessors. Setting one never updates the other, so code reading bill availability must
         * pick one of them consistently.
         */
        private String Is_Bill_Available;
        private String Bill_Available;
        private String Mobile_Number;
        private String Comment;
        private String Vendor_Name;
        private String Attachment;
        private String status;
        private String applied_date;
        private List<StatusDetailsBeanXX> status_details;
        private String type;
        private String Bill_Date_From;
        private String Bill_Date_To;
        private String Purpose;
        private String Mode_Of_Transport;
        private String SubMode_Of_Transport;
        private String From_Date;
        private String To_Date;
        private String Date_Of_Travel;
        /**
         * Distance is a string like the other numbers, so no unit or numeric range is enforced
         * here.
         */
        private String KMS_Travelled;
        private String Payment_Option;
        private String Amount_Claimed;
        private String Vendor_Plan;

        public String getAmount_Claimed() {
            return Amount_Claimed;
        }

        public String getApplied_date() {
            return applied_date;
        }

        public String getAttachment() {
            return Attachment;
        }

        public String getBill_Amount() {
            return Bill_Amount;
        }

        public String getBill_Available() {
            return Bill_Available;
        }

        public String getBill_Date() {
            return Bill_Date;
        }

        public String getBill_Date_From() {
            return Bill_Date_From;
        }

        public String getBill_Date_To() {
            return Bill_Date_To;
        }

        public String getBill_No() {
            return Bill_No;
        }

        public String getBill_Reason() {
            return Bill_Reason;
        }

        public String getComment() {
            return Comment;
        }

        public String getDate_Of_Travel() {
            return Date_Of_Travel;
        }

        public String getEmpId() {
            return EmpId;
        }

        public String getFrom_Date() {
            return From_Date;
        }

        public String getIs_Bill_Available() {
            return Is_Bill_Available;
        }

        public String getKMS_Travelled() {
            return KMS_Travelled;
        }

        public String getMobile_Number() {
            return Mobile_Number;
        }

        public String getMode_Of_Transport() {
            return Mode_Of_Transport;
        }

        public String getPayment_Option() {
            return Payment_Option;
        }

        public String getPurpose() {
            return Purpose;
        }

        public String getReimburementid() {
            return Reimburementid;
        }

        public String getStatus() {
            return status;
        }

        public List<StatusDetailsBeanXX> getStatus_details() {
            return status_details;
        }

        public String getSubMode_Of_Transport() {
            return SubMode_Of_Transport;
        }

        public String getTo_Date() {
            return To_Date;
        }

        public String getType() {
            return type;
        }

        public String getVendor_Name() {
            return Vendor_Name;
        }

        public String getVendor_Plan() {
            return Vendor_Plan;
        }

        /**
         * Assigns without `this.` because Java names are case-sensitive. The parameter
         * `amount_Claimed` differs from the field `Amount_Claimed` only in its first letter. If
         * the parameter were renamed to match the field exactly, this line would assign the
         * parameter to itself and the field would stay unchanged.
         */
        public void setAmount_Claimed(String amount_Claimed) {
            Amount_Claimed = amount_Claimed;
        }

        public void setApplied_date(String applied_date) {
            this.applied_date = applied_date;
        }

        public void setAttachment(String Attachment) {
            this.Attachment = Attachment;
        }

        public void setBill_Amount(String Bill_Amount) {
            this.Bill_Amount = Bill_Amount;
        }

        public void setBill_Available(String Bill_Available) {
            this.Bill_Available = Bill_Available;
        }

        public void setBill_Date(String Bill_Date) {
            this.Bill_Date = Bill_Date;
        }

        /**
         * Same case-only distinction as the other lowercase-parameter setters: the unqualified
         * left side resolves to the field `Bill_Date_From` only because the parameter begins with
         * a lowercase `b`.
         */
        public void setBill_Date_From(String bill_Date_From) {
            Bill_Date_From = bill_Date_From;
        }

        public void setBill_Date_To(String bill_Date_To) {
            Bill_Date_To = bill_Date_To;
        }

        public void setBill_No(String Bill_No) {
            this.Bill_No = Bill_No;
        }

        public void setBill_Reason(String Bill_Reason) {
            this.Bill_Reason = Bill_Reason;
        }

        public void setComment(String Comment) {
            this.Comment = Comment;
        }

        public void setDate_Of_Travel(String date_Of_Travel) {
            Date_Of_Travel = date_Of_Travel;
        }

        public void setEmpId(String EmpId) {
            this.EmpId = EmpId;
        }

        public void setFrom_Date(String from_Date) {
            From_Date = from_Date;
        }

        public void setIs_Bill_Available(String Is_Bill_Available) {
            this.Is_Bill_Available = Is_Bill_Available;
        }

        public void setKMS_Travelled(String KMS_Travelled) {
            this.KMS_Travelled = KMS_Travelled;
        }

        public void setMobile_Number(String Mobile_Number) {
            this.Mobile_Number = Mobile_Number;
        }

        public void setMode_Of_Transport(String mode_Of_Transport) {
            Mode_Of_Transport = mode_Of_Transport;
        }

        public void setPayment_Option(String payment_Option) {
            Payment_Option = payment_Option;
        }

        public void setPurpose(String purpose) {
            Purpose = purpose;
        }

        public void setReimburementid(String Reimburementid) {
            this.Reimburementid = Reimburementid;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_details(List<StatusDetailsBeanXX> status_details) {
            this.status_details = status_details;
        }

        public void setSubMode_Of_Transport(String subMode_Of_Transport) {
            SubMode_Of_Transport = subMode_Of_Transport;
        }

        public void setTo_Date(String to_Date) {
            To_Date = to_Date;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVendor_Name(String Vendor_Name) {
            this.Vendor_Name = Vendor_Name;
        }

        public void setVendor_Plan(String vendor_Plan) {
            Vendor_Plan = vendor_Plan;
        }

        /**
         * Approver entry for reimbursements: a third copy of the four-field status shape, again a
         * distinct type with no `toString`.
         */
        public static class StatusDetailsBeanXX {

            private String map_empId;
            private String map_empName;
            private String map_status;
            private String Remark;

            public String getMap_empId() {
                return map_empId;
            }

            public String getMap_empName() {
                return map_empName;
            }

            public String getMap_status() {
                return map_status;
            }

            public String getRemark() {
                return Remark;
            }

            public void setMap_empId(String map_empId) {
                this.map_empId = map_empId;
            }

            public void setMap_empName(String map_empName) {
                this.map_empName = map_empName;
            }

            public void setMap_status(String map_status) {
                this.map_status = map_status;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }

    /**
     * One feedback submission: category, text, status, approvers and attached files.
     */
    public static class MyFeedbackBean {

        private String FeedbackId;
        private String EmpId;
        private String CategoryName;
        private String Feedback;
        private String status;
        private String applied_date;
        private List<StatusDetailsBeanXXX> status_details;
        /**
         * Typed as a list of unknown element type, unlike the ideas bean's `List<FilesBean>`. Code
         * reading it can only treat elements as `Object` and must cast or inspect them.
         */
        private List<?> Files;

        public String getApplied_date() {
            return applied_date;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public String getEmpId() {
            return EmpId;
        }

        public String getFeedback() {
            return Feedback;
        }

        public String getFeedbackId() {
            return FeedbackId;
        }

        /**
         * Returns the wildcard list as stored. The compiler blocks adding elements through it
         * (other than null), though its current elements can still be read or removed.
         */
        public List<?> getFiles() {
            return Files;
        }

        public String getStatus() {
            return status;
        }

        public List<StatusDetailsBeanXXX> getStatus_details() {
            return status_details;
        }

        public void setApplied_date(String applied_date) {
            this.applied_date = applied_date;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public void setEmpId(String EmpId) {
            this.EmpId = EmpId;
        }

        public void setFeedback(String Feedback) {
            this.Feedback = Feedback;
        }

        public void setFeedbackId(String FeedbackId) {
            this.FeedbackId = FeedbackId;
        }

        /**
         * Accepts a list of any element type and keeps that reference, so the element type of the
         * stored list depends entirely on the caller.
         */
        public void setFiles(List<?> Files) {
            this.Files = Files;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_details(List<StatusDetailsBeanXXX> status_details) {
            this.status_details = status_details;
        }

        /**
         * Approver entry for feedback: the fourth status shape, same fields and accessors as the
         * others, no `toString`.
         */
        public static class StatusDetailsBeanXXX {

            private String map_empId;
            private String map_empName;
            private String map_status;
            private String Remark;

            public String getMap_empId() {
                return map_empId;
            }

            public String getMap_empName() {
                return map_empName;
            }

            public String getMap_status() {
                return map_status;
            }

            public String getRemark() {
                return Remark;
            }

            public void setMap_empId(String map_empId) {
                this.map_empId = map_empId;
            }

            public void setMap_empName(String map_empName) {
                this.map_empName = map_empName;
            }

            public void setMap_status(String map_status) {
                this.map_status = map_status;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }

    /**
     * One idea submission. It mirrors the feedback bean's fields, except that its identifier field
     * is `Id` and its attachments are typed as `FilesBean`.
     */
    public static class MyIdeasBean {

        private String Id;
        private String EmpId;
        private String Ideas;
        private String status;
        private String applied_date;
        private String CategoryName;
        private List<StatusDetailsBeanXXXX> status_details;
        /**
         * Attachment list with a concrete element type, so each element is guaranteed by the
         * compiler to be a `FilesBean` whose only data is `FilesUrl`.
         */
        private List<FilesBean> Files;

        public String getApplied_date() {
            return applied_date;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public String getEmpId() {
            return EmpId;
        }

        public List<FilesBean> getFiles() {
            return Files;
        }

        public String getId() {
            return Id;
        }

        public String getIdeas() {
            return Ideas;
        }

        public String getStatus() {
            return status;
        }

        public List<StatusDetailsBeanXXXX> getStatus_details() {
            return status_details;
        }

        public void setApplied_date(String applied_date) {
            this.applied_date = applied_date;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public void setEmpId(String EmpId) {
            this.EmpId = EmpId;
        }

        /**
         * Stores the attachment list by reference, so later additions by the caller appear in this
         * idea's files.
         */
        public void setFiles(List<FilesBean> Files) {
            this.Files = Files;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setIdeas(String Ideas) {
            this.Ideas = Ideas;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_details(List<StatusDetailsBeanXXXX> status_details) {
            this.status_details = status_details;
        }

        /**
         * Approver entry for ideas: the fifth status class in this wrapper with the same four
         * fields. Together with `FilesBean` it is one of two classes nested in `MyIdeasBean`.
         */
        public static class StatusDetailsBeanXXXX {

            private String map_empId;
            private String map_empName;
            private String map_status;
            private String Remark;

            public String getMap_empId() {
                return map_empId;
            }

            public String getMap_empName() {
                return map_empName;
            }

            public String getMap_status() {
                return map_status;
            }

            public String getRemark() {
                return Remark;
            }

            public void setMap_empId(String map_empId) {
                this.map_empId = map_empId;
            }

            public void setMap_empName(String map_empName) {
                this.map_empName = map_empName;
            }

            public void setMap_status(String map_status) {
                this.map_status = map_status;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }

        /**
         * Single-field holder for one idea attachment. It carries no size, name or type
         * information, only the URL string.
         */
        public static class FilesBean {

            /**
             * Kept as a plain string with no URL parsing, so malformed or empty values are stored
             * and returned unchanged.
             */
            private String FilesUrl;

            public String getFilesUrl() {
                return FilesUrl;
            }

            public void setFilesUrl(String FilesUrl) {
                this.FilesUrl = FilesUrl;
            }
        }
    }
}
