/*
 * Shows nearby dealer branches as markers on an AMap map and as a list in a bottom sheet, and lets
 * the user search, filter by car type and shop type, and change the city. Startup runs from
 * initView (views, filter popups, address picker, map) to initData (intent extras, location
 * permission) to a location, then getDataAfterLocation builds the list and calls getNewData.
 * getNewData picks one of three requests from mOrderTypeId, locationInfo and type. Results go
 * through setSuccessData, and through a supplier merge when mShopBranchType is 2, into
 * setSupplierAdapter, which appends to dealerList, redraws the markers and advances pageNum.
 * searchText, the filter positions and the two page counters pageNum and mPage are shared by all
 * entry points, and every new query resets the counters before it reloads.
 */
package com.cy.aaui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.DoubleClickUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.view.VehicleLocationBottomDialog;
import com.bq.tool.library.view.VehicleLocationCenterDialog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.RecentShopRecycleAdapter;
import com.cy.aaui.view.MapSearchView;
import com.cy.aaui.view.popwindow.MapToChoicePopwindow;
import com.cy.account.widget.PermissionsExplainDialog;
import com.cy.base.RecycleViewSpaceDivider;
import com.cy.bean.BusinessListingsBean;
import com.cy.bean.SupplierDataBean;
import com.cy.interfaces.BranchMapInterface;
import com.cy.model.Dealer;
import com.cy.model.Page;
import com.cy.net.CommodityApi;
import com.cy.net.ServiceAPI;
import com.cy.provider.BranchMapProvider;
import com.cy.utils.ConvertUtil;
import com.cy.utils.MapGoUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.base.utils.PermissionUtils;
import com.dj.xny.bean.common.AddressBean;
import com.dj.xny.bean.common.LocationInfo;
import com.dj.xny.router.parameter.ComParameter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

public class BranchMapActivity extends BaseActivity implements View.OnClickListener, BranchMapInterface, OnAddressPickerListener {
    private MapView mMapView = null;
    /**
     * Markers that were on screen after the last finished camera move, so the next move can
     * animate only the markers that newly came into view.
     */
    private final List<Marker> mapScreenMarkers = new ArrayList<Marker>();
    private AMap aMap = null;
    private final int clusterRadius = 100;
    private RecentShopRecycleAdapter adapter;
    private LinearLayout llChooseLayout;
    private final List<String> CarTypeList = new ArrayList<>();
    private final List<String> ShopTypeList = new ArrayList<>();
    private MapToChoicePopwindow carTypePopwindow;
    private MapToChoicePopwindow shopTypePopwindow;
    /**
     * Index into CarTypeList; the default 2 is the "全部" entry, which getCarPosition turns into a
     * null filter. shopTypePosition works the same way.
     */
    private int carTypePosition = 2;
    private int shopTypePosition = 2;
    private String searchText = "";
    private final List<Dealer> dealerList = new ArrayList<>();
    private VehicleLocationBottomDialog mVehicleLocationBottomDialog;
    private TextView tvCarType;
    private TextView tvShopType;
    private PermissionsExplainDialog permissionsExplainDialog;
    /**
     * -1 means no order type was passed; any other value, together with a known location, makes
     * getNewData use the getDealers request.
     */
    private int mOrderTypeId = -1;


