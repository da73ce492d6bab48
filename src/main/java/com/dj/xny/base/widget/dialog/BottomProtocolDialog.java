/*
 * Shows a bottom sheet with text passed in at construction, plus a cancel button and a close icon
 * that both dismiss it. The sheet's height is capped at 85% of the screen. ButterKnife binds the
 * annotated fields and onBindClick to the inflated view, and onWindowFocusChanged resizes the
 * window on each focus change.
 */
package com.dj.xny.base.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dj.xny.base.R;
import com.dj.xny.base.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BottomProtocolDialog extends AppCompatDialog {

    @BindView(R2.id.tv_protocol_cancel)
    QMUIRoundButton mTvOneRescueCancel;
    @BindView(R2.id.dialog_tv_title)
    TextView mDialogTvTitle;
    @BindView(R2.id.dialog_tv_content)
    TextView mDialogTvContent;

    private View view;
    private Context mContext;
    private String mContent;

    public BottomProtocolDialog(Context context, String content) {
        super(context, R.style.Bottom_DialogTheme);
        this.mContext = context;
        this.mContent = content;
        initView();
    }


    private void initView() {

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = XMLParseInstrumentation.inflate(layoutInflater, R.layout.bottom_protocol_popup_window, null);
        setContentView(view);
        // Binding must follow inflation and come before the setText below, since mDialogTvContent
        // is null until this call fills it.
        ButterKnife.bind(this,view);

        mDialogTvContent.setText(mContent);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // On losing focus the height goes back to WRAP_CONTENT, so the next focus gain measures
        // the natural content height again.
        if (!hasFocus) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            int currentViewHeight = dialogWindow.getDecorView().getHeight();
            // The cap is 85% of the display height. With heightPixels 2000 the cap is 1700, so an
            // 1800-pixel decor view is cut to 1700, while a 1500-pixel one keeps its current
            // height.
            if (currentViewHeight >= (int) (dm.heightPixels * 0.85)) {
                lp.height = (int) (dm.heightPixels * 0.85);
            }
        }
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R2.id.tv_protocol_cancel, R2.id.dialog_iv_cancel})
    public void onBindClick(View view) {
        dismiss();
    }
}
