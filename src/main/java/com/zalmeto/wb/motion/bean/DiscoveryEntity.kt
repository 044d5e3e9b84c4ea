package com.zalmeto.wb.motion.bean

/**
 *     clothMap = {"id":"1","classify":"最重要的一餐"}
 */

data class DiscoveryEntity(val id :String,val classify :String)
