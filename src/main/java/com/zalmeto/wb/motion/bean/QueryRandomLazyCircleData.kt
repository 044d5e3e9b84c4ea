/*
 * Holds one item record of four nullable strings and three ints, and converts it to and from an
 * Android Parcel. The strings are written first and the ints after them. Creator must read them in
 * exactly that order because a Parcel stores no field names.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 随机话题查询-子数据
 */
data class QueryRandomLazyCircleData(
    var conentBrief: String?,
    var conentPath: String?,
    var conentType: String?,
    var createTime: String?,
    var id: Int,
    var conentSmall: Int,
    var isCollect: Int
) : Parcelable {

    /**
     * Null strings are passed straight to writeString, and the matching readString returns them as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conentBrief)
        parcel.writeString(conentPath)
        parcel.writeString(conentType)
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeInt(conentSmall)
        parcel.writeInt(isCollect)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QueryRandomLazyCircleData> {
        override fun createFromParcel(parcel: Parcel): QueryRandomLazyCircleData {
            // Arguments are evaluated left to right, so the reads follow the write order: four
            // strings, then id, conentSmall and isCollect.
            return QueryRandomLazyCircleData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Gives the platform a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<QueryRandomLazyCircleData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This is the static CREATOR lookup, which the list wrapper also calls directly for each item.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryRandomLazyCircleData> = Creator()
    }
}
