/*
 * Does for a horizontal RecyclerView what the vertical version does: the first item gets a left
 * margin and the last a right margin of half the list width minus half a child width, so any item
 * can reach the centre. The distance is measured in a posted callback after layout; once positive,
 * the list jumps to selectIndex and smooth-scrolls right by it.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ParentsHeightDecoration(
    private val selectIndex: Int
) : RecyclerView.ItemDecoration() {


    private var distance = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val currentPosition = parent.getChildAdapterPosition(view)
        val lp = view.layoutParams as RecyclerView.LayoutParams
        // Each call made while distance is still zero or negative posts another measurement.
        if (distance <= 0) {
            view.post {
                distance = dtDistance(parent, view)
                if (distance > 0) {
                    parent.scrollToPosition(selectIndex)
                    parent.smoothScrollBy(distance, 0)
                }
            }
        }
        // Last index; -1 when there is no adapter or it is empty.
        val totalCount = (parent.adapter?.itemCount ?: 0) - 1
        // Pad the first and last items so any item can be scrolled to the centre.
        when (currentPosition) {
            0 -> {
                lp.setMargins(distance, 0, 0, 0)
            }
            // A lone item matches position 0 first and so gets only the left margin.
            totalCount -> {
                lp.setMargins(0, 0, distance, 0)
            }
            else -> {
                lp.setMargins(0, 0, 0, 0)
            }
        }
        view.layoutParams = lp
        super.getItemOffsets(outRect, view, parent, state)
    }

    private fun dtDistance(recyclerView: RecyclerView, childView: View): Int {
        val listWidth =
            if (recyclerView.width != 0) recyclerView.width else recyclerView.measuredWidth
        val childWidth = childView.width
        // With a list 1080 px wide and a child 200 px wide this gives 540 - 100 = 440.
        return listWidth / 2 - childWidth / 2
    }
}
