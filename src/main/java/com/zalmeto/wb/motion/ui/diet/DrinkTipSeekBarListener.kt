/*
 * Acts only when the drink reminder seek bar settles on a value. It saves the count into the
 * cached user config. If the switch in the shared user reference is on, it reschedules the
 * reminder through the fragment. The two intermediate callbacks are empty.
 */
package com.zalmeto.wb.motion.ui.diet

import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.xw.repo.BubbleSeekBar
import kotlin.jvm.internal.Ref

class DrinkTipSeekBarListener(
    private val userConfigRef: Ref.ObjectRef<UserInfoBean>,
    private val fragment: MainDietFragment
) : BubbleSeekBar.OnProgressChangedListener {
    override fun onProgressChanged(
        bubbleSeekBar: BubbleSeekBar,
        progress: Int,
        progressFloat: Float,
        fromUser: Boolean
    ) {
    }

    override fun getProgressOnActionUp(
        bubbleSeekBar: BubbleSeekBar,
        progress: Int,
        progressFloat: Float
    ) {
    }

    override fun getProgressOnFinally(
        bubbleSeekBar: BubbleSeekBar,
        progress: Int,
        progressFloat: Float,
        fromUser: Boolean
    ) {
        // A fresh UserInfoBean is used when nothing is cached, so the count is still saved.
        val userInfo = CacheAppManager().userConfig ?: UserInfoBean()
        userInfo.drinkTipCount = progress
        CacheAppManager().saveUserConfig(userInfo)
        if (userConfigRef.element.feedDrunkSwitch) {
            // Zero only cancels. Any other value cancels first so the new count replaces the old
            // one; for example, 3 leads to cancelDrinkTip() and then setDrinkTip(3).
            if (progress == 0) {
                fragment.cancelDrinkTip()
            } else {
                fragment.cancelDrinkTip()
                fragment.setDrinkTip(progress)
            }
        }
    }
}
