/*
 * Shows each day's course as a circle-cropped cover image that Glide loads from coverUrl into
 * ivImg, and binds no text.
 */
package com.zalmeto.wb.motion.ui.plan

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DaysCourseVoList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InfoAdapter : BaseQuickAdapter<DaysCourseVoList, BaseViewHolder>(R.layout.adapter_plan_info) {

    /**
     * 转换item数据
     */
    override fun convert(holder: BaseViewHolder, item: DaysCourseVoList) {

        // A failed load, including a null coverUrl, shows plan_start_img instead.
        val options = RequestOptions()
            .error(R.mipmap.plan_start_img)
            .circleCrop()
        val imageView =holder.itemView.findViewById<ImageView>(R.id.ivImg)
        // asBitmap decodes the cover as a still bitmap, so an animated image shows only its first
        // frame.
        Glide.with(context).asBitmap().load(item.coverUrl)
            .apply(options).into(imageView)
    }
}
