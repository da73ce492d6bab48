/*
 * Entry point through which the host app starts the vehicle-control SDK, gets the control screen
 * and logs out. getInstance builds one shared manager, whose constructor saves the Application and
 * starts RongYao, AMap privacy consent and the BLE components; later calls only fill in
 * BaicTelematicsSDK and App.application when they are missing. getBJFragment checks the identity
 * values and the car series before returning a VehicleFragment and caching vin, account and phone.
 * logoutCarSDK resets the BLE key, RongYao, preferences and other managers, and getBJCarMsgModel
 * rebuilds a car summary from stored preferences.
 */
package com.jalrabex.bqsdk.manager;

import android.app.Application;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocationClient;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.bean.BJCarMsgModel;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.ui.activity.VehicleFragment;
import com.jalrabex.bqsdk.utils.BroadCastUtils;

import app.toast.ToastUtils2;
import app.vkey.BleKeyHelper;
import ble.BleConnectionHelper;
import monitor.BleStateMonitor;

import java.util.ArrayList;

public class BJCarControlSDKManager {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile BJCarControlSDKManager bjccSDKmanager;
    private static LinearLayout lin_service_help;
    /**
     * vin, account and phone are written only when getBJFragment accepts a series; until then the
     * getters return null.
     */
    private static String vin;
    private static String userAccountID;
    private static String phone;

    public static LinearLayout getLinServiceHelp() {
        return lin_service_help;
    }

    public static void setLinServiceHelp(LinearLayout help) {
        lin_service_help = help;
    }

    public static String getVin() {
        return vin;
    }

    public static String getUserAccountID() {
        return userAccountID;
    }

    public static String getPhone() {
        return phone;
    }


    /**
     * The constructor runs once, but every call still creates BaicTelematicsSDK and restores
     * App.application when they are null and a non-null application is passed, so a later call can
     * fill in what an earlier one left unset.
     */
    public static BJCarControlSDKManager getInstance(Application application) {
        if (bjccSDKmanager == null) {
            synchronized (BJCarControlSDKManager.class) {
                if (bjccSDKmanager == null) {
                    bjccSDKmanager = new BJCarControlSDKManager(application);
                }
            }
        }
        if (BaicTelematicsSDK.instance == null && application != null) {
            BaicTelematicsSDK.getInstance(application);
        }
        if (App.application == null && application != null) {
            App.application = application;
        }
        return bjccSDKmanager;
    }

    private BJCarControlSDKManager(Application application) {
        //初始化 Application
        App.application = application;
        //融耀初始化
        RongYaoManager.init(application);
        //高德定位隐私合规
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        // The BLE state monitor, connection helper and keep-alive manager start here, once per
        // process, because the constructor runs only inside getInstance's locked block.
        BleStateMonitor.getInstance().init(application);
        BleConnectionHelper.getInstance().init(application);
        BleAliveManager.INSTANCE.init(application, true);

    }

    /**
     * 断开车辆连接
     */
    public static void disConnectCar() {
        // Only asks BleKeyHelper to disconnect; preferences and listener registrations are left
        // untouched, unlike logoutCarSDK.
        BleKeyHelper.INSTANCE.disconnectCar(false);
    }


    /**
     * 获取车控界面
     *
     * @return 参数校验失败时返回null
     */
    public VehicleFragment getBJFragment(String _vin, String _userAccountID, String _phone, String identify, Boolean isPro, String carParams) {
        // The version banner and the raw parameters are written to the log file before any check,
        // so rejected calls are still recorded.
        String sdkVersion = "============当前版本号：1.0.1.30_release============";
        Write2FileManager.instance().whiteString(sdkVersion);
        Write2FileManager.instance().whiteString("初始化参数：identify："+identify+",isPro："+isPro+",carParams："+carParams);
        // The series is the text before the first underscore, so "C62X_A" gives "C62X". An empty
        // carParams splits to one empty element, which is rejected below.
        String[] splitValue = carParams.split("_");
        if (TextUtils.isEmpty(_vin)) {
            ToastUtils2.showShort("用户身份验证失败，请联系经销商或在线客服");
            return null;
        } else if (TextUtils.isEmpty(_userAccountID)) {
            ToastUtils2.showShort("用户身份验证失败，请联系经销商或在线客服");
            return null;
        } else if (TextUtils.isEmpty(_phone)) {
            ToastUtils2.showShort("用户身份验证失败，请联系经销商或在线客服");
            return null;
        }

        String series = splitValue[0];
        if (TextUtils.isEmpty(series)) {
            ToastUtils2.showShort("用户身份验证失败，请联系经销商或在线客服");
            return null;
        }
        // Only these six series pass; any other value shows the same failure toast and returns
        // null, so callers must handle a null fragment.
        if (TextUtils.equals("B41V", series) || TextUtils.equals("B41VS", series) || TextUtils.equals("B30X", series)
                || TextUtils.equals("B60VS", series) || TextUtils.equals("C52X", series) || TextUtils.equals("C62X", series)) {
            vin = _vin;
            userAccountID = _userAccountID;
            phone = _phone;
            return VehicleFragment.newInstance(_vin, _userAccountID, _phone, identify,isPro, carParams);
        } else {
            ToastUtils2.showShort("用户身份验证失败，请联系经销商或在线客服");
            return null;
        }


    }

