/*
 * Centered popup that shows a title and an editable text prefilled with the given content, with
 * the cursor placed at the end. Confirming with non-empty text hands it to the listener and
 * dismisses the popup, while empty text leaves it open.
 */
package com.zalmeto.wb.motion.widgets

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zalmeto.wb.motion.R
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView

class CustomTextPopup(context: Context, private val titleName: String, private val inputContent: String, private val listener: OnInputTextListener): CenterPopupView(context) {


    /**
     * 在插入到window后执行。
     */
    override fun onCreate() {
        super.onCreate()
        val et = findViewById<EditText>(R.id.et)
        val myTitle = findViewById<TextView>(R.id.myTitle)
        myTitle.text = titleName
        et.setText(inputContent)
        et.setSelection(inputContent.length)
        findViewById<View>(R.id.sure).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                val content = et.text.toString()
                // Whitespace-only text is not empty here and is passed on as it is.
                if (TextUtils.isEmpty(content)) {
                    return
                }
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
     * This layout must provide the et, myTitle and sure views that onCreate finds by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_text
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return 0
    }




}
