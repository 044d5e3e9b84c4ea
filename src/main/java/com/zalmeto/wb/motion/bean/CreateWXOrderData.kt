/*
 * Holds seven nullable, mutable strings; `package` needs backticks because Kotlin reserves that
 * word.
 */
package com.zalmeto.wb.motion.bean

data class CreateWXOrderData(
    var appid: String?,
    var noncestr: String?,
    var `package`: String?,
    var partnerid: String?,
    var prepayid: String?,
    var sign: String?,
    var timestamp: String?
)
