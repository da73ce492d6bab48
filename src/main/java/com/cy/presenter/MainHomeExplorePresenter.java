/*
 * Builds the home explore tabs from the server list, falling back to three built-in tabs on an
 * empty answer or an error, and creates one page per tab it can map. mTabTypes is filled in the
 * same loop as the TabLayout and the page list, so the three stay aligned by index, and
 * uploadPostLog and getTabChangeIndex read it to map positions and types. It also marks the first
 * login done when the server says it is not, and sends the tab exposure log.
 */
package com.cy.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.aaui.fragment.LiveTalkCarFragment;
import com.cy.aaui.fragment.answer.AnswerFragment;
import com.cy.fragment.WebViewX5JSLoadFragment;
import com.cy.function.constant.AppHomeCons;
import com.cy.function.fragment.RecommendHomeFragment;
import com.cy.function.fragment.SquareHomeFragment;
import com.cy.repo.AppMainNewRepository;
import com.cy.view.MainHomeExploreView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.bean.home.MainHomeTabBean;
import com.dj.zone.fragment.CarEvaluationHomeFragment;
import com.dj.zone.fragment.search.SearchActivityTabelFragment;
import com.dj.zone.fragment.search.SearchVideoFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页发现：tab 配置、首次登录标记、tab 切换
 */
public class MainHomeExplorePresenter extends BjIovBasePresenter<MainHomeExploreView> {

    /**
     * tab 的类型，与页面一一对应，下标即 tab 位置
     */
    private final List<String> mTabTypes = new ArrayList<>();

    /**
     * 获取首页 tab，每个 tab 建一个页面
     */
    public void getMainHomeTab(TabLayout tabLayout) {
        // An empty list and an error both end in the default tabs, so the view gets a page list
        // after either an answer or an error.
        AppMainNewRepository.getInstance().getHomeTabs()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MainHomeTabBean>>() {
                    @Override
                    public void onNext(BaseListResponse<MainHomeTabBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response) && !response.getData().isEmpty()) {
                            setTabs(tabLayout, response.getData());
                        } else {
                            setTabs(tabLayout, getDefaultTabs());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setTabs(tabLayout, getDefaultTabs());
                    }
                });
    }

    /**
     * These type strings give pages only where they equal the AppHomeCons keys matched in
     * createFragment; a type matching none gives no tab.
     */
    private List<MainHomeTabBean> getDefaultTabs() {
        List<MainHomeTabBean> tabs = new ArrayList<>();
        tabs.add(newTab("推荐", "RECOMMEND"));
        tabs.add(newTab("广场", "SQUARE"));
        tabs.add(newTab("口碑", "EVALUATION"));
        return tabs;
    }

    private MainHomeTabBean newTab(String name, String type) {
        MainHomeTabBean bean = new MainHomeTabBean();
        bean.setName(name);
        bean.setType(type);
        return bean;
    }

    private void setTabs(TabLayout tabLayout, List<MainHomeTabBean> tabs) {
        List<Fragment> fragments = new ArrayList<>();
        // Both are reset first so a second call replaces the tabs instead of appending to stale
        // ones.
        mTabTypes.clear();
        tabLayout.removeAllTabs();
        for (MainHomeTabBean tab : tabs) {
            Fragment fragment = createFragment(tab);
            // A type with no page is skipped in all three lists, keeping index i of mTabTypes, the
            // tabs and the fragments on the same tab; three server tabs whose middle type is
            // unknown give two tabs, at positions 0 and 1.
            if (fragment == null) {
                continue;
            }
            fragments.add(fragment);
            mTabTypes.add(tab.getType());
            // Added with setSelected false, so adding tabs does not select one.
            tabLayout.addTab(tabLayout.newTab().setText(tab.getName()), false);
        }
        mBaselovView.setHomeFragment(fragments);
    }

    private Fragment createFragment(MainHomeTabBean tab) {
        String type = tab.getType();
        // A switch on a null String throws, so null is handled first.
        if (type == null) {
            return null;
        }
        switch (type) {
            case AppHomeCons.HOME_TAB_KEY_RECOMMEND:
                return new RecommendHomeFragment();
            case AppHomeCons.HOME_TAB_KEY_SHORT_VIDEO:
                return SearchVideoFragment.getInstance(false, "首页-" + tab.getName());
            case AppHomeCons.HOME_TAB_KEY_TALK_CAR:
                return new LiveTalkCarFragment();
            case AppHomeCons.HOME_TAB_KEY_SQUARE:
                return new SquareHomeFragment();
            case AppHomeCons.HOME_TAB_KEY_QA:
                return AnswerFragment.newInstance();
            case AppHomeCons.HOME_TAB_KEY_ACTIVITY:
                return SearchActivityTabelFragment.getInstance(false, "首页-" + tab.getName());
            case AppHomeCons.HOME_TAB_KEY_EVALUATION:
                return new CarEvaluationHomeFragment();
            case AppHomeCons.HOME_TAB_KEY_WBE:
                // A web tab without a url gets no page and so no tab.
                return TextUtils.isEmpty(tab.getUrl()) ? null : WebViewX5JSLoadFragment.getInstance(tab.getUrl());
            default:
                return null;
        }
    }

    /**
     * 未完成第一次登录时标记为已完成
     */
    public void isCompleteFirstLogin() {
        AppMainNewRepository.getInstance().isCompleteFirstLogin()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        // Only an explicit false triggers the update; true, null or a non-Boolean
                        // value does nothing, and the update's answer is not read.
                        if (isSuccess(response) && Boolean.FALSE.equals(response.getData())) {
                            AppMainNewRepository.getInstance().updateFirstLoginStatus()
                                    .compose(applySchedulers())
                                    .subscribe(new SimpleObserver<BaseResponse>());
                        }
                    }
                });
    }

    /**
     * 首页 tab 曝光埋点
     */
    public void uploadPostLog(int position) {
        // Positions outside the loaded tabs are ignored, including any position before the tabs
        // load, while the list is empty.
        if (position < 0 || position >= mTabTypes.size()) {
            return;
        }
        CusRangerLogUtils.addMainClickExposureLog("顶部tab", "首页", position, mTabTypes.get(position));
    }

    /**
     * tab 类型对应的下标，没有时返回页面数（调用方据此不切换）
     */
    public int getTabChangeIndex(String tabType, List<Fragment> fragments) {
        int index = TextUtils.isEmpty(tabType) ? -1 : mTabTypes.indexOf(tabType);
        if (index < 0) {
            // With three pages an unknown type returns 3; a null page list returns 0.
            return fragments == null ? 0 : fragments.size();
        }
        return index;
    }
}
