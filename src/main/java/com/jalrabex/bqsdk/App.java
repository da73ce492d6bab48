/*
 * Configures app-wide libraries when the process starts. A static block installs the default
 * pull-to-refresh header and footer; onCreate records the application, sets map location privacy
 * consent, then starts the network and Bluetooth monitors, the telematics SDK, Lottie and the
 * Bluetooth keep-alive manager. AppStateInfo calls bracket both attachBaseContext and onCreate.
 */
package com.jalrabex.bqsdk;

import android.app.Application;
import android.content.Context;
import android.content.ServiceConnection;

import com.airbnb.lottie.Lottie;
import com.airbnb.lottie.LottieConfig;
import com.amap.api.location.AMapLocationClient;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.jalrabex.bqsdk.manager.BleAliveManager;
import com.welvilio.sdk.agent.engine.external.AppStateInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import monitor.NetworkStateMonitor;
import monitor.BleStateMonitor;

public class App extends Application {


    /**
     * Set in onCreate and null before it, so code running earlier cannot use it.
     */
    public static Application application;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            layout.setPrimaryColorsId(R.color.bq_color_font_subcontent, android.R.color.white);//全局设置主题颜色
            // Called for each layout without its own header, returning a fresh MaterialHeader with
            // these spinner colors.
            return new MaterialHeader(context).setColorSchemeColors(0xff666e80, 0xffff4444, 0xff669900, 0xffaa66cc, 0xffff8800);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20).setAccentColor(0xffa1a6b3);
        });
    }


    @Override
    public void onCreate() {
        AppStateInfo.onCreateAppBegin(getClass().getName());
        super.onCreate();
        application = this;

        // Privacy notice and consent are set before the SDKs and managers below are created, since
        // they may use location.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        NetworkStateMonitor.getInstance().init(this);
        BleStateMonitor.getInstance().init(this);
        BaicTelematicsSDK.getInstance(this);
        initLottie();

        BleAliveManager.INSTANCE.init(this, true);
        AppStateInfo.onCreateAppEnd(getClass().getName());
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        try {
            super.unbindService(conn);
        } catch (IllegalArgumentException exception) {
            // Unbinding a connection that is not bound throws IllegalArgumentException; it is
            // printed and swallowed so a repeated unbind does not crash the app.
            exception.printStackTrace();
        }
    }

    public final void initLottie() {
        // Turns on Lottie's systrace markers; onCreate calls it before any animation view exists.
        Lottie.initialize(new LottieConfig.Builder()
                .setEnableSystraceMarkers(true)
                .build());
    }

    @Override
    public void attachBaseContext(Context base) {
        AppStateInfo.attachBaseContextBegin(this,base);
        super.attachBaseContext(base);
        AppStateInfo.attachBaseContextEnd();
    }

}
