/*
 * Sends remote vehicle commands for two vehicle families and keeps a polled copy of the vehicle's
 * control status. A command enters through controlWithConfirmDialog. For type 1 that method first
 * checks the 30-minute password window, then it checks the preconditions, then it shows a
 * confirmation popup whose confirm button calls control(). An accepted command returns a
 * messageId, which getControlStatusByMessageId polls every 2 seconds until it sees a final state
 * or about 30 seconds pass. Between commands, queryControlAllState refreshes the cached status
 * every 8 seconds, and the shouldQuery and isQueryStatus flags and the shared seconds counter keep
 * the two polling loops apart. Results reach the popup and the ControlListener through success and
 * fail, and most steps also emit analytics events.
 */
package com.cy.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.SpUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bq.tool.library.rangersLog.OilCarRangersLog;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.c62.ControlC62PopupWindow;
import com.cy.model.C62ControlStatus;
import com.cy.model.C62VehicleInfoBean;
import com.cy.model.CarControlBaseData;
import com.cy.model.CarControlInfo;
import com.cy.net.C62API;
import com.cy.utils.dialog.PromptPopupWindow;
import com.cy.utils.intetface.C62PassWordListener;
import com.cy.utils.log.AliYunX7Log;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements C62PassWordListener so the password popups can call onSuccess and resume the command
 * that was waiting for a password.
 */
public class C62ControlHelper implements C62PassWordListener {
    /**
     * 上次车辆操作的时间
     */
    public static final String TIME_INTERVAL = "time_interval";
    private static final String TAG = "查询远程控制项的状态： " + "---->";

    private String tag = "远程控车 : ------>";
    private ControlListener controlListener;
    private ControlC62PopupWindow controlC62PopupWindow;
    /**
     * Set by controlWithConfirmDialog and read by control(), by every result callback and by
     * onSuccess, so starting a new command replaces the item whose result may still be polled.
     */
    private CarControlInfo carControlInfo; // 当前点击的编码信息
    //缓存的控制项的对象
    private C62ControlStatus c62ControlStatus;
    /**
     * Set just before an all-status request goes out and cleared in both of its callbacks, so a
     * second call made while one is in flight returns early.
     */
    private boolean isQueryStatus; // 是不是在查询状态  true：正在查询，false 不在查询中
    /**
     * control() clears it while a command is in flight, and the command's callbacks set it again.
     * While it is false, queryControlAllState does nothing and queryAllStatusDelay10 cancels the
     * 8-second poll instead of scheduling one.
     */
    private boolean shouldQuery = true; // 是否需要去轮询所有的车辆状态

    /**
     * Grows by 2 after each delayed query. Both polling loops share it and stop retrying once it
     * reaches 30, and it is reset to 0 whenever a new command or a fresh poll cycle starts.
     */
    private int seconds; // 轮询的时长

    public void setC62ControlStatus(C62ControlStatus c62ControlStatus) {
        this.c62ControlStatus = c62ControlStatus;
    }

    public C62ControlStatus getC62ControlStatus() {
        return c62ControlStatus;
    }

    /**
     * Handle of the pending 8-second all-status poll, kept so stopObservableDelay10 can dispose it
     * before a command result is polled or when polling is paused.
     */
    private Disposable subscribe10;
    private Context context;
    private BaseActivity mActivity;
    private String vin;

    /**
     * Set by setSerialId through checkedVehicleType. Values 1 and 2 select the two endpoint sets,
     * and only 1 enforces the password window and writes the remote log entries.
     */
    private int type; // 车辆的类型的归属
    private ToastPopWindow toastPopWindow;

    /**
     * 记录当前的时间，用于密码有效期的判断
     */
    public static void setTimeInterval() {
        // Stores the current time in milliseconds. It is called when a command is sent and when a
        // password check succeeds, and either call restarts the 30-minute window.
        LogUtils.y("重新设置当前的时间，避免30分钟过时 ...");
        SPUtils.getInstance().put(TIME_INTERVAL, System.currentTimeMillis());

    }

    public static long getTimeInterval() {
        // Returns the timestamp written by setTimeInterval, or SPUtils' default long when nothing
        // has been stored yet.
        return SPUtils.getInstance().getLong(TIME_INTERVAL);
    }

    /**
     * Only a BaseActivity context is also kept as mActivity, which the popups and the progress
     * dismissal use, so the popup and polling paths rely on the context being a BaseActivity.
     */
    public C62ControlHelper(Context context, String vin, ControlListener controlListener) {
        this.context = context;
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
        this.vin = vin;
        this.controlListener = controlListener;
    }

    private void showLoading() {
        LogUtils.y(" 界面弹出了弹窗 ...");
        // Creates the command popup on first use and shows its progress state over the activity's
        // decor view; control() calls this before the request is sent, so later results land in
        // the same popup.
        getPopupWindow();
        View decorView = mActivity.getWindow().getDecorView();
        controlC62PopupWindow.showProgress(decorView, null);

    }

