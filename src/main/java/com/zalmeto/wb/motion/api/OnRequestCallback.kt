package com.zalmeto.wb.motion.api

import java.text.ParseException

interface OnRequestCallback<T> {
    /**
     * Lets Java implementations throw the checked ParseException from this handler.
     */
    @Throws(ParseException::class)
    fun onSuccessed(bean: T)
    fun onFailure(msg: String)
}
