/*
 * Shows one paged, refreshable list of vouchers for a given source and status, both read from the
 * bundle before onComplete. Each page request passes these two values and the page number to the
 * presenter. Tapping an item routes to the voucher verify screen, passing the item's id as an
 * extra.
 */
package com.cy.function.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.cy.function.adapter.CardBagAdapter;
import com.cy.function.bean.CardBagBean;
import com.cy.function.presenter.CardBagItemPresenter;
import com.dj.xny.base.view.RefreshIovBaseView;

/**
 * @Description：卡券显示页
 */
public class CardBagItemView extends RefreshIovBaseView<CardBagAdapter, CardBagItemPresenter> {

    private int mType;
    private int mStatus;

    @Override
    public Class<CardBagItemPresenter> onCreatePresenter() {
        return CardBagItemPresenter.class;
    }

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();

        // Bundle.getInt returns 0 for a missing key, so an absent sc_from or type_key is sent to
        // the presenter as 0.
        mType = getmBundle().getInt("sc_from");
        mStatus = getmBundle().getInt("type_key");
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();

        mRefreshAdapter.setOnItemClickListener(new OnItemClickListener<CardBagBean>() {
            @Override
            public void onItemClick(CardBagBean itemData, int position) {
                ARouter.getInstance()
                        .build("/new_main/path_card_bag_verify_activity")
                        .withInt("id",itemData.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected CardBagAdapter getAdapter() {
        return new CardBagAdapter(getActivity());
    }

    @Override
    protected void getDataList(int mPageNum) {
        // mType and mStatus are fixed for the view's lifetime; only the page number changes
        // between requests.
        mPresenter.getCardBagList(mType, mStatus, mPageNum);
    }
}
