/*
 * Prebuilds one Flutter engine per route name, starts each at that route, and stores it in
 * FlutterEngineCache with the route string as its key, so a later screen can open without starting
 * Dart again. Each engine gets its own method channel whose handler answers Dart with the base URL
 * and the current access token. initBaseFlutter must run for a route before getFlutterActivity
 * opens it, because the Intent refers to the cached engine by that same key; clearAllEngine
 * destroys every engine and empties the cache. State lives in static fields shared by every caller
 * of the singleton.
 */
package com.up72.common.flutter;

import android.content.Context;
import android.content.Intent;

import com.up72.common.Config;
import com.up72.common.model.UserShared;
import com.up72.common.util.AppHolder;
import com.up72.common.util.LogUtils;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseFlutterCachesUtil {
    private static final String TAG = BaseFlutterCachesUtil.class.getName();

    /**
     * Every engine ever created, including one whose cache entry a repeated route later replaced,
     * so clearAllEngine can destroy them all.
     */
    private static List<FlutterEngine> engineArr = new ArrayList<>();
    private static List<String> routeArr = new ArrayList<>();
    private static Context mContext;

    /**
     * Must equal the channel name used on the Dart side, or calls reach no handler.
     */
    private static final String CHANNEL_NATIVE = "chargebar.flutter.plugin.data";
    //声明工具类对象
    private static BaseFlutterCachesUtil instance = null;

    //定义获取工具类实例的公有静态方法
    public static BaseFlutterCachesUtil getInstance() {
        if (instance == null) {
            instance = new BaseFlutterCachesUtil();
        }
        return instance;
    }


    //初始化对应的Engine
    public void initBaseFlutter(List<String> routeArr){
        BaseFlutterCachesUtil.routeArr = routeArr;
        for(String router:routeArr){
            // 创建一个Flutter引擎，并缓存该引擎
            FlutterEngine engine = new FlutterEngine(AppHolder.getApp());

            // Registered before the Dart entrypoint runs, so calls Dart makes while starting
            // already find a handler.
            new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), CHANNEL_NATIVE)
                    .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                        @Override
                        public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                            LogUtils.d(TAG, "method = " + call.method);
                            // Method names not listed here are answered notImplemented.
                            switch (call.method){
                                //Android获取flutter参数的实现方式
                                case "fetchRequestBaseData":
                                {
                                    // The token is read at call time, so Dart sees the current
                                    // login rather than the one present when the engine was
                                    // created.
                                    Map<String, Object> map = new HashMap<String, Object>();
                                    map.put("Access-Token", UserShared.getAccessToken());
                                    map.put("hostname",Config.BASE_URL());
                                    result.success(map);
                                }
                                break;
                                case "getBaseUrl":
                                {
                                    result.success(Config.BASE_URL());
                                }
                                break;
                                case "getHeaders":
                                {

                                    Map<String, Object> map = new HashMap<String, Object>();
                                    map.put("Access-Token", UserShared.getAccessToken());
                                    result.success(map);

                                }

                                break;
                                default:
                                    result.notImplemented();
                                    break;
                            }
                        }
                    });


            // Must come before executeDartEntrypoint, because the initial route is read when Dart
            // starts.
            engine.getNavigationChannel().setInitialRoute(router);

            engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

            // 保存这个flutter engine到缓存
            FlutterEngineCache.getInstance().put(router, engine);
            engineArr.add(engine);
        }

    }


    public void clearAllEngine(){
        // Destroys every prebuilt engine and empties both the engine cache and engineArr.
        for (FlutterEngine engine : engineArr) {
            engine.destroy();
        }
        engineArr.clear();
        // After this, getFlutterActivity has no engine to attach to until initBaseFlutter runs
        // again.
        FlutterEngineCache.getInstance().clear();
    }


    public Intent getFlutterActivity(Context context, String router){
        BaseFlutterCachesUtil.mContext = context.getApplicationContext();
        return BaseFlutterActivity.withCachedEngine(router).build(context);
    }


}
