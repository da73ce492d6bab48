/*
 * Shows the user's vehicles in a paged, pull-to-refresh list and lets them add or open a vehicle,
 * delete it, or switch its plug-and-charge setting on or off. Requests go through PileService with
 * RxJava, are tied to the activity lifecycle by Rxlife, and their results reach VehicleListAdapter
 * on the main thread. When the launching intent carries a Bluetooth device and four UUID strings
 * and the link is up, toggling or deleting first registers notify, writes a framed hex command to
 * the pile and waits up to 30 seconds for a reply frame. mNotifyRsp checks that reply and, on a
 * good status, makes the server call; a failed notify registration or write falls back to the
 * server call with bluetoothConnected 0. The row that onChildItemClick picks (vehicleInfoModel,
 * position) and the flags isConnected, isRegisterBleNotifySuccess and isControlAutoCharge are
 * state these flows share across callbacks.
 */
package com.up72.privatepile.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.up72.chargesdk.R;
import com.up72.common.util.LogUtils;
import com.up72.common.util.dialog.MessageDialog;
import com.up72.privatepile.adapter.VehicleListAdapter;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.base.BaseRecyAdapter;
import com.up72.privatepile.bluetooth.Utils;
import com.up72.privatepile.library.connect.response.BleNotifyResponse;
import com.up72.privatepile.library.connect.response.BleWriteResponse;
import com.up72.privatepile.library.search.SearchResult;
import com.up72.privatepile.manager.ClientManager;
import com.up72.privatepile.model.VehicleInfoModel;
import com.up72.privatepile.model.VehicleModel;
import com.up72.privatepile.netservice.Pile20kwService;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的车辆列表
 */
public class VehicleListActivity extends BaseActivity implements BaseRecyAdapter.OnFooterItemClickListener, BaseRecyAdapter.OnItemClickListener<VehicleInfoModel>, BaseRecyAdapter.OnChildItemClickListener<VehicleInfoModel> {

