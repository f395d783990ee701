/*
 * Holds the fields of a new-task request as plain strings, which Gson maps to and from JSON under
 * the keys given in each @SerializedName annotation rather than the Java field names. Every field
 * starts null until its setter is called, and nothing here checks or formats the values, so the
 * caller must fill in whatever the request needs before it is serialized.
 */
package com.taldarel.mytaj.atrapp.AddEditTask;

import com.google.gson.annotations.SerializedName;

public class AddTaskRequest{

	@SerializedName("ActionTitle")
	private String actionTitle;

	@SerializedName("Description")
	private String description;

	@SerializedName("EmployeeName")
	private String employeeName;

	@SerializedName("ProjectSource")
    private String projectSource;

	@SerializedName("EndDate")
	private String endDate;

	@SerializedName("LoginId")
	private String loginId;

	/**
	 * Gson writes this key exactly as spelled, so it appears lowercase in the JSON while every
	 * other key here is capitalized.
	 */
	@SerializedName("priority")
	private String priority;
	/**
	 * Prints the fields in a different order from their declaration and shows unset ones as the
	 * text null; Gson does not use this method, so changing it only affects logs.
	 */
	@Override
 	public String toString(){
		return 
			"AddTaskRequest{" + 
			"description = '" + description + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",projectSource = '" + projectSource + '\'' +
			",priority = '" + priority + '\'' +
			",actionTitle = '" + actionTitle + '\'' +
			",employeeName = '" + employeeName + '\'' +
			",endDate = '" + endDate + '\'' + 
			"}";
		}

	public String getActionTitle(){
		return actionTitle;
	}

	public String getDescription(){
		return description;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getLoginId() {
		return loginId;
	}

	public String getPriority() {
		return priority;
	}

	public String getProjectSource() {
		return projectSource;
	}

	public void setActionTitle(String actionTitle) {
		this.actionTitle = actionTitle;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setProjectSource(String projectSource) {
		this.projectSource = projectSource;
	}
}
