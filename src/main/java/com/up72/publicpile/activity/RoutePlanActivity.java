/*
 * Runs a route-planning screen on an AMap map that sends start, end and mid points to a
 * driving-plan endpoint and draws the returned routes, charging stations and trip summary inside a
 * bottom sheet. On the type-0 start path, init asks for the car state through getCateState. That
 * call hands off to getDefaultValueAndDic, which loads the route filter and releases the latch
 * that startRoutePlan waits on. A successful plan is cached as JSON in prefs under
 * "sdkRoutePlanInfoModels", and tab switches and view resets rebuild the drawn route from that
 * cache. EventBus events and activity results feed in the current location, new filter settings
 * and collected routes.
 */
package com.up72.publicpile.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.scan.utils.StatusBarUtil;
import com.up72.common.util.NetworkUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.ReflectionUtils;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.ToastUtils;
import com.up72.publicpile.component.AlongWaySearchView;
import com.up72.publicpile.component.PlanSettingRoom;
import com.up72.publicpile.component.RoutePileBottomView;
import com.up72.publicpile.component.RoutePointDate;
import com.up72.publicpile.component.StationRoom;
import com.up72.publicpile.event.ClickEvent;
import com.up72.publicpile.event.MapEvent;
import com.up72.publicpile.model.CarStateModel;
import com.up72.publicpile.model.FilterStationClassModel;
import com.up72.publicpile.model.LocationInfoModel;
import com.up72.publicpile.model.MapAddressModel;
import com.up72.publicpile.model.PassingPointsList;
import com.up72.publicpile.model.PileStationDetailModel;
import com.up72.publicpile.model.PileStationsModel;
import com.up72.publicpile.model.SDKCollectLineBigModel;
import com.up72.publicpile.model.SDKCollectWayPoiModel;
import com.up72.publicpile.model.SDKPolyLineModel;
import com.up72.publicpile.model.SDKRoutePlanCarInfoModel;
import com.up72.publicpile.model.SDKRoutePlanDetailsListModel;
import com.up72.publicpile.model.SDKRoutePlanInfoModel;
import com.up72.publicpile.model.SDKRoutePlanModel;
import com.up72.publicpile.model.SDKRoutePlanSetBigModel;
import com.up72.publicpile.utils.AliMapUtil;
import com.up72.publicpile.utils.WeChatShareUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Activity that serves as its own click, input-tip, map-loaded and location listener, and is
 * registered on EventBus from onCreate until onDestroy.
 */
public class RoutePlanActivity extends BaseActivity implements View.OnClickListener, Inputtips.InputtipsListener, AMap.OnMapLoadedListener, AMapLocationListener {
    /**
     * Sentinel for mLastPosition meaning no station is currently shown as selected.
     */
    private static final int DEFAULT_POSTION = -1;
    /**
     * Set to true by setLineMode once a route is drawn, and reset to false at the start of each
     * startRoutePlan. While false, tab selection and resetViews do not redraw a route from the
     * prefs cache.
     */
    private boolean isFirst;

    /**
     * Set when a ROUTE_PLAN_SETTING event brings new filter values. onResume then replans once
     * with the current points and clears the flag.
     */
    private boolean isNeedRePlan = false;
    /**
     * Set when a ROUTEREVERSE event starts a replan. onResume shows the loading dialog once and
     * clears it.
     */
    private boolean isRePlan;

    //地址定位服务返回数据
    public String province, address;
    //当前经纬度
    public double latitude, lontitude;


    private View reMore;
    /**
     * Created fresh on each location() call so that the permission request is bound to this
     * activity.
     */
    private RxPermissions rxPermissions;

    /**
     * Created only after fine-location permission is granted, stopped after the first successful
     * fix, and stopped again in releasMap.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private MapView mapView;//地图
    private AMap aMap;
    private View reTop;
    private View dragView;
    private NestedScrollView nestedScrollView;
    private TabLayout tabLayout;

    private RecyclerView recyclerWayPoint;
    /**
     * Adapter for the itinerary rows of the selected route; setLineMode replaces its contents.
     */
    private SDKWayPoiAdapter sdkWayPoiAdapter;

    /**
     * Behaviour of dragView. Its state callbacks switch the share/nav bar and the two
     * route-setting labels on and off, and cap or restore the sheet height.
     */
    private BottomSheetBehavior behavior;

    /**
     * Both setting labels show the filter's getRouteDesc text. updateFilterUI keeps them in step.
     */
    private TextView tvRouteSetting;
    private TextView tvRouteSettingExpand;

    private TextView tvFc;
    private TextView tvDriveDistance;
    private TextView tvUpPower;
    private TextView tvDriveTime;
    private TextView tvUpPowerTime;
    private TextView tvNoRoad, tvHint;
    /**
     * The selected state stands for "current route is collected". A click calls
     * cancelUserCollectRoad when selected and doSaveLine otherwise.
     */
    private ImageView ivCollect;

    /**
     * Alternative routes from the last successful plan, in the same order as the tabs. Tab
     * selection reloads this list from the prefs JSON before indexing it.
     */
    private List<SDKRoutePlanInfoModel> sdkRoutePlanInfoModels = new ArrayList<>();
    /**
     * Route currently drawn. doSaveLine takes the saved distance and charge count from it.
     */
    private SDKRoutePlanInfoModel sdkRoutePlanInfoModelCur;

    // 底部弹框允许的最大高度
    private int mBottomMaxHeight;

    private TextView btnNav, btnShare;

    private LinearLayout linLocationRoadPay;
    private ImageView ivLocation, ivRoad, ivPay;

    /**
     * Id of the collected route. It is taken from a collected model or from the save response, and
     * cancelUserCollectRoad sends it back.
     */
    private String collectId = "";
    private CoordinatorLayout cl;
    /**
     * When true, the next successful fix only recentres the map and leaves the start point alone.
     * Every success resets it to false.
     */
    public boolean checkiVLocation;//false ->获取起始点

    /**
     * Starts as the intent extra "type" and can be replaced by the collect result. With 0, init
     * starts location and car state and the loading dialog is closed on the replies. With 1, the
     * route is planned automatically once filter defaults are ready.
     */
    private int type;
    private LinearLayout ll_share_and_nav;
    private WeChatShareUtils weChatShareUtils;
    /**
     * The header pieces and the final composite of the share picture. viewBp is the top bar,
     * rlBitmap is the setting row, dragViewBitmap is the scroll content, and newBitmap is the
     * stitched result that the save paths write out.
     */
    private Bitmap viewBp;
    private Bitmap rlBitmap;
    private Bitmap dragViewBitmap;
    private ArrayList<Bitmap> bitmaps;
    private Bitmap newBitmap;
    private FrameLayout fl_root;
    /**
     * Station marker last restyled by updateMarkers. Its object tag decides which check style a
     * map click applies.
     */
    public Marker checkMarkerTj;
    private int shareType;
    public Marker checkMarker;
    /**
     * Detail cover marker added by updateMarkers. Map clicks and rlRouteSetting clicks hide or
     * show it together with cl.
     */
    public Marker marker;
    private View rlContent;
    private TextView tvConfirm;
    private View statusBar;
    /**
     * Index into stationModels of the station shown as selected. It changes only after a detail
     * callback succeeds and is reset by resetMarker.
     */
    private int mLastPosition = DEFAULT_POSTION;
    private Dialog jcjcDialog;
    private TextView jcjcTitle;
    private Dialog pushDialog;
    private TextView pushTitle;
    /**
     * Non-null while a collected route is being planned. After a successful plan, ivCollect is
     * selected only if this was set, and the field is then cleared.
     */
    private SDKCollectLineBigModel sdkCollectLineBigModel;
    MyLocationStyle myLocationStyle;
    /**
     * Counted down by getDefaultValueAndDic when its fetch fails or returns, and by startRoutePlan
     * itself when still pending. It is never re-created, so once it reaches zero every later await
     * returns at once.
     */
    private CountDownLatch mDicCountDowm = new CountDownLatch(1); // 并联异步任务用于确保路径规划时筛选页面的默认值已获取成功

    /**
     * Sets up the map, the location-dot style, views and listeners, then starts loading data.
     * Result launchers are registered here because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_route_plan);
        StatusBarUtil.setTransparentBar(this);

        // Paired with the unregister in onDestroy. The @Subscribe methods below receive events
        // only while registered.
        EventBus.getDefault().register(this);
        statusBar = findViewById(R.id.status_bar);
        // Gives the spacer view the real status-bar height so content sits below the transparent
        // bar.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight());
        statusBar.setLayoutParams(lp);


        mapView = findViewById(R.id.map);
        fl_root = findViewById(R.id.fl_root);
        rlRouteSetting = findViewById(R.id.rlRouteSetting);
        // The MapView lifecycle has to begin before getMap is used on the next lines.
        mapView.onCreate(savedInstanceState);
        // Read before init() because init branches on it.
        type = getIntent().getIntExtra("type", 0);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 设置为标准地图
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // onMapLoaded zooms to a fixed level once the tiles are ready.
        aMap.setOnMapLoadedListener(this);
        aMap.getUiSettings().setRotateGesturesEnabled(false);// 设置是否可旋转地图
        aMap.getUiSettings().setTiltGesturesEnabled(false);// 设置是否可以变成3D视图
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.getUiSettings().setCompassEnabled(true);


        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // The dot rotates with the device, but the camera is not moved to the dot on each update.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);

        // Fully transparent stroke and fill hide the accuracy circle so only the custom icon
        // shows.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.common_current_local_point));
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        // initViews must run before init, because the network callbacks started by init touch
        // views it assigns.
        initViews();
        init();

        // When storage permission is granted, newBitmap is saved through the file path below API
        // 29 and through MediaStore from API 29 on. When denied, a dialog is shown instead.
        sdPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean aBoolean) {
                if (aBoolean) {
                    if (Build.VERSION.SDK_INT < 29) {
                        saveImage(newBitmap);
                    } else {
                        saveImage29(newBitmap);
                    }
                } else {
                    //没有授权 弹框提示授权
                    showCommonDialog("保存失败，请授予应用读写权限");
                }
            }
        });

        // Handles the result of the collected-routes screen. A RESULT_OK with data reloads the
        // route's points, hides the sheet and restarts the car-state, defaults and plan chain so
        // the collected route is planned.
        collectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data;
                // Assignment inside the condition; both an OK code and non-null data are required.
                if (result.getResultCode() == RESULT_OK && null != (data = result.getData())) {
                    type = data.getIntExtra("type", 0);

                    SDKCollectLineBigModel sdkCollectLineBigModel = (SDKCollectLineBigModel) data.getSerializableExtra("sdkCollectLineBigModel");
                    initCollectData(sdkCollectLineBigModel);
                    mAlongWayPop.dismiss();
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    ll_share_and_nav.setVisibility(View.GONE);
                    showLoading("行程规划中", true);
                    // getCateState leads to getDefaultValueAndDic, which calls startRoutePlan when
                    // type is 1.
                    getCateState();
                }
            }
        });
    }

    /**
     * Holds the route's start, end and mid points and exposes them through getRouteData. Most
     * drawing and saving code reads the points from here.
     */
    private AlongWaySearchView mAlongWayPop;

