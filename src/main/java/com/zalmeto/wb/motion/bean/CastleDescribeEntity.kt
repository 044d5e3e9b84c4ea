/*
 * Pairs an id with its describe text, both as non-null strings.
 */
package com.zalmeto.wb.motion.bean

data class CastleDescribeEntity(
    val id: String,
    val describe: String
)
