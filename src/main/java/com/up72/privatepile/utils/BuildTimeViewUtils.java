/*
 * Builds bottom-anchored picker dialogs with TimePickerBuilder: an hour-minute picker,
 * single-column lists, a year and month picker for charge records, an appointment hour-minute
 * picker and a repeat-type picker. Each builder inflates a custom layout, fills its wheel views
 * from the list helpers at the end of the class, and wires the confirm button (and, for the last
 * two, a close image) to a listener that receives the selected text. buildTimeView picks a builder
 * by type code and, like the two public builders, passes the result to initDialog for placement.
 * The hour and minute helpers also store preselection indexes in fields that the hour-minute
 * layout callback reads later, so they must run before that callback.
 */
package com.up72.privatepile.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;
import com.up72.privatepile.widget.loopview.LoopView;
import com.up72.wheelpickerview.wheelview.adapter.ArrayWheelAdapter;
import com.up72.wheelpickerview.wheelview.builder.TimePickerBuilder;
import com.up72.wheelpickerview.wheelview.listener.CustomListener;
import com.up72.wheelpickerview.wheelview.view.TimePickerView;
import com.up72.wheelpickerview.wheelview.view.WheelNewView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BuildTimeViewUtils {
    /**
     * 定义选中触发事件回调
     */
    public interface OnTimeViewItemSelectListener<T> {

        /**
         * Called from each layout callback once the wheels are configured, before any button
         * press; the wheels arrive in left-to-right order and dataLists holds the same lists the
         * wheels show.
         */
        void init(View rootView, List<List<T>> dataLists, WheelNewView... wheelViews);

        /**
         * The builders here pass the composed selection string cast to T as data and always 0 as
         * position, followed by the same wheels given to init.
         */
        void onConfirm(T data, int position, WheelNewView... wheelView);
    }

    /**
     * 定义选中触发事件回调
     */
    public interface OnAppointmentTimeSelectListener {
        /**
         * Receives the selected hour and minute strings from buildAppointmentTimeView as two
         * arguments, for example "15" and "00".
         */
        void onConfirm(String... data);
        /**
         * Triggered by the close image in buildAppointmentTimeView.
         */
        void onCancel();
    }

    /**
     * 单选循环选择事件回调
     *
     */
    public interface OnRepeatTypeSelectListener {
        /**
         * Receives the chosen label and its index within buildRepeatTypeData.
         */
        void onConfirm(String data, int selected);

        /**
         * 取消
         */
        void onCancel();
    }

    private OnTimeViewItemSelectListener listener;

    /**
     * Used to build every picker, to read color resources and display metrics, and to check for a
     * navigation bar.
     */
    private Activity context;

    public BuildTimeViewUtils(Activity context) {
        this.context = context;
    }

    /**
     * Type codes accepted by buildTimeView; any other value makes it return null.
     */
    public static int HH_MM = 0;
    public static int SINGLE_COLUMN = 1;
    public static int SINGLE_COLUMN_HOUR = 2;
    public static int CHARGE_RECORD = 3;
    /**
     * Fresh snapshot of the clock taken on each buildTimeView call; the other three calendars are
     * derived from its fields.
     */
    private Calendar cal;
    /**
     * selectedDate and startDate are both set to now plus ten minutes; endDate keeps the current
     * time of day.
     */
    private Calendar selectedDate;//当前时间
    private Calendar startDate;//显示起始时间
    private Calendar endDate;//显示终止时间
    /**
     * Preselected hour and minute wheel positions, written by buildHourData and buildMinuteData
     * and read by the hour-minute layout callback.
     */
    private int currentHourIndex;
    private int currentMinuteIndex;

    /**
     * 按类型生成 PickerView，类型未知时返回 null
     */
    public <T> TimePickerView buildTimeView(int type, OnTimeViewItemSelectListener listener) {
        // Fields read from cal are written back into the other calendars with the minute as
        // currentMinute + 10; the lenient Calendar rolls any overflow into the hour, so 14:55
        // becomes 15:05.
        selectedDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        this.cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH);//从0开始计算
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        int currentHour = cal.get(Calendar.HOUR_OF_DAY);
        int currentMinute = cal.get(Calendar.MINUTE);
        int currentSecond= cal.get(Calendar.SECOND);
        startDate.set(currentYear, currentMonth, currentDay, currentHour, currentMinute + 10, currentSecond);
        selectedDate.set(currentYear, currentMonth, currentDay, currentHour, currentMinute + 10, currentSecond);
        // Only year, month and day are set, so the end bound keeps the hour, minute and second
        // taken from getInstance.
        endDate.set(2030, Calendar.FEBRUARY, 1);
        TimePickerView tpv = null;
        // The branches are independent ifs on distinct codes, so at most one matches; the data
        // helpers run as arguments first, which sets the preselection fields before the
        // hour-minute layout callback reads them.
        if (type == HH_MM) {
            tpv = this.buildHMTimeView(listener, buildHourData(), buildMinuteData());
        }
        if (type == SINGLE_COLUMN) {
            tpv = this.buildSingleColumn(listener,buildRepeatTypeData());
        }
        if (type == SINGLE_COLUMN_HOUR) {
            tpv = this.buildSingleColumn(listener,buildOneDayHourData());
        }
        if (type == CHARGE_RECORD) {
            tpv = this.buildChargeRecordTimeView(listener, buildRecordQueryTypeData(), buildNearlyEightYearsData());
        }
        // Unknown type: the dialog setup is skipped and null is returned.
        if (null == tpv) {
            return null;
        }
        initDialog(tpv);
        return tpv;
    }

    /**
     * Turns the picker's dialog into a bottom sheet: slide animation, no decor padding, bottom
     * gravity and full width.
     */
    private void initDialog(TimePickerView tpv) {
        Dialog mDialog = tpv.getDialog();
        if (mDialog != null) {
            Window dialogWindow = mDialog.getWindow();
            // Without a window there is nothing to style, so the picker is left as built.
            if (null == dialogWindow) return;
            // 设置动画
            dialogWindow.setWindowAnimations(R.style.private_picker_view_slide_anim);
            // 去除内边距
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // 设置位置
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.horizontalMargin = 0;
            dialogWindow.setAttributes(lp);
            // Also forces the decor to at least the display width in pixels, alongside the
            // MATCH_PARENT width above.
            dialogWindow.getDecorView().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
            final int margin = 0;
            // The content container is pinned to the bottom with zero side margins, matching the
            // window gravity.
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            flp.leftMargin = margin;
            flp.rightMargin = margin;
            tpv.getDialogContainerLayout().setLayoutParams(flp);
        }
    }

    /**
     * 生成 时分选择PickerView
     */
    private <T> TimePickerView buildHMTimeView(OnTimeViewItemSelectListener<T> listener,List<T> data1, List<T> data2) {
        // The builder receives the date and range from buildTimeView, but the confirm handler
        // reads only the two custom wheels.
        return new TimePickerBuilder(context, null)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.private_dialog_select_time_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // When a navigation bar is shown with a height above 0, the placeholder
                        // view takes that height as bottom spacing; otherwise it keeps its layout
                        // size.
                        View navView = v.findViewById(R.id.placeholder_view);
                        if (ScreenUtil.isShowNav(context)) {
                            int bottomArea = ScreenUtil.getNavigationBarHeight(context);
                            if (bottomArea > 0) {
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        bottomArea);
                                navView.setLayoutParams(layoutParams);
                            }
                        }
                        WheelNewView wheelViewLeft = v.findViewById(R.id.hourCustomer);
                        WheelNewView wheelViewRight = v.findViewById(R.id.minCustomer);
                        wheelViewLeft.setVisibility(View.VISIBLE);
                        wheelViewRight.setVisibility(View.VISIBLE);
                        // Handed to listener.init in wheel order: hours, then minutes.
                        List<List<T>> dataLists = new ArrayList<>();
                        dataLists.add(data1);
                        dataLists.add(data2);
                        wheelViewLeft.setAdapter(new ArrayWheelAdapter(data1));
                        wheelViewLeft.setTextSize(15);
                        wheelViewLeft.setLineSpacingMultiplier(4);
                        wheelViewLeft.setTextColorCenter(context.getResources().getColor(R.color.common_light_252626));
                        wheelViewLeft.setTextColorOut(context.getResources().getColor(R.color.common_light_9B9DA0));
                        wheelViewLeft.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                        // Equal to the current hour, as set by buildHourData.
                        wheelViewLeft.setCurrentItem(currentHourIndex);
                        //分钟
                        wheelViewRight.setAdapter(new ArrayWheelAdapter(data2));
                        wheelViewRight.setTextSize(15);
                        wheelViewRight.setLineSpacingMultiplier(4);
                        wheelViewRight.setTextColorCenter(context.getResources().getColor(R.color.common_light_252626));
                        wheelViewRight.setTextColorOut(context.getResources().getColor(R.color.common_light_9B9DA0));
                        wheelViewRight.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                        // The five-minute slot 10 to 14 minutes ahead of now, or 0 when no slot
                        // qualifies.
                        wheelViewRight.setCurrentItem(currentMinuteIndex);
                        if (listener != null) {
                            listener.init(v, dataLists, wheelViewLeft, wheelViewRight);
                        }
                        v.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                            Tracker.onClick(view);
                            // Joins the two selected items with a colon, e.g. hour index 8 and
                            // minute index 7 give "08:35".
                            String data = "" + data1.get(wheelViewLeft.getCurrentItem()) + ":" + data2.get(wheelViewRight.getCurrentItem());
                            if (listener != null) {
                                // Unchecked cast: the listener always gets a String whatever T is.
                                listener.onConfirm((T) data, 0, wheelViewLeft, wheelViewRight);
                            }
                        });
                    }
                })
                .setContentTextSize(18)//设置滚轮文字大小
                .setType(new boolean[]{false, false, false, false, false, false})
                .setItemVisibleCount(3)
                .isDialog(true)
                .build();
    }

    /**
     * 生成单列选择
     */
    private <T> TimePickerView buildSingleColumn(OnTimeViewItemSelectListener<T> listener,List<T> data) {
        // Same frame as the hour-minute view but with a single wheel.
        return new TimePickerBuilder(context, null)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.private_dialog_select_single_column, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        View navView = v.findViewById(R.id.placeholder_view);
                        if (ScreenUtil.isShowNav(context)) {
                            int bottomArea = ScreenUtil.getNavigationBarHeight(context);
                            if (bottomArea > 0) {
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        bottomArea);
                                navView.setLayoutParams(layoutParams);
                            }
                        }
                        WheelNewView wheelViewCenter = v.findViewById(R.id.minCustomer);
                        wheelViewCenter.setVisibility(View.VISIBLE);
                        List<List<T>> dataLists = new ArrayList<>();
                        dataLists.add(data);
                        wheelViewCenter.setAdapter(new ArrayWheelAdapter(data));
                        // Non-cyclic, so the wheel stops at the first and last items instead of
                        // wrapping.
                        wheelViewCenter.setCyclic(false);
                        wheelViewCenter.setTextSize(15);
                        wheelViewCenter.setLineSpacingMultiplier(4);
                        wheelViewCenter.setTextColorCenter(context.getResources().getColor(R.color.common_light_252626));
                        wheelViewCenter.setTextColorOut(context.getResources().getColor(R.color.common_light_9B9DA0));
                        wheelViewCenter.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                        // Always starts on the first item, whatever the current selection
                        // elsewhere.
                        wheelViewCenter.setCurrentItem(0);
                        if (listener != null) {
                            listener.init(v, dataLists, wheelViewCenter);
                        }
                        v.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                            Tracker.onClick(view);
                            // The String cast requires the list to hold Strings; both callers in
                            // buildTimeView pass String lists.
                            String disData = (String) data.get(wheelViewCenter.getCurrentItem());
                            if (listener != null) {
                                listener.onConfirm((T) disData, 0, wheelViewCenter);
                            }
                        });
                    }
                })
                .setContentTextSize(18)//设置滚轮文字大小
                .setType(new boolean[]{false, false, false, false, false, false})
                .setItemVisibleCount(3)
                .isDialog(true)
                .build();
    }

    /**
     * 生成充值记录的数据（两列/三列）
     */
    private <T> TimePickerView buildChargeRecordTimeView(OnTimeViewItemSelectListener<T> listener,List<T> data1, List<T> data2) {
        // Three wheels: query type on the left, years in the center, months on the right, none of
        // them cyclic.
        return new TimePickerBuilder(context, null)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.private_dialog_select_time_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        View navView = v.findViewById(R.id.placeholder_view);
                        if (ScreenUtil.isShowNav(context)) {
                            int bottomArea = ScreenUtil.getNavigationBarHeight(context);
                            if (bottomArea > 0) {
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        bottomArea);
                                navView.setLayoutParams(layoutParams);
                            }
                        }
                        WheelNewView wheelViewLeft = v.findViewById(R.id.wheel_start);
                        WheelNewView wheelViewCenter = v.findViewById(R.id.wheel_center);
                        WheelNewView wheelViewRight = v.findViewById(R.id.wheel_end);
                        wheelViewLeft.setVisibility(View.VISIBLE);
                        wheelViewCenter.setVisibility(View.VISIBLE);
                        wheelViewRight.setVisibility(View.VISIBLE);
                        // Raw list so the String month list can be inserted among the T lists.
                        List dataLists = new ArrayList<>();
                        dataLists.add(data1);
                        dataLists.add(data2);
                        wheelViewLeft.setAdapter(new ArrayWheelAdapter(data1));
                        wheelViewLeft.setTextSize(15);
                        wheelViewLeft.setLineSpacingMultiplier(4);
                        wheelViewLeft.setTextColorCenter(context.getResources().getColor(R.color.common_light_252626));
                        wheelViewLeft.setTextColorOut(context.getResources().getColor(R.color.common_light_9B9DA0));
                        wheelViewLeft.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                        // Starts on the first query type, by month, so the month wheel is shown at
                        // first.
                        wheelViewLeft.setCurrentItem(0);
                        wheelViewLeft.setCyclic(false);
                        wheelViewCenter.setAdapter(new ArrayWheelAdapter(data2));
                        wheelViewCenter.setTextSize(15);
                        wheelViewCenter.setLineSpacingMultiplier(4);
                        wheelViewCenter.setTextColorCenter(context.getResources().getColor(R.color.common_light_252626));
                        wheelViewCenter.setTextColorOut(context.getResources().getColor(R.color.common_light_9B9DA0));
                        wheelViewCenter.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                        // Starts on the last, most recent year.
                        wheelViewCenter.setCurrentItem(data2.size() - 1);
                        wheelViewCenter.setCyclic(false);
                        wheelViewRight.setTextSize(15);
                        wheelViewRight.setLineSpacingMultiplier(4);
                        wheelViewRight.setTextColorCenter(context.getResources().getColor(R.color.common_light_252626));
                        wheelViewRight.setTextColorOut(context.getResources().getColor(R.color.common_light_9B9DA0));
                        wheelViewRight.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                        wheelViewRight.setCyclic(false);
                        // Months for the preselected year; for the current year the list stops at
                        // the current month.
                        List<String> data3 = buildMonthData((String) data2.get(wheelViewCenter.getCurrentItem()));
                        // Inserted before the year list, so dataLists becomes query types, months,
                        // years; index size-2 below names the month slot.
                        dataLists.add(dataLists.size()-1, data3);
                        wheelViewRight.setAdapter(new ArrayWheelAdapter<>(data3));
                        // Starts on the last month, which for the current year is the current
                        // month.
                        wheelViewRight.setCurrentItem(data3.size()-1);
                        if (listener != null) {
                            listener.init(v, dataLists, wheelViewLeft, wheelViewCenter, wheelViewRight);
                        }
                        v.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                            Tracker.onClick(view);
                            // Builds the year alone, or "year-MM" when the first query type (by
                            // month) is chosen; indexes below 9 are months 1 to 9 and get a
                            // leading zero.
                            String result = "";
                            result += data2.get(wheelViewCenter.getCurrentItem());
                            if(wheelViewLeft.getCurrentItem() == 0){
                                result += "-";
                                result += wheelViewRight.getCurrentItem() < 9 ? "0" + data3.get(wheelViewRight.getCurrentItem()) : data3.get(wheelViewRight.getCurrentItem());
                            }
                            // Strips the year and month suffix characters, e.g. "Y年-03月" becomes
                            // "Y-03".
                            result = result.replace("年", "");
                            result = result.replace("月", "");
                            if (listener != null) {
                                listener.onConfirm((T) result, 0, wheelViewLeft, wheelViewCenter, wheelViewRight);
                            }
                        });
                        // The month wheel is visible only while the first query type is selected.
                        wheelViewLeft.setOnItemSelectedListener(index -> {
                            wheelViewRight.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                        });
                        wheelViewCenter.setOnItemSelectedListener(index -> {
                            // Refills data3 in place rather than replacing it, so the confirm
                            // handler, which captured this list, reads the new months.
                            data3.clear();
                            data3.addAll(buildMonthData((String) data2.get(index)));
                            // Keeps the list given to listener.init pointing at the month list; it
                            // is the same object, so the contents already match.
                            dataLists.set(dataLists.size()-2, data3);
                            wheelViewRight.setAdapter(new ArrayWheelAdapter<>(data3));
                            // After a year change the month wheel resets to the first month.
                            wheelViewRight.setCurrentItem(0);
                        });
                    }
                })
                .setContentTextSize(18)//设置滚轮文字大小
                .setType(new boolean[]{false, false, false, false, false, false})
                .setItemVisibleCount(3)
                .isDialog(true)
                .build();
    }

    /**
     * 生成预约时间的数据
     */
    public TimePickerView buildAppointmentTimeView(Date currentDate,OnAppointmentTimeSelectListener listener) {
        // Uses LoopView wheels instead of WheelNewView and hides the center one; the builder gets
        // no date or range.
        TimePickerView tpView = new TimePickerBuilder(context, null)
                .setLayoutRes(R.layout.private_dialog_select_time_view, v -> {
                    LoopView wheelViewLeft = v.findViewById(R.id.loopLeft);
                    LoopView wheelViewRight = v.findViewById(R.id.loopRight);
                    wheelViewLeft.setVisibility(View.VISIBLE);
                    View wheelViewCenter = v.findViewById(R.id.loopCenter);
                    wheelViewCenter.setVisibility(View.GONE);
                    wheelViewRight.setVisibility(View.VISIBLE);
                    wheelViewLeft.setCenterTextColor(context.getResources().getColor(R.color.common_light_252626));
                    wheelViewLeft.setOuterTextColor(context.getResources().getColor(R.color.common_light_9B9DA0));
                    wheelViewLeft.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                    wheelViewRight.setCenterTextColor(context.getResources().getColor(R.color.common_light_252626));
                    wheelViewRight.setOuterTextColor(context.getResources().getColor(R.color.common_light_9B9DA0));
                    wheelViewRight.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                    // These calls also overwrite currentHourIndex and currentMinuteIndex, which
                    // this view does not read.
                    List<String> data1 = buildHourData();
                    List<String> data2 = buildMinuteData();
                    wheelViewLeft.setItems(data1);
                    wheelViewRight.setItems(data2);
                    // Preselection comes from currentDate, not from the clock.
                    Calendar now = Calendar.getInstance();
                    now.setTime(currentDate);
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int minute = now.get(Calendar.MINUTE);
                    // Minute step: 60 divided by the 12 minute entries gives 5.
                    int flag = 60 / data2.size();
                    // Rounds the minute up to the next multiple of the step, e.g. 42 becomes 45
                    // (position 9) and 57 becomes 60.
                    int intX = minute % flag;
                    if(intX > 0){
                        minute += flag - intX;
                    }
                    if (minute < 60) {
                        wheelViewRight.setCurrentPosition(minute / flag);
                    } else if (minute == 60) {
                        hour += 1;
                        wheelViewRight.setCurrentPosition(0);
                    } else {
                        hour += 1;
                        wheelViewRight.setCurrentPosition((minute - 60) / flag);
                    }
                    // The hour list starts at "00", so the hour value is also its position.
                    wheelViewLeft.setCurrentPosition(hour);
                    v.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                        Tracker.onClick(view);
                        if(listener != null){
                            // Passes the hour and minute strings as two varargs, read from the
                            // wheels at the moment of the tap.
                            listener.onConfirm(data1.get(wheelViewLeft.getSelectedItem()), data2.get(wheelViewRight.getSelectedItem()));
                        }
                    });
                    // The close image only notifies the listener through onCancel.
                    v.findViewById(R.id.imgClose).setOnClickListener(view -> {
                        Tracker.onClick(view);
                        if(listener != null){
                            listener.onCancel();
                        }
                    });
                })
                .setContentTextSize(18)//设置滚轮文字大小
                .setType(new boolean[]{false, false, false, false, false, false})
                .setItemVisibleCount(3)
                .isDialog(true)
                .build();
        initDialog(tpView);
        return tpView;
    }

    /**
     * Single-wheel picker titled for the repeat period, using the same layout with the center and
     * right wheels hidden.
     */
    public TimePickerView buildRepeatTypeView(int currentPosition,OnRepeatTypeSelectListener listener) {
        TimePickerView pvOptions = new TimePickerBuilder(context, null)
                .setLayoutRes(R.layout.private_dialog_select_time_view, v -> {
                    TextView tvTitle = v.findViewById(R.id.tvTitle);
                    LoopView wheelViewLeft = v.findViewById(R.id.loopLeft);
                    wheelViewLeft.setVisibility(View.VISIBLE);
                    View wheelViewCenter = v.findViewById(R.id.loopCenter);
                    wheelViewCenter.setVisibility(View.GONE);
                    View wheelViewRight = v.findViewById(R.id.loopRight);
                    wheelViewRight.setVisibility(View.GONE);
                    wheelViewLeft.setCenterTextColor(context.getResources().getColor(R.color.common_light_252626));
                    wheelViewLeft.setOuterTextColor(context.getResources().getColor(R.color.common_light_9B9DA0));
                    wheelViewLeft.setDividerColor(context.getResources().getColor(R.color.common_light_F0F3F7));
                    tvTitle.setText("周期");
                    List<String> data1 = buildRepeatTypeData();
                    wheelViewLeft.setItems(data1);
                    // currentPosition must be a valid index into the two repeat labels.
                    wheelViewLeft.setCurrentPosition(currentPosition);
                    v.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                        Tracker.onClick(view);
                        if(listener != null){
                            // Sends the label together with its index.
                            listener.onConfirm(data1.get(wheelViewLeft.getSelectedItem()), wheelViewLeft.getSelectedItem());
                        }
                    });
                    v.findViewById(R.id.imgClose).setOnClickListener(view -> {
                        Tracker.onClick(view);
                        if(listener != null){
                            listener.onCancel();
                        }
                    });
                })
                .setContentTextSize(18)//设置滚轮文字大小
                .setType(new boolean[]{false, false, false, false, false, false})
                .setItemVisibleCount(3)
                .isDialog(true)
                .build();
        initDialog(pvOptions);
        return pvOptions;
    }

    /**
     * Returns "00" to "23" and, as a side effect, sets currentHourIndex to the current hour.
     */
    private List<String> buildHourData(){
        int realHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        List<String> data = new ArrayList<>();
        currentHourIndex = 0;
        for (int j = 0; j < 24; j++) {
            if (j < 10) {
                data.add("0" + j);
            } else {
                data.add("" + j);
            }
            if(j - realHour == 0){
                currentHourIndex = j;
            }
        }
        return data;
    }

    private List<String> buildMinuteData(){
        int realMinute = Calendar.getInstance().get(Calendar.MINUTE);
        currentMinuteIndex = 0;
        List<String> data = new ArrayList<>();
        // Twelve entries "00" to "55" in steps of 5.
        for (int j = 0; j < 12; j++) {
            int flag = j * 5;
            if (flag < 10) {
                data.add("0" + flag);
            } else {
                data.add("" + flag);
            }
            // Selects the slot 10 to 14 minutes ahead, e.g. at minute 7 the slot "20" (offset 13,
            // index 4); from minute 46 on no slot qualifies and the index stays 0.
            int offset = flag - realMinute;
            if(offset > 0 && offset < 15){
                if(offset >= 10){
                    currentMinuteIndex = j;
                }
            }
        }
        return data;
    }

    /**
     * Two repeat labels, once and daily, in the order whose index buildRepeatTypeView reports.
     */
    public List<String> buildRepeatTypeData(){
        List<String> data = new ArrayList<>();
        data.add("单次");
        data.add("每天");
        return data;
    }

    /**
     * Skips 0, so the 23 entries run from "1小时" to "23小时".
     */
    private List<String> buildOneDayHourData(){
        List<String> data = new ArrayList<>();
        for (int j = 0; j < 24; j++) {
            if (j > 0) {
                data.add(j + "小时");
            }
        }
        return data;
    }

    private List<String> buildRecordQueryTypeData(){
        List<String> data = new ArrayList<>();
        data.add("按月");
        data.add("按年");
        return data;
    }

    /**
     * Ten year labels ending at the current year: in year Y the list is Y-9年 through Y年, oldest
     * first.
     */
    private List<String> buildNearlyEightYearsData(){
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.add(Calendar.YEAR, -10);
        now.add(Calendar.MONTH, 0);
        int currentYear = now.get(Calendar.YEAR);
        List<String> dataYears = new ArrayList<>();
        for (int j = 0; j < 10; j++) {
            dataYears.add((currentYear + j + 1) + "年");
        }
        return dataYears;
    }

    /**
     * Lists "1月" up to the current month when year contains the current year's digits, otherwise
     * all 12; a null or empty year also gives 12.
     */
    private List<String> buildMonthData(String year){
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        List<String> data = new ArrayList<>();
        if(!TextUtils.isEmpty(year)){
            // Matches by substring, so a label such as "Y年" counts as the current year.
            int maxMonth = year.contains(currentYear+"")?currentMonth:12;
            for (int j = 0; j < maxMonth; j++) {
                data.add((j + 1) + "月");
            }
        }else{
            for (int j = 0; j < 12; j++) {
                data.add((j + 1) + "月");
            }
        }
        return data;
    }
}
