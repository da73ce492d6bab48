/*
 * Shows the details of one public charging station: it reads the station id and the caller's
 * coordinates from the launching intent, then loads the station detail, the comment tags and the
 * comments, filling the views as each reply arrives. The three requests run as a chain, each
 * started from the previous callback, and the loading indicator opened before the first is closed
 * at the end of the chain or wherever it stops. The cached detail model gates the detail screens
 * and navigation. The scan button first asks the server for the user's charging state and then
 * either opens an existing order or, once camera permission is granted, the scan screen.
 * Navigation passes the intent's location and the station's location to one of two map apps chosen
 * in a bottom dialog.
 */
package com.up72.publicpile.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.charge.ChargingInfoActivity;
import com.up72.common.eventbus.LocalSuccessMessage;
import com.up72.common.flutter.BaseFlutterActivity;
import com.up72.common.model.ChargeStationDetailModel;
import com.up72.common.model.CommentTagModel;
import com.up72.common.model.UserCommentModel;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.model.UserChargeStatusModel;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.scan.BaseScanActivity;
import com.up72.common.scan.utils.StatusBarUtil;
import com.up72.common.util.NetworkUtils;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.ToastUtils;
import com.up72.common.util.dialog.CustomNavigationBottomDialog;
import com.up72.common.view.EvaluatInfoListAdapter;
import com.up72.common.view.EvaluatTagAdapter;
import com.up72.common.view.StationTagTypeAdapter;
import com.up72.publicpile.activity.detail.ChargeDoBussinessActivity;
import com.up72.publicpile.activity.detail.ChargeParkInfoActivity;
import com.up72.publicpile.activity.detail.ChargePileInfoActivity;
import com.up72.publicpile.activity.detail.FindPIleInfoActivity;
import com.up72.publicpile.activity.detail.PriceInfoActivity;
import com.up72.publicpile.activity.detail.StationPIleSceneActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 公共路线站点详情
 */
