/*
 * Fills adapter_course_info rows from CourseInfo. The name is shown in the fixed colour #445767,
 * the duration follows a label prefix, and the challenge count appears inside fixed text. Glide
 * loads coverurl center-cropped with 10dp rounded corners.
 */
package com.zalmeto.wb.motion.ui.course

import android.graphics.Color
import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.CourseInfo
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseAdapter:BaseQuickAdapter<CourseInfo,BaseViewHolder>(R.layout.adapter_course_info) {
    override fun convert(holder: BaseViewHolder, item: CourseInfo) {
        holder.run{
            setText(R.id.tvName,item.name)
            setTextColor(R.id.tvName,Color.parseColor("#445767"))
            setText(R.id.tvTime,"时长："+item.duration)
            // The count is joined as text, so a challengeCount of 3 shows as 挑战3次.
            setText(R.id.tvNum,"挑战"+item.challengeCount+"次")
            val img=holder.itemView.findViewById<ImageView>(R.id.img)
            val options= RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(10f)))
            // This call replaces the rounding-only transform above. The image is cropped first, so
            // the corners are cut on the cropped bitmap.
            options.transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(10f)))
            Glide.with(context).load(item.coverurl).apply(options).into(img)
        }
    }
}
