/*
 * Holds three lists of request records (leave, reimbursement and travel) as plain mutable beans
 * with getters and setters and no other logic. Each record type carries its own nested list of
 * status-detail entries. The three status-detail classes have identical fields but are separate
 * types, so each list accepts only the type nested in its own record class. Nothing is set on
 * construction: every field starts null and stays null until its setter runs. Setters store the
 * given reference without copying or checking it.
 */
package com.taldarel.mytaj.response;

import java.util.List;

/**
 * The three lists are independent: setting one leaves the others untouched, and nothing links an
 * entry in one list to entries in another, for example by employee id.
 */
public class MyLeaves {

    /**
     * The field has the same name as the enclosing class. In expressions such as the getter's
     * return, Java resolves the bare name to this field, because a variable name obscures a type
     * name of the same spelling.
     */
    private List<MyLeavesBean> MyLeaves;

    private List<MyReiumbersmentsBean> MyReiumbersments;

    private List<MyTravelsBean> MyTravels;

    /**
     * Returns the stored list itself, so adding or removing through the result changes what later
     * callers of this getter see. Before setMyLeaves runs it returns null, so callers that iterate
     * it need a null check.
     */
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
     * Passing null is accepted and puts the field back to its initial state, after which
     * getMyLeaves returns null again.
     */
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
     * One leave record. Its dates are kept as text, so nothing here parses them, checks their
     * format or ensures end_date does not fall before start_date; a caller that sorts or compares
     * them must parse them first.
     */
    public static class MyLeavesBean {
        private String applied_date;
        private String emp_id;
        private String end_date;
        private String id;
        private String reason;
        private String start_date;
        private String status;
        private String type;

        /**
         * Entries keep the order of the list passed to setStatus_details. A null list and an empty
         * list are distinct states that callers may need to handle separately.
         */
        private List<StatusDetailsBean> status_details;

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

        /**
         * status and status_details are separate fields, so the overall status is not derived from
         * the detail entries and can disagree with them.
         */
        public String getStatus() {
            return status;
        }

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
         * One status-detail entry of a leave record, made of four strings. It has the same field
         * names as StatusDetailsBeanX and StatusDetailsBeanXX, but Java treats the three as
         * unrelated types, so converting between them means copying field by field.
         */
        public static class StatusDetailsBean {
            private String map_empId;
            private String map_empName;
            private String map_status;
            /**
             * The field is capitalized while its accessors are getRemark and setRemark. Code that
             * calls the accessors is unaffected, but anything that reads fields by their declared
             * name sees Remark.
             */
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
     * One reimbursement claim. Amounts, distances and the mobile number are strings, so
     * Amount_Claimed, Bill_Amount and KMS_Travelled must be parsed before any arithmetic. A blank
     * or non-numeric value makes a parse such as Double.parseDouble throw NumberFormatException.
     */
    public static class MyReiumbersmentsBean {
        private String Amount_Claimed;
        private String Attachment;
        private String Bill_Amount;
        /**
         * Bill_Available and Is_Bill_Available are two separate fields with separate accessors;
         * setting one does not update the other.
         */
        private String Bill_Available;
        private String Bill_Date;
        /**
         * Bill_Date_From and Bill_Date_To are stored beside Bill_Date with no relation between
         * them enforced, and From_Date and To_Date likewise form an unchecked pair.
         */
        private String Bill_Date_From;
        private String Bill_Date_To;
        private String Bill_No;
        private String Bill_Reason;
        private String Comment;
        private String Date_Of_Travel;
        private String EmpId;
        private String From_Date;
        private String Is_Bill_Available;
        private String KMS_Travelled;
        private String Mobile_Number;
        private String Mode_Of_Transport;
        private String Payment_Option;
        private String Purpose;
        /**
         * The spelling Reimburementid is part of the accessor names getReimburementid and
         * setReimburementid, so callers must use it exactly.
         */
        private String Reimburementid;
        /**
         * These two fields start lowercase while most neighbours start with a capital. Field names
         * matter to anything that reads fields by their declared name, not to callers of the
         * accessors.
         */
        private String applied_date;
        private String status;
        private String SubMode_Of_Transport;
        private String To_Date;
        private String type;
        private String Vendor_Name;
        private String Vendor_Plan;

        /**
         * Typed with StatusDetailsBeanXX, the reimbursement variant of the status-detail entry, so
         * passing a list of StatusDetailsBean or StatusDetailsBeanX here will not compile.
         */
        private List<StatusDetailsBeanXX> status_details;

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

        /**
         * Returns the stored list itself, or null if setStatus_details was never called.
         */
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

        public void setAmount_Claimed(String Amount_Claimed) {
            this.Amount_Claimed = Amount_Claimed;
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

        public void setBill_Date_From(String Bill_Date_From) {
            this.Bill_Date_From = Bill_Date_From;
        }

        public void setBill_Date_To(String Bill_Date_To) {
            this.Bill_Date_To = Bill_Date_To;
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

        public void setDate_Of_Travel(String Date_Of_Travel) {
            this.Date_Of_Travel = Date_Of_Travel;
        }

        public void setEmpId(String EmpId) {
            this.EmpId = EmpId;
        }

        public void setFrom_Date(String From_Date) {
            this.From_Date = From_Date;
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

        public void setMode_Of_Transport(String Mode_Of_Transport) {
            this.Mode_Of_Transport = Mode_Of_Transport;
        }

        public void setPayment_Option(String Payment_Option) {
            this.Payment_Option = Payment_Option;
        }

        public void setPurpose(String Purpose) {
            this.Purpose = Purpose;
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

        public void setSubMode_Of_Transport(String SubMode_Of_Transport) {
            this.SubMode_Of_Transport = SubMode_Of_Transport;
        }

        public void setTo_Date(String To_Date) {
            this.To_Date = To_Date;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVendor_Name(String Vendor_Name) {
            this.Vendor_Name = Vendor_Name;
        }

        public void setVendor_Plan(String Vendor_Plan) {
            this.Vendor_Plan = Vendor_Plan;
        }

        /**
         * Status-detail entry for reimbursement records, field for field the same as the other two
         * status-detail classes yet assignable to neither.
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
     * One travel request. Travel_Date, Return_Date, Check_In_Date and Check_Out_Date are strings
     * with no format check and no ordering enforced between them.
     */
    public static class MyTravelsBean {
        private String applied_date;
        private String Check_In_Date;
        private String Check_Out_Date;
        private String EmpId;
        /**
         * Unlike Leaving_From, this field is typed Object, so it can hold a value of any type and
         * callers must inspect it before use.
         */
        private Object Going_To;
        private String Leaving_From;
        private String Mode_Of_Travel;
        private String Mode_Of_TravelDetail;
        private String Purpose_Of_Travel;
        private String Return_Date;
        private String status;
        private String Travel_Date;
        private String Travel_Id;
        private String Trip;
        private String Type_Of_Ticket;

        /**
         * Holds StatusDetailsBeanX entries, the travel variant of the status-detail type.
         */
        private List<StatusDetailsBeanX> status_details;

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
         * Returns whatever object was stored, with no conversion. Calling a method on the result
         * throws NullPointerException while the field is still null, and a cast to the wrong type
         * throws ClassCastException.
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
         * Accepts any object, for example a String or a collection. No type check is made, so
         * callers of the getter see exactly what was passed.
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
         * Status-detail entry for travel records, identical in fields to StatusDetailsBean and
         * StatusDetailsBeanXX but not assignable to either.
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
}
