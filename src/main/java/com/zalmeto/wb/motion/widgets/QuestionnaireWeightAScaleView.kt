/*
 * A custom view that takes its width from the parent but always measures exactly 280dp tall. On
 * each draw it paints two triangle bitmaps, both centered horizontally at the top edge. The
 * bitmaps are decoded lazily and copied through a shared matrix before drawing.
 */
package com.zalmeto.wb.motion.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import com.zalmeto.wb.motion.R
import com.blankj.utilcode.util.ConvertUtils

class QuestionnaireWeightAScaleView(private val context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    private val maxLineSize: Int by lazy {
        ConvertUtils.dp2px(20f)
    }
    private val middleLineSize: Int by lazy {
        ConvertUtils.dp2px(15f)
    }
    private val minLineSize: Int by lazy {
        ConvertUtils.dp2px(12f)
    }
    /**
     * Decoded once, on first access, and reused on every later draw.
     */
    private val bitmapTriangleDown: Bitmap by lazy {
        BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.img_questionnaire_weight_triangle_down
        )
    }
    private val bitmapTriangleTop: Bitmap by lazy {
        BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.img_questionnaire_weight_triangle_top
        )
    }
    private val bitmapMatrix: Matrix by lazy {
        Matrix()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec passes through unchanged, so the parent decides the width.
        val measuredWidth = widthMeasureSpec
        // The height is forced to EXACTLY 280dp whatever the parent asks, so wrap_content or
        // match_parent heights are ignored.
        val measuredHeight = MeasureSpec.makeMeasureSpec(
            ConvertUtils.dp2px(280f),
            MeasureSpec.EXACTLY
        )
        super.onMeasure(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super.onDraw, so the triangles sit above any background.
        drawTriangle(canvas)
    }

    private fun drawBgLine(canvas: Canvas?) {

    }

    /**
     * Each call makes two new bitmap copies through bitmapMatrix.
     */
    private fun drawTriangle(canvas: Canvas?) {
        //下笔
        val createBitmapDown = Bitmap.createBitmap(
            bitmapTriangleDown, 0, 0, bitmapTriangleDown.width,
            bitmapTriangleDown.height, bitmapMatrix, false
        )
        // Left x is half the view width minus half the bitmap width: a 1080px view and a 40px
        // bitmap give 520px.
        canvas?.drawBitmap(
            createBitmapDown,
            (width / 2 - createBitmapDown.width / 2f),
            0f,
            null
        )

        //上笔
        val createBitmapTop = Bitmap.createBitmap(
            bitmapTriangleTop, 0, 0, bitmapTriangleTop.width,
            bitmapTriangleTop.height, bitmapMatrix, false
        )
        // Drawn at the same spot after the down triangle, so it covers that triangle where the two
        // overlap.
        canvas?.drawBitmap(
            createBitmapTop,
            (width / 2 - createBitmapTop.width / 2f),
            0f,
            null
        )
    }
}
