/*
 * Wraps one plan-info result with its code, message and state flag.
 */
package com.zalmeto.wb.motion.bean

data class QueryPlaninfoBean(var code: String?, val `data`: QueryPlaninfoData?, var msg: String?, var state: Boolean)
