/*
 * Rounds the corners of a bitmap by painting it through a shader onto a pooled bitmap of the same
 * size. The transform ignores the requested output size and keeps the source dimensions. Glide
 * uses equals, hashCode and updateDiskCacheKey to decide whether two results are interchangeable.
 * All three depend only on the radius, so transforms with equal radii share both memory and disk
 * cache entries.
 */
package com.ralnoto.base.glide

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 通过继承 BitmapTransformation 类来创建圆角图片处理类
 */
class GlideRoundTransform(private val roundingRadius: Int) : BitmapTransformation() {
    companion object {
        private const val ID = "com.ralnoto.base.glide.GlideRoundTransform"
        /**
         * CHARSET comes from Glide's Key interface, which the transformation inherits, so these
         * key bytes stay stable between runs.
         */
        private val ID_BYTES = ID.toByteArray(CHARSET)
        private fun roundCrop(pool: BitmapPool, source: Bitmap?, radius: Int): Bitmap? {
            if (source == null) return null
            // Using get rather than getDirty yields a cleared bitmap, so the parts outside the
            // rounded rectangle stay transparent.
            val output = pool[source.width, source.height, Bitmap.Config.ARGB_8888]
            val canvas = Canvas(output)
            val paint = Paint()
            paint.shader =
                BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.isAntiAlias = true
            val rectF = RectF(
                0f, 0f, source.width.toFloat(),
                source.height.toFloat()
            )
            // The rectangle matches the source size, so the shader maps pixels one to one; for
            // example, a 200x100 source with radius 20 gets a 20px arc at each corner.
            canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
            return output
        }
    }
    // 重写父类的方法，返回圆角 Bitmap
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return roundCrop(pool, toTransform, roundingRadius)!!
    }
    override fun equals(other: Any?): Boolean {
        return other is GlideRoundTransform && roundingRadius == other.roundingRadius
    }
    override fun hashCode(): Int {
        return Util.hashCode(ID.hashCode(), Util.hashCode(roundingRadius))
    }
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius is written as 4 big-endian bytes, so radius 8 and radius 16 yield different
        // disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array())
    }
}
