/*
 * Shows a list of energy prizes in a RecyclerView. onComplete builds the list and adapter, shows
 * the loading view and asks the presenter for the prizes. The public setDataList replaces the
 * adapter's contents, and a successful result from a started activity triggers the same reload.
 */
package com.dj.zone.view.energy;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.base.BaseIovView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.EnergyPrizeAdapter;
import com.dj.zone.bean.PrizeEnergyBean;
import com.dj.zone.presenter.energy.EnergyPrizeListPresenter;

import java.util.List;

public class EnergyPrizeListView extends BaseIovView<EnergyPrizeListPresenter> {

    /**
     * Filled by the matching binding class from the layout returned by getLayoutResId.
     */
    @BindView(R2.id.rv_prize_list_content)
    RecyclerView mRvListContent;
    /**
     * Created in onComplete; it stays null before then.
     */
    EnergyPrizeAdapter mEnergyPrizeAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_prize_list_view;
    }

    /**
     * The adapter is attached before the request is made, so data delivered through setDataList
     * has somewhere to go.
     */
    @Override
    public void onComplete() {
        mRvListContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEnergyPrizeAdapter = new EnergyPrizeAdapter(getActivity());
        mRvListContent.setAdapter(mEnergyPrizeAdapter);

        showLoadingView();
        mPresenter.getEnergyPrize();
    }

    @Override
    public Class<EnergyPrizeListPresenter> onCreatePresenter() {
        return EnergyPrizeListPresenter.class;
    }

    /**
     * Valid only after onComplete, since the adapter is created there.
     */
    public void setDataList(List<PrizeEnergyBean> data) {
        mEnergyPrizeAdapter.setData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; a cancelled result leaves the current list and shows no loading
        // view.
        if (resultCode == Activity.RESULT_OK) {
            showLoadingView();
            mPresenter.getEnergyPrize();
        }
    }
}
