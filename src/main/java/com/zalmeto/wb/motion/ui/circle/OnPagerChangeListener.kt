package com.zalmeto.wb.motion.ui.circle

/**
 * Page events of PagerLayoutManager.
 */
interface OnPagerChangeListener {
    /** The first page has been attached. */
    fun onPagerInitComplete()

    /** Scrolling has settled on the page at position. */
    fun onPageSelected(position: Int, isBottom: Boolean)

    /** The page at position has left the window; isNext is true when scrolling forward. */
    fun onPageRelease(position: Int, isNext: Boolean)
}
