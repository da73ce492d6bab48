/*
 * Sets up the SDK's global state and manages the user session on top of it. init is meant to run
 * once at application start: it sets the backend URLs, initializes utilities, logging, the local
 * database and the map privacy flags, and then sets isInitialized. loginChargeSdk later stores the
 * token, resets Flutter engines, starts station and offline syncs, and reports success right away.
 * It then runs an RxJava chain that fetches the pile user and then the pile bind status, and
 * writes both into UserShared. The two Disposables from that chain are shared with cancelLogin,
 * which both login and logout call to stop a chain still in flight.
 */
package com.up72.chargesdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.MapsInitializer;
import com.charge.mars.xlog.XlogManager;
import com.dj.xny.base.constant.BackendAddress;
import com.up72.chargesdk.callback.ChargeSdkLoginCallback;
import com.up72.common.Config;
import com.up72.common.flutter.BaseFlutterCachesUtil;
import com.up72.common.model.UserInfoModel;
import com.up72.common.model.UserShared;
import com.up72.common.room.dbnet.DBNetManagr;
import com.up72.common.room.room.AppDatabase;
import com.up72.common.util.AppHolder;
import com.up72.common.util.FileUtils;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.SystemUtils;
import com.up72.common.util.Utils;
import com.up72.privatepile.manager.OfflineManager;
import com.up72.privatepile.model.PileBindInfoModel;
import com.up72.privatepile.model.PileUserInfoModel;
import com.up72.privatepile.model.PileUserModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.netservice.PileService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 掌上充电SDK类，用于进行掌上充电SDK相关的操作
 */
public class ChargeInitManager {
    /**
     * Tag used for all log lines written by this class.
     */
    private static final String TAG = "ChargeInitManager";
    /**
     * 是否初始化标志
     */
    private static boolean isInitialized;
    /**
     * 是否登录标志
     */
    private static boolean isHasLogged;
    //查询用户信息RxJava回调
    private static Disposable userDisposable;
    //查询私桩绑定状态RxJava回调
    private static Disposable bindDisposable;

    /**
     * 掌上充电SDK初始化方法，在Application的create中调用
     *
     * @param application 全局Application
     * @param isTest      是否使用测试环境
     */
    public static void init(Application application, boolean isTest) {
        LogUtils.d(TAG, "init charge sdk");
        if (isTest) {
            // Points the public and private service base URLs at BackendAddress.url().
            Config.DYNAMIC_BASE_URL = BackendAddress.url();
            Config.DYNAMIC_BASE_URL_PRIVATE = BackendAddress.url();
        } else {
            Config.DYNAMIC_BASE_URL = BackendAddress.url();
            Config.DYNAMIC_BASE_URL_PRIVATE = BackendAddress.url();
        }
        Utils.init(application);
        FileUtils.init(application);
        XlogManager.init(application);
        PrefsUtil.write(application, "ShowOrderStatus", true);
        // The flag key includes the app version code, for example "isCopyDb12" for version code
        // 12. A new version code reads the default false again and takes the getInstance path.
        if (!PrefsUtil.read(application, "isCopyDb" + SystemUtils.getVersionCode(application), false)) {
            AppDatabase.getInstance(application);
        } else {
            AppDatabase.getLocalInstance(application);
        }
        AppHolder.setApplication(application);
        MapsInitializer.updatePrivacyAgree(application, true);
        MapsInitializer.updatePrivacyShow(application, true, true);

        // Set last, so it becomes true only once every step above has finished without throwing.
        isInitialized = true;

    }

    /**
     * @return 是否进行过初始化操作
     */
    public static boolean isInitialized() {
        return isInitialized;
    }

    /**
     * @return 是否进行过登录操作
     */
    public static boolean isHasLogged() {
        return isHasLogged;
    }

