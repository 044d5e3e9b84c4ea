/*
 * Holds seven integer questionnaire answers, each defaulting to -1, and flattens them into an
 * Android Parcel so the bean can pass between components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.os.Parcel
import android.os.Parcelable

data class QuestionnaireResultBean(
    var sex: Int = -1,//性别
    var age: Int = -1,//年龄
    var height: Int = -1,//身高
    var fatherHeight: Int = -1,//父亲身高
    var motherHeight: Int = -1,//母亲身高
    var weight: Int = -1,//体重
    var shape: Int = -1
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so any
     * reordering or new field here must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sex)
        out.writeInt(age)
        out.writeInt(height)
        out.writeInt(fatherHeight)
        out.writeInt(motherHeight)
        out.writeInt(weight)
        out.writeInt(shape)
    }

    class Creator : Parcelable.Creator<QuestionnaireResultBean> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireResultBean {
            return QuestionnaireResultBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QuestionnaireResultBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionnaireResultBean> = Creator()
    }
}
