/*
 * Shows a PDF outline as rows, each with a node title and its page number. PdfNodeBean items pass
 * through the base adapter's inflate, holder and bind steps.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.pdf.viewer.PdfNodeBean;
import com.ui.function.R;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

public class PdfOutlineAdapter extends BjIovBaseAdapter<PdfNodeBean, PdfOutlineAdapter.PdfOutlineViewHolder> {

    public PdfOutlineAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_pdf_node_title;
    }

    @Override
    protected PdfOutlineViewHolder getViewHolder(View view) {
        return new PdfOutlineViewHolder(view);
    }

    @Override
    protected void onBindView(PdfOutlineViewHolder holder, PdfNodeBean data, int position) {
        // A null or empty title shows "-", so a row is never blank.
        holder.mTvPdfOutlineName.setText(TextUtils.isEmpty(data.getTitle())?"-":data.getTitle());
        // The page in the bean is zero-based, so one is added for display. The expression runs
        // left to right, so the number is summed before the empty string turns it into text: page
        // 0 gives 0 + 1 = 1 and then "1", not "01".
        holder.mTvPdfOutlineNum.setText(data.getPage() + 1 + "");
    }


    protected class PdfOutlineViewHolder extends BaseIovViewHolder {

        TextView mTvPdfOutlineName, mTvPdfOutlineNum;

        public PdfOutlineViewHolder(View itemView) {
            super(itemView);
            mTvPdfOutlineName = itemView.findViewById(R.id.tv_item_title);
            mTvPdfOutlineNum = itemView.findViewById(R.id.tv_item_page_num);
        }
    }

}
