/*
 * Hosts a three-tab pager of activity search lists under a collapsing app bar that can show a
 * banner. onComplete reads flags from the bundle, or from the intent if there is no bundle, builds
 * one SearchActivityFragment per tab label, and binds the tabs to the pager. Outside search mode
 * it also asks the presenter for banner data, which returns through setBannerView. A
 * pull-to-refresh reloads the banner when not searching and passes the refresh to the current
 * tab's inner view. The isResRequest guard stays set until a SearchEventBusBean arrives on the
 * main thread. The EventBus registration in onComplete is paired with the unregister in onDestroy.
 */
package com.dj.zone.view.search;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.SearchEventBusBean;
import com.dj.zone.fragment.search.SearchActivityFragment;
import com.dj.zone.presenter.SearchActivityTabelPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivityTabelView extends BjIovBaseView<SearchActivityTabelPresenter> implements PullRefreshLayout.OnRefreshListener {
    @BindView(R2.id.tab_activity_view)
    CommonTabLayout tab_activity_view;
    @BindView(R2.id.vp_activity_view)
    ViewPager vp_activity_view;
    @BindView(R2.id.iv_banner_img)
    ImageView ivImg;
    @BindView(R2.id.app_bar_detail)
    AppBarLayout app_bar_detail;
    @BindView(R2.id.view_activity_banner)
    Banner<ZoneCommonBean, BannerImageAdapter<ZoneCommonBean>> mActivityBanner;
    @BindView(R2.id.prl_pull_refresh_layout)
    protected PullRefreshLayout mRefreshLayout;
    /**
     * Holds one fragment per tab label, in the same order, so pager position i matches tab i.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    /**
     * The number of labels sets the number of pages, and each label's index is passed to the
     * fragment built for it.
     */
    private List<String> list = Arrays.asList("全部", "线下活动", "线上活动");
    private boolean isRecommend;
    /**
     * isShow records whether the app bar was fully expanded at its last offset change.
     */
    private boolean isSearch=true,isShow=true,isRefresh;
    private boolean isResRequest;
    protected String mEntrance;
    @Override
    public int getLayoutResId() {
        return R.layout.layout_search_activity_tabel;
    }

    @Override
    public void onComplete() {
        // EventBus throws if the same subscriber registers twice, so onComplete must run only once
        // for each registration that onDestroy removes.
        EventBus.getDefault().register(this);
        if (getmBundle() != null) {
            isSearch = getmBundle().getBoolean("zone_page_is_search", true);
            mEntrance = getmBundle().getString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
            isRecommend = getmBundle().getBoolean("zone_is_recommend",false);
            isRefresh = getmBundle().getBoolean("zone_page_is_refresh",false);
        } else if (getmIntent() != null) {
            isSearch = getmIntent().getBooleanExtra("zone_page_is_search", true);
            mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
            isRecommend = getmIntent().getBooleanExtra("zone_is_recommend",false);
            isRefresh = getmIntent().getBooleanExtra("zone_page_is_refresh",false);
        }
        for (int i = 0; i < list.size(); i++) {
            // The second argument is always false here; the last argument is the tab index, 0, 1
            // or 2.
            fragments.add(SearchActivityFragment.getInstance(isSearch,false,isRecommend,mEntrance,i));
        }
        tab_activity_view.setTabData(list);
        // Using the child fragment manager ties the pages to the lifecycle of the hosting
        // fragment.
        vp_activity_view.setAdapter(new FragmentPagerAdapter(getFragment().getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        TabBindPagerUtils.bind(tab_activity_view,vp_activity_view);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setCloseLoadMoreEnable(false);
        mRefreshLayout.setTwinkEnable(true);
        mRefreshLayout.setPullUpMaxDistance(0);
        // The banner is requested only outside search mode; in search mode neither setBannerView
        // nor initBanner is called from here.
        if (!isSearch) {
            mPresenter.getBanner();
        }
        app_bar_detail.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded, so a pull down should
                // refresh; any other offset means it is partly collapsed, and the outer layout
                // stops taking pull and child touch events.
                if (verticalOffset==0) {
                    isShow =true;
                    mRefreshLayout.setRefreshEnable(true);
                    mRefreshLayout.setDispatchChildrenEventAble(true);
                    mRefreshLayout.setDispatchPullTouchAble(true);
                }else{
                    // Switches off only on the change away from expanded, not on every offset; for
                    // example, offsets 0, -10, -20 switch refresh off once, at -10.
                    if (isShow) {
                        mRefreshLayout.setRefreshEnable(false);
                        mRefreshLayout.setDispatchChildrenEventAble(false);
                        mRefreshLayout.setDispatchPullTouchAble(false);
                    }
                    isShow =false;
                }
            }
        });
    }
    private void initBanner(){
        mActivityBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the corners with a 4 dp radius converted to pixels, using the banner's
                // size each time the outline is requested.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        DensityUtils.dp2PxInt(getActivity(), 4));
            }
        });
        // Without clipping to the outline, the rounded outline would not trim the images, which
        // would keep square corners.
        mActivityBanner.setClipToOutline(true);
        // The adapter starts empty; setDatas in setBannerView fills it.
        BannerImageAdapter<ZoneCommonBean> adapter = new BannerImageAdapter<ZoneCommonBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, ZoneCommonBean data, int position, int size) {
                // Loads as a bitmap straight into the holder's image view.
                Glide.with(holder.itemView)
                        .asBitmap()
                        .load(data.getCoverPicture())
                        .error(R.mipmap.iv_pic_loading)
                        .placeholder(R.mipmap.iv_pic_loading)
                        .into(holder.imageView);
            }
        };
       mActivityBanner.setAdapter(adapter)
                .setIndicator(new RectangleIndicator(getActivity()));
        adapter.setOnBannerListener(new OnBannerListener<ZoneCommonBean>() {
            @Override
            public void OnBannerClick(ZoneCommonBean data, int position) {
                // A tap navigates using the tapped item's own data.
                JumpPageUtils.goToPage(data);
            }
        });
    }

    public void setBannerView(List<ZoneCommonBean> mBannerList) {
        if (mBannerList !=null && mBannerList.size()>0) {
            mActivityBanner.setVisibility(View.VISIBLE);
            ivImg.setVisibility(View.GONE);
            // initBanner runs on every non-empty result, so a new adapter and listener are set
            // each time, before the data.
            initBanner();
            // Sorts the caller's list in place, ascending by getSort; for example, sorts 3, 1, 2
            // become 1, 2, 3.
            Collections.sort(mBannerList, new Comparator<ZoneCommonBean>() {
                @Override
                public int compare(ZoneCommonBean zoneCommonBean, ZoneCommonBean t1) {
                    return zoneCommonBean.getSort() - t1.getSort();
                }
            });
            mActivityBanner.setDatas(mBannerList);
        }else{
            // A null or empty list falls back to the static image.
            mActivityBanner.setVisibility(View.GONE);
            ivImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Class<SearchActivityTabelPresenter> onCreatePresenter() {
        return SearchActivityTabelPresenter.class;
    }

    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        if (!isSearch) {
            mPresenter.getBanner();
        }
        // Only the visible tab is refreshed. The cast holds because onComplete adds only
        // SearchActivityFragment instances.
        int position = vp_activity_view.getCurrentItem();
        ((SearchActivityFragment)fragments.get(position)).mBaseIovView.onRefresh();
    }

    @Override
    public void onLoading() {
        if (isResRequest) {
            return;
        }
        // Only marks a request as running; onEventMain clears the mark.
        isResRequest = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(SearchEventBusBean data) {
        // Any SearchEventBusBean ends the spinner and reopens the guard, whichever tab or view
        // posted it.
        mRefreshLayout.requestComplete();
        isResRequest = false;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
