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

public class C6RLayout extends FrameLayout implements
        View.OnClickListener,
        CarControlGridLayout.OnItemClickListener,
        C62ControlHelper.ControlListener, C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener,
        IVKeyDevice.IVKeyDeviceListener {

    public static final int CODE_CHECKOUT_AUTOMATIC_PARKING = 199716;
    /**
     * Starts equal to CODE_CHECKOUT_AUTOMATIC_PARKING; being static, any change is shared by all
     * instances.
     */
    public static int mAutomaticParkingType = 199716;

    BaseActivity mContext;
    TextViewDrawableLeft mLlC64Ly;
    private TextViewDrawableLeft mLlC64Yk;

    int mOldAuthCodeType;

    private int mCurrentControlMode;
    DialogUtil dialogUtil;


    public static boolean mTBoxStatus;

    private int mCurrentPosition = -1;
    private boolean isCompleted = true;
    private boolean isAutoDeConnection = false;
    private boolean isInitialization = false;

    private File mFileBluetooth;                //本地文件.txt

    TextView mTvErrorStatus;

    //初始化Handler
    private final Handler mHandlerRemote = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1027:
                    //遥控车辆状态查询
                    mHandlerRemote.removeMessages(1027);
                    queryTBoxStatus();
                    break;

            }
        }
    };

    private boolean showedTip;

    private final List<CarControlInfo> datas = new ArrayList<>();
    boolean isAutoDismissBluetooth;
    boolean isAutoDismissLocation;

    private boolean isHasDelayTask;
    private IVKeyDeviceStatus mIvKeyDeviceStatus;
    private static final int mIntervalTime = 2;

    boolean isBluetoothEnable = false;
    boolean isAddSuccess = false;
    public static IVKeyDevice mIvKeyDevice;
    private IVKeyScanner scanner;

    private boolean isScanning;
    private DialogToastBluetoothDisabled mDialogDisabledBluetooth;
    private DialogToastBluetoothDisabled mDialogDisabledLocation;

    private static final String KEY_C62_MARGIN_LEFT = "key_c62_margin_left";
    private static final String KEY_LY_ANIMATION_X = "key_ly_animation_x";
    private int animationX;

    VehicleAudit vehicleAudit;
    C62AuthorizationActivationFirstBean mActivateDataFirst;

    private C62BluetoothPopupWindow bluetoothPopupWindow;
    private C62ControlStatus c62ControlStatus;
    private ControlC62PopupWindow controlC62RangeRPopupWindow;
    private DialogToast dialogToast;
    private String dvrcode;
    private ConstraintLayout.LayoutParams layoutParams;
    private EditText mEtInputAuthorizationCode;
    private Fragment mFragment;
    private String mLastAuthorization;
    private String mLastVin;
    private String mVin;
    private VerticalScrollView mVsvCar;

    /**
     * Splits a byte into its 8 bits, least significant first, each element 0 or 1. For example
     * 0x05 gives [1,0,1,0,0,0,0,0]. A negative byte sign-extends on the shift, but only the low 8
     * bits are read, so 0x80 still gives seven 0s and a final 1.
     */
    public static byte[] getBooleanArray(byte b) {
        byte[] array = new byte[8];
        for (int i = 0; i < 8; i++) {
            array[i] = (byte) (b & 1);
            b >>= 1;
        }
        return array;
    }

    private final List<CarControlInfo> mRemoteList = new ArrayList<>();                                  //远程控制车辆
    private final List<CarControlInfo> mBlueTeethList = new ArrayList<>();                               //蓝牙控制车辆
    private final List<CarControlInfo> mCurrentList = new ArrayList<>();                                 //当前车辆数据数据
    private CarControlAdapter adapter;
    private static final String KEY_C62_WIDTH = "c62_line_width";

    private VehicleTopLayout vehicle_top_layout;

    private View vehicleLayout;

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
     * The context must be a BaseActivity; otherwise mContext stays null, and the listener setup
     * and the receiver registration below use it.
     */
    private void initView(Context context) {
        if (context instanceof BaseActivity) {
            mContext = (BaseActivity) context;
        }
        // Inflated without a parent and then added as a child, so the root's layout attributes
        // from XML are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_c6r_layout, null, false);
        mLlC64Ly = inflate.findViewById(R.id.ll_c64_ly);
        mLlC64Yk = inflate.findViewById(R.id.ll_c64_yk);
        mVLine = inflate.findViewById(R.id.v_line);
        mControlLayout = inflate.findViewById(R.id.c62_control_layout);
        mTvNoControl = inflate.findViewById(R.id.tv_no_control);
        dotsView = inflate.findViewById(R.id.dotsView);
        mTvBluetoothScanning = inflate.findViewById(R.id.tv_bluetooth_scanning);
        mTvBluetoothScanning.setVisibility(View.GONE);

        // Remote mode starts selected, matching mCurrentControlMode's default of 0.
        mLlC64Yk.setSwitch(true);

        mLlC64Ly.setSwitch(false);

        addView(inflate);

        initListener();
        initData();
    }

    private void initListener() {
        mLlC64Yk.setOnClickListener(this);
        mLlC64Ly.setOnClickListener(this);

        mControlLayout.setOnPageSelectedListener(position -> {
            dotsView.setCurrentPosition(position);
            LogUtil.e("position === " + position);
        });

        DvrUtils.getInstance(mContext).setDrvStateListener(new DrvStateListener() {
            @Override
            public void onLoginSuccess(String dvrCode) {
                LogUtil.e("dvr登陆成功");
                dvrCommonErrorDialog.dismiss();
                SPUtils.getInstance().put("dvrcode", dvrCode);
                Intent intent = new Intent(getContext(), DvrFileListActivity.class);
                intent.putExtra("code", dvrCode);
                mContext.startActivity(intent);
            }

            @Override
            public void onLoginFail() {
                LogUtil.e("dvr登陆失败");
                dvrCommonErrorDialog.dismiss();
                // Created once and reused for later failures, always anchored to the remote tab.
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

    /**
     * Field initializers run before the constructor body, so this path is ready when initView
     * reaches initData.
     */
    private final String mRootPath = FileUtil.getInstance().getCommonTagPath();
    private void initData() {


        mFileBluetooth = FileUtil.getInstance().createFile(mRootPath, "bluetooth.txt");

        if (defaultAdapter == null) {
            defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // A code saved by an earlier login is logged out on startup; onLoginSuccess stores the new
        // one under the same key.
        String dvrcode = SPUtils.getInstance().getString("dvrcode");
        if (!TextUtils.isEmpty(dvrcode)) {
            DvrUtils.getInstance(mContext).logout(SPUtils.getInstance().getString("dvrcode"));
        }
        //1.0 监听手机打开或者关闭蓝牙
        MyBluetooth bluetooth = new MyBluetooth();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//蓝牙开关状态
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);//蓝牙连接状态广播
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);//蓝牙连接状态广播
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");      //监听关闭蓝牙
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");       //监听打开蓝牙
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        mContext.registerReceiver(bluetooth, intentFilter);

        mControlLayout.setOnItemClickListener(this);                    //【车辆控制】点击事件

        // 订阅
        mContext.mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(busMessage -> {
            String flag = busMessage.getFlag();
            if (!TextUtils.isEmpty(flag)) {
                if (TextUtils.equals(flag, "c62_control_state_change")) {
                    //自动查询车辆状态
                    queryControlState();
                } else if (TextUtils.equals(flag, "key_vehicle_historical_data")) {
                    LogUtils.logRemoteControl("设置数据：接收到了云端发送的flag：key_vehicle_historical_data");
                    Object message = busMessage.getMessage();
                    if (message != null && message instanceof C62ControlStatus) {
                        C62ControlStatus data = (C62ControlStatus) message;
                        LogUtils.logRemoteControl("设置数据:接收到了云端发送的,开始重新设置数据：" + data.toString());
                        parseSuccessData(2, data);
                    }
                }
            }

        }));

        // Loads the saved Bluetooth button list after this view is laid out. An empty file or an
        // unparsable result leaves mParseList unchanged.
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

        controlC62RangeRPopupWindow = new ControlC62PopupWindow(mContext);

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_c64_ly:
                //蓝牙控制
                mCurrentControlMode = 1;
                LogUtils.logBluetooth("【点击了蓝牙模式】---->");

                //0.2 按钮切换
                if (mLlC64Yk.getVisibility() == View.VISIBLE) {
                    mLlC64Yk.setSwitch(false);
                }
                mLlC64Ly.setSwitch(true);


                // Without an adapter Bluetooth mode cannot run. Return before the animation and
                // button loading, and on dismiss fall back to remote mode, or clear the selection
                // when the remote tab is hidden.
                if (defaultAdapter == null) {
                    LogUtils.logBluetooth("您的设备暂不支持蓝牙控车");
                    DialogToastBluetoothDisabled dialog = new DialogToastBluetoothDisabled(mContext);
                    dialog.setContent("您的设备暂不支持蓝牙控车");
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
                    animationX = SPUtils.getInstance().getInt(KEY_LY_ANIMATION_X);
                    // The value is cached across launches, so it is measured only once. A missing
                    // key reads as not positive and triggers the measurement; a layout change
                    // later will not re-measure.
                    if (animationX <= 0) {
                        int[] location = new int[2];

                        mVLine.getLocationInWindow(location);
                        int left = location[0];
                        location = new int[2];
                        mLlC64Ly.getLocationInWindow(location);
                        //动画移动多少距离
                        animationX = (int) (location[0] - left + mLlC64Ly.getDrawableWidth() + mLlC64Ly.getDrawablePadding() + mLlC64Ly.getContentWidth() / 4f);
                        SPUtils.getInstance().put(KEY_LY_ANIMATION_X, animationX);
                    }

                    // Moves right only while the line sits at the left, so a repeated click on the
                    // Bluetooth tab does not replay the animation.
                    if (mVLine.getTranslationX() <= 0f) {
                        startAnimation(0f, animationX);
                        mLlC64Ly.setSelected(true);
                    }
                }

                // Bluetooth mode turns this flag off before loading buttons; remote mode turns it
                // back on after loading them.
                mControlHelper.setShouldQuery(false);

                //获取本地的控车按钮(蓝牙)
                getControlConfig();

                getUidForBT(true);
                break;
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
                    // Mirrors the right move: animates back only when the line was shifted, using
                    // the cached distance.
                    if (mVLine.getTranslationX() > 0f) {
                        startAnimation(animationX, 0f);
                        mLlC64Yk.setSelected(true);
                    }
                }

                //获取本地的控车按钮(远程)
                getControlConfig();

                //查询车辆状态
                mControlHelper.setShouldQuery(true);

                // Switching back to remote resets the page indicator to the first page.
                dotsView.setCurrentPosition(0);

                //查询TBox状态
                Message remote = mHandlerRemote.obtainMessage();
                remote.what = 1027;
                mHandlerRemote.sendMessage(remote);
                break;

        }
    }

    private int mLocationEnable = -1;

    private boolean isHasPermission = false;
    private boolean isBluetoothConnection;
    private boolean isConnectedBluetooth;


    private List<CarControlInfo> mParseList;        //解析的本地数据



    private Handler mBluetoothHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1012:
                    //【状态查询】
                    queryVehicleStatus();
                    break;
                case 1013:
                    LogUtils.logBluetooth("状态查询---解析数据");
                    // Status data is only applied when buttons are loaded; with an empty list the
                    // delayed query below is skipped too.
                    if (mCurrentList == null || mCurrentList.size() <= 0) {
                        break;
                    }

                    //解析远程蓝牙按钮状态(开/关)
                    mIvKeyDeviceStatus = (IVKeyDeviceStatus) msg.obj;

                    // A null status skips parsing, but a pending delayed query still runs and its
                    // flag is cleared.
                    if (mIvKeyDeviceStatus != null) {
                        dealBlueTeethStatusData();
                    }
                    //执行延迟的状态查询
                    if (isHasDelayTask) {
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
    private void queryControlState() {
        mControlHelper.queryControlAllState();
    }

    private int flay_bluetooth = -1;



    private boolean isQueryVehicleStatusIng;
    CarControlInfo mBluetoothCarControlInfo;





}
