package com.jalrabex.bqsdk.ui.activity;

import app.storage.ServerConfig;
import app.toast.ToastUtils2;
import app.vkey.BleKeyHelper;
import app.vkey.VehicleKeyCallback;
import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import event.VehicleEventListener;
import com.amap.api.maps.AMap;
import com.android.bqlibrary.bean.BaicConfigBean;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.TimeUtils;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.bean.VehicleDragBean;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.HomeBtnsInitManager;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.utils.AppUtil;
import com.jalrabex.bqsdk.utils.SPUtils;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.vmadalin.easypermissions.EasyPermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {
    private View view;
    private ImageViewLoading ivl_car_engine, ivl_car_door, ivl_car_window, ivl_car_tailgate, ivl_car_findcar, ivl_car_sky, ivl_car_light, ivl_car_charge, ivl_car_air_condition, ivl_car_back_defrost;
    private Boolean isPro = true;
    private Context mContext;
    private String vin;
    private String userId;
    public String materialCode;
    public String carLvStr;
    private String phone;
    private boolean isEngineOn = false;
    private final ArrayList<String> homeVehicleList = new ArrayList<>();

    private void initHomeVehicle() {
        homeVehicleList.add("0x01000001");
        homeVehicleList.add("0x01000000");
        homeVehicleList.add("0x03000001");
        homeVehicleList.add("0x03000000");
        homeVehicleList.add("0x01300001");
        homeVehicleList.add("0x01300000");
        homeVehicleList.add("0x0c000001");
        homeVehicleList.add("0x04000001");
        homeVehicleList.add("0x04000000");
        homeVehicleList.add("0x04100001");
        homeVehicleList.add("0x04100000");
        // Temperature codes run from 0x04100016 to 0x04100032, one per degree, 17 entries. The
        // last two digits read as the Celsius value.
        homeVehicleList.add("0x04100016");//空调温度设置16至32摄氏度
        homeVehicleList.add("0x04100017");
        homeVehicleList.add("0x04100018");
        homeVehicleList.add("0x04100019");
        homeVehicleList.add("0x04100020");
        homeVehicleList.add("0x04100021");
        homeVehicleList.add("0x04100022");
        homeVehicleList.add("0x04100023");
        homeVehicleList.add("0x04100024");
        homeVehicleList.add("0x04100025");
        homeVehicleList.add("0x04100026");
        homeVehicleList.add("0x04100027");
        homeVehicleList.add("0x04100028");
        homeVehicleList.add("0x04100029");
        homeVehicleList.add("0x04100030");
        homeVehicleList.add("0x04100031");
        homeVehicleList.add("0x04100032");
        homeVehicleList.add("0x0c000002");
        homeVehicleList.add("0x02000000");
        homeVehicleList.add("0x02100001");
        homeVehicleList.add("0x04400001");
        homeVehicleList.add("0x04400000");
        homeVehicleList.add("charge_01");
        homeVehicleList.add("charge_02");
        homeVehicleList.add("charge_05");
        homeVehicleList.add("charge_06");
    }

    /**
     * Cached BLE readiness that every button click reads; within this class it is only recomputed
     * in initVKeySdk.
     */
    private boolean checkBleIsReady = false;
    public String[] blePerms = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };


    private void initLocalBleKey() {
        // A key already loaded in the helper wins; stored keys are only read when none is present.
        if (BleKeyHelper.INSTANCE.hasCarKey()) return;
        try {
            String vinKey = SPHelper.getCarString("sp_vin");
            // Stored keys are per vehicle: the preference name ends with the saved VIN.
            IKeyInfo localFlashKey = SPUtils.getObject(mContext, "AppConfig", "sp_flash_ble_key_name" + vinKey, IKeyInfo.class);
            if (localFlashKey != null) {
                BleKeyHelper.INSTANCE.initFlashKeys(requireActivity().getApplication());
            }
            IKeyInfo localBleKey = SPUtils.getObject(mContext, "AppConfig", "sp_ble_key_name" + vinKey, IKeyInfo.class);
            // A stored flash key takes precedence; the plain BLE key is loaded only when no flash
            // key is stored.
            if (null == localFlashKey && null != localBleKey) {
                BleKeyHelper.INSTANCE.initKeyInfo(requireActivity().getApplication());
            }
        } catch (Exception e) {
            // Any failure while reading or loading stored keys reaches the caller unchecked.
            throw new RuntimeException(e);
        }
    }

    private void initVKeySdk() {
        resetBleGuildView();
        List<String> needBlePermList = Arrays.asList(blePerms);
        // From Android 12 (API 31) BLE also needs the scan and connect runtime permissions. The
        // contains checks use the current array, so repeated calls do not add duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!needBlePermList.contains(Manifest.permission.BLUETOOTH_SCAN)) {
                blePerms = insert(blePerms, Manifest.permission.BLUETOOTH_SCAN);
            }
            if (!needBlePermList.contains(Manifest.permission.BLUETOOTH_CONNECT)) {
                blePerms = insert(blePerms, Manifest.permission.BLUETOOTH_CONNECT);
            }
        }
        if (BleKeyHelper.INSTANCE.hasCarKey() && BleKeyHelper.INSTANCE.isActive() && BleKeyHelper.INSTANCE.isBleConnected()) {
            // && binds tighter than ||, so this is isSecureChannelReady() || (getCarManage() !=
            // null && isSecureChannelOpened()); either source alone marks BLE as ready.
            checkBleIsReady = BleKeyHelper.INSTANCE.isSecureChannelReady() || BleKeyHelper.INSTANCE.getCarManage() != null && BleKeyHelper.INSTANCE.getCarManage().isSecureChannelOpened();
        } else {
            checkBleIsReady = false;
        }
        LogUtils.e("initVkeySDK", "hasKeyDown=" + BleKeyHelper.INSTANCE.hasCarKey() + " checkKeyIsActive=" + BleKeyHelper.INSTANCE.isActive() + " isConnectedBle" + BleKeyHelper.INSTANCE.isBleConnected() + "getLocalCarMngt==null？ " + (BleKeyHelper.INSTANCE.getCarManage() == null) + " checkBleIsReady =" + checkBleIsReady);
        // Registered before openSecureChannel or initBle runs, so this fragment gets the results
        // of those calls.
        BleKeyHelper.INSTANCE.registerCallback(VehicleFragment.this);
        if (BleKeyHelper.INSTANCE.hasCarKey()) {
            if (BleKeyHelper.INSTANCE.isBleConnected()) {
                if (!checkBleIsReady) {
                    BleKeyHelper.INSTANCE.openSecureChannel();
                }
            } else {
                initBle();
            }
        }
        initBleBtStatus();
        // Both key SDKs need the telematics token; without an SDK instance or with an empty token,
        // neither is initialized.
        if (BaicTelematicsSDK.instance != null && !TextUtils.isEmpty(BaicTelematicsSDK.instance.getBaicSDKToken())) {
            LogUtils.e("initVkeySDK Fast", "isFlashCanUse=" + BleKeyHelper.INSTANCE.isFlashKeyReady() + "getFlashKeyMngt = " + (BleKeyHelper.INSTANCE.getFlashKeyManage() == null));
            BleKeyHelper.INSTANCE.initFlashSdk(App.application, ServerConfig.SERVER_URL, BaicTelematicsSDK.instance.getBaicSDKToken(), SPHelper.getString("sp_userid"), SPHelper.getString("sp_phone_num"));
            // The full VKey SDK is initialized at most once, on a background thread, so this
            // method returns without waiting for it.
            if (BleKeyHelper.INSTANCE.getKeyManage() == null && !BleKeyHelper.INSTANCE.isVKeySdkInit()) {
                LogUtils.e("initVkeySDK", "Token==***" + "UserId==" + SPHelper.getString("sp_userid") + "PHONE==" + SPHelper.getString("sp_phone_num"));
                Thread initThread = new Thread(() -> {
                    LogUtils.e("timeBefor==", TimeUtils.getCurrentTimeInString());
                    BleKeyHelper.INSTANCE.initVKeySdk(App.application, ServerConfig.SERVER_URL, BaicTelematicsSDK.instance.getBaicSDKToken(), SPHelper.getString("sp_userid"), BaicTelematicsSDK.instance.getPhone());
                    LogUtils.e("timeAfter==", TimeUtils.getCurrentTimeInString());
                });
                initThread.start();
            }
        }
    }

    private void initVehicleButtons() {
        HomeBtnsInitManager.getInstance().showAndClickAVehBtns(mContext, view);
        ivl_car_engine = HomeBtnsInitManager.getInstance().getIvl_car_engine();
        ivl_car_door = HomeBtnsInitManager.getInstance().getIvl_car_door();
        ivl_car_window = HomeBtnsInitManager.getInstance().getIvl_car_window();
        ivl_car_tailgate = HomeBtnsInitManager.getInstance().getIvl_car_tailgate();
        ivl_car_findcar = HomeBtnsInitManager.getInstance().getIvl_car_findcar();
        ivl_car_sky = HomeBtnsInitManager.getInstance().getIvl_car_sky();
        ivl_car_light = HomeBtnsInitManager.getInstance().getIvl_car_light();
        ivl_car_charge = HomeBtnsInitManager.getInstance().getIvl_car_charge();
        ivl_car_air_condition = HomeBtnsInitManager.getInstance().getIvl_car_air_condition();
        ivl_car_back_defrost = HomeBtnsInitManager.getInstance().getIvl_car_back_defrost();
        for (VehicleDragBean bean : HomeBtnsInitManager.getInstance().getAllVehBtnList()) {
            // Placeholder slots get no click listener.
            if (bean.getContent().equals("占位")) {
                continue;
            }

            RelativeLayout relativeLayout = bean.getRelativeLayout();
            ImageViewLoading loading = bean.getImageViewLoading();
            loading.setSelected(false);
            relativeLayout.setOnClickListener(view -> {
                if (AppUtil.isFastDoubleClick()) {
                    return;
                }
                // Edit opens the drag dialog even while another command is in progress, so it is
                // checked before isHomeCommanding.
                if (TextUtils.equals(bean.getContent(), "编辑")) {
                    HomeBtnsInitManager.getInstance().openVehicleDragDialog();
                    return;
                }
                if (isHomeCommanding()) {
                    return;
                }
                if (TextUtils.equals(bean.getContent(), "引擎")) {
                    // BLE is used for the engine only when it is already on and BLE is ready;
                    // every other case goes over 4G.
                    if (isEngineOn && checkBleIsReady) {
                        controlCarWithBle(loading);
                    } else {
                        sendCommand4g(loading);
                    }
                } else if (TextUtils.equals(bean.getContent(), "天窗")) {
                    // On B30X cars the sunroof always goes over 4G, whatever the BLE state.
                    if (CarInfoManager.instance().isB30XCar()) {
                        sendCommand4g(loading);
                    } else {
                        if (!checkBleIsReady) {
                            sendCommand4g(loading);
                        } else {
                            controlCarWithBle(loading);
                        }
                    }
                } else if (TextUtils.equals(bean.getContent(), "充电口盖")) {
                    sendCommand4g(loading);
                } else if (ivl_car_tailgate != null && loading.equals(ivl_car_tailgate)) {
                    // On 52 cars at LV2 or LV3 the tailgate is BLE-only. With no BLE there is no
                    // 4G fallback, only a prompt to connect the key.
                    if ((CarInfoManager.instance().is52Car()) && (TextUtils.equals("LV2", carLvStr) || TextUtils.equals("LV3", carLvStr))) {
                        if (!checkBleIsReady) {
                            ToastUtils2.showShort("请先通过蓝牙钥匙连接车辆");
                        } else {
                            Write2FileManager.instance().whiteString(VehicleFragment.class.getSimpleName(), "后尾门蓝牙控制开始");
                            controlCarWithBle(loading);
                        }
                    } else {
                        if (!checkBleIsReady) {
                            sendCommand4g(loading);
                        } else {
                            controlCarWithBle(loading);
                        }
                    }
                } else if (TextUtils.equals(bean.getContent(), "开关空调") || TextUtils.equals(bean.getContent(), "后除霜")) {
                    sendCommand4g(loading);
                } else {
                    //降级逻辑
                    if (!checkBleIsReady) {
                        sendCommand4g(loading);
                    } else {
                        controlCarWithBle(loading);
                    }
                }
            });
        }

        HomeBtnsInitManager.getInstance().setOnPageChangeListener(this::setInDicator);

    }


    private void initVehicleSDK() {
        BaicConfigBean baicConfigBean = new BaicConfigBean();
        baicConfigBean.setUserId(userId);
        baicConfigBean.setVin(vin);
        baicConfigBean.setProjectStr(materialCode);
        baicConfigBean.setProtocolver("V1");
        baicConfigBean.setMock("1000");

        baicConfigBean.setPhone(phone);
        //默认是正式环境
        if (isPro) {
            baicConfigBean.setEnvironment("prod");
        } else {
            baicConfigBean.setEnvironment("test");
        }
        // BaicTelematicsSDK.instance must already be non-null here; the retry count is set before
        // the config is applied.
        BaicTelematicsSDK.instance.setReTryTimes(5);
        BaicTelematicsSDK.setConfig(baicConfigBean);
        BaicTelematicsSDK.instance.setMyself(true);

        LogUtils.setLogable(true);
    }

}
