/*
 * Builds the screen where a car owner writes an evaluation report: car header, score rows,
 * mileage, consumption, city, purchase date, title, a cover picture and three text-plus-picture
 * sections. onComplete reads the intent extras. When editing, it asks the presenter to load the
 * stored report; otherwise it calls initView straight away with the passed bean. mRequest is the
 * one request bean that rating callbacks, draft or report restore and submit all write into.
 * onSubmitTestDrive checks fields in a fixed order and sends every image path with mRequest to the
 * presenter. checkHasDraft can store unfinished input under id-based cache keys, which tryGetCache
 * reads back on the next visit.
 */
package com.dj.zone.view.testdrive;

import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.adapter.GridImageAdapter;
import com.dj.xny.base.bean.SelectedPictureBean;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.listener.OnAddPicClickListener;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.utils.picSelector.FullyGridLayoutManager;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.xny.bean.common.AddressBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.CreateTestDriveRatingAdapter;
import com.dj.zone.bean.LongEssayDraftBean;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.makeappointment.ConfigModelSetting;
import com.dj.zone.bean.testdrive.TestDriveRatingBean;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.presenter.testdrive.CreateNewCarOwnerEvaluatePresenter;
import com.dj.zone.widget.testDriver.TestDriverItemView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * mPresenter is not declared here, so it comes from the base view, typed by the presenter class
 * returned from onCreatePresenter.
 */
public class CreateNewCarOwnerEvaluateView extends BjIovBaseView<CreateNewCarOwnerEvaluatePresenter> {

  @BindView(R2.id.img_car)
  ImageView mImgCar;
  @BindView(R2.id.tv_car_name)
  TextView mTvCarName;
  @BindView(R2.id.tv_car_module)
  TextView mTvCarModule;
  @BindView(R2.id.img_drive_bg)
  ImageView mImgDriveBg;
  @BindView(R2.id.rv_rating)
  RecyclerView mRvRating;
  @BindView(R2.id.et_mileage)
  EditText mEtMileage;
  @BindView(R2.id.tv_oil_title)
  TextView mTvOilTitle;
  @BindView(R2.id.et_oil)
  EditText mEtOil;
  @BindView(R2.id.tv_buy_car_city_title)
  TextView mTvBuyCarCityTitle;
  @BindView(R2.id.tv_buy_car_city)
  TextView mTvBuyCarCity;
  @BindView(R2.id.tv_buy_car_time)
  TextView mTvBuyCarTime;
  @BindView(R2.id.et_title)
  EditText mEtTitle;
  @BindView(R2.id.rv_pic_content)
  RecyclerView mRvPicContent;
  @BindView(R2.id.view_buyCarReason)
  TestDriverItemView mViewBuyCarReason;
  @BindView(R2.id.view_testDriveSatisfaction)
  TestDriverItemView mViewTestDriveSatisfaction;
  @BindView(R2.id.view_testDriveSuggest)
  TestDriverItemView mViewTestDriveSuggest;
  @BindView(R2.id.tv_audit)
  TextView mTvAudit;

  private CreateTestDriveRatingAdapter mRatingAdapter;
  private GridImageAdapter mPicAdapter;
  private PicSelectorHelper mSelectorHelper;
  /**
   * Read from the "car_parameter_is_oil" extra; it only switches label and hint wording between
   * fuel and energy in setReportView.
   */
  private boolean isOilCar;

  /**
   * Every use is null-checked. When it is null, tapping the city row does nothing, and
   * mAddressBean can only be filled by initRequest from a draft or a loaded report.
   */
  AddressPickerService mAddressService;

  /**
   * Epoch milliseconds, from Date.getTime() in the picker or from restored data; null means no
   * date chosen, which blocks submit.
   */
  private Long mBuyCarTime;
  /**
   * Filled by the picker listener or rebuilt in initRequest; submit refuses to continue while it
   * is null.
   */
  private AddressBean mAddressBean;

  /**
   * Collects every image path across all sections so they go to the presenter in a single upload
   * call. It is cleared at the start of each submit's image collection.
   */
  private List<String> allImages = new ArrayList<>();

