/*
 * Shows a vehicle's scheduled charging tasks as swipeable list rows and lets the user turn each
 * schedule on or off or delete it. The adapter supplies one layout and builds VHCD holders, which
 * take the adapter's vin. Each bind fills in the start and end times, closes an open schedule
 * whose end time has passed, then calls setStatus to draw the switch, the delete label and the
 * countdown text. Turning a schedule on or off goes through a confirmation popup and then a remote
 * command, and that command's result callback updates the model and calls setStatus again. For
 * weekly schedules the countdown in calculateTime depends on dayOfWeekIsReserveWeek storing its
 * day offset in finalStartDay just before that field is read.
 */
package com.cy.aaui.controlvehicle.electric.eu5plusnew;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.utils.DateUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.CarControlUtils;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.customview.ItemDragLayout;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.log.m16.M16LogTypeEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Binds a list of CarControlAir charging schedules; the holders remove entries through mList
 * directly when a row is deleted.
 */
public class PlusChargeCenterReserveTaskAdapter extends BaseMultiLayoutRecyclerAdapter<CarControlAir> {
    /**
     * Each adapter keeps its own vin, and its holders read it from the adapter that made them.
     */
    private String mVin;
    /**
     * Static, so one flag serves every adapter instance: once any adapter has run
     * checkAppointmentStatus, later calls on every instance return early, and nothing in this
     * class sets it back to false.
     */
    public static boolean isRefresh = false;

    public PlusChargeCenterReserveTaskAdapter(BaseActivity mContext, List<CarControlAir> mDataList, String vin) {
        super(mContext, mDataList);
        mVin = vin;
    }

    @Override
    protected VH<CarControlAir> createViewHolder(View view, int viewType, BaseActivity mContext, List<CarControlAir> mDataList, BaseMultiLayoutRecyclerAdapter<CarControlAir> mAdapter) {
        // The cast in the VHCD constructor needs mAdapter to be this adapter type, which holds
        // because in this class holders are only created here.
        return new PlusChargeCenterReserveTaskAdapter.VHCD(view, mContext, mDataList, mAdapter);
    }

    /**
     * 强制刷新预约充电的数据对象时间
     */
    public void checkAppointmentStatus() {
        // Returns early when the flag is already set or the list is null or empty; the same log
        // text is written for all three cases.
        if (isRefresh || mDataList == null || !(mDataList.size() > 0)) {
            LogUtil.car("没有预约充电的数据，不能刷新预约充电的item对象");
            return;
        }
        LogUtil.car("有预约充电的数据，可以刷新预约充电的item对象");
        // Only the first row is touched: its model is marked closed and notifyItemChanged(0)
        // rebinds it, so onBind and setStatus redraw it as not open.
        final CarControlAir carControlAir = mDataList.get(0);
        carControlAir.setOpen(false);
        notifyItemChanged(0);
        isRefresh = true;
    }

    @Override
    protected int getItemViewType(int position, CarControlAir charging) {
        // Every position uses the same layout, so there is one view type and every row gets a
        // VHCD.
        return R.layout.item_plus_bind_car_control_charging_task;
    }

    static class VHCD extends VH<CarControlAir> {
        final ConstraintLayout mRlItem;
        private final TextView mTvStartDate;
        private final TextView mTvStartTiem;
        private final TextView mTvEndDate;
        private final TextView mTvEndTiem;
        private final TextView mTvOpenTime;
        private final FrameLayout mFlSwitch;
        private final Switch mSwitch1;
        private ItemDragLayout dragLayout;
        private ConstraintLayout mClRightRoot;
        /**
         * Day offset to the next reserved weekday, written by dayOfWeekIsReserveWeek and read by
         * calculateTime right after; it lives on the holder, so a recycled row keeps the last
         * value across rebinds.
         */
        int finalStartDay = 0;
        /**
         * One status popup per holder, reused for both the enable and the cancel command.
         */
        ControlCarNewStatusPopWindow controlCarStatusPopWindow;
        private TextView tvLeftSlipDel;
        private final String mVin;

