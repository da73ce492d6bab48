/*
 * Shows scheduled charging appointments in a RecyclerView and lets the user turn each one on or
 * off against the vehicle. Every row uses the same layout and a VHCD holder. The holder fills in
 * the start and end date and time, shows the countdown or "not open" text, and handles two kinds
 * of tap. A switch tap asks for confirmation and then sends command 7 (open) or 8 (close) through
 * ElectricControlUtils. Only result code 2 flips the bean's open flag, refreshes the row and saves
 * or deletes the local copy keyed by the static mVin. A tap on the right-hand area removes an
 * appointment that is not open.
 */
package com.cy.aaui.controlvehicle;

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
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.customview.ItemDragLayout;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.cy.utils.TextUtil;
import com.velmelio.valley.network.result.ControlResult;

import java.util.List;

public class ControlChargingTaskAdapter extends BaseMultiLayoutRecyclerAdapter<CarControlAir> {
    /**
     * Static and shared by every adapter instance. Once checkAppointmentStatus has reset the first
     * item, this becomes true and blocks further resets, and nothing in this file sets it back to
     * false.
     */
    public static boolean isRefresh;

    /**
     * Static so the static VHCD holder can reach it. Each constructor call overwrites it, so
     * holders of every adapter use the vin given most recently when they save or delete the local
     * charge record.
     */
    static String mVin;

    public ControlChargingTaskAdapter(BaseActivity context, List<CarControlAir> list, String vin) {
        super(context, list);
        mVin = vin;
    }

    /**
     * Every view type gets a VHCD. The adapter passes itself in so the holder can notify it after
     * removing a row.
     */
    @Override
    protected BaseMultiLayoutRecyclerAdapter.VH<CarControlAir> createViewHolder(View view, int viewType, BaseActivity mContext, List<CarControlAir> mData, BaseMultiLayoutRecyclerAdapter<CarControlAir> mList) {
        return new VHCD(view, mContext, mData, mList);
    }

    @Override
    protected   int getItemViewType(int position, CarControlAir carChargingBean) {
        // There is a single layout for every position, so getItemViewType ignores both arguments.
        return R.layout.item_bind_car_control_charging_task;
    }
    /**
     * Only position 0 is touched. For example, if the first appointment is open, it is set closed
     * and notifyItemChanged(0) rebinds it, so setStatus shows "预约未开启" with the switch off. This
     * happens at most once while isRefresh stays true. A null or empty list only logs.
     */
    public  void  checkAppointmentStatus(){
        if (!isRefresh&&mDataList!=null&&mDataList.size()>0){
            LogUtil.car("有预约充电的数据，可以刷新预约充电的item对象");
            mDataList.get(0).setOpen(false);
            notifyItemChanged(0);
            isRefresh=true;
        }else {
            LogUtil.car("没有预约充电的数据，不能刷新预约充电的item对象");
        }
    }

    /**
     * 查看定时充电的vh
     */
    static class VHCD extends VH<CarControlAir> {


        /**
         * Drag is blocked while the appointment is open, which keeps the delete area out of reach.
         */
        private  ItemDragLayout dragLayout;
        /**
         * Anchor view for the confirmation popup and the command status popup.
         */
        final  ConstraintLayout mRlItem;
        private final TextView mTvStartDate;      // 开始日期
        private final TextView mTvStartTiem;      // 开始时间
        private final TextView mTvEndDate;        // 结束日期
        private final TextView mTvEndTiem;        // 结束时间
        private final TextView mTvOpenTime;       // 开启提示
        private final FrameLayout mFlSwitch;     // 开关
        /**
         * Only mirrors the open state from setStatus; user taps are handled on mFlSwitch.
         */
        private final Switch mSwitch1;
        private ConstraintLayout mClRightRoot;

