/*
 * Lists dealers in a base adapter. Each row shows the dealer's name, address, hotline and
 * distance, and has a copy button. onBindView fills the holder's views from a DealerBean and
 * attaches a click listener. That listener puts the dealer name on the clipboard and shows a
 * confirmation toast. ChooseDealerViewHolder finds all five views once by id.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.bean.common.DealerBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AppDealerAdapter extends BjIovBaseAdapter<DealerBean, AppDealerAdapter.ChooseDealerViewHolder> {

    public AppDealerAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_app_dealer_view;
    }

    @Override
    protected ChooseDealerViewHolder getViewHolder(View view) {
        return new ChooseDealerViewHolder(view);
    }

    @Override
    protected void onBindView(ChooseDealerViewHolder holder, final DealerBean itemData, int position) {

        // Name and address fall back to an empty string when null or empty, so a recycled row
        // never keeps the previous dealer's text.
        holder.mTvDealerName.setText(TextUtils.isEmpty(itemData.getDealerName()) ? "" : itemData.getDealerName());
        holder.mTvDealerAddress.setText(!TextUtils.isEmpty(itemData.getAddress()) ? itemData.getAddress() : "");
        // No empty check is made for the hotline; under String.format's %s a null value is printed
        // as the text "null" after the label.
        holder.mTvDealerPhone.setText(String.format("经销商电话：%s", itemData.getSalesHotLine()));
        // %.2f rounds the distance to two decimals, for example 3.456 becomes 3.46, and it uses
        // the default locale's decimal separator.
        holder.mTvDealerDistance.setText(String.format("距您%.2fkm", itemData.getDistance()));

        // A new listener is attached on every bind, replacing the last one, so the click always
        // copies the name of the dealer bound now; itemData is final so the inner class can
        // capture it.
        holder.mViewCopy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, AppDealerAdapter.class);
                // Only the dealer name is copied, not the address or phone, and the toast then
                // confirms the copy.
                ClipboardUtils.copyText(itemData.getDealerName());
                StateToast.show(AppDealerAdapter.this.getmContext(), "复制成功");
                MethodInfo.onClickEventEnd();
            }

        });

    }


    /**
     * The field names and view ids do not line up one to one: mViewCopy is the button with id
     * tv_dealer_name_copy, not a text view.
     */
    protected class ChooseDealerViewHolder extends BaseIovViewHolder {
        TextView mTvDealerName, mTvDealerAddress, mTvDealerPhone, mTvDealerDistance;
        QMUIRoundButton mViewCopy;

        public ChooseDealerViewHolder(View itemView) {
            super(itemView);

            mTvDealerName = itemView.findViewById(R.id.tv_dealer_name);
            mTvDealerAddress = itemView.findViewById(R.id.tv_dealer_address);
            mTvDealerPhone = itemView.findViewById(R.id.tv_dealer_phone);
            mViewCopy = itemView.findViewById(R.id.tv_dealer_name_copy);
            mTvDealerDistance = itemView.findViewById(R.id.tv_dealer_distance);

        }
    }

}
