/*
 * Stand-in for BubbleSeekBar (com.xw.repo:bubbleseekbar, not on Maven Central): a seek bar that
 * holds a float progress between min and max (attributes bsb_min, bsb_max, bsb_progress;
 * defaults 0, 100, 0). getProgress() is the rounded value. Dragging the thumb changes the
 * progress and calls the listener; setProgress from code calls it with fromUser false.
 */
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {

    private float min;
    private float max;
    private float progress;
    private OnProgressChangedListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar, defStyleAttr, 0);
        min = a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0f);
        max = a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100f);
        progress = a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, min);
        a.recycle();
        if (max < min) {
            max = min;
        }
        progress = clamp(progress);
        // Colours, stroke widths and text size are fixed here, and only bsb_min, bsb_max and
        // bsb_progress are read; the real view takes such values from bsb_ attributes like
        // bsb_track_color, and while dragging it shows the value in a bubble above the thumb,
        // which this stub never draws.
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#21C17C"));
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /** The progress rounded to a whole number. */
    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), this.progress, false);
            listener.getProgressOnFinally(this, getProgress(), this.progress, false);
        }
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float thumbRadius() {
        return 11 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (2 * thumbRadius() + getPaddingTop() + getPaddingBottom() + 4 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = trackStart();
        float end = trackEnd();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        float thumbX = start + (end - start) * fraction;
        canvas.drawLine(start, cy, end, cy, trackPaint);
        canvas.drawLine(start, cy, thumbX, cy, progressPaint);
        canvas.drawCircle(thumbX, cy, thumbRadius(), progressPaint);
        canvas.drawText(String.valueOf(getProgress()), thumbX, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                trackTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                trackTo(event.getX());
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), progress);
                    listener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void trackTo(float x) {
        float start = trackStart();
        float end = trackEnd();
        float fraction = end > start ? (x - start) / (end - start) : 0f;
        float value = clamp(min + fraction * (max - min));
        if (value != progress) {
            progress = value;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(this, getProgress(), progress, true);
            }
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /** The user lifted the finger. */
        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        /** The progress has its final value (after a drag, or set from code). */
        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
