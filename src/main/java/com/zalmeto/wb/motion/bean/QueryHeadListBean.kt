package com.zalmeto.wb.motion.bean

/**
 * 查询头像列表bean
 */
data class QueryHeadListBean(
    var code:String?,
    var data:QueryHeadListData?,
    var msg:String?,
    var state:Boolean
)
