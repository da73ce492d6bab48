/*
 * Shows a bottom-anchored hour and minute picker made of two scrolling wheels and reports the
 * chosen time through a callback. A nested Builder holds every setting, and create() hands that
 * Builder to the dialog, which keeps it and reads it twice. onStart applies the outside-touch flag
 * and window placement. onViewCreated fills both wheels, applies wrap-around and the starting
 * selections, and wires the two buttons. Both buttons dismiss first and then call the Builder's
 * callback if one is set, and each lifecycle override brackets its superclass call with matching
 * ActivityInfo start and end calls.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;

import com.jalrabex.bqsdk.R;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OrderBottomTimePickDialog extends AppCompatDialogFragment {
    /**
     * The dialog holds the Builder by reference, so setter calls made on it after create() are
     * still seen by lifecycle methods that run later.
     */
    private final Builder builder;
    private WheelView wheelView0;
    private WheelView wheelView1;
    private WheelView wheelView;
    private TextView ivCancel;
    private TextView ivConfirm;

    public OrderBottomTimePickDialog(Builder builder) {
        this.builder = builder;
    }

    // Used by the framework on re-creation; starts with an empty Builder and no callbacks.
    public OrderBottomTimePickDialog() {
        this(new Builder(null));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same class name is the key for both the start and the end trace calls around
        // inflation.
        final Class<?> tragetFragmentClass = getClass();
        ActivityInfo.startTraceFragment(tragetFragmentClass.getName());
        int layout = R.layout.dialog_order_bottom_time_picker;
        View contentView;
        if (inflater instanceof LayoutInflater){
            contentView = XMLParseInstrumentation.inflate((LayoutInflater) inflater,layout, container,false);
        }else {
            contentView = inflater.inflate(layout, container, false);
        }
        ActivityInfo.endTraceFragment(tragetFragmentClass.getName());
        return contentView;
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(this.getActivity(), this);
        super.onStart();
        // The Dialog exists by onStart, so the Builder's outside-touch flag (true by default) is
        // applied here.
        getDialog().setCanceledOnTouchOutside(builder.cancelOnTouchOutSide);
        Window window = getDialog().getWindow();
        // The end call is made before returning early, so every start call still has its matching
        // end call.
        if (window == null) {
            ActivityInfo.endOnStartFragment(this.getActivity(), this);
            return;
        }
        // The transparent background lets the layout's own background show, and the window is
        // pinned to the bottom edge at the full display width in pixels.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.BQ_enjoy_pop_from_bottom_anim);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(wlp);
        ActivityInfo.endOnStartFragment(this.getActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wheelView0 = view.findViewById(R.id.wheelView0);
        wheelView1 = view.findViewById(R.id.wheelView1);
        ivCancel = view.findViewById(R.id.iv_cancel);
        ivConfirm = view.findViewById(R.id.iv_confirm);
        // Builds 24 zero-padded labels from "00" to "23", so index i holds hour i; for example
        // hour 7 becomes "07" at index 7, which lets Builder.hour act directly as a selection
        // index (0–23).
        List<String> hourLists = new ArrayList<>();
        int hour = 0;
        while (hour < 24) {
            hourLists.add((hour < 10 ? "0" : "") + hour);
            hour++;
        }
        // Builds 60 labels from "00" to "59" in the same way, so Builder.minute is also a plain
        // index (0–59).
        List<String> minuteLists = new ArrayList<>();
        int minute = 0;
        while (minute < 60) {
            minuteLists.add((minute < 10 ? "0" : "") + minute);
            minute++;
        }
        wheelView0.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        wheelView0.setSkin(WheelView.Skin.Holo);
        wheelView0.setWheelData(hourLists);
        wheelView0.setWrapSelectorWheel(this.builder.canScrollLoop);
        // Each wheel shows five rows, and wrap-around follows the Builder's canScrollLoop, which
        // is false by default.
        wheelView0.setWheelSize(5);
        // One style object is built once and applied to both wheels, so any change here affects
        // hours and minutes alike; the selected row is drawn at 16 against 14 for the other rows.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = ContextCompat.getColor(requireContext(), R.color.bq_color_font_content);
        style.textColor = ContextCompat.getColor(requireContext(), R.color.textMinor);
        style.holoBorderColor = Color.TRANSPARENT;
        style.textSize = 14;
        style.selectedTextSize = 16;
        style.backgroundColor = Color.TRANSPARENT;
        wheelView0.setStyle(style);
        // The selection is by index, which works only because each index equals its hour value.
        wheelView0.setSelection(this.builder.hour);
        wheelView1.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        wheelView1.setSkin(WheelView.Skin.Holo);
        wheelView1.setWheelData(minuteLists);
        wheelView1.setWrapSelectorWheel(this.builder.canScrollLoop);
        wheelView1.setWheelSize(5);
        wheelView1.setStyle(style);
        wheelView1.setSelection(this.builder.minute);
        // Cancel dismisses before running the callback, and the callback receives the root view
        // passed to onViewCreated, not the tapped button.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v,OrderBottomTimePickDialog.class);
                dismiss();
                if (builder.cancelClick != null) {
                    builder.cancelClick.onClick(view);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v,OrderBottomTimePickDialog.class);
                // Dismiss is requested first, and the wheels are still read afterwards through the
                // fields.
                dismiss();
                if (builder.confirmClick != null) {
                    // The selected labels are parsed back to numbers, so "07" becomes 7 and "00"
                    // becomes 0; the day argument is always -1 here, and Builder.day is not passed
                    // on.
                    builder.confirmClick.onClick(-1, Integer.parseInt(String.valueOf(wheelView0.getSelectionItem())), Integer.parseInt(String.valueOf(wheelView1.getSelectionItem())));
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(this.getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(this.getActivity(), this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(this.getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(this.getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(this.getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(this.getActivity(), this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(this.getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(this.getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(this.getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(this.getActivity(), this, isVisibleToUser);
    }

    /**
     * Holds the dialog's mutable settings; each setter returns this for chaining, and the defaults
     * are no wrap, cancel on outside touch, and 00:00 selected.
     */
    public static class Builder {
        public String title;
        public OnConfirmClick confirmClick;
        public Context context;
        public boolean canScrollLoop = false;
        public boolean cancelOnTouchOutSide = true;
        public int day = 0;
        public int hour = 0;
        public int minute = 0;
        public View.OnClickListener cancelClick;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Every call returns a new dialog that shares this same Builder instance.
         */
        public OrderBottomTimePickDialog create() {
            return new OrderBottomTimePickDialog(this);
        }

        public Builder setCanScrollLoop(boolean canScrollLoop) {
            this.canScrollLoop = canScrollLoop;
            return this;
        }

        public Builder setCancelClick(View.OnClickListener cancelClick) {
            this.cancelClick = cancelClick;
            return this;
        }

        public Builder setCancelOnTouchOutSide(boolean cancelOnTouchOutSide) {
            this.cancelOnTouchOutSide = cancelOnTouchOutSide;
            return this;
        }

        public Builder setConfirmClick(OnConfirmClick confirmClick) {
            this.confirmClick = confirmClick;
            return this;
        }

        public Builder setDay(int day) {
            this.day = day;
            return this;
        }

        public Builder setHour(int hour) {
            this.hour = hour;
            return this;
        }

        public Builder setMinute(int minute) {
            this.minute = minute;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Receives the result of confirm; from this dialog day is always -1, hour is 0–23 and minute
     * is 0–59.
     */
    public interface OnConfirmClick {
        void onClick(int day, int hour, int minute);
    }

}
