/*
 * Holds an edit-task request that Gson maps to JSON under the annotated keys. Besides plain string
 * fields, it carries two lists of employee-id wrappers, one under "AllEmplist" and one under
 * "DeletedempList", each item serialized as an object with a single "empid" key. The nested item
 * classes are static, so Gson can build them without an outer EditTaskRequest instance. Setters
 * store the given list references directly, and nothing is validated, so the caller fills in every
 * field before serializing.
 */
package com.taldarel.mytaj.atrapp.AddEditTask;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditTaskRequest{

	@SerializedName("ActionDescription")
	private String actionDescription;

	@SerializedName("ActionId")
	private String actionId;

	@SerializedName("ActionTitle")
	private String actionTitle;

	/**
	 * Each item wraps one employee id and becomes an object like {"empid": "7"} inside this JSON
	 * array.
	 */
	@SerializedName("DeletedempList")
	private List<DeletedempListItem> deletedempList;

	@SerializedName("EndDateTime")
	private String endDateTime;

	@SerializedName("LoginId")
	private String loginId;

	/**
	 * The only lowercase key in this class; Gson writes it exactly as spelled.
	 */
	@SerializedName("priority")
	private String priority;

	/**
	 * Same item shape as the deleted list but a separate type, so either list can change its
	 * fields without affecting the other.
	 */
	@SerializedName("AllEmplist")
	private List<AllEmplistItem> allEmplist;

	/**
	 * A single string, not a list, so any document data must be packed into one value by the
	 * caller.
	 */
	@SerializedName("Document")
	private String document;

	@SerializedName("ProjectSource")
	private String projectSource;

	/**
	 * Lists are printed through their own toString, so an ArrayList holding one deleted id 7 shows
	 * as "[DeletedempListItem{empid = '7'}]" inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"EditTaskRequest{" + 
			"actionId = '" + actionId + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",actionDescription = '" + actionDescription + '\'' + 
			",deletedempList = '" + deletedempList + '\'' + 
			",endDateTime = '" + endDateTime + '\'' + 
			",projectSource = '" + projectSource + '\'' +
			",allEmplist = '" + allEmplist + '\'' +
			",document = '" + document + '\'' +
			",priority = '" + priority + '\'' + 
			",actionTitle = '" + actionTitle + '\'' + 
			"}";
		}

	public String getActionDescription(){
		return actionDescription;
	}

	public String getActionId(){
		return actionId;
	}

	public String getActionTitle(){
		return actionTitle;
	}

	public List<DeletedempListItem> getDeletedempList(){
		return deletedempList;
	}

	public String getEndDateTime(){
		return endDateTime;
	}

	public String getLoginId(){
		return loginId;
	}

	public String getPriority(){
		return priority;
	}

	public List<AllEmplistItem> getAllEmplist() {
		return allEmplist;
	}

	public String getDocument() {
		return document;
	}

	public String getProjectSource() {
		return projectSource;
	}

	public void setActionDescription(String actionDescription) {
		this.actionDescription = actionDescription;
	}

	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	public void setActionTitle(String actionTitle) {
		this.actionTitle = actionTitle;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list change what gets
	 * serialized.
	 */
	public void setAllEmplist(List<AllEmplistItem> allEmplist) {
		this.allEmplist = allEmplist;
	}

	public void setDeletedempList(List<DeletedempListItem> deletedempList) {
		this.deletedempList = deletedempList;
	}

	public void setDocument(String document) {
		this.document = document;
	}

	public void setEndDateTime(String endDateTime) {
		this.endDateTime = endDateTime;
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

	/**
	 * Static so that it and Gson need no enclosing request object; it holds one employee id as a
	 * string.
	 */
	public static class DeletedempListItem{

		@SerializedName("empid")
		private String empid;

		@Override
		public String toString(){
			return
					"DeletedempListItem{" +
							"empid = '" + empid + '\'' +
							"}";
		}

		public String getEmpid() {
			return empid;
		}

		public void setEmpid(String empid) {
			this.empid = empid;
		}
	}

	/**
	 * Identical in shape to DeletedempListItem, kept as its own type for the full employee list.
	 */
	public static class AllEmplistItem{

		@SerializedName("empid")
		private String empid;

		@Override
		public String toString(){
			return
					"AllEmplistItem{" +
							"empid = '" + empid + '\'' +
							"}";
		}

		public String getEmpid() {
			return empid;
		}

		public void setEmpid(String empid) {
			this.empid = empid;
		}
	}
}
