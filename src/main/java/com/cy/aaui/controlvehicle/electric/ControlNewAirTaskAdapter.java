/*
 * Lists air-conditioning appointments for one vehicle and lets the user switch an appointment on
 * or off, or delete it. Each view holder reads the locally saved appointment when it is built, and
 * binding uses that record to decide which rows show as on. Tapping the switch first checks the
 * vehicle connection through ElectricConnectUtils. It then sends command 6 to cancel, or command 5
 * with a mode and start and end times to book, showing result 1 as failure and result 2 as success
 * in a popup and in the row. A successful booking is saved locally and its id is kept in static
 * state, which checkAppointmentStatus later reads to switch the matching row back off.
 */
package com.cy.aaui.controlvehicle.electric;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.utils.DateUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.controlvehicle.SendVehicleSCUtil;
import com.cy.aaui.controlvehicle.VehicleControlAirActivity;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.customview.ItemDragLayout;
import com.cy.net.CarAPI;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.NetworkUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.velmelio.valley.network.result.ControlResult;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 预约空调
 */
public class ControlNewAirTaskAdapter extends BaseMultiLayoutRecyclerAdapter<CarControlAir> {

    /**
     * Each adapter keeps its own vin, and its holders read it from the adapter that made them.
     * The fields after it are static, so every adapter and view holder shares them.
     */
    private String mVin;
    //本地保存的空调预约数据
    private static CarControlAir airAppointment;
    //已添加的预约空调id
    private static String mTargetId;
    /**
     * Set during binding to the adapter position of the row whose id matches the saved
     * appointment; checkAppointmentStatus redraws that position, so it only means something after
     * such a row has been bound.
     */
    private static int mTargetPosition;  //本地保存的预约空调位置，因为本地保存只有一个

    /**
     * Sets this adapter's mVin, which its view holders read when loading and saving
     * appointments.
     */
    public ControlNewAirTaskAdapter(BaseActivity context, List<CarControlAir> datas, String vin) {
        super(context, datas);
        mVin = vin;
    }

    @Override
    protected int getItemViewType(int position, CarControlAir item) {
        // Every row uses the same layout, so the layout id also serves as the single view type.
        return R.layout.item_new_car_control_air_task;
    }

    //检查空调预约结果
    public void checkAppointmentStatus() {
        //先判断本地保存的空调预约数据
        if (airAppointment != null) {
            // Marks the saved record and every row with its id as off before redrawing, so the
            // rows no longer show the old booking.
            LogUtil.car("保存的预约空调数据不为空");
            airAppointment.setOpen(false);
            for (CarControlAir item : mDataList) {
                if (TextUtils.equals(airAppointment.getId(), item.getId())) {
                    item.setOpen(false);
                }
            }
            // Only mTargetPosition is redrawn, whichever position onBind last recorded, even if
            // more than one row carries the id.
            notifyItemChanged(mTargetPosition);
            //设置为空，防止下次进入该页面被重新赋值
            airAppointment = null;
        } else {
            LogUtil.car("保存的预约空调数据为空");
        }
        //再判断已添加的预约空调数据
        if (!TextUtils.isEmpty(mTargetId)) {
            LogUtil.car("添加的预约空调数据不为空");
            // Scans from the last row back and stops at the first row whose id matches, switching
            // only that row off; mTargetId is cleared only when a match is found, so an id not in
            // the list stays set for the next call.
            for (int i = mDataList.size() - 1; i > -1; i--) {
                String id = mDataList.get(i).getId();
                if (mTargetId.equals(id)) {
                    mDataList.get(i).setOpen(false);
                    notifyItemChanged(i);
                    //处理完成后清空
                    mTargetId = null;
                    return;
                }
            }
        } else {
            LogUtil.car("添加的预约空调数据为空");
        }
    }

    @Override
    protected VH<CarControlAir> createViewHolder(View itemView, int viewType, BaseActivity context, List<CarControlAir> datas, BaseMultiLayoutRecyclerAdapter<CarControlAir> adapter) {
        // Every row is built as a VH2, whose constructor casts the adapter to
        // ControlNewAirTaskAdapter, so the adapter passed here must be that type.
        return new VH2(itemView, context, datas, adapter);
    }


