/*
 * Feeds a fixed list of fragments to a ViewPager2: updateFragmentList loads it once, then the item
 * count and createFragment read from it by position.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized.newcus

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnoto.base.base.BaseFragment

internal class ViewPage2Adapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    private val mFragmentList: MutableList<BaseFragment> by lazy { arrayListOf() }

    // Only fills the list once; later calls are ignored.
    fun updateFragmentList(list: List<BaseFragment>) {
        // A later call with another list changes nothing; an empty first list leaves the adapter
        // open for the next call.
        if (mFragmentList.isEmpty()) {
            mFragmentList.addAll(list)
            notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int = mFragmentList.size

    /**
     * Hands back the stored instance for the position rather than building a new one.
     */
    override fun createFragment(position: Int): BaseFragment = mFragmentList[position]

}
