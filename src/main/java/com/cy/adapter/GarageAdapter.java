/*
 * Lists vehicle entries as rows with a thumbnail, a type name and a plate number, using view
 * binding. Each bind reads the VehicleAudit at its position. The picture and title come from its
 * Vehicle and the plate from the audit itself. When there is no vehicle, all three fields are
 * cleared so a recycled row shows no old data. The last row gets extra bottom spacing, and row
 * taps go to the binding click listener from the base adapter.
 */
package com.cy.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.helper.base.BaseBindingVH;
import com.android.helper.base.recycleview.BaseBindingRecycleAdapter;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ViewUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.databinding.ItemGarageBinding;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;

public class GarageAdapter extends BaseBindingRecycleAdapter<VehicleAudit, ItemGarageBinding> {
    /**
     * Built on the first bind that has a vehicle, using the base adapter's activity, then reused
     * for every later row.
     */
    private GlideUtil mGlideUtil;

    public GarageAdapter(Fragment context) {
        super(context);
    }

    @Override
    public ItemGarageBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemGarageBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onBindHolder(BaseBindingVH<ItemGarageBinding> holder, ItemGarageBinding item, int position) {
        // Only the last row gets a bottom margin of 28; every other row is set back to 0, because
        // a recycled holder may have been the last row before.
        if (position == mList.size() - 1) {
            ViewUtil.setBottomMargin(holder.mBinding.getRoot(), 28);
        } else {
            ViewUtil.setBottomMargin(holder.mBinding.getRoot(), 0);
        }
        VehicleAudit bean = mList.get(position);
        Vehicle vehicle = bean.getVehicle();
        if (vehicle != null) {
            String imgPath = "";
            // The path stays empty when the type or its thumbnail is missing, so the loader is
            // still called for this row, never skipped.
            if (vehicle.getType() != null && !TextUtils.isEmpty(vehicle.getType().getThumbnail())) {
                imgPath = vehicle.getType().getThumbnail();
            }
            if (mGlideUtil == null) {
                mGlideUtil = new GlideUtil.Builder(mActivity).build();
            }
            mGlideUtil.loadUrl(holder.mBinding.ivVehicleThumbnail, imgPath);

            String typeName = vehicle.getTypeName();
            TextViewUtil.setText(holder.mBinding.tvVehicleTitle, typeName);
            // A missing plate number shows a fixed note saying the plate number has not been
            // entered yet, instead of a blank.
            if (TextUtils.isEmpty(bean.getLpn())) {
                TextViewUtil.setText(holder.mBinding.tvCph, "车牌号暂未录入");
            } else {
                TextViewUtil.setText(holder.mBinding.tvCph, bean.getLpn());
            }

        } else {
            // Without a vehicle, the image is cleared through the loader if one was already built;
            // otherwise it is cleared directly on the view.
            if (mGlideUtil != null) {
                mGlideUtil.loadUrl(holder.mBinding.ivVehicleThumbnail, "");
            } else {
                holder.mBinding.ivVehicleThumbnail.setImageDrawable(null);
            }
            TextViewUtil.setText(holder.mBinding.tvVehicleTitle, "");
            TextViewUtil.setText(holder.mBinding.tvCph, "");
        }

        // The listener is checked at bind time, so rows bound before a listener is set get no
        // click handler until they are bound again; the handler keeps the position and bean of
        // this bind.
        if (mItemBindingClickListener != null) {
            holder.mBinding.getRoot().setOnClickListener(v -> {
                Tracker.onClick(v);
                mItemBindingClickListener.onItemClick(item.getRoot(), item, position, bean);
            });
        }
    }
}
