/*
 * Draws a ring-shaped gauge: a grey rim arc of 315 degrees with its gap centred at the bottom, a
 * coloured bar over it whose sweep shows the value, and one or two lines of text centred inside.
 * The sweep is kept in degrees. setPercentage clamps the target and animates the sweep towards it
 * over one second, redrawing on every frame, while setStepCountText swaps the centre text.
 * Colours, sizes and both texts come from XML attributes, and the view is always measured square.
 */
package com.zalmeto.wb.motion.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zalmeto.wb.motion.R;

/**
 * 圆弧进度表盘（成长记录的身高、体重）
 * 底部留出缺口的 315° 圆弧，中间显示数值，下方显示说明文字。
 * percentage 以角度计，315 即整条弧线。
 */
public class ProgressWheel extends View {
    // 整条弧线的角度
    private static final int FULL_SWEEP = 315;
    // 缺口居中于正下方
    private static final float START_ANGLE = 90 + (360 - FULL_SWEEP) / 2f;

    private int mBarWidth;
    private int mRimColor;
    private int mProgressColor;
    // 中心数值
    private String mCountText;
    private int mCountTextColor;
    private float mCountTextSize;
    // 说明文字
    private String mDefinitionText;
    private int mDefTextColor;
    private float mDefTextSize;
    private float mMarginBtwText;
    // 当前绘制的角度
    private float mSweep;
    /**
     * Target angle in degrees, from the percentage attribute or from setPercentage; mSweep is the
     * angle actually drawn and follows it.
     */
    private int mPercentage;

    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDefPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private ValueAnimator mAnimator;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        mBarWidth = a.getDimensionPixelSize(R.styleable.ProgressWheel_barWidth, dp(8));
        mCountText = a.getString(R.styleable.ProgressWheel_countText);
        mCountTextColor = a.getColor(R.styleable.ProgressWheel_countTextColor, Color.parseColor("#333333"));
        mCountTextSize = a.getDimension(R.styleable.ProgressWheel_countTextSize, sp(22));
        mDefTextColor = a.getColor(R.styleable.ProgressWheel_defTextColor, Color.parseColor("#898989"));
        mDefTextSize = a.getDimension(R.styleable.ProgressWheel_defTextSize, sp(12));
        mDefinitionText = a.getString(R.styleable.ProgressWheel_definitionText);
        mMarginBtwText = a.getDimension(R.styleable.ProgressWheel_marginBtwText, dp(4));
        mPercentage = a.getInt(R.styleable.ProgressWheel_percentage, 0);
        mProgressColor = a.getColor(R.styleable.ProgressWheel_progressColor, Color.parseColor("#21C17C"));
        mRimColor = a.getColor(R.styleable.ProgressWheel_rimColor, Color.parseColor("#E6E6E6"));
        a.recycle();
        if (mCountText == null) {
            mCountText = "";
        }
        if (mDefinitionText == null) {
            mDefinitionText = "";
        }
        // The first draw shows the attribute value at once, capped at the full arc. A negative
        // value draws no bar, because onDraw needs a positive sweep.
        mSweep = Math.min(mPercentage, FULL_SWEEP);
        // 绘制的文字也给无障碍服务读
        setContentDescription(mCountText + mDefinitionText);

        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeCap(Paint.Cap.ROUND);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mCountPaint.setTextAlign(Paint.Align.CENTER);
        mCountPaint.setFakeBoldText(true);
        mDefPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defSize = dp(100);
        int width = resolveSize(defSize, widthMeasureSpec);
        int height = resolveSize(defSize, heightMeasureSpec);
        // With exact specs of 200 by 120 the view is 120 by 120; when unconstrained it is 100dp
        // square.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        float half = mBarWidth / 2f;
        // The arc's bounds are inset by half the stroke width, because the stroke is centred on
        // the path and would otherwise be cut at the view's edge.
        mArcRect.set(half, half, size - half, size - half);

        mRimPaint.setStrokeWidth(mBarWidth);
        mRimPaint.setColor(mRimColor);
        // The arc starts at 112.5 degrees, which is 22.5 degrees clockwise from straight down. The
        // 315-degree sweep ends 22.5 degrees before straight down on the other side, leaving a
        // 45-degree gap.
        canvas.drawArc(mArcRect, START_ANGLE, FULL_SWEEP, false, mRimPaint);

        if (mSweep > 0) {
            mBarPaint.setStrokeWidth(mBarWidth);
            mBarPaint.setColor(mProgressColor);
            // The bar shares the rim's start and round caps, so setPercentage(189) fills 60
            // percent of the rim, starting from the lower left.
            canvas.drawArc(mArcRect, START_ANGLE, mSweep, false, mBarPaint);
        }

        float centre = size / 2f;
        mCountPaint.setColor(mCountTextColor);
        mCountPaint.setTextSize(mCountTextSize);
        mDefPaint.setColor(mDefTextColor);
        mDefPaint.setTextSize(mDefTextSize);
        Paint.FontMetrics countMetrics = mCountPaint.getFontMetrics();
        Paint.FontMetrics defMetrics = mDefPaint.getFontMetrics();
        float countHeight = countMetrics.descent - countMetrics.ascent;
        // An empty definition takes no height, so the count text alone is centred.
        float defHeight = mDefinitionText.isEmpty() ? 0 : defMetrics.descent - defMetrics.ascent + mMarginBtwText;
        // 两行文字整体垂直居中
        float top = centre - (countHeight + defHeight) / 2f;
        // Ascent is negative, so top minus ascent puts the baseline that far below the block's
        // top.
        canvas.drawText(mCountText, centre, top - countMetrics.ascent, mCountPaint);
        if (!mDefinitionText.isEmpty()) {
            canvas.drawText(mDefinitionText, centre,
                    top + countHeight + mMarginBtwText - defMetrics.ascent, mDefPaint);
        }
    }

    /**
     * 设置中心数值
     */
    public void setStepCountText(String text) {
        mCountText = text == null ? "" : text;
        setContentDescription(mCountText + mDefinitionText);
        invalidate();
    }

    /**
     * 设置进度角度（315 为整条弧线），从当前角度动画过去
     */
    public void setPercentage(int percentage) {
        mPercentage = Math.max(0, Math.min(percentage, FULL_SWEEP));
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // The animation starts from the sweep drawn now, so a cancelled animation continues
        // smoothly from wherever it stopped.
        mAnimator = ValueAnimator.ofFloat(mSweep, mPercentage);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(animation -> {
            mSweep = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        // Fractions are dropped: at density 2.625, dp(8) gives 21 and dp(100) gives 262.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
