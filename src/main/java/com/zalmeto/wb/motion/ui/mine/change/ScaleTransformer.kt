/*
 * Shrinks gallery items linearly with their distance from the centre, scaling about each item's
 * own midpoint.
 */
package com.zalmeto.wb.motion.ui.mine.change

import android.view.View
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager

class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(helper: GalleryLayoutManager, child: View, fraction: Float) {
        //Return the nearer the center, the bigger the scale
        child.pivotX = child.width / 2.0f
        child.pivotY = child.height / 2.0f
        // A fraction of 0 gives 1.0, ±1 gives 0.7 and ±2 gives 0.4.
        val scale = 1 - Math.abs(fraction) * 0.3f
        child.scaleX = scale
        child.scaleY = scale
    }
}
