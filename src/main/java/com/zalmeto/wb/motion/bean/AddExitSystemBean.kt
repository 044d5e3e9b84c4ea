/*
 * Unlike its siblings, data is typed Any?, so callers must check its type.
 */
package com.zalmeto.wb.motion.bean

data class AddExitSystemBean(
        var code: String?,
        var data: Any?,
        var msg: String?,
        var state: Boolean
)
