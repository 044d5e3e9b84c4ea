/*
 * Hosts the lazy-circle main screen: it sets a translucent status bar and places the instance from
 * MainCircleFragment.getInstance into the mainCircleLayout container.
 */
package com.zalmeto.wb.motion.ui.circle

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityMainCircleLayoutBinding
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil

class MainCircleActivity :
    BaseVMActivity<MainCircleModel, ActivityMainCircleLayoutBinding>(R.layout.activity_main_circle_layout) {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this, null, false)
        val fragment = MainCircleFragment.getInstance()
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace rather than add leaves only this fragment in the container.
        fragmentTransaction.replace(R.id.mainCircleLayout, fragment).commit()

    }

    override fun setupDefault() {
    }
}
