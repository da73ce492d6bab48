package com.cy.aaui.controlvehicle.c62;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.blankj.utilcode.util.SPUtils;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.controlvehicle.C62ControlUtil;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.model.C62AuthorizationActivationFirstBean;
import com.cy.model.VehicleAudit;
import com.cy.net.C62API;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;
import com.lanvevik.mobile.IVKeySDK.IVKeyCenter;
import com.lanvevik.mobile.IVKeySDK.IVKeyData;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;
import com.lanvevik.mobile.IVKeySDK.IVKeyUser;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class C6RLayout extends FrameLayout implements View.OnClickListener, CarControlGridLayout.OnItemClickListener, C62ControlHelper.ControlListener, C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener, IVKeyDevice.IVKeyDeviceListener {

    private String mVin;
    BaseActivity mContext;

    private int mCurrentControlMode;
    /**
     * Static, so every instance of this layout shares one connected device.
     */
    public static IVKeyDevice mIvKeyDevice;
    private C62ControlUtil c62ControlUtil;


    VehicleAudit vehicleAudit;

    //表示手机蓝牙
    boolean isBluetoothEnable = false;
    private boolean isInitialization = false;
    boolean isAddSuccess = false;

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    private Fragment mFragment;
    int mOldAuthCodeType;
    private boolean isHasPermission = false;

    private boolean checkedPermission() {
        if (!isHasPermission) {
            try {
                boolean hasFragment = mFragment != null;
                if (hasFragment) {
                    if (Build.VERSION.SDK_INT < 31) {
                        // The request is asynchronous, so this call still returns the old cached
                        // value; callers only see a grant on a later call, after the listener has
                        // set isHasPermission.
                        new RxPermissionsUtil.Builder(mFragment, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).setAllPerMissionListener(granted -> {
                            if (granted) {
                                isHasPermission = true;
                                LogUtils.logBluetooth("拥有定位的权限");
                            } else {
                                LogUtils.logBluetooth("没有定位权限");
                                isHasPermission = false;
                            }
                        }).build().startRequestPermission();
                    } else {
                        // From API 31 scanning and connecting over Bluetooth need BLUETOOTH_SCAN
                        // and BLUETOOTH_CONNECT at runtime, on top of the location permissions
                        // that older releases require for scans.
                        new RxPermissionsUtil.Builder(mFragment, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN).setAllPerMissionListener(granted -> {
                            if (granted) {
                                isHasPermission = true;
                                LogUtils.logBluetooth("拥有定位的权限");
                            } else {
                                LogUtils.logBluetooth("没有定位权限");
                                isHasPermission = false;
                            }
                        }).build().startRequestPermission();
                    }
                } else {
                    // With no fragment there is nothing to request permissions through, so the
                    // check is skipped and treated as granted.
                    LogUtils.logBluetooth("mContext对象为空，停止检查定位的权限！");
                    isHasPermission = true;
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return isHasPermission;
    }



    C62AuthorizationActivationFirstBean mActivateDataFirst;

    /**
     * 授权激活,获取传递的参数
     */

    private void authorizationActivation(IVKeyData ivKeyData) {
        LogUtils.logBluetooth("【蓝牙授权激活】--->走入到了蓝牙授权激活的方法中。。。");
        Map<String, Object> params = new HashMap<>();
        params.put("vin", mVin);
        params.put("userPubKey", ivKeyData.userPubKey);
        params.put("tboxPubKey", ivKeyData.tBoxPublicKey);
        params.put("bluetoothId", ivKeyData.keyId);

        // authCode is only sent when the first-step activation data has been parsed; otherwise the
        // request goes out without it.
        if (mActivateDataFirst != null) {
            params.put("authCode", mActivateDataFirst.getAuthCode());
        }

        Gson gson = new Gson();
        String toJson = gson.toJson(params);

        LogUtils.logBluetooth("【蓝牙授权激活】--->车机的第二步参数： ---> JSON:" + toJson);

        RequestBody body = RetrofitUtils.createBody(toJson);
        mContext.net(RetrofitUtils.getAPIInstance().create(C62API.class).inputAuthorizationSecond(body), new APISubscriber<BaseHttpResponse<String>>() {
            @Override
            protected void statusSuccess(BaseHttpResponse<String> baseHttpResponse) {
                if (baseHttpResponse != null) {
                    // Only code 200 counts as activated; any other code is logged and leaves
                    // isInitialization and the control mode as they were.
                    if (baseHttpResponse.getCode() == 200) {
                        isInitialization = true;

                        LogUtils.logBluetooth("【蓝牙授权激活】--->授权激活成功" + baseHttpResponse);
                        // Mode 1 is what activationAuthorizationKey checks before it starts
                        // scanning after a key add.
                        mCurrentControlMode = 1;
                        if (vehicleAudit != null) {
                            // Type 3 marks the vehicle as fully activated, so the type 1 or 2
                            // condition for adding a key no longer matches.
                            vehicleAudit.setAuthCodeType(3);
                        }
                        mOldAuthCodeType = vehicleAudit.getAuthCodeType();
                        LogUtils.logBluetooth("【蓝牙授权激活】--->借车人彻底激活数据成功，再次去查询一次蓝牙的车辆状态...");
                        // The status is queried again so that the now-activated state is picked
                        // up.
                        queryBluetoothVehicleStatus();
                    } else {
                        LogUtils.logBluetooth("【蓝牙授权激活】--->授权激活成功的异常：" + baseHttpResponse.getMsg());
                    }
                }
            }

            @Override
            protected void haveError(Throwable throwable) {
                super.haveError(throwable);
                // On a network error the vehicle is treated as having no activation data.
                isInitialization = false;
                ToastUtil.show("授权激活失败：" + throwable.getMessage());
                LogUtils.logBluetooth("【蓝牙授权激活】--->授权激活失败:" + throwable.getMessage());
            }
        });
    }


    final void activationAuthorizationKey() {
        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---走入到了添加借车人蓝牙钥匙的方法中。。。");

        // Everything here runs only while tab 2 is the current fragment.
        if (HomeActivity.mCurrentFragmentTag == 2) {
            if (vehicleAudit != null) {
                // Set before any of the checks below, so it stays true even when the add is
                // skipped or fails.
                isInitialization = true; //true表示有数据

                // A key that was already added goes straight to scanning, without checking auth
                // type, Bluetooth state or UID.
                if (isAddSuccess) {
                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---蓝牙钥匙已经添加成功了，无需重复添加，直接去扫描蓝牙！");
                    scanningVehicle();
                } else {
                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---蓝牙钥匙还未添加成功，继续去添加钥匙！");
                    int authCodeType = vehicleAudit.getAuthCodeType();
                    String authorized = vehicleAudit.getAuthorized();
                    // 只有授权码类型为1或2，且授权状态为"2"或"3"时，才去添加钥匙
                    if ((authCodeType == 1 || authCodeType == 2) && (TextUtils.equals(authorized, "2") || TextUtils.equals(authorized, "3"))) {

                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---符合条件，需要去添加！");

                        // With Bluetooth off, this call only triggers the Bluetooth and location
                        // check; the add has to be started again afterwards.
                        if (isBluetoothEnable) {
                            try {
                                // A UID of 0 or below means no SDK key user is available, so the
                                // add is abandoned.
                                if (C62ControlUtil.BT_UID > 0) {
                                    IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();

                                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---当前的IvkeyUser的UID为：" + C62ControlUtil.BT_UID);

                                    IVKeyUser keyUser = ivKeyCenter.getKeyUser(C62ControlUtil.BT_UID);
                                    // The control helper is created once and reused; the serial id
                                    // is taken from the vehicle seen on that first call.
                                    if (c62ControlUtil == null) {

                                        c62ControlUtil = new C62ControlUtil();
                                        c62ControlUtil.setSerialId(vehicleAudit.getSerialId());        //车系id
                                        c62ControlUtil.initBluetooth();
                                        c62ControlUtil.setCheckPublicKeyListener(this);
                                    }

                                    if (vehicleAudit != null) {
                                        String resultJson = vehicleAudit.getResultJson();
                                        // An empty result JSON leaves any earlier
                                        // mActivateDataFirst in place.
                                        if (!TextUtils.isEmpty(resultJson)) {
                                            Gson gson = new Gson();
                                            mActivateDataFirst = gson.fromJson(resultJson, C62AuthorizationActivationFirstBean.class);
                                        }
                                    }

                                    if (mActivateDataFirst == null) {
                                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---激活数据的对象为空！");
                                        return;
                                    }

                                    // Decoded with NO_WRAP to match how the server sends it;
                                    // malformed Base64 throws and is handled by the catch below.
                                    byte[] bleCiphertext = Base64.decode(mActivateDataFirst.getBleCiphertext(), Base64.NO_WRAP);

// 获取安全公钥
                                    byte[] publicKey = keyUser.getPublicKey();
                                    // An empty key from the SDK cannot be sent with the lend key,
                                    // so the add is stopped before it starts.
                                    if (publicKey == null || publicKey.length == 0) {
                                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---SDK公钥获取失败！");
                                        ToastUtil.show("获取SDK公钥失败");
                                        return;
                                    }

// 转换为 Base64 的字符串（注意是用的 NO_WRAP 当做参数）
                                    String sdkPublicKey = Base64.encodeToString(publicKey, Base64.NO_WRAP);
                                    // The in-memory flag is replaced by the persisted one, so a
                                    // key added before a process restart is not added again; it
                                    // defaults to false when nothing has been stored yet.
                                    isAddSuccess = SPUtils.getInstance().getBoolean("key_c62_is_add_lend_key");
                                    boolean isConn;

                                    if (mIvKeyDevice != null) {
                                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---设备对象不为空，开始查询蓝牙的连接状态...");
                                        isConn = mIvKeyDevice.isConnected();
                                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---当前的连接状态为：" + isConn);
                                    } else {
                                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---设备对象为空，无法查询蓝牙的连接状态！");
                                        isConn = false;
                                    }

                                    // The lend key is only added while no device link is up and no
                                    // earlier add has succeeded; the outcome is persisted at once
                                    // so later calls skip the add.
                                    if (!isConn) {
                                        if (!isAddSuccess) {
                                            LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加蓝牙钥匙的时候，发现蓝牙没有连接成功，开始真正的去添加蓝牙钥匙---------------------------------------->");
                                            isAddSuccess = keyUser.addLendKey(bleCiphertext, mActivateDataFirst.getAuthVoucherCiphertext(), mActivateDataFirst.getAuthCode(), sdkPublicKey);
                                            SPUtils.getInstance().put("key_c62_is_add_lend_key", isAddSuccess);
                                        } else {
                                            LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---蓝牙钥匙已经添加成功过了，无需再次重复添加！");
                                        }

                                    } else {
                                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加蓝牙钥匙的时候，发现蓝牙已经连接成功了，停止添加操作");
                                    }
                                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---蓝牙钥匙添加的结果：" + isAddSuccess);
                                } else {
                                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---获取UID失败");
                                    return;
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加授权端本地钥匙失败：" + e.getMessage());
                                setBluetoothMsg("添加授权钥匙失败", "添加授权钥匙失败", false);
                            }

                            // This runs even after the catch above; isAddSuccess then holds
                            // whatever was stored or read before the failure. The early returns
                            // above skip it.
                            try {
                                if (isAddSuccess) {//添加成功
                                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加授权钥匙成功");
                                    if (HomeActivity.mCurrentFragmentTag == 2) {
                                        // Scanning starts only while tab 2 is still current and
                                        // the second activation step has set control mode 1.
                                        if (mCurrentControlMode == 1) {
                                            LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加授权钥匙成功，条件满足，直接去扫描链接。。。");
                                            scanningVehicle();
                                        }
                                    }
                                } else {
                                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加授权钥匙失败");
                                    setBluetoothMsg("添加授权钥匙失败", "添加授权钥匙失败", false);
                                }
                            } catch (Exception e) {
                                LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加授权钥匙失败 --->" + e.getMessage());
                            }
                        } else {
                            LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---缺少定位和蓝牙的权限，无法添加授权端的钥匙,去检测蓝牙和定位的权限！");
                            checkBluetoothAndLocationEnable();
                        }
                    } else {
                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---选中的车辆不满足条件，不用去激活！");
                    }
                }
            } else {
                LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---车辆的vehicle为空");
            }

        }

    }

}
