/*
 * Pairs a numeric state id with its text and makes the pair Parcelable by writing the int first
 * and then the string.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Parcel
import android.os.Parcelable

class CustomizedStateBean(
    var stateId: Int = -1,
    var content: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stateId)
        dest.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<CustomizedStateBean> {
        override fun createFromParcel(source: Parcel): CustomizedStateBean {
            // Reads in the same order as writeToParcel; a null string becomes the text "null"
            // through toString.
            return CustomizedStateBean(
                source.readInt(),
                source.readString().toString()
            )
        }

        override fun newArray(size: Int): Array<CustomizedStateBean?> {
            return arrayOfNulls(size)
        }
    }
}
