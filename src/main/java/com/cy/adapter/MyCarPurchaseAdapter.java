/*
 * Lists InvitationCarBean records as rows showing the recipient name, mobile number, the creation
 * date without its time part, and a status label. The status number is mapped to a string resource
 * at bind time. The label view also acts as a throttled click target that, for statuses 2 to 5,
 * passes the label text and the record's remarks to OnMyCarPurchaseInterface. Data comes in
 * through updateItem to replace everything, addItem to append, and updateNoDataItem to clear.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

public class MyCarPurchaseAdapter extends RecyclerView.Adapter<MyCarPurchaseAdapter.ViewHolderOne> {

    private Context mContext;
    private OnMyCarPurchaseInterface mCarPurchaseInterface;
    /**
     * All three update methods change this list in place; it is never reassigned.
     */
    private List<InvitationCarBean> mCarBeanList = new ArrayList<>();

    public MyCarPurchaseAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnMyCarPurchaseInterface(OnMyCarPurchaseInterface onMyCarPurchaseInterface) {
        mCarPurchaseInterface = onMyCarPurchaseInterface;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = !(mInflater instanceof LayoutInflater) ? mInflater.inflate(R.layout.item_car_purchase_adapter_view, parent, false)
                : XMLParseInstrumentation.inflate(mInflater, R.layout.item_car_purchase_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {

        if (mCarBeanList != null) {
            // Unlike the click handler, binding reads the element without a null check, so every
            // stored element must be non-null.
            InvitationCarBean invitationCarBean = mCarBeanList.get(position);
            String toName = invitationCarBean.getToName();
            String toMobile = invitationCarBean.getToMobile();
            String createTime = invitationCarBean.getCreateTime();
            int status = invitationCarBean.getStatus();

            // Each text is written when the value is non-blank and cleared otherwise.
            if (StringUtils.isNotBlank(toName)) {
                holder.tvCarName.setText(toName);
            } else {
                holder.tvCarName.setText("");
            }

            if (StringUtils.isNotBlank(createTime)){
                // createTime must follow the yyyy-MM-dd HH:mm:ss pattern. It is parsed to millis
                // and formatted again to keep only the year, month and day.
                long timeMillis = TimeUtils.string2Millis(createTime, "yyyy-MM-dd HH:mm:ss");
                String time = TimeUtils.millis2String(timeMillis, "yyyy-MM-dd");
                holder.tvCarTime.setText(time);
            } else {
                holder.tvCarTime.setText("");
            }

            if (StringUtils.isNotBlank(toMobile)) {
                holder.tvCarNumber.setText(toMobile);
            } else {
                holder.tvCarNumber.setText("");
            }

            // A status outside 0 to 5 keeps this literal fallback label instead of a resource
            // string.
            String authenticateType = "未知";
            if (status == 0) {  //已取消
                authenticateType = mContext.getString(R.string.item_text_authenticate_cancel);
            } else if (status == 1) { //成功
                authenticateType = mContext.getString(R.string.item_text_authenticate_success);
            } else if (status == 2) {   //待审核
                authenticateType = mContext.getString(R.string.item_text_authenticate_process);
            } else if (status == 3) {   //已过期
                authenticateType = mContext.getString(R.string.item_text_authenticate_overdue);
            } else if (status == 4) {   //已拒绝
                authenticateType = mContext.getString(R.string.item_text_authenticate_failure);
            } else if (status == 5) {   //已复审
                authenticateType = mContext.getString(R.string.item_text_authenticate_reviewed);
            }
            holder.tvAuthenticateType.setText(authenticateType);
            // A new click subscription is made on every bind. throttleFirst lets the first click
            // through and ignores further clicks within 500 ms.
            RxView.clicks(holder.tvAuthenticateType).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {

                    // The position is looked up again at click time, so the handler uses the row's
                    // current data rather than the data seen at bind time.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    InvitationCarBean invitationCarBean = mCarBeanList.get(position);
                    if (invitationCarBean != null) {
                        int status = invitationCarBean.getStatus();
                        // Rows with status 0 or 1 do not react to taps.
                        if (status == 2 || status == 3 || status == 4 || status == 5) {
                            if (mCarPurchaseInterface != null) {

                                String remarks = invitationCarBean.getRemarks();
                                // The label is read back from the view, which holds the string
                                // mapped at bind time, for example the process string for status
                                // 2.
                                String authenticateType = holder.tvAuthenticateType.getText().toString();
                                // Nothing is sent when the record has no remarks.
                                if (StringUtils.isNotBlank(remarks) && StringUtils.isNotBlank(authenticateType)) {

                                    // The label goes in the first parameter and the remarks in the
                                    // second.
                                    mCarPurchaseInterface.onCarTypeClickListener(authenticateType, remarks);
                                }
                            }
                        }
                    }

                }
            });

        }

    }

    /**
     * Null input is ignored, while an empty list clears the rows with a full refresh.
     */
    public void updateItem(List<InvitationCarBean> carBeanList) {

        if (mCarBeanList != null && carBeanList != null) {
            mCarBeanList.clear();
            mCarBeanList.addAll(carBeanList);
            notifyDataSetChanged();
        }

    }

    /**
     * Appends items one at a time and reports each insert at the new last index. Adding 3 items to
     * 10 existing ones reports inserts at 10, 11 and 12.
     */
    public void addItem(List<InvitationCarBean> carBeanList) {

        if (mCarBeanList != null && carBeanList != null) {
            for (int i = 0; i < carBeanList.size(); i++) {

                InvitationCarBean invitationCarBean = carBeanList.get(i);
                mCarBeanList.add(invitationCarBean);
                int size = mCarBeanList.size();
                notifyItemInserted(size - 1);

            }
        }

    }

    /**
     * Clears every row and refreshes the whole list.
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
     * Caches the four text views of item_car_purchase_adapter_view.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tvCarTime;
        private final TextView tvCarNumber;
        private final TextView tvAuthenticateType;
        private final TextView tvCarName;

        public ViewHolderOne(View itemView) {
            super(itemView);
            tvCarName = itemView.findViewById(R.id.tv_car_name);
            tvCarTime = itemView.findViewById(R.id.tv_car_time);
            tvCarNumber = itemView.findViewById(R.id.tv_car_number);
            tvAuthenticateType = itemView.findViewById(R.id.tv_authenticate_type);

        }
    }

    /**
     * Receives the status label and the remarks of a tapped row whose status is between 2 and 5.
     */
    public interface OnMyCarPurchaseInterface {
        void onCarTypeClickListener(String redText, String authStatus);
    }
}
