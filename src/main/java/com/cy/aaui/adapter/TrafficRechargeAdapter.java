/*
 * Binds each flow package to an item_recharge_record row that shows its name, its formatted price
 * and a limit line. Taps on the detail text go to the ToDetailListener set by the caller, together
 * with the row's layout position.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.model.FlowPackageBean;
import com.bq.tool.library.utils.UserInFoUtils;

import java.util.List;

public class TrafficRechargeAdapter extends BaseQuickAdapter<FlowPackageBean.Package, TrafficRechargeAdapter.MBaseViewHolder> {
    private ToDetailListener listener;

    public void setToDetailListener(ToDetailListener listener) {
        this.listener = listener;
    }

    public TrafficRechargeAdapter(List<FlowPackageBean.Package> data) {
        super(R.layout.item_recharge_record, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, FlowPackageBean.Package item) {
        // 名字
        TextView tvName = helper.getView(R.id.tv_name);
        // 上限
        TextView tvUpperLimit = helper.getView(R.id.tv_upper_limit);
        // 价格
        TextView tvPrice = helper.getView(R.id.tv_price);
        // 详情
        TextView tvDetail = helper.getView(R.id.tv_detail);

        tvName.setText(item.getPackageName());
        tvPrice.setText(UserInFoUtils.formatPrice(Double.valueOf(item.getPrice())));
        tvUpperLimit.setText("月流量上限：" + item.getPackageId() + "B");
        // The click listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows. setToDetailListener must be called before any tap, because the listener
        // is used here without a null check.
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // getLayoutPosition is read when the tap happens, not at bind time, so it gives
                // the row's position at the moment of the tap.
                listener.toDetail(item, helper.getLayoutPosition());
            }
        });
    }


    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Implemented by the caller to act on a tapped package. It receives the bound item and the
     * row's layout position.
     */
    public interface ToDetailListener {
        void toDetail(FlowPackageBean.Package item, int position);
    }
}
