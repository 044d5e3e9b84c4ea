/*
 * Drives the target part of the questionnaire from start to finish. With a saved profile of a
 * 9-year-old girl, it opens the target flow through ARouter and checks that the motivation page
 * will not advance with nothing chosen. It then picks two motivations, checks the girls' growth
 * table, drags the height ruler and confirms. The saved QuestionnaireTargetResultBean must then
 * hold both picks and the height the page showed when Next was tapped.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedGreatActivity
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetActivity
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetResultBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import robolectrichost.Host

class TargetTest : QuestionnaireTestBase() {

    @Test
    fun motivationAndTargetHeightAreSavedThenTheGreatPage() {
        // the child's profile as the questionnaire saved it: a girl of 9
        CacheAppManager().saveQuestionnaireResult(QuestionnaireResultBean(sex = 0, age = 9))
        // where the questionnaire goes on
        ARouter.getInstance().build("/app/FQuestionnaireTargetWelcome").navigation()
        waitForFront(QuestionnaireTargetActivity::class.java)
        val vp = R.id.vpQuestionnaireTarget
        waitForPages(vp)

        tap(vp, R.id.powerNext)
        assertEquals("请至少选择一项", toast())
        // The refusal is a toast only: the pager stays on page 0.
        assertEquals(0, pager(vp).currentItem)
        tap(vp, R.id.ivPowerBg1)
        tap(vp, R.id.ivPowerBg3)
        tap(vp, R.id.powerNext)
        assertEquals(1, pager(vp).currentItem)

        // the growth table: the girls' heights, age 9 in the standard column
        tap(vp, R.id.ivQuestionnaireHeightBottomTip)
        assertEquals("女孩身高标准对照表", view<TextView>(R.id.target_height_sex)!!.text.toString())
        val standard = Host.app.resources.getStringArray(R.array.girl_standard_height)
        // Age 9 is read from index 8 of the girls' standard array, so entry i belongs to age i +
        // 1.
        assertEquals(standard[8], view<TextView>(R.id.age_9_standard)!!.text.toString())
        click(R.id.ivCancel)
        // Clicking ivCancel removes the table.
        assertNull(view<View>(R.id.ivCancel))

        // The drag moves the ruler by some amount the test does not predict; it reads the result
        // back instead.
        drag(page(vp).findViewById(R.id.rvQuestionnaireHeightDividingRule), 0f, -150f)
        // single() fails unless exactly one large number is shown: the picked height.
        val target = shownNumbers(page(vp)).single()
        tap(vp, R.id.shadowQuestionnaireHeightNext)

        waitForFront(CustomizedGreatActivity::class.java)
        // The motivator holds picks 1 and 3 joined by a comma, and targetHeight holds the value
        // read off the page.
        assertEquals(QuestionnaireTargetResultBean(motivator = "1,3", targetHeight = target),
            CacheAppManager().getQuestionnaireTargetResult())
    }
}
