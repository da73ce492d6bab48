/*
 * Simulated climate panel: the seat control turns the air on or off, and the front-window defrost
 * and air purification buttons work only while the air is on, otherwise showing an error toast.
 * State lives in three boolean fields; the click handlers flip them and call the set methods,
 * which only repaint from their argument. Every action shows the loading dialog, and because that
 * dialog's dismissal also dismisses this one, the panel closes once the timed loading and success
 * sequence ends. Turning the air off clears both other flags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.car.c52.library.view.ChangeSeatsView;

public class C52ChangeAirDialog extends AppCompatDialog {

    private ChangeSeatsView changeseatZy;
    private ImageView ivChangeseatZy;
    private boolean isOpenAir;
    private boolean isOpenQcs;//是否打开前窗除霜

    private TextView tvControlQcs;
    private ImageView ivQcs;
    private LinearLayout llQcs;


    private boolean isOpenCleanAir;//是否打开空气净化
    private ImageView ivCleanair;
    private TextView tvCleanair;
    private LinearLayout llCleanair;
    private C52CommonLoadingDialog mC52LoadingDialog;

    public C52ChangeAirDialog(Context context) {
        super(context, R.style.Loading);
        initView();
    }

    public C52ChangeAirDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected C52ChangeAirDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        // Created first so the click handlers below can use it. Its dismiss listener closes this
        // panel too, about 2800 ms after each action.
        mC52LoadingDialog = new C52CommonLoadingDialog(getContext());
        mC52LoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismiss();
            }
        });
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView;
        if (!(inflater instanceof LayoutInflater)) {
            dialogView = inflater.inflate(R.layout.dialog_vritual_changeair, null);
        } else {
            dialogView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_vritual_changeair, null);
        }
        dialogView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, C52ChangeAirDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        changeseatZy = dialogView.findViewById(R.id.changeseat_zy);
        // The clickable area is the seat background image inside the ChangeSeatsView, not the
        // whole control.
        ivChangeseatZy = changeseatZy.findViewById(R.id.iv_seat_bg);

        ivQcs = dialogView.findViewById(R.id.iv_qcs);
        tvControlQcs = dialogView.findViewById(R.id.tv_control_qcs);

        ivCleanair = dialogView.findViewById(R.id.iv_cleanair);
        tvCleanair = dialogView.findViewById(R.id.tv_cleanair);

        llQcs = dialogView.findViewById(R.id.ll_qcs);
        llCleanair = dialogView.findViewById(R.id.ll_cleanair);
        llQcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, C52ChangeAirDialog.class);
                // With the air off, the defrost flag stays as it is and only the toast appears, so
                // no loading dialog runs.
                if (isOpenAir) {
                    isOpenQcs = !isOpenQcs;
                    setControlQcs(isOpenQcs);
                    mC52LoadingDialog.showVirtualLoading();
                } else {
                    StateToast.show(getContext(), ResourcesUtils.getString(R.string.tspErroe136),-1);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        llCleanair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, C52ChangeAirDialog.class);
                // Same rule as defrost: purification changes only while the air is on.
                if (isOpenAir) {
                    isOpenCleanAir = !isOpenCleanAir;
                    setCleanAir(isOpenCleanAir);
                    mC52LoadingDialog.showVirtualLoading();
                } else {
                    StateToast.show(getContext(), ResourcesUtils.getString(R.string.tspErroe136),-1);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        changeseatZy.showProgress(true);
        ivChangeseatZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, C52ChangeAirDialog.class);
                // Flips the field before repainting, because setChangeAir reads only its argument;
                // turning the air off also clears both other flags.
                isOpenAir = !isOpenAir;
                setChangeAir(isOpenAir);
                mC52LoadingDialog.showVirtualLoading();
                MethodInfo.onClickEventEnd();
            }
        });

        // Any value change from the seat control shows the loading dialog; the value itself is not
        // stored.
        changeseatZy.setOnChangeListener(value -> mC52LoadingDialog.showVirtualLoading());

        // Runs after all views are found because it repaints the defrost and purify buttons. With
        // the fields at their default false, it paints the off state.
        setChangeAir(isOpenAir);
        setCanceledOnTouchOutside(false);
        setContentView(dialogView);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Leaves a 46 dp margin on each side: on a 1080 px screen at density 3, 1080 - 138 * 2 =
        // 804 px.
        lp.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(46) * 2;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * The parameter shadows the field, so this repaints from the argument without storing it. When
     * the argument is off, it also resets the defrost and purify fields and repaints both as off.
     * Calling this from outside changes the display but not the field that the click handlers
     * test.
     */
    public void setChangeAir(boolean isOpenAir) {

        // When the air is off, the open icon and a true last flag are passed; when it is on, the
        // close icon and false.
        changeseatZy.setStyle(isOpenAir ? "关闭空调" : "打开空调", !isOpenAir ? R.mipmap.icon_air_open : R.mipmap.icon_air_close, !isOpenAir);
        changeseatZy.setProgress(16, 6, isOpenAir);
        if (!isOpenAir) {
            isOpenQcs = false;
            isOpenCleanAir = false;
            setControlQcs(isOpenQcs);
            setCleanAir(isOpenCleanAir);
        }

    }

    /**
     * Repaints background, icon, text color and text from the argument; the field of the same name
     * is not changed here.
     */
    public void setControlQcs(boolean isOpenQcs) {

        llQcs.setBackground(ResourcesUtils.getDrawable(!isOpenQcs ? R.drawable.round_corner_image_bg_141e34 : R.drawable.round_corner_image_bg_3faae4));
        ivQcs.setImageDrawable(ResourcesUtils.getDrawable(!isOpenQcs ? R.mipmap.icon_c52_qcs_close : R.mipmap.icon_c52_qcs_open));
        tvControlQcs.setTextColor(Color.parseColor(!isOpenQcs ? "#333A4A" : "#3FAAE4"));
        tvControlQcs.setText(!isOpenQcs ? "开启前窗除霜" : "关闭前窗除霜");

    }

    /**
     * Same pattern as setControlQcs, for purification; the field is not changed here.
     */
    public void setCleanAir(boolean isOpenCleanAir) {
        llCleanair.setBackground(ResourcesUtils.getDrawable(!isOpenCleanAir ? R.drawable.round_corner_image_bg_141e34 : R.drawable.round_corner_image_bg_3faae4));

        ivCleanair.setImageDrawable(ResourcesUtils.getDrawable(!isOpenCleanAir ? R.mipmap.icon_c52_cleanair_close : R.mipmap.icon_c52_cleanair_open));
        tvCleanair.setTextColor(Color.parseColor(!isOpenCleanAir ? "#333A4A" : "#3FAAE4"));
        tvCleanair.setText(!isOpenCleanAir ? "开启空气净化" : "关闭空气净化");

    }
}
