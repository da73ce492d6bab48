/*
 * Popup for seat heating on the driver seat (DrSeatHeating) and passenger seat (PaSeatHeating).
 * Each seat has a ChangeSeatsView whose background icon toggles heating and whose slider picks a
 * level. Every user action becomes a ControlListBean built by changeZy or changeFy and passed to
 * OnItemClickInterface. The on/off state comes from the shared static TspManager.carInfoBean,
 * where "0" means off. updateDate copies that state into the views once at construction.
 */
package com.car.c52.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.ToastUtils;
import com.car.c52.library.view.ChangeSeatsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 加热调节器
 */
public class C52WarmSeatsDialog extends PopupWindow implements View.OnClickListener {

    private Context mContext;

    private TextView tvCancle;
    private ChangeSeatsView changeseatFy;
    private ChangeSeatsView changeseatZy;
    private ImageView ivChangeseatZy;
    private ImageView ivChangeseatFy;
    /**
     * Receives every seat command. changeZy and changeFy call it without a null check, so it must
     * be set before the user can tap or slide.
     */
    private OnItemClickInterface onItemClickInterface;
    private List<String> list = new ArrayList<>();
    private List<ControlListBean> list_seat = new ArrayList<>();

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public C52WarmSeatsDialog(Context context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.dialog_c52_changeseats, null);
        setContentView(view);
        tvCancle = view.findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(this);
        changeseatZy = view.findViewById(R.id.changeseat_zy);
        // Each ChangeSeatsView holds its own iv_seat_bg, so the lookup is scoped to that view;
        // searching the root would return only the first match.
        ivChangeseatZy = changeseatZy.findViewById(R.id.iv_seat_bg);
        changeseatFy = view.findViewById(R.id.changeseat_fy);
        ivChangeseatFy = changeseatFy.findViewById(R.id.iv_seat_bg);
        // Passenger icon tap toggles heating. A non-empty value other than "0" counts as on and
        // sends grade 0 (off). A missing bean, an empty value or "0" sends grade 2. For example,
        // PaSeatHeating "2" gives changeFy(0), and "0" gives changeFy(2).
        ivChangeseatFy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, C52WarmSeatsDialog.class);
                WelvilioUtils.fySeatHot();
                if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getPaSeatHeating()) && !TspManager.carInfoBean.getPaSeatHeating().equals("0")) {
                    changeFy(0);
                } else {
                    changeFy(2);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // Driver icon tap, same rule applied to DrSeatHeating and changeZy.
        ivChangeseatZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, C52WarmSeatsDialog.class);
                WelvilioUtils.zySeatHot();
                if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getDrSeatHeating()) && !TspManager.carInfoBean.getDrSeatHeating().equals("0")) {
                    changeZy(0);
                } else {
                    changeZy(2);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // Slider progress is zero-based, so progress + 1 gives the level: progress 0 sends grade
        // 1, and progress 2 sends grade 3. While heating is off, no command is sent; a toast asks
        // the user to turn heating on first.
        changeseatZy.setOnChangeListener(new ChangeSeatsView.OnChangeListener() {
            @Override
            public void onChange(int progress) {
                if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getDrSeatHeating()) && !TspManager.carInfoBean.getDrSeatHeating().equals("0")) {
                    changeZy(progress + 1);
                } else {
                    ToastUtils.showCustomToastCenter(mContext, "请先打开主座椅加热", R.mipmap.icon_c52_control_normal);
                }
            }
        });
        // Passenger slider, same mapping and same off-state toast, using PaSeatHeating.
        changeseatFy.setOnChangeListener(new ChangeSeatsView.OnChangeListener() {
            @Override
            public void onChange(int progress) {
                if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getPaSeatHeating()) && !TspManager.carInfoBean.getPaSeatHeating().equals("0")) {
                    changeFy(progress + 1);
                } else {
                    ToastUtils.showCustomToastCenter(mContext, "请先打开副座椅加热", R.mipmap.icon_c52_control_normal);
                }
            }
        });
        // Runs once, so the views reflect carInfoBean as it was at construction. Later changes
        // appear only after another updateDate call.
        updateDate();
    }

    /**
     * Same toggle as the other popups. Calling it while the popup is visible closes it.
     */
    public void showPopupWindow(View parent) {
        try {
            boolean isShow = isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + isShow);
            if (!isShow) {
                LogUtil.d("showPopupWindow--- showing!");
                if (parent != null) {
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(parent, Gravity.CENTER, 0, 0);
                } else {
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d("showPopupWindow--- dismiss!");
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only tv_cancle is registered with this listener, so the id check selects the single close
     * action.
     */
    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, C52WarmSeatsDialog.class);
        if (view.getId() == R.id.tv_cancle) {
            dismiss();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 副驾调整
     */
    private void changeFy(int position) {
        // The label and boolean describe the current state: a value other than "0" is on, so the
        // label offers turning it off. The third argument is fixed at 2, and position becomes the
        // grade. For example, PaSeatHeating "3" with changeFy(0) yields the turn-off label, true,
        // and grade 0. A missing bean or empty value is reported as off.
        ControlListBean controlListBean = null;
        if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getPaSeatHeating())) {
            controlListBean = new ControlListBean(TspManager.carInfoBean.getPaSeatHeating().equals("0") ? "打开副驾座椅加热" : "关闭副驾座椅加热", !TspManager.carInfoBean.getPaSeatHeating().equals("0"), 2);
            controlListBean.setGrade(position);
            onItemClickInterface.onChangeSeat(controlListBean);
        } else {
            controlListBean = new ControlListBean("打开副驾座椅加热", false, 2);
            controlListBean.setGrade(position);
            onItemClickInterface.onChangeSeat(controlListBean);
        }
    }

    /**
     * 主驾调整
     */
    private void changeZy(int position) {
        // Driver counterpart of changeFy, reading DrSeatHeating. It follows the same label,
        // boolean and grade rules.
        ControlListBean controlListBean = null;
        if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getDrSeatHeating())) {
            controlListBean = new ControlListBean(TspManager.carInfoBean.getDrSeatHeating().equals("0") ? "打开主驾座椅加热" : "关闭主驾座椅加热", !TspManager.carInfoBean.getDrSeatHeating().equals("0"), 2);
            controlListBean.setGrade(position);
            onItemClickInterface.onChangeSeat(controlListBean);
        } else {
            controlListBean = new ControlListBean("打开主驾座椅加热", false, 2);
            controlListBean.setGrade(position);
            onItemClickInterface.onChangeSeat(controlListBean);
        }

    }


    /**
     * Implemented by the host to carry out seat commands. The bean's grade is 0 for off, or the
     * requested level.
     */
    public interface OnItemClickInterface {
        void onChangeSeat(ControlListBean controlBean);
    }


    /**
     * Requires both heating values to be non-empty numeric strings, or parseInt throws. Slider
     * progress is level minus one, e.g. "3" gives progress 2, and "0" gives -1 with the slider
     * disabled.
     */
    public void updateDate() {
        // Both values must be non-empty for either seat to use live data. If one is missing, both
        // seats fall back to off.
        if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getDrSeatHeating()) && !TextUtils.isEmpty(TspManager.carInfoBean.getPaSeatHeating())) {
            changeseatZy.setStyle(TspManager.carInfoBean.getDrSeatHeating().equals("0") ? "打开主驾座椅加热" : "关闭主驾座椅加热", TspManager.carInfoBean.getDrSeatHeating().equals("0") ? R.mipmap.icon_zyjr_close : R.mipmap.icon_zryj_open, !TspManager.carInfoBean.getDrSeatHeating().equals("0"));
            changeseatZy.setProgress(Integer.parseInt(TspManager.carInfoBean.getDrSeatHeating()) - 1, !TspManager.carInfoBean.getDrSeatHeating().equals("0"));
            changeseatFy.setStyle(TspManager.carInfoBean.getPaSeatHeating().equals("0") ? "打开副驾座椅加热" : "关闭副驾座椅加热", TspManager.carInfoBean.getPaSeatHeating().equals("0") ? R.mipmap.icon_fyjr_close : R.mipmap.icon_fyjr_open, !TspManager.carInfoBean.getPaSeatHeating().equals("0"));
            changeseatFy.setProgress(Integer.parseInt(TspManager.carInfoBean.getPaSeatHeating()) - 1, !TspManager.carInfoBean.getPaSeatHeating().equals("0"));
        } else {

            // Fallback state: both seats show the turn-on label and closed icon, with the slider
            // at progress 1 and disabled. This happens even if one seat's value was known.
            changeseatZy.setStyle("打开主驾座椅加热", R.mipmap.icon_zyjr_close, false);
            changeseatZy.setProgress(1, false);
            changeseatFy.setStyle("打开副驾座椅加热", R.mipmap.icon_fyjr_close, false);
            changeseatFy.setProgress(1, false);
        }
    }
}
