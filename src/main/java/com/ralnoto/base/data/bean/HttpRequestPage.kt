/*
 * Paging request parameters that default to page 1 with 20 items per page.
 */
package com.ralnoto.base.data.bean

data class HttpRequestPage(
    /** 当前页 */
    val page: Int = CommonConfig.PAGE_DEFAULT,
    /** 条数 */
    val size: Int = CommonConfig.PAGE_SIZE
)
