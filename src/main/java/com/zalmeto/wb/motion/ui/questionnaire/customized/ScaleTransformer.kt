/*
 * Shrinks gallery items around their centre as they move away from the centre slot.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import android.view.View

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager
import kotlin.math.abs

class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(layoutManager: GalleryLayoutManager?, item: View?, fraction: Float) {
        item!!.let {
            it.pivotX = it.width / 2.0f
            it.pivotY = it.height / 2.0f
            // A fraction of 0 keeps full size and ±1 gives 0.7. For example, 0.5 gives 0.85.
            val scale = 1 - abs(fraction) * 0.3f
            it.scaleX = scale
            it.scaleY = scale
        }
    }
}
