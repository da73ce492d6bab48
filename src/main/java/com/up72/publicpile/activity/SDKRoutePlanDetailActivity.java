/*
 * Shows the itinerary of one route picked earlier and offers actions on it. onCreate reads the
 * saved route list JSON and the selected index from preferences, lists that route's itinerary, and
 * starts a charge-status query. That status decides whether Scan or Charging is shown and where
 * either one leads. The favorite toggle keeps its state only in the icon's selected flag and in
 * collectId, both set by the save and cancel responses. Return planning posts a MapEvent and
 * closes with RESULT_OK. Scanning asks for camera permission through a launcher registered in
 * onCreate.
 */
package com.up72.publicpile.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.charge.ChargingInfoActivity;
import com.up72.common.flutter.BaseFlutterActivity;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.model.UserChargeStatusModel;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.scan.BaseScanActivity;
import com.up72.common.scan.utils.StatusBarUtil;
import com.up72.common.util.NetworkUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.ToastUtils;
import com.up72.publicpile.component.RoutePointDate;
import com.up72.publicpile.event.MapEvent;
import com.up72.publicpile.model.MapAddressModel;
import com.up72.publicpile.model.SDKCollectLineBigModel;
import com.up72.publicpile.model.SDKCollectWayPoiModel;
import com.up72.publicpile.model.SDKRoutePlanDetailsListModel;
import com.up72.publicpile.model.SDKRoutePlanInfoModel;
import com.up72.publicpile.model.userWayPointListModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 公共桩-路线规划-路线详情
 */

