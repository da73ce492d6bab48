/*
 * Runs a search screen: onComplete wires the search box, loads saved history, asks the presenter
 * for hot searches and hot topics, and prefills any keyword passed in the intent. A submitted or
 * tapped keyword goes through changeView to the presenter, and setSearchInfo then rebuilds the
 * result tabs in the ViewPager bound to the sliding tab strip and swaps the search panel for the
 * result panel. History is a newest-first list held in historyList, stored as JSON under
 * "SP_SEARCH_HISTORY", and redrawn as tags in fl2 after each change.
 */
package com.cy.aaui.activity;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.base.page.IPageTree;
import com.bj.lib.base.page.PageTreeNode;
import com.bj.lib.base.page.PageTreeType;
import com.bj.lib.base.page.PageTreeUtils;
import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.SearchPagerAdapter;
import com.cy.aaui.fragment.search.SearchNewQaFragment;
import com.cy.aaui.fragment.search.SearchUserFragment;
import com.cy.aaui.presenter.SearchAppPresenter;
import com.cy.aaui.view.MySearchAndCancleView;
import com.cy.function.bean.VehicleSearchBean;
import com.cy.function.widget.SearchCarDialog;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.adapter.TopicSearchHotAdapter;
import com.dj.zone.bean.SearchAllBean;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.fragment.search.SearchActivityFragment;
import com.dj.zone.fragment.search.SearchAppAllFragment;
import com.dj.zone.fragment.search.SearchDynamicFragment;
import com.dj.zone.fragment.search.SearchNewsFragment;
import com.dj.zone.fragment.search.SearchVideoFragment;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IPageTree so the screen has its own page-tree node and can register any result
 * fragment that also implements IPageTree under the key from getPageNodeKey.
 */
public class SearchAppView extends BjIovBaseView<SearchAppPresenter> implements IPageTree {

    /**
     * Created lazily by getPageTreeNode, so one instance keeps returning the same node.
     */
    private PageTreeNode mPageTreeNode;

