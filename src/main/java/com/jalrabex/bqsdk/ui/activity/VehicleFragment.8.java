package com.jalrabex.bqsdk.ui.activity;

import event.VehicleEventListener;
import app.vkey.VehicleKeyCallback;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.amap.api.maps.AMap;
import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.utils.LogUtils;
import com.jalrabex.bqsdk.BleRpaActivity;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseFragment;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.HomeBtnsInitManager;
import com.jalrabex.bqsdk.ui.widget.CommonDialog1;
import com.jalrabex.bqsdk.ui.widget.CommonDialog2;
import com.jalrabex.bqsdk.ui.widget.CommonDialogTitle2;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.jalrabex.bqsdk.utils.VehicleCarImagesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vmadalin.easypermissions.EasyPermissions;

import app.toast.ToastUtils2;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

/**
 * Vehicle home fragment that renders door, window, sunroof, tailgate and engine images from
 * CarInfoManager status, and hosts the Bluetooth-key, GPS and parking dialogs.
 */
public class VehicleFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, VehicleKeyCallback, AMap.OnMapLoadedListener, VehicleEventListener {

    private SmartRefreshLayout srl_refresh;
    private RelativeLayout rl_firstIn;
    private Disposable timerDisposable;

    private TextView tv_inside;
    private TextView tvBtStatus;
    private ImageView ivBtStatus;
    private GifImageView oneKeyBleGif;
    private Context mContext;

    /**
     * Final and not set at declaration, so every constructor must assign these.
     */
    private final Handler timeHandler;
    private final Runnable timeRunnable;

    private CountDownTimer countDownTimer2;

    private CommonDialog2 commonDialog;

    private boolean isEngineOn = false;

    private CountDownTimer countDownTimerEngine;

    public String carProType;

    private ImageView iv_bg_home;
    private ImageView iv_door1;
    private ImageView iv_door2;
    private ImageView iv_door3;
    private ImageView iv_door4;
    private ImageView iv_engine;
    private ImageView iv_indicator;
    private ImageView iv_skylight;
    private ImageView iv_skylightHead;
    private ImageView iv_trunk;
    private ImageView iv_window1;
    private ImageView iv_window2;
    private ImageView iv_window3;
    private ImageView iv_window4;
    private ImageViewLoading ivl_car_sky;
    private ImageViewLoading ivl_car_tailgate;
    private ImageViewLoading ivl_car_window;

    private boolean doorIsOpen = false;
    private boolean windowsIsOpen = false;
    private boolean airIsOpen = false;
    private boolean skyIsOpen = false;
    private boolean chargeIsOpen = false;
    private boolean tailgateIsOpen = false;

    private void setInDicator() {
        boolean has = false;
        // Outside the first view, the indicator is always hidden.
        if (HomeBtnsInitManager.getInstance().isInFirstView()) {
            // 首屏按钮中任一对应状态为开启时显示提示
            for (String bean : HomeBtnsInitManager.instance.getRightList()) {
                if (TextUtils.equals(bean, "车锁")) {
                    has = doorIsOpen;
                } else if (TextUtils.equals(bean, "车窗")) {
                    has = windowsIsOpen;
                } else if (TextUtils.equals(bean, "尾门")) {
                    has = tailgateIsOpen;
                } else if (TextUtils.equals(bean, "引擎")) {
                    has = isEngineOn;
                } else if (TextUtils.equals(bean, "天窗")) {
                    has = skyIsOpen;
                } else if (TextUtils.equals(bean, "充电口盖")) {
                    has = chargeIsOpen;
                }
                // Each matching label overwrites has, so the loop has to stop at the first open
                // item. Without the break, a later closed item would reset it to false. Labels
                // that match no branch keep has false.
                if (has) break;
            }
        }
        if (has) {
            iv_indicator.setVisibility(View.VISIBLE);
        } else {
            iv_indicator.setVisibility(View.GONE);
        }

    }

    private void setInTem() {
        // The inside temperature is shown only while the air flag is set; otherwise it is always
        // "--".
        if (airIsOpen) {
            CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
            if (!TextUtils.isEmpty(carStatusRequestParams.getInsideTemperature())) {
                try {
                    // The value is parsed as a double and truncated toward zero, e.g. "23.7" gives
                    // 23 and "-0.5" gives 0. The range is exclusive, so exactly 100 or -100 shows
                    // "--", and so does text that fails to parse.
                    int inTem = Double.valueOf(carStatusRequestParams.getInsideTemperature()).intValue();
                    if (-100 < inTem && inTem < 100) {
                        tv_inside.setText(inTem + "");
                    } else {
                        tv_inside.setText("--");
                    }
                } catch (Exception e) {
                    tv_inside.setText("--");
                }
            } else {
                tv_inside.setText("--");
            }
        } else {
            tv_inside.setText("--");
        }


    }

