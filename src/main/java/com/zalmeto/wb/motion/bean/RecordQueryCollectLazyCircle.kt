/*
 * Carries one saved content item (brief, path, type, creation time and id) and makes it Parcelable
 * by hand, so Android can pack it into a Parcel and rebuild it later.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordQueryCollectLazyCircle(
    var conentBrief: String?, // 内容简介
    var conentPath: String?, // 内容路径
    var conentType: String?, // 内容类型
    var createTime: String?, // 创建时间
    var id: Int // 收藏id
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conentBrief)
        parcel.writeString(conentPath)
        parcel.writeString(conentType)
        parcel.writeString(createTime)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordQueryCollectLazyCircle> {
        /**
         * Reads the four nullable strings, then the int, in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): RecordQueryCollectLazyCircle {
            return RecordQueryCollectLazyCircle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RecordQueryCollectLazyCircle?> {
            return arrayOfNulls(size)
        }
    }
}
