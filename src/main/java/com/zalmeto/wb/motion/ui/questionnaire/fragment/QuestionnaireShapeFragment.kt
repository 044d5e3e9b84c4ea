/*
 * Hosts the body-shape step of the questionnaire: a ViewPager2 of illustration pages above an
 * indicator row. Both are filled from the view model's dataSourceTypeList once the fragment is
 * resumed, so page positions and indicator positions match. Selecting a page updates the indicator
 * highlight and the view model's chosen bean, and the next button hands that bean's index to
 * QuestionnaireMainActivity.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireShapeBinding
import com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.ralnoto.base.decoration.AbelLinearItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils

/**
 * 问卷-体型
 * */
@Route(path = "/app/FQuestionnaireShape")
class QuestionnaireShapeFragment : BaseVMFragment<QuestionnaireShapeViewModel, FragmentQuestionnaireShapeBinding>(R.layout.fragment_questionnaire_shape) {

	/** viewpager2 适配器 */
	private val mVpAdapter by lazy { ViewPage2Adapter(childFragmentManager, lifecycle) }
	/** 底部指示器adapter */
	internal val mIndicatorAdapter by lazy { QuestionnaireShapeTypeIndicatorAdapter() }
	/** 实例化fragment */
	companion object {
		fun getInstance(): QuestionnaireShapeFragment {
			return ARouter.getInstance().build("/app/FQuestionnaireShape").navigation() as QuestionnaireShapeFragment
		}
	}

	override fun onResume() {
		super.onResume()
		// Passes this page's label to CollectPageUtils on every resume, not only the first one.
		CollectPageUtils.saveNewestPage("问卷调查--体型")
	}


	override fun initView() {
		initViewPage2()
		initRecyclerView()
		initEvent()
		// setupDefault runs once the lifecycle reaches RESUMED, after the pager and indicator are
		// wired, so both adapters already exist when the lists arrive.
		lifecycleScope.launchWhenResumed {
			setupDefault()
		}
	}

	/** 初始化 viewpager2 */
	private fun initViewPage2() {
		mBinding.vpQuestionnaireShape.run {
			//添加item间距数据
			val aisle = ConvertUtils.dp2px(10f)
			AbelLinearItemDecoration(aisle).apply {
				setTopSpacing(false)
				addItemDecoration(this)
			}
			//两侧留出空间以露出相邻页面
			getChildAt(0).let {
				// ViewPager2's first child is its inner RecyclerView. Padding of 100dp on both
				// sides, with clipToPadding off, lets the neighbouring pages show at the edges.
				it as RecyclerView
				val padding = ConvertUtils.dp2px(100f)
				it.setPadding(padding, 0, padding, 0)
				it.clipToPadding = false
			}
			//添加适配器
			adapter = mVpAdapter
			// 添加页面切换监听
			registerOnPageChangeCallback(mOnPageChangeCallback)
			//显示效果
			setPageTransformer { page, position ->
				//需要改变的比例
				val alpha = if (position < -1F || position > 1F) 0.3F
				else 0.3F + (if (position < 0F) 1F + position else 1F - position) * 0.7F
				// Alpha fades from 1 at the centre to 0.3 one page away. Position 0 gives 1.0,
				// position -0.5 gives 0.3 + 0.5 × 0.7 = 0.65, and anything beyond ±1 stays at 0.3.
				page.alpha = alpha
			}
		}
	}
	/** recyclerview */
	private fun initRecyclerView() {
		mBinding.rvQuestionnaireShapeTypeIndicator.run {
			//添加item间距数据
			val aisle = ConvertUtils.dp2px(3f)
			AbelLinearItemDecoration(aisle).apply {
				setTopSpacing(false)
				addItemDecoration(this)
			}
			//添加适配器
			adapter = mIndicatorAdapter
			isNestedScrollingEnabled = false
		}
	}
	/** 事件监听 */
	private fun initEvent() {
		mBinding.shadowQuestionnaireShapeNext.setOnClickListener { clickNext() }
	}

	/**
	 * 默认初始化
	 */
	private fun setupDefault() {
		//更新viewpager页面
		val fraList = mutableListOf<QuestionnaireShapeChileTypeFragment>()
		mViewModel.dataSourceTypeList.forEach {
			fraList.add(QuestionnaireShapeChileTypeFragment.getInstance(it))
		}
		mVpAdapter.updateFragmentList(fraList)
		//更新指示器数据
		mIndicatorAdapter.setList(mViewModel.dataSourceTypeList)
	}
	/** viewpage2 监听 */
	private val mOnPageChangeCallback by lazy { object : ViewPager2.OnPageChangeCallback() {
		override fun onPageSelected(position: Int) {
			super.onPageSelected(position)
			mIndicatorAdapter.updateSelectIndex(position)
			// The position indexes dataSourceTypeList directly, which matches because setupDefault
			// builds one page per entry in list order.
			mViewModel.updateSelectTypeBean(mViewModel.dataSourceTypeList[position])
		}
	} }
	/**
	 * 点击下一步
	 * */
	private fun clickNext() {
		requireActivity().let {
			if (it is QuestionnaireMainActivity){
				// Falls back to index 1 when beanType holds no bean yet; nothing happens if the
				// host is not QuestionnaireMainActivity.
				val index = mViewModel.beanType.get()?.index ?: 1
				it.updateShape(index)
			}
		}
	}

}
