/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * Draws the lines of a LineChart (straight or smoothed), the area under them, the point circles
 * and values, and the highlight lines of selected points. A subclass may draw highlights its own
 * way (drawHighlighted).
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {

    protected final LineChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        density = chart.getResources().getDisplayMetrics().density;
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(density);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(9 * density);
    }

    /** The lines and filled areas, clipped to the content rectangle. */
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        int save = c.save();
        c.clipRect(content);
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            Path line = linePath(set, trans);
            if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
                Path fill = new Path(line);
                // The fill closes along the content rectangle's bottom edge; the library closes it
                // at the fill line that the set's fill formatter returns.
                fill.lineTo(trans.pixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), content.bottom);
                fill.lineTo(trans.pixelX(set.getEntryForIndex(0).getX()), content.bottom);
                fill.close();
                int fillSave = c.save();
                c.clipPath(fill);
                Drawable drawable = set.getFillDrawable();
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(c);
                c.restoreToCount(fillSave);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth() * density);
            c.drawPath(line, mRenderPaint);
        }
        c.restoreToCount(save);
    }

    private Path linePath(ILineDataSet set, Transformer trans) {
        Path path = new Path();
        float phaseY = mAnimator.getPhaseY();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = trans.pixelX(e.getX());
            float y = trans.pixelY(e.getY() * phaseY);
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (prevX + x) / 2;
                // Both control points sit at the horizontal midpoint; the library's CUBIC_BEZIER
                // derives them from neighbouring points and the set's cubic intensity, so the
                // curve differs.
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        return path;
    }

    /** The point circles and value texts. */
    public void drawExtras(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (ILineDataSet set : data.getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX());
                float y = trans.pixelY(e.getY() * mAnimator.getPhaseY());
                if (x < content.left - 1 || x > content.right + 1) {
                    continue;
                }
                if (set.isDrawCirclesEnabled()) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getCircleColor());
                    c.drawCircle(x, y, set.getCircleRadius() * density, mRenderPaint);
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(x, y, set.getCircleHoleRadius() * density, mRenderPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mValuePaint.setColor(set.getColor());
                    // Values are drawn here with the left axis's formatter; the library draws them
                    // in drawValues with each set's own value formatter.
                    String text = mChart.getAxisLeft().getValueFormatter().getFormattedValue(e.getY());
                    c.drawText(text, x, y - set.getCircleRadius() * density - 2 * density, mValuePaint);
                }
            }
        }
    }

    /** A vertical line (and a horizontal one, if the set wants it) through each selected point. */
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getData();
        if (data == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            // The draw position is read as already set; the library's renderer computes it from
            // the entry through the transformer and calls setDraw itself.
            float x = h.getDrawX();
            float y = h.getDrawY();
            Path path = new Path();
            path.moveTo(x, content.top);
            path.lineTo(x, content.bottom);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                path.moveTo(content.left, y);
                path.lineTo(content.right, y);
            }
            c.drawPath(path, mHighlightPaint);
        }
    }
}
