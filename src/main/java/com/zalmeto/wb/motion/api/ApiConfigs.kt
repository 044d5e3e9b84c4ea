/*
 * Holds the request timeout, JSON content type and a mutable device id.
 */
package com.zalmeto.wb.motion.api

object ApiConfigs {
    /**
     * 请求超时时间
     */
    const val TIME_OUT = 15000
    const val HEADER_CONTENT_TYPE = "application/json"
    var DEVICE_ID: String = ""
}
