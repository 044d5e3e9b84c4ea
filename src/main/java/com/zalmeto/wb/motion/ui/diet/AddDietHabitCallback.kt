/*
 * Handles the reply to a meal-time save request made from MainDietFragment. It reads the
 * fragment's binding and writes its circleTimerStart flag, so it must only be called while that
 * binding exists. A null bean does nothing at all, and a transport failure through onFailure is
 * dropped silently.
 */
package com.zalmeto.wb.motion.ui.diet

import android.graphics.Color
import android.view.View
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.bean.AddDietHabitBean
import com.zalmeto.wb.motion.databinding.FragmentMainDietBinding

/**
 * 添加餐次数据回调
 * type-1/2/3-保存成功后变更对应圆环UI
 * 其他type-不做UI变更
 * 保存失败时提示返回的信息
 */
class AddDietHabitCallback(private val type: Int,private val fragment: MainDietFragment) :
    OnRequestCallback<AddDietHabitBean>() {


    /**
     * The bean's state decides the path: true restyles the ring chosen by type, false shows the
     * bean's own message.
     */
    override fun onSuccessed(bean: AddDietHabitBean?) {
        bean?.run {
           if (state){
               when(type){
                   1->{
                       // Each branch follows the same steps: show the cancel icon, hide the center
                       // placeholder, enable the ring's center text, then fill the ring to 100 and
                       // label it.
                       fragment.mBinding.ivCancelOne.visibility = View.VISIBLE
                       fragment.mBinding.ivCircleCenterOne.visibility = View.GONE
                       fragment.mBinding.ivCircleOne.setCenterTextVisibale(true)
                       // All three branches set this one shared fragment flag, so it does not
                       // record which ring started.
                       fragment.circleTimerStart = true
                       fragment.mBinding.ivCircleOne.apply {
                           setProgressbarBgColor("#E6F4FD")
                           setProgressbarColor("#80E3F0")
                           setProgress(100f)
                           setTextColor(Color.parseColor("#80E3F0"))
                           setText("12:00")
                       }
                   }
                   2->{
                       fragment.mBinding.ivCancelTwo.visibility = View.VISIBLE
                       fragment.mBinding.ivCircleCenterTwo.visibility = View.GONE
                       fragment.mBinding.ivCircleTwo.setCenterTextVisibale(true)
                       fragment.circleTimerStart = true
                       fragment.mBinding.ivCircleTwo.apply {
                           setProgressbarBgColor("#E6F4FD")
                           setProgressbarColor("#80E3F0")
                           setProgress(100f)
                           setTextColor(Color.parseColor("#80E3F0"))
                           // The only differences from the first branch are the bound views and
                           // the label, here "10:00".
                           setText("10:00")
                       }
                   }
                   3->{
                       fragment.mBinding.ivCancelThree.visibility = View.VISIBLE
                       fragment.mBinding.ivCircleCenterThree.visibility = View.GONE
                       // The third ring's view is ivCircleRThree, and its name does not follow the
                       // pattern of the other two.
                       fragment.mBinding.ivCircleRThree.setCenterTextVisibale(true)
                       fragment.circleTimerStart = true
                       fragment.mBinding.ivCircleRThree.apply {
                           setProgressbarBgColor("#E6F4FD")
                           setProgressbarColor("#80E3F0")
                           setProgress(100f)
                           setTextColor(Color.parseColor("#80E3F0"))
                           setText("08:00")
                       }
                   }
               }
           }else{
                // The message comes from the response bean, not from onFailure.
                fragment.showToast(msg)
           }
        }
    }

    override fun onFailure(msg: String?) {}
}
