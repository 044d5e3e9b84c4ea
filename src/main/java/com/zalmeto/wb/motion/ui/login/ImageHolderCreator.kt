/*
 * Builds one banner page for each data item. Each page is an ImageView stretched with FIT_XY, and
 * Glide loads data.toString() into it when a context is given. A null item is passed to Glide as
 * the string "null".
 */
package com.zalmeto.wb.motion.ui.login

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.to.aboomy.banner.HolderCreator

class ImageHolderCreator : HolderCreator {
    override fun createView(context: Context?, index: Int, data: Any?): View {
        var imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        context?.also {
            Glide.with(it)
                .load(data.toString()).into(imageView)
        }

        return imageView
    }
}
