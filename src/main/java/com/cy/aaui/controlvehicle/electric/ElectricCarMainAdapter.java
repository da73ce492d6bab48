/*
 * Runs the electric-vehicle home screen as a multi-type RecyclerView adapter whose typeList picks
 * the panels: one of three top status panels, a two-column control grid, an owner-service grid and
 * a small map row. Manager callbacks for real-time data, control state, online state and service
 * messages update view fields captured at bind time and the controlList beans behind the grid.
 * Range, mileage, current and charge level are cached per vehicle as JSON maps keyed by
 * StatusCode.cardVin, so a newly bound panel shows the last values first. Control actions confirm
 * in popWindow, call ElectricControlUtils and report the result in that popup; setFragment and
 * setView must come first.
 */
package com.cy.aaui.controlvehicle.electric;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.DateInfoUtil;
import com.bq.tool.library.LocationMapUtil;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.bq.tool.library.bean.UnControlVehicleBean;
import com.bq.tool.library.bean.VehicleBean;
import com.bq.tool.library.popupWindows.PromptPopupWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.utils.SpEleCarUtilState;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.adapter.CarOwnerServiceAdapter;
import com.car.eu5plus.library.bean.ElectricCarBean;
import com.car.eu5plus.library.bean.RealTimeDataBean;
import com.car.eu5plus.library.interFace.Eu5PlusCarMainAdapterInterface;
import com.car.eu5plus.library.interFace.Eu5PlusLayoutInterface;
import com.car.eu5plus.library.util.CarErrorCodeUtil;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.car.eu5plus.library.widget.CustomCircleProgressView;
import com.cy.R;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.controlvehicle.ControlVehicleFragment;
import com.cy.aaui.controlvehicle.SendVehicleSCUtil;
import com.cy.aaui.controlvehicle.electric.eu5plusnew.CarWindowActivity;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.log.m16.M16LogTypeEnum;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.AirStatusF1;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.CarWindow;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 电车主页面
 * 车辆控制
 */
public class ElectricCarMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Eu5PlusCarMainAdapterInterface, ElectricCarControlAdapter.Eu5PlusOnItemClick, CarOwnerServiceAdapter.OnOwnerServiceListener {
    /**
     * 上下文。
     */
    private Context mContext;
    /**
     * Layout加载器。
     */
    private final LayoutInflater inflater;
    /**
     * 界面布局回调
     */
    private Eu5PlusLayoutInterface eu5PlusLayoutInterface;
    /**
     * 车辆控制
     */
    private ElectricCarControlAdapter carControlAdapter;
    /**
     * 主控 SDK管理类
     */
    private final Eu5PlusManage eu5PlusManage;
    /**
     * 车主服务文字集合。
     */
    private String[] ownerText;
    /**
     * 车主服务Icon。
     */
    private TypedArray ownerIcon;
    /**
     * 控车集合数据。
     */
    private List<ElectricCarBean> controlList = new ArrayList<>();
    /**
     * 列表的布局类型.
     */
    private final static int TYPE_ONE = 0;
    /**
     * With TYPE_ONE, these are the view types 0 to 5 that getItemViewType hands back straight from
     * typeList; onCreateViewHolder maps them, in order, to the standard top panel, the control
     * grid, the owner-service grid, the map row and the two alternate top panels.
     */
    private final static int TYPE_TWO = 1;
    private final static int TYPE_THREE = 2;
    private final static int TYPE_FOUR = 3;
    private final static int TYPE_FIVE = 4;
    private final static int TYPE_SIX = 5;
    /**
     * Last known air, defrost and charging states. carControlState, realTimeDataResult and
     * updateControlState refresh them from vehicle data, and a successful command flips them at
     * once, so the next tap on a grid item picks between the open and the close prompt from these
     * flags.
     */
    private boolean isOpenAir = false;
    private boolean isOpenDefrostStatus = false;
    private boolean isOpenCharge = false;
    /**
     * Row view types in screen order; its size is the item count and each entry must be one of the
     * six type values.
     */
    private List<Integer> typeList = new ArrayList<>();
    /**
     * Passed to the map view's onCreate when the map holder is built, so saved map state can be
     * restored.
     */
    private Bundle mSavedInstanceState;
    /**
     * One confirmation-and-progress popup shared by every control action; each action calls
     * confirmStart on this same instance before showing it.
     */
    private ControlCarNewStatusPopWindow popWindow;
    /**
     * Passed to ElectricControlUtils.getInstance for every command; set through setFragment and
     * null until then.
     */
    private Fragment mFragment;
    /**
     * Anchor view for every popWindow.showPopupWindow call; the host sets it through setView
     * before any control action.
     */
    private View electricMainLayout;

    /**
     * Map row views and the AMap instance, all captured in the ViewHolderFour constructor; aMap is
     * fetched there only while it is still null.
     */
    private FrameLayout mapLayout;
    private TextureMapView mapView;
    private AMap aMap;
    /**
     * Shows the reverse-geocoded address; jumpLargeMap reads its text back as the address it hands
     * to the large map.
     */
    private TextView tv_location_address;
    /**
     * Online icon of whichever top panel was constructed last; onCarLineState swaps its image.
     */
    private ImageView iv_online_status;
    private TextView tv_car_online_type;
    /**
     * Service banner and its text, written by whichever top holder was constructed last;
     * serviceListener shows or hides the banner and the close icon hides it.
     */
    private TextView tv_service_text;
    private RelativeLayout rl_service_instruction;
    private PromptPopupWindow promptPopupWindow;
    /**
     * Value views of the top panel. Each top-panel bind (holders One, Five and Six) points these
     * fields at its own views, so data callbacks write to the panel bound most recently; they stay
     * null until a top panel is bound, which is why every writer checks them first.
     */
    private TextView temp_current_range;
    private TextView tempTotalMileage;
    private TextView tempCurrent;
    private TextView tempUpdateTime;
    private TextView tempBatteryTemperature;
    private CustomCircleProgressView tempCircleProgressView;
    /**
     * Refresh spinner and its caption; updateType switches them between the updating state and the
     * finished text.
     */
    private ProgressBar pb_update;
    private TextView tv_undate_result;
    /**
     * Last online state from onCarLineState, -1 until the first report. A value of 0 suppresses
     * the charging hint, and only 1 lets the current value show; any other value shows the current
     * as the placeholder.
     */
    private int mLineState = -1;
    /**
     * Air-mode background image on the top panel; cleared on bind and set again from each control
     * state.
     */
    private ImageView airTypeBg;
    /**
     * Last real-time data, replaced only when parsing gives a bean; it goes to the control screen
     * on grid taps and supplies the raw coordinates for jumpLargeMap.
     */
    private RealTimeDataBean realTimeDataBean;
    /**
     * Icon and caption of the map row's left entry, set in the ViewHolderFour constructor and
     * rewritten by setLeftUI and carControlState.
     */
    private ImageView leftMapIcon;
    private TextView leftMapDesc;
    /**
     * Lock state as text from the last control state; "1" makes the next tap on the lock entry
     * offer closing, and any other value, null included, offers opening.
     */
    private String isCarLockStatus;
    /**
     * Set once the spacing decoration has been added to the owner-service list, so rebinding that
     * row does not stack another decoration and double the gaps.
     */
    private boolean itemSpaceFlag = false;
    /**
     * Becomes true on the first real-time data or control state and false again in updateItemList;
     * while false, taps on the control grid are ignored by itemElectricCarControlClick.
     */
    boolean isFirstGetData = false;

    /**
     * Tag handed to the manager when it is asked for the control state after real-time data
     * arrives.
     */
    private static final String TAG_LOG = "ElectricCarMainAdapter";
    /**
     * Lowest cell temperature from the last real-time data, copied into the charging bean.
     */
    private int batteryTemperature;
    /**
     * Last control state, passed to the window screen when the window entry is tapped; null before
     * the first report.
     */
    private CarControlState carControlStateBean;
    private TextView tv_vehicle_control_record;

    /**
     * 构造函数，初次初始化设置参数。
     *
     * @param context 上下文。
     * @param list    布局类型合集。
     */
    public ElectricCarMainAdapter(Context context, List<Integer> list, Bundle savedInstanceState) {
        // Takes the manager singleton for this context and registers this adapter with it, so the
        // interface callbacks implemented below can reach it; the given list becomes typeList by
        // reference, without a copy.
        mContext = context;
        mSavedInstanceState = savedInstanceState;
        inflater = LayoutInflater.from(mContext);
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        eu5PlusManage.setAdapterInterface(this);
        typeList = list;
        // The charging-instructions popup is built once here and reused by every top-panel bind.
        promptPopupWindow = new PromptPopupWindow(context);
        if (popWindow == null){
            popWindow = new ControlCarNewStatusPopWindow(mContext);
        }
    }

    /**
     * Receives row clicks, control requests and forwarded state; the refresh handler of the top
     * panels calls it without a null check, so it must be set before a top panel can be tapped.
     */
    public void setEu5PlusLayoutInterface(Eu5PlusLayoutInterface eu5PlusLayoutInterface) {
        this.eu5PlusLayoutInterface = eu5PlusLayoutInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks the layout for the view type, inflated with attachToRoot false because
        // RecyclerView attaches item views itself. A type outside 0 to 5 leaves holder null, so
        // typeList must hold only the six constants.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ONE) {
            View view = XMLParseInstrumentation.inflate(inflater, R.layout.view_electric_car_top_layout, parent, false);
            holder = new ViewHolderOne(view);

        } else if (viewType == TYPE_TWO) {
            View view = XMLParseInstrumentation.inflate(inflater, R.layout.view_eu5_pluse_control_layout, parent, false);
            holder = new ViewHolderTwo(view);

        } else if (viewType == TYPE_THREE) {
            View view = XMLParseInstrumentation.inflate(inflater, R.layout.view_eu5_pluse_three_layout, parent, false);
            holder = new ViewHolderThree(view);

        } else if (viewType == TYPE_FOUR) {
            View view = XMLParseInstrumentation.inflate(inflater,  R.layout.view_eletric_car_four_layout, parent, false);
            holder = new ViewHolderFour(view);

        } else if (viewType == TYPE_FIVE) {
            View view = XMLParseInstrumentation.inflate(inflater, R.layout.view_ec180_top_layout, parent, false);
            holder = new ViewHolderFive(view);

        } else if (viewType == TYPE_SIX) {
            View view = XMLParseInstrumentation.inflate(inflater, R.layout.view_eh300_top_layout, parent, false);
            holder = new ViewHolderSix(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Standard top panel: sets the digit font, points the shared value fields at this holder,
        // fills values cached for the current vehicle, sets the car picture and wires the refresh,
        // banner-close, instructions and record clicks.
        if (holder instanceof ViewHolderOne) {
            ViewHolderOne holderOne = (ViewHolderOne) holder;
            TextViewUtil.setTextFont(mContext, holderOne.tv_current_range, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderOne.tvTotalMileage, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderOne.tvCurrent, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderOne.tv_unit_km, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderOne.tv_unit_c, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderOne.tv_unit_a, "DIN.ttf");
            // From here on, data callbacks write into this holder's views rather than those of an
            // earlier top panel.
            temp_current_range = holderOne.tv_current_range;
            tempTotalMileage = holderOne.tvTotalMileage;
            tempCurrent = holderOne.tvCurrent;
            tempUpdateTime = holderOne.tv_update_content;
            tempCircleProgressView = holderOne.circleProgressView;
            airTypeBg = holderOne.ivAirTypeBg;
            iv_online_status = holderOne.ivOnlineStatus;
            // Each cache entry is a JSON object keyed by vehicle id, for example {"A":"71"}; only
            // the entry for StatusCode.cardVin is used. A missing key, empty store or bad number
            // is swallowed by the catch and leaves the view as laid out.
            try {
                String car_buffer_soc = SPUtils.getInstance().getString("last_cache_soc");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(car_buffer_soc, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_soc = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  缓存soc值:" + cardvin_soc);
                    if (!TextUtils.isEmpty(cardvin_soc) && cardvin_soc != null){
                        int new_cardvin_soc = Integer.parseInt(cardvin_soc);
                        holderOne.circleProgressView.setProgress(new_cardvin_soc);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Total mileage, current and range follow the same per-vehicle cache pattern as
                // the charge level, but are shown as stored text without parsing.
                String last_cache_temptotalmileageint = SPUtils.getInstance().getString("last_cache_temptotalmileageint");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(last_cache_temptotalmileageint, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_value = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  缓存行驶总里程:" + cardvin_value);
                    if (!TextUtils.isEmpty(cardvin_value) && cardvin_value != null){
                        tempTotalMileage.setText(cardvin_value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String car_buffer_temp_current = SPUtils.getInstance().getString("last_cache_tempcurrent");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(car_buffer_temp_current, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_bettery_wh = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  缓存电流:" + cardvin_bettery_wh);
                    if (!TextUtils.isEmpty(cardvin_bettery_wh) && cardvin_bettery_wh != null){
                        tempCurrent.setText(cardvin_bettery_wh);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String car_buffer_temp_current_range = SPUtils.getInstance().getString("last_cache_tempcurrentrange");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(car_buffer_temp_current_range, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_current_range = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  续航里程:" + cardvin_current_range);
                    if (!TextUtils.isEmpty(cardvin_current_range) && cardvin_current_range != null){
                        temp_current_range.setText(cardvin_current_range);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Chooses the car picture from the selected model and colour before the air image is
            // cleared.
            setCarTypeImage(holderOne);

            // Clears any air-mode image left on a recycled view; carControlState sets it again
            // from the next control state.
            if (airTypeBg != null) {
                airTypeBg.setImageDrawable(null);
            }

            // Manual refresh: throttleFirst lets the first tap through and drops further taps for
            // 500 ms. A connected service is asked for fresh real-time data, otherwise the service
            // is started for the current vehicle; either way the control state is requested and
            // the spinner shows until updateCarState or serviceListener calls updateType(false).
            RxView.clicks(holderOne.ll_update_time)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (eu5PlusManage != null) {
                                if (eu5PlusManage.isServiceConnect()) {
                                    eu5PlusManage.getRealTimeData();
                                } else {
                                    eu5PlusManage.initServiceManager(StatusCode.cardVin);
                                }
                                //查询车辆控制状态
                                eu5PlusLayoutInterface.itemRequestCarControl(StatusCode.cardVin);
                                updateType(true);
                            }
                        }
                    });
            // Closing only hides the banner; the next message that falls to the banner branch of
            // serviceListener shows it again.
            RxView.clicks(holderOne.iv_service_close)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            rl_service_instruction.setVisibility(View.GONE);
                        }
                    });
            // Opens the charging instructions popup anchored on the instructions icon.
            RxView.clicks(holderOne.ll_vehicle_charging_instructions)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            promptPopupWindow.showPopupWindow(holderOne.iv_vehicle_instructions);
                        }
                    });
            /**
             * 控车记录
             */
            holderOne.tv_vehicle_control_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, ElectricCarMainAdapter.class);
                    // Opens the control record screen for the vehicle id current at tap time, not
                    // at bind time.
                    jumpToControlRecord(mContext,StatusCode.cardVin);
                    MethodInfo.onClickEventEnd();
                }
            });

