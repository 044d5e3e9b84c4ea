/*
 * Supplies ViewPager2 with a list of fragments that updateFragmentList fills once and onDestroy
 * clears.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnoto.base.base.BaseFragment

internal class ViewPage2Adapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    private val mFragmentList: MutableList<BaseFragment> by lazy {
        mutableListOf()
    }

    fun updateFragmentList(list: List<BaseFragment>) {
        // The list is filled only while it is empty, so later calls are ignored until onDestroy
        // clears it.
        if (mFragmentList.isEmpty()) {
            mFragmentList.addAll(list)
            notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int = mFragmentList.size

    /**
     * Returns the stored instance rather than creating a new fragment.
     */
    override fun createFragment(position: Int): BaseFragment = mFragmentList[position]

    fun onDestroy() {
        mFragmentList.clear()
    }

}
