/*
 * Runs the customisation questionnaire's interest, difficulty and reward pages and checks the
 * result saved before the plan page opens. At least one interest must be picked before the pager
 * moves on. The difficulty is changed by dragging the gallery, and the saved bean records both
 * choices.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedResultBean
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedQuestionGifActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class OlderCustomisationTest : QuestionnaireTestBase() {

    @Test
    fun interestDifficultyAndRewardRunThroughToThePlan() {
        ARouter.getInstance().build("/app/FCustomizedWelcome").navigation()
        waitForFront(CustomizedActivity::class.java)
        val vp = R.id.vpQuestionnaireTarget
        waitForPages(vp)

        // With no interest chosen, next only shows a toast and the pager stays on page 0.
        tap(vp, R.id.powerNext)
        assertEquals("请至少选择一项", toast())
        assertEquals(0, pager(vp).currentItem)
        tap(vp, R.id.jubucao)
        tap(vp, R.id.yujia)
        tap(vp, R.id.powerNext)

        // the difficulty gallery starts in the middle; swiped left to the hardest
        assertEquals("中等 较快", page(vp).findViewById<TextView>(R.id.tvTitle).text.toString())
        // A 200-pixel drag to the left moves the gallery from the middle entry to the hardest.
        drag(page(vp).findViewById(R.id.recycler), -200f, 0f)
        assertEquals("高级 挑战", page(vp).findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(vp, R.id.powerNext)

        // any reward goes on
        tap(vp, R.id.cbJL3)
        // The reward tap alone moves on to the animation screen.
        waitForFront(CustomizedQuestionGifActivity::class.java)
        // Difficulty 3 is the hardest entry reached by the drag; interest "2,4" joins the two
        // ticked items with a comma.
        assertEquals(CustomizedResultBean(difficulty = 3, interest = "2,4"), CacheAppManager().getCustomizedResult())
        waitForFront(CustomizedPlanActivity::class.java)
    }
}
