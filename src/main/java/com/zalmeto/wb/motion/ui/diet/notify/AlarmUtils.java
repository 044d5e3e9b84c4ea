/*
 * Schedules and cancels one-shot exact alarms that broadcast to NotificationReceiver at a
 * wall-clock time computed in UTC+8. Both methods build an Intent with the same receiver class and
 * action and pass requestCode as the PendingIntent request code, so a cancel call with the same
 * code matches the alarm a set call created; the "code" extra plays no part in that match.
 */
package com.zalmeto.wb.motion.ui.diet.notify;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;
import java.util.TimeZone;

public class AlarmUtils {

    public static PendingIntent pendingIntent = null;

    public static int requestCode1 = 10;

    public static int requestCode2 = 500;

    public static int requestCode3 = 1000;

    /**
     * @param activity    当前活动页面
     * @param hour        设定的小时
     * @param min         设定的分钟
     * @param requestCode 请求代码 唯一标识
     */
    public static void setAlarmtoNotification(Activity activity, int hour, int min, int requestCode) {
        Log.i("AlarmUtils", "startAlarmRepeatEveryDay---"+requestCode);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 按东八区时间计算
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Example: at 22:30 UTC+8 with hour 21 and min 0 this gives 21:00 today, which has already
        // passed, so the check below moves it to 21:00 tomorrow.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);

        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // 获取AlarmManager系统服务
        AlarmManager alarmManager = (AlarmManager) activity
                .getSystemService(Context.ALARM_SERVICE);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this code and intent, and
        // setExact fires only once, so calling again with the same code replaces the schedule
        // rather than adding a second one.
        Intent intent = new Intent(activity, NotificationReceiver.class);
        // The receiver reads this back as its notification id, so each request code gets its own
        // notification.
        intent.putExtra("code", requestCode);
        intent.setAction("com.zalmeto.wb.motion.diet_notification");
        // 使用 immutable 的 PendingIntent
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 到点唤醒设备并发送广播
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                pendingIntent);
    }

    //取消
    public static void cancelAlarmtoNotification(Activity context, int requestCode) {
        System.out.println("------cancelAlarmtoNotification-----" + requestCode);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction("com.zalmeto.wb.motion.diet_notification");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);
    }
}
