/*
 * Binds each DataToDayRecommend to a list_item_diet_recommend row, writing its calorie as text
 * into tvRLValue and its component into tvContent; the adapter inflates and recycles the rows.
 */
package com.zalmeto.wb.motion.ui.diet

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataToDayRecommend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 食谱推荐列表适配器
 */
class DietListAdapter : BaseQuickAdapter<DataToDayRecommend, BaseViewHolder>(R.layout.list_item_diet_recommend) {
    override fun convert(holder: BaseViewHolder, item: DataToDayRecommend) {
        holder.setText(R.id.tvRLValue, item.calorie.toString())
        holder.setText(R.id.tvContent, item.component)
    }
}
