package com.jalrabex.bqsdk.ui.activity;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.maps.AMap;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.BleSettingActivity;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.bean.CarMqttBean;
import com.jalrabex.bqsdk.bean.PhoneDemarcateResponse;
import com.jalrabex.bqsdk.dialog.BleKeyDownActiveDialogFragment;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.BQCarStatusListener;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.ui.widget.CommonDialog2;
import com.jalrabex.bqsdk.utils.CacheUtils;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.VehicleCarImagesUtil;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.vmadalin.easypermissions.EasyPermissions;
import app.vkey.VehicleKeyCallback;
import app.vkey.BleKeyHelper;
import app.toast.NetworkUtils2;
import app.toast.ToastUtils2;
import demarcate.DemarcPhoneBean;
import events.VehicleEventListener;
import util.ClickUtils;

import java.io.File;
import java.util.UUID;

public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {

    public String colorType;
    public String blePerms[] = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    public String materialCode;
    private SmartRefreshLayout srl_refresh;

    private boolean isBleinitFailure = false;

    private RelativeLayout rl_firstIn;
    private ImageView iv_body, iv_trunk, iv_window1, iv_window2, iv_window3, iv_window4, iv_door1, iv_door2, iv_door3, iv_door4, iv_skylight, iv_engine, iv_defalt, iv_bg_home;
    private View view;
    private FrameLayout fl_car;
    private Context mContext;
    private RelativeLayout rlSetup;
    private ImageView ivBtStatus;
    private TextView tvBtStatus;
    private CountDownTimer countDownTimer;

    private BQCarStatusListener BQCarStatusListener;

    private void getCarMqttStatus(boolean isShowAwakeStatus) {
        BaicTelematicsSDK.instance.getCarMqttState(UUID.randomUUID().toString(), new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String content) {
                DoErrorUtils.doError(mContext, error, content);
                finishRefreshState(srl_refresh);
                // On error the online flag is not refreshed, so the wake dialog depends on
                // whatever state was stored by the last successful call.
                if (isShowAwakeStatus && !CarInfoManager.instance().isCarOnline()) {
                    CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
                    builder.setCancelOnTouchOutSide(false)
                            .setGravity(Gravity.LEFT)
                            .setMessage("下拉连接车辆，可提升控车速度，但会增加小电瓶耗电，是否继续？")
                            .setPositiveButton("继续", (dialog, which) -> {
                                dialog.dismiss();
                                awakeCar();
                            })
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                    new CommonDialog2(builder).show();
                }
                checkCarInfo();

            }

            @Override
            public void onResultCallBack(String result) {
                CarMqttBean response = Utils.getResponse(result, CarMqttBean.class);
                //0 离线 1在线
                CarInfoManager.instance().setCarOnline(TextUtils.equals("1", response.getData().getStatus()));
                if (TextUtils.equals("1", response.getData().getStatus())) {
                    finishRefreshState(srl_refresh);
                    dismissLoading();
                    // Once the car reports online, the timer is cancelled and cleared so it will
                    // not fire again.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
                if (TextUtils.equals("0", response.getData().getStatus())){
                    if (isShowAwakeStatus && !CarInfoManager.instance().isCarOnline()) {
                        CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
                        builder.setCancelOnTouchOutSide(false)
                                .setGravity(Gravity.LEFT)
                                .setMessage("下拉连接车辆，可提升控车速度，但会增加小电瓶耗电，是否继续？")
                                .setPositiveButton("继续", (dialog, which) -> {
                                    dialog.dismiss();
                                    finishRefreshState(srl_refresh);
                                    awakeCar();
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                    finishRefreshState(srl_refresh);
                                });
                        new CommonDialog2(builder).show();
                    }
                }
                checkCarInfo();
                // Other registered listeners are told the online flag only after it has been
                // updated above.
                if (BQListenerManager.instance() != null && !BQListenerManager.instance().getCarStatusListener().isEmpty()) {
                    for (BQCarStatusListener listener : BQListenerManager.instance().getCarStatusListener()) {
                        //当前不属于，才设置，属于就不用重复设置
                        if (!BQCarStatusListener.equals(listener)) {
                            listener.onCarIsOnLine(CarInfoManager.instance().isCarOnline());
                        }
                    }
                }
                startTimeUpdate();
            }
        });
    }

    /**
     * 获取手机型号
     */
    private void getPhoneModel() {
        // This local shadows the field of the same name. An empty code falls back to "B41V".
        String materialCode =
                TextUtils.isEmpty(CarInfoManager.instance().getMaterialCode()) ? "B41V" : CarInfoManager.instance().getMaterialCode();
        BaicTelematicsSDK.instance.getByPhoneModel(Build.MODEL, materialCode, new CommandPostStatus() {
            @Override
            public void onError(VolleyError e, String content) {
            }

            @Override
            public void onResultCallBack(String s) {
                //校准数据获取
                PhoneDemarcateResponse response = Utils.getResponse(s, PhoneDemarcateResponse.class);
                if (TextUtils.equals("0", response.getCode())) {
                    DemarcPhoneBean data = response.getData();
                    // The calibration data is stored even when it is empty, so an empty answer
                    // replaces any earlier cached value. On error nothing is stored and the old
                    // value stays.
                    SPHelper.putString("sp_phone_model", data.getDemarcateData());
                    if (!TextUtils.isEmpty(data.getDemarcateData())) {
                        // For B41V, B41VS and 60VS cars the data is only written to the log file.
                        // Other cars pass it to KPPManager_New together with the stored VIN.
                        if (CarInfoManager.instance().isB41VCar() || CarInfoManager.instance().isB41VSCar() || CarInfoManager.instance().is60VSCar()) {
                            Write2FileManager.instance().whiteString("CalibrationData", "蓝牙日志setCalibrationData " +
                                    data.getDemarcateData());
                        } else {
                            KPPManager_New.getInstance().setCalibrationData(SPHelper.getCarString("sp_vin"), data.getDemarcateData());
                        }
                    }
                }
            }
        });
    }

    private String getPressureWarnning(String pressurewarn) {
        // Only "7" means a tyre temperature warning. Any other value, including null, is reported
        // as a pressure warning.
        if (TextUtils.equals("7", pressurewarn)) {
            return "胎温异常";
        } else {
            return "胎压异常";
        }
    }

    private void hideFirstInView() {
        rl_firstIn.setVisibility(View.INVISIBLE);
        srl_refresh.setVisibility(View.VISIBLE);
        iv_bg_home.setVisibility(View.VISIBLE);
    }

    private void initBle() {
        if (isAdded()) {
            // The SDK starts only while the fragment is attached and both location permissions are
            // granted. Otherwise the call does nothing.
            if (blePerms != null && EasyPermissions.hasPermissions(mContext, blePerms)) {
                BleKeyHelper.INSTANCE.initBleSdk(App.application);
            }
        }
    }

    private void initBleClick() {
        view.findViewById(R.id.rl_ble).setOnClickListener(v -> {
            Tracker.onClick(v);
            if (ClickUtils.isFastClick(v)) return;
            // The tag is defaulted to "0" before any early return, so later readers never see
            // null.
            if (ivBtStatus.getTag() == null) ivBtStatus.setTag("0");
            if (tvBtStatus.isSelected()) return;
            if (TextUtils.isEmpty(BaicTelematicsSDK.instance.getBaicSDKToken())) {
                DoErrorUtils.showSmsDialog(mContext);
                return;
            }
            // Without a car key, the download and activation dialog opens only when the network is
            // up. Permissions are requested only once a key exists.
            if (!BleKeyHelper.INSTANCE.hasCarKey()) {
                if (NetworkUtils2.isNetworkAvailable(getContext())) {
                    BleKeyDownActiveDialogFragment.newInstance(0, blePerms).showNow(requireActivity().getSupportFragmentManager(), "BleKeyDownActiveDialogFragment");
                } else
                    ToastUtils2.showShort("网络异常，请稍后重试");
                return;
            }
            requestPermission();
        });
        rlSetup.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (ClickUtils.isFastClick(v)) return;
            // After a failed initialisation, the settings screen cannot be opened.
            if (isBleinitFailure) {
                ToastUtils2.showShort("初始化失败，请关闭APP重试");
                return;
            }
            if (ivBtStatus.getTag() == null) ivBtStatus.setTag("0");
            BleSettingActivity.start(mContext);
        });
    }


    private void initCarImageWithConfig() {
        // The image path is built before colorType is checked. For example, materialCode "B41V"
        // and colorType "01" give "<cache>/carimgs/B41V/01".
        CarInfoManager.instance().initCarImgsPath(CacheUtils.getCachePath(getContext()) + File.separator + "carimgs" + File.separator + materialCode + File.separator + colorType);
        if (!TextUtils.isEmpty(colorType)) {
            //车身显示
            VehicleCarImagesUtil.setCarImage(iv_body, CarInfoManager.instance().getImgBodyPath());
            //天窗显示
            setSkylightHeadStatus();
            // Before any status request parameters exist, every door, window, trunk and engine is
            // drawn unselected, and the skylight is drawn off.
            if (CarInfoManager.instance().getCarStatusRequestParams() == null) {
                setImgSelect(iv_door1, false);
                setImgSelect(iv_door2, false);
                setImgSelect(iv_door3, false);
                setImgSelect(iv_door4, false);
                setImgSelect(iv_trunk, false);
                setImgSelect(iv_window1, false);
                setImgSelect(iv_window2, false);
                setImgSelect(iv_window3, false);
                setImgSelect(iv_window4, false);
                setImgSelect(iv_engine, false);
                VehicleCarImagesUtil.setCarImage(iv_skylight, CarInfoManager.instance().getImgSkylightOffPath());
            } else {
                iv_body.setVisibility(View.VISIBLE);
                updateDoorAndTail();
                setWindowsView();
            }
            // The default image is hidden in both branches, even when no colour is known.
            iv_defalt.setVisibility(View.INVISIBLE);
            fl_car.invalidate();
        } else {
            iv_defalt.setVisibility(View.INVISIBLE);
        }
    }
}