            /**
             * 指定车型隐藏电量与里程信息
             */
            if (!TextUtils.equals(CarTypeNameUtils.getCarTypeName(), "EU5P_21_米其林_畅享版") &&
                    !TextUtils.equals(CarTypeNameUtils.getCarTypeName(), "EU5_22_网约车-标准版")){
                // Other type names show the charge ring and the three value panels; the two names
                // tested above set them INVISIBLE rather than GONE, so the layout keeps its size
                // while charge and mileage are hidden.
                holderOne.circleProgressView.setVisibility(View.VISIBLE);
                holderOne.rl_left.setVisibility(View.VISIBLE);
                holderOne.cl_middle.setVisibility(View.VISIBLE);
                holderOne.rl_right.setVisibility(View.VISIBLE);
            } else {
                holderOne.circleProgressView.setVisibility(View.INVISIBLE);
                holderOne.rl_left.setVisibility(View.INVISIBLE);
                holderOne.cl_middle.setVisibility(View.INVISIBLE);
                holderOne.rl_right.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof ViewHolderTwo) {
            // Control grid: a fresh two-column ElectricCarControlAdapter is built on each bind
            // over the shared controlList, and this adapter receives both its item clicks and its
            // interface calls.
            ViewHolderTwo holderTwo = (ViewHolderTwo) holder;
            GridLayoutManager carControlLayoutManager = new GridLayoutManager(mContext, 2);
            carControlLayoutManager.setOrientation(RecyclerView.VERTICAL);
            carControlAdapter = new ElectricCarControlAdapter(mContext, controlList);
            carControlAdapter.setCarMainAdapterInterface(this);
            carControlAdapter.setEu5PlusOnItemClick(this);
            holderTwo.recycler_view_car_control.setLayoutManager(carControlLayoutManager);
            holderTwo.recycler_view_car_control.setAdapter(carControlAdapter);
            // getCarControlDate refills controlList in place with blank beans and icons, so states
            // shown before a rebind are lost until the next callback fills index 0 (air) and index
            // 1 (charging) again.
            List<ElectricCarBean> carControlDate = getCarControlDate();
            if (carControlDate != null) {
                carControlAdapter.updateItemList(carControlDate);
            }
        } else if (holder instanceof ViewHolderThree) {
            // Owner-service grid: the model tested here gets its own text and icon arrays, no
            // background and two columns, spaced by the decoration; every other car gets the
            // default arrays, the rounded background and three columns.
            ViewHolderThree holderThree = (ViewHolderThree) holder;
            int iconSize = 2;
            if (DateUtil.getInstance().isMatchCurSelectedCar("EC180")) {
                ownerText = mContext.getResources().getStringArray(R.array.array_ec180_owner_text);
                ownerIcon = mContext.getResources().obtainTypedArray(R.array.array_ec180_owner_icon);
                holderThree.recycler_car_owner_service.setBackground(null);
                if (!itemSpaceFlag){
                    holderThree.recycler_car_owner_service.addItemDecoration(new SpaceItemDecoration());
                    itemSpaceFlag = true;
                }
            } else {
                ownerText = mContext.getResources().getStringArray(R.array.array_car_owner_text);
                ownerIcon = mContext.getResources().obtainTypedArray(R.array.array_car_owner_icon);
                holderThree.recycler_car_owner_service.setBackgroundResource(R.drawable.shape_car_owner_service);
                iconSize = 3;
            }
            // The column count chosen above (2 or 3) sets the grid width; the service adapter gets
            // both arrays and reports clicks back through onOwnerServiceClickListener.
            GridLayoutManager carOwnerServiceLayoutManager = new GridLayoutManager(mContext, iconSize);
            carOwnerServiceLayoutManager.setOrientation(RecyclerView.VERTICAL);
            CarOwnerServiceAdapter carOwnerServiceAdapter = new CarOwnerServiceAdapter(mContext, ownerText, ownerIcon);
            carOwnerServiceAdapter.setOwnerServiceListener(this);
            holderThree.recycler_car_owner_service.setLayoutManager(carOwnerServiceLayoutManager);
            holderThree.recycler_car_owner_service.setAdapter(carOwnerServiceAdapter);
        } else if (holder instanceof ViewHolderFour) {
            // Map row: model checks decide the left entry. The first group hides it, the second
            // gets the lock entry, the third gets the window entry only when getCarType is true, a
            // car matching isMatchCurrentEu5M16CarType with getCarType true also gets the window
            // entry, and every other car hides it.
            ViewHolderFour holderFour = (ViewHolderFour) holder;
            if (DateUtil.getInstance().isMatchCurSelectedCar("EU7") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("EU5") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("EU5旧版") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("EX5")) {
                holderFour.leftMapLayout.setVisibility(View.GONE);
            } else if (DateUtil.getInstance().isMatchCurSelectedCar("EX3") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("C11") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("LITE-R300")) {
                /** 左侧显示车锁*/
                setLeftUI(holderFour, 1);
            } else if (DateUtil.getInstance().isMatchCurSelectedCar("BEIJING-EU5 PLUS") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("BEIJING-EU5 PLUS尊享版") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("2023款 BEIJING-EU5 PLUS尊享版")) {
                if (DateUtil.getInstance().getCarType(mContext)) {
                    /** 左侧显示车窗*/
                    setLeftUI(holderFour, 2);
                } else {
                    holderFour.leftMapLayout.setVisibility(View.GONE);
                }
            } else if (DateUtil.getInstance().isMatchCurrentEu5M16CarType() &&
                    DateUtil.getInstance().getCarType(mContext)) {
                /**M16显示车窗*/
                setLeftUI(holderFour, 2);
            } else {
                holderFour.leftMapLayout.setVisibility(View.GONE);
            }

            // mapLayout is set by the ViewHolderFour constructor, so it is present once this row
            // exists; DoubleClick drops taps within one second of the last accepted one before
            // jumpLargeMap runs.
            if (mapLayout != null) {
                mapLayout.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    if (!DoubleClick.isFastDoubleClick()) {
                        jumpLargeMap();
                    }
                });
            }
        } else if (holder instanceof ViewHolderFive) {
            // First alternate top panel, with a battery temperature field: the same shared-field
            // capture as the standard panel, but only the charge level is restored from cache and
            // the car picture is fixed.
            ViewHolderFive holderFive = (ViewHolderFive) holder;
            TextViewUtil.setTextFont(mContext, holderFive.tv_current_range, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderFive.tvTotalMileage, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderFive.tvCurrent, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderFive.tvBatteryTemperature, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderFive.tv_unit_km, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderFive.tv_unit_c, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderFive.tv_unit_a, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderFive.tv_unit_t, "DIN.ttf");
            temp_current_range = holderFive.tv_current_range;
            tempTotalMileage = holderFive.tvTotalMileage;
            tempCurrent = holderFive.tvCurrent;
            tempUpdateTime = holderFive.tv_update_content;
            tempBatteryTemperature = holderFive.tvBatteryTemperature;
            tempCircleProgressView = holderFive.circleProgressView;
            airTypeBg = holderFive.ivAirTypeBg;
            iv_online_status = holderFive.ivOnlineStatus;
            try {
                String car_buffer_soc = SPUtils.getInstance().getString("last_cache_soc");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(car_buffer_soc, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_soc = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  缓存soc值:" + cardvin_soc);
                    if (!TextUtils.isEmpty(cardvin_soc) && cardvin_soc != null){
                        int new_cardvin_soc = Integer.parseInt(cardvin_soc);
                        holderFive.circleProgressView.setProgress(new_cardvin_soc);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            holderFive.iv_car_type_icon.setImageResource(R.mipmap.img_car_ec180);
            if (airTypeBg != null) {
                airTypeBg.setImageDrawable(null);
            }

            // Refresh, banner-close, instructions and record handlers behave exactly as in the
            // standard top panel.
            RxView.clicks(holderFive.ll_update_time)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (eu5PlusManage != null) {
                                if (eu5PlusManage.isServiceConnect()) {
                                    eu5PlusManage.getRealTimeData();
                                } else {
                                    eu5PlusManage.initServiceManager(StatusCode.cardVin);
                                }
                                //查询车辆控制状态
                                eu5PlusLayoutInterface.itemRequestCarControl(StatusCode.cardVin);
                                updateType(true);
                            }
                        }
                    });
            RxView.clicks(holderFive.iv_service_close)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            rl_service_instruction.setVisibility(View.GONE);
                        }
                    });
            RxView.clicks(holderFive.ll_vehicle_charging_instructions)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            promptPopupWindow.showPopupWindow(holderFive.iv_vehicle_instructions);
                        }
                    });
            /**
             * 控车记录
             */
            holderFive.tv_vehicle_control_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, ElectricCarMainAdapter.class);
                    jumpToControlRecord(mContext,StatusCode.cardVin);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else if (holder instanceof ViewHolderSix) {
            // Second alternate top panel: captures the same fields as the panel above, restores
            // charge level, mileage, current and range from cache like the standard panel, and
            // shows a fixed car picture.
            ViewHolderSix holderSix = (ViewHolderSix) holder;
            TextViewUtil.setTextFont(mContext, holderSix.tv_current_range, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderSix.tvTotalMileage, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderSix.tvCurrent, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderSix.tvBatteryTemperature, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderSix.tv_unit_km, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderSix.tv_unit_c, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderSix.tv_unit_a, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderSix.tv_unit_t, "DIN.ttf");
            temp_current_range = holderSix.tv_current_range;
            tempTotalMileage = holderSix.tvTotalMileage;
            tempCurrent = holderSix.tvCurrent;
            tempUpdateTime = holderSix.tv_update_content;
            tempBatteryTemperature = holderSix.tvBatteryTemperature;
            tempCircleProgressView = holderSix.circleProgressView;
            airTypeBg = holderSix.ivAirTypeBg;
            iv_online_status = holderSix.ivOnlineStatus;
            try {
                String car_buffer_soc = SPUtils.getInstance().getString("last_cache_soc");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(car_buffer_soc, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_soc = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  缓存soc值:" + cardvin_soc);
                    if (!TextUtils.isEmpty(cardvin_soc) && cardvin_soc != null){
                        int new_cardvin_soc = Integer.parseInt(cardvin_soc);
                        holderSix.circleProgressView.setProgress(new_cardvin_soc);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String last_cache_temptotalmileageint = SPUtils.getInstance().getString("last_cache_temptotalmileageint");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(last_cache_temptotalmileageint, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_value = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  缓存行驶总里程:" + cardvin_value);
                    if (!TextUtils.isEmpty(cardvin_value) && cardvin_value != null){
                        tempTotalMileage.setText(cardvin_value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String car_buffer_temp_current = SPUtils.getInstance().getString("last_cache_tempcurrent");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(car_buffer_temp_current, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_bettery_wh = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  缓存电流:" + cardvin_bettery_wh);
                    if (!TextUtils.isEmpty(cardvin_bettery_wh) && cardvin_bettery_wh != null){
                        tempCurrent.setText(cardvin_bettery_wh);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String car_buffer_temp_current_range = SPUtils.getInstance().getString("last_cache_tempcurrentrange");
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(car_buffer_temp_current_range, Map.class);
                if (map != null && !map.isEmpty()){
                    String cardvin_current_range = map.get(StatusCode.cardVin);
                    LogUtil.i("车辆:" + StatusCode.cardVin + "  续航里程:" + cardvin_current_range);
                    if (!TextUtils.isEmpty(cardvin_current_range) && cardvin_current_range != null){
                        temp_current_range.setText(cardvin_current_range);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            holderSix.iv_car_type_icon.setImageResource(R.mipmap.img_car_eh300);
            if (airTypeBg != null) {
                airTypeBg.setImageDrawable(null);
            }

            // Same refresh flow as the other top panels: fetch or reconnect, request the control
            // state, then show the spinner.
            RxView.clicks(holderSix.ll_update_time)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (eu5PlusManage != null) {
                                if (eu5PlusManage.isServiceConnect()) {
                                    eu5PlusManage.getRealTimeData();
                                } else {
                                    eu5PlusManage.initServiceManager(StatusCode.cardVin);
                                }
                                //查询车辆控制状态
                                eu5PlusLayoutInterface.itemRequestCarControl(StatusCode.cardVin);
                                updateType(true);
                            }
                        }
                    });
            RxView.clicks(holderSix.iv_service_close)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            rl_service_instruction.setVisibility(View.GONE);
                        }
                    });
            RxView.clicks(holderSix.ll_vehicle_charging_instructions)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            promptPopupWindow.showPopupWindow(holderSix.iv_vehicle_instructions);
                        }
                    });
            /**
             * 控车记录
             */
            holderSix.tv_vehicle_control_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, ElectricCarMainAdapter.class);
                    jumpToControlRecord(mContext,StatusCode.cardVin);
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    /**
     * 左侧车锁/车窗入口的显示
     */
    private void setLeftUI(ViewHolderFour holder, int pos) {
        // pos 1 turns the entry into the lock toggle and pos 2 into the window shortcut, each
        // starting with the closed caption and icon until carControlState reports otherwise; any
        // other pos only makes the entry visible.
        holder.leftMapLayout.setVisibility(View.VISIBLE);
        if (pos == 1) {
            leftMapDesc.setText("车锁已关");
            leftMapIcon.setImageResource(R.mipmap.icon_cardoor_off);
            holder.leftMapLayout.setOnClickListener(v -> {
                Tracker.onClick(v);
                sendControlCarLock();
            });
        } else if (pos == 2) {
            leftMapDesc.setText("车窗已关");
            leftMapIcon.setImageResource(R.mipmap.icon_carwin_off);
            holder.leftMapLayout.setOnClickListener(v -> {
                Tracker.onClick(v);
                // Opens the window screen with the last control state, which is null before the
                // first report.
                CarWindowActivity.start(mContext, carControlStateBean);
            });
        }
    }

    /**
     * Replaces the row types: clears isFirstGetData so grid taps wait for new data, swaps
     * typeList, requests a rebind and blanks the current panel to "--" with the ring at 0. The
     * rebind runs on a later layout pass and then restores cached values for the current vehicle.
     */
    public void updateItemList(List<Integer> list) {
        isFirstGetData = false;
        typeList = list;
        notifyDataSetChanged();

        if (tempTotalMileage != null) {
            tempTotalMileage.setText("--");
        }
        if (temp_current_range != null) {
            temp_current_range.setText("--");
        }
        if (tempCurrent != null) {
            tempCurrent.setText("--");
        }
        if (tempCircleProgressView != null) {
            tempCircleProgressView.setProgress(0);
        }
    }

    /**
     * Sets a default picture for the first matching model and then overrides it for specific
     * colours; checks run in order and the first matching model wins. A model matching no branch
     * keeps the picture the recycled view already had, and the last branch sets one only for its
     * three names.
     */
    private void setCarTypeImage(ViewHolderOne holderOne) {
        String carColor = getCarColor();
        String carTypeName = getCarTypeName();
        if (DateUtil.getInstance().isMatchCurSelectedCar("EU7")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_home_eu7_3);
            if ("星桔紫".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_home_eu7_2);
            } else if ("墨玉黑".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu7_1);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EU5") ||
                DateUtil.getInstance().isMatchCurSelectedCar("EU5旧版")) {
            if ("EU5系列2018款".equals(carTypeName) ||
                    "EU5系列2019款".equals(carTypeName)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu5_white_old);
                if ("卡门红".equals(carColor)) {
                    holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu5_red_old);
                }
            } else {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu5_white);
                if ("卡门红".equals(carColor)) {
                    holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu5_red);
                }
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EX5")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_ex5_2);
            if ("克什米尔蓝".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_ex5_1);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EX3")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ex3);
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("BEIJING-EU5 PLUS") ||
                DateUtil.getInstance().isMatchCurSelectedCar("BEIJING-EU5 PLUS尊享版") ||
                DateUtil.getInstance().isMatchCurSelectedCar("2023款 BEIJING-EU5 PLUS尊享版")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.eu5_plus_win0);
            if ("卡门红".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.eu5plus_car_red);
            }
        } else if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
            // This type has four pictures; any colour other than the three named, null included,
            // gets the last one.
            if (TextUtils.equals("铂金灰", carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.ic_car_m16_bjh);
            } else if (TextUtils.equals("泡泡灰", carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.ic_car_m16_pph);
            } else if (TextUtils.equals("珠光白", carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.ic_car_m16_zgb);
            } else {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.ic_car_m16_kjh);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("C11") ||
                DateUtil.getInstance().isMatchCurSelectedCar("LITE-R300")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_lite_orange);
            if ("亮黄色".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_lite_yellow);
            } else if ("粉色".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_lite_pink);
            } else if ("浅蓝色".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_lite_blue);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EV160")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ev160);
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("E150EV")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ev150);
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EV200")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ev200_white);
            if ("米兰银".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ev200);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EV300")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ev300_white);
            if ("米兰银".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ev300);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EX200")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ex200_white);
            if ("丹霞红".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ex200);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EX260")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ex260_white);
            if ("丹霞红".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ex260);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EX360")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ex360_white);
            if ("丹霞红".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ex360_red);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EC3")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ec3_white);
            if ("魅力橙".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ec3_orange);
            } else if ("爱琴海蓝".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ec3_blue);
            } else if ("酷感红".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ec3_red);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EC5")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ec5_white);
            if ("丹霞红".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_home_ec5_red);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EU220")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu220);
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EU260")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu260_white);
            if ("酒红".equals(carColor)) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu260);
            }
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EU300") ||
                DateUtil.getInstance().isMatchCurSelectedCar("EU快换版") ||
                DateUtil.getInstance().isMatchCurSelectedCar("EU驾培版")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu300);
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EU400")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eu400);
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("ES210")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_es210);
        } else if (DateUtil.getInstance().isMatchCurSelectedCar("EH300")) {
            holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_eh300);
        } else {
            if (DateUtil.getInstance().isMatchCurSelectedCar("EC180") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("EC200") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("EC220")) {
                holderOne.iv_car_type_icon.setImageResource(R.mipmap.img_car_ec180);
            }
        }
    }

    /**
     * Reads the stored selected-vehicle JSON and returns the colour text before the first plus
     * sign, so "X+Y" gives "X" and "X" stays "X". Returns null when nothing is stored, the parse
     * gives null or the colour is empty.
     */
    public String getCarColor() {
        String selectCarVehicle = SpUtilState.getInstance().getNowSelectCarVehicle();
        if (StringUtils.isNotBlank(selectCarVehicle)) {
            Gson gson = new Gson();
            VehicleBean vehicleBean = gson.fromJson(selectCarVehicle, VehicleBean.class);
            if (vehicleBean != null) {
                String color = vehicleBean.getColor();
                if (!TextUtils.isEmpty(color)) {
                    try {
                        // split takes a regular expression, hence the escaped plus; a colour
                        // starting with a plus yields an empty first part.
                        String[] split = color.split("\\+");
                        color = split[0];
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return color;
                }
            }
        }
        return null;
    }

    /**
     * Type name from the same stored vehicle JSON, or null when nothing is stored or the parse
     * gives null; setCarTypeImage compares it with model-year names to pick the older pictures.
     */
    public String getCarTypeName() {
        String selectCarVehicle = SpUtilState.getInstance().getNowSelectCarVehicle();
        if (StringUtils.isNotBlank(selectCarVehicle)) {
            Gson gson = new Gson();
            VehicleBean vehicleBean = gson.fromJson(selectCarVehicle, VehicleBean.class);
            if (vehicleBean != null) {
               return vehicleBean.getTypeName();
            }
        }
        return null;
    }

    /**
     * 跳转大地图，并且默认显示位置信息
     */
    private void jumpLargeMap() {
        // Hands the large map the address text and the last raw coordinates, tagged with source 1.
        // Before any real-time data it sends latitude and longitude 0 with whatever address text
        // is shown.
        if (eu5PlusLayoutInterface != null) {
            if (realTimeDataBean != null) {
                String address = tv_location_address.getText().toString();
                ControlCarCopyBean controlCarCopyBean = new ControlCarCopyBean();
                controlCarCopyBean.setAddress(address);
                controlCarCopyBean.setLatitude(realTimeDataBean.getLatitude());
                controlCarCopyBean.setLongitude(realTimeDataBean.getLongitude());
                controlCarCopyBean.setIsFromWhere(1);
                eu5PlusLayoutInterface.itemCarRoute(controlCarCopyBean);
            } else {
                String address = tv_location_address.getText().toString();
                ControlCarCopyBean controlCarCopyBean = new ControlCarCopyBean();
                controlCarCopyBean.setAddress(address);
                controlCarCopyBean.setLatitude(0);
                controlCarCopyBean.setLongitude(0);
                controlCarCopyBean.setIsFromWhere(1);
                eu5PlusLayoutInterface.itemCarRoute(controlCarCopyBean);
            }
        }
    }


    /**
     * 刷新页面。
     */
    public void update() {
        // Rebinds every row, which captures the shared view fields again and reloads cached
        // values.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row per typeList entry; getItemViewType returns the entry itself, so list order is
        // screen order.
        return typeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeList.get(position);
    }

    @Override
    public void itemCarControlClick(int position, String control) {
        // Forwards a control-grid click with its action text to the layout interface; ignored when
        // no interface is set.
        if (eu5PlusLayoutInterface != null) {
            eu5PlusLayoutInterface.itemClickView(position, control);
        }
    }

    /**
     * 点击车辆控制item
     *
     * @param position 点击Item位置
     */
    @Override
    public void itemElectricCarControlClick(int position) {
        // Taps before the first real-time data or control state do nothing. realTimeDataBean can
        // still be null here when only a control state has arrived.
        if (eu5PlusLayoutInterface != null && isFirstGetData) {
            //点击跳转车辆控制
            eu5PlusLayoutInterface.itemElectricCarClickView(position,realTimeDataBean);
        }
    }

    @Override
    public void serviceListener(String message) {
        // Reacts to a service or command message once a top panel's banner exists. A known error
        // code from CarErrorCodeUtil replaces the banner text in white. The two success texts hide
        // the banner; the three connection or query failures request the control state again; any
        // other non-empty message shows the banner, an empty one hides it, and the spinner stops
        // in each case.
        if (tv_service_text != null && rl_service_instruction != null) {
            String commandCode = CarErrorCodeUtil.getInstance().getCommandCode(message);
            if (StringUtils.isNotBlank(commandCode)) {
                tv_service_text.setTextColor(Color.WHITE);
                tv_service_text.setText(commandCode);
            }
            if (!TextUtils.isEmpty(message)) {
                if (message.equals(mContext.getResources().getString(R.string.sdk_service_success))) {
                    rl_service_instruction.setVisibility(View.GONE);
                } else if (message.equals(mContext.getResources().getString(R.string.sdk_control_state_result_0))) {
                    rl_service_instruction.setVisibility(View.GONE);
                }else if (message.equals("E0005：连接失败，请检查网络")) {
                    if (eu5PlusLayoutInterface != null) {
                        eu5PlusLayoutInterface.itemRequestCarControl(StatusCode.cardVin);
                    }
                } else if (message.equals("E0001: 连接已断开，请重新建立连接")) {
                    if (eu5PlusLayoutInterface != null) {
                        eu5PlusLayoutInterface.itemRequestCarControl(StatusCode.cardVin);
                    }
                } else if(TextUtils.equals(message,mContext.getResources().getString(R.string.car_query_failed))){
                    if (eu5PlusLayoutInterface != null) {
                        eu5PlusLayoutInterface.itemRequestCarControl(StatusCode.cardVin);
                    }
                }else {
                    rl_service_instruction.setVisibility(View.VISIBLE);
                }
            } else {
                rl_service_instruction.setVisibility(View.GONE);
            }
            updateType(false);
        }
    }

    @Override
    public void realTimeDataResult(RealTimeData realTimeData) {
        // Marks data as received and asks the manager for the control state before looking at the
        // data, so that request goes out even for a null result.
        isFirstGetData = true;
        eu5PlusManage.getSendCarControlState(TAG_LOG);
        if (realTimeData != null) {
            //缓存bmsConfigState
            CarControlDateLocalUtils.saveCacheBMS(StatusCode.cardVin,realTimeData.getBmsConfigState());

            // The result is turned into JSON and back into RealTimeDataBean; the bean replaces
            // realTimeDataBean only when it parses, and the same JSON drives updateCarState for
            // the top panel.
            Gson gson = new Gson();
            String realTimeDataBean1 = gson.toJson(realTimeData);
            //动态数据的实体类，主要是用来判空使用
            RealTimeDataBean realTimeDataBean2 = gson.fromJson(realTimeDataBean1, RealTimeDataBean.class);
            if (realTimeDataBean2 != null) {
                realTimeDataBean = realTimeDataBean2;
            }
            updateCarState(realTimeDataBean1);

            // chargeState 1 counts as charging; only index 1 of controlList, the charging item,
            // gets the state, label, temperature and BMS value.
            isOpenCharge = realTimeData.getChargeState() == 1;
            batteryTemperature = realTimeData.getMonomerLowestTemperature();

            for (int i = 0; i < controlList.size(); i++) {
                if (i == 1) {
                    controlList.get(i).setChargeState(isOpenCharge);
                    controlList.get(i).setState(convertChargeStateToString(isOpenCharge));
                    controlList.get(i).setBatteryTemperature(batteryTemperature);
                    controlList.get(i).setBmsConfigState(realTimeData.getBmsConfigState());
                }
            }
            // The grid adapter is null until the control row has been bound; after that it redraws
            // from the same list.
            if (carControlAdapter != null) {
                carControlAdapter.updateItemList(controlList);
            }

            // Map work runs only once the map row exists. The address lookup takes the raw GPS
            // coordinates and writes the formatted address in its callback; a null address leaves
            // the old text.
            if (tv_location_address != null) {
                double latitude = realTimeData.getLatitude();
                double longitude = realTimeData.getLongitude();
                LocationMapUtil.getAddressForLatitude(mContext, latitude, longitude, "gps", result -> {
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    if (regeocodeAddress != null) {
                        String address = regeocodeAddress.getFormatAddress();
                        tv_location_address.setText(address);
                    }
                });
                // clear removes the previous marker; the GPS position is then converted with
                // CoordinateConverter before the centred marker (anchor 0.5, 0.5) is placed, so
                // marker and camera use the map's own coordinates.
                if (aMap != null) {
                    aMap.clear();
                    CoordinateConverter converter = new CoordinateConverter(mContext);
                    converter.from(CoordinateConverter.CoordType.GPS);
                    LatLng sourceLatLng = new LatLng(latitude, longitude);
                    converter.coord(sourceLatLng);
                    LatLng desLatLng = converter.convert();
                    aMap.addMarker(new MarkerOptions()
                            .position(new LatLng(desLatLng.latitude, desLatLng.longitude))
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactoryInstrumentation.decodeResource(mContext.getResources(),
                                    R.mipmap.small_map_marker))).anchor(0.5f, 0.5f).draggable(false));
                    // Centres on the converted point and then sets zoom level 15, one camera move
                    // after the other.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(desLatLng));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                }
            }
        }
    }

    /**
     * @param isStatus true = 更新中，false = 更新结束
     */
    private void updateType(boolean isStatus) {
        // Both views belong to the last constructed top holder and are null before one exists,
        // hence the checks.
        if (isStatus) {
            if (pb_update != null) {
                pb_update.setVisibility(View.VISIBLE);
            }
            if (tv_undate_result != null) {
                tv_undate_result.setText(mContext.getResources().getString(R.string.car_updating));
            }
        } else {
            if (pb_update != null) {
                pb_update.setVisibility(View.GONE);
            }
            if (tv_undate_result != null) {
                tv_undate_result.setText(mContext.getResources().getString(R.string.car_data_update));
            }
        }
    }


    @Override
    public void carControlState(CarControlState carControlState) {
        // Marks data as received, keeps the state for the window screen and passes it to the
        // layout interface, then updates the air item, the air image and the map row's left entry.
        // A null state changes only the flag.
        isFirstGetData = true;
        if (carControlState != null) {
            carControlStateBean = carControlState;
            if (eu5PlusLayoutInterface != null) {
                eu5PlusLayoutInterface.carControlState(carControlState);
            }
            // Cars recognised by isEu5PlusCarType for the selected name, or by
            // isMatchCurrentEu5M16CarType, read the AirStatusF1 structure; all others use the
            // simpler open flag and air mode.
            String carName = SpUtilState.getInstance().getNowSelectCarName();
            boolean isEUCar = DateUtil.getInstance().isEu5PlusCarType(mContext,carName);
                    if ( isEUCar || DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                        AirStatusF1 airStatusF1 = carControlState.getAirStatusF1();
                        if (airStatusF1 != null) {
                            // Air on takes priority over defrost: with status 1 the item shows on
                            // with the set temperature and type "-1", with only defrost 1 it shows
                            // on with type "3", otherwise off. A null AirStatusF1 leaves items and
                            // image untouched.
                            isOpenAir = airStatusF1.getStatus() == 1;
                            isOpenDefrostStatus = airStatusF1.getDefrost() == 1;
                            int airTemperature = airStatusF1.getSettingTemperature();
                            int bmsStatus2 = 0;
                            for (int i = 0; i < controlList.size(); i++) {
                                if (i == 0) {
                                    if (isOpenAir) {
                                        controlList.get(i).setAirState(true);
                                        controlList.get(i).setState(convertAirStateToString(true));
                                        controlList.get(i).setAirTemperature(airTemperature);
                                        controlList.get(i).setAirConditioningType("-1");
                                    } else if (isOpenDefrostStatus) {
                                        controlList.get(i).setAirState(true);
                                        controlList.get(i).setState(convertAirStateToString(true));
                                        controlList.get(i).setAirConditioningType("3");
                                    } else {
                                        controlList.get(i).setAirState(false);
                                        controlList.get(i).setState(convertAirStateToString(false));
                                    }
                                }
                                // bmsStatus, when present, is parsed once per item and written to
                                // every item in the list, not only the air item; it must be a
                                // whole number, since parseInt throws otherwise.
                                String bmsStatus1 = carControlState.getBmsStatus();
                                if (StringUtils.isNotBlank(bmsStatus1)) {
                                    bmsStatus2 = Integer.parseInt(bmsStatus1);
                                    controlList.get(i).setBmsConfigState(bmsStatus2);
                                }
                            }
                            if (carControlAdapter != null) {
                                carControlAdapter.updateItemList(controlList);
                            }
                            LogUtil.i("");
                            // On these cars the top-panel image only shows defrost; plain air on
                            // clears it.
                            if (airTypeBg != null) {
                                if (isOpenDefrostStatus) {
                                    airTypeBg.setImageResource(R.mipmap.img_home_air_defrost);
                                } else {
                                    airTypeBg.setImageDrawable(null);
                                }
                            }
                        }
                    }else {
                        // Other cars: index 0 takes the open flag and the air mode; the image
                        // follows the mode, with "1" and "2" each picking their own picture and
                        // "3" the defrost one, while any other mode or air off clears it.
                        isOpenAir = carControlState.isOpenKongTiao();
                        for (int i = 0; i < controlList.size(); i++) {
                            if (i == 0) {
                                controlList.get(i).setAirState(carControlState.isOpenKongTiao());
                                controlList.get(i).setState(convertAirStateToString(carControlState.isOpenKongTiao()));
                                controlList.get(i).setAirConditioningType(carControlState.getOpenAirMode());
                            }
                        }
                        if (carControlAdapter != null) {
                            carControlAdapter.updateItemList(controlList);
                        }
                        LogUtil.i("");
                        if (airTypeBg != null) {
                            if (carControlState.isOpenKongTiao()) {
                                if ("1".equals(carControlState.getOpenAirMode())) {
                                    airTypeBg.setImageResource(R.mipmap.img_home_air_cool);
                                } else if ("2".equals(carControlState.getOpenAirMode())) {
                                    airTypeBg.setImageResource(R.mipmap.img_home_air_hotwin);
                                } else if ("3".equals(carControlState.getOpenAirMode())) {
                                    airTypeBg.setImageResource(R.mipmap.img_home_air_defrost);
                                } else {
                                    airTypeBg.setImageDrawable(null);
                                }
                            } else {
                                airTypeBg.setImageDrawable(null);
                            }
                        }
                    }


            // Left entry echo. For the lock models, lock state 1 shows open and 2 closed, any
            // other value leaves the entry as it was but is still stored in isCarLockStatus; for
            // the window models, one open window is enough to show open.
            if (DateUtil.getInstance().isMatchCurSelectedCar("EX3") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("C11") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("LITE-R300")) {
                /** ex3/c11 车锁的回显*/
                isCarLockStatus = String.valueOf(carControlState.getLockState());
                if (leftMapIcon != null && leftMapDesc != null) {
                    if (carControlState.getLockState() == 1) {
                        leftMapIcon.setImageResource(R.mipmap.icon_cardoor_on);
                        leftMapDesc.setText("车锁已开");
                    } else if (carControlState.getLockState() == 2) {
                        leftMapIcon.setImageResource(R.mipmap.icon_cardoor_off);
                        leftMapDesc.setText("车锁已关");
                    }
                }
            } else if (DateUtil.getInstance().isMatchCurSelectedCar("BEIJING-EU5 PLUS") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("BEIJING-EU5 PLUS尊享版") ||
                    DateUtil.getInstance().isMatchCurSelectedCar("2023款 BEIJING-EU5 PLUS尊享版") ||
                    DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                CarWindow window = carControlState.getCarWindow();
                if (leftMapIcon != null && leftMapDesc != null) {
                    boolean open = getCarWindowStatus(window);
                    if (open) {
                        leftMapIcon.setImageResource(R.mipmap.icon_carwin_on);
                        leftMapDesc.setText("车窗已开");
                    } else {
                        leftMapIcon.setImageResource(R.mipmap.icon_carwin_off);
                        leftMapDesc.setText("车窗已关");
                    }
                }
            }
        }
    }

    /**
     * True when any of the four windows reports 1; a null window, or values other than 1 on all
     * four, counts as closed. For example 0, 0, 1, 0 gives true.
     */
    private boolean getCarWindowStatus(CarWindow window) {
        boolean open = false;
        if (window != null) {
            int frontLeft = window.getFrontLeft(); // 左前 1：开
            int frontRight = window.getFrontRight(); // 右前 1：开
            int rearLeft = window.getRearLeft(); // 左后 1：开
            int rearRight = window.getRearRight(); // 右后 1：开
            open = frontLeft == 1 || frontRight == 1 || rearLeft == 1 || rearRight == 1;
        }
        return open;
    }

    /**
     * Connects first; only when the connection succeeds does the lock prompt appear, offering
     * close when the last lock state was "1" and open otherwise. A timeout only shows a toast.
     */
    private void sendControlCarLock() {
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, StatusCode.cardVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                if ("1".equals(isCarLockStatus)) {
                    closeCarLock();
                } else {
                    openCarLock();
                }
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * 打开车锁
     */
    private void openCarLock() {
        // Configures the confirmation prompt; on confirm the popup switches to progress code 20,
        // controlLockCar is called with 9, and the callback treats result 1 as failure with its
        // message, 2 as success and 3 as still running, logging each outcome.
        popWindow.confirmStart("确认开启车锁吗？", v -> {
            Tracker.onClick(v);
            popWindow.start(20);
            popWindow.showPopupWindow(electricMainLayout);
            ElectricControlUtils.getInstance(mFragment).controlLockCar(9, result -> {
                int result1 = result.getResult();
                if (result1 == 1) {
                    LogUtil.car("开启车锁失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setOpenCarLock(false);
                } else if (result1 == 2) {
                    LogUtil.car("开启车锁成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setOpenCarLock(true);
                } else if (result1 == 3) {
                    LogUtil.car("开启车锁执行中");
                }
            });
        });
        // Shows the prompt configured just above; the popup is shown again after confirmation to
        // display progress.
        popWindow.showPopupWindow(electricMainLayout);
    }

    /**
     * 关闭车锁
     */
    private void closeCarLock() {
        // Close counterpart of openCarLock with progress code 21 and controlLockCar(10); success
        // and failure go to the close-lock log entry.
        popWindow.confirmStart("确认关闭车锁吗？", v -> {
            Tracker.onClick(v);
            popWindow.start(21);
            popWindow.showPopupWindow(electricMainLayout);
            ElectricControlUtils.getInstance(mFragment).controlLockCar(10, result -> {
                int result1 = result.getResult();
                if (result1 == 1) {
                    LogUtil.car("关闭车锁失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseCarLock(false);
                } else if (result1 == 2) {
                    LogUtil.car("关闭车锁成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setCloseCarLock(true);
                } else if (result1 == 3) {
                    LogUtil.car("关闭车锁执行中");
                }
            });
        });
        popWindow.showPopupWindow(electricMainLayout);
    }

    @Override
    public void controlResult(ControlResult controlResult) {
        // Command results reuse serviceListener through their message text, so they drive the
        // banner and spinner the same way as service messages.
        serviceListener(controlResult.getResultmessage());
    }

    /**
     * 根据状态JSON更新车辆信息显示
     *
     * @param info 车辆状态——JSON串
     */
    public void updateControlState(String info) {
        // Fills the top panel from a vehicle status JSON rather than real-time data: range, total
        // mileage, update time, the charging item, the charge ring and hint, and the current.
        // Empty input or a parse giving null does nothing.
        if (!TextUtils.isEmpty(info)) {
            Gson gson = new Gson();
            UnControlVehicleBean unControlVehicleBean = gson.fromJson(info, UnControlVehicleBean.class);
            if (unControlVehicleBean != null) {
                if (temp_current_range != null) {
                    // Range and total mileage are shown and cached only when the formatter returns
                    // text; an empty result keeps the previous values on screen and in the cache.
                    String mileage = DateInfoUtil.getIntCarDates(unControlVehicleBean.getM());
                    if (!TextUtils.isEmpty(mileage)) {
                        TextViewUtil.setText(temp_current_range, mileage, "--");
                        //---------本地缓存最新的数据-------
                        saveTempCurrentRange(mileage);
                    }
                }

                if (tempTotalMileage != null) {
                    String mileage = DateInfoUtil.getCarDates(unControlVehicleBean.getTotalmileage());
                    if (!TextUtils.isEmpty(mileage)) {
                        tempTotalMileage.setText(mileage);
                        //---------本地缓存最新的数据-------
                        saveTempTotalMileageint(mileage);
                    }
                }
                if (tempUpdateTime != null) {
                    // travelTime is divided by 1000 before formatting, so 90000 is passed as 90;
                    // an empty formatted text keeps the old time.
                    String dateLongToString = DateInfoUtil.getDateLongToString(unControlVehicleBean.getTravelTime() / 1000);
                    if (!TextUtils.isEmpty(dateLongToString)) {
                        tempUpdateTime.setText(dateLongToString);
                    }
                }

                if (carControlAdapter != null){
                    // The grid update needs the grid adapter. chargeDischarge 1 marks charging on
                    // index 1, and mintemp, when it parses, is truncated toward zero, so "-3.7"
                    // gives -3; a non-numeric mintemp is skipped by the catch.
                    int type = unControlVehicleBean.getChargeDischarge();
                    isOpenCharge = type == 1;
                    for (int i = 0; i < controlList.size(); i++) {
                        if (i == 1) {
                            controlList.get(i).setChargeState(isOpenCharge);
                            controlList.get(i).setState(convertChargeStateToString(isOpenCharge));
                            String mintemp = unControlVehicleBean.getMintemp();
                            if (!TextUtils.isEmpty(mintemp)){
                                try {
                                    double v = Double.parseDouble(mintemp); //最低电池温度
                                    controlList.get(i).setBatteryTemperature((int) v);
                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    carControlAdapter.updateItemList(controlList);
                }

                if (tempCircleProgressView != null){
                    String soc = unControlVehicleBean.getSoc();//soc
                    LogUtil.car("=soc=====ElectricCarMainAdapter 接口:" + soc);
                    // A missing or empty soc leaves the ring as it is; otherwise soc must be a
                    // numeric string, since Double.parseDouble throws on text. Flooring keeps the
                    // ring at whole percent.
                    if (!TextUtils.isEmpty(soc)) {
                        int soc_int = (int) Math.floor(Double.parseDouble(soc));//向下取整 71.1 = 71
                        tempCircleProgressView.setProgress(soc_int);
                    }
                    //充电中：电量值下面显示充电剩余时间 未充电：显示剩余电量
                    int charging_status = unControlVehicleBean.getChargeDischarge();//表示充电中
                    // Charging hint: with chargeDischarge 1 and the car not reported offline
                    // (mLineState not 0, so -1 before the first report counts), the ring shows the
                    // charging icon in white and the text with getH appended; otherwise the plain
                    // remaining-charge label in the description colour.
                    if (charging_status == 1
                            && mLineState != 0) {
                        String charge_hint = "充电剩余" + unControlVehicleBean.getH();
                        tempCircleProgressView.setIsCharging(R.mipmap.icon_home_charge,mContext.getResources().getColor(R.color.white),charge_hint);
                    } else {
                        //未充电 显示电量值
                        tempCircleProgressView.setIsCharging(-1,mContext.getResources().getColor(R.color.desc_text),"剩余电量");
                    }
                }

                if (tempCurrent != null){
                    // The current shows only when the car is reported online (mLineState 1);
                    // otherwise the placeholder "--" is set.
                    if (mLineState == 1){
                        //当前电流：取反后限制在 -400 ~ 910，为0时显示0.0
                        int a = 0;//默认为0
                        if (!TextUtils.isEmpty(unControlVehicleBean.getA())){
                            // The cast binds before the multiplication, so A is truncated and then
                            // negated: "12.7" gives -12. The clamp to -400..910 and the zero test
                            // use this value, while the text shown and cached is A parsed as a
                            // float with its own sign.
                            a = (int) Double.parseDouble(unControlVehicleBean.getA()) * -1;
                        }
                        //小于-400
                        if (a < -400) {
                            a = -400;
                        }
                        //大于910
                        if (a > 910) {
                            a = 910;
                        }

                        // Any A whose whole part is 0, such as "0.4" or "-0.9", shows "0.0" and is
                        // not cached.
                        if (a == 0){
                            TextViewUtil.setText(tempCurrent, "0.0", "--");
                        }else {
                            float v = 0;
                            if (!TextUtils.isEmpty(unControlVehicleBean.getA())){
                                v = Float.parseFloat(unControlVehicleBean.getA());
                            }
                            if (v != 0.0){
                                v = v * 1;
                            }
                            //本地缓存电流
                            saveTempCurrent(String.valueOf(v));
                            TextViewUtil.setText(tempCurrent, String.valueOf(v), "--");
                        }
                    }else {
                        TextViewUtil.setText(tempCurrent,null, "--");
                    }
                }
            }
        }
    }

    /**
     * 根据实时数据JSON更新车辆信息显示
     *
     * @param info 实时数据——JSON串
     */
    public void updateCarState(String info) {
        // Fills the top panel from real-time data JSON. Each block runs only if its view has been
        // captured, values are range-checked, range, mileage, current and charge level are cached
        // per vehicle, and the spinner stops at the end. Empty input or a parse giving null does
        // nothing.
        if (!TextUtils.isEmpty(info)) {
            Gson gson = new Gson();
            RealTimeDataBean realTimeDataBean1 = gson.fromJson(info, RealTimeDataBean.class);
            if (realTimeDataBean1 != null) {
                if (temp_current_range != null) {
                    int mileage = realTimeDataBean1.getDrivingMileage();
                    // Range outside 1..799 counts as invalid and is shown and cached as "0": both
                    // 0 and 800 give "0", while 350 stays 350.
                    if (mileage > 0 && mileage < 800) {
                        temp_current_range.setText("" + mileage);
                        //---------本地缓存最新的数据-------
                        saveTempCurrentRange("" + mileage);
                    } else {
                        //处理无效值
                        temp_current_range.setText("0");
                        //---------本地缓存最新的数据-------
                        saveTempCurrentRange("0");
                    }
                }

                if (tempTotalMileage != null) {
                    double mileage = realTimeDataBean1.getOdo();
                    // The odometer is shown and cached only strictly between 0 and 2,000,000;
                    // outside that the old text and cache stay. Being a double it prints with a
                    // decimal, for example 12345.0.
                    if (mileage > 0 && mileage < 2000000) {
                        tempTotalMileage.setText("" + mileage);
                        //---------本地缓存最新的数据-------
                        saveTempTotalMileageint("" + mileage);
                    }
                }

                if (tempBatteryTemperature != null) {
                    // The lowest cell temperature is clamped to -40..60 before display, so -55
                    // shows -40 and 75 shows 60; it is not cached.
                    int temperatureAll = realTimeDataBean1.getMonomerLowestTemperature(); //最低单体温度=温度
                    if (temperatureAll < -40) {
                        temperatureAll = -40;
                    }
                    if (temperatureAll > 60) {
                        temperatureAll = 60;
                    }
                    tempBatteryTemperature.setText("" + temperatureAll);
                }

                if (tempCurrent != null){
                    // Same online rule as updateControlState: only mLineState 1 shows a value,
                    // anything else shows "--".
                    if (mLineState == 1){
                        //当前电流 内容--主界面底部
                        int lastChargeValue = (int) realTimeDataBean1.getChargingValue();
                        //处理无效值
                        if (lastChargeValue < -400) {
                            // The truncated value is clamped to -400..910; it only decides the
                            // zero case below, because the text is built from the float again.
                            lastChargeValue = -400;
                        }
                        if (lastChargeValue > 910) {
                            lastChargeValue = 910;
                        }

                        // A value whose whole part is 0, such as 0.6, shows "0.0" and is not
                        // cached. Otherwise the float is negated for display and cache, so 25.5
                        // shows -25.5 and -8.2 shows 8.2.
                        if (lastChargeValue == 0){
                            TextViewUtil.setText(tempCurrent, "0.0", "--");
                        }else {
                            float lastChargeValue1 = realTimeDataBean1.getChargingValue();
                            if (lastChargeValue1 != 0.0){
                                //电流取反显示
                                lastChargeValue1 = lastChargeValue1 * -1;
                            }
                            //本地缓存电流
                            saveTempCurrent(String.valueOf(lastChargeValue1));
                            TextViewUtil.setText(tempCurrent, String.valueOf(lastChargeValue1), "--");
                        }
                    }else {
                        TextViewUtil.setText(tempCurrent,null, "--");
                    }
                }

                if (tempCircleProgressView != null) {
                    //本地缓存soc
                    saveCacheSoc(realTimeDataBean1.getSoc());
                    tempCircleProgressView.setProgress(realTimeDataBean1.getSoc());
                    // The three models tested here skip the hint block and keep whatever label the
                    // ring had.
                    if (!(DateUtil.getInstance().isMatchCurSelectedCar("EC180") ||
                            DateUtil.getInstance().isMatchCurSelectedCar("EC200") ||
                            DateUtil.getInstance().isMatchCurSelectedCar("EC220"))) {

                        int type = realTimeDataBean1.getChargeState();//表示充电中
                        if (type == 1
                                && mLineState != 0) {
                            // A remaining time of 60000 or more counts as 0. A positive value
                            // below that is cast to int and formatted by minToHour after the hint
                            // prefix; 0 or less shows the plain remaining-charge label while
                            // keeping the charging icon.
                            float remainTimeChanged = realTimeDataBean1.getRemainingChargeTime();
                            if (remainTimeChanged >= 60000){
                                remainTimeChanged = 0;
                            }
                            String charge_hint = "";
                            if (remainTimeChanged > 0) {
                                charge_hint = "充电剩余" + com.bq.tool.library.utils.DateUtil.minToHour((int) (realTimeDataBean1.getRemainingChargeTime()));
                            } else {
                                charge_hint = "剩余电量";
                            }
                            tempCircleProgressView.setIsCharging(R.mipmap.icon_home_charge,mContext.getResources().getColor(R.color.white),charge_hint);
                        } else {
                            //其他状态修改为剩余电量
                            tempCircleProgressView.setIsCharging(-1,mContext.getResources().getColor(R.color.desc_text),"剩余电量");
                        }
                    }
                }

                // The update time is shown as delivered; an empty value keeps the old text.
                if (tempUpdateTime != null) {
                    String updatetime = realTimeDataBean1.getDataTime();
                    if (!TextUtils.isEmpty(updatetime)) {
                        tempUpdateTime.setText(updatetime);
                    }
                }
                // Ends the spinner started by a manual refresh.
                updateType(false);
            }
        }
    }

    /**
     * Read-modify-write of the per-vehicle map under last_cache_soc: entries for other vehicles
     * stay and the current vehicle's entry is replaced. Stored {"A":"60"} with current vehicle B
     * and soc 71 becomes {"A":"60","B":"71"}.
     */
    private void saveCacheSoc(int soc){
        String car_buffer_soc = SPUtils.getInstance().getString("last_cache_soc","");
        Gson gson = new Gson();
        Map<String, String> map = gson.fromJson(car_buffer_soc, Map.class);
        // Gson gives null for empty input, and the empty check also covers the default "", so both
        // start a fresh map.
        if (TextUtils.isEmpty(car_buffer_soc) || map == null){
            map = new HashMap<>();
        }
        //车辆,soc
        map.put(StatusCode.cardVin, String.valueOf(soc));
        SPUtils.getInstance().put("last_cache_soc",gson.toJson(map));
    }

    /**
     * Same per-vehicle map pattern for total mileage, stored as the displayed text.
     */
    private void saveTempTotalMileageint(String mileage){
        String last_cache_temptotalmileageint = SPUtils.getInstance().getString("last_cache_temptotalmileageint","");
        Gson gson = new Gson();
        Map<String, String> map = gson.fromJson(last_cache_temptotalmileageint, Map.class);
        if (TextUtils.isEmpty(last_cache_temptotalmileageint) || map == null){
            map = new HashMap<>();
        }
        //车辆,总里程
        map.put(StatusCode.cardVin, mileage);
        SPUtils.getInstance().put("last_cache_temptotalmileageint",gson.toJson(map));
    }

    /**
     * Same per-vehicle map pattern for the current, stored as the displayed text.
     */
    private void saveTempCurrent(String mileage){
        String car_buffer_temp_current = SPUtils.getInstance().getString("last_cache_tempcurrent","");
        Gson gson = new Gson();
        Map<String, String> map = gson.fromJson(car_buffer_temp_current, Map.class);
        if (TextUtils.isEmpty(car_buffer_temp_current) || map == null){
            map = new HashMap<>();
        }
        //车辆,电流
        map.put(StatusCode.cardVin, mileage);
        SPUtils.getInstance().put("last_cache_tempcurrent",gson.toJson(map));
    }

    /**
     * Same per-vehicle map pattern for the range, stored as the displayed text.
     */
    private void saveTempCurrentRange(String mileage){
        String car_buffer_temp_current_range = SPUtils.getInstance().getString("last_cache_tempcurrentrange","");
        Gson gson = new Gson();
        Map<String, String> map = gson.fromJson(car_buffer_temp_current_range, Map.class);
        if (TextUtils.isEmpty(car_buffer_temp_current_range) || map == null){
            map = new HashMap<>();
        }
        //车辆,续航里程
        map.put(StatusCode.cardVin, mileage);
        SPUtils.getInstance().put("last_cache_tempcurrentrange",gson.toJson(map));
    }

    @Override
    public void onCarLineState(OnLineState lineState) {
        // Acts only on a change of state, so repeated reports do no work. The new state goes to
        // the grid adapter and switches the online icon, 0 showing offline and any other value
        // online; without a bound top panel only the stored state and grid change.
        int lineState1 = lineState.getLineState();
        if (mLineState != lineState1) {
            mLineState = lineState1;
            if (carControlAdapter != null){
                carControlAdapter.setmLineState(lineState1);
            }
            if (iv_online_status != null) {
                if (lineState1 == 0) {
                    iv_online_status.setImageResource(R.mipmap.icon_home_caroffline);
                } else {
                    iv_online_status.setImageResource(R.mipmap.icon_home_caronline);
                }
            }
        }
    }

    /**
     * 设置电车控车集合。
     */
    private List<ElectricCarBean> getCarControlDate() {
        // Rebuilds controlList in place from the resource arrays: one bean per text entry,
        // carrying only the icon at the same index, so the icon array must be at least as long as
        // the text array. The same list object is kept, and the callbacks write into it by index.
        String[] car = mContext.getResources().getStringArray(R.array.array_electric_car_control_text);
        int[] carIcon = DateUtil.getInstance().getRes(mContext, R.array.array_electric_car_control_icon);
        controlList.clear();
        for (int i = 0; i < car.length; i++) {
            ElectricCarBean bean = new ElectricCarBean();
            bean.setIcon(carIcon[i]);
            controlList.add(bean);
        }
        return controlList;
    }

    /**
     * 车辆控制item点击
     *
     * @param position 点击item位置
     */
    @Override
    public void onItemClickListener(int position) {
        // Grid positions map to actions: 0 is air, 1 is charging, and other positions do nothing.
        // Cars passing isEu5PlusCarType or isMatchCurrentEu5M16CarType use the F1 commands, all
        // others the older ones.
        String nowSelectCarName = SpUtilState.getInstance().getNowSelectCarName();
        boolean isEUCar = DateUtil.getInstance().isEu5PlusCarType(mContext,nowSelectCarName);
        switch (position) {
            case 0:
                    if (isEUCar || DateUtil.getInstance().isMatchCurrentEu5M16CarType()){
                        int airtype;
                        // The stored air mode comes from one of two preference keys depending on
                        // getCarType, defaulting to 1; mode 3 routes to defrost and any other mode
                        // to air.
                        if (DateUtil.getInstance().getCarType(mContext)){
                            airtype = SPUtils.getInstance().getInt("key_control_plus_air_type", 1);
                        } else {
                            airtype = SPUtils.getInstance().getInt("key_control_air_type", 1);
                        }
                        if (airtype == 3){
                            openOrCloseDefrost();
                        } else {
                            openOrCloseF1Air();
                        }
                    } else {
                        // Older cars toggle air through openOrCloseAir, which connects before
                        // prompting.
                        openOrCloseAir();
                    }
                break;
            case 1:
                if (isEUCar || DateUtil.getInstance().isMatchCurrentEu5M16CarType()){
                    setF1OpenOrClose();
                } else {
                    setOpenOrClose();
                }
                break;
        }
    }

    /**
     * 车主服务item点击
     *
     * @param position 点击item位置
     * @param item_str 点击位置text
     */
    @Override
    public void onOwnerServiceClickListener(int position, String item_str) {
        // Forwards owner-service clicks with position and label; ignored without an interface.
        if (eu5PlusLayoutInterface != null) {
            eu5PlusLayoutInterface.itemOwnerService(position, item_str);
        }
    }

    /**
     * onResume
     */
    public void onResume() {
        // The host must forward its lifecycle here because the embedded map view needs onResume,
        // onPause, onDestroy and onSaveInstanceState; each call is skipped until the map row
        // exists.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * 当前Activity处于暂停(即离开)时会调用onPause()方法
     */
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * 销毁地图
     */
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    protected void onSaveInstanceState(Bundle outState) {
        // Saves map state into the host's bundle; skipped before the map row exists.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    public void setFragment(ControlVehicleFragment fragment) {
        // Fragment used for every command through ElectricControlUtils.getInstance.
        this.mFragment = fragment;
    }

    public void setView(View layout) {
        // Root layout used as the anchor for every popup.
        electricMainLayout = layout;
    }


    //---------------------事件点击------------------------------
    //air
    private void openOrCloseAir() {
        // Older air control: connects first and only then prompts, offering close when isOpenAir
        // is set and open otherwise. A timeout only shows a toast.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, StatusCode.cardVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                if (isOpenAir) {
                    LogUtil.car("关闭空调逻辑");
                    popWindow.confirmStart("确认关闭空调吗？", v -> {
                        Tracker.onClick(v);
                        // Close sends ControlAir with 2 and zero time and type. The stored type
                        // and time are read in the callback only to report a failure through
                        // SendVehicleSCUtil.
                        ElectricControlUtils.getInstance(mFragment).ControlAir(2, 0, 0, result -> {
                            int type = SPUtils.getInstance().getInt("key_control_air_type",1);
                            int min = SPUtils.getInstance().getInt("key_control_air_time",5);
                            if (result != null) {
                                int result1 = result.getResult();
                                if (result1 == 3) {
                                    LogUtil.car("空调----指令正在执行中");
                                } else if (result1 == 1) {
                                    LogUtil.car("空调----执行失败");
                                    popWindow.setStatus(1, result.getResultmessage());
                                    CarControlLog.getInstance().setAirClose(false);
                                    SendVehicleSCUtil.sendControlVehicle(SendVehicleSCUtil.ControlType.Close, false, result.getResultmessage(),
                                            SendVehicleSCUtil.ControlObject.Air, type, min);
                                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeAirConditioning,"空调关失败","",false);
                                } else if (result1 == 2) {
                                    // Only success changes isOpenAir; the grid item itself changes
                                    // when the next control state arrives.
                                    isOpenAir = false;
                                    LogUtil.car("空调----执行成功");
                                    popWindow.setStatus(2, null);
                                    CarControlLog.getInstance().setAirClose(true);
                                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeAirConditioning,"空调关成功","",true);
                                }
                            }
                        });
                        // The popup switches to progress after the command is sent and is shown
                        // again on the same anchor.
                        popWindow.start(2);
                        popWindow.showPopupWindow(electricMainLayout);
                    });
                    // Shows the close prompt; nothing is sent until the user confirms.
                    popWindow.showPopupWindow(electricMainLayout);
                } else {
                    popWindow.confirmStart("确认开启空调吗？", v -> {
                        Tracker.onClick(v);
                        // Opening reads the stored air type (default 1) and duration (default 5)
                        // at confirm time and sends ControlAir with 1, the duration and the type.
                        int type = SPUtils.getInstance().getInt("key_control_air_type", 1);
                        int min = SPUtils.getInstance().getInt("key_control_air_time", 5);
                        ElectricControlUtils.getInstance(mFragment).ControlAir(1, min, type, result -> {
                            if (result != null) {
                                int result1 = result.getResult();
                                if (result1 == 3) {
                                    LogUtil.car("空调----指令正在执行中");
                                } else if (result1 == 1) {
                                    LogUtil.car("空调----执行失败");
                                    popWindow.setStatus(1, result.getResultmessage());
                                    CarControlLog.getInstance().setAirOpen(false);
                                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openAirConditioning,"空调开失败","",false);
                                } else if (result1 == 2) {
                                    isOpenAir = true;
                                    LogUtil.car("空调----执行成功");
                                    popWindow.setStatus(2, null);
                                    CarControlLog.getInstance().setAirOpen(true);
                                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openAirConditioning,"空调开成功","",true);
                                }
                            }
                        });
                        popWindow.start(1);
                        popWindow.showPopupWindow(electricMainLayout);
                    });
                    popWindow.showPopupWindow(electricMainLayout);
                }
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * eu5plus空调
     */
    private void openOrCloseF1Air() {
        // Newer air control: picks close or open from isOpenAir and shows the prompt at once,
        // without a connection check before it.
        if (isOpenAir) {
            LogUtil.car("eu5plus关闭空调逻辑");
            popWindow.confirmStart("确认关闭空调吗?", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, ElectricCarMainAdapter.class);
                    // Close sends ControlF1Air with 18 and temperature 0; success clears isOpenAir
                    // and outcomes are written to both logs.
                    ElectricControlUtils.getInstance(mFragment).ControlF1Air(18, 0, new ControlResultListener() {
                        @Override
                        public void onControlResult(ControlResult result) {
                            if (result != null) {
                                int result1 = result.getResult();
                                if (result1 == 3) {
                                    LogUtil.car("eu5plus空调----指令正在执行中");
                                } else if (result1 == 1) {
                                    LogUtil.car("eu5plus空调----执行失败");
                                    popWindow.setStatus(1, result.getResultmessage());
                                    CarControlLog.getInstance().setAirClose(false);
                                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeAirConditioning,"空调关失败","",false);
                                } else if (result1 == 2) {
                                    isOpenAir = false;
                                    LogUtil.car("eu5plus空调----执行成功");
                                    popWindow.setStatus(2, null);
                                    CarControlLog.getInstance().setAirClose(true);
                                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeAirConditioning,"空调关成功","",true);
                                }
                            }
                        }
                    });
                    popWindow.start(2);
                    popWindow.showPopupWindow(electricMainLayout);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            popWindow.confirmStart("确认开启空调吗？", v -> {
                Tracker.onClick(v);
                int type = SPUtils.getInstance().getInt("key_control_air_type", 1);
                LogUtil.car("eu5plus空调控制的类型为：" + type);
                // Temperature for opening: when getCarType is true the last saved air temperature
                // is used whatever the type; otherwise type 1 sends 17, type 2 sends 31 and any
                // other type sends 0.
                int temp = 0;
                if (DateUtil.getInstance().getCarType(mContext)){ //使用上次设置的温度
                    temp = SpEleCarUtilState.getInstance().getCarAirTemperature();
                }
                else if (type == 1) {
                    temp = 17;
                } else if (type == 2) {
                    temp = 31;
                }
                // Opening sends ControlF1Air with 17 and that temperature; success sets isOpenAir
                // and outcomes are written to both logs.
                ElectricControlUtils.getInstance(mFragment).ControlF1Air(17, temp, result -> {
                    if (result != null) {
                        int result1 = result.getResult();
                        if (result1 == 3) {
                            LogUtil.car("eu5plus空调----指令正在执行中");
                        } else if (result1 == 1) {
                            LogUtil.car("eu5plus空调----执行失败");
                            popWindow.setStatus(1, result.getResultmessage());
                            CarControlLog.getInstance().setAirOpen(false);
                            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openAirConditioning,"空调开失败","",false);
                        } else if (result1 == 2) {
                            isOpenAir = true;
                            LogUtil.car("eu5plus空调----执行成功");
                            popWindow.setStatus(2, null);
                            CarControlLog.getInstance().setAirOpen(true);
                            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openAirConditioning,"空调开成功","",true);
                        }
                    }
                });
                popWindow.start(1);
                popWindow.showPopupWindow(electricMainLayout);
            });
        }
        // Shows whichever prompt the branch above configured.
        popWindow.showPopupWindow(electricMainLayout);
    }

    /**
     * eu5plus除霜
     */
    private void openOrCloseDefrost() {
        // Defrost toggle: configures the close prompt when isOpenDefrostStatus is set and the open
        // prompt otherwise, then shows it only after the connection check succeeds.
        if (isOpenDefrostStatus) {
            LogUtil.car("eu5plus关闭除霜逻辑");
            popWindow.confirmStart("确认关闭空调吗？", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, ElectricCarMainAdapter.class);
                    // Closing sends ControlF1AirDefrost with 22; results use the air-close entries
                    // of CarControlLog and success clears isOpenDefrostStatus.
                    ElectricControlUtils.getInstance(mFragment).ControlF1AirDefrost(22, new ControlResultListener() {
                        @Override
                        public void onControlResult(ControlResult result) {
                            if (result != null) {
                                int result1 = result.getResult();
                                if (result1 == 3) {
                                    LogUtil.car("eu5plus除霜----指令正在执行中");
                                } else if (result1 == 1) {
                                    LogUtil.car("eu5plus除霜----执行失败");
                                    popWindow.setStatus(1, result.getResultmessage());
                                    CarControlLog.getInstance().setAirClose(false);
                                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.endDefrost,"空调除霜关闭失败","",false);
                                } else if (result1 == 2) {
                                    isOpenDefrostStatus = false;
                                    LogUtil.car("eu5plus除霜----执行成功");
                                    popWindow.setStatus(2, null);
                                    CarControlLog.getInstance().setAirClose(true);
                                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.endDefrost,"空调除霜关闭成功","",true);
                                }
                            }
                        }
                    });
                    popWindow.start(2);
                    popWindow.showPopupWindow(electricMainLayout);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            popWindow.confirmStart("确认开启空调吗？", v -> {
                Tracker.onClick(v);
                LogUtil.car("eu5plus空调控制的类型为：" + SPUtils.getInstance().getInt("key_control_air_type", 1));
                // Opening sends ControlF1AirDefrost with 21; success sets isOpenDefrostStatus,
                // which the next control state overwrites.
                ElectricControlUtils.getInstance(mFragment).ControlF1AirDefrost(21, result -> {
                    if (result != null) {
                        int result1 = result.getResult();
                        if (result1 == 3) {
                            LogUtil.car("eu5plus除霜----指令正在执行中");
                        } else if (result1 == 1) {
                            LogUtil.car("eu5plus除霜----执行失败");
                            popWindow.setStatus(1, result.getResultmessage());
                            CarControlLog.getInstance().setAirOpen(false);
                            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.startDefrost,"空调除霜打开失败","",false);
                        } else if (result1 == 2) {
                            isOpenDefrostStatus = true;
                            LogUtil.car("eu5plus除霜----执行成功");
                            popWindow.setStatus(2, null);
                            CarControlLog.getInstance().setAirOpen(true);
                            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.startDefrost,"空调除霜打开成功","",true);
                        }
                    }
                });
                popWindow.start(1);
                popWindow.showPopupWindow(electricMainLayout);
            });
        }
        // The prompt is already configured, so a successful connection only needs to show it; on
        // timeout it is never shown.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, StatusCode.cardVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(electricMainLayout);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    //charge
    private void setOpenOrClose() {
        // Older charging toggle: isOpenCharge, last set from data or a successful command, picks
        // close or open.
        if (isOpenCharge) {
            closeCharging();
        } else {
            openCharging();
        }
    }

    private void closeCharging() {
        // Configures the close prompt; on confirm the popup shows progress code 4 and
        // ControlCharging(4) is sent, with success clearing isOpenCharge.
        popWindow.confirmStart("确认关闭充电吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(4);
            popWindow.showPopupWindow(electricMainLayout);
            // The callback reads result without a null test, so it expects a result object on
            // every call.
            ElectricControlUtils.getInstance(mFragment).ControlCharging(4, result -> {
                int result1 = result.getResult();
                if (result1 == 1) {
                    LogUtil.car("关闭充电失败");
                    popWindow.setStatus(1,result.getResultmessage());
                    CarControlLog.getInstance().setCloseCharge(false);
                } else if (result1 == 2) {
                    LogUtil.car("关闭充电成功");
                    popWindow.setStatus(2,null);
                    isOpenCharge = false;
                    CarControlLog.getInstance().setCloseCharge(true);
                } else  if (result1 == 3) {
                    LogUtil.car("关闭充电执行中");
                }
            });
        });
        // The close prompt appears only after the vehicle connection is confirmed; a timeout shows
        // a toast instead.
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, StatusCode.cardVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(electricMainLayout);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    private void openCharging() {
        // Open counterpart with progress code 3 and ControlCharging(3); success sets isOpenCharge,
        // and the prompt is shown at once without a connection check.
        popWindow.confirmStart("确认开启充电吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(3);
            popWindow.showPopupWindow(electricMainLayout);
            ElectricControlUtils.getInstance(mFragment).ControlCharging(3, result -> {
                int result1 = result.getResult();
                if (result1 == 1) {
                    LogUtil.car("打开充电失败");
                    popWindow.setStatus(1,result.getResultmessage());
                    CarControlLog.getInstance().setOpenCharge(false);
                } else if (result1 == 2) {
                    LogUtil.car("打开充电成功");
                    popWindow.setStatus(2,null);
                    isOpenCharge = true;
                    CarControlLog.getInstance().setOpenCharge(true);
                } else  if (result1 == 3) {
                    LogUtil.car("打开充电执行中");
                }
            });
        });
        popWindow.showPopupWindow(electricMainLayout);
    }

    //f1 charge
    private void setF1OpenOrClose() {
        // F1 charging toggle, chosen by the same isOpenCharge flag as the older path.
        if (isOpenCharge) {
            closeChargingF1();
        } else {
            openChargingF1();
        }
    }

    private void openChargingF1() {
        // Configures the open prompt and shows it after the connection check; on confirm the popup
        // shows progress code 3 and ControlF1Charging(13) is sent. Outcomes go to both logs and
        // success sets isOpenCharge.
        popWindow.confirmStart("确认开启充电吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(3);
            popWindow.showPopupWindow(electricMainLayout);
            ElectricControlUtils.getInstance(mFragment).ControlF1Charging(13, result -> {
                int result1 = result.getResult();
                if (result1 == 1) {
                    LogUtil.car("打开充电失败");
                    popWindow.setStatus(1,result.getResultmessage());
                    CarControlLog.getInstance().setOpenCharge(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.startCharge,"充电打开失败","",false);
                } else if (result1 == 2) {
                    LogUtil.car("打开充电成功");
                    popWindow.setStatus(2,null);
                    isOpenCharge = true;
                    CarControlLog.getInstance().setOpenCharge(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.startCharge,"充电打开成功","",true);
                } else  if (result1 == 3) {
                    LogUtil.car("打开充电执行中");
                }
            });
        });
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, StatusCode.cardVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(electricMainLayout);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    public void jumpToControlRecord(Context mContext,String vin){
        // Starts the control record screen with the vehicle id under the extra "vin"; the context
        // parameter shadows the field of the same name.
        Intent intent  = new Intent(mContext, ElectricControlRecordActivity.class);
        intent.putExtra("vin", vin);
        mContext.startActivity(intent);
    }

    private void closeChargingF1() {
        // Close counterpart with progress code 4 and ControlF1Charging(14), shown after the
        // connection check; success clears isOpenCharge.
        popWindow.confirmStart("确认关闭充电吗？", view -> {
            Tracker.onClick(view);
            popWindow.start(4);
            popWindow.showPopupWindow(electricMainLayout);
            ElectricControlUtils.getInstance(mFragment).ControlF1Charging(14, result -> {
                int result1 = result.getResult();
                if (result1 == 1) {
                    LogUtil.car("关闭充电失败");
                    popWindow.setStatus(1,result.getResultmessage());
                    CarControlLog.getInstance().setCloseCharge(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.endCharge,"充电关闭失败","",false);
                } else if (result1 == 2) {
                    LogUtil.car("关闭充电成功");
                    popWindow.setStatus(2,null);
                    isOpenCharge = false;
                    CarControlLog.getInstance().setCloseCharge(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.endCharge,"充电关闭成功","",true);
                } else  if (result1 == 3) {
                    LogUtil.car("关闭充电执行中");
                }
            });
        });
        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, StatusCode.cardVin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                popWindow.showPopupWindow(electricMainLayout);
            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }


    private String convertAirStateToString(boolean isOpen) {
        // Label for the air item: the opened text or the not-opened text.
        return isOpen ? "已开" : "未开启";
    }

    private String convertChargeStateToString(boolean isOpen) {
        // Label for the charging item; not charging uses the same not-opened text as air.
        return isOpen ? "充电中" : "未开启";
    }

    /**
     * 电车顶部布局
     */
    private class ViewHolderOne extends RecyclerView.ViewHolder {

        /**
         * Holder for the standard top panel. Besides its own fields, its constructor writes the
         * adapter's banner, spinner and online-type fields, so the last constructed top holder
         * owns them.
         */
        private final RelativeLayout rl_left;
        private final RelativeLayout cl_middle;
        private final RelativeLayout rl_right;

        private final ImageView ivAirTypeBg;
        private final TextView tv_current_range;
        private final TextView tvTotalMileage;
        private final TextView tvCurrent;
        private final TextView tv_update_content;
        private final LinearLayout ll_update_time;
        private final ImageView iv_car_type_icon;
        private final ImageView ivOnlineStatus;
        private final LinearLayout ll_vehicle_charging_instructions;
        private final ImageView iv_vehicle_instructions;
        private final ImageView iv_service_close;
        private final TextView tv_unit_km;
        private final TextView tv_unit_c;
        private final TextView tv_unit_a;
        private final CustomCircleProgressView circleProgressView;
        private final TextView tv_vehicle_control_record;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivAirTypeBg = (ImageView) itemView.findViewById(R.id.home_air_type_bg);
            // The banner text view is stored on the adapter, not the holder, so serviceListener
            // can reach it without a holder.
            tv_service_text = (TextView) itemView.findViewById(R.id.tv_service_text);
            iv_service_close = (ImageView) itemView.findViewById(R.id.iv_service_close);
            tv_current_range = (TextView) itemView.findViewById(R.id.tv_eletric_current_range);
            tvTotalMileage = (TextView) itemView.findViewById(R.id.tv_electric_total_mileage);
            tvCurrent = (TextView) itemView.findViewById(R.id.tv_eu5_top_current);
            rl_service_instruction = (RelativeLayout) itemView.findViewById(R.id.rl_service_instruction);
            tv_update_content = (TextView) itemView.findViewById(R.id.tv_update_content);
            ll_update_time = (LinearLayout) itemView.findViewById(R.id.ll_update_time);
            pb_update = (ProgressBar) itemView.findViewById(R.id.pb_update);
            tv_undate_result = (TextView) itemView.findViewById(R.id.tv_undate_result);
            iv_car_type_icon = (ImageView) itemView.findViewById(R.id.iv_car_type_icon);
            ivOnlineStatus = (ImageView) itemView.findViewById(R.id.tv_cehicle_online_status);
            tv_car_online_type = (TextView) itemView.findViewById(R.id.tv_car_online_type);
            ll_vehicle_charging_instructions = (LinearLayout) itemView.findViewById(R.id.ll_vehicle_charging_instructions);
            iv_vehicle_instructions = (ImageView) itemView.findViewById(R.id.iv_vehicle_instructions);
            tv_unit_km = (TextView) itemView.findViewById(R.id.tv_unit_km);
            tv_unit_c = (TextView) itemView.findViewById(R.id.tv_unit_c);
            tv_unit_a = (TextView) itemView.findViewById(R.id.tv_unit_a);
            tv_vehicle_control_record = (TextView) itemView.findViewById(R.id.tv_vehicle_control_record);

            rl_left = (RelativeLayout) itemView.findViewById(R.id.rl_left);
            cl_middle = (RelativeLayout) itemView.findViewById(R.id.cl_middle);
            rl_right = (RelativeLayout) itemView.findViewById(R.id.rl_right);

            circleProgressView = (CustomCircleProgressView) itemView.findViewById(R.id.circle_progress);
        }
    }

    /**
     * 车辆控制布局
     */
    static class ViewHolderTwo extends RecyclerView.ViewHolder {
        /**
         * Control grid holder; being static it writes no adapter fields, and its inner list does
         * not take focus in touch mode.
         */
        private final RecyclerView recycler_view_car_control;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            recycler_view_car_control = (RecyclerView) itemView.findViewById(R.id.recycler_view_car_control);
            recycler_view_car_control.setFocusableInTouchMode(false);
        }
    }

    /**
     * 车主服务
     */
    class ViewHolderThree extends RecyclerView.ViewHolder {
        /**
         * Owner-service holder; its inner list also does not take focus in touch mode.
         */
        private final RecyclerView recycler_car_owner_service;

        public ViewHolderThree(View itemView) {
            super(itemView);
            recycler_car_owner_service = (RecyclerView) itemView.findViewById(R.id.recycler_car_owner_service);
            recycler_car_owner_service.setFocusableInTouchMode(false);
        }
    }

    /**
     * 地图及左侧车锁/车窗布局
     */
    class ViewHolderFour extends RecyclerView.ViewHolder {
        /**
         * Map row holder. Its constructor stores the left entry views, the map and the address
         * view on the adapter, creates the map with the saved state and sets up aMap once.
         */
        private LinearLayout leftMapLayout;

        public ViewHolderFour(View itemView) {
            super(itemView);
            leftMapLayout = (LinearLayout) itemView.findViewById(R.id.left_map_layout);
            leftMapIcon = (ImageView) itemView.findViewById(R.id.left_map_icon);
            leftMapDesc = (TextView) itemView.findViewById(R.id.left_map_desc);
            mapView = (TextureMapView) itemView.findViewById(R.id.map_view);
            mapLayout = (FrameLayout) itemView.findViewById(R.id.map_rly);
            tv_location_address = (TextView) itemView.findViewById(R.id.location_address);

            // onCreate runs before getMap and before any lifecycle call the host forwards through
            // the adapter.
            mapView.onCreate(mSavedInstanceState);
            // With gestures and zoom buttons off the small map cannot be moved, so taps on it
            // reach mapLayout, which opens the large map.
            if (aMap == null) {
                aMap = mapView.getMap();
                //默认地图，右下角显示高德地图Logo，向上偏移-100，直接移除
                aMap.getUiSettings().setLogoBottomMargin(-100);
                //移除右下方放大缩小按钮
                aMap.getUiSettings().setZoomControlsEnabled(false);
                //禁止所有手势操作地图
                aMap.getUiSettings().setAllGesturesEnabled(false);
            }
        }
    }

    /**
     * ec180顶部布局
     */
    class ViewHolderFive extends RecyclerView.ViewHolder {
        /**
         * Holder for the first alternate top panel, with a battery temperature field and its unit;
         * its constructor also writes the adapter's banner, spinner and online-type fields.
         */
        private final ImageView ivAirTypeBg;
        private final TextView tv_current_range;
        private final TextView tvTotalMileage;
        private final TextView tvCurrent;
        private final TextView tvBatteryTemperature;
        private final TextView tv_update_content;
        private final LinearLayout ll_update_time;
        private final ImageView iv_car_type_icon;
        private final ImageView ivOnlineStatus;
        private final LinearLayout ll_vehicle_charging_instructions;
        private final ImageView iv_vehicle_instructions;
        private final ImageView iv_service_close;
        private final TextView tv_unit_km;
        private final TextView tv_unit_c;
        private final TextView tv_unit_a;
        private final TextView tv_unit_t;
        private final CustomCircleProgressView circleProgressView;
        private final TextView tv_vehicle_control_record;

        public ViewHolderFive(View itemView) {
            super(itemView);
            ivAirTypeBg = (ImageView) itemView.findViewById(R.id.home_air_type_bg);
            tv_current_range = (TextView) itemView.findViewById(R.id.tv_eletric_current_range);
            tvTotalMileage = (TextView) itemView.findViewById(R.id.tv_electric_total_mileage);
            tvCurrent = (TextView) itemView.findViewById(R.id.tv_eu5_top_current);
            tvBatteryTemperature = (TextView) itemView.findViewById(R.id.tv_battery_temperature);
            tv_service_text = (TextView) itemView.findViewById(R.id.tv_service_text);
            iv_service_close = (ImageView) itemView.findViewById(R.id.iv_service_close);
            rl_service_instruction = (RelativeLayout) itemView.findViewById(R.id.rl_service_instruction);
            tv_update_content = (TextView) itemView.findViewById(R.id.tv_update_content);
            ll_update_time = (LinearLayout) itemView.findViewById(R.id.ll_update_time);
            pb_update = (ProgressBar) itemView.findViewById(R.id.pb_update);
            tv_undate_result = (TextView) itemView.findViewById(R.id.tv_undate_result);
            iv_car_type_icon = (ImageView) itemView.findViewById(R.id.iv_car_type_icon);
            ivOnlineStatus = (ImageView) itemView.findViewById(R.id.tv_cehicle_online_status);
            tv_car_online_type = (TextView) itemView.findViewById(R.id.tv_car_online_type);
            ll_vehicle_charging_instructions = (LinearLayout) itemView.findViewById(R.id.ll_vehicle_charging_instructions);
            iv_vehicle_instructions = (ImageView) itemView.findViewById(R.id.iv_vehicle_instructions);
            tv_unit_km = (TextView) itemView.findViewById(R.id.tv_unit_km);
            tv_unit_c = (TextView) itemView.findViewById(R.id.tv_unit_c);
            tv_unit_a = (TextView) itemView.findViewById(R.id.tv_unit_a);
            tv_unit_t = (TextView) itemView.findViewById(R.id.tv_unit_t);
            tv_vehicle_control_record = (TextView) itemView.findViewById(R.id.tv_vehicle_control_record);

            circleProgressView = (CustomCircleProgressView) itemView.findViewById(R.id.circle_progress);
        }
    }

    /**
     * eh300顶部布局
     */
    class ViewHolderSix extends RecyclerView.ViewHolder {
        /**
         * Holder for the second alternate top panel, with the same fields and the same writes to
         * adapter fields as the first.
         */
        private final ImageView ivAirTypeBg;
        private final TextView tv_current_range;
        private final TextView tvTotalMileage;
        private final TextView tvCurrent;
        private final TextView tvBatteryTemperature;
        private final TextView tv_update_content;
        private final LinearLayout ll_update_time;
        private final ImageView iv_car_type_icon;
        private final ImageView ivOnlineStatus;
        private final LinearLayout ll_vehicle_charging_instructions;
        private final ImageView iv_vehicle_instructions;
        private final ImageView iv_service_close;
        private final TextView tv_unit_km;
        private final TextView tv_unit_c;
        private final TextView tv_unit_a;
        private final TextView tv_unit_t;
        private final CustomCircleProgressView circleProgressView;
        private final TextView tv_vehicle_control_record;

        public ViewHolderSix(View itemView) {
            super(itemView);
            ivAirTypeBg = (ImageView) itemView.findViewById(R.id.home_air_type_bg);
            tv_current_range = (TextView) itemView.findViewById(R.id.tv_eletric_current_range);
            tvTotalMileage = (TextView) itemView.findViewById(R.id.tv_electric_total_mileage);
            tvCurrent = (TextView) itemView.findViewById(R.id.tv_eu5_top_current);
            tvBatteryTemperature = (TextView) itemView.findViewById(R.id.tv_battery_temperature);
            tv_service_text = (TextView) itemView.findViewById(R.id.tv_service_text);
            iv_service_close = (ImageView) itemView.findViewById(R.id.iv_service_close);
            rl_service_instruction = (RelativeLayout) itemView.findViewById(R.id.rl_service_instruction);
            tv_update_content = (TextView) itemView.findViewById(R.id.tv_update_content);
            ll_update_time = (LinearLayout) itemView.findViewById(R.id.ll_update_time);
            pb_update = (ProgressBar) itemView.findViewById(R.id.pb_update);
            tv_undate_result = (TextView) itemView.findViewById(R.id.tv_undate_result);
            iv_car_type_icon = (ImageView) itemView.findViewById(R.id.iv_car_type_icon);
            ivOnlineStatus = (ImageView) itemView.findViewById(R.id.tv_cehicle_online_status);
            tv_car_online_type = (TextView) itemView.findViewById(R.id.tv_car_online_type);
            ll_vehicle_charging_instructions = (LinearLayout) itemView.findViewById(R.id.ll_vehicle_charging_instructions);
            iv_vehicle_instructions = (ImageView) itemView.findViewById(R.id.iv_vehicle_instructions);
            tv_unit_km = (TextView) itemView.findViewById(R.id.tv_unit_km);
            tv_unit_c = (TextView) itemView.findViewById(R.id.tv_unit_c);
            tv_unit_a = (TextView) itemView.findViewById(R.id.tv_unit_a);
            tv_unit_t = (TextView) itemView.findViewById(R.id.tv_unit_t);
            tv_vehicle_control_record = (TextView) itemView.findViewById(R.id.tv_vehicle_control_record);

            circleProgressView = (CustomCircleProgressView) itemView.findViewById(R.id.circle_progress);
        }
    }

    /**
     * 用于控制连续点击的间隔时间间隔
     */
    public static class DoubleClick {
        /**
         * One timestamp shared by every caller in the process, so an accepted tap on any view
         * using this class blocks the next one anywhere within the window.
         */
        private static long lastClickTime;

        /**
         * 返回true表示点击过快，忽略此次事件
         * 返回false执行点击
         */
        public static boolean isFastDoubleClick() {
            // Accepts a tap only when at least 1000 ms have passed since the last accepted one,
            // and a rejected tap leaves the timestamp unchanged. Taps at 5000, 5600 and 6100 ms:
            // the first is accepted, the second rejected after 600 ms, the third accepted 1100 ms
            // after 5000.
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            if (timeD < 1000) {
                return true;
            }
            lastClickTime = time;
            return false;
        }
    }

    /**
     * Spacing for the owner-service grid: every item except the one at layout position 0 gets a
     * left gap of dp_10, while the other sides keep what the base class set.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (parent.getChildLayoutPosition(view) != 0 ) {
                outRect.left = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
            }
        }
    }
}
