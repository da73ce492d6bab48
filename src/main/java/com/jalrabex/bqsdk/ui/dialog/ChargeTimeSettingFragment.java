/*
 * Shows a bottom-sheet dialog where the user picks a start time and an optional end time on four
 * wheels and toggles a repeat switch. A Builder carries the initial values and callbacks into the
 * fragment. onViewCreated fills the wheels from it, and the confirm button checks the picks and
 * hands them to confirmClick as "HH:mm" strings. An end time of "99:99" stands for no end, both on
 * input (endHour 99) and on output. The lifecycle overrides only wrap the superclass calls in
 * paired ActivityInfo start and end calls.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jalrabex.bqsdk.ui.widget.SwitchView;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.toast.ToastUtils2;

public class ChargeTimeSettingFragment extends DialogFragment {
    /**
     * Holds the initial values and callbacks, and the repeat switch writes its state back into it.
     */
    private final Builder builder;
    private WheelView<String> wheelView0 = null;
    private WheelView<String> wheelView1 = null;
    private WheelView<String> wheelView2 = null;
    private WheelView<String> wheelView3 = null;
    private SwitchView sb_style = null;
    /**
     * End-hour and end-minute labels, each with a "--" entry at index 0 for no end time; they are
     * filled in onViewCreated.
     */
    public List<String> hourEndList = new ArrayList<>();
    public List<String> minutesEndList = new ArrayList<>();

    public interface OnConfirmClick {
        void onClick(Boolean isRepeat, String startTime, String endTime);
    }

    public ChargeTimeSettingFragment(Builder builder) {
        this.builder = builder;
    }

    // Used by the framework on re-creation; starts with an empty Builder and no callbacks.
    public ChargeTimeSettingFragment() {
        this(new Builder(null));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The paired trace calls bracket the inflation and are tagged with this fragment's class
        // name.
        ActivityInfo.startTraceFragment(getClass().getName());
        int layoutId = R.layout.fragment_charge_time_setting_layout;
        // inflate through the Welvilio instrumentation
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(layoutId, container, false)
                : XMLParseInstrumentation.inflate(inflater, layoutId, container, false);
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        Window window = getDialog().getWindow();
        // Without a window only the closing trace is sent, so the start trace still gets its
        // matching end.
        if (window == null) {
            ActivityInfo.endOnStartFragment(getActivity(), this);
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.enjoy_pop_from_bottom_anim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Full screen width minus 10 px, so a 1080 px wide screen gives 1070 px, anchored to the
        // bottom edge with content height.
        lp.width = getResources().getDisplayMetrics().widthPixels - 10;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.enjoy_pop_from_bottom_anim;
        window.setAttributes(lp);
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws NullPointerException when the fragment has no dialog, before any
        // view setup runs.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(builder.cancelOnTouchOutSide);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            // cancelClick, when set, runs before the dialog is dismissed.
            if (builder.cancelClick != null) {
                builder.cancelClick.onClick(v);
            }
            dismiss();
        });

        sb_style = view.findViewById(R.id.sb_style);
        // The initial check state is posted to the switch rather than set directly, so it is
        // applied after onViewCreated returns.
        sb_style.post(() -> sb_style.setChecked(builder.isRepeat));
        // Each tap copies the switch state into builder.isRepeat, while the confirm button reads
        // the switch itself.
        sb_style.setOnClickCheckedListener(() -> {
            builder.setIsRepeat(sb_style.isChecked());
        });
        wheelView0 = view.findViewById(R.id.wheelView0);
        wheelView1 = view.findViewById(R.id.wheelView1);
        wheelView2 = view.findViewById(R.id.wheelView2);
        wheelView3 = view.findViewById(R.id.wheelView3);

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = ContextCompat.getColor(requireContext(), R.color.bq_color_font_content);
        style.textColor = ContextCompat.getColor(requireContext(), R.color.bq_btn_content_dis);
        // A color value of 0 is fully transparent, so neither a holo border nor a background is
        // drawn.
        style.holoBorderColor = 0;
        style.textSize = 16;
        style.selectedTextSize = 18;
        style.backgroundColor = 0;

        TextView tv_button = view.findViewById(R.id.tv_button);
        // Adapter : Array
        List<String> hours = new ArrayList<>();
        // Hours 0 to 23 padded to two digits, "00" to "23": 24 entries whose index equals the
        // hour.
        for (int i = 0; i <= 23; i++) {
            String text = i + "";
            if (i < 10) {
                text = "0" + i;
            }
            hours.add(text);
        }
        List<String> minutes = new ArrayList<>();
        // Twelve entries in 5-minute steps, "00" to "55", so an entry's index is its minutes
        // divided by 5.
        int m = 0;
        for (int i = 0; i <= 11; i++) {
            String text = m + "";
            if (m < 10) {
                text = "0" + m;
            }
            minutes.add(text);
            m = m + 5;
        }

        wheelView0.setWheelAdapter(new ArrayWheelAdapter(requireContext())); // 文本数据源
        wheelView0.setSkin(WheelView.Skin.Holo); // Holo皮肤
        wheelView0.setWheelData(hours);  // 数据集合
        wheelView0.setWheelSize(3);
        wheelView0.setStyle(style);
        // The index equals the hour, so startHour must be 0..23 to land on a real entry.
        wheelView0.setSelection(builder.startHour);

        wheelView1.setWheelAdapter(new ArrayWheelAdapter(requireContext())); // 文本数据源
        wheelView1.setSkin(WheelView.Skin.Holo); // Holo皮肤
        wheelView1.setWheelData(minutes);  // 数据集合
        wheelView1.setWheelSize(3);
        wheelView1.setStyle(style);
        // Integer division snaps down to the 5-minute step below: startMinutes 37 gives index 7,
        // shown as "35".
        wheelView1.setSelection(builder.startMinutes / 5);


        //结束时间
        hourEndList.add("--");
        // After the leading "--" placeholder, hour h sits at index h + 1 in the end list.
        for (int i = 0; i <= 23; i++) {
            String text = i + "";
            if (i < 10) {
                text = "0" + i;
            }
            hourEndList.add(text);
        }
        // Same 5-minute steps as the start list, shifted by one for the leading "--".
        minutesEndList.add("--");
        int e = 0;
        for (int i = 0; i <= 11; i++) {
            String text = e + "";
            if (e < 10) {
                text = "0" + e;
            }
            minutesEndList.add(text);
            e = e + 5;
        }
        wheelView2.setWheelAdapter(new ArrayWheelAdapter(requireContext())); // 文本数据源
        wheelView2.setSkin(WheelView.Skin.Holo); // Holo皮肤
        wheelView2.setWheelData(hourEndList);  // 数据集合
        wheelView2.setWheelSize(3);
        wheelView2.setStyle(style);
        // endHour 99 means no end time and selects "--"; otherwise the index shifts by one, so
        // endHour 8 selects index 9, "08".
        if (99 == builder.endHour) {
            wheelView2.setSelection(0);
        } else {
            wheelView2.setSelection(builder.endHour + 1);
        }
        wheelView3.setWheelAdapter(new ArrayWheelAdapter(requireContext())); // 文本数据源
        wheelView3.setSkin(WheelView.Skin.Holo); // Holo皮肤
        wheelView3.setWheelData(minutesEndList);  // 数据集合
        wheelView3.setWheelSize(3);
        wheelView3.setStyle(style);
        // The minute wheel also keys off endHour, so endHour 99 sets both wheels to "--" whatever
        // endMinutes holds; otherwise endMinutes 35 selects index 35 / 5 + 1 = 8, "35".
        if (99 == builder.endHour) {
            wheelView3.setSelection(0);
        } else {
            wheelView3.setSelection(builder.endMinutes / 5 + 1);
        }

        tv_button.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Start time as "HH:mm" from the two start wheels, for example "07:30".
            String begin = wheelView0.getSelectionItem() + ":" + wheelView1.getSelectionItem();
            // If exactly one end wheel shows "--", a toast is shown and nothing is saved; both on
            // "--" passes through as no end time.
            if (TextUtils.equals(wheelView2.getSelectionItem(), "--") || TextUtils.equals(wheelView3.getSelectionItem(), "--")) {
                if (!(TextUtils.equals(wheelView2.getSelectionItem(), "--") && TextUtils.equals(wheelView3.getSelectionItem(), "--"))) {
                    ToastUtils2.showShort("结束时间不正确，设置失败");
                    return;
                }
            }
            String over = "";
            // By this point either both end wheels are "--" or neither is, so "99:99" here always
            // means no end time.
            if ((TextUtils.equals(wheelView2.getSelectionItem(), "--") || TextUtils.equals(wheelView3.getSelectionItem(), "--"))) {
                over = "99:99";
            } else {
                over = wheelView2.getSelectionItem() + ":" + wheelView3.getSelectionItem();
            }

            // Only a real end time can match, since begin never contains "--"; start "08:30" with
            // end "08:30" is refused.
            if (begin.equals(over)) {
                ToastUtils2.showShort("开始时间和结束时间相同，设置失败");
                return;
            }
            // The dialog is not dismissed here; confirmClick, when set, decides what happens
            // next.
            if (builder.confirmClick != null) {
                // Passes the switch's current state, not builder.isRepeat, plus the two "HH:mm"
                // strings, the end being "99:99" when none is set.
                builder.confirmClick.onClick(sb_style.isChecked(), begin, over);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }


    /**
     * Mutable settings passed by reference to the fragment; its public fields are read in
     * onViewCreated and isRepeat is updated by the switch. Defaults: closes on an outside touch,
     * start and end both 00:00, repeat off.
     */
    public static class Builder {
        public Context context;
        public boolean cancelOnTouchOutSide = true;
        public ChargeTimeSettingFragment.OnConfirmClick confirmClick = null;
        public View.OnClickListener cancelClick = null;
        public int startHour = 0;
        public int startMinutes = 0;
        public int endHour = 0;
        public int endMinutes = 0;
        public boolean isRepeat = false;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * The Boolean is unboxed, so passing null throws NullPointerException.
         */
        public Builder setCancelOnTouchOutSide(Boolean cancelOnTouchOutSide) {
            this.cancelOnTouchOutSide = cancelOnTouchOutSide;
            return this;
        }

        /**
         * The fragment keeps this same Builder, so setter calls made before onViewCreated runs
         * still change what it reads.
         */
        public ChargeTimeSettingFragment create() {
            return new ChargeTimeSettingFragment(this);
        }

        public Builder setConfirmClick(ChargeTimeSettingFragment.OnConfirmClick confirmClick) {
            this.confirmClick = confirmClick;
            return this;
        }

        public Builder setCancelClick(View.OnClickListener cancelClick) {
            this.cancelClick = cancelClick;
            return this;
        }

        public Builder setStartHour(int startHour) {
            this.startHour = startHour;
            return this;
        }

        public Builder setStartMinutes(int startMinutes) {
            this.startMinutes = startMinutes;
            return this;
        }

        /**
         * 99 marks no end time; other values should be 0..23 to match a wheel entry.
         */
        public Builder setEndHour(int endHour) {
            this.endHour = endHour;
            return this;
        }

        /**
         * Read only when endHour is not 99; expected as a multiple of 5 from 0 to 55, and other
         * values snap down.
         */
        public Builder setEndMinutes(int endMinutes) {
            this.endMinutes = endMinutes;
            return this;
        }

        /**
         * Unboxed like setCancelOnTouchOutSide, so null throws NullPointerException.
         */
        public ChargeTimeSettingFragment.Builder setIsRepeat(Boolean isRepeat) {
            this.isRepeat = isRepeat;
            return this;
        }
    }
}
