package com.ralnoto.base.utils

import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class AbelHelp {

    //一天时长
    val toDayDuration by lazy {
        24 * 60 * 60 * 1000L
    }

    /**
     *倒计时flow 结束值为 0
     *
     * @param numberCycles 初始值
     * @param timeMillis 间隔时长
     * @param onTick 监听
     * @param onFinish (可选)完成 回调
     * @param scope 作用域
     */
    fun countDownFlow(
        numberCycles: Int,
        timeMillis: Long = 1000L,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job = flow {
        for (i in numberCycles downTo 0) {
            emit(i)
            // Counts numberCycles down to 0 inclusive with no wait after 0; e.g. 3 emits 3, 2, 1,
            // 0 over three intervals.
            if (i != 0) {
                delay(timeMillis)
            }
        }
    }.flowOn(Dispatchers.Main).onEach {
        onTick.invoke(it)
    }.onCompletion {
        // onFinish fires only on normal completion, not on cancellation or failure.
        if (it == null) onFinish?.invoke()
    }.launchIn(scope)

    /**
     *倒计时 循环
     *
     * @param numberCycles 初始值
     * @param timeMillis 间隔时长
     * @param onFinish (可选)完成 回调
     * @param scope 作用域
     */
    fun endlessLoop(
        numberCycles: Int,
        timeMillis: Long = 1000L,
        scope: CoroutineScope,
        onFinish: (() -> Unit)? = null
    ): Job = flow {
        for (i in numberCycles downTo 0) {
            emit(i)
            if (i != 0) {
                delay(timeMillis)
            }
        }
    }.flowOn(Dispatchers.Main).onCompletion {
        if (it == null) {
            onFinish?.invoke()
            // Each finished round launches a fresh job in scope; the returned Job covers only the
            // first, so cancel the scope to stop.
            endlessLoop(numberCycles, timeMillis, scope, onFinish)
        }
    }.launchIn(scope)

    /**
     *当天时间错 开始
     *
     *@return Long
     */
    val curDayFirstTime get() = getDayFirstTime(System.currentTimeMillis())

    /**
     *当天时间错 结束
     *
     *@return Long
     */
    val curDayLastTime get() = getDayLastTime(System.currentTimeMillis())

    /**
     *时间戳 转换 当天开始时间
     *
     *@param date Long
     *@return Long
     */
    fun getDayFirstTime(date: Long): Long {
        // Formatting to a date-only string and parsing back truncates to that day's midnight.
        return TimeUtils.string2Millis(
            TimeUtils.millis2String(
                date, "yyyy-MM-dd"
            ), "yyyy-MM-dd"
        );
    }

    /**
     *时间戳 转换 当天结束时间
     *
     *@param date Long
     *@return Long
     */
    fun getDayLastTime(
        date: Long
    ): Long {
        // Adds one day minus 1 ms, e.g. start 0 gives 86,399,999.
        return TimeUtils.string2Millis(
            TimeUtils.millis2String(
                date, "yyyy-MM-dd"
            ), "yyyy-MM-dd"
        ) + toDayDuration - 1
    }


}