    public AlongWaySearchView getmAlongWayPop() {
        return mAlongWayPop;
    }

    private ActivityResultLauncher<String> sdPermissionLauncher;
    private ActivityResultLauncher<Intent> collectLauncher;
    /**
     * Replaced with an empty model by init and filled by getCateState and by AF_CAR_INFO events.
     * startRoutePlan reads online state and battery from it.
     */
    private SDKRoutePlanCarInfoModel sdkRoutePlanCarInfoModel;
    /**
     * Route filter. It comes from the PlanSettingRoom cache, the server defaults or a
     * ROUTE_PLAN_SETTING event, and is read by startRoutePlan, updateMarkers and
     * getResourceTypeKey.
     */
    private SDKRoutePlanSetBigModel sdkFilterModel;


    private RoutePileBottomView mRoutePileBootemView;
    /**
     * Charging stations of the drawn route. Its indexes are the positions used by showPosition,
     * updateMarkers and resetMarker.
     */
    private List<PileStationsModel> stationModels = new ArrayList<>();
    /**
     * Station last chosen from the itinerary list, a marker click or the reset logic.
     */
    private PileStationsModel stationModel = new PileStationsModel();
    private View lay_detial_title;
    private View layout_bottomView;
    private RelativeLayout rlRouteSetting;

    /**
     * Loads a collected route into the point picker. The picker is created if missing. A null
     * model keeps the current points but still clears the stored collected model.
     */
    private void initCollectData(SDKCollectLineBigModel sdkCollectLineBigModel) {
        if (mAlongWayPop == null) {
            mAlongWayPop = new AlongWaySearchView(this);
        }
        this.sdkCollectLineBigModel = sdkCollectLineBigModel;
        if (sdkCollectLineBigModel != null) {
            collectId = sdkCollectLineBigModel.getId();
            String startPositionName = sdkCollectLineBigModel.getStartPositionName();
            double startPositionLatitude = sdkCollectLineBigModel.getStartPositionLatitude();
            double startPositionLongitude = sdkCollectLineBigModel.getStartPositionLongitude();
            String endPositionName = sdkCollectLineBigModel.getEndPositionName();
            double endPositionLatitude = sdkCollectLineBigModel.getEndPositionLatitude();
            double endPositionLongitude = sdkCollectLineBigModel.getEndPositionLongitude();
            mAlongWayPop.setStartPoint(new MapAddressModel(startPositionName, startPositionLatitude, startPositionLongitude));
            mAlongWayPop.setEndPoint(new MapAddressModel(endPositionName, endPositionLatitude, endPositionLongitude));
            mAlongWayPop.addMidPointsByCollectList(sdkCollectLineBigModel.getUserRoadRechargeList());
        }
    }

