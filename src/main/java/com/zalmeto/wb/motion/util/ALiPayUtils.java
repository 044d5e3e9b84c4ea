/*
 * Runs an Alipay payment off the UI thread and hands the outcome back on the handler's thread.
 * aliPay stores the listener and starts a worker thread that blocks in PayTask.payV2. The worker
 * posts the raw result map to mHandler, which wraps it in a PayResult and calls the listener. The
 * instance must be built on a thread with a Looper, normally the main thread, because the handler
 * binds to that thread.
 */
package com.zalmeto.wb.motion.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.zfb.PayResult;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class ALiPayUtils {
    private static final int SDK_PAY_FLAG = 1;

    private Activity mActivity;
    private OnALiPayResult onALiPayResult;
    /**
     * Bound to the Looper of the constructing thread; messages tagged SDK_PAY_FLAG carry the
     * result map from the worker thread, and other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    if (onALiPayResult != null) {
                        onALiPayResult.onResult(payResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public ALiPayUtils(Activity activity) {
        mActivity = activity;
    }

    /**
     * 支付宝支付业务
     */
    public void aliPay(final String orderInfo, OnALiPayResult result) {
        // Only one listener is kept, so a second call before the first result arrives sends both
        // results to the newer listener.
        this.onALiPayResult = result;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 blocks until the payment flow ends, which is why it runs on its own
                // thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("---zfb---msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    public interface OnALiPayResult {
        void onResult(PayResult payResult);
    }
}
