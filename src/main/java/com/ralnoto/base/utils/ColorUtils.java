/*
 * Blends two colours channel by channel and returns an opaque result.
 */
package com.ralnoto.base.utils;

import android.graphics.Color;

/**
 * @describe 颜色计算工具类
 */
public class ColorUtils {

    /**
     * 计算两个颜色间所占比例
     */
    public static int getColor(int startColor, int endColor, float radio) {
        int rStart = Color.red(startColor);
        int bStart = Color.blue(startColor);
        int gStart = Color.green(startColor);
        int rEnd = Color.red(endColor);
        int bEnd = Color.blue(endColor);
        int gEnd = Color.green(endColor);

        // Each channel moves linearly from start to end by radio, and the +0.5 rounds to nearest:
        // red 0 to 255 at 0.5 gives 0 + (127.5 + 0.5) = 128; radio 0 returns the start value and 1
        // the end value.
        int rInit = (int) (rStart + ((rEnd - rStart) * radio + 0.5));
        int gInit = (int) (gStart + ((gEnd - gStart) * radio + 0.5));
        int bInt = (int) (bStart + ((bEnd - bStart) * radio + 0.5));
        // Alpha is fixed at 255, so the transparency of both inputs is dropped.
        return Color.argb(255, rInit, gInit, bInt);
    }
}
