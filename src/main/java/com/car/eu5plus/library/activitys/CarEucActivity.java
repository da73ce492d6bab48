/*
 * Drives the ECU upgrade screen. On start it registers itself as the callback of Eu5PlusManage and
 * asks for the current task. Replies arrive through the EcuUpdateInterface methods, which switch
 * between the no-update, have-update and reserved-time views and show the progress popup. The last
 * task reply is kept as JSON in ecuUpgradeTaskStr, and both the confirm-now dialog and the time
 * picker re-parse it to build their send calls, so nothing is sent before a task reply has come
 * in. isSending and mInstructionType link a reservation sent from the picker to the condition
 * reply that follows it, and banner text from replies and EventBus messages goes through
 * setTopServiceText.
 */
package com.car.eu5plus.library.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.utils.dialog.DialogUtil;
import com.bq.tool.library.bean.MessageEvent;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.interFace.EcuUpdateInterface;
import com.car.eu5plus.library.popupWindows.CarEucUpdatePopup;
import com.car.eu5plus.library.util.EcuOptionPicker;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.velmelio.valley.network.result.EcuUpgradeBrushState;
import com.velmelio.valley.network.result.EcuUpgradeRecord;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.result.EcuUpgradingState;

import io.reactivex.functions.Consumer;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车机 ECU 升级主页
 */
public class CarEucActivity extends BaseActivity implements EcuUpdateInterface, EcuOptionPicker.OnTimeSelectClickListener, CarEucUpdatePopup.PopupWindowEvent {

    private static final String TAG_LOG = CarEucActivity.class.getSimpleName();
    private EcuOptionPicker ecuOptionPicker;
    private TextView tv_service_text;
    private ImageView iv_service_close;
    private RelativeLayout rl_service_main_layout, rl_main_two, rl_ecu_check_update, rl_ecu_have_update;
    private RelativeLayout clEcuMainView;
    private TextView tv_car_ecu_history, tv_ecu_now_update, tv_ecu_reserve_update, tv_ecu_update_time, tv_change_time;
    private LinearLayout ll_ecu_no_update, ll_car_ecu_history;
    private CarEucUpdatePopup carEucUpdatePopup;
    private TextView tv_ecu_update_type, tv_ecu_update_message;
    /**
     * Reserved time in hour:minute form, set from a task reply with a non-empty time and from
     * every picker choice; showSelectTime reads it to open the picker at that time.
     */
    private String uiTime = "";
    private DialogUtil dialogUtil;
    private Eu5PlusManage eu5PlusManage;
    /**
     * JSON copy of the last task reply; empty until queryEcuTask has run, and while empty neither
     * the now-upgrade confirm nor a picker choice sends anything.
     */
    private String ecuUpgradeTaskStr;
    private Context mContext;
    /**
     * While true, selectTimeListener refuses to send another reservation. It is cleared when a
     * reservation reply (actionType 2) or a failed condition reply arrives.
     */
    boolean isSending = false;
    /**
     * True from a reservation sent in selectTimeListener until the next condition or upgrading
     * reply; while true, a reservation success reply does not open the progress popup.
     */
    private boolean mInstructionType = false;


    public static void start(Context context) {
        Intent starter = new Intent(context, CarEucActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_ecu_layout;
    }


    /**
     * 查找View
     */
    @Override
    protected void findView() {
        clEcuMainView = findViewById(R.id.constraint_ecu_main_view);
        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        tv_car_ecu_history = findViewById(R.id.tv_car_ecu_history);
        rl_ecu_check_update = findViewById(R.id.rl_ecu_check_update);
        ll_ecu_no_update = findViewById(R.id.ll_ecu_no_update);
        rl_ecu_have_update = findViewById(R.id.rl_ecu_have_update);
        rl_main_two = findViewById(R.id.rl_main_two);
        tv_ecu_update_time = findViewById(R.id.tv_ecu_update_time);
        ll_car_ecu_history = findViewById(R.id.ll_car_ecu_history);
        tv_ecu_now_update = findViewById(R.id.tv_car_ecu_now_update);
        tv_ecu_reserve_update = findViewById(R.id.tv_car_ecu_reserve_update);
        tv_ecu_update_type = findViewById(R.id.tv_ecu_update_type);
        tv_change_time = findViewById(R.id.tv_change_time);
        // The banner stays hidden until setTopServiceText is given a message.
        rl_service_main_layout.setVisibility(View.GONE);
        tv_ecu_update_message = findViewById(R.id.tv_ecu_update_message);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.color_e4eef8).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }


