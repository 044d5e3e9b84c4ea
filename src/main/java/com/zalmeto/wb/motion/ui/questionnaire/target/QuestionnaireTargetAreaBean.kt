/*
 * Parcelable id-and-name pair whose defaults allow construction without arguments.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireTargetAreaBean(
    var id:Int=-1,
    var name:String=""
):Parcelable
