/*
 * Lists customer service entries and shows a support picture, both loaded in one coroutine from
 * ApiMineRequests. The adapter holds customerServices by reference, so appending to it and calling
 * notifyDataSetChanged refreshes the list. Picture entries with sort "1" load into customerIv.
 * Sort "2" stores its URL in showPic, which a tap on customerIv passes to the "/app/pictureShow"
 * route. The rounded box opens "/app/FMineWeb".
 */
package com.zalmeto.wb.motion.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.adapter.CustomerServiceAdapter
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.bean.CustomerServiceEntity
import com.zalmeto.wb.motion.databinding.ActivityCustomerServiceLayoutBinding
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

class CustomerServiceActivity : BaseVMActivity<CustomerServiceViewModel, ActivityCustomerServiceLayoutBinding>
    (R.layout.activity_customer_service_layout){
    private val customerServices = arrayListOf<CustomerServiceEntity>()
    /**
     * The adapter is built once at construction, around the same list that the loader fills later.
     */
    private val mCustomerAdapter = CustomerServiceAdapter(customerServices,this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The extra defaults to true. When it is false, customerGroup keeps whatever visibility
        // the layout gives it.
        val isShow = intent.getBooleanExtra("customer_show",true)
        if(isShow){
            mBinding.customerGroup.visibility = View.VISIBLE
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.customerServiceRv.adapter = mCustomerAdapter
        mBinding.customerServiceTitle.baseBackLayout.setOnClickListener {
            finish()
        }
        mBinding.customerServiceTitle.baseTitleTv.text = getString(R.string.customer_service_center_string)
        // Draws a 1dp outline with a 25dp corner radius, converted to pixels for the device.
        val bg = GradientDrawable()
        bg.setStroke(ConvertUtils.dp2px(1f),Color.parseColor("#DDDDDD"))
        bg.cornerRadius = ConvertUtils.dp2px(25f).toFloat()
        mBinding.customerServiceLayout.background = bg
        mBinding.customerServiceLayout.setOnClickListener {
            ARouter.getInstance().build("/app/FMineWeb").navigation()
        }
        // The two requests run one after the other. If customerService fails, exceptionHandler
        // receives the error and queryKfPic is never called.
        lifecycleScope.launch(exceptionHandler){
            val customers = ApiMineRequests.customerService()
            customerServices.addAll(customers)
            mCustomerAdapter.notifyDataSetChanged()
            val picList = ApiMineRequests.queryKfPic()
            picList.forEach {
                when(it.sort){
                    "1"->{
                        Glide.with(this@CustomerServiceActivity).load(it.url).into(mBinding.customerIv)
                    }
                    "2"->{
                        //放大之后图片
                        showPic = it.url
                    }
                }
            }

        }
        // Until a sort "2" entry arrives, the tap passes the initial value of showPic.
        mBinding.customerIv.setOnClickListener {
            ARouter.getInstance().build("/app/pictureShow").withString("picture_url", showPic).navigation()
        }
    }

    /**
     * This initializer runs at construction, so it is set before onCreate even though it is
     * declared below initView.
     */
    private var showPic = ""

    override fun setupDefault() {
        
    }
}
