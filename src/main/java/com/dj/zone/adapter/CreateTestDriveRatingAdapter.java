/*
 * Adapter for the rating rows of a test-drive review form. Each row shows a title and a rating bar
 * set from its bean. When the user moves the bar, the listener writes the new value back into the
 * same bean, reports the change to the analytics tracker, and passes the row position, the integer
 * rating and the bean to an optional RatingChangeListener.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.ratingbar.IovRatingBar;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.TestDriveRatingBean;

/**
 * description : 发布试驾评分列表 <br>
 */
public class CreateTestDriveRatingAdapter
        extends BaseIovAdapter<TestDriveRatingBean, CreateTestDriveRatingAdapter.TestDriveRatingViewHolder> {

    /**
     * May be null; the rating callback checks it before use, so this adapter works without a
     * listener.
     */
    private RatingChangeListener mChangeListener;

    public CreateTestDriveRatingAdapter(Context mContext) {
        super(mContext);
    }


    public void setChangeListener(RatingChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_create_test_drive_rating;
    }

    @Override
    protected TestDriveRatingViewHolder getViewHolder(View itemView) {
        return new TestDriveRatingViewHolder(itemView);
    }

    public static class TestDriveRatingViewHolder extends BaseIovViewHolder {

        private final TextView mTitle;
        private final IovRatingBar mRating;

        public TestDriveRatingViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mRating = itemView.findViewById(R.id.bar_rating);
            // Marks the holder as not recyclable, so RecyclerView does not reuse this row's view
            // for another item.
            setIsRecyclable(false);
        }
    }

    @Override
    protected void onBindView(TestDriveRatingViewHolder holder, TestDriveRatingBean data, int position) {
        holder.mTitle.setText(data.getTitle());
        holder.mRating.setRating(data.getRating());
        // The lambda captures this bind's data and position. The bean therefore keeps the latest
        // rating, and the caller can read the values straight from the list.
        holder.mRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            Tracker.onRatingChanged(ratingBar, rating, fromUser);
            data.setRating(rating);
            if (mChangeListener != null) {
                // The float rating is cast to int, which drops the fraction; 3.5 reaches the
                // listener as 3, while the bean keeps 3.5.
                mChangeListener.onRatingChange(position, (int) rating, data);
            }
        });
    }

    /**
     * Callback for rating changes. rating is the truncated whole value and data is the bean that
     * was already updated.
     */
    public interface RatingChangeListener {
        public void onRatingChange(int position, int rating, TestDriveRatingBean data);
    }
}
