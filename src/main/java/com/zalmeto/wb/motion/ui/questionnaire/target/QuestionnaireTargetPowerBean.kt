package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 ** Description : 动力答案
 */
@Parcelize
data class QuestionnaireTargetPowerBean(
    var id: Int = -1,
    var name: String = ""
) : Parcelable
