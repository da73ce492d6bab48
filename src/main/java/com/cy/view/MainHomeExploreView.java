/*
 * Runs the home discovery screen: a tab bar and a ViewPager of fragments kept in step, a sort
 * radio group shown only for pages that support sorting, and a more-menu popup. Once the layout is
 * bound, onComplete pads the top view and lets the presenter build the tabs and check first login.
 * setHomeFragment supplies the pages and wires the pager adapter and both listeners. mNowPosition,
 * updated on each page change, tells the sort buttons which fragment to sort. setTabChange jumps
 * to a page by a type key that the presenter resolves to an index.
 */
package com.cy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.ResourcesUtils;
import com.car.c52.library.util.DoubleClickUtil;
import com.cy.R;
import com.cy.aaui.fragment.LiveTalkCarFragment;
import com.cy.aaui.pop.MenuPopupWindow;
import com.cy.aaui.view.ItemMainExploreTopView;
import com.cy.presenter.MainHomeExplorePresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.listener.IDataSort;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.zone.fragment.CarEvaluationHomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

/**
 * 首页发现
 */
public class MainHomeExploreView extends BjIovBaseView<MainHomeExplorePresenter> {

    /**
     * Pages in tab order; null until setHomeFragment runs.
     */
    private List<Fragment> mHomeFragment;

    @BindView(R.id.item_explore_top_view)
    ItemMainExploreTopView mExploreTopView;
    @BindView(R.id.tab_main_home_view)
    TabLayout mHomeTab;
    @BindView(R.id.iv_main_home_bg)
    ImageView mIvHomeBg;
    @BindView(R.id.vp_main_home_explore)
    ViewPager mVpHomeContent;
    @BindView(R.id.rg_main_home_sort)
    RadioGroup mGroupSort;

    /**
     * Index of the page last selected by swiping or by a tab change; it starts at 0 and both sort
     * handlers read it.
     */
    private int mNowPosition;
    private MenuPopupWindow mMenuPopupWindow;

    private boolean isWhiteFont = true;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main_home_explore_view;
    }

    @Override
    public Class<MainHomeExplorePresenter> onCreatePresenter() {
        return MainHomeExplorePresenter.class;
    }

    @Override
    public void onComplete() {
        setExploreTopViewPaddingTop();

        mPresenter.getMainHomeTab(mHomeTab);
        mPresenter.isCompleteFirstLogin();
        CusRangerLogUtils.Builder("bq_homePageView").postLog();
    }

    private void setExploreTopViewPaddingTop() {
        // Top padding equal to the status bar height keeps the top bar's content below the status
        // bar.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getActivity());
        if (mExploreTopView != null) {
            mExploreTopView.setPadding(0, statusbarHeight, 0, 0);
        }
    }

    public void setHomeFragment(final List<Fragment> homeFragment) {
        this.mHomeFragment = homeFragment;
        addPageTree(homeFragment);
        mVpHomeContent.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return homeFragment.get(position);
            }

            @Override
            public int getCount() {
                return homeFragment.size();
            }
        });
        // A page change selects the matching tab, shows the sort group only when the page
        // implements IDataSort, and posts a log. Selecting the tab from here drives onTabSelected,
        // which asks the pager for the page already showing.
        mVpHomeContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //隐藏支持排序
                mNowPosition = position;
                mHomeTab.selectTab(mHomeTab.getTabAt(position));
                Fragment fragment = homeFragment.get(position);
                mGroupSort.setVisibility(fragment instanceof IDataSort ? View.VISIBLE : View.GONE);
                mPresenter.uploadPostLog(position);
                if (fragment.getClass().getName().equals(LiveTalkCarFragment.class.getName())) {
                    CusRangerLogUtils.Builder("bq_DVSCHomePageView").postLog();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mHomeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mVpHomeContent.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Reselecting a tab refreshes only CarEvaluationHomeFragment pages, and only when
                // DoubleClickUtil.isDoubleClick(500) returns false; the size check skips positions
                // that have no page.
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    if (homeFragment != null && homeFragment.size() > position) {
                        Fragment fragment = homeFragment.get(position);
                        if (fragment instanceof CarEvaluationHomeFragment) {
                            ((CarEvaluationHomeFragment) fragment).onRefresh();
                        }
                    }
                }
            }
        });

        // Keeps up to three pages on each side alive: with 5 pages the limit is 3, with 2 pages it
        // is 2.
        mVpHomeContent.setOffscreenPageLimit(Math.min(homeFragment.size(), 3));
        // Starts on the first tab and applies the dark-text style: light status bar mode, dark top
        // view colors, and a dark tab indicator and text.
        mHomeTab.selectTab(mHomeTab.getTabAt(0));
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        mExploreTopView.updateColor(false);
        mHomeTab.setSelectedTabIndicatorColor(ResourcesUtils.getColor(R.color.color_11203A));
        mHomeTab.setTabTextColors(ResourcesUtils.getColor(R.color.color_11203A_99), ResourcesUtils.getColor(R.color.color_11203A));

    }

    @OnClick({R.id.ll_menu_more_view})
    public void onClickMore(View view) {
        // The popup is built on the first click and reused afterwards.
        if (mMenuPopupWindow == null) {
            mMenuPopupWindow = new MenuPopupWindow(getFragment());
        }
        mMenuPopupWindow.show(view);
    }

    @OnClick(R.id.rb_main_home_sort_new)
    public void onClickSortNew() {
        // The new button sends 0 to onDataSort and the hot button sends 1; a page that does not
        // implement IDataSort ignores the click.
        Fragment fragment = mHomeFragment.get(mNowPosition);
        if (fragment instanceof IDataSort) {
            ((IDataSort) fragment).onDataSort(0);
        }
    }

    @OnClick(R.id.rb_main_home_sort_hot)
    public void onClickSortHot() {
        Fragment fragment = mHomeFragment.get(mNowPosition);
        if (fragment instanceof IDataSort) {
            ((IDataSort) fragment).onDataSort(1);
        }
    }

    /**
     * 跳转到指定tab页
     *
     * @param tabType
     */
    public void setTabChange(String tabType) {
        int index = mPresenter.getTabChangeIndex(tabType, mHomeFragment);
        // An index at or past the page count, or a call made before any pages are set, leaves the
        // current page unchanged.
        if (mHomeFragment == null || index >= mHomeFragment.size()) {
            return;
        }
        mVpHomeContent.setCurrentItem(index);
        mHomeTab.selectTab(mHomeTab.getTabAt(index));
    }

}
