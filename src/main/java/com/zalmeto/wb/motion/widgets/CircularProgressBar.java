/*
 * Draws a ring-shaped progress indicator: a full background circle, a progress arc starting at the
 * top, and optional centred text. Sizes and colours come from the CircularProgressBar styleable,
 * with defaults. onMeasure makes the view square, and onDraw recomputes the arc on each frame.
 * setProgress clamps the value and animates the arc from zero to the new angle. While that runs,
 * isAnimation stops onDraw from overwriting the animated angle with the static one.
 */
package com.zalmeto.wb.motion.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalmeto.wb.motion.R;

public class CircularProgressBar extends View {
    /**
     * Android measures angles clockwise from three o'clock, so 270 puts the start at twelve
     * o'clock.
     */
    private int mStartAngle = 270;
    private float mCurrentAngle = 0;
    /**
     * Used as the background sweep; 360 draws the full circle.
     */
    private int mEndAngle = 360;
    private long mDuration = 1000;
    /**
     * Set once setProgress starts an animation and never cleared, so from then on mCurrentAngle
     * changes only through setProgress.
     */
    private boolean isAnimation=false;

    // 半径
    private int mRadius;
    // 画笔宽度
    private int mStrokeWidth;
    // 背景进度条颜色
    private int mProgressbarBgColor;
    // 当前进度条颜色
    private int mProgressColor;
    // 最大进度
    private float mMaxProgress;
    // 当前进度
    private float mCurrentProgress;

    // 中心文字
    private String mText;
    private boolean mTextVisibale;
    private int mTextColor;
    private float mTextSize;

    public CircularProgressBar(Context context) {
        this(context,null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }



    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获取自定义属性
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,R.styleable.CircularProgressBar);
        // Attributes are read by index into the styleable array, so these positions must follow
        // the order in which its attributes are declared; the defaults are raw pixel values.
        mRadius = mTypedArray.getDimensionPixelSize(4,80);
        mStrokeWidth = mTypedArray.getDimensionPixelSize(5,8);
        mProgressbarBgColor = mTypedArray.getColor(2, ContextCompat.getColor(context,R.color.teal_700));
        mProgressColor = mTypedArray.getColor(3, ContextCompat.getColor(context,R.color.teal_200));
        mMaxProgress = mTypedArray.getInt(0,100);
        mCurrentProgress = mTypedArray.getInt(1,0);
        mText = mTypedArray.getString(6);
        mTextVisibale = mTypedArray.getBoolean(9,true);
        mTextColor = mTypedArray.getColor(7, ContextCompat.getColor(context,R.color.black));
        // 默认14sp
        mTextSize = mTypedArray.getDimensionPixelSize(8,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mTypedArray.recycle();
        // An absent text attribute becomes empty, so text measuring in drawCenterText never
        // receives null.
        if (mText == null) {
            mText = "";
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mWidth = 0;
        int mSpecModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        switch (mSpecModeWidth) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // 如果设置view的wrap_content
                mWidth = mRadius * 2;
                break;
            case MeasureSpec.EXACTLY:
                // 如果设置view的match_parent或具体的dp值
                mWidth = MeasureSpec.getSize(widthMeasureSpec);
                break;
        }
        setMeasuredDimension(mWidth,mWidth);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        int mCentre = getWidth() / 2;
        // 圆对应的矩形
        RectF mRectF = new RectF();
        // Insetting by the full stroke width keeps the stroke, which straddles the oval edge,
        // inside the view.
        mRectF.left = mStrokeWidth;
        mRectF.top = mStrokeWidth;
        mRectF.right = mCentre * 2 - mStrokeWidth;
        mRectF.bottom = mCentre * 2 - mStrokeWidth;
        drawProgressbarBg(canvas,mRectF);
        drawProgress(canvas,mRectF);
        drawCenterText(canvas,mCentre);
    }


    /**
     * 画背景进度条
     * @param canvas
     * @param mRectF
     */
    private void drawProgressbarBg(Canvas canvas, RectF mRectF) {
        Paint mBgProgressbarPaint = new Paint();
        mBgProgressbarPaint.setStyle(Paint.Style.STROKE);
        mBgProgressbarPaint.setStrokeWidth(mStrokeWidth);
        mBgProgressbarPaint.setAntiAlias(true);
        mBgProgressbarPaint.setColor(mProgressbarBgColor);
        mBgProgressbarPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawArc(mRectF, mStartAngle, mEndAngle, false , mBgProgressbarPaint);
    }

