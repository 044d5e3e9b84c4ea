/*
 * Banner page factory that makes a fixed 300 dp square ImageView and loads the page object into it
 * through Glide as a bitmap.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.to.aboomy.banner.HolderCreator

class ImageHolderCreator : HolderCreator {
    override fun createView(context: Context?, index: Int, o: Any?): View {
        val view = ImageView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ConvertUtils.dp2px(300f),
            ConvertUtils.dp2px(300f)
        )
        if (context != null) {
            Glide.with(context)
                .asBitmap()
                .load(o.toString().toInt())
                .into(view)
        }
        return view
    }
}
