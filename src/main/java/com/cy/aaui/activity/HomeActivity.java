package com.cy.aaui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.manager.inf.outer.LorrolorCoreCallback;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.httpclient.RetrofitHelper;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.SpUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.android.helper.utils.livedata.LiveDataBus;
import com.android.helper.utils.livedata.LiveDataMessage;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.base.page.IPageTree;
import com.bj.lib.base.page.PageTreeNode;
import com.bj.lib.base.page.PageTreeType;
import com.bj.lib.base.page.PageTreeUtils;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.rangersLog.HomePageRangersLog;
import com.bq.tool.library.utils.CommonUser;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.cy.R;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.controlvehicle.ControlVehicleFragment;
import com.cy.aaui.fragment.NewMallHomeFragment;
import com.cy.aaui.fragment.mine.MineMainFragment;
import com.cy.aaui.fragment.two.ServiceHomeFragment;
import com.cy.aaui.view.AgreementDialog;
import com.cy.aaui.view.MainTabBottomView;
import com.cy.account.widget.PermissionsExplainDialog;
import com.cy.app.AutoApplication;
import com.cy.bean.DuiBaBean;
import com.cy.bean.GuideBean;
import com.cy.bean.HomeRefreshBean;
import com.cy.fragment.MainHomeExploreFragment;
import com.cy.function.bean.AdvertisingInfo;
import com.cy.function.bean.MedalBean;
import com.cy.function.widget.BirthdayDialog;
import com.cy.function.widget.MedalDialog;
import com.cy.imHelper.CustomMessageDraw;
import com.cy.imHelper.HelloConversationController;
import com.cy.interfaces.AdInterface;
import com.cy.interfaces.HomeInterface;
import com.cy.interfaces.MyVehicleInterface;
import com.cy.interfaces.UpdateInterface;
import com.cy.model.AdvertisementBean;
import com.cy.model.NoviceGuide;
import com.cy.model.OtaNoticeBean;
import com.cy.model.Page;
import com.cy.model.UserNotice;
import com.cy.model.UserSigBean;
import com.cy.model.VehicleAudit;
import com.cy.net.CommodityApi;
import com.cy.net.SystemAPI;
import com.cy.net.UserAPI;
import com.cy.popwindow.AdPopupWindow;
import com.cy.presenter.AdPresenter;
import com.cy.presenter.HomePresenter;
import com.cy.presenter.MyVehiclePresenter;
import com.cy.presenter.UpdatePresenter;
import com.cy.provider.MainHomeProvide;
import com.cy.provider.TxUiKitProvider;
import com.cy.repo.AppMainRepository;
import com.cy.utils.CheckRealnameSwitchUtil;
import com.cy.utils.ConfigUtils;
import com.cy.utils.GuideUtil;
import com.cy.utils.OutsideTheStation;
import com.cy.utils.UpdateUtil;
import com.cy.utils.VehicleCatchHelper;
import com.cy.utils.XiaonengUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.viewmodel.GuideLiveDataModel;
import com.cy.viewmodel.HomeRefreshViewModel;
import com.cy.viewmodel.shopping.JumpShoppingBean;
import com.cy.viewmodel.shopping.JumpShoppingLiveData;
import com.dj.xny.base.event.ServiceHomeEvent;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.ranger.CusRangerLogHelp;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.base.utils.ParseQRCodeUtil;
import com.dj.xny.base.utils.PermissionUtils;
import com.dj.xny.base.utils.UrlInterceptJumpUtils;
import com.dj.xny.base.utils.guide.NoviceGuideManager;
import com.dj.xny.bean.msg.MessageRecordNumBean;
import com.dj.zone.bean.ZoneDialogBean;
import com.dj.zone.event.CarModelEvent;
import com.dj.zone.widget.ZoneIndexView;
import com.elvishew.xlog.XLog;
import com.igexin.sdk.PushManager;
import com.mob.MobSDK;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.initUIKit.HelloChatController;
import com.tencent.qcloud.tim.uikit.initUIKit.TXUiKitInit;
import com.tencent.qcloud.tim.uikit.initUIKit.TxInfoProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 首页主类
 */
public class HomeActivity extends BaseActivity implements HomeInterface, UpdateInterface, MyVehicleInterface, AdInterface, ConversationManagerKit.MessageUnreadWatcher, IPageTree {

    /**
     * 底部导航条
     */
    private MainTabBottomView mMainTabBottom;
    /***
     * 主页Index
     */
    private ZoneIndexView mHomeIndexView;

    private GuideLiveDataModel mModel;
    private FragmentManager fragmentManager;//fragment管理器
    /********************* 首页 ******************************/
    private MainHomeExploreFragment exploreFragment;
    /********************* 服务 ***************************/
    private ServiceHomeFragment mServiceHomeFragment;
    /********************* 爱车 ************************************/
    private ControlVehicleFragment thirdFragment;
    /**
     * 车辆商城
     */
    private NewMallHomeFragment mVehicleMallFragment;
    /**
     * fragment tag
     */
    public static int mCurrentFragmentTag = 0;
    /**
     * 底部导航条的top位置
     */
    public static int tabTop;

    //个人中心
    private MineMainFragment mMineMainFragment;

