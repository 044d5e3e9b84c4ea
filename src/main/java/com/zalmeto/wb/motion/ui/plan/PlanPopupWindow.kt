/*
 * Shows a centred payment popup that offers three price plans, both as a horizontal gallery of
 * cards and as three tappable price panels. The host activity is dimmed while the popup is open.
 * Each call to initPopupRecycler inflates a fresh content view, links the panel taps to
 * selectedPosition and shows the window. The cancel button, the pay button and any other dismissal
 * all go through the OnDismissListener and set the activity alpha back to 1. The plan list is
 * filled once at construction and reused every time the popup is shown.
 */
package com.zalmeto.wb.motion.ui.plan

import android.app.Activity
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.blankj.utilcode.util.ConvertUtils
import com.lihang.ShadowLayout
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

class PlanPopupWindow {

    private val popupWindow: PopupWindow by lazy { PopupWindow() }
    private val galleryRecyclerAdapter: GalleryRecyclerAdapter by lazy { GalleryRecyclerAdapter() }
    private val galleryPriceDatas: MutableList<GalleryPriceBean> =
        mutableListOf()
    private var dismissListener: OnDismissListener? = null
    /**
     * The plan index sent to toPayListener and used as the gallery's starting item. It matches the
     * order of galleryPriceDatas: 0 is monthly, 1 is lifetime, 2 is yearly.
     */
    private var selectedPosition = 1

    init {
        initData()
    }

    /**
     * Appends rather than replaces, so calling this again would add duplicate cards. The order of
     * appends fixes the indices that selectedPosition relies on.
     */
    fun initData() {
        galleryPriceDatas.add(
            GalleryPriceBean(
                "包月",
                "¥28",
                "",
                R.drawable.plan_pupup_gallery2,
                "#000000",
                false
            )
        )
        galleryPriceDatas.add(
            GalleryPriceBean(
                "终身会员",
                "¥118",
                "已省20元优惠券",
                R.drawable.plan_pupup_gallery1,
                "#ffffff",
                true
            )
        )
        galleryPriceDatas.add(
            GalleryPriceBean(
                "包年",
                "¥78",
                "",
                R.drawable.plan_pupup_gallery2,
                "#000000",
                false
            )
        )

    }

    /**
     * Changes the alpha of the whole activity window to dim or restore what lies behind the popup.
     * FLAG_NOT_TOUCH_MODAL is added on every call and never cleared here.
     */
    fun popupAlpha(activity: Activity, alpha: Float) {

        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        activity.window.attributes = lp
    }


    fun initPopupRecycler(activity: Activity, view: View) {
        // Reset so each showing starts on the lifetime plan, the same index the gallery is
        // attached at below.
        selectedPosition = 1

        val contentView =
            LayoutInflater.from(activity)
                .inflate(R.layout.plan_popup_gift, null)
        val gift = contentView.findViewById<ImageView>(R.id.ivCancel)
        val rv = contentView.findViewById<RecyclerView>(R.id.recycler)
        val vtNext = contentView.findViewById<ShadowLayout>(R.id.vtNext)
        val tvOldPrice = contentView.findViewById<TextView>(R.id.tvOldPrice)
        val clPay1 = contentView.findViewById<ConstraintLayout>(R.id.clZhongshenPrice)
        val clPay2 = contentView.findViewById<ConstraintLayout>(R.id.clYearPrice)
        val clPay3 = contentView.findViewById<ConstraintLayout>(R.id.clMonthPrice)
        // Each panel sets its gallery index: the lifetime panel sets 1, the yearly panel sets 2
        // and the monthly panel sets 0. The tapped panel gets the selected background and the
        // other two are reset.
        clPay1.setOnClickListener {
            selectedPosition = 1
            clPay1.setBackgroundResource(R.drawable.pay_bg_selected)
            clPay2.setBackgroundResource(R.drawable.plan_pay_pop_item_unselected)
            clPay3.setBackgroundResource(R.drawable.plan_pay_pop_item_unselected)
        }
        clPay2.setOnClickListener {
            selectedPosition = 2
            clPay1.setBackgroundResource(R.drawable.plan_pay_pop_item_unselected)
            clPay2.setBackgroundResource(R.drawable.pay_bg_selected)
            clPay3.setBackgroundResource(R.drawable.plan_pay_pop_item_unselected)
        }
        clPay3.setOnClickListener {
            selectedPosition = 0
            clPay1.setBackgroundResource(R.drawable.plan_pay_pop_item_unselected)
            clPay2.setBackgroundResource(R.drawable.plan_pay_pop_item_unselected)
            clPay3.setBackgroundResource(R.drawable.pay_bg_selected)
        }
        gift.setOnClickListener {
            if (popupWindow.isShowing) {
                dismissListener?.dismissListener()
                popupAlpha(activity, 1f)
                popupWindow.dismiss()
            }
        }
        vtNext.setOnClickListener {
            // Calling dismiss also runs the window's dismiss handler set below, so the listener's
            // dismissListener follows right after toPayListener.
            if (popupWindow.isShowing) {
                dismissListener?.toPayListener(selectedPosition)
                popupAlpha(activity, 1f)
                popupWindow.dismiss()
            }
        }
        // Assigning flags replaces every existing paint flag, which is why anti-aliasing is
        // switched back on in the next line.
        tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvOldPrice.paint.isAntiAlias = true//抗锯齿

        val layoutManager =
            GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        layoutManager.apply {
            setItemTransformer(ScaleTransformer())
            //TODO 滚动事件
            setOnItemSelectedListener { recyclerView, item, position ->
            }
        }
        // Starts the gallery centred on card 1, the lifetime plan.
        layoutManager.attach(rv, selectedPosition)
        rv.adapter = galleryRecyclerAdapter
        galleryRecyclerAdapter.setList(galleryPriceDatas)


        popupWindow.apply {
            this.contentView = contentView
            width = ConvertUtils.dp2px(303f)
            height = ConvertUtils.dp2px(537f)
            setBackgroundDrawable(null)
            isFocusable = true
            isOutsideTouchable = true
            // Runs on every dismissal, including outside taps and dismissWindow, so the activity's
            // dimming is always undone.
            setOnDismissListener {
                dismissListener?.dismissListener()
                popupAlpha(activity, 1f)
            }
            animationStyle = R.style.PopupAnimation
            showAtLocation(
                view, Gravity.CENTER,
                0, 0
            ) //设置layout在PopupWindow中显示的位置
            // The dimming is applied only after the window has been shown.
            popupAlpha(activity, 0.5f)
        }
    }

    fun isShowing(): Boolean {
        return popupWindow.isShowing
    }

    /**
     * Goes through the same dismiss handler, so the listener is notified and the alpha is restored
     * here as well.
     */
    fun dismissWindow() {
        if (isShowing())
            popupWindow.dismiss()
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        this.dismissListener = listener
    }

}
