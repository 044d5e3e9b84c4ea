/*
 * Empty view model paired with the course detail screen; its setup hook does nothing.
 */
package com.zalmeto.wb.motion.ui.course

import com.ralnoto.base.base.BaseViewModel

class CourseInfoViewModel : BaseViewModel() {
    override fun setupDefault() {

    }
}
