/*
 * Shows one body-shape illustration as a single pager page: getInstance routes through ARouter
 * with a QuestionnaireShapeTypeBean in the arguments, setArguments pulls that bean back out, and
 * initView shows its imgRes.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireShapeChildTypeBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 问卷-体型-提示图
 * */
@Route(path = "/app/FQuestionnaireShapeChildType")
class QuestionnaireShapeChileTypeFragment : BaseVMFragment<QuestionnaireShapeChileTypeViewModel, FragmentQuestionnaireShapeChildTypeBinding>(
    R.layout.fragment_questionnaire_shape_child_type) {
    /** 当前数据 */
    private var shapeTypeBean: QuestionnaireShapeTypeBean? = null
    /** 获取fragment实例 */
    companion object {
        /**
         * Builds the route with the bean stored under parameter_extras_bean, and casts the
         * instance that navigation() returns to this fragment type.
         */
        fun getInstance(typeBean: QuestionnaireShapeTypeBean): QuestionnaireShapeChileTypeFragment{
            return ARouter.getInstance().build("/app/FQuestionnaireShapeChildType")
                .withParcelable(QuestionnaireShapeTypeBean.parameter_extras_bean, typeBean)
                .navigation() as QuestionnaireShapeChileTypeFragment
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // If the arguments or the key are missing, shapeTypeBean stays null and initView sets no
        // image.
        shapeTypeBean = args?.getParcelable(QuestionnaireShapeTypeBean.parameter_extras_bean)
    }

    override fun initView() {
        // 更新数据
        shapeTypeBean?.let { mBinding.ivQuestionnaireShapeChileType.setImageResource(it.imgRes) }
    }
}
