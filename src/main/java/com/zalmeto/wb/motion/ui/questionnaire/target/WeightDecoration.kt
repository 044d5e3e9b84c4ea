/*
 * Pads the first and last ruler items so either end can reach the middle of the RecyclerView. Once
 * child sizes are known, it scrolls to the starting item.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 *
 * @param selectIndex 初始化点中的item位置
 */
internal class WeightDecoration(private val selectIndex: Int) : RecyclerView.ItemDecoration() {

    /** 距离，默认为0 */
    private var distance = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Until a positive distance is found, every call posts a new measurement; a parent that is
        // not yet laid out keeps it at 0, and the next layout retries.
        if (distance <= 0) {
            view.post {
                distance = dtDistance(parent, view)
                if (distance > 0) {
                    parent.invalidateItemDecorations()
                    parent.scrollToPosition(selectIndex)
                    parent.smoothScrollBy(distance, 0)
                }
            }
        }
        // With one item, size is 0 and position 0 takes the first branch, so only the leading
        // margin is set.
        val size = (parent.adapter?.itemCount ?: 0) - 1
        when (position) {
            0 -> layoutParams.setMargins(distance, 0, 0, 0)
            size -> layoutParams.setMargins(0, 0, distance, 0)
            else -> layoutParams.setMargins(0, 0, 0, 0)
        }
        view.layoutParams = layoutParams
        super.getItemOffsets(outRect, view, parent, state)
    }

    fun dtDistance(recyclerView: RecyclerView, childView: View): Int {
        val width = if (recyclerView.width != 0) recyclerView.width else recyclerView.measuredWidth
        // For example, a 1080 px list and a 40 px item give 540 - 20 = 520 px of padding.
        return width / 2 - childView.width / 2
    }

}