    /**
     * 掌上充电SDK登录方法，需要在用户token获取成功的地方调用才能使用掌上充电SDK功能
     *
     * @param context  当前界面的Activity
     * @param token    用户Token
     * @param callback 登录回调
     */
    public static void loginChargeSdk(Context context, String token, final ChargeSdkLoginCallback callback) {
        Application application = Utils.getApplication();
        if (application != null) {
            XlogManager.init(application);
        }
        // Cleared first, so a failed or repeated login never leaves an earlier true value in
        // place.
        isHasLogged = false;
        if (TextUtils.isEmpty(token)) {
            LogUtils.d(TAG, "login charge sdk, login failure, user token is empty");
            // callback must not be null. An empty or null token fails synchronously with code -1,
            // and no state is changed.
            callback.chargeSdkLoginFailure(-1, "token不能为null");
            return;
        }
        // Disposes any pile-user or bind-status chain from an earlier login, so its late results
        // can't overwrite the new user's info.
        cancelLogin();
        UserInfoModel userInfoModel = UserShared.getUserInfo();
        userInfoModel.setAccessToken(token);
        // The token is saved before any request is started, because getChargeStatus later reads it
        // through UserShared.getAccessToken().
        UserShared.save(userInfoModel);


        PileUserInfoModel userInfo = new PileUserInfoModel();
        userInfo.setOperatorId("YOUR_OPERATOR_ID");

        //初始化Flutter缓存
        initFlutterInfo();
        //同步全量站点数据
        DBNetManagr.getInstance().getSyncStationList();

        //离线数据相关初始化
        OfflineManager.getInstance().init(context);

        isHasLogged = true;
        // Success is reported before the pile queries below run. Their failure is only logged and
        // does not reset isHasLogged, so the stored bind status can still be stale right after
        // this call.
        callback.chargeSdkLoginSuccess();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The request body is the operator info built above, serialized as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.newGson().toJson(userInfo));
        //初始化私桩登录
        Task.createPile(PileService.class).queryUserInfo(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable1 -> userDisposable = disposable1)
            .doOnNext(pileUserModel -> {
                // Runs on the main thread after the user query. The pile user's id and phone are
                // copied into the stored user info before the bind-status request starts.
                UserInfoModel.UserModel userModel = new UserInfoModel.UserModel();
                userModel.setUserId(pileUserModel.getId());
                userModel.setMobile(pileUserModel.getPhone());
                UserShared.updateUserInfo(userModel);
            })
            .observeOn(Schedulers.io())
            .flatMap(new Function<PileUserModel, Observable<PileBindInfoModel>>() {
                @Override
                public Observable<PileBindInfoModel> apply(PileUserModel pileUserModel) throws Exception {
                    // The bind-status request starts only after the user query has emitted, so it
                    // runs with the user info already updated.
                    return Task.createKwService(Pile20kwService.class).getBindStatus();
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<PileBindInfoModel>() {
                @Override
                public void onSubscribe(Disposable disposable1) {
                    // Kept so cancelLogin can stop the chain. userDisposable is set earlier by
                    // doOnSubscribe.
                    bindDisposable = disposable1;
                }

                @Override
                public void onNext(PileBindInfoModel pileBindInfoModel) {
                    UserInfoModel.PileModel pileModel = new UserInfoModel.PileModel();
                    pileModel.setBindStatus(pileBindInfoModel.getBindingStatus());
                    pileModel.setPileType(pileBindInfoModel.getPileType());
                    pileModel.setPileVersion(pileBindInfoModel.getPileVersion());
                    // This stored bind status is what ChargeApi.getPersonalPileBindStatus returns,
                    // and it decides between the multi-pile page and the add-pile page.
                    UserShared.updatePileInfo(pileModel);
                }

                @Override
                public void onError(Throwable e) {
                    // An error from either request ends the chain here. The stored pile info then
                    // keeps its previous value.
                    LogUtils.d(TAG, "login charge sdk, login error " + e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * 掌上充电SDK退出登录方法，需要在用户退出登录的地方调用
     *
     * @param context 当前界面Activity
     */
    public static void logoutChargeSdk(Context context) {
        // In-flight login chains are stopped before the user data is deleted, so they can't write
        // it back afterwards.
        cancelLogin();
        UserShared.delete();
        // Clears both flags, so isInitialized() reports false until init runs again.
        isInitialized = false;
        isHasLogged = false;
    }

    /**
     * 初始化{@link BaseFlutterCachesUtil}
     */
    private static void initFlutterInfo() {
        //清空所有缓存的Flutter引擎
        BaseFlutterCachesUtil.getInstance().clearAllEngine();
        // Engines from the previous session are cleared before new engines are set up for these
        // four routes.
        List<String> routes = new ArrayList<>();
        routes.add("recharge");
        routes.add("order");
        routes.add("userCarList");
        routes.add("paymentSetting");
        BaseFlutterCachesUtil.getInstance().initBaseFlutter(routes);
    }

    // 取消登录逻辑
    private static void cancelLogin() {
        if (userDisposable != null && !userDisposable.isDisposed()) {
            userDisposable.dispose();
            // Set to null after dispose so the check is skipped next time. A Disposable that has
            // already been disposed is left as it is.
            userDisposable = null;
            LogUtils.d(TAG, "login cancel query user info");
        }
        if (bindDisposable != null && !bindDisposable.isDisposed()) {
            bindDisposable.dispose();
            bindDisposable = null;
            LogUtils.d(TAG, "login cancel query private pile bind status");
        }
    }
}
