/*
 * Shows one 7kW pile and lets the user start or stop charging. It reads live status over Bluetooth
 * when connected, and from the server otherwise. onResume loads the pile id, queries the server
 * and connects or re-subscribes to the pile. A successful notify subscription sends the 5505
 * status command, and replies reach mNotifyRsp, which checks each frame, matches it to
 * pendingCommand and updates the screen. sendBleCommand and stopBleCommand share pendingCommand
 * and bleDisposable, so only one command waits for a reply at a time. The start button's text
 * carries the charging state that onClick reads.
 */
package com.up72.privatepile.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.model.UserInfoModel;
import com.up72.common.model.UserShared;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.privatepile.base.BaseFragment;
import com.up72.privatepile.bluetooth.Utils;
import com.up72.privatepile.event.ClickEvent;
import com.up72.privatepile.library.connect.options.BleConnectOptions;
import com.up72.privatepile.library.connect.response.BleNotifyResponse;
import com.up72.privatepile.library.connect.response.BleWriteResponse;
import com.up72.privatepile.library.search.SearchResult;
import com.up72.privatepile.manager.AppointmentManager;
import com.up72.privatepile.manager.ClientManager;
import com.up72.privatepile.manager.OfflineManager;
import com.up72.privatepile.model.BloothDataModel;
import com.up72.privatepile.model.DevAppointmentTimeModel;
import com.up72.privatepile.model.PileUserModel;
import com.up72.privatepile.netservice.PileService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.BluetoothUtils;
import com.up72.privatepile.utils.FR;
import com.up72.privatepile.utils.HexUtils;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * 7kW私桩设备页：桩的状态（连上蓝牙时读桩，否则读服务端）、开启/结束充电，以及预约充电、充电记录、设置的入口
 */
