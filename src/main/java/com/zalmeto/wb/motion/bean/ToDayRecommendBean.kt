package com.zalmeto.wb.motion.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//今日计划的推荐
@Parcelize
data class ToDayRecommendBean(var code: String?,
                              var data: List<DataToDayRecommend>,
                              var msg: String?,
                              var state: Boolean
                              ):Parcelable
