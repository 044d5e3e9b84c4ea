/*
 * Hosts a horizontal ruler for picking the user's weight, with one tick per adapter item. A snap
 * helper centres the nearest tick. When scrolling stops, the scroll listener reads the centred
 * item's value into the view model's tvWeight. The next button passes that value on to the hosting
 * questionnaire activity.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleBean
import com.zalmeto.wb.motion.adapter.DividingRuleHorizontalAdapter
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireWeightBinding

class QuestionnaireWeightFragment :
    BaseVMFragment<QuestionnaireWeightViewModel, FragmentQuestionnaireWeightBinding>(R.layout.fragment_questionnaire_weight) {

    companion object {
        /**
         * The fragment is built through the router path, and the result is cast. The cast fails if
         * the path leads to another type.
         */
        fun getInstance() =
            ARouter.getInstance().build("/app/FQuestionnaireWeight").navigation()
                    as QuestionnaireWeightFragment
    }

    val snapHelper by lazy {
        LinearSnapHelper()
    }

    val mWeightAdapter by lazy {
        DividingRuleHorizontalAdapter(10, 150)
    }

    override fun onResume() {
        super.onResume()
        // Records this page as the latest one visited each time the fragment resumes.
        CollectPageUtils.saveNewestPage("问卷调查--体重")
    }

    private var weightNextPic = ""
    /**
     * Must be called before initView, because the image is loaded only once, there.
     */
    fun setWeightNextPic(pic: String) {
        weightNextPic = pic
    }

    override fun initView() {
        initRecyclerView()
        initEvent()

        // Runs setupDefault only once the fragment's lifecycle reaches RESUMED.
        lifecycleScope.launchWhenResumed {
            setupDefault()
        }

        Glide.with(this).load(weightNextPic).into(mBinding.shadowQuestionnaireWeightNext)
    }


    private val mRecyclerScrollListener by lazy {
        return@lazy object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reads the value only once scrolling has fully settled, so intermediate positions
                // during a fling are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //说明停下来了
                    val findSnapView = snapHelper.findSnapView(recyclerView.layoutManager)
                    findSnapView?.let {
                        // Maps the snapped child view back to its adapter position, so the value
                        // comes from the adapter's data rather than the view.
                        val childAdapterPosition =
                            mBinding.rvQuestionnaireWeight.getChildAdapterPosition(
                                it
                            )

                        val item =
                            (mWeightAdapter.getItem(childAdapterPosition) as DividingRuleBean)
                        // tvWeight keeps the ObservableInt default of 0 until the first scroll
                        // comes to rest.
                        mViewModel.tvWeight.run {
                            set(item.value)
                        }
                    }
                }
            }
        }
    }


    private fun initRecyclerView() {
        mBinding.rvQuestionnaireWeight.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The result of getValueToPosition(27) is handed to the item decoration.
            val half = mWeightAdapter.getValueToPosition(27)

            addItemDecoration(
                WeightDecoration(
                    half
                )
            )
            // Lets ticks draw outside their own bounds.
            clipChildren = false
            adapter = mWeightAdapter
            //进行居中对齐
            snapHelper.attachToRecyclerView(this)
            // Attached after the snap helper, so the idle callback sees the snapped layout.
            addOnScrollListener(mRecyclerScrollListener)
        }
    }

    private fun initEvent() {
        mBinding.let {
            it.shadowQuestionnaireWeightNext.setOnClickListener {
                clickNext()
            }
        }
    }

    private fun setupDefault() {

    }

    private fun clickNext() {
        // Only a QuestionnaireMainActivity host receives the weight; any other host makes the
        // click do nothing.
        when (val activity = requireActivity()) {
            is QuestionnaireMainActivity -> {
                activity.updateWeight(mViewModel.tvWeight.get())
            }
        }
    }

    override fun onDestroyView() {
        // The listener is held lazily and refers to mBinding, so it is detached before the view is
        // torn down.
        mBinding.rvQuestionnaireWeight.removeOnScrollListener(mRecyclerScrollListener)
        super.onDestroyView()
    }
}
