/*
 * Shows the order center. On creation it asks the server for the user's membership through
 * ApiPayRequests.queryUserMember and shows either the normal panel or the VIP panel with the
 * membership end time. Tapping the normal panel's background opens the FPayTwo route, and the back
 * button closes the screen. onResume records this page through CollectPageUtils.
 */
package com.zalmeto.wb.motion.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiPayRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.QueryUserMemberBean
import com.zalmeto.wb.motion.databinding.ActivityOrderCenterBinding
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter

class OrderCenterActivity : BaseVMActivity<OrderCenterViewModel, ActivityOrderCenterBinding>(R.layout.activity_order_center) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }
    override fun initView(savedInstanceState: Bundle?) {
        queryUserMember()
        mBinding.rlTop.baseTitleTv.text = "订单中心"

    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("订单中心")
    }

    override fun setupDefault() {
        mBinding.rlTop.baseBackLayout.setOnClickListener { v ->
            finish()
        }
        mBinding.imgNormalBg.setOnClickListener({
            // Only the normal panel's background image is clickable, so the VIP panel offers no
            // purchase route.
            ARouter.getInstance().build("/app/FPayTwo").navigation()
        })
    }

    private fun queryUserMember() {
        // Only a state-true response with a non-null data object changes the panels. State false
        // shows the server msg, and a null response or onFailure changes nothing, so both panels
        // keep their layout visibility.
        ApiPayRequests.queryUserMember(object : OnRequestCallback<QueryUserMemberBean>() {
            override fun onSuccessed(data: QueryUserMemberBean?) {
                if (data != null) {
                    if (data.state) {
                        val bean = data.data
                        if (bean != null) {
                            // isMember "0" shows the normal panel; any other value, including
                            // null, shows the VIP panel.
                            if ("0".equals(bean.isMember)) {
                                mBinding.clNormal.visibility = View.VISIBLE
                                mBinding.clVip.visibility = View.GONE
                            } else {
                                mBinding.clNormal.visibility = View.GONE
                                mBinding.clVip.visibility = View.VISIBLE
                                // This one fixed end date is shown as the lifetime-member label;
                                // any other end time is shown as sent, or as empty text when it is
                                // null.
                                if (TextUtils.equals(bean.memberEndTime, "2999-01-01")) {
                                    mBinding.tvOrderTime.text = "终身会员"
                                } else {
                                    mBinding.tvOrderTime.text = if (bean.memberEndTime == null) "" else bean.memberEndTime
                                }
                            }
                        }
                    } else {
                        showToast(data.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {}
        })

    }
}