    private AdPopupWindow mAdPopupWindow;
    private AdvertisingInfo advertisingInfo;
    int tabIndex = 0;
    private AdPresenter mAdPresenter;
    private HomePresenter homePresenter;
    private String outsideStationUrl;//其他途径传递进来的URL地址
    private String mWebTag;
    private MainHomeProvide mMainHomeProvide;
    private boolean haveVehicle;
    private HomeRefreshViewModel mRefreshViewModel;
    private final long APP_BACK_WAIT_DEFAULT_TIME = 5000;//双击退出时间的间隔
    private long mOldBackPressTime;//上次点击返回键的时间
    private AgreementDialog mAgreementDialog;
    private String ResourceUrl;
    private TxInfoProvider mTxInfoProvider;
    private TxUiKitProvider txUiKitProvider;
    /**
     * 新手引导部分
     **/
    private GuideBean mGuideBean;
    private GuideUtil mGuideUtil;
    private PageTreeNode mPageTreeNode;
    private UpdatePresenter mUpdatePresenter;

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity. The URL extra is read
     * back in initView and handled in onResume.
     */
    public static void start(Context context, String outSideStationUrl) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("outside_station_url", outSideStationUrl);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home;
    }


    /**
     * 初始化页面树
     *
     * @return
     */
    @Override
    public PageTreeNode getPageTreeNode() {
        // Created once and reused, so every registration and lookup refers to the same node.
        if (mPageTreeNode == null) {
            mPageTreeNode = new PageTreeNode("主页", PageTreeType.Root);
        }
        return mPageTreeNode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /***
         * 初始化页面树
         */
        setTheme(R.style.ZoneNormalTheme);
        // The root node is registered before super.onCreate, so it already exists when
        // initFragment and selectedFragment attach child fragment nodes under getPageNodeKey().
        PageTreeUtils.getInstance().addNode(PageTreeUtils.getInstance().getRootNodeKey(), getPageTreeNode());
        super.onCreate(savedInstanceState);
        // Each home tab draws its own top bar under the status bar: the theme's action bar stays hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        SystemUiUtils.translucent(this);
        // 沉浸式状态栏
        // 设置通知栏字体颜色
        isWhiteFont = true;
        setStatusBgAndFontColor(0);
        if (getIntent().hasExtra("vehicleControl")) {
            setChioceItem(2);
            //设置智能车型
            SPUtils.getInstance().put("C62X-F06-type", getIntent().getIntExtra("vehicleControl", -1));
        }
        CusRangerLogHelp.init();
        // mUpdatePresenter is assigned only here, and only for a logged-in user. The token refresh
        // is scheduled only when the cached update was shown and the token says it is a
        // user-operation type.
        if(SpUtilState.getInstance().getIsLogin()){
            mUpdatePresenter = new UpdatePresenter(this);
            boolean showWithCache = mUpdatePresenter.showWithCache();

            //刷新令牌
            if(showWithCache){
                if(OauthTokenUtils.isUserOperationType()){
                    // This fires once, 10 * 1000 = 10000 ms later, on the looper of the thread
                    // running onCreate (the main thread).
                    new Handler().postDelayed(()->{
                        mUpdatePresenter.oauthRefresh();
                    },10 * 1000);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent has to replace the stored one here, because onResume runs after
        // onNewIntent and reads getIntent() for the outside-station URL.
        setIntent(intent);
        if (intent != null) {
            // The jump codes work as follows. 2001–2006 pick an explore sub-tab and 2007 opens the
            // mall with type 2007, returning before the explore switch. 2008 opens service, 3015
            // opens the personal tab and 2009 opens the showroom. -1 means no home jump, and then
            // only vehicleControl is checked.
            int homeKey = intent.getIntExtra("jump_type_home_key", -1);
            String contentType = intent.getStringExtra("zone_model_id");
            String contextId = intent.getStringExtra("jump_type_home_id");
            if (homeKey != -1) {
                String tabChange = "";
                switch (homeKey) {
                    case 2001:
                        //发现-推荐
                        tabChange = "RECOMMEND";
                        break;
                    case 2002:
                        tabChange = "SHORT_VIDEO";
                        break;
                    case 2003:
                        //广场
                        tabChange = "SQUARE";
                        break;
                    case 2004:
                        //问答
                        tabChange = "QA";
                        break;
                    case 2005:
                        tabChange = "ACTIVITY";
                        break;
                    case 2006:
                        //看车评
                        tabChange = "EVALUATION";
                        break;
                    case 2007:
                        selectedFragment(3,homeKey);
                        return;
                    case 2008:
                        setChioceItem(1);
                        break;
                    case 3015:
                        setChioceItem(4);
                        break;
                    //展厅
                    case 2009:
                        // contentId is stored before selection because selectedFragment reads it
                        // for the delayed events. When the vehicle flag is not yet known, it is
                        // fetched through homePresenter, which exists only after initData.
                        contentId = contextId;
                        if (AccountUtils.getInstance().getHasVehicle() != null) {
                            setCarShowRooms(AccountUtils.getInstance().getHasVehicle());
                        } else {
                            //未从欢迎页面跳入首页的情况
                            showProgressDialog("");
                            homePresenter.checkCarShowRooms();
                        }
                        break;
                }
                // Only 2001–2006 set tabChange, so the other codes never force tab 0 here. The
                // car-model event is posted only when zone_model_id is present.
                if (exploreFragment != null && !TextUtils.isEmpty(tabChange)) {
                    setChioceItem(0);
                    exploreFragment.setTabChange(tabChange);
                    if (!TextUtils.isEmpty(contentType)) {
                        RxBus.getInstance().post(new CarModelEvent(contentType, false));
                    }
                }
            } else {
                if (intent.hasExtra("vehicleControl")) {
                    setChioceItem(2);
                    //设置智能车型
                    SPUtils.getInstance().put("C62X-F06-type", intent.getIntExtra("vehicleControl", -1));
                }
            }
        }
    }

    @Override
    public void setCarShowRooms(boolean hasCar) {
        // Owners go to the service tab and others to the vehicle tab. Both pass 2009 so
        // selectedFragment applies the showroom handling.
        if (hasCar) {
            selectedFragment(1,2009);
        } else {
            selectedFragment(2,2009);
        }
    }

    /**
     * This starts empty, so the delayed CarModelEvent posts in selectedFragment are skipped until
     * a 2009 jump in onNewIntent sets it.
     */
    private String contentId = "";

    @Override
    public void initView() {
        AutoApplication.getIns().setCommonLiveData(this);
        mRefreshViewModel = new ViewModelProvider(mContext).get(HomeRefreshViewModel.class);
        outsideStationUrl = getIntent().getStringExtra("outside_station_url");
        advertisingInfo = (AdvertisingInfo) getIntent().getSerializableExtra("app_init_value");
        ResourceUrl = getIntent().getStringExtra("app_init_resource_value");
        mMainTabBottom = (MainTabBottomView) get(R.id.view_main_tab_bottom);
        mHomeIndexView = findViewById(R.id.view_home_main_index_index);
        // A launch ad jumps immediately. The numeric jump id becomes text, e.g. 12 → "12".
        if (advertisingInfo != null) {
            AppJumpNewUtils.goToPage(advertisingInfo.getJumpType(), advertisingInfo.getJumpId() + "", advertisingInfo.getContentType(), advertisingInfo.getJumpPath());
        }
        if (!TextUtils.isEmpty(ResourceUrl)) {
            UrlInterceptJumpUtils.outsideTheStationUrl(ResourceUrl);
        }

        // ViewModelProvider returns the same cached instance for the same owner and class, so
        // mModel and the model read below are one object. Values set through mModel in
        // selectedFragment reach the observer registered here.
        mModel = new ViewModelProvider(this).get(GuideLiveDataModel.class);
        mGuideBean = GuideBean.getInstance();
        mGuideUtil = GuideUtil.getInstance();

        GuideLiveDataModel model = new ViewModelProvider(this).get(GuideLiveDataModel.class);
        LiveData<GuideBean> guideViewModel = model.getGuideViewModel();
        guideViewModel.observe(this, new Observer<GuideBean>() {
            @Override
            public void onChanged(GuideBean guideBean) {
                // The home guide is shown only when checkoutOne allows it, the posted type is 1
                // (home tab) and the bean is flagged as the home page.
                boolean b = mGuideUtil.checkoutOne(HomeActivity.this);
                int type = guideBean.getType();
                boolean homePage = guideBean.isHomePage();
                if (b && type == 1 && homePage) {
                    LogUtil.e("@@@@@@@___----->: 数据发送出去了--->" + homePage);
                    mGuideUtil.showGuideOne(HomeActivity.this, dialog -> {

                    });
                }
            }
        });
        // Push is initialized before initData's initPush reads the client id. An empty id makes
        // initPush skip registration.
        PushManager.getInstance().initialize(getApplicationContext());
        initSdk();
    }

    private void initSdk() {
        CrashReport.putUserData(this, "bugly_user_id", AccountUtils.getInstance().getUserUid());
        XiaonengUtil.init(getApplication());
        MobSDK.init(this);
        ConfigUtils.getInstance().getWelvilioConfig();
    }


    /**
     * 首页新手引导完成后，获取首页弹框和勋章弹框
     */
    public void checkHomeGuide() {
        // When this check is true, no dialogs are requested. The same method runs again on the
        // "guide_home_recommend_over" bus message.
        if (NoviceGuideManager.checkGuideIsShowGuide(NoviceGuideManager.NOVICE_HOME_RECOMMEND_IDENTIFY_KEY)) {
            return;
        }
        homePresenter.getIndexDialog();
        homePresenter.getMedalPop();
    }

    /**
     * 修改全局色调底部tab
     */
    private void changeAppPictrue() {
        // The arrays run parallel to tab indexes 0–4; only index 2 differs between selected and
        // unselected.
        int[] selectedPictures = {R.mipmap.home_tab_select_year_1, R.mipmap.home_tab_select_year_2, R.mipmap.icon_home_bottom_middle, R.mipmap.home_tab_select_year_4, R.mipmap.home_tab_select_year_5};
        int[] aLLPictures = {R.mipmap.home_tab_select_year_1, R.mipmap.home_tab_select_year_2, R.mipmap.icon_home_bottom_middle_unselected, R.mipmap.home_tab_select_year_4, R.mipmap.home_tab_select_year_5};
        mMainTabBottom.setTabPictrue(selectedPictures, aLLPictures);
    }

    @Override
    protected void initData() {
        homePresenter = new HomePresenter(this);
        mTxInfoProvider = new TxInfoProvider();
        txUiKitProvider = new TxUiKitProvider();
        mAdPresenter = new AdPresenter(this);
        mWebTag = getIntent().getStringExtra("web_tag");

        mAdPopupWindow = new AdPopupWindow(mContext, this);
        //车辆信息工具类
        mMainHomeProvide = new MainHomeProvide();

        //消息未读数
        ConversationManagerKit.getInstance().addUnreadWatcher(this);

        //获取车辆列表
        new MyVehiclePresenter(this).getVehicleList("", false);
        // getTop() is 0 until layout has run, so the position is read 400 ms later. tabTop is
        // static and shared by every instance.
        mMainTabBottom.postDelayed(() -> {
            //记录底部导航条的位置
            tabTop = mMainTabBottom.getTop();
        }, 400);
        // fragmentManager must be set before initFragment and before any selectedFragment call.
        fragmentManager = getSupportFragmentManager();
        initFragment();//初始化fragment
        // The JD and TSP configs are fetched only when the stored C52 VIN equals the cached
        // vehicle's VIN.
        String c52Vin = SPUtils.getInstance().getString("c52Vin");
        if(!TextUtils.isEmpty(c52Vin) && VehicleCatchHelper.getCatchVehicle() != null && TextUtils.equals(c52Vin, VehicleCatchHelper.getCatchVehicle().getVin())){
            homePresenter.getJDConfig();
            homePresenter.getTspConfig();
        }
        tabIndex = 0;
        /**获取个人信息*/
        homePresenter.getUserInfo();
        /**关闭进入APP的动画页*/
        ActivityUtils.finishActivity(AppEntranceActivity.class);

        //小能登录
        loginXiaoneng();

        //检查APP信息
        checkAppInfo();

        getSystemData();
        //获取问卷调查数据
        getVoteInfo();
        initPush();
        /**获取appID*/
        homePresenter.getTxAppId();
        /**检查升级信息*/
        mCompositeSubscription.add(Observable.timer(0, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    updateVersion();
                }));
        selectPage(mWebTag, 0);
        setAppLog("首页");
        mMainTabBottom.setOnMainItemClickListener(mMainItemClickListener);
        // This uses the owner registered through setCommonLiveData in initView, so initView must
        // have run first.
        mShoppingLiveData = new ViewModelProvider(AutoApplication.getIns().getCommonLivedata()).get(JumpShoppingLiveData.class);
        mShoppingLiveData.getLiveData().observe(AutoApplication.getIns().getCommonLivedata(), new Observer<JumpShoppingBean>() {
            @Override
            public void onChanged(JumpShoppingBean jumpShoppingBean) {
                int fromType = jumpShoppingBean.getFromType();
                LogUtil.e("接受到的数据来源为：home" + fromType);
                // fromType 2 is excluded because selectedFragment(3) itself posts fromType 2 to
                // this LiveData; reacting to it would re-select the mall tab and post again in a
                // loop. Only sources 1, 3 and 4 switch to the mall.
                if (fromType == 3 || fromType == 1 || fromType == 4) {
                    setChioceItem(3);

                }
            }
        });

        uploadingHsExtras();

        initRxBusMessage();

        try {
            // The client id may still be empty right after initialization; the header is set with
            // whatever value is returned.
            String cid = PushManager.getInstance().getClientid(this);
            LogUtil.e("个推的Cid:" + cid);
            //上传Saas环境信息
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("getui_client_id", cid);
            AppLog.setHeaderInfo(hashMap);
            LogUtil.e("上传Saas环境成功！");
        } catch (Exception ex) {
            LogUtil.e("上传Saas环境失败！" + ex.getMessage());
        }

        CheckRealnameSwitchUtil.INSTANCE.chekRealnameSwitch();
        checkHomeGuide();
    }

    private JumpShoppingLiveData mShoppingLiveData;
    private LiveDataMessage mPlayerMessage = new LiveDataMessage("player");

    private void initRxBusMessage() {
        onAddSubscribe(RxBusUtils.getDefault().toObservable(BusMessage.class)
                .subscribe(new Consumer<BusMessage>() {
                    @Override
                    public void accept(BusMessage busMessage) throws Exception {
                        if (busMessage != null) {
                            String flag = busMessage.getFlag();
                            if (StringUtils.isNotBlank(flag)) {
                                switch (flag) {
                                    case "real_name_success":
                                        // These flags are consumed by onResume, which opens the
                                        // personal tab once and then clears the flag.
                                        isToMyInfo = true;
                                        break;
                                    case "key_home_shop_view_tab_type":
                                        if (mCurrentFragmentTag != 3) {
                                            setChioceItem(3);
                                        }
                                        isToMyInfo = true;
                                        break;

                                    case "guide_home_recommend_over":
                                        LogUtils.d("-----首页新手引导完成-------");
                                        checkHomeGuide();
                                        break;
                                }
                            }
                        }
                    }
                }));
    }

    private void loginTXIM() {
        String imId = AccountUtils.getInstance().getImId();
        if (!TextUtils.isEmpty(imId)) {
            homePresenter.getTxUserSig(imId);
        }
    }


    /**
     * The tag must be empty, "shop" or a decimal integer; anything else makes parseInt throw. Tags
     * 4, 9, 15, 17 and 90 open home, 10 opens the vehicle tab, and others are ignored.
     */
    public void selectPage(String selectPageTag, int type) {
        if (TextUtils.isEmpty(selectPageTag)) {
            return;
        }
        if ("shop".equals(selectPageTag)) {
            setChioceItem(3);
            return;
        }
        int tagId = Integer.parseInt(selectPageTag);
        switch (tagId) {
            case 4:
            case 15:
            case 17:
            case 90:
            case 9:
                setChioceItem(0);
                break;
            case 10:
                setChioceItem(2);
                break;
        }
    }

    /*****
     * 登录小能客服
     */
    private void loginXiaoneng() {
        //第一个参数使用与标识用户的唯一Id， 第二个参数传递昵称数据
        XiaonengUtil.login(AccountUtils.getInstance().getYyId(), AccountUtils.getInstance().getPhone() + "_示例出行APP", new LorrolorCoreCallback() {
            @Override
            public void successed() {
                LogUtil.e("小能登陆成功");
            }

            @Override
            public void failed(int i) {
                LogUtil.e("小能登陆失败" + i);
            }
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a vehicle fragment that has already been created is restarted.
        if (thirdFragment != null) {
            thirdFragment.reStart();
        }
    }

    private boolean isToMyInfo = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(AccountUtils.getInstance().getYyId())) {
            homePresenter.getUnReadingNum();
        }

        // isToMyInfo is one-shot: the personal tab opens once, then the flag is cleared.
        if (isToMyInfo) {
            setChioceItem(4);
            isToMyInfo = false;
        }

        // 处理外部传递的URL地址请求
        if (getIntent() != null) {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            // hasExtra being true means getExtras() is non-null, so bundle.getString cannot be
            // reached on a null bundle here.
            if (intent.hasExtra("outside_station_url") && !TextUtils.isEmpty(bundle.getString("outside_station_url"))) {
                outsideStationUrl = bundle.getString("outside_station_url");
            }

            // This runs once per intent. After handling, setIntent(null) makes getIntent() return
            // null, so later resumes skip the block until onNewIntent supplies a new intent. With
            // extras but no URL, the whole bundle's toString() text is what gets handed on.
            if (bundle != null || StringUtils.isNotBlank(outsideStationUrl)) {
                if (StringUtils.isNotBlank(outsideStationUrl)) {
                    OutsideTheStation.getInstance().outsideTheStationUrl(outsideStationUrl);
                    outsideStationUrl = "";
                    setIntent(null);
                } else {
                    OutsideTheStation.getInstance().outsideTheStationUrl(bundle.toString());
                    setIntent(null);
                    outsideStationUrl = "";
                }
            }
        }
        // The log manager is started on every resume and stopped on the double-back exit.
        AutoApplication.getIns().getAliYunLogManager().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tag is static and outlives the activity, so it is reset for the next instance.
        mCurrentFragmentTag = 0;
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        //关闭小能
        closeLorrolor();
    }

    /**
     * 关闭小能
     */
    private void closeLorrolor() {
        // Leaving the conversation is skipped when the Xiaoneng global util was never created.
        if (null == GlobalUtilFactory.getGlobalUtil()) {
            return;
        }
        NSDKMsgUtils.getInstance().leaveConversation();
    }

    /**
     * The home fragment is added and tab 0 is selected in one commit. A failed transaction is only
     * logged.
     */
    protected void initFragment() {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            //首页
            if (exploreFragment == null) {
                exploreFragment = new MainHomeExploreFragment();
                transaction.add(R.id.content, exploreFragment);
                if (exploreFragment instanceof IPageTree) {
                    PageTreeUtils.getInstance().addNode(getPageNodeKey(), exploreFragment.getPageTreeNode());
                }
            } else
                transaction.show(exploreFragment);
            mMainTabBottom.selectedTab(0);
            transaction.commit();
        } catch (Exception e) {
            LogUtil.e("HomeActivity 首页切换Fragment失败！" + e.getMessage());
        }
    }

    private MainTabBottomView.OnMainItemClickListener mMainItemClickListener = (type -> {
        setChioceItem(type);
    });

    /**
     * Tab 2 needs READ_EXTERNAL_STORAGE. The explanation dialog is shown only while the permission
     * is missing and is dismissed by the result callback. Result 1 switches the tab, result 3
     * offers the app's settings page, and any other result leaves the current tab as it is.
     */
    public void setChioceItem(int index) {
        if (2 == index) {
            //申请文件读取权限
            if (!PermissionUtils.checkSelfPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionsExplainDialog = new PermissionsExplainDialog(this, "媒体访问权限说明", "用于读取和存储本地的图片和视频，或存储车辆照片到本地"
                );
                permissionsExplainDialog.show();
            }
            new RxPermissionsUtil.Builder(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .setSinglePerMissionListener((resultCode, aPerMission) -> {
                        if (permissionsExplainDialog != null && permissionsExplainDialog.isShowing()) {
                            permissionsExplainDialog.dismiss();
                        }
                        if (resultCode == 1) {
                            selectedFragment(index);
                        } else if (resultCode == 3) {
                            if (mDialogClickItem == null) {
                                // The settings dialog is built once and reused on later refusals.
                                mDialogClickItem = new DialogUtil.Builder(HomeActivity.this, R.layout.dialog_shopping).setClose(R.id.tv_cancel)
                                        .Build().setText(R.id.tv_title, "提示").setText(R.id.tv_content, "请在设置选项中，允许访问您的存储权限").setText(R.id.tv_cancel, "取消")
                                        .setOnClickListener(R.id.tv_determine, "确定", (view, dialogUtil) -> {
                                            dialogUtil.dismiss();
                                            // The "package:" URI form is what
                                            // ACTION_APPLICATION_DETAILS_SETTINGS expects to open
                                            // this app's details page.
                                            Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        });
                            }
                            if (mDialogClickItem != null) {
                                mDialogClickItem.show();
                            }
                        }
                    })
                    .build()
                    .startRequestPermission();
        } else {
            selectedFragment(index);
        }

    }

    private boolean isWhiteFont = false;
    private PermissionsExplainDialog permissionsExplainDialog;

    /**
     * 根据选中的tab设置状态栏字体颜色
     */
    private void setStatusBgAndFontColor(int index) {
        // Tab 4 uses dark status-bar mode and every other tab uses light mode. isWhiteFont tracks
        // the current mode so the helper is only called on a change. onCreate sets it to true
        // first, so setStatusBgAndFontColor(0) there always applies light mode.
        if (index == 4) {
            if (!isWhiteFont) {
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                isWhiteFont = true;
            }
        } else {
            if (isWhiteFont) {
                QMUIStatusBarHelper.setStatusBarLightMode(this);
                isWhiteFont = false;
            }
        }
    }

    private void selectedFragment(int index) {
        selectedFragment(index, -1);
    }

    /**
     * Order matters. The tag is recorded first, video playback is paused when leaving the home
     * tab, all created tabs are hidden, and then exactly one tab is added or shown. Everything
     * goes in a single commit. type is -1 for plain tab clicks, and 2007 or 2009 for jumps from
     * onNewIntent.
     */
    private void selectedFragment(int index, int type) {
        mCurrentFragmentTag = index;
        if (index != 0) {
            GSYVideoManager.onPause();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //将页面置为未选中的状态
        mMainTabBottom.unSelectedTab();
        //隐藏页面
        hideFragments(transaction);
        tabIndex = index;
        mMainTabBottom.selectedTab(index);
        setStatusBgAndFontColor(index);
        switch (index) {
            case 0:
                //显示首页
                if (exploreFragment == null) {
                    exploreFragment = new MainHomeExploreFragment();
                    transaction.add(R.id.content, exploreFragment);
                    if (exploreFragment instanceof IPageTree) {
                        PageTreeUtils.getInstance().addNode(getPageNodeKey(), exploreFragment.getPageTreeNode());
                    }
                } else {
                    transaction.show(exploreFragment);
                }
                setAppLog("首页");
                //新手引导的需求
                if(mGuideBean.getType()!=1){
                    mGuideBean.setType(1);
                    mModel.setGuideViewModel(mGuideBean);
                }
                LiveDataBus.getSingleInstance().postMessage(mPlayerMessage);
                RxBus.getInstance().post(new LiveDataMessage("player"));
                LogUtils.e(mPlayerMessage);
                CusRangerLogUtils.Builder("bq_homePageView").postLog();
                break;
            case 1:
                //显示服务
                if (mServiceHomeFragment == null) {
                    mServiceHomeFragment = new ServiceHomeFragment();
                    Bundle bundle = new Bundle();
                    // sc_from is set only when the fragment is first created. Later 2009 jumps
                    // reach the existing fragment through ServiceHomeEvent instead.
                    bundle.putInt("sc_from", type);
                    mServiceHomeFragment.setArguments(bundle);
                    transaction.add(R.id.content, mServiceHomeFragment);
                    // Ads are requested only when a tab's fragment is first created, not on later
                    // visits.
                    getAdvertisementDialog(1);

                    if (!TextUtils.isEmpty(contentId)) {
                        new Handler().postDelayed(() -> {
                            RxBus.getInstance().post(new CarModelEvent(contentId, true));
                        }, 2000);
                    }
                } else {
                    transaction.show(mServiceHomeFragment);
                    if(type == 2009){
                        new Handler().postDelayed(() -> {
                            RxBus.getInstance().post(new ServiceHomeEvent(1,contentId));
                        }, 300);
                    }


                    HomeRefreshBean bean = new HomeRefreshBean();
                    bean.setService(true);
                    mRefreshViewModel.getHomeRefreshLiveData().setValue(bean);
                }
                setAppLog("服务");
                //新手引导的需求
                if(mGuideBean.getType()!=2){
                    mGuideBean.setType(2);
                    mModel.setGuideViewModel(mGuideBean);
                }
                CusRangerLogUtils.Builder("bq_serverPageView").postLog();
                break;
            case 2:
                if (thirdFragment == null) {
                    thirdFragment = new ControlVehicleFragment();
                    transaction.add(R.id.content, thirdFragment);
                    getAdvertisementDialog(2);
                    // The string "2009" is excluded here. contentId otherwise carries the jump id
                    // stored by the 2009 branch of onNewIntent.
                    if (!TextUtils.isEmpty(contentId)&&!(contentId.equals("2009"))) {
                        new Handler().postDelayed(() -> {
                            RxBus.getInstance().post(new CarModelEvent(contentId, true));
                        }, 1500);
                    }

                } else {
                    transaction.show(thirdFragment);
                    if (type == 2009 && !TextUtils.isEmpty(contentId)&&!(contentId.equals("2009"))) {
                        new Handler().postDelayed(() -> {
                            RxBus.getInstance().post(new CarModelEvent(contentId, true));
                        }, 500);
                    }

                }
                CommonUser.sendMessageAuthorizationVehicleComplete();
                setAppLog("爱车");
                //新手引导的需求
                if(mGuideBean.getType()!=5){
                    mGuideBean.setType(5);
                    mModel.setGuideViewModel(mGuideBean);
                }
                break;
            case 3:
                //车辆商城
                if (mVehicleMallFragment == null) {
                    mVehicleMallFragment = NewMallHomeFragment.getInstance();

                    transaction.add(R.id.content, mVehicleMallFragment);
                    getAdvertisementDialog(3);
                } else {
                    transaction.show(mVehicleMallFragment);
                }
                setAppLog("商城");
                //新手引导的需求
                if(mGuideBean.getType()!=3){
                    mGuideBean.setType(3);
                    mModel.setGuideViewModel(mGuideBean);
                }
                // The mall is always told fromType 2 (which the observer in initData ignores).
                // statusType is 1 for a 2009 jump, 2 for a 2007 jump, and left unset otherwise.
                if(mShoppingLiveData!=null){
                    JumpShoppingBean jumpShoppingBean = new JumpShoppingBean();
                    jumpShoppingBean.setFromType(2);
                    if(type==2009){
                        jumpShoppingBean.setStatusType(1);
                    }
                    else if(type==2007){
                        jumpShoppingBean.setStatusType(2);
                    }
                    mShoppingLiveData.setLiveData(jumpShoppingBean);
                }

                CusRangerLogUtils.Builder("bq_mallHomePageView").postLog();
                break;
            case 4:
                //个人中心fragment
                if (mMineMainFragment == null) {
                    // The field is assigned inside the add call, so mMineMainFragment is non-null
                    // by the time updateMsgNum runs below.
                    transaction.add(R.id.content, mMineMainFragment = new MineMainFragment());
                    if (mMineMainFragment instanceof IPageTree) {
                        PageTreeUtils.getInstance().addNode(getPageNodeKey(), mMineMainFragment.getPageTreeNode());
                    }
                } else {
                    transaction.show(mMineMainFragment);
                }
                setAppLog("我的");
                mMineMainFragment.updateMsgNum();
                //新手引导的需求
                if(mGuideBean.getType()!=4){
                    mGuideBean.setType(4);
                    mModel.setGuideViewModel(mGuideBean);
                }
                CusRangerLogUtils.Builder("bq_myPageView").postLog();
                break;
        }
        transaction.commit();
    }

    private DialogUtil mDialogClickItem;

    /**
     * 曝光事件
     *
     * @param currentTabTag
     */
    private void setAppLog(String currentTabTag) {
        HomePageRangersLog.getInstance().upBottomPage(currentTabTag);
    }


    /**
     * 隐藏Fragment界面
     *
     * @param fragmentTransaction
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (exploreFragment != null) {
            fragmentTransaction.hide(exploreFragment);
        }
        if (mServiceHomeFragment != null) {
            fragmentTransaction.hide(mServiceHomeFragment);
        }
        if (thirdFragment != null) {
            fragmentTransaction.hide(thirdFragment);
        }
        if (mVehicleMallFragment != null) {
            fragmentTransaction.hide(mVehicleMallFragment);
        }
        if (mMineMainFragment != null) {
            fragmentTransaction.hide(mMineMainFragment);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        LogUtil.e("------------首页回退点击了");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //用于处理两次点击退出app
            if (System.currentTimeMillis() - mOldBackPressTime > APP_BACK_WAIT_DEFAULT_TIME) {
                //记录第一次点击的时间
                mOldBackPressTime = System.currentTimeMillis();
                ToastUtil.show("再按一次返回键退出程序");
            } else {
                //第二次点击在间隔时间内，退出程序
                mOldBackPressTime = 0;
                // moveTaskToBack only sends the task to the background. The vehicle managers and
                // the log manager are torn down explicitly afterwards, and onResume restarts the
                // log manager.
                moveTaskToBack(true);
                LogUtil.car("退出任务");
                try {
                    ElectricControlUtils.getInstance(this).destroy();
                    Eu5PlusManage.getInstance(this).unAppServiceDestroy();

                    //日志退出
                    AutoApplication.getIns().getAliYunLogManager().stop();
                } catch (Exception e) {
                    LogUtil.car("销毁初始化数据失败");
                }
                return true;
            }
        } else {
            // Any other key resets the timer, so a back press after it always starts a new window.
            mOldBackPressTime = 0;
            return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    /**
     * 车主识别
     *
     * @param userOwnerGuide
     * @param userNoviceGuide
     */
    private void recognizeCarOwner(boolean userOwnerGuide, boolean userNoviceGuide) {
        LogUtil.e("进入车主识别");
        // Request code 1001 is handled in onActivityResult, which continues to the novice guide.
        if (userOwnerGuide) {
            Intent intent = new Intent(this, RegCarOwnerActivity.class);
            intent.putExtra("userNoviceGuide", userNoviceGuide);
            startActivityForResult(intent, 1001);
        } else {
            if (userNoviceGuide) {
                noviceGuide(userNoviceGuide);
            }
        }
    }

    /**
     * 新手引导
     *
     * @param userNoviceGuide
     */
    private void noviceGuide(boolean userNoviceGuide) {
        //新手引导
        mMainTabBottom.post(() -> {
            NewbieGuide();
        });
    }

    private void getGuideInfo() {
        //主Activity显示协议弹窗
        showAgreementDialog();
    }

    private void showCarOwnerGuide() {//识别车主和新手引导
        // This is the last step of the startup chain: update check → agreement dialog →
        // car-owner/novice guide. Errors end the chain silently.
        net(RetrofitUtils.getAPIInstance().create(SystemAPI.class).noviceGuide(AccountUtils.getInstance().getYyId()), new APISubscriber<NoviceGuide>() {
            @Override
            protected void statusSuccess(NoviceGuide guide) {
                recognizeCarOwner(guide.isUserOwnerGuide(), guide.isUserNoviceGuide());
            }

            @Override
            protected void haveError(Throwable e) {

            }
        });
    }


    /**
     * 初始化推送 保存地址位置信息
     */
    private void initPush() {
        LocationHelper.getInstance().startSingleLocation(new LocationHelper.DefaultLocationListener() {
            @Override
            public void onLocationSuccessful(AMapLocation aMapLocation) {
                super.onLocationSuccessful(aMapLocation);
                initPush(aMapLocation);
            }

            @Override
            public void onLocationFailure(int errorCode, String errorInfo) {
                super.onLocationFailure(errorCode, errorInfo);
                initPush(null);
            }
        }, this, false);
    }


    /***
     * 初始化注册个推
     * @param aMapLocation
     */
    private void initPush(AMapLocation aMapLocation) {
        // Registration needs a client id. The location is null when locating failed.
        String cid = PushManager.getInstance().getClientid(mContext);
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        // This chain uses RxJava 3, which is why AndroidSchedulers is written out fully as the
        // rxjava3 class; the imported AndroidSchedulers is the RxJava 2 one. The two cannot be
        // mixed in one chain.
        AppMainRepository.getInstance().initPush(aMapLocation, cid).subscribeOn(Schedulers.io()).compose(new SimpleLogTransformer<>()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SimpleObserver());
    }

    /**
     * 检查APP信息
     */
    public void checkAppInfo() {
        // The app info is sent only when two things hold: no per-user marker exists (key
        // "sp_check_app_info" + uid, e.g. "sp_check_app_infou1"), and the global
        // "sp_check_app_info" value differs from the running version. Once a user's marker is
        // saved, this check no longer sends for that user, even after an upgrade.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(("sp_check_app_info" + AccountUtils.getInstance().getYyId()), "")) && !SPUtils.getInstance().getString("sp_check_app_info", "").equals(AppUtils.getAppVersionName())) {
            saveAppInfo();
        }
    }

    /**
     * 保存APP信息
     */
    private void saveAppInfo() {
        Map map = new HashMap();
        map.put("uid", AccountUtils.getInstance().getYyId());
        map.put("loginPhone", AccountUtils.getInstance().getPhone());
        // The device queries are guarded separately, so a failure there still sends uid, phone and
        // token without the version fields.
        try {
            map.put("appVersion", AppUtils.getAppVersionName());
            map.put("phoneType", DeviceUtils.getModel());
            map.put("phoneVersion", DeviceUtils.getSDKVersionName());
        } catch (Exception e) {
        }
        map.put("token", OauthTokenUtils.getAccessToken());
        net(RetrofitUtils.getAPIInstance().create(SystemAPI.class)
                        .commitAppInfo(AccountUtils.getInstance().getYyId(), RetrofitUtils.createBody(GsonHelper.jsonString(map)))
                , new APISubscriber<String>() {
                    @Override
                    protected void statusSuccess(String str) {
                        LogUtil.e("网络保存APPInfo成功");
                        // The marker is written only after the server accepts the info, so a
                        // failed upload is retried on the next checkAppInfo call.
                        SPUtils.getInstance().put("sp_check_app_info" + AccountUtils.getInstance().getYyId(), AppUtils.getAppVersionName());
                    }

                    @Override
                    protected void haveError(Throwable e) {
                    }
                });
    }

    /**
     * 获取广告
     *
     * @param ind 1服务 2爱车 3商城
     */
    private void getAdvertisementDialog(int ind) {
        mAdPresenter.getAdvertisement(ind, "2");
    }


    /**
     * 检查版本更新
     */
    private void updateVersion() {
        if (mUpdatePresenter == null) {
            return;
        }
        mUpdatePresenter.getUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment, hidden ones included, receives every result before the activity handles
        // its own request codes.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (null != fragmentList && !fragmentList.isEmpty()) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        switch (requestCode) {
            case 1001:

                //车主识别引导完成
                if (data != null) {
                    // "go_sign" ends the flow without the novice guide. A missing result still
                    // leads to noviceGuide.
                    if (data.hasExtra("go_sign")) {
                        LogUtil.e("去签到了");
                    } else {
                        noviceGuide(data.getBooleanExtra("userNoviceGuide", false));
                        LogUtil.e("去新手引导");
                    }
                } else {
                    noviceGuide(false);
                    LogUtil.e("去新手引导false");
                }
                break;
            case 1002:
                break;
            case 1003:
                //跳转商城
                if (data != null) {
                    if (data.hasExtra("go_shop")) {
                        if (mShoppingLiveData != null) {
                            JumpShoppingBean jumpShoppingBean = new JumpShoppingBean();
                            jumpShoppingBean.setFromType(3);
                            mShoppingLiveData.setLiveData(jumpShoppingBean);
                        }
                        setChioceItem(3);
                    }
                }
                break;
            case 1104:
                if (data != null) {
                    // A missing extra defaults to 0, which opens the square.
                    int integralParameter = data.getIntExtra("IntegralActivity_key", 0);
                    switch (integralParameter) {
                        case 0:
                            //广场
                            setChioceItem(0);
                            if (exploreFragment != null) {
                                exploreFragment.setTabChange("SQUARE");
                            }
                            break;
                        case 3:
                            //商城
                            setChioceItem(3);
                            break;
                    }
                }
                break;
            case 4353:
                if (data != null) {
                    // A missing extra defaults to 0, which opens the recommend tab.
                    int webParameter = data.getIntExtra("web_home_activity_view", 0);
                    switch (webParameter) {
                        case 0:
                            //发现
                            setChioceItem(0);
                            if (exploreFragment != null) {
                                exploreFragment.setTabChange("RECOMMEND");
                            }
                            break;
                        case 1:
                            //商城
                            setChioceItem(3);
                            break;
                    }
                }
                break;
            case 16777217:
                // Only result code 161 with data is parsed; an empty scan result gives a toast.
                if (resultCode == 161 && data != null) {
                    String result = data.getStringExtra("qr_scan_result");
                    if (TextUtils.isEmpty(result)) {
                        showToast("二维码信息有误");
                    } else {
                        onParseQRCode(result);
                    }
                }
                break;
        }
    }

    /**
     * 二维码解析
     */
    private void onParseQRCode(String qRcodeStr) {
        ParseQRCodeUtil.onParseQRCode(qRcodeStr, this);
    }

    /**
     * 新手引导
     */
    private void NewbieGuide() {
        boolean b = mGuideUtil.checkoutOne(this);
        // Type 1 is only posted when the guide check allows it and the type is not already 1.
        if (b&&mGuideBean.getType() != 1) {
            mGuideBean.setType(1);
            mModel.setGuideViewModel(mGuideBean);
        }
    }


    /**
     * 登陆后获取系统消息
     */
    private void getSystemData(){
        // Only the first 40 notices (page 0) are scanned. The flag is set at the first unread
        // relationType-15 notice whose notice value matches, and scanning stops there.
        RetrofitUtils.getAPIInstance().create(UserAPI.class).getSystemMessage(AccountUtils.getInstance().getYyId(),0,40,"1")
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<Page<List<UserNotice>>>() {
                    @Override
                    protected void statusSuccess(Page<List<UserNotice>> listPage) {
                        if(listPage!=null&&listPage.getContent()!=null&&listPage.getContent().size()>0){
                            for (UserNotice userNotice : listPage.getContent()) {
                                //存储OTA消息
                                if(userNotice.getRelationType()==15&&userNotice.getIsread()==0){
                                    OtaNoticeBean otaNoticeBean = GsonHelper.jsonToBean(userNotice.getRelationObject(), OtaNoticeBean.class);
                                    LogUtil.e("ota--->statusSuccess"+otaNoticeBean.getNotice());
                                    if("10021001".equals(otaNoticeBean.getNotice())){
                                        SPUtils.getInstance().put("code_ota_up_system",true);
                                        return;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        LogUtil.e("ota--->haveError"+e.getMessage());
                    }
                });
    }

    /**
     * 协议同意弹框
     */
    private void showAgreementDialog() {
        String memberId = AccountUtils.getInstance().getYyId();
        net(RetrofitUtils.getAPIInstance().create(UserAPI.class).getAgreement("1", memberId), new APISubscriber<ResponseBody>() {
            @Override
            protected void statusSuccess(ResponseBody resultObject) {
                try {
                    // The body can only be read once. An array is expected and only its first
                    // element is used. An empty array skips straight to the car-owner guide, while
                    // an empty body or a JSON error ends the chain.
                    String result = resultObject.string();
                    if (!TextUtils.isEmpty(result)) {
                        JSONArray jsonArray = new JSONArray(result);
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            String title = jsonObject.getString("title");
                            String content = jsonObject.getString("content");
                            String ids = jsonObject.getString("id");
                            showAgreementContent(title, content, ids);
                        } else {
                            //不需要展示
                            showCarOwnerGuide();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // A failed agreement request still continues to the car-owner guide.
                showCarOwnerGuide();
            }
        });
    }

    private void showAgreementContent(String title, String content, String ids) {
        mAgreementDialog = new AgreementDialog(HomeActivity.this);
        mAgreementDialog.showDialog(title, content)
                .setDialogListener(new AgreementDialog.DialogListener() {
                    @Override
                    public void selected() {
                        submitArgreement(ids);
                    }

                    @Override
                    public void unSelected() {
                        ToastUtil.show("需要获得您的同意后才可继续使用示例出行提供的服务", Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
                    }
                });
    }

    private void submitArgreement(String ids) {
        try {
            String memberId = AccountUtils.getInstance().getYyId();

            Map<String, Object> map = new HashMap<>();
            map.put("bulletinId", ids);
            // An empty id is sent as "" rather than null.
            map.put("userId", TextUtils.isEmpty(memberId) ? "" : memberId);
            map.put("acceptStatus", "1");
            RequestBody body = RetrofitHelper.createBodyForMap(map);
            net(RetrofitUtils.getAPIInstance().create(UserAPI.class).setAgreement(body), new APISubscriber<ResponseBody>() {
                @Override
                protected void statusSuccess(ResponseBody resultObject) {
                    // The guide continues only after the server accepts. On error the dialog stays
                    // open.
                    if (mAgreementDialog != null) {
                        mAgreementDialog.cancle();
                        showCarOwnerGuide();
                    }
                }

                @Override
                protected void haveError(Throwable e) {
                    super.haveError(e);
                    LogUtil.e("协议弹窗异常：" + e.getMessage());
                }
            });
        } catch (Exception e) {
            LogUtil.e("协议弹窗异常：catch:" + e.getMessage());
        }
    }

    @Override
    public void reqTxUserSig(UserSigBean txUserSig) {
        //初始化腾讯IM SDK
        String imId = AccountUtils.getInstance().getImId();
        if (!TextUtils.isEmpty(imId)) {
            // IM login needs both an IM id and the sig from the response.
            txUiKitProvider.initTxLogin(imId, txUserSig.getData());
        }
    }

    @Override
    public void reqTxAPPId(UserSigBean txUserSig) {
        //获取到腾讯APPID 初始化UIKit
        if (null != txUserSig) {
            String appId = txUserSig.getData();
            if (!TextUtils.isEmpty(appId)) {
                // The app id must be a decimal integer for parseInt. The UIKit is initialized and
                // its listeners set before loginTXIM requests a user sig, which comes back through
                // reqTxUserSig.
                TXUiKitInit.getInstance().initUIKit(getApplicationContext(), Integer.parseInt(appId));
                HelloChatController helloChatController = new HelloChatController();
                helloChatController.setDrawListener(new CustomMessageDraw());
                TXUiKitInit.getInstance().setChatListener(helloChatController);
                TXUiKitInit.getInstance().setConversationListener(new HelloConversationController());
                loginTXIM();
            }
        }
    }


    @Override
    public void getJieDeUrlSuccess() {
        // key_change_phone is a one-shot flag. It is cleared before the SDK reset, and the manager
        // is initialized every time.
        if (SPUtils.getInstance().getBoolean("key_change_phone")) {
            SPUtils.getInstance().put("key_change_phone", false);
            C52XManage.getInstance(HomeActivity.this).resetSDK();
        }
        C52XManage.getInstance(mContext.getApplicationContext()).initManager(mContext.getApplication());
    }


    /**
     * 首页弹框消息
     *
     * @param dialog
     */
    @Override
    public void setHomeIndexDialog(ZoneDialogBean dialog) {
        if (mHomeIndexView != null) {
            mHomeIndexView.setDialogBean(this, dialog);
            mHomeIndexView.setOnClickListener(v -> {
                Tracker.onClick(v);
                mHomeIndexView.setVisibility(View.GONE);
                JumpPageUtils.goToPage(dialog);
            });
            mHomeIndexView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 首页生日弹框展示
     */
    @Override
    public void showBirthdayDialog() {

        BirthdayDialog mBirthdayDialog = new BirthdayDialog(this);
        mBirthdayDialog.setBirthdayClickListener(new BirthdayDialog.BirthdayClickListener() {
            @Override
            public void onBirthdayClick() {
                homePresenter.getBirthdayValue();
            }
        });
        mBirthdayDialog.show();
    }

    @Override
    public void showMedalDialog(MedalBean medalBean) {
        MedalDialog dialog = new MedalDialog(this, medalBean, v -> {
            Tracker.onClick(v);
            ARouter.getInstance().build("/new_main/path_personal_medal_activity")
                    .withString("id", AccountUtils.getInstance().getUserUid())
                    .navigation();
        });
        dialog.show();
    }


    /**
     * 首页广告弹窗
     *
     * @param adList
     */
    @Override
    public void reqAdvertisement(List<AdvertisementBean> adList) {
        if (adList != null && adList.size() > 0) {
            AdvertisementBean bean = adList.get(0);
            if (bean != null) {
                // The ad list is fetched asynchronously, so it is shown only if the first ad's
                // showType still equals the open tab. An ad arriving after the user has switched
                // tabs is dropped. getAdvertisementDialog passes 1–3, which match the tab indexes.
                if (bean.getShowType() == mCurrentFragmentTag) {
                    mAdPopupWindow.showPopupWindow(mMainTabBottom, adList);
                }
            }
        }
    }

    /**
     * 版本更新
     */
    @Override
    public void reqUpdateItem(UpdateAppBean appPatch) {
        if (null != appPatch) {
            // 检测是否版本更新
            boolean isCheckUpdate = UpdateUtil.getInstance().updateCheck(this, appPatch);
            if (!isCheckUpdate) {
                getGuideInfo();
            }
        }
    }

    /**
     * 获取车辆信息
     *
     * @param autoUser
     */
    @Override
    public void getVehicleInfo(List<VehicleAudit> autoUser) {
        // A null or empty list counts as no vehicle; the list is passed on unchanged, null
        // included.
        if (autoUser != null && autoUser.size() > 0) {
            haveVehicle = true;
        } else {
            haveVehicle = false;
        }
         mMainHomeProvide.setUserCarVehicles(autoUser);
    }

    /**
     * 获取投票
     */
    private void getVoteInfo() {
        mCompositeSubscription.add(RetrofitUtils.getAPIInstance().create(CommodityApi.class).getDuiBaInfo("APP_FEEDBACK_URL")
                .compose(new RetrofitThreadChange<>())
                .subscribeWith(new APISubscriber<DuiBaBean>() {
                    @Override
                    protected void statusSuccess(DuiBaBean duiBaBean) {
                        if (duiBaBean != null) {
                            LogUtil.e("投票：info:" + duiBaBean.toString());
                            SpUtil.putString("APP_FEEDBACK_URL", duiBaBean.getValue());
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                    }
                }));
    }

    /**
     * 获取附加参数并上报AppLog
     */
    private void uploadingHsExtras() {
        RetrofitUtils.getAPIInstance().create(UserAPI.class)
                .getVehiclesForUser(AccountUtils.getInstance().getYyId())
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new APISubscriber<BaseHttpResponse<String>>() {
                    @Override
                    protected void statusSuccess(BaseHttpResponse<String> baseHttpResponse) {
                        if(null!=baseHttpResponse){
                            LogUtil.e("获取附加的参数："+baseHttpResponse.toString());
                            // The profile is only set for code 200 with non-empty data, stored
                            // under "customer_car".
                            if(baseHttpResponse.getCode()==200){
                                //成功
                                String rsp = baseHttpResponse.getData();
                                if (!TextUtils.isEmpty(rsp)){
                                    JSONObject json=new JSONObject();
                                    try {
                                        json.put("customer_car", rsp);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    AppLog.profileSet(json);
                                }
                            }
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        LogUtil.e("获取附加的参数：的异常："+e.getMessage());
                    }
                });
    }


    private int txUnReadNum = 0;
    private int systemReadNum = 0;
    private int interactiveReadNum = 0;
    private int mMallUnReadNum = 0;

    @Override
    public void setUnreadNum(List<MessageRecordNumBean> records, Integer num) {
        // A null mall count counts as 0. Records of type 0 set the system count and type 1 the
        // interactive count; other types are ignored. A non-empty list that lacks one of those
        // types keeps that type's previous count, while a null or empty list resets both to 0.
        mMallUnReadNum = (num == null ? 0 : num);
        if (records != null && !records.isEmpty()) {
            for (MessageRecordNumBean recordNumBean : records) {
                if (recordNumBean.getMessageType() == 0) {
                    systemReadNum = recordNumBean.getNum();
                } else if (recordNumBean.getMessageType() == 1) {
                    interactiveReadNum = recordNumBean.getNum();
                }
            }
        } else {
            systemReadNum = 0;
            interactiveReadNum = 0;
        }
        setUnreadMsgNum();
    }

    /**
     * 首页消息数字控制
     *
     * @param unreadCount
     */
    @Override
    public void updateUnread(int unreadCount) {
        XLog.e("腾讯未读数据 " + unreadCount);
        txUnReadNum = unreadCount;
        // A zero from the watcher triggers a query for the SDK's total. That callback runs
        // asynchronously, so the setUnreadMsgNum call below uses the value held at this moment.
        // The queried total is shown once the callback recounts.
        if (unreadCount == 0) {
            mTxInfoProvider.getTxUnreadMessageCount(new V2TIMValueCallback<Long>() {
                @Override
                public void onSuccess(Long aLong) {//接口返回了当前会话的未读消息总数
                    XLog.e("腾讯未读数据  onSuccess  " + aLong);
                    txUnReadNum = aLong.intValue();
                    setUnreadMsgNum();
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        setUnreadMsgNum();
    }

    private void setUnreadMsgNum() {
        // The badge is the sum of all four sources. For example, 2 IM + 1 system + 0 interactive +
        // 3 mall gives 6. The sum is stored in SpUtilState and then read by the views.
        int msgNum = txUnReadNum + systemReadNum + interactiveReadNum + mMallUnReadNum;
        SpUtilState.getInstance().setUnReadNum(msgNum);
        if (null != mMineMainFragment) {
            mMineMainFragment.updateMsgNum();
        }
        mMainTabBottom.updateNoMsgNum();
    }

    /**
     * 不需要实现的方法
     *
     * @param bean
     */
    @Override
    public void regTxIDUserInfo(User bean) {

    }




}
