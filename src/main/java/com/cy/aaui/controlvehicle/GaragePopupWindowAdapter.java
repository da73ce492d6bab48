/*
 * Binds a list of VehicleAudit entries into rows of a garage popup, each showing one vehicle
 * label, with an add-vehicle block that is visible only on the last row. The label is the plate
 * number if present, otherwise a masked VIN taken from the entry or its nested Vehicle, otherwise
 * a fixed unknown-plate text. Tapping the label passes the row's position and entry to the
 * adapter's item click listener. Tapping the add block routes to the bind-car page.
 */
package com.cy.aaui.controlvehicle;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;

public class GaragePopupWindowAdapter extends BaseRecycleAdapter<VehicleAudit, GaragePopupWindowAdapter.VH2> {

    public GaragePopupWindowAdapter(BaseActivity mContext) {
        super(mContext);
    }

    @Override
    protected VH2 createViewHolder(View view, int viewType) {
        return new VH2(view);
    }

    @Override
    public void onBindHolder(VH2 holder, int position) {
        // A null slot leaves the recycled row as it was last bound, since nothing below runs.
        VehicleAudit vehicleAudit = mList.get(position);
        if (vehicleAudit == null) {
            return;
        }
        String lpn = vehicleAudit.getLpn();
        String vin = vehicleAudit.getVin();
        // The nested Vehicle is consulted only when the entry's own VIN is null or empty.
        if (TextUtils.isEmpty(vin)) {
            Vehicle vehicle = vehicleAudit.getVehicle();
            if (vehicle != null) {
                vin = vehicle.getVin();
            }
        }
        String displayNumber;
        if (TextUtils.isEmpty(lpn)) {
            if (!TextUtils.isEmpty(vin)) {
                // Keeps the first character and the last four, e.g. a 17-character VIN
                // "LABCDEFGH12345678" becomes "L***5678".
                displayNumber = vin.substring(0, 1) + "***" + vin.substring(vin.length() - 4);
            } else {
                displayNumber = "未知车牌";
            }
        } else {
            displayNumber = lpn;
        }
        LogUtil.e("车牌号： " + lpn + "  Vin:--" + vin + "---组装车牌号：" + displayNumber);
        TextViewUtil.setText(holder.mTvCarNumber, displayNumber);

        if (mList.size() <= 0) {
            holder.mLlAddVehicle.setVisibility(View.VISIBLE);
        } else {
            // Only the final row shows the add block, so it appears once, below the whole list.
            if (position == mList.size() - 1) {
                holder.mLlAddVehicle.setVisibility(View.VISIBLE);
            } else {
                holder.mLlAddVehicle.setVisibility(View.GONE);
            }
        }
        // The listener is replaced on every bind, so it always captures this bind's position and
        // entry rather than those of the row's previous use.
        holder.mTvCarNumber.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.mTvCarNumber, position, vehicleAudit);
            }
        });
    }


    /**
     * Looks up both views once per holder. The add-block click is set here because it does not
     * depend on which row is bound.
     */
    class VH2 extends BaseVH {
        TextView mTvCarNumber;
        LinearLayout mLlAddVehicle;

        VH2(View itemView) {
            super(itemView);
            mTvCarNumber = itemView.findViewById(R.id.tv_car_number);
            mLlAddVehicle = itemView.findViewById(R.id.ll_add_vehicle);
            mLlAddVehicle.setOnClickListener(v -> {
                Tracker.onClick(v);
                // The "sc_from" extra tells the target page that the request came from the garage.
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").withString("sc_from", "车库").navigation();
            });
        }

    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_popup_garage;
    }
}
