/*
 * Binds each GalleryBean to the zoom item layout by showing its image resource in the img view;
 * title, info and index are not displayed.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZoomRecyclerAdapter(datas: MutableList<GalleryBean>) :
    BaseQuickAdapter<GalleryBean, BaseViewHolder>(R.layout.adapter_recycler_zoom, datas) {
    override fun convert(holder: BaseViewHolder, item: GalleryBean) {
        holder.setImageResource(R.id.img, item.imgRes)
    }
}
