/*
 * Answers the personalisation questionnaire page by page and checks the customised result saved in
 * CacheAppManager, then the plan pages that follow. The pages cover frequency and time sliders, a
 * pet choice, body-state ticks and two yes/no pages. The pet and body-state pages refuse to go on
 * with no answer, which the test proves by the toast and an unchanged pager position. The plan
 * page's next button must set jumpToCustomizedPlan before the plan animation and product pages
 * open.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedPlanGifActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedResultBean
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedQuestionGifActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedTwoActivity
import com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonalisationTest : QuestionnaireTestBase() {

    @Test
    fun answersAreSavedAsTheCustomisedResultThenThePlanPages() {
        // where the "great" page goes on
        ARouter.getInstance().build("/app/FCustomizedWelcomeTwo").navigation()
        waitForFront(CustomizedTwoActivity::class.java)
        val vp = R.id.vpQuestionnaireTarget
        waitForPages(vp)

        // seven times a week, ten minutes each
        val rate = page(vp).findViewById<View>(R.id.seekBarRate)
        // Dragging the rate bar its full width to the right and the time bar its full width to the
        // left gives the 7 a week and 10 minutes checked below.
        drag(rate, rate.width.toFloat(), 0f)
        val time = page(vp).findViewById<View>(R.id.seekBarRateTime)
        drag(time, -time.width.toFloat(), 0f)
        tap(vp, R.id.powerNext)

        // The pet page refuses to go on without a choice, so the pager stays on page 1.
        tap(vp, R.id.powerNext)
        assertEquals("请选择喜欢的类型", toast())
        assertEquals(1, pager(vp).currentItem)
        tap(vp, R.id.ivPetCat)
        tap(vp, R.id.powerNext)

        // The body-state page needs at least one tick and stays on page 2 without it.
        tap(vp, R.id.powerNext)
        assertEquals("请至少选择一项", toast())
        assertEquals(2, pager(vp).currentItem)
        tap(vp, R.id.cb1)
        tap(vp, R.id.cb4)
        tap(vp, R.id.powerNext)

        // Each button answers one yes/no page, which brings the pager to page 5, where the
        // animation starts.
        tap(vp, R.id.btnYes)
        tap(vp, R.id.btnNo)
        assertEquals(5, pager(vp).currentItem)

        // the process animation plays, then the answers are saved and the plan pages follow
        waitForFront(CustomizedQuestionGifActivity::class.java)
        // petType 2 is the cat tapped above; bodyState joins ticks cb1 and cb4 as "1,4".
        assertEquals(CustomizedResultBean(frequency = 7, motionTime = 10, petType = 2, bodyState = "1,4"),
            CacheAppManager().getCustomizedResult())
        waitForFront(CustomizedPlanActivity::class.java)
        click(R.id.ivNext)
        // ivNext must set jumpToCustomizedPlan in the saved result before the plan animation and
        // product pages open.
        assertTrue(CacheAppManager().getCustomizedResult()!!.jumpToCustomizedPlan)
        waitForFront(CustomizedPlanGifActivity::class.java)
        waitForFront(CustomizedPlanProductActivity::class.java)
    }
}
