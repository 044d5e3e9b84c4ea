/*
 * Posts the progress and completion notifications for an update download. Both methods share
 * channel "update" and notification id 2. Each progress call therefore overwrites the previous
 * one, and the finished notice replaces the progress notice in the same slot. Below API 26 the
 * same notification is built without a channel.
 */
package com.zalmeto.wb.motion.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.main.MainActivity;

public class UpdateNotify {

    /**
     * v is treated as a fraction: Math.round(v * 100) turns 0.5 into 50% and 0.999 into 100%.
     */
    public static void notifyProgress(Context context, float v) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        Notification mNotification = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating the channel again on every progress tick leaves an existing channel
            // unchanged, so only the first call registers it.
            mNotificationManager.createNotificationChannel(new NotificationChannel("update", "版本更新", mNotificationManager.IMPORTANCE_LOW));
            mNotification = new Notification.Builder(context, "update")
                    .setSmallIcon(R.mipmap.app_lazy) // 设置状态栏中的小图片
                    .setContentTitle("应用更新")//设置通知标题
                    .setContentText("下载进度：" + Math.round(v * 100) + "%")//设置通知内容
                    .setContentIntent(null)//设置通知的点击事件
                    .setNumber(2)
                    .build(); // 获取构建好的Notification
        } else {
            mNotification = new Notification.Builder(context.getApplicationContext())
                    .setSmallIcon(R.mipmap.app_lazy) // 设置状态栏中的小图片
                    .setContentTitle("应用更新")//设置通知标题
                    .setContentText("下载进度：" + Math.round(v * 100) + "%")//设置通知内容
                    .setContentIntent(null)//设置通知的点击事件
                    .setNumber(2)
                    .build(); // 获取构建好的Notification
        }
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Id 2 matches notifyDownloadFinish, so both methods update one notification instead of
        // stacking several.
        mNotificationManager.notify(2, mNotification);
    }

    public static void notifyDownloadFinish(Context context, String apkUrl) {
        // When the user taps the notice, MainActivity receives extra "change" = 5 plus the
        // downloaded file path under "apkUrl".
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("change", 5);
        intent.putExtra("apkUrl", apkUrl);
        // Request code 1 with FLAG_ONE_SHOT means this PendingIntent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 1, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        Notification mNotification = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel("update", "版本更新", mNotificationManager.IMPORTANCE_LOW));
            mNotification = new Notification.Builder(context, "update")
                    .setSmallIcon(R.mipmap.app_lazy) // 设置状态栏中的小图片
                    .setContentTitle("应用更新")//设置通知标题
                    .setContentText("懒人轻运动下载完成，点击安装")//设置通知内容
                    .setContentIntent(pendingIntent)//设置通知的点击事件
                    .setNumber(2)
                    .build(); // 获取构建好的Notification
        } else {
            mNotification = new Notification.Builder(context.getApplicationContext())
                    .setSmallIcon(R.mipmap.app_lazy) // 设置状态栏中的小图片
                    .setContentTitle("应用更新")//设置通知标题
                    .setContentText("懒人轻运动下载完成，点击安装")//设置通知内容
                    .setContentIntent(pendingIntent)//设置通知的点击事件
                    .setNumber(2)
                    .build(); // 获取构建好的Notification
        }
        // Auto-cancel removes the finished notice once it is tapped.
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotificationManager.notify(2, mNotification);
    }
}
