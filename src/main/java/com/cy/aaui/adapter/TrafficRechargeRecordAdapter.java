/*
 * Renders flow recharge orders. Each row shows the package name with its month count, the purchase
 * time, the amount and the validity window. It also shows a copyable order number, a coloured
 * status label, a refund-failure reason and a cancellation button. getCalendar parses the payment
 * date text, and getEndCalendar moves it to day 26 at 23:59:59 of the last covered month.
 * couldCancel allows cancellation only within seven days of purchase, only before noon on that end
 * day, and only when the refund has neither succeeded nor is under review. The cancellation
 * request itself is handed to OnListListener.
 */
package com.cy.aaui.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.model.FlowOrderBean;
import com.bq.tool.library.utils.UserInFoUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Calendar;
import java.util.List;

/**
 * 流量充值订单
 */
public class TrafficRechargeRecordAdapter extends BaseQuickAdapter<FlowOrderBean, TrafficRechargeRecordAdapter.MBaseViewHolder> {
    /**
     * Status codes compared with getOrderStatus. Any value other than these three displays as a
     * successful payment.
     */
    private final int SHDataRechargeRecordStatusTypeRefundSucceed = 3, // 退订成功
            SHDataRechargeRecordStatusTypeRefundReviewing = 4,// 退订审核中
            SHDataRechargeRecordStatusTypeRefundFailed = 5; // 退订失败
    OnListListener onListListener;

    public void setOnListListener(OnListListener onListListener) {
        this.onListListener = onListListener;
    }

