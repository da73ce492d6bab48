/*
 * Collects a test-drive booking (phone, vehicle model, region and, for most models, a dealer) and
 * submits it through ApplyTestPresenter, which reports back through the ApplyTestInterface
 * callbacks in this class. Startup reads the model title or submit name, dealer and location from
 * the Intent, falls back to the last known or a freshly fetched location, and then requests
 * addresses, models, the header image and the rule link. Picking a model sets carType, mModelId
 * and submitName and decides whether the dealer row is shown; each location or model change can
 * re-query a nearby dealer. A dealer picked in BranchMapActivity comes back through
 * onActivityResult with region codes, which commit prefers over codes derived from the location.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bj.lib.utils.DoubleClickUtils;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.rangersLog.ConstantLogs;
import com.bq.tool.library.rangersLog.VehicleGalleryRangersLog;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.cy.R;
import com.cy.aaui.pop.ApplyTestVehicleDialog;
import com.cy.aaui.pop.CommitSuccessDialog;
import com.cy.bean.AddressAllBean;
import com.cy.bean.AddressCodeBean;
import com.cy.bean.AddressProvinceBean;
import com.cy.interfaces.ApplyTestInterface;
import com.cy.model.Dealer;
import com.cy.model.VehicleType;
import com.cy.presenter.ApplyTestPresenter;
import com.cy.utils.CityBuyCarAddressUtil;
import com.cy.utils.TextUtil;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.dj.xny.base.utils.UrlInterceptJumpUtils;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.bean.testdrive.TestDriveApplyRequest;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 预约试驾
 */
public class ApplyTestDriveActivity extends BaseActivity implements ApplyTestInterface {

    /**
     * Static, so the last province, city and area picker indices are shared by every instance and
     * survive between openings; initCityPickerView uses them as the picker's starting selection.
     */
    private static int mProvinceIndex;
    private static int mCityIndex;
    private static int mAreaIndex;
    //预约试驾标题
    private String mVehicleCarName;
    //提交的车型名称
    private String submitName;
    //预约试驾的车型ID
    private String mModelId;

    private TextView tv_car_type;

    private String delerId;
    /**
     * Comes from the Intent, then the last known position, then a single location fix; it feeds
     * the dealer lookup and, when no dealer region codes exist, the region fields of the request.
     */
    private AMapLocation mLocation;
    private QMUIRoundButton tv_commit;
    private EditText et_phone;
    private LinearLayout cl_choose_a_dealer;
    /**
     * Set from the Intent, from onActivityResult or from showDearView; while it is non-null,
     * setLocationInfo skips the automatic dealer lookup.
     */
    private Dealer mDealer;
    private TextView tv_choose_distributor;
    private TextView tv_choose_area;
    /**
     * Stays -1 until a model is matched or picked; it is sent with the dealer lookup and turned
     * into carPosition in chooseDistributor.
     */
    private int carType = -1;
    private List<VehicleType> mVehicleTypeContent;
    private CityBuyCarAddressUtil mBuyCarAddressUtil;
    private OptionsPickerView<Object> mAddressPickerView;
    private ApplyTestPresenter mTestPresenter;
    /**
     * Created once in initView and reused by every commit, so fields set by an earlier attempt
     * stay in place unless a later attempt overwrites them.
     */
    private TestDriveApplyRequest applyRequestBean;
    private QMUIRoundButton testDriveRuleInfo;
    private LinearLayout mViewRule;
    ImageView mIvHeadImage;
    private ApplyTestVehicleDialog mDialogVehicle;
    /**
     * Starts at 1, so the dealer row is shown and required until a model whose getShowDealer() is
     * 0 is chosen.
     */
    private  int mShowDealer = 1;
    private String mTestDriveRule;
    /**
     * Passed to CommitSuccessDialog after a successful submit.
     */
    private boolean isYueYe = false;
    /**
     * Set only when a dealer comes back from BranchMapActivity; commit uses these codes first.
     */
    private AddressCodeBean mAddressData;
    private static final String KEY_PAGE_SOURCE_TYPE = "key_page_source_type";
    private String mPageSource;
    /**
     * Header image URL from setTestDriveImg; setHeadImage falls back to it when a model has no
     * image of its own.
     */
    private String defaultImg = "";

