/*
 * Shows the air-conditioning timer entries of one vehicle and lets the user switch a timer on or
 * off or delete it. Each row holder, when created, loads the locally saved appointment for the VIN
 * into a static field, and onBind uses that copy to set each row's open flag before setOpenStatus
 * draws the mode, countdown and switch. Tapping the switch connects to the vehicle, then sends a
 * cancel request (code 6) or a booking request (code 5). On success the row, the local saved copy
 * and the static fields are updated. checkAppointmentStatus later clears the open flags recorded
 * in those static fields, and deleting a row asks the server and then removes the item by id.
 */
package com.cy.aaui.controlvehicle;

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
 * 空调定时任务适配器
 */
public class ControlAirTaskAdapter extends BaseMultiLayoutRecyclerAdapter<CarControlAir> {
    //保存车辆id
    private String mVin;
    //要设置开关属性的目标的Id
    private static String mTargetId;
    //要设置开关属性的目标的Id的位置
    private static int mTargetPosition;
    //保存的预约空调数据没有则为null
    private static CarControlAir airAppointment;

    /**
     * The three fields after mVin are static, so they are shared by every adapter instance and
     * reachable from the static VH2. Each holder reads the VIN of the adapter that made it.
     */
    ControlAirTaskAdapter(BaseActivity context, List<CarControlAir> mDatas, String Vin) {
        super(context, mDatas);
        // Must be set before any holder exists, because VH2's constructor reads the VIN through
        // the adapter it is given.
        mVin = Vin;
    }

    @Override
    protected VH<CarControlAir> createViewHolder(View view, int i, BaseActivity context, List<CarControlAir> mDatas, BaseMultiLayoutRecyclerAdapter<CarControlAir> mAdapter2) {
        // Every position gets a VH2, since getItemViewType returns the same layout for all items.
        return new VH2(view, context, mDatas, mAdapter2);
    }

    /**
     * 回到Activity页面时检测预约空调是否被取消
     */
    public void checkAppointmentStatus() {
        // This clears the open flag of the saved appointment and of its row, then drops the
        // reference, so it runs at most once per loaded appointment.
        if (airAppointment != null) {
            LogUtil.car("保存的预约空调数据不为空");
            airAppointment.setOpen(false);
            // Rows are matched by id rather than by object, because the saved copy comes from
            // local storage and is a separate object from the list items.
            for (CarControlAir item : mDataList) {
                if (TextUtils.equals(airAppointment.getId(), item.getId())) {
                    item.setOpen(false);
                }
            }
            // mTargetPosition is the adapter position from the last onBind whose row matched the
            // saved id; if no row matched, it keeps its earlier value, which starts at 0.
            notifyItemChanged(mTargetPosition);//通知刷新Adapter
            airAppointment = null;
        } else {
            LogUtil.car("保存的预约空调数据为空");
        }
        //如果预约了一个新的定时空调 则更新UI设置为未开启
        if (!TextUtils.isEmpty(mTargetId)) {
            LogUtil.car("添加的预约空调数据不为空");
            // The scan runs from the end and stops at the first match, so with duplicate ids only
            // the last one is reset. mTargetId is cleared only when a match is found, so an id not
            // in the list stays set for the next call.
            for (int i = mDataList.size() - 1; i > -1; i--) {
                String id = mDataList.get(i).getId();
                if (mTargetId.equals(id)) {
                    mDataList.get(i).setOpen(false);
                    notifyItemChanged(i);
                    //重置TargetId
                    mTargetId = null;
                    break;
                }
            }
        } else {
            LogUtil.car("添加的预约空调数据为空");
        }
    }

    @Override
    protected int getItemViewType(int i, CarControlAir carControlHeater) {
        return R.layout.item_bind_car_control_air_task;
    }

