/*
 * Shows a full-screen popup that hosts a code-entry view and reports the outcome through
 * OnInputSuccessInterface. The constructor inflates the layout once and wires every control.
 * showDialog clears any earlier entry and then shows the popup at the bottom of the given anchor.
 * Finishing the entry dismisses the popup and then hands the code to the listener. The close
 * button only dismisses, the forget-password text calls forgetPass without dismissing, and tapping
 * the cl view dismisses. The listener is read without a null check, so it must be set before the
 * user can finish entry or tap forget-password.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.adapter.TspScuttleItemAdapter;
import com.car.c52.library.view.C52PassWordView;

import java.util.ArrayList;

public class C52InputCodeDialog extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    private Dialog mDialog;
    private View mPopWindow;
    private C52PassWordView vcvInputCode;
    private TspScuttleItemAdapter tspScuttleItemAdapter;
    private ImageView tvClose;
    private TextView tvForgetPass;
    private ConstraintLayout cl;

    private OnInputSuccessInterface onInputSuccessInterface;

    public OnInputSuccessInterface getOnInputSuccessInterface() {
        return onInputSuccessInterface;
    }

    public void setOnInputSuccessInterface(OnInputSuccessInterface onInputSuccessInterface) {
        this.onInputSuccessInterface = onInputSuccessInterface;
    }

    /**
     * oninputSuccess receives the finished code after the popup has already been dismissed, while
     * forgetPass leaves the popup open.
     */
    public interface OnInputSuccessInterface {
        void oninputSuccess(String code);

        void forgetPass();
    }

    private final View view;

    public C52InputCodeDialog(Activity context) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.dialog_c52_inputcode;
        // inflate through the monitoring SDK's instrumentation
        view = !(inflater instanceof LayoutInflater) ? inflater.inflate(layoutId, null)
                : XMLParseInstrumentation.inflate(inflater, layoutId, null);
        tvClose = view.findViewById(R.id.tv_close);
        tvForgetPass = view.findViewById(R.id.tv_forgetPass);
        cl = view.findViewById(R.id.cl);
        vcvInputCode = view.findViewById(R.id.vcv_input_code);
        tvClose.setOnClickListener(this);
        tvForgetPass.setOnClickListener(this);
        vcvInputCode.setOnInputFinishInterface(new C52PassWordView.OnInputFinishInterface() {
            @Override
            public void inputSuccess(String code) {
                // Dismissing first means the popup is already closed by the time the listener
                // receives the code.
                cancle();
                getOnInputSuccessInterface().oninputSuccess(code);
            }
        });
        cl.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, C52InputCodeDialog.class);
            dismiss();
            MethodInfo.onClickEventEnd();
        });

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Clipping is off and both sizes are MATCH_PARENT, so the popup and its background can
        // cover the whole window.
        setClippingEnabled(false);
        setFocusable(true);//设置点返回键或菜单键时，退出当前界面
        setOutsideTouchable(true);//设置在布局以外的地方点击后，关闭
        update();
        // Semi-transparent black fill (alpha 0x75 out of 0xFF) behind the content, dimming
        // everything under the full-size popup.
        setBackgroundDrawable(new ColorDrawable(0x75000000));
    }

    public C52InputCodeDialog showDialog(View popWindow) {
        // An empty list resets the entry on every call, even while the popup is already showing,
        // so a reopened popup starts blank.
        vcvInputCode.setList(new ArrayList<>());
        // A second call while the popup is showing only resets the entry, and the anchor from the
        // first call is kept.
        if (!isShowing()) {
            mPopWindow = popWindow;
            showAtLocation(mPopWindow, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        return this;
    }


    public void cancle() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52InputCodeDialog.class);
        if (v.getId() == R.id.tv_close) {
            cancle();
        } else if (v.getId() == R.id.tv_forgetPass) {
            getOnInputSuccessInterface().forgetPass();
        }
        MethodInfo.onClickEventEnd();
    }
}
