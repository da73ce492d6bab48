/*
 * Lists nearby BLE charging piles, connects to the one the user taps, logs in over a notify/write
 * channel and then either binds the pile through the server or hands the open connection to
 * another screen, depending on the cached bind status. Control runs as a callback chain: scan
 * results fill mDevices and the adapter; a tap calls connectDevice, whose success parses the GATT
 * profile into the four UUID fields and requests the MTU, which enables notify, which writes the
 * login frame. Device notifications decide the outcome in mNotifyRsp and are also uploaded as raw
 * hex. mDevice and the UUID fields are shared state that each later callback reads, and a
 * 40-second TimeCount resets the selection if no result arrives first.
 */
package com.up72.privatepile.ui;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.up72.chargesdk.R;
import com.up72.common.model.UserInfoModel;
import com.up72.common.model.UserShared;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.privatepile.adapter.DevicesAdapterV3;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.bluetooth.Utils;
import com.up72.privatepile.event.ClickEvent;
import com.up72.privatepile.event.SdkEvent;
import com.up72.privatepile.library.connect.listener.BluetoothStateListener;
import com.up72.privatepile.library.connect.options.BleConnectOptions;
import com.up72.privatepile.library.connect.response.BleConnectResponse;
import com.up72.privatepile.library.connect.response.BleMtuResponse;
import com.up72.privatepile.library.connect.response.BleNotifyResponse;
import com.up72.privatepile.library.connect.response.BleUnnotifyResponse;
import com.up72.privatepile.library.connect.response.BleWriteResponse;
import com.up72.privatepile.library.model.BleGattProfile;
import com.up72.privatepile.library.search.SearchRequest;
import com.up72.privatepile.library.search.SearchResult;
import com.up72.privatepile.library.search.response.SearchResponse;
import com.up72.privatepile.library.utils.BluetoothLog;
import com.up72.privatepile.manager.ClientManager;
import com.up72.privatepile.model.BuleDataModel;
import com.up72.privatepile.model.OffLineBind;
import com.up72.privatepile.model.PileBindInfoModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.netservice.PileService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.BluetoothUtils;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索蓝牙设备(RecyclerView)
 *
 */
public class SelectBluetoothActivityV3 extends BaseActivity {
    private final static String TAG = "SelectBluetoothActivity";

    private RecyclerView recyclerView;
    private DevicesAdapterV3 adapter;
    /**
     * Backing list shared with DevicesAdapterV3; each entry's click flag marks the selected
     * device, and a tap clears every flag before setting the chosen one.
     */
    private List<SearchResult> mDevices = new ArrayList<>();
    /**
     * Request code for the enable-Bluetooth prompt, matched in onActivityResult.
     */
    private int REQUEST_ENABLE_BT = 0x01;

    private TimeCount mTimeCount;
    private String pileId;

    // 需要连接的设备
    private SearchResult mDevice;

    /**
     * Filled in connectDevice's success callback; both service fields take the first '@' segment.
     * The notify, write and unnotify calls pass them to UUID.fromString, so they must be set
     * before the chain reaches those calls.
     */
    private String uuidRead;
    private String uuidReadService;
    private String uuidWriteService;
    private String uuidWrite;

    /**
     * Starts at 1 and becomes 0 once the pile is found bound or is bound here, so later success
     * frames no longer save the MAC or rerun requestDeviceStatus.
     */
    private int isBluetooth = 1;
    private String userId;

    private Dialog normalDialog;
    private TextView tipsTitle;
    private TextView normalTitle;
    private Dialog tipsDialog;
    /**
     * Decoded from the login-success frame and sent with the online bind request or stored in the
     * offline bind record.
     */
    private String powerCode;
    private UserInfoModel.PileModel pileModel;

