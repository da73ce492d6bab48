package com.cy.aaui.controlvehicle.c62;

import android.animation.ObjectAnimator;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.bean.EventMessage;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.CarControlAdapter;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.aaui.view.CarControlScrollView;
import com.cy.aaui.view.DotsView;
import com.cy.aaui.view.VerticalScrollView;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.C62ControlStatus;
import com.cy.model.CarControlInfo;
import com.cy.model.VehicleAudit;
import com.cy.net.C62API;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.NetworkUtil;
import com.cy.utils.dialog.DialogToastBluetoothDisabled;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyDeviceStatus;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Vehicle control panel with two modes: 0 drives mRemoteList over the network, 1 drives
 * mBlueTeethList over the IVKey bluetooth SDK. mCurrentList holds whichever list is active.
 */
public class C6RLayout extends FrameLayout implements View.OnClickListener, CarControlGridLayout.OnItemClickListener, C62ControlHelper.ControlListener, C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener, IVKeyDevice.IVKeyDeviceListener {

    BaseActivity mContext;
    private final List<CarControlInfo> mRemoteList = new ArrayList<>();
    private final List<CarControlInfo> mBlueTeethList = new ArrayList<>();
    private final List<CarControlInfo> mCurrentList = new ArrayList<>();
    private DotsView dotsView;
    private BluetoothAdapter defaultAdapter;
    VehicleAudit vehicleAudit;
    boolean isBluetoothEnable = false;
    private final List<CarControlInfo> datas = new ArrayList<>();
    private int mCurrentControlMode;
    private int mCurrentPosition = -1;
    private DialogToastBluetoothDisabled mDialogDisabledBluetooth;
    boolean isAutoDismissBluetooth;
    private List<CarControlInfo> mParseList;
    private boolean isInitialization = false;
    private LocationManager locationManager;

    private int flay_bluetooth = -1;

    /**
     * 1可用 2不可用
     */
    private int mLocationEnable = -1;
    private String mVin;
    private File mFileBluetooth;

    private String mLastVin;
    private String mLastAuthorization;
    private IVKeyDeviceStatus mIvKeyDeviceStatus;
    private CarControlScrollView mControlLayout;
    private TextView mTvNoControl;
    private TextViewDrawableLeft mLlC64Yk;
    private View mVLine;
    private VerticalScrollView mVsvCar;
    private View vehicleLayout;
    private CarControlAdapter adapter;

