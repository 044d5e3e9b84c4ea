/*
 * Holds a nullable code, message and DataQuerySubjectAll list, plus a non-null Boolean state.
 */
package com.zalmeto.wb.motion.bean

data class QuerySubjectAllBean(var code: String?,
                               var data: List<DataQuerySubjectAll>?,
                               var msg: String?,
                               var state: Boolean)
