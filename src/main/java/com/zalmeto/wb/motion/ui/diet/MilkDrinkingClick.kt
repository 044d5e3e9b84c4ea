/*
 * Suspends on the milk-drinking request with code 1 and marks the tapped view selected according
 * to the result. When the result is true, it clears the opposite option.
 */
package com.zalmeto.wb.motion.ui.diet

import android.view.View
import com.zalmeto.wb.motion.api.ApiDietRequests

suspend fun milkDrinkingClick(view: View, fragment: MainDietFragment) {
    val switch = ApiDietRequests.milkDrinking(1)
    view.isSelected = switch
    if (switch) {
        fragment.mBinding.milkNotDrinkingIv.isSelected = false
    }
}
