package com.taldarel.mytaj.ui.creativitycorner

import com.google.gson.annotations.SerializedName

/**
 * One entry of PostComments: who wrote it, the percent-encoded comment text and its date.
 */
data class Comments(
    @SerializedName("EmployeeName") var employeeName: String = "",
    @SerializedName("EmployeeProfile") var employeeProfile: String = "",
    @SerializedName("Comment") var comment: String = "",
    @SerializedName("InsertDate") var insertDate: String = ""
)
