/*
 * Turns the update server's JSON reply into an XUpdate UpdateEntity. An update is reported only
 * when the reply deserializes, its state flag is true, it carries data, and the server version
 * code is greater than the installed one. Every other path returns an entity with hasUpdate false.
 * The update entity takes its name, notes, download URL and size from the reply and requests
 * auto-install.
 */
package com.zalmeto.wb.motion.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xutil.net.JsonUtil;

public class CustomUpdateParser implements IUpdateParser {

    private Context mContext;

    public CustomUpdateParser(Context context) {
        this.mContext = context;
    }

    @Override
    public UpdateEntity parseJson(String result) throws Exception {
        System.out.println("-------parseJson-----" + result);
        UpdateVersionBean versionBean = JsonUtil.fromJson(result, UpdateVersionBean.class);
        System.out.println("-------result-----" + versionBean);
        if (versionBean != null) {
            System.out.println("-------getState-----" + versionBean.getState());
            if (versionBean.getState()) {
                UpdateVersionData versionData = versionBean.getData();
                System.out.println("-------versionData-----" + versionData);
                if (versionData != null) {
                    final int versionCode = versionData.getVersionCode();
                    // getPackageInfo throws if the package name is not found, and that exception
                    // leaves through parseJson's throws clause.
                    PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                    long currentCode = 0;
                    //API 28 及以上
                    if (Build.VERSION.SDK_INT >= 28) {
                        currentCode = packageInfo.getLongVersionCode();
                    } else {
                        currentCode = packageInfo.versionCode;
                    }
                    System.out.println("--------versionCode-------" + versionCode);
                    System.out.println("--------currentCode-------" + currentCode);
                    // Example: a server code of 12 against an installed 11 returns an update,
                    // while 11 against 11, or 10 against 11, falls through to hasUpdate false.
                    if (versionCode > currentCode) {
                        DownloadEntity downloadEntity = new DownloadEntity();
                        downloadEntity.setShowNotification(true);
                        return new UpdateEntity()
                                .setHasUpdate(true)
                                .setVersionCode(versionCode)
                                .setVersionName(versionData.getVersionName())
                                .setUpdateContent(versionData.getModifyContent())
                                .setDownloadUrl(versionData.getDownloadUrl())
                                .setSize((long) versionData.getApkSize())
                                .setIsAutoInstall(true);
                    }
                }
            }
        }
        return new UpdateEntity().setHasUpdate(false);
    }

    /**
     * Returning false makes the updater call the synchronous parseJson(String) rather than the
     * callback form below.
     */
    @Override
    public boolean isAsyncParser() {
        return false;
    }

    @Override
    public void parseJson(String s, IUpdateParseCallback iUpdateParseCallback) throws Exception {
    }
}
