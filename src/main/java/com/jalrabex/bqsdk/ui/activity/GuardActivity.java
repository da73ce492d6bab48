/*
 * Shows and changes the vehicle's sentinel settings: an on/off switch plus a low/high sensitivity
 * choice, both read from the cached CarStatusRequestParams held by CarInfoManager. onCreate must
 * call initView before initData, because initData writes into the views that initView looks up.
 * Each user action goes through sendCommand, and the telematics SDK reports the outcome to the
 * CommandResultCallBack registered in initView. That callback writes the confirmed values back
 * into the cached params and re-runs initData, so the screen always redraws from the cache rather
 * than from what was clicked. A charge-update listener also re-runs initData when the cache is
 * refreshed elsewhere.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.toast.ToastUtils2;

import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.listener.CommandResultCallBack;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.BQOnChargeUpdate;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.ui.dialog.GuardKnowDialogFragment;
import com.jalrabex.bqsdk.utils.AppUtil;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.ScreenUtils;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * 哨兵模式
 */
public class GuardActivity extends BaseActivity {

    private TextView tv_high, tv_low;
    private ImageView guard_switch;
    private CommandResultCallBack commandResultCallBack;

    private ImageView iv_carImage;
    /**
     * Current sensitivity as sent in commands; initData overwrites it from the cache and keeps it
     * at "1" or "2".
     */
    private String sensitivityLvl = "2";
    /**
     * Time of the last accepted title-bar right click, used for a one-second throttle.
     */
    private long lastClickTime = 0;
    /**
     * Cached on/off flag; "1" means the switch is on, and any other value, including null, means
     * off.
     */
    private String singleSetSts;


