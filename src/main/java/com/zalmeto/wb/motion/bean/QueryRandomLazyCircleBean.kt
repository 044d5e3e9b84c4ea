/*
 * Holds a response made of a code, a message, a state flag and an optional list of item records,
 * and converts it to and from an Android Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order. Each list item is written and read through the item type's
 * own parcel methods.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 随机话题查询
 */
data class QueryRandomLazyCircleBean(
    var code: String?,
    var `data`: List<QueryRandomLazyCircleData>?,
    var msg: String?,
    var state: Boolean
) : Parcelable {

    /**
     * The write order here is the wire format, and createFromParcel reads the same sequence, so
     * reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        val list = data
        // A 0/1 marker tells whether the list is null; it is followed by the size and the items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many records to read; an
            // empty list writes 1 and then 0.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(msg)
        // The boolean is stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (state) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QueryRandomLazyCircleBean> {
        override fun createFromParcel(parcel: Parcel): QueryRandomLazyCircleBean {
            val code = parcel.readString()
            // A 0 marker restores a null list, so null and empty lists stay distinct after a round
            // trip.
            val list: ArrayList<QueryRandomLazyCircleData>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<QueryRandomLazyCircleData>(size)
                repeat(size) {
                    // Each item is rebuilt by the item type's CREATOR, which mirrors that item's
                    // writeToParcel.
                    items.add(QueryRandomLazyCircleData.CREATOR.createFromParcel(parcel))
                }
                items
            }
            val msg = parcel.readString()
            // Any nonzero int reads back as true.
            val state = parcel.readInt() != 0
            return QueryRandomLazyCircleBean(code, list, msg, state)
        }

        override fun newArray(size: Int): Array<QueryRandomLazyCircleBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryRandomLazyCircleBean> = Creator()
    }
}
