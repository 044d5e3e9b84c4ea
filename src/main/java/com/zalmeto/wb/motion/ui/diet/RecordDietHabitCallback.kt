/*
 * A callback for diet-habit record requests whose success and failure handlers are both empty, so
 * every reply is ignored.
 */
package com.zalmeto.wb.motion.ui.diet

import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.RecordDietHabitBean

class RecordDietHabitCallback : OnRequestCallback<RecordDietHabitBean>() {

    override fun onSuccessed(bean: RecordDietHabitBean?) {

    }

    override fun onFailure(msg: String?) {

    }

}
