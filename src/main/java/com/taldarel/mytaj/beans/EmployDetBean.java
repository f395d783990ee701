/*
 * Carries one employee's full profile beside the matching profile of that employee's manager, plus
 * status, message and token strings, and lets the whole record travel between Android components
 * as a Parcelable. Every value is a String with a plain getter and setter. writeToParcel and the
 * Parcel constructor move the twenty-eight fields in one fixed sequence, and CREATOR hands a
 * received Parcel to that constructor. That shared sequence is the only thing that keeps each
 * value in its own field after a round trip.
 */
package com.taldarel.mytaj.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployDetBean implements Parcelable {

  /**
   * Status is a String here, not a boolean, so callers compare text rather than test a flag; it is
   * the first value written and the first read in the parcel.
   */
  private String Status;
  private String Message;
  private String EmpId;
  private String EmpName;
  private String EmailId;
  private String Designation;
  private String Department;
  private String MobileNo;
  /**
   * Snake-case field whose accessors are getOffice_number and setOffice_number; its slot in the
   * parcel sequence is ninth, right after MobileNo.
   */
  private String office_number;
  private String EmpDisplayAll;
  private String EmpBirthdate;
  private String Address;
  private String UnitCode;
  private String UnitName;
  private String VisitingCard_Logo;
  private String ManagerId;
  private String ManagerName;
  private String ManagerEmail;
  private String ManagerDesig;
  private String ManagerDept;
  private String ManagerMobile;
  private String Manager_officeno;
  private String ManagerAddress;
  private String ManagerUnitName;
  private String manager_VcardLogo;
  private String MngDisplayAll;
  private String MngBirthdate;
  /**
   * Token is last in both the write and the read sequence; a field added after it must be appended
   * in both places.
   */
  private String Token;

  /**
   * Leaves every field null, which is also what a parcel round trip yields for any field that was
   * never set.
   */
  public EmployDetBean() {
  }

  public String getAddress() {
    return Address;
  }

  public String getDepartment() {
    return Department;
  }

  public String getDesignation() {
    return Designation;
  }

  public String getEmailId() {
    return EmailId;
  }

  public String getEmpBirthdate() {
    return EmpBirthdate;
  }

  public String getEmpDisplayAll() {
    return EmpDisplayAll;
  }

  public String getEmpId() {
    return EmpId;
  }

  public String getEmpName() {
    return EmpName;
  }

  public String getManagerAddress() {
    return ManagerAddress;
  }

  public String getManagerDept() {
    return ManagerDept;
  }

  public String getManagerDesig() {
    return ManagerDesig;
  }

  public String getManagerEmail() {
    return ManagerEmail;
  }

  public String getManagerId() {
    return ManagerId;
  }

  public String getManagerMobile() {
    return ManagerMobile;
  }

  public String getManagerName() {
    return ManagerName;
  }

  public String getManagerUnitName() {
    return ManagerUnitName;
  }

  public String getManager_VcardLogo() {
    return manager_VcardLogo;
  }

  public String getManager_officeno() {
    return Manager_officeno;
  }

  public String getMessage() {
    return Message;
  }

  public String getMngBirthdate() {
    return MngBirthdate;
  }

  public String getMngDisplayAll() {
    return MngDisplayAll;
  }

  public String getMobileNo() {
    return MobileNo;
  }

  public String getOffice_number() {
    return office_number;
  }

  public String getStatus() {
    return Status;
  }

  public String getToken() {
    return Token;
  }

  public String getUnitCode() {
    return UnitCode;
  }

  public String getUnitName() {
    return UnitName;
  }

  public String getVisitingCard_Logo() {
    return VisitingCard_Logo;
  }

  public void setAddress(String address) {
    Address = address;
  }

  public void setDepartment(String department) {
    Department = department;
  }

  public void setDesignation(String designation) {
    Designation = designation;
  }

  public void setEmailId(String emailId) {
    EmailId = emailId;
  }

  public void setEmpBirthdate(String empBirthdate) {
    EmpBirthdate = empBirthdate;
  }

  public void setEmpDisplayAll(String empDisplayAll) {
    EmpDisplayAll = empDisplayAll;
  }

  public void setEmpId(String empId) {
    EmpId = empId;
  }

  public void setEmpName(String empName) {
    EmpName = empName;
  }

  public void setManagerAddress(String managerAddress) {
    ManagerAddress = managerAddress;
  }

  public void setManagerDept(String managerDept) {
    ManagerDept = managerDept;
  }

  public void setManagerDesig(String managerDesig) {
    ManagerDesig = managerDesig;
  }

  public void setManagerEmail(String managerEmail) {
    ManagerEmail = managerEmail;
  }

  public void setManagerId(String managerId) {
    ManagerId = managerId;
  }

  public void setManagerMobile(String managerMobile) {
    ManagerMobile = managerMobile;
  }

  public void setManagerName(String managerName) {
    ManagerName = managerName;
  }

  public void setManagerUnitName(String managerUnitName) {
    ManagerUnitName = managerUnitName;
  }

  public void setManager_VcardLogo(String manager_VcardLogo) {
    this.manager_VcardLogo = manager_VcardLogo;
  }

  public void setManager_officeno(String manager_officeno) {
    Manager_officeno = manager_officeno;
  }

  public void setMessage(String message) {
    Message = message;
  }

  public void setMngBirthdate(String mngBirthdate) {
    MngBirthdate = mngBirthdate;
  }

  public void setMngDisplayAll(String mngDisplayAll) {
    MngDisplayAll = mngDisplayAll;
  }

  public void setMobileNo(String mobileNo) {
    MobileNo = mobileNo;
  }

  public void setOffice_number(String office_number) {
    this.office_number = office_number;
  }

  public void setStatus(String status) {
    Status = status;
  }

  public void setToken(String token) {
    Token = token;
  }

  public void setUnitCode(String unitCode) {
    UnitCode = unitCode;
  }

  public void setUnitName(String unitName) {
    UnitName = unitName;
  }

  public void setVisitingCard_Logo(String visitingCard_Logo) {
    VisitingCard_Logo = visitingCard_Logo;
  }

  /**
   * Returns 0 because the bean holds only strings and no file descriptors, so no special-contents
   * flag applies.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes each field as a string in the fixed sequence and ignores flags; a null field is written
   * as a null string and reads back as null, so no field needs a default before parceling.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.Status);
    dest.writeString(this.Message);
    dest.writeString(this.EmpId);
    dest.writeString(this.EmpName);
    dest.writeString(this.EmailId);
    dest.writeString(this.Designation);
    dest.writeString(this.Department);
    dest.writeString(this.MobileNo);
    dest.writeString(this.office_number);
    dest.writeString(this.EmpDisplayAll);
    dest.writeString(this.EmpBirthdate);
    dest.writeString(this.Address);
    dest.writeString(this.UnitCode);
    dest.writeString(this.UnitName);
    dest.writeString(this.VisitingCard_Logo);
    dest.writeString(this.ManagerId);
    dest.writeString(this.ManagerName);
    dest.writeString(this.ManagerEmail);
    dest.writeString(this.ManagerDesig);
    dest.writeString(this.ManagerDept);
    dest.writeString(this.ManagerMobile);
    dest.writeString(this.Manager_officeno);
    dest.writeString(this.ManagerAddress);
    dest.writeString(this.ManagerUnitName);
    dest.writeString(this.manager_VcardLogo);
    dest.writeString(this.MngDisplayAll);
    dest.writeString(this.MngBirthdate);
    dest.writeString(this.Token);
  }

  /**
   * Reads the strings in exactly the order writeToParcel wrote them, because a Parcel carries no
   * field names. If two reads are swapped, their values swap too: reading Department before
   * Designation would put the designation text into Department and the department text into
   * Designation after a round trip.
   */
  protected EmployDetBean(Parcel in) {
    this.Status = in.readString();
    this.Message = in.readString();
    this.EmpId = in.readString();
    this.EmpName = in.readString();
    this.EmailId = in.readString();
    this.Designation = in.readString();
    this.Department = in.readString();
    this.MobileNo = in.readString();
    this.office_number = in.readString();
    this.EmpDisplayAll = in.readString();
    this.EmpBirthdate = in.readString();
    this.Address = in.readString();
    this.UnitCode = in.readString();
    this.UnitName = in.readString();
    this.VisitingCard_Logo = in.readString();
    this.ManagerId = in.readString();
    this.ManagerName = in.readString();
    this.ManagerEmail = in.readString();
    this.ManagerDesig = in.readString();
    this.ManagerDept = in.readString();
    this.ManagerMobile = in.readString();
    this.Manager_officeno = in.readString();
    this.ManagerAddress = in.readString();
    this.ManagerUnitName = in.readString();
    this.manager_VcardLogo = in.readString();
    this.MngDisplayAll = in.readString();
    this.MngBirthdate = in.readString();
    this.Token = in.readString();
  }

  /**
   * Android looks up this static CREATOR by name to rebuild the bean from a Parcel or to allocate
   * arrays of it, as the Parcelable contract requires.
   */
  public static final Parcelable.Creator<EmployDetBean> CREATOR =
      new Parcelable.Creator<EmployDetBean>() {
        @Override public EmployDetBean createFromParcel(Parcel source) {
          return new EmployDetBean(source);
        }

        // Returns an array of the requested size with every slot null; it creates no beans itself.
        @Override public EmployDetBean[] newArray(int size) {
          return new EmployDetBean[size];
        }
      };
}