        public VHCD(View itemView, BaseActivity mContext, List<CarControlAir> mDataList, BaseMultiLayoutRecyclerAdapter<CarControlAir> mAdapter) {
            super(itemView, mContext, mDataList, mAdapter);
            // Throws ClassCastException if the holder is built by any other adapter type.
            mVin = ((PlusChargeCenterReserveTaskAdapter) mAdapter).mVin;
            //拖动布局
            dragLayout = itemView.findViewById(R.id.dragLayout);
            mRlItem = itemView.findViewById(R.id.rl_item);
            mTvStartDate = itemView.findViewById(R.id.tv_start_date);
            mTvStartTiem = itemView.findViewById(R.id.tv_start_tiem);
            mTvEndDate = itemView.findViewById(R.id.tv_end_date);
            mTvEndTiem = itemView.findViewById(R.id.tv_end_tiem);
            mTvOpenTime = itemView.findViewById(R.id.tv_open_time);
            mFlSwitch = itemView.findViewById(R.id.fl_switch);
            mSwitch1 = itemView.findViewById(R.id.switch1);
            mClRightRoot = itemView.findViewById(R.id.cl_right_root);
            tvLeftSlipDel = itemView.findViewById(R.id.left_slip_del);

            //设置字体
            TextViewUtil.setTextFont(mContext, mTvStartTiem, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, mTvEndTiem, "DIN.ttf");

            controlCarStatusPopWindow = new ControlCarNewStatusPopWindow(itemView.getContext());
        }

