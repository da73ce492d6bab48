/*
 * Hosts the route-planning preference screen. Route strategies and map resource types sit in two
 * grids, charge levels are set on seek bars, and full-battery capacity and per-100 km consumption
 * have their own options; all of it is kept in one settings model, sdkFilterModel. init takes the
 * car info and an optional settings model from the intent, falls back to locally saved settings,
 * and otherwise fetches server defaults through getDefaultValueAndDic; initData then pushes the
 * model into the views. The listeners write each user change straight back into sdkFilterModel,
 * and grid selections arrive as EventBus events. The confirm button can save the model locally,
 * then posts it as JSON and finishes.
 */
package com.up72.publicpile.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.KeyboardUtil;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.ToastUtils;
import com.up72.publicpile.component.PlanSettingRoom;
import com.up72.publicpile.event.ClickEvent;
import com.up72.publicpile.model.SDKRoutePlanCarInfoModel;
import com.up72.publicpile.model.SDKRoutePlanSetBigModel;
import com.up72.publicpile.model.SDKRoutePlanSettingModel;
import com.up72.publicpile.view.InputerEditTextView;
import com.up72.publicpile.view.tickseekbar.OnSeekChangeListener;
import com.up72.publicpile.view.tickseekbar.SeekParams;
import com.up72.publicpile.view.tickseekbar.TickSeekBar;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SdkRoutePlanSettingActivity extends BaseActivity {

    /**
     * Preference key for the last checked state of the ivAll checkbox. It is read with a default
     * of true, so the box starts checked when nothing has been stored yet.
     */
    private static final String IS_CHOOSE_MARK = "SdkRoutePlanSettingActivity_mark";
    /**
     * Unit suffix appended to capacity labels and to the consumption tracking value; for example
     * "60" is shown as "60kWh".
     */
    private static final String FULL_UNIT = "kWh";
    private RecyclerView recyclerLine;
    private RecyclerView recyclerType;
    private TickSeekBar sbSetOutCharge;
    private TickSeekBar sbSetInCharge;
    private TickSeekBar sbPlanCharge;
    private TickSeekBar sbBaiCharge;
    private TextView tvTrafficJam;
    private TextView tvFirstHighSpeed;
    private TextView tvNoHighSpeed;
    private TextView tvRecommend;
    private TextView tvSetOut;
    private TextView tvInOut;
    private TextView tvPlanCharge;
    private TextView tvBaiCharge;
    private TextView tvCarCurSoc;
    private TextView tvSetSoc;
    private TextView tvAllCharge;
    private TextView tvCarkWh;
    private TextView tvFullOne;
    private TextView tvFullTwo;
    private TextView tvFullThree;
    private TextView tvCarCurBai;
    private TextView tvSetBai;
    private Button btnSure;
    private CheckBox ivAll;

    /**
     * Grid adapter for map resource types. Its type is set to 2, the value onEventMainThread
     * matches to copy its selection into resourceType.
     */
    private SDKRoutePlanSettingAdapter mapRangeAdapter;
    /**
     * Grid adapter for route strategies. Its type is set to 1, the value onEventMainThread matches
     * to copy its selection into strategy.
     */
    private SDKRoutePlanSettingAdapter lineAdapter;

    private LinearLayout linHasCarSoc;
    private LinearLayout linHasCarBai;
    private LinearLayout linSetOutCharge;
    private LinearLayout linSetBaiCharge;

    /**
     * Car info from the intent, replaced whenever an AF_CAR_INFO event arrives. Its hasCar flag
     * decides which SOC, consumption and capacity controls appear, and init finishes the activity
     * if it is missing.
     */
    private SDKRoutePlanCarInfoModel sdkRoutePlanCarInfoModel;
    /**
     * The settings model being edited. Listeners mutate it in place and the confirm button
     * serializes it. It is null until init or the network callback assigns it, and the listeners
     * dereference it without checks.
     */
    private SDKRoutePlanSetBigModel sdkFilterModel;

    /**
     * Capacity input dialog, rebuilt by initEditDialog on every tap of tvCarkWh.
     */
    private Dialog editDialog;
    private InputerEditTextView etContent;
    private TextView tvTitle;


    private int setType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_sdk_route_plan_setting);
        // Registered before any view work so that ClickEvents posted by the grid adapters reach
        // onEventMainThread; onDestroy holds the matching unregister.
        EventBus.getDefault().register(this);
        // Gives the placeholder view the real status bar height so the content starts below the
        // bar.
        findViewById(R.id.status_bar).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight()));
        // initViews must run before init, because init reaches initData, which writes into the
        // adapters and views that initViews creates.
        initViews();
        init();
    }

    /**
     * Binds every view, builds both grids and attaches all listeners. The listeners read
     * sdkFilterModel only when clicked, so attaching them before init loads the model is fine.
     */
    private void initViews() {
        recyclerLine = (RecyclerView) findViewById(R.id.recyclerLine);
        GridLayoutManager layoutManager = new GridLayoutManager(SdkRoutePlanSettingActivity.this, 3);
        recyclerLine.setHasFixedSize(true);
        recyclerLine.setItemAnimator(null);
        recyclerLine.setLayoutManager(layoutManager);
        // The assignment inside the call keeps the lineAdapter field and the adapter shown by
        // recyclerLine the same object.
        recyclerLine.setAdapter(lineAdapter = new SDKRoutePlanSettingAdapter());
        lineAdapter.setType(1);


        recyclerType = (RecyclerView) findViewById(R.id.recyclerType);
        GridLayoutManager layoutManagerRoute = new GridLayoutManager(SdkRoutePlanSettingActivity.this, 3);
        // Every position takes one of the three spans, so items always lay out three per row.
        layoutManagerRoute.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = recyclerType.getAdapter().getItemViewType(position);
                return 1;
            }
        });
        recyclerType.setHasFixedSize(true);
        recyclerType.setItemAnimator(null);
        recyclerType.setLayoutManager(layoutManagerRoute);
        recyclerType.setAdapter(mapRangeAdapter = new SDKRoutePlanSettingAdapter());
        mapRangeAdapter.setType(2);
        //路线偏好
        tvRecommend = (TextView) findViewById(R.id.tvRecommend);
        tvNoHighSpeed = (TextView) findViewById(R.id.tvNoHighSpeed);
        tvFirstHighSpeed = (TextView) findViewById(R.id.tvFirstHighSpeed);
        tvTrafficJam = (TextView) findViewById(R.id.tvTrafficJam);
        // Each of the four route preference labels toggles only its own selected state; these
        // handlers do not touch sdkFilterModel.
        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Tracker and MethodInfo calls are click-tracking hooks; the enter and end
                // pair brackets the handler's real work.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvRecommend.setSelected(!tvRecommend.isSelected());
                MethodInfo.onClickEventEnd();
            }
        });

        tvNoHighSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvNoHighSpeed.setSelected(!tvNoHighSpeed.isSelected());
                MethodInfo.onClickEventEnd();
            }
        });
        tvFirstHighSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvFirstHighSpeed.setSelected(!tvFirstHighSpeed.isSelected());
                MethodInfo.onClickEventEnd();
            }
        });
        tvTrafficJam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvTrafficJam.setSelected(!tvTrafficJam.isSelected());
                MethodInfo.onClickEventEnd();
            }
        });

        //电量偏好
        sbSetOutCharge = (TickSeekBar) findViewById(R.id.sbSetOutCharge);
        sbSetInCharge = (TickSeekBar) findViewById(R.id.sbSetInCharge);
        sbPlanCharge = (TickSeekBar) findViewById(R.id.sbPlanCharge);
        sbBaiCharge = (TickSeekBar) findViewById(R.id.sbBaiCharge);

        //电量
        tvSetOut = (TextView) findViewById(R.id.tvSetOut);
        tvInOut = (TextView) findViewById(R.id.tvInOut);
        tvPlanCharge = (TextView) findViewById(R.id.tvPlanCharge);
        tvBaiCharge = (TextView) findViewById(R.id.tvBaiCharge);

        //电量箭头 soc
        linHasCarSoc = (LinearLayout) findViewById(R.id.linHasCarSoc);
        tvCarCurSoc = (TextView) findViewById(R.id.tvCarCurSoc);
        tvSetSoc = (TextView) findViewById(R.id.tvSetSoc);

        //设定电量
        linSetOutCharge = (LinearLayout) findViewById(R.id.linSetOutCharge);
        tvAllCharge = (TextView) findViewById(R.id.tvAllCharge);
        tvCarkWh = (TextView) findViewById(R.id.tvCarkWh);
        tvFullOne = (TextView) findViewById(R.id.tvFullOne);
        tvFullTwo = (TextView) findViewById(R.id.tvFullTwo);
        tvFullThree = (TextView) findViewById(R.id.tvFullThree);

        //百公里电耗
        linHasCarBai = (LinearLayout) findViewById(R.id.linHasCarBai);
        linSetBaiCharge = (LinearLayout) findViewById(R.id.linSetBaiCharge);
        tvCarCurBai = (TextView) findViewById(R.id.tvCarCurBai);
        tvSetBai = (TextView) findViewById(R.id.tvSetBai);

        btnSure = (Button) findViewById(R.id.btnSure);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        // Restore defaults: the server request rebuilds sdkFilterModel and the views only when its
        // response arrives, while the stored settings under "sdkRoutePlanModel" are cleared right
        // away with an empty string.
        findViewById(R.id.right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                //恢复出厂设置
                getDefaultValueAndDic();
                PrefsUtil.write(SdkRoutePlanSettingActivity.this,"sdkRoutePlanModel","");
                MethodInfo.onClickEventEnd();
            }
        });
        // Confirm: if ivAll is checked, the car info and settings are stored through
        // PlanSettingRoom, the same singleton whose getLocalSetting init falls back on. In every
        // case sdkFilterModel is then serialized to JSON, posted and the screen closed.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                JSONObject clickJsonObject = new JSONObject();
                try {
                    clickJsonObject.put("preferenceSettingClick","");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (ivAll.isChecked()) {
                    // Only for an online car are the start-SOC and consumption choices copied from
                    // the selection states of tvSetSoc and tvSetBai. In this class, this is the
                    // only place defBai is written.
                    if(sdkFilterModel.isCarOnline()){
                        //保存当前车辆信息
                        sdkFilterModel.setDefStartSoc(tvSetSoc.isSelected());
                        sdkFilterModel.setDefBai(tvSetBai.isSelected());
                    }
                    PlanSettingRoom.getInstance().saveLocalData(sdkRoutePlanCarInfoModel, sdkFilterModel);
                }
                Gson gson = new Gson();
                String settingJson = !(gson instanceof Gson) ? gson.toJson(sdkFilterModel) : GsonInstrumentation.toJson(gson, sdkFilterModel);
                // Receivers get the settings as a JSON string in the event's third argument; the
                // second argument is null.
                EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.ROUTE_PLAN_SETTING, null, settingJson));
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
       // The stored checkbox state is applied before the change listener is attached, so this
       // setChecked call writes nothing back to preferences.
       ivAll = (CheckBox) findViewById(R.id.ivAll);
       boolean isChecked = PrefsUtil.read(this, IS_CHOOSE_MARK, true);
       ivAll.setChecked(isChecked);
        ivAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                // isPressed is true only while the user touches the box, so checked-state changes
                // made by code do not overwrite the stored preference.
                if(buttonView.isPressed()){
                    ivAll.setSelected(!ivAll.isSelected());
                    PrefsUtil.write(SdkRoutePlanSettingActivity.this, IS_CHOOSE_MARK, isChecked);
                }
            }
        });


        // Each seek bar commits its value only in onStopTrackingTouch, so the model receives the
        // released position, not intermediate ones. Starting SOC is stored as a string, for
        // example progress 80 becomes "80", which updateStartSocUI parses back with
        // Integer.parseInt.
        sbSetOutCharge.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }
            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {
                int progress = seekBar.getProgress();
                sdkFilterModel.setStartingSoc(progress + "");
                JSONObject seekBarClickJsonObject = new JSONObject();
                try {
                    seekBarClickJsonObject.put("departurePowerSetting_var",progress+"%");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // The arrival charge threshold is stored as an int in chargingLowSoc's default value.
        sbSetInCharge.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }
            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {
                int progress = seekBar.getProgress();
                sdkFilterModel.getChargingLowSoc().setDefaultValue(progress);
                JSONObject seekBarClickJsonObject = new JSONObject();
                try {
                    seekBarClickJsonObject.put("pitStopPowerSettingType_var",progress+"%");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // The planned charge target is stored as an int in planChargingSoc's default value.
        sbPlanCharge.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }
            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {
                int progress = seekBar.getProgress();
                sdkFilterModel.getPlanChargingSoc().setDefaultValue(progress);
                JSONObject seekBarClickJsonObject = new JSONObject();
                try {
                    seekBarClickJsonObject.put("ScheduledToPowerUptoSettingType_var",progress+"%");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Per-100 km consumption is stored in powerConsumption's default value; its tracking value
        // carries the kWh suffix, for example "15kWh".
        sbBaiCharge.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }
            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {
                int progress = seekBar.getProgress();
                sdkFilterModel.getPowerConsumption().setDefaultValue(progress);
                JSONObject seekBarClickJsonObject = new JSONObject();
                try {
                    seekBarClickJsonObject.put("powerPer100kmSettingType_var",progress+FULL_UNIT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Choosing the car's current SOC hides the manual start slider and sets defStartSoc to
        // false. The action_sdk_cur_car broadcast is sent only while sdkRoutePlanCarInfoModel is
        // null.
        tvCarCurSoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvCarCurSoc.setSelected(true);
                tvSetSoc.setSelected(false);
                sdkFilterModel.setDefStartSoc(false);
                linSetOutCharge.setVisibility(View.GONE);
                if (sdkRoutePlanCarInfoModel == null) {
                    Intent intent = new Intent();
                    intent.setAction("action_sdk_cur_car");
                    sendBroadcast(intent);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // Choosing a manual start SOC sets defStartSoc to true and shows the slider; its value has
        // been kept in startingSoc all along, so nothing else needs copying.
        tvSetSoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                sdkFilterModel.setDefStartSoc(true);
                tvCarCurSoc.setSelected(false);
                tvSetSoc.setSelected(true);
                linSetOutCharge.setVisibility(View.VISIBLE);
                MethodInfo.onClickEventEnd();
            }
        });
        // Rebuilds the dialog, marks the custom option selected and sets the dialog's title and
        // hint before showing it. The model changes only when the dialog's confirm accepts a
        // non-empty value.
        tvCarkWh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                initEditDialog();
                tvFullOne.setSelected(false);
                tvFullTwo.setSelected(false);
                tvFullThree.setSelected(false);
                tvCarkWh.setSelected(true);
                setType = 0;
                tvTitle.setText("满电电量/kWh");
                etContent.setHint("请输入满电电量");
                editDialog.show();
                MethodInfo.onClickEventEnd();
            }
        });
        // With a car, the first option means the car's own capacity: defFull is cleared and the
        // value is set to "0" under list item 0's key. Without a car, item 0's key and value are
        // copied like the other options. The handler needs non-null car info and at least one list
        // entry, or get(0) throws.
        tvFullOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvFullOne.setSelected(true);
                tvFullTwo.setSelected(false);
                tvFullThree.setSelected(false);
                tvCarkWh.setSelected(false);
                if (sdkRoutePlanCarInfoModel.isHasCar()) {
                    sdkFilterModel.setDefFull(false);
                    sdkFilterModel.getFullElectricity().setDevalueValue("0");
                    sdkFilterModel.getFullElectricity().setDevalueValueKey(sdkFilterModel.getFullElectricity().getList().get(0).getKey());
                } else {
                    sdkFilterModel.getFullElectricity().setDevalueValueKey(sdkFilterModel.getFullElectricity().getList().get(0).getKey());
                    sdkFilterModel.getFullElectricity().setDevalueValue(sdkFilterModel.getFullElectricity().getList().get(0).getValue());
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // Copies the key and value of list item 1; the list must hold at least two entries.
        tvFullTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvFullOne.setSelected(false);
                tvFullTwo.setSelected(true);
                tvFullThree.setSelected(false);
                tvCarkWh.setSelected(false);
                sdkFilterModel.getFullElectricity().setDevalueValueKey(sdkFilterModel.getFullElectricity().getList().get(1).getKey());
                sdkFilterModel.getFullElectricity().setDevalueValue(sdkFilterModel.getFullElectricity().getList().get(1).getValue());
                JSONObject clickJsonObject = new JSONObject();
                try {
                    clickJsonObject.put("fullPowerSettingType_var",tvFullTwo.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // Copies the key and value of list item 2; the list must hold at least three entries.
        tvFullThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvFullOne.setSelected(false);
                tvFullTwo.setSelected(false);
                tvFullThree.setSelected(true);
                tvCarkWh.setSelected(false);
                sdkFilterModel.getFullElectricity().setDevalueValueKey(sdkFilterModel.getFullElectricity().getList().get(2).getKey());
                sdkFilterModel.getFullElectricity().setDevalueValue(sdkFilterModel.getFullElectricity().getList().get(2).getValue());
                JSONObject clickJsonObject = new JSONObject();
                try {
                    clickJsonObject.put("fullPowerSettingType_var",tvFullOne.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // Choosing the car's consumption hides the manual slider and always broadcasts
        // action_sdk_cur_car. The choice reaches the model only through tvSetBai's selection
        // state, which the confirm button reads for online cars.
        tvCarCurBai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvCarCurBai.setSelected(true);
                tvSetBai.setSelected(false);
                linSetBaiCharge.setVisibility(View.GONE);
                Intent intent = new Intent();
                intent.setAction("action_sdk_cur_car");
                sendBroadcast(intent);
                JSONObject clickJsonObject = new JSONObject();
                try {
                    clickJsonObject.put("fullPowerSettingType_var",tvCarCurBai.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // Choosing manual consumption only shows the slider; its value is already kept in
        // powerConsumption.
        tvSetBai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                tvCarCurBai.setSelected(false);
                tvSetBai.setSelected(true);
                linSetBaiCharge.setVisibility(View.VISIBLE);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Reads the intent extras "sdkRoutePlanCarInfoModel" and "filter". Car info is mandatory; the
     * settings come first from the intent, then from local storage chosen by the hasCar and online
     * flags, then from server defaults.
     */
    private void init() {
        sdkRoutePlanCarInfoModel = (SDKRoutePlanCarInfoModel) getIntent().getSerializableExtra("sdkRoutePlanCarInfoModel");
        sdkFilterModel = (SDKRoutePlanSetBigModel) getIntent().getSerializableExtra("filter");
        if (sdkRoutePlanCarInfoModel == null) {
            ToastUtils.show("车辆信息不能为空");
            finish();
            // The return stops the lookups below, which dereference the car info.
            return;
        }
        if (sdkFilterModel == null) {
            sdkFilterModel = PlanSettingRoom.getInstance().getLocalSetting(sdkRoutePlanCarInfoModel.isHasCar(), sdkRoutePlanCarInfoModel.isCarIsOnline());
        }
        // initData runs here only if a model was found; otherwise the network callback both
        // assigns sdkFilterModel and fills the views.
        if (sdkFilterModel != null) {
            initData(sdkFilterModel);
        }else {
            getDefaultValueAndDic();
        }
    }



    /**
     * 获取恢复默认值参数配置和页面数据
     */
    private void getDefaultValueAndDic() {

        // Shows a loading indicator that the callback dismisses on success, on a non-200 code and
        // on error.
        showLoading("加载中...", true);
        Call<ResponseBody> call = ApiRequestClient.requestService.getDefaultValueAndDic();
        // On code 200 the data string is parsed with the shared EntityUtils.gson; a null result
        // leaves the current model and views unchanged. Any other code, or a failed request, only
        // shows the message as a toast.
        BaseCallBackAdapter<ResponseBody> callBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity result) {
                if (result.getCode() == 200) {
                    Gson gson = EntityUtils.gson;
                    String data = result.getData();
                    SDKRoutePlanSetBigModel sDKRoutePlanSetBigModel = (!(gson instanceof Gson)
                            ? gson.fromJson(data, SDKRoutePlanSetBigModel.class)
                            : GsonInstrumentation.fromJson(gson, data, SDKRoutePlanSetBigModel.class));
                    cancelLoading();
                    if (sDKRoutePlanSetBigModel != null) {
                        // The edited model comes from initFilter, which combines the car info with
                        // the server defaults, while initData is given the raw server model; after
                        // this point the listeners mutate the initFilter result.
                        sdkFilterModel = PlanSettingRoom.getInstance().initFilter(sdkRoutePlanCarInfoModel, sDKRoutePlanSetBigModel);
                        initData(sDKRoutePlanSetBigModel);
                    }
                } else {
                    ToastUtils.show(result.getMsg());
                    cancelLoading();
                }
            }

            @Override
            public void error(int status, String msg) {
                ToastUtils.show(msg);
                cancelLoading();
            }
        };
        // enqueue runs the request asynchronously, so ok or error runs after this method has
        // returned.
        if (!(call instanceof Call)) {
            call.enqueue(callBack);
        } else {
            Retrofit2Instrumentation.enqueue(call, callBack);
        }
    }

    /**
     * Fills both grids and their preselected keys when those sections exist, sets the two slider
     * labels and values, then delegates the capacity, consumption and start-SOC sections. Only
     * strategy and resourceType are null-checked, so the model must carry the other sections and a
     * numeric startingSoc.
     */
    private void initData(SDKRoutePlanSetBigModel sDKRoutePlanSetBigModel) {

        if (sDKRoutePlanSetBigModel.getStrategy() != null) {
            lineAdapter.replaceAll(sDKRoutePlanSetBigModel.getStrategy().getList());
            lineAdapter.setSelectOperatorIds(sDKRoutePlanSetBigModel.getStrategy().getDevalueValueKey());
        }
        if (sDKRoutePlanSetBigModel.getResourceType() != null) {
            mapRangeAdapter.replaceAll(sDKRoutePlanSetBigModel.getResourceType().getList());
            mapRangeAdapter.setSelectOperatorIds(sDKRoutePlanSetBigModel.getResourceType().getDevalueValueKey());
        }
        //电量偏好
        tvInOut.setText("进站电量高于");
        sbSetInCharge.setProgress(sDKRoutePlanSetBigModel.getChargingLowSoc().getDefaultValue());
        JSONObject clickJsonObject = new JSONObject();
        try {
            clickJsonObject.put("pitStopPowerSettingType_var",sDKRoutePlanSetBigModel.getChargingLowSoc().getDefaultValue()+"%");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tvPlanCharge.setText("计划加电至");
        sbPlanCharge.setProgress(sDKRoutePlanSetBigModel.getPlanChargingSoc().getDefaultValue());
        JSONObject planChargeClickJsonObject = new JSONObject();
        try {
            planChargeClickJsonObject.put("ScheduledToPowerUptoSettingType_var",sDKRoutePlanSetBigModel.getPlanChargingSoc().getDefaultValue()+"%");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each update method clears its own selection flags before applying new ones, so calling
        // initData again, as restore defaults does, leaves no stale selection.
        updateFullEleUI(sDKRoutePlanSetBigModel);
        updateBaiSocUI(sDKRoutePlanSetBigModel);
        updateStartSocUI(sDKRoutePlanSetBigModel);
    }

    /**
     * Inflates the dark dialog layout, restricts input to digits, prefills the current capacity,
     * opens the keyboard and wires cancel and confirm. Each call replaces the editDialog,
     * etContent and tvTitle fields, which the tvCarkWh handler then configures.
     */
    private void initEditDialog() {
        View contentView;

        LayoutInflater inflater = LayoutInflater.from(this);
        int contentResId = R.layout.public_layout_sdk_route_plan_setting_dialog_dark;

        if(!(inflater instanceof LayoutInflater)){
            contentView = inflater.inflate(contentResId, null);
        }else {
            contentView = XMLParseInstrumentation.inflate(inflater, contentResId, null);
        }

        editDialog = new Dialog(this, R.style.common_custom_dialog2);
        editDialog.setContentView(contentView);
        Window window = editDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SdkRoutePlanSettingActivity.this.getResources().getDisplayMetrics().widthPixels;
        // Leaves 200 px of screen width unused; for example, a 1080 px wide screen gives an 880 px
        // wide dialog.
        params.width = SdkRoutePlanSettingActivity.this.getResources().getDisplayMetrics().widthPixels - 200;
        window.setAttributes(params);
        etContent = (InputerEditTextView) contentView.findViewById(R.id.etContent);
        // Only the ten digits can be typed, so typed text has no sign or decimal point when
        // Float.parseFloat reads it below.
        etContent.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
        contentView.findViewById(R.id.ivCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                editDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        // Prefills the current value with the cursor at its end. After the car-capacity option was
        // picked, this value is "0".
        if (!TextUtils.isEmpty(sdkFilterModel.getFullElectricity().getDevalueValue())) {
            etContent.setContentText(sdkFilterModel.getFullElectricity().getDevalueValue());
            etContent.setSelection(sdkFilterModel.getFullElectricity().getDevalueValue().length());
        }
        // Posted so the keyboard request runs once the field is attached to the dialog window.
        etContent.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showSoftKeyboard(etContent);
            }
        });
        // Checks the text on every input change. Exactly 999 is cleared; anything above 999 is cut
        // to its first three digits, for example "1234" becomes "123"; a value of zero such as "0"
        // or "00" is cleared. Each case shows a toast.
        etContent.setOnInputerListener(new InputerEditTextView.OnInputerListener() {
            @Override
            public void onInputText(InputerEditTextView inputView, CharSequence content) {
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    if (Float.parseFloat(etContent.getText().toString()) >= 999) {
                        if (Float.parseFloat(etContent.getText().toString()) > 999) {
                            etContent.setText(etContent.getText().toString().substring(0, 3));
                            etContent.setSelection(etContent.length());
                        } else {
                            etContent.setText("");
                        }
                        ToastUtils.show("满电电量应小于999");
                    } else if (Float.parseFloat(etContent.getText().toString()) <= 0) {
                        etContent.setText("");
                        ToastUtils.show("满电电量应大于 0 哦~");
                    }
                }
            }
        });
        contentView.findViewById(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SdkRoutePlanSettingActivity.class);
                // Blank input leaves the dialog open and the model unchanged. Otherwise the label
                // shows the value with the unit, for example "75kWh", defFull is set, and key "-1"
                // marks a custom value, which updateFullEleUI recognizes.
                if (etContent.getText().toString().trim().length() > 0) {
                    tvCarkWh.setText(etContent.getText().toString().trim() + FULL_UNIT);
                    sdkFilterModel.setDefFull(true);
                    sdkFilterModel.getFullElectricity().setDevalueValueKey("-1");
                    sdkFilterModel.getFullElectricity().setDevalueValue(etContent.getText().toString().trim());
                    editDialog.dismiss();
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Runs on the main thread. ROUTE_PLAN_FILTER carries an Integer grid type: 1 copies the
     * strategy selection and 2 copies the resource keys and ids. AF_CAR_INFO carries a JSON string
     * that replaces the car info. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickEvent event) {
        if (event.type == ClickEvent.Type.ROUTE_PLAN_FILTER) {
            // Unboxing throws if data is null, and the cast throws if data is not an Integer.
            int type = (Integer) event.data;
            if (type == 1) {//推荐策略
                sdkFilterModel.getStrategy().setDevalueValueKey(lineAdapter.getSelectOperatorIds());
            } else if (type == 2) {//地图资源
                sdkFilterModel.getResourceType().setDevalueValueKey(mapRangeAdapter.getSelectOperatorIds());
                sdkFilterModel.getResourceType().setResources(mapRangeAdapter.getSelectId());
            }
        } else if (event.type == ClickEvent.Type.AF_CAR_INFO) {
            String data = (String) event.data;
            Gson gson = new Gson();
            sdkRoutePlanCarInfoModel = (!(gson instanceof Gson)
                    ? gson.fromJson(data, SDKRoutePlanCarInfoModel.class)
                    : GsonInstrumentation.fromJson(gson, data, SDKRoutePlanCarInfoModel.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设定满电电量
     */
    private void updateFullEleUI(SDKRoutePlanSetBigModel sDKRoutePlanSetBigModel) {
        tvFullOne.setSelected(false);
        tvFullTwo.setSelected(false);
        tvFullThree.setSelected(false);
        tvCarkWh.setSelected(false);
        tvCarkWh.setText("自定义");
        if (sdkRoutePlanCarInfoModel != null && sdkRoutePlanCarInfoModel.isHasCar()) {
            tvFullOne.setVisibility(View.VISIBLE);
            tvFullOne.setText("爱车满电电量");
            tvFullOne.setSelected(true);
        } else {
            if (sDKRoutePlanSetBigModel.getFullElectricity().getList().size() > 0) {
                tvFullOne.setVisibility(View.VISIBLE);
                tvFullOne.setText(sDKRoutePlanSetBigModel.getFullElectricity().getList().get(0).getValue());
            }
            if (sDKRoutePlanSetBigModel.getFullElectricity().getList().size() > 1) {
                tvFullTwo.setVisibility(View.VISIBLE);
                tvFullTwo.setText(sDKRoutePlanSetBigModel.getFullElectricity().getList().get(1).getValue());
            }
            if (sDKRoutePlanSetBigModel.getFullElectricity().getList().size() > 2) {
                tvFullThree.setVisibility(View.VISIBLE);
                tvFullThree.setText(sDKRoutePlanSetBigModel.getFullElectricity().getList().get(2).getValue());
            }
        }
        SDKRoutePlanSettingModel fullElectricity = sDKRoutePlanSetBigModel.getFullElectricity();
        // Key "-1" marks a custom capacity, so the custom label shows the stored value with the
        // unit and takes the selection from the first option.
        if (TextUtils.equals(fullElectricity.getDevalueValueKey(), "-1")) {
            tvCarkWh.setText(fullElectricity.getDevalueValue() + FULL_UNIT);
            tvCarkWh.setSelected(true);
            tvFullOne.setSelected(false);
        } else {
            // Otherwise the stored position picks option 0, 1 or 2; any other position leaves no
            // option selected.
            int position = fullElectricity.getDevaluePosition();
            if (position == 0) {
                tvFullOne.setSelected(true);
            }
            if (position == 1) {
                tvFullTwo.setSelected(true);
            }
            if (position == 2) {
                tvFullThree.setSelected(true);
            }
        }
    }

    /**
     * 设定当前SOC
     */
    private void updateStartSocUI(SDKRoutePlanSetBigModel sDKRoutePlanSetBigModel) {
        // Parses startingSoc with Integer.parseInt, so a non-numeric string throws
        // NumberFormatException. With a car, defStartSoc true selects manual and shows the slider,
        // while false selects the car's SOC and hides it. Without a car, the choice row is hidden
        // and the slider is always shown.
        tvSetOut.setText("出发电量");
        sbSetOutCharge.setProgress(Integer.parseInt(sDKRoutePlanSetBigModel.getStartingSoc()));
        tvSetSoc.setSelected(false);
        tvCarCurSoc.setSelected(false);
        if (sdkRoutePlanCarInfoModel.isHasCar()) {
            if (sDKRoutePlanSetBigModel.isDefStartSoc()) {
                linHasCarSoc.setVisibility(View.VISIBLE);
                tvSetSoc.setSelected(true);
                linSetOutCharge.setVisibility(View.VISIBLE);
            } else {
                tvCarCurSoc.setSelected(true);
                linSetOutCharge.setVisibility(View.GONE);
            }
        } else {
            linHasCarSoc.setVisibility(View.GONE);
            linSetOutCharge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设定百公里电耗
     */
    private void updateBaiSocUI(SDKRoutePlanSetBigModel sDKRoutePlanSetBigModel) {
        // With a car, the choice row is shown and defBai picks between manual, which shows the
        // slider, and the car's value, which hides it. Without a car, the row is hidden and the
        // slider is always shown. The slider's progress is set in both cases.
        tvBaiCharge.setText("百公里电耗");
        tvSetBai.setSelected(false);
        tvCarCurBai.setSelected(false);
        if (sdkRoutePlanCarInfoModel.isHasCar()) {
            linHasCarBai.setVisibility(View.VISIBLE);
            if (sDKRoutePlanSetBigModel.isDefBai()) {
                tvSetBai.setSelected(true);
                linSetBaiCharge.setVisibility(View.VISIBLE);
            } else {
                tvCarCurBai.setSelected(true);
                linSetBaiCharge.setVisibility(View.GONE);
            }
        } else {
            linHasCarBai.setVisibility(View.GONE);
            linSetBaiCharge.setVisibility(View.VISIBLE);
        }
        sbBaiCharge.setProgress(sDKRoutePlanSetBigModel.getPowerConsumption().getDefaultValue());
    }
}
