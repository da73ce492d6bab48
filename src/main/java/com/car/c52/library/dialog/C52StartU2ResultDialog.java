/*
 * Full-screen popup that reports an authentication outcome. The constructor configures a dimmed,
 * focusable, match-parent PopupWindow and binds its views through initView. showSuccess or
 * showError then swaps the loading block for the result block, sets the message and icon, and
 * hands off to showPopupWindow. The popup closes through the confirm button, or through a second
 * showPopupWindow call, which shuts a popup that is already open.
 */
package com.car.c52.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

/**
 * 提示弹窗
 */
public class C52StartU2ResultDialog extends PopupWindow {

    private Context mContext;
    private TextView tvTitle;
    private TextView tvResult;
    private TextView tvSure;
    private ImageView ivState;
    private ProgressBar progressbar;
    private TextView tvSecond;
    private CountDownTimer timer;
    private LinearLayout llLoading;
    private LinearLayout llResult;

    public C52StartU2ResultDialog(Context context) {
        super(context);
        mContext = context;
        // 0x75000000 is an ARGB colour: alpha 0x75 (117 of 255, roughly 46% opacity) over black,
        // so the screen behind is dimmed rather than hidden.
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        // Focusable so the popup receives key events and the back key can dismiss it.
        setFocusable(true);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // Must run last. showSuccess and showError dereference the views it binds, so those views
        // have to exist before either method is called.
        initView();
    }

    private void initView() {
        // Inflated with a null root, so the layout's own root size is ignored and the window size
        // comes from the MATCH_PARENT values set in the constructor.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.dialog_c52_startu2f, null);
        setContentView(view);
        ivState = view.findViewById(R.id.iv_state);
        progressbar = view.findViewById(R.id.progressbar);
        tvSecond = view.findViewById(R.id.tv_second);
        llLoading = view.findViewById(R.id.ll_loading);
        llResult = view.findViewById(R.id.ll_result);
        tvResult = view.findViewById(R.id.tv_result);
        tvSure = view.findViewById(R.id.tv_sure);
        // The confirm button is the only in-content way to close the popup.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52StartU2ResultDialog.class);
                timer = null;
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Works as a toggle. If the popup is already showing it is dismissed, not re-shown. A null
     * parent only logs an error. Any exception raised while showing is printed and swallowed, so
     * the caller gets no signal of failure.
     */
    public void showPopupWindow(View parent) {
        try {
            boolean isShow = isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + isShow);
            if (!isShow) {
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

    /**
     * The content is updated even when the toggle in showPopupWindow ends up dismissing an open
     * popup.
     */
    public void showSuccess(View parent) {
        llLoading.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        tvResult.setText("认证成功");
        ivState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_u2f_success));
        showPopupWindow(parent);
    }

    /**
     * Same flow as showSuccess, with the failure text and icon.
     */
    public void showError(View parent) {
        llLoading.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        tvResult.setText("认证失败，请稍后重试！");
        ivState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_u2f_fail));
        showPopupWindow(parent);
    }
}
