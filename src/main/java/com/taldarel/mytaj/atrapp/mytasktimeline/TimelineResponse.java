package com.taldarel.mytaj.atrapp.mytasktimeline;

import com.google.gson.annotations.SerializedName;

/**
 * Task timeline reply; each DataItem is one step with its date, remark and status name.
 */
public class TimelineResponse {

	public static class DataItem {
		/**
		 * Kept as the raw text from the reply; any key that is absent gives null.
		 */
		@SerializedName("date")
		private String date;
		@SerializedName("msg")
		private String msg;
		@SerializedName("statusname")
		private String statusName;

		public String getDate() {
			return date;
		}

		public String getMsg() {
			return msg;
		}

		public String getStatusName() {
			return statusName;
		}
	}
}
