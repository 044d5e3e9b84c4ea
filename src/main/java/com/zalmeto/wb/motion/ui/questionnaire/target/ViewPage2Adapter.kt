/*
 * Serves a fixed list of fragments to a ViewPager2, handing back the stored instance for each
 * position.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralnoto.base.base.BaseFragment

internal class ViewPage2Adapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    private val mFragmentList by lazy {
        ArrayList<BaseFragment>()
    }

    fun updateFragmentList(list: List<BaseFragment>) {
        // Only the first non-empty fill takes effect: once the list holds fragments, later calls
        // are ignored, while an empty list leaves it open for another call.
        if (mFragmentList.isEmpty()) {
            mFragmentList.addAll(list)
            notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): BaseFragment {
        return mFragmentList[position]
    }


}
