/*
 * Holds the data of a JSON payload that carries five lists of records under the keys MyLeaves,
 * MyReiumbersments, MyTravels, MyFeedback and MyIdeas, with one nested type per record kind. Gson
 * fills the fields by reflection, matching each @SerializedName key exactly, so the setters play
 * no part in parsing. A key that is absent or spelled differently just leaves its field null. Each
 * of the five record types holds a status_details array of StatusDetail entries. Accessors are
 * plain pass-throughs with no validation, copying or required call order, and each toString builds
 * a one-line dump for logs.
 */
package com.taldarel.mytaj.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class dummy {
  /**
   * Builds a debug string from the five lists; each list prints through List.toString, which calls
   * the toString of every element, so one call dumps the whole tree. A list that was never set
   * prints as null. The label at the start reads MyApprovalsWrapper rather than the class name,
   * which matters when searching logs for this output.
   */
  @Override
  public String toString() {
    return "MyApprovalsWrapper{" +
            "mMyLeaves=" + mMyLeaves +
            ", mMyReiumbersments=" + mMyReiumbersments +
            ", mMyTravels=" + mMyTravels +
            ", MyFeedback=" + MyFeedback +
            ", MyIdeas=" + MyIdeas +
            '}';
  }

  /**
   * All five lists start as null, not empty, and stay null when the matching key is missing from
   * the JSON, so callers must null-check before iterating or calling size().
   */
  @SerializedName("MyLeaves")
  private List<MyLeafe> mMyLeaves = null;
  @SerializedName("MyReiumbersments")
  private List<MyReiumbersment> mMyReiumbersments = null;
  @SerializedName("MyTravels")
  private List<MyTravel> mMyTravels = null;
  /**
   * This field and MyIdeas lack the m prefix of the other three lists, yet their accessors follow
   * the same getMy/setMy pattern; Gson goes by the key string, not the field name.
   */
  @SerializedName("MyFeedback")
  private List<MyFeedbackBean> MyFeedback=null;
  @SerializedName("MyIdeas")
  private List<MyIdeasBean> MyIdeas=null;

  /**
   * Getters hand back the stored list itself, so adding or removing elements through the returned
   * reference changes this object.
   */
  public List<MyFeedbackBean> getMyFeedback() {
    return MyFeedback;
  }

  public List<MyIdeasBean> getMyIdeas() {
    return MyIdeas;
  }

  public List<MyLeafe> getMyLeaves() {
    return mMyLeaves;
  }

  public List<MyReiumbersment> getMyReiumbersments() {
    return mMyReiumbersments;
  }

  public List<MyTravel> getMyTravels() {
    return mMyTravels;
  }

  /**
   * Setters store the reference as given, null included; nothing is copied or checked, so a later
   * change to the caller's list shows up here.
   */
  public void setMyFeedback(List<MyFeedbackBean> MyFeedback) {
    this.MyFeedback = MyFeedback;
  }

  public void setMyIdeas(List<MyIdeasBean> MyIdeas) {
    this.MyIdeas = MyIdeas;
  }

  public void setMyLeaves(List<MyLeafe> mMyLeaves) {
    this.mMyLeaves = mMyLeaves;
  }

  public void setMyReiumbersments(List<MyReiumbersment> mMyReiumbersments) {
    this.mMyReiumbersments = mMyReiumbersments;
  }

  public void setMyTravels(List<MyTravel> mMyTravels) {
    this.mMyTravels = mMyTravels;
  }


  /**
   * Static nested type, so it can be created on its own with new dummy.MyIdeasBean(); Gson builds
   * it through its implicit no-arg constructor, which runs the null initialisers below.
   */
  public static class MyIdeasBean {
    @Override
    public String toString() {
      // Text fields print wrapped in single quotes, lists without; a null text field therefore
      // prints as Id='null', which is easy to mistake for the four-letter string.
      return "MyIdeasBean{" +
              "Id='" + Id + '\'' +
              ", CategoryName='" + CategoryName + '\'' +
              ", Ideas='" + Ideas + '\'' +
              ", status='" + status + '\'' +
              ", EmpId='" + EmpId + '\'' +
              ", applied_date='" + applied_date + '\'' +
              ", Files=" + Files +
              ", status_details=" + status_details +
              '}';
    }

    /**
     * Read from the JSON key Id; every value in this type, dates included, is kept as raw text
     * with no parsing, so comparisons or date arithmetic need a conversion first.
     */
    @SerializedName("Id")
    private String Id=null;

    public String getId() {
      return Id;
    }

    @SerializedName("CategoryName")
    private String CategoryName=null;
    @SerializedName("Ideas")
    private String Ideas=null;
    @SerializedName("status")
    private String status=null;
    @SerializedName("EmpId")
    private String EmpId=null;
    @SerializedName("applied_date")
    private String applied_date=null;
    /**
     * Typed as FilesBean, so each element of the Files array is expected to be a JSON object whose
     * FilesUrl key fills FilesBean.FilesUrl.
     */
    @SerializedName("Files")
    private List<FilesBean> Files=null;
    /**
     * Entries come from the status_details array, one StatusDetail per element, in array order;
     * null when the key is absent.
     */
    @SerializedName("status_details")
    private List<StatusDetail> status_details=null;

    public String getApplied_date() {
      return applied_date;
    }

    public String getCategoryName() {
      return CategoryName;
    }

    public String getEmpId() {
      return EmpId;
    }

    /**
     * Returns the live list, or null when the JSON had no Files key.
     */
    public List<FilesBean> getFiles() {
      return Files;
    }

    public String getIdeas() {
      return Ideas;
    }

    public String getStatus() {
      return status;
    }

    public List<StatusDetail> getStatus_details() {
      return status_details;
    }

    /**
     * Assigns without checks; applied_date keeps whatever text format the caller passes.
     */
    public void setApplied_date(String applied_date) {
      this.applied_date = applied_date;
    }

    public void setCategoryName(String categoryName) {
      CategoryName = categoryName;
    }

    public void setEmpId(String empId) {
      EmpId = empId;
    }

    public void setFiles(List<FilesBean> files) {
      Files = files;
    }

    public void setId(String id) {
      Id = id;
    }

    public void setIdeas(String ideas) {
      Ideas = ideas;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public void setStatus_details(List<StatusDetail> status_details) {
      this.status_details = status_details;
    }

    /**
     * Wraps one element of an idea's Files array, holding the value of its FilesUrl key. It has no
     * toString of its own, so the parent's dump prints these as default Object strings made of
     * class name and hash.
     */
    public static class FilesBean {
      @SerializedName("FilesUrl")
      private String FilesUrl=null;

      public String getFilesUrl() {
        return FilesUrl;
      }

      public void setFilesUrl(String filesUrl) {
        FilesUrl = filesUrl;
      }
    }
  }

  /**
   * Same shape as MyIdeasBean except for the id and text keys (FeedbackId, Feedback) and an
   * untyped Files list; it is also static, so it needs no dummy instance.
   */
  public static class MyFeedbackBean {
    @Override
    public String toString() {
      return "MyFeedbackBean{" +
              "FeedbackId='" + FeedbackId + '\'' +
              ", CategoryName='" + CategoryName + '\'' +
              ", Feedback='" + Feedback + '\'' +
              ", status='" + status + '\'' +
              ", EmpId='" + EmpId + '\'' +
              ", applied_date='" + applied_date + '\'' +
              ", Files=" + Files +
              ", status_details=" + status_details +
              '}';
    }

    /**
     * Keyed FeedbackId, whereas the idea type uses plain Id, so code handling both types cannot
     * share one id getter.
     */
    @SerializedName("FeedbackId")
    private String FeedbackId=null;
    @SerializedName("CategoryName")
    private String CategoryName=null;
    @SerializedName("Feedback")
    private String Feedback=null;
    @SerializedName("status")
    private String status=null;
    @SerializedName("EmpId")
    private String EmpId=null;
    @SerializedName("applied_date")
    private String applied_date=null;
    /**
     * Declared List<?>, so Gson has no element type to target and builds each element from its
     * JSON shape: objects become maps, numbers become doubles, text becomes strings. Callers must
     * check and cast each element rather than expect FilesBean.
     */
    @SerializedName("Files")
    private List<?> Files=null;
    @SerializedName("status_details")
    private List<StatusDetail> status_details=null;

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
     * Returns that untyped list as is; its elements are the generic values described at the field.
     */
    public List<?> getFiles() {
      return Files;
    }

    public String getStatus() {
      return status;
    }

    public List<StatusDetail> getStatus_details() {
      return status_details;
    }

    public void setApplied_date(String applied_date) {
      this.applied_date = applied_date;
    }

    public void setCategoryName(String categoryName) {
      CategoryName = categoryName;
    }

    public void setEmpId(String empId) {
      EmpId = empId;
    }

    public void setFeedback(String feedback) {
      Feedback = feedback;
    }

    public void setFeedbackId(String feedbackId) {
      FeedbackId = feedbackId;
    }

    /**
     * Accepts a list of any element type; toString later prints each element with its own
     * toString.
     */
    public void setFiles(List<?> files) {
      Files = files;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public void setStatus_details(List<StatusDetail> status_details) {
      this.status_details = status_details;
    }
  }


  /**
   * Inner (non-static) class, so creating one in code needs an enclosing object, as in outer.new
   * MyReiumbersment(). Fields have no initialisers, so any key missing from the JSON leaves its
   * String null. Keys mix casing styles (Amount_Claimed, EmpId, status, type) and each must match
   * the JSON exactly, case included.
   */
  public class MyReiumbersment {

    /**
     * Amounts stay as text; summing claims needs parsing first, and Double.parseDouble throws
     * NumberFormatException on an empty or non-numeric value.
     */
    @SerializedName("Amount_Claimed")
    private String mAmountClaimed;
    @SerializedName("applied_date")
    private String mAppliedDate;
    @SerializedName("Attachment")
    private String mAttachment;
    @SerializedName("Bill_Amount")
    private String mBillAmount;
    @SerializedName("Bill_Available")
    private String mBillAvailable;
    @SerializedName("Bill_Date")
    private String mBillDate;
    @SerializedName("Bill_Date_From")
    private String mBillDateFrom;
    @SerializedName("Bill_Date_To")
    private String mBillDateTo;
    @SerializedName("Bill_No")
    private String mBillNo;
    @SerializedName("Bill_Reason")
    private String mBillReason;
    @SerializedName("Comment")
    private String mComment;
    @SerializedName("Date_Of_Travel")
    private String mDateOfTravel;
    @SerializedName("EmpId")
    private String mEmpId;
    @SerializedName("From_Date")
    private String mFromDate;
    /**
     * Bill_Available above and Is_Bill_Available here are two separate keys feeding two
     * independent fields; nothing here keeps them in step.
     */
    @SerializedName("Is_Bill_Available")
    private String mIsBillAvailable;
    @SerializedName("KMS_Travelled")
    private String mKMSTravelled;
    @SerializedName("Mobile_Number")
    private String mMobileNumber;
    @SerializedName("Mode_Of_Transport")
    private String mModeOfTransport;
    @SerializedName("Payment_Option")
    private String mPaymentOption;
    @SerializedName("Purpose")
    private String mPurpose;
    /**
     * The JSON key is exactly Reimburementid; renaming the field or its accessors is harmless, but
     * the key string must stay as the JSON spells it.
     */
    @SerializedName("Reimburementid")
    private String mReimburementid;
    @SerializedName("status")
    private String mStatus;
    /**
     * Status history entries from the status_details array, in array order; null when the key is
     * absent.
     */
    @SerializedName("status_details")

    private List<StatusDetail> mStatusDetails = null;


    @SerializedName("SubMode_Of_Transport")
    private String mSubModeOfTransport;
    @SerializedName("To_Date")
    private String mToDate;
    @SerializedName("type")
    private String mType;
    @SerializedName("Vendor_Name")
    private String mVendorName;
    @SerializedName("Vendor_Plan")
    private String mVendorPlan;

    @Override
    public String toString() {
      // Prints all 28 fields in field order, with status details expanded through
      // StatusDetail.toString, so logging many claims at once produces very long lines.
      return "MyReiumbersment{" +
              "mAmountClaimed='" + mAmountClaimed + '\'' +
              ", mAppliedDate='" + mAppliedDate + '\'' +
              ", mAttachment='" + mAttachment + '\'' +
              ", mBillAmount='" + mBillAmount + '\'' +
              ", mBillAvailable='" + mBillAvailable + '\'' +
              ", mBillDate='" + mBillDate + '\'' +
              ", mBillDateFrom='" + mBillDateFrom + '\'' +
              ", mBillDateTo='" + mBillDateTo + '\'' +
              ", mBillNo='" + mBillNo + '\'' +
              ", mBillReason='" + mBillReason + '\'' +
              ", mComment='" + mComment + '\'' +
              ", mDateOfTravel='" + mDateOfTravel + '\'' +
              ", mEmpId='" + mEmpId + '\'' +
              ", mFromDate='" + mFromDate + '\'' +
              ", mIsBillAvailable='" + mIsBillAvailable + '\'' +
              ", mKMSTravelled='" + mKMSTravelled + '\'' +
              ", mMobileNumber='" + mMobileNumber + '\'' +
              ", mModeOfTransport='" + mModeOfTransport + '\'' +
              ", mPaymentOption='" + mPaymentOption + '\'' +
              ", mPurpose='" + mPurpose + '\'' +
              ", mReimburementid='" + mReimburementid + '\'' +
              ", mStatus='" + mStatus + '\'' +
              ", mStatusDetails=" + mStatusDetails +
              ", mSubModeOfTransport='" + mSubModeOfTransport + '\'' +
              ", mToDate='" + mToDate + '\'' +
              ", mType='" + mType + '\'' +
              ", mVendorName='" + mVendorName + '\'' +
              ", mVendorPlan='" + mVendorPlan + '\'' +
              '}';
    }

    /**
     * Getters return the raw stored text, e.g. "1500.00" stays a String; no formatting or trimming
     * happens here.
     */
    public String getAmountClaimed() {
      return mAmountClaimed;
    }

    public String getAppliedDate() {
      return mAppliedDate;
    }

    public String getAttachment() {
      return mAttachment;
    }

    public String getBillAmount() {
      return mBillAmount;
    }

    public String getBillAvailable() {
      return mBillAvailable;
    }

    public String getBillDate() {
      return mBillDate;
    }

    public String getBillDateFrom() {
      return mBillDateFrom;
    }

    public String getBillDateTo() {
      return mBillDateTo;
    }

    public String getBillNo() {
      return mBillNo;
    }

    public String getBillReason() {
      return mBillReason;
    }

    public String getComment() {
      return mComment;
    }

    public String getDateOfTravel() {
      return mDateOfTravel;
    }

    public String getEmpId() {
      return mEmpId;
    }

    public String getFromDate() {
      return mFromDate;
    }

    public String getIsBillAvailable() {
      return mIsBillAvailable;
    }

    public String getKMSTravelled() {
      return mKMSTravelled;
    }

    public String getMobileNumber() {
      return mMobileNumber;
    }

    public String getModeOfTransport() {
      return mModeOfTransport;
    }

    public String getPaymentOption() {
      return mPaymentOption;
    }

    public String getPurpose() {
      return mPurpose;
    }

    public String getReimburementid() {
      return mReimburementid;
    }

    public String getStatus() {
      return mStatus;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<StatusDetail> getStatusDetails() {
      return mStatusDetails;
    }

    public String getSubModeOfTransport() {
      return mSubModeOfTransport;
    }

    public String getToDate() {
      return mToDate;
    }

    public String getType() {
      return mType;
    }

    public String getVendorName() {
      return mVendorName;
    }

    public String getVendorPlan() {
      return mVendorPlan;
    }

    public void setAmountClaimed(String amountClaimed) {
      mAmountClaimed = amountClaimed;
    }

    public void setAppliedDate(String appliedDate) {
      mAppliedDate = appliedDate;
    }

    public void setAttachment(String attachment) {
      mAttachment = attachment;
    }

    public void setBillAmount(String billAmount) {
      mBillAmount = billAmount;
    }

    public void setBillAvailable(String billAvailable) {
      mBillAvailable = billAvailable;
    }

    public void setBillDate(String billDate) {
      mBillDate = billDate;
    }

    public void setBillDateFrom(String billDateFrom) {
      mBillDateFrom = billDateFrom;
    }

    public void setBillDateTo(String billDateTo) {
      mBillDateTo = billDateTo;
    }

    public void setBillNo(String billNo) {
      mBillNo = billNo;
    }

    public void setBillReason(String billReason) {
      mBillReason = billReason;
    }

    public void setComment(String comment) {
      mComment = comment;
    }

    public void setDateOfTravel(String dateOfTravel) {
      mDateOfTravel = dateOfTravel;
    }

    public void setEmpId(String empId) {
      mEmpId = empId;
    }

    public void setFromDate(String fromDate) {
      mFromDate = fromDate;
    }

    public void setIsBillAvailable(String isBillAvailable) {
      mIsBillAvailable = isBillAvailable;
    }

    public void setKMSTravelled(String kMSTravelled) {
      mKMSTravelled = kMSTravelled;
    }

    public void setMobileNumber(String mobileNumber) {
      mMobileNumber = mobileNumber;
    }

    public void setModeOfTransport(String modeOfTransport) {
      mModeOfTransport = modeOfTransport;
    }

    public void setPaymentOption(String paymentOption) {
      mPaymentOption = paymentOption;
    }

    public void setPurpose(String purpose) {
      mPurpose = purpose;
    }

    public void setReimburementid(String reimburementid) {
      mReimburementid = reimburementid;
    }

    public void setStatus(String status) {
      mStatus = status;
    }

    public void setStatusDetails(List<StatusDetail> statusDetails) {
      mStatusDetails = statusDetails;
    }

    public void setSubModeOfTransport(String subModeOfTransport) {
      mSubModeOfTransport = subModeOfTransport;
    }

    public void setToDate(String toDate) {
      mToDate = toDate;
    }

    public void setType(String type) {
      mType = type;
    }

    public void setVendorName(String vendorName) {
      mVendorName = vendorName;
    }

    public void setVendorPlan(String vendorPlan) {
      mVendorPlan = vendorPlan;
    }


  }

  /**
   * Also an inner class, needing an enclosing dummy instance when built in code. Every field
   * except Going_To is text stored as received, including Travel_Date and Return_Date, so no
   * ordering between dates is checked.
   */
  public class MyTravel {

    @SerializedName("applied_date")
    private String mAppliedDate;
    @SerializedName("Check_In_Date")
    private String mCheckInDate;
    @SerializedName("Check_Out_Date")
    private String mCheckOutDate;
    @SerializedName("EmpId")
    private String mEmpId;
    /**
     * Typed Object, so Gson picks the value type from the JSON: a string stays a String, a number
     * becomes a Double, an object becomes a map and null stays null. Readers must test the type
     * before casting.
     */
    @SerializedName("Going_To")
    private Object mGoingTo;
    @SerializedName("Leaving_From")
    private String mLeavingFrom;
    @SerializedName("Mode_Of_Travel")
    private String mModeOfTravel;
    @SerializedName("Mode_Of_TravelDetail")
    private String mModeOfTravelDetail;
    @SerializedName("Purpose_Of_Travel")
    private String mPurposeOfTravel;
    @SerializedName("Return_Date")
    private String mReturnDate;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_details")

    private List<StatusDetail> mStatusDetails = null;


    @SerializedName("Travel_Date")
    private String mTravelDate;
    @SerializedName("Travel_Id")
    private String mTravelId;
    @SerializedName("Trip")
    private String mTrip;
    @SerializedName("Type_Of_Ticket")
    private String mTypeOfTicket;

    @Override
    public String toString() {
      // Going_To prints without quotes because it is an Object; a JSON object there shows in map
      // form such as {key=value}.
      return "MyTravel{" +
              "mAppliedDate='" + mAppliedDate + '\'' +
              ", mCheckInDate='" + mCheckInDate + '\'' +
              ", mCheckOutDate='" + mCheckOutDate + '\'' +
              ", mEmpId='" + mEmpId + '\'' +
              ", mGoingTo=" + mGoingTo +
              ", mLeavingFrom='" + mLeavingFrom + '\'' +
              ", mModeOfTravel='" + mModeOfTravel + '\'' +
              ", mModeOfTravelDetail='" + mModeOfTravelDetail + '\'' +
              ", mPurposeOfTravel='" + mPurposeOfTravel + '\'' +
              ", mReturnDate='" + mReturnDate + '\'' +
              ", mStatus='" + mStatus + '\'' +
              ", mStatusDetails=" + mStatusDetails +
              ", mTravelDate='" + mTravelDate + '\'' +
              ", mTravelId='" + mTravelId + '\'' +
              ", mTrip='" + mTrip + '\'' +
              ", mTypeOfTicket='" + mTypeOfTicket + '\'' +
              '}';
    }

    public String getAppliedDate() {
      return mAppliedDate;
    }

    public String getCheckInDate() {
      return mCheckInDate;
    }

    public String getCheckOutDate() {
      return mCheckOutDate;
    }

    public String getEmpId() {
      return mEmpId;
    }

    /**
     * Returns whatever Gson produced for Going_To; see the field for the possible types.
     */
    public Object getGoingTo() {
      return mGoingTo;
    }

    public String getLeavingFrom() {
      return mLeavingFrom;
    }

    public String getModeOfTravel() {
      return mModeOfTravel;
    }

    public String getModeOfTravelDetail() {
      return mModeOfTravelDetail;
    }

    public String getPurposeOfTravel() {
      return mPurposeOfTravel;
    }

    public String getReturnDate() {
      return mReturnDate;
    }

    public String getStatus() {
      return mStatus;
    }

    public List<StatusDetail> getStatusDetails() {
      return mStatusDetails;
    }

    public String getTravelDate() {
      return mTravelDate;
    }

    public String getTravelId() {
      return mTravelId;
    }

    public String getTrip() {
      return mTrip;
    }

    public String getTypeOfTicket() {
      return mTypeOfTicket;
    }

    public void setAppliedDate(String appliedDate) {
      mAppliedDate = appliedDate;
    }

    public void setCheckInDate(String checkInDate) {
      mCheckInDate = checkInDate;
    }

    public void setCheckOutDate(String checkOutDate) {
      mCheckOutDate = checkOutDate;
    }

    public void setEmpId(String empId) {
      mEmpId = empId;
    }

    /**
     * Stores any object as given; that same object is what getGoingTo hands back and toString
     * prints.
     */
    public void setGoingTo(Object goingTo) {
      mGoingTo = goingTo;
    }

    public void setLeavingFrom(String leavingFrom) {
      mLeavingFrom = leavingFrom;
    }

    public void setModeOfTravel(String modeOfTravel) {
      mModeOfTravel = modeOfTravel;
    }

    public void setModeOfTravelDetail(String modeOfTravelDetail) {
      mModeOfTravelDetail = modeOfTravelDetail;
    }

    public void setPurposeOfTravel(String purposeOfTravel) {
      mPurposeOfTravel = purposeOfTravel;
    }

    public void setReturnDate(String returnDate) {
      mReturnDate = returnDate;
    }

    public void setStatus(String status) {
      mStatus = status;
    }

    public void setStatusDetails(List<StatusDetail> statusDetails) {
      mStatusDetails = statusDetails;
    }

    public void setTravelDate(String travelDate) {
      mTravelDate = travelDate;
    }

    public void setTravelId(String travelId) {
      mTravelId = travelId;
    }

    public void setTrip(String trip) {
      mTrip = trip;
    }

    public void setTypeOfTicket(String typeOfTicket) {
      mTypeOfTicket = typeOfTicket;
    }
  }

  /**
   * Inner class for one leave record; its keys are all lower snake case (emp_id, id, start_date),
   * so a payload using EmpId here would leave mEmpId null.
   */
  public class MyLeafe {

    @SerializedName("applied_date")
    private String mAppliedDate;
    /**
     * Key emp_id, where the reimbursement, travel, feedback and idea types read EmpId.
     */
    @SerializedName("emp_id")
    private String mEmpId;
    @SerializedName("end_date")
    private String mEndDate;
    @SerializedName("id")
    private String mId;
    @SerializedName("reason")
    private String mReason;
    @SerializedName("start_date")
    private String mStartDate;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_details")
    private List<StatusDetail> mStatusDetails = null;
    @SerializedName("type")
    private String mType;

    /**
     * For example, a leave with only id "7" set prints as MyLeafe{mAppliedDate='null',
     * mEmpId='null', mEndDate='null', mId='7', mReason='null', mStartDate='null', mStatus='null',
     * mStatusDetails=null, mType='null'}.
     */
    @Override
    public String toString() {
      return "MyLeafe{" +
              "mAppliedDate='" + mAppliedDate + '\'' +
              ", mEmpId='" + mEmpId + '\'' +
              ", mEndDate='" + mEndDate + '\'' +
              ", mId='" + mId + '\'' +
              ", mReason='" + mReason + '\'' +
              ", mStartDate='" + mStartDate + '\'' +
              ", mStatus='" + mStatus + '\'' +
              ", mStatusDetails=" + mStatusDetails +
              ", mType='" + mType + '\'' +
              '}';
    }

    public String getAppliedDate() {
      return mAppliedDate;
    }

    public String getEmpId() {
      return mEmpId;
    }

    public String getEndDate() {
      return mEndDate;
    }

    public String getId() {
      return mId;
    }

    public String getReason() {
      return mReason;
    }

    public String getStartDate() {
      return mStartDate;
    }

    public String getStatus() {
      return mStatus;
    }

    /**
     * Returns the stored list, or null if status_details was absent.
     */
    public List<StatusDetail> getStatusDetails() {
      return mStatusDetails;
    }

    public String getType() {
      return mType;
    }

    public void setAppliedDate(String appliedDate) {
      mAppliedDate = appliedDate;
    }

    public void setEmpId(String empId) {
      mEmpId = empId;
    }

    public void setEndDate(String endDate) {
      mEndDate = endDate;
    }

    public void setId(String id) {
      mId = id;
    }

    public void setReason(String reason) {
      mReason = reason;
    }

    public void setStartDate(String startDate) {
      mStartDate = startDate;
    }

    public void setStatus(String status) {
      mStatus = status;
    }

    public void setStatusDetails(List<StatusDetail> statusDetails) {
      mStatusDetails = statusDetails;
    }

    public void setType(String type) {
      mType = type;
    }

  }
  /**
   * Inner class for one element of a record's status_details array, with four text values from
   * map_empId, map_empName, map_status and Remark. Remark is capitalised while the other three
   * keys are lower case, and each must match the JSON exactly.
   */
  public class StatusDetail{

    @SerializedName("map_empId")
    private String mMapEmpId;
    @SerializedName("map_empName")
    private String mMapEmpName;
    @SerializedName("map_status")
    private String mMapStatus;
    @SerializedName("Remark")
    private String mRemark;

    @Override
    public String toString() {
      // Called by every record's toString through the list dump, so changing this format changes
      // all of their log output.
      return "StatusDetail{" +
              "mMapEmpId='" + mMapEmpId + '\'' +
              ", mMapEmpName='" + mMapEmpName + '\'' +
              ", mMapStatus='" + mMapStatus + '\'' +
              ", mRemark='" + mRemark + '\'' +
              '}';
    }

    public String getMapEmpId() {
      return mMapEmpId;
    }

    public String getMapEmpName() {
      return mMapEmpName;
    }

    public String getMapStatus() {
      return mMapStatus;
    }

    public String getRemark() {
      return mRemark;
    }

    public void setMapEmpId(String mapEmpId) {
      mMapEmpId = mapEmpId;
    }

    public void setMapEmpName(String mapEmpName) {
      mMapEmpName = mapEmpName;
    }

    /**
     * Stores the status text as given; no set of allowed values is enforced here.
     */
    public void setMapStatus(String mapStatus) {
      mMapStatus = mapStatus;
    }

    public void setRemark(String remark) {
      mRemark = remark;
    }
  }

}
