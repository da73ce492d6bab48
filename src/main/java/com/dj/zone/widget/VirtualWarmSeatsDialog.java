/*
 * Shows a centered dialog with two seat-heating controls: one for the driver seat (Zy) and one for
 * the passenger seat (Fy). Each control is a ChangeSeatsView whose background icon toggles between
 * on and off. Each icon tap flips a boolean held in this dialog, restyles that seat through
 * setChangeSeatZy or setChangeSeatFy, and shows a shared loading dialog. Moving either control's
 * progress also shows that loading dialog. Dismissing the loading dialog dismisses this dialog
 * too, so each interaction ends with both closed, and both seats start in the off style once
 * initView finishes.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.car.c52.library.view.ChangeSeatsView;

public class VirtualWarmSeatsDialog extends AppCompatDialog {
    /**
     * Created once per dialog and reused for every seat change; its dismiss listener below ties
     * its lifetime to this dialog.
     */
    private C52CommonLoadingDialog mC52LoadingDialog;
    private TextView tvTitle;
    private  ChangeSeatsView changeseatZy;//主驾
    private  ChangeSeatsView changeseatFy;//副驾

    private ImageView ivChangeseatZy;
    private ImageView ivChangeseatFy;

    /**
     * Toggle flags for the driver and passenger seats, both false at construction to match the off
     * style applied in initView; only the icon click handlers change them.
     */
    private boolean isOpenZy,isOpenFy;
    public VirtualWarmSeatsDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public VirtualWarmSeatsDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public VirtualWarmSeatsDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        mC52LoadingDialog=new C52CommonLoadingDialog(getContext());
        // Closing the loading dialog, by whatever means, also closes this one, so the loading
        // display acts as the last step of any seat change.
        mC52LoadingDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismiss();
            }
        });
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate;
        if (!(inflater instanceof LayoutInflater)) {
            inflate = inflater.inflate(R.layout.dialog_virtual_changeseats, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_virtual_changeseats, null);
        }
        tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        tvTitle.setText("座椅加热");
        View tvCancleAbsoluteSpeed = inflate.findViewById(R.id.tv_cancle);
        tvCancleAbsoluteSpeed.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        changeseatZy = (ChangeSeatsView) inflate.findViewById(R.id.changeseat_zy);
        changeseatFy = (ChangeSeatsView) inflate.findViewById(R.id.changeseat_fy);
        // The icon is looked up inside each ChangeSeatsView, so both seats can use the same
        // iv_seat_bg id without one lookup finding the other's view.
        ivChangeseatZy = (ImageView) changeseatZy.findViewById(R.id.iv_seat_bg);
        ivChangeseatFy = (ImageView) changeseatFy.findViewById(R.id.iv_seat_bg);

        changeseatZy.setOnChangeListener((progress)->{
            mC52LoadingDialog.showVirtualLoading();
        });
        changeseatFy.setOnChangeListener((progress)->{
            mC52LoadingDialog.showVirtualLoading();
        });

        ivChangeseatZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, VirtualWarmSeatsDialog.class);
                // The flag flips before restyling, so the first tap on a fresh dialog passes true
                // and shows the open label and icon.
                isOpenZy=!isOpenZy;
                setChangeSeatZy(isOpenZy);

                mC52LoadingDialog.showVirtualLoading();
                MethodInfo.onClickEventEnd();
            }
        });
        ivChangeseatFy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, VirtualWarmSeatsDialog.class);
                isOpenFy=!isOpenFy;
                setChangeSeatFy(isOpenFy);

                mC52LoadingDialog.showVirtualLoading();
                MethodInfo.onClickEventEnd();
            }
        });


        // Applies the off style explicitly; the flags already read false, so display and state
        // agree before the first tap.
        setChangeSeatZy(false);
        setChangeSeatFy(false);




        setContentView(inflate);

        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // With the MATCH_PARENT width set below, the 25dp side padding leaves the dialog content
        // inset 25dp from each screen edge.
        dialogWindow.getDecorView().setPadding(ConvertUtils.dp2px(25),0,ConvertUtils.dp2px(25),0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Replaces the CENTER gravity set on the window above with horizontal centering.
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度占满屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(lp);
    }

    /**
     * Restyles only and leaves isOpenZy untouched, so if a caller shows the open state here, the
     * next icon tap still flips the stored flag rather than the displayed state. The label and
     * icon follow isOpen, while setStyle and setProgress receive its negation.
     */
    public void setChangeSeatZy( boolean isOpen) {
        changeseatZy.setStyle(isOpen?"关闭主驾座椅加热":"打开主驾座椅加热",isOpen?R.mipmap.icon_zryj_open: R.mipmap.icon_zyjr_close,!isOpen);
        changeseatZy.setProgress(1,!isOpen);
    }

    public void setChangeSeatFy(boolean isOpen) {
        changeseatFy.setStyle(isOpen?"关闭副驾座椅加热":"打开副驾座椅加热",isOpen?R.mipmap.icon_fyjr_open:R.mipmap.icon_fyjr_close,!isOpen);
        changeseatFy.setProgress(1,!isOpen);
    }


}
