/*
 * Shows the live state of one charging order and lets the user end charging. onCreate loads the
 * order detail once, fills the views, starts the car rotation and circle pulse animations and
 * enables the end button. While the screen is resumed, a Timer posts message 20 every 3 s to a
 * main-thread handler, which re-fetches the detail and refreshes the views. Pressing the end
 * button disables it, shows a 60 s countdown in the loading dialog and sends a stop request. On
 * success a second Timer posts message 22 every 5 s to query the order and connector-lock status
 * until a final state stops the countdown and that Timer.
 */
package com.up72.common.charge;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.charge.model.OrderAndConnectorLockStatusModel;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.flutter.BaseFlutterActivity;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.ChargeOrderStatusDetailModel;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.view.CommonDialog;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 充电详情页面
 */

public class ChargingInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Text views filled by refreshChargingStatus from each detail response, whether from the first
     * load or from a poll.
     */
    private TextView chargeNameTv,chargeTerminalTv,chargeElectValueTv,chargeTimeTv,chargeFeeTv
            ,chargeSocTv,chargeEndCodeTv,chargeEndTv,chargingSocElectTv,chargingSocStatusTv,chargetVoltageTv,chargeATv;
    /**
     * chargeEndBtn starts non-clickable and is toggled only through refreshEndCharge; the two
     * animation views are the targets of startChargingAnimation and stopAnimation.
     */
    private RelativeLayout chargeEndBtn,animationCircleV,animationCarV;
    private View chargeShadeV;
    /**
     * Assigned only in autoGetOrderStatus, so the first poll sets it; the stop request, the
     * end-status query and the order detail route all read this field.
     */
    private String orderId;
    private LinearLayout chargingSocBgV;
    private ImageView chargingSocImg;
    /**
     * Countdown behind the loading dialog in the end-charging flow; each startLoading replaces the
     * reference with a new TimeCount.
     */
    private TimeCount mTimeCounts;
    private Timer timerOrder;
    private Timer timerStopOrder;
    /**
     * Each poll with a non-zero status reaches the open-detail branch, so this flag limits opening
     * the detail page to once per activity instance.
     */
    private boolean orderDetailOpened;
    /**
     * Created during activity construction, so it is bound to the main thread's looper; the Timer
     * thread posts message 20 here so the request and the view updates start on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 20) {
                autoGetOrderStatus();//自动获取充电详情状态数据
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Separate handler for the end-status poll, which posts message 22 so the stop flow and the
     * detail poll can be cancelled independently.
     */
    private Handler handlerStop = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 22) {
                getEndOrderAndGunInfo();//自动获取订单及充电枪锁状态
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else so a FLUTTER_GO_MAIN event can close this screen;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.common_activity_charging_info);
        ScreenUtil.setStatusBarHeight(this,R.id.status_bar);
        initTitle("充电状态详情");
        initCharginView();
        // One-time load behind a loading dialog; the repeating poll is started separately in
        // onResume.
        getOrderStatusDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so polling restarts after returning from the Flutter detail page
        // or from the background.
        startTimerTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both timers stop while paused, but onResume restarts only the detail poll; the
        // end-status poll resumes only through endChargeAction or the unlock dialog.
        cancelTimerTask();
        cancelEndTimerTask();
    }

    private void initCharginView() {
        Button backBtn = findViewById(R.id.back_btn);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(this);
        chargeNameTv = findViewById(R.id.station_name_tv);
        chargeTerminalTv = findViewById(R.id.terminal_devices_num);
        chargeElectValueTv = findViewById(R.id.charge_elect_value_tv);
        chargeTimeTv = findViewById(R.id.charge_time_tv);
        chargeFeeTv = findViewById(R.id.charge_fee_tv);
        chargetVoltageTv = findViewById(R.id.charge_elect_voltage_tv);
        chargeATv = findViewById(R.id.charge_elect_a_tv);
        chargeSocTv = findViewById(R.id.charge_soc_tv);
        chargeEndCodeTv = findViewById(R.id.charge_end_code_tv);
        chargeEndBtn = findViewById(R.id.charge_end_btn);
        // Disabled until the first detail load succeeds and calls refreshEndCharge(true).
        chargeEndBtn.setClickable(false);
        chargeEndBtn.setOnClickListener(this);
        chargeEndTv = findViewById(R.id.charge_end_tv);
        chargeShadeV = findViewById(R.id.charge_end_shade);
        chargingSocBgV = findViewById(R.id.chargin_soc_v);
        chargingSocElectTv = findViewById(R.id.chargin_soc_tv);
        chargingSocImg = findViewById(R.id.chargin_elect_img);
        chargingSocStatusTv = findViewById(R.id.charging_statua_v);
        animationCircleV = findViewById(R.id.animation_circle_v);
        animationCarV = findViewById(R.id.show_car_v);
    }

    /**
     * 获取充电状态详情数据
     */
    private void getOrderStatusDetail() {
        showLoading("正在加载",false);
        // Read into a local only; the orderId field is filled by autoGetOrderStatus.
        String orderiId = getIntent().getStringExtra("orderId");
        Call<ResponseBody> call = ApiRequestClient.requestService.getOrderStatusDetail(UserShared.getAccessToken(),orderiId);
                call.enqueue(new BaseCallBackAdapter<ResponseBody>() {
                    @Override
                    protected void ok(ResponseEntity body) {
                        cancelLoading();
                        // Only code 200 parses the data, starts the animations and enables the end
                        // button; other codes show the server message, and a network error just
                        // closes the loading dialog, leaving the button disabled.
                        if(body.getCode() == 200) {
                            ChargeOrderStatusDetailModel statusDetailModel = EntityUtils.gson.fromJson(body.getData(),ChargeOrderStatusDetailModel.class);
                           refreshChargingStatus(statusDetailModel);
                            startChargingAnimation();
                            refreshEndCharge(true);
                        }else {
                            showTipDialog(body.getMsg());
                        }
                    }

                    @Override
                    public void error(int errorType, String errorMsg) {
                        cancelLoading();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBus messageEventBus) {
        // Only FLUTTER_GO_MAIN is handled; every other event type is ignored.
        switch (messageEventBus.types) {
            case FLUTTER_GO_MAIN:
                finish();
                break;
        }



    }

    /**
     * 启动定时器（自动获取充电详情）
     */
    private void startTimerTask() {
        // Cancelling first leaves timerOrder null, so the null check always passes and repeated
        // resumes never leave two polling timers running.
        cancelTimerTask();
        if(timerOrder == null) {
            timerOrder = new Timer();
            timerOrder.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(20);
                }
            }, 0, 3000);
        }


    }

    /**
     * 结束定时器
     */
    private void cancelTimerTask() {
        if(timerOrder != null) {
            // A cancelled Timer cannot schedule again, so the field is cleared and startTimerTask
            // builds a fresh one.
            timerOrder.cancel();
            timerOrder.purge();
            timerOrder = null;
        }
    }



    /**
     * CountDownTimer that rewrites the loading dialog text each second with the tip plus the
     * remaining whole seconds.
     */
    private class TimeCount extends CountDownTimer {
        private String tipPre = "";
        private long seconds;
        private boolean isFinish;
        public TimeCount(long millisInFuture, long countDownInterval,String tip) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
            tipPre = tip;
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59400 ms left gives 59, shown as the tip followed
            // by "59s".
            seconds = millisUntilFinished / 1000;
            showLoading(tipPre+seconds+"s", true);
        }
        @Override
        public void onFinish() {
            isFinish = true;
            cancelLoading();
            // seconds keeps the value from the latest tick. A tick at 800 ms left gives 0, so
            // running out cancels the end poll and shows the failure tip. stopLoading calling this
            // at 42 s left only closes the dialog.
            if(seconds == 0) {
                cancelEndTimerTask();
                showTipDialog("结束充电失败，请稍后重试");
            }
        }

        public boolean isFinish() {
            return isFinish;
        }
    }

    /**
     * 定时查询充电详情数据
     */
    private void autoGetOrderStatus() {
        // Re-reads the intent extra on every poll and stores it in the field used by the stop
        // flow.
        orderId = getIntent().getStringExtra("orderId");
        Call<ResponseBody> call = ApiRequestClient.requestService.getOrderStatusDetail(UserShared.getAccessToken(),orderId);
                call.enqueue(new BaseCallBackAdapter<ResponseBody>() {
                    @Override
                    protected void ok(ResponseEntity body) {
                        // Non-200 responses and network errors are ignored; the next 3 s tick
                        // simply tries again.
                        if(body.getCode() == 200) {
                            ChargeOrderStatusDetailModel statusDetailModel = EntityUtils.gson.fromJson(body.getData(),ChargeOrderStatusDetailModel.class);
                           refreshChargingStatus(statusDetailModel);
                        }
                    }

                    @Override
                    public void error(int errorType, String errorMsg) {

                    }
                });
    }

    private void refreshChargingStatus(ChargeOrderStatusDetailModel statusDetailModel) {
        chargeNameTv.setText(statusDetailModel.getStationName());
        chargeTerminalTv.setText("终端编号："+statusDetailModel.getConnectorId());
        chargeElectValueTv.setText(statusDetailModel.getTotalPower());
        chargeTimeTv.setText(statusDetailModel.getChargeTimeFormat());
        chargeFeeTv.setText(statusDetailModel.getTotalMoney());
        chargetVoltageTv.setText(statusDetailModel.getVoltageV());
        chargeATv.setText(statusDetailModel.getCurrentA());
        // An empty SOC is shown as "--".
        if (StringJWUtil.isEmpty(statusDetailModel.getSoc())) {
            chargeSocTv.setText("--");
        }else {
            chargeSocTv.setText(statusDetailModel.getSoc());
        }
        if (!StringJWUtil.isEmpty(statusDetailModel.getIdentCode())) {
            chargeEndCodeTv.setText("充电停止码："+statusDetailModel.getIdentCode());
            chargeEndCodeTv.setVisibility(View.VISIBLE);
        }else {
            chargeEndCodeTv.setVisibility(View.GONE);
        }
        // Empty SOC and the values "0" or "--" both show the charging image with "充电中"; any other
        // value shows the numeric battery level with "当前电量".
        if (StringJWUtil.isEmpty(statusDetailModel.getSoc())) {
            chargingSocBgV.setVisibility(View.GONE);
            chargingSocElectTv.setVisibility(View.GONE);
            chargingSocStatusTv.setText("充电中");
            chargingSocImg.setVisibility(View.VISIBLE);
        }else if(statusDetailModel.getSoc().equals("0") || statusDetailModel.getSoc().equals("--")) {
            chargingSocBgV.setVisibility(View.GONE);
            chargingSocElectTv.setVisibility(View.GONE);
            chargingSocStatusTv.setText("充电中");
            chargingSocImg.setVisibility(View.VISIBLE);
        } else{
            // The percent sign is stripped before display, e.g. "85%" becomes "85".
            String socStr =  statusDetailModel.getSoc().replace("%","");
            chargingSocElectTv.setText(socStr);
            chargingSocElectTv.setVisibility(View.VISIBLE);
            chargingSocBgV.setVisibility(View.VISIBLE);
            chargingSocStatusTv.setText("当前电量");
            chargingSocImg.setVisibility(View.GONE);
        }
        // The status string must be numeric, because Integer.valueOf throws on null or other text.
        // Any non-zero status re-enables the end button and opens the order detail page the first
        // time it is seen. Opening that page pauses this one, which stops the 3 s poll.
        if(Integer.valueOf( statusDetailModel.getStatus())!=0){
            refreshEndCharge(true);
            if (!orderDetailOpened) {
                orderDetailOpened = true;
                BaseFlutterActivity.openFlutter(this,"chargeOrderDetail?id=" + orderId);
            }
       }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled so no Timer thread posts to the handlers after the activity is
        // gone.
        cancelTimerTask();
        cancelEndTimerTask();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.charge_end_btn) {
            endChargeAction();
        }else if (v.getId() == R.id.back_btn) {
            // Posts GO_MAIN before finishing; this activity subscribes only to FLUTTER_GO_MAIN, so
            // it does not react to its own event.
            EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.GO_MAIN,""));
            finish();
        }
    }

    /**
     * Clickable shows white text and hides the shade; not clickable dims the text to the 50% white
     * colour and shows the shade over the button.
     */
    private void  refreshEndCharge(boolean clickable) {
        chargeEndBtn.setClickable(clickable);
        if(clickable) {
            chargeEndTv.setTextColor(getColor(R.color.common_defualt_white));
            chargeShadeV.setVisibility(View.GONE);
        }else {
            chargeEndTv.setTextColor(getColor(R.color.common_defualt_white_50));
            chargeShadeV.setVisibility(View.VISIBLE);
        }
    }

    private void endChargeAction() {
        // Disabled first so further taps cannot send another stop request while this one is
        // pending.
        refreshEndCharge(false);
       // 60 s budget for the whole stop flow; if no final state arrives before it runs out,
       // TimeCount.onFinish shows the retry tip.
       startLoading(60,"结束中，请勿拔枪...");

        Call<ResponseBody> call = ApiRequestClient.requestService.getStopCharge(UserShared.getAccessToken(),orderId);
                call.enqueue(new BaseCallBackAdapter<ResponseBody>() {
                    @Override
                    protected void ok(ResponseEntity body) {
                        // Code 200 only means the stop was accepted; the outcome comes from the 5
                        // s status poll. Any failure closes the countdown, re-enables the button
                        // and shows the message.
                        if(body.getCode() == 200) {
                            startEndTimerTask();
                        }else {
                            stopLoading();
                            refreshEndCharge(true);
                            showTipDialog(body.getMsg());
                        }
                    }

                    @Override
                    public void error(int errorType, String errorMsg) {
                        stopLoading();
                        refreshEndCharge(true);
                        showTipDialog(errorMsg);
                    }
                });
    }

    /**
     * 启动定时器（自动查询结束充电及充电枪锁状态）
     */
    private void startEndTimerTask() {
        cancelEndTimerTask();
        if(timerStopOrder == null) {
            timerStopOrder = new Timer();
            timerStopOrder.schedule(new TimerTask() {
                @Override
                public void run() {
                    handlerStop.sendEmptyMessage(22);
                }
            }, 0, 5000);
        }
    }

    /**
     * 结束定时器
     */
    private void cancelEndTimerTask() {
        if(timerStopOrder != null) {
            timerStopOrder.cancel();
            timerStopOrder.purge();
            timerStopOrder = null;
        }
    }

    private void getEndOrderAndGunInfo() {
        // The "stopCharge" argument is passed as the third parameter of the order and
        // connector-lock status query.
        Call<ResponseBody> call = ApiRequestClient.requestService.getOrderAndConnectorLockStatus(UserShared.getAccessToken(),orderId, "stopCharge");
                call.enqueue(new BaseCallBackAdapter<ResponseBody>() {
                    @Override
                    protected void ok(ResponseEntity body) {

                        if(body.getCode() == 200) {
                            OrderAndConnectorLockStatusModel statusModel =  EntityUtils.gson.fromJson(body.getData(),OrderAndConnectorLockStatusModel.class);

                            // Status 4 or 5 ends polling, re-enables the end button and shows the
                            // server message. Status 0 returns and waits for the next tick. Any
                            // other status is treated as stopped and branches on the lock flag.
                            if (statusModel.getStatus() == 4 || statusModel.getStatus() == 5) {
                                stopLoading();
                                cancelEndTimerTask();
                                refreshEndCharge(true);
                                showTipDialog(statusModel.getMsg());
                            }else {
                                if(statusModel.getStatus() == 0) {
                                    return;
                                }
                                // A lock flag of 0 gives the success tip; any other value shows
                                // the unlock dialog with the server message, or the default text
                                // when that message is empty.
                                if (statusModel.getIsConnectorLock() == 0) {//充电枪已解锁
                                    stopLoading();
                                    cancelEndTimerTask();
                                    showTipDialog("充电结束成功，请拔枪");
                                    stopAnimation();
                                }else {
                                    stopLoading();
                                    cancelEndTimerTask();
                                    stopAnimation();
                                    String msgStr = statusModel.getMsg();
                                    if (StringJWUtil.isEmpty(msgStr)) {
                                        msgStr = "结束充电成功\\n充电枪未解锁，请您尝试再次解锁";
                                    }
                                    showUnClockMsg(msgStr);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(int errorType, String errorMsg) {
                        // This callback does not cancel the 5 s timer directly, so later ticks
                        // keep querying the status.
                        stopLoading();
                    }
                });
    }

    /**
     * 充电枪未解锁弹窗
     * @param msg
     */
    private void showUnClockMsg(String msg) {
        // The confirm button sends no request itself; it restarts the 60 s countdown and the 5 s
        // status poll, which rechecks the lock state.
        CommonDialog dialog = new CommonDialog(this,msg,"解锁");
        dialog.bindCommentPresent(new CommonDialog.CommontDialogPresent() {
            @Override
            public void clickSureBtnAction() {
                startLoading(60,"结束中，请勿拔枪...");
                startEndTimerTask();
            }
        });
        dialog.show();
    }

    private void startLoading(int seconds,String text){
        // The count is converted to milliseconds with 1 s ticks, e.g. 60 gives 60000 ms.
        mTimeCounts = new TimeCount(seconds * 1000, 1000,text);
        mTimeCounts.start();// 开始计时
    }
    /**
     * Cancels the countdown and then runs onFinish directly so the loading dialog closes at once;
     * does nothing before the first startLoading.
     */
    private void stopLoading(){
        if (mTimeCounts !=null){
            mTimeCounts.cancel();// 停止计时
            mTimeCounts.onFinish();// 不管计时器是否结束，都执行结束后的操作；如果已经结束，则该函数不起作用；否则执行
        }
    }
    private void startChargingAnimation() {
        // The car view turns 360 degrees about its own centre every 7200 ms at constant speed,
        // repeating without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0,360, RotateAnimation.RELATIVE_TO_SELF,0.5f,
                RotateAnimation.RELATIVE_TO_SELF,0.5f);

        LinearInterpolator lin =new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(7200);//设置动画持续周期
        rotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
        rotateAnimation.setStartOffset(0);
        animationCarV.startAnimation(rotateAnimation);


        // The circle view fades from alpha 1 to 0.1 while scaling from 1 to 1.4 about its centre
        // over 2000 ms, repeating.
        AnimationSet set = new AnimationSet(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.1f);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1, 1.4f, 1.0f, 1.4f
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation1.setRepeatCount(Animation.INFINITE);
        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation1);
        set.setDuration(2000);
        set.setRepeatCount(Animation.INFINITE);
        set.setRepeatMode(Animation.INFINITE);
        set.setStartOffset(0);
        animationCircleV.startAnimation(set);
    }

    private void stopAnimation() {
        // Called only after the end-status poll reports a stopped order, freezing both views in
        // place.
        animationCarV.clearAnimation();
        animationCircleV.clearAnimation();
    }
}
