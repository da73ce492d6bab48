/*
 * Shows a two-column time picker inside a given container and reports the chosen end time,
 * together with a checkbox flag, to a listener. The constructor loads the first-column entries and
 * the per-entry second-column lists from DateUtil, builds the picker from a custom layout, and
 * wires that layout's checkbox and two buttons. The checkbox writes checkType, which the select
 * callback reads later. Callers set the listener, may preselect a time with setPickerOptionTime,
 * and then call showEndTimePicker.
 */
package com.car.eu5plus.library.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.R;

import java.util.List;

public class ReserveEndTimePicker {
    private final static String TAG_LOG = ReserveEndTimePicker.class.getSimpleName();
    private Context mContext;
    private OnSetEndPickerListener endPickerListener;
    private String position1;
    private String position2;
    private final OptionsPickerView<String> optionsPickerView;
    private List<String> optionTitem1;
    private List<List<String>> optionTitem2;
    /**
     * Last state of the layout's checkbox. It starts false, is not reset between showings, and is
     * passed along with every reported time.
     */
    private boolean checkType;

    /**
     * Receives the formatted time and the current checkbox state each time a selection is
     * confirmed.
     */
    public interface OnSetEndPickerListener {
        void endTimeOnClickListener(String time, boolean checkType);
    }


    public ReserveEndTimePicker(Context context, ViewGroup container) {
        mContext = context;
        optionTitem1 = DateUtil.getInstance().getOptionTitem1();
        optionTitem2 = DateUtil.getInstance().getOptionTitem2();

        // setOutSideCancelable lets a tap outside close the picker without a selection, setCyclic
        // makes all wheels wrap around, and setDecorView places the picker inside container.
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The second column is looked up through the first column's index, because each
                // first-column entry owns its own list of second-column values.
                position1 = optionTitem1.get(options1);
                position2 = optionTitem2.get(options1).get(option2);
                // The two chosen strings fill the car_start_time format resource. With no listener
                // set, the time is still formatted and then dropped.
                String time = String.format(context.getResources().getString(com.car.eu5plus.library.R.string.car_start_time), position1, position2);
                if (null != endPickerListener) {
                    endPickerListener.endTimeOnClickListener(time, checkType);
                }
            }
        })
                .setLayoutRes(com.car.eu5plus.library.R.layout.item_picker_end_time_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The variable names are swapped relative to the view ids. tvSubmit holds
                        // the cancel view and only dismisses; ivCancel holds the save view and
                        // confirms.
                        TextView tvSubmit = v.findViewById(com.car.eu5plus.library.R.id.tv_picker_view_cancel);
                        TextView ivCancel = v.findViewById(com.car.eu5plus.library.R.id.tv_picker_view_save);
                        CheckBox checkBoxSet = v.findViewById(com.car.eu5plus.library.R.id.checkbox_no_set);
                        checkBoxSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                Tracker.onCheckedChanged(buttonView, isChecked);
                                if (isChecked) {
                                    checkType = true;
                                } else {
                                    checkType = false;
                                }

                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, ReserveEndTimePicker.class);
                                // returnData makes the picker hand its current wheel positions to
                                // the select callback above. It runs before dismiss so that the
                                // time is delivered.
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                                MethodInfo.onClickEventEnd();
                            }
                        });

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, ReserveEndTimePicker.class);
                                optionsPickerView.dismiss();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .setCyclic(true, true, true)
                .setDecorView(container)
                .build();
        // The second list must hold one inner list per first-column entry, in the same order, or
        // the lookups in the select callback go out of range.
        optionsPickerView.setPicker(optionTitem1, optionTitem2);
    }

    public void setEndPickerListener(OnSetEndPickerListener endPickerListener) {
        this.endPickerListener = endPickerListener;
    }

    /**
     * Preselects the wheels from an "H:M" string, or from the current hour and minute when the
     * string is null or empty. The parsed numbers are used directly as wheel indexes. For "08:30"
     * the colon is at index 2, which gives h=8 and m=30, selecting the ninth first-column entry
     * and the thirty-first second-column entry. A non-empty string without a colon makes indexOf
     * return -1 and substring throw, and non-digit parts make parseInt throw.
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
     * Shows the picker in the container given to the constructor. Values reach the listener only
     * through the save view.
     */
    public void showEndTimePicker() {
        optionsPickerView.show();
    }
}
