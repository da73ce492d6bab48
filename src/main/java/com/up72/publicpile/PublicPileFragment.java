/*
 * Shows public charging stations on a map with a draggable list sheet below, plus a second sheet
 * for one station's details and comments. It finds the user's position through a permission flow
 * or falls back to saved coordinates, and the fix arrives as EventBus events in onMessageEvent.
 * Two query paths then read a local Room table through SQL built from the filter in selectionM.
 * getStationListAction fills the list and widens its radius until at least ten stations match or
 * three widenings are used. getAllStationPileShow feeds clustered markers for the visible region,
 * or for the whole country at low zoom. Live prices, free-pile counts and details are fetched over
 * the network and merged in, while one handler ends the loading indicator and another polls the
 * charge order status every ten seconds between onResume and onStop.
 */
package com.up72.publicpile;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseFragment;
import com.up72.common.charge.ChargingInfoActivity;
import com.up72.common.eventbus.LocalSuccessMessage;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.flutter.BaseFlutterActivity;
import com.up72.common.flutter.BaseFlutterCachesUtil;
import com.up72.common.model.ChargeStationDetailModel;
import com.up72.common.model.CommentTagModel;
import com.up72.common.model.UserCommentModel;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.model.UserChargeStatusModel;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.room.dao.StationSelectionM;
import com.up72.common.room.model.ChargingStationModel;
import com.up72.common.room.room.AppDatabase;
import com.up72.common.scan.BaseScanActivity;
import com.up72.common.util.IntentUtils;
import com.up72.common.util.LogUtils;
import com.up72.common.util.NetworkUtils;
import com.up72.common.util.PopWinDownUtil;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.RegExUtils;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.ThreadPoolManager;
import com.up72.common.util.dialog.CustomNavigationBottomDialog;
import com.up72.common.util.dialog.MessageDialog;
import com.up72.common.view.EvaluatInfoListAdapter;
import com.up72.common.view.EvaluatTagAdapter;
import com.up72.common.view.LinearItemDecoration;
import com.up72.common.view.LinesFlexBoxLayoutManager;
import com.up72.common.view.StationTagTypeAdapter;
import com.up72.publicpile.activity.FilterChargePileActivity;
import com.up72.publicpile.activity.RoutePlanActivity;
import com.up72.publicpile.activity.SearchChargePileActivity;
import com.up72.publicpile.activity.detail.ChargeDoBussinessActivity;
import com.up72.publicpile.activity.detail.ChargeParkInfoActivity;
import com.up72.publicpile.activity.detail.ChargePileInfoActivity;
import com.up72.publicpile.activity.detail.FindPIleInfoActivity;
import com.up72.publicpile.activity.detail.PriceInfoActivity;
import com.up72.publicpile.activity.detail.StationPIleSceneActivity;
import com.up72.publicpile.manager.LocationManager;
import com.up72.publicpile.model.FilterRememberModel;
import com.up72.publicpile.model.FilterStationClassModel;
import com.up72.publicpile.model.FilterStationPropertyModel;
import com.up72.publicpile.model.MapBannerModel;
import com.up72.publicpile.model.SearchDestinationModel;
import com.up72.publicpile.model.StationPriceInfoModel;
import com.up72.publicpile.utils.AliMapUtil;
import com.up72.publicpile.utils.ClusterClickListener;
import com.up72.publicpile.utils.ClusterItem;
import com.up72.publicpile.utils.ClusterNewOverlay;
import com.up72.publicpile.utils.IconSelectNewUtil;
import com.up72.publicpile.utils.MapManager;
import com.up72.publicpile.utils.RegionItem;
import com.up72.publicpile.view.PublicPileAdapter;
import com.up72.publicpile.view.UpRollView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * @description: 公共充电桩
 */
