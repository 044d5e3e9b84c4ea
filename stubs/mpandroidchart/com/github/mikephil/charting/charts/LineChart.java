/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): only the members the app calls.
 * A line chart view: keeps its data sets and axes, draws the lines with axis labels and grid,
 * shows at most setVisibleXRangeMaximum x units at a time (dragging moves along x when drag is
 * on), and a tap on a point selects it (highlight line, marker, OnChartValueSelectedListener).
 * moveViewToX before the chart has its size is kept as a job (getJobs) and done once it has.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

/**
 * Pinch and double-tap zoom are missing, and a drag stops when the finger lifts, with no fling.
 * MPAndroidChart decelerates a drag by default. The legend is never drawn here, although getLegend
 * returns one. The no-data text is fixed, with no setNoDataText. Unlike MPAndroidChart, it also
 * shows when data is set but holds no entries. A tap picks the entry nearest by horizontal pixel
 * distance only, within 40 dp; MPAndroidChart's default limit is 500 dp. Tapping the point that is
 * already selected selects it again; in MPAndroidChart it clears the selection. The six y labels
 * split the axis range evenly instead of being rounded to neat values.
 */
public class LineChart extends ViewGroup {

    private static final int Y_LABEL_COUNT = 6;

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private IMarker marker;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float extraBottomOffset;
    private float extraRightOffset;

    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final ChartAnimator animator = new ChartAnimator();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final LineChartRenderer renderer;
    private OnChartValueSelectedListener selectionListener;
    private Highlight[] indicesToHighlight;
    private final ArrayList<Runnable> jobs = new ArrayList<>();
    /** The x value at the left edge of the content. */
    private float viewXMin;

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        renderer = new LineChartRenderer(this, animator, viewPortHandler);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(density);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        indicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes ranges after the data changed. */
    public void notifyDataSetChanged() {
        if (data == null) {
            return;
        }
        data.notifyDataChanged();
        calculateAxes();
    }

    /** Axis ranges from the data and the axis settings (so settings made after setData count too). */
    private void calculateAxes() {
        boolean empty = data.getEntryCount() == 0;
        xAxis.calculate(empty ? 0f : data.getXMin(), empty ? 0f : data.getXMax());
        axisLeft.calculate(empty ? 0f : data.getYMin(), empty ? 0f : data.getYMax());
        axisRight.calculate(empty ? 0f : data.getYMin(), empty ? 0f : data.getYMax());
        clampViewX();
    }

    public void clear() {
        data = null;
        indicesToHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** null: no description. */
    public void setDescription(Description description) {
        this.description = description;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Pinch zoom; this stand-in never scales, the flag is only kept. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        clampViewX();
    }

    /** Extra room below the content, dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /** Extra room right of the content, dp. */
    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Selects the point (null: none) without telling the listener. */
    public void highlightValue(Highlight highlight) {
        indicesToHighlight = highlight == null ? null : new Highlight[]{highlight};
        invalidate();
    }

    /** Moves the left edge of the shown part to xValue (as far as the data allows). */
    public void moveViewToX(float xValue) {
        if (viewPortHandler.hasChartDimens()) {
            viewXMin = xValue;
            clampViewX();
            invalidate();
        } else {
            jobs.add(MoveViewJob.getInstance(this, xValue));
        }
    }

    /** Viewport changes waiting for the chart's size. */
    public ArrayList<Runnable> getJobs() {
        return jobs;
    }

    public void clearAllViewportJobs() {
        jobs.clear();
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        prepareTransformers();
        return which == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    private float visibleRange() {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return Math.max(Math.min(visibleXRangeMaximum, range), 1e-3f);
    }

    private void clampViewX() {
        float min = xAxis.getAxisMinimum();
        float max = Math.max(min, xAxis.getAxisMaximum() - visibleRange());
        viewXMin = Math.max(min, Math.min(max, viewXMin));
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0;
        }
        labelPaint.setTextSize(axis.getTextSize() * density);
        float width = 0;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            width = Math.max(width, labelPaint.measureText(axis.getValueFormatter().getFormattedValue(yLabelValue(axis, i))));
        }
        return width + 6 * density;
    }

    private float yLabelValue(YAxis axis, int i) {
        return axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / (Y_LABEL_COUNT - 1);
    }

