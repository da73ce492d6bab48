/*
 * Performs app startup work for an Activity. initSdk stores the Activity, then initializes in
 * order: crash reporting, Rangers AppLog analytics, the GMP popup and resource SDKs, the sharing
 * and download helpers, and the signature manager. It finishes by sending a launch analytics
 * event. The private init helpers read the stored activity field, so they only work after initSdk
 * or the one-argument constructor has set it. deleteBtDatabase removes core.db after an app
 * upgrade, and appLog reports whether this is the first open of the day using a per-day preference
 * key.
 */
package com.cy.utils;

import android.app.Activity;
import com.dj.xny.base.constant.BackendAddress;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.SpUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.UriConfig;
import com.bytedance.gmpreach.main.config.FinderInitConfig;
import com.bytedance.gmpreach.main.config.ReachConfig;
import com.bytedance.gmpreach.popup.GMPPopupSDK;
import com.bytedance.gmpreach.popup.IPopupWindowControl;
import com.bytedance.gmpreach.popup.PopupWindowStatusListener;
import com.bytedance.gmpreach.popup.callback.ClientRuleStrategyCallback;
import com.bytedance.gmpreach.popup.config.PopupConfig;
import com.bytedance.gmpreach.resource.GMPResourceSDK;
import com.bytedance.gmpreach.resource.config.ResourceConfig;
import com.bytedance.gmpreach.resource.model.ResourceCacheLevel;
import com.cy.app.AutoApplication;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.UrlInterceptJumpUtils;
import com.dj.xny.base.widget.share.external.DouYinShareUtils;
import com.dj.xny.base.widget.share.external.KwaiShareUtils;
import com.dj.xny.base.widget.share.external.XhsShareUtils;
import com.dj.xny.base.widget.share.external.download.DownloadConfig;
import com.dj.xny.base.widget.share.external.download.DownloadManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.cloud.iov.signature.Config;
import com.tencent.cloud.iov.signature.SignatureUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppInitManage {
    /**
     * Set by the one-argument constructor or by initSdk. It stays null after the no-argument
     * constructor until initSdk runs.
     */
    private Activity activity;

    public AppInitManage(Activity activity) {
        this.activity = activity;

    }

    public AppInitManage() {
    }

    /**
     * Returns a new instance on each call, not a shared one, and its activity field starts as
     * null.
     */
    public static AppInitManage getAppInitManage() {
        return new AppInitManage();
    }

    /**
     * Deletes core.db only when a version code has been stored (non-zero) and it is lower than the
     * installed one. For example, stored 120 with installed 125 deletes the database, while stored
     * 0 or 125 does nothing. This method does not write the stored code itself. The work runs on
     * the UI thread, and any exception is only logged.
     */
    public void deleteBtDatabase(Activity mactivity) {
        mactivity.runOnUiThread(() -> {
            try {
                int odlVCode = SPUtils.getInstance().getInt("key_guide_vehicle_version_code", 0);
                int newVCode = PackageUtil.getInstance(mactivity).getVersionCode();
                log("删除博泰数据库---> 老的版本号：" + odlVCode + "  新的版本号：" + newVCode);
                if (odlVCode != 0 && odlVCode < newVCode) {
                    log("删除博泰数据库---> 满足删除的标准，开始执行！");
                    // deleteDatabase goes through the Context. The file path is then checked as
                    // well, and the file is deleted directly if it still exists.
                    boolean result = mactivity.deleteDatabase("core.db");
                    log("删除博泰数据库---> 数据库删除成功：" + result);
                    File f = mactivity.getDatabasePath("core.db");
                    log("删除博泰数据库--->  数据库的路径：" + f.getAbsolutePath());
                    boolean isExist = f.exists();
                    log("删除博泰数据库--->  数据库是否存在：" + isExist);
                    if (isExist) {
                        boolean result1 = f.delete();
                        log("删除博泰数据库---> 数据库删除成功2：" + result1);
                    }
                }
            } catch (Exception e) {
                log("删除博泰数据库---> 删除异常：" + e.getMessage());
            }
        });
    }
    /**
     * 启动页埋点
     */
    public void appLog() {

        // Properties for the "appstart" event. is_first_time holds a full label string, not a
        // boolean.
        Map<String, Object> map = new HashMap<>();


        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Today's and yesterday's dates in yyyyMMdd form each build a key of the form "now" plus
        // the date string.
        String beginTime = sdf.format(new Date());
        String yesTime = "";
        Calendar calendar = Calendar.getInstance();//日历对象
        calendar.add(Calendar.DAY_OF_MONTH, -1);//日期减一
        Date date = calendar.getTime();
        yesTime = sdf.format(date);

        String time = SpUtil.getString("now" + beginTime);
        // An empty or missing value under today's key means this is the first open of the day.
        // Writing the key makes later opens that day report false, and yesterday's key is removed
        // at the same time.
        if (TextUtils.isEmpty(time)) {
            map.put("is_first_time", "是否当天首次打开：true");
            SpUtil.putString("now" + beginTime, "true");
            try {
                SpUtil.Remove("now" + yesTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            map.put("is_first_time", "是否当天首次打开：false");
        }
        map.put("screen_name", "启动页");
        map.put("title", "启动页");

        AppLogUtils.getAppLogUtils().setRangersAppLog("appstart",map);

    }
    private static void log(String msg) {
        LogUtils.logBluetooth(msg);
    }

    private static final String TAG_LOG="AppEntranceActivity###";


    /**
     * The activity must be stored first, because every init helper below reads the field. The
     * popup listener is registered inside initGmpConfig right after initPopup, and the AppLog
     * account id is set only after initRangersAppLog has started AppLog.
     */
    public void initSdk(Activity activity) {
        this.activity = activity;

        //初始化Bugly上报SDK
        initBugly();
        //初始化Rangers AppLog SDK
        initRangersAppLog();
        //初始化Gmpreach配置SDK
        initGmpConfig();

        // Builds its own ReachConfig with the same settings as the one passed to the popup SDK.
        initGMPResourceSDK();
        // 关闭logcat日志输出
        com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(false);
        // 初始化分享SDK
        ShareSDKUtils.init();
        ///用户数据绑定标识符
        AppLogUtils.getAppLogUtils().setAccountId(AccountUtils.getInstance().getYyId());
        // 初始化小红书分享
        XhsShareUtils.init();
        DouYinShareUtils.init();
        KwaiShareUtils.init(activity.getApplication());
        // Downloads are cached in a "download" subfolder of the directory returned by
        // FileUtils.getSafeExternalCacheDir.
        String baseCacheDir = FileUtils.getSafeExternalCacheDir(activity.getApplication()) + "/download";
        DownloadManager.init(new DownloadConfig.Builder().setBaseCacheDir(baseCacheDir).build());
        //电子签名
        Config config = new Config.Builder()
                .setDebug(DebugBackdoor.supportSwitchAuthority())//设置是否显示log
                .setLogTag("SignatureUtils")//log tag
                .setHostUrl(ApiConst.getZoneUrl() + "beijing-akmg/appKey/findSignSecret")//域名
                .build();
        // The signature manager fetches its secret from the zone URL plus a fixed path. Its debug
        // logging follows DebugBackdoor.supportSwitchAuthority().
        SignatureUtils.getInstance().initManager(activity.getApplication(),
                config);
        //发送app打开埋点
        appLog();
    }

    /**
     * 初始化Bugly上报SDK
     */
    private void initBugly() {
        // The third argument false turns off Bugly's debug mode.
        CrashReport.initCrashReport(activity.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * 初始化Rangers AppLog SDK
     */
    private void initRangersAppLog() {
        // The PRODUCT authority selects the product app id, and any other authority selects the
        // test id.
        String appId = DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? "YOUR_RANGERS_APP_ID_PRODUCT" : "YOUR_RANGERS_APP_ID_TEST";
        String githubAppId = "app_default";
        String host = BackendAddress.url();
        InitConfig config = new InitConfig(appId, githubAppId);
        // Sends AppLog traffic to the domain from BackendAddress instead of the SDK's default
        // endpoints.
        config.setUriConfig(UriConfig.createByDomain(host, null));
        config.setTrackCrashType(1);
        config.setAbEnable(true);
        config.setAutoTrackEnabled(true);
        config.setAutoStart(true);
        config.setAutoTrackFragmentEnabled(true);
        config.setH5BridgeEnable(true);
        config.setH5BridgeAllowAll(true);
        config.setH5CollectEnable(true);
        // Encryption and compression is a static AppLog setting, so it is set on the class rather
        // than on the config.
        AppLog.setEncryptAndCompress(true);
        config.setLogEnable(false);  //线上需关闭
        AppLog.init(activity, config);
        AppLog.start();
    }

    /**
     * 初始化Gmpreach配置SDK
     */
    private void initGmpConfig() {
        // Uses the same product/test switch as initRangersAppLog.
        String popupAppId = DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? "YOUR_POPUP_APP_ID_PRODUCT" : "YOUR_POPUP_APP_ID_TEST";
        GMPPopupSDK.INSTANCE.initPopup(activity.getApplication(), new PopupConfig.Builder()
                .setReachConfig(initReachConfig())
                .setPopupAppId(popupAppId)
                .build());
        setGMPPopWindowStatusListener();
    }

    /**
     * 初始化Gmp触达配置
     *
     * @return ReachConfig
     */
    private ReachConfig initReachConfig() {
        // Called by both initGmpConfig and initGMPResourceSDK, so each SDK gets its own config
        // with identical values. The host supplier reads BackendAddress.url() when the SDK invokes
        // it, not when the config is built.
        int appId = DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? 2 : 4;
        return new ReachConfig.Builder()
                .setAppId(appId)
                .setAppConfig(() -> {
                    String host = BackendAddress.url();
                    return host;
                })
                .setFinderInitConfig(new FinderInitConfig.Builder().build())
                .build();
    }


    /**
     * 初始化Gmp资源sdk
     */
    public void initGMPResourceSDK() {

        ReachConfig config = initReachConfig();
        GMPResourceSDK.INSTANCE.initResource(
                activity.getApplication(),
                new ResourceConfig.Builder()
                        .setResourceCacheLevel(ResourceCacheLevel.ALL_CACHE)
                        .setReachConfig(config)
                        .setAutoStart(true)
                        .build());
    }
    /**
     * Gmp弹窗sdk监听回调(需要在Gmp广告配置SDK初始化完成后设置，"GMPPopupSDK.INSTANCE.initPopup"后调用)
     */
    private void setGMPPopWindowStatusListener() {
        // Every callback here only logs, except the two that return a decision to the SDK.
        GMPPopupSDK.INSTANCE.setPopupWindowStatusListener(new PopupWindowStatusListener() {
            @Override
            public void popupWindowShowJudgeFromClient(JSONObject jsonObject, ClientRuleStrategyCallback clientRuleStrategyCallback) {
                LogUtil.e("popupWindowShowJudgeFromClient");
            }

            @Override
            public void onPopupWindowShow(IPopupWindowControl iPopupWindowControl) {
                LogUtil.e("onPopupWindowShow");
            }

            @Override
            public void onPopupWindowDismiss() {
                LogUtil.e("onPopupWindowDismiss");
            }

            @Override
            public void onPopupWindowClick(String url) {
                LogUtil.e("onPopupWindowClick-url:" + url);
            }

            @Override
            public boolean interceptPopupWindowClick(String url) {
                //返回false,原生也会执行弹窗点击,返回true,会拦截原生点击弹窗的相关内置操作
                if(!TextUtils.isEmpty(url)) {
                    // A non-empty URL is opened through the app's own jump handling, and returning
                    // true stops the SDK's built-in click action. An empty URL is left to the SDK.
                    UrlInterceptJumpUtils.outsideTheStationUrl(url);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean popupWindowShouldShow() {
                //返回false,会拦截原生所有弹窗,返回true,不拦截
                return true;
            }
        });
    }

    /**
     * Warms Glide's disk cache with the source data (DiskCacheStrategy.DATA), so a later load of
     * the same URL can read from disk. Empty URLs are ignored. Both listener methods return false,
     * so Glide continues its normal handling after logging.
     */
    private void preLoadImg(String url){
        if (TextUtils.isEmpty(url))return;
        Glide.with(AutoApplication.getIns()).
                load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.e(TAG_LOG,"preload--onLoadFailed");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Log.e(TAG_LOG,"preload--onResourceReady");
                        return false;
                    }
                })
                .preload();
    }
}
