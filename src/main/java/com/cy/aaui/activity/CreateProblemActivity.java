/*
 * Composes and publishes a question with a title, details of up to 300 characters, up to three
 * uploaded images, a two-level category, a vehicle type, an expected response date and a province,
 * city and district. initView wires the widgets and the leave prompt, initData builds the
 * presenter, provider and pickers, and initDataAfter asks the presenter for vehicles and
 * categories, whose answers come back through the CreateProblemInterface callbacks that fill
 * adapters and pickers. Draft values sit in static fields, so they outlive the activity instance:
 * saving on the leave prompt sets isSaveData and the next instance restores them in
 * setCircumferenceDate, while declining or a successful publish calls clearData. Publishing in
 * onClick validates the input, fills mParameter and calls mPresenter.saveData.
 */
package com.cy.aaui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.AssetsUtil;
import com.android.helper.utils.DateUtil;
import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.android.helper.utils.photo.GlideEngine;
import com.android.helper.utils.photo.GlideUtil;
import com.android.helper.widget.RoundView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.widget.PermissionsExplainDialog;
import com.cy.adapter.DialogCreateProblemContentAdapter;
import com.cy.adapter.DialogCreateProblemTitleAdapter;
import com.cy.base.BaseHttpResponseBoolean;
import com.cy.bean.DuiBaBean;
import com.cy.bean.QACateGoryBean;
import com.cy.bean.QaEditDateBean;
import com.cy.bean.UpdatePhotoBean;
import com.cy.interfaces.CreateProblemInterface;
import com.cy.model.AddressBean;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.model.AnswerTypeTwoListBean;
import com.cy.model.Page;
import com.cy.model.VehicleType;
import com.cy.model.ViewUser;
import com.cy.presenter.CreateProblemPresenter;
import com.cy.provider.CreateProblemProvider;
import com.cy.utils.Pic;
import com.dj.xny.R;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.PermissionUtils;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @功能描述 创建问题
 */
public class CreateProblemActivity extends BaseActivity implements CreateProblemInterface, UploadOssImageView.ImageInfoInterface, View.OnTouchListener {
    /**
     * Intent extra keys read in initData; KEY_VIEW_TO_VALUE holds the entry type that selects
     * which category request initDataAfter sends, and KEY_VIEW holds the source logged with the
     * page-view event.
     */
    private static final String KEY_VIEW_TO_VALUE = "key_view_to_value";
    private static final String KEY_VIEW = "key_view";
    /*主题*/
    private EditText mEdInputTitle;
    /*详情*/
    private EditText mEdInput;
    /*输入字数的限制*/
    private TextView mTvInputLength;

    /*上传图片*/
    private RoundView mIvUpdateFile1;
    /*上传图片*/
    private ImageView mIvDelete1;
    /*上传图片*/
    private RoundView mIvUpdateFile2;
    /*上传图片*/
    private ImageView mIvDelete2;
    /*上传图片*/
    private RoundView mIvUpdateFile3;
    /*上传图片*/
    private ImageView mIvDelete3;

    /**
     * Selected parent and child category ids; 0 means nothing is chosen, and publishing refuses to
     * send while either is 0. Being static, they stay set for a saved draft until clearData resets
     * them.
     */
    private static int mParentId;
    private static int mChildId;
    /*问答类型*/
    private TextView mTvSelectorTypeValue;

    /*问答车型*/
    private TextView mTvSelectorVehicleType;
    /*车型id*/
    private String mVehicleId;
    /*期望响应时间*/
    private TextView mTvSelectorTimeValue;
    /*城市*/
    private TextView mTvCity;
    /*反馈的积分*/
    private TextView mTvIntegralValue;
    /*积分输入框*/
    private TextView mEdInputValue;
    /*积分提示*/
    private TextView mTvIntegralHint;

    /**
     * Province, city and district texts taken from the three address lists when the city picker is
     * confirmed, then joined into mCity.
     */
    private String opt1tx = "";//省份
    private String opt2tx = "";//城市
    private String opt3tx = "";//区县


    /**
     * Last confirmed city picker positions, static so a reopened activity preselects them; they
     * are read only when pvOptions is built in initCityPickerView.
     */
    private static int mProvinceIndex = 0;
    private static int mCityIndex = 0;
    private static int mAreaIndex = 0;

    /*创建问题的window提示框*/
    private ToastPopWindow mDialog;
    /*问题的主题内容*/
    private static String mContent;
    /*问题补充的内容*/
    private static String mContentSupplement;

    /*积分选择器*/
    private OptionsPickerView<String> mSelectorIntegral;
    /**
     * Position last confirmed in the points picker, passed to setSelectOptions when that picker is
     * built.
     */
    private static int mIntegralIndex;
    /**
     * Option texts for the points picker; setIntegralDate replaces the list with the provider's
     * list, and the confirm listener reads this field at confirm time, so it sees the replacement.
     */
    private static List<String> mListIntegral = new ArrayList<>();

    /**
     * Bottom dialog holding the two category lists; onClick shows it and the child-item listener
     * dismisses it after a choice.
     */
    private DialogUtil mDialogUtil;

    /**
     * Vehicle entries from the server; the vehicle picker maps a chosen name back to an id by
     * searching this list.
     */
    private List<VehicleType> mVehicleContent;

    /**
     * Right-hand list of the category dialog, showing the children of the tapped parent.
     */
    private RecyclerView mRvDialogRightContent;

    /**
     * Uploaded images, each with the remote path from the upload (getPath) and the local file path
     * (getFilePath); its size, 0 to 3, decides which slots switchUploadFile shows. Being static,
     * it survives into a reopened activity.
     */
    private static List<UpdatePhotoBean> mListPhoto = new ArrayList<>();
    /**
     * Latest gallery picks awaiting upload; kept in a field because the upload may wait for
     * onImageInfoSuccess when no token is ready yet.
     */
    private List<LocalMedia> mPhotoResult;

    /*是否保存了编辑内容*/
    private static boolean isSaveData;
    /*时间选择器*/
    private TimePickerView timePickerView;
    /*地址解析*/
    private static List<AddressBean> options1Items = new ArrayList<>();
    /**
     * Index-parallel to options1Items: options2Items.get(p) lists the cities of province p, and
     * options3Items.get(p).get(c) lists the districts of city c in province p.
     */
    private static List<ArrayList<String>> options2Items = new ArrayList<>();
    private static List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /*城市选择器*/
    private OptionsPickerView pvOptions;

