/*
 * Lists dealers, with each row showing name, address, service phone and distance, plus a button
 * that copies the dealer's name. onBindView fills the text fields with empty-string fallbacks. It
 * attaches a fresh click listener on every bind, capturing that position's bean, so a recycled row
 * copies the name it currently shows.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ChooseDealerBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ChooseDealerAdapter extends BjIovBaseAdapter<ChooseDealerBean, ChooseDealerAdapter.ChooseDealerViewHolder> {

    public ChooseDealerAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_dealer_view;
    }

    @Override
    protected ChooseDealerViewHolder getViewHolder(View view) {
        return new ChooseDealerViewHolder(view);
    }

    @Override
    protected void onBindView(ChooseDealerViewHolder holder, ChooseDealerBean itemData, int position) {
        holder.mTvDealerName.setText(TextUtils.isEmpty(itemData.getDealerName()) ? "" : itemData.getDealerName());
        holder.mTvDealerAddress.setText(TextUtils.isEmpty(itemData.getDealerAddress()) ? "" : itemData.getDealerAddress());
        holder.mTvDealerPhone.setText(!TextUtils.isEmpty(itemData.getServicesPhone()) ? itemData.getServicesPhone() : "");
        // Distance is shown with two decimals, so a distance of 3.456 becomes 距您3.46km.
        holder.mTvDealerDistance.setText(String.format("距您%.2fkm", itemData.getDistance()));
        holder.mViewCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracker.onClick reports the click, and MethodInfo's enter and end calls bracket
                // the handler body. Any new early return needs its own end call, as
                // CommentAdapter's avatar handler does.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ChooseDealerAdapter.class);
                // Only the name is copied, not the address or phone, and a confirmation toast
                // follows.
                ClipboardUtils.copyText(itemData.getDealerName());
                StateToast.show(getmContext(), "复制成功");
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * A non-static inner class holding the five row views, which are found once per inflated row,
     * including the round copy button.
     */
    protected class ChooseDealerViewHolder extends BaseIovViewHolder {
        TextView mTvDealerName;
        TextView mTvDealerAddress;
        TextView mTvDealerPhone;
        QMUIRoundButton mViewCopy;
        TextView mTvDealerDistance;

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
