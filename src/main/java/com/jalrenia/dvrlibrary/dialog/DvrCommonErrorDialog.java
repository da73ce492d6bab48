/*
 * Shows a full-screen popup with a title, a description and a close button. The constructor sets
 * up the window and inflates the layout once, and callers then use setPrompt and showPopupWindow.
 * The close button starts hidden, and nothing in this class makes it visible again.
 */
package com.jalrenia.dvrlibrary.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.jalrenia.dvrlibrary.R;

public class DvrCommonErrorDialog extends PopupWindow {
    private TextView tvTitle;
    private TextView tvDes;
    private TextView tvClose;
    private TextView tvOpenSetting;
    private EditText etCode;
    private TextView tv_code_error;
    private TextView mTvPrompt;
    private Context mContext;

    private OnInputFinished onInputFinished;

    public OnInputFinished getOnInputFinished() {
        return onInputFinished;
    }

    public void setOnInputFinished(OnInputFinished onInputFinished) {
        this.onInputFinished = onInputFinished;
    }

    public DvrCommonErrorDialog(Context context) {
        super(context);
        this.mContext = context;
        // A ColorDrawable made with no color is transparent, so only the inflated layout is seen.
        // The -1 sizes below are MATCH_PARENT, so the popup covers the whole window, and turning
        // clipping off lets it reach past the screen bounds.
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
        // The instanceof test is true for any non-null inflater, so inflation goes through
        // XMLParseInstrumentation.inflate.
        if(!(inflater instanceof LayoutInflater))
            inflatedView = inflater.inflate(R.layout.dialog_dvr_commonerror, null);
        else
            inflatedView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_dvr_commonerror, null);
        View view = inflatedView;
        setContentView(view);
        //获取视图
        tvTitle = view.findViewById(R.id.tv_title);
        tvDes = view.findViewById(R.id.tv_des);
        tvClose = view.findViewById(R.id.tv_close);
        tvClose.setVisibility(View.GONE);
        tvClose.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

    }

    /**
     * Changes only the visibility of tv_code_error and does nothing while that field is null.
     * INVISIBLE keeps the view's space in the layout, unlike GONE.
     */
    public void showError(boolean isShow) {
        if (tv_code_error != null) {
            tv_code_error.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Sets all three texts at once. The close button takes the new text but stays hidden.
     */
    public void setPrompt(String title, String des, String button){
        tvTitle.setText(title);
        tvDes.setText(des);
        tvClose.setText(button);
    }

    /**
     * Works as a toggle: one call centers the popup over the window holding mParentView, and the
     * next call dismisses it. A null parent only logs an error, and any exception is printed and
     * swallowed, so the caller gets no sign of failure.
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

    public interface OnInputFinished {
        void onCodeInputFInished(String code);
    }

}
