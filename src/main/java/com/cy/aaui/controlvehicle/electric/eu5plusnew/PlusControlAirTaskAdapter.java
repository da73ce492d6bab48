/*
 * Shows a vehicle's air-conditioning and defrost reservations as list rows and lets the user
 * delete, book or cancel each one. The adapter gives every row the same layout and passes its vin
 * to each VHPlusAir, which fills the row in onBind. A tap on the switch opens a confirmation
 * ToastPopWindow. Confirming starts the status window, sends a reserve or cancel command through
 * ElectricControlUtils, and on a result of 2 updates the PlusCarControlAir item and redraws it
 * with setOpenStatus. The holder's popWindow field is replaced on every switch tap, and the
 * command callbacks that follow read that field.
 */
package com.cy.aaui.controlvehicle.electric.eu5plusnew;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.CarControlUtils;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.ControlResultListener;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.customview.ItemDragLayout;
import com.cy.utils.CarControl.CarControlDateLocalUtils;
import com.velmelio.valley.network.result.ControlResult;

import java.util.List;

public class PlusControlAirTaskAdapter extends BaseMultiLayoutRecyclerAdapter<PlusCarControlAir> {
    /**
     * Each adapter keeps its own vin, and its holders read it from the adapter that made them.
     */
    private String mVin;
    private static int mTargetPosition;

    /**
     * The vin must be stored here before any holder is built, because VHPlusAir reads it from this
     * adapter in its constructor.
     */
    PlusControlAirTaskAdapter(BaseActivity mContext, List<PlusCarControlAir> mList, String vin) {
        super(mContext, mList);
        mVin = vin;
    }

    /**
     * Builds a VHPlusAir for each row. The adapter passed in must be a PlusControlAirTaskAdapter,
     * because the holder casts it to read mVin.
     */
    @Override
    protected BaseMultiLayoutRecyclerAdapter.VH<PlusCarControlAir> createViewHolder(View mItemView, int mViewType, BaseActivity mContext, List<PlusCarControlAir> mList, BaseMultiLayoutRecyclerAdapter<PlusCarControlAir> mAdapter) {
        return new VHPlusAir(mItemView, mContext, mList, mAdapter);
    }

    /**
     * Returns the same layout id for every position, so all rows share one view type.
     */
    @Override
    protected int getItemViewType(int position, PlusCarControlAir data) {
        return R.layout.item_plus_car_control_air_task;
    }

    /**
     * Holder for one reservation row. A RecyclerView reuses it for different items, so onBind
     * registers both click listeners again and setOpenStatus rewrites the row's visibility and
     * checked state each time.
     */
    static class VHPlusAir extends BaseMultiLayoutRecyclerAdapter.VH<PlusCarControlAir> {
        private ItemDragLayout idl_content;//预约容器控件
        private RelativeLayout mRlItem;//预约显示

        private ConstraintLayout mClRightRoot;
        private TextView tvUseTime;
        private TextView tvCycleWeek;
        private ImageView mIvStatus;
        private TextView mTvAirOpenStatus;
        private TextView mTvOpenTime;

        private FrameLayout mFlSwitch;
        private Switch mSwitch1;

        //左边删除节点
        private TextView tvLeftSlipDel;
        private TextView mVLine;

        private ControlCarNewStatusPopWindow popWindow;
        /**
         * Copied from the owning adapter once, at construction, and used for local deletion and
         * the connection check.
         */
        private final String mVin;

        public VHPlusAir(View mItemView, BaseActivity mContext, List<PlusCarControlAir> mList, BaseMultiLayoutRecyclerAdapter mAdapter) {
            super(mItemView, mContext, mList, mAdapter);
            // Any adapter other than a PlusControlAirTaskAdapter makes this cast throw
            // ClassCastException.
            mVin = ((PlusControlAirTaskAdapter) mAdapter).mVin;
            idl_content = mItemView.findViewById(R.id.idl_content);
            mRlItem = mItemView.findViewById(R.id.rl_item);
            mClRightRoot = mItemView.findViewById(R.id.cl_right_root);
            tvUseTime = mItemView.findViewById(R.id.tv_tiem);
            tvCycleWeek = mItemView.findViewById(R.id.tv_air_cycleWeek);

            mTvOpenTime = mItemView.findViewById(R.id.tv_open_time);
            mVLine = mItemView.findViewById(R.id.v_line);
            mIvStatus = mItemView.findViewById(R.id.iv_status);
            mTvAirOpenStatus = mItemView.findViewById(R.id.tv_air_open_status);
            mFlSwitch = mItemView.findViewById(R.id.fl_switch);
            mSwitch1 = mItemView.findViewById(R.id.switch1);
            //点击删除预约
            tvLeftSlipDel = mItemView.findViewById(R.id.left_slip_del);

        }


