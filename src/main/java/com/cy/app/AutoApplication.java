/*
 * Application entry that sets up the app's shared services when a process starts. On Android P and
 * later, onCreate runs initApp only in the process named com.dj.xny; on older versions it runs
 * initApp unconditionally. initApp stores the instance in mInst and configures base libraries, the
 * network layer, routing, Glide and a global RxJava error handler. It then starts the vehicle SDKs
 * and creates aliYunLogManager. attachBaseContext runs earlier and installs Helper and MultiDex,
 * and the static field and getters expose values that exist only after initApp has run.
 */
package com.cy.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.core.RouteTable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.app.ApplicationInterface;
import com.android.helper.app.BaseApplication;
import com.android.helper.base.recycleview.PlaceholderResource;
import com.android.helper.base.title.PageLayoutBuilder;
import com.android.helper.base.title.PageLayoutManager;
import com.android.helper.utils.ScreenUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.jalrabex.bqsdk.manager.BJCarControlSDKManager;
import com.jalrabex.bqsdk.manager.BleAliveManager;
import com.blankj.utilcode.util.Utils;
import com.welvilio.sdk.agent.Welvilio;
import com.welvilio.sdk.agent.engine.external.AppStateInfo;
import com.welvilio.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.bq.tool.library.interceptor.AutoInterceptor;
import com.bq.tool.library.utils.XLogInit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.cy.R;
import com.cy.config.AliYunLogManager;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.DynamicTimeoutInterceptor;
import com.dj.xny.base.BjIovBaseConfig;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AppConfigUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.MaterialStyle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.secneo.sdk.Helper;
import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.xutils.x;

public class AutoApplication extends MultiDexApplication {
    /**
     * Set only in initApp, so getIns returns null before that and in any process where initApp is
     * skipped.
     */
    private static AutoApplication mInst;
    /**
     * Starts at -1 and keeps that value until setSerialId is called; nothing in this class changes
     * it otherwise.
     */
    private int mSerialId = -1;
    /**
     * Plain flag held for other code; false until setCarVehicleAudit is called.
     */
    private boolean carVehicleAudit;
    private BaseApplication mBaseApplication;
    private AliYunLogManager aliYunLogManager;

    /**
     * aliYunLogManager is created as the last step of initApp, so this returns null before then or
     * in a process that skipped initApp.
     */
    public AliYunLogManager getAliYunLogManager() {
        return aliYunLogManager;
    }

    @Deprecated
    public static AutoApplication getIns() {
        return mInst;
    }

    public boolean isCarVehicleAudit() {
        return carVehicleAudit;
    }

    public void setCarVehicleAudit(boolean carVehicleAudit) {
        this.carVehicleAudit = carVehicleAudit;
    }

    public void setSerialId(int serialId) {
        mSerialId = serialId;
    }

    public int getSerialId() {
        return mSerialId;
    }

