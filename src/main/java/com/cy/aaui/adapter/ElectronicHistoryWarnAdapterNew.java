/*
 * Shows fence alarm records as rows of layout_history_warn, each with the fence name, a time and
 * an address. The base adapter holds the item list mList and calls getLayout and createViewHolder
 * to build a row, then onBindHolder to fill it. The record's direction decides whether the two
 * labels beside the time and address read as leaving or entering the fence.
 */
package com.cy.aaui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.TextViewUtil;
import com.cy.R;
import com.cy.model.ElectronicHistoryWarnBean;

public class ElectronicHistoryWarnAdapterNew extends BaseRecycleAdapter<ElectronicHistoryWarnBean.DataBean.ContentBean, ElectronicHistoryWarnAdapterNew.VH> {

    public ElectronicHistoryWarnAdapterNew(FragmentActivity mContext) {
        super(mContext);
    }

    @Override
    protected VH createViewHolder(View contentView, int viewType) {
        return new VH(contentView);
    }

    @Override
    public void onBindHolder(VH holder, int position) {
        ElectronicHistoryWarnBean.DataBean.ContentBean historyWarnBean = mList.get(position);
        // A null record returns without setting any text, so a recycled row keeps whatever it
        // showed last.
        if (historyWarnBean != null) {
            TextViewUtil.setText(holder.mHistoryWarnName, historyWarnBean.getFenceName());
            TextViewUtil.setText(holder.mHistoryWarnTime, historyWarnBean.getOutTime());
            TextViewUtil.setText(holder.mHistoryWarnAddress, historyWarnBean.getOutAddr());
            // Only the exact string "0" selects the drive-out labels; any other value, including
            // null, falls to the drive-in labels.
            if (TextUtils.equals(historyWarnBean.getDirection(), "0")){
                TextViewUtil.setText(holder.mTvTime, "驶出围栏时间");
                TextViewUtil.setText(holder.mTvAddress, "驶出围栏地点");
            }else {
                TextViewUtil.setText(holder.mTvTime, "驶入围栏时间");
                TextViewUtil.setText(holder.mTvAddress, "驶入围栏地点");
            }
        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.layout_history_warn;
    }

    /**
     * Looks up the five TextViews once per inflated row so that each bind only sets text.
     */
    static class VH extends BaseVH {

        public final TextView mHistoryWarnName;
        public final TextView mTvTime;
        public final TextView mHistoryWarnTime;
        public final TextView mTvAddress;
        public final TextView mHistoryWarnAddress;

        public VH(View itemView) {
            super(itemView);
            mHistoryWarnName = (TextView) itemView.findViewById(R.id.history_warn_name);//围栏名称
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            mHistoryWarnTime = (TextView) itemView.findViewById(R.id.history_warn_time);//不同阶段的时间
            mTvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            mHistoryWarnAddress = (TextView) itemView.findViewById(R.id.history_warn_address);
        }
    }
}
