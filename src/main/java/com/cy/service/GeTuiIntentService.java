/*
 * Handles push SDK callbacks in an intent service and turns them into app behaviour. Pass-through
 * messages are decoded into NotiEntity objects, announced by broadcast and shown as system
 * notifications, while taps on SDK-shown notifications open a page directly. Both paths route the
 * same way: an ext JSON that parses to a ZoneCommonBean with a positive jump type goes to
 * JumpPageUtils; otherwise createIntent maps the entity's push URL or type to an activity, with
 * HomeActivity as the fallback. A new client id is registered with the backend, and tag, alias and
 * feedback command results are turned into strings and passed towards a static handler whose cases
 * only log them. Static counters and a timestamp shared across instances supply notification
 * request codes and a three-second suppression window.
 */
package com.cy.service;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.activity.AnswerDetailActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.MainMessageActivity;
import com.cy.aaui.activity.MovableDetailActivity;
import com.cy.aaui.activity.NotificationActivity;
import com.cy.aaui.activity.OrderDetailNewActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.activity.mine.MyOrderListActivity;
import com.cy.aaui.activity.mine.MyPointActivity;
import com.cy.aaui.activity.two.CommonPostDetailActivity;
import com.cy.aaui.activity.two.PostVideoDetailActivity;
import com.cy.aaui.controlvehicle.ota.OTAHomeActivity;
import com.cy.app.AutoApplication;
import com.cy.function.activity.PersonalCenterActivity;
import com.cy.model.NotiEntity;
import com.cy.model.OtaNoticeBean;
import com.cy.repo.AppMainRepository;
import com.cy.utils.NotificationUtil;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import io.reactivex.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class GeTuiIntentService extends GTIntentService {
    /**
     * Id of the last notification the user tapped on this service instance. onReceiveMessageData
     * skips a pass-through message with the same id, so the tapped message is not shown again. It
     * is null until the first tap.
     */
    private String mTempMessageId;
    /**
     * 读写 log 的 tag
     */
    private static final String TAG_LOG = "PushReceiver";
    private static final String TAG = "GeTuiIntentService";
    /**
     * Broadcast action sent by processTransmissionMessage for each payload that parses; the two
     * extra keys below carry the entity's type and id.
     */
    public static final String GETUI_BROAD_UPDATE_ACTION = "djia.gettui.updateDate";
    public static final String GETUI_BROAD_UPDATE_TYPE = "djia_notification_type";
    public static final String GETUI_BROAD_UPDATE_NID = "djia_notification_nid";

    /**
     * Shared scratch buffer for mHandler: each case appends the text, logs the whole buffer and
     * then resets its length to 0, so nothing carries over between messages.
     */
    public static StringBuilder payloadData = new StringBuilder();

    /**
     * Arrival of an SDK-displayed notification needs no handling here; only taps are acted on.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
        // The id is stored before any parsing, so a tap whose payload fails to parse still blocks
        // a later pass-through message with that id.
        mTempMessageId = message.getMessageId();

        try {
            // The SDK message is serialized to JSON and read back as a generic map so that its
            // payload field can be read by name. A map without a payload key ends handling here.
            String json = GsonHelper.jsonString(message);
            HashMap<String, Object> map = GsonHelper.jsonToBean(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            if (map == null || !map.containsKey("payload")) {
                return;
            }

            Object object = map.get("payload");
            String payload = String.valueOf(object);
            if (TextUtils.isEmpty(payload)) {
                return;
            }

            NotiEntity entity = GsonHelper.jsonToBean(payload, NotiEntity.class);
            if (entity == null) {
                return;
            }
            // When ext parses to a ZoneCommonBean, the tap is fully handled here and createIntent
            // is never reached. A positive jump type is handed to JumpPageUtils.goToPage, and zero
            // or below opens the home route.
            if (!TextUtils.isEmpty(entity.getExt())) {
                String ext = entity.getExt();
                ZoneCommonBean commonBean = GsonHelper.jsonToBean(ext, ZoneCommonBean.class);
                if (commonBean != null) {
                    if (commonBean.getJumpType() > 0) {
                        JumpPageUtils.goToPage(commonBean);
                    } else {
                        ARouter.getInstance().build("/main/path_app_home_activity").navigation();
                    }
                    return;
                }
            }
            // createIntent never returns null; HomeActivity is the fallback. NEW_TASK is required
            // because this context is a service, not an activity.
            Intent intent = createIntent(entity, context);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);


        } catch (Exception e) {
            // Any parse or start failure, including NumberFormatException thrown from
            // createIntent, is logged and the tap is dropped.
            LogUtils.e(e.toString());
        }

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Reads the message fields, reports receipt through sendFeedbackMessage and logs the
        // result. It then processes the payload unless the payload is null or the message id
        // matches the last tapped one.
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkgName = msg.getPkgName();
        String clientId = msg.getClientId();
        LogUtil.writeChargingCenter("ids:" + clientId);

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        LogUtil.e(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        LogUtil.e(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = "
                + messageid + "\npkg = " + pkgName + "\ncid = " + clientId);

        if (payload == null) {
            LogUtil.e(TAG, "receiver payload = null");
        } else {

            // Example: a tap on message "m1" sets mTempMessageId to "m1". A pass-through message
            // carrying "m1" then produces no broadcast or notification, while "m2" is processed.
            if (!TextUtils.equals(mTempMessageId, messageid)) {
                processTransmissionMessage(context, msg);
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, final String clientid) {

        // The client id is registered together with the last known location. The request runs on
        // the io scheduler and its result is observed on the main thread by a SimpleObserver.
        LogUtil.e(TAG, "onReceiveClientId -> clientid = " + clientid);
        ThreadUtils.runOnUiThread(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                AppMainRepository.getInstance().initPush(LocationHelper.getInstance().getLastPosition(), clientid)
                        .subscribeOn(Schedulers.io())
                        .compose(new SimpleLogTransformer<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleObserver());
            }
        });

    }

    /**
     * Online state changes are ignored.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        // The action code decides which subclass the command message is cast to; any action not
        // listed is ignored.
        int action = cmdMessage.getAction();
        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if (action == 10010) {
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if (action == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * The service pid is ignored.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    /**
     * What-codes for mHandler. Only SHOW_TOAST is sent by the code in this class.
     */
    public static final int RECEIVE_MESSAGE_DATA = 0;

    public static final int RECEIVE_CLIENT_ID = 1;

    public static final int RECEIVE_ONLINE_STATE = 2;

    public static final int SHOW_TOAST = 3;

    /**
     * Request-code counter for PendingIntents, shared by all instances through the static field.
     * It is incremented for every notification built, including ones later suppressed by the time
     * window.
     */
    private static int cnt;

    /**
     * Counts every call to showNotificationCenter, including suppressed ones.
     */
    public static int numb;

    /**
     * Time in milliseconds of the first notification since the class was loaded; null or 0 means
     * none has been recorded yet.
     */
    public static Long time;

    /**
     * Each case appends the text to payloadData, logs it under a label for its what-code and
     * clears the buffer; unknown codes are ignored.
     */
    private static final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtil.e(TAG, "msg:   what:" + msg.what + "  msg:" + msg.obj);

            switch (msg.what) {
                case RECEIVE_MESSAGE_DATA:
                    String taskId = (String) msg.obj;
                    payloadData.append(taskId);
                    payloadData.append("\n");
                    LogUtil.e(TAG, "接收到消息:" + payloadData.toString());
                    // 清空操作
                    payloadData.setLength(0);
                    break;

                case RECEIVE_CLIENT_ID:
                    String cid = (String) msg.obj;
                    payloadData.append(cid);
                    LogUtil.e(TAG, "cid通知:" + payloadData.toString());
                    // 清空操作
                    payloadData.setLength(0);
                    break;

                case RECEIVE_ONLINE_STATE:
                    String online = (String) msg.obj;

                    payloadData.append(online);
                    LogUtil.e(TAG, "cid在线状态通知:" + payloadData.toString());
                    payloadData.setLength(0);

                    break;

                case SHOW_TOAST:
                    String toastContent = (String) msg.obj;

                    payloadData.append(toastContent);
                    LogUtil.e(TAG, "需要弹出Toast:" + payloadData.toString());
                    payloadData.setLength(0);
                    break;

                default:
                    break;
            }

        }
    };


    /**
     * 设置标签反馈处理 <br>
     * <p>
     * 结果不同可提示用户<br>
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        // Integer.valueOf throws NumberFormatException for a null or non-numeric code, and the
        // exception propagates out of onReceiveCommandResult.
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        int text = R.string.add_tag_unknown_exception;
        // Codes without a case keep the unknown-exception text. For example, "20003" selects
        // add_tag_error_repeat, while "20007" falls to default and keeps
        // add_tag_unknown_exception.
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.add_tag_success;
                break;

            case 20001:
                text = R.string.add_tag_error_count;
                break;

            case 20002:
                text = R.string.add_tag_error_frequency;
                break;

            case 20003:
                text = R.string.add_tag_error_repeat;
                break;

            case 20004:
                text = R.string.add_tag_error_unbind;
                break;

            case 20005:
                text = R.string.add_tag_unknown_exception;
                break;

            case 20006:
                text = R.string.add_tag_error_null;
                break;

            case 20008:
                text = R.string.add_tag_error_not_online;
                break;

            case 20009:
                text = R.string.add_tag_error_black_list;
                break;

            case 20010:
                text = R.string.add_tag_error_exceed;
                break;

            case 20011:
                text = R.string.add_tag_error_tagIllegal;
                break;

            default:
                break;
        }

        // The resolved text is sent with SHOW_TOAST and resolved again for the log line.
        sendMessage(getResources().getString(text), SHOW_TOAST);

        LogUtil.d(TAG,
                "settag result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * 绑定别名反馈处理
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        // Uses the same scheme as setTagResult with its own codes. For example, "30004" has no
        // case and keeps bind_alias_unknown_exception, and a non-numeric code throws
        // NumberFormatException.
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        int text = R.string.bind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;
            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        sendMessage(getResources().getString(text), SHOW_TOAST);

        LogUtil.d(TAG,
                "bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * 解绑别名反馈处理
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        // Mirrors bindAliasResult with the unbind_alias strings; "0" gives unbind_alias_success.
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        int text = R.string.unbind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;
            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        sendMessage(getResources().getString(text), SHOW_TOAST);

        LogUtil.d(TAG,
                "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        // Only logs the feedback receipt fields; nothing else reacts to them.
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        LogUtil.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = "
                + actionid + "\nresult = " + result + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    /**
     * 发送消息到 mHandler
     *
     * @param data String 类型参数
     * @param what msg 区分参数
     */
    private void sendMessage(String data, int what) {
        // Message.obtain takes a message from the pool; what selects the handler case and obj
        // carries the text.
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
        // The static field is non-null, so the instanceof test holds and dispatch goes through
        // AsynchronousInstrumentation.sendMessage.
        Handler handler = mHandler;
        if (!(handler instanceof Handler)) {
            mHandler.sendMessage(msg);
        } else {
            AsynchronousInstrumentation.sendMessage(handler, msg);
        }
    }

    private void processTransmissionMessage(Context context, GTTransmitMessage msg) {
        // Sends the receipt again, then decodes the payload. If the payload parses, it broadcasts
        // the update action and builds a notification; if not, neither happens.
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkgName = msg.getPkgName();
        String clientId = msg.getClientId();
        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

        String data = null;
        NotiEntity entity = null;
        if (payload != null) {
            // new String(byte[]) decodes with the platform default charset.
            String recent = new String(payload);
            entity = GsonHelper.jsonToBean(recent, NotiEntity.class);
            if (entity != null) {
                data = entity.toString();
                LogUtil.e("个推" + data);

                // The broadcast goes out before the notification is built, so listeners receive it
                // even when the three-second window later suppresses the notification.
                Intent intent = new Intent(GETUI_BROAD_UPDATE_ACTION);
                intent.putExtra(GETUI_BROAD_UPDATE_TYPE, entity.getType());
                intent.putExtra(GETUI_BROAD_UPDATE_NID, entity.getId());

                context.sendBroadcast(intent);
            }
        }
        // 制作通知栏消息
        if (entity != null) {
            showNotificationCenter(entity, context);
        }
    }

    private void showNotificationCenter(final NotiEntity n, final Context context) {
        Log.e(TAG_LOG, "接收到个推消息 : " + new Gson().toJson(n));

        Intent intent = null;
        boolean needBroadcast = false;
        // An ext with a positive jump type sends the tap to NotificationBroadcastReceiver, with
        // the bean under "details_key". Parse errors are logged and fall back to createIntent.
        String ext = n.getExt();
        if (!TextUtils.isEmpty(ext)) {
            try {
                ZoneCommonBean commonBean = GsonHelper.jsonToBean(ext, ZoneCommonBean.class);
                if (commonBean != null) {
                    if (commonBean.getJumpType() > 0) {
                        intent = new Intent(context, NotificationBroadcastReceiver.class);
                        intent.putExtra("details_key", commonBean);
                        needBroadcast = true;
                    }
                }

            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }

        // createIntent also posts the "new_information" bus message, so that post happens only on
        // this fallback path, not for ext jumps.
        if (intent == null) {
            intent = createIntent(n, context);
        }


        // An empty title becomes "消息通知" and empty content becomes an empty string. The
        // notification cancels itself when tapped.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "default").setContentTitle(
                TextUtils.isEmpty(n.getTitle()) ? "消息通知" : n.getTitle()).setContentText(
                TextUtils.isEmpty(n.getContent()) ? "" : n.getContent()).setSmallIcon(
                R.mipmap.ic_launcher).setAutoCancel(true);

        PendingIntent pendingIntent = null;

        if (intent != null) {
            if (needBroadcast) {
                // Each notification uses its own request code with FLAG_UPDATE_CURRENT, so an older
                // notification with the same target keeps its own extras.
                pendingIntent = PendingIntent.getBroadcast(context, cnt++, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, cnt++, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }

        // pendingIntent is set in every case, because createIntent always returns an intent when
        // no broadcast intent was made.
        mBuilder.setContentIntent(pendingIntent);

        NotificationManager mNotificationManager = NotificationUtil.getNotificationManager(context);

        // The entity type is used as the notification id, so a new notification of the same type
        // replaces the earlier one. If reading the type throws, id stays 0.
        int id = 0;
        try {
            id = n.getType();
        } catch (Exception e) {
            e.printStackTrace();
        }

        numb++;
        // 首次记录时间, 此后与该时间相隔不足 3 秒的通知不展示
        if (time == null || time == 0) {
            time = System.currentTimeMillis();
        } else {
            // Example: the first notification at t=0 records time and is shown. One at t=2000 ms
            // gives temp 2000 and returns before vibrating or notifying, and one at t=5000 ms is
            // shown. time is not updated afterwards, so later calls always compare against that
            // first instant.
            long temp = System.currentTimeMillis() - time;
            if (temp < 3 * 1000) {
                return;
            }
        }
        // Sound and vibration come before notify and are skipped together with it when the
        // notification is suppressed.
        viberateAndPlayTone();

        mNotificationManager.notify(id, mBuilder.build());
    }

    /**
     * These system services are fetched from the application context on first use and kept for
     * this service instance.
     */
    protected AudioManager audioManager;
    protected Vibrator vibrator;
    protected Ringtone ringtone = null;
    /**
     * Time in milliseconds of the last alert attempt. It starts at zero, so the first call always
     * passes the one-second check.
     */
    protected long lastNotifiyTime;

    public void viberateAndPlayTone() {
        if (audioManager == null) {
            audioManager = (AudioManager) AutoApplication.getIns().getSystemService(Context.AUDIO_SERVICE);
        }
        if (vibrator == null) {
            vibrator = (Vibrator) AutoApplication.getIns().getSystemService(Context.VIBRATOR_SERVICE);
        }

        if (System.currentTimeMillis() - lastNotifiyTime < 1000) {
            // received new messages within
            // 1 second, skip play ringtone
            return;
        }

        // The timestamp is updated before the silent-mode check, so a call in silent mode still
        // opens a new one-second window in which later calls are skipped.
        try {
            // 发消息时播放消息音
            lastNotifiyTime = System.currentTimeMillis();

            // 判断是否处于静音模式
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                return;
            }
            // The pattern is in milliseconds: start at once, vibrate 180, pause 80, vibrate 120.
            // Repeat index -1 plays it once. Only silent mode stops both vibration and tone here.
            long[] pattern = {0, 180, 80, 120};
            vibrator.vibrate(pattern, -1);
            // The ringtone field is filled on first use and reused by later calls on the same
            // service instance.
            if (ringtone == null) {
                Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                ringtone = RingtoneManager.getRingtone(AutoApplication.getIns(), notificationUri);
            }
            // getRingtone can return null, in which case the field stays null and the lookup is
            // retried on the next call.
            if (ringtone != null) {
                // A tone that is already playing is not restarted.
                if (!ringtone.isPlaying()) {
                    String vendor = Build.MANUFACTURER;
                    ringtone.play();
                    // on samsung devices, stop the ringtone after 3s if it is still playing
                    if (vendor != null && vendor.toLowerCase().contains("samsung")) {
                        // The RxJava timer fires off the calling thread and stops the tone only if
                        // it is still playing after 3 seconds.
                        Observable.timer(3, TimeUnit.SECONDS).subscribe(l -> {
                            if (ringtone.isPlaying()) {
                                ringtone.stop();
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Intent createIntent(NotiEntity n, Context context) {
        // Every call posts the "new_information" bus message first, even when n is null and before
        // any routing.
        BusMessage msg = new BusMessage();
        msg.setFlag("new_information");
        RxBusUtils.getDefault().post(msg);

        Intent intent = null;
        if (n != null) {
            // A non-null push URL takes priority over the type and is passed to
            // NotificationActivity under "web_view_url"; an empty string still counts as non-null.
            if (null != n.getPushUrl()) {
                intent = new Intent(context, NotificationActivity.class);
                intent.putExtra("web_view_url", n.getPushUrl());
                return intent;
            }
            // Cases that leave intent null fall back to HomeActivity at the end: types 9 and 10,
            // type 18 with a blank id, type 15 with an unmatched notice, and type 98 with an empty
            // URL.
            switch (n.getType()) {
                case 1:
                case 3: // 个人收藏或评论推送
                    // For types 1 and 3, ext decides between the video and the normal post detail.
                    // Both receive the id, and the title under "sc_from".
                    if (NotiEntity.isVideo(n.getExt())) {
                        intent = new Intent(context, PostVideoDetailActivity.class);
                    } else {
                        intent = new Intent(context, CommonPostDetailActivity.class);
                    }
                    intent.putExtra("id", n.getId());
                    intent.putExtra("sc_from", n.getTitle());
                    break;
                case 2:// 被关注
                    intent = new Intent(context, PersonalCenterActivity.class);
                    intent.putExtra("yy_user_id", n.getId());
                    break;
                case 5:// 瑞分变动推送
                    intent = new Intent(context, MyPointActivity.class);
                    break;
                case 6:// 活动推荐或公告
                    // Type 6 opens the detail screen by id when url is empty; otherwise it opens a
                    // web view with the title and url in a bundle.
                    if (TextUtils.isEmpty(n.getUrl())) {
                        intent = new Intent(context, MovableDetailActivity.class);
                        intent.putExtra("id", n.getId());
                    } else {
                        intent = new Intent(context, WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", n.getTitle());
                        bundle.putString("url", n.getUrl());
                        intent.putExtras(bundle);
                    }
                    break;
                case 7:
                case 8://预订单付款
                    // Types 7 and 8 both open the order list with position 2.
                    intent = new Intent(context, MyOrderListActivity.class);
                    intent.putExtra("position", 2);
                    break;
                case 0:
                case 4:
                case 12:
                    // Types 0, 4 and 12 open the message screen with currentPosition 2, while 13,
                    // 14 and 97 below use position 1.
                    intent = new Intent(context, MainMessageActivity.class);
                    intent.putExtra("currentPosition", 2);
                    break;
                case 13:
                case 14:
                case 97:
                    intent = new Intent(context, MainMessageActivity.class);
                    intent.putExtra("currentPosition", 1);
                    break;
                case 9:
                case 10:
                    break;
                case 18:
                    String questionId = n.getId();
                    if (StringUtils.isNotBlank(questionId)) {
                        intent = new Intent(context, AnswerDetailActivity.class);
                        // parseInt throws NumberFormatException for a non-numeric id. On the tap
                        // path the exception is caught and logged; on the notification path it
                        // propagates out of processTransmissionMessage.
                        int  id = Integer.parseInt(questionId);
                        intent.putExtra("questionId", id);
                    }
                    break;
                case 15:
                    // The notice code read from ext picks the target. Two codes open the message
                    // screen at position 1, two others open OTAHomeActivity, and an empty or
                    // unknown code falls back to home. One code also stores "code_ota_up_system"
                    // as true in SPUtils first.
                    String notice = JsonOtaBean(n.getExt());
                    if (TextUtils.isEmpty(notice)) {
                        break;
                    }
                    if ("10021001".equals(notice)) {
                        SPUtils.getInstance().put("code_ota_up_system", true);
                    }
                    if ("10021001".equals(notice) || "10021003".equals(notice)) {
                        intent = new Intent(context, MainMessageActivity.class);
                        intent.putExtra("currentPosition", 1);
                        break;
                    } else if ("10021002".equals(notice) || "10021004".equals(notice)) {
                        intent = new Intent(context, OTAHomeActivity.class);
                    } else {
                        break;
                    }
                    break;
                case 19:
                    String orderId = n.getId();
                    intent = new Intent(context, OrderDetailNewActivity.class);
                    intent.putExtra("orderId", orderId);
                    break;
                case 98:
                    //其他网页
                    if (!TextUtils.isEmpty(n.getUrl())) {
                        intent = new Intent(context, WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", n.getTitle());
                        bundle.putString("url", n.getUrl());
                        intent.putExtras(bundle);
                    } else {
                        ToastUtil.show("链接失效");
                    }
                    break;
                case 99: // 首页
                    intent = new Intent(context, HomeActivity.class);
                    break;
                default:
                    intent = new Intent(context, HomeActivity.class);
                    break;
            }
        }
        // A null intent here means either n was null or the type chose no page.
        return (intent == null) ? new Intent(context, HomeActivity.class) : intent;
    }


    private String JsonOtaBean(String data) {
        // Gson returns null for null input, which yields an empty string. Malformed JSON throws
        // JsonSyntaxException to the caller.
        Gson gson = new Gson();
        OtaNoticeBean bean = gson.fromJson(data, OtaNoticeBean.class);
        if (bean != null) {
            return bean.getNotice();
        }
        return "";
    }
}
