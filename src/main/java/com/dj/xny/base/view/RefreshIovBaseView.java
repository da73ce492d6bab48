/*
 * Base class for paged pull-to-refresh lists. onComplete gives the RecyclerView the subclass's
 * layout manager, decoration and adapter, sets up the refresh layout, and then loads the first
 * page. onRefresh and onLoading both pass mPageNum to the subclass's getDataList, and isResRequest
 * lets only one request run at a time. The subclass must answer each request with setDataList,
 * which clears the flag, fills or appends to the adapter by its type, and advances mPageNum.
 * Subclasses hook in through initBeforeOnComplete, initAfterOnComplete and the overridable
 * getters.
 */
package com.dj.xny.base.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.lifecycle.IDataIovAdapter;
import com.bj.lib.base.presenter.IBaseIovPresenter;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.R;
import com.dj.xny.base.listener.IUgcRefreshAdapter;
import com.dj.xny.base.listener.RecyclerScrollListener;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;

import java.util.List;

/**
 * 下拉刷新Base封装类
 */
public abstract class RefreshIovBaseView<RefreshAdapter extends RecyclerView.Adapter, P extends IBaseIovPresenter>
        extends BjIovBaseView<P> implements PullRefreshLayout.OnRefreshListener, IUgcRefreshAdapter<RefreshAdapter> {

    // prl_pull_refresh_layout
    @BindView(7436)
    protected PullRefreshLayout mRefreshLayout;
    // rv_list_content
    @BindView(7487)
    protected RecyclerView mRvContentList;

    /**
     * The next page to request. Page 1 replaces the list content and later pages append to it.
     */
    protected int mPageNum;
    protected RefreshAdapter mRefreshAdapter;
    /**
     * True while a getDataList request is outstanding. Only setDataList clears it, so until it is
     * called, both refresh and load-more are ignored.
     */
    protected boolean isResRequest;

    @Override
    public int getLayoutResId() {
        return R.layout.base_view_refresh_list_view;
    }

    @Override
    public void onComplete() {
        initBeforeOnComplete();
        mRvContentList.setLayoutManager(getLayoutManager());
        if (getItemDecoration() != null) {
            mRvContentList.addItemDecoration(getItemDecoration());
        }
        mRefreshAdapter = getAdapter();
        if (mRefreshAdapter != null) {
            mRvContentList.setAdapter(mRefreshAdapter);
        }

        mRvContentList.addOnScrollListener(new RecyclerScrollListener());
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(isCanRefreshEnable());
        mRefreshLayout.setLoadMoreEnable(isCanLoadMore());
        mRefreshLayout.setTwinkEnable(true);
        initAfterOnComplete();

        // Loads page 1 once the list and the refresh layout are fully wired.
        onRefresh();
    }

    /**
     * 初始化行为在oncomplete之前操作
     */
    protected void initBeforeOnComplete() {

    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected boolean isCanRefreshEnable() {
        return true;
    }

    protected boolean isCanLoadMore() {
        return true;
    }

    @Override
    public RefreshAdapter getRefreshAdapter() {
        return mRefreshAdapter;
    }

    /**
     * 初始化行为在oncomplete之后操作
     */
    protected void initAfterOnComplete() {

    }

    protected abstract RefreshAdapter getAdapter();

    /**
     * 刷新事件
     */
    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        // A refresh always restarts at page 1 and turns load-more back on if this view allows it,
        // because an empty page earlier may have switched it off.
        mPageNum = 1;
        if (mRefreshLayout != null) {
            mRefreshLayout.setLoadMoreEnable(isCanLoadMore());
        }
        getDataList(mPageNum);
    }

    /**
     * 自定义适配器不用data进行填充处理（比如有别的Type数据从服务器接口单独返回或者有自定义的adapter）
     * 重写此方法
     *
     * @param dataList
     * @param isRefresh
     */
    protected void setAdapterList(List dataList, boolean isRefresh) {

    }

    /**
     * 分页加载数据
     */
    @Override
    public void onLoading() {
        // Requests mPageNum as it stands, because setDataList already advanced it. For example,
        // after page 1 arrives, mPageNum is 2.
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        getDataList(mPageNum);
    }

    /**
     * 获取list数据实现
     *
     * @param pageNum
     */
    protected abstract void getDataList(int pageNum);

    /**
     * 刷新适配器
     *
     * @param dataList 返回值
     * @param <Data>
     */
    public <Data> void setDataList(List<Data> dataList) {
        // Ends the refresh or loading indicator and releases the request guard before any adapter
        // work, even for an empty result.
        mRefreshLayout.requestComplete();
        isResRequest = false;
        // A null or empty page turns load-more off, and the next onRefresh turns it back on.
        if (dataList == null || dataList.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
        }
        // BaseIovAdapter and IDataIovAdapter replace their data on page 1 and append on later
        // pages, even when given null or empty lists. BlockRecyclerAdapter skips empty results.
        // Any other adapter goes to setAdapterList, with isRefresh set to true on page 1.
        if (mRefreshAdapter instanceof BaseIovAdapter) {
            if (mPageNum == 1) {
                ((BaseIovAdapter) mRefreshAdapter).setData(dataList);
                mRvContentList.smoothScrollToPosition(0);
            } else {
                ((BaseIovAdapter) mRefreshAdapter).appendList(dataList);
            }
        } else if (mRefreshAdapter instanceof BlockRecyclerAdapter) {
            if (dataList == null || dataList.isEmpty()) {
                return;
            }
            if (mPageNum == 1) {
                ((BlockRecyclerAdapter) mRefreshAdapter).refresh(dataList);
                mRvContentList.scrollToPosition(0);
            } else {
                ((BlockRecyclerAdapter) mRefreshAdapter).swapData(dataList);
            }
        } else if (mRefreshAdapter instanceof IDataIovAdapter) {
            if (mPageNum == 1) {
                ((IDataIovAdapter) mRefreshAdapter).setData(dataList);
            } else {
                ((IDataIovAdapter) mRefreshAdapter).appendList(dataList);
            }
        } else {
            setAdapterList(dataList, mPageNum == 1);
        }
        // Every branch except the BlockRecyclerAdapter empty return reaches this line, so an empty
        // page still advances the count. For example, an empty page 3 leaves mPageNum at 4.
        mPageNum += 1;
    }
}
