package com.zalmeto.wb.motion.bean

/**
 * clothMap = {"title":"标题","id":"1","brief":"简介","sign":"文章标签","cover":"封面图片","content":"内容"}
 */

data class DiscoveryDetailsEntity(val id : String ,
                                    val title : String,
                                    val brief :String,
                                    val sign :String,
                                    val cover :String,
                                    val content :String)
