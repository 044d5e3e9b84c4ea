/*
 * Binds each course record to a list row. It sizes the cover image and its background from the
 * screen width, and loads the cover with Glide using center-crop and rounded corners. A tap opens
 * one of two routes, chosen by the cached userExit flag read at the moment of the click.
 */
package com.zalmeto.wb.motion.ui.course

import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.util.DisplayUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class CourseItemAdapter : BaseQuickAdapter<DataQueryListBySubjectId, BaseViewHolder>(R.layout.list_item_course) {

    override fun convert(holder: BaseViewHolder, item: DataQueryListBySubjectId) {
        val ivItem = holder.itemView.findViewById<ImageView>(R.id.ivItemRes)
        val bgView = holder.itemView.findViewById<ImageView>(R.id.bgElevtion)
        // The cover width is two thirds of the screen width minus 80dp, less 30px, using integer
        // math; with a 1080px screen at density 3 this gives (1080-210-30)*2/3-30 = 530.
        val width = (DisplayUtils.getWidth(context) - ConvertUtils.dp2px(70f) - ConvertUtils.dp2px(10f)) * 2 / 3 -30
        // This keeps a 115:182 width-to-height ratio, so a width of 530 gives a height of
        // 96460/115, which truncates to 838.
        val height = width * 182 / 115
        val layoutParams = ivItem.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        ivItem.layoutParams = layoutParams
        val layoutParams2 = bgView.layoutParams
        layoutParams2.width = width
        // The background is 7dp taller than the cover, so it shows below the image.
        layoutParams2.height = height + ConvertUtils.dp2px(7f)
        bgView.layoutParams = layoutParams2
        val options = RequestOptions()
            .transform(
                CenterCrop(),
                RoundedCorners(ConvertUtils.dp2px(16f))
            )
        Glide.with(context).load(item.courseCover).apply(options).into(ivItem)

        holder.itemView.setOnClickListener {
            // When userExit is false the row goes to the questionnaire route. Otherwise it sends
            // the whole item as a Parcelable under "dataSubject" to the course info route.
            if (!CacheAppManager().userExit)
                ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
            else
                ARouter.getInstance().build("/app/FMainCourseInfo")
                    .withParcelable("dataSubject", item).navigation()
        }


    }
}
