/*
 * Runs the phone side of a remote parking session with the key device kept in C6RLayout's static
 * fields, leading the user through pages built from the gp_ groups. A status listener on that
 * device keeps C6RLayout.mAutomaticParkingType and isKeyInVehicle current. Each user step checks
 * those values before it sends the next command: PARK_IN from the first button, START from the
 * slider, then MOTIONING repeated while the touch view is held and NO_MOTION on release. Status
 * reports, Bluetooth broadcasts and touch events post codes to mHandler, which shows the finished
 * page, the stop or disconnect dialog, or the key warning. Leaving through exit or onDestroy sends
 * EXIT and resets the shared parking type.
 */
package com.cy.aaui.controlvehicle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.controlvehicle.c62.C6RLayout;
import com.cy.base.BaseRefreshActivity;
import com.cy.customview.SliderView;
import com.cy.customview.TouchView;
import com.cy.utils.LogUtils;
import com.cy.utils.dialog.DialogUtil;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;

import io.reactivex.Observable;

public class AutomaticParkingActivity extends BaseRefreshActivity<String> {

    /**
     * The groups form the pages: page one shows gp_1 and gp_3, page two gp_2 and gp_3, page three
     * gp_4 and the finished page gp_5; every switch sets all five so only one page shows.
     */
    Group gp_1, gp_2, gp_3, gp_4, gp_5;

    TouchView iv_touch;

    /**
     * True while a MOTIONING loop is queued; set on touch down and cleared on release, so repeated
     * down events do not start a second loop.
     */
    boolean isSending;

    private TextView tv_back_vehicle_home, tv_cancel_control_vehicle;

    private DialogUtil dialogUtil;

    private MyBluetooth myBluetooth;

    /**
     * Message codes read by mHandler; listeners post them so the matching view work runs on the
     * handler's thread.
     */
    private final int CODE_DIALOG = 1000, CODE_TOUCH = 1001,
    CODE_VIEW = 1002,CODE_STOP=1003,CODE_KEY_IN_VEHICLE=1004;

    /**
     * Set by the status listener from keyInStatus; while true, each step posts CODE_KEY_IN_VEHICLE
     * instead of sending a command.
     */
    boolean isKeyInVehicle = false;

    @Override
    protected int getRefreshLayout() {
        return R.layout.activity_automatic_parking;
    }

    @Override
    protected String setTitle() {
        return "";
    }

