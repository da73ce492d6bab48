/*
 * Screen for writing or editing a car-owner test-drive review: a car header, per-aspect star
 * ratings, mileage and fuel use, a city and a purchase date, a title, one cover image and a
 * rich-text body with inline photos. Every input flows into the shared TestDriveReportBean
 * mRequest, and richString mirrors the editor's HTML. onComplete picks edit mode, in which the
 * presenter loads an existing report, or create mode, in which a local draft and ratings are
 * restored from CacheUtils under id-based keys. onSubmitTestDrive checks the fields in a fixed
 * order and hands the cover paths and mRequest to the presenter for upload. checkHasDraft offers
 * to save unfinished work under those same cache keys.
 */
package com.dj.zone.view.testdrive;

import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.adapter.GridImageAdapter;
import com.dj.xny.base.bean.SelectedPictureBean;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.listener.OnAddPicClickListener;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.base.listener.OnPicSelectedListener;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.utils.picSelector.FullyGridLayoutManager;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.xny.base.widget.richeditor.RichEditor;
import com.dj.xny.bean.common.AddressBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.adapter.CreateTestDriveRatingAdapter;
import com.dj.zone.adapter.TemplateContentAdapter;
import com.dj.zone.bean.LongEssayDraftBean;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.makeappointment.ConfigModelSetting;
import com.dj.zone.bean.testdrive.TestDriveRatingBean;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.presenter.testdrive.CreateCarOwnerEvaluatePresenter;
import com.dj.zone.utils.RichUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Deprecated
public class CreateCarOwnerEvaluateView extends BjIovBaseView<CreateCarOwnerEvaluatePresenter> {
    /**
     * 图片适配器
     */
    private GridImageAdapter mPicAdapter;
    @BindView(7479)
    ImageView mImgCar;
    /**
     * 车型
     */
    @BindView(8242)
    TextView mTvCarName;
    /**
     * 车配置
     */
    @BindView(8241)
    TextView mTvCarModule;
    @BindView(8012)
    RecyclerView mRvRating;

    @BindView(7117)
    AppBarLayout appBarDetail;
    @BindView(7326)
    EditText mEtOil;
    @BindView(7325)
    EditText mEtMileage;

    @BindView(8348)
    TextView mTvBuyCarTime;
    @BindView(8344)
    TextView mTvBuyCarCity;
    @BindView(7330)
    EditText mEtTitle;
    @BindView(7995)
    RecyclerView mRvPicContent;
    /**
     * 车型id
     */
    private String mModelId;
    /**
     * 试驾评分
     */
    private CreateTestDriveRatingAdapter mRatingAdapter;
    /**
     * 本次试驾报告
     */
    private TestDriveReportBean mRequest;

    /**
     * 富文本编辑器
     */
    @BindView(8683)
    RichEditor mViewRichEditor;

    /**
     * HTML mirror of the rich editor, kept in sync by the text-change listener and rewritten
     * directly by drafts, templates and edit loading; validation, draft saving and image counting
     * all read this string rather than the editor.
     */
    private String richString = "";

    /**
     * Only used after a null check; when it is null the city row does nothing and
     * onSubmitTestDrive can never get past the city check.
     */
    AddressPickerService mAddressService;
    /**
     * Chosen city, set by the picker callback or rebuilt from a saved report in initRequest; null
     * means no city has been chosen yet.
     */
    private AddressBean mAddressBean;
    /**
     * 购车时间
     */
    private Long mBuyCarTime;

    TemplateContentAdapter mTemplateAdapter;
    @BindView(8216)
    RecyclerView mRvTemplateContent;
    @BindView(8204)
    TextView mTvAudit;
    private PicSelectorHelper mSelectorHelper;
    /**
     * 是否修改编辑
     */
    private boolean isEditor;
    /**
     * 报告id
     */
    private int reportId;

