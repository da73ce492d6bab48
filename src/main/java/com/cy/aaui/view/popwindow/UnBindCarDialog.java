/*
 * Shows a confirmation dialog that asks the user to retype the logged-in phone number before
 * either unbinding a vehicle or removing real-name verification. showDialog sets the mode,
 * inflates the layout, fills in the texts for that mode, reads the stored phone and opens a
 * centered dialog as wide as the display. onClick then checks the typed number and reports a match
 * to the registered listener. The dialog stays open after a match, so the caller closes it with
 * cancle or reports a failure through setErrorContent.
 */
package com.cy.aaui.view.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.dj.xny.base.utils.AccountUtils;

public class UnBindCarDialog implements View.OnClickListener {

    private TextView tvContent;
    private TextView tvTitle;
    private Button btnUnbind;
    private TextView tvRemark;

    public static final int TYPE_UNBIND = 1;
    public static final int TYPE_UNREALNAME = 2;

    private Dialog mDialog;
    private EditText mEtPhone;
    private String mMobile;
    private TextView mTvError;
    /**
     * Read when showDialog builds the view; any value other than TYPE_UNBIND selects the real-name
     * texts.
     */
    private int type = TYPE_UNBIND;  //1:解绑车辆   2:解除实名认证
    private Activity mContext;
    private OnUnBindCarListener mOnUnBindCarListener;

    public UnBindCarDialog(Activity context) {
        this.mContext = context;
    }

    /**
     * Stores the mode, so later calls to the plain showDialog reuse it.
     */
    public UnBindCarDialog showDialog(int type){
        this.type = type;
        return showDialog();
    }

    /**
     * Each call inflates a new view and creates a new Dialog, replacing mDialog and the view
     * fields, so cancle and onClick act only on the latest one. Any exception during setup is
     * printed, and this is still returned, possibly with no dialog shown.
     */
    public UnBindCarDialog showDialog() {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = !(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.layout_dialog_unbind_car, null)
                    : XMLParseInstrumentation.inflate(inflater, R.layout.layout_dialog_unbind_car, null);
            mTvError = (TextView) view.findViewById(R.id.tv_error);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
            btnUnbind = (Button) view.findViewById(R.id.btn_unbind);
            tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            iniType(type);
            view.findViewById(R.id.iv_close).setOnClickListener(this);
            view.findViewById(R.id.btn_unbind).setOnClickListener(this);
            TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
            mEtPhone = (EditText) view.findViewById(R.id.et_phone);

            // The expected number is captured once here, so a phone change in AccountUtils after
            // the dialog opens is not seen by onClick; tvPhone shows the masked form.
            mMobile = AccountUtils.getInstance().getPhone();
            tvPhone.setText(AccountUtils.getInstance().getPhoneHideStr());
            mDialog = new Dialog(mContext, R.style.ModifyDialog);
            mDialog.setContentView(view);
            mDialog.getWindow().setGravity(Gravity.CENTER);

            Display disPlay = mContext.getWindowManager().getDefaultDisplay();

            android.view.WindowManager.LayoutParams layoutParams = mDialog
                    .getWindow().getAttributes();
            // The width is set to the full display width in pixels; the height is left to the
            // style and layout.
            layoutParams.width = disPlay.getWidth();
            mDialog.getWindow().setAttributes(layoutParams);
            mDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

        return this;
    }

    /**
     * 初始化type
     * @param type
     */
    private void iniType(int type) {
        // For example, showDialog(TYPE_UNREALNAME) and showDialog(5) both take the else branch;
        // only the unbind mode clears the remark.
        if(type==TYPE_UNBIND){
            tvTitle.setText("解绑车辆");
            tvContent.setText("确认解绑车辆，需验证您的登录手机号");
            btnUnbind.setText("确认解绑");
            tvRemark.setText("");
        }else {
            tvTitle.setText("解除实名认证");
            tvContent.setText("确认解除实名认证，需验证您的登录手机号");
            btnUnbind.setText("确认解除实名认证");
            tvRemark.setText("解除实名认证后，您将无法使用车机流量及车辆丰富的智能网联功能。解除成功后，您仍然可以再次进行实名认证。");
        }

    }

    /**
     * Does nothing before the first showDialog, since mDialog is still null.
     */
    public void cancle() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, UnBindCarDialog.class);
        switch (v.getId()) {
            case R.id.iv_close: //取消
                this.cancle();
                break;
            case R.id.btn_unbind: //确认
                // The typed text must equal mMobile exactly, so a number typed with a space fails.
                // Empty input sets the "enter phone" error and stops, and other mismatches set the
                // "wrong number" error. Only a match reaches the listener, which receives the
                // stored number. No branch dismisses the dialog.
                String phone = mEtPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    mTvError.setText("请输入手机号");
                    // Early returns close the MethodInfo event themselves, because they skip the
                    // call at the end.
                    MethodInfo.onClickEventEnd();
                    return;
                }

                if (!TextUtils.equals(mMobile, phone)) {
                    mTvError.setText("手机号输入错误");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                if(mOnUnBindCarListener!=null){
                    mOnUnBindCarListener.unBindCar(mMobile);
                }
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    public void setOnUnBindCarListener(OnUnBindCarListener listener) {
        this.mOnUnBindCarListener = listener;
    }

    /**
     * 设置错误信息
     *
     * @param msg
     */
    public void setErrorContent(String msg) {
        // Before showDialog, mTvError is null; the resulting exception is caught and printed, and
        // the message is dropped.
        try {
            mTvError.setText(msg);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called once on each confirm tap that matches, so repeated taps call it repeatedly.
     */
    public interface OnUnBindCarListener {
        void unBindCar(String mobile);
    }
}
