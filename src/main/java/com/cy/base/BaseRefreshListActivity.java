/*
 * Runs a screen that shows one paged list. initView places the subclass layout inside the shared
 * refresh layout, initDataAfter starts the first request, and the refresh control's pull-down and
 * pull-up callbacks start every later one. mPage is the shared page cursor: pull-down resets it to
 * 0, pull-up increments it before asking, and a failed request steps it back. Every answer, good
 * or bad, first goes through finishRequest, which stops the dialog and both refresh animations,
 * and then reaches onSuccess or onFailure.
 */
package com.cy.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.customview.EmptyView;
import com.cy.model.Page;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Base of a screen showing one paged list: the subclass layout goes into the content frame,
 * getObserVable() asks for page mPage (0 first) of getPageSize() items, and each answered page's
 * content is handed to onSuccess; pull-down reloads page 0, pull-up asks for the next page.
 */
public abstract class BaseRefreshListActivity<T> extends BaseActivity implements OnRefreshLoadMoreListener {

    protected FrameLayout mFlBaseRefreshTopContent;
    protected SmartRefreshLayout mBaseRefresh;
    protected FrameLayout mFlBaseRefreshContentLayout;
    protected EmptyView mBaseRefreshEmpty;
    /*当前页码*/
    protected int mPage = 0;

    abstract protected int getRefreshLayout();

    /**
     * Returning null skips the request entirely. Otherwise the observable must emit a Page whose
     * content is a List<T>, because the subscriber below is typed and cast to that shape.
     */
    abstract protected Observable getObserVable();

    public abstract void onSuccess(List<T> list);

    public abstract void onFailure(String e);

    protected int getPageSize() {
        return 10;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_base_refresh_list;
    }

    @Override
    protected void initView() {
        mFlBaseRefreshTopContent = findViewById(R.id.fl_base_refresh_top_content);
        mBaseRefresh = findViewById(R.id.refresh_head);
        mFlBaseRefreshContentLayout = findViewById(R.id.fl_base_refresh_content_layout);
        mBaseRefreshEmpty = findViewById(R.id.empty);
        // attachToRoot is true, so the subclass views become children of the content frame and can
        // be found with findViewById once initView returns.
        LayoutInflater.from(mContext).inflate(getRefreshLayout(), mFlBaseRefreshContentLayout, true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        if (mBaseRefresh != null) {
            mBaseRefresh.setOnRefreshLoadMoreListener(this);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initDataAfter() {
        super.initDataAfter();
        // Only this first load passes true and shows the progress dialog; pull-down and pull-up
        // rely on the refresh animation instead.
        onRequestData(true);
    }

    protected void onRequestData(boolean isFirst) {
        Observable observable = getObserVable();
        if (observable == null) {
            return;
        }
        if (isFirst) {
            showProgressDialog();
        }
        // The subscriber is kept in mCompositeSubscription together with the screen's other
        // requests.
        mCompositeSubscription.add((APISubscriber<Page<List<T>>>) observable.compose(new RetrofitThreadChange())
                .subscribeWith(new APISubscriber<Page<List<T>>>() {
                    @Override
                    protected void statusSuccess(Page<List<T>> page) {
                        // Finishing before the data is handed over stops the spinner and
                        // animations whether or not the page has items.
                        finishRequest();
                        // A null page or null content counts as an empty page, so onSuccess never
                        // receives null.
                        List<T> list = page == null || page.getContent() == null ? new ArrayList<>() : page.getContent();
                        if (mBaseRefreshEmpty != null) {
                            // The empty view appears only for an empty first page. An empty later
                            // page, e.g. mPage 2 with no items, hides it and leaves the earlier
                            // rows on screen.
                            mBaseRefreshEmpty.setVisibility(list.isEmpty() && mPage == 0 ? View.VISIBLE : View.GONE);
                        }
                        onSuccess(list);
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        finishRequest();
                        // Undoes the increment from onLoadMore so the next pull-up asks for the
                        // same page again: if page 3 fails, mPage drops to 2 and the next pull-up
                        // requests 3. A failed page 0 stays 0.
                        if (mPage > 0) {
                            mPage--;
                        }
                        // A null throwable is reported as an empty message.
                        onFailure(e == null ? "" : e.getMessage());
                    }
                }));
    }

    private void finishRequest() {
        dismissProgressDialog();
        if (mBaseRefresh != null) {
            // Both are finished because this path ends pull-down and pull-up requests alike, and
            // only one of them is running.
            mBaseRefresh.finishRefresh();
            mBaseRefresh.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 0;
        onRequestData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage++;
        onRequestData(false);
    }
}
