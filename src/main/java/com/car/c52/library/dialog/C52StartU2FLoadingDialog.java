/*
 * Runs a full-screen popup that shows a countdown while an authentication is in progress, then a
 * success or failure panel. The constructor configures the popup and inflates its loading and
 * result panels. showPopupWindow opens the popup centered on a parent view, or closes it if it is
 * already open. showLoading, showSuccess and showError only switch panels and the timer, so
 * callers must open the popup separately. A loading phase that reaches zero after 120 seconds
 * switches to the failure panel by itself, and the confirm button stops any running timer and
 * closes the popup.
 */
package com.car.c52.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;

public class C52StartU2FLoadingDialog extends PopupWindow {

    //上下文
    private Context mContext;
    private ImageView ivState;
    private TextView tvSure;
    private ProgressBar progressbar;
    private TextView tvSecond;
    private LinearLayout llLoading;
    /**
     * At most one countdown is kept here; showLoading and showSuccess cancel it, and the confirm
     * button both cancels and clears it.
     */
    private CountDownTimer timer;
    private LinearLayout llResult;
    private TextView tvResult;

    public C52StartU2FLoadingDialog(Context context) {
        super(context);
        mContext = context;
        this.setBackgroundDrawable(new ColorDrawable(0x75000000));
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        this.setFocusable(true);//设置点返回键或菜单键时，退出当前界面
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        int layoutId = R.layout.dialog_c52_startu2f;
        View rootView;
        // inflate through the monitoring SDK's instrumentation
        if (!(inflater instanceof LayoutInflater)) {
            rootView = inflater.inflate(layoutId, null);
        } else {
            rootView = XMLParseInstrumentation.inflate(inflater, layoutId, null);
        }
        setContentView(rootView);
        ivState = rootView.findViewById(R.id.iv_state);
        progressbar = rootView.findViewById(R.id.progressbar);
        tvSecond = rootView.findViewById(R.id.tv_second);
        llLoading = rootView.findViewById(R.id.ll_loading);
        llResult = rootView.findViewById(R.id.ll_result);
        tvResult = rootView.findViewById(R.id.tv_result);
        tvSure = rootView.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52StartU2FLoadingDialog.class);
                if (timer != null) {
                    timer.cancel();
                }
                // Clearing the reference means a later showSuccess or showLoading skips the cancel
                // step.
                timer = null;
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Acts as a toggle: a call while the popup is already showing dismisses it instead. A null
     * parent only logs and leaves the popup hidden.
     */
    public void showPopupWindow(View parent) {
        try {
            boolean isShowing = isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + isShowing);
            if (!isShowing) {
                LogUtil.d("showPopupWindow--- showing!");
                if (parent != null) {
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(parent, Gravity.CENTER, 0, 0);
                } else {
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d("showPopupWindow--- dismiss!");
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showLoading(View parent) {
        // Cancelling the old timer first stops repeated calls from running two countdowns that
        // both write tvSecond and both end in showError.
        if (timer != null) {
            timer.cancel();
        }
        llLoading.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.GONE);
        // Counts down 120000 ms in 1000 ms steps, giving about 120 ticks before onFinish runs.
        timer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45500 ms left shows as "45s".
                tvSecond.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Running out of time is treated as a failed authentication.
                showError(parent);
            }
        };

        timer.start();
    }

    public void showSuccess(View parent) {
        // Stopping the timer here keeps its later onFinish from replacing the success panel with
        // the failure panel.
        if (timer != null) {
            timer.cancel();
        }
        llLoading.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        tvResult.setText("认证成功");
        ivState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_u2f_success));
    }

    /**
     * This is also the target of the timer's onFinish, so it can run without any caller once the
     * countdown ends.
     */
    public void showError(View parent) {
        llLoading.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        tvResult.setText("认证失败，请稍后重试！");
        ivState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_u2f_fail));
    }

}