    /**
     * sdk账户退出
     */
    public void logoutCarSDK() {
        Write2FileManager.instance().whiteString("============调用了logoutCarSDK============");
        BleKeyHelper instance = BleKeyHelper.INSTANCE;
        // The key is disconnected and cleared first; the RongYao step below then reads its key
        // info to find the MAC.
        instance.disconnectAndClear();
        if (RongYaoManager.instance() != null) {
            // If RongYao is supported, it is re-initialised and the key's MAC is deleted only when
            // it is registered; a missing key or an empty MAC skips the deletion.
            if (RongYaoManager.instance().isSupportRY()) {
                //删除融耀中已注册的mac
                RongYaoManager.init(App.application);
                if (instance.getKeyInfo() != null && !TextUtils.isEmpty(instance.getKeyInfo().getMac())) {
                    boolean macRegister = RongYaoManager.instance().isMacRegister(instance.getKeyInfo().getMac());
                    if (macRegister) {
                        RongYaoManager.instance().delete(instance.getKeyInfo().getMac());
                    }
                }
            }
        }
        // Needs the Application: clearUserInfo wipes AppConfig but not AppConfig_car, and a
        // failing exit broadcast is swallowed so that logout carries on.
        if (App.application != null) {
            SPHelper.putString("widget_uts", "");
            SPHelper.putString("widget_autonomie", "");
            SPHelper.clearUserInfo(App.application);
            //发送退出广播
            try {
                BroadCastUtils.sentExitBroadMsg(App.application);
            } catch (Exception e) {
            }
        }
        // The other singletons are then reset: the telematics SDK logs out, the OTA manager is
        // nulled, home-button data is cleared before its instance is dropped, and OTA listeners
        // are removed.
        if (BaicTelematicsSDK.instance != null) {
            //BAIC车控SDK注销
            BaicTelematicsSDK.instance.logOutBaicSDK();
        }
        //清除所有数据
        OtaUpdateManager.setOtuManager(null);

        if (HomeBtnsInitManager.instance != null) {
            HomeBtnsInitManager.instance.clearData();
        }
        if (BQListenerManager.instance() != null && BQListenerManager.instance().getOtaUpdateingListenerList() != null) {
            BQListenerManager.instance().getOtaUpdateingListenerList().clear();
        }
        HomeBtnsInitManager.instance = null;
    }

    /**
     * 获取BJCarMsgModel实体类
     */
    public static BJCarMsgModel getBJCarMsgModel(String vin) {
        // The buttons come from the car file and the colour from the user file, so once
        // logoutCarSDK wipes AppConfig this returns null even though the buttons are still stored.
        String home_vehicle_buttons = SPHelper.getCarString(vin + SPHelper.HOME_VEHICLE_BUTTONS);
        String color = SPHelper.getString(vin + "car_color");
        BJCarMsgModel mBJCarMsgModel = null;
        if (!TextUtils.isEmpty(home_vehicle_buttons) && !TextUtils.isEmpty(color)) {
            mBJCarMsgModel = new BJCarMsgModel();
            mBJCarMsgModel.setVehicleExterior(color);

            // Labels become codes in their stored order, unknown labels are dropped and repeats
            // are kept; for example "车锁,闪灯,其他" yields ["1000", "1006"].
            String[] split = home_vehicle_buttons.split(",");
            ArrayList<String> vehicleList = new ArrayList<>();
            for (String s : split) {
                switch (s) {
                    case "车窗":
                        vehicleList.add("1001");
                        break;
                    case "天窗":
                        vehicleList.add("1005");
                        break;
                    case "尾门":
                        vehicleList.add("1004");
                        break;
                    case "引擎":
                        vehicleList.add("1003");
                        break;
                    case "车锁":
                        vehicleList.add("1000");
                        break;
                    case "闪灯":
                        vehicleList.add("1006");
                        break;
                    case "闪灯鸣笛":
                        vehicleList.add("1002");
                        break;
                    case "充电口盖":
                        vehicleList.add("1007");
                        break;
                    default:
                        break;
                }
            }
            mBJCarMsgModel.setVehicleList(vehicleList);
        }
        return mBJCarMsgModel;
    }

}
