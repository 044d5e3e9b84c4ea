/*
 * Carries the phone-binding status as an Int flag rather than a Boolean.
 */
package com.zalmeto.wb.motion.bean

data class QueryIsBindingPhoneData(
    var isBinding: Int
)
