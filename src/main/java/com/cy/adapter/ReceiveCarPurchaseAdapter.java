/*
 * Shows vehicle authentication records in a RecyclerView, where each row gets the sender name,
 * mobile number, creation day and a coloured status label. One list backs the adapter: updateItem
 * replaces it, addItem appends to it and updateNoDataItem empties it, and each of these sends the
 * matching notify call. getItemCount and onBindViewHolder read that same list, so it should only
 * change through these methods. A tap on a row rereads the record at the holder's current position
 * and opens the bind-car route only when that record's status is 2.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.bean.InvitationCarBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 认证车辆适配器
 */
public class ReceiveCarPurchaseAdapter extends RecyclerView.Adapter<ReceiveCarPurchaseAdapter.ViewHolderOne> {

    /**
     * Used to inflate rows and to resolve strings and colours, so it must be a context that can
     * reach this app's resources.
     */
    private Context mContext;

    /**
     * Created here and only cleared or added to afterwards, never reassigned, so the null checks
     * on it always pass.
     */
    private List<InvitationCarBean> mCarBeanList = new ArrayList<>();

    public ReceiveCarPurchaseAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View promotionView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),
                R.layout.item_car_purchase_adapter_view, viewGroup, false);
        return new ViewHolderOne(promotionView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderOne holder, int position) {
        if (mCarBeanList != null) {
            InvitationCarBean item = mCarBeanList.get(position);
            String carName = item.getFromName();
            String carNumber = item.getFromMobile();
            String carTime = item.getCreateTime();
            int authState = item.getStatus(); // 认证车辆状态
            // Blank values clear the TextView, so it never keeps another record's text.
            if (StringUtils.isNotBlank(carName)) {
                holder.tvCarName.setText(carName);
            } else {
                holder.tvCarName.setText("");
            }
            if (StringUtils.isNotBlank(carTime)) {
                // Parses the full date-time pattern and reformats it to the day only, dropping
                // hours, minutes and seconds.
                long lDate = TimeUtils.string2Millis(carTime, "yyyy-MM-dd HH:mm:ss");
                carTime = TimeUtils.millis2String(lDate, "yyyy-MM-dd");
                holder.tvCarTime.setText(carTime);
            } else {
                holder.tvCarTime.setText("");
            }
            if (StringUtils.isNotBlank(carNumber)) {
                holder.tvCarNumber.setText(carNumber);
            } else {
                holder.tvCarNumber.setText("");
            }
            // Resets to the default grey on every bind, before the status check, because a
            // recycled holder may still carry the blue that status 2 sets.
            holder.tvAuthenticateType.setTextColor(mContext.getResources().getColor(R.color.color_7A8499));
            String stateType = "";
            // Status codes 0 to 5 map to string resources, and only status 2 overrides the grey.
            // Any other code shows a fixed fallback label.
            if (authState == 0) { // 取消
                stateType = mContext.getString(R.string.item_text_authenticate_cancel);
            } else if (authState == 1) { // 认证成功
                stateType = mContext.getString(R.string.item_text_authenticate_success);
            } else if (authState == 2) { // 审核中
                stateType = mContext.getString(R.string.item_text_authenticate_approve);
                holder.tvAuthenticateType.setTextColor(mContext.getResources().getColor(R.color.color_3FAAE4));
            } else if (authState == 3) { // 已逾期
                stateType = mContext.getString(R.string.item_text_authenticate_overdue);
            } else if (authState == 4) { //  认证失败
                stateType = mContext.getString(R.string.item_text_authenticate_failure);
            } else if (authState == 5) { // 已审核
                stateType = mContext.getString(R.string.item_text_authenticate_reviewed);
            } else {
                stateType = "未知";
            }

            holder.tvAuthenticateType.setText(stateType);
        }

        // Throttled, so taps within 500 ms after the first are dropped and a double tap does not
        // open the page twice.
        RxView.clicks(holder.itemView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Read at click time rather than captured at bind, because the row may have moved
                // after inserts or a reload. NO_POSITION means the holder is no longer tied to any
                // data.
                int position = holder.getAdapterPosition();
                if (mCarBeanList != null && position != RecyclerView.NO_POSITION) {
                    InvitationCarBean item = mCarBeanList.get(position);
                    int authState = item.getStatus(); // 认证车辆状态
                    // Only records under review navigate, and taps on rows with any other status
                    // do nothing.
                    if (authState == 2) { // 审核中的话跳转到绑定车辆页面
                        ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
                    }
                }
            }
        });
    }

    /**
     * 更新数据
     */
    public void updateItem(List<InvitationCarBean> carBeanList) {
        // A null argument is ignored and leaves the current rows in place. updateNoDataItem is the
        // method that empties the list.
        if (mCarBeanList != null && carBeanList != null) {
            mCarBeanList.clear();
            mCarBeanList.addAll(carBeanList);
            notifyDataSetChanged();
        }
    }

    /**
     * 添加数据
     */
    public void addItem(List<InvitationCarBean> carBeanList) {
        if (mCarBeanList != null && carBeanList != null) {
            // Each appended record gets its own insert notice at the new last index. For example,
            // adding 3 records to a list of 5 notifies indexes 5, 6 and 7 in turn.
            for (int i = 0; i < carBeanList.size(); i++) {
                InvitationCarBean carBean = carBeanList.get(i);
                mCarBeanList.add(carBean);
                notifyItemInserted(mCarBeanList.size() - 1);
            }
        }
    }

    /**
     * Removes every row and redraws the whole list, after which getItemCount returns 0.
     */
    public void updateNoDataItem() {
        if (mCarBeanList != null) {
            mCarBeanList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mCarBeanList != null ? mCarBeanList.size() : 0;
    }

    /**
     * item 布局
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tvCarName; // 车辆名称
        private final TextView tvCarTime; // 车辆时间
        private final TextView tvCarNumber; // 手机号
        private final TextView tvAuthenticateType; // 认证类型

        /**
         * Looks up the four text views once per inflated row, so binding does not search the view
         * tree again.
         */
        public ViewHolderOne(View itemView) {
            super(itemView);
            tvCarName = itemView.findViewById(R.id.tv_car_name);
            tvCarTime = itemView.findViewById(R.id.tv_car_time);
            tvCarNumber = itemView.findViewById(R.id.tv_car_number);
            tvAuthenticateType = itemView.findViewById(R.id.tv_authenticate_type);
        }
    }
}
