/*
 * Carries four payment strings through Android Parcels, written and read back by position.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class PayBodyBean(
    var body: String,
    var orderType: String,
    var subject: String,
    var totalAmount: String
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or fields land swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(body)
            writeString(orderType)
            writeString(subject)
            writeString(totalAmount)
        }
    }

    class Creator : Parcelable.Creator<PayBodyBean> {
        /**
         * Each !! throws if the parcel holds null at that position.
         */
        override fun createFromParcel(parcel: Parcel): PayBodyBean {
            return PayBodyBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayBodyBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayBodyBean> = Creator()
    }
}
