package com.zalmeto.wb.motion.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalmeto.wb.motion.databinding.DialogPaymentSuccessLayoutBinding

/**
 * 支付成功弹窗
 */
class PaymentSuccessDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null) {
            dialog!!.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // requestFeature only works before the window's content is set, and that happens after
            // onCreateView returns.
            dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val binding = DialogPaymentSuccessLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {

        // Every resume starts a new four-tick countdown, so with the 1000 ms default the dialog
        // closes about 4 s later.
        super.onResume()
        // Close the dialog automatically once the countdown ends
        countDown(
            time = 4,
            start = {

            },
            end = {
               if(showsDialog && isResumed){
                   // end also runs when lifecycleScope cancels the countdown, so dismiss is only
                   // called while the fragment is shown as a dialog and still resumed.
                   dismiss()
               }
            },
            next = {

            },
            error = {
            }
        )

    }



    /**
     *  Shows the dialog only if it is not already added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)

        }


    }

}
