/*
 * Shows course search results as rounded cover images. Tapping a row opens the course detail route
 * and passes the tapped item along.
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

/**
 * 课程搜索布局
 */
class SearchAdapter :
    BaseQuickAdapter<DataQueryListBySubjectId, BaseViewHolder>(R.layout.adapter_course_search) {

    override fun convert(holder: BaseViewHolder, item: DataQueryListBySubjectId) {
        item?.let {
            val ivImg = holder.itemView.findViewById<ImageView>(R.id.ivImg)
            // FitCenter scales the image first, then 10dp corners are rounded on the fitted
            // bitmap.
            val options = RequestOptions()
                .transform(FitCenter(), RoundedCorners(ConvertUtils.dp2px(10f)))
            Glide.with(context).load(it.searchCover).apply(options).into(ivImg)
            // The listener is set anew on each bind, so it captures the item currently bound; the
            // whole item travels as the parcelable extra "dataSubject".
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/app/FMainCourseInfo")
                    .withParcelable("dataSubject", item)
                    .navigation()
            }
        }
    }
}
