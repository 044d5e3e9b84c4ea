/*
 * Prepares process-wide services before any screen exists: MMKV storage and ARouter are
 * initialised, then a lifecycle callback keeps the ActivityManage stack in step with live
 * activities. A subclass that overrides onCreate must call super.onCreate(), or none of this runs.
 */
package com.ralnoto.base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnoto.base.manager.ActivityManage
import com.tencent.mmkv.MMKV

/**
 * 应用基类：MMKV、路由和 Activity 栈在任何界面之前准备好
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // The caches (CacheAppManager, CacheBaseManager) read MMKV before the first screen.
        MMKV.initialize(this)
        // Application.onCreate runs before the first activity is created, so screens always find
        // the router ready.
        ARouter.init(this)
        // Every activity is kept on the ActivityManage stack from creation until it is destroyed.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityManage.getInstance().insertActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Pairs with insertActivity above; without it, finished activities would stay
                // referenced on the stack.
                ActivityManage.getInstance().removeActivity(activity)
            }
        })
    }
}