public class PublicPileFragment extends BaseFragment implements View.OnClickListener,
        AMap.OnMapLoadedListener,
        ClusterNewOverlay.CameraChangeFinishListener,
        ClusterClickListener, PopWinDownUtil.OnDismissListener,
        PublicPileAdapter.PublicPileStationPresent, EvaluatTagAdapter.EvaluatTagPresent,
        EvaluatInfoListAdapter.OnPraiseListener {

    /**
     * Serves as the log tag and as the request key of the fragment-result listener set up in
     * onViewCreated.
     */
    public static final String TAG = "PubilcPileFragment";
    /**
     * Zoom threshold: below it getAllStationPileShow queries the whole country instead of the
     * visible bounds, and camera moves that stay below it with an unchanged filter skip the
     * re-query.
     */
    private static final float defualutZoon = 6.5f;

    /**
     * Host activity, cast in onAttach; used as the Context for dialogs, intents, database access,
     * finish() and runOnUiThread.
     */
    private Activity context;
    private MapView mapView;
    private TextView showNoDataTV, currentLoaclNameTV,
            synthesisFitlerTv//综合排序
            , distanceFilterTv, priceFilterTv
            , recommendTvBtn
            , flterSelectTv
            , tvSoc;
    private RelativeLayout showLoadingLocalV;
    private View stationHaviorBgShadeV
            , mPopWindShadeV;

    private ImageView imgScan, stationTypeImg, localSlipPointImg, synthesisFilterImg
            //综合排序,距离排序,价格排序
            , distanceFilterImg, priceFilterImg
            , myLocalDotImg, flterSelectImg;
    private RelativeLayout layoutFloatBtn;
    private LinearLayout layoutActive, chargingOrderInfoBtn;
    private UpRollView activeView;
    private TextView chargingOrderTitleTv;
    private LinearLayout flterViewBtn, layoutSoc;
    private AMapLocationClientOption myLocationOption = null;
    private RecyclerView stationRecyclerView;
    private CoordinatorLayout layoutStationListContent;
    /**
     * Behavior of the station list sheet; its state decides whether camera moves collapse the
     * list, show the refresh button, or shift the map.
     */
    private BottomSheetBehavior stationListBehavior;
    private LinearLayout stationListV;
    private UserChargeStatusModel statusModel;
    /**
     * Receives the sorted StationPriceInfoModel list from refreshStationSort and reports row taps
     * back through clickCurrentStation.
     */
    private PublicPileAdapter pileAdapter;

    //展示列表加载View高度
    private float slideAmapH = 0f;
    //判断底部列表滑动后的状态
    private boolean slideStatus = false;
    /**
     * Drop-down holding the three sort choices; its dismissal hides mPopWindShadeV through
     * onDismiss.
     */
    private PopWinDownUtil mPopWinDownUtil;
    private List<ChargingStationModel> stationListArr = new ArrayList<>();
    /**
     * The latest list-query result in database form, kept beside its converted copy
     * stationPriceInfoList.
     */
    private List<ChargingStationModel> chargingStationList = new ArrayList<>();
    /**
     * List rows in display form: built from the local rows, overwritten per station by live data
     * in getStationInfo, and read by refreshStationSort and clickCurrentStation.
     */
    private List<StationPriceInfoModel> stationPriceInfoList = new ArrayList<>();
    /**
     * Sort mode: 1 sorts by distance and then by price for equal distances, 2 by distance only, 3
     * by price only.
     */
    private int flterTypeNum = 1;
    /**
     * Previous and current list-sheet states, updated by the sheet callback except while
     * isReCommend is set.
     */
    private int oldBehaviorStaus, currentBehaviorStatus;
    /**
     * While true, the next list result does not force the list sheet to half-expanded; it starts
     * true, is set again by the locate-me button, and is cleared after every list result.
     */
    private boolean currentLocalStatus = true;
    /**
     * Set from the fragment result under TAG; picks which car page the car button opens.
     */
    private boolean isEnterCarStatusPage;
    /**
     * Recommended-only mode: both query paths keep just the ids in stationRecommentArr and ignore
     * the tag filters.
     */
    private boolean publicRecommendStatus = false;
    /**
     * mapLoadStatues and myLocalStatus must both be true before camera callbacks or
     * refreshCurrentMyLocalAction act; showStationDetailStatus marks that the detail sheet owns
     * the screen.
     */
    private boolean mapLoadStatues = false, myLocalStatus = false, showStationDetailStatus = false;
    /**
     * Station whose detail was last requested; used for the comment list and for the route-book
     * and price screens.
     */
    private String currentStationId;
    private Bundle savedInstanceState;
    /**
     * Single worker that builds and refreshes the cluster overlay off the main thread, created in
     * onCreate and shut down in onDestroy.
     */
    private ThreadPoolExecutor clusterOverlayExecutor;
    /**
     * Created on the first addStationMarkers run; stays null until marker data has been processed
     * once.
     */
    private ClusterNewOverlay clusterNewOverlay;
    private MapManager mapManager;

    /**
     * Counts ticks of the loading timer and stops it after a limit, so the loading indicator
     * cannot stay up indefinitely when no live data arrives.
     */
    private Handler handlerLoading = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            //上报代码块
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            // 999 is the only message startTimerLodingTask sends here.
            if (msg.what == 999) {
                // With cancelLoadingStatus set, the timer stops on the tick where showNum has
                // reached 3; otherwise at 9.
                if (cancelLoadingStatus) {
                    if (showNum >= 3) {
                        cancelTimerLoadingTask();
                    }
                } else {
                    // Ticks come once a second starting at once, so this check sees showNum 0, 1,
                    // …, 9 and the tenth tick, about nine seconds in, stops the timer.
                    if (showNum >= 9) {
                        cancelTimerLoadingTask();
                    }
                }
                // The increment runs even on the tick that cancels, so after an automatic stop
                // showNum is 1 rather than 0.
                showNum++;
            }
            super.handleMessage(msg);
            //上报代码块
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };
    private EvaluatInfoListAdapter userCommentAdpter;
    private TextView scanChargeTv, stationAddressTv;
    /**
     * Tick count of the current loading timer; cancelTimerLoadingTask resets it, and a nonzero
     * value tells getStationInfo that a loading timer has run.
     */
    private int showNum = 0;
    /**
     * Picks the shorter tick limit in handlerLoading; cancelTimerLoadingTask always clears it.
     */
    private boolean cancelLoadingStatus = false;
    private RecyclerView recyclerTagView;
    private StationTagTypeAdapter tagTypeAdapter;
    private TextView chargeStationNameTv;
    private TextView distanceTv, priceTv, electPriceTv, chargeInfoTv, stationInfoTv, parkingFeeTv, pileFrequencyTv, pileTimeTv, placementFeeTv, publicRecommendTV, evaluatNumTv;
    private TextView slowFreeTv, slowTotalTv, fastFreeTv, fastTotalTv;
    private ImageView publicRecommendImg;
    private LinearLayout slowBgV, fastBgV, publicPlacementFee;
    /**
     * Place names of the user's own position, written to the "city" and "address" prefs when the
     * locate-me button is pressed.
     */
    private String cityStr = "", addreessStr = "";
    /**
     * Reverse geocoder created lazily by getCurrentLocalName and reused for every later lookup.
     */
    private GeocodeSearch geocodeSearch;
    private CoordinatorLayout stationBgView;
    /**
     * Behavior of the detail sheet; its slide also moves the floating buttons through
     * followScrollByBehavior.
     */
    private BottomSheetBehavior stationDetailBehavior;
    private LinearLayout stationDetailV;
    private View shadeStationBgV, midLineV;
    private String showSelectstationId = "";
    /**
     * currentRefreshLatLng is the point the list and all distances are measured from (own
     * position, searched place or map centre); myCurrentlatLng is the user's own or fallback
     * position.
     */
    private LatLng currentRefreshLatLng, myCurrentlatLng;
    /**
     * Zoom recorded at the last marker query, compared against the current zoom to skip needless
     * re-queries at country scale.
     */
    private float oldZoom = 14.0f;
    /**
     * Radius step for getStationListAction: 0 derives the radius from the screen, 1 to 3 pick
     * fixed radii; it is reset to 0 whenever a fresh search starts.
     */
    private int distanceNum = 0;

    /**
     * Current filter, changed in place by defualtFilterAction and read by both SQL builders.
     */
    private StationSelectionM selectionM = new StationSelectionM();//默认筛选项
    /**
     * Stations behind the current markers; marker clicks look themselves up in this list.
     */
    List<ChargingStationModel> showStationInfoList = new ArrayList<>();
    /**
     * Filter recorded by getAllStationPileShow for the markers on screen, compared with selectionM
     * before deciding to re-query.
     */
    private StationSelectionM oldSelectionM = new StationSelectionM();//上一次展示的筛选项
    /**
     * Id of the highlighted station, handed to the overlay on refresh; cleared when the detail
     * sheet closes.
     */
    private String stationSelectId = "";
    /**
     * Cache of cluster items by station id that outlives each query, so stations seen before keep
     * their item and its refreshed label.
     */
    Map<String, ClusterItem> currentRegionItems = new HashMap<>();
    /**
     * Last live detail reply; the detail sheet's click targets do nothing while it is null.
     */
    private ChargeStationDetailModel clickStationM;
    /**
     * Loading timer; null whenever no loading cycle is running.
     */
    private Timer timerNet;
    private GridView evaluatTagGridView;
    private RecyclerView evaluatRecyclerView;
    private EvaluatTagAdapter tagAdapter;
    /**
     * Set just before a map drag collapses the list, so the next sheet state callback clears it
     * instead of writing "ChargeSlideStatus".
     */
    private boolean slideMapCOLLStatus = false;
    /**
     * Property tags and class tags, each holding station id lists, fetched once and used for
     * filtering and for the station type badge.
     */
    private List<FilterStationPropertyModel> filterPropertyArr = new ArrayList<>();
    private List<FilterStationClassModel> filterClassArr = new ArrayList<>();
    /**
     * Ids of recommended stations, fetched once and used when publicRecommendStatus is on.
     */
    private List<String> stationRecommentArr = new ArrayList<>();
    private List<CommentTagModel> commentTagModelList = new ArrayList<>();
    private List<UserCommentModel> userCommentListArr = new ArrayList<>();
    private AMap aMap;
    private LocationManager locationManager;
    private ActivityResultLauncher<String> locationPermissionLauncher;
    private ActivityResultLauncher<String> cameraPermissionLauncher;
    /**
     * Last location event payload; navigation uses it as the route origin and asks for location
     * again while it is null.
     */
    private LocalSuccessMessage localM;
    /**
     * While true the list sheet callback ignores state changes; set by the refresh-here button and
     * cleared 500 ms after that search lands.
     */
    private boolean isReCommend;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires the host to be an Activity; any other Context throws
        // ClassCastException here.
        super.onAttach(context);
        this.context = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // The queue holds one task, so at most one marker rebuild waits behind the running one;
        // what happens to further submissions depends on the rejection policy the manager sets.
        clusterOverlayExecutor = ThreadPoolManager.getInstance().createSingleThreadExecutor(new ArrayBlockingQueue<>(1), 13);
        // With core-thread timeout allowed, the idle worker ends after 60 seconds and a new one
        // starts on the next task.
        clusterOverlayExecutor.setKeepAliveTime(60, TimeUnit.SECONDS);
        clusterOverlayExecutor.allowCoreThreadTimeOut(true);
        // Registering during onCreate meets the Activity Result API's rule that launchers be
        // registered before the fragment starts. Both outcomes post an event that onMessageEvent
        // routes to requestNetStatus, which checks the permission again.
        locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (result) -> {
                    if (result) {
                        // 权限被允许
                        EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.LOCATION_PERMISSION_SUCESS, ""));
                    } else {
                        // 权限被拒绝
                        EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.LOCATION_PERMISSION_FAIL, ""));
                    }
                });

        // Granted opens the scanner; refused shows a tip and nothing else.
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (result) -> {
                    if (result) {
                        // 权限被允许
                        presentScanAction();
                    } else {
                        // 权限被拒绝
                        showTipDialog("初始化相机失败,相机权限被拒绝");
                    }
                });
        // Must exist before onResume, which starts the order-status polling on it.
        mainHandler = new MainHandler(this);
        //判断网络可用连接方式,网络是否可用
        if (NetworkUtils.getConnectionType(context) == 0) {
            showTipDialog("无法连接网络，请检查网络连接情况");
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout through an instrumentation wrapper; attachToRoot is false because
        // the fragment manager adds the view itself.
        return XMLParseInstrumentation.inflate(inflater, R.layout.public_fragment_pubilc_pile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From here on, events reach onMessageEvent on the main thread; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Seeds the own position from saved prefs, or from built-in default coordinates, so the
        // list and navigation have a point before any fix arrives.
        float lat = PrefsUtil.read(context, "lat", 39.91059f);
        float lon = PrefsUtil.read(context, "lon", 116.3971f);
        myCurrentlatLng = new LatLng(lat, lon);

        // The list views and map must exist before the detail sheet is set up, since the detail
        // sheet callback moves the same floating buttons and map logo.
        initMainView(view, savedInstanceState);
        initStationDetail(view);
        // The result arrives under the TAG key and only updates isEnterCarStatusPage.
        getParentFragmentManager().setFragmentResultListener(TAG, this, (requestKey, bundle) -> {
            isEnterCarStatusPage = bundle.getBoolean("isEnterCarStatusPage", false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each of these three requests returns at once when its list already holds data, so they
        // run once per fragment unless a previous attempt left the list empty.
        getConditionStationInfo();
        getListCustomStationIcon();
        getRecommendStationId();
        // Only hides the order bar when logged out; queryUserChargeOrderStatus decides visibility
        // otherwise.
        if (!UserShared.isLogin()) {
            chargingOrderInfoBtn.setVisibility(View.GONE);
        }
        // Removing before sending keeps a single polling chain alive when onResume runs again.
        mainHandler.removeMessages(MainHandler.MSG_QUERY_CHARGE_ORDER_STATUS);
        mainHandler.sendEmptyMessage(MainHandler.MSG_QUERY_CHARGE_ORDER_STATUS);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the ten-second polling; onResume restarts it.
        mainHandler.removeMessages(MainHandler.MSG_QUERY_CHARGE_ORDER_STATUS);
    }

    /**
     * Binds the list sheet, sort popup, floating buttons and map, sets the list sheet to
     * half-expanded, and moves the camera to the saved position.
     */
    private void initMainView(View view, Bundle savedInstanceState) {
        //地图和bottomsheet的蒙层
        stationHaviorBgShadeV = view.findViewById(R.id.station_havior_shade_v);
        stationHaviorBgShadeV.setVisibility(View.GONE);
        localSlipPointImg = view.findViewById(R.id.local_slip_point_img);
        localSlipPointImg.setVisibility(View.GONE);
        view.findViewById(R.id.img_back).setOnClickListener(this);
        chargingOrderInfoBtn = view.findViewById(R.id.charging_order_V);
        chargingOrderInfoBtn.setOnClickListener(this);
        chargingOrderTitleTv = view.findViewById(R.id.charging_order_title_tv);
        //活动相关
        layoutActive = view.findViewById(R.id.layout_active);
        activeView = view.findViewById(R.id.active_view);
        view.findViewById(R.id.public_act_close).setOnClickListener(this);

//筛选数据
        flterViewBtn = view.findViewById(R.id.flter_select_view);
        flterViewBtn.setOnClickListener(this);
        flterSelectImg = view.findViewById(R.id.flter_select_img);
        flterSelectTv = view.findViewById(R.id.flter_select_tv);
        showNoDataTV = view.findViewById(R.id.show_no_data_tv);
        //=========================PopUp

        View popView = XMLParseInstrumentation.inflate(context, R.layout.common_popup_filter_layout, null);
        // The popup is anchored to the sort button, and its own views get this fragment as click
        // listener so sort choices are handled in onClick.
        mPopWinDownUtil = new PopWinDownUtil(context, popView, flterViewBtn);
        mPopWinDownUtil.setOnDismissListener(this);
        mPopWindShadeV = view.findViewById(R.id.station_havior_popDown_shade_v);
        mPopWindShadeV.setVisibility(View.GONE);
        //综合
        popView.findViewById(R.id.synthesis_first_btn).setOnClickListener(this);
        //距离
        popView.findViewById(R.id.distance_first_btn).setOnClickListener(this);
        //价格
        popView.findViewById(R.id.price_first_btn).setOnClickListener(this);
        //蒙层背景点击
        popView.findViewById(R.id.shade_poput_bg).setOnClickListener(this);

        synthesisFitlerTv = popView.findViewById(R.id.synthesis_tv);
        synthesisFilterImg = popView.findViewById(R.id.synthesis_img);
        distanceFilterTv = popView.findViewById(R.id.distance_tv);
        distanceFilterImg = popView.findViewById(R.id.distance_img);
        priceFilterTv = popView.findViewById(R.id.price_tv);
        priceFilterImg = popView.findViewById(R.id.price_img);
        // Highlights the sort choice matching flterTypeNum before the popup is first shown.
        refreshCurrentPopupFilter();
//=========================PopUp          End
        //Sation
        stationRecyclerView = view.findViewById(R.id.station_recycler);
        stationRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds a 5 dp gap between station rows and 15 dp after the last row.
        LinearItemDecoration decoration = new LinearItemDecoration(context, 1);
        decoration.addItemDecoration(ScreenUtil.dip2px(context, 5f));
        decoration.addLastItemDecoration(ScreenUtil.dip2px(context, 15));
        stationRecyclerView.addItemDecoration(decoration);
        pileAdapter = new PublicPileAdapter(context);
        pileAdapter.bindPrensent(this);
        stationRecyclerView.setAdapter(pileAdapter);

        view.findViewById(R.id.public_wallet).setOnClickListener(this);
        view.findViewById(R.id.public_order).setOnClickListener(this);
        view.findViewById(R.id.public_car).setOnClickListener(this);
        view.findViewById(R.id.public_recommend).setOnClickListener(this);
        publicRecommendImg = view.findViewById(R.id.public_recommend_img);
        publicRecommendTV = view.findViewById(R.id.public_recommend_tv);
        view.findViewById(R.id.filter_img_btn).setOnClickListener(this);
        view.findViewById(R.id.filter_tv_btn).setOnClickListener(this);
        view.findViewById(R.id.search_img_btn).setOnClickListener(this);
        view.findViewById(R.id.search_tv_btn).setOnClickListener(this);

        layoutFloatBtn = view.findViewById(R.id.layout_float_btn);
        myLocalDotImg = view.findViewById(R.id.my_local_dot_img);
        myLocalDotImg.setOnClickListener(this);
        layoutSoc = view.findViewById(R.id.layout_soc);
        layoutSoc.setOnClickListener(this);
        tvSoc = view.findViewById(R.id.tv_soc);

        recommendTvBtn = view.findViewById(R.id.recommend_tv);
        recommendTvBtn.setOnClickListener(this);
        imgScan = view.findViewById(R.id.img_scan);
        imgScan.setOnClickListener(this);
        view.findViewById(R.id.img_navi).setOnClickListener(this);
        currentLoaclNameTV = view.findViewById(R.id.local_name_tv);


        layoutStationListContent = view.findViewById(R.id.layout_station_list_content);
        stationListV = view.findViewById(R.id.station_list_v);

        // The sheet can rest collapsed, half-expanded at 40 percent of its parent's height, or
        // fully expanded.
        stationListBehavior = BottomSheetBehavior.from(stationListV);
        //解除滑动最大距离，使 bottomsheet 占满整个屏幕，用于全展开或者半展开
        stationListBehavior.setFitToContents(false);
        //设置半屏状态的比例，此处为0.4
        stationListBehavior.setHalfExpandedRatio(0.4f);
        //需要计算半屏或全屏幕时的高度，因此需要记下屏幕高度
        DisplayMetrics dm = new DisplayMetrics();
        getLifecycleActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen height in dp minus 50, used only to size the map shift when the sheet
        // half-expands.
        float behaviorH = ScreenUtil.px2dp(context, dm.heightPixels);
        behaviorH = behaviorH - 50;
        float finalBehaviorH = behaviorH;
        stationListBehavior.addBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {
                    /*
                     *
                     * STATE_DRAGGING = 1; 拖动
                     * STATE_SETTLING = 2; 设置
                     * STATE_EXPANDED = 3; 完全展开
                     * STATE_COLLAPSED = 4; 折叠
                     * STATE_HIDDEN = 5; 隐藏
                     * STATE_HALF_EXPANDED = 6; 半展开
                     */
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Skipped while a refresh-here search is running, so its state churn
                        // neither shifts the map nor touches the saved slide flag.
                        if (isReCommend) {
                            return;
                        }
                        // oldBehaviorStaus takes the state being replaced before
                        // currentBehaviorStatus takes the new one.
                        oldBehaviorStaus = currentBehaviorStatus;
                        currentBehaviorStatus = newState;
                        if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                            stationHaviorBgShadeV.setVisibility(View.GONE);
                            // A collapse or half-expand caused by a map drag skips the pref write
                            // once; any other change writes "ChargeSlideStatus" as true.
                            if (slideMapCOLLStatus) {
                                slideMapCOLLStatus = false;
                            } else {
                                PrefsUtil.write(context, "ChargeSlideStatus", true);
                            }
                            // For an 800 dp screen, finalBehaviorH is 750 and aMaph is 750 × 0.4 −
                            // 80 = 220 dp; changMapLayoutParams then scrolls the map by half of
                            // that, 110 dp.
                            float aMaph = finalBehaviorH * 0.4f - 80;
                            slideAmapH = aMaph;
                            LogUtils.d(TAG, "--------STATE_HALF_EXPANDED" + aMaph);
                            changMapLayoutParams(true);
                            // The half-expanded list shows its own results, so the refresh-here
                            // marker and button are hidden.
                            localSlipPointImg.setVisibility(View.GONE);
                            recommendTvBtn.setVisibility(View.GONE);
                            // Passing 0.4 places the floating buttons at the half-expanded cap.
                            followScrollByBehavior(stationListBehavior, bottomSheet, 0.4f);
                        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {//收起状态来设置控件显示效果
                            stationHaviorBgShadeV.setVisibility(View.GONE);
                            if (slideMapCOLLStatus) {
                                slideMapCOLLStatus = false;
                            } else {
                                PrefsUtil.write(context, "ChargeSlideStatus", true);
                            }
                            // Collapsing scrolls the map back by the same half of slideAmapH.
                            changMapLayoutParams(false);
                        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {//完全展开时显示蒙层
                            // Only the fully expanded list shows the shade over the map.
                            stationHaviorBgShadeV.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // Keeps the floating buttons and map logo glued to the sheet's top edge
                        // while it moves.
                        followScrollByBehavior(stationListBehavior, bottomSheet, slideOffset);
                    }
                });
        TextView tvNumber = (TextView) view.findViewById(R.id.tv_map_number);
        mapView = (MapView) view.findViewById(R.id.map);
        // MapView needs its lifecycle forwarded; onCreate happens here and onDestroy in this
        // fragment's onDestroy.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // Hides zoom buttons and disables rotation; pinch zoom stays centred on the map centre.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        // 设置控件位置
        aMap.getUiSettings().setLogoLeftMargin(ScreenUtil.dp2px(context, 68.f));
        // The label shows the approval number that the map SDK supplies for its content.
        tvNumber.setText(aMap.getMapContentApprovalNumber());

        float lat = PrefsUtil.read(context, "lat", 39.91059f);
        float lon = PrefsUtil.read(context, "lon", 116.3971f);
        // Starts at the saved position, zoom 14, before any location fix.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 14));
        // onMapLoaded is what starts the location permission flow.
        aMap.setOnMapLoadedListener(this);
        // Marks the sheet as slid before the first half-expand below.
        PrefsUtil.write(context, "ChargeSlideStatus", true);
        stationListBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        //加载bottomsheet之后调用
        layoutStationListContent.post(() -> {
            // Runs after layout, when the sheet's height is known; by then showLoadingLocalV,
            // looked up later in this method, has been assigned.
            followScrollByBehavior(stationListBehavior, layoutStationListContent, 0.4f);
            int mapWidth = ScreenUtil.dp2px(context, 10);
            // Height of the half-expanded sheet plus 10 dp, e.g. 2000 px × 0.4 + 30 px = 830 px at
            // three times density; the loading indicator and map logo are placed just above it.
            float halfExpandedH = (layoutStationListContent.getHeight() * stationListBehavior.getHalfExpandedRatio()) + mapWidth;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, (int) halfExpandedH);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            showLoadingLocalV.setLayoutParams(params);
            // The map logo sits 20 dp higher than the indicator.
            aMap.getUiSettings().setLogoBottomMargin((int) halfExpandedH + ScreenUtil.dip2px(context, 20));
        });
        showLoadingLocalV = view.findViewById(R.id.loading_location_v);
        // Hidden until onMapLoaded shows it for the location phase.
        showLoadingLocalV.setVisibility(View.GONE);
    }

    private void refreshCurrentPopupFilter() {
        // Colours the chosen sort entry with the primary blue and shows its tick; the other two
        // get the title colour with no tick. Values other than 2 and 3 mark the combined sort.
        if (flterTypeNum == 2) {//距离优先
            synthesisFitlerTv.setTextColor(context.getColor(R.color.common_nav_title_color));
            synthesisFilterImg.setVisibility(View.GONE);
            distanceFilterTv.setTextColor(context.getColor(R.color.common_defualt_primary_blue));
            distanceFilterImg.setVisibility(View.VISIBLE);
            priceFilterTv.setTextColor(context.getColor(R.color.common_nav_title_color));
            priceFilterImg.setVisibility(View.GONE);
        } else if (flterTypeNum == 3) {
            synthesisFitlerTv.setTextColor(context.getColor(R.color.common_nav_title_color));
            synthesisFilterImg.setVisibility(View.GONE);
            distanceFilterTv.setTextColor(context.getColor(R.color.common_nav_title_color));
            distanceFilterImg.setVisibility(View.GONE);
            priceFilterTv.setTextColor(context.getColor(R.color.common_defualt_primary_blue));
            priceFilterImg.setVisibility(View.VISIBLE);
        } else {//综合排序
            synthesisFitlerTv.setTextColor(context.getColor(R.color.common_defualt_primary_blue));
            synthesisFilterImg.setVisibility(View.VISIBLE);
            distanceFilterTv.setTextColor(context.getColor(R.color.common_nav_title_color));
            distanceFilterImg.setVisibility(View.GONE);
            priceFilterTv.setTextColor(context.getColor(R.color.common_nav_title_color));
            priceFilterImg.setVisibility(View.GONE);
        }
    }

    private void getCurrentLocalName(LatLng latLng) {
        try {
            // One geocoder is created and its listener bound once; later calls only submit new
            // queries.
            if (geocodeSearch == null) {
                geocodeSearch = new GeocodeSearch(context);
                // 设置监听
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                    // 解析逆地理编码结果，响应码 1000 代表成功
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                        // 1000 is the geocoder's success code; on success the township becomes the
                        // label and is saved with the city in prefs.
                        if (regeocodeResult != null && resultCode == 1000) {
                            RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                            currentLoaclNameTV.setText(address.getTownship());
                            PrefsUtil.write(getLifecycleActivity(),
                                    "city", address.getCity());
                            PrefsUtil.write(getLifecycleActivity(),
                                    "address", address.getTownship());
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                    }
                });
            }
            // Searches within 200 metres of the point in the AMap coordinate system; the reply
            // arrives asynchronously through the listener above.
            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            // 按照经纬度查询地址
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
            // An AMapException from setup or query is swallowed, leaving the previous label in
            // place.
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {

        }
    }

    /**
     * 计算滑动时底部layout位置
     *
     * @param behavior
     * @param bottomSheet
     * @param slideOffset
     */
    private void followScrollByBehavior(BottomSheetBehavior behavior, View bottomSheet, float slideOffset) {
        // newMargin rises from the peek height plus 10 dp as the sheet opens and stops at the
        // half-expanded height plus 10 dp.
        float mapWidth = ScreenUtil.dp2px(context, 10);
        float newMargin;
        int peekH = behavior.getPeekHeight();//折叠时距离屏幕的距离
        float compatH = mapWidth;//距离屏幕的距离
        float behaviorH = (bottomSheet.getHeight() * behavior.getHalfExpandedRatio()) + compatH;//半展开时距离屏幕的距离

        // With a 2000 px sheet, 200 px peek and 10 dp = 30 px, offset 0 gives 230, offset 0.2
        // gives 590, and offset 0.4 gives 950, which the cap below cuts to 830.
        newMargin = peekH + compatH + (bottomSheet.getHeight() - peekH) * slideOffset;

        // The cap keeps the buttons from following a sheet dragged past half-expanded.
        if (newMargin > behaviorH) {
            newMargin = behaviorH;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutFloatBtn.getLayoutParams();
        params.bottomMargin = (int) newMargin;
        layoutFloatBtn.setLayoutParams(params);
        // The map logo is kept 20 dp above the buttons' new margin.
        aMap.getUiSettings().setLogoBottomMargin((int) newMargin + ScreenUtil.dip2px(context, 20));
    }


    @Override
    public void onMapLoaded() {
        // Camera callbacks and refreshCurrentMyLocalAction do nothing until this flag is set.
        mapLoadStatues = true;
        showLoadingLocalV.setVisibility(View.VISIBLE);
        boolean hasPerssion = PrefsUtil.read(context, "firstGetLocalPerssion", false);
        // On first run the rationale dialog comes first; afterwards the permission check runs
        // directly.
        if (!hasPerssion) {
            showRequestLocationExplanation();
        } else {
            requestNetStatus();
        }
    }

    /**
     * 刷新当前位置
     */
    private void refreshCurrentMyLocalAction() {
        // Both the loaded map and a known position are required, since the camera and list query
        // depend on them.
        if (!mapLoadStatues) {
            return;
        }
        if (!myLocalStatus) {
            return;
        }
        // Centres on the own position at zoom 14.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(myCurrentlatLng).zoom(14).build());
        aMap.animateCamera(cameraUpdate);

        Handler handler = new Handler();
        // The 500 ms delay lets the camera animation settle so the marker query reads the new
        // visible region and zoom.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Re-applies the filter saved under "filterModel", if any, before both queries
                // read selectionM.
                String filterModelStr = PrefsUtil.read(getLifecycleActivity(), "filterModel", "");
                if (!StringJWUtil.isEmpty(filterModelStr)) {
                    FilterRememberModel rememberModel = GsonInstrumentation.fromJson(EntityUtils.gson,
                            filterModelStr, FilterRememberModel.class);
                    defualtFilterAction(rememberModel);
                }

                if (myCurrentlatLng == null) {
                    float lat = PrefsUtil.read(context, "lat", 39.91059f);
                    float lon = PrefsUtil.read(context, "lon", 116.3971f);
                    myCurrentlatLng = new LatLng(lat, lon);
                }
                // The list query snaps the zoom to its radius step, and the marker query follows
                // the visible region.
                getStationListAction(myCurrentlatLng, true);
                getAllStationPileShow();
            }
        }, 500);

    }

    private void changMapLayoutParams(boolean b) {
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Acts only on a change of state, so repeated half-expand or collapse callbacks do
                // not pile up map shifts; slideStatus records the direction last applied.
                if (slideStatus != b) {
                    if (b) {//展开
                        aMap.animateCamera(CameraUpdateFactory.scrollBy(0, ScreenUtil.dip2px(getLifecycleActivity(),
                                slideAmapH / 2f)));
                    } else {//折叠
                        aMap.animateCamera(CameraUpdateFactory.scrollBy(0, ScreenUtil.dip2px(getLifecycleActivity(),
                                -slideAmapH / 2f)));
                    }
                    slideStatus = b;
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // Click tracking wraps the handler: entry here and end on the last line.
        MethodInfo.onClickEventEnter(view, PublicPileFragment.class);
        //判断网络可用连接方式,网络是否可用
        if (NetworkUtils.getConnectionType(context) == 0) {
            // The warning does not stop the click from being handled.
            showTipDialog("无法连接网络，请检查网络连接情况");
        }
        int i = view.getId();
        if (i == R.id.img_back) {//退出
            // Closes the hosting activity.
            context.finish();
        } else if (i == R.id.public_act_close) {//关闭活动
            layoutActive.setVisibility(View.GONE);
        } else if (i == R.id.public_wallet) { //钱包
            // Wallet, orders and car only open for a logged-in user; otherwise the click does
            // nothing.
            if (UserShared.isLogin()) {
                IntentUtils.startActivity(context, "com.up72.chargesdk.ui.WalletActivity");
            }
        } else if (i == R.id.public_order) {//进入充电订单
            if (UserShared.isLogin()) {
                startActivity(BaseFlutterCachesUtil.getInstance().getFlutterActivity(getLifecycleActivity(),
                        "order"));
            }
        } else if (i == R.id.public_car) {//跳转我的爱车

            if (UserShared.isLogin()) {
                // The fragment-result flag picks the car status page over the car list.
                if (isEnterCarStatusPage) {
                    BaseFlutterActivity.openFlutter(getLifecycleActivity(), "carStatus");
                } else {
                    BaseFlutterActivity.openFlutter(getLifecycleActivity(), "userCarList");
                }
            }
        } else if (i == R.id.public_recommend) {//推荐充电桩
            // Toggles recommended-only mode and its button state, then re-centres on the own
            // position.
            publicRecommendStatus = !publicRecommendStatus;
            publicRecommendTV.setSelected(publicRecommendStatus);
            publicRecommendImg.setSelected(publicRecommendStatus);
            // Distances and the list are measured from the own position in this mode.
            currentRefreshLatLng = myCurrentlatLng;
            aMap.animateCamera(CameraUpdateFactory.newLatLng(currentRefreshLatLng));

            Handler handler = new Handler();
            // Waits 500 ms for the camera move before listing.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getStationListAction(myCurrentlatLng, true);
                }
            }, 500);

            // Markers are re-queried unless both old and current zoom are below the country
            // threshold with an unchanged filter; in that case only oldZoom is updated.
            if (!(oldZoom < defualutZoon && aMap.getCameraPosition().zoom < defualutZoon && oldSelectionM.equals(selectionM))) {
                getAllStationPileShow();
            } else {
                oldZoom = aMap.getCameraPosition().zoom;
            }
        } else if (i == R.id.filter_img_btn || i == R.id.filter_tv_btn) {//筛选
            // The filter screen reports back through the FILTER_STITION_SUCCESS event.
            Intent mainIntent = new Intent(context, FilterChargePileActivity.class);
            startActivity(mainIntent);
            context.overridePendingTransition(R.anim.common_activity_slide_in_up, R.anim.common_activity_slide_stay);
        } else if (i == R.id.search_img_btn || i == R.id.search_tv_btn) {//搜索
            // Search needs a reference point; before the first fix or search nothing happens.
            if (currentRefreshLatLng != null) {
                Intent mainIntent = new Intent(getLifecycleActivity(), SearchChargePileActivity.class);
                mainIntent.putExtra("lat", currentRefreshLatLng.latitude);
                mainIntent.putExtra("lon", currentRefreshLatLng.longitude);
                // Passes the class tags so the search screen can show them.
                mainIntent.putParcelableArrayListExtra("statsionTypeArr", (ArrayList<? extends Parcelable>) filterClassArr);
                startActivity(mainIntent);
            }

        } else if (i == R.id.my_local_dot_img) {//刷新当前位置
            if (getMyLocalPermission(context)) {//有定位
                // currentLocalStatus keeps the coming list result from moving the list sheet.
                currentLocalStatus = true;
                currentRefreshLatLng = myCurrentlatLng;
                PrefsUtil.write(getLifecycleActivity(), "city", cityStr);
                PrefsUtil.write(getLifecycleActivity(), "address", addreessStr);
                // Keeps the slide flag set when the list is already half-expanded.
                if (stationListBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    PrefsUtil.write(context, "ChargeSlideStatus", true);
                }
                aMap.animateCamera(CameraUpdateFactory.newLatLng(myCurrentlatLng));
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // false only zooms after the search, without re-centring the camera.
                        getStationListAction(myCurrentlatLng, false);
                    }
                }, 500);
            } else {
                // Without location permission only a notice is shown.
                MessageDialog mHiddenMineV = new MessageDialog.Builder(getLifecycleActivity())
                        .setContent("未获取到您的车辆定位，请打开定位后重试")
                        .setContentGravity(Gravity.LEFT | Gravity.START)
                        .setHideCancel(true)
                        .setConfirmStr("知道了")
                        .build();
                mHiddenMineV.show();
            }
        } else if (i == R.id.recommend_tv) {//列表数据刷新
            // Starts a fresh search at the map centre, with the radius reset to its screen-derived
            // step.
            distanceNum = 0;
            // Suppresses the list sheet callback until the search finishes.
            isReCommend = true;
            currentRefreshLatLng = aMap.getCameraPosition().target;
            recommendTvBtn.setVisibility(View.GONE);
            localSlipPointImg.setVisibility(View.GONE);
            getStationListAction(currentRefreshLatLng, true);
        } else if (i == R.id.flter_select_view) {//排序弹窗
            // Opens the sort popup, shades the map, and refreshes which sort choice is marked.
            mPopWinDownUtil.show();
            flterSelectImg.setSelected(true);
            refreshCurrentPopupFilter();
            mPopWindShadeV.setVisibility(View.VISIBLE);
        } else if (i == R.id.synthesis_first_btn) {//综合排序
            // Choosing the mode already in effect does nothing; a new mode closes the popup,
            // updates the label and re-sorts the current rows without querying again.
            if (flterTypeNum != 1) {
                flterTypeNum = 1;
                mPopWinDownUtil.hide();
                mPopWindShadeV.setVisibility(View.GONE);
                flterSelectTv.setText("综合排序");
                flterSelectImg.setSelected(false);
                refreshStationSort();
            }
        } else if (i == R.id.distance_first_btn) {//距离优先
            if (flterTypeNum != 2) {
                flterTypeNum = 2;
                mPopWinDownUtil.hide();
                mPopWindShadeV.setVisibility(View.GONE);
                flterSelectTv.setText("距离优先");
                flterSelectImg.setSelected(false);
                refreshStationSort();
            }
        } else if (i == R.id.price_first_btn) {//价格优先
            if (flterTypeNum != 3) {
                flterTypeNum = 3;
                mPopWinDownUtil.hide();
                mPopWindShadeV.setVisibility(View.GONE);
                flterSelectTv.setText("价格优先");
                flterSelectImg.setSelected(false);
                refreshStationSort();
            }
        } else if (i == R.id.shade_poput_bg) {//蒙层背景
            // Tapping outside the popup only closes it.
            mPopWinDownUtil.hide();
            mPopWindShadeV.setVisibility(View.GONE);
        } else if (i == R.id.img_scan || i == R.id.scan_charge_btn || i == R.id.layout_soc || i == R.id.charging_order_V) {
            // All four targets share one flow: open the active order if there is one, otherwise
            // scan.
            clickScanAction();
        } else if (i == R.id.img_navi) {
            Intent mainIntent = new Intent(context, RoutePlanActivity.class);
            startActivity(mainIntent);
        } else if (i == R.id.station_detail_close_btn) {
            // Collapses and hides the detail sheet; the event lets onMessageEvent clear the
            // selection and bring the list back half-expanded.
            shadeStationBgV.setVisibility(View.GONE);
            stationDetailBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            stationBgView.setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CLOSE_CHARGE_STATION_DETAILINF, ""));
        } else if (i == R.id.public_pile_scene) {
            ArrayList<String> imgArr = new ArrayList<>();
            // Splits the comma-separated picture URLs; a missing detail or empty field opens the
            // scene screen with an empty list.
            if (clickStationM != null && !StringJWUtil.isEmpty(clickStationM.getPictures())) {
                String arr[] = clickStationM.getPictures().split(",");
                for (int j = 0; j < arr.length; j++) {
                    imgArr.add(arr[j]);
                }
            }
            clickStationScene(imgArr);
        } else if (i == R.id.public_pile_read_book) {
            // Uses the station whose detail was last requested.
            clickRounteBook(currentStationId);
        } else if (i == R.id.public_pile_time) {
            clickDoBusnissAction();
        } else if (i == R.id.public_pile_parking) {
            clickParkInfoAction();
        } else if (i == R.id.public_placement_fee) {
            clickPlacementFeeInfoAction();
        } else if (i == R.id.public_pile_stationinfo) {
            clickStationChargeInfo();
        } else if (i == R.id.public_pile_electfee) {
            clickChargePriceInfo(currentStationId);
        } else if (i == R.id.local_navigate_btn || i == R.id.navigation_btn_1) {
            // Navigation targets the station's GCJ-02 coordinates and address from the live
            // detail; nothing happens before that reply.
            if (clickStationM != null) {
                LocalSuccessMessage localMessgae = new LocalSuccessMessage(clickStationM.getStationLatGcj02().floatValue(),
                        clickStationM.getStationLngGcj02().floatValue(), "", clickStationM.getAddress());
                showNavigation(localMessgae);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Polls the user's charge order status; created in onCreate, driven from onResume and onStop.
     */
    private MainHandler mainHandler;

    private void startTimerLodingTask() {
        //关闭原来的定时任务，重新打开定时任务
        cancelTimerLoadingTask();
        // The cancel above nulls timerNet, so a new timer always starts here, firing at once and
        // then every second.
        if (timerNet == null) {
            timerNet = new Timer();
            timerNet.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Each tick posts message 999 to handlerLoading, so counting and view changes
                    // run on the handler's thread instead of the timer thread.
                    Handler handler = handlerLoading;
                    if (!(handler instanceof Handler)) {
                        handlerLoading.sendEmptyMessage(999);
                    } else {
                        //上报代码块
                        AsynchronousInstrumentation.sendEmptyMessage(handler, 999);
                    }
                }
            }, 0, 1000);
        }
    }

    //取消定时服务
    private void cancelTimerLoadingTask() {
        // Resets the tick state even when no timer is running.
        cancelLoadingStatus = false;
        showNum = 0;
        if (timerNet != null) {
            // Hides the loading indicator only when a timer was running.
            showLoadingLocalV.setVisibility(View.GONE);
            // 取消计时器
            timerNet.cancel();
            // purge drops the cancelled task from the timer's queue before the reference is
            // dropped.
            timerNet.purge();
            timerNet = null;
        }
    }


    /**
     * Central event hub, run on the main thread; events come from this fragment, its dialogs and
     * launchers, and other screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBus messageEventBus) {
        switch (messageEventBus.types) {
            //权限问题相关
            case LOCATION_PERMISSION_SUCESS:
            // Either permission outcome re-runs requestNetStatus, which either locates or falls
            // back to saved coordinates.
            case LOCATION_PERMISSION_FAIL:
                requestNetStatus();
                break;
            // A chosen destination becomes the reference point: the camera moves there at zoom 14
            // and the list restarts its radius steps from the screen-derived one.
            case SEARCH_DESTION_ONE://搜索目的地
                distanceNum = 0;
                SearchDestinationModel destinationModel = (SearchDestinationModel) messageEventBus.object;
                LatLng searchLatlng = new LatLng(destinationModel.getLat(), destinationModel.getLon());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(searchLatlng,
                        14));
                currentRefreshLatLng = searchLatlng;
                getStationListAction(searchLatlng, false);
                break;
            // Fallback path without permission: the loading timer starts and the saved or default
            // position and place names are used as if located.
            case DENIED_DEFUALT_LOCATION://进入默认定位
                startTimerLodingTask();
                // myLocalStatus is set before refreshCurrentMyLocalAction, which requires it.
                myLocalStatus = true;
                float lat = PrefsUtil.read(context, "lat", 39.91059f);
                float lon = PrefsUtil.read(context, "lon", 116.3971f);
                myCurrentlatLng = new LatLng(lat, lon);
                currentRefreshLatLng = myCurrentlatLng;
                cityStr = PrefsUtil.read(getLifecycleActivity(),
                        "city", "北京市");
                addreessStr = PrefsUtil.read(getLifecycleActivity(),
                        "address", "天安门");
                refreshCurrentMyLocalAction();
                break;
            // Success and failure are handled alike; the payload's coordinates and names become
            // the own position and the reference point.
            case LOCATION_LOCAL_SUCESS://定位成功
            case LOCATION_LoCAL_FAIL:
                myLocalStatus = true;
                localM = (LocalSuccessMessage) messageEventBus.object;
                myCurrentlatLng = new LatLng(localM.getLat(), localM.getLon());
                currentRefreshLatLng = myCurrentlatLng;
                cityStr = localM.getCityName();
                addreessStr = localM.getAddressName();
                // The label uses the payload's area name.
                currentLoaclNameTV.setText(localM.getAoiName());
                refreshCurrentMyLocalAction();
                break;
            // Opens the detail flow for a station chosen elsewhere, such as the search screen.
            case CHARGE_STATION_DETAILINF_Search://点击充电桩显示详情
                StationPriceInfoModel priceInfoModel = (StationPriceInfoModel) messageEventBus.object;
                showClickStationDetailAction(priceInfoModel);
                break;
            // The live detail reply refreshes the marker label, e.g. fast 4 and slow 2 piles with
            // 1 free of each give "闲2/总6".
            case CHARGE_STATION_DETAILINF_SHOW://刷新详情之后刷新所有的充电桩数量
                ChargeStationDetailModel updateStationModel = (ChargeStationDetailModel) messageEventBus.object;
                int pile = updateStationModel.getFastCnt() + updateStationModel.getSlowCnt();
                String content = "闲" + (updateStationModel.getFastFreeCnt() + updateStationModel.getSlowFreeCnt()) + "/总" + pile;
                LogUtils.d(TAG, "-------CHARGE_STATION_DETAILINF_SHOW----------" + content);
                clusterNewOverlay.refreshSelectStation(updateStationModel.getId(), content);
                break;
            // Closing the detail clears the highlight and detail mode, and returns the list to
            // half-expanded.
            case CLOSE_CHARGE_STATION_DETAILINF: //关闭全部详情
                stationSelectId = "";
                showStationDetailStatus = false;
                slideMapCOLLStatus = false;
                stationListBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                break;
            // A new filter from the filter screen: apply it, zoom to 14, and re-run both queries
            // around the current reference point.
            case FILTER_STITION_SUCCESS:
                FilterRememberModel rememberModel = (FilterRememberModel) messageEventBus.object;
                LogUtils.d(TAG, "----rememberModel----222----" + rememberModel.toString() + (rememberModel.getStationTypeStr().contains("PLUG_PLAY")));
                defualtFilterAction(rememberModel);
                aMap.animateCamera(CameraUpdateFactory.zoomTo(14));
                getStationListAction(currentRefreshLatLng, false);
                getAllStationPileShow();
                break;
            // Sent when the map is dragged while the detail sheet is open; collapses the detail
            // sheet to its peek height.
            case CHARGE_STATION_DETAILINF_DOWN_SLIDE:
                LogUtils.d(TAG, "-----MAIN------CHARGE_STATION_DETAILINF_DOWN_SLIDE----------" + stationDetailBehavior.getState());
                if (stationDetailBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                    stationDetailBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            // Second step of showClickStationDetailAction: show the detail sheet with local data
            // first, then request the live detail and comment tags.
            case CHARGE_STATION_DETAILINF://显示充电桩详情
                stationBgView.setVisibility(View.VISIBLE);
                currentStationPriceM = (StationPriceInfoModel) messageEventBus.object;
                refreshDBChargeDetail(currentStationPriceM);
                // Posted so the sheet half-expands after the now-visible view is laid out.
                stationBgView.post(() -> {
                    stationDetailBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                });

                // Passes the station's position along with its id; the reply arrives in
                // refreshRRequestNewDetailInfo and the CHARGE_STATION_DETAILINF_SHOW event.
                getStationInfo(currentStationPriceM.getChargeId(), String.valueOf(currentStationPriceM.getLatitude())
                        , String.valueOf(currentStationPriceM.getLongitude()));
                getCommentTagList();
                break;
            case LOCAL_NAVIGATE_MAP://导航
                // Only a LocalSuccessMessage payload starts navigation; any other payload is
                // ignored.
                if (messageEventBus.object instanceof LocalSuccessMessage) {
                    showNavigation((LocalSuccessMessage) messageEventBus.object);
                }
                break;
        }
    }

    private void defualtFilterAction(FilterRememberModel rememberModel) {
        // For type "1" the remembered value times 10 becomes the minimum POWER_MAX, so 6 gives 60;
        // type "2" uses the value unchanged; any other type clears the charge type and uses value
        // times 10 only when the value is positive.
        if ("1".equals(rememberModel.getChargeTypeStr())) {
            selectionM.chargeTypeStr = "1";
            selectionM.powerMin = rememberModel.getVoltageValue() * 10 + "";
        } else if ("2".equals(rememberModel.getChargeTypeStr())) {
            selectionM.chargeTypeStr = "2";
            selectionM.powerMin = rememberModel.getVoltageValue() + "";
        } else {
            selectionM.chargeTypeStr = "";
            if (rememberModel.getVoltageValue() > 0) {
                selectionM.powerMin = rememberModel.getVoltageValue() * 10 + "";
            } else {
                selectionM.powerMin = "";
            }
        }
        // Empty class or type strings clear those filters, so the tag stage of both queries keeps
        // every row.
        if (!StringJWUtil.isEmpty(rememberModel.getStationClassStr())) {
            selectionM.stationClassStr = rememberModel.getStationClassStr();
        } else {
            selectionM.stationClassStr = "";
        }
        if (!StringJWUtil.isEmpty(rememberModel.getStationTypeStr())) {
            selectionM.stationPropertyStr = rememberModel.getStationTypeStr();
        } else {
            selectionM.stationPropertyStr = "";
        }

        // A type string containing "PLUG_PLAY" adds the IS_NONE_INDUCTIVE = 1 condition to both
        // queries.
        if (rememberModel.getStationTypeStr().contains("PLUG_PLAY")) {
            selectionM.isNoneInductive = "1";
        } else {
            selectionM.isNoneInductive = "";
        }

        // Only "1" and "2" set a voltage band; anything else clears it.
        if ("1".equals(rememberModel.getElectVoltage())) {
            selectionM.electVoltageStr = "1";
        } else if ("2".equals(rememberModel.getElectVoltage())) {
            selectionM.electVoltageStr = "2";
        } else {
            selectionM.electVoltageStr = "";
        }

        // The operator string is kept comma-separated and split into bound arguments by the SQL
        // builders.
        if (!StringJWUtil.isEmpty(rememberModel.getOperatorStr())) {
            selectionM.companyType = rememberModel.getOperatorStr();
        } else {
            selectionM.companyType = "";
        }
        // A filter change restarts the list radius from its screen-derived step.
        distanceNum = 0;
    }

    /**
     * 获取计算距离范围内的充电桩
     *
     * @param latLng
     * @param recommendStatus 是否刷推荐
     */
    public void getStationListAction(LatLng latLng, boolean recommendStatus) {
        // Radius in km: 10 is used at step 3; steps 1 and 2 are 5 and 7.5.
        float distance = 10f;
        if (distanceNum == 1) {
            distance = 5f;
        } else if (distanceNum == 2) {
            distance = 7.5f;
        } else if (distanceNum == 0) {
            // Step 0 takes half the screen width in metres (getScalePerPixel is metres per pixel)
            // over 1000: 1080 px at 5 m per pixel gives 540 × 5 / 1000 = 2.7 km.
            distance = (ScreenUtil.getScreenWidth() / 2 * aMap.getScalePerPixel() / 1000f);
            // A screen-derived radius of 5 km or more is replaced by step 1 at 5 km.
            if (!(distance < 5.0f)) {
                distanceNum = 1;
                distance = 5f;
            }
        }

        StringBuilder builder = new StringBuilder();
        List<Object> bindArgs = new ArrayList<>();
        builder.append("SELECT * FROM CHARGING_STATION_MODEL WHERE ");
        // The helper returns the location condition for the radius around the point, placed right
        // after WHERE; every later condition starts with AND.
        String findDeviation = AliMapUtil.findNeighPosition("", latLng.longitude, latLng.latitude, distance);
        builder.append(findDeviation);
        // Each filter field adds its condition only when set; empty fields add nothing.
        if (selectionM.isNoneInductive.equals("1")) {
            builder.append("  AND IS_NONE_INDUCTIVE = 1");
        }

        //快充还是慢充
        if (selectionM.chargeTypeStr.equals("1")) {//快充
            builder.append("  AND FAST_CHARGING_PILE_COUNT > 0");
        } else if (selectionM.chargeTypeStr.equals("2")) {//慢充
            builder.append("  AND SLOW_CHARGING_PILE_COUNT > 0");
        } else if (selectionM.chargeTypeStr.equals("3")) {//快慢充
            builder.append("  AND (SLOW_CHARGING_PILE_COUNT > 0 OR FAST_CHARGING_PILE_COUNT > 0)");
        }
        //电压
        if (selectionM.electVoltageStr.equals("1")) {//低压
            // 750 splits the two voltage bands on VOLTAGE_MAX, per the low and high voltage
            // labels.
            builder.append("  AND VOLTAGE_MAX <= 750");
        } else if (selectionM.electVoltageStr.equals("2")) {//高压
            builder.append("  AND VOLTAGE_MAX > 750 ");
        }
        //功率
        if (!selectionM.powerMin.equals("")) {//是否满足功率范围
            // powerMin is appended as text; defualtFilterAction only stores numbers built from the
            // remembered value.
            builder.append("  AND POWER_MAX >= " + selectionM.powerMin);
        }

        //所属运营商
        if (!selectionM.companyType.equals("")) {
            // Operators go in as bound arguments: "A,B" becomes "OPERATOR IN ( ?,? )" with
            // arguments A and B.
            List<String> resultList = Arrays.asList(selectionM.companyType.split(","));
            StringBuilder companyBuilder = new StringBuilder();
            for (String typeM :
                    resultList) {
                if (StringJWUtil.isEmpty(companyBuilder.toString())) {
                    companyBuilder.append("?");
                } else {
                    companyBuilder.append(",");
                    companyBuilder.append("?");
                }
                bindArgs.add(typeM);
            }
            builder.append("  AND OPERATOR IN ( " + companyBuilder.toString() + " )");
        }
        LogUtils.d(TAG, "-------------Sql  Local---------------" + builder.toString());
        SimpleSQLiteQuery sql = new SimpleSQLiteQuery(builder.toString(), bindArgs.toArray());
        // The DAO runs the raw query; it runs on the IO scheduler and delivers on the main thread.
        Single<List<ChargingStationModel>> single = AppDatabase.getInstance(context).chargingStationModelDao().getSelectList(sql);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ChargingStationModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<ChargingStationModel> filterList) {
                        List<String> filterStationArr = new ArrayList<>();
                        List<ChargingStationModel> searchLocalList = new ArrayList<>();//用于展示的数据
                        // Recommended-only mode keeps rows whose id is in the recommendation list
                        // and skips the tag stage.
                        if (publicRecommendStatus) {
                            for (ChargingStationModel ele :
                                    filterList) {
                                if (stationRecommentArr.contains(ele.changeId)) {
                                    searchLocalList.add(ele);
                                }
                            }
                        } else {
                            // i counts the tags applied; the first sets the id list and each later
                            // one narrows it by intersection.
                            int i = 0;
                            // With both class and property filters set, ids must lie in every
                            // selected class tag and every selected property tag.
                            if (!StringJWUtil.isEmpty(selectionM.stationClassStr) && !StringJWUtil.isEmpty(selectionM.stationPropertyStr)) {
                                for (FilterStationClassModel classM :
                                        filterClassArr) {
                                    // Selection is a substring test of the tag key against the
                                    // comma-separated selected keys.
                                    if (selectionM.stationClassStr.contains(classM.getTagTypeKey())) {
                                        if (i == 0) {
                                            filterStationArr = classM.getStationIdList();
                                        } else {
                                            filterStationArr = intersectForList(filterStationArr, classM.getStationIdList());
                                        }
                                        i++;
                                    }
                                }
                                for (FilterStationPropertyModel filterM :
                                        filterPropertyArr) {
                                    // A discount tag whose ids contain "ALL" is not applied, so it
                                    // does not narrow the list.
                                    if (selectionM.stationPropertyStr.contains(filterM.getTagKey()) &&
                                            !(filterM.getTagKey().equals("DISCOUNT_ACTIVITY") && filterM.getStationIds().contains("ALL"))) {
                                        if (i == 0) {
                                            filterStationArr = filterM.getStationIds();
                                        } else {
                                            filterStationArr = intersectForList(filterStationArr, filterM.getStationIds());
                                        }
                                        i++;
                                    }
                                }
                            } else if (!StringJWUtil.isEmpty(selectionM.stationClassStr)) {
                                for (FilterStationClassModel classM :
                                        filterClassArr) {
                                    if (selectionM.stationClassStr.contains(classM.getTagTypeKey())) {
                                        if (i == 0) {
                                            filterStationArr = classM.getStationIdList();
                                        } else {
                                            filterStationArr = intersectForList(filterStationArr, classM.getStationIdList());
                                        }
                                        i++;
                                    }
                                }
                            } else if (!StringJWUtil.isEmpty(selectionM.stationPropertyStr)) {
                                for (FilterStationPropertyModel filterM :
                                        filterPropertyArr) {
                                    if (selectionM.stationPropertyStr.contains(filterM.getTagKey()) &&
                                            !(filterM.getTagKey().equals("DISCOUNT_ACTIVITY") && filterM.getStationIds().contains("ALL"))) {
                                        if (i == 0) {
                                            filterStationArr = filterM.getStationIds();
                                        } else {
                                            filterStationArr = intersectForList(filterStationArr, filterM.getStationIds());
                                        }
                                        i++;
                                    }
                                }
                            }

                            // When no selected key matched any tag, i stays 0 and all rows pass.
                            if (i > 0) {
                                List<String> finalFilterStationArr = filterStationArr;
                                filterList.forEach(ele -> {
                                    if (finalFilterStationArr.contains(ele.changeId)) {
                                        searchLocalList.add(ele);
                                    }
                                });
                            } else {
                                searchLocalList.addAll(filterList);
                            }
                        }

                        // Fewer than ten matches widens the radius one step and queries again, up
                        // to step 3. E.g. 2.7 km finds 4, 5 km finds 8, 7.5 km finds 9, 10 km ends
                        // the loop whatever it finds.
                        if (searchLocalList.size() < 10 && distanceNum < 3) {
                            distanceNum++;
                            getStationListAction(latLng, recommendStatus);
                        } else {
                            // The final step is captured for the zoom snap posted below.
                            int distanFinalNum = distanceNum;
                            chargingStationList = searchLocalList;
                            // Builds the comma-joined id string, e.g. "a,b,c", for the batch
                            // live-data request.
                            StringBuilder stationId = new StringBuilder();
                            for (int m = 0; m < searchLocalList.size(); m++) {
                                if (stationId.toString().equals("")) {
                                    stationId.append(searchLocalList.get(m).changeId);
                                } else {
                                    stationId.append("," + searchLocalList.get(m).changeId);
                                }
                            }
                            // Distances in the converted rows are measured from
                            // currentRefreshLatLng.
                            stationPriceInfoList = changeStationInfoToPriceInfoM(chargingStationList);
                            // Both calls put the list back at its top row for the new result.
                            stationRecyclerView.scrollToPosition(0);
                            ((LinearLayoutManager) stationRecyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                            // Shows the local rows sorted now; getStationInfo sorts again after
                            // live data lands.
                            refreshStationSort();
                            // Moves the list sheet to half-expanded unless the locate-me button
                            // asked to leave it, then clears that request.
                            if ((stationListBehavior.getState() != BottomSheetBehavior.STATE_HALF_EXPANDED) && !currentLocalStatus) {
                                stationListBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                            }
                            currentLocalStatus = false;
                            // Labels the screen with the township of the searched point.
                            getCurrentLocalName(latLng);
                            // An empty result shows the no-data text instead of the list and makes
                            // no network request.
                            if (!StringJWUtil.isEmpty(stationId.toString())) {
                                getStationInfo(stationId.toString());
                                showNoDataTV.setVisibility(View.GONE);
                                stationRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                showNoDataTV.setVisibility(View.VISIBLE);
                                stationRecyclerView.setVisibility(View.GONE);
                            }
                            // Ends the loading indicator once a result is shown.
                            context.runOnUiThread(() -> {
                                showLoadingLocalV.setVisibility(View.GONE);
                            });
                            // After 500 ms the camera snaps to the step's zoom, 1 to 3,
                            // re-centring on the point when recommendStatus is true; step 0 leaves
                            // the zoom alone.
                            if (recommendStatus) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.d(TAG, "------------recommendStatus---------1111-------------------");
                                        if (distanFinalNum == 1) {
                                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                                                    12.67937f));
                                        } else if (distanFinalNum == 2) {
                                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                                                    12.01989f));
                                        } else if (distanFinalNum == 3) {
                                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                                                    11.68016f));
                                        }
                                        // Reopens the list sheet callback that the refresh-here
                                        // button suppressed.
                                        isReCommend = false;
                                    }
                                }, 500);
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.d(TAG, "------------recommendStatus---------5555555-----------------" + distanFinalNum);
                                        // Zoom only, keeping the current centre.
                                        if (distanFinalNum == 1) {
                                            aMap.animateCamera(CameraUpdateFactory.zoomTo(12.67937f));
                                        } else if (distanFinalNum == 2) {
                                            aMap.animateCamera(CameraUpdateFactory.zoomTo(12.01989f));
                                        } else if (distanFinalNum == 3) {
                                            aMap.animateCamera(CameraUpdateFactory.zoomTo(11.68016f));
                                        }
                                    }
                                }, 500);
                            }
                            LogUtils.d(TAG, "------Local---filterStationArr-----------" + searchLocalList.size());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged; list and markers keep their previous
                        // state.
                        LogUtils.d(TAG, "---SQL Error:---------" + e.getLocalizedMessage() + "----" + e.getMessage());

                    }
                });
    }


    /**
     * 集合的交集
     *
     * @param list1
     * @param list2
     * @return
     */
    private List<String> intersectForList(List<String> list1, List<String> list2) {
        // The result is a copy of list1 narrowed by retainAll, so the cached tag station-id lists
        // that the caller passes in stay whole.
        List<String> list = new ArrayList<>(list1);
        list.retainAll(list2);
        return list;
    }

    //获取充电桩最新的详情
    private void getStationInfo(String stationId) {
        // Batch request for live data of the comma-joined ids; the reply is an object keyed by
        // station id.
        Call<ResponseBody> call = ApiRequestClient.requestService.postChargeStationInfo(UserShared.getAccessToken(),
                stationId);
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                // Non-200 replies and parse errors leave the local rows as they are.
                if (responseEntity.getCode() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseEntity.getData());
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String chargeId = iterator.next();
                            // Each entry is parsed into a StationPriceInfoModel and labelled with
                            // its key as charge id.
                            JSONObject chargeJson = jsonObject.optJSONObject(chargeId);
                            String chargeJsonStr = JSONObjectInstrumentation.toString(chargeJson);
                            StationPriceInfoModel priceInfoModel = GsonInstrumentation.fromJson(EntityUtils.gson,
                                    chargeJsonStr, StationPriceInfoModel.class);
                            priceInfoModel.setChargeId(chargeId);
                            // i ends at the matching row's index, or at the list size when no row
                            // has this id.
                            int i = 0;
                            for (StationPriceInfoModel ele :
                                    stationPriceInfoList) {
                                if (ele.getChargeId().equals(chargeId)) {
                                    priceInfoModel.setStationName(ele.getStationName());
                                    priceInfoModel.setOperatorName(ele.getOperatorName());
                                    priceInfoModel.setLatitude(ele.getLatitude());
                                    priceInfoModel.setLongitude(ele.getLongitude());
                                    priceInfoModel.setStationType(ele.getStationType());
                                    // Distance comes from the current reference point, formatted
                                    // in km with two decimals, e.g. 1534 m gives "1.53".
                                    float distance = AMapUtils.calculateLineDistance(new LatLng(ele.getLatitude(), ele.getLongitude()), currentRefreshLatLng);
                                    priceInfoModel.setDistanceStr(String.format("%.2f", (distance / 1000)));
                                    priceInfoModel.setAddress(ele.getAddress());
                                    break;
                                }
                                i++;
                            }

                            // A key found in the list leaves i at its entry, and the live model
                            // replaces the local one at the same position, with name, operator,
                            // position, type and address copied over. A key not in the list is
                            // skipped.
                            if (i < stationPriceInfoList.size()) {
                                stationPriceInfoList.set(i, priceInfoModel);
                            }
                        }
                        LogUtils.d(TAG, "--------stationPriceInfoList----" + stationPriceInfoList.size());
                        // Re-sorts and redisplays with live prices included.
                        refreshStationSort();

                        // A nonzero showNum means a loading timer has ticked, so the loading state
                        // is ended.
                        if (showNum != 0) {
                            cancelLoadingStatus = true;
                            cancelTimerLoadingTask();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    /**
     * 按当前排序方式对列表冒泡排序
     */
    private void refreshStationSort() {
        // Sorts a copy so stationPriceInfoList keeps its query order.
        List<StationPriceInfoModel> sortStationPrice = new ArrayList<>();
        sortStationPrice.addAll(stationPriceInfoList);
        // Mode 1: sort by distance, then order equal distances by price.
        if (flterTypeNum == 1) {
            // Exchange sort: position i is compared with every later j and swapped when j is
            // smaller, so each pass settles the smallest remaining value at i.
            for (int i = 0; i < sortStationPrice.size(); i++) {
                for (int j = i + 1; j < sortStationPrice.size(); j++) {
                    StationPriceInfoModel intModel = sortStationPrice.get(i);
                    StationPriceInfoModel minModel = sortStationPrice.get(j);
                    // Only pairs whose values both parse as numbers are compared; a row with an
                    // empty or non-numeric value is never swapped.
                    if (!StringJWUtil.isEmpty(intModel.getDistanceStr()) && !StringJWUtil.isEmpty(minModel.getDistanceStr())
                            && RegExUtils.isNumber(intModel.getDistanceStr()) && RegExUtils.isNumber(minModel.getDistanceStr())
                            && Float.parseFloat(intModel.getDistanceStr()) > Float.parseFloat(minModel.getDistanceStr())) {
                        sortStationPrice.set(i, minModel);
                        sortStationPrice.set(j, intModel);
                    }
                }
            }

            //距离相等按照价格排序
            for (int i = 0; i < sortStationPrice.size(); i++) {
                // Second pass on price for equal distances: distances 0.80 at price 2 and 1.20 at
                // prices 3 and 1 end as 0.80/2, 1.20/1, 1.20/3.
                for (int j = i + 1; j < sortStationPrice.size(); j++) {
                    StationPriceInfoModel intModel = sortStationPrice.get(i);
                    StationPriceInfoModel minModel = sortStationPrice.get(j);
                    if (!StringJWUtil.isEmpty(intModel.getDistanceStr()) && !StringJWUtil.isEmpty(minModel.getDistanceStr())
                            && RegExUtils.isNumber(intModel.getDistanceStr()) && RegExUtils.isNumber(minModel.getDistanceStr())
                            && !StringJWUtil.isEmpty(intModel.getCharging8Total()) && !StringJWUtil.isEmpty(minModel.getCharging8Total())
                            && RegExUtils.isNumber(intModel.getCharging8Total()) && RegExUtils.isNumber(minModel.getCharging8Total())
                            && Float.parseFloat(intModel.getDistanceStr()) == Float.parseFloat(minModel.getDistanceStr())
                            && Float.parseFloat(intModel.getCharging8Total()) > Float.parseFloat(minModel.getCharging8Total())) {
                        sortStationPrice.set(i, minModel);
                        sortStationPrice.set(j, intModel);
                    }
                }
            }
            pileAdapter.updataPubilePileAdapter(sortStationPrice);
            return;
        }
        // Modes 2 and 3 make one exchange pass, on distance or on price; any other mode leaves the
        // order unchanged.
        for (int i = 0; i < sortStationPrice.size(); i++) {
            for (int j = i + 1; j < sortStationPrice.size(); j++) {
                StationPriceInfoModel intModel = sortStationPrice.get(i);
                StationPriceInfoModel minModel = sortStationPrice.get(j);
                if (flterTypeNum == 2) {
                    if (!StringJWUtil.isEmpty(intModel.getDistanceStr()) && !StringJWUtil.isEmpty(minModel.getDistanceStr())
                            && RegExUtils.isNumber(intModel.getDistanceStr()) && RegExUtils.isNumber(minModel.getDistanceStr())
                            && Float.parseFloat(intModel.getDistanceStr()) > Float.parseFloat(minModel.getDistanceStr())) {
                        sortStationPrice.set(i, minModel);
                        sortStationPrice.set(j, intModel);
                    }
                } else if (flterTypeNum == 3) {
                    if (!StringJWUtil.isEmpty(intModel.getCharging8Total()) && !StringJWUtil.isEmpty(minModel.getCharging8Total())
                            && RegExUtils.isNumber(intModel.getCharging8Total()) && RegExUtils.isNumber(minModel.getCharging8Total())
                            && Float.parseFloat(intModel.getCharging8Total()) > Float.parseFloat(minModel.getCharging8Total())) {
                        sortStationPrice.set(i, minModel);
                        sortStationPrice.set(j, intModel);
                    }
                }
            }
        }
        pileAdapter.updataPubilePileAdapter(sortStationPrice);
    }

    /**
     * Display model of the station whose detail sheet is open; its distance string is shown once
     * the live detail arrives.
     */
    private StationPriceInfoModel currentStationPriceM;

    /**
     * 获取中国范围内的充电桩汇总
     */
    public void slideZoomMapGetHistoryChina() {
        LogUtils.d(TAG, "--slideMapGetHistoryChina:-Old----" + oldZoom + "--new----" + aMap.getCameraPosition().zoom);
        // Called for camera changes with reasons other than 1 and 3: at country scale with an
        // unchanged filter it only re-clusters the current stations for the new zoom; otherwise it
        // queries again.
        if (oldZoom < defualutZoon && aMap.getCameraPosition().zoom < defualutZoon && oldSelectionM.equals(selectionM)) {
            oldZoom = aMap.getCameraPosition().zoom;
            addStationMarkers();
        } else {
            getAllStationPileShow();
        }
    }

    public void slideMapGetHistoryChina() {
        LogUtils.d(TAG, "--slideMapGetHistoryChina:-Old----" + oldZoom + "--new----" + aMap.getCameraPosition().zoom);
        // Camera changes with reason 1 or 3: at country scale with an unchanged filter nothing is
        // re-queried or re-clustered.
        if (oldZoom < defualutZoon && aMap.getCameraPosition().zoom < defualutZoon && oldSelectionM.equals(selectionM)) {
            oldZoom = aMap.getCameraPosition().zoom;
        } else {
            getAllStationPileShow();
        }
    }

    /**
     * Subscriptions of marker queries still running; each new query disposes the older ones so a
     * stale result cannot overwrite newer markers.
     */
    private List<Disposable> sqlDisposableArr = new ArrayList<>();

    /**
     * 获取地图视窗中所有的充电桩位置
     */
    public void getAllStationPileShow() {
        // Disposed queries never deliver, so only the newest result reaches showAllMapSql.
        for (int i = 0; i < sqlDisposableArr.size(); i++) {
            Disposable disposable = sqlDisposableArr.get(i);
            if (disposable != null && !disposable.isDisposed()) {
                LogUtils.d(TAG, "--------Disposable -----disposable.dispose------");
                disposable.dispose();
            }
        }
        sqlDisposableArr.clear();
        LogUtils.d(TAG, "--getAllStationPileShow:-Old----" + oldZoom + "--new----" + aMap.getCameraPosition().zoom);
        // Records the filter and zoom the coming markers are built for, which the camera handlers
        // compare against.
        oldSelectionM = selectionM;
        oldZoom = aMap.getCameraPosition().zoom;
        LatLngBounds latLngBounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        StringBuilder builder = new StringBuilder();
        List<Object> bindArgs = new ArrayList<>();
        builder.append("SELECT * FROM CHARGING_STATION_MODEL WHERE ");
        String findDeviation;
        // Below the threshold zoom the location condition covers the whole country; otherwise it
        // is the visible bounds.
        if (aMap.getCameraPosition().zoom < defualutZoon) {
            findDeviation = AliMapUtil.findVisibleNeighChinaPosition("");
        } else {
            findDeviation = AliMapUtil.findVisibleNeighPosition("", latLngBounds);
        }
        builder.append(findDeviation);

        if (selectionM.isNoneInductive.equals("1")) {
            builder.append("  AND IS_NONE_INDUCTIVE = 1");
        }
        //快充还是慢充
        if (selectionM.chargeTypeStr.equals("1")) {//快充
            builder.append("  AND FAST_CHARGING_PILE_COUNT > 0");
        } else if (selectionM.chargeTypeStr.equals("2")) {//慢充
            builder.append("  AND SLOW_CHARGING_PILE_COUNT > 0");
        } else if (selectionM.chargeTypeStr.equals("3")) {//快慢充
            builder.append("  AND (SLOW_CHARGING_PILE_COUNT > 0 OR FAST_CHARGING_PILE_COUNT > 0)");
        }

        //电压
        if (selectionM.electVoltageStr.equals("1")) {//低压
            builder.append("  AND VOLTAGE_MAX <= 750");
        } else if (selectionM.electVoltageStr.equals("2")) {//高压
            builder.append("  AND VOLTAGE_MAX > 750 ");
        }

        //功率
        if (!selectionM.powerMin.equals("")) {//是否满足功率范围
            builder.append("  AND POWER_MAX >= " + selectionM.powerMin);
        }
        //所属运营商
        if (!selectionM.companyType.equals("")) {
            List<String> resultList = Arrays.asList(selectionM.companyType.split(","));
            StringBuilder companyBuilder = new StringBuilder();
            for (String typeM :
                    resultList) {
                if (StringJWUtil.isEmpty(companyBuilder.toString())) {
                    companyBuilder.append("?");
                } else {
                    companyBuilder.append(",");
                    companyBuilder.append("?");
                }
                bindArgs.add(typeM);
            }
            builder.append("  AND OPERATOR IN (" + companyBuilder.toString() + " )");
        }
        // The remaining conditions match getStationListAction's builder.
        LogUtils.d(TAG, "-------------Sql  All-------SQL:" + builder.toString());
        LogUtils.d(TAG, "-------------Sql  All--StartTime:" + new Date().getTime());
        SimpleSQLiteQuery sql = new SimpleSQLiteQuery(builder.toString(), bindArgs.toArray());
        Single<List<ChargingStationModel>> single = AppDatabase.getInstance(context).chargingStationModelDao().getSelectList(sql);
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ChargingStationModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so the next call can cancel this query.
                        sqlDisposableArr.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull List<ChargingStationModel> list) {
                        LogUtils.d(TAG, "----Show-----Request All------TotalSize:" + list.size());
                        LogUtils.d(TAG, "-------------Sql  All-----endTime:" + new Date().getTime());
                        // Applies the tag and recommendation filters before building markers.
                        showAllMapSql(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.d(TAG, "---SQL Error:---------" + e.getLocalizedMessage() + "----" + e.getMessage());
                    }
                });
    }

    /**
     * 显示数据库中所有的Marker
     *
     * @param filterStationArr
     */
    private void showAllMapSql(List<ChargingStationModel> filterStationArr) {
        // Set to a new empty list, then replaced below by the new list.
        showStationInfoList = new ArrayList<>();
        // Ids allowed by the selected tags, built in the same way as in getStationListAction.
        List<String> bargainArrId = new ArrayList<>();
        int i = 0;
        List<ChargingStationModel> searchLocalList = new ArrayList<>();
        // Recommended-only mode keeps recommended ids and skips tag filtering, as the list query
        // does.
        if (publicRecommendStatus) {
            for (int j = 0; j < filterStationArr.size(); j++) {
                ChargingStationModel chargeM = filterStationArr.get(j);
                if (stationRecommentArr.contains(chargeM.changeId)) {
                    searchLocalList.add(exchangeChargeStationType(chargeM));
                }
            }
        } else {
            // Same intersection rules as in getStationListAction: all selected class and property
            // tags must contain the id, and "ALL" discount tags are not applied.
            if (!StringJWUtil.isEmpty(selectionM.stationClassStr) && !StringJWUtil.isEmpty(selectionM.stationPropertyStr)) {
                for (FilterStationClassModel classM :
                        filterClassArr) {
                    if (selectionM.stationClassStr.contains(classM.getTagTypeKey())) {
                        if (i == 0) {
                            bargainArrId = classM.getStationIdList();
                        } else {
                            bargainArrId = intersectForList(bargainArrId, classM.getStationIdList());
                        }
                        i++;
                    }
                }
                for (FilterStationPropertyModel filterM :
                        filterPropertyArr) {
                    if (selectionM.stationPropertyStr.contains(filterM.getTagKey()) &&
                            !(filterM.getTagKey().equals("DISCOUNT_ACTIVITY") && filterM.getStationIds().contains("ALL"))) {
                        if (i == 0) {
                            bargainArrId = filterM.getStationIds();
                        } else {
                            bargainArrId = intersectForList(bargainArrId, filterM.getStationIds());
                        }
                        i++;
                    }
                }
            } else if (!StringJWUtil.isEmpty(selectionM.stationClassStr)) {
                for (FilterStationClassModel classM :
                        filterClassArr) {
                    if (selectionM.stationClassStr.contains(classM.getTagTypeKey())) {
                        if (i == 0) {
                            bargainArrId = classM.getStationIdList();
                        } else {
                            bargainArrId = intersectForList(bargainArrId, classM.getStationIdList());
                        }
                        i++;
                    }
                }
            } else if (!StringJWUtil.isEmpty(selectionM.stationPropertyStr)) {
                for (FilterStationPropertyModel filterM :
                        filterPropertyArr) {
                    if (selectionM.stationPropertyStr.contains(filterM.getTagKey()) &&
                            !(filterM.getTagKey().equals("DISCOUNT_ACTIVITY") && filterM.getStationIds().contains("ALL"))) {
                        if (i == 0) {
                            bargainArrId = filterM.getStationIds();
                        } else {
                            bargainArrId = intersectForList(bargainArrId, filterM.getStationIds());
                        }
                        i++;
                    }
                }
            }
            LogUtils.d(TAG, "------Show--Request All-22222--StartTime:" + new Date().getTime());
            // With no tag applied, every row is kept; every kept row gets its type badge set.
            if (i > 0) {
                for (int j = 0; j < filterStationArr.size(); j++) {
                    ChargingStationModel chargeM = filterStationArr.get(j);
                    if (bargainArrId.contains(chargeM.changeId)) {
                        searchLocalList.add(exchangeChargeStationType(chargeM));
                    }
                }
            } else {
                for (int j = 0; j < filterStationArr.size(); j++) {
                    ChargingStationModel chargeM = filterStationArr.get(j);
                    searchLocalList.add(exchangeChargeStationType(chargeM));
                }
            }
        }
        LogUtils.d(TAG, "------Show--Request All-33333--StartTime:" + new Date().getTime());
        // Marker clicks look stations up in this list, so it is replaced before the markers are
        // built.
        showStationInfoList = searchLocalList;
        LogUtils.d(TAG, "-------------Sql  All-----MARKer:" + new Date().getTime());
        LogUtils.d(TAG, "----Show--Request All---filterStationArr Size:" + searchLocalList.size());
        addStationMarkers();
    }

    private ChargingStationModel exchangeChargeStationType(ChargingStationModel chargeM) {
        // Type defaults to 1; membership in the HIGH_QUALITY, SELF_EMPLOYED or AUTHENTICATION tag
        // gives 2, 3 or 4, and when a station is in several, the last matching tag in
        // filterClassArr wins.
        int stationType = 1;
        for (FilterStationClassModel classM :
                filterClassArr) {
            if (classM.getTagTypeKey().equals("HIGH_QUALITY") &&
                    classM.getStationIdList().contains(chargeM.changeId)) {
                stationType = 2;

            } else if (classM.getTagTypeKey().equals("SELF_EMPLOYED") &&
                    classM.getStationIdList().contains(chargeM.changeId)) {
                stationType = 3;

            } else if (classM.getTagTypeKey().equals("AUTHENTICATION") &&
                    classM.getStationIdList().contains(chargeM.changeId)) {
                stationType = 4;

            }
        }
        // Changes the passed model in place; the marker icon is chosen from this type and the
        // operator.
        chargeM.stationType = (long) stationType;
        return chargeM;
    }

    /**
     * 多点聚合以及撒点
     */
    public synchronized void addStationMarkers() {
        // Synchronized so callers enqueue one task at a time; the work itself runs on
        // clusterOverlayExecutor.
        LogUtils.d(TAG, "--------addStationMarkers-StartTime: " + new Date().getTime() + "-----ChargeId:" + stationSelectId);
        // The list reference is captured now, so a later query that replaces showStationInfoList
        // does not change what this task builds.
        final List<ChargingStationModel> markerStationList = showStationInfoList;
        clusterOverlayExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // First run: build an item per station, then create the overlay with them and
                // register this fragment for camera and cluster callbacks.
                if (clusterNewOverlay == null) {
                    //======================================
                    for (int j = 0; j < markerStationList.size(); j++) {
                        ChargingStationModel chargingStationM = markerStationList.get(j);
                        // A null entry ends the whole task without touching the overlay.
                        if (chargingStationM == null) {
                            return;
                        }
                        float markLng = chargingStationM.longitude.floatValue();
                        float markLat = chargingStationM.latitude.floatValue();

                        int markIcon = IconSelectNewUtil.getStationIcon(chargingStationM.operatorName, chargingStationM.stationType);
                        LatLng chindLatLng = new LatLng(markLat, markLng);
                        Bundle chidlBundle = new Bundle();
                        chidlBundle.putInt("drawable", markIcon);
                        chidlBundle.putInt("type", 0);//默认不选中
                        // Labels start with 0 free piles and the total count, e.g. fast 2 plus
                        // slow 3 gives "闲0/总5"; live counts replace this only for the selected
                        // station.
                        String content = "闲0/总" + (chargingStationM.fastChargingPileCount.intValue() + chargingStationM.slowChargingPileCount.intValue());
                        chidlBundle.putString("title", content);
                        // Marker positions come from the float coordinates, which is what lets
                        // onClick(Marker…) find a station by exact comparison.
                        RegionItem childItem = new RegionItem(chindLatLng, chidlBundle, chargingStationM.changeId);
                        currentRegionItems.put(chargingStationM.changeId, childItem);
                    }
                    //======================================
                    mapManager = new MapManager(aMap);
                    // The 50 dp value is passed to the overlay along with the items.
                    clusterNewOverlay = new ClusterNewOverlay(aMap, currentRegionItems, mapManager, AliMapUtil.dp2px(getLifecycleActivity(), 50),
                            getLifecycleActivity());
                    clusterNewOverlay.setCameraChangeFinishListener(PublicPileFragment.this);
                    clusterNewOverlay.setOnClusterClickListener(PublicPileFragment.this);
                } else {
                    // Later runs reuse cached items and create only new ones; the overlay gets
                    // just this query's stations plus the highlighted id.
                    Map<String, ClusterItem> currentItemMap = new HashMap<>();
                    for (int j = 0; j < markerStationList.size(); j++) {
                        ChargingStationModel chargingStationM = markerStationList.get(j);
                        if (chargingStationM == null) {
                            return;
                        }
                        ClusterItem clusterItem = currentRegionItems.get(chargingStationM.changeId);
                        currentItemMap.put(chargingStationM.changeId, clusterItem);
                        if (clusterItem == null) {
                            float markLng = chargingStationM.longitude.floatValue();
                            float markLat = chargingStationM.latitude.floatValue();
                            int markIcon = IconSelectNewUtil.getStationIcon(chargingStationM.operatorName, chargingStationM.stationType);
                            LatLng chindLatLng = new LatLng(markLat, markLng);
                            Bundle chidlBundle = new Bundle();
                            chidlBundle.putInt("drawable", markIcon);
                            chidlBundle.putInt("type", 0);//默认不选中
                            String content = "闲0/总" + (chargingStationM.fastChargingPileCount.intValue() + chargingStationM.slowChargingPileCount.intValue());
                            chidlBundle.putString("title", content);
                            RegionItem childItem = new RegionItem(chindLatLng, chidlBundle, chargingStationM.changeId);
                            currentRegionItems.put(chargingStationM.changeId, childItem);
                            currentItemMap.put(chargingStationM.changeId, childItem);
                        }
                    }
                    clusterNewOverlay.refreshAllClusterItems(currentItemMap, stationSelectId);
                }
            }
        });

    }

    @Override
    public void onCameraChangListenerAction(CameraPosition position, int reason) {
        // Reasons are supplied by the overlay; values outside 1 to 4 are ignored.
        LogUtils.d(TAG, "----Map Change--11111-----" + position.zoom + "------" + reason);

        if (reason == 1 || reason == 2 || reason == 3 || reason == 4) {
            // Nothing reacts until the map is loaded and a position is known.
            if (!mapLoadStatues) {
                return;
            }
            if (!myLocalStatus) {
                return;
            }
            // With the detail sheet open, the refresh-here controls stay hidden and a reason-1
            // move collapses the detail sheet.
            if (showStationDetailStatus) {
                localSlipPointImg.setVisibility(View.GONE);
                recommendTvBtn.setVisibility(View.GONE);
                if (reason == 1) {
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CHARGE_STATION_DETAILINF_DOWN_SLIDE, ""));
                }
            } else {
                // A collapsed list shows the refresh-here controls except for reasons 3 and 4, and
                // resets the radius step for the next refresh.
                if (stationListBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    distanceNum = 0;
                    if (reason == 3 || reason == 4) {
                        localSlipPointImg.setVisibility(View.GONE);
                        recommendTvBtn.setVisibility(View.GONE);
                    } else {
                        localSlipPointImg.setVisibility(View.VISIBLE);
                        recommendTvBtn.setVisibility(View.VISIBLE);
                    }
                } else if (reason == 3 || reason == 4) {
                    localSlipPointImg.setVisibility(View.GONE);
                    recommendTvBtn.setVisibility(View.GONE);
                } else if (reason == 1 && stationListBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    // A reason-1 move over the half-expanded list collapses it and offers
                    // refresh-here; the flag stops that collapse from writing the slide pref.
                    localSlipPointImg.setVisibility(View.VISIBLE);
                    recommendTvBtn.setVisibility(View.VISIBLE);
                    slideMapCOLLStatus = true;
                    stationListBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    localSlipPointImg.setVisibility(View.GONE);
                    recommendTvBtn.setVisibility(View.GONE);
                }
            }
            // Reasons 1 and 3 take the path that never re-clusters at country scale; 2 and 4 may
            // re-cluster.
            if (reason == 1 || reason == 3) {
                slideMapGetHistoryChina();
            } else {
                slideZoomMapGetHistoryChina();
            }
            // Tells other listeners that a camera change has been processed.
            EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.SCROLL_MAP_FINISH, ""));
        }
    }

    @Override
    public void onClick(Marker mark, List<ClusterItem> items, boolean itemStatus) {
        //判断网络可用连接方式,网络是否可用
        if (NetworkUtils.getConnectionType(context) == 0) {
            // Only warns; the click is still handled.
            showTipDialog("无法连接网络，请检查网络连接情况");
        }
        if (showStationInfoList == null) {
            return;
        }
        // itemStatus selects a single station: find it, refresh its marker label, open its detail.
        // Otherwise the marker is a cluster and the map zooms in on it.
        if (itemStatus) {//显示小标签
            int i = 0;
            for (ChargingStationModel stationInfo :
                    showStationInfoList) {
                float markLat = stationInfo.latitude.floatValue();
                float markLng = stationInfo.longitude.floatValue();
                // The float coordinates widened to double equal the marker's position because
                // markers were built from the same floats.
                if (markLat == mark.getPosition().latitude && markLng == mark.getPosition().longitude) {
                    break;
                }
                i++;
            }

            // A marker with no matching station is ignored.
            if (i == showStationInfoList.size()) {
                return;
            }
            StationPriceInfoModel oneModel = changeStationInfoToPriceInfoOne(showStationInfoList.get(i));
            // Label from local counts: fast plus slow total, with the local free counts.
            int pile = oneModel.getFastChargingPileCount() + oneModel.getSlowChargingPileCount();
            String content = "闲" + (oneModel.getFastChargingPileNotBusyCount() + oneModel.getSlowChargingPileNotBusyCount()) + "/总" + pile;
            clusterNewOverlay.refreshSelectStation(oneModel.getChargeId(), content);
            showClickStationDetailAction(oneModel);
        } else {
            for (ChargingStationModel stationInfo :
                    showStationInfoList) {
                float markLat = stationInfo.latitude.floatValue();
                float markLng = stationInfo.longitude.floatValue();
                if (markLat == mark.getPosition().latitude && markLng == mark.getPosition().longitude) {
                    // Centres on the first station at the cluster's position and zooms in one
                    // level.
                    AliMapUtil.toCenterPoint(aMap, markLat, markLng);
                    LatLng latLng = new LatLng(markLat, markLng);
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                            aMap.getCameraPosition().zoom + 1));
                    break;
                }
            }
        }
    }

    /**
     * Converts every row in order with changeStationInfoToPriceInfoOne.
     */
    private List<StationPriceInfoModel> changeStationInfoToPriceInfoM(List<ChargingStationModel> searchLocalList) {
        List<StationPriceInfoModel> arrs = new ArrayList<>();
        for (ChargingStationModel stationInfoModel :
                searchLocalList) {
            StationPriceInfoModel priceInfoModel = changeStationInfoToPriceInfoOne(stationInfoModel);
            arrs.add(priceInfoModel);
        }
        return arrs;
    }

    private StationPriceInfoModel changeStationInfoToPriceInfoOne(ChargingStationModel stationInfoModel) {
        // Copies position, id, name, operator, pile counts and address; live price fields stay
        // unset until getStationInfo replaces the model.
        StationPriceInfoModel priceInfoModel = new StationPriceInfoModel();
        priceInfoModel.setLongitude(stationInfoModel.longitude.floatValue());
        priceInfoModel.setLatitude(stationInfoModel.latitude.floatValue());
        priceInfoModel.setChargeId(stationInfoModel.changeId);
        priceInfoModel.setStationName(stationInfoModel.name);
        priceInfoModel.setOperatorName(stationInfoModel.operatorName);
        priceInfoModel.setSlowChargingPileCount(stationInfoModel.slowChargingPileCount.intValue());
        priceInfoModel.setFastChargingPileCount(stationInfoModel.fastChargingPileCount.intValue());
        priceInfoModel.setAddress(stationInfoModel.address);
        // Same type rule as exchangeChargeStationType: 1 by default, the last matching tag among
        // the three wins.
        int stationType = 1;
        for (FilterStationClassModel classM :
                filterClassArr) {
            if (classM.getTagTypeKey().equals("HIGH_QUALITY") &&
                    classM.getStationIdList().contains(priceInfoModel.getChargeId())) {
                stationType = 2;

            } else if (classM.getTagTypeKey().equals("SELF_EMPLOYED") &&
                    classM.getStationIdList().contains(priceInfoModel.getChargeId())) {
                stationType = 3;

            } else if (classM.getTagTypeKey().equals("AUTHENTICATION") &&
                    classM.getStationIdList().contains(priceInfoModel.getChargeId())) {
                stationType = 4;

            }
        }
        priceInfoModel.setStationType(stationType);
        // Straight-line distance from currentRefreshLatLng in km with two decimals, e.g. 2468 m
        // gives "2.47".
        float distance = AMapUtils.calculateLineDistance(new LatLng(stationInfoModel.latitude.doubleValue(),
                stationInfoModel.longitude.doubleValue()), currentRefreshLatLng);
        priceInfoModel.setDistanceStr(String.format("%.2f", (distance / 1000)));
        return priceInfoModel;
    }

    @Override
    public void onDismiss(PopWinDownUtil downUtil) {
        // Removes the map shade whenever the sort popup closes, however it was closed.
        mPopWindShadeV.setVisibility(View.GONE);
    }

    /**
     * 获取所有的特性标签
     */
    private void getConditionStationInfo() {
        // Property tags are fetched once; an empty list, after a failure or an empty reply, allows
        // a new try on the next onResume.
        if (filterPropertyArr.size() > 0) {
            return;
        }
        Call<ResponseBody> call = ApiRequestClient.requestService.getConditionStationInfo(UserShared.getAccessToken());
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    // Replaces the list only on a 200 reply; a null parse result leaves it empty.
                    filterPropertyArr.clear();
                    Type type = new TypeToken<ArrayList<FilterStationPropertyModel>>() {
                    }.getType();
                    List<FilterStationPropertyModel> proArr = (List<FilterStationPropertyModel>) GsonInstrumentation.fromJson(EntityUtils.gson,
                            responseEntity.getData(), type);
                    if (proArr != null) {
                        filterPropertyArr.addAll(proArr);
                    }
                }

            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    private void getListCustomStationIcon() {
        // Class tags follow the same fetch-once rule; type badges and class filtering stay
        // inactive until they arrive.
        if (filterClassArr.size() > 0) {
            return;
        }
        Call<ResponseBody> call = ApiRequestClient.requestService.getListCustomStationIcon(UserShared.getAccessToken());
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    filterClassArr.clear();
                    Type type = new TypeToken<ArrayList<FilterStationClassModel>>() {
                    }.getType();
                    List<FilterStationClassModel> proArr = (List<FilterStationClassModel>) GsonInstrumentation.fromJson(EntityUtils.gson,
                            responseEntity.getData(), type);
                    if (proArr != null) {
                        filterClassArr.addAll(proArr);
                    }
                }

            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    /**
     * 获取推荐数据
     */
    private void getRecommendStationId() {
        // Recommendation ids follow the same fetch-once rule.
        if (stationRecommentArr.size() > 0) {
            return;
        }
        // Asks the server for the ids tagged "RECOMMEND".
        Call<ResponseBody> call = ApiRequestClient.requestService.getListStationIdByTag(UserShared.getAccessToken(), "RECOMMEND");
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    Type type = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    List<String> proArr = (List<String>) GsonInstrumentation.fromJson(EntityUtils.gson,
                            responseEntity.getData(), type);
                    stationRecommentArr.clear();
                    if (proArr != null) {
                        stationRecommentArr.addAll(proArr);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    /**
     * 点击详情更新页面数据
     */
    @Override
    public void clickCurrentStation(String stationId) {
        // Without a break the last row with the id wins; the row's model, possibly already
        // carrying live data, opens the detail.
        StationPriceInfoModel oneModel = null;
        for (StationPriceInfoModel stationInfo :
                stationPriceInfoList) {
            if (stationInfo.getChargeId().equals(stationId)) {
                oneModel = stationInfo;
            }
        }
        showClickStationDetailAction(oneModel);
    }

    private void getMapBanners() {
        // Loads activity banners into the flipping view; an empty or missing list hides the banner
        // bar.
        Call<ResponseBody> call = ApiRequestClient.requestService.getMapBanners();
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    Type type = new TypeToken<ArrayList<MapBannerModel>>() {
                    }.getType();
                    List<MapBannerModel> proArr = (List<MapBannerModel>) GsonInstrumentation.fromJson(EntityUtils.gson,
                            responseEntity.getData(), type);
                    if (proArr == null || proArr.size() == 0) {
                        layoutActive.setVisibility(View.GONE);
                    } else {
                        layoutActive.setVisibility(View.VISIBLE);
                        List<View> views = new ArrayList<>();
                        for (MapBannerModel ele : proArr) {
                            // One single-line, end-ellipsized text view per banner, using the
                            // banner description.
                            TextView view = new TextView(context);
                            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            view.setGravity(Gravity.CENTER_VERTICAL);
                            view.setTextSize(12);
                            view.setTextColor(ContextCompat.getColor(context, R.color.common_activity_color));
                            view.setText(ele.getBbsDescribe());
                            view.setMaxLines(1);
                            view.setEllipsize(TextUtils.TruncateAt.END);
                            views.add(view);
                        }
                        // The view receives the text views and the banner models, and reports taps
                        // with the model, position and view.
                        activeView.setViews(views, proArr);
                        activeView.setOnItemClickListener((info, pos, view) -> {
                            //bbsId
                            ComponentName localComponentName = new ComponentName(context.getPackageName(), "com.up72.find.FindDetailActivity");
                            // Opens the detail activity by class name within this app's package,
                            // passing the banner's id.
                            Intent localIntent = new Intent();
                            localIntent.setComponent(localComponentName);
                            localIntent.putExtra("id", info.getBbsId());
                            startActivity(localIntent);
                        });
                    }
                }
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    private void showClickStationDetailAction(StationPriceInfoModel oneModel) {
        // The id is kept so overlay refreshes keep this station highlighted.
        stationSelectId = oneModel.getChargeId();
        showStationDetailStatus = true;
        LogUtils.d(TAG, "-----showClickStationDetailAction-----------stationSelectId-----------------" + stationSelectId);
        recommendTvBtn.setVisibility(View.GONE);
        localSlipPointImg.setVisibility(View.GONE);
        // A half-expanded list is collapsed first and the detail opens after 300 ms; a fully
        // expanded one after 500 ms; a collapsed one at once. Each path centres the station at the
        // current zoom and posts CHARGE_STATION_DETAILINF.
        if (stationListBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            stationListBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PrefsUtil.write(context, "ChargeSlideStatus", true);
                    LatLng latLng = new LatLng(oneModel.getLatitude(), oneModel.getLongitude());
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                            aMap.getCameraPosition().zoom));
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CHARGE_STATION_DETAILINF, oneModel));
                }
            }, 300);
        } else if (stationListBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            PrefsUtil.write(context, "ChargeSlideStatus", true);
            stationListBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PrefsUtil.write(context, "ChargeSlideStatus", true);
                    LatLng latLng = new LatLng(oneModel.getLatitude(), oneModel.getLongitude());
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                            aMap.getCameraPosition().zoom));
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CHARGE_STATION_DETAILINF, oneModel));
                }
            }, 500);
        } else {
            // The list is already collapsed, so no wait is needed.
            PrefsUtil.write(context, "ChargeSlideStatus", true);
            LatLng latLng = new LatLng(oneModel.getLatitude(), oneModel.getLongitude());
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                    aMap.getCameraPosition().zoom));
            EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CHARGE_STATION_DETAILINF, oneModel));
        }
    }

    private void showRequestLocationExplanation() {
        // Rationale dialog that cannot be dismissed by back or an outside tap, so one of its two
        // buttons must be used.
        MessageDialog mFreezeOrDeleteV = new MessageDialog.Builder(context)
                .setTitle("权限申请")
                .setContent("为了方便您使用附近的充电站，我们需要获得您设备所在地区的位置信息。您还可以通过\"设置\"查看更多的权限说明和进行相应设置，不授权该权限不影响您使用App。")
                .setContentGravity(Gravity.LEFT | Gravity.START)
                .setConfirmListener(view -> {
                    Tracker.onClick(view);
                    //请求定位权限
                    requestLocationPermission();
                }).setCancelListener(view -> {
                    Tracker.onClick(view);
                    // Declining records that the rationale was shown and falls back to saved
                    // coordinates through DENIED_DEFUALT_LOCATION.
                    PrefsUtil.write(context, "firstGetLocalPerssion", true);
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.DENIED_DEFUALT_LOCATION, ""));
                }).build();
        mFreezeOrDeleteV.getDialog().setCancelable(false);
        mFreezeOrDeleteV.getDialog().setCanceledOnTouchOutside(false);
        mFreezeOrDeleteV.show();

    }

    private void requestLocationPermission() {
        // 检查权限是否被授予
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 请求权限
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            // 权限已被授予
            EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.LOCATION_PERMISSION_SUCESS, ""));
        }
        // Written whether or not the dialog appears, so onMapLoaded skips the rationale from now
        // on.
        PrefsUtil.write(context, "firstGetLocalPerssion", true);
    }

    private void requestNetStatus() {
        // Without permission the saved or default position is used and a notice is shown.
        if (!getMyLocalPermission(context)) {
            EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.DENIED_DEFUALT_LOCATION, ""));
            MessageDialog mHiddenMineV = new MessageDialog.Builder(getLifecycleActivity())
                    .setContent("未获取到您的车辆定位，请打开定位后重试")
                    .setContentGravity(Gravity.LEFT | Gravity.START)
                    .setHideCancel(true)
                    .setConfirmStr("知道了")
                    .build();
            mHiddenMineV.show();
        } else {
            // The loading timer runs while the location client works; a fix arrives as a
            // LOCATION_LOCAL_SUCESS or LOCATION_LoCAL_FAIL event.
            startTimerLodingTask();
            // The location manager is built and set up once, then only restarted.
            if (locationManager == null) {
                locationManager = new LocationManager(context, aMap);
                locationManager.initLocationStyle();
                locationManager.initLocationClient();
            }
            locationManager.startLocation();
        }
    }

    /**
     * 跳转到第三方地图
     */
    public void showNavigation(LocalSuccessMessage toLocalMessage) {
        CustomNavigationBottomDialog bottomDialog = new CustomNavigationBottomDialog(context);
        bottomDialog.bindPresent(type -> {
            // Without a known origin no route is opened; the location flow runs again instead.
            if (localM == null) {//类型1-百度地图，2-高德地图
                requestNetStatus();
                return;
            }
            // Type 1 opens Baidu Maps and any other type opens AMap, each only when its app is
            // installed.
            if (type == 1) {
                if (isAvilible(context, "com.baidu.BaiduMap")) {
                    Intent intent = new Intent();
                    // gd2bd converts both ends, and the URI declares them as bd09ll; names are
                    // URI-encoded.
                    double n[] = AliMapUtil.gd2bd(localM.getLat(), localM.getLon());
                    double m[] = AliMapUtil.gd2bd(toLocalMessage.getLat(), toLocalMessage.getLon());
                    intent.setData(
                            Uri.parse("baidumap://map/direction?origin=" + n[0] + "," + n[1] + "|" + Uri.encode(localM.getAddressName()) + "&destination=" + m[0] + "," + m[1] + "|" + Uri.encode(toLocalMessage.getAddressName()) + "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo"
                            ));
                    startActivity(intent);
                } else {
                    showTipDialog("手机未安装百度地图客户端");
                }
            } else {
                // The AMap route URI uses the coordinates as they are, with origin and destination
                // names encoded.
                if (isAvilible(context, "com.autonavi.minimap")) {
                    Intent intent = new Intent();
                    intent.setData(
                            Uri.parse("androidamap://route?sourceApplication=softname&slat=" + localM.getLat()
                                    + "&slon=" + localM.getLon() + "&sname=" + Uri.encode(localM.getAddressName())
                                    + "&dlat=" + toLocalMessage.getLat() + "&dlon=" + toLocalMessage.getLon()
                                    + "&dname=" + Uri.encode(toLocalMessage.getAddressName()) + "&dev=0&m=0&t=0"
                            ));
                    startActivity(intent);
                } else {
                    showTipDialog("手机未安装高德地图客户端");
                }
            }
        });
        bottomDialog.show();
    }


    /**
     * 查询手机内是否安装了指定包名称的app
     *
     * @param context
     * @param packagename
     * @return
     */
    public static boolean isAvilible(Context context, String packagename) {
        // Collects the names of all packages the system reports and checks membership; a null list
        // yields false.
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> packageInfos = manager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packagename_i = packageInfos.get(i).packageName;
                packageNames.add(packagename_i);
            }
        }
        return packageNames.contains(packagename);
    }


    private void queryUserChargeOrderStatus() {
        // One polling step: the reply drives the order bar, the scan or SOC control, and a
        // CHARGING_ORDER_STATUS event.
        Call<ResponseBody> call = ApiRequestClient.requestService.getUserChargeVerify(UserShared.getAccessToken());
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    statusModel = GsonInstrumentation.fromJson(EntityUtils.gson,
                            responseEntity.getData(), UserChargeStatusModel.class);
                    // Status 0 means no open order: the bar is hidden and the scan icon is used; 1
                    // to 3 show the bar and the charging icon.
                    chargingOrderInfoBtn.setVisibility(statusModel.getStatus() == 0 ? View.GONE : View.VISIBLE);
                    String soc = statusModel.getSoc();
                    tvSoc.setText(soc);
                    // The SOC chip replaces the scan icon only during an active charge (status 2)
                    // with a value that has no '-', e.g. "80%" shows it and "--" does not.
                    boolean isSoc = statusModel.getStatus() == 2 && !TextUtils.isEmpty(soc)
                            && !soc.contains("-");
                    layoutSoc.setVisibility(isSoc ? View.VISIBLE : View.GONE);
                    imgScan.setVisibility(isSoc ? View.GONE : View.VISIBLE);
                    imgScan.setImageResource(statusModel.getStatus() == 0 ? R.mipmap.public_ic_scan : R.mipmap.public_ic_charging);
                    // Titles: 1 is a charging order awaiting payment, 2 a charge in progress, 3 an
                    // occupancy order awaiting payment; other values keep the previous title.
                    switch (statusModel.getStatus()) {
                        case 1:
                            chargingOrderTitleTv.setText("您有一个充电订单待支付");
                            break;
                        case 2:
                            chargingOrderTitleTv.setText("您有一个充电订单正在进行中");
                            break;
                        case 3:
                            chargingOrderTitleTv.setText("您有一个占位订单待支付");
                            break;
                    }
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CHARGING_ORDER_STATUS,
                            statusModel));
                }
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    private void initStationDetail(View view) {
        // Binds the detail sheet, its tag strip, comment tags and comment list; it stays hidden
        // until a station is chosen.
        stationBgView = view.findViewById(R.id.station_detail_coordinator);
        stationDetailV = view.findViewById(R.id.stationdetail_view);

        shadeStationBgV = view.findViewById(R.id.station_detail_shadebg);
        view.findViewById(R.id.local_navigate_btn).setOnClickListener(this);
        view.findViewById(R.id.navigation_btn_1).setOnClickListener(this);
        stationTypeImg = view.findViewById(R.id.station_type_img);
        stationTypeImg.setVisibility(View.GONE);
        scanChargeTv = view.findViewById(R.id.scan_charge_btn);
        scanChargeTv.setOnClickListener(this);

        view.findViewById(R.id.station_detail_close_btn).setOnClickListener(this);
        view.findViewById(R.id.public_pile_scene).setOnClickListener(this);
        view.findViewById(R.id.public_pile_read_book).setOnClickListener(this);
        view.findViewById(R.id.public_pile_time).setOnClickListener(this);
        pileTimeTv = view.findViewById(R.id.pile_time_title);
        view.findViewById(R.id.public_pile_frequency).setOnClickListener(this);
        pileFrequencyTv = view.findViewById(R.id.use_frequency_tv);
        view.findViewById(R.id.public_pile_parking).setOnClickListener(this);
        parkingFeeTv = view.findViewById(R.id.parking_fee_tv);

        publicPlacementFee = view.findViewById(R.id.public_placement_fee);
        publicPlacementFee.setOnClickListener(this);
        placementFeeTv = view.findViewById(R.id.placement_fee_tv);

        view.findViewById(R.id.public_pile_stationinfo).setOnClickListener(this);
        stationInfoTv = view.findViewById(R.id.station_info_tv);
        view.findViewById(R.id.public_pile_charge).setOnClickListener(this);
        chargeInfoTv = view.findViewById(R.id.public_pile_charge_tv);
        view.findViewById(R.id.public_pile_electfee).setOnClickListener(this);
        electPriceTv = view.findViewById(R.id.public_pile_electfee_tv);

        stationAddressTv = view.findViewById(R.id.station_address_tv);
        distanceTv = view.findViewById(R.id.distance_tv);
        priceTv = view.findViewById(R.id.price_tv);

        slowBgV = view.findViewById(R.id.slow_charge_v);
        slowFreeTv = view.findViewById(R.id.slow_free_num);
        slowTotalTv = view.findViewById(R.id.slow_total_num);
        midLineV = view.findViewById(R.id.charge_mid_line);
        fastBgV = view.findViewById(R.id.charge_fast_v);
        fastFreeTv = view.findViewById(R.id.fast_free_num);
        fastTotalTv = view.findViewById(R.id.fast_total_num);
        recyclerTagView = view.findViewById(R.id.recycler_tag_list);
        LinesFlexBoxLayoutManager layoutManager = new LinesFlexBoxLayoutManager(context);
        //主轴方向---横向排列
        layoutManager.setFlexDirection(0);
        //换行
        layoutManager.setFlexWrap(1);
        //从起始位置对齐
        layoutManager.setJustifyContent(0);
        // Limits the tag strip to one wrapped row.
        layoutManager.setMaxLines(1);
        recyclerTagView.setLayoutManager(layoutManager);
        tagTypeAdapter = new StationTagTypeAdapter(context);
        recyclerTagView.setAdapter(tagTypeAdapter);

        chargeStationNameTv = view.findViewById(R.id.station_detail_title);
        evaluatNumTv = view.findViewById(R.id.evaluat_num_tv);
        evaluatTagGridView = view.findViewById(R.id.evaluat_tag_gridview);
        // Tag taps come back through clickCurrentTag and like taps through onPraise.
        tagAdapter = new EvaluatTagAdapter(context, commentTagModelList);
        tagAdapter.bindEvaluatTagPresent(this);
        evaluatTagGridView.setAdapter(tagAdapter);

        evaluatRecyclerView = view.findViewById(R.id.evaluat_recycler_list);
        userCommentAdpter = new EvaluatInfoListAdapter(context, userCommentListArr);
        evaluatRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        evaluatRecyclerView.setAdapter(userCommentAdpter);
        userCommentAdpter.setOnPraiseListener(this);

        // Same half-expanded ratio as the list sheet, so followScrollByBehavior gives both sheets
        // the same cap.
        stationDetailBehavior = BottomSheetBehavior.from(stationDetailV);
        //解除滑动最大距离，使 bottomsheet 占满整个屏幕，用于全展开或者半展开
        stationDetailBehavior.setFitToContents(false);
        //设置半屏状态的比例，此处为0.4
        stationDetailBehavior.setHalfExpandedRatio(0.4f);
        stationDetailBehavior.addBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {
                    /*
                     *
                     * STATE_DRAGGING = 1; 拖动
                     * STATE_SETTLING = 2; 设置
                     * STATE_EXPANDED = 3; 完全展开
                     * STATE_COLLAPSED = 4; 折叠
                     * STATE_HIDDEN = 5; 隐藏
                     * STATE_HALF_EXPANDED = 6; 半展开
                     */
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                            shadeStationBgV.setVisibility(View.GONE);
                            // Puts the floating buttons at the half-expanded cap when the detail
                            // sheet settles there.
                            followScrollByBehavior(stationDetailBehavior, bottomSheet, 0.4f);
                        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {//收起状态来设置控件显示效果
                            shadeStationBgV.setVisibility(View.GONE);
                        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {//完全展开时显示蒙层
                            shadeStationBgV.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        followScrollByBehavior(stationDetailBehavior, bottomSheet, slideOffset);
                    }
                });
    }

    public void refreshDBChargeDetail(StationPriceInfoModel priceInfoM) {
        // Types 2, 3 and 4 show their badge image; any other type hides it.
        if (priceInfoM.getStationType() == 2) {
            stationTypeImg.setImageResource(R.mipmap.public_station_youzhi_img);
            stationTypeImg.setVisibility(View.VISIBLE);
        } else if (priceInfoM.getStationType() == 3) {
            stationTypeImg.setImageResource(R.mipmap.public_station_self_img);
            stationTypeImg.setVisibility(View.VISIBLE);
        } else if (priceInfoM.getStationType() == 4) {
            stationTypeImg.setImageResource(R.mipmap.public_station_renzheng_img);
            stationTypeImg.setVisibility(View.VISIBLE);
        } else {
            stationTypeImg.setVisibility(View.GONE);
        }
        chargeStationNameTv.setText(priceInfoM.getStationName());
        // The fast and slow blocks show only for pile types the station has; the divider only when
        // both are present.
        if (priceInfoM.getFastChargingPileCount() > 0 && priceInfoM.getSlowChargingPileCount() > 0) {
            fastBgV.setVisibility(View.VISIBLE);
            slowBgV.setVisibility(View.VISIBLE);
            midLineV.setVisibility(View.VISIBLE);
        } else if (priceInfoM.getFastChargingPileCount() > 0) {
            fastBgV.setVisibility(View.VISIBLE);
            slowBgV.setVisibility(View.GONE);
            midLineV.setVisibility(View.GONE);
        } else if (priceInfoM.getSlowChargingPileCount() > 0) {
            fastBgV.setVisibility(View.GONE);
            slowBgV.setVisibility(View.VISIBLE);
            midLineV.setVisibility(View.GONE);
        } else {
            fastBgV.setVisibility(View.GONE);
            slowBgV.setVisibility(View.GONE);
            midLineV.setVisibility(View.GONE);
        }

        // Fills the sheet from local data first; the live reply overwrites these fields in
        // refreshRRequestNewDetailInfo.
        fastTotalTv.setText("总" + priceInfoM.getFastChargingPileCount());
        fastFreeTv.setText("空" + priceInfoM.getFastChargingPileNotBusyCount() + "/");
        slowTotalTv.setText("总" + priceInfoM.getSlowChargingPileCount());
        slowFreeTv.setText("空" + priceInfoM.getSlowChargingPileNotBusyCount() + "/");
        String priceStr = StringJWUtil.isEmpty(priceInfoM.getCharging8Total()) ? "--" : priceInfoM.getCharging8Total();
        priceTv.setText(priceStr);
        tagTypeAdapter.updataTagView(priceInfoM.getTags());

        // Placeholders mark fields known only from the live detail.
        distanceTv.setText("--" + "Km");
        stationAddressTv.setText(priceInfoM.getAddress() == null ? "-- --" : priceInfoM.getAddress());
        electPriceTv.setText("电费：¥-- | 服务费：¥--");
        chargeInfoTv.setText("快充：--～--kW" + " | 慢充：-----kW");
        stationInfoTv.setText("充电桩信息：--" + "桩空闲");
        parkingFeeTv.setText("--");
        pileFrequencyTv.setText("最近一周使用--次");
        pileTimeTv.setText("--");
    }

    /**
     * @param stationId
     * @param stationLatitude
     * @param stationLongitude
     */
    private void getStationInfo(String stationId, String stationLatitude, String stationLongitude) {
        // Recorded before the request so comments and detail screens use this station even before
        // the reply.
        currentStationId = stationId;
        Call<ResponseBody> call = ApiRequestClient.requestService.getChargeStationDetail(UserShared.getAccessToken(), stationId,
                stationLatitude, stationLongitude);
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    ChargeStationDetailModel detailModel = GsonInstrumentation.fromJson(EntityUtils.gson,
                            responseEntity.getData(), ChargeStationDetailModel.class);
                    // The event updates the station's marker label; the call below refills the
                    // sheet.
                    EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CHARGE_STATION_DETAILINF_SHOW, detailModel));
                    refreshRRequestNewDetailInfo(detailModel);
                }
            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    private void getCommentTagList() {
        // Loads the comment tags, then the comment list filtered by the tags selected in the
        // reply.
        Call<ResponseBody> call = ApiRequestClient.requestService.getCommentTagList(UserShared.getAccessToken());
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    // Cleared only on a 200 reply; a parse error leaves the list partly filled and
                    // skips the comment refresh.
                    commentTagModelList.clear();
                    try {
                        JSONArray array = new JSONArray(responseEntity.getData());
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject json = array.getJSONObject(i);
                            String jsonStr = JSONObjectInstrumentation.toString(json);
                            CommentTagModel commentTagModel = GsonInstrumentation.fromJson(EntityUtils.gson,
                                    jsonStr, CommentTagModel.class);
                            commentTagModelList.add(commentTagModel);
                        }
                        // Redraws the tags and fetches comments with the selection the server
                        // sent.
                        tagAdapter.refreshTagAdapter(commentTagModelList);
                        refreshCommentActioon();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                LogUtils.d(TAG, "-----getCommentTagList-------" + responseEntity);

            }

            @Override
            public void error(int code, String msg) {

            }
        });
    }

    //后通过已选择的标签重新发起请求
    private void refreshCommentActioon() {
        StringBuilder tagIdBuilder = new StringBuilder();
        for (CommentTagModel ele :
                commentTagModelList) {
            // Joins the codes of selected tags with commas, e.g. A and C give "A,C"; none selected
            // gives an empty string.
            if (tagIdBuilder.length() == 0) {
                if (ele.isStatus()) {
                    tagIdBuilder.append(ele.getCode());
                }
            } else {
                if (ele.isStatus()) {
                    tagIdBuilder.append("," + ele.getCode());
                }
            }
        }
        // Uses the station from the last detail request.
        getUserCommentList(currentStationId, tagIdBuilder.toString());
    }

    //获取评论列表
    private void getUserCommentList(String stationId, String labelCodes) {
        Call<ResponseBody> call = ApiRequestClient.requestService.getCommentList(UserShared.getAccessToken(), stationId, labelCodes);
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    // A 200 reply replaces the whole list; a null parse result leaves it empty.
                    userCommentListArr.clear();
                    Type type = new TypeToken<ArrayList<UserCommentModel>>() {
                    }.getType();
                    List<UserCommentModel> proArr = (List<UserCommentModel>) GsonInstrumentation.fromJson(EntityUtils.gson,
                            responseEntity.getData(), type);
                    if (proArr != null) {
                        userCommentListArr.addAll(proArr);
                    }
                    userCommentAdpter.refreshUserComment(userCommentListArr);
                    // The count label shows how many comments this reply returned.
                    evaluatNumTv.setText("" + userCommentListArr.size());
                }
                LogUtils.d(TAG, "-----getUserCommentList-------" + responseEntity);
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    private void refreshRRequestNewDetailInfo(ChargeStationDetailModel updateStationModel) {
        // Stored before the null check, so a null reply clears the previous station and makes the
        // sheet's detail links do nothing.
        clickStationM = updateStationModel;
        if (clickStationM == null) {
            return;
        }
        // The occupancy fee row is shown only when the reply has a fee text.
        if (!TextUtils.isEmpty(updateStationModel.getOccupancyFees())) {
            publicPlacementFee.setVisibility(View.VISIBLE);
            placementFeeTv.setText(updateStationModel.getOccupancyFees());
        } else {
            publicPlacementFee.setVisibility(View.GONE);
        }

        // Empty live fields keep the local values already shown; counts and the power ranges are
        // always overwritten.
        if (!StringJWUtil.isEmpty(clickStationM.getStationName())) {
            chargeStationNameTv.setText(clickStationM.getStationName());
        }
        fastTotalTv.setText("总" + updateStationModel.getFastCnt());
        fastFreeTv.setText("空" + updateStationModel.getFastFreeCnt() + "/");
        slowTotalTv.setText("总" + updateStationModel.getSlowCnt());
        slowFreeTv.setText("空" + updateStationModel.getSlowFreeCnt() + "/");
        if (!StringJWUtil.isEmpty(clickStationM.getElectricityFeeBigDecimal())) {
            priceTv.setText(updateStationModel.getElectricityFeeBigDecimal());
        }
        // A reply with no tags keeps the locally shown tags.
        if (updateStationModel.getTags().size() > 0) {
            tagTypeAdapter.updataTagView(updateStationModel.getTags());
        }
        // Shows the distance computed locally for the open station, once the reply carries a
        // distance.
        if (!StringJWUtil.isEmpty(clickStationM.getDistanceStr())) {
            distanceTv.setText(currentStationPriceM.getDistanceStr() + "Km");
        }
        if (!StringJWUtil.isEmpty(updateStationModel.getAddress())) {
            stationAddressTv.setText(updateStationModel.getAddress());
        }
        if (!StringJWUtil.isEmpty(updateStationModel.getElectPrice()) && !StringJWUtil.isEmpty(updateStationModel.getServicePrice())) {
            electPriceTv.setText("电费：¥ " + updateStationModel.getElectPrice() + "| 服务费：¥" + updateStationModel.getServicePrice());
        }
        chargeInfoTv.setText("快充：" + updateStationModel.getFastPowerMin() + "～ " + updateStationModel.getFastPowerMax() + " kW | 慢充："
                + updateStationModel.getSlowPowerMin() + "～ " + updateStationModel.getSlowPowerMax() + "kW");
        stationInfoTv.setText("充电桩信息：" + (updateStationModel.getFastFreeCnt() + updateStationModel.getSlowFreeCnt()) + "桩空闲");
        parkingFeeTv.setText(updateStationModel.getParkFee());
        pileFrequencyTv.setText("最近一周使用" + updateStationModel.getChargingCnt() + "次");
        if (!StringJWUtil.isEmpty(updateStationModel.getBusineHours())) {
            pileTimeTv.setText(updateStationModel.getBusineHours());
        }
        // Shows "-" until the comment list reply sets the count.
        evaluatNumTv.setText("-");
    }

    /**
     * 点击评论进行筛选
     *
     * @param pos
     */
    @Override
    public void clickCurrentTag(int pos) {
        // Toggles the tapped tag and fetches comments again with the new selection.
        CommentTagModel commentTagModel = commentTagModelList.get(pos);
        commentTagModel.setStatus(!commentTagModel.isStatus());
        commentTagModelList.set(pos, commentTagModel);
        tagAdapter.refreshTagAdapter(commentTagModelList);
        refreshCommentActioon();
    }

    @Override
    public void onPraise(UserCommentModel commentModel, boolean status) {
        // Sends the like for the comment's id; the reply is only logged and the list is not
        // refreshed.
        Call<ResponseBody> call = ApiRequestClient.requestService.getDoCommentPraise(UserShared.getAccessToken(),
                commentModel.getId());
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                LogUtils.d(TAG, "-----onPraise-------" + responseEntity);
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    private void clickStationScene(ArrayList<String> imgArr) {
        // Opens the picture screen with the station's image URLs.
        Intent mainIntent = new Intent(context, StationPIleSceneActivity.class);
        mainIntent.putStringArrayListExtra("scenImgArr", imgArr);
        startActivity(mainIntent);
    }

    private void clickRounteBook(String stationId) {
        // Opens the station's route-book screen for the given id.
        Intent mainIntent = new Intent(context, FindPIleInfoActivity.class);
        mainIntent.putExtra("chargeId", stationId);
        startActivity(mainIntent);
    }

    private void clickChargePriceInfo(String stationId) {
        // Opens the price details for the given station id.
        Intent mainIntent = new Intent(context, PriceInfoActivity.class);
        mainIntent.putExtra("chargeId", stationId);
        startActivity(mainIntent);
    }

    /**
     * 进入充电桩详情
     */
    private void clickStationChargeInfo() {
        // Passes the whole live detail model to the pile screen.
        if (clickStationM == null) {
            return;
        }
        Intent mainIntent = new Intent(context, ChargePileInfoActivity.class);
        mainIntent.putExtra("stationDetail", clickStationM);
        startActivity(mainIntent);
    }

    /**
     * 点击停车费
     */
    private void clickParkInfoAction() {
        if (clickStationM == null) {
            return;
        }
        // Parking and occupancy fees share one screen; the occupancy variant also sets a title.
        Intent mainIntent = new Intent(context, ChargeParkInfoActivity.class);
        mainIntent.putExtra("showContentStr", clickStationM.getParkFee());
        startActivity(mainIntent);
    }

    /**
     * 点击占位费
     */
    private void clickPlacementFeeInfoAction() {
        if (clickStationM == null) {
            return;
        }
        Intent mainIntent = new Intent(context, ChargeParkInfoActivity.class);
        mainIntent.putExtra("title", "占位费");
        mainIntent.putExtra("showContentStr", clickStationM.getOccupancyFees());
        startActivity(mainIntent);
    }

    /**
     * 点击营业时间
     */
    private void clickDoBusnissAction() {
        if (clickStationM == null) {
            return;
        }
        // Opens the opening-hours text from the live detail.
        Intent mainIntent = new Intent(context, ChargeDoBussinessActivity.class);
        mainIntent.putExtra("showContentStr", clickStationM.getBusineHours());
        startActivity(mainIntent);
    }

    private void clickScanAction() {
        // An open order takes priority over scanning: status 1 and 3 open their order pages,
        // status 2 the live charging screen.
        if (statusModel != null) {
            if (statusModel.getStatus() == 1) {
                //充电订单
                String uri = "chargeOrderDetail" + "?id=" + statusModel.getOrderId();
                // The page route carries the order id as a query parameter.
                BaseFlutterActivity.openFlutter(context, uri);
                return;
            } else if (statusModel.getStatus() == 2) {
                //充电详情
                Intent intent = new Intent(context, ChargingInfoActivity.class);
                // The live charging screen needs the order id.
                intent.putExtra("orderId", statusModel.getOrderId());
                startActivity(intent);
                return;
            } else if (statusModel.getStatus() == 3) {
                //占位订单
                String uri = "occupyOrderDetail" + "?id=" + statusModel.getOrderId();
                BaseFlutterActivity.openFlutter(context, uri);
                return;
            }
        }

        // 检查权限是否被授予
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 请求权限
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            // 权限已被授予
            presentScanAction();
        }
    }

    private void presentScanAction() {
        Intent mainIntent = new Intent(context, BaseScanActivity.class);
        // Tells the scanner which flow it serves.
        mainIntent.putExtra("scanType", "publicPile");
        startActivity(mainIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery before the views and map it touches are released.
        EventBus.getDefault().unregister(this);
        // shutdownNow interrupts a running marker task and drops the queued one.
        clusterOverlayExecutor.shutdownNow();
        activeView.stopFlipping();
        if (locationManager != null) {
            // Stops location updates only if the manager was ever created.
            locationManager.destroyLocation();
        }
        // Pairs with mapView.onCreate in initMainView to release the map.
        mapView.onDestroy();
    }

    @Override
    public void onClickMark(Marker marker) {

    }

    /**
     * Static with a weak reference so delayed polling messages do not keep the fragment reachable.
     */
    private static class MainHandler extends Handler {
        public static final int MSG_QUERY_CHARGE_ORDER_STATUS = 10;
        /**
         * Ten seconds between charge order status queries.
         */
        public static final long INTERVAL_CHARGE_ORDER_STATUS = 10 * 1000;

        private WeakReference<PublicPileFragment> weakReference;

        public MainHandler(PublicPileFragment parent) {
            this.weakReference = new WeakReference<>(parent);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            PublicPileFragment parent = weakReference.get();
            switch (msg.what) {
                case MSG_QUERY_CHARGE_ORDER_STATUS:
                    // The next query is scheduled before this one runs, so the chain keeps going
                    // until onStop removes the messages.
                    sendEmptyMessageDelayed(MSG_QUERY_CHARGE_ORDER_STATUS, INTERVAL_CHARGE_ORDER_STATUS);
                    parent.queryUserChargeOrderStatus();
                    break;
            }
            //上报代码块
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    }
}
