/*
 * Describes one body-shape option and builds its two-coloured hint text; it is Parcelable so it
 * can travel in fragment arguments.
 */
package com.zalmeto.wb.motion.ui.questionnaire.fragment

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * 体型类型bean
 * */
@Parcelize
data class QuestionnaireShapeTypeBean(
    /** 索引 */ val index : Int,
    @param: DrawableRes val imgRes: Int,
    /** 类型 */ val typeStr: String?,
    /** 提示文本1 */ val typeInfoFirstStr: String,
    /** 提示文本2 */ val typeInfoLastStr: String,
    @param: ColorInt val typeInfoFirstColor: Int,
    @param: ColorInt val typeInfoLastColor: Int
) : Parcelable {
    companion object {
        /**
         * Argument key under which the bean is put and later read back by the illustration
         * fragment.
         */
        const val parameter_extras_bean = "parameter_extras_questionnaire_shape_type_bean"
    }
    /**
     * Rebuilt on every access and not parcelled. Each non-empty part gets its own colour span:
     * with "Slim" and " frame", the first colour covers 0–4 and the last colour covers 4–10. If
     * both parts are empty, the result is empty text.
     */
    val typeInfoText: SpannedString
        get() {
            val builder = SpannableStringBuilder()
            if (typeInfoFirstStr.isNotEmpty()) {
                builder.append(typeInfoFirstStr)
                builder.setSpan(
                    ForegroundColorSpan(typeInfoFirstColor),
                    0,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (typeInfoLastStr.isNotEmpty()) {
                val lastStart = builder.length
                builder.append(typeInfoLastStr)
                builder.setSpan(
                    ForegroundColorSpan(typeInfoLastColor),
                    lastStart,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Copies the text into an immutable SpannedString, so callers cannot change the spans.
            return SpannedString(builder)
        }
}
