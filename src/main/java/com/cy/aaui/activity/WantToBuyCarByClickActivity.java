/*
 * Runs the screen for requesting a car purchase. The user picks a car model, enters a name and
 * phone, and chooses a region, a dealer and an expected purchase time, then submits it all through
 * CarAPI.wantBuyCar. initView wires the listeners, loads the vehicle list and builds the vehicle
 * picker. initData reads the intent extras, pre-fills the phone and asks the presenter for all
 * addresses; the addresses come back in onAddressDate, are cached and are loaded into the region
 * picker. mShowDealer, set by setCarSelectDealer, decides both whether the dealer row is visible
 * and whether check demands a dealer. Submitting runs check and then commit.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bj.lib.utils.DoubleClickUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.rangersLog.ConstantLogs;
import com.bq.tool.library.rangersLog.VehicleGalleryRangersLog;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.ChooseListPopWindow;
import com.cy.bean.AddressAllBean;
import com.cy.bean.AddressCodeBean;
import com.cy.bean.AddressProvinceBean;
import com.cy.interfaces.WantToByCarInterface;
import com.cy.model.Dealer;
import com.cy.model.Page;
import com.cy.model.VehicleType;
import com.cy.net.CarAPI;
import com.cy.presenter.WantTopByCarPresenter;
import com.cy.utils.CityBuyCarAddressUtil;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class WantToBuyCarByClickActivity extends BaseActivity implements View.OnClickListener, WantToByCarInterface {
    /**
     * Intent extra key for the page source; commit compares its value with "duibaGame" to choose
     * sourceType 5 instead of 1.
     */
    private static final String KEY_PAGE_SOURCE_TYPE = "key_page_source_type";
    private String mCountry, mProvince;
    private OptionsPickerView<Object> mAddressPickerView;//地址三联
    /**
     * These are static, so the last region picked survives into later instances of this screen,
     * and initCityPickerView uses the indices to pre-select it.
     */
    private static String mCity;
    private static int mProvinceIndex, mCityIndex, mAreaIndex;

    /**
     * The VehicleType must be Serializable because initData reads it back with
     * getSerializableExtra. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
     */
    public static void start(Context context, VehicleType carVehicle, String pageSource) {
        Intent intent = new Intent(context, WantToBuyCarByClickActivity.class);
        intent.putExtra("carVehicleType", carVehicle);
        intent.putExtra(KEY_PAGE_SOURCE_TYPE, pageSource);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private RelativeLayout mLayoutDialogSuccess;
    private TextView tvCarModelName;
    private ImageView ivCarModelEnd;
    private EditText etNameView, etIphoneView;
    private TextView tvToShopTime;
    private TextView tvSelectDealer;
    private TextView tvSubmitConfirm, tv_area;
    private LinearLayout ll_choose_a_dealer;
    private WantTopByCarPresenter mCarPresenter;
    private VehicleType mCarVehicleType;
    private OptionsPickerView mDialogVehicle;
    /**
     * mListVehicle and mVehicleTypeContent are kept parallel: index i in both is the same vehicle,
     * and only vehicles with a non-blank subname are added, so a picker index addresses both
     * lists.
     */
    private List<String> mListVehicle = new ArrayList<>();
    private List<VehicleType> mVehicleTypeContent;
    /**
     * Sent to the dealer map as carPosition = carType - 1, so the default 1 becomes 0.
     */
    private int carType = 1;//车辆类型  默认1
    private User mUserInfo;
    private Dealer dealer;
    private String mPageSource;
    /**
     * When 0, the dealer row is hidden and check does not require a dealer; check requires a
     * dealer only when the value is 1.
     */
    private int mShowDealer = 1;
    private CityBuyCarAddressUtil mBuyCarAddressUtil;

    @Override
    protected void initView() {
        mLayoutDialogSuccess = (RelativeLayout) get(R.id.layout_dialog_success);
        tvCarModelName = (TextView) findViewById(R.id.tv_car_model_name);
        ivCarModelEnd = (ImageView) findViewById(R.id.iv_car_model_end);
        etNameView = (EditText) findViewById(R.id.et_name_view);
        etIphoneView = (EditText) findViewById(R.id.et_iphone_view);
        tvToShopTime = (TextView) findViewById(R.id.tv_to_shop_time);
        tvSelectDealer = (TextView) findViewById(R.id.tv_select_dealer);
        tv_area = (TextView) findViewById(R.id.tv_area);
        tvSubmitConfirm = (TextView) findViewById(R.id.tv_submit_confirm);
        ll_choose_a_dealer = (LinearLayout) findViewById(R.id.ll_choose_a_dealer);
        mLayoutDialogSuccess.setOnClickListener(this);
        tvToShopTime.setOnClickListener(this);
        tvSelectDealer.setOnClickListener(this);
        tv_area.setOnClickListener(this);
        tvSubmitConfirm.setOnClickListener(this);
        // One watcher is shared by the name and phone fields, so every edit to either field
        // re-runs checkButton.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButton();
            }
        };
        etNameView.addTextChangedListener(textWatcher);
        etIphoneView.addTextChangedListener(textWatcher);

        //    获取车型信息
        getVehicleListData();
        initCustomVehicleDialog();
    }

    @Override
    protected void initData() {
        // A non-null vehicle locks the model field: no click listener is attached and the arrow is
        // hidden. Otherwise tapping the model name opens mDialogVehicle.
        mCarVehicleType = (VehicleType) getIntent().getSerializableExtra("carVehicleType");
        mPageSource = getIntent().getStringExtra(KEY_PAGE_SOURCE_TYPE);
        etIphoneView.setText(AccountUtils.getInstance().getPhone());

        mCarPresenter = new WantTopByCarPresenter(this);
        mCarPresenter.getAllAddresses();
        mBuyCarAddressUtil = new CityBuyCarAddressUtil();
        if (mCarVehicleType != null) {
            String subname = mCarVehicleType.getSubname();
            if (StringUtils.isNotBlank(subname)) {
                // If the vehicle list has not loaded yet, mVehicleTypeContent is null and
                // mShowDealer keeps its current value; statusSuccess in getVehicleListData calls
                // this again once the list exists.
                setCarSelectDealer(subname);
                tvCarModelName.setText(subname);
                // carType is taken from the passed vehicle only when its subname is non-blank;
                // otherwise it stays at 1.
                carType = mCarVehicleType.getType();
            }
            ivCarModelEnd.setVisibility(View.GONE);
        } else {
            tvCarModelName.setOnClickListener(this);
            ivCarModelEnd.setVisibility(View.VISIBLE);
        }

        initCityPickerView();

        new VehicleGalleryRangersLog.Builder()
                .addUpOneLevelParameter()
                .addParameter("bq_carName_var", mCarVehicleType == null ? null : mCarVehicleType.getName())
                .build().reportLog(ConstantLogs.VehicleGallery.BJ_CAR_BUY_VIEW);
    }

    /**
     * Builds the three-level region picker. Its item lists come from mBuyCarAddressUtil, which
     * onAddressDate fills through initAddress.
     */
    private void initCityPickerView() {
        mAddressPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The raw indices are stored so that commit can look up the region codes with the
                // same triple that produced the displayed text.
                mProvinceIndex = options1;
                mCityIndex = options2;
                mAreaIndex = options3;
                String province = "";
                String city = "";
                String area = "";
                List<String> options1Items = mBuyCarAddressUtil.getOptions1Items();
                List<ArrayList<String>> options2Items = mBuyCarAddressUtil.getOptions2Items();
                List<ArrayList<ArrayList<String>>> options3Items = mBuyCarAddressUtil.getOptions3Items();
                // The size guards turn a missing level into "". For example, indices (2,0,1) give
                // province 2, its first city and that city's second area; a city with no areas
                // leaves area empty.
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1);
                }

                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                }

                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                    area = options3Items.get(options1).get(options2).get(options3);
                }

                mCity = city;
                mCountry = area;
                mProvince = province;
                // Levels are joined with single spaces. check only tests that this text is
                // non-blank, so any selection passes.
                String address = province + " " + city + " " + area;
                tv_area.setText(address);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setSelectOptions(mProvinceIndex, mCityIndex, mAreaIndex)
                .setTextColorCenter(Color.BLACK)
                .build();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_want_to_buy_car_byclick;
    }

    /***********************************弹框************************************************/
    private void initCustomVehicleDialog() {

        // A pick is ignored if the vehicle list has not loaded or the index is outside
        // mListVehicle.
        OptionsPickerView dialog = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            if (mVehicleTypeContent == null || options1 < 0 || options1 >= mListVehicle.size()) {
                return;
            }
            String content = mListVehicle.get(options1);
            setCarSelectDealer(content);
            tvCarModelName.setText(content);
            // The type comes from the same index in the parallel mVehicleTypeContent list.
            carType = mVehicleTypeContent.get(options1).getType();
        }).setLayoutRes(R.layout.pickerview_custom_control_air, v -> {
            TextView tv_save = (TextView) v.findViewById(R.id.tv_save);
            tv_save.setText("确定");

            TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
            tv_title.setText("选择车辆");

            v.findViewById(R.id.tv_cancle).setOnClickListener(v1 -> {
                Tracker.onClick(v1);
                mDialogVehicle.dismiss();
            });

            v.findViewById(R.id.tv_save).setOnClickListener(v2 -> {
                Tracker.onClick(v2);
                if (mDialogVehicle != null) {
                    mDialogVehicle.returnData();
                    mDialogVehicle.dismiss();
                }
            });
        }).isDialog(false)
                .isRestoreItem(true)
                .setOutSideCancelable(false)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .build();

        mDialogVehicle = dialog;
        if (mDialogVehicle != null) {
            // The back key does not close the vehicle picker.
            mDialogVehicle.setKeyBackCancelable(false);
            mDialogVehicle.setPicker(mListVehicle);
        }
    }

    /**
     * 车辆信息
     */
    private void getVehicleListData() {

        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        // Requests the vehicle list with the fixed arguments 0 and 1000.
        Observable<Page<List<VehicleType>>> observable = carAPI.carList(0, 1000);
        APISubscriber<Page<List<VehicleType>>> subscriber = new APISubscriber<Page<List<VehicleType>>>() {
            @Override
            protected void statusSuccess(Page<List<VehicleType>> listPage) {
                // A null or empty page leaves mVehicleTypeContent null, so the picker callback
                // rejects every pick and setCarSelectDealer leaves mShowDealer unchanged.
                if (listPage != null && listPage.getContent() != null && listPage.getContent().size() > 0) {
                    List<VehicleType> content = listPage.getContent();
                    mVehicleTypeContent = new ArrayList<>();
                    for (int i = 0; i < content.size(); i++) {
                        String subname = content.get(i).getSubname();
                        // Vehicles with a blank subname are skipped in both lists together, which
                        // keeps the two lists aligned index for index.
                        if (StringUtils.isNotBlank(subname)) {
                            mListVehicle.add(subname);
                            mVehicleTypeContent.add(content.get(i));
                        }
                    }
                    if (mCarVehicleType != null) {
                        // Re-evaluates the passed vehicle's dealer rule now that lookup by subname
                        // is possible.
                        setCarSelectDealer(mCarVehicleType.getSubname());
                    }

                    LogUtil.e("listPager:" + mVehicleTypeContent);
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                LogUtil.e("获取车辆信息失败：" + e.getMessage());
            }
        };
        net(observable, subscriber);
    }

    /**
     * Looks up the vehicle by its subname and copies its showDealer flag. If the name is empty,
     * the list is missing or nothing matches, the previous mShowDealer stays. The row visibility
     * is refreshed in every case.
     */
    public void setCarSelectDealer(String carModel) {
        if (!TextUtils.isEmpty(carModel) && mVehicleTypeContent != null) {

            VehicleType carVehicleType = getCarVehicleType(carModel);
            if (carVehicleType != null) {
                mShowDealer = carVehicleType.getShowDealer();
            }

        }

        if (mShowDealer == 0) {
            ll_choose_a_dealer.setVisibility(View.GONE);
        } else {
            ll_choose_a_dealer.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Linear search for an exact subname match; the first match wins. Returns null for a blank
     * name, a missing list or no match.
     */
    private VehicleType getCarVehicleType(String subNames) {
        if (StringUtils.isNotBlank(subNames) && mVehicleTypeContent != null) {
            for (int i = 0; i < mVehicleTypeContent.size(); i++) {
                VehicleType carVehicleType = mVehicleTypeContent.get(i);
                if (carVehicleType != null) {
                    String subname = carVehicleType.getSubname();
                    if (StringUtils.isNotBlank(subname) && subname.equals(subNames)) {
                        return carVehicleType;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Each click is reported first. Clicks within 1000 ms of the previous one are dropped, and
        // both exits call MethodInfo.onClickEventEnd so the enter and end events stay paired.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        if (DoubleClickUtils.isDoubleClick(1000)) {
            MethodInfo.onClickEventEnd();
            return;
        }
        switch (v.getId()) {
            case R.id.layout_dialog_success:
                // Tapping the success overlay closes the screen without waiting for the 3-second
                // timer started in commit.
                finish();
                break;
            case R.id.tv_car_model_name://车辆
                if (mDialogVehicle != null) {
                    mDialogVehicle.show();
                }
                break;
            case R.id.tv_to_shop_time://到店时间
                // These labels must match the strings in commit exactly, since commit maps them in
                // this order to codes 1 to 6.
                List<String> dateList = new ArrayList<>();
                dateList.add("一周内");
                dateList.add("15天内");
                dateList.add("一个月内");
                dateList.add("3个月内");
                dateList.add("半年内");
                dateList.add("不确定");
                new ChooseListPopWindow(this, dateList, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                        tvToShopTime.setText(dateList.get(i));
                        checkButton();
                    }
                }).showPopupWindow(tvToShopTime);
                break;
            case R.id.tv_select_dealer:
                Intent intent1 = new Intent();
                intent1.setClass(mContext, BranchMapActivity.class);
                intent1.putExtra("flag", 1);
                intent1.putExtra("btype", 1);
                // The result comes back in onActivityResult under request code 1001.
                intent1.putExtra("carPosition", carType - 1);
                intent1.putExtra("shopPosition", 1);
                intent1.putExtra("isShowChooseLayout", false);
                intent1.putExtra("key_dealers_jump_type", 3);
                startActivityForResult(intent1, 1001);
                break;
            case R.id.tv_submit_confirm:
                new VehicleGalleryRangersLog.Builder()
                        .addUpOneLevelParameter()
                        .addParameter("bq_carName_var", mCarVehicleType == null ? null : mCarVehicleType.getName())
                        .build().reportLog(ConstantLogs.VehicleGallery.BJ_CAR_BUY_CLICK);

                // check(true) shows a toast for the first failing field and stops there.
                if (check(true)) {
                    commit();
                }
                break;
            case R.id.tv_area:
                mAddressPickerView.show();
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    private void commit() {
        // timeCode stays 0 when no label matches. Labels are set only from dateList, so "15天内",
        // for example, becomes 2.
        int timeCode = 0;
        if (tvToShopTime.getText().toString().equals("一周内"))
            timeCode = 1;
        if (tvToShopTime.getText().toString().equals("15天内"))
            timeCode = 2;
        if (tvToShopTime.getText().toString().equals("一个月内"))
            timeCode = 3;
        if (tvToShopTime.getText().toString().equals("3个月内"))
            timeCode = 4;
        if (tvToShopTime.getText().toString().equals("半年内"))
            timeCode = 5;
        if (tvToShopTime.getText().toString().equals("不确定"))
            timeCode = 6;


        // The field shows the subname; a match swaps in the vehicle's full name for the request,
        // and with no match the subname text is sent as it is. modelID carries the chosen dealer's
        // id only when a dealer exists and the vehicle's showDealer is non-zero.
        String carName = tvCarModelName.getText().toString();
        VehicleType carVehicleType = getCarVehicleType(carName);
        String modelID = "";
        if (carVehicleType != null) {
            carName = carVehicleType.getName();
            if (dealer != null && carVehicleType.getShowDealer() != 0) {
                modelID = dealer.getId();
            }
        }

        String provinceCode = "";
        String cityCode = "";
        String countyCode = "";
        // Uses the static indices from the region picker; when the lookup returns null, all three
        // codes are sent as "".
        AddressCodeBean addressCode = mBuyCarAddressUtil.getAddressCode(mProvinceIndex, mCityIndex, mAreaIndex);
        if (addressCode != null) {
            provinceCode = addressCode.getProCode();
            cityCode = addressCode.getCityCode();
            countyCode = addressCode.getAreaCode();
        }

        int sourceType = 1;
        if (StringUtils.isNotBlank(mPageSource) && mPageSource.equals("duibaGame")) {
            sourceType = 5;
        }

        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        Observable<String> observable = carAPI.wantBuyCar(carName,
                etNameView.getText().toString(),
                etIphoneView.getText().toString(),
                timeCode,
                modelID,
                provinceCode,
                cityCode,
                countyCode,
                sourceType);
        APISubscriber<String> subscriber = new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String s) {
                // The success log sends "无" as the dealer code and "" as the dealer name and id
                // when no dealer was chosen.
                new VehicleGalleryRangersLog.Builder()
                        .addUpOneLevelParameter()
                        .addParameter("bq_area_var", tv_area.getText().toString())
                        .addParameter("bq_dealer_var", dealer == null ? "" : dealer.getDealerName())
                        .addParameter("bq_dealerCode_var", dealer == null ? "无" : dealer.getDealerSn())
                        .addParameter("bqxcx_dealerCode_var", dealer == null ? "" : dealer.getId())
                        .addParameter("bq_time_var", tvToShopTime.getText().toString().trim())
                        .addParameter("bq_carName_var", mCarVehicleType == null ? "" : mCarVehicleType.getName())
                        .build().reportLog(ConstantLogs.VehicleGallery.BJ_CAR_BUY_SUCCESS);

                // Shows the success overlay and finishes the screen after 3 seconds. The timer's
                // Disposable is handed to onAddSubscribe.
                mLayoutDialogSuccess.setVisibility(View.VISIBLE);
                Disposable subscribe = Observable.timer(3, TimeUnit.SECONDS).subscribe(aLong -> finish());
                onAddSubscribe(subscribe);
            }
        };

        netP(observable, subscriber);
    }

    /**
     * Checks fields in a fixed order: name, phone present, phone format, region, dealer (only when
     * mShowDealer is 1), then purchase time. It returns false at the first failure; the toast
     * appears only when isToast is true.
     */
    private boolean check(boolean isToast) {
        if (etNameView.getText().toString().length() == 0) {
            if (isToast)
                ToastUtil.show("请输入姓名");
            return false;
        }
        if (etIphoneView.getText().toString().length() == 0) {
            if (isToast)
                ToastUtil.show("请输入手机号");
            return false;
        }
        if (!TextUtil.isPhone(etIphoneView.getText().toString())) {
            if (isToast)
                ToastUtil.show("请输入正确手机号");
            return false;
        }

        if (StringUtils.isBlank(tv_area.getText().toString())) {
            if (isToast)
                ToastUtil.show("请选择地区");
            return false;
        }

        if (mShowDealer == 1) {//需要选择经销商
            if (dealer == null) {
                if (isToast)
                    ToastUtil.show("请选择经销商");
                return false;
            }
        }
        if (tvToShopTime.getText().toString().length() == 0) {
            if (isToast)
                ToastUtil.show("请选择预计购车时间");
            return false;
        }

        return true;
    }

    /**
     * Re-run after text edits, time picks and dealer results, using check(false) so no toast
     * appears while the user is typing.
     */
    private void checkButton() {
        if (check(false))
            tvSubmitConfirm.setBackgroundResource(R.drawable.bg_bt_r22_new_main);
        else
            tvSubmitConfirm.setBackgroundResource(R.drawable.bg_bt_r22_new_main);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The dealer is replaced only on RESULT_OK with non-null data. It is stored even when
            // its name is empty, but the label is updated only when the name is present;
            // cancelling keeps the previous dealer.
            case 1001:
                if (resultCode == RESULT_OK) {
                    if (null != data) {
                        dealer = (Dealer) data.getSerializableExtra("data");
                        if (dealer != null && !TextUtils.isEmpty(dealer.getDealerName()))
                            tvSelectDealer.setText(dealer.getDealerName());
                        checkButton();
                    }
                }
                break;
        }
    }

    @Override
    protected String setTitle() {
        return "我要购车";
    }

    @Override
    public void onAddressDate(AddressAllBean providinceList) {
        List<AddressProvinceBean> data = providinceList.getData();
        if (providinceList.getCode() == 200) {
            if (data != null) {//做省市区缓存
                Gson gson = new Gson();
                // A freshly created Gson is always an instance of Gson, so the GsonInstrumentation
                // branch is the one that runs.
                String allAddress = !(gson instanceof Gson) ? gson.toJson(providinceList)
                        : GsonInstrumentation.toJson(gson, providinceList);
                SpUtilState.getInstance().setAllAddressAreas(allAddress);
                mBuyCarAddressUtil.initAddress(mAddressPickerView);
            }
        } else {
            String msg = providinceList.getMsg();
            if (StringUtils.isNotBlank(msg)) {
                showToast(msg);
            }
        }
    }
}
