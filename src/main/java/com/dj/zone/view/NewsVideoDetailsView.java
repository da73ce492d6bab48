/*
 * Shows the detail page of a video news item. It fetches the item, its recommendations and a
 * floating-window entry through the presenter, then fills the title, author, tags, counters and
 * cover image as the results arrive. onComplete reads the item id and entrance from the launching
 * intent, builds the comment pager and starts the three requests. setNewsDetail stores the
 * returned NewsBean, which share, play and comment-count updates later read. The comment dialog,
 * comment request and share dialog are created on first tap and reused, and every request is keyed
 * by the same id, mUid.
 */
package com.dj.zone.view;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.activity.VideoActivity;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.event.VideoClickEvent;
import com.dj.xny.base.ranger.CusRangerCacheManage;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.PicUtils;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.xny.bean.zone.ShareImageBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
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
import com.dj.zone.widget.ZoneLikeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

public class NewsVideoDetailsView extends INewsDetailsView {
    /**
     * The numeric values are layout view ids read by Butter Knife. These fields are filled by that
     * binding, not by this class.
     */
    @BindView(7636)
    RadiusImageView mIvVideoPic;
    @BindView(8445)
    TextView mTvNewsName;
    @BindView(8446)
    TextView mTvNewsTimes;
    @BindView(8447)
    TextView mTvNewsViewNum;
    @BindView(8764)
    UgcAccountView mUgcAccountView;

    @BindView(7979)
    RecyclerView mRvTopicLayout;

    @BindView(8730)
    RecommendView mRecommendView;
    @BindView(7315)
    QMUIRoundButton mIvMessage;
    @BindView(8218)
    TextView mTvDetailsCommentNum;
    @BindView(8219)
    ZoneLikeView mTvDetailsLikeNum;//点赞图片
    @BindView(8217)
    CollectionUgcView mCollectionNum;

    @BindView(8303)
    TextView mTvAtUsers;//@用户
    @BindView(8786)
    ViewPager mViewPager;

    @BindView(7714)
    GlobalBtnLayout mIvFloatingWindow;
    @BindView(7721)
    GlobalBtnLayout mIvService;

    /**
     * Entrance label from the intent. It is passed to the analytics log and stored on the bean
     * before the bean is cached.
     */
    private String mEntrance;

    /**
     * The only page of mViewPager, and the target of the sort-order changes made by the hot and
     * new buttons.
     */
    CommentFragment commentFragment;
    TagLabelSelectAdapter mLabelSelectAdapter;

    /**
     * Item id from the intent extra "id", or -1 when the extra is absent. That value is still sent
     * to the presenter.
     */
    private int mUid;
    private ShareDialog mShareDialog;
    /**
     * Becomes true once a share model built from a loaded mNewsBean is attached to mShareDialog.
     * Until then onClickShare may rebuild the dialog.
     */
    private boolean mShareModelReady;
    /**
     * Null until setNewsDetail receives a non-null bean. Share, play and setCommentAdd all check
     * it.
     */
    private NewsBean mNewsBean;

