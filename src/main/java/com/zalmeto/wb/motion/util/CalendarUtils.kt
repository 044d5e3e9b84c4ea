/*
 * Reads the current date and time from a fresh Calendar on each call, formats and parses date
 * strings in the default locale and time zone, and builds the seven days of the current
 * Monday-to-Sunday week as placeholder calendar entries. The year, month and day properties are
 * computed on every read rather than stored, so they follow the clock. Each format or parse makes
 * its own SimpleDateFormat, so no formatter instance is shared between callers.
 */
package com.zalmeto.wb.motion.util

import com.zalmeto.wb.motion.bean.QueryCalendarData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具：当前日期的各个部分、日期字符串与毫秒互转、本周日历
 */
object CalendarUtils {

    private val weekNames = arrayOf("一", "二", "三", "四", "五", "六", "日")

    val year: Int
        /**
         * The JVM name avoids a clash between this property's default getter name and the getYear
         * function with the same signature; the same holds for the properties below.
         */
        @JvmName("year") get() = getYear()

    val month: Int
        @JvmName("month") get() = getMonth()

    val day: Int
        @JvmName("day") get() = getDay()

    /**
     * 本周（周一到周日）的日历，服务端数据到达之前显示
     */
    val calendarInfo: MutableList<QueryCalendarData>
        @JvmName("calendarInfo") get() = getCalendarInfo()

    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    // Calendar months count from 0, so 1 is added: May gives 5.
    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    // 0..23
    fun getHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /**
     * 当天日期，如 2024-05-10
     */
    fun getYearMonthDay(): String = format("yyyy-MM-dd", Date())

    /**
     * 当前时间到分钟，如 2024-05-10 21:30
     */
    fun getYMDHM(): String = format("yyyy-MM-dd HH:mm", Date())

    /**
     * "yyyy-MM-dd HH:mm" 转毫秒；month and day may be unpadded, text after the minutes is ignored.
     * Throws ParseException when the text does not start with such a date.
     */
    fun getDateTimeStr(dateStr: String): Long = parse("yyyy-MM-dd HH:mm", dateStr)

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒；throws ParseException on other text.
     */
    fun getDateTime(dateTime: String): Long = parse("yyyy-MM-dd HH:mm:ss", dateTime)

    fun getCurrentDateTime(): Long = System.currentTimeMillis()

    /**
     * "yyyy-MM-dd" 当天零点的毫秒，用于按天计算倒计时；throws ParseException on other text.
     */
    fun getCountdownDayDates(date: String): Long = parse("yyyy-MM-dd", date)

    fun getCalendarInfo(): MutableList<QueryCalendarData> {
        val calendar = Calendar.getInstance()
        // Step back to this week's Monday; Sunday belongs to the week that started six days before.
        val fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
        // Calendar.add rolls across month and year ends, so a week that starts in the previous
        // month gets that month's numbers.
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday)
        val list = mutableListOf<QueryCalendarData>()
        // Each entry takes week 1 to 7 and the matching weekday name; every counter is zero and
        // every time is null.
        for (i in 0 until 7) {
            list.add(
                QueryCalendarData(
                    compeletDiet = 0,
                    compeletMotion = 0,
                    compeletWater = 0,
                    createTime = null,
                    day = calendar.get(Calendar.DAY_OF_MONTH).toString(),
                    id = 0,
                    ingestionCalorie = 0,
                    ingestionWater = 0,
                    month = (calendar.get(Calendar.MONTH) + 1).toString(),
                    motionPlan = 0,
                    motionTime = null,
                    userId = 0,
                    week = (i + 1).toString(),
                    weekName = weekNames[i],
                    weight = 0,
                    year = calendar.get(Calendar.YEAR).toString()
                )
            )
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * The result is the epoch milliseconds of the parsed local time in the default time zone.
     */
    private fun parse(pattern: String, text: String): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text).time
}
