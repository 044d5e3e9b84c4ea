/*
 * Shows a vertical ruler list that the user scrolls to pick a height. A snap helper settles one
 * tick in place, and when scrolling stops, the snapped item's value is written into the view
 * model's tvCurHeight. Tapping the next view passes that stored value to the hosting
 * QuestionnaireMainActivity. The scroll listener is added in initRecyclerView and removed in
 * onDestroyView, and both use the same lazily created instance.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleVerticalAdapter
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireHeightBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

class QuestionnaireHeightFragment : BaseVMFragment<QuestionnaireHeightViewModel, FragmentQuestionnaireHeightBinding>(R.layout.fragment_questionnaire_height) {

    internal val snapHelperHeight by lazy {
        LinearSnapHelper()
    }
    private var heightNextPic: String = ""

    internal val mAdapter by lazy {
        DividingRuleVerticalAdapter(50,220)
    }

    companion object {
        fun getInstance(): QuestionnaireHeightFragment = ARouter.getInstance().build("/app/FQuestionnaireHeight").navigation() as QuestionnaireHeightFragment
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("问卷调查--身高")
    }

    fun setHeightNextPic(pic:String){
        heightNextPic = pic
    }

    override fun initView() {
        initRecyclerView()
        initEvent()
        lifecycleScope.launchWhenResumed {
            setupDefault()
        }
        // setHeightNextPic must be called before initView for its picture to be the one loaded
        // here.
        Glide.with(this).load(heightNextPic).into(mBinding.shadowQuestionnaireHeightNext)
    }

    private fun initRecyclerView(){
        mBinding.rvQuestionnaireHeightDividingRule.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
            // The decoration gets the adapter position that getValueToPosition returns for the
            // value 112.
            addItemDecoration(HeightDecoration(mAdapter.getValueToPosition(112)))
            adapter = mAdapter
            // A zero change duration stops item updates from animating.
            itemAnimator?.changeDuration = 0
            // Attaching the snap helper makes scrolling settle on one child, which findSnapView
            // later reads.
            snapHelperHeight.attachToRecyclerView(this)
            addOnScrollListener(mRecyclerScrollListener)
        }
    }

    private fun initEvent(){
        mBinding.shadowQuestionnaireHeightNext.setOnClickListener { clickNext() }
    }

    private val mRecyclerScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The value is read only once scrolling is idle, so it is taken after the snap
                // settles rather than on every frame. If no snap view is found, tvCurHeight keeps
                // its previous value.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    val snapView = snapHelperHeight.findSnapView(recyclerView.layoutManager)
                    snapView?.let {
                        mViewModel.tvCurHeight.set(
                            mAdapter.getItem(
                                mBinding.rvQuestionnaireHeightDividingRule.getChildAdapterPosition(
                                    it
                                )
                            ).value
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        mBinding.rvQuestionnaireHeightDividingRule.removeOnScrollListener(mRecyclerScrollListener)
        super.onDestroyView()
    }

    private fun clickNext(){
        // Despite its name, this holds the host activity. The height is sent only when the host is
        // a QuestionnaireMainActivity; otherwise the tap does nothing.
        val parentFragment = requireActivity()
        if(parentFragment is QuestionnaireMainActivity){
            // If the list never came to rest on a child, this sends ObservableInt's default of 0.
            parentFragment.updateHeight(mViewModel.tvCurHeight.get())
        }
    }

    private fun setupDefault() {
    }
}
