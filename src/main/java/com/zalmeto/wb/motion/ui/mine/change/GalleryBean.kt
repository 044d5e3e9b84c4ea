package com.zalmeto.wb.motion.ui.mine.change

/**
 * Data class pairing an index, an image resource and two text fields; equality compares all four.
 */
data class GalleryBean(
    var index: Int,
    var imgRes: Int,
    var title: String,
    var info: String
)
