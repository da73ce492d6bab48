/*
 * Binds vehicle service entries, each with an icon, a name and an update badge driven by the
 * bean's showFlag. A click first posts a module-click analytics event carrying the item name, then
 * forwards the row to the item click listener. Both happen only when a listener is set. setOtaFlag
 * changes the badge on the first entry tagged OTA and rebinds just that row.
 */
package com.cy.aaui.adapter.c62;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.enums.VehicleServiceEnum;
import com.cy.model.VehicleServiceBean;
import com.cy.viewmodel.GuideLiveDataModel;
import com.dj.xny.base.ranger.CusRangerLogUtils;

public class VehicleServiceAdapter extends BaseRecycleAdapter<VehicleServiceBean, VehicleServiceAdapter.ServiceVH> {
    private final GuideLiveDataModel mModel;

    public VehicleServiceAdapter(BaseActivity mContext) {
        super(mContext);
        // A provider built on the activity returns the activity-scoped instance, the same one any
        // other code gets from this activity.
        mModel = new ViewModelProvider(mContext).get(GuideLiveDataModel.class);
    }

    @Override
    protected ServiceVH createViewHolder(View inflate, int viewType) {
        return new ServiceVH(inflate);
    }

    @Override
    public void onBindHolder(ServiceVH holder, int position) {
        VehicleServiceBean bean = mList.get(position);
        if (bean != null) {
            // Badge visibility is set in both branches, so recycled holders never keep a stale
            // badge.
            if (bean.isShowFlag()) {
                holder.ivOtaUpdate.setVisibility(View.VISIBLE);
            } else {
                holder.ivOtaUpdate.setVisibility(View.GONE);
            }
            holder.ivOta.setImageResource(bean.getResource());
            holder.tvLoveCardOta.setText(bean.getItemName());

            // Captures bean and position at bind time; the click reports this bean, not a fresh
            // read from mList.
            holder.itemView.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (mItemClickListener != null) {
                    // Logged inside the null check, so clicks are not reported when no listener is
                    // attached.
                    CusRangerLogUtils.Builder("bq_serveModuleClick")
                            .addRangerParams("bq_ModuleName_var", bean.getItemName()).postLog();
                    mItemClickListener.onItemClick(holder.itemView, position, bean);
                }
            });
        }
    }

    /**
     * Scans in list order, updates only the first OTA entry, then stops. notifyItemChanged rebinds
     * that single row. If no entry is tagged OTA, nothing changes.
     */
    public void setOtaFlag(boolean showFlag) {
        //仅更改OTA的flag
        for (int i = 0; i < mList.size(); i++) {
            VehicleServiceBean bean = mList.get(i);
            if (bean != null && bean.getTag() == VehicleServiceEnum.OTA) {
                //ota
                bean.setShowFlag(showFlag);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_vehicle_service;
    }

    /**
     * Caches the icon, badge and name views of one service entry.
     */
    static class ServiceVH extends BaseVH {
        private ImageView ivOta;
        private ImageView ivOtaUpdate;
        private TextView tvLoveCardOta;


        public ServiceVH(View itemView) {
            super(itemView);
            ivOta = itemView.findViewById(R.id.iv_ota);
            ivOtaUpdate = itemView.findViewById(R.id.iv_ota_update);
            tvLoveCardOta = itemView.findViewById(R.id.tv_love_card_ota);
        }
    }
}
