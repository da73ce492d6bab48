/*
 * Shows a dialog with a phone number and two tap targets, and passes confirm and cancel taps to a
 * listener supplied by the caller. setPhoneNoAndCallback stores the number and the listener. The
 * number reaches the view only in initView, which runs from onCreate, so it must be set before the
 * dialog is first shown. Neither click handler dismisses the dialog, so closing it is left to the
 * listener.
 */
package cn.lorrolor.robotwindow.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

//电话弹窗
public class NPhoneDialog extends Dialog {
    //确认or取消点击的回调
    private OnclickListener onclickListener;//电话回调监听
    //电话号码
    private String phoneNo;

    /**
     * These are bound in initView and stay null until onCreate has run.
     */
    private TextView tv_confirm, tv_cancel, tv_phone;


    public NPhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public NPhoneDialog(Context context) {
        // Uses the library's phoneDialog style as the theme.
        super(context, R.style.phoneDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nt_phone_dialog);
        // Touching outside does not close the dialog, so the user has to leave it through one of
        // the two views or the back key.
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    private void initView() {
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_phone = (TextView)findViewById(R.id.tv_phone);
        // A null or empty number leaves the layout's own text in tv_phone.
        if (!TextUtils.isEmpty(phoneNo)) {
            tv_phone.setText(phoneNo);
        }
    }

    private void initEvent() {
        // 确定拨号
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap is reported to the tracker first, and the listener call is then wrapped
                // between the enter and end instrumentation calls.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, NPhoneDialog.class);
                if (onclickListener != null) {
                    onclickListener.onConfirmOnclick();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // 取消拨号
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, NPhoneDialog.class);
                if (onclickListener != null) {
                    onclickListener.onCancelClick();
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 设置电话号码和回调接口
     *
     * @param phoneNo    电话号码
     * @param onclickListener    回调接口
     */
    public void setPhoneNoAndCallback(String phoneNo,OnclickListener onclickListener) {
        this.phoneNo = phoneNo;
        // A null listener keeps any listener set earlier instead of clearing it, while the number
        // is replaced on every call.
        if (onclickListener != null) {
            this.onclickListener = onclickListener;
        }
    }

    /**
     * 用于回调电话弹窗的点击
     */
    public interface OnclickListener {
        /**
         * 确认拨号
         */
        public void onConfirmOnclick();

        /**
         * 取消拨号
         */
        public void onCancelClick();
    }

}
