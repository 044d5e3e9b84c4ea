/*
 * FragmentStateAdapter that serves pages from a fragment list filled only once.
 */
package com.zalmeto.wb.motion.ui.mine.change

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnoto.base.base.BaseFragment

internal class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    
    private val mFragmentList: MutableList<BaseFragment> by lazy { 
        arrayListOf()
    }

    fun updateFragmentList(list: List<BaseFragment>) {
        // Only a fill into an empty list takes effect; while fragments are held, later calls are
        // ignored, so pages cannot be swapped.
        if (mFragmentList.isEmpty()){
            mFragmentList.addAll(list)
            notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): BaseFragment {
        // Hands back the stored instance instead of building a new fragment.
        return mFragmentList[position]
    }
}
