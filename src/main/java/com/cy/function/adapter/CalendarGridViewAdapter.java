/*
 * Renders a month grid of CalendarDateBean cells for sign-in. Each cell shows the day number, and
 * its style comes from the cell's sign type. updateCalendarDate merges sign records from outside
 * into the adapter's own beans by matching year, month and day. It then refreshes the whole grid
 * once. Binding depends on that merge, because onBindView reads only the sign type stored on each
 * bean.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.ui.function.R;
import com.cy.function.bean.CalendarDateBean;

import java.util.List;

public class CalendarGridViewAdapter extends BaseIovAdapter<CalendarDateBean, CalendarGridViewAdapter.CalendarGridViewHolder> {


    public CalendarGridViewAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_calendar;
    }

    @Override
    protected CalendarGridViewHolder getViewHolder(View view) {
        return new CalendarGridViewHolder(view);
    }

    @Override
    protected void onBindView(CalendarGridViewHolder viewHolder, CalendarDateBean calendarDate, final int position) {

        // Each bind first resets text, size and a transparent background, so a holder bound again
        // does not keep a label, small font or colored background from an earlier cell.
        viewHolder.mTvRound.setText(calendarDate.getSolarDay() + "");
        viewHolder.mTvRound.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        viewHolder.mTvRound.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));

        // A day from a nearby month is set INVISIBLE rather than GONE, so it still takes up its
        // grid slot and the weekday columns stay aligned.
        if (!calendarDate.isInThisMonth()) {
            viewHolder.mTvRound.setTextColor(ResourcesUtils.getColor(R.color.color_B3B7C0));
            viewHolder.mTvRound.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mTvRound.setTextColor(ResourcesUtils.getColor(R.color.color_141E34));
            viewHolder.mTvRound.setVisibility(View.VISIBLE);

            // The sign type is a nullable boxed value; null means no record, so the cell stays a
            // plain dark day number. Any value other than 0, 1 or 2 also falls to default with
            // that same look.
            if (calendarDate.getSignType() != null) {
                switch (calendarDate.getSignType()) {
                    // Type 0 keeps the day number but shows it in white on the sign-in background.
                    case 0:
                        viewHolder.mTvRound.setBackground(ResourcesUtils.getDrawable(R.drawable.shape_calendar_sign_in_bg));
                        viewHolder.mTvRound.setTextColor(ResourcesUtils.getColor(R.color.white));
                        break;
                    case 1:
                        // Type 1 uses the same background as type 0 but replaces the number with
                        // the re-signed label at 7dip, so the word fits inside the circle.
                        viewHolder.mTvRound.setBackground(ResourcesUtils.getDrawable(R.drawable.shape_calendar_sign_in_bg));
                        viewHolder.mTvRound.setTextColor(ResourcesUtils.getColor(R.color.white));
                        viewHolder.mTvRound.setText("已补签");
                        viewHolder.mTvRound.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                        break;
                    case 2:
                        // Type 2 uses the re-sign background and dark text, with the can-re-sign
                        // label at 7dip in place of the day number.
                        viewHolder.mTvRound.setBackground(ResourcesUtils.getDrawable(R.drawable.shape_calendar_re_sign_in_bg));
                        viewHolder.mTvRound.setTextColor(ResourcesUtils.getColor(R.color.color_141E34));
                        viewHolder.mTvRound.setText("可补签");
                        viewHolder.mTvRound.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                        break;
                    default:
                        break;
                }
            }

        }
    }


    /**
     * 手动填充签到数据
     *
     * @param mListDate   需要手动更新的数据
     */
    public void updateCalendarDate(List<CalendarDateBean> mListDate) {
        // A null or empty list returns at once and leaves every existing mark in place; it does
        // not clear the grid.
        if (mListDate == null || mListDate.isEmpty()) {
            return;
        }

        // All marks are cleared first, so a day missing from the new list loses any sign type it
        // had before.
        for (CalendarDateBean mTime : getData()) {
            mTime.setSignType(null);
        }

        // Each input record is compared with the grid beans by year, month and day, and the scan
        // stops at the first match. A record for a day that is not in the grid changes nothing. If
        // two records share a day, the later one wins. For example, a record with type 2 for a
        // visible day in this month makes that cell show the can-re-sign label.
        for (CalendarDateBean mTime : mListDate) {
            for (CalendarDateBean mTime2 : getData()) {
                if (mTime.getSolarYear() == mTime2.getSolarYear()
                        && mTime.getSolarMonth() == mTime2.getSolarMonth()
                        && mTime.getSolarDay() == mTime2.getSolarDay()) {
                    mTime2.setSignType(mTime.getSignType());
                    break;
                }
            }
        }
        // One full refresh after the whole merge redraws every cell from the updated beans.
        notifyDataSetChanged();
    }


    /**
     * Wraps the single text view that serves as the round day cell, found once by id.
     */
    public static class CalendarGridViewHolder extends BaseIovViewHolder {

        TextView mTvRound;

        public CalendarGridViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvRound = itemView.findViewById(R.id.btn_item_calender);
        }
    }

}
