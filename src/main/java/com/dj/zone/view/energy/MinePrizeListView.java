/*
 * Lists the prizes the user has redeemed, built on a refreshable paged-list base. The base takes
 * its adapter from getAdapter and asks getDataList for each page number, which this class forwards
 * to the presenter. Tapping a prize opens its detail screen.
 */
package com.dj.zone.view.energy;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.adapter.MinePrizeAdapter;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.presenter.energy.MinePrizeListPresenter;

/**
 * 主界面 --- 我兑换的奖品
 * -----------------------------------
 */
public class MinePrizeListView extends RefreshIovBaseView<MinePrizeAdapter, MinePrizeListPresenter> implements OnItemClickListener<PrizeBean> {


    @Override
    protected MinePrizeAdapter getAdapter() {
        return new MinePrizeAdapter(getActivity());
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        mRefreshAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getMinePrizeList(mPageNum);
    }


    @Override
    public Class<MinePrizeListPresenter> onCreatePresenter() {
        return MinePrizeListPresenter.class;
    }

    @Override
    public void onItemClick(PrizeBean itemData, int position) {
        // The prize id travels under the 'id' extra, which PrizeDetailsView reads with -1 as its
        // fallback.
        ARouter.getInstance().build("/zone/zone_path_prize_details")
                .withInt("id", itemData.getId())
                .navigation();
    }
}
