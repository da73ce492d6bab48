/*
 * Lists a vehicle's reserved charging tasks in a RecyclerView, with one row layout per task. Each
 * row shows the begin and end times split into date and time, a switch that turns the reservation
 * on or off by remote command, and a tap area that deletes the task. Binding first checks whether
 * the end time has passed and then calls setStatus to draw the row. A switch tap shows a
 * confirmation popup, then sends the command through ElectricControlUtils. The result callback
 * updates the item, redraws it, saves it with CarControlDateLocalUtils and reports the outcome
 * through SendVehicleSCUtil. The static fields mVin and isRefresh are shared by every adapter and
 * holder.
 */
package com.cy.aaui.controlvehicle.electric;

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
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.controlvehicle.SendVehicleSCUtil;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.customview.ItemDragLayout;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.TextUtil;
import com.velmelio.valley.network.result.ControlResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Every item uses the same layout and the same holder type, VHCD. The holders read the vehicle VIN
 * from the static mVin field, not from the adapter instance.
 */
public class ChargeCenterReserveTaskAdapter extends BaseMultiLayoutRecyclerAdapter<CarControlAir> {
    /**
     * Static, so each new adapter overwrites it, and all holders use the VIN of the adapter built
     * most recently. It is used both to delete and to save the task in local storage.
     */
    static String mVin;
    /**
     * Static guard that lets checkAppointmentStatus act once. Nothing in this file sets it back to
     * false.
     */
    public static boolean isRefresh = false;
    public ChargeCenterReserveTaskAdapter(BaseActivity mContext, List<CarControlAir> mDataList,String vin) {
        super(mContext, mDataList);
        this.mVin=vin;
    }

    @Override
    protected VH<CarControlAir> createViewHolder(View itemView, int viewType, BaseActivity mContext, List<CarControlAir> mList, BaseMultiLayoutRecyclerAdapter<CarControlAir> mAdapter) {
        return new VHCD(itemView, mContext, mList, mAdapter);
    }

    @Override
    protected int getItemViewType(int position, CarControlAir item) {
        // A single view type is returned for every position, so the layout id doubles as the type
        // id.
        return R.layout.item_new_bind_car_control_charging_task;
    }

    /**
     * Marks only the first item as closed and redraws that row. onBind then runs setStatus with
     * isOpen false, which shows the off switch and unlocks dragging. This changes only local state
     * and sends no vehicle command. After the first run, isRefresh stops any further resets.
     */
    public void checkAppointmentStatus() {
        if (!isRefresh && mDataList != null && mDataList.size() > 0) {
            LogUtil.car("有预约充电的数据，可以刷新预约充电的item对象");
            CarControlAir carControlAir = mDataList.get(0);
            carControlAir.setOpen(false);
            notifyItemChanged(0);
            isRefresh = true;
        } else {
            LogUtil.car("没有预约充电的数据，不能刷新预约充电的item对象");
        }
    }
    /**
     * Holds one row's views and a status popup of its own. mData, mList and mAdapter come from the
     * base VH, and the click handlers use them.
     */
    static class VHCD extends BaseMultiLayoutRecyclerAdapter.VH<CarControlAir> {
        final ConstraintLayout mRlItem;

        private final TextView mTvStartDate;
        private final TextView mTvStartTiem;
        private final TextView mTvEndDate;
        private final TextView mTvEndTiem;
        private final TextView mTvOpenTime;

        private final FrameLayout mFlSwitch;
        private final Switch mSwitch1;
        private ItemDragLayout dragLayout;
        private TextView tvLeftSlipDel;
        private ConstraintLayout mClRightRoot;
        /**
         * Created once per holder and reused for each open or close command sent from this row.
         */
        ControlCarNewStatusPopWindow controlCarStatusPopWindow;

