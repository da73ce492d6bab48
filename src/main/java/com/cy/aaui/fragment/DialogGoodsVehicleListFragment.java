/*
 * Lists the user's garage vehicles in a dialog and publishes the tapped one to the activity-scoped
 * GoodsViewModel. initData asks GaragePresenter for the list, builds the adapter and wires the
 * click handler, and the presenter answers through getGarageList, which fills or clears the
 * adapter. Only vehicles with a non-empty VIN are published, to the same LiveData that
 * DialogGoodsVinFragment feeds.
 */
package com.cy.aaui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.cy.adapter.GarageAdapter;
import com.cy.base.BaseBindFragment;
import com.cy.databinding.FragmentGoodsVehicleListBinding;
import com.cy.interfaces.GarageView;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.presenter.GaragePresenter;
import com.cy.viewmodel.GoodsViewModel;

import java.util.List;

public class DialogGoodsVehicleListFragment extends BaseBindFragment<FragmentGoodsVehicleListBinding> implements GarageView {

    private GarageAdapter mGarageAdapter;

    /**
     * getInstance returns a new fragment on each call, so no instance outlives its activity.
     */
    public static DialogGoodsVehicleListFragment getInstance() {
        return new DialogGoodsVehicleListFragment();
    }


    @Override
    protected void initData() {
        new GaragePresenter(this).getGarageList("", false);
        // Scoped to the activity, so fragments in the same activity share one GoodsViewModel and
        // its goods LiveData.
        GoodsViewModel goodsViewModel = new ViewModelProvider(mActivity)
                .get(GoodsViewModel.class);

        mGarageAdapter = new GarageAdapter(this);
        RecycleUtil.getInstance(mContext, mBinding.rvVehicleList)
                .setVertical()
                .setAdapter(mGarageAdapter);
        // A tap publishes the whole VehicleAudit item, but only when it carries a vehicle with a
        // non-empty VIN; other taps are ignored.
        mGarageAdapter.setItemClickListener((view, binding, position, item) -> {
            Vehicle vehicle = item.getVehicle();
            if (vehicle != null) {
                if (!TextUtils.isEmpty(vehicle.getVin())) {
                    String vin = vehicle.getVin();
                    goodsViewModel.setGoodsLiveData(item);
                    LogUtil.e("发送数据出去，当前的vin为：" + vin);
                }
            }
        });
    }

    @Override
    public FragmentGoodsVehicleListBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGoodsVehicleListBinding.inflate(inflater, container, false);
    }

    @Override
    public void getGarageList(List<VehicleAudit> garageList) {
        // A non-empty list replaces the adapter contents, and a null or empty list clears them
        // with setList(null).
        if (garageList != null && !garageList.isEmpty()) {
            if (mGarageAdapter != null) {
                mGarageAdapter.setList(garageList);
                return;
            }
        }
        mGarageAdapter.setList(null);
    }


}
