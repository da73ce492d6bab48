/*
 * Lists scheduled charging reservations, one row per C62XpChargingBean. The base adapter inflates
 * the layout from getLayout, wraps it with createViewHolder and calls onBindHolder. onBindHolder
 * turns the bean's numeric fields into Chinese labels and shows a submit button only for some
 * statuses, sending its clicks to the base adapter's listener.
 */
package com.cy.aaui.adapter.c62;

import android.view.View;
import android.widget.TextView;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.model.C62XpChargingBean;

/**
 * 查看预约充电列表适配器
 */
public class C62XpChargingAdapter extends BaseRecycleAdapter<C62XpChargingBean, C62XpChargingAdapter.XpChargingVH> {

    public C62XpChargingAdapter(BaseActivity mContext) {
        super(mContext);
    }

    @Override
    protected XpChargingVH createViewHolder(View inflate, int viewType) {
        return new C62XpChargingAdapter.XpChargingVH(inflate);
    }

    @Override
    public void onBindHolder(XpChargingVH holder, int position) {
        C62XpChargingBean c62XpChargingBean = mList.get(position);
        // Begin and end time are joined with the character for "to", so 08:00 and 10:00 show as
        // 08:00至10:00.
        holder.tv_appointment_time.setText(c62XpChargingBean.getBeginTime() + "至" + c62XpChargingBean.getEndTime());//预约时间

        // A full flag of 0 shows "no" and any other value shows "yes".
        String full = c62XpChargingBean.getFullFlag() == 0 ? "否" : "是";
        holder.tv_charging_type.setText(full);//充电类型

        // A reserve type of 0 shows single, any other value recurring.
        String type = c62XpChargingBean.getReserveType() == 0 ? "单次" : "循环";
        holder.tv_appointment_type.setText(type);//预约类型

        int status = c62XpChargingBean.getReserveStatus();
        // Statuses 1 to 6 map to pending, success, failed, cancelling, cancelled and cancel
        // failed; any other value, such as 0, shows "unset".
        String type2 = status == 1 ? "预约中" : (status == 2) ? "预约成功" : (status == 3) ? "预约失败" : (status == 4) ? "预约取消中" : (status == 5) ? "预约取消成功" : (status == 6) ? "预约取消失败" : "未设置";
        holder.tv_appointment_status.setText(type2);//预约状态
        // The button appears only for success (2) or cancel failed (6); every other status hides
        // it, which also hides a button left visible by a recycled row.
        if (status == 2 || status == 6) {
            holder.tv_submit.setVisibility(View.VISIBLE);
        } else {
            holder.tv_submit.setVisibility(View.GONE);
        }
        // The callback receives the position captured at bind time and that row's reservation.
        holder.tv_submit.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.tv_submit, position, mList.get(position));
            }
        });
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_xp_chargin;
    }

    static class XpChargingVH extends BaseVH {
        private final TextView tv_appointment_time;
        private final TextView tv_charging_type;
        private final TextView tv_appointment_type;
        private final TextView tv_appointment_status;
        private final TextView tv_submit;

        public XpChargingVH(View itemView) {
            super(itemView);
            tv_appointment_time = itemView.findViewById(R.id.tv_appointment_time);
            tv_charging_type = itemView.findViewById(R.id.tv_charging_type);
            tv_appointment_type = itemView.findViewById(R.id.tv_appointment_type);
            tv_appointment_status = itemView.findViewById(R.id.tv_appointment_status);
            // This id comes from a different module's R class than the other views.
            tv_submit = itemView.findViewById(com.dj.xny.R.id.tv_submit);
        }
    }
}
