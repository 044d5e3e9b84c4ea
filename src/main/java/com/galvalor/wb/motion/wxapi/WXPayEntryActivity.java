/*
 * Receives payment results from the WeChat SDK and, on success, refreshes the user's login state
 * before returning to the main screen. onCreate and onNewIntent pass the incoming intent to
 * IWXAPI.handleIntent, which calls back onResp. A successful payment starts login, whose token is
 * cached and then checked through analysisToken; that call stores the user identity, routes to
 * /app/AMain with paySuccess set to 1 and finishes. The loading dialog shown in login is dismissed
 * on every outcome of the two requests.
 */
package com.galvalor.wb.motion.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.zalmeto.wb.motion.api.ApiMainRequests;
import com.zalmeto.wb.motion.api.Constants;
import com.zalmeto.wb.motion.api.OnRequestCallback;
import com.zalmeto.wb.motion.app.CacheAppManager;
import com.zalmeto.wb.motion.app.UserInfoBean;
import com.zalmeto.wb.motion.bean.AnalysisTokenBean;
import com.zalmeto.wb.motion.bean.LoginBean;
import com.zalmeto.wb.motion.widgets.LoadingDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 注意，不能修改此类的包名和类名，否则收不到微信返回的应答消息
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate with the app id and reused by onNewIntent, which depends on onCreate
     * having run first.
     */
    private IWXAPI iwxapi;
    /**
     * Shown when login starts and dismissed by whichever request callback ends the flow.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("----APP_ID-------"+Constants.APP_ID);
        loadingDialog = new LoadingDialog(this);
        iwxapi = WXAPIFactory.createWXAPI(this.getApplicationContext(), Constants.APP_ID);
        // Any exception from handleIntent is printed and swallowed instead of crashing the
        // activity.
        try {
            Intent intent = getIntent();
            iwxapi.handleIntent(intent, this);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("-------","-----wxonNewIntent---");
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);//必须调用此句话
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only responses of type 5 are acted on; every other type is ignored and leaves the
        // activity open.
        if (resp.getType() == 5) {//微信支付返回
            // Error codes other than the three listed fall through with no toast and no finish, so
            // the activity stays on screen.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                    ToastUtils mToast = new ToastUtils();
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                    mToast.show("支付未完成，请重新支付");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK://支付成功
                    // The activity is not finished on this path; it closes only when analysisToken
                    // later succeeds.
                    login();
                    break;
                case BaseResp.ErrCode.ERR_COMM://支付出错
                    ToastUtils mToastCANCEL = new ToastUtils();
                    mToastCANCEL.setGravity(Gravity.CENTER, 0, 0);
                    mToastCANCEL.show("您已取消支付");
                    finish();
                    break;
            }
        }
    }

    private void login() {
        loadingDialog.show();
        ApiMainRequests.INSTANCE.login(new OnRequestCallback<LoginBean>() {
            @Override
            public void onSuccessed(LoginBean responseBean) {
                // A false state ends the flow with the dialog dismissed but the activity still
                // open.
                if (responseBean.getState()) {
                    saveToken(responseBean.getData());

                    analysisToken();
                } else {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String message) {
                loadingDialog.dismiss();
            }
        });
    }


    /**
     * Updates the cached user config, creating a new one when none is stored, and stores a null
     * token as an empty string.
     */
    private void saveToken(String token) {
        CacheAppManager appInstance = new CacheAppManager();
        UserInfoBean userInfoBean = appInstance.getUserConfig();
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
        }
        userInfoBean.token = token == null ? "" : token;
        new CacheAppManager().saveUserConfig(userInfoBean);
    }

    private void analysisToken() {
        ApiMainRequests.INSTANCE.analysisToken(new OnRequestCallback<AnalysisTokenBean>() {
            @Override
            public void onSuccessed(AnalysisTokenBean responseBean) {
                System.out.println("----onSuccessed-------"+responseBean.getState());
                System.out.println("----onSuccessed----isMember---"+(responseBean.getData() == null ? null : responseBean.getData().isMember()));
                // Identity is saved and navigation happens only when state is true; on false only
                // the dialog is dismissed and the activity stays.
                if (responseBean.getState()) {
                    CacheAppManager appInstance = new CacheAppManager();
                    appInstance.saveUserIdentity(responseBean.getData());

                    ARouter.getInstance().build("/app/AMain").withInt("paySuccess", 1).navigation();
                    finish();
                }
                // Runs after finish as well, since finish does not end this method, so the dialog
                // is closed on both branches.
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(String message) {
                loadingDialog.dismiss();
            }

        });
    }


    public interface OnAWXPayResult {
        void onResult(BaseResp resp);

    }
}
