/*
 * Builds each banner page as a parent-filling ImageView. When the page object is a
 * CustomizedInfoEntity, it loads that entity's picUrl through Glide as a bitmap with a placeholder
 * and 20 dp rounded corners.
 */
package com.zalmeto.wb.motion.ui.questionnaire.plan

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.CustomizedInfoEntity
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.to.aboomy.banner.HolderCreator

class ImageHolderCreator : HolderCreator {
    override fun createView(context: Context?, index: Int, o: Any?): View {
        val view = ImageView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // With a null context or any other object type, the ImageView is returned empty.
        if (context != null && o != null && (o is CustomizedInfoEntity)) {
            val mRequestOptions = RequestOptions()
                .placeholder(R.mipmap.pay_one_img1)
                .transform(RoundedCorners(ConvertUtils.dp2px(20f)))
            Glide.with(context)
                .asBitmap()
                .load(o.picUrl)
                .apply(mRequestOptions)
                .into(view)
        }
        return view
    }
}
