// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): picks the date (and the time when the type asks for hours) with the platform pickers, within the range.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder options;
    private DatePickerDialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        final Calendar selected = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        dialog = new DatePickerDialog(options.context, (view, year, month, dayOfMonth) -> {
            selected.set(year, month, dayOfMonth);
            if (options.type.length > 3 && options.type[3]) {
                new TimePickerDialog(options.context, (timeView, hourOfDay, minute) -> {
                    selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    selected.set(Calendar.MINUTE, minute);
                    options.listener.onTimeSelect(selected.getTime(), null);
                }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show();
            } else {
                options.listener.onTimeSelect(selected.getTime(), null);
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        if (options.startDate != null) {
            dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        }
        if (options.layoutRes != 0) {
            // The caller's layout (title, cancel, finish) heads the dialog; finish calls returnData.
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
            dialog.setCustomTitle(custom);
        }
        if (options.titleText != null) {
            dialog.setTitle(options.titleText);
        }
        dialog.show();
    }

    /** Hands the date now shown in the picker to the select listener. */
    public void returnData() {
        if (dialog == null) {
            return;
        }
        DatePicker picker = dialog.getDatePicker();
        Calendar selected = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        selected.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        options.listener.onTimeSelect(selected.getTime(), null);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
