/*
 * Gson fills this from a JSON object whose "Employee" array holds objects keyed "EmpID" and
 * "Name". A getter returns null when its key was absent.
 */
package com.taldarel.mytaj.atrapp.AddEditTask;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Service/EmployeeSearch: the matching employees.
 */
public class EmpDetailsWrapper {
	@SerializedName("Employee")
	private List<EmployeeItem> employee;

	public List<EmployeeItem> getEmployee() {
		return employee;
	}

	public static class EmployeeItem {
		@SerializedName("EmpID")
		private String empID;
		@SerializedName("Name")
		private String name;

		public String getEmpID() {
			return empID;
		}

		public String getName() {
			return name;
		}
	}
}
