/*
 * Formats numbers as display strings, with two decimals or thousands grouping, and checks a URL
 * suffix. A new DecimalFormat is built on each call, and non-positive distances and amounts return
 * "0.00" without formatting.
 */
package com.ralnoto.base.utils

import java.text.DecimalFormat

object ValueUtil {
    /**
     * 米转千米
     */
    fun distanceMToKm(distance: Double): String {
        if (distance <= 0) {
            return "0.00";
        }
        // For example, 1234.5 metres becomes 1.2345 km, which is formatted as "1.23".
        return DecimalFormat("0.00").format(distance / 1000);
    }

    /**
     * 分转元
     */
    fun moneyPointsTransition(money: Int): String {
        if (money <= 0) {
            return "0.00";
        }
        // Dividing by 100.0 keeps the fractional cents, so 1999 gives "19.99".
        return DecimalFormat("0.00").format(money / 100.0);
    }


    /**
     * 分转元
     */
    fun moneyPointsTransition4(money: Int): String {
        if (money <= 0) {
            return "0.00";
        }
        // The four digits after the comma set the grouping size to four, so 12345678 gives
        // "12,3456.78".
        return DecimalFormat(",###0.00").format(money / 100.0);
    }

    /**
     * 保留 2位小数
     */
    fun double2Decimal(d: Double?): String {
        return DecimalFormat("######0.00").format(d ?: 0.00);
    }

    /**
     * 保留 2位小数
     */
    fun double2Decimal(str: String?): String {
        if (str == null) {
            return "0.00";
        }

        // A string that cannot be parsed falls back to 0.00 instead of throwing.
        val d = str.toDoubleOrNull()
        return DecimalFormat("######0.00").format(d ?: 0.00)
    }

    /**
     * 数据格式化
     */
    fun numberDataFormat(value: Int): String {
        return DecimalFormat(",###").format(value);
    }

    /**
     * 是否是视频
     */
    fun isUrlToVideo(photo: String?): Boolean {
        // The match ignores case, so ".MP4" also counts, and null gives false.
        return photo?.endsWith(".mp4", true) ?: false
    }

}
