/*
 * Shows a paged, pull-to-refresh list of vehicles for type code 1 and opens a test-drive or detail
 * screen when an item is tapped. initData wires the refresh layout to this fragment, sends the
 * request for page 0 and builds the adapter. The presenter answers through wantBuyVehicle, which
 * appends each page to mList and hands the whole list to the adapter. onRefresh and onLoadMore
 * share mPageNum and mList: refresh resets both before asking again, while load-more only advances
 * the page.
 */
package com.cy.aaui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.helper.utils.RecycleUtil;
import com.cy.R;
import com.cy.aaui.activity.ApplyTestDriveActivity;
import com.cy.aaui.activity.CarDetailActivity;
import com.cy.adapter.MoreVehicleAdapter;
import com.cy.base.BaseBindFragment;
import com.cy.bean.WantBuyVehicleBean;
import com.cy.databinding.FragmentMoreVehicleBinding;
import com.cy.interfaces.WantBuyVehicleView;
import com.cy.presenter.WantBuyVehiclePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MoreVehicleElectricFragment extends BaseBindFragment<FragmentMoreVehicleBinding> implements WantBuyVehicleView, OnRefreshLoadMoreListener {
    /**
     * Type code sent with every presenter request made by this fragment.
     */
    private final int mVehicleType = 1;
    /**
     * Holds every page received since the last refresh; the adapter is always given this whole
     * list, not the latest page alone.
     */
    private final List<WantBuyVehicleBean.ContentBean> mList = new ArrayList<>();
    private MoreVehicleAdapter mAdapter;
    private WantBuyVehiclePresenter mPresenter;
    /**
     * Zero-based index of the page last requested.
     */
    private int mPageNum = 0;

    public static MoreVehicleElectricFragment newInstance() {
        return new MoreVehicleElectricFragment();
    }

    @Override
    protected void initData() {
        mBinding.refreshManualView.setEnableLoadMore(true);
        mBinding.refreshManualView.setOnRefreshListener(this);
        mBinding.refreshManualView.setOnLoadMoreListener(this);
        mPresenter = new WantBuyVehiclePresenter(this);
        mPresenter.wantBuyVehicle(mPageNum, mVehicleType);
        mAdapter = new MoreVehicleAdapter(mActivity);
        RecycleUtil.getInstance(mActivity, mBinding.rvMoreVehicleList).setVertical().setAdapter(mAdapter);
        // One listener serves both the card root and its appointment button; the tapped view's id
        // picks the target screen, and any other id does nothing.
        mAdapter.setItemClickListener((v, position, bean) -> {
            Intent intent = new Intent();
            switch (v.getId()) {
                case R.id.tv_make_appointment:
                    intent.putExtra("key_appointment_drive_title", bean.getName());
                    intent.setClass(mActivity, ApplyTestDriveActivity.class);
                    startActivity(intent);
                    break;
                case R.id.cv_root:
                    intent.setClass(mActivity, CarDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public FragmentMoreVehicleBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoreVehicleBinding.inflate(inflater, container, false);
    }

    @Override
    public void wantBuyVehicle(WantBuyVehicleBean vehicleBean) {
        // Both indicators are stopped first, whichever gesture started the request, so even a null
        // response ends the loading state.
        mBinding.refreshManualView.finishLoadMore();
        mBinding.refreshManualView.finishRefresh();
        if (vehicleBean != null) {
            final List<WantBuyVehicleBean.ContentBean> content = vehicleBean.getContent();
            // An empty page is taken as the end of the data and further loading stops; for
            // example, if pages 0 and 1 return items and page 2 returns none, no page 3 is
            // requested.
            if (content.size() > 0) {
                mList.addAll(content);
            } else {
                mBinding.refreshManualView.setNoMoreData(true);
                mBinding.refreshManualView.finishLoadMoreWithNoMoreData();
            }
            // The first request is sent before the adapter is created, so a response can arrive
            // while it is still null.
            if (mAdapter != null) {
                mAdapter.setList(mList);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so the page after the last one is asked for: starting from page 0, the
        // first load-more requests page 1.
        mPresenter.wantBuyVehicle(++mPageNum, mVehicleType);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing mList before the request makes the new page 0 replace the list instead of being
        // appended to it.
        mPageNum = 0;
        mList.clear();
        mPresenter.wantBuyVehicle(mPageNum, mVehicleType);
    }
}
