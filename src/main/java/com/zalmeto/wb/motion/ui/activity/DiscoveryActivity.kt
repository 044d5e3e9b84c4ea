/*
 * Hosts DiscoverySharingFragment inside the discovery_fragment container. onCreate turns on
 * edge-to-edge drawing, and initView commits one transaction that places the instance from
 * getInstance into that container.
 */
package com.zalmeto.wb.motion.ui.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityDiscoveryLayoutBinding
import com.zalmeto.wb.motion.ui.main.DiscoverySharingFragment
import com.ralnoto.base.base.BaseVMActivity

class DiscoveryActivity : BaseVMActivity<DiscoveryActivityViewModel, ActivityDiscoveryLayoutBinding>
    (R.layout.activity_discovery_layout){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }
    override fun initView(savedInstanceState: Bundle?) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.discovery_fragment,DiscoverySharingFragment.getInstance())
        transaction.commit()
    }

    override fun setupDefault() {

    }
}
