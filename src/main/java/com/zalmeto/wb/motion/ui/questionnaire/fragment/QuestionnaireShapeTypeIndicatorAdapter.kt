/*
 * Indicator row for the shape pager, highlighting the item at selectIndex.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout

/**
 * 底部指示器
 * */
internal class QuestionnaireShapeTypeIndicatorAdapter : BaseQuickAdapter<QuestionnaireShapeTypeBean, BaseViewHolder>(R.layout.list_item_questionnaire_shape_indicator) {

    /** 当前选中index */
    var selectIndex = 0
    fun updateSelectIndex(index: Int) {
        selectIndex = index
        // Rebinds every item, so the old highlight dims as the new one brightens; with no data the
        // range is empty.
        notifyItemRangeChanged(0, data.size)
    }

    override fun convert(holder: BaseViewHolder, item: QuestionnaireShapeTypeBean) {
        // The selected item is fully opaque, and all others are at 0.15.
        val alpha = if (holder.layoutPosition == selectIndex) 1F else 0.15F
        holder.getViewOrNull<ShadowLayout>(R.id.shadowListItemQuestionnaireShapeIndicatorBg)?.alpha = alpha
    }

}
