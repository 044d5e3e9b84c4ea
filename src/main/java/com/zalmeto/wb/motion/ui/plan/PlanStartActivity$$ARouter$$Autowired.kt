/*
 * Copies the int extra "planId" from PlanStartActivity's intent into its planId field when ARouter
 * runs inject for it. The target is cast without a check, so any other object throws
 * ClassCastException.
 */
package com.zalmeto.wb.motion.ui.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the activity's @Autowired fields from its intent extras; ARouter finds this class by name. */
class `PlanStartActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PlanStartActivity
    // planId keeps its current value (0) when the extra is missing.
    substitute.planId = substitute.intent.getIntExtra("planId", substitute.planId)
  }
}
