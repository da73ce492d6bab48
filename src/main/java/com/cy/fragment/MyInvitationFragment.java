/*
 * Shows a paged list of InvitationCarBean items fetched through CarPurchasePresenter with type 2,
 * with pull-to-refresh, load-more and a popup for car-type clicks. Page indexes start at 0:
 * initData and onRefresh reset the index to 0 and onLoadMore increments it. onRequestInvitation
 * replaces the adapter items for index 0 and appends them for any other index. An empty or null
 * first page shows the no-data view, while empty later pages change nothing. Clicks reported by
 * MyCarPurchaseAdapter open MessagePopupWindowTwo.
 */
package com.cy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.popupWindows.MessagePopupWindowTwo;
import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.MyCarPurchaseAdapter;
import com.cy.bean.InvitationCarBean;
import com.cy.bean.RecommendInfoBean;
import com.cy.bean.RecommendRuleBean;
import com.cy.interfaces.CarPurchaseInterface;
import com.cy.model.Page;
import com.cy.presenter.CarPurchasePresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 购车邀请-我的邀请
 */
public class MyInvitationFragment extends BaseFragment implements CarPurchaseInterface, OnRefreshLoadMoreListener, MyCarPurchaseAdapter.OnMyCarPurchaseInterface {

    private MySmartRefreshLayout smartRefreshInvite;                /* 下拉刷新布局 */
    private RecyclerView mRecyclerView;                             /* 邀请列表  */
    private LinearLayout llNoDataView;                              /* 无数据 */
    /**
     * Built in initData. The null check in onCarTypeClickListener covers clicks that arrive before
     * that.
     */
    private MessagePopupWindowTwo messagePopupWindowTwo;

    private CarPurchasePresenter mCarPurchasePresenter;
    private MyCarPurchaseAdapter mCarPurchaseAdapter;

    /* 参数 */
    private int mPageNum = 0;           /*当前页*/
    private int mPageSize = 10;         /*每页的数量*/


    public static MyInvitationFragment newInstance() {
        Bundle args = new Bundle();
        MyInvitationFragment fragment = new MyInvitationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invite_view_layout;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_invite_view);
        smartRefreshInvite = (MySmartRefreshLayout) view.findViewById(R.id.smart_refresh_invite);
        llNoDataView = (LinearLayout) view.findViewById(R.id.ll_no_data_view);
        llNoDataView.setVisibility(View.GONE);

        smartRefreshInvite.setEnableLoadMore(true);
        smartRefreshInvite.setOnLoadMoreListener(this);
        smartRefreshInvite.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        mCarPurchasePresenter = new CarPurchasePresenter(this);

        mCarPurchaseAdapter = new MyCarPurchaseAdapter(mContext);
        messagePopupWindowTwo = new MessagePopupWindowTwo(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mCarPurchaseAdapter);
        mCarPurchaseAdapter.setOnMyCarPurchaseInterface(this);
        // The first load happens once here in initData, not on each resume.
        updateData();
    }

    private void requestDate() {
        // The third argument, 2, is what separates this list from ReceiveInvitationFragment, which
        // makes the same call with 1.
        mCarPurchasePresenter.getCarPurchaseDate(mPageNum, mPageSize, 2);
    }

    /**
     * 刷新
     */
    private void updateData() {
        mPageNum = 0;
        requestDate();
    }

    @Override
    public void onRequestInvitation(Page<List<InvitationCarBean>> carInvitationList) {
        // Both indicators close on every response before the content is checked, including when
        // the page is null.
        smartRefreshInvite.finishRefresh();
        smartRefreshInvite.finishLoadMore();
        if (carInvitationList != null) {
            List<InvitationCarBean> pageList = carInvitationList.getContent();
            // An empty list is handled like null content, so an empty first page shows the
            // no-data view.
            if (pageList != null && !pageList.isEmpty()) {
                llNoDataView.setVisibility(View.GONE);
                if (mPageNum == 0) {
                    mCarPurchaseAdapter.updateItem(pageList);
                } else {
                    mCarPurchaseAdapter.addItem(pageList);
                }
            } else {
                if (mPageNum == 0) {
                    llNoDataView.setVisibility(View.VISIBLE);
                    mCarPurchaseAdapter.updateNoDataItem();
                }
            }

        } else {
            // A null page is handled like an empty one. On later pages nothing changes, so the
            // items already loaded remain.
            if (mPageNum == 0) {
                llNoDataView.setVisibility(View.VISIBLE);
                mCarPurchaseAdapter.updateNoDataItem();
            }
        }
    }

    /**
     * Recommendation info and rule results are not used by this list, so both callbacks ignore
     * them.
     */
    @Override
    public void onRequestRecommendInfo(RecommendInfoBean timingBean) {

    }

    @Override
    public void onRequestRecommendRule(RecommendRuleBean timingBean) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // There is no end-of-list check here. Each load-more asks for the next index, e.g. from 0
        // to 1. An empty answer leaves the list as it is, but the index stays advanced.
        mPageNum++;
        requestDate();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 0;
        requestDate();
    }

    @Override
    public void onCarTypeClickListener(String timingTxt, String content) {

        if (messagePopupWindowTwo != null) {
            // The popup is anchored to the refresh layout and shows the two texts passed in by the
            // adapter's click.
            messagePopupWindowTwo.showPopupItem(smartRefreshInvite, timingTxt, content);
        }

    }
}
