package com.cy.aaui.controlvehicle.c62;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.helper.utils.TextViewUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.bq.tool.library.rangersLog.BluetoothRangersLog;
import com.cy.R;
import com.cy.aaui.controlvehicle.C62ControlUtil;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.CarControlInfo;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyDeviceStatus;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;
import java.util.List;

/**
 * Bluetooth-mode control panel. It tracks scan, connect and command state in flags that
 * disconnection() resets together.
 */
public class C6RLayout extends FrameLayout implements View.OnClickListener, CarControlGridLayout.OnItemClickListener, C62ControlHelper.ControlListener, C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener, IVKeyDevice.IVKeyDeviceListener {

    private BluetoothAdapter defaultAdapter;
    boolean isBluetoothEnable = false;
    boolean isAddSuccess = false;
    /**
     * 当前的是否完成了一个指令
     */
    private boolean isCompleted = true;
    private boolean isAutoDeConnection = false;
    /** 是否已经进行了初始化操作 */
    private boolean isInitialization = false;
    /** 是否是蓝牙的模式 */
    private int mCurrentControlMode;
    /** 车辆的状态更新 */
    private IVKeyDeviceStatus mIvKeyDeviceStatus;
    /** 判断当前的是蓝牙模式下的车辆的状态的查询 */
    private boolean isQueryVehicleStatusIng;
    /** 是否具备延时的状态，如果是true，代表当前在延时的状态，false 表示非延时的状态 */
    private boolean isHasDelayTask;
    /** 当前是否是正在扫描 */
    private boolean isScanning;
    /** 当前是否是正在连接 */
    private boolean isBluetoothConnection;
    /** 蓝牙是否连接成功 */
    private boolean isConnectedBluetooth;

    private TextViewDrawableLeft mLlC64Yk;
    private ConstraintLayout.LayoutParams layoutParams;
    private EditText mEtInputAuthorizationCode;
    private C62ControlHelper mControlHelper;
    private List<CarControlInfo> mParseList;
    private ControlC62PopupWindow controlC62RangeRPopupWindow;
    public static boolean mTBoxStatus = false;
    public static IVKeyDevice mIvKeyDevice;
    private TextView mTvBluetoothScanning;
    //自动泊车类型标记
    public static int mAutomaticParkingType = 199716;
    private IVKeyScanner scanner;
    private View mVLine;
    TextViewDrawableLeft mLlC64Ly;

