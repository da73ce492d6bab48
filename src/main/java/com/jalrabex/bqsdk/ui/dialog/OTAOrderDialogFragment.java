/*
 * Shows a bottom-anchored dialog with two wheel pickers: an hour from 00 to 23 and a minute in
 * ten-minute steps from 00 to 50, all set up through the nested Builder. In onViewCreated, the
 * Builder's hour and minutes preselect the wheels, and its hasTime flag picks the cancel button's
 * label. Confirm passes the selected hour and minute as zero-padded strings to the confirm
 * callback, cancel calls the cancel listener, and both then dismiss. onStart sizes and places the
 * window, and each lifecycle override wraps its superclass call in matching ActivityInfo start and
 * end calls.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.jalrabex.bqsdk.R;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OTAOrderDialogFragment extends DialogFragment {

    /**
     * Supplies every setting and callback that onViewCreated reads, and is fixed once the fragment
     * is constructed.
     */
    private final Builder builder;
    /**
     * Kept as fields so the confirm listener can read the current selections when it is tapped,
     * after onViewCreated has returned.
     */
    private WheelView wheelHour;
    private WheelView wheelMinute;

    public OTAOrderDialogFragment(Builder builder) {
        this.builder = builder;
    }

    // Used by the framework on re-creation; starts with an empty Builder and no callbacks.
    public OTAOrderDialogFragment() {
        this(new Builder(null));
    }


    /**
     * Receives the hour and minute exactly as the wheels show them, e.g. "08" and "30", not as
     * numbers.
     */
    public interface OnConfirmClick {
        void onClick(String hour, String minute);
    }


    public static class Builder {
        public Context context;
        public boolean cancelOnTouchOutSide = true;
        public boolean canScrollLoop = false;
        /**
         * Used directly as the hour wheel's index, since entry i of that list is hour i, so the
         * expected range is 0 to 23.
         */
        public int hour;
        /**
         * Divided by 10 to pick the minute wheel's index, so values from 0 to 59 map onto the six
         * entries 00 to 50.
         */
        public int minutes;
        /**
         * When true, the left button is labelled as cancelling an existing appointment instead of
         * a plain cancel.
         */
        public boolean hasTime = false;
        public boolean isShowAdvanceHint = false;
        /**
         * Called with the dialog's root view, not the tapped button, before the dialog is
         * dismissed.
         */
        public View.OnClickListener cancelClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelClick(View.OnClickListener Click) {
            this.cancelClick = Click;
            return this;
        }

        public Builder setShowAdvanceHint(boolean showAdvanceHint) {
            isShowAdvanceHint = showAdvanceHint;
            return this;
        }

        public Builder setConfirmClick(OnConfirmClick confirmClick) {
            this.confirmClick = confirmClick;
            return this;
        }

        public OnConfirmClick confirmClick;

        public Builder setHour(int hour) {
            this.hour = hour;
            return this;
        }

        public Builder setMinutes(int minutes) {
            this.minutes = minutes;
            return this;
        }

        public Builder setHasTime(boolean hasTime) {
            this.hasTime = hasTime;
            return this;
        }

        public Builder setCanScrollLoop(boolean canScrollLoop) {
            this.canScrollLoop = canScrollLoop;
            return this;
        }

        public Builder setCancelOnTouchOutSide(boolean cancelOnTouchOutSide) {
            this.cancelOnTouchOutSide = cancelOnTouchOutSide;
            return this;
        }


        public OTAOrderDialogFragment create() {
            return new OTAOrderDialogFragment(this);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        int layout = R.layout.dialog_ota_layout;
        // For any non-null inflater the instanceof test is true, so the layout is inflated through
        // XMLParseInstrumentation, between the trace start and end calls.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(layout, container, false)
                : XMLParseInstrumentation.inflate(inflater, layout, container, false);
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            // The end call is repeated on this early return so that every startOnStartFragment
            // call is matched by an end call.
            ActivityInfo.endOnStartFragment(getActivity(), this);
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.enjoy_pop_from_bottom_anim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // The window spans the screen width less 10 pixels (e.g. 1070 on a 1080-pixel display), is
        // pinned to the bottom, and is as tall as its content.
        params.width = getResources().getDisplayMetrics().widthPixels - 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.enjoy_pop_from_bottom_anim;
        window.setAttributes(params);
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is shown embedded rather than as a dialog, so the
        // outside-touch setting is applied only when a dialog exists.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(builder.cancelOnTouchOutSide);
        }
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(c -> {
            Tracker.onClick(c);
            dismiss();
        });
        wheelHour = view.findViewById(R.id.wheelView0);
        wheelMinute = view.findViewById(R.id.wheelView1);

        // Builds 24 labels whose index equals the hour, padding single digits with a leading zero,
        // so 7 becomes "07" and 13 stays "13".
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.valueOf(i).length() == 1 ? "0" + i : String.valueOf(i));
        }

        List<String> minutes = new ArrayList<>();
        int minute = 0;
        // Makes six entries for minute = 0, 10, ..., 50. Only minute 0 has one digit, and i is
        // also 0 then, so it yields "00", giving 00, 10, 20, 30, 40, 50.
        for (int i = 0; i <= 5; i++) {
            minutes.add(String.valueOf(minute).length() == 1 ? "0" + i : String.valueOf(minute));
            minute += 10;
        }


        // Both wheels share one style object, and the zero colours are fully transparent ARGB
        // values.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = ContextCompat.getColor(getContext(), R.color.bq_color_font_content);
        style.textColor = ContextCompat.getColor(getContext(), R.color.bq_color_font_subcontent);
        style.holoBorderColor = 0;
        style.textSize = 14;
        style.selectedTextSize = 16;
        style.backgroundColor = 0x00;

        wheelHour.setWheelAdapter(new ArrayWheelAdapter(getContext())); // 文本数据源
        wheelHour.setSkin(WheelView.Skin.Holo); // Holo皮肤样式
        wheelHour.setWheelData(hours);  // 数据集合
        wheelHour.setWheelSize(5);  // 可见数量
        wheelHour.setStyle(style);
        // The index equals the hour, so hour 9 selects "09".
        wheelHour.setSelection(builder.hour); // 选中


        wheelMinute.setWheelAdapter(new ArrayWheelAdapter(getContext())); // 文本数据源
        wheelMinute.setSkin(WheelView.Skin.Holo); // Holo皮肤样式
        wheelMinute.setWheelData(minutes);  // 数据集合
        wheelMinute.setWheelSize(5);  // 可见数量
        wheelMinute.setStyle(style);
        // Integer division picks the ten-minute slot at or below the value, so minutes 35 gives
        // index 3, which shows "30".
        wheelMinute.setSelection(builder.minutes / 10); // 选中

        TextView tv_order_cancle = view.findViewById(R.id.tv_order_cancle);
        TextView tv_order_update = view.findViewById(R.id.tv_order_update);
        // With an existing time, the left button becomes a cancel-appointment action; otherwise it
        // just closes the dialog.
        if (builder.hasTime) {
            tv_order_cancle.setText("取消预约");
        } else {
            tv_order_cancle.setText("取消");
        }
        tv_order_cancle.setOnClickListener(c -> {
            Tracker.onClick(c);
            if (builder.cancelClick != null) {
                // Passes the root view captured in onViewCreated, and the dialog closes whether or
                // not a listener is set.
                builder.cancelClick.onClick(view);
            }
            dismiss();
        });
        tv_order_update.setOnClickListener(c -> {
            Tracker.onClick(c);
            if (builder.confirmClick != null) {
                // The wheels hold String items, so these are the padded labels, such as "08" and
                // "30", that are selected at the moment of the tap.
                builder.confirmClick.onClick(String.valueOf(wheelHour.getSelectionItem()), String.valueOf(wheelMinute.getSelectionItem()));
            }
            dismiss();
        });
    }

    @Override
    public void onResume() {
        // As in the other lifecycle overrides below, the superclass call sits between matching
        // ActivityInfo start and end calls.
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }

}
