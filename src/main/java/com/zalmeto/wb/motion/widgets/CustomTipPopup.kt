/*
 * Centered popup that shows a fixed tip layout and closes when its sure view is tapped. It takes
 * no input and reports nothing back.
 */
package com.zalmeto.wb.motion.widgets

import android.content.Context
import android.view.View
import com.zalmeto.wb.motion.R
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView

class CustomTipPopup(context: Context): CenterPopupView(context) {

    /**
     * 在插入到window后执行。
     */
    override fun onCreate() {
        super.onCreate()
        // The click handler is attached after super.onCreate so that the sure view can be found in
        // the layout.
        findViewById<View>(R.id.sure).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_tip
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return 0
    }

}
