/*
 * Acts as a holder for a PopupWindow offering two payment options rather than drawing anything
 * itself. The constructor builds the popup and posts its first show. Tapping either option swaps
 * the two images, so the tapped one looks selected and the other does not. While the popup shows,
 * the host activity window is dimmed, and stopPopupWindow or the dismiss listener resets it to
 * alpha 1. The context must be an Activity, since it is cast to reach the window.
 */
package com.zalmeto.wb.motion.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zalmeto.wb.motion.R;
import com.blankj.utilcode.util.ScreenUtils;

public class PayWindow extends View implements View.OnClickListener {
    /**
     * Created once in the constructor; both show methods and stopPopupWindow act on this same
     * instance.
     */
    private PopupWindow popupWindow;

    private Context mContext;

    /**
     * Option images whose pictures onClick swaps to mark the current choice.
     */
    private ImageView ivSelectedWX, ivSelectedALi;

    public PayWindow(Context context) {
        this(context, null);
    }

    public PayWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors both end here, so every instance builds and shows the popup.
     */
    public PayWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initPopupWindow();
    }

    /**
     * 初始化 popupWindow
     */
    private void initPopupWindow() {
        popupWindow = new PopupWindow(mContext);
        // Inflated with a null parent, so the popup's own width and height settings size the
        // content.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pay_popupwindow, null);
        ivSelectedWX=view.findViewById(R.id.ivSelectedWX);
        ivSelectedALi=view.findViewById(R.id.ivSelectedALi);
        ivSelectedWX.setOnClickListener(this);
        ivSelectedALi.setOnClickListener(this);
        popupWindow.setContentView(view);
        // Four fifths of the screen width in integer math, e.g. 1080 * 4 / 5 = 864 px.
        popupWindow.setWidth(ScreenUtils.getScreenWidth()*4/5);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//高度使用包裹

        popupWindow.setBackgroundDrawable(null);

        // Focusable and outside-touchable, so back or a tap outside closes it, and the dismiss
        // listener then restores the alpha.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复原样背景
                popupAlpha(1f);
            }
        });
        popupWindow.setAnimationStyle(R.style.PopupAnimation);//设置动画
        // Shows on construction, over the activity's window once it is attached (the popup needs its
        // token), dimmed to 0.8. showPayWindow dims harder, to 0.5.
        View decorView = ((Activity) mContext).getWindow().getDecorView();
        decorView.post(() -> popupWindow.showAtLocation(decorView, Gravity.CENTER, 0, 0));
        popupAlpha(0.8f);
    }

    public void showPayWindow(View view) {
        // Dims to 0.5, darker than the 0.8 applied at construction.
        popupWindow.setAnimationStyle(R.style.PopupAnimation);//设置动画
        //弹出的位置
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        //调节背景透明度
        popupAlpha(0.5f);
    }

    public void stopPopupWindow() {
        // The alpha is reset before dismiss, and the dismiss listener sets it to 1 again.
        if (popupWindow.isShowing()) {
            popupAlpha(1f);
            popupWindow.dismiss();
        }
    }

    /**
     * 调节阴影
     *
     * @param alpha 透明度
     */
    private void popupAlpha(Float alpha) {
        // Changes the alpha of the whole activity window and sets FLAG_NOT_TOUCH_MODAL on that
        // window.
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        ((Activity) mContext).getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        // The two option views are told apart by their resource ids.
        if (v.getId() == R.id.ivSelectedALi) {
                ivSelectedWX.setImageResource(R.mipmap.pay_selected_no);
                ivSelectedALi.setImageResource(R.mipmap.pay_selected);
        } else if (v.getId() == R.id.ivSelectedWX) {
                ivSelectedWX.setImageResource(R.mipmap.pay_selected);
                ivSelectedALi.setImageResource(R.mipmap.pay_selected_no);
        }
    }
}
