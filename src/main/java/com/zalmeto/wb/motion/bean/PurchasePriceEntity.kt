/*
 * Holds one purchasable price option, with every value kept as a String.
 */
package com.zalmeto.wb.motion.bean

/**
 * All fields are var, and data-class equality includes isSelect, so toggling selection changes
 * equals and hashCode.
 */
data class PurchasePriceEntity(
        var id: String,
        var createTime: String,
        var priceName: String,
        var originalPrice: String,
        var currentPrice: String,
        var priceUnit: String,
        var rightTips: String,
        var bottomTips: String,
        var icon: String,
        var timeLong: String,
        var isSelect: Boolean
)
