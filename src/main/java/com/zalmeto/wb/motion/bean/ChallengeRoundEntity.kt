/*
 * Describes a challenge round by name, cover and content URLs and a mutable count, parcelled as
 * three strings followed by a long.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class ChallengeRoundEntity(
    val name: String,
    val coverUrl: String,
    val contentUrl: String,
    var count: Long
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChallengeRoundEntity> {
        /**
         * The non-null assertions throw if a string reads back as null. writeToParcel does not
         * produce that case, because the properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = ChallengeRoundEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<ChallengeRoundEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(coverUrl)
            writeString(contentUrl)
            writeLong(count)
        }
    }

}
