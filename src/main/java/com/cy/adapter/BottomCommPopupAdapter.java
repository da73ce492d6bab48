/*
 * Fills bottom_item_popup_info rows from CommPopupBean items through BjIovBaseAdapter, which calls
 * getLayoutId, getViewHolder and onBindView. Each row shows a name and an icon resource. A click
 * is first recorded with Tracker and then passed, with the item and its position, to the listener
 * if one is set.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.R.id;
import com.cy.bean.CommPopupBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

public class BottomCommPopupAdapter extends BjIovBaseAdapter<CommPopupBean, BottomCommPopupAdapter.CommPopupHolder> {


    private OnCommPopupAdapterListener onCommPopupAdapterListener;

    public void setOnCommPopupAdapterListener(OnCommPopupAdapterListener onCommPopupAdapterListener) {
        this.onCommPopupAdapterListener = onCommPopupAdapterListener;
    }

    public BottomCommPopupAdapter(Context context) {
        super(context);
    }

    @Override
    protected CommPopupHolder getViewHolder(View view) {
        return new CommPopupHolder(view);
    }

    @Override
    protected void onBindView(CommPopupHolder holder, CommPopupBean itemData, int position) {
        holder.mTvName.setText(itemData.getName());
        holder.mIvIcon.setImageResource(itemData.getResIcon());

        // itemData and position are captured at bind time, and the listener is looked up at click
        // time, so it may be set or replaced after binding.
        holder.itemView.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (onCommPopupAdapterListener!=null){
                onCommPopupAdapterListener.onItemClick(itemData,position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bottom_item_popup_info;
    }

    /**
     * Keeps the name and icon views of one popup row.
     */
    class CommPopupHolder extends BaseIovViewHolder {

        private TextView mTvName;
        private ImageView mIvIcon;

        public CommPopupHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(id.tv_comm_popup_item_name);
            mIvIcon = (ImageView) itemView.findViewById(id.iv_comm_popup_item_icon);
        }
    }

    public interface OnCommPopupAdapterListener {
        void onItemClick(CommPopupBean popupBean, int position);
    }
}