        @Override
        protected void onBind(PlusCarControlAir data) {
            // The use time is shown after a label meaning "use time". The week line is hidden when
            // no reserve days are set; otherwise it shows the text convertReserveWeekStr builds
            // from them.
            TextViewUtil.setText(tvUseTime, "用车时间 " + data.getUseTime());
            if (TextUtils.isEmpty(data.getReserveWeek())) {
                tvCycleWeek.setVisibility(View.GONE);
            } else {
                tvCycleWeek.setVisibility(View.VISIBLE);
                tvCycleWeek.setText(CarControlUtils.convertReserveWeekStr(data.getReserveWeek()));
            }

            TextViewUtil.setText(mVLine, "|");
            setOpenStatus(data);

            // Deleting is allowed only for a closed reservation. An open one shows a toast telling
            // the user to cancel it before deleting.
            mClRightRoot.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (data.isOpen()) {
                    ToastUtil.show("预约已开启，请先取消再删除该预约");
                } else {
                    // The position is read at click time rather than bind time, since rows shift
                    // after removals. A negative value means the holder is no longer bound, so
                    // nothing is removed.
                    int position = getAdapterPosition();
                    if (position < 0) return;
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                    // The row leaves the in-memory list and is redrawn first; the stored copy
                    // under this vin is deleted afterwards.
                    CarControlDateLocalUtils.deleteEu5PlusAir(mVin, data);
                }
            });


            mFlSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PlusControlAirTaskAdapter.class);
                    // A new status window is created on each tap, before the branch, so whichever
                    // dialog follows can start it.
                    popWindow = new ControlCarNewStatusPopWindow(mContext);
                    //大于0的为空调，否则为除霜
                    if (data.getTemperature() > 0) {
                        // A temperature of 22 reaches controlAir; 0 or -1 falls through to
                        // controlDefrost.
                        controlAir(data);
                    } else {
                        controlDefrost(data);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        /**
         * 空调预约
         */
        private void controlAir(PlusCarControlAir data) {
            // The confirmation text asks to cancel when the item is open. Otherwise it asks to
            // book at the use time, prefixed by the converted week days when there are any.
            String mDialogContent;
            if (data.isOpen()) {
                mDialogContent = " 您是否确认取消当前空调预约";
            } else {
                if (TextUtils.isEmpty(data.getReserveWeek())) {
                    mDialogContent = "您是否确认预约" + data.getUseTime() + "开启空调";
                } else {
                    mDialogContent = "您是否确认预约" + CarControlUtils.convertReserveWeekStr(data.getReserveWeek())
                            + data.getUseTime() + "开启空调";
                }

            }

            // An open reservation goes straight to the cancel dialog, without the connection check
            // used on the booking path.
            if (data.isOpen()) {
                new ToastPopWindow(mContext, mDialogContent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlAirTaskAdapter.class);
                        //取消空调预约
                        {
                            popWindow.start(6);//开启弹窗 - 取消预约
                            popWindow.showPopupWindow(mRlItem);
                            // Sends the cancel command for this item's id. The callback acts only
                            // on results 1 and 2; any other result leaves the window and the item
                            // unchanged.
                            ElectricControlUtils.getInstance(mContext).ControlF1CancelReserve(31, data.getId(), new ControlResultListener() {
                                @Override
                                public void onControlResult(ControlResult mResult) {//mResult 返回结果
                                    if (mResult.getResult() == 1) {
                                        LogUtil.car("取消预约失败");
                                        popWindow.setStatus(1, mResult.getResultmessage());
                                    } else if (mResult.getResult() == 2) {
                                        LogUtil.car("取消预约成功");
                                        popWindow.setStatus(2, null);
                                        // On success the id is cleared to empty and the item is
                                        // closed before redrawing, so the row shows the closed
                                        // state.
                                        data.setId("");
                                        data.setOpen(false);
                                        setOpenStatus(data);
                                    }

                                }
                            });
                        }
                        MethodInfo.onClickEventEnd();
                    }
                }, null).showPopupWindow(mRlItem);
            } else {
                // The stored temperature is overridden by the model when the model is 1 or 2. An
                // item with model 2 and temperature 24 sends 31, and one with model 1 sends 17;
                // any other model sends the stored value.
                int finalTemperature = data.getTemperature();
                int model = data.getModel();
                //1冷风 2暖风
                if (model == 1) {
                    finalTemperature = 17;
                } else if (model == 2) {
                    finalTemperature = 31;
                }
                int orderType;
                String reserveWeek = "";
                // With no reserve days the order type is 29 and the week string stays empty. With
                // days set, the type is 30 and the days are passed on.
                if (TextUtils.isEmpty(data.getReserveWeek())) {
                    orderType = 29;
                } else {
                    orderType = 30;
                    reserveWeek = data.getReserveWeek();
                }
                LogUtil.car("eu5plus预约空调信息:" + data.getUseTime() + "->周期:" + reserveWeek + "->" +
                        "温度:" + finalTemperature + "->id:" + data.getId());
                // These effectively final copies let the anonymous listener and the lambda below
                // capture the values.
                int finalOrderType = orderType;
                String finalReserveWeek = reserveWeek;
                int finalTemp = finalTemperature;
                ToastPopWindow mPopupWindow = new ToastPopWindow(mContext, mDialogContent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlAirTaskAdapter.class);
                        popWindow.start(5);//开启弹窗 - 预约
                        popWindow.showPopupWindow(mRlItem);
                        // On result 2 the item is marked open and redrawn before the status window
                        // shows success. Result 1 shows the returned message.
                        ElectricControlUtils.getInstance(mContext).ControlF1AppointmentAir(finalOrderType, data.getUseTime(), finalReserveWeek
                                , finalTemp, data.getId(), mResult -> {
                                    if (mResult.getResult() == 1) {
                                        LogUtil.car("预约失败");
                                        popWindow.setStatus(1, mResult.getResultmessage());
                                    } else if (mResult.getResult() == 2) {
                                        LogUtil.car("预约成功");
                                        data.setOpen(true);
                                        setOpenStatus(data);
                                        popWindow.setStatus(2, null);
                                    }
                                });
                        MethodInfo.onClickEventEnd();
                    }
                }, null);

                // The booking dialog appears only after the connection check for this vin reports
                // a connection. On timeout a toast meaning "connection timed out" appears and no
                // command is sent.
                ElectricConnectUtils.getInstance().checkeAndConnect(mContext, mVin, new ElectricConnectUtils.OnConnectListener() {
                    @Override
                    public void isConnect() {
                        mPopupWindow.showPopupWindow(mRlItem);
                    }

                    @Override
                    public void onTimeOut() {
                        ToastUtil.show("连接超时");
                    }
                });
            }
        }


        /**
         * 除霜预约
         */
        private void controlDefrost(PlusCarControlAir data) {
            // Chooses the confirmation text exactly as controlAir does.
            String mDialogContent;
            if (data.isOpen()) {
                mDialogContent = " 您是否确认取消当前空调预约";
            } else {
                if (TextUtils.isEmpty(data.getReserveWeek())) {
                    mDialogContent = "您是否确认预约" + data.getUseTime() + "开启空调";
                } else {
                    mDialogContent = "您是否确认预约" + CarControlUtils.convertReserveWeekStr(data.getReserveWeek())
                            + data.getUseTime() + "开启空调";
                }

            }

            // Cancelling here differs from the air path only in the order type passed, 34 instead
            // of 31.
            if (data.isOpen()) {
                new ToastPopWindow(mContext, mDialogContent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlAirTaskAdapter.class);
                        //取消除霜预约
                        {
                            popWindow.start(6);//开启弹窗 - 取消预约
                            popWindow.showPopupWindow(mRlItem);
                            ElectricControlUtils.getInstance(mContext).ControlF1CancelReserve(34, data.getId(), new ControlResultListener() {
                                @Override
                                public void onControlResult(ControlResult mResult) {//mResult 返回结果
                                    if (mResult.getResult() == 1) {
                                        LogUtil.car("取消预约失败");
                                        popWindow.setStatus(1, mResult.getResultmessage());
                                    } else if (mResult.getResult() == 2) {
                                        LogUtil.car("取消预约成功");
                                        popWindow.setStatus(2, null);
                                        data.setId("");
                                        data.setOpen(false);
                                        setOpenStatus(data);
                                    }

                                }
                            });
                        }
                        MethodInfo.onClickEventEnd();
                    }
                }, null).showPopupWindow(mRlItem);
            } else {
                // Order type is 32 without reserve days and 33 with them. No temperature is sent,
                // and the dialog opens directly, with no connection check.
                int orderType;
                String reserveWeek = "";
                if (TextUtils.isEmpty(data.getReserveWeek())) {
                    orderType = 32;
                } else {
                    orderType = 33;
                    reserveWeek = data.getReserveWeek();
                }
                LogUtil.car("eu5plus预约除霜信息:" + data.getUseTime() + "->周期:" + reserveWeek + "->"
                        + "id:" + data.getId());
                int finalOrderType = orderType;
                String finalReserveWeek = reserveWeek;
                new ToastPopWindow(mContext, mDialogContent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, PlusControlAirTaskAdapter.class);
                        popWindow.start(5);//开启弹窗 - 预约
                        popWindow.showPopupWindow(mRlItem);
                        // Success marks the item open and redraws it, the same as in the air path.
                        ElectricControlUtils.getInstance(mContext).ControlF1AppointmentDefrost(finalOrderType, data.getUseTime(), finalReserveWeek
                                , data.getId(), mResult -> {
                                    if (mResult.getResult() == 1) {
                                        LogUtil.car("预约失败");
                                        popWindow.setStatus(1, mResult.getResultmessage());
                                    } else if (mResult.getResult() == 2) {
                                        LogUtil.car("预约成功");
                                        data.setOpen(true);
                                        setOpenStatus(data);
                                        popWindow.setStatus(2, null);
                                    }
                                });
                        MethodInfo.onClickEventEnd();
                    }
                }, null).showPopupWindow(mRlItem);
            }
        }


        /**
         * Redraws the label, icon, switch and delete controls from the item alone. It is called on
         * bind and again after each successful command.
         */
        private void setOpenStatus(PlusCarControlAir data) {
            int model = data.getModel();
            boolean isOpen = data.isOpen();
            // When either car-type check passes, the temperature picks the look: 22 shows "22℃"
            // with the high icon, and 0 or below shows defrost. Otherwise the model picks cold,
            // warm or defrost, and any other model changes neither label nor icon.
            if (DateUtil.getInstance().getCarType(mContext) || DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                int temperature = data.getTemperature();
                if (temperature > 0) {
                    TextViewUtil.setText(mTvAirOpenStatus, temperature + "℃");
                    mIvStatus.setImageResource(R.drawable.selector_control_air_reserve_plus_high);
                    if (isOpen) {
                        mTvAirOpenStatus.setTextColor(0xFF333333);
                    }

                } else {
                    TextViewUtil.setText(mTvAirOpenStatus, "除霜");
                    mIvStatus.setImageResource(R.drawable.selector_control_air_reserve_defrost);
                    if (isOpen) {
                        mTvAirOpenStatus.setTextColor(0xFF3FAAE4);
                    }
                }
            } else {
                switch (model) {
                    case 1:
                        TextViewUtil.setText(mTvAirOpenStatus, "冷风");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_reserve_cold);
                        if (isOpen) {
                            mTvAirOpenStatus.setTextColor(0xFF3FAAE4);
                        }

                        break;
                    case 2:
                        TextViewUtil.setText(mTvAirOpenStatus, "暖风");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_reserve_warm);
                        if (isOpen) {
                            mTvAirOpenStatus.setTextColor(0xFF3FAAE4);
                        }
                        break;
                    case 3:
                        TextViewUtil.setText(mTvAirOpenStatus, "除霜");
                        mIvStatus.setImageResource(R.drawable.selector_control_air_reserve_defrost);
                        if (isOpen) {
                            mTvAirOpenStatus.setTextColor(0xFF3FAAE4);
                        }
                        break;
                }
            }
            // An open reservation hides the time, the divider and the delete button, and passes
            // true to forbiddenDrag.
            if (isOpen) {
                mTvOpenTime.setVisibility(View.GONE);
                mVLine.setVisibility(View.GONE);
                mIvStatus.setSelected(true);
                mSwitch1.setChecked(true);
                tvLeftSlipDel.setVisibility(View.GONE);
                idl_content.forbiddenDrag(true);
            } else {
                mTvOpenTime.setVisibility(View.VISIBLE);
                mVLine.setVisibility(View.VISIBLE);
                // The closed state always shows text meaning "reservation not enabled" and clears
                // the selected state on the time, the divider and the icon.
                mTvOpenTime.setText("预约未开启");
                mTvOpenTime.setSelected(false);
                mVLine.setSelected(false);
                mIvStatus.setSelected(false);
                mSwitch1.setChecked(false);

                tvLeftSlipDel.setVisibility(View.VISIBLE);
                // A closed reservation always uses this grey and passes false to forbiddenDrag.
                mTvAirOpenStatus.setTextColor(0xFF7C8397);
                idl_content.forbiddenDrag(false);
            }
        }
    }
}
