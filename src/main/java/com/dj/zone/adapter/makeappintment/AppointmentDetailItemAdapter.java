/*
 * Binds each appointment detail item to a row with a title, a value and an order-code view, and
 * the item's flags decide what the row does. An order item shows the order-code view; tapping it
 * opens the write-off code page through ARouter with the value as the booking order number, then
 * posts a click log. A copyable value gets a copy icon and copies itself on tap. A phone value
 * gets a phone icon and dials on tap. Otherwise the icon and the tap action are removed. Each
 * click handler calls Tracker.onClick first, then runs its work between
 * MethodInfo.onClickEventEnter and onClickEventEnd.
 */
package com.dj.zone.adapter.makeappintment;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.blankj.utilcode.util.ClipboardUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.zone.R;
import com.dj.zone.bean.makeappointment.AppointmentDetailItem;
import com.dj.zone.utils.ByteDanceZoneLogUtils;

/**
 * @Description 预约信息
 */
public class AppointmentDetailItemAdapter extends BjIovBaseAdapter<AppointmentDetailItem, AppointmentDetailItemAdapter.AppointmentDetailItemViewHolder> {
    public AppointmentDetailItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_appointment_item_info;
    }

    @Override
    protected AppointmentDetailItemViewHolder getViewHolder(View view) {
        return new AppointmentDetailItemViewHolder(view);
    }

    @Override
    protected void onBindView(AppointmentDetailItemViewHolder holder, AppointmentDetailItem itemData, int position) {
        holder.mTvTitle.setText(itemData.getName());
        holder.mTvValue.setText(itemData.getValue());
        // Visibility is set on every bind because holders are reused. Without this, a row recycled
        // from an order item would still show the code view for a non-order item.
        holder.mTvOrderCode.setVisibility(itemData.isOrder() ? View.VISIBLE : View.GONE);
        if (itemData.isOrder()) {
            holder.mTvOrderCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, AppointmentDetailItemAdapter.class);
                    // Navigating with the top activity and request code 1 starts the page for a
                    // result, so the result comes back to whichever activity is on top of
                    // ActivityStackManager's stack.
                    ARouter.getInstance()
                            .build("/zone/zone_path_write_off_code")
                            .withSerializable("make_appointment_booking_order_no", itemData.getValue())
                            .withString("type_key", "BOOKING_ORDER_CODE")
                            .navigation(ActivityStackManager.getInstance().getTopActivity(), 1);
                    // Posts a button click event for the order-code element after the navigation
                    // has been requested.
                    ByteDanceZoneLogUtils.build()
                            .addElementType(ByteDanceLog.ElementType.button)
                            .addPageModel("预约下订")
                            .addElementName("订单码")
                            .addPageName("订单详情")
                            .postClickEvent();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
        // The copy check comes before the phone check, so an item flagged both copyable and phone
        // gets the copy icon and copy action, not dialing.
        if (itemData.isCanCopy()) {
            holder.mTvValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesUtils.getDrawable(R.drawable.ic_icon_com_copy), null);
            // setCompoundDrawableTintList only exists from API 23 (M). On older devices the copy
            // icon keeps its own colors.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.mTvValue.setCompoundDrawableTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_666666)));
            }
            holder.mTvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, AppointmentDetailItemAdapter.class);
                    // Copies the raw value as returned by getValue, which is also the text shown
                    // in the row.
                    ClipboardUtils.copyText(itemData.getValue());
                    StateToast.show(getmContext(), "复制成功");
                    MethodInfo.onClickEventEnd();
                }
            });
        } else if (itemData.isPhone()) {
            holder.mTvValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesUtils.getDrawable(R.drawable.ic_icon_com_phone), null);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.mTvValue.setCompoundDrawableTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_0450B4)));
            }
            holder.mTvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, AppointmentDetailItemAdapter.class);
                    // The cast needs the adapter's context to be an Activity. Any other Context
                    // throws ClassCastException when the row is tapped.
                    SystemUtils.callTel((Activity) getmContext(), itemData.getValue());
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            // Clears the icon and the click listener so a row recycled from a copy or phone item
            // does not keep that item's icon or action.
            holder.mTvValue.setCompoundDrawables(null, null, null, null);
            holder.mTvValue.setOnClickListener(null);
        }
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    protected class AppointmentDetailItemViewHolder extends BaseIovViewHolder {

        TextView mTvTitle, mTvValue,mTvOrderCode;

        public AppointmentDetailItemViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_item_title);
            mTvValue = itemView.findViewById(R.id.tv_item_value);
            // The order-code view is looked up on every row, but onBindView shows it only for
            // order items.
            mTvOrderCode = itemView.findViewById(R.id.tv_item_order_num_code_image);
        }
    }
}
