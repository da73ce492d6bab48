// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): one to three linked NumberPicker wheels in a dialog, under the caller's custom layout when it gives one.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private List<T> options1Items = new ArrayList<>();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = {0, 0, 0};
    private Dialog dialog;
    private View customView;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        selected[0] = options.selectOptions[0];
        selected[1] = options.selectOptions[1];
        selected[2] = options.selectOptions[2];
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items == null ? new ArrayList<T>() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = null;
        refreshWheels();
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? new ArrayList<T>() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refreshWheels();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
        refreshWheels();
    }

    public void show() {
        if (dialog == null) {
            LinearLayout root = new LinearLayout(options.context);
            root.setOrientation(LinearLayout.VERTICAL);
            if (options.layoutRes != 0) {
                customView = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
                root.addView(customView);
                if (options.customListener != null) {
                    options.customListener.customLayout(customView);
                }
            }
            LinearLayout wheels = new LinearLayout(options.context);
            wheel1 = new NumberPicker(options.context);
            wheel2 = new NumberPicker(options.context);
            wheels.addView(wheel1);
            wheel3 = new NumberPicker(options.context);
            wheels.addView(wheel2);
            wheels.addView(wheel3);
            root.addView(wheels);
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[0] = newVal;
                selected[1] = 0;
                selected[2] = 0;
                refreshWheels();
            });
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[1] = newVal;
                selected[2] = 0;
                refreshWheels();
            });
            wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> selected[2] = newVal);
            AlertDialog.Builder builder = new AlertDialog.Builder(options.context).setView(root);
            if (options.layoutRes == 0) {
                builder.setTitle(options.titleText)
                        .setPositiveButton(android.R.string.ok, (d, which) -> returnData())
                        .setNegativeButton(android.R.string.cancel, null);
            }
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            refreshWheels();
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

    /** Hands the selected positions to the select listener. */
    public void returnData() {
        if (options.listener != null) {
            options.listener.onOptionsSelect(selected[0], selected[1], selected[2], customView);
        }
    }

    private void refreshWheels() {
        if (wheel1 == null) {
            return;
        }
        fill(wheel1, options1Items, options.cyclic[0]);
        selected[0] = Math.max(0, Math.min(selected[0], options1Items.size() - 1));
        wheel1.setValue(selected[0]);
        List<T> second = options2Items != null && selected[0] < options2Items.size() ? options2Items.get(selected[0]) : null;
        wheel2.setVisibility(second == null ? View.GONE : View.VISIBLE);
        if (second != null) {
            fill(wheel2, second, options.cyclic[1]);
            selected[1] = Math.max(0, Math.min(selected[1], second.size() - 1));
            wheel2.setValue(selected[1]);
        }
        List<List<T>> thirdOfFirst = options3Items != null && selected[0] < options3Items.size() ? options3Items.get(selected[0]) : null;
        List<T> third = thirdOfFirst != null && second != null && selected[1] < thirdOfFirst.size() ? thirdOfFirst.get(selected[1]) : null;
        wheel3.setVisibility(third == null ? View.GONE : View.VISIBLE);
        if (third != null) {
            fill(wheel3, third, options.cyclic[2]);
            selected[2] = Math.max(0, Math.min(selected[2], third.size() - 1));
            wheel3.setValue(selected[2]);
        }
    }

    private void fill(NumberPicker wheel, List<T> items, boolean cyclic) {
        String[] labels = new String[Math.max(1, items.size())];
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        if (items.isEmpty()) {
            labels[0] = "";
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(cyclic);
    }
}