    /**
     * Holders are static, so the shared state they touch is the adapter's static fields plus the
     * list and adapter passed in.
     */
    static class VH2 extends VH<CarControlAir> {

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
         * A new window is created on each switch tap and kept here, so the connect and result
         * callbacks update the window of the latest tap.
         */
        private ControlCarNewStatusPopWindow popWindow;
        private ItemDragLayout idl_content;
        /**
         * Copied once from the creating adapter; all requests and local storage calls from this
         * holder use it.
         */
        private final String mVin;

        public VH2(View itemView, BaseActivity context, List<CarControlAir> mList, BaseMultiLayoutRecyclerAdapter adapter) {
            // Besides finding the views, the constructor reloads the static saved appointment from
            // storage for this VIN, so creating any holder replaces whatever value the shared
            // field held.
            super(itemView, context, mList, adapter);
            // The cast requires the adapter passed through createViewHolder to be a
            // ControlAirTaskAdapter.
            mVin = ((ControlAirTaskAdapter) adapter).mVin;
            idl_content = itemView.findViewById(R.id.idl_content);
            mRlItem = itemView.findViewById(R.id.rl_item);
            mClRightRoot = itemView.findViewById(R.id.cl_right_root);
            mTvTiem = (TextView) itemView.findViewById(R.id.tv_tiem);
            mTvOpenTime = (TextView) itemView.findViewById(R.id.tv_open_time);
            mVLine = (TextView) itemView.findViewById(R.id.v_line);
            mIvStatus = (ImageView) itemView.findViewById(R.id.iv_status);
            mTvAirOpenStatus = (TextView) itemView.findViewById(R.id.tv_air_open_status);
            mFlSwitch = (FrameLayout) itemView.findViewById(R.id.fl_switch);
            mSwitch1 = (Switch) itemView.findViewById(R.id.switch1);

            //获取保存的预约空调的数据[为空表示没有保存]
            airAppointment = CarControlDateLocalUtils.getAirAppointment(mVin);
        }

        @Override
        protected void onBind(CarControlAir data) {
            if (airAppointment != null) {
                LogUtil.e("AirSave:" + airAppointment.toString());
            }
            // The row title joins the two stored strings, for example "22:30" and "06:00" give
            // "22:30-06:00".
            TextViewUtil.setText(mTvTiem, data.getBeginTime() + "-" + data.getEndTime());
            TextViewUtil.setText(mVLine, "|");
            //如果保存的预约空调数据不为空，说明之前也有被预约的空调
            if (airAppointment != null) {
                //当保存的预约空调数据id与列表中的id一致时，证明这个空调获得预约
                if (TextUtils.equals(airAppointment.getId(), data.getId())) {
                    // The matching row takes the saved copy's flag, and every other row takes the
                    // opposite. For example, a saved copy with open=true shows the match as open
                    // and all other rows as closed, while open=false shows the match closed and
                    // all others open.
                    data.setOpen(airAppointment.isOpen());
                    //更新目标的位置
                    mTargetPosition = getAdapterPosition();
                } else {
                    data.setOpen(!airAppointment.isOpen());
                }
            }
            // With no saved copy, each row keeps the open flag it already carries.
            setOpenStatus(data);
            // The listener is set again on every bind, so it captures the current data item for
            // this position.
            mFlSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, ControlAirTaskAdapter.class);
                    popWindow = new ControlCarNewStatusPopWindow(mContext);
                    //判断是开启还是关闭 true为开 false为关
                    String beginTime = data.getBeginTime();
                    // The formatted start and end here are only passed to the tracking calls; the
                    // end uses getStartDate, so unlike the booking path it is not moved to the
                    // next day.
                    Date startDate = getStartDate(beginTime, "开始时间");
                    String startTime = DateUtil.getString(startDate);
                    String endtime = data.getEndTime();
                    String endTime = DateUtil.getString(getStartDate(endtime, "结束时间"));

