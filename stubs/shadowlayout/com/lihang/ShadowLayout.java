/*
 * Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, not on Maven Central): a
 * FrameLayout that holds the button-like content the app puts in it (clicks, enabled state,
 * alpha, animations are the FrameLayout's own).
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no shadow, unlike the library's ShadowLayout, which paints one around its content.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
