package com.jalrabex.bqsdk.ui.activity;

import app.vkey.VehicleKeyCallback;
import app.vkey.BleKeyHelper;
import app.toast.ToastUtils2;
import app.storage.ServerConfig;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.event.U2FStartEvent;
import app.event.OneKeyBleStartEvent;
import app.event.CarControlErrorEvent;
import app.event.SecureChannelEvent;
import app.event.BleInitEvent2;
import app.event.U2FSuccessEvent;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.LocationAndMapManager;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.vmadalin.easypermissions.EasyPermissions;
import app.listener.VehicleEventListener;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {

    private boolean isBleOnKeyStarting = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecureChannelOpenEvent(SecureChannelEvent event) {
        Log.e("VKeyBleHelper", "channelOpenEvent==" + event.isOpened());
        if (!event.isOpened()) {
            initBleBtStatus();
            ToastUtils2.showShort("安全通道建立失败，请联系客服");
        } else {
            // The channel counts as ready only when the key is active, and then the sense setting
            // saved for this vin is sent. With an inactive key, the U2F check runs instead and
            // readiness stays unchanged.
            if (BleKeyHelper.INSTANCE.isActive()) {
                BleKeyHelper.INSTANCE.openFlashSecureChannel();
                checkBleIsReady = event.isOpened();
                initBleBtStatus();
                BleKeyHelper.INSTANCE.sendSenseCommand(SPHelper.getBoolean("sp_ble_sense_opened" + SPHelper.getCarString("sp_vin")));

            } else {
                BleKeyHelper.INSTANCE.checkU2fStart();
            }
        }
    }

    public void onSecureSessionDisconnect() {
        // Secure-session callbacks can come from a non-UI thread, so state and views are updated
        // on the UI thread.
        requireActivity().runOnUiThread(() -> {
            checkBleIsReady = false;
            initBleBtStatus();
        });
    }

    @Override
    public void onSendCalibrationDataCallback() {
        initBleBtStatus();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onU2FStartEvent(U2FStartEvent event) {
        Log.e("VKeyBleHelper", "onU2FStart==u2f()");
        BleKeyHelper.INSTANCE.startU2f();
    }

    public void onU2FStart() {

    }

    public void onU2FKeyUnlockStart() {

    }

    public void onU2FSuccess() {
        checkBleIsReady = true;
        initBleBtStatus();
    }


    @Override
    public void onU2FFailure() {

    }

    @Override
    public void onRefreshKeyHasKey() {

    }

    @Override
    public void onConnectStart() {

    }

    public void onConnectSuccess() {

    }

    public void onRequestKeySuccess() {

    }

    @Override
    public void onRequestKeyFailure() {

    }

    private View view;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.view = view;
        mContext = getLifecycleActivity();
        // Devices without a Bluetooth adapter count as Bluetooth off.
        isBleOpen = BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled();
        checkBleIsReady = false;
        initHomeVehicle();

        mapView = view.findViewById(R.id.iv_map);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setLogoBottomMargin(-100);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        LocationAndMapManager.init(mContext);

        location();
        EventBus.getDefault().register(this);

        Bundle bundle = getArguments();
        //车辆信息对象
        vin = bundle.getString("sp_vin");
        userId = bundle.getString("sp_userid");
        phone = bundle.getString("sp_phone_num");
        String isOwner = bundle.getString("sp_identify");
        isPro = bundle.getBoolean("sp_evenment_type");

        String materialCodeStr = bundle.getString("sp_car_params");
        // Only the text before the first "_" is kept. For example, "ABC_123" gives "ABC", and a
        // value without "_" is kept whole.
        materialCode = materialCodeStr.split("_")[0];
        CarInfoManager.init(vin);
        CarInfoManager.instance().setCarOwner(TextUtils.equals("1", isOwner));
        CarInfoManager.instance().setMaterialCode(materialCode);

        // Values are persisted so later reads through SPHelper, such as the sense-setting key,
        // find this car's vin.
        SPHelper.putCarString("sp_vin", vin);
        SPHelper.putString("sp_userid", userId);
        SPHelper.putString("sp_phone_num", phone);
        SPHelper.putString("sp_identify", isOwner);
        SPHelper.putCarString("sp_car_params", materialCodeStr);
        SPHelper.putBoolean("sp_evenment_type", isPro);
        SPHelper.putCarString(vin + "materialCode", materialCode);

        // SERVER_URL is static, so this choice applies to every later server request in the
        // process.
        if (isPro) {
            ServerConfig.SERVER_URL = "https://keyserver.example:4453/sdk/appsvr"; //正式服务器
        } else {
            ServerConfig.SERVER_URL = "https://keyserver-test.example:2710/sdk/appsvr"; //测试服务器
        }

        initView(view);
    }

    public void checkPermission() {

    }

    /**
     * 蓝牙钥匙倒计时停止
     *
     * @param event error event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneKeyBLEStop(CarControlErrorEvent event) {


        // A toast is shown only while a start is pending. Types 0 and 1 share one message, and
        // other types get no toast but still clear the pending flag. Timers and button state are
        // reset in every case.
        if (isBleOnKeyStarting) {
            switch (event.getErrorType()) {
                case 1:
                case 0:
                    ToastUtils2.showShort("启动失败，请重试");
                    break;
                case 2:
                    ToastUtils2.showShort("安全通道未建立，请重试");
                    break;
                case 3:
                    ToastUtils2.showShort("钥匙未激活，请激活后重试");
                    break;
            }
            isBleOnKeyStarting = false;
        }

        clearTimerTask();
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        initBleBtStatus();
    }

    @Override
    public void openSecureChannelFailure() {

        requireActivity().runOnUiThread(() -> {
            ToastUtils2.showShort("安全通道建立失败，请联系客服");
            checkBleIsReady = false;
            initBleBtStatus();
        });
    }

    @Override
    public void openSecureChannelSuccess() {
        requireActivity().runOnUiThread(() -> {
            checkBleIsReady = true;
            initBleBtStatus();

        });
    }

    /**
     * 蓝牙一键启动完成
     *
     * @param event onkey success
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneKeyBleStart(OneKeyBleStartEvent event) {
        // Start events that arrive while no one-key start is pending are ignored.
        if (!isBleOnKeyStarting) {
            return;
        }

        clearTimerTask();
        if (countDownTimer2 != null) {
            countDownTimer2 = null;
        }
        isBleOnKeyStarting = false;

        ToastUtils2.showShort("2分钟内可以启动车辆");
        oneKeyBleGif.setVisibility(View.VISIBLE);
        tvBtStatus.setSelected(true);
        ivBtStatus.setTag("0");
        ivBtStatus.setSelected(true);
        ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_on);
        tvBtStatus.setText("2：00");
        // Starts a 2-minute window (120000 ms) with 1-second ticks; "2：00" is set just above
        // because the first tick only arrives after the timer starts.
        countDownTimer2 = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The timer can outlive the fragment, so ticks after detachment must not touch
                // views.
                if (getLifecycleActivity() == null) {
                    return;
                }
                // Whole seconds are shown as "0m：ss". For example, 119000 ms gives 119 s, so m=1
                // and s=59, shown as "01：59". 5000 ms shows as "00：05". The leading "0" is enough
                // because m never exceeds 2.
                int second = (int) (millisUntilFinished / 1000);
                int m = second / 60;
                int s = second % 60;
                String sStr = String.valueOf(s);
                if (s < 10) {
                    sStr = "0" + sStr;
                }
                tvBtStatus.setText("0" + m + "：" + sStr);

            }

            @Override
            public void onFinish() {
                // When the window ends, the button returns to its idle look and a command is sent
                // to the car.
                if (getLifecycleActivity() == null) {
                    return;
                }
                if (countDownTimer2 != null) {
                    countDownTimer2 = null;
                }
                oneKeyBleGif.setVisibility(View.INVISIBLE);
                tvBtStatus.setSelected(false);
                ivBtStatus.setTag("0");
                tvBtStatus.setText("蓝牙钥匙启动");
                ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_off);
                BleKeyHelper.INSTANCE.sendCommand("0000000F");

            }
        };
        countDownTimer2.start();
    }

    /**
     * 这里没有进行提示
     *
     * @param event bt connect
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void startBleConnectCar(BleInitEvent2 event) {
        // The sticky event is removed once handled, so registering again does not reconnect a
        // second time.
        EventBus.getDefault().removeStickyEvent(event);
        BleKeyHelper.INSTANCE.connectCar2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void u2fSuccess(U2FSuccessEvent event) {
        checkBleIsReady = true;
        initBleBtStatus();

    }



    @Override
    public void vehicleStateCallBack(ArrayList<Integer> data) {
        // requireActivity() throws when the fragment is not attached, so this check must come
        // before it.
        if (!isAdded()) { //防止接口回调，fragment已销毁造成崩溃问题。
            return;
        }
        //监听钥匙switch
        requireActivity().runOnUiThread(() -> {
            CarInfoManager.instance().updateCarFromBth(data);

            // A value of 1 leaves the stored engine state unchanged, and 2 means the engine is on.
            if (data.get(7) != 1) {
                isEngineOn = (data.get(7) == 2);
                CarInfoManager.instance().setEngineOn(isEngineOn);
            }
            setWindowsView();
            updateDoorAndTail();
            //后备箱状态
            if (data.get(6) != 3 && data.get(6) != 0) {
                tailgateIsOpen = data.get(6) == 2;
                setTrunkStatus();
            }

            //状态背景色
            if (data.get(5) != 3 && data.get(5) != 0) {
                boolean select = data.get(5) == 2;
                setImgSelect(iv_engine, select);
            }
            setEnglineStatus();
            updateStatusInfoView();
        });
    }

    private boolean isEngineOn = false;
    private boolean tailgateIsOpen = false;
    private CountDownTimer countDownTimer2;
    private Boolean isBleOpen;
    private ImageView ivBtStatus;
    private TextView tvBtStatus;
    private GifImageView oneKeyBleGif;
    private ImageView iv_engine;
    private ImageViewLoading ivl_car_door;
    private ImageViewLoading ivl_car_findcar;
    private ImageViewLoading ivl_car_fall;
    private ImageViewLoading ivl_car_rise;
    private AMap aMap;
    private TextureMapView mapView;

    private Boolean isPro = true;
    private String userId;
    private String vin;
    private String phone;


    private boolean checkBleIsReady = false;
    private Context mContext;
    public String materialCode;

    public void widgetControlOrder(int order) {

        // No command is sent while isHomeCommanding() reports true.
        if (isHomeCommanding()) {
            return;
        }

        //车门
        if (order == 1 && ivl_car_door != null) {
            if (!checkBleIsReady) {
                sendCommand4g(ivl_car_door);
            } else {
                controlCarWithBle(ivl_car_door);
            }
            return;
        }
        //一键寻车指令
        if (order == 2 && ivl_car_findcar != null) {
            if (!checkBleIsReady) {
                sendCommand4g(ivl_car_findcar);
            } else {
                controlCarWithBle(ivl_car_findcar);
            }
            return;
        }

        //一键落
        if (order == 3 && ivl_car_fall != null) {
            if (!checkBleIsReady) {
                sendCommand4g(ivl_car_fall);
            } else {
                controlCarWithBle(ivl_car_fall);
            }
            return;
        }

        //一键升
        if (order == 4 && ivl_car_rise != null) {
            if (!checkBleIsReady) {
                sendCommand4g(ivl_car_rise);
            } else {
                controlCarWithBle(ivl_car_rise);
            }

        }
    }

    private static String[] insert(String[] arr, String st) {
        if (arr == null) {
            arr = new String[0];

        }
        if (st.isEmpty()) {
            return null;
        }
        String[] tmp = new String[arr.length + 1];
        for (int i = 0; i < arr.length; i++) {
            tmp[i] = arr[i];
        }
        tmp[arr.length] = st;
        return tmp;
    }

    public void showErrorMessage(String message) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onMapLoaded() {

    }

}