public class SDKRoutePlanDetailActivity extends BaseActivity
        implements View.OnClickListener, SDKRoutePlanDetailAdapter.OnItemClickListener {
    //收藏按钮
    private ImageView ivCollect;
    //路线列表
    private RecyclerView rvRoute;

    private SDKRoutePlanDetailAdapter sdkRoutePlanDetailAdapter;
    /**
     * Replaced in onCreate by the list parsed from preferences; the initial empty list is never
     * rendered.
     */
    List<SDKRoutePlanInfoModel> sdkRoutePlanInfoModels = new ArrayList<>();
    private TextView btnBack, btnNavi, btnScan, btnCharging;
    /**
     * Holds all intent extras, forwarded unchanged to the station detail screen in onItemClick.
     */
    private Bundle routeInfo;
    //选择路线的索引
    private int selRoute;
    //详细行程
    private List<SDKRoutePlanDetailsListModel> detailedItineraryList;
    //详细行程下的充电站列表
    private List<userWayPointListModel> userWayPointList;
    //收藏路线的数据源
    private RoutePointDate routeLineInfo;
    //用户当前充电状态
    private UserChargeStatusModel statusModel;
    /**
     * Holds the id returned by a successful save. Until a save succeeds in this instance it stays
     * null, so cancelling is refused.
     */
    private String collectId;
    /**
     * Requests the camera permission; the result either opens the scanner or shows a denial tip.
     */
    private ActivityResultLauncher permissionLauncher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_sdkroute_plan_detail);
        StatusBarUtil.setTransparentBar(this);
        View vStatusBar = findViewById(R.id.status_bar);
        // Sizes the placeholder view to the status bar height, because the bar above is made
        // transparent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight());
        vStatusBar.setLayoutParams(params);
        //获取传递过来的数据
        routeInfo = getIntent().getExtras();
        //读取当前所选的路线 决定本页渲染的路线
        Gson gson = new Gson();
        // The list JSON and the index come from preferences written elsewhere; the stored list
        // must parse to a list holding the selected route.
        String sdkRoutePlanModelList = PrefsUtil.read(SDKRoutePlanDetailActivity.this, "sdkRoutePlanInfoModels", "");
        Type listType = new TypeToken<List<SDKRoutePlanInfoModel>>() {
        }.getType();
        sdkRoutePlanInfoModels = (List<SDKRoutePlanInfoModel>) (!(gson instanceof Gson)
                ? gson.fromJson(sdkRoutePlanModelList, listType)
                : GsonInstrumentation.fromJson(gson, sdkRoutePlanModelList, listType));
        // The index defaults to 0 and must lie inside the parsed list, otherwise get throws before
        // any view is bound.
        selRoute = PrefsUtil.read(SDKRoutePlanDetailActivity.this, "selRoute", 0);
        detailedItineraryList = sdkRoutePlanInfoModels.get(selRoute).getDetailedItineraryList();
        userWayPointList = sdkRoutePlanInfoModels.get(selRoute).getUserWayPointList();

        ivCollect = (ImageView) findViewById(R.id.ivCollect);
        rvRoute = (RecyclerView) findViewById(R.id.rvRoute);

        btnBack = (TextView) findViewById(R.id.btnBack);
        btnNavi = (TextView) findViewById(R.id.btnNavi);
        btnScan = (TextView) findViewById(R.id.btnScan);
        btnCharging = (TextView) findViewById(R.id.btnCharging);
        ivCollect.setOnClickListener(this);

        btnBack.setOnClickListener(this);
        btnNavi.setOnClickListener(this);
        btnScan.setOnClickListener(this);
        btnCharging.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvRoute.setLayoutManager(layoutManager);
        // 设置Adapter
        sdkRoutePlanDetailAdapter = new SDKRoutePlanDetailAdapter(this, detailedItineraryList);
        rvRoute.setAdapter(sdkRoutePlanDetailAdapter);
        // The adapter reports taps on a station back through onItemClick.
        sdkRoutePlanDetailAdapter.setOnItemClickListener(this);

        //用户点击收藏的数据源
        routeLineInfo = (RoutePointDate) getIntent().getSerializableExtra("route_line_info");
        // Starts unselected on every open, because no saved favorite state is read here.
        ivCollect.setSelected(false);
        // Shows a loading indicator until the status reply or error arrives. Until then
        // statusModel is null, so Scan taps go straight to scanning.
        userChargeVerify();

        // registerForActivityResult has to be called before the activity is started, which is why
        // the launcher is created here rather than on the scan tap.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                presentScanAction();
            } else {
                showTipDialog("初始化相机失败,相机权限被拒绝");
            }
        });
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, SDKRoutePlanDetailActivity.class);
        // With connection type 0, the favorite action stops at a no-network tip before any
        // request. Otherwise the icon's selected flag chooses between cancel and save.
        if (view.getId() == R.id.ivCollect) {
            //收藏
            if (NetworkUtils.getConnectionType(this) == 0) {
                showTipDialog("无法连接网络，请检查网络连接情况");
                MethodInfo.onClickEventEnd();
                return;
            }
            if (!ivCollect.isSelected()) {
                doSaveLine();
            } else {
                cancelUserCollectRoad();
            }
        } else if (view.getId() == R.id.btnBack) {
            //返程规划
            EventBus.getDefault().post(new MapEvent(MapEvent.Type.ROUTEREVERSE, "返程规划"));
            // Posts the return-planning event to EventBus subscribers, then reports RESULT_OK to
            // the launching screen before closing.
            setResult(RESULT_OK);
            finish();
        } else if (view.getId() == R.id.btnNavi) {
            // Navigation just closes this detail screen.
            finish();
        } else if (view.getId() == R.id.btnScan) {
            // Scan and Charging share one handler; the charge status decides the target.
            clickScanAction(statusModel);
        } else if (view.getId() == R.id.btnCharging) {
            clickScanAction(statusModel);
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onItemClick(String stationId) {
        // Opens a station's details with its id plus every extra this screen received, using a
        // bottom-in animation.
        Intent intent = new Intent(this, RouteStationDetailActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtras(routeInfo);
        startActivity(intent);
        overridePendingTransition(R.anim.public_anim_activity_bottom_in, R.anim.public_anim_activity_bottom_silent);
    }

    /**
     * 查询用户当前充电状态
     */
    private void userChargeVerify() {
        showLoading("加载中...", true);
        Call<ResponseBody> call = ApiRequestClient.requestService.getUserChargeVerify(UserShared.getAccessToken());
        BaseCallBackAdapter callBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                cancelLoading();
                // Code 200 means the data string holds the status JSON. Any other code only shows
                // the message and leaves statusModel null.
                if (entity.getCode() == 200) {
                    Gson gson = EntityUtils.gson;
                    String data = entity.getData();
                    statusModel = (!(gson instanceof Gson)
                            ? gson.fromJson(data, UserChargeStatusModel.class)
                            : GsonInstrumentation.fromJson(gson, data, UserChargeStatusModel.class));
                    // Status 2 swaps Scan for Charging; every other status shows Scan.
                    if (statusModel.getStatus() == 2) {
                        btnScan.setVisibility(View.GONE);
                        btnCharging.setVisibility(View.VISIBLE);
                    } else {
                        btnScan.setVisibility(View.VISIBLE);
                        btnCharging.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }

            @Override
            public void error(int httpCode, String error) {
                cancelLoading();
                ToastUtils.show(error);
            }
        };
        if (!(call instanceof Call)) {
            call.enqueue(callBack);
        } else {
            Retrofit2Instrumentation.enqueue(call, callBack);
        }
    }

    /*
     * 收藏路线
     */
    private void doSaveLine() {
        // The route endpoints come from the "route_line_info" extra; without it nothing is sent.
        if (routeLineInfo == null) {
            ToastUtils.show("收藏失败");
            return;
        }
        SDKCollectLineBigModel pileMapreform = new SDKCollectLineBigModel();
        List<SDKCollectWayPoiModel> way = new ArrayList<>();
        // The list is attached up front, so a route with no mid points is sent with an empty list
        // rather than none.
        pileMapreform.setUserRoadRechargeList(way);
        pileMapreform.setStartPositionName(routeLineInfo.getStartPostAddress());
        pileMapreform.setStartPositionLatitude(routeLineInfo.getStartLatitude());
        pileMapreform.setStartPositionLongitude(routeLineInfo.getStartLongitude());

        pileMapreform.setEndPositionName(routeLineInfo.getEndPostAddress());
        pileMapreform.setEndPositionLatitude(routeLineInfo.getEndLatitude());
        pileMapreform.setEndPositionLongitude(routeLineInfo.getEndLongitude());
        // Each mid point becomes a way point whose sort value is its position, so three mid points
        // get 0, 1 and 2. getMidPoints must not return null here.
        if (routeLineInfo.getMidPoints().size() > 0) {
            for (int i = 0; i < routeLineInfo.getMidPoints().size(); i++) {
                SDKCollectWayPoiModel collectWayPoiModel = new SDKCollectWayPoiModel();
                collectWayPoiModel.setPointType(routeLineInfo.getMidPoints().get(i).getAddressType());
                collectWayPoiModel.setRechargeLatitude(routeLineInfo.getMidPoints().get(i).getLatitude());
                collectWayPoiModel.setRechargeLongitude(routeLineInfo.getMidPoints().get(i).getLongitude());
                collectWayPoiModel.setRechargeName(routeLineInfo.getMidPoints().get(i).getName());
                collectWayPoiModel.setRechargeSort(i);
                way.add(collectWayPoiModel);
            }
            pileMapreform.setUserRoadRechargeList(way);
        }
        // The body is the model serialised as UTF-8 JSON.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(mediaType,
                !(gson instanceof Gson) ? gson.toJson(pileMapreform) : GsonInstrumentation.toJson(gson, pileMapreform));
        Call<ResponseBody> call = ApiRequestClient.requestService.saveUserCollectRoad(body);
        BaseCallBackAdapter callBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                cancelLoading();
                if (entity.getCode() == 200) {
                    ivCollect.setSelected(true);
                    // The response data is kept as the collection id needed to cancel later.
                    collectId = entity.getData();
                    ToastUtils.show("收藏成功");
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }

            @Override
            public void error(int httpCode, String error) {
                cancelLoading();
                ToastUtils.show(error);
            }
        };
        if (!(call instanceof Call)) {
            call.enqueue(callBack);
        } else {
            Retrofit2Instrumentation.enqueue(call, callBack);
        }
    }

    /*
     * 取消收藏路线
     */
    private void cancelUserCollectRoad() {
        // Without an id from a save in this instance, no request is sent.
        if (TextUtils.isEmpty(collectId)) {
            ToastUtils.show("取消收藏失败");
            return;
        }
        Call<ResponseBody> call = ApiRequestClient.requestService.cancelUserCollectRoad(collectId);
        BaseCallBackAdapter callBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                cancelLoading();
                if (entity.getCode() == 200) {
                    // Only a 200 reply clears the icon; collectId is left as it was.
                    ivCollect.setSelected(false);
                    ToastUtils.show("取消收藏");
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }

            @Override
            public void error(int httpCode, String error) {
                cancelLoading();
                ToastUtils.show(error);
            }
        };
        if (!(call instanceof Call)) {
            call.enqueue(callBack);
        } else {
            Retrofit2Instrumentation.enqueue(call, callBack);
        }
    }

    /**
     * 扫码动作
     */
    private void clickScanAction(UserChargeStatusModel statusModel) {
        // A null status, from a query not yet answered or one that failed, skips straight to the
        // permission check and scanner.
        if (statusModel != null) {
            // Status 2 opens the charging screen for the order. Statuses 3 and 1 open the Flutter
            // pages "occupyOrderDetail" and "chargeOrderDetail" with the order id. Any other
            // status falls through to scanning.
            if (statusModel.getStatus() == 2) {
                //跳转充电中
                Intent intent = new Intent(this, ChargingInfoActivity.class);
                intent.putExtra("orderId", statusModel.getOrderId());
                startActivity(intent);
                return;
            } else if (statusModel.getStatus() == 3) {
                BaseFlutterActivity.openFlutter(this, "occupyOrderDetail?id=" + statusModel.getOrderId());
                return;
            } else if (statusModel.getStatus() == 1) {
                BaseFlutterActivity.openFlutter(this, "chargeOrderDetail?id=" + statusModel.getOrderId());
                return;
            }
         }
        // Without camera permission the launcher asks for it, and its callback continues to the
        // scanner only if permission is granted.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA);
            return;
        }
        presentScanAction();
    }

    /**
     * 推出扫码页面
     */
    private void presentScanAction() {
        Intent intent = new Intent(this, BaseScanActivity.class);
        // Passes the scan type "publicPile" to the scanner screen.
        intent.putExtra("scanType", "publicPile");
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition with the bottom-out animation on every close,
        // including closes from the buttons above.
        overridePendingTransition(R.anim.public_anim_activity_bottom_silent, R.anim.public_anim_activity_bottom_out);
    }
}
