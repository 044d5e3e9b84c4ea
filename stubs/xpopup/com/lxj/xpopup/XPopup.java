/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup, not on Maven Central): only the members the app calls.
 * XPopup.Builder(context).asCustom(popup).show() shows a custom popup view.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /** The popup, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            // The popup is returned untouched, unlike XPopup, whose asCustom first gives the popup
            // the builder's settings.
            return popupView;
        }
    }
}