    private void setTrunkStatus() {
        // Null while the view is not bound; in that case neither the status label nor the
        // selection changes.
        if (ivl_car_tailgate != null) {
            if (tailgateIsOpen) {
                // The label text is the key for add and remove, so both calls must use the same
                // string.
                addStatusView("尾门锁已开启");
            } else {
                removeStatusView("尾门锁已开启");
            }
            ivl_car_tailgate.setSelected(tailgateIsOpen);
        }
    }

    /**
     * Java binds && tighter than ||, so this shows the head sunroof for three cases: a B41V car
     * with type "P" at any level, a B41V car with type "C" at "LV1", or a B41VS car at "LV1".
     * getCarLV() is dereferenced directly here, so it must not be null whenever those terms are
     * reached.
     */
    private void setSkylightHeadStatus() {
        if ((CarInfoManager.instance().isB41VCar() && TextUtils.equals("P", carProType)
                || CarInfoManager.instance().isB41VCar() && TextUtils.equals("C", carProType)
                && CarInfoManager.instance().getCarLV().equals("LV1")
                || CarInfoManager.instance().isB41VSCar() && CarInfoManager.instance().getCarLV().equals("LV1"))) {
            VehicleCarImagesUtil.setCarImage(iv_skylightHead, CarInfoManager.instance().getImgCarSkylightPath());
            iv_skylightHead.setVisibility(View.VISIBLE);
        } else {
            iv_skylightHead.setVisibility(View.INVISIBLE);
        }
    }

    private void setSkyStatus() {
        if (ivl_car_sky != null) {
            if (skyIsOpen) {
                addStatusView("天窗已开启");
            } else {
                removeStatusView("天窗已开启");
            }
            ivl_car_sky.setSelected(skyIsOpen);
        }
    }


    private void setWindowsStatus() {
        if (ivl_car_window != null) {
            if (windowsIsOpen) {
                addStatusView("车窗已开启");
            } else {
                removeStatusView("车窗已开启");
            }
            ivl_car_window.setSelected(windowsIsOpen);
        }
    }

    private void setWindowsView() {
        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        // A non-empty value of "0" gives the off image and any other non-empty value gives the on
        // image. An empty value also gives the off image, but visibility is not touched.
        if (!TextUtils.isEmpty(carStatusRequestParams.getPwrSrofCntSt())) {
            iv_skylight.setVisibility(View.VISIBLE);
            if (carStatusRequestParams.getPwrSrofCntSt().equals("0")) {
                VehicleCarImagesUtil.setCarImage(iv_skylight, CarInfoManager.instance().getImgSkylightOffPath());
            } else {
                VehicleCarImagesUtil.setCarImage(iv_skylight, CarInfoManager.instance().getImgSkylightOnPath());
            }
        } else {
            VehicleCarImagesUtil.setCarImage(iv_skylight, CarInfoManager.instance().getImgSkylightOffPath());
        }
        // On 52 cars at "LV1" and 62 cars at "LV2"/"LV3", only the AjrSwAtvGw flags are used ("1"
        // means selected), and visibility is left as it was.
        if (CarInfoManager.instance().is52Car() && Objects.equals(CarInfoManager.instance().getCarLV(), "LV1")
                || (CarInfoManager.instance().is62Car() && (Objects.equals(CarInfoManager.instance().getCarLV(), "LV2")
                || Objects.equals(CarInfoManager.instance().getCarLV(), "LV3")))) {
            setImgSelect(iv_window1, "1".equals(carStatusRequestParams.getDdAjrSwAtvGw()));
            setImgSelect(iv_window2, "1".equals(carStatusRequestParams.getLsdAjrSwAtvGw()));
            setImgSelect(iv_window3, "1".equals(carStatusRequestParams.getPdAjrSwAtvGw()));
            setImgSelect(iv_window4, "1".equals(carStatusRequestParams.getRsdAjrSwAtvGw()));
        } else {
            // On other cars, a window is shown only when its CntSt field is "0", and it is then
            // selected when its AjrSwAtvGw field is "1". If either field is empty, the window is
            // deselected and its visibility is left unchanged.
            if (!TextUtils.isEmpty(carStatusRequestParams.getDdAjrSwAtvGw()) && !TextUtils.isEmpty(carStatusRequestParams.getDrPwrWndCntSt())) {
                if ("1".equals(carStatusRequestParams.getDdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getDrPwrWndCntSt())) {
                    iv_window1.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window1, true);
                } else if ("0".equals(carStatusRequestParams.getDdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getDrPwrWndCntSt())) {
                    iv_window1.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window1, false);
                } else {
                    iv_window1.setVisibility(View.GONE);
                }
            } else {
                setImgSelect(iv_window1, false);
            }

