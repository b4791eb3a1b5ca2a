/*
 * Holds one subject file's metadata and passes it between Android components as a Parcel.
 * writeToParcel writes the fields in declaration order. CREATOR.createFromParcel reads them back
 * in exactly that order, so any field change must be made on both sides.
 */
package com.common.rhcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class StudentSubjectFileVo(
    val fileSize: Int,
    val name: String,
    val storageId: String,
    val lecturerName: String?,
    var status: Int?,
    var url: String?,
    var progress: Int?,
    var id: Int?,
    var path: String?
) : Parcelable {
    /**
     * Gives callers a non-null lecturer name, substituting an empty string for null.
     */
    fun ltName(): String {
        return if (lecturerName == null) {
            ""
        } else {
            lecturerName
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fileSize)
        parcel.writeString(name)
        parcel.writeString(storageId)
        parcel.writeString(lecturerName)
        // Each nullable Int is written as a presence flag: 0 alone means null, while 1 is followed
        // by the value, so status 3 writes 1 then 3.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(url)
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progress!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(path)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentSubjectFileVo> {
        override fun createFromParcel(parcel: Parcel): StudentSubjectFileVo {
            // Reading must mirror writeToParcel; name and storageId are asserted non-null and
            // throw if the parcel holds null there.
            return StudentSubjectFileVo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
                )
        }

        /**
         * Every slot starts null until filled.
         */
        override fun newArray(size: Int): Array<StudentSubjectFileVo?> {
            return arrayOfNulls(size)
        }
    }
}