        public VHCD(View itemView, BaseActivity mContext, List<CarControlAir> mList, BaseMultiLayoutRecyclerAdapter mAdapter) {
            super(itemView, mContext, mList, mAdapter);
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
            // Applies the DIN font to the two time fields only. The date fields keep the default
            // font.
            TextViewUtil.setTextFont(mContext, mTvStartTiem, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, mTvEndTiem, "DIN.ttf");
            controlCarStatusPopWindow = new ControlCarNewStatusPopWindow(itemView.getContext());
            mClRightRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    // An open reservation cannot be deleted. The user must switch it off first.
                    // The delete log is marked whether or not the deletion happens.
                    if (mData.isOpen()) {
                        ToastUtil.show("已有预约被开启，请先取消或删除该预约");
                    } else {
                        int position = getAdapterPosition();
                        // getAdapterPosition returns a negative value when the holder is no longer
                        // bound to a position. Removing at that index would throw, so the tap is
                        // ignored.
                        if (position < 0) return;
                        mList.remove(position);
                        mAdapter.notifyItemRemoved(position);
                        LogUtil.e("定时任务最多添加1条");
                        // Clears the stored charge task for the current VIN after the row is
                        // removed from the list and the adapter is notified.
                        CarControlDateLocalUtils.deleteCharge(mVin);
                    }
                    CarControlLog.getInstance().setDeleteCharge(true);
                }
            });

        }

        @Override
        protected void onBind(CarControlAir data) {
            LogUtil.e("open1:" + data.isOpen());
            // Drag is locked while the reservation is on; setStatus repeats this so result
            // callbacks keep it in step.
            dragLayout.forbiddenDrag(data.isOpen());
            // DateUtil.spliteTime is expected to return at least two parts: the date in slot 0 and
            // the time in slot 1.
            String[] startSplit = DateUtil.spliteTime(data.getBeginTime());
            TextViewUtil.setText(mTvStartDate, startSplit[0]);
            TextViewUtil.setText(mTvStartTiem, startSplit[1]);

            String endTime = data.getEndTime();
            String[] split = DateUtil.spliteTime(endTime);
            TextViewUtil.setText(mTvEndDate, split[0]);
            TextViewUtil.setText(mTvEndTiem, split[1]);

            // An item stored as open whose end time is already past is switched to closed here, in
            // the model itself. setStatus then draws it as off with a blank hint. An item that is
            // already closed is not re-checked.
            if(data.isOpen()){
                boolean b = isEndTimeHasPassed(endTime);
                data.setOpen(!b);
            }

            setStatus(data);
            // The listener is set again on every bind, so it always captures the data item
            // currently shown in this row.
            mFlSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    boolean open = data.isOpen();
                    String appointmentChargingTips;
                    if (open) {
                        appointmentChargingTips = " 您是否确认取消当前充电预约";
                    } else {
                        appointmentChargingTips = "您是否确认预约" + data.getBeginTime() + "开启充电-" + data.getEndTime() + " 结束充电";
                    }

                    // When the item is open, the confirmation popup asks whether to cancel the
                    // reservation. Confirming sends command 8 with empty begin and end times.
                    if (open) {
                        LogUtil.car("开始关闭预约充电的弹窗------------->");
                        new ToastPopWindow(mContext, appointmentChargingTips, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, ChargeCenterReserveTaskAdapter.class);
                                controlCarStatusPopWindow.start(8);
                                controlCarStatusPopWindow.showPopupWindow(mRlItem);
                                ElectricControlUtils.getInstance(mContext).ControlAppointmentRecharge(8, "", "", new ControlResultListener() {
                                    @Override
                                    public void onControlResult(ControlResult str) {

                                        // Results are handled by code: 1 reports failure with the
                                        // server message, 2 applies the change, and 3 only logs
                                        // that the command is still running. Any other value is
                                        // ignored.
                                        int result = str.getResult();
                                        if (result == 1) {
                                            //请求失败
                                            LogUtil.car("关闭预约充电失败");
                                            controlCarStatusPopWindow.setStatus(1,str.getResultmessage());
                                            // Both the failure branch and the success branch
                                            // report the same task details: the
                                            // DateUtil.intervalDays value for begin and end, plus
                                            // both times and the duration. Only the success flag
                                            // and the message differ.
                                            int i = DateUtil.intervalDays(data.getBeginTime(), data.getEndTime());
                                            SendVehicleSCUtil.addTaskResult(false,str.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,
                                                    i,data.getBeginTime(),data.getEndTime(),data.getDuration());
                                        } else if (result == 2) {
                                            LogUtil.car("关闭预约充电成功");
                                            //请求成功
                                            controlCarStatusPopWindow.setStatus(2, null);
                                            // The item is set to closed only after the vehicle
                                            // confirms. The redraw and the local save that follow
                                            // therefore always reflect the confirmed state.
                                            data.setOpen(false);
                                            //改变UI状态
                                            setStatus(data);
                                            //请求成功保存到本地
                                            CarControlDateLocalUtils.saveCharge(mVin, data);
                                            int i = DateUtil.intervalDays(data.getBeginTime(), data.getEndTime());
                                            SendVehicleSCUtil.addTaskResult(true,str.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,
                                                    i,data.getBeginTime(),data.getEndTime(),data.getDuration());
                                        } else if (result == 3) {
                                            LogUtil.car("关闭预约充电执行中");
                                        }
                                    }
                                });
                                MethodInfo.onClickEventEnd();
                            }
                        }, null).showPopupWindow(mRlItem);
                    } else {
                        // The check uses the begin time, not the end time. A reservation whose
                        // start has already passed cannot be turned on, even if its end is still
                        // ahead.
                        boolean endTimeHasPassed = isEndTimeHasPassed(data.getBeginTime());
                        if (endTimeHasPassed) {
                            ToastUtil.show("此预约记录已过期无法开启，请重新添加");
                            return;
                        }

                        LogUtil.car("开始开启预约充电的弹窗------------->");
                        new ToastPopWindow(mContext, appointmentChargingTips, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                MethodInfo.onClickEventEnter(v, ChargeCenterReserveTaskAdapter.class);
                                // The enable path sends command 7 with begin and end times. The
                                // times are in yyyy-MM-dd HH:mm form, and ":00" is appended to
                                // each to add seconds.
                                controlCarStatusPopWindow.start(7);
                                controlCarStatusPopWindow.showPopupWindow(mRlItem);
                                //开启预约充电
                                ElectricControlUtils.getInstance(mContext).ControlAppointmentRecharge(7, data.getBeginTime() + ":00", data.getEndTime() + ":00", new ControlResultListener() {
                                    @Override
                                    public void onControlResult(ControlResult str) {

                                        int result = str.getResult();
                                        if (result == 1) {
                                            //请求失败
                                            LogUtil.car("开启预约充电失败");
                                            controlCarStatusPopWindow.setStatus(1,str.getResultmessage());
                                            int i = DateUtil.intervalDays(data.getBeginTime(), data.getEndTime());
                                            SendVehicleSCUtil.addTaskResult(false,str.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,
                                                    i,data.getBeginTime(),data.getEndTime(),data.getDuration());

                                        } else if (result == 2) {
                                            LogUtil.car("开启预约充电成功");
                                            //请求成功
                                            data.setOpen(true);
                                            //改变UI状态
                                            setStatus(data);
                                            // On success the row is redrawn as open before the
                                            // status popup shows success. The item is then saved
                                            // for the current VIN.
                                            controlCarStatusPopWindow.setStatus(2, null);
                                            //请求成功保存到本地
                                            CarControlDateLocalUtils.saveCharge(mVin, data);
                                            int i = DateUtil.intervalDays(data.getBeginTime(), data.getEndTime());
                                            SendVehicleSCUtil.addTaskResult(true,str.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,
                                                    i,data.getBeginTime(),data.getEndTime(),data.getDuration());
                                        } else if (result == 3) {
                                            LogUtil.car("开启预约充电执行中");
                                        }
                                    }
                                });
                                MethodInfo.onClickEventEnd();
                            }
                        }, null).showPopupWindow(mRlItem);
                    }

                }
            });


        }

        /**
         * Builds a countdown from the five-slot array returned by DateUtil.distanceTime, adding
         * only the nonzero parts in order. For example, [0,0,1,3,0] gives "预计1日3时后开启". A null
         * array, or one with every slot at zero, shows the parse-error text instead.
         */
        private void calculateTime(String beginTime) {
            //计算时间差
            int[] ints = DateUtil.distanceTime(beginTime);
            String distanceTime = "";
            if (ints != null) {
                ///0年 1月 2日 3时 4分
                int year = ints[0];
                int month = ints[1];
                int day = ints[2];
                int h = ints[3];
                int m = ints[4];

                distanceTime = year > 0 ? year + "年" : "";
                distanceTime = month > 0 ? distanceTime + month + "月" : distanceTime;
                distanceTime = day > 0 ? distanceTime + day + "日" : distanceTime;
                distanceTime = h > 0 ? distanceTime + h + "时" : distanceTime;
                distanceTime = m > 0 ? distanceTime + m + "分钟" : distanceTime;
            }
            String appointmentStr = TextUtil.isEmpty(distanceTime) ? "时间解析异常" : "预计" + distanceTime + "后开启";
            TextViewUtil.setText(mTvOpenTime, appointmentStr);
        }

        /**
         * Shows the time remaining until the begin time as days, hours and minutes. Any leftover
         * seconds round the minutes up. If the begin time is now or already past, the text is
         * cleared. If parsing fails, the error is only logged and the text is left unchanged.
         */
        private void setOpenTime(String beginTime) {
            // Begin times must match this pattern. Any other text throws in parse and is caught
            // below.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            try {
                Date endDate = formatter.parse(beginTime);
                Date currentDate = new Date();
                long diff = endDate.getTime() - currentDate.getTime();

                if (diff <= 0) {
                    TextViewUtil.setText(mTvOpenTime, "");
                    return;
                }

                // 计算天数
                long days = diff / (1000 * 60 * 60 * 24);
                diff = diff % (1000 * 60 * 60 * 24);

                // 计算小时
                long hours = diff / (1000 * 60 * 60);
                diff = diff % (1000 * 60 * 60);

                // 计算分钟
                long minutes = diff / (1000 * 60);
                // Rounding up means a positive diff always yields at least one nonzero part. An
                // exact whole number of days still shows its day count.
                if (diff % (1000 * 60) != 0) {
                    minutes += 1;
                }

                LogUtil.i("-=-", "剩余: " + days + "天" + hours + "小时" + minutes + "分");


                StringBuilder sb = new StringBuilder();

                if (days > 0) {
                    sb.append(days).append("天");
                }
                // Rounding up can reach 60 minutes, for example 59 min 30 s. When it does, the 60
                // minutes become one more hour, so the text shows "1小时" rather than "60分钟".
                if (minutes == 60) {
                    hours += 1;
                    minutes = 0;
                }
                if (hours > 0) {
                    sb.append(hours).append("小时");
                }


                if (minutes > 0) {
                    sb.append(minutes).append("分钟");
                }

                String openStr = "预计" + sb.toString() + "后开启";
                TextViewUtil.setText(mTvOpenTime, openStr);
            } catch (Exception e) {
                LogUtil.i("-=-", e.getMessage());
            }
        }

        /**
         * Draws the row from isOpen. An open row gets the selected hint style, the countdown, the
         * switch on and the delete text hidden. A closed row shows "预约未开启" only while its end time
         * is ahead and is blank otherwise, with the switch off and the delete text shown.
         * Switching the model here never sends a command; only the click handlers do.
         */
        final void setStatus(CarControlAir data) {
            if (data.isOpen()) {
                mTvOpenTime.setSelected(true);
                setOpenTime(data.getBeginTime());
                mSwitch1.setChecked(true);
                tvLeftSlipDel.setVisibility(View.GONE);
            } else {
                mTvOpenTime.setSelected(false);
                if (!isEndTimeHasPassed(data.getEndTime())) {
                    TextViewUtil.setText(mTvOpenTime, "预约未开启");
                } else {
                    TextViewUtil.setText(mTvOpenTime, "");
                }

                mSwitch1.setChecked(false);
                tvLeftSlipDel.setVisibility(View.VISIBLE);
            }
            dragLayout.forbiddenDrag(data.isOpen());
        }
        /**
         * Returns true only when the text is non-empty, parses as yyyy-MM-dd HH:mm, and lies
         * strictly before now. Empty text, text that cannot be parsed, and future times all return
         * false. It is also called with a begin time to test whether the start has passed.
         */
        private boolean isEndTimeHasPassed(String endTime) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date endDate;
                if (!TextUtils.isEmpty(endTime)) {
                    // 判断是否超过给定时间
                    endDate = formatter.parse(endTime);
                    Date currentDate = new Date();
                    long diff = endDate.getTime() - currentDate.getTime();
                    // A time equal to now, down to the millisecond, is not treated as passed.
                    if (diff < 0) {
                        // 时间已过期
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }


    }
}