    /**
     * Joined "province city district" text from the last picker confirmation, restored into
     * mTvCity for a saved draft.
     */
    private static String mCity;
    /*车辆信息*/
    private static List<String> mVehicleType = new ArrayList<>();
    /*车辆信息选择器*/
    private OptionsPickerView<String> mDialogVehicle;
    //其他的车辆的
    private final String mVehicleEmptyName = "不涉及";
    /*当前车型的选择状态*/
    private static int mVehicleIndex = -1;
    /*期望响应时间*/
    private static String mTimeContent;
    /**
     * Raw text of the bundled address.json, parsed by initAddress.
     */
    private String mAddressJson;
    /**
     * Member's remaining points from requestIntegral.
     */
    private Integer mInterval;

    /**
     * Shared uploader instance; this activity registers itself for token and upload callbacks in
     * initData.
     */
    private UploadOssImageView mOssImageView;
    private GlideUtil mGlideUtil;

    /*一级目录类型*/
    private static List<AnswerTypeOneListBean> mOneLevelDataList;
    /*二级目录类型*/
    private static List<AnswerTypeTwoListBean> mTwoLevelDataList;
    /**
     * Presenter that sends the network requests; each answer arrives through one of the interface
     * callbacks below.
     */
    private CreateProblemPresenter mPresenter;

    private DialogCreateProblemTitleAdapter mOneLevelAdapter;
    private DialogCreateProblemContentAdapter mTwoLevelAdapter;
    /**
     * Publish parameters, cleared at the start of every attempt so keys from an earlier attempt
     * are not resent.
     */
    private final Map<String, Object> mParameter = new HashMap<>();
    /**
     * Cache of child categories by parent id, filled by requestSecondaryCategoricalData so a
     * parent tapped again needs no new request.
     */
    private static Map<Integer, List<AnswerTypeTwoListBean>> mMapSecondTypeData = new HashMap<>();
    /**
     * Provider holding input filters, saved draft data, category lookups and the points list.
     */
    private CreateProblemProvider mProblemProvider;
    /*来源类型*/
    private String mToViewType;
    /**
     * Explanation dialog shown while permissions are requested, dismissed when the request reports
     * back.
     */
    private PermissionsExplainDialog permissionsExplainDialog;
    private String mEntrance;
    /**
     * Settings prompt built on the first denial with code 3 and reused afterwards.
     */
    private DialogUtil mDialogClickItem;

    /**
     * Opens this screen through the ARouter path with the entry type and source as extras;
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void start(Context context, String viewType, String source) {
        ARouter.getInstance()
                .build("/main/path_activity_create_problem")
                .withString(KEY_VIEW_TO_VALUE, viewType)
                .withString(KEY_VIEW, source)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    @Override
    protected int setLayoutId() {
        return com.cy.R.layout.activity_create_problem;
    }

    @Override
    protected String setTitle() {
        return "我要提问";
    }

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        View view = findViewById(com.cy.R.id.title_status);
        // The title bar's right button acts as the publish button; its click reaches onClick under
        // id btn_title_bar_right_btn.
        Button btnAttribute = view.findViewById(R.id.btn_title_bar_right_btn);
        btnAttribute.setTextColor(ContextCompat.getColor(mContext, com.cy.R.color.black_27));
        btnAttribute.setVisibility(View.VISIBLE);
        btnAttribute.setText("发布");
        btnAttribute.setOnClickListener(this);

        mEdInput = findViewById(com.cy.R.id.ed_input);
        mTvInputLength = findViewById(com.cy.R.id.tv_input_length);
        /*选择分类*/
        TextView tvSelectorFl = findViewById(com.cy.R.id.tv_selector_fl);
        tvSelectorFl.setOnClickListener(this);

        /*上传文件*/
        mIvUpdateFile1 = findViewById(com.cy.R.id.iv_update_file_1);
        // Each image slot and its delete icon route to onClick, which maps slot 1 to 3 onto list
        // index 0 to 2.
        mIvUpdateFile1.setOnClickListener(this);
        mIvDelete1 = findViewById(com.cy.R.id.iv_delete_1);
        mIvDelete1.setOnClickListener(this);
        mIvUpdateFile2 = findViewById(com.cy.R.id.iv_update_file_2);
        mIvUpdateFile2.setOnClickListener(this);
        mIvDelete2 = findViewById(com.cy.R.id.iv_delete_2);
        mIvDelete2.setOnClickListener(this);
        mIvUpdateFile3 = findViewById(com.cy.R.id.iv_update_file_3);
        mIvUpdateFile3.setOnClickListener(this);
        mIvDelete3 = findViewById(com.cy.R.id.iv_delete_3);
        mIvDelete3.setOnClickListener(this);

        /*选择车型*/
        TextView tvSelectorCx = findViewById(com.cy.R.id.tv_selector_cx);
        tvSelectorCx.setOnClickListener(this);

        /*期望响应时间*/
        TextView tvSelectorYxq = findViewById(com.cy.R.id.tv_selector_yxq);
        tvSelectorYxq.setOnClickListener(this);

        /*城市选择器*/
        TextView tvSelectorCity = findViewById(com.cy.R.id.tv_selector_city);
        tvSelectorCity.setOnClickListener(this);

        /*问题分类*/
        mTvSelectorTypeValue = findViewById(com.cy.R.id.tv_selector_type_value);
        /*问题车型*/
        mTvSelectorVehicleType = findViewById(com.cy.R.id.tv_selector_vehicle_type);
        /*期望响应时间*/
        mTvSelectorTimeValue = findViewById(com.cy.R.id.tv_selector_time_value);

        /*城市*/
        mTvCity = findViewById(com.cy.R.id.tv_city);

        /*反馈齿轮*/
        mTvIntegralValue = findViewById(com.cy.R.id.tv_integral_value);
        /*问题主题*/
        mEdInputTitle = findViewById(com.cy.R.id.ed_input_title);


        View tvEXsjf = findViewById(com.cy.R.id.tv_e_xsjf);
        tvEXsjf.setOnClickListener(this);


