/*
 * Holds mutable id, title and url, while sort stays fixed after construction.
 */
package com.zalmeto.wb.motion.bean

data class IncreaseCaseEntity(
    var id: String,
    var title: String,
    var url: String,
    val sort: String
)
