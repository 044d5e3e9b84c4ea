/*
 * Holds a response with a code, message, success flag and optional token data, and copies it to
 * and from an Android Parcel. The creator reads the fields in the exact order writeToParcel writes
 * them, and hands the nested data to its own Parcelable code.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class AnalysisTokenBean(
    var code: String?,
    var `data`: AnalysisTokenData?,
    var msg: String?,
    var state: Boolean
) :Parcelable{
    companion object CREATOR :Parcelable.Creator<AnalysisTokenBean>{
        /**
         * Reads must follow the write order, and the nested data is read only when its presence
         * flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = AnalysisTokenBean(
            parcel.readString(),
            if (parcel.readInt() ==0) null else AnalysisTokenData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AnalysisTokenBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(code)
            // A leading 0/1 flag marks whether the nested data is present
            if (data == null)
                writeInt(0)
            else {
                writeInt(1)
                data!!.writeToParcel(parcel, flags)
            }
            writeString(msg)
            // Parcel has no boolean writer used here, so the flag is stored as 1 or 0 and read
            // back as nonzero.
            writeInt((if (state) 1 else 0))
        }
    }

    override fun describeContents() = 0


}
