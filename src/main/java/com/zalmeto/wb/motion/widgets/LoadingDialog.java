/*
 * Shows a transparent, undimmed dialog with a spinning image and optional text. initView builds
 * the rotation once at construction, onStart starts it, and dismiss cancels and clears it before
 * closing. After onStop has run, show does nothing, so an instance is not shown again.
 */
package com.zalmeto.wb.motion.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmeto.wb.motion.R;

/***
 * 加载弹窗
 */
public class LoadingDialog extends Dialog{

    private ImageView imageView;
    private TextView textView;
    private AnimationSet animationSet;
    /**
     * Set by onStop and never cleared, so it blocks every later show call.
     */
    private boolean isStop;
    /**
     * Optional label; null or empty hides the text view.
     */
    private String content;

    public LoadingDialog(Context context) {
        super(context);
        initView();
    }

    public LoadingDialog(Context context, String content) {
        super(context);
        // Assigned before initView, because initView reads it.
        this.content = content;
        initView();
    }

    private void initView(){
        // requestFeature has to run before setContentView, or the window rejects the request.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //布局占满整个屏幕
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A dim amount of 0 leaves the content behind the dialog undarkened.
        getWindow().setDimAmount(0f);
        setContentView(R.layout.dialog_loading);
        imageView = (ImageView)findViewById(R.id.image_view);
        textView = findViewById(R.id.textContent);
        if(content==null||content.isEmpty())
            textView.setVisibility(View.GONE);
        else
            textView.setText(content);
        // Back cancels the dialog, but a tap outside does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // Builds animationSet, which onStart and dismiss both use.
        loadIng();

    }

    @Override
    protected void onStart() {
        super.onStart();
        imageView.startAnimation(animationSet);
    }

    @Override
    public void dismiss() {
        // Only tear down the animation when showing, so repeated dismiss calls do nothing.
        if(this.isShowing()){
            animationSet.cancel();
            imageView.clearAnimation();
            super.dismiss();
        }
    }

    @Override
    public void onStop() {
        isStop=true;
    }

    @Override
    public void show() {
        if(!isStop)
            super.show();

    }

    private void loadIng(){
        //旋转动画
        animationSet = new AnimationSet(true);
        // Pivots at the image's own center (0.5, 0.5) and turns 0 to 359 degrees, so the loop's
        // first frame does not repeat the last.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 359, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // -1 is Animation.INFINITE, so it spins until cancelled.
        rotateAnimation.setRepeatCount(-1);//设置重复次数
        //setStartOffset:执行前的等待时间
        rotateAnimation.setStartOffset(0);
        // One full turn per 1000 ms.
        rotateAnimation.setDuration(1000);
        //线性旋转
        LinearInterpolator lin = new LinearInterpolator();
        animationSet.setInterpolator(lin);
        //动画加入动画集中
        animationSet.addAnimation(rotateAnimation);
    }
}
