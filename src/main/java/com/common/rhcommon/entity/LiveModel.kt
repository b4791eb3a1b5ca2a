/*
 * Holds nullable ids, a progress value, a token, a URL and a video type, and flattens them into a
 * Parcel so they can pass between Android components. A Parcel has no field names, so
 * writeToParcel and createFromParcel must handle the fields in the same order with the same
 * encoding.
 */
package com.common.rhcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class LiveModel(
    val classId: Long?,
    val courseId: String?,
    val fileId: String?,
    val orderId: String?,
    val progress: Long?,
    val schoolId: Int?,
    val subjectId: String?,
    val token: String?,
    val url: String?,
    val userId: String?,
    val videoType: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable numbers are written as a presence flag followed by the value
        if (classId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(classId)
        }
        // Strings need no flag: writeString records null itself and readString returns it.
        parcel.writeString(courseId)
        parcel.writeString(fileId)
        parcel.writeString(orderId)
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(progress)
        }
        if (schoolId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(schoolId)
        }
        parcel.writeString(subjectId)
        parcel.writeString(token)
        parcel.writeString(url)
        parcel.writeString(userId)
        parcel.writeString(videoType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<LiveModel> {
        override fun createFromParcel(parcel: Parcel): LiveModel {
            // Reads in exact write order; e.g. a null classId was written as int 0, so it reads
            // back as null without reading a long.
            return LiveModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveModel?> {
            return arrayOfNulls(size)
        }
    }
}
