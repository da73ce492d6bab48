/*
 * Lets the user pick a charging station and connector that arrived in the launching intent, then
 * either start a charge or lower a parking lock on that connector. The intent list fills the
 * station wheel and the first entry's connectors fill the grid, and the picked connector is
 * tracked by each model's select flag. Start and down-lock each send one request, then poll every
 * 5 seconds through a Timer that posts to a main-thread Handler. A 60-second TimeCount shows the
 * countdown, and chargeType tells its finish handler which flow timed out. When the park-discount
 * feature is on, a plate-entry panel with a custom keyboard comes first, and the confirmed plate
 * is kept in carPileStr for the start request.
 */
package com.up72.common.charge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.charge.model.DownLockStatusModel;
import com.up72.common.charge.model.OrderAndConnectorLockStatusModel;
import com.up72.common.charge.view.PileGunInfoAdatper;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.flutter.BaseFlutterCachesUtil;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.ChargeConnectortDeviceInfoModel;
import com.up72.common.network.model.ChargePileGunModel;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.model.ParkDiscountInfoModel;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.LogUtils;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.keyboard.CarKeyboardUtil;
import com.up72.common.util.view.CommonDialog;
import com.up72.common.util.view.ShowChargePriceTip;
import com.up72.common.util.wheelview.adapter.ArrayWheelAdapter;
import com.up72.common.util.wheelview.listener.OnItemSelectedListener;
import com.up72.common.util.wheelview.view.WheelNewView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 开始充电界面
 */
public class OpenChargeActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener, PileGunInfoAdatper.PileGunInfoPresent{
    /**
     * Log tag; in this class it is only used when the station wheel reports a selection.
     */
    private static final String TAG = OpenChargeActivity.class.getName();
    private RelativeLayout systemMoreStationV; //全站
    private TextView chargeStationNameTV; //充电站名称
    private ImageView selectStationImg; //选站
    private TextView statinonNumTv; //计费终端ID
    private TextView chargetInterfaceTv; //充电接口
    private TextView stationStatusTv; //枪状态
    private TextView originPriceTv; //电费
    private TextView discountPriceTv;
    private GridView pileGunGridView; //枪信息
    private PileGunInfoAdatper pileGunAdapter;
    private TextView startTv;
    private View startShadeV;

    private RelativeLayout downLockView;
    private TextView downLockTv;
    private View downLockShade;

    private RelativeLayout downLockErrView; //降锁状态
    private TextView downLockErrContentTv;
    private RelativeLayout showSelectedStationV; //选站弹框
    private WheelNewView stationWheel; //选站
    private ArrayWheelAdapter<String> stationAdapter;


    /**
     * Connectors of the current station; the one whose select flag is true is the one whose id
     * goes into the start and down-lock requests.
     */
    private List<ChargeConnectortDeviceInfoModel> gunInfoDevicesArr = new ArrayList<>();

    private RelativeLayout startChargeBtn;

    private RelativeLayout showReliefView;   //页面隐藏布局
    private LinearLayout showReliefContentView;    //输入框设置
    private View viewBg;

    //车牌输入
    private TextView tvProvince, tvPlateOne, tvPlateTwo, tvPlateThree, tvPlateFour, tvPlateFive, tvPlateSix, tvPlateNewEnergy; //车牌号码
    private EditText etPlateNumber;
    private CarKeyboardUtil keyboardUtil;

    private TextView detailInfoV; //停车减免详情
    private TextView chargeBtn, sureBtn, cancelBtn; //开始充电、完成操作、取消操作

    private Timer timerOrder; //获取订单信息
    private Timer timerDownLock; //获取降锁信息

    private TimeCount mTimeCounts;

    /**
     * Station whose connectors and prices are shown; always one element of chargeGunInfoArr, index
     * currentIndex.
     */
    private ChargePileGunModel chargeGunInfo; //站点信息
    private ArrayList<ChargePileGunModel> chargeGunInfoArr; //站点信息
    /**
     * Order id returned by a successful start request and polled until the order settles; also
     * passed on to the charging-info screen.
     */
    private String orderId = "";
    private String scanStr;
    /**
     * Sequence returned by the down-lock request; each lock-state poll sends it back.
     */
    private String lockDownSeq;
    /**
     * Plate sent with the start request. It changes only when the plate panel opens (last used
     * plate) or its keyboard's sure or cancel key is pressed, so text typed without pressing
     * either key is not sent.
     */
    private String carPileStr = "";

    private List<String> stationNameArr = new ArrayList<>();
    /**
     * currentIndex is the station in use; selectIndex follows the wheel and is applied to
     * currentIndex only when the sure button is pressed.
     */
    private int currentIndex = 0;
    private int selectIndex = 0;

