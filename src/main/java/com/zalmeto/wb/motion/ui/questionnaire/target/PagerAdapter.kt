/*
 * ViewPager2 adapter that serves prebuilt fragment instances from a list filled once through
 * updateFragmentList.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    private val mFragmentList: MutableList<QuestionnaireTargetShapeChileTypeFragment> by lazy {
        ArrayList<QuestionnaireTargetShapeChileTypeFragment>()
    }

    fun updateFragmentList(list: List<QuestionnaireTargetShapeChileTypeFragment>) {
        // Only the first non-empty list is kept; later calls are ignored while fragments are held.
        if (mFragmentList.isEmpty()){
            mFragmentList.addAll(list)
            notifyItemRangeChanged(0,list.size)
        }
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): QuestionnaireTargetShapeChileTypeFragment {
        // Hands back the held instance itself instead of creating a new fragment.
        return mFragmentList[position]
    }
}
