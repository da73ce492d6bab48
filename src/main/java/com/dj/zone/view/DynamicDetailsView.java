/*
 * Shows the detail page for one community post, together with its comments, recommendations and
 * owner actions. onComplete reads the post id, entrance tag and publish flag from the intent,
 * builds the comment pager and asks the presenter for the recommended list and the floating
 * window. onResume asks for the post details on every resume. The results come back through the
 * public setters: setDynamicData, setRecommendData, setFloatWindow and setCommentAdd.
 * setDynamicData stores the post in mDynamicBean, which the video, edit, share and comment-count
 * handlers read later, so those handlers do nothing, or do less, until details have loaded.
 */
package com.dj.zone.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.rx.RxBus;
import com.blankj.utilcode.util.CollectionUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.activity.VideoActivity;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.constant.ComConstants;
import com.dj.xny.base.event.VideoClickEvent;
import com.dj.xny.base.ranger.CusRangerCacheManage;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.PicUtils;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.widget.FineImageStateSpan;
import com.dj.xny.base.widget.NineGridImageView;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.base.widget.share.external.ShareReferenceBean;
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.xny.bean.zone.ShareImageBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.bean.RecommendBean;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.fragment.CommentFragment;
import com.dj.zone.listener.CommentDismissListener;
import com.dj.zone.presenter.DynamicDetailsPresenter;
import com.dj.zone.utils.RangerTopicUtils;
import com.dj.zone.utils.ServiceSettingUtils;
import com.dj.zone.utils.UgcNumUtils;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.CommentDialog;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.RecommendView;
import com.dj.zone.widget.TopicRecyclerView;
import com.dj.zone.widget.ZoneLikeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子-动态的详情页面
 */
