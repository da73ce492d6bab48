/*
 * Binds rating beans into simple rows, each showing one bean's title next to a rating bar set to
 * its value. isUseEmpty returns false for this list.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.ratingbar.IovRatingBar;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.TestDriveRatingBean;

public class TestDriveReportRatingAdapter extends BaseIovAdapter<TestDriveRatingBean, TestDriveReportRatingAdapter.TestDriveRatingViewHolder> {


    public TestDriveReportRatingAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_test_drive_report_rating;
    }

    @Override
    protected TestDriveRatingViewHolder getViewHolder(View view) {
        return new TestDriveRatingViewHolder(view);
    }

    @Override
    protected void onBindView(TestDriveRatingViewHolder holder, TestDriveRatingBean itemData, int position) {
        // Both values are passed through unchanged, with no default or range check applied here.
        holder.mTitle.setText(itemData.getTitle());
        holder.mRating.setRating(itemData.getRating());
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    public static class TestDriveRatingViewHolder extends BaseIovViewHolder {

        private TextView mTitle;
        private IovRatingBar mRating;

        /**
         * Views are looked up once when the holder is created and reused on every bind.
         */
        public TestDriveRatingViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mRating = itemView.findViewById(R.id.bar_rating);
        }
    }
}