                    // An open row means this tap cancels its timer; a closed row means it books
                    // one.
                    if (data.isOpen()) {
                        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                            @Override
                            public void isConnect() {
                                // Code 6 is used both for the popup state and as the request type;
                                // the cancel request sends mode 0 and empty times.
                                popWindow.start(6);//空调删除
                                popWindow.showPopupWindow(mRlItem);
                                //1.初始化任务状态 提示预约任务中  2.隐藏显示 StatusPopWindow
                                //3.调用删除接口
                                ElectricControlUtils.getInstance(mContext).ControlAppointmentAir(6, 0, "", "", new ControlResultListener() {
                                    @Override
                                    public void onControlResult(ControlResult result) {
                                        // Result 1 is failure and 2 is success; any other value
                                        // changes nothing here, so the popup stays in the state
                                        // set by start.
                                        if (result.getResult() == 1) {//失败
                                            LogUtil.car("取消预约失败");
                                            popWindow.setStatus(1, result.getResultmessage());
                                            //上传一条服务埋点
                                            SendVehicleSCUtil.addTaskResult(false, result.getResultmessage(),
                                                    SendVehicleSCUtil.ControlObject.Air,
                                                    0, startTime, endTime, data.getDuration());
                                        } else if (result.getResult() == 2) {//成功
                                            LogUtil.car("取消预约成功");
                                            popWindow.setStatus(2, null);
                                            data.setOpen(false);
                                            setOpenStatus(data);
                                            // The stored copy and the static reference are both
                                            // cleared, so later binds stop overriding row flags
                                            // until a holder reloads a saved copy.
                                            CarControlDateLocalUtils.deleteAir(mVin);
                                            airAppointment = null;
                                            //上传一条服务埋点
                                            SendVehicleSCUtil.addTaskResult(true, result.getResultmessage(),
                                                    SendVehicleSCUtil.ControlObject.Air,
                                                    0, startTime, endTime, data.getDuration());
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
                        //存在打开的预约就不能再预约了 提示已有预约开启
                        for (CarControlAir air1 : mList) {
                            // A booking is sent only while no row in the list is flagged open, so
                            // the user must cancel the open timer first.
                            if (air1.isOpen()) {
                                ToastUtil.show("已有预约被开启，请先取消或删除该预约");
                                MethodInfo.onClickEventEnd();
                                return;
                            }
                        }
                        // The mode is unboxed, then 1, 2 and 3 pass through unchanged and any
                        // other value becomes -1; for example, mode 4 sends -1.
                        int intValue = data.getModel();
                        int model = -1;
                        switch (intValue) {
                            case 1:
                                model = 1;
                                break;
                            case 2:
                                model = 2;
                                break;
                            case 3:
                                model = 3;
                                break;
                        }
                        //预约开始时间和预约结束时间
                        String beginTime1 = data.getBeginTime();
                        Date startDate1 = getStartDate(beginTime1, "开始时间");
                        String startTime1 = DateUtil.getString(startDate1);
                        String endtime1 = data.getEndTime();
                        // The end is built on the start's day, or the next day when it would fall
                        // before the start; see getEndDate.
                        Date endDate = getEndDate(startDate1, endtime1);
                        String endTime1 = DateUtil.getString(endDate);
                        // A final copy is needed so the anonymous listener below can read the
                        // chosen mode.
                        int finalModel = model;
                        ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                            @Override
                            public void isConnect() {
                                //1.初始化任务状态 提示预约任务中  2.隐藏显示 StatusPopWindow
                                popWindow.start(5);
                                popWindow.showPopupWindow(mRlItem);
                                //3.开始预约
                                ElectricControlUtils.getInstance(mContext).ControlAppointmentAir(5, finalModel, startTime1, endTime1, new ControlResultListener() {
                                    @Override
                                    public void onControlResult(ControlResult result) {
                                        // The failure tracking record uses the start and end
                                        // formatted at the top of the click handler, not the
                                        // booking values.
                                        if (result.getResult() == 1) {//失败
                                            LogUtil.car("预约失败");
                                            popWindow.setStatus(1, result.getResultmessage());
                                            //上传一条服务埋点
                                            SendVehicleSCUtil.addTaskResult(false, result.getResultmessage(),
                                                    SendVehicleSCUtil.ControlObject.Air,
                                                    0, startTime, endTime, data.getDuration());
                                        } else if (result.getResult() == 2) {//成功
                                            LogUtil.car("预约成功");
                                            // The flag is set before saving so that the entry
                                            // written to local storage carries open=true, which is
                                            // what onBind later reads back.
                                            data.setOpen(true);
                                            //保存预约空调到本地
                                            CarControlDateLocalUtils.saveAir(mVin, data);
                                            setOpenStatus(data);
                                            popWindow.setStatus(2, null);
                                            // This records the booked item so
                                            // checkAppointmentStatus can reset it when the
                                            // Activity is shown again.
                                            mTargetId = data.getId();
                                            //上传一条服务埋点
                                            SendVehicleSCUtil.addTaskResult(true, result.getResultmessage(),
                                                    SendVehicleSCUtil.ControlObject.Air,
                                                    0, startTime, endTime, data.getDuration());
                                        }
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
            mClRightRoot.setOnClickListener(view -> {
                Tracker.onClick(view);
                // Open rows cannot be deleted; a closed row is deleted by id, with the holder's
                // current adapter position passed along.
                if (data.isOpen()) {
                    ToastUtil.show("请先关闭空调后再删除");
                } else {
                    deleteData(data.getId(), getAdapterPosition());
                }
            });
        }


        /**
         * Draws nothing when the mode is null. A mode outside 1 to 3 leaves the mode text and icon
         * from whatever the row showed before, but still updates the open-state views below. The
         * mode colour is set only when the row is open; the closed branch resets it to gray.
         */
        private void setOpenStatus(CarControlAir data) {
            Integer model = data.getModel();
            boolean open = data.isOpen();
            if (model != null) {
                switch (model) {
                    case 1:
                        TextViewUtil.setText(mTvAirOpenStatus, "冷风");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_cold);
                        if (open) {
                            mTvAirOpenStatus.setTextColor(mContext.getResources().getColor(R.color.blue_2));
                        }
                        break;
                    case 2:
                        TextViewUtil.setText(mTvAirOpenStatus, "暖风");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_warm);
                        if (open) {
                            mTvAirOpenStatus.setTextColor(mContext.getResources().getColor(R.color.red_5));
                        }
                        break;
                    case 3:
                        TextViewUtil.setText(mTvAirOpenStatus, "除霜");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_defrost);
                        if (open) {
                            mTvAirOpenStatus.setTextColor(mContext.getResources().getColor(R.color.blue_3));
                        }
                        break;
                }
                if (open) {
                    //开始时间
                    String beginTime = data.getBeginTime();
                    Date startDate = getStartDate(beginTime, "开始时间");
                    // l is the number of milliseconds until the start; longs[1] and longs[2] are
                    // shown as hours and minutes. For example, a start 2 h 15 min away gives l =
                    // 8,100,000, which exceeds 3,600,000, so the text includes hours; exactly one
                    // hour, or a start already past, uses the minutes-only form.
                    long l = startDate.getTime() - new Date().getTime();
                    long[] longs = DateUtil.converMilliseconds(l);
                    String result;
                    if (l > 3600 * 1000) {
                        result = "预计" + longs[1] + "小时" + longs[2] + "分钟后开启";
                    } else {
                        result = "预计" + longs[2] + "分钟后开启";
                    }
                    TextViewUtil.setText(mTvOpenTime, result);
                    mTvOpenTime.setSelected(true);
                    mIvStatus.setSelected(true);
                    mSwitch1.setChecked(true);
                    // Dragging the row layout is forbidden while the timer is open and allowed
                    // again when it is closed.
                    idl_content.forbiddenDrag(true);
                } else {
                    mTvOpenTime.setText("预约未开启");
                    mTvOpenTime.setSelected(false);
                    mIvStatus.setSelected(false);
                    mSwitch1.setChecked(false);
                    mTvAirOpenStatus.setTextColor(mContext.getResources().getColor(R.color.gray_8));
                    idl_content.forbiddenDrag(false);
                }
            }
        }

        /**
         * 获得开始时间
         *
         * @param teim
         * @param tag  标记
         * @return
         */
        private Date getStartDate(String teim, String tag) {
            // Returns the Calendar's time, or null when DateUtil.getCalendar yields no Calendar
            // for the string.
            Calendar calendar = DateUtil.getCalendar(teim);
            if (calendar != null) {
                Date time = calendar.getTime();
                if (time != null) {
                    return time;
                }
            }
            return null;
        }

        /**
         * 获得结束的时间
         *
         * @param startDate
         * @param endTime
         * @return
         */
        private Date getEndDate(Date startDate, String endTime) {
            // The new calendar starts from the start instant, so its year, month and day are those
            // of the start.
            Calendar instance = Calendar.getInstance();
            instance.setTime(startDate);
            //获得小时
            int startHour = instance.get(Calendar.HOUR_OF_DAY);
            //获得分钟
            int startMin = instance.get(Calendar.MINUTE);

            Integer endHour, endMin;
            // The end must contain a colon, as in "06:00"; an empty string or one without a colon
            // returns null, any part after a second colon is ignored, and non-numeric parts make
            // Integer.valueOf throw NumberFormatException.
            if (!TextUtils.isEmpty(endTime) && endTime.contains(":")) {
                String[] split = endTime.split(":");
                String s1 = split[0];
                String s2 = split[1];
                endHour = Integer.valueOf(s1);
                endMin = Integer.valueOf(s2);
            } else {
                return null;
            }

            // hours and mins cancel out, so the hour and minute become exactly endHour and endMin
            // while the date part comes from startDate, moved to the next day when the end would
            // fall before the start. For example, a start of 22:30 and "23:15" give 23:15 on the
            // start's day, and "06:00" gives 06:00 on the next day.
            int hours = endHour - startHour;
            int mins = endMin - startMin;
            instance.set(Calendar.HOUR_OF_DAY, startHour + hours);
            instance.set(Calendar.MINUTE, startMin + mins);
            // before is strict, so an end equal to the start stays on the same day and gives the
            // same instant.
            if (instance.getTime().before(startDate)) {
                instance.add(Calendar.DAY_OF_MONTH, 1);
            }
            return instance.getTime();
        }

        /**
         * 删除定时空调记录
         *
         * @param id
         * @param position
         */
        private void deleteData(String id, final int position) {
            // The network check comes first, then the id check, so no request is made when either
            // one fails.
            if (!NetworkUtil.isNetworkConnected(mContext)) {
                ToastUtil.show("网络异常,请检查网络");
                return;
            }
            if (TextUtils.isEmpty(id)) {
                ToastUtil.show("预约空调的id为空");
                return;
            }
            // The delete request runs through the Activity's netP; statusSuccess handles a
            // successful reply and onError a failed one.
            mContext.netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).delCarControlAir(id), new APISubscriber<String>() {
                @Override
                protected void statusSuccess(String data) {
                    LogUtil.e("数据删除成功！");
                    // The item is looked up by the deleted id, and the notification uses its
                    // current index.
                    int index = -1;
                    for (int i = 0; i < mList.size(); i++) {
                        if (TextUtils.equals(id, mList.get(i).getId())) {
                            index = i;
                            break;
                        }
                    }
                    // If the item is no longer in the list, nothing is removed and no removal is
                    // notified, but the listener and the log below still run.
                    if (index > -1) {
                        mList.remove(index);
                        mAdapter.notifyItemRemoved(index);
                    }
                    // The listener is a static field on the Activity and is called only when it
                    // has been set.
                    if (VehicleControlAirActivity.deleteTaskListener != null) {
                        //通知VehicleControlAirActivity 删除定时任务成功
                        VehicleControlAirActivity.deleteTaskListener.onDeleteSuccess();
                    }
                    // Records the deletion outcome, true on success, matching the false recorded
                    // in onError.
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
