/*
 * Shows a screen that asks why the user left a video and then either exits to MainActivity or
 * returns to the caller. Picking one of four reasons posts that reason with the videoId. When the
 * request succeeds or fails, the activity adds watchTime to today's motion time in the cached user
 * config and opens MainActivity with change=2 and allTime. The next-video button skips saving time
 * and instead returns RESULT_OK with changeState=1. ARouter injection in initView fills the three
 * fields before any click can read them.
 */
package com.zalmeto.wb.motion.ui.plan

import android.content.Intent
import android.os.Bundle
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiCourseRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.bean.AddBuriedPointDataBean
import com.zalmeto.wb.motion.databinding.ActivityChangePlayVideoBinding
import com.zalmeto.wb.motion.ui.main.MainActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.ralnoto.base.base.BaseVMActivity
import com.ralnoto.base.utils.StatusBarUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

class ChangePlayVideoActivity:BaseVMActivity<ChangePlayVideoViewModel,ActivityChangePlayVideoBinding>(R.layout.activity_change_play_video) {

    /**
     * Time passed in by the caller, added to todayHaveMotionTime and forwarded to MainActivity as
     * allTime.
     */
    @JvmField
    var watchTime:Int = 0

    /**
     * Stays -1 unless the intent carries videoId, and is sent unchanged with the chosen reason.
     */
    @JvmField
    var videoId:Int = -1

    @JvmField
    var planId:Int = 0

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForActivity(this ,mBinding.ivBack,false)
        ARouter.getInstance().inject(this)
        initEvent()
    }

    override fun setupDefault() {

    }

    override fun onResume() {
        super.onResume()
        // Records the reason-for-exit page as the newest page visited each time the screen returns
        // to the foreground.
        CollectPageUtils.saveNewestPage("退出视频原因")
    }

    fun initEvent(){
        mBinding.ivBack.setOnClickListener {exitPlayVideo() }
        mBinding.cb1.setOnClickListener {
            netRequest(videoId,mBinding.cb1.text.toString())
        }
        mBinding.cb2.setOnClickListener {
            netRequest(videoId,mBinding.cb2.text.toString())
        }
        mBinding.cb3.setOnClickListener {
            netRequest(videoId,mBinding.cb3.text.toString())
        }
        mBinding.cb4.setOnClickListener {
            netRequest(videoId,mBinding.cb4.text.toString())
        }
        mBinding.nextVideo.setOnClickListener{
            val intent = Intent()
            intent.putExtra("changeState",1)
            setResult(RESULT_OK ,intent)
            finish()
        }
        val userConfig = CacheAppManager().getUserConfig()
        // An empty URL is loaded when there is no user config or petUrl, so the tiger placeholder
        // shows.
        Glide.with(this).load(userConfig?.petUrl?:"").placeholder(R.mipmap.img_animal_tiger).into(mBinding.img)

    }

    fun netRequest(videoId: Int, quitReason:String){
        // Both callbacks dismiss this dialog before exiting, so it never outlives the request.
        val loadingDialog = LoadingDialog(this)
        loadingDialog.show()
        ApiCourseRequests.addBuriedPointData(videoId, quitReason, object : OnRequestCallback<AddBuriedPointDataBean>() {
            override fun onSuccessed(bean: AddBuriedPointDataBean?) {
                loadingDialog.dismiss()
                exitPlayVideo()
            }

            override fun onFailure(msg: String?) {
                loadingDialog.dismiss()
                exitPlayVideo()
            }

        })
    }

    /**
     * 退出播放视频
     */
    fun exitPlayVideo(){
        saveWatchTime()
        val intent = Intent(this,MainActivity::class.java)
        intent.putExtra("change",2)
        // This sends only this session's watchTime, not the running daily total saved in
        // saveWatchTime.
        intent.putExtra("allTime",watchTime)
        startActivity(intent)
        finish()
    }

    fun saveWatchTime() {
        val userConfig = CacheAppManager().getUserConfig()
        if (userConfig != null) {
            // For example, 120 already stored plus a watchTime of 30 gives 150.
            userConfig.todayHaveMotionTime += watchTime
        }
        CacheAppManager().saveUserConfig(userConfig)
    }

    override fun onBackPressed() {
        // super.onBackPressed finishes this activity, but exitPlayVideo still saves the time and
        // starts MainActivity afterwards.
        super.onBackPressed()
        exitPlayVideo()
    }
}
