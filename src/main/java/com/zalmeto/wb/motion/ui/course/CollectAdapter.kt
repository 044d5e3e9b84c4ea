/*
 * Binds DataQueryListBySubjectId items to adapter_course_search rows. Glide loads the searchCover
 * image fit-centred with 20dp rounded corners. Tapping a row opens the /app/FMainCourseInfo route
 * through ARouter and passes the item as the dataSubject parcelable.
 */
package com.zalmeto.wb.motion.ui.course

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectAdapter:BaseQuickAdapter<DataQueryListBySubjectId,BaseViewHolder>(R.layout.adapter_course_search) {
    override fun convert(holder: BaseViewHolder, item: DataQueryListBySubjectId) {
        if (item != null) {
            holder.run{
                val img=holder.itemView.findViewById<ImageView>(R.id.ivImg)
                // dp2px turns 20dp into pixels for the screen density, for example 60px at density
                // 3.
                val options= RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(20f)))
                // This transform call replaces the one above. The image is scaled first, then its
                // corners are rounded.
                options.transform(FitCenter(), RoundedCorners(ConvertUtils.dp2px(20f)))
                Glide.with(context).load(item.searchCover).apply(options).into(img)
                // The listener is set again on every bind, so a recycled row opens the item it now
                // shows.
                holder.itemView.setOnClickListener {
                    ARouter.getInstance().build("/app/FMainCourseInfo").withParcelable("dataSubject",item).navigation()
                }
            }
        }
    }
}
