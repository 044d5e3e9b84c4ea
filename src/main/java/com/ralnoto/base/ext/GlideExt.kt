/*
 * Loads an image into this ImageView, centre-cropped and also rounded when cornerRadius is
 * positive, with the placeholder and error images taken from holder and errorPlaceholder.
 */
package com.ralnoto.base.ext

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Glide 圆角加载
 *
 * @param url 图片地址；为空时加载本地图 holder（没有 holder 时加载 errorPlaceholder）
 * @param view 决定加载生命周期的控件（列表中传 itemView），为空时用 ImageView 自身
 * @param holder 占位图
 * @param errorPlaceholder 加载失败图
 * @param radius 圆角像素，cornerRadius 同义
 */
fun ImageView.glideRoundLoader(
    url: Any? = null,
    view: View? = null,
    @DrawableRes holder: Int = 0,
    @DrawableRes errorPlaceholder: Int = 0,
    radius: Int = 0,
    cornerRadius: Int = radius,
) {
    val options = if (cornerRadius > 0) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // bitmap.
        RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadius))
    } else {
        RequestOptions().centerCrop()
    }
    val requestManager = Glide.with(view ?: this)
    // A local picture goes through the same transform as a remote one, so it is rounded too;
    // Glide never transforms placeholder and error drawables themselves.
    val model: Any = url ?: if (holder != 0) holder else errorPlaceholder
    // With a null url, the local drawable itself becomes the model; e.g. url null, holder 0 and
    // errorPlaceholder set loads errorPlaceholder directly.
    var request = requestManager.load(model).apply(options)
    if (holder != 0) {
        request = request.placeholder(holder)
    }
    if (errorPlaceholder != 0) {
        // The error request reuses the same options, so the fallback image is cropped and rounded
        // like the main one.
        request = request.error(requestManager.load(errorPlaceholder).apply(options))
    }
    request.into(this)
}
