/*
 * Holds one plan's values: nullable text for createTime, planCover and planName, and non-null Ints
 * for id, planDays and currentComplete.
 */
package com.zalmeto.wb.motion.bean

data class QueryUserCurrentPlanData(var createTime: String?,
                                    var currentComplete: Int,
                                    var id: Int,
                                    var planCover: String?,
                                    var planDays: Int,
                                    var planName: String?)