    /**
     * Redraws the whole screen from the cached status; if the cache is null, the views and fields
     * keep their previous state.
     */
    private void initData() {
        CarStatusRequestParams requestParams = CarInfoManager.instance().getCarStatusRequestParams();
        if (requestParams == null) {
            return;
        }
        // An empty or null level is read as "1".
        sensitivityLvl = (TextUtils.isEmpty(requestParams.getSensitivityLvl()) ? "1" : (requestParams.getSensitivityLvl()));
        String sentinelSts = requestParams.getSentinelSts();
        switch (sensitivityLvl) {
            case "1":
                tv_low.setSelected(true);
                tv_low.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_white));
                tv_high.setSelected(false);
                tv_high.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
                break;
            case "2":
                tv_high.setSelected(true);
                tv_high.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_white));
                tv_low.setSelected(false);
                tv_low.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
                break;
            // Any other level, such as the "3" stored by the guard_16_13 and guard_16_23 results,
            // is shown as low and sensitivityLvl is reset to "1", so later commands send "1".
            default:
                tv_low.setSelected(true);
                tv_low.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_white));
                tv_high.setSelected(false);
                tv_high.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
                sensitivityLvl = "1";
                break;
        }
        singleSetSts = requestParams.getSingleSetSts();
        guard_switch.setSelected(TextUtils.equals("1", singleSetSts));
        // The animation shows only while the cached sentinel status is exactly "2", which is a
        // separate field from the switch flag.
        if (TextUtils.equals("2", sentinelSts)) {
            findViewById(com.jalrabex.bqsdk.R.id.lottie_on_sentry).setVisibility(View.VISIBLE);
        } else {
            findViewById(com.jalrabex.bqsdk.R.id.lottie_on_sentry).setVisibility(View.GONE);
        }
    }

    private void initView() {
        TitleBar titleBar = findViewById(R.id.title_bar);
        tv_high = findViewById(R.id.tv_high);
        tv_low = findViewById(R.id.tv_low);
        guard_switch = findViewById(R.id.guard_switch);
        iv_carImage = findViewById(R.id.iv_carImage);
        // Picks the car picture for the model that CarInfoManager reports.
        if (CarInfoManager.instance().isB41VSCar()) {
            iv_carImage.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_sentry_car41vs));
        } else {
            iv_carImage.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_sentry_car));
        }
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                long click = System.currentTimeMillis();
                // A second click within 1000 ms is ignored, so the dialog cannot be stacked; for
                // example, clicks at t and t+800 ms open it once.
                if (click - lastClickTime > 1000) {
                    GuardKnowDialogFragment dialogFragment = new GuardKnowDialogFragment(null);
                    dialogFragment.show(getSupportFragmentManager(), "guard");
                    lastClickTime = click;
                }
            }
        });

        tv_high.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Clicking the option that is already selected sends nothing.
            if (tv_high.isSelected()) {
                return;
            }
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            // The switch state is kept while only the level changes: if the switch is on, the
            // command carries "1", otherwise "2"; the same mapping is used by tv_low.
            if (TextUtils.equals("1", singleSetSts)) {
                sendCommand("1", "2");
            } else {
                sendCommand("2", "2");
            }
        });

        tv_low.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (tv_low.isSelected()) {
                return;
            }
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            if (TextUtils.equals("1", singleSetSts)) {
                sendCommand("1", "1");
            } else {
                sendCommand("2", "1");
            }
        });

        guard_switch.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            // Sends the opposite of the current switch state: "2" when it is on, "1" when it is
            // off, with the current sensitivity unchanged.
            if (TextUtils.equals("1", singleSetSts)) {
                sendCommand("2", sensitivityLvl);
            } else {
                sendCommand("1", sensitivityLvl);
            }
        });
        BQListenerManager.instance().setBQOnChargeUpdate(new BQOnChargeUpdate() {
            @Override
            public void onUpdate() {
                initData();
            }

            @Override
            public void onRecycle() {

            }
        });
        // Kept in a field so onDestroy can unregister this exact instance from the SDK.
        commandResultCallBack = new CommandResultCallBack() {
            @Override
            public void onCommandCallBack(String response) {
                // Results may arrive after the activity is gone; this check stops any UI work in
                // that case.
                if (ScreenUtils.isActivityDestory(GuardActivity.this)) {
                    return;
                }
                dismissLoading();
                NomalResponse nomalResponse = Utils.getResponse(response, NomalResponse.class);
                if (nomalResponse == null || nomalResponse.getData() == null) {
                    return;
                }
                String s = nomalResponse.getData().getCommandStr();
                // Only results for this screen's command, those prefixed "guard_16_", are handled;
                // others are ignored without a toast.
                if (TextUtils.isEmpty(s) || !s.startsWith("guard_16_")) {
                    return;
                }
                ToastUtils2.showShort("设置成功");
                CarStatusRequestParams params = CarInfoManager.instance().getCarStatusRequestParams();
                if (params == null) {
                    return;
                }
                // The suffix digits map back to the cache: a first digit of 1 sets the switch flag
                // to "1" and 2 sets it to "0", while the second digit becomes the level; for
                // example, guard_16_22 stores switch "0" and level "2". Unknown suffixes change
                // nothing, but the screen is still redrawn.
                switch (s) {
                    case "guard_16_11":
                        params.setSingleSetSts("1");
                        params.setSensitivityLvl("1");
                        break;
                    case "guard_16_12":
                        params.setSingleSetSts("1");
                        params.setSensitivityLvl("2");
                        break;
                    case "guard_16_13":
                        params.setSingleSetSts("1");
                        params.setSensitivityLvl("3");
                        break;
                    case "guard_16_21":
                        params.setSingleSetSts("0");
                        params.setSensitivityLvl("1");
                        break;
                    case "guard_16_22":
                        params.setSingleSetSts("0");
                        params.setSensitivityLvl("2");
                        break;
                    case "guard_16_23":
                        params.setSingleSetSts("0");
                        params.setSensitivityLvl("3");
                        break;
                    default:
                }
                initData();
            }

            @Override
            public void onErrorCallBack(VolleyError volleyError, String responseStr) {
                // Loading is dismissed before the filters, so it closes even when the error
                // belongs to another command.
                dismissLoading();
                if (Utils.isEmpty(responseStr)) {
                    return;
                }
                NomalResponse response = Utils.getResponse(responseStr, NomalResponse.class);
                if (response == null || response.getData() == null) {
                    return;
                }
                if (TextUtils.isEmpty(response.getData().getCommandStr()) || !response.getData().getCommandStr().startsWith("guard_16_")) {
                    return;
                }
                // Only errors for this screen's command reach here; the message is shown and
                // initData restores the view from the unchanged cache.
                DoErrorUtils.getVehicleErrorMsg(mContext, response);
                initData();
            }
        };
        BaicTelematicsSDK.instance.setCommandResult(commandResultCallBack);
    }

    /**
     * Both arguments come straight from the click handlers; the screen itself changes only after
     * the result callback updates the cache.
     */
    private void sendCommand(String singleSetSts, String sensitivityLvl) {
        showLoading("", 60);
        BaicTelematicsSDK.instance.sendChargeCommand("16", "3", singleSetSts, sensitivityLvl, "99", "99", "99", "99", "0000000", Utils.getUUID(), new CommandPostStatus() {
            @Override
            public void onResultCallBack(String msg) {
            }

            @Override
            public void onError(VolleyError volleyError, String responseStr) {
                // A failure to post the command is handled here, while the vehicle's later result
                // goes to commandResultCallBack.
                dismissLoading();
                DoErrorUtils.doError(GuardActivity.this, volleyError, responseStr);
                initData();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guard);
        initView();
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both listeners registered in initView so later updates no longer reach this
        // destroyed activity.
        BQListenerManager.instance().setBQOnChargeUpdate(null);
        BaicTelematicsSDK.instance.unRegisterCommandResultCallBack(commandResultCallBack);
    }


    @Override
    public void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucent(this);
    }
}
