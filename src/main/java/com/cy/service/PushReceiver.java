/*
 * Handles broadcasts from the push SDK. For a pass-through message it sends a delivery receipt,
 * parses the payload bytes as NotiEntity JSON, rebroadcasts the type and id inside the app, and
 * posts a system notification. createIntent decides what a tap opens: first from jump data in the
 * ext JSON, then from the numeric type, and otherwise HomeActivity, so it never yields null.
 * showNotificationCenter wraps that intent in a broadcast or activity PendingIntent and posts it
 * with the type as the notification id. The static fields numb and time, and instance fields
 * holding the ringtone, vibrator, audio manager and last alert time, limit how often notifications
 * and alerts fire.
 */
package com.cy.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.GsonHelper;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.activity.AnswerDetailActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.MainMessageActivity;
import com.cy.aaui.activity.MovableDetailActivity;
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
import com.cy.utils.NotificationUtil;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * Receives the SDK's broadcasts, where the integer "action" extra selects the message kind; only
 * the two action codes in the switch are handled.
 */
@Deprecated
public class PushReceiver extends BroadcastReceiver {
    /**
     * Action of the in-app broadcast sent for every parsed payload; the two keys below carry the
     * notification type and id as its extras.
     */
    public static final String GETUI_BROAD_UPDATE_ACTION = "djia.gettui.updateDate";
    public static final String GETUI_BROAD_UPDATE_TYPE = "djia_notification_type";
    public static final String GETUI_BROAD_UPDATE_NID = "djia_notification_nid";
    private static final String TAG_LOG = "PushReceiver";
    /**
     * Created on the first alert and reused, so a later call can check whether it is still
     * playing.
     */
    protected Ringtone ringtone = null;
    protected Vibrator vibrator;
    protected AudioManager audioManager;
    /**
     * Time in milliseconds of the last alert attempt, used by the 1000 ms gate in
     * viberateAndPlayTone; it starts at 0, so the first call always passes.
     */
    protected long lastNotifiyTime;
    /**
     * Static, so shared by every instance: numb counts calls to showNotificationCenter, including
     * ones later dropped by the 3000 ms check, and time holds the moment of the first call.
     */
    public static int numb;
    public static Long time;


