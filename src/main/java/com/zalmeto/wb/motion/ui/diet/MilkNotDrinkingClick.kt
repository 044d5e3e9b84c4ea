/*
 * Suspends on the milk-drinking request with code 2 and marks the tapped view selected according
 * to the result. When the result is true, it clears the drinking option.
 */
package com.zalmeto.wb.motion.ui.diet

import android.view.View
import com.zalmeto.wb.motion.api.ApiDietRequests

suspend fun milkNotDrinkingClick(
    view: View,
    fragment: MainDietFragment
) {
    val switch = ApiDietRequests.milkDrinking(2)
    view.isSelected = switch
    if (switch) {
        fragment.mBinding.milkDrinkingIv.isSelected = false
    }
}
