/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup, not on Maven Central): only the members the app calls.
 * Animates a popup's content in when it shows.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {

    protected final View targetView;
    protected final int animationDuration;

    public PopupAnimator(View targetView, int animationDuration) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
    }

    /** Puts the target into its state before the show animation. */
    public abstract void initAnimator();

    public abstract void animateShow();
}