    CommentDialog mCommentDialog;
    CommentRequest mCommentRequest;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_news_video_detail_view;
    }

    @Override
    public void onComplete() {
        // The extras must be read before initTopicPager, because CommentFragment.getInstance takes
        // mUid when the fragment is created.
        mUid = getmIntent().getIntExtra("id", -1);
        mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);

        initTopicPager();

        // The loading view is shown before the three requests. Their results come back through
        // setNewsDetail, setRecommendData and setFloatWindow.
        showLoadingView();
        mPresenter.getNewsDetail(mUid);
        mPresenter.getRecommendedList(mUid);
        mPresenter.getFloatWindow();
    }

    /**
     * Does nothing for a null bean. Otherwise it flattens the topic list into one label string and
     * logs it with the author's VIP flag, creation time, entrance, item id and name under the
     * fixed type label "资讯-视频".
     */
    private void addRangerLog(NewsBean bean) {
        if (bean != null) {
            String label = RangerTopicUtils.getTopicString(bean.getContentLabelList());
            CusRangerLogUtils.addClickDetailsLog(bean.getCreateUser().getVip(),
                    bean.getCreateTime(), mEntrance, "资讯-视频", label,
                    String.valueOf(bean.getId()), bean.getName(), "");
        }
    }

    private void initTopicPager() {
        // A one-item pager: the list holds only the comment fragment, so getCount returns 1.
        List<Fragment> mFragmentList = new ArrayList<>();
        // Uses the same module key and type 1 as the comment dialog, like view and collection
        // view.
        mFragmentList.add(commentFragment = CommentFragment.getInstance(1,
                "beijing-zone-news", mUid));

        FragmentPagerAdapter mFragmentAdapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        };
        mViewPager.setAdapter(mFragmentAdapter);

        // Horizontal list of the item's tag labels. Its data arrives later, in setNewsDetail.
        mRvTopicLayout.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false));
        //标签适配器
        mLabelSelectAdapter = new TagLabelSelectAdapter(getActivity());
        mRvTopicLayout.setAdapter(mLabelSelectAdapter);
        mLabelSelectAdapter.setOnItemClickListener(new OnItemClickListener<ZoneTopicBean>() {
            @Override
            public void onItemClick(ZoneTopicBean itemData, int position) {
                itemData.getId();
            }
        });
    }

    /**
     * The dialog is rebuilt on each tap until a tap finds the detail loaded and sets the share
     * model. After that it is reused.
     */
    public void onClickShare() {
        // A new dialog is built when none exists, or when the model is not ready and the old
        // dialog is not on screen. A dialog that is showing is never replaced. Example: a tap
        // before details load shows a dialog without a model; after dismissing it, a tap after
        // loading builds a dialog with the model and sets mShareModelReady; later taps reuse that
        // dialog.
        if (mShareDialog == null || (!mShareModelReady && !mShareDialog.isShowing())) {
            mShareDialog = new ShareDialog(getActivity());

            // Each successful share is reported to the presenter for mUid.
            mShareDialog.setShareListener(new ShareListener() {
                @Override
                public void onSuccessful() {
                    mPresenter.shareNewsDetail(mUid);
                }
            });

            if (mNewsBean != null) {
                ShareModel m = new ShareModel();
                // The mini-program path carries the id as postId together with modelType=1.
                m.setWxAppletsPath(String.format("pages/consultMenu/topic/index?postId=%s&modelType=1",
                        String.valueOf(mUid)));
                m.setWxAppletsUserName("WX_APPLETS_USER_NAME_PLACEHOLDER");
                // The mini-program type is 0 when the debug backdoor reports the PRODUCT
                // authority, and 2 otherwise.
                m.setWxMiniProgramType(DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? 0 : 2);
                m.setShareTitle(mNewsBean.getName());
                // The content is HTML. It is rendered to plain text, then newlines and U+FFFC
                // object-replacement characters (left by Html.fromHtml for images) are removed and
                // the result trimmed. Null or empty content gives "".
                m.setShareContents(!TextUtils.isEmpty(mNewsBean.getContent()) ?
                        Html.fromHtml(mNewsBean.getContent()).toString().replaceAll("\n", "").replaceAll("\uFFFC", "").trim() : "");
                // The first cover picture becomes the share image. With no cover, the image stays
                // unset, and ShareImageBean below gets that unset value.
                if (mNewsBean.getCoverPicture() != null && !mNewsBean.getCoverPicture().isEmpty())
                    m.setShareImg(mNewsBean.getCoverPicture().get(0));

                // The H5 link and the uid use mUid from the intent, while setReportModel below
                // uses bean.getId().
                final String target_url = ApiConst.getZoneH5Url() + "/#/information/detail?id=" + mUid;
                m.setShareUrl(target_url);
                m.setEntityType(2);
                m.setUid("" + mUid);
                mShareDialog.setShareModel(m);
                // Set only here, so a dialog created before the bean arrived is replaced on the
                // next tap, provided it is not showing.
                mShareModelReady = true;
                mShareDialog.setShareImage(new ShareImageBean(m.getShareImg(), true, mNewsBean.getName(),
                        target_url));

                mShareDialog.setReportModel(mNewsBean.getId(), 1);
            }
        }


        // A dialog already on screen is left alone, so repeated taps do not call show again.
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    @OnClick(7315)
    public void onClickMsg() {
        // Created once and kept. On dismiss it copies the dialog's text onto the message button,
        // and empty or null text clears the button. The null check covers a dismiss after the view
        // field is cleared.
        if (mCommentDialog == null) {
            mCommentDialog = new CommentDialog(getActivity());
            mCommentDialog.setType("beijing-zone-news", 1);
            mCommentDialog.setDismissListener(new CommentDismissListener() {
                @Override
                public void onDismissText(String textStr) {
                    if (mIvMessage != null)
                        mIvMessage.setText(TextUtils.isEmpty(textStr) ? "" : textStr);
                }
            });
        }

        // Built once with type 0 and entity mUid, and the same object is handed to the dialog on
        // every opening.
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


    @OnClick({7171, 7172})
    public void onClickCommentBtn(View mCheckView) {
        // The hot button sets order "1". Any other id, which here means the new button, sets order
        // "0".
        if (mCheckView.getId() == R.id.btn_detail_comment_hot) {
            commentFragment.setOrderBy("1");
        } else {
            commentFragment.setOrderBy("0");
        }
    }

    @Override
    public Class<NewsDetailsPresenter> onCreatePresenter() {
        return NewsDetailsPresenter.class;
    }

    @Override
    public void setNewsDetail(NewsBean bean) {
        // A null bean changes nothing, and the page keeps whatever it showed before.
        if (bean != null) {
            addRangerLog(bean);

            this.mNewsBean = bean;
            // The customer-service button appears only when the bean flags it, and its tap target
            // is fetched asynchronously. Config type 0 opens the configured external H5 path; a
            // null config or any other type goes to page 60.
            if (bean.isCustomerService()) {
                mIvService.setVisibility(View.VISIBLE);
                ServiceSettingUtils.getExteriorDetail(1,
                        new ServiceSettingUtils.OnServiceListener() {
                            @Override
                            public void onSuccess(ServiceConfigurationBean data) {
                                mIvService.setImageResource(R.mipmap.icon_service, false);
                                mIvService.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                                    @Override
                                    public void onGlobalBtnClick() {
                                        if (data != null && data.getConfigType() == 0)
                                            JumpPageUtils.goToOutSideH5Page(data.getJumpPath());
                                        else
                                            JumpPageUtils.goToPage(60);
                                    }
                                });
                            }
                        });
            } else {
                mIvService.setVisibility(View.GONE);
            }

            // The entrance is set on the bean before it is cached under the id string with key
            // "1", so the cached copy carries it.
            mNewsBean.setEntrance(mEntrance);
            CusRangerCacheManage.getInstance().addCache(mUid + "",
                    "1", mNewsBean);
            mTvNewsName.setText(bean.getName());
            mTvNewsTimes.setText(DateTimeUtils.getDateTime(bean.getCreateTime(), "yyyy-MM-dd"));
            // The count text is the formatted browse number followed by "阅读".
            mTvNewsViewNum.setText(UgcNumUtils.getNewsNum(bean.getBrowseNumber()) + "阅读");

            mUgcAccountView.setUserBean(bean.getCreateUser());
            mUgcAccountView.setPageNodeKey(getPageNodeKey());

            // Uses the first cover picture when there is one. Otherwise it loads a frame taken
            // from the video URL.
            if (bean.getCoverPicture() != null && !bean.getCoverPicture().isEmpty()) {
                //视频封面
                Glide.with(getActivity())
                        .load(bean.getCoverPicture().get(0))
                        .error(R.mipmap.iv_pic_loading)  //异常显示默认图
                        .placeholder(R.mipmap.iv_pic_loading) //加载时，异步显示默认图
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mIvVideoPic);
            } else {
                //视频缩略图
                PicUtils.loadVideoScreenshot(getActivity(), bean.getVideo(), mIvVideoPic);
            }

            // Each mention becomes a colored clickable span "@name ", and LinkMovementMethod is
            // what lets those spans receive taps. With no mentions the view is not touched here,
            // so it keeps its prior visibility.
            if (bean.getUserAtsJson() != null && !bean.getUserAtsJson().isEmpty()) {
                SpannableStringBuilder sB = new SpannableStringBuilder();
                for (UserAtShowBean mAtBean : bean.getUserAtsJson()) {
                    sB.append(new SpannableColorString("@" + mAtBean.getName() + " ",
                            SkinManager.getThemeAttrColor(getActivity(), R.attr.tv_ugc_detail_at_user_text_clr),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Tracker.onClick(view);
                                    MethodInfo.onClickEventEnter(view, NewsVideoDetailsView.class);
                                    // Opens the personal center only when the mention has a user
                                    // id. The tracking calls around it run either way.
                                    if (!TextUtils.isEmpty(mAtBean.getYyUserId()))
                                        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                                                .withString("yy_user_id", mAtBean.getYyUserId()).navigation();
                                    MethodInfo.onClickEventEnd();
                                }
                            }));
                }
                mTvAtUsers.setVisibility(View.VISIBLE);
                mTvAtUsers.setText(sB);
                mTvAtUsers.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // The like and collection widgets each get the stored state, the count, the module key
            // and a UgcRequest for mUid with type 1.
            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(bean.getCommentNumber()));
            mTvDetailsLikeNum.setLike(bean.getLiked());
            mTvDetailsLikeNum.setLikeNum(bean.getLikeNumber());
            mTvDetailsLikeNum.setModuleType("beijing-zone-news");
            mTvDetailsLikeNum.setLikeRequest(new UgcRequest(mUid, 1));

            mCollectionNum.setCollection(bean.getCollected());
            mCollectionNum.setCollectionNum(bean.getCollectNum());
            mCollectionNum.setModuleType("beijing-zone-news");
            mCollectionNum.setUgcRequest(new UgcRequest(mUid, 1));

            //标签
            mLabelSelectAdapter.setData(bean.getContentLabelList());
            //车型
            mRecommendView.setRecommendCar(bean.getModel());
        }
    }

    @Override
    public void setRecommendData(List<RecommendBean> recommendBeans) {
        mRecommendView.setRecommendDynamicList(recommendBeans);
    }

    @OnClick(7637)
    public void onClickPlay() {
        // Ignored until details have loaded with a non-empty video URL. Then it opens the player
        // and posts a VideoClickEvent with the bean's id on the RxBus.
        if (mNewsBean == null || TextUtils.isEmpty(mNewsBean.getVideo())) {
            return;
        }

        VideoActivity.show(getActivity(), mNewsBean.getVideo());
        RxBus.getInstance().post(new VideoClickEvent(1, mNewsBean.getId()));
    }

    @Override
    public int getEntityId() {
        return mUid;
    }

    @Override
    public void setCommentAdd(CommentEvent event) {
        // Adds the event's delta to the stored count and shows it again: a count of 12 with addNum
        // 1 becomes 13. Events that arrive before details load are dropped.
        if (mNewsBean != null) {
            mNewsBean.setCommentNumber(mNewsBean.getCommentNumber() + event.getAddNum());
            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(mNewsBean.getCommentNumber()));
        }
    }

    @Override
    public void setFloatWindow(ZoneCommonBean data) {
        // Null data hides the floating button. Otherwise the button shows the cover picture, and a
        // tap jumps using the whole data object.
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
