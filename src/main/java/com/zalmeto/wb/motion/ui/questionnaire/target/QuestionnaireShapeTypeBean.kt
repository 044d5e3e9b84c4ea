/*
 * Parcelable description of one body-shape option. It carries a two-colour caption built on demand
 * and a constant key string.
 */
package com.zalmeto.wb.motion.ui.questionnaire.target

import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 *     index,
 *     imgRes,
 *     typeStr,
 *     typeInfoFirstStr,
 *     typeInfoLastStr,
 *     typeInfoFirstColor,
 *     typeInfoLastColor
 */
@Parcelize
data class QuestionnaireShapeTypeBean(
    val index: Int,
    @DrawableRes val imgRes: Int,
    val typeStr: String?,
    val typeInfoFirstStr: String,
    val typeInfoLastStr: String,
    @ColorInt val typeInfoFirstColor: Int,
    @ColorInt val typeInfoLastColor: Int
) : Parcelable {
    /**
     * Rebuilt on every read. Example: first "Slim " and last "Fit" give span 0..5 in the first
     * colour and 5..8 in the last. An empty part adds no text and no span.
     */
    val typeInfoText: SpannedString
        get() {
            val spannableStringBuilder = SpannableStringBuilder()
            if (typeInfoFirstStr.isNotEmpty())
                // append runs before the span arguments are read, so length already includes the
                // first string. Because the builder starts empty, the span covers exactly that
                // part.
                spannableStringBuilder
                    .append(typeInfoFirstStr)
                    .setSpan(
                        ForegroundColorSpan(this.typeInfoFirstColor),
                        0, spannableStringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            if (typeInfoLastStr.isNotEmpty())
                spannableStringBuilder
                    .append(typeInfoLastStr)
                    .setSpan(
                        ForegroundColorSpan(this.typeInfoLastColor),
                        spannableStringBuilder.length - typeInfoLastStr.length,
                        spannableStringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            // Wrapped in an immutable SpannedString so callers cannot change its spans.
            return SpannedString(spannableStringBuilder)
        }

    companion object {
        const val parameter_extras_bean = "parameter_extras_questionnaire_shape_type_bean"
    }
}
