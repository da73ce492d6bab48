// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): picks the date (and the time when the type asks for hours) with the platform pickers, within the range; with the caller's own layout, spinner pickers sit under it and returnData() hands back the choice.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder options;
    private Dialog dialog;
    private View customView;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private boolean keyBackCancelable = true;
    private View clickView;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void setDate(Calendar date) {
        options.date = date;
        if (datePicker != null && date != null) {
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        if (timePicker != null && date != null) {
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
        }
    }

    /**
     * show() without a custom layout does not pass this flag to its date dialog, whereas the
     * library applies it to every picker it shows.
     */
    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    /**
     * withAnim is ignored here and in show(View, boolean); the library animates the picker in when
     * it is true.
     */
    public void show(boolean withAnim) {
        show();
    }

    /** The view given is handed back to the select listener. */
    public void show(View v, boolean withAnim) {
        clickView = v;
        show();
    }

    public void show() {
        if (options.layoutRes != 0) {
            showCustom();
            return;
        }
        final Calendar selected = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // The platform date dialog, followed by a 24-hour time dialog when type[3] asks for hours,
        // stands in for the library's wheel views, so minutes without hours and seconds get no
        // picker here.
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, dayOfMonth) -> {
            selected.set(year, month, dayOfMonth);
            if (options.type.length > 3 && options.type[3]) {
                new TimePickerDialog(options.context, (timeView, hourOfDay, minute) -> {
                    selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    selected.set(Calendar.MINUTE, minute);
                    options.listener.onTimeSelect(selected.getTime(), clickView);
                }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show();
            } else {
                options.listener.onTimeSelect(selected.getTime(), clickView);
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        if (options.startDate != null) {
            dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        }
        if (options.titleText != null) {
            dialog.setTitle(options.titleText);
        }
        this.dialog = dialog;
        datePicker = dialog.getDatePicker();
        dialog.show();
    }

    private void showCustom() {
        if (dialog == null) {
            LinearLayout root = new LinearLayout(options.context);
            root.setOrientation(LinearLayout.VERTICAL);
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(customView);
            if (options.customListener != null) {
                options.customListener.customLayout(customView);
            }
            Calendar start = options.date != null ? options.date : options.startDate != null ? options.startDate : Calendar.getInstance();
            if (options.type[0] || options.type[1] || options.type[2]) {
                // Spinner-mode platform pickers are added below the custom layout, whereas the
                // library fills the wheel views that the custom layout itself holds.
                datePicker = new DatePicker(options.context, null, 0, android.R.style.Widget_DatePicker);
                datePicker.setCalendarViewShown(false);
                datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
                if (options.startDate != null) {
                    datePicker.setMinDate(options.startDate.getTimeInMillis());
                }
                if (options.endDate != null) {
                    datePicker.setMaxDate(options.endDate.getTimeInMillis());
                }
                root.addView(datePicker);
            }
            if (options.type.length > 4 && (options.type[3] || options.type[4])) {
                timePicker = new TimePicker(new ContextThemeWrapper(options.context, android.R.style.Theme_Holo_Light));
                timePicker.setIs24HourView(true);
                timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
                timePicker.setMinute(start.get(Calendar.MINUTE));
                root.addView(timePicker);
            }
            dialog = new AlertDialog.Builder(options.context).setView(root).create();
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            dialog.setCancelable(keyBackCancelable);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Hands the chosen date and time to the select listener. */
    public void returnData() {
        Calendar selected = options.date != null ? (Calendar) options.date.clone()
                : options.startDate != null ? (Calendar) options.startDate.clone() : Calendar.getInstance();
        if (datePicker != null) {
            selected.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (timePicker != null) {
            selected.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            selected.set(Calendar.MINUTE, timePicker.getMinute());
        }
        selected.set(Calendar.SECOND, 0);
        options.listener.onTimeSelect(selected.getTime(), clickView != null ? clickView : customView);
    }
}