    /**
     * 弹出是否执行对应的指令的操作
     */
    public void controlWithConfirmDialog(CarControlInfo carControlInfo) {
        this.carControlInfo = carControlInfo;
        // Resets the polling counter so each new command starts with a fresh 30-second budget.
        this.seconds = 0;
        LogUtils.y("开始检测： ---> 密码有效期 --->前置项 --->");
        LogUtils.y("远控的编码信息：carControlInfo = " + (carControlInfo != null ? carControlInfo.toString() : " null"));
        // Only type 1 requires a recent password check. On failure checkInterval has already shown
        // a create or input popup, and that popup's onSuccess re-enters this method with the same
        // carControlInfo.
        if (type == 1) {
            boolean isIn = checkInterval();
            LogUtils.y("检测是否在30分钟内 --->" + isIn);
            if (!isIn) {
                // 不在时间内，直接返回结果
                LogUtils.y("检测到没有在30分钟内，停止后续的弹窗逻辑 ！！！");
                return;
            }
        }
        //检测开关机里面的除了密码有效期的内容
        boolean checkBefore = checkBefore();
        LogUtils.y("检测是否符合前置项的要求：" + checkBefore);
        if (!checkBefore) {
            LogUtils.y("检测到不符合前置项的要求，停止后续的弹窗逻辑 ！！！");
            return;
        }

        LogUtils.y("开始弹出是否执行指令的弹窗 ---> ");

        // The confirmation popup is built once and reused. Its confirm handler closes it and calls
        // control(), which reads the carControlInfo field, so it always acts on the latest command
        // passed in.
        if (toastPopWindow == null) {
            toastPopWindow = new ToastPopWindow(context, carControlInfo.getInstructionPrompt(), "取消", "确定", view -> {
                Tracker.onClick(view);
                toastPopWindow.dismiss();
                control();
            }, null);
        }
        // The title is set again on every call because the reused popup may still carry the prompt
        // of an earlier command.
        toastPopWindow.setTitle(carControlInfo.getInstructionPrompt());

        // Casts the context to Activity, so this path needs an Activity context.
        Window window = ((Activity) context).getWindow();
        View decorView = window.getDecorView();
        toastPopWindow.showPopupWindow(decorView);

    }

    /**
     * 检测密码有效期
     */
    private boolean checkInterval() {
        // Integer division floors the gap to whole minutes, so the window stays open up to 30
        // minutes 59 seconds. For example, 1859 s gives 30 minutes and passes, while 1860 s gives
        // 31 and fails.
        LogUtils.y("开始检查是否在30分钟内 ...");
        //单位毫秒
        long lastTime = getTimeInterval();
        //单位毫秒
        long diffTime = System.currentTimeMillis() - lastTime;
        //单位秒
        long seconds = diffTime / 1000;
        if (seconds / 60 <= 30) {
            return true;
        } else {
            // Outside the window the result is false in every branch. The stored flag decides the
            // popup: 0 opens password creation, 1 opens password input, and -1, -2 or any other
            // value shows nothing, so the command silently stops.
            getPopupWindow();
            int created_password = SPUtils.getInstance().getInt("KEY_C62_VEHICLE_CREATED_PASSWORD", -1);
            if (created_password == 0) {
                LogUtils.y("检测到没有创建密码： 去创建密码");
                //没有创建密码， 去创建密码
                View decorView = mActivity.getWindow().getDecorView();
                // This helper is passed as the listener, so completing the popup leads back to
                // onSuccess.
                controlC62PopupWindow.createPassWord(decorView, vin, 1, this);

            } else if (created_password == 1) {
                LogUtils.y("检测到需要去验证密码： 去验证密码");
                //创建过密码， 需要进行有效期的校验
                controlC62PopupWindow.inputPassword(vin, this);
            } else if (created_password == -1) {
                //获取创建密码的接口失败了， 不管它
                LogUtils.y("检测到是否创建过密码的接口失败： 接口失败");
            } else if (created_password == -2) {
                //解析传递过来的数据失败了， 不管它
                LogUtils.y("检测到是否创建密码的解析数据失败： 解析数据失败");
            }
            return false;
        }
    }

    /**
     * 检测开关机的内容
     */
    private boolean checkBefore() {
        // Returns true only when a cached status exists, the command has a non-empty function code
        // and the checker reports no message. A null carControlInfo is only logged here and is
        // then passed on to the checker.
        LogUtils.y("开始检测前置项的内容 ---> ");
        //如果传递过来的对象为空， 就弹出一个默认的弹窗
        if (c62ControlStatus == null) {
            LogUtils.y("检测到控制项的对象为空，弹出最让人恶心的默认弹窗 ：【 数据加载中，请稍后 】，停止后续操作，并返回状态为 false");
            new PromptPopupWindow(mActivity, "数据加载中，请稍候").showPopupWindow(mActivity.getWindow().getDecorView());
            return false;
        }
        if (carControlInfo != null) {
            if (TextUtils.isEmpty(carControlInfo.getFuncCode())) {
                LogUtils.y("检测到获取的编码对象为空，停止后续操作，直接把前置项状态返回为 false ");
                return false;
            }
        } else {
            LogUtils.y("检测到车辆控制的数据对象为空，正常这个地方不会为空，如果这个地方为空，请把开发这块的工程师 卍卍卍 拿去祭天 卍卍卍");
        }

        //调用此语句以得到车辆的所有状态数据
        C62VehicleInfoBean c62VehicleInfoBean = (C62VehicleInfoBean) ObjectCache.getCache(mActivity, "C62VehicleInfoBean");
        if (c62VehicleInfoBean == null) {
            LogUtils.y("获取的缓存对象为空,重新构建数据对象...");
            c62VehicleInfoBean = new C62VehicleInfoBean();
        }
        LogUtils.y("开始执行检测前置项的逻辑 ---> ");
        // The checker returns a non-empty message when a precondition is not met. That message is
        // shown in the command popup and the command stops.
        String s = C62ControlCheckBeforeUtils.checkBefore(type, carControlInfo, c62ControlStatus, c62VehicleInfoBean);

        LogUtils.y("检测前置项的配置的结果为：" + s);

        if (!TextUtils.isEmpty(s)) {
            LogUtils.y("检测前置项的配置结果不为空，给出对应的提示：" + s);
            //如果不为空，说明不符合前置项的要求
            getPopupWindow();
            controlC62PopupWindow.setLeadAResult(mActivity.getWindow().getDecorView(), s);
            return false;
        } else {
            //符合前置项的要求
            return true;
        }

    }


