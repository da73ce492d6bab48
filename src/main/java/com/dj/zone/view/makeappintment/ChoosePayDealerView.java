package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.xny.bean.common.AddressBean;
import com.dj.zone.R;
import com.dj.zone.adapter.ChooseDealerAdapter;
import com.dj.zone.bean.ChooseDealerBean;
import com.dj.zone.presenter.makeappintment.ChoosePayDealerPresenter;

/**
 * Dealer chooser: a searchable, paged list of dealers; tapping one returns it to the caller as the
 * "dealer_key" extra.
 */
public class ChoosePayDealerView extends RefreshIovBaseView<ChooseDealerAdapter, ChoosePayDealerPresenter> {

    EditText mEtSearch;
    ImageView mIvSearchClear;

    private String mSearchKey;
    private AddressBean mAddressBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_pay_dealer_view;
    }

    @Override
    public Class<ChoosePayDealerPresenter> onCreatePresenter() {
        return ChoosePayDealerPresenter.class;
    }

    @Override
    protected void initBeforeOnComplete() {
        mAddressBean = (AddressBean) getmIntent().getSerializableExtra("address_key");
        mIvSearchClear.setVisibility(View.GONE);
    }

    @Override
    protected ChooseDealerAdapter getAdapter() {
        ChooseDealerAdapter adapter = new ChooseDealerAdapter(getActivity());
        adapter.setOnItemClickListener(new OnItemClickListener<ChooseDealerBean>() {
            @Override
            public void onItemClick(ChooseDealerBean data, int position) {
                Intent intent = new Intent();
                intent.putExtra("dealer_key", data);
                getActivity().setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        return adapter;
    }

    @Override
    protected void getDataList(int pageNum) {
        double latitude = getmIntent().getDoubleExtra("latitude", 0);
        double longitude = getmIntent().getDoubleExtra("longitude", 0);
        int serviceType = getmIntent().getIntExtra("service_type", 0);
        mPresenter.getDealerList(pageNum, mSearchKey, mAddressBean, latitude, longitude, serviceType);
    }

    public void setHeadView(boolean isShowHeadView) {
        View head = mRvContentList.getRootView().findViewById(R.id.tv_choose_dealer_head);
        if (head != null) {
            head.setVisibility(isShowHeadView ? View.VISIBLE : View.GONE);
        }
    }

    public void searchTextChanged(Editable editable) {
        mSearchKey = editable == null ? null : editable.toString().trim();
        mIvSearchClear.setVisibility(mSearchKey == null || mSearchKey.isEmpty() ? View.GONE : View.VISIBLE);
        onRefresh();
    }

    public void onClickClear() {
        mEtSearch.setText("");
    }
}
