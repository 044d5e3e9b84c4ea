/*
 * Counts down inside the fragment's lifecycleScope, handing values from time down to 1 to next,
 * one after each timeMillis delay.
 */
@file:JvmName("PaymentSuccessDialogKt")

package com.zalmeto.wb.motion.ui.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun DialogFragment.countDown(
    timeMillis: Long = 1000,
    time: Int = 3,
    start: CoroutineScope.() -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit,
    error: (String) -> Unit,
) {
    lifecycleScope.launch {
        flow {
            // With time = 3 and timeMillis = 1000, next gets 3, 2, 1 at about 1, 2 and 3 seconds;
            // a time below 1 emits nothing and end runs at once.
            for (i in time downTo 1) {
                delay(timeMillis)
                emit(i)
            }
        }.onStart {
            this@launch.start()
        }.onCompletion {
            // Sitting before catch, end runs on normal finish, failure or cancellation, and ahead
            // of error.
            end()
        }.catch {
            error(it.message ?: "countDown 出现未知错误")
        }.collect {
            next(it)
        }
    }
}