    /**
     * 控制车辆
     */
    private void control() {
        LogUtils.y("开始控制车辆：--->");
        //设备请求当前的控制码操作数据为空
        if (carControlInfo == null) {
            LogUtils.y("控制车辆的时候发现 控制对象的数据为空，停止一切的后续操作：！！！");
            return;
        }
        this.seconds = 0;

        showLoading();
        // Sending a command renews the 30-minute password window, so repeated commands within that
        // time need no new password.
        setTimeInterval();
        LogUtils.y("开始弹出是否执行控制项的弹窗 ...");
        //还原选择的项
        carControlInfo.resetRemoteStatus(c62ControlStatus);

        //这个时候应该暂停前台轮询
        shouldQuery = false;

        //执行的内容
        mBody = new JsonObject();
        mBody.addProperty("vin", vin);
        mBody.addProperty("controlType", carControlInfo.getControlType());//控制类型
        mBody.addProperty("subControlType", carControlInfo.getSubControlType());//控制指令类型
        mBody.addProperty("switchCode", carControlInfo.getSwitchCode());//开关
        mBody.addProperty("objectValue", carControlInfo.getObjectValue());//值

        LogUtils.y("开始控制车辆的【具体参数】为：--->" + mBody.toString());
        Observable<CarControlBaseData<C62ControlStatus>> observable = null;
        // Type 1 and type 2 use different endpoints with the same body. Any other type sends
        // nothing: polling resumes and the loading window shows the command as failed.
        if (type == 1) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).controlCar(mBody);
        } else if (type == 2) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).controlCarC40(mBody);
        }
        if (observable == null) {
            shouldQuery = true;
            fail(0, null, "当前车型暂不支持远程控制");
            return;
        }

        LogUtils.y(tag, "发送的指令名字是：" + carControlInfo.getItemName() + "---> 发送控制指令：" + carControlInfo.getSubControlType() + "---> 控制的状态为：" + carControlInfo.getSwitchCode());

        // Request start time, passed to every remote log entry written for this command.
        mStartTime = System.currentTimeMillis();

        observable.compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<CarControlBaseData<C62ControlStatus>>() {

            @Override
            protected void statusSuccess(CarControlBaseData<C62ControlStatus> baseBeans) {
                LogUtils.y("控制车辆的接口走入成功方法：--->" + (baseBeans != null ? baseBeans.toString() : "null"));

                shouldQuery = true;
                C62ControlStatus data = baseBeans.getData();

                // A command counts as accepted only with code 200, non-null data and a non-empty
                // messageId, because the follow-up poll queries by that messageId.
                if (baseBeans.getCode() == 200 && data != null && !TextUtils.isEmpty(data.getMessageId())) {
                    OilCarRangersLog.getInstance().upControlVehicle(true);
                    LogUtils.y("控制车辆【云漾】的接口走入200的状态：data:--->" + data.toString());
                    //存储服务器返回的状态，显示对应的信息
                    /**
                     * 调用成功的方法显示在弹窗上
                     */
                    success(0, data);
                    setAppLog(true);
                    dataResultAppLog(true, "");

                    LogUtils.y("控制车辆【云漾】接口走入200 状态后，根据 MessageId 去查询【 单个 】的控制项结果---> MessageId:" + data.getMessageId() + "  控制状态：" + carControlInfo.getControlType());
                    LogUtils.y(tag, "控制指令成功：messageId:" + data.getMessageId() + ",开始根据messageId查询车辆状态！");
                    //根据存储的messageId调用单个查询的接口获取车辆的状态
                    querySingleStatusDelay(data.getMessageId(), carControlInfo.getControlType());
                } else {
                    // Remote log entries are written only for type 1 and only while the body and
                    // item are still set.
                    if (mBody != null && carControlInfo != null && type == 1) {
                        AliYunX7Log.getInstance().updateRemoteLog(false, baseBeans.getCode(), baseBeans.toString(), mStartTime,
                                mBody.toString(), carControlInfo.getFuncCode(), carControlInfo.getControlType(),
                                carControlInfo.getSubControlType(), carControlInfo.getAirType());
                    }
                    OilCarRangersLog.getInstance().upControlVehicle(false);

                    LogUtils.y(tag, "控制指令非200的失败：msgError:" + baseBeans.getMsg() + "  开始回调错误方法");
                    LogUtils.y("控制车辆的接口走入成功方法：非200的结果--->" + (data != null ? data.toString() : "null"));
                    // The failure text adds the server message when one exists. For example, a msg
                    // of "x" gives the prefix followed by ":x", and an empty msg gives the fixed
                    // text ending in "!".
                    String msg = baseBeans.getMsg();
                    String failMsg;
                    if (TextUtils.isEmpty(msg)) {
                        failMsg = "车机数据异常!";
                    } else {
                        failMsg = "车机数据异常:" + msg;
                    }
                    //控制指令失败
                    fail(0, null, failMsg);
                    setAppLog(false);
                    dataResultAppLog(false, msg);
                    // data may be null in this branch, so the state message falls back to an empty
                    // string.
                    String stateMsg = data != null ? data.getStateMsg() : "";
                    otherServiceExceptionAppLog("油车控车", "v1/yuny/remote/ctrl", String.valueOf(baseBeans.getCode()), stateMsg);
                }
            }

            @Override
            protected void haveError(Throwable msgError) {
                LogUtils.y("控制车辆的接口走入失败方法：--->" + msgError.getMessage());
                shouldQuery = true;
                //控制指令失败
                fail(0, msgError, msgError.getMessage());


                LogUtils.y(tag, "控制指令失败：haveError--->msgError:" + msgError.getMessage());
                setAppLog(false);
                if (mBody != null && carControlInfo != null && type == 1) {
                    AliYunX7Log.getInstance().updateRemoteLog(false, 0, msgError.getMessage(), mStartTime,
                            mBody.toString(), carControlInfo.getFuncCode(), carControlInfo.getControlType(),
                            carControlInfo.getSubControlType(), carControlInfo.getAirType());
                }

            }
        });
    }

    private JsonObject mBody;
    private long mStartTime;

    /**
     * 查询车辆的所有状态
     */
    public void queryControlAllState() {
        LogUtils.y(tag, "开始进入到了查询控车的所有状态的方法中！");
        //不能执行多个的情况下
        if (isQueryStatus || !shouldQuery) {
            LogUtils.y("开始查询车辆的所有状态的时候，发现正在查询中，或者不用查询所有的状态，停止查询 ！！！");
            LogUtils.y(tag, "查询控车的所有状态---->不满足条件，停止了后续的工作，是否在查询中：" + isQueryStatus + " --->是否需要停止轮询：" + shouldQuery);
            return;
        }

        LogUtils.y(tag, "开始真正的查询查询所有的车辆状态------>");


        Observable<CarControlBaseData<C62ControlStatus>> observable = null;
        if (type == 1) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).getControlStatus(vin);
        } else if (type == 2) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).getControlStatusC40(vin);
        }

        if (observable == null) {
            return;
        }

        // Set only after an endpoint is found, so an unsupported type never leaves the flag stuck
        // at true.
        isQueryStatus = true;
        LogUtils.y(TAG + "  开始查询车辆远程控车的状态 --->Start");
        observable.compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<CarControlBaseData<C62ControlStatus>>() {

            @Override
            protected void statusSuccess(CarControlBaseData<C62ControlStatus> baseBeans) {
                LogUtils.y(TAG + "查询所有车辆状态走入成功的方法中 ...");
                // Cleared first so that a retry scheduled below is not blocked by the guard.
                isQueryStatus = false;
                // A null response ends polling with no retry and no callback.
                if (baseBeans == null) {
                    LogUtils.y(TAG + "查询所有车辆状态走入成功的方法中后发现 传送过来的数据对象为空，请把传递过来数据的后台开发【拿去祭天】，不用客气！");
                    return;
                }
                LogUtils.y(tag, "查询所有状态方法走入了成功," + baseBeans.toString());
                if (baseBeans.getCode() == 200 && baseBeans.getData() != null) {
                    LogUtils.y(TAG + "查询所有车辆状态走入了【虹景】的200的状态：" + (baseBeans.getData() != null ? baseBeans.getData().toString() : "null"));

                    C62ControlStatus data = baseBeans.getData();
                    // stateCode is a string. "200" is a final state, while "100" and "500" mean
                    // the vehicle has not answered yet and are retried. Any other code reports a
                    // failure, and polling ends.
                    if ("200".equals(data.getStateCode())) {
                        LogUtils.y(tag, "查询所有车辆状态成功 --------------------->" + baseBeans.getData().toString());
                        dataResultAppLog(true, "");
                        LogUtils.y(TAG + "查询所有车辆状态走入了【云漾】的200的状态：" + (data != null ? data.toString() : "null"));
                        // The final status replaces the cached one that checkBefore validates
                        // later commands against.
                        c62ControlStatus = data;
                        seconds = 0;
                        LogUtils.y("查询所有车辆状态走入了【云漾】的200状态后，【等待10秒后】去查询【所有】的车辆状态 ...");
                        LogUtils.y(tag, "查询所有的车辆状态--->【云漾】--成功，开始回调成功的方法，等待十秒后再次查询！");
                        //等待8s后再去查询所有的车辆状态
                        queryAllStatusDelay10();
                        // The 8-second poll is scheduled before listeners run, so a listener that
                        // calls setShouldQuery(false) still disposes it through subscribe10.
                        success(2, baseBeans.getData());
                        mActivity.dismissProgressDialog();
                    } else if ("100".equals(data.getStateCode()) || "500".equals(data.getStateCode())) {
                        LogUtils.y(TAG + "查询所有车辆状态走入了【云漾】的非200状态：code:" + data.getStateCode() + " msg :" + data.getStateMsg());
                        LogUtils.y(tag, "查询所有车辆状态失败，走入到了100的轮训中，errorMsg:" + data.getStateMsg());

                        //如果停留时常大于30秒，直接返回超时的回调
                        if (seconds >= 30) {
                            LogUtils.y("查询所有车辆状态走入了【云漾】的非200状态，等待时间超过了30秒，停止了继续轮询 ！！！");
                            LogUtils.y(tag, "查询所有车辆状态失败，走入到了100的轮训中，大于30秒，回调失败的方法，errorMsg:" + data.getStateMsg());
                            // Type 3 marks an all-status timeout. Because fail skips the popup
                            // only for type 2, this timeout is shown in the command popup.
                            fail(3, null, "车机数据返回超时");
                            // Resetting the counter lets a later poll start with a fresh budget.
                            seconds = 0;
                        } else {
                            LogUtils.y("查询所有车辆状态走入了【云漾】的非200状态，等待时间没有超过30秒，继续轮询【所有】的车辆状态 --->");
                            LogUtils.y(tag, "查询所有的车辆状态--->【云漾】--100，不到30秒，再次查询全部的车辆状态！");
                            queryAllStatusDelay();
                        }
                        dataResultAppLog(false, data.getStateMsg());
                    } else {
                        LogUtils.y(tag, "查询所有的车辆状态--->【云漾】--非 100 或者 200 ，开始回调错误方法，错误信息：" + baseBeans.getMsg());
                        TextUtils.isEmpty(baseBeans.getMsg());
                        dataResultAppLog(false, data.getStateMsg());
                        fail(2, null, baseBeans.getMsg());
                        mActivity.dismissProgressDialog();
                    }
                    // Every non-final state, including the retried ones, is also reported as a
                    // service error event.
                    if (!TextUtils.equals(data.getStateCode(), "200")) {
                        otherServiceExceptionAppLog("油车控车", "v1/yuny/vehicle/status/vin/{vin}", String.valueOf(baseBeans.getCode()), data.getStateMsg());
                    }
                } else {
                    LogUtils.y(TAG + "查询所有车辆状态走入了【虹景】的非200的状态，或data数据为空的状态：---> code:" + baseBeans.getCode() + " data:" + (baseBeans.getData() != null ? baseBeans.getData().toString() : " null"));
                    LogUtils.y(tag, "查询所有的车辆状态--->【虹景】--非 200 ，开始回调错误方法，错误信息：" + baseBeans.getMsg());
                    fail(2, null, baseBeans.getMsg());
                }


            }

            @Override
            protected void haveError(Throwable msgError) {
                // A transport error is retried only when its message contains "500" and fewer than
                // 30 seconds have been counted. For example, at seconds 28 it retries, and at 30
                // it fails with type 2 and resets the counter.
                isQueryStatus = false;
                String msg = msgError.getMessage();
                if (!TextUtils.isEmpty(msg) && msg.contains("500") && seconds < 30) {
                    LogUtils.y("查询所有车辆状态走入失败的方法中，发现是偶现的500问题，等待时间没有超过30秒，继续轮询所有的车辆状态 --->:");
                    LogUtils.y(tag, "查询所有的车辆状态--->【虹景】haveError ，没有超过30秒，继续轮询所有的车辆状态！");
                    queryAllStatusDelay();
                } else {
                    LogUtils.y("查询所有车辆状态走入失败的方法中，发现不是偶现500，或者等待时间超过30秒，停止所有轮询，msg： --->:" + msgError.getMessage());
                    LogUtils.y(tag, "查询所有的车辆状态--->【虹景】haveError ，超过30秒，开始回调错误方法，错误信息为：" + msgError.getMessage());
                    seconds = 0;
                    fail(2, msgError, msgError.getMessage());
                    mActivity.dismissProgressDialog();
                }
                LogUtils.y(TAG + "  查询所有车辆远程控车的状态 ---> 失败： msg：" + msgError.getMessage());
            }

        });
    }

    /**
     * 根据message查询车辆的状态
     *
     * @param messageId   控车指令返回的messageId
     * @param controlType
     */
    private void getControlStatusByMessageId(String messageId, String controlType) {
        LogUtils.y("发送控车指令后，根据获取的【 MessageId 】 去查询单一的指令结果：messageId:" + messageId + "  控车指令：" + controlType);
        Observable<CarControlBaseData<C62ControlStatus>> observables = null;
        if (type == 1) {
            observables = RetrofitUtils.getAPIInstance().create(C62API.class).getControlStatusByMessageId(vin, messageId, controlType);
        } else if (type == 2) {
            observables = RetrofitUtils.getAPIInstance().create(C62API.class).getControlStatusByMessageIdC40(vin, messageId, controlType);
        }

        if (observables == null) {
            return;
        }

        // Cancels any pending 8-second all-status poll so it cannot run while this command's
        // result is polled.
        stopObservableDelay10();


        LogUtils.y(tag, "开始根据messageId查询单一的控车的数据！");
        observables.compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<CarControlBaseData<C62ControlStatus>>() {
            @Override
            protected void statusSuccess(CarControlBaseData<C62ControlStatus> baseBeans) {
                if (baseBeans.getCode() == 200 && baseBeans.getData() != null) {
                    LogUtils.y("查询单独指令获取MessageId控车结果走入了【虹景】200的状态 ，数据为：" + (baseBeans.getData() != null ? baseBeans.getData().toString() : " null "));
                    C62ControlStatus data = baseBeans.getData();
                    if ("200".equals(data.getStateCode())) {
                        LogUtils.y("查询单独指令获取MessageId控车结果走入了【云漾】的200状态中，数据为：" + (baseBeans.getData() != null ? baseBeans.getData().toString() : "null"));
                        // The success entry in the remote log is written only for type 1.
                        if (mBody != null && carControlInfo != null && type == 1) {
                            AliYunX7Log.getInstance().updateRemoteLog(true, baseBeans.getCode(), baseBeans.toString(), mStartTime,
                                    mBody.toString(), carControlInfo.getFuncCode(), carControlInfo.getControlType(),
                                    carControlInfo.getSubControlType(), carControlInfo.getAirType());
                        }
                        LogUtils.y(tag, "查询MessageId成功：回调单个指令的结果，并开始查询全部的数据！");

                        // Flips the item's status before listeners see the result, so success(1)
                        // delivers the already-updated item.
                        dealQuerySuccessData();
                        // Reset before the follow-up query so the all-status loop starts its own
                        // 30-second budget.
                        seconds = 0;
                        success(1, data);

                        // After a confirmed result the all-status query follows in 2 seconds
                        // rather than 8.
                        queryAllStatusDelay();
                        dataResultAppLog(true, "");

                    } else if ("100".equals(data.getStateCode())) {
                        // Only "100" is retried here. A "500", which the all-status loop retries,
                        // falls into the failure branch below.
                        if (seconds >= 30) {
                            LogUtils.y("查询单独指令获取MessageId控车结果走入了【云漾】的 【 100 】状态中，轮询的时间超过了30秒，停止了轮询 ！！！");
                            LogUtils.y(tag, "查询messageId超过30秒限制，停止查询，并返回失败的回调！");
                            fail(1, null, "车机数据返回超时");
                            if (mBody != null && carControlInfo != null && type == 1) {
                                AliYunX7Log.getInstance().updateRemoteLog(false, baseBeans.getCode(), "车机数据返回超过30秒", mStartTime,
                                        mBody.toString(), carControlInfo.getFuncCode(), carControlInfo.getControlType(),
                                        carControlInfo.getSubControlType(), carControlInfo.getAirType());
                            }

                        } else {
                            LogUtils.y(tag, "查询MessageId 开始轮询100 的结果，持续根据messageId查询车辆结果！");
                            LogUtils.y("查询单独指令获取MessageId控车结果走入了【云漾】的 【 100 】状态中，轮询的时间没有超过30秒，继续轮询 --->");
                            //继续轮询，如果超过了30秒，就停止轮询
                            querySingleStatusDelay(messageId, controlType);
                        }
                        dataResultAppLog(false, data.getStateMsg());
                    } else {
                        LogUtils.y("查询单独指令获取MessageId控车结果走入了【云漾】的 【 异常 】状态中，stateCode:" + data.getStateCode());
                        LogUtils.y(tag, "查询MessageId 非200 或者 100 其他的异常：" + data.getStateMsg() + "  开始回调失败结果");
                        String msg = data.getStateMsg();
                        if (TextUtils.isEmpty(msg)) {
                            msg = "车机数据异常!";
                        } else {
                            msg = "车机数据异常:" + msg;
                        }
                        fail(1, null, msg);
                        dataResultAppLog(false, data.getStateMsg());
                        if (mBody != null && carControlInfo != null && type == 1) {
                            AliYunX7Log.getInstance().updateRemoteLog(false, baseBeans.getCode(), baseBeans.getMsg(), mStartTime,
                                    mBody.toString(), carControlInfo.getFuncCode(), carControlInfo.getControlType(),
                                    carControlInfo.getSubControlType(), carControlInfo.getAirType());
                        }
                    }
                    // Non-final states are also reported as service errors with this endpoint
                    // path.
                    if (!TextUtils.equals(data.getStateCode(), "200")) {
                        otherServiceExceptionAppLog("油车控车", "v1/yuny/remote/ctrl/vin/{vin}", String.valueOf(baseBeans.getCode()), data.getStateMsg());
                    }
                } else {
                    LogUtils.y(tag, "查询MessageId 虹景非200的异常：" + baseBeans.getMsg());
                    LogUtils.y("查询单独指令获取MessageId控车结果走入了【虹景】非200的状态，Code:" + baseBeans.getCode() + " msg:" + baseBeans.getMsg());
                    fail(1, null, baseBeans.getMsg());
                    if (mBody != null && carControlInfo != null && type == 1) {
                        AliYunX7Log.getInstance().updateRemoteLog(false, baseBeans.getCode(), baseBeans.getMsg(), mStartTime,
                                mBody.toString(), carControlInfo.getFuncCode(), carControlInfo.getControlType(),
                                carControlInfo.getSubControlType(), carControlInfo.getAirType());
                    }
                }
            }

            @Override
            protected void haveError(Throwable msgError) {
                LogUtils.y(tag, "查询MessageId 虹景haveError异常：" + msgError.getMessage());
                LogUtils.y("查询单独指令获取MessageId控车结果走入了失败的方法后，msg:" + msgError.getMessage());
                // Unlike the all-status loop, an error here is never retried and ends the poll
                // with type 1.
                fail(1, msgError, msgError.getMessage());
                if (mBody != null && carControlInfo != null && type == 1) {
                    AliYunX7Log.getInstance().updateRemoteLog(false, 0, msgError.getMessage(), mStartTime,
                            mBody.toString(), carControlInfo.getFuncCode(), carControlInfo.getControlType(),
                            carControlInfo.getSubControlType(), carControlInfo.getAirType());
                }
            }

        });
    }

    /**
     * 单独根据messageId查询车辆信息
     * //延时2s根据response中数据中的messageID获取具体接口信息
     */
    private void querySingleStatusDelay(String messageId, String controlType) {
        LogUtils.y("等待2秒后开始根据MessageId去查询车辆的状态 --->");
        // RxJava's timer emits on its computation scheduler, so the work is posted to the main
        // looper before it touches popups and fields. The timer's Disposable is not kept, so
        // stopObservableDelay10 does not cancel this delay.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribe(aLong -> new Handler(Looper.getMainLooper()).post(() -> {
                    getControlStatusByMessageId(messageId, controlType);
                    // The counter grows after the query starts, so each response is judged against
                    // the new total. After 15 delays it reads 30, and the next "100" fails with a
                    // timeout.
                    seconds = seconds + 2;
                }));
    }

    /**
     * 延时2s获取状态
     * 查询所有的车辆对应的状态
     */
    private void queryAllStatusDelay() {
        LogUtils.y("等待2秒后开始去查询车辆【 所有 】的状态 --->");
        // Uses the same 2-second hop to the main thread as querySingleStatusDelay. The counter
        // grows here even if the guard in queryControlAllState returns early.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribe(aLong -> new Handler(Looper.getMainLooper()).post(() -> {
                    queryControlAllState();
                    seconds = seconds + 2;
                }));
    }

    /**
     * 延时8s后查询车辆所有的状态
     */
    private void queryAllStatusDelay10() {
        // When polling is allowed, only the newest timer is kept in subscribe10. Otherwise the
        // pending poll is cancelled and the activity's progress dialog is closed.
        if (shouldQuery) {
            LogUtils.y("等待8秒后开始去查询车辆【 所有 】的状态，发现目前【需要】去轮询，开始轮询 --->");
            subscribe10 = Observable.timer(8, TimeUnit.SECONDS)
                    .subscribe(aLong -> new Handler(Looper.getMainLooper()).post(() -> {
                        // Each 8-second cycle starts with a fresh 30-second retry budget.
                        seconds = 0;
                        queryControlAllState();
                    }));
        } else {
            LogUtils.y("等待8秒后开始去查询车辆【 所有 】的状态，发现目前【不需要】去轮询，停止轮询器 ！！！");
            mActivity.dismissProgressDialog();
            stopObservableDelay10();
            shouldQuery = false;
        }

    }

    /**
     * 设置是否需要去轮询
     */
    public void setShouldQuery(boolean shouldQuery) {
        // Callers use this to pause or resume polling. Resuming queries after 2 seconds, while
        // pausing cancels only the 8-second timer and not a 2-second retry already scheduled.
        this.shouldQuery = shouldQuery;
        LogUtils.y("设置是否需要去轮询所有的车辆状态，是否需要轮询：" + shouldQuery);

        if (shouldQuery) {
            LogUtils.y("设置开始轮询所有的车辆状态 --->");
            queryAllStatusDelay();
        } else {
            LogUtils.y("设置是否需要去轮询的时候，发现不需要轮询，主动停掉轮询器 ！！！");
            stopObservableDelay10();
        }
    }

    /**
     * Called by the password popups after success. Renewing the window first lets the re-entered
     * controlWithConfirmDialog pass checkInterval and go on to the preconditions; the type
     * argument is not read.
     */
    @Override
    public void onSuccess(int type) {
        LogUtils.y("检测密码输入成功，准备弹出控制项弹窗 ---> ");
        setTimeInterval();
        // 打开控制小卡片的列表
        controlWithConfirmDialog(carControlInfo);

    }

    /**
     * 发送Message，查询一次所有的数据
     */
    public void sendMessage() {
        LogUtils.y("发送Message，去查询一次所有的车辆状态 ---->");

        //添加内容
        BusMessage busMessageEvent = new BusMessage();
        // Posts a bus event with this flag for subscribers elsewhere; nothing in this class
        // listens for it.
        busMessageEvent.setFlag("c62_control_state_change");
        RxBusUtils.getDefault().post(busMessageEvent);

    }


    /**
     * 根据对应的类型去回调对应的方法
     *
     * @param type      回调的类型
     * @param baseBeans 返回传递的数据
     */
    private void success(int type, Object baseBeans) {
        LogUtils.y("走入了成功的回调中犯法  success 中  --->   type:" + type + "   data:" + baseBeans);
        // Type 0 means the command was accepted, 1 a confirmed command result and 2 a fresh
        // all-status result. Only type 1 marks the popup as succeeded, while every type reaches
        // the listener with the current carControlInfo.
        if (type == 0) {
            LogUtils.y("车辆【控制指令】成功的回调：---> type:" + type + " data:" + (baseBeans != null ? baseBeans.toString() : "null"));
        } else if (type == 1) {
            LogUtils.y("车辆【MessageId】查询结果的回调：---> type:" + type + " data:" + (baseBeans != null ? baseBeans.toString() : "null"));
        } else if (type == 2) {
            LogUtils.y("车辆【所有状态】查询结果的回调：---> type:" + type + " data:" + (baseBeans != null ? baseBeans.toString() : "null"));
        }
        if (type == 1) {
            if (controlC62PopupWindow != null) {
                controlC62PopupWindow.setResult(carControlInfo, true, null, "");
                LogUtils.y("走入了车辆控制指令成功的回调，开始设置弹窗的样式 ---> data:" + carControlInfo.toString());
            }
        }
        if (controlListener != null) {
            controlListener.success(type, carControlInfo, baseBeans);
        }

    }

    /**
     * 根据对应的type去回调对应的方法
     *
     * @param type      回调的类型
     * @param throwable 失败返回的对象
     */
    private void fail(int type, Throwable throwable, String msg) {
        // Type 2 failures come from status polls and leave the popup alone, while types 0, 1 and 3
        // show the failure in it. msg may be null, for example when a Throwable has no message.
        if (type != 2) {
            if (controlC62PopupWindow != null) {
                LogUtils.y("查询车辆所有指令失败，开始修改弹窗的内容和样式 ----> throwable:" + (throwable != null ? throwable.getMessage() : "null") + "    msg:" + msg);
                controlC62PopupWindow.setResult(carControlInfo, false, throwable, msg);
            }
        }
        if (controlListener != null) {
            controlListener.fail(type, carControlInfo, msg);
        }

    }

    /**
     * 停止Observable轮询器
     */
    private void stopObservableDelay10() {
        LogUtils.y("停止掉每隔10秒的轮询器 ！！！");
        // Disposing is skipped when no timer was started or it already ran or was disposed.
        if (subscribe10 != null && !subscribe10.isDisposed()) {
            subscribe10.dispose();
        }
    }

    private void getPopupWindow() {
        // The popup is created once per helper. The animation listener is set again on every call,
        // so the end of the countdown always switches the popup to its timeout look.
        if (controlC62PopupWindow == null) {
            controlC62PopupWindow = new ControlC62PopupWindow(mActivity);
        }
        controlC62PopupWindow.setAnimationListener(() -> {
            LogUtils.y("动画倒计时，已经动画结束了");
            controlC62PopupWindow.setTimeOutResource();
        });
    }

    /**
     * 查询到车辆单个控制项的结果后，就开始设置不同的数据，给出弹窗
     */
    private void dealQuerySuccessData() {
        LogUtils.y("查询到车辆单个控制项的结果后，就开始设置不同的数据，给出弹窗 --->");
        if (carControlInfo == null) {
            LogUtils.y("查询到车辆单个控制项的结果后，发现控制项对象为空，停止设置弹窗 ！！！");
            return;
        }
        // 切换控制项的状态
        if ("1".equals(carControlInfo.getStatus())) {
            carControlInfo.setStatus("0");
        } else {
            carControlInfo.setStatus("1");
        }

        LogUtils.y("点击单个控制项，弹出对应的指令询问弹窗 ---> ");
        carControlInfo.switchRemoteData();
        LogUtils.y(tag, "dealQuerySuccessData-----> 刷新车辆配置项的状态！");
    }

    public void setSerialId(String serialId) {
        // Must be called before any command or query. With type 0 no endpoint is chosen, and the
        // password window is skipped.
        this.type = checkedVehicleType(serialId);
    }

    /**
     * Maps "5" and "6" to 1 and "7" and "8" to 2, keeps "9" and "10" as their number, and returns
     * 0 for null, empty or any other id. Only 1 and 2 have endpoints in this class.
     */
    public static int checkedVehicleType(String serialId) {
        if (!TextUtils.isEmpty(serialId)) {
            switch (serialId) {
                case "9":
                    return 9;
                case "10":
                    return 10;
                case "5":
                case "6":
                    return 1;
                case "7":
                case "8":
                    return 2;
            }

        }

        return 0;

    }
    //-------------------------------------  对外接口 ------------------------------------------

    public interface ControlListener {
        /**
         * type follows the codes used by success, 0 to 2, and msg is the response data object.
         */
        void success(int type, CarControlInfo carControlInfo, Object msg);

        /**
         * type is 0, 1, 2 or 3 as passed by fail, and msg may be null.
         */
        void fail(int type, CarControlInfo carControlInfo, String msg);

        void cancel(int type, CarControlInfo carControlInfo);

    }

    /**
     * 控车指令发送结果埋点
     */
    private void setAppLog(boolean b) {

        // Builds a click_remote_control event with the vehicle name from preferences, the command
        // name when an item is set, and whether the send succeeded.
        Map<String, String> appLogMap = new HashMap<>();

        //车型
        appLogMap.put("cartype_name", SpUtil.getString("key_vehicle_name"));

        if (carControlInfo != null) {
            String itemName = carControlInfo.getItemName();//发送的指令名称
            appLogMap.put("title_name", "发送的指令：" + itemName);
            LogUtil.e("控车名字的Name:" + itemName);
        }

        if (b) {
            appLogMap.put("click_result", "发送的结果：成功");
        } else {
            appLogMap.put("click_result", "发送的结果：失败");
        }

        AppLogUtils.getAppLogUtils().setRangersAppLog("click_remote_control", appLogMap);
        LogUtil.e("统计控车---油车--->" + appLogMap);


    }

    /**
     * 车辆状态查询结果埋点
     */
    public void dataResultAppLog(boolean isSuccess, String errorMsg) {
        // Records one status query result. A failure reason is added only when non-empty, along
        // with the current time formatted to seconds and a fixed vehicle type.
        HashMap<String, String> paramMap = new HashMap<>();
        if (isSuccess) {
            paramMap.put("status", "查询结果：成功");
        } else {
            paramMap.put("status", "查询结果：失败");
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            paramMap.put("fail_reason", "失败原因：" + errorMsg);
        }
        paramMap.put("select_time", "统计时间：" + com.android.helper.utils.DateUtil.getCurrentTimeToString("yyyy-MM-dd HH:mm:ss"));
        paramMap.put("vehicle_type", "车辆类型：" + "油车");
        AppLogUtils.getAppLogUtils().setRangersAppLog("车辆状态查询结果", "selectcarstatusresult", paramMap);
    }

    /**
     * 第三方服务失败
     */
    public void otherServiceExceptionAppLog(String serviceType, String apiTitle, String errorCode, String errorMsg) {
        // Reports a failed backend call with the service label, endpoint path, code and message
        // exactly as the caller passes them.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("page_title", "爱车页面");
        paramMap.put("function_type", "服务类型：" + serviceType);
        paramMap.put("api_title", "接口名字：" + apiTitle);
        paramMap.put("error_code", "错误码：" + errorCode);
        paramMap.put("error_content", "报错信息：" + errorMsg);
        AppLogUtils.getAppLogUtils().setRangersAppLog("第三方服务报错", "apierrormessage", paramMap);
    }


}
