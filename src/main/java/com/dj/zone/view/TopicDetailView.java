/*
 * Shows one topic's detail screen: a collapsing header with the topic's cover, name, description
 * and counts above two tabs whose pages are TopicRelateFragment instances in a ViewPager.
 * onComplete reads the topic id from the intent, builds the pager and toolbar, shows the loading
 * view and asks the presenter for the detail. setTopicDetail then fills the header and stores the
 * bean that the share, publish and page-view logging paths read later. The tab strip and pager
 * move each other, and an AppBarLayout offset listener fades in the toolbar title and switches the
 * toolbar colours as the header collapses.
 */
package com.dj.zone.view;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.fragment.TopicRelateFragment;
import com.dj.zone.presenter.TopicDetailPresenter;
import com.dj.zone.utils.UgcNumUtils;
import com.dj.zone.widget.PublishAddPopup;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicDetailView extends BjIovBaseView<TopicDetailPresenter> {

    @BindView(R.id.iv_topic_detail_img)
    ImageView mIvTopicImage;
    @BindView(R.id.tv_topic_detail_name)
    TextView mTvTopicName;
    @BindView(R.id.tv_topic_detail_info)
    TextView mTvTopicInfo;
    @BindView(R.id.tv_topic_detail_des)
    TextView mTvTopicDes;
    @BindView(R.id.view_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.app_bar_detail)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_detail_title_text)
    TextView mTvHeadTitle;
    @BindView(R.id.iv_back_icon)
    ImageView mIvBackIcon;
    @BindView(R.id.iv_detail_share)
    ImageView mIvShareIcon;

    @BindView(R.id.qmui_tab_segment)
    CommonTabLayout mTopicTab;
    @BindView(R.id.vp_fragment_content_view)
    ViewPager mTopicViewPager;
    /**
     * Holds two pages in tab order; the pager adapter indexes straight into this list, so it must
     * stay in step with the two tab titles.
     */
    private List<Fragment> mFragmentList;
    /**
     * Null until setTopicDetail receives a non-null bean; the publish routes, share and page-view
     * logs read it at click time, so actions taken before the detail arrives pass null or skip the
     * share model.
     */
    private ZoneTopicBean mZoneTopicBean;
    private ShareDialog mShareDialog;
    private PublishAddPopup mPublishAddPopup;
    /**
     * Topic id from the "id" extra, or -1 when that extra is absent; it feeds both fragments, the
     * detail request, the share link and the share callback.
     */
    private int mUid;
    /**
     * Entrance label from the intent, passed unchanged to every page-view log call.
     */
    private String mEntrance;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_topic_detail_view;
    }

    @Override
    public void onComplete() {
        mUid = getmIntent().getIntExtra("id", -1);
        mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
        // Pager and toolbar are built before the request so the layout is complete while the
        // loading view shows; mUid must already be read because the fragments are created with it.
        initTopicPager();
        initToolbar();
        showLoadingView();
        mPresenter.getTopicDetail(mUid);
    }

    private void initTopicPager() {
        mTopicTab.setTabData(Arrays.asList("推荐", "最新"));

        mFragmentList = new ArrayList<>();
        mFragmentList.add(TopicRelateFragment.getInstance(mUid, "1"));
        mFragmentList.add(TopicRelateFragment.getInstance(mUid, "0"));
        addPageTree(mFragmentList);

        // Pages come from the prebuilt list rather than being created on demand, and the adapter
        // uses the activity's fragment manager.
        mTopicViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });

        // A tab click moves the pager and logs a page view for that position; before the detail
        // loads, the logged bean is null.
        mTopicTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTopicViewPager.setCurrentItem(position);
                if (mPresenter != null) {
                    mPresenter.postTopicDetailPageView(position, mZoneTopicBean, mEntrance);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mTopicViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTopicTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initToolbar() {
        int statusBarHeight = SystemUiUtils.getStatusBarHeight(getActivity());
        mToolbar.setPadding(0, statusBarHeight, 0, 0);
        // Keeps a 50dp bar below the status bar: with density 3 and a 72px status bar, the top
        // padding is 72px and the height is 150 + 72 = 222px.
        int stateBarHeight = DensityUtils.dip2px(getActivity(), 50) + statusBarHeight;
        mToolbar.getLayoutParams().height = stateBarHeight;
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        // Scroll distance over which the title fades in; at density 2 this is 300px.
        final int alphaMaxOffset = DensityUtils.dip2px(UtilServices.getContext(), 150);

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 with the header fully expanded and grows more negative as it
            // collapses; until it passes -alphaMaxOffset the toolbar stays transparent with white
            // icons.
            if (verticalOffset > -alphaMaxOffset) {
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
                }

                if (mTvHeadTitle != null) {
                    mTvHeadTitle.setVisibility(View.VISIBLE);
                }
                // Alpha rises linearly with scroll: with alphaMaxOffset at 300px, offset 0 gives 0
                // and offset -150 gives 0.5.
                mTvHeadTitle.setAlpha(-verticalOffset * 1.0f / alphaMaxOffset);

                //顶部的设置title icon颜色
                if (mIvBackIcon != null) {
                    mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                }

                if (mIvShareIcon != null) {
                    mIvShareIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                }
            } else {
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_layout_bg));
                }
                mTvHeadTitle.setAlpha(1);

                //顶部的设置title icon颜色
                if (mIvBackIcon != null) {
                    mIvBackIcon.setImageTintList(ColorStateList.valueOf(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_iov_tool_bar)));
                }
                if (mIvShareIcon != null) {
                    mIvShareIcon.setImageTintList(ColorStateList.valueOf(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_iov_tool_bar)));
                }
            }
        }
    };


    @OnClick(R.id.iv_back_icon)
    public void onClickBack() {
        finish();
    }

    /**
     * The popup and its listener are built on the first click and reused; each callback reads
     * mZoneTopicBean and the theme extra when it is chosen, so a bean loaded after the popup was
     * created is still passed.
     */
    @OnClick(R.id.iv_zone_topic_publish)
    public void onClickPublish(View mPublishView) {
        if (mPublishAddPopup == null) {
            mPublishAddPopup = new PublishAddPopup(getActivity());
            mPublishAddPopup.setAddClickListener(new PublishAddPopup.OnAddClickListener() {
                @Override
                public void onAddDynamic() {
                    ARouter.getInstance()
                            .build("/zone/dynamic_create")
                            .withSerializable("zone_relation_topic", mZoneTopicBean)
                            .withInt("com_parameter_theme", getmIntent().getIntExtra("com_parameter_theme", -1))
                            .navigation();
                }

                @Override
                public void onAddVideo() {
                    // Same route as a dynamic post, with a type_key extra of 3 added.
                    ARouter.getInstance()
                            .build("/zone/dynamic_create")
                            .withInt("type_key", 3)
                            .withSerializable("zone_relation_topic", mZoneTopicBean)
                            .withInt("com_parameter_theme", getmIntent().getIntExtra("com_parameter_theme", -1))
                            .navigation();
                }

                @Override
                public void onAddArticle() {
                    // The long-essay route takes the topic wrapped in a one-item ArrayList rather
                    // than the bare bean.
                    ARouter.getInstance()
                            .build("/zone/zone_path_long_essay_create")
                            .withSerializable("zone_relation_topic", new ArrayList<>(Arrays.asList(mZoneTopicBean)))
                            .withInt("com_parameter_theme", getmIntent().getIntExtra("com_parameter_theme", -1))
                            .navigation();
                }

            });
        }

        mPublishAddPopup.show(mPublishView);
    }

    @OnClick(R.id.iv_detail_share)
    public void onClickShare() {
        // The dialog is created once; a successful share reports the intent's topic id to the
        // presenter.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(getActivity(), true);
            mShareDialog.setShareListener(new ShareListener() {
                @Override
                public void onSuccessful() {
                    mPresenter.shareTopicDetail(mUid);
                }
            });
        }

        // The share model is set only after the detail has loaded; before that the dialog opens
        // without a new model.
        if (mZoneTopicBean != null) {
            ShareModel model = new ShareModel();
            model.setShareTitle("#" + mZoneTopicBean.getName() + "#");
            model.setShareContents(mZoneTopicBean.getDescription());
            if (!TextUtils.isEmpty(mZoneTopicBean.getCoverPicture())) {
                model.setShareImg(mZoneTopicBean.getCoverPicture());
            }
            // The link uses the intent id: for mUid 42 it is the zone H5 base URL followed by
            // "/#/topic/detail?id=42".
            model.setShareUrl(ApiConst.getZoneH5Url() + "/#/topic/detail?id=" + mUid);
            model.setUid("" + mUid);
            mShareDialog.setShareModel(model);
            // The report model uses the bean's own id, not mUid.
            mShareDialog.setReportModel(mZoneTopicBean.getId(), 6);
        }

        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    /**
     * Hides the loading view in every case; a null bean leaves the header and the stored bean
     * unchanged.
     */
    public void setTopicDetail(ZoneTopicBean zoneTopicBean) {
        hideLoadingView();
        if (zoneTopicBean != null) {
            mZoneTopicBean = zoneTopicBean;
            if (mPresenter != null) {
                // Logs the first tab's page view, since the pager starts on position 0.
                mPresenter.postTopicDetailPageView(0, mZoneTopicBean, mEntrance);
            }
            // The header name is wrapped in # marks, while the collapsed toolbar title shows the
            // bare name.
            mTvTopicName.setText("#" + zoneTopicBean.getName() + "#");
            mTvHeadTitle.setText(zoneTopicBean.getName());
            mTvTopicDes.setText(zoneTopicBean.getDescription());
            Glide.with(getActivity())
                    .load(zoneTopicBean.getCoverPicture())
                    .error(R.mipmap.iv_loading_round)
                    .placeholder(R.mipmap.iv_loading_round)
                    .into(mIvTopicImage);

            // Fills the formatted info string with the browse count (through getItemNumForOne),
            // the related content count and the related person count.
            mTvTopicInfo.setText(ResourcesUtils.getString(R.string.topic_detail_info_for_color,
                    UgcNumUtils.getItemNumForOne(zoneTopicBean.getBrowseNumber()),
                    UgcNumUtils.getItemNum(zoneTopicBean.getRelationContentNumber()),
                    UgcNumUtils.getItemNum(zoneTopicBean.getRelationPersonNumber())));
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the offset listener; the null check covers the field having been cleared by the
        // binding's unbind.
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        super.onDestroy();
    }

    @Override
    public Class<TopicDetailPresenter> onCreatePresenter() {
        return TopicDetailPresenter.class;
    }

}