public class RouteStationDetailActivity extends BaseActivity implements View.OnClickListener, EvaluatTagAdapter.EvaluatTagPresent, EvaluatInfoListAdapter.OnPraiseListener {
    /**
     * Id from the intent extra station_id; sent to the detail and comment requests, and passed on
     * under the key chargeId to the reservation and price screens.
     */
    private String stationId;
    /**
     * Caller coordinates, 0 when the extra is absent; sent as text to the detail request and
     * reused, narrowed to float, as the navigation origin.
     */
    private double latitude;
    private double longitude;
    /**
     * Caller address from the intent; becomes the origin name in both navigation URIs.
     */
    private String address;
    private TextView chargeStationNameTv;
    private TextView evaluatNumTv;
    private GridView evaluatTagGridView;
    private RecyclerView evaluatRecyclerView;
    /**
     * Shared by reference with tagAdapter, which is built on it; getCommentTagList clears and
     * refills it, and its selected entries form the tag filter for the comment request.
     */
    private final List<CommentTagModel> commentTagModelList = new ArrayList<>();
    /**
     * Backing list of userCommentAdpter; it is replaced whole on each successful comment reply,
     * and its size is the comment count shown.
     */
    private final List<UserCommentModel> userCommentListArr = new ArrayList<>();
    private EvaluatInfoListAdapter userCommentAdpter;
    private TextView pileTimeTv;
    private TextView pileFrequencyTv;
    private TextView stationInfoTv;
    private TextView chargeInfoTv;
    private TextView parkingFeeTv;
    private TextView scanChargeTv;
    private EvaluatTagAdapter tagAdapter;
    private StationTagTypeAdapter tagTypeAdapter;
    //详情信息数据
    private ChargeStationDetailModel model;
    private TextView stationAddressTv;
    private TextView distanceTv;
    private ImageView stationTypeImg;
    private LinearLayout slowBgV;
    private TextView slowFreeTv;
    private TextView slowTotalTv;
    private View midLineV;
    private LinearLayout fastBgV;
    private TextView fastFreeTv;
    private TextView fastTotalTv;
    private RecyclerView recyclerTagView;
    private TextView priceTv;
    /**
     * Built once in onCreate from the intent coordinates and address; every navigation URI uses it
     * as the origin.
     */
    private LocalSuccessMessage myLocalM;
    private TextView electPriceTv;
    private View shadeStationBgV;
    /**
     * Registered in initView while onCreate runs, since registration must happen before the
     * activity is started; its callback either continues to the scan screen or shows a tip.
     */
    private ActivityResultLauncher permissionLauncher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_route_station_detail);
        // Makes the status bar transparent, then gives the status_bar placeholder a fixed 42dp
        // height, converted to pixels, and a clear background.
        StatusBarUtil.setTransparentBar(this);
        View statusBarV = findViewById(R.id.status_bar);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(42));
        statusBarV.setLayoutParams(layoutParams);
        statusBarV.setBackgroundColor(Color.TRANSPARENT);
        stationId = getIntent().getStringExtra("station_id");
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        address = getIntent().getStringExtra("address");
        // Narrowing the doubles to float keeps about seven significant digits, so a longitude such
        // as 116.397428 is carried as roughly 116.39743.
        myLocalM = new LocalSuccessMessage((float) latitude, (float) longitude, "", address);
        // Views and adapters must exist before the request below starts, because its callbacks
        // write into them.
        initView();
        // Coordinates are sent as their decimal text, so 39.9 becomes "39.9"; this starts the
        // detail, tags, comments chain.
        getStationInfo(stationId, latitude + "", longitude + "");
    }

    private void initView() {
        findViewById(R.id.local_navigate_btn).setOnClickListener(this);
        findViewById(R.id.navigation_btn_1).setOnClickListener(this);
        stationTypeImg = findViewById(R.id.station_type_img);
        // The type image is hidden from the start, and nothing later in this screen shows it.
        stationTypeImg.setVisibility(View.GONE);
        scanChargeTv = (TextView) findViewById(R.id.scan_charge_btn);
        scanChargeTv.setOnClickListener(this);
        findViewById(R.id.public_pile_scene).setOnClickListener(this);
        findViewById(R.id.public_pile_read_book).setOnClickListener(this);
        findViewById(R.id.public_pile_time).setOnClickListener(this);
        pileTimeTv = (TextView) findViewById(R.id.pile_time_title);
        findViewById(R.id.public_pile_frequency).setOnClickListener(this);
        pileFrequencyTv = (TextView) findViewById(R.id.use_frequency_tv);
        findViewById(R.id.public_pile_parking).setOnClickListener(this);
        parkingFeeTv = (TextView) findViewById(R.id.parking_fee_tv);
        findViewById(R.id.public_pile_stationinfo).setOnClickListener(this);
        stationInfoTv = (TextView) findViewById(R.id.station_info_tv);
        findViewById(R.id.public_pile_charge).setOnClickListener(this);
        chargeInfoTv = (TextView) findViewById(R.id.public_pile_charge_tv);
        findViewById(R.id.public_pile_electfee).setOnClickListener(this);
        findViewById(R.id.station_detail_close_btn).setOnClickListener(this);
        electPriceTv = (TextView) findViewById(R.id.public_pile_electfee_tv);
        stationAddressTv = (TextView) findViewById(R.id.station_address_tv);
        distanceTv = (TextView) findViewById(R.id.distance_tv);
        priceTv = (TextView) findViewById(R.id.price_tv);
        slowBgV = (LinearLayout) findViewById(R.id.slow_charge_v);
        slowFreeTv = (TextView) findViewById(R.id.slow_free_num);
        slowTotalTv = (TextView) findViewById(R.id.slow_total_num);
        midLineV = findViewById(R.id.charge_mid_line);
        fastBgV = (LinearLayout) findViewById(R.id.charge_fast_v);
        fastFreeTv = (TextView) findViewById(R.id.fast_free_num);
        fastTotalTv = (TextView) findViewById(R.id.fast_total_num);
        recyclerTagView = (RecyclerView) findViewById(R.id.recycler_tag_list);
        // A Flexbox manager lets tag chips of different widths pack into rows, with each row
        // starting at the left.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerTagView.setLayoutManager(flexboxLayoutManager);
        tagTypeAdapter = new StationTagTypeAdapter(this);
        recyclerTagView.setAdapter(tagTypeAdapter);

        chargeStationNameTv = (TextView) findViewById(R.id.station_detail_title);
        evaluatNumTv = (TextView) findViewById(R.id.evaluat_num_tv);
        evaluatTagGridView = (GridView) findViewById(R.id.evaluat_tag_gridview);
        // The adapter gets the same list object that getCommentTagList refills, and it is
        // refreshed explicitly after each fill.
        tagAdapter = new EvaluatTagAdapter(this, commentTagModelList);
        tagAdapter.bindEvaluatTagPresent(this);
        evaluatTagGridView.setAdapter(tagAdapter);

        evaluatRecyclerView = (RecyclerView) findViewById(R.id.evaluat_recycler_list);
        userCommentAdpter = new EvaluatInfoListAdapter(this, userCommentListArr);
        evaluatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        evaluatRecyclerView.setAdapter(userCommentAdpter);
        userCommentAdpter.setOnPraiseListener(this);
        // The callback receives whether camera permission was granted: true goes straight to the
        // scan screen, while false shows a tip and stays on this screen.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                if (result) {
                    presentScanAction();
                } else {
                    showTipDialog("初始化相机失败,相机权限被拒绝");
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The Tracker and MethodInfo calls bracket the handler; onClickEventEnd is reached on
        // every branch because none of them returns early.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, RouteStationDetailActivity.class);
        // Connection type 0 only raises a tip dialog; the click is still dispatched below, so
        // screens open and requests start even then.
        if (NetworkUtils.getConnectionType(this) == 0) {
            showTipDialog("无法连接网络，请检查网络连接情况");
        }
        int viewId = view.getId();
        if (viewId == R.id.station_detail_close_btn) {
            finish();
        } else if (viewId == R.id.public_pile_scene) {
            // Splits the comma-separated picture string, so "a.jpg,b.jpg" gives two entries; with
            // no model or no pictures the scene screen still opens, with an empty list.
            ArrayList<String> scenImgArr = new ArrayList<>();
            if (model != null && !StringJWUtil.isEmpty(model.getPictures())) {
                String pictures = model.getPictures();
                String[] split = pictures.split(",");
                for (int i = 0; i < split.length; i++) {
                    scenImgArr.add(split[i]);
                }
            }
            clickStationScene(scenImgArr);
        } else if (viewId == R.id.public_pile_read_book) {
            clickRounteBook(stationId);
        } else if (viewId == R.id.public_pile_time) {
            clickDoBusnissAction();
        } else if (viewId == R.id.public_pile_parking) {
            clickParkInfoAction();
        } else if (viewId == R.id.public_pile_stationinfo) {
            clickStationChargeInfo();
        } else if (viewId == R.id.public_pile_electfee) {
            clickChargePriceInfo(stationId);
        } else if (viewId == R.id.scan_charge_btn) {
            // Scanning never starts directly from the button: the charging state is checked first,
            // and its reply decides what opens.
            getUserChargeVer();
        } else if (viewId == R.id.local_navigate_btn) {
            // Both navigation buttons open the same map chooser for the station.
            clickStationDetail();
        } else if (viewId == R.id.navigation_btn_1) {
            clickStationDetail();
        }
        MethodInfo.onClickEventEnd();
    }


    /**
     * Copies the detail model into the header, counts, prices and info rows. Text fields that come
     * back empty keep their layout text, while the counts, power range, parking fee and weekly use
     * are always written.
     */
    private void updateStationInfo(ChargeStationDetailModel model) {
        if (model != null) {
            if (!StringJWUtil.isEmpty(model.getStationName())) {
                chargeStationNameTv.setText(model.getStationName());
            }
            // Free and total counts go to separate views, so fastFreeCnt 3 and fastCnt 8 show
            // "空3/" beside "总8".
            fastTotalTv.setText("总" + model.getFastCnt());
            fastFreeTv.setText("空" + model.getFastFreeCnt() + "/");

            slowTotalTv.setText("总" + model.getSlowCnt());
            slowFreeTv.setText("空" + model.getSlowFreeCnt() + "/");
            if (!StringJWUtil.isEmpty(model.getElectricityFeeBigDecimal())) {
                priceTv.setText(model.getElectricityFeeBigDecimal());
            }


            //标签信息
            if (model.getTags().size() > 0) {
                // An empty tag list skips the update, leaving whatever the adapter already holds.
                tagTypeAdapter.updataTagView(model.getTags());
            }

            //距离
            if (!StringJWUtil.isEmpty(model.getDistanceStr())) {
                // The distance text gets a Km suffix, so "2.5" is shown as "2.5Km".
                distanceTv.setText(model.getDistanceStr() + "Km");
            }
            if (!StringJWUtil.isEmpty(model.getAddress())) {
                stationAddressTv.setText(model.getAddress());
            }

            //电费和服务费
            if (!StringJWUtil.isEmpty(model.getElectPrice()) && !StringJWUtil.isEmpty(model.getServicePrice())) {
                // Both prices must be present or the row keeps its layout text; 0.8 and 0.4 give
                // "电费：¥ 0.8| 服务费：¥0.4".
                electPriceTv.setText("电费：" + "\u00A5" + " " + model.getElectPrice() + "| 服务费：" + "\u00A5" + model.getServicePrice());
            }
            // The power range is written without checks; fast 60 to 120 and slow 7 to 7 read
            // "快充：60～ 120 kW | 慢充：7～ 7kW".
            chargeInfoTv.setText("快充：" + model.getFastPowerMin() + "～" + " " + model.getFastPowerMax() + " kW | 慢充：" + model.getSlowPowerMin() + "～" + " " + model.getSlowPowerMax() + "kW");
            // Free piles are the sum of the fast and slow free counts, so 3 + 2 gives
            // "充电桩信息：5桩空闲".
            stationInfoTv.setText("充电桩信息：" + (model.getFastFreeCnt() + model.getSlowFreeCnt()) + "桩空闲");
            parkingFeeTv.setText(model.getParkFee());
            pileFrequencyTv.setText("最近一周使用" + model.getChargingCnt() + "次");
            if (!StringJWUtil.isEmpty(model.getBusineHours())) {
                pileTimeTv.setText("营业时间：" + model.getBusineHours());
            }
            // Placeholder only: the comment reply always arrives after this detail reply and
            // overwrites it with the real count on success.
            evaluatNumTv.setText("-");
        }
    }

    /**
     * Opens the loading indicator that the later tag and comment requests must close; this method
     * never closes it itself.
     */
    private void getStationInfo(String stationId, String latitude, String longitude) {
        showLoading("加载中...", true);
        Call<ResponseBody> result = ApiRequestClient.requestService.getChargeStationDetail(UserShared.getAccessToken(), stationId, latitude, longitude);
        BaseCallBackAdapter<ResponseBody> baseCallBackAdapter = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                // Only code 200 replaces model; any other code leaves it as it was (null on first
                // load) and shows the server message.
                if (responseEntity.getCode() == 200) {
                    Gson gson = EntityUtils.gson;
                    String data = responseEntity.getData();
                    // For any non-null gson the instanceof test holds, so parsing goes through
                    // GsonInstrumentation.fromJson with the same gson, data and target class.
                    model = (!(gson instanceof Gson)
                            ? gson.fromJson(data, ChargeStationDetailModel.class)
                            : GsonInstrumentation.fromJson(gson, data, ChargeStationDetailModel.class));
                    updateStationInfo(model);
                } else {
                    ToastUtils.show(responseEntity.getMsg());
                }
                // The tag request starts on success and failure alike, so comments still load when
                // the detail fails.
                getCommentTagList();
            }

            @Override
            public void error(int errcode, String errmsg) {
                // A failed detail request shows nothing here and passes straight on to the tags.
                getCommentTagList();
            }
        };
        // For a non-null call the instanceof test holds, so dispatch goes through
        // Retrofit2Instrumentation.enqueue with this callback adapter.
        if (!(result instanceof Call)) {
            result.enqueue(baseCallBackAdapter);
        } else {
            Retrofit2Instrumentation.enqueue(result, baseCallBackAdapter);
        }
    }

    /**
     * 获取评论标签
     */
    private void getCommentTagList() {
        // Second link of the chain: on success it rebuilds the tag list and moves on to the
        // comments. A server error, a failed request or a parse exception ends the chain and
        // closes the loading indicator.
        Call<ResponseBody> result = ApiRequestClient.requestService.getCommentTagList(UserShared.getAccessToken());
        BaseCallBackAdapter<ResponseBody> baseCallBackAdapter = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    // The list is cleared before parsing, so a failure partway through leaves only
                    // the tags read so far, and the adapter is not refreshed.
                    commentTagModelList.clear();
                    try {
                        JSONArray jsonArray = new JSONArray(responseEntity.getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Each array element is turned back into JSON text and parsed on its
                            // own into a tag model.
                            String json = !(jsonObject instanceof JSONObject) ? jsonObject.toString()
                                    : JSONObjectInstrumentation.toString(jsonObject);
                            Gson gson = EntityUtils.gson;
                            CommentTagModel blackBleModel = (!(gson instanceof Gson)
                                    ? gson.fromJson(json, CommentTagModel.class)
                                    : GsonInstrumentation.fromJson(gson, json, CommentTagModel.class));
                            commentTagModelList.add(blackBleModel);
                        }
                        tagAdapter.refreshTagAdapter(commentTagModelList);
                        // Starts the comment request, filtered by the tags now marked as selected.
                        refreshCommentActioon();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        cancelLoading();
                    }
                } else {
                    ToastUtils.show(responseEntity.getMsg());
                    cancelLoading();
                }
            }

            @Override
            public void error(int errcode, String errmsg) {
                ToastUtils.show(errmsg);
                cancelLoading();
            }
        };
        if (!(result instanceof Call)) {
            result.enqueue(baseCallBackAdapter);
        } else {
            Retrofit2Instrumentation.enqueue(result, baseCallBackAdapter);
        }
    }

    /**
     * Joins with commas the codes of tags whose status is true: codes 3 (true), 5 (false), 7
     * (true) give "3,7". With none selected, the filter sent is the empty string.
     */
    private void refreshCommentActioon() {
        StringBuilder builder = new StringBuilder();
        for (CommentTagModel model : commentTagModelList) {
            // The first selected code goes in bare and each later one gets a comma prefix, so
            // unselected tags before it add no leading comma.
            if (builder.length() == 0) {
                if (model.isStatus()) {
                    builder.append(model.getCode());
                }
            } else {
                if (model.isStatus()) {
                    builder.append("," + model.getCode());
                }
            }
        }
        getUserCommentList(stationId, builder.toString());
    }

    /**
     * 获取评论信息
     */
    private void getUserCommentList(String stationId, String tagCode) {
        // Last link of the chain; tagCode is the joined filter, and the indicator opened for the
        // detail request is closed here on every outcome.
        Call<ResponseBody> result = ApiRequestClient.requestService.getCommentList(UserShared.getAccessToken(), stationId, tagCode);
        BaseCallBackAdapter<ResponseBody> baseCallBackAdapter = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    userCommentListArr.clear();
                    // A TypeToken carries the generic ArrayList<UserCommentModel> type, which a
                    // plain class literal cannot express.
                    Type type = new TypeToken<ArrayList<UserCommentModel>>() {
                    }.getType();
                    Gson gson = EntityUtils.gson;
                    String data = responseEntity.getData();
                    List<UserCommentModel> list = (List<UserCommentModel>) (!(gson instanceof Gson)
                            ? gson.fromJson(data, type)
                            : GsonInstrumentation.fromJson(gson, data, type));
                    // A null parse result, such as from a null data field, leaves the list empty,
                    // so the count shows 0.
                    if (list != null) {
                        userCommentListArr.addAll(list);
                    }
                    userCommentAdpter.refreshUserComment(userCommentListArr);
                    // The count shown is the number of comments in this reply, so 12 entries show
                    // "12".
                    evaluatNumTv.setText("" + userCommentListArr.size());
                } else {
                    ToastUtils.show(responseEntity.getMsg());
                }
                cancelLoading();
            }

            @Override
            public void error(int errcode, String errmsg) {
                ToastUtils.show(errmsg);
                cancelLoading();
            }
        };
        if (!(result instanceof Call)) {
            result.enqueue(baseCallBackAdapter);
        } else {
            Retrofit2Instrumentation.enqueue(result, baseCallBackAdapter);
        }
    }

    @Override
    public void clickCurrentTag(int position) {

    }

    @Override
    public void onPraise(UserCommentModel userCommentModel, boolean isPraise) {

    }


    /**
     * 查询用户当前充电状态，根据状态跳转订单页面或开始扫码
     */
    private void getUserChargeVer() {
        // Uses its own loading indicator, which both callbacks close before any toast or
        // navigation.
        showLoading("加载中...", true);
        Call<ResponseBody> result = ApiRequestClient.requestService.getUserChargeVerify(UserShared.getAccessToken());
        BaseCallBackAdapter<ResponseBody> baseCallBackAdapter = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                cancelLoading();
                if (responseEntity.getCode() == 200) {
                    Gson gson = EntityUtils.gson;
                    String data = responseEntity.getData();
                    UserChargeStatusModel model = (!(gson instanceof Gson)
                            ? gson.fromJson(data, UserChargeStatusModel.class)
                            : GsonInstrumentation.fromJson(gson, data, UserChargeStatusModel.class));
                    // Every code-200 reply goes to clickScanAction, which also handles a null
                    // model by falling through to the scan path.
                    clickScanAction(model);
                } else {
                    ToastUtils.show(responseEntity.getMsg());
                }
            }

            @Override
            public void error(int errcode, String errmsg) {
                cancelLoading();
                ToastUtils.show(errmsg);
            }
        };
        if (!(result instanceof Call)) {
            result.enqueue(baseCallBackAdapter);
        } else {
            Retrofit2Instrumentation.enqueue(result, baseCallBackAdapter);
        }
    }

    /**
     * 查看站点实景图片
     */
    private void clickStationScene(ArrayList<String> sceanArr) {
        Intent intent = new Intent(this, StationPIleSceneActivity.class);
        // The picture URLs travel as a string list extra under scenImgArr.
        intent.putStringArrayListExtra("scenImgArr", sceanArr);
        startActivity(intent);
    }

    private void clickRounteBook(String chargeId) {
        Intent intent = new Intent(this, FindPIleInfoActivity.class);
        // The station id is sent under the key chargeId.
        intent.putExtra("chargeId", chargeId);
        startActivity(intent);
    }

    private void clickChargePriceInfo(String stationId) {
        Intent intent = new Intent(this, PriceInfoActivity.class);
        intent.putExtra("chargeId", stationId);
        startActivity(intent);
    }

    private void clickStationChargeInfo() {
        if (model == null) {
            return;
        }
        Intent intent = new Intent(this, ChargePileInfoActivity.class);
        // The whole detail model is put as an extra, which the putExtra overloads allow only for
        // Serializable or Parcelable values.
        intent.putExtra("stationDetail", model);
        startActivity(intent);
    }

    private void clickParkInfoAction() {
        if (model == null) {
            return;
        }
        Intent intent = new Intent(this, ChargeParkInfoActivity.class);
        // Only the parking fee text is sent, under showContentStr.
        intent.putExtra("showContentStr", model.getParkFee());
        startActivity(intent);
    }

    private void clickDoBusnissAction() {
        if (model == null) {
            return;
        }
        Intent intent = new Intent(this, ChargeDoBussinessActivity.class);
        // Only the business hours text is sent, under the same showContentStr key.
        intent.putExtra("showContentStr", model.getBusineHours());
        startActivity(intent);
    }

    /**
     * 扫码开始充电
     */
    private void clickScanAction(UserChargeStatusModel chargeStatusModel) {
        // Status 2 opens the native charging screen for the order, 3 opens the Flutter page
        // occupyOrderDetail and 1 the Flutter page chargeOrderDetail, each with the order id;
        // status 1 with order 88 opens "chargeOrderDetail?id=88".
        if (chargeStatusModel != null) {
            if (chargeStatusModel.getStatus() == 2) {
                Intent intent = new Intent(this, ChargingInfoActivity.class);
                intent.putExtra("orderId", chargeStatusModel.getOrderId());
                startActivity(intent);
                return;
            } else if (chargeStatusModel.getStatus() == 3) {
                BaseFlutterActivity.openFlutter(this, "occupyOrderDetail?id=" + chargeStatusModel.getOrderId());
                return;
            } else if (chargeStatusModel.getStatus() == 1) {
                BaseFlutterActivity.openFlutter(this, "chargeOrderDetail?id=" + chargeStatusModel.getOrderId());
                return;
            }
        }
        // Any other status, or no model, falls through to scanning; camera permission is requested
        // only when not yet granted, and the launcher's callback then resumes the flow.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            presentScanAction();
        }
    }

    private void presentScanAction() {
        Intent intent = new Intent(this, BaseScanActivity.class);
        // The scan screen is given the scan type publicPile.
        intent.putExtra("scanType", "publicPile");
        startActivity(intent);
    }

    /**
     * 以当前站点的位置弹出导航选择
     */
    private void clickStationDetail() {
        // Until a detail reply has been loaded, both navigation buttons do nothing.
        if (model == null) {
            return;
        }
        // The destination is the station's GCJ-02 coordinates from the detail model, narrowed to
        // float and labelled with the station address; the origin comes from myLocalM.
        LocalSuccessMessage lsmes = new LocalSuccessMessage(model.getStationLatGcj02().floatValue(), model.getStationLngGcj02().floatValue(),
                "", model.getAddress());
        showNavigation(lsmes);
    }

    /**
     * 提供本地底部弹窗，选择地图
     */
    public void showNavigation(LocalSuccessMessage stationLocal) {
        // The dialog reports the chosen map type through its present callback, which forwards it
        // together with the destination captured here.
        CustomNavigationBottomDialog bottomDialog = new CustomNavigationBottomDialog(this);
        bottomDialog.bindPresent(new CustomNavigationBottomDialog.NavigationBottomPresent() {
            @Override
            public void clickNavigationAction(int mapType) {
                navigationMapTypeAction(mapType, stationLocal);
            }
        });
        bottomDialog.show();
    }

    private void navigationMapTypeAction(int mapType, LocalSuccessMessage stationLocal) {
        // Map type 1 selects Baidu Maps and every other value selects Amap; in both cases the app
        // must be installed, otherwise a tip dialog is shown and nothing is launched.
        if (mapType == 1) {
            if (isAvilible(this, "com.baidu.BaiduMap")) {//传入指定应用包名
                Intent intent = new Intent();
                // The origin and destination are each written as "lat,lon|name" and joined into
                // the URI, each name encoded.
                intent.setData(Uri.parse("baidumap://map/direction?origin=" + myLocalM.getLat() + "," + myLocalM.getLon() + "|" + Uri.encode(myLocalM.getAddressName()) //起点
                        + "&destination=" + stationLocal.getLat() + "," + stationLocal.getLon() + "|" + Uri.encode(stationLocal.getAddressName()) //终点
                        + "&coord_type=bd09ll" //坐标类型
                        + "&mode=driving"  //导航类型（driving 驾车、walking 步行、riding 骑行、transit 公交）
                        + "&src=andr.baidu.openAPIdemo"));//应用名称
                startActivity(intent); // 启动调用
            } else {//未安装
                showTipDialog("手机未安装百度地图客户端");
            }
        } else {
            if (isAvilible(this, "com.autonavi.minimap")) {
                Intent intent = new Intent();
                // The Amap route URI carries the start and destination as separate slat, slon,
                // sname and dlat, dlon, dname parameters, with both names URI-encoded.
                intent.setData(Uri.parse("androidamap://route?sourceApplication=softname" +
                        "&slat=" + myLocalM.getLat() + "&slon=" + myLocalM.getLon() + "&sname=" + Uri.encode(myLocalM.getAddressName()) + "&dlat=" + stationLocal.getLat() + "&" +
                        "dlon=" + stationLocal.getLon() + "&dname=" + Uri.encode(stationLocal.getAddressName()) + "&dev=0&m=0&t=0"));
                startActivity(intent); // 启动调用
            } else {//未安装
                showTipDialog("手机未安装高德地图客户端");
            }
        }
    }

    /**
     * 判断手机是否安装指定APP
     *
     * @param packageName APP包名
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //将包名逐一取出，加入packageNames中
        if (packageInfos != null) {
            // Copies every installed package name into a list before the membership test, so a
            // null package list simply yields false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    @Override
    public void finish() {
        // The exit animation is set after super.finish so that it applies to this close; every
        // call to finish here, including the close button, gets it.
        super.finish();
        //退出的时候，产生从上到下的动画切换效果
        overridePendingTransition(R.anim.public_anim_activity_bottom_silent, R.anim.public_anim_activity_bottom_out);
    }

    
}