    /**
     * Only logs state changes; registered in initView and removed in onDestroy.
     */
    private final BluetoothStateListener mBluetoothStateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            BluetoothLog.v(String.format("onBluetoothStateChanged %b"
                    , openOrClosed));
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView so the shared client stops calling back into a
        // destroyed activity.
        ClientManager.getClient(this).unregisterBluetoothStateListener(mBluetoothStateListener);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_select_buletooth_listv2;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "蓝牙连接");

        ClientManager.getClient(this).registerBluetoothStateListener(mBluetoothStateListener);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);

        // 检查蓝牙是否支持及打开
        checkBleSupportAndInitialize();

        adapter = new DevicesAdapterV3(mDevices, this);
        recyclerView.setAdapter(adapter);

        // Any touch on the list turns off the adapter's delayed start animation; returning false
        // leaves the event to the list and its items.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                adapter.setDelayStartAnimation(false);
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    @Override
    protected void initData() {
        // Used as the equipment id in the login frame, in every data report and in the bind
        // request.
        pileId = getIntent().getStringExtra("bundle_key_pile_id");

        // Requires a logged-in user; pileModel is the cached pile record whose bind status picks
        // the path in requestDeviceStatus and which is written back through updatePileInfo.
        UserInfoModel userInfoModel = UserShared.getUserInfo();
        userId = userInfoModel.getUser().getUserId();
        pileModel = userInfoModel.getPile();

        // 设置监听
        adapter.setOnItemClickListener((v, position) -> {
            // 去链接设备
            mDevice = mDevices.get(position);
            // An unflagged item starts a connection; a flagged one is disconnected and the saved
            // MAC cleared so it is not preselected on the next scan.
            if (!mDevice.isClick()) {
                LogUtils.d(TAG, "start connect ble device: " + mDevice.toString());
                showLoading("蓝牙连接中，请稍后");
                for (int i = 0; i < mDevices.size(); i++) {
                    mDevices.get(i).setClick(false);
                }
                mDevice.setClick(true);
                adapter.notifyDataSetChanged();
                // 蓝牙连接中，请稍后
                startLoading(40, "蓝牙连接中，请稍后");
                // The 40-second TimeCount started just before this call resets the selection and
                // disconnects if the login never completes.
                connectDevice();
            } else {
                showToast("正在关闭与" + mDevice.getName() + "的蓝牙连接");
                mDevice.setClick(false);
                PrefsUtil.write(this, "ble_device_mac", "");
                adapter.notifyDataSetChanged();
                ClientManager.getClient(this).disconnect(mDevice.getAddress());
            }
        });
    }

    private final SearchResponse mSearchResponse = new SearchResponse() {
        @Override
        public void onSearchStarted() {

        }

        @Override
        public void onDeviceFounded(SearchResult device) {
            LogUtils.d(TAG, "ble scan device: " + device.toString());
            // 只显示名称中含指定标识的设备
            final String DeviceName = device.getName();

            // Devices without an advertised name are never listed.
            if (DeviceName != null) {
                // Upper-casing with Locale.US makes the marker test case-insensitive whatever the
                // phone's locale, e.g. a name "pile-bd" becomes "PILE-BD" and matches "BD".
                String upperName = DeviceName.toUpperCase(Locale.US);
                if (upperName.contains("XD") || upperName.contains("BD") || upperName.contains("BSB") || upperName.contains("BJ") ||
                        upperName.contains("BAIC-HS") || upperName.contains("BAIC-NT") || upperName.contains("BAIC-BSB") ||
                        upperName.contains("BAIC-XD") || upperName.contains("BEIJING-HS") || upperName.contains("BEIJING-NT")) {
                    // Repeated reports of a device are skipped by List.contains, which relies on
                    // SearchResult's equals.
                    if (!mDevices.contains(device)) {
                        // A device whose address equals the MAC saved after the last successful
                        // login is shown as already selected.
                        String mac = PrefsUtil.read(SelectBluetoothActivityV3.this, "ble_device_mac", "");
                        if (!TextUtils.isEmpty(mac) && mac.equals(device.getAddress())) {
                            device.setClick(true);
                        }
                        mDevices.add(device);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void onSearchStopped() {

        }

        @Override
        public void onSearchCanceled() {

        }
    };

    /**
     * Scans straight away only when BLE is supported and already on; otherwise the system enable
     * prompt is shown and the scan starts from onActivityResult.
     */
    private void checkBleSupportAndInitialize() {
        if (!BluetoothUtils.isSupportBle(this)) {
            showToast("该设备不支持蓝牙");
        } else {
            if (!BluetoothUtils.isBlueEnable(this)) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, REQUEST_ENABLE_BT);
            } else {
                searchDevice();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan starts whatever resultCode the prompt returns, so it also runs after the user
        // declines.
        if (requestCode == REQUEST_ENABLE_BT)
            searchDevice();
    }

    /**
     * 搜索蓝牙
     */
    private void searchDevice() {
        // Found devices arrive through mSearchResponse, which filters and appends them.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5000, 2).build();
        ClientManager.getClient(this).search(request, mSearchResponse);
    }

    /**
     * 链接蓝牙
     */
    private void connectDevice() {
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(20000)   // 连接超时20s
                .setServiceDiscoverRetry(3) // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(10000)  // 发现服务超时10s
                .build();
        // 发起连接
        ClientManager.getClient(this).connect(mDevice.getAddress(), options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                LogUtils.d(TAG, "connect status: " + code);
                // Nothing else happens here for a non-zero code; the running TimeCount then ends
                // the attempt.
                if (code == 0) {
                    // The result is split on '@': segment 0 is used as the service, 1 as the write
                    // characteristic and 2 as the notify characteristic, so it must hold at least
                    // three segments.
                    String result = BluetoothUtils.bleGattProfile(data);
                    uuidReadService = result.split("@")[0].toLowerCase();
                    uuidRead = result.split("@")[2].toLowerCase();
                    uuidWriteService = result.split("@")[0].toLowerCase();
                    uuidWrite = result.split("@")[1].toLowerCase();
                    LogUtils.d(TAG, "service uuid = " + uuidReadService + ", read uuid = " + uuidRead
                            + ", write uuid = " + uuidWrite);
                    // 设置mtu
                    ClientManager.getClient(SelectBluetoothActivityV3.this).requestMtu(mDevice.getAddress(), 517, mMtuResponse);
                }
            }
        });
    }

    /**
     * 蓝牙通知回调
     */
    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        @Override
        public void onResponse(int code) {
            LogUtils.d(TAG, "register notify status: " + code);
            // Once notify is enabled the login frame is written; the pile's reply arrives in
            // onNotify below.
            if (code == 0) {
                byte[] bleLoginHex = getBlueToothLoginHex();
                ClientManager.getClient(SelectBluetoothActivityV3.this).write(mDevice.getAddress(), UUID.fromString(uuidWriteService),
                        UUID.fromString(uuidWrite), bleLoginHex, mWriteRsp);
            }
        }

        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            LogUtils.d(TAG, "ble notify data: " + String.format("%s", formatMsgContent(value)));
            // Each notification is queued as spaced hex and uploaded at once as type 0, whatever
            // its content.
            String data = formatMsgContent(value);
            getDoBuleStrs.add(data);
            bluetoothDataReport(pileId,0);
            // Frames are matched by substring on the spaced hex text; the first matching branch
            // wins, and any unmatched frame opens the retry dialog.
            if (data.contains("AA 01 00")) {
                // 登录成功
                if (isBluetooth == 1) {
                    // 存储连接的蓝牙设备
                    PrefsUtil.write(SelectBluetoothActivityV3.this, "ble_device_mac", mDevice.getAddress());
                    // With spaces removed each byte takes two characters, so characters 100 to 129
                    // are bytes 50 to 64 (15 bytes), which hexStringToString2 turns into the power
                    // code; the frame needs at least 65 bytes.
                    String code = Utils.hexStringToString2("" + data.replace(" ", "").substring(100, 130)).replace(" ", "");
                    powerCode = code;
                    // 获取桩子的状态
                    requestDeviceStatus(data);
                }
            } else if (data.contains("AA 01 01")) {
                // 停止蓝牙连接
                cancelLoading();
                // Stopping the timer before it expires leaves seconds above zero, so the device
                // stays flagged while the error is shown.
                stopLoading();
                showToast("密码错误，请重新输入");
            } else if (data.contains("AA 01 02")) {
                // 停止蓝牙连接
                cancelLoading();
                stopLoading();
                showToast("蓝牙登录失败,桩编号错误");
            } else if (data.contains("AA 02 00")) {
                showToast("蓝牙修改密码成功");
            } else if (data.contains("AA 02 01")) {
                showToast("蓝牙旧密码错误");
            } else if (data.contains("AA 02 02")) {
                showToast("参数存储失败");
            } else {
                // Opens the connection-failed dialog, whose retry button reruns connectDevice.
                initNormalDialog();
            }
        }
    };

    /**
     * 设备的状态
     */
    private void requestDeviceStatus(String data) {
        // 停止蓝牙连接
        stopLoading();
        // Ends the connection timeout first, since a login reply has arrived either way.
        cancelLoading();
        // 获取登录后桩子的状态
        int bindStatus = pileModel.getBindStatus();
        if (bindStatus == 0) {
            // Without internet only a notice is shown; the flow goes on so bindByBuletooth stores
            // an offline record.
            if (!NetUtils.IsHaveInternet()) {
                initTipsDialog("当前网络不通畅\n" +
                        "待网络畅通后进入到私桩页面\n" +
                        "自动发送绑定信息完成绑定");
            }
            // Characters 130 and 131 are byte 65, right after the power code; only "04" sets
            // version 4, any other value sets 0.
            String pileversion = data.replace(" ", "").substring(130, 132);
            if (TextUtils.equals(pileversion, "04")) {
                pileModel.setPileVersion(4);
            } else {
                pileModel.setPileVersion(0);
            }
            UserShared.updatePileInfo(pileModel);

            // 未绑定,直接绑定
            bindByBuletooth();
        } else {
            // 已绑定：解除监听后交由设备页面处理
            showToast("蓝牙连接成功");
            isBluetooth = 0;
            // finish runs without waiting; mUnnotifyRsp later posts the connection details for the
            // device page.
            ClientManager.getClient(this).unnotify(mDevice.getAddress(), UUID.fromString(uuidReadService),
                    UUID.fromString(uuidRead), mUnnotifyRsp);
            finish();
        }
    }

    /**
     * 生成蓝牙登录指令
     */
    private byte[] getBlueToothLoginHex() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        String code = "0" + Utils.toHex(year) + Utils.toHex(month) + Utils.toHex(day) + Utils.toHex(hour)
                + Utils.toHex(minute) + Utils.toHex(second);  //时间

        String loginPwd = Utils.str2HexStr("1111");    //密码
        // The payload is the fixed password in hex, then the pile id in hex, then the time block,
        // framed by getWriteData with instruction 28 and data type "5501".
        String content = loginPwd + Utils.str2HexStr(pileId) + code;

        String datas = getWriteData(28, "5501", content);
        return writeOptionByte(datas);
    }

    private byte[] writeOptionByte(String content) {
        LogUtils.d(TAG, "ble write data: " + content);

        // A null return reaches the write call in mNotifyRsp unchanged.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "发送数据不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }

        // AT指令需追加回车换行
        String atCmd = content;
        // Strings recognised as AT commands get CR LF appended before conversion.
        if (Utils.isAtCmd(content)) {
            atCmd = content + "\r\n";
        }
        try {
            // Conversion failures are logged and turned into null.
            return hexString2Bytes(atCmd);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "ble write data failure: " + e.getMessage());
            return null;
        }
    }

    /**
     * Each pair of hex characters becomes one byte, high nibble first, e.g. "A5" gives 10 << 4 | 5
     * = 165, stored as byte -91.
     */
    public static byte[] hexString2Bytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        // An odd length cannot form whole bytes, so null is returned.
        if (hexString.length() % 2 != 0) {
            return null;
        }
        // Upper-casing lets lowercase input match the uppercase lookup table in charToByte.
        hexString = hexString.toUpperCase();
        int len = hexString.length() / 2;
        byte[] bytes = new byte[len];
        char[] hexChars = hexString.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            bytes[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return bytes;
    }

    private static byte charToByte(char c) {
        // The character's position in the table is its nibble value; a character not in the table
        // gives -1.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 命令结构
     * FF
     * FF
     * 00
     * DD 指令码标识
     * EE 数据类型
     * SS 内容 可变2-n的区域
     * 48 校验和
     * 16 结束标识
     *
     * 从00到SS=2位header0 + 2位header1 + 可变2-n的区域之和的结果对256求余；
     */
    private String getWriteData(int instruction, String text, String Content) {
        //header
        String head = "FFFF00" + Utils.toHex(instruction);
        // The frame keeps the FFFF prefix, but the checksum built next starts from 00.
        String checksumValue = head + text + Content;
        // Sums each byte from 00 through the content, e.g. pairs 00 1C 55 01 AB give 0+28+85+1+171
        // = 285, and 285 % 256 = 29.
        String sum1Result = "00" + Utils.toHex(instruction) + text + Content;
        int sum1 = 0;
        // Steps two characters at a time, so the summed string must have even length or substring
        // throws.
        for (int i = 0; i < sum1Result.length(); i += 2) {
            String istr = sum1Result.substring(i, i + 2);
            char[] chars = istr.toCharArray();
            sum1 = sum1 + hexToAddshi(chars);
        }
        int checksum = sum1 % (256);
        checksumValue = checksumValue + Utils.toHex(checksum);
        // Checksum is followed by the fixed end byte 16.
        checksumValue = checksumValue + "16";
        return checksumValue;
    }

    /**
     * 将十六进制字符数组转换为整数
     */
    private int hexToAddshi(char[] chars) {
        // Reads the characters as one base-16 number, e.g. "1C" gives 1*16 + 12 = 28; any
        // character outside A-F and a-f is treated as a decimal digit.
        int temp = 0;
        int count = String.valueOf(chars).length();
        for (int i = 0; i < count; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'F') {
                temp = temp * 16 + chars[i] - 'A' + 10;
            } else if (chars[i] >= 'a' && chars[i] <= 'f') {
                temp = temp * 16 + chars[i] - 'a' + 10;
            } else {
                temp = temp * 16 + chars[i] - '0';
            }
        }
        return temp;
    }

    private String formatMsgContent(byte[] data) {
        return Utils.ByteArraytoHex(data);
    }

    /**
     * 蓝牙写入回调
     */
    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {
        // Write results are only logged; the reply to the login comes through mNotifyRsp.onNotify.
        @Override
        public void onResponse(int code) {
            LogUtils.d(TAG, "write data status: " + code);
        }
    };

    private final BleMtuResponse mMtuResponse = new BleMtuResponse() {
        @Override
        public void onResponse(int code, Integer data) {
            LogUtils.d(TAG, "change mtu status: " + code);
            if (code == 0) {
                // MTU success enables notifications on the read service and characteristic, with
                // the result sent to mNotifyRsp.
                ClientManager.getClient(SelectBluetoothActivityV3.this).notify(mDevice.getAddress(), UUID.fromString(uuidReadService),
                        UUID.fromString(uuidRead), mNotifyRsp);
            }
        }
    };

    /**
     * Notification strings waiting to be uploaded; cleared when an upload subscribes.
     */
    private List<String> getDoBuleStrs = new ArrayList<>();

    private void bluetoothDataReport(String equipmentId, int type) {
        // Nothing to send, so no request is made.
        if (getDoBuleStrs.size() == 0) {
            return;
        }
        BuleDataModel buleDataModel = new BuleDataModel();
        buleDataModel.setEquipmentId(equipmentId);
        buleDataModel.setOperatorId("customer0526");
        buleDataModel.setUserId(userId);
        buleDataModel.setDataList(getDoBuleStrs);
        buleDataModel.setType(type);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        // The JSON body is built here, before subscribing, so clearing the list in onSubscribe
        // does not change what is sent.
        RequestBody body = RequestBody.create(mediaType, gson.toJson(buleDataModel));
        Task.createPile(PileService.class)
                .bluetoothDataReport(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Clearing at subscribe time means strings added later go out with the
                        // next report.
                        getDoBuleStrs.clear();
                    }

                    @Override
                    public void onNext(Object t) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed; the strings already cleared are not queued
                        // again.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private final BleUnnotifyResponse mUnnotifyRsp = new BleUnnotifyResponse() {
        @Override
        public void onResponse(int code) {
            // Posts the device and UUIDs in the order write service, write characteristic, read
            // service, read characteristic, only when unnotify succeeded.
            if (code == 0) {
                EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.DO_BLUETOOTH_CONNECTS, null, mDevice,
                        uuidWriteService, uuidWrite, uuidReadService, uuidRead));
            }
        }
    };

    public void startLoading(int time, String text) {
        // time is in seconds and ticks every second, e.g. 40 becomes a 40000 ms countdown.
        mTimeCount = new TimeCount(time * 1000, 1000, text);
        mTimeCount.start();
    }

    public void stopLoading() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
            // cancel stops the callbacks, so onFinish is called directly to hide the loading view;
            // seconds still holds the last tick.
            mTimeCount.onFinish();
        }
    }

    public class TimeCount extends CountDownTimer {
        private long seconds;
        private boolean isFinish;

        public TimeCount(long millisInFuture, long countDownInterval, String text) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down, e.g. 39500 ms gives 39.
            seconds = millisUntilFinished / 1000;
        }

        @Override
        public void onFinish() {
            isFinish = true;
            cancelLoading();
            // seconds is 0 only when the last tick had under a second left or no tick ran yet;
            // only then is the selection cleared, the saved MAC erased, the device disconnected
            // and the retry dialog shown.
            if (seconds == 0) {
                mDevice.setClick(false);
                adapter.notifyDataSetChanged();
                initNormalDialog();
                PrefsUtil.write(SelectBluetoothActivityV3.this, "ble_device_mac", "");
                ClientManager.getClient(SelectBluetoothActivityV3.this).disconnect(mDevice.getAddress());
            }
        }

        public boolean isFinish() {
            return isFinish;
        }
    }

    /**
     * Builds a new non-cancelable dialog on each call and keeps it in normalDialog.
     */
    private void initNormalDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.private_layout_clear_dialog, null);
        normalDialog = new Dialog(this, R.style.private_dialog);
        normalDialog.setContentView(view);
        normalDialog.setCancelable(false);
        normalDialog.setCanceledOnTouchOutside(false);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        normalTitle = (TextView) view.findViewById(R.id.tvTitle);
        normalTitle.setText("蓝牙连接失败，请稍后重试");
        normalTitle.setGravity(Gravity.CENTER_HORIZONTAL);

        tvConfirm.setText("重试");
        tvCancel.setText("取消");
        tvCancel.setVisibility(View.VISIBLE);
        view.findViewById(R.id.view).setVisibility(View.VISIBLE);
        // Retry repeats the tap path: loading view, a new 40-second TimeCount, flag set,
        // connectDevice.
        tvConfirm.setOnClickListener(view1 -> {
            showLoading("蓝牙连接中，请稍后");
            // 蓝牙连接中，请稍后
            startLoading(40, "蓝牙连接中，请稍后");
            mDevice.setClick(true);
            adapter.notifyDataSetChanged();
            connectDevice();
            normalDialog.dismiss();
        });
        tvCancel.setOnClickListener(view12 -> {
            normalDialog.dismiss();
        });
        // Showing a dialog on a finishing or destroyed activity is skipped.
        if (!isFinishing() && !isDestroyed()) {
            normalDialog.show();
        }
    }

    private void initTipsDialog(String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.private_layout_charge_phone_dialog, null);
        tipsDialog = new Dialog(this, R.style.private_dialog_no_animation);
        tipsDialog.setContentView(view);
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = tipsDialog.getWindow().getAttributes();
        // The dialog is 200 px narrower than the screen width.
        params.width = getResources().getDisplayMetrics().widthPixels - 200;
        tipsDialog.getWindow().setAttributes(params);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        tvConfirm.setText("知道了");
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        tipsTitle = (TextView) view.findViewById(R.id.tvTitle);
        // Long single-line text is aligned to the start; shorter text and any text with a line
        // break is centred, as with the offline notice.
        if (content.length() >= 20 && !content.contains("\n")) {
            tipsTitle.setGravity(Gravity.START);
        } else {
            tipsTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        tipsTitle.setText(content);
        tvConfirm.setOnClickListener(view2 -> {
            tipsDialog.dismiss();
        });
        tvCancel.setOnClickListener(view3 -> {
            tipsDialog.dismiss();
        });
        tipsDialog.show();
    }

    private void bindByBuletooth() {
        if (!NetUtils.IsHaveInternet()) {
            // Offline, the bind details are saved with a timestamp for a later automatic bind, and
            // this screen stays open.
            cancelLoading();
            OffLineBind offLineBind = new OffLineBind();
            offLineBind.setEquipmentId(pileId);
            offLineBind.setUserId(userId);
            offLineBind.setLoginPwd("1111");
            offLineBind.setBluetoothName("");
            offLineBind.setMacPath("");
            offLineBind.setPowerCode(powerCode);
            offLineBind.setBluetoothPassword("1111");
            offLineBind.setCreateTime(System.currentTimeMillis());
            offLineBind.save(this);
            return;
        }
        showLoading("正在绑定中...");
        Map<String, String> map = new HashMap<>();
        map.put("equipmentId", pileId);
        map.put("loginPwd", "1111");
        map.put("userId", userId);
        map.put("bluetoothName", "");
        map.put("powerCode", powerCode);
        map.put("macPath", "");
        map.put("bluetoothPassword", "1111");
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        // Posts the bind request on the IO thread, then flatMap fetches the bind status; only that
        // status reaches the main-thread observer.
        Task.createPile(PileService.class)
                .bindByBuletooth(RequestBody.create(mediaType, gson.toJson(map)))
                .subscribeOn(Schedulers.io())
                .flatMap(response -> Task.createKwService(Pile20kwService.class)
                        .getBindStatus())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<PileBindInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(PileBindInfoModel response) {
                        showToast("绑桩成功");
                        // Marks the login as handled before stopping notifications and handing the
                        // connection over through mUnnotifyRsp.
                        isBluetooth = 0;
                        ClientManager.getClient(SelectBluetoothActivityV3.this)
                                .unnotify(mDevice.getAddress(), UUID.fromString(uuidReadService),
                                        UUID.fromString(uuidRead), mUnnotifyRsp);
                        // The cached pile record takes the server's bind status, pile type and
                        // version and is saved before the SDK event is posted.
                        pileModel.setBindStatus(response.getBindingStatus());
                        pileModel.setPileType(response.getPileType());
                        pileModel.setPileVersion(response.getPileVersion());
                        UserShared.updatePileInfo(pileModel);
                        EventBus.getDefault().post(new SdkEvent(SdkEvent.PRIVACY_PILE_ADD_SUCCESS));
                        // RESULT_OK tells the calling screen the pile was bound.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either request shows its message and hides the loading
                        // view.
                        showToast(e.getMessage());
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Completion also hides the loading view, since onNext does not.
                        cancelLoading();
                    }
                });
    }
}
