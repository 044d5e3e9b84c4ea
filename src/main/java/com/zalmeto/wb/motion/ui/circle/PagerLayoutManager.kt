/*
 * Runs a linear list one page at a time by using PagerSnapHelper, and reports page events to an
 * OnPagerChangeListener. Attaching to the window installs the snap helper and registers this
 * manager as the RecyclerView's child attach listener. The scroll overrides record the latest
 * scroll delta. A detach passes that delta's sign as the forward flag, and an idle scroll state
 * reports the snapped page.
 */
package com.zalmeto.wb.motion.ui.circle

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PagerLayoutManager(context:Context):LinearLayoutManager(context),RecyclerView.OnChildAttachStateChangeListener {


    private val snapHelper=PagerSnapHelper()

    private var pagerChangeListener:OnPagerChangeListener?=null
    /**
     * Holds the last dy or dx from scrolling. A value of zero or more counts as forward, so dy =
     * -30 reports false.
     */
    private var direction=0

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        // Snapping and child callbacks begin only once the RecyclerView is attached; before that,
        // no page events fire.
        snapHelper.attachToRecyclerView(view)
        view?.addOnChildAttachStateChangeListener(this)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE){
            val view: View = snapHelper.findSnapView(this) ?: return

            val position: Int = getPosition(view)

            // Reports only when one child is laid out, so half-visible neighbours don't trigger
            // it. For example, position 4 with itemCount 5 reports isLast = true.
            if (pagerChangeListener != null && childCount == 1) {
                pagerChangeListener?.onPageSelected(position,position == itemCount-1)
            }
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        direction = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        this.direction = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // The first page attaching into an empty layout is treated as initial load complete.
        if (pagerChangeListener != null && childCount == 1) {
            pagerChangeListener?.onPagerInitComplete()
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        if (pagerChangeListener != null) {
            pagerChangeListener?.onPageRelease(getPosition(view), direction >= 0)
        }
    }

    fun setOnPageChangeListener(onPagerChangeListener: OnPagerChangeListener?) {
        // A null argument is ignored, so the existing listener stays in place.
        if (onPagerChangeListener!=null){
            this.pagerChangeListener=onPagerChangeListener
        }
    }
}