public class DynamicDetailsView extends BjIovBaseView<DynamicDetailsPresenter> {
    /**
     * Tapping this opens the comment dialog. When the dialog closes, its unsent text is copied
     * back here, so the draft stays visible.
     */
    @BindView(R2.id.mTvCommentMessage)
    TextView mTvCommentMessage;
    /**
     * Hosts the comment fragment pages that initPager builds from a single list shared with the
     * adapter.
     */
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_dynamic_detail_view;
    }

    /**
     * Reads the intent before anything else, because initPager and the presenter requests all need
     * mDyUid. If the id is missing, the early return leaves the pager, rich view and topic list
     * uninitialized and sends no requests from here.
     */
    @Override
    public void onComplete() {
        // Kept so it can be attached to the loaded post and passed to the analytics log in
        // addRangerLog.
        mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
        mDyUid = getmIntent().getIntExtra("id", -1);
        isPublish = getmIntent().getBooleanExtra("isPublish", false);
        // -1 is the default given to getIntExtra above, so it means the id extra was absent.
        if (mDyUid == -1) {
            showToast("数据有误，请重试");
            return;
        }
        initPager();
        initRichView();
        initView();
        // The loading view is shown before the presenter requests are sent.
        showLoadingView();
        mPresenter.getRecommendedList(mDyUid);
        mPresenter.getFloatWindow();
        // The overlay appears only when the page was opened right after publishing. A tap hides it
        // for good on this page.
        if (isPublish) {
            mCl.setVisibility(View.VISIBLE);
            mCl.setOnClickListener(v -> {
                Tracker.onClick(v);
                mCl.setVisibility(View.GONE);
            });
        } else {
            mCl.setVisibility(View.GONE);
        }
    }

    /**
     * Reads isPublish from the intent itself, so the flag does not depend on onComplete having
     * run. The share icon only opens onClickShare, which builds its content from whatever details
     * are loaded at tap time.
     */
    public void initTitle(IovToolbar iovToolbar) {
        if (iovToolbar != null) {
            isPublish = getmIntent().getBooleanExtra("isPublish", false);
            iovToolbar.setMenuIcon(R.drawable.ic_icon_common_nav_share, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, DynamicDetailsView.class);
                    onClickShare();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    /**
     * The theme extra defaults to -1 when absent and is passed to the topic list unchanged.
     */
    private void initView() {
        mRvTopicContent.setStyleRes(getmIntent().getIntExtra("com_parameter_theme", -1));
        mRvTopicContent.setDetail(true);
    }

    /**
     * Sets up the rich editor to display long-form HTML content: 16 font size, theme-driven text
     * and background colors, and taps still enabled.
     */
    private void initRichView() {
        mViewRich.setEditorFontSize(16);
        mViewRich.setEditorFontColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.et_long_essay_content_text_clr));
        mViewRich.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.et_long_essay_content_bg_clr));
        mViewRich.setPadding(0, 16, 0, 16);
        mViewRich.setEnabled(true);
        mViewRich.setClickable(true);
        mViewRich.setLongClickable(false);
        // Returning true consumes the long press, so no long-press action or selection menu starts
        // on the content.
        mViewRich.setOnLongClickListener(v -> true);
    }

    /**
     * The list is final and captured by the adapter, so getItem and getCount always read the same
     * list that addPageTree received. The comment fragment is also kept in commentFragment so the
     * sort buttons can reach it.
     */
    private void initPager() {
        final List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(commentFragment = CommentFragment.getInstance(2, "beijing-zone-dynamic", mDyUid));
        addPageTree(mFragmentList);
        // Uses the host activity's fragment manager, not a child manager.
        mViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
    }

    /**
     * Does nothing until details are loaded and carry a non-empty video URL. It then opens the
     * player and posts a VideoClickEvent with the post id on the RxBus.
     */
    @OnClick(7637)
    public void onClickVideoPlay() {
        if (mDynamicBean != null && !TextUtils.isEmpty(mDynamicBean.getVideo())) {
            VideoActivity.show(getActivity(), mDynamicBean.getVideo());
            RxBus.getInstance().post(new VideoClickEvent(0x0002, mDynamicBean.getId()));
        }
    }

    /**
     * Created lazily on the first comment tap and reused afterwards, so its dismiss listener is
     * only registered once.
     */
    CommentDialog mCommentDialog;
    /**
     * Built once with type 0 and mDyUid as entity id, then handed to the dialog each time it is
     * shown.
     */
    CommentRequest mCommentRequest;

    @OnClick(R2.id.mTvCommentMessage)
    public void onClickAddMessage() {
        // The pager is switched to index 1 before the dialog is set up and shown.
        mViewPager.setCurrentItem(1);
        if (mCommentDialog == null) {
            mCommentDialog = new CommentDialog(getActivity());
            mCommentDialog.setType("beijing-zone-dynamic", 2);
            mCommentDialog.setDismissListener(new CommentDismissListener() {
                @Override
                public void onDismissText(String str) {
                    // The bound view may already be gone when the dialog closes. A null or empty
                    // draft is written as an empty string.
                    if (mTvCommentMessage != null) {
                        mTvCommentMessage.setText(TextUtils.isEmpty(str) ? "" : str);
                    }
                }
            });
        }
        if (mCommentRequest == null) {
            mCommentRequest = new CommentRequest();
            mCommentRequest.setType(0);
            mCommentRequest.setEntityId(mDyUid);
        }
        // The guard stops repeated taps from re-showing a dialog that is already open.
        if (!mCommentDialog.isShowing()) {
            mCommentDialog.setCommentRequest(mCommentRequest);
            mCommentDialog.show();
        }
    }

    @Override
    public Class<DynamicDetailsPresenter> onCreatePresenter() {
        return DynamicDetailsPresenter.class;
    }

    /**
     * The edit and delete icons start in their layout state; setDynamicData sets them from the
     * owner check.
     */
    @BindView(R2.id.ivDynamicEdit)
    ImageView mIvDynamicEdit;
    @BindView(R2.id.ivDynamicDelete)
    ImageView mIvDynamicDelete;

    /**
     * Opens the editor for the loaded post with the edit flag and the whole bean. It does nothing
     * before details arrive or for a type other than 1, 2 or 3.
     */
    @OnClick(R2.id.ivDynamicEdit)
    public void goJumpSend() {
        if (mDynamicBean == null) {
            return;
        }
        int type = mDynamicBean.getType();
        // Type 1 goes to the long-essay editor without finishing this activity. Types 2 and 3
        // share one route and finish this page after navigating.
        if (type == 1) {
            //跳发布长文
            ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                    .withBoolean("dynamic_edit", true)
                    .withSerializable("dynamic_bean", mDynamicBean)
                    .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                    .withInt("type_key", 1)
                    .navigation();
        } else if (type == 2) {
            //跳发布图片
            ARouter.getInstance()
                    .build("/zone/dynamic_create")
                    .withBoolean("dynamic_edit", true)
                    .withSerializable("dynamic_bean", mDynamicBean)
                    .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                    .withInt("type_key", 2)
                    .navigation();

            getActivity().finish();
        } else if (type == 3) {
            //跳发布视频
            ARouter.getInstance().build("/zone/dynamic_create")
                    .withBoolean("dynamic_edit", true)
                    .withSerializable("dynamic_bean", mDynamicBean)
                    .withInt("type_key", 3)
                    .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                    .navigation();

            getActivity().finish();
        }
    }

    /**
     * The first listener only closes the dialog. The second closes it, shows the loading view and
     * asks the presenter to delete the post by mDyUid.
     */
    @OnClick(R2.id.ivDynamicDelete)
    public void onClickDelete() {
        DialogUtils.createAndShowDialog(getActivity(), "", "是否确认删除", "取消", "删除", ResourcesUtils.getColor(R.color.color_F54242),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        dialog.dismiss();
                        showLoadingView();
                        mPresenter.deleteDynamicByDetails(mDyUid);
                    }
                }).show();
    }

    @BindView(R2.id.mRvTopicContent)
    TopicRecyclerView mRvTopicContent;
    /**
     * Post id from the intent, or -1 when absent. It is the entity id for comments, likes,
     * collections, sharing and the analytics cache key.
     */
    private int mDyUid;
    private boolean isPublish = false;

    /**
     * The hot button sets order "1", and any other bound button sets "0". The tap is ignored if
     * the comment fragment was never created.
     */
    @OnClick({R2.id.btn_detail_comment_rec, R2.id.btn_detail_comment_hot})
    public void onClickCommentBtn(View v) {
        if (commentFragment != null) {
            commentFragment.setOrderBy(v.getId() == R.id.btn_detail_comment_hot ? "1" : "0");
        }
    }

    /**
     * Builds the analytics click log. Type 3 is labelled as video and every other type as a
     * regular post. VIP level falls back to 0 without a creator, and the model name falls back to
     * "" without a model. The id is formatted with %d, so 42 becomes "42".
     */
    private void addRangerLog(DynamicBean dynamicBean) {
        if (dynamicBean != null) {
            String dynamicType = dynamicBean.getType() == 3 ? "视频" : "动态";
            String topicList = RangerTopicUtils.getTopicString(dynamicBean.getRelationTopic());
            CusRangerLogUtils.addClickDetailsLog(dynamicBean.getCreateUser() != null ? dynamicBean.getCreateUser().getVip() : 0,
                    dynamicBean.getCreateTime(), mEntrance, dynamicType, topicList, String.format("%d", dynamicBean.getId()), dynamicBean.getName(), dynamicBean.getModel() == null ? "" : dynamicBean.getModel().getModelName());
        }
    }

    @BindView(R2.id.mUgcAccountView)
    UgcAccountView mUgcAccountView;
    @BindView(R2.id.mTvDetailsTime)
    TextView mTvDetailsTime;
    @BindView(R2.id.mTvDetailsViewNum)
    TextView mTvDetailsViewNum;
    @BindView(R2.id.mTvDynamicAddress)
    TextView mTvDynamicAddress;
    @BindView(R2.id.mTvDetailsText)
    TextView mTvDetailsText;
    @BindView(R2.id.mGridImageView)
    NineGridImageView mGridImageView;
    @BindView(R2.id.mViewUgcVideo)
    View mViewUgcVideo;
    @BindView(R2.id.mIvDynamicVideoPic)
    ImageView mIvDynamicVideoPic;
    @BindView(R2.id.mRecommendView)
    RecommendView mRecommendView;
    @BindView(R2.id.mTvDetailsCommentNum)
    TextView mTvDetailsCommentNum;
    @BindView(R2.id.mTvDetailsLikeNum)
    ZoneLikeView mTvDetailsLikeNum;
    @BindView(R2.id.mCollectionNum)
    CollectionUgcView mCollectionNum;
    @BindView(R2.id.mTvAtUsers)
    TextView mTvAtUsers;
    @BindView(R2.id.mViewRich)
    ShowRichEditor mViewRich;
    /**
     * Most recent details, null until the first setDynamicData call. Each refetch replaces it.
     */
    private DynamicBean mDynamicBean;
    @BindView(R2.id.mIvService)
    GlobalBtnLayout mIvService;

    /**
     * A null argument is ignored completely, so all views keep their previous state.
     */
    @SuppressLint("SetTextI18n")
    public void setDynamicData(DynamicBean data) {
        if (data != null) {
            // The service button is shown at once but only gets its icon and click handler once
            // the service configuration arrives. A tap opens the external H5 path when configType
            // is 0. When the bean is null or has any other type, it opens in-app page 60.
            if (data.isCustomerService()) {
                mIvService.setVisibility(View.VISIBLE);
                ServiceSettingUtils.getExteriorDetail(2, new ServiceSettingUtils.OnServiceListener() {
                    @Override
                    public void onSuccess(ServiceConfigurationBean bean) {
                        mIvService.setImageResource(R.mipmap.icon_service, false);
                        mIvService.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                            @Override
                            public void onGlobalBtnClick() {
                                if (bean != null && bean.getConfigType() == 0) {
                                    // 外链
                                    JumpPageUtils.goToOutSideH5Page(bean.getJumpPath());
                                } else {
                                    // APP内部跳转
                                    JumpPageUtils.goToPage(60);
                                }
                            }
                        });
                    }
                });
            } else {
                mIvService.setVisibility(View.GONE);
            }
            // A null or 0 platformType hides the label. Two share-type constants pick their own
            // platform names, and any other non-zero value uses the first name as the default.
            if (data.getPlatformType() != null && data.getPlatformType() != 0) {
                mTvSyncPlatform.setVisibility(View.VISIBLE);
                String platform = "小红书";
                if (data.getPlatformType() == ComConstants.SHARE_ITEM_TYPE_DY_TYPE) {
                    platform = "抖音";
                } else if (data.getPlatformType() == ComConstants.SHARE_ITEM_TYPE_KS_TYPE) {
                    platform = "快手";
                }
                mTvSyncPlatform.setText("已同步至" + platform + "等三方平台");
            } else {
                mTvSyncPlatform.setVisibility(View.GONE);
            }
            // The entrance is set on the bean before caching, so the cached copy carries it. The
            // cache key pair, id string and "2", matches the one removed in onDestroy.
            data.setEntrance(mEntrance);
            CusRangerCacheManage.getInstance().addCache(mDyUid + "", "2", data);
            this.mDynamicBean = data;
            addRangerLog(data);
            mUgcAccountView.setUserBean(data.getCreateUser());
            mUgcAccountView.setPageNodeKey(getPageNodeKey());
            mTvDetailsTime.setText(DateTimeUtils.getDateTime(data.getCreateTime(), "yyyy-MM-dd"));
            mTvDetailsViewNum.setText(UgcNumUtils.getNewsNum(data.getBrowseNumber()) + "阅读");
            // Owner check by user uid only. The owner sees delete, and also sees edit unless the
            // post words contain a video-type embed marker. Everyone else sees neither icon.
            if (data.getCreateUser() != null && TextUtils.equals(data.getCreateUser().getId(), AccountUtils.getInstance().getUserUid())) {
                mIvDynamicDelete.setVisibility(View.VISIBLE);
                if (data.getDynamicWords() != null && !data.getDynamicWords().isEmpty() && data.getDynamicWords().contains("data-w-e-type=\"video\"")) {
                    mIvDynamicEdit.setVisibility(View.GONE);
                } else {
                    mIvDynamicEdit.setVisibility(View.VISIBLE);
                }
            } else {
                mIvDynamicDelete.setVisibility(View.GONE);
                mIvDynamicEdit.setVisibility(View.GONE);
            }
            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(data.getCommentNumber()));
            mTvDetailsLikeNum.setLike(data.getLiked());
            mTvDetailsLikeNum.setLikeNum(data.getLikeNumber());
            mTvDetailsLikeNum.setModuleType("beijing-zone-dynamic");
            // Like and collection each get their own UgcRequest built from the same id and type.
            mTvDetailsLikeNum.setLikeRequest(new UgcRequest(mDyUid, 0x0002));
            mCollectionNum.setCollection(data.getCollected());
            mCollectionNum.setCollectionNum(data.getCollectNum());
            mCollectionNum.setModuleType("beijing-zone-dynamic");
            mCollectionNum.setUgcRequest(new UgcRequest(mDyUid, 0x0002));
            mRvTopicContent.setTopicData(data.getRelationTopic());
            mRecommendView.setRecommendCar(data.getModel());
            // An empty or null address hides the address line.
            if (!TextUtils.isEmpty(data.getAddress())) {
                mTvDynamicAddress.setVisibility(View.VISIBLE);
                mTvDynamicAddress.setText(data.getAddress());
            } else {
                mTvDynamicAddress.setVisibility(View.GONE);
            }
            //设置@的用户
            if (data.getUserAtsJson() != null && !data.getUserAtsJson().isEmpty()) {
                // Each mentioned user with a name becomes a themed, clickable "@name " span that
                // opens that user's personal center using their yy user id. Null or unnamed
                // entries are skipped.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                for (final UserAtShowBean mAtBean : data.getUserAtsJson()) {
                    if (mAtBean == null || TextUtils.isEmpty(mAtBean.getName())) {
                        //跳过当前
                        continue;
                    }
                    SpannableColorString mAtTextStr = new SpannableColorString("@" + mAtBean.getName() + " ", SkinManager.getThemeAttrColor(getActivity(), R.attr.tv_ugc_detail_at_user_text_clr), new View.OnClickListener() {
                        @Override
                        public void onClick(View widget) {
                            Tracker.onClick(widget);
                            MethodInfo.onClickEventEnter(widget, DynamicDetailsView.class);
                            //跳转个人中心
                            ARouter.getInstance().build("/new_main/path_personal_center_activity").withString("yy_user_id", mAtBean.getYyUserId()).navigation();
                            MethodInfo.onClickEventEnd();
                        }
                    });
                    spannableStringBuilder.append(mAtTextStr);
                }
                mTvAtUsers.setVisibility(View.VISIBLE);
                mTvAtUsers.setText(spannableStringBuilder);
                // Without LinkMovementMethod, taps on the clickable spans would not reach their
                // click handlers.
                mTvAtUsers.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // Long essays, type 1, show their title here; all other types show their post words. A
            // null value becomes "".
            String textStr = "";
            if (data.getType() == 1) {
                textStr = !TextUtils.isEmpty(data.getName()) ? data.getName() : "";
            } else {
                textStr = !TextUtils.isEmpty(data.getDynamicWords()) ? data.getDynamicWords() : "";
            }
            // The recommend badge comes before the highlight badge. Each badge is a short text
            // covered by an image span and followed by one space, and one more space separates the
            // badges from the text. With both flags set, the result is badge, space, badge, space,
            // space, text.
            if (data.isHighLight() || data.isRecommend()) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                if (data.isRecommend()) {
                    SpannableString sp2 = new SpannableString("推荐");
                    sp2.setSpan(new FineImageStateSpan(UtilServices.getContext(), R.mipmap.ic_icon_recommend_image_icon), 0, sp2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(sp2);
                    spannableStringBuilder.append(" ");
                }
                if (data.isHighLight()) {
                    SpannableString sp1 = new SpannableString("精华");
                    sp1.setSpan(new FineImageStateSpan(UtilServices.getContext(), R.mipmap.ic_icon_fine_image_icon), 0, sp1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(sp1);
                    spannableStringBuilder.append(" ");
                }
                spannableStringBuilder.append(" ");
                spannableStringBuilder.append(textStr);
                mTvDetailsText.setText(spannableStringBuilder);
                mTvDetailsText.setVisibility(View.VISIBLE);
                mTvDetailsText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
            } else {
                // With no badges and empty text, the text view's visibility is left as it was.
                if (!TextUtils.isEmpty(textStr)) {
                    mTvDetailsText.setText(textStr);
                    mTvDetailsText.setVisibility(View.VISIBLE);
                }
            }
            // Type 1 shows rich HTML and enlarges the title to 24sp. Type 2 shows the picture
            // grid, and type 3 shows the video cover. Any other type leaves all three areas
            // unchanged.
            switch (data.getType()) {
                case 1://长文
                    mGridImageView.setVisibility(View.GONE);
                    mViewUgcVideo.setVisibility(View.GONE);
                    mViewRich.setVisibility(View.VISIBLE);
                    mTvDetailsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    mViewRich.setHtml(data.getContent());
                    break;
                case 2://图片
                    mGridImageView.setVisibility(View.VISIBLE);
                    mViewUgcVideo.setVisibility(View.GONE);
                    mViewRich.setVisibility(View.GONE);
                    mGridImageView.setNineGrid(data.getPictures(), true);
                    break;
                case 3://视频
                    mGridImageView.setVisibility(View.GONE);
                    mViewUgcVideo.setVisibility(View.VISIBLE);
                    mViewRich.setVisibility(View.GONE);
                    // Loads the cover URL with a placeholder and error image. Without a cover, a
                    // frame is taken from the video URL instead.
                    if (!TextUtils.isEmpty(data.getCoverPicture())) {
                        Glide.with(getActivity())
                                .load(data.getCoverPicture())
                                .error(R.mipmap.iv_loading_round)
                                .placeholder(R.mipmap.iv_loading_round)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(mIvDynamicVideoPic);
                    } else {
                        PicUtils.loadVideoScreenshot(getActivity(), data.getVideo(), mIvDynamicVideoPic);
                    }
                    break;
            }
        }
    }

    /**
     * Returns the id from the intent, so it is available even before details load.
     */
    public int getEntityId() {
        return mDyUid;
    }

    CommentFragment commentFragment;

    /**
     * Adjusts the count by the event's delta; for example, 5 comments plus an add of 1 shows the
     * formatted value of 6. Nothing changes before details load, and the next setDynamicData call
     * replaces the count with the fetched value.
     */
    public void setCommentAdd(CommentEvent event) {
        if (mDynamicBean != null) {
            mDynamicBean.setCommentNumber(mDynamicBean.getCommentNumber() + event.getAddNum());
            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(mDynamicBean.getCommentNumber()));
        }
    }

    @BindView(R2.id.mIvFloatingWindow)
    GlobalBtnLayout mIvFloatingWindow;
    @BindView(R2.id.mTvSyncPlatform)
    TextView mTvSyncPlatform;
    private String mEntrance;
    @BindView(R2.id.mCl)
    ConstraintLayout mCl;

    /**
     * 设置推荐
     *
     * @param recommendData 推荐列表
     */
    public void setRecommendData(List<RecommendBean> recommendData) {
        mRecommendView.setRecommendDynamicList(recommendData);
    }

    @Override
    public void onDestroy() {
        // Removes the cache entry under the same id and "2" key pair that setDynamicData added,
        // before the base teardown runs.
        CusRangerCacheManage.getInstance().removeCache(mDyUid + "", "2");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Details are requested on every resume, not once, so each return to the page refetches
        // and runs setDynamicData again.
        mPresenter.getDynamicDetails(mDyUid);
    }

    private ShareDialog mShareDialog;
    /**
     * Set true only once a tap found details loaded and built a share model. Until then, each tap
     * on a closed dialog rebuilds it.
     */
    private boolean mShareModelReady;

    public void onClickShare() {
        // The dialog is rebuilt on each tap until a tap finds the details loaded and sets the
        // share model. After that it is reused, and later data changes are not picked up.
        if (mShareDialog == null || (!mShareModelReady && !mShareDialog.isShowing())) {
            mShareDialog = new ShareDialog(getActivity());
            mShareDialog.setShareListener(new ShareListener() {
                @Override
                public void onSuccessful() {
                    // A successful share is reported to the presenter with the post id.
                    mPresenter.shareDynamicDetail(mDyUid);
                }
            });
            if (mDynamicBean != null) {
                ShareModel shareModel = new ShareModel();
                String shareImageUrl = "";
                String content = "";
                shareModel.setWxAppletsPath(String.format("pages/consultMenu/topic/index?postId=%s&modelType=2", String.valueOf(mDyUid)));
                shareModel.setWxAppletsUserName("YOUR_WX_APPLETS_USER_NAME");
                // The mini-program type depends on whether the debug authority equals the product
                // value.
                shareModel.setWxMiniProgramType(DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? 0 : 2);
                // A long essay uses its name for both title and content. Other types use their
                // content, with a fixed fallback title when the content is empty.
                if (mDynamicBean.getType() == 1) {
                    shareModel.setShareTitle(mDynamicBean.getName());
                    content = mDynamicBean.getName();
                } else {
                    if (TextUtils.isEmpty(mDynamicBean.getContent())) {
                        shareModel.setShareTitle("分享动态");
                    } else {
                        shareModel.setShareTitle(mDynamicBean.getContent());
                    }
                    content = mDynamicBean.getContent();
                }
                ZoneModelConfig model = ZoneConfigUtils.getInstance().getDefaultModelConfig();
                // The share text includes the default model name when one is configured with a
                // non-empty name.
                if (model != null && !TextUtils.isEmpty(model.getModelName())) {
                    shareModel.setShareContents(String.format("我在示例出行%s发布了一条内容，快来围观!", model.getModelName()));
                } else {
                    shareModel.setShareContents("我在示例出行发布了一条内容，快来围观!");
                }
                // The share image falls back to the first picture only when the cover is empty.
                // Without either, the cover value is kept as it is.
                shareImageUrl = mDynamicBean.getCoverPicture();
                if (TextUtils.isEmpty(shareImageUrl) && mDynamicBean.getPictures() != null
                        && !mDynamicBean.getPictures().isEmpty()) {
                    shareImageUrl = mDynamicBean.getPictures().get(0);
                }
                shareModel.setShareImg(shareImageUrl);
                String shareUrl = ApiConst.getZoneH5Url() + "/#/dynamic/detail?id=" + mDyUid;
                shareModel.setUid(mDyUid + "");
                shareModel.setShareUrl(shareUrl);
                shareModel.setEntityType(2);
                mShareDialog.setShareModel(shareModel);
                mShareModelReady = true;
                // External sharing is set up right after publishing, or for the owner's own
                // non-long-essay posts. It carries pictures, video, content and topic names in
                // their list order. Every other case gets a plain share image. Both paths mark the
                // image as video when the type is 3.
                if (isPublish || (isMine() && mDynamicBean.getType() != 1)) {
                    ShareReferenceBean shareReferenceBean = new ShareReferenceBean();
                    shareReferenceBean.setId(mDynamicBean.getEntityId() + "");
                    shareReferenceBean.setTitle(mDynamicBean.getName());
                    shareReferenceBean.setMultiPictures(mDynamicBean.getPictures());
                    shareReferenceBean.setVideoCoverUrl(mDynamicBean.getCoverPicture());
                    shareReferenceBean.setVideoUrl(mDynamicBean.getVideo());
                    shareReferenceBean.setContent(mDynamicBean.getContent());
                    if (!CollectionUtils.isEmpty(mDynamicBean.getRelationTopic())) {
                        ArrayList<String> tagStr = new ArrayList<>();
                        for (int i = 0; i < mDynamicBean.getRelationTopic().size(); i++) {
                            tagStr.add(mDynamicBean.getRelationTopic().get(i).getName());
                        }
                        shareReferenceBean.setTag(tagStr);
                    }
                    mShareDialog.setShareReferenceBean(shareReferenceBean);
                    mShareDialog.setExternalShare(new ShareImageBean(shareImageUrl, mDynamicBean.getType() == 3, content, shareUrl));
                } else {
                    mShareDialog.setShareImage(new ShareImageBean(shareImageUrl, mDynamicBean.getType() == 3, content, shareUrl));
                }
                mShareDialog.setReportModel(mDynamicBean.getId(),2);
            }
        }
        // If details were not loaded yet, the dialog is still shown, just without a share model.
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    /**
     * Precondition: mDynamicBean must be non-null, which onClickShare guarantees before calling.
     * It matches the creator by either user uid or yy id, unlike the uid-only check in
     * setDynamicData.
     */
    private boolean isMine() {
        return mDynamicBean.getCreateUser() != null && (TextUtils.equals(mDynamicBean.getCreateUser().getId(), AccountUtils.getInstance().getUserUid())
                || TextUtils.equals(mDynamicBean.getCreateUser().getYyUserId(), AccountUtils.getInstance().getYyId()));
    }

    /**
     * Null data hides the floating button. Otherwise the button shows the cover image and opens
     * the page described by the same data object when tapped.
     */
    public void setFloatWindow(ZoneCommonBean data) {
        if (data != null) {
            mIvFloatingWindow.setVisibility(View.VISIBLE);
            mIvFloatingWindow.setImageUrl(data.getCoverPicture());
            mIvFloatingWindow.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                @Override
                public void onGlobalBtnClick() {
                    JumpPageUtils.goToPage(data);
                }
            });
        } else {
            mIvFloatingWindow.setVisibility(View.GONE);
        }
    }
}
