/*
 * Displays one activity's detail page. It reads the activity id and entrance from the launching
 * intent, builds the avatar strip and a two-tab pager, then asks the presenter for the details and
 * the floating-window entry. The presenter hands the results back through setActivityDetails and
 * setFloatWindow, which fill the banner, texts, avatars, topics, service button and sign-up
 * button. mDetailsBean stays null until the first load succeeds, so the click handlers and
 * button-state checks test it first. After the apply page returns RESULT_OK the page reloads, and
 * on destroy the analytics cache entry added during loading is removed.
 */
package com.dj.zone.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.ranger.CusRangerCacheManage;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.UserHeadAdapter;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityDetailsBean;
import com.dj.zone.fragment.ActivityContentFragment;
import com.dj.zone.fragment.CommentFragment;
import com.dj.zone.listener.CommentDismissListener;
import com.dj.zone.presenter.ActivityDetailsPresenter;
import com.dj.zone.utils.RangerTopicUtils;
import com.dj.zone.utils.ServiceSettingUtils;
import com.dj.zone.utils.ZoneJumpUtils;
import com.dj.zone.widget.CommentDialog;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.TopicRecyclerView;
import com.dj.zone.widget.ZoneBannerIndicator;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityDetailsView extends BjIovBaseView<ActivityDetailsPresenter> {

    @BindView(R2.id.activity_activity_details_item)
    Banner<String, BannerImageAdapter<String>> mDetailsBanner;

    @BindView(R2.id.activity_activity_detail_tab)
    CommonTabLayout mTabLayout;


    @BindView(R2.id.activity_activity_details_apply)
    LinearLayout mLlActivityApply;
    @BindView(R2.id.activity_activity_detail_view_pager)
    ViewPager mViewPager;

    @BindView(R2.id.activity_details_status)
    ImageView mIvActivityStatus;
    @BindView(R2.id.activity_details_name)
    TextView mTvActivityName;
    @BindView(R2.id.activity_details_range)
    TextView mTvActivityRange;
    @BindView(R2.id.activity_details_address)
    TextView mTvActivityAddress;
    @BindView(R2.id.activity_details_apply)
    TextView mTvActivityApply;
    @BindView(R2.id.activity_details_time)
    TextView mTvActivityTime;
    @BindView(R2.id.activity_details_sign_number)
    TextView mTvActivityNumber;
    @BindView(R2.id.activity_details_head_content)
    RecyclerView mRvUserHeadContent;
    @BindView(R2.id.activity_details_topic)
    TopicRecyclerView mFlexboxLayout;

    @BindView(R2.id.activity_details_sign_status)
    QMUIRoundButton mBtnSignStatus;

    @BindView(R2.id.tv_activity_message)
    QMUIRoundButton mTvActivityMessage;
    @BindView(R2.id.iv_activity_service)
    GlobalBtnLayout mIvService;

    @BindView(R2.id.iv_activity_floating_window)
    GlobalBtnLayout mIvFloatingWindow;

    /**
     * Holds the last loaded details. It is null before the first successful load, and it is set
     * only when both the bean and its activity are non-null, so code past that check can call
     * getActivity() without a null test.
     */
    private ActivityDetailsBean mDetailsBean;
    private ActivityContentFragment contentFragment;
    private CommentFragment commentFragment;

    /**
     * Entrance extra from the launching intent. It is copied onto the loaded activity and sent
     * with the click-details log.
     */
    private String mEntrance;
    /**
     * Activity id from the "id" extra, or -1 when the extra is missing. It is used for loading,
     * comments, sharing and both cache calls.
     */
    private int mActivityId;

    UserHeadAdapter mHeadAdapter;
    CommentRequest mCommentRequest;
    CommentDialog mCommentDialog;

    /**
     * Request code for the apply page; onActivityResult compares against it to decide whether to
     * reload.
     */
    private int ACTIVITY_APPLY = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_activity_detail_view;
    }


    @Override
    public void onComplete() {
        // The extras must be read, and both initView and initViewPager must run, before onRefresh.
        // Loaded details are written into contentFragment and mHeadAdapter, which those two
        // methods create.
        mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
        mActivityId = getmIntent().getIntExtra("id", -1);
        initView();
        initViewPager();
        onRefresh();
    }

    /**
     * Runs at start and again after a successful apply, so the sign-up button and the member list
     * show the new state.
     */
    private void onRefresh() {
        showLoadingView();
        mPresenter.getActivityDetails(mActivityId);
        mPresenter.getFloatWindow();
    }

    /**
     * 初始化 tab 选项卡
     */
    private void initViewPager() {
        // Tab order must match the fragment list below. Index 0 is the content fragment and index
        // 1 the comment fragment, which onClickAddMessage selects with setCurrentItem(1).
        mTabLayout.setTabData(Arrays.asList(
                "活动详情",
                "活动留言"
        ));
        TabBindPagerUtils.bind(mTabLayout, mViewPager);
        contentFragment = new ActivityContentFragment();
        // The comment list is built with the activity id, so this must run after onComplete has
        // read the extras.
        commentFragment = CommentFragment.getInstance(3, "beijing-zone-activity", mActivityId, "0");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(contentFragment);
        fragments.add(commentFragment);
        mViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        });
    }


    private void initView() {

        mHeadAdapter = new UserHeadAdapter(getActivity());
        mRvUserHeadContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mRvUserHeadContent.setAdapter(mHeadAdapter);
        // The guard keeps a second overlap decoration from being added to the same RecyclerView,
        // since each extra copy would stack another -15dp.
        if (mRvUserHeadContent.getItemDecorationCount() == 0) {
            mRvUserHeadContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every avatar except the first gets a left offset of -15dp, so the heads
                    // overlap. For three heads, the second and the third each slide 15dp over the
                    // one before.
                    int position = parent.getChildLayoutPosition(view);
                    if (position != 0) {
                        outRect.left = DensityUtils.dip2px(getActivity(), -15);
                    }
                }
            });
        }

        // The theme extra defaults to -1 when missing; the same extra is passed on when the
        // sign-up button jumps to the related page.
        mFlexboxLayout.setStyleRes(getmIntent().getIntExtra("com_parameter_theme", -1));

    }

    /**
     * 活动状态点击
     */
    @OnClick(R2.id.activity_details_sign_status)
    public void onClickSignStatus() {
        // The two branches below match the lit states of isBtnLightView. A signed-up user with
        // sign-up status 2 goes to the related page, and a user not yet signed up with application
        // status 1 or 2 opens the apply page; any other state does nothing.
        if (null == mDetailsBean) {
            return;
        }

        ActivityBean activityBean = mDetailsBean.getActivity();
        if (null == activityBean) {
            return;
        }

        if (activityBean.isSignup() && 2 == activityBean.getSignUpStatus()) {
            ZoneJumpUtils.onActivityRelationJump(getActivity(),
                    mDetailsBean.getActivity(),
                    getmIntent().getIntExtra("com_parameter_theme", -1));
            return;
        }

        if (isBtnSignUpClick()) {
            // Started for a result with ACTIVITY_APPLY, so onActivityResult reloads the details
            // once the apply page returns RESULT_OK.
            ARouter.getInstance()
                    .build("/zone/activity_apply")
                    .withSerializable("actDetails", mDetailsBean)
                    .navigation(getActivity(), ACTIVITY_APPLY);
        }

    }

    /**
     * 发表评论点击
     */

    @OnClick(R2.id.tv_activity_message)
    public void onClickAddMessage() {
        // Only signed-up users may leave messages; the same toast is shown while the details are
        // not yet loaded.
        if (null == mDetailsBean
                || null == mDetailsBean.getActivity()
                || !mDetailsBean.getActivity().isSignup()) {
            StateToast.show(getActivity(), "参与活动报名才能留言哦，快来参加活动一起体验快乐吧！");
            return;
        }

        // Switches to the message tab before the dialog opens.
        mViewPager.setCurrentItem(1);
        // The dialog and the comment request are created on the first click and reused on later
        // ones.
        if (null == this.mCommentDialog) {
            mCommentDialog = new CommentDialog(this.getActivity());
            mCommentDialog.setType("beijing-zone-activity", 3);
            mCommentDialog.setDismissListener(new CommentDismissListener() {
                @Override
                public void onDismissText(String textStr) {
                    // On dismiss, the text left in the dialog is copied into the message button,
                    // with null turned into an empty string.
                    if (mTvActivityMessage != null) {
                        mTvActivityMessage.setText(TextUtils.isEmpty(textStr) ? "" : textStr);
                    }
                }
            });
        }
        if (null == this.mCommentRequest) {
            mCommentRequest = new CommentRequest();
            mCommentRequest.setType(0);
            mCommentRequest.setEntityId(mActivityId);
        }
        // Skips a second show while the dialog is already on screen.
        if (!mCommentDialog.isShowing()) {
            mCommentDialog.setCommentRequest(mCommentRequest);
            mCommentDialog.show();
        }
    }

    /**
     * 成员点击
     */
    @OnClick({R2.id.activity_details_sign_number, R2.id.activity_details_head_content})
    public void onClickMember() {
        // mDetailsBean may still be null here if the tap comes before loading finishes; the id is
        // always passed.
        ARouter.getInstance()
                .build("/zone/path_active_member")
                .withSerializable("actDetails", mDetailsBean)
                .withInt("id", mActivityId)
                .navigation();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACTIVITY_APPLY && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public Class<ActivityDetailsPresenter> onCreatePresenter() {
        return ActivityDetailsPresenter.class;
    }

    private void addRangerLog(ActivityDetailsBean bean) {
        // The caller has already checked that the activity is non-null, and the body relies on
        // that. A missing creator logs VIP level 0, and a missing model logs an empty model name.
        if (bean != null) {
            ActivityBean activityBean = bean.getActivity();
            String topic = RangerTopicUtils.getTopicString(activityBean.getRelationTopic());
            CusRangerLogUtils.addClickDetailsLog(activityBean.getCreateUser() == null ? 0 : activityBean.getCreateUser().getVip(),
                    activityBean.getCreateTime(),
                    mEntrance, "线下活动",
                    topic,
                    String.format("%d", activityBean.getId()),
                    activityBean.getName(),
                    activityBean.getModel() == null ? "" : activityBean.getModel().getModelName());
        }

    }

    @Override
    public void onDestroy() {
        // Removes the entry that setActivityDetails added under the same id string and "3" pair.
        CusRangerCacheManage.getInstance().removeCache(mActivityId + "", "3");
        super.onDestroy();
    }

    public void setActivityDetails(ActivityDetailsBean actDetails) {
        if (null == actDetails) {
            return;
        }
        if (null == actDetails.getActivity()) {
            return;
        }
        this.mDetailsBean = actDetails;
        // The service button is shown at once, but its icon and click action are set only when the
        // service configuration arrives.
        if (mDetailsBean.getActivity().isCustomerService()) {
            mIvService.setVisibility(View.VISIBLE);
            ServiceSettingUtils.getExteriorDetail(3, new ServiceSettingUtils.OnServiceListener() {
                @Override
                public void onSuccess(ServiceConfigurationBean data) {
                    mIvService.setImageResource(R.mipmap.icon_service, false);
                    mIvService.setOnGlobalBtnClickListener(() -> {
                        // Config type 0 opens the configured external H5 path; a null config or
                        // any other type calls goToPage(60).
                        if (null != data && 0 == data.getConfigType()) {
                            JumpPageUtils.goToOutSideH5Page(data.getJumpPath());
                        } else {
                            JumpPageUtils.goToPage(60);
                        }
                    });
                }
            });
        } else {
            mIvService.setVisibility(View.GONE);
        }

        // The entrance is stored on the activity before it is cached, so the cached copy carries
        // it.
        mDetailsBean.getActivity().setEntrance(mEntrance);
        CusRangerCacheManage.getInstance().addCache(mActivityId + "", "3", mDetailsBean.getActivity());
        addRangerLog(actDetails);
        ActivityBean activityBean = actDetails.getActivity();

        contentFragment.setContent(activityBean.getContent());

        // The banner uses the picture list when it has entries, else the cover picture alone when
        // it is non-empty, else nothing. For example, no pictures plus a cover gives a one-image
        // banner.
        List<String> dataList = new ArrayList<>();
        if (actDetails.getActivity().getPictures() != null && !actDetails.getActivity().getPictures().isEmpty()) {
            dataList.addAll(actDetails.getActivity().getPictures());
        } else {
            if (!TextUtils.isEmpty(actDetails.getActivity().getCoverPicture())) {
                dataList.add(actDetails.getActivity().getCoverPicture());
            }
        }

        // The notes row is hidden when the notes are null or empty.
        if (actDetails.getActivity().getNotes() != null && !actDetails.getActivity().getNotes().isEmpty()) {
            mLlActivityApply.setVisibility(View.VISIBLE);
            mTvActivityApply.setText(actDetails.getActivity().getNotes());
        } else {
            mLlActivityApply.setVisibility(View.GONE);
        }

        mDetailsBanner.setAdapter(new BannerImageAdapter<String>(dataList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .error(R.mipmap.iv_loading_round)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView);
            }
        });
        mDetailsBanner.setIndicator(new ZoneBannerIndicator(getActivity()));

        mTvActivityName.setText(TextUtils.isEmpty(activityBean.getName()) ? "" : activityBean.getName());
        mTvActivityAddress.setText(TextUtils.isEmpty(activityBean.getAddress()) ? "" : activityBean.getAddress());
        mTvActivityRange.setText(activityBean.getActivityRange());
        // Start and end times are each formatted as yyyy-MM-dd HH:mm:ss and joined with "至" (to).
        mTvActivityTime.setText(DateTimeUtils.getDateByMillis(activityBean.getStartTime(),
                "yyyy-MM-dd HH:mm:ss") + " 至 "
                + DateTimeUtils.getDateByMillis(activityBean.getEndTime(),
                "yyyy-MM-dd HH:mm:ss"));
        mTvActivityNumber.setText(ResourcesUtils.getString(R.string.activity_sign_up_number_for_list, activityBean.getSignUpNumber()));
        // One avatar URL per member user, in member order; a null member list gives an empty
        // strip.
        List<String> userHeadList = new ArrayList<>();
        if (null != activityBean.getMemberUser()) {
            for (UserBean bean : activityBean.getMemberUser()) {
                userHeadList.add(bean.getHeadimg());
            }
        }
        mHeadAdapter.setData(userHeadList);

        mFlexboxLayout.setDetail(false);
        mFlexboxLayout.setColor(ResourcesUtils.getColor(R.color.color_39659C), R.color.color_1A39659C);
        mFlexboxLayout.setLabel(false);
        mFlexboxLayout.setTopicData(actDetails.getLabel());
        // setSignStatus reads mDetailsBean, so it must run after the assignment above.
        setSignStatus(activityBean.getActivityStatus(), activityBean.isSignup());
        setActivityStatus(activityBean.getActivityStatus());

    }

    /**
     * 活动状态
     **/

    private void setActivityStatus(int status) {

        int resStatus;
        switch (status) {
            case 1: // 正在报名
                resStatus = R.mipmap.ic_icon_activity_status_registering;
                break;
            case 2: // 活动进行中
                resStatus = R.mipmap.ic_icon_activity_status_progress;
                break;
            case 3:  //  活动已结束
                resStatus = R.mipmap.ic_icon_activity_status_over;
                break;
            case 4:  //活动已满
                resStatus = R.mipmap.ic_icon_activity_status_full;
                break;
            case 5: // 活动未开始
                resStatus = R.mipmap.ic_icon_activity_status_ready_start;
                break;
            default:
                resStatus = -1;
                break;
        }
        // Any status outside 1 to 5 maps to -1, which hides the status icon instead of setting an
        // image.
        if (resStatus == -1) {
            mIvActivityStatus.setVisibility(View.GONE);
        } else {
            mIvActivityStatus.setVisibility(View.VISIBLE);
            mIvActivityStatus.setImageResource(resStatus);
        }
    }


    private void setSignStatus(int activityStatus, boolean isSignUp) {
        if (!isSignUp) {
            mBtnSignStatus.setText(mDetailsBean.getActivity().getActivityApplyHint());

        } else {
            switch (mDetailsBean.getActivity().getSignUpStatus()) {
                case 2:
                    mBtnSignStatus.setText("我要发贴");
                    break;
                case 3:
                    mBtnSignStatus.setText("已完成");
                    break;
                default:
                    mBtnSignStatus.setText("已报名");
                    break;
            }
        }

        // The button is blue when tapping it does something and grey otherwise, as decided by
        // isBtnLightView.
        if (isBtnLightView()) {
            mBtnSignStatus.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_6A8BC9)));
        } else {
            mBtnSignStatus.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_999999)));
        }
    }

    /**
     * Returns true exactly when onClickSignStatus would act: when the user may apply, or is signed
     * up with sign-up status 2. For example, signed up with status 3 gives false and a grey
     * button.
     */
    private boolean isBtnLightView() {
        if (null == mDetailsBean) {
            return false;
        }

        ActivityBean activityBean = mDetailsBean.getActivity();
        if (null == activityBean) {
            return false;
        }
        if (isBtnSignUpClick()) {
            return true;
        }
        if (activityBean.isSignup() && 2 == activityBean.getSignUpStatus()) {
            return true;
        }


        return false;
    }

    /**
     * Returns true only for a user not yet signed up whose application status is 1 or 2. For
     * example, not signed up with status 3 returns false.
     */
    private boolean isBtnSignUpClick() {
        if (null == mDetailsBean) {
            return false;
        }

        ActivityBean activityBean = mDetailsBean.getActivity();
        if (null == activityBean) {
            return false;
        }
        int applyStatus = mDetailsBean.getActivity().getApplicationStatus();
        if (!activityBean.isSignup() && (applyStatus == 1 || applyStatus == 2)) {
            return true;
        }

        return false;
    }

    /**
     * Created on the first share and reused afterwards; its success listener reports the share
     * through the presenter.
     */
    private ShareDialog mShareDialog;

    public void onClickShare() {
        if (null == mShareDialog) {
            mShareDialog = new ShareDialog(getActivity());
            mShareDialog.setShareListener(new ShareListener() {
                @Override
                public void onSuccessful() {
                    mPresenter.shareActivityDetail(mActivityId);
                }
            });
        }
        // The share model is rebuilt on each tap from the current details. If the details are not
        // loaded, the dialog keeps whatever model it already has.
        if (null != mDetailsBean) {
            if (null != mDetailsBean.getActivity()) {
                ShareModel shareModel = new ShareModel();
                shareModel.setWxAppletsPath(String.format("pages/activityMenu/detail?id=%s",
                        String.valueOf(mActivityId)));
                shareModel.setWxAppletsUserName("YOUR_WX_APPLETS_USER_NAME");
                // Mini-program type 0 under the PRODUCT authority, and 2 under any other.
                shareModel.setWxMiniProgramType(DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT
                        ? 0 : 2);
                shareModel.setShareTitle(mDetailsBean.getActivity().getName());

                // The HTML content is turned into plain text. The newlines and the U+FFFC
                // placeholders that Html.fromHtml leaves for images are removed before trimming.
                shareModel.setShareContents(Html.fromHtml(this.mDetailsBean.getActivity().getContent()).toString()
                        .replaceAll("\n", "").replaceAll("\ufffc", "").trim());
                // The share image prefers the cover and uses the first picture only when the cover
                // is empty, the reverse of the banner's order.
                String shareImg = this.mDetailsBean.getActivity().getCoverPicture();
                if (TextUtils.isEmpty(shareImg) && this.mDetailsBean.getActivity().getPictures() != null
                        && !this.mDetailsBean.getActivity().getPictures().isEmpty()) {
                    shareImg = this.mDetailsBean.getActivity().getPictures().get(0);
                }
                shareModel.setShareImg(shareImg);
                shareModel.setEntityType(3);
                // The H5 share link and the mini-program path both carry the activity id as their
                // id parameter.
                shareModel.setShareUrl(ApiConst.getZoneH5Url() + "/#/activity/detail?id=" + mActivityId);
                shareModel.setUid(mActivityId + "");
                mShareDialog.setShareModel(shareModel);
                mShareDialog.setReportModel(mDetailsBean.getActivity().getId(), 3);
            }

        }

        if (!mShareDialog.isShowing()) {
            this.mShareDialog.show();
        }
    }

    public void setFloatWindow(ZoneCommonBean data) {
        // A null entry hides the floating button. Otherwise the button shows the entry's cover
        // image, and a click opens the entry's page through goToPage.
        if (null != data) {
            mIvFloatingWindow.setVisibility(View.VISIBLE);
            mIvFloatingWindow.setImageUrl(data.getCoverPicture());
            mIvFloatingWindow.setOnGlobalBtnClickListener(() -> {
                JumpPageUtils.goToPage(data);
            });
        } else {
            mIvFloatingWindow.setVisibility(View.GONE);
        }
    }
}
