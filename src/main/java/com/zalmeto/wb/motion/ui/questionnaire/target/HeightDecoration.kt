/*
 * Vertical form of the same spacing. The first item gets a top margin and the last item a bottom
 * margin of half the parent height minus half an item height. Once measured, the list jumps to
 * selectIndex and smooth-scrolls by that amount.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.graphics.Rect
import android.view.View
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView

internal class HeightDecoration(private val selectIndex: Int) : RecyclerView.ItemDecoration() {
    /**
     * Zero until a posted measurement is positive, so each offset pass before then posts another
     * try.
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
            view.post {
                // No invalidateItemDecorations call follows, so items already laid out pick up the
                // new margins only on their next offset pass.
                distance = dtDistance(parent, view)
                if (distance > 0) {
                    parent.scrollToPosition(selectIndex)
                    parent.smoothScrollBy(0, distance)
                }
            }
        }
        val adapter = parent.adapter
        val allCount = adapter?.itemCount ?: 0
        if (childLayoutPosition == 0) {
            lp.setMargins(0, distance, 0, 0)
        } else if (childLayoutPosition == allCount - 1) {
            lp.setMargins(0, 0, 0, distance)
        } else {
            lp.setMargins(0, 0, 0, 0)
        }
        view.layoutParams = lp
        super.getItemOffsets(outRect, view, parent, state)
    }

    @IntRange(from = 0)
    fun dtDistance(recyclerView: RecyclerView, childView: View): Int {
        val recyclerViewHeight = if (recyclerView.height == 0) {
            recyclerView.measuredHeight
        } else {
            recyclerView.height
        }
        // Example: height 1600 px and child 120 px gives 800 - 60 = 740.
        return recyclerViewHeight / 2 - childView.height / 2
    }
}