public class Device7KWFragmentV2 extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "Device7KWFragmentV2";
    /**
     * Sent to SettingActivity as deviceType; it shares the value 1 with REQUEST_SETTING, but the
     * two have separate uses.
     */
    private static final int DEVICE_7KW = 1;
    /** MultiPileActivity 以此请求码接收设置页解绑后的结果 */
    private static final int REQUEST_SETTING = 1;
    /**
     * Request code checked in onActivityResult; the appointment page is started from this
     * fragment, so its result comes back here.
     */
    private static final int REQUEST_APPOINTMENT = 2;
    /**
     * Number of writes per command; one extra tick after the last write serves as the timeout.
     */
    private static final int BLE_COMMAND_RETRY = 3;
    /**
     * Milliseconds between writes; sendBleCommand divides by 1000 using integer division, so 3000
     * gives 3 seconds and 2500 would give 2.
     */
    private static final int BLE_COMMAND_INTERVAL = 3000;

    private TextView tvPileName, tvPileNumber, tvStatus, tvBleStatus, tvVoltage, tvElectrical, tvPower;
    private TextView tvTotalEletrical, tvTotalTime, tvAppointmentInfo, tvStartPile;
    private ImageView ivDeviceIcon;
    private Dialog customerMsgDialog;

    /**
     * The logged-in user's pile record; onResume puts an empty PileModel here when the user has
     * none, so queryPileStatus can store a server id into it.
     */
    private UserInfoModel.PileModel pileModel;
    /**
     * Pile id used for every server call and page launch; once known it is kept across resumes,
     * and any equipment id the server returns overwrites it.
     */
    private String pileId;
    /**
     * Last server reply for this pile.
     */
    private PileUserModel pileInfo;
    /**
     * Last status parsed from the pile over Bluetooth.
     */
    private BloothDataModel bleData;

    /**
     * Device whose address every read, write and unnotify targets; set either by connectBle from
     * the saved address or by the connection page's event.
     */
    private SearchResult bleDevice;
    /**
     * Service and characteristic UUIDs kept as strings and parsed with UUID.fromString at each
     * use.
     */
    private String uuidWriteService, uuidWrite, uuidReadService, uuidRead;
    /**
     * True once notifications can be set up on a live connection; a failed notify subscription
     * clears it, so the next resume connects again.
     */
    private boolean bleConnected;
    /**
     * Set while a connect call is in flight, so that connectBle and the status button do not start
     * a second connection.
     */
    private boolean bleConnecting;
    /** 等待应答的命令（AA03、AA04、AA05），及其重发与超时 */
    private String pendingCommand;
    /**
     * Timer that drives the writes and the timeout of the pending command; stopBleCommand disposes
     * it.
     */
    private Disposable bleDisposable;
    /**
     * Head of a frame whose tail has not arrived yet; it is emptied once joined to the tail.
     */
    private String completeData;
    /**
     * Main-thread handler; onDestroy clears anything still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return XMLParseInstrumentation.inflate(inflater, R.layout.private_fragment_device_7kw, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvPileName = view.findViewById(R.id.tv_pile_name);
        tvPileNumber = view.findViewById(R.id.tv_pile_number);
        tvStatus = view.findViewById(R.id.tv_status);
        tvBleStatus = view.findViewById(R.id.tv_ble_status);
        tvVoltage = view.findViewById(R.id.tv_voltage);
        tvElectrical = view.findViewById(R.id.tv_electrical);
        tvPower = view.findViewById(R.id.tv_power);
        tvTotalEletrical = view.findViewById(R.id.tv_total_eletrical);
        tvTotalTime = view.findViewById(R.id.tv_total_time);
        tvAppointmentInfo = view.findViewById(R.id.tv_appointment_info);
        tvStartPile = view.findViewById(R.id.tvStartPile);
        ivDeviceIcon = view.findViewById(R.id.iv_device_icon);
        tvStartPile.setOnClickListener(this);
        tvBleStatus.setOnClickListener(this);
        view.findViewById(R.id.ivRefreshPile).setOnClickListener(this);
        view.findViewById(R.id.tvPileAppointment).setOnClickListener(this);
        view.findViewById(R.id.tvPileRecord).setOnClickListener(this);
        view.findViewById(R.id.tvPileSetting).setOnClickListener(this);
        updateTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a login nothing is loaded, so pile data and the Bluetooth connection wait until
        // the user signs in.
        if (!UserShared.isLogin()) {
            return;
        }
        pileModel = UserShared.getUserInfo().getPile();
        if (pileModel == null) {
            pileModel = new UserInfoModel.PileModel();
        }
        // An id already learned from the server takes priority over the one stored in the user's
        // pile record.
        if (TextUtils.isEmpty(pileId)) {
            pileId = pileModel.getDeviceId7kW();
        }
        updateTitle();
        showAppointmentInfo();
        // Server work is skipped when offline, but the Bluetooth connection below is still tried,
        // since it does not need the network.
        if (NetUtils.IsHaveInternet()) {
            // 断网时保存的绑定与预约，进入私桩页面时补发
            OfflineManager.getInstance().init(getLifecycleActivity());
            queryPileStatus();
        }
        connectBle();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the waiting command so that no writes and no timeout dialog happen while the
        // page is hidden.
        stopBleCommand();
        // 通知交给此后打开的页面（预约充电）订阅，返回时再订阅
        if (bleConnected) {
            // The result is ignored; on return, onResume reaches connectBle, which subscribes
            // again and re-queries the status.
            ClientManager.getClient(getLifecycleActivity()).unnotify(bleDevice.getAddress(),
                    UUID.fromString(uuidReadService), UUID.fromString(uuidRead), code -> {
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the command timer and drops any queued main-thread work before the fragment goes
        // away.
        stopBleCommand();
        handler.removeCallbacksAndMessages(null);
        cancelLoading();
    }

    /**
     * 名称取自关于页修改后保存的名称，交给标题栏
     */
    private void updateTitle() {
        // Falls back to 私桩 when no name was saved; the same name and a zero message count go to
        // the parent through the update_title_bar_info fragment result.
        String name = PrefsUtil.read(getLifecycleActivity(), "pileTitle7kw", "私桩");
        tvPileName.setText(name);
        Bundle result = new Bundle();
        result.putString("device_name", name);
        result.putInt("message_count", 0);
        getParentFragmentManager().setFragmentResult("update_title_bar_info", result);
    }

    /**
     * 服务端的桩信息：桩编号，以及未连蓝牙时的桩状态与预约
     */
    private void queryPileStatus() {
        Map<String, String> params = new HashMap<>();
        // A missing user or pile id is sent as an empty string rather than null.
        params.put("userId", UserShared.getUserInfo().getUser() == null ? "" : UserShared.getUserInfo().getUser().getUserId());
        params.put("equipmentId", pileId == null ? "" : pileId);
        Task.createPile(PileService.class)
                .queryPileStatus(Task.request(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<PileUserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PileUserModel model) {
                        pileInfo = model;
                        if (!TextUtils.isEmpty(model.getEquipmentId())) {
                            // A non-empty id from the server replaces the local one and is saved
                            // into the user's pile record.
                            pileId = model.getEquipmentId();
                            pileModel.setDeviceId7kW(pileId);
                            UserShared.updatePileInfo(pileModel);
                        }
                        tvPileNumber.setText(TextUtils.isEmpty(pileId) ? "" : "桩编号：" + pileId);
                        // While Bluetooth is connected, the pile's own reports drive the status,
                        // icon and button, so the server values are not applied.
                        if (!bleConnected) {
                            // Server text is used when present; otherwise statusText maps the work
                            // status code.
                            tvStatus.setText(!TextUtils.isEmpty(model.getPileStatusStr()) ? model.getPileStatusStr()
                                    : statusText(model.getWorkStatus()));
                            updateStatusIcon(model.getWorkStatus(), model.getPileStatusLight());
                            // Work status 7 means charging, so the button offers to end it;
                            // onClick later reads this text to choose between start and stop.
                            tvStartPile.setText(model.getWorkStatus() == 7 ? "结束充电" : "开启充电");
                        }
                        DevAppointmentTimeModel reservation = model.getReservationInfo();
                        // The label is shown only when the reservation flag is 1 and the text is
                        // not empty; this branch never hides it, which showAppointmentInfo does.
                        if (reservation != null && reservation.getIsReservation() == 1
                                && !TextUtils.isEmpty(reservation.getReservationContent())) {
                            tvAppointmentInfo.setVisibility(View.VISIBLE);
                            tvAppointmentInfo.setText(reservation.getReservationContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 连接上次登录成功的桩（SelectBluetoothActivityV3 保存的地址）；已连接时重新订阅通知并查询状态
     */
    private void connectBle() {
        // Already connected: only the notify subscription is renewed, since onPause removed it.
        if (bleConnected) {
            subscribeBle();
            return;
        }
        String mac = PrefsUtil.read(getLifecycleActivity(), "ble_device_mac", "");
        // With no saved address, or while a connect is running, only the button text changes and
        // no connection starts.
        if (TextUtils.isEmpty(mac) || bleConnecting) {
            tvBleStatus.setText(bleConnecting ? "蓝牙连接中，请稍后" : "连接蓝牙");
            return;
        }
        bleConnecting = true;
        tvBleStatus.setText("蓝牙连接中，请稍后");
        // Three attempts each for connecting and for service discovery, with timeouts of 20000 and
        // 10000.
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)
                .setConnectTimeout(20000)
                .setServiceDiscoverRetry(3)
                .setServiceDiscoverTimeout(10000)
                .build();
        ClientManager.getClient(getLifecycleActivity()).connect(mac, options, (code, profile) -> {
            // The callback can arrive after the fragment is detached, in which case it returns
            // without touching any views.
            if (!isAdded()) {
                return;
            }
            if (code != 0) {
                bleConnecting = false;
                tvBleStatus.setText("连接蓝牙");
                showToast("蓝牙连接失败，请稍后重试");
                return;
            }
            // The profile becomes an @-separated string: part 0 is used as both read and write
            // service, part 1 as the write characteristic and part 2 as the read characteristic,
            // so at least three parts are needed.
            String[] uuids = BluetoothUtils.bleGattProfile(profile).split("@");
            uuidReadService = uuids[0].toLowerCase();
            uuidWriteService = uuids[0].toLowerCase();
            uuidWrite = uuids[1].toLowerCase();
            uuidRead = uuids[2].toLowerCase();
            // Only the address of this placeholder result is used later.
            bleDevice = new SearchResult("", mac, 0, null);
            // The connection counts as ready once the MTU request answers, whatever mtuCode is;
            // the subscription is made only if the fragment is still attached.
            ClientManager.getClient(getLifecycleActivity()).requestMtu(mac, 517, (mtuCode, mtu) -> {
                bleConnecting = false;
                bleConnected = true;
                if (isAdded()) {
                    subscribeBle();
                }
            });
        });
    }

    private void subscribeBle() {
        // The outcome arrives in mNotifyRsp.onResponse, which sends the first status query on
        // success.
        ClientManager.getClient(getLifecycleActivity()).notify(bleDevice.getAddress(), UUID.fromString(uuidReadService),
                UUID.fromString(uuidRead), mNotifyRsp);
    }

    /**
     * 蓝牙连接页登录成功后交来的连接
     */
    @Override
    public void onEventMainThread(ClickEvent event) {
        super.onEventMainThread(event);
        // Takes over a connection made on the connection page; if the page is not resumed, the
        // next onResume subscribes, because bleConnected is already true.
        if (event.type == ClickEvent.Type.DO_BLUETOOTH_CONNECTS && event.data instanceof SearchResult) {
            bleDevice = (SearchResult) event.data;
            uuidWriteService = event.uuidWriteService;
            uuidWrite = event.uuidWrite;
            uuidReadService = event.uuidReadService;
            uuidRead = event.uuidRead;
            bleConnected = true;
            if (isResumed()) {
                subscribeBle();
            }
        }
    }

    /**
     * Receives both the subscription result and every frame the pile sends; only a frame that
     * passes the shape and checksum checks, and whose reply flag equals pendingCommand, is acted
     * on.
     */
    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {
        @Override
        public void onResponse(int code) {
            if (!isAdded()) {
                return;
            }
            // Once subscribed, the pile is asked for its status at once with 5505, whose reply
            // flag is AA05.
            if (code == 0) {
                tvBleStatus.setText("蓝牙已连接");
                sendBleCommand("5505", null);
            } else {
                // The subscription failed, so the connection is treated as lost and the next
                // connectBle starts from the beginning.
                bleConnected = false;
                tvBleStatus.setText("连接蓝牙");
            }
        }

        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            // Spaces are removed so the frame can be cut by character index, at two characters per
            // byte.
            String rsp = Utils.ByteArraytoHex(value).replace(" ", "");
            LogUtils.d(TAG, "ble notify data : " + rsp);
            // 一帧可能分成两次通知：帧头 FFFF 与帧尾 16 拼成一帧
            if (rsp.startsWith("FFFF") && !rsp.endsWith("16")) {
                completeData = rsp;
                return;
            } else if (!rsp.startsWith("FFFF") && rsp.endsWith("16") && !TextUtils.isEmpty(completeData)) {
                rsp = completeData + rsp;
                completeData = "";
            }
            // 14 characters is the shortest frame for which the flag and status substrings below
            // stay in range.
            if (!rsp.startsWith("FFFF") || !rsp.endsWith("16") || rsp.length() < 14 || !isAdded()) {
                return;
            }
            // Drops the leading FFFF and the trailing checksum byte and 16, which leaves the same
            // bytes that buildProtocolPackage sums when it builds a frame.
            String content = rsp.substring(4, rsp.length() - 4);
            int sum = 0;
            for (int j = 0; j + 1 < content.length(); j += 2) {
                sum += HexUtils.hexToAddDecimal(content.substring(j, j + 2).toCharArray());
            }
            // The sum of those byte values modulo 256 must equal the byte just before 16; a frame
            // that does not match is ignored.
            if (sum % 256 != HexUtils.hexToAddDecimal(rsp.substring(rsp.length() - 4, rsp.length() - 2).toCharArray())) {
                return;
            }
            // Characters 8 to 11 hold the reply flag and characters 12 to 13 its result, where 00
            // means success.
            String commandFlag = rsp.substring(8, 12);
            String status = rsp.substring(12, 14);
            // Replies to another command, or replies that arrive after a timeout cleared
            // pendingCommand, are ignored.
            if (!commandFlag.equals(pendingCommand)) {
                return;
            }
            // Retries and the timeout stop before acting on the reply, so the follow-up 5505 below
            // starts with a fresh timer.
            stopBleCommand();
            switch (commandFlag) {
                case "AA05":
                    cancelLoading();
                    if (status.equals("00")) {
                        // Only a success status refreshes the screen; otherwise the last values
                        // stay on it.
                        updateBleUi(parseStatus(rsp));
                    }
                    break;
                case "AA03":
                    cancelLoading();
                    if (status.equals("00")) {
                        showToast("充电开启成功");
                    } else {
                        showDialog("充电未启动\n请拔枪后重试或检查车辆");
                    }
                    // After a start or a stop, the status is read again so that the button and the
                    // figures follow the pile.
                    sendBleCommand("5505", null);
                    break;
                case "AA04":
                    cancelLoading();
                    showToast(status.equals("00") ? "充电结束" : "结束充电超时");
                    sendBleCommand("5505", null);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Only logs the write result; the pile's reply, not this code, decides success.
     */
    private final BleWriteResponse mWriteRsp = code -> LogUtils.d(TAG, "ble write status: " + code);

    /**
     * 写一条命令（命令码 + 密码），每3秒重发，3次无应答即超时
     *
     * @param timeoutTip 超时提示；为空时不提示
     */
    private void sendBleCommand(String command, String timeoutTip) {
        // Any earlier waiting command is cancelled first, so only one command is in flight.
        stopBleCommand();
        // Expected reply flag: the leading 55 becomes AA, so 5503 expects AA03 and 5505 expects
        // AA05.
        pendingCommand = "AA" + command.substring(2);
        String packageContent = command + Utils.str2HexStr("1111");
        // The length argument is the body's byte count, found by halving its number of hex
        // characters.
        byte[] write = HexUtils.hexString2Bytes(buildProtocolPackage(packageContent.length() / 2, packageContent));
        // Emits 1 to 4 at 0, 3, 6 and 9 seconds on the main thread: ticks 1 to 3 write the same
        // bytes and tick 4 gives up, unless a matching reply disposes the timer first.
        bleDisposable = Observable
                .intervalRange(1, BLE_COMMAND_RETRY + 1, 0, BLE_COMMAND_INTERVAL / 1000, java.util.concurrent.TimeUnit.SECONDS,
                        AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(aLong -> {
                    if (aLong <= BLE_COMMAND_RETRY) {
                        ClientManager.getClient(getLifecycleActivity()).write(bleDevice.getAddress(),
                                UUID.fromString(uuidWriteService), UUID.fromString(uuidWrite), write, mWriteRsp);
                    } else {
                        // Timeout: no reply is awaited any more and the loading indicator closes;
                        // a null tip makes the timeout silent, as it is for status queries.
                        pendingCommand = null;
                        cancelLoading();
                        if (timeoutTip != null) {
                            showDialog(timeoutTip);
                        }
                    }
                });
    }

    /**
     * Clearing pendingCommand also makes onNotify ignore any late replies.
     */
    private void stopBleCommand() {
        pendingCommand = null;
        if (bleDisposable != null && !bleDisposable.isDisposed()) {
            bleDisposable.dispose();
        }
    }

    /**
     * 封包："FFFF" + "00" + 包体长度 + 包体 + 校验和 + "16"，校验和为 "00" 至包体末尾各字节之和对256取余
     */
    private String buildProtocolPackage(int type, String packageStr) {
        // The length field goes in as the type argument. The checksum covers 00, the length and
        // the body, and then the checksum byte and 16 close the frame.
        String protocolPackage = "00" + Utils.toHex(type) + packageStr;
        int sum = 0;
        for (int j = 0; j < protocolPackage.length(); j += 2) {
            sum += HexUtils.hexToAddDecimal(protocolPackage.substring(j, j + 2).toCharArray());
        }
        return "FFFF" + protocolPackage + Utils.toHex(sum % 256) + "16";
    }

    /**
     * AA05 包体：状态、工作状态、预约（05 已预约）、枪、电压(0.1V)、电流(0.01A)、电量(0.01度)、分钟、桩温、枪温、状态灯、接口状态
     */
    private BloothDataModel parseStatus(String rsp) {
        // Field indexes count bytes from character 8, so indexes 0 and 1 are the reply flag and
        // index 2 is the status byte.
        BloothDataModel model = new BloothDataModel();
        model.setWorkStatus(field(rsp, 3, 1));
        model.setGunStatus(field(rsp, 5, 1));
        // Voltage in units of 0.1 V: a raw value of 2200 gives 220.0.
        model.setCurV(String.format(Locale.US, "%.1f", field(rsp, 6, 2) / 10f));
        // Current in units of 0.01 A: a raw value of 3200 gives 32.00.
        model.setCurA(String.format(Locale.US, "%.2f", field(rsp, 8, 2) / 100f));
        // Energy in units of 0.01 kWh; the current and total energy figures get the same value.
        model.setTotalKwh(String.format(Locale.US, "%.2f", field(rsp, 10, 2) / 100f));
        model.setCurKwh(model.getTotalKwh());
        // Charging time in minutes, which updateBleUi shows as hours and minutes.
        model.setCurTime(field(rsp, 12, 2));
        model.setCurPileWd(String.valueOf(field(rsp, 14, 1)));
        model.setCurBaoWd(String.valueOf(field(rsp, 15, 1)));
        model.setPileStatusLight(field(rsp, 16, 1));
        model.setInterfaceStatus(field(rsp, 17, 1));
        model.setWorkState(statusText(model.getWorkStatus()));
        // Reads the byte at field index 4 directly; 05 marks an appointment held on the pile.
        bleAppointment = "05".equals(rsp.substring(16, 18));
        return model;
    }

    /**
     * Whether the last status frame reported an appointment; false until such a frame arrives.
     */
    private boolean bleAppointment;

    /** 包体第 index 字节起 length 个字节的数值 */
    private static int field(String rsp, int index, int length) {
        // Index 0 starts at character 8, where the reply flag begins, and index 3 starts at
        // character 14.
        int start = 8 + index * 2;
        // A field that would reach into the last 4 characters, the checksum and 16, reads as 0, so
        // a short frame gives zeros rather than an exception.
        if (rsp.length() < start + length * 2 + 4) {
            return 0;
        }
        return Utils.hexStrtoInt(rsp.substring(start, start + length * 2));
    }

    private void updateBleUi(BloothDataModel model) {
        bleData = model;
        tvStatus.setText(model.getWorkState());
        updateStatusIcon(model.getWorkStatus(), model.getPileStatusLight());
        tvVoltage.setText(model.getCurV());
        tvElectrical.setText(model.getCurA());
        // Power in kW from volts times amps: 220.0 × 32.00 / 1000 = 7.04, shown as 7.0.
        float power = Float.parseFloat(model.getCurV()) * Float.parseFloat(model.getCurA()) / 1000f;
        tvPower.setText(String.format(Locale.US, "%.1f", power));
        tvTotalEletrical.setText(model.getTotalKwh());
        // Minutes split into hours and minutes: 125 gives 2小时5分.
        tvTotalTime.setText(String.format(Locale.CHINA, "%d小时%d分", model.getCurTime() / 60, model.getCurTime() % 60));
        tvStartPile.setEnabled(true);
        tvStartPile.setText(model.getWorkStatus() == 7 ? "结束充电" : "开启充电");
        // While connected, the pile decides: if the pile reports no appointment, the locally
        // cached appointment of a logged-in user is removed.
        if (!bleAppointment && UserShared.getUserInfo().getUser() != null) {
            AppointmentManager.removeAppointmentInfo(getLifecycleActivity());
        }
        showAppointmentInfo();
    }

    /** 充电桩状态 1离线，2故障，3空闲，4未插枪，5已插枪，6插枪待机，7充电，8充电完成，9升级中 */
    private static String statusText(int workStatus) {
        // Codes outside 2 to 9, including the 0 that a short frame yields, show as offline.
        switch (workStatus) {
            case 2:
                return "故障";
            case 3:
                return "空闲";
            case 4:
                return "未插枪";
            case 5:
                return "已插枪";
            case 6:
                return "插枪待机";
            case 7:
                return "充电中";
            case 8:
                return "充电完成";
            case 9:
                return "升级中";
            default:
                return "离线";
        }
    }

    private void updateStatusIcon(int workStatus, int light) {
        // A light value of 1 picks the lit image and any other value the unlit one; charging shows
        // white, states 5, 6 and 8 blue, a fault red, and everything else grey.
        boolean on = light == 1;
        if (workStatus == 7) {
            ivDeviceIcon.setImageResource(on ? R.mipmap.private_device_light_white_dark : R.mipmap.private_device_light_white_off_dark);
        } else if (workStatus == 5 || workStatus == 6 || workStatus == 8) {
            ivDeviceIcon.setImageResource(on ? R.mipmap.private_device_light_blue_dark : R.mipmap.private_device_light_blue_off_dark);
        } else if (workStatus == 2) {
            ivDeviceIcon.setImageResource(on ? R.mipmap.private_device_light_red_dark : R.mipmap.private_device_light_red_off_dark);
        } else {
            ivDeviceIcon.setImageResource(on ? R.mipmap.private_device_light_gray_dark : R.mipmap.private_device_light_gray_off_dark);
        }
    }

    private void showAppointmentInfo() {
        // A cached appointment hint takes priority, then the pile's own appointment flag shows a
        // generic text, and with neither the label is hidden.
        AppointmentManager.AppointmentInfoModel info = UserShared.getUserInfo().getUser() == null ? null
                : AppointmentManager.getAppointmentInfo(getLifecycleActivity());
        if (info != null && !TextUtils.isEmpty(info.getAppointmentInfoHint())) {
            tvAppointmentInfo.setVisibility(View.VISIBLE);
            tvAppointmentInfo.setText(info.getAppointmentInfoHint());
        } else if (bleAppointment) {
            tvAppointmentInfo.setVisibility(View.VISIBLE);
            tvAppointmentInfo.setText("充电已预约");
        } else {
            tvAppointmentInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Click tracking calls surround the handler; onClickEventEnd at the end closes what
        // onClickEventEnter opened.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, Device7KWFragmentV2.class);
        int id = v.getId();
        if (id == R.id.ivRefreshPile) {
            // Refresh uses Bluetooth when connected, the server when online, and otherwise only
            // reports that there is no network.
            if (bleConnected) {
                showLoading("正在刷新...");
                sendBleCommand("5505", null);
            } else if (NetUtils.IsHaveInternet()) {
                queryPileStatus();
            } else {
                showToast(FR.str(getLifecycleActivity(), R.string.private_not_network));
            }
        } else if (id == R.id.tv_ble_status) {
            // Opens the connection page only when the pile is neither connected nor connecting.
            if (!bleConnected && !bleConnecting && assetDevice()) {
                Intent intent = new Intent(getLifecycleActivity(), SelectBluetoothActivityV3.class);
                intent.putExtra("bundle_key_pile_id", pileId);
                startActivity(intent);
            }
        } else if (id == R.id.tvStartPile) {
            if (assetDevice()) {
                // The button text, set from work status 7, decides whether this is a start or a
                // stop.
                boolean charging = "结束充电".equals(tvStartPile.getText().toString());
                if (bleConnected) {
                    showLoading(FR.str(getLifecycleActivity(), charging ? R.string.private_device20kw_ending
                            : R.string.private_device20kw_starting));
                    // Start sends 5503 and stop sends 5504, each with its own timeout dialog text.
                    sendBleCommand(charging ? "5504" : "5503", charging ? "结束充电超时" : "充电未启动\n请拔枪后重试或检查车辆");
                } else {
                    // Without Bluetooth the server starts or stops charging; start is the opposite
                    // of the current charging state.
                    netCharge(!charging);
                }
            }
        } else if (id == R.id.tvPileAppointment) {
            if (assetDevice()) {
                Intent intent = new Intent(getLifecycleActivity(), AppointmentChargingActivity.class);
                intent.putExtra("bundle_key_pile_id", pileId);
                intent.putExtra("bundle_key_is_need_connected_ble", bleConnected);
                // Whether an appointment label is on screen is passed on as the current
                // appointment state.
                intent.putExtra("bundle_key_is_appointment_charging", tvAppointmentInfo.getVisibility() == View.VISIBLE);
                // The UUIDs and the device are passed only with a live connection, so the
                // appointment page can talk to the pile after onPause has released notifications.
                if (bleConnected) {
                    intent.putExtra("bundle_key_write_service_uuid", uuidWriteService);
                    intent.putExtra("bundle_key_write_uuid", uuidWrite);
                    intent.putExtra("bundle_key_read_service_uuid", uuidReadService);
                    intent.putExtra("bundle_key_read_uuid", uuidRead);
                    intent.putExtra("bundle_key_ble_device", bleDevice);
                }
                startActivityForResult(intent, REQUEST_APPOINTMENT);
            }
        } else if (id == R.id.tvPileRecord) {
            if (assetDevice()) {
                Intent intent = new Intent(getLifecycleActivity(), ChargeRecordActivity.class);
                intent.putExtra("connectorId", pileId);
                startActivity(intent);
            }
        } else if (id == R.id.tvPileSetting) {
            if (assetDevice()) {
                Intent intent = new Intent(getLifecycleActivity(), SettingActivity.class);
                intent.putExtra("deviceType", DEVICE_7KW);
                intent.putExtra("connectorId", pileId);
                // Started from the activity, so the result goes to the activity's onActivityResult
                // and not to this fragment's.
                getLifecycleActivity().startActivityForResult(intent, REQUEST_SETTING);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 预约充电页返回：其缓存的预约（或已取消）记入预约管理，页面显示预约提示
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only appointment results that carry data, for a logged-in user, are handled.
        if (requestCode == REQUEST_APPOINTMENT && resultCode == android.app.Activity.RESULT_OK && data != null
                && UserShared.getUserInfo().getUser() != null) {
            // A value of 1 means an appointment was saved, and its details are read from the _7kw
            // preference keys; any other value removes the cached appointment.
            if (data.getIntExtra("bundle_key_is_appointment_charging", 0) == 1) {
                AppointmentManager.putAppointmentInfo(getLifecycleActivity(), new AppointmentManager.AppointmentInfoModel(
                        PrefsUtil.read(getLifecycleActivity(), "appointment_start_time_7kw", ""),
                        PrefsUtil.read(getLifecycleActivity(), "appointment_end_time_7kw", ""),
                        PrefsUtil.read(getLifecycleActivity(), "appointment_repeat_type_7kw", 0),
                        PrefsUtil.read(getLifecycleActivity(), "appointment_info_hint_7kw", ""),
                        PrefsUtil.read(getLifecycleActivity(), "appointment_next_start_time_7kw", "")));
            } else {
                AppointmentManager.removeAppointmentInfo(getLifecycleActivity());
            }
            showAppointmentInfo();
        }
    }

    /**
     * 未连蓝牙时经服务端（联网模式）开启/结束充电
     */
    private void netCharge(boolean start) {
        // When offline, nothing is sent.
        if (!NetUtils.IsHaveInternet()) {
            showToast(FR.str(getLifecycleActivity(), R.string.private_not_network));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("equipmentId", pileId);
        params.put("userId", UserShared.getUserInfo().getUser() == null ? "" : UserShared.getUserInfo().getUser().getUserId());
        showLoading(FR.str(getLifecycleActivity(), start ? R.string.private_device20kw_starting : R.string.private_device20kw_ending));
        PileService service = Task.createPile(PileService.class);
        (start ? service.openCharge(Task.request(params)) : service.closeCharge(Task.request(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Success queries the server again so that the status and button text
                        // follow the pile.
                        showToast(start ? "充电开启成功" : "充电结束");
                        queryPileStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        showToast(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // The loading indicator closes on either completion or error.
                        cancelLoading();
                    }
                });
    }

    /**
     * 需要桩编号的操作先检查桩信息已读到
     */
    public boolean assetDevice() {
        if (TextUtils.isEmpty(pileId)) {
            showToast("设备信息为空");
            return false;
        }
        return true;
    }

    private void showDialog(String tip) {
        // Only one dialog shows at a time, so an open one is dismissed first.
        if (customerMsgDialog != null) {
            customerMsgDialog.dismiss();
        }
        View item = XMLParseInstrumentation.inflate(LayoutInflater.from(getLifecycleActivity()), R.layout.private_layout_device_7kw_dialog, null);
        customerMsgDialog = new Dialog(getLifecycleActivity(), R.style.private_dialog);
        customerMsgDialog.setContentView(item);
        // Back presses and outside touches cannot dismiss it; only tvYes closes it.
        customerMsgDialog.setCancelable(false);
        customerMsgDialog.setCanceledOnTouchOutside(false);
        TextView tvYes = item.findViewById(R.id.tvYes);
        TextView tvHint = item.findViewById(R.id.tvHint);
        tvHint.setGravity(Gravity.CENTER);
        tvHint.setText(tip);
        tvYes.setOnClickListener(v -> {
            Tracker.onClick(v);
            customerMsgDialog.dismiss();
        });
        customerMsgDialog.show();
    }
}
