/*
 * Shows a paged, refreshable list of energy records for one type. The type comes from the bundle,
 * the adapter is built with it, and each page request goes to the presenter's getZoneCoin(type,
 * page).
 */
package com.dj.zone.view.energy;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.R;
import com.dj.zone.adapter.ZoneMineEnergyListAdapter;
import com.dj.zone.presenter.personal.ZoneCoinListPresenter;

public class ZoneMineEnergyListView extends RefreshIovBaseView<ZoneMineEnergyListAdapter, ZoneCoinListPresenter> {

  private int mType;

  @Override
  public void onComplete() {
    // Read before super.onComplete() because getAdapter() and getDataList() both use mType. A
    // missing key yields 0.
    mType = getmBundle().getInt("type_key");
    super.onComplete();
  }

  @Override
  public Class<ZoneCoinListPresenter> onCreatePresenter() {
    return ZoneCoinListPresenter.class;
  }

  @Override
  protected ZoneMineEnergyListAdapter getAdapter() {
    // Stores the adapter in the base class field as well as returning it.
    mRefreshAdapter = new ZoneMineEnergyListAdapter(getActivity());
    mRefreshAdapter.setType(mType);
    return mRefreshAdapter;
  }

  @Override
  protected void getDataList(int pageNum) {
    mPresenter.getZoneCoin(mType, pageNum);
  }

  @Override
  protected RecyclerView.ItemDecoration getItemDecoration() {
    return new LineItemDecoration(0.5f, ResourcesUtils.getColor(R.color.color_1A000000), 18f);
  }
}
