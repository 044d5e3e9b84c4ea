/*
 * Holds the body-shape options shown by the questionnaire and the one currently picked, which data
 * binding can observe. setupDefault must run first: it fills the option list and then selects its
 * first entry. updateSelectTypeBean then swaps the selection when the user picks another option.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import androidx.databinding.ObservableField
import com.zalmeto.wb.motion.R
import com.ralnoto.base.base.BaseViewModel
import com.blankj.utilcode.util.ColorUtils

class QuestionnaireShapeViewModel : BaseViewModel() {
    //选择的数据
    val beanType: ObservableField<QuestionnaireShapeTypeBean> by lazy {
        ObservableField<QuestionnaireShapeTypeBean>()
    }

    /**
     * Both colours are parsed once, on first use, and the same two values are passed to every
     * bean.
     */
    private val typeInfoFirstColor by lazy { ColorUtils.string2Int("#445767") }
    private val typeInfoLastColor by lazy { ColorUtils.string2Int("#FF8579") }

    //数据源
    val dataSourceTypeList by lazy {
        mutableListOf<QuestionnaireShapeTypeBean>()
    }

    override fun setupDefault() {
        mark()
        //默认选中第一项
        val firstOrNull = dataSourceTypeList.firstOrNull()
        beanType.set(firstOrNull)
    }

    //更新选择数据
    fun updateSelectTypeBean(typeBean: QuestionnaireShapeTypeBean) {
        beanType.set(typeBean)
    }

    /**
     * Appends without clearing, so each call to setupDefault adds another five entries.
     */
    private fun mark() {
        dataSourceTypeList.add(
            QuestionnaireShapeTypeBean(
                4,
                R.mipmap.img_questionnaire_shape_new4,
                "全身脂肪偏高", "体脂预估超标",
                "30-50%", typeInfoFirstColor, typeInfoLastColor
            )
        )

        dataSourceTypeList.add(
            QuestionnaireShapeTypeBean(
                3,
                R.mipmap.img_questionnaire_shape_new3,
                "腰以下脂肪偏高", "体脂预估超标",
                "10-20%", typeInfoFirstColor, typeInfoLastColor
            )
        )

        dataSourceTypeList.add(
            QuestionnaireShapeTypeBean(
                2,
                R.mipmap.img_questionnaire_shape_new2,
                "腰以上脂肪偏高", "体脂预估超标",
                "20-40%", typeInfoFirstColor, typeInfoLastColor
            )
        )

        dataSourceTypeList.add(
            QuestionnaireShapeTypeBean(
                1,
                R.mipmap.img_questionnaire_shape_new1,
                "头以下身材匀称", "体脂预估超标",
                "5-15%", typeInfoFirstColor, typeInfoLastColor
            )
        )


        dataSourceTypeList.add(
            QuestionnaireShapeTypeBean(
                5,
                R.mipmap.img_questionnaire_shape_new5,
                "脸部脂肪增多", "体脂预估超标",
                "10-25%", typeInfoFirstColor, typeInfoLastColor
            )
        )
    }
}
