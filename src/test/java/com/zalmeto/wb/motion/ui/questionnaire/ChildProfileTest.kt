/*
 * Walks the child profile questionnaire from its welcome screen through the sex, age, height,
 * weight and parents' height pages, then checks the answers saved in CacheAppManager. It moves
 * through the pages with the base class's tap, drag and pager helpers. Each value is read from its
 * page after a drag, so the expected bean holds whatever the wheels and rulers settled on rather
 * than fixed numbers.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.widget.NumberPicker
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import robolectrichost.Host

class ChildProfileTest : QuestionnaireTestBase() {

    @Test
    fun theChildsProfileIsAnsweredPageByPageAndSaved() {
        // the questionnaire's call-to-action
        ARouter.getInstance().build("/app/AQuestionnaireWelcome").navigation()
        waitForFront(QuestionnaireWelcomeActivity::class.java)
        click(R.id.shadowQuestionnaireWelcomeNet)
        waitForFront(QuestionnaireMainActivity::class.java)
        val vp = R.id.vpQuestionnaireMain
        waitForPages(vp)

        // the sex page has no answer yet: it does not go on
        Host.idle(1_000)
        assertEquals(0, pager(vp).currentItem)
        tap(vp, R.id.ivQuestionnaireSexFemale)
        assertEquals(1, pager(vp).currentItem)
        // back steps to the previous page
        click(R.id.ivQuestionnaireMainBack)
        assertEquals(0, pager(vp).currentItem)
        // Choosing the sex again moves back to the age page.
        tap(vp, R.id.ivQuestionnaireSexFemale)

        val wheel = page(vp).findViewById<NumberPicker>(R.id.wheelQuestionnaireAge)
        // Dragging up must move the age wheel off 7, which shows the drag changed the answer.
        drag(wheel, 0f, -150f)
        val age = wheel.value
        assertNotEquals(7, age)
        tap(vp, R.id.shadowQuestionnaireAgeNext)

        drag(page(vp).findViewById(R.id.rvQuestionnaireHeightDividingRule), 0f, -100f)
        // After the drag the page shows exactly one number, the chosen height.
        val height = shownNumbers(page(vp)).single()
        tap(vp, R.id.shadowQuestionnaireHeightNext)

        drag(page(vp).findViewById(R.id.rvQuestionnaireWeight), -100f, 0f)
        val weight = shownNumbers(page(vp)).single()
        tap(vp, R.id.shadowQuestionnaireWeightNext)

        // The two rulers are dragged in opposite directions; shownNumbers returns father's then
        // mother's value.
        drag(page(vp).findViewById(R.id.father_rv), -100f, 0f)
        drag(page(vp).findViewById(R.id.mother_rv), 100f, 0f)
        val (father, mother) = shownNumbers(page(vp))
        tap(vp, R.id.ParentsHeightNext)

        waitForFront(QuestionnaireTargetWelcomeActivity::class.java)
        // The first field, 0, is the sex tapped above; the rest must equal the values read from
        // the pages, in the bean's order age, height, father, mother, weight.
        assertEquals(QuestionnaireResultBean(0, age, height, father, mother, weight), CacheAppManager().getQuestionnaireResult())
    }
}
