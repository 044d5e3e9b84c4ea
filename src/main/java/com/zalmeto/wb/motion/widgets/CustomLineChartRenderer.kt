/*
 * Replaces the line chart's highlight drawing with dashed crosshair lines. For each highlighted
 * entry, it draws one vertical and one horizontal line through the entry's value, mapped to pixels
 * through the left axis transformer.
 */
package com.zalmeto.wb.motion.widgets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomLineChartRenderer (
    val chart: LineChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : LineChartRenderer(chart, animator, viewPortHandler) {

    // 创建画笔
    private val highlightPaint = Paint().apply {
        color = Color.parseColor("#69AE74") // 设置线的颜色
        strokeWidth = 1f // 设置线的宽度
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(4f, 6f), 0f)
    }

    override fun drawHighlighted(c: Canvas, indices: Array<out Highlight>) {
        // 绘制高亮线
        for (highlight in indices) {
            // Both coordinates are truncated to whole values before mapping, so a highlight at x
            // 3.7 and y 72.6 is drawn at 3 and 72.
            val xIndex = highlight.x.toInt()
            val yIndex = highlight.y.toInt()

            // Only the x of the first mapped point and the y of the second are used, so the axis
            // maximum and minimum paired with them do not move either line.
            val pointX =
                chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(xIndex.toFloat(), chart.axisLeft.axisMaximum).x.toFloat()
            val pointY =
                chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(chart.axisLeft.axisMinimum, yIndex.toFloat()).y.toFloat()

            // Both lines run across the whole view from edge to edge, not just across the plotted
            // area.
            c.drawLine(pointX, 0f, pointX, chart.height.toFloat(), highlightPaint)
            c.drawLine(0f, pointY, chart.width.toFloat(), pointY, highlightPaint)
        }
    }

}
