/*
 * Declares a view model whose default setup does nothing.
 */
package com.zalmeto.wb.motion.ui.course

import com.ralnoto.base.base.BaseViewModel

class CourseRestViewModel : BaseViewModel() {

    override fun setupDefault() {

    }

}
