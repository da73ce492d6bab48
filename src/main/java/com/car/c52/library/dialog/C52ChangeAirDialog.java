/*
 * A full-screen translucent popup that shows the car's climate controls (AC power with a
 * temperature slider, front-window defrost, air purification) as reported in the shared
 * TspManager.carInfoBean. Each tap becomes a ControlListBean request handed to
 * OnItemClickInterface.onChangeSeat; the popup itself never changes car state. initView inflates
 * and wires the views, then calls updateInfo, which paints every control from carInfoBean and can
 * be called again whenever that state changes. A status field equal to "0" is shown as off and any
 * other non-null value as on, while the defrost and purification taps also require AC power to be
 * exactly "1".
 */
package com.car.c52.library.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.util.ToastUtils;
import com.car.c52.library.view.ChangeSeatsView;

/**
 * The popup is its own click listener for the cancel text and the two toggle rows, while the seat
 * view's background image gets a separate lambda that toggles AC power.
 */
public class C52ChangeAirDialog extends PopupWindow implements View.OnClickListener  {
    private Context mContext;
    private OnItemClickInterface onItemClickInterface;
    private TextView tvCancle;
        /**
         * Temperature is carried as an offset from 16 on this view, so progress 6 stands for grade
         * 22.
         */
        private ChangeSeatsView changeseatZy;
    private ImageView ivChangeseatZy;
    private ImageView ivQcs;
    private TextView tvControlQcs;
    private ImageView ivCleanair;
    private TextView tvCleanair;
    private LinearLayout llQcs;
    private LinearLayout llCleanair;

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public C52ChangeAirDialog(Context context) {
        super(context);
        this.mContext = context;
        // The 0x75000000 background is a semi-transparent black scrim, and together with
        // MATCH_PARENT size and clipping disabled it covers the whole window behind the controls.
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Views are built and painted during construction, so updateInfo can be called on a
        // freshly created popup.
        initView();
    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.dialog_c52_changeair, null);
        setContentView(view);
        tvCancle = view.findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(this);
        changeseatZy = view.findViewById(R.id.changeseat_zy);
        // The AC power button is looked up inside the seat view rather than in the popup's root
        // layout.
        ivChangeseatZy = changeseatZy.findViewById(R.id.iv_seat_bg);
        ivQcs = view.findViewById(R.id.iv_qcs);
        tvControlQcs = view.findViewById(R.id.tv_control_qcs);
        ivCleanair = view.findViewById(R.id.iv_cleanair);
        tvCleanair = view.findViewById(R.id.tv_cleanair);
        llQcs = view.findViewById(R.id.ll_qcs);
        llCleanair = view.findViewById(R.id.ll_cleanair);
        changeseatZy.setOnClickListener(this);
        llQcs.setOnClickListener(this);
        llCleanair.setOnClickListener(this);
        changeseatZy.showProgress(true);
        ivChangeseatZy.setOnClickListener(v -> {
            Tracker.onClick(v);
            // With no car state at all, the request is "打开空调" with flag false and a default grade
            // of 22, the same temperature updateInfo shows by default.
            if (TspManager.carInfoBean == null) {
                ControlListBean uiBean = new ControlListBean("打开空调", false, 2);
                uiBean.setGrade(22);
                getOnItemClickInterface().onChangeSeat(uiBean);
            } else {
                if (TspManager.carInfoBean.getAcPwrModCntSt() != null) {
                    // The label names the action to perform, so it is the opposite of the current
                    // state: any value other than "0" means AC is on, giving "关闭空调" with flag
                    // true; no grade is set on this path.
                    ControlListBean uiBean = new ControlListBean(!TspManager.carInfoBean.getAcPwrModCntSt().equals("0") ? "关闭空调" : "打开空调", !TspManager.carInfoBean.getAcPwrModCntSt().equals("0"), 2);
                    getOnItemClickInterface().onChangeSeat(uiBean);
                } else {
                    ControlListBean uiBean = new ControlListBean("打开空调", false, 2);
                    uiBean.setGrade(22);
                    getOnItemClickInterface().onChangeSeat(uiBean);
                }

            }

        });
        //监听温度变化
        changeseatZy.setOnChangeListener(new ChangeSeatsView.OnChangeListener() {
            @Override
            public void onChange(int temp) {
                // The slider reports an offset, so temp 6 becomes grade 22; setChangeTemp(true)
                // marks the request as a temperature change, and the label and flag still describe
                // the AC power toggle.
                ControlListBean uiBean = new ControlListBean(TspManager.carInfoBean.getAcPwrModCntSt().equals("0") ? "打开空调" : "关闭空调", !TspManager.carInfoBean.getAcPwrModCntSt().equals("0"), 2);
                uiBean.setGrade(temp + 16);
                uiBean.setChangeTemp(true);
                getOnItemClickInterface().onChangeSeat(uiBean);
            }
        });
        updateInfo();
    }
    /**
     * Each of the three controls falls back to its "off" look when carInfoBean or its field is
     * null, so this can run before any car state has arrived.
     */
    public void updateInfo() {
        // The purification row is hidden entirely when C52ControlListBean.hasCleanAir() returns
        // false, which also hides its click target.
        if (C52ControlListBean.hasCleanAir()) {
            llCleanair.setVisibility(View.VISIBLE);
        } else {
            llCleanair.setVisibility(View.GONE);
        }
        //是否打开前窗除霜
        if (TspManager.carInfoBean == null || TspManager.carInfoBean.getAcDisDefrost() == null) {
            llQcs.setBackground(mContext.getResources().getDrawable(R.drawable.round_corner_image_bg_141e34));
            ivQcs.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_c52_qcs_close));
            tvControlQcs.setTextColor(Color.parseColor("#333A4A"));
            tvControlQcs.setText("开启前窗除霜");
        } else {
            llQcs.setBackground(mContext.getResources().getDrawable(TspManager.carInfoBean.getAcDisDefrost().equals("0") ? R.drawable.round_corner_image_bg_141e34 : R.drawable.round_corner_image_bg_3faae4));
            ivQcs.setImageDrawable(mContext.getResources().getDrawable(TspManager.carInfoBean.getAcDisDefrost().equals("0") ? R.mipmap.icon_c52_qcs_close : R.mipmap.icon_c52_qcs_open));
            tvControlQcs.setTextColor(TspManager.carInfoBean.getAcDisDefrost().equals("0") ? Color.parseColor("#333A4A") : Color.parseColor("#3FAAE4"));
            tvControlQcs.setText(!TspManager.carInfoBean.getAcDisDefrost().equals("0") ? "关闭前窗除霜" : "开启前窗除霜");
        }
        //空调开关和温度设置
        if (TspManager.carInfoBean == null || TspManager.carInfoBean.getAcPwrModCntSt() == null) {
            // Without an AC state the slider shows base 16 plus offset 6, i.e. 22, and the third
            // argument passes false, the AC-on flag used by the other branches.
            changeseatZy.setStyle("打开空调", R.mipmap.icon_air_close, false);
            changeseatZy.setProgress(16, 6, false);
        } else {
            changeseatZy.setStyle(!TspManager.carInfoBean.getAcPwrModCntSt().equals("0") ? "关闭空调" : "打开空调", TspManager.carInfoBean.getAcPwrModCntSt().equals("0") ? R.mipmap.icon_air_close : R.mipmap.icon_air_open, !TspManager.carInfoBean.getAcPwrModCntSt().equals("0"));
            // The reported temperature string is turned back into an offset, so "25" becomes 9; a
            // non-numeric string makes Integer.parseInt throw out of updateInfo.
            if (!TextUtils.isEmpty(TspManager.carInfoBean.getAcCntTmpCntSt())) {
                changeseatZy.setProgress(16, Integer.parseInt(TspManager.carInfoBean.getAcCntTmpCntSt()) - 16, !TspManager.carInfoBean.getAcPwrModCntSt().equals("0"));
            } else {
                changeseatZy.setProgress(16, 6, false);
            }
        }
        // Air purification follows the same null, "0" and non-"0" rules as defrost.
        if (TspManager.carInfoBean == null || TspManager.carInfoBean.getAcDisIon() == null) {
            llCleanair.setBackground(mContext.getResources().getDrawable(R.drawable.round_corner_image_bg_141e34));
            ivCleanair.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_c52_cleanair_close));
            tvCleanair.setTextColor(Color.parseColor("#333A4A"));
            tvCleanair.setText("开启空气净化");
        } else {
            llCleanair.setBackground(mContext.getResources().getDrawable(TspManager.carInfoBean.getAcDisIon().equals("0") ? R.drawable.round_corner_image_bg_141e34 : R.drawable.round_corner_image_bg_3faae4));
            ivCleanair.setImageDrawable(mContext.getResources().getDrawable(TspManager.carInfoBean.getAcDisIon().equals("0") ? R.mipmap.icon_c52_cleanair_close : R.mipmap.icon_c52_cleanair_open));
            tvCleanair.setTextColor(TspManager.carInfoBean.getAcDisIon().equals("0") ? Color.parseColor("#333A4A") : Color.parseColor("#3FAAE4"));
            tvCleanair.setText(!TspManager.carInfoBean.getAcDisIon().equals("0") ? "关闭空气净化" : "开启空气净化");
        }

    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View v) {
        try {
            boolean showing = this.isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + showing);
            if (!showing) {
                LogUtil.d("showPopupWindow--- showing!");
                //控件布局的父控件
                if (v != null) {
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(v, Gravity.CENTER, 0, 0);
                } else {
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d("showPopupWindow--- dismiss!");
                this.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The two tracking calls bracket all the handling, so onClickEventEnd runs after whichever
        // branch is taken.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52ChangeAirDialog.class);
        if (v.getId() == R.id.tv_cancle) {
            dismiss();
        }else if (v.getId() == R.id.ll_qcs) {
            //是否打开前窗除霜
            if (TspManager.carInfoBean == null || TspManager.carInfoBean.getAcPwrModCntSt() == null || !TspManager.carInfoBean.getAcPwrModCntSt().equals("1")) {
                //关闭状态
                ToastUtils.showCustomToastCenter(mContext, mContext.getResources().getString(R.string.tspErroe136),R.mipmap.icon_control_fail);
            } else if (TspManager.carInfoBean == null || TextUtils.isEmpty(TspManager.carInfoBean.getAcDisDefrost())) {
                //关闭状态
                ControlListBean uiBean = new ControlListBean("开启前窗除霜", false, 2);
                // This point is reached only when carInfoBean is non-null, so an empty or null
                // defrost field is treated as off and sends a "开启" request with flag false.
                getOnItemClickInterface().onChangeSeat(uiBean);

            } else {
                //设置开关状态
                ControlListBean uiBean = new ControlListBean(!TspManager.carInfoBean.getAcDisDefrost().equals("0") ? "关闭前窗除霜" : "开启前窗除霜", !TspManager.carInfoBean.getAcDisDefrost().equals("0"), 2);
                // As with AC power, the label is the action opposite to the current state, and the
                // flag is the current on/off state.
                getOnItemClickInterface().onChangeSeat(uiBean);
            }
        }else if (v.getId() == R.id.ll_cleanair) {
            //是否打开空气净化
            if (TspManager.carInfoBean == null || TspManager.carInfoBean.getAcPwrModCntSt() == null || !TspManager.carInfoBean.getAcPwrModCntSt().equals("1")) {
                //关闭状态
                ToastUtils.showCustomToastCenter(mContext, mContext.getResources().getString(R.string.tspErroe136),R.mipmap.icon_control_fail);
            } else if (TspManager.carInfoBean == null || TextUtils.isEmpty(TspManager.carInfoBean.getAcDisIon())) {
                //关闭状态
                ControlListBean uiBean = new ControlListBean("开启空气净化", false, 2);
                getOnItemClickInterface().onChangeSeat(uiBean);
            } else {
                //设置开关状态
                ControlListBean uiBean = new ControlListBean(!TspManager.carInfoBean.getAcDisIon().equals("0") ? "关闭空气净化" : "开启空气净化", !TspManager.carInfoBean.getAcDisIon().equals("0"), 2);
                getOnItemClickInterface().onChangeSeat(uiBean);
            }
        }
        MethodInfo.onClickEventEnd();
    }
    /**
     * Every request from this popup passes through this one callback, so the bean's label, state
     * flag, grade and changeTemp flag are the only things telling the requests apart.
     */
    public interface OnItemClickInterface {
        void onChangeSeat(ControlListBean uiBeans);


    }
}
