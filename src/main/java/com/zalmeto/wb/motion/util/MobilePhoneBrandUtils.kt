/*
 * Reads the build's manufacturer, model and brand to name the device and to detect Huawei phones,
 * comparing without regard to case.
 */
package com.zalmeto.wb.motion.util

import android.os.Build

object MobilePhoneBrandUtils {

    /**
     * 设备名：厂商 + 型号，如 "HUAWEI ELS-AN00"
     */
    fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * 是否华为手机（厂商或品牌为 HUAWEI）
     */
    fun isHUAWEIDevice(): Boolean =
        "HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true) || "HUAWEI".equals(Build.BRAND, ignoreCase = true)
}
