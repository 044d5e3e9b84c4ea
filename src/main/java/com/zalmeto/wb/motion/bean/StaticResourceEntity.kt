/*
 * Groups picture strings and button, title and display texts under one id and createTime, with no
 * logic of its own.
 */
package com.zalmeto.wb.motion.bean

import java.util.ArrayList

/**
 * Only the four characterPic fields and characterPicArrayList are nullable, and height is kept as
 * a String.
 */
data class StaticResourceEntity(
    var id: Int,
    var createTime: String,

    var petPic: String,
    var planPic: String,
    var personalCenterPic: String,
    var buttonWord: String,//按钮文字
    var showWord: String,
    var characterPicOne: String?,
    var characterPicTwo: String?,
    var characterPicThree: String?,
    var characterPicFour: String?,
    var characterPicArrayList: ArrayList<String>?,
    var height: String,
    var planButtonWord: String,//计划按钮
    var planTitile: String,//计划标题
    var calendarTitile: String,
    var cookbookPic: String
)
