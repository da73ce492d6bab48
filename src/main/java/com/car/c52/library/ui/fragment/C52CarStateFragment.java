/*
 * Shows a car's latest status on one screen: mileage, range, fuel, sunroof, trunk, windows, door
 * locks, engine, air conditioning, defrost, seat and cabin comfort items, tyre pressure warnings
 * and battery level. Every route ends in updateInfo, which turns string status codes into Chinese
 * labels, marker drawables, colours and visibility. onResume and EventBus code 1004 redraw from
 * the cached TspManager.carInfoBean. Code 1005 hands this fragment to TspManager.checkCarInfo, and
 * onRealTimeStatusCallBack draws whatever bean it receives. initView must run before any update,
 * because it finds every view and registers with EventBus; onDestroy unregisters and clears the
 * shared instance.
 */
package com.car.c52.library.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.helper.utils.dialog.DialogUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.TspControlItemAdapter;
import com.car.c52.library.base.C52BaseFragment;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.CarInfoBean;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.inter.CarRealTimeInterface;
import com.car.c52.library.ui.C52SetControlPasswordActivity;
import com.car.c52.library.view.C52IndicatorSeekBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52CarStateFragment extends C52BaseFragment implements CarRealTimeInterface {

    /**
     * One instance is shared by every caller of newInstance() until it is destroyed, so view
     * fields and the dialog survive between uses.
     */
    private static C52CarStateFragment fragment;
    /**
     * Fuel gauge used only for display: initView makes it read-only, and updateInfo sets its
     * progress from the fuel percentage.
     */
    private C52IndicatorSeekBar seekBarOil;
    public TextView tvC52State;
    private TextView tvC52Location;
    private TextView tvC52Time;
    private TextView tvC52BluetoothState;
    private TextView tvC52Range;
    private TextView tvC52Oil;
    private TextView tvWindow;
    private TextView tvTopwindow;
    private TextView tvEnddoor;
    private TextView tvDoor;
    private TextView tvEngineState;
    private TextView tvAirtempState;
    private TextView tvChushuangState;
    private TextView tvCleanairState;
    private TextView tvYjjrState,tvZyjrState,tvYjqlState,tvZytfState, tvZqtState, tvYqtState, tvZhtState, tvYhtState, tvDlState, tvCleanair, tvMileage, tvEngine, tvAirtemp,
            tvZyjrLevel, tvZytfLevel, tvYjqlLevel, tvDlStateAlert, tvYjjrLevel, tvZqtLevel, tvYqtLevel, tvZhtLevel, tvYhtLevel;
    private LinearLayout llOil, llMileage;
    private ViewPager2 viewpager;
    private TabLayout tlC52Controltype;
    private List<String> mTabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ConstraintLayout clState;
    private TspControlItemAdapter tspControlItemAdapter;
    private ImageView ivC52Img;
    private double lat, lon;
    private int currentPostion;
    /**
     * Built on the first tap of the battery label and reused for every later tap, so the dialog is
     * not rebuilt each time.
     */
    private DialogUtil dialogUtil = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call
     * until that instance is destroyed.
     */
    public static C52CarStateFragment newInstance() {
        if (fragment == null)
            fragment = new C52CarStateFragment();
        return fragment;
    }

    @Override
    protected int getBaseLayout() {
        // Every findViewById in initView looks up an id in this layout, so views renamed or
        // removed there make those lookups fail.
        return R.layout.fragment_c52state;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Subscribes eventMessage to the default EventBus; onDestroy undoes this, so registration
        // lasts for the life of the instance.
        EventBus.getDefault().register(this);
        tvWindow = view.findViewById(R.id.tv_window);
        tvTopwindow = view.findViewById(R.id.tv_topwindow);
        tvEnddoor = view.findViewById(R.id.tv_enddoor);
        tvDoor = view.findViewById(R.id.tv_door);
        tvEngineState = view.findViewById(R.id.tv_engine_state);
        tvAirtempState = view.findViewById(R.id.tv_airtemp_state);
        tvChushuangState = view.findViewById(R.id.tv_chushuang_state);
        tvCleanair = view.findViewById(R.id.tv_cleanair);
        tvCleanairState = view.findViewById(R.id.tv_cleanair_state);

        tvZyjrState = view.findViewById(R.id.tv_zyjr_state);
        tvZytfState = view.findViewById(R.id.tv_zytf_state);
        tvYjqlState = view.findViewById(R.id.tv_yjql_state);

        tvDlState = view.findViewById(R.id.tv_dl_state);
        tvDlStateAlert = view.findViewById(R.id.tv_dl_state_alert);
        tvZqtState = view.findViewById(R.id.tv_zqt_state);
        tvYqtState = view.findViewById(R.id.tv_yqt_state);
        tvZhtState = view.findViewById(R.id.tv_zht_state);
        tvYhtState = view.findViewById(R.id.tv_yht_state);

        tvYjjrState = view.findViewById(R.id.tv_yjjr_state);
        llOil = view.findViewById(R.id.ll_oil);
        tvC52Range = view.findViewById(R.id.tv_c52_range);
        llMileage = view.findViewById(R.id.ll_mileage);
        tvMileage = view.findViewById(R.id.tv_mileage);
        seekBarOil = view.findViewById(R.id.seek_bar_oil);
        tvC52Oil = view.findViewById(R.id.tv_oil);
        // The bar only reports the fuel level. It is disabled and not clickable, and its touch
        // listener returns false, so it does not consume touches.
        seekBarOil.setClickable(false);
        seekBarOil.setEnabled(false);
        seekBarOil.setOnTouchListener((v, event) -> {
            return false;
        });

        tvEngine = view.findViewById(R.id.tv_engine);
        tvAirtemp = view.findViewById(R.id.tv_airtemp);
        tvCleanair = view.findViewById(R.id.tv_cleanair);

        tvZyjrLevel = view.findViewById(R.id.tv_zyjr_level);
        tvZytfLevel = view.findViewById(R.id.tv_zytf_level);
        tvYjqlLevel = view.findViewById(R.id.tv_yjql_level);
        tvYjjrLevel = view.findViewById(R.id.tv_yjjr_level);

        tvZqtLevel = view.findViewById(R.id.tv_zqt_level);
        tvYqtLevel = view.findViewById(R.id.tv_yqt_level);
        tvZhtLevel = view.findViewById(R.id.tv_zht_level);
        tvYhtLevel = view.findViewById(R.id.tv_yht_level);

        clState = view.findViewById(R.id.cl_state);

        // Tapping the battery label opens a notice with the battery tip text. The cancel button is
        // hidden, and the confirm button only dismisses the dialog.
        View tvDlLevel = view.findViewById(R.id.tv_dl_level);
        tvDlLevel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (dialogUtil == null) {
                dialogUtil = new DialogUtil.Builder(mContext, R.layout.dialog_common_twobutton).Build();
            }
            dialogUtil.setText(R.id.tv_name, "提示")
                    .setText(R.id.tv_title, getResources().getString(R.string.battery_tips))
                    .setVisibility(R.id.tv_cancle, false)
                    .setOnClickListener(R.id.tv_sure, "我知道了", (view1, dialogUtil) -> {
                        dialogUtil.dismiss();
                    }).show();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("c52显示", "c52显示");
        // Redraws from the cached bean each time the fragment becomes visible, so data fetched
        // while it was hidden appears. If the cache is null, updateInfo returns at once and the
        // views keep their old text.
        updateInfo(TspManager.carInfoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        // Each code triggers one action: 1002 opens the control password screen, 1005 asks
        // TspManager for fresh car info, 1004 redraws from the cached bean, and 1007 closes the
        // loading dialog. A null event or any other code does nothing. ThreadMode.MAIN delivers on
        // the UI thread, which the view updates need.
        if (event != null && event.getCode() == 1002) {
            C52SetControlPasswordActivity.start(mContext);
        } else if (event != null && event.getCode() == 1005) {
            TspManager.checkCarInfo(this);
        } else if (event != null && event.getCode() == 1004) {
            updateInfo(TspManager.carInfoBean);
        } else if (event != null && event.getCode() == 1007) {
            dismissLoadingDialog();
        }
    }


    @Override
    public void onRealTimeStatusCallBack(CarInfoBean.DataDTO response) {
        // Draws the bean passed in rather than the cached one, although the comfort-control list
        // inside updateInfo is still built from TspManager.carInfoBean.
        updateInfo(response);
    }

    /**
     * Most fields are skipped when null, so their views keep the previous text. Mileage, range,
     * fuel, trunk and air conditioning always receive a value, falling back to "--" or a default.
     * For sunroof, trunk, windows and doors, "0" means closed or locked and any other value means
     * open; for on/off switches, "1" means on.
     */
    public void updateInfo(CarInfoBean.DataDTO bean) {


        if (bean == null)
            return;

        // The decimal part is cut off, not rounded: "12345.67" shows "12345", and a value without
        // a dot is shown unchanged.
        if (bean.getKmTotal() != null)
            tvMileage.setText(bean.getKmTotal().contains(".") ? bean.getKmTotal().substring(0, bean.getKmTotal().indexOf(".")) : bean.getKmTotal());
        else
            tvMileage.setText("--");
        // A null or empty range both show "--".
        if (!TextUtils.isEmpty(bean.getAutonomie())) {
            tvC52Range.setText(bean.getAutonomie());
        } else {
            tvC52Range.setText("--");
        }
        // A number, e.g. "45.5", sets progress 45 and shows 剩余油量45.5%; other text shows 剩余油量--%.
        if (bean.getNivHuile() != null) {
            try {
                seekBarOil.setProgress((int) Double.parseDouble(bean.getNivHuile()));
                tvC52Oil.setText("剩余油量" + bean.getNivHuile() + "%");
            } catch (NumberFormatException e) {
                seekBarOil.setProgress(0);
                tvC52Oil.setText("剩余油量--%");
            }
        } else {
            seekBarOil.setProgress(0);
            tvC52Oil.setText("剩余油量--%");
        }
        // Any value other than "0", including an unknown code, shows the sunroof as not closed. A
        // null value leaves the label and its marker untouched.
        if (bean.getPwrSrofCntSt() != null) {
            if (bean.getPwrSrofCntSt().equals("0")) {
                tvTopwindow.setText("天窗已关");
                tvTopwindow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_rectangle_3faae4), null, null, null);

            } else {
                tvTopwindow.setText("天窗未关");
                tvTopwindow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a), null, null, null);
            }
        }
        // Unlike the sunroof and windows, a null trunk status falls into the else branch and shows
        // the trunk as not closed with the 14c66a marker.
        if (bean.getTrunkStatus() != null && bean.getTrunkStatus().equals("0")) {
            tvEnddoor.setText("后备箱已关");
            tvEnddoor.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_rectangle_3faae4), null, null, null);
        } else {
            tvEnddoor.setText("后备箱未关");
            tvEnddoor.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a), null, null, null);
        }
        if (bean.getDrPwrWndCntSt() != null) {
            if (bean.getDrPwrWndCntSt().equals("0")) {
                tvWindow.setText("车窗已关");
                tvWindow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_rectangle_3faae4), null, null, null);
            } else {
                tvWindow.setText("车窗未关");
                tvWindow.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a), null, null, null);
            }
        }

        // Comfort rows appear only for controls that this list contains, matched by their Chinese
        // names. The rows are set visible here but never hidden, so a row shown once stays visible
        // on later calls. When the list is empty, the whole clState block keeps its previous
        // visibility.
        List<ControlListBean> saveControlListsData = C52ControlListBean.saveRemoteData(TspManager.carInfoBean);
        if (saveControlListsData.size() > 0) {
            clState.setVisibility(View.VISIBLE);
            List<ControlListBean> controlList = new ArrayList<>();
            controlList.addAll(C52ControlListBean.saveRemoteData(TspManager.carInfoBean));

            for (int i = 0; i < controlList.size(); i++) {
                // Seat heating codes "0" to "3" map to off and levels one to three, and any other
                // string shows "--". A null value leaves the state text as it was, although the
                // row is still made visible.
                if (controlList.get(i).getName().equals("座椅加热")) {
                    tvZyjrLevel.setVisibility(View.VISIBLE);
                    tvZyjrState.setVisibility(View.VISIBLE);
                    if (bean.getDrSeatHeating() != null) {
                        if (bean.getDrSeatHeating().equals("0")) {
                            tvZyjrState.setText("关闭");
                        } else if (bean.getDrSeatHeating().equals("1")) {
                            tvZyjrState.setText("一档");
                        } else if (bean.getDrSeatHeating().equals("2")) {
                            tvZyjrState.setText("二档");
                        } else if (bean.getDrSeatHeating().equals("3")) {
                            tvZyjrState.setText("三档");
                        } else {
                            tvZyjrState.setText("--");
                        }
                    }
                }
                // Seat ventilation uses the same mapping as seat heating: "2" shows 二档, and "9"
                // shows "--".
                if (controlList.get(i).getName().equals("座椅通风")) {
                    tvZytfLevel.setVisibility(View.VISIBLE);
                    tvZytfState.setVisibility(View.VISIBLE);
                    if (bean.getDrSeatVentilation() != null) {
                        if (bean.getDrSeatVentilation().equals("0")) {
                            tvZytfState.setText("关闭");
                        } else if (bean.getDrSeatVentilation().equals("1")) {
                            tvZytfState.setText("一档");
                        } else if (bean.getDrSeatVentilation().equals("2")) {
                            tvZytfState.setText("二档");
                        } else if (bean.getDrSeatVentilation().equals("3")) {
                            tvZytfState.setText("三档");
                        } else {
                            tvZytfState.setText("--");
                        }
                    }
                }
                // One-shot heating shows on only for "1". Any other non-null value shows off, and
                // null shows "--".
                if (controlList.get(i).getName().equals("一键取暖")) {
                    tvYjjrLevel.setVisibility(View.VISIBLE);
                    tvYjjrState.setVisibility(View.VISIBLE);
                    if (bean.getOneshotHeat() != null) {
                        tvYjjrState.setText(bean.getOneshotHeat().equals("1") ? "开启" : "关闭");
                    } else {
                        tvYjjrState.setText("--");
                    }
                }
                // One-shot cooling follows the same rule as one-shot heating: "1" is on, other
                // values are off, and null is "--".
                if (controlList.get(i).getName().equals("一键凉爽")) {
                    tvYjqlLevel.setVisibility(View.VISIBLE);
                    tvYjqlState.setVisibility(View.VISIBLE);
                    if (bean.getOneshotCool() != null) {
                        tvYjqlState.setText(bean.getOneshotCool().equals("1") ? "开启" : "关闭");
                    } else {
                        tvYjqlState.setText("--");
                    }
                }
            }
        }

        // Lock status "0" shows the doors as locked with the 3faae4 marker. Any other value shows
        // them as unlocked, and null leaves the label alone.
        if (bean.getVehicleLockStatus() != null) {
            if (bean.getVehicleLockStatus().equals("0")) {
                tvDoor.setText("车门已上锁");
                tvDoor.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_rectangle_3faae4), null, null, null);
            } else {
                tvDoor.setText("车门未上锁");
                tvDoor.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a), null, null, null);
            }
        }
        // Only "1" counts as running. Null keeps the previous engine text, whereas the air
        // conditioning just below switches to "--" on null.
        if (bean.getEngRunng() != null) {
            tvEngineState.setText(bean.getEngRunng().equals("1") ? "开启" : "关闭");
        }
        if (bean.getAcPwrModCntSt() != null) {
            if (bean.getAcPwrModCntSt().equals("1")) {
                tvAirtempState.setText("开启");
            } else {
                tvAirtempState.setText("关闭");
            }
        } else {
            tvAirtempState.setText("--");
        }

        // Rear demist follows the engine rule: "1" is on, other values are off, and null leaves
        // the text unchanged.
        if (bean.getAcRearDemistOn() != null) {
            tvChushuangState.setText(bean.getAcRearDemistOn().equals("1") ? "开启" : "关闭");
        }
        // When hasCleanAir is false, both views are hidden. When it is true, they are shown only
        // if the ion field is non-null, and a null field leaves their visibility and text as they
        // were.
        if (C52ControlListBean.hasCleanAir()) {
            if (bean.getAcDisIon() != null) {
                tvCleanair.setVisibility(View.VISIBLE);
                tvCleanairState.setVisibility(View.VISIBLE);
                tvCleanairState.setText(bean.getAcDisIon().equals("1") ? "开启" : "关闭");
            }
        } else {
            tvCleanair.setVisibility(View.GONE);
            tvCleanairState.setVisibility(View.GONE);
        }

        // Each tyre's warning code goes through getState for its text. "0" is drawn in
        // color_686B78, and every other code, including unknown ones shown as "--", is drawn in
        // color_EA0029.
        if (bean.getLfPressureWarnning() != null) {
            tvZqtState.setText(getState(bean.getLfPressureWarnning()));
            tvZqtState.setTextColor(bean.getLfPressureWarnning().equals("0") ? mContext.getResources().getColor(R.color.color_686B78) : mContext.getResources().getColor(R.color.color_EA0029));
        }
        if (bean.getRfPressureWarnning() != null) {
            tvYqtState.setText(getState(bean.getRfPressureWarnning()));
            tvYqtState.setTextColor(bean.getRfPressureWarnning().equals("0") ? mContext.getResources().getColor(R.color.color_686B78) : mContext.getResources().getColor(R.color.color_EA0029));
        }
        if (bean.getLrPressureWarnning() != null) {
            tvZhtState.setText(getState(bean.getLrPressureWarnning()));
            tvZhtState.setTextColor(bean.getLrPressureWarnning().equals("0") ? mContext.getResources().getColor(R.color.color_686B78) : mContext.getResources().getColor(R.color.color_EA0029));
        }
        if (bean.getRrPressureWarnning() != null) {
            tvYhtState.setText(getState(bean.getRrPressureWarnning()));
            tvYhtState.setTextColor(bean.getRrPressureWarnning().equals("0") ? mContext.getResources().getColor(R.color.color_686B78) : mContext.getResources().getColor(R.color.color_EA0029));
        }
        // The value is converted with toString and parsed as an int, with 60 as an inclusive
        // threshold: "60" shows 正常 and "45" shows 低. A decimal such as "59.5" throws, shows "--"
        // and hides the alert label. Both views are made visible before parsing, so after a
        // failure the state label stays visible.
        if (bean.getSoc() != null) {

            try {
                tvDlState.setVisibility(View.VISIBLE);
                tvDlStateAlert.setVisibility(View.VISIBLE);
                int dl = Integer.parseInt(bean.getSoc().toString());
                if (dl >= 60) {
                    tvDlState.setText("正常");
                    tvDlState.setTextColor(mContext.getResources().getColor(R.color.color_686B78));
                } else {
                    tvDlState.setText("低");
                    tvDlState.setTextColor(mContext.getResources().getColor(R.color.color_EA0029));
                }
            } catch (Exception e) {
                tvDlState.setText("--");
                tvDlStateAlert.setVisibility(View.GONE);
            }

        }
    }

    // Maps a tyre pressure warning code to its display text
    private String getState(String lfPressureWarnning) {
        // Codes "0" through "7" each have their own text, and any other string, such as "8" or "",
        // maps to "--". The argument must be non-null because equals is called on it; all four
        // callers check for null first.
        String state;
        if (lfPressureWarnning.equals("7")) {
            state = "胎压温度异常";
        } else if (lfPressureWarnning.equals("6")) {
            state = "胎压传感器故障";
        } else if (lfPressureWarnning.equals("5")) {
            state = "胎压传感器电池过低";
        } else if (lfPressureWarnning.equals("4")) {
            state = "胎压传感器通信异常";
        } else if (lfPressureWarnning.equals("3")) {
            state = "胎压降低过快";
        } else if (lfPressureWarnning.equals("2")) {
            state = "胎压过低";
        } else if (lfPressureWarnning.equals("1")) {
            state = "胎压过高";
        } else if (lfPressureWarnning.equals("0")) {
            state = "正常";
        } else {
            state = "--";
        }
        return state;
    }

    /**
     * Nothing is loaded here. The first data arrives through onResume and EventBus events.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        // Unregistering stops EventBus from calling eventMessage on a destroyed fragment. The
        // static is cleared only when it still points at this instance, so a newer instance is not
        // dropped, and the next newInstance call builds a fresh fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (fragment == this)
            fragment = null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
