/*
 * Runs turn-by-turn driving navigation with the AMap navigation SDK along a route plan that an
 * earlier screen stored in shared preferences. onCreate reads the chosen plan, binds its itinerary
 * to a list in a bottom sheet, and has setmAMapNavi register this activity as navigation and view
 * listener. The SDK then calls onInitNaviSuccess, setRouteLine requests a drive route from the
 * first to the last itinerary point through the user waypoints, and onCalculateRouteSuccess starts
 * navigation, after which onNaviInfoUpdate fills the scrolling banners with remaining distance,
 * time and arrival clock. A settings sheet opened from the SDK setting menu switches broadcast
 * mode, map orientation and day or night style, and setTextColor keeps either the dark or the
 * white banner visible, recording the choice in isNightBanner for the drag handler, rl_jixu and
 * the show-mode callback.
 */
package com.up72.publicpile.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviToViaInfo;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.ScreenUtil;
import com.up72.publicpile.event.MapEvent;
import com.up72.publicpile.model.SDKRoutePlanDetailsListModel;
import com.up72.publicpile.model.SDKRoutePlanInfoModel;
import com.up72.publicpile.model.userWayPointListModel;
import com.up72.publicpile.utils.NaviUtil;
import com.up72.publicpile.view.FloatView;
import com.up72.publicpile.view.MarqueeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 启动导航
 */
