/*
 * Shared constants: an int default marker and the paging defaults.
 */
package com.ralnoto.base.data.bean

object CommonConfig {

    const val DEFAULT_INT: Int = -1

    const val PAGE_DEFAULT: Int = 1
    const val PAGE_SIZE: Int = 20

}
