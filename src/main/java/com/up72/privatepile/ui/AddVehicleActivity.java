/*
 * Lets the user add a vehicle, or edit one passed in, by entering a plate number and VIN. It
 * checks both, posts the vehicle as JSON to PileService.addVehicle and returns it to the caller as
 * the result. Some edits first rewrite the VIN on a Bluetooth device: the vehicle's getIsOpen()
 * must be non-zero, the VIN must change, and the device and its four UUIDs must be supplied. The
 * device steps are: register notifications, send a delete packet for the old VIN, wait for the
 * reply, send a config packet for the new VIN, wait again, then post with the Bluetooth flag set.
 * Replies reach mNotifyRsp, which starts each next step, and a 30-second timer on each write
 * reports failure if no reply comes; a failed notification registration or failed write posts with
 * the flag cleared instead.
 */
package com.up72.privatepile.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.up72.chargesdk.R;
import com.up72.common.model.CarModelModel;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.util.LogUtils;
import com.up72.common.util.VehicleIdentifyUtil;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.bluetooth.Utils;
import com.up72.privatepile.library.connect.response.BleNotifyResponse;
import com.up72.privatepile.library.connect.response.BleWriteResponse;
import com.up72.privatepile.library.search.SearchResult;
import com.up72.privatepile.manager.ClientManager;
import com.up72.privatepile.model.VehicleInfoModel;
import com.up72.privatepile.netservice.PileService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.HexUtils;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;
import com.up72.privatepile.widget.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddVehicleActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "AddVehicleActivity";
    /**
     * Maximum plate length, enforced by the LengthFilter on inputNumber; the plate format itself
     * is only checked at submit by VehicleIdentifyUtil.
     */
    private final int CAR_NUMBER_LENGTH = 8;
    /**
     * Maximum VIN length, enforced by the LengthFilter on inputVin.
     */
    private final int VIN_LENGTH = 17;
    private TextView tvModel;
    private EditText inputNumber;
    private EditText inputVin;
    private Button btnSubmit;

    private String carNumber;
    private String vin;
    /**
     * Vehicle passed in under "vehicle_info"; null means add mode, in which case addVehicle
     * creates one and sends it back to the caller.
     */
    private VehicleInfoModel model;

    /**
     * True when no vehicle was passed in; only edit mode pre-fills the fields and can take the
     * Bluetooth path.
     */
    private boolean isAdd;
    /**
     * Set true in initData when the device and all four UUIDs are present, and again when notify
     * registration succeeds; cleared by BleReceiver when Bluetooth turns off or the link drops,
     * which sends later submits straight to the server.
     */
    private boolean isConnected;
    /**
     * Whether mNotifyRsp is registered on the read characteristic; initData and onPause unregister
     * it, so the first BLE step registers it and then re-enters through onResponse.
     */
    private boolean isRegisterBleNotifySuccess;
    /**
     * Timeout timer for the current BLE write; disposed when an AA36 reply arrives or the write
     * fails, so its failure toast only fires after 30 seconds without a reply.
     */
    private Disposable bleDisposable;
    private ActivityResultLauncher<Intent> carModelLauncher;

    private String uuidRead;
    private String uuidReadService;
    private String uuidWrite;
    private String uuidWriteService;
    private SearchResult bleDevice;
    /**
     * VIN the edited vehicle had on entry; compared with the new VIN to decide whether the device
     * must be rewritten, and deleted from the device first.
     */
    private String oldVin;

    private BleReceiver bleReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_add_vehicle;
    }

    @Override
    protected void initView() {
        model = getIntent().getParcelableExtra("vehicle_info");
        isAdd = model == null;
        initTitle(R.mipmap.private_ic_new_back, isAdd ? "添加爱车" : "修改车辆信息");
        tvModel = findViewById(R.id.tv_model);
        inputNumber = findViewById(R.id.input_number);
        inputVin = findViewById(R.id.input_vin);
        btnSubmit = findViewById(R.id.btn_submit);
        findViewById(R.id.layout_model).setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        btnSubmit.setEnabled(false);

        // Each filter rejects the whole inserted text when any character is outside the allowed
        // set; returning "" drops it and null keeps it. A deletion passes an empty source, which
        // fails the "+" pattern and returns "", the same as the source, so deleting still works.
        inputNumber.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            //只允许汉字、字母、数字
            Pattern pattern = Pattern.compile("[0-9a-zA-Z\u4e00-\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }, new InputFilter.LengthFilter(CAR_NUMBER_LENGTH)});

        inputVin.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            //只允许字母、数字
            String regStr = "^[0-9a-zA-Z]+$";
            if (!Pattern.matches(regStr, source.toString())) {
                return "";
            }
            return null;
        }, new InputFilter.LengthFilter(VIN_LENGTH)});

        // VIN-only watcher that forces upper case.
        inputVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String regStr = editable.toString();
                String upperCaseStr = regStr.toUpperCase();
                if (!regStr.equals(upperCaseStr)) {
                    // Detached before setText so the rewrite does not re-enter this watcher; the
                    // cursor is moved to the end because setText resets it. The shared textWatcher
                    // stays attached, so the rewrite also refreshes the submit button.
                    inputVin.removeTextChangedListener(this);
                    inputVin.setText(upperCaseStr);
                    inputVin.setSelection(upperCaseStr.length());
                    inputVin.addTextChangedListener(this);
                }
            }
        });

        // One watcher on both fields so the button state follows whichever field changes.
        inputNumber.addTextChangedListener(textWatcher);
        inputVin.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; only the state-off and ACL-disconnected
        // broadcasts change anything.
        bleReceiver = new BleReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        registerReceiver(bleReceiver, filter);

        // Device and UUIDs come from the launching intent; if any is missing, isConnected is not
        // set true here and the Bluetooth path stays off.
        uuidWriteService = getIntent().getStringExtra("uuidWriteService");
        uuidWrite = getIntent().getStringExtra("uuidwrite");
        uuidReadService = getIntent().getStringExtra("uuidReadService");
        uuidRead = getIntent().getStringExtra("uuidRead");
        bleDevice = getIntent().getParcelableExtra("SearchResult");
        if (!isAdd) {
            inputNumber.setText(model.getCarNumber());
            inputVin.setText(model.getVin());
            oldVin = model.getVin();
        }
        // The chosen model is read but not stored; a result only re-evaluates the submit button.
        carModelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                CarModelModel.CityListModel cityListModel = result.getData().getParcelableExtra("car_model");
                updateSubmit();
            }
        });

        // All four UUIDs and the device must be present before UUID.fromString is called on them.
        // Any notification left registered is removed, so isRegisterBleNotifySuccess stays false
        // and the first BLE step registers mNotifyRsp again.
        if (bleDevice != null && !TextUtils.isEmpty(uuidReadService) && !TextUtils.isEmpty(uuidRead) && !TextUtils.isEmpty(uuidWriteService) && !TextUtils.isEmpty(uuidWrite)) {
            isConnected = true;
            ClientManager.getClient(this).unnotify(bleDevice.getAddress(), UUID.fromString(uuidReadService), UUID.fromString(uuidRead), status -> {

            });
        }
    }

    /**
     * Enables submit only when both trimmed fields are non-empty; the formats are checked later in
     * onClick.
     */
    private void updateSubmit() {
        String strNumber = inputNumber.getText().toString().trim();
        String strVin = inputVin.getText().toString().trim();
        btnSubmit.setEnabled(!TextUtils.isEmpty(strNumber) && !TextUtils.isEmpty(strVin));
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmit();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.layout_model) {
            Intent intent = new Intent(AddVehicleActivity.this, VehicleModelActivity.class);
            carModelLauncher.launch(intent);
        } else if (id == R.id.btn_submit) {
            carNumber = inputNumber.getText().toString().trim();
            vin = inputVin.getText().toString().trim();
            // Checks run in order and stop at the first failure with its own toast, since an
            // enabled button can still hold text that fails the format checks.
            if (TextUtils.isEmpty(carNumber)) {
                ToastUtils.show("请输入车牌号");
                return;
            }
            if (TextUtils.isEmpty(vin)) {
                ToastUtils.show("请输入VIN号");
                return;
            }
            if (!VehicleIdentifyUtil.isValidLicensePlateNumber(carNumber)) {
                ToastUtils.show("车牌号格式不对，请输入正确的格式");
                return;
            }

            if (!VehicleIdentifyUtil.isValidVin(vin)) {
                ToastUtils.show("车架号(VIN)格式不对，请输入正确的格式");
                return;
            }

            if (!NetUtils.IsHaveInternet()) {
                ToastUtils.show("无法连接网络，请检查网络连接情况");
                return;
            }

            // The loading dialog is dismissed by addVehicle's observer or by one of the BLE error
            // or timeout branches.
            showLoading("车辆信息提交中，请稍后");
            // The Bluetooth rewrite needs an edited vehicle with non-zero getIsOpen(), a changed
            // VIN and a live link; every other case, including all new vehicles, posts directly
            // with the Bluetooth flag 0.
            if (!isAdd && model.getIsOpen() != 0 && !TextUtils.equals(vin, oldVin) && isConnected) {
                bleDeleteVin(oldVin);
            } else {
                addVehicle(false);
            }

        }
    }

    /**
     * isBluetoothConnected is true only after the device confirmed the config write; it is stored
     * in the model as 1 or 0.
     */
    private void addVehicle(boolean isBluetoothConnected) {
        if (model == null) {
            model = new VehicleInfoModel();
        }
        model.setCarNumber(carNumber);
        model.setVin(vin);
        model.setBluetoothConnected(isBluetoothConnected ? 1 : 0);
        //application/json; charset=utf-8
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Serializes the whole model with the shared Gson, so an edited vehicle's other fields are
        // sent along with the new plate and VIN.
        RequestBody body = RequestBody.create(JSON, EntityUtils.gson.toJson(model));
        Task.createPile(PileService.class).addVehicle(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object result) {
                        ToastUtils.show("车辆信息提交成功");
                        Intent intent = new Intent();
                        intent.putExtra("vehicle_info", model);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }
    /**
     * Receives device replies; each valid AA36 reply stops the timeout and decides the next step.
     */
    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        // Holds a frame split over several notifications; empty means no frame is open.
        String completeData = "";
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            String str = Utils.ByteArraytoHex(value).replace(" ", "");
            LogUtils.d(TAG, "ble notify data : " + str);
            // Replies can arrive split across notifications. A chunk that starts with FFFF but
            // does not end with 16 opens a frame. Later chunks that do not start with FFFF are
            // appended to it until it ends with 16. A chunk that is both start and end is used as it
            // is.
            if (str.startsWith("FFFF") && !str.endsWith("16")) {
                completeData = str;
                return;
            } else if (!str.startsWith("FFFF")) {
                // A continuation chunk with no open frame is dropped.
                if (TextUtils.isEmpty(completeData)) {
                    return;
                }
                completeData += str;
                if (!completeData.endsWith("16")) {
                    return;
                }
            }

            // Once a buffered frame is complete it replaces the current chunk, and the buffer is
            // reset for the next frame.
            if (!TextUtils.isEmpty(completeData) && completeData.startsWith("FFFF") && completeData.endsWith("16")) {
                str = completeData;
                completeData = "";
            }

            // Fewer than 8 bytes leaves no room for the fields read below.
            if (str.length() < 16) {
                return;
            }
            // The checksum covers every byte between the FFFF header and the last two bytes
            // (checksum byte and trailing 16), summed modulo 256. Example: "FFFF0004AA360100E516"
            // sums 00+04+AA+36+01+00 = 229 = E5, matching checkNum "E5"; frameHead is "AA36",
            // function "01" and status "00", so a delete succeeded and bleConfigVin follows.
            String checkSum = str.substring(4, str.length() - 4);
            String checkNum = str.substring(str.length() - 4, str.length() - 2);
            int i = 0;
            int tempChar = 0;
            while (i < checkSum.length()) {
                tempChar += HexUtils.hexToAddDecimal(checkSum.substring(i, i + 2).toCharArray());
                i += 2;
            }
            if ((tempChar % 256) != HexUtils.hexToAddDecimal(checkNum.toCharArray())) {
                return;
            }
            // Counted from zero, bytes 4-5 are the frame head, byte 6 the function type and byte 7
            // the status.
            String frameHead = str.substring(8, 12);
            String fuctionType = str.substring(12, 14);
            String statusData = str.substring(14, 16);
            // Frames with any other head leave the timer and the loading dialog untouched.
            if (TextUtils.equals(frameHead, "AA36")) {
                if (bleDisposable != null && !bleDisposable.isDisposed()) {
                    bleDisposable.dispose();
                }
                switch (statusData) {
                    // Success chains the steps: a confirmed delete (01) writes the new VIN, and a
                    // confirmed config (00) posts with the Bluetooth flag set; other function
                    // types with this status do nothing.
                    case "00":
                        //00：提交配置数据成功
                        if (TextUtils.equals(fuctionType, "00")) {
                            //配置
                            addVehicle(true);
                        } else if (TextUtils.equals(fuctionType, "01")) {
                            //删除
                            bleConfigVin(vin);
                        }
                        break;
                    // Error statuses end the flow with the dialog dismissed and no server post.
                    case "01":
                        // 01：提交配置数据密码错误
                        cancelLoading();
                        ToastUtils.show("车辆信息提交失败，密码错误");
                        break;
                    case "02":
                        // 02：提交配置数据VIN存储失败
                        cancelLoading();
                        ToastUtils.show("车辆信息提交失败，VIN存储失败");
                        break;
                    case "03":
                        // 03：提交配置数据VIN格式错误
                        cancelLoading();
                        ToastUtils.show("车辆信息提交失败，VIN格式错误");
                        break;
                    default:
                        cancelLoading();
                        ToastUtils.show("车辆信息提交失败");
                        break;
                }
            }
        }

        @Override
        public void onResponse(int code) {
            // 0 means notifications are on, so the flow restarts from deleting the old VIN now
            // that replies can arrive; any other code skips the device and posts with the flag
            // cleared.
            if (code == 0) {
                LogUtils.d(TAG, "ble notify register notify success");
                isConnected = true;
                isRegisterBleNotifySuccess = true;
                bleDeleteVin(oldVin);
            } else {
                LogUtils.d(TAG, "ble notify register notify error");
                isRegisterBleNotifySuccess = false;
                addVehicle(false);
            }
        }
    };

    /**
     * Sends the config packet (type 0) for the new VIN. If notifications are not registered it
     * only registers them, and onResponse then continues from the delete step.
     */
    private void bleConfigVin(String vin) {
        LogUtils.d(TAG, "ble config vin = " + vin);
        if (!isRegisterBleNotifySuccess) {
            ClientManager.getClient(this).notify(bleDevice.getAddress(), UUID.fromString(uuidReadService), UUID.fromString(uuidRead), mNotifyRsp);
        } else {
            // intervalRange(1, 2, 0, 30 s) emits 1 at once and 2 thirty seconds later: the first
            // emission writes the packet once, the second reports failure unless a reply has
            // disposed the timer first.
            bleDisposable = Observable.intervalRange(1, 2, 0, 30, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .as(Rxlife.life(this))
                    .subscribe(time -> {
                        if (time < 2) {
                            String protocolCmd = buildProtocolPackage(vin, 0);
                            byte[] tempData = writeOptionByte(protocolCmd);
                            ClientManager.getClient(this).write(bleDevice.getAddress(), UUID.fromString(uuidWriteService), UUID.fromString(uuidWrite), tempData, mWriteRsp);
                        } else {
                            cancelLoading();
                            ToastUtils.show("车辆信息提交失败");
                        }
                    });
        }
    }

    /**
     * Same as bleConfigVin but sends the delete packet (type 1) for the given VIN; its success
     * reply triggers bleConfigVin.
     */
    private void bleDeleteVin(String vin) {
        LogUtils.d(TAG, "ble delete vin = " + vin);
        if (!isRegisterBleNotifySuccess) {
            ClientManager.getClient(this).notify(bleDevice.getAddress(), UUID.fromString(uuidReadService), UUID.fromString(uuidRead), mNotifyRsp);
        } else {
            bleDisposable = Observable.intervalRange(1, 2, 0, 30, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .as(Rxlife.life(this))
                    .subscribe(time -> {
                        if (time < 2) {
                            String protocolCmd = buildProtocolPackage(vin, 1);
                            byte[] tempData = writeOptionByte(protocolCmd);
                            ClientManager.getClient(this).write(bleDevice.getAddress(), UUID.fromString(uuidWriteService), UUID.fromString(uuidWrite), tempData, mWriteRsp);
                        } else {
                            cancelLoading();
                            ToastUtils.show("车辆信息提交失败");
                        }
                    });
        }
    }

    /**
     * Builds the outgoing frame as a hex string: FFFF header, body, checksum byte, then 16, the
     * same shape mNotifyRsp checks on replies. Type 0 configures and type 1 deletes.
     */
    private String buildProtocolPackage(String vin, int type) {
        // 指令协议头、 数据长度、版本号、密码、功能类型
        String strCmd = "00" + Utils.toHex(24) + "5536" + Utils.str2HexStr("1111") + HexUtils.str2Hex(type, 2) + Utils.str2HexStr(vin);
        //校验和域：从数据域第一字节到最后一个字节，求和
        int checkSum = 0;
        // Sums each two-character pair as a byte, modulo 256 below, as in the reply check; strCmd
        // must have even length or the last substring throws.
        int i = 0;
        while (i < strCmd.length()) {
            checkSum += HexUtils.hexToAddDecimal(strCmd.substring(i, i + 2).toCharArray());
            i += 2;
        }
        String endData = Utils.toHex(checkSum % 256);
        return "FFFF" + strCmd + endData + "16";
    }

    /**
     * Only failures act here: the timer is stopped and the vehicle is posted without the Bluetooth
     * flag. A successful write waits for the device's notification.
     */
    private final BleWriteResponse mWriteRsp = code -> {
        if (code != 0) {
            LogUtils.d(TAG, "ble write data error");
            if (bleDisposable != null && !bleDisposable.isDisposed()) {
                bleDisposable.dispose();
            }
            addVehicle(false);
        }
    };

    /**
     * Turns the hex frame into bytes for writing; returns null for an empty string or when parsing
     * throws, and appends CRLF when Utils.isAtCmd reports an AT command.
     */
    private byte[] writeOptionByte(String data) {
        LogUtils.d(TAG, "ble write data: " + data);
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        String tempData = data;
        if (Utils.isAtCmd(data)) {
            tempData += "\r\n";
        }

        try {
            return HexUtils.hexString2Bytes(tempData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the notification on pause and clearing the flag on status 0 makes the next BLE
        // step after resuming register again before writing.
        if (bleDevice != null && !TextUtils.isEmpty(uuidReadService) && !TextUtils.isEmpty(uuidRead) && !TextUtils.isEmpty(uuidWriteService) && !TextUtils.isEmpty(uuidWrite)) {
            ClientManager.getClient(this).unnotify(bleDevice.getAddress(), UUID.fromString(uuidReadService), UUID.fromString(uuidRead), status -> {
                LogUtils.d(TAG, "remove ble notify callback " + status);
                if (status == 0) {
                    isRegisterBleNotifySuccess = false;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData.
        unregisterReceiver(bleReceiver);
    }

    //创建蓝牙广播接收器
    private class BleReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // Only STATE_OFF clears isConnected; other adapter states leave it
                        // unchanged.
                        int tmpState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        if (tmpState == BluetoothAdapter.STATE_OFF) {
                            isConnected = false;
                            LogUtils.d(TAG, "mobile ble close");
                        }
                        break;
                    // ACL_CONNECTED is also in the filter but has no case here, so reconnecting
                    // does not set isConnected back to true.
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        isConnected = false;
                        LogUtils.d(TAG, "ble device disconnection");
                        break;
                }
            }
        }
    }
}
