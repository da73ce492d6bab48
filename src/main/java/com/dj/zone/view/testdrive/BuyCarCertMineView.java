/*
 * Lists the user's buy-car certification records as a refreshable, paged list. Paging and adapter
 * handling live in RefreshIovBaseView. This class supplies a MineCarCertAdapter, sends each page
 * request to its presenter, and opens the detail screen for a tapped record by passing that
 * record's id.
 */
package com.dj.zone.view.testdrive;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.adapter.MineCarCertAdapter;
import com.dj.zone.bean.testdrive.BuyCarCertBean;
import com.dj.zone.presenter.testdrive.BuyCarCertMinePresenter;

/**
 * <pre>
 *     desc   : 买车报名列表
 * </pre>
 */
@Deprecated
public class BuyCarCertMineView extends RefreshIovBaseView<MineCarCertAdapter, BuyCarCertMinePresenter> {
    @Override
    protected MineCarCertAdapter getAdapter() {
        return new MineCarCertAdapter(getActivity());
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        // This is registered after the superclass step of initAfterOnComplete, which uses
        // mRefreshAdapter here.
        mRefreshAdapter.setOnItemClickListener(new OnItemClickListener<BuyCarCertBean>() {
            @Override
            public void onItemClick(BuyCarCertBean itemData, int position) {
                // The id goes under the "id" extra, which BuyCarCertDetailView reads when it
                // opens.
                ARouter.getInstance()
                        .build("/zone/zone_path_buy_car_cert_detail")
                        .withInt("id", itemData.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void getDataList(int mPageNum) {
        // The page number is passed to the presenter unchanged.
        mPresenter.getDataList(mPageNum);
    }


    @Override
    public Class<BuyCarCertMinePresenter> onCreatePresenter() {
        return BuyCarCertMinePresenter.class;
    }
}
