/*
 * Replaces XUpdate's default prompt with an AlertDialog that shows the target version name and the
 * library's formatted update info. Choosing upgrade starts the download through the update proxy
 * and forwards progress and completion to UpdateNotify, which shows them as notifications.
 * Choosing to postpone stores today's date in the cached user config. The PromptEntity passed in
 * is not used.
 */
package com.zalmeto.wb.motion.update;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zalmeto.wb.motion.app.CacheAppManager;
import com.zalmeto.wb.motion.app.UserInfoBean;
import com.zalmeto.wb.motion.util.CalendarUtils;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class CustomUpdatePrompter implements IUpdatePrompter {

    private Context mContext;

    public CustomUpdatePrompter(Context context) {
        this.mContext = context;
    }

    @Override
    public void showPrompt(UpdateEntity updateEntity, IUpdateProxy iUpdateProxy, PromptEntity promptEntity) {
        // 根据updateEntity 中的信息，弹出自定义更新提示界面
        showUpdatePrompt(updateEntity, iUpdateProxy);
    }

    private void showUpdatePrompt(final UpdateEntity update, final IUpdateProxy updateProxy) {
        String updateInfo = com.xuexiang.xupdate.utils.UpdateUtils.getDisplayUpdateInfo(mContext, update);
        new AlertDialog.Builder(mContext)
                .setTitle(String.format("是否升级到%s版本？", update.getVersionName()))
                .setMessage(updateInfo)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    // The dialog is not cancelable, so back presses and outside taps do nothing
                    // and the user must pick one of the two buttons to dismiss it.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The download is handed to the proxy given to showPrompt, for the same
                        // entity shown in the dialog.
                        updateProxy.startDownload(update, new OnFileDownloadListener() {
                            @Override
                            public void onStart() {
                                System.out.println("------下载开始----onStart--");
                            }

                            @Override
                            public void onProgress(float v, long l) {
                                // Each progress callback reposts the progress notification, where
                                // v is shown as a percentage; for example, 0.456 becomes 46%.
                                UpdateNotify.notifyProgress(mContext, v);
                            }

                            @Override
                            public boolean onCompleted(File file) {
                                System.out.println("------onCompleted-----" + file.getAbsolutePath());
                                // The absolute path of the downloaded file goes into the tap
                                // intent of the install notification.
                                UpdateNotify.notifyDownloadFinish(mContext, file.getAbsolutePath());
                                return true;
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });
                    }
                })
                .setNegativeButton("暂不升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When no config is cached, a new UserInfoBean is created, so the date is
                        // saved either way.
                        CacheAppManager cacheAppManager = new CacheAppManager();
                        UserInfoBean userInfoBean = cacheAppManager.getUserConfig();
                        if (userInfoBean == null) {
                            userInfoBean = new UserInfoBean();
                        }
                        userInfoBean.versionAPP = CalendarUtils.INSTANCE.getYearMonthDay();
                        cacheAppManager.saveUserConfig(userInfoBean);
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }
}
