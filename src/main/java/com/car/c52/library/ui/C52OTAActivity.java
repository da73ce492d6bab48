/*
 * Shows a vehicle's over-the-air update screen. Two seconds after setup it asks TspManager for the
 * update state, and each reply lands in getOtaInfoSuccess, whose result type picks which of the
 * four section views, buttons and dialogs are visible. The install button (after a safety dialog)
 * and the time picker both send an updateOTA request built from the taskId, sessionId and
 * preInstallTime kept from the last reply. startPolling then asks for the state every 5 seconds
 * until a reply of type 8 or 9, a blocked type 5, or a type below 5 or from 11 up cancels the
 * timer. EventBus messages with numeric codes drive the loading dialog, start polling, call
 * showInputPinDialog or trigger a fresh query, and onDestroy releases the timer and the EventBus
 * registration.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.DateUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.OTAUpdateBean;
import com.car.c52.library.interfaces.C52OTAStatesInterface;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.c52.library.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own receiver for TspManager results through C52OTAStatesInterface and as the click
 * listener for the back arrow only.
 */
public class C52OTAActivity extends C52BaseActivity implements C52OTAStatesInterface, View.OnClickListener {
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvVersion;
    private TextView tvVersionnum;
    private TextView tvSize;
    private TextView tvDes;
    private TextView ivOtaOrdertime;
    private TextView tvOtaCancle;
    private TextView tvOtaChangetime;
    private LinearLayout llIsupdata;
    private TextView tvUpdatesuccess;
    private TextView tvUpdatefail;
    private TextView tvUploadnow;
    private TextView tvOrder;
    private TextView tvAlltime;
    private DialogUtil dialogUtil;
    private DialogUtil oneButtondialogUtil;
    private TextView tv_checkstate;
    private ProgressBar progressbar;
    private LinearLayout ll_isupdata;
    private TextView tv_updatesuccess;
    private TextView tv_updatefail;

    private TextView tv_versionnum;
    private TextView tv_size;
    private TextView tv_des;
    private View view_ota_ischeck;
    private View view_ota_newversioninfo;
    private View view_ota_updateorder;
    private View view_ota_updatestate;

    /**
     * A cancelled java.util.Timer cannot schedule again, so startPolling replaces this instance
     * before each new poll. onDestroy sets it to null, which makes any later startPolling call
     * return without scheduling.
     */
    Timer timer = new Timer();
    /**
     * Non-null exactly while a poll is scheduled; startPolling uses it to avoid starting a second
     * poll, and every branch that cancels the timer resets it to null.
     */
    private TimerTask pollTask;
    /**
     * taskId, sessionId and preInstallTime are overwritten by each non-null reply, so both kinds
     * of upgrade request always send the values from the most recent reply.
     */
    private int taskId;
    private String sessionId;
    private String preInstallTime;
    private String failReason;
    private double type;
    private TimePickerView timePickerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_otaactivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must happen before any C52ControlEventMsgBean can be delivered to eventMessage; it is
        // paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvVersion = (TextView) findViewById(R.id.tv_version);
        tvVersionnum = (TextView) findViewById(R.id.tv_versionnum);
        tvSize = (TextView) findViewById(R.id.tv_size);
        tvDes = (TextView) findViewById(R.id.tv_des);
        ivOtaOrdertime = (TextView) findViewById(R.id.iv_ota_ordertime);
        tvOtaCancle = (TextView) findViewById(R.id.tv_ota_cancle);
        tvOtaChangetime = (TextView) findViewById(R.id.tv_ota_changetime);
        llIsupdata = (LinearLayout) findViewById(R.id.ll_isupdata);
        tvUpdatesuccess = (TextView) findViewById(R.id.tv_updatesuccess);
        tvUpdatefail = (TextView) findViewById(R.id.tv_updatefail);
        tvUploadnow = (TextView) findViewById(R.id.tv_uploadnow);
        tvOrder = (TextView) findViewById(R.id.tv_order);
        view_ota_ischeck = findViewById(R.id.view_ota_ischeck);
        view_ota_newversioninfo = findViewById(R.id.view_ota_newversioninfo);
        view_ota_updateorder = findViewById(R.id.view_ota_updateorder);
        view_ota_updatestate = findViewById(R.id.view_ota_updatestate);
        tv_checkstate = view_ota_ischeck.findViewById(R.id.tv_checkstate);
        progressbar = view_ota_ischeck.findViewById(R.id.progressbar);

