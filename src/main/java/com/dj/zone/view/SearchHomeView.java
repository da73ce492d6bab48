/*
 * Drives a search screen that swaps between a history-and-topic list and a tabbed pager of search
 * results. onComplete builds the history list and six result fragments, hides the results area,
 * shows a loader and asks the presenter for history and topics, which come back through
 * setSearchHistoryAndTopic. A keyboard submit runs doSearch, which hands the key to every fragment
 * and replaces the history list with the results. Emptying the box switches back and reloads
 * history, either at once through the clear button or 500 ms after the text becomes empty.
 * mSearchFragmentList is shared by the pager adapter, the tab reselect handler and doSearch, so
 * its order must match the tab titles and the indices in indexSearch.
 */
package com.dj.zone.view;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.fragment.search.BaseSearchFragment;
import com.dj.zone.fragment.search.SearchActivityFragment;
import com.dj.zone.fragment.search.SearchAllFragment;
import com.dj.zone.fragment.search.SearchDynamicFragment;
import com.dj.zone.fragment.search.SearchNewsFragment;
import com.dj.zone.fragment.search.SearchTopicFragment;
import com.dj.zone.fragment.search.SearchVideoFragment;
import com.dj.zone.presenter.SearchHomePresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 搜索主页
 */
public class SearchHomeView extends BjIovBaseView<SearchHomePresenter> {
    @BindView(R.id.rv_search_history_info)
    RecyclerView mRvSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.qmui_tab_segment)
    SlidingTabLayout mTabSegment; //头部TabLayout
    @BindView(R.id.vp_fragment_content_view)
    ViewPager mContentViewPager; //内容Viewpager
    @BindView(R.id.view_search_data)
    View mViewSearchData;

    /**
     * Replaced in initViewTab. The adapter reads this field on every getCount and getItem call, so
     * list order is page order and must line up with the six titles and with indexSearch.
     */
    List<BaseSearchFragment> mSearchFragmentList = new ArrayList<>();
    /**
     * Created in initView, which onComplete runs before the presenter request whose result lands
     * in setSearchHistoryAndTopic.
     */
    private BlockRecyclerAdapter<IBlockItem> mBlockAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_home_view;
    }

    @Override
    public void onComplete() {
        // Both init calls come before the presenter request, so the adapter and the fragment list
        // exist before any result or search arrives.
        initView();
        initViewTab();
        mViewSearchData.setVisibility(View.GONE);
        showLoadingView();
        mPresenter.getSearchHistoryAndTopic();
    }

    private void initViewTab() {
        mSearchFragmentList = new ArrayList<>();
        mSearchFragmentList.add(new SearchAllFragment());
        mSearchFragmentList.add(SearchNewsFragment.getInstance(true, "专区搜索结果页"));
        mSearchFragmentList.add(SearchDynamicFragment.getInstance(true, ZoneConfigUtils.getInstance().getModelId(), "专区搜索结果页"));
        mSearchFragmentList.add(SearchVideoFragment.getInstance(true, "专区搜索结果页"));
        mSearchFragmentList.add(SearchActivityFragment.getInstance(true, "专区搜索结果页"));
        mSearchFragmentList.add(new SearchTopicFragment());
        addPageTree(mSearchFragmentList);
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mSearchFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mSearchFragmentList.get(position);
            }
        };
        mContentViewPager.setAdapter(fragmentPagerAdapter);
        // Titles map to list positions: 全部=0, 资讯=1, 动态=2, 视频=3, 活动=4, 话题=5.
        mTabSegment.setViewPager(mContentViewPager, new String[]{"全部", "资讯", "动态", "视频", "活动", "话题"});
        mTabSegment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mContentViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the tab that is already selected scrolls that page's fragment to its
                // head, and the bounds check skips positions outside the list.
                if (position >= 0 && position < mSearchFragmentList.size()) {
                    mSearchFragmentList.get(position).scrollToHead();
                }
            }
        });
    }

    private void initView() {
        mRvSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBlockAdapter = new BlockRecyclerAdapter<>();
        mRvSearch.setAdapter(mBlockAdapter);
        // 监听搜索
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Because && binds tighter than ||, Enter counts only as an ACTION_DOWN event with a
            // non-null event, while the IME search or done actions trigger whatever the event is.
            // Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event != null && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                doSearch(mEtSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    /**
     * An empty key is not added to history, but it still opens the results area and reaches every
     * fragment. For example, typing "  car " gives "car" after the trim in the listener.
     */
    public void doSearch(String searchKey) {
        if (!TextUtils.isEmpty(searchKey)) { //防止清除时刷新历史
            mPresenter.addHistory(searchKey);
        }
        mViewSearchData.setVisibility(View.VISIBLE);
        for (BaseSearchFragment baseSearchFragment : mSearchFragmentList) {
            baseSearchFragment.onSetSearchKey(searchKey);
        }
        mRvSearch.setVisibility(View.GONE);
        hideInputKeyboard();
    }

    /**
     * Returns "" once unbind has nulled mEtSearch.
     */
    public String getSearchKey() {
        if (mEtSearch != null) {
            return mEtSearch.getText().toString().trim();
        }
        return "";
    }

    /**
     * Setting text fires searchTextChanged, so setting "" queues the delayed history reset. It
     * never starts a search by itself.
     */
    public void setSearchContent(String key) {
        if (mEtSearch != null) {
            mEtSearch.setText(key);
        }
    }

    @Override
    public Class<SearchHomePresenter> onCreatePresenter() {
        return SearchHomePresenter.class;
    }

    @OnClick(R.id.tv_search_cancel)
    public void onClickCancel() {
        finish();
    }

    /**
     * The no-argument Handler posts to the Looper of the thread that constructs this view.
     */
    private final Handler handler = new Handler();

    /**
     * Every edit cancels any pending reset, and a new one is queued only when the trimmed text is
     * empty. Clearing the box and typing "a" within 500 ms therefore cancels the reset, and the
     * results stay visible.
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void searchTextChanged(final Editable editable) {
        String key = mEtSearch.getText().toString().trim();
        handler.removeCallbacks(runnable);
        if (TextUtils.isEmpty(key)) {
            handler.postDelayed(runnable, 500);
        }
    }

    /**
     * Restores the history list, hides the results and reloads history and topics from the
     * presenter.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mRvSearch.setVisibility(View.VISIBLE);
            mViewSearchData.setVisibility(View.GONE);
            mPresenter.getSearchHistoryAndTopic();
        }
    };

    @Override
    public void onDestroy() {
        // A pending reset would run after the views are unbound and the presenter is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnClick(R.id.bt_search_clear)
    public void onClickClear() {
        // This setText also fires searchTextChanged, so besides the immediate reload below, a
        // second reload runs 500 ms later unless more text is typed first.
        mEtSearch.setText("");
        mRvSearch.setVisibility(View.VISIBLE);
        mViewSearchData.setVisibility(View.GONE);
        mPresenter.getSearchHistoryAndTopic();
    }

    public void setSearchHistoryAndTopic(List<IBlockItem> blockItems) {
        // Ends the loader started in onComplete, then swaps the list contents for the new blocks.
        hideLoadingView();
        mBlockAdapter.refresh(blockItems);
    }

    //切换到对应类型的页
    public void indexSearch(String searchType) {
        // No key maps to page 0 or 5, and unknown types leave the current page unchanged. For
        // example, "dynamic_video" selects 3, the 视频 tab.
        int currentItem;
        switch (searchType) {
            case "news":
                currentItem = 1;
                break;
            case "dynamic":
                currentItem = 2;
                break;
            case "dynamic_video":
                currentItem = 3;
                break;
            case "activity":
                currentItem = 4;
                break;
            default:
                currentItem = -1;
                break;
        }
        if (currentItem != -1) {
            mContentViewPager.setCurrentItem(currentItem);
        }
    }
}
