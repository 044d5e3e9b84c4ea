/*
 * Shows a dialog with a horizontal ViewPager2 that pages through picture strings kept in the
 * fragment arguments, with a two-child indicator row that follows the selected page. The
 * two-string constructor stores the pictures; onCreateView sets up the window and inflates the
 * binding; onViewCreated calls initView, which registers the page callback, attaches the adapter
 * and posts a jump to the saved index. The callback updates index and the indicator. onDestroyView
 * unregisters the callback and drops the binding, and onDismiss removes the fragment.
 */
package com.zalmeto.wb.motion.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

import com.zalmeto.wb.motion.adapter.RecipesViewPagerAdapter
import com.zalmeto.wb.motion.databinding.DialogRecipesLayoutBinding
import com.zalmeto.wb.motion.util.HelperUtils

/**
 * 菜谱详情弹窗
 */
class RecipesDialog : DialogFragment {
    /**
     * Last selected page, written by onPageSelected and reapplied by initView; it is a plain
     * field, so a recreated instance starts again at 0.
     */
    private var index = 0
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so calls
     * outside that span do nothing.
     */
    private var recipesLayoutBinding: DialogRecipesLayoutBinding?= null
    private var viewPagerAdapter: RecipesViewPagerAdapter?= null
    /**
     * Read on first access in initView; with no arguments the pager gets an empty list.
     */
    private val picList by lazy { arguments?.getStringArrayList("picList") ?: ArrayList() }

    constructor() : super()

    /**
     * Keeps left then right, so page 0 shows leftImg. The pictures are kept in the arguments, so a
     * dialog rebuilt through the no-arg constructor (rotation, process restore) still shows them.
     */
    constructor(leftImg: String, rightImg: String) : super() {
        arguments = Bundle().apply { putStringArrayList("picList", arrayListOf(leftImg, rightImg)) }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is added, so this runs before the view
        // is returned; the transparent background lets the layout draw its own edges.
        dialog?.run {
            window?.requestFeature(STYLE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        recipesLayoutBinding = DialogRecipesLayoutBinding.inflate(inflater, container, false)
        return recipesLayoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        activity?.run {
            val width = HelperUtils.getWindowWidth(this)
            val height = HelperUtils.getWindowHeight(this)
            // Full window width with wrapping height, set in onResume because the dialog window is
            // showing by then.
            dialog?.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        }

    }

    private fun initView() {
        activity?.run {
            // Registered before the adapter is set, so the first page selection already updates
            // the indicator.
            recipesLayoutBinding?.recipesViewPager?.registerOnPageChangeCallback(onPageChangeCallback)
            recipesLayoutBinding?.recipesViewPager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPagerAdapter = RecipesViewPagerAdapter(picList, this)
            recipesLayoutBinding?.recipesViewPager?.adapter = viewPagerAdapter
            // Posted so the jump runs after the pager has taken the adapter; on first show index
            // is 0.
            recipesLayoutBinding?.recipesViewPager?.post{
                recipesLayoutBinding?.recipesViewPager?.setCurrentItem(index)
            }
        }

    }

    override fun onDestroyView() {
        dialog?.setOnDismissListener(null)
        dialog?.setOnCancelListener(null)
        // Done before the binding is cleared, because the callback reads the binding.
        recipesLayoutBinding?.recipesViewPager?.unregisterOnPageChangeCallback(this.onPageChangeCallback)
        recipesLayoutBinding = null
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Prevents adding the same fragment to a manager twice.
        if (isAdded) return
        super.show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removes the fragment once dismissed so it does not stay in the manager. onDismiss also runs
        // when the view is destroyed after the activity's state is saved (rotation, the activity
        // destroyed), so the removal allows state loss there.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /**
     * Kept as one property so the same instance is registered and unregistered. Position 0 selects
     * indicator child 0, and any other position selects child 1; missing children are skipped by
     * ?.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            index = position
            if (position == 0){
                recipesLayoutBinding?.indicatorLayout?.getChildAt(0)?.isSelected = true
                recipesLayoutBinding?.indicatorLayout?.getChildAt(1)?.isSelected = false
            }else{
                recipesLayoutBinding?.indicatorLayout?.getChildAt(0)?.isSelected = false
                recipesLayoutBinding?.indicatorLayout?.getChildAt(1)?.isSelected = true
            }
        }
    }

}
