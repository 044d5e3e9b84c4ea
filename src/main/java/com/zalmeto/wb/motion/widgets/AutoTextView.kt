/*
 * Shows one line of text that can slide vertically when replaced, built on TextSwitcher's two
 * child TextViews. The factory supplies both children. The text setter records the string and
 * hands it to TextSwitcher, which swaps to the other child using whatever in and out animations
 * are set at that moment.
 */
package com.zalmeto.wb.motion.widgets

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

/**
 * 竖直滚动的单行文字（挑战页的滚动播报）
 * next() 准备向上滚出的动画，随后设置的 text 从下方滚入。
 */
class AutoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    private var currentText: String = ""

    var text: String
        get() = currentText
        set(value) {
            currentText = value
            super.setText(value)
        }

    init {
        // setFactory calls makeView for both children, so it must run before any text is set.
        setFactory(this)
    }

    override fun makeView(): View {
        return TextView(context).apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
    }

    /**
     * 下一条：旧文字向上滚出，新文字从下方滚入
     */
    fun next() {
        // No animations are set until next is first called, so earlier text changes switch
        // instantly and later ones slide. Here 1 and -1 mean one view height below and one above.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply {
            duration = 300
        }
    }
}
