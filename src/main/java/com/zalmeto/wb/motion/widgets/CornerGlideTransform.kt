/*
 * A Glide bitmap transformation that centre-crops the image to the requested size and then draws
 * it through a shader onto a transparent bitmap with rounded corners. setNeedCorner chooses which
 * corners stay round. Those choices, together with the radius, feed the equality, the hash and the
 * disk cache key, so Glide keeps bitmaps with different corner settings apart.
 */
package com.zalmeto.wb.motion.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide 圆角变换：居中裁剪后只把 setNeedCorner 选中的角切成圆角（默认四个角都圆）
 */
class CornerGlideTransform(context: Context?, private val radius: Int) : BitmapTransformation() {

    private var leftTop = true
    private var rightTop = true
    private var leftBottom = true
    private var rightBottom = true

    /**
     * 设置哪几个角需要圆角
     */
    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = source.width
        val height = source.height
        // The output comes from Glide's bitmap pool, so it may be a reused bitmap; ARGB_8888 with
        // alpha lets the cut corners stay transparent.
        val output = pool.get(width, height, Bitmap.Config.ARGB_8888)
        output.setHasAlpha(true)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius.toFloat()
        // The shader paints the source pixels, so the rounded rectangle and any corner squares
        // below both show the image itself rather than a flat colour.
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, paint)
        // Corners that stay square are painted over with a plain radius-sized square.
        if (!leftTop) canvas.drawRect(0f, 0f, r, r, paint)
        if (!rightTop) canvas.drawRect(width - r, 0f, width.toFloat(), r, paint)
        if (!leftBottom) canvas.drawRect(0f, height - r, r, height.toFloat(), paint)
        if (!rightBottom) canvas.drawRect(width - r, height - r, width.toFloat(), height.toFloat(), paint)
        return output
    }

    /**
     * Packs the four corners into bits: left-top 1, right-top 2, left-bottom 4 and right-bottom 8.
     * With only the two top corners round the result is 3.
     */
    private fun cornerFlags(): Int =
        (if (leftTop) 1 else 0) or (if (rightTop) 2 else 0) or (if (leftBottom) 4 else 0) or (if (rightBottom) 8 else 0)

    override fun equals(other: Any?): Boolean =
        other is CornerGlideTransform && radius == other.radius && cornerFlags() == other.cornerFlags()

    override fun hashCode(): Int = Util.hashCode(ID.hashCode(), Util.hashCode(radius, cornerFlags()))

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Eight bytes hold the radius and the corner bits as two ints after the class id, so the
        // disk key differs whenever either of them does.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(cornerFlags()).array())
    }

    private companion object {
        private const val ID = "com.zalmeto.wb.motion.widgets.CornerGlideTransform"
        private val ID_BYTES = ID.toByteArray(CHARSET)
    }
}
