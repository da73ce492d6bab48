/*
 * Runs the app's launch screen and decides where the user goes next. On a first run it shows a
 * permission panel and waits for confirm. Otherwise, or after confirm, it initializes SDKs,
 * requests remote config and a recommended-post image, then either forwards a deep-link URI or
 * shows a remote start image with a three-second countdown. When the countdown ends or skip is
 * tapped, a splash resource view is requested, and its callbacks send the user to HomeActivity or
 * the login route based on the login flag. Fields set in initView (the login flag and
 * redirect_uri) are read by the later callbacks, and config results arrive asynchronously through
 * the ConfigView callbacks.
 */
package com.cy.aaui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.AppStatusManager;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.bytedance.gmpreach.resource.model.Content;
import com.bytedance.gmpreach.resource.model.Resource;
import com.bytedance.gmpreach.resource.splash.SplashResourceView;
import com.bytedance.gmpreach.resource.splash.SplashResourceViewListener;
import com.cy.R;
import com.cy.aaui.view.IndexPermissionView;
import com.cy.function.bean.AdvertisingInfo;
import com.cy.function.repo.AppNewRepository;
import com.cy.interfaces.ConfigView;
import com.cy.model.BannerInfo;
import com.cy.model.Config;
import com.cy.net.BannerAPI;
import com.cy.net.UserAPI;
import com.cy.presenter.ConfigPresenter;
import com.cy.utils.AppInitManage;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.constant.ResourceByteEnum;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

public class AppEntranceActivity extends BaseActivity implements ConfigView {

