/*
 * Lists a user's NFC card keys in a swipeable banner, lets each one be revoked, and switches the
 * car's NFC key function on or off over Bluetooth. The card list comes from the launching intent's
 * "nfcList" extra, and initNFCImages must run again whenever that list changes. Revocation is sent
 * through BleKeyHelper, and its result comes back through the OnNFCDelete listener registered with
 * BQListenerManager. The NFC switch result comes back as an NfcKeyEvent over EventBus. Both flows
 * show a loading indicator and start a 30-second CountDownTimer, shared between them in one field,
 * that only dismisses the loading if no result arrives.
 */
package com.jalrabex.bqsdk.ui.activity;

import app.toast.ToastUtils2;
import app.vkey.BleKeyHelper;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import event.NfcKeyEvent;

import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.LogUtils;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.dialog.BleKeyDownActiveDialogFragment;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.OnNFCDelete;
import com.jalrabex.bqsdk.ui.widget.SingleButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog;
import com.jalrabex.bqsdk.utils.BleControlUtils;
import com.jalrabex.bqsdk.xbanner.XBanner;
import com.jalrabex.bqsdk.xbanner.entity.NfcIdInfo;
import com.bytedance.applog.tracker.Tracker;
import com.melnerio.vkeyapp.vkeytools.model.AckResponse;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import screen.ScreenMetrics;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NFCActivity extends BaseActivity {
    private TitleBar titleBar;
    private XBanner mBanner;


    private ImageView btnSwitch;
    /**
     * Single timeout timer shared by the revoke and switch flows; starting either flow cancels any
     * running one first.
     */
    private CountDownTimer countDownTimer;


    /**
     * Created in initListen; it must exist before a revoke is sent, because revokeNfcKey receives
     * this reference.
     */
    private OnNFCDelete onNFCDelete;
    /**
     * Replaced in onCreate by the intent extra; onSuccess removes revoked entries from it.
     */
    private ArrayList<NfcIdInfo> nfcList = new ArrayList<>();
    /**
     * Key ID of the card whose revoke is pending, set on confirm and cleared on cancel.
     */
    private String currentKeyId = "";
    /**
     * Reused Bluetooth prompt; it is non-null only while that dialog is pending.
     */
    private TwoButtonDialog commonDialog = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nfc_layout);
        // Guarded so a repeated onCreate on the same instance does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBanner = findViewById(R.id.banner);
        titleBar = findViewById(R.id.title_bar);
        btnSwitch = findViewById(R.id.btn_switch);
        // The selected state is the inverse of the stored "nfckey" flag; onBleNFCEvent keeps the
        // same inverse relation.
        btnSwitch.setSelected(!SPHelper.getBoolean("nfckey"));

        // The banner height is half the screen width; for example, a 1080-pixel-wide screen gives
        // a 540-pixel banner.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenMetrics.getScreenWidth(this) / 2);
        mBanner.setLayoutParams(layoutParams);

        // Listeners are installed before the list is read, so onNFCDelete exists before any delete
        // button can be pressed.
        initBanner(mBanner);
        initListen();

        nfcList = (ArrayList<NfcIdInfo>) getIntent().getSerializableExtra("nfcList");
        initNFCImages();
    }


    private void initBanner(XBanner mBanner) {
        mBanner.setOnItemClickListener((banner, model, view, position) -> {

        });
        // Binds each page: it shows the card number and wires the delete button to that page's
        // NfcIdInfo.
        mBanner.loadImage((banner, model, view, position) -> {
            NfcIdInfo nfcBean = (NfcIdInfo) model;
            ((TextView) view.findViewById(R.id.tv_number)).setText(nfcBean.getCardNum());
            view.findViewById(R.id.iv_del_nfc).setOnClickListener(view1 -> {
                Tracker.onClick(view1);
                TitledTwoButtonDialog.Builder builder = new TitledTwoButtonDialog.Builder(this);
                builder
                        .setCancelOnTouchOutSide(true)
                        .setTitle("注销钥匙")
                        .setMessage("注销后此卡片钥匙将作废，且不可恢复，请确认是否注销。")
                        .setPositiveButton("确定", (dialog, which) -> {
                            // A card without a key ID is skipped silently: no loading is shown and
                            // nothing is sent.
                            currentKeyId = nfcBean.getKeyId();
                            if (!TextUtils.isEmpty(currentKeyId)) {
                                showLoading("设置中...");
                                // The revoke call starts 500 ms after the loading appears; the
                                // timeout begins only after that call.
                                new Handler().postDelayed(() -> {
                                    BleKeyHelper.INSTANCE.revokeNfcKey(BaicTelematicsSDK.instance.getBaicSDKToken(), currentKeyId, onNFCDelete);
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    // A 30020 ms duration with a 1000 ms tick acts as a roughly
                                    // 30-second timeout; only onFinish does any work.
                                    countDownTimer = new CountDownTimer(30020, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            dismissLoading();
                                        }
                                    };
                                    countDownTimer.start();
                                }, 500);
                            }
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            currentKeyId = "";
                            dialog.dismiss();
                        });
                TitledTwoButtonDialog titledTwoButtonDialog = new TitledTwoButtonDialog(builder);
                titledTwoButtonDialog.show();
            });
        });
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i("onPageSelected===>", position + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initListen() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        btnSwitch.setOnClickListener(v -> {
            Tracker.onClick(v);
            boolean select = btnSwitch.isSelected();
            // Checks run in order, and only the first failing one is reported: Bluetooth off, SDK
            // not ready, no downloaded key, key not active, car not connected; only when all pass
            // is the command sent.
            if (!BleControlUtils.isBleEnable()) {
                LogUtils.e("MainActivity", "蓝牙未打开。。。");
                showBleSettingDialog();
            } else {
                // Both conditions must hold to show "loading": if either a key manager exists or
                // the SDK reports initialised, the flow goes on.
                if (BleKeyHelper.INSTANCE.getKeyManage() == null && !BleKeyHelper.INSTANCE.isVKeySdkInit()) {
                    ToastUtils2.showShort("加载中，请稍后");
                } else if (!BleKeyHelper.INSTANCE.hasCarKey()) {
                    TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
                    builder
                            .setCancelOnTouchOutSide(false)
                            .setMessage("请先下载蓝牙钥匙")
                            .setPositiveButton("去下载", (dialog, which) -> {
                                dialog.dismiss();
                                BleKeyDownActiveDialogFragment.newInstance(0, blePerms).showNow(getSupportFragmentManager(), "BleKeyDownActiveDialogFragment");
                            })
                            .setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            });
                    TwoButtonDialog twoButtonDialog = new TwoButtonDialog(builder);
                    twoButtonDialog.show();
                } else {
                    if (!BleKeyHelper.INSTANCE.isActive()) {
                        ToastUtils2.showShort("未连接车辆蓝牙，请靠近车辆后重试");
                    } else {
                        if (BleKeyHelper.INSTANCE.isBleConnected()) {
                            showLoading("设置中");
                            // Requests the opposite of the current selected state; the switch
                            // itself changes only when onBleNFCEvent arrives.
                            BleKeyHelper.INSTANCE.setNfcOpenStatus(!select);
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = new CountDownTimer(30020, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            };
                            countDownTimer.start();
                        } else {
                            SingleButtonDialog.Builder builder = new SingleButtonDialog.Builder(mContext);
                            builder
                                    .setMessage("请先连接车辆蓝牙")
                                    .setPositiveButton("确定", (dialog, which) -> {
                                        dialog.dismiss();
                                        // Connecting is started only after the user confirms, and
                                        // the NFC command is not resent afterwards, so the user
                                        // must click again.
                                        BleKeyHelper.INSTANCE.connectCar();
                                    });
                            SingleButtonDialog singleButtonDialog = new SingleButtonDialog(builder);
                            singleButtonDialog.show();
                        }
                    }
                }
            }
        });


        onNFCDelete = new OnNFCDelete() {
            @Override
            public void onSuccess(String keyId, AckResponse ackResponse) {
                ToastUtils2.showShort("注销成功");
                dismissLoading();
                // Removes every entry whose key ID matches, so duplicates go too; a null key ID on
                // an item would throw here.
                Iterator<NfcIdInfo> it = nfcList.iterator();
                while (it.hasNext()) {
                    NfcIdInfo item = it.next();
                    if (item.getKeyId().equals(keyId)) {
                        it.remove();
                    }
                }
                // The banner is rebuilt on the main thread while cards remain; when the last card
                // is revoked, the screen closes instead.
                if (nfcList.size() > 0) {
                    runOnUiThread(() -> {
                        initNFCImages();
                    });
                } else {
                    finish();
                }
            }

            @Override
            public void onFail(RespHeader respHeader, String keyId) {
                dismissLoading();
                ToastUtils2.showShort(respHeader.getMsg());
            }
        };
        BQListenerManager.instance().setOnNFCDelete(onNFCDelete);
    }

    /**
     * Rebuilds the banner from nfcList: autoplay is off, and with exactly one card manual looping
     * is also turned off.
     */
    private void initNFCImages() {
        mBanner.setAutoPlayAble(false);
        if (nfcList.size() == 1) {
            mBanner.setHandLoop(false);
        }
        mBanner.setShowIndicatorOnlyOne(false);
        mBanner.setBannerData(R.layout.xbanner_item_image, nfcList);
    }

    public String[] blePerms = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };


    private void showBleSettingDialog() {
        // A dialog that is already pending is shown again instead of building a second one; either
        // button clears the field so the next call builds a new dialog.
        if (commonDialog == null) {
            TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
            builder
                    .setCancelOnTouchOutSide(false)
                    .setMessage("请开启手机蓝牙")
                    .setPositiveButton("前往开启", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                        mContext.startActivity(BleControlUtils.openBluetoothSetting());
                    }).setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        commonDialog = null;
                    });
            commonDialog = new TwoButtonDialog(builder);
        }
        commonDialog.show();
    }

    private void showLocationSettingDialog() {
        TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
        builder
                .setCancelOnTouchOutSide(false)
                .setMessage("应用需要蓝牙开启及定位权限开启才可正常使用,请前往设置打开")
                .setPositiveButton("去手机设置", (dialog, which) -> {
                    dialog.dismiss();
                    mContext.startActivity(BleControlUtils.getAppDetailsSettingsIntent(mContext));
                }).setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                });
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(builder);
        twoButtonDialog.show();
    }


    @Override
    public void onDestroy() {
        // EventBus, both NFC listeners and the loading timeout are released so callbacks stop
        // reaching this finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BQListenerManager.instance().setOnNFCSearch(null);
        BQListenerManager.instance().setOnNFCDelete(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBleNFCEvent(NfcKeyEvent event) {
        // Any NFC result ends the wait and cancels the timeout, so the loading is not dismissed a
        // second time.
        dismissLoading();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Success is reported when the reported state equals the current selected state; the
        // switch then takes the inverse of the reported state, the same mapping onCreate uses for
        // the stored flag.
        ToastUtils2.showShort((btnSwitch.isSelected() == event.getState()) ? "设置成功" : "设置失败");
        btnSwitch.setSelected(!event.getState());
    }
}
