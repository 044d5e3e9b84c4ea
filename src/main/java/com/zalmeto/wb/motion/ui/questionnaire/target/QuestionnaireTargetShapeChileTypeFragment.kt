/*
 * Shows the image of a shape subtype passed in from the previous step. getInstance puts the bean
 * into the router bundle, setArguments reads it back when the bundle is attached, and initView
 * then displays its image resource.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Bundle

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetShapeChildTypeBinding
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 ** Description : 问卷，体型选择子类型
 */
@Route(
    path = "/app/FQuestionnaireTargetShapeChildType"
)
class QuestionnaireTargetShapeChileTypeFragment
    : BaseVMFragment<QuestionnaireTargetShapeChileTypeViewModel, FragmentQuestionnaireTargetShapeChildTypeBinding>(R.layout.fragment_questionnaire_target_shape_child_type) {
    private var shapeTypeBean //上一级参数
            : QuestionnaireShapeTypeBean? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // The key must match the one used in getInstance, and a missing bundle or key leaves
        // shapeTypeBean null.
        shapeTypeBean = (args?.getParcelable("parameter_extras_questionnaire_shape_type_bean"))
    }

    override fun initView() {
        // If no bean arrived, the image view keeps whatever the layout defines.
        shapeTypeBean?.let {
            mBinding.ivQuestionnaireShapeChileType.setImageResource(it.imgRes)
        }
    }

    companion object {
        fun getInstance(typeBean: QuestionnaireShapeTypeBean): QuestionnaireTargetShapeChileTypeFragment {
            return ARouter.getInstance()
                .build("/app/FQuestionnaireTargetShapeChildType")
                .withParcelable("parameter_extras_questionnaire_shape_type_bean", typeBean)
                .navigation() as QuestionnaireTargetShapeChileTypeFragment
        }
    }
}
