/*
 * Runs the settings screen of the "mine" section. It shows the app version, the cached identity
 * and profile details, and a reminder switch, and it sends taps on to other screens by ARouter
 * path or to the customer service activity. All user data shown here is read from new
 * CacheAppManager instances. onResume calls initData again each time the screen comes back to the
 * front, so changes saved on other screens appear. The nickname edit and the account log-off start
 * go to the server through request callbacks; only a response with state true updates the cache or
 * moves on, and otherwise its msg is shown as a toast.
 */
package com.zalmeto.wb.motion.ui.mine

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.api.ApiMainRequests
import com.zalmeto.wb.motion.api.ApiMineRequests
import com.zalmeto.wb.motion.api.OnRequestCallback
import com.zalmeto.wb.motion.app.CacheAppManager
import com.zalmeto.wb.motion.app.UserInfoBean
import com.zalmeto.wb.motion.bean.SendSmsCodeBean
import com.zalmeto.wb.motion.bean.UserInfoEditBean
import com.zalmeto.wb.motion.databinding.ActivitySettingBinding
import com.zalmeto.wb.motion.ui.activity.CustomerServiceActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.zalmeto.wb.motion.widgets.CustomTextPopup
import com.zalmeto.wb.motion.widgets.LoadingDialog
import com.zalmeto.wb.motion.widgets.OnInputTextListener
import com.ralnoto.base.base.BaseVMActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup

/**
 * The layout id goes to BaseVMActivity, which provides mBinding and the initView and setupDefault
 * hooks overridden here.
 */
