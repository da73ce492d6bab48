/*
 * Base class for paged search result lists. onComplete reads the search flag, entrance and type
 * from the bundle, or from the intent if there is no bundle, sets up a vertical RecyclerView whose
 * adapter and decorations come from subclasses, and starts the first request. onRefresh and
 * onLoading both call the presenter's onSearch with the current key and page, guarded by
 * isResRequest so only one request runs at a time. requestComplete must be called when a result
 * arrives to clear that guard and stop both animations. This class only ever sets mPageNum to 1.
 */
package com.dj.zone.view.search;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.listener.RecyclerScrollListener;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.fragment.search.BaseSearchFragment;
import com.dj.zone.presenter.search.ISearchPresenter;

/**
 * 描述：搜索抽象View
 * 1、mRefreshLayout：下拉刷新布局
 * 2、mRvContent：RecyclerView
 * 3、layoutManager：LinearLayoutManager
 * 4、mPageNum：当前页码
 * 5、isSearch：是否是搜索
 */

public abstract class ISearchView<P extends ISearchPresenter> extends BjIovBaseView<P> implements PullRefreshLayout.OnRefreshListener {

    @BindView(R2.id.prl_pull_refresh_layout)
    protected PullRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_list_search_content)
    protected RecyclerView mRvContent;
    /**
     * Kept so that scrollToHead can scroll without going through the RecyclerView.
     */
    LinearLayoutManager layoutManager;
    /**
     * 当前页码
     */
    protected int mPageNum;
    /**
     * Stays true when neither the bundle nor the intent sets the flag.
     */
    protected boolean isSearch =true;
    /**
     * Search type passed through to the presenter; it is 0 when not supplied.
     */
    private int type;
    protected String mEntrance;
    protected boolean isResRequest;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_list_view;
    }

    @Override
    public void onComplete() {
        // If a bundle exists, intent extras are not read even when the bundle lacks these keys;
        // its defaults apply instead.
        if (getmBundle() != null) {
            isSearch = getmBundle().getBoolean("zone_page_is_search", true);
            mEntrance = getmBundle().getString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
            type = getmBundle().getInt("zone_page_search_type", 0);
        } else if (getmIntent() != null) {
            isSearch = getmIntent().getBooleanExtra("zone_page_is_search", true);
            mEntrance = getmIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
            type = getmIntent().getIntExtra("zone_page_search_type", 0);
        }
        layoutManager = new LinearLayoutManager(getActivity());
        mRvContent.setLayoutManager(layoutManager);
        // The subclass must supply the adapter here, before the request at the end of this method
        // is sent.
        setAdapter(mRvContent);
        addItemDecoration(mRvContent);
        mRvContent.addOnScrollListener(new RecyclerScrollListener());
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        // Pull-to-refresh always restarts at page 1 and turns load-more back on, as an empty page
        // earlier may have switched it off.
        mPageNum =1;
        mRefreshLayout.setLoadMoreEnable(true);
        isResRequest = true;
        mPresenter.onSearch(getSearchKey(), mPageNum, mEntrance,type);
    }

    @Override
    public void onLoading() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        // Sends mPageNum as it stands; onLoading itself does not advance it.
        mPresenter.onSearch(getSearchKey(), mPageNum, mEntrance,type);
    }

    /**
     * 获取到当前要搜索的key
     *
     * @return key
     */
    private String getSearchKey() {
        // When not in search mode, or when not hosted in a BaseSearchFragment, an empty key is
        // sent.
        if (isSearch &&getFragment() instanceof BaseSearchFragment) {
            return ((BaseSearchFragment) getFragment()).getTempSearchKey();
        }
        return "";
    }


    /**
     * Hook with an empty default; subclasses override it to add decorations to the list.
     */
    protected void addItemDecoration(RecyclerView mRvContent) {

    }

    /**
     * 处理的适配器，抽象方法(具体的适配器交给子类实现)
     *
     * @param recyclerView
     */
    public abstract void setAdapter(RecyclerView recyclerView);

    /**
     * 搜索请求的结果处理
     */
    public void requestComplete() {
        // Clears the guard and ends both the refresh and the load-more animation, whichever of the
        // two started the request.
        isResRequest = false;
        mRefreshLayout.refreshComplete();
        mRefreshLayout.loadMoreComplete();
    }

    /**
     * 滚动条在位置0
     */
    public void scrollToHead() {
        // layoutManager is null until onComplete runs, so earlier calls do nothing.
        if (layoutManager !=null) {
            layoutManager.scrollToPosition(0);
        }
    }
}
