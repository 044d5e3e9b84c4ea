/*
 * Binds avatar records into grid cells, forcing each cell to the height the host supplies and
 * loading the record's picUrl with Glide. The loaded image gets a placeholder, center-crop and
 * rounded corners.
 */
package com.zalmeto.wb.motion.ui.mine

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryHeadListRecord
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AvatorAdapter : BaseQuickAdapter<QueryHeadListRecord, BaseViewHolder>(R.layout.mine_adapter_avator) {

    /**
     * Pixel height applied to every bound cell; it stays 0 until setItemHeight runs, so the host
     * must call it before items bind.
     */
    private var paramsHeight = 0

    fun setItemHeight(height: Int) {
        paramsHeight = height
    }

    override fun convert(holder: BaseViewHolder, item: QueryHeadListRecord) {
        // Writing the params back after changing height makes the cell lay out again at the new
        // size.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = paramsHeight
        holder.itemView.layoutParams = layoutParams
        val ivImg = holder.itemView.findViewById<ImageView>(R.id.ivImg)
        val options = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(10f)))
            .placeholder(R.mipmap.mine_avator_item).transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(20f)))
        Glide.with(context).load(item.picUrl).apply(options).into(ivImg)
    }
}
