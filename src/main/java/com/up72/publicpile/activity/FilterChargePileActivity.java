/*
 * Lets the user pick charge-pile search filters: fast or slow charging, a minimum power on a seek
 * bar, two voltage bands, station class tags, station feature tags and operators. On creation it
 * sends two asynchronous requests, one for the operator list and one for the station condition
 * config. Each success fills its list, refreshes its grid adapter and sets its own loaded flag,
 * and whichever request finishes second restores the remembered filter from preferences.
 * Selections live in view selected-states and item status flags, and getFilterInfo flattens them
 * into a FilterRememberModel of string codes and comma-joined IDs. Confirming posts that model on
 * the EventBus and closes the screen, and every exit path saves or clears the remembered filter
 * according to the remember checkbox.
 */
package com.up72.publicpile.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.publicpile.model.FilterCompanyModel;
import com.up72.publicpile.model.FilterRememberModel;
import com.up72.publicpile.model.SearchConditionConfigM;
import com.up72.publicpile.view.FilterOperatorTypeAdapter;
import com.up72.publicpile.view.FilterTagTypeAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

//筛选充电桩
public class FilterChargePileActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Class.toString() yields "class " followed by the full class name; the tag is used only for
     * the debug log in getFilterInfo.
     */
    private static final String TAG = FilterChargePileActivity.class.toString();
    private TextView slowCharge;
    private TextView fastCharge;
    private TextView electriRateValueTv;
    private TextView leftUnitsTv, rightUnitsTv;
    private FilterTagTypeAdapter stationClassAdapter;
    private FilterTagTypeAdapter stationTypeAdapter;
    private GridView stationClassGridView;
    private GridView stationTypeGridView;
    private Button rightBtn;
    private TextView affirmBtn;
    private TextView voltageUndo750;//750v以下
    private TextView voltageSuper750;//750v以上
    private TextView eletricRateTitleTv;
    private LinearLayout stationClassV;
    private LinearLayout stationTypeV;
    /**
     * Set only after the condition config request returns code 200; together with operatorStatus
     * it gates restoring, resetting and clearing the saved filter.
     */
    private boolean stationTypeStatus = false;
    private CheckBox remindBox;
    private GridView operatorGridView;
    private FilterOperatorTypeAdapter companyAdapter;
    /**
     * Station feature tags, multi-select; the field is replaced by the list from the config
     * response, so code must read the field each time rather than keep an earlier reference.
     */
    private List<SearchConditionConfigM.SearchConditionItemM> filterTypeArr = new ArrayList<>();
    /**
     * Station class tags, single-select through the grid click handler; also replaced when the
     * config loads.
     */
    private List<SearchConditionConfigM.SearchConditionItemM> filterClassArr = new ArrayList<>();
    /**
     * Operators; the company response is appended to this same list in place, and each item's
     * status marks it as selected.
     */
    private List<FilterCompanyModel> companModels = new ArrayList<>();
    /**
     * Set only after the operator request returns code 200.
     */
    private boolean operatorStatus = false;
    /**
     * What the progress means depends on the charge mode: in slow-only mode it is kW directly (max
     * 20), otherwise it is one tenth of the displayed kW (max 12, so 12 shows 120 kW). The raw
     * progress is what gets stored as voltageValue.
     */
    private AppCompatSeekBar seekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_filter_charge_pile);
        // The status_bar spacer is given the real status bar height so the content starts below
        // it.
        View status_barV = findViewById(R.id.status_bar);
        int status_barHeight = ScreenUtil.getStatusBarHeight();
        status_barV.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, status_barHeight));
        initFilterView();
        // Both requests run concurrently and may return in either order, because each sets its own
        // flag and then calls initRememberData, which acts only once both flags are true.
        requestOpertorList();
        requestConditionList();
    }

    /**
     * Binds every control and its listener; the grids start on lists that are still empty and are
     * refreshed through upDataFilter as responses arrive.
     */
    private void initFilterView() {
        //返回键
        findViewById(R.id.back_btn).setOnClickListener(this);
        //快
        fastCharge = findViewById(R.id.fast_charge);
        fastCharge.setOnClickListener(this);
        //慢
        slowCharge = findViewById(R.id.slow_charge);
        slowCharge.setOnClickListener(this);
        rightBtn = findViewById(R.id.right_btn);
        rightBtn.setOnClickListener(this);
        voltageUndo750 = findViewById(R.id.voltage_undo_750);
        voltageUndo750.setOnClickListener(this);
        voltageSuper750 = findViewById(R.id.voltage_super_750);
        voltageSuper750.setOnClickListener(this);

        stationClassV = (LinearLayout) findViewById(R.id.station_class_v);
        stationTypeV = (LinearLayout) findViewById(R.id.station_type_v);

        stationClassGridView = (GridView) findViewById(R.id.station_class_gridview);
        stationClassAdapter = new FilterTagTypeAdapter(this, filterClassArr);
        stationClassGridView.setAdapter(stationClassAdapter);
        stationClassAdapter.bindFilterTagPresnet(new FilterTagTypeAdapter.FilterTagPresent() {
            @Override
            public void filterTagClick(int index) {
                // Single selection: the tapped class flips and every other class is cleared, so
                // tapping the already selected class leaves none selected.
                for (int i = 0; i < filterClassArr.size(); i++) {
                    SearchConditionConfigM.SearchConditionItemM conditionItemM = filterClassArr.get(i);
                    if (i == index) {
                        conditionItemM.setStatus(!conditionItemM.isStatus());
                    } else {
                        conditionItemM.setStatus(false);
                    }
                    filterClassArr.set(i, conditionItemM);
                }
                stationClassAdapter.upDataFilter(filterClassArr);
            }
        });

        stationTypeGridView = (GridView) findViewById(R.id.station_type_gridview);
        stationTypeAdapter = new FilterTagTypeAdapter(this, filterTypeArr);
        stationTypeGridView.setAdapter(stationTypeAdapter);
        stationTypeAdapter.bindFilterTagPresnet(new FilterTagTypeAdapter.FilterTagPresent() {
            @Override
            public void filterTagClick(int index) {
                // Multi-selection: only the tapped feature flips, and the others keep their state.
                SearchConditionConfigM.SearchConditionItemM conditionItemM = filterTypeArr.get(index);
                conditionItemM.setStatus(!conditionItemM.isStatus());
                filterTypeArr.set(index, conditionItemM);
                stationTypeAdapter.upDataFilter(filterTypeArr);
            }
        });

        operatorGridView = findViewById(R.id.operator_gridview);
        companyAdapter = new FilterOperatorTypeAdapter(FilterChargePileActivity.this, companModels);
        operatorGridView.setAdapter(companyAdapter);
        companyAdapter.bindClickPresent(new FilterOperatorTypeAdapter.FilterOperatorClickPresent() {
            @Override
            public void clickFilterOne(int index) {
                // Operators also toggle independently, so several can be selected at once.
                FilterCompanyModel companyModel = companModels.get(index);
                companyModel.setStatus(!companyModel.getStatus());
                companModels.set(index, companyModel);
                companyAdapter.upDataFilter(companModels);
            }
        });

        eletricRateTitleTv = (TextView) findViewById(R.id.electric_rate_title);
        // The title starts at 0 kW, matching progress 0, which initRememberData sets when it does
        // not restore.
        eletricRateTitleTv.setText("充电桩功率：" + 0 + "kW及以上");
        electriRateValueTv = (TextView) findViewById(R.id.seek_text);
        seekBar = (AppCompatSeekBar) findViewById(R.id.seekBar);
        leftUnitsTv = (TextView) findViewById(R.id.leftUnite);
        rightUnitsTv = (TextView) findViewById(R.id.rightUnite);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slow-only mode maps progress straight to kW; for example, progress 7 shows 7kW.
                if (slowCharge.isSelected() && !fastCharge.isSelected()) {
                    eletricRateTitleTv.setText("充电桩功率：" + progress + "kW及以上");
                    electriRateValueTv.setText(progress + "kW");
                    setViewXpos(seekBar, electriRateValueTv);
                    // Each end label is hidden when the moving value label would sit over it:
                    // progress 0 to 2 hides the left label, and 18 to 20 hides the right one.
                    if (progress < 3) {
                        leftUnitsTv.setVisibility(View.GONE);
                        rightUnitsTv.setVisibility(View.VISIBLE);
                    } else if (progress > 17) {
                        leftUnitsTv.setVisibility(View.VISIBLE);
                        rightUnitsTv.setVisibility(View.GONE);
                    } else {
                        leftUnitsTv.setVisibility(View.VISIBLE);
                        rightUnitsTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Every other mode, including none or both selected, scales by 10, so progress
                    // 5 shows 50kW.
                    int eletricRate = progress * 10;
                    eletricRateTitleTv.setText("充电桩功率：" + eletricRate + "kW及以上");
                    electriRateValueTv.setText(eletricRate + "kW");
                    setViewXpos(seekBar, electriRateValueTv);
                    // In this mode progress 0 to 1 (0 to 10 kW) hides the left label, and progress
                    // 10 to 12 (100 to 120 kW) hides the right one.
                    if (eletricRate < 20) {
                        leftUnitsTv.setVisibility(View.GONE);
                        rightUnitsTv.setVisibility(View.VISIBLE);
                    } else if (eletricRate > 90) {
                        leftUnitsTv.setVisibility(View.VISIBLE);
                        rightUnitsTv.setVisibility(View.GONE);
                    } else {
                        leftUnitsTv.setVisibility(View.VISIBLE);
                        rightUnitsTv.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        affirmBtn = findViewById(R.id.affirm_btn);
        affirmBtn.setOnClickListener(this);

        remindBox = findViewById(R.id.remend_checkbox);
        // Every change of the box saves at once: ticking writes the current filter, and unticking
        // clears it once both lists are loaded. The listener also fires when initRememberData
        // ticks the box during a restore.
        remindBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                filterRemenberSave();
            }
        });
    }

    /**
     * Called from both request callbacks. The first to finish only resets progress to 0; the
     * second restores from the "filterModel" preference if a non-empty JSON string is stored
     * there.
     */
    private void initRememberData() {
        if (!stationTypeStatus || !operatorStatus) {
            seekBar.setProgress(0);
            return;
        }
        String filterStr = PrefsUtil.read(FilterChargePileActivity.this, "filterModel", "");
        if (!StringJWUtil.isEmpty(filterStr)) {
            FilterRememberModel filterRememberModel = EntityUtils.gson.fromJson(filterStr, FilterRememberModel.class);
            // Charge codes mirror getFilterInfo: "3" means both, "1" fast only, "2" slow only, and
            // anything else means neither. Each branch also sets the matching seek range and
            // right-hand label.
            if (filterRememberModel.getChargeTypeStr().equals("3")) {
                fastCharge.setSelected(true);
                slowCharge.setSelected(true);
                seekBar.setMax(12);
                rightUnitsTv.setText("120KW");
            } else if (filterRememberModel.getChargeTypeStr().equals("1")) {
                fastCharge.setSelected(true);
                slowCharge.setSelected(false);
                seekBar.setMax(12);
                rightUnitsTv.setText("120KW");
            } else if (filterRememberModel.getChargeTypeStr().equals("2")) {
                fastCharge.setSelected(false);
                slowCharge.setSelected(true);
                seekBar.setMax(20);
                rightUnitsTv.setText("20KW");
            } else {
                fastCharge.setSelected(false);
                slowCharge.setSelected(false);
                seekBar.setMax(12);
                rightUnitsTv.setText("120KW");
            }

            // Progress is applied only after setMax above, because SeekBar clamps progress to the
            // current max; a stored 15 in slow-only mode needs the max of 20 first.
            int voltageValue = filterRememberModel.getVoltageValue();
            seekBar.setProgress(voltageValue);
            // Voltage codes: "1" selects only voltageUndo750, "2" only voltageSuper750, "3" both,
            // and anything else neither.
            if (filterRememberModel.getElectVoltage().equals("1")) {
                voltageUndo750.setSelected(true);
                voltageSuper750.setSelected(false);
            } else if (filterRememberModel.getElectVoltage().equals("2")) {
                voltageUndo750.setSelected(false);
                voltageSuper750.setSelected(true);
            } else if (filterRememberModel.getElectVoltage().equals("3")) {
                voltageUndo750.setSelected(true);
                voltageSuper750.setSelected(true);
            } else {
                voltageUndo750.setSelected(false);
                voltageSuper750.setSelected(false);
            }
            // Stored IDs are comma-joined keys. Each item is selected exactly when its key appears
            // in the split list, so stored keys that are no longer in the config are simply
            // ignored.
            String stationId = filterRememberModel.getStationClassStr();
            List<String> classIdList = Arrays.asList(stationId.split(","));
            for (int i = 0; i < filterClassArr.size(); i++) {
                SearchConditionConfigM.SearchConditionItemM itemM = filterClassArr.get(i);
                if (classIdList.contains(itemM.getKey())) {
                    itemM.setStatus(true);
                } else {
                    itemM.setStatus(false);
                }
                filterClassArr.set(i, itemM);
            }
            stationClassAdapter.upDataFilter(filterClassArr);
            String ttionTypeId = filterRememberModel.getStationTypeStr();
            List<String> typeIdList = Arrays.asList(ttionTypeId.split(","));
            for (int i = 0; i < filterTypeArr.size(); i++) {
                SearchConditionConfigM.SearchConditionItemM itemM = filterTypeArr.get(i);
                if (typeIdList.contains(itemM.getKey())) {
                    itemM.setStatus(true);
                } else {
                    itemM.setStatus(false);
                }
                filterTypeArr.set(i, itemM);
            }
            stationTypeAdapter.upDataFilter(filterTypeArr);
            // Operators are matched on getId in the same way.
            String oparotorId = filterRememberModel.getOperatorStr();
            List<String> operArr = Arrays.asList(oparotorId.split(","));
            for (int j = 0; j < companModels.size(); j++) {
                FilterCompanyModel companyModel = companModels.get(j);
                if (operArr.contains(companyModel.getId())) {
                    companyModel.setStatus(true);
                } else {
                    companyModel.setStatus(false);
                }
                companModels.set(j, companyModel);
            }
            companyAdapter.upDataFilter(companModels);
            // Ticking the box shows that a remembered filter exists; if this changes the checked
            // state, the listener writes the restored filter straight back.
            remindBox.setChecked(true);
        }
    }

    //筛选记忆
    private void filterRemenberSave() {
        boolean isCheck = remindBox.isChecked();
        // Unticking clears the stored filter, but only once both lists have loaded. Before that
        // the stored value is left intact, so an early untick cannot erase a filter that has not
        // yet been shown.
        if (!isCheck) {
            if (stationTypeStatus && operatorStatus) {
                PrefsUtil.write(FilterChargePileActivity.this, "filterModel", "");
            }
            return;
        }
        // When ticked, the current screen state overwrites the stored JSON.
        FilterRememberModel filterRememberModel = getFilterInfo();
        PrefsUtil.write(FilterChargePileActivity.this, "filterModel", EntityUtils.gson.toJson(filterRememberModel));
    }

    /**
     * Reads the selection state from the views and lists without changing anything; its only side
     * effect is a debug log.
     */
    private FilterRememberModel getFilterInfo() {
        // "0" means neither fast nor slow is selected.
        String chargeType = "0";
        if (fastCharge.isSelected() && slowCharge.isSelected()) {
            chargeType = "3";
        } else if (fastCharge.isSelected()) {
            chargeType = "1";
        } else if (slowCharge.isSelected()) {
            chargeType = "2";
        }
        // Selected keys are joined with commas in list order; for example, selected keys a and c
        // give "a,c", and no selection gives "".
        StringBuilder stationClassId = new StringBuilder();
        for (SearchConditionConfigM.SearchConditionItemM itemM : filterClassArr) {
            if (itemM.isStatus()) {
                if (StringJWUtil.isEmpty(stationClassId.toString())) {
                    stationClassId.append(itemM.getKey());
                } else {
                    stationClassId.append(",");
                    stationClassId.append(itemM.getKey());
                }

            }
        }
        StringBuilder stationTypeId = new StringBuilder();
        for (SearchConditionConfigM.SearchConditionItemM typeItemM : filterTypeArr) {
            if (typeItemM.isStatus()) {
                if (StringJWUtil.isEmpty(stationTypeId.toString())) {
                    stationTypeId.append(typeItemM.getKey());
                } else {
                    stationTypeId.append(",");
                    stationTypeId.append(typeItemM.getKey());
                }
            }
        }
        // Stays an empty string when no voltage band is chosen, unlike chargeType, which defaults
        // to "0".
        String voltageStr = "";
        if (voltageUndo750.isSelected() && voltageSuper750.isSelected()) {
            voltageStr = "3";
        } else if (voltageUndo750.isSelected()) {
            voltageStr = "1";
        } else if (voltageSuper750.isSelected()) {
            voltageStr = "2";
        }
        StringBuilder operatorId = new StringBuilder();
        for (FilterCompanyModel companyModel : companModels) {
            if (companyModel.getStatus()) {
                if (StringJWUtil.isEmpty(operatorId.toString())) {
                    operatorId.append(companyModel.getId());
                } else {
                    operatorId.append(",");
                    operatorId.append(companyModel.getId());
                }
            }
        }
        // This is raw progress, not kW: in the default mode, progress 8 is stored as 8 while the
        // screen shows 80kW.
        int voltageValue = seekBar.getProgress();
        FilterRememberModel filterRememberModel = new FilterRememberModel(chargeType, stationClassId.toString(),
                stationTypeId.toString(), voltageStr, operatorId.toString(), voltageValue);
        LogUtils.d(TAG, "----rememberModel--------" + filterRememberModel.toString());
        return filterRememberModel;
    }

    private void requestOpertorList() {
        Call<ResponseBody> companyCall = ApiRequestClient.requestService.getFilterCompanyList(UserShared.getAccessToken());
        companyCall.enqueue(new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                // Only code 200 counts. Other codes and request errors leave operatorStatus false,
                // which keeps reset disabled and prevents any restore.
                if (responseEntity.getCode() == 200) {
                    Type listType = new TypeToken<ArrayList<FilterCompanyModel>>() {
                    }.getType();
                    List<FilterCompanyModel> models = EntityUtils.gson.fromJson(responseEntity.getData(), listType);
                    if (models != null) {
                        // Appended to the same list the adapter was built with; a null parse adds
                        // nothing but still marks the operators as loaded.
                        companModels.addAll(models);
                    }
                    companyAdapter.upDataFilter(companModels);
                    operatorStatus = true;
                    initRememberData();
                }
            }

            @Override
            public void error(int statusCode, String errMsg) {
            }
        });
    }

    private void requestConditionList() {
        Call<ResponseBody> conditionCall = ApiRequestClient.requestService.getFilterSearchConditionConfig(UserShared.getAccessToken());
        conditionCall.enqueue(new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                // As with operators, only code 200 sets stationTypeStatus and allows a restore.
                if (responseEntity.getCode() == 200) {
                    Type listType = new TypeToken<ArrayList<SearchConditionConfigM>>() {
                    }.getType();
                    List<SearchConditionConfigM> models = EntityUtils.gson.fromJson(responseEntity.getData(), listType);
                    if (models == null) {
                        models = new ArrayList<>();
                    }
                    for (SearchConditionConfigM model : models) {
                        // Picks two config entries by matching their condition names against the
                        // station class and station feature labels. Other entries are ignored, and
                        // a missing entry leaves its list unchanged.
                        if (model.getConditionName().equals("场站等级")) {
                            filterClassArr = model.getItemList();
                        } else if (model.getConditionName().equals("场站特性")) {
                            filterTypeArr = model.getItemList();
                        }
                    }
                    // Uses three columns once there are at least three tags, otherwise two; for
                    // example, 2 tags fill a single two-column row.
                    if (filterClassArr.size() >= 3) {
                        stationClassGridView.setNumColumns(3);
                    } else {
                        stationClassGridView.setNumColumns(2);
                    }
                    stationClassAdapter.upDataFilter(filterClassArr);
                    if (filterTypeArr.size() >= 3) {
                        stationTypeGridView.setNumColumns(3);
                    } else {
                        stationTypeGridView.setNumColumns(2);
                    }
                    stationTypeAdapter.upDataFilter(filterTypeArr);
                    // Sections with no tags are hidden, and nothing here shows them again.
                    if (filterTypeArr.size() == 0) {
                        stationTypeV.setVisibility(View.GONE);
                    }
                    if (filterClassArr.size() == 0) {
                        stationClassV.setVisibility(View.GONE);
                    }
                    stationTypeStatus = true;
                    initRememberData();
                } else {
                    // On a non-200 code the lists stay empty, so the sections are hidden and
                    // stationTypeStatus remains false.
                    if (filterTypeArr.size() == 0) {
                        stationTypeV.setVisibility(View.GONE);
                    }
                    if (filterClassArr.size() == 0) {
                        stationClassV.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(int statusCode, String errMsg) {
                // A failed request likewise hides the empty sections and leaves restore and reset
                // disabled.
                if (filterTypeArr.size() == 0) {
                    stationTypeV.setVisibility(View.GONE);
                }
                if (filterClassArr.size() == 0) {
                    stationClassV.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            // Saves or clears according to the checkbox before closing, the same as the back key.
            filterRemenberSave();
            finish();
            overridePendingTransition(R.anim.common_activity_slide_stay, R.anim.common_activity_slide_out_up);
        } else if (id == R.id.fast_charge) {
            // Toggling either charge mode re-evaluates the range: only slow selected gives max 20
            // (right label 20KW), and every other combination gives max 12 (120KW). Lowering the
            // max clamps the current progress.
            fastCharge.setSelected(!fastCharge.isSelected());
            if (slowCharge.isSelected() && !fastCharge.isSelected()) {
                rightUnitsTv.setText("20KW");
                seekBar.setMax(20);
            } else {
                rightUnitsTv.setText("120KW");
                seekBar.setMax(12);
            }
        } else if (id == R.id.slow_charge) {
            slowCharge.setSelected(!slowCharge.isSelected());
            if (slowCharge.isSelected() && !fastCharge.isSelected()) {
                rightUnitsTv.setText("20KW");
                seekBar.setMax(20);
            } else {
                rightUnitsTv.setText("120KW");
                seekBar.setMax(12);
            }
        } else if (id == R.id.voltage_undo_750) {
            voltageUndo750.setSelected(!voltageUndo750.isSelected());
        } else if (id == R.id.voltage_super_750) {
            voltageSuper750.setSelected(!voltageSuper750.isSelected());
        } else if (id == R.id.right_btn) {
            // Reset does nothing until both lists have loaded.
            if (!stationTypeStatus || !operatorStatus) {
                return;
            }
            // The button is disabled for the length of the reset and re-enabled at the end.
            rightBtn.setClickable(false);
            fastCharge.setSelected(false);
            slowCharge.setSelected(false);
            rightUnitsTv.setText("120KW");
            seekBar.setMax(12);
            // setMax(12) comes before setProgress(0), returning the bar to the default mode at 0
            // kW.
            seekBar.setProgress(0);
            voltageUndo750.setSelected(false);
            voltageSuper750.setSelected(false);
            for (int i = 0; i < filterTypeArr.size(); i++) {
                SearchConditionConfigM.SearchConditionItemM filterTagM = filterTypeArr.get(i);
                filterTagM.setStatus(false);
                filterTypeArr.set(i, filterTagM);
            }
            stationTypeAdapter.upDataFilter(filterTypeArr);

            for (int j = 0; j < filterClassArr.size(); j++) {
                SearchConditionConfigM.SearchConditionItemM filterTagM = filterClassArr.get(j);
                filterTagM.setStatus(false);
                filterClassArr.set(j, filterTagM);
            }
            stationClassAdapter.upDataFilter(filterClassArr);
            for (int i = 0; i < companModels.size(); i++) {
                FilterCompanyModel companyModel = companModels.get(i);
                companyModel.setStatus(false);
                companModels.set(i, companyModel);
            }
            companyAdapter.upDataFilter(companModels);
            rightBtn.setClickable(true);
        } else if (id == R.id.affirm_btn) {
            // The filter is posted before saving, so subscribers receive the same selection that
            // is written to preferences; getFilterInfo runs again inside filterRemenberSave.
            FilterRememberModel filterData = getFilterInfo();
            // Any EventBus subscriber to MessageEventBus with the FILTER_STITION_SUCCESS type can
            // read the filter model from the event.
            EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.FILTER_STITION_SUCCESS, filterData));
            filterRemenberSave();
            finish();
            overridePendingTransition(R.anim.common_activity_slide_stay, R.anim.common_activity_slide_out_up);
        }

    }

    // Centers the value label above the seek bar thumb
    private void setViewXpos(SeekBar sb, TextView tv) {
        // The label width is 0 until the TextView has been laid out, so the first positioning may
        // be off by half the label width.
        float viewWidth = tv.getWidth();
        float deacreasePx = dip2px(this, 3);
        // Thumb centre minus half the label width, shifted right by 9 dp and 3 dp. For example, at
        // density 3 with thumb left 100 px, thumb width 60 and label width 80: 100 + 30 - 40 + 28
        // + 10 = 128.
        float figharWidth = sb.getThumb().getBounds().left + (sb.getThumb().getIntrinsicWidth() / 2.0f) - (viewWidth / 2.0f) + dip2px(this, 9) + deacreasePx;
        tv.setX(figharWidth);
    }

    private int dip2px(Context context, float dipValue) {
        // Converts dp to px using the display density and adds 1 before truncating, so 9 dp at
        // density 3 gives 28, not 27.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 1.0f);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so saving happens while the activity is already
        // finishing; the transition override matches the one used by the back button.
        super.onBackPressed();
        filterRemenberSave();
        overridePendingTransition(R.anim.common_activity_slide_stay, R.anim.common_activity_slide_out_up);
    }

}
