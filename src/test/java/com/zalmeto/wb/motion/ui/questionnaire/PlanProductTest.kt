/*
 * Tests the plan product page built from saved questionnaire answers. The page must show the
 * answers along with the server's sections. Its button must post the profile, sign in a new
 * account for the device and open the paywall, and a refused profile must leave everything in
 * place. openPlanProduct saves the three answer beans into CacheAppManager before routing, because
 * the page reads them when it opens. ApiConfigs.DEVICE_ID is global state that the profile request
 * uses, so each test sets it first.
 */
package com.zalmeto.wb.motion.ui.questionnaire

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiConfigs
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.ui.pay.PayTwoActivity
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedResultBean
import com.zalmeto.wb.motion.ui.questionnaire.plan.CustomizedPlanProductActivity
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetResultBean
import com.zalmeto.wb.motion.util.DeviceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import robolectrichost.Host

class PlanProductTest : QuestionnaireTestBase() {

    /** The answers as the questionnaire pages saved them; the plan product page opened as the plan animation does. */
    private fun openPlanProduct(): CustomizedPlanProductActivity {
        // Sex 0, age 9, height 128, father 175, mother 162 and weight 26, in the bean's order; the
        // first test expects the page and the server to hold these same numbers.
        CacheAppManager().saveQuestionnaireResult(QuestionnaireResultBean(0, 9, 128, 175, 162, 26))
        CacheAppManager().saveQuestionnaireTargetResult(QuestionnaireTargetResultBean(motivator = "1,3", targetHeight = 150))
        CacheAppManager().saveCustomizedResult(
            CustomizedResultBean(frequency = 5, motionTime = 20, petType = 2, bodyState = "1,4", jumpToCustomizedPlan = true))
        ARouter.getInstance().build("/app/FCustomizedPlanProduct").navigation()
        return waitForFront(CustomizedPlanProductActivity::class.java)
    }

    private fun text(id: Int) = view<TextView>(id)!!.text.toString()

    @Test
    fun thePlanShowsTheAnswersAndItsButtonCreatesTheAccountAndOpensThePaywall() {
        // what the splash sets at start
        val device = DeviceUtil.getDeviceId(Host.app)
        // The profile request carries ApiConfigs.DEVICE_ID, and the new account is later looked up
        // on the server by this same id.
        ApiConfigs.DEVICE_ID = device
        openPlanProduct()
        // Shown in the order sex, age, weight, current height and target height; the 150 comes
        // from the target bean.
        assertEquals(listOf("女", "9", "26", "128", "150"), listOf(R.id.tvSex, R.id.tvAge, R.id.tvHeight, R.id.tvCurrent, R.id.tvDream).map { text(it) })
        // the server's sections: titles, pictures, a banner of the success stories with a dot per page
        assertTrue(Host.waitFor { view<RecyclerView>(R.id.recycler)!!.adapter!!.itemCount == 3 })
        assertEquals("你的专属增高方案已生成", text(R.id.tvTitle1))
        assertEquals("学员成长案例", text(R.id.tvIconTitle3))
        assertTrue(Host.waitFor { view<ImageView>(R.id.ivImg1)!!.drawable != null })

        click(R.id.planProduct)
        val pay = waitForFront(PayTwoActivity::class.java)
        // fromPage 2 marks the paywall as opened from the plan product.
        assertEquals(2, pay.intent.getIntExtra("fromPage", 0))
        // the questionnaire's screens are closed
        assertEquals(listOf(pay), Host.alive())
        val info = server.userInfo(device)!!
        // Every saved answer is posted: numbers come back as Long, multi-choice answers as
        // comma-joined strings, and petType is stored as petId.
        assertEquals(listOf(0L, 9L, 128L, 26L, 175L, 162L, "1,3", "1,4", 5L, 20L, 2L),
            listOf("sex", "age", "height", "weight", "fatherHeight", "motherHeight", "motivator", "bodyState", "frequency", "motionTime", "petId").map { info[it] })
        // logged in to the new account
        assertEquals(device, server.account(CacheAppManager().userConfig!!.token!!)!!["deviceId"])
        assertNotNull(CacheAppManager().userIdentity)
        // After success the questionnaire and target answers are cleared, while the customised
        // result is kept with jumpToPlanProduct set.
        assertNull(CacheAppManager().getQuestionnaireResult())
        assertNull(CacheAppManager().getQuestionnaireTargetResult())
        assertTrue(CacheAppManager().getCustomizedResult()!!.jumpToPlanProduct)
    }

    @Test
    fun aRefusedProfileShowsTheServersMessageKeepsTheAnswersAndTheButtonWorksAgain() {
        // the app restarted on this page (the splash has not set the device id): the server refuses the profile
        ApiConfigs.DEVICE_ID = ""
        openPlanProduct()
        click(R.id.planProduct)
        assertTrue(Host.waitFor { toast() == "设备号不能为空" })
        // The button is enabled again after the refusal, so the user can press it once more.
        assertTrue(view<View>(R.id.planProduct)!!.isEnabled)
        assertNotNull(CacheAppManager().getQuestionnaireResult())
        assertFalse(CacheAppManager().getCustomizedResult()!!.jumpToPlanProduct)
        // No login request was made, so no account was signed in and the answers stay saved.
        assertFalse(server.calls().contains("POST /app/login/login"))
        assertEquals(CustomizedPlanProductActivity::class.java, Host.alive().last().javaClass)
    }
}