    private void prepareTransformers() {
        if (data != null) {
            calculateAxes();
        }
        float base = 10 * density;
        labelPaint.setTextSize(xAxis.getTextSize() * density);
        float xLabelHeight = xAxis.isEnabled() ? labelPaint.getFontSpacing() + 4 * density : 0;
        float left = base + labelWidth(axisLeft);
        float right = base + labelWidth(axisRight) + extraRightOffset * density;
        float top = base + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0);
        float bottom = base + extraBottomOffset * density + (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 0);
        viewPortHandler.restrainViewPort(left, top, right, bottom);
        leftTransformer.prepareMatrixValuePx(viewXMin, visibleRange(), axisLeft.getAxisMinimum(),
                axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum());
        rightTransformer.prepareMatrixValuePx(viewXMin, visibleRange(), axisRight.getAxisMinimum(),
                axisRight.getAxisMaximum() - axisRight.getAxisMinimum());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
        prepareTransformers();
        ArrayList<Runnable> waiting = new ArrayList<>(jobs);
        jobs.clear();
        for (Runnable job : waiting) {
            job.run();
            if (job instanceof MoveViewJob) {
                MoveViewJob.recycleInstance((MoveViewJob) job);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // the chart draws everything itself; the marker is drawn, not laid out
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            labelPaint.setTextSize(12 * density);
            labelPaint.setColor(Color.rgb(247, 189, 51));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        prepareTransformers();
        RectF content = viewPortHandler.getContentRect();
        if (drawGridBackground) {
            Paint bg = new Paint();
            bg.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, bg);
        }
        drawYAxis(canvas, axisLeft, leftTransformer, content.left, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, rightTransformer, content.right, Paint.Align.LEFT);
        drawXAxis(canvas, content);
        renderer.drawData(canvas);
        renderer.drawExtras(canvas);
        if (indicesToHighlight != null) {
            for (Highlight h : indicesToHighlight) {
                ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
                Transformer trans = getTransformer(set != null ? set.getAxisDependency() : YAxis.AxisDependency.LEFT);
                h.setDraw(trans.pixelX(h.getX()), trans.pixelY(h.getY()));
            }
            renderer.drawHighlighted(canvas, indicesToHighlight);
            if (marker != null) {
                for (Highlight h : indicesToHighlight) {
                    Entry e = entryFor(h);
                    if (e != null) {
                        marker.refreshContent(e, h);
                        marker.draw(canvas, h.getDrawX(), h.getDrawY());
                    }
                }
            }
        }
        if (drawBorders) {
            axisPaint.setColor(Color.BLACK);
            axisPaint.setPathEffect(null);
            canvas.drawRect(content, axisPaint);
        }
        if (description != null && description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            labelPaint.setTextSize(description.getTextSize() * density);
            labelPaint.setColor(description.getTextColor());
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, labelPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, float lineX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        labelPaint.setTextSize(axis.getTextSize() * density);
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextAlign(align);
        float labelX = align == Paint.Align.RIGHT ? lineX - 4 * density : lineX + 4 * density;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float value = yLabelValue(axis, i);
            float y = trans.pixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                axisPaint.setColor(axis.getGridColor());
                axisPaint.setPathEffect(axis.getGridDashPathEffect());
                Path grid = new Path();
                grid.moveTo(content.left, y);
                grid.lineTo(content.right, y);
                canvas.drawPath(grid, axisPaint);
            }
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value), labelX,
                    y - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            axisPaint.setColor(axis.getAxisLineColor());
            axisPaint.setPathEffect(axis.getAxisLineDashPathEffect());
            canvas.drawLine(lineX, content.top, lineX, content.bottom, axisPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        labelPaint.setTextSize(xAxis.getTextSize() * density);
        labelPaint.setColor(xAxis.getTextColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom ? lineY + 4 * density - labelPaint.ascent() : lineY - 4 * density - labelPaint.descent();
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float range = visibleRange();
        if (range / step > 50) {
            step = (float) Math.ceil(range / 50f / step) * step;
        }
        float first = (float) Math.ceil(viewXMin / step) * step;
        for (float value = first; value <= viewXMin + range + 1e-4f; value += step) {
            float x = leftTransformer.pixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                axisPaint.setColor(xAxis.getGridColor());
                axisPaint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, content.top, x, content.bottom, axisPaint);
            }
            String label = xAxis.getValueFormatter().getFormattedValue(value);
            if (label != null && !label.isEmpty()) {
                canvas.drawText(label, x, labelY, labelPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            axisPaint.setColor(xAxis.getAxisLineColor());
            axisPaint.setPathEffect(xAxis.getAxisLineDashPathEffect());
            Path line = new Path();
            line.moveTo(content.left, lineY);
            line.lineTo(content.right, lineY);
            canvas.drawPath(line, axisPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && dragEnabled && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    RectF content = viewPortHandler.getContentRect();
                    if (content.width() > 0) {
                        viewXMin -= (event.getX() - lastX) / content.width() * visibleRange();
                        clampViewX();
                        invalidate();
                    }
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    selectAt(event.getX());
                    performClick();
                }
                dragging = false;
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The entry a highlight stands for: the one at its x in its data set. */
    private Entry entryFor(Highlight h) {
        ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    /** Selects the point nearest to px (within 40 dp), or clears the selection. */
    private void selectAt(float px) {
        prepareTransformers();
        Highlight best = null;
        Entry bestEntry = null;
        float bestDistance = 40 * density;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(trans.pixelX(e.getX()) - px);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                    best.setDraw(trans.pixelX(e.getX()), trans.pixelY(e.getY()));
                    bestEntry = e;
                }
            }
        }
        if (best == null) {
            indicesToHighlight = null;
            invalidate();
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
            return;
        }
        indicesToHighlight = new Highlight[]{best};
        invalidate();
        if (selectionListener != null) {
            selectionListener.onValueSelected(bestEntry, best);
        }
    }
}