    private void onMeasureTab(TextViewDrawableLeft ll_c64_yk, TextViewDrawableLeft ll_c64_ly) {
        // Cached underline geometry is shared by both tabs. A value of 0 means "not measured yet",
        // and disconnection() writes 0 to force a fresh measure.
        int lineWidth = SPUtils.getInstance().getInt("c62_line_width");
        int marginLeft = SPUtils.getInstance().getInt("key_c62_margin_left");
        if (ll_c64_yk.getVisibility() == View.VISIBLE) {
            // Both cached values must be positive to be reused. If either is 0, the line is
            // measured again after layout.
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
                // Posted so it runs after layout. Before that, getWidth() returns 0 and nothing
                // would be set or cached.
                ll_c64_yk.post(() -> {
                    int measuredWidth = ll_c64_yk.getWidth();
                    float contentWidth = ll_c64_yk.getContentWidth();
                    if (measuredWidth > 0) {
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

                            // The line starts a quarter of the way into the content, which sits at
                            // the right end of the view. For example, 200 - 120 + 120 / 4 = 110.
                            int marginLeft2 = (int) (measuredWidth - contentWidth + contentWidth / 4.0F);
                            layoutParams.leftMargin = marginLeft2;
                            mVLine.setLayoutParams(layoutParams);
                            SPUtils.getInstance().put("c62_line_width", width);
                            SPUtils.getInstance().put("key_c62_margin_left", marginLeft2);
                        }
                    }
                });

            }
        } else if (ll_c64_ly.getVisibility() == View.VISIBLE && ll_c64_yk.getVisibility() == View.GONE) {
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
                            SPUtils.getInstance().put("c62_line_width", width);
                            SPUtils.getInstance().put("key_c62_margin_left", marginLeft2);
                        }
                    }
                });
            }
        }
    }

    /**
     * Tears down the Bluetooth session and resets every state flag to its default. isSetZero also
     * clears the stored BT_UID.
     */
    public void disconnection(boolean isSetZero) {
        TextViewUtil.setText(mEtInputAuthorizationCode, "");
        if (isSetZero) {
            C62ControlUtil.BT_UID = 0L;
            LogUtils.logBluetooth("断开蓝牙的操作---手动置空了UID");
        }
        // Only mode 1 (Bluetooth) has scanner, device and handler state to release. Other modes
        // only clear the TBox flag.
        if (mCurrentControlMode == 1) {
            LogUtils.logBluetooth("断开蓝牙的操作---当前是蓝牙的模式，需要执行下面断开的操作");
            if (scanner != null) {
                LogUtils.logBluetooth("断开蓝牙的操作---蓝牙的对象不为空，继续后续的操作");
                if (scanner.isScanning()) {
                    LogUtils.logBluetooth("断开蓝牙的操作---蓝牙处于扫描中，继续后续的操作");
                    // stopScan is called only while the adapter is enabled. The scanner reference
                    // is dropped either way.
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

            // The device is static, so nulling it here affects every user of
            // C6RLayout.mIvKeyDevice.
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
            if (mBluetoothHandler != null) {
                // Drops pending delayed status queries (1012), so none fire after the disconnect.
                mBluetoothHandler.removeCallbacksAndMessages(null);
                LogUtils.logBluetooth("断开蓝牙的操作---销毁了handler的轮询");
            }
            // Resets each item to a blank device status and refreshes the grid before the list is
            // cleared. Clearing first would leave nothing to reset.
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
            if (mParseList != null) {
                mParseList.clear();
            }
            isQueryVehicleStatusIng = false;
            isCompleted = true;
            LogUtils.logBluetooth("断开蓝牙的操作---重新设置查询的状态和命令完成的状态，设置为默认的数据");
            // Restores the same value the field starts with.
            mAutomaticParkingType = 199716;
            mControlHelper = null;
            isBluetoothConnection = false;
            LogUtils.logBluetooth("断开蓝牙的操作---手动处理蓝牙连接的状态，默认设置为false");
        } else {
            mTBoxStatus = false;
            LogUtils.logBluetooth("断开蓝牙的操作---当前不是蓝牙的模式，不用执行其他的操作");
        }
        // Runs in both modes, so the underline is always measured again after a disconnect.
        SPUtils.getInstance().put("c62_line_width", 0);
        SPUtils.getInstance().put("key_c62_margin_left", 0);
        LogUtils.logBluetooth("断开蓝牙的操作---当前的模式不一致，重新去设置数据！");
    }

    /**
     * Reports the outcome of one command. On success it schedules a status query two seconds
     * later.
     */
    final void showResultWindow(boolean isAction, String functionName, String msg) {
        // Set first, so the next command is accepted whatever the outcome.
        isCompleted = true;
        //大数据意图
        BluetoothRangersLog.getInstance().upControlVehicle(isAction);
        LogUtils.logBluetooth("蓝牙指令---开始发送指令---成功---" + functionName + " 指令发送 " + isAction + ":--->" + msg);
        if (isAction) {
            //指令发送成功的结果显示，延时查询车辆的状态
            if (controlC62RangeRPopupWindow != null) {
                // The delayed query is scheduled only when the popup exists. Without it, no
                // automatic refresh follows the command.
                controlC62RangeRPopupWindow.setBluetoothResult(true, functionName, "");
                //查询车辆的状态
                if (mBluetoothHandler != null) {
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
        // Sends the status query (1012) at once, but only while connected. Otherwise it only logs.
        if (isConnectedBluetooth) {
            LogUtils.logBluetooth("状态查询---蓝牙处于正常连接中，直接去查询车辆状态...");
            if (mBluetoothHandler != null) {
                // Both branches send the same message. A Handler goes through the instrumentation
                // wrapper instead of being called directly.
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

}