    /**
     * The title is later matched exactly against model names in setModelList;
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     */
    public static void start(Context context, String name, String pageSource) {
        Intent intent = new Intent(context, ApplyTestDriveActivity.class);
        intent.putExtra("key_appointment_drive_title", name);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_PAGE_SOURCE_TYPE, pageSource);
        context.startActivity(intent);
    }

    public static void start(Context context, String name) {
        Intent intent = new Intent(context, ApplyTestDriveActivity.class);
        intent.putExtra("key_appointment_drive_title", name);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The submit name is matched against model names in setModelList in place of a title.
     */
    public static void onStartSubName(Context context, String submitName) {
        Intent intent = new Intent(context, ApplyTestDriveActivity.class);
        intent.putExtra("key_appointment_vehicle_subname", submitName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A dealer passed here is shown at once, and because mDealer is then non-null the location
     * callback does not look up a nearby dealer.
     */
    public static void onStartAll(Context context, String submitName, Dealer dealer,AMapLocation location) {
        Intent intent = new Intent(context, ApplyTestDriveActivity.class);
        intent.putExtra("key_appointment_vehicle_subname", submitName);
        intent.putExtra("key_appointment_dealer", dealer);
        intent.putExtra("key_appointment_LOCATION", location);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_apply_test_drive;
    }

    @Override
    protected String setTitle() {
        return "预约试驾";
    }

    @Override
    protected void initView() {
        et_phone = (EditText) findViewById(R.id.et_phone);
        tv_car_type = (TextView) findViewById(R.id.tv_car_type);
        tv_choose_distributor = (TextView) findViewById(R.id.tv_choose_distributor);
        tv_choose_area = (TextView) findViewById(R.id.tv_choose_area);
        mIvHeadImage = (ImageView) findViewById(R.id.iv_test_drive_head_img);
        tv_commit = (QMUIRoundButton) findViewById(R.id.tv_commit);
        cl_choose_a_dealer = (LinearLayout) findViewById(R.id.cl_choose_a_dealer);
        testDriveRuleInfo = (QMUIRoundButton) findViewById(R.id.btn_test_drive_rule_info);
        mViewRule = (LinearLayout) findViewById(R.id.ll_test_drive_rule_info);
        // All five clickable views route to onClick, which dispatches on the view id.
        tv_car_type.setOnClickListener(this);
        tv_choose_distributor.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
        tv_choose_area.setOnClickListener(this);
        testDriveRuleInfo.setOnClickListener(this);
        //埋点
        TreasureHuntUtils.getInstance().setSinglePointClick(mIvHeadImage, "P9");
        applyRequestBean = new TestDriveApplyRequest();
    }

    @Override
    protected void initData() {
        // The presenter must exist before setLocationInfo runs, because that method may call
        // getDearFormNet at once.
        mTestPresenter = new ApplyTestPresenter(this);
        mBuyCarAddressUtil = new CityBuyCarAddressUtil();
        Intent intent = getIntent();
        if (intent != null) {
            mVehicleCarName = intent.getStringExtra("key_appointment_drive_title");
            mPageSource = intent.getStringExtra(KEY_PAGE_SOURCE_TYPE);
            submitName = intent.getStringExtra("key_appointment_vehicle_subname");
            // A submit name wins over a title: clearing mVehicleCarName makes setModelList take
            // its submit-name branch.
            if (!TextUtils.isEmpty(submitName)) {
                mVehicleCarName = null;
            }
            mDealer = (Dealer) intent.getSerializableExtra("key_appointment_dealer");
            if (null != mDealer) {//传入的经销商优先显示
               TextViewUtil.setText(tv_choose_distributor, mDealer.getDealerName());
                delerId = mDealer.getId();
            }
            //传入的地址信息
            mLocation = (AMapLocation)intent.getParcelableExtra("key_appointment_LOCATION");
            // With no location in the Intent, the last position from LocationHelper is tried
            // before asking for a new fix.
            if (null == mLocation){
                mLocation = LocationHelper.getInstance().getLastPosition();
            }
            if (mLocation!= null){
                setLocationInfo(mLocation);
            }else {
                // The progress dialog is dismissed on the UI thread whether the single fix
                // succeeds or fails; on success setLocationInfo fills the area and may start the
                // dealer lookup.
                showProgressDialog("获取定位中");
                LocationHelper.getInstance().startSingleLocation(new LocationHelper.DefaultLocationListener(){
                    @Override
                    public void onLocationSuccessful(AMapLocation aMapLocation) {
                        super.onLocationSuccessful(aMapLocation);
                        setLocationInfo(aMapLocation);
                        runOnUiThread(() -> {
                            dismissProgressDialog();
                        });
                    }

                    @Override
                    public void onLocationFailure(int error, String desc) {
                        super.onLocationFailure(error, desc);
                        runOnUiThread(() -> {
                            dismissProgressDialog();
                        });
                    }
                },this);
            }
        }
        // Prefills the phone field with the account's phone number; the user can still edit it
        // before commitCheck.
        et_phone.setText(AccountUtils.getInstance().getPhone());
        // These requests answer through onAllAddress, setModelList, setTestDriveImg and
        // setTestDriveRule; onAllAddress fills the mAddressPickerView built just below.
        mTestPresenter.getAllAddresses();
        mTestPresenter.getModelList();
        mTestPresenter.getTestDriveImg();
        initCityPickerView();
        // false only caches the rule link; true, used from onClick, also opens it.
        mTestPresenter.getTestDriveRule(false);
        //页面浏览埋点
        new VehicleGalleryRangersLog.Builder()
                .addNormalParameter(TextUtils.isEmpty(mVehicleCarName) ? (TextUtils.isEmpty(submitName)?"无":submitName) : mVehicleCarName, this)
                .addUpOneLevelParameter()
                .build().reportLog(ConstantLogs.VehicleGallery.BJ_CAR_TEST_DRIVE_VIEW);
    }

    /**
     * Shows "province city district" in the area field and starts a dealer lookup only when no
     * dealer has been given or chosen yet.
     */
    private void setLocationInfo(AMapLocation amapLocation) {
        if (amapLocation != null){
            mLocation = amapLocation;
            String address =  mLocation.getProvince() + " " + mLocation.getCity() + " " + mLocation.getDistrict();
            if (tv_choose_area != null){
                tv_choose_area.setText(address);
            }
            if (mDealer == null){
                getDearFormNet();
            }
        }
    }

    private void getDearFormNet(){
        // Without a location nothing is sent; when a request is sent, the progress dialog opened
        // here is closed in showDearView.
        if (mLocation == null) return;
        showProgressDialog("");
        mTestPresenter.getDearFormNet(mLocation,carType);
    }

    @Override
    public void setTestDriveRule(String rule,boolean isToStart) {
        dismissProgressDialog();
        if (!TextUtils.isEmpty(rule)) {
            mTestDriveRule = rule;
        }else{
            mViewRule.setVisibility(View.GONE);
        }
        if (isToStart){
            if (TextUtils.isEmpty(mTestDriveRule)){
                showToast("获取试驾规则失败");
            }else {
                UrlInterceptJumpUtils.outsideTheStationUrl(mTestDriveRule);
            }
        }
    }

    @Override
    public void setTestDriveImg(String imgUrl) {
        //默认图
        defaultImg = imgUrl;
        Glide.with(this).load(defaultImg)
                .error(R.mipmap.ic_test_drive_top_image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mIvHeadImage);
    }

    /**
     * The selection callback stores the three indices in the static fields and writes the chosen
     * names into the area field. Choosing an area here does not touch mAddressData, so after a
     * dealer pick commit still sends that dealer's codes.
     */
    private void initCityPickerView() {
        mAddressPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mProvinceIndex = options1;
                mCityIndex = options2;
                mAreaIndex = options3;

                List<String> options1Items = mBuyCarAddressUtil.getOptions1Items();
                List<ArrayList<String>> options2Items = mBuyCarAddressUtil.getOptions2Items();
                List<ArrayList<ArrayList<String>>> options3Items = mBuyCarAddressUtil.getOptions3Items();
                //返回的分别是三个级别的选中位置
                final String tx = (options1Items.size() > 0 ? options1Items.get(options1) : "")
                        + " " +
                        ((options2Items.size() > 0 && ((ArrayList) options2Items.get(options1)).size() > 0) ? ((ArrayList) options2Items.get(options1)).get(options2) : "")
                        + " " +
                        ((options2Items.size() > 0 && ((ArrayList) options3Items.get(options1)).size() > 0
                                && ((ArrayList) ((ArrayList) options3Items.get(options1)).get(options2)).size() > 0) ? ((ArrayList) ((ArrayList) options3Items.get(options1)).get(options2)).get(options3) : "");
                tv_choose_area.setText(tx);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK).setSelectOptions(mProvinceIndex, mCityIndex, mAreaIndex).setTextColorCenter(Color.BLACK)
                .build();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // 防止重复点击
        if (DoubleClickUtils.isDoubleClick(1000)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_car_type:
                chooseCarType();
                break;
            case R.id.tv_choose_distributor:
                chooseDistributor();
                break;
            case R.id.tv_commit:
                // The click event is logged before validation, so it is recorded even when
                // commitCheck fails.
                new VehicleGalleryRangersLog.Builder()
                        .addNormalParameter(TextUtils.isEmpty(mVehicleCarName) ? "无" : mVehicleCarName)
                        .addParameter("bq_dealer_var", mDealer == null ? "无" : mDealer.getDealerName())
                        .addParameter("bq_dealerCode_var", mDealer == null ? "无" : mDealer.getDealerSn())
                        .addParameter("bqxcx_dealerCode_var", mDealer == null ? "无" : mDealer.getId())
                        .addParameter("bq_phone_var", et_phone.getText().toString())
                        .addParameter("bq_name_var", AccountUtils.getInstance().getName())
                        .addParameter("bq_code_var", "无")
                        .build().reportLog(ConstantLogs.VehicleGallery.BJ_CAR_TEST_DRIVE_CLICK);
                if (commitCheck()) {
                    commit();
                }
                break;
            case R.id.tv_choose_area:
                mAddressPickerView.show();
                break;
            // A cached rule is opened directly; otherwise the rule is fetched with isToStart true
            // so that setTestDriveRule opens it when it arrives.
            case R.id.btn_test_drive_rule_info:
                if (!TextUtils.isEmpty(mTestDriveRule)){
                    setTestDriveRule(mTestDriveRule,true);
                }else {
                    showProgressDialog();
                    mTestPresenter.getTestDriveRule(true);
                }
                break;
        }
    }

    private void chooseCarType() {
        // Does nothing until setModelList has built the dialog.
        if (mDialogVehicle != null) {
            mDialogVehicle.show();
        }
    }

    @Override
    public void setModelList(List<VehicleType> mVehicleTypeContent) {
        if(CollectionUtils.isEmpty(mVehicleTypeContent)) return;
        this.mVehicleTypeContent = mVehicleTypeContent;
        initCustomVehicleDialog();
        if (!TextUtils.isEmpty(mVehicleCarName)) {//按传入的车型标题匹配
            for (int i = 0; i < this.mVehicleTypeContent.size(); i++) {
                VehicleType cTypeBean = this.mVehicleTypeContent.get(i);
                if (cTypeBean == null){
                    continue;
                }
                String modelName = cTypeBean.getModelName();
                if (mVehicleCarName.equals(modelName)) {
                    TextViewUtil.setText(tv_car_type, modelName);
                    setHeadImage(cTypeBean.getShowImgUrl());
                    setCarSelectDealer(modelName);
                    isYueYe = cTypeBean.isYueye();
                    carType = cTypeBean.getType();
                    // Unlike setLocationInfo, this lookup runs even when mDealer is already set,
                    // so showDearView may replace a dealer passed in the Intent.
                    getDearFormNet();
                    // Only the title branch has to set submitName; in the other branch it already
                    // holds the matched name.
                    submitName = modelName;
                    mModelId = cTypeBean.getModelId();
                    return;
                }
            }
        } else {//显示传入的车型名称
            if (TextUtils.isEmpty(submitName)) return;
            for (int i = 0; i < this.mVehicleTypeContent.size(); i++) {
                VehicleType carType = this.mVehicleTypeContent.get(i);
                if (carType == null){
                    continue;
                }
                String carTypeName = carType.getModelName();
                if (submitName.equals(carTypeName)) {
                    TextViewUtil.setText(tv_car_type, carTypeName);
                    isYueYe = carType.isYueye();
                    setHeadImage(carType.getShowImgUrl());
                    setCarSelectDealer(carTypeName);
                    mModelId = carType.getModelId();
                    this.carType = carType.getType();
                    getDearFormNet();
                    return;
                }
            }
        }

    }

    /**
     * 设置头部图片
     */
    private void setHeadImage(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(defaultImg)){
            Glide.with(this).load(defaultImg).transition(DrawableTransitionOptions.withCrossFade())   //淡入淡出动画
                    .error(R.mipmap.ic_test_drive_top_image)
                    .into(mIvHeadImage);
            return;
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            String[] imgUrlS = imgUrl.split(",");
            if (imgUrlS != null && imgUrlS.length > 0){
                imgUrl = imgUrlS[0];
            }
        }
        Glide.with(this).load(imgUrl).transition(DrawableTransitionOptions.withCrossFade())   //淡入淡出动画
                .error(R.mipmap.ic_test_drive_top_image)
                .into(mIvHeadImage);
    }

    private void initCustomVehicleDialog() {
        // Rebuilt on every setModelList call and given the current list.
        mDialogVehicle = new ApplyTestVehicleDialog(this);
        mDialogVehicle.setOnApplyClickListener(new ApplyTestVehicleDialog.OnApplyClickListener() {
            @Override
            public void onApplyClick(int position, VehicleType bean) {
                // The name and dealer visibility are applied before the lookup. If the name is not
                // found in mVehicleTypeContent, carType, mModelId, submitName and the image keep
                // their previous values, although the label already shows the new name.
                String modelName = bean.getModelName();
                setCarSelectDealer(modelName);
                tv_car_type.setText(modelName);
                VehicleType carVehicleType = getCarVehicleType(modelName);
                if (carVehicleType == null){
                    return;
                }
                setHeadImage(carVehicleType.getShowImgUrl());
                isYueYe = carVehicleType.isYueye();
                carType = carVehicleType.getType();
                submitName = modelName;
                mModelId = bean.getModelId();
                getDearFormNet();
            }
        });
        if (mDialogVehicle != null) {
            mDialogVehicle.setData(mVehicleTypeContent);
        }
    }

    /**
     * mShowDealer changes only when the name matches a known model; otherwise the previous value
     * decides whether the dealer row is shown. When it is 0, commitCheck also stops requiring a
     * dealer.
     */
    public void setCarSelectDealer(String modelName) {
        if (StringUtils.isNotBlank(modelName)){
            VehicleType carVehicleType = getCarVehicleType(modelName);
            if (  carVehicleType != null){
                mShowDealer = carVehicleType.getShowDealer();
            }
        }
        if (mShowDealer == 0) {
            //隐藏经销商
            cl_choose_a_dealer.setVisibility(View.GONE);
        } else {
            cl_choose_a_dealer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据车型查询车型信息
     */
    private VehicleType getCarVehicleType(String modelName) {
        // Returns the first model whose non-blank name equals modelName exactly, or null for a
        // blank name or before the list has loaded.
        if (StringUtils.isNotBlank(modelName) && mVehicleTypeContent != null) {
            for (int i = 0; i < mVehicleTypeContent.size(); i++) {
                VehicleType vehicleType = mVehicleTypeContent.get(i);
                if (vehicleType == null) continue;
                String carTypeName = vehicleType.getModelName();
                if (StringUtils.isNotBlank(carTypeName) && carTypeName.equals(modelName)) {
                    return vehicleType;
                }
            }
        }

        return null;
    }

    /**
     * 选择经销商
     */
    private void chooseDistributor() {
        // Opens the dealer map for a result; request code 1002 is the one onActivityResult checks.
        Intent intent = new Intent();
        intent.setClass(mContext, BranchMapActivity.class);
        intent.putExtra("flag", 1);
        intent.putExtra("btype", 1);
        intent.putExtra("type", 2);
        intent.putExtra("serviceType", 0);
        // carPosition is carType - 1, or 2 when that is negative; for example, carType -1 gives 2,
        // carType 1 gives 0 and carType 3 gives 2.
        int type = carType - 1;
        intent.putExtra("carPosition", type < 0 ? 2 : type);
        intent.putExtra("shopPosition", 1);
        intent.putExtra("isShowChooseLayout", true);
        intent.putExtra("key_dealers_jump_type", 2);
        intent.putExtra(ComParameter.COMM_IS_SELECT_LOCK_MODE, false);
        startActivityForResult(intent, 1002);
    }

    /**
     * 校验提交是否可行
     */
    private boolean commitCheck() {
        if (TextUtils.isEmpty(et_phone.getText())) {
            ToastUtil.show("请输入手机号");
            return false;
        }
        if (!TextUtil.isPhone(et_phone.getText().toString().trim())) {
            ToastUtil.show("请填写正确的手机号");
            return false;
        }
        if (TextUtils.isEmpty(tv_car_type.getText())) {
            ToastUtil.show("请选择车型");
            return false;
        }
        if (StringUtils.isBlank(tv_choose_area.getText().toString())){
            ToastUtil.show("请选择地区");
            return false;
        }
        if (mShowDealer != 0 && TextUtils.isEmpty(tv_choose_distributor.getText())) {
            ToastUtil.show("请选择经销商");
            return false;
        }
        return true;
    }

    private void commit() {
        // Disabled until applyTestDrive reports a result, where it is re-enabled in both outcomes.
        tv_commit.setEnabled(false);
        if (mAddressData != null){
            // The dealer codes are stored as strings of the dealer's numeric ids, so
            // Integer.valueOf turns them back into numbers.
            applyRequestBean.setProvinceCode(Integer.valueOf(mAddressData.getProCode()));
            applyRequestBean.setCityCode(Integer.valueOf(mAddressData.getCityCode()));
            applyRequestBean.setAreaCode(Integer.valueOf(mAddressData.getAreaCode()));
        }else {
            if (mLocation != null){
                applyRequestBean.setProvince(mLocation.getProvince());
                applyRequestBean.setArea(mLocation.getDistrict());
                applyRequestBean.setCity(mLocation.getCity());
                try {
                    int adCode = Integer.parseInt(mLocation.getAdCode());
                    // 由区县 adCode 推算市、省编码
                    int cityC = adCode / 100 * 100;
                    int prvCode = adCode / 10000 * 10000;
                    applyRequestBean.setCityCode(cityC);
                    applyRequestBean.setAreaCode(adCode);
                    applyRequestBean.setProvinceCode(prvCode);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }
        // 不显示经销商的车型可以没有经销商
        if (mDealer != null) {
            applyRequestBean.setDealerName(mDealer.getDealerName());
            applyRequestBean.setDealerCode(mDealer.getDealerCode());
            applyRequestBean.setDealerSn(mDealer.getDealerSn());
        }
        // mModelId is parsed from its string form into an integer.
        applyRequestBean.setModelId(Integer.valueOf(mModelId));
        applyRequestBean.setTestDrivePerson(AccountUtils.getInstance().getName());
        applyRequestBean.setTestDrivePhone(et_phone.getText().toString().trim());
        mTestPresenter.applyTestDrive(applyRequestBean);
    }

    @Override
    public void applyTestDrive(boolean isSuccess, final String tip) {
        if (isSuccess) {
            //成功埋点
            new VehicleGalleryRangersLog.Builder()
                    .addNormalParameter(TextUtils.isEmpty(mVehicleCarName) ? "无" : mVehicleCarName)
                    .addParameter("bq_dealer_var", mDealer == null ? "无" : mDealer.getDealerName())
                    .addParameter("bq_dealerCode_var", mDealer == null ? "无" : mDealer.getDealerSn())
                    .addParameter("bqxcx_dealerCode_var", mDealer == null ? "无" : mDealer.getId())
                    .addParameter("bq_phone_var", et_phone.getText().toString())
                    .addParameter("bq_name_var", AccountUtils.getInstance().getName())
                    .addParameter("bq_code_var", "无")
                    .build().reportLog(ConstantLogs.VehicleGallery.BJ_CAR_TEST_DRIVE_SUCCESS);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show("提交成功");
                    tv_commit.setEnabled(true);
                }
            });
            CommitSuccessDialog commitSuccessDialog = new CommitSuccessDialog(this,isYueYe);
            commitSuccessDialog.show();
            commitSuccessDialog.setOnDismissListener(dialog -> finish());
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    ToastUtil.show(tip);
                    tv_commit.setEnabled(true);
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择经销商回显
        if (RESULT_OK == resultCode && data != null) {
            if (requestCode == 1002) {
                mDealer = (Dealer) data.getSerializableExtra("data");
                if (null != mDealer) {
                    TextViewUtil.setText(tv_choose_distributor, mDealer.getDealerName());
                    delerId = mDealer.getId();
                    String address =  mDealer.getProvince() + " " + mDealer.getCity() + " " + mDealer.getArea();
                    tv_choose_area.setText(address);
                    mAddressData = new AddressCodeBean();
                    mAddressData.setProCode(String.valueOf(mDealer.getPid()));
                    mAddressData.setCityCode(String.valueOf(mDealer.getCid()));
                    mAddressData.setAreaCode(String.valueOf(mDealer.getRid()));
                }
            }

        }
    }

    @Override
    public void onAllAddress(AddressAllBean addressAllBean) {
        if (addressAllBean != null) {
            List<AddressProvinceBean> data = addressAllBean.getData();
            if (addressAllBean.getCode() == 200) {
                if (data != null) {
                    Gson gson = new Gson();
                    String json = gson instanceof Gson?GsonInstrumentation.toJson(gson, addressAllBean):gson.toJson(addressAllBean);
                    SpUtilState.getInstance().setAllAddressAreas(json);
                    mBuyCarAddressUtil.initAddress(mAddressPickerView);
                }
            } else {
                String msg = addressAllBean.getMsg();
                if (StringUtils.isNotBlank(msg)) {
                    showToast(msg);
                }
            }
        }
    }

    @Override
    public void showDearView(Dealer dealer) {
        // The progress dialog is always closed here, which ends the wait started in
        // getDearFormNet; a null dealer leaves the current one in place.
        dismissProgressDialog();
        if (dealer == null) return;
        mDealer = dealer;
        delerId = mDealer.getId();
        if (tv_choose_distributor != null && mDealer != null){
            TextViewUtil.setText(tv_choose_distributor, mDealer.getDealerName());
        }
    }
}
