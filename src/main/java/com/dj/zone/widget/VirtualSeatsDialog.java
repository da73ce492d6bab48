/*
 * A dialog with two seat controls, changeseatZy and changeseatFy, each with a toggle image inside
 * it. A tap on a toggle flips its boolean, restyles that control and shows a loading dialog. Any
 * change reported by either control also shows the loading dialog. Dismissing the loading dialog
 * closes this dialog too. The window fills the screen width minus 25dp on each side, and its
 * height wraps the content.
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

public class VirtualSeatsDialog extends AppCompatDialog{

    private ChangeSeatsView changeseatZy;
    private ChangeSeatsView changeseatFy;
    private ImageView ivChangeseatZy;
    private ImageView ivChangeseatFy;
    /**
     * Both flags start false, matching the setChangeSeatZy(false) and setChangeSeatFy(false) calls
     * in initView.
     */
    private boolean isOpenZy;
    private boolean isOpenFy;
    private TextView tvTitle;
    private C52CommonLoadingDialog mC52LoadingDialog;

    public VirtualSeatsDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public VirtualSeatsDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public VirtualSeatsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        mC52LoadingDialog = new C52CommonLoadingDialog(getContext());
        mC52LoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismiss();
            }
        });

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.dialog_virtual_changeseats, null);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_virtual_changeseats, null);
        }
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("座椅通风");

        view.findViewById(R.id.tv_cancle).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        changeseatZy = view.findViewById(R.id.changeseat_zy);
        changeseatFy = view.findViewById(R.id.changeseat_fy);
        // Each iv_seat_bg lookup is scoped to its own ChangeSeatsView, so the same id resolves to
        // two different images.
        ivChangeseatZy = changeseatZy.findViewById(R.id.iv_seat_bg);
        ivChangeseatFy = changeseatFy.findViewById(R.id.iv_seat_bg);
        // The reported value is ignored; any change just shows the loading dialog.
        changeseatZy.setOnChangeListener(integer -> {
            mC52LoadingDialog.showVirtualLoading();
        });
        changeseatFy.setOnChangeListener(integer -> {
            mC52LoadingDialog.showVirtualLoading();
        });

        ivChangeseatZy.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, VirtualSeatsDialog.class);
            // The toggle state lives only in this field, flipped before restyling, and is not read
            // back from the view.
            isOpenZy = !isOpenZy;
            setChangeSeatZy(isOpenZy);
            mC52LoadingDialog.showVirtualLoading();
            MethodInfo.onClickEventEnd();
        });
        ivChangeseatFy.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, VirtualSeatsDialog.class);
            isOpenFy = !isOpenFy;
            setChangeSeatFy(isOpenFy);
            mC52LoadingDialog.showVirtualLoading();
            MethodInfo.onClickEventEnd();
        });

        // Puts both controls into the closed style before the dialog is first shown.
        setChangeSeatZy(false);
        setChangeSeatFy(false);

        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), 0);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // setGravity above writes the same attributes field, so CENTER_HORIZONTAL replaces the
            // CENTER it set.
            attributes.gravity = Gravity.CENTER_HORIZONTAL;
            // MATCH_PARENT width together with the decor padding makes the dialog span the screen
            // minus 25dp per side.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

            getWindow().setAttributes(attributes);
        }

    }

    /**
     * For isOpen=false: the label prompts to turn ventilation on, the close icon is used, and true
     * is passed both to setStyle and as the second setProgress argument. For isOpen=true all three
     * are reversed.
     */
    public void setChangeSeatZy(boolean isOpen) {
        String text = isOpen ? "关闭主驾座椅通风" : "打开主驾座椅通风";
        int resourceId = isOpen ? R.mipmap.icon_zytf_open : R.mipmap.icon_zytf_close;
        changeseatZy.setStyle(text, resourceId, !isOpen);
        changeseatZy.setProgress(1,!isOpen);
    }
    /**
     * Same mapping as setChangeSeatZy, applied to the changeseatFy control with its own labels and
     * icons.
     */
    public void setChangeSeatFy(boolean isOpen) {
        String text = isOpen ? "关闭副驾座椅通风" : "打开副驾座椅通风";
        int resourceId = isOpen ? R.mipmap.icon_fytf_open : R.mipmap.icon_fytf_close;
        changeseatFy.setStyle(text, resourceId, !isOpen);
        changeseatFy.setProgress(1,!isOpen);
    }


}
