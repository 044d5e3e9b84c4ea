/*
 * Holds session details (six nullable strings and a numeric user id) and copies them to and from a
 * Parcel. When nested in AnalysisTokenBean, it is written and read inline, right after that bean's
 * presence flag.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class AnalysisTokenData(
    var createTime: String?,
    var jwtToken: String?,
    var isMember: String?,
    var nickname: String?,
    var phone: String?,
    var source: String?,
    var userId: Int
) :Parcelable{
    companion object CREATOR : Parcelable.Creator<AnalysisTokenData>{
        /**
         * The read order must match writeToParcel exactly: six strings, then the int. Reordering
         * either side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel) = AnalysisTokenData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<AnalysisTokenData?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(createTime)
            writeString(jwtToken)
            writeString(isMember)
            writeString(nickname)
            writeString(phone)
            writeString(source)
            writeInt(userId)
        }
    }

}
