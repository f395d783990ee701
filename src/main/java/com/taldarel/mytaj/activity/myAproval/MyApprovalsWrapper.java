/*
 * Models a JSON payload of pending approvals so that Gson can bind it into objects. The outer
 * object holds three lists, under the keys LeaveApproval, TravelApproval and
 * ReimbursementApproval, and each element pairs a date string with a list of records. The three
 * record classes share the same eleven keys and differ only in which detail arrays get a concrete
 * element type: LeaveApproval uses Record, TravelApproval uses Record__ and ReimbursementApproval
 * uses Record_. Every scalar, including dates, amounts and distances, is kept as a String, so
 * parsing and validation are left to the callers. No class here has logic beyond field access and
 * toString, and none copies or checks the lists it is given or returns.
 */
package com.taldarel.mytaj.activity.myAproval;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyApprovalsWrapper {

    /**
     * The null initializers on these three fields are what the getters return whenever the
     * matching key is absent or is JSON null.
     */
    @SerializedName("LeaveApproval")
    @Expose
    private List<LeaveApproval> leaveApproval = null;
    @SerializedName("TravelApproval")
    @Expose
    private List<TravelApproval> travelApproval = null;
    @SerializedName("ReimbursementApproval")
    @Expose
    private List<ReimbursementApproval> reimbursementApproval = null;

    /**
     * Builds its text by string concatenation. A null list prints as the word null, and a non-null
     * list prints each group through that group's own toString, which in turn prints every record
     * and every detail entry, so the output grows with the size of the payload.
     */
    @Override
    public String toString() {
        return "MyApprovalsWrapper{" +
                "leaveApproval=" + leaveApproval +
                ", travelApproval=" + travelApproval +
                ", reimbursementApproval=" + reimbursementApproval +
                '}';
    }

    /**
     * Each getter returns the stored list itself, not a copy, so adding to or removing from the
     * result changes this wrapper for every other holder of it.
     */
    public List<LeaveApproval> getLeaveApproval() {
        return leaveApproval;
    }

    public List<ReimbursementApproval> getReimbursementApproval() {
        return reimbursementApproval;
    }

    public List<TravelApproval> getTravelApproval() {
        return travelApproval;
    }

    /**
     * Each setter stores the given reference as is. Passing null is accepted; the matching getter
     * then returns null and toString prints null for that group.
     */
    public void setLeaveApproval(List<LeaveApproval> leaveApproval) {
        this.leaveApproval = leaveApproval;
    }

    public void setReimbursementApproval(List<ReimbursementApproval> reimbursementApproval) {
        this.reimbursementApproval = reimbursementApproval;
    }

    public void setTravelApproval(List<TravelApproval> travelApproval) {
        this.travelApproval = travelApproval;
    }

    public static class Leavedatum {

        /**
         * Status is raw text and no set of allowed values is checked here, so any comparison
         * against expected values must cope with arbitrary or null text.
         */
        @SerializedName("Status")
        private String status;
        /**
         * The keys mix styles, such as Leave_Id, LeaveType and EmpId. Each annotation value must
         * match the server key exactly, including case and underscores, or the field stays null
         * without any error.
         */
        @SerializedName("Leave_Id")
        private String leaveId;
        /**
         * From_Date and To_Date are unparsed strings in whatever format the payload sends; nothing
         * here checks that one comes before the other.
         */
        @SerializedName("To_Date")
        private String toDate;
        @SerializedName("LeaveType")
        private String leaveType;
        @SerializedName("From_Date")
        private String fromDate;
        @SerializedName("Applied_Date")
        private String appliedDate;
        @SerializedName("EmpId")
        private String empId;
        @SerializedName("Reason")
        private String reason;

        /**
         * Wraps every field in single quotes, so a null field shows as 'null', which looks the
         * same as the literal text null. Compare the fields directly rather than parsing this
         * output.
         */
        @Override
        public String toString() {
            return "Leavedatum{" +
                    "status='" + status + '\'' +
                    ", leaveId='" + leaveId + '\'' +
                    ", toDate='" + toDate + '\'' +
                    ", leaveType='" + leaveType + '\'' +
                    ", fromDate='" + fromDate + '\'' +
                    ", appliedDate='" + appliedDate + '\'' +
                    ", empId='" + empId + '\'' +
                    ", reason='" + reason + '\'' +
                    '}';
        }

        /**
         * These are read-only accessors over private fields, so the only way to change a
         * Leavedatum is through the JSON that Gson binds.
         */
        public String getAppliedDate() {
            return appliedDate;
        }

        public String getEmpId() {
            return empId;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getLeaveId() {
            return leaveId;
        }

        public String getLeaveType() {
            return leaveType;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }

        public String getToDate() {
            return toDate;
        }

    }

    /**
     * One travel request, bound as a typed entry from the Traveldata arrays of Record and
     * Record__; Record_ declares that array as List<Object>. All thirteen fields have both a
     * getter and a setter, so code can build or edit an entry by hand as well as receive it from
     * Gson.
     */
    public static class Traveldatum {

        /**
         * Travel_Date and Return_Date stay unparsed. The class does not relate them to each other
         * or to the check-in and check-out dates further down.
         */
        @SerializedName("Travel_Date")
        @Expose
        private String travelDate;
        @SerializedName("Return_Date")
        @Expose
        private String returnDate;
        @SerializedName("Trip")
        @Expose
        private String trip;
        @SerializedName("Purpose_Of_Travel")
        @Expose
        private String purposeOfTravel;
        @SerializedName("Leaving_From")
        @Expose
        private String leavingFrom;
        @SerializedName("Going_To")
        @Expose
        private String goingTo;
        /**
         * The key Mode_Of_TravelDetail has no underscore before Detail. The annotation value, not
         * the Java field name, decides which JSON key fills the field, so renaming the field is
         * safe but changing the string is not.
         */
        @SerializedName("Mode_Of_Travel")
        @Expose
        private String modeOfTravel;
        @SerializedName("Mode_Of_TravelDetail")
        @Expose
        private String modeOfTravelDetail;
        @SerializedName("Type_Of_Ticket")
        @Expose
        private String typeOfTicket;
        /**
         * Check_In_Date and Check_Out_Date bind independently, so either one may be null while the
         * other is set.
         */
        @SerializedName("Check_In_Date")
        @Expose
        private String checkInDate;
        @SerializedName("Check_Out_Date")
        @Expose
        private String checkOutDate;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("EmpId")
        @Expose
        private String empId;

        /**
         * Lists all thirteen fields in declaration order, each in single quotes. The toString of
         * Record and Record__ calls this for each travel entry when it prints its list.
         */
        @Override
        public String toString() {
            return "Traveldatum{" +
                    "travelDate='" + travelDate + '\'' +
                    ", returnDate='" + returnDate + '\'' +
                    ", trip='" + trip + '\'' +
                    ", purposeOfTravel='" + purposeOfTravel + '\'' +
                    ", leavingFrom='" + leavingFrom + '\'' +
                    ", goingTo='" + goingTo + '\'' +
                    ", modeOfTravel='" + modeOfTravel + '\'' +
                    ", modeOfTravelDetail='" + modeOfTravelDetail + '\'' +
                    ", typeOfTicket='" + typeOfTicket + '\'' +
                    ", checkInDate='" + checkInDate + '\'' +
                    ", checkOutDate='" + checkOutDate + '\'' +
                    ", status='" + status + '\'' +
                    ", empId='" + empId + '\'' +
                    '}';
        }

        /**
         * Each getter returns the current value of its field, which stays null until Gson or a
         * setter assigns it.
         */
        public String getCheckInDate() {
            return checkInDate;
        }

        public String getCheckOutDate() {
            return checkOutDate;
        }

        public String getEmpId() {
            return empId;
        }

        public String getGoingTo() {
            return goingTo;
        }

        public String getLeavingFrom() {
            return leavingFrom;
        }

        public String getModeOfTravel() {
            return modeOfTravel;
        }

        public String getModeOfTravelDetail() {
            return modeOfTravelDetail;
        }

        public String getPurposeOfTravel() {
            return purposeOfTravel;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public String getStatus() {
            return status;
        }

        public String getTravelDate() {
            return travelDate;
        }

        public String getTrip() {
            return trip;
        }

        public String getTypeOfTicket() {
            return typeOfTicket;
        }

        /**
         * Setters overwrite one field with no checks. Empty strings and null are both accepted and
         * kept distinct, because nothing here normalizes them.
         */
        public void setCheckInDate(String checkInDate) {
            this.checkInDate = checkInDate;
        }

        public void setCheckOutDate(String checkOutDate) {
            this.checkOutDate = checkOutDate;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setGoingTo(String goingTo) {
            this.goingTo = goingTo;
        }

        public void setLeavingFrom(String leavingFrom) {
            this.leavingFrom = leavingFrom;
        }

        public void setModeOfTravel(String modeOfTravel) {
            this.modeOfTravel = modeOfTravel;
        }

        public void setModeOfTravelDetail(String modeOfTravelDetail) {
            this.modeOfTravelDetail = modeOfTravelDetail;
        }

        public void setPurposeOfTravel(String purposeOfTravel) {
            this.purposeOfTravel = purposeOfTravel;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTravelDate(String travelDate) {
            this.travelDate = travelDate;
        }

        public void setTrip(String trip) {
            this.trip = trip;
        }

        public void setTypeOfTicket(String typeOfTicket) {
            this.typeOfTicket = typeOfTicket;
        }

    }

    /**
     * One mobile bill claim, typed only in the Mobiledata array of Record_. Record and Record__
     * declare that array as List<Object>, so for those records Gson produces generic maps, not
     * Mobiledatum instances, and a cast to Mobiledatum fails at run time.
     */
    public static class Mobiledatum {

        /**
         * Bill_Date_From and Bill_Date_To bound the billing period and Bill_Date is a separate
         * key; all three are kept as text with no check that they agree.
         */
        @SerializedName("Bill_Date_From")
        @Expose
        private String billDateFrom;
        @SerializedName("Bill_Date_To")
        @Expose
        private String billDateTo;
        @SerializedName("Bill_Date")
        @Expose
        private String billDate;
        @SerializedName("Payment_Option")
        @Expose
        private String paymentOption;
        @SerializedName("Bill_No")
        @Expose
        private String billNo;
        /**
         * Bill_Available is text, not a boolean. Gson reads a JSON true or false into a String
         * field as the text true or false, and keeps any other token verbatim.
         */
        @SerializedName("Bill_Available")
        @Expose
        private String billAvailable;
        /**
         * The amount is a String, and Gson reads a JSON number here as its text. Adding amounts
         * therefore needs parsing, for example "450.50" into 450.50, and must handle null or
         * non-numeric values.
         */
        @SerializedName("Bill_Amount")
        @Expose
        private String billAmount;
        @SerializedName("Vendor_Name")
        @Expose
        private String vendorName;
        @SerializedName("Vendor_Plan")
        @Expose
        private String vendorPlan;
        /**
         * Stored as text, which keeps leading zeros and a leading plus sign that a numeric type
         * would drop.
         */
        @SerializedName("Mobile_Number")
        @Expose
        private String mobileNumber;
        /**
         * Holds whatever string the payload gives for the attachment; nothing in this class
         * fetches, opens or decodes it.
         */
        @SerializedName("Attachment")
        @Expose
        private String attachment;
        @SerializedName("Comment")
        @Expose
        private String comment;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("EmpId")
        @Expose
        private String empId;

        /**
         * Prints all fourteen fields, including the full mobile number and attachment string, so
         * the text is as large as the claim itself.
         */
        @Override
        public String toString() {
            return "Mobiledatum{" +
                    "billDateFrom='" + billDateFrom + '\'' +
                    ", billDateTo='" + billDateTo + '\'' +
                    ", billDate='" + billDate + '\'' +
                    ", paymentOption='" + paymentOption + '\'' +
                    ", billNo='" + billNo + '\'' +
                    ", billAvailable='" + billAvailable + '\'' +
                    ", billAmount='" + billAmount + '\'' +
                    ", vendorName='" + vendorName + '\'' +
                    ", vendorPlan='" + vendorPlan + '\'' +
                    ", mobileNumber='" + mobileNumber + '\'' +
                    ", attachment='" + attachment + '\'' +
                    ", comment='" + comment + '\'' +
                    ", status='" + status + '\'' +
                    ", empId='" + empId + '\'' +
                    '}';
        }

        /**
         * Fourteen getters, one per field and in alphabetical order, not declaration order; each
         * returns null until Gson or a setter assigns a value.
         */
        public String getAttachment() {
            return attachment;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public String getBillAvailable() {
            return billAvailable;
        }

        public String getBillDate() {
            return billDate;
        }

        public String getBillDateFrom() {
            return billDateFrom;
        }

        public String getBillDateTo() {
            return billDateTo;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getComment() {
            return comment;
        }

        public String getEmpId() {
            return empId;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public String getStatus() {
            return status;
        }

        public String getVendorName() {
            return vendorName;
        }

        public String getVendorPlan() {
            return vendorPlan;
        }

        /**
         * Setters accept any value without checking it against the other fields. For example,
         * billDateFrom may be set to a later text date than billDateTo, and billAmount may hold
         * text that is not a number.
         */
        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillAvailable(String billAvailable) {
            this.billAvailable = billAvailable;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public void setBillDateFrom(String billDateFrom) {
            this.billDateFrom = billDateFrom;
        }

        public void setBillDateTo(String billDateTo) {
            this.billDateTo = billDateTo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public void setVendorPlan(String vendorPlan) {
            this.vendorPlan = vendorPlan;
        }

    }

    /**
     * One local conveyance claim, typed in the Localdata arrays of Record__ and Record_. Record
     * declares that array as List<Object>, so for leave records Gson yields maps here instead.
     */
    public static class Localdatum {

        /**
         * Date_Of_Travel, From_Date, To_Date and Bill_Date are four separate keys; any of them may
         * be absent and left null independently of the rest.
         */
        @SerializedName("Date_Of_Travel")
        @Expose
        private String dateOfTravel;
        @SerializedName("From_Date")
        @Expose
        private String fromDate;
        @SerializedName("Bill_Date")
        @Expose
        private String billDate;
        @SerializedName("To_Date")
        @Expose
        private String toDate;
        @SerializedName("Purpose")
        @Expose
        private String purpose;
        /**
         * Mode_Of_Transport and SubMode_Of_Transport are separate free-text fields; nothing checks
         * that the sub-mode belongs to the mode.
         */
        @SerializedName("Mode_Of_Transport")
        @Expose
        private String modeOfTransport;
        @SerializedName("SubMode_Of_Transport")
        @Expose
        private String subModeOfTransport;
        /**
         * The field keeps its lowercase k, so its accessors are getKMSTravelled and
         * setKMSTravelled. The distance arrives as text, for example "12.5", and must be parsed
         * before any arithmetic.
         */
        @SerializedName("KMS_Travelled")
        @Expose
        private String kMSTravelled;
        /**
         * Is_Bill_Available and Bill_Reason are independent strings; the class does not require a
         * reason when no bill is present, or forbid one when a bill is.
         */
        @SerializedName("Is_Bill_Available")
        @Expose
        private String isBillAvailable;
        @SerializedName("Bill_Reason")
        @Expose
        private String billReason;
        /**
         * Amount_Claimed is text like Bill_Amount in Mobiledatum, so the same parsing and null
         * handling apply before totals are computed.
         */
        @SerializedName("Amount_Claimed")
        @Expose
        private String amountClaimed;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("EmpId")
        @Expose
        private String empId;

        /**
         * Prints all thirteen fields in declaration order, each in single quotes, with a null
         * field shown as 'null'.
         */
        @Override
        public String toString() {
            return "Localdatum{" +
                    "dateOfTravel='" + dateOfTravel + '\'' +
                    ", fromDate='" + fromDate + '\'' +
                    ", billDate='" + billDate + '\'' +
                    ", toDate='" + toDate + '\'' +
                    ", purpose='" + purpose + '\'' +
                    ", modeOfTransport='" + modeOfTransport + '\'' +
                    ", subModeOfTransport='" + subModeOfTransport + '\'' +
                    ", kMSTravelled='" + kMSTravelled + '\'' +
                    ", isBillAvailable='" + isBillAvailable + '\'' +
                    ", billReason='" + billReason + '\'' +
                    ", amountClaimed='" + amountClaimed + '\'' +
                    ", status='" + status + '\'' +
                    ", empId='" + empId + '\'' +
                    '}';
        }

        /**
         * Thirteen getters, one per field, each returning null until a value is bound or set.
         */
        public String getAmountClaimed() {
            return amountClaimed;
        }

        public String getBillDate() {
            return billDate;
        }

        public String getBillReason() {
            return billReason;
        }

        public String getDateOfTravel() {
            return dateOfTravel;
        }

        public String getEmpId() {
            return empId;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getIsBillAvailable() {
            return isBillAvailable;
        }

        public String getKMSTravelled() {
            return kMSTravelled;
        }

        public String getModeOfTransport() {
            return modeOfTransport;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getStatus() {
            return status;
        }

        public String getSubModeOfTransport() {
            return subModeOfTransport;
        }

        public String getToDate() {
            return toDate;
        }

        /**
         * Thirteen setters that overwrite one field each with no validation or normalization.
         */
        public void setAmountClaimed(String amountClaimed) {
            this.amountClaimed = amountClaimed;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        public void setBillReason(String billReason) {
            this.billReason = billReason;
        }

        public void setDateOfTravel(String dateOfTravel) {
            this.dateOfTravel = dateOfTravel;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setIsBillAvailable(String isBillAvailable) {
            this.isBillAvailable = isBillAvailable;
        }

        public void setKMSTravelled(String kMSTravelled) {
            this.kMSTravelled = kMSTravelled;
        }

        public void setModeOfTransport(String modeOfTransport) {
            this.modeOfTransport = modeOfTransport;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubModeOfTransport(String subModeOfTransport) {
            this.subModeOfTransport = subModeOfTransport;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

    }

    /**
     * The record type used by LeaveApproval. It declares the same eleven keys as Record_ and
     * Record__, but gives element types only to Leavedata (Leavedatum) and Traveldata
     * (Traveldatum). Mobiledata and Localdata are List<Object>, so Gson turns their JSON objects
     * into string-keyed maps, with numbers as Double, and callers must read them by key.
     */
    public static class Record {

        /**
         * Reimbursement_type uses a lowercase t, and action, date, empid, message and name are all
         * lowercase. The record-level empid and the entry-level EmpId inside detail objects are
         * separate keys and are bound separately.
         */
        @SerializedName("ReimbursementId")
        @Expose
        private String reimbursementId;
        @SerializedName("Reimbursement_type")
        @Expose
        private String reimbursementType;
        @SerializedName("action")
        @Expose
        private String action;
        /**
         * Each detail list is null when its key is absent. A record may carry several lists at
         * once, and nothing here checks that only the list matching reimbursementType is filled.
         */
        @SerializedName("Leavedata")
        @Expose
        private List<Leavedatum> leavedata = null;
        @SerializedName("Traveldata")
        @Expose
        private List<Traveldatum> traveldata = null;
        @SerializedName("Mobiledata")
        @Expose
        private List<Object> mobiledata = null;
        @SerializedName("Localdata")
        @Expose
        private List<Object> localdata = null;
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("empid")
        @Expose
        private String empid;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Nests each list's toString, so typed Leavedatum and Traveldatum entries print their own
         * fields, while the two List<Object> fields print Gson's map form.
         */
        @Override
        public String toString() {
            return "Record{" +
                    "reimbursementId='" + reimbursementId + '\'' +
                    ", reimbursementType='" + reimbursementType + '\'' +
                    ", action='" + action + '\'' +
                    ", leavedata=" + leavedata +
                    ", traveldata=" + traveldata +
                    ", mobiledata=" + mobiledata +
                    ", localdata=" + localdata +
                    ", date='" + date + '\'' +
                    ", empid='" + empid + '\'' +
                    ", message='" + message + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        /**
         * Getters return the live lists; a caller that sorts or filters a result in place changes
         * this record for everyone holding it.
         */
        public String getAction() {
            return action;
        }

        public String getDate() {
            return date;
        }

        public String getEmpid() {
            return empid;
        }

        public List<Leavedatum> getLeavedata() {
            return leavedata;
        }

        public List<Object> getLocaldata() {
            return localdata;
        }

        public String getMessage() {
            return message;
        }

        public List<Object> getMobiledata() {
            return mobiledata;
        }

        public String getName() {
            return name;
        }

        public String getReimbursementId() {
            return reimbursementId;
        }

        public String getReimbursementType() {
            return reimbursementType;
        }

        public List<Traveldatum> getTraveldata() {
            return traveldata;
        }

        /**
         * setLeavedata and setTraveldata take typed lists, but setMobiledata and setLocaldata
         * accept lists of any objects, so the compiler does not constrain what goes into those
         * two.
         */
        public void setAction(String action) {
            this.action = action;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEmpid(String empid) {
            this.empid = empid;
        }

        public void setLeavedata(List<Leavedatum> leavedata) {
            this.leavedata = leavedata;
        }

        public void setLocaldata(List<Object> localdata) {
            this.localdata = localdata;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMobiledata(List<Object> mobiledata) {
            this.mobiledata = mobiledata;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReimbursementId(String reimbursementId) {
            this.reimbursementId = reimbursementId;
        }

        public void setReimbursementType(String reimbursementType) {
            this.reimbursementType = reimbursementType;
        }

        public void setTraveldata(List<Traveldatum> traveldata) {
            this.traveldata = traveldata;
        }
    }
    /**
     * The record type used by TravelApproval. Traveldata is typed as Traveldatum and Localdata as
     * Localdatum, while Leavedata and Mobiledata stay List<Object>. Keys, fields and accessor
     * names match Record, so code moving between the two differs only in these element types.
     */
    public static class Record__ {

        @SerializedName("ReimbursementId")
        @Expose
        private String reimbursementId;
        @SerializedName("Reimbursement_type")
        @Expose
        private String reimbursementType;
        @SerializedName("action")
        @Expose
        private String action;
        /**
         * Entries here are Gson maps, not Leavedatum objects, so reading one as Leavedatum needs a
         * cast that fails at run time.
         */
        @SerializedName("Leavedata")
        @Expose
        private List<Object> leavedata = null;
        @SerializedName("Traveldata")
        @Expose
        private List<Traveldatum> traveldata = null;
        @SerializedName("Mobiledata")
        @Expose
        private List<Object> mobiledata = null;
        @SerializedName("Localdata")
        @Expose
        private List<Localdatum> localdata = null;
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("empid")
        @Expose
        private String empid;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("name")
        @Expose
        private String name;

        @Override
        public String toString() {
            return "Record{" +
                    "reimbursementId='" + reimbursementId + '\'' +
                    ", reimbursementType='" + reimbursementType + '\'' +
                    ", action='" + action + '\'' +
                    ", leavedata=" + leavedata +
                    ", traveldata=" + traveldata +
                    ", mobiledata=" + mobiledata +
                    ", localdata=" + localdata +
                    ", date='" + date + '\'' +
                    ", empid='" + empid + '\'' +
                    ", message='" + message + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        /**
         * Getters return the stored references directly, with no copy and no null substitution.
         */
        public String getAction() {
            return action;
        }

        public String getDate() {
            return date;
        }

        public String getEmpid() {
            return empid;
        }

        public List<Object> getLeavedata() {
            return leavedata;
        }

        /**
         * Returns Localdatum entries that Gson has already bound, so the fields can be read
         * without map lookups.
         */
        public List<Localdatum> getLocaldata() {
            return localdata;
        }

        public String getMessage() {
            return message;
        }

        public List<Object> getMobiledata() {
            return mobiledata;
        }

        public String getName() {
            return name;
        }

        public String getReimbursementId() {
            return reimbursementId;
        }

        public String getReimbursementType() {
            return reimbursementType;
        }

        public List<Traveldatum> getTraveldata() {
            return traveldata;
        }

        /**
         * Setters store the given reference; the typed setters restrict element types only at
         * compile time, since Java generics are erased at run time.
         */
        public void setAction(String action) {
            this.action = action;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEmpid(String empid) {
            this.empid = empid;
        }

        public void setLeavedata(List<Object> leavedata) {
            this.leavedata = leavedata;
        }

        public void setLocaldata(List<Localdatum> localdata) {
            this.localdata = localdata;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMobiledata(List<Object> mobiledata) {
            this.mobiledata = mobiledata;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReimbursementId(String reimbursementId) {
            this.reimbursementId = reimbursementId;
        }

        public void setReimbursementType(String reimbursementType) {
            this.reimbursementType = reimbursementType;
        }

        public void setTraveldata(List<Traveldatum> traveldata) {
            this.traveldata = traveldata;
        }
    }
    /**
     * The record type used by ReimbursementApproval. Mobiledata is typed as Mobiledatum and
     * Localdata as Localdatum, while Leavedata and Traveldata stay List<Object> and hold Gson
     * maps.
     */
    public static class Record_ {

        @SerializedName("ReimbursementId")
        @Expose
        private String reimbursementId;
        @SerializedName("Reimbursement_type")
        @Expose
        private String reimbursementType;
        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("Leavedata")
        @Expose
        private List<Object> leavedata = null;
        @SerializedName("Traveldata")
        @Expose
        private List<Object> traveldata = null;
        @SerializedName("Mobiledata")
        @Expose
        private List<Mobiledatum> mobiledata = null;
        @SerializedName("Localdata")
        @Expose
        private List<Localdatum> localdata = null;
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("empid")
        @Expose
        private String empid;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Labels its output Record_ and prints the lists in the same order as the other two record
         * types.
         */
        @Override
        public String toString() {
            return "Record_{" +
                    "reimbursementId='" + reimbursementId + '\'' +
                    ", reimbursementType='" + reimbursementType + '\'' +
                    ", action='" + action + '\'' +
                    ", leavedata=" + leavedata +
                    ", traveldata=" + traveldata +
                    ", mobiledata=" + mobiledata +
                    ", localdata=" + localdata +
                    ", date='" + date + '\'' +
                    ", empid='" + empid + '\'' +
                    ", message='" + message + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        public String getAction() {
            return action;
        }

        public String getDate() {
            return date;
        }

        public String getEmpid() {
            return empid;
        }

        public List<Object> getLeavedata() {
            return leavedata;
        }

        public List<Localdatum> getLocaldata() {
            return localdata;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Returns typed bill claims; it is null when the payload has no Mobiledata key.
         */
        public List<Mobiledatum> getMobiledata() {
            return mobiledata;
        }

        public String getName() {
            return name;
        }

        public String getReimbursementId() {
            return reimbursementId;
        }

        public String getReimbursementType() {
            return reimbursementType;
        }

        /**
         * Entries are Gson maps; travel details are typed only in Record and Record__.
         */
        public List<Object> getTraveldata() {
            return traveldata;
        }

        /**
         * Setters replace references without copying; a list passed in stays shared with the
         * caller.
         */
        public void setAction(String action) {
            this.action = action;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEmpid(String empid) {
            this.empid = empid;
        }

        public void setLeavedata(List<Object> leavedata) {
            this.leavedata = leavedata;
        }

        public void setLocaldata(List<Localdatum> localdata) {
            this.localdata = localdata;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMobiledata(List<Mobiledatum> mobiledata) {
            this.mobiledata = mobiledata;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReimbursementId(String reimbursementId) {
            this.reimbursementId = reimbursementId;
        }

        public void setReimbursementType(String reimbursementType) {
            this.reimbursementType = reimbursementType;
        }

        public void setTraveldata(List<Object> traveldata) {
            this.traveldata = traveldata;
        }
    }

    /**
     * One date group of leave approvals. Its records bind to Record, so leave entries come back as
     * Leavedatum objects while mobile and local entries come back as maps.
     */
    public static class LeaveApproval {

        @SerializedName("date")
        @Expose
        private String date;
        /**
         * Null when the records key is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("records")
        @Expose
        private List<Record> records = null;

        /**
         * Prints the date and then every record through Record.toString, so one group can produce
         * long output.
         */
        @Override
        public String toString() {
            return "LeaveApproval{" +
                    "date='" + date + '\'' +
                    ", records=" + records +
                    '}';
        }

        public String getDate() {
            return date;
        }

        public List<Record> getRecords() {
            return records;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setRecords(List<Record> records) {
            this.records = records;
        }

    }

    /**
     * One date group of travel approvals. Its records bind to Record__, which types travel and
     * local entries.
     */
    public static class TravelApproval {

        @SerializedName("date")
        @Expose
        private String date;
        /**
         * The element type Record__ is what makes Gson build Traveldatum and Localdatum objects
         * for this group; with Record instead, local entries would arrive as maps.
         */
        @SerializedName("records")
        @Expose
        private List<Record__> records = null;

        @Override
        public String toString() {
            return "TravelApproval{" +
                    "date='" + date + '\'' +
                    ", records=" + records +
                    '}';
        }

        public String getDate() {
            return date;
        }

        public List<Record__> getRecords() {
            return records;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setRecords(List<Record__> records) {
            this.records = records;
        }

    }

    /**
     * One date group of reimbursement approvals. Its records bind to Record_, which types mobile
     * and local entries.
     */
    public static class ReimbursementApproval {

        @SerializedName("date")
        @Expose
        private String date;
        /**
         * The element type Record_ is what makes Gson build Mobiledatum objects; the other two
         * record types leave Mobiledata as maps.
         */
        @SerializedName("records")
        @Expose
        private List<Record_> records = null;

        @Override
        public String toString() {
            return "ReimbursementApproval{" +
                    "date='" + date + '\'' +
                    ", records=" + records +
                    '}';
        }

        public String getDate() {
            return date;
        }

        /**
         * Returns the live list, or null when the records key was absent.
         */
        public List<Record_> getRecords() {
            return records;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Replaces the whole list reference; null is accepted and makes getRecords return null.
         */
        public void setRecords(List<Record_> records) {
            this.records = records;
        }

    }
}
