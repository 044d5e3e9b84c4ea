/*
 * Pads the ruler so its first and last ticks can reach the vertical centre, and scrolls it once to
 * a given index. distance is measured lazily after layout. It then serves as the top margin of
 * item 0 and the bottom margin of the last item.
 */
package com.zalmeto.wb.motion.ui.mine.change

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HeightDecoration(private val selectIndex: Int) : RecyclerView.ItemDecoration() {
    private var distance = 0
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams

        // Until a positive distance is known, every offset pass posts another measurement; the
        // first post that yields one scrolls to selectIndex and then by distance.
        if (distance <= 0) {
            view.post(Runnable {
                distance = dtDistance(parent, view)
                if (distance > 0) {
                    parent.scrollToPosition(selectIndex)
                    parent.smoothScrollBy(0, distance)
                }
            })
        }
        val maxSize = (parent.adapter?.itemCount?:0) - 1
        if (itemPosition == 0) {
            //第一项
            layoutParams.setMargins(0, distance, 0, 0)
        } else if (itemPosition == maxSize) {
            //最后一项
            layoutParams.setMargins(0, 0, 0, distance)
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        view.layoutParams = layoutParams
        super.getItemOffsets(outRect, view, parent, state)
    }

    /**
     * 计算刻度尺第一条与中间position的距离
     */
    fun dtDistance(recyclerView: RecyclerView, childView: View): Int {
        val recyclerViewHeight =
            if (recyclerView.height == 0) recyclerView.measuredHeight else recyclerView.height
        val childViewHeight: Int = childView.height
        // Half the ruler height minus half the tick height: a 600 px ruler with 20 px ticks gives
        // 290.
        return recyclerViewHeight / 2 - childViewHeight / 2
    }

}
