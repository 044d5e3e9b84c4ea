/*
 * Shows two horizontal ruler lists, one for the father's height and one for the mother's, and
 * hands the chosen pair to the hosting questionnaire activity. Each list has its own adapter,
 * LinearSnapHelper and scroll listener. When a list stops scrolling, its listener asks the snap
 * helper for the centred child and writes that item's value into the matching ObservableInt in the
 * view model. The Next image reads both values when clicked. setParentsHeightPic must run before
 * initView, which reads the picture field once to load it with Glide, and onDestroyView detaches
 * the two listeners.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.DividingRuleBean
import com.zalmeto.wb.motion.adapter.DividingRuleHorizontalAdapter
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireParentsHeightLayoutBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

@Route(path = "/app/FQuestionnaireParentsHeight")
class QuestionnaireParentsHeightFragment :
    BaseVMFragment<QuestionnaireParentsHeightViewModel, FragmentQuestionnaireParentsHeightLayoutBinding>(R.layout.fragment_questionnaire_parents_height_layout) {
    companion object {
        fun getInstance(): QuestionnaireParentsHeightFragment {
            // Builds the fragment through the ARouter path that matches the @Route annotation; the
            // cast throws if navigation returns null or another type.
            return ARouter.getInstance().build("/app/FQuestionnaireParentsHeight").navigation() as QuestionnaireParentsHeightFragment
        }
    }

    private var parentsHeightNextPic: String = ""

    /** 带步进的 RV 辅助类 */
    private val snapHelperFather: LinearSnapHelper by lazy { LinearSnapHelper() }

    /** 带步进的 RV 辅助类 */
    private val snapHelperMother: LinearSnapHelper by lazy { LinearSnapHelper() }

    /** 母亲Rv适配器*/
    private val mMotherAdapter: DividingRuleHorizontalAdapter by lazy { DividingRuleHorizontalAdapter(50, 220) }

    /** 父亲Rv适配器*/
    private val mFatherAdapter: DividingRuleHorizontalAdapter by lazy { DividingRuleHorizontalAdapter(50, 220) }

    /** 父亲的滚动监听 */
    private val mRecyclerScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView gives null when there is nothing to snap to, and in that case
                    // the stored height is left unchanged.
                    val snapView = snapHelperFather.findSnapView(recyclerView.layoutManager) ?: return
                    val position = mBinding.fatherRv.getChildAdapterPosition(snapView)
                    // The bean value of the centred item is stored, not its position; the mother
                    // listener below does the same with its own helper, list and adapter.
                    mViewModel.tvFatherCurHeight.set((mFatherAdapter.getItem(position) as DividingRuleBean).value)
                }
            }
        }
    }

    /** 母亲的滚动监听 */
    private val motherRecyclerScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelperMother.findSnapView(recyclerView.layoutManager) ?: return
                    val position = mBinding.motherRv.getChildAdapterPosition(snapView)
                    mViewModel.tvMotherCurHeight.set((mMotherAdapter.getItem(position) as DividingRuleBean).value)
                }
            }
        }
    }

    fun setParentsHeightPic(pic: String) {
        this.parentsHeightNextPic = pic
    }

    override fun initView() {
        initRecyclerView()

        // Sends the two heights last stored by the scroll listeners; each stays 0, the
        // ObservableInt default, until its list settles after a scroll. Hosts other than
        // QuestionnaireMainActivity are ignored.
        mBinding.ParentsHeightNext.setOnClickListener {
            val curActivity = requireActivity()
            if (curActivity is QuestionnaireMainActivity) {
                curActivity.updateParentHeight(mViewModel.tvFatherCurHeight.get(), mViewModel.tvMotherCurHeight.get())
            }
        }
        Glide.with(this).load(parentsHeightNextPic).into(mBinding.ParentsHeightNext)
    }

    private fun initRecyclerView() {
        //父亲
        mBinding.fatherRv.run {
            adapter = mFatherAdapter
            // The decoration gets the adapter position for value 175, while the mother list passes
            // the position for 165, so the two decorations receive different positions.
            addItemDecoration(ParentsHeightDecoration(mFatherAdapter.getValueToPosition(175)))
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // 取消动画闪烁
            itemAnimator?.changeDuration = 0L
        }
        // Each helper is bound to one list, so each listener must query the helper attached to the
        // list it listens to.
        snapHelperFather.attachToRecyclerView(mBinding.fatherRv)
        mBinding.fatherRv.addOnScrollListener(mRecyclerScrollListener)

        //母亲
        mBinding.motherRv.run {
            adapter = mMotherAdapter
            addItemDecoration(ParentsHeightDecoration(mMotherAdapter.getValueToPosition(165)))
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // 取消动画闪烁
            itemAnimator?.changeDuration = 0L
        }
        snapHelperMother.attachToRecyclerView(mBinding.motherRv)
        mBinding.motherRv.addOnScrollListener(motherRecyclerScrollListener)
    }

    override fun onDestroyView() {
        mBinding.motherRv.removeOnScrollListener(motherRecyclerScrollListener)
        mBinding.fatherRv.removeOnScrollListener(mRecyclerScrollListener)
        super.onDestroyView()
    }
}