    /**
     * 画当前进度条
     * @param canvas
     * @param mRectF
     */
    private void drawProgress(Canvas canvas, RectF mRectF) {
        Paint mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mStrokeWidth);
        mProgressPaint.setColor(mProgressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStrokeCap(Paint.Cap.SQUARE);
        if(!isAnimation){
            // Example: progress 25 of max 100 gives 25/100*360 = 90 degrees, a quarter ring
            // clockwise from the top.
            mCurrentAngle = mCurrentProgress/mMaxProgress*360;
        }
        canvas.drawArc(mRectF, mStartAngle, mCurrentAngle,  false , mProgressPaint);
    }

    /**
     * 画中心文字
     * @param canvas
     * @param mCentre
     */
    private void drawCenterText(Canvas canvas, int mCentre) {
        if (!mTextVisibale) {
            return;
        }
        Paint mTextCenterPaint = new Paint();
        mTextCenterPaint.setAntiAlias(true);
        mTextCenterPaint.setColor(mTextColor);
        mTextCenterPaint.setTextAlign(Paint.Align.CENTER);
        mTextCenterPaint.setTextSize(mTextSize);
        Rect mTextBounds = new Rect();
        mTextCenterPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);

        // With centred alignment, x is the middle; the baseline sits half the text height below
        // the view centre, so the glyphs appear vertically centred.
        canvas.drawText(mText, mCentre, mTextBounds.height()/2+getHeight()/2, mTextCenterPaint);
    }


    /**
     * 设置中心文字是否显示
     * @param isVisibale
     */
    public void setCenterTextVisibale(boolean isVisibale) {
        this.mTextVisibale = isVisibale;
        invalidate();
    }

    /**
     * 设置进度条底色
     * @param bgColor
     */
    public void setProgressbarBgColor(String bgColor) {
        this.mProgressbarBgColor= Color.parseColor(bgColor);
        invalidate();
    }

    /**
     * 设置进度条颜色
     * @param mProgressColor
     */
    public void setProgressbarColor(String mProgressColor) {
        this.mProgressColor = Color.parseColor(mProgressColor);
        invalidate();
    }

    /**
     * 设置最大进度
     * @param mMaxProgress
     */
    public void setMaxProgress(float mMaxProgress) {
        // Negative values fall back to 100; the new max shows only at the next redraw.
        this.mMaxProgress = (mMaxProgress < 0) ? 100 : mMaxProgress;
    }

    /**
     * 设置进度
     * @param mCurrentProgress
     */
    public void setProgress(float mCurrentProgress) {
        // Clamped to 0..max, e.g. 150 with max 100 becomes 100, a full 360-degree ring.
        if (mCurrentProgress < 0) {
            mCurrentProgress = 0;
        }
        if (mCurrentProgress > mMaxProgress) {
            mCurrentProgress = mMaxProgress;
        }
        this.mCurrentProgress = mCurrentProgress;
        mCurrentAngle = mCurrentProgress/mMaxProgress * 360;
        // Each call animates from 0, not from the previous angle, over mDuration milliseconds.
        setAnimator(0,mCurrentAngle);
    }

    public void setText(String mText) {
        // Takes effect at the next redraw, since no invalidate is issued here.
        this.mText = mText;
    }

    public void setTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    public void setTextSize(float mTextSize) {
        // Zero is rejected as well as negative values.
        if(mTextSize <= 0){
            throw new IllegalArgumentException("textSize can not be less than 0");
        }
        this.mTextSize = mTextSize;
    }

    private void setAnimator(float start,float target) {
        isAnimation=true;
        ValueAnimator animator = ValueAnimator.ofFloat(start,target);
        animator.setDuration(mDuration);
        animator.setTarget(mCurrentAngle);
        // Each animation frame stores the interpolated angle and redraws; onDraw uses that angle
        // directly while isAnimation is true.
        animator.addUpdateListener(animation -> {
            mCurrentAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
