/*
 * Shows one course card: a cover image sized to a fixed aspect, the course brief as its title, and
 * a tap that opens the course detail route. The course comes from a field set by updateData or,
 * failing that, from the dataSubject parcel in the arguments. initView sizes the cover, fills in
 * the text and calls loadImg, which rounds the cover's corners and falls back to a default image.
 */
package com.zalmeto.wb.motion.ui.course

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.DataQueryListBySubjectId
import com.zalmeto.wb.motion.databinding.FragmentMainCourseItemBinding
import com.zalmeto.wb.motion.util.DisplayUtils
import com.zalmeto.wb.motion.widgets.CornerGlideTransform
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class MainCourseItemFragment :
    BaseVMFragment<MainCourseItemViewModel, FragmentMainCourseItemBinding>(R.layout.fragment_main_course_item) {

    var dataQuery: DataQueryListBySubjectId? = null

    override fun initView() {
        // Cover height follows the 279:434 design ratio of the available width
        val width = context?.run {
            (DisplayUtils.getWidth(this) - ConvertUtils.dp2px(20f) * 2 - ConvertUtils.dp2px(15F) - ConvertUtils.dp2px(
                40f
            )) * 434 / 279
        }
        // Example: a 1080px screen at 3x density loses 120 + 45 + 120 px, leaving 795. Integer
        // math gives 795 × 434 / 279 = 1236px, and doing the multiply first keeps the division
        // from truncating early.
        width?.run {
            val layoutParams = mBinding.ivCourseCollect.layoutParams
            layoutParams.height = width
            mBinding.ivCourseCollect.layoutParams = layoutParams
        }
        ARouter.getInstance().inject(requireContext())
        // A value already set through updateData takes precedence over the arguments.
        dataQuery = dataQuery ?: arguments?.getParcelable<DataQueryListBySubjectId>("dataSubject")
        mBinding.tvName.text = dataQuery?.courseBrief ?: ""
        loadImg()
        view?.apply {
            setOnClickListener {
                ARouter.getInstance().build("/app/FMainCourseInfo")
                    .withParcelable("dataSubject", dataQuery)
                    .navigation()
            }
        }
    }

    companion object {

        /**
         * Built through the /app/FMainCourseItem route; the cast assumes that route resolves to
         * this fragment.
         */
        fun getInstance(): MainCourseItemFragment {
            return ARouter.getInstance().build("/app/FMainCourseItem").navigation() as MainCourseItemFragment
        }
    }

    /**
     * Only stores the value, since the name and cover are drawn in initView and loadImg, which
     * pick it up when they run. The arguments bundle is updated only when it already exists.
     */
    fun updateData(dataQueryListBySubjectId: DataQueryListBySubjectId) {
        dataQuery = dataQueryListBySubjectId
        arguments?.putParcelable("dataSubject", dataQueryListBySubjectId)
    }

    fun loadImg() {
        val requestOptions = RequestOptions()
        // Corner radius of 20dp, with only the first two corner flags turned on.
        val transform = CornerGlideTransform(requireContext(), ConvertUtils.dp2px(20f)).apply {
            //设置哪几个位置需要圆角
            setNeedCorner(
                true,
                true,
                false,
                false
            )
        }
        requestOptions.transform(transform)

        // A null courseCover falls back to the bundled default image, which gets the same
        // rounded-corner transform.
        Glide.with(requireContext())
            .load(dataQuery?.courseCover ?: R.mipmap.course_collect_default)
            .apply(requestOptions)
            .into(mBinding.ivCourseCollect)
    }
}