        @Override
        protected void onBind(final CarControlAir data) {
            LogUtil.e("open1:" + data.isOpen());
            //拖动布局禁止拖动
            dragLayout.forbiddenDrag(data.isOpen());
            String beginTime1 = data.getBeginTime();
            // When spliteTime returns null the raw string goes into slot 1, so both the display
            // and the later command still have a value, while slot 0 stays null.
            String[] Date1 = DateUtil.spliteTime(beginTime1);
            if (Date1 == null) {
                Date1 = new String[2];
                Date1[1] = beginTime1;
            }
            TextViewUtil.setText(mTvStartTiem, Date1[1]);

            String endTime = data.getEndTime();
            String[] Date2 = DateUtil.spliteTime(endTime);
            if (Date2 == null) {
                Date2 = new String[2];
                Date2[1] = endTime;
            }
            TextViewUtil.setText(mTvEndTiem, Date2[1]);
            // An open schedule whose end time is already past is switched to closed on the model
            // itself before drawing, so the switch shows off and the delete label appears.
            if (data.isOpen()) {
                data.setOpen(!isEndTimeHasPassed(endTime));
            }
            setStatus(data);
            // Delete tap: while the schedule is open it is refused with a toast; otherwise the row
            // leaves the list, the whole list is redrawn and the stored copy for this vin is
            // deleted. The two reporting calls below run in both cases.
            mClRightRoot.setOnClickListener((View v) -> {
                Tracker.onClick(v);
                if (data.isOpen()) {
                    ToastUtil.show("预约已开启，请先取消再删除该预约");
                } else {
                    int position = getAdapterPosition();
                    // getAdapterPosition is negative when the holder is no longer bound to a
                    // position, and then nothing is removed.
                    if (position < 0) return;
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                    CarControlDateLocalUtils.deleteEu5PlusCharge(mVin, data);
                }
                //设置事件上报状态
                CarControlLog.getInstance().setDeleteCharge(true);
                AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.cancelScheduleCharge, "预约充电取消成功", "", true);
            });
            // Date1 and Date2 are reassigned above, so they are not effectively final and the
            // lambda cannot capture them; these final copies carry them instead.
            final String[] finalStartArray = Date1;
            final String[] finalEndArray = Date2;
            mFlSwitch.setOnClickListener((View v) -> {
                Tracker.onClick(v);
                // The tap does nothing unless checkedConnection returns true.
                if (ElectricControlUtils.getInstance(mContext).checkedConnection()) {
                    boolean open = data.isOpen();
                    String title;
                    if (open) {
                        title = " 您是否确认取消当前充电预约";
                    } else {
                        if (TextUtils.isEmpty(data.getReserveWeek())) {
                            title = "您是否确认预约" + data.getBeginTime() + "开启充电-" + data.getEndTime() + " 结束充电";
                        } else {
                            title = "您是否确认预约" + CarControlUtils.convertReserveWeekStr(data.getReserveWeek()) + data.getBeginTime() + "开启充电-" + data.getEndTime() + " 结束充电";
                        }
                    }

                    // Cancelling shows its confirmation at once, whereas enabling shows its popup
                    // only after checkeAndConnect reports a connection.
                    if (open) {
                        LogUtil.car("开始关闭预约充电的弹窗------------->");
                        //关闭预约充电
                        ToastPopWindow cancelReserverPopwindow = new ToastPopWindow(mContext, title, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, PlusChargeCenterReserveTaskAdapter.class);
                                controlCarStatusPopWindow.start(8);
                                controlCarStatusPopWindow.showPopupWindow(mRlItem);
                                //通过远控接口发送关闭预约充点指令
                                ElectricControlUtils.getInstance(mContext).ControlF1CancelReserve(28, data.getId(), new ControlResultListener() {
                                    @Override
                                    public void onControlResult(com.velmelio.valley.network.result.ControlResult controlResult) {
                                        //1、失败 2、成功 3、执行中
                                        int result = controlResult.getResult();
                                        if (result == 1) {
                                            LogUtil.car("关闭预约充电失败");
                                            controlCarStatusPopWindow.setStatus(1, controlResult.getResultmessage());
                                        } else if (result == 2) {
                                            LogUtil.car("关闭预约充电成功");
                                            controlCarStatusPopWindow.setStatus(2, null);
                                            data.setOpen(false);
                                            data.setId("");
                                            setStatus(data);
                                        } else if (result == 3) {
                                            LogUtil.car("关闭预约充电执行中");
                                        }
                                    }
                                });
                                MethodInfo.onClickEventEnd();
                            }
                        }, null);
                        cancelReserverPopwindow.showPopupWindow(mRlItem);
                    } else {
                        LogUtil.car("开始开启预约充电的弹窗------------->");
                        final ToastPopWindow setReserverPopwindow = new ToastPopWindow(mContext, title, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, PlusChargeCenterReserveTaskAdapter.class);
                                controlCarStatusPopWindow.start(7);
                                controlCarStatusPopWindow.showPopupWindow(mRlItem);
                                //预约周期-空或0-执行一次,周期为：1-7分别为周一到周日，英文逗号分割，多选
                                if (TextUtils.isEmpty(data.getReserveWeek())) {
                                    //通过远控接口发送预约充电方式指令
                                    ElectricControlUtils.getInstance(mContext).ControlF1AppointmentRecharge(26, finalStartArray[1], finalEndArray[1], "", data.getId(), new ControlResultListener() {
                                        @Override
                                        public void onControlResult(com.velmelio.valley.network.result.ControlResult controlResult) {
                                            //1、失败 2、成功 3、执行中
                                            int result = controlResult.getResult();
                                            if (result == 1) {
                                                LogUtil.car("开启预约充电失败");
                                                controlCarStatusPopWindow.setStatus(1, controlResult.getResultmessage());
                                            } else if (result == 2) {
                                                LogUtil.car("开启预约充电成功");
                                                // The model is marked open before setStatus, so the
                                                // countdown is computed for the newly opened
                                                // schedule.
                                                data.setOpen(true);
                                                setStatus(data);
                                                controlCarStatusPopWindow.setStatus(2, null);
                                            } else if (result == 3) {
                                                LogUtil.car("开启预约充电执行中");
                                            }
                                        }
                                    });
                                } else {
                                    //通过远控接口发送预约充电方式指令
                                    ElectricControlUtils.getInstance(mContext).ControlF1AppointmentRecharge(27, finalStartArray[1], finalEndArray[1], data.getReserveWeek(), data.getId(), new ControlResultListener() {
                                        @Override
                                        public void onControlResult(com.velmelio.valley.network.result.ControlResult controlResult) {
                                            //1、失败 2、成功 3、执行中
                                            int result = controlResult.getResult();
                                            if (result == 1) {
                                                LogUtil.car("开启预约充电失败");
                                                controlCarStatusPopWindow.setStatus(1, controlResult.getResultmessage());
                                            } else if (result == 2) {
                                                LogUtil.car("开启预约充电成功");
                                                data.setOpen(true);
                                                setStatus(data);
                                                controlCarStatusPopWindow.setStatus(2, null);
                                            } else if (result == 3) {
                                                LogUtil.car("开启预约充电执行中");
                                            }
                                        }
                                    });
                                }
                                MethodInfo.onClickEventEnd();
                            }
                        }, null);
                        // The confirmation popup waits until the connection check succeeds; on
                        // timeout only a toast is shown and no command can be sent.
                        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                                    @Override
                                    public void isConnect() {
                                        setReserverPopwindow.showPopupWindow(mRlItem);
                                    }

                                    @Override
                                    public void onTimeOut() {
                                        ToastUtil.show("连接超时");
                                    }
                                }

                        );

                    }
                }
            });
        }

        private void calculateTime(String beginTime, String reserveWeek) {
            // Parses beginTime down to the minute. For a one-off schedule the countdown is the gap
            // to that moment; for a weekly one only its time of day is used, together with the
            // weekday offset.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                final Date parse = sdf.parse(beginTime);
                long startTime = parse.getTime();
                StringBuilder sb = new StringBuilder();
                if (TextUtils.isEmpty(reserveWeek)) {
                    //时间差计算(预约时说时间差)毫秒
                    final long mss = startTime - new Date().getTime();
                    // A start time at or before now clears the text. An unparsable beginTime lands
                    // in the catch, which clears the text as well.
                    if (mss > 0) {
                        final long[] times = DateUtil.converMilliseconds(mss);
                        String dividerTimeText;
                        // Above one hour the text gives hours and minutes and drops seconds,
                        // falling back to minutes alone, or to one minute, when the hour or minute
                        // part is zero.
                        if (mss > 60 * 60 * 1000) {
                            if (times[1] > 0) {
                                if (times[2] > 0) {
                                    dividerTimeText = "预计" + times[1] + "小时" + times[2] + "分钟后开启";
                                } else {
                                    dividerTimeText = "预计" + times[1] + "小时后开启";
                                }
                            } else {
                                if (times[2] > 0) {
                                    dividerTimeText = "预计" + times[2] + "分钟后开启";
                                } else {
                                    dividerTimeText = "预计1分钟后开启";
                                }
                            }
                        } else {//一小时内
                            if (times[3] > 0) {//剩余时间取秒向上取整 + 1
                                // For example, if the split gives 2 minutes and 5 seconds, the
                                // text reads 3 minutes.
                                dividerTimeText = "预计" + (times[2] + 1) + "分钟后开启";
                            } else {
                                dividerTimeText = "预计" + times[2] + "分钟后开启";
                            }
                        }
                        TextViewUtil.setText(mTvOpenTime, dividerTimeText);
                    } else {
                        TextViewUtil.setText(mTvOpenTime, "");
                    }
                } else {
                    //获取当前星期几
                    int todayWeek1 = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                    // Calendar numbers Sunday 1 to Saturday 7. Subtracting one gives Monday 1 to
                    // Saturday 6, and Sunday is taken as 7, so every day lines up with the 1 to 7
                    // codes of reserveWeek.
                    int todayWeek = todayWeek1 == Calendar.SUNDAY ? 7 : todayWeek1 - 1;
                    sb.append("预计");
                    //多周期中，当前点时间与当天的预约时间点作差
                    long mss2 = parseDate(parse).getTime() - parseDate(new Date()).getTime();
                    // dayOfWeekIsReserveWeek must run before finalStartDay is read, since it sets
                    // that field. When today's start time has already passed, the hours part below
                    // reaches into the next day, so one day is taken off the count. An offset of
                    // one then adds no day text, and an offset of zero becomes 6 days. Example:
                    // Wednesday 10:00, reserveWeek "5", start 08:00 gives offset 2 and a negative
                    // mss2, so 1 day, then 22 hours 0 minutes from the 24-hour shift.
                    if (dayOfWeekIsReserveWeek(todayWeek, reserveWeek)) {
                        if (mss2 > 0) {
                            sb.append(finalStartDay).append("天");
                        } else {
                            if (finalStartDay == 0) {
                                sb.append("6天");
                            }
                            if (finalStartDay > 1) {
                                sb.append(finalStartDay - 1).append("天");
                            }
                        }
                    } else {
                        // Here finalStartDay wraps into next week; for example Wednesday with
                        // reserveWeek "1,2" gives 7 - 3 + 1 = 5.
                        if (mss2 > 0) {
                            sb.append(finalStartDay).append("天");
                        } else {
                            if (finalStartDay > 1) {
                                sb.append(finalStartDay - 1).append("天");
                            }
                        }
                    }

                    // Hours and minutes come from mss2, the time-of-day difference, moved to the
                    // next day when that time has already passed today.
                    final long mssOfDay = mss2 > 0 ? mss2 : mss2 + 24 * 60 * 60 * 1000;
                    final long[] times = DateUtil.converMilliseconds(mssOfDay);
                    if (mssOfDay > 60 * 60 * 1000) {//超过一小时
                        sb.append(times[1]).append("小时")
                                .append(times[2]).append("分钟后开启");
                    } else {
                        if (times[3] > 0) {//剩余时间取秒向上取整 + 1
                            sb.append(times[2] + 1).append("分钟后开启");
                        } else {
                            sb.append(times[2]).append("分钟后开启");
                        }
                    }
                    // The weekday summary from convertReserveWeekStr follows a bar separator.
                    TextViewUtil.setText(mTvOpenTime, sb.toString() + " | " + CarControlUtils.convertReserveWeekStr(reserveWeek));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A ParseException from parseDate in the weekly branch also ends here and clears
                // the text.
                TextViewUtil.setText(mTvOpenTime, "");
            }
        }

        /**
         * Returns true when some listed day is today or later this week, setting finalStartDay to
         * the gap to the first such entry, which is the nearest day only if the list is ascending.
         * Otherwise it wraps to the first listed day next week and returns false. Example: today 3
         * with "1,5" gives offset 2 and true. A non-numeric entry leaves finalStartDay unchanged
         * and returns false.
         */
        private boolean dayOfWeekIsReserveWeek(int todayWeek, String reserveWeek) {
            try {
                final String[] strings = reserveWeek.split(",");
                int finalStartDayIndex = 0;
                for (int i = 0; i < strings.length; i++) {
                    //当天时
                    if (Integer.parseInt(strings[i]) >= todayWeek) {
                        finalStartDay = Integer.parseInt(strings[i]) - todayWeek;
                        return true;
                    }
                }
                // finalStartDayIndex stays 0, so the wrap always counts to the first listed day.
                finalStartDay = 7 - todayWeek + Integer.parseInt(strings[finalStartDayIndex]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return false;
        }

        private Date getStartDate(String teim, String tag) {
            // Returns the time of the Calendar that DateUtil.getCalendar builds from teim, or null
            // when it builds none; tag plays no part.
            Calendar calendar = DateUtil.getCalendar(teim);
            if (calendar != null) {
                return calendar.getTime();
            }
            return null;
        }

        /**
         * Draws the row for the model's current open flag. It is called from onBind and again from
         * the command callbacks, so it sets the text, switch, delete label and drag state itself
         * each time.
         */
        final void setStatus(CarControlAir data) {
            if (data.isOpen()) {
                mTvOpenTime.setSelected(true);
                calculateTime(data.getBeginTime(), data.getReserveWeek());
                mSwitch1.setChecked(true);
                tvLeftSlipDel.setVisibility(View.GONE);
            } else {
                mTvOpenTime.setSelected(false);
                // A closed schedule past its end time shows no text at all.
                if (isEndTimeHasPassed(data.getEndTime())) {
                    TextViewUtil.setText(mTvOpenTime, "");
                } else {
                    if (TextUtils.isEmpty(data.getReserveWeek())) {
                        TextViewUtil.setText(mTvOpenTime, "预约未开启");
                    } else {
                        TextViewUtil.setText(mTvOpenTime, "预约未开启 | " + CarControlUtils.convertReserveWeekStr(data.getReserveWeek()));
                    }
                }
                mSwitch1.setChecked(false);
                tvLeftSlipDel.setVisibility(View.VISIBLE);
            }

            // Drag state follows the open flag here as well, because the callbacks can change that
            // flag after onBind has set it.
            dragLayout.forbiddenDrag(data.isOpen());
        }


        /**
         * Compares endDate, taken to the minute, with now in the default time zone. An empty or
         * unparsable value counts as not passed, and so does an end equal to the current
         * millisecond.
         */
        private boolean isEndTimeHasPassed(String endDate) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                if (!TextUtils.isEmpty(endDate)) {
                    final Date parse = sdf.parse(endDate);
                    long endTime = parse.getTime();
                    //时间差计算(预约时说时间差)毫秒
                    final long mss1 = endTime - new Date().getTime();
                    return mss1 < 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        /**
         * 格式化时间-只保留时分
         */
        private Date parseDate(Date date) throws ParseException {
            // Formatting and then reparsing with HH:mm drops the date and the seconds, leaving
            // that time of day on the formatter's base date, so subtracting two results compares
            // times of day only.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.parse(sdf.format(date));
        }
    }
}
