/*
 * Holds one set of questionnaire answers and makes them Parcelable by hand. It stores difficulty,
 * frequency, motion time and pet type as ints, body state and interest as strings, and two
 * navigation flags. writeToParcel and createFromParcel must use the same field order, because the
 * parcel carries values by position, not by name.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.os.Parcel
import android.os.Parcelable

data class CustomizedResultBean(
    var difficulty: Int = 1,  //锻炼难度
    var frequency: Int = 0,  //锻炼频率
    var motionTime: Int = 0,  //锻炼时长
    var petType: Int = 1,   //宠物类型
    var bodyState: String = "",  //身体体征
    var interest: String = "",  //锻炼兴趣
    var jumpToCustomizedPlan: Boolean = false,
    var jumpToPlanProduct: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order written here must match the constructor argument order in createFromParcel;
     * swapping two ints on one side silently shifts values, for example frequency into motionTime.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(difficulty)
        dest.writeInt(frequency)
        dest.writeInt(motionTime)
        dest.writeInt(petType)
        dest.writeString(bodyState)
        dest.writeString(interest)
        // Booleans travel as ints; any non-zero value reads back as true.
        dest.writeInt(if (jumpToCustomizedPlan) 1 else 0)
        dest.writeInt(if (jumpToPlanProduct) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CustomizedResultBean> {
        override fun createFromParcel(source: Parcel): CustomizedResultBean {
            // A null string read from the parcel falls back to an empty string.
            return CustomizedResultBean(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt() != 0,// 读取 Boolean 值
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CustomizedResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
