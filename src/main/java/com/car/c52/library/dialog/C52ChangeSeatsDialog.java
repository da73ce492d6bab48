/*
 * Shows a full-screen popup with two ChangeSeatsView controls and turns user input into
 * ControlListBean requests for a listener. changeseatZy is tied to getDrSeatVentilation() and
 * changeseatFy to getPaSeatVentilation() in TspManager.carInfoBean. Sliding a control sends the
 * slider position plus one as the grade, but only while that value is non-empty and not "0";
 * otherwise a toast asks the user to turn it on first. Tapping a control's iv_seat_bg image sends
 * grade 0 when the value is on, and grade 2 when it is off or missing. updateDate redraws both
 * controls, but nothing here calls it after a request, so callers must refresh the popup when new
 * data arrives.
 */
package com.car.c52.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.c52.library.util.ToastUtils;
import com.car.c52.library.view.ChangeSeatsView;

import java.util.ArrayList;
import java.util.List;

public class C52ChangeSeatsDialog extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private TextView tvCancle;

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    /**
     * Must be set before any slide or tap reaches changeZy or changeFy, which call it without a
     * null check.
     */
    private OnItemClickInterface onItemClickInterface;
    private ChangeSeatsView changeseatZy;
    private ChangeSeatsView changeseatFy;
    private ImageView ivChangeseatZy;
    private ImageView ivChangeseatFy;
    private TextView tvTitle;
    private List<String> list = new ArrayList<>();

    public C52ChangeSeatsDialog(Context context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_c52_changeseats, null);
        setContentView(v);
        tvCancle = v.findViewById(R.id.tv_cancle);
        tvTitle = v.findViewById(R.id.tv_title);
        tvTitle.setText("座椅通风");
        tvCancle.setOnClickListener(this);
        changeseatZy = v.findViewById(R.id.changeseat_zy);
        changeseatFy = v.findViewById(R.id.changeseat_fy);
        // Each ChangeSeatsView contains its own iv_seat_bg, so the lookup runs inside that view.
        // Searching v instead would return only the first of the two matches.
        ivChangeseatZy = changeseatZy.findViewById(R.id.iv_seat_bg);
        ivChangeseatFy = changeseatFy.findViewById(R.id.iv_seat_bg);

        changeseatZy.setOnChangeListener(new ChangeSeatsView.OnChangeListener() {
            @Override
            public void onChange(int progress) {
                // Adding one undoes the minus one applied in updateDate. For example, slider
                // position 1 sends grade 2.
                if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getDrSeatVentilation()) && !TspManager.carInfoBean.getDrSeatVentilation().equals("0")) {
                    changeZy(progress + 1);
                } else {
                    // No request is built in this branch, so sliding an off or unknown seat never
                    // reaches changeZy.
                    ToastUtils.showCustomToastCenter(mContext, "请先打开主座椅通风", R.mipmap.icon_c52_control_normal);
                }
            }
        });
        changeseatFy.setOnChangeListener(new ChangeSeatsView.OnChangeListener() {
            @Override
            public void onChange(int progress) {
                if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getPaSeatVentilation()) && !TspManager.carInfoBean.getPaSeatVentilation().equals("0")) {
                    changeFy(progress + 1);
                } else {
                    ToastUtils.showCustomToastCenter(mContext, "请先打开副座椅通风", R.mipmap.icon_c52_control_normal);
                }
            }
        });
        ivChangeseatFy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeat tap that DoubleClickUtil flags within 1000 is dropped before the
                // WelvilioUtils call and before any command is sent.
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                WelvilioUtils.fySeatCold();
                // Toggles the seat. A value that is non-empty and not "0" sends grade 0. Otherwise
                // grade 2 is sent, which is the same grade a slider at position 1 would send.
                if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getPaSeatVentilation()) && !TspManager.carInfoBean.getPaSeatVentilation().equals("0")) {
                    changeFy(0);
                } else {
                    changeFy(2);
                }
            }
        });
        ivChangeseatZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    return;
                }
                // WelvilioUtils is called before the state check, so it runs for every accepted tap
                // in either direction.
                WelvilioUtils.zySeatCold();
                if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getDrSeatVentilation()) && !TspManager.carInfoBean.getDrSeatVentilation().equals("0")) {
                    changeZy(0);
                } else {
                    changeZy(2);
                }
            }
        });
        // Called after both listeners are attached, so the controls show the carInfoBean state
        // from the first display.
        updateDate();
    }

    public void showPopupWindow(View parent) {
        try {
            boolean isShow = isShowing();
            LogUtil.d( "showPopupWindow--- isShowing:" + isShow);
            if (!isShow) {
                LogUtil.d( "showPopupWindow--- showing!");
                if (parent != null) {
                    LogUtil.d( "showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(parent, Gravity.CENTER, 0, 0);
                } else {
                    LogUtil.e( "showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d( "showPopupWindow--- dismiss!");
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Real state is shown only when both getDrSeatVentilation() and getPaSeatVentilation() are
     * non-empty. If either is missing, both views fall back to off with progress 1. Each value is a
     * level where "0" means off, and the slider position is that level minus one. For example, "3"
     * becomes progress 2, and "0" becomes -1 with the slider disabled. Both values must parse as
     * integers.
     */
    public void updateDate() {
        if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getDrSeatVentilation()) && !TextUtils.isEmpty(TspManager.carInfoBean.getPaSeatVentilation())) {
            // The label and icon show the action a tap would take. A value of "0" gets the 打开 text
            // and the close icon, and any other value gets the 关闭 text and the open icon. The
            // final flag is true only for a non-"0" value.
            changeseatZy.setStyle(TspManager.carInfoBean.getDrSeatVentilation().equals("0") ? "打开主驾座椅通风" : "关闭主驾座椅通风", TspManager.carInfoBean.getDrSeatVentilation().equals("0") ? R.mipmap.icon_zytf_close : R.mipmap.icon_zytf_open, !TspManager.carInfoBean.getDrSeatVentilation().equals("0"));
            changeseatZy.setProgress(Integer.parseInt(TspManager.carInfoBean.getDrSeatVentilation()) - 1, !TspManager.carInfoBean.getDrSeatVentilation().equals("0"));
            changeseatFy.setStyle(TspManager.carInfoBean.getPaSeatVentilation().equals("0") ? "打开副驾座椅通风" : "关闭副驾座椅通风", TspManager.carInfoBean.getPaSeatVentilation().equals("0") ? R.mipmap.icon_fytf_close : R.mipmap.icon_fytf_open, !TspManager.carInfoBean.getPaSeatVentilation().equals("0"));
            changeseatFy.setProgress(Integer.parseInt(TspManager.carInfoBean.getPaSeatVentilation()) - 1, !TspManager.carInfoBean.getPaSeatVentilation().equals("0"));
        } else {
            changeseatZy.setStyle("打开主驾座椅通风", R.mipmap.icon_zytf_close, false);
            // Position 1 corresponds to level 2 under the minus-one mapping, which matches the
            // grade a tap sends to turn a seat on.
            changeseatZy.setProgress(1, false);
            changeseatFy.setStyle("打开副驾座椅通风", R.mipmap.icon_fytf_close, false);
            changeseatFy.setProgress(1, false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancle) {
            dismiss();
        }
    }

    /**
     * The bean's label and flag describe the current state, not the requested grade. For example,
     * value "3" with grade 0 gives the 关闭 label and flag true. The third constructor argument is 2
     * in both branches. An empty or missing value gives the 打开 label and flag false, whatever
     * grade is passed.
     */
    private void changeFy(int grade) {
        if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getPaSeatVentilation())) {
            ControlListBean bean = new ControlListBean(TspManager.carInfoBean.getPaSeatVentilation().equals("0") ? "打开副驾座椅通风" : "关闭副驾座椅通风", !TspManager.carInfoBean.getPaSeatVentilation().equals("0"), 2);
            bean.setGrade(grade);
            onItemClickInterface.onChangeSeat(bean);
        } else {
            ControlListBean bean = new ControlListBean("打开副驾座椅通风", false, 2);
            bean.setGrade(grade);
            onItemClickInterface.onChangeSeat(bean);
        }
    }

    /**
     * Builds the bean the same way as changeFy but reads getDrSeatVentilation(). The grade is
     * passed through unchanged, so callers choose 0, 2 or slider position plus one.
     */
    private void changeZy(int grade) {
        if (TspManager.carInfoBean != null && !TextUtils.isEmpty(TspManager.carInfoBean.getDrSeatVentilation())) {
            ControlListBean bean = new ControlListBean(TspManager.carInfoBean.getDrSeatVentilation().equals("0") ? "打开主驾座椅通风" : "关闭主驾座椅通风", !TspManager.carInfoBean.getDrSeatVentilation().equals("0"), 2);
            bean.setGrade(grade);
            onItemClickInterface.onChangeSeat(bean);
        } else {
            ControlListBean bean = new ControlListBean("打开主驾座椅通风", false, 2);
            bean.setGrade(grade);
            onItemClickInterface.onChangeSeat(bean);
        }
    }

    public interface OnItemClickInterface {
        void onChangeSeat(ControlListBean controlListBean);
    }
}
