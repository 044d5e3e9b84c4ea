/*
 * Holds one price card's texts, background resource, text color string and tip flag.
 */
package com.zalmeto.wb.motion.ui.plan

data class GalleryPriceBean(
    var title:String,
    var price:String,
    var info:String,
    var background:Int,
    var textColer:String,
    var showTip:Boolean
)
