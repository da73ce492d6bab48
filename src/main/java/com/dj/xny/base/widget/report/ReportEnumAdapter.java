/*
 * Single-choice list of complaint types. mPosition holds the selected row, with -1 meaning none. A
 * tap moves the selection and rebinds the old and new rows, so only one row shows the checked
 * icon. getSelected returns the item at that position for ReportDialog to submit. Tapping the
 * selected row again changes nothing, so the selection cannot be cleared by tapping.
 */
package com.dj.xny.base.widget.report;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.R;
import com.dj.xny.base.bean.ZoneConfigureBean;

public class ReportEnumAdapter extends BaseIovAdapter<ZoneConfigureBean,
        ReportEnumAdapter.ReportEnumViewHolder> {

    private int mPosition = -1;

    public ReportEnumAdapter(Context mContext) {
        super(mContext);
        setOnItemClickListener((item, position) -> {
            if (mPosition == position) return;
            // For example, with row 2 selected, tapping row 4 sets mPosition to 4 and rebinds rows
            // 2 and 4, so row 2 shows unchecked and row 4 shows checked.
            int oldPosition = mPosition;
            mPosition = position;
            notifyItemChanged(oldPosition);
            notifyItemChanged(position);
        });
    }

    public ZoneConfigureBean getSelected() {
        if (mPosition < 0) return null;
        // Reads the adapter's current data at the stored index.
        return getData().get(mPosition);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_report;
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    @Override
    protected ReportEnumViewHolder getViewHolder(View view) {
        return new ReportEnumViewHolder(view);
    }

    @Override
    protected void onBindView(ReportEnumViewHolder holder, ZoneConfigureBean itemData, int position) {
        // The icon depends only on whether this row's position equals mPosition.
        holder.mImgChoice.setImageResource(mPosition == position ? R.drawable.ic_choice_checked : R.drawable.ic_choice_unchecked);

        holder.mTvTitle.setText(itemData.getName());
    }

    public static class ReportEnumViewHolder extends BaseIovViewHolder {
        private final ImageView mImgChoice;
        private final TextView mTvTitle;
        
        public ReportEnumViewHolder(View itemView) {
            super(itemView);
            mImgChoice = itemView.findViewById(R.id.img_choice);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }
    }


}