    private static final String TAG_LOG = "AppEntranceActivity###";
    private IndexPermissionView mIndexPermissionView;
    private TextView tvImgSkipView;
    private ImageView ivStartImageView;
    /**
     * Set true in onPause and cleared in onResume, so it records whether the activity has been
     * paused since the last resume.
     */
    boolean isSetBack;
    /**
     * SharedPreferences key for the first-run flag; getFirstOpen treats a missing key as true, and
     * only the confirm path writes false.
     */
    private static final String SP_FIRST_OPEN = "2025-09-25 16:27:48";
    /**
     * Banner data from getAdData, passed to HomeActivity when the start image is tapped; it stays
     * null if the banner request failed or returned no data.
     */
    private AdvertisingInfo advertisingInfo;
    private RelativeLayout rlStartImgView;
    private ConfigPresenter mConfigPresenter;
    /**
     * Full data URI of the launching intent, set only when the intent carries data; a non-blank
     * value sends the flow to loadMainUI instead of the advertising splash.
     */
    private String redirect_uri;
    private SplashResourceView splashResourceView;
    /**
     * Login flag read once in initView; every routing decision below uses this snapshot rather
     * than reading the preference again.
     */
    private boolean mIsLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate for the theme to apply to views created
        // during it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        Log.e(TAG_LOG, " onCreate");
        AppInitManage.getAppInitManage().deleteBtDatabase(this);
        // Hides the system bars so the launch screen is full screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        AppStatusManager.getInstance().setAppStatus(1);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_app_entrance;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected void initView() {
        mIndexPermissionView = findViewById(R.id.permission_view);
        tvImgSkipView = findViewById(R.id.tv_img_skip_view);
        ivStartImageView = findViewById(R.id.iv_start_image_view);
        rlStartImgView = findViewById(R.id.rl_start_img_view);
        splashResourceView = findViewById(R.id.splash_view);
        // The permission panel starts hidden; onInitSwipePage shows it only on a first run.
        mIndexPermissionView.setVisibility(View.GONE);
        mIsLogin = SpUtilState.getInstance().getIsLogin();
        // getUrlInfo has to run before onInitSwipePage, because that method branches on
        // redirect_uri.
        getUrlInfo();
        onInitSwipePage();
    }


    /**
     * Copies the launching intent's data URI into redirect_uri; a launch without data leaves the
     * field null, which StringUtils.isNotBlank treats as absent.
     */
    private void getUrlInfo() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            LogUtil.e("获取到的信息 redirect_uri: " + uri.toString());
            redirect_uri = uri.toString();
        }
    }


    @Override
    protected void initData() {
        // The panel's confirm and quit buttons report through the listener set in onInitSwipePage.
        mIndexPermissionView.initView(this);
    }

    /**
     * Runs a 3-second countdown on the skip label. The label first shows 3, then
     * Observable.interval emits 0, 1 and 2 one second apart, and take(time) stops it after three
     * ticks.
     */
    private void initStartView() {
        Log.e(TAG_LOG, " initStartView 01 ");
        int time = 3;
        tvImgSkipView.setText(String.format(Locale.CANADA, "跳过 %d s", time));
        // Ticks are observed on the main thread because the callback updates the label and changes
        // view visibility. Registering the subscription lets onUnsubscribe cancel it when skip or
        // the image is tapped.
        onAddSubscribe(Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .take(time)
                .subscribe(new Consumer<Long>() {

                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Remaining seconds = time - (tick + 1), so ticks 0, 1 and 2 show 2, 1 and
                        // 0. The last tick, with count 0, moves on to swipeView.
                        long count = time - (aLong + 1);
                        int number = (int) count;
                        tvImgSkipView.setText(String.format(Locale.CANADA, "跳过 %d s", number));
                        if (count == 0) {
                            swipeView();
                        }
                    }
                }));

    }

    /**
     * Chooses the launch path. On a first run the start image is hidden and SDK init, config, the
     * post image and routing all wait for confirm; quit finishes the activity without writing the
     * flag. On later runs the same steps run at once.
     */
    private void onInitSwipePage() {
        if (getFirstOpen()) {
            rlStartImgView.setVisibility(View.GONE);
            mIndexPermissionView.setVisibility(View.VISIBLE);
            mIndexPermissionView.setIndexOnClickListener(new IndexPermissionView.IndexOnClickListener() {
                @Override
                public void onClickConfirm() {
                    AppInitManage.getAppInitManage().initSdk(AppEntranceActivity.this);
                    getConfig();
                    getNicePostImage();
                    rlStartImgView.setVisibility(View.VISIBLE);
                    mIndexPermissionView.setVisibility(View.GONE);
                    //表示不是第一次启动APP
                    SPUtils.getInstance().put(SP_FIRST_OPEN, false);
                    // A deep-link URI takes priority over the advertising splash; when one is
                    // present, getAdData is never called.
                    if (StringUtils.isNotBlank(redirect_uri)) {
                        loadMainUI(redirect_uri);
                    } else {
                        getAdData();
                    }
                }

                @Override
                public void onClickQuit() {
                    AppEntranceActivity.this.finish();
                }
            });

        } else {
            AppInitManage.getAppInitManage().initSdk(AppEntranceActivity.this);
            getConfig();
            getNicePostImage();
            if (StringUtils.isNotBlank(redirect_uri)) {
                loadMainUI(redirect_uri);
            } else {
                getAdData();
            }
        }
    }

    @Override
    protected void initListener() {
        // Skip cancels the countdown before calling swipeView, so a later tick cannot call
        // swipeView a second time.
        onShortClick(tvImgSkipView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onUnsubscribe();
                swipeView();
            }
        });

        // Tapping the start image cancels the countdown and bypasses the splash resource.
        // Logged-in users get HomeActivity with the banner data and any vehicleControl extra;
        // others go to login.
        onShortClick(ivStartImageView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onUnsubscribe();
                if (mIsLogin) {
                    Intent intent = new Intent(AppEntranceActivity.this, HomeActivity.class);
                    intent.putExtra("app_init_value", advertisingInfo);
                    // vehicleControl is forwarded only when present, with -1 as the read fallback.
                    if (getIntent().hasExtra("vehicleControl")) {
                        intent.putExtra("vehicleControl", getIntent().getIntExtra("vehicleControl", -1));
                    }
                    startActivity(intent);
                    AppEntranceActivity.this.finish();
                } else {
                    toLoginActivityView();
                }
            }
        });

    }

    /**
     * 判断是否第一次打开
     *
     * @return true 第一次； false 不是第一次
     */
    private boolean getFirstOpen() {
        // Returns true when the key was never written, for example on a fresh install or after app
        // data is cleared.
        return com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(SP_FIRST_OPEN, true);
    }

    /**
     * Opens HomeActivity without banner data, forwarding vehicleControl if the launching intent
     * had it, then finishes this activity so back cannot return here.
     */
    private void startHomeActivity() {
        Intent intent = new Intent(AppEntranceActivity.this, HomeActivity.class);

        if (getIntent().hasExtra("vehicleControl")){
            intent.putExtra("vehicleControl",getIntent().getIntExtra("vehicleControl", -1));
        }
        startActivity(intent);
        AppEntranceActivity.this.finish();
    }


    /**
     * Hides the start image and requests the SPLASH resource. A failed load, a failed show and a
     * finished show all route the same way: logged-in users go home, others go to login. The two
     * success callbacks do nothing, so the view stays on screen until it finishes or is clicked.
     */
    private void swipeView() {
        rlStartImgView.setVisibility(View.GONE);
        splashResourceView.setVisibility(View.VISIBLE);
        splashResourceView.requestResource(ResourceByteEnum.SPLASH.getId(), new SplashResourceViewListener() {
            @Override
            public void onResourceShowSuccess(Content content, Resource resource) {

            }

            @Override
            public void onResourceShowFailed(String errorCode, String errorMessage) {
                if (mIsLogin) {
                    startHomeActivity();
                } else {
                    toLoginActivityView();
                }
            }

            @Override
            public void onResourceShowFinished(Resource resource) {
                if (mIsLogin) {
                    startHomeActivity();
                } else {
                    toLoginActivityView();
                }


            }

            @Override
            public void onResourceLoadSuccess(Resource resource) {


            }

            @Override
            public void onResourceLoadFailed(String errorCode, String errorMessage) {
                if (mIsLogin) {
                    startHomeActivity();
                } else {
                    toLoginActivityView();
                }

            }

            @Override
            public boolean onResourceClick(String s) {
                // A clicked link that starts with the checked prefix goes to HomeActivity as
                // app_init_resource_value, but only for logged-in users; logged-out users go to
                // login on any click. Both of those cases return true, while a logged-in click on
                // any other link returns false and leaves this screen open.
                if (TextUtils.indexOf(s, "bjev-zhgj:") == 0 && mIsLogin) {
                    Intent intent = new Intent(AppEntranceActivity.this, HomeActivity.class);
                    intent.putExtra("app_init_resource_value", s);
                    startActivity(intent);
                    AppEntranceActivity.this.finish();
                    return true;
                } else if (!mIsLogin) {
                    toLoginActivityView();
                    return true;
                }

                return false;
            }
        });
    }


    // 启动页图片
    private void getAdData() {
        // Fetches the start banner on an io thread and handles it on the main thread. Code 0 with
        // non-null data loads the cover picture, using the bundled background as placeholder and
        // error image, then starts the countdown. Any other code, null data or an error goes
        // straight to swipeView.
        AppNewRepository.getInstance().getBanner()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<BaseResponse<AdvertisingInfo>>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<AdvertisingInfo>>() {
                    @Override
                    public void onNext(BaseResponse<AdvertisingInfo> advertisingInfoBaseResponse) {
                        super.onNext(advertisingInfoBaseResponse);
                        if (advertisingInfoBaseResponse.getCode() == 0 && advertisingInfoBaseResponse.getData() != null) {
                            advertisingInfo = advertisingInfoBaseResponse.getData();
                            // Glide is started only while the activity isn't finishing, but the
                            // countdown starts in either case.
                            if (!isFinishing()) {
                                Glide.with(mContext).load(advertisingInfoBaseResponse.getData().getCoverPicture()).placeholder(R.mipmap.icon_start_bg_view).error(R.mipmap.icon_start_bg_view).into(ivStartImageView);
                            }
                            initStartView();
                        } else {
                            swipeView();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        swipeView();
                    }
                });

    }


    /**
     * 获取推荐帖子，取第一条数据
     */
    private void getNicePostImage() {
        // Requests banners with the argument "7" and stores only the first entry; a null or empty
        // list stores nothing. Success and error both dismiss the progress dialog.
        net(RetrofitUtils.getAPIInstance().create(BannerAPI.class).getBanner("7"), new APISubscriber<List<BannerInfo>>() {
            @Override
            protected void statusSuccess(List<BannerInfo> response) {
                dismissProgressDialog();
                if (response == null || response.isEmpty())
                    return;
                BannerInfo.saveNicePostImage(response.get(0));
            }

            @Override
            protected void haveError(Throwable err) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * The presenter is created once and reused. Results come back through getConfig(Config) and
     * getWelvilioConfig(Config).
     */
    private void getConfig() {
        // Created lazily and reused, so repeated calls don't build a second presenter.
        if (mConfigPresenter == null) {
            mConfigPresenter = new ConfigPresenter(this);
        }
        mConfigPresenter.getConfig();
        mConfigPresenter.getWelvilioConfig();
    }


    /**
     * Forwards the deep-link URI to HomeActivity as outside_station_url only when the login flag
     * is set, an OAuth token exists, and getYyId and getUserUid are both non-empty. If any of
     * these is missing, the user goes to login and the URI is dropped.
     */
    private void loadMainUI(String redirect_uri) {
        if (mIsLogin) {
            if (OauthTokenUtils.getOauthToken() != null &&
                    !TextUtils.isEmpty(AccountUtils.getInstance().getYyId()) &&
                    !TextUtils.isEmpty(AccountUtils.getInstance().getUserUid())) {
                Intent intent = new Intent(AppEntranceActivity.this, HomeActivity.class);
                intent.putExtra("outside_station_url", redirect_uri);
                startActivity(intent);
                finish();
            } else {
                toLoginActivityView();
            }
        } else {

            toLoginActivityView();
        }
    }


    /**
     * 去登录页
     */
    private void toLoginActivityView() {
        // Navigates to the login route, clears user info through clearTxUserInfo, then finishes
        // this activity so back cannot return to the launch screen.
        ARouter.getInstance().build("/account/path_login_activity_view").navigation();
        SpUtilState.getInstance().clearTxUserInfo();
        finish();
    }


    @Override
    public void getConfig(Config config) {
        //配置
        try {
            // The config is saved first. The channel upload runs only when LAUNCH_LOG_Android
            // equals "1", and calling equals on the literal means a null value just skips it. The
            // catch keeps a null config or a failing save from crashing the launch screen.
            Config.save(config);
            if ("1".equals(config.getLAUNCH_LOG_Android()))
                uploadH5Channel();//上传h5渠道
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getWelvilioConfig(Config config) {
        // Stores the two config values under fixed preference keys.
        SPUtils.getInstance().put("bonner_id", config.getANDROID_BONIEE_APPID());
        SPUtils.getInstance().put("bonner_address", config.getBONIEE_URL());
    }

    private void uploadH5Channel() {
        try {
            Map<String, Object> map = new HashMap<>();
            String str;
            String channelNumber = getIntent().getDataString();
            if (!TextUtils.isEmpty(channelNumber)) {
                if (channelNumber.contains("?")) {
                    Uri dataUri = getIntent().getData();
                    str = dataUri.getQuery();

                    if (str.contains("&")) {
                        String[] list = str.split("&");
                        // Splitting with limit -1 keeps a trailing empty value, so "ch=" gives an
                        // empty channel rather than an out-of-range index.
                        String[] first = list[0].split("=", -1);
                        channelNumber = first.length > 1 ? first[1] : "";
                        for (int i = 0; i < list.length; i++) {
                            String[] param = list[i].split("=", -1);
                            map.put(param[0], param.length > 1 ? param[1] : "");
                        }
                    } else if (str.contains("=")) {
                        //单个参数
                        channelNumber = str.split("=", -1)[1];
                    }
                } else {
                    if (channelNumber.contains("//")) {
                        String[] list = channelNumber.split("//");
                        if (list[1].contains("/")) {
                            channelNumber = channelNumber.substring(channelNumber.lastIndexOf("/") + 1);
                            LogUtil.e("传递参数：" + channelNumber);
                        } else {
                            channelNumber = "0";
                        }
                    }
                }
            } else {
                channelNumber = "0";
            }

            // These fixed keys are put after the query entries, so a query parameter with the same
            // name, such as channel, is overwritten.
            String mobile = AccountUtils.getInstance().getPhone();
            String userId = AccountUtils.getInstance().getYyId();
            String versionName = AppUtils.getAppVersionName();
            String versionRelease = Build.VERSION.RELEASE;
            int platform = 1;
            String phoneModel = Build.MODEL;
            map.put("userId", userId);
            map.put("mobile", mobile);
            map.put("appVersion", versionName);
            map.put("channel", channelNumber);
            map.put("phoneModel", phoneModel);
            map.put("platform", platform);
            map.put("osVersion", "Android " + versionRelease);

            net(RetrofitUtils.getAPIInstance().create(UserAPI.class).uploadH5Channel(RetrofitUtils.createBody(map)), new APISubscriber<ResponseBody>() {
                @Override
                protected void statusSuccess(ResponseBody response) {
                }

                @Override
                protected void haveError(Throwable err) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and does nothing; on a first run, the panel's quit button is
        // the way to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isSetBack) {
            isSetBack = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isSetBack = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