  /**
   * When true, drafts are neither restored nor offered for saving, and the audit opinion row is
   * shown.
   */
  private boolean isEditor;
  private String mModelId;
  /**
   * -1 is the default when the "id" extra is absent, and it means there is no stored report to
   * load.
   */
  private int reportId;
  /**
   * Replaced in onComplete and initView; callbacks read the field at call time, so they always
   * write into the current bean.
   */
  private TestDriveReportBean mRequest;
  /**
   * Built lazily on the first date tap and reused afterwards.
   */
  private TimePickerView timePickerView;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_create_new_car_evaluate;
  }

  @Override
  public void onComplete() {
    ARouter.getInstance().inject(this);
    isEditor = getmIntent().getBooleanExtra("zone_test_drive_is_editor", false);
    reportId = getmIntent().getIntExtra("id", -1);
    mRequest = (TestDriveReportBean) getmIntent().getSerializableExtra("details_key");
    isOilCar = getmIntent().getBooleanExtra("car_parameter_is_oil", false);


    // Both conditions are needed to load a stored report. Otherwise the "details_key" bean, which
    // may be null, seeds the form directly.
    if (isEditor && reportId != -1) {
      mPresenter.getTestDriveReportDetail(reportId);
    } else {
      initView(mRequest);
    }
  }

  public void initView(TestDriveReportBean data) {
    // A null argument becomes an empty bean, so every later setter on mRequest has a target.
    if (data == null) {
      data = new TestDriveReportBean();
    }
    // mRequest must be assigned before setReportView, because that method writes the pattern into
    // it.
    mRequest = data;
  
    // Both adapters are created here, before either restore path runs, because the draft, rating
    // cache and report restores all feed data into them.
    setRvPic();
    setRvRating();
    setReportView();
    if (isEditor && reportId != -1) {
      // 延迟处理，防止界面尚未初始化完成
      new Handler(Looper.getMainLooper()).postDelayed(() -> setReportEditor(mRequest), 300);
    } else {
      // In the editing branch, setReportEditor also ends with tryGetCache, so the rating cache is
      // consulted on both paths; only the draft text is skipped when editing.
      tryGetCache();
    }
    if (mAddressService != null) {
      // 初始化地址选择服务
      mAddressService.onInitPicker(getActivity());
      mAddressService.setPickerListener(new OnAddressPickerListener() {
        @Override
        public void onAddressPicker(AddressBean data) {
          if (data != null) {
            mAddressBean = data;
            // A picked address of province P, city C and area A shows as "P C A", with single
            // spaces between the parts.
            String address = mAddressBean.getProvince() + " "
              + mAddressBean.getCity() + " "
              + mAddressBean.getArea();
            mTvBuyCarCity.setText(address);
          }
        }
      });
    }
  }

  private void setReportView() {

    mTvOilTitle.setText(isOilCar ? "百公里油耗" : "百公里能耗");
    mEtOil.setHint(isOilCar ? "请输入百公里油耗" : "请输入百公里能耗");

    mTvBuyCarCityTitle.setText(isOilCar ? "购车城市" : "用车城市");
    mTvBuyCarCity.setHint(isOilCar ? "请选择购车城市" : "请选择用车城市");

    // Either extra may be absent. Without the model info the header falls back to the default
    // model config, and mModelId stays null.
    ConfigDetailBean configDetailBean = (ConfigDetailBean) getmIntent().getSerializableExtra("car_parameter_zone_model_info");
    ConfigModelSetting configModelSetting = (ConfigModelSetting) getmIntent().getSerializableExtra("car_parameter_zone_config");

    if (configDetailBean != null) {
      mModelId = configDetailBean.getModelId();
      mTvCarName.setText(configDetailBean.getModelName());
      Glide.with(getActivity()).asBitmap()
        .load(configDetailBean.getImgUrl())
        .placeholder(R.mipmap.iv_loading_round)
        .error(R.mipmap.iv_loading_round)
        .into(mImgCar);
      mTvCarModule.setVisibility(View.VISIBLE);
      // The text is blank when there is no setting or when its name is empty.
      mTvCarModule.setText(configModelSetting != null ? TextUtils.isEmpty(configModelSetting.getSettingName()) ? "" : configModelSetting.getSettingName() : "");
      // Multiplying by 1L makes the expression a long, which boxes to Long; with no setting extra,
      // the pattern is explicitly set to null.
      mRequest.setPattern(configModelSetting != null ? configModelSetting.getSettingId() * 1L : null);
    } else {
      // If no default config exists either, the name comes from a string resource and Glide loads
      // an empty string, which shows the error placeholder.
      ZoneModelConfig defaultModelConfig = ZoneConfigUtils.getInstance().getDefaultModelConfig();
      mTvCarName.setText(defaultModelConfig == null ? ResourcesUtils.getString(R.string.zone_default_module_name) : defaultModelConfig.getModelName());
      Glide.with(getActivity())
        .asBitmap()
        .load(defaultModelConfig != null ? defaultModelConfig.getImgUrl() : "")
        .placeholder(R.mipmap.iv_loading_round)
        .error(R.mipmap.iv_loading_round)
        .into(mImgCar);
      mTvCarModule.setVisibility(View.GONE);
    }

    // The analytics event is posted after the name is set, so it carries the fallback name when no
    // model extra was passed.
    CusRangerLogUtils.Builder("bq_ownerEvaluationPublishPageView")
      .addRangerParams("bq_carName_var",mTvCarName.getText().toString())
      .postLog();
  }

  @Override
  public Class<CreateNewCarOwnerEvaluatePresenter> onCreatePresenter() {
    return CreateNewCarOwnerEvaluatePresenter.class;
  }

  /**
   * Returns a fresh list of the selected picture paths on each call; it is empty when nothing is
   * picked.
   */
  private List<String> getCoverPic() {
    List<String> coverList = new ArrayList<>();
    List<SelectedPictureBean> selectedPicPath = mPicAdapter.getSelectedPicPath();
    for (SelectedPictureBean selectedPictureBean : selectedPicPath) {
      coverList.add(selectedPictureBean.getPath());
    }
    return coverList;
  }

  private void setRvPic() {
    FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3,
      RecyclerView.VERTICAL, false);
    mRvPicContent.setLayoutManager(manager);
    // 3 columns with 8dp spacing. The false flag leaves out the outer edge spacing.
    mRvPicContent.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(getActivity(), 8), false));
    mPicAdapter = new GridImageAdapter(getActivity(), new OnAddPicClickListener() {
      @Override
      public void onAddPicClick() {
        // The selector is created on the first add tap and reused; the limit of 1 is passed both
        // to the dialog and to the adapter.
        if (mSelectorHelper == null) {
          mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        mSelectorHelper.showPicSelectorDialog(getActivity(), 1, mPicAdapter);
      }
    });
    mPicAdapter.setSelectMax(1);
    mRvPicContent.setAdapter(mPicAdapter);
  }

  private void setRvRating() {
    mRvRating.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRatingAdapter = new CreateTestDriveRatingAdapter(getActivity());
    // The tags 100 to 109 map to the ten score fields of mRequest, and any other tag is ignored.
    // For example, a row tagged 103 rated 4 sets the power score to 4.
    mRatingAdapter.setChangeListener((position, rating, bean) -> {
      switch (bean.getTag()) {
        case 100:
          mRequest.setAppearanceScore(rating);
          break;
        case 101:
          mRequest.setTrimScore(rating);
          break;
        case 102:
          mRequest.setSettingScore(rating);
          break;
        case 103:
          mRequest.setPowerScore(rating);
          break;
        case 104:
          mRequest.setInterspaceScore(rating);
          break;
        case 105:
          mRequest.setControlScore(rating);
          break;
        case 106:
          mRequest.setComfortScore(rating);
          break;
        case 107:
          mRequest.setIntelligentizeScore(rating);
          break;
        case 108:
          mRequest.setCostPerformanceScore(rating);
          break;
        case 109:
          mRequest.setEnergyConsumptionScore(rating);
          break;
        default:
          break;
      }
    });
    mRvRating.setAdapter(mRatingAdapter);
    // These default rows are shown until getCacheRating or setReportEditor replaces them.
    mRatingAdapter.setData(TestDriveRatingBean.createNormalRating());
  }

  private void tryGetCache() {
    // Both restores run synchronously; the presenter decides how long the loading view stays up
    // before hiding it.
    showLoadingView();
    getCacheDraft();
    getCacheRating();
    mPresenter.runPostDelayed(() -> hideLoadingView());
  }

  public String getNewLongAssayCacheKey() {
    // New reports have no id and all share the ":0" slot, while a stored report with id 42 uses
    // its own key ending in ":42".
    return String.format("CREATE_NEW_CAR_OWNER_NEW_ID1:%d", mRequest != null && mRequest.getId() != null ? mRequest.getId().intValue() : 0);
  }

  public String getNewRatingCacheKey() {
    return String.format("CREATE_NEW_CAR_OWNER_CACHE_NEW_RATING_ID1:%d", mRequest != null && mRequest.getId() != null ? mRequest.getId().intValue() : 0);
  }

  private void getCacheDraft() {
    // An edited report's content comes from the server, so a local draft is never applied over it.
    if (isEditor) {
      return;
    }
    String jsonCache = CacheUtils.getInstance().getStringCache(getNewLongAssayCacheKey());
    if (!TextUtils.isEmpty(jsonCache)) {
      LongEssayDraftBean bean = GsonHelper.jsonToBean(jsonCache, LongEssayDraftBean.class);
      if (bean != null) {
        if (!TextUtils.isEmpty(bean.getTitle())) {
          mEtTitle.setText(bean.getTitle());
        }
        if (bean.getRequest() != null && mRequest != null) {
          // initRequest fills both the widgets and mRequest from the draft's saved request bean.
          initRequest(bean.getRequest());
        }
      }
    }
  }

  private void initImageData(TestDriveReportBean data) {
    // The cover list goes to the adapter unchanged, while the three section lists are filtered
    // through checkImageUrlIsCache first.
    List<String> coverList = data.getCoverList();

    mPicAdapter.initData(coverList);

    List<String> suggestList = data.getSuggestList();
    mViewTestDriveSuggest.setContent(data.getSuggest());
    mViewTestDriveSuggest.initData(checkImageUrlIsCache(suggestList));

    List<String> satisfactionList = data.getSatisfactionList();
    mViewTestDriveSatisfaction.setContent(data.getSatisfaction());
    mViewTestDriveSatisfaction.initData(checkImageUrlIsCache(satisfactionList));

    List<String> buyCarReason = data.getBuyCarReasonList();
    mViewBuyCarReason.setContent(data.getBuyCarReason());
    mViewBuyCarReason.initData(checkImageUrlIsCache(buyCarReason));
  }

  private List<String> checkImageUrlIsCache(List<String> uploadImage) {
    // Returns null for a null or empty input. Otherwise it builds a new list: entries containing
    // "http" anywhere are kept as network images, content URIs are converted to file paths, and
    // local paths are kept only if the file still exists.
    if (uploadImage != null && !uploadImage.isEmpty()) {
      List<String> paths = new ArrayList<>();
      for (String imageUrl : uploadImage) {
        if (imageUrl.contains("http")) {
          // 网络图片直接添加
          paths.add(imageUrl);
        } else {
          // 判断是否是本地图片
          if (imageUrl.contains("content://")) {
            // 从 content Uri 解析出本地文件路径
            imageUrl = FileUtils.getRealPathFromUri(Uri.parse(imageUrl));
          }
          // 检查是否有本地缓存文件
          if (FileUtils.isFilePathExist(imageUrl)) {
            // For example, the input of one network URL and one deleted local file yields a list
            // holding only the network URL.
            paths.add(imageUrl);
          }
        }
      }
      return paths;
    }
    // Callers pass this null straight into the section views' initData.
    return null;
  }

  private void getCacheRating() {
    String json = CacheUtils.getInstance().getStringCache(getNewRatingCacheKey());
    if (!TextUtils.isEmpty(json)) {
      List<TestDriveRatingBean> beans = GsonHelper.jsonArrayToList(json, TestDriveRatingBean.class);
      // The cached list fully replaces the current rows, including rows set by setReportEditor.
      mRatingAdapter.setData(beans);
    }
  }

  /**
   * Checks run in the order of the form, and the first failure shows a toast and returns. Values
   * set on mRequest before that point stay set.
   */
  public void onSubmitTestDrive() {
    if (mRequest == null) {
      return;
    }
  
    // 判断里程
    String milestone = mEtMileage.getText().toString().trim();
    if (TextUtils.isEmpty(milestone)) {
      showToast("请输入当前里程");
      return;
    }
    try {
      // Float.valueOf accepts input such as "12.5"; text like "." throws and gets the same toast
      // as empty input.
      mRequest.setCurrentMileage(Float.valueOf(milestone));
    } catch (NumberFormatException e) {
      showToast("请输入当前里程");
      return;
    }

    String oil = mEtOil.getText().toString().trim();
    if (TextUtils.isEmpty(oil)) {
      showToast("请输入百公里油耗");
      return;
    }
    try {
      mRequest.setUseOil(Float.valueOf(oil));
    } catch (NumberFormatException e) {
      showToast("请输入百公里油耗");
      return;
    }
    if (mAddressBean == null) {
      showToast("请选择用车城市");
      return;
    }
    mRequest.setBuyCarCity(mAddressBean.getCity());
    // The int codes become strings through concatenation, because the request stores codes as
    // text.
    mRequest.setCityCode("" + mAddressBean.getCityCode());
    mRequest.setBuyCarProvince(mAddressBean.getProvince());
    mRequest.setProvinceCode("" + mAddressBean.getProvinceCode());
    if (mBuyCarTime == null) {
      showToast("请选择购车时间");
      return;
    }
    mRequest.setBuyCarTime(mBuyCarTime);

    // 判断综合评分
    for (TestDriveRatingBean bean : mRatingAdapter.getData()) {
      if (bean.getRating() <= 0) {
        showToast("综合评分未完善");
        return;
      }
    }

    // 判断长文标题
    String title = mEtTitle.getText().toString();
    if (TextUtils.isEmpty(title)) {
      showToast("请输入标题");
      return;
    }

    // 判断封面图
    List<String> coverList = getCoverPic();
    if (coverList.isEmpty()) {
      showToast("请上传封面图片");
      return;
    }
    mRequest.setCoverList(coverList);
    // Cleared only after the cover passes its check. Paths then gather in a fixed order: cover,
    // purchase reason, satisfaction, suggestion.
    allImages.clear();
    allImages.addAll(coverList);

    // 判断文字
    String buyCarReason = mViewBuyCarReason.getInputContent();
    List<String> buyCarImages = mViewBuyCarReason.getUploadImage();
    if (TextUtils.isEmpty(buyCarReason)) {
      showToast("请输入购车理由");
      return;
    }
    // 判断内容字数是否不足
    if (mViewBuyCarReason.isInputMiniContent()) {
      showToast("您发布的内容少于50字，请增加购车理由内容");
      return;
    }
    mRequest.setBuyCarReason(buyCarReason);
    // Purchase-reason images are required, while satisfaction and suggestion images are optional.
    // When those are empty, their request lists keep whatever initRequest put there.
    if (buyCarImages == null || buyCarImages.isEmpty()) {
      showToast("请上传购车理由图片");
      return;
    }
    mRequest.setBuyCarReasonList(buyCarImages);
    allImages.addAll(buyCarImages);

    String satisfaction = mViewTestDriveSatisfaction.getInputContent();
    List<String> satisfactionImages = mViewTestDriveSatisfaction.getUploadImage();
    if (TextUtils.isEmpty(satisfaction)) {
      showToast("请输入满意度");
      return;
    }
    // 判断内容字数是否不足
    if (mViewTestDriveSatisfaction.isInputMiniContent()) {
      showToast("您发布的内容少于50字，请增加满意度内容");
      return;
    }
    mRequest.setSatisfaction(satisfaction);
    if (satisfactionImages != null && !satisfactionImages.isEmpty()) {
      mRequest.setSatisfactionList(satisfactionImages);
      allImages.addAll(satisfactionImages);
    }

    String suggest = mViewTestDriveSuggest.getInputContent();
    List<String> suggestImages = mViewTestDriveSuggest.getUploadImage();
    if (TextUtils.isEmpty(suggest)) {
      showToast("请输入改进建议");
      return;
    }
    // 判断内容字数是否不足
    if (mViewTestDriveSuggest.isInputMiniContent()) {
      showToast("您发布的内容少于50字，请增加改进建议内容");
      return;
    }
    mRequest.setSuggest(suggest);
    if (suggestImages != null && !suggestImages.isEmpty()) {
      mRequest.setSuggestList(suggestImages);
      allImages.addAll(suggestImages);
    }

    mRequest.setArticleTitle(title);
  
    // The upload gets the shared list together with the request and the model id, which may be
    // null.
    showLoadingView();
    mPresenter.uploadImagesNew(allImages, mRequest, mModelId);
  }

  public boolean checkHasDraft() {
    // Returns true only when the save dialog is shown. Both dialog buttons finish the screen.
    if (isEditor) {
      return false;
    }
    if (!checkHasContent()) {
      return false;
    }
    LongEssayDraftBean draftBean = new LongEssayDraftBean();
    String title = mEtTitle.getText().toString().trim();
    draftBean.setTitle(title);
    String milestone = mEtMileage.getText().toString().trim();
    // A value that does not parse, such as a lone ".", is left out of the draft.
    if (!TextUtils.isEmpty(milestone)) {
      try {
        mRequest.setCurrentMileage(Float.valueOf(milestone));
      } catch (NumberFormatException ignored) {
      }
    }
    String oil = mEtOil.getText().toString().trim();
    if (!TextUtils.isEmpty(oil)) {
      try {
        mRequest.setUseOil(Float.valueOf(oil));
      } catch (NumberFormatException ignored) {
      }
    }
    if (mAddressBean != null) {
      mRequest.setBuyCarCity(mAddressBean.getCity());
      mRequest.setCityCode("" + mAddressBean.getCityCode());
      mRequest.setProvinceCode("" + mAddressBean.getProvinceCode());
      mRequest.setBuyCarProvince(mAddressBean.getProvince());
    }
    if (mBuyCarTime != null) {
      mRequest.setBuyCarTime(mBuyCarTime);
    }
  
    String buyCarReason = mViewBuyCarReason.getInputContent();
    List<String> buyCarImages = mViewBuyCarReason.getUploadImage();
    // Unlike submit, this writes the text and image lists as they are, including empty text and
    // null lists.
    mRequest.setBuyCarReason(buyCarReason);
    mRequest.setBuyCarReasonList(buyCarImages);
  
    String satisfaction = mViewTestDriveSatisfaction.getInputContent();
    List<String> satisfactionImages = mViewTestDriveSatisfaction.getUploadImage();
    mRequest.setSatisfaction(satisfaction);
    mRequest.setSatisfactionList(satisfactionImages);
  
    String suggest = mViewTestDriveSuggest.getInputContent();
    List<String> suggestImages = mViewTestDriveSuggest.getUploadImage();
    mRequest.setSuggest(suggest);
    mRequest.setSuggestList(suggestImages);
    List<String> coverPic = getCoverPic();
    if (!coverPic.isEmpty()) {
      mRequest.setCoverList(coverPic);
    }

    // The ratings are serialised now, separately from the draft bean, and stored under their own
    // key.
    String jsonString = GsonHelper.jsonString(mRatingAdapter.getData());

    draftBean.setRequest(mRequest);
    DialogUtils.showDialog(getActivity(), "保存草稿", "未编辑完成" + "\n" + "是否需要保存草稿到本地", "取消", "保存", (dialog, which) -> {
      // 取消，删除
      removeCache();
      finish();
    }, (dialog1, which) -> {
      // 确定 保存
      CacheUtils.getInstance().put(getNewLongAssayCacheKey(), GsonHelper.jsonString(draftBean));
      CacheUtils.getInstance().put(getNewRatingCacheKey(), jsonString);
      finish();
    }).show();
    return true;
  }

  private boolean checkHasContent() {
    // Any filled text, picture, address or date counts as content. The checks stop at the first
    // hit.
    String trim = mEtTitle.getText().toString().trim();
    if (!TextUtils.isEmpty(trim)) {
      return true;
    }
    List<String> coverPic = getCoverPic();
    if (!coverPic.isEmpty()) {
      return true;
    }
    String buyCarReason = mViewBuyCarReason.getInputContent();
    if (!TextUtils.isEmpty(buyCarReason)) {
      return true;
    }
    List<String> buyCarImages = mViewBuyCarReason.getUploadImage();
    if (buyCarImages != null && !buyCarImages.isEmpty()) {
      return true;
    }
    String satisfaction = mViewTestDriveSatisfaction.getInputContent();
    if (!TextUtils.isEmpty(satisfaction)) {
      return true;
    }
    List<String> satisfactionImages = mViewTestDriveSatisfaction.getUploadImage();
    if (satisfactionImages != null && !satisfactionImages.isEmpty()) {
      return true;
    }
    String suggest = mViewTestDriveSuggest.getInputContent();
    if (!TextUtils.isEmpty(suggest)) {
      return true;
    }
    List<String> suggestImages = mViewTestDriveSuggest.getUploadImage();
    if (suggestImages != null && !suggestImages.isEmpty()) {
      return true;
    }
    // Ratings count only when at least one row is non-zero and the current JSON differs from the
    // cached JSON. A restored, untouched rating cache therefore does not count as new content on
    // its own.
    List<TestDriveRatingBean> data = mRatingAdapter.getData();
    String oldJsonString = CacheUtils.getInstance().getStringCache(getNewRatingCacheKey());
    String newJsonString = GsonHelper.jsonString(mRatingAdapter.getData());
    List<TestDriveRatingBean> ratingBeans = null;
    if (!data.isEmpty()) {
      for (TestDriveRatingBean bean : data) {
        if (bean.getRating() != 0) {
          if (ratingBeans == null) {
            ratingBeans = new ArrayList<>();
          }
          ratingBeans.add(bean);
        }
      }
    }
    if (ratingBeans != null && !TextUtils.equals(oldJsonString, newJsonString)) {
      return true;
    }
    String milestone = mEtMileage.getText().toString().trim();
    if (!TextUtils.isEmpty(milestone)) {
      return true;
    }
    String oil = mEtOil.getText().toString().trim();
    if (!TextUtils.isEmpty(oil)) {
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

  public void setReportEditor(TestDriveReportBean data) {
    // Null data leaves the form as initView built it, and skips the trailing cache restore.
    if (data == null) {
      return;
    }
  
    initRequest(data);
    mRatingAdapter.setData(TestDriveRatingBean.createRating(data));
    mEtTitle.setText(data.getArticleTitle());
    // This replaces the cover that initRequest loaded with the single surface URL. The copy into
    // ArrayList makes the fixed-size Arrays.asList result modifiable.
    mPicAdapter.initData(new ArrayList<>(Arrays.asList(data.getArticleSurfaceUrl())));
  
    // The failure reason is formatted into the fixed "失败原因:%s" prefix.
    if (isEditor) {
      mTvAudit.setVisibility(View.VISIBLE);
      String content = String.format("失败原因:%s", data.getAuditOpinion());
      mTvAudit.setText(content);
    }
  
    // 设置车型信息
    if (data.getVehicleModel() != null) {
      mTvCarName.setText(data.getVehicleModel().getModelName());
      Glide.with(getActivity()).asBitmap()
        .load(data.getVehicleModel().getImgUrl())
        .placeholder(R.mipmap.iv_loading_round)
        .error(R.mipmap.iv_loading_round)
        .into(mImgCar);
      mTvCarModule.setVisibility(View.VISIBLE);
      // 配置选项
      mTvCarModule.setText(TextUtils.isEmpty(data.getPatternValue()) ? "" :
        data.getPatternValue());
    }

    // Reached from initView only when editing, so only the rating cache for this report's id can
    // apply here.
    tryGetCache();
  }

  private void initRequest(TestDriveReportBean data) {

    // Used both for drafts and for loaded reports; data is the source bean, and mRequest is the
    // target.
    initImageData(data);

    // 设置里程
    if (data.getCurrentMileage() != null) {
      // A Float of 12.5 shows as "12.5".
      mEtMileage.setText("" + data.getCurrentMileage());
    }
    if (data.getUseOil() != null) {
      mEtOil.setText("" + data.getUseOil());
    }
  
    if (data.getPattern() != null) {
      mRequest.setPattern(data.getPattern());
    }
    if (data.getModelId() != null) {
      mRequest.setModelId(data.getModelId());
    }
    if (!TextUtils.isEmpty(data.getPatternValue())) {
      mTvCarModule.setVisibility(View.VISIBLE);
      mTvCarModule.setText(data.getPatternValue());
    }
    // 设置购车城市
    if (!TextUtils.isEmpty(data.getBuyCarCity()) && !TextUtils.isEmpty(data.getCityCode()) && !TextUtils.isEmpty(data.getBuyCarProvince()) && !TextUtils.isEmpty(data.getProvinceCode())) {
      // The display joins province and city with no separator and no area, unlike the picker's
      // spaced text.
      String address = "" + data.getBuyCarProvince();
      address += data.getBuyCarCity();
      mAddressBean = new AddressBean();
      mAddressBean.setCityCode(Integer.parseInt(data.getCityCode()));
      mAddressBean.setCity(data.getBuyCarCity());
      mAddressBean.setProvinceCode(Integer.parseInt(data.getProvinceCode()));
      mAddressBean.setProvince(data.getBuyCarProvince());
      mTvBuyCarCity.setText(address);
    }
    // 设置购车时间
    if (data.getBuyCarTime() != null) {
      // The stored millisecond time is shown in year-month-day form, and is also restored as the
      // chosen date for submit.
      mTvBuyCarTime.setText(DateTimeUtils.getDateTime(data.getBuyCarTime().longValue(), "yyyy年MM月dd日"));
      mBuyCarTime = data.getBuyCarTime();
    }
    // 设置各项评分
    mRequest.setAppearanceScore(data.getAppearanceScore());
    mRequest.setTrimScore(data.getTrimScore());
    mRequest.setSettingScore(data.getSettingScore());
    mRequest.setPowerScore(data.getPowerScore());
    mRequest.setComfortScore(data.getComfortScore());
    mRequest.setInterspaceScore(data.getInterspaceScore());
    mRequest.setControlScore(data.getControlScore());
    mRequest.setIntelligentizeScore(data.getIntelligentizeScore());
    mRequest.setCostPerformanceScore(data.getCostPerformanceScore());
    mRequest.setEnergyConsumptionScore(data.getEnergyConsumptionScore());
    // 把原先的添加到请求体中
    mRequest.setCoverList(data.getCoverList());
    mRequest.setSuggestList(data.getSuggestList());
    mRequest.setSatisfactionList(data.getSatisfactionList());
    mRequest.setBuyCarReasonList(data.getBuyCarReasonList());
  }
  
  public void removeCache() {
    // Removes both entries for the current id; entries under other ids stay.
    CacheUtils.getInstance().removeFromCache(getNewLongAssayCacheKey());
    CacheUtils.getInstance().removeFromCache(getNewRatingCacheKey());
  }

  @OnClick(R2.id.tv_buy_car_city)
  public void onClickCity() {
    // Hides the keyboard first so that it does not cover the picker.
    KeyboardUtils.hideSoftInput(getActivity());
    if (mAddressService != null) {
      mAddressService.show();
    }
  }

  @OnClick(R2.id.tv_buy_car_time)
  public void onClickTime(View mView) {

    if (timePickerView == null) {
      // The range starts at 1900-01-01. If parsing fails, startDate stays null and the error is
      // only logged.
      Calendar startDate = null;
      try {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse("1900-01-01");
        startDate = Calendar.getInstance();
        startDate.setTime(date);
      } catch (Exception e) {
        LogUtils.e(e.toString());
      }
      // The upper bound and the initial selection are both the moment the picker is first built;
      // later opens reuse that bound.
      Calendar endDate = Calendar.getInstance();
      endDate.setTime(new Date());

      timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
          // Stored as epoch milliseconds, while the row shows only the date.
          mBuyCarTime = date.getTime();
          String timeStr = DateTimeUtils.getDateTime(date, "yyyy年MM月dd日");
          mTvBuyCarTime.setText(timeStr);
        }
      }).setType(new boolean[]{true, true, true, false, false, false})
        .setCancelText("取消")
        .setSubmitText("确定")
        .setContentTextSize(18)
        .setTitleSize(20)
        .setTitleText("购车时间")
        .isCyclic(false)
        .setTitleColor(Color.parseColor("#ff000000"))
        .setSubmitColor(Color.parseColor("#ff333333"))
        .setCancelColor(Color.parseColor("#ff333333"))
        .setTitleBgColor(Color.WHITE)
        .setBgColor(Color.WHITE)
        .setRangDate(startDate, endDate)
        .setDate(endDate)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(true)
        .build();
    }
    KeyboardUtils.hideSoftInput(getActivity());
    timePickerView.show();
  }
}
