/*
 * Builds signed and masked conversion-report URLs from state held in the object's mutable fields.
 * Callers set the input fields, such as imei, oaid, convTime, clientIp, ua, adId and convType.
 * Then genInfo URL-encodes the present fields into a query and signs it with an MD5 over signKey
 * plus the encoded query. It XORs the signed text with encryptKey and Base64-encodes the result
 * into finalInfo, which goes into finalUrl. zhongyaoAction reuses finalInfo and convType, so it
 * reflects only data from the last genInfo call.
 */
package com.zalmeto.wb.motion.util

import android.util.Base64
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest

object MiGlobalLogHelper {
    private val HOST = "http://trail.e.mi.com"
    private val PATH = "/global/test"
    const val signKey = "YOUR_SIGN_KEY" //签名key

    const val encryptKey = "YOUR_ENCRYPT_KEY" //加密key

    const val appId = 0L //应用ID

    const val customerId = 0 //用户ID

    /**
     * genInfo reads these inputs and leaves out blank strings and non-positive numbers. For
     * example, adId = 0 adds no ad_id pair.
     */
    var imei: String = ""
    var oaid: String = ""
    var convTime: Long = 0
    var clientIp: String = ""
    var ua: String = ""
    var adId: Long = 0
    var convType: String = ""

    /**
     * These hold intermediate results that persist between calls. finalInfo and finalUrl are the
     * outputs of genInfo.
     */
    private var queryString: String = ""
    private var property: String = ""
    private var signature: String = ""
    private var baseData: String = ""
    var finalInfo: String = ""
    var finalUrl: String = ""
    var zhongyaoUrl: String = ""

    /**
     * 获取情景启动资料
     */
    fun genInfo(){
        // Pairs are added in a fixed order (imei, oaid, conv_time, client_ip, ua, ad_id), and this
        // order fixes the text that the signature covers.
        val list = mutableListOf<String>()
        if (imei.isNotBlank()) list.add("imei=${URLEncoder.encode(imei, "UTF-8")}")
        if (oaid.isNotBlank()) list.add("oaid=${URLEncoder.encode(oaid, "UTF-8")}")
        if (convTime > 0) list.add("conv_time=${URLEncoder.encode(convTime.toString(), "UTF-8")}")
        if (clientIp.isNotBlank()) list.add("client_ip=${URLEncoder.encode(clientIp, "UTF-8")}")//客户端公网IP
        if (ua.isNotBlank()) list.add("ua=${URLEncoder.encode(ua, "UTF-8")}")
        if (adId > 0) list.add("ad_id=${URLEncoder.encode(adId.toString(), "UTF-8")}")

        /** 拼装成key=value字符串，用&连接 */
        try {
            // The joined query is URL-encoded a second time when it is combined with signKey. So a
            // value already encoded as %20 becomes %2520, and each = or & becomes %3D or %26 in
            // the signed text.
            queryString = list.joinToString("&")
            //链接signKey后再进行URL编码
            property = signKey + "&" + URLEncoder.encode(queryString, "UTF-8")
            /**MD5(SignKey&EncodeStr)，32位小写(Lower) */
            signature = getMd5Digest(property)
        }catch (e:Exception){ }
        // The signature follows the plain query, for example "imei=1&ad_id=5&sign=" plus 32 hex
        // characters.
        baseData = "$queryString&sign=$signature"
        // encrypt returns null for an empty input or key, and that null becomes an empty finalInfo
        // here.
        finalInfo = encrypt(baseData,encryptKey) ?: ""
        // Every outer parameter is URL-encoded, including the Base64 finalInfo, whose '+', '/',
        // '=' and line breaks would otherwise split the query.
        finalUrl = "$HOST$PATH?appId=${URLEncoder.encode(appId.toString(), "UTF-8")}" +
                "&info=${URLEncoder.encode(finalInfo, "UTF-8")}" +
                "&conv_type=${URLEncoder.encode(convType, "UTF-8")}" +
                "&customer_id=${URLEncoder.encode(customerId.toString(), "UTF-8")}"
    }

    /**
     * 在情景启动的参数上追加关键行为参数
     */
    fun zhongyaoAction(keyActionType:String,keyActionThreshold:String,keyActionTarget:String,keyActionSeach:String){
        // This is the same base URL as in genInfo, plus four key-action parameters. Those four are
        // appended without URL encoding, so their values go into the query exactly as passed.
        zhongyaoUrl = "$HOST$PATH?appId=${URLEncoder.encode(appId.toString(), "UTF-8")}" +
                "&info=${URLEncoder.encode(finalInfo, "UTF-8")}" +
                "&conv_type=${URLEncoder.encode(convType, "UTF-8")}" +
                "&customer_id=${URLEncoder.encode(customerId.toString(), "UTF-8")}" +
                "&key_action_type=$keyActionType"+
                "&key_action_threshold=$keyActionThreshold"+
                "&key_action_target=$keyActionTarget"+
                "&key_action_reach=$keyActionSeach"
    }

    /**
     * 加密
     */
    private fun encrypt(info: String?, key: String?): String? {
        var ret: String? = null //默认null
        try {
            //这里判空
            if (info == null || key == null) {
                return ret
            }
            if (info.isEmpty() || key.isEmpty()) {
                return ret
            }
            // Each char of info is XORed with the key char at i % key length, so the key repeats.
            // For example, with a 3-char key, index 4 uses key char 1.
            val aa = info.toCharArray()
            val bb = key.toCharArray()
            val cc = ByteArray(aa.size)
            for (i in aa.indices) {
                var c: Int = aa[i].code xor bb[i % bb.size].code
                // Masking with 0xFF keeps only the low byte, so chars above U+00FF lose their high
                // bits before Base64.
                c = c and 0XFF
                cc[i] = c.toByte()
            }
            // Base64.DEFAULT output ends with a line break, which the URL encoding in genInfo
            // turns into %0A.
            ret = Base64.encodeToString(cc, Base64.DEFAULT)
        } catch (e: Exception) {

        }
        return ret
    }


    /**
     * MD5加密
     */
    private fun getMd5Digest(pInput: String): String {
        //Create MD5 Hash
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("MD5")
            digest.update(pInput.toByteArray(charset("UTF-8")))
            val messageDigest = digest.digest()
            // A positive BigInteger is built from the digest bytes. The %032x format pads with
            // leading zeros, so a hash whose first byte is 0x0f still yields 32 lowercase hex
            // chars.
            val number = BigInteger(1, messageDigest)
            return String.format("%1$032x", number)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This line is reached only if hashing or UTF-8 encoding throws, and the caller then uses
        // an empty signature.
        return ""
    }
}
