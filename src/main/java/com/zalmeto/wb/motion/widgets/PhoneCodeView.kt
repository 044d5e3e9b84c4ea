/*
 * Code entry view in which a hidden-cursor edit field takes the typed code. A watcher mirrors its
 * first four characters into four separate boxes, one character each. The full typed text is kept
 * for getPhoneCode, and onDestroy detaches the watcher and drops the binding.
 */
package com.zalmeto.wb.motion.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zalmeto.wb.motion.databinding.PhoneCodeViewLayoutBinding

class PhoneCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs) {
    private var phoneCodeLayout: PhoneCodeViewLayoutBinding? = null
    /**
     * Filled in box order in init, so index i shows the code's i-th character.
     */
    private val textViews: MutableList<TextView> = arrayListOf()
    private var inputPhoneCode :String = ""

    private val editCodeTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            inputPhoneCode = phoneCodeLayout?.codeEdit?.text.toString()
            // Typing "12" shows 1 and 2 in the first two boxes and clears the last two. Characters
            // past the fourth are kept in the code but not shown.
            for (i in 0 until 4) {
                if (i < inputPhoneCode.length) {
                    textViews[i].text = inputPhoneCode[i].toString()
                } else {
                    textViews[i].text = ""
                }
            }
        }
    }

    init {
        phoneCodeLayout =
            PhoneCodeViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        phoneCodeLayout?.let{phoneCodeLayout->
            textViews.add(phoneCodeLayout.phoneCodeOne)
            textViews.add(phoneCodeLayout.phoneCodeTwo)
            textViews.add(phoneCodeLayout.phoneCodeThree)
            textViews.add(phoneCodeLayout.phoneCodeFour)
            phoneCodeLayout.codeEdit.setCursorVisible(false)
            phoneCodeLayout.codeEdit.addTextChangedListener(editCodeTextWatcher)
        }
    }

    fun getPhoneCode(): String{
        return inputPhoneCode
    }

    fun phoneCodeEditText(): EditText?{
        return phoneCodeLayout?.codeEdit
    }

    fun onDestroy(){
        phoneCodeLayout?.let { phoneCodeLayout->
            phoneCodeLayout.codeEdit?.removeTextChangedListener(editCodeTextWatcher)
        }
        // After this, phoneCodeEditText returns null, while getPhoneCode still returns the last
        // text seen.
        phoneCodeLayout = null
    }
}
