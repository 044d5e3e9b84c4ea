/*
 * Holds the state for the settings-edit pages: targetResultBean collects the answers that
 * ChangeCustomizedActivity submits, and the observable ints can be bound from layouts for progress
 * and back-button visibility.
 */
package com.zalmeto.wb.motion.ui.mine.change

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedResultBean
import com.ralnoto.base.base.BaseViewModel

class ChangeCustomizedViewModel : BaseViewModel() {

    /**
     * 目标测评结果数据
     */
    val targetResultBean: ObservableField<CustomizedResultBean> by lazy { ObservableField(CustomizedResultBean()) }

    /**
     * 设定一共有多少步
     */
    val progressMax: ObservableInt by lazy { ObservableInt(14) }

    /**
     * 设定当前完成了多少步
     */
    val progressValue: ObservableInt by lazy { ObservableInt(10) }

    val backVisibility: ObservableInt by lazy { ObservableInt(View.INVISIBLE) }

    fun backNext(visibility: Boolean) {
        // INVISIBLE rather than GONE keeps the back button's space in the layout, so hiding it
        // does not shift the views next to it.
        backVisibility.set(if (visibility) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * 保存问卷结果
     */
    fun saveQuestionnaireResult() {
        CacheAppManager().saveCustomizedResult(targetResultBean.get())
    }

    override fun setupDefault() {
    }

}
