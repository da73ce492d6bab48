/*
 * Shows member benefits as a pull-to-refresh list with no paging: onComplete removes the footer
 * and disables load-more, and each refresh asks the presenter for the whole list. isResRequest
 * blocks overlapping refreshes until setMemberBenefitsData ends the refresh, clears the flag and
 * replaces the adapter data.
 */
package com.cy.account.view;

import com.cy.account.adapter.MemberBenefitsAdapter;
import com.cy.account.bean.MemberBenefitsBean;
import com.cy.account.presenter.MemberBenefitsPresenter;
import com.dj.xny.base.view.RefreshIovBaseView;

import java.util.List;

public class MemberBenefitsView extends RefreshIovBaseView<MemberBenefitsAdapter, MemberBenefitsPresenter> {

    /**
     * 初始化完成，关闭加载更多
     */
    @Override
    public void onComplete() {
        super.onComplete();
        mRefreshLayout.setFooterView(null);
        mRefreshLayout.setLoadMoreEnable(false, false);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // A pull made while a request is still running is ignored; the flag is cleared only in
        // setMemberBenefitsData.
        if (isResRequest) {
            return;
        }
        isResRequest = true;

        mPageNum = 1;
        getDataList(mPageNum);
    }

    /**
     * 获取适配器
     */
    @Override
    protected MemberBenefitsAdapter getAdapter() {
        return new MemberBenefitsAdapter(getActivity());
    }

    /**
     * 加载列表
     */
    @Override
    protected void getDataList(int pageNo) {
        // pageNo is ignored, because the presenter returns the whole list in one call.
        mPresenter.getMemberBenefits();
    }

    @Override
    public Class<MemberBenefitsPresenter> onCreatePresenter() {
        return MemberBenefitsPresenter.class;
    }

    public void setMemberBenefitsData(List<MemberBenefitsBean> list) {
        mRefreshLayout.refreshComplete();
        isResRequest = false;

        // Replaces the list rather than appending, which matches a refresh that always starts at
        // page 1.
        mRefreshAdapter.setData(list);
    }
}
