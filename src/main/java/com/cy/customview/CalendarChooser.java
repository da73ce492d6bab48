/*
 * The setters only store values. build turns them into a list of labels for each wheel, keeps the
 * lists in mItems, hands each list to its wheel's adapter and selects the item at or below the
 * current value. getValue reads back the label under a wheel's selection. Changes made after build
 * take effect only when build runs again.
 */
package com.cy.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.android.helper.databinding.CustomCalendarChooserBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Six wheels (year, month, day, hour, minute, second) to pick a time. setItemShow picks the wheels
 * shown, setCurrentCalendar the first value, setEndCalendar the last year, setMatchFilterMinute the
 * minutes offered; build fills the wheels. Without setShowAllData(true) the years start at the
 * current one.
 */
public class CalendarChooser extends FrameLayout {

    private final CustomCalendarChooserBinding mBinding;
    private final WheelView[] mWheels;
    /**
     * Holds the labels of each wheel in wheel order, rebuilt by build and read by getValue, and
     * stays empty until build runs.
     */
    private final List<List<String>> mItems = new ArrayList<>();
    private boolean[] mShow = {true, true, true, true, true, true};
    private Calendar mCurrent = Calendar.getInstance();
    private Calendar mEnd;
    private boolean mShowAllData;
    private String mMinuteFilter;

    public CalendarChooser(Context context) {
        super(context);
        mBinding = CustomCalendarChooserBinding.inflate(LayoutInflater.from(context), this, true);
        mWheels = new WheelView[]{mBinding.options1, mBinding.options2, mBinding.options3,
                mBinding.options4, mBinding.options5, mBinding.options6};
    }

    public CustomCalendarChooserBinding getBinding() {
        return mBinding;
    }

    public void setMatchFilterMinute(String regex) {
        mMinuteFilter = regex;
    }

    public void setItemShow(boolean year, boolean month, boolean day, boolean hour, boolean minute, boolean second) {
        mShow = new boolean[]{year, month, day, hour, minute, second};
    }

    public void setCurrentCalendar(Calendar calendar) {
        mCurrent = calendar;
    }

    public void setEndCalendar(Calendar calendar) {
        mEnd = calendar;
    }

    public void setShowAllData(boolean showAllData) {
        mShowAllData = showAllData;
    }

    public void build() {
        int year = mCurrent.get(Calendar.YEAR);
        // With a current year of 2024 and no end calendar, the years run 2024 to 2034 by default
        // and 2014 to 2034 with setShowAllData(true). An end year below the first year leaves the
        // year wheel empty.
        int firstYear = mShowAllData ? year - 10 : year;
        int lastYear = mEnd != null ? mEnd.get(Calendar.YEAR) : year + 10;
        int[] from = {firstYear, 1, 1, 0, 0, 0};
        // Every month offers days 1 to 31, so the day wheel does not follow the chosen month.
        int[] to = {lastYear, 12, 31, 23, 59, 59};
        int[] now = {year, mCurrent.get(Calendar.MONTH) + 1, mCurrent.get(Calendar.DAY_OF_MONTH),
                mCurrent.get(Calendar.HOUR_OF_DAY), mCurrent.get(Calendar.MINUTE), mCurrent.get(Calendar.SECOND)};
        mItems.clear();
        for (int i = 0; i < mWheels.length; i++) {
            List<String> items = new ArrayList<>();
            int current = 0;
            for (int v = from[i]; v <= to[i]; v++) {
                // Only the minute wheel (index 4) is filtered. The regex is matched against the
                // unpadded number, so minute 5 is tested as "5", not "05".
                if (i == 4 && mMinuteFilter != null && !String.valueOf(v).matches(mMinuteFilter)) {
                    continue;
                }
                // Values rise, so current ends on the last item not above now. With filter
                // "0|15|30|45" and a current minute of 20, the wheel offers 00, 15, 30 and 45 and
                // selects 15 (index 1). If every item is above now, index 0 stays.
                if (v <= now[i]) {
                    current = items.size();
                }
                // Years are shown as plain numbers, and the other wheels are padded to two digits,
                // so 7 becomes "07".
                items.add(i == 0 ? String.valueOf(v) : String.format(Locale.getDefault(), "%02d", v));
            }
            mItems.add(items);
            mWheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            mWheels[i].setCurrentItem(current);
            // Hidden wheels are still filled and selected, so getValue works on them too.
            mWheels[i].setVisibility(mShow[i] ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The picked value of a wheel (0 year ... 5 second), "" before build.
     */
    public String getValue(int wheel) {
        if (wheel >= mItems.size() || mItems.get(wheel).isEmpty()) {
            return "";
        }
        List<String> items = mItems.get(wheel);
        // The index is clamped into the list, so it always lands on an existing label. The wheel
        // argument itself must not be negative.
        int index = Math.max(0, Math.min(mWheels[wheel].getCurrentItem(), items.size() - 1));
        return items.get(index);
    }
}
