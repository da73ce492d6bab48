/*
 * Drives the screen for writing a new long post or editing an existing one, with a title, one
 * cover image, a rich body, topics, a related car model, mentioned users and a location. The body
 * uses one of two editors: the HTML-based RichEditor for edited posts not submitted as templates,
 * and the block-based RichTextEditView for everything else; isNewRich records which one is active,
 * and most methods branch on it. onComplete reads the intent extras and wires up the widgets, and
 * the old editor's initial-load callback then fills the fields from the edited post or from the
 * single cached draft. Chooser screens opened through ARouter return through onActivityResult into
 * shared fields. onCreateDynamic packs those fields into a DynamicRequest for the presenter, and
 * checkHasInputContentDraft snapshots them into a draft on exit.
 */
package com.dj.zone.view;

import android.app.Activity;
import com.dj.xny.base.constant.BackendAddress;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.activity.ImageShowActivity;
import com.dj.xny.base.adapter.GridImageAdapter;
import com.dj.xny.base.bean.SelectedPictureBean;
import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.listener.OnAddPicClickListener;
import com.dj.xny.base.listener.OnPicSelectedListener;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.PopupMessageUtils;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.utils.picSelector.FullyGridLayoutManager;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.xny.base.widget.dialog.BottomProtocolDialog;
import com.dj.xny.base.widget.richeditor.RichEditor;
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.common.LocationInfo;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.TemplateContentAdapter;
import com.dj.zone.bean.CarModelChooseBean;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.bean.DynamicRequest;
import com.dj.zone.bean.LongEssayDraftBean;
import com.dj.zone.bean.LongModel;
import com.dj.zone.bean.ModelBean;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.presenter.LongEssayCreatePresenter;
import com.dj.zone.utils.RichUtils;
import com.dj.zone.widget.TopicRecyclerView;
import com.dj.zone.widget.richview.bean.LongContentData;
import com.dj.zone.widget.richview.listener.IPictureEngine;
import com.dj.zone.widget.richview.listener.IRichDataSizeListener;
import com.dj.zone.widget.richview.wigdet.RichTextEditView;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LongEssayCreateView extends BjIovBaseView<LongEssayCreatePresenter> {

    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R2.id.ll_create_long_web)
    View mLlCreateLongWeb;
    /**
     * The post being edited, read from the "dynamic_bean" extra; it is null for a new post. Its id
     * goes into the request only when it is present.
     */
    private DynamicBean editDynamicBean;
    /**
     * True only when the "dynamic_edit" extra is set. It routes the initial load to initDataByEdit
     * instead of the draft, and it blocks both the automatic template chooser and draft saving.
     */
    private boolean isEdit; // 是否是编辑帖子操作
    @BindView(R2.id.et_essay_title)
    EditText mEtEssayTitle;
    @BindView(R2.id.tv_mine_location)
    TextView mTvMineLocation;
    @BindView(R2.id.recommend_car_content)
    View mRecommendCarContent;
    @BindView(R2.id.im_relation_car_image)
    ImageView mTvRelationCarImage;
    @BindView(R2.id.tv_relation_car)
    TextView mTvRelationCar;
    @BindView(R2.id.view_rich_editor)
    RichEditor mViewRichEditor;

    @BindView(R2.id.view_new_rich_editor) RichTextEditView mViewNewRichEditor;
    @BindView(R2.id.tv_user_at)
    TextView mTvUserAt;
    @BindView(R2.id.recommend_product)
    View mRecommendProduct;
    @BindView(R2.id.rv_pic_content)
    RecyclerView mRvPicContent;
    private GridImageAdapter mPicAdapter;
    private PicSelectorHelper mSelectorHelper;
    @BindView(R2.id.rv_template_content)
    RecyclerView mRvTemplateContent;
    @BindView(R2.id.mTopicRecyclerView)
    TopicRecyclerView mTopicRecyclerView;
    @BindView(R2.id.mTvContentTextNum)
    TextView mTvContentTextNum;
    TemplateContentAdapter mTemplateAdapter;
    /**
     * HTML body text for the old editor. In new-editor mode it is refreshed from getEditData at
     * load, submit and draft time. It starts empty so that template chips can append to it.
     */
    private String richString = "";


    /**
     * Chosen location. Null means no location, so the request carries no coordinates or address.
     */
    private LocationInfo mMineLocationInfo;

    /**
     * These codes pair the startActivityForResult-style navigations with the branches in
     * onActivityResult. The template chooser uses the literal 153 instead of a field.
     */
    private int REQUEST_CODE_LOCATION = 1;
    private int REQUEST_CODE_TOPIC = 2;
    private int REQUEST_CODE_RELATION_CAR = 3;
    private int REQUEST_CODE_AT_USER = 4;
    private int REQUEST_CODE_QR_CAMERA = 5;
    private int REQUEST_CODE_QR_CAMERA_PERMISSION = 6;

    /**
     * Id of the template in use. It is set from the template detail, the chooser result, the
     * edited post or the draft, and it is sent with the request and stored in the draft.
     */
    private String templateId = "";
    /**
     * Topics shown in the topic row. Before submit and draft saving it is re-read from
     * mTopicRecyclerView, because the row can remove items.
     */
    private List<ZoneTopicBean> mTopicList;
    /**
     * Related car model. Null means no model, so the request's model id and model name are both
     * null.
     */
    private CarModelChooseBean mChooseBean;

    private String mRelationActivityId;
    private ArrayList<UserAtBean> mUserAtList;
    /**
     * Character limit for the body. The counter display is clamped to this value, and submission
     * is refused when the count goes above it.
     */
    private static final int MAX_WORD_NUM = 5000;
    /**
     * Upper bound on images inside the body, across all album and camera inserts combined.
     */
    private static final int MAX_PIC = 18;
    private boolean isNewRich = true;
    /**
     * Latest total text size reported by the new editor's size listener. Only new-editor
     * submissions check it against MAX_WORD_NUM.
     */
    private int maxSize = 0;
    /**
     * From the "com_select_module" extra, default true. When false, the template chooser does not
     * open on entry, and a given model id is loaded as a template detail instead.
     */
    private boolean isAutoChooseModel = true;
    /**
     * From the "com_renewal_relation_topic" extra, default true. When false, preset topics cannot
     * be removed and the add-topic entry is blocked with a toast.
     */
    private boolean isRenewalRelationTopic = true;
    /**
     * Template id passed in "com_relation_model_id". It is parsed with Integer.valueOf only when
     * it is non-empty.
     */
    private String mModelId = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_long_essay_create_view;
    }

    @OnClick({R2.id.base_dynamic_protocol})
    public void onDynamicProtocolClick() {
        // 查看发帖协议
        showProtocolDialog(true);
    }

    /**
     * 显示社区发帖协议
     */
    public void showProtocolDialog(boolean isClick) {
        // Fetches the protocol asynchronously. A user click always shows the dialog, while the
        // automatic call from onComplete shows it only when the fetched protocol is enabled.
        PopupMessageUtils.getInstance().requestPostCommunityProtocol(bean -> {
            if (isClick) {
                new BottomProtocolDialog(getActivity(), bean.getContent()).show();
            } else {
                if (bean.isEnable()) {
                    new BottomProtocolDialog(getActivity(), bean.getContent()).show();
                }
            }
        });
    }

    /**
     * 不存在帖子编辑缓存时进入用车模板列表
     */
    private void toChooseModelActivity() {
        // The chooser opens only when automatic choice is allowed, the post is new and there is no
        // cached draft, so a restored draft is never overwritten by a template.
        if (!isAutoChooseModel) {
            return;
        }
        if (isEdit) {
            return;
        }
        if (!checkHaveCache()) {
            onLongModelClick();
        }
    }

    @Override
    public void onComplete() {
        // The editor type is decided first, from the edited post, because initRichView, template
        // loading and every later branch read isNewRich.
        isEdit = getmIntent().getBooleanExtra("dynamic_edit", false);
        editDynamicBean = (DynamicBean) getmIntent().getSerializableExtra("dynamic_bean");
        checkVersionRichByData(editDynamicBean);
        isAutoChooseModel = getmIntent().getBooleanExtra("com_select_module", true);
        isRenewalRelationTopic = getmIntent().getBooleanExtra("com_renewal_relation_topic", true);
        List<ZoneTopicBean> topicList = getRelationTopicExtra();
        mRelationActivityId = getmIntent().getStringExtra("com_relation_activity_id");
        mModelId = getmIntent().getStringExtra("com_relation_model_id");
        String draftJson = CacheUtils.getInstance().getStringCache(getCacheKey());
        // A fixed template is fetched only when automatic choice is off and there is no draft.
        // With a draft, the draft's content wins. With automatic choice on, the chooser handles
        // template selection.
        if (mModelId != null && !mModelId.isEmpty()) {
            if (!isAutoChooseModel && TextUtils.isEmpty(draftJson)) {
                mPresenter.getDynamicTemplateDetail(Integer.valueOf(mModelId));
            }
        }
        // Preset topics are copied into a new list, so later edits to mTopicList do not touch the
        // extra's list. Without presets the list starts empty rather than null, which the merge in
        // getCacheDraft relies on.
        if (topicList != null) {
            mTopicList = new ArrayList<>();
            mTopicList.addAll(topicList);
            mTopicRecyclerView.setTopicData(mTopicList);
        } else {
            mTopicList = new ArrayList<>();
        }
        //设置是否可删除关联的话题
        mTopicRecyclerView.setCanRemove(isRenewalRelationTopic);
        UserBean userInfo = AccountUtils.getInstance().getUserInfo();
        // The web-posting entry is shown only to a logged-in user whose profile has PC web display
        // enabled.
        if (userInfo == null || !userInfo.getPcWebShow()) {
            mLlCreateLongWeb.setVisibility(View.GONE);
        } else {
            mLlCreateLongWeb.setVisibility(View.VISIBLE);
        }
        showProtocolDialog(false);
        setRvPic();
        initTemplate();
        initRichView();
        // The loading view stays up until the old editor reports its initial load in initRichView.
        // That callback is also where the edited post or the draft is restored.
        showLoadingView();
        ZoneModelConfig modelConfig = (ZoneModelConfig) getmIntent().getSerializableExtra("zone_config_info");
        // mChooseBean is still null at this point, so a model from "zone_config_info" is
        // preselected. A model restored later from the draft or the edited post replaces it.
        if (modelConfig != null && mChooseBean == null) {
            mChooseBean = new CarModelChooseBean();
            mChooseBean.setId(modelConfig.getModelId());
            mChooseBean.setModelName(modelConfig.getModelName());
            mChooseBean.setImgUrl(modelConfig.getImgUrl());
            setRecommendCar(mChooseBean);
        }
        toChooseModelActivity();
    }

    /**
     * 根据帖子数据选择新版或旧版编辑器
     */
    private void checkVersionRichByData(DynamicBean mData) {
        // Only an existing post that was not template-submitted uses the old HTML editor. New
        // posts (null data) and template-submitted posts go to initNewRichView.
        if (mData != null && !mData.isTemplateSubmit()) {
            isNewRich = false;
            mViewRichEditor.setVisibility(View.VISIBLE);
            mViewNewRichEditor.setVisibility(View.GONE);
            return;
        }
        initNewRichView();
    }

    private void initNewRichView() {
        isNewRich = true;
        mViewRichEditor.setVisibility(View.GONE);
        mViewNewRichEditor.setVisibility(View.VISIBLE);

        // The new editor reports sizes through this listener. Text size drives the counter and
        // maxSize, and image count drives mPicCount for the image limit.
        mViewNewRichEditor.setRichDataSizeListener(new IRichDataSizeListener() {
            @Override
            public void onChangeTextSize(int totalSize) {
                maxSize = totalSize;
                // Worked example: a totalSize of 5200 displays as 5000 of 5000 in the red color,
                // and any size up to 5000 shows the real count in grey.
                mTvContentTextNum.setText(ResourcesUtils.getString(R.string.com_edittext_size_num,
                        totalSize > MAX_WORD_NUM ? MAX_WORD_NUM : totalSize, MAX_WORD_NUM));
                mTvContentTextNum.setTextColor(ResourcesUtils.getColor(totalSize > MAX_WORD_NUM ? R.color.color_F54242 :
                        R.color.color_999999));
            }

            @Override
            public void onChangeImageSize(int size) {
                mPicCount = size;
            }
        });
        mViewNewRichEditor.setPictureEngine(new IPictureEngine() {
            @Override
            public void loadImage(ImageView mIvImage, String url) {
                LogUtils.e("url:" + url);
                Glide.with(LongEssayCreateView.this.getActivity()).load(url).into(mIvImage);
            }

            @Override
            public boolean loadImage(String mUrl, LoadingBitmapListener listener) {
                if (TextUtils.isEmpty(mUrl)) {
                    return false;
                }
                Glide.with(getActivity()).asBitmap().load(mUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        listener.onLoadingSuccess(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure, the error drawable is converted to a bitmap and still passed
                        // through onLoadingSuccess, so the editor gets a fallback image instead of
                        // an error.
                        super.onLoadFailed(errorDrawable);
                        Bitmap defBitmap = ImageUtils.drawable2Bitmap(errorDrawable);
                        listener.onLoadingSuccess(defBitmap);
                    }
                });
                return true;
            }
        });
    }

    private boolean isActivityValid() {
        return (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing());
    }

    /**
     * 初始化内容数据
     */
    private void initRichView() {
        // Restoring content and styling the old editor both wait for the old editor's initial-load
        // callback. This happens in both editor modes, so this callback also gates filling the new
        // editor.
        mViewRichEditor.setOnInitialLoadListener(new RichEditor.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                // Returns early when the activity is missing, destroyed or finishing, so no views
                // are touched after the screen has gone.
                if (isActivityValid()) {
                    return;
                }
                hideLoadingView();
                // Editing restores from the post, otherwise from the draft. Both run after
                // hideLoadingView, and both end by refreshing the topic row.
                if (isEdit) {
                    initDataByEdit(editDynamicBean);
                } else {
                    getCacheDraft();
                }

                mViewRichEditor.setEditorHeight(100);
                mViewRichEditor.setEditorFontSize(16);
                mViewRichEditor.setEditorFontColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.et_long_essay_content_text_clr));
                mViewRichEditor.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.et_long_essay_content_bg_clr));
                mViewRichEditor.setPadding(0, 16, 0, 16);
                mViewRichEditor.setPlaceholder("请输入正文内容，分享你的用车生活～");
                mViewRichEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                    @Override
                    public void onTextChange(String text) {
                        String mStr = text;
                        // An editor holding only a single line break (any case of "<br>") is
                        // treated as empty, so the empty-content check in onCreateDynamic still
                        // fires.
                        if (TextUtils.equals("<br>", text.toLowerCase())) {
                            mStr = "";
                        }
                        richString = mStr;
                        setTextSize();
                    }
                });
            }
        });
    }

    /**
     * 获取带格式文本框大小
     */
    private int getRichTextSize() {
        int num = 0;
        if (!TextUtils.isEmpty(richString)) {
            // Image tags, non-breaking spaces and br tags are removed before counting; all other
            // markup still counts. Example: ab<img src="x">c&nbsp;<br> counts as 3. The br removal
            // is case-sensitive.
            String temp = richString.replaceAll("<img.*?>", "").replace("&nbsp;", "").replaceAll("<br>", "")
                    .replaceAll("<br/>", "");
            num = temp.length();
        }
        return num;
    }

    /**
     * Same clamped counter display as the new editor's listener, but the count comes from
     * getRichTextSize on the old editor's HTML.
     */
    private void setTextSize() {
        int totalSize = getRichTextSize();
        mTvContentTextNum.setText(ResourcesUtils.getString(R.string.com_edittext_size_num,
                totalSize > MAX_WORD_NUM ? MAX_WORD_NUM : totalSize, MAX_WORD_NUM));
        mTvContentTextNum.setTextColor(ResourcesUtils.getColor(totalSize > MAX_WORD_NUM ? R.color.color_F54242 :
                R.color.color_999999));
    }

    /**
     * Presenter callback for a fixed template. It adds the template's blocks to the new editor and
     * records its id, and a null model is ignored.
     */
    public void setTemplateData(LongModel mData) {
        if (mData != null) {
            mViewNewRichEditor.addModelByNew(mData.getTemplateDetails());
            templateId = mData.getId() + "";
        }
    }

    /**
     * 编辑里面数据初始化
     */
    private void initDataByEdit(DynamicBean data) {
        // 初始化话题
        if (data.getRelationTopic() != null && !data.getRelationTopic().isEmpty()) {
            // Topics are replaced only when the post has some, so preset topics from the intent
            // survive when the post has none.
            mTopicList = data.getRelationTopic();
        }


        // 初始化标题
        if (!TextUtils.isEmpty(data.getName())) {
            mEtEssayTitle.setText(data.getName());
        }
        // 模板id
        templateId = data.getTemplateId();
        // 初始化定位
        if (data.getAddress() != null) {
            mMineLocationInfo = new LocationInfo();
            mMineLocationInfo.setAddress(data.getAddress());
            mMineLocationInfo.setLatitude(data.getLatitude());
            mMineLocationInfo.setLongitude(data.getLongitude());
            mTvMineLocation.setText(TextUtils.isEmpty(mMineLocationInfo.getAddress()) ? "" : mMineLocationInfo.getAddress());
            mTvMineLocation.setTextColor(ResourcesUtils.getColor(R.color.color_6A8BC9));
            mTvMineLocation.setVisibility(View.VISIBLE);
        }
        // 初始化车型
        if (data.getModel() != null) {
            ModelBean model = data.getModel();
            mChooseBean = new CarModelChooseBean();
            mChooseBean.setImgUrl(model.getImgUrl());
            mChooseBean.setModelCode(model.getModelCode());
            mChooseBean.setModelName(model.getModelName());
            mChooseBean.setId(model.getId());
            setRecommendCar(mChooseBean);
        }
        // 初始化At用户
        if (data.getUserAtsJson() != null && !data.getUserAtsJson().isEmpty()) {
            List<UserAtShowBean> atBeanList = data.getUserAtsJson();
            // The server-side mention records are converted into UserAtBean objects marked as
            // checked. showAtInfo and the submit id chain then read them the same way as chooser
            // results.
            mUserAtList = new ArrayList<>();
            for (UserAtShowBean bean : atBeanList) {
                UserAtBean userAtBean = new UserAtBean();
                userAtBean.setName(bean.getName());
                userAtBean.setYyUserId(bean.getYyUserId());
                userAtBean.setCheck(true);
                userAtBean.setOfficialAtAccount(bean.isOfficialAtAccount());
                mUserAtList.add(userAtBean);
            }
            showAtInfo(mUserAtList);
        }

        // 初始化封面
        if (data.getCoverPicture() != null && !TextUtils.isEmpty(data.getCoverPicture())) {
            // The stored cover is a single path or URL, handed to the adapter as a one-item list
            // to match the one-cover limit.
            List<String> mPathList = new ArrayList<>();
            mPathList.add(data.getCoverPicture());
            mPicAdapter.initData(mPathList);
        }

        if (isNewRich) {
            mViewNewRichEditor.showContentData(data.getNewContentData());
        } else {
            // 初始化内容
            if (!TextUtils.isEmpty(data.getContent())) {
                List<String> localImgStr = RichUtils.getLocalImgStr(data.getContent());
                richString = data.getContent();

                if (!localImgStr.isEmpty()) {
                    List<String> removeList = new ArrayList<>();
                    for (String str : localImgStr) {
                        String img = "";
                        if (str.contains("content://")) {
                            img = FileUtils.getRealPathFromUri(Uri.parse(str));
                        } else {
                            img = str;
                        }
                        if (!FileUtils.isFilePathExist(img)) {
                            removeList.add(str);
                        }
                    }
                    if (!removeList.isEmpty()) {
                        for (String str : removeList) {
                            // Removal only matches the exact tag form <img src="PATH" alt=""
                            // width="100%">, the form the old editor inserts. A tag written in any
                            // other form stays in the HTML.
                            richString = richString.replace("<img src=\"" + str + "\" alt=\"" + "" + "\" width=\"100%\">", "");
                        }
                    }
                }
                // setHtml is posted to the editor's message queue so it runs after the current
                // load callback returns, and the counter is refreshed once the HTML is in place.
                mViewRichEditor.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(richString)) {
                            mViewRichEditor.setHtml(richString);
                            setTextSize();
                        }
                    }
                });
            }
        }
        // Runs for both editor types, after mTopicList may have been replaced by the post's
        // topics.
        mTopicRecyclerView.setTopicData(mTopicList);
    }

    /**
     * 是否存在草稿缓存
     */
    private boolean checkHaveCache() {
        String draftJson = CacheUtils.getInstance().getStringCache(getCacheKey());
        return !TextUtils.isEmpty(draftJson);
    }

    /**
     * 读取本地缓存
     */
    private void getCacheDraft() {
        String draftJson = CacheUtils.getInstance().getStringCache(getCacheKey());
        if (!TextUtils.isEmpty(draftJson)) {
            // A draft that fails to parse into a bean is skipped, but the topic merge below still
            // runs.
            LongEssayDraftBean mDraftBean = GsonHelper.jsonToBean(draftJson, LongEssayDraftBean.class);
            if (mDraftBean != null) {
                // 话题
                if (mDraftBean.getmTopicList() != null && !mDraftBean.getmTopicList().isEmpty()) {
                    mTopicList = mDraftBean.getmTopicList();
                }
                // 标题
                if (!TextUtils.isEmpty(mDraftBean.getTitle())) {
                    mEtEssayTitle.setText(mDraftBean.getTitle());
                }
                // 定位信息
                if (mDraftBean.getmMineLocationInfo() != null) {
                    mMineLocationInfo = mDraftBean.getmMineLocationInfo();
                    mTvMineLocation.setText(TextUtils.isEmpty(mMineLocationInfo.getAddress()) ? "" : mMineLocationInfo.getAddress());
                    mTvMineLocation.setTextColor(ResourcesUtils.getColor(R.color.color_6A8BC9));
                    mTvMineLocation.setVisibility(View.VISIBLE);
                }

                // 模板id
                if (mDraftBean.getId() != null) {
                    templateId = mDraftBean.getId();
                }

                // 车型
                if (mDraftBean.getmChooseBean() != null) {
                    mChooseBean = mDraftBean.getmChooseBean();
                    setRecommendCar(mChooseBean);
                }
                // at信息
                if (mDraftBean.getmUserAtList() != null) {
                    mUserAtList = mDraftBean.getmUserAtList();
                    showAtInfo(mUserAtList);
                }
                // 封面信息
                if (mDraftBean.getUrls() != null && !mDraftBean.getUrls().isEmpty()) {
                    List<String> PathList = new ArrayList<>();
                    for (String str : mDraftBean.getUrls()) {
                        String img = "";
                        if (str.contains("content://")) {
                            img = FileUtils.getRealPathFromUri(Uri.parse(str));
                        } else {
                            img = str;
                        }
                        if (FileUtils.isFilePathExist(img)) {
                            PathList.add(img);
                        }
                    }
                    mPicAdapter.initData(PathList);
                }
                // 内容
                if (isNewRich) {
                    if (mDraftBean != null) {
                        mViewNewRichEditor.showContentData(mDraftBean.getContentData());
                        // richString is refreshed from the restored blocks so that the draft and
                        // empty-content logic sees the new editor's text.
                        richString = mViewNewRichEditor.getEditData();
                    }
                } else {
                    // 内容
                    if (!TextUtils.isEmpty(mDraftBean.getmContentStr())) {
                        List<String> localImgStr = RichUtils.getLocalImgStr(mDraftBean.getmContentStr());
                        richString = mDraftBean.getmContentStr();
                        if (!localImgStr.isEmpty()) {
                            List<String> removeList = new ArrayList<>();
                            for (String str : localImgStr) {
                                String img = "";
                                if (str.contains("content://")) {
                                    img = FileUtils.getRealPathFromUri(Uri.parse(str));
                                } else {
                                    img = str;
                                }
                                if (!FileUtils.isFilePathExist(img)) {
                                    removeList.add(str);
                                }
                            }
                            if (!removeList.isEmpty()) {
                                for (String str : removeList) {
                                    richString = richString.replace("<img src=\"" + str + "\" alt=\"" + "" + "\" width=\"100%\">", "");
                                }
                            }
                        }
                        mViewRichEditor.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(richString)) {
                                    mViewRichEditor.setHtml(richString);
                                    setTextSize();
                                }
                            }
                        });
                    }
                }

            }
        }
        // Each topic from the extra is added only if not already present, which relies on
        // ZoneTopicBean equality.
        List<ZoneTopicBean> list = getRelationTopicExtra();
        if (CollectionUtils.isNotEmpty(list)) {
            for (ZoneTopicBean bean : list) {
                if (bean != null && !mTopicList.contains(bean)) {
                    mTopicList.add(bean);
                }
            }
        }
        mTopicRecyclerView.setTopicData(mTopicList);
    }

    /**
     * The "zone_relation_topic" extra may hold a single topic or a list. A single topic is
     * wrapped in a new list; any other value gives null.
     */
    private List<ZoneTopicBean> getRelationTopicExtra() {
        // Preset topics come from the intent, so callers can preselect them. The same extra is
        // read again in getCacheDraft, so presets survive a restored draft.
        Serializable relationTopic = getmIntent().getSerializableExtra("zone_relation_topic");
        if (relationTopic instanceof List) {
            // The list is returned without checking its element type, so a list holding other
            // types would fail only when an element is read as a ZoneTopicBean.
            return (List<ZoneTopicBean>) relationTopic;
        } else if (relationTopic instanceof ZoneTopicBean) {
            List<ZoneTopicBean> topicList = new ArrayList<>();
            topicList.add((ZoneTopicBean) relationTopic);
            return topicList;
        }
        return null;
    }

    @Override
    public Class<LongEssayCreatePresenter> onCreatePresenter() {
        return LongEssayCreatePresenter.class;
    }

    /**
     * 点击发布图文帖子
     */
    public void onCreateDynamic() {
        // Checks run in this order: title, cover, body, then length. Only the first failure is
        // shown as a toast, and nothing is uploaded.
        String title = mEtEssayTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入文章标题");
            return;
        }
        List<String> coverPic = getCoverPic();
        if (coverPic.isEmpty()) {
            showToast("请选择封面图");
            return;
        }

        if (isNewRich) {
            // In new-editor mode, richString is replaced by the editor's current text only when
            // checkInputContent passes. Otherwise it is cleared so the empty check below rejects
            // the post.
            if (mViewNewRichEditor.checkInputContent()) {
                richString = mViewNewRichEditor.getEditData();
            } else {
                richString = "";
            }
        }

        if (TextUtils.isEmpty(richString)) {
            showToast("请输入文字内容");
            return;
        }

        //判断输入框内容长度
        if (getRichTextSize() > MAX_WORD_NUM && !isNewRich) {
            showToast("文字内容超过5000字");
            return;
        }

        //判断输入框内容长度
        if (isNewRich && maxSize > MAX_WORD_NUM) {
            showToast("文字内容超过5000字");
            return;
        }
        DynamicRequest dynamicReq = new DynamicRequest();
        // The edit flag and id are set only when a post was passed in. A new post leaves them at
        // the request's defaults.
        if (editDynamicBean != null) {
            dynamicReq.setEdit(isEdit);
            dynamicReq.setId(editDynamicBean.getId());
        }
        dynamicReq.setType(1);
        dynamicReq.setName(title);
        List<Integer> topicIds = new ArrayList<>();
        // Topics are read from the row widget, because items removed there do not update
        // mTopicList otherwise.
        mTopicList = mTopicRecyclerView.getTopicList();
        if (mTopicList != null && !mTopicList.isEmpty()) {
            for (ZoneTopicBean bean : mTopicList) {
                topicIds.add(Integer.valueOf(bean.getId()));
            }
        }
        dynamicReq.setRelationTopic(topicIds);
        dynamicReq.setModelId(mChooseBean != null ? Long.valueOf(mChooseBean.getId()) : null);
        dynamicReq.setModelName(mChooseBean != null ? mChooseBean.getModelName() : null);
        dynamicReq.setActivityId(mRelationActivityId);
        dynamicReq.setTemplateId(templateId);

        List<String> mAtList = null;
        // For each mentioned user, the first non-empty id among yyUserId, the user's id, the
        // member's userId and the bean's own id is used. Users with none are skipped. Example: an
        // empty yyUserId with a member userId "42" sends "42".
        if (mUserAtList != null) {
            mAtList = new ArrayList<>();
            for (UserAtBean bean : mUserAtList) {
                String yyId = "";
                if (!TextUtils.isEmpty(bean.getYyUserId())) {
                    yyId = bean.getYyUserId();
                } else if (bean.getUser() != null) {
                    // 用户不为空
                    yyId = bean.getUser().getId();
                }
                // 会员不为空，没取出yyId
                if (TextUtils.isEmpty(yyId) && bean.getMember() != null) {
                    yyId = bean.getMember().getUserId();
                }
                // 取出id
                if (TextUtils.isEmpty(yyId)) {
                    yyId = bean.getId();
                }
                if (!TextUtils.isEmpty(yyId)) {
                    mAtList.add(yyId);
                }
            }
            dynamicReq.setUserAtsJson(mAtList);
        }
        if (mMineLocationInfo != null) {
            dynamicReq.setLatitude(mMineLocationInfo.getLatitude());
            dynamicReq.setLongitude(mMineLocationInfo.getLongitude());
            dynamicReq.setAddress(mMineLocationInfo.getAddress());
            dynamicReq.setArea(mMineLocationInfo.getArea());
            dynamicReq.setCity(mMineLocationInfo.getCity());
            dynamicReq.setProvince(mMineLocationInfo.getProvide());
        }
        dynamicReq.setTemplateSubmit(isNewRich);
        // New-editor posts send both the structured blocks and their plain text as dynamicWords.
        // Old-editor posts send the HTML string only.
        if (isNewRich) {
            List<LongContentData> data = mViewNewRichEditor.buildEditData();
            dynamicReq.setNewContentData(data);
            richString = mViewNewRichEditor.getEditData();
        }
        dynamicReq.setDynamicWords(richString);
        showLoadingView();
        // The loading view is left for the presenter's upload flow to dismiss. The cover is
        // uploaded first, with the request passed along for the later submit.
        mPresenter.uploadCoverPic(coverPic, dynamicReq);
    }

    /**
     * 获取封面图
     */
    private List<String> getCoverPic() {
        List<String> coverPic = new ArrayList<>();
        // Collects the adapter's selected cover paths, at most one because setRvPic caps the
        // selection at one. Returns an empty list when no cover is picked.
        List<SelectedPictureBean> selectedPics = mPicAdapter.getSelectedPicPath();
        for (SelectedPictureBean bean : selectedPics) {
            coverPic.add(bean.getPath());
        }
        return coverPic;
    }

    /**
     * 判断是否含有输入框数据(草稿)
     */
    public boolean checkHasInputContentDraft() {
        if (isEdit) {
            return false;
        }
        boolean isCanSave = false;
        LongEssayDraftBean mDraftBean = new LongEssayDraftBean();
        if (!TextUtils.isEmpty(richString)) {
            isCanSave = true;
            mDraftBean.setmContentStr(richString);
        }

        // In the new editor, more than one block counts as content even without text, for example
        // after a template adds blocks.
        if (isNewRich) {
            if (mViewNewRichEditor != null) {
                List<LongContentData> data = mViewNewRichEditor.buildEditData();
                mDraftBean.setContentData(data);
                if (data.size() > 1) {
                    isCanSave = true;
                } else if (mViewNewRichEditor.checkInputContent()) {
                    isCanSave = true;
                }
            }
        }

        String title = mEtEssayTitle.getText().toString().trim();
        if (!TextUtils.isEmpty(title)) {
            isCanSave = true;
            mDraftBean.setTitle(title);
        }
        List<String> coverPic = getCoverPic();
        if (!coverPic.isEmpty()) {
            isCanSave = true;
            mDraftBean.setUrls(coverPic);
        }
        mTopicList = mTopicRecyclerView.getTopicList();
        if (mTopicList != null && !mTopicList.isEmpty()) {
            isCanSave = true;
            mDraftBean.setmTopicList(mTopicList);
        }
        if (mMineLocationInfo != null) {
            isCanSave = true;
            mDraftBean.setmMineLocationInfo(mMineLocationInfo);
        }
        if (mChooseBean != null) {
            isCanSave = true;
            mDraftBean.setmChooseBean(mChooseBean);
        }
        if (mUserAtList != null && !mUserAtList.isEmpty()) {
            isCanSave = true;
            mDraftBean.setmUserAtList(mUserAtList);
        }
        // The template id is stored even when nothing else is, but on its own it does not make the
        // draft saveable.
        mDraftBean.setId(templateId);
        if (isCanSave) {
            DialogUtils.showDialog(getActivity(), "保存草稿",
                    "未编辑完成\n是否需要保存草稿到本地", "取消", "保存",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The first listener discards any stored draft before finishing. The
                            // second overwrites the single draft slot with this snapshot as JSON,
                            // and both listeners close the screen.
                            Tracker.onClick(dialogInterface, i);
                            CacheUtils.getInstance().removeFromCache(getCacheKey());
                            finish();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Tracker.onClick(dialogInterface, i);
                            CacheUtils.getInstance().put(getCacheKey(), GsonHelper.jsonString(mDraftBean));
                            finish();
                        }
                    }).show();
        }

        return isCanSave;
    }

    /**
     * 图片设置
     */
    private void setRvPic() {
        // Three-column grid with 8dp spacing for the cover picker, and the adapter is capped to a
        // single image.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        mRvPicContent.setLayoutManager(manager);
        // 设置间隔
        mRvPicContent.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(getActivity(), 8),
                false));
        mPicAdapter = new GridImageAdapter(getActivity(), new OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (mSelectorHelper == null) {
                    mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
                }
                // 封面只选一张
                mSelectorHelper.showPicSelectorDialog(getActivity(), 1, mPicAdapter);
            }
        });
        // 封面最多一张
        mPicAdapter.setSelectMax(1);
        mRvPicContent.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping any cell previews the first selected cover, the only one possible, and
                // does nothing when none is selected.
                List<SelectedPictureBean> list = mPicAdapter.getSelectedPicPath();
                if (!list.isEmpty()) {
                    ImageShowActivity.showImageWatcher(getActivity(), list.get(0).getPath());
                }
            }
        });
    }

    /**
     * 初始化数据模板
     */
    private void initTemplate() {
        // Horizontal chips of preset section headings, which are inserted into the old editor's
        // HTML.
        mRvTemplateContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false));
        mTemplateAdapter = new TemplateContentAdapter(getActivity());
        List<String> strings = Arrays.asList("用车分享", "提车作业", "路书分享");
        mTemplateAdapter.setData(strings);
        mRvTemplateContent.setAdapter(mTemplateAdapter);
        mTemplateAdapter.setOnItemClickListener(new com.bj.lib.base.adapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String itemData, int position) {
                // Each chip appends the heading wrapped in line breaks. Example: an empty body
                // plus one chip becomes <br/>HEADING<br/>, and the counter then counts only the
                // heading's characters because the <br/> tags are stripped.
                richString = richString + "<br/>" + itemData + "<br/>";
                mViewRichEditor.setHtml(richString);
                setTextSize();
            }
        });
    }

    @OnClick({R2.id.ll_create_long_web})
    public void onClickToWebCreateLngEssay() {
        UserBean data = AccountUtils.getInstance().getUserInfo();
        // Falls back to the backend base URL with a trailing slash when the user profile has no PC
        // web URL.
        String windowUrl = BackendAddress.url() + "/";
        if (data != null && !TextUtils.isEmpty(data.getPcWebUrl())) {
            windowUrl = data.getPcWebUrl();
        }
        final String finalWindowUrl = windowUrl;
        ComTipDialog tipDialog = new ComTipDialog(getActivity());
        tipDialog.setTitle("网页版发帖方式");
        tipDialog.setContentText("1.使用电脑浏览器打开网址：\n" + windowUrl + "\n" +
                "2.登录示例出行账号，编辑文章");
        tipDialog.showClose();
        tipDialog.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tipDialog.setBtnText("复制网址", "扫码登录");
        tipDialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
            @Override
            public void OnLeftBtnClick() {
                // Left button copies the URL shown in the dialog. Right button starts the QR
                // scanner, whose result is handled by the 161 result-code branch in
                // onActivityResult.
                ClipboardUtils.copyText(finalWindowUrl);
                showToast("复制成功");
            }

            @Override
            public void OnRightBtnClick() {
                LongEssayCreateView.this.openQrCamera();
            }
        });
        tipDialog.show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // After a camera grant with the QR request code, the permission is checked again and the
        // scanner opens on success.
        if (requestCode == REQUEST_CODE_QR_CAMERA_PERMISSION) {
            if (SystemUtils.checkPermission1(this.getActivity(), REQUEST_CODE_QR_CAMERA_PERMISSION,
                    "拍照和视频录制使用说明",
                    "用于拍照/录制视频或扫描二维码使用",
                    "android.permission.CAMERA")) {
                openQrCamera();
            }
        }
    }

    /**
     * 打开摄像头扫码
     */
    private void openQrCamera() {
        // checkPermission1 returns true only when the camera permission is already held. Otherwise
        // nothing opens here, and onPermissionsGranted continues the flow once the permission is
        // granted.
        if (SystemUtils.checkPermission1(this.getActivity(), REQUEST_CODE_QR_CAMERA_PERMISSION,
                "拍照和视频录制使用说明",
                "用于拍照/录制视频或扫描二维码使用",
                "android.permission.CAMERA")) {
            ARouter.getInstance().build("/main/zone_capture_activity")
                    .withBoolean("capture_activity_from_zone", true)
                    .navigation(getActivity(), REQUEST_CODE_QR_CAMERA);
        }
    }

    @OnClick({R2.id.close_car})
    public void onClickCarClose() {
        mRecommendCarContent.setVisibility(View.GONE);
        // Clearing mChooseBean makes both the submitted request and the saved draft carry no
        // model.
        mChooseBean = null;
    }

    @OnClick({R2.id.close_product})
    public void onClickProductClose() {
        mRecommendProduct.setVisibility(View.GONE);
    }

    @OnClick({R2.id.tv_user_at_info, R2.id.tv_user_at})
    public void onClickAtUser() {
        // The current mentions are sent under "user_at_result", the same key the result is read
        // from, and the theme extra is forwarded.
        ARouter.getInstance().build("/new_main/path_user_at_activity")
                .withSerializable("user_at_result", mUserAtList)
                .withInt("com_parameter_theme", getmIntent().getIntExtra("com_parameter_theme", -1))
                .navigation(getActivity(), REQUEST_CODE_AT_USER);
    }

    @OnClick({R2.id.tv_relation_car_info})
    public void onClickRelatedCar() {
        ARouter.getInstance().build("/zone/zone_path_car_model_zone_choose").
                navigation(getActivity(), REQUEST_CODE_RELATION_CAR);
    }

    @OnClick({R2.id.tv_add_address_info})
    public void onClickAddAddress() {
        // 跳转地图
        ARouter.getInstance().build("/main/show_my_position").
                navigation(getActivity(), REQUEST_CODE_LOCATION);
    }

    @OnClick({R2.id.tv_add_topic_info})
    public void onClickAddTopic() {
        // When topics are locked by the intent, no chooser opens. Otherwise the current row is
        // passed so the chooser starts from it.
        if (!isRenewalRelationTopic) {
            showToast("活动仅支持关联指定话题");
            return;
        }
        // 跳转话题
        ARouter.getInstance().build("/zone/path_topic_list")
                .withBoolean("zone_is_relation_topic", true)
                .withSerializable("zone_relation_topic", (Serializable) mTopicRecyclerView.getTopicList())
                .withInt("com_parameter_theme", getmIntent().getIntExtra("com_parameter_theme", -1))
                .navigation(getActivity(), REQUEST_CODE_TOPIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 153 is the template chooser's request code. Its result adds template blocks to the new
        // editor and takes the returned "name_key" as the template id.
        if (requestCode == 153) {
            if (data != null) {
                if (data.hasExtra("details_key")) {
                    List mData = (List) data.getSerializableExtra("details_key");
                    String mId = data.getStringExtra("name_key");
                    mViewNewRichEditor.addModelByNew(mData);
                    templateId = mId;
                }
            }
        } else if (requestCode == REQUEST_CODE_LOCATION) {
            if (data != null) {
                if (data.hasExtra("locationAddress")) {
                    mMineLocationInfo = (LocationInfo) data.getSerializableExtra("locationAddress");
                    if (mMineLocationInfo != null) {
                        // This address text acts as an opt-out: it clears the location and hides
                        // the label, and any other address replaces the shown one.
                        if (TextUtils.equals(mMineLocationInfo.getAddress(), "不显示位置")) {
                            mMineLocationInfo = null;
                            mTvMineLocation.setVisibility(View.GONE);
                        } else {
                            mTvMineLocation.setText(TextUtils.isEmpty(mMineLocationInfo.getAddress()) ? "" :
                                    mMineLocationInfo.getAddress());
                            mTvMineLocation.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else if (REQUEST_CODE_TOPIC == requestCode && resultCode == Activity.RESULT_OK) {
            // A successful topic result with no data clears all topics. Otherwise the returned
            // list replaces the current one.
            if (data == null) {
                mTopicList = new ArrayList<>();
            } else {
                mTopicList = (List<ZoneTopicBean>) data.getSerializableExtra("zone_relation_topic");
            }
            mTopicRecyclerView.setTopicData(mTopicList);
        } else if (REQUEST_CODE_RELATION_CAR == requestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                CarModelChooseBean chooseBean = (CarModelChooseBean) data.getSerializableExtra("car_parameter_zone_model_info");
                if (chooseBean != null) {
                    // The model is shown and stored only for a successful result with a non-null
                    // bean, so cancelling keeps the previous model.
                    setRecommendCar(chooseBean);
                    mChooseBean = chooseBean;
                }
            }
        } else if (requestCode == REQUEST_CODE_AT_USER && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The returned list replaces the mentions outright. A null list hides the mention
                // label through showAtInfo.
                mUserAtList = (ArrayList<UserAtBean>) data.getSerializableExtra("user_at_result");
                showAtInfo(mUserAtList);
            }
        }
        // Handled on any request code: result code 161 with data carries a scanned string in
        // "qr_scan_result". An empty string shows an error toast, and anything else goes to the
        // presenter.
        if (resultCode == 161) {
            if (data != null) {
                String message = data.getStringExtra("qr_scan_result");
                if (TextUtils.isEmpty(message)) {
                    showToast("二维码信息有误");
                } else {
                    mPresenter.onParseQRCode(message);
                }
            }
        }
        // The old editor is redrawn after every result, whatever branch ran.
        mViewRichEditor.invalidate();
    }

    private void showAtInfo(ArrayList<UserAtBean> mUserAtList) {
        String atUserInfo = "";
        if (mUserAtList == null || mUserAtList.isEmpty()) {
            mTvUserAt.setText("");
            mTvUserAt.setVisibility(View.GONE);
        } else {
            for (UserAtBean bean : mUserAtList) {
                if (TextUtils.isEmpty(atUserInfo)) {
                    atUserInfo = "@" + bean.getUserName();
                } else {
                    atUserInfo = atUserInfo + " @" + bean.getUserName();
                }
            }
            mTvUserAt.setText(atUserInfo);
            mTvUserAt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示关联车型
     */
    private void setRecommendCar(CarModelChooseBean chooseBean) {
        // A null bean hides the model card. Otherwise the name is shown, or empty text if it is
        // missing, and the image loads through Glide.
        if (chooseBean != null) {
            mRecommendCarContent.setVisibility(View.VISIBLE);
            mTvRelationCar.setText(TextUtils.isEmpty(chooseBean.getModelName()) ? "" : chooseBean.getModelName());
            Glide.with(getActivity()).load(chooseBean.getImgUrl()).into(mTvRelationCarImage);
        } else {
            mRecommendCarContent.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.ll_add_image_info})
    public void onClickAddImage() {
        if (!checkImages()) {
            showToast("上传图片不能超过" + MAX_PIC + "张！");
            return;
        }
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        // Album selection is limited to the remaining slots. Example: with 5 images already in the
        // body, up to 13 more can be picked, and each is inserted into whichever editor is active.
        mSelectorHelper.openAlbum(getActivity(), MAX_PIC - getImagesSize(), new OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> mImgs) {
                if (mImgs != null && !mImgs.isEmpty()) {
                    for (String mImg : mImgs) {
                        if (isNewRich) {
                            mViewNewRichEditor.insertImage(mImg);
                        } else {
                            mViewRichEditor.insertImage(mImg, "100%");
                        }
                    }
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Check if more pictures can be uploaded
     */
    private boolean checkImages() {
        // Returns true while the body holds fewer than MAX_PIC images. The new editor's count
        // comes from its listener, and the old editor's count is computed from the HTML.
        if (isNewRich) {
            return !(mPicCount >= MAX_PIC);
        } else {
            return !(getImagesSize() >= MAX_PIC);
        }
    }

    /**
     * Image count last reported by the new editor's size listener. The old editor leaves it
     * unused.
     */
    private int mPicCount;

    /**
     * 获取当前图片数量
     */
    private int getImagesSize() {
        if (isNewRich) {
            return mPicCount;
        } else {
            if (TextUtils.isEmpty(richString)) {
                return 0;
            } else {
                int count = 0;
                String str = richString;
                // Counts every case-insensitive "<img src=" occurrence in the HTML, so two tags
                // give 2 whatever their attributes.
                Pattern p = Pattern.compile("<img src=", Pattern.CASE_INSENSITIVE);
                Matcher m = p.matcher(str);
                while (m.find()) {
                    count++;
                }
                return count;
            }
        }
    }

    @OnClick({R2.id.ll_add_photo_info})
    public void onClickAddPhoto() {
        if (!checkImages()) {
            showToast("上传图片不能超过" + MAX_PIC + "张！");
            return;
        }
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        // The camera path inserts exactly the first returned image into the active editor, after
        // the same MAX_PIC check as the album path.
        mSelectorHelper.takePhoto(getActivity(), 1, new OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> mImgs) {
                if (isNewRich) {
                    mViewNewRichEditor.insertImage(mImgs.get(0));
                } else {
                    mViewRichEditor.insertImage(mImgs.get(0), "100%");
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    @OnClick({R2.id.v_new_model})
    public void onLongModelClick() {
        // If a template's blocks are already in the new editor, confirming clears them and resets
        // it to its first block before opening the chooser. The chooser's result returns under
        // request code 153.
        if (mViewNewRichEditor.checkIsAddModel()) {
            ComTipDialog dialog = new ComTipDialog(getActivity());
            dialog.setTitle("提示");
            dialog.setContentText("更换模板后您编辑的内容将被清空，确认要更换模板么？");
            dialog.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            dialog.setContentTextSize(15);
            dialog.setContentTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
            dialog.setBtnText("继续编辑", "更换模板");
            dialog.setRightBtnTextColor(ResourcesUtils.getColor(R.color.color_3FAAE4));
            dialog.setOnBtnClickListener(() -> {
                mViewNewRichEditor.clearAllView();
                mViewNewRichEditor.initFirstView();
                dialog.dismiss();
                ARouter.getInstance().build("/zone/zone_path_choose_long_model")
                        .withInt("com_parameter_theme", getActivity().getIntent().getIntExtra("com_parameter_theme", -1))
                        .navigation(getActivity(), 153);
            });
            dialog.show();
            return;
        }
        ARouter.getInstance().build("/zone/zone_path_choose_long_model")
                .withInt("com_parameter_theme", getActivity().getIntent().getIntExtra("com_parameter_theme", -1))
                .navigation(getActivity(), 153);
    }

    /**
     * 获取草稿缓存key
     */
    public String getCacheKey() {
        // A constant key, so every new long post shares one draft slot, and saving a draft
        // replaces the previous one.
        return "DYNAMIC_DRAFT_CACHE_LONG_ESSAY_NEW";
    }
}
