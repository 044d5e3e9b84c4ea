/*
 * Stand-in for the wheel picker library of com.wheelpicker (not on Maven Central): only the members the app calls.
 * A vertical wheel of texts from a TextWheelPickerAdapter: the current item sits in the middle
 * between two lines (lineColor), visibleItemCount rows show, itemSpace px lie between rows. A
 * vertical drag turns the wheel and it settles on the item nearest the middle; setCurrentItem
 * turns it from code (clamped to the items).
 */
package com.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.wheelpicker.widget.TextWheelPickerAdapter;

public class SingleTextWheelPicker extends View {

    private TextWheelPickerAdapter adapter;
    private int currentItem;
    private int lineColor = Color.parseColor("#CCCCCC");
    private int visibleItemCount = 5;
    private int itemSpace;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float dragOffset;

    public SingleTextWheelPicker(Context context) {
        this(context, null);
    }

    public SingleTextWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public TextWheelPickerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TextWheelPickerAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        currentItem = clamp(position);
        dragOffset = 0;
        invalidate();
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = Math.max(1, visibleItemCount);
        requestLayout();
        invalidate();
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(count() - 1, position));
    }

    private float rowHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * 1.6f + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        linePaint.setColor(lineColor);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, linePaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, linePaint);
        int count = count();
        int half = visibleItemCount / 2 + 1;
        float textOffset = -(textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + (i - currentItem) * row + dragOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (row * Math.max(1, visibleItemCount / 2f)));
            textPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(adapter.getItemText(i), centerX, y + textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // dragging down brings earlier items to the middle
                int steps = Math.round(dragOffset / rowHeight());
                setCurrentItem(currentItem - steps);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
