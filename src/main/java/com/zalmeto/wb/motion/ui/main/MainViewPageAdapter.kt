/*
 * Feeds ViewPager2 from a list of ready-made fragments that updateList replaces as a whole.
 */
package com.zalmeto.wb.motion.ui.main

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnoto.base.base.BaseFragment

internal class MainViewPageAdapter(fm: FragmentManager, private val lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    private val mChildFragmentList:  ArrayList<BaseFragment> by lazy{
        arrayListOf()
    }

    /**
     * Replaces every page and then notifies the whole set; ids follow the fragment instances.
     */
    fun updateList(list: List<BaseFragment>) {
        mChildFragmentList.clear()
        mChildFragmentList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Ids come from each fragment's hashCode, so the same instance keeps its id across updateList
     * calls.
     */
    override fun getItemId(position: Int): Long = mChildFragmentList[position].hashCode().toLong()

    /**
     * Needed alongside getItemId so the adapter can tell which stored ids still exist after a
     * change.
     */
    override fun containsItem(itemId: Long): Boolean = mChildFragmentList.any { it.hashCode().toLong() == itemId }

    override fun getItemCount(): Int {
        return mChildFragmentList.size
    }

    override fun createFragment(position: Int): BaseFragment {
        // Returns the stored instance instead of building a new one.
        return mChildFragmentList[position]
    }
}
