/*
 * Shows a user's profile page: an identity header, counters, a medal strip, a follow button and a
 * tabbed list of content pages. onComplete reads the target user id from the launching intent,
 * sets up the toolbar, collapsing header, tabs and static views, then asks PersonalCenterPresenter
 * for the details. Those details come back through setPersonalDetail, which caches them in
 * mCenterBean and fills the header views. Click handlers and setAttentionBtn read mCenterBean, so
 * nothing user-specific reacts until the first load arrives. Whether the page belongs to the
 * signed-in account (isMine) decides which tabs exist, the medal title and whether the follow
 * button shows.
 */
package com.cy.function.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.adapter.MedalLineAdapter;
import com.cy.function.presenter.PersonalCenterPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.bean.account.PersonalCenterBean;
import com.dj.zone.fragment.CarModuleEvaluationListFragment;
import com.dj.zone.fragment.PersonalCollectionFragment;
import com.dj.zone.fragment.PersonalPublishFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalCenterView extends BjIovBaseView<PersonalCenterPresenter> {
    @BindView(7514)
    AppBarLayout appBarLayout;
    @BindView(8179)
    ImageView mIvHeadBgImage;
    @BindView(8180)
    QMUIRadiusImageView mIvUserHead;
    @BindView(8182)
    ImageView mIvWarIcon;
    @BindView(9173)
    TextView mTvUserName;
    @BindView(8181)
    ImageView mIvUserTag;
    @BindView(9170)
    TextView mTvPersonalInfo;
    @BindView(9174)
    TextView mTvPersonalSign;
    @BindView(9175)
    TextView mTvVehicleName;
    @BindView(9527)
    Toolbar mToolbar;
    @BindView(9528)
    ConstraintLayout mViewHeadContent;
    @BindView(9118)
    TextView mTvMedalCountTitle;
    @BindView(8604)
    RecyclerView mRvMedalList;
    @BindView(9119)
    TextView mTvMedalMore;

    @BindView(9320)
    QMUIRoundButton mTvAttentionBtn;

    @BindView(9167)
    TextView mTvFollowNum;
    @BindView(9165)
    TextView mTvFansNum;
    @BindView(9171)
    TextView mTvLikeNum;

    @BindView(8528)
    CommonTabLayout mTabLayout;
    @BindView(9554)
    ViewPager mViewPagerContent;
    @BindView(9519)
    View mViewTabLayout;
    @BindView(9457)
    UgcAccountView mAccountView;
    @BindView(7625)
    Button btn_treasure_view_hidden;

    /**
     * Id of the profile being shown, taken from the intent extra in onComplete. isMine compares it
     * with the signed-in account id, so it must be set before any init method runs.
     */
    private String mYyUserId;
    /**
     * Last loaded profile; null until setPersonalDetail receives a non-null bean, and the click
     * handlers return early while it is null. setAttentionBtn writes the new relation back into
     * it.
     */
    private PersonalCenterBean mCenterBean;
    MedalLineAdapter mMedalLineAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_center_view;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onComplete() {
        // Read first because initTabLayout and initBaseView both call isMine, which depends on
        // this id.
        mYyUserId = getmIntent().getStringExtra("yy_user_id");
        initToolbar();
        initAppBarLayout();
        initTabLayout();
        initBaseView();
        showLoadingView();
        mPresenter.getPersonalDetail(mYyUserId);
        // Jumping to the review tab is limited to the signed-in user's own page, because only then
        // does the pager hold a page at index 2; other users' pages have a single page. It has to
        // run after initTabLayout has attached the adapter.
        if (TextUtils.equals(getmIntent().getStringExtra("sc_from"), "/zone/create_test_drive_evaluate_result")
                && (TextUtils.equals(mYyUserId, AccountUtils.getInstance().getYyId()))) {
            mViewPagerContent.setCurrentItem(2);
        }
        TreasureHuntUtils.getInstance().setSinglePointClick(btn_treasure_view_hidden, "P10");
    }

    private void initTabLayout() {
        // Three titles are always set, even though other users' pages get only one fragment. The
        // tab bar is hidden in that case, so only the first page is reachable.
        List<String> mTitleList = Arrays.asList("帖子", "收藏", "我的口碑");
        mTabLayout.setTabData(mTitleList);
        mViewTabLayout.setVisibility(isMine() ? View.VISIBLE : View.GONE);
        final List<Fragment> mFragmentList = new ArrayList<>();
        PersonalPublishFragment mPublishFragment = PersonalPublishFragment.getInstance(mYyUserId);
        mFragmentList.add(mPublishFragment);
        // On the user's own page the fragments are added in the same order as the titles, so tab i
        // maps to fragment i.
        if (isMine()) {
            PersonalCollectionFragment personalCollectionFragment = new PersonalCollectionFragment();
            mFragmentList.add(personalCollectionFragment);
            CarModuleEvaluationListFragment personalCarEvaluateFragment = CarModuleEvaluationListFragment.getInstance(
                    "4",
                    "", "个人主页");
            mFragmentList.add(personalCarEvaluateFragment);
        }
        addPageTree(mFragmentList);
        // The adapter serves the fixed fragment list built above; its size is 1 or 3 and does not
        // change afterward.
        mViewPagerContent.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        TabBindPagerUtils.bind(mTabLayout, mViewPagerContent);
    }

    private void initAppBarLayout() {
        // The same listener instance is removed in onDestroy, which is why it is held in a final
        // field rather than created here.
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    private void initToolbar() {
        // Top padding pushes the toolbar below the status bar, and the height grows by the same
        // amount, so the content area stays 50dp. Example: a 72px status bar at density 3 gives a
        // height of 150 + 72 = 222px with 72px of top padding.
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(getActivity());
        mToolbar.setPadding(0, statusBarHeight, 0, 0);
        mToolbar.getLayoutParams().height = DensityUtils.dip2px(getActivity(), 50) + statusBarHeight;
    }

    @Override
    public void onDestroy() {
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
        }
        super.onDestroy();
    }

    @OnClick({R2.id.iv_back_icon_life, R2.id.view_personal_content_back})
    public void onClickBack() {
        finish();
    }

    @OnClick(R2.id.view_mine_medal_info)
    public void onClickMedal() {
        // Does nothing until the profile has loaded, because the medal page is opened with the
        // profile id. Taps on medal list items also route here.
        if (mCenterBean != null) {
            ARouter.getInstance().build("/new_main/path_personal_medal_activity")
                    .withString("id", mCenterBean.getId())
                    .navigation();
        }
    }

    public void onClickIm() {

    }

    @OnClick(R2.id.tv_user_view_attention)
    public void onClickAttention() {
        if (mCenterBean == null) return;
        // Passes the cached relation so the presenter acts on the state currently shown.
        // setAttentionBtn updates that cached value when the relation changes.
        mPresenter.onClickAttention(mCenterBean, mCenterBean.getRelation());
    }

    @OnClick({R2.id.tv_personal_user_follow_num, R2.id.tv_personal_user_follow_str})
    public void onClickFollow() {
    }

    @OnClick({R2.id.tv_personal_user_fans_num, R2.id.tv_personal_user_fans_str})
    public void onClickFans() {
    }

    @Override
    public Class<PersonalCenterPresenter> onCreatePresenter() {
        return PersonalCenterPresenter.class;
    }

    private void initBaseView() {
        // On the user's own page the follow button is hidden. setAttentionBtn never changes
        // visibility for codes 0 to 3, so it stays hidden here.
        if (isMine()) {
            mTvAttentionBtn.setVisibility(View.GONE);
            mTvMedalCountTitle.setText("我的勋章");
        } else {
            mTvAttentionBtn.setVisibility(View.VISIBLE);
            mTvMedalCountTitle.setText("TA的勋章");
        }
        mAccountView.setCanGoToUserDetail(false);
        //勋章列表初始化
        mRvMedalList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mMedalLineAdapter = new MedalLineAdapter(getActivity());
        mRvMedalList.setAdapter(mMedalLineAdapter);
        // Every medal item opens the same full medal page; the tapped position is ignored.
        mMedalLineAdapter.setOnItemClickListener((view, pos) -> onClickMedal());
    }

    private final AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        // Scroll distance, in pixels, over which the header fades in. It is computed once from the
        // application context when this view object is built.
        final int alphaMaxOffset = DensityUtils.dip2px(UtilServices.getContext(), 250);


        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (mToolbar == null) return;
            // verticalOffset runs from 0 when fully expanded toward negative values as the bar
            // collapses. Within this range the alphas scale with distance: with alphaMaxOffset
            // 750px and offset -375, the toolbar alpha is 375 * 255 / 750 = 127 after integer
            // division, and the header content alpha is 0.5.
            if (verticalOffset > -alphaMaxOffset) {
                mToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
                // Setting the color first gives getBackground a white drawable whose alpha can
                // then be changed.
                mToolbar.getBackground().setAlpha(-verticalOffset * 255 / alphaMaxOffset);
                mViewHeadContent.setAlpha(Math.abs((verticalOffset * 1.0f / alphaMaxOffset)));
                SystemUiUtils.setStatusBarDarkMode(getActivity());
            } else {
                // Past the fade distance the toolbar and header are fully opaque and the status
                // bar switches to light mode.
                mToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
                mToolbar.getBackground().setAlpha(255);
                mViewHeadContent.setAlpha(1.0f);
                SystemUiUtils.setStatusBarLightMode(getActivity());
            }
        }
    };

    private boolean isMine() {
        // TextUtils.equals treats two nulls as equal. A missing intent id combined with no
        // signed-in id therefore also counts as the user's own page.
        return TextUtils.equals(AccountUtils.getInstance().getYyId(), mYyUserId);
    }

    public void setPersonalDetail(PersonalCenterBean bean) {
        // A null result is ignored, leaving mCenterBean and the views unchanged.
        if (bean == null) return;
        this.mCenterBean = bean;
        mAccountView.setUserBean(mCenterBean);
        mAccountView.setPageNodeKey(getPageNodeKey());
        // Falls back to the signed-in account's name when the profile has none.
        mTvUserName.setText(TextUtils.isEmpty(bean.getName()) ? AccountUtils.getInstance().getName() : bean.getName());
        mTvPersonalSign.setText(TextUtils.isEmpty(bean.getDes()) ? "" : bean.getDes());
        Glide.with(getActivity())
                .load(bean.getHeadimg())
                .centerCrop()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.icon_default_head_img)
                .error(R.mipmap.icon_default_head_img)
                .into(mIvUserHead);
        //勋章信息
        if (!TextUtils.isEmpty(bean.getMedalIcon())) {
            mIvWarIcon.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .load(bean.getMedalIcon())
                    .into(mIvWarIcon);
        } else {
            mIvWarIcon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getVehicleTypeName())) {
            mTvVehicleName.setVisibility(View.VISIBLE);
            mTvVehicleName.setText(bean.getVehicleTypeName());
        } else {
            mTvVehicleName.setVisibility(View.GONE);
        }
        //个人信息
        String sexTxt;
        String localTxt;
        String joinTxt;
        // Sex code 0 maps to 男 and 1 to 女; null or any other value gives 未知.
        if (bean.getSex() != null) {
            if (bean.getSex() == 0) {
                sexTxt = "男";
            } else if (bean.getSex() == 1) {
                sexTxt = "女";
            } else {
                sexTxt = "未知";
            }
        } else {
            sexTxt = "未知";
        }
        sexTxt += " | ";
        // The info line joins three pieces. For sex 1 and no province it reads "女 | 未知  | "
        // followed by the formatted registration date and 加入. With a province it uses the
        // province, then the city, then " |".
        if (!TextUtils.isEmpty(bean.getProvince())) {
            localTxt = bean.getProvince() + bean.getCity() + " |";
        } else {
            localTxt = "未知  | ";
        }
        joinTxt = DateTimeUtils.getDateTime(bean.getRegisterTime(), "yyyy.MM.dd") + "加入";
        mTvPersonalInfo.setText(String.format("%s%s%s", sexTxt, localTxt, joinTxt));
        mTvLikeNum.setText(String.valueOf(bean.getLikenumAll()));
        mTvFollowNum.setText(String.valueOf(bean.getFollowNum()));
        mTvFansNum.setText(String.valueOf(bean.getFansNum()));
        // A missing or empty medal list hides the strip and shows the alternative text instead;
        // otherwise the list goes to the adapter.
        if (bean.getPossessIcon() == null || bean.getPossessIcon().isEmpty()) {
            mRvMedalList.setVisibility(View.GONE);
            mTvMedalMore.setVisibility(View.VISIBLE);
        } else {
            mRvMedalList.setVisibility(View.VISIBLE);
            mTvMedalMore.setVisibility(View.GONE);
            mMedalLineAdapter.setData(bean.getPossessIcon());
        }
        //设置关注状态UI
        setAttentionBtn(bean.getYyUserId(), bean.getRelation());
        //头像标识
        if (!TextUtils.isEmpty(bean.getIdentityIcon())) {
            Glide.with(mIvUserTag.getContext()).load(bean.getIdentityIcon()).into(mIvUserTag);
            mIvUserTag.setVisibility(View.VISIBLE);
        } else {
            mIvUserTag.setVisibility(View.GONE);
        }
    }

    public void setAttentionBtn(String mUserId, int mStatus) {
        // Ignores updates for any user other than the one loaded, so a callback about a different
        // profile cannot restyle this page.
        if (mCenterBean == null) return;
        if (!TextUtils.equals(mUserId, mCenterBean.getYyUserId())) return;
        // The stored relation is what the next onClickAttention sends to the presenter.
        mCenterBean.setRelation(mStatus);
        if (mAccountView != null) {
            mAccountView.setAttentionStatus(mStatus);
        }
        // Codes 1 and 3 share the follow style, and codes 2 and 0 share the un-follow style. Any
        // other code hides the button, and no case sets it visible again.
        switch (mStatus) {
            case 1:
            case 3:
                mTvAttentionBtn.setText(ResourcesUtils.getString(com.dj.xny.base.R.string.str_attention_follow_text));
                mTvAttentionBtn.setTextColor(SkinManager.getThemeAttrColor(
                        getActivity(), R.attr.tv_user_view_attention_follow_text_clr));
                mTvAttentionBtn.setBgData(ColorStateList.valueOf(SkinManager.getThemeAttrColor(
                        getActivity(), R.attr.tv_user_view_attention_follow_bg_clr)));
                mTvAttentionBtn.setStrokeColors(ColorStateList.valueOf(SkinManager.getThemeAttrColor(
                        getActivity(), R.attr.tv_user_view_attention_follow_border_clr)));
                break;
            case 2:
            case 0:
                mTvAttentionBtn.setText(ResourcesUtils.getString(com.dj.xny.base.R.string.str_attention_un_follow_text));
                mTvAttentionBtn.setTextColor(SkinManager.getThemeAttrColor(
                        getActivity(), R.attr.tv_user_view_attention_un_follow_text_clr));
                mTvAttentionBtn.setBgData(ColorStateList.valueOf(SkinManager.getThemeAttrColor(
                        getActivity(), R.attr.tv_user_view_attention_un_follow_bg_clr)));
                mTvAttentionBtn.setStrokeColors(ColorStateList.valueOf(SkinManager.getThemeAttrColor(
                        getActivity(), R.attr.tv_user_view_attention_un_follow_border_clr)));
                break;
            default:
                mTvAttentionBtn.setVisibility(View.GONE);
        }
    }
    
}