    //预约空调条目
    static class VH2 extends VH<CarControlAir> {

        private ItemDragLayout idl_content;
        private ConstraintLayout mRlItem;
        private ConstraintLayout mClRightRoot;
        private TextView mTvTiem;
        private TextView mTvOpenTime;
        private TextView mVLine;
        private ImageView mIvStatus;
        private TextView mTvAirOpenStatus;
        private FrameLayout mFlSwitch;
        private Switch mSwitch1;
        /**
         * A new popup replaces this one on each switch tap; the connection and result callbacks
         * update whichever popup the field holds when they run.
         */
        private ControlCarNewStatusPopWindow popWindow;
        private TextView tvLeftSlipDel;
        private final String mVin;

        public VH2(View itemView, BaseActivity context, List<CarControlAir> datas, BaseMultiLayoutRecyclerAdapter adapter) {
            super(itemView, context, datas, adapter);
            // The cast makes each holder use its own adapter's vin. The constructor then reloads
            // the shared airAppointment from local storage for that vin, so building any holder
            // overwrites a value that checkAppointmentStatus may have cleared.
            mVin = ((ControlNewAirTaskAdapter) adapter).mVin;
            idl_content = (ItemDragLayout) itemView.findViewById(R.id.idl_content);
            mRlItem = itemView.findViewById(R.id.rl_item);
            mClRightRoot = itemView.findViewById(R.id.cl_right_root);
            mTvTiem = itemView.findViewById(R.id.tv_tiem);
            mTvOpenTime = itemView.findViewById(R.id.tv_open_time);
            mVLine = itemView.findViewById(R.id.v_line);
            mIvStatus = itemView.findViewById(R.id.iv_status);
            mTvAirOpenStatus = itemView.findViewById(R.id.tv_air_open_status);
            mFlSwitch = itemView.findViewById(R.id.fl_switch);
            mSwitch1 = itemView.findViewById(R.id.switch1);
            tvLeftSlipDel = itemView.findViewById(R.id.left_slip_del);
            //从本地读取预约数据
            airAppointment = CarControlDateLocalUtils.getAirAppointment(mVin);
        }

        @Override
        protected void onBind(CarControlAir data) {
            if (airAppointment != null)
                LogUtil.e("AirSave:" + airAppointment.toString());

            //预约时间
            TextViewUtil.setText(mTvTiem, data.getBeginTime() + "" + "-" + "" + data.getEndTime());
            TextViewUtil.setText(mVLine, "|");
            /**
             * 打开互相依赖不能同时出现
             */
            if (airAppointment != null) {
                // Only the row with the saved id copies its on state and records its position. The
                // other rows take the opposite state: with a saved record that is on, every other
                // row is shown off, and with one that is off, every other row is shown on. Without
                // a saved record, a row keeps its own state.
                if (TextUtils.equals(airAppointment.getId(), data.getId())) {
                    data.setOpen(airAppointment.isOpen());
                    mTargetPosition = getAdapterPosition();
                } else {
                    //这个地方要把当前选择的预约取反，否定会导致点击其他状态被置为false
                    data.setOpen(!airAppointment.isOpen());
                }
            }
            setOpenStatus(data);

            /**
             * 每次点击都先检查连接状态，再下发开启或取消预约的命令
             */
            mFlSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Click-tracking hooks; each way out of this handler calls onClickEventEnd,
                    // including the early return when another appointment is already on.
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, ControlNewAirTaskAdapter.class);
                    popWindow = new ControlCarNewStatusPopWindow(mContext);
                    String beginTime = data.getBeginTime();
                    // Both strings are parsed with getStartDate and are used only in the
                    // task-result reports, not in the commands sent to the vehicle.
                    String timeEXcel = DateUtil.getString(getStartDate(beginTime, "开始时间"));
                    String endTime = data.getEndTime();
                    String timeEXcelE = DateUtil.getString(getStartDate(endTime, "结束时间"));

