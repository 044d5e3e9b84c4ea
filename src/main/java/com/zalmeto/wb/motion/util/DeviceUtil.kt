/*
 * Gives a stable device identifier. It prefers the system's ANDROID_ID and otherwise falls back to
 * a random UUID kept under one key in private SharedPreferences.
 */
package com.zalmeto.wb.motion.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceUtil {

    private const val PREFS_NAME = "device_util"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * 设备标识：ANDROID_ID；取不到时用首次生成并保存的 UUID，同一安装内保持不变
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) {
            return androidId
        }
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val saved = prefs.getString(KEY_DEVICE_ID, null)
        if (!saved.isNullOrEmpty()) {
            return saved
        }
        val uuid = UUID.randomUUID().toString()
        // apply writes to disk in the background, but the in-memory preferences hold the value at
        // once, so later calls in this process read it back.
        prefs.edit().putString(KEY_DEVICE_ID, uuid).apply()
        return uuid
    }
}
