/*
 * Keeps the login token in a separate MMKV instance that is opened lazily on first use.
 */
package com.ralnoto.base.data.local

import com.tencent.mmkv.MMKV

class CacheBaseManager {

    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(MMKV_BASE_ID)
    }

    fun saveToken(token: String?) {
        mmkv.encode(MMKV_COMMON_LOGIN_TOKEN, token)
    }

    /**
     * Returns an empty string, never null, when no token is stored.
     */
    fun getToken(): String =
        mmkv.decodeString(MMKV_COMMON_LOGIN_TOKEN, "") ?: ""

    fun clearAll() {
        // Removes only the token key and leaves any other values in this instance.
        mmkv.removeValueForKey(MMKV_COMMON_LOGIN_TOKEN)
    }

    private companion object {
        private const val MMKV_BASE_ID = "mmkv_base"

        private const val MMKV_COMMON_LOGIN_TOKEN = "commonLoginToken"
    }
}
