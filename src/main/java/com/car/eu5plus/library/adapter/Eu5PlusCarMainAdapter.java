/*
 * Drives a vehicle home screen made of exactly four fixed rows: a status panel, a two-column
 * control grid, a four-column owner-service grid and a four-column value-added-service grid. The
 * constructor registers this adapter with the Eu5PlusManage singleton, whose callbacks (real-time
 * data, control results, service messages, online state) write straight into status-panel views.
 * Those views are adapter fields filled by ViewHolderOne's constructor, so every callback checks
 * them for null and does nothing until row 0 has been created. Grid clicks come back through the
 * listener interfaces: toggles become open/close commands on the manager, and the rest are
 * forwarded to the host's Eu5PlusLayoutInterface.
 */
package com.car.eu5plus.library.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.android.helper.utils.TextViewUtil;
import com.bq.tool.library.ConvertUtil;
import com.bq.tool.library.DateInfoUtil;
import com.bq.tool.library.FrameAnimation;
import com.bq.tool.library.LocationMapUtil;
import com.bq.tool.library.ProgressView;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.bq.tool.library.bean.UnControlVehicleBean;
import com.bq.tool.library.popupWindows.PromptPopupWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.utils.SpEleCarUtilState;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.Eu5PlusBean;
import com.car.eu5plus.library.bean.RealTimeDataBean;
import com.car.eu5plus.library.interFace.Eu5PlusCarMainAdapterInterface;
import com.car.eu5plus.library.interFace.Eu5PlusLayoutInterface;
import com.car.eu5plus.library.util.CarErrorCodeUtil;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;
import com.jakewharton.rxbinding2.view.RxView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class Eu5PlusCarMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Eu5PlusCarMainAdapterInterface, Eu5PlusCarControlAdapter.Eu5PlusOnItemClick,CarOwnerServiceAdapter.OnOwnerServiceListener{

    private static final  String TAG_LOG = Eu5PlusCarMainAdapter.class.getSimpleName();
    private Context mContext;
    private final LayoutInflater inflater;
    private static final int TYPEONE = 0;
    private static final int TYPETWO = 1;
    private static final int TYPETHREE = 2;
    private static final int TYPEFOUR = 3;
    /**
     * Latest real-time data, copied from the manager's result by realTimeDataResult; it stays null
     * until the first result, and the location click uses that null to show a toast instead of
     * opening navigation.
     */
    private RealTimeDataBean timeDataBean;
    private final Eu5PlusManage eu5PlusManage;
    /**
     * This and the following view fields are assigned by ViewHolderOne's constructor rather than
     * read from a holder, so manager callbacks can reach the status panel; they are null until row
     * 0 is created, which is why every writer checks them first.
     */
    private TextView tv_life_number;
    private TextView tvTemperature;
    private TextView tvCurrent;
    private TextView tv_service_text;
    private TextView tv_car_remaining_battery;
    private TextView tv_location_address;
    private TextView tv_update_content;
    private TextView tv_undate_result;
    private TextView tv_time_left;
    private TextView tv_battery_temperature;
    private TextView tv_cehicle_online_status;
    private TextView tv_car_online_type;
    private ConstraintLayout cl_eu5_charge;
    private RelativeLayout rl_service_instruction;
    /**
     * Holds the type last computed by getItemViewType; a position outside 0–3 matches no case and
     * returns whichever type was set last.
     */
    private int currenType = 0;
    /**
     * Read once at construction; onBindViewHolder derives the car-image height from it.
     */
    private final int screenWidth;
    /**
     * The same list instance is given to Eu5PlusCarControlAdapter and then cleared and refilled by
     * getCarControlDate, so the child adapter and this adapter share its contents.
     */
    private List<Eu5PlusBean> controlList = new ArrayList<>();
    private ProgressView eu5_progress;
    private RelativeLayout rl_no_recharge;
    private ProgressBar pb_update;
    private Eu5PlusCarControlAdapter carControlAdapter;
    private PromptPopupWindow promptPopupWindow;
    /**
     * Label and icon arrays are loaded once here and passed to the service grids on every bind;
     * labels and icons are paired by index.
     */
    private final String[] carAddServiceText;
    private final TypedArray carAddServiceIcon;
    private final String[] ownerText;
    private final TypedArray ownerIcon;
    /**
     * Starts at -1 so the first online-state callback differs from the cache and gets applied,
     * unless the reported state is itself -1.
     */
    private int mLineState = -1 ;
    /**
     * Host callback for navigation, refresh, owner-service and control-item events; it stays null
     * until setEu5PlusLayoutInterface is called, and most forwards skip when it is null.
     */
    private Eu5PlusLayoutInterface eu5PlusLayoutInterface;
    /**
     * Registers this adapter as the manager's adapter callback right away, so results can arrive
     * before any row is bound; the null checks on the view fields cover that window.
     */
    public Eu5PlusCarMainAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        eu5PlusManage = Eu5PlusManage.getInstance(context);
        eu5PlusManage.setAdapterInterface(this);
        screenWidth = ConvertUtil.getScreenWidth(mContext);
        promptPopupWindow = new PromptPopupWindow(mContext);
        carAddServiceText = mContext.getResources().getStringArray(R.array.array_air_value_added_services_text);
        carAddServiceIcon = mContext.getResources().obtainTypedArray(R.array.array_car_value_added_services_icon);
        ownerText = mContext.getResources().getStringArray(R.array.array_car_owner_text);
        ownerIcon = mContext.getResources().obtainTypedArray(R.array.array_car_owner_icon);
    }

    public void setEu5PlusLayoutInterface(Eu5PlusLayoutInterface eu5PlusLayoutInterface) {
        this.eu5PlusLayoutInterface = eu5PlusLayoutInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPEONE) {
            View view = inflater.inflate(R.layout.view_eu5_pluse_top_layout, parent, false);
            viewHolder = new ViewHolderOne(view);
        } else if (viewType == TYPETWO) {
            View view = inflater.inflate(R.layout.view_eu5_pluse_control_layout, parent, false);
            viewHolder = new ViewHolderTwo(view);
        } else if (viewType == TYPETHREE) {
            View view = inflater.inflate(R.layout.view_eu5_pluse_three_layout, parent, false);
            viewHolder = new ViewHolderThree(view);
        }else if (viewType == TYPEFOUR) {
            View view = inflater.inflate(R.layout.view_eu5_pluse_four_layout, parent, false);
            viewHolder = new ViewHolderFour(view);
        }

        return viewHolder;
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderOne) {
            final ViewHolderOne holderOne = (ViewHolderOne) holder;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holderOne.rl_car_icon.getLayoutParams();
            // Uses a 16:9 height when a 4:3 height would exceed 720 px, otherwise 4:3; integer
            // math multiplies before dividing. Example: width 1080 gives 810 > 720, so the height
            // is 1080*9/16 = 607; width 720 gives 540, so the height is 540.
            if ((screenWidth * 3) / 4 > 720) {
                params.height = screenWidth * 9 / 16;
            }else {
                params.height = screenWidth *3 /4;
            }
            holderOne.rl_car_icon.setLayoutParams(params);

            //续航，总里程，当前电流
            TextViewUtil.setTextFont(mContext, tv_life_number, "DIN.ttf");
            // The value text views are adapter fields set by ViewHolderOne's constructor, which
            // always runs before this bind, so they are non-null here.
            TextViewUtil.setTextFont(mContext, tvTemperature, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, tvCurrent, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderOne.tv_unit_km, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderOne.tv_unit_c, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, holderOne.tv_unit_a, "DIN.ttf");
            // throttleFirst lets only the first click in each 500 ms window through, so a double
            // tap cannot start two navigations; the same pattern guards the other row-0 clicks.
            RxView.clicks(holderOne.rl_location).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object view) throws Exception {
                            // 跳转到车辆导航地图界面
                            if(eu5PlusLayoutInterface != null){
                                // Coordinates come from the last real-time data, while the address
                                // is whatever text the location view shows, which is the
                                // reverse-geocoded address once realTimeDataResult's lookup has
                                // returned.
                                if(timeDataBean != null){
                                    String address = tv_location_address.getText().toString();
                                    ControlCarCopyBean controlCarCopyBean = new ControlCarCopyBean();
                                    controlCarCopyBean.setAddress(address);
                                    controlCarCopyBean.setLatitude(timeDataBean.getLatitude());
                                    controlCarCopyBean.setLongitude(timeDataBean.getLongitude());
                                    eu5PlusLayoutInterface.itemCarRoute(controlCarCopyBean);
                                }else {
                                    Toast.makeText(mContext,mContext.getResources().getString(R.string.toast_car_no_address),Toast.LENGTH_LONG).show();
                                    CarControlLog.getInstance().setCarNavigation(false);
                                }
                            }
                        }
                    });
            RxView.clicks(holderOne.ll_update_time).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object view) throws Exception {
                            // 刷新数据
                            if(eu5PlusManage != null){
                                // A connected service is asked for fresh real-time data; otherwise
                                // the service is started again with the stored VIN. Either way the
                                // host is asked to request control data and the panel switches to
                                // its updating state.
                                if (eu5PlusManage.isServiceConnect()) {
                                    eu5PlusManage.getRealTimeData();
                                }else {
                                    eu5PlusManage.initServiceManager(StatusCode.cardVin);
                                }
                                eu5PlusLayoutInterface.itemRequestCarControl(StatusCode.cardVin);
                                // The updating state is cleared by updateType(false), which runs
                                // at the end of serviceListener and after a parsed
                                // updateControlState result.
                                updateType(true);
                            }
                        }
                    });

            RxView.clicks(holderOne.iv_service_close).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Hides the service banner only until the next serviceListener call
                            // with a result that is neither success nor the control-state-0
                            // message, which shows it again.
                            rl_service_instruction.setVisibility(View.GONE);
                        }
                    });
            RxView.clicks(holderOne.ll_vehicle_charging_instructions).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The prompt popup is built once in the constructor and anchored to
                            // the instruction icon each time.
                            promptPopupWindow.showPopupWindow(holderOne.iv_vehicle_instructions);
                        }
                    });

            // When the SVGA binding animation finishes, Glide loads the static car image into the
            // icon view; pause and repeat are only logged and steps are ignored.
            SVGACallback callback =new SVGACallback() {
                @Override
                public void onPause() {
                    Log.i(TAG_LOG," 动画暂停");
                }

                @Override
                public void onFinished() {
                    Log.i(TAG_LOG," 动画结束");
                    Glide.with(mContext).load(R.mipmap.eu5_plus_icon).fitCenter()
                            .into(holderOne.iv_eu5_plus_icon);
                }

                @Override
                public void onRepeat() {
                    Log.i(TAG_LOG," 重复播放");
                }

                @Override
                public void onStep(int i, double v) {
                }
            };
            holderOne.iv_eu5_bind_car.setCallback(callback);
        }else if(holder instanceof ViewHolderTwo){
            final ViewHolderTwo holderTwo = (ViewHolderTwo) holder;
            // Each bind creates a new control adapter over the shared controlList and registers
            // this adapter both as its main-adapter interface and as its click handler, so toggles
            // arrive in onItemClickListener and taps in itemCarControlClick.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            carControlAdapter = new Eu5PlusCarControlAdapter(mContext,controlList);
            carControlAdapter.setCarMainAdapterInterface(this);
            carControlAdapter.setEu5PlusOnItemClick(this);
            holderTwo.recycler_view_car_control.setLayoutManager(gridLayoutManager);
            holderTwo.recycler_view_car_control.setAdapter(carControlAdapter);
           // getCarControlDate refills controlList from the selected car name and returns that
           // same list, so the update passes the child adapter the list it already holds.
           List<Eu5PlusBean> carControl = getCarControlDate();
            if(carControl != null){
                carControlAdapter.updateItemList(carControl);
            }
        }else if(holder instanceof ViewHolderThree){
            final ViewHolderThree holderThree = (ViewHolderThree) holder;
            // Owner-service taps come back through onOwnerServiceClickListener, which forwards
            // them to the host.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            //车主服务
            CarOwnerServiceAdapter carOwnerServiceAdapter = new CarOwnerServiceAdapter(mContext,ownerText,ownerIcon);
            carOwnerServiceAdapter.setOwnerServiceListener(this);
            holderThree.recycler_car_owner_service.setLayoutManager(gridLayoutManager);
            holderThree.recycler_car_owner_service.setAdapter(carOwnerServiceAdapter);
        }
        else if(holder instanceof ViewHolderFour){
            final ViewHolderFour holderFour = (ViewHolderFour) holder;
            // No click listener is set on the value-added-service adapter here, so nothing from
            // that grid reaches this adapter.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            //增值服务
            AppreciationServiceAdapter appreciationServiceAdapter = new AppreciationServiceAdapter(mContext,carAddServiceText,carAddServiceIcon);
            holderFour.recycler_appreciation_service.setLayoutManager(gridLayoutManager);
            holderFour.recycler_appreciation_service.setAdapter(appreciationServiceAdapter);
        }
    }

    /**
     * Rebinds all four rows: the car image is resized again and the click subscriptions are made
     * again, the control list is rebuilt from the current car name, and both service grids get new
     * adapters.
     */
    public void update(){
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                currenType = TYPEONE;
                break;
            case 1:
                currenType = TYPETWO;
                break;
            case 2: currenType = TYPETHREE; break;
            case 3: currenType = TYPEFOUR;break;
        }
        return currenType;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at four and does not depend on any data.
        return 4;
    }


    /**
     * 车辆控制item点击事件
     */
    @Override
    public void itemCarControlClick(int position, String itemStr) {
        // Forwards a control-grid tap to the host with its index and label, and is ignored when no
        // host is set.
        if(eu5PlusLayoutInterface != null) eu5PlusLayoutInterface.itemClickView(position,itemStr);
    }

    @Override
    public void itemElectricCarControlClick(int position) {
    }

    @Override
    public void serviceListener(String result) {
        if(tv_service_text == null || rl_service_instruction == null) return;
        // The raw result is mapped to a command message; the banner text changes only when the
        // mapping is not blank, otherwise it keeps its previous text.
        String tag = CarErrorCodeUtil.getInstance().getCommandCode(result);
        if(StringUtils.isNotBlank(tag)){
            tv_service_text.setText(tag);
        }
        if (!TextUtils.isEmpty(result)) {
            // A success result triggers another real-time data request and hides the banner; the
            // control-state-0 message and an empty result also hide it, and any other text shows
            // it.
            if (result.equals(mContext.getResources().getString(R.string.sdk_service_success))) {
                eu5PlusManage.getRealTimeData();
                rl_service_instruction.setVisibility(View.GONE);
            }else if(result.equals(mContext.getResources().getString(R.string.sdk_control_state_result_0))){
                rl_service_instruction.setVisibility(View.GONE);
            }else {
                rl_service_instruction.setVisibility(View.VISIBLE);
            }
        } else {
            rl_service_instruction.setVisibility(View.GONE);
        }
        // Runs for every result once the views exist, so a manual refresh always ends its updating
        // state here.
        updateType(false);
    }

    /**
     * 获取车辆实时数据
     */
    @Override
    public void realTimeDataResult(RealTimeData realTimeData) {
        // Control state is requested first, tagged with this class's name, on every callback, even
        // when the data is null.
        if(eu5PlusManage != null)  eu5PlusManage.getSendCarControlState(TAG_LOG); // 主动去获取车辆状态数据
        if (realTimeData != null) {
            // Converting to JSON and back copies the network object into the local bean field by
            // field, so values carry over only where both classes use the same JSON field names.
            String realTimeDatas = new Gson().toJson(realTimeData);
            timeDataBean = new Gson().fromJson(realTimeDatas, RealTimeDataBean.class);
            // 车辆当前地址
            if(tv_location_address != null){
                double latitude =  realTimeData.getLatitude();
                double longitude = realTimeData.getLongitude();
                // The reverse lookup is asynchronous; the address view changes only when the
                // callback returns a non-null address, and otherwise keeps its old text.
                LocationMapUtil.getAddressForLatitude(mContext, latitude, longitude, "gps", ReverseResult -> {
                    RegeocodeAddress regeocodeAddress =  ReverseResult.getRegeocodeAddress();
                    if(regeocodeAddress != null){
                        String address = regeocodeAddress.getFormatAddress();
                        tv_location_address.setText(address);
                    }
                });
            }
        }
    }

    // true 表示 正在请求， false 表示 更新完成
    private void updateType(boolean updateType){
        // true shows the progress bar and the updating text; false hides the bar and shows the
        // updated text; each view is skipped if row 0 has not set it yet.
        if(updateType){
            if(pb_update != null) pb_update.setVisibility(View.VISIBLE);
            if(tv_undate_result != null) tv_undate_result.setText(mContext.getResources().getString(R.string.car_updating));
        }else {
            if(pb_update != null) pb_update.setVisibility(View.GONE);
            if(tv_undate_result != null) tv_undate_result.setText(mContext.getResources().getString(R.string.car_data_update));
        }
    }
    /**
     * 车身控制指令
     * @param carControlState
     */
    @Override
    public void carControlState(CarControlState carControlState) {
        // Passes body-control state to the host unchanged, and is ignored when no host is set.
        if(eu5PlusLayoutInterface != null) eu5PlusLayoutInterface.carControlState(carControlState);
    }

    /**
     * 车辆控制结果
     * @param controlResult
     */
    @Override
    public void controlResult(ControlResult controlResult) {
        // A control result is handled as a service message, so its result message drives the
        // banner and ends the updating state.
        serviceListener(controlResult.getResultmessage());
    }

    /**
     * 更新从车辆主动获取的请求数据
     * @param result
     */
    public void updateControlState(String result){
        // The JSON string is parsed into UnControlVehicleBean; each value is written only when its
        // view exists and its formatted text is non-empty, so a missing value leaves the previous
        // text on screen.
        if(TextUtils.isEmpty(result)) return;
        UnControlVehicleBean unControlVehicleBean = new Gson().fromJson(result, UnControlVehicleBean.class);
        if(unControlVehicleBean != null){
            if(tv_life_number != null){
                String m = DateInfoUtil.getCarDates(unControlVehicleBean.getM()); //续航
                if(!TextUtils.isEmpty(m)){
                    tv_life_number.setText(m);
                }
            }
            if(tvTemperature != null){
                String totalmileage = DateInfoUtil.getCarDates(unControlVehicleBean.getTotalmileage());//总里程
                if(!TextUtils.isEmpty(totalmileage)){
                    tvTemperature.setText(totalmileage);
                }
            }
            if(tvCurrent != null){
                String current =  unControlVehicleBean.getA();//当前电流
                // The current value is passed with "--" as the fallback text for TextViewUtil.
                TextViewUtil.setText(tvCurrent,current,"--");
            }
            if(tv_car_remaining_battery != null){
                String soc = DateInfoUtil.getCarDates(unControlVehicleBean.getSoc());
                if(!TextUtils.isEmpty(soc)){
                    // The SOC text is inserted into the remaining-battery string resource.
                    String  carRemainingBattery = String.format(mContext.getResources()
                            .getString(R.string.car_remaining_battery),soc);
                    tv_car_remaining_battery.setText(carRemainingBattery);
                }
            }
            if(tv_update_content != null){
                long travelTime = unControlVehicleBean.getTravelTime(); // 车辆行驶时间
                // Integer division by 1000 drops the remainder before formatting, so 90500 becomes
                // 90.
                String updateTime = DateInfoUtil.getDateLongToString(travelTime/1000);
                if(!TextUtils.isEmpty(updateTime)){
                    tv_update_content.setText( updateTime);
                }
            }

            int chargeDischarge = unControlVehicleBean.getChargeDischarge(); // 车辆充放电状态
            // The charge section changes only when all five of its views exist; a chargeDischarge
            // of 1 shows the charging panel and any other value shows the not-charging panel.
            if(cl_eu5_charge != null && rl_no_recharge != null && eu5_progress != null && tv_time_left != null && tv_battery_temperature != null){
                if(chargeDischarge == 1){//1表示正在充电
                    cl_eu5_charge.setVisibility(View.VISIBLE);
                    rl_no_recharge.setVisibility(View.GONE);
                    eu5_progress.setCharging(true);
                    // The SOC string is parsed and floored, so "85.7" shows as 85. A missing or
                    // empty SOC leaves the progress as it is.
                    if (!TextUtils.isEmpty(unControlVehicleBean.getSoc())) {
                        int soc = (int) Math.floor(Double.parseDouble(unControlVehicleBean.getSoc()));
                        eu5_progress.setProgress(soc);//充电电量
                    }
                    // Estimated hours and minimum temperature are inserted into their format
                    // strings as received, without the getCarDates formatting used for the other
                    // values.
                    String hours = unControlVehicleBean.getH();// 预计充满时长
                    String eta = String.format(mContext.getResources()
                            .getString(R.string.battery_str_expected_to_full),hours);
                    tv_time_left.setText(eta);//预计充满还需
                    String mintemp =  unControlVehicleBean.getMintemp();//最低温度
                    String resultText = String.format(mContext.getResources()
                            .getString(R.string.car_battery_temperature),mintemp);
                    tv_battery_temperature.setText(resultText);//电池温度
                }else {
                    cl_eu5_charge.setVisibility(View.GONE);
                    rl_no_recharge.setVisibility(View.VISIBLE);
                }
            }
            // Reached only when parsing gives a bean, so an empty string leaves the updating state
            // as it is.
            updateType(false);
        }
    }

    /**
     * 判断车辆在线类型，0为离线，其他为在线
     * @param onLineState
     */
    @Override
    public void onCarLineState(OnLineState onLineState) {
        // Repeats of the cached state are ignored. The cache is updated before the view check, so
        // a state that arrives before row 0 exists is remembered but not shown, and the same state
        // arriving later is skipped.
        int lineState = onLineState.getLineState();
        if(mLineState == lineState) return;
        mLineState = lineState;
        if(tv_cehicle_online_status == null || tv_car_online_type == null) return;
        // 0 means offline and any other value means online; the selected flag on the status view
        // switches its indicator.
        if(lineState == 0){
            tv_cehicle_online_status.setSelected(false);
            tv_car_online_type.setText(mContext.getResources().getString(R.string.car_offline));
        }else {
            tv_cehicle_online_status.setSelected(true);
            tv_car_online_type.setText(mContext.getResources().getString(R.string.car_online));
        }
    }

    /**
     * 获取车辆控制数据
     * @return
     */
    private List<Eu5PlusBean> getCarControlDate(){
        // Exact string matches pick the resource pair: the first literal loads the full control
        // arrays, while the second literal and every other name load the low-control arrays.
        String nowSelectCarName = SpUtilState.getInstance().getNowSelectCarName();//当前选择车的车名
        String[] strArray; int [] carIconArray;
        if("EU7 高配".equals(nowSelectCarName)){
            strArray = mContext.getResources().getStringArray(R.array.array_eu5_plus_car_control_text);
            carIconArray = DateUtil.getInstance().getRes(mContext,R.array.array_eu5_plus_car_control_icon);
        }else if("EU7".equals(nowSelectCarName)){
            strArray = mContext.getResources().getStringArray(R.array.array_eu5_plus_low_car_control_text);
            carIconArray = DateUtil.getInstance().getRes(mContext,R.array.array_eu5_plus_low_car_control_icon);
        }else {
            strArray = mContext.getResources().getStringArray(R.array.array_eu5_plus_low_car_control_text);
            carIconArray = DateUtil.getInstance().getRes(mContext,R.array.array_eu5_plus_low_car_control_icon);
        }
        // Cleared in place rather than replaced, because carControlAdapter holds this same list
        // instance.
        controlList.clear();
        // 像集合中 赋值
        for (int i=0;i<strArray.length;i++){
            Eu5PlusBean eu5PlusBean = new Eu5PlusBean();
            eu5PlusBean.setControlName(strArray[i]);
            eu5PlusBean.setControlIconId(carIconArray[i]);
            controlList.add(eu5PlusBean);
        }
        return controlList;
    }

    /**
     *  eu5 入场帧动画
     */
    private void admissionAnimation(ImageView ivOpenRoad){
        // Frame ids come from the eu5 array resource; FrameAnimation is given the view, the
        // frames, 50 and false, then restarted, and the listener below only has empty hooks.
        int[] pics = DateUtil.getInstance().getRes(mContext,R.array.eu5);
        FrameAnimation mFrameAnimation =  new FrameAnimation(ivOpenRoad,pics,50,false);
        mFrameAnimation.restartAnimation();
        mFrameAnimation.setAnimationListener(new FrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationRepeat() {

            }
            @Override
            public void onAnimationEnd() {
            }

            @Override
            public void onPlay(int position) {

            }
        });
    }


    /**
     * 车辆控制设备的打开关闭功能
     * @param position
     * @param isCheck
     */
    @Override
    public void onItemClickListener(int position, boolean isCheck) {
            // The position is the index reported by the control grid; isCheck true sends the open
            // command and false sends the close command, and indexes outside 0–4 send nothing.
            switch (position){
                case 0:
                    // Opening the air conditioning sends the temperature stored in preferences;
                    // closing it needs no value.
                    int value = SpEleCarUtilState.getInstance().getCarAirTemperature();
                    if(isCheck){
                        eu5PlusManage.sendF1OpenAir(value);
                    }else {
                        eu5PlusManage.sendF1CloseAir();
                    }
                    break;
                case 1://充电
                    if(isCheck){
                        eu5PlusManage.sendF1OpenCharge();
                    }else {
                        eu5PlusManage.sendF1CloseCharge();
                    }
                    break;
                case 2: // 车窗
                    if(isCheck){
                        eu5PlusManage.sendF1WindowOpen();
                    }else {
                        eu5PlusManage.sendF1WindowClose();
                    }
                    break;
                case 3: // 后视镜加热
                    if(isCheck){
                        eu5PlusManage.sendF1OpenHeat();
                    }else {
                        eu5PlusManage.sendF1CloseHeat();
                    }
                    break;
                case 4://前挡风玻璃除雾
                        if(isCheck){
                            eu5PlusManage.sendF1OpenDefrost();
                        }else {
                            eu5PlusManage.sendF1CloseDefrost();
                        }
                    break;
        }
    }

    @Override
    public void onOwnerServiceClickListener(int position, String name) {
       // Forwards an owner-service tap to the host with its index and name, and is ignored when no
       // host is set.
       if(eu5PlusLayoutInterface != null) eu5PlusLayoutInterface.itemOwnerService(position,name);
    }

    /**
     * EU5_PLUS 车辆状态
     */
    private class ViewHolderOne extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_car_icon;
        private final LinearLayout rl_location;
        private final LinearLayout ll_update_time;
        private final SVGAImageView iv_eu5_bind_car;
        private final ImageView iv_eu5_plus_icon;
        private final ImageView iv_service_close;
        private final ImageView iv_vehicle_instructions;
        private final LinearLayout ll_vehicle_charging_instructions;
        //续航 公里 车内温度C  电流 A
        private final TextView tv_unit_km;
        private final TextView tv_unit_c;
        private final TextView tv_unit_a;
        public ViewHolderOne(View itemView) {
            super(itemView);
            // Looked up first because the constructor hides it at the end; it becomes visible only
            // when updateControlState reports charging.
            cl_eu5_charge = itemView.findViewById(R.id.cl_eu5_charge);
            eu5_progress = itemView.findViewById(R.id.eu5_electricity_progress);
            rl_location = itemView.findViewById(R.id.rl_location);
            tv_service_text = itemView.findViewById(R.id.tv_service_text);
            iv_service_close = itemView.findViewById(R.id.iv_service_close);
            tv_life_number = itemView.findViewById(R.id.tv_eletric_current_range); //续航
            tvTemperature = itemView.findViewById(R.id.tv_electric_total_mileage); //总里程
            tvCurrent = itemView.findViewById(R.id.tv_eu5_top_current); //当前电流
            rl_service_instruction = itemView.findViewById(R.id.rl_service_instruction);
            tv_car_remaining_battery = itemView.findViewById(R.id.tv_car_remaining_battery);
            tv_update_content = itemView.findViewById(R.id.tv_update_content);
            ll_update_time = itemView.findViewById(R.id.ll_update_time);
            pb_update = itemView.findViewById(R.id.pb_update);
            tv_undate_result = itemView.findViewById(R.id.tv_undate_result);
            iv_eu5_bind_car = itemView.findViewById(R.id.iv_eu5_bind_car);
            tv_location_address = itemView.findViewById(R.id.tv_location_address);
            rl_no_recharge = itemView.findViewById(R.id.rl_no_recharge);
            tv_time_left = itemView.findViewById(R.id.tv_time_left);
            tv_battery_temperature = itemView.findViewById(R.id.tv_battery_temperature);
            iv_eu5_plus_icon = itemView.findViewById(R.id.iv_eu5_plus_icon);
            rl_car_icon = itemView.findViewById(R.id.rl_car_icon);
            tv_cehicle_online_status = itemView.findViewById(R.id.tv_cehicle_online_status);
            tv_car_online_type = itemView.findViewById(R.id.tv_car_online_type);
            ll_vehicle_charging_instructions = itemView.findViewById(R.id.ll_vehicle_charging_instructions);
            iv_vehicle_instructions = itemView.findViewById(R.id.iv_vehicle_instructions);
            tv_unit_km = itemView.findViewById(R.id.tv_unit_km);
            tv_unit_c = itemView.findViewById(R.id.tv_unit_c);
            tv_unit_a = itemView.findViewById(R.id.tv_unit_a);
            //默认隐藏充电布局
            cl_eu5_charge.setVisibility(View.GONE);
        }
    }

    /**
     * 车辆控制
     */
    static class ViewHolderTwo extends RecyclerView.ViewHolder {
        private final RecyclerView recycler_view_car_control;
        public ViewHolderTwo(View itemView) {
            super(itemView);
            recycler_view_car_control = itemView.findViewById(R.id.recycler_view_car_control);
            recycler_view_car_control.setFocusableInTouchMode(false);
        }
    }

    /**
     * 车主服务
     */
    class ViewHolderThree extends RecyclerView.ViewHolder {
        /**
         * Holds only the nested owner-service grid, which gets a new adapter on each bind.
         */
        private final RecyclerView recycler_car_owner_service;
        public ViewHolderThree(View itemView) {
            super(itemView);
            recycler_car_owner_service = itemView.findViewById(R.id.recycler_car_owner_service);
            recycler_car_owner_service.setFocusableInTouchMode(false);
        }
    }

    //增值服务
    class ViewHolderFour extends RecyclerView.ViewHolder {
        /**
         * Holds only the nested value-added-service grid, which gets a new adapter on each bind.
         */
        private final RecyclerView recycler_appreciation_service;
        public ViewHolderFour(View itemView) {
            super(itemView);
            recycler_appreciation_service = itemView.findViewById(R.id.recycler_appreciation_service);
            recycler_appreciation_service.setFocusableInTouchMode(false);
        }
    }

}
