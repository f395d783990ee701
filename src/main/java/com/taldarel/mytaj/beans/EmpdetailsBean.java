/*
 * Pairs one employee's identity (id, name, email) with the identity of that employee's manager and
 * with the employee's unit, all as plain strings. Each accessor reads or writes exactly one field,
 * and none of them validates or links values, so the ids and names stored here need not agree with
 * each other.
 */
package com.taldarel.mytaj.beans;

public class EmpdetailsBean {

  private String EmailId;
  private String EmpId;
  private String EmpName;
  private String ManagerEmail;
  private String ManagerId;
  private String ManagerName;
  /**
   * Kept apart from UnitName: setting one never updates the other, so a caller changing the unit
   * must set both.
   */
  private String Unit;
  private String UnitName;

  public String getEmailId() {
    return EmailId;
  }

  public void setEmailId(String emailId) {
    this.EmailId = emailId;
  }

  public String getEmpId() {
    return EmpId;
  }

  public void setEmpId(String empId) {
    this.EmpId = empId;
  }

  public String getEmpName() {
    return EmpName;
  }

  public void setEmpName(String empName) {
    this.EmpName = empName;
  }

  public String getManagerEmail() {
    return ManagerEmail;
  }

  public void setManagerEmail(String managerEmail) {
    this.ManagerEmail = managerEmail;
  }

  public String getManagerId() {
    return ManagerId;
  }

  public void setManagerId(String managerId) {
    this.ManagerId = managerId;
  }

  public String getManagerName() {
    return ManagerName;
  }

  public void setManagerName(String managerName) {
    this.ManagerName = managerName;
  }

  public String getUnit() {
    return Unit;
  }

  public void setUnit(String unit) {
    this.Unit = unit;
  }

  public String getUnitName() {
    return UnitName;
  }

  public void setUnitName(String unitName) {
    this.UnitName = unitName;
  }
}