    public TrafficRechargeRecordAdapter(List<FlowOrderBean> data) {
        super(R.layout.item_traffic_recharge_record, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(MBaseViewHolder helper, FlowOrderBean item) {
        // 名字
        TextView tvName = helper.getView(R.id.tv_name);
        // 购买时间
        TextView tvBuyTime = helper.getView(R.id.tv_buy_time);
        // 状态
        TextView tvStatus = helper.getView(R.id.tv_status);
        // 状态图标
        QMUIRadiusImageView ivStatus = helper.getView(R.id.iv_status);
        // 价格
        TextView tvPrice = helper.getView(R.id.tv_price);
        // 有效时间
        TextView tvEffectiveTime = helper.getView(R.id.tv_effective_time);
        // 订单编号
        TextView tvOrderNumber = helper.getView(R.id.tv_order_number);
        ImageView ivCopyNumber = helper.getView(R.id.iv_copy_number);
        // 取消原因
        TextView tvCancellReason = helper.getView(R.id.tv_cancell_reason);
        LinearLayout llCancellation = helper.getView(R.id.ll_cancellation);
        LinearLayout llCancellReason = helper.getView(R.id.ll_cancell_reason);

        tvName.setText(item.getPackageName() + "（" + item.getQuantity() + "个月）");
        tvBuyTime.setText("购买时间 " + item.getPaymentDate());
        // A null or empty amount shows "0.00" without parsing. Any other text goes through
        // Double.parseDouble before formatting.
        if (item.getTotalAmount() == null || item.getTotalAmount().isEmpty()) {
            tvPrice.setText("0.00");
        } else {
            tvPrice.setText(UserInFoUtils.formatPrice(Double.parseDouble(item.getTotalAmount())));
        }
        tvEffectiveTime.setText("有效时间 " + getEffectiveTime(item));
        tvOrderNumber.setText("订单编号 " + item.getOrderId());
        // Copies the raw order id, without the label text shown in the row, to the system
        // clipboard.
        ivCopyNumber.setOnClickListener(v -> {
            Tracker.onClick(v);
            ClipboardManager cmb = (ClipboardManager) (ivCopyNumber.getContext().getSystemService(Context.CLIPBOARD_SERVICE));
            ClipData mClipData = ClipData.newPlainText("Label", item.getOrderId());
            cmb.setPrimaryClip(mClipData);
            ToastUtil.show("复制成功");
        });

        // Visibility is decided from the clock at bind time, so a row that stays on screen keeps
        // its button until it is bound again.
        if (couldCancel(item)) {
            llCancellation.setVisibility(View.VISIBLE);
        } else {
            llCancellation.setVisibility(View.GONE);
        }

        llCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, TrafficRechargeRecordAdapter.class);
                // Checked again at tap time, because the seven-day limit or the validity limit may
                // have passed since the row was bound.
                if (!couldCancel(item)) {
                    ToastUtil.show("已超过退订时间，无法退订");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                if (onListListener != null) {
                    onListListener.onCancelOrder(item);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // The reason row appears only for refund-failed orders that carry a non-empty message.
        if (SHDataRechargeRecordStatusTypeRefundFailed == item.getOrderStatus()) {
            if (TextUtils.isEmpty(item.getOrderStatusMsg())) {
                llCancellReason.setVisibility(View.GONE);
            } else {
                llCancellReason.setVisibility(View.VISIBLE);
                tvCancellReason.setText("退订失败原因：" + item.getOrderStatusMsg());
            }
        } else {
            llCancellReason.setVisibility(View.GONE);
        }

        switch (item.getOrderStatus()) {
            // 退订成功
            case SHDataRechargeRecordStatusTypeRefundSucceed:
                tvStatus.setText("退订成功");
                tvStatus.setTextColor(ResourcesUtils.getColor(R.color.color_818181));
                ivStatus.setImageResource(R.color.color_818181);
                break;
            // 退订审核中
            case SHDataRechargeRecordStatusTypeRefundReviewing:
                tvStatus.setText("退订审核中");
                tvStatus.setTextColor(ResourcesUtils.getColor(R.color.color_E08939));
                ivStatus.setImageResource(R.color.color_E08939);
                break;
            // 退订失败
            case SHDataRechargeRecordStatusTypeRefundFailed:
                tvStatus.setText("退订失败");
                tvStatus.setTextColor(ResourcesUtils.getColor(R.color.color_E03939));
                ivStatus.setImageResource(R.color.color_E03939);
                break;
            default:
                tvStatus.setText("支付成功");
                tvStatus.setTextColor(ResourcesUtils.getColor(R.color.color_6FB698));
                ivStatus.setImageResource(R.color.color_6FB698);
                break;
        }
    }

    /**
     * A refund-failed order is not rejected by status and goes on to the time checks, so it can be
     * offered for cancellation again within the window.
     */
    private boolean couldCancel(FlowOrderBean item) {
        // 退订成功/退订审核中都不能退订
        if (SHDataRechargeRecordStatusTypeRefundReviewing == item.getOrderStatus()) {
            return false;
        }
        if (SHDataRechargeRecordStatusTypeRefundSucceed == item.getOrderStatus()) {
            return false;
        }
        // 购买时间起7天内可以退订
        Calendar buyCalendar = getCalendar(item.getPaymentDate());
        Calendar nowCalendar = Calendar.getInstance();
        Calendar endCalendar = getEndCalendar(item);
        // 是否到相隔一周
        boolean moreThan7days = isMoreThan7days(buyCalendar, nowCalendar);
        if (moreThan7days) {
            return false;
        }

        // 是否到了有效时间
        if (isExceedValidity(nowCalendar, endCalendar)) {
            return false;
        } else {
            return true;
        }
    }



    /**
     * Compares the current time with noon on the date of endCalendar, not with its 23:59:59.
     * Example: if the end date is day 26, the cutoff is 12:00:00 that day, so at 13:00 on day 26
     * this returns true. Milliseconds are left at the value taken from Calendar.getInstance().
     */
    private boolean isExceedValidity(Calendar nowCalendar, Calendar endCalendar) {
        // 26号
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, endCalendar.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, endCalendar.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, endCalendar.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long nowD = nowCalendar.getTimeInMillis();
        long endD = calendar.getTimeInMillis();
        return nowD > endD;
    }

    private boolean isMoreThan7days(Calendar buyCalendar, Calendar nowCalendar) {
        long nowD = nowCalendar.getTimeInMillis();
        long buyD = buyCalendar.getTimeInMillis();
        // The limit is 604,800,000 ms, which fits in an int. The comparison is strictly greater,
        // so exactly seven days after purchase still counts as within the window.
        if (nowD - buyD > 7 * 24 * 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * Both ends are formatted as year-MM-dd HH:mm:ss with zero padding and joined by " 至 ".
     * Example: purchased on day 22 with a quantity of 1, the range ends on day 26 of the same
     * month at 23:59:59.
     */
    private String getEffectiveTime(FlowOrderBean item) {
        // 开始时间：购买的日期
        Calendar calendar = getCalendar(item.getPaymentDate());
        // 结束时间
        Calendar endCalendar = getEndCalendar(item);
        String startTime = calendar.get(Calendar.YEAR) + "-" +
                getInt2Time(calendar.get(Calendar.MONTH) + 1) + "-" +
                getInt2Time(calendar.get(Calendar.DAY_OF_MONTH)) + " " +
                getInt2Time(calendar.get(Calendar.HOUR_OF_DAY)) + ":" +
                getInt2Time(calendar.get(Calendar.MINUTE)) + ":" +
                getInt2Time(calendar.get(Calendar.SECOND));
        String endTime = endCalendar.get(Calendar.YEAR) + "-" +
                getInt2Time((endCalendar.get(Calendar.MONTH)) + 1) + "-" +
                getInt2Time(endCalendar.get(Calendar.DAY_OF_MONTH)) + " " +
                getInt2Time(endCalendar.get(Calendar.HOUR_OF_DAY)) + ":" +
                getInt2Time(endCalendar.get(Calendar.MINUTE)) + ":" +
                getInt2Time(endCalendar.get(Calendar.SECOND));
        return startTime + " 至 " + endTime;
    }

    /**
     * A purchase on day 27 or later adds the full quantity in months; an earlier day adds one
     * month less. Example: day 28 with a quantity of 1 ends on day 26 of the next month, and day
     * 10 with a quantity of 1 ends on day 26 of the same month. Calendar.add carries a month shift
     * past December into the next year.
     */
    private Calendar getEndCalendar(FlowOrderBean item) {
        Calendar calendar = getCalendar(item.getPaymentDate());
        if (calendar.get(Calendar.DAY_OF_MONTH) >= 27) {
            calendar.add(Calendar.MONTH, item.getQuantity() );
        } else {
            calendar.add(Calendar.MONTH, item.getQuantity()-1);
        }
        calendar.set(Calendar.DAY_OF_MONTH, 26);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar;
    }

    /**
     * Splits the text on a space, then the date part on '-' and the time part on ':'. Any null,
     * short or non-numeric input is caught and the current time is returned, so such an order acts
     * as if bought now. Milliseconds keep the value from Calendar.getInstance().
     */
    private Calendar getCalendar(String time) {
        try {
            // 2023-03-22 09:02:20
            String[] split = time.split(" ");
            String[] split1 = split[0].split("-");
            String[] split2 = split[1].split(":");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(split1[0]));
            calendar.set(Calendar.MONTH, Integer.parseInt(split1[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(split1[2]));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split2[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(split2[1]));
            calendar.set(Calendar.SECOND, Integer.parseInt(split2[2]));
            return calendar;
        } catch (Exception e) {
            e.printStackTrace();
            return Calendar.getInstance();
        }
    }

    /**
     * Pads values below 10 with a leading zero; for example 5 becomes "05" and 12 stays "12".
     */
    private String getInt2Time(int time) {
        if (time < 10) {
            return "0" + time;
        } else {
            return String.valueOf(time);
        }
    }

    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Called only after the tap-time couldCancel check has passed for the order.
     */
    public interface OnListListener {
        void onCancelOrder(FlowOrderBean order);
    }
}
