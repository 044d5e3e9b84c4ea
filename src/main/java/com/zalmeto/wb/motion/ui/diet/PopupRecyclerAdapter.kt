/*
 * Binds each DietFastDetailInfo to an adapter_popup_list row, filling the title text, the image
 * and the detail text.
 */
package com.zalmeto.wb.motion.ui.diet

import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yanzhenjie.recyclerview.SwipeMenuCreator

class PopupRecyclerAdapter(val swipeMenuCreator: SwipeMenuCreator? = null) :
    BaseQuickAdapter<DietFastDetailInfo, BaseViewHolder>(R.layout.adapter_popup_list) {

    override fun convert(holder: BaseViewHolder, item: DietFastDetailInfo) {
        holder.setText(R.id.tvTitle, item.title)
        // item.img is used directly as a drawable resource id.
        holder.setImageResource(R.id.ivImg, item.img)
        holder.setText(R.id.tvDetail, item.detail)
    }
}
