/*
 * Wraps a two-column cyclic hour and minute picker from the pickerview library in a custom layout
 * with a close button and a confirm button. The lists come from the shared DateUtil instance. The
 * wheels start on the current time or on the positions passed to showPicker. Confirm makes the
 * picker report its positions to the select callback, which builds a compact time and a display
 * string and forwards both to the registered OnTimeSelectClickListener.
 */
package com.car.eu5plus.library.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.R;

import java.util.List;

public class EcuOptionPicker {
    private final static String TAG_LOG = "EcuOptionPicker";
    private List<String> optionTitem1;
    private List<List<String>> optionTitem2;
    private final OptionsPickerView<String> optionsPickerView;
    private String position1;
    private String position2;
    private String uiTime;
    private String selectTime;
    private Context mContext;
    private int optionNowHour = 0;
    private int optionNowMin = 0;
    private OnTimeSelectClickListener selectClickListener;

    public EcuOptionPicker(final Context context, ViewGroup rootView) {
        this.mContext = context;
        // These are the DateUtil singleton's own lists, refilled whenever its getters are called
        // again.
        this.optionTitem1 = DateUtil.getInstance().getOptionTitem1();
        this.optionTitem2 = DateUtil.getInstance().getOptionTitem2();

        // The fields are still 0 here, so the wheels start on the current hour and minute; because
        // a label's index equals its value, the clock numbers double as wheel positions.
        if (optionNowHour == 0) {
            optionNowHour = DateUtil.getInstance().getNowTimeHour();
        }
        if (optionNowMin == 0) {
            optionNowMin = DateUtil.getInstance().getNowIntTimeMinute();
        }
        // 选中 回调
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                position1 = optionTitem1.get(options1);
                // Every hour's entry is the same minute list, so options1 only chooses which
                // reference is read.
                position2 = optionTitem2.get(options1).get(option2);

                uiTime = String.format(mContext.getResources().getString(R.string.car_start_time), position1, position2);
                // Joins the two-digit labels without a separator, so 08 and 05 give 0805, while
                // uiTime fills both into the car_start_time string.
                selectTime = position1 + position2;
                if (selectClickListener != null) {
                    selectClickListener.selectTimeListener(selectTime, uiTime);
                }
            }
        }).setLayoutRes(R.layout.item_ecu_update_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_ecu_close);
                RelativeLayout tv_submit = (RelativeLayout) v.findViewById(R.id.rl_ecu_submit);
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, EcuOptionPicker.class);
                        // Close only dismisses the picker; no selection is reported.
                        dismissPicker();
                        MethodInfo.onClickEventEnd();
                    }
                });
                tv_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, EcuOptionPicker.class);
                        // Makes the picker pass its current wheel positions to onOptionsSelect
                        // above, which then notifies selectClickListener.
                        optionsPickerView.returnData();
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
        })
                .setCyclic(true, true, true)
                .setSelectOptions(optionNowHour, optionNowMin)
                .setDecorView(rootView)
                .build();
        optionsPickerView.setPicker(optionTitem1, optionTitem2);
    }


    /**
     * 自定义控件 回调
     */
    public interface OnTimeSelectClickListener {
        /**
         * sendTime is the four-digit hour-minute text and timeShow is the formatted display
         * string; the call happens from onOptionsSelect when a listener is set.
         */
        void selectTimeListener(String sendTime, String timeShow);
    }

    public void setSelectClickListener(OnTimeSelectClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
    }

    public void showPicker() {
        optionsPickerView.show();
    }


    public void showPicker(int options1, int options2) {
        this.optionNowHour = options1;
        this.optionNowMin = options2;
        // Updates the wheels before showing them; options1 and options2 are indices, equal to the
        // hour and minute values.
        optionsPickerView.setSelectOptions(options1, options2);
        showPicker();

    }

    public void dismissPicker() {
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
        }
    }
}
