/*
 * Binds vehicle check items, one per row. Each row shows the item name, an error or correct icon
 * chosen by isFailure, and a divider line that appears only on the last row. Rows with a null bean
 * are left as they are.
 */
package com.cy.aaui.adapter.c62;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.TextViewUtil;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.model.VehicleMalfunctionStatuseEntity;

public class VehicleFaultStatusAdapter extends BaseRecycleAdapter<VehicleMalfunctionStatuseEntity.CheckListBean, VehicleFaultStatusAdapter.VHVehicleFaultStatus> {
    public VehicleFaultStatusAdapter(BaseActivity mContext) {
        super(mContext);
    }

    @Override
    protected VHVehicleFaultStatus createViewHolder(View inflate, int viewType) {
        return new VHVehicleFaultStatus(inflate);
    }

    @Override
    public void onBindHolder(VHVehicleFaultStatus holder, int position) {
        VehicleMalfunctionStatuseEntity.CheckListBean bean = mList.get(position);
        if (bean != null) {
            TextViewUtil.setText(holder.mTvName,bean.getItemName());
            // A true isFailure picks the error icon; anything else gets the correct icon.
            if (bean.isFailure()){
                holder.mIvImage.setImageResource(R.mipmap.icon_c62_fault_status_error);
            }else {
                holder.mIvImage.setImageResource(R.mipmap.icon_c62_fault_status_correct);
            }
            if (position == mList.size() -1){
                // Visible only at index mList.size() - 1; every other row sets it to GONE so
                // recycled holders don't keep it.
                holder.mLine.setVisibility(View.VISIBLE);
            }else {
                holder.mLine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_vehicle_fault_status;
    }

    /**
     * Caches the name, icon and divider views looked up once from the inflated item.
     */
    static class VHVehicleFaultStatus extends BaseVH {
        private  TextView mTvName;
        private  ImageView mIvImage;
        private  View mLine;


        public VHVehicleFaultStatus(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mIvImage = itemView.findViewById(R.id.iv_image);
            mLine = itemView.findViewById(R.id.v_line);
        }
    }
}
