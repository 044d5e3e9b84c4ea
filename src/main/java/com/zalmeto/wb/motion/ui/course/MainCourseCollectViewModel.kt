/*
 * Empty view model for the collection screen; setupDefault does nothing.
 */
package com.zalmeto.wb.motion.ui.course

import com.ralnoto.base.base.BaseViewModel

class MainCourseCollectViewModel :
    BaseViewModel() {
    override fun setupDefault() {

    }

}
