/*
 * Shows a centered confirm dialog whose text and buttons depend on an integer type. Content is
 * built in onCreate, which runs on the first show, so setType and setMsg must be called before
 * show; later calls do not change a dialog already shown. The static show helpers keep that order.
 * Types 1 and 2 show a colored agreement prompt, type 3 a caller message with one acknowledge
 * button, and type 4 an unsubscribe confirmation. Both buttons report through OnDialogListener and
 * then dismiss.
 */
package com.cy.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.utils.ResourcesUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

/**
 * 实名认证提示框
 */
public class RealnameTipsDialog extends AppCompatDialog {

    /**
     * The four TYPE_ values are matched in initContent; any other value leaves the layout's own
     * text and buttons untouched.
     */
    public static final int TYPE_SERVICE_CONTRACT = 1;

    public static final int TYPE_NOTICE_OF_LIABILITY = 2;

    //普通提示
    public static final int TYPE_NORMAL_TIPS = 3;
    //取消流量订阅
    public static final int TYPE_UNSUBSCRIBE_TRAFFIC = 4;


    private TextView tvContent;
    private Button btnCancel;
    private Button btnConfirm;
    private OnDialogListener onDialogListener;

    /**
     * Defaults to TYPE_SERVICE_CONTRACT, so a dialog shown without setType gets the service
     * contract prompt.
     */
    int type = TYPE_SERVICE_CONTRACT;
    /**
     * Read only for TYPE_NORMAL_TIPS; other types ignore it.
     */
    String msg = "";

    public RealnameTipsDialog(@NonNull Context context) {
        super(context);
    }

    public RealnameTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RealnameTipsDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: findId needs the content view set, and initContent and initClick
        // need the views that findId looked up.
        setContentView(R.layout.dialog_realname_tips);
        initWindow();
        findId();
        initContent();
        initClick();
    }

    private void initWindow() {
        Window window = getWindow();
        // The transparent window background lets the layout's own background show; the width fills
        // the screen and the height wraps the content.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Both handlers call the listener without a null check, so a listener must be set before
     * either button is tapped. The listener runs before dismiss.
     */
    private void initClick() {
        btnCancel.setOnClickListener(view -> {
            Tracker.onClick(view);
            onDialogListener.onCancel();
            dismiss();
        });

        btnConfirm.setOnClickListener(view -> {
            Tracker.onClick(view);
            onDialogListener.onConfirm();
            dismiss();
        });
    }

    private void initContent() {
        // Types 1 and 2 only replace the text and keep the buttons as the layout defines them.
        if (type == TYPE_SERVICE_CONTRACT) {
            tvContent.setText(getServiceContractContent());
        } else if (type == TYPE_NOTICE_OF_LIABILITY) {
            tvContent.setText(getNoticeOfLiabilityContent());
        } else if (type == TYPE_NORMAL_TIPS) {
            tvContent.setText(msg);
            // With cancel hidden, the only button path left is onConfirm.
            btnCancel.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setText("我知道了");
        } else if (type == TYPE_UNSUBSCRIBE_TRAFFIC) {
            // Both buttons are forced visible and relabeled, and the text is centered
            // horizontally.
            tvContent.setText("请确认是否进行退订");
            tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
            btnCancel.setText("我再想想");
            btnConfirm.setText("确定");
            btnCancel.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the prompt as two spans: the lead-in sentence in color_333333 and the agreement title
     * in color_A62117. getNoticeOfLiabilityContent differs only in the title.
     */
    private SpannableStringBuilder getServiceContractContent() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        spannableStringBuilder.append(new SpannableColorString("为了更好的保障您的合法权益，请您阅读并同意", ResourcesUtils.getColor(R.color.color_333333)));
        spannableStringBuilder.append(new SpannableColorString("《客户入网服务协议及业务协议》", ResourcesUtils.getColor(R.color.color_A62117)));

        return spannableStringBuilder;
    }

    private SpannableStringBuilder getNoticeOfLiabilityContent() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        spannableStringBuilder.append(new SpannableColorString("为了更好的保障您的合法权益，请您阅读并同意", ResourcesUtils.getColor(R.color.color_333333)));
        spannableStringBuilder.append(new SpannableColorString("《实名登记责任告知书》", ResourcesUtils.getColor(R.color.color_A62117)));

        return spannableStringBuilder;
    }


    private void findId() {
        tvContent = findViewById(R.id.tv_content);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
    }

    /**
     * Creates, configures and shows in one call, setting the type before show so onCreate sees it.
     * The returned dialog is already showing.
     */
    public static RealnameTipsDialog showDialog(Context context, int type, OnDialogListener onDialogListener) {
        RealnameTipsDialog realnameTipsDialog = new RealnameTipsDialog(context);
        realnameTipsDialog.setType(type);
        realnameTipsDialog.setOnDialogListener(onDialogListener);
        realnameTipsDialog.show();
        return realnameTipsDialog;
    }

    /**
     * Sets TYPE_NORMAL_TIPS and the message before show, since initContent reads msg only once, in
     * onCreate.
     */
    public static RealnameTipsDialog showNormalTipsDialog(Context context, String msg, OnDialogListener onDialogListener) {
        RealnameTipsDialog realnameTipsDialog = new RealnameTipsDialog(context);
        realnameTipsDialog.setType(TYPE_NORMAL_TIPS);
        realnameTipsDialog.setMsg(msg);
        realnameTipsDialog.setOnDialogListener(onDialogListener);
        realnameTipsDialog.show();
        return realnameTipsDialog;
    }

    public static RealnameTipsDialog showUnsubscribeTrafficDialog(Context context, OnDialogListener onDialogListener) {
        RealnameTipsDialog realnameTipsDialog = new RealnameTipsDialog(context);
        realnameTipsDialog.setType(TYPE_UNSUBSCRIBE_TRAFFIC);
        realnameTipsDialog.setOnDialogListener(onDialogListener);
        realnameTipsDialog.show();
        return realnameTipsDialog;
    }

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }
}
