/*
 * Holds one course from a list of courses that share a subject, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes all eighteen fields in constructor order, and
 * the nested Creator, reached through the static CREATOR field, reads them back in that same
 * order. A Parcel stores no field names, so both sides must change together; a field moved on one
 * side only shifts every later value.
 */
package com.zalmeto.wb.motion.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *  Class/Interface: <p> DataQueryListBySubjectId </p>
 *
 *  Description: 根据主题id获取课程列表
 *
 */
data class DataQueryListBySubjectId(
    var courseBrief: String?,
    var courseCover: String?,
    var createTime: String?,
    var difficulty: String?,
    var fatBurn: String?,
    var id: Int,
    var level: Int,
    var name: String?,
    var practice: String?,
    var skill: String?,
    var sort: Int,
    var subjectId: Int,
    var teacher: String?,
    var teacherBrief: String?,
    var totalEpisodes: Int,
    var searchCover: String?,
    var courseIntroduce: String?,
    var courseDetails: String?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return  0
    }
    /**
     * Nullable strings go through writeString, which also accepts null, so a missing value arrives
     * as null on the reading side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(courseBrief)
        out.writeString(courseCover)
        out.writeString(createTime)
        out.writeString(difficulty)
        out.writeString(fatBurn)
        out.writeInt(id)
        out.writeInt(level)
        out.writeString(name)
        out.writeString(practice)
        out.writeString(skill)
        out.writeInt(sort)
        out.writeInt(subjectId)
        out.writeString(teacher)
        out.writeString(teacherBrief)
        out.writeInt(totalEpisodes)
        out.writeString(searchCover)
        out.writeString(courseIntroduce)
        out.writeString(courseDetails)
    }

    class Creator : Parcelable.Creator<DataQueryListBySubjectId> {
        /**
         * Arguments are read by position and must stay matched to each write in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DataQueryListBySubjectId {
            return DataQueryListBySubjectId(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        /**
         * Lets the platform build typed arrays when unparcelling lists; every slot starts as null.
         */
        override fun newArray(size: Int): Array<DataQueryListBySubjectId?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataQueryListBySubjectId> = Creator()
    }
}
