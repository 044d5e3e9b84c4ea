package com.zalmeto.wb.motion.app

/**
 * 应用配置
 */
object AppConfig {

    /**
     * -1 int
     */
    const val default_int = -1

    /**
     * 空字符串
     */
    const val default_string = ""
}
