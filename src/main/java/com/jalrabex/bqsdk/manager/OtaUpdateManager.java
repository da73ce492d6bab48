/*
 * Tracks one car's OTA upgrade task through the telematics SDK. It queries task info, starts an
 * upgrade, books a scheduled upgrade and resets status, and sends each fetched OTAInfo62Bean to
 * the OtaUpdateingListener list held by BQListenerManager. Every request reads the shared
 * taskCarId, which a query or setTaskCarId must fill in first, and beginUpdate acts only once a
 * query has stored status 104 or 107. There are three main-thread loops: a 120 s check countdown
 * after beginUpdate, a 5 s update loop while the status is 106 or 113, and a one-minute loop after
 * orderUpdate that confirms the booked time.
 */
package com.jalrabex.bqsdk.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.OTAInfo62Bean;
import com.android.bqlibrary.bean.OTAInfo62Response;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog;

import java.util.ArrayList;

import app.toast.ToastUtils2;

public class OtaUpdateManager {
    /**
     * Every loop is posted on this main-looper handler, so the callbacks run on the UI thread, and
     * removeCallbacks only finds runnables posted through this same instance.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Lazily created by instance(); setOtuManager can replace it from outside.
     */
    public static OtaUpdateManager otuManager;
    /**
     * Starts empty, is filled from query results with status 104, 106, 107 or 113, and is cleared
     * when the server answers code -1 or -2.
     */
    private String taskCarId = "";
    /**
     * Last status seen by a query; beginUpdate sends its request only when this is "104" or "107".
     */
    private String otaStatus = "";
    /**
     * Non-null only while the check countdown runs; pollingOTA creates a new one only when this is
     * null.
     */
    private CountDownTimer countDownTimer;
    /**
     * isOTAUpdateIng turns true once status 106 or 113 is seen, isOTAPolling marks the check
     * countdown and is cleared by cancelPollRunable, and isLastTime marks a countdown that ran
     * out.
     */
    private boolean isOTAUpdateIng = false, isOTAPolling = false, isLastTime = false;
    /**
     * In seconds: every use multiplies by 1000L, so each loop waits 5000 ms.
     */
    private final int delayMills = 5;
    /**
     * Holds the current order loop so cancelOrderRunable and later orders can remove it from the
     * handler.
     */
    private Runnable orderRunnable;//预约查询

    public interface OrderResultListener {
        void onSucess();

        void onFailed();
    }

    /**
     * The update loop queries and then reposts itself 5 s later without waiting for the reply; it
     * ends only when a reply with another status calls cancelUpdateingRunable.
     */
    private final Runnable mTimeCounterRunnable = new Runnable() {
        @Override
        public void run() {
            getOTAInfo();
            mHandler.postDelayed(this, delayMills * 1000L);
            LogUtils.e("ota", "升级中轮询中");
        }
    };

    /**
     * Removes only pending posts; the reference stays and is replaced by the next order.
     */
    private void cancelOrderRunable() {
        if (orderRunnable != null) {
            mHandler.removeCallbacks(orderRunnable);
        }
    }

