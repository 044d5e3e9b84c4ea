/*
 * A NumberPicker whose default style is the framework numberPickerStyle attribute, looked up by
 * name. If that lookup fails it returns 0, which means no default style. Its init block blocks
 * focus to the child views.
 */
package com.ralnoto.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * 滚轮选择器：上下滑动选值（displayedValues / minValue / maxValue / value / setOnValueChangedListener）
 */
class WheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = context.resources.getIdentifier("numberPickerStyle", "attr", "android")
) : NumberPicker(context, attrs, defStyleAttr) {

    init {
        // Values are only picked by scrolling the wheel; the centre text is not editable.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}