                    // An appointment that is on gets cancelled; one that is off gets booked.
                    if (data.isOpen()) {
                        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                            @Override
                            public void isConnect() {
                                popWindow.start(6);
                                popWindow.showPopupWindow(mRlItem);
                                // Command 6 cancels, so no mode or times are sent. Result 1
                                // reports failure with the result message, result 2 reports
                                // success, and any other code changes nothing.
                                ElectricControlUtils.getInstance(mContext).ControlAppointmentAir(6, 0, "", "", new ControlResultListener() {
                                    @Override
                                    public void onControlResult(ControlResult controlResult) {
                                        if (controlResult.getResult() == 1) {
                                            LogUtil.car("取消预约失败");
                                            popWindow.setStatus(1, controlResult.getResultmessage());
                                            //下发任务结果
                                            SendVehicleSCUtil.addTaskResult(false, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Air, 0, timeEXcel, timeEXcelE, data.getDuration());
                                        } else if (controlResult.getResult() == 2) {
                                            LogUtil.car("取消预约成功");
                                            popWindow.setStatus(2, null);
                                            // On success the row, the locally saved record and the
                                            // shared airAppointment are all cleared, so a later
                                            // bind no longer sets other rows from the old record.
                                            data.setOpen(false);
                                            setOpenStatus(data);

                                            //删除本地保存的预约数据
                                            CarControlDateLocalUtils.deleteAir(mVin);
                                            airAppointment = null;
                                            //下发任务结果
                                            SendVehicleSCUtil.addTaskResult(true, controlResult.getResultmessage(), SendVehicleSCUtil.ControlObject.Air, 0, timeEXcel, timeEXcelE, data.getDuration());
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onTimeOut() {
                                ToastUtil.show("连接超时");
                            }
                        });
                    } else {
                        //如果已经有预约了，则不执行该操作
                        for (CarControlAir data : mList) {
                            if (data.isOpen()) {
                                //已有预约开启，请先取消或删除该预约
                                ToastUtil.show("已有预约被开启，请先取消或删除该预约");
                                MethodInfo.onClickEventEnd();
                                return;
                            }
                        }


                        // Models 1, 2 and 3 are sent unchanged and any other value becomes -1; for
                        // example, a model of 4 is sent as mode -1.
                        int modelValue = data.getModel();
                        int finalModeResult;
                        switch (modelValue) {
                            case 1:
                                finalModeResult = 1;
                                break;
                            case 2:
                                finalModeResult = 2;
                                break;
                            case 3:
                                finalModeResult = 3;
                                break;
                            default:
                                finalModeResult = -1;
                        }

                        String beginTimeValue = data.getBeginTime();
                        Date startDate = getStartDate(beginTimeValue, "开始时间");
                        String startTime = DateUtil.getString(startDate);

                        String endTimeValue = data.getEndTime();
                        // The end time is placed on the start date's day, or the next day when it
                        // is earlier than the start, so no separate end date is parsed.
                        Date endDate = getEndDate(startDate, endTimeValue);
                        String endTimes = DateUtil.getString(endDate);
                        //下发任务 先要检查连接状态
                        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                            @Override
                            public void isConnect() {
                                popWindow.start(5);
                                popWindow.showPopupWindow(mRlItem);
                                // Command 5 books with the mapped mode and the start and end times
                                // as formatted by DateUtil. Result 1 reports failure; result 2
                                // marks the row on, saves it locally for this vin and redraws it;
                                // any other code changes nothing.
                                ElectricControlUtils.getInstance(mContext).ControlAppointmentAir(5, finalModeResult, startTime, endTimes, result -> {
                                    if (result.getResult() == 1) {
                                        LogUtil.car("预约失败");
                                        popWindow.setStatus(1, result.getResultmessage());

                                        //下发任务结果
                                        SendVehicleSCUtil.addTaskResult(false, result.getResultmessage(), SendVehicleSCUtil.ControlObject.Air, 0, timeEXcel, timeEXcelE, data.getDuration());

                                    } else if (result.getResult() == 2) {
                                        LogUtil.car("预约成功");
                                        data.setOpen(true);
                                        CarControlDateLocalUtils.saveAir(mVin, data);
                                        setOpenStatus(data);
                                        popWindow.setStatus(2, null);
                                        // Keeping the id lets checkAppointmentStatus switch this
                                        // row off later, since this success path sets the row on
                                        // without changing airAppointment.
                                        mTargetId = data.getId();
                                        //下发任务结果
                                        SendVehicleSCUtil.addTaskResult(true, result.getResultmessage(), SendVehicleSCUtil.ControlObject.Air, 0, timeEXcel, timeEXcelE, data.getDuration());
                                    }
                                });
                            }

                            @Override
                            public void onTimeOut() {
                                ToastUtil.show("连接超时");
                            }
                        });
                    }
                    MethodInfo.onClickEventEnd();
                }
            });

            // Tapping the right-side area deletes the appointment only when it is off; an
            // appointment that is on must be cancelled first.
            mClRightRoot.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (data.isOpen()) {
                    ToastUtil.show("请先关闭空调后再删除");
                } else {
                    //删除数据
                    deleteData(data.getId(), getAdapterPosition());
                }
            });


        }

        /**
         * Draws the row from its model and on state. A null model leaves every view as it was,
         * including the switch. An unknown model keeps the old label and icon but still applies
         * the on or off styling.
         */
        private void setOpenStatus(CarControlAir data) {

            //1.电动车：制冷；2.电动车：暖风；3.电动车：除霜
            Integer model = data.getModel();
            boolean open = data.isOpen();
            if (null != model) {
                switch (model) {
                    case 1://电动车：制冷
                        TextViewUtil.setText(mTvAirOpenStatus, "冷风");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_reserve_cold);
                        // The blue text color is set only when on; the off branch below sets grey
                        // again.
                        if (open) mTvAirOpenStatus.setTextColor(0xff3FAAE4);
                        break;
                    case 2://电动车：暖风
                        TextViewUtil.setText(mTvAirOpenStatus, "暖风");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_reserve_warm);
                        if (open) mTvAirOpenStatus.setTextColor(0xff3FAAE4);
                        break;
                    case 3://电动车：除霜
                        TextViewUtil.setText(mTvAirOpenStatus, "除霜");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_reserve_defrost);
                        if (open) mTvAirOpenStatus.setTextColor(0xff3FAAE4);
                        break;
                    default://其他
                        break;
                }

                if (open) {
                    Date currentDate = new Date();
                    Date dateCrete = getStartDate(data.getBeginTime(), "开始时间");
                    // Milliseconds from now until the start as parsed by getStartDate; a start
                    // already past gives a negative value.
                    long pastTime = dateCrete.getTime() - currentDate.getTime();
                    long[] times = DateUtil.converMilliseconds(pastTime);

                    //大于一小时
                    String timeStr = "";
                    // 3600000 ms is one hour. Above it the text uses times[1] and times[2] as
                    // hours and minutes; otherwise only minutes are shown, raised by one when
                    // times[3] is above zero. For example, 90 minutes ahead gives 5400000, so the
                    // hour-and-minute text is used.
                    if (pastTime > 3600000) {
                        timeStr = "预计" + times[1] + "小时" + times[2] + "分钟后开启";

                    } else {
                        if (times[3] > 0) {
                            timeStr = "预计" + (times[2] + 1) + "分钟后开启";
                        } else {
                            timeStr = "预计" + times[2] + "分钟后开启";
                        }
                    }

                    TextViewUtil.setText(mTvOpenTime, timeStr);
                    // The selected state switches views built on selectors, such as the status
                    // icon's selector drawable, to their on look.
                    mTvOpenTime.setSelected(true);
                    mVLine.setSelected(true);
                    mIvStatus.setSelected(true);
                    mSwitch1.setChecked(true);
                    // While on, the delete area is hidden and dragging is forbidden, matching the
                    // delete handler that refuses rows that are on.
                    tvLeftSlipDel.setVisibility(View.GONE);
                    idl_content.forbiddenDrag(true);

                } else {
                    // The off branch undoes every change of the on branch: it clears the selected
                    // state, shows the delete area, restores grey text and allows dragging again.
                    mTvOpenTime.setText("预约未开启");
                    mTvOpenTime.setSelected(false);
                    mVLine.setSelected(false);
                    mIvStatus.setSelected(false);
                    mSwitch1.setChecked(false);
                    tvLeftSlipDel.setVisibility(View.VISIBLE);

                    mTvAirOpenStatus.setTextColor(0xff7C8397);
                    idl_content.forbiddenDrag(false);
                }
            }
        }

        public Date getStartDate(String teim, String tag) {
            // Returns the Calendar's time when DateUtil.getCalendar gives a Calendar, and null
            // when it gives null.
            Calendar calendar = DateUtil.getCalendar(teim);

            Date time = null;
            if (null != calendar) {
                time = calendar.getTime();
            }
            if (null != time) {
                return time;
            } else {
                return null;
            }
        }

        /**
         * Returns the start date's day with the end "HH:mm" hour and minute. Seconds and
         * milliseconds come from the start. For example, a start of 08:30 with "09:15" gives 09:15
         * on the same day. An end earlier than the start moves to the next day.
         */
        public Date getEndDate(Date startTime, String teim) {
            Calendar calendar_ = Calendar.getInstance();
            calendar_.setTime(startTime);

            int hourStart = calendar_.get(Calendar.HOUR_OF_DAY);
            int minuteStart = calendar_.get(Calendar.MINUTE);

            // An empty end string or one without a colon gives null. Only the first two
            // colon-separated parts are read, and a part that is not an integer throws
            // NumberFormatException.
            if (TextUtils.isEmpty(teim) || !teim.contains(":")) return null;

            String[] split = teim.split(":");
            String hour = split[0];
            String minute = split[1];

            int hourEnd = Integer.valueOf(hour);
            int minuteEnd = Integer.valueOf(minute);
            int temHour = hourEnd - hourStart;
            int temMinute = minuteEnd - minuteStart;

            // hourStart + temHour equals hourEnd and minuteStart + temMinute equals minuteEnd, so
            // these lines set the end's hour and minute directly.
            calendar_.set(Calendar.HOUR_OF_DAY, hourStart + temHour);
            calendar_.set(Calendar.MINUTE, minuteStart + temMinute);
            // For example, a start of 22:00 with "06:30" first gives 06:30 on the start's day;
            // that is before the start, so one day is added.
            if (calendar_.getTime().before(startTime)) {
                calendar_.add(Calendar.DAY_OF_MONTH, 1);
            }

            return calendar_.getTime();
        }


        /**
         * 删除预约空调数据
         *
         * @param id       预约空调的id
         * @param position 条目位置
         */
        private void deleteData(String id, int position) {
            // No network or an empty id shows a toast and sends no request.
            if (!NetworkUtil.isNetworkConnected(mContext)) {
                ToastUtil.show("网络异常,请检查网络");
                return;
            }
            if (TextUtils.isEmpty(id)) {
                ToastUtil.show("预约空调的id为空");
                return;
            }
            // Sends the delete through the activity's netP helper; the list changes only in the
            // success callback, never on error.
            mContext.netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).delCarControlAir(id), new APISubscriber<String>() {
                @Override
                protected void statusSuccess(String data) {
                    LogUtil.e("数据删除成功！");
                    // Removes the item with this id and notifies its current position.
                    for (int i = mList.size() - 1; i > -1; i--) {
                        if (TextUtils.equals(id, mList.get(i).getId())) {
                            mList.remove(i);
                            mAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                    // The activity's static listener is told of the success when it is set. The
                    // log flag records true here and false in onError.
                    if (VehicleControlAirActivity.deleteTaskListener != null)
                        VehicleControlAirActivity.deleteTaskListener.onDeleteSuccess();
                    CarControlLog.getInstance().setDeleteSaveAirTiming(true);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    CarControlLog.getInstance().setDeleteSaveAirTiming(false);
                }
            });
        }
    }


}
