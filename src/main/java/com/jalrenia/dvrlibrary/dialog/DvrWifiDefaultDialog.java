/*
 * Shows a full-screen Wi-Fi prompt with a close button that dismisses it and a settings button
 * that opens the system Wi-Fi settings. The title and description come from the inflated layout,
 * and showPopupWindow alternately shows and dismisses the popup.
 */
package com.jalrenia.dvrlibrary.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.jalrenia.dvrlibrary.R;

public class DvrWifiDefaultDialog extends PopupWindow {
    private TextView tvTitle;
    private TextView tvDes;
    private TextView tvClose;
    private TextView tvOpenSetting;
    private TextView mTvPrompt;
    private Context mContext;

    public DvrWifiDefaultDialog(Context context) {
        super(context);
        this.mContext = context;
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(-1);
        setHeight(-1);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View inflatedView;
        if(!(inflater instanceof LayoutInflater))
            inflatedView = inflater.inflate(R.layout.dialog_dvrwifi_default, null);
        else
            inflatedView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_dvrwifi_default, null);
        View view = inflatedView;
        setContentView(view);
        //获取视图
        tvTitle = view.findViewById(R.id.tv_title);
        tvDes = view.findViewById(R.id.tv_des);
        tvOpenSetting = view.findViewById(R.id.tv_open_setting);
        tvClose = view.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        // The popup stays open while the settings screen starts, so it is still shown when the
        // user comes back. The Intent has no FLAG_ACTIVITY_NEW_TASK, so mContext needs to be an
        // Activity, because Android rejects such a start from a non-Activity context.
        tvOpenSetting.setOnClickListener(v -> {
            Tracker.onClick(v);
            mContext.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });

    }

    /**
     * A null or empty title is ignored and the prompt text stays as it was.
     */
    public void setPrompt(String title){
        if(!TextUtils.isEmpty(title)){
            mTvPrompt.setText(title);
        }
    }

    /**
     * The same toggle as in the other dialogs: one call centers the popup over mParentView's
     * window and the next dismisses it. A null parent only logs an error, and exceptions are
     * printed and swallowed.
     */
    public void showPopupWindow(View mParentView) {
        try {
            boolean isShow = isShowing();
            LogUtil.d("showPopupWindow--- isShowing:"+isShow);
            if(!isShow){  //isShowing() 指示popupwindow当前是否被显示
                LogUtil.d("showPopupWindow--- showing!");
                if(null != mParentView){
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(mParentView, Gravity.CENTER, 0, 0);
                }else{
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }
            }else{
                LogUtil.d("showPopupWindow--- dismiss!");
                dismiss();
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
}
