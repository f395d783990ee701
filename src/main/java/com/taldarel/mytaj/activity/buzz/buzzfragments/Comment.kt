/*
 * One comment on a post with its author's details, which getcomments reads from decrypted
 * responses through Gson.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

data class Comment(
    val Comment: String,
    val EmployeeId: String,
    val EmployeeName: String,
    val EmployeeProfile: String,
    val Id: Int,
    val InsertDate: String,
    val RefEmpId: String,
    val RefPostId: Int,
    val TaskType: String
)
