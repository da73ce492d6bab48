/*
 * Lists payment methods and tracks one selected method. Loading data selects the first entry,
 * setCheckBean changes the choice and redraws every row, and a row shows its check mark when its
 * payment key matches the selection.
 */
package com.dj.zone.adapter.makeappintment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.PayChooseBean;

import java.util.List;

public class PayChooseAdapter extends BjIovBaseAdapter<PayChooseBean, PayChooseAdapter.PayChooseViewHolder> {

    /**
     * The current selection; it stays null until non-empty data or setCheckBean supplies one.
     */
    private PayChooseBean mCheckBean;
    public PayChooseAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_order_pay_choose;
    }

    @Override
    public void setData(List<PayChooseBean> mData) {
        super.setData(mData);
        // A null or empty list keeps the previous selection rather than clearing it.
        if (mData != null && !mData.isEmpty()) {
            mCheckBean = mData.get(0);
        }
    }

    public PayChooseBean getCheckBean() {
        return mCheckBean;
    }

    public void setCheckBean(PayChooseBean mCheckBean) {
        this.mCheckBean = mCheckBean;
        // Rebinds all rows, since both the old and the new checked row must change.
        notifyDataSetChanged();
    }

    @Override
    protected PayChooseViewHolder getViewHolder(View view) {
        return new PayChooseViewHolder(view);
    }

    @Override
    protected void onBindView(PayChooseViewHolder holder, PayChooseBean itemData, int position) {
        holder.mIvPayIcon.setImageResource(itemData.getPayIcon());
        holder.mTvPayText.setText(itemData.getPayName());
        // Rows are matched by payMethodKey, not by object identity, using TextUtils.equals, so two
        // null keys count as a match. With no selection, no row is checked.
        holder.mIvPayCheck.setSelected(null != mCheckBean && TextUtils.equals(itemData.getPayMethodKey(), mCheckBean.getPayMethodKey()));
    }

    protected class PayChooseViewHolder extends BaseIovViewHolder {
        ImageView mIvPayIcon;
        TextView mTvPayText;
        ImageView mIvPayCheck;

        public PayChooseViewHolder(View itemView) {
            super(itemView);
            mIvPayIcon = itemView.findViewById(R.id.iv_pay_method_icon);
            mTvPayText = itemView.findViewById(R.id.tv_pay_method_text);
            mIvPayCheck = itemView.findViewById(R.id.iv_pay_method_check);
        }
    }
}