        /*积分提示*/
        mTvIntegralHint = findViewById(com.cy.R.id.tv_integral_hint);
        /*输入积分内容*/
        mEdInputValue = findViewById(com.cy.R.id.ed_input_value);

        /*积分选择器*/
        View vSelectorIntegral = findViewById(com.cy.R.id.v_selector_integral);
        vSelectorIntegral.setOnClickListener(this);

        /*问题的主题的输入框*/
        mEdInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the title in the static mContent so a saved draft can put it back in
                // setCircumferenceDate.
                mContent = s.toString();
            }
        });

        /*问题详情*/
        mEdInput.setOnTouchListener(this);
        mEdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the details text into the static field and updates the counter, which
                // never shows more than 300: 120 characters show "120/300", while anything over
                // 300 shows "300/300". The filter set in initData also limits the field to 300.
                mContentSupplement = s.toString();
                LogUtil.e("afterTextChanged:" + s);
                int length = s.length();
                if (length <= 300) {
                    mTvInputLength.setText(length + "/300");
                } else {
                    mTvInputLength.setText("300/300");
                }

            }
        });
        // The title field takes focus first so typing starts there.
        mEdInputTitle.requestFocus();
        // Leave prompt shown by back and onBackPressed; the first listener marks the draft saved,
        // stores the category ids and details through the provider and finishes, while the second
        // clears all static draft state and finishes.
        mDialog = new ToastPopWindow(mContext, "是否保存编辑内容？", "不保存", "保存",
                v -> {
                    Tracker.onClick(v);
                    isSaveData = true;
                    String input = mEdInput.getText().toString();
                    mProblemProvider.setSaveSort(mParentId, mChildId, input);
                    mDialog.dismiss();
                    mContext.finish();
                }, v -> {
            Tracker.onClick(v);
            clearData();
            mDialog.dismiss();
            mContext.finish();
        });
        // Prefills the date label with today plus six days in yyyy-MM-dd, matching the upper end
        // of the time picker range; a screen opened on day 1 of a month shows day 7.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 6);
        String format = DateUtil.getTimeForDate(calendar.getTime(), "yyyy-MM-dd");
        TextViewUtil.setText(mTvSelectorTimeValue, format);
    }

    @Override
    protected void initData() {
        // Order matters: the provider must exist before the input filters are set, the uploader
        // callback must be registered before any upload, and switchUploadFile redraws slots for
        // photos left in the static list from a saved draft.
        mPresenter = new CreateProblemPresenter(this);
        mProblemProvider = new CreateProblemProvider();
        mProblemProvider.setCreateProblemInterface(this);
        mOssImageView = UploadOssImageView.getInstance();
        mOssImageView.setInfoInterface(this);
        switchUploadFile();
        mProblemProvider.setEdInputTitleFilter(mEdInputTitle);
        mProblemProvider.setEdInputDepictFilter(mEdInput, 300);
        mToViewType = getIntent().getStringExtra(KEY_VIEW_TO_VALUE);
        mEntrance = getIntent().getStringExtra(KEY_VIEW);
        // The pickers are built before getCityData so that initAddress finds pvOptions ready when
        // the address data arrives.
        initDialogFl();
        selectorCarType();
        selectorTime();
        initCityPickerView();
        getCityData();
        // Logs the page view together with the source passed in the intent.
        CusRangerLogUtils.Builder("bq_askPageView")
                .addRangerParams("bq_prePageType_var", mEntrance)
                .postLog();
    }

    @Override
    protected void initDataAfter() {
        super.initDataAfter();
        // Requests vehicles and restores any saved draft, then picks the category source: the
        // feedback entry type asks for a preset category config (answered in onShopOrderDate), and
        // any other entry loads the category list directly.
        mPresenter.getVehicleData();
        setCircumferenceDate();

        if (StringUtils.isNotBlank(mToViewType) && mToViewType.equals("KEY_FEED_BACK_VIEW_TYPE")) {
            mPresenter.getShopOrderQaSort("SUGGEST_QA_CATEGORY");
        } else {
            mPresenter.getCategoricalData();
        }
    }

    /*获取城市信息*/

    private void getCityData() {
        // Reads address.json from assets; the callback parses only on success with non-empty text,
        // so a failed read leaves the city picker empty.
        AssetsUtil.getInstance().initJson(mContext, "address.json", (success, message, json) -> {
            if (success) {
                mAddressJson = json;
                if (!TextUtils.isEmpty(mAddressJson)) {
                    initAddress();
                }
            }
        });
    }

    /**
     * Runs only when the previous instance chose to save; it restores the title, the details from
     * the provider's saved data, the category label, the vehicle name, the date and the city.
     */
    private void setCircumferenceDate() {
        if (isSaveData) {
            TextViewUtil.setText(mEdInputTitle, mContent);
            QaEditDateBean saveQADate = mProblemProvider.getSaveQADate();
            if (saveQADate != null) {
                mContentSupplement = saveQADate.getqAContent();
                TextViewUtil.setText(mEdInput, mContentSupplement);
            }
            /*问题标签*/
            if (mProblemProvider != null) {
                // The label needs both the parent and the child to be found in the static lists by
                // id; when either is missing the label keeps its default text.
                AnswerTypeTwoListBean twoDate = mProblemProvider.getTwoLevelDate(mTwoLevelDataList, mChildId);
                AnswerTypeOneListBean oneDate = mProblemProvider.getOneLevelDate(mOneLevelDataList, mParentId);
                if (twoDate != null && oneDate != null) {
                    String parentName = oneDate.getName();
                    String childName = twoDate.getName();
                    if (StringUtils.isNotBlank(parentName) && StringUtils.isNotBlank(childName)) {
                        TextViewUtil.setText(mTvSelectorTypeValue, parentName + "/" + childName);
                    }
                }
            }
            /*车型*/
            if (mVehicleIndex != -1 && mVehicleType != null && mVehicleIndex < mVehicleType.size()) {
                TextViewUtil.setText(mTvSelectorVehicleType, mVehicleType.get(mVehicleIndex));
            }

            /*期望响应时间*/
            if (!TextUtils.isEmpty(mTimeContent)) {
                TextViewUtil.setText(mTvSelectorTimeValue, mTimeContent);
            }

            /*所在城市*/

            if (!TextUtils.isEmpty(mCity)) {
                TextViewUtil.setText(mTvCity, mCity);
            }
        }
    }

    /*  初始化设置城市选择器  */
    private void initCityPickerView() {
        // On confirm, stores the positions for the next preselection and reads each level's text,
        // falling back to "" for an empty level; positions 2, 0 and 1 give the third province, its
        // first city and that city's second district, joined with single spaces.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            mProvinceIndex = options1;
            mCityIndex = option2;
            mAreaIndex = options3;
            opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
            opt2tx = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : "";
            opt3tx = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(option2).size() > 0 ? options3Items.get(options1).get(option2).get(options3) : "";
            mCity = opt1tx + " " + opt2tx + " " + opt3tx;
            TextViewUtil.setText(mTvCity, mCity);
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setSelectOptions(mProvinceIndex, mCityIndex, mAreaIndex)
                .setTextColorCenter(Color.BLACK)
                .build();
    }

    /*时间选择*/
    private void selectorTime() {
        // The allowed range is today through today plus six days, and the type flags enable only
        // the year, month and day columns.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, 6);
        timePickerView = new TimePickerBuilder(this, (date, v) -> {
            // Stored in a static field so a saved draft restores the chosen date.
            mTimeContent = DateUtil.getTimeForDate(date, "yyyy-MM-dd");
            TextViewUtil.setText(mTvSelectorTimeValue, mTimeContent);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择有效期")
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#ff000000"))
                .setSubmitColor(Color.parseColor("#ff333333"))
                .setCancelColor(Color.parseColor("#ff333333"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();

    }

    /*选择车型*/
    private void selectorCarType() {
        // Index 0 is the "不涉及" entry that requestVehicleData adds first. On confirm, the chosen
        // text is compared with the subnames in mVehicleContent to set mVehicleId. When nothing
        // matches, the id is cleared.
        mDialogVehicle = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            mVehicleIndex = options1;
            String tx = mVehicleType.get(options1);
            TextViewUtil.setText(mTvSelectorVehicleType, tx);
            mVehicleId = null;
            if (mVehicleContent != null && mVehicleContent.size() > 0) {
                for (int i = 0; i < mVehicleContent.size(); i++) {
                    VehicleType vehicleType = mVehicleContent.get(i);
                    if (vehicleType != null) {
                        if (TextUtils.equals(vehicleType.getSubname(), tx)) {
                            mVehicleId = vehicleType.getId();
                            break;
                        }
                    }
                }

            }
        })
                .setLayoutRes(com.cy.R.layout.pickerview_custom_control_air, v -> {
                    // The custom layout replaces the library's buttons: cancel only dismisses, and
                    // save calls returnData, which fires the selection listener above before
                    // dismissing.
                    TextView tvSelector = v.findViewById(com.cy.R.id.tv_save);
                    tvSelector.setText("确定");
                    TextView tvTitle = v.findViewById(com.cy.R.id.tv_title);
                    tvTitle.setText("选择车辆");
                    v.findViewById(com.cy.R.id.tv_cancle).setOnClickListener(v1 -> {
                        Tracker.onClick(v1);
                        mDialogVehicle.dismiss();
                    });
                    v.findViewById(com.cy.R.id.tv_save).setOnClickListener(v12 -> {
                        Tracker.onClick(v12);
                        if (mDialogVehicle != null) {
                            mDialogVehicle.returnData();
                            mDialogVehicle.dismiss();
                        }
                    });
                })
                .isDialog(false)
                .isRestoreItem(true)
                .setOutSideCancelable(false)
                .setSelectOptions(mVehicleIndex, 0, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .build();
        // Gives the picker whatever list exists now; requestVehicleData sets it again once the
        // server list arrives.
        if (mDialogVehicle != null) {
            mDialogVehicle.setKeyBackCancelable(false);
            mDialogVehicle.setPicker(mVehicleType);
        }
    }


    /*选择图片文件*/
    private void switchUploadFile() {
        // Shows one add slot after the existing photos, up to three: 0 photos show only slot 1
        // with the add icon, 1 shows the first image with its delete icon plus slot 2 as the add
        // slot, 2 add slot 3, and 3 show three images with no add slot. Any other size matches no
        // branch and leaves the views unchanged.
        int size = mListPhoto.size();
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(com.cy.R.mipmap.icon_wd_add);
        if (size == 0) {
            mIvUpdateFile1.setVisibility(View.VISIBLE);
            mIvDelete1.setVisibility(View.GONE);
            mIvUpdateFile2.setVisibility(View.GONE);
            mIvDelete2.setVisibility(View.GONE);
            mIvUpdateFile3.setVisibility(View.GONE);
            mIvDelete3.setVisibility(View.GONE);
            /*添加图片*/
            mIvUpdateFile1.setImageDrawable(drawable);
        } else if (size == 1) {
            mIvUpdateFile1.setVisibility(View.VISIBLE);
            mIvDelete1.setVisibility(View.VISIBLE);
            mIvUpdateFile2.setVisibility(View.VISIBLE);
            mIvDelete2.setVisibility(View.GONE);
            mIvUpdateFile3.setVisibility(View.GONE);
            mIvDelete3.setVisibility(View.GONE);
            loadImageView(0, mIvUpdateFile1);
            mIvUpdateFile2.setImageDrawable(drawable);
        } else if (size == 2) {
            mIvUpdateFile1.setVisibility(View.VISIBLE);
            mIvDelete1.setVisibility(View.VISIBLE);
            mIvUpdateFile2.setVisibility(View.VISIBLE);
            mIvDelete2.setVisibility(View.VISIBLE);
            mIvUpdateFile3.setVisibility(View.VISIBLE);
            mIvDelete3.setVisibility(View.GONE);
            loadImageView(0, mIvUpdateFile1);
            loadImageView(1, mIvUpdateFile2);
            mIvUpdateFile3.setImageDrawable(drawable);
        } else if (size == 3) {
            mIvUpdateFile1.setVisibility(View.VISIBLE);
            mIvDelete1.setVisibility(View.VISIBLE);
            mIvUpdateFile2.setVisibility(View.VISIBLE);
            mIvDelete2.setVisibility(View.VISIBLE);
            mIvUpdateFile3.setVisibility(View.VISIBLE);
            mIvDelete3.setVisibility(View.VISIBLE);
            loadImageView(0, mIvUpdateFile1);
            loadImageView(1, mIvUpdateFile2);
            loadImageView(2, mIvUpdateFile3);
        }
    }

    /*加载图片*/

    private void loadImageView(int index, ImageView imageView) {
        // Loads the remote path, not the local file, so the slot shows what was uploaded;
        // GlideUtil is created on first use and reused after that.
        if (index < mListPhoto.size()) {
            String url = mListPhoto.get(index).getPath();
            if (!TextUtils.isEmpty(url)) {
                if (mGlideUtil == null) {
                    mGlideUtil = new GlideUtil.Builder(this)
                            .build();
                }
                mGlideUtil.loadUrl(imageView, url);
            }
        }
    }

    /*选择分类*/
    private void initDialogFl() {
        // Bottom dialog with parents on the left and children on the right; the close id lets the
        // dialog's own close icon dismiss it.
        mDialogUtil = new DialogUtil.Builder(mContext, com.cy.R.layout.dialog_create_problem)
                .setGravity(Gravity.BOTTOM)
                .setAnimation(com.cy.R.style.base_dialog_animation)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setClose(com.cy.R.id.iv_dialog_close)
                .Build();
        /*获取列表*/
        RecyclerView leftList = (RecyclerView) mDialogUtil.getView(com.cy.R.id.rv_dialog_left_title);
        /*获取二级目录的*/
        mRvDialogRightContent = (RecyclerView) mDialogUtil.getView(com.cy.R.id.rv_dialog_right_content);
        leftList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mOneLevelAdapter = new DialogCreateProblemTitleAdapter(mContext);
        leftList.setAdapter(mOneLevelAdapter);
        // A parent tap uses cached children when present and otherwise requests them; that answer
        // comes back in requestSecondaryCategoricalData.
        mOneLevelAdapter.setItemClickListener((v, position, bean) -> {
            if (bean != null) {
                int parentId = bean.getId();
                if (mMapSecondTypeData.containsKey(parentId)) {
                    mTwoLevelDataList = mMapSecondTypeData.get(parentId);
                    initSecondaryType(parentId, mTwoLevelDataList);
                } else {
                    mPresenter.getSecondQuestionTypeList(parentId);
                }
            }
        });

        mRvDialogRightContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mTwoLevelAdapter = new DialogCreateProblemContentAdapter(mContext);
        mRvDialogRightContent.setAdapter(mTwoLevelAdapter);
        // A child tap sets both ids from the child bean, so the stored parent always matches the
        // chosen child even if a different parent is highlighted.
        mTwoLevelAdapter.setItemClickListener((v, position, bean) -> {
            if (bean != null) {
                LogUtil.e("获取到的二级数据为：" + bean.toString());
                String childName = bean.getName();
                /*赋值当前的子目录*/
                mChildId = bean.getId();
                mParentId = bean.getParentId();
                // The parent id and the label's parent name come from the child's own parent id.
                AnswerTypeOneListBean oneDate = mProblemProvider.getOneLevelDate(mOneLevelDataList, bean.getParentId());
                if (oneDate != null) {
                    String parentName = oneDate.getName();
                    if (StringUtils.isNotBlank(parentName) && StringUtils.isNotBlank(childName)) {
                        TextViewUtil.setText(mTvSelectorTypeValue, parentName + "/" + childName);
                    }
                }
                if (mDialogUtil != null) {
                    mDialogUtil.dismiss();
                }
            }
        });
    }

    /**
     * 初始化地址
     */
    private void initAddress() {
        /*添加省级数据*/
        if (TextUtils.isEmpty(mAddressJson)) {
            return;
        }
        /*解析省级数据*/
        ArrayList<AddressBean> jsonBean = parseData(mAddressJson);
        options1Items = jsonBean;
        if (jsonBean != null && jsonBean.size() > 0) {
            for (int i = 0; i < jsonBean.size(); i++) {
                ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
                AddressBean addressBean = jsonBean.get(i);
                if (addressBean != null) {
                    List<AddressBean.CityBean> addressBeanCityList = addressBean.getCityList();
                    if (addressBeanCityList != null && addressBeanCityList.size() > 0) {
                        for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                            String cityName = jsonBean.get(i).getCityList().get(c).getName();
                            CityList.add(cityName);
                            ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                            try {
                                // If reading the districts throws, one empty entry is added
                                // instead so this city keeps its slot in the district lists.
                                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                            } catch (Exception e) {
                                City_AreaList.add("");
                            }
                            Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                        }
                    }
                    /*添加城市数据*/
                }
                // Added even when the province bean is null, so options2Items and options3Items
                // stay aligned with options1Items.
                options2Items.add(CityList);
                /*添加地区数据*/
                options3Items.add(Province_AreaList);
            }
            // The three-level picker gets data only when all three lists are non-empty.
            if (pvOptions != null) {
                if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                }
            }
        }
    }


    /**
     * Parses each array element into an AddressBean with Gson; any exception stops the loop and
     * returns the entries parsed so far, possibly none.
     */
    public ArrayList<AddressBean> parseData(String result) {//Gson 解析
        ArrayList<AddressBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JSONObject object = data.optJSONObject(i);
                String json = object instanceof JSONObject ? JSONObjectInstrumentation.toString(object) : object.toString();
                AddressBean entity = GsonInstrumentation.fromJson(gson, json, AddressBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /*打开照片*/
    private void openImage() {
        // Up to 3 minus the uploaded count can be picked, so with one photo uploaded at most two
        // more are allowed. Compression is on, so uploadFileList normally uses the compressed
        // path. If the uploader is ready the upload starts at once; otherwise a token is fetched
        // and onImageInfoSuccess uploads the stored picks.
        GlideEngine createGlideEngine = GlideEngine.createGlideEngine();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(createGlideEngine)
                .setPictureStyle(PicSelectorHelper.getPictureParameterStyle(this))
                .maxSelectNum(3 - mListPhoto.size())
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        mPhotoResult = result;
                        if (mOssImageView.isCanUpdate(mContext)) {
                            uploadFileList();
                        } else {
                            mOssImageView.getTokenInfo();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /*选择照片*/
    private void selectorImage(int index) {
        // With both permissions, a slot that already holds a photo with a local file path opens a
        // preview and any other slot opens the gallery; without them, the explanation dialog is
        // shown while permissions are requested.
        if (PermissionUtils.checkSelfPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionUtils.checkSelfPermissionGranted(this, Manifest.permission.CAMERA)) {
            if (mListPhoto.size() > index) {
                String path = mListPhoto.get(index).getFilePath();
                if (!TextUtils.isEmpty(path)) {
                    previewPhoto(index);
                } else {
                    openImage();
                }
            } else {
                openImage();
            }
        } else {
            permissionsExplainDialog = new PermissionsExplainDialog(CreateProblemActivity.this, "媒体/相机访问权限说明", "用于读取和存储本地的图片和视频/用于拍照/录制视频或扫码二维码信息使用");
            permissionsExplainDialog.show();
            new RxPermissionsUtil.Builder(CreateProblemActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .setSinglePerMissionListener((code, permission) -> {
                        /*权限被禁止时，引导去设置中开启*/
                        if (code == 3) {
                            // On code 3 a prompt offers the app's system settings page; it is
                            // built once and shown again on later denials.
                            if (mDialogClickItem == null) {
                                /*绘制对话框*/
                                mDialogClickItem = new DialogUtil.Builder(CreateProblemActivity.this, com.cy.R.layout.dialog_shopping)
                                        .setClose(com.cy.R.id.tv_cancel)
                                        .Build()
                                        .setText(com.cy.R.id.tv_title, "提示")
                                        .setText(com.cy.R.id.tv_content, "请在设置选项中允许访问您的存储权限")
                                        .setText(com.cy.R.id.tv_cancel, "取消")
                                        .setOnClickListener(com.cy.R.id.tv_determine, "确定", (v, dialog) -> {
                                            dialog.dismiss();
                                            // The package URI makes the settings intent open this
                                            // app's details page.
                                            Uri packageURI = Uri.parse("package:" + getPackageName());
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        });
                            }
                            if (mDialogClickItem != null) {
                                mDialogClickItem.show();
                            }
                        }
                        // The explanation dialog is dismissed after every permission result,
                        // whatever the code.
                        if (permissionsExplainDialog != null) {
                            if (permissionsExplainDialog.isShowing()) {
                                permissionsExplainDialog.dismiss();
                            }

                        }

                    })
                    .build()
                    .startRequestPermission();
        }

    }

    /*预览图片*/
    private void previewPhoto(int index) {
        // Previews the remote path of the photo in that slot.
        if (index < mListPhoto.size()) {
            String path = mListPhoto.get(index).getPath();
            if (!TextUtils.isEmpty(path)) {
                Pic.seePic(mContext, path, 0);
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.btn_title_bar_right_btn) {
            // Validation runs in this order: non-empty title, at least 5 characters (a 4-character
            // title is refused), both category ids, then the vehicle; the first failure shows a
            // toast and returns without sending.
            String title = mEdInputTitle.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show("请填写题目标题");
                return;
            }
            if (title.length() < 5) {
                ToastUtil.show("标题内容不得少于5个字");
                return;
            }
            mParameter.clear();
            mParameter.put("title", title);
            if (mParentId == 0 || mChildId == 0) {
                ToastUtil.show("请选择问答分类");
                return;
            }

            mParameter.put("parentCategoryId", mParentId);
            mParameter.put("categoryId", mChildId);

            // A matched vehicle id is sent as is; with no picker choice (-1) publishing stops with
            // a toast; index 0, the "不涉及" entry, sends "0"; any other index without a matched id
            // sends no vehicle key.
            if (!TextUtils.isEmpty(mVehicleId)) {
                mParameter.put("vehicleTypeId", mVehicleId);
            } else {
                if (mVehicleIndex == -1) {
                    String toast_show_related_models = getResources().getString(com.cy.R.string.toast_show_related_models);
                    showToast(toast_show_related_models);
                    return;
                } else if (mVehicleIndex == 0) {
                    mParameter.put("vehicleTypeId", "0");
                }
            }
            // City and date come from the labels; the date label is prefilled in initView, so
            // closeTimeStr is normally sent even if the picker was never opened.
            String city = mTvCity.getText().toString();
            if (!TextUtils.isEmpty(city)) {
                mParameter.put("areaName", city);
            }
            /*期望响应时间*/
            String certificateExpiryDate = mTvSelectorTimeValue.getText().toString();
            if (!TextUtils.isEmpty(certificateExpiryDate)) {
                mParameter.put("closeTimeStr", certificateExpiryDate);
            }

            String input = mEdInput.getText().toString();
            if (!TextUtils.isEmpty(input)) {
                mParameter.put("content", input);
            }

            // Image URLs are the remote paths in slot order, added only when at least one photo
            // exists.
            int size = mListPhoto.size();
            String[] urls = new String[size];
            for (int i = 0; i < mListPhoto.size(); i++) {
                urls[i] = mListPhoto.get(i).getPath();
            }
            if (size > 0) {
                LogUtil.e("当前的所有数据的集合：" + mListPhoto.toString() + "   --->当前网络的集合为： " + Arrays.toString(urls));
                mParameter.put("imageUrls", urls);
            }

            LogUtil.e("提交的参数为：" + mParameter.toString());
            CusRangerLogUtils.Builder("bq_questionPublishClick")
                    .addRangerParams("bq_questionName_var", title)
                    .postLog();
            // The server answer comes back in saveData.
            mPresenter.saveData(mParameter);
        } else if (viewId == com.cy.R.id.iv_update_file_1) {
            selectorImage(0);
        } else if (viewId == com.cy.R.id.iv_delete_1) {
            deletePhotoFile(0);
        } else if (viewId == com.cy.R.id.iv_update_file_2) {
            selectorImage(1);
        } else if (viewId == com.cy.R.id.iv_delete_2) {
            deletePhotoFile(1);
        } else if (viewId == com.cy.R.id.iv_update_file_3) {
            selectorImage(2);
        } else if (viewId == com.cy.R.id.iv_delete_3) {
            deletePhotoFile(2);
        } else if (viewId == com.cy.R.id.tv_selector_fl) {
            if (mDialogUtil != null) {
                if (mTwoLevelAdapter != null) {
                    // Refreshes the right-hand list so the selection marked by setOneLevelDate
                    // shows before the dialog opens.
                    mTwoLevelAdapter.notifyDataSetChanged();
                }
                mDialogUtil.show();
            } else {
                ToastUtil.show("数据获取中，请稍后");
            }
        } else if (viewId == com.cy.R.id.tv_selector_cx) {
            if (mDialogVehicle != null) {
                mDialogVehicle.show();
            } else {
                ToastUtil.show("车辆数据获取中，请稍后");
            }
        } else if (viewId == com.cy.R.id.tv_selector_yxq) {
            timePickerView.show();
        } else if (viewId == com.cy.R.id.v_selector_integral) {
            if (mSelectorIntegral != null) {
                mSelectorIntegral.show();
            }
        } else if (viewId == com.cy.R.id.tv_selector_city) {
            pvOptions.show();
        }
    }


    /*悬赏的积分的选择器*/
    private void setIntegral() {
        // Builds the points picker; confirming shows the chosen value in place of the hint. The
        // option list is filled separately by setIntegralDate.
        mListIntegral.clear();
        mSelectorIntegral = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = mListIntegral.get(options1);
            mIntegralIndex = options1;
            /*设置值*/
            mEdInputValue.setVisibility(View.VISIBLE);
            mTvIntegralHint.setVisibility(View.GONE);
            TextViewUtil.setText(mEdInputValue, tx);
        })
                .setLayoutRes(com.cy.R.layout.pickerview_custom_control_air, v -> {
                    TextView tvSelector = v.findViewById(com.cy.R.id.tv_save);
                    tvSelector.setText("确定");
                    TextView tvTitle = v.findViewById(com.cy.R.id.tv_title);
                    tvTitle.setText("选择积分");
                    v.findViewById(com.cy.R.id.tv_cancle).setOnClickListener(v1 -> {
                        Tracker.onClick(v1);
                        mSelectorIntegral.dismiss();
                    });
                    v.findViewById(com.cy.R.id.tv_save).setOnClickListener(v12 -> {
                        Tracker.onClick(v12);
                        if (mDialogVehicle != null) {
                            mSelectorIntegral.returnData();
                            mSelectorIntegral.dismiss();
                        }
                    });
                })
                .isDialog(false)
                .isRestoreItem(true)
                .setOutSideCancelable(false)
                .setSelectOptions(mIntegralIndex, 0, 0)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * Does nothing until setIntegral has built the picker; it then loads the provider's list into
     * both the field and the picker.
     */
    private void setIntegralDate() {
        if (mSelectorIntegral != null) {
            mSelectorIntegral.setKeyBackCancelable(false);
            mListIntegral = mProblemProvider.getIntegralList();
            mSelectorIntegral.setPicker(mListIntegral);
        }
    }

    /**
     * Removing an entry shifts later photos down one slot, so deleting the first of three shows
     * the former second and third in slots 1 and 2; an out-of-range index only redraws.
     */
    private void deletePhotoFile(int index) {
        if (mListPhoto.size() > index) {
            mListPhoto.remove(index);
            LogUtil.e("图片删除后的结果：" + mListPhoto.toString());
        }
        switchUploadFile();
    }


    /*------------------------------回调函数------------------------------*/
    @Override
    public void requestCategoricalData(BaseHttpResponse<List<AnswerTypeOneListBean>> response) {
        // Stores the parent list and, when the adapter exists, restores any preset selection
        // before handing the list to the adapter.
        LogUtil.e("获取分类的数据信息：" + response.getData().toString());
        mOneLevelDataList = response.getData();
        if (mOneLevelAdapter != null) {
            setOneLevelDate();
            mOneLevelAdapter.setList(mOneLevelDataList);
        }
    }

    @Override
    public void requestSecondaryCategoricalData(int parentId, BaseHttpResponse<List<AnswerTypeTwoListBean>> response) {
        LogUtil.e("获取到的二级分类的数据：" + String.valueOf(response.getData()));
        List<AnswerTypeTwoListBean> data = response.getData();
        if (data != null && data.size() > 0) {
            mTwoLevelDataList = data;
            mMapSecondTypeData.put(parentId, data);
            initSecondaryType(parentId, data);
        } else {
            if (mTwoLevelAdapter != null) {
                mTwoLevelAdapter.setList(new ArrayList<>());
            }
        }
    }

    /**
     * Runs only for a restored draft or the feedback entry, and only when a parent id is known; it
     * marks the parent and child in the adapters and requests the children so the right-hand list
     * shows them.
     */
    public void setOneLevelDate() {
        if (isSaveData || (StringUtils.isNotBlank(mToViewType) && mToViewType.equals("KEY_FEED_BACK_VIEW_TYPE"))) {
            if (mOneLevelAdapter != null && mParentId != 0) {
                mOneLevelAdapter.setPosition(mParentId);
                mTwoLevelAdapter.setSelectorMap(mParentId, mChildId);
                mPresenter.getSecondQuestionTypeList(mParentId);
            }
        }
    }


    /**
     * Tells the child adapter which parent it shows before replacing its list.
     */
    private void initSecondaryType(Integer parentId, List<AnswerTypeTwoListBean> twoDate) {
        if (mTwoLevelAdapter != null) {
            mTwoLevelAdapter.setParentId(parentId);
            mTwoLevelAdapter.setList(twoDate);
        }
    }

    @Override
    public void requestIntegral(ViewUser response) {
        if (response.getMember() != null && response.getMember().getSurpluspoints() != null) {
            mInterval = response.getMember().getSurpluspoints();
            if (mInterval >= 0) {
                TextViewUtil.setText(mTvIntegralValue, mInterval);
            } else {
                TextViewUtil.setText(mTvIntegralValue, "0");
            }
            LogUtil.e("悬赏积分：" + mInterval);
        } else {
            TextViewUtil.setText(mTvIntegralValue, "0");
            LogUtil.e("悬赏积分获取异常!");
        }
    }

    @Override
    public void requestVehicleData(Page<List<VehicleType>> response) {
        if (response != null) {
            mVehicleContent = response.getContent();
            if (mVehicleContent != null && mVehicleContent.size() > 0) {
                mVehicleType.clear();
                mVehicleType.add(mVehicleEmptyName);
                for (int i = 0; i < mVehicleContent.size(); i++) {
                    VehicleType vehicleType = mVehicleContent.get(i);
                    if (vehicleType != null) {
                        String subname = vehicleType.getSubname();
                        if (!TextUtils.isEmpty(subname)) {
                            mVehicleType.add(subname);
                        }
                    }
                }
                if (mDialogVehicle != null && mVehicleType != null) {
                    mDialogVehicle.setPicker(mVehicleType);
                }
            }
        }
    }


    @Override
    public void saveData(BaseHttpResponseBoolean response) {
        if (response != null) {
            int code = response.getCode();
            if (code != 200) {
                String msg = response.getMsg();
                ToastUtil.show(msg);
            } else {
                CusRangerLogUtils.addCreateContentSuccessLog();
                clearData();
                ToastUtil.show("保存成功");
                finish();
            }
        }
    }

    @Override
    public void onCopyAndPasteToast(int type) {
        // Only type 1 shows the copy and cut notice.
        if (type == 1) {
            String toast_show_text_copy_cut = getResources().getString(com.cy.R.string.toast_show_text_copy_cut);
            showToast(toast_show_text_copy_cut);
        }

    }

    @Override
    public void onShopOrderDate(DuiBaBean duiBaBean) {
        if (duiBaBean != null) {
            String value = duiBaBean.getValue();
            if (StringUtils.isNotBlank(value)) {
                Gson gson = new Gson();
                QACateGoryBean qaCateGoryBean = GsonInstrumentation.fromJson(gson, value, QACateGoryBean.class);
                if (qaCateGoryBean != null) {
                    mParentId = qaCateGoryBean.getParentCategoryId();
                    mChildId = qaCateGoryBean.getCategoryId();
                    String titleName = qaCateGoryBean.getParentCategoryName();
                    String contentName = qaCateGoryBean.getCategoryName();
                    if (StringUtils.isNotBlank(titleName) && StringUtils.isNotBlank(contentName)) {
                        TextViewUtil.setText(mTvSelectorTypeValue, titleName + "/" + contentName);
                    }
                }
            }
        }
        mPresenter.getCategoricalData();
    }


    @Override
    public void onSuccess(String path, String filePath) {
        LogUtil.e("阿里云返回的地址：url:" + path + "    图片本地的地址：" + filePath);
        UpdatePhotoBean updatePhotoBean = new UpdatePhotoBean();
        updatePhotoBean.setPath(path);
        updatePhotoBean.setFilePath(filePath);
        mListPhoto.add(updatePhotoBean);
        LogUtil.e("当前集合的数据为：" + mListPhoto.toString());
        mIvUpdateFile1.post(() -> switchUploadFile());
    }

    @Override
    public void onFailure(String errorMsg) {

    }

    /*可以进行上传*/
    @Override
    public void onImageInfoSuccess() {
        LogUtil.e("onImageInfoSuccess: 获取完了token，去上传图片");
        uploadFileList();
    }


    /** 解决滚动冲突*/
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == com.cy.R.id.ed_input) {
            if (canVerticalScroll(mEdInput)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * Compares the text layout height with the visible height inside the compound padding. With a
     * 600 px layout and 400 px visible, the difference is 200, and scrollY 0 gives 0 < 199, so
     * true. With a 300 px layout the difference is -100, and scrollY 0 fails both tests, so false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() -
                editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollDifference - 1;
    }


    @Override
    public void back(View v) {
        // The toolbar back action and the back key both show the save prompt instead of closing;
        // the screen finishes only from the prompt's buttons or after a successful publish.
        LogUtil.e("退出了页面--->back");
        if (mDialog != null) {
            mDialog.showPopupWindow(mEdInputTitle);
        }
    }

    @Override
    public void onBackPressed() {
        LogUtil.e("退出了页面--->onBackPressed");
        if (mDialog != null) {
            mDialog.showPopupWindow(mEdInputTitle);
        }
    }

    /*上传所有图片*/
    private void uploadFileList() {
        // For each pick, takes the compressed path when compressed and the original otherwise,
        // converts it with UriToPath and starts an upload for a non-empty result; every success
        // arrives in onSuccess, which adds the photo and redraws.
        String[] urls = {""};
        if (mPhotoResult != null && mPhotoResult.size() > 0) {
            for (int i = 0; i < mPhotoResult.size(); i++) {
                LocalMedia localMedia = mPhotoResult.get(i);
                if (localMedia != null) {
                    /* 是否压缩*/
                    boolean compressed = localMedia.isCompressed();
                    if (compressed) {
                        urls[0] = localMedia.getCompressPath();
                        LogUtil.e("压缩选择图片的路径为：$urls");
                    } else {
                        urls[0] = localMedia.getPath();
                        LogUtil.e("没有压缩选的图片的路径为：$urls");
                    }
                    LogUtil.e("返回的图片地址：" + urls[0]);
                    String strPath = FileUtil.getInstance().UriToPath(mContext, urls[0]);
                    LogUtil.e("转换后的图片路径为：" + strPath);
                    if (!TextUtils.isEmpty(strPath)) {
                        mOssImageView.updateImage(strPath);
                    }
                }
            }
        }
        // Redraws right away, before any upload completes; the slots fill in as onSuccess posts
        // its redraws.
        switchUploadFile();
    }

    /**
     * Resets every static draft value to its starting state (ids 0, vehicle index -1, picker
     * positions 0, texts null) and drops the provider's saved data, so the next opening of the
     * screen starts empty.
     */
    private void clearData() {
        isSaveData = false;
        mContent = null;
        mContentSupplement = null;
        mListPhoto.clear();
        mMapSecondTypeData.clear();
        if (mOneLevelDataList != null) {
            mOneLevelDataList.clear();
        }
        if (mTwoLevelDataList != null) {
            mTwoLevelDataList.clear();
        }
        mParentId = 0;
        mChildId = 0;
        mVehicleType.clear();
        mVehicleIndex = -1;
        mTimeContent = null;
        mListIntegral.clear();
        mIntegralIndex = 0;
        mProvinceIndex = 0;
        mCityIndex = 0;
        mAreaIndex = 0;
        mCity = null;
        mProblemProvider.setSaveQADate(null);
    }

}
