/*
 * Restyles and scales each gallery item from its fraction, its offset from the center as reported
 * by GalleryLayoutManager. An item at fraction 0 gets the selected background with white title and
 * price. The item at adapter position 1 also gets a highlight info color and its own tip
 * background. Any other fraction gets the unselected backgrounds and black text.
 */
package com.zalmeto.wb.motion.ui.plan

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.zalmeto.wb.motion.R
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(
        layoutManager: GalleryLayoutManager?,
        item: View?,
        fraction: Float
    ) {
        if (item == null) return
        val tvTitle: TextView = item.findViewById(R.id.tvTitle)
        val tvInfo: TextView = item.findViewById(R.id.tvInfo)
        val tvPrice: TextView = item.findViewById(R.id.tvPrice)
        val tvTip: TextView = item.findViewById(R.id.tvTip)
        if (fraction == 0f) {
            //选中状态
            if (layoutManager?.getPosition(item) == 1) {
                tvInfo.setTextColor(Color.parseColor("#DDFF00"))
                tvTip.setBackgroundResource(R.drawable.plan_pupup_gallery1_top)
            }
            item.setBackgroundResource(R.drawable.plan_pupup_gallery1)
            tvTitle.setTextColor(Color.parseColor("#ffffff"))
            tvPrice.setTextColor(Color.parseColor("#ffffff"))
        } else {
            //非选中状态
            tvTip.setBackgroundResource(R.drawable.plan_pupup_gallery1_top2)
            item.setBackgroundResource(R.drawable.plan_pupup_gallery2)
            tvTitle.setTextColor(Color.parseColor("#000000"))
            tvPrice.setTextColor(Color.parseColor("#000000"))
            tvInfo.setTextColor(Color.parseColor("#000000"))
        }
        // Centering the pivot makes the scaling shrink the item around its middle rather than its
        // top-left corner.
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        // Scale falls linearly with distance: fraction 0 gives 1.0, 0.5 gives 0.85 and ±1 gives
        // 0.7.
        val scale = 1 - Math.abs(fraction) * 0.3f
        item.scaleX = scale
        item.scaleY = scale
    }
}
