/*
 * Shows a tag's detail screen: a collapsing header with the tag image and title, above a content
 * fragment chosen by type, with pull-to-refresh and a publish button. onComplete reads the theme,
 * type and id from the launching intent. It then builds the content fragment, toolbar and refresh
 * layout before asking the presenter for the tag, whose data comes back through setTagDetail. An
 * AppBarLayout offset listener switches the toolbar between a transparent, white-tinted look and
 * the theme colours, and also gates pull-to-refresh; onDestroy removes that listener. Refresh is
 * forwarded to the hosted fragment, and the publish button opens a reused popup that routes to the
 * create screens.
 */
package com.dj.zone.view;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.blankj.utilcode.util.FragmentUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.TagBean;
import com.dj.zone.fragment.ZoneRelateFragment;
import com.dj.zone.fragment.search.BaseSearchFragment;
import com.dj.zone.fragment.search.SearchDynamicFragment;
import com.dj.zone.fragment.search.SearchNewsFragment;
import com.dj.zone.presenter.TagDetailsPresenter;
import com.dj.zone.widget.PublishAddPopup;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 标签详情
 */
public class TagDetailsView extends BjIovBaseView<TagDetailsPresenter> {

    @BindView(R2.id.app_bar_detail)
    AppBarLayout appBarLayout;
    @BindView(R2.id.tv_detail_title_text)
    TextView mTvHeadTitle;
    @BindView(R2.id.iv_tag_detail_img)
    ImageView mIvTagImage;
    @BindView(R2.id.iv_detail_share)
    ImageView mIvShareIcon;
    @BindView(R2.id.iv_back_icon)
    ImageView mIvBackIcon;
    @BindView(R2.id.view_toolbar)
    Toolbar mToolbar;
    @BindView(R2.id.iv_zone_topic_publish)
    ImageFilterView mIvPublishIcon;
    @BindView(R2.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;

    /**
     * Fragment placed in view_fragment_content by initTopicPager. It stays null when no fragment
     * is chosen, and then pull-to-refresh only ends the spinner.
     */
    private Fragment mTempFragment;

    /**
     * Values read from the intent in onComplete, each -1 when the extra is absent; mStyleRes is
     * passed on as the theme extra to the create screens.
     */
    private int contentId;
    private int mTypeId;
    private int mStyleRes;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_tag_detail_view;
    }

    @Override
    public Class<TagDetailsPresenter> onCreatePresenter() {
        return TagDetailsPresenter.class;
    }

    @Override
    public void onComplete() {
        // contentId must be read before initTopicPager runs, because its default case builds the
        // fragment from it.
        mStyleRes = getmIntent().getIntExtra("com_parameter_theme",-1);
        mTypeId = getmIntent().getIntExtra("type_key",-1);
        contentId = getmIntent().getIntExtra("id",-1);
        initTopicPager();
        initToolbar();
        initRefresh();
        showLoadingView();
        mPresenter.getTagsDetail(contentId);

    }

