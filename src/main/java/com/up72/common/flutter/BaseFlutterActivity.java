/*
 * Flutter host activity that opens on a route taken from an intent extra and exposes a native
 * method channel. Dart code uses that channel for phone dialing, navigation, tip and loading
 * dialogs, the backend base URL and access-token headers. configureFlutterEngine registers the
 * activity on the default EventBus and installs the channel handler; onDestroy unregisters it, so
 * the two must stay paired. The call case stores the number in a field so that
 * onRequestPermissionsResult can dial it after the CALL_PHONE prompt. Lifecycle overrides bracket
 * each super call with ActivityInfo trace hooks.
 */
package com.up72.common.flutter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.up72.chargesdk.R;
import com.up72.common.Config;
import com.up72.common.charge.ChargingInfoActivity;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.model.UserShared;
import com.up72.common.util.LogUtils;
import com.up72.common.util.ReflectionUtils;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.view.CommonTip;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFlutterActivity extends FlutterActivity {
    /**
     * Number from the last call request, kept so that the permission callback can dial it; a
     * second call before the prompt is answered overwrites it.
     */
    private String phoneNumber;
    private TextView tvContent;
    /**
     * The tip dialog and tipTv are created together on first use and reused by every later
     * showTipDialog.
     */
    private CommonTip tipDialog;
    private TextView tipTv;
    /**
     * The loading dialog is built lazily in showLoading together with tvContent and
     * loadProgressBar; all three are touched only inside runnables run on the UI thread.
     */
    private Dialog mDialog;
    private ProgressBar loadProgressBar;
    private final static String TAG = BaseFlutterActivity.class.toString();

    //注册编号
    private static final String CHANNEL_NATIVE = "chargebar.flutter.plugin.data";

    //接收参数key
    public static final String PARAM_KEY_ROUTE = "param_key_route";

    //接收参数
    private String route;
    /**
     * One static builder is shared by every call to withNewEngine, so options one caller sets on
     * it stay in place for the next caller.
     */
    private static FlutterActivity.NewEngineIntentBuilder builder;

    public static FlutterActivity.NewEngineIntentBuilder withNewEngine() {
        if (builder == null) builder = new FlutterActivity.NewEngineIntentBuilder(BaseFlutterActivity.class);
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace hooks bracket super.onCreate and the status-bar setup, so the measured span
        // covers both.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        //设置不同页面的状态栏
        setImmersiveStatusBar();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Starts the activity directly; no FLAG_ACTIVITY_NEW_TASK is added, so the context should be
     * an Activity.
     */
    public static void openFlutter(Context context, String route) {
        Intent intent = new Intent(context, BaseFlutterActivity.class);
        intent.putExtra(PARAM_KEY_ROUTE, route);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent without starting it, leaving the caller to start it, for example for
     * a result.
     */
    public static Intent openIntentFlutter(Activity context, String route) {
        Intent intent = new Intent(context, BaseFlutterActivity.class);
        intent.putExtra(PARAM_KEY_ROUTE, route);
        return intent;
    }

    @Override
    public String getInitialRoute() {
        // Read from the launching intent each time Flutter asks; with no extra present the result
        // is null.
        route = getIntent().getStringExtra(PARAM_KEY_ROUTE);
        return route;
    }

    /**
     * Unlike withNewEngine, this returns a fresh builder on each call, tied to the engine
     * registered under cachedEngineId.
     */
    public static FlutterActivity.CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
        return new FlutterActivity.CachedEngineIntentBuilder(BaseFlutterActivity.class, cachedEngineId);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        // The FLUTTER_GO_MAIN subscription starts here, when the engine is configured, and lasts
        // until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        //注册方法回调
        LogUtils.d(TAG,"--------configureFlutterEngine-------111---------"+flutterEngine) ;
        // The channel name must match the one used on the Dart side. Each case below replies
        // through result once, and unknown methods report notImplemented.
        mMethodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL_NATIVE);
        //flutter call native
        mMethodChannel.setMethodCallHandler((call, result) -> {
            LogUtils.d(TAG, "method = " + call.method);
            switch (call.method) {
                //调用电话
                case "call":
                    // Arguments must be a Map; any other type throws ClassCastException here,
                    // before any reply is sent.
                    phoneNumber = (String) ((Map) call.arguments).get("phoneNumber");
                    // The reply goes out before dialing, so Dart is not told whether permission
                    // was granted or the call was placed.
                    result.success(null);
                    if (Build.VERSION.SDK_INT >= 23) {
                        int checkCallPhonePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
                        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                            // Dialing resumes in onRequestPermissionsResult with the stored
                            // phoneNumber; that callback matches on the permission name, not on
                            // this request code.
                            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_PHONE);
                            // This exits only the handler lambda; the reply was already sent
                            // above.
                            return;
                        } else {
                            call(phoneNumber);
                        }
                    } else {
                        //小于23直接执行
                        call(phoneNumber);
                    }
                    break;
                //跳转
                case "route":
                    LogUtils.d(TAG,"------"+call.arguments);
                    if(call.arguments instanceof Map){
                        Map<String, Object> map = (Map<String, Object>) call.arguments;
                        //跳转完成是否关闭
                        boolean exit=(map.get("exit") instanceof  Boolean) ?  (boolean)map.get("exit") : false;
                        //跳转的新页面
                        String toPath= (map.get("goto") instanceof  String) ? (String) map.get("goto"):"";
                        // exit defaults to false, and goto to an empty string, when absent or of
                        // another type. With exit set, goto main posts FLUTTER_GO_MAIN, which this
                        // activity's own subscriber answers by finishing; any other target
                        // finishes it directly.
                        if (exit){
                            if(toPath.equals("main")){
                                EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.FLUTTER_GO_MAIN, ""));
                            }else if(toPath.equals("login")){
                                finish();
                            }else{
                                finish();
                            }
                        }else{
                            // Without exit, only a goto containing orderDetail does anything. For
                            // example, order/orderDetail?id=123 splits on id= into two parts and
                            // opens ChargingInfoActivity with orderId 123. A path with no id=
                            // gives one part and is ignored.
                            if(toPath.contains("orderDetail")){
                                List items = Arrays.asList(toPath.split("id="));
                                if(items.size()>=2){
                                    String code= (String) items.get(1);
                                    if(!StringJWUtil.isEmpty(code)){
                                        Intent chargingIntent = new Intent(this, ChargingInfoActivity.class);
                                        chargingIntent.putExtra("orderId", code);
                                        startActivity(chargingIntent);
                                    }
                                }
                            }
                        }
                    }
                    // The reply is success even when the arguments were not a Map or no path
                    // matched.
                    result.success(null);
                    break;

                //显示信息
                case "showToast":
                    LogUtils.d(TAG,"------"+call.arguments);
                    if(call.arguments instanceof Map){
                        Map<String, Object> map = (Map<String, Object>) call.arguments;
                        if(!StringJWUtil.isEmpty((String)map.get("message"))){
                            // Shown straight away without runOnUiThread, since Flutter calls
                            // method channel handlers on the platform main thread.
                            showTipDialog((String)map.get("message"));
                        }
                    }
                    result.success(null);
                    break;
                //显示加载框
                case "showLoading":
                    LogUtils.d(TAG,"------"+call.arguments);
                    if(call.arguments instanceof Map){
                        Map<String, Object> map = (Map<String, Object>) call.arguments;
                        if(!StringJWUtil.isEmpty((String)map.get("message"))){
                            // The spinner is always on here; when StringJWUtil.isEmpty reports the
                            // message empty, no dialog is shown at all.
                            showLoading((String)map.get("message"),true);
                        }
                    }
                    result.success(null);
                    break;
                //隐藏加载框
                case "hideLoading":
                    // Does nothing when no loading dialog exists or it is already hidden.
                    cancelLoading();
                    result.success(null);
                    break;

                //获取后台请求域名地址
                case "getBaseUrl":
                    // The same value is sent as hostname by fetchRequestBaseData.
                    result.success(Config.BASE_URL());
                    break;
                //车辆信息变更
                case "carInfoChange":
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CAR_INFO_CHANGE, ""));
                    result.success(null);
                    break;
                //获取请求头
                case "getHeaders":
                    HashMap<String, String> headers = new HashMap<>();
                    // The token is read on every call, so Dart gets the current value after a
                    // refresh without any re-registration.
                    headers.put("Access-Token", UserShared.getAccessToken());
                    result.success(headers);
                    break;

                case "fetchRequestBaseData":
                    HashMap<String, String> fetchRequestBaseData = new HashMap<>();
                    fetchRequestBaseData.put("Access-Token", UserShared.getAccessToken());
                    fetchRequestBaseData.put("hostname",Config.BASE_URL());
                    result.success( fetchRequestBaseData);
                    break;

                //弹出到充电记录页面
                case "chargingRecord":
                    // Navigation to the record page is handed to ReflectionUtils; the reply is
                    // sent after that call returns.
                    ReflectionUtils.invokeChargeRecord(this);
                    result.success(null);
                    break;
                default:
                    // Dart receives this as a MissingPluginException for any method name not
                    // handled above.
                    result.notImplemented();
                    break;
            }
        });
    }

    /**
     * Request code passed to requestPermissions in the call case.
     */
    private static final int CALL_PHONE = 0;
    /**
     * Created in configureFlutterEngine and null before then.
     */
    private MethodChannel mMethodChannel;

    /**
     * 接收native发送事件的响应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
        // Since the parameter is Object, every posted object arrives here, but only
        // FLUTTER_GO_MAIN is acted on. Every registered instance of this activity gets it, so the
        // route case can close all of them at once.
        if (obj instanceof MessageEventBus && ((MessageEventBus) obj).types == MessageEventBus.EventType.FLUTTER_GO_MAIN) {
            finish();
        }
    }

    private void call(String phoneNumber) {
        // ACTION_CALL dials at once and needs CALL_PHONE. It is reached only after the permission
        // check passes, from the permission callback, or below API 23, where the permission is
        // granted at install.
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 授权被中断时数组为空
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        // Only the first entry is inspected, which matches the single-permission request made in
        // the call case.
        if (TextUtils.equals(permissions[0], Manifest.permission.CALL_PHONE)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call(phoneNumber);
            } else {
                showTipDialog("请到设置授权拨打电话权限");
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Dismissing here avoids a leaked-window error on destroy; an exception from a dialog
        // whose window is already gone is logged and ignored.
        try {
            if (tipDialog != null) tipDialog.dismiss();
            if (mDialog != null) mDialog.dismiss();
        } catch (Exception e) {
            LogUtils.d(TAG, "------关闭 dialog-------");
        }
        super.onDestroy();
        // Runs after super.onDestroy and undoes the registration made in configureFlutterEngine.
        EventBus.getDefault().unregister(this);
    }

    public void showTipDialog(String message) {
        // The first call inflates and configures the dialog; later calls dismiss it if visible and
        // show it again, so only the latest message is on screen.
        if (tipDialog == null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View inflate;
            // 埋点 SDK 的 inflate 监控
            if (!(inflater instanceof LayoutInflater)) {
                inflate = inflater.inflate(R.layout.common_tip_layout, null);
            } else {
                inflate = XMLParseInstrumentation.inflate(inflater, R.layout.common_tip_layout, null);
            }
            tipTv = inflate.findViewById(R.id.show_tip);
            tipDialog = new CommonTip(this,R.style.Common_ScheduleExitDialog);
            // The back key does not close this dialog.
            tipDialog.setCancelable(false);
            tipDialog.setContentView(inflate);
        } else {
            if (tipDialog.isShowing()) tipDialog.dismiss();
        }
        tipTv.setText(message);
        // The transparent background is applied again on every show, not only when the dialog is
        // created.
        tipDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.common_base_transparent));
        tipDialog.show();
    }

    /**
     * Posts to the UI thread, so it can be called from any thread. loadingStatus toggles the
     * spinner, and an empty msg hides the text line.
     */
    public void showLoading(String msg, boolean loadingStatus) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Rebuilds when either the dialog or tvContent is missing, and recreates both
                // together so they always belong to the same inflated layout.
                if (mDialog == null || tvContent == null) {
                    LayoutInflater inflater = LayoutInflater.from(BaseFlutterActivity.this);
                    View inflate;
                    // 埋点 SDK 的 inflate 监控
                    if (!(inflater instanceof LayoutInflater)) {
                        inflate = inflater.inflate(R.layout.common_dialog_loading, null);
                    } else {
                        inflate = XMLParseInstrumentation.inflate(inflater, R.layout.common_dialog_loading, null);
                    }
                    tvContent = inflate.findViewById(R.id.tv_content);
                    loadProgressBar = inflate.findViewById(R.id.progressBar);
                    mDialog = new Dialog(BaseFlutterActivity.this, R.style.common_dialog_transparent);
                    mDialog.setContentView(inflate);
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.setCancelable(false);
                }
                if (loadingStatus) {
                    loadProgressBar.setVisibility(View.VISIBLE);
                } else {
                    loadProgressBar.setVisibility(View.GONE);
                }
                if (StringJWUtil.isEmpty(msg)) {
                    tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(msg);
                }
                // The isDestroyed check and the catch keep a late runnable from crashing; showing
                // a dialog after the activity is gone would throw BadTokenException.
                if (!mDialog.isShowing()) {
                    try {
                        if(!isDestroyed()){
                            mDialog.show();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Also runs through runOnUiThread, so a call made after showLoading from the same thread runs
     * after it.
     */
    public void cancelLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 使状态栏透明
     */
    public  void  setImmersiveStatusBar() {
        //android 5 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR takes effect only from API 23; on API 21 and 22 only
            // the full-screen layout and the transparent color apply.
            Window window = getWindow();
            /**
             * 解除透明状态栏的设置
             */
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            /**
             * 内容延伸到状态栏下，状态栏使用深色文字和图标
             */
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setStatusBarColor is honored only with this flag set and FLAG_TRANSLUCENT_STATUS
            // cleared, which is why both flag changes come before it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //透明状态栏
            Window window = getWindow();
            // API 19 and 20 get a translucent, system-tinted bar instead of a fully transparent
            // one.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The trace hook runs after super.finish, which only schedules the activity to close.
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onStop() {
        // Unlike the other hooks, stop is reported once, after super.onStop, with no start marker
        // before it.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