            if (!TextUtils.isEmpty(carStatusRequestParams.getLsdAjrSwAtvGw()) && !TextUtils.isEmpty(carStatusRequestParams.getRlPwrWndCntSt())) {
                if ("1".equals(carStatusRequestParams.getLsdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getRlPwrWndCntSt())) {
                    iv_window2.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window2, true);
                } else if ("0".equals(carStatusRequestParams.getLsdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getRlPwrWndCntSt())) {
                    iv_window2.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window2, false);
                } else {
                    iv_window2.setVisibility(View.GONE);
                }
            } else {
                setImgSelect(iv_window2, false);
            }


            if (!TextUtils.isEmpty(carStatusRequestParams.getPdAjrSwAtvGw()) && !TextUtils.isEmpty(carStatusRequestParams.getPsPwrWndCntSt())) {
                if ("1".equals(carStatusRequestParams.getPdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getPsPwrWndCntSt())) {
                    setImgSelect(iv_window3, true);
                    iv_window3.setVisibility(View.VISIBLE);
                    // The hidden branch sets alpha to 0, so every shown branch has to restore
                    // alpha 1 or the view would stay transparent.
                    iv_window3.setAlpha(1f);
                } else if ("0".equals(carStatusRequestParams.getPdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getPsPwrWndCntSt())) {
                    setImgSelect(iv_window3, false);
                    iv_window3.setVisibility(View.VISIBLE);
                    iv_window3.setAlpha(1f);
                } else {
                    iv_window3.setVisibility(View.GONE);
                    iv_window3.setAlpha(0f);
                }
            } else {
                setImgSelect(iv_window3, false);
            }

            if (!TextUtils.isEmpty(carStatusRequestParams.getRsdAjrSwAtvGw()) && !TextUtils.isEmpty(carStatusRequestParams.getRrPwrWndCntSt())) {
                if ("1".equals(carStatusRequestParams.getRsdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getRrPwrWndCntSt())) {
                    iv_window4.setAlpha(1f);
                    iv_window4.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window4, true);
                } else if ("0".equals(carStatusRequestParams.getRsdAjrSwAtvGw()) && "0".equals(carStatusRequestParams.getRrPwrWndCntSt())) {
                    iv_window4.setAlpha(1f);
                    iv_window4.setVisibility(View.VISIBLE);
                    setImgSelect(iv_window4, false);
                } else {
                    iv_window4.setAlpha(0f);
                }
            } else {
                setImgSelect(iv_window4, false);
            }
        }


    }

    /**
     * View.equals is identity, so the image path is picked by which field this view is. Views not
     * listed here only get their selected state.
     */
    private void setImgSelect(ImageView image, boolean isSelected) {
        image.setSelected(isSelected);
        if (image.equals(iv_trunk)) {
            VehicleCarImagesUtil.setCarImage(iv_trunk, CarInfoManager.instance().getImgTrunkPath(isSelected));
        } else if (image.equals(iv_window4)) {
            VehicleCarImagesUtil.setCarImage(iv_window4, CarInfoManager.instance().getImgWindow4Path(isSelected));
        } else if (image.equals(iv_door4)) {
            VehicleCarImagesUtil.setCarImage(iv_door4, CarInfoManager.instance().getImgDoor4Path(isSelected));
        } else if (image.equals(iv_door1)) {
            VehicleCarImagesUtil.setCarImage(iv_door1, CarInfoManager.instance().getImgDoor1Path(isSelected));
        } else if (image.equals(iv_door2)) {
            VehicleCarImagesUtil.setCarImage(iv_door2, CarInfoManager.instance().getImgDoor2Path(isSelected));
        } else if (image.equals(iv_door3)) {
            VehicleCarImagesUtil.setCarImage(iv_door3, CarInfoManager.instance().getImgDoor3Path(isSelected));
        } else if (image.equals(iv_window1)) {
            VehicleCarImagesUtil.setCarImage(iv_window1, CarInfoManager.instance().getImgWindow1Path(isSelected));
        } else if (image.equals(iv_window2)) {
            VehicleCarImagesUtil.setCarImage(iv_window2, CarInfoManager.instance().getImgWindow2Path(isSelected));
        } else if (image.equals(iv_window3)) {
            // Window 3 uses separate on/off getters instead of a path keyed by the flag.
            if (isSelected) {
                VehicleCarImagesUtil.setCarImage(iv_window3, CarInfoManager.instance().getImgWindow3OnPath());
            } else {
                VehicleCarImagesUtil.setCarImage(iv_window3, CarInfoManager.instance().getImgWindow3OffPath());
            }
        } else if (image.equals(iv_engine)) {
            VehicleCarImagesUtil.setCarImage(iv_engine, CarInfoManager.instance().getImgEnginePath(isSelected));
        }
    }

    private void startTimeUpdate() {
        // Removing before posting keeps at most one pending runnable, so repeated calls do not
        // stack updates.
        timeHandler.removeCallbacks(timeRunnable);
        timeHandler.post(timeRunnable);
    }

    private void showEngineStartingToast() {
        // The loading view appears only while the engine is reported off.
        if (!isEngineOn) {
            showLoading("");
            // The timer is created only when the field is null, so repeat calls during the 15.2 s
            // countdown do not restart it. The field is cleared only when the fragment still has
            // an activity at finish.
            if (countDownTimerEngine == null) {
                countDownTimerEngine = new CountDownTimer(15200, 1000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        if (getLifecycleActivity() != null) {
                            dismissLoading();
                            countDownTimerEngine = null;
                        }
                    }
                }.start();
            }
        }
    }

    private void showFirstInView() {
        rl_firstIn.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the layout space of the hidden views.
        srl_refresh.setVisibility(View.INVISIBLE);
        iv_bg_home.setVisibility(View.INVISIBLE);
    }

    private void showBleSettingDialog() {
        // The BLE and GPS dialogs share this field, so only one of them can be open at a time, and
        // a call made while either is open is ignored.
        if (commonDialog == null) {
            CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
            // Outside touches cannot dismiss the dialog, so it closes only through the buttons.
            // Each button clears the field so that the next call can show the dialog again.
            builder.setCancelOnTouchOutSide(false)
                    .setMessage("请开启手机蓝牙")
                    .setPositiveButton("开启", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                        BluetoothAdapter.getDefaultAdapter().enable();
                    }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                    });
            commonDialog = new CommonDialog2(builder);
            commonDialog.show();
        }
    }

    private void showGPSSettingDialog() {
        if (commonDialog == null) {
            CommonDialog2.Builder builder = new CommonDialog2.Builder(mContext);
            builder.setCancelOnTouchOutSide(false)
                    .setMessage("请开启手机定位")
                    .setPositiveButton("开启", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                        mContext.startActivity(BleControlUtils.openLocationSetting());
                    }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                    });
            commonDialog = new CommonDialog2(builder);
            commonDialog.show();
        }
    }

    private CommonDialog1 awakeFailedDialog;

    private void showAwakeFailedDialog() {
        // Shown only while the car is offline. There is no null guard here, so every call builds a
        // new dialog and replaces the field.
        if (!CarInfoManager.instance().isCarOnline()) {
            CommonDialog1.Builder builder = new CommonDialog1.Builder(mContext);
            builder.setMessage("车辆连接失败，请检查车辆是否处于网络信号较弱的位置。")
                    .setPositiveButton("知道了");
            awakeFailedDialog = new CommonDialog1(builder);
            awakeFailedDialog.show();
        }
    }

    /**
     * 超时检测：到时提示启动失败并重置蓝牙钥匙状态
     *
     * @param t 超时秒数
     */
    private void timeoutDetection(long t) {
        LogUtils.d("TimeoutDetection", "开启超时检测");
        // Observable.timer emits on an RxJava background scheduler by default, which is why the UI
        // reset below is posted to the main thread. t is in seconds.
        timerDisposable = Observable.timer(t, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    LogUtils.d("TimeoutDetection", "超时检测结束");
                    requireActivity().runOnUiThread(() -> {
                        ToastUtils2.showShort("启动失败，请重试");
                        clearTimerTask();
                        if (getLifecycleActivity() != null) {
                            if (countDownTimer2 != null) {
                                countDownTimer2 = null;
                            }
                            // This resets the key control to its off state. Tag "0" marks the icon
                            // as off.
                            oneKeyBleGif.setVisibility(View.INVISIBLE);
                            tvBtStatus.setSelected(false);
                            ivBtStatus.setTag("0");
                            tvBtStatus.setText("蓝牙钥匙启动");
                            ivBtStatus.setImageResource(R.mipmap.icon_32x32_bt_off);
                        }
                    });
                });
    }

    private CommonDialogTitle2 commonDialogTitle2;

    private void showRpaTipsDialog() {
        // Same single-instance guard as commonDialog. Both buttons clear the field.
        if (commonDialogTitle2 == null) {
            CommonDialogTitle2.Builder builder = new CommonDialogTitle2.Builder(mContext);
            builder.setCancelOnTouchOutSide(false)
                    .setTitle("使用声明")
                    .setGravity(Gravity.LEFT)
                    .setMessage("1\u3001\u8be5\u7cfb\u7edf\u4e3a\u6cca\u8f66\u8f85\u52a9\u7cfb\u7edf\uff0c\u5982\u63a5\u6536\u8bbe\u5907\u5076\u53d1\u6545\u969c\u6216\u4fe1\u53f7\u6545\u969c\uff0c\u4e0d\u4fdd\u8bc1\u8f66\u8f86\u53ef\u4e3b\u52a8\u5236\u52a8\uff0c\u8bf7\u60a8\u614e\u91cd\u4f7f\u7528\u3002\n2\u3001\u4f7f\u7528\u524d\u8bf7\u60a8\u9075\u5b88\u5f53\u5730\u6cd5\u5f8b\u6cd5\u89c4\uff0c\u786e\u8ba4\u8f66\u4f4d\u7684\u53ef\u7528\u6027\uff0c\u5728\u6cca\u8f66\u8fc7\u7a0b\u4e2d\u5fc5\u987b\u968f\u65f6\u5173\u6ce8\u8f66\u8f86\u5468\u56f4\u73af\u5883\uff0c\u76d1\u63a7\u8f66\u8f86\u72b6\u6001\uff0c\u786e\u4fdd\u6cca\u8f66\u8fc7\u7a0b\u5b89\u5168\uff0c\u5fc5\u8981\u65f6\u987b\u53ca\u65f6\u677e\u5f00\u6cca\u8f66\u6309\u94ae\u6216\u62c9\u5f00\u8f66\u95e8\u53ca\u65f6\u7ec8\u6b62\u6cca\u8f66\u3002\u5e76\u8bf7\u8ba4\u771f\u9605\u8bfb\u4e0e\u7406\u89e3\u7528\u6237\u624b\u518c\u4e2d\u5173\u4e8e\u201c\u5168\u81ea\u52a8\u6cca\u8f66\u7cfb\u7edf\u201d\u53ca\u201c\u624b\u673a\u9065\u63a7\u6cca\u8f66\u201d\u90e8\u5206\u7684\u5176\u4ed6\u9a7e\u9a76\u6307\u5357\uff0c\u7279\u522b\u5173\u6ce8\u201c\u8b66\u544a\u201d\u3001\u201c\u6ce8\u610f\u201d\u90e8\u5206\u7684\u5185\u5bb9\uff0c\u660e\u786e\u77e5\u6653\u81ea\u52a8\u6cca\u8f66\u529f\u80fd\u7684\u4f7f\u7528\u573a\u666f\u9650\u5236\uff0c\u5e76\u6309\u7167\u8981\u6c42\u6b63\u786e\u64cd\u4f5c\u3002\n3\u3001\u5982\u60a8\u7ee7\u7eed\u4f7f\u7528\u8be5\u529f\u80fd\uff0c\u8868\u660e\u60a8\u5bf9\u4e0a\u8ff0\u653f\u7b56\u7684\u77e5\u6089\uff0c\u4efb\u4f55\u672a\u9075\u5faa\u4e0a\u8ff0\u64cd\u4f5c\u8981\u6c42\u53ca\u7528\u6237\u624b\u518c\u6307\u5bfc\u610f\u89c1\u4f7f\u7528\u800c\u5bfc\u81f4\u7684\u635f\u5931\uff0c\u60a8\u5c06\u4e27\u5931\u63d0\u51fa\u7d22\u8d54\u7684\u6743\u5229\u3002")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The activity is started before the dialog is dismissed, and only on
                        // confirm.
                        BleRpaActivity.start(mContext, true);
                        dialog.dismiss();
                        commonDialogTitle2 = null;
                    }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialogTitle2 = null;
                    });
            commonDialogTitle2 = new CommonDialogTitle2(builder);
            commonDialogTitle2.show();
        }
    }
}
