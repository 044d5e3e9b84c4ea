/*
 * Shows one picture: the activity reads an image URL from the launching intent, loads it into the
 * image view with Glide, and closes when the title bar's back area is tapped. Its view model holds
 * no state.
 */
package com.zalmeto.wb.motion.ui.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.ActivityPictureShowLayoutBinding
import com.ralnoto.base.base.BaseVMActivity
import com.bumptech.glide.Glide

class PictureShowActivity :
    BaseVMActivity<PictureShowViewModel, ActivityPictureShowLayoutBinding>(R.layout.activity_picture_show_layout) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.pictureTitle.baseTitleTv.text = "图片详情"
        mBinding.pictureTitle.baseBackLayout.setOnClickListener {
            finish()
        }
        // If the extra is missing, no request is made and the image view stays empty.
        val url = intent.getStringExtra("picture_url")
        if (url != null) {
            Glide.with(this).load(url).into(mBinding.pictureIv)
        }
    }

    override fun setupDefault() {
    }

}
