/*
 * Compound view that inflates a layout with hour, minute and second TextViews and wraps an Android
 * CountDownTimer. setCountDownTimer builds a timer that ticks every second, forwards each tick and
 * the finish to the callback, and starts it at once. The setters only write text, so any displayed
 * time comes from the caller pushing values into the three fields.
 */
package com.zalmeto.wb.motion.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmeto.wb.motion.R;

public class CountDownTimeView extends LinearLayout {

    private CountDownTimer timer;
    private View view;
    private TextView tvHours;
    private TextView tvMinutes;
    private TextView tvSecond;

    public CountDownTimeView(Context context) {
        this(context, null);
    }

    public CountDownTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this view directly places the inflated children inside the LinearLayout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_count_down_time, this, true);
        tvHours = view.findViewById(R.id.hours);
        tvMinutes = view.findViewById(R.id.minutes);
        tvSecond = view.findViewById(R.id.second);
    }

    public void setTvHours(String content) {
        tvHours.setText(content);
    }

    public void setTvMinutes(String content) {
        tvMinutes.setText(content);
    }

    public void setTvSecond(String content) {
        tvSecond.setText(content);
    }

    public void setCountDownTimer(long millisInFuture, CountDownTimeCallBack timeCallBack) {
        // Ticks arrive about every 1000 ms with the milliseconds left; timeCallBack must be
        // non-null.
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeCallBack.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timeCallBack.onFinish();
                onDestroy();
            }
        };
        onStart();
    }

    /**
     * CountDownTimer.start restarts the full duration, so calling this again resets the countdown.
     */
    public void onStart() {
        if (timer != null)
            timer.start();
    }

    public void onDestroy() {
        if (timer != null)
            timer.cancel();
    }

    public interface CountDownTimeCallBack {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
