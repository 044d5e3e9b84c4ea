/*
 * Holds one recommendation entry and makes it Parcelable: writeToParcel writes the seven
 * constructor fields in order, and CREATOR rebuilds the object by reading them back in that same
 * order.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class DataToDayRecommend(
    var calorie: Int,
    var component: String?,
    var pictureUrl: String?,
    var type: String?,
    var typeName: String?,
    val leftUrl: String,
    val rightUrl: String
) : Parcelable {

    /**
     * A Parcel stores no field names, so reordering these writes without matching createFromParcel
     * would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(calorie)
        parcel.writeString(component)
        parcel.writeString(pictureUrl)
        parcel.writeString(type)
        parcel.writeString(typeName)
        parcel.writeString(leftUrl)
        parcel.writeString(rightUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataToDayRecommend> {
        override fun createFromParcel(parcel: Parcel): DataToDayRecommend {
            // The !! on the last two reads matches the non-null leftUrl and rightUrl; a null in
            // those slots throws.
            return DataToDayRecommend(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DataToDayRecommend?> {
            return arrayOfNulls(size)
        }
    }
}
