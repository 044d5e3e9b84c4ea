/*
 * A function object that builds a new PopupRecyclerAdapter with no swipe menu creator on each
 * call.
 */
package com.zalmeto.wb.motion.ui.diet

object FastAdapterFactory : (() -> PopupRecyclerAdapter) {
    override operator fun invoke(): PopupRecyclerAdapter {
        return PopupRecyclerAdapter()
    }
}
