/*
 * Keeps a process-wide stack of live activities through a lazily created singleton. Activities are
 * pushed with insertActivity and popped with removeActivity. The finish helpers call finish() but
 * leave the stack unchanged, so entries disappear only when removeActivity runs. The newest entry
 * counts as the current activity.
 */
package com.ralnoto.base.manager

import android.app.Activity
import java.util.Stack

class ActivityManage private constructor(){
    private val stackActivity = Stack<Activity>()

    companion object {
        private var instance: ActivityManage? = null

        fun getInstance(): ActivityManage {
            if (instance == null) {
                synchronized(ActivityManage::class) {
                    if (instance == null) instance = ActivityManage()
                }
            }
            return instance!!
        }
    }


    /**
     * Throws NoSuchElementException when the stack is empty.
     */
    fun getCurActivity():Activity = stackActivity.lastElement()

    internal fun insertActivity(activity: Activity) {
        stackActivity.add(activity)
    }

    internal fun removeActivity(activity: Activity) {
        stackActivity.remove(activity)
    }

    fun isExistActivity(cls: Class<*>): Boolean {
        val size = stackActivity.size
        for (i in 0 until size) {
            if (stackActivity[i].javaClass == cls) {
                return true
            }
        }
        return false
    }

    fun finishActivity(cls: Class<*>) {
        val size = stackActivity.size
        for (i in 0 until size) {
            // Scans from the oldest entry, finishes only the first match, and skips a match that
            // is the current activity.
            if (stackActivity[i].javaClass == cls && stackActivity[i] != getCurActivity()) {
                finishActivity(stackActivity[i])
                break
            }
        }
    }

    fun finishAllActivity(cls: Class<*>) {
        val size = stackActivity.size
        for (i in 0 until size) {
            // Finishes every activity whose exact class differs from cls; subclasses do not count
            // as matches.
            if (stackActivity[i].javaClass != cls) {
                finishActivity(stackActivity[i])
            }
        }
    }

    private fun finishActivity(activity: Activity) {
        activity.finish()
    }
}
