/*
 * Renders the detail screen of one news item. onComplete reads the item id and entrance from the
 * launching intent, sets up the comment pager, toolbar and read-only rich text view, then asks the
 * presenter for the detail, the recommendations and the floating window. The presenter answers
 * through setNewsDetail, setRecommendData and setFloatWindow, which fill the bound views.
 * setNewsDetail also keeps the bean that the share dialog and comment-count updates later read.
 * The share and comment dialogs are built on tap and reused, and an app bar offset listener fades
 * the toolbar title and switches icon tints as the header collapses.
 */
package com.dj.zone.view;

import android.content.res.ColorStateList;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.ranger.CusRangerCacheManage;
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
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.xny.bean.zone.ShareImageBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.TagLabelSelectAdapter;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.bean.RecommendBean;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.fragment.CommentFragment;
import com.dj.zone.listener.CommentDismissListener;
import com.dj.zone.presenter.NewsDetailsPresenter;
import com.dj.zone.utils.RangerTopicUtils;
import com.dj.zone.utils.ServiceSettingUtils;
import com.dj.zone.utils.UgcNumUtils;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.CommentDialog;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.RecommendView;
import com.dj.zone.widget.ZoneBannerIndicator;
import com.dj.zone.widget.ZoneLikeView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailsView extends INewsDetailsView {

    @BindView(R2.id.colect_news_num)
    CollectionUgcView mCollectionNum;
    @BindView(R2.id.tv_news_more_num)
    TextView mTvDetailsCommentNum;
    @BindView(R2.id.banner_news_details_list)
    Banner<String, BannerImageAdapter<String>> mDetailsBanner;
    @BindView(R2.id.tv_news_more_like)
    ZoneLikeView mTvDetailsLikeNum;
    @BindView(R2.id.news_zan_item_comment)
    ImageView mIvBackIcon;
    @BindView(R2.id.news_zan_item_send)
    ImageView mIvShareIcon;
    @BindView(R2.id.tv_news_name)
    TextView mTvNewsName;
    @BindView(R2.id.tv_news_times)
    TextView mTvNewsTimes;
    @BindView(R2.id.tv_news_view_num)
    TextView mTvNewsViewNum;

    @BindView(R2.id.tv_news_head_title)
    TextView mTvHeadTitle;
    @BindView(R2.id.news_zan_item_toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.dl_detailts_nested_scrollView)
    AppBarLayout appBarLayout;
    @BindView(R2.id.tv_at_users)
    TextView mTvAtUsers;

    @BindView(R2.id.rich_news_item_em)
    ShowRichEditor mShowRichView;

    @BindView(R2.id.view_account_view)
    UgcAccountView mUgcAccountView;

    @BindView(R2.id.qmtv_home_banner_content)
    QMUIRoundButton mIvMessage;

    @BindView(R2.id.view_recommend_car)
    RecommendView mRecommendView;

    @BindView(R2.id.vp_topic_layout)
    ViewPager mViewPager;
    @BindView(R2.id.rv_label_list)
    RecyclerView mRvTopicLayout;

    @BindView(R2.id.view_global_btn_service)
    GlobalBtnLayout mIvService;

    @BindView(R2.id.view_global_btn_window)
    GlobalBtnLayout mIvFloatingWindow;


    /**
     * Holds the loaded detail. It stays null until setNewsDetail receives a non-null bean, so
     * onClickShare and setCommentAdd both check it before use.
     */
    private NewsBean mNewsBean;
    CommentFragment commentFragment;
    TagLabelSelectAdapter mLabelSelectAdapter;
    /**
     * Item id from the intent extra "id", or -1 when the extra is absent. It is the entity id for
     * every request, for the comment fragment, for like and collect, and for the share links.
     */
    private int mUid;
    CommentRequest mCommentRequest;
    CommentDialog mCommentDialog;

    private ShareDialog mShareDialog;
    /**
     * Becomes true only once a share model has been built from loaded details. After that,
     * onClickShare stops rebuilding the dialog.
     */
    private boolean mShareModelReady;
    /**
     * Entrance passed by the launching page. It is stored on the bean and sent with the detail
     * log.
     */
    private String mEntrance;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_news_detail_view;
    }

    @Override
    public void onComplete() {
        // mUid must be read before initTopicPager, because the comment fragment is created there
        // with mUid as its entity id.
        mUid = getmIntent().getIntExtra("id", -1);
        mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
        initTopicPager();
        initToolbar();
        initRichView();
        // The requests go out only after the views and mLabelSelectAdapter exist, because
        // setNewsDetail writes into them directly when the result arrives.
        showLoadingView();
        mPresenter.getNewsDetail(mUid);
        mPresenter.getRecommendedList(mUid);
        mPresenter.getFloatWindow();
    }


    /**
     * Makes the rich view display-only. It is disabled and not clickable, and long presses are
     * consumed.
     */
    private void initRichView() {
        mShowRichView.setEditorFontSize(16);
        mShowRichView.setEditorFontColor(SkinManager.getThemeAttrColor(this.getActivity(), R.attr.et_long_essay_content_text_clr));
        mShowRichView.setBackgroundColor(SkinManager.getThemeAttrColor(this.getActivity(), R.attr.et_long_essay_content_bg_clr));
        mShowRichView.setPadding(0, 16, 0, 16);
        mShowRichView.setEnabled(false);
        mShowRichView.setClickable(false);
        mShowRichView.setLongClickable(false);
        // Returning true consumes the long press, so the view's default long-press handling never
        // runs.
        mShowRichView.setOnLongClickListener(v -> true);
    }

    private void initTopicPager() {
        final List<Fragment> mFragmentList = new ArrayList<>();
        // The pager holds a single comment page. The fragment is also kept in commentFragment so
        // the sort buttons can change its order later.
        mFragmentList.add(commentFragment = CommentFragment.getInstance(1, "beijing-zone-news", mUid));
        // The adapter uses the activity's fragment manager and only returns fragments from the
        // prebuilt list, so the page count equals the list size, which is 1.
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
        // Horizontal strip of topic labels. It starts empty and is filled by setNewsDetail from
        // the bean's content labels.
        mRvTopicLayout.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRvTopicLayout.setAdapter(mLabelSelectAdapter = new TagLabelSelectAdapter(getActivity()));
        mLabelSelectAdapter.setOnItemClickListener(new OnItemClickListener<ZoneTopicBean>() {
            @Override
            public void onItemClick(ZoneTopicBean itemData, int position) {
                itemData.getId();
            }
        });
    }

    /**
     * Lets the toolbar extend under the status bar. The top padding equals the status bar height,
     * and the total height is that plus 50dp. For example, a 72px status bar at density 3 gives 72
     * + 150 = 222px.
     */
    private void initToolbar() {
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(getActivity());
        mToolbar.setPadding(0, statusBarHeight, 0, 0);
        mToolbar.getLayoutParams().height = statusBarHeight + DensityUtils.dip2px(getActivity(), 50);
        // The same listener instance is removed in onDestroy, which is why it is kept in a final
        // field.
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    /**
     * 点击分享
     */
    @OnClick(R2.id.news_zan_item_send)
    public void onClickShare() {
        // The dialog is rebuilt on each tap until a tap finds the details loaded and sets the share
        // model. After that it is reused, and later taps just reshow the same dialog.
        if (mShareDialog == null || (!mShareModelReady && !mShareDialog.isShowing())) {
            // The success listener reports the share to the presenter with this item's id.
            mShareDialog = new ShareDialog(getActivity());
            mShareDialog.setShareListener(new ShareListener() {
                @Override
                public void onSuccessful() {
                    mPresenter.shareNewsDetail(mUid);
                }
            });
            if (mNewsBean != null) {
                ShareModel model = new ShareModel();
                model.setShareTitle(mNewsBean.getName());
                // Mini-program path carrying the post id and a fixed modelType of "1". For
                // example, id 42 gives postId=42&modelType=1.
                model.setWxAppletsPath(String.format("pages/consultMenu/topic/index?postId=%s&modelType=%s", String.valueOf(mUid), "1"));
                model.setWxAppletsUserName("gh_xxxxxxxxxxxx");
                // Mini-program type is 0 when the current authority is PRODUCT, and 2 for any
                // other authority.
                model.setWxMiniProgramType(DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? 0 : 2);
                // Share text is the HTML content flattened to plain text. Newlines and U+FFFC
                // object-replacement characters, which Html.fromHtml inserts for images, are
                // removed, and the result is trimmed.
                model.setShareContents(Html.fromHtml(mNewsBean.getContent()).toString().replaceAll("\n", "").replaceAll("\uFFFC", "").trim());
                // The first cover picture becomes the share image only when the list is non-null
                // and non-empty. Otherwise no share image is set on the model.
                if (mNewsBean.getCoverPicture() != null && !mNewsBean.getCoverPicture().isEmpty()) {
                    model.setShareImg(mNewsBean.getCoverPicture().get(0));
                }
                // Share link built from the zone H5 base URL. For example, id 42 gives
                // "<base>/#/information/detail?id=42".
                String formatSharUrl = String.format("%s/#/information/detail?id=%s", ApiConst.getZoneH5Url(), mUid);
                model.setShareUrl(formatSharUrl);
                model.setEntityType(1);
                model.setUid("" + mUid);
                mShareDialog.setShareModel(model);
                // The flag is set only inside this branch, so taps made before the details load
                // keep producing a fresh dialog on the next tap.
                mShareModelReady = true;
                mShareDialog.setShareImage(new ShareImageBean(model.getShareImg(), mNewsBean.getName(), formatSharUrl));
                mShareDialog.setReportModel(mNewsBean.getId(), 1);
            }
        }
        // Skips show when the dialog is already on screen, so a repeated tap does not reshow it.
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    @OnClick(R2.id.qmtv_home_banner_content)
    public void onClickMsg() {
        // The comment dialog is created once, and its type and dismiss listener are set only at
        // that time.
        if (mCommentDialog == null) {
            mCommentDialog = new CommentDialog(getActivity());
            mCommentDialog.setType("beijing-zone-news", 1);
            mCommentDialog.setDismissListener(new CommentDismissListener() {
                @Override
                public void onDismissText(String textStr) {
                    // On dismiss, the typed text is copied back onto the input button as its
                    // label, and empty or null text clears the label. The null check covers the
                    // button no longer being bound.
                    if (mIvMessage != null) {
                        mIvMessage.setText(TextUtils.isEmpty(textStr) ? "" : textStr);
                    }
                }
            });
        }

        // One request with type 0 and this item's id is built once and handed to the dialog on
        // every show.
        if (mCommentRequest == null) {
            mCommentRequest = new CommentRequest();
            mCommentRequest.setType(0);
            mCommentRequest.setEntityId(mUid);
        }
        if (!mCommentDialog.isShowing()) {
            mCommentDialog.setCommentRequest(mCommentRequest);
            mCommentDialog.show();
        }
    }

    /**
     * The icon bound to news_zan_item_comment acts as the back button and closes the screen.
     */
    @OnClick(R2.id.news_zan_item_comment)
    public void onClickBack() {
        finish();
    }

    @OnClick({R2.id.btn_detail_comment_lately, R2.id.btn_detail_comment_hot})
    public void onClickCommentBtn(View mCheckView) {
        // The hot button selects order "1". Any other clicked id, which here means the "lately"
        // button, selects "0".
        commentFragment.setOrderBy(mCheckView.getId() == R.id.btn_detail_comment_hot ? "1" : "0");
    }

    @Override
    public void onDestroy() {
        // Detaching the offset listener before super.onDestroy stops further callbacks into this
        // view.
        if (appBarLayout != null) appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        super.onDestroy();
    }

    @Override
    public Class<NewsDetailsPresenter> onCreatePresenter() {
        return NewsDetailsPresenter.class;
    }


    /**
     * Sends the detail-view log. VIP falls back to 0 when there is no creator, the model name
     * falls back to "" when there is no model, and topics are joined by RangerTopicUtils.
     */
    private void addRangerLog(NewsBean newsBean) {
        if (newsBean != null) {
            String topicStr = RangerTopicUtils.getTopicString(newsBean.getContentLabelList());

            CusRangerLogUtils.addClickDetailsLog(newsBean.getCreateUser() == null ? 0 : newsBean.getCreateUser().getVip(), newsBean.getCreateTime(),
                    mEntrance, "资讯", topicStr, String.valueOf(newsBean.getId()), newsBean.getName(),
                    newsBean.getModel() == null ? "" : newsBean.getModel().getModelName());
        }
    }

    @Override
    public void setNewsDetail(NewsBean newsBean) {
        // A null result leaves mNewsBean and every view unchanged.
        if (newsBean != null) {
            mNewsBean = newsBean;

            // The service button is shown at once, but its icon and click handler are set only if
            // the service configuration request succeeds.
            if (newsBean.isCustomerService()) {
                mIvService.setVisibility(View.VISIBLE);
                ServiceSettingUtils.getExteriorDetail(1, new ServiceSettingUtils.OnServiceListener() {
                    @Override
                    public void onSuccess(ServiceConfigurationBean data) {
                        mIvService.setImageResource(R.mipmap.icon_service, false);
                        mIvService.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                            @Override
                            public void onGlobalBtnClick() {
                                // A configuration with type 0 opens its jump path as an outside H5
                                // page. A null configuration or any other type opens page 60.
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


            mNewsBean.setEntrance(mEntrance);
            // Caches the bean keyed by the item id as a string, together with "1", after the
            // entrance has been attached to it.
            CusRangerCacheManage.getInstance().addCache("" + mUid, "1", mNewsBean);
            addRangerLog(newsBean);

            mTvNewsName.setText(newsBean.getName());
            mTvHeadTitle.setText(newsBean.getName());
            mTvNewsTimes.setText(DateTimeUtils.getDateTime(newsBean.getCreateTime(), "yyyy-MM-dd"));
            mTvNewsViewNum.setText(UgcNumUtils.getNewsNum(newsBean.getBrowseNumber()) + "阅读");
            // The at-users line is filled and shown only when the list is non-null and non-empty.
            // Otherwise its visibility is left as it is.
            if (newsBean.getUserAtsJson() != null && !newsBean.getUserAtsJson().isEmpty()) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                for (UserAtShowBean mAtBean : newsBean.getUserAtsJson()) {
                    builder.append(new SpannableColorString("@" + mAtBean.getName() + " ",
                            SkinManager.getThemeAttrColor(this.getActivity(), R.attr.tv_ugc_detail_at_user_text_clr),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Tracker.onClick(v);
                                    MethodInfo.onClickEventEnter(v, NewsDetailsView.class);
                                    // Opens the personal center only when the mentioned user has a
                                    // non-empty user id. The tracking enter and end calls wrap the
                                    // click either way.
                                    if (!TextUtils.isEmpty(mAtBean.getYyUserId()))
                                        ARouter.getInstance()
                                                .build("/new_main/path_personal_center_activity")
                                                .withString("yy_user_id",
                                                        mAtBean.getYyUserId())
                                                .navigation();
                                    MethodInfo.onClickEventEnd();
                                }
                            }));
                }
                mTvAtUsers.setVisibility(View.VISIBLE);
                mTvAtUsers.setText(builder);
                // LinkMovementMethod is required for the clickable spans to receive taps.
                mTvAtUsers.setMovementMethod(LinkMovementMethod.getInstance());
            }
            mUgcAccountView.setUserBean(newsBean.getCreateUser());
            mUgcAccountView.setPageNodeKey(getPageNodeKey());
            mShowRichView.setHtml(newsBean.getContent());
            // The comment count starts from the bean and is raised later by setCommentAdd.
            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(newsBean.getCommentNumber()));
            mTvDetailsLikeNum.setLike(newsBean.getLiked());
            mTvDetailsLikeNum.setLikeNum(newsBean.getLikeNumber());
            mTvDetailsLikeNum.setModuleType("beijing-zone-news");
            // The like and collect views each get their own request built from mUid with entity
            // type 1.
            mTvDetailsLikeNum.setLikeRequest(new UgcRequest(mUid, 1));
            mCollectionNum.setCollection(newsBean.getCollected());
            mCollectionNum.setCollectionNum(newsBean.getCollectNum());
            mCollectionNum.setModuleType("beijing-zone-news");
            mCollectionNum.setUgcRequest(new UgcRequest(mUid, 1));
            mLabelSelectAdapter.setData(newsBean.getContentLabelList());
            mRecommendView.setRecommendCar(newsBean.getModel());
            // The banner shows one page per cover picture URL. Glide shows the loading image as
            // both placeholder and error image, and cross-fades the loaded picture in.
            mDetailsBanner.setAdapter(new BannerImageAdapter<String>(newsBean.getCoverPicture()) {
                @Override
                public void onBindView(BannerImageHolder holder, String picUrl, int position, int size) {
                    Glide.with(holder.itemView).load(picUrl).error(R.mipmap.iv_loading_round).
                            placeholder(R.mipmap.iv_loading_round).transition(DrawableTransitionOptions.withCrossFade()).into(holder.imageView);
                }
            });
            mDetailsBanner.setIndicator(new ZoneBannerIndicator(getActivity()));
        }
    }

    @Override
    public void setRecommendData(List<RecommendBean> dataList) {
        mRecommendView.setRecommendDynamicList(dataList);
    }

    @Override
    public int getEntityId() {
        return mUid;
    }

    /**
     * 评论添加
     */
    @Override
    public void setCommentAdd(CommentEvent event) {
        // Adds the event's count to the stored total and redisplays it, for example 5 + 1 = 6.
        // Events that arrive before the detail loads are ignored.
        if (mNewsBean != null) {
            mNewsBean.setCommentNumber(mNewsBean.getCommentNumber() + event.getAddNum());
            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(mNewsBean.getCommentNumber()));
        }
    }

    @Override
    public void setFloatWindow(ZoneCommonBean data) {
        // The floating window is shown only when data is present. Its tap opens the page described
        // by that same data.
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

    /**
     * Applies the same service icon and click rule as the inline handler in setNewsDetail: type 0
     * opens the jump path, and anything else opens page 60.
     */
    public void setExteriorDetail(ServiceConfigurationBean data) {
        mIvService.setImageResource(R.mipmap.icon_service, false);
        mIvService.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
            @Override
            public void onGlobalBtnClick() {
                if (data != null && data.getConfigType() == 0) {
                    JumpPageUtils.goToOutSideH5Page(data.getJumpPath());
                } else {
                    JumpPageUtils.goToPage(60);
                }
            }
        });
    }

    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        // Fade distance of 150dp, converted to pixels once using the application context.
        final int alphaMaxOffset = DensityUtils.dip2px(UtilServices.getContext(), 150);

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 when the header is fully expanded and grows more negative as it
            // collapses. Within the fade distance the toolbar stays transparent with white icons
            // and the title alpha is -offset/threshold. For example, -225 against 450px gives 0.5.
            if (verticalOffset > -alphaMaxOffset) {
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
                }
                if (mTvHeadTitle != null) {
                    mTvHeadTitle.setVisibility(View.VISIBLE);
                }
                mTvHeadTitle.setAlpha((-verticalOffset * 1.0f / alphaMaxOffset));
                if (mIvBackIcon != null) {
                    mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                }
                if (mIvShareIcon != null) {
                    mIvShareIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                }
            } else {
                // Past the threshold the toolbar takes the themed background, the title is fully
                // opaque, and both icons use the themed toolbar tint.
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_layout_bg));
                }
                mTvHeadTitle.setAlpha(1f);
                if (mIvBackIcon != null) {
                    mIvBackIcon.setImageTintList(ColorStateList.valueOf(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_iov_tool_bar)));
                }
                if (mIvShareIcon != null) {
                    mIvShareIcon.setImageTintList(ColorStateList.valueOf(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_iov_tool_bar)));
                }
            }
        }
    };


}
