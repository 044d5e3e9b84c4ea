package com.zalmeto.wb.motion.bean

/**
 * 收藏圈子接口返回数据
 * */
data class CollectLazyCircleBean(
    var code: String?,
    var msg: String?,
    var data: String?,
    var state: Boolean
)
