/*
 * Shows a full-screen popup over a semi-transparent black background (alpha 0x75 in ARGB) that
 * reports an upload result. showSuccess or showError hides the loading section, shows the result
 * section with matching text and icon, and then calls showPopupWindow. That method shows the popup
 * centred if it is closed and dismisses it if it is open. The confirm button also dismisses it.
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

//上传成功的弹窗
public class UploadSuccessDialog extends PopupWindow {
    private Context mContext;
    private ImageView ivState;
    private ProgressBar progressbar;
    private TextView tvSecond;
    private LinearLayout llLoading;
    private LinearLayout llResult;
    private TextView tvResult;
    private TextView tvSure;
    private CountDownTimer timer;
    private TextView tvTitle;
    public UploadSuccessDialog(Context context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View inflate;
        if (!(inflater instanceof LayoutInflater)) {
            inflate = inflater.inflate(R.layout.dialog_c52_startu2f, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_c52_startu2f, null);
        }
        setContentView(inflate);
        ivState = inflate.findViewById(R.id.iv_state);
        progressbar = inflate.findViewById(R.id.progressbar);
        tvSecond = inflate.findViewById(R.id.tv_second);
        llLoading = inflate.findViewById(R.id.ll_loading);
        llResult = inflate.findViewById(R.id.ll_result);
        tvResult = inflate.findViewById(R.id.tv_result);
        tvSure = inflate.findViewById(R.id.tv_sure);
        //确定按钮的点击事件
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The MethodInfo enter and end calls wrap dismiss, so the tracked click covers the
                // whole handler.
                MethodInfo.onClickEventEnter(v, UploadSuccessDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }
    public void showPopupWindow(View parent) {
        try {
            boolean showing = this.isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + showing);
            // Because this toggles, calling showSuccess while the popup is open updates its
            // content and then closes it.
            if (!showing) {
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

    public void showSuccess(View parent){
        llLoading.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        tvResult.setText("上传成功");
        // Set before showing, so the popup opens with the success icon already in place.
        ivState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_controlsuccess));
        //加载成功的布局
        showPopupWindow(parent);
    }
    public void showError(View parent){
        llLoading.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        tvResult.setText("上传失败");
        ivState.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_control_fail));
        showPopupWindow(parent);
    }


}
