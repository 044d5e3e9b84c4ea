/*
 * Wraps a code, message, state flag and a nullable ResponsePagesData payload.
 */
package com.zalmeto.wb.motion.bean

data class ResponseBean<T>(
    var code: String?,
    var data: ResponsePagesData<T>?,
    var msg: String?,
    var state: Boolean
)