    /**
     * 最大图片个数
     */
    private static final int MAX_PIC = 18;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_car_evaluate;
    }

    @Override
    public void onComplete() {
        // Injection runs before the intent extras are read, so fields filled by the router are
        // ready for initView.
        ARouter.getInstance().inject(this);
        isEditor = getmIntent().getBooleanExtra("zone_test_drive_is_editor", false);
        reportId = getmIntent().getIntExtra("id", -1);
        mRequest = (TestDriveReportBean) getmIntent().getSerializableExtra("details_key");
        // Edit mode needs both the flag and a real id (-1 marks a missing extra); otherwise the
        // screen is built at once from the passed bean, which may be null.
        if (isEditor && reportId != -1) {
            mPresenter.getTestDriveReportDetail(reportId);
        } else {
            initView(mRequest);
        }
    }

    public void initView(TestDriveReportBean bean) {
        // A null bean becomes an empty report, so every later setter call on mRequest has a
        // target.
        mRequest = bean == null ? new TestDriveReportBean() : bean;
        initKeyBordListener();
        setRvPic();
        setRvRating();
        initRichView();
        initTemplateContent();
        setReportView();
        // Edit mode fills the form after 300 ms on the main looper, once the views set up above
        // are ready; create mode restores the local draft instead.
        if (isEditor && reportId != -1) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> setReportEditor(mRequest), 300);
        }else {
            tryGetCache();
        }

        //初始化城市选择
        if (mAddressService != null) {
            // The picker callback ignores null results, so cancelling keeps the earlier city.
            mAddressService.onInitPicker(getActivity());
            mAddressService.setPickerListener(new OnAddressPickerListener() {
                @Override
                public void onAddressPicker(AddressBean data) {
                    if (data != null) {
                        mAddressBean = data;
                        // Shown as "province city area" joined by single spaces, while initRequest
                        // shows province and city with no separator.
                        String address = mAddressBean.getProvince() + " " + mAddressBean.getCity() + " " + mAddressBean.getArea();
                        mTvBuyCarCity.setText(address);
                    }
                }
            });
        }
    }

    private void setReportView() {
        // Car data comes from intent extras; without it the header falls back to the default model
        // config, or to a fixed string when that is null too, and the configuration line is
        // hidden.
        ConfigDetailBean carParameterZoneCarData = (ConfigDetailBean) getmIntent().getSerializableExtra("car_parameter_zone_model_info");
        ConfigModelSetting car_parameter_zone_config = (ConfigModelSetting) getmIntent().getSerializableExtra("car_parameter_zone_config");
        if (carParameterZoneCarData != null) {
            mModelId = carParameterZoneCarData.getModelId();
            mTvCarName.setText(carParameterZoneCarData.getModelName());
            Glide.with(getActivity()).asBitmap().load(carParameterZoneCarData.getImgUrl()).placeholder(R.mipmap.iv_loading_round).error(R.mipmap.iv_loading_round).into(mImgCar);
            mTvCarModule.setVisibility(View.VISIBLE);
            // A missing config object and an empty setting name both end as "", so the visible
            // config line is never filled with null.
            String config = car_parameter_zone_config != null ? car_parameter_zone_config.getSettingName() : "";
            config = TextUtils.isEmpty(config) ? "" : config;
            mTvCarModule.setText(config);
            // Multiplying by 1L makes the product a long, so the ternary yields a boxed Long in
            // one branch and null in the other.
            mRequest.setPattern(car_parameter_zone_config != null ? car_parameter_zone_config.getSettingId() * 1L : null);
        } else {
            // In the fallback branch mModelId and the pattern are left unset.
            ZoneModelConfig modelConfig = ZoneConfigUtils.getInstance().getDefaultModelConfig();
            mTvCarName.setText(modelConfig == null ? ResourcesUtils.getString(R.string.zone_default_module_name) : modelConfig.getModelName());
            Glide.with(getActivity()).asBitmap().load(modelConfig != null ? modelConfig.getImgUrl() : "").placeholder(R.mipmap.iv_loading_round).error(R.mipmap.iv_loading_round).into(mImgCar);
            mTvCarModule.setVisibility(View.GONE);
        }
    }



    @Override
    public Class<CreateCarOwnerEvaluatePresenter> onCreatePresenter() {
        return CreateCarOwnerEvaluatePresenter.class;
    }

    /**
     * 获取封面图片
     */
    private List<String> getCoverPic() {
        // Collects the path of each picked cover; the adapter is capped at one picture, so the
        // list has zero or one entries.
        List<String> picList = new ArrayList<>();
        List<SelectedPictureBean> mData = mPicAdapter.getSelectedPicPath();
        for (SelectedPictureBean data : mData) {
            picList.add(data.getPath());
        }
        return picList;
    }

    /**
     * 初始化图片
     */
    private void setRvPic() {
        //封面图片设置
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3,
                GridLayoutManager.VERTICAL, false);
        mRvPicContent.setLayoutManager(manager);
        // Three columns with 8 dp spacing converted to pixels, matching the three-span grid
        // manager.
        mRvPicContent.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(getActivity(), 8), false));
        // The selector helper is created lazily and shared with the two body-image buttons.
        mPicAdapter = new GridImageAdapter(getActivity(), new OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (mSelectorHelper == null) {
                    mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
                }
                mSelectorHelper.showPicSelectorDialog(getActivity(), 1, mPicAdapter);
            }
        });
        // Limits the cover to a single image; the body images are governed by MAX_PIC instead.
        mPicAdapter.setSelectMax(1);
        mRvPicContent.setAdapter(mPicAdapter);
    }

    private void setRvRating() {
        mRvRating.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRatingAdapter = new CreateTestDriveRatingAdapter(getActivity());
        // Each star change is written straight into the matching score field of mRequest, picked
        // by the item's tag; a tag outside 100 to 109 is ignored.
        mRatingAdapter.setChangeListener((position, star, data) -> {
            int tags = data.getTag();
            switch (tags) {
                case 100:
                    mRequest.setAppearanceScore(star);
                    break;
                case 101:
                    mRequest.setTrimScore(star);
                    break;
                case 102:
                    mRequest.setSettingScore(star);
                    break;
                case 103:
                    mRequest.setPowerScore(star);
                    break;
                case 104:
                    mRequest.setInterspaceScore(star);
                    break;
                case 105:
                    mRequest.setControlScore(star);
                    break;
                case 106:
                    mRequest.setComfortScore(star);
                    break;
                case 107:
                    mRequest.setIntelligentizeScore(star);
                    break;
                case 108:
                    mRequest.setCostPerformanceScore(star);
                    break;
                case 109:
                    mRequest.setEnergyConsumptionScore(star);
                    break;
                default:
                    break;
            }
        });
        mRvRating.setAdapter(mRatingAdapter);
        // Starts with the default rating list; a cached list or an edited report may replace it
        // later.
        mRatingAdapter.setData(TestDriveRatingBean.createNormalRating());
    }

    private void initKeyBordListener() {
        // Records whether the soft keyboard is open and its height, where a height above zero
        // counts as open.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), height -> {
            keyboardOpen = height > 0;
            softKeyboardHeight = height;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the keyboard listener added in initKeyBordListener.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    /**
     * Keyboard and app bar state written by the listeners in initKeyBordListener and initRichView.
     */
    private boolean keyboardOpen = false;
    private int softKeyboardHeight = 0;
    private int appBarScrollHeight = 0;

    private void initRichView() {
        mViewRichEditor.setEditorHeight(100);
        mViewRichEditor.setEditorFontSize(16);
        mViewRichEditor.setEditorFontColor(ResourcesUtils.getColor(R.color.color_262626));
        mViewRichEditor.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
        mViewRichEditor.setPadding(0, 16, 0, 16);
        mViewRichEditor.setPlaceholder("请输入正文内容，分享你的用车生活～");
        // Every edit in the editor replaces richString, so the string always holds the editor's
        // latest HTML.
        mViewRichEditor.setOnTextChangeListener(richString -> this.richString = richString);
        mViewRichEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (hasFocus) {
                    // Gaining focus collapses the app bar with animation, giving the editor more
                    // room on screen.
                    appBarDetail.setExpanded(false, true);
                }
            }
        });
        // Mileage and fuel fields share one decimal filter, described at lengthfilter.
        mEtMileage.setFilters(new InputFilter[]{lengthfilter});
        mEtOil.setFilters(new InputFilter[]{lengthfilter});
        // The bar's latest vertical offset is kept in appBarScrollHeight.
        appBarDetail.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                appBarScrollHeight = verticalOffset;
            }
        });
    }

    /**
     * 获取缓存中的草稿
     */
    private void tryGetCache() {
        // The loading view shows while the draft and ratings are read, and the presenter hides it
        // after a delay.
        showLoadingView();
        getCacheDraft();
        getCacheRating();
        mPresenter.runPostDelayed(() -> hideLoadingView());
    }

    public String getLongAssayCacheKey() {
        // Keyed by report id, with 0 for a report that has no id yet, so every new report shares
        // one draft slot and each edited report gets its own.
        return String.format("CREATE_CAR_OWNER_NEW_ID1:%d", mRequest != null && mRequest.getId() != null ? mRequest.getId().intValue() : 0);
    }

    public String getRatingCacheKey() {
        // Same id rule as the draft key, but for the rating list, which is stored apart from the
        // draft.
        return String.format("CREATE_CAR_OWNER_CACHE_NEW_RATING_ID1:%d", mRequest != null && mRequest.getId() != null ? mRequest.getId().intValue() : 0);
    }

    private void getCacheDraft() {
        // Edited reports never restore a body draft; only getCacheRating still runs for them.
        if (isEditor) {
            return;
        }
        // An empty or missing cache string skips restoring; a string that Gson cannot map to a
        // bean is skipped too.
        String cacheStr = CacheUtils.getInstance().getStringCache(getLongAssayCacheKey());
        if (!TextUtils.isEmpty(cacheStr)) {
            LongEssayDraftBean draftBean = GsonHelper.jsonToBean(cacheStr, LongEssayDraftBean.class);
            if (draftBean != null) {
                if (!TextUtils.isEmpty(draftBean.getTitle())) {
                    mEtTitle.setText(draftBean.getTitle());
                }
                //校验传递的数据有效性
                if (draftBean.getRequest() != null && mRequest != null) {
                    // Copies the cached field values into the form and mRequest; the mRequest
                    // check keeps initRequest from writing into a missing bean.
                    initRequest(draftBean.getRequest());
                }

                //解析图片
                if (draftBean.getUrls() != null && !draftBean.getUrls().isEmpty()) {
                    List<String> cacheList = new ArrayList<>();
                    for (String url : draftBean.getUrls()) {
                        // Content URIs are turned into file paths first, so the existence check
                        // below works on a real path.
                        if (url.contains("content://")) {
                            url = FileUtils.getRealPathFromUri(Uri.parse(url));
                        }
                        // Cover images whose files have since been deleted are silently dropped
                        // from the restored list.
                        if (FileUtils.isFilePathExist(url)) {
                            cacheList.add(url);
                        }
                    }
                    // The restored list may be empty when every cached file is gone.
                    mPicAdapter.initData(cacheList);
                }
                if (!TextUtils.isEmpty(draftBean.getmContentStr())) {
                    // Finds the local image sources in the saved HTML so that tags pointing at
                    // deleted files can be removed.
                    List<String> localImageList = RichUtils.getLocalImgStr(draftBean.getmContentStr());
                    richString = draftBean.getmContentStr();
                    if (!localImageList.isEmpty()) {
                        List<String> isRemoveImageList = new ArrayList<>();
                        for (String url : localImageList) {
                            if (!FileUtils.isFilePathExist(url.contains("content://")
                                    ? FileUtils.getRealPathFromUri(Uri.parse(url)) : url)) {
                                isRemoveImageList.add(url);
                            }
                        }
                        if (!isRemoveImageList.isEmpty()) {
                            for (String url : isRemoveImageList) {
                                // Removal matches only the exact tag form the editor writes, with
                                // alt empty and width 100%; a tag written any other way stays in
                                // the HTML.
                                richString = richString.replace("<img src=\"" + url + "\" alt=\"\" width=\"100%\">", "");
                            }

                        }
                    }
                    // Posting defers setHtml to the editor view's message queue, after the current
                    // setup pass has finished.
                    mViewRichEditor.post(new Runnable() {
                        @Override
                        public void run() {
                            mViewRichEditor.setHtml(richString);
                        }
                    });
                }
            }
        }
    }

    private void getCacheRating() {
        // When a rating list is cached it replaces the default list; tapping stars then writes
        // into mRequest again through the change listener.
        String rating = CacheUtils.getInstance().getStringCache(getRatingCacheKey());
        if (!TextUtils.isEmpty(rating)) {
            List<TestDriveRatingBean> data = GsonHelper.jsonArrayToList(rating, TestDriveRatingBean.class);
            // Replacing the list does not update the score fields of mRequest, which change only
            // through the star listener or initRequest.
            mRatingAdapter.setData(data);
        }
    }

    /**
     * 提交评测
     */
    public void onSubmitTestDrive() {
        // Checks run in a fixed order and stop at the first failure with a toast; fields that
        // passed are already written into mRequest even when a later check fails.
        if (mRequest == null) {
            return;
        }
        // Text that is empty or not a number parses to null and is reported as missing, so "12.5"
        // passes and "" or "abc" does not.
        String mileage = mEtMileage.getText().toString().trim();
        Float mileageValue = parseFieldValue(mileage);
        if (mileageValue == null) {
            showToast("请输入当前里程");
            return;
        }
        mRequest.setCurrentMileage(mileageValue);
        String oil = mEtOil.getText().toString().trim();
        Float oilValue = parseFieldValue(oil);
        if (oilValue == null) {
            showToast("请输入百公里油耗");
            return;
        }
        mRequest.setUseOil(oilValue);
        if (mAddressBean == null) {
            showToast("请选择用车城市");
            return;
        }
        // City and province codes are sent as strings, so an int code 110100 becomes "110100".
        mRequest.setBuyCarCity(mAddressBean.getCity());
        mRequest.setCityCode(mAddressBean.getCityCode() + "");
        mRequest.setBuyCarProvince(mAddressBean.getProvince());
        mRequest.setProvinceCode(mAddressBean.getProvinceCode() + "");
        if (mBuyCarTime == null) {
            showToast("请选择购车时间");
            return;
        }
        mRequest.setBuyCarTime(mBuyCarTime);
        //综合评分
        for (TestDriveRatingBean rating : mRatingAdapter.getData()) {
            // Any aspect still at zero stars blocks submission, so every aspect in the list needs
            // a rating.
            if (rating.getRating() <= 0) {
                showToast("综合评分未完善");
                return;
            }
        }
        // The title is not trimmed, so a title of only spaces passes this check.
        String title = mEtTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }

        if (TextUtils.isEmpty(richString)) {
            showToast("请输入内容");
            return;
        }
        // Counts text characters as getRichTextSize defines them; the six template headings alone
        // add 31 characters, so they can never reach 50 by themselves.
        int currentLength = getRichTextSize();

        //文字内容太少
        if (currentLength < 50) {
            // Under 50 counted characters blocks submission.
            showToast("您发布的内容少于50字，请增加测评内容");
            return;
        }
        // The cover is checked last, after all text checks have passed.
        List<String> mData = getCoverPic();
        if (mData.isEmpty()) {
            showToast("请上传封面图片");
            return;
        }
        mRequest.setArticleTitle(title);
        mRequest.setArticleContent(richString);
        showLoadingView();
        // The loading view stays up while the presenter uploads the cover and builds the request
        // with the model id.
        mPresenter.uploadImages(mData, mRequest, mModelId);
    }

    /**
     * 是否有草稿
     *
     * @return true：有草稿存在
     */
    public boolean checkHasDraft() {
        // Returns false without a dialog when editing or when nothing has been entered, leaving
        // the caller free to close the screen.
        if (isEditor) {
            return false;
        }
        // Only counts as a draft when at least one field holds input, as decided by
        // checkHasContent.
        if (!checkHasContent()) {
            return false;
        }
        //草稿
        LongEssayDraftBean createDraftBean = new LongEssayDraftBean();
        createDraftBean.setmContentStr(richString);
        createDraftBean.setTitle(mEtTitle.getText().toString().trim());
        // Valid numbers, city and date are copied into mRequest so the saved draft carries them;
        // empty fields are left as they were.
        String mileage = mEtMileage.getText().toString().trim();
        Float mileageValue = parseFieldValue(mileage);
        if (mileageValue != null) {
            mRequest.setCurrentMileage(mileageValue);
        }
        String oil = mEtOil.getText().toString().trim();
        Float oilValue = parseFieldValue(oil);
        if (oilValue != null) {
            mRequest.setUseOil(oilValue);
        }
        if (mAddressBean != null) {
            mRequest.setBuyCarCity(mAddressBean.getCity());
            mRequest.setCityCode(mAddressBean.getCityCode() + "");
            mRequest.setProvinceCode(mAddressBean.getProvinceCode() + "");
            mRequest.setBuyCarProvince(mAddressBean.getProvince());
        }
        if (mBuyCarTime != null) {
            mRequest.setBuyCarTime(mBuyCarTime);
        }
        List<String> data = getCoverPic();
        if (!data.isEmpty()) {
            createDraftBean.setUrls(data);
        }
        // Ratings are serialised now, so the saved list matches the screen at the moment the
        // dialog opens.
        final String ratingStr = GsonHelper.jsonString(mRatingAdapter.getData());
        createDraftBean.setRequest(mRequest);
        // Returns true right after showing the dialog; either button then closes the screen.
        DialogUtils.showDialog(getActivity(), "保存草稿", "未编辑完成\n" + "是否需要保存草稿到本地"
                , "取消", "保存", (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    // Choosing cancel discards both cached entries before closing, so an older
                    // draft is removed as well.
                    removeCache();
                    finish();
                },
                (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    // Choosing save writes the draft and the ratings under the current id-based
                    // keys, replacing any older entry.
                    CacheUtils.getInstance().put(getLongAssayCacheKey(), GsonHelper.jsonString(createDraftBean));
                    CacheUtils.getInstance().put(getRatingCacheKey(), ratingStr);
                    finish();
                })
                .show();
        return true;
    }

    private boolean checkHasContent() {
        // Checks run from cheapest to costliest and stop at the first field found with input.
        if (!TextUtils.isEmpty(richString)) {
            return true;
        }
        if (!TextUtils.isEmpty(mEtTitle.getText().toString().trim())) {
            return true;
        }
        if (!getCoverPic().isEmpty()) {
            return true;
        }
        // Ratings only count as content when at least one star is set and the list differs from
        // the cached copy, so ratings restored from cache and left unchanged do not count.
        String cacheRatingStr = CacheUtils.getInstance().getStringCache(getRatingCacheKey());
        final String ratingStr = GsonHelper.jsonString(mRatingAdapter.getData());
        List<TestDriveRatingBean> mData = mRatingAdapter.getData();
        List<TestDriveRatingBean> ratingList = null;
        if (!mData.isEmpty()) {
            for (TestDriveRatingBean data : mData) {
                if (data.getRating() != 0) {
                    if (ratingList == null) {
                        ratingList = new ArrayList<>();
                    }
                    ratingList.add(data);
                }
            }
        }
        if (ratingList != null && !TextUtils.equals(cacheRatingStr, ratingStr)) {
            return true;
        }
        if (!TextUtils.isEmpty(mEtMileage.getText().toString().trim())) {
            return true;
        }
        if (!TextUtils.isEmpty(mEtOil.getText().toString().trim())) {
            return true;
        }
        if (mAddressBean != null) {
            return true;
        }
        if (mBuyCarTime != null) {
            return true;
        }
        return false;
    }

    /**
     * 判断图片是否超过数量
     */
    private boolean checkImages() {
        // True while the body holds fewer than MAX_PIC images, for example 17 of 18.
        return getImagesSize() < MAX_PIC;
    }

    /**
     * 获取图片张数
     */
    private int getImagesSize() {
        if (TextUtils.isEmpty(richString)) {
            return 0;
        }
        // Counts each case-insensitive "<img src=" in richString, so every inserted image counts
        // once.
        Pattern imagePattern = Pattern.compile("<img src=", Pattern.CASE_INSENSITIVE);
        Matcher matcher = imagePattern.matcher(richString);
        int imageSize = 0;
        while (matcher.find()) {
            imageSize++;
        }
        return imageSize;
    }

    /**
     * 获取详情富文本内容文字数量
     */
    private int getRichTextSize() {
        // Counts characters after removing img tags and both br forms and turning each "&nbsp;"
        // into one space; any other tags still count. "<br/>驾控感受：<br/>" counts as 5.
        String regString = "";
        if (!TextUtils.isEmpty(richString)) {
            // Non-greedy matching removes each img tag on its own without swallowing the text
            // between two tags.
            regString = richString.replaceAll("<img.*?>", "");
            regString = regString.replace("&nbsp;", " ");
            regString = regString.replaceAll("<br>", "");
            regString = regString.replaceAll("<br/>", "");
        }
        return regString.length();
    }

    /**
     * 从相册添加照片
     */
    @OnClick(7572)
    public void onClickAddImage() {
        // A full body of 18 images blocks adding more with a toast.
        if (!checkImages()) {
            showToast(String.format("上传图片不能超过%d张!", MAX_PIC));
            return;
        }
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        // The album may pick only the remaining room: with 15 images already in the body, up to 3
        // more.
        int maxSelectNumber = MAX_PIC - getImagesSize();
        mSelectorHelper.openAlbum(getActivity(), maxSelectNumber, new OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> data) {
                if (data != null && !data.isEmpty()) {
                    for (String node : data) {
                        // Each chosen path is inserted as a full-width image; the change listener
                        // then updates richString.
                        mViewRichEditor.insertImage(node, "100%");
                    }
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 初始化模板内容
     */
    private void initTemplateContent() {
        // Six fixed headings in a three-column grid, so they fill two rows.
        mRvTemplateContent.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mTemplateAdapter = new TemplateContentAdapter(getActivity());
        mRvTemplateContent.setAdapter(mTemplateAdapter);
        mTemplateAdapter.setData(Arrays.asList(new String[]{"颜值鉴赏", "驾控感受",
                "油耗实测", "动力输出", "空间体验", "智能化操控"}));
        mTemplateAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String itemData, int position) {
                // Each heading is added at most once, since a second tap on a selected heading
                // does nothing.
                if (!mTemplateAdapter.checkSelectPosition(itemData)) {
                    mTemplateAdapter.addSelectPosition(itemData);
                    mViewRichEditor.requestFocus();
                    // Appends the heading between line breaks, so "<br/>驾控感受：<br/>" adds five
                    // countable characters.
                    richString = richString + "<br/>" + itemData + "：<br/>";
                    // Rewrites the whole editor from richString, so the heading goes at the end no
                    // matter where the cursor sits.
                    mViewRichEditor.setHtml(richString);
                }
            }
        });
    }

    @OnClick(7573)
    public void onClickAddPhoto() {
        // Same limit as the album button, but the camera always adds a single photo.
        if (!checkImages()) {
            showToast(String.format("上传图片不能超过%d张!", MAX_PIC));
            return;
        }
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        // Asks for one photo, and the first returned path is inserted at full width.
        mSelectorHelper.takePhoto(getActivity(), 1, new OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> data) {
                mViewRichEditor.insertImage(data.get(0), "100%");
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Limits what can be typed after a decimal point: an insertion is cut by the number of digits
     * already after the first dot in the current text. With "12.5" and "3" typed, one digit
     * follows the dot, so subSequence(0, 0) returns empty and the key is dropped; with "12." the
     * split gives a single part and the input is accepted.
     */
    private InputFilter lengthfilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 删除等特殊字符，直接返回
            if (TextUtils.isEmpty(source)) {
                // Null tells the framework to keep the edit as it is, which lets deletions and
                // empty inserts through.
                return null;
            }
            String dTex = dest.toString();
            // The pattern is an escaped dot, since an unescaped "." in a regex matches any
            // character.
            String[] split1 = dTex.split("\\.");
            if (split1.length > 1) {
                int dotVa = split1[1].length();
                dotVa = dotVa + 1;
                int sl = dotVa - 1;
                if (sl > 0) {
                    // Math.max keeps the end from falling before start, so a long cut returns an
                    // empty sequence rather than failing.
                    return source.subSequence(start, Math.max(start, end - sl));
                }
            }
            return null;
        }
    };

    /**
     * 设置编辑的评测报告
     */
    public void setReportEditor(TestDriveReportBean bean) {
        // Fills the form from a loaded report; a null report leaves the form as initView built it.
        if (bean == null) {
            return;
        }
        // Builds the rating list from the report's own scores, replacing the default list.
        List<TestDriveRatingBean> data = TestDriveRatingBean.createRating(bean);
        mRatingAdapter.setData(data);
        mEtTitle.setText(bean.getArticleTitle());
        // The cover URL goes into a mutable list for the picture adapter.
        List<String> mData = new ArrayList<>(Arrays.asList(bean.getArticleSurfaceUrl()));
        mPicAdapter.initData(mData);
        richString = bean.getArticleContent();
        // Removes every backslash from the server HTML before it reaches the editor.
        richString = richString.replaceAll("\\\\", "");
        LogUtils.i("服务器返回的文章内容:" + richString);
        // Posting sets the HTML after the editor view has handled its queued work.
        mViewRichEditor.post(() -> mViewRichEditor.setHtml(richString));
        // In edit mode the audit reason from the report is shown in the notice line.
        if (isEditor) {
            mTvAudit.setVisibility(View.VISIBLE);
            mTvAudit.setText(String.format("失败原因:%s", bean.getAuditOpinion()));
        }
        // Copies numbers, city, date, pattern, model id and scores from the report into the form
        // and mRequest.
        initRequest(bean);
        if (bean.getVehicleModel() != null) {
            mTvCarName.setText(bean.getVehicleModel().getModelName());
            Glide.with(getActivity()).asBitmap().load(bean.getVehicleModel().getImgUrl()).placeholder(R.mipmap.iv_loading_round).error(R.mipmap.iv_loading_round).into(mImgCar);
            mTvCarModule.setVisibility(View.VISIBLE);
            String config = !TextUtils.isEmpty(bean.getPatternValue()) ? bean.getPatternValue() : "";
            mTvCarModule.setText(config);
        }
        // In edit mode only the cached ratings for this report id can apply here, since
        // getCacheDraft returns early.
        tryGetCache();
    }

    private void initRequest(TestDriveReportBean bean) {
        // Null values leave the fields blank; a Float such as 12.5 is shown as "12.5".
        if (bean.getCurrentMileage() != null) {
            mEtMileage.setText(bean.getCurrentMileage() + "");
        }
        if (bean.getUseOil() != null) {
            mEtOil.setText(bean.getUseOil() + "");
        }
        if (bean.getPattern() != null) {
            mRequest.setPattern(bean.getPattern());
        }
        if (bean.getModelId() != null) {
            mRequest.setModelId(bean.getModelId());
        }
        if (!TextUtils.isEmpty(bean.getPatternValue())) {
            mTvCarModule.setVisibility(View.VISIBLE);
            mTvCarModule.setText(bean.getPatternValue());
        }
        // The city is restored only when all four parts are present; otherwise mAddressBean stays
        // as it was.
        if (!TextUtils.isEmpty(bean.getBuyCarCity()) && !TextUtils.isEmpty(bean.getCityCode()) &&
                !TextUtils.isEmpty(bean.getBuyCarProvince()) && !TextUtils.isEmpty(bean.getProvinceCode())) {
            // Province and city are joined with no separator for display.
            String city = "" + bean.getBuyCarProvince();
            city += bean.getBuyCarCity();
            mAddressBean = new AddressBean();
            // The string codes are parsed back to ints for AddressBean, reversing the string form
            // used on submit.
            mAddressBean.setCityCode(Integer.parseInt(bean.getCityCode()));
            mAddressBean.setCity(bean.getBuyCarCity());
            mAddressBean.setProvinceCode(Integer.parseInt(bean.getProvinceCode()));
            mAddressBean.setProvince(bean.getBuyCarProvince());
            mTvBuyCarCity.setText(city);
        }
        if (bean.getBuyCarTime() != null) {
            // The stored epoch milliseconds are shown as a year-month-day date and kept as
            // mBuyCarTime for submission.
            mTvBuyCarTime.setText(DateTimeUtils.getDateTime(bean.getBuyCarTime().longValue(), "yyyy年MM月dd日"));
            mBuyCarTime = bean.getBuyCarTime();
        }
        // All ten scores are copied as they are, null included, so a null score in the source
        // clears the one in mRequest.
        mRequest.setAppearanceScore(bean.getAppearanceScore());
        mRequest.setTrimScore(bean.getTrimScore());
        mRequest.setSettingScore(bean.getSettingScore());
        mRequest.setPowerScore(bean.getPowerScore());
        mRequest.setComfortScore(bean.getComfortScore());
        mRequest.setInterspaceScore(bean.getInterspaceScore());
        mRequest.setControlScore(bean.getControlScore());
        mRequest.setIntelligentizeScore(bean.getIntelligentizeScore());
        mRequest.setCostPerformanceScore(bean.getCostPerformanceScore());
        mRequest.setEnergyConsumptionScore(bean.getEnergyConsumptionScore());
    }

    private Float parseFieldValue(String text) {
        try {
            // Any text Float.valueOf accepts passes, for example "8" or "8.5".
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            // Empty or non-numeric text becomes null, which callers read as no value.
            return null;
        }
    }

    public void removeCache() {
        // Removes both the body draft and the ratings for the current report id.
        CacheUtils.getInstance().removeFromCache(getLongAssayCacheKey());
        CacheUtils.getInstance().removeFromCache(getRatingCacheKey());
    }

    private TimePickerView timePickerView;

    @OnClick(8344)
    public void onClickCity() {
        // The keyboard is hidden first so the picker is not covered by it.
        KeyboardUtils.hideSoftInput(getActivity());
        if (mAddressService != null) {
            mAddressService.show();
        }
    }

    @OnClick(8348)
    public void onClickTime(View view) {
        // The picker is built once on first tap and reused after that, so its range ends at the
        // date of that first tap.
        if (timePickerView == null) {
            Calendar startDate = null;
            try {
                // When parsing fails, startDate stays null and the exception is only logged.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse("1900-01-01");
                startDate = Calendar.getInstance();
                startDate.setTime(date);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            // The selectable range ends today, and the picker opens on today.
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(new Date());
            //购车时间选择
            timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The choice is kept as epoch milliseconds for the request, while the label
                    // shows a year-month-day date.
                    mBuyCarTime = date.getTime();
                    String time = DateTimeUtils.getDateTime(date, "yyyy年MM月dd日");
                    mTvBuyCarTime.setText(time);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(18)
                    .setTitleSize(20)
                    .setTitleText("购车时间")
                    .isCyclic(false)
                    .setTitleColor(Color.parseColor("#ff000000"))
                    .setSubmitColor(Color.parseColor("#ff333333"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#ff333333"))//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)
                    .setBgColor(Color.WHITE)
                    .setRangDate(startDate, endDate)
                    .setDate(endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(true)
                    .build();
        }
        // The keyboard is hidden before the picker shows, as with the city picker.
        KeyboardUtils.hideSoftInput(getActivity());
        timePickerView.show();
    }
}