        tv_versionnum = view_ota_newversioninfo.findViewById(R.id.tv_versionnum);
        tv_size = view_ota_newversioninfo.findViewById(R.id.tv_size);
        tv_des = view_ota_newversioninfo.findViewById(R.id.tv_des);
        tvAlltime = view_ota_newversioninfo.findViewById(R.id.tv_alltime);

        ll_isupdata = view_ota_updatestate.findViewById(R.id.ll_isupdata);
        tv_updatesuccess = view_ota_updatestate.findViewById(R.id.tv_updatesuccess);
        tv_updatefail = view_ota_updatestate.findViewById(R.id.tv_updatefail);


        // Both dialogs are built once and reused: every later use resets the title text and the
        // sure-button listener before show, so text from an earlier result does not carry over.
        dialogUtil = new DialogUtil
                .Builder(this, R.layout.dialog_common_twobutton)
                .Build();
        oneButtondialogUtil = new DialogUtil
                .Builder(this, R.layout.dialog_common_onebutton)
                .Build();
        tvUploadnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52OTAActivity.class);
                // When DoubleClickUtil reports a repeated tap (2000 is passed to it), a toast is
                // shown and the click ends early. onClickEventEnd is still called, so every
                // onClickEventEnter keeps its matching end.
                if (DoubleClickUtil.isDoubleClick(2000)) {
                    ToastUtil.show("点击过快");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                dialogUtil
                        .setText(R.id.tv_name, "安全提示")
                        .setText(R.id.tv_title, "1.请确保车辆处于安全停车且锁车状态\n2.安装升级时车辆将无法使用\n3.器件重启或者异动时请勿动车\n4.升级失败时请及时联系4S店")
                        .setOnClickListener(R.id.tv_cancle, "取消", (view, dialog) -> {
                                    dialog.dismiss();
                                }
                        )
                        .setOnClickListener(R.id.tv_sure, "我已阅读并同意", (view, dialog) -> {
                            // Immediate install uses type 1 and sends back the preInstallTime from
                            // the last reply unchanged. The outcome arrives either through
                            // updateFail or as an EventBus message handled in eventMessage.
                            showLoadingDialog("执行中");
                            HashMap<String,String> map = new HashMap<>();
                            map.put("type","1");
                            map.put("taskId",String.valueOf(taskId));
                            map.put("sessionId",sessionId);
                            map.put("preInstallTime",preInstallTime);
                                TspManager.updateOTA(map ,C52OTAActivity.this);
                            dialog.dismiss();
                        })
                        .show();
                MethodInfo.onClickEventEnd();
            }
        });
        tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52OTAActivity.class);
                // timePickerView is built by selectTimeDate at the end of initView; the null check
                // only matters for a tap that comes before that call.
                if (timePickerView != null) {
                    timePickerView.show();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // The first state query runs on a separate thread after a 2000 ms sleep and passes an
        // empty id. Polling later passes a session id instead. If the thread is interrupted during
        // the sleep, the query is skipped.
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(2000);
                    TspManager.getOTAInfo("" ,C52OTAActivity.this);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
        ivBack.setOnClickListener(this);
        selectTimeDate();
    }

    @Override
    public void netSuccess() {
    }


    @Override
    public void netFail() {
    }

    /**
     * A null reply shows a fixed version string and clears the status text. Otherwise the result
     * type picks exactly one branch. Types 7 and 10 match none of them and only get the final
     * version line.
     */
    @Override
    public void getOtaInfoSuccess(OTAUpdateBean.DataDTO dataBean) {
        if (dataBean != null) {
            tvVersion.setText("当前版本：" + dataBean.getSrcBigVersion());

            // The checking view is shown first and then hidden again by branches 5, 6, 8 and 9.
            // Only the latest-version branch and types 7 and 10 leave it visible.
            view_ota_ischeck.setVisibility(View.VISIBLE);
            taskId = dataBean.getTaskId();
            sessionId = dataBean.getSessionId();
            preInstallTime = dataBean.getPreInstallTime();
            failReason = dataBean.getFailReason();
            // Type 5 has two outcomes. A non-empty failReason means the upgrade is blocked:
            // polling stops and an explanation dialog appears. Otherwise the new version, its
            // description and upgrade time are shown with only the install-now button enabled.
            if (dataBean.getResultType() == 5) {
                view_ota_ischeck.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(failReason)) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    pollTask = null;
                    dismissLoadingDialog();
                    tvUploadnow.setVisibility(View.GONE);
                    tvOrder.setVisibility(View.GONE);
                    view_ota_newversioninfo.setVisibility(View.VISIBLE);
                    tv_versionnum.setText("当前车况不满足升级条件，无法升级");
                    oneButtondialogUtil
                            .setText(R.id.tv_title, "当前车况不满足升级条件，无法升级")
                            .setOnClickListener(R.id.tv_sure, "我知道了", (view, dialog) -> {
                                        dialog.dismiss();
                                    }
                            )
                            .show();
                } else {
                    tvUploadnow.setVisibility(View.VISIBLE);
                    tvOrder.setVisibility(View.GONE);
                    view_ota_newversioninfo.setVisibility(View.VISIBLE);
                    tv_versionnum.setText("发现新版本 " + dataBean.getDestBigVersion());
                    tv_des.setText(dataBean.getUpdateInfoHistory());
                    tvAlltime.setText("预计升级时间" + DateUtil.minToHour(dataBean.getUpgradeTime()));
                }
            } else if (dataBean.getResultType() == 6) {
                //正在升级中
                dismissLoadingDialog();
                view_ota_ischeck.setVisibility(View.GONE);
                view_ota_newversioninfo.setVisibility(View.VISIBLE);
                tv_versionnum.setText("发现新版本 " + dataBean.getDestBigVersion());
                tv_des.setText(dataBean.getUpdateInfoHistory());
                // Type 6 means the install is in progress: only the progress row of the state view
                // is visible, and the loading dialog is dismissed.
                view_ota_updateorder.setVisibility(View.GONE);
                tvUploadnow.setVisibility(View.GONE);
                tvOrder.setVisibility(View.GONE);
                view_ota_updatestate.setVisibility(View.VISIBLE);
                ll_isupdata.setVisibility(View.VISIBLE);
                tv_updatefail.setVisibility(View.GONE);
                tv_updatesuccess.setVisibility(View.GONE);
                // If no poll is running, the first poll runs at once, then every 5000 ms, using the
                // session id of this response. Each poll result comes back into this method.
                startPolling(dataBean.getSessionId());
            } else if (dataBean.getResultType() == 8) {
                // Type 8 stops polling before the UI changes, so no further queries are sent.
                // pollTask is reset so that a later startPolling can start again.
                if (timer != null) {
                    timer.cancel();
                }
                pollTask = null;
                dismissLoadingDialog();
                //升级失败
                view_ota_ischeck.setVisibility(View.GONE);
                view_ota_newversioninfo.setVisibility(View.VISIBLE);
                view_ota_updateorder.setVisibility(View.GONE);
                tvUploadnow.setVisibility(View.GONE);
                tvOrder.setVisibility(View.GONE);
                tv_versionnum.setText("发现新版本 " + dataBean.getDestBigVersion());
                tv_des.setText(dataBean.getUpdateInfoHistory());
                view_ota_updatestate.setVisibility(View.VISIBLE);
                ll_isupdata.setVisibility(View.GONE);
                tv_updatefail.setVisibility(View.VISIBLE);
                tv_updatesuccess.setVisibility(View.GONE);
                tv_updatefail.setText("安装失败，系统将恢复到升级前版本");
                // The dialog text comes from OTAUpdateBean.getFailReasonDes applied to the reply's
                // failReason, not from the fixed failure line above.
                oneButtondialogUtil
                        .setText(R.id.tv_title, OTAUpdateBean.getFailReasonDes(dataBean.getFailReason()))
                        .setOnClickListener(R.id.tv_sure, "确认", (view, dialog) -> {
                                    dialog.dismiss();
                                }
                        )
                        .show();
            } else if (dataBean.getResultType() == 9) {
                // Type 9 is a finished install: polling stops and the section views are hidden
                // apart from the state view.
                if (timer != null) {
                    timer.cancel();
                }
                pollTask = null;
                dismissLoadingDialog();
                //安装成功
                view_ota_ischeck.setVisibility(View.GONE);
                view_ota_newversioninfo.setVisibility(View.GONE);
                view_ota_updateorder.setVisibility(View.GONE);
                tvUploadnow.setVisibility(View.GONE);
                tvOrder.setVisibility(View.GONE);
                view_ota_updatestate.setVisibility(View.VISIBLE);
                ll_isupdata.setVisibility(View.GONE);
                tv_updatesuccess.setVisibility(View.VISIBLE);
                tv_updatefail.setVisibility(View.GONE);
                tv_updatesuccess.setText("安装成功，当前版本为V" + dataBean.getDestBigVersion());
                // The shown version becomes the destination version here, which is why the shared
                // line after the branches skips type 9.
                tvVersion.setText("当前版本：" + dataBean.getDestBigVersion());
                oneButtondialogUtil
                        .setText(R.id.tv_title, "安装成功，当前版本为V" + dataBean.getDestBigVersion())
                        .setOnClickListener(R.id.tv_sure, "我知道了", (view, dialog) -> {
                                    dialog.dismiss();
                                }
                        )
                        .show();
            } else if (dataBean.getResultType() < 5 || dataBean.getResultType() >= 11) {
                // Types below 5 or from 11 up count as already up to date. They stop polling,
                // leave the checking view visible with its congratulation text and hide its
                // progress bar.
                if (timer != null) {
                    timer.cancel();
                }
                pollTask = null;
                dismissLoadingDialog();
                view_ota_newversioninfo.setVisibility(View.GONE);
                tvUploadnow.setVisibility(View.GONE);
                tvOrder.setVisibility(View.GONE);
                view_ota_updatestate.setVisibility(View.GONE);
                ll_isupdata.setVisibility(View.GONE);
                tv_checkstate.setText("恭喜您，当前已是最新版本");
                oneButtondialogUtil
                        .setText(R.id.tv_title, "恭喜您，当前已是最新版本")
                        .setOnClickListener(R.id.tv_sure, "我知道了", (view, dialog) -> {
                                    dialog.dismiss();
                                }
                        )
                        .show();
                progressbar.setVisibility(View.GONE);
            }
            // Runs for every non-null response except a successful install, after whichever
            // branch matched.
            if (dataBean.getResultType() != 9) {
                tvVersion.setText("当前版本：" + dataBean.getSrcBigVersion());
            }
        } else {
            // With no data, both action buttons and the progress bar are hidden and a fixed
            // version is shown. A running poll is not stopped here.
            dismissLoadingDialog();
            tvUploadnow.setVisibility(View.GONE);
            tvOrder.setVisibility(View.GONE);
            progressbar.setVisibility(View.GONE);
            tvVersion.setText("当前版本：" + "V1.0.0");
            tv_checkstate.setText("");
        }
    }

    @Override
    public void getOtaInfoFail(String errorInfo) {
        // A failed query hides every section view and both buttons but does not cancel the timer,
        // so a running poll keeps querying every 5 seconds.
        view_ota_ischeck.setVisibility(View.GONE);
        view_ota_newversioninfo.setVisibility(View.GONE);
        view_ota_updateorder.setVisibility(View.GONE);
        view_ota_updatestate.setVisibility(View.GONE);
        tvUploadnow.setVisibility(View.GONE);
        tvOrder.setVisibility(View.GONE);
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void updateFail() {
        // Dismisses the loading dialog that the install-now and scheduling actions left open, then
        // reports the failure in the one-button dialog.
        dismissLoadingDialog();

        oneButtondialogUtil
                .setText(R.id.tv_title, "升级失败")
                .setOnClickListener(R.id.tv_sure, "确认", (view, dialog) -> {
                            dialog.dismiss();
                        }
                )
                .show();

    }


    /**
     * Convenience launcher; no extras are put into the intent, because the screen fetches all its
     * state itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, C52OTAActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52OTAActivity.class);
        // Only the back arrow is wired to this listener; the install and schedule buttons have
        // their own anonymous listeners.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Builds the picker once. Choosing a time sends a scheduled-upgrade request instead of
     * changing the screen directly.
     */
    private void selectTimeDate() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        // The selectable range runs from one year before to one year after the moment the screen
        // opens, and the wheel starts at that moment. For example, opened during 2024, the range
        // spans the same day in 2023 to the same day in 2025.
        startDate.add(Calendar.YEAR, -1);
        endDate.add(Calendar.YEAR, 1);

        //时间选择器
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted without seconds, matching the picker type array,
                // which hides the seconds wheel.
                String stringForDate = DateUtil.getStringForDate(date, "yyyy-MM-dd HH:mm");
                //稍后升级
                Observable.just(stringForDate)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                HashMap<String,String> map = new HashMap<>();
                                // A scheduled upgrade uses type 2 with operation 2 and the picked
                                // time as preInstallTime, plus the stored taskId and sessionId.
                                // Observable.just with observeOn makes the request call run on the
                                // Android main thread.
                                map.put("type","2");
                                map.put("taskId",String.valueOf(taskId));
                                map.put("sessionId",sessionId);
                                map.put("operation","2");
                                map.put("preInstallTime",stringForDate);
                                TspManager.updateOTA(map ,C52OTAActivity.this);
                            }
                        });
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})//年月日 时分秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.parseColor("#ff000000"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#ff333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#ff333333"))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

    }

    /**
     * A repeated call while a poll is running is ignored, so the result-type-6 replies that the
     * poll itself produces do not stack extra timers. The id passed in is fixed for the life of
     * that poll.
     */
    private void startPolling(final String id) {
        // timer is null only after onDestroy, so no polling can start once the screen is gone.
        if (pollTask != null || timer == null) {
            return;
        }
        // The old timer is cancelled and replaced because a cancelled Timer throws
        // IllegalStateException on schedule. This matters after any branch that stopped an earlier
        // poll.
        timer.cancel();
        timer = new Timer();
        pollTask = new TimerTask() {
            @Override
            public void run() {
                TspManager.getOTAInfo(id, C52OTAActivity.this);
            }
        };
        // A delay of 0 runs the first query at once, then every 5000 ms on the timer's background
        // thread until it is cancelled.
        timer.schedule(pollTask, 0, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops queued polls. Setting timer and pollTask to null makes any late
        // startPolling return early rather than create a new Timer.
        timer.cancel();
        timer = null;
        pollTask = null;
    }

    /**
     * Delivered on the main thread, so UI and dialogs can be touched directly. Codes other than
     * the six handled here are ignored, as is a null event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        // Code 4 swaps the loading dialog for a checking message and starts polling with the
        // sessionId from the last reply. If a poll is already running, that poll continues
        // instead.
        if (event != null && event.getCode() == 4) {
            ToastUtils.showCustomToastCenter(mContext, "任务下发成功", R.mipmap.icon_controlsuccess);
            dismissLoadingDialog();
            startPolling(sessionId);
            showLoadingDialog("升级条件检查中...");
        } else if (event != null && event.getCode() == 5) {
            dismissLoadingDialog();
        } else if (event != null && event.getCode() == 1001) {
            dismissLoadingDialog();
            showInputPinDialog(tvTitle);
        } else if (event != null && event.getCode() == 1006) {
            // Code 1006 repeats the first query with an empty id. Its reply goes through
            // getOtaInfoSuccess like any other.
            dismissLoadingDialog();
            TspManager.getOTAInfo("" ,this);

        } else if (event != null && event.getCode() == 1002) {
            // Code 1002 opens the password setup screen and leaves the loading dialog open.
            C52SetControlPasswordActivity.start(mContext);
        } else if (event != null && event.getCode() == 1007) {
            dismissLoadingDialog();
            showInputPinDialog(tvTitle);
        }
    }
}
