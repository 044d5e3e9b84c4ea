/*
 * Puts one spacing before each list item: on the left for a horizontal LinearLayoutManager, on top
 * otherwise. setTopSpacing decides whether item 0 gets it too.
 */
package com.ralnoto.base.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表间距：相邻两项之间留 spacing 像素，方向跟随 LinearLayoutManager（横向留在左侧，纵向留在上方）
 */
class AbelLinearItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    // Whether the first item also gets the spacing before it.
    private var topSpacing = true

    /**
     * The flag is read in every getItemOffsets call, so it affects items laid out after this call.
     */
    fun setTopSpacing(topSpacing: Boolean) {
        this.topSpacing = topSpacing
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || (position == 0 && !topSpacing)) {
            return
        }
        val layoutManager = parent.layoutManager
        // Any other layout manager, or a vertical one, falls to the top offset.
        if (layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = spacing
        } else {
            outRect.top = spacing
        }
    }
}
