/*
 * Binds a mutable list of GalleryBean items to rows of layout adapter_recycler_zoom, setting each
 * row's img view from the bean's imgRes drawable resource id.
 */
package com.zalmeto.wb.motion.ui.mine.change

import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZoomRecyclerAdapter(datas: MutableList<GalleryBean>) : BaseQuickAdapter<GalleryBean, BaseViewHolder>(R.layout.adapter_recycler_zoom, datas) {


    override fun convert(holder: BaseViewHolder, item: GalleryBean) {
        holder.setImageResource(R.id.img, item.imgRes)
    }
}
