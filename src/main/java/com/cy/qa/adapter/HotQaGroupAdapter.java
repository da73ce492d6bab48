/*
 * Binds QaBean items into list rows that show only the question text, in one TextView per row.
 * getLayoutId and getViewHolder tell the base adapter which row layout to inflate and how to wrap
 * it.
 */
package com.cy.qa.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.cy.qa.R;
import com.dj.xny.bean.qa.QaBean;

public class HotQaGroupAdapter extends BaseIovAdapter<QaBean, HotQaGroupAdapter.HotQaGroupViewHolder> {
    public HotQaGroupAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_qa_group;
    }

    @Override
    protected HotQaGroupViewHolder getViewHolder(View mRootView) {
        return new HotQaGroupViewHolder(mRootView);
    }

    @Override
    protected void onBindView(HotQaGroupViewHolder mHolder, QaBean mItemData, int mPosition) {
        // Only getQuestionDesc is displayed. Item clicks pass the whole bean to the listener that
        // HotQaGroupView sets.
        mHolder.mTvQaName.setText(mItemData.getQuestionDesc());
    }

    protected class HotQaGroupViewHolder extends BaseIovViewHolder {
        TextView mTvQaName;


        public HotQaGroupViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder, so binding a recycled row reuses the
            // cached view.
            mTvQaName = itemView.findViewById(R.id.tv_item_qa_name);
        }
    }
}