    /**
     * Finds views and wires every click, tab, bottom-sheet and map listener. The sheet starts
     * hidden with the share/nav bar gone until a route is drawn.
     */
    private void initViews() {

        mAlongWayPop = new AlongWaySearchView(this);

        reTop = findViewById(R.id.reTop);
        dragView = findViewById(R.id.dragView);
        reMore = findViewById(R.id.reMore);
        rlContent = findViewById(R.id.rlContent);
        ll_share_and_nav = findViewById(R.id.ll_share_and_nav);

        mRoutePileBootemView = new RoutePileBottomView(this);
        // The point picker is shown straight away so the user can enter points before any plan
        // exists.
        mAlongWayPop.showInit();

        layout_bottomView = findViewById(R.id.layout_bottomView);


        recyclerWayPoint = findViewById(R.id.recyclerWayPoint);
        // Nested scrolling is off because the list sits inside nestedScrollView, which scrolls the
        // whole sheet.
        recyclerWayPoint.setHasFixedSize(true);
        recyclerWayPoint.setNestedScrollingEnabled(false);
        recyclerWayPoint.setLayoutManager(new LinearLayoutManager(this));
        sdkWayPoiAdapter = new SDKWayPoiAdapter();
        recyclerWayPoint.setAdapter(sdkWayPoiAdapter);


        tvRouteSetting = findViewById(R.id.tvRouteSetting);
        ivCollect = findViewById(R.id.ivCollect);//当前路线已收藏

        tvDriveDistance = findViewById(R.id.tvDriveDistance);
        tvUpPower = findViewById(R.id.tvUpPower);
        tvDriveTime = findViewById(R.id.tvDriveTime);
        tvUpPowerTime = findViewById(R.id.tvUpPowerTime);
        tvNoRoad = findViewById(R.id.tvNoRoad);
        tvHint = findViewById(R.id.tvHint);
        nestedScrollView = findViewById(R.id.nestedScrollView);


        tabLayout = findViewById(R.id.tabLayout);

        linLocationRoadPay = findViewById(R.id.linLocationRoadPay);

        ivLocation = findViewById(R.id.ivLocation);

        btnNav = findViewById(R.id.btnNav);
        btnShare = findViewById(R.id.btnShare);

        btnNav.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        findViewById(R.id.linLocation).setOnClickListener(this);
        findViewById(R.id.linRoad).setOnClickListener(this);
        findViewById(R.id.linCollect).setOnClickListener(this);

        ivRoad = findViewById(R.id.ivRoad);
        ivPay = findViewById(R.id.ivPay);
        ivPay.setOnClickListener(new View.OnClickListener() { // 可支付电站
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                showTipDialog("显示可支付电站");
                MethodInfo.onClickEventEnd();
            }
        });
        // A tapped itinerary row opens the station card at that row's coordinates. The sheet is
        // hidden and the expand label shown so the user can return to the summary.
        sdkWayPoiAdapter.setOnClickItemClick(new SDKWayPoiAdapter.OnClickItemClick() {
            @Override
            public void onClickItem(int pos, SDKRoutePlanDetailsListModel sdkRoutePlanDetailsListModel) {
                // A connection type of 0 is treated as offline here and in the other handlers, and
                // only a tip is shown.
                if (NetworkUtils.getConnectionType(RoutePlanActivity.this) == 0) {
                    showTipDialog("无法连接网络，请检查网络连接情况");
                } else {
                    stationModel = sdkRoutePlanDetailsListModel.getStationInfo();
                    Gson gson = new Gson();
                    Log.d("stationModel--", GsonInstrumentation.toJson(gson, stationModel));
                    mRoutePileBootemView.showPosition(new LatLng(sdkRoutePlanDetailsListModel.getLatitude(), sdkRoutePlanDetailsListModel.getLongitude()));
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    ll_share_and_nav.setVisibility(View.GONE);
                    tvRouteSettingExpand.setVisibility(View.VISIBLE);

                }
            }
        });
        // Opens the settings screen with the current car info and filter. New settings come back
        // through the ROUTE_PLAN_SETTING event and the replan happens in onResume.
        tvRouteSetting.setOnClickListener(new View.OnClickListener() { // 修改路线设置
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                if (NetworkUtils.getConnectionType(RoutePlanActivity.this) == 0) {
                    showTipDialog("无法连接网络，请检查网络连接情况");
                } else {
                    Intent intent = new Intent(RoutePlanActivity.this, SdkRoutePlanSettingActivity.class);
                    intent.putExtra("sdkRoutePlanCarInfoModel", sdkRoutePlanCarInfoModel);
                    intent.putExtra("filter", sdkFilterModel);
                    startActivity(intent);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // Once a route is drawn, a tab change reloads the cached alternatives, draws the one at
        // the tab's position and stores that index as "selRoute". While startRoutePlan adds tabs,
        // isFirst is still false, so the first tab's automatic selection only restyles it and
        // setLineMode draws route 0 afterwards.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (isFirst) {
                    Gson gson = new Gson();
                    sdkRoutePlanInfoModels = (List<SDKRoutePlanInfoModel>) GsonInstrumentation.fromJson(gson, PrefsUtil.read(RoutePlanActivity.this, "sdkRoutePlanInfoModels", ""), new TypeToken<List<SDKRoutePlanInfoModel>>() {
                    }.getType());
                    // The tab position indexes the cached list directly, because tabs were added
                    // in the same order as the list.
                    sdkRoutePlanInfoModelCur = sdkRoutePlanInfoModels.get(tab.getPosition());
                    PrefsUtil.write(RoutePlanActivity.this, "selRoute", tab.getPosition());
                    setLineMode(sdkRoutePlanInfoModelCur);
                }
                // Tabs use a custom view, so selection is shown by bold text and colour on its
                // tv_title.
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tv_title = (TextView) tabView.findViewById(R.id.tv_title);
                    tv_title.getPaint().setFakeBoldText(true);
                    tv_title.setTextColor(getResources().getColor(R.color.common_light_252626));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tv_title = (TextView) tabView.findViewById(R.id.tv_title);
                    tv_title.getPaint().setFakeBoldText(false);
                    tv_title.setTextColor(getResources().getColor(R.color.common_light_9B9DA0));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tvRouteSettingExpand = findViewById(R.id.tvRouteSettingExpand);

        // The expand label stays hidden until a station card replaces the summary sheet.
        tvRouteSettingExpand.setVisibility(View.INVISIBLE);

        // Brings the summary sheet back after a station card has hidden it.
        tvRouteSettingExpand.setOnClickListener(new View.OnClickListener() { // 路线设置
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                ll_share_and_nav.setVisibility(View.VISIBLE);
                MethodInfo.onClickEventEnd();
            }
        });

        // The 315dp peek is the starting value; setLineMode switches it to 330dp or 335dp
        // depending on the warning text.
        behavior = BottomSheetBehavior.from(dragView);
        behavior.setPeekHeight(ScreenUtil.dp2px(this, 315));
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        ll_share_and_nav.setVisibility(View.GONE);

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Expanded, dragging and settling hide both setting labels and cap the sheet
                // height. Collapsed shows the settings label and the share/nav bar and restores
                // the natural height. Hidden caps the height and removes the bar.
                switch (newState) {
                    // 如果是展开状态，将图标改为折叠样式
                    case BottomSheetBehavior.STATE_EXPANDED: {

                        tvRouteSettingExpand.setVisibility(View.INVISIBLE);
                        tvRouteSetting.setVisibility(View.INVISIBLE);
                        setBottomSheetMaxHeight(bottomSheet);
                    }
                    break;
                    // 如果是跟随手指滑动，则保持当前样式
                    case BottomSheetBehavior.STATE_DRAGGING:
                        tvRouteSettingExpand.setVisibility(View.INVISIBLE);
                        tvRouteSetting.setVisibility(View.INVISIBLE);
                        setBottomSheetMaxHeight(bottomSheet);
                        break;
                    // 如果是滑动后释放，保持当前样式
                    case BottomSheetBehavior.STATE_SETTLING:
                        tvRouteSettingExpand.setVisibility(View.INVISIBLE);
                        tvRouteSetting.setVisibility(View.INVISIBLE);
                        setBottomSheetMaxHeight(bottomSheet);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        tvRouteSettingExpand.setVisibility(View.INVISIBLE);
                        tvRouteSetting.setVisibility(View.VISIBLE);
                        ll_share_and_nav.setVisibility(View.VISIBLE);

                        resetBottomHeight();
                        break;
                    }
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        tvRouteSettingExpand.setVisibility(View.INVISIBLE);
                        setBottomSheetMaxHeight(bottomSheet);
                        ll_share_and_nav.setVisibility(View.GONE);

                        break;
                    }
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        tvRouteSettingExpand.setVisibility(View.INVISIBLE);
                        resetBottomHeight();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (slideOffset < -0.4) {
                    ll_share_and_nav.setVisibility(View.GONE);
                } else {
                    ll_share_and_nav.setVisibility(View.VISIBLE);
                }

            }
        });


        tvFc = findViewById(R.id.tvFc);

        // Swaps start and end in the picker and replans with the reversed route.
        tvFc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                if (NetworkUtils.getConnectionType(RoutePlanActivity.this) == 0) {
                    showTipDialog("无法连接网络，请检查网络连接情况");
                } else {
                    mAlongWayPop.reverse();
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    ll_share_and_nav.setVisibility(View.GONE);
                    mAlongWayPop.startRoutePlan();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // Toggles the collected state of the current route through the server; the icon changes
        // only after a 200 reply.
        ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                if (NetworkUtils.getConnectionType(RoutePlanActivity.this) == 0) {
                    showTipDialog("无法连接网络，请检查网络连接情况");
                } else {
                    if (ivCollect.isSelected()) {
                        cancelUserCollectRoad();
                    } else {
                        doSaveLine();
                    }
                }
                MethodInfo.onClickEventEnd();
            }
        });

        cl = findViewById(R.id.cl);

        aMap.getUiSettings().setTiltGesturesEnabled(false);// 设置是否可以变成3D视图
        // Tapping the map toggles the overlay chrome. Hiding it restores the selected marker's
        // check style, chosen by the part of its object tag before "@": for a tag "2@…", split[0]
        // is "2" and addMarkerCheckTj is applied. Showing it again puts back the uncheck style and
        // the detail cover.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (cl.getVisibility() == View.VISIBLE) {
                    ll_share_and_nav.setVisibility(View.GONE);
                    cl.setVisibility(View.GONE);
                    statusBar.setVisibility(View.GONE);
                    if (checkMarker != null) {
                        String obj = String.valueOf(checkMarker.getObject());
                        String[] split = obj.split("@");
                        if (split[0].equals("1")) {

                            AliMapUtil.addMarkerCheck(RoutePlanActivity.this, checkMarker);
                        } else if (split[0].equals("2")) {

                            AliMapUtil.addMarkerCheckTj(RoutePlanActivity.this, checkMarker);
                        }
                    }
                    if (marker != null) {
                        marker.setVisible(false);
                    }
                } else {
                    if (checkMarker != null) {
                        AliMapUtil.addMarkerunCheck(RoutePlanActivity.this, checkMarker);
                    }
                    if (marker != null) {
                        marker.setVisible(true);
                    }

                    // The summary sheet is restored only when the station card is not on screen,
                    // so the two never show together.
                    if (mRoutePileBootemView.Visibility().getVisibility() != View.VISIBLE) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        ll_share_and_nav.setVisibility(View.VISIBLE);
                    }

                    cl.setVisibility(View.VISIBLE);
                    statusBar.setVisibility(View.VISIBLE);
                }


            }
        });
        // Same show/hide toggle as a map click for cl and the detail cover, without restyling
        // markers or touching the status-bar spacer.
        rlRouteSetting.setOnClickListener(new View.OnClickListener() { // 路线设置
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                if (cl.getVisibility() == View.VISIBLE) {
                    cl.setVisibility(View.GONE);
                    if (marker != null) {
                        marker.setVisible(false);
                    }
                } else {

                    if (marker != null) {
                        marker.setVisible(true);
                    }
                    if (mRoutePileBootemView.Visibility().getVisibility() != View.VISIBLE) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        ll_share_and_nav.setVisibility(View.VISIBLE);
                    }
                    cl.setVisibility(View.VISIBLE);
                }
                MethodInfo.onClickEventEnd();
            }
        });


        // Returning true marks the click as consumed, so AMap's default marker handling does not
        // run.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (NetworkUtils.getConnectionType(RoutePlanActivity.this) == 0) {
                    showTipDialog("无法连接网络，请检查网络连接情况");
                } else {
                    showPileStaionCard(marker);
                    cl.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });


    }

    /**
     * Limits the bottom sheet so its top stays below the top bar. For example, with screen height
     * 2340, reTop 400, status bar 80, tvRouteSetting 120 and 12dp = 36 px, the cap is 2340 - 400 +
     * 80 + 120 - 36 = 2104. The height is only ever reduced here; resetBottomHeight returns it to
     * wrap_content.
     */
    public void setBottomSheetMaxHeight(View bottomSheet) {
        //statusBarHeight指的是手机上方状态栏的高度
        int statusBarHeight = 0;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // If the system dimen is absent the identifier is 0, and the status-bar height stays 0 in
        // the formula.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        mBottomMaxHeight = screenHeight - reTop.getHeight() + statusBarHeight + tvRouteSetting.getHeight()- ScreenUtil.dp2px(this, 12);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        //如果bottomSheet的高度已经大于bottomSheet允许的最大高度的时候，手动改变bottomSheet的高度
        Log.d(getClass().getSimpleName(), ";mBottomMaxHeight = " + mBottomMaxHeight
                + ";statusBarHeight = " + statusBarHeight
                + ";retopHeight = " + reTop.getHeight()
                + ";height = " + bottomSheet.getHeight()
                + ";layoutParams.height = " + layoutParams.height);
        // The layout params change only when the sheet is taller than the cap, which avoids a
        // relayout on every state change.
        if (bottomSheet.getHeight() > mBottomMaxHeight) {
            layoutParams.height = mBottomMaxHeight;
            bottomSheet.setLayoutParams(layoutParams);
        }
    }

    /**
     * With type 0, a location fix and the car state are requested. For any other type nothing is
     * requested here, and planning waits for the collect result or events.
     */
    private void init() {
        sdkRoutePlanCarInfoModel = new SDKRoutePlanCarInfoModel();

        if (type == 0) {
            location();
            getCateState();
        }
    }

    /**
     * Asks for fine-location permission. On each grant a new client is started with AliMapUtil's
     * default option, and its fixes go to onLocationChanged, which posts them as MapEvent.
     */
    public void location() {
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    try {
                        // The AMapLocationClient constructor declares a checked exception, hence
                        // the try/catch.
                        locationClient = new AMapLocationClient(RoutePlanActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //获取当前经纬度
                    locationOption = AliMapUtil.getDefaultOption();
                    locationClient.setLocationOption(locationOption);
                    locationClient.setLocationListener(RoutePlanActivity.this);
                    locationClient.startLocation();
                }
            }
        });
    }


    /**
     * LOCATION_SUCCESS stops the client, so each request yields a single fix. It then caches
     * province, coordinates and address for navigation, and either sets the start point or only
     * recentres the map depending on checkiVLocation. ROUTEREVERSE swaps the points and replans,
     * as the tvFc button does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapEvent event) {
        if (event.type == MapEvent.Type.LOCATION_SUCCESS) {
            if (locationClient != null) {
                locationClient.stopLocation();
            }
            LocationInfoModel mLoactionInfoModel = (LocationInfoModel) event.obj;
            province = mLoactionInfoModel.getProvince();//省份
            latitude = mLoactionInfoModel.getLatitude();//纬度
            lontitude = mLoactionInfoModel.getLontitude();//经度
            address = mLoactionInfoModel.getAddress();//定位地址
            // The usual case fills the start point from the fix. After the location button, the
            // map is only moved to the user.
            if (!checkiVLocation) {
                mAlongWayPop.setStartPoint(new MapAddressModel(mLoactionInfoModel, true));
            } else {
                //设置当前位置
                AliMapUtil.locationToCurrentLocation(aMap, mLoactionInfoModel.getLatitude(), mLoactionInfoModel.getLontitude());
            }

            // Reset so the next fix sets the start point again unless the button is pressed again.
            checkiVLocation = false;
        } else if (event.type == MapEvent.Type.LOCATION_FAILURE) {
            // 定位失败
            mAlongWayPop.setStartPointFail();
        } else if (event.type == MapEvent.Type.ROUTEREVERSE) {
            if (NetworkUtils.getConnectionType(RoutePlanActivity.this) == 0) {
                showTipDialog("无法连接网络，请检查网络连接情况");
            } else {
                mAlongWayPop.reverse();
                isRePlan = true;
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                ll_share_and_nav.setVisibility(View.GONE);
                mAlongWayPop.startRoutePlan();
            }
        }
    }

    /**
     * MY_LOCATION carries an Intent whose "type" extra picks the target: 3 sets the start and 4
     * sets the end, and other values are ignored. ROUTE_PLAN_SETTING carries filter JSON,
     * AF_CAR_INFO carries car JSON and Collect carries a collected route.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickEvent event) {
        switch (event.type) {
            case MY_LOCATION:
                if (event.data instanceof Intent) {
                    Intent intents = (Intent) event.data;
                    // This local type only selects the point and shadows the activity's type
                    // field.
                    int type = intents.getIntExtra("type", 0);
                    double latitude = intents.getDoubleExtra("latitude", 0);
                    double longitude = intents.getDoubleExtra("longitude", 0);
                    String address = intents.getStringExtra("address");
                    Log.d("intents------", latitude + "," + longitude + "," + address);
                    if (type == 3) {
                        mAlongWayPop.setStartPoint(new MapAddressModel(address, latitude, longitude));
                    } else if (type == 4) {
                        mAlongWayPop.setEndPoint(new MapAddressModel(address, latitude, longitude));
                    }
                }
                break;

            case ROUTE_PLAN_SETTING:// 路径设置
                String sdkRoutePlanModel = (String) event.data;
                Log.d("sdkRoutePlanModel---111", sdkRoutePlanModel);

                if (!TextUtils.isEmpty(sdkRoutePlanModel)) {
                    Gson gson = new Gson();
                    sdkFilterModel = GsonInstrumentation.fromJson(gson, sdkRoutePlanModel, SDKRoutePlanSetBigModel.class);
                    // The replan is left to onResume, which runs when this screen returns from the
                    // settings screen.
                    isNeedRePlan = true;
                    updateFilterUI();
                }
                break;
            case Collect:
                initCollectData(event.sdkCollectLineBigModel);
                Log.d("收藏", "1111");
                break;
            case AF_CAR_INFO:
                String carInfo = (String) event.data;
                Gson gson = new Gson();

                SDKRoutePlanCarInfoModel sdkRoutePlanCarInfoModel = GsonInstrumentation.fromJson(gson, carInfo, SDKRoutePlanCarInfoModel.class);
                // A failed parse keeps the previous car info instead of clearing it.
                if (sdkRoutePlanCarInfoModel != null) {
                    this.sdkRoutePlanCarInfoModel = sdkRoutePlanCarInfoModel;
                }
                break;
            default:
                break;
        }

    }

    /**
     * Dispatches the location, traffic, collect-list, navigation and share buttons by view id.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
        int id = v.getId();
        if (id == R.id.linLocation) {
            // The fix arrives later through onLocationChanged and EventBus, so the flag set next
            // is already in place when it is handled.
            location();
            checkiVLocation = true;
        } else if (id == R.id.linRoad) {
            // ivRoad's selected state mirrors whether the traffic layer is on.
            if (!ivRoad.isSelected()) {
                aMap.setTrafficEnabled(true);
                ivRoad.setSelected(true);
            } else {
                aMap.setTrafficEnabled(false);
                ivRoad.setSelected(false);
            }
        } else if (id == R.id.linCollect) {
            if (NetworkUtils.getConnectionType(this) == 0) {
                showTipDialog("无法连接网络，请检查网络连接情况");
            } else {
                // type 1 is passed to the list screen, and its result is handled by
                // collectLauncher.
                Intent intent1 = new Intent(this, SdkCollectPileLineActivity.class);
                intent1.putExtra("type", 1);
                collectLauncher.launch(intent1);
            }
        } else if (id == R.id.btnNav) {
            // Navigation receives the planned route points plus the last fix cached in
            // onEventMainThread.
            Intent intent = new Intent(this, SDKStartNavActivity.class);
            intent.putExtra("route_line_info", mAlongWayPop.getRouteData());
            intent.putExtra("latitude", latitude);
            intent.putExtra("lontitude", lontitude);
            intent.putExtra("address", address);
            startActivity(intent);
        } else if (id == R.id.btnShare) {
            showShareDialog();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Offers save, timeline share and friend share. They call getShotScreen with 2, 1 and 0
     * respectively.
     */
    private void showShareDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = XMLParseInstrumentation.inflate(getLayoutInflater(), R.layout.public_sharebootomdialog, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                bottomSheetDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        view.findViewById(R.id.ll_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                bottomSheetDialog.dismiss();
                getShotScreen(2);
                MethodInfo.onClickEventEnd();
            }
        });
        view.findViewById(R.id.ll_share_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                //微信朋友圈
                bottomSheetDialog.dismiss();
                getShotScreen(1);
                MethodInfo.onClickEventEnd();
            }
        });
        view.findViewById(R.id.ll_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePlanActivity.class);
                //微信好友
                bottomSheetDialog.dismiss();
                getShotScreen(0);
                MethodInfo.onClickEventEnd();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * 获取截屏
     *
     * @param type
     */
    private void getShotScreen(int type) {
        // The three view captures are taken at once. The map capture is asynchronous, so
        // stitching, saving and sharing all happen in its callback.
        bitmaps = new ArrayList<>();

        viewBp = getViewBp(reTop);
        rlBitmap = getViewBp(rlRouteSetting);
        dragViewBitmap = shotScrollView(nestedScrollView);
        getViewBitmap(mapView, type);


    }


    //调用这个方法前提是先把要截屏的view加载在屏幕上
    public Bitmap getViewBp(View view) {
        // A null view gives null. Otherwise the view is re-measured at its current size, laid out
        // again at its current position, and its drawing cache copied to a new bitmap before the
        // cache is destroyed.
        if (null == view) {
            return null;
        }
        //打开图像缓存
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        //必须调用measure和layout方法才能成功保存可视组件的截图
        // 测量View大小
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        // 发送位置和尺寸到View及其所有的子View
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());
        // Get the view bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Restore the view
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * 获取到地图的截图
     */
    private void getViewBitmap(MapView mapView, int type) {

        // The stitching order is top bar, map, setting row, then sheet content, which
        // mosaicBitmapVertical expects at indexes 0 to 3. Type 2 saves through saveImage29
        // directly. Type 0 shares with argument 0 and any other type with 1.
        mapView.getMap().getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

                newBitmap = mosaicBitmapVertical(viewBp, bitmap, rlBitmap, dragViewBitmap);

                if (type != 2) {

                    ReflectionUtils.invokeRoutePlanShare(newBitmap, type == 0 ? 0 : 1);
                    if (null == weChatShareUtils) {
                        weChatShareUtils = new WeChatShareUtils(RoutePlanActivity.this);
                    }
                } else {
                    saveImage29(newBitmap);
                }

            }


            // The overload with a status code is left empty; the single-argument callback does the
            // work.
            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
            }
        });


    }

    /**
     * 保存图片到相册
     */
    private void saveImage(Bitmap bmp) {
        // 首先保存图片
        String pic="chargebar_route_" + System.currentTimeMillis() + ".jpg";
        // Writes a full-quality JPEG named with the current millisecond time into the app's
        // external pictures directory. It then inserts that file into the MediaStore image
        // collection and broadcasts a scan so the gallery picks it up.
        File appDir = null;
        FileOutputStream fos = null;
        try {
            appDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(appDir.getPath() + "/" + pic);
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // insertImage returns the new entry's URL or null, and the tip appears only for a
            // non-empty URL.
            String url = MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), pic, null);
            if (!TextUtils.isEmpty(url)) {
                showTipDialog("图片已保存到本地相册");
                Log.e("打印保存路径", url + "-");
            }
            //通知相册更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is flushed and closed even when writing threw, and close errors are only
            // printed.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 通过 MediaStore 保存图片到相册
     */
    private void saveImage29(Bitmap bmp) {
        // 首先保存图片
        Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        // Creates an empty MediaStore image row first and then streams a quality-90 JPEG into it.
        // If compression fails or the stream cannot be opened, the row is deleted so no empty
        // gallery entry remains.
        OutputStream os = null;
        try {

            // "rw" opens the content URI for reading and writing through the content resolver.
            os = getContentResolver().openOutputStream(insertUri, "rw");
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 90, os);
            if (isSuccess) {
                Log.e("保存成功", "success");
                Log.e("打印保存路径", this.getPicPath(insertUri) + "-");
                showTipDialog("图片已保存到本地相册");
            } else {
                Log.e("保存失败", "fail");
                getContentResolver().delete(insertUri, null, null);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            getContentResolver().delete(insertUri, null, null);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks up the file path behind a MediaStore URI through its DATA column. It returns null when
     * there is no row or the column is missing, and the result is only logged.
     */
    private String getPicPath(Uri url) {
        //获取资源
        String[] imgs = {MediaStore.Images.Media.DATA};
        //实例化  查询
        Cursor cursor = this.getContentResolver().query(url,
                imgs, null, null, null);
        String urli = null;
        try {
            //获取查询
            if (cursor.moveToFirst() && cursor.getColumnIndex(imgs[0]) >= 0) {
                urli = cursor.getString(cursor.getColumnIndex(imgs[0]));
            }
        } finally {
            cursor.close();
        }
        return urli;
    }

    /**
     * 对scrollView进行截屏
     *
     * @param scrollView
     * @return
     */
    public static Bitmap shotScrollView(NestedScrollView scrollView) {
        // The height is the sum of the children's heights, so the bitmap holds the whole
        // scrollable content and not just the visible part. For example, one 1800 px child in a
        // 900 px viewport gives an 1800 px tall bitmap.
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }





    /**
     * 拼接图片
     *
     * @return
     */
    public Bitmap mosaicBitmapVertical(Bitmap... bitmap) {
        // Expects four bitmaps: top bar, map, setting row and sheet content. The width is the
        // widest of them, and the share banner, scaled to that width, goes on top. With density 3,
        // a map 2000 tall, setting row 180, content 1800 and banner 300, the height is 3980 - 1179
        // + 180 + 300 + 36 = 3317.
        int newWidth = 0;
        for (int i = 0; i < bitmap.length; i++) {
            if (newWidth < bitmap[i].getWidth()) {
                newWidth = bitmap[i].getWidth();
            }
        }
        Bitmap newBitmap1 = changeBitmapSize(newWidth);
        int newHeight = 0;
        for (int i = 1; i < bitmap.length; i++) {
            newHeight = newHeight + bitmap[i].getHeight();
        }
        Bitmap newBitmap = Bitmap.createBitmap(newWidth, newHeight - ScreenUtil.dp2px(this, 393) + bitmap[2].getHeight() + newBitmap1.getHeight() + ScreenUtil.dp2px(this, 12), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);

        //拼接图
        canvas.drawBitmap(bitmap[1], 0, newBitmap1.getHeight(), null);
        canvas.drawBitmap(newBitmap1, 0, 0, null);


        canvas.drawBitmap(bitmap[0], 0, newBitmap1.getHeight(), null);
        canvas.drawBitmap(bitmap[2], 0, bitmap[1].getHeight() + newBitmap1.getHeight() - ScreenUtil.dp2px(this, 335), null);
        canvas.drawBitmap(bitmap[3], 0, bitmap[1].getHeight() + newBitmap1.getHeight() - ScreenUtil.dp2px(this, 323) + bitmap[2].getHeight(), null);
        return newBitmap;
    }

    /**
     * Scales the share banner image uniformly so its width matches newWidth. For example, a 750 px
     * wide, 200 px tall banner with newWidth 1080 gives sx 1.44 and a 1080 by 288 result.
     */
    private Bitmap changeBitmapSize(int newWidth) {
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.public_ic_app_share_link);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.e("width", "width:" + width);
        Log.e("height", "height:" + height);

        // 计算缩放比例
        DecimalFormat df = new DecimalFormat("0.00000", new DecimalFormatSymbols(Locale.US));
        float sx = (float) newWidth / width;
        float sh = sx;

        float sy = Float.parseFloat(df.format(sh));
        Log.e("height", "height:" + sy);
        int newHeight = bitmap.getHeight();
        // 创建操作图片用的矩阵对象
        Matrix matrix = new Matrix();
        // 调整图片的缩放比例
        matrix.postScale(sx, sy);

        // 创建经过缩放后的图片对象
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        // 获取缩放后的图片宽度和高度
        int mergedWidth = resizeBmp.getWidth();
        int mergedHeight = resizeBmp.getHeight();
        Log.e("newWidth", "newWidth" + mergedWidth);
        Log.e("newHeight", "newHeight" + mergedHeight);
        return resizeBmp;
    }


    /**
     * Converts input tips into address models. Coordinates are copied only when a tip has a point;
     * a null list does nothing.
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (tipList != null) {
            List<MapAddressModel> mLists = new ArrayList<>();
            for (int i = 0; i < tipList.size(); i++) {
                Tip tip = tipList.get(i);
                MapAddressModel addressModel = new MapAddressModel();
                addressModel.setCode(tip.getAdcode());
                addressModel.setAddress(tip.getDistrict());
                addressModel.setName(tip.getName());
                if (tip.getPoint() != null) {
                    addressModel.setLatitude(tip.getPoint().getLatitude());
                    addressModel.setLongitude(tip.getPoint().getLongitude());
                }
                mLists.add(addressModel);
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // A settings change made on the other screen is applied here with the current route
        // points.
        if (isNeedRePlan) {
            startRoutePlan(mAlongWayPop.getRouteData());
            isNeedRePlan = false;
        }
        if(isRePlan){
            showLoading("行程规划中", true);
            isRePlan=false;
        }

        // Station labels are requested on every resume until a non-empty map has arrived, so a
        // failed request is retried later.
        if (labelStationIds == null || labelStationIds.size() == 0) {
            getLabelStations();
        }
    }


    private float mZoom;

    /**
     * 地图加载成功回调
     */
    @Override
    public void onMapLoaded() {

        // Fixed zoom level applied with an animation once the map has loaded.
        mZoom = 13.5726f;
        aMap.animateCamera(CameraUpdateFactory.zoomTo(mZoom));// 缩放地图到指定levl

    }


    /**
     * Finds the station behind a tapped marker by exact coordinates or a straight-line distance
     * under 50 metres, taking the first match in list order. A marker 30 m from station 2
     * therefore opens station 2's card. With no match or no stations, nothing changes.
     */
    private void showPileStaionCard(Marker momarker) {
        if (this.stationModels == null || this.stationModels.size() <= 0) {
            return;
        }

        int count = this.stationModels.size();
        int i = 0;
        while (i < count) {
            double stationLat = this.stationModels.get(i).getStationLatGcj02();
            double stationlng = this.stationModels.get(i).getStationLngGcj02();
            double c = AMapUtils.calculateLineDistance(new LatLng(stationLat, stationlng), new LatLng(momarker.getPosition().latitude, momarker.getPosition().longitude));
            if ((stationLat == momarker.getPosition().latitude && stationlng == momarker.getPosition().longitude) || c < 50) {
                this.stationModel = this.stationModels.get(i);
                mRoutePileBootemView.showPosition(i);
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                ll_share_and_nav.setVisibility(View.GONE);
                tvRouteSettingExpand.setVisibility(View.VISIBLE);
                return;
            } else {
                i++;
            }
        }
    }

    //在地图上标注
    public void addMarkers() {
        int count = stationModels.size();
        for (int i = 0; i < count; i++) {
            // Only non-null stations whose GCJ-02 coordinates pass AliMapUtil.isInChina get a
            // cover.
            if (stationModels.get(i) != null && AliMapUtil.isInChina(stationModels.get(i).getStationLatGcj02(), stationModels.get(i).getStationLngGcj02())) {
                PileStationsModel pileStationsModel = stationModels.get(i);
                AliMapUtil.addStationCover(this, aMap, pileStationsModel);
            }
        }

        // Closes the loading dialog opened for the plan, because drawing station markers is the
        // last step of setLineMode that needs it.
        cancelLoading();
    }

    /**
     * Builds the plan request from the picker's points, the filter and the car info, then posts it
     * to the driving endpoint. A 200 reply is cached, turned into tabs and drawn through
     * setLineMode. Any exception thrown while building the request is printed and no request is
     * sent.
     */
    public void startRoutePlan(RoutePointDate pointDate) {
        try {

            // A pending latch is counted down here, so the await below returns at once instead of
            // blocking the calling thread.
            if (mDicCountDowm != null) {
                if (mDicCountDowm.getCount() > 0) {
                    mDicCountDowm.countDown();
                }
                // 等待筛选页面的默认值获取完毕
                mDicCountDowm.await();
            }

            rlContent.setBackground(null);

            // Clears the collected flag and the drawn-route flag first, so resetViews hides the
            // sheet instead of redrawing the previous route.
            ivCollect.setSelected(false);
            isFirst = false;
            resetViews();
            // Drops station data held by StationRoom from the previous plan.
            StationRoom.get().clear();

            if (type == 0) {
                showLoading("行程规划中", true);
            }
            SDKRoutePlanModel sdkRoutePlanModel = new SDKRoutePlanModel();
            // The approach list is sent only when there are mid points.
            if (pointDate.getMidPoints().size() > 0) {
                sdkRoutePlanModel.setApproachPointList(pointDate.getMidPoints());
            }
            sdkRoutePlanModel.setCurrentAddress(pointDate.getStartAddress());
            sdkRoutePlanModel.setCurrentLatitude(pointDate.getStartLatitude());
            sdkRoutePlanModel.setCurrentLongitude(pointDate.getStartLongitude());
            sdkRoutePlanModel.setDestinationAddress(pointDate.getEndAddress());
            sdkRoutePlanModel.setDestinationLatitude(pointDate.getEndLatitude());
            sdkRoutePlanModel.setDestinationLongitude(pointDate.getEndLongitude());
            // With a filter, the request uses its default values. The battery string drops ".0"
            // before parsing, so "80.0" becomes 80.
            if (sdkFilterModel != null) {
                sdkRoutePlanModel.setChargingLowSoc(sdkFilterModel.getChargingLowSoc().getDefaultValue());

                sdkRoutePlanModel.setPlanChargingSoc(sdkFilterModel.getPlanChargingSoc().getDefaultValue());
                sdkRoutePlanModel.setCarIsOnline(sdkFilterModel.isCarOnline());
                if (sdkRoutePlanCarInfoModel.isCarIsOnline()) {
                    sdkRoutePlanModel.setCurrentBattery(Integer.parseInt(sdkRoutePlanCarInfoModel.getCurrentBattery().replace(".0", "")));
                } else {
                    sdkRoutePlanModel.setCurrentBattery(-1);
                }
                sdkRoutePlanModel.setCurrentBattery(Integer.parseInt(sdkRoutePlanCarInfoModel.getCurrentBattery().replace(".0", "")));
                sdkRoutePlanModel.setStartingSoc(sdkFilterModel.getStartSocValue());
                sdkRoutePlanModel.setFullElectricity(sdkFilterModel.getFullElectrityValue());
                sdkRoutePlanModel.setPowerConsumption(sdkFilterModel.getPowerConsumptionValue());
                // The strategy key is stored as text in the filter and parsed to an int for the
                // request.
                sdkRoutePlanModel.setStrategy(Integer.parseInt(sdkFilterModel.getStrategy().getDevalueValueKey()));

                // The first selected resource type is used. With none selected, the filter's
                // default key is parsed and used instead.
                if (sdkFilterModel.getResourceType().getResources().size() > 0) {
                    sdkRoutePlanModel.setResourceType(sdkFilterModel.getResourceType().getResources().get(0));
                } else {
                    List<Integer> mRESOURCE_NUM_ARRAYS = new ArrayList<>();
                    mRESOURCE_NUM_ARRAYS.add(Integer.parseInt(sdkFilterModel.getResourceType().getDevalueValueKey()));
                    if (mRESOURCE_NUM_ARRAYS.size() > 0) {
                        sdkRoutePlanModel.setResourceType(mRESOURCE_NUM_ARRAYS.get(0));
                    }
                }
            } else {
                sdkRoutePlanModel.setChargingLowSoc(0);
                sdkRoutePlanModel.setPlanChargingSoc(0);

                sdkRoutePlanModel.setCarIsOnline(false);
                sdkRoutePlanModel.setCurrentBattery(0);
                sdkRoutePlanModel.setMileage(0.0);
                sdkRoutePlanModel.setFullElectricity(0);

                sdkRoutePlanModel.setPowerConsumption(1);

            }

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            Gson gson = new Gson();
            RequestBody body = RequestBody.create(JSON, GsonInstrumentation.toJson(gson, sdkRoutePlanModel));

            Call<ResponseBody> call = ApiRequestClient.requestService.driving(body);
            Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
                @Override
                protected void ok(ResponseEntity entity) {
                    if (entity.getCode() == 200) {
                        // The icon shows "collected" only when this plan came from a collected
                        // route. The marker is cleared so later plans start uncollected.
                        ivCollect.setSelected(sdkCollectLineBigModel != null);
                        sdkCollectLineBigModel = null;
                        Type userType = new TypeToken<ArrayList<SDKRoutePlanInfoModel>>() {
                        }.getType();
                        sdkRoutePlanInfoModels = (List<SDKRoutePlanInfoModel>) GsonInstrumentation.fromJson(EntityUtils.gson, entity.getData(), userType);
                        if (sdkRoutePlanInfoModels == null) {
                            sdkRoutePlanInfoModels = new ArrayList<>();
                        }

                        // The cached JSON is what tab selection, showCompleteRoute and resetViews
                        // read back to redraw a route.
                        PrefsUtil.write(RoutePlanActivity.this, "sdkRoutePlanInfoModels", GsonInstrumentation.toJson(gson, sdkRoutePlanInfoModels));
                        tabLayout.removeAllTabs();
                        if (sdkRoutePlanInfoModels.size() > 0) {
                            Log.d("sdkRoutePlanModels--", sdkRoutePlanInfoModels.size() + "---");
                            // 线路数大于1才显示tab
                            if (sdkRoutePlanInfoModels.size() > 1) {
                                tabLayout.setVisibility(View.VISIBLE);
                                for (int i = 0; i < sdkRoutePlanInfoModels.size(); i++) {
                                    View view = XMLParseInstrumentation.inflate(LayoutInflater.from(RoutePlanActivity.this), R.layout.public_item_tab, null, false);
                                    TextView tv_title = view.findViewById(R.id.tv_title);
                                    tv_title.setText(sdkRoutePlanInfoModels.get(i).getStrategy());

                                    TabLayout.Tab tab = tabLayout.newTab();
                                    tab.setCustomView(view);
                                    tabLayout.addTab(tab);
                                }
                            } else {
                                tabLayout.setVisibility(View.GONE);

                            }

                            // The first alternative is drawn, and its index 0 is stored as
                            // "selRoute".
                            sdkRoutePlanInfoModelCur = sdkRoutePlanInfoModels.get(0);
                            PrefsUtil.write(RoutePlanActivity.this, "selRoute", 0);
                            setLineMode(sdkRoutePlanInfoModelCur);
                            JSONObject jsonObject = new JSONObject();
                            String midAdress = "";
                            // Mid-point names are joined with no separator, so points "A" and "B"
                            // give "AB".
                            for (int i = 0; i < pointDate.getMidPoints().size(); i++) {
                                midAdress = midAdress + pointDate.getMidPoints().get(i).getName();
                            }
                            try {
                                jsonObject.put("starPlace_var", pointDate.getStartAddress());
                                jsonObject.put("passingPlace_var", midAdress);
                                jsonObject.put("destinationPlace_var", pointDate.getEndAddress());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            cancelLoading();

                            ToastUtils.show("没有路线数据");
                        }
                    } else {
                        cancelLoading();
                        ToastUtils.show(entity.getMsg());
                    }
                }

                @Override
                public void error(int code, String errorMsg) {
                    ToastUtils.show(errorMsg);
                    cancelLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a tag key to the station ids carrying that tag; setLineMode uses it to set station
     * types.
     */
    private Map<String, List<String>> labelStationIds;

    /**
     * Fetches tagged station ids with the user's access token and builds a map from tag key to id
     * list. A duplicate tag key in the response makes Collectors.toMap throw
     * IllegalStateException.
     */
    private void getLabelStations() {
        Call<ResponseBody> call = ApiRequestClient.requestService.getListCustomStationIcon(UserShared.getAccessToken());
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                if (entity.getCode() == 200) {
                    Type userType = new TypeToken<ArrayList<FilterStationClassModel>>() {
                    }.getType();
                    List<FilterStationClassModel> models = (List<FilterStationClassModel>) GsonInstrumentation.fromJson(EntityUtils.gson, entity.getData(), userType);
                    if (models == null) {
                        models = new ArrayList<>();
                    }
                    labelStationIds = models.stream().collect(Collectors.toMap(FilterStationClassModel::getTagTypeKey, FilterStationClassModel::getStationIdList));
                }
            }

            // Failures are ignored here; onResume requests again while the map is still empty.
            @Override
            public void error(int code, String errorMsg) {

            }
        });
    }

    /**
     * 设置所需规划的数据
     * 1.路线
     * 2.充电桩
     */
    private void setLineMode(SDKRoutePlanInfoModel sdkRoutePlanInfoModel) {
        // Redraws everything for one alternative. The map is cleared, the summary and itinerary
        // are filled, start, end and mid markers are added, colored polylines are drawn, stations
        // are tagged and marked, and the camera is fitted. A null model does nothing.
        if (sdkRoutePlanInfoModel != null) {
            // Marks that a route is drawn, which enables tab-driven redraws from the cache.
            isFirst = true;

            // Removes all previous overlays, including markers and polylines of the route drawn
            // before.
            aMap.clear();

            dragView.setVisibility(View.VISIBLE);
            reMore.setVisibility(View.VISIBLE);

            tvDriveDistance.setText(sdkRoutePlanInfoModel.getTravelDistance());
            tvUpPower.setText(sdkRoutePlanInfoModel.getChargeTimes());
            tvDriveTime.setText(sdkRoutePlanInfoModel.getTravelTime());
            tvUpPowerTime.setText(sdkRoutePlanInfoModel.getChargeTime());
            tvNoRoad.setText(sdkRoutePlanInfoModel.getCongestion());

            // With no itinerary from the server, a single row is built for the destination with
            // the route's total distance, so the list is never empty.
            if (sdkRoutePlanInfoModel.getDetailedItineraryList().size() == 0) {
                SDKRoutePlanDetailsListModel sdkRoutePlanDetailsListModel = new SDKRoutePlanDetailsListModel();
                sdkRoutePlanDetailsListModel.setAddressName(mAlongWayPop.getRouteData().getEndAddress());
                sdkRoutePlanDetailsListModel.setLatitude(mAlongWayPop.getRouteData().getEndLatitude());
                sdkRoutePlanDetailsListModel.setLongitude(mAlongWayPop.getRouteData().getEndLongitude());
                sdkRoutePlanDetailsListModel.setBatteryTravelDistance(sdkRoutePlanInfoModel.getTravelDistance());
                List<SDKRoutePlanDetailsListModel> mMindPointModels = new ArrayList<>();
                mMindPointModels.add(sdkRoutePlanDetailsListModel);
                sdkWayPoiAdapter.replaceValues(mMindPointModels);
            } else {
                List<SDKRoutePlanDetailsListModel> mMindPointModels = sdkRoutePlanInfoModel.getDetailedItineraryList();
                Log.d("mMindPointModels--", mMindPointModels + "---");
                sdkWayPoiAdapter.replaceValues(mMindPointModels);
            }

            linLocationRoadPay.setVisibility(View.VISIBLE);

            AliMapUtil.addMapCover(this, aMap, mAlongWayPop.getRouteData().getStartLatitude(), mAlongWayPop.getRouteData().getStartLongitude(), R.mipmap.public_ic_route_line_start_point, false);
            AliMapUtil.addMapCover(this, aMap, mAlongWayPop.getRouteData().getEndLatitude(), mAlongWayPop.getRouteData().getEndLongitude(), R.mipmap.public_ic_route_line_end_point, false);

            addMidPointCover(sdkRoutePlanInfoModel);


            Log.d("getPolyLineList--", sdkRoutePlanInfoModel.getPolyLineList().size() + "---");
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            // Each segment gets its own polyline, 12 px wide, in the server-supplied hex colour.
            // All points feed the bounds used by centerMap.
            for (int i = 0; i < sdkRoutePlanInfoModel.getPolyLineList().size(); i++) {
                List<LatLng> latLngs = new ArrayList<>();

                SDKPolyLineModel sdkPolyLineModel = sdkRoutePlanInfoModel.getPolyLineList().get(i);
                for (int j = 0; j < sdkPolyLineModel.getPointList().size(); j++) {
                    MapAddressModel pointModel = sdkPolyLineModel.getPointList().get(j);
                    LatLng latLng = new LatLng(pointModel.getLatitude(), pointModel.getLongitude());
                    latLngs.add(latLng);
                    boundsBuilder.include(latLng);
                }
                aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(12).color(Color.parseColor(sdkPolyLineModel.getLineColor())));
            }

            stationModels.clear();
            stationModels = sdkRoutePlanInfoModel.getChargingStationList();
            mRoutePileBootemView.updateData(stationModels); // 更新底部


            // Tags are applied in the order HIGH_QUALITY (2), SELF_EMPLOYED (3), AUTHENTICATION
            // (4), so a later tag wins. A station listed under both the first and the last ends
            // with type 4.
            if (stationModels != null && stationModels.size() > 0) {
                if (labelStationIds != null && labelStationIds.size() > 0) {
                    for (PileStationsModel stationModel : stationModels) {
                        if (labelStationIds.containsKey("HIGH_QUALITY")) {
                            List<String> stationIds = labelStationIds.get("HIGH_QUALITY");
                            if (stationIds != null && stationIds.contains(stationModel.getId())) {
                                stationModel.setStationType(2);
                            }
                        }
                        if (labelStationIds.containsKey("SELF_EMPLOYED")) {
                            List<String> stationIds = labelStationIds.get("SELF_EMPLOYED");
                            if (stationIds != null && stationIds.contains(stationModel.getId())) {
                                stationModel.setStationType(3);
                            }
                        }
                        if (labelStationIds.containsKey("AUTHENTICATION")) {
                            List<String> stationIds = labelStationIds.get("AUTHENTICATION");
                            if (stationIds != null && stationIds.contains(stationModel.getId())) {
                                stationModel.setStationType(4);
                            }
                        }
                    }
                }
                addMarkers();
            } else {
                // addMarkers closes the dialog when there are stations; this branch covers a route
                // without any.
                cancelLoading(); // 沿途没有充电桩，直接隐藏加载框
            }

            // centerMap reads the peek height before the warning branch below changes it.
            centerMap(boundsBuilder);
            if (!TextUtils.isEmpty(sdkRoutePlanInfoModel.getWarningTxt())) {
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(sdkRoutePlanInfoModel.getWarningTxt());
                tvHint.setTextColor(Color.parseColor(sdkRoutePlanInfoModel.getWarningFontColor()));
                // A visible warning line gets a 330dp peek; without one the peek is 335dp.
                behavior.setPeekHeight(ScreenUtil.dp2px(this, 330));
            } else {
                behavior.setPeekHeight(ScreenUtil.dp2px(this, 335));
                tvHint.setVisibility(View.GONE);
            }


            lay_detial_title = findViewById(R.id.lay_detial_title);
            // Posted so it runs after layout. Only the collapse and the share/nav bar take effect;
            // the measured values are read but not applied.
            lay_detial_title.post(new Runnable() {
                @Override
                public void run() {
                    int reTopHeight = tvRouteSetting.getBottom();
                    int tabBottom = tabLayout.getBottom();
                    int tvhiintHeight = tvHint.getVisibility() == View.VISIBLE ? tvHint.getHeight() : 0;
                    int layoutTitleHeight = lay_detial_title.getBottom();
                    int offset = ScreenUtil.dp2px(RoutePlanActivity.this, 12);
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    ll_share_and_nav.setVisibility(View.VISIBLE);
                }
            });
            // The new summary starts scrolled to the top.
            nestedScrollView.scrollTo(0, 0); // 回到顶部
        }
    }

    //设置居中 路线全局查看
    public void centerMap(LatLngBounds.Builder boundsBuilder) {

        // Fits the route bounds inside the map area not covered by chrome. With density 3, reTop
        // 400 and status bar 80, the padding is left 180, right 225, top 400 + 80 + 45 = 525 and
        // bottom equal to the peek height plus 24, animated over 10 ms.
        int reTopHeight = reTop.getHeight();
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), ScreenUtil.dp2px(this, 60), ScreenUtil.dp2px(this, 75), reTopHeight + statusBarHeight + ScreenUtil.dp2px(this, 15), behavior.getPeekHeight() + ScreenUtil.dp2px(this, 8)) // 适当缩进
                , 10, null);
    }

    /**
     * Draws way-point markers in two passes. The first covers the user's mid points, except those
     * whose address type is "10". The second covers the passing points returned with the plan.
     */
    private void addMidPointCover(SDKRoutePlanInfoModel sdkRoutePlanInfoModel) {
        // 需先添加途经点
        if (mAlongWayPop.getRouteData().getMidPoints().size() > 0) {
            for (MapAddressModel m : mAlongWayPop.getRouteData().getMidPoints()) {
                if (!m.getAddressType().equals("10")) {
                    AliMapUtil.addMarkerTj(this, aMap, m.getLatitude(), m.getLongitude(), R.mipmap.public_ic_route_line_way_point, false);
                }
            }
        }

        if (sdkRoutePlanInfoModel.getPassingPointsList().size() > 0) {
            for (PassingPointsList passingPointsList : sdkRoutePlanInfoModel.getPassingPointsList()) {
                AliMapUtil.addMarkerTj(this, aMap, passingPointsList.getLatitude(), passingPointsList.getLongitude(), R.mipmap.public_ic_route_line_way_point, false);
            }
        }
    }

    private void getDefaultValueAndDic() {
        // Looks for locally kept settings matching the car's has-car and online flags first. Only
        // if none exist are the defaults fetched from the server and passed through
        // PlanSettingRoom.initFilter.
        sdkFilterModel = PlanSettingRoom.getInstance()
                .getLocalSetting(sdkRoutePlanCarInfoModel.isHasCar(), sdkRoutePlanCarInfoModel.isCarIsOnline());
        if (sdkFilterModel != null) {
            updateFilterUI();
            // The latch is released here, and with type 1 the collected route is planned straight
            // away.
            mDicCountDowm.countDown();
            if (type == 1) {
                startRoutePlan(mAlongWayPop.getRouteData());
            }
        } else {
            Call<ResponseBody> call = ApiRequestClient.requestService.getDefaultValueAndDic();
            Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
                @Override
                protected void ok(ResponseEntity entity) {
                    // On the type-0 path this closes the loading dialog before the reply is
                    // parsed.
                    if (type == 0) {
                        cancelLoading();
                    }
                    // The latch is released before parsing, so a later startRoutePlan can proceed
                    // even if the reply holds no filter.
                    mDicCountDowm.countDown();
                    SDKRoutePlanSetBigModel sdkFilterModel = GsonInstrumentation.fromJson(EntityUtils.gson, entity.getData(), SDKRoutePlanSetBigModel.class);
                    if (sdkFilterModel != null) {
                        RoutePlanActivity.this.sdkFilterModel = PlanSettingRoom.getInstance()
                                .initFilter(sdkRoutePlanCarInfoModel, sdkFilterModel);
                        updateFilterUI();
                        mDicCountDowm.countDown();
                        if (type == 1) {
                            startRoutePlan(mAlongWayPop.getRouteData());
                        }
                    }
                }

                @Override
                public void error(int code, String errorMsg) {
                    // Releasing the latch on failure keeps startRoutePlan from waiting on a filter
                    // that will not arrive.
                    mDicCountDowm.countDown();
                }
            });
        }
    }

    /**
     * Shows the filter's route description on both labels. Without a filter only tvRouteSetting is
     * blanked, and the expand label keeps its old text.
     */
    private void updateFilterUI() {


        if (sdkFilterModel != null) {
            tvRouteSettingExpand.setText(sdkFilterModel.getRouteDesc());
            tvRouteSetting.setText(sdkFilterModel.getRouteDesc());
        } else {
            tvRouteSetting.setText("");
        }
    }

    /**
     * Builds a collected-route record from the picker's start and end, the current alternative's
     * distance and charge count, and every mid point with its list index as sort order. A 200
     * reply marks the icon selected and keeps the returned id for later cancelling.
     */
    private void doSaveLine() {
        SDKCollectLineBigModel sdkCollectLineBigModel = new SDKCollectLineBigModel();
        List<SDKCollectWayPoiModel> sdkCollectWayPoiModels = new ArrayList<>();

        sdkCollectLineBigModel.setUserRoadRechargeList(sdkCollectWayPoiModels);
        sdkCollectLineBigModel.setStartPositionName(mAlongWayPop.getRouteData().getStartPostAddress());
        sdkCollectLineBigModel.setStartPositionLatitude(mAlongWayPop.getRouteData().getStartLatitude());
        sdkCollectLineBigModel.setStartPositionLongitude(mAlongWayPop.getRouteData().getStartLongitude());

        sdkCollectLineBigModel.setEndPositionName(mAlongWayPop.getRouteData().getEndPostAddress());
        sdkCollectLineBigModel.setEndPositionLatitude(mAlongWayPop.getRouteData().getEndLatitude());
        sdkCollectLineBigModel.setEndPositionLongitude(mAlongWayPop.getRouteData().getEndLongitude());
        sdkCollectLineBigModel.setDrivingMile(sdkRoutePlanInfoModelCur.getTravelDistance());
        sdkCollectLineBigModel.setRechargeMidway(sdkRoutePlanInfoModelCur.getChargeTimes());

        if (mAlongWayPop.getRouteData().getMidPoints().size() > 0) {
            for (int i = 0; i < mAlongWayPop.getRouteData().getMidPoints().size(); i++) {

                SDKCollectWayPoiModel sdkCollectWayPoiModel = new SDKCollectWayPoiModel();
                sdkCollectWayPoiModel.setPointType(mAlongWayPop.getRouteData().getMidPoints().get(i).getAddressType());
                sdkCollectWayPoiModel.setRechargeLatitude(mAlongWayPop.getRouteData().getMidPoints().get(i).getLatitude());
                sdkCollectWayPoiModel.setRechargeLongitude(mAlongWayPop.getRouteData().getMidPoints().get(i).getLongitude());
                sdkCollectWayPoiModel.setRechargeName(mAlongWayPop.getRouteData().getMidPoints().get(i).getName());
                sdkCollectWayPoiModel.setRechargeSort(i);
                sdkCollectWayPoiModels.add(sdkCollectWayPoiModel);
            }
            sdkCollectLineBigModel.setUserRoadRechargeList(sdkCollectWayPoiModels);
        }


        MediaType JSON = MediaType.parse("application/json; charset=utf-8");//数据类型为json格式，
        Gson gson = new Gson();

        RequestBody body = RequestBody.create(JSON, GsonInstrumentation.toJson(gson, sdkCollectLineBigModel));//json为String类型的json数据
        Call<ResponseBody> call = ApiRequestClient.requestService.saveUserCollectRoad(body);
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                cancelLoading();
                if (entity.getCode() == 200) {
                    ivCollect.setSelected(true);
                    collectId = entity.getData();
                    ToastUtils.show("收藏成功");
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                cancelLoading();
                ToastUtils.show(errorMsg);
            }
        });
    }

    private void cancelUserCollectRoad() {

        // Cancelling relies on collectId from the collected model or from the last successful
        // save.
        Call<ResponseBody> call = ApiRequestClient.requestService.cancelUserCollectRoad(collectId);
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                cancelLoading();
                if (entity.getCode() == 200) {
                    ivCollect.setSelected(false);
                    ToastUtils.show("取消收藏");
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                cancelLoading();
                ToastUtils.show(errorMsg);
            }
        });
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Forwards state to MapView, which keeps its own state across recreation.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Exceptions while clearing station data or releasing the map are printed, so the bottom
        // view and EventBus are still unregistered.
        try {
            StationRoom.get().clear();
            releasMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRoutePileBootemView.unregister();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 回收资源
     */
    private void releasMap() {
        // Stops location updates, clears the map's overlays and ends the MapView lifecycle. The
        // references are nulled afterwards.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        if (aMap != null) {
            aMap.clear();
            aMap = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
    }

    public void showCompleteRoute() {
        // Brings back the summary sheet and chrome and resets the selected marker. When a route is
        // drawn, it redraws the alternative of the selected tab from the cache. Math.max maps the
        // -1 returned when tabs are hidden to index 0.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        ll_share_and_nav.setVisibility(View.VISIBLE);
        tvRouteSettingExpand.setVisibility(View.VISIBLE);
        linLocationRoadPay.setVisibility(View.VISIBLE);

        // 重置markerTj
        resetMarker();

        // Falls back to the first station of the route as the current one.
        if (stationModels.size() > 0) {
            stationModel = stationModels.get(0);
        }


        if (isFirst) {
            Gson gson = new Gson();
            sdkRoutePlanInfoModels = (List<SDKRoutePlanInfoModel>) GsonInstrumentation.fromJson(gson, PrefsUtil.read(RoutePlanActivity.this, "sdkRoutePlanInfoModels", ""), new TypeToken<List<SDKRoutePlanInfoModel>>() {
            }.getType());
            sdkRoutePlanInfoModelCur = sdkRoutePlanInfoModels.get(Math.max(0, tabLayout.getSelectedTabPosition()));
            setLineMode(sdkRoutePlanInfoModelCur);
        }

    }

    /**
     * Clears route-related UI before a new plan. It resets the marker and hides the station card.
     * With a route drawn, the selected alternative is redrawn from the cache; otherwise the sheet
     * is hidden.
     */
    private void resetViews() {


        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        tvRouteSettingExpand.setVisibility(View.GONE);
        linLocationRoadPay.setVisibility(View.VISIBLE);

        // 重置markerTj
        resetMarker();

        if (stationModels.size() > 0) {
            stationModel = stationModels.get(0); // 当前停留的桩
        }

        if (isFirst) {
            Gson gson = new Gson();
            sdkRoutePlanInfoModels = (List<SDKRoutePlanInfoModel>) GsonInstrumentation.fromJson(gson, PrefsUtil.read(RoutePlanActivity.this, "sdkRoutePlanInfoModels", ""), new TypeToken<List<SDKRoutePlanInfoModel>>() {
            }.getType());
            sdkRoutePlanInfoModelCur = sdkRoutePlanInfoModels.get(Math.max(0, tabLayout.getSelectedTabPosition()));
            setLineMode(sdkRoutePlanInfoModelCur);
        } else {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            ll_share_and_nav.setVisibility(View.GONE);
        }
        mRoutePileBootemView.hide(); // 隐藏底部


    }

    /**
     * 重新设置底部高度
     */
    public void resetBottomHeight() {
        // Returns the sheet to wrap_content after setBottomSheetMaxHeight may have fixed its
        // height. The change is applied at once only when isSafeRelayoutDirectly allows it, and
        // posted to run after the current pass otherwise.
        ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup viewGroup = (ViewGroup) dragView;
        if (isSafeRelayoutDirectly(viewGroup)) {
            dragView.setLayoutParams(layoutParams);
        } else {
            dragView.post(new Runnable() {
                @Override
                public void run() {
                    dragView.setLayoutParams(layoutParams);
                }
            });
        }
    }

    /**
     * 判断是否可以直接重新设置布局参数，否则需推迟执行。
     * <p>
     * 当 ViewGroup 正在布局时，此函数返回 {@code false}；
     * 当父 View 已请求 relayout 但还没有真正开始时，此函数返回 {@code true}。
     * </p>
     */
    public boolean isSafeRelayoutDirectly(ViewGroup viewGroup) {
        // Allows a direct change only when some ancestor has already requested a layout that has
        // not started. Being inside layout, or having no pending request anywhere up the tree,
        // gives false and makes the caller post.
        if (viewGroup.isInLayout()) {
            // 正在布局，不能直接设置
            Log.d(getClass().getSimpleName(), "isSafeRelayoutDirectly = isInLayout");
            return false;
        }
        ViewParent parent = viewGroup.getParent();
        while (parent != null) {
            if (parent.isLayoutRequested()) {
                // 没有开始 relayout，但是已经请求了，可以直接设置
                Log.d(getClass().getSimpleName(), "isSafeRelayoutDirectly " + parent + "==>" + "isLayoutRequested");
                return true;
            }
            parent = parent.getParent();
        }
        // 既没有开始 relayout，也没有请求 relayout
        Log.d(getClass().getSimpleName(), "isSafeRelayoutDirectly is False");
        return false;
    }

    /**
     * 切换选中的电站图标并移动地图到该电站
     */
    public void animateMap(PileStationsModel stationModel, int position) {
        // Restyles the markers for the new position first, then pans the camera to the station's
        // GCJ-02 point at the current zoom.
        updateMarkers(position);

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();


        LatLng latLng = new LatLng(stationModel.getStationLatGcj02(), stationModel.getStationLngGcj02());
        boundsBuilder.include(latLng);

        aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * 详情底部栏关闭回调
     *
     * @param confirm
     */
    public void onPointSumbit(PileStationsModel pileStationsModel, boolean confirm) {
        // Adds the station as a mid point when confirm is true and removes it otherwise; the
        // picker takes care of replanning.
        MapAddressModel addressModel = new MapAddressModel(pileStationsModel);
        if (confirm) {
            mAlongWayPop.addData(addressModel);
        } else {
            mAlongWayPop.delData(addressModel);
        }
    }

    public void updateMidPointUI(List<MapAddressModel> list) {
        mRoutePileBootemView.updateMidPointUI(list);
    }

    /**
     * Hides the summary sheet, the side controls and the share/nav bar together; resumeView shows
     * the same three again.
     */
    public void hideView() {
        dragView.setVisibility(View.GONE);
        reMore.setVisibility(View.GONE);
        ll_share_and_nav.setVisibility(View.GONE);
    }

    public void resumeView() {
        dragView.setVisibility(View.VISIBLE);
        reMore.setVisibility(View.VISIBLE);
        ll_share_and_nav.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the on-screen markers whose title is the last selected station's id and adds its
     * normal cover back. mLastPosition then returns to -1.
     */
    private void resetMarker() {
        // 重置
        PileStationsModel stationModel = null;
        String stationId = "";
        if (mLastPosition >= 0 && mLastPosition < stationModels.size()) {
            stationModel = stationModels.get(mLastPosition);
            stationId = stationModel.getId();
        }

        List<Marker> markers = aMap.getMapScreenMarkers();
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);

            if (TextUtils.equals(stationId, marker.getTitle())) {
                marker.remove();
            }
        }
        mLastPosition = -1;
        AliMapUtil.addStationCover(this, aMap, stationModel);
    }

    /**
     * 地图图标切换
     *
     * @param position
     */
    private void updateMarkers(int position) {
        // Switches the selected station marker. Markers at z-index 9 are removed, the previous
        // station's marker at 7 gets a check style, and the target's marker at 8 gets the uncheck
        // style. For example, moving from 1 to 3 restyles station 1 and station 3.
        if (mLastPosition == position) {
            return;
        }
        List<Marker> markers = aMap.getMapScreenMarkers();
        PileStationsModel lastPos = null;
        String lastId = "";
        if (mLastPosition >= 0 && mLastPosition < stationModels.size()) {
            lastPos = stationModels.get(mLastPosition);
            lastId = lastPos.getId();
        }

        PileStationsModel targetPos = null;
        String id = "";
        if (position >= 0 && position < stationModels.size()) {
            targetPos = stationModels.get(position);
            id = targetPos.getId();
        }

        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            String pileId = marker.getTitle();
            if (marker.getZIndex() == 9f) { // end
                marker.remove();
            } else if (marker.getZIndex() == 7f) { // 上一个

                // The previous marker is restyled only when it belongs to a to-charging station.
                // Poly-point stations get the Tj check style and the others the plain one.
                if (pileId.equals(lastId) && lastPos.isToChargingStation()) {
                    if (lastPos.getIsPolyPointResource()) {
                        checkMarker = AliMapUtil.addMarkerCheckTj(this, marker);
                    } else {
                        checkMarker = AliMapUtil.addMarkerCheck(this, marker);
                    }
                }

            } else if (marker.getZIndex() == 8f) { // 当前项
                if (pileId.equals(id) && targetPos.isToChargingStation()) {
                    checkMarker = AliMapUtil.addMarkerunCheck(this, marker);
                }

            }
        }

        // The target must lie within stationModels; its coordinates anchor the detail cover added
        // below.
        LatLng latLng = new LatLng(targetPos.getStationLatGcj02(), targetPos.getStationLngGcj02());

        // Loads station details using the cached user position and the filter's resource type.
        // Only a non-null reply adds the cover marker and moves mLastPosition, so a failed load
        // keeps the previous selection.
        StationRoom.get()
                .stationDetail(this, latitude, lontitude, sdkFilterModel.getResourceTypeKey(), targetPos,
                        new StationRoom.OnStationCallBack() {
                            @Override
                            public void onStationCallback(PileStationDetailModel stationModel) {
                                if (stationModel != null) {
                                    marker = AliMapUtil.addMapViewCover(RoutePlanActivity.this, aMap, latLng, stationModel);
                                    mLastPosition = position;
                                }
                            }
                        });


    }


    public int getResourceTypeKey() {
        // Reads the resource type key from the current filter, which is assigned in
        // getDefaultValueAndDic or by a settings event.
        return sdkFilterModel.getResourceTypeKey();
    }


    public void getCateState() {
        // Fetches the car's online state, vehicle presence and charge level into the car info,
        // then always calls getDefaultValueAndDic on a reply, even when parsing gives null. On
        // error only the loading dialog is closed and the defaults are not requested.
        Call<ResponseBody> call = ApiRequestClient.requestService.getCarState();
        Retrofit2Instrumentation.enqueue(call, new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                if (type == 0) {
                    cancelLoading();
                }

                CarStateModel carStateModel = GsonInstrumentation.fromJson(EntityUtils.gson, entity.getData(), CarStateModel.class);
                if (carStateModel != null) {
                    sdkRoutePlanCarInfoModel.setCarIsOnline(carStateModel.getIsOnline());
                    sdkRoutePlanCarInfoModel.setHasCar(carStateModel.getIsHasVehicle());
                    // The charge level is stored as text; startRoutePlan strips a ".0" suffix
                    // before parsing it back.
                    sdkRoutePlanCarInfoModel.setCurrentBattery(carStateModel.getSoc() + "");
                }
                getDefaultValueAndDic();
            }

            @Override
            public void error(int code, String errorMsg) {
                cancelLoading();
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Turns an AMap fix into a LocationInfoModel and posts it as a MapEvent, so location
        // handling runs on the main thread in onEventMainThread. An error code of 0 means success;
        // any other code posts LOCATION_FAILURE with the fix's detail text as the event object.
        if (null == amapLocation) return;
        LocationInfoModel errDate = new LocationInfoModel();
        if (amapLocation.getErrorCode() == 0) { //定位成功回调信息，设置相关消息
            errDate.setErrorCode(amapLocation.getErrorCode());
            // 存储选择的定位点的位置信息
            //获取纬度
            errDate.setLatitude(amapLocation.getLatitude());
            //获取经度
            errDate.setLontitude(amapLocation.getLongitude());
            //设置描述
            errDate.setLocationdescribe(amapLocation.getDescription());
            //获取定位地址
            errDate.setAddrStr(amapLocation.getAddress());
            //赋值城市信息
            String cityStr = amapLocation.getCity();
            // For the four municipalities listed, the district is stored as the city instead of
            // the city itself.
            if (cityStr.contains("北京") || cityStr.contains("天津") || cityStr.contains("上海") || cityStr.contains("重庆")) {
                errDate.setCity(amapLocation.getDistrict());
            } else {
                errDate.setCity(amapLocation.getCity());
            }
            //设置省份
            errDate.setProvince(amapLocation.getProvince());
            errDate.setCityCode(amapLocation.getCityCode());
            errDate.setAdCode(amapLocation.getAdCode());
            errDate.setPoiName(amapLocation.getPoiName());
            errDate.setAoiName(amapLocation.getAoiName());
            //发送数据到EventBus定位服务
            EventBus.getDefault().post(new MapEvent(MapEvent.Type.LOCATION_SUCCESS, errDate));
        } else {
            errDate.setErrorCode(amapLocation.getErrorCode());
            errDate.setErrorCode(amapLocation.describeContents());
            EventBus.getDefault().post(new MapEvent(MapEvent.Type.LOCATION_FAILURE, amapLocation.getLocationDetail()));
            return;
        }
    }

    public void cleanCollectRoutePlanStatus() {
        // Resetting type to 0 stops later defaults replies from planning automatically and lets
        // them close the loading dialog.
        type = 0;
    }
}
