/*
 * Builds banner pages as fixed 270dp square ImageViews, and loads an IncreaseCaseEntity's url into
 * them through Glide with 20dp rounded corners.
 */
package com.zalmeto.wb.motion.ui.pay

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zalmeto.wb.motion.bean.IncreaseCaseEntity
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.to.aboomy.banner.HolderCreator

class ImageHolderCreator : HolderCreator {
    /**
     * Built once and applied to every page this creator makes.
     */
    private val options = RequestOptions()
        .transform(RoundedCorners(ConvertUtils.dp2px(20f))) as RequestOptions

    override fun createView(context: Context?, index: Int, data: Any?): View {
        val iv = ImageView(context)
        iv.layoutParams = ViewGroup.LayoutParams(
            ConvertUtils.dp2px(270f),
            ConvertUtils.dp2px(270f)
        )
        // With a null context, or data of any other type, the sized but empty view is still
        // returned, so the banner keeps a page.
        context?.let {
            if (data is IncreaseCaseEntity) {
                val anyData = data as IncreaseCaseEntity
                Glide.with(context).asBitmap().load(anyData.url).apply(options).into(iv)
            }
        }
        return iv
    }
}
