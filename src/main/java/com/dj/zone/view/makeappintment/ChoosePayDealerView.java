/*
 * Pages dealer results through the presenter, using the area, position and service type taken from
 * the intent. getDataList records the requested page in mRequestPage. setDataList then replaces
 * the list for page 1 or appends for later pages, and advances mPageNum. Refresh, load-more and
 * every search change all go through getDataList. Tapping a dealer ends the page with RESULT_OK.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.bean.common.AddressBean;
import com.dj.zone.R;
import com.dj.zone.adapter.ChooseDealerAdapter;
import com.dj.zone.bean.ChooseDealerBean;
import com.dj.zone.presenter.makeappintment.ChoosePayDealerPresenter;

import java.util.List;

/**
 * Dealer chooser: a searchable, paged list of dealers; tapping one returns it to the caller as the
 * "dealer_key" extra.
 */
public class ChoosePayDealerView extends BjIovBaseView<ChoosePayDealerPresenter> implements PullRefreshLayout.OnRefreshListener {

    PullRefreshLayout mRefreshLayout;
    RecyclerView mRvContentList;
    EditText mEtSearch;
    ImageView mIvSearchClear;

    private String mSearchKey;
    private AddressBean mAddressBean;
    private ChooseDealerAdapter mAdapter;
    private int mPageNum = 1;
    /**
     * Page of the latest request, read by setDataList to choose between replace and append;
     * mPageNum is the next page to ask for.
     */
    private int mRequestPage = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_pay_dealer_view;
    }

    @Override
    public Class<ChoosePayDealerPresenter> onCreatePresenter() {
        return ChoosePayDealerPresenter.class;
    }

    @Override
    public void onComplete() {
        mAddressBean = (AddressBean) getmIntent().getSerializableExtra("address_key");
        mIvSearchClear.setVisibility(View.GONE);
        mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ChooseDealerAdapter(getActivity());
        mRvContentList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<ChooseDealerBean>() {
            @Override
            public void onItemClick(ChooseDealerBean data, int position) {
                Intent intent = new Intent();
                intent.putExtra("dealer_key", data);
                getActivity().setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        // The first page loads as soon as the list is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and turns load-more back on after an empty page turned it
        // off.
        mPageNum = 1;
        mRefreshLayout.setLoadMoreEnable(true);
        getDataList(mPageNum);
    }

    @Override
    public void onLoading() {
        getDataList(mPageNum);
    }

    private void getDataList(int pageNum) {
        // These extras are read again on every request. Missing extras give 0, as when the
        // test-drive pages open this chooser without extras.
        double latitude = getmIntent().getDoubleExtra("latitude", 0);
        double longitude = getmIntent().getDoubleExtra("longitude", 0);
        int serviceType = getmIntent().getIntExtra("service_type", 0);
        mRequestPage = pageNum;
        mPresenter.getDealerList(pageNum, mSearchKey, mAddressBean, latitude, longitude, serviceType);
    }

    public void setDataList(List<ChooseDealerBean> dataList) {
        mRefreshLayout.requestComplete();
        // An empty or null page means there are no more results, so load-more stops.
        if (dataList == null || dataList.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
        }
        // Example: a refresh asks for page 1, replaces the list and sets mPageNum to 2; load-more
        // then asks for page 2, appends, and sets mPageNum to 3.
        if (mRequestPage == 1) {
            mAdapter.setData(dataList);
        } else if (dataList != null) {
            mAdapter.appendList(dataList);
        }
        mPageNum = mRequestPage + 1;
    }

    public void setHeadView(boolean isShowHeadView) {
        // The header is found from the root view, so it may sit outside the list; if it is absent,
        // nothing happens.
        View head = mRvContentList.getRootView().findViewById(R.id.tv_choose_dealer_head);
        if (head != null) {
            head.setVisibility(isShowHeadView ? View.VISIBLE : View.GONE);
        }
    }

    public void searchTextChanged(Editable editable) {
        // Each change reloads from page 1. Whitespace-only text trims to empty and hides the clear
        // icon.
        mSearchKey = editable == null ? null : editable.toString().trim();
        mIvSearchClear.setVisibility(mSearchKey == null || mSearchKey.isEmpty() ? View.GONE : View.VISIBLE);
        onRefresh();
    }

    public void onClickClear() {
        mEtSearch.setText("");
    }
}
