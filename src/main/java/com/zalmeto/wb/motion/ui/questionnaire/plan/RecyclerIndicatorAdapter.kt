/*
 * Indicator adapter that dims every dot except the one whose Int item equals selectIndex.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout

internal class RecyclerIndicatorAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.list_item_questionnaire_shape_indicator) {

    var selectIndex: Int = 0

    fun updateSelectIndex(index: Int) {
        this.selectIndex = index;
        // Rebinds every row so the dot that was selected before drops back to 0.15 alpha.
        notifyItemRangeChanged(0, data.size)
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        // Matches on the item's value, not on its adapter position.
        val alpha = if (item == selectIndex) 1F else 0.15F
        holder.getViewOrNull<ShadowLayout>(R.id.shadowListItemQuestionnaireShapeIndicatorBg)
            ?.setAlpha(alpha)
    }
}
