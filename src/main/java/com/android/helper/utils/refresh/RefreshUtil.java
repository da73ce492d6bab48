package com.android.helper.utils.refresh;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.httpclient.RxUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Paged loading behind a SmartRefreshLayout: a pull refreshes from the first page, a load-more asks
 * for the next one. getObservable builds the request of getCurrentPage(); setNoMoreData gives the
 * page's list, and a null or short list (fewer than the page size) ends the load-more.
 */
public abstract class RefreshUtil<T> {

    private final FragmentActivity mActivity;
    private final SmartRefreshLayout mRefreshLayout;
    private RefreshCallBack<T> mCallBack;
    private RecyclerView.Adapter<?> mAdapter;
    private int mFromPage = 1;
    private int mPageSize = 10;
    private int mCurrentPage = 1;
    private boolean mRefresh = true;
    private boolean mFirstLoad = true;
    private Disposable mDisposable;

    public RefreshUtil(FragmentActivity activity, SmartRefreshLayout refreshLayout) {
        mActivity = activity;
        mRefreshLayout = refreshLayout;
        // A request still running when the screen closes is dropped.
        mActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            }
        });
    }

    public abstract Observable<T> getObservable();

    /**
     * The list of the loaded page, null when it has none.
     */
    public abstract List<?> setNoMoreData(T t);

    public RefreshUtil<T> setFromPage(int fromPage) {
        mFromPage = fromPage;
        mCurrentPage = fromPage;
        return this;
    }

    public RefreshUtil<T> setPageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    public RefreshUtil<T> setAdapter(RecyclerView.Adapter<?> adapter) {
        mAdapter = adapter;
        return this;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return mAdapter;
    }

    public RefreshUtil<T> setCallBackListener(RefreshCallBack<T> callBack) {
        mCallBack = callBack;
        return this;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public int getPageSiZe() {
        return mPageSize;
    }

    /**
     * True while the result of a refresh (first page) is handed out, false for a next page.
     */
    public boolean isRefresh() {
        return mRefresh;
    }

    /**
     * True while the result of the very first load is handed out.
     */
    public boolean isFirstLoad() {
        return mFirstLoad;
    }

    /**
     * Hooks the pull and load-more gestures up and loads the first page.
     */
    public RefreshUtil<T> execute() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(layout -> refresh());
            mRefreshLayout.setOnLoadMoreListener(layout -> loadMore());
        }
        refresh();
        return this;
    }

    public void refresh() {
        mRefresh = true;
        mCurrentPage = mFromPage;
        if (mRefreshLayout != null) {
            mRefreshLayout.setNoMoreData(false);
        }
        request();
    }

    public void loadMore() {
        mRefresh = false;
        mCurrentPage++;
        request();
    }

    private void request() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = getObservable()
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(t -> {
                    finish();
                    List<?> list = setNoMoreData(t);
                    if (mRefreshLayout != null && (list == null || list.size() < mPageSize)) {
                        mRefreshLayout.setNoMoreData(true);
                    }
                    if (mCallBack != null) {
                        mCallBack.onSuccess(this, t);
                    }
                    mFirstLoad = false;
                }, e -> {
                    finish();
                    if (!mRefresh) {
                        mCurrentPage--;
                    }
                    if (mCallBack != null) {
                        mCallBack.onError(e);
                    }
                    mFirstLoad = false;
                });
    }

    private void finish() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }
}
