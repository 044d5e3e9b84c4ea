/*
 * Feeds a ViewPager2 from a replaceable list of already built MainCourseItemFragment instances.
 * updateFragmentList swaps the list and refreshes the pager. getItemId and containsItem both
 * derive ids from each instance's hashCode, so the pager can match the fragments it keeps and drop
 * the replaced ones.
 */
package com.zalmeto.wb.motion.ui.course

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 课程fragment适配器
 */
class ViewPage2Adapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    private val mFragmentList: MutableList<MainCourseItemFragment> by lazy { mutableListOf() }

    fun updateFragmentList(list: List<MainCourseItemFragment>) {
        mFragmentList.clear()
        mFragmentList.addAll(list)
        // Every page may be replaced: the whole set is notified, and ids follow the fragment instances.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = mFragmentList[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = mFragmentList.any { it.hashCode().toLong() == itemId }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    /**
     * Hands back the stored instance instead of creating one; position must be below getItemCount.
     */
    override fun createFragment(position: Int): MainCourseItemFragment {
        return mFragmentList[position]
    }
}
