/*
 * Shows one test-drive report or vehicle-owner evaluation. onComplete reads the report id and the
 * tracking entrance from the launching intent, prepares the rating list, the read-only rich text
 * view and the comment pager, then asks the presenter for the detail and the floating window.
 * setReportDetail and setFloatWindow are the public methods that take that data and fill the page.
 * setReportDetail keeps the bean in mDetailsBean, which the rich-text load callback, sharing and
 * comment counting read later. The entity type 4 and the module name "beijing-info-vehicle" are
 * used as one pair for comments, likes, sharing and the tracking cache.
 */
package com.dj.zone.view.testdrive;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.uikit.ui.ratingbar.IovRatingBar;
import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.ranger.CusRangerCacheManage;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.adapter.TestDriveReportRatingAdapter;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.bean.testdrive.TestDriveRatingBean;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.fragment.CommentFragment;
import com.dj.zone.fragment.TestDriveEvaluateFragment;
import com.dj.zone.layout.RecommendCardLayout;
import com.dj.zone.listener.CommentDismissListener;
import com.dj.zone.presenter.testdrive.TestDriveReportDetailPresenter;
import com.dj.zone.utils.UgcNumUtils;
import com.dj.zone.widget.CommentDialog;
import com.dj.zone.widget.CustomHeightViewPager;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.ZoneLikeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestDriveReportDetailView extends BjIovBaseView<TestDriveReportDetailPresenter> {

    @BindView(R.id.iv_floating_window)
    GlobalBtnLayout mIvFloatingWindow;
    @BindView(R.id.iv_message)
    QMUIRoundButton mIvMessage;
    @BindView(R.id.img_model)
    ImageView mIvModelImage;
    @BindView(R.id.tv_details_delete)
    ImageView mIvDynamicDelete;
    @BindView(R.id.rv_detail_rating)
    RecyclerView mRvRating;
    @BindView(R.id.au_details_author)
    UgcAccountView mAccountView;
    @BindView(R.id.tv_rating)
    TextView mTvRating;
    @BindView(R.id.tv_car_module)
    TextView mTvCarModule;
    @BindView(R.id.tv_content_title)
    TextView mTvHeadTitle;
    @BindView(R.id.tv_news_times)
    TextView mTvNewsTimes;
    @BindView(R.id.tv_news_view_num)
    TextView mTvNewsViewNum;
    @BindView(R.id.rating_bar)
    IovRatingBar mRatingBar;
    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    @BindView(R.id.rich_content)
    ShowRichEditor mViewRich;

    @BindView(R.id.tv_details_comment_num)//评论数量
    TextView mTvDetailsCommentNum;
    @BindView(R.id.tv_details_like_num)//点赞数量
    ZoneLikeView mTvDetailsLikeNum;
    @BindView(R.id.ll_transmit)
    View mViewRelationCar;
    @BindView(R.id.lin_dealer)
    View mViewDealerContent;
    @BindView(R.id.tv_dealer)
    TextView mTvDelear;
    @BindView(R.id.tv_drive_time)
    TextView mTvDriveTime;
    //用户填写的车辆信息
    @BindView(R.id.ll_new_car_mileage_content)
    View mViewEnterContent;
    @BindView(R.id.tv_buy_car_mileage)
    TextView mTvEnterMileage;
    @BindView(R.id.tv_buy_car_oil)
    TextView mTvEnterOil;
    @BindView(R.id.tv_buy_car_oil_title)
    TextView mTvEnterOilTitle;
    @BindView(R.id.tv_buy_car_city_title)
    TextView mTvEnterCityTitle;
    @BindView(R.id.tv_buy_car_city)
    TextView mTvEnterBuyCarCity;
    @BindView(R.id.tv_buy_car_time)
    TextView mTvEnterBuyCarTime;

    @BindView(R.id.cb_owner_evaluate_tab)
    CommonTabLayout mTabOwnerEvaluate;
    @BindView(R.id.vp_owner_evaluate_more)
    CustomHeightViewPager mVpOwnerEvaluateMore;
    //车主评测tab，更多评测数据列表
    private List<Fragment> fragmentList = new ArrayList<>();

    private CommentFragment mCommentFragment;

    private TestDriveReportRatingAdapter mRatingAdapter;

    private ShareDialog mShareDialog;

    /**
     * Stays null until setReportDetail receives a non-null bean; the rich editor's load callback,
     * the share handler and setCommentAdd check for that.
     */
    private TestDriveReportBean mDetailsBean;//详情数据缓存

    private CommentRequest mCommentRequest;//评论数据保存

    private CommentDialog mCommentDialog;

    /**
     * Replaced by a new instance on each setReportDetail call whose bean has a vehicle model.
     */
    RecommendCardLayout mCarCardLayout;

    /**
     * Is -1 when the intent has no "details_key"; that value is still sent to the presenter and
     * used as the entity id everywhere below.
     */
    private int mReportId;
    private String mEntrance;//埋点系统上一级传过来的数据

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_drive_report_detail;
    }

    @Override
    public Class<TestDriveReportDetailPresenter> onCreatePresenter() {
        return TestDriveReportDetailPresenter.class;
    }

    @Override
    public void onComplete() {
        mReportId = getmIntent().getIntExtra("details_key", -1);
        mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
        // The adapters and the rich view are prepared before the request is made, so
        // setReportDetail finds them ready; initViewPager also needs mReportId, which is read
        // above.
        initRatingAdapter();
        initRichView();
        initViewPager();
        showLoadingView();
        mPresenter.getTestDriveReportDetail(mReportId);
        mPresenter.getFloatWindow();
    }

    private void initViewByDetail(TestDriveReportBean mData) {
        // Only reports that are both from a vehicle owner and new get the three-tab evaluation
        // pager; every other case shows the rich-text article, and the two are never visible
        // together.
        if (mData.isVehicleOwner() && mData.isNew()) {
            //车主新评测界面tab显示
            initTabNewOwnerEvaluateData(mData);
            mTabOwnerEvaluate.setVisibility(View.VISIBLE);
            mVpOwnerEvaluateMore.setVisibility(View.VISIBLE);
            mViewRich.setVisibility(View.GONE);
        } else {
            //老数据富文本展示
            mTabOwnerEvaluate.setVisibility(View.GONE);
            mVpOwnerEvaluateMore.setVisibility(View.GONE);
            mViewRich.setVisibility(View.VISIBLE);
        }
    }

    //tab加载数据
    private void initTabNewOwnerEvaluateData(TestDriveReportBean mData) {
        // The labels and the three pages are in matching order, so tab index i and page index i
        // refer to the same section; the keys "1", "2" and "3" go to the pages in that same order.
        mTabOwnerEvaluate.setTabData(Arrays.asList("购车理由", "满意度", "改进建议"));
        // Cleared so that a repeated detail load builds three pages again instead of appending
        // three more.
        fragmentList.clear();
        fragmentList.add(TestDriveEvaluateFragment.getInstance(mVpOwnerEvaluateMore, "1", mData));
        fragmentList.add(TestDriveEvaluateFragment.getInstance(mVpOwnerEvaluateMore, "2", mData));
        fragmentList.add(TestDriveEvaluateFragment.getInstance(mVpOwnerEvaluateMore, "3", mData));
        mVpOwnerEvaluateMore.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Keeps the pager and the tabs in sync both ways: a swipe selects the tab and calls
        // resetHeight with the new index, and a tab tap below moves the pager.
        mVpOwnerEvaluateMore.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mTabOwnerEvaluate.setCurrentTab(i);
                mVpOwnerEvaluateMore.resetHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mTabOwnerEvaluate.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                mVpOwnerEvaluateMore.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        // Starts the tab and the pager on the first page and sizes the pager for it, because the
        // listener above runs only on later page changes.
        mTabOwnerEvaluate.setCurrentTab(0);
        mVpOwnerEvaluateMore.setCurrentItem(0);
        mVpOwnerEvaluateMore.resetHeight(0);
    }

    private void initViewPager() {
        List<Fragment> mFragmentList = new ArrayList<>();
        // The comment list is for entity type 4 under "beijing-info-vehicle"; it needs mReportId,
        // which onComplete reads before calling this method.
        mCommentFragment = CommentFragment.getInstance(4, "beijing-info-vehicle", mReportId);
        mFragmentList.add(mCommentFragment);
        addPageTree(mFragmentList);
        mViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
    }

    private void initRichView() {
        mViewRich.setEditorFontSize(16);
        mViewRich.setEditorFontColor(ResourcesUtils.getColor(R.color.color_262626));
        mViewRich.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
        mViewRich.setPadding(0, 16, 0, 16);
        //富文本仅用于展示，禁止文本操作
        mViewRich.setEnabled(false);
        mViewRich.setClickable(false);
        mViewRich.setLongClickable(false);
        // Together with the disabled, non-clickable state, a long-click listener that returns true
        // consumes long presses, so the display-only editor offers no text selection.
        mViewRich.setOnLongClickListener(v -> true);
        // The detail may arrive before the editor finishes its first load; this callback applies
        // the article once the editor is ready and does nothing if no detail has arrived yet.
        mViewRich.setOnInitialLoadListener(new ShowRichEditor.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                if (mDetailsBean != null && mViewRich != null) {
                    mViewRich.setHtml(mDetailsBean.getArticleContent());
                }
            }
        });
    }

    //初始化评分布局
    private void initRatingAdapter() {
        mRatingAdapter = new TestDriveReportRatingAdapter(getActivity());
        mRvRating.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRating.setAdapter(mRatingAdapter);
    }

    @OnClick({R.id.btn_detail_comment_new, R.id.btn_detail_comment_hot})
    public void onClickCommentBtn(View v) {
        // The hot button sets order "1"; the other bound button, the newest-first one, sets "0".
        mCommentFragment.setOrderBy(v.getId() == R.id.btn_detail_comment_hot ? "1" : "0");
    }

    @OnClick(R.id.top_back)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes the tracking cache entry that setReportDetail adds under the same id and type 4
        // key.
        CusRangerCacheManage.getInstance().removeCache(mReportId + "", "" + 4);
        super.onDestroy();
    }

    /**
     * 添加日志事件
     */
    private void addRangerLog(TestDriveReportBean mData) {
        if (mData != null) {
            // Owner evaluations and test-drive reports are logged under different page types; when
            // there is no comment user, the VIP value is logged as 0.
            String pageType = mData.isVehicleOwner() ? "车主评测" : "试驾报告";
            CusRangerLogUtils.addClickDetailsLog(mData.getCommentUserVo() != null ? mData.getCommentUserVo().getVip() : 0, mData.getCreateTime(),
                    mEntrance, pageType, null, String.valueOf(mData.getId()), mData.getArticleTitle(), mData.getModelName());
        }
    }

    public void setReportDetail(TestDriveReportBean data) {
        // A null bean leaves the page unchanged.
        if (data == null) return;
        // The entrance is set on the bean before it is cached, so the cached copy carries it.
        data.setmEntrance(mEntrance);
        //缓存详情数据
        CusRangerCacheManage.getInstance().addCache(mReportId + "", "" + 4, data);
        addRangerLog(data);
        mDetailsBean = data;
        mTvHeadTitle.setText(TextUtils.isEmpty(data.getArticleTitle()) ? "" : data.getArticleTitle());
        initViewByDetail(mDetailsBean);
        // Owners see purchase details instead of the dealer block; that block is shown only when
        // at least one of oil use, mileage, city or purchase time is present, and otherwise its
        // visibility is not touched here.
        if (data.isVehicleOwner()) {
            //如果为车主评测则显示购买相关信息
            mViewDealerContent.setVisibility(View.GONE);
            if (data.getUseOil() != null ||
                    data.getCurrentMileage() != null ||
                    !TextUtils.isEmpty(data.getBuyCarCity()) ||
                    data.getBuyCarTime() != null) {
                mViewEnterContent.setVisibility(View.VISIBLE);
                if (data.getCurrentMileage() != null) {
                    mTvEnterMileage.setText(data.getCurrentMileage() + "km");
                }
                String titleOil;
                // Unit and titles follow the model: an electric model with a formatted use of 15.2
                // shows "15.2kWh" under the energy title; with no vehicle model, the titles stay
                // as in the layout and the unit stays "L". A missing value shows "0.0" plus the
                // unit.
                String unit = "L";

                if (data.getVehicleModel() != null) {
                    if (data.getVehicleModel().isOilCar()) {
                        //燃油车
                        titleOil = "百公里油耗";
                        mTvEnterCityTitle.setText("购车城市");
                    } else {
                        unit = "kWh";
                        //新能源车
                        titleOil = "百公里能耗";
                        mTvEnterCityTitle.setText("用车城市");
                    }
                    mTvEnterOilTitle.setText(titleOil);
                }
                if (data.getFormatUserOil() != null) {
                    mTvEnterOil.setText(data.getFormatUserOil() + unit);
                } else {
                    mTvEnterOil.setText("0.0" + unit);
                }

                // Province and city are joined with no separator, each only if non-empty; if both
                // are empty, the text is empty.
                String buyCity = "";
                if (!TextUtils.isEmpty(data.getBuyCarProvince())) {
                    buyCity += data.getBuyCarProvince();
                }
                if (!TextUtils.isEmpty(data.getBuyCarCity())) {
                    buyCity += data.getBuyCarCity();
                }
                mTvEnterBuyCarCity.setText(buyCity);

                if (data.getBuyCarTime() != null) {
                    mTvEnterBuyCarTime.setText(DateTimeUtils.getDateTime(data.getBuyCarTime(), "yyyy年MM月dd日"));
                }
            }
        } else {
            // Test-drive reports show the dealer and the test time in place of purchase details.
            mViewDealerContent.setVisibility(View.VISIBLE);
            mTvDelear.setText(data.getDealerName());
            mTvDriveTime.setText(DateTimeUtils.getDateTime(data.getTestDriveTime(), "yyyy-MM-dd HH:mm"));
        }

        if (data.getVehicleModel() != null) {
            Glide.with(getActivity())
                    .load(data.getVehicleModel().getImgUrl())
                    .error(R.mipmap.iv_pic_loading)
                    .placeholder(R.mipmap.iv_pic_loading)
                    .into(mIvModelImage);
        }
        // The model name falls back in this order: the report's own name, then the vehicle model's
        // name, then the configured default model, then empty. A non-empty pattern value is
        // appended directly, so "A" with pattern "B" gives "AB".
        String modelStr = data.getModelName();
        if (TextUtils.isEmpty(modelStr) && data.getVehicleModel() != null) {
            modelStr = data.getVehicleModel().getModelName();
        }
        if (TextUtils.isEmpty(modelStr)) {
            //未获取车型信息取默认车型
            ZoneModelConfig modelConfig = ZoneConfigUtils.getInstance().getDefaultModelConfig();
            if (modelConfig != null) {
                modelStr = modelConfig.getModelName();
            }
        }
        if (TextUtils.isEmpty(modelStr)) modelStr = "";

        if (!TextUtils.isEmpty(data.getPatternValue())) {
            modelStr += data.getPatternValue();
        }

        mTvCarModule.setText(modelStr);
        // A null comprehensive score shows as 0 on both the bar and the text.
        mRatingBar.setRating(data.getComprehensiveScore() != null ? data.getComprehensiveScore() : 0);
        mTvRating.setText(data.getComprehensiveScore() != null ? String.valueOf(data.getComprehensiveScore()) : "0");
        mRatingAdapter.setData(TestDriveRatingBean.createRatingForReport(data));
        mTvNewsTimes.setText(DateTimeUtils.getDateTime(data.getCreateTime(), "yyyy-MM-dd"));

        mTvNewsViewNum.setText(UgcNumUtils.getNewsNum(data.getBrowseNumber()) + "阅读");
        mAccountView.setUserBean(data.getCreateUser());
        mAccountView.setPageNodeKey(getPageNodeKey());


        // It is set here as well as in the editor's load callback, so the article ends up shown
        // whichever of the two happens first.
        mViewRich.setHtml(data.getArticleContent());

        // The delete icon appears only when the author's id matches the signed-in user's uid.
        if (data.getCreateUser() != null && TextUtils.equals(data.getCreateUser().getId(), AccountUtils.getInstance().getUserUid())) {
            mIvDynamicDelete.setVisibility(View.VISIBLE);
        } else {
            mIvDynamicDelete.setVisibility(View.GONE);
        }

        // The related-car card is bound to the activity's content view with entrance "006"; it
        // gets the author's invitation code, or an empty string when there is no author.
        if (data.getVehicleModel() != null) {
            mViewRelationCar.setVisibility(View.VISIBLE);
            mCarCardLayout = new RecommendCardLayout();
            mCarCardLayout.bindView(((BjIovBaseActivity) getActivity()).getContentView());
            mCarCardLayout.setEntrance("006");
            mCarCardLayout.bindData(data.getVehicleModel());
            mCarCardLayout.setInvitationCode(data.getCreateUser() != null ? data.getCreateUser().getInvitationCode() : "");
        } else {
            mViewRelationCar.setVisibility(View.GONE);
        }

        // The initial count is shown as a plain number; setCommentAdd later formats it through
        // UgcNumUtils.
        mTvDetailsCommentNum.setText(data.getCommentNumber() + "");
        mTvDetailsLikeNum.setLike(data.getLiked());
        mTvDetailsLikeNum.setLikeNum(data.getLikeNumber());
        mTvDetailsLikeNum.setModuleType("beijing-info-vehicle");
        // Likes use the same report id and type 4 pair as comments and sharing.
        mTvDetailsLikeNum.setLikeRequest(new UgcRequest(mReportId, 4));
    }

    @OnClick(R.id.iv_message)
    public void onClickMsg() {
        // The dialog is built once and reused; its dismiss callback copies the text it receives
        // onto the message button, or clears the button when that text is empty.
        if (mCommentDialog == null) {
            mCommentDialog = new CommentDialog(getActivity());
            mCommentDialog.setType("beijing-info-vehicle", 4);
            mCommentDialog.setDismissListener(new CommentDismissListener() {
                @Override
                public void onDismissText(String text) {
                    if (mIvMessage != null) {
                        mIvMessage.setText(TextUtils.isEmpty(text) ? "" : text);
                    }
                }
            });
        }
        // The request is created once, with type 0 and this report as its entity, and handed to
        // the dialog each time it opens.
        if (mCommentRequest == null) {
            mCommentRequest = new CommentRequest();
            mCommentRequest.setType(0);
            mCommentRequest.setEntityId(mReportId);
        }
        if (!mCommentDialog.isShowing()) {
            mCommentDialog.setCommentRequest(mCommentRequest);
            mCommentDialog.show();
        }
    }

    @OnClick(R.id.tv_details_delete)
    public void onClickDelete() {
        // Cancel dismisses the dialog; delete passes the id to the presenter, and this code does
        // not dismiss the dialog in that case.
        DialogUtils.showDialog(getActivity(), "", "是否确认删除？", "取消", "删除",
                (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    dialog.dismiss();
                },
                (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    mPresenter.deleteReport(mReportId);
                }).show();
    }

    @OnClick(value = {R.id.iv_transmit})
    public void onClickShare() {
        // The share listener is attached only when the dialog is first created, so a successful
        // share is counted against mReportId.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(getActivity());
            mShareDialog.setShareListener(new ShareListener() {
                @Override
                public void onSuccessful() {
                    //只有在分享成功时增加实体分享数量
                    mPresenter.shareTestDriveReport(mReportId);
                }
            });
        }
        // Before the detail arrives, the dialog still opens but gets no share model here.
        if (mDetailsBean != null) {
            ShareModel model = new ShareModel();
            String shareStr;
            // New-format reports share the purchase reason. Older ones share the article HTML
            // turned into plain text, with newlines and U+FFFC object-replacement characters (left
            // where images were embedded) removed.
            if (mDetailsBean.isNew()) {
                shareStr = mDetailsBean.getBuyCarReason();
            } else {
                shareStr = Html.fromHtml(mDetailsBean.getArticleContent()).toString().replaceAll("\n", "").replaceAll("\uFFFC", "").trim();
            }
            model.setShareTitle(mDetailsBean.getArticleTitle());
            model.setShareContents(shareStr);
            model.setShareImg(mDetailsBean.getArticleSurfaceUrl());
            model.setEntityType(4);//实体类型为试驾报告
            // The share link is the zone H5 base URL plus the driveReport detail route with this
            // report's id.
            model.setShareUrl(ApiConst.getZoneH5Url() + "/#/driveReport/detail?id=" + mReportId);
            model.setUid(mReportId + "");
            mShareDialog.setShareModel(model);
            mShareDialog.setReportModel(mDetailsBean.getId(), 4);
        }

        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    public int getEntityId() {
        return mReportId;
    }


    public void setCommentAdd(CommentEvent mData) {
        if (mDetailsBean != null) {
            // Adds the event's delta to the cached count (9 plus 1 gives 10) and then formats it;
            // before the detail has loaded, nothing changes.
            mDetailsBean.setCommentNumber(mDetailsBean.getCommentNumber() + mData.getAddNum());
            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(mDetailsBean.getCommentNumber()));
        }
    }

    public void setFloatWindow(ZoneCommonBean data) {
        // Null data hides the floating button; otherwise a tap on it opens the page described by
        // the same bean.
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
