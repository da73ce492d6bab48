/*
 * Shows a two-column time picker using the library's default layout, with a black title and black
 * buttons, and passes the confirmed time, formatted through the car_start_time resource, to a
 * listener. Its option lists come from DateUtil at construction. Callers set the listener, may
 * preselect a time with setPickerOptionTime, and then call showStartPicker.
 */
package com.car.eu5plus.library.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.car.eu5plus.library.R;

import java.util.List;

public class ReserveStartTimePicker {
    private final static String TAG_LOG = ReserveStartTimePicker.class.getSimpleName();
    private Context mContext;

    private String position1;
    private String position2;
    private final OptionsPickerView<String> optionsPickerView;
    private List<String> optionTitem1;
    private List<List<String>> optionTitem2;

    public interface OnSetStartPickerListener {
        void startTimeOnClickListener(String time);
    }

    /**
     * Optional. When it is null, the time is formatted on confirmation but not delivered.
     */
    private OnSetStartPickerListener startPickerListener;

    public void setStartPickerListener(OnSetStartPickerListener startPickerListener) {
        this.startPickerListener = startPickerListener;
    }

    public ReserveStartTimePicker(Context context) {
        mContext = context;
        optionTitem1 = DateUtil.getInstance().getOptionTitem1();
        optionTitem2 = DateUtil.getInstance().getOptionTitem2();
        // The select callback runs when the library's submit button is tapped. The second column's
        // value is read from the list that belongs to the chosen first-column entry.
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                position1 = optionTitem1.get(options1);
                position2 = optionTitem2.get(options1).get(option2);
                String time = String.format(mContext.getResources().getString(R.string.car_start_time), position1, position2);
                if(null != startPickerListener){
                    startPickerListener.startTimeOnClickListener(time);
                }
            }
        })
                .setTitleText("选择时间")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        optionsPickerView.setPicker(optionTitem1, optionTitem2);
    }

    /**
     * Parses "H:M" the same way as the end-time picker. The numbers become wheel indexes, null or
     * empty input falls back to the current hour and minute, and a missing colon or a non-numeric
     * part throws before anything is selected.
     */
    public void setPickerOptionTime(String startTime) {
        int h;
        int m;
        if (!TextUtils.isEmpty(startTime)) {
            int index = startTime.indexOf(":");
            h = Integer.parseInt(startTime.substring(0, index));
            m = Integer.parseInt(startTime.substring(index + 1));
        } else {
            h = DateUtil.getInstance().getNowTimeHour();
            m = DateUtil.getInstance().getNowIntTimeMinute();
        }

        Log.i(TAG_LOG, " h : " + h + " m : " + m);
        optionsPickerView.setSelectOptions(h, m);
    }

    /**
     * No decor view is set, so the picker uses the library's default parent.
     */
    public void showStartPicker() {
        optionsPickerView.show();
    }
}