    @Override
    protected void initView() { // 🚗🚗🚗 进入自动泊车流程
        super.initView();
        LogUtils.logAutoPark("进入了自动泊车....");
        setRefreshType(BaseRefreshActivity.RefreshType.TYPE_NONE);
        findViewById(R.id.ll_title_bar).setVisibility(View.GONE);
        gp_1 = findViewById(R.id.gp_1);
        gp_2 = findViewById(R.id.gp_2);
        gp_3 = findViewById(R.id.gp_3);
        gp_4 = findViewById(R.id.gp_4);
        gp_5 = findViewById(R.id.gp_5);

        TextView tv_next = findViewById(R.id.tv_next);
        tv_cancel_control_vehicle = findViewById(R.id.tv_cancel_control_vehicle);

        ImageView iv_left = findViewById(R.id.iv_left);
        SliderView slv = findViewById(R.id.slv);
        iv_touch = findViewById(R.id.iv_touch);

        tv_back_vehicle_home = findViewById(R.id.tv_back_vehicle_home);

        // Without a device no listener is installed, so isKeyInVehicle stays false and the parking
        // type keeps its earlier value; the next step then stops at the type checks or at a failed
        // PARK_IN.
        if (C6RLayout.mIvKeyDevice != null){ // 🚗🚗🚗 设备对象不为空，C6R进一步操作
            LogUtils.logAutoPark("设备对象不为空，开始监听泊车的状态对象");
            C6RLayout.mIvKeyDevice.setParkStatusListener(parkStatus -> {
                if (parkStatus != null) {

                    // lockStatus is split into eight bits, lowest first; any set bit stores type
                    // 1, and the return skips the key and rpaStatus handling for this report,
                    // including a stop or completion.
                    byte[] booleanArray = getBooleanArray(parkStatus.lockStatus);
                    for (byte b : booleanArray) {
                        if (b == 1){ // 🚗🚗🚗 车门、车前盖或后备箱未关闭
                            C6RLayout.mAutomaticParkingType = 1;
                            return;
                        }
                    }
                    // Type 2 means all eight bits were clear; the step checks below let a command
                    // through only when the type is exactly 2.
                    C6RLayout.mAutomaticParkingType = 2;
                    // keyInStatus is read as an unsigned byte, so only the value 1 counts as a key
                    // in the vehicle; 0 or any other value clears the flag.
                    if (byteArrayToInt(parkStatus.keyInStatus) == 1){ // 1 有钥匙 0 无钥匙
                        isKeyInVehicle = true;
                    }else {
                        isKeyInVehicle = false;
                    }
                    byte rpaStatus = parkStatus.rpaStatus;
                    LogUtils.logAutoPark("自动泊车状态的监听："+rpaStatus);
                    // Only 6 and 7 change the screen; the other listed states are just logged and
                    // unlisted values are ignored.
                    switch (rpaStatus){
                        case 4:
                            LogUtils.logAutoPark("泊车进行");
                            break;
                        case 5:
                            LogUtils.logAutoPark("泊车暂停");
                            break;
                        case 6: // 泊车中止
                            LogUtils.logAutoPark("泊车中止");
                            // A queued CODE_STOP is removed first so one stop shows the dialog
                            // once; posting moves the dialog work onto the handler's thread.
                            if (mHandler != null) {
                                mHandler.removeMessages(CODE_STOP);
                                Message msg = mHandler.obtainMessage();
                                msg.what = CODE_STOP;
                                if (mHandler instanceof Handler) {
                                    AsynchronousInstrumentation.sendMessage(mHandler, msg);
                                } else {
                                    mHandler.sendMessage(msg);
                                }
                            }
                            break;
                        case 7: // 泊入完成
                            LogUtils.logAutoPark("泊入完成");
                            // The touch view is ended and every pending message, including a
                            // queued MOTIONING repeat, is dropped before NO_MOTION is sent, so the
                            // motion loop stops first.
                            iv_touch.endView();
                            if (mHandler != null) {
                                mHandler.removeMessages(CODE_TOUCH);
                                mHandler.removeCallbacksAndMessages(null);
                            }
                            sendControl(IVKeyDevice.ParkType.NO_MOTION);
                            // CODE_VIEW is posted only after the queue was cleared; posting it
                            // earlier would let removeCallbacksAndMessages drop it and the
                            // finished page would not appear.
                            Message msg = mHandler.obtainMessage();
                            msg.what = CODE_VIEW;
                            if (mHandler instanceof Handler) {
                                AsynchronousInstrumentation.sendMessage(mHandler, msg);
                            } else {
                                mHandler.sendMessage(msg);
                            }
                            break;
                        case 8:
                            LogUtils.logAutoPark("泊出完成");
                            break;
                        case 9:
                            LogUtils.logAutoPark("Fault控制器故障");
                            break;
                    }
                }
            });
        }else{
            LogUtils.logAutoPark("设备对象为空，停止后续操作");
        }

        tv_cancel_control_vehicle.setVisibility(View.VISIBLE);
        gp_1.setVisibility(View.VISIBLE);
        gp_2.setVisibility(View.GONE);
        gp_3.setVisibility(View.VISIBLE);
        gp_4.setVisibility(View.GONE);
        gp_5.setVisibility(View.GONE);

        // Each step repeats the same checks in the same order: key in the vehicle first, then the
        // reset type, then any type other than 2; only when all pass is the command sent.
        tv_next.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (isKeyInVehicle){ // 🚗🚗🚗 车内有钥匙，直接return
                Message msg = mHandler.obtainMessage();
                msg.what = CODE_KEY_IN_VEHICLE;
                if (mHandler instanceof Handler) {
                    AsynchronousInstrumentation.sendMessage(mHandler, msg);
                } else {
                    mHandler.sendMessage(msg);
                }
                return;
            }

            // This is the value exit and onDestroy store, so until a new status report overwrites
            // it the user is sent to the vehicle side.
            if (C6RLayout.mAutomaticParkingType == C6RLayout.CODE_CHECKOUT_AUTOMATIC_PARKING) { // 🚗🚗🚗 提示用户去车机端操作
                ToastUtil.show("请在车机端操作【遥控泊车】");
                return;
            }

            if (C6RLayout.mAutomaticParkingType != 2) { // 🚗🚗🚗 提示用户保证车前盖、后备箱、车门都关闭状态
                ToastUtil.show("请查看【车门、车前盖、后备箱】是否处于关闭状态");
                return;
            }

            // sendControl yields FALSE when there is no device, so the page advances only when the
            // device reports PARK_IN as accepted.
            Boolean isPark_in = sendControl(IVKeyDevice.ParkType.PARK_IN);
            if (isPark_in) { // 🚗🚗🚗 ParkIn指令成功，进入第二个页面
                LogUtils.logAutoPark("PARK_IN:"+isPark_in+" ParkIn指令正常，进入第二个页面");
                gp_1.setVisibility(View.GONE);
                gp_2.setVisibility(View.VISIBLE);
                gp_3.setVisibility(View.VISIBLE);
                gp_4.setVisibility(View.GONE);
                gp_5.setVisibility(View.GONE);
                iv_left.setImageResource(R.mipmap.icon_control_vehicle_xp_zdbc_phone);
                // The slider listener is attached only after PARK_IN succeeds, so START can only
                // follow an accepted PARK_IN; reaching the slider's maximum is the trigger.
                slv.setChangeListener(new SliderView.ScrollChangeListener() {
                    @Override
                    public void onScrollMaxValue() {
                        if (isKeyInVehicle){ // 🚗🚗🚗 车内有钥匙，直接return
                            Message msg = mHandler.obtainMessage();
                            msg.what = CODE_KEY_IN_VEHICLE;
                            if (mHandler instanceof Handler) {
                                AsynchronousInstrumentation.sendMessage(mHandler, msg);
                            } else {
                                mHandler.sendMessage(msg);
                            }
                            return;
                        }

                        if (C6RLayout.mAutomaticParkingType == C6RLayout.CODE_CHECKOUT_AUTOMATIC_PARKING) { // 🚗🚗🚗 提示用户去车机端操作
                            ToastUtil.show("请在车机端操作【遥控泊车】");
                            slv.cancel();
                            return;
                        }

                        if (C6RLayout.mAutomaticParkingType != 2) { // 🚗🚗🚗 提示用户保证车前盖、后备箱、车门都关闭状态
                            ToastUtil.show("请查看【车门、车前盖、后备箱】是否处于关闭状态");
                            slv.cancel();
                            return;
                        }

                        // START is checked like PARK_IN; on success the touch listener for page
                        // three is attached, otherwise page two stays and only a log line is
                        // written.
                        boolean isStart = sendControl(IVKeyDevice.ParkType.START);

                        if (isStart) { // 🚗🚗🚗 START指令成功，第三个页面，开始触摸发送Motioning
                            LogUtils.logAutoPark("START"+isStart+" START指令正常，进入第三个页面");
                            gp_1.setVisibility(View.GONE);
                            gp_2.setVisibility(View.GONE);
                            gp_3.setVisibility(View.GONE);
                            gp_4.setVisibility(View.VISIBLE);
                            gp_5.setVisibility(View.GONE);
                            // Holding the touch view drives the vehicle: down starts the
                            // CODE_TOUCH loop through mHandler, up stops it and sends NO_MOTION.
                            iv_touch.setOnTouchListener(new TouchView.TouchListener() {
                                @Override
                                public void onDownTouch() {
                                    if (isKeyInVehicle){ // 🚗🚗🚗 车内有钥匙，直接return
                                        Message msg = mHandler.obtainMessage();
                                        msg.what = CODE_KEY_IN_VEHICLE;
                                        if (mHandler instanceof Handler) {
                                            AsynchronousInstrumentation.sendMessage(mHandler, msg);
                                        } else {
                                            mHandler.sendMessage(msg);
                                        }
                                        return;
                                    }

                                    // 🚗🚗🚗 第三个页面，不断发送 Motioning，直到停止触摸发送停止指令
                                    if (!isSending && mHandler != null) {
                                        LogUtils.logAutoPark("开始发送指令 --------->");
                                        Message msg = mHandler.obtainMessage();
                                        msg.what = CODE_TOUCH;
                                        if (mHandler instanceof Handler) {
                                            AsynchronousInstrumentation.sendMessage(mHandler, msg);
                                        } else {
                                            mHandler.sendMessage(msg);
                                        }
                                        // Set right after the first CODE_TOUCH is posted; the
                                        // check above then ignores further down events until
                                        // onUpTouch clears it.
                                        isSending = true;
                                    }
                                }

                                @Override
                                public void onUpTouch() {
                                    isSending = false;// 停止发送，并结束定时，发送停止指令
                                    LogUtils.logAutoPark("停止发送指令，移除消息轮询 --------->");
                                    if (mHandler != null) {
                                        // removeCallbacksAndMessages(null) empties the whole
                                        // queue, so the next MOTIONING repeat is gone before
                                        // NO_MOTION goes out.
                                        mHandler.removeMessages(CODE_TOUCH);
                                        mHandler.removeCallbacksAndMessages(null);
                                    }
                                    sendControl(IVKeyDevice.ParkType.NO_MOTION);
                                }
                            });
                        } else {
                            LogUtils.logAutoPark("START"+isStart+" START指令失败，停止后续操作！");
                        }
                    }

                    @Override
                    public void onChangeValue() {
                    }
                });
            } else {
                LogUtils.logAutoPark("PARK_IN:"+isPark_in+" ParkIn指令失败，停止后续操作！");
            }
        });

        // Both buttons leave through exit, so EXIT is sent before the screen closes.
        tv_cancel_control_vehicle.setOnClickListener(v -> {
            Tracker.onClick(v);
            exit();
        });

        tv_back_vehicle_home.setOnClickListener(v -> {
            Tracker.onClick(v);
            exit();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        myBluetooth = new MyBluetooth();
        // MyBluetooth acts on ACTION_STATE_CHANGED and logs ACL disconnects; the other registered
        // actions reach onReceive and fall through its switch.
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intent.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intent.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intent.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        intent.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        intent.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Registered on mContext here and unregistered in onDestroy, where myBluetooth is nulled
        // so it is unregistered once.
        mContext.registerReceiver(myBluetooth, intent);

        // The dialog cannot be cancelled by back or an outside touch, so its button, which calls
        // exit, is the way out; its title starts as the Bluetooth disconnect text and is replaced
        // when a stop arrives.
        dialogUtil = DialogUtil.getInstance(mContext, true);
        dialogUtil.setContentView(R.layout.dialog_automatic_parking);
        dialogUtil.setCancelable(false);
        dialogUtil.setCanceledOnTouchOutside(false);
        dialogUtil.setVisibility(R.id.tv_content, View.GONE);
        dialogUtil.setText(R.id.tv_title, "蓝牙已断开，请在车机端重新操作");
        dialogUtil.setClickListener(R.id.tv_button, v -> {
            Tracker.onClick(v);
            exit();
        });
    }

    /**
     * Sends EXIT, closes the screen and puts the shared parking type back to the checkout value
     * that the first type check in each step looks for.
     */
    private void exit() {
        sendControl(IVKeyDevice.ParkType.EXIT);
        finish();
        C6RLayout.mAutomaticParkingType = C6RLayout.CODE_CHECKOUT_AUTOMATIC_PARKING;// 重置状态
    }

    /**
     * With a device the command goes to sendParkingCommand and its result is returned; without one
     * nothing is sent and FALSE is returned, so callers treat a missing device as a failed
     * command.
     */
    final Boolean sendControl(IVKeyDevice.ParkType type) {
        if (C6RLayout.mIvKeyDevice != null){
            LogUtils.logAutoPark("设备对象不为空，开始发送指令: "+  type.name());
            return C6RLayout.mIvKeyDevice.sendParkingCommand(type);
        }else {
            LogUtils.logAutoPark("设备对象为空，停止发送指令");
            return Boolean.FALSE;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for the back key without calling the superclass, so the default back
        // handling does not run; the buttons and the dialog leave through exit instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clearing the queue first keeps a MOTIONING repeat or a dialog message from running after
        // the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (C6RLayout.mIvKeyDevice != null) {
            // The closed screen lets go of the device; later reports only keep the parking type
            // current, which the control page's parking entry reads.
            C6RLayout.mIvKeyDevice.setParkStatusListener(parkStatus -> {
                if (parkStatus != null) {
                    int type = 2;
                    for (byte b : getBooleanArray(parkStatus.lockStatus)) {
                        if (b == 1) type = 1;
                    }
                    C6RLayout.mAutomaticParkingType = type;
                }
            });
        }
        if (myBluetooth != null) {
            mContext.unregisterReceiver(myBluetooth);
            myBluetooth = null;
        }
        super.onDestroy();
        // EXIT is sent on every destroy, also after exit already sent it, and the type is reset
        // after the new listener is set; any later report overwrites it with 1 or 2.
        sendControl(IVKeyDevice.ParkType.EXIT);
        C6RLayout.mAutomaticParkingType = C6RLayout.CODE_CHECKOUT_AUTOMATIC_PARKING;// 重置状态
    }

    @Override
    protected Observable getObservable() {
        return null;
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onFailure(String errCode, Throwable tr) {
    }

    /**
     * Created with the activity, so it runs on the thread that built it; listeners and the
     * receiver post codes here so page changes and dialogs happen on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            LogUtils.logAutoPark("走入了Handler --------->");
            switch (msg.what) {
                case CODE_DIALOG:
                    if (dialogUtil != null) {
                        dialogUtil.show();
                    }
                    break;
                case CODE_TOUCH:
                    LogUtils.logAutoPark("正在轮询发送指令 --------->");
                    // MOTIONING is sent at once and then every 2000 ms. The loop continues until
                    // its messages are removed on release, when parking-in completes or when the
                    // screen closes.
                    sendControl(IVKeyDevice.ParkType.MOTIONING);
                    Message obtain = mHandler.obtainMessage();
                    obtain.what = CODE_TOUCH;
                    mHandler.sendMessageDelayed(obtain, 2000);
                    break;
                case CODE_VIEW:
                    // The finished page swaps the cancel text for the back-home text; both call
                    // exit.
                    gp_1.setVisibility(View.GONE);
                    gp_2.setVisibility(View.GONE);
                    gp_3.setVisibility(View.GONE);
                    gp_4.setVisibility(View.GONE);
                    gp_5.setVisibility(View.VISIBLE); // 🚗🚗🚗 泊车完成，显示完成页面
                    tv_cancel_control_vehicle.setVisibility(View.GONE);
                    tv_back_vehicle_home.setVisibility(View.VISIBLE);
                    break;
                case CODE_STOP: // 🚗🚗🚗 泊车流程终止，显示弹框
                    // A stop ends the touch view and retitles the shared dialog before showing it,
                    // setting the button listener again with the same exit call.
                    iv_touch.endView();
                    if (dialogUtil != null) {
                        dialogUtil.setText(R.id.tv_title, "泊车终止，请在车机端重新操作");
                        dialogUtil.setClickListener(R.id.tv_button, v -> {
                            Tracker.onClick(v);
                            exit();
                        });
                        dialogUtil.show();
                    }
                    break;
                case CODE_KEY_IN_VEHICLE: // 🚗🚗🚗 车内有钥匙，提示用户
                    ToastUtil.show("车内有物理钥匙");
                    // The warning also ends the touch view, whichever step posted it.
                    iv_touch.endView();
                    break;
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    /**
     * Watches Bluetooth broadcasts while the screen is open; Bluetooth turning off raises the
     * disconnect dialog.
     */
    class MyBluetooth extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                switch (action) {
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // A missing extra yields 0, which matches none of the BluetoothAdapter
                        // states and is ignored; only STATE_OFF does more than log.
                        int blueTooth = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (blueTooth) {
                            case BluetoothAdapter.STATE_TURNING_OFF:
                                LogUtils.logAutoPark("蓝牙设备: 正在关闭蓝牙");
                                break;
                            case BluetoothAdapter.STATE_OFF:
                                LogUtils.logAutoPark("蓝牙设备: 蓝牙已关闭");
                                if (mHandler != null) {
                                    Message msg = mHandler.obtainMessage();
                                    msg.what = CODE_DIALOG;
                                    if (mHandler instanceof Handler) {
                                        AsynchronousInstrumentation.sendMessage(mHandler, msg);
                                    } else {
                                        mHandler.sendMessage(msg);
                                    }
                                }
                                break;
                            case BluetoothAdapter.STATE_TURNING_ON:
                                LogUtils.logAutoPark("蓝牙设备: 正在打开蓝牙");
                                break;
                            case BluetoothAdapter.STATE_ON:
                                LogUtils.logAutoPark("蓝牙设备: 蓝牙已打开");
                                break;
                        }
                        break;
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        LogUtils.logAutoPark("蓝牙设备: 已断开");
                        break;
                }

            }
        }
    }

    /**
     * Splits a byte into eight 0/1 values, lowest bit first. Example: 0x05 gives 1,0,1,0,0,0,0,0;
     * for (byte) 0x80 the sign-extending shift still leaves bit 7 in the last slot, giving
     * 0,0,0,0,0,0,0,1.
     */
    public static byte[] getBooleanArray(byte b) {
        byte[] array = new byte[8];
        for (int i = 0; i < array.length; i++) {
            array[i] = (byte) (b & 1);
            b = (byte) (b >> 1);
        }
        return array;
    }

    /**
     * 由高4位和低4位组合出字节的无符号值
     */
    public int byteArrayToInt(byte b) {
        // Gives the unsigned value 0 to 255. Example: (byte) 0xF1 is -15; its high half 15 times
        // 16 plus its low half 1 gives 241.
        return ((b >> 4) & 0x0f) * 16 + (b & 0x0f);
    }
}
