package com.zalmeto.wb.motion.bean

//会员数据
data class QueryUserMemberData(
    var isMember: String?, //是否是会员
    var memberEndTime: String? //会员有效期
)
