/*
 * Runs a screen for writing a test-drive evaluation: a title, one cover picture, a fixed list of
 * rated categories, and a rich-text body with inline images. Setup starts in
 * onCompleteAfterConfig, which fills mRequest from an H5 JSON extra or a serialized bean, then
 * either calls initView at once or, when editing an existing id, asks the presenter for the report
 * detail. initView wires the lists and the editor, then loads either the edited report after a 300
 * ms delay or the locally cached draft. The body HTML is kept in richString, which validation,
 * image counting, draft saving and submission all read. Drafts are stored under two cache keys
 * built from the request id.
 */
package com.dj.zone.view.testdrive;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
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

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.GridImageAdapter;
import com.dj.xny.base.bean.SelectedPictureBean;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.listener.OnAddPicClickListener;
import com.dj.xny.base.listener.OnPicSelectedListener;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.picSelector.FullyGridLayoutManager;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.xny.base.widget.richeditor.RichEditor;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.xny.bean.zone.TestDriveReportH5Bean;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.CreateTestDriveRatingAdapter;
import com.dj.zone.adapter.TemplateContentAdapter;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.bean.LongEssayDraftBean;
import com.dj.zone.bean.testdrive.TestDriveRatingBean;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.presenter.testdrive.CreateTestDriveEvaluatePresenter;
import com.dj.zone.utils.RichUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateTestDriveEvaluateView extends ModelBaseView<CreateTestDriveEvaluatePresenter> {

    @BindView(R2.id.et_title)
    EditText mEtTitle;
    @BindView(R2.id.rv_pic_content)
    RecyclerView mRvPicContent;
    @BindView(R2.id.rv_rating)
    RecyclerView mRvRating;
    @BindView(R2.id.view_rich_editor)
    RichEditor mViewRichEditor;
    @BindView(R2.id.img_car)
    ImageView mImgCar;
    @BindView(R2.id.tv_car_name)
    TextView mTvCarName;
    @BindView(R2.id.tv_car_delear_name)
    TextView mTvCarDelearName;
    @BindView(R2.id.tv_car_time)
    TextView mTvCarTime;
    @BindView(R2.id.tv_audit)
    TextView mTvAudit;
    @BindView(R2.id.tv_car_module)
    TextView mTvCarModule;
    @BindView(R2.id.rv_template_content)
    RecyclerView mRvTemplateContent;
    @BindView(R2.id.app_bar_detail)
    AppBarLayout appBarDetail;

    private PicSelectorHelper mSelectorHelper;
    private GridImageAdapter mPicAdapter;
    /**
     * Grid of topic labels that append headings to the body; it also tracks which labels were
     * already used.
     */
    TemplateContentAdapter mTemplateAdapter;

    private CreateTestDriveRatingAdapter mRatingAdapter;
    /**
     * Request that is submitted; rating changes, drafts and the edited report all write their
     * scores into this bean, so it must be non-null once the lists are shown.
     */
    private TestDriveReportBean mRequest;
    private boolean isEditor;
    /**
     * -1 means no report id was passed; together with isEditor it decides between fetching a
     * report and starting a new one.
     */
    private int reportId;
    /**
     * Current body HTML. It starts empty so that template taps can append to it, and the editor's
     * text listener overwrites it on every change.
     */
    private String richString = "";

    /**
     * Cap on images inside the body only; the cover grid has its own limit of one.
     */
    private static final int MAX_PIC = 18;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_test_drive_evaluate;
    }

    /**
     * A null config falls back to the default model name. The analytics event reads the name back
     * from mTvCarName, so it must be set first.
     */
    @Override
    protected void setModelConfigInfo(ZoneModelConfig configInfo) {
        mTvCarName.setText(configInfo == null ? ResourcesUtils.getString(R.string.zone_default_module_name) : configInfo.getModelName());
        Glide.with(getActivity())
                .asBitmap()
                .load(configInfo == null ? "" : configInfo.getImgUrl())
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .into(mImgCar);

        CusRangerLogUtils.Builder("bq_testDriveReportPublishPageView")
                .addRangerParams("bq_carName_var", mTvCarName.getText().toString())
                .postLog();
    }

    @Override
    protected void onCompleteAfterConfig() {
        String jsonData = getmIntent().getStringExtra("test_drive_evaluate");
        if (jsonData != null && !jsonData.isEmpty()) {
            // The H5 payload only supplies test time and dealer fields, so a fresh bean is built
            // holding just those.
            TestDriveReportH5Bean response = GsonUtils.fromJson(jsonData, TestDriveReportH5Bean.class);
            mRequest = new TestDriveReportBean();
            mRequest.setTestDriveTime(response.getTestDriveTime());
            mRequest.setDealerName(response.getDealerName());
            mRequest.setDealerCode(response.getDealerCode());
        } else {
            mRequest = (TestDriveReportBean) getmIntent().getSerializableExtra("details_key");
        }
        isEditor = getmIntent().getBooleanExtra("zone_test_drive_is_editor", false);
        reportId = getmIntent().getIntExtra("id", -1);
        // New reports, and edit requests without a valid id, build the screen straight from
        // mRequest. If the serializable extra was missing, mRequest is null and initView shows a
        // toast and closes.
        if (!isEditor || reportId == -1) {
            initView(mRequest);
            return;
        }
        //编辑报告
        mPresenter.getTestDriveReportDetail(reportId);
    }

    /**
     * Stores the bean as mRequest before the null check, so a null detail closes the screen.
     * Adapters and the editor are set up before any data is loaded, because setReportEditor and
     * the cache readers write into mPicAdapter, mRatingAdapter and mViewRichEditor.
     */
    public void initView(TestDriveReportBean bean) {
        mRequest = bean;
        if (bean == null) {
            showToast("该报告已删除~");
            finish();
            return;
        }

        // 设置上传的图片
        setRvPic();
        // 设置评分的recycler view
        setRvRating();
        // 设置富文本
        initRichView();

        initTemplateContent();

        // 设置经销商和试驾时间
        setReportView();
        if (isEditor && reportId != -1) {
            // In edit mode the report is applied after 300 ms. setReportEditor ends with
            // tryGetCache, so cached ratings can still replace the report's ratings.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                setReportEditor(bean);
            }, 300);
        } else {
            tryGetCache();
        }

    }

    /**
     * Shows six fixed topic labels in three columns. Tapping an unused label marks it and appends
     * "<br/>label：<br/>" to richString, then re-renders the editor. For example, on an empty body
     * a tap on the first label gives "<br/>颜值鉴赏：<br/>". Tapping a label that is already marked
     * does nothing, so each heading is added at most once.
     */
    private void initTemplateContent() {
        mRvTemplateContent.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mTemplateAdapter = new TemplateContentAdapter(getActivity());
        mRvTemplateContent.setAdapter(mTemplateAdapter);
        List<String> contents = Arrays.asList("颜值鉴赏","驾控感受","油耗实测","动力输出","空间体验","智能化操控");
        mTemplateAdapter.setData(contents);

        mTemplateAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String data, int position) {
                if (!mTemplateAdapter.checkSelectPosition(data)){
                    mTemplateAdapter.addSelectPosition(data);

                    mViewRichEditor.requestFocus();
                    richString += "<br/>"+data+"：<br/>";
                    mViewRichEditor.setHtml(richString);
                }
            }
        });

    }

    private void setReportView() {
        // The module line is always hidden here. The time is formatted only when present;
        // otherwise the view keeps its layout text.
        mTvCarModule.setVisibility(View.GONE);
        mTvCarDelearName.setText(mRequest.getDealerName());
        if (mRequest.getTestDriveTime() != null) {
            mTvCarTime.setText(DateTimeUtils.getDateTime(mRequest.getTestDriveTime().longValue(), "yyyy/MM/dd HH:mm"));
        }
    }

    @Override
    public Class<CreateTestDriveEvaluatePresenter> onCreatePresenter() {
        return CreateTestDriveEvaluatePresenter.class;
    }

    // 封面图
    private List<String> getCoverPic() {
        // Builds a new list on every call from the cover adapter's selected paths. It is empty
        // when no cover was picked, which submit and draft checks both rely on.
        List<String> urls = new ArrayList<>();
        for (SelectedPictureBean bean : mPicAdapter.getSelectedPicPath()) {
            urls.add(bean.getPath());
        }
        return urls;
    }

    // 设置上传的图片
    private void setRvPic() {
        // Three-column grid with 8 dp spacing. The adapter accepts one picture, and its add tile
        // opens the selector with a limit of 1, which writes the result back into mPicAdapter. The
        // selector helper is created lazily and shared with the body image buttons.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mRvPicContent.setLayoutManager(manager);
        mRvPicContent.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(getActivity(), 8), false));

        mPicAdapter = new GridImageAdapter(getActivity(), new OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (mSelectorHelper == null) {
                    mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
                }
                mSelectorHelper.showPicSelectorDialog(getActivity(), 1, mPicAdapter);
            }
        });
        mPicAdapter.setSelectMax(1);
        mRvPicContent.setAdapter(mPicAdapter);
    }

    // 设置评分的recycler view
    private void setRvRating() {
        mRvRating.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRatingAdapter = new CreateTestDriveRatingAdapter(getActivity());
        // Each rating row carries a tag. The switch maps tags 100 to 109 onto the ten score fields
        // of mRequest, and any other tag is ignored. Scores go straight into mRequest, so no extra
        // sync step is needed before submit.
        mRatingAdapter.setChangeListener((position, data, item) -> {
             switch (item.getTag()){
                 case 100:
                     mRequest.setAppearanceScore(data);
                     break;
                 case 101:
                     mRequest.setTrimScore(data);
                     break;
                 case 102:
                     mRequest.setSettingScore(data);
                     break;
                 case 103:
                     mRequest.setPowerScore(data);
                     break;
                 case 104:
                     mRequest.setInterspaceScore(data);
                     break;
                 case 105:
                     mRequest.setControlScore(data);
                     break;
                 case 106:
                     mRequest.setComfortScore(data);
                     break;
                 case 107:
                     mRequest.setIntelligentizeScore(data);
                     break;
                 case 108:
                     mRequest.setCostPerformanceScore(data);
                     break;
                 case 109:
                     mRequest.setEnergyConsumptionScore(data);
                     break;
                 default:
                     break;
             }
        });
        mRvRating.setAdapter(mRatingAdapter);
        // Default ratings are shown first. setReportEditor or the rating cache may replace them
        // later.
        mRatingAdapter.setData(TestDriveRatingBean.createNormalRating());
    }

    private void initRichView() {
        mViewRichEditor.setEditorHeight(100);
        mViewRichEditor.setEditorFontSize(16);
        mViewRichEditor.setEditorFontColor(ResourcesUtils.getColor(R.color.color_262626));
        mViewRichEditor.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
        mViewRichEditor.setPadding(0, 16, 0, 16);
        mViewRichEditor.setPlaceholder("请输入正文内容，分享你的用车生活～");

        // Keeps richString equal to the editor HTML. This is the only path by which typed text
        // reaches counting, drafts and submit.
        mViewRichEditor.setOnTextChangeListener(s -> richString = s);

        mViewRichEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Forwards the focus event to the analytics tracker. Gaining focus then collapses
                // the app bar with animation so the editor has more room.
                Tracker.onFocusChange(v, hasFocus);
                if (hasFocus) {
                    appBarDetail.setExpanded(false, true);
                }
            }
        });
    }

    /**
     * 尝试读取本地缓存
     */
    private void tryGetCache() {
        // Reads the draft and the ratings synchronously between showing and hiding the loading
        // view. Hiding is deferred through the presenter's runPostDelayed.
        showLoadingView();
        getCacheDraft();
        getCacheRating();
        mPresenter.runPostDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoadingView();
            }
        });
    }

    public String getLongAssayCacheKey() {
        String key = "CREATE_TEST_DRIVE_CACHE_REPORT_CONTENT_ID:%d";
        // A null request or null id gives 0, so every report without an id shares one slot. For
        // example, id 42 gives "CREATE_TEST_DRIVE_CACHE_REPORT_CONTENT_ID:42".
        int id = mRequest != null && mRequest.getId() != null ? mRequest.getId() : 0;
        key = String.format(key, id);
        return key;
    }

    public String getRatingCacheKey() {
        String key = "CREATE_TEST_DRIVE_CACHE_REPORT_RATING_ID:%d";
        // Same id rule as the content key, but a separate key. This lets ratings be cached and
        // restored even in edit mode.
        int id = mRequest != null && mRequest.getId() != null ? mRequest.getId() : 0;
        key = String.format(key, id);
        return key;
    }

    /**
     * 设置草稿
     */
    private void getCacheDraft() {
        // The body draft is never restored in edit mode. Cached ratings are still read by
        // getCacheRating.
        if (isEditor) {
            return;
        }
        String json = CacheUtils.getInstance().getStringCache(getLongAssayCacheKey());
        if (TextUtils.isEmpty(json)) {
            return;
        }
        LongEssayDraftBean draft = GsonHelper.jsonToBean(json, LongEssayDraftBean.class);
        if (draft == null) {
            return;
        }
        // 标题
        if (!TextUtils.isEmpty(draft.getTitle())) {
            mEtTitle.setText(draft.getTitle());
        }
        // 经销商、试驾时间和评分
        if (draft.getRequest() != null && mRequest != null) {
            // Draft values override the dealer, time and scores taken from the intent. The rating
            // rows themselves come from the separate rating cache.
            mRequest.setDealerCode(draft.getRequest().getDealerCode());
            mRequest.setDealerName(draft.getRequest().getDealerName());
            mRequest.setTestDriveTime(draft.getRequest().getTestDriveTime());

            mRequest.setAppearanceScore(draft.getRequest().getAppearanceScore());
            mRequest.setTrimScore(draft.getRequest().getTrimScore());
            mRequest.setSettingScore(draft.getRequest().getSettingScore());
            mRequest.setPowerScore(draft.getRequest().getPowerScore());
            mRequest.setComfortScore(draft.getRequest().getComfortScore());
            mRequest.setInterspaceScore(draft.getRequest().getInterspaceScore());
            mRequest.setControlScore(draft.getRequest().getControlScore());
            mRequest.setIntelligentizeScore(draft.getRequest().getIntelligentizeScore());
            mRequest.setCostPerformanceScore(draft.getRequest().getCostPerformanceScore());
            mRequest.setEnergyConsumptionScore(draft.getRequest().getEnergyConsumptionScore());
        }
        // 评论内容
        if (!TextUtils.isEmpty(draft.getmContentStr())) {
            List<String> imgUrls = RichUtils.getLocalImgStr(draft.getmContentStr());
            // 用于RichEditor显示的内容
            richString = draft.getmContentStr();
            // 过滤掉无效的图片
            if (!imgUrls.isEmpty()) {
                List<String> deleteUrls = new ArrayList<>();
                for (String url : imgUrls) {
                    String path = url.contains("content://") ? FileUtils.getRealPathFromUri(Uri.parse(url)) : url;
                    boolean exist = FileUtils.isFilePathExist(path);
                    if (!exist) {
                        deleteUrls.add(url);
                    }
                }
                if (!deleteUrls.isEmpty()) {
                    for (String deleteUrl : deleteUrls) {
                        richString = richString.replace("<img src=\"" + deleteUrl + "\" alt=\"\" width=\"100%\">", "");
                    }
                }
            }

            // setHtml is posted to the editor's queue rather than called directly, so it runs
            // after the current setup pass.
            mViewRichEditor.post(new Runnable() {
                @Override
                public void run() {
                    mViewRichEditor.setHtml(richString);
                }
            });
        }
        // 封面图
        if (draft.getUrls() != null && !draft.getUrls().isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (String url : draft.getUrls()) {
                if (url.contains("content://")) {
                    url = FileUtils.getRealPathFromUri(Uri.parse(url));
                }
                boolean exist = FileUtils.isFilePathExist(url);
                if (exist) {
                    urls.add(url);
                }
            }
            mPicAdapter.initData(urls);
        }
    }

    /**
     * 获取当前未发布的评分
     */
    private void getCacheRating() {
        String json = CacheUtils.getInstance().getStringCache(getRatingCacheKey());
        // A cached rating list replaces the whole adapter list. Scores in mRequest are not touched
        // here; they come from the draft request or from the report.
        if (!TextUtils.isEmpty(json)) {
            List<TestDriveRatingBean> ratings = GsonHelper.jsonArrayToList(json, TestDriveRatingBean.class);
            mRatingAdapter.setData(ratings);
        }
    }

    /**
     * Checks run in this order: every rating above 0, a non-empty title, a body of at least 50
     * counted characters, then a cover. The first failure shows a toast and stops. The title is
     * not trimmed here, unlike in checkHasDraft.
     */
    public void onSubmitTestDrive() {
         if (mRequest == null) {
             return;
         }
         //评分是否全部填写
        for (TestDriveRatingBean item : mRatingAdapter.getData()) {
            if (item.getRating() <= 0) {
                showToast("综合评分未完善");
                return;
            }
        }
        String title = mEtTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        if (getRichTextSize() < 50) {
            // An empty body gets its own message; a body that is present but too short gets the
            // 50-character message.
            if (TextUtils.isEmpty(richString)) {
                showToast("请输入内容");
            } else {
                showToast("您发布的内容少于50字，请增加测评内容");
            }
            return;
        }
        if (getCoverPic().isEmpty()) {
            showToast("请上传封面图片");
            return;
        }
        // Title and body are written into mRequest only after every check passes. The presenter
        // then uploads the cover paths together with the request.
        mRequest.setArticleTitle(title);
        mRequest.setArticleContent(richString);

        //先上传图片
        mPresenter.uploadImages(getCoverPic(), mRequest);
    }

    /**
     * 获取当前输入富文本字数
     */
    private int getRichTextSize() {
        // The length is counted on the raw string, so tags that are left in still add to it.
        if (!TextUtils.isEmpty(richString)) {
            // Counts characters after removing image tags, turning &nbsp; into one space and
            // dropping <br> and <br/>. Other tags are still counted: "<p>好车</p><br/>" becomes
            // "<p>好车</p>", which is 9.
            String temp = richString.replaceAll("<img.*?>", "");
            String finalStr = temp.replace("&nbsp;", " ")
                    .replaceAll("<br>", "")
                    .replaceAll("<br/>", "");
            return finalStr.length();
        } else {
            return 0;
        }
    }

    /**
     * Returns true only when the save dialog is shown, so the caller should not close the screen
     * itself. It returns false at once in editor mode. Otherwise any body text, a trimmed title, a
     * cover or ratings that differ from the cached JSON count as a draft. With no cached ratings,
     * the current ratings are compared with the default ratings instead.
     */
    public boolean checkHasDraft() {
        if (isEditor) {
            return false;
        }
        LongEssayDraftBean bean = new LongEssayDraftBean();
        boolean hasContent = false;
        if (!TextUtils.isEmpty(richString)) {
            bean.setmContentStr(richString);
            hasContent = true;
        }
        String title = mEtTitle.getText().toString().trim();
        if (!TextUtils.isEmpty(title)) {
            bean.setTitle(title);
            hasContent = true;
        }
        List<String> urls = getCoverPic();
        if (!urls.isEmpty()) {
            bean.setUrls(urls);
            hasContent = true;
        }
        // The ratings are compared as serialized JSON strings, so any difference in the list's
        // serialized form counts as an edit.
        String json = CacheUtils.getInstance().getStringCache(getRatingCacheKey());
        if (TextUtils.isEmpty(json)) {
            json = GsonHelper.jsonString(TestDriveRatingBean.createNormalRating());
        }
        String newRatingJson = GsonHelper.jsonString(mRatingAdapter.getData());
        // 评分与缓存不同也算作草稿
        if (!TextUtils.equals(json, newRatingJson)) {
            hasContent = true;
        }

        if (!hasContent) {
            return false;
        }
        // The draft holds the mRequest reference, with its dealer, time and scores, at the moment
        // of saving.
        bean.setRequest(mRequest);
        // Both buttons close the screen. The negative button deletes both cache entries; the
        // positive one stores the draft JSON and the rating JSON. Because the dialog handles
        // closing, the method returns true.
        DialogUtils.showDialog(getActivity(), "保存草稿", "未编辑完成\n是否需要保存草稿到本地",
                "取消", "保存", (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    removeCache();
                    finish();
                }, (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    CacheUtils.getInstance().put(getLongAssayCacheKey(), GsonHelper.jsonString(bean));
                    CacheUtils.getInstance().put(getRatingCacheKey(), GsonHelper.jsonString(mRatingAdapter.getData()));
                    finish();
                }).show();
        return true;
    }


    /**
     * 检查图片数量
     */
    private boolean checkImages() {
        // True while the body holds fewer than 18 images. At 18 or more, both add buttons refuse.
        return getImagesSize() < MAX_PIC;
    }

    private int getImagesSize() {
        if (TextUtils.isEmpty(richString)) {
            return 0;
        }
        // Counts case-insensitive occurrences of "<img src=" in the body. For example, a body with
        // two inserted images gives 2.
        Pattern pattern = Pattern.compile("<img src=", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(richString);
        int index = 0;
        while (matcher.find()) {
            index++;
        }
        return index;
    }

    @OnClick(R2.id.tv_publisher_keyboard_card_picture)
    public void onClickAddImage() {
        if (!checkImages()) {
            showToast(String.format("上传图片不能超过%d张!", MAX_PIC));
            return;
        }
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        // The album limit is the number of slots left. With 5 images in the body, up to 13 can be
        // picked, and each is inserted at 100% width. A null or empty result is ignored.
        mSelectorHelper.openAlbum(getActivity(), MAX_PIC - getImagesSize(), new OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> localImgPaths) {
                if (localImgPaths == null || localImgPaths.isEmpty()) {
                    return;
                }
                for (String url : localImgPaths) {
                    mViewRichEditor.insertImage(url, "100%");
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    @OnClick(R2.id.tv_publisher_keyboard_card_camera)
    public void onClickAddPhoto() {
        if (!checkImages()) {
            showToast(String.format("上传图片不能超过%d张!", MAX_PIC));
            return;
        }
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        // 拍照
        mSelectorHelper.takePhoto(getActivity(), 1, new OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> localImgPaths) {
                mViewRichEditor.insertImage(localImgPaths.get(0), "100%");
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 编辑入口、初始化编辑内容
     */
    public void setReportEditor(TestDriveReportBean report) {
        // Rebuilds the screen from a fetched report: the ratings are regenerated from its scores,
        // and the cover comes from its single surface URL.
        if (report == null) {
            return;
        }
        // 重置当前所有评分
        mRatingAdapter.setData(TestDriveRatingBean.createRating(report));
        //设置标题
        mEtTitle.setText(report.getArticleTitle());
        // 设置封面图
        mPicAdapter.initData(new ArrayList<>(Arrays.asList(report.getArticleSurfaceUrl())));

        // 优化服务器返回的富文本

        String newStr = report.getArticleContent().replaceAll("\\\\", "");
        richString= newStr;
        LogUtils.i("服务器返回的文章内容:"+newStr);
        mViewRichEditor.post(()->{
            mViewRichEditor.setHtml(richString);

        });

        // In edit mode the audit opinion is shown as the failure reason.
        if (isEditor) {
            mTvAudit.setVisibility(View.VISIBLE);
            mTvAudit.setText(String.format("失败原因:%s",report.getAuditOpinion()));
        }

        mTvCarDelearName.setText(report.getDealerName());
        if (mRequest.getTestDriveTime() != null) {
            mTvCarTime.setText(DateTimeUtils.getDateTime(report.getTestDriveTime().longValue(), "yyyy/MM/dd HH:mm"));
        }
        // 重置request
        mRequest.setAppearanceScore(report.getAppearanceScore());
        mRequest.setTrimScore(report.getTrimScore());
        mRequest.setSettingScore(report.getSettingScore());
        mRequest.setPowerScore(report.getPowerScore());
        mRequest.setComfortScore(report.getComfortScore());
        mRequest.setInterspaceScore(report.getInterspaceScore());
        mRequest.setControlScore(report.getControlScore());
        mRequest.setIntelligentizeScore(report.getIntelligentizeScore());
        mRequest.setCostPerformanceScore(report.getCostPerformanceScore());
        mRequest.setEnergyConsumptionScore(report.getEnergyConsumptionScore());

        // The draft body is skipped in edit mode, but cached ratings stored under this id can
        // still replace the list set above.
        tryGetCache();
    }


    /**
     * Clears both the content and the rating entries for the current id. The discard button of the
     * draft dialog calls it.
     */
    public void removeCache() {
        CacheUtils.getInstance().removeFromCache(getLongAssayCacheKey());
        CacheUtils.getInstance().removeFromCache(getRatingCacheKey());
    }
}
