/*
 * Centered popup for editing a weight value that preloads the given text with the cursor at the
 * end. On confirm it passes non-empty input of at most 200 to the listener and closes, while
 * larger values show a centered toast and keep it open. The remaining overrides either defer to
 * the base class or fix the layout.
 */
package com.zalmeto.wb.motion.widgets

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.zalmeto.wb.motion.R
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView

class CustomNumberPopup(context: Context, private val numContent: String, private val listener: OnInputListener):
    CenterPopupView(context) {

    /**
     * 在插入到window后执行。
     */
    override fun onCreate() {
        super.onCreate()
        val etInputNum = findViewById<EditText>(R.id.etInputNum)
        etInputNum.setText(numContent)
        etInputNum.setSelection(numContent.length)
        etInputNum.setOnKeyListener { _, keyCode, _ -> //回调键盘事件
            if (keyCode == KeyEvent.KEYCODE_DEL) { //回调删除键
                println("------KEYCODE_DEL--")
            }
            // Returning false leaves the key unconsumed, so the delete key still edits the text
            // after the log line.
            false
        }
        findViewById<View>(R.id.sure).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                val content = etInputNum.text.toString()
                if(TextUtils.isEmpty(content)) {
                    return
                }
                // The limit is inclusive, so 200 is accepted and 201 is rejected.
                if(content.toInt() > 200) {
                    val toastUtils = ToastUtils()
                    toastUtils.setGravity(Gravity.CENTER, 0, 0)
                    toastUtils.show("录入体重大于200KG")
                    return
                }
                // The listener runs before the popup is dismissed.
                listener.onFinish(content)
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

    /**
     * This layout must contain the etInputNum and sure views that onCreate looks up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_weight
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return 0
    }



}
