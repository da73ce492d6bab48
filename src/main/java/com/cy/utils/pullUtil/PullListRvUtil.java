/*
 * Drives a paged, searchable list on a RvUtil. Pull-down resets page to 0 and reloads, and
 * load-more increments page and appends. Both go through getData, which subscribes to the
 * Observable from OnPullListCheck.create(page, search) and hands each Page to successResult. That
 * method lets OnPullListCheck.getData rewrite the items, updates the list and empty views, and
 * notifies listeners. In coupon mode the pull callbacks go to OnCouponResultListener instead of
 * loading, and a refresh merges the Page saved by saveListPage ahead of the new one. Unfiltered
 * results are cached in mList so clearing a search can restore them without a request.
 */
package com.cy.utils.pullUtil;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.view.MySearchView;
import com.cy.aaui.view.onLoadMoreListener;
import com.cy.model.Page;
import com.cy.utils.RvUtil;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PullListRvUtil<T> {
    public RvUtil<T> util;
    private CompositeDisposable mCompositeSubscription;
    /*
      页码
     */
    private int page = 0;

    /**
     * create(page, search) must emit a Page<List<T>>, since getData casts its result to that type
     * before subscribing.
     */
    OnPullListCheck onPullList;

    //搜索关键字

    private String search = "";
    /**
     * Snapshot of util.getList() taken after each load made with an empty search; search with
     * empty text restores it instead of requesting.
     */
    List<T> mList = new ArrayList<>();

    /**
     * When true, the pull callbacks skip getData, and a refresh merges mListPage into the result.
     */
    public boolean mIsCoupon;
    private boolean mIsFrist;

    /**
     * Set by saveListPage; in coupon mode its content and list are placed before those of each
     * refresh result.
     */
    private Page<List<T>> mListPage;

    /**
     * Only installs listeners; nothing loads until a pull-down starts, for example through start()
     * or refresh().
     */
    public PullListRvUtil(final RvUtil<T> util, @NonNull CompositeDisposable compositeSubscription, OnPullListCheck onPullList) {
        this.mCompositeSubscription = compositeSubscription;
        this.onPullList = onPullList;
        this.util = util;
        util.setPullDown(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always returns to page 0, even in coupon mode where the listener
                // loads the data itself.
                page = 0;
                if(!mIsCoupon) {
                    getData(true);
                }else{
                    if(mOnCouponResultListener != null){
                        mOnCouponResultListener.onCouponResult(true);
                    }
                }
            }
        });
        util.closeSmartRefreshEnableLoadMore();
        util.setPullUp(new onLoadMoreListener() {
            @Override
            protected void onLoading(int countItem, int lastItem) {
                // page advances before the request, so load-more asks for the next page; haveError
                // does not step it back.
                page++;
                if(!mIsCoupon){
                    getData(false);
                }else{
                    if(mOnCouponResultListener != null){
                        mOnCouponResultListener.onCouponResult(false);
                    }
                }
            }
        });
    }

    private OnCouponResultListener mOnCouponResultListener;

    public interface OnCouponResultListener{
        void onCouponResult(boolean isRefresh);
    }

    /**
     * Receives each raw Page before the list is updated, with the same isRefresh flag.
     */
    public interface OnDataChangeListener{
        void onDataChange(Page listPage,boolean isRefresh);
    }
    private OnDataChangeListener onDataChangeListener;

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener2) {
        onDataChangeListener = onDataChangeListener2;
    }

    /**
     * Only the value 1 turns coupon mode on; any other value turns it off. Returns this for
     * chaining.
     */
    public PullListRvUtil setCoupon(int isCoupon) {
        this.mIsCoupon = isCoupon == 1;
        return this;
    }

    /**
     * The first callback reacts only when the text becomes empty, restoring the cached list; the
     * second reacts only to non-empty text and starts a search.
     */
    public PullListRvUtil(final RvUtil<T> util, MySearchView msvSearch, @NonNull CompositeDisposable compositeSubscription, OnPullListCheck onPullList) {
        this(util,compositeSubscription,onPullList);
        msvSearch.setOnTextChange(new MySearchView.onTextChange() {
                @Override
                public void onTextChange(String s) {
                    if(TextUtils.isEmpty(s)){
                        search(s);
                    }
                }
        });
        msvSearch.setSearch(new MySearchView.onTextChange() {
            @Override
            public void onTextChange(String s) {
                if(!TextUtils.isEmpty(s)){
                    search(s);
                }
            }
        });
    }

    /**
     * true resets page to 0 without loading; false only records the flag.
     */
    public void changeFrist(boolean isFrist) {
        this.mIsFrist = isFrist;
        if(isFrist) {
            page = 0;
        }
    }

    public void getData(final boolean isRefresh) {
        if (isRefresh) util.setHasNewData();
        // The request is added to mCompositeSubscription, so disposing that container cancels it;
        // the cast relies on APISubscriber being a Disposable.
        mCompositeSubscription.add(
                (Disposable) ((Observable<Page<List<T>>>) onPullList.create(page,search))
                        .compose(new RetrofitThreadChange<>())
                        .subscribeWith(new APISubscriber<Page<List<T>>>() {
                            @Override
                            protected void statusSuccess(Page<List<T>> s) {
                                if(mIsCoupon){
                                    // A coupon refresh builds a new Page: saved content followed
                                    // by new content, and the same for list. For example, 3 saved
                                    // items plus 10 new give 13. The list of s is read only when
                                    // its content is non-null.
                                    if(isRefresh) {
                                        Page<List<T>> block = new Page<>();
                                        List<T> list = new ArrayList<>();
                                        List<T> listData = new ArrayList<>();
                                        if(mListPage != null) {
                                            if (mListPage.getContent() != null) {
                                                list.addAll(mListPage.getContent());
                                            }
                                            if (mListPage.getList() != null) {
                                                listData.addAll(mListPage.getList());
                                            }
                                        }


                                        if (s != null && s.getContent() != null) {
                                            if (s.getContent() != null) {
                                                list.addAll(s.getContent());
                                            }
                                            if (s.getList() != null) {
                                                listData.addAll(s.getList());
                                            }
                                        }
                                        block.setContent(list);
                                        block.setList(listData);
                                        successResult(block,isRefresh);
                                    }else{
                                        successResult(s, isRefresh);
                                    }
                                }else {
                                    successResult(s, isRefresh);
                                }
                            }

                            @Override
                            protected void haveError(Throwable e) {
                                // On failure the spinner stops and the network-error view appears;
                                // tapping it calls util.pullDown to try again.
                                util.setRefreshingOver();
                                util.setNetEmpty(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Tracker.onClick(v);
                                        MethodInfo.onClickEventEnter(v, PullListRvUtil.class);
                                        util.pullDown();
                                        MethodInfo.onClickEventEnd();
                                    }
                                });
                            }
                        })
        );
    }

    public void successResult(Page<List<T>> s, boolean isRefresh){
        if (onDataChangeListener != null) {
            onDataChangeListener.onDataChange(s, isRefresh);
        }
        // The empty-view kind is chosen before the data arrives: the plain empty view without a
        // search, the search-empty view with one.
        if (TextUtil.isEmpty(search)) {
            util.setEmptyData();
        } else {
            util.setSearchEmpty();
        }
        util.setRefreshingOver();
        List<T> list1 = null;
        //商品收藏的数据取自 getData()
        if ("商品收藏".equals(search)) {
            util.setEmptyData();
            if (s.getData() != null) {
                list1 = (List<T>) onPullList.getData(s.getData().getList(), search, page);
                if (list1 == null) {
                    list1 = s.getData().getList();
                }
            }
        } else {
            // A non-null return from OnPullListCheck.getData replaces the server list; null keeps
            // it.
            list1 = (List<T>) onPullList.getData(s.getContent(), search, page);
            if (list1 == null) {
                list1 = s.getContent();
            }
        }
        // A refresh passes list1 to addData even when it is null or empty. Load-more appends only
        // a non-empty list; otherwise it calls noMoreData.
        if (isRefresh) {
            if (list1 != null) {
                int size = list1.size();
            }
            util.addData(list1);
            isSearchAndEmptyData(list1);
        } else {
            if (list1 != null && list1.size() != 0) {
                util.addMore(list1);
            } else {
                util.noMoreData();
            }
        }
        // Only unfiltered loads update the cache, so search results never overwrite mList.
        if (TextUtils.isEmpty(search)) {
            mList = util.getList();
        }
        // Listeners get the page index just loaded, e.g. 0 after a pull-down.
        if (onRefreshCompleteListener != null){
            onRefreshCompleteListener.onRefreshComplete(page);
        }
    }

    public void refresh() {
        util.pullDown();
    }

    /**
     * Same as refresh() but returns this for chaining.
     */
    public PullListRvUtil start() {
        util.pullDown();
        return this;
    }

    /**
     * Sets the search term without loading or restoring, unlike search().
     */
    public void setHaveContent(String search){
        this.search = search;
    }

    public void search(String search) {
        this.search = search;
        // Restores the cached list without a network call. Page becomes the index of the last
        // 20-item page: 40 items give 1, 45 give 2.
        if (TextUtils.isEmpty(search) && mList.size() > 0) {
            util.addData(mList);
            page = (mList.size() % 20 == 0 ? mList.size() / 20 : mList.size() / 20 + 1) - 1;
        } else {
            // getData(true) requests with the current page value, which search() leaves unchanged.
            getData(true);
        }
    }

    /**
     * Called only after a refresh; the hook fires when search is non-empty and the list is null or
     * empty.
     */
    private void isSearchAndEmptyData(List<T> list) {
        if (!TextUtils.isEmpty(search) && (list == null || list.size() == 0)) {
            onPullList.isSearchAndEmptyData();
        }
    }

    /**
     * Returns the cached field itself, so callers see later reassignments only by calling again.
     */
    public List<T> getList(){
        return mList;
    }

    public interface OnRefreshCompleteListener{
        void onRefreshComplete(int pageIndex);
    }
    private OnRefreshCompleteListener onRefreshCompleteListener;

    public void setOnRefreshCompleteListener(OnRefreshCompleteListener onRefreshCompleteListener) {
        this.onRefreshCompleteListener = onRefreshCompleteListener;
    }

    /**
     * With isRefresh it also calls util.setHasNewData, as getData does for a refresh.
     */
    public void saveListPage(Page<List<T>> listPage,boolean isRefresh){
        this.mListPage = listPage;
        if(isRefresh) {
            util.setHasNewData();
        }
    }

    public void setOnItemClick(BaseRecycleViewAdapter.OnRvItemClickListener listener) {
        util.setOnItemClick(listener);
    }

    /**
     * Only this method checks util for null.
     */
    public void setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        if (util != null) {
            util.setScrollListener(scrollListener);
        }
    }

    public interface OnPullList {
        Observable create(int page, String search);
    }

    public void setOnCouponResultListener(OnCouponResultListener onCouponResultListener) {
        mOnCouponResultListener = onCouponResultListener;
    }
}
