/*
 * Shows dealers in a paged, pull-to-refresh bottom dialog, fetched from AppOldRepository with the
 * last location if one was set. initDealer builds the dialog and adapter and registers this object
 * as the refresh listener. showDealerDialog opens the dialog and refreshes from page 1, and
 * onLoading fetches the next page. Only one request runs at a time, guarded by isResRequest.
 * setDealerData replaces the list for page 1 and appends to it for later pages. initDealer must
 * run first, since every other method skips null fields.
 */
package com.cy.function.bridging;

import android.content.Context;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.ui.function.R;
import com.cy.function.adapter.AppDealerAdapter;
import com.cy.function.repo.AppOldRepository;
import com.dj.xny.base.bridging.ChooseDealerService;
import com.dj.xny.base.model.OldAppListResponse;
import com.dj.xny.base.widget.dialog.PageNewStyleBottomDialog;
import com.dj.xny.bean.common.DealerBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class ChooseDealerImpl implements ChooseDealerService, PullRefreshLayout.OnRefreshListener {

    PageNewStyleBottomDialog mAppDealerDialog;
    AppDealerAdapter mDealerAdapter;
    /**
     * Set when a request starts and cleared in setDealerData on success or error; refresh or load
     * calls in between are ignored.
     */
    protected boolean isResRequest;
    /**
     * Counts pages from 1, and 1 means the result replaces the list.
     */
    private int mPageNum = 1;
    /**
     * Boxed so that null means no location; both coordinates are sent only when both are set.
     */
    private Double mLongitude;
    private Double mLatitude;

    @Override
    public void init(Context context) {
    }

    @Override
    public void initDealer(Context mContext) {
        // Each call replaces the dialog and the adapter, so a click listener set earlier must be
        // set again.
        mAppDealerDialog = new PageNewStyleBottomDialog(mContext);
        mAppDealerDialog.setTitle("选择经销商");
        mDealerAdapter = new AppDealerAdapter(mContext);
        mAppDealerDialog.setAdapter(mDealerAdapter);
        mAppDealerDialog.setItemDecoration(new LineItemDecoration(4f, ResourcesUtils.getColor(R.color.color_F7F8FA)));
        // Routes pull-down and load-more gestures back to onRefresh and onLoading.
        mAppDealerDialog.setRefreshLayout(this);
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }


    @Override
    public void setDealerItemClickListener(OnItemClickListener<DealerBean> onItemClickListener) {
        if (mDealerAdapter != null) {
            mDealerAdapter.setOnItemClickListener(onItemClickListener);
        }
    }

    @Override
    public void showDealerDialog() {
        if (mAppDealerDialog != null) {
            mAppDealerDialog.show();
            // Scrolls to the top before refreshing so that a reopened dialog starts at the first
            // entry; if a request is still in flight, the refresh is skipped.
            mAppDealerDialog.smoothScrollToTop();
            this.onRefresh();
        }
    }

    @Override
    public void dismissDealerDialog() {
        if (mAppDealerDialog != null) {
            mAppDealerDialog.dismiss();
        }
    }


    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        // Resetting to 1 makes setDealerData replace the list instead of appending to it.
        mPageNum = 1;
        getDataList(mPageNum);
    }

    @Override
    public void onLoading() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        // For example, after the first page, this sets mPageNum to 2, which getDataList sends as
        // page 1, and the results are appended.
        mPageNum++;
        getDataList(mPageNum);
    }

    private void getDataList(int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        // the server counts pages from 0
        map.put("page", pageNum - 1);
        // Each request asks for 20 dealers.
        map.put("page.size", 20);
        if (mLatitude != null && mLongitude != null) {
            map.put("latitude", mLatitude);
            map.put("longitude", mLongitude);
        }
        AppOldRepository.getInstance().getDealerList(map)
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<OldAppListResponse<DealerBean>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<OldAppListResponse<DealerBean>>() {
                    @Override
                    public void onNext(OldAppListResponse<DealerBean> response) {
                        super.onNext(response);
                        // A null or empty content list is handled the same way in setDealerData.
                        setDealerData(response.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passing null clears the busy flag and turns off load-more.
                        setDealerData(null);
                    }
                });
    }

    private void setDealerData(List<DealerBean> mDataList) {
        // Cleared before the null checks, so requests keep working even after onDestroy has
        // released the dialog.
        isResRequest = false;
        if (mAppDealerDialog != null && mDealerAdapter != null) {
            mAppDealerDialog.requestComplete();
            // An empty page turns off load-more; any non-empty page turns it on, even one with
            // fewer than 20 entries.
            if (mDataList == null || mDataList.isEmpty()) {
                mAppDealerDialog.setLoadMoreEnable(false);
            } else {
                mAppDealerDialog.setLoadMoreEnable(true);
            }
            // mPageNum is read when the response arrives, so the branch follows the page that was
            // last requested.
            if (mPageNum == 1) {
                mDealerAdapter.setData(mDataList);
            } else {
                mDealerAdapter.appendList(mDataList);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mAppDealerDialog != null) {
            mAppDealerDialog.dismiss();
            mAppDealerDialog = null;
        }
        if (mDealerAdapter != null) {
            mDealerAdapter.clear();
            mDealerAdapter = null;
        }

    }
}
