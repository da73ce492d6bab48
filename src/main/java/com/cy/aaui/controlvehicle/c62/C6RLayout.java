/*
 * Hosts the vehicle-control panel with two tabs: remote control through server APIs (mode 0) and
 * Bluetooth-key control through the IVKey SDK (mode 1). It renders the selected mode's control
 * tiles in a paged grid. Tab clicks in onClick set mCurrentControlMode and load tiles in
 * getControlConfig. They then start either TBox polling plus state queries through
 * C62ControlHelper, or the Bluetooth chain getUidForBT, selectorItemType, checkPublicKey or
 * borrower activation, scanningVehicle, connect and status inquiry. Results return through SDK
 * callbacks and two Handlers into parseSuccessData or dealBlueTeethStatusData, which update each
 * CarControlInfo and redraw through setControlAdapter. The host must call setView and setVehicle
 * before any tab is used, because later steps read the views, vehicleAudit and mControlHelper
 * those calls set.
 */
package com.cy.aaui.controlvehicle.c62;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.CarControlAdapter;
import com.cy.aaui.controlvehicle.C62ControlUtil;
import com.cy.aaui.controlvehicle.VehicleTopLayout;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.aaui.view.CarControlScrollView;
import com.cy.aaui.view.DotsView;
import com.cy.aaui.view.VerticalScrollView;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.C62AuthorizationActivationFirstBean;
import com.cy.model.C62ControlStatus;
import com.cy.model.CarControlInfo;
import com.cy.model.VehicleAudit;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.dialog.DialogToast;
import com.cy.utils.dialog.DialogToastBluetoothDisabled;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quararen.dvr.sdk.CTV_1002_GET_FILE_LISTSOC;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyDeviceStatus;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;
import com.jalrenia.dvrlibrary.DrvStateListener;
import com.jalrenia.dvrlibrary.activity.DvrFileListActivity;
import com.jalrenia.dvrlibrary.dialog.DvrCommonErrorDialog;
import com.jalrenia.dvrlibrary.dialog.DvrWifiDefaultDialog;
import com.jalrenia.dvrlibrary.utils.DvrUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.bean.EventMessage;
import com.cy.net.C62API;
import com.cy.utils.NetworkUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import io.reactivex.Observable;
import org.greenrobot.eventbus.EventBus;
import android.widget.PopupWindow;
import com.bq.tool.library.rangersLog.BluetoothRangersLog;
import com.bq.tool.library.rangersLog.OilCarRangersLog;
import com.cy.aaui.activity.C62AirControlActivity;
import com.cy.aaui.controlvehicle.AutomaticParkingActivity;
import com.cy.aaui.pop.CarWindowPopupWindow;
import com.cy.aaui.pop.SeatHotPopupWindow;
import com.cy.utils.PopupWindowUtils;
import com.cy.utils.dialog.PromptPopupWindow;
import java.io.Serializable;
import java.util.concurrent.TimeUnit;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.util.WelvilioUtils;
import com.cy.aaui.activity.HomeActivity;
import com.cy.app.AutoApplication;
import java.util.HashMap;
import java.util.Map;
import com.cy.aaui.controlvehicle.bluetooth.FirstInitBluetoothActivity;
import com.lanvevik.mobile.IVKeySDK.IVKeyCommandExecuteListener;
import com.lanvevik.mobile.IVKeySDK.IVKeyData;
import android.util.Base64;
import androidx.core.content.ContextCompat;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.lanvevik.mobile.IVKeySDK.IVKeyCenter;
import okhttp3.RequestBody;
import android.Manifest;
import android.os.Build;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.lanvevik.mobile.IVKeySDK.IVKeyUser;
import com.android.helper.utils.TextViewUtil;
import android.content.BroadcastReceiver;
import com.bj.lib.utils.GsonHelper;
import org.apache.commons.lang3.StringUtils;

/**
 * Acts as click handler for both tabs and the grid, result listener for C62ControlHelper,
 * public-key listener for C62ControlUtil, and scan, connection and inquiry listener for the IVKey
 * SDK, so most flow re-enters through the overridden callbacks below.
 */