public class SDKStartNavActivity extends BaseActivity implements AMapNaviViewListener, AMapNaviListener, ParallelRoadListener, View.OnClickListener, INaviInfoCallback {
    private TextView btnNav;
    private RelativeLayout rl_gundong;
    private RelativeLayout rl_gundong_white;
    private RelativeLayout rl_bottom;
    private RelativeLayout rl_jixu;
    private AMapNaviViewOptions aMapNaviViewOptions;
    /**
     * Written by getRemaindTime as a side effect each time it builds the arrival text; it holds
     * the last string returned.
     */
    private String res;
    private RelativeLayout rl_bg;
    private RecyclerView rv_route_plan_detail;
    private SDKRoutePlanDetailAdapter sdkRoutePlanDetailAdapter;
    protected List<SDKRoutePlanInfoModel> sdkRoutePlanInfoModels = new ArrayList<>();
    /**
     * Index into sdkRoutePlanInfoModels read from preferences; it picks which plan supplies the
     * itinerary and the waypoints for route calculation.
     */
    private int selRoute;
    /**
     * Ordered itinerary of the chosen plan; setRouteLine treats its first entry as the start and
     * its last entry as the destination, so it must hold at least one element.
     */
    private List<SDKRoutePlanDetailsListModel> detailedItineraryList;
    /**
     * User-chosen via points of the chosen plan, turned into NaviLatLng waypoints in setRouteLine
     * in the same order.
     */
    private List<userWayPointListModel> userWayPointList;
    /**
     * Sheet wrapping rlxx, the 去这儿 container; onBackPressed closes it before it lets the activity
     * go back.
     */
    private BottomSheetBehavior behavior;
    /**
     * Sheet wrapping rl_set, the navigation settings panel opened by onNaviSetting and closed by
     * tv_hide or rl2.
     */
    private BottomSheetBehavior behavior1;
    private TextView btnToNav;//去这儿按钮
    private FloatView floatView;
    private TextView btnback;//停止导航按钮
    private TextView tvCharging;//沿途充电
    private TextView tv_shengyujuli;//剩余路都
    private TextView tv_arrarytime;//到达时间
    private MarqueeView tv_shengyujuli1;//剩余路都
    private MarqueeView tv_arrarytime1;//到达时间
    private MarqueeView tv_arrarytime1_white;//到达时间
    private MarqueeView tv_shengyujuli1_white;
    private MarqueeView tv_shengyujuli1_white1;
    private Switch switch1;
    private RelativeLayout rl2;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    private TextView tv8;
    private TextView tv9;
    private TextView tv_set;
    private Switch switch2;
    /**
     * Set by the day or night choices in onClick to record whether automatic day and night
     * switching is on.
     */
    private boolean isAutoNav;
    /**
     * Records which banner setTextColor last chose, true for the dark rl_gundong and false for the
     * white rl_gundong_white; the drag handler, rl_jixu and onNaviViewShowMode read it to hide or
     * restore the right one.
     */
    private boolean isNightBanner;
    private TextView tv_hide;
    private TextView tv_exit;
    private Bundle savedInstanceState;
    private String styleFiles = "file:///android_asset/";
    private String styleFile_extra = "file:///android_asset/style_extra.data";
    //通过活动实现返回上个活动
    private ActivityResultLauncher<Intent> resultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        setContentView(R.layout.public_activity_sdkstart_nav);
        View statusBar = findViewById(R.id.status_bar);
        //动态设置高度
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.getStatusBarHeight()
        );
        statusBar.setLayoutParams(layoutParams);
        //设置背景颜色为黑色
        statusBar.setBackgroundColor(getResources().getColor(android.R.color.black));

        Gson gson = new Gson();
        // The plan list is stored as a JSON array under this key, and selRoute under its own key,
        // so both must be written before this screen opens or the get calls below fail.
        String number = PrefsUtil.read(SDKStartNavActivity.this, "sdkRoutePlanInfoModels", "");
        sdkRoutePlanInfoModels = gson.fromJson(number, new TypeToken<List<SDKRoutePlanInfoModel>>() {
        }.getType());
        selRoute = PrefsUtil.read(SDKStartNavActivity.this, "selRoute", 0);
        // Both lists come from the same selected plan; selRoute must be a valid index into the
        // decoded list.
        detailedItineraryList = sdkRoutePlanInfoModels.get(selRoute).getDetailedItineraryList();
        userWayPointList = sdkRoutePlanInfoModels.get(selRoute).getUserWayPointList();
        rv_route_plan_detail = (RecyclerView) findViewById(R.id.rv_route_plan_detail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SDKStartNavActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_route_plan_detail.setLayoutManager(linearLayoutManager);
        sdkRoutePlanDetailAdapter = new SDKRoutePlanDetailAdapter(SDKStartNavActivity.this, detailedItineraryList);
        rv_route_plan_detail.setAdapter(sdkRoutePlanDetailAdapter);

        // The two sheets are looked up before the switches and listeners so that the callbacks set
        // in setBottomSheet and setMoreBottomSheet have a behavior to attach to.
        behavior = BottomSheetBehavior.from(findViewById(R.id.rlxx));
        behavior1 = BottomSheetBehavior.from(findViewById(R.id.rl_set));
        btnToNav = (TextView) findViewById(R.id.btntonav);
        btnNav = (TextView) findViewById(R.id.btnNav);
        btnback = (TextView) findViewById(R.id.btnback);
        tvCharging = (TextView) findViewById(R.id.tv_chargeing);
        tv_shengyujuli = (TextView) findViewById(R.id.tv_shengyujuli);
        tv_arrarytime = (TextView) findViewById(R.id.tv_arrarytime);
        tv_shengyujuli1 = (MarqueeView) findViewById(R.id.tv_shengyujuli1);
        tv_arrarytime1 = (MarqueeView) findViewById(R.id.tv_arrarytime1);
        tv_arrarytime1_white = (MarqueeView) findViewById(R.id.tv_arrarytime1_white);
        rl_gundong = (RelativeLayout) findViewById(R.id.rl_gundong);
        rl_bottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        rl_jixu = (RelativeLayout) findViewById(R.id.rl_jixu);
        rl_jixu.setOnClickListener(this);
        //设置开关
        switch1 = (Switch) findViewById(R.id.switch1);
        switch2 = (Switch) findViewById(R.id.switch2);
        //底部
        rl2 = (RelativeLayout) findViewById(R.id.rl2);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);
        tv7 = (TextView) findViewById(R.id.tv7);
        tv8 = (TextView) findViewById(R.id.tv8);
        tv9 = (TextView) findViewById(R.id.tv9);
        tv_hide = (TextView) findViewById(R.id.tv_hide);
        rl_bg = (RelativeLayout) findViewById(R.id.rl_bg);
        tv_exit = (TextView) findViewById(R.id.tv_exit);
        tv_set = (TextView) findViewById(R.id.tv_set);

        rl_gundong_white = (RelativeLayout) findViewById(R.id.rl_gundong_white);
        tv_shengyujuli1_white = (MarqueeView) findViewById(R.id.tv_shengyujuli1_white);
        // Bound by the same view id as the field above it, so both fields refer to one view.
        tv_shengyujuli1_white1 = (MarqueeView) findViewById(R.id.tv_shengyujuli1_white);
        btnback.setOnClickListener(SDKStartNavActivity.this);
        btnNav.setOnClickListener(SDKStartNavActivity.this);
        btnToNav.setOnClickListener(SDKStartNavActivity.this);
        tv2.setOnClickListener(SDKStartNavActivity.this);
        tv3.setOnClickListener(SDKStartNavActivity.this);
        tv4.setOnClickListener(SDKStartNavActivity.this);
        tv5.setOnClickListener(SDKStartNavActivity.this);
        tv6.setOnClickListener(SDKStartNavActivity.this);
        tv7.setOnClickListener(SDKStartNavActivity.this);
        tv8.setOnClickListener(SDKStartNavActivity.this);
        tv9.setOnClickListener(SDKStartNavActivity.this);
        tv_hide.setOnClickListener(SDKStartNavActivity.this);
        rl_bg.setOnClickListener(SDKStartNavActivity.this);
        rl2.setOnClickListener(SDKStartNavActivity.this);
        tv_exit.setOnClickListener(SDKStartNavActivity.this);
        // These starting selections mirror the defaults applied in setmAMapNavi: tv2 for broadcast
        // mode 2, tv6 for navi mode 0, and tv8 for day mode with automatic switching off, so the
        // settings panel opens in step with the SDK.
        tv2.setSelected(true);
        tv3.setSelected(false);
        tv4.setSelected(false);
        tv5.setSelected(false);
        tv6.setSelected(true);
        tv7.setSelected(false);
        tv8.setSelected(true);
        tv9.setSelected(false);
        // Creates the navigation engine and the map view and registers resultLauncher; it must run
        // inside onCreate because registerForActivityResult is not allowed once the activity has
        // started.
        setmAMapNavi(savedInstanceState);
        floatView = new FloatView(this);
        floatView.show();
        // Tapping the floating button opens the route detail page with this screen's own extras; a
        // RESULT_OK answer from it finishes this activity through the callback in setmAMapNavi.
        floatView.setOnClickListerner(new FloatView.onClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(SDKStartNavActivity.this, SDKRoutePlanDetailActivity.class);
                //把当前页面收到的参数传给详情页
                intent.putExtras(getIntent());
                resultLauncher.launch(intent);
                overridePendingTransition(R.anim.public_anim_activity_bottom_in, R.anim.public_anim_activity_bottom_silent);
            }
        });
        // Both sheets start hidden so only the map and the float view show until the user or the
        // SDK opens one.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        behavior1.setState(BottomSheetBehavior.STATE_HIDDEN);
        setBottomSheet();//控制去这儿容器
        setMoreBottomSheet();
        switch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The options object is changed and then pushed again with setViewOptions, because
                // changes to an AMapNaviViewOptions instance take effect only when it is set on
                // the view.
                switch1.setChecked(switch1.isChecked());
                if (switch1.isChecked()) {
                    aMapNaviViewOptions.setAutoChangeZoom(true);
                } else {
                    aMapNaviViewOptions.setAutoChangeZoom(false);
                }
                mAMapNaviView.setViewOptions(aMapNaviViewOptions);
            }
        });
        switch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch2.setChecked(switch2.isChecked());
                if (switch2.isChecked()) {
                    aMapNaviViewOptions.setRealCrossDisplayShow(true);
                } else {
                    aMapNaviViewOptions.setRealCrossDisplayShow(false);
                }
                mAMapNaviView.setViewOptions(aMapNaviViewOptions);
            }
        });

        // Intentionally empty handler; setChecked below therefore changes no options, which
        // already match because setmAMapNavi enabled auto zoom and the real cross display.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        // setChecked does not fire the click listeners above, so these calls only bring the
        // switches in line with the options set earlier.
        switch1.setChecked(true);
        switch2.setChecked(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The float view is torn down here as its own window, then the map view is destroyed, and
        // finally navigation is stopped and the AMapNavi singleton released so a later getInstance
        // builds a fresh engine.
        floatView.destory();
        mAMapNaviView.onDestroy();
        if (mAMapNavi != null) {
            mAMapNavi.stopNavi();
            AMapNavi.destroy();
        }
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {
        // Route calculation is started only from this callback, once the engine reports it is
        // ready; the result arrives in onCalculateRouteSuccess.
        setRouteLine();
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onArriveDestination(boolean fromSimulation) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    /**
     * Builds two parallel lists for the marquee banners, one of distance and time texts and one of
     * matching labels, so entry n of each is shown together. With more than one via point the
     * banners rotate between the destination and the next via point; with one or none they show
     * only the destination. Both the dark and the white banners are fed so either shows current
     * data after a day or night switch.
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
        List<String> lists = new ArrayList<>();
        List<String> lists1 = new ArrayList<>();

        AMapNaviToViaInfo[] amapNaviToViaInfo = naviinfo.getToViaInfo();
        if (amapNaviToViaInfo==null){
            lists.add(NaviUtil.formatKM(naviinfo.getPathRetainDistance()) + "  " + secondsToTime(naviinfo.getPathRetainTime()));
            lists1.add("距终点");
            tv_shengyujuli1.startWithList(lists);
            tv_arrarytime1.startWithList(lists1);
            tv_shengyujuli1_white.startWithList(lists);
            tv_arrarytime1_white.startWithList(lists1);
        }else {
            if (amapNaviToViaInfo.length > 1) {
                lists.add(NaviUtil.formatKM(naviinfo.getPathRetainDistance()) + "  " + secondsToTime(naviinfo.getPathRetainTime()));
                lists1.add("距终点");
                lists.add(NaviUtil.formatKM(amapNaviToViaInfo[0].getDistance()) + "  " + secondsToTime(amapNaviToViaInfo[0].getTime()));
                lists1.add("距下一途经点");
                tv_shengyujuli1.startWithList(lists);
                tv_arrarytime1.startWithList(lists1);
                tv_shengyujuli1_white.startWithList(lists);
                tv_arrarytime1_white.startWithList(lists1);
            } else {
                lists.add(NaviUtil.formatKM(naviinfo.getPathRetainDistance()) + "  " + secondsToTime(naviinfo.getPathRetainTime()));
                lists1.add("距终点");
                tv_shengyujuli1.startWithList(lists);
                tv_arrarytime1.startWithList(lists1);
                tv_shengyujuli1_white.startWithList(lists);
                tv_arrarytime1_white.startWithList(lists1);
            }
        }

        // The static texts always show the whole-route remainder, not the next via point; for
        // 12,500 m and 3,725 s the time part reads 1小时3分钟, and the arrival clock comes from
        // getRemaindTime.
        tv_shengyujuli.setText("剩余" + NaviUtil.formatKM(naviinfo.getPathRetainDistance()) + "  " + secondsToTime(naviinfo.getPathRetainTime()));
        tv_arrarytime.setText(getRemaindTime(naviinfo.getPathRetainTime()) + "到达");
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // Starts real navigation for the route just calculated; calculation is requested only by
        // setRouteLine.
        mAMapNavi.startNavi(1);//GPS导航
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    /**
     * Called by the SDK setting menu; the settings sheet is expanded and made non-hideable so a
     * swipe cannot dismiss it, the float view is hidden, and rl_bg covers the map until tv_hide,
     * rl2 or a hide resets both.
     */
    @Override
    public void onNaviSetting() {
        behavior1.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior1.setHideable(false);
        floatView.hide();
        rl_bg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNaviCancel() {
        finish();
    }

    /**
     * Finishes the activity itself when the SDK back button is pressed.
     */
    @Override
    public boolean onNaviBackClick() {
        finish();
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    /**
     * Only values 3 and 4 swap the banner; any other map type leaves the current banner and
     * isNightBanner as they were.
     */
    @Override
    public void onMapTypeChanged(int mapTypeIndex) {
        Log.e("daynight", String.valueOf(mapTypeIndex));
        if (mapTypeIndex == 3) {//黑夜
            setTextColor(true);
        }
        if (mapTypeIndex == 4) {//白天
            setTextColor(false);
        }
    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int naviMode) {
        Log.e("nightMode", String.valueOf(naviMode));
    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    /**
     * Mode 1 is the same state that the rl_jixu button restores. The button is hidden again and
     * the day or night banner last shown is shown again. This reverses the map-drag handler
     * in setmAMapNavi.
     */
    @Override
    public void onNaviViewShowMode(int naviMode) {
        Log.e("showMode", String.valueOf(naviMode));
        if (naviMode == 1) {
            rl_jixu.setVisibility(View.GONE);
            if (isNightBanner) {
                rl_gundong.setVisibility(View.VISIBLE);
            } else {
                rl_gundong_white.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onStopSpeaking() {
    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    /**
     * Field initializers run before onCreate, so this callback already exists when setBottomSheet
     * attaches it. Showing the float view on hide restores the entry point that other code paths
     * hide.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN)
                floatView.show();

        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
//滑动过程中
        }
    };
    /**
     * 设置折叠操作
     */
    private void setBottomSheet() {
        int height = getWindowManager().getDefaultDisplay().getHeight();
        int peekHeight = height + 60;
        behavior.setPeekHeight(peekHeight);
        behavior.setBottomSheetCallback(bottomSheetCallback);
    }

    /**
     * Keeps rl_bg in step with the settings sheet: the backdrop shows while the sheet is expanded
     * and goes away, with the float view shown again, once the sheet is hidden.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback1 = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_EXPANDED:
                    rl_bg.setVisibility(View.VISIBLE);
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    floatView.show();
                    rl_bg.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
//滑动过程中
        }
    };

    /**
     * 设置折叠操作
     */
    private void setMoreBottomSheet() {
        getWindowManager().getDefaultDisplay();
        behavior1.setBottomSheetCallback(bottomSheetCallback1);
    }

    /**
     * Back first closes an expanded 去这儿 sheet and stays on the screen; only when that sheet is not
     * expanded does it stop navigation and let the default back behavior run.
     */
    @Override
    public void onBackPressed() {
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // Hiding needs the sheet to be hideable, so the flag is set before the state change.
            behavior.setHideable(true);
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            if (mAMapNavi != null) {
                mAMapNavi.stopNavi();
            }
            super.onBackPressed();
        }

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfo) {
        Log.e("canerainfo", "changed");
    }

    /**
     * Splits seconds into hours, minutes and leftover seconds, then rounds the minutes up when the
     * leftover is more than 1, carrying into the hour at 60. For 125 the result is 3分钟, for 61 it
     * is 1分钟 since a leftover of 1 is not rounded, for 3599 the carry gives 1小时0分钟, and any total
     * under one minute, 0 included, gives 1分钟.
     */
    public static String secondsToTime(int seconds) {
        int hour = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int sec = (seconds % 3600) % 60;
        // Short-circuit evaluation means minutes is incremented only when sec is above 1.
        if (sec > 1 && ++minutes == 60) {
            hour++;
            minutes = 0;
        }
        String result = "";
        if (hour > 0) {
            result = hour + "小时" + minutes + "分钟";
        } else {
            if (minutes > 0) {
                result = minutes + "分钟";
            } else {
                result = "1分钟";
            }
        }
        return result;
    }

    /**
     * Adds leftTime seconds to the current clock and picks the text by comparing calendar days:
     * the same day gives just HH:mm, a different day with fewer than 24 whole hours left gives 明天
     * plus HH:mm, and longer trips give the short weekday plus HH:mm. At 22:30 with 5400 seconds
     * left, arrival is 00:00 on the next day and hour is 1, so the result is 明天00:00.
     */
    private String getRemaindTime(final int leftTime) {


        int hour = leftTime / 3600;


        long nowTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd ");
        Date curDate1 = new Date(nowTime + leftTime * 1000);
        Date curDate = new Date(nowTime);


        String week = getWeek(curDate1);
        // The yyyy-MM-dd pattern drops the time of day, so equal strings mean the arrival falls on
        // today's date.
        if (formatter1.format(curDate1).equals(formatter1.format(curDate))) {
            res = formatter.format(curDate1);
        } else if (hour < 24) {
            res = "明天" + formatter.format(curDate1);
        } else {
            res = week + formatter.format(curDate1);
        }


        return res;
    }

    /**
     * Formats the full weekday name with the default locale and shortens the Chinese forms such as
     * 星期一 to 周一; names in any other language are returned unchanged.
     */
    public static String getWeek(Date date) {
        SimpleDateFormat sf = new SimpleDateFormat("EEEE");
        String week = sf.format(date);
        if (week.equals("星期一")) {
            week = "周一";
        } else if (week.equals("星期二")) {
            week = "周二";
        } else if (week.equals("星期三")) {
            week = "周三";
        } else if (week.equals("星期四")) {
            week = "周四";
        } else if (week.equals("星期五")) {
            week = "周五";
        } else if (week.equals("星期六")) {
            week = "周六";
        } else if (week.equals("星期日")) {
            week = "周日";
        }
        return week;
    }

    @Override
    public void onClick(View v) {
        // The checks below are separate ifs rather than else-ifs, but each compares against a
        // different view id, so at most one branch runs per click.
        if (v.getId() == R.id.btntonav) {
//去这儿
            behavior.setHideable(true);
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            floatView.show();
        }
        if (v.getId() == R.id.btnNav) {
            //开始导航
        }
        if (v.getId() == R.id.btnback) {
//停止导航
            EventBus.getDefault().post(new MapEvent(MapEvent.Type.ROUTEREVERSE, "返程规划"));
            finish();
        }

        // Hiding is done here, and the hide callback then brings back the float view; setting
        // hideable first is needed because onNaviSetting turned it off.
        if (v.getId() == R.id.tv_hide || v.getId() == R.id.rl2) {
            rl_bg.setVisibility(View.GONE);
            behavior1.setHideable(true);
            behavior1.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        // tv2, tv3 and tv4 act as a single-choice group for broadcast mode; each branch runs only
        // when its item is not already selected, so a repeat tap does not set the mode again.
        if (v.getId() == R.id.tv2 && !tv2.isSelected()) {
            tv2.setSelected(true);
            mAMapNavi.setBroadcastMode(2);//简洁
            tv3.setSelected(false);
            tv4.setSelected(false);
        }
        if (v.getId() == R.id.tv3 && !tv3.isSelected()) {
            tv3.setSelected(true);

            tv2.setSelected(false);
            tv4.setSelected(false);
            mAMapNavi.setBroadcastMode(1);//详细
        }
        if (v.getId() == R.id.tv4 && !tv4.isSelected()) {
            tv2.setSelected(false);
            tv3.setSelected(false);
            tv4.setSelected(true);
            mAMapNavi.setBroadcastMode(3);//静音
        }


        // tv5 and tv6 form a second single-choice group that sets the view's navi mode, 1 for tv5
        // and 0 for tv6.
        if (v.getId() == R.id.tv5 && !tv5.isSelected()) {
            tv5.setSelected(true);
            tv6.setSelected(false);
            mAMapNaviView.setNaviMode(1);
        }
        if (v.getId() == R.id.tv6 && !tv6.isSelected()) {
            tv6.setSelected(true);
            tv5.setSelected(false);
            mAMapNaviView.setNaviMode(0);
        }


        // Automatic day and night switching leaves the banner alone here; onMapTypeChanged swaps
        // it later when the SDK changes the map type.
        if (v.getId() == R.id.tv7 && !tv7.isSelected()) {
            tv7.setSelected(true);
            aMapNaviViewOptions.setNaviNight(false);
            aMapNaviViewOptions.setAutoNaviViewNightMode(true);
            isAutoNav = true;
            mAMapNaviView.setViewOptions(aMapNaviViewOptions);
            tv8.setSelected(false);
            tv9.setSelected(false);
        }
        // The fixed day and night choices turn automatic switching off and set the banner at once,
        // since no map-type callback is relied on for them.
        if (v.getId() == R.id.tv8 && !tv8.isSelected()) {
            tv8.setSelected(true);
            isAutoNav = false;
            aMapNaviViewOptions.setNaviNight(false);
            aMapNaviViewOptions.setAutoNaviViewNightMode(false);
            mAMapNaviView.setViewOptions(aMapNaviViewOptions);
            tv7.setSelected(false);
            tv9.setSelected(false);
            setTextColor(false);
        }
        if (v.getId() == R.id.tv9 && !tv9.isSelected()) {
            isAutoNav = false;
            tv9.setSelected(true);
            aMapNaviViewOptions.setNaviNight(true);
            aMapNaviViewOptions.setAutoNaviViewNightMode(false);
            mAMapNaviView.setViewOptions(aMapNaviViewOptions);
            tv8.setSelected(false);
            tv7.setSelected(false);
            setTextColor(true);
        }


        // Returns the view to mode 1 and undoes what the map-drag handler did. The banner chosen
        // depends on the day or night banner last applied by setTextColor.
        if (v.getId() == R.id.rl_jixu) {
            mAMapNaviView.setShowMode(1);
            rl_jixu.setVisibility(View.GONE);
            if (isNightBanner) {
                rl_gundong.setVisibility(View.VISIBLE);
            } else {
                rl_gundong_white.setVisibility(View.VISIBLE);
            }
        }
        if (v.getId() == R.id.tv_exit) {
            finish();
        }

    }

    /**
     * Shows exactly one of the two banners and records which one in isNightBanner, so later hide
     * and restore steps act on the banner that is actually visible.
     */
    private void setTextColor(boolean isNight) {
        isNightBanner = isNight;
        if (isNight) {
            rl_gundong_white.setVisibility(View.GONE);
            rl_gundong.setVisibility(View.VISIBLE);
        } else {
            rl_gundong_white.setVisibility(View.VISIBLE);
            rl_gundong.setVisibility(View.GONE);
        }
    }

    /**
     * These three callbacks supply no custom views, so none are added to the navigation UI.
     */
    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    protected AMapNaviView mAMapNaviView;
    protected AMapNavi mAMapNavi;
    /**
     * Start and end lists are cleared and refilled on each setRouteLine call, so each holds one
     * point per route request.
     */
    protected final List<NaviLatLng> sList = new ArrayList<>();
    protected final List<NaviLatLng> eList = new ArrayList<>();
    protected List<NaviLatLng> mWayPointList = new ArrayList<>();
    protected SDKRoutePlanInfoModel sdkRoutePlanInfoModel;

    /**
     * Gets the AMapNavi singleton and registers this activity for navigation and parallel-road
     * events; an AMapException is rethrown unchecked so onCreate fails instead of going on without
     * an engine. It then sets up the navigation view, applies the initial day style, broadcast and
     * navi modes, installs the map-drag handler, pushes the view options and registers
     * resultLauncher.
     */
    private void setmAMapNavi(Bundle savedInstanceState) {
        try {
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
            mAMapNavi.addAMapNaviListener(this);

            //平行路切换监听
            mAMapNavi.addParallelRoadListener(this);
            //设置使用TTS
            mAMapNavi.setUseInnerVoice(true, true);
            //设置模拟速度
            mAMapNavi.setEmulatorNaviSpeed(75);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        mAMapNaviView = (AMapNaviView) this.findViewById(R.id.navi_view);
        // The map view must get the lifecycle's saved state through onCreate before any options or
        // listeners are set on it.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        //设置屏幕是否常亮
        if (mAMapNavi != null)
            mAMapNavi.getNaviSetting().setScreenAlwaysBright(false);
        //设置样式
        aMapNaviViewOptions = new AMapNaviViewOptions();
        aMapNaviViewOptions.setAutoNaviViewNightMode(false);//关闭自动日夜模式
        aMapNaviViewOptions.setNaviNight(false);//设置是否开启夜间模式

        // Reads back the night flag just turned off, so the day banner is shown at start, matching
        // tv8 being preselected.
        boolean isNight = aMapNaviViewOptions.isNaviNight();
        Log.e("nightMode", String.valueOf(isNight));
        setTextColor(isNight);

        mAMapNavi.setBroadcastMode(2);//简洁

        mAMapNaviView.setNaviMode(0);//车首朝上
        // Dragging the map hides the day or night banner that is shown and shows
        // rl_jixu. Tapping rl_jixu, or the SDK reporting show mode 1, reverses this.
        mAMapNaviView.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(final MotionEvent event) {
                switch (event.getAction()) {
                    // Only drag movement hides the banner; taps and other touch actions fall
                    // through to the default case and change nothing.
                    case MotionEvent.ACTION_MOVE://滑动地图时
                        Log.e("moved", "拖动地图");
                        if (isNightBanner) {
                            rl_gundong.setVisibility(View.GONE);
                        } else {
                            rl_gundong_white.setVisibility(View.GONE);
                        }
                        rl_jixu.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });


        //设置导航界面UI样式
        aMapNaviViewOptions.setLayoutVisible(true);//设置导航界面上的UI组件是否显示
        aMapNaviViewOptions.setSettingMenuEnabled(true);//设置是否显示设置菜单
        aMapNaviViewOptions.setAutoChangeZoom(true);//是否根据速度自动调整地图级别
        aMapNaviViewOptions.setRealCrossDisplayShow(true);//设置是否显示路口放大图
        aMapNaviViewOptions.setScreenAlwaysBright(true);  //设置导航过程中是否保持屏幕常亮
        aMapNaviViewOptions.setAutoLockCar(true);//设置是否自动锁车

        aMapNaviViewOptions.setLeaderLineEnabled(Color.parseColor("#FF0000"));


        // All options set above take effect only with this call; later changes in onClick and the
        // switches push the same object again.
        mAMapNaviView.setViewOptions(aMapNaviViewOptions);
        //通过活动实现返回上个活动
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any result other than RESULT_OK, such as a plain back from the detail
                        // page, keeps navigation running on this screen.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            finish();
                        }
                    }
                }
        );

    }

    /**
     * Requests a drive route from the first to the last itinerary point through the user waypoints
     * with the strategy below; the SDK answers through onCalculateRouteSuccess, which starts
     * navigation.
     */
    private void setRouteLine() {
        int strategy = 0;
        try {
            //最后一个参数为true时代表多路径，否则代表单路径
            strategy = mAMapNavi.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sList.clear();
        eList.clear();

        NaviLatLng startPoint = new NaviLatLng(detailedItineraryList.get(0).getLatitude(), detailedItineraryList.get(0).getLongitude());

        NaviLatLng endPoint = new NaviLatLng(detailedItineraryList.get(detailedItineraryList.size() - 1).getLatitude(), detailedItineraryList.get(detailedItineraryList.size() - 1).getLongitude());

        // A new list is built on each call, so waypoints from an earlier call are not kept and the
        // order follows userWayPointList.
        mWayPointList = new ArrayList<>();
        for (int i = 0; i < userWayPointList.size(); i++) {
            mWayPointList.add(new NaviLatLng(userWayPointList.get(i).getLatitude(), userWayPointList.get(i).getLongitude()));
        }

        sList.add(startPoint);
        eList.add(endPoint);
        mAMapNavi.calculateDriveRoute(sList, eList, mWayPointList, strategy);
    }
}
