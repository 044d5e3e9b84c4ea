/*
 * Carries a video's id, name and URL as a Parcelable, so the object can be written to and rebuilt
 * from a Parcel.
 */
package com.zalmeto.wb.motion.ui.plan

import android.os.Parcel
import android.os.Parcelable

data class VideoBean(
    var videoId: Int,//视频id
    var videoName: String?,//视频名称
    var videoUrl: String?//视频链接
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel): VideoBean {
            // Reads an int and then two strings, the same order writeToParcel writes them;
            // changing only one side would mix up the fields.
            return VideoBean(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<VideoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(videoId)
        dest.writeString(videoName)
        dest.writeString(videoUrl)

    }
}
