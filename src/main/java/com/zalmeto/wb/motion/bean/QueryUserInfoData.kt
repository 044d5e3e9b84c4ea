/*
 * Holds one user's profile, with -1 or an empty string as defaults, and passes it between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * createFromParcel reads them back by position into the constructor, so both lists must stay
 * aligned field by field.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

data class QueryUserInfoData(
    var age: Int = -1, //年龄
    var bodyState: String? = "", //身体状况
    var castleName: String? = "", //堡名
    var castleUrl: String? = "", //堡背景url
    var createTime: String? = "", //创建时间
    var difficulty: Int = -1, //强度
    var frequency: Int = -1, //频率
    var headUrl: String? = "", //头像url
    var height: Int = -1, //身高
    var id: Int = -1,
    var interest: String? = "", //运动爱好
    var motionTime: Int = -1, //运动时间
    var motivator: String? = "", //运动动力
    var petId: Int = -1, //宠物ID
    var position: String? = "", //集训点
    var sex: Int = -1, //性别
    var shape: Int = -1, //当前体型
    var targetShape: Int = -1, //目标体型
    var targetWeight: Int = -1, //目标体重
    var userId: Int = -1, //用户ID
    var weight: Int = -1, //体重
): Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<QueryUserInfoData> {
        override fun createFromParcel(source: Parcel): QueryUserInfoData {//反序列化

            // Arguments match constructor parameters by position, since a Parcel stores no field
            // names; swapping two readInt calls would silently put height into id, and mixing
            // readInt with readString shifts every later field.
            return QueryUserInfoData(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )
        }

        /**
         * Gives a null-filled array of the requested size, for unmarshalling arrays of this type.
         */
        override fun newArray(size: Int): Array<QueryUserInfoData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    //序列化过程
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write pairs with the read at the same position in createFromParcel; a null string
        // is written as null and read back as null.
        dest.writeInt(age)
        dest.writeString(bodyState)
        dest.writeString(castleName)
        dest.writeString(castleUrl)
        dest.writeString(createTime)

        dest.writeInt(difficulty)
        dest.writeInt(frequency)
        dest.writeString(headUrl)
        dest.writeInt(height)
        dest.writeInt(id)

        dest.writeString(interest)
        dest.writeInt(motionTime)
        dest.writeString(motivator)
        dest.writeInt(petId)
        dest.writeString(position)

        dest.writeInt(sex)
        dest.writeInt(shape)
        dest.writeInt(targetShape)
        dest.writeInt(targetWeight)
        dest.writeInt(userId)
        dest.writeInt(weight)
    }
}
