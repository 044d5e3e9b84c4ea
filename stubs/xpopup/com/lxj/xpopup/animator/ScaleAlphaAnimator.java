/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup, not on Maven Central): only the members the app calls.
 * The centre popup's animation: grows from 85 % and fades in.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public class ScaleAlphaAnimator extends PopupAnimator {

    public ScaleAlphaAnimator(View targetView, int animationDuration) {
        super(targetView, animationDuration);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setScaleX(0.85f);
        targetView.setScaleY(0.85f);
    }

    @Override
    public void animateShow() {
        targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(animationDuration).start();
    }
}
