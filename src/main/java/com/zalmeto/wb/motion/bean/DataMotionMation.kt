/*
 * Mutable holder pairing Int calorie and motionTime values with nullable slogan and petUrl
 * strings.
 */
package com.zalmeto.wb.motion.bean

data class DataMotionMation(
var calorie: Int,
var motionTime: Int,
var slogan: String?,
var petUrl: String?
)
