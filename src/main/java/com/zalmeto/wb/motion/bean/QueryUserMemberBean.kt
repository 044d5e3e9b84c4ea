package com.zalmeto.wb.motion.bean

//用户会员信息
data class QueryUserMemberBean(
    var code: String?,
    var data: QueryUserMemberData?,
    var msg: String?,
    var state: Boolean
)
