/*
 * Carries an employee's name, unit name and number as three independent strings with plain
 * accessors; nothing is checked or derived, so each getter returns whatever was last set, or null.
 */
package com.taldarel.mytaj.beans;

public class EmpBean {
  private String EmpName;
  private String UnitName;
  private String employee_number;

  public String getEmpName() {
    return EmpName;
  }

  public void setEmpName(String empName) {
    this.EmpName = empName;
  }

  public String getUnitName() {
    return UnitName;
  }

  public void setUnitName(String unitName) {
    this.UnitName = unitName;
  }

  public String getEmployee_number() {
    return employee_number;
  }

  public void setEmployee_number(String employee_number) {
    this.employee_number = employee_number;
  }
}