    /**
     * Fills mCurrentList for the current mode, then fetches the config list only when the vin or
     * authorization changed since the last fetch, or when there is nothing cached to show.
     */
    private void getControlConfig() {
        List<CarControlInfo> list = new ArrayList<>(mCurrentControlMode == 0 ? mRemoteList : mBlueTeethList);
        mCurrentList.clear();
        mCurrentList.addAll(list);
        LogUtil.e("mRemoteList = " + mRemoteList.size() + "--" + mBlueTeethList.size());
        String authorized = vehicleAudit.getAuthorized();
        if (mCurrentControlMode == 1) {
            boolean networkConnected = NetworkUtil.isNetworkConnected(mContext);
            if (!networkConnected) {
                LogUtils.logBluetooth("【地下车库】---->当前的蓝牙数据联网状态为：：" + networkConnected);
                // Offline in bluetooth mode, fall back to the list saved by the last successful
                // bluetooth fetch. Items that are already present are dropped again by the
                // contains check in setControlAdapter.
                if (mParseList != null && mParseList.size() > 0) {
                    LogUtils.logBluetooth("【地下车库】---->之前解析的蓝牙数据不为空，直接把之前的数据添加到集合中去！");
                    mCurrentList.addAll(mParseList);
                    isInitialization = true;
                    LogUtils.logBluetooth("【地下车库】---->当前为地下车库状态，准备去扫描蓝牙！");
                    scanningVehicle();
                } else {
                    LogUtils.logBluetooth("【地下车库】---> 之前解析的蓝牙数据为空，显示默认的提示文字，示例公司暂未...");
                    mControlLayout.setVisibility(View.GONE);
                    mTvNoControl.setVisibility(View.VISIBLE);
                }
            } else {
                LogUtils.logBluetooth("【地下车库】---->当前处于联网状态，不参与地下车库的逻辑！");
            }
        }
        if (mCurrentList != null && mCurrentList.size() > 0) {
            //C62 使用本地缓存的接口，刷新时不掉接口
            setControlAdapter();
            // With the same vin and authorization the cached list is reused. Remote mode still
            // refreshes item status, but no config request is sent.
            if (TextUtils.equals(mLastVin, mVin) && TextUtils.equals(authorized, mLastAuthorization)) {
                if (mCurrentControlMode == 0) {
                    queryControlState();
                }
                return;
            }
        }
        // These are recorded before the request. A failed request leaves the mode's list empty, so
        // the next call fails the size check above and fetches again.
        mLastVin = mVin;
        mLastAuthorization = authorized;
        // 获取控制指令配置列表
        Observable observable = null;
        if (!TextUtils.isEmpty(mVin)) {
            String serialId = vehicleAudit.getSerialId();
            // Serial ids 5 and 6 use getConfigList and 7 uses getConfigListC40. Any other id
            // leaves observable null, so no request is sent and the views stay as they are.
            if (TextUtils.equals(serialId, "5") || TextUtils.equals(serialId, "6")) {
                observable = RetrofitUtils.getAPIInstance().create(C62API.class).getConfigList(mCurrentControlMode, mVin);
            } else if (TextUtils.equals(serialId, "7")) {
                observable = RetrofitUtils.getAPIInstance().create(C62API.class).getConfigListC40(mCurrentControlMode, mVin);
            }
        } else {
            LogUtils.logBluetooth("获取控制项列表：蓝牙和远程的vin为空");
        }
        if (observable == null) {
            return;
        }
        observable.compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<List<CarControlInfo>>() {
            @Override
            protected void statusSuccess(List<CarControlInfo> carControlInfos) {
                LogUtil.e(String.valueOf(carControlInfos));
                mControlLayout.setVisibility(View.VISIBLE);
                mTvNoControl.setVisibility(View.GONE);
                dotsView.setVisibility(View.VISIBLE);
                // On a null or empty result the mode's list keeps its earlier contents. Only the
                // grid is hidden and a toast is shown.
                if (carControlInfos != null && carControlInfos.size() > 0) {
                    mCurrentList.clear();
                    if (mCurrentControlMode == 0) {
                        mRemoteList.clear();
                        mRemoteList.addAll(carControlInfos);
                        mCurrentList.addAll(mRemoteList);
                        queryControlState();
                    } else if (mCurrentControlMode == 1) {
                        mBlueTeethList.clear();
                        mBlueTeethList.addAll(carControlInfos);
                        mCurrentList.addAll(mBlueTeethList);
                        // a copy, so clearing mCurrentList later keeps the offline data
                        mParseList = new ArrayList<>(mCurrentList);
                        String json = new Gson().toJson(mCurrentList);
                        LogUtils.logBluetooth("【地下车库】---->存入的蓝牙数据为：" + json);
                        // The JSON is written to mFileBluetooth so the bluetooth items can be
                        // restored when there is no network.
                        FileUtil.getInstance().writeContentToFile(mFileBluetooth, json);
                        LogUtils.logBluetooth("---------------------开始蓝牙控车的逻辑----------------------------");
                    }
                    setControlAdapter();
                } else {
                    mControlLayout.setVisibility(View.GONE);
                    mTvNoControl.setVisibility(View.VISIBLE);
                    dotsView.setVisibility(View.GONE);
                    mContext.dismissProgressDialog();
                    mContext.showToast("您的车型暂不支持");
                }
                resetTop();
            }

            @Override
            protected void haveError(Throwable e) {
                mControlLayout.setVisibility(View.GONE);
                mTvNoControl.setVisibility(View.VISIBLE);
                mContext.dismissProgressDialog();
                dotsView.setVisibility(View.GONE);
                resetTop();
                super.haveError(e);
            }
        });

    }

    private void dealRemoteStatusData(C62ControlStatus status) {
        if (status == null) return;
        Bundle bundle = new Bundle();
        // The full status is broadcast as event 1017 before the items are updated from it.
        bundle.putSerializable("key_vehicle_control_status_complete", status);
        EventBus.getDefault().post(new EventMessage(1017, bundle));

        for (CarControlInfo controlInfo : mCurrentList) {
            controlInfo.setVehicleType(vehicleAudit);
            controlInfo.resetRemoteStatus(status);
            controlInfo.switchRemoteData();
        }
        setControlAdapter();
    }

    private void dealBlueTeethStatusData() {
        if (mIvKeyDeviceStatus == null) return;
        for (CarControlInfo controlInfo : mCurrentList) {
            controlInfo.resetBlueToothStatus(mIvKeyDeviceStatus);
            controlInfo.switchBlueTeethData();
        }
        setControlAdapter();
    }

    private void setControlAdapter() {
        if (mCurrentList != null && mCurrentList.size() > 0) {
            // datas is rebuilt from mCurrentList on every call. Items already present (by equals)
            // are skipped, so duplicates in mCurrentList show once.
            datas.clear();
            for (int i = 0; i < mCurrentList.size(); i++) {
                CarControlInfo carControl = mCurrentList.get(i);
                if (mCurrentControlMode == 0) {
                    carControl.switchRemoteData();
                } else {
                    carControl.switchBlueTeethData();
                }
                if (!datas.contains(carControl)) {
                    datas.add(carControl);
                }
                if (mCurrentControlMode == 0 &&
                        (TextUtils.equals("AIR_CONTROL", carControl.getFuncCode()) &&
                                TextUtils.equals("AIRCLEAN", carControl.getSubControlType()))) {
                    int index = datas.indexOf(carControl);
                    datas.remove(index);
                    datas.add(index, carControl);
                }
                System.out.println("carControl - name = " + carControl.getItemName() + "--status = " + carControl.getStatus());
            }
        }
        // 8 items per page
        int pages = (int) (datas.size() % 8 == 0 ? datas.size() / 8 : datas.size() / 8 + 1);
        // The dots are shown only with more than one page. INVISIBLE keeps their space in the
        // layout.
        dotsView.setVisibility(pages > 1 && datas.size() != 0 ? View.VISIBLE : View.INVISIBLE);
        dotsView.setTotalDots(pages);
        mControlLayout.setVisibility(datas.size() > 0 ? View.VISIBLE : View.GONE);
        mTvNoControl.setVisibility(datas.size() > 0 ? View.GONE : View.VISIBLE);

        // The adapter is built once around this same datas instance, and later calls only notify.
        // datas must therefore be mutated in place, never reassigned.
        if (adapter == null) {
            adapter = new CarControlAdapter(datas, getContext());
            mControlLayout.setAdapter(adapter);
        } else {
            mControlLayout.notifyDataSetChanged();
        }
        resetTop();
    }

    private void resetTop() {
        // 适配
        postDelayed(() -> {
            mVsvCar.resetTopLayoutHeight("c62 -2", vehicleLayout.getHeight());
            vehicleLayout.requestLayout();
        }, 300);
    }

    private boolean checkBluetoothAndLocationEnable() {
        LogUtils.logBluetooth("【蓝牙和定位】--->走入到了蓝牙和定位功能检测的方法中去。。。");
        boolean checkBluetoothEnable = checkBluetoothEnable();
        // Location is rechecked only while it is not marked usable (1). Once it is 1, this method
        // leaves it as is.
        if (mLocationEnable != 1) {
            LogUtils.logBluetooth("【蓝牙和定位】--->定位状态不可用，重新检测");
            if (checkLocationEnable()) {
                LogUtils.logBluetooth("【蓝牙和定位】--->手动设置定位状态为【可用】");
                mLocationEnable = 1;
            }
        }
        // Bluetooth control needs both location and bluetooth. Only then is the type flow run
        // again.
        isBluetoothEnable = mLocationEnable == 1 && checkBluetoothEnable;
        LogUtils.logBluetooth("【蓝牙和定位】--->重新检测后的蓝牙和定位状态为：" + isBluetoothEnable);
        if (isBluetoothEnable) {
            LogUtils.logBluetooth("【蓝牙和定位】--->重新检测后发现蓝牙和定位可用，重新去根据type走流程！");
            selectorItemType(true);
        }
        return isBluetoothEnable;
    }


    private boolean checkLocationEnable() {
        if (locationManager == null) {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        }
        boolean bGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean bNet = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Both the GPS and the network provider must be on. Otherwise location is marked 2 and
        // openLocation is called.
        if (bGps && bNet) {// 定位已打开
            mLocationEnable = 1;
        } else {
            mLocationEnable = 2;
            openLocation();
        }
        return 1 == mLocationEnable;
    }

    private boolean checkBluetoothEnable() {
        if (flay_bluetooth != 1 || flay_bluetooth != 2) {
            //重新检测,默认为不可用
            LogUtils.logBluetooth("【蓝牙和定位】--->蓝牙不可用状态，重新检测");
            // A null adapter counts the same as bluetooth being switched off.
            boolean isNotBluetoothUsable = defaultAdapter == null || !defaultAdapter.isEnabled();
            if (isNotBluetoothUsable) {
                if (mDialogDisabledBluetooth == null) {
                    mDialogDisabledBluetooth = new DialogToastBluetoothDisabled(mContext);
                }
                mDialogDisabledBluetooth.setContent("请开启手机蓝牙");
                // The close button marks the dismissal as manual, which the dismiss listener below
                // checks.
                mDialogDisabledBluetooth.setCloseListener(v -> {
                    isAutoDismissBluetooth = false;
                    mDialogDisabledBluetooth.dismiss();
                });
                mDialogDisabledBluetooth.setOnDismissListener(dialog -> {
                    // A manual close leaves bluetooth mode, by clicking mLlC64Yk when it is shown
                    // and otherwise through setSelectorLy(false).
                    if (!isAutoDismissBluetooth) {
                        LogUtils.logBluetooth("【蓝牙和定位】--->监听到了蓝牙的弹窗被关闭了，是否是手动关闭掉的：" + !isAutoDismissBluetooth);
                        if (mLlC64Yk.getVisibility() != View.GONE) {
                            mLlC64Yk.performClick();
                        } else {
                            setSelectorLy(false);
                        }
                    }
                });
                // The prompt is shown only in bluetooth mode, but the flag below is still set in
                // either mode.
                if (mCurrentControlMode == 1) {
                    mDialogDisabledBluetooth.show();
                }
            } else {
                LogUtils.logBluetooth("【蓝牙和定位】--->手动设置蓝牙状态为【可用】");
                flay_bluetooth = 2;
            }
        }
        // Only 2 means usable.
        return flay_bluetooth == 2;
    }

    private void startAnimation(float... values) {
        // Slides the mode indicator line between the given translationX values over 200 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(mVLine, "translationX", values);
        anim.setDuration(200);
        anim.start();
    }

    @Override
    public void onItemClick(int position, View view, CarControlInfo carControl) {
        // A null item only shows a toast and leaves mCurrentPosition unchanged.
        if (carControl == null) {
            ToastUtil.show("数据异常，请刷新重试");
            return;
        }
        // The position is stored before dispatching, so the mode handlers and later callbacks can
        // refer to it.
        mCurrentPosition = position;
        if (mCurrentControlMode == 0) {
            onRemoteItemClick(position, carControl);
        } else {
            onBlueItemClick(carControl);
        }
    }
}