    /**
     * Stops only the check countdown and clears isOTAPolling; the 5 s update loop keeps running.
     */
    private void cancelPollRunable() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isOTAPolling = false;
        LogUtils.e("ota", "cancelPollRunable：false");
    }

    private void cancelUpdateingRunable() {
        mHandler.removeCallbacks(mTimeCounterRunnable);
    }

    /**
     * Lazily creates the shared instance on the first call and returns the same one afterwards.
     */
    public static OtaUpdateManager instance() {
        if (otuManager == null) {
            otuManager = new OtaUpdateManager();
        }
        return otuManager;
    }

    /**
     * Chooses the loop from the flags. While updating, it stops the countdown and starts the 5 s
     * update loop. While only checking, and no timer exists yet, it starts a countdown of 120500
     * ms that ticks each second. With neither flag set it does nothing.
     */
    private void pollingOTA() {
        if (isOTAUpdateIng) {
            cancelPollRunable();
            mHandler.postDelayed(mTimeCounterRunnable, delayMills * 1000L);
        } else if (isOTAPolling) {
            LogUtils.e("ota", "pollingOTA：isOTAPolling" + true);
            // A new countdown clears the timeout mark left by an earlier run.
            isLastTime = false;
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(1000 * 120 + 500, 1000) {
                    public int tickCount = 0;

                    @Override
                    public void onFinish() {
                        // Once the time is up, polling stops, isLastTime is set and listeners get
                        // the last cached bean, which may be null, so the UI can react to the
                        // timeout.
                        cancelPollRunable();
                        isLastTime = true;
                        countDownTimer = null;
                        final ArrayList<OtaUpdateingListener> otaUpdateingListenerList = BQListenerManager.instance().getOtaUpdateingListenerList();
                        if (otaUpdateingListenerList.size() > 0) {
                            for (OtaUpdateingListener ota : otaUpdateingListenerList) {
                                ota.onProgress(oTAInfo62Bean);
                            }
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        isOTAPolling = true;
                        LogUtils.e("ota", "onTick：isOTAPolling" + true + "，检测轮询中：" + millisUntilFinished);
                        // Ticks 0, 5, 10 and so on query the server, which is about one query
                        // every 5 s over the two minutes.
                        if (tickCount % 5 == 0) {
                            getOTAInfo();
                        }
                        tickCount++;
                    }
                }.start();
            }
        }
    }

    /**
     * Replaces the shared instance that instance() returns.
     */
    public static void setOtuManager(OtaUpdateManager otuManager) {
        OtaUpdateManager.otuManager = otuManager;
    }

    private OTAInfo62Bean oTAInfo62Bean;

    public OTAInfo62Bean getoTAInfo62Bean() {
        return oTAInfo62Bean;
    }

    /**
     * Pads a one-character part to two: "7" becomes "07", "12" stays "12" and "" becomes "0".
     */
    public String add0(String origin) {
        if (origin.length() < 2) {
            return "0" + origin;
        } else {
            return origin;
        }
    }

    //开始升级
    public void beginUpdate() {
        // isOTAPolling is set before the request, so when the success reply calls pollingOTA it
        // starts the check countdown.
        isOTAUpdateIng = false;
        isOTAPolling = true;//打开轮询查询升级进度
        if (TextUtils.equals("104", otaStatus) || TextUtils.equals("107", otaStatus)) {//允许升级
            BaicTelematicsSDK.instance.OTAUpdateBegin(taskCarId, new CommandPostStatus() {
                @Override
                public void onError(VolleyError error, String body) {
                    ToastUtils2.showShort("服务异常，请稍后重试");
                    LogUtils.e("ota", "beginOtaUpdate:" + body);
                    isOTAUpdateIng = false;
                    cancelPollRunable();
                    ArrayList<OtaUpdateingListener> otaUpdateingListenerList = BQListenerManager.instance().getOtaUpdateingListenerList();
                    if (otaUpdateingListenerList.size() > 0) {
                        for (OtaUpdateingListener ota : otaUpdateingListenerList) {
                            ota.onProgress(oTAInfo62Bean);
                        }
                    }
                }

                @Override
                public void onResultCallBack(String body) {
                    LogUtils.e("ota", "beginOtaUpdate:" + body);
                    // Only code "1" counts as accepted; any other reply, or one that cannot be
                    // parsed, stops checking without notifying listeners.
                    BaseResponse baseResponse = Utils.getResponse(body, BaseResponse.class);
                    if (baseResponse != null && TextUtils.equals("1", baseResponse.getCode())) {
                        LogUtils.e("ota", "beginOtaUpdate：" + isOTAPolling);
                        pollingOTA();
                    } else {
                        isOTAUpdateIng = false;
                        cancelPollRunable();
                    }
                }
            });
        } else {  //结束升级
            // Any status other than 104 or 107 ends the flow: polling stops and listeners are
            // given the cached bean.
            isOTAUpdateIng = false;
            cancelPollRunable();
            ArrayList<OtaUpdateingListener> otaUpdateingListenerList = BQListenerManager.instance().getOtaUpdateingListenerList();
            if (otaUpdateingListenerList.size() > 0) {
                for (OtaUpdateingListener ota : otaUpdateingListenerList) {
                    ota.onProgress(oTAInfo62Bean);
                }
            }
        }

    }

    //查询 OTA 任务信息并通知监听
    public void getOTAInfo() {
        // Handles query results for the loops. Errors are ignored. The result is cached before the
        // code check, so a -1 or -2 reply replaces the bean, clears taskCarId and returns without
        // notifying.
        BaicTelematicsSDK.instance.getOTAInfo(taskCarId, new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String body) {
            }

            @Override
            public void onResultCallBack(final String body) {
                LogUtils.e("ota", body);
                OTAInfo62Response response = Utils.getResponse(body, OTAInfo62Response.class);
                if (response != null) {
                    oTAInfo62Bean = response.getResult();
                    if (TextUtils.equals("-1", response.getCode()) || TextUtils.equals("-2", response.getCode())) {
                        taskCarId = "";
                        return;
                    }
                    if (oTAInfo62Bean != null) {
                        // Tasks whose type is not "0" leave status, flags and listeners untouched.
                        if (!TextUtils.equals("0", oTAInfo62Bean.getTaskType())) {//只处理 taskType 为 0 的任务
                            return;
                        }
                        otaStatus = oTAInfo62Bean.getStatus();
                        // 106 and 113 count as upgrading. The first such reply switches to the 5 s
                        // update loop, and the countdown is stopped either way.
                        if (TextUtils.equals("106", otaStatus) || TextUtils.equals("113", otaStatus)) {
                            taskCarId = response.getResult().getTaskCarId();
                            if (!isOTAUpdateIng) {
                                isOTAUpdateIng = true;
                                pollingOTA();
                            }
                            cancelPollRunable();
                        } else if (TextUtils.equals("104", otaStatus)) {
                            taskCarId = response.getResult().getTaskCarId();
                            isOTAUpdateIng = false;
                            cancelUpdateingRunable();
                        } else {
                            // Every other status stops both loops; only 107 also records the task
                            // id.
                            cancelUpdateingRunable();
                            if (TextUtils.equals("107", otaStatus)) {// 允许升级状态
                                taskCarId = response.getResult().getTaskCarId();
                            }
                            isOTAUpdateIng = false;
                            cancelPollRunable();
                            LogUtils.e("ota", "getOTAInfo：isOTAPolling" + false);
                        }

                        // Any processed reply clears the timeout mark before listeners receive the
                        // new bean.
                        isLastTime = false;
                        final ArrayList<OtaUpdateingListener> otaUpdateingListenerList = BQListenerManager.instance().getOtaUpdateingListenerList();
                        if (otaUpdateingListenerList.size() > 0) {
                            for (OtaUpdateingListener ota : otaUpdateingListenerList) {
                                ota.onProgress(oTAInfo62Bean);
                            }
                        }
                    }
                }
            }
        });
    }

    //未在升级或轮询中时查询 OTA 任务信息，否则直接通知当前数据
    public void getOTAInfoFor106() {
        // Queries only when no loop runs; otherwise it just re-sends the cached bean, which may be
        // null. Unlike getOTAInfo, it has no task-type filter and does not stop loops on 104 or
        // 107.
        if (!isOTAUpdateIng && !isOTAPolling) {
            BaicTelematicsSDK.instance.getOTAInfo(taskCarId, new CommandPostStatus() {
                @Override
                public void onError(VolleyError error, String body) {
                    // On a request error, listeners get a new empty bean instead of the cached
                    // one.
                    OTAInfo62Bean emptyBean = new OTAInfo62Bean();
                    ArrayList<OtaUpdateingListener> otaUpdateingListenerList = BQListenerManager.instance().getOtaUpdateingListenerList();
                    if (otaUpdateingListenerList.size() > 0) {
                        for (OtaUpdateingListener ota : otaUpdateingListenerList) {
                            ota.onProgress(emptyBean);
                        }
                    }
                    LogUtils.e("ota", "getOTAInfo :" + body);
                }

                @Override
                public void onResultCallBack(String body) {
                    LogUtils.e("ota", "getOTAInfo :" + body);
                    OTAInfo62Response response = Utils.getResponse(body, OTAInfo62Response.class);
                    if (response != null) {
                        if (TextUtils.equals("-1", response.getCode()) || TextUtils.equals("-2", response.getCode())) {
                            taskCarId = "";
                        } else {
                            // On a -1 or -2 reply the previous bean stays cached, so the steps
                            // below and the notification use its older status.
                            oTAInfo62Bean = response.getResult();
                        }
                        if (oTAInfo62Bean != null) {
                            otaStatus = oTAInfo62Bean.getStatus();
                            if (TextUtils.equals("106", otaStatus) || TextUtils.equals("113", otaStatus)) {
                                if (response.getResult() != null) {
                                    taskCarId = response.getResult().getTaskCarId();
                                }
                                cancelPollRunable();
                                // Enters the 5 s update loop the first time 106 or 113 is seen,
                                // just as getOTAInfo does.
                                if (!isOTAUpdateIng) {
                                    isOTAUpdateIng = true;
                                    pollingOTA();
                                }
                            } else if (TextUtils.equals("104", otaStatus) || TextUtils.equals("107", otaStatus)) {
                                if (response.getResult() != null) {
                                    taskCarId = response.getResult().getTaskCarId();
                                }
                            }
                        }
                    }
                    // Listeners are notified whenever a bean is cached, including the older one
                    // kept after a -1 or -2 reply.
                    if (oTAInfo62Bean != null) {
                        ArrayList<OtaUpdateingListener> otaUpdateingListenerList = BQListenerManager.instance().getOtaUpdateingListenerList();
                        if (otaUpdateingListenerList.size() > 0) {
                            for (OtaUpdateingListener ota : otaUpdateingListenerList) {
                                ota.onProgress(oTAInfo62Bean);
                            }
                        }
                    }
                }
            });
            return;
        }
        ArrayList<OtaUpdateingListener> otaUpdateingListenerList = BQListenerManager.instance().getOtaUpdateingListenerList();
        if (otaUpdateingListenerList.size() > 0) {
            for (OtaUpdateingListener ota : otaUpdateingListenerList) {
                ota.onProgress(oTAInfo62Bean);
            }
        }
    }

    //预约升级，成功后轮询确认预约时间
    public void orderUpdate(String subTime, OrderResultListener orderResultListener) {
        // Writes the requested time and task id to the log file before the request.
        Write2FileManager.instance().whiteString("OTA升级：预约时间 = " + subTime + " taskCarId = " + taskCarId);
        BaicTelematicsSDK.instance.orderOTA(taskCarId, subTime, new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String body) {
                ToastUtils2.showShort("服务异常，请稍后重试");
                if (orderResultListener != null) {
                    orderResultListener.onFailed();
                }
            }

            @Override
            public void onResultCallBack(String body) {
                LogUtils.e("ota", body);
                BaseResponse baseResponse = Utils.getResponse(body, BaseResponse.class);
                if (baseResponse == null) {
                    if (orderResultListener != null) {
                        orderResultListener.onFailed();
                    }
                } else if (TextUtils.equals("1", baseResponse.getCode())) {
                    // A one-element array lets the lambda count its runs, since captured locals
                    // must stay effectively final.
                    final int[] recordCount = {0};
                    // Stored in the field so cancelOrderRunable can stop it. A second order
                    // cancels the previous loop before it replaces the reference.
                    cancelOrderRunable();
                    orderRunnable = () -> {
                        LogUtils.e("ota", "预约轮询中");
                        // Runs with counts 0 to 11 query and repost, 5 s apart, which is about one
                        // minute. The run at count 12 skips the repost, so the loop stops.
                        if (recordCount[0] < 12) {//1分钟
                            String subTime1;
                            if (!TextUtils.isEmpty(subTime)) {
                                // A time such as "8:5" becomes "08:05" before it is compared with
                                // the server's getSubTime().
                                String[] s = subTime.split(":");
                                subTime1 = add0(s[0]) + ":" + add0(s[1]);
                            } else {
                                subTime1 = subTime;
                            }
                            // The twelfth query, at count 11, is marked last, so a mismatch or
                            // error on it reports failure.
                            if (recordCount[0] == 11) {
                                getOTAInfo(subTime1, true, orderResultListener);
                            } else {
                                getOTAInfo(subTime1, false, orderResultListener);
                            }
                            mHandler.postDelayed(orderRunnable, delayMills * 1000L);
                        }
                        recordCount[0]++;
                    };
                    // The first run starts at once, not after a delay.
                    mHandler.post(orderRunnable);
                }
            }
        });
    }

    //预约后查询任务信息，比对预约时间
    public void getOTAInfo(String subTime1, Boolean isLast, OrderResultListener orderResultListener) {
        // Checks the booked time. Without a listener it skips the query. A matching subTime calls
        // onSucess and stops the loop. A mismatch or request error fails only on the last query. A
        // -1 or -2 reply clears taskCarId and returns without calling the listener, and the loop
        // continues.
        if (orderResultListener == null) {
            return;
        }
        BaicTelematicsSDK.instance.getOTAInfo(taskCarId, new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String body) {
                if (isLast) {
                    orderResultListener.onFailed();
                    cancelOrderRunable();
                }
            }

            @Override
            public void onResultCallBack(String body) {
                LogUtils.e("ota", "预约查S1：" + body);
                OTAInfo62Response resp = Utils.getResponse(body, OTAInfo62Response.class);
                if (resp != null && resp.getResult() != null) {
                    oTAInfo62Bean = resp.getResult();
                    if (TextUtils.equals("-1", resp.getCode()) || TextUtils.equals("-2", resp.getCode())) {
                        taskCarId = "";
                        return;
                    }
                    if (TextUtils.equals(subTime1, oTAInfo62Bean.getSubTime())) {//成功
                        orderResultListener.onSucess();
                        cancelOrderRunable();
                    } else {
                        if (isLast) {//失败
                            orderResultListener.onFailed();
                            cancelOrderRunable();
                        }
                    }

                } else {
                    // A missing response or result fails at once and stops the order loop.
                    orderResultListener.onFailed();
                    cancelOrderRunable();
                }
            }
        });
    }

    //重置状态
    public void resetStatus() {
        // Asks the server to reset the task's OTA status. A reply is only logged; an error also
        // shows a toast.
        BaicTelematicsSDK.instance.resetOtaStatus(taskCarId, new CommandPostStatus() {
            @Override
            public void onError(VolleyError error, String body) {
                LogUtils.e("ota", "resetOtaStatus:" + body);
                ToastUtils2.showShort("服务异常，请稍后重试");
            }

            @Override
            public void onResultCallBack(String body) {
                LogUtils.e("ota", "resetOtaStatus:" + body);
            }
        });
    }

    public boolean isOTAPolling() {
        return isOTAPolling;
    }

    public boolean isOTAUpdateIng() {
        return isOTAUpdateIng;
    }

    /**
     * True after the countdown ran out, until a processed query, a new countdown or setTaskCarId
     * clears it.
     */
    public boolean isLastTime() {//最后一次轮询 时间到
        return isLastTime;
    }

    /**
     * Sets the task id, clears the update and timeout flags, and cancels the countdown and any
     * order loop.
     */
    public void setTaskCarId(String taskCarId) {//全部关闭掉
        this.taskCarId = taskCarId;
        isLastTime = false;
        isOTAUpdateIng = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        cancelOrderRunable();
        cancelPollRunable();
    }

    //升级弹窗
    public void showDialog(Context context) {
        // Reads the cached bean. Status 109 shows a failure dialog whose call button dials
        // CarInfoManager's service phone; 108 shows a success dialog; other statuses show nothing.
        if (context == null) return;
        if (TextUtils.equals(oTAInfo62Bean.getStatus(), "109")) {//升级失败
            String message = "升级失败，请咨询服务热线";
            // The first reason's content replaces the default message; the length check keeps
            // index 0 within an empty array's bounds.
            if (oTAInfo62Bean.getReason() != null && oTAInfo62Bean.getReason().length > 0) {
                message = oTAInfo62Bean.getReason()[0].getContent();//判断长度 否则崩溃
            }
            TitledTwoButtonDialog.Builder builder2 = new TitledTwoButtonDialog.Builder(context);
            builder2.setCancelOnTouchOutSide(false)
                    .setTitle("升级提醒")
                    .setMessage(message)
                    .setPositiveButton("呼叫", (dialog, which) -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + CarInfoManager.instance().getServicePhone()));
                        context.startActivity(intent);
                        dialog.dismiss();
                    }).setNegativeButton("取消", ((dialog, which) -> dialog.dismiss()));
            TitledTwoButtonDialog dialog2Btn = new TitledTwoButtonDialog(builder2);
            dialog2Btn.show();

        } else if (TextUtils.equals(oTAInfo62Bean.getStatus(), "108")) {//升级成功
            String message = "开启新旅程，畅享悦野人生";
            if (oTAInfo62Bean.getReason() != null && oTAInfo62Bean.getReason().length > 0) {
                message = oTAInfo62Bean.getReason()[0].getContent();//判断长度 否则崩溃
            }
            TitledSingleButtonDialog.Builder builder1 = new TitledSingleButtonDialog.Builder(context);
            builder1.setMessage(message)
                    .setTitle("升级成功")
                    .setPositiveButton("确定",
                            (dialog, which) -> dialog.dismiss());
            TitledSingleButtonDialog dialog1Btn = new TitledSingleButtonDialog(builder1);
            dialog1Btn.show();
        }
    }
}
