/*
 * Lets any item of a vertical RecyclerView sit in the centre by giving the first item a top margin
 * and the last a bottom margin of half the list height minus half a child height. That distance is
 * measured in a callback posted after layout; once it is positive the list jumps to selectIndex
 * and smooth-scrolls down by it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeightDecoration(private val selectIndex: Int) : RecyclerView.ItemDecoration() {

    private var distance = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val currentPosition = parent.getChildAdapterPosition(view)
        val lp = view.layoutParams as RecyclerView.LayoutParams
        // Until a positive distance is measured, each call posts another measurement, so several
        // may queue.
        if (distance <= 0) {
            view.post {
                distance = dtDistance(parent, view)
                if (distance > 0) {
                    parent.scrollToPosition(selectIndex)
                    parent.smoothScrollBy(0, distance)
                }
            }
        }
        // Index of the last item; an empty adapter gives -1.
        val totalCount = (parent.adapter?.itemCount ?: 0) - 1
        // Pad the first and last items so any item can be scrolled to the centre.
        when (currentPosition) {
            0 -> {
                lp.setMargins(0, distance,0, 0)
            }
            // With a single item, position 0 takes the first branch, so it gets only the top
            // margin.
            totalCount -> {
                lp.setMargins(0, 0, 0,distance)
            }
            else -> {
                lp.setMargins(0, 0,0, 0)
            }
        }
        view.layoutParams = lp
        super.getItemOffsets(outRect, view, parent, state)
    }

    fun dtDistance(recyclerView: RecyclerView, childView: View): Int {
        val listHeight =
            if (recyclerView.height != 0) recyclerView.height else recyclerView.measuredHeight
        val childHeight = childView.height
        // For a list 1000 px high and a child 120 px high this returns 500 - 60 = 440; a child
        // taller than the list gives a negative value, so no scroll is made.
        return listHeight / 2 - childHeight / 2
    }
}
