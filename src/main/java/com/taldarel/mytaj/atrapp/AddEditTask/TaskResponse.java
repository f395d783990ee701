package com.taldarel.mytaj.atrapp.AddEditTask;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of CreateTask/EditTask: whether it was saved and the message to show.
 */
public class TaskResponse {
	/**
	 * An absent key leaves status false, which reads as not saved.
	 */
	@SerializedName("status")
	private boolean status;
	@SerializedName("message")
	private String message;

	public boolean isStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
