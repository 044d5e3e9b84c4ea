/*
 * Shows a bottom-anchored dialog listing check-in records fetched from
 * ApiMineRequests.checkRecord(). onCreateView styles the dialog window and inflates the binding,
 * onViewCreated loads the records and switches between the list and an empty-state view, and
 * onResume sizes the window to the full width and 60% of the height. The binding is set in
 * onCreateView and read by the later callbacks.
 */
package com.zalmeto.wb.motion.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.adapter.CheckInRecordAdapter
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.databinding.DialogCheckInRecordLayoutBinding
import com.zalmeto.wb.motion.util.HelperUtils
import kotlinx.coroutines.launch

class CheckInRecordDialog : DialogFragment() {
    private var checkRecordLayout: DialogCheckInRecordLayoutBinding? = null
    private var recordAdapter: CheckInRecordAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is styled before the inflated root is returned, because requestFeature only
        // takes effect if it is called before the dialog's content is set.
        if (dialog != null) {
            dialog!!.window?.attributes?.gravity = Gravity.BOTTOM
            dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE) //去除Dialog的默认标题
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Inflate the layout for this fragment
        checkRecordLayout = DialogCheckInRecordLayoutBinding.inflate(inflater, container, false)
        return checkRecordLayout?.root
    }

    /**
     * A call on an instance that is already added is ignored rather than adding the fragment a
     * second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs in the fragment's lifecycleScope, so it is cancelled once the fragment
        // is destroyed.
        lifecycleScope.launch {
            try {
                val result = ApiMineRequests.checkRecord()
                // Records are ordered by their sort field, and lists of zero or one item skip
                // sorting. Any exception is only printed, which leaves the layout as it was
                // inflated.
                if (result.size > 1) {
                    result.sortBy {
                        it.sort
                    }
                }
                if (result.isEmpty()) {
                    checkRecordLayout?.recordRv?.visibility = View.GONE
                    checkRecordLayout?.noCheckRecord?.visibility = View.VISIBLE
                } else {
                    checkRecordLayout?.recordRv?.visibility = View.VISIBLE
                    checkRecordLayout?.noCheckRecord?.visibility = View.GONE
                    recordAdapter = CheckInRecordAdapter(requireContext(), result)
                    checkRecordLayout?.recordRv?.adapter = recordAdapter
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity != null) {
            val windowWidth = HelperUtils.getWindowWidth(activity)
            val windowHeight = HelperUtils.getWindowHeight(activity)
            // The height is 60% of the window, truncated, so a 2000 px window gives 1200 px.
            dialog?.window?.setLayout(windowWidth, (windowHeight * 0.6).toInt())
        }
    }
}
