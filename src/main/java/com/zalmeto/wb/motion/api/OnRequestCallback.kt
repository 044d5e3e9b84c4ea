/*
 * Abstract callback that receives either a possibly null result or a failure message.
 */
package com.zalmeto.wb.motion.api

import java.text.ParseException

abstract class OnRequestCallback<in T> {
    @Throws(ParseException::class)
    abstract fun onSuccessed(bean: T?)
    abstract fun onFailure(msg: String?)
}
