/*
 * Shows the title and content of one CustomerServiceEntity, taken from the "customer_details"
 * parcelable extra of the launching intent. onCreate turns on edge-to-edge drawing after the base
 * setup. initView makes the back area finish the screen and sets the fixed title.
 */
package com.zalmeto.wb.motion.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.bean.CustomerServiceEntity
import com.zalmeto.wb.motion.databinding.ActivityCustomerDetailsLayoutBinding
import com.ralnoto.base.base.BaseVMActivity

class CustomerDetailsActivity: BaseVMActivity<CustomerDetailsViewModel, ActivityCustomerDetailsLayoutBinding>
    (R.layout.activity_customer_details_layout){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.customerBase.baseBackLayout.setOnClickListener {
            finish()
        }
        mBinding.customerBase.baseTitleTv.text = getString(R.string.details_string)
        // The class-typed getParcelableExtra exists only from API 33, so older versions use the
        // untyped form.
        val details = if (Build.VERSION.SDK_INT >= 33) {
            // 适用于 Tiramisu 以上版本的代码
            intent.getParcelableExtra("customer_details", CustomerServiceEntity::class.java)
        } else {
            // 适用于 Tiramisu 以下版本的代码
            intent.getParcelableExtra<CustomerServiceEntity>("customer_details")
        }
        // If the extra is missing, both text views keep their layout values.
        details?.let {
            mBinding.customerDetailsTitle.text = it.title
            mBinding.customerDetailsContent.text = it.content
        }
    }

    override fun setupDefault() {

    }
}