public class C6RLayout extends FrameLayout implements
        View.OnClickListener,
        CarControlGridLayout.OnItemClickListener,
        C62ControlHelper.ControlListener, C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener,
        IVKeyDevice.IVKeyDeviceListener {

    /**
     * Reset value for mAutomaticParkingType; it differs from 1 and 2, so the
     * BLUETOOTH_AUTO_PARKING tile can tell that no park-status callback has arrived since the last
     * disconnection.
     */
    public static final int CODE_CHECKOUT_AUTOMATIC_PARKING = 199716;
    /**
     * Static and written by the park-status listener registered in onConnectedSuccess: 1 when any
     * lock bit is set, 2 when every bit is clear. disconnection puts it back to
     * CODE_CHECKOUT_AUTOMATIC_PARKING.
     */
    public static int mAutomaticParkingType = CODE_CHECKOUT_AUTOMATIC_PARKING;

    BaseActivity mContext;
    TextViewDrawableLeft mLlC64Ly;
    private TextViewDrawableLeft mLlC64Yk;

    /**
     * Auth code type recorded after a successful second activation step, which sets it to 3.
     * setVehicle compares a refreshed vehicle's type against it to decide whether to drop the
     * Bluetooth session.
     */
    int mOldAuthCodeType;

    /**
     * 0 selects remote control and 1 selects Bluetooth control. It picks the tile list, the status
     * source, whether the helper polls, and whether Bluetooth prompts and messages are shown at
     * all.
     */
    private int mCurrentControlMode;
    DialogUtil dialogUtil;


    /**
     * Static online flag from the TBox polling in queryTBoxStatus. parseSuccessData uses it to
     * apply live status only when the TBox is online and cached history only when it is offline.
     */
    public static boolean mTBoxStatus;

    /**
     * Grid position of the last tapped tile, kept so success can refresh just that item after a
     * remote command; -1 means nothing has been tapped yet.
     */
    private int mCurrentPosition = -1;
    /**
     * Cleared after a Bluetooth command is sent and set again by command callbacks, status inquiry
     * results, showResultWindow or disconnection; while false, sendControl refuses a new command.
     */
    private boolean isCompleted = true;
    /**
     * Read when the key device reports a disconnect: while false, the control popup shows the
     * disconnected result.
     */
    private boolean isAutoDeConnection = false;
    /**
     * True once the Bluetooth key data is usable, set by a match success, an activation success,
     * borrower key setup or offline cached tiles. scanningVehicle refuses to scan while it is
     * false.
     */
    private boolean isInitialization = false;

    /**
     * Cache file holding the last Bluetooth tile list as JSON, written after a successful
     * Bluetooth config fetch and read back in initData so the Bluetooth grid can be shown without
     * network.
     */
    private File mFileBluetooth;                //本地文件.txt

    TextView mTvErrorStatus;

    //初始化Handler
    private final Handler mHandlerRemote = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 1027 drives TBox polling: each handled message calls queryTBoxStatus,
                // which re-posts 1027 after five seconds on completion. Removing pending copies
                // first keeps the loop from doubling when onClick or onResumeView also posts one;
                // onPauseView stops the loop.
                case 1027:
                    //遥控车辆状态查询
                    mHandlerRemote.removeMessages(1027);
                    queryTBoxStatus();
                    break;

            }
        }
    };

    /**
     * Limits the control-tip popup to one showing per view instance, even if the user never ticks
     * the do-not-show option.
     */
    private boolean showedTip;

    /**
     * Backing list handed to CarControlAdapter once. setControlAdapter refills it in place, so the
     * adapter keeps the same reference and only needs notifying.
     */
    private final List<CarControlInfo> datas = new ArrayList<>();
    boolean isAutoDismissBluetooth;
    boolean isAutoDismissLocation;

    private boolean isHasDelayTask;
    private IVKeyDeviceStatus mIvKeyDeviceStatus;
    private static final int mIntervalTime = 2;

    boolean isBluetoothEnable = false;
    boolean isAddSuccess = false;
    /**
     * Static so the connected key device is shared across instances. It is set in onFindVehicle on
     * a VIN match and cleared by scan failure, disconnect callbacks and disconnection.
     */
    public static IVKeyDevice mIvKeyDevice;
    private IVKeyScanner scanner;

    /**
     * Guards against starting a second scan. Set when startScan is called and cleared by each scan
     * result, scan failure, disconnect or Bluetooth turning off.
     */
    private boolean isScanning;
    private DialogToastBluetoothDisabled mDialogDisabledBluetooth;
    private DialogToastBluetoothDisabled mDialogDisabledLocation;

    private static final String KEY_C62_MARGIN_LEFT = "key_c62_margin_left";
    private static final String KEY_LY_ANIMATION_X = "key_ly_animation_x";
    /**
     * Distance in pixels the underline slides from the remote tab to the Bluetooth tab. It is
     * computed once and stored under KEY_LY_ANIMATION_X, then reused for the slide back.
     */
    private int animationX;

    VehicleAudit vehicleAudit;
    C62AuthorizationActivationFirstBean mActivateDataFirst;

    private C62BluetoothPopupWindow bluetoothPopupWindow;
    /**
     * Latest remote status from parseSuccessData, stored in either mode. Remote tiles stay blocked
     * with a loading prompt until it is non-null.
     */
    private C62ControlStatus c62ControlStatus;
    private ControlC62PopupWindow controlC62RangeRPopupWindow;
    private DialogToast dialogToast;
    private String dvrcode;
    private ConstraintLayout.LayoutParams layoutParams;
    private EditText mEtInputAuthorizationCode;
    private Fragment mFragment;
    /**
     * Together with mLastVin, the VIN and authorization used for the last config fetch; when both
     * still match, getControlConfig reuses the cached tiles instead of calling the server.
     */
    private String mLastAuthorization;
    private String mLastVin;
    private String mVin;
    private VerticalScrollView mVsvCar;
    private MyBluetooth bluetooth;
    private IntentFilter mBluetoothFilter;

    /**
     * Splits a byte into its eight bits, least significant first. For example b = 5 (binary
     * 00000101) gives [1,0,1,0,0,0,0,0]. For a negative byte the arithmetic shift keeps copying
     * the sign bit, but each of the eight original bits is still read exactly once before that
     * matters.
     */
    public static byte[] getBooleanArray(byte b) {
        byte[] array = new byte[8];
        for (int i = 0; i < 8; i++) {
            array[i] = (byte) (b & 1);
            b >>= 1;
        }
        return array;
    }

    /**
     * Per-mode caches of the server tile lists, with mCurrentList as the working list that the
     * grid and the status updates act on; getControlConfig copies the active mode's cache into
     * mCurrentList.
     */
    private final List<CarControlInfo> mRemoteList = new ArrayList<>();                                  //远程控制车辆
    private final List<CarControlInfo> mBlueTeethList = new ArrayList<>();                               //蓝牙控制车辆
    private final List<CarControlInfo> mCurrentList = new ArrayList<>();                                 //当前车辆数据数据
    private CarControlAdapter adapter;
    private static final String KEY_C62_WIDTH = "c62_line_width";

    private VehicleTopLayout vehicle_top_layout;

    private View vehicleLayout;

    /**
     * Both constructors run initView, so a view built from code or from XML gets the same setup
     * and registrations.
     */
    public C6RLayout(Context context) {
        super(context);
        initView(context);

    }

    public C6RLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private View mVLine;
    private CarControlScrollView mControlLayout;
    private TextView mTvNoControl;
    private DotsView dotsView;           //小点

    private TextView mTvBluetoothScanning;      //蓝牙扫描中

    /**
     * Keeps the context as BaseActivity, because later code calls its progress, toast, network and
     * subscription members. A non-BaseActivity context leaves mContext null, and the receiver
     * registration in initData then fails.
     */
    private void initView(Context context) {
        if (context instanceof BaseActivity) {
            mContext = (BaseActivity) context;
        }
        // Inflated without a parent and then added with addView, so the layout becomes this
        // FrameLayout's only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_c6r_layout, null, false);
        mLlC64Ly = inflate.findViewById(R.id.ll_c64_ly);
        mLlC64Yk = inflate.findViewById(R.id.ll_c64_yk);
        mVLine = inflate.findViewById(R.id.v_line);
        mControlLayout = inflate.findViewById(R.id.c62_control_layout);
        mTvNoControl = inflate.findViewById(R.id.tv_no_control);
        dotsView = inflate.findViewById(R.id.dotsView);
        mTvBluetoothScanning = inflate.findViewById(R.id.tv_bluetooth_scanning);
        mTvBluetoothScanning.setVisibility(View.GONE);

        // Starts with the remote tab shown as selected and the Bluetooth tab unselected, matching
        // the default mode 0.
        mLlC64Yk.setSwitch(true);

        mLlC64Ly.setSwitch(false);

        addView(inflate);

        initListener();
        initData();
    }

    /**
     * Wires the tab clicks, the page indicator and the DVR login results. Grid item clicks are
     * wired later in initData.
     */
    private void initListener() {
        mLlC64Yk.setOnClickListener(this);
        mLlC64Ly.setOnClickListener(this);

        // Keeps the dot indicator in step with the grid page the user swipes to.
        mControlLayout.setOnPageSelectedListener(position -> {
            dotsView.setCurrentPosition(position);
            LogUtil.e("position === " + position);
        });

        // Registered on the shared DvrUtils instance. The login callbacks dismiss
        // dvrCommonErrorDialog, which onRemoteItemClick creates and shows before it calls
        // getGatewayIp for the DVR tile.
        DvrUtils.getInstance(mContext).setDrvStateListener(new DrvStateListener() {
            // A successful login stores the DVR code, so initData and onResumeView can log it out
            // the next time, then opens the DVR file list with that code.
            @Override
            public void onLoginSuccess(String dvrCode) {
                LogUtil.e("dvr登陆成功");
                dvrCommonErrorDialog.dismiss();
                SPUtils.getInstance().put("dvrcode", dvrCode);
                Intent intent = new Intent(getContext(), DvrFileListActivity.class);
                intent.putExtra("code", dvrCode);
                mContext.startActivity(intent);
            }

            // On failure the Wi-Fi dialog is created once and reused, anchored to the remote tab.
            @Override
            public void onLoginFail() {
                LogUtil.e("dvr登陆失败");
                dvrCommonErrorDialog.dismiss();
                if (dvrWifiDefaultDialog == null) {
                    dvrWifiDefaultDialog = new DvrWifiDefaultDialog(mContext);
                }
                dvrWifiDefaultDialog.showPopupWindow(mLlC64Yk);
            }

            @Override
            public void onGetFileListSuccess(CTV_1002_GET_FILE_LISTSOC getFileListSoc) {

            }
        });
    }

    private DvrCommonErrorDialog dvrCommonErrorDialog;

    private DvrWifiDefaultDialog dvrWifiDefaultDialog;

    private BluetoothAdapter defaultAdapter;
    private LocationManager locationManager;

    private final String mRootPath = FileUtil.getInstance().getCommonTagPath();
    /**
     * Runs once from the constructor. It prepares the offline cache, registers for Bluetooth and
     * location system broadcasts, subscribes to RxBus status messages and loads the cached
     * Bluetooth tiles.
     */
    private void initData() {


        // FileUtil creates the file under its common path; getControlConfig writes the Bluetooth
        // tile JSON here and the post below reads it.
        mFileBluetooth = FileUtil.getInstance().createFile(mRootPath, "bluetooth.txt");

        if (defaultAdapter == null) {
            defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // A DVR session stored from an earlier login is logged out when the panel is built, and
        // again in onResumeView.
        String dvrcode = SPUtils.getInstance().getString("dvrcode");
        if (!TextUtils.isEmpty(dvrcode)) {
            DvrUtils.getInstance(mContext).logout(SPUtils.getInstance().getString("dvrcode"));
        }
        //1.0 监听手机打开或者关闭蓝牙
        bluetooth = new MyBluetooth();
        // Covers adapter on/off transitions, ACL link changes and location-provider changes;
        // MyBluetooth turns these into updates of flay_bluetooth, mLocationEnable and
        // isBluetoothEnable.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//蓝牙开关状态
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);//蓝牙连接状态广播
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);//蓝牙连接状态广播
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");      //监听关闭蓝牙
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");       //监听打开蓝牙
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Registered on the activity context, so onDetachedFromWindow must unregister it to
        // balance this call.
        mContext.registerReceiver(bluetooth, intentFilter);
        // Kept so onAttachedToWindow can register a new receiver with the same actions after a
        // detach.
        mBluetoothFilter = intentFilter;

        mControlLayout.setOnItemClickListener(this);                    //【车辆控制】点击事件

        // 订阅
        mContext.mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(busMessage -> {
            // Messages without a flag are ignored. The state-change flag triggers a fresh query
            // through the helper; the historical-data flag carries a C62ControlStatus that is
            // applied as history (type 2).
            String flag = busMessage.getFlag();
            if (!TextUtils.isEmpty(flag)) {
                if (TextUtils.equals(flag, "c62_control_state_change")) {
                    //自动查询车辆状态
                    queryControlState();
                } else if (TextUtils.equals(flag, "key_vehicle_historical_data")) {
                    // Other message types under this flag are dropped by the instanceof check.
                    LogUtils.logRemoteControl("设置数据：接收到了云端发送的flag：key_vehicle_historical_data");
                    Object message = busMessage.getMessage();
                    if (message != null && message instanceof C62ControlStatus) {
                        C62ControlStatus data = (C62ControlStatus) message;
                        LogUtils.logRemoteControl("设置数据:接收到了云端发送的,开始重新设置数据：" + data.toString());
                        // Type 2 marks cached history, which parseSuccessData applies only when
                        // the TBox is offline and the remote tab is active.
                        parseSuccessData(2, data);
                    }
                }
            }

        }));

        // Deferred with post so the file read and JSON parse run after construction. If the file
        // is empty, mParseList stays null and the offline Bluetooth path shows the no-control
        // text.
        mLlC64Yk.post(() -> {
            String contentForFile = FileUtil.getInstance().getContentForFile(mFileBluetooth);
            if (!TextUtils.isEmpty(contentForFile)) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<CarControlInfo>>() {
                }.getType();
                mParseList = gson.fromJson(contentForFile, type);
                if (mParseList != null) {
                    LogUtils.logBluetooth("解析的蓝牙【历史数据】：" + mParseList.toString());
                }
            }
        });

        // Created up front so Bluetooth result prompts have a popup to use; onBlueItemClick
        // recreates it if it is missing.
        controlC62RangeRPopupWindow = new ControlC62PopupWindow(mContext);

    }




    /**
     * Switches between the two tabs. Each branch updates the tab switches and underline, reloads
     * the tiles for the new mode, and starts that mode's status source.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Bluetooth tab: the mode is set first, because getControlConfig and the prompts later
            // in this chain read mCurrentControlMode.
            case R.id.ll_c64_ly:
                //蓝牙控制
                mCurrentControlMode = 1;
                LogUtils.logBluetooth("【点击了蓝牙模式】---->");

                //0.2 按钮切换
                if (mLlC64Yk.getVisibility() == View.VISIBLE) {
                    mLlC64Yk.setSwitch(false);
                }
                mLlC64Ly.setSwitch(true);


                // Without a Bluetooth adapter the dialog's dismiss sends the user back to the
                // remote tab, or just unselects the Bluetooth tab when the remote tab is hidden,
                // and nothing else runs.
                if (defaultAdapter == null) {
                    LogUtils.logBluetooth("您的设备暂不支持蓝牙控车");
                    DialogToastBluetoothDisabled dialog = new DialogToastBluetoothDisabled(mContext);
                    dialog.setContent("您的设备暂不支持蓝牙控车");
                    // performClick reruns onClick for the remote tab, so the fallback goes through
                    // exactly the same setup as a user tap.
                    dialog.setOnDismissListener(dialog1 -> {
                        if (mLlC64Yk.getVisibility() != View.GONE) {
                            //自动触发远程控车的点击事件
                            mLlC64Yk.performClick();
                        } else {
                            //设置为未选中状态
                            setSelectorLy(false);
                        }
                    });
                    dialog.show();
                    return;
                }
                //动画右移
                if (mLlC64Yk.getVisibility() == View.VISIBLE && mLlC64Ly.getVisibility() == View.VISIBLE) {
                    // The slide distance is taken from storage; only when none is stored (0) is it
                    // measured from the views and saved.
                    animationX = SPUtils.getInstance().getInt(KEY_LY_ANIMATION_X);
                    if (animationX <= 0) {
                        // Distance from the underline's current left edge to a point a quarter
                        // into the Bluetooth tab's text: tab x minus line x, plus drawable width,
                        // drawable padding and a quarter of the content width. For example line x
                        // 100, tab x 400, drawable 40, padding 8 and content 120 give 400 - 100 +
                        // 40 + 8 + 30 = 378.
                        int[] location = new int[2];

                        mVLine.getLocationInWindow(location);
                        int left = location[0];
                        location = new int[2];
                        mLlC64Ly.getLocationInWindow(location);
                        //动画移动多少距离
                        animationX = (int) (location[0] - left + mLlC64Ly.getDrawableWidth() + mLlC64Ly.getDrawablePadding() + mLlC64Ly.getContentWidth() / 4f);
                        SPUtils.getInstance().put(KEY_LY_ANIMATION_X, animationX);
                    }

                    // Slides only when the line is still at the remote position, so repeated taps
                    // on this tab do not animate again.
                    if (mVLine.getTranslationX() <= 0f) {
                        startAnimation(0f, animationX);
                        mLlC64Ly.setSelected(true);
                    }
                }

                // Stops the helper's remote state polling, which the remote branch and
                // onVisibilityChanged turn back on.
                mControlHelper.setShouldQuery(false);

                //获取本地的控车按钮(蓝牙)
                getControlConfig();

                // Starts the Bluetooth chain: fetch the UID if needed, then decide between owner
                // key matching and the borrower activation flow.
                getUidForBT(true);
                break;
            // Remote tab: clears the scanning text that only the Bluetooth mode uses, then
            // restores the remote selection.
            case R.id.ll_c64_yk:
                LogUtils.logBluetooth("【点击了远程模式】---->");
                //远程控制
                mCurrentControlMode = 0;

                if (mTvBluetoothScanning.getVisibility() != View.GONE) {
                    mTvBluetoothScanning.setVisibility(View.GONE);
                }
                //0.2 按钮切换
                mLlC64Yk.setSwitch(true);

                if (mLlC64Ly.getVisibility() == View.VISIBLE) {
                    mLlC64Ly.setSwitch(false);

                }

                //动画左移
                if (mLlC64Yk.getVisibility() == View.VISIBLE && mLlC64Ly.getVisibility() == View.VISIBLE) {
                    // Slides back only when the line has been moved right, using the stored
                    // animationX as the start.
                    if (mVLine.getTranslationX() > 0f) {
                        startAnimation(animationX, 0f);
                        mLlC64Yk.setSelected(true);
                    }
                }

                //获取本地的控车按钮(远程)
                getControlConfig();

                //查询车辆状态
                mControlHelper.setShouldQuery(true);

                // The grid is rebuilt from page one, so the indicator is reset to match.
                dotsView.setCurrentPosition(0);

                //查询TBox状态
                Message remote = mHandlerRemote.obtainMessage();
                // Kicks off TBox polling at once; each response then schedules the next query.
                remote.what = 1027;
                mHandlerRemote.sendMessage(remote);
                break;

        }
    }

    /**
     * Location state: -1 not yet checked, 1 both GPS and network providers on, 2 found off by
     * checkLocationEnable, 3 set by the receiver when providers change to off.
     */
    private int mLocationEnable = -1;

    /**
     * Cached grant result. checkedPermission returns this flag while the asynchronous request is
     * still pending.
     */
    private boolean isHasPermission = false;
    /**
     * True while a connect to a matched device is in progress; scanningVehicle does nothing during
     * this time.
     */
    private boolean isBluetoothConnection;
    /**
     * True between a successful key connection and a disconnect, failure or Bluetooth turning off;
     * it gates sending commands and status queries.
     */
    private boolean isConnectedBluetooth;


    /**
     * Offline copy of the Bluetooth tiles, filled from the cache file or after a fetch and emptied
     * by disconnection.
     */
    private List<CarControlInfo> mParseList;        //解析的本地数据



    /**
     * Posting through this Handler moves SDK callbacks onto the thread that created the view
     * before the tiles are touched. 1012 starts a key status inquiry; 1013 applies an inquiry
     * result.
     */
    private Handler mBluetoothHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent by scanningVehicle when already connected, by queryBluetoothVehicleStatus,
                // and two seconds after a successful command in showResultWindow.
                case 1012:
                    //【状态查询】
                    queryVehicleStatus();
                    break;
                // Posted by onInquirySuccess with the status as obj; with no tiles loaded there is
                // nothing to update, so the result is dropped.
                case 1013:
                    LogUtils.logBluetooth("状态查询---解析数据");
                    if (mCurrentList == null || mCurrentList.size() <= 0) {
                        break;
                    }

                    //解析远程蓝牙按钮状态(开/关)
                    mIvKeyDeviceStatus = (IVKeyDeviceStatus) msg.obj;

                    // A non-null status rewrites every tile's Bluetooth state and redraws the
                    // grid.
                    if (mIvKeyDeviceStatus != null) {
                        dealBlueTeethStatusData();
                    }
                    //执行延迟的状态查询
                    if (isHasDelayTask) {
                        // A query that was requested while an inquiry was running is run now,
                        // once, and the flag is cleared.
                        queryBluetoothVehicleStatus();
                        isHasDelayTask = false;
                    }
                    break;
                default:
                    break;

            }
        }
    };



    private C62ControlUtil c62ControlUtil;
    private C62ControlHelper mControlHelper;
    /**
     * Delegates to the helper, whose result arrives in success or fail with type 2.
     */
    private void queryControlState() {
        mControlHelper.queryControlAllState();
    }

    /**
     * Bluetooth adapter state: 1 turning on, 2 on, 3 turning off, 4 off or unusable, -1 unknown;
     * set by checkBluetoothEnable, the receiver and disconnect callbacks.
     */
    private int flay_bluetooth = -1;



    /**
     * True while an IVKey status inquiry is outstanding; cleared by the inquiry callbacks, a
     * disconnect or disconnection.
     */
    private boolean isQueryVehicleStatusIng;
    /**
     * Last Bluetooth tile tapped, kept by onBlueItemClick.
     */
    CarControlInfo mBluetoothCarControlInfo;

    /**
     * Loads the tile list for the current mode. It shows the cached list at once, returns early
     * when the VIN and authorization are unchanged, and otherwise fetches from the endpoint chosen
     * by serial ID.
     */
    private void getControlConfig() {
        // Copied first so that clearing mCurrentList never empties the per-mode cache it came
        // from.
        List<CarControlInfo> list = new ArrayList<>(mCurrentControlMode == 0 ? mRemoteList : mBlueTeethList);
        mCurrentList.clear();
        mCurrentList.addAll(list);
        LogUtil.e("mRemoteList = " + mRemoteList.size() + "--" + mBlueTeethList.size());
        String authorized = vehicleAudit.getAuthorized();
        // Offline in Bluetooth mode, the cached tiles are used and the key is treated as ready,
        // because the match step needs the network; with no cache the no-control text is shown.
        if (mCurrentControlMode == 1) {
            boolean networkConnected = NetworkUtil.isNetworkConnected(mContext);
            if (!networkConnected) {
                LogUtils.logBluetooth("【地下车库】---->当前的蓝牙数据联网状态为：：" + networkConnected);
                // The cached tiles are added after the copy above, so both can be present;
                // setControlAdapter drops entries that datas.contains already finds.
                if (mParseList != null && mParseList.size() > 0) {
                    LogUtils.logBluetooth("【地下车库】---->之前解析的蓝牙数据不为空，直接把之前的数据添加到集合中去！");
                    mCurrentList.addAll(mParseList);
                    // Set before scanningVehicle, which refuses to scan while isInitialization is
                    // false.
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
        // With tiles in hand the grid is drawn before any network step. When nothing changed, only
        // the remote mode refreshes status, and the method returns without a fetch.
        if (mCurrentList != null && mCurrentList.size() > 0) {
            //C62 使用本地缓存的接口，刷新时不掉接口
            setControlAdapter();
            // Example: the same VIN and the same authorized value as the last fetch reuse the
            // cache; a new VIN or authorization falls through to a fetch.
            if (TextUtils.equals(mLastVin, mVin) && TextUtils.equals(authorized, mLastAuthorization)) {
                if (mCurrentControlMode == 0) {
                    queryControlState();
                }
                return;
            }
        }
        // A changed vehicle or authorization clears the cache of the mode not being loaded, so
        // switching tabs later forces that mode to refetch too.
        if (!TextUtils.equals(mLastVin, mVin) || !TextUtils.equals(authorized, mLastAuthorization)) {
            (mCurrentControlMode == 0 ? mBlueTeethList : mRemoteList).clear();
        }
        // Recorded before the request is sent, so a failed fetch still counts as done for this VIN
        // and authorization.
        mLastVin = mVin;
        mLastAuthorization = authorized;
        // 获取控制指令配置列表
        Observable observable = null;
        // Serial IDs 5 and 6 use one config endpoint and 7 uses the other; any other serial ID, or
        // an empty VIN, leaves observable null and no fetch happens.
        if (!TextUtils.isEmpty(mVin)) {
            String serialId = vehicleAudit.getSerialId();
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
        // The callbacks run after the thread switch in RetrofitThreadChange, so they can update
        // the views directly.
        observable.compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<List<CarControlInfo>>() {
            @Override
            protected void statusSuccess(List<CarControlInfo> carControlInfos) {
                LogUtil.e(String.valueOf(carControlInfos));
                mControlLayout.setVisibility(View.VISIBLE);
                mTvNoControl.setVisibility(View.GONE);
                dotsView.setVisibility(View.VISIBLE);
                // An empty list is treated like an unsupported vehicle: the grid is hidden and a
                // toast is shown.
                if (carControlInfos != null && carControlInfos.size() > 0) {
                    mCurrentList.clear();
                    // Remote results also trigger a state query, so the new tiles get their
                    // statuses.
                    if (mCurrentControlMode == 0) {
                        mRemoteList.clear();
                        mRemoteList.addAll(carControlInfos);
                        mCurrentList.addAll(mRemoteList);
                        queryControlState();
                    } else if (mCurrentControlMode == 1) {
                        // Bluetooth results replace the Bluetooth cache, become the offline copy
                        // and are written to the cache file for later use without network.
                        mBlueTeethList.clear();
                        mBlueTeethList.addAll(carControlInfos);
                        mCurrentList.addAll(mBlueTeethList);
                        // a copy, so clearing mCurrentList later keeps the offline data
                        mParseList = new ArrayList<>(mCurrentList);
                        // Serialised from mCurrentList, which at this point holds exactly the
                        // fetched Bluetooth list.
                        String json = new Gson().toJson(mCurrentList);
                        LogUtils.logBluetooth("【地下车库】---->存入的蓝牙数据为：" + json);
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

            // On error the grid is hidden as with an empty list, and the base handler also runs.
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

    /**
     * Applies a remote status to the tiles. It first posts EventMessage 1017 carrying the status
     * to other EventBus subscribers.
     */
    private void dealRemoteStatusData(C62ControlStatus status) {
        if (status == null) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_vehicle_control_status_complete", status);
        EventMessage statusMessage = new EventMessage(1017);
        statusMessage.setBundle(bundle);
        EventBus.getDefault().post(statusMessage);

        // Each tile takes the vehicle type and the new status, then switches its displayed data to
        // the remote variant before the grid is redrawn.
        for (CarControlInfo controlInfo : mCurrentList) {
            controlInfo.setVehicleType(vehicleAudit);
            controlInfo.resetRemoteStatus(status);
            controlInfo.switchRemoteData();
        }
        setControlAdapter();
    }

    /**
     * Bluetooth counterpart of dealRemoteStatusData, reading the IVKey status stored by the
     * handler; no event is posted here.
     */
    private void dealBlueTeethStatusData() {
        if (mIvKeyDeviceStatus == null) return;
        for (CarControlInfo controlInfo : mCurrentList) {
            controlInfo.resetBlueToothStatus(mIvKeyDeviceStatus);
            controlInfo.switchBlueTeethData();
        }
        setControlAdapter();
    }

    /**
     * Rebuilds datas from mCurrentList and refreshes the paging, the visibility and the adapter.
     * Every status update ends here.
     */
    private void setControlAdapter() {
        if (mCurrentList != null && mCurrentList.size() > 0) {
            // Each tile is switched to the current mode's data before display, so the same objects
            // can back either tab.
            datas.clear();
            for (int i = 0; i < mCurrentList.size(); i++) {
                CarControlInfo carControl = mCurrentList.get(i);
                if (mCurrentControlMode == 0) {
                    carControl.switchRemoteData();
                } else {
                    carControl.switchBlueTeethData();
                }
                // contains relies on CarControlInfo.equals, so entries it treats as equal appear
                // only once.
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
        int pages = datas.size() % 8 == 0 ? datas.size() / 8 : datas.size() / 8 + 1;
        // Eight tiles per page: 9 tiles give 9 / 8 + 1 = 2 pages, 16 give exactly 2, 0 give 0. The
        // dots show only when there is more than one page.
        dotsView.setVisibility(pages > 1 && datas.size() != 0 ? View.VISIBLE : View.INVISIBLE);
        dotsView.setTotalDots(pages);
        mControlLayout.setVisibility(datas.size() > 0 ? View.VISIBLE : View.GONE);
        mTvNoControl.setVisibility(datas.size() > 0 ? View.GONE : View.VISIBLE);

        // The adapter is built on the first call and later calls just notify the grid, because
        // datas is refilled in place.
        if (adapter == null) {
            adapter = new CarControlAdapter(datas, getContext());
            mControlLayout.setAdapter(adapter);
        } else {
            mControlLayout.notifyDataSetChanged();
        }
        resetTop();
    }

    /**
     * Runs 300 ms later so the new grid has been laid out, then passes vehicleLayout's height to
     * the scroll view; it reads the views that setView supplies.
     */
    private void resetTop() {
        // 适配
        postDelayed(() -> {
            mVsvCar.resetTopLayoutHeight("c62 -2", vehicleLayout.getHeight());
            vehicleLayout.requestLayout();
        }, 300);
    }

    /**
     * Rechecks Bluetooth and location, storing the combined result in isBluetoothEnable. When both
     * are usable it restarts the flow with selectorItemType(true), so a caller blocked on these
     * checks only needs to call this.
     */
    private boolean checkBluetoothAndLocationEnable() {
        LogUtils.logBluetooth("【蓝牙和定位】--->走入到了蓝牙和定位功能检测的方法中去。。。");
        boolean checkBluetoothEnable = checkBluetoothEnable();
        // A location state already marked usable is not checked again; otherwise
        // checkLocationEnable may show the location dialog.
        if (mLocationEnable != 1) {
            LogUtils.logBluetooth("【蓝牙和定位】--->定位状态不可用，重新检测");
            if (checkLocationEnable()) {
                LogUtils.logBluetooth("【蓝牙和定位】--->手动设置定位状态为【可用】");
                mLocationEnable = 1;
            }
        }
        // Both parts are needed: for example Bluetooth on with location state 2 still gives false.
        isBluetoothEnable = mLocationEnable == 1 && checkBluetoothEnable;
        LogUtils.logBluetooth("【蓝牙和定位】--->重新检测后的蓝牙和定位状态为：" + isBluetoothEnable);
        // The flow restarts from here, so callers that got true must not start it a second time.
        if (isBluetoothEnable) {
            LogUtils.logBluetooth("【蓝牙和定位】--->重新检测后发现蓝牙和定位可用，重新去根据type走流程！");
            selectorItemType(true);
        }
        return isBluetoothEnable;
    }


    /**
     * Requires both the GPS and network providers. If either is off it records 2 and shows the
     * location dialog in Bluetooth mode.
     */
    private boolean checkLocationEnable() {
        if (locationManager == null) {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        }
        boolean bGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean bNet = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Example: GPS on but network provider off gives state 2 and the dialog.
        if (bGps && bNet) {// 定位已打开
            mLocationEnable = 1;
        } else {
            mLocationEnable = 2;
            openLocation();
        }
        return 1 == mLocationEnable;
    }

    /**
     * Reads the adapter: a missing or disabled adapter sets 4 and, in Bluetooth mode, shows the
     * enable-Bluetooth dialog; otherwise sets 2. The method returns true only for 2.
     */
    private boolean checkBluetoothEnable() {
        if (flay_bluetooth != 1 || flay_bluetooth != 2) {
            //重新检测,默认为不可用
            LogUtils.logBluetooth("【蓝牙和定位】--->蓝牙不可用状态，重新检测");
            // A device with no adapter is treated the same as one with Bluetooth switched off.
            boolean isNotBluetoothUsable = defaultAdapter == null || !defaultAdapter.isEnabled();
            if (isNotBluetoothUsable) {
                flay_bluetooth = 4;
                if (mDialogDisabledBluetooth == null) {
                    mDialogDisabledBluetooth = new DialogToastBluetoothDisabled(mContext);
                }
                mDialogDisabledBluetooth.setContent("请开启手机蓝牙");
                // The close button marks the dismissal as manual, so the dismiss listener switches
                // back to the remote tab.
                mDialogDisabledBluetooth.setCloseListener(v -> {
                    isAutoDismissBluetooth = false;
                    mDialogDisabledBluetooth.dismiss();
                });
                // The receiver sets isAutoDismissBluetooth to true when Bluetooth turns on, which
                // keeps this fallback from running for that dismissal.
                mDialogDisabledBluetooth.setOnDismissListener(dialog -> {
                    if (!isAutoDismissBluetooth) {
                        LogUtils.logBluetooth("【蓝牙和定位】--->监听到了蓝牙的弹窗被关闭了，是否是手动关闭掉的：" + !isAutoDismissBluetooth);
                        if (mLlC64Yk.getVisibility() != View.GONE) {
                            mLlC64Yk.performClick();
                        } else {
                            setSelectorLy(false);
                        }
                    }
                });
                // The listeners are attached in either mode, but the dialog only appears while the
                // Bluetooth tab is active.
                if (mCurrentControlMode == 1) {
                    mDialogDisabledBluetooth.show();
                }
            } else {
                LogUtils.logBluetooth("【蓝牙和定位】--->手动设置蓝牙状态为【可用】");
                flay_bluetooth = 2;
            }
        }
        return flay_bluetooth == 2;
    }

    /**
     * Animates the underline's translationX through the given values over 200 ms.
     */
    private void startAnimation(float... values) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(mVLine, "translationX", values);
        anim.setDuration(200);
        anim.start();
    }

    /**
     * A null tile gets a toast, since neither handler can act on it; otherwise the position is
     * kept and the tap goes to the handler for the current mode.
     */
    @Override
    public void onItemClick(int position, View view, CarControlInfo carControl) {
        if (carControl == null) {
            ToastUtil.show("数据异常，请刷新重试");
            return;
        }
        // Stored so success can refresh this tile after a remote command completes.
        mCurrentPosition = position;
        if (mCurrentControlMode == 0) {
            onRemoteItemClick(position, carControl);
        } else {
            onBlueItemClick(carControl);
        }
    }

    /**
     * Helper result callback. Type 1 is a finished command: it re-queries all states and posts
     * EventMessage 1026 with the tile. Type 2 is a state query result, passed on as live data.
     */
    @Override
    public void success(int type, CarControlInfo carControlInfo, Object resultJson) {
        mContext.dismissProgressDialog();
        // After a command all states are queried again, so the tiles reflect the vehicle's new
        // state.
        if (type == 1) {
            mControlHelper.queryControlAllState();
            boolean isShowLoading = false;
            if (carControlInfo != null) {
                String funcCode = carControlInfo.getFuncCode();
                if (TextUtils.equals(funcCode, "AIR_CONTROL")
                        || TextUtils.equals(funcCode, "SEAT_HOT")
                        || TextUtils.equals(funcCode, "SEAT_COLD")
                        || TextUtils.equals(funcCode, "SKY_LIGHT")
                        || TextUtils.equals(funcCode, "CHARGE")) {
                    isShowLoading = true;
                }
            }
            // Functions that open their own popup or screen skip this single-item refresh; the
            // others redraw the tapped tile at once.
            if (!isShowLoading && mCurrentPosition != -1) {
                mControlLayout.notifyItemChanged(mCurrentPosition);
            }
            EventMessage eventBusBean = new EventMessage(1026);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_event_vehicle_result_control_success", carControlInfo);
            eventBusBean.setBundle(bundle);
            EventBus.getDefault().post(eventBusBean);
        } else if (type == 2) {
            // Type 1 in parseSuccessData means live data, applied only when the TBox reports
            // online.
            parseSuccessData(1, resultJson);
        }
    }

    /**
     * A failed state query (type 2) redraws from the cached tiles of the current mode; failures of
     * other types only close the progress dialog.
     */
    @Override
    public void fail(int type, CarControlInfo carControlInfo, String msg) {
        mContext.dismissProgressDialog();
        if (type == 2) {
            List<CarControlInfo> arrayList = new ArrayList<>(mCurrentControlMode == 0 ? mRemoteList : mBlueTeethList);
            mCurrentList.clear();
            mCurrentList.addAll(arrayList);
            setControlAdapter();
        }
    }

    /**
     * Polling is active only while the panel is visible and on the remote tab; before setVehicle
     * creates the helper, nothing is changed.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        LogUtil.e("onVisibilityChanged = " + visibility);
        if (mControlHelper != null) {
            mControlHelper.setShouldQuery(visibility == VISIBLE && mCurrentControlMode == 0);
        }
    }

    /**
     * Handles a remote tile. DVR goes to the DVR login; other tiles need the vehicle not lent out
     * and a status already loaded, then act by funcCode.
     */
    private void onRemoteItemClick(int position, CarControlInfo carControlInfo) {
        // DVR shows the progress dialog first and then requests the gateway with the stored token;
        // the DVR listener in initListener handles the result.
        if (carControlInfo.getFuncCode() != null && carControlInfo.getFuncCode().equals("DVR")) {
            if (dvrCommonErrorDialog == null) {
                dvrCommonErrorDialog = new DvrCommonErrorDialog(mContext);
            }
            dvrCommonErrorDialog.showPopupWindow(mLlC64Yk);
            SPUtils mSPUtils = SPUtils.getInstance();
            String token = mSPUtils.getString("token", "");
            DvrUtils.getInstance(mContext).getGatewayIp(token);
            return;
        }
        // A remoteControl value of 1 blocks every non-DVR tile with a notice.
        if (vehicleAudit.getRemoteControl() == 1) {
            new ControlC62PopupWindow(mContext).setLeadAResult(this, "您的车辆已授权给他人使用，取消授权后才能控车");
            return;
        }
        // Taps are refused until parseSuccessData has stored a status, because several branches
        // read it.
        if (c62ControlStatus == null) {
            new PromptPopupWindow(mContext, "数据加载中，请稍候").showPopupWindow(this);
            return;
        }

        String funcCode = carControlInfo.getFuncCode();
        // Logged before the branch with the tile's current on state, status "1".
        setRemoteRangersLog(funcCode, "1".equals(carControlInfo.getStatus()));
        // Toggle direction: a tile showing "1" sends CLOSE and any other status sends OPEN.
        final int switchCode = "1".equals(carControlInfo.getStatus()) ? 1 : 0;
        switch (funcCode) {
            // Sent through the helper's confirm dialog; the result comes back in success or fail.
            case "CAR_WINDOW":
                carControlInfo.setSwitchCode(switchCode == 1 ? "CLOSE" : "OPEN");
                mControlHelper.controlWithConfirmDialog(carControlInfo);
                break;
            // Sunroof, air conditioning, seats and charging open their own screens that receive
            // the helper and the current status, instead of sending a command directly.
            case "SKY_LIGHT":
                OilCarRangersLog.getInstance().upCarDormerButton();
                if (c62ControlStatus != null) {
                    CarWindowPopupWindow carWindowPopupWindow = new CarWindowPopupWindow(mContext, mControlHelper, carControlInfo, c62ControlStatus);
                    carWindowPopupWindow.showPopupWindow(vehicleLayout);
                }
                break;
            // Every case in this group shares the same toggle and confirm path.
            case "ONE_COLD":
            case "BACK_WINDOW":
            case "CAR_LOCK":
            case "TRUCK":
            case "ENGINE":
            case "ONE_HOT":
                carControlInfo.setAirType("hot");
                carControlInfo.setSwitchCode(switchCode == 1 ? "CLOSE" : "OPEN");
                mControlHelper.controlWithConfirmDialog(carControlInfo);
                break;
            case "AIR_CONTROL":
                if (c62ControlStatus != null) {
                    C62AirControlActivity activity = new C62AirControlActivity(mContext, mControlHelper, mCurrentList, c62ControlStatus);
                    activity.showPopupWindow(vehicleLayout);
                }
                OilCarRangersLog.getInstance().upCarAirButton();
                break;
            // Repeat taps are ignored while the tile shows "1". The tile is set to "1" at once and
            // the timer sets it back to "0" ten seconds later on the UI thread.
            case "FIND_CAR":
                if (switchCode == 1) return;
                mControlHelper.controlWithConfirmDialog(carControlInfo);
                carControlInfo.setStatus("1");
                mControlLayout.notifyItemChanged(position);
                //10秒后恢复寻车按钮状态
                Observable.timer(10, TimeUnit.SECONDS)
                        .subscribe(aLong -> mContext.runOnUiThread(() -> {
                            carControlInfo.setStatus("0");
                            mControlLayout.notifyItemChanged(position);
                        }));
                break;
            case "SEAT_COLD":
            case "SEAT_HOT":
                if (c62ControlStatus != null) {
                    SeatHotPopupWindow seatHotPopupWindow = new SeatHotPopupWindow(mContext, mControlHelper, carControlInfo, c62ControlStatus);
                    seatHotPopupWindow.showPopupWindow(vehicleLayout);
                }
                break;
            // When the trunk shows open, a notice is shown instead of a close command; a closed
            // trunk can only be sent OPEN.
            case "TRUCK_NON_ELECTRIC":
                if ("1".equals(carControlInfo.getStatus())) {
                    PopupWindowUtils popupWindowUtils = new PopupWindowUtils(mContext, R.layout.popup_window_single_button);
                    popupWindowUtils.setBindViewListener(contentView -> {
                        TextView tv_msg = contentView.findViewById(R.id.tv_msg);
                        tv_msg.setText("此车型不支持关闭后备箱功能");
                    });
                    popupWindowUtils.setCloseView(R.id.tv_button);
                    popupWindowUtils.setCloseView(R.id.iv_x);
                    popupWindowUtils.show(this);
                } else {
                    carControlInfo.setSwitchCode("OPEN");
                    mControlHelper.controlWithConfirmDialog(carControlInfo);
                }
                break;
            // Passes the VIN, serial ID, current status and tile list to the charging screen; the
            // list cast relies on mCurrentList being an ArrayList.
            case "CHARGE":
                if (c62ControlStatus != null) {
                    Intent intent = new Intent(mContext, C62XpChargingActivity.class);
                    intent.putExtra("vin", mVin);
                    intent.putExtra("serialId", vehicleAudit.getSerialId());
                    intent.putExtra("status", c62ControlStatus);
                    intent.putExtra("list", (Serializable) mCurrentList);
                    mContext.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Handles a Bluetooth tile. Each failed precondition starts the step that fixes it and
     * returns, so a later tap retries once that step has finished.
     */
    private void onBlueItemClick(CarControlInfo carControlInfo) {
        this.mBluetoothCarControlInfo = carControlInfo;
        String funcCode = carControlInfo.getFuncCode();
        //如果蓝牙和定位没有完全开启的情况下，提示用户开启
        if (!isBluetoothEnable) {
            // checkBluetoothAndLocationEnable shows the missing-service dialog, or restarts the
            // flow when both services are now on.
            LogUtil.e("蓝牙指令--- 定位或者蓝牙没有完全开启，停止后续操作！");
            checkBluetoothAndLocationEnable();
            return;
        }
        // Borrowers (authorized 2 or 3) whose auth code type is still 1 or 2 must finish
        // activation before any command.
        if (vehicleAudit != null){
            String authorized = vehicleAudit.getAuthorized();
            if (TextUtils.equals(authorized,"2") || TextUtils.equals(authorized,"3")){
                int authCodeType = vehicleAudit.getAuthCodeType();
                if(authCodeType == 1 || authCodeType == 2){
                    LogUtils.logBluetooth("蓝牙指令---指令错误，当前授权码类型为： "+authCodeType+" 需要彻底走完激活流程，并停止后续的操作！");
                    showAuthorizationWindows(authCodeType);
                    return;
                }
            }
        }

        // Without key data the owner or borrower matching is restarted.
        if (!this.isInitialization){
            LogUtils.logBluetooth("蓝牙指令---云端匹配结果失败，重新根据身份去匹配云端或激活数据！");
            selectorItemType(true);
            return;
        }

        // Not connected: scanning restarts, and onFindVehicle connects when it finds the vehicle.
        if (!isConnectedBluetooth) {
            LogUtils.logBluetooth("蓝牙指令---蓝牙没有连接上，重新连接，并停止后续操作");
            scanningVehicle();
            return;
        }

        // No return here: the query is queued and the command below still reaches sendControl,
        // which shows a loading prompt while the status is still null.
        if (mIvKeyDeviceStatus == null){
            LogUtils.logBluetooth("蓝牙指令---车辆数据状态我空，重新查询车辆状态，并停止后续操作");
            queryBluetoothVehicleStatus();
        }
        // The animation-end listener switches the popup to its timeout state once its countdown
        // finishes.
        if (controlC62RangeRPopupWindow == null) {
            controlC62RangeRPopupWindow = new ControlC62PopupWindow(mContext);
        }
        controlC62RangeRPopupWindow.setAnimationListener(() -> {
            LogUtil.e("动画倒计时，已经动画结束了");
            controlC62RangeRPopupWindow.setTimeOutResource();
        });

        switch (funcCode) {
            // Each toggle reads the matching part of the last IVKey status: OPEN sends the close
            // command and CLOSE sends the open command. Without a status it sends open, which
            // sendControl then turns into the loading prompt.
            case "BLUETOOTH_CAR_WINDOW":
                BluetoothRangersLog.getInstance().upCarCarWindowButton();
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.windowStatus.name()) {
                        case "OPEN":
                            sendControl("关闭车窗", IVKeyDevice.CommandType.ClOSE_CARWINDOW);
                            break;
                        case "CLOSE":
                            sendControl("打开车窗", IVKeyDevice.CommandType.OPEN_CARWINDOW);
                            break;
                    }
                } else {
                    sendControl("打开车窗", IVKeyDevice.CommandType.OPEN_CARWINDOW);
                }
                break;
            case "BLUETOOTH_SKY_LIGHT":
                BluetoothRangersLog.getInstance().upCarDormerButton();
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.skylightStatus.name()) {
                        case "OPEN":
                            sendControl("关闭天窗", IVKeyDevice.CommandType.ClOSE_SKYLIGHT);
                            break;
                        case "CLOSE":
                            sendControl("打开天窗", IVKeyDevice.CommandType.OPEN_SKYLIGHT);
                            break;
                    }
                } else {
                    sendControl("打开天窗", IVKeyDevice.CommandType.OPEN_SKYLIGHT);
                }
                break;

            case "BLUETOOTH_CAR_LOCK":
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.lockStatus.name()) {
                        case "OPEN":
                            sendControl("关闭车锁", IVKeyDevice.CommandType.LOCK_DOOR);
                            break;
                        case "CLOSE":
                            sendControl("打开车锁", IVKeyDevice.CommandType.UNLOCK_DOOR);
                            break;
                    }
                } else {
                    sendControl("打开车锁", IVKeyDevice.CommandType.UNLOCK_DOOR);
                }
                break;

            case "BLUETOOTH_TRUCK":
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.trunkStatus.name()) {
                        case "OPEN":
                            sendControl("关闭后备箱", IVKeyDevice.CommandType.CLOSE_ELECTRON_TRUNK);
                            break;
                        case "CLOSE":
                            sendControl("打开后备箱", IVKeyDevice.CommandType.OPEN_ELECTRON_TRUNK);
                            break;
                    }
                } else {
                    sendControl("打开后备箱", IVKeyDevice.CommandType.OPEN_ELECTRON_TRUNK);
                }
                break;

            // For a non-electric trunk shown as open, closing is not offered. When the notice is
            // dismissed the remote status trunk is set to "0" and the tiles are redrawn.
            case "BLUETOOTH_TRUCK_NON_ELECTRIC":
                if (mIvKeyDeviceStatus != null) {
                    switch (mIvKeyDeviceStatus.trunkStatus.name()) {
                        case "OPEN":
                            PopupWindowUtils popupWindowUtils = new PopupWindowUtils(mContext, R.layout.popup_window_single_button);
                            popupWindowUtils.setBindViewListener(contentView -> {
                                TextView tv_msg = contentView.findViewById(R.id.tv_msg);
                                tv_msg.setText("您的车辆暂不支持蓝牙关闭后备箱");
                            });
                            popupWindowUtils.setCloseView(R.id.tv_button);
                            popupWindowUtils.setCloseView(R.id.iv_x);
                            popupWindowUtils.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    if (c62ControlStatus != null) {
                                        c62ControlStatus.setTrunk("0");
                                        dealRemoteStatusData(c62ControlStatus);
                                    }
                                }
                            });
                            popupWindowUtils.show(this);
                            break;
                        case "CLOSE":
                            sendControl("打开后备箱", IVKeyDevice.CommandType.OPEN_TRUNK);
                            break;
                    }
                } else {
                    sendControl("打开后备箱", IVKeyDevice.CommandType.OPEN_TRUNK);
                }
                break;
            // Parking starts only when the park listener recorded 2 (all lock bits clear). Before
            // any callback the reset value asks the user to use the head unit, and 1 asks them to
            // check the doors, hood and trunk.
            case "BLUETOOTH_AUTO_PARKING":
                LogUtils.logAutoPark("自动泊车回调监听 --- 结果:" + mAutomaticParkingType);
                switch (mAutomaticParkingType) {
                    case 2:
                        mContext.startActivity(AutomaticParkingActivity.class);
                        break;
                    case CODE_CHECKOUT_AUTOMATIC_PARKING:
                        ToastUtil.show("请在车机端操作【遥控泊车】");
                        break;
                    default:
                        ToastUtil.show("请查看【车门、车前盖、后备箱】是否处于关闭状态");
                        break;

                }
                break;

            // Find-car has no toggle; sendControl refuses it unless the lock status is CLOSE.
            case "BLUETOOTH_FIND_CAR":
                sendControl("寻车", IVKeyDevice.CommandType.LIGHTING);
                break;
        }
    }


    /**
     * Must be called before tiles load: resetTop, the popups and the pressure-error display use
     * these views.
     */
    public void setView(VerticalScrollView vsv_car, View vehicleLayout, VehicleTopLayout vehicle_top_layout) {
        mVsvCar = vsv_car;
        this.vehicleLayout = vehicleLayout;
        this.vehicle_top_layout = vehicle_top_layout;
    }

    /**
     * Binds a vehicle. It may start WelvilioUtils, drops the Bluetooth session if the VIN or
     * borrower auth type changed, rebuilds the helper for a new VIN, and fetches the UID if none
     * is held.
     */
    public void setVehicle(VehicleAudit vehicleAudit) {

        LogUtils.logBluetooth("【setVehicle】---> 走入到了setVehicle的方法中。");

        if (vehicleAudit == null) {
            LogUtil.e("车辆数据为空");
            return;
        }
        // When the audit has no VIN of its own, the nested vehicle's VIN is used.
        String vin = vehicleAudit.getVin();
        if (TextUtils.isEmpty(vin)) {
            vin = vehicleAudit.getVehicle().getVin();
        }

        // Only serial IDs 5 and 6 start WelvilioUtils, with the stored IDs and the phone number
        // plus VIN as extra info.
        try {
            // 博睿SDK初始化
            String serialId = vehicleAudit.getSerialId();
            // The Welvilio SDK is started only for serial IDs "5" or "6". Any exception is logged
            // and swallowed so that vehicle setup continues.
            if (TextUtils.equals(serialId, "5") || TextUtils.equals(serialId, "6")){
                LogUtils.logBluetooth("WelvilioUtils初始化调用");
                Map<String, String> mapWelvilio = new HashMap<>();
                WelvilioUtils.startnotheader(mContext, SPUtils.getInstance().getString("bonner_id"), SPUtils.getInstance().getString("bonner_address"));
                mapWelvilio.put("phone", SPUtils.getInstance().getString("sp_mobile"));
                mapWelvilio.put("vin", vin);
                WelvilioUtils.setExtraInfo(mapWelvilio);
                // 设置用户id
                WelvilioUtils.setUserId(SPUtils.getInstance().getString("sp_mobile") + "_" + vin + "_X7");
                LogUtil.e("博睿sdk初始化成功！");
            }
        }catch (Exception e){
            LogUtil.e("博睿sdk初始化异常！");
        }

        // 【蓝牙授权】 做一些VIN值是否相同，以及授权的信息进行变更，是否需要断开连接
        // 判断empower_record对象是否为空
        if (vehicleAudit.getC62ActiveRecord() != null) {

            // 获取当前车辆的授权类型
            int authCodeType = vehicleAudit.getAuthCodeType();

            // Runs only for vehicles with a C62 active record; the comparison uses mVin before it
            // is replaced below.
            LogUtils.logBluetooth("车辆授权---当前车辆的授权Type为：" + authCodeType + "   老的授权Type为：" + mOldAuthCodeType);

            // 这里判断是否和老的VIN值一样
            if (TextUtils.equals(vin, mVin)) {
                // For a borrower (authorized 2 or 3), a change of auth code type still resets the
                // session, because the key material depends on it.
                LogUtils.logBluetooth("车辆授权----车辆VIN相同，不需要断开所有连接");
                String authorized = vehicleAudit.getAuthorized();
                LogUtils.logBluetooth("车辆授权----当前车辆的授权类型为：" + authorized);
                if (TextUtils.equals(authorized, "2") || TextUtils.equals(authorized, "3")) {
                    if (authCodeType != mOldAuthCodeType) {
                        LogUtils.logBluetooth("车辆授权----车辆VIN一致，授权的Type不一致，需要断开所有连接，重新处理");
                        disconnection(true);
                    }
                } else {
                    LogUtils.logBluetooth("车辆授权----车辆VIN相同，不需要断开所有连接");
                }

            } else {
                // A different VIN always disconnects with the UID cleared, so the next Bluetooth
                // tap fetches a UID for the new vehicle.
                LogUtils.logBluetooth("车辆授权----车辆VIN不一致，需要断开所有连接，重新处理");
                disconnection(true);
            }
        }


        // Stored after the disconnect decision. disconnection may have set mControlHelper to null,
        // which the check below then replaces.
        this.vehicleAudit = vehicleAudit;
        // The helper is rebuilt whenever the VIN changes, so it always targets the current
        // vehicle. Later calls also update its serial id.
        if (mControlHelper == null || !TextUtils.equals(vin, mVin)) {
            // The old helper stops polling before being dropped, so its queries do not keep
            // running for the previous VIN.
            if (mControlHelper != null) mControlHelper.setShouldQuery(false);
            mControlHelper = new C62ControlHelper(mContext, vin, this);
        }
        // This takes the local vin above, including its fallback to getVehicle().getVin().
        mVin = vin;
        // Runs on every call, so a reused helper still gets the current serial ID.
        mControlHelper.setSerialId(vehicleAudit.getSerialId());
        // The util and its listener are created once; only its serial ID is refreshed on later
        // calls.
        if (c62ControlUtil == null) {
            c62ControlUtil = new C62ControlUtil();
            c62ControlUtil.setSerialId(vehicleAudit.getSerialId());
            c62ControlUtil.initBluetooth();
            // 厂商API回调接口
            c62ControlUtil.setCheckPublicKeyListener(this);
        }

        // 每次设置车辆时都更新系列ID，车型可能不同
        c62ControlUtil.setSerialId(vehicleAudit.getSerialId());

        // Fetches the UID here only when none is held; the result is logged and no flow is
        // started.
        this.getSingleBtUid();
    }

    /**
     * Without the guide flag it goes straight to tab setup. Otherwise, while visible and unread,
     * it shows the tip popup once per instance and runs the tab setup when the popup closes.
     */
    public void showTip() {
        LogUtils.logBluetooth("【ShowTip】---> 走入到了ShowTip的方法中。");
        // key_vehicle_show_guide defaults to false here, so the tip stays hidden until something
        // stores true.
        if(!SPUtils.getInstance().getBoolean("key_vehicle_show_guide",false)){
            setSwitchItemView();
            return;
        }
        // read_control_tips is stored only by the no-prompt button; closing the tip in other ways
        // shows it again for a new instance.
        if (getVisibility() == View.VISIBLE
                && SPUtils.getInstance().getBoolean("read_control_tips") == false
                && !showedTip) {
            PopupWindowUtils utils = new PopupWindowUtils(mContext, R.layout.popup_control_tip);
            utils.setOnDismissListener(() -> setSwitchItemView());
            utils.setCloseView(R.id.tv_know);
            utils.setCloseView(R.id.fv_close);
            // Tracker.onClick records the click before the preference is saved and the popup
            // closes.
            utils.setOnClickListener(R.id.tv_no_prompt, v -> {
                Tracker.onClick(v);
                SPUtils.getInstance().put("read_control_tips", true);
                utils.dismiss();
            });
            utils.show(this);
            showedTip = true;
        } else {
            setSwitchItemView();
        }
    }

    /**
     * 匹配厂家云端
     *
     * @param isShowStart 是否显示开启动画
     */
    private void checkPublicKey(boolean isShowStart) {
        // 云端参数已下发时直接扫描，否则先去匹配云端
        LogUtils.logBluetooth("【匹配云端】走入到了这个方法中。。。");
        // After initialization this goes straight to scanning. Otherwise the VIN is used to
        // request key parameters, and the results come back through this view's C62ControlUtil
        // callbacks, such as onStartProgress, onFailure and onMatchSuccess.
        if (isInitialization) {
            LogUtils.logBluetooth("【匹配云端】匹配的时候发现，云端已经匹配好了，准备扫描的动作！");
            // 如果已经匹配成功
            scanningVehicle();
        } else {
            LogUtils.logBluetooth("【匹配云端】匹配的时候发现，云端还没有匹配好，准备去匹配云端数据！");
            // 判断VIN是否为空
            if (!TextUtils.isEmpty(mVin)) {
                LogUtils.logBluetooth("【匹配云端】VIN不为空，开始匹配云端");
                // 进行博泰的参数配置
                if (this.vehicleAudit != null) {
                    this.vehicleAudit.getSerialId();
                    // isShowStart is passed on to the util; onFailure's retry calls this method
                    // with false.
                    c62ControlUtil.getBluetoothParameter(mVin, isShowStart);
                }
            } else {
                LogUtils.logBluetooth("【匹配云端】获取博泰参数的VIN为空,停止后续操作！");
            }
        }
    }




    // 打开定位的开关
    private void openLocation() {
        // Builds the location dialog with the same manual or automatic dismissal rule as the
        // Bluetooth dialog; the receiver sets isAutoDismissLocation when providers come back on.
        LogUtils.logBluetooth("【蓝牙和定位】--->走入到了定位的弹窗方法中");
        if (mDialogDisabledLocation == null) {
            mDialogDisabledLocation = new DialogToastBluetoothDisabled(mContext);
        }
        mDialogDisabledLocation.setContent("您的设备定位未开启");
        mDialogDisabledLocation.setCloseListener(view -> {
            Tracker.onClick(view);
            // 这里将自动标记设置为否
            isAutoDismissLocation = false;
            mDialogDisabledLocation.dismiss();
        });
        // A manual close falls back to the remote tab, or unselects the Bluetooth tab when the
        // remote tab is hidden.
        mDialogDisabledLocation.setOnDismissListener(dialog -> {
            LogUtils.logBluetooth("【蓝牙和定位】--->定位的弹窗被关闭了，当前是否是手动关闭的：" + isAutoDismissLocation);
            // 手动关闭时切换控车模式
            if (!isAutoDismissLocation) {
                if (mLlC64Yk.getVisibility() != View.GONE) {
                    mLlC64Yk.performClick();
                } else {
                    setSelectorLy(false);
                }
            }
        });

        // Built in either mode but only shown on the Bluetooth tab.
        if (mCurrentControlMode == 1)
            mDialogDisabledLocation.show();
    }



    /**
     * The underline is re-placed on every measure pass, so visibility changes of the tabs move it
     * under the visible one.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        onMeasureTab(mLlC64Yk, mLlC64Ly);
    }

    /**
     * 页面不可见
     */
    public void onPauseView() {
        // Stops only the TBox polling; pending Bluetooth handler messages are cleared by
        // clearC62Handler or disconnection.
        LogUtils.logBluetooth("onPauseView --- 页面不可见");
        // TBox开锁使用的轮询，页面不可见时需要停止
        if (this.mHandlerRemote != null) {
            // Removing pending 1027 messages stops the polling loop, because the next query is
            // only scheduled from a response.
            this.mHandlerRemote.removeMessages(1027);
            LogUtil.e("移除了TBox的轮询！");
        }
    }

    /**
     * 页面可见
     */
    public void onResumeView() {
        // On resume a stored DVR session is logged out first, then remote polling restarts when
        // the vehicle tab is current.
        LogUtils.logBluetooth("onResumeView --- 页面可见");
        // 行车记录仪摄像头进行退出登录
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("dvrcode"))) {
            // Logs out the same stored code that onLoginSuccess saved.
            DvrUtils.getInstance(mContext).logout(SPUtils.getInstance().getString("dvrcode"));
        }
        // 如果当前是可见的状态
        if (HomeActivity.mCurrentFragmentTag == 2) {
            // Only for C62 vehicles in remote mode with a helper: queries are turned on and a 1027
            // message restarts TBox polling.
            if (this.vehicleAudit != null) {
                // 校验返回信息
                if (this.vehicleAudit.getC62ActiveRecord() != null) {
                    // 蓝牙模式下不查询远端的车辆状态
                    if (this.mCurrentControlMode != 1) {
                        // 车机的状态
                        if (mControlHelper != null) {
                            LogUtils.logRemoteControl("页面可见---页面可见的时候，重新查询远端的车辆状态。。。");
                            // 重新查询，不要读取缓存
                            mControlHelper.setShouldQuery(this.mCurrentControlMode == 0 ? true : false);
                            // The message is built from mHandlerRemote, so handleMessage receives
                            // it as 1027.
                            Message message = this.mHandlerRemote.obtainMessage();
                            message.what = 1027;
                            // 进行轮询请求车辆数据
                            if (!(mHandlerRemote instanceof Handler)) {
                                this.mHandlerRemote.sendMessage(message);
                            } else {
                                AsynchronousInstrumentation.sendMessage(this.mHandlerRemote, message);
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Checks in order: services enabled, key initialized, not already connecting, not connected,
     * permission granted. Then it starts or reuses the IVKey scanner, which reports to
     * onFindVehicle or onScanVehicleFailed.
     */
    private void scanningVehicle() {

        LogUtils.logBluetooth("扫描蓝牙---进入到了蓝牙扫描的方法中。。。");
        // 如果当前状态定位或蓝牙异常，直接跳过后续蓝牙的扫描

        // 判断蓝牙和定位的功能
        if (!isBluetoothEnable) {
            // Services off: the check below shows the dialog or, if both are on now, restarts the
            // flow.
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙或者定位的状态异常，停止后续的操作！");
            checkBluetoothAndLocationEnable();
            return;
        } else {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现定位和蓝牙功能完好，继续下一步");
        }

        // 判断蓝牙是否初始化
        if (!isInitialization) {
            // Scanning needs key data from matching or activation, so nothing happens before
            // isInitialization is true.
            LogUtils.logBluetooth("扫描蓝牙---如果还没有初始化完成，就过来扫描，明显是不合常理的，直接断掉后续的操作！");
            return;
        } else {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙初始化了，继续下一步");
        }

        // 当前是否正在连接中
        if (isBluetoothConnection) {
            // A connect started by onFindVehicle is still running; its callback decides what
            // happens next.
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙正在连接中，停止后续的操作！");
            return;
        } else {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙没有正在连接中，继续下一步！");
        }

        // 这里判断，如果蓝牙已经连接进行相关UI的刷新
        if (isConnectedBluetooth) {
            // Already connected: a status inquiry (1012) replaces the scan.
            LogUtils.logBluetooth("扫描蓝牙---蓝牙已经连接成功，去查询一次车辆的状态，并停止后续扫描蓝牙的操作");
            if (mBluetoothHandler != null) {
                if (!(mBluetoothHandler instanceof Handler)) {
                    mBluetoothHandler.sendEmptyMessage(1012);
                } else {
                    AsynchronousInstrumentation.sendEmptyMessage(mBluetoothHandler, 1012);
                }
            }
            return;
        } else {
            LogUtils.logBluetooth("扫描蓝牙--扫描的时候发现蓝牙还没有链接成功，继续下一步");
        }

        // 判断是否有定位权限
        if (checkedPermission()) {

            // Permission may be granted asynchronously, so an early call can end in the else
            // branch; the next call then passes.
            LogUtils.logBluetooth("扫描蓝牙---当前拥有定位的权限，续扫描蓝牙的操作");

            // 正在扫描中就不再重复扫描，没有扫描器时需要有uid才能创建
            if (this.scanner != null && isScanning) {
                // An active scan just refreshes the scanning text, with the tab shown unselected.
                LogUtils.logBluetooth("扫描蓝牙---当前蓝牙处于扫描中，停止后续的操作");
                setBluetoothMsg("蓝牙钥匙扫描中…", "", false);
                return;
            } else if (this.scanner == null) {
                // A scanner cannot be created without a positive UID; the UID is fetched by
                // getUidForBT or getSingleBtUid.
                if (C62ControlUtil.BT_UID <= 0) {
                    LogUtils.logBluetooth("扫描蓝牙---UID为空，重新获取，并停止后续的操作。。。");
                    return;
                }
                LogUtils.logBluetooth("扫描蓝牙---IVKeyScanner ----> uid:" + C62ControlUtil.BT_UID);
                this.scanner = new IVKeyScanner(C62ControlUtil.BT_UID, AutoApplication.getIns());
            }

            // The scanner keyed by the current UID reports to this view; isScanning stops a second
            // start until a result clears it.
            if (!isScanning) {
                LogUtils.logBluetooth("扫描蓝牙---蓝牙没有处于扫描中，开始了蓝牙扫描功能 -------------------------------------->");
                if (this.scanner == null)
                    this.scanner = new IVKeyScanner(C62ControlUtil.BT_UID, AutoApplication.getIns());
                if (this.scanner != null) {
                    this.scanner.startScan(this);
                }
                // Set right after startScan so a second call while scanning takes the early return
                // above.
                isScanning = true;
            } else {
                LogUtils.logBluetooth("扫描蓝牙---蓝牙处于扫描中，停止蓝牙扫描功能");
            }

            // Shows the scanning text with the Bluetooth tab selected.
            setBluetoothMsg("蓝牙钥匙扫描中…", "", true);

        } else {
            // No permission: nothing is scanned and no message is shown, so a later tap must
            // retry.
            LogUtils.logBluetooth("扫描蓝牙---没有定位权限，无法扫描车机");
        }

    }

    /**
     * 显示进度
     */
    @Override
    public void onStartProgress() {
        // Shows the key-matching popup with progress, but only on the vehicle tab; closing it
        // falls back to the remote tab until onMatchSuccess replaces that listener.
        if (HomeActivity.mCurrentFragmentTag == 2) {
            if (bluetoothPopupWindow == null)
                bluetoothPopupWindow = new C62BluetoothPopupWindow(mContext);
            bluetoothPopupWindow.setResult(false, false,
                    R.mipmap.icon_c62_control_default, 2, 1,
                    "蓝牙钥匙匹配中…", "", "", "正在为您匹配蓝牙钥匙，预时15s将反馈结果", null);
            // This fallback applies while matching is in progress or has failed.
            bluetoothPopupWindow.setOnDismissListener(() -> {
                if (mLlC64Yk.getVisibility() != View.GONE) {
                    mLlC64Yk.performClick();
                } else {
                    setSelectorLy(false);
                }
            });
            // 初始化进度条
            bluetoothPopupWindow.showProgress(this);
        }
    }

  /**
   * Key parameters are ready. An owner whose authorized value is "0" is asked to run first-time
   * Bluetooth setup; every other vehicle continues as a successful match.
   */
  @Override
  public void onInitialize() {
    if (HomeActivity.mCurrentFragmentTag == 2) {
      if (bluetoothPopupWindow != null) {
        bluetoothPopupWindow.dismiss();
      }
      // The popup is closed first, whichever path follows.
      if (vehicleAudit != null) {
        // Cancel falls back to the remote tab and stops helper queries; accept opens the
        // first-init screen with the VIN and serial ID.
        if (TextUtils.equals(vehicleAudit.getAuthorized(), "0")) {
          // 弹窗提示确认
          dialogToast = new DialogToast(mContext,
                  "您未进行蓝牙初始化？", "取消", "初始化",
                  v -> {
                    LogUtils.logBluetooth("取消初始化操作");
                    if (dialogToast != null) dialogToast.dismiss();
                    if (mLlC64Yk.getVisibility() != GONE) {
                      mLlC64Yk.performClick();
                    } else setSelectorLy(false);
                    mControlHelper.setShouldQuery(false);
                  },
                  v -> {
                    LogUtils.logBluetooth("尝试打开初始化蓝牙界面");
                    if (dialogToast != null) dialogToast.dismiss();
                    Intent intent = new Intent(mContext, FirstInitBluetoothActivity.class);
                    intent.putExtra("key_vehicle_vin", mVin);
                    intent.putExtra("serialId", vehicleAudit.getSerialId());
                    mContext.startActivity(intent);
                  });
          // Dismissing the dialog in any way also falls back to the remote tab.
          dialogToast.setDismissListener(dialog -> {
            if (mLlC64Yk.getVisibility() != GONE) {
              mLlC64Yk.performClick();
            } else setSelectorLy(false);
          });
          dialogToast.show();
        } else {
          // Reuses the match path, which marks initialization and scans.
          onMatchSuccess();
        }
      }
    }
  }

  /**
   * Matching failed: on the vehicle tab the popup shows the error with a retry button; closing it
   * falls back to the remote tab.
   */
  @Override
  public void onFailure(String error) {
    LogUtils.logBluetooth("蓝牙回调接口走入失败的方法：" + error);
    if (HomeActivity.mCurrentFragmentTag == 2) {
      if (bluetoothPopupWindow == null) {
        bluetoothPopupWindow = new C62BluetoothPopupWindow(mContext);
      }
      bluetoothPopupWindow.setResult(false, false,
              R.mipmap.icon_c62_control_failure, 2,
              3, "蓝牙钥匙匹配失败", error,
              "重新匹配", "蓝牙钥匙匹配失败，您可在15s后重新匹配",
              v -> {
                // The retry matches again without the start display, and the popup returns to the
                // progress state while it waits.
                checkPublicKey(false);
                bluetoothPopupWindow.setResult(false, false,
                        R.mipmap.icon_c62_control_default, 2, 1,
                        "蓝牙钥匙匹配中…", error, "",
                        "正在为您匹配蓝牙钥匙，预计15s将反馈结果", null);
                bluetoothPopupWindow.showProgress(C6RLayout.this);
              });

      bluetoothPopupWindow.setOnDismissListener(() -> {
        if (mLlC64Yk.getVisibility() != GONE) {
          mLlC64Yk.performClick();
        } else {
          setSelectorLy(false);
        }
      });
    }
  }

  // 通过蓝牙发送控车指令
  private synchronized void sendControl(String msg, IVKeyDevice.CommandType type) {
    // Checks the status and the completion gate, then rules per command, then asks for
    // confirmation; the command itself is sent from the confirm button.
    LogUtils.logBluetooth("蓝牙指令---开始发送指令---指令内容为：" + msg
            + "   指令：" + type.toString());
    // A missing status queues a query and asks the user to wait, so the first tap after connecting
    // may only load data.
    if (mIvKeyDeviceStatus == null) {
      new PromptPopupWindow(mContext, "数据加载中，请稍候").showPopupWindow(C6RLayout.this);
      queryBluetoothVehicleStatus();
      LogUtils.logBluetooth("蓝牙指令---开始发送指令---数据为空，重新去查询数据，停止后续的操作");
      return;
    }
    // Only one command may be outstanding; the gate is reopened by the command callbacks, inquiry
    // results, showResultWindow or disconnection.
    if (!isCompleted) {
      new PromptPopupWindow(mContext, "您的请求未完成，请稍后再使用").showPopupWindow(C6RLayout.this);
      LogUtils.logBluetooth("蓝牙指令---开始发送指令---上次指令没有执行完毕，提示并停止后续的操作！");
      return;
    }
    // Matched on the display label passed by onBlueItemClick: find-car needs the lock closed and
    // locking needs the trunk closed.
    switch (msg) {
      case "寻车":
        if (!TextUtils.equals(mIvKeyDeviceStatus.lockStatus.name(), "CLOSE")) {
          if (controlC62RangeRPopupWindow != null) {
            controlC62RangeRPopupWindow.setLeadAResult(C6RLayout.this, "您的车锁未关闭");
          }
          return;
        }
        break;
      case "关闭车锁":
        if (!TextUtils.equals(mIvKeyDeviceStatus.trunkStatus.name(), "CLOSE")) {
          if (controlC62RangeRPopupWindow != null) {
            controlC62RangeRPopupWindow.setLeadAResult(C6RLayout.this, "您的后备箱未关闭");
          }
          return;
        }
        break;
    }
    // The confirm text is built from the label. Cancel has no handler, so it only closes the
    // dialog.
    dialogToast = new DialogToast(mContext,
            "请确认是否" + msg, "取消", "确定",
            null, v -> {
      // The connection is checked again at confirm time, since it can drop while the dialog is
      // open.
      if (isConnectedBluetooth && mIvKeyDevice != null) {
        if (type == null) {
          LogUtils.logBluetooth("蓝牙指令---开始发送指令---发送指令类型为空，停止后续的操作！");
          return;
        }

        setBlueRangersLog(msg);

        long currentTimeMillis = System.currentTimeMillis();
        // The SDK reports through this listener. Success shows its result on the UI thread;
        // failure shows it from the calling thread.
        boolean b = mIvKeyDevice.sendCommand(type, new IVKeyCommandExecuteListener() {
          @Override
          public void onSuccess() {
            LogUtils.logBluetooth("蓝牙指令---开始发送指令---发送成功----->" + type.toString());
            // Dialog and popup work is moved to the UI thread because the SDK callback thread is
            // not known here.
            mContext.runOnUiThread(() -> {
              isCompleted = true;
              if (dialogToast != null) dialogToast.dismiss();
              if (controlC62RangeRPopupWindow != null) {
                controlC62RangeRPopupWindow.setLeadAResult(C6RLayout.this, "操作成功");
              }
            });
          }

          @Override
          public void onFailure(String error) {
            isCompleted = true;
            LogUtils.logBluetooth("蓝牙指令---开始发送指令---发送失败----->" + type.toString());
            if (controlC62RangeRPopupWindow != null) {
              controlC62RangeRPopupWindow.setLeadAResult(C6RLayout.this, "发送指令失败");
            }
          }
        });
        // Set after sendCommand returns, closing the gate until a callback reopens it.
        isCompleted = false;
        // A false return from sendCommand is reported as not connected; the progress popup below
        // still opens.
        if (!b) {
          if (controlC62RangeRPopupWindow != null) {
            controlC62RangeRPopupWindow.setLeadAResult(C6RLayout.this, "您的设备未链接");
          }
        }
        // The confirm dialog gives way to the progress popup on the UI thread.
        mContext.runOnUiThread(() -> {
          if (dialogToast != null) dialogToast.dismiss();
          if (controlC62RangeRPopupWindow != null) {
            controlC62RangeRPopupWindow.showProgress(C6RLayout.this, null);
          }
        });
      } else {
        // Connection lost between the tap and the confirm: scanning restarts.
        LogUtils.logBluetooth("蓝牙指令---开始发送指令---蓝牙没有连接或者蓝牙对象为空，重新扫描蓝牙，并停止后续的操作！");
        // 连接蓝牙
        scanningVehicle();
      }
    });
    dialogToast.setDismissListener(dialog -> LogUtils.logBluetooth("关闭了蓝牙控车的弹窗！"));
    dialogToast.show();
  }

  /**
   * Runs one inquiry at a time. A request during an inquiry sets isHasDelayTask, and the handler's
   * 1013 branch or onInquiryFail runs it once afterwards.
   */
  private synchronized void queryVehicleStatus() {
    LogUtils.logBluetooth("状态查询---开始走入到了查询车辆的方法中 ...");
    // Only a connected device is queried; otherwise the request is dropped without retry.
    if (!isQueryVehicleStatusIng) {
      if (mIvKeyDevice != null && mIvKeyDevice.isConnected()) {
        isQueryVehicleStatusIng = true;
        mIvKeyDevice.inquiryStatus(this);
        LogUtils.logBluetooth("状态查询---开始真正查询车辆的状态 ------------------------------------------>");
      } else LogUtils.logBluetooth("状态查询---不满足查询车辆状态的操作，停止查询车辆的状态 !!!!");
    } else {
      // Several requests during one inquiry collapse into one delayed query.
      isHasDelayTask = true;
      LogUtils.logBluetooth("状态查询---蓝牙控车状态查询中。。。。");
    }
  }

  // 扫描到设备的回调
  @Override
  public void onFindVehicle(IVKeyDevice ivKeyDevice) {
    // isScanning is cleared for every reported device, matching or not.
    isScanning = false;
    LogUtils.logBluetooth("蓝牙扫描---扫描到了蓝牙设备");
    if (ivKeyDevice != null) {
      IVKeyData keyData = ivKeyDevice.getKeyData();
      // Only a device whose key data carries this vehicle's VIN is used; other devices are
      // ignored.
      if (keyData != null && TextUtils.equals(keyData.getVin(), mVin)) {
        // 匹配，就必须把扫描关闭
        if (scanner != null && scanner.isScanning() && defaultAdapter != null) {
          // The assignment also refreshes isBluetoothEnable from the adapter; stopScan runs only
          // while the adapter is on.
          if (isBluetoothEnable = defaultAdapter.isEnabled()) {
            scanner.stopScan();
            LogUtils.logBluetooth("蓝牙扫描---VIN匹配成功，且处于扫描中，关闭了蓝牙扫描");
          }
        }

        // Kept in the static field and given this view as listener, so connect results reach
        // onConnectedSuccess or onConnectedFail.
        mIvKeyDevice = ivKeyDevice;
        ivKeyDevice.setListener(C6RLayout.this);
        String keyName = "";
        String typeName = "";

        String serialId = vehicleAudit.getSerialId();
        // The key name depends on the serial ID: empty or 5 and 7 use one name, 6 uses the other.
        // typeName is only logged.
        if (TextUtils.isEmpty(serialId) || TextUtils.equals(serialId, "5")) {
          keyName = "bqc62";
          typeName = " X7";
        } else if (TextUtils.equals(serialId, "6")) {
          keyName = "bqc62xp";
          typeName = " XP";
        } else if (TextUtils.equals(serialId, "7")) {
          keyName = "bqc62";
          typeName = "c40df09";
        }
        LogUtils.logBluetooth("蓝牙扫描---参数：当前车辆的Id是：serialId " + serialId +
                "  当前车辆的类型是:  " + typeName + "  当前的key :" + keyName);
        LogUtils.logBluetooth("蓝牙扫描---开始连接蓝牙--------------------------->");

        // The connect is asynchronous; isBluetoothConnection blocks new scans until a connect
        // callback clears it.
        ivKeyDevice.connect(mContext, keyName);
        isBluetoothConnection = true;
      }
    }
  }

  // 扫描失败回调
  @Override
  public void onScanVehicleFailed() {
    // Scan failure drops the device and the connected flag, so the next tap starts over from
    // scanning.
    isScanning = false;
    LogUtils.logBluetooth("蓝牙扫描---蓝牙扫描失败！");
    setBluetoothMsg("蓝牙扫描失败…", "", false);
    isConnectedBluetooth = false;
    mIvKeyDevice = null;
  }

  /**
   * Matching succeeded. Initialization is marked in every case, but the popup result and the scan
   * happen only on the vehicle tab with a popup present.
   */
  @Override
  public void onMatchSuccess() {
    LogUtils.logBluetooth("【云端工具】--->走入成功的回调方法！");
    isInitialization = true;
    if (HomeActivity.mCurrentFragmentTag == 2) {
      if (bluetoothPopupWindow != null) {
        // The fallback listener is replaced first, so closing the success popup selects the
        // Bluetooth tab instead of switching to remote.
        bluetoothPopupWindow.setOnDismissListener(() -> {
        });
        bluetoothPopupWindow.setResult(true, true,
                R.mipmap.icon_c62_control_success, 2, 2,
                "蓝牙钥匙匹配成功", "", "",
                "", null);
        bluetoothPopupWindow.setOnDismissListener(() -> setSelectorLy(true));
        LogUtils.logBluetooth("【云端工具】--->回调成功，开始准备去扫描蓝牙。。。");
        // Connection follows from onFindVehicle once the scan finds the vehicle.
        scanningVehicle();
      }
    }
  }

  /**
   * Marks the connection, stops scanning, refreshes the tab, installs the park-status listener,
   * and either queries status or runs borrower activation.
   */
  @Override
  public void onConnectedSuccess(IVKeyData ivKeyData) {
    LogUtils.logBluetooth("蓝牙连接---成功：IVKeyData：" + ivKeyData);
    isConnectedBluetooth = true;
    isBluetoothConnection = false;

    //扫描操作的结束
    if (scanner != null && scanner.isScanning()) {
      // Same stop rule as in onFindVehicle: the scan is stopped only while the adapter is on.
      if (defaultAdapter != null) {
        if (isBluetoothEnable = defaultAdapter.isEnabled()) {
          scanner.stopScan();
          LogUtils.logBluetooth("蓝牙扫描---VIN匹配成功，且处于扫描中，关闭了蓝牙扫描");
        }
      }
    }

    //连接成功后，更新视图
    mLlC64Ly.post(() -> {
      // Posted to the tab view, so the UI changes run on the UI thread whatever thread this
      // callback uses.
      ToastUtil.show("蓝牙已连接成功");
      mTvBluetoothScanning.setVisibility(GONE);
      mLlC64Ly.setVisibility(VISIBLE);
      if (mLlC64Yk != null) {
        mLlC64Yk.setSwitch(false);
      }
      if (mLlC64Ly != null) {
        mLlC64Ly.setSwitch(true);
      }
      setSelectorLy(true);
    });

    //密钥为空时直接查询车辆的状态
    if (ivKeyData == null) {
      // With no key data there is nothing to activate, so status is queried straight away; with
      // key data the query waits for activation.
      LogUtils.logBluetooth("蓝牙连接---ivKeyData为空，说明不是需要激活的类型，直接去查询车辆的状态。。。");
      queryBluetoothVehicleStatus();
    }

    /////// 蓝牙连接成功后注册自动泊车的监听
    if (mIvKeyDevice != null) {
      // Each park-status update decodes the lock byte. Any set bit gives 1 and returns; all eight
      // clear gives 2 and opens the parking screen.
      LogUtils.logAutoPark("开始监听自动泊车的回调 ...");
      mIvKeyDevice.setParkStatusListener(status -> {
        byte lockStatus = status.lockStatus;
        LogUtils.logAutoPark("自动泊车回调监听:" + (int) lockStatus);
        // Example: lockStatus 0 gives all zero bits and opens parking; lockStatus 4 has bit 2 set
        // and gives 1.
        byte[] booleanArray = getBooleanArray(lockStatus);
        for (byte b : booleanArray) {
          if (b == 1) {
            mAutomaticParkingType = 1;
            return;
          }
        }
        // Reached only when no bit was set; the screen opens on every such update.
        mAutomaticParkingType = 2;
        mContext.startActivity(AutomaticParkingActivity.class);
      });
    }

    // Only borrowers (authorized 2 or 3) with auth code type 2 run the second activation step with
    // this key data.
    if (ivKeyData != null) {
      LogUtils.logBluetooth("蓝牙连接---蓝牙链接成功，对象不为空 --- >开始激活车机：" +
              " ivKeyData \uFF1A" + ivKeyData);
      VehicleAudit vehicleAudit = this.vehicleAudit;
      if (vehicleAudit != null) {
        String authorized = vehicleAudit.getAuthorized();
        if ((TextUtils.equals(authorized, "2") || TextUtils.equals(authorized, "3")) &&
                vehicleAudit.getAuthCodeType() == 2) // 激活
          authorizationActivation(ivKeyData);
      }
    }
  }

    /**
     * Clears both connection flags so the next tap scans again, and shows the failure text.
     */
    @Override
    public void onConnectedFail() {
        LogUtils.logBluetooth("蓝牙连接---蓝牙连接失败！");
        isConnectedBluetooth = false;
        isBluetoothConnection = false;
        setBluetoothMsg("蓝牙连接失败，请重新连接", "蓝牙连接失败，请重新连接",false);

    }

    /**
     * Resets every connection-related flag and the cached status, so the next command starts over
     * from scanning and a fresh inquiry.
     */
    @Override
    public void onDisconnectedSuccess() {
        LogUtils.logBluetooth("蓝牙连接---蓝牙连接取消！");
        isConnectedBluetooth = false;
        isBluetoothConnection = false;
        mIvKeyDevice = null;
        isQueryVehicleStatusIng = false;
        if (mIvKeyDeviceStatus != null){
            mIvKeyDeviceStatus = null;
            LogUtils.logBluetooth("蓝牙连接---蓝牙断开了，手动销毁了车辆的状态对象");
        }
        // Marks Bluetooth as unusable, so the next check reads the adapter again.
        flay_bluetooth = 4;
        isConnectedBluetooth = false;
        isScanning = false;
        setBluetoothMsg("蓝牙已关闭", "蓝牙已断开连接",false);
        // Posted to the UI thread; the popup shows the disconnect while isAutoDeConnection is
        // false.
        mLlC64Ly.post( ()->{
            if (!isAutoDeConnection){
                if (controlC62RangeRPopupWindow != null){
                    controlC62RangeRPopupWindow.setBluetoothResult(false,"","蓝牙已断开");
                }
                isAutoDeConnection = false;
            }
        });

    }
    /**
     * Lets the host drop pending status queries and delayed queries, for example when the panel
     * goes away.
     */
    public void clearC62Handler(){
        if (mBluetoothHandler != null){
            mBluetoothHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 设置LY是选中还是未选中状态
     */
    private void setSelectorLy(boolean selector) {
        // Sets the Bluetooth tab's switch; the underline colour is set only while the line is
        // visible.
        mLlC64Ly.setSwitch(selector);

        if (mVLine.getVisibility() == VISIBLE){
            mVLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    /**
     * 设置切换条目View视图
     */
    private void setSwitchItemView() {
        // Decides which tabs to show from the authorization. "0" or "3" shows both, "1" only
        // remote, "2" only Bluetooth, and a performClick starts the chosen mode.
        LogUtils.logBluetooth("【SwitchView】---> 走入到了区分view的方法中。");
        if (HomeActivity.mCurrentFragmentTag == 2) {
            if (vehicleAudit != null) {
                if (vehicleAudit.getC62ActiveRecord() == null) {
                    LogUtils.logBluetooth("【SwitchView】--->当前车辆不是C62类型车辆，不弹窗提醒");
                    return;
                }
                String value = vehicleAudit.getAuthorized();
                LogUtils.logBluetooth("【SwitchView】--->当前的车辆类型为：" + value);

                // Vehicles of type 2 are forced to remote only, whatever their authorization says.
                int authorizedType = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
                if (authorizedType == 2){
                    value = "1";
                }
                // With both tabs, the click repeats the current mode so its data loads again.
                if (TextUtils.equals(value, "0") || TextUtils.equals(value, "3")) {
                    LogUtils.logBluetooth("【SwitchView】--->当前的View配置项为 蓝牙 + 远控");
                    if (mLlC64Yk.getVisibility() != VISIBLE) {
                        mLlC64Yk.setVisibility(VISIBLE);
                    }
                    mLlC64Yk.setSwitch(true);
                    if (mLlC64Ly.getVisibility() != VISIBLE) {
                        mLlC64Ly.setVisibility(VISIBLE);
                    }
                    mLlC64Ly.setSwitch(false);
                    if (mCurrentControlMode == 1) {
                        mLlC64Ly.performClick();
                    } else if (mCurrentControlMode == 0) {
                        mLlC64Yk.performClick();
                    }
                } else if (TextUtils.equals(value, "1")) {//远控

                    // The Bluetooth tab is hidden (GONE), which onMeasureTab and the dialog
                    // fallbacks check.
                    LogUtils.logBluetooth("【SwitchView】--->当前的View配置项为 远控");
                    if (mLlC64Yk.getVisibility() != VISIBLE) {
                        mLlC64Yk.setVisibility(VISIBLE);
                    }
                    mLlC64Yk.setSwitch(true);
                    if (mLlC64Ly.getVisibility() != GONE) {
                        mLlC64Ly.setVisibility(GONE);
                    }
                    mLlC64Yk.performClick();
                } else if (TextUtils.equals(value, "2")) {//蓝牙
                    // Remote is hidden, so only the Bluetooth click runs; dialog fallbacks then
                    // unselect the Bluetooth tab instead of switching.
                    LogUtils.logBluetooth("【SwitchView】--->当前的View配置项为 蓝牙");
                    if (mLlC64Yk.getVisibility() != GONE) {
                        mLlC64Yk.setVisibility(GONE);
                    }
                    mLlC64Yk.setSwitch(true);
                    if (mLlC64Ly.getVisibility() != VISIBLE) {
                        mLlC64Ly.setVisibility(VISIBLE);
                    }
                    mLlC64Ly.setSwitch(false);
                    mLlC64Ly.performClick();
                }
                // Requests layout so onMeasure places the underline under the tab that is now
                // visible.
                requestLayout();
            } else {
                LogUtils.logBluetooth("【SwitchView】--->车辆的vehicle为空");
            }
        }
    }

    /**
     * 获取博泰UID，获取成功后区分车主和借车人
     */
    private void getUidForBT(boolean isShowWindow) {
        // Works only on the vehicle tab; otherwise the Bluetooth flow stops here.
        if (HomeActivity.mCurrentFragmentTag != 2) {//不是爱车页面不执行
            LogUtils.logBluetooth("UID---当前不在爱车界面，停止执行后续的操作。。。");
            return;
        }
        LogUtils.logBluetooth("UID---当前是在爱车界面，执行后续的操作。。。");
        // A positive BT_UID is reused. Otherwise it is fetched for the VIN, stored in the static
        // field, and the flow continues from the callback.
        if (C62ControlUtil.BT_UID <= 0) {
            LogUtils.logBluetooth("UID---博泰uid为空，重新获取");
            if (c62ControlUtil == null) {
                c62ControlUtil = new C62ControlUtil();
                c62ControlUtil.setSerialId(vehicleAudit.getSerialId());
                c62ControlUtil.initBluetooth();
                c62ControlUtil.setCheckPublicKeyListener(this);// 监听公钥的状态
            }
            if (!TextUtils.isEmpty(mVin)) {
                // Continues only on success; a null result gives a toast and the flow stops.
                c62ControlUtil.getBorrowBluetoothParameter(mVin, (view, position, baseBean) -> {
                    if (baseBean != null) {
                        C62ControlUtil.BT_UID = baseBean.getUid();
                        LogUtils.logBluetooth("UID---重新获取博泰的UID成功：UID:" + baseBean.getUid());
                        // The window flag is passed on to the owner or borrower decision.
                        selectorItemType(isShowWindow);
                    } else {
                        ToastUtil.show("获取博泰UID失败");
                        LogUtils.logBluetooth("UID---重新获取博泰的UID失败");
                    }
                });
            } else {
                LogUtils.logBluetooth("UID---博泰uid为空，重新获取--->vin为空");
            }
        } else {
            LogUtils.logBluetooth("UID---博泰uid正常，可以直接去使用");
            selectorItemType(isShowWindow);
        }
    }

    /**
     * 区分车主和借车人
     */

    private void selectorItemType(boolean isShowWindow) {
        // Owners (authorized "0") and borrowers already activated (type 3) go to key matching;
        // other borrowers go to the code dialog (type 1) or key setup (type 2); any other type
        // does nothing.
        if (vehicleAudit == null) {
            return;
        }
        LogUtils.logBluetooth("【SelectorType---区分弹窗】--->走入到了区分车主和借车人的方法中去");
        String authorized = vehicleAudit.getAuthorized();
        int authCodeType = vehicleAudit.getAuthCodeType();
        // Type 3 is set by authorizationActivation after the second step succeeds.
        if (TextUtils.equals(authorized, "0") || authCodeType == 3) {//目标为车主判断
            LogUtils.logBluetooth("【SelectorType---区分弹窗】--->当前的车辆类型为：" + authorized + " 当前的授权类型为：" + authCodeType + " 目标为车主或者非首次激活的借车人，走入车主的逻辑中去");
            checkPublicKey(true);
        } else {//借车人
            LogUtils.logBluetooth("【SelectorType---区分弹窗】--->当前的车辆类型为：" + authorized + "  目标为借车人，走入到借车人的逻辑中去");
            if (authCodeType == 1 || authCodeType == 2) {
                LogUtils.logBluetooth("【SelectorType---区分弹窗】--->授权---走入到了授权到了逻辑中");
                showAuthorizationWindows(authCodeType);
            }
        }
    }

    /**
     * Forces Bluetooth mode. Type 1 shows the authorization-code dialog; type 2 goes to the
     * borrower key setup.
     */
    public void showAuthorizationWindows(int type) {
        mCurrentControlMode = 1;
        LogUtils.logBluetooth("【授权码弹窗】--->走入了授权码弹窗的方法中，当前的授权码类型为：" + type);
        if (vehicleAudit == null) {
            return;
        }
        if (type == 1) {
            //需要进行授权 弹出框
            LogUtils.logBluetooth("【授权码弹窗】--->当前需要去授权弹窗。");
            // The dialog and its handlers are built once and reused, so the handlers keep this
            // instance's fields.
            if (dialogUtil == null) {
                dialogUtil = DialogUtil.getInstance(mContext, true);
                dialogUtil.setContentView(R.layout.dialog_authorization_show_window);
                dialogUtil.setCanceledOnTouchOutside(false);
                dialogUtil.setCancelable(false);

                // Binding saves the error text and the input field; disconnection later clears
                // that input.
                dialogUtil.setBindViewData(view -> {
                    mTvErrorStatus = view.findViewById(R.id.tv_error_status);
                    mEtInputAuthorizationCode = view.findViewById(R.id.et_input_authorization_code);
                });

                //关闭
                dialogUtil.setOnclickListener(R.id.iv_close, v -> {
                    // Closing the dialog slides the underline back to remote when both tabs exist
                    // (authorized "3").
                    Tracker.onClick(v);
                    dialogUtil.dismiss();
                    if (TextUtils.equals(vehicleAudit.getAuthorized(), "3")) {
                        startAnimation(animationX, 0);
                        mLlC64Yk.setSelected(true);
                    }
                });
                //取消
                dialogUtil.setOnDismissListeners(dialogInterface -> {
                });

                //确定
                dialogUtil.setOnclickListener(com.dj.xny.R.id.tv_submit, v -> {
                    // Submit checks in order: a code was entered, a VIN exists, a UID exists and a
                    // local public key exists; any failure returns before the request.
                    Tracker.onClick(v);
                    String authorizationCode = mEtInputAuthorizationCode.getText().toString();
                    if (TextUtils.isEmpty(authorizationCode)) {
                        ToastUtil.show("授权码不能为空");
                        return;
                    }
                    Map<String, Object> params = new HashMap<>();
                    if (!TextUtils.isEmpty(mVin)) {
                        params.put("vin", mVin);
                        String encryptedData = "";
                        if (C62ControlUtil.BT_UID <= 0) {
                            LogUtil.e("【授权码弹窗】--->获取UID失败");
                            return;
                        }
                        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
                        LogUtils.logBluetooth("【授权码弹窗】--->当前的IvkeyUser的UID为：" + C62ControlUtil.BT_UID);
                        // The public key comes from the SDK's key user for the current UID and is
                        // sent Base64-encoded without line breaks.
                        byte[] publicKey = ivKeyCenter.getKeyUser(C62ControlUtil.BT_UID).getPublicKey();
                        if (publicKey != null && publicKey.length != 0) {
                            encryptedData = Base64.encodeToString(publicKey, Base64.NO_WRAP);
                        } else {
                            ToastUtil.show("获取本地公钥为空");
                            return;
                        }
                        params.put("userPubKey", encryptedData);
                        params.put("authCode", authorizationCode);
                        // deviceNo is sent as an empty string.
                        params.put("deviceNo", "");
                        LogUtils.logBluetooth("【授权码弹窗】--->开始去激活蓝牙的授权码：vin=" + mVin);
                        Gson gson = new Gson();
                        String s = GsonInstrumentation.toJson(gson, params);
                        RequestBody requestBody = RetrofitUtils.createBody(s);
                        // First activation step; success only shows a toast, since the key setup
                        // runs later through activationAuthorizationKey.
                        mContext.netP(RetrofitUtils.getAPIInstance().create(C62API.class).inputAuthorizationFirst(requestBody), new MyConsumer<Object>() {
                            @Override
                            public void onHandleResponse(Object responseBody) {
                                ToastUtil.show("激活成功");
                            }


                            @Override
                            public void onFail(String information) {
                                LogUtils.logBluetooth("激活蓝牙授权码：激活蓝牙授权码接口失败 ！Msg:" + information);
                                ToastUtil.show(information);
                            }
                        });

                    } else {
                        LogUtils.logBluetooth("【授权码弹窗】--->vin-----!!!为空");
                        ToastUtil.show("车辆Vin码为空");
                    }
                });
            }
            dialogUtil.show();
        } else if (type == 2) {
            // Type 2 means the first step is done, so the borrower key is added locally.
            LogUtils.logBluetooth("【授权码弹窗】--->当前不需要去授权弹窗，去添加借车人钥匙！。");
            activationAuthorizationKey();
        }
    }

    /**
     * Inquiry done: the gates are reopened and the status is stored, then handed to the handler
     * (1013) so the tiles are updated on its thread.
     */
    @Override
    public void onInquirySuccess(IVKeyDeviceStatus ivKeyDeviceStatus) {
        isCompleted = true;
        isQueryVehicleStatusIng = false;
        //查询结果
        LogUtils.logBluetooth("状态查询---车辆查询的结果：ivKeyDeviceStatus:" + ivKeyDeviceStatus);
        mIvKeyDeviceStatus = ivKeyDeviceStatus;
        if (mBluetoothHandler != null) {
            Message message = mBluetoothHandler.obtainMessage();
            message.what = 1013;
            message.obj = ivKeyDeviceStatus;
            AsynchronousInstrumentation.sendMessage(mBluetoothHandler, message);
        }


    }

    /**
     * Drops the status and reopens the gates, then runs any query that was queued during this
     * inquiry.
     */
    @Override
    public void onInquiryFail() {
        mIvKeyDeviceStatus = null;
        LogUtils.logBluetooth("状态查询---车辆查询数据失败，手动设置对象为null");
        isQueryVehicleStatusIng = false;
        isCompleted = true;
        if (isHasDelayTask){
            queryBluetoothVehicleStatus();
            isHasDelayTask = false;
            LogUtils.logBluetooth("状态查询---车辆状态查询失败，发现需要再次查询一次，开始查询车辆状态...");
        }

    }

    /**
     * The fragment is needed for runtime permission requests; without one, checkedPermission
     * treats permission as granted.
     */
    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Returns the cached grant. When not yet granted it starts an asynchronous request whose
     * result updates the flag, so the call that starts the request returns false.
     */
    private boolean checkedPermission() {
        if (!isHasPermission) {
            try {
                boolean hasFragment = mFragment != null;
                if (hasFragment) {
                    // Below API 31 only location is requested; from 31 on, Bluetooth connect and
                    // scan permissions are added.
                    if (Build.VERSION.SDK_INT < 31) {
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
                    // With no fragment, permission is assumed and the request is skipped.
                    LogUtils.logBluetooth("mContext对象为空，停止检查定位的权限！");
                    isHasPermission = true;
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        // An IllegalStateException from the request is logged and leaves the flag unchanged.
        return isHasPermission;
    }

    /**
     * 授权激活,获取传递的参数
     */

    private void authorizationActivation(IVKeyData ivKeyData) {
        // Second activation step: sends the VIN, the key data from the connection and, when
        // present, the auth code from the first-step data parsed in activationAuthorizationKey.
        LogUtils.logBluetooth("【蓝牙授权激活】--->走入到了蓝牙授权激活的方法中。。。");
        Map<String, Object> params = new HashMap<>();
        params.put("vin", mVin);
        params.put("userPubKey", ivKeyData.userPubKey);
        params.put("tboxPubKey", ivKeyData.tBoxPublicKey);
        params.put("bluetoothId", ivKeyData.keyId);

        // Without first-step data the request is sent with no authCode.
        if (mActivateDataFirst != null) {
            params.put("authCode", mActivateDataFirst.getAuthCode());
        }

        Gson gson = new Gson();
        String toJson = gson.toJson(params);

        LogUtils.logBluetooth("【蓝牙授权激活】--->车机的第二步参数： ---> JSON:" + toJson);

        RequestBody body = RetrofitUtils.createBody(toJson);
        // On code 200 the borrower counts as activated: the type becomes 3 and the status is
        // queried over the open connection.
        mContext.net(RetrofitUtils.getAPIInstance().create(C62API.class).inputAuthorizationSecond(body), new APISubscriber<BaseHttpResponse<String>>() {
            @Override
            protected void statusSuccess(BaseHttpResponse<String> baseHttpResponse) {
                if (baseHttpResponse != null) {
                    if (baseHttpResponse.getCode() == 200) {
                        isInitialization = true;

                        LogUtils.logBluetooth("【蓝牙授权激活】--->授权激活成功" + baseHttpResponse);
                        mCurrentControlMode = 1;
                        if (vehicleAudit != null) {
                            // Type 3 sends selectorItemType down the owner path from now on.
                            vehicleAudit.setAuthCodeType(3);
                        }
                        // Recording 3 keeps setVehicle from dropping the session when a refreshed
                        // vehicle also reports 3.
                        mOldAuthCodeType = vehicleAudit.getAuthCodeType();
                        LogUtils.logBluetooth("【蓝牙授权激活】--->借车人彻底激活数据成功，再次去查询一次蓝牙的车辆状态...");
                        queryBluetoothVehicleStatus();
                    } else {
                        LogUtils.logBluetooth("【蓝牙授权激活】--->授权激活成功的异常：" + baseHttpResponse.getMsg());
                    }
                }
            }

            @Override
            protected void haveError(Throwable throwable) {
                super.haveError(throwable);
                // A failed step clears initialization, so the next tap starts the matching again.
                isInitialization = false;
                ToastUtil.show("授权激活失败：" + throwable.getMessage());
                LogUtils.logBluetooth("【蓝牙授权激活】--->授权激活失败:" + throwable.getMessage());
            }
        });
    }


    /**
     * Adds the borrower's lend key to the SDK from the first-step data, then scans. The result is
     * kept in memory and in preferences, so it is added only once per session.
     */
    final void activationAuthorizationKey() {
        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---走入到了添加借车人蓝牙钥匙的方法中。。。");

        if (HomeActivity.mCurrentFragmentTag == 2) {
            if (vehicleAudit != null) {
                // Marked before the checks below, so scanningVehicle can run on the already-added
                // path.
                isInitialization = true; //true表示有数据

                // Already added: straight to scanning.
                if (isAddSuccess) {
                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---蓝牙钥匙已经添加成功了，无需重复添加，直接去扫描蓝牙！");
                    scanningVehicle();
                } else {
                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---蓝牙钥匙还未添加成功，继续去添加钥匙！");
                    int authCodeType = vehicleAudit.getAuthCodeType();
                    String authorized = vehicleAudit.getAuthorized();
                    // 只有授权码类型为1或2，且授权状态为"2"或"3"时，才去添加钥匙
                    if ((authCodeType == 1 || authCodeType == 2) && (TextUtils.equals(authorized, "2") || TextUtils.equals(authorized, "3"))) {

                        // Only borrowers (authorized 2 or 3) with auth code type 1 or 2 get here.
                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---符合条件，需要去添加！");

                        // Bluetooth and location must be usable; otherwise the check below shows
                        // dialogs or restarts the flow.
                        if (isBluetoothEnable) {
                            try {
                                // The key user comes from the current UID; without a UID nothing
                                // is added and the method returns.
                                if (C62ControlUtil.BT_UID > 0) {
                                    IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();

                                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---当前的IvkeyUser的UID为：" + C62ControlUtil.BT_UID);

                                    IVKeyUser keyUser = ivKeyCenter.getKeyUser(C62ControlUtil.BT_UID);
                                    if (c62ControlUtil == null) {

                                        c62ControlUtil = new C62ControlUtil();
                                        c62ControlUtil.setSerialId(vehicleAudit.getSerialId());        //车系id
                                        c62ControlUtil.initBluetooth();
                                        c62ControlUtil.setCheckPublicKeyListener(this);
                                    }

                                    if (vehicleAudit != null) {
                                        // The vehicle's result JSON holds the first-step data; it
                                        // is kept in mActivateDataFirst, which
                                        // authorizationActivation also uses.
                                        String resultJson = vehicleAudit.getResultJson();
                                        if (!TextUtils.isEmpty(resultJson)) {
                                            Gson gson = new Gson();
                                            mActivateDataFirst = gson.fromJson(resultJson, C62AuthorizationActivationFirstBean.class);
                                        }
                                    }

                                    // Without first-step data there is nothing to add.
                                    if (mActivateDataFirst == null) {
                                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---激活数据的对象为空！");
                                        return;
                                    }

                                    // The BLE ciphertext is decoded from Base64 before being
                                    // passed to addLendKey.
                                    byte[] bleCiphertext = Base64.decode(mActivateDataFirst.getBleCiphertext(), Base64.NO_WRAP);

// 获取安全公钥
                                    byte[] publicKey = keyUser.getPublicKey();
                                    if (publicKey == null || publicKey.length == 0) {
                                        LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---SDK公钥获取失败！");
                                        ToastUtil.show("获取SDK公钥失败");
                                        return;
                                    }

// 转换为 Base64 的字符串（注意是用的 NO_WRAP 当做参数）
                                    String sdkPublicKey = Base64.encodeToString(publicKey, Base64.NO_WRAP);
                                    // The stored flag may already show an earlier add for this
                                    // session; disconnection resets it to false.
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

                                    // The key is added only while disconnected and not yet added.
                                    if (!isConn) {
                                        if (!isAddSuccess) {
                                            LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加蓝牙钥匙的时候，发现蓝牙没有连接成功，开始真正的去添加蓝牙钥匙---------------------------------------->");
                                            // The result is saved so a later call skips the add.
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

                            try {
                                // After a successful add it scans, on the vehicle tab in Bluetooth
                                // mode only; a failed add shows the failure text.
                                if (isAddSuccess) {//添加成功
                                    LogUtils.logBluetooth("【添加借车人蓝牙钥匙】---添加授权钥匙成功");
                                    if (HomeActivity.mCurrentFragmentTag == 2) {
                                        // Both conditions are checked again, because the steps
                                        // above take time and the user may have moved on.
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

    /**
     * Places the underline under whichever tab is visible, the remote tab first. A stored width
     * and margin are reused; otherwise it measures after layout and stores them.
     */
    private void onMeasureTab(TextViewDrawableLeft ll_c64_yk, TextViewDrawableLeft ll_c64_ly) {
        // Both values are stored by the measuring branch and reset to 0 by disconnection, which
        // forces a new measurement.
        int lineWidth = SPUtils.getInstance().getInt(KEY_C62_WIDTH);
        int marginLeft = SPUtils.getInstance().getInt(KEY_C62_MARGIN_LEFT);
        if (ll_c64_yk.getVisibility() == View.VISIBLE) {
            // Both must be positive; a 0 from storage means not yet measured.
            if (lineWidth > 0 && marginLeft > 0) {
                if (layoutParams == null) {
                    layoutParams = (ConstraintLayout.LayoutParams) mVLine.getLayoutParams();
                }
                layoutParams.width = lineWidth;
                layoutParams.horizontalBias = 0;
                layoutParams.leftMargin = marginLeft;
                layoutParams.horizontalBias = 0;
                layoutParams.leftToLeft = R.id.ll_c64_yk;
                layoutParams.rightToRight = R.id.ll_c64_yk;
                layoutParams.topToBottom = R.id.ll_c64_yk;
                mVLine.setLayoutParams(layoutParams);
            } else {
                LogUtils.logBluetooth("需要重新测量");
                // Posted so the tab has a width. Nothing is applied while the width or the derived
                // line width is 0, and a later measure pass tries again.
                ll_c64_yk.post(() -> {
                    int measuredWidth = ll_c64_yk.getWidth();
                    float contentWidth = ll_c64_yk.getContentWidth();
                    if (measuredWidth > 0) {
                        // The line is half the content width and starts a quarter into the
                        // content, measured from the right edge. Example: tab 300 wide with
                        // content 120 gives width 60 and margin 300 - 120 + 30 = 210, so its
                        // centre is at 240, the middle of content spanning 180 to 300.
                        int width = (int) (contentWidth / 2f);
                        if (width > 0) {
                            if (layoutParams == null) {
                                layoutParams = (ConstraintLayout.LayoutParams) mVLine.getLayoutParams();
                            }
                            layoutParams.width = width;
                            layoutParams.horizontalBias = 0;
                            layoutParams.leftToLeft = R.id.ll_c64_yk;
                            layoutParams.rightToRight = R.id.ll_c64_yk;
                            layoutParams.topToBottom = R.id.ll_c64_yk;

                            int marginLeft2 = (int) (measuredWidth - contentWidth + contentWidth / 4.0F);
                            layoutParams.leftMargin = marginLeft2;
                            mVLine.setLayoutParams(layoutParams);
                            SPUtils.getInstance().put(KEY_C62_WIDTH, width);
                            SPUtils.getInstance().put(KEY_C62_MARGIN_LEFT, marginLeft2);
                        }
                    }
                });

            }
        } else if (ll_c64_ly.getVisibility() == View.VISIBLE && ll_c64_yk.getVisibility() == View.GONE) {
            // Only the Bluetooth tab is visible, so the same placement is anchored to it.
            if (lineWidth > 0 && marginLeft > 0) {
                if (layoutParams == null) {
                    layoutParams = (ConstraintLayout.LayoutParams) mVLine.getLayoutParams();
                }
                layoutParams.width = lineWidth;
                layoutParams.horizontalBias = 0;
                layoutParams.leftMargin = marginLeft;
                layoutParams.horizontalBias = 0;
                layoutParams.leftToLeft = R.id.ll_c64_ly;
                layoutParams.rightToRight = R.id.ll_c64_ly;
                layoutParams.topToBottom = R.id.ll_c64_ly;
                mVLine.setLayoutParams(layoutParams);
            } else {
                LogUtils.logBluetooth("需要重新测量");
                ll_c64_ly.post(() -> {
                    int measuredWidth = ll_c64_ly.getWidth();
                    float contentWidth = ll_c64_ly.getContentWidth();
                    if (measuredWidth > 0) {
                        int width = (int) (contentWidth / 2f);
                        if (width > 0) {
                            if (layoutParams == null) {
                                layoutParams = (ConstraintLayout.LayoutParams) mVLine.getLayoutParams();
                            }
                            layoutParams.width = width;
                            layoutParams.horizontalBias = 0;
                            layoutParams.leftToLeft = R.id.ll_c64_ly;
                            layoutParams.rightToRight = R.id.ll_c64_ly;
                            layoutParams.topToBottom = R.id.ll_c64_ly;

                            int marginLeft2 = (int) (measuredWidth - contentWidth + contentWidth / 4.0F);
                            layoutParams.leftMargin = marginLeft2;
                            mVLine.setLayoutParams(layoutParams);
                            SPUtils.getInstance().put(KEY_C62_WIDTH, width);
                            SPUtils.getInstance().put(KEY_C62_MARGIN_LEFT, marginLeft2);
                        }
                    }
                });
            }
        }
    }

    /**
     * Tears down Bluetooth state. It clears the code input and optionally the UID. In Bluetooth
     * mode it stops scanning, disconnects the key, resets every flag and the cached tiles, and
     * drops the helper; in remote mode it only clears the TBox flag. Both clear the stored
     * underline size.
     */
    public void disconnection(boolean isSetZero) {
        TextViewUtil.setText(mEtInputAuthorizationCode, "");
        if (isSetZero) {
            // Clearing the static UID makes the next Bluetooth flow fetch a new one.
            C62ControlUtil.BT_UID = 0L;
            LogUtils.logBluetooth("断开蓝牙的操作---手动置空了UID");
        }
        // The full teardown runs only in Bluetooth mode.
        if (mCurrentControlMode == 1) {
            LogUtils.logBluetooth("断开蓝牙的操作---当前是蓝牙的模式，需要执行下面断开的操作");
            // The scan is stopped only while the adapter is on; the scanner is dropped in either
            // case, so the next scan builds one for the current UID.
            if (scanner != null) {
                LogUtils.logBluetooth("断开蓝牙的操作---蓝牙的对象不为空，继续后续的操作");
                if (scanner.isScanning()) {
                    LogUtils.logBluetooth("断开蓝牙的操作---蓝牙处于扫描中，继续后续的操作");
                    if (defaultAdapter != null) {
                        isBluetoothEnable = defaultAdapter.isEnabled();
                        if (isBluetoothEnable) {
                            scanner.stopScan();
                            LogUtils.logBluetooth("断开蓝牙的操作---蓝牙处于扫描中，停止了蓝牙的扫描，并设置蓝牙对象为空");
                        }
                    }
                } else {
                    LogUtils.logBluetooth("断开蓝牙的操作---蓝牙没有处于扫描中");
                }
                LogUtils.logBluetooth("断开蓝牙的操作---蓝牙的对象设置为空");
                scanner = null;
            } else {
                LogUtils.logBluetooth("断开蓝牙的操作---蓝牙的对象为空，停止后续的操作");
            }
            isScanning = false;

            // The static device is disconnected if connected and dropped in either case.
            if (mIvKeyDevice != null) {
                if (mIvKeyDevice.isConnected()) {
                    mIvKeyDevice.disconnect();
                    LogUtils.logBluetooth("断开蓝牙的操作---蓝牙处于连接中，断开蓝牙的链接--------------------->");
                } else {
                    LogUtils.logBluetooth("断开蓝牙的操作---断开蓝牙的操作---蓝牙没有处于连接中，无需操作");
                }
                mIvKeyDevice = null;
            }
            LogUtils.logBluetooth("断开蓝牙的操作---手动销毁了蓝牙的状态对象");
            isConnectedBluetooth = false;
            LogUtils.logBluetooth("断开蓝牙的操作---手动更改了蓝牙的连接状态 == isConnectedBluetooth =  false");
            isAutoDeConnection = false;
            LogUtils.logBluetooth("断开蓝牙的操作---手动更改了蓝牙的连接状态 == isAutoDeConnection = false");
            // Resets the stored add flag, so the next borrower setup adds the lend key again.
            isAddSuccess = false;
            SPUtils.getInstance().put("key_c62_is_add_lend_key", false);
            isInitialization = false;
            LogUtils.logBluetooth("断开蓝牙的操作---重置蓝牙");

            isHasDelayTask = false;
            //隐藏蓝牙扫描的状态
            if (mTvBluetoothScanning.getVisibility() != View.GONE) {
                mTvBluetoothScanning.setVisibility(GONE);
            }
            if (mLlC64Yk != null) {
                mLlC64Yk.setSwitch(true);
            }
            if (mLlC64Ly != null) {
                mLlC64Ly.setSwitch(false);
            }

            if (mIvKeyDeviceStatus != null) {
                mIvKeyDeviceStatus = null;
                LogUtils.logBluetooth("断开蓝牙的操作---销毁了车辆的状态");
            }
            // Removes queued and delayed status queries, so none runs against the dropped device.
            if (mBluetoothHandler != null) {
                mBluetoothHandler.removeCallbacksAndMessages(null);
                LogUtils.logBluetooth("断开蓝牙的操作---销毁了handler的轮询");
            }
            // Cached tiles are reset to an empty IVKey status, then the grid is redrawn from
            // mCurrentList.
            if (mParseList != null && mParseList.size() > 0) {
                LogUtils.logBluetooth("断开蓝牙的操作---当前的配置项数量大于 0，开始执行从新设置的操作");
                IVKeyDeviceStatus ivKeyDeviceStatus = new IVKeyDeviceStatus();
                for (CarControlInfo carControlInfo : mParseList) {
                    carControlInfo.resetBlueToothStatus(ivKeyDeviceStatus);
                    carControlInfo.switchBlueTeethData();
                }
                setControlAdapter();
                LogUtils.logBluetooth("断开蓝牙的操作---重新设置当车辆的状态...");
            } else {
                LogUtils.logBluetooth("断开蓝牙的操作---当前的配置项数量小于 0，无需执行其他的操作");
            }
            // Clears the in-memory offline copy; the cache file keeps its content.
            if (mParseList != null) {
                mParseList.clear();
            }
            isQueryVehicleStatusIng = false;
            isCompleted = true;
            LogUtils.logBluetooth("断开蓝牙的操作---重新设置查询的状态和命令完成的状态，设置为默认的数据");
            // Parking returns to the no-callback state.
            mAutomaticParkingType = CODE_CHECKOUT_AUTOMATIC_PARKING;
            // setVehicle builds a new helper when this is null, so it must run after this
            // teardown.
            mControlHelper = null;
            isBluetoothConnection = false;
            LogUtils.logBluetooth("断开蓝牙的操作---手动处理蓝牙连接的状态，默认设置为false");
        } else {
            // In remote mode only the TBox flag is cleared; polling continues until onPauseView.
            mTBoxStatus = false;
            LogUtils.logBluetooth("断开蓝牙的操作---当前不是蓝牙的模式，不用执行其他的操作");
        }
        // Zeroed in both modes so onMeasureTab measures again for the next layout.
        SPUtils.getInstance().put(KEY_C62_WIDTH, 0);
        SPUtils.getInstance().put(KEY_C62_MARGIN_LEFT, 0);
        LogUtils.logBluetooth("断开蓝牙的操作---当前的模式不一致，重新去设置数据！");
    }

    /**
     * Shows a command result and reopens the gate. After success it queries status two seconds
     * later, but only when the popup exists.
     */
    final void showResultWindow(boolean isAction, String functionName, String msg) {
        isCompleted = true;
        //大数据意图
        BluetoothRangersLog.getInstance().upControlVehicle(isAction);
        LogUtils.logBluetooth("蓝牙指令---开始发送指令---成功---" + functionName + " 指令发送 " + isAction + ":--->" + msg);
        if (isAction) {
            //指令发送成功的结果显示，延时查询车辆的状态
            if (controlC62RangeRPopupWindow != null) {
                controlC62RangeRPopupWindow.setBluetoothResult(true, functionName, "");
                //查询车辆的状态
                if (mBluetoothHandler != null) {
                    // The delay gives the vehicle time to apply the command before its state is
                    // read.
                    mBluetoothHandler.sendEmptyMessageDelayed(1012, 2000L);
                }
            }
        } else {
            LogUtils.logBluetooth("蓝牙指令---开始发送指令---失败---：" + msg);
            if (controlC62RangeRPopupWindow != null) {
                controlC62RangeRPopupWindow.setBluetoothResult(false, functionName, msg);
            }
        }
    }

    /**
     * 查询车辆状态的命令
     */
    private void queryBluetoothVehicleStatus() {
        // Only while connected; otherwise the request is dropped and nothing retries it.
        if (isConnectedBluetooth) {
            LogUtils.logBluetooth("状态查询---蓝牙处于正常连接中，直接去查询车辆状态...");
            if (mBluetoothHandler != null) {
                if (!(mBluetoothHandler instanceof Handler)) {
                    mBluetoothHandler.sendEmptyMessage(1012);
                } else {
                    AsynchronousInstrumentation.sendEmptyMessage(mBluetoothHandler, 1012);
                }
            }
        } else {
            LogUtils.logBluetooth("状态查询---查询车辆状况的时候发现蓝牙没有连接，无法查询");
        }
    }

    /**
     * Stores a remote status and posts EventMessage 1025 with it. In remote mode it applies type 1
     * (live) only when the TBox is online and type 2 (history) only when offline. Applying means
     * posting 1015, updating the helper and tiles, and passing any pressure error to the top
     * layout.
     */
    private void parseSuccessData(int type, Object data) {
        if (data == null) {
            return;
        }
        // Any other data type is ignored.
        if (data instanceof C62ControlStatus) {
            c62ControlStatus = (C62ControlStatus) data;
            LogUtils.logRemoteControl("获取数据：---解析数据 ：type:  " + type + " <---data---> " + c62ControlStatus);
            // Posted for every status, even one that is not applied below.
            EventMessage message = new EventMessage(1025);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_vehicle_result_parse_data", c62ControlStatus);
            message.setBundle(bundle);
            EventBus.getDefault().post(message);
            // In Bluetooth mode the status is only stored and posted.
            if (mCurrentControlMode == 0) {
                // Example: with the TBox online, live data is applied and a history update is
                // ignored; with it offline the reverse happens.
                if (mTBoxStatus && type == 1) {
                    LogUtil.e("@@@ --->> 获取到了【真实数据】的数据，并把数据发送了出去！  Tbox:" + mTBoxStatus);
                    EventBus.getDefault().post(new EventMessage(1015));
                    LogUtils.logRemoteControl("设置数据：---解析数据 ： 开始设置真正的【真实数据】 -------->");
                    LogUtil.e("获取的数据为【真实】： ------>" + c62ControlStatus.getEngine());
                    if (mControlHelper != null) {
                        mControlHelper.setC62ControlStatus(c62ControlStatus);
                    }
                    dealRemoteStatusData(c62ControlStatus);
                    String isPressureError = c62ControlStatus.getIsPressureError();
                    if (!TextUtils.isEmpty(isPressureError)) {
                        if (vehicle_top_layout != null) {
                            vehicle_top_layout.setErrorInfo(isPressureError);
                        }
                    }
                } else if (!mTBoxStatus && type == 2) {
                    // History goes through the same steps as live data.
                    LogUtil.e("@@@ --->> 获取到了【历史数据】的数据，并把数据发送了出去！  Tbox:" + mTBoxStatus);
                    EventBus.getDefault().post(new EventMessage(1015));
                    LogUtils.logRemoteControl("设置数据：---解析数据 ： 开始真正的设置【历史数据】 --------->");
                    if (mControlHelper != null) {
                        mControlHelper.setC62ControlStatus(c62ControlStatus);
                    }
                    LogUtil.e("获取的数据为【历史】： ------>" + c62ControlStatus.getEngine());
                    dealRemoteStatusData(c62ControlStatus);
                    String isPressureError = c62ControlStatus.getIsPressureError();
                    if (!TextUtils.isEmpty(isPressureError)) {
                        if (vehicle_top_layout != null) {
                            vehicle_top_layout.setErrorInfo(isPressureError);
                        }
                    }
                }
            }
        }
    }

    /**
     * 单独获取一份博泰的UID
     */
    private void getSingleBtUid() {
        // Fetches and stores the UID only when none is held. On success it logs the SDK user's
        // public key and keys and starts nothing else.
        if (C62ControlUtil.BT_UID <= 0L) {//uid为空时重新获取
            LogUtils.logBluetooth("单独获取博泰UID---博泰uid为空，重新获取");
            if (c62ControlUtil == null) {
                c62ControlUtil = new C62ControlUtil();
                c62ControlUtil.setSerialId(vehicleAudit.getSerialId());
                c62ControlUtil.initBluetooth();
                c62ControlUtil.setCheckPublicKeyListener(this);
            }
            if (!TextUtils.isEmpty(mVin)) {
                // Called from setVehicle, so the UID is usually ready before the user taps the
                // Bluetooth tab.
                c62ControlUtil.getBorrowBluetoothParameter(mVin, (view, position, bean) -> {
                    if (bean != null) {
                        C62ControlUtil.BT_UID = bean.getUid();
                        LogUtils.logBluetooth("单独获取博泰UID---重新获取博泰的UID成功：UID:" + bean.getUid());
                        IVKeyUser user = IVKeyCenter.getInstance().getKeyUser(C62ControlUtil.BT_UID);
                        LogUtils.logBluetooth("user的publicKey:"+ Base64.encodeToString(user.getPublicKey(),Base64.NO_WRAP));
                        LogUtils.logBluetooth("开始遍历user的钥匙");
                        // Only logs each stored key as JSON.
                        for (int i=0;i<user.getKeys().length;i++){
                            LogUtils.logBluetooth(GsonHelper.jsonString(user.getKeys()[i]));
                        }
                    } else {
                        LogUtils.logBluetooth("单独获取博泰UID---重新获取博泰的UID失败");
                    }
                });
            } else {
                LogUtils.logBluetooth("单独获取博泰UID---vin为空，停止后续的操作");
            }
        } else {
            LogUtils.logBluetooth("单独获取博泰UID---UID不为空，无需重复获取！");
        }

    }

    /**
     * 更新显示蓝牙状态
     */
    private void setBluetoothMsg(String content, String toast, boolean isShow) {
        // Shown only in Bluetooth mode; in remote mode the message is dropped.
        if (mCurrentControlMode == 1) {
            // Posted so SDK callbacks can call this from any thread. The toast shows only when
            // non-empty, and isShow sets the tab selection.
            mLlC64Ly.post(() -> {
                if (mTvBluetoothScanning.getVisibility() != VISIBLE) {
                    mTvBluetoothScanning.setVisibility(VISIBLE);
                }
                mTvBluetoothScanning.setText(content);
                if (!TextUtils.isEmpty(toast)) {
                    ToastUtil.show(toast);
                }
                mLlC64Ly.setSwitch(isShow);
                setSelectorLy(isShow);
            });
        }

    }
    /**
     * Tracks Bluetooth and location changes while on the vehicle tab. It updates the state fields
     * and restarts the flow when both become usable, and clears connection state when Bluetooth
     * turns off.
     */
    class MyBluetooth extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts arriving while another tab is current are dropped, so state can be stale
            // until checked again.
            if (HomeActivity.mCurrentFragmentTag != 2) {
                return;
            }
            if (null != intent && null != intent.getAction()) {
                switch (intent.getAction()) {
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                        LogUtils.logBluetooth("蓝牙设备: 已断开");
                        break;
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        // A missing extra reads as 0, which matches no case.
                        int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                        switch (blueState) {
                            case BluetoothAdapter.STATE_TURNING_ON:
                                LogUtils.logBluetooth("蓝牙设备: 正在打开蓝牙");
                                // Turning on marks state 1, so later checks treat Bluetooth as not
                                // yet usable.
                                flay_bluetooth = 1;
                                break;
                            case BluetoothAdapter.STATE_ON:
                                LogUtils.logBluetooth("蓝牙设备: 蓝牙已打开");
                                // Once on, the dialog is closed as automatic, so its listener does
                                // not fall back to remote. If location is also on, the flow
                                // restarts.
                                flay_bluetooth = 2;
                                if (mDialogDisabledBluetooth != null) {
                                    mDialogDisabledBluetooth.dismiss();
                                    isAutoDismissBluetooth = true;
                                }
                                // checkLocationEnable may show the location dialog when location
                                // is still off.
                                if (checkLocationEnable() && flay_bluetooth ==2) {
                                    selectorItemType(true);
                                }
                                break;
                            case BluetoothAdapter.STATE_TURNING_OFF:
                                LogUtils.logBluetooth("蓝牙设备: 正在关闭蓝牙");
                                // Turning off blocks commands at once, before the off state
                                // arrives.
                                flay_bluetooth = 3;
                                isBluetoothEnable = false;
                                break;
                            case BluetoothAdapter.STATE_OFF:
                                LogUtils.logBluetooth("蓝牙设备: 蓝牙已关闭");
                                // Off clears the connection, scan and status state without calling
                                // the SDK, then checks again so the enable dialog appears in
                                // Bluetooth mode.
                                flay_bluetooth = 4;
                                isConnectedBluetooth = false;
                                isScanning = false;
                                isBluetoothEnable = false;
                                mIvKeyDeviceStatus = null;
                                isBluetoothConnection = false;
                                setBluetoothMsg("蓝牙已关闭", "蓝牙已断开连接",false);
                                // Here the adapter is off, so this sets 4 and shows the dialog.
                                checkBluetoothEnable();
                                break;
                        }
                        break;
                    case LocationManager.PROVIDERS_CHANGED_ACTION:
                        // Provider changes are re-read. Back on closes the dialog as automatic;
                        // still off marks state 3 and blocks Bluetooth use.
                        boolean tag = checkLocationEnable();
                        if (tag) {
                            if (mDialogDisabledLocation != null) {
                                mDialogDisabledLocation.dismiss();
                                isAutoDismissLocation = true;
                            }
                        } else {
                            isBluetoothEnable = false;
                            // State 3 differs from 1, so checkBluetoothAndLocationEnable checks
                            // location again.
                            mLocationEnable = 3;
                        }
                        // The flow restarts only when Bluetooth is also on (state 2).
                        if (tag && flay_bluetooth == 2) {
                            selectorItemType(true);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Maps a Bluetooth command label to its analytics event; labels with no case, such as unknown
     * ones, log nothing.
     */
    private void setBlueRangersLog(String typeName) {
        if (StringUtils.isNotBlank(typeName)) {
            switch (typeName) {
                case "寻车":
                    BluetoothRangersLog.getInstance().upCarCarSearch();
                    break;
                case "打开天窗":
                    BluetoothRangersLog.getInstance().upCarOpenDormer();
                    break;
                case "关闭天窗":
                    BluetoothRangersLog.getInstance().upCarCloseDormer();
                    break;
                case "打开车锁":
                    BluetoothRangersLog.getInstance().upCarOpenCarLock();
                    break;
                case "关闭车锁":
                    BluetoothRangersLog.getInstance().upCarCloseCarLock();
                    break;
                case "打开后备箱":
                    BluetoothRangersLog.getInstance().upCarOpenTrunk();
                    break;
                case "关闭后备箱":
                    BluetoothRangersLog.getInstance().upCarCloseTrunk();
                    break;

            }
        }
    }

    /**
     * Maps a remote funcCode to its analytics event; type is the tile's on state before the tap.
     */
    private void setRemoteRangersLog(String typeName, boolean type) {
        if (StringUtils.isNotBlank(typeName)) {
            switch (typeName) {
                // An on lock logs a close and an off lock logs an open, matching the toggle in
                // onRemoteItemClick.
                case "CAR_LOCK":
                    if (type) {
                        OilCarRangersLog.getInstance().upCarCloseCarLock();
                    } else {
                        OilCarRangersLog.getInstance().upCarOpenCarLock();
                    }
                    break;
                // Only a start, when the engine tile was off, is logged.
                case "ENGINE":
                    if (!type) {
                        OilCarRangersLog.getInstance().upCarOpenVehicle();
                    }
                    break;
                case "ONE_HOT":
                    OilCarRangersLog.getInstance().upCarOneClickHeating();
                    break;
                case "ONE_COLD":
                    OilCarRangersLog.getInstance().upCarOneClickCool();
                    break;
                case "SEAT_HOT":
                    OilCarRangersLog.getInstance().upCarSeatHeating();
                    break;
                case "SEAT_COLD":
                    OilCarRangersLog.getInstance().upCarSeatVentilation();
                    break;
                case "CAR_WINDOW":
                    OilCarRangersLog.getInstance().upCarCarWindowButton();
                    break;
                case "TRUCK_NON_ELECTRIC":
                    OilCarRangersLog.getInstance().upCarOpenTrunk();
                    break;
                case "TRUCK":
                    if (type) {
                        OilCarRangersLog.getInstance().upCarCloseTrunk();
                    } else {
                        OilCarRangersLog.getInstance().upCarOpenTrunk();
                    }
                    break;
                case "BACK_WINDOW":
                    OilCarRangersLog.getInstance().upCarRearWindowHeating();
                    break;
                case "FIND_CAR":
                    OilCarRangersLog.getInstance().upCarCarSearch();
                    break;
            }
        }
    }

    /**
     * 查询TBox状态
     */
    private void queryTBoxStatus() {
        // Vehicle type 1 and type 2 each use their own TBox endpoint; any other type, or no
        // vehicle, returns without scheduling the next poll.
        LogUtils.logRemoteControl("开始查询tbox的状态！");
        Observable<BaseHttpResponse<VehicleOnLineBean>> tBoxState = null;
        if (vehicleAudit != null) {
            // The vehicle type comes from the serial ID through the helper.
            int i = C62ControlHelper.checkedVehicleType(vehicleAudit.getSerialId());
            if (i == 1) {
                //C62车型
                tBoxState = RetrofitUtils.getAPIInstance()
                        .create(C62API.class)
                        .getVehicleTBoxStatus(mVin);
            } else if (i == 2) {
                //C40车型
                tBoxState = RetrofitUtils.getAPIInstance()
                        .create(C62API.class)
                        .getVehicleTBoxStatusC40(mVin);
            }
        }
        // No request means polling stops until onClick or onResumeView posts 1027 again.
        if (tBoxState == null) return;
        Observable<BaseHttpResponse<VehicleOnLineBean>> finalTBoxState = tBoxState;
        mContext.net(finalTBoxState, new APISubscriber<BaseHttpResponse<VehicleOnLineBean>>() {
            @Override
            protected void statusSuccess(BaseHttpResponse<VehicleOnLineBean> response) {
                if (response != null && response.getData() != null) {
                    if (response.getCode() == 200) {
                        // Only code 200 updates the online flag; other codes keep the old value.
                        mTBoxStatus = response.getData().isOnlineStatus();
                        LogUtil.e("tbox的状态获取成功，当前的TBox状态为：" + mTBoxStatus);
                    } else {
                        LogUtil.e("tbox的状态获取失败，成功后失败的原因为：" + response.getMsg());
                    }
                    // The next poll is scheduled whenever data came back; a null response or null
                    // data ends the loop.
                    pollVehicleTBoxStatus();
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                LogUtil.e("tbox的状态获取失败，直接失败的原因为：" + e.getMessage());
                // Errors also reschedule, so polling continues through network failures until
                // onPauseView.
                pollVehicleTBoxStatus();//轮询
            }
        });
    }

    /**
     * Helper cancel callback; nothing to do here.
     */
    @Override
    public void cancel(int type, CarControlInfo carControlInfo) {

    }


    /**
     * 轮询请求tbox状态
     */
    private void pollVehicleTBoxStatus() {
        // Schedules the next TBox query five seconds out; the handler removes duplicates before
        // querying.
        Message message = mHandlerRemote.obtainMessage();
        message.what = 1027;
        mHandlerRemote.sendMessageDelayed(message, 5 * 1000L);
    }


    /**
     * On re-attach a new receiver is registered with the saved filter. The first attach finds the
     * receiver from initData still set and does nothing.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both conditions are needed: a receiver still set means it is already registered, and a
        // missing filter means initData has not run.
        if (bluetooth == null && mBluetoothFilter != null) {
            bluetooth = new MyBluetooth();
            mContext.registerReceiver(bluetooth, mBluetoothFilter);
        }
        LogUtils.logBluetooth("----->控车页面被添加了");
    }

    /**
     * Unregisters the receiver registered on the activity context and clears it, so
     * onAttachedToWindow can register again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bluetooth != null) {
            mContext.unregisterReceiver(bluetooth);
            bluetooth = null;
        }
        LogUtils.logBluetooth("----->控车页面被销毁了");
    }

}
