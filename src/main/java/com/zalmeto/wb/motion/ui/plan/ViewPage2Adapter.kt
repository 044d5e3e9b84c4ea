/*
 * Serves a list of prebuilt MainPlanChildFragment instances to ViewPager2, and the page count
 * equals the list size.
 */
package com.zalmeto.wb.motion.ui.plan

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    private val mFragmentList: ArrayList<MainPlanChildFragment> by lazy { arrayListOf() }

    /**
     * Only the first call, made while the list is still empty, fills it; later calls are ignored.
     */
    fun updateFragmentList(list: List<MainPlanChildFragment>) {
        if (mFragmentList.isEmpty()) {
            mFragmentList.addAll(list)
            notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    /**
     * Returns the stored instance for that position instead of creating a new fragment.
     */
    override fun createFragment(position: Int): MainPlanChildFragment {
        return mFragmentList[position]
    }

}