    private static final String TAG = "VehicleListActivity";
    private RecyclerView rvVehicle;
    private SmartRefreshLayout refreshView;
    private VehicleListAdapter adapter;
    private ActivityResultLauncher<Intent> addVehicleLauncher,modifyVehicleLauncher;
    /**
     * Next page to request from the server; it starts at 1 and goes back to 1 on pull-to-refresh.
     */
    private int pageNumber = 1;
    private MessageDialog dialog, promptDialog, deleteDialog;
    private String functionPromptStr;
    /**
     * The row that the toggle or delete dialog acts on, with its adapter index in position;
     * onChildItemClick sets both before either dialog opens, and the server and Bluetooth
     * callbacks read them later.
     */
    private VehicleInfoModel vehicleInfoModel;
    private int position;
    private BleReceiver bleReceiver;
    /**
     * Handle for the 30-second reply timeout started in bleConfigVin; a notify reply or a failed
     * write disposes it.
     */
    private Disposable bleDisposable;
    /**
     * isConnected is set at startup when all Bluetooth extras are present and again after notify
     * registers; the receiver clears it. isControlAutoCharge is true in the toggle flow and false
     * in the delete flow, and it picks the server call made once the Bluetooth exchange ends.
     */
    private boolean isConnected, isRegisterBleNotifySuccess, isControlAutoCharge;
    /**
     * Characteristic UUID strings taken from the launching intent; UUID.fromString parses them on
     * every Bluetooth call, so they must be well-formed whenever bleDevice is set.
     */
    private String uuidWriteService, uuidWrite, uuidReadService, uuidRead;
    private SearchResult bleDevice;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_vehicle_list;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "即插即充", R.mipmap.private_ic_question_mark);
        refreshView = findViewById(R.id.refresh_view);
        rvVehicle = findViewById(R.id.rv_vehicle);
        // With no item animator, notifyItemChanged redraws a row in place without the default
        // change animation.
        rvVehicle.setItemAnimator(null);
    }

    @Override
    protected void initData() {
        bleReceiver = new BleReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED); //断开连接
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);//连接成功

        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(bleReceiver, filter);
        uuidWriteService = getIntent().getStringExtra("uuidWriteService");
        uuidWrite = getIntent().getStringExtra("uuidwrite");
        uuidReadService = getIntent().getStringExtra("uuidReadService");
        uuidRead = getIntent().getStringExtra("uuidRead");
        bleDevice = getIntent().getParcelableExtra("SearchResult");
        //控制即插即充确认提示框
        dialog = new MessageDialog.Builder(this).setConfirmListener(new MessageDialog.OnConfirmListener() {
            @Override
            public void onClickConfirm(View view) {
                if (NetUtils.IsHaveInternet()) {
                    // getIsOpen() of 0 means the vehicle is currently off, so the "opening" text
                    // is shown; any other value shows the "closing" text.
                    showLoading(vehicleInfoModel.getIsOpen() == 0 ? "即插即充开通中，请稍后" : "即插即充关闭中，请稍后");
                    // Marks this as the toggle flow so the Bluetooth callbacks later call
                    // controlAutoCharge rather than deleteVehicle.
                    isControlAutoCharge = true;
                    // Only isConnected is checked here; without a link the server is told directly
                    // with bluetoothConnected 0.
                    if (isConnected) bleConfigVin(vehicleInfoModel);
                    else controlAutoCharge(vehicleInfoModel, false);
                } else {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                }
            }
        }).build();
        promptDialog = new MessageDialog.Builder(this).setContentGravity(Gravity.START).setHideCancel(true).setConfirmStr("知道了").build();
        deleteDialog = new MessageDialog.Builder(this).setContentGravity(Gravity.START)
                .setContent("若删除该车的信息，则即插即充功能将自动关闭，您确定删除吗？")
                .setConfirmListener(new MessageDialog.OnConfirmListener() {
                    @Override
                    public void onClickConfirm(View view) {
                        if (NetUtils.IsHaveInternet()) {
                            showLoading("加载中...");
                            // Marks the delete flow for the Bluetooth callbacks.
                            isControlAutoCharge = false;
                            // A vehicle whose setting is off, or a missing link, needs no command
                            // to the pile, so the server delete runs at once with 0; otherwise the
                            // VIN is first removed over Bluetooth.
                            if (vehicleInfoModel.getIsOpen() == 0 || !isConnected) deleteVehicle(false);
                            else bleConfigVin(vehicleInfoModel);
                        } else {
                            ToastUtils.show("无法连接网络，请检查网络连接情况");
                        }
                    }
                }).build();
        // Starts with no data; getVehicles fills it.
        adapter = new VehicleListAdapter(this, null);
        //添加加号选项
        adapter.addFooterView(R.layout.private_layout_item_add_vehicle);
        rvVehicle.setAdapter(adapter);
        adapter.setOnItemClickListener(this);//设置监听
        adapter.setOnFooterItemClickListener(this);
        adapter.setOnChildItemClickListener(this);
        //获取即插即充的提示文案
        getPlugAndPlayText(false);
        //设置可上拉加载、可下拉刷新
        refreshView.setEnableRefresh(true);
        refreshView.setEnableLoadMore(true);
        // Load-more runs only when the user pulls up, not when the list reaches its end.
        refreshView.setEnableAutoLoadMore(false);
        refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //获取下一页数据
                getVehicles(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next onNext replace the list rather than append to it.
                pageNumber = 1;
                getVehicles(false);
            }
        });
        //新增车辆返回刷新页面
        addVehicleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only the result code and a non-null data intent are checked; the new vehicle itself
            // is fetched again from the server.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                //添加车辆
                getJustAddVehicle();
            }
        });
        //车辆详情返回刷新页面
        modifyVehicleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                VehicleInfoModel info = result.getData().getParcelableExtra("vehicle_info");
                // This local position shadows the field; it falls back to 0 when the detail screen
                // returns none, so that result replaces the first row.
                int position = result.getData().getIntExtra("position", 0);
                //更新对应位置的车辆信息
                if (info != null) {
                    adapter.getTotalData().set(position, info);
                    adapter.notifyItemChanged(position);
                }
            }
        });
        // The first load shows the loading dialog; refresh and load-more rely on the refresh
        // layout's own indicator.
        getVehicles(true);
        if (bleDevice != null && !TextUtils.isEmpty(uuidReadService) && !TextUtils.isEmpty(uuidRead) &&
                !TextUtils.isEmpty(uuidWriteService) && !TextUtils.isEmpty(uuidWrite)) {
            //先移除已注册的notify
            isConnected = true;
            // Drops any notify callback already registered on this device;
            // isRegisterBleNotifySuccess stays false, so the first Bluetooth action registers
            // mNotifyRsp afresh. The result code is ignored.
            ClientManager.getClient(this).unnotify(bleDevice.getAddress(), UUID.fromString(uuidReadService), UUID.fromString(uuidRead), code -> {
            });
        }
    }

    @Override
    protected void onClickTitleRight(View v) {
        super.onClickTitleRight(v);
        // Shows the cached text from the background fetch in initData, and fetches it with a
        // dialog only when that fetch left nothing.
        if (!TextUtils.isEmpty(functionPromptStr)) promptDialog.showWithContent(functionPromptStr);
        else getPlugAndPlayText(true);
    }

    @Override
    public void onItemClick(View view, List<VehicleInfoModel> datas, VehicleInfoModel data, int position) {
        //车辆详情
        Intent intent = new Intent(this, VehicleDetailActivity.class);
        // Copies this activity's extras, including the Bluetooth device and UUID strings, so the
        // detail screen gets the same link data.
        intent.putExtras(getIntent());
        intent.putExtra("vehicle_info",data);
        intent.putExtra("position",position);
        modifyVehicleLauncher.launch(intent);
    }

    @Override
    public void onChildItemClick(View view, List<VehicleInfoModel> datas, VehicleInfoModel data, int position) {
        this.vehicleInfoModel = data;
        this.position = position;
        // One child listener serves two views: the switch opens the toggle dialog and the delete
        // icon opens the delete dialog.
        if (view.getId() == R.id.switch_control) {
            //提示用户是否需要开启/关闭即插即充功能
            dialog.showWithContent("您确定要" + (data.getIsOpen() == 1 ? "关闭" : "打开") + "车辆的即插即充功能吗？");
        } else if (view.getId() == R.id.img_delete) {
            //提示用户是否删除车辆
            deleteDialog.show();
        }
    }

    @Override
    public void onFooterItemClick(View view) {
        //添加车辆
        Intent intent = new Intent(this, AddVehicleActivity.class);
        addVehicleLauncher.launch(intent);
    }

    /**
     * 获取用户认证过的车辆信息列表
     *
     * @param isRefresh 是否显示加载框
     */
    private void getVehicles(boolean isRefresh) {
        // The parameter only decides whether the blocking loading dialog is shown and later
        // dismissed.
        if (isRefresh) showLoading("加载中...");
        Map<String, String> params = new HashMap<>();
        params.put("current", String.valueOf(pageNumber));
        params.put("size", String.valueOf(20));
        Task.createPile(PileService.class).getUserVehicles(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<VehicleModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull VehicleModel data) {
                        // An empty or missing page leaves pageNumber and the list unchanged, so
                        // load-more can ask for the same page again.
                        if (data != null && !data.getRecords().isEmpty()) {
                            if (pageNumber == 1) adapter.refreshData(data.getRecords());
                            else adapter.insertData(data.getRecords());
                            // Advances only after a non-empty page; for example, after pages 1 and
                            // 2 have loaded, the next load-more asks for page 3.
                            pageNumber++;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Both indicators are stopped on error as on completion, since the same
                        // method serves refresh and load-more.
                        refreshView.finishRefresh();
                        refreshView.finishLoadMore();
                        if (isRefresh) cancelLoading();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        refreshView.finishRefresh();
                        refreshView.finishLoadMore();
                        if (isRefresh) cancelLoading();
                    }
                });
    }

    /**
     * 获取用户刚刚添加的一辆车
     */
    private void getJustAddVehicle() {
        Map<String, String> params = new HashMap<>();
        // Asks for the first page with one record and puts that record at the top of the list
        // without reloading the other pages.
        params.put("current", String.valueOf(1));
        params.put("size", String.valueOf(1));
        Task.createPile(PileService.class).getUserVehicles(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<VehicleModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull VehicleModel data) {
                        if (data != null && !data.getRecords().isEmpty()) {
                            //直接在第0个位置添加新的车辆
                            adapter.insertData(0, data.getRecords().get(0));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 用户主动开通或者关闭自动充电功能
     *
     * @param data
     */
    private void controlAutoCharge(VehicleInfoModel data, boolean isConnected) {
        // The change is sent from a clone, so the row on screen keeps its old state until the
        // server call succeeds.
        VehicleInfoModel clonVehicleInfoModel = data.clone();
        // Toggles the flag: 0 becomes 1 and any other value becomes 0.
        int isOpen = clonVehicleInfoModel.getIsOpen() == 0 ? 1 : 0;
        clonVehicleInfoModel.setIsOpen(isOpen);
        // The parameter shadows the field and tells the server whether the pile was already
        // updated over Bluetooth.
        clonVehicleInfoModel.setBluetoothConnected(isConnected ? 1 : 0);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(JSON, gson.toJson(clonVehicleInfoModel));
        Task.createPile(PileService.class).controlAutoCharge(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object result) {
                        ToastUtils.show(isOpen != 0 ? "即插即充开通成功" : "即插即充关闭成功");
                        // Writes the new flag back to the original model held by the adapter, then
                        // redraws the row stored in the position field.
                        data.setIsOpen(isOpen == 0 ? 0 : 1);
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is cleared in both onError and onComplete, because an Observer
                        // receives exactly one of the two.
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
     * 用户主动删除车辆
     */
    private void deleteVehicle(boolean isConnected) {
        // Uses the vehicleInfoModel and position fields, so onChildItemClick must have run first.
        Task.createPile(PileService.class).deleteVehicle(vehicleInfoModel.getCarId(), isConnected ? 1 : 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object data) {
                        ToastUtils.show("删除成功");
                        adapter.removeItemIndex(position);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
     * 获取即插即充的提示文案
     *
     * @param isShow 是否需要显示提示
     */
    private void getPlugAndPlayText(boolean isShow) {
        if (isShow) showLoading("加载中...");
        Task.createPile(Pile20kwService.class).getPlugAndPlayText()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String data) {
                        // The text is cached even when it is empty; an empty value makes the next
                        // title tap fetch it again.
                        functionPromptStr = data;
                        if (isShow) {
                            if (!TextUtils.isEmpty(functionPromptStr))
                                promptDialog.showWithContent(functionPromptStr);
                            else ToastUtils.show("加载失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (isShow) cancelLoading();
                        if (isShow) ToastUtils.show("加载失败");
                    }

                    @Override
                    public void onComplete() {
                        if (isShow) cancelLoading();
                    }
                });
    }

    /**
     * 蓝牙控制即插即充开通/删除Vin
     */
    private void bleConfigVin(VehicleInfoModel data) {
        LogUtils.d(TAG, "ble " + (data.getIsOpen() == 0 ? "config" : "delete") + " vin = " + data.getVin());
        // The first call only registers notify; mNotifyRsp.onResponse calls this method again on
        // success, and that call takes the write branch.
        if (!isRegisterBleNotifySuccess) {
            //先注册返回数据回调
            ClientManager.getClient(this).notify(bleDevice.getAddress(), UUID.fromString(uuidReadService),
                    UUID.fromString(uuidRead), mNotifyRsp);
        } else {
            /**
             * 从1开始计数，共2次
             * 起始延迟 0，重复周期间隔 30 秒
             * 第1次写入指令，第2次仍未收到响应则提示失败
             * 主线程更新UI
             */
            bleDisposable = Observable.intervalRange(1, 2, 0, 30, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .as(Rxlife.life(this))
                    .subscribe(num -> {
                        // intervalRange(1, 2, 0, 30 s) emits 1 at once and 2 thirty seconds later:
                        // tick 1 writes the command, tick 2 reports failure unless a notify reply
                        // or a failed write has already disposed the timer.
                        if (num < 2) {
                            String protocolStr = buildProtocolPackage(data.getVin(), data.getIsOpen());
                            byte[] writeBuffer = writeOptionByte(protocolStr);
                            ClientManager.getClient(VehicleListActivity.this).write(bleDevice.getAddress(),
                                    UUID.fromString(uuidWriteService), UUID.fromString(uuidWrite), writeBuffer, mWriteRsp);
                        } else {
                            cancelLoading();
                            // The failure wording depends on the vehicle's current flag: 0 means
                            // an opening attempt.
                            ToastUtils.show(data.getIsOpen() == 0 ? "即插即充开通失败" : "即插即充关闭失败");
                        }
                    });
        }
    }

    /**
     * 构建完整的协议包
     */
    private String buildProtocolPackage(String vin, int isOpen) {
        String frontStr = "00";
        String contentLen = Utils.toHex(24);
        String controlOrder = "5536";
        String keyStr = "1111";

        // Joins hex text in this order: "00", Utils.toHex(24), "5536", the hex of "1111", isOpen
        // formatted by HexUtils.str2Hex with width 2, and the hex of the VIN.
        String protocolStr = frontStr + contentLen + controlOrder + Utils.str2HexStr(keyStr)
                + HexUtils.str2Hex(isOpen, 2) + Utils.str2HexStr(vin);
        //计算校验码
        int countNum = 0;
        String str = "";
        // Walks the hex string two characters at a time and adds up the value
        // HexUtils.hexToAddDecimal returns for each pair; an odd length would make substring throw
        // on the last pair.
        for (int j = 0; j < protocolStr.length(); j = j + 2) {
            str = protocolStr.substring(j, j + 2);
            countNum += HexUtils.hexToAddDecimal(str.toCharArray());
        }
        // Keeps the low byte of the sum; for example, a total of 600 gives 600 % 256 = 88, which
        // Utils.toHex then formats.
        int verifyNum = countNum % 256;
        String countStr = Utils.toHex(verifyNum);
        // The checksum covers only the body, not the "FFFF" head or the "16" tail added around it.
        return "FFFF" + protocolStr + countStr + "16";
    }

    /**
     * 将要写入的十六进制指令转换为字节数组
     *
     * @param writeBuffer
     */
    private byte[] writeOptionByte(String writeBuffer) {
        LogUtils.d(TAG, "ble write data: " + writeBuffer);
        // Returns null for empty input and, below, for any string HexUtils.hexString2Bytes cannot
        // parse; that null is passed on to the write call.
        if (TextUtils.isEmpty(writeBuffer)) return null;
        byte[] bytes;
        // Input that Utils.isAtCmd accepts gets "\r\n" appended before conversion.
        if (Utils.isAtCmd(writeBuffer)) {
            writeBuffer += "\r\n";
        }
        try {
            bytes = HexUtils.hexString2Bytes(writeBuffer);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytes;
    }

    /**
     * 蓝牙控制即插即充的固定协议回调
     * 返回给APP相关协议数据
     * 蓝牙控制单片机拼装协议如下：
     * Head token Len1 Len2 Function Responese Count
     * FFFF | 1111 | 14 | 5536 | 00 | 00 | CA | 16
     * 控制开通为：00；关闭为：01；
     * 响应：00(正常响应＋服务器通道开闭 )；01(密码错误)；02(VIN存储失败)；03(VIN格式错误)；
     */
    private final BleNotifyResponse mNotifyRsp = new BleNotifyResponse() {

        // Holds a frame whose pieces arrive in more than one notification; it lives as long as
        // this callback object and is cleared once a whole frame is taken from it.
        String completeData = "";

        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            // Utils.ByteArraytoHex output has its spaces removed so the fixed offsets below count
            // hex characters.
            String data = Utils.ByteArraytoHex(value);
            data = data.replace(" ", "");
            //获得返回的数据，需要删除所有空格
            LogUtils.d(TAG, "ble notify data : " + data);

            // A frame can arrive split across notifications. A piece starting with FFFF but not
            // ending with 16 restarts the buffer; later pieces not starting with FFFF are appended
            // until it ends with 16. A piece with no head held is dropped.
            if (data.startsWith("FFFF") && !data.endsWith("16")) {//出现多个解析数据
                completeData = data;
                return;
            } else if (!data.startsWith("FFFF")) {//出现多个解析数据
                if (TextUtils.isEmpty(completeData)) {
                    return;
                }
                completeData += data;
                if (!completeData.endsWith("16")) {
                    return;
                }
            }
            // Once the buffer holds a whole frame it replaces data and is cleared.
            if (!TextUtils.isEmpty(completeData) && completeData.startsWith("FFFF") && completeData.endsWith("16")) {//出现多个解析数据
                data = completeData;
                completeData = "";
            }
            // Frames shorter than 16 characters are dropped, because the status code is read at
            // characters 14 and 15.
            if (data.length() < 16) {
                return;
            }

            //校验数据正确性
            //去除 FFFF 、checkCount 、 16
            String realData = data.substring(4, data.length() - 4);
            // The two hex characters just before the trailing "16"; a frame ending in "CA16" gives
            // "CA".
            String checkCode = data.substring(data.length() - 4, data.length() - 2);
            int verifyNum = 0;
            String str = "";
            for (int j = 0; j < realData.length(); j = j + 2) {
                str = realData.substring(j, j + 2);
                verifyNum += HexUtils.hexToAddDecimal(str.toCharArray());
            }
            // Uses the same pairwise sum mod 256 as buildProtocolPackage; a frame that fails the
            // check is dropped silently, and the timeout is left running.
            if (verifyNum % 256 != HexUtils.hexToAddDecimal(checkCode.toCharArray())) {//数据不正确
                return;
            }

            //获取功能码
            String functionCode = data.substring(8, 12);
            //获取响应码
            String responseCode = data.substring(12, 14);
            //获取状态码
            String statusCode = data.substring(14, 16);

            // Only frames with function code "AA36" are acted on; disposing the timer first stops
            // the 30-second failure tick from firing after a reply.
            if (TextUtils.equals(functionCode, "AA36")) {
                if (bleDisposable != null && !bleDisposable.isDisposed())
                    bleDisposable.dispose();
                switch (statusCode) {
                    case "00":
                        // Status "00" with response "00" always calls controlAutoCharge with
                        // bluetoothConnected 1.
                        if (TextUtils.equals(responseCode, "00")){
                            //蓝牙开通成功，调用后台开通接口
                            controlAutoCharge(vehicleInfoModel, true);
                        }else if (TextUtils.equals(responseCode, "01")){
                            //蓝牙关闭成功，需要调用后台接口
                            if (isControlAutoCharge) controlAutoCharge(vehicleInfoModel, true);
                            else deleteVehicle(true);
                        }
                        break;
                    case "01":
                        //密码错误
                        cancelLoading();
                        // The failure messages choose "open" or "close" wording from the response
                        // code, not from the vehicle's flag.
                        ToastUtils.show(TextUtils.equals(responseCode, "00") ? "即插即充开通失败，密码错误" : "即插即充关闭失败，密码错误");
                        break;
                    case "02":
                        //VIN存储失败
                        cancelLoading();
                        ToastUtils.show(TextUtils.equals(responseCode, "00") ? "即插即充开通失败，VIN存储失败" : "即插即充关闭失败，VIN存储失败");
                        break;
                    case "03":
                        //VIN格式错误
                        cancelLoading();
                        ToastUtils.show(TextUtils.equals(responseCode, "00") ? "即插即充开通失败，VIN格式错误" : "即插即充关闭失败，VIN格式错误");
                        break;
                    default:
                        cancelLoading();
                        ToastUtils.show(TextUtils.equals(responseCode, "00") ? "即插即充开通失败" : "即插即充关闭失败");
                        break;
                }
            }
        }

        @Override
        public void onResponse(int code) {
            // Code 0 is treated as a successful registration.
            if (code == 0) {
                LogUtils.d(TAG, "ble notify register notify success");
                // The flag is set before calling bleConfigVin again, so that call skips
                // registration and writes the command.
                isConnected = true;
                isRegisterBleNotifySuccess = true;
                //蓝牙配置VIN
                bleConfigVin(vehicleInfoModel);
            } else {
                LogUtils.d(TAG, "ble notify register notify error");
                // No timeout has started yet at this point, so the fallback server call is made at
                // once with bluetoothConnected 0.
                isRegisterBleNotifySuccess = false;
                //蓝牙操作失败，直接调用后台接口
                if (isControlAutoCharge) controlAutoCharge(vehicleInfoModel, false);
                else deleteVehicle(false);
            }
        }
    };

    /**
     * 蓝牙写入回调
     */
    private final BleWriteResponse mWriteRsp = new BleWriteResponse() {

        // Code 0 counts as a good write; nothing happens here in that case, and the outcome comes
        // from mNotifyRsp or the 30-second tick.
        @Override
        public void onResponse(int code) {
            // A failed write stops the timeout and sends the flow's own server call, toggle or
            // delete, with bluetoothConnected 0.
            if (code != 0) {
                LogUtils.d(TAG, "ble write data error");
                if (bleDisposable != null && !bleDisposable.isDisposed())
                    bleDisposable.dispose();
                //蓝牙操作失败，直接调用后台接口
                if (isControlAutoCharge) controlAutoCharge(vehicleInfoModel, false);
                else deleteVehicle(false);
            }
        }
    };

    /**
     * 监听手机蓝牙是否开启和蓝牙连接是否断开
     */
    private class BleReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // A missing state extra reads as 0 and matches neither case.
                        int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (blueState) {
                            case BluetoothAdapter.STATE_ON://蓝牙已开启
                                break;
                            // Only the adapter turning off and the link dropping change
                            // isConnected; the other actions and states leave it as it is.
                            case BluetoothAdapter.STATE_OFF://蓝牙已关闭
                                isConnected = false;
                                LogUtils.d(TAG, "mobile ble close");
                                break;
                        }
                        break;
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        //蓝牙连接断开;
                        isConnected = false;
                        LogUtils.d(TAG, "ble device disconnection");
                        break;
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same check as initData, so notify is removed only where it could have been set
        // up.
        if (bleDevice != null && !TextUtils.isEmpty(uuidReadService) && !TextUtils.isEmpty(uuidRead) &&
                !TextUtils.isEmpty(uuidWriteService) && !TextUtils.isEmpty(uuidWrite)) {
            //移除notify回调
            ClientManager.getClient(this).unnotify(bleDevice.getAddress(), UUID.fromString(uuidReadService), UUID.fromString(uuidRead), code -> {
                LogUtils.d(TAG, "remove ble notify callback " + code);
                // Clearing the flag only when removal succeeds makes the next bleConfigVin
                // register notify again after the screen comes back.
                if (code == 0) isRegisterBleNotifySuccess = false;
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the loading dialog and two of the dialogs while the screen is not visible; pending
        // requests can still finish and update the list.
        cancelLoading();
        dialog.dismiss();
        promptDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initData.
        unregisterReceiver(bleReceiver);
    }
}
