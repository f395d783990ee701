/*
 * Models one post as all-string fields that Gson fills from the JSON keys named in SerializedName,
 * and lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fourteen fields in the same order, and CREATOR connects them
 * for the framework.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor: fields left
 * unset stay "", and shareCount stays "0".
 */
data class PostItem(@SerializedName("RefCategoryID") var refCategoryID: String="",
                    @SerializedName("RefPostID") var refPostID: String="",
                    @SerializedName("EmpId") var userID: String="",
                    @SerializedName("PostTitle") var postTitle: String="",
                    @SerializedName("PostText") var postText: String="",
                    @SerializedName("PostFile") var postFile: String="",
                    @SerializedName("Thumb") var thumb: String="",
                    @SerializedName("PostDate") var postDate: String = "",
                    @SerializedName("LikeCount") var likeCount: String = "",
                    @SerializedName("CommentCount") var commentCount: String = "",
                    @SerializedName("UserName") var userName: String = "",
                    @SerializedName("ProfilePicture") var profilePicture: String = "",
                    @SerializedName("IsLike") var isLike: String = "",
                    @SerializedName("FileType") var fileType: String="",
                    @SerializedName("shareCnt") var shareCount: String = "0"): Parcelable {

    /**
     * The first twelve reads throw NullPointerException if the parcel holds null at that slot.
     * isLike and fileType fall back to "". A non-zero share count comes back as "0".
     */
    constructor(parcel: Parcel) : this(
        // values are read in the order writeToParcel writes them; shareCount is not parcelled
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        "0"
    ) {
    }

    /**
     * A new field needs a write appended here and a read at the same position in the Parcel
     * constructor; otherwise every later value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refCategoryID)
        parcel.writeString(refPostID)
        parcel.writeString(userID)
        parcel.writeString(postTitle)
        parcel.writeString(postText)
        parcel.writeString(postFile)
        parcel.writeString(thumb)
        parcel.writeString(postDate)
        parcel.writeString(likeCount)
        parcel.writeString(commentCount)
        parcel.writeString(userName)
        parcel.writeString(profilePicture)
        parcel.writeString(isLike)
        parcel.writeString(fileType)
    }

    /**
     * Returns zero because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Android uses this CREATOR to rebuild single PostItem instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PostItem> {
        override fun createFromParcel(parcel: Parcel): PostItem {
            return PostItem(parcel)
        }

        override fun newArray(size: Int): Array<PostItem?> {
            return arrayOfNulls(size)
        }
    }
}
