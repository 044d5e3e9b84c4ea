/*
 * Starts a WeChat payment through the WeChat OpenSDK from the order fields the caller passes in.
 */
package com.zalmeto.wb.motion.util

import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayUtils {

    /**
     * 调起微信支付，参数为服务端下单返回的字段；结果由 wxapi.WXPayEntryActivity 接收
     */
    fun wxPay(
        activity: Activity?,
        appId: String?,
        partnerId: String?,
        prepayId: String?,
        packageValue: String?,
        nonceStr: String?,
        timeStamp: String?,
        sign: String?
    ) {
        val api = WXAPIFactory.createWXAPI(activity, appId)
        // The app id is registered with the API before the request goes out. Every request field
        // is copied as given, with no checks or changes here.
        api.registerApp(appId)
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        api.sendReq(req)
    }
}
