/*
 * Shows the vehicle settings screen and decides which rows to show from the car type reported by
 * CarInfoManager. After the views are bound, the server's car list decides whether the user is the
 * owner, which shows either the share entry or the return-authorization entry. On LV5 cars with a
 * network connection, the NFC key query decides whether the NFC row appears. onResume refreshes
 * the share count and the OTA version text, and on 60VS cars it registers a charge-update
 * listener. Listeners placed in the BQListenerManager singleton are cleared again in onDestroy.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.bean.OTAInfo62Bean;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.BleShareListActivity;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.bean.BaseShareResponse;
import com.jalrabex.bqsdk.bean.BindUserListData;
import com.jalrabex.bqsdk.bean.UserCarListData;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.BQOnChargeUpdate;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.OnNFCSearch;
import com.jalrabex.bqsdk.manager.OtaUpdateManager;
import com.jalrabex.bqsdk.ui.dialog.GuardKnowDialogFragment;
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog;
import com.jalrabex.bqsdk.utils.BQLogsToALiYunUtils;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.jalrabex.bqsdk.xbanner.entity.NfcIdInfo;
import com.bytedance.applog.tracker.Tracker;
import com.melnerio.vkeyapp.vkeytools.interfaces.NfcKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.vkey.BleKeyHelper;
import app.toast.NetworkUtils;
import app.toast.ToastUtils2;
import util.ClickUtils;

public class ControlSetActivity extends BaseActivity {

    private ImageView iv_back;
    private TextView tv_copy_vin;
    private TextView tv_car_system;
    private RelativeLayout rl_car_system;
    private LinearLayout lin_guard;
    private RelativeLayout rl_car_nfc;

    /**
     * Stays false until getUserCarList's callback sets it, so the first onResume skips
     * initOwnerShareInfos; setOwnerViewShow loads the share info instead once the response
     * arrives.
     */
    private Boolean isCarOwner = false;
    private LinearLayout ll_share;
    /**
     * Holds only ACTIVE cards collected by setNFCView. It is sent to NFCActivity as the "nfcList"
     * extra, and its size decides whether the NFC row is shown.
     */
    public ArrayList<NfcIdInfo> nfcCardList = new ArrayList<>();
    private TextView shareNums;
    private TextView reBackShare;
    private boolean isBackShare = false;
    private boolean hasGetUserCar = false;
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_control_set);

      initView();
      // Without a network connection the owner check never runs, so both share rows keep their
      // layout defaults.
      if (NetworkUtils.isNetworkAvailable(this)) getUserCarList();

      // Only LV5 cars query NFC keys. If such a car has no network, the row keeps its layout
      // visibility; other car levels always hide it.
      if (CarInfoManager.instance().getCarLV().equals("LV5")) {
          if (NetworkUtils.isNetworkAvailable(this)) {
              setNFCView();
          }
      } else {
          rl_car_nfc.setVisibility(View.GONE);
      }
  }

    /**
     * Uses only the first car in the response. A relationshipType of 1 marks the owner. For
     * example, 1 shows ll_share, hides reBackShare and fetches the share count; any other value
     * does the reverse. A null or empty response goes to DoErrorUtils and leaves the rows
     * unchanged.
     */
    private void getUserCarList() {
        BaicTelematicsSDK.instance.findUserCarList(new CommandPostStatus() {
            @Override
            public void onResultCallBack(String response) {
                UserCarListData responseCar = Utils.getResponse(response, UserCarListData.class);
                if (responseCar == null || responseCar.getData() == null || responseCar.getData().isEmpty()) {
                    DoErrorUtils.doError(mContext, null, response);
                } else {
                    int relationshipType = responseCar.getData().get(0).getRelationshipType();
                    hasGetUserCar = true;
                    isCarOwner = (relationshipType == 1);
                    setOwnerViewShow(isCarOwner, false);
                }
            }

            @Override
            public void onError(VolleyError error, String errorInfo) {
                DoErrorUtils.doError(mContext, error, errorInfo);
            }
        });
    }

    /**
     * The listener is stored in BQListenerManager as well as passed to queryNfcKeys, so onDestroy
     * can detach it from the singleton. The query is made for the SDK's current VIN.
     */
    private void setNFCView() {
        //查询NFC列表
        OnNFCSearch onNFCSearch = new OnNFCSearch() {
            @Override
            public void onSuccess(List<NfcKeyInfo> result) {
                // Results may arrive off the main thread, so the list update and the visibility
                // change are posted to the UI thread.
                runOnUiThread(() -> {
                    for (int i = 0; i < result.size(); i++) {
                        NfcKeyInfo info = result.get(i);
                        //只收集状态为ACTIVE的卡片
                        if ("ACTIVE".equals(info.getStatus())) {
                            // The numeric key id is stored as a string next to the card id. For
                            // example, cards with statuses ACTIVE, INACTIVE, ACTIVE add two
                            // entries and make the row visible.
                            nfcCardList.add(new NfcIdInfo(String.valueOf(info.getKeyId()), info.getCardId()));
                        }
                    }

                    if (nfcCardList == null || nfcCardList.size() == 0) {
                        rl_car_nfc.setVisibility(View.GONE);
                    } else {
                        rl_car_nfc.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onFail(RespHeader respHeader, String info) {
                // On failure the row is hidden, so it never offers an empty NFC screen.
                rl_car_nfc.setVisibility(View.GONE);
            }
        };
        BQListenerManager.instance().setOnNFCSearch(onNFCSearch);
        BleKeyHelper.INSTANCE.queryNfcKeys(BaicTelematicsSDK.instance.getVin(), onNFCSearch);
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucent(this);
    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        TextView tvVin = findViewById(R.id.tv_vin);
        tv_copy_vin = findViewById(R.id.tv_copy_vin);
        tv_car_system = findViewById(R.id.tv_car_system);
        rl_car_system = findViewById(R.id.rl_car_system);
        RelativeLayout layout1 = findViewById(R.id.rl_car_guard);

        rl_car_nfc = findViewById(R.id.rl_car_nfc);
        ll_share = findViewById(R.id.ll_share);
        shareNums = findViewById(R.id.shareNums);
        reBackShare = findViewById(R.id.reBackShare);

        // The system row is hidden for 62 cars at LV2, which is the same case where onResume skips
        // initOTA.
        if (CarInfoManager.instance().is62Car() && CarInfoManager.instance().getCarLV().equals("LV2")) {
            rl_car_system.setVisibility(View.GONE);

        } else {
            rl_car_system.setVisibility(View.VISIBLE);
        }
        // The guard row appears only for 60VS and B41VS cars.
        if (CarInfoManager.instance().is60VSCar() || CarInfoManager.instance().isB41VSCar()) {
            layout1.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.GONE);
        }

        layout1.setOnClickListener(v -> {
            Tracker.onClick(v);
            // While the "B60X_Guade" preference is false, GuardKnowDialogFragment is shown first
            // and opens GuardActivity through its callback; otherwise GuardActivity opens
            // directly.
            if(!SPHelper.getBoolean("B60X_Guade")){
                new GuardKnowDialogFragment(()->startActivity(new Intent(ControlSetActivity.this, GuardActivity.class))).show(getSupportFragmentManager(),"guard");
            }else {
                startActivity(new Intent(this, GuardActivity.class));
            }
        });

        tvVin.setText(BaicTelematicsSDK.instance.getVin());

        // Must run after the findViewById calls above, because the listeners are attached to those
        // fields.
        initClickListener();

    }

    private void initClickListener() {
        iv_back.setOnClickListener(view -> {
            Tracker.onClick(view);
            finish();
        });

        tv_copy_vin.setOnClickListener(view -> {
            Tracker.onClick(view);
            // The VIN is copied only when the SDK instance exists and the VIN is non-empty.
            if (BaicTelematicsSDK.instance != null && !TextUtils.isEmpty(BaicTelematicsSDK.instance.getVin())) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, BaicTelematicsSDK.instance.getVin()));
            }
            ToastUtils2.showShort("已复制");
        });

        //车辆系统
        rl_car_system.setOnClickListener(view -> {
            Tracker.onClick(view);
            startActivity(new Intent(this, OTAUpdateActivity.class));
        });

        rl_car_nfc.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Covers a tap before the NFC query has finished or after it found no ACTIVE cards.
            // The row is hidden as well as toasted.
            if (nfcCardList == null || nfcCardList.size() == 0) {
                ToastUtils2.showShort("当前车辆没有NFC卡片");
                rl_car_nfc.setVisibility(View.GONE);
            } else {
                Intent intent = new Intent(this, NFCActivity.class);
                intent.putExtra("nfcList", nfcCardList);
                startActivity(intent);
            }
        });

        ll_share.setOnClickListener(v -> {
            Tracker.onClick(v);
            BleShareListActivity.start(this);
        });

        reBackShare.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Returns early when ClickUtils reports a rapid repeat tap, so repeated taps do not
            // stack several dialogs.
            if (ClickUtils.isFastClick(v)) return;

            TitledTwoButtonDialog.Builder builder = new TitledTwoButtonDialog.Builder(mContext);
            builder.setCancelOnTouchOutSide(false)
                    .setTitle("退还授权")
                    .setMessage("退还授权后，您将不再拥有控车权限，请确认是否退还授权？")
                    .setPositiveButton("确认", (dialog, which) -> {
                        dialog.dismiss();
                        isBackShare = true;
                        if (isBackShare) {

                            showLoading("执行中");
                            isBackShare = false;
                            // Success requires a response code of "0". The init listener then
                            // receives onCarEvent(1, null), and the screen finishes only if that
                            // listener is registered. Any other response goes to DoErrorUtils
                            // while the screen stays open.
                            BaicTelematicsSDK.instance.unBindFromShared(new CommandPostStatus() {
                                @Override
                                public void onResultCallBack(String response) {
                                    BaseShareResponse responseData = Utils.getResponse(response, BaseShareResponse.class);
                                    if (responseData != null && "0".equals(responseData.getCode())) {
                                        ToastUtils2.showShort("归还完成");
                                        if (null != BQListenerManager.instance().getBaicInitListener()) {
                                            BQListenerManager.instance().getBaicInitListener().onCarEvent(1, null);
                                            finish();
                                        }
                                    } else {
                                        DoErrorUtils.doError(mContext, null, response);
                                    }
                                    // Runs on both branches, so the loading indicator from
                                    // showLoading is always dismissed once a response arrives.
                                    dismissLoading();
                                }

                                @Override
                                public void onError(VolleyError error, String errorInfo) {
                                    DoErrorUtils.doError(mContext, error, errorInfo);
                                    dismissLoading();
                                }
                            });
                        }
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    });
            TitledTwoButtonDialog commonDialog = new TitledTwoButtonDialog(builder);
            commonDialog.show();

        });


        findViewById(R.id.rl_logs).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (NetworkUtils.isNetworkAvailable(this)) {

                showLoading("上传中");
                // The upload starts one second after the "上传中" loading indicator is shown; this
                // handler does not dismiss the indicator itself.
                new Handler().postDelayed(() -> BQLogsToALiYunUtils.upLogs(ControlSetActivity.this), 1000);
            } else {

                ToastUtils2.showShort("网络异常，请稍后重试");
            }


        });
        findViewById(R.id.lin_phonetype).setOnClickListener(view -> {
            Tracker.onClick(view);
            // Counts taps on the phone-model row. On the fifth tap a dialog shows Build.BRAND and
            // Build.MODEL with a copy button, and the counter resets to 0, so the dialog needs
            // another five taps to appear again.
            nums++;
            if (nums >= 5) {
                TitledSingleButtonDialog.Builder builder = new TitledSingleButtonDialog.Builder(mContext);
                builder.setCancelOnTouchOutSide(false)
                        .setTitle("手机型号")
                        .setMessage(Build.BRAND + "," + Build.MODEL)
                        .setPositiveButton("复制", (dialog, which) -> {
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText(null, Build.BRAND + "," + Build.MODEL));
                            ToastUtils2.showShort("已复制");
                            dialog.dismiss();
                        });
                TitledSingleButtonDialog commonDialog = new TitledSingleButtonDialog(builder);
                commonDialog.show();
                nums = 0;
            }
        });

    }

    /**
     * A field rather than a local, so the count survives between clicks of the lambda in
     * initClickListener.
     */
    private int nums = 0;

    @Override
    public void onResume() {
        super.onResume();

        if (NetworkUtils.isNetworkAvailable(this)) {
            // The share count is refreshed here only when ownership is already known, for example
            // when returning from the share list screen.
            if (isCarOwner) initOwnerShareInfos();

            if (CarInfoManager.instance().is62Car() && CarInfoManager.instance().getCarLV().equals("LV2")) {
                // For 62 LV2 cars only a log line is written, matching the hidden system row in
                // initView.
                Write2FileManager.instance().whiteString("当前62车型，lv2，不用显示ota");
            } else {
                initOTA();
            }
        }

        if (CarInfoManager.instance().is60VSCar()) {
            // A new listener is registered on every resume of a 60VS car. onDestroy clears it
            // under the same car check.
            BQListenerManager.instance().setBQOnChargeUpdate(new BQOnChargeUpdate() {
                @Override
                public void onUpdate() {
                    // activity_control_set has no guard indicator, so lin_guard stays null.
                    if (lin_guard == null) {
                        return;
                    }
                    // The sentinel row is shown only when a status snapshot exists and its
                    // sentinel value is "2"; a missing snapshot hides it.
                    CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();

                    if (carStatusRequestParams != null) {
                        // 2 为哨兵模式
                        if (TextUtils.equals("2", carStatusRequestParams.getSentinelSts())) {
                            lin_guard.setVisibility(View.VISIBLE);
                        } else {
                            lin_guard.setVisibility(View.GONE);
                        }
                    } else {
                        lin_guard.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onRecycle() {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the singleton's reference keeps it from holding this destroyed activity through
        // the NFC listener.
        BQListenerManager.instance().setOnNFCSearch(null);
        if (CarInfoManager.instance().is60VSCar()) {
            BQListenerManager.instance().setBQOnChargeUpdate(null);
        }
    }


    /**
     * Fetches the users bound to the car. On code "0" it drops the entry whose relationShip is 1
     * and writes the remaining count. For example, three users including the owner produce
     * "已授权2人". If no user is left, the previous text stays.
     */
    private void initOwnerShareInfos() {
        BaicTelematicsSDK.instance.findBindUserList(new CommandPostStatus() {
            @Override
            public void onResultCallBack(String response) {
                LogUtils.d("shareKeyList==", response);
                BindUserListData userListData = Utils.getResponse(response, BindUserListData.class);
                //剔除车主自己
                if (userListData != null && Objects.equals(userListData.getCode(), "0")) {
                    List<BindUserListData.DataDTO.UserInfosDTO> users = userListData.getData().getUserInfos();
                    BindUserListData.DataDTO.UserInfosDTO ownData = null;
                    // If several entries have relationShip 1, only the last one found is removed.
                    // If none has it, remove(null) leaves the list unchanged.
                    for (BindUserListData.DataDTO.UserInfosDTO tmp : users) {
                        if (tmp.getRelationShip() == 1) {
                            ownData = tmp;
                        }
                    }
                    users.remove(ownData);

                    if (!users.isEmpty()) {
                        shareNums.setText("已授权" + users.size() + "人");
                    }
                } else {
                    DoErrorUtils.doError(mContext, null, response);
                }
            }

            @Override
            public void onError(VolleyError error, String errorInfo) {
                DoErrorUtils.doError(mContext, error, errorInfo);
            }
        });

    }

    /**
     * With notChange set to true the method does nothing. The only caller passes false, so the
     * owner flag always toggles the two rows in opposite directions.
     */
    private void setOwnerViewShow(Boolean isOwner, Boolean notChange) {
        if (!notChange) {
            if (isOwner) {
                initOwnerShareInfos();
            }
            ll_share.setVisibility(isOwner ? View.VISIBLE : View.GONE);
            reBackShare.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 52 and 62 cars hide the version text. For other cars, the OtaUpdateManager's cached
     * OTAInfo62Bean decides the text; without a cached bean nothing changes.
     */
    private void initOTA() {
        if (CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car()) {

            tv_car_system.setVisibility(View.GONE);
        } else if (null != OtaUpdateManager.instance().getoTAInfo62Bean()) {
            OTAInfo62Bean bean = OtaUpdateManager.instance().getoTAInfo62Bean();
            // Status "104", "106" or "107" shows the new-version marker with getNver(). For
            // example, "106" displays the new version, while any other status hides the marker and
            // shows getCver().
            if ("104".equals(bean.getStatus()) || "106".equals(bean.getStatus()) || "107".equals(bean.getStatus())) {
                findViewById(R.id.tv_new_version).setVisibility(View.VISIBLE);
                tv_car_system.setText(bean.getNver());

            } else {
                findViewById(R.id.tv_new_version).setVisibility(View.GONE);
                tv_car_system.setText(bean.getCver());

            }
        }

    }
}
