/*
 * Auto-login reply with a code, a message, a plain string payload and a success flag.
 */
package com.zalmeto.wb.motion.bean

data class AutoLoginBean constructor(var code: String?, var msg: String?, var data: String?, var state: Boolean)
