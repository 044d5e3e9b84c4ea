/*
 * Shows one image under a title, both taken from the launching intent's "title" and "image_url"
 * extras. The back area finishes the screen. A missing extra leaves the title or the image as the
 * layout defines it.
 */
package com.zalmeto.wb.motion.ui.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityDiscoverySharingLayoutBinding
import com.ralnoto.base.base.BaseVMActivity
import com.bumptech.glide.Glide

class DiscoverySharingActivity: BaseVMActivity<DiscoverySharingActivityViewModel, ActivityDiscoverySharingLayoutBinding>
    (R.layout.activity_discovery_sharing_layout){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.discoverySharingTitle.baseBackLayout.setOnClickListener {
            finish()
        }
        intent.getStringExtra("title")?.let {
            mBinding.discoverySharingTitle.baseTitleTv.text = it
        }
        intent.getStringExtra("image_url")?.let {
            // Glide loads the URL and binds the request to this activity.
            Glide.with(this).load(it).into(mBinding.discoveryImage)
        }
    }
    override fun setupDefault() {

    }
}
