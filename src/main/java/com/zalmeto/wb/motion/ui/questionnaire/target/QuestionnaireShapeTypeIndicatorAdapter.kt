/*
 * Shape indicator adapter that shows the dot whose bean index equals selectIndex at full opacity
 * and all others at 0.15.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout

internal class QuestionnaireShapeTypeIndicatorAdapter :
    BaseQuickAdapter<QuestionnaireShapeTypeBean, BaseViewHolder>(R.layout.list_item_questionnaire_shape_indicator) {

    /**
     * Starts at 1, so before any update the bean with index 1 is highlighted, whatever its row
     * position.
     */
    var selectIndex: Int = 1

    fun updateSelectIndex(index: Int) {
        this.selectIndex = index;
        // Rebinds all rows so the old selection fades.
        notifyItemRangeChanged(0, data.size)
    }

    override fun convert(holder: BaseViewHolder, item: QuestionnaireShapeTypeBean) {
        val alpha = if (item.index == selectIndex) 1F else 0.15F
        holder.getViewOrNull<ShadowLayout>(R.id.shadowListItemQuestionnaireShapeIndicatorBg)
            ?.setAlpha(alpha)
    }
}
