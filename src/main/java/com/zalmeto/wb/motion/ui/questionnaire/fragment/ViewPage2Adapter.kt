/*
 * Feeds a fixed set of shape-type fragments to a ViewPager2. It returns the same stored instances
 * rather than creating new ones.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPage2Adapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    private val mFragmentList by lazy {
        mutableListOf<QuestionnaireShapeChileTypeFragment>()
    }

    fun updateFragmentList(list: List<QuestionnaireShapeChileTypeFragment>) {
        // Only the first non-empty list is kept; later calls are ignored while the list holds any
        // fragments.
        if (mFragmentList.isEmpty()) {
            mFragmentList.addAll(list)
            notifyItemRangeChanged(0, list.size)
        }
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): QuestionnaireShapeChileTypeFragment {
        return mFragmentList[position]
    }
}
