/*
 * Holds nullable code and msg, one nullable QueryUserCurrentPlanData, and a non-null Boolean
 * state.
 */
package com.zalmeto.wb.motion.bean

data class QueryUserCurrentPlanBean(var code: String?,
                                    var data: QueryUserCurrentPlanData?,
                                    var msg: String?,
                                    var state: Boolean)
