/*
 * Sets RecyclerView offsets so grid columns share every inner gap and only rows after the first
 * get a top gap; it assumes each item takes one span and items fill rows in order.
 */
package com.ralnoto.base.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列与列、行与行之间留 spacing 像素，外边缘不留；每列分到的宽度相同
 */
class AbelGridItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed or not yet bound has no adapter position and keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val column = position % spanCount
        // Column c gets c*s/n on the left and s-(c+1)*s/n on the right, so every gap is s wide,
        // e.g. 3 columns of 60px spacing: 0|40, 20|20, 40|0.
        outRect.left = column * spacing / spanCount
        // Integer division can split a gap unevenly, e.g. 3 columns of 10px give 0|7, 3|4, 6|0,
        // yet each gap still sums to 10.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
