/*
 * Formats millisecond durations as zero-padded clock strings, either as hours, minutes and seconds
 * or as single parts. Every method writes its intermediate values into the object's shared fields,
 * so those fields hold whatever the last call computed.
 */
package com.zalmeto.wb.motion.util

object TimeTransformUtils {
    var hour : Long = 0
    var minute: Long=0
    var second: Long=0
    var hourStr: String =""
    var minuteStr: String =""
    var secondStr: String =""
     /**
      * Leftover milliseconds are dropped and hours are not wrapped, so 3723000 splits into 3723 s,
      * 62 min and 1 h, giving 01:02:03.
      */
     fun transformTime(time: Long):String{
        second =time/1000
        minute = second/60
        second %= 60
        hour = minute/60
        minute %= 60
        hourStr = if (hour < 10) "0$hour" else hour.toString()
        minuteStr = if (minute < 10) "0$minute" else minute.toString()
        secondStr = if (second < 10) "0$second" else second.toString()
        return "$hourStr:$minuteStr:$secondStr"
    }

    /**
     * Uses the same split, but the hour part is computed and then left out, so 3723000 gives 02:03
     * and whole hours do not roll into the minutes.
     */
    fun transformWatchTime(time: Long):String{
        second =time/1000
        minute = second/60
        second %= 60
        hour = minute/60
        minute %= 60
        hourStr = if (hour < 10) "0$hour" else hour.toString()
        minuteStr = if (minute < 10) "0$minute" else minute.toString()
        secondStr = if (second < 10) "0$second" else second.toString()
        return "$minuteStr:$secondStr"
    }

    /**
     * Hours are not reduced modulo 24, so 90000000 gives 25.
     */
    fun getHours(time: Long) :String {
        second = time /1000
        minute= second/60
        second %= 60
        hour = minute/60
        return if (hour < 10) "0$hour" else hour.toString()
    }

    fun getMinutes(time: Long) :String {
        second = time /1000
        minute= second/60
        second %= 60
        hour = minute/60
        minute %= 60
        return if (minute < 10) "0$minute" else minute.toString()
    }

    fun getSeconds(time: Long) :String {
        second = time /1000
        minute= second/60
        second %= 60
        return if (second < 10) "0$second" else second.toString()
    }
}
