/*
 * Holds one answer record that Gson fills from the JSON keys named in @SerializedName and that
 * Android passes between components as a Parcelable. writeToParcel writes the seven strings in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so both lists must change together.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerData(
    @SerializedName("AnswerId")
    var AnswerId: String = "",
    @SerializedName("RefQuestionId")
    var RefQuestionId: String = "",
    @SerializedName("Description")
    var Description: String = "",
    @SerializedName("AnsweredBy")
    var AnsweredBy: String = "",
    @SerializedName("AnsweredByName")
    var AnsweredByName: String = "",
    @SerializedName("Profile")
    var Profile: String = "",
    @SerializedName("InsertDateTime")
    var InsertDateTime: String = ""
)
: Parcelable {
    /**
     * Reads the fields by position, so any change to the read order would swap values such as
     * AnswerId and RefQuestionId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(AnswerId)
        parcel.writeString(RefQuestionId)
        parcel.writeString(Description)
        parcel.writeString(AnsweredBy)
        parcel.writeString(AnsweredByName)
        parcel.writeString(Profile)
        parcel.writeString(InsertDateTime)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name Android looks up to rebuild an AnswerData from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AnswerData> {
        override fun createFromParcel(parcel: Parcel): AnswerData {
            return AnswerData(parcel)
        }
        override fun newArray(size: Int): Array<AnswerData?> {
            return arrayOfNulls(size)

        }
    }
}
