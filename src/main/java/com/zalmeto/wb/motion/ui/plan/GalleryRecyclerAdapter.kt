/*
 * Fills each adapter_gallery_recycler row from a GalleryPriceBean. It sets the background resource
 * and the title, price and info texts. It colours the title and price, and shows the tip only when
 * showTip is set.
 */
package com.zalmeto.wb.motion.ui.plan

import android.graphics.Color
import com.zalmeto.wb.motion.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GalleryRecyclerAdapter:BaseQuickAdapter<GalleryPriceBean, BaseViewHolder>(R.layout.adapter_gallery_recycler){
    /**
     * 转换item数据
     */
    override fun convert(holder: BaseViewHolder, item: GalleryPriceBean) {
        holder.setBackgroundResource(R.id.clBg,item.background)
        holder.setText(R.id.tvTitle,item.title)
        holder.setText(R.id.tvPrice,item.price)
        holder.setText(R.id.tvInfo,item.info)
        // Color.parseColor accepts strings such as "#FF8800" and throws IllegalArgumentException
        // for any other format while the row binds.
        holder.setTextColor(R.id.tvTitle, Color.parseColor(item.textColer))
        holder.setTextColor(R.id.tvPrice,Color.parseColor(item.textColer))
        holder.setVisible(R.id.tvTip,item.showTip)
    }
}
