/*
 * Centers the chosen item of a horizontal RecyclerView. The first item gets a left margin and the
 * last item a right margin, each equal to half the parent width minus half an item width. Once
 * that width is known, the list scrolls to selectIndex.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import android.graphics.Rect
import android.view.View
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView

internal class WeightDecoration(private val selectIndex: Int) : RecyclerView.ItemDecoration() {
    /**
     * Stays 0 until a posted measurement is positive, so each offset pass before then posts
     * another attempt.
     */
    private var distance = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childLayoutPosition = parent.getChildAdapterPosition(view)
        val lp = view.layoutParams as RecyclerView.LayoutParams
        if (distance <= 0) {
            // Posted so widths are read after layout. invalidateItemDecorations reruns this method
            // so already-placed items get the new margins.
            view.post {
                distance = dtDistance(parent, view)
                if (distance > 0) {
                    parent.invalidateItemDecorations()
                    parent.scrollToPosition(selectIndex)
                    parent.smoothScrollBy(distance, 0)
                }
            }
        }
        val adapter = parent.adapter
        val allCount = adapter?.itemCount ?: 0
        if (childLayoutPosition == 0) {
            lp.setMargins(distance, 0, 0, 0)
        } else if (childLayoutPosition == allCount - 1) {
            lp.setMargins(0, 0, distance, 0)
        } else {
            lp.setMargins(0, 0, 0, 0)
        }
        view.layoutParams = lp
        super.getItemOffsets(outRect, view, parent, state)
    }

    @IntRange(from = 0)
    fun dtDistance(recyclerView: RecyclerView, childView: View): Int {
        val recyclerViewWidth = if (recyclerView.width == 0) {
            recyclerView.measuredWidth
        } else {
            recyclerView.width
        }
        // Example: parent 1080 px and child 200 px gives 540 - 100 = 440.
        return recyclerViewWidth / 2 - childView.width / 2
    }
}
