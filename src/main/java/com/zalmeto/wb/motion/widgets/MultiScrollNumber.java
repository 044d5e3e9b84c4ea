/*
 * Draws a number as text whose digits roll up together from 0 to their targets, each clipped to
 * one line so that only the current position shows. setNumber turns the value into its string,
 * stores it, remeasures and starts a decelerating animator that drives a shared progress from 0 to
 * 1. onDraw scales each digit by that progress, and detaching cancels the animator. Attributes
 * give the text size, an initial number shown at once, and an optional target that starts the
 * first roll.
 */
package com.zalmeto.wb.motion.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.zalmeto.wb.motion.R;

/**
 * 滚动数字（生长计算结果）
 * 每一位数字从 0 向上滚动到目标数字，小数点等非数字字符直接显示。
 * scrollVelocity 为每秒滚过的数字个数。
 */
public class MultiScrollNumber extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 当前要显示的文字
    private String mText;
    // 滚动进度 0..1
    private float mProgress = 1f;
    /**
     * Digits per second, 15 by default. setScrollVelocity keeps it at least 1, so the duration
     * division never divides by zero.
     */
    private int mVelocity = 15;
    private ValueAnimator mAnimator;

    public MultiScrollNumber(Context context) {
        this(context, null);
    }

    public MultiScrollNumber(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiScrollNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiScrollNumber);
        float numberSize = a.getDimension(R.styleable.MultiScrollNumber_number_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 36, getResources().getDisplayMetrics()));
        int primary = a.getInt(R.styleable.MultiScrollNumber_primary_number, 0);
        boolean hasTarget = a.hasValue(R.styleable.MultiScrollNumber_target_number);
        int target = a.getInt(R.styleable.MultiScrollNumber_target_number, 0);
        a.recycle();
        mPaint.setTextSize(numberSize);
        mPaint.setColor(Color.parseColor("#21C17C"));
        mPaint.setFakeBoldText(true);
        // Progress starts at 1, so the primary number shows in full with no animation.
        mText = String.valueOf(primary);
        // 绘制的数字也给无障碍服务读
        setContentDescription(mText);
        if (hasTarget) {
            setNumber(target);
        }
    }

    /**
     * 每秒滚过的数字个数
     */
    public void setScrollVelocity(int velocity) {
        mVelocity = Math.max(1, velocity);
    }

    public void setNumber(int number) {
        scrollTo(String.valueOf(number));
    }

    public void setNumber(float number) {
        // The float goes through String.valueOf, so 3f shows as 3.0 and its point is drawn without
        // scrolling.
        scrollTo(String.valueOf(number));
    }

    private void scrollTo(String text) {
        mText = text;
        setContentDescription(text);
        if (mAnimator != null) {
            // A roll in progress is cancelled, and the new roll starts every digit from 0 rather
            // than from the value shown.
            mAnimator.cancel();
        }
        // 最大的一位决定滚动时长
        int maxDigit = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                maxDigit = Math.max(maxDigit, c - '0');
            }
        }
        // The width depends on the text, so a new layout is requested.
        requestLayout();
        mProgress = 0f;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        // For "12.5" the largest digit is 5, so at 15 digits per second the roll takes 5 * 1000 /
        // 15 = 333 ms. A text of only zeros still gets one digit's time.
        mAnimator.setDuration(Math.max(1, maxDigit) * 1000L / mVelocity);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int width = (int) Math.ceil(mPaint.measureText(mText)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float baseline = getPaddingTop() - fm.ascent;
        float x = getPaddingLeft();
        canvas.save();
        // The clip is one text line high, so the digit rolling out above and the one rolling in
        // below are cut off.
        canvas.clipRect(0, getPaddingTop(), getWidth(), getPaddingTop() + lineHeight);
        for (int i = 0; i < mText.length(); i++) {
            char c = mText.charAt(i);
            String s = String.valueOf(c);
            if (Character.isDigit(c)) {
                // 当前滚到的位置，例如目标 7、进度 0.5 时停在 3 与 4 之间
                float value = (c - '0') * mProgress;
                int low = (int) value;
                float offset = (value - low) * lineHeight;
                canvas.drawText(String.valueOf(low), x, baseline - offset, mPaint);
                // Only the digit 9 at full progress has no next digit; its offset is then 0 and
                // the single 9 fills the line.
                if (low < 9) {
                    canvas.drawText(String.valueOf(low + 1), x, baseline - offset + lineHeight, mPaint);
                }
            } else {
                canvas.drawText(s, x, baseline, mPaint);
            }
            // Each character advances x by its own width, so digits keep their place while
            // rolling.
            x += mPaint.measureText(s);
        }
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
