/*
 * Binds course cover cards through BaseQuickAdapter. Glide loads each cover, and ARouter sends a
 * tap to one of two screens.
 */
package com.zalmeto.wb.motion.adapter

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.util.HelperUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseBottomAdapter : BaseQuickAdapter<DataQueryListBySubjectId, BaseViewHolder>(R.layout.adapter_course_bottom_layout){
    override fun convert(holder: BaseViewHolder, item: DataQueryListBySubjectId) {
        // The cover is center-cropped first and then rounded with a 16dp radius converted to
        // pixels, so the rounding applies to the cropped image.
        Glide.with(context)
            .load(item.searchCover)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(16f))))
            .into(holder.getView<ImageView>(R.id.course_bottom_iv))

        holder.itemView.setOnClickListener {
            // When HelperUtils.vipAccount() returns null, the tap opens the questionnaire route.
            // Any other result opens the course info route with this item passed as the
            // "dataSubject" parcelable.
            if (HelperUtils.vipAccount() == null)
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            else
                ARouter.getInstance().build("/app/FMainCourseInfo").withParcelable("dataSubject", item).navigation()
        }
    }
}
