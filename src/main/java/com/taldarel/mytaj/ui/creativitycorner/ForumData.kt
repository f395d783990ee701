/*
 * Holds one forum category record, filled by Gson from the keys named in @SerializedName. It can
 * be passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the six fields in the same order. CREATOR is the hook the platform calls to rebuild
 * instances.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ForumData(
    @SerializedName("CategoryID") var CategoryID: String = "",
    @SerializedName("CategoryName") var CategoryName: String = "",
    @SerializedName("Descriptions") var Descriptions: String = "",
    @SerializedName("InsertDateTime") var InsertDateTime: String = "",
    @SerializedName("ModifyDateTime") var ModifyDateTime: String = "",
    @SerializedName("DeleteFlag") var DeleteFlag: String = "",

    ) : Parcelable {
    /**
     * Reads the six strings in declaration order; !! throws if any string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,parcel.readString()!!
    ) {

    }

    /**
     * The write order must match the read order in the Parcel constructor, so a new field has to
     * be added to both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CategoryID)
        parcel.writeString(CategoryName)
        parcel.writeString(Descriptions)
        parcel.writeString(InsertDateTime)
        parcel.writeString(ModifyDateTime)
        parcel.writeString(DeleteFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForumData> {
        override fun createFromParcel(parcel: Parcel): ForumData {
            return ForumData(parcel)
        }

        /**
         * Returns an array of nulls, which the platform fills by calling createFromParcel.
         */
        override fun newArray(size: Int): Array<ForumData?> {
            return arrayOfNulls(size)
        }
    }

}
