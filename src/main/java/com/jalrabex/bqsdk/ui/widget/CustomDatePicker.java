/*
 * show clamps the starting moment into range and opens a DatePickerDialog limited to begin..end.
 * When precise time is on, picking a day opens a 24-hour TimePickerDialog working on the same
 * Calendar. deliver then clamps the result once more and passes it to the callback. The title and
 * cancelable setters take effect only if called before show.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Picks a day (and, when precise time is on, an hour and minute) between the begin and end
 * millis given to the constructor, and hands the picked moment to the callback in millis.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final long beginMillis;
    private final long endMillis;
    /**
     * With no callback set, the picked moment is dropped.
     */
    private Callback callback;
    private String title;
    private boolean cancelable = true;
    private boolean scrollLoop;
    private boolean canShowPreciseTime;

    public CustomDatePicker(Context context, long beginMillis, long endMillis) {
        this.context = context;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
    }

    public void setTvTitle(String title) {
        this.title = title;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show(long showMillis) {
        final Calendar calendar = Calendar.getInstance();
        // With begin 1000, end 5000 and showMillis 9000, the picker starts at 5000.
        calendar.setTimeInMillis(Math.max(beginMillis, Math.min(endMillis, showMillis)));
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            // The hour, minute and seconds of the starting moment are kept; month is 0-based, as
            // in Calendar.
            calendar.set(year, month, day);
            if (canShowPreciseTime) {
                new TimePickerDialog(context, (timeView, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    deliver(calendar);
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            } else {
                deliver(calendar);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The limits cover whole days only; the time of day is checked again in deliver.
        dialog.getDatePicker().setMinDate(beginMillis);
        dialog.getDatePicker().setMaxDate(endMillis);
        dialog.setTitle(title);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private void deliver(Calendar calendar) {
        // The clamp is needed because a kept or picked time on the first or last day can fall
        // outside the range: with begin at 10:00 and 09:00 picked that day, begin is delivered.
        long millis = Math.max(beginMillis, Math.min(endMillis, calendar.getTimeInMillis()));
        if (callback != null) {
            callback.onTimeSelected(millis);
        }
    }
}