    private int chargeType; //0启动充电 1降锁

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initOpenCharge creates the views and adapter that getPublicPileInfo
        // fills, initDownLock runs before the first refresh can reach the lock views, and
        // initSelectStationView runs last so the wheel adapter is built from a station name list
        // that is already filled.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_open_charge);
        ScreenUtil.setStatusBarHeight(this, R.id.status_bar);
        EventBus.getDefault().register(this);
        initBackBtn();
        initTitle(getString(R.string.common_open_charge));
        initOpenCharge();
        initDownLock();
        getPublicPileInfo();
        initChargeDialog();
        initSelectStationView();
    }

    private void initOpenCharge() {
        systemMoreStationV = findViewById(R.id.system_more_station);
        // Hidden by default; getPublicPileInfo shows it again only when more than one station
        // arrived.
        systemMoreStationV.setVisibility(View.GONE);

        chargeStationNameTV = findViewById(R.id.elect_station_name_tv);
        selectStationImg = findViewById(R.id.select_elect_detail_img);
        findViewById(R.id.station_name_bg).setOnClickListener(this);
        statinonNumTv = findViewById(R.id.terminal_num_tv);
        originPriceTv = findViewById(R.id.normal_price_tv);
        discountPriceTv = findViewById(R.id.discount_price_tv);
        chargetInterfaceTv = findViewById(R.id.charge_interface_tv);
        stationStatusTv = findViewById(R.id.terminal_status_tv);
        pileGunGridView = findViewById(R.id.gun_gridview);
        pileGunAdapter = new PileGunInfoAdatper(this, gunInfoDevicesArr);
        pileGunAdapter.bindPileGunInfo(this);
        pileGunGridView.setAdapter(pileGunAdapter);

        findViewById(R.id.discount_price_mark_img).setOnClickListener(this);
        startChargeBtn = findViewById(R.id.start_charge_btn);
        startChargeBtn.setOnClickListener(this);
        startTv = findViewById(R.id.start_tv);
        startShadeV = findViewById(R.id.start_shade);
        // The shade is made visible here, but the setStartChargeBtnStatus(true) call at the end of
        // this method hides it again and makes the start button clickable.
        startShadeV.setVisibility(View.VISIBLE);

        downLockView = findViewById(R.id.downlock_view);
        downLockView.setOnClickListener(this);
        downLockView.setVisibility(View.GONE);
        downLockTv = findViewById(R.id.downlock_tv);
        downLockShade = findViewById(R.id.downlock_shade);
        // The start button starts enabled; it is disabled only while a start request or poll is in
        // progress.
        setStartChargeBtnStatus(true);
    }

    private void getPublicPileInfo() {
        // The intent must carry at least one station; the first one is shown, and get(0) throws on
        // an empty list.
        chargeGunInfoArr = getIntent().getParcelableArrayListExtra("chargePileGunArr");
        scanStr = getIntent().getStringExtra("scanStr");
        chargeGunInfo = chargeGunInfoArr.get(0);
        // The station picker and its arrow only appear when there is a choice, e.g. two stations
        // show them and one hides them.
        if (chargeGunInfoArr.size() > 1) {
            systemMoreStationV.setVisibility(View.VISIBLE);
            selectStationImg.setVisibility(View.VISIBLE);
        } else {
            systemMoreStationV.setVisibility(View.GONE);
            selectStationImg.setVisibility(View.GONE);
        }


        // Names are collected in list order so wheel position i matches chargeGunInfoArr index i.
        for (int i = 0; i < chargeGunInfoArr.size(); i++) {
            ChargePileGunModel model = chargeGunInfoArr.get(i);
            stationNameArr.add(model.getStationName());
        }

        // Selects the first connector of the first station.
        refreshGunInfo(0, false);
    }

    /**
     * Marks connector index of the current station as selected and fills the detail views from it.
     * isChangeStation=false re-reads the connector list from chargeGunInfo (station load or
     * switch); true keeps the list already held, which clickCurrentIndex has just updated.
     */
    private void refreshGunInfo(int index, boolean isChangeStation) {
        if (!isChangeStation) {
            gunInfoDevicesArr = chargeGunInfo.getConnectorList();
        }
        // An index past the end (including index 0 on a station with no connectors) only refreshes
        // the grid and returns, leaving the detail texts and lock views as they were.
        if (index >= gunInfoDevicesArr.size()) {
            if (chargeGunInfo.getConnectorList().size() > 1) {
                pileGunGridView.setVisibility(View.VISIBLE);
                pileGunAdapter.upDataPileGunInfo(gunInfoDevicesArr);
            }
            return;
        }
        // Exactly one connector ends up selected, which is what the request methods search for.
        for (ChargeConnectortDeviceInfoModel model : gunInfoDevicesArr) {
            model.setSelectStatus(false);
        }
        ChargeConnectortDeviceInfoModel paramModel = gunInfoDevicesArr.get(index);
        paramModel.setSelectStatus(true);
        gunInfoDevicesArr.set(index, paramModel);

        // The grid is shown only when the station has more than one connector; with one, that
        // connector is used implicitly.
        if (chargeGunInfo.getConnectorList().size() > 1) {
            pileGunGridView.setVisibility(View.VISIBLE);
            pileGunAdapter.upDataPileGunInfo(gunInfoDevicesArr);
        } else {
            pileGunGridView.setVisibility(View.GONE);
        }


        String chargeStationName = StringJWUtil.isEmpty(chargeGunInfo.getStationName()) ? "未知" : chargeGunInfo.getStationName();
        String chargeNumStr = StringJWUtil.isEmpty(chargeGunInfo.getEquipmentId()) ? "" : chargeGunInfo.getEquipmentId();

        // Fees are shown with two decimals and a yuan sign, e.g. a fee of 1.2345 becomes "¥1.23".
        String costFeesStr = StringJWUtil.isEmpty(String.format("%.2f", chargeGunInfo.getElectricityFees().floatValue()))
                ? "未知" : String.format("¥%.2f", chargeGunInfo.getElectricityFees().floatValue());
        String originCostFeesStr = StringJWUtil.isEmpty(String.format("%.2f", chargeGunInfo.getOriginalElectricityFees().floatValue()))
                ? "未知" : String.format("¥%.2f", chargeGunInfo.getOriginalElectricityFees().floatValue());

        String gunStateStr = paramModel.getStateStr();
        String gunCodeStr = paramModel.getConnectorId();


        //充电站名称
        chargeStationNameTV.setText(chargeStationName);
        //计费终端ID
        statinonNumTv.setText(gunCodeStr);
        //电费
        originPriceTv.setText(costFeesStr);
        discountPriceTv.setText(originCostFeesStr);
        //充电接口
        chargetInterfaceTv.setText(paramModel.getEquipmentType());
        //枪状态
        stationStatusTv.setText(gunStateStr);

        // The lock button state follows whichever connector was just selected.
        refreshDownLockViewInfo(paramModel);
    }

    /**
     * Only connectors whose lock flag is 0 touch the lock views. Lock state "1" enables the
     * down-lock button; "2" disables it quietly; any other value disables it and also shows the
     * lock messages.
     */
    private void refreshDownLockViewInfo(ChargeConnectortDeviceInfoModel paramModel) {
        if (paramModel.getConnectorHasLock() == 0) {
            String downLlockStr = paramModel.getLockState();
            if (downLlockStr.equals("1")) {
                setDownLockBtnStatus(true);
            } else {
                setDownLockBtnStatus(false);
            }

            //降锁状态
            if (!downLlockStr.equals("1") && !downLlockStr.equals("2")) {
                showDownLockContent(paramModel.getLockMsg(), paramModel.getLockMsgMobile());
            }
        }

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Each click is reported to the tracker and wrapped in the enter/end pair of MethodInfo
        // before being dispatched by view id.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, OpenChargeActivity.class);
        int viewID = view.getId();
        if (viewID == R.id.start_charge_btn) {
            //是否有车牌输入框
            if (chargeGunInfo.getParkDiscountInfo().isFunctionOpen()) {
                showChargeRefiefView();
            } else {
                startChargeAction(carPileStr);
            }
        } else if (viewID == R.id.tvCharge) {
            hiddenChargeRefiefView();
            startChargeAction(carPileStr);
        } else if (viewID == R.id.discount_price_mark_img) {
            new ShowChargePriceTip(this, chargeGunInfo.getCostStrategyItemList()).show();
        } else if (viewID == R.id.station_name_bg) {
            // Taps on the station name open the picker only when there is more than one station.
            if (chargeGunInfoArr.size() > 1) {
                showSelectedStationAction();
            }
        } else if (viewID == R.id.downlock_view) {
            startDownLockAction();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Opens the plate panel, pre-filling the last used plate or, when there is none, opening the
     * custom keyboard straight away.
     */
    private void showChargeRefiefView() {
        ParkDiscountInfoModel paramModel = chargeGunInfo.getParkDiscountInfo();

        carPileStr = paramModel.getLastUseLicensePlate(); //车牌号

        StringBuffer reliefStr = new StringBuffer("");
        List<String> tagMessageList = paramModel.getTagMessageList();
        // Joins the tag messages with newlines and no trailing newline, e.g. ["A", "B", "C"]
        // becomes "A\nB\nC"; an empty list leaves the detail text as it was.
        for (int i = 0; i < tagMessageList.size(); i++) {
            if (i >= tagMessageList.size() - 1) {
                reliefStr.append(tagMessageList.get(i));
            } else {
                reliefStr.append(tagMessageList.get(i)).append("\n");
            }
        }

        String tipInfoStr = reliefStr.toString();

        if (!TextUtils.isEmpty(tipInfoStr)) {
            detailInfoV.setText(tipInfoStr);
        }

        showReliefView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(carPileStr)) {
            // Setting the text runs the TextWatcher, which spreads the plate over the character
            // boxes.
            etPlateNumber.setText(carPileStr);
        } else {
            // The system keyboard is suppressed so only the custom plate keyboard appears.
            keyboardUtil.hideSystemKeyBroad();
            keyboardUtil.hideSoftInputMethod();
            if (!keyboardUtil.isShow()) {
                keyboardUtil.showKeyboard();
                RelativeLayout.LayoutParams areaParams = (RelativeLayout.LayoutParams) showReliefContentView.getLayoutParams();
                // Raises the panel by 170dp so the custom keyboard does not cover it; every path
                // that hides the keyboard sets the margin back to 0.
                areaParams.bottomMargin = ScreenUtil.dp2px(this, 170);
                showReliefContentView.setLayoutParams(areaParams);
            }
        }


    }

    private void hiddenChargeRefiefView() {
        showReliefView.setVisibility(View.GONE);
        // The margin is reset only when the keyboard was showing, since only then was it raised.
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
            RelativeLayout.LayoutParams areaParams = (RelativeLayout.LayoutParams) showReliefContentView.getLayoutParams();
            areaParams.bottomMargin = ScreenUtil.dp2px(this, 0);
            showReliefContentView.setLayoutParams(areaParams);
        }
    }
    private void initChargeDialog() {
        showReliefView = findViewById(R.id.showRefliefB);
        showReliefContentView = findViewById(R.id.showRefliefView);
        viewBg = findViewById(R.id.car_bg);
        detailInfoV = findViewById(R.id.charge_detail);
        chargeBtn = findViewById(R.id.tvCharge);
        chargeBtn.setOnClickListener(this);

        tvProvince = findViewById(R.id.tvProvince);
        tvPlateOne = findViewById(R.id.tvPlateOne);
        tvPlateTwo = findViewById(R.id.tvPlateTwo);
        tvPlateThree = findViewById(R.id.tvPlateThree);
        tvPlateFour = findViewById(R.id.tvPlateFour);
        tvPlateFive = findViewById(R.id.tvPlateFive);
        tvPlateSix = findViewById(R.id.tvPlateSix);
        tvPlateNewEnergy = findViewById(R.id.tvPlateNewEnergy);
        etPlateNumber = findViewById(R.id.etPlateNumber);

        sureBtn = findViewById(R.id.clickSureKey);
        cancelBtn = findViewById(R.id.clickCancelKey);
        // The custom keyboard types into etPlateNumber and is shown and hidden through the two
        // layout views passed here.
        keyboardUtil = new CarKeyboardUtil(
                OpenChargeActivity.this,
                etPlateNumber,
                findViewById(R.id.showKeyBgView),
                findViewById(R.id.keyboard_view));

        // Caps the plate at 8 characters, one per display box: province, six plate boxes and the
        // new-energy box.
        etPlateNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        etPlateNumber.setOnTouchListener(this);
        etPlateNumber.requestFocus();
        etPlateNumber.setFocusable(true);
        // 监听输入框文字变化
        etPlateNumber.addTextChangedListener(new TextWatcher() {
            //监听变化
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All seven leading boxes are cleared first, then refilled from the text, so a
                // deleted character disappears from its box. The box after the last character is
                // marked selected as the next input position.
                String number = s.toString();
                tvProvince.setText("");
                tvPlateOne.setText("");
                tvPlateTwo.setText("");
                tvPlateThree.setText("");
                tvPlateFour.setText("");
                tvPlateFive.setText("");
                tvPlateSix.setText("");
                if (s.length() == 1) {
                    tvProvince.setText(number);
                    tvPlateOne.setSelected(true);
                    // Below 8 characters the new-energy box shows the small hint text in the tip
                    // colour; e.g. "ABCDEFG" fills province to six and leaves the hint with the
                    // new-energy box selected.
                    tvPlateNewEnergy.setText("新能源");
                    tvPlateNewEnergy.setTextColor(getColor(R.color.common_tip_color));
                    tvPlateNewEnergy.setTextSize(10);
                } else if (s.length() == 2) {
                    tvProvince.setText(number.substring(0, 1));
                    tvPlateOne.setText(number.substring(1, 2));
                    tvPlateTwo.setSelected(true);
                    tvPlateNewEnergy.setText("新能源");
                    tvPlateNewEnergy.setTextColor(getColor(R.color.common_tip_color));
                    tvPlateNewEnergy.setTextSize(10);

                } else if (s.length() == 3) {
                    tvProvince.setText(number.substring(0, 1));
                    tvPlateOne.setText(number.substring(1, 2));
                    tvPlateTwo.setText(number.substring(2, 3));
                    tvPlateThree.setSelected(true);
                    tvPlateNewEnergy.setText("新能源");
                    tvPlateNewEnergy.setTextColor(getColor(R.color.common_tip_color));
                    tvPlateNewEnergy.setTextSize(10);

                } else if (s.length() == 4) {
                    tvProvince.setText(number.substring(0, 1));
                    tvPlateOne.setText(number.substring(1, 2));
                    tvPlateTwo.setText(number.substring(2, 3));
                    tvPlateThree.setText(number.substring(3, 4));
                    tvPlateFour.setSelected(true);
                    tvPlateNewEnergy.setText("新能源");
                    tvPlateNewEnergy.setTextColor(getColor(R.color.common_tip_color));
                    tvPlateNewEnergy.setTextSize(10);

                } else if (s.length() == 5) {
                    tvProvince.setText(number.substring(0, 1));
                    tvPlateOne.setText(number.substring(1, 2));
                    tvPlateTwo.setText(number.substring(2, 3));
                    tvPlateThree.setText(number.substring(3, 4));
                    tvPlateFour.setText(number.substring(4, 5));
                    tvPlateFive.setSelected(true);
                    tvPlateNewEnergy.setText("新能源");
                    tvPlateNewEnergy.setTextColor(getColor(R.color.common_tip_color));
                    tvPlateNewEnergy.setTextSize(10);
                } else if (s.length() == 6) {
                    tvProvince.setText(number.substring(0, 1));
                    tvPlateOne.setText(number.substring(1, 2));
                    tvPlateTwo.setText(number.substring(2, 3));
                    tvPlateThree.setText(number.substring(3, 4));
                    tvPlateFour.setText(number.substring(4, 5));
                    tvPlateFive.setText(number.substring(5, 6));
                    tvPlateSix.setSelected(true);
                    tvPlateNewEnergy.setText("新能源");
                    tvPlateNewEnergy.setTextColor(getColor(R.color.common_tip_color));
                    tvPlateNewEnergy.setTextSize(10);
                } else if (s.length() == 7) {
                    tvProvince.setText(number.substring(0, 1));
                    tvPlateOne.setText(number.substring(1, 2));
                    tvPlateTwo.setText(number.substring(2, 3));
                    tvPlateThree.setText(number.substring(3, 4));
                    tvPlateFour.setText(number.substring(4, 5));
                    tvPlateFive.setText(number.substring(5, 6));
                    tvPlateSix.setText(number.substring(6, 7));
                    tvPlateNewEnergy.setSelected(true);
                    tvPlateNewEnergy.setText("新能源");
                    tvPlateNewEnergy.setTextColor(getColor(R.color.common_tip_color));
                    tvPlateNewEnergy.setTextSize(10);
                } else if (s.length() == 8) {
                    tvProvince.setText(number.substring(0, 1));
                    tvPlateOne.setText(number.substring(1, 2));
                    tvPlateTwo.setText(number.substring(2, 3));
                    tvPlateThree.setText(number.substring(3, 4));
                    tvPlateFour.setText(number.substring(4, 5));
                    tvPlateFive.setText(number.substring(5, 6));
                    tvPlateSix.setText(number.substring(6, 7));
                    // At 8 characters the eighth one replaces the hint and is drawn at the normal
                    // colour and 16sp, e.g. "ABCDEFGH" puts "H" there.
                    tvPlateNewEnergy.setText(number.substring(7, 8));
                    tvPlateNewEnergy.setSelected(true);
                    tvPlateNewEnergy.setTextColor(getColor(R.color.common_nav_title_color));
                    tvPlateNewEnergy.setTextSize(16);
                }
            }

            //监听变化前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //监听变化后
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //点击空白区域去掉展示页面view
        viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OpenChargeActivity.class);
                // Tapping the dimmed background closes the panel without storing the typed plate.
                hiddenChargeRefiefView();
                MethodInfo.onClickEventEnd();
            }
        });

        //取消键盘
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OpenChargeActivity.class);
                // Cancel and sure do the same thing: hide the keyboard, lower the panel and keep
                // whatever was typed as the plate to send.
                keyboardUtil.hideKeyboard();
                RelativeLayout.LayoutParams areaParams = (RelativeLayout.LayoutParams) showReliefContentView.getLayoutParams();
                areaParams.bottomMargin = ScreenUtil.dp2px(OpenChargeActivity.this, 0);
                showReliefContentView.setLayoutParams(areaParams);
                // This is one of the only two places where typed text reaches carPileStr.
                carPileStr = etPlateNumber.getText().toString();
                MethodInfo.onClickEventEnd();
            }
        });


        //完成键盘
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OpenChargeActivity.class);
                keyboardUtil.hideKeyboard();
                RelativeLayout.LayoutParams areaParams = (RelativeLayout.LayoutParams) showReliefContentView.getLayoutParams();
                areaParams.bottomMargin = ScreenUtil.dp2px(OpenChargeActivity.this, 0);
                showReliefContentView.setLayoutParams(areaParams);
                carPileStr = etPlateNumber.getText().toString();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int viewID = v.getId();

        if (viewID == R.id.etPlateNumber) {
            // Touching the plate field replaces the system keyboard with the custom one.
            keyboardUtil.hideSystemKeyBroad();
            keyboardUtil.hideSoftInputMethod();
            // The keyboard layout depends on whether the field is empty: changeKeyboard(false) for
            // an empty field, changeKeyboard(true) once text exists.
            if (etPlateNumber.getText().length() == 0) {
                keyboardUtil.changeKeyboard(false);
            } else {
                keyboardUtil.changeKeyboard(true);
            }

            if (!keyboardUtil.isShow()) {
                keyboardUtil.showKeyboard();
                RelativeLayout.LayoutParams areaParams = (RelativeLayout.LayoutParams) showReliefContentView.getLayoutParams();
                areaParams.bottomMargin = ScreenUtil.dp2px(this, 170);
                showReliefContentView.setLayoutParams(areaParams);
            }
        }
        // Returning false leaves the touch unconsumed, so the EditText still handles it as usual
        // for focus and cursor.
        return false;
    }

    /**
     * Builds the bottom station picker; the wheel only records a candidate, and the sure button
     * applies it.
     */
    public void initSelectStationView() {
        showSelectedStationV = findViewById(R.id.select_station);
        stationWheel = findViewById(R.id.station_wheel);
        findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, OpenChargeActivity.class);
                showSelectedStationV.setVisibility(View.GONE);
                MethodInfo.onClickEventEnd();
            }
        });
        // The adapter wraps stationNameArr, which getPublicPileInfo has already filled by the time
        // this runs.
        stationAdapter = new ArrayWheelAdapter<>(stationNameArr);
        stationWheel.setAdapter(stationAdapter);//设置数据
        stationWheel.setCurrentItem(currentIndex); //设置当前显示的item的位置
        stationWheel.setItemsVisibleCount(3); //设置item显示的条数
        stationWheel.setCyclic(false); //设置条目是否可以循环滚动
        stationWheel.setLineSpacingMultiplier(2.5f); //设置每条item的间距
        stationWheel.setTextColorOut(R.color.common_nav_title_color); //设备非中间条目的颜色
        stationWheel.setTextColorCenter(R.color.common_tab_title_normal_color); //中间条目的颜色
        stationWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectIndex = index;
                LogUtils.d(TAG, "---------" + index);
            }
        });

        findViewById(R.id.select_station_sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, OpenChargeActivity.class);
                // Picking the station already in use does nothing; a different one switches
                // chargeGunInfo and reloads its connectors with the first one selected.
                if (currentIndex != selectIndex) {
                    currentIndex = selectIndex;
                    chargeGunInfo = chargeGunInfoArr.get(currentIndex);
                    refreshGunInfo(0, false);
                }
                // The picker closes whether or not the station changed.
                showSelectedStationV.setVisibility(View.GONE);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void showSelectedStationAction() {
        showSelectedStationV.setVisibility(View.VISIBLE);
    }

    @Override
    public void clickCurrentIndex(int index) {
        for (int i = 0; i < gunInfoDevicesArr.size(); i++) {
            ChargeConnectortDeviceInfoModel paramModel = gunInfoDevicesArr.get(i);
            if (index == i) {
                paramModel.setSelectStatus(true);
            } else {
                paramModel.setSelectStatus(false);
            }
            gunInfoDevicesArr.set(i, paramModel);
        }
        pileGunAdapter.upDataPileGunInfo(gunInfoDevicesArr);
        refreshGunInfo(index, true);
    }

    /**
     * The countdown runs for seconds*1000 ms with a tick every second, e.g. 60 gives 60000 ms and
     * about 60 tick updates of the loading text.
     */
    private void startLoading(int seconds, String tip) {
        mTimeCounts = new TimeCount(seconds * 1000, 1000, tip);
        mTimeCounts.start();
    }

    /**
     * Cancels the countdown and then calls onFinish directly so the loading view and start button
     * are reset at once; the timeout dialog is skipped unless the last tick left seconds at 0.
     */
    private void stopLoading() {
        if (null != mTimeCounts) {
            mTimeCounts.cancel();
            mTimeCounts.onFinish();
        }
    }

    /**
     * Always makes the lock button visible; the flag sets whether it is clickable and matches the
     * text colour and shade to that.
     */
    private void setDownLockBtnStatus(boolean isCanClick){
        downLockView.setVisibility(View.VISIBLE);
        downLockView.setClickable(isCanClick);
        if (isCanClick) {
            downLockTv.setTextColor(getColor(R.color.common_defualt_white));
            downLockShade.setVisibility(View.GONE);
        } else {
            downLockTv.setTextColor(getColor(R.color.common_defualt_white_50));
            downLockShade.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 启动降锁
     */
    private void startDownLockAction(){
        // Uses the id of the selected connector; if none is selected the request is sent with an
        // empty id.
        String connectorId = "";
        for (int i = 0; i < gunInfoDevicesArr.size(); i++) {
            ChargeConnectortDeviceInfoModel paramModel = gunInfoDevicesArr.get(i);
            if (paramModel.isSelectStatus()) {
                connectorId = paramModel.getId();
                break;
            }
        }

        // chargeType 1 makes a countdown timeout report a failed down-lock instead of a failed
        // start.
        chargeType = 1;
        startLoading(60, "降锁中...");
        // The button stays disabled while the request and polling run, and is re-enabled on any
        // failure.
        setDownLockBtnStatus(false);
        Call<ResponseBody> startDownLock = ApiRequestClient.requestService.getLockDownByConnectorId(UserShared.getAccessToken(), connectorId);
        BaseCallBackAdapter callback = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                if (entity.getSuccess()){
                    // The returned data is the sequence that getLockStateByLockDownSeq polls with.
                    lockDownSeq = entity.getData();
                    startDownLockTask();
                } else {
                    stopLoading();
                    setDownLockBtnStatus(true);
                    showTipDialog(entity.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                stopLoading();
                setDownLockBtnStatus(true);
                showTipDialog(msg);
            }
        };
        // A non-null Call always takes the second branch, which hands the call and callback to the
        // instrumentation's enqueue; the callbacks are the same either way.
        if (!(startDownLock instanceof Call)) {
            startDownLock.enqueue(callback);
        } else {
            com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation.enqueue((Call) startDownLock, (retrofit2.Callback) callback);
        }
    }

    private void startDownLockTask() {
        // Cancelling first leaves timerDownLock null, so the null check below always creates a
        // fresh timer and at most one down-lock poll runs at a time.
        cancelTimerDownLockTask();
        if (timerDownLock == null) {
            timerDownLock = new Timer();
            // The first poll is posted immediately, then every 5000 ms. The TimerTask runs on the
            // timer's own thread, so it only posts message 27 and the request is started by
            // handlerDownLock on the main thread.
            timerDownLock.schedule(new TimerTask() {
                @Override
                public void run() {
                    Handler handler = handlerDownLock;
                    if (!(handler instanceof Handler)){
                        handler.sendEmptyMessage(27);
                    } else {
                        com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation.sendEmptyMessage(handler, 27);
                    }
                }
            }, 0, 5000);
        }
    }

    /**
     * Setting the field to null is what lets startDownLockTask create a new timer later; a
     * cancelled Timer cannot be scheduled again.
     */
    private void cancelTimerDownLockTask() {
        if (timerDownLock != null) {
            timerDownLock.cancel();
            timerDownLock.purge();
            timerDownLock = null;
        }
    }

    //根据锁定序列获取锁定状态
    private void getLockStateByLockDownSeq(){
        // One poll of the lock state. Status 1 and 2 stop the countdown and the polling; any other
        // value leaves the timer running until the next poll or the 60-second timeout.
        Call<ResponseBody> lockState = ApiRequestClient.requestService.getLockStateByLockDownSeq(UserShared.getAccessToken(), lockDownSeq);
        BaseCallBackAdapter callback = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                if (entity.getSuccess()){
                    Gson gson = EntityUtils.gson;
                    String paramJson = entity.getData();
                    DownLockStatusModel paramModel = (!(gson instanceof Gson) ? gson.fromJson(paramJson, DownLockStatusModel.class) : com.welvilio.sdk.agent.engine.external.GsonInstrumentation.fromJson(gson, paramJson, DownLockStatusModel.class));
                    if (paramModel.getSuccStatSeq() == 1) { //降锁成功
                        stopLoading();
                        cancelTimerDownLockTask();
                        // After a successful lowering the button stays disabled.
                        setDownLockBtnStatus(false);
                        showTipDialog("降锁成功");
                    } else if (paramModel.getSuccStatSeq() == 2) { //降锁失败
                        stopLoading();
                        cancelTimerDownLockTask();
                        // After a failure the button is enabled again so the user can retry.
                        setDownLockBtnStatus(true);

                        CommonDialog dialog = new CommonDialog(OpenChargeActivity.this,
                                "降锁失败，请重新扫码开启",
                                "知道了");
                        dialog.show();
                    }

                }
            }

            // A failed poll does nothing; the next 5-second tick simply asks again.
            @Override public void error(int code, String msg) {

            }
        };
        if (!(lockState instanceof Call)) {
            lockState.enqueue(callback);
        } else {
            com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation.enqueue((Call) lockState, (retrofit2.Callback) callback);
        }
    }

    private void initDownLock(){
        downLockErrView = findViewById(R.id.showLockErrV);
        downLockErrContentTv = findViewById(R.id.downlocak_msg_tv);
        // Both the error panel's button and its shade call showDownLockErrAction(false).
        findViewById(R.id.downlock_err_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, OpenChargeActivity.class);
                showDownLockErrAction(false);
                MethodInfo.onClickEventEnd();
            }
        });

        findViewById(R.id.downlock_err_shade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, OpenChargeActivity.class);
                showDownLockErrAction(false);
                MethodInfo.onClickEventEnd();
            }
        });

    }

    /**
     * Builds the lock message with the first part in the default text colour and the second in
     * blue, e.g. parts of length 5 and 11 get spans [0,5) and [5,16); then calls
     * showDownLockErrAction(true).
     */
    private void showDownLockContent(String content1, String content2){
        String content = content1 + content2;
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);

        ForegroundColorSpan span1 = new ForegroundColorSpan(getColor(R.color.common_text_defualt_color));
        ssb.setSpan(span1, 0, content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan span2 = new ForegroundColorSpan(getColor(R.color.common_defualt_primary_blue));
        ssb.setSpan(span2, content1.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        showDownLockErrAction(true);
    }

    /**
     * Toggles downLockView, the same view setDownLockBtnStatus shows.
     */
    private void showDownLockErrAction(boolean show) {
        if (show) {
            downLockView.setVisibility(View.VISIBLE);
        } else {
            downLockView.setVisibility(View.GONE);
        }
    }

    /**
     * Matches the start button's clickability with its text colour and shade; it is disabled for
     * the whole time a start request and its polling run.
     */
    private void setStartChargeBtnStatus(boolean isCanClick){
        startChargeBtn.setClickable(isCanClick);
        if (isCanClick) { //可点击
            startTv.setTextColor(getColor(R.color.common_defualt_white));
            startShadeV.setVisibility(View.GONE);
        } else {
            startTv.setTextColor(getColor(R.color.common_defualt_white_50));
            startShadeV.setVisibility(View.VISIBLE);
        }
    }
    //开始充电
    private void startChargeAction(String licensePlate) {
        String connectorId = "";
        // Disabled before the request so the button cannot be tapped again while the start is in
        // progress.
        setStartChargeBtnStatus(false);
        for (int i = 0; i < gunInfoDevicesArr.size(); i++) {
            ChargeConnectortDeviceInfoModel paramModel = gunInfoDevicesArr.get(i);
            if (paramModel.isSelectStatus()) {
                connectorId = paramModel.getId();
                break;
            }
        }
        // chargeType 0 makes a countdown timeout report that charging did not start.
        chargeType = 0;
        startLoading(60, "充电开启中...");

        Call<ResponseBody> gunListData = ApiRequestClient.requestService.getStartCharge(UserShared.getAccessToken(), connectorId, licensePlate, scanStr);
        BaseCallBackAdapter callback = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                // 200 carries the new order id and starts polling; 3001 and 3002 stop the
                // countdown and offer recharge or payment; any other code shows the server
                // message. Every branch except 200 enables the start button again.
                if (entity.getCode() == 200) {
                    orderId = entity.getData();
                    startTimerTask();
                } else if (entity.getCode() == 3001) { //去充值
                    stopLoading();
                    setStartChargeBtnStatus(true);

                    CommonDialog dialog = new CommonDialog(OpenChargeActivity.this,
                            entity.getMsg(),
                            "去充值",
                            "取消");
                    dialog.bindCommentPresent(new CommonDialog.CommontDialogPresent() {
                        @Override
                        public void clickSureBtnAction() {
                            //调用flutter 充值
                            Intent flutterActivity = BaseFlutterCachesUtil.getInstance().getFlutterActivity(OpenChargeActivity.this, "recharge");
                            startActivity(flutterActivity);
                        }
                    });
                    dialog.show();

                } else if (entity.getCode() == 3002) {  //去支付
                    stopLoading();
                    setStartChargeBtnStatus(true);
                    CommonDialog dialog = new CommonDialog(OpenChargeActivity.this,
                            entity.getMsg(),
                            "去支付",
                            "取消");
                    dialog.bindCommentPresent(new CommonDialog.CommontDialogPresent() {
                        @Override
                        public void clickSureBtnAction() {

                        }
                    });
                    dialog.show();

                } else {
                    stopLoading();
                    setStartChargeBtnStatus(true);
                    new CommonDialog(OpenChargeActivity.this,
                            entity.getMsg(),
                            "知道了").show();
                }
            }

            @Override
            public void error(int code, String msg) {
                stopLoading();
                setStartChargeBtnStatus(true);
                new CommonDialog(OpenChargeActivity.this, msg, "知道了").show();
            }
        };
        if (!(gunListData instanceof Call)) {
            gunListData.enqueue(callback);
        } else {
            com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation.enqueue((Call) gunListData, (retrofit2.Callback) callback);
        }
    }

    private void startTimerTask() {
        // Same pattern as startDownLockTask: clear the old timer, then start one that posts
        // message 22 now and every 5000 ms to the main-thread handler.
        cancelTimerTask();
        if (timerOrder == null) {
            timerOrder = new Timer();
            timerOrder.schedule(new TimerTask() {
                @Override
                public void run() {
                     Handler handler = OpenChargeActivity.this.handler;
                     if (!(handler instanceof Handler)) {
                         handler.sendEmptyMessage(22);
                     } else {
                         com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation.sendEmptyMessage(handler, 22);
                     }
                }
            }, 0, 5000);
        }
    }

    /**
     * Nulling the field allows startTimerTask to schedule a new timer later.
     */
    private void cancelTimerTask() {
        if (timerOrder != null) {
            timerOrder.cancel();
            timerOrder.purge();
            timerOrder = null;
        }
    }

    private void getOrderAndGunInfo() {
        // Polls the order state for the current orderId. Status 4 or 5 ends the attempt with the
        // server message; status 0 means charging started; any other status keeps polling.
        Call<ResponseBody> gunList = ApiRequestClient.requestService.getOrderAndConnectorLockStatus(UserShared.getAccessToken(), orderId, "startCharge");
        BaseCallBackAdapter callback = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                if (entity.getSuccess()) {
                    Gson gson = EntityUtils.gson;
                    String paramJson = entity.getData();
                    OrderAndConnectorLockStatusModel model = (!(gson instanceof Gson) ? gson.fromJson(paramJson, OrderAndConnectorLockStatusModel.class) : com.welvilio.sdk.agent.engine.external.GsonInstrumentation.fromJson(gson, paramJson, OrderAndConnectorLockStatusModel.class));

                    if (model.getStatus() == 4 || model.getStatus() == 5) {
                        stopLoading();
                        cancelTimerTask();
                        setStartChargeBtnStatus(true);
                        new CommonDialog(OpenChargeActivity.this, model.getMsg(), "知道了").show();
                    } else if (model.getStatus() == 0) {
                        stopLoading();
                        cancelTimerTask();
                        setStartChargeBtnStatus(true);
                        showTipDialog("开启充电成功");
                        // Opens the charging-info screen 2500 ms after the success tip.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                gotoChargingInfo();
                            }
                        }, 2500);
                    }

                }
            }

            // A failed poll is ignored and the next tick tries again.
            @Override
            public void error(int code, String msg) {

            }
        };
        if (!(gunList instanceof Call)) {
            gunList.enqueue(callback);
        } else {
            com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation.enqueue((Call) gunList, (retrofit2.Callback) callback);
        }
    }

    private void gotoChargingInfo(){
        // Passes the order id so the next screen can follow the same order; this activity is not
        // finished here.
        Intent newIntent = new Intent(this, ChargingInfoActivity.class);
        newIntent.putExtra("orderId", orderId);
        startActivity(newIntent);

    }

    @SuppressLint("HandlerLeak")
    private Handler handlerDownLock = new Handler() {
        @SuppressLint("NewApi")
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            if(msg.what== 27) {
                getLockStateByLockDownSeq();
            }
            super.handleMessage(msg);
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("NewApi")
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            if(msg.what==22) {
                getOrderAndGunInfo();
            }
            super.handleMessage(msg);
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };


    /**
     * Both GO_MAIN and FLUTTER_GO_MAIN close this screen; other event types are ignored. Delivery
     * is on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBus eventBus) {
        switch (eventBus.types) {
            case GO_MAIN:
                finish();
                break;
            case FLUTTER_GO_MAIN:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Countdown shown while a start or down-lock is pending; each tick rewrites the loading text
     * and its finish tidies up and reports a timeout.
     */
    private class TimeCount extends CountDownTimer {
        /**
         * Whole seconds left at the latest tick; onFinish uses 0 here to tell a real timeout from
         * an early stop.
         */
        private long seconds;
        private boolean isFinish;
        private String tipPre = "";

        public TimeCount(long millisInFuture, long countDownInterval, String tip) {
            super(millisInFuture, countDownInterval);
            this.tipPre = tip;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, e.g. 42750 ms left shows as "42s" after the
            // tip prefix.
            seconds = (millisUntilFinished / 1000);
            showLoading(tipPre + seconds + "s", true);
        }

        @Override
        public void onFinish() {
            // onFinish also runs from stopLoading, so all the clean-up below runs on both a
            // timeout and an early stop.
            isFinish = true;
            cancelLoading();
            // The start button is re-enabled here even at the end of a down-lock countdown.
            setStartChargeBtnStatus(true);
            if (seconds == 0) {
                // On timeout the polling for the active flow is stopped too, so no late poll runs
                // after the user has been told it failed.
                if (chargeType == 0) {
                    cancelTimerTask();
                    showCommonDialog("充电未启动\n请拔枪后重试或检查车辆");
                } else {
                    cancelTimerDownLockTask();
                    showTipDialog("降锁失败，请重新扫码开启");
                }
            }
        }

        public boolean isFinish() {
            return isFinish;
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the polls and the countdown, so a closed screen polls and counts down no longer,
        // then unregisters the subscription made in onCreate().
        cancelTimerTask();
        cancelTimerDownLockTask();
        if (null != mTimeCounts) {
            mTimeCounts.cancel();
        }
        // removeCallbacksAndMessages(null) drops any message a timer tick already queued before
        // its timer was cancelled, so no poll starts after destroy.
        handler.removeCallbacksAndMessages(null);
        handlerDownLock.removeCallbacksAndMessages(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
