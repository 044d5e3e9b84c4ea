/*
 * Builds and immediately shows a centered, non-focusable consent popup over an activity, choosing
 * one of two layouts by type. Each agree or decline button closes the popup and then reports the
 * choice through OnClickAgreeLIstener. While it shows, the activity window is dimmed to alpha 0.5,
 * and the dismiss listener set in the constructor restores it to 1. Layout 1 also has two text
 * links that route through ARouter to "/app/FProtocol", passing an int extra to tell them apart.
 */
package com.zalmeto.wb.motion.widgets;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalmeto.wb.motion.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;

public class FirstTipPopup extends PopupWindow {

    /**
     * Host activity, used both to inflate the layout and to dim or restore its window.
     */
    private Activity activity;
    /**
     * Called by every agree or decline click without a null check, so the buttons need a non-null
     * listener.
     */
    private OnClickAgreeLIstener listener;

    /**
     * The popup is shown before the constructor returns, so parent must already be attached to a
     * window for showAtLocation to find its token.
     */
    public FirstTipPopup(Activity activity, int type,View parent,OnClickAgreeLIstener listener){
        this.activity=activity;
        this.listener = listener;
        // activity and listener are assigned above because createView inflates with the activity
        // and its click handlers capture the listener.
        View contentView = createView(type);
        setContentView(contentView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                popupAlpha(FirstTipPopup.this.activity, 1f);
            }
        });
        // Three quarters of the screen width in integer math, multiplied first, e.g. 1080 * 3 / 4
        // = 810 px.
        setWidth(ScreenUtils.getScreenWidth()*3/4);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        // Not focusable and not outside-touchable, so touches outside the popup do not dismiss it.
        setFocusable(false);
        setOutsideTouchable(false);
        // The animation style is set before showPopup because it is applied when the popup
        // appears.
        setPopupAnimation();
        showPopup(parent);
    }



    /**
     * Only types 1 and 2 build a view; any other value returns null.
     */
    private View createView(int type){
        View view= null;
        if(type==1){
            view = LayoutInflater.from(activity).inflate(R.layout.popup_lazy_welcome, null);
            TextView tvUserProtocol = view.findViewById(R.id.tvUserProtocol);
            TextView tvprivacyProtocol = view.findViewById(R.id.tvprivacyProtocol);
            View agree = view.findViewById(R.id.agree);
            TextView agreeless = view.findViewById(R.id.agreeless);
            tvUserProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user protocol link passes 0 and the privacy link below passes 1 as the
                    // "type" extra.
                    jumpToActivity(0);
                }
            });
            tvprivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToActivity(1);
                }
            });
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first fires the dismiss listener, which restores the window alpha
                    // before the caller reacts to the answer; the isShowing check avoids a second
                    // dismiss.
                    if(isShowing()){
                        dismiss();
                    }
                    listener.onAgree(true);
                }
            });
            agreeless.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isShowing()){
                        dismiss();
                    }
                    listener.onAgree(false);
                }
            });

        }else if (type==2){
            // The type 2 layout offers only the agree and decline buttons, with no protocol links.
            view = LayoutInflater.from(activity).inflate(R.layout.popup_lazy_welcome2, null);
            View agree = view.findViewById(R.id.agree);
            TextView agreeless = view.findViewById(R.id.agreeless);
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isShowing()){
                        dismiss();
                    }
                    listener.onAgree(true);
                }
            });
            agreeless.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isShowing()){
                        dismiss();
                    }
                    listener.onAgree(false);
                }
            });
        }
        return view;
    }

    public void setPopupAnimation() {
        setAnimationStyle(R.style.PopupAnimation);
    }

    public void showPopup(View parent) {
        // The guard keeps a repeated call from showing the popup twice or dimming again.
        if (!isShowing()) {
            showAtLocation(parent, Gravity.CENTER, 0, 0);
            popupAlpha(activity, 0.5f);
        }
    }

    public void popupAlpha(Activity context, Float alpha) {
        // Alpha applies to the whole activity window: 1 is opaque, 0.5 is half transparent.
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = alpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        context.getWindow().setAttributes(params);
    }

    public interface OnClickAgreeLIstener{
        void onAgree(boolean agree);
    }

    /**
     * The type value ends up in the routed screen's extras under the key "type".
     */
    public void jumpToActivity(int type){
        ARouter.getInstance().build("/app/FProtocol")
                .withInt("type",type)
                .navigation();
    }
}
