/*
 * Lets the user pick a height on a vertical ruler RecyclerView and hands the chosen value to
 * ChangeCustomizedActivity. initView wires up four pieces: a lazily built adapter spanning 50 to
 * 220, a vertical LinearLayoutManager, a LinearSnapHelper and a HeightDecoration that centres the
 * ruler on the cached height. When scrolling stops, the listener copies the snapped item's value
 * into the view model's tvCurHeight. Tapping next sends that value to the activity.
 */
package com.zalmeto.wb.motion.ui.mine.change

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleBean
import com.zalmeto.wb.motion.adapter.DividingRuleVerticalAdapter
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.databinding.FragmentChangeHeightBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter

class ChangeHeightFragment :
    BaseVMFragment<ChangeHeightViewModel, FragmentChangeHeightBinding>(
        R.layout.fragment_change_height
    ) {

    /**
     * Shared by initRecyclerView, which attaches it, and the scroll listener, which asks it for
     * the centred child, so both must see this one instance.
     */
    internal val snapHelper: LinearSnapHelper by lazy { LinearSnapHelper() }

    internal val mLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
    }

    internal val mAdapter: DividingRuleVerticalAdapter by lazy {
        DividingRuleVerticalAdapter(
            50,
            220
        )
    }

    companion object {
        fun getInstance(): ChangeHeightFragment{
            // Resolves the fragment through the ARouter route; the cast throws if that route
            // yields another type.
            return ARouter.getInstance().build("/app/FChangeHeight").navigation() as ChangeHeightFragment
        }
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("问卷调查修改--身高")
    }

    override fun initView() {
        initRecyclerView()
        initEvent()

        lifecycleScope.launchWhenResumed {
            setupDefault()
        }
    }

    private fun initRecyclerView() {
        val user = CacheAppManager().userInfo
        mBinding.rvQuestionnaireHeightDividingRule.apply {
            adapter = mAdapter
            // The decoration receives the adapter position for the cached height, or for 112 when
            // no user info is cached, and scrolls there once the ruler has been measured.
            addItemDecoration(HeightDecoration(mAdapter.getValueToPosition(user?.height ?: 112)))
            layoutManager = mLayoutManager
            (this.itemAnimator)?.changeDuration = 0
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(mRecyclerScrollListener)
        }
    }

    private fun initEvent(){
        mBinding.shadowQuestionnaireHeightNext.setOnClickListener{ clickNext() }
    }

    private fun setupDefault(){

    }

    private fun clickNext(){
        requireActivity().let {
            // Only a ChangeCustomizedActivity host receives the height; under any other activity
            // the tap does nothing.
            if (it is ChangeCustomizedActivity){
                it.updateHeight(mViewModel.tvCurHeight.get())
            }
        }
    }

    private val mRecyclerScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {//停止滚动
                        // Runs only once scrolling settles, so tvCurHeight follows the tick the
                        // snap helper centred rather than passing positions; a null snap view
                        // leaves the value as it was.
                        val snapView = snapHelper.findSnapView(mLayoutManager)
                        snapView?.let { view ->
                            val position: Int = mBinding.rvQuestionnaireHeightDividingRule.getChildAdapterPosition(view)
                            val item = mAdapter.getItem(position) as DividingRuleBean
                            mViewModel.tvCurHeight.set(item.value)
                        }
                    }
                }
            }
        }

    }


}
