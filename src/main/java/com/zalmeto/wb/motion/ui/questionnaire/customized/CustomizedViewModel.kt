/*
 * Holds the customized questionnaire's bindable state: a result bean the screens fill in, the
 * progress bar's maximum and current value, and the back button's visibility. On save it hands the
 * result to CacheAppManager.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalmeto.wb.motion.app.CacheAppManager
import com.ralnoto.base.base.BaseViewModel

class CustomizedViewModel : BaseViewModel() {

    //定制问卷结果数据
    val targetResultBean: ObservableField<CustomizedResultBean> by lazy {
        ObservableField(CustomizedResultBean())
    }

    override fun setupDefault() {

    }

    /**
     * Saves whatever bean the field holds at the moment of the call, through a new CacheAppManager
     * each time.
     */
    fun saveQuestionnaireResult() {
        CacheAppManager().saveCustomizedResult(targetResultBean.get())
    }

    fun backNext(visibility: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        backVisibility.set(if (visibility) View.VISIBLE else View.INVISIBLE)
    }

    val progressMax: ObservableInt by lazy { ObservableInt(14) }
    val progressValue: ObservableInt by lazy { ObservableInt(10) }
    val backVisibility: ObservableInt by lazy { ObservableInt(View.INVISIBLE) }


}
