package com.cy.aaui.controlvehicle.c62;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.android.helper.utils.ToastUtil;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.controlvehicle.AutomaticParkingActivity;
import com.cy.aaui.controlvehicle.bluetooth.FirstInitBluetoothActivity;
import com.cy.aaui.view.CarControlGridLayout;
import com.cy.customview.TextViewDrawableLeft;
import com.cy.model.VehicleAudit;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.dialog.DialogToast;
import com.cy.utils.dialog.PromptPopupWindow;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.lanvevik.mobile.IVKeySDK.IVKeyCommandExecuteListener;
import com.lanvevik.mobile.IVKeySDK.IVKeyData;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.IVKeyDeviceStatus;
import com.lanvevik.mobile.IVKeySDK.IVKeyScanner;

/**
 * Describe : C62, R Car control
 */
public class C6RLayout extends FrameLayout implements View.OnClickListener,
        CarControlGridLayout.OnItemClickListener, C62ControlHelper.ControlListener,
        C62CheckPublicKeyListener, IVKeyDevice.IVKeyDeviceInquiryListener, IVKeyScanner.IVKeyScanListener, IVKeyDevice.IVKeyDeviceListener {

  // 自动泊车的类型，由自动泊车回调中的 " lockStatus " 赋值
  public static int mAutomaticParkingType = 199716;


  BaseActivity mContext;

  //c62的蓝牙对象
  public static IVKeyDevice mIvKeyDevice;
  //是否连接了设备
  private boolean isConnectedBluetooth;
  //是否正在连接蓝牙
  private boolean isBluetoothConnection;
  //是否正在扫描
  private boolean isScanning;
  //扫描设备的对象
  private IVKeyScanner scanner;
  //蓝牙连接提示弹窗
  private C62BluetoothPopupWindow bluetoothPopupWindow;
  //蓝牙适配器，用于判断蓝牙的状态
  private BluetoothAdapter defaultAdapter;

  private String mVin;
  private ControlC62PopupWindow controlC62RangeRPopupWindow;

  VehicleAudit vehicleAudit;
  boolean isBluetoothEnable = false;
  // 蓝牙状态的视图
  private TextView mTvBluetoothScanning;
  TextViewDrawableLeft mLlC64Ly;
  private TextViewDrawableLeft mLlC64Yk;
  private DialogToast dialogToast;

  private C62ControlHelper mControlHelper;
  // 车辆状态
  private IVKeyDeviceStatus mIvKeyDeviceStatus;
  // 上一条指令是否执行完成
  private boolean isCompleted = true;

  @Override
  public void onInitialize() {
    // Callbacks only update the UI while the fragment tag is 2; otherwise they are ignored.
    if (HomeActivity.mCurrentFragmentTag == 2) {
      if (bluetoothPopupWindow != null) {
        bluetoothPopupWindow.dismiss();
      }
      if (vehicleAudit != null) {
        // Authorized "0" asks the user to initialize; any other value continues as a successful
        // match.
        if (TextUtils.equals(vehicleAudit.getAuthorized(), "0")) {
          // 弹窗提示确认
          dialogToast = new DialogToast(mContext,
                  "您未进行蓝牙初始化？", "取消", "初始化",
                  v -> {
                    LogUtils.logBluetooth("取消初始化操作");
                    if (dialogToast != null) dialogToast.dismiss();
                    // Cancelling falls back to the Yk option if it is shown, otherwise deselects
                    // the Ly option.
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
          // Closing the prompt without choosing gets the same fallback as cancelling.
          dialogToast.setDismissListener(dialog -> {
            if (mLlC64Yk.getVisibility() != GONE) {
              mLlC64Yk.performClick();
            } else setSelectorLy(false);
          });
          dialogToast.show();
        } else {
          onMatchSuccess();
        }
      }
    }
  }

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
                checkPublicKey(false);
                bluetoothPopupWindow.setResult(false, false,
                        R.mipmap.icon_c62_control_default, 2, 1,
                        "蓝牙钥匙匹配中…", error, "",
                        "正在为您匹配蓝牙钥匙，预计15s将反馈结果", null);
                bluetoothPopupWindow.showProgress(C6RLayout.this);
              });

      // Closing the failure popup reverts the selection the same way as the initialization prompt.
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
    LogUtils.logBluetooth("蓝牙指令---开始发送指令---指令内容为：" + msg
            + "   指令：" + type.toString());
    // With no status yet, a query is started and this request is dropped; the user has to send it
    // again.
    if (mIvKeyDeviceStatus == null) {
      new PromptPopupWindow(mContext, "数据加载中，请稍候").showPopupWindow(C6RLayout.this);
      queryBluetoothVehicleStatus();
      LogUtils.logBluetooth("蓝牙指令---开始发送指令---数据为空，重新去查询数据，停止后续的操作");
      return;
    }
    if (!isCompleted) {
      new PromptPopupWindow(mContext, "您的请求未完成，请稍后再使用").showPopupWindow(C6RLayout.this);
      LogUtils.logBluetooth("蓝牙指令---开始发送指令---上次指令没有执行完毕，提示并停止后续的操作！");
      return;
    }
    // Pre-checks use the last queried status: finding the car needs the lock CLOSE, locking needs
    // the trunk CLOSE. Any other message goes straight to confirmation.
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
    // The command is only sent once the user confirms, so the link and type checks below run at
    // click time, outside this synchronized method.
    dialogToast = new DialogToast(mContext,
            "请确认是否" + msg, "取消", "确定",
            null, v -> {
      if (isConnectedBluetooth && mIvKeyDevice != null) {
        if (type == null) {
          LogUtils.logBluetooth("蓝牙指令---开始发送指令---发送指令类型为空，停止后续的操作！");
          return;
        }

        setBlueRangersLog(msg);

        long currentTimeMillis = System.currentTimeMillis();
        boolean b = mIvKeyDevice.sendCommand(type, new IVKeyCommandExecuteListener() {
          @Override
          public void onSuccess() {
            LogUtils.logBluetooth("蓝牙指令---开始发送指令---发送成功----->" + type.toString());
            // The dialog and popup are touched on the UI thread.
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
        // Blocks further commands until onSuccess or onFailure sets isCompleted back to true.
        isCompleted = false;
        // A false return only shows "not linked"; the progress popup below is still shown.
        if (!b) {
          if (controlC62RangeRPopupWindow != null) {
            controlC62RangeRPopupWindow.setLeadAResult(C6RLayout.this, "您的设备未链接");
          }
        }
        mContext.runOnUiThread(() -> {
          if (dialogToast != null) dialogToast.dismiss();
          if (controlC62RangeRPopupWindow != null) {
            controlC62RangeRPopupWindow.showProgress(C6RLayout.this, null);
          }
        });
      } else {
        // When there is no link, confirming starts a scan; the command is not sent again after
        // connecting.
        LogUtils.logBluetooth("蓝牙指令---开始发送指令---蓝牙没有连接或者蓝牙对象为空，重新扫描蓝牙，并停止后续的操作！");
        // 连接蓝牙
        scanningVehicle();
      }
    });
    dialogToast.setDismissListener(dialog -> LogUtils.logBluetooth("关闭了蓝牙控车的弹窗！"));
    dialogToast.show();
  }

  // 查询蓝牙状态，查询中再次调用时记录为延时任务
  private boolean isQueryVehicleStatusIng;
  private boolean isHasDelayTask;

  private synchronized void queryVehicleStatus() {
    LogUtils.logBluetooth("状态查询---开始走入到了查询车辆的方法中 ...");
    // Only one inquiry runs at a time; a call during a running inquiry just sets isHasDelayTask.
    if (!isQueryVehicleStatusIng) {
      if (mIvKeyDevice != null && mIvKeyDevice.isConnected()) {
        isQueryVehicleStatusIng = true;
        mIvKeyDevice.inquiryStatus(this);
        LogUtils.logBluetooth("状态查询---开始真正查询车辆的状态 ------------------------------------------>");
      } else LogUtils.logBluetooth("状态查询---不满足查询车辆状态的操作，停止查询车辆的状态 !!!!");
    } else {
      isHasDelayTask = true;
      LogUtils.logBluetooth("状态查询---蓝牙控车状态查询中。。。。");
    }
  }

  // 扫描到设备的回调
  @Override
  public void onFindVehicle(IVKeyDevice ivKeyDevice) {
    isScanning = false;
    LogUtils.logBluetooth("蓝牙扫描---扫描到了蓝牙设备");
    if (ivKeyDevice != null) {
      IVKeyData keyData = ivKeyDevice.getKeyData();
      // Only a device whose key VIN equals mVin is taken; any other device is ignored, though
      // isScanning was already cleared.
      if (keyData != null && TextUtils.equals(keyData.getVin(), mVin)) {
        // 匹配，就必须把扫描关闭
        if (scanner != null && scanner.isScanning() && defaultAdapter != null) {
          // Assigning inside the condition refreshes isBluetoothEnable; the scan is only stopped
          // while the adapter is still enabled.
          if (isBluetoothEnable = defaultAdapter.isEnabled()) {
            scanner.stopScan();
            LogUtils.logBluetooth("蓝牙扫描---VIN匹配成功，且处于扫描中，关闭了蓝牙扫描");
          }
        }

        mIvKeyDevice = ivKeyDevice;
        ivKeyDevice.setListener(C6RLayout.this);
        String keyName = "";
        String typeName = "";

        String serialId = vehicleAudit.getSerialId();
        // An empty or "5" serial id maps to bqc62/X7, "6" to bqc62xp/XP and "7" to bqc62/c40df09;
        // any other id leaves both names empty.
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

        ivKeyDevice.connect(mContext, keyName);
        // Marks a connection in progress; onConnectedSuccess clears it.
        isBluetoothConnection = true;
      }
    }
  }

  // 扫描失败回调
  @Override
  public void onScanVehicleFailed() {
    isScanning = false;
    LogUtils.logBluetooth("蓝牙扫描---蓝牙扫描失败！");
    setBluetoothMsg("蓝牙扫描失败…", "", false);
    // Clearing the device and the flag makes the next command start a new scan.
    isConnectedBluetooth = false;
    mIvKeyDevice = null;
  }

  ///////////////////////////  连接蓝牙的预处理  //////////////////////////////////////

  // 蓝牙钥匙是否已匹配成功
  private boolean isInitialization = false;

  @Override
  public void onMatchSuccess() {
    LogUtils.logBluetooth("【云端工具】--->走入成功的回调方法！");
    isInitialization = true;
    if (HomeActivity.mCurrentFragmentTag == 2) {
      if (bluetoothPopupWindow != null) {
        // The failure-path listener is cleared before the popup switches state, then replaced so
        // that closing it selects the Ly option.
        bluetoothPopupWindow.setOnDismissListener(() -> {
        });
        bluetoothPopupWindow.setResult(true, true,
                R.mipmap.icon_c62_control_success, 2, 2,
                "蓝牙钥匙匹配成功", "", "",
                "", null);
        bluetoothPopupWindow.setOnDismissListener(() -> setSelectorLy(true));
        LogUtils.logBluetooth("【云端工具】--->回调成功，开始准备去扫描蓝牙。。。");
        // Scanning only starts here when the popup already exists.
        scanningVehicle();
      }
    }
  }

  @Override
  public void onConnectedSuccess(IVKeyData ivKeyData) {
    LogUtils.logBluetooth("蓝牙连接---成功：IVKeyData：" + ivKeyData);
    isConnectedBluetooth = true;
    isBluetoothConnection = false;

    //扫描操作的结束
    if (scanner != null && scanner.isScanning()) {
      if (defaultAdapter != null) {
        // Same pattern as the scan callback: records the adapter state and stops scanning only
        // when the adapter is enabled.
        if (isBluetoothEnable = defaultAdapter.isEnabled()) {
          scanner.stopScan();
          LogUtils.logBluetooth("蓝牙扫描---VIN匹配成功，且处于扫描中，关闭了蓝牙扫描");
        }
      }
    }

    //连接成功后，更新视图
    mLlC64Ly.post(() -> {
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
      LogUtils.logBluetooth("蓝牙连接---ivKeyData为空，说明不是需要激活的类型，直接去查询车辆的状态。。。");
      queryBluetoothVehicleStatus();
    }

    /////// 蓝牙连接成功后注册自动泊车的监听
    if (mIvKeyDevice != null) {
      LogUtils.logAutoPark("开始监听自动泊车的回调 ...");
      mIvKeyDevice.setParkStatusListener(status -> {
        byte lockStatus = status.lockStatus;
        LogUtils.logAutoPark("自动泊车回调监听:" + (int) lockStatus);
        // If any element of the split lock status is 1, the type is 1 and nothing opens; otherwise
        // the type is 2 and the parking screen starts.
        byte[] booleanArray = getBooleanArray(lockStatus);
        for (byte b : booleanArray) {
          if (b == 1) {
            mAutomaticParkingType = 1;
            return;
          }
        }
        mAutomaticParkingType = 2;
        mContext.startActivity(AutomaticParkingActivity.class);
      });
    }

    if (ivKeyData != null) {
      LogUtils.logBluetooth("蓝牙连接---蓝牙链接成功，对象不为空 --- >开始激活车机：" +
              " ivKeyData \uFF1A" + ivKeyData);
      VehicleAudit vehicleAudit = this.vehicleAudit;
      if (vehicleAudit != null) {
        String authorized = vehicleAudit.getAuthorized();
        // Activation runs only for authorized "2" or "3" together with auth code type 2.
        if ((TextUtils.equals(authorized, "2") || TextUtils.equals(authorized, "3")) &&
                vehicleAudit.getAuthCodeType() == 2) // 激活
          authorizationActivation(ivKeyData);
      }
    }
  }
}
