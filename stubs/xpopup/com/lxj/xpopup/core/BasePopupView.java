/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup, not on Maven Central): only the members the app calls.
 * A popup is a full-window view (dimmed shadow + content) shown in a dialog window of its own.
 * show() builds the content on the first show (getImplLayoutId, then onCreate()) and shows the
 * window; dismiss() closes it. A tap on the shadow or the back key dismisses too.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {

    /** Duration of the show and dismiss animations, ms. */
    protected static final int ANIMATION_DURATION = 300;
    private static final int SHADOW_COLOR = 0x7F000000;

    private Dialog dialog;
    private boolean created;
    private PopupAnimator animator;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content (getImplLayoutId) into the popup; called once, before onCreate(). */
    protected abstract void initPopupContent();

    /** Runs once the content is in place, on the first show. */
    protected void onCreate() {
    }

    /** Largest width of the content in px, 0 = no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px, 0 = no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Width of the content in px, 0 = as the layout says. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Height of the content in px, 0 = as the layout says. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The animation of the content, null for none. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!created) {
            initPopupContent();
            created = true;
            onCreate();
            animator = getPopupAnimator();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        if (animator != null) {
            animator.initAnimator();
        }
        dialog.show();
        if (animator != null) {
            animator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        if (isShow()) {
            // The dialog closes at once with no dismiss animation. XPopup instead plays the
            // popup's dismiss animation before the popup goes.
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