    /**
     * 标题
     */
    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_car_machine_upgrade);
    }

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        mContext = this;
        eu5PlusManage = Eu5PlusManage.getInstance(this);
        // Registered before the task query is sent, so the reply to that query is delivered to
        // this screen's callbacks; the history screen calls the same setter with itself.
        eu5PlusManage.setEcuUpdateInterface(this);
        eu5PlusManage.sendF1EcuTaskState();
        ViewGroup mRootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ecuOptionPicker = new EcuOptionPicker(mContext, mRootView);
        ecuOptionPicker.setSelectClickListener(this);//添加监听
        carEucUpdatePopup = new CarEucUpdatePopup(mContext);
        carEucUpdatePopup.setCloseListener(this);
        dialogUtil = new DialogUtil.Builder((FragmentActivity) mContext, R.layout.dialog_common_twobutton).Build();
    }

    /**
     * 点击事件
     */
    @Override
    protected void initClick() {

        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });

        onShortClick(tv_car_ecu_history, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CarEucUpdateHistoryActivity.start(mContext);
            }
        });

        onShortClick(ll_car_ecu_history, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CarEucUpdateHistoryActivity.start(mContext);
            }
        });

        onShortClick(tv_ecu_now_update, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only the confirm button sends; cancel just closes the dialog.
                dialogUtil.setText(R.id.tv_title, "是否确认立即升级？").setOnClickListener(R.id.tv_cancle, "取消", (view, util) -> {
                    util.dismiss();
                }).setOnClickListener(R.id.tv_sure, "确认", (view, util) -> {
                    util.dismiss();
                    if (!TextUtils.isEmpty(ecuUpgradeTaskStr)) {
                        // Each send parses a fresh task object from the stored JSON instead of
                        // holding the reply object itself.
                        EcuUpgradeTaskState ecuUpgradeTaskState = new Gson().fromJson(ecuUpgradeTaskStr, EcuUpgradeTaskState.class);
                        eu5PlusManage.sendF1NowUpload(ecuUpgradeTaskState);
                        onToastShort("升级指令已发送");
                        // The popup is opened at once after the send, without waiting for a reply.
                        showUpdatePopup();
                    }
                });
                dialogUtil.show();
            }
        });

        onShortClick(tv_ecu_reserve_update, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showSelectTime();
            }
        });

        onShortClick(tv_change_time, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showSelectTime();
            }
        });
    }


    /**
     * Opens the picker at the stored time when it parses as two integers split by an ASCII or a
     * full-width colon, e.g. "08:30" gives showPicker(8, 30). A time with no colon, more than one
     * colon, or non-numeric parts such as "8:3a" falls through to the default picker.
     */
    public void showSelectTime() {
        if (uiTime != null && !uiTime.equals("")) {
            String[] strings = uiTime.split(":");
            if (strings.length != 2) {
                // Retried with the full-width colon only when the ASCII split did not give exactly
                // two parts.
                strings = uiTime.split("：");
            }

            if (strings.length == 2) {
                try {
                    ecuOptionPicker.showPicker(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        ecuOptionPicker.showPicker();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closing with back while the progress popup is showing also dismisses the popup.
        if (carEucUpdatePopup != null && carEucUpdatePopup.isShowing()) {
            carEucUpdatePopup.dismissPopupItem();
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInstructionType = false;
    }

    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        return eu5PlusManage;
    }

    /**
     * EventBus delivers this on the main thread; only messages keyed with serviceTopKey change the
     * banner, all others are just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e(TAG_LOG, "##### eventBus " + event.getMessage());
        if (event.getMegKey().equals(StatusCode.serviceTopKey)) {
            setTopServiceText(rl_service_main_layout, tv_service_text, event.getMessage());
        }
    }

    @Override
    public void queryEcuTask(EcuUpgradeTaskState ecuUpgradeTaskState) {
        int resultCode = ecuUpgradeTaskState.getResultCode();
        Log.i(TAG_LOG, " queryEcuTAsk :  " + resultCode);
        // Saved before any result check, so even a non-zero result replaces the stored task.
        ecuUpgradeTaskStr = new Gson().toJson(ecuUpgradeTaskState);
        // The banner always shows the text Eu5PlusManage maps this result code to, whatever the
        // branch below.
        setResultCode(resultCode);
        if (resultCode == 0) {
            int hasTask = ecuUpgradeTaskState.getHasTask();//是否有升级任务 int 0-无；1-有；
            if (hasTask == 0) {
                ll_ecu_no_update.setVisibility(View.VISIBLE);
                rl_ecu_check_update.setVisibility(View.GONE);
            } else {
                int taskStatus = ecuUpgradeTaskState.getTaskStatus();//升级状态 int 0-待上传条件；1-待刷写；2-刷写中；3其他；
                int type = ecuUpgradeTaskState.getType();//1-强制刷写；2-可选刷写；int  暂未使用
                rl_ecu_have_update.setVisibility(View.VISIBLE);
                tv_ecu_update_message.setText(ecuUpgradeTaskState.getRemark());

                // Status 1 makes this screen send the upload-condition request right away, with no
                // user action; its reply arrives in queryAndConfirmEcuUpgradeCondition.
                if (taskStatus == 1) {
                    eu5PlusManage.sendF1EcuUploadCondition(ecuUpgradeTaskState);
                } else if (taskStatus == 2) {
                    showUpdatePopup();
                    // For status 2 the have-update panel, just made visible above, is hidden again
                    // and the progress popup takes its place.
                    rl_ecu_have_update.setVisibility(View.GONE);
                    setTopServiceText(rl_service_main_layout, tv_service_text, "正在升级中");
                }

                ll_ecu_no_update.setVisibility(View.GONE);
                rl_ecu_check_update.setVisibility(View.GONE);
                String time = ecuUpgradeTaskState.getTime();//预约刷写时间
                // A reserved time swaps the reserve button for the shown time and a change-time
                // button; without one, the reserve button returns and uiTime keeps its earlier
                // value.
                if (!TextUtils.isEmpty(time)) {
                    rl_main_two.setVisibility(View.VISIBLE);
                    tv_change_time.setVisibility(View.VISIBLE);
                    uiTime = time;
                    tv_ecu_update_time.setText(time);
                    tv_ecu_reserve_update.setVisibility(View.GONE);
                } else {
                    rl_main_two.setVisibility(View.GONE);
                    tv_change_time.setVisibility(View.GONE);
                    tv_ecu_reserve_update.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void queryAndConfirmEcuUpgradeCondition(EcuUpgradeBrushState ecuUpgradeBrushState) {

        int resultCode = ecuUpgradeBrushState.getResultCode();
        String resultMessage = ecuUpgradeBrushState.getResultMessage();
        // The banner first shows the reply message; the branches below may replace it.
        setTopServiceText(rl_service_main_layout, tv_service_text, resultMessage);
        rl_ecu_check_update.setVisibility(View.GONE);
        // A failed reply unlocks the picker so another reservation can be sent. When the message
        // contains the code E0001, the banner shows the car_ota_no_upgrade string instead of the
        // raw message.
        if (resultCode == 1) {//查询下发Ecu升级查询查询失败
            isSending = false;
            if (StringUtils.isNotBlank(resultMessage)) {
                onToastShort(resultMessage);
                if (StringUtils.contains(resultMessage, "E0001")) {
                    setTopServiceText(rl_service_main_layout, tv_service_text, getResources().getString(R.string.car_ota_no_upgrade));
                } else {
                    setTopServiceText(rl_service_main_layout, tv_service_text, resultMessage);
                }
            }
        } else if (resultCode == 2) {

            int actionType = ecuUpgradeBrushState.getActionType();//类型 Integer 查询类型，0表示默认，1表示刷写 2表示预约
            // Now-upgrade replies change nothing here; the popup was already opened when the
            // command was sent.
            if (actionType == 1) {//发送出去下发立即执行的指令
            } else if (actionType == 2) {//发送出去下发预约执行的指令
                isSending = false;
                String success = getResources().getString(R.string.car_ota_update_instruction_success);
                setTopServiceText(rl_service_main_layout, tv_service_text, success);
                onToastShort(success);
                //弹出升级进度弹框
                if (!mInstructionType) {
                    showUpdatePopup();
                }
            }
        }
        // Cleared for every reply, so the flag never carries past one condition reply.
        mInstructionType = false;
    }


    @Override
    public void ecuUpgrading(EcuUpgradingState ecuUpgradingState) {

        int resultCode = ecuUpgradingState.getResultCode();
        int upgradeCode = ecuUpgradingState.getUpgradeCode();
        String upgradeCodeMessage = ecuUpgradingState.getUpgradeCodeMessage();
        setTopServiceText(rl_service_main_layout, tv_service_text, upgradeCodeMessage);
        rl_ecu_check_update.setVisibility(View.GONE);
        ll_ecu_no_update.setVisibility(View.GONE);

        // 2、3：刷写进行中；4：按 resultCode 决定；5、10：仍有升级
        dismissUpdatePopup();
        if (upgradeCode == 2 || upgradeCode == 3) {
            showUpdatePopup();
            rl_ecu_have_update.setVisibility(View.GONE);
        } else if (upgradeCode == 4) {
            if (resultCode == 1) {
                ll_ecu_no_update.setVisibility(View.VISIBLE);
                rl_ecu_have_update.setVisibility(View.GONE);
            } else {
                ll_ecu_no_update.setVisibility(View.GONE);
                rl_ecu_have_update.setVisibility(View.VISIBLE);
            }
        } else if (upgradeCode == 5 || upgradeCode == 10) {
            ll_ecu_no_update.setVisibility(View.GONE);
            rl_ecu_have_update.setVisibility(View.VISIBLE);
        } else {
            ll_ecu_no_update.setVisibility(View.VISIBLE);
            rl_ecu_have_update.setVisibility(View.GONE);
        }
        mInstructionType = false;
    }

    @Override
    public void ecuUpgradeRecord(EcuUpgradeRecord upgradeRecord) {


    }

    private void showUpdatePopup() {
        // The isShowing check keeps a second show call from stacking the popup; it is anchored to
        // the main layout.
        if (carEucUpdatePopup != null && !carEucUpdatePopup.isShowing()) {
            carEucUpdatePopup.showPopupWindow(clEcuMainView);
        }
    }

    private void dismissUpdatePopup() {
        if (carEucUpdatePopup != null) {
            carEucUpdatePopup.dismissPopupItem();
        }
    }


    private void setResultCode(int resultCode) {
        // Maps the numeric result to display text through Eu5PlusManage and puts it in the banner.
        String eucResultCode = eu5PlusManage.getEucResultCode(resultCode);
        setTopServiceText(rl_service_main_layout, tv_service_text, eucResultCode);
    }

    @Override
    public void selectTimeListener(String rowTime, String time) {

        uiTime = time;

        if (!TextUtils.isEmpty(ecuUpgradeTaskStr)) {
            if (!isSending) {
                EcuUpgradeTaskState ecuUpgradeTaskState = new Gson().fromJson(ecuUpgradeTaskStr, EcuUpgradeTaskState.class);
                // Set before sending: a failure can be reported back within the send call itself.
                isSending = true;
                eu5PlusManage.sendF1EcuReserveUpload(ecuUpgradeTaskState, rowTime);
                // The view switches to the reserved-time layout right after sending, before any
                // reply confirms it.
                tv_ecu_update_time.setVisibility(View.VISIBLE);
                tv_ecu_update_time.setText(time);
                onToastShort("预约指令已发送");
                mInstructionType = true;
                ecuOptionPicker.dismissPicker();
                rl_main_two.setVisibility(View.VISIBLE);
                tv_change_time.setVisibility(View.VISIBLE);
            } else {
                onToastShort("请等待指令完成！");
            }
        }
    }

    @Override
    public void onClose() {
        if (carEucUpdatePopup != null && carEucUpdatePopup.isShowing()) {
            carEucUpdatePopup.dismissPopupItem();
            finish();
        }
    }


    private EcuUpgradeTaskState testEcuTask() {
        EcuUpgradeTaskState testEcuTask = new EcuUpgradeTaskState();
        testEcuTask.setHasTask(1);
        testEcuTask.setLockTime(300);
        testEcuTask.setRemark("温馨提示：\n" +
                "1. 增加抬头显示器限速信息显示\n" + "\n" +
                "ASL（智能限速巡航）功能激活后，抬头显示器HUD增加对ASL功能状态图标显示。\n" +
                "2. 增加系统主动保养功能\n" + "\n" +
                "升级后，系统会实时监测动力系统，在行车结束后，识别动力系统状态进行主动保养，提升高压动力系统的使用寿命。");
        testEcuTask.setResultCode(0);
        testEcuTask.setSource(1);
        testEcuTask.setTaskId("a557f907-677c-4914-b106-03cdb7459928");
        testEcuTask.setTaskStatus(1);
        testEcuTask.setType(2);
        testEcuTask.setVin("TESTVIN0000000001");
        return testEcuTask;
    }

    private EcuUpgradeBrushState testEcuUpgradeCondition() {

        EcuUpgradeBrushState testEcuUpgradeCondition = new EcuUpgradeBrushState();
        testEcuUpgradeCondition.setActionType(1);
        testEcuUpgradeCondition.setResultCode(2);
        testEcuUpgradeCondition.setResultMessage("ECU可刷写");
        testEcuUpgradeCondition.setResultType(1);
        testEcuUpgradeCondition.setVin("TESTVIN0000000001");
        return testEcuUpgradeCondition;
    }

    private EcuUpgradingState testEcuUpgrading() {

        EcuUpgradingState testEcuUpgrading = new EcuUpgradingState();
        testEcuUpgrading.setUpgradeCode(2);
        testEcuUpgrading.setUpgradeCodeMessage("ECU刷写进行中");
        testEcuUpgrading.setResultCode(1);
        testEcuUpgrading.setVin("TESTVIN0000000001");
        return testEcuUpgrading;
    }

}
