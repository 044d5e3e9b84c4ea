/*
 * Serves a fixed list of fragments to ViewPager2 by position. The list is filled once and later
 * updates are ignored.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralnoto.base.base.BaseFragment

/**
 * 描述：ViewPager2 Fragment 适配器
 */
internal class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    private val mFragmentList by lazy { mutableListOf<BaseFragment>() }

    /**
     * @param list              数据
     */
    fun updateFragmentList(list: MutableList<out BaseFragment>) {
        // Only the first call that brings a non-empty list takes effect; later calls leave the
        // pages unchanged.
        if (mFragmentList.isEmpty()) {
            mFragmentList.addAll(list)
            notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int = mFragmentList.size


    /**
     * Hands back the stored instance rather than creating a new one.
     */
    override fun createFragment(position: Int): BaseFragment = mFragmentList[position]

}
