/*
 * Copies Intent extras into PlayVideoActivity's fields when ARouter injects it. videoArray is read
 * as a Serializable list and is null when that extra is absent. position, planId, course and
 * watchTiming keep their current values when their extras are missing.
 */
package com.zalmeto.wb.motion.ui.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting PlayVideoActivity
class `PlayVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlayVideoActivity
        // Unchecked cast; the element type is not verified here.
        substitute.videoArray = substitute.intent.getSerializableExtra("videoArray") as ArrayList<VideoBean>?
        substitute.position =
            substitute.intent.getIntExtra("position", substitute.position)
        substitute.planId =
            substitute.intent.getIntExtra("planId", substitute.planId)
        substitute.course =
            substitute.intent.getIntExtra("course", substitute.course)
        substitute.watchTiming =
            substitute.intent.getBooleanExtra("watchTiming", substitute.watchTiming)
    }
}
