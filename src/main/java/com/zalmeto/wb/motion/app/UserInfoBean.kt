/*
 * Holds per-user settings, daily flags and counters as a data class with a default for every
 * field, and carries them across Android Parcels by hand. writeToParcel writes the fields in
 * declaration order. The nested Creator reads them back in that same order and passes them by
 * position to the constructor, and CREATOR exposes that Creator to the framework. Adding, removing
 * or reordering a field means changing all three in step, or later values land in the wrong
 * properties.
 */
package com.zalmeto.wb.motion.app

import android.os.Parcel
import android.os.Parcelable

data class UserInfoBean(
    @JvmField var token: String? = "",
    var courseRestSwitch: Boolean = false, // 训练中修改休息日的开关
    var restSwitchDate: String? = "", // 训练中修改休息日的开关 最后一次点亮的时间
    var planMotionTime: Int = -1, // 第一次进入新手训练 或者 上一套课到今天的总时间 大于 指定时间 都需要按新手流程走 课程流程
    var todayHaveMotionTime: Int = 0, // 今天总训练时间
    var haveMotionDate: String? = "", // 上次训练时长统计的日期
    var ordinaryUseTime: Int = 0, // 宝石 普通次数
    var petUrl: String = "", // 宠物ID
    var drinkTipCount: Int = 3, // 第一次计划训练中 确定训练早上水杯是否饮用过 次数为3
    var videoSpeed: Float = 1f, // 视频播放速度
    var initConfigChanged: Boolean = false, // 计划更新了 是否需要下载新的视频 还有跟新数据 中断训练也需要修改
    var circleLikeChanged: Boolean = false, // 操作了点赞
    var dietPromptDS: Boolean = false, // 吸氧弹窗 每日一次
    var dietPromptDrunk: Boolean = false, // 喝酒弹窗 每日一次
    var dietPromptMilk: Boolean = false, // 牛奶弹窗 每日一次
    var dietCookBook: Boolean = false, // 点击过 菜谱Tab
    var dietPetAnim: Boolean = false, // 宠物加心吃饭动画 每日一次
    var planPetAnim: Boolean = false, // 宠物疯狂旋转3次动画 每日一次
    @JvmField var versionAPP: String = "", // 记录上一次的APP版本号
    var protocolTip: Boolean = false, // 隐私政策是否点过同意
    var feedDrunkSwitch: Boolean = true, // 喂宠物相关弹窗 开关 默认展示
    var fitnessButlerAnim: Boolean = false, // 健身管家动画 每日一次
    var newestPageName: String = "", // 最新停留基本页面的名字 1.4面板 2.我的面板
    var sleepTime: Int = 0,
    var dateTime:String = "" //会员
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // Booleans travel as Ints: true is written as 1 and false as 0.
        parcel.writeInt(if (courseRestSwitch) 1 else 0)
        parcel.writeString(restSwitchDate)
        parcel.writeInt(planMotionTime)
        parcel.writeInt(todayHaveMotionTime)
        parcel.writeString(haveMotionDate)
        parcel.writeInt(ordinaryUseTime)
        parcel.writeString(petUrl)
        parcel.writeInt(drinkTipCount)
        parcel.writeFloat(videoSpeed)
        parcel.writeInt(if (initConfigChanged) 1 else 0)
        parcel.writeInt(if (circleLikeChanged) 1 else 0)
        parcel.writeInt(if (dietPromptDS) 1 else 0)
        parcel.writeInt(if (dietPromptDrunk) 1 else 0)
        parcel.writeInt(if (dietPromptMilk) 1 else 0)
        parcel.writeInt(if (dietCookBook) 1 else 0)
        parcel.writeInt(if (dietPetAnim) 1 else 0)
        parcel.writeInt(if (planPetAnim) 1 else 0)
        parcel.writeString(versionAPP)
        parcel.writeInt(if (protocolTip) 1 else 0)
        parcel.writeInt(if (feedDrunkSwitch) 1 else 0)
        parcel.writeInt(if (fitnessButlerAnim) 1 else 0)
        parcel.writeString(newestPageName)
        parcel.writeInt(sleepTime)
        parcel.writeString(dateTime)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Reads the fields in the same order writeToParcel writes them
    class Creator : Parcelable.Creator<UserInfoBean> {
        /**
         * The nullable token, restSwitchDate and haveMotionDate are read as they are. The non-null
         * String slots use !!, which throws if a null is read there. Each readInt() != 0 turns any
         * non-zero Int into true, so a written 1 yields true.
         */
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<UserInfoBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoBean> = Creator()
    }
}