    @BindView(R.id.view_search_tab_index)
    SlidingTabLayout mTabView;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.sv)
    MySearchAndCancleView sv;
    @BindView(R.id.fl1)
    FlexboxLayout fl1;
    @BindView(R.id.fl2)
    FlexboxLayout fl2;
    @BindView(R.id.view_search_history_content)
    View mViewHistoryContent;
    @BindView(R.id.view_search_scroll)
    View ll_search;
    @BindView(R.id.ll_data)
    View ll_data;

    /**
     * Current result tabs in display order; null until the first setSearchInfo, then replaced on
     * every result after the previous fragments are removed from the fragment manager.
     */
    private ArrayList<Fragment> fragmentList;
    /**
     * These hold the last fragment created for each category so indexSearch can map a tab key to a
     * page; a category missing from the latest result can still point at an older instance, which
     * then fails the identity check in indexSearch.
     */
    private SearchAppAllFragment searchAllFragment;
    private SearchUserFragment SearchUserFragment;
    private SearchNewQaFragment searchQaFragment;
    private SearchDynamicFragment dynamicFragment;
    private SearchVideoFragment searchVideoFragment;
    private SearchNewsFragment mNewsFragment;
    private SearchActivityFragment searchActivityFragment;

    private SearchPagerAdapter mSearchPagerAdapter;

    //搜索历史
    private List<String> historyList;

    @BindView(R.id.rv_search_topic_info)
    RecyclerView mRvTopicContent;

    private SearchCarDialog mSearchCarDialog;
    @BindView(R.id.group_search_car_content)
    Group mGroupSearchCar;

    private TopicSearchHotAdapter mTopicAdapter;

    //搜索词
    private ZoneCommonBean mHintCommonBean;

    /**
     * Entrance label handed to the dynamic, news, activity and video result fragments.
     */
    String mEntrance="搜索结果页";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public Class<SearchAppPresenter> onCreatePresenter() {
        return SearchAppPresenter.class;
    }

    protected void initView() {
        sv.setHint("请输入搜索关键词");

        mRvTopicContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTopicAdapter = new TopicSearchHotAdapter(getActivity());
        mRvTopicContent.setAdapter(mTopicAdapter);
        mTopicAdapter.setOnItemClickListener(new OnItemClickListener<ZoneTopicBean>() {
            @Override
            public void onItemClick(ZoneTopicBean itemData, int position) {
                ARouter.getInstance().build("/zone/topic_detail")
                        .withInt("id", itemData.getId())
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                        .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY,"首页-搜索栏-话题榜")
                        .navigation();
            }
        });

        // Tapping the search view itself closes the screen.
        sv.setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        // Only a cleared box reacts here: changeView with empty text hides the results and shows
        // the search panel again, while non-empty typing waits for a submit.
        sv.setOnTextChange(text -> {
            if (TextUtils.isEmpty(text)) {
                changeView(text, "直接搜索");
            }
        });
        // Example: the intent carried keyword "X" with a content id; submitting "X" records the
        // hint with the presenter and jumps to that content, while "X " or any other text runs a
        // normal search. Both branches add the text to history.
        sv.setSearch(text -> {
            if (mHintCommonBean != null && !TextUtils.isEmpty(mHintCommonBean.getKeyword()) && TextUtils.equals(text, mHintCommonBean.getKeyword()) && !TextUtils.isEmpty(mHintCommonBean.getContentId())) {
                mPresenter.onAddHintCount(mHintCommonBean);

                sv.hideSoftInput();
                JumpPageUtils.goToPage(mHintCommonBean);
                addHistory(text);
            } else {
                sv.hideSoftInput();
                changeView(text, "直接搜索");
                addHistory(text);
            }
        });
    }

    @Override
    protected <T extends Fragment> void addPageTree(List<T> mFragmentList) {
        // A null list is ignored, and fragments that are not IPageTree are skipped.
        if (mFragmentList == null) {
            return;
        }

        for (int i = 0; i < mFragmentList.size(); i++) {
            if (mFragmentList.get(i) instanceof IPageTree) {
                PageTreeUtils.getInstance().addNode(getPageNodeKey(), ((IPageTree) mFragmentList.get(i)).getPageTreeNode());
            }
        }
    }

    @Override
    public PageTreeNode getPageTreeNode() {
        if (null == mPageTreeNode) {
            mPageTreeNode = new PageTreeNode("搜索", PageTreeType.Activity);
        }

        return mPageTreeNode;
    }

    @Override
    public void onComplete() {
        // initView runs first because it creates mTopicAdapter, which setTopicList fills, and
        // installs the search box listeners before onPerformSearch puts text into the box.
        initView();
        initHistory();
        mPresenter.getHotSearch();
        mPresenter.getHotTopic();
        onPerformSearch();
    }

    /**
     * 跳转附带搜索关键字,根据搜索关键字直接进行搜索
     */
    private void onPerformSearch() {
        // Only fills the box and requests focus; it does not call changeView itself.
        mHintCommonBean = (ZoneCommonBean) getmIntent().getSerializableExtra("search_key_word");
        if (mHintCommonBean != null) {
            String searchKey = mHintCommonBean.getKeyword();
            if (!TextUtils.isEmpty(searchKey)) {
                sv.setText(searchKey);
                sv.onRequestFocus();
            }
        }
    }

    //绘制流式标签
    private void initFlow(FlexboxLayout fl, List<String> nameList) {
        // Every call clears the layout and rebuilds all tags; one MarginLayoutParams with 5dp
        // margins on each side is shared by all of them.
        fl.removeAllViews();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DensityUtils.dp2px(5);
        lp.rightMargin = DensityUtils.dp2px(5);
        lp.topMargin = DensityUtils.dp2px(5);
        lp.bottomMargin = DensityUtils.dp2px(5);
        for (int i = 0; i < nameList.size(); i++) {
            final TextView mFlowText = getItemFlowText(nameList.get(i));

            mFlowText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SearchAppView.class);
                    // addHistory may rebuild fl2 and detach this view, but the listener holds the
                    // TextView itself, so its text is still read correctly afterwards.
                    sv.setText(mFlowText.getText().toString());
                    addHistory(mFlowText.getText().toString());
                    // The channel is chosen by layout: a tag in fl1 reports the hot-search label
                    // and a tag in any other layout reports the history label.
                    changeView(mFlowText.getText().toString(), fl.getId() == fl1.getId() ? "热门搜索" : "历史搜索");
                    MethodInfo.onClickEventEnd();
                }
            });


            fl.addView(mFlowText, lp);
        }
    }

    /***
     * 获取每个标签布局
     */
    private TextView getItemFlowText(String name) {
        // Builds a single-line, centered tag with a gray rounded background.
        TextView mFlowText = new TextView(getActivity());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mFlowText.setLayoutParams(lp);
        mFlowText.setText(name);
        mFlowText.setGravity(Gravity.CENTER);
        int padding_v = DensityUtils.dp2px(16);
        int padding_H = DensityUtils.dp2px(5);
        // padding_v (16dp) is applied left and right, and padding_H (5dp) top and bottom.
        mFlowText.setPadding(padding_v, padding_H, padding_v, padding_H);
        mFlowText.setTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
        mFlowText.setBackgroundResource(R.drawable.shape_round_16_gray_10);
        mFlowText.setBackgroundTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_F5F6F8)));
        mFlowText.setSingleLine(true);
        return mFlowText;
    }


    private void initHistory() {
        // An empty stored string gives a fresh empty list and hides the section; otherwise the
        // JSON array is parsed and the section is hidden when the parse yields null or nothing.
        String history = SPUtils.getInstance().getString("SP_SEARCH_HISTORY");
        if (TextUtils.isEmpty(history)) {
            historyList = new ArrayList<>();
            mViewHistoryContent.setVisibility(View.GONE);
        } else {
            historyList = GsonHelper.jsonArrayToList(history, String.class);
            if (historyList == null || historyList.size() == 0) {
                mViewHistoryContent.setVisibility(View.GONE);
            } else {
                mViewHistoryContent.setVisibility(View.VISIBLE);
            }
        }
        initFlow(fl2, historyList);
    }

    private void addHistory(String text) {
        // Checked before the list changes, so it records whether the keyword was already a history
        // tag. Example: history [a, b], search "b" gives true and the list becomes [b, a].
        is_history_word = isFlowLayoutHasKeyword(fl2, text);
        // A null or empty list is replaced by a new one; otherwise the first equal entry is
        // removed so the keyword moves to the front. Nothing here caps the list length.
        if (historyList == null || historyList.isEmpty()) {
            historyList = new ArrayList<>();
        } else {
            historyList.remove(text);
        }
        historyList.add(0, text);
        SPUtils.getInstance().put("SP_SEARCH_HISTORY", GsonHelper.jsonString(historyList));
        initFlow(fl2, historyList);

        // The list now has at least one entry, so the section is always shown.
        mViewHistoryContent.setVisibility(View.VISIBLE);
    }


    private void changeView(String text, String channel) {
        // Empty text returns to the search panel. Otherwise the keyboard is hidden, a loading view
        // is shown and the presenter searches; setSearchInfo stores the channel it receives in
        // CusRangerLogUtils.searchChannel.
        if (TextUtils.isEmpty(text)) {
            ll_data.setVisibility(View.GONE);
            ll_search.setVisibility(View.VISIBLE);
        } else {
            hideInputKeyboard();
            showLoadingView();
            mPresenter.onSearch(text, channel);
        }
    }

    /***
     * 判断流式布局中是否包含搜索关键字
     * true 包含
     * false 不包含
     */
    private boolean isFlowLayoutHasKeyword(FlexboxLayout flowLayout, String searchKeyword) {
        boolean result = false;

        // A null layout or one with no children gives false. The match is exact and
        // case-sensitive, and each child is cast to TextView, which matches what initFlow adds.
        int count = flowLayout == null ? 0 : flowLayout.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                TextView textView = (TextView) flowLayout.getChildAt(i);
                String keyText = textView.getText().toString();

                if (keyText.equals(searchKeyword)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }


    @OnClick(R.id.iv_search_car_icon)
    public void onClickSearchCar() {
        // The dialog exists only after setSearchCar received a non-empty list; before that, the
        // tap does nothing.
        if (mSearchCarDialog != null) {
            mSearchCarDialog.show();
        }
    }

    @OnClick(R.id.iv_delete)
    public void onClickDelete() {
        // Clears the list, stores it as an empty JSON array so initHistory later hides the
        // section, and redraws fl2 empty.
        historyList.clear();
        mViewHistoryContent.setVisibility(View.GONE);
        SPUtils.getInstance().put("SP_SEARCH_HISTORY", GsonInstrumentation.toJson(new Gson(), historyList));
        initFlow(fl2, historyList);
    }

    @OnClick(R.id.tv_cancel)
    public void onClickCancel() {
        finish();
    }

    @OnClick(R.id.tv_search_topic_more)
    public void onClickTopicMore() {
        ARouter.getInstance().build("/zone/path_topic_list")
                .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                .navigation();
    }

    //通过传递过来的车辆车系信息更新相关数据
    public void setSearchCar(List<VehicleSearchBean> vehicleList) {
        // A non-empty list creates the dialog once, then refills and shows it right away and shows
        // the car group. A null or empty list clears any existing dialog's data and hides the
        // group.
        if (vehicleList != null && !vehicleList.isEmpty()) {
            if (mSearchCarDialog == null) {
                mSearchCarDialog = new SearchCarDialog(getActivity());
            }
            mSearchCarDialog.setData(vehicleList).show();

            mGroupSearchCar.setVisibility(View.VISIBLE);
        } else {
            if (mSearchCarDialog != null) {
                mSearchCarDialog.setData(new ArrayList<>());
            }
            mGroupSearchCar.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Stops any playing result video when the screen closes.
        GSYVideoManager.releaseAllVideos();
    }

    //刷新热门话题列表
    public void setTopicList(List<ZoneTopicBean> topicList) {
        mTopicAdapter.setData(topicList);
    }

    //热门搜索结果
    public void setHotSearch(List<String> hotList) {
        // A null or empty result asks the presenter again instead of drawing; nothing here limits
        // how often that repeats.
        if (hotList != null && !hotList.isEmpty()) {
            initFlow(fl1, hotList);
        } else {
            mPresenter.getHotSearch();
        }
    }

    //搜索结果
    public boolean is_hot_word = false;//搜索关键字是否包含在热门搜索标签中
    /**
     * Set in addHistory before the keyword is inserted.
     */
    public boolean is_history_word = false;//搜索关键字是否包含在历史搜索标签中

    public void setSearchInfo(SearchAllBean searchAllBean, String searchStr, String channel) {
        // commitNow removes the old fragments synchronously, so they are gone before the new set
        // is attached to the pager below.
        if (fragmentList != null && !fragmentList.isEmpty()) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentList) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commitNow();
        }

        // Tabs are added in a fixed order: dynamic, news, activity, user, video, then Q&A. Each is
        // added only when its list is non-empty, or for Q&A when isHasQa is true, and strings
        // keeps the titles parallel to fragmentList.
        fragmentList = new ArrayList<>();

        List<String> strings = new ArrayList<>();

        //动态
        if (searchAllBean.getDynamicList() != null && !searchAllBean.getDynamicList().isEmpty()) {
            dynamicFragment = SearchDynamicFragment.getInstance(true,"",mEntrance);
            dynamicFragment.onSetSearchKey(searchStr);
            fragmentList.add(dynamicFragment);
            strings.add("动态");
        }

        //资讯
        if (searchAllBean.getNewsList() != null && !searchAllBean.getNewsList().isEmpty()) {
            mNewsFragment = SearchNewsFragment.getInstance(true,mEntrance);
            mNewsFragment.onSetSearchKey(searchStr);
            fragmentList.add(mNewsFragment);
            strings.add("资讯");
        }

        //活动
        if (searchAllBean.getActivityList() != null && !searchAllBean.getActivityList().isEmpty()) {
            searchActivityFragment = SearchActivityFragment.getInstance(true, true,true,mEntrance,0);
            searchActivityFragment.onSetSearchKey(searchStr);
            fragmentList.add(searchActivityFragment);
            strings.add("活动");
        }

        //用户
        if (searchAllBean.getUserList() != null && !searchAllBean.getUserList().isEmpty()) {
            SearchUserFragment = new SearchUserFragment();
            SearchUserFragment.setUp(searchStr);
            fragmentList.add(SearchUserFragment);
            strings.add("用户");
        }

        //视频
        if (searchAllBean.getVideoList() != null && !searchAllBean.getVideoList().isEmpty()) {

            searchVideoFragment = SearchVideoFragment.getInstance(true,mEntrance);
            searchVideoFragment.onSetSearchKey(searchStr);
            fragmentList.add(searchVideoFragment);
            strings.add("视频");
        }

        //问答
        if (searchAllBean.isHasQa()) {
            searchQaFragment = new SearchNewQaFragment();
            searchQaFragment.onSetSearchKey(searchStr);
            fragmentList.add(searchQaFragment);
            strings.add("问答");
        }
        //全部
        searchAllFragment = new SearchAppAllFragment();
        searchAllFragment.onSetSearchKey(searchStr);
        boolean isListEmpty = fragmentList.isEmpty();
        //仅问答搜索，全部无内容
        boolean isSoureQa = searchAllBean.isHasQa() && fragmentList.size() == 1;

        // "All" goes first unless Q&A is the only tab. Example: only Q&A gives [Q&A]; only video
        // gives [All, video]; no data gives [All].
        if (isListEmpty || !isSoureQa) {
            fragmentList.add(0, searchAllFragment);
            strings.add(0, "全部");
        }

        //无数据
        if (searchAllBean != null && !isSoureQa && searchAllBean.getModelList() == null &&
                (searchAllBean.getVideoList() == null || searchAllBean.getVideoList().isEmpty()) &&
                searchAllBean.getUserList() == null &&
                searchAllBean.getNewsList() == null &&
                (searchAllBean.getDynamicList() == null || searchAllBean.getDynamicList().isEmpty()) &&
                (searchAllBean.getActivityList() == null || searchAllBean.getActivityList().isEmpty()) && fragmentList.size() == 1) {
            // The strip is hidden only when "All" is the sole tab and the model, user and news
            // lists are null. An empty but non-null user list leaves the strip visible over the
            // single "All" tab.
            mTabView.setVisibility(View.GONE);
        } else {
            mTabView.setVisibility(View.VISIBLE);
        }

        if (!fragmentList.isEmpty()) {
            addPageTree(fragmentList);
            // Clears page views left from the previous result before the pager is rebound.
            vp.removeAllViews();

            vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the strip in step with swipes and stops any video playing on the page
                    // being left.
                    mTabView.setCurrentTab(position);
                    GSYVideoManager.releaseAllVideos();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            mTabView.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab taps drive the pager; together with the page listener above, both
                    // controls stay in sync.
                    vp.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });


            // The titles array has the same length and order as fragmentList.
            String[] titles = new String[strings.size()];
            strings.toArray(titles);

            mTabView.setViewPager(vp, titles, getActivity(), fragmentList);

            vp.setCurrentItem(0);
            // Setting the limit to the tab count keeps every result page alive, so switching tabs
            // does not rebuild them.
            vp.setOffscreenPageLimit(fragmentList.size());
            mTabView.postInvalidate();
            mTabView.setCurrentTab(0);

            // Switches to the result panel; the channel and is_hot_word are recorded just after.
            ll_search.setVisibility(View.GONE);
            ll_data.setVisibility(View.VISIBLE);

            //设置渠道
            CusRangerLogUtils.searchChannel = channel;

            //搜索关键字是否包含在热门、历史搜索标签中
            is_hot_word = isFlowLayoutHasKeyword(fl1, searchStr);
        }
    }

    public void indexSearch(String tabIndex) {
        // An empty key, or one not listed below, changes nothing.
        if (TextUtils.isEmpty(tabIndex)) return;

        Fragment fragment = null;

        // "dynamic_video" selects the video tab; the Q&A and "All" tabs cannot be reached this
        // way.
        switch (tabIndex) {
            case "user":
                fragment = SearchUserFragment;
                break;
            case "dynamic":
                fragment = dynamicFragment;
                break;
            case "dynamic_video":
                fragment = searchVideoFragment;
                break;
            case "news":
                fragment = mNewsFragment;
                break;
            case "activity":
                fragment = searchActivityFragment;
                break;
        }

        int position = -1;

        if (fragment != null) {
            // Matches by identity in the current tab list. Example: "news" with tabs [All, news]
            // gives position 1, because "All" sits in front.
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragment == fragmentList.get(i)) {
                    position = i;
                    break;
                }
            }
        }

        // If no tab matches, for instance because the category had no results this time, the page
        // stays as it is.
        if (position >= 0) {
            vp.setCurrentItem(position);
            mTabView.setCurrentTab(position);
        }
    }
}
