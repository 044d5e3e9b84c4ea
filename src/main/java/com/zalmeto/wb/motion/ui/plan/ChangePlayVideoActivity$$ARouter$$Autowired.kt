/*
 * Copies the int extras watchTime, videoId and planId from the launching intent into the matching
 * ChangePlayVideoActivity fields.
 */
package com.zalmeto.wb.motion.ui.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the activity's fields from its intent extras; ARouter finds this class by name. */
class `ChangePlayVideoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than ChangePlayVideoActivity makes this cast throw ClassCastException.
    val substitute = target as ChangePlayVideoActivity
    // Passing the field's current value as the default keeps its declared value when the extra is
    // absent, so videoId stays -1 if none is sent.
    substitute.watchTime = substitute.intent.getIntExtra("watchTime", substitute.watchTime)
    substitute.videoId = substitute.intent.getIntExtra("videoId", substitute.videoId)
    substitute.planId = substitute.intent.getIntExtra("planId", substitute.planId)

  }
}
