/*
 * Binds search results for the lazy-circle list. Each row gets the item's brief text, and Glide
 * loads the item's image with a placeholder, a center crop and rounded corners.
 */
package com.zalmeto.wb.motion.ui.circle

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.QueryRandomLazyCircleData
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleAdapter : BaseQuickAdapter<QueryRandomLazyCircleData, BaseViewHolder>(R.layout.adapter_circle_search) {
    override fun convert(holder: BaseViewHolder, item: QueryRandomLazyCircleData) {
        item.also {
            if (it != null) {
                val ivImg = holder.itemView.findViewById<ImageView>(R.id.ivImg)
                holder.setText(R.id.tvTitle, it.conentBrief)
                val options = RequestOptions()
                    .transform(RoundedCorners(ConvertUtils.dp2px(15f)))
                // CenterCrop comes before RoundedCorners, so the image first fills the view and
                // then has its 15 dp corners cut; this same options object is passed to apply
                // below.
                options.transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(15f)))

                Glide.with(context)
                    .load(it.conentPath)
                    .placeholder(R.mipmap.diet_item_img)
                    .apply(options)
                    .into(ivImg)
            }
        }
    }
}
