/*
 * Supplies the fixed base URL, which the getter returns on each access.
 */
package com.ralnoto.base.data.local

object IpManager {
    val ip: String
        get() = "https://www.baidu.com/"
}
