/*
 * Shows a centred popup that plays a diet or plan animation layout over the activity. The
 * constructor builds the content by type, sets the animation style and shows the popup at once,
 * dimming the activity window to half opacity. Every dismissal, whether by cancel button or
 * outside touch, runs the dismiss listener, which restores full opacity.
 */
package com.zalmeto.wb.motion.widgets;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zalmeto.wb.motion.R;
import com.blankj.utilcode.util.ConvertUtils;

public class CustomAnimPopup extends PopupWindow {

    private Activity activity;

    public CustomAnimPopup(Activity activity, int type, View parent) {
        this.activity = activity;
        View view = createView(type);
        setContentView(view);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                popupAlpha(CustomAnimPopup.this.activity,1.0f);
            }
        });
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        // Focusable plus outside-touchable lets a touch outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setPopupAnimation();
        showPopup(parent);
    }

    private View createView(int type) {
        View view = null;
        // 2: 饮食动画, 1: 计划动画
        if (type == 2) {
            view = LayoutInflater.from(activity).inflate(R.layout.popup_diet_animal, null);
            ImageView ivCancel = view.findViewById(R.id.ivDietCancel);
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isShowing()){
                        dismiss();
                    }
                }
            });
        } else {
            if (type == 1) {
                view = LayoutInflater.from(activity).inflate(R.layout.popup_plan_animal, null);
                ImageView ivCancel=view.findViewById(R.id.ivPlanCancel);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(isShowing()){
                            // Restores opacity before dismissing; the dismiss listener then sets
                            // the same value again.
                            popupAlpha(activity,1.0f);
                            dismiss();
                        }
                    }
                });
            }
        }
        return view;
    }

    public void setPopupAnimation() {
        setAnimationStyle(R.style.AnimalPopupAnimation);
    }

    public void showPopup(View parent) {
        ConvertUtils.dp2px(240f);
        // Shown centred in the window that holds parent, with no offset.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        //设置popuwindow以外区域背景色
        popupAlpha(activity,0.5f);
    }

    public void popupAlpha(Activity activity,Float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Window alpha dims the whole activity window; FLAG_NOT_TOUCH_MODAL lets touches outside
        // the window go to the windows behind it.
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        activity.getWindow().setAttributes(lp);
    }
}
