/*
 * Handles the alarm broadcast by posting a reminder notification that opens MainActivity with
 * extra "change" = 2 when tapped. The "code" extra from AlarmUtils, 0 if absent, is used as the
 * PendingIntent request code, the channel id suffix, the badge number and the notification id.
 * Each code therefore has its own channel, and a repeat alarm with the same code replaces its
 * earlier notification.
 */
package com.zalmeto.wb.motion.ui.diet.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.main.MainActivity;

public class NotificationReceiver extends BroadcastReceiver {

    public static PendingIntent pendingIntent = null;

    @SuppressWarnings("static-access")
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the diet reminder action is handled, and any other broadcast is ignored.
        if (intent.getAction().equals("com.zalmeto.wb.motion.diet_notification")) {
            Intent mainIntent = new Intent(context, MainActivity.class);
            mainIntent.putExtra("change",2);
            int code = intent.getIntExtra("code", 0);
            System.out.println("------onReceive------" + code);
            PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), code, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            Notification mNotification = null;
            // From API 26 a notification needs a channel. Creating one that already exists does
            // not change its importance, so repeating this on every alarm leaves the channel as it
            // is.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                mNotificationManager.createNotificationChannel(new NotificationChannel("default" + code, "通知", mNotificationManager.IMPORTANCE_LOW));
                mNotification = new Notification.Builder(context, "default" + code)
                        .setSmallIcon(R.mipmap.app_lazy) // 设置状态栏中的小图片
                        .setContentTitle("早睡提醒")//设置通知标题
                        .setContentText("主人，小朋友早睡时间到了！")//设置通知内容
                        .setContentIntent(pendingIntent)//设置通知的点击事件
                        .setNumber(code)
                        .build(); // 获取构建好的Notification
            } else {
                mNotification = new Notification.Builder(context.getApplicationContext())
                        .setSmallIcon(R.mipmap.app_lazy) // 设置状态栏中的小图片
                        .setContentTitle("早睡提醒")//设置通知标题
                        .setContentText("主人，小朋友早睡时间到了！")//设置通知内容
                        .setContentIntent(pendingIntent)//设置通知的点击事件
                        .setNumber(code)
                        .build(); // 获取构建好的Notification
            }
            // Removes the notification once the user taps it.
            mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(code, mNotification);
        }
    }
}