class MineSettingActivity : BaseVMActivity<SettingViewModel, ActivitySettingBinding>(com.zalmeto.wb.motion.R.layout.activity_setting) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar's right-hand text becomes the customer service entry; its click handler is
        // set in initEvent.
        mBinding.settingsTitle.baseRightTv.text = getString(R.string.customer_service_string)
        mBinding.settingsTitle.baseRightTv.visibility = View.VISIBLE
        mBinding.settingsTitle.baseTitleTv.text = getString(R.string.app_settings_string)
        initEvent()
        val packageManager: PackageManager = packageManager
        // Looks up this app's own package with no extra flags, because only versionName is needed
        // and it is shown after a V prefix.
        val packInfo: PackageInfo = packageManager
            .getPackageInfo(packageName, 0)
        val versionName: String? = packInfo.versionName
        mBinding.appVersion.text = "版本号:V$versionName"
    }

    override fun setupDefault() {
        mBinding.ivSwitch.setOnClickListener(View.OnClickListener {
            // A missing config falls back to a new UserInfoBean, so the switch starts from that
            // bean's default and the result is still saved below.
            var userBean = CacheAppManager().userConfig
            if (userBean == null) {
                userBean = UserInfoBean()
            }
            // Flips the stored flag and swaps the background image to match; the image is the only
            // visible state of the switch.
            if (userBean.feedDrunkSwitch) {
                userBean.feedDrunkSwitch = false
                mBinding.ivSwitch.setBackgroundResource(R.mipmap.feed_tip_off)
                cancelDrinkTip()
            } else {
                userBean.feedDrunkSwitch = true
                mBinding.ivSwitch.setBackgroundResource(R.mipmap.feed_tip_on)
                // The reminder count comes from a second, separate cache read, not from userBean.
                var userConfig = CacheAppManager().userConfig
                if (userConfig == null) {
                    userConfig = UserInfoBean()
                }
                cancelDrinkTip()
                setDrinkTip(userConfig.drinkTipCount)
            }
            // Saves the flipped bean in both branches, so the next initData draws the same switch
            // state.
            CacheAppManager().saveUserConfig(userBean)
        })
    }

    override fun onResume() {
        super.onResume()
        CollectPageUtils.saveNewestPage("设置")
        // A userExit value of true shows the user section, and false hides it.
        if (!CacheAppManager().userExit) {
            mBinding.userLayout.visibility = View.GONE
        } else {
            mBinding.userLayout.visibility = View.VISIBLE
        }
        // Reloading here instead of only in initView picks up a nickname, avatar or membership
        // changed elsewhere while this screen was paused.
        initData()
    }

    private fun initData() {
        val identityBean = CacheAppManager().userIdentity
        if (identityBean != null) {
            // The ID is userId with the literal characters 00 added, so userId 123 shows as 12300.
            mBinding.tvID.text = identityBean.userId.toString() + "00"
            mBinding.tvNickName.text = if (identityBean.nickname == null) "" else identityBean.nickname
            mBinding.tvIdentity.text =
                if ("0" == identityBean.isMember) "身份：试用用户" else "身份：VIP会员"
        }
        val userInfoBean = CacheAppManager().userInfo
        if (userInfoBean != null) {
            // sex 0 shows female and every other value shows male.
            mBinding.tvSex.text = if (userInfoBean.sex == 0) "女" else "男"
            mBinding.tvAge.text = userInfoBean.age.toString()
            Glide
                .with(this)
                .asBitmap()
                .load(userInfoBean.headUrl)
                .apply(RequestOptions().placeholder(R.drawable.bg_mine_round).circleCrop())
                .into(mBinding.ivHeadSrc)
        }
        // Uses the same fallback as the switch handler, so with nothing saved the image matches
        // the bean's default flag.
        val userBean = CacheAppManager().userConfig ?: UserInfoBean()
        if (userBean.feedDrunkSwitch) {
            mBinding.ivSwitch.setBackgroundResource(R.mipmap.feed_tip_on)
        } else {
            mBinding.ivSwitch.setBackgroundResource(R.mipmap.feed_tip_off)
        }
    }

    fun initEvent() {
        mBinding.rlNickname.setOnClickListener(View.OnClickListener {
            // The popup opens with the current nickname filled in, and onFinish passes the entered
            // text to userInfoEdit.
            val customUpText = CustomTextPopup(this, "昵称", mBinding.tvNickName.text.toString(), object : OnInputTextListener {
                override fun onFinish(content: String) {
                    userInfoEdit(content)
                }
            })
            XPopup.Builder(this).asCustom(customUpText).show()
        })
        mBinding.rlOrder.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/app/FOrderCenter").navigation()
        })
        mBinding.settingsTitle.baseBackLayout.setOnClickListener { finish() }
        mBinding.ivAccountChange.setOnClickListener({
            ARouter.getInstance().build("/app/Login").navigation()
        })
        mBinding.ivAccountLogoff.setOnClickListener({
            // Log-off only starts when both a cached identity and its phone exist; otherwise the
            // tap does nothing.
            var identityBean = CacheAppManager().userIdentity
            if (identityBean != null) {
                identityBean.phone?.let { sendSmsCode(it) }
            }
        })
        mBinding.rlUser.setOnClickListener(View.OnClickListener {
            // The three agreement rows open one protocol screen and differ only in the type extra,
            // 0, 1 or 2.
            jumpToActivity(0)
        })
        mBinding.rlPrivacy.setOnClickListener(View.OnClickListener {
            jumpToActivity(1)
        })
        mBinding.rlNotice.setOnClickListener(View.OnClickListener {
            jumpToActivity(2)
        })
        mBinding.ivHeadSrc.setOnClickListener(View.OnClickListener {
            // Request code 100 matches the check in onActivityResult, which reloads the avatar
            // after this screen returns.
            ARouter.getInstance().build("/app/FMineAvator").navigation(this, 100)
        })
        mBinding.settingsTitle.baseRightTv.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            intent.setClass(this, CustomerServiceActivity::class.java)
            startActivity(intent)
        })
    }

    /**
     * The loading dialog stays up for the whole request and is dismissed on success, on a null
     * payload and on failure alike. State true sends the user to the LoginOff route, and onFailure
     * shows nothing.
     */
    private fun sendSmsCode(phone: String) {
        val dialog = LoadingDialog(this)
        dialog.show()
        ApiMainRequests.sendSmsCode(phone, object : OnRequestCallback<SendSmsCodeBean>() {
            override fun onSuccessed(data: SendSmsCodeBean?) {
                if (data != null) {
                    if (data.state) {
                        showToast("验证码已发送")
                        ARouter.getInstance().build("/app/LoginOff").navigation()
                    } else {
                        showToast(data.msg)
                    }
                }
                dialog.dismiss()
            }

            override fun onFailure(msg: String?) {
                dialog.dismiss()
            }
        })
    }

    /**
     * Sends only the nickname change: the user id comes from the cached userInfo, and the other
     * arguments are 0, empty strings and -1.
     */
    fun userInfoEdit(nikeName: String) {
        val userInfo = CacheAppManager().userInfo
        ApiMineRequests.userInfoEdit(
            userInfo!!.id,
            0,
            "",
            "",
            -1,
            -1,
            "",
            "",
            nikeName,
            object : OnRequestCallback<UserInfoEditBean>() {
                override fun onSuccessed(data: UserInfoEditBean?) {
                    if (data != null) {
                        if (data.state) {
                            // On success the label and the cached identity's nickname both change,
                            // so initData shows the new name later; onFailure leaves both as they
                            // were and shows no message.
                            mBinding.tvNickName.text = nikeName
                            val identityBean = CacheAppManager().userIdentity
                            if (identityBean != null) {
                                identityBean.nickname = nikeName
                            }
                            CacheAppManager().saveUserIdentity(identityBean)
                        } else {
                            showToast(data.msg)
                        }
                    }
                }

                override fun onFailure(msg: String?) {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the avatar screen returned RESULT_OK, and it reads the new headUrl
        // from the cache, not from the result intent.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val userInfoBean = CacheAppManager().userInfo
            Glide
                .with(this)
                .asBitmap()
                .load(userInfoBean?.headUrl)
                .apply(RequestOptions().placeholder(R.drawable.bg_mine_round).circleCrop())
                .into(mBinding.ivHeadSrc)
        }
    }

    private fun jumpToActivity(type: Int) {
        ARouter.getInstance().build("/app/FProtocol").withInt("type", type)
            .navigation(this)
    }

    fun cancelDrinkTip() {
    }

    private fun setDrinkTip(drunkCount: Int) {
    }
}
