/*
 * View model for the course home screen; setupDefault is overridden empty, so nothing is set up by
 * default.
 */
package com.zalmeto.wb.motion.ui.course

import android.annotation.SuppressLint
import com.ralnoto.base.base.BaseViewModel

/**
 * 首页课程ViewModel
 */
@SuppressLint("StaticFieldLeak")
class MainCourseViewModel : BaseViewModel() {
    override fun setupDefault() {
    }
}