        public VHCD(View itemView, BaseActivity mContext, List<CarControlAir> mList, BaseMultiLayoutRecyclerAdapter mAdapter) {
            super(itemView, mContext, mList, mAdapter);
            dragLayout=itemView.findViewById(R.id.dragLayout);
            mRlItem = itemView.findViewById(R.id.rl_item);
            mTvStartDate = itemView.findViewById(R.id.tv_start_date);
            mTvStartTiem = itemView.findViewById(R.id.tv_start_tiem);
            mTvEndDate = itemView.findViewById(R.id.tv_end_date);
            mTvEndTiem = itemView.findViewById(R.id.tv_end_tiem);
            mTvOpenTime = itemView.findViewById(R.id.tv_open_time);
            mFlSwitch = itemView.findViewById(R.id.fl_switch);
            mSwitch1 = itemView.findViewById(R.id.switch1);
            mClRightRoot = itemView.findViewById(R.id.cl_right_root);
            //设置字体
            TextViewUtil.setTextFont(mContext, mTvStartTiem, "DIN.ttf");
            TextViewUtil.setTextFont(mContext, mTvEndTiem, "DIN.ttf");
            // One status popup per holder, reused by both the open and close commands.
            controlCarStatusPopWindow=new ControlCarNewStatusPopWindow(itemView.getContext());
            // An open appointment cannot be removed here and the user only gets a toast. The
            // delete flag on CarControlLog is set in both branches, but not when the position
            // check returns early.
            mClRightRoot.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mData.isOpen()) {
                    ToastUtil.show("已有预约被开启，请先取消或删除该预约");
                } else {
                    int position = getAdapterPosition();
                    // A negative position means the holder is no longer bound to an adapter
                    // position, so nothing is removed.
                    if (position < 0) return;
                    // The backing list must shrink before notifyItemRemoved, or the adapter's item
                    // count would not match the notification.
                    mList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    LogUtil.e("定时任务最多添加1条");
                }
                CarControlLog.getInstance().setDeleteCharge(true);
            });

        }

        @Override
        protected void onBind(CarControlAir carChargingBean) {
            LogUtil.e( "open1:"+carChargingBean.isOpen());
            // Dragging is enabled only for closed appointments. setStatus applies the same rule
            // again after each state change.
            dragLayout.forbiddenDrag(carChargingBean.isOpen());
            //日期 开始时间
          String[] split=  DateUtil.spliteTime(carChargingBean.getBeginTime());
            // spliteTime's result is read as the date at index 0 and the time at index 1. A
            // shorter array would throw here.
            TextViewUtil.setText(mTvStartDate, split[0]);
            TextViewUtil.setText(mTvStartTiem, split[1]);
            //结束时间
            String[] split1=  DateUtil.spliteTime(carChargingBean.getEndTime());
            TextViewUtil.setText(mTvEndDate,split1[0]);
            TextViewUtil.setText(mTvEndTiem, split1[1] );
            //开启的倒计时
           setStatus(carChargingBean);
            // The listener is replaced on each bind and captures that bind's bean, so the result
            // callbacks update that exact object.
            mFlSwitch.setOnClickListener(v -> {
                Tracker.onClick(v);
                boolean open = carChargingBean.isOpen();
                // The current open flag picks both the confirmation text and which command branch
                // runs below.
                String content = open?" 您是否确认取消当前充电预约" :"您是否确认预约"+carChargingBean.getBeginTime()+"开启充电-"+carChargingBean.getEndTime();
                if (open) {//提示执行关闭定时的操作
                    LogUtil.car("开始关闭预约充电的弹窗------------->");
                    // The callback runs only when the user confirms. The second listener is null,
                    // so cancelling does nothing beyond closing the popup.
                    new ToastPopWindow(mContext, content, v1 -> {
                        Tracker.onClick(v1);
                        MethodInfo.onClickEventEnter(v1, ControlChargingTaskAdapter.class);
                        // The same code is passed to the status popup and to the command: 8 in
                        // this close branch and 7 in the open branch.
                        controlCarStatusPopWindow.start(8);
                        controlCarStatusPopWindow.showPopupWindow(mRlItem);
                        // Closing sends empty begin and end strings; only the open branch sends
                        // times.
                        ElectricControlUtils.getInstance(mContext).ControlAppointmentRecharge(8, "","", new ControlResultListener() {
                            @Override
                            public void onControlResult(ControlResult result) {
                                // Code 1 shows the failure message and reports false, code 2
                                // applies the change and reports true, and code 3 only logs,
                                // leaving the status popup as started.
                                int code=result.getResult();
                                if (code==1){
                                    LogUtil.car("关闭预约充电失败");
                                    controlCarStatusPopWindow.setStatus(1,result.getResultmessage());
                                    // The day span between begin and end is reported together with
                                    // both times and the duration.
                                    final int dayCount=DateUtil.intervalDays(carChargingBean.getBeginTime(),carChargingBean.getEndTime());
                                    SendVehicleSCUtil.addTaskResult(false,result.getResultmessage(),SendVehicleSCUtil.ControlObject.Charging,dayCount,carChargingBean.getBeginTime(),carChargingBean.getEndTime(),carChargingBean.getDuration());

                                }else if (code==2){
                                    LogUtil.car("关闭预约充电成功");
                                    controlCarStatusPopWindow.setStatus(2,null);
                                    // The flag is cleared before setStatus so the text, the switch
                                    // and the drag lock follow the new state. The local record for
                                    // mVin is then deleted.
                                    carChargingBean.setOpen(false);
                                    setStatus(carChargingBean);
                                    CarControlDateLocalUtils.deleteCharge(mVin);
                                    final int dayCount=DateUtil.intervalDays(carChargingBean.getBeginTime(),carChargingBean.getEndTime());
                                    SendVehicleSCUtil.addTaskResult(true, result.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,dayCount,carChargingBean.getBeginTime(),carChargingBean.getEndTime(),carChargingBean.getDuration());
                                }else if (code==3){
                                    LogUtil.car("关闭预约充电执行中");
                                }
                            }
                        });
                        MethodInfo.onClickEventEnd();
                    },null).showPopupWindow(mRlItem);

                } else {
                    LogUtil.car("开始开启预约充电的弹窗------------->");

                     new ToastPopWindow(mContext, content, v1 -> {
                        Tracker.onClick(v1);
                        MethodInfo.onClickEventEnter(v1, ControlChargingTaskAdapter.class);
                        controlCarStatusPopWindow.start(7);
                        controlCarStatusPopWindow.showPopupWindow(mRlItem);
                         // ":00" is appended to both stored times to add a seconds field before
                         // sending.
                         ElectricControlUtils.getInstance(mContext).ControlAppointmentRecharge(7,carChargingBean.getBeginTime()+":00",carChargingBean.getEndTime()+":00", new ControlResultListener() {
                             @Override
                             public void onControlResult(ControlResult result) {
                                 int code=result.getResult();
                                 if (code==1){
                                     LogUtil.car("开启预约充电失败");
                                     controlCarStatusPopWindow.setStatus(1,result.getResultmessage());
                                     final int dayCount=DateUtil.intervalDays(carChargingBean.getBeginTime(),carChargingBean.getEndTime());
                                     SendVehicleSCUtil.addTaskResult(false,result.getResultmessage(),SendVehicleSCUtil.ControlObject.Charging,dayCount,carChargingBean.getBeginTime(),carChargingBean.getEndTime(),carChargingBean.getDuration());

                                 }else if (code==2){
                                     LogUtil.car("开启预约充电成功");
                                     // The flag is set first so setStatus shows the countdown and
                                     // locks drag. The bean is then stored locally under mVin.
                                     carChargingBean.setOpen(true);
                                     setStatus(carChargingBean);
                                     controlCarStatusPopWindow.setStatus(2,null);
                                     CarControlDateLocalUtils.saveCharge(mVin,carChargingBean);

                                     final int dayCount=DateUtil.intervalDays(carChargingBean.getBeginTime(),carChargingBean.getEndTime());
                                     SendVehicleSCUtil.addTaskResult(true, result.getResultmessage(), SendVehicleSCUtil.ControlObject.Charging,dayCount,carChargingBean.getBeginTime(),carChargingBean.getEndTime(),carChargingBean.getDuration());
                                 }else if (code==3){
                                     LogUtil.car("开启预约充电执行中");
                                 }
                             }
                         });
                        MethodInfo.onClickEventEnd();
                    },null).showPopupWindow(mRlItem);
                }
            });
        }
        /**
         * 根据当前时间到目标时间的差值，转换为剩余天数/小时
         */
        private void calculateTime(String s) {
            // Indices 0 to 4 of the array are read as year, month, day, hour and minute, and only
            // positive parts are appended. For example, [0,0,1,2,30] gives "预计1日2时30分钟后开启". A null
            // array or all-zero parts leave the text empty, which shows "时间解析异常".
            int[] distanceResult =  DateUtil.distanceTime(s);
            String time = "";
            if (distanceResult != null) {
                int year = distanceResult[0];
                int month = distanceResult[1];
                int day = distanceResult[2];
                int hour = distanceResult[3];
                int minute = distanceResult[4];
                if (year > 0) {
                    time = time + year + "年";
                }
                if (month > 0) {
                    time = time + month + "月";
                }
                if (day > 0) {
                    time = time + day + "日";
                }
                if (hour > 0) {
                    time = time + hour + "时";
                }
                if (minute > 0) {
                    time = time + minute + "分钟";
                }
            }
            time =  TextUtil.isEmpty(time)?"时间解析异常":("预计" + time + "后开启");
            TextViewUtil.setText(mTvOpenTime,time);
        }
        /**
         * Created in the constructor before any click can reach it.
         */
        ControlCarNewStatusPopWindow controlCarStatusPopWindow;
        /**
         * Called from onBind and after each successful command. It keeps the text's selected
         * state, the switch and the drag lock in line with isOpen.
         */
        final void setStatus(CarControlAir carChargingBean) {
            if (carChargingBean.isOpen()) {
                mTvOpenTime.setSelected(true);
                calculateTime(carChargingBean.getBeginTime());
                mSwitch1.setChecked(true);
            } else {
                mTvOpenTime.setSelected(false);
                TextViewUtil.setText(mTvOpenTime,"预约未开启");
                mSwitch1.setChecked(false);
            }
            // Repeats the drag rule from onBind so it also holds after a state change without a
            // rebind.
            dragLayout.forbiddenDrag(carChargingBean.isOpen());

        }

    }
}
