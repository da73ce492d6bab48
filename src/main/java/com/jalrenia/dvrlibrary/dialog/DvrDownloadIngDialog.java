/*
 * Shows a full-screen download progress popup. setPrompt updates a counter in the title while
 * files transfer, showSuccess swaps the downloading panel for the success panel, and the close
 * button reports a stop through OnStateChange and then dismisses. Calls to showPopupWindow
 * alternate between showing and dismissing it.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.jalrenia.dvrlibrary.R;

public class DvrDownloadIngDialog extends PopupWindow {
    private TextView tvTitle;
    private TextView tvDes;
    private TextView tvClose;
    private TextView tvWait;
    private TextView tvOpenSetting;
    private EditText etCode;
    private TextView tv_code_error;
    private TextView mTvPrompt;
    private Context mContext;
    private ConstraintLayout cl_downloadsuccess;
    private ConstraintLayout cl_downloading;

    private OnStateChange onStateChange;

    public OnStateChange getOnStateChange() {
        return onStateChange;
    }

    public void setOnStateChange(OnStateChange onStateChange) {
        this.onStateChange = onStateChange;
    }

    public DvrDownloadIngDialog(Context context) {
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
            inflatedView = inflater.inflate(R.layout.dialog_dvr_download, null);
        else
            inflatedView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_dvr_download, null);
        View view = inflatedView;
        setContentView(view);
        //获取视图
        tvTitle = view.findViewById(R.id.tv_title);
        tvClose = view.findViewById(R.id.tv_close);
        tvWait = view.findViewById(R.id.tv_wait);
        cl_downloadsuccess = view.findViewById(R.id.cl_downloadsuccess);
        cl_downloading = view.findViewById(R.id.cl_downloading);
        // The listener is called without a null check, so setOnStateChange must run before the
        // close button can be tapped. onDownStop fires before dismiss.
        tvClose.setOnClickListener(v -> {
            Tracker.onClick(v);
            getOnStateChange().onDownStop();
            dismiss();
        });

    }

    /**
     * A one-way switch: nothing in this class brings the downloading panel back, so a reused
     * dialog keeps showing success.
     */
    public void showSuccess(){
        cl_downloading.setVisibility(View.GONE);
        cl_downloadsuccess.setVisibility(View.VISIBLE);
        tvWait.setVisibility(View.GONE);
    }

    /**
     * Builds the title as current over total: setPrompt(5, 2) gives 文件下载中（2/5）. The total comes
     * first in the parameters and second in the text.
     */
    public void setPrompt(int size, int i){
        tvTitle.setText("文件下载中（"+i+"/"+size+"）");
    }

    /**
     * The same toggle as in the other dialogs: shows the popup centered over mParentView's window
     * when hidden and dismisses it when shown. A null parent only logs an error, and exceptions
     * are printed and swallowed.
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

    public interface OnStateChange{
        void onDownStop();
    }

}