    // 初始化智能刷新控件
    static {
        // Runs once when the class loads, before onCreate, so every MySmartRefreshLayout created
        // later gets these defaults: load-more off, footer following the content when there is no
        // more data, header height 50, drag rate 0.9 and header overdrag capped at 1.5 times.
        MySmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setReboundDuration(300);
                layout.setEnableLoadMore(false);
                layout.setDragRate(0.9f);
                layout.setHeaderHeight(50);
                layout.setHeaderMaxDragRate(1.5f);
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.transparent);
                layout.setEnableFooterFollowWhenNoMoreData(true);
            }
        });
    }

    @Override
    public void onCreate() {
        // onCreateAppBegin and onCreateAppEnd bracket all of onCreate, including the process
        // check, so the end call runs whether or not initApp did.
        AppStateInfo.onCreateAppBegin(getClass().getName());
        super.onCreate();
        Log.e("AppEntranceActivity", "AutoApplication");

        // Application.getProcessName exists only from API 28, hence the version check; from P on,
        // any other process of the app, or a null process name, skips all setup, while below P
        // every process runs initApp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (processName != null) {
                boolean defaultProcess = processName.equals("com.dj.xny");
                if (defaultProcess) {
                    initApp();
                }
            }
        } else {
            initApp();
        }

        AppStateInfo.onCreateAppEnd(getClass().getName());
    }

    private void initApp() {
        // Must come first: later steps read the instance through mInst or getIns, including
        // ScreenUtil and the SDK calls in the try block.
        mInst = this;
        BjIovBaseConfig.init(this, getAppConfig());
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());

        mBaseApplication = BaseApplication.getInstance();
        // The anonymous ApplicationInterface gives BaseApplication this context, a log tag, the
        // base URL from ApiConst, a fixed non-debug flag, the page and placeholder setup, and the
        // interceptor chain.
        mBaseApplication.setApplication(new ApplicationInterface() {
            @Override
            public Application getApplication() {
                return AutoApplication.this;
            }

            @Override
            public String logTag() {
                return "ZHGJ";
            }

            @Override
            public String getBaseUrl() {
                return ApiConst.getBaseUrl();
            }

            @Override
            public boolean isDebug() {
                return false;
            }

            @Override
            public void initApp() {
                // 设置全局ToolBar
                PageLayoutManager.setGlobalTitleBar(new PageLayoutBuilder()
                        .setTitleLayoutId(R.layout.base_page_title) // 布局ID
                        .setLeftBackLayoutId(R.id.ll_back_parent) // 左侧返回布局ID
                        .setTitleId(R.id.tv_title) // 标题ID
                        .setRightLayoutId(R.id.ll_right_parent) // 右侧标题父布局
                        .setRightTextId(R.id.tv_title_right_text) // 右侧标题
                        .setContentLayoutId(R.id.fl_content)); // 内容布局ID
                // Placeholder content for the no-network and empty-list states is built once and
                // registered globally, so every page using PlaceholderResource shares these
                // images, texts and title style.
                PlaceholderResource.Builder builder = new PlaceholderResource.Builder();
                builder.setNoNetWorkImage(R.mipmap.net_no_data);
                builder.setNoNetWorkContent("当前网络不太顺畅");
                builder.setNoNetWorkButtonContent("点击刷新");
                builder.setListEmptyContent("列表空荡荡~").setListEmptyResource(R.mipmap.icon_base_placeholder_empty).setListEmptyTitleSize(16).setListEmptyTitleColor(R.color.black_22);
                PlaceholderResource.setGlobalPlaceholder(builder.Build());
            }

            @Override
            public Interceptor[] getInterceptors() {
                // The array order is the order handed to BaseApplication: AutoInterceptor comes
                // before DynamicTimeoutInterceptor.
                return new Interceptor[]{
                        new AutoInterceptor(),
                        new DynamicTimeoutInterceptor(),//请求超时动态设置
                };
            }
        });
        // xUtils is initialised with debug logging off, then XLog, then DialogX with MaterialStyle
        // as the global default for all dialogs.
        x.Ext.init(this);
        x.Ext.setDebug(false); // 关闭debug日志
        XLogInit.getInstance().getInitXLog();
        DialogX.init(this);
        DialogX.globalStyle = MaterialStyle.style();
        init();
        RouteTable.register();
        ARouter.init(this);

        ScreenUtil.initStatusBarHeight(mInst);
        initGlide();
        setRxJavaErrorHandler();
        // Any exception from these SDK initializations is logged. Startup continues, and
        // aliYunLogManager is still created.
        try{
            // These calls run in order and the first one that throws skips the rest; for example,
            // if KPPManager_New.appOnCreate fails, BleAliveManager is not initialised and LogUtils
            // logging is not turned off.
            BJCarControlSDKManager.getInstance(AutoApplication.getIns());
            KPPManager_New.getInstance().appOnCreate(AutoApplication.getIns());
            // The flag is true only when DebugBackdoor reports AuthorityEnum.PRODUCT; every other
            // authority value passes false.
            BleAliveManager.INSTANCE.init(getIns(), DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT);
            com.android.bqlibrary.utils.LogUtils.setLogable(false);
        }catch (Exception exception){
            Log.e("AutoApplication", "SDK init failed", exception);
        }

        aliYunLogManager = new AliYunLogManager();
    }
    /**
     * Builds the configuration handed to BjIovBaseConfig.init. The debug and develop flags,
     * version name and code, default authority and build time are all constants, so they change
     * only by editing this method.
     */
    private AppConfigUtils.AppConfigInfo getAppConfig() {
        // 参数初始化
        AppConfigUtils.AppConfigInfo configInfo = new AppConfigUtils.AppConfigInfo();
        configInfo.setDebug(false);
        configInfo.setApplication(this);
        configInfo.setVersionName("4.8.0");
        configInfo.setVersionCode(169);
        configInfo.setBuildDevelop(false);
        configInfo.setDefaultAuthority(2);
        configInfo.setBuildTime("2025-09-25 16:27:48");
        return configInfo;
    }

    /**
     * Without a global handler, RxJava 2 rethrows errors it cannot deliver to a subscriber (for
     * example after disposal), which crashes the app; this handler only prints the stack trace, so
     * such errors are swallowed.
     */
    private void setRxJavaErrorHandler() {
        // 处理 rxJava 异常
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }


    private void init() {
        // Initialises the blankj Utils helpers with this application; initApp calls it before
        // routing, Glide and the SDKs are set up.
        Utils.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate. Launch-time recording and the AppStateInfo begin call come before
        // super.attachBaseContext, and Helper.install runs only after the base context is
        // attached. MultiDex.install runs here, before onCreate, so classes in secondary dex files
        // can load.
        AppStateInfo.attachBaseContextBegin(this, base);
        Welvilio.recordLaunchTime(this);
        super.attachBaseContext(base);
        Helper.install(AutoApplication.this);
        MultiDex.install(this);
        AppStateInfo.attachBaseContextEnd();
    }

    private void initGlide() {
        // If building the client or replacing the loader throws, the exception is printed and
        // Glide keeps its default loader for GlideUrl requests.
        try {
            /**
             * 通过Glide的Registry来替换<GlideUrl, InputStream>的ModelLoader.Factory
             * 替换了全局默认的OkHttpUrlLoader.Factory
             */
            Glide.get(this)
                    .getRegistry()
                    .replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(getSSLOkHttpClient()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the OkHttp client for Glide. A TrustManagerFactory initialised with a null KeyStore
     * uses the platform's default trusted certificates, and the first X509TrustManager it returns
     * backs both the SSLContext and the OkHttp builder.
     */
    private OkHttpClient getSSLOkHttpClient() throws Exception {
        // 使用系统默认的证书校验
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        X509TrustManager myX509TrustManager = null;
        for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                myX509TrustManager = (X509TrustManager) trustManager;
                break;
            }
        }
        // Throwing here is caught in initGlide, which leaves Glide's default loader in place.
        if (myX509TrustManager == null) {
            throw new IllegalStateException("No X509TrustManager available");
        }

        SSLContext sslContext = SSLContext.getInstance("SSL");
        TrustManager[] trustManagers = new TrustManager[]{myX509TrustManager};
        sslContext.init(null, trustManagers, new SecureRandom());
        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // The builder was just created, so this test is false and the else branch hands the
        // builder to OkHttp3Instrumentation along with the socket factory and trust manager.
        if(!(builder instanceof OkHttpClient.Builder)){
            builder = builder.sslSocketFactory(sslSocketFactory,myX509TrustManager);
        }else{
            builder = OkHttp3Instrumentation.sslSocketFactory(builder,sslSocketFactory,myX509TrustManager);
        }

        // The same pattern applies here: whenever builder is a Builder instance, the client is
        // built through OkHttp3Instrumentation.builderInit.
        if(!(builder instanceof OkHttpClient.Builder)){
            return  builder.build();
        }else{
            return OkHttp3Instrumentation.builderInit(builder);
        }

    }

    /**
     * 公共实现类
     */
    @Deprecated
    public FragmentActivity getCommonLivedata() {
        // Delegates to BaseApplication. mBaseApplication is set only in initApp, so calling this
        // or setCommonLiveData in a process that skipped initApp throws a NullPointerException.
        return mBaseApplication.getCommonLivedata();
    }

    /**
     * 公共实现类
     */
    @Deprecated
    public void setCommonLiveData(FragmentActivity livedata) {
        mBaseApplication.setCommonLivedata(livedata);
    }

}
