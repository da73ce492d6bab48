/*
 * Shows the detail page of one activity. It reads the activity id from the launching intent, then
 * sets up the toolbar, a one-page comment pager and a read-only rich text view, and requests the
 * details only after that view finishes its first load. The presenter sends results back through
 * setActivityDetails, setFloatWindow and setCommentAdd, which fill the banner, texts, counters,
 * topics, car card and extra buttons. mDetailsBean is the shared loaded state read by the bottom
 * button, sharing and the comment counter, and each behaves differently while it is still null. An
 * app bar offset listener fades in the title and recolours the toolbar as the header scrolls away.
 */
package com.dj.zone.view;

import android.content.res.ColorStateList;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityDetailsBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.fragment.CommentFragment;
import com.dj.zone.layout.RecommendCardLayout;
import com.dj.zone.listener.CommentDismissListener;
import com.dj.zone.presenter.ActivityNewsDetailsPresenter;
import com.dj.zone.utils.RangerTopicUtils;
import com.dj.zone.utils.ServiceSettingUtils;
import com.dj.zone.utils.ZoneJumpUtils;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.CommentDialog;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.TopicRecyclerView;
import com.dj.zone.widget.ZoneBannerIndicator;
import com.dj.zone.widget.ZoneLikeView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class ActivityNewsDetailsView extends BjIovBaseView<ActivityNewsDetailsPresenter> {

    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.iv_back_icon)
    ImageView mIvBackIcon;
    @BindView(R2.id.tv_head_title)
    TextView mTvHeadTitle;
    @BindView(R2.id.iv_share_icon)
    ImageView mIvShareIcon;
    @BindView(R2.id.details_banner)
    Banner<String, BannerImageAdapter<String>> mDetailsBanner;
    @BindView(R2.id.show_rich_view)
    ShowRichEditor mShowRichView;

    @BindView(R2.id.tv_news_name)
    TextView mTvNewsName;
    @BindView(R2.id.tv_news_times)
    TextView mTvNewsTimes;
    @BindView(R2.id.ugcAccountView)
    UgcAccountView mUgcAccountView;

    @BindView(R2.id.tv_details_like_num)
    ZoneLikeView mTvDetailsLikeNum;
    @BindView(R2.id.tv_details_comment_num)
    TextView mTvDetailsCommentNum;
    @BindView(R2.id.collection_num)
    CollectionUgcView mCollectionNum;
    @BindView(R2.id.btn_bottom)
    QMUIRoundButton mBtnBottom;
    @BindView(R2.id.rv_topic_layout)
    TopicRecyclerView mRvTopicLayout;
    @BindView(R2.id.view_relation_car)
    View mViewRelationCar;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.iv_message)
    QMUIRoundButton mIvMessage;
    @BindView(R2.id.iv_service)
    GlobalBtnLayout mIvService;
    @BindView(R2.id.iv_floating_window)
    GlobalBtnLayout mIvFloatingWindow;

    /**
     * The comment list page, created in initTopicPager. The sort buttons forward their order
     * choice to it, so it must exist before either button is clicked.
     */
    CommentFragment commentFragment;


    /**
     * Activity id from the "id" intent extra, or -1 when the extra is missing. It is used for the
     * detail request, comments, likes, collection and share links.
     */
    private int mUid;
    private ShareDialog mShareDialog;
    RecommendCardLayout mCarCardLayout;
    /**
     * Stays null until setActivityDetails receives data that has a non-null activity. Code that
     * reads it checks for null first.
     */
    private ActivityDetailsBean mDetailsBean;

    /**
     * Built on the first tap of the message button and then reused, so every later opening of the
     * comment dialog gets the same request object.
     */
    CommentRequest mCommentRequest;
    CommentDialog mCommentDialog;

    @Override
    public Class<ActivityNewsDetailsPresenter> onCreatePresenter() {
        return ActivityNewsDetailsPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_activity_news_detail_view;
    }

    @Override
    public void onComplete() {
        // This must run before initTopicPager, because the comment fragment is created with mUid.
        // If the order were swapped, the fragment would be created with the default 0.
        mUid = getmIntent().getIntExtra("id", -1);
        mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
        initTopicPager();
        initToolbar();
        initBottomView();
        // initRichView only registers the listener that starts the detail request. The request
        // itself waits for the editor's initial load, so setHtml in setActivityDetails runs on a
        // ready editor.
        initRichView();
        // Loading is shown here. The detail request starts later, from the editor's load callback,
        // while the floating-window request below starts right away.
        showLoadingView();
        mPresenter.getFloatWindow();
    }

    private void initRichView() {
        mShowRichView.setEditorFontSize(16);
        mShowRichView.setEditorFontColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.et_long_essay_content_text_clr));
        mShowRichView.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.et_long_essay_content_bg_clr));
        mShowRichView.setPadding(0, 16, 0, 16);
        mShowRichView.setEnabled(false);
        mShowRichView.setClickable(false);
        mShowRichView.setLongClickable(false);
        // The listener returns true, which consumes long presses so that no selection or context
        // menu appears on the shown content.
        mShowRichView.setOnLongClickListener(v -> true);
        mShowRichView.setOnInitialLoadListener(new ShowRichEditor.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                // This is the only place the detail request starts, so the page fills only once
                // the editor reports its initial load.
                mPresenter.getActivityDetail(mUid);
            }
        });
        // Uses the same "com_parameter_theme" extra that the bottom button later passes on when it
        // jumps. The value is -1 when the extra is missing.
        mRvTopicLayout.setStyleRes(getmIntent().getIntExtra("com_parameter_theme", -1));
    }

    private void initTopicPager() {
        List<Fragment> mFragmentList = new ArrayList<>();
        // The fragment gets the same module type string and type 3 that the like, collection and
        // comment widgets use for this page.
        commentFragment = CommentFragment.getInstance(3, "beijing-zone-activity", mUid);
        mFragmentList.add(commentFragment);
        // The adapter serves a fixed list of one fragment, so the pager shows a single page.
        mViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @NonNull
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
     * 动态设置状态栏
     */
    private void initToolbar() {
        // The status bar height is added both as top padding and to the height. This keeps the
        // 50dp toolbar content below the status bar when the toolbar draws behind it.
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(getActivity());
        mToolbar.setPadding(0, statusBarHeight, 0, 0);
        mToolbar.getLayoutParams().height = DensityUtils.dip2px(getActivity(), 50) + statusBarHeight;
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    /**
     * This runs twice. The first call comes from onComplete, when mDetailsBean is still null, so
     * the button is hidden. The second comes from setActivityDetails after the data is stored. The
     * collection view is hidden both times.
     */
    private void initBottomView() {
        mCollectionNum.setVisibility(View.GONE);
        if (mDetailsBean != null) {
            ActivityBean activity = mDetailsBean.getActivity();
            // The button shows only when the join type is non-empty and not "0". Any other value,
            // or a missing activity, falls through to hiding it.
            if (activity != null && !TextUtils.isEmpty(activity.getJoinType()) && !mDetailsBean.getActivity().getJoinType().equals("0")) {
                int signUpStatus = activity.getSignUpStatus();
                // 报名状态 3 表示已完成
                String btnName;
                // Status 3 shows "已完成" and any other status shows "我要参加". The click still jumps
                // either way, so a completed status does not disable the button.
                btnName = (3 == signUpStatus) ? "已完成" : "我要参加";
                mBtnBottom.setText(btnName);
                mBtnBottom.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    // The bean is checked again at click time, because the listener reads the
                    // field and not the value seen when it was set.
                    if (mDetailsBean == null) return;
                    ZoneJumpUtils.onActivityRelationJump(getActivity(), mDetailsBean.getActivity(), getmIntent().getIntExtra("com_parameter_theme", -1));
                });
                mBtnBottom.setVisibility(View.VISIBLE);
                return;
            }
        }
        mBtnBottom.setVisibility(View.GONE);
    }

    @OnClick({R2.id.iv_share_icon})
    public void onClickShare() {
        // The dialog is created once and reused. Its success callback reports the share for mUid
        // through the presenter.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(getActivity());
            mShareDialog.setShareListener(new ShareListener() {
                @Override
                public void onSuccessful() {
                    mPresenter.shareActivityDetail(mUid);
                }
            });
        }
        // If no details are loaded yet, no share model is set, but the dialog is still shown
        // below.
        if (mDetailsBean != null) {
            if (mDetailsBean.getActivity() != null) {
                ShareModel shareModel = new ShareModel();
                shareModel.setWxAppletsPath(String.format("pages/activityMenu/detail?id=%s", String.valueOf(mUid)));
                shareModel.setWxAppletsUserName("WX_APPLET_USER_NAME_PLACEHOLDER");
                // The mini-program type is 0 when the authority is PRODUCT and 2 for any other
                // authority.
                int wxMiniProgramType = DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? 0 : 2;
                shareModel.setWxMiniProgramType(wxMiniProgramType);
                shareModel.setShareTitle(mDetailsBean.getActivity().getName());
                // Html.fromHtml removes the markup. Newlines and U+FFFC, the object replacement
                // character that stands in for embedded objects such as images, are then removed
                // so the summary is a single plain line.
                shareModel.setShareContents(Html.fromHtml(mDetailsBean.getActivity().getContent()).toString().replaceAll("\n", "").replaceAll("\uFFFC", "").trim());
                String coverPictures = mDetailsBean.getActivity().getCoverPicture();
                // The cover picture is used when it is set. Otherwise the first entry of pictures
                // is used, and the image stays empty if both are missing.
                if (TextUtils.isEmpty(coverPictures) && mDetailsBean.getActivity().getPictures() != null && !mDetailsBean.getActivity().getPictures().isEmpty()) {
                    coverPictures = mDetailsBean.getActivity().getPictures().get(0);
                }
                shareModel.setShareImg(coverPictures);
                shareModel.setShareUrl(ApiConst.getZoneH5Url() + "/#/activity/detail?id=" + mUid);
                shareModel.setUid(mUid + "");
                mShareDialog.setShareModel(shareModel);
                // Type 3 matches the activity module type used by the like, collection and comment
                // requests on this page.
                mShareDialog.setReportModel(mDetailsBean.getActivity().getId(), 3);
            }
        }
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    @OnClick({R2.id.iv_message})
    public void onClickMsg() {
        if (mCommentDialog == null) {
            mCommentDialog = new CommentDialog(getActivity());
            mCommentDialog.setType("beijing-zone-activity", 3);
            // When the dialog closes, any text left in it is copied onto the message button, or
            // the button is cleared if the text is empty.
            mCommentDialog.setDismissListener(new CommentDismissListener() {
                @Override
                public void onDismissText(String textStr) {
                    if (mIvMessage != null) {
                        mIvMessage.setText(TextUtils.isEmpty(textStr) ? "" : textStr);
                    }
                }
            });
        }
        if (mCommentRequest == null) {
            mCommentRequest = new CommentRequest();
            // Type 0 with entity mUid is set only when the request is first built, so these values
            // are fixed for the life of the page.
            mCommentRequest.setType(0);
            mCommentRequest.setEntityId(mUid);
        }
        // The request is attached again before every show, so the dialog always works on the
        // shared mCommentRequest.
        if (!mCommentDialog.isShowing()) {
            mCommentDialog.setCommentRequest(mCommentRequest);
            mCommentDialog.show();
        }
    }

    @OnClick({R2.id.iv_back_icon})
    public void onClickBack() {
        finish();
    }

    @OnClick({R2.id.btn_detail_comment_time,R2.id.btn_detail_comment_hot})
    public void onClickCommentBtn(View mCheckView) {
        // The hot button sends order "1". Any other bound view, which here is only the time
        // button, sends "0".
        String mOrderStr = mCheckView.getId()== R.id.btn_detail_comment_hot?"1":"0";
        commentFragment.setOrderBy(mOrderStr);
    }

    /**
     * verticalOffset is 0 when the header is fully expanded and grows more negative as it
     * collapses. The title alpha follows the ratio of scroll distance to 150dp.
     */
    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        // Built with the application context because the field is set when the view object is
        // constructed, before any activity is tied to it.
        private final int alphaMaxOffset = DensityUtils.dip2px(UtilServices.getContext(), 150);

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // For example, at -75dp the else branch sets alpha to 75/150 = 0.5. At -150dp or
            // beyond, the toolbar takes the theme background, the alpha is pinned to 1 and the
            // icons switch from white to the main text colour.
            if (verticalOffset <= -alphaMaxOffset) {
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_layout_bg));
                }
                mTvHeadTitle.setAlpha(1F);
                if (mIvBackIcon != null) {
                    mIvBackIcon.setImageTintList(ColorStateList.valueOf(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_text_clr)));
                }
                if (mIvShareIcon != null) {
                    mIvShareIcon.setImageTintList(ColorStateList.valueOf(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_text_clr)));
                }
            } else {
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
                }
                if (mTvHeadTitle != null) {
                    mTvHeadTitle.setVisibility(View.VISIBLE);
                }
                mTvHeadTitle.setAlpha(-verticalOffset * 1F / alphaMaxOffset);
                if (mIvBackIcon != null) {
                    mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                }
                if (mIvShareIcon != null) {
                    mIvShareIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        if (appBarLayout != null) {
            // The listener is removed before the base teardown so the app bar stops calling into
            // this view once it is destroyed.
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        super.onDestroy();
    }

    private String mEntrance;

    private void addRangerLog(ActivityDetailsBean bean) {
        // The activity is read without a null check. The only caller, setActivityDetails, has
        // already returned when it was null.
        if (bean != null) {
            ActivityBean activity = bean.getActivity();
            String topicString = RangerTopicUtils.getTopicString(activity.getRelationTopic());
            // vip is reported as 0 when the activity has no creator. The model name becomes an
            // empty string when there is no model.
            int vip = activity.getCreateUser() == null ? 0 : activity.getCreateUser().getVip();
            CusRangerLogUtils.addClickDetailsLog(vip, activity.getCreateTime(), mEntrance,
                    "线上活动", topicString,
                    String.format("%d", activity.getId()), activity.getName(), activity.getModel() == null ? "" : activity.getModel().getModelName());
        }
    }

    /**
     * This is called with the detail result. It returns silently when the data or its activity is
     * null, and in that case mDetailsBean keeps its previous value.
     */
    public void setActivityDetails(ActivityDetailsBean data) {
        if (data == null) return;
        if (data.getActivity() == null) return;
        // The detail-view log is sent before any view is filled, using the entrance read in
        // onComplete.
        addRangerLog(data);
        mDetailsBean = data;
        if (data.getActivity().isCustomerService()) {
            mIvService.setVisibility(View.VISIBLE);
            // The service icon is made visible right away. Its image and click action are set only
            // once the configuration comes back.
            ServiceSettingUtils.getExteriorDetail(3, new ServiceSettingUtils.OnServiceListener() {
                @Override
                public void onSuccess(ServiceConfigurationBean data) {
                    mIvService.setImageResource(R.mipmap.icon_service, false);
                    mIvService.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                        @Override
                        public void onGlobalBtnClick() {
                            // A config type of 0 opens the configured jump path as an outside H5
                            // page. Any other type, or a null config, goes to page 60.
                            if (data != null && data.getConfigType() == 0) {
                                JumpPageUtils.goToOutSideH5Page(data.getJumpPath());
                            } else {
                                JumpPageUtils.goToPage(60);
                            }
                        }
                    });
                }
            });
        } else {
            mIvService.setVisibility(View.GONE);
        }
        // The bottom button is set up again now that mDetailsBean is set, so its label and
        // visibility reflect the join type and sign-up status.
        initBottomView();
        mTvNewsName.setText("活动 | " + mDetailsBean.getActivity().getName());
        mTvHeadTitle.setText(mDetailsBean.getActivity().getName());
        mTvNewsTimes.setText(DateTimeUtils.getDateTime(mDetailsBean.getActivity().getCreateTime(), "yyyy-MM-dd"));
        mUgcAccountView.setUserBean(data.getActivity().getCreateUser());
        mUgcAccountView.setPageNodeKey(getPageNodeKey());
        mShowRichView.setHtml(data.getActivity().getContent());
        mTvDetailsCommentNum.setText(data.getActivity().getCommentNumber() + "");
        mTvDetailsLikeNum.setLike(data.getActivity().getLiked());
        mTvDetailsLikeNum.setLikeNum(data.getActivity().getLikeNumber());
        mTvDetailsLikeNum.setModuleType("beijing-zone-activity");
        // The like and collection widgets both receive a new request for mUid with type 3, paired
        // with the module type string set just before.
        mTvDetailsLikeNum.setLikeRequest(new UgcRequest(mUid, 3));
        mCollectionNum.setCollection(data.getActivity().getCollected());
        mCollectionNum.setCollectionNum(data.getActivity().getCollectNum());
        mCollectionNum.setModuleType("beijing-zone-activity");
        mCollectionNum.setUgcRequest(new UgcRequest(mUid, 3));
        mRvTopicLayout.setTopicData(data.getLabel());
        mRvTopicLayout.setDetail(false);
        if (data.getActivity().getModel() != null) {
            mViewRelationCar.setVisibility(View.VISIBLE);
            mCarCardLayout = new RecommendCardLayout();
            // The card binds against the whole activity content view, so the cast assumes the host
            // is a BjIovBaseActivity.
            mCarCardLayout.bindView(((BjIovBaseActivity) getActivity()).getContentView());
            mCarCardLayout.setEntrance("003");
            mCarCardLayout.bindData(data.getActivity().getModel());
        } else {
            mViewRelationCar.setVisibility(View.GONE);
        }
        // Gallery pictures take priority. The cover picture is used only when there are no
        // pictures, and the banner gets an empty list when both are missing.
        List<String> banners = new ArrayList<>();
        if (data.getActivity().getPictures() != null && !data.getActivity().getPictures().isEmpty()) {
            banners.addAll(data.getActivity().getPictures());
        } else if (!TextUtils.isEmpty(data.getActivity().getCoverPicture())) {
            banners.add(data.getActivity().getCoverPicture());
        }
        mDetailsBanner.setAdapter(new BannerImageAdapter<String>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, String picUrl, int position, int size) {
                // The same round loading image serves as both the placeholder and the error image,
                // and each image cross-fades in once loaded.
                Glide.with(holder.itemView)
                        .load(picUrl)
                        .error(R.mipmap.iv_loading_round)
                        .placeholder(R.mipmap.iv_loading_round)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView);
            }
        });
        mDetailsBanner.setIndicator(new ZoneBannerIndicator(getActivity()));
    }

    /**
     * Returns the id read from the intent, which is -1 when none was passed.
     */
    public int getEntityId() {
        return mUid;
    }

    /**
     * Adds the event's count to the stored comment total and shows the new value. It does nothing
     * before the details are loaded.
     */
    public void setCommentAdd(CommentEvent event) {
        if (mDetailsBean != null) {
            mDetailsBean.getActivity().setCommentNumber(mDetailsBean.getActivity().getCommentNumber() + event.getAddNum());
            mTvDetailsCommentNum.setText(mDetailsBean.getActivity().getCommentNumber() + "");
        }
    }

    public void setFloatWindow(ZoneCommonBean data) {
        // A null result hides the floating button. Otherwise, its cover picture is shown and a tap
        // jumps to the target described by the same data.
        if(data != null){
            mIvFloatingWindow.setVisibility(View.VISIBLE);
            mIvFloatingWindow.setImageUrl(data.getCoverPicture());
            mIvFloatingWindow.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                @Override
                public void onGlobalBtnClick() {
                    JumpPageUtils.goToPage(data);
                }
            });
        }else{
            mIvFloatingWindow.setVisibility(View.GONE);
        }
    }
}
