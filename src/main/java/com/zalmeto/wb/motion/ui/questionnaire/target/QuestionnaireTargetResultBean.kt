/*
 * Parcelable holder for the target questionnaire answers, where numeric fields default to 0 and
 * strings to empty.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireTargetResultBean(
    var motivator: String = "",
    var targetWeight: Int = 0,//目标体重
    var targetShape: Int = 0,//目标体型
    var position: String = "",
    var targetHeight: Int = 0//目标身高
) : Parcelable