    /**
     * Only pull-down refresh is enabled; load-more is switched off, which is why onLoading is left
     * empty.
     */
    private void initRefresh(){
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(false,false);
        mRefreshLayout.setTwinkEnable(true);
        mRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only these two fragment types are told to reload; any other fragment, or null,
                // is skipped, but the spinner is still closed below.
                if(mTempFragment instanceof BaseSearchFragment){
                    ((BaseSearchFragment) mTempFragment).onRefresh();
                }else if(mTempFragment instanceof ZoneRelateFragment){
                    ((ZoneRelateFragment) mTempFragment).onRefresh();
                }
                // The spinner is closed after the presenter's delay, not when the fragment has
                // finished reloading.
                mPresenter.runPostDelayed(()-> mRefreshLayout.requestComplete());
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * Picks the content by type id: 15 shows dynamics with the publish button, 16 shows news, and
     * any other value shows related content for contentId. For example, type -1 with id 42 builds
     * ZoneRelateFragment with "42", while type -1 with id -1 builds nothing and returns before
     * touching the fragment manager.
     */
    private void initTopicPager() {
        switch (mTypeId) {
            case 15:
                mIvPublishIcon.setVisibility(View.VISIBLE);
                mTempFragment = SearchDynamicFragment.getInstance(false, ZoneConfigUtils.getInstance().getModelId(), "标签页面");
                break;
            case 16:
                mIvPublishIcon.setVisibility(View.GONE);
                mTempFragment = SearchNewsFragment.getInstance(false, "标签页面");
                break;
            default:
                mIvPublishIcon.setVisibility(View.GONE);
                if(contentId!=-1)  mTempFragment = ZoneRelateFragment.getInstance(contentId+"");
                break;
        }

        if (mTempFragment == null) {
            return;
        }
        // Uses the activity's fragment manager, so the fragment replaces whatever occupies the
        // view_fragment_content container in the activity layout.
        FragmentUtils.replace(getActivity().getSupportFragmentManager(), mTempFragment, R.id.view_fragment_content);
    }


    private void initToolbar() {
        // INVISIBLE keeps the share icon's space in the toolbar; the offset listener still tints
        // it.
        mIvShareIcon.setVisibility(View.INVISIBLE);
        // The toolbar gets top padding equal to the status bar and grows by the same amount, so
        // its 50dp bar sits below the status bar. For example, at density 3 with a 72px status bar
        // it is 150 + 72 = 222px tall.
        int statusPadding = SystemUiUtils.getStatusBarHeight(getActivity());
        this.mToolbar.setPadding(0, statusPadding, 0, 0);
        this.mToolbar.getLayoutParams().height = DensityUtils.dip2px(getActivity(), 50) + statusPadding;
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    /**
     * 监听AppBarLayout的滑动偏移距离
     */
    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        /**
         * 滑动多少距离就停止渐变背景，单位px
         */
        final int alphaMaxOffset = DensityUtils.dip2px(UtilServices.getContext(), 150);

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Refresh is enabled only while the app bar is fully expanded (offset 0), so the pull
            // gesture starts only from the top of the header.
            mRefreshLayout.setEnabled(verticalOffset == 0);
            //根据滑动的距离，设置Toolbar的背景透明度
            if (verticalOffset > -alphaMaxOffset) {
                // While the header has scrolled less than alphaMaxOffset px, the toolbar stays
                // transparent over the image and the back and share icons are tinted white.
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
                }
                if (mTvHeadTitle!=null){
                    mTvHeadTitle.setVisibility(View.VISIBLE);
                }
                // Title alpha rises linearly with scroll. With alphaMaxOffset at 300px (150dp at
                // density 2), an offset of -150 gives 0.5 and an offset of 0 gives 0.
                mTvHeadTitle.setAlpha(-verticalOffset * 1.0f / alphaMaxOffset);
                if (mIvBackIcon != null) {
                    mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                }
                if (mIvShareIcon != null) {
                    mIvShareIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                }
                mTvHeadTitle.setVisibility(View.VISIBLE);
            }
            else {
                // Once the header has scrolled at least alphaMaxOffset px, the toolbar takes the
                // theme background, the title is fully opaque and the icons take the theme toolbar
                // colour.
                if (mToolbar != null) {
                    mToolbar.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_layout_bg));
                }
                mTvHeadTitle.setAlpha(1.0f);
                if (mIvBackIcon != null) {
                    mIvBackIcon.setImageTintList(ColorStateList.valueOf(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_iov_tool_bar)));
                }
                if (mIvShareIcon != null) {
                    mIvShareIcon.setImageTintList(ColorStateList.valueOf(SkinManager.getThemeAttrColor(getActivity(), R.attr.main_iov_tool_bar)));
                }
                mTvHeadTitle.setVisibility(View.VISIBLE);
            }
        }
    };

    @OnClick(R2.id.iv_back_icon)
    public void onClickBack() {
        finish();
    }

    /**
     * Created on the first publish click and reused afterwards, so its listener is set only once.
     */
    private PublishAddPopup mPublishAddPopup;

    /**
     * The popup is anchored to the clicked icon, and each choice opens a create screen with the
     * current theme.
     */
    @OnClick(R2.id.iv_zone_topic_publish)
    public void onClickPublish(View view) {
        if (mPublishAddPopup == null) {
            mPublishAddPopup = new PublishAddPopup(getActivity());
            mPublishAddPopup.setAddClickListener(new PublishAddPopup.OnAddClickListener() {
                @Override
                public void onAddDynamic() {
                    ARouter.getInstance().build("/zone/dynamic_create")
                            .withInt("com_parameter_theme",mStyleRes)
                            .withSerializable("zone_config_info", ZoneConfigUtils.getInstance().getDefaultModelConfig())
                            .navigation();
                }

                @Override
                public void onAddVideo() {
                    // Same route as onAddDynamic; it differs only by adding type_key 3.
                    ARouter.getInstance().build("/zone/dynamic_create")
                            .withInt("com_parameter_theme",mStyleRes)
                            .withInt("type_key",3)
                            .withSerializable("zone_config_info", ZoneConfigUtils.getInstance().getDefaultModelConfig())
                            .navigation();
                }

                @Override
                public void onAddArticle() {
                    ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                            .withInt("com_parameter_theme",mStyleRes)
                            .navigation();
                }
            });
        }
        mPublishAddPopup.show(view);
    }

    @Override
    public void onDestroy() {
        if (appBarLayout != null) {
            // The listener is an instance field held by the app bar, so it is detached before base
            // teardown; this is skipped if the bar was never bound.
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        super.onDestroy();
    }

    /**
     * Fills the header from the loaded tag; a null tag leaves the header as it was.
     */
    public void setTagDetail(TagBean tagBean){
        if(tagBean!=null){
            mTvHeadTitle.setText(tagBean.getName());
            // Glide shows the loading image while fetching and again on error, and cross-fades to
            // the loaded picture.
            Glide.with(getActivity())
                    .load(tagBean.getImageUrl())
                    .error(R.mipmap.iv_loading_round)
                    .placeholder(R.mipmap.iv_loading_round)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mIvTagImage);
            // This overrides the visibility set by initTopicPager, so the tag's own flag decides
            // whether publishing is offered, whatever the type.
            mIvPublishIcon.setVisibility(tagBean.isIssueAble()? View.VISIBLE : View.GONE);
        }
    }
}