    /**
     * Set from the intent, the last cached fix, a fresh fix or the fixed fallback in
     * onLocationFailure; getNewData and initMapData read its coordinates.
     */
    private LocationInfo locationInfo;
    private TextView tvCarCity;
    private AddressBean mAddressBean;
    AddressPickerService mPickerService;
    private String province;
    private String city;
    private String district;
    private RecyclerView dealerRecycler;
    private BranchMapProvider branchMapProvider;
    private int mShopBranchType; //业务类型
    private int mShopSpuId;
    private int serviceType = 0;
    private boolean isSelectLock;
    private int btype;
    private int source = 0;
    private int pageNum = 0;   //用于判断是否是刚进来页面,是的话又默认显示条数
    /**
     * Page number sent by the getDealers request only; the scroll listener increments it and
     * searches reset it to 1. The mapSearchShopV3 request sends pageNum instead, which advances
     * once per successful load in setSupplierAdapter.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Controls list navigation: 1 sends "1" to the detail screen and any other value sends "3"; 3
     * also adds showButton; on a plain row tap, 0 opens the detail screen and any other value
     * returns the dealer as this activity's result.
     */
    int flag;
    /**
     * Position and favourite state of the row opened through the detail button, kept so
     * onActivityResult can update that row when request 1011 returns.
     */
    private int mDetailPosition;
    private String goodsId;
    private int type;
    private int mCollectionDetail;
    private int jumpType = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_branch_map;
    }

    @Override
    protected String setTitle() {
        return "附近网点";
    }

    @Override
    protected void initView() {
        // Injection runs first so any router-injected fields are filled before the rest of
        // initView reads them.
        ARouter.getInstance().inject(this);
        setStatusBarColorToWhite();
        ImageView backIv = findViewById(R.id.iv_title_back);
        backIv.setOnClickListener(this);
        MapSearchView sview = findViewById(R.id.sview);
        sview.setOnSerachClickListener(new MapSearchView.OnSerachClickListener() {

            // Only records the text as it changes; no request is sent until a search is triggered.
            @Override
            public void setChangeTextClick(String edittext) {
                searchText = edittext;
            }

            // A new search starts over: both page counters go back to their first page, so
            // setSuccessData clears dealerList and the list is replaced rather than appended.
            @Override
            public void onSerachClick(String search) {
                searchText = search;
                pageNum = 0;
                mPage = 1;
                getNewData();
            }
        });
        // Keyboard search behaves exactly like the search button.
        sview.setOnKeybordSearch(search -> {
            searchText = search;
            pageNum = 0;
            mPage = 1;
            getNewData();
        });
        llChooseLayout = findViewById(R.id.ll_choose_layout);
        LinearLayout llCarTypeLayout = findViewById(R.id.ll_car_type_layout);
        tvCarType = findViewById(R.id.tv_car_type);
        LinearLayout llShopTypeLayout = findViewById(R.id.ll_shop_type_layout);
        tvShopType = findViewById(R.id.tv_shop_type);
        LinearLayout llCarCityLayout = findViewById(R.id.ll_car_city_layout);
        tvCarCity = findViewById(R.id.tv_car_city);
        llCarTypeLayout.setOnClickListener(this);
        llShopTypeLayout.setOnClickListener(this);
        llCarCityLayout.setOnClickListener(this);
        initPopwindow();
        mMapView = findViewById(R.id.map);
        dealerRecycler = findViewById(R.id.pr);
        // The map view must receive onCreate with the saved state before getMap is called in
        // getDataAfterLocation; the other lifecycle methods forward to it as well.
        mMapView.onCreate(getSavedInstanceState());
        mPickerService.onInitPicker(this);
        mPickerService.setPickerListener(this);
        mPickerService.setShowArea(false);

    }


    /**
     * Fills the two three-entry option lists, where index 2 is "全部" in both, and builds the popups
     * with the current positions as their initial selection.
     */
    private void initPopwindow() {
        CarTypeList.clear();
        CarTypeList.add("电车");
        CarTypeList.add("油车");
        CarTypeList.add("全部");
        ShopTypeList.clear();
        ShopTypeList.add("特约服务店");
        ShopTypeList.add("4s店");
        ShopTypeList.add("全部");
        tvCarType.setText("全部");
        tvShopType.setText("全部");

        carTypePopwindow = new MapToChoicePopwindow(mContext, "授权品牌", CarTypeList, carTypePosition);
        // Choosing an option stores its index, updates the label, closes the popup with a down
        // arrow and reloads from pageNum 0 so the filtered results replace the list.
        carTypePopwindow.setClickListener(position -> {
            carTypePosition = position;
            tvCarType.setText(CarTypeList.get(position));
            setPopWindowdismiss(carTypePopwindow, tvCarType, false);
            pageNum = 0;
            getNewData();
        });
        shopTypePopwindow = new MapToChoicePopwindow(mContext, "开店类型", ShopTypeList, shopTypePosition);
        shopTypePopwindow.setClickListener(position -> {
            shopTypePosition = position;
            tvShopType.setText(ShopTypeList.get(position));
            setPopWindowdismiss(shopTypePopwindow, tvShopType, false);
            pageNum = 0;
            getNewData();
        });

    }

    @Override
    protected void initData() {

        branchMapProvider = new BranchMapProvider();
        mOrderTypeId = getIntent().getIntExtra("order_type_id", -1);
        goodsId = getIntent().getStringExtra("goodsId");
        LogUtil.e("------>goodsId:" + goodsId);
        type = getIntent().getIntExtra("type", 0);
        LogUtil.e("type==" + type);
        flag = getIntent().getIntExtra("flag", 0);
        source = getIntent().getIntExtra("source", 0);
        // The extra is used directly as an index into the three-entry CarTypeList, so it must be 0
        // to 2; the same holds for shopPosition.
        carTypePosition = getIntent().getIntExtra("carPosition", 2);
        tvCarType.setText(CarTypeList.get(carTypePosition));
        shopTypePosition = getIntent().getIntExtra("shopPosition", 2);
        tvShopType.setText(ShopTypeList.get(shopTypePosition));
        boolean isShowChooseLayout = getIntent().getBooleanExtra("isShowChooseLayout", true);
        mShopBranchType = getIntent().getIntExtra("shop_branch_type", 0);
        mShopSpuId = getIntent().getIntExtra("shop_spu_id", 0);
        llChooseLayout.setVisibility(isShowChooseLayout ? View.VISIBLE : View.GONE);
        isSelectLock = getIntent().getBooleanExtra(ComParameter.COMM_IS_SELECT_LOCK_MODE, false);
        btype = getIntent().getIntExtra("btype", 0);
        getIntent().getIntExtra("key_is_service_outlets", 0);
        // A location passed in here is shown in the city label once getDataAfterLocation runs, but
        // getLocation still starts a fresh fix, and a successful fix replaces it.
        locationInfo = (LocationInfo) getIntent().getSerializableExtra("position");
        jumpType = this.getIntent().getIntExtra("key_dealers_jump_type", 0);
        serviceType = getIntent().getIntExtra("serviceType", 0);
        // Location starts only when both coarse and fine location are granted. Otherwise the
        // explanation dialog shows while the system request is made, and this callback closes
        // that dialog and starts location once both are granted.
        if (PermissionUtils.checkSelfPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION) && PermissionUtils.checkSelfPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            getLocation();
        } else {
            permissionsExplainDialog = new PermissionsExplainDialog(this, "位置信息使用权限说明", "用于向您推荐附近的经销商，服务站网点及其相关服务");
            permissionsExplainDialog.show();
            new RxPermissionsUtil.Builder(this, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ).setAllPerMissionListener(granted -> {
                if (granted) {
                    getLocation();
                }
            }).setSinglePerMissionListener(((permissionType, msg) -> {
                if (permissionsExplainDialog != null && permissionsExplainDialog.isShowing()) {
                    permissionsExplainDialog.dismiss();
                }
            })).build().startRequestPermission();

        }
    }


    /**
     * Runs once a location is known. It gets the map, shows the city, builds a new adapter with
     * its navigation and row listeners, loads the first page and attaches the load-more scroll
     * listener.
     */
    private void getDataAfterLocation() {
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        if (locationInfo != null) {
            AddressBean addressBean = new AddressBean();
            addressBean.setProvince(locationInfo.getProvide());
            addressBean.setCity(locationInfo.getCity());
            addressBean.setArea(locationInfo.getArea());
            setCityInfo(addressBean);
        }

        adapter = new RecentShopRecycleAdapter(this, new ArrayList<>(), type);
        // The bottom dialog reports which map app was chosen; the dialog is closed first, then the
        // dealer is opened in that app.
        adapter.setOnGoMapListener(dealer -> mVehicleLocationBottomDialog = new VehicleLocationBottomDialog(BranchMapActivity.this)
                .showDialog().setOnClickListener(mapType -> {
                        mVehicleLocationBottomDialog.cancle();
                        // Each mapType value, 0, 1 or 2, is paired with its own install check;
                        // when the chosen app is missing, a notice dialog is shown instead of
                        // opening it.
                        if ((mapType == 0 && !MapGoUtil.isTencentMapInstalled()) ||
                                (mapType == 1 && !MapGoUtil.isBaiduMapInstalled()) ||
                                (mapType == 2 && !MapGoUtil.isGdMapInstalled())) {
                            VehicleLocationCenterDialog vehicleLocationCenterDialog = new VehicleLocationCenterDialog(BranchMapActivity.this);
                            vehicleLocationCenterDialog.showDialog();
                        } else {
                            MapGoUtil.openMap(mContext, dealer, mapType);
                        }
                    }));
        dealerRecycler.setLayoutManager(new LinearLayoutManager(this));
        dealerRecycler.setItemAnimator(new DefaultItemAnimator());
        dealerRecycler.addItemDecoration(new RecycleViewSpaceDivider(DensityUtils.dp2px(this, 9), DensityUtils.dp2px(this, 9),
                DensityUtils.dp2px(this, 9), 12));
        dealerRecycler.setAdapter(adapter);
        // Row clicks are told apart by the id of the clicked view: the detail button, the
        // test-drive button, or anything else on the row.
        adapter.setItemClickListener((view, position, dealer) -> {
            // Remembers the row and its current favourite state so a change made on the detail
            // screen can be copied back in onActivityResult.
            if (view.getId() == R.id.detail) {

                //查看详情
                mDetailPosition = position;
                mCollectionDetail = dealer.getCollection();
                Intent intent = new Intent(mContext, Shop4SDetailActivity.class);
                intent.putExtra("dealer", dealer);
                intent.putExtra("id", dealer.getId());
                intent.putExtra("flag", flag == 1 ? "1" : "3");
                intent.putExtra("serviceType", serviceType);
                if (flag == 3) {
                    intent.putExtra("showButton", true);
                }
                intent.putExtra("sc_from", "附近网点");
                intent.putExtra("key_dealers_jump_type", jumpType);
                startActivityForResult(intent, 1011);
            } else if (view.getId() == R.id.bt_yysj) {
                //预约试驾
                Intent it = new Intent();
                it.putExtra("key_appointment_dealer", dealer);
                it.setClass(mContext, ApplyTestDriveActivity.class);
                startActivity(it);
            } else {
                // With source 1 a row tap stays on this screen: it marks the dealer on the map,
                // centres the camera on it when it has coordinates, scrolls the list to the top
                // and collapses an expanded sheet so the map is visible.
                if (source == 1) {
                    Marker marker =
                            aMap.addMarker(setMarket(dealerList.get(position), R.mipmap.recent_shop, "(点击查看详情)"));
                    if (marker != null) {
                        marker.showInfoWindow();
                    }
                    if (!TextUtils.isEmpty(dealerList.get(position).getLatitude()) && !TextUtils.isEmpty(dealerList.get(position).getLongitude())) {
                        LatLng slatlng =
                                new LatLng(Double.valueOf(dealerList.get(position).getLatitude()), Double
                                        .valueOf(dealerList.get(position).getLongitude()));
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(slatlng));
                    }
                    dealerRecycler.scrollToPosition(0);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(dealerRecycler);

                    if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                    }
                } else {
                    // flag 0 only browses to the detail screen, and the activity stays open.
                    if (flag == 0) {
                        Intent intent = new Intent(mContext, Shop4SDetailActivity.class);
                        intent.putExtra("id", dealer.getId());
                        intent.putExtra("sc_from", "附近网点");
                        intent.putExtra("serviceType", serviceType);
                        intent.putExtra("key_is_service_outlets", jumpType);
                        startActivity(intent);
                    } else {
                        // Any other flag makes this screen a picker: the tapped dealer goes back
                        // to the caller as RESULT_OK and the activity closes.
                        Intent intent = new Intent();
                        intent.putExtra("data", dealer);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                }

            }
        });
        // Each build of the list starts from the first getDealers page.
        mPage = 1;
        getNewData();
        dealerRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // 当不滚动时
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // State 0 is the idle scroll state, so loading more is checked only after
                    // scrolling stops.
                    if (newState == 0) {
                        // 获取最后一个完全显示的ItemPosition
                        int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                        // Example: with 10 rows, the last fully visible index 9 equals 10 - 1, so
                        // mPage is incremented and the next page is requested. This is skipped
                        // when type is 1 and the getDealers branch is not active, because the
                        // primaryDealers request has no paging.
                        int totalItemCount = manager.getItemCount();

                        // 判断是否滚动到底部
                        if (lastVisibleItem == (totalItemCount - 1) && ((mOrderTypeId != -1 && locationInfo != null) || type != 1)) {
                            //加载更多功能的代码
                            mPage++;
                            getNewData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滑动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }

    /**
     * Uses the last cached fix when no location was passed in; otherwise, or when no cached fix
     * exists, a fresh location request is started.
     */
    private void getLocation() {
        if (locationInfo == null) {
            AMapLocation location = LocationHelper.getInstance().getLastPosition();
            if (location != null) {
                locationInfo = new LocationInfo();
                locationInfo.setAddress(location.getAddress());
                locationInfo.setLatitude(location.getLatitude());
                locationInfo.setLongitude(location.getLongitude());
                locationInfo.setProvide(location.getProvince());
                locationInfo.setArea(location.getDistrict());
                locationInfo.setCity(location.getCity());
                // The list and map are built before the camera moves because getDataAfterLocation
                // is what assigns aMap.
                getDataAfterLocation();
                if (aMap != null) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
                return;
            }
        }

        // The result arrives in mDefaultLocationListener.
        LocationHelper.getInstance().startLocation(mDefaultLocationListener, BranchMapActivity.this, true);
    }

    /**
     * Each callback stores a location, builds the list through getDataAfterLocation, centres the
     * map and then unregisters itself, so later callbacks cannot rebuild the list again.
     */
    private final LocationHelper.DefaultLocationListener mDefaultLocationListener = new LocationHelper.DefaultLocationListener() {
        @Override
        public void onLocationSuccessful(AMapLocation aMapLocation) {
            super.onLocationSuccessful(aMapLocation);

            // A successful fix replaces any location taken from the intent.
            locationInfo = new LocationInfo();
            locationInfo.setAddress(aMapLocation.getAddress());
            locationInfo.setLatitude(aMapLocation.getLatitude());
            locationInfo.setLongitude(aMapLocation.getLongitude());
            locationInfo.setProvide(aMapLocation.getProvince());
            locationInfo.setArea(aMapLocation.getDistrict());
            locationInfo.setCity(aMapLocation.getCity());
            getDataAfterLocation();

            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));

            LocationHelper.getInstance().removeLocationListener(this);

        }

        @Override
        public void onLocationFailure(int error, String msg) {
            super.onLocationFailure(error, msg);
            // On failure a fixed fallback address and coordinates are used so the screen still
            // loads data.
            locationInfo = new LocationInfo();
            locationInfo.setAddress("示例企业");
            locationInfo.setLatitude(39.794366);
            locationInfo.setLongitude(116.52611);
            locationInfo.setProvide("北京市");
            locationInfo.setArea("亦庄经济开发区");
            locationInfo.setCity("北京市");

            // 先初始化地图，再移动视角
            getDataAfterLocation();

            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(39.794366, 116.52611)));

            LocationHelper.getInstance().removeLocationListener(this);
        }
    };

    /**
     * Every path that leaves this method calls MethodInfo.onClickEventEnd to match the
     * onClickEventEnter above, including the early returns.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        // Clicks within 1000 ms of the previous click are ignored.
        if (DoubleClickUtils.isDoubleClick(1000)) {
            MethodInfo.onClickEventEnd();
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_car_type_layout:
                // In lock mode a filter that already holds a specific choice cannot be changed;
                // only the "全部" position, index 2, lets the popup open.
                if (isSelectLock) {
                    if (carTypePosition != 2) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                }
                // Syncs the popup's highlighted option with the current choice before it toggles.
                carTypePopwindow.setSelectPosition(carTypePosition);
                if (carTypePopwindow != null && !carTypePopwindow.isShowing()) {
                    // Only one filter popup is open at a time; opening one closes the other and
                    // resets its arrow.
                    if (shopTypePopwindow.isShowing()){
                        setPopWindowdismiss(shopTypePopwindow,tvShopType,false);
                    }
                    setPopWindowShow(carTypePopwindow, tvCarType, true);
                } else {
                    setPopWindowdismiss(carTypePopwindow, tvCarType, false);
                }
                break;
            case R.id.ll_shop_type_layout:
                if (isSelectLock) {
                    if (shopTypePosition != 2) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                }
                if (shopTypePopwindow != null && !shopTypePopwindow.isShowing()) {
                    if (carTypePopwindow.isShowing()) {
                        setPopWindowdismiss(carTypePopwindow, tvCarType, false);
                    }
                    setPopWindowShow(shopTypePopwindow, tvShopType, true);
                } else {
                    setPopWindowdismiss(shopTypePopwindow, tvShopType, false);
                }
                break;
            // The address picker reports the chosen city through onAddressPicker.
            case R.id.ll_car_city_layout:
                if (mPickerService != null) {
                    mPickerService.show();
                }
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Shows the popup anchored to the filter bar and turns the label's arrow up when isShow is
     * true.
     */
    private void setPopWindowShow(MapToChoicePopwindow popwin, TextView tv, boolean isShow) {
        if (popwin == null) return;
        setTextViewDrawable(tv, isShow);
        popwin.showPopupWindow(llChooseLayout);
    }

    private void setPopWindowdismiss(MapToChoicePopwindow popwin, TextView tv, boolean isShow) {
        setTextViewDrawable(tv, isShow);
        popwin.dismiss();
    }

    /**
     * The label's right drawable shows the open or closed state: the up arrow when isShow is true,
     * the down arrow otherwise.
     */
    private void setTextViewDrawable(TextView tv, boolean isShow) {
        Drawable drawable = getResources().getDrawable(R.drawable.icon_map_up);
        Drawable drawable2 = getResources().getDrawable(R.drawable.icon_map_down);
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, isShow ? drawable : drawable2, null);
    }

    /**
     * Builds a non-draggable marker titled with the dealer name and with the given snippet. It
     * returns null when either coordinate string is empty, so callers must check the result.
     */
    private MarkerOptions setMarket(Dealer staffInfo, int rid, String title) {
        if (TextUtils.isEmpty(staffInfo.getLatitude()) || TextUtils.isEmpty(staffInfo.getLongitude())) {
            return null;
        }
        MarkerOptions markerOption = new MarkerOptions();
        // Coordinates arrive as strings; a non-numeric value makes parseDouble throw
        // NumberFormatException.
        markerOption.position(new LatLng(Double.parseDouble(staffInfo.getLatitude()),
                Double.parseDouble(staffInfo.getLongitude())));
        markerOption.title(staffInfo.getDealerName()).snippet(title);
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactoryInstrumentation.decodeResource(getResources(), rid)));
        markerOption.setFlat(false);
        return markerOption;
    }

    /**
     * Averages latitude and longitude separately, so (10, 20) and (30, 40) give (20, 30).
     */
    private LatLng getMid(LatLng first, LatLng secend) {
        double firstlatitude = first.latitude;
        double firstlongitude = first.longitude;
        double secendlatitude = secend.latitude;
        double secendlongitude = secend.longitude;
        return new LatLng((firstlatitude + secendlatitude) / 2, (firstlongitude + secendlongitude) / 2);
    }

    /**
     * Keeps list order and skips dealers missing either coordinate, so the result can be shorter
     * than the input.
     */
    private List<LatLng> readLatLngs(List<Dealer> staffInfos) {
        List<LatLng> points = new ArrayList<LatLng>();

        for (int i = 0; i < staffInfos.size(); i++) {
            if (!TextUtils.isEmpty(staffInfos.get(i).getLatitude()) && !TextUtils.isEmpty(staffInfos.get(i).getLongitude())) {
                points.add(new LatLng(Double.parseDouble(staffInfos.get(i).getLatitude()),
                        Double.parseDouble(staffInfos.get(i).getLongitude())));
            }
        }
        return points;
    }

    /**
     * Redraws the whole map for the current list. All map work runs inside one try block, so a
     * parse or map error stops the redraw and is only printed.
     */
    private void initMapData(List<Dealer> staffInfos) {
        try {
            List<LatLng> points = readLatLngs(staffInfos);
            LatLngBounds.Builder b = LatLngBounds.builder();
            // At most the first five dealer points go into the bounds, plus the user's position
            // below.
            for (int i = 0; i < ((points.size() < 5) ? points.size() : 5); i++) {
                b.include(points.get(i));
            }
            b.include(new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude()));
            b.build();
            // Clearing first removes the previous page's markers and the old position marker
            // before everything is drawn again.
            aMap.clear();
            // Markers come from the adapter's current list, not from the staffInfos argument.
            for (Dealer s : adapter.getList()) {
                MarkerOptions marker = setMarket(s, R.mipmap.recent_shop, "(点击查看详情)");
                if (marker != null) aMap.addMarker(marker);
            }

            // The user's position is drawn as a pseudo-dealer with its own icon and the title
            // "您的位置".
            Dealer center = new Dealer();
            center.setLatitude(locationInfo.getLatitude() + "");
            center.setLongitude(locationInfo.getLongitude() + "");
            center.setDealerName("您的位置");
            aMap.addMarker(setMarket(center, R.mipmap.iv_position1, ""));
            LatLng slatlng = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(slatlng));
            // The camera is centred on the user, then set to zoom level 10.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(10f));
            final AMap finalAMap = aMap;
            // The camera and info-window listeners are set again on every redraw.
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

                @Override
                public void onCameraChangeFinish(CameraPosition postion) {
                    try {
                        List<Marker> markers = new ArrayList<>();

                        markers = finalAMap.getMapScreenMarkers();

                        // 设置所有maker显示出来
                        Animation startAnimation = new ScaleAnimation(0, 1, 0, 1);
                        startAnimation.setInterpolator(new LinearInterpolator());
                        // The loop walks backwards so markers.remove(i) cannot shift an index
                        // still to be visited; a marker whose position matches one in the previous
                        // snapshot is dropped, leaving only newly visible markers.
                        for (int i = markers.size() - 1; i >= 0; i--) {
                            Iterator<Marker> iterator = mapScreenMarkers.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getPosition().equals(markers.get(i).getPosition())) {
                                    markers.remove(i);
                                    break;
                                }
                            }
                        }
                        // The snapshot is refreshed from the map, not from the filtered list, so
                        // it holds every marker now on screen.
                        mapScreenMarkers.clear();
                        mapScreenMarkers.addAll(finalAMap.getMapScreenMarkers());
                        for (Marker marker : markers) {
                            // Each new marker scales from 0 to 1 over 500 ms using the shared
                            // linear animation.
                            startAnimation.setDuration(500);
                            marker.setAnimation(startAnimation);
                            marker.startAnimation();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCameraChange(CameraPosition position) {
                }
            });
            // Tapping a marker's info window opens the same detail screen as the list's detail
            // button, with request code 1011.
            AMap.OnInfoWindowClickListener listener = new AMap.OnInfoWindowClickListener() {
                // info+window--事件
                @Override
                public void onInfoWindowClick(Marker marker) {
                    for (Dealer staffInfo : adapter.getList()) {
                        // The dealer is found by matching its name to the marker title; the first
                        // match wins, and the position marker matches only if a dealer has the
                        // same name.
                        if (!staffInfo.getDealerName().equals(marker.getTitle())) {
                            continue;

                        }

                        Intent mIntent = new Intent(mContext, Shop4SDetailActivity.class);
                        mIntent.putExtra("dealer", staffInfo);
                        mIntent.putExtra("id", staffInfo.getId());
                        mIntent.putExtra("flag", flag == 1 ? "1" : "3");
                        mIntent.putExtra("serviceType", serviceType);
                        if (flag == 3) {
                            mIntent.putExtra("showButton", true);
                        }
                        mIntent.putExtra("sc_from", "附近网点");
                        mIntent.putExtra("key_dealers_jump_type", jumpType);
                        startActivityForResult(mIntent, 1011);
                        break;
                    }
                }
            };
            aMap.setOnInfoWindowClickListener(listener);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Only RESULT_OK is handled: request 1011 updates a favourite state, any other request passes
     * its dealer up, and a missing data intent closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (data != null) {
                // The default is the state cached when the detail was opened, so a result without
                // the extra counts as unchanged.
                if (requestCode == 1011) {
                    int Collection = data.getIntExtra("Collection", mCollectionDetail);
                    if (Collection != mCollectionDetail) {
                        if (adapter != null) {
                            List<Dealer> list = adapter.getList();
                            if (list != null && list.size() > 0) {
                                // mDetailPosition is the row opened earlier; the list is assumed
                                // not to have shrunk below it since then.
                                Dealer dealer = adapter.getList().get(mDetailPosition);
                                if (dealer != null) {
                                    dealer.setCollection(Collection);
                                    adapter.updateItem(mDetailPosition);
                                }
                            }
                        }
                    }
                } else {
                    // A dealer chosen further down the flow is returned to this activity's caller
                    // unchanged.
                    Intent intent = new Intent();
                    intent.putExtra("data", (Dealer) data.getSerializableExtra("data"));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            } else {
                // RESULT_OK without data also closes this screen.
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The location listener is removed before teardown so no callback reaches the destroyed
        // activity or its map.
        LocationHelper.getInstance().removeLocationListener(mDefaultLocationListener);
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }

    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        if (mMapView != null) {
            // The map view needs onResume and onPause forwarded to track the activity's state.
            mMapView.onResume();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            // Lets the map view save its state into the same bundle that onCreate receives later.
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Shows the progress dialog, then sends one of three requests; each success and each error
     * path dismisses the dialog.
     */
    private void getNewData() {
        showProgressDialog();
        LogUtil.e("mOrderType==" + mOrderTypeId);
        // The order-type search needs both an order type and a location, and sends the search
        // text, coordinates, order type and mPage.
        if (mOrderTypeId != -1 && locationInfo != null) {
            net(RetrofitUtils.getAPIInstance().create(CommodityApi.class).getDealers
                    (searchText, "" + locationInfo.getLatitude(), "" + locationInfo.getLongitude(),
                            "" + mOrderTypeId, mPage, 800), new APISubscriber<Page<List<Dealer>>>() {
                @Override
                protected void statusSuccess(Page<List<Dealer>> listPage) {
                    dismissProgressDialog();
                    // A first page clears the accumulated list before setSuccessData appends to
                    // it.
                    if (mPage == 1) {
                        dealerList.clear();
                    }
                    setSuccessData(listPage.getContent());
                }

                @Override
                protected void haveError(Throwable e) {
                    super.haveError(e);
                    dismissProgressDialog();
                }
            });
        } else {
            // type 1 sends a JSON body with goodsId and the search text as agentName, plus
            // coordinates only when a location is known; this request has no page parameter.
            if (type == 1) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("goodsId", goodsId);
                objectMap.put("agentName", searchText);
                if (locationInfo != null) {
                    objectMap.put("longitude", locationInfo.getLongitude());
                    objectMap.put("latitude", locationInfo.getLatitude());
                }

                // The map is serialised with Gson into the JSON request body.
                Gson gson = new Gson();
                RequestBody requestBody = RetrofitUtils.createBody(!(gson instanceof Gson) ?
                        gson.toJson(objectMap) : GsonInstrumentation.toJson(gson, objectMap));

                net(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).primaryDealers(requestBody), new APISubscriber<List<Dealer>>() {
                    @Override
                    protected void statusSuccess(List<Dealer> dealers) {
                        dismissProgressDialog();
                        setSuccessData(dealers);

                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        dismissProgressDialog();
                        LogUtil.e("e----------->" + e.getMessage());
                    }
                });
            } else {
                // The default search sends province, city, district, btype, the text, both
                // filters, coordinates, pageNum, a page size of 10 and serviceType.
                Integer carType = getCarPosition(carTypePosition);
                Integer shopType = getShopPosition(shopTypePosition);
                LogUtil.e("text--->" + searchText + "//---carPosition--->" + carType + "//-------shopTypePosition------->" + shopType);
                double lat = 0;
                double lng = 0;
                // Coordinates are sent as 0, 0 when no location is known or when either stored
                // coordinate is exactly 0.
                if (locationInfo != null && locationInfo.getLatitude() != 0 && locationInfo.getLongitude() != 0) {
                    lat = locationInfo.getLatitude();
                    lng = locationInfo.getLongitude();
                }
                net(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).mapSearchShopV3(
                        province, city, district, btype, searchText, lat,
                        lng, carType, shopType, pageNum, mPageSize, serviceType), new APISubscriber<Page<List<Dealer>>>() {
                    @Override
                    protected void statusSuccess(Page<List<Dealer>> listPage) {
                        if (listPage != null && listPage.getContent() != null) {
                            setSuccessData(listPage.getContent());
                            // After a valid page the dialog stays up for another 2 seconds and is
                            // dismissed on the main thread; a null page or null content dismisses
                            // it at once and shows an error toast.
                            Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> dismissProgressDialog());
                        } else {
                            dismissProgressDialog();
                            ToastUtil.show("数据异常，请重试");
                        }


                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        dismissProgressDialog();
                        LogUtil.e("---111>" + e.getMessage());
                    }
                });
            }
        }
    }


    /**
     * A null list shows the "nothing found" toast and changes nothing, so pageNum does not
     * advance; any exception is printed and the list stays as it was.
     */
    private void setSuccessData(List<Dealer> dealers) {
        try {
            if (dealers == null) {
                showToast("没有找到您想要的内容");
                return;
            }
            // pageNum 0 marks a fresh query, so the accumulated dealers are dropped before the new
            // ones are added.
            if (pageNum == 0) {
                dealerList.clear();
            }

            // Branch type 2 first fetches the business list for mShopSpuId and merges it into the
            // dealers; other types show the dealers directly.
            if (mShopBranchType == 2) {
                getMerchand(mShopSpuId, dealers);
            } else {
                setSupplierAdapter(dealers);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The parameter named dealerList is the fetched page and hides the field of the same name. A
     * null response or an error only logs, so the page is never shown.
     */
    private void getMerchand(int shopSpuId, List<Dealer> dealerList) {
        netP(RetrofitUtils.getAPIInstance().create(CommodityApi.class).getBusiness(shopSpuId), new APISubscriber<BusinessListingsBean>() {
            @Override
            protected void statusSuccess(BusinessListingsBean businessListingsBean) {
                if (businessListingsBean != null) {
                    List<SupplierDataBean> supplierDataBeans = businessListingsBean.getData();
                    // The provider combines the fetched dealers with the supplier records, and its
                    // result is what gets shown.
                    List<Dealer> dealerList1 = branchMapProvider.getShopSupplier(dealerList, supplierDataBeans);
                    setSupplierAdapter(dealerList1);
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                LogUtil.d("blb", e.getMessage());
            }
        });

    }


    /**
     * Appends the page to dealerList, hands it to the adapter with a flag for whether this is the
     * first page, resizes the sheet and redraws the markers.
     */
    public void setSupplierAdapter(List<Dealer> delegate) {
        adapter.setFlag(flag);
        adapter.setJumpType(jumpType);
        dealerList.addAll(delegate);
        // pageNum is still the value from before this load here, so 0 marks the first page.
        adapter.setList(delegate, pageNum == 0);
        setBottomSheetBehaviorHeight();
        initMapData(dealerList);
        // Advanced after every shown page. For example, the first load goes from 0 to 1, and the
        // next mapSearchShopV3 request sends 1, so its results are appended instead of replacing
        // the list.
        pageNum++;
    }

    /**
     * Maps popup index to the request value: 0 gives 1, 1 gives 0, and 2 ("全部") or any other index
     * gives null.
     */
    private Integer getShopPosition(int shopTypePosition) {
        Integer shopType = null;
        switch (shopTypePosition) {
            case 0:
                shopType = 1;
                break;
            case 1:
                shopType = 0;
                break;
            case 2:
                break;
        }
        return shopType;
    }

    /**
     * Maps popup index to the request value: 0 gives 1, 1 gives 2, and 2 ("全部") or any other index
     * gives null.
     */
    private Integer getCarPosition(int carTypePosition) {
        Integer carType = null;
        switch (carTypePosition) {
            case 0:
                carType = 1;
                break;
            case 1:
                carType = 2;
                break;
            case 2:
                break;
        }
        return carType;
    }


    private void setBottomSheetBehaviorHeight() {
        // 以首个条目高度的1.3倍作为折叠高度
        dealerRecycler.post(() -> {
            RecyclerView.LayoutManager manager = dealerRecycler.getLayoutManager();
            // When no row is laid out, for example on an empty list, the peek height is left as it
            // was. A first row 200 px tall gives 260 before ConvertUtil.toPx is applied.
            if (manager != null && manager.getChildAt(0) != null) {
                int h = dealerRecycler.getLayoutManager().getChildAt(0).getHeight();
                LogUtil.e("--------->height:" + h);
                BottomSheetBehavior.from(dealerRecycler).setPeekHeight((int) ConvertUtil.toPx((float) (h * 1.3)));
            }
        });
    }


    /**
     * 赋值省份地址数据
     *
     * @param addressBean 省份数据
     */
    private void setCityInfo(AddressBean addressBean) {
        // province and city are later sent by the mapSearchShopV3 request; the label shows the
        // city only.
        province = addressBean.getProvince();
        city = addressBean.getCity();
        tvCarCity.setText(city);
    }

    @Override
    public void onAddressPicker(AddressBean addressBean) {
        mAddressBean = addressBean;
        if (mAddressBean != null) {
            setCityInfo(mAddressBean);
            pageNum = 0;
            mPage = 1;
            getNewData();
        }
    }
}