    public PushReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) return;
        Bundle bundle = intent.getExtras();

        // Any action other than the two below falls through the switch and does nothing.
        int action = bundle.getInt("action");
        switch (action) {
            //收到透传消息
            case 10001: {
                processTransmissionMessage(context, bundle);
            }
            break;
            //cid注册监听
            case 10002:
                bundle.getString("clientid");
                break;
        }
    }

    /**
     * 处理透传消息
     *
     * @param data
     */
    private void processTransmissionMessage(Context context, Bundle data) {
        // taskid and messageid identify the message in the delivery receipt below. The receipt is
        // sent before the payload is checked, so messages without a payload are acknowledged too.
        byte[] payload = data.getByteArray("payload");
        String taskid = data.getString("taskid");
        String messageid = data.getString("messageid");
        // 第三方回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        if (payload != null) {
            // Decodes with the platform default charset, which is UTF-8 on Android; a null bean
            // skips both the in-app broadcast and the notification.
            String data1 = new String(payload);
            NotiEntity notification = GsonHelper.jsonToBean(data1, NotiEntity.class);
            if (notification != null) {
                LogUtil.e("个推" + notification.toString());
                // The in-app broadcast goes out before the notification is built, so listeners get
                // the type and id even when the 3000 ms check in showNotificationCenter later
                // drops the notification.
                Intent intent1 = new Intent();
                intent1.setAction(GETUI_BROAD_UPDATE_ACTION);
                intent1.putExtra(GETUI_BROAD_UPDATE_TYPE, notification.getType());
                intent1.putExtra(GETUI_BROAD_UPDATE_NID, notification.getId());
                context.sendBroadcast(intent1);

            }
            if (notification != null)
                showNotificationCenter(notification, context);
        }
    }

    private void showNotificationCenter(NotiEntity notification, Context context) {

        LogUtils.e("接收到个推消息 : " + new Gson().toJson(notification));
        //弹出消息
        Intent intent = createIntent(notification, context);
        PendingIntent pendingIntent = null;
        // Posts to the channel id "default"; auto-cancel removes the notification from the shade
        // once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default")
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getContent())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);
        // createIntent never returns null, so this branch always runs and the content intent is
        // always set.
        if (intent != null) {
            // Each notification gets its own request code, so a newer push does not overwrite
            // the extras that older, still-visible notifications open with.
            int requestCode = (int) System.currentTimeMillis();
            // Jump-type messages target NotificationBroadcastReceiver and need a broadcast
            // PendingIntent; every other target is an activity. FLAG_IMMUTABLE is required when
            // targeting Android 12 or later unless FLAG_MUTABLE is given.
            if (intent.getComponent() != null
                    && NotificationBroadcastReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

        }
        builder.setContentIntent(pendingIntent);
        NotificationManager notificationManager = NotificationUtil.getNotificationManager(context);
        // The type doubles as the notification id, so a later notification of the same type
        // replaces the visible one; 0 is used if reading the type throws.
        int nid = 0;
        try {
            nid = notification.getType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        numb++;
        // time is set only here, on the first call, and is never reset, so the check drops only
        // calls arriving within 3000 ms of that first one. A first call at t=0 is shown, one at
        // t=2000 returns without notifying, and one at t=5000 and every later one proceeds.
        if (time == null || time == 0) {
            time = System.currentTimeMillis();
        } else {
            if (System.currentTimeMillis() - time < 3000) {
                return;
            }
        }

        // The alert has its own 1000 ms gate and returns nothing, so the notify below runs either
        // way. Two pushes 500 ms apart after the first three seconds both post, but only the first
        // vibrates and rings.
        viberateAndPlayTone();
        notificationManager.notify(nid, builder.build());
    }

    private Intent createIntent(NotiEntity notification, Context context) {
        // Posted on every call before the intent is chosen, so subscribers hear of each push that
        // gets this far, including ones the 3000 ms check in showNotificationCenter drops.
        BusMessage busMessage = new BusMessage();
        busMessage.setFlag("new_information");
        RxBusUtils.getDefault().post(busMessage);
        Intent intent = null;
        // 带跳转信息的消息
        if (notification!=null && !TextUtils.isEmpty(notification.getExt())) {
            try {
                ZoneCommonBean zoneBean = GsonHelper.jsonToBean(notification.getExt(), ZoneCommonBean.class);
                if (zoneBean != null && zoneBean.getJumpType() > 0) {
                    intent = new Intent(context, NotificationBroadcastReceiver.class);
                    intent.putExtra("details_key", zoneBean);
                    return intent;
                }
            } catch (Exception e) {
                com.bj.lib.utils.log.LogUtils.e(e.toString());
            }
        }
        if (notification != null) {
            // Each case picks an activity and its extras from the type. A case that leaves intent
            // null ends at the HomeActivity fallback below, as does a null notification.
            switch (notification.getType()) {

                case 19:
                    //订单详情
                    intent = new Intent(context, OrderDetailNewActivity.class);
                    intent.putExtra("orderId", notification.getId());

                    break;
                case 7:
                case 8:
                    //我的订单界面
                    intent = new Intent(context, MyOrderListActivity.class);
                    intent.putExtra("position", 2);
                    break;
                case 0:
                case 4:
                case 12:
                    intent = new Intent(context, MainMessageActivity.class);
                    intent.putExtra("currentPosition", 2);

                    break;
                case 5:
                    //跳转我的积分界面
                    intent = new Intent(context, MyPointActivity.class);

                    break;
                case 13:
                case 14:
                case 97:
                    //消息推送
                    intent = new Intent(context, MainMessageActivity.class);
                    intent.putExtra("currentPosition", 1);

                    break;
                case 2:
                    //个人中心
                    intent = new Intent(context, PersonalCenterActivity.class);
                    intent.putExtra("yy_user_id", notification.getId());
                    break;
                case 1:
                case 3:
                    //帖子详情
                    if (NotiEntity.isVideo(notification.getExt())) {
                        intent = new Intent(context, PostVideoDetailActivity.class);
                    } else {
                        intent = new Intent(context, CommonPostDetailActivity.class);
                    }
                    intent.putExtra("id", notification.getId());
                    intent.putExtra("sc_from", notification.getTitle());

                    break;
                case 6:
                    //动态详情
                    if (TextUtils.isEmpty(notification.getUrl())) {
                        intent = new Intent(context, MovableDetailActivity.class);
                        intent.putExtra("id", notification.getId());
                    } else {
                        intent = new Intent(context, WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", notification.getTitle());
                        bundle.putString("url", notification.getUrl());
                        intent.putExtras(bundle);
                    }

                    break;

                case 15:
                    // The notice string from ext selects the screen. The first code also sets the
                    // code_ota_up_system preference to true, the first and third codes open
                    // message tab 1, and the second and fourth open OTAHomeActivity. Any other
                    // value leaves intent null, so HomeActivity opens.
                    String strTag = JsonOtaBean(notification.getExt());
                    if (TextUtils.isEmpty(strTag)) break;
                    if ("10021001".equals(strTag)) {
                        SPUtils.getInstance().put("code_ota_up_system", true);
                    }
                    if ("10021001".equals(strTag) || "10021003".equals(strTag)) {
                        intent = new Intent(context, MainMessageActivity.class);
                        intent.putExtra("currentPosition", 1);
                    } else if ("10021002".equals(strTag) || "10021004".equals(strTag)) {
                        intent = new Intent(context, OTAHomeActivity.class);
                    }
                    break;
                case 98:
                    // Without a URL, a toast shows when the push arrives and intent stays null, so
                    // tapping the notification opens HomeActivity.
                    if (!TextUtils.isEmpty(notification.getUrl())) {
                        intent = new Intent(context, WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", notification.getTitle());
                        bundle.putString("url", notification.getUrl());
                        intent.putExtras(bundle);

                    } else {
                        ToastUtil.show("链接失效");
                    }
                    break;
                case 99:
                    intent = new Intent(context, HomeActivity.class);
                    break;
                case 18:
                    String quesId = notification.getId();
                    // Proceeds only when the id is not blank; a blank id leaves intent null and
                    // falls back to HomeActivity. The target takes the question id as an int,
                    // hence the parse.
                    if (!StringUtils.isNotBlank(quesId)) break;
                    intent = new Intent(context, AnswerDetailActivity.class);
                    intent.putExtra("questionId", Integer.parseInt(quesId));
                    break;
                default:
                    intent = new Intent(context, HomeActivity.class);
                    break;
            }
        }

        // Reached with null from a null notification or from cases 15, 18 and 98 when their data
        // is missing or unmatched, so the method never returns null.
        if (null == intent) {
            intent = new Intent(context, HomeActivity.class);
        }

        return intent;
    }

    private String JsonOtaBean(String ext) {
        // Gson returns null for a null or empty ext, giving an empty string here. A bean whose
        // notice is null returns null, which TextUtils.isEmpty in the caller also treats as empty.
        OtaNoticeBean fromJson = new Gson().fromJson(ext, OtaNoticeBean.class);
        if (fromJson != null) {
            String notice = fromJson.getNotice();
            return notice;
        }
        return "";
    }

    public void viberateAndPlayTone() {
        // The services are fetched from the application context, not a receiver context, and are
        // kept in fields for later calls.
        if (audioManager == null) {
            audioManager = (AudioManager) AutoApplication.getIns().getSystemService(Context.AUDIO_SERVICE);
        }
        if (vibrator == null) {
            vibrator = (Vibrator) AutoApplication.getIns().getSystemService(Context.VIBRATOR_SERVICE);
        }

        // Skips the whole alert when the previous attempt was under 1000 ms ago. For example,
        // attempts at t=0 and t=600 give one alert, and one at t=1200 gives another, because
        // skipped attempts do not move the stamp.
        if (System.currentTimeMillis() - lastNotifiyTime < 1000) {
            // Ignore notiies in a short time
            return;
        }

        try {

            // The time is stamped before the silent-mode check, so an attempt made in silent mode
            // still starts a new 1000 ms window.
            lastNotifiyTime = System.currentTimeMillis();
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                return;
            }
            // Waits 0 ms, vibrates for 180 ms, pauses for 80 ms, then vibrates for 120 ms; repeat
            // index -1 plays the pattern once.
            long[] pattern = {0, 180, 80, 120};
            vibrator.vibrate(pattern, -1);

            // The default notification sound is resolved once and cached; if none can be obtained,
            // the method ends after vibrating.
            if (ringtone == null) {
                Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                ringtone = RingtoneManager.getRingtone(AutoApplication.getIns(), notificationUri);
                if (ringtone == null) {
                    return;
                }
            }

            // A ringtone still playing from an earlier alert is left alone rather than restarted.
            if (!ringtone.isPlaying()) {
                String vendor = Build.MANUFACTURER;
                ringtone.play();
                // stop the ringtone after 3s on samsung devices
                if (vendor != null && vendor.toLowerCase().contains("samsung")) {
                    // An RxJava timer stops the sound after 3 seconds, firing on the computation
                    // scheduler by default; the isPlaying check avoids stopping a ringtone that
                    // has already finished.
                    Observable.timer(3, TimeUnit.SECONDS)
                            .subscribe(aLong -> {
                                if (ringtone.isPlaying()) {
                                    ringtone.stop();
                                }
                            });
                }
            }
        } catch (Exception e) {
            // Any exception from the audio or vibrator calls is printed and swallowed, so a failed
            // alert never prevents the notify call in showNotificationCenter.
            e.printStackTrace();
        }
    }


}
