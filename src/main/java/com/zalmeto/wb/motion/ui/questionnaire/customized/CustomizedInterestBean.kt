/*
 * Parcelable pair of a state id (default -1) and a text (default empty). `writeToParcel` writes
 * the int then the string. `createFromParcel` must read them back in that same order. The
 * `Creator` is exposed as the static `CREATOR` field through `@JvmField`.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Parcel
import android.os.Parcelable

class CustomizedInterestBean(var stateId: Int = -1, var content: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stateId)
        parcel.writeString(content)
    }

    class Creator : Parcelable.Creator<CustomizedInterestBean> {
        override fun createFromParcel(parcel: Parcel): CustomizedInterestBean {
            // `content` is a non-null String, so the string read back is expected to be non-null.
            return CustomizedInterestBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomizedInterestBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizedInterestBean> = Creator()
    }

}
