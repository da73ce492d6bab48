/*
 * Binds a RecyclerView list of vehicles to OTA upgrade cards, and drives the upgrade flow for the
 * card that was tapped. Binding shows each vehicle's image, name, VIN and task state. Tapping an
 * upgradable card opens a choice between upgrading now and booking a time. Both paths put up the
 * shared status popup, send a submit through ElectricControlUtils with this adapter as listener,
 * and request a connection. onEcuUpdateStatusSuccess then patches the stored task state at
 * mPosition and rebinds that row. The booking path uses a host-provided dialog, which must first
 * be wired through setDialogListener and dialogBindViewData.
 */
package com.cy.aaui.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.view.popwindow.ControlCarStatusPopWindow;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.customview.NoScrollView;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.model.VehicleType;
import com.cy.utils.CarControl.CarControlEcuUpdateStatusListener;
import com.cy.utils.ConvertUtil;
import com.cy.utils.CalendarUtils;
import com.cy.utils.GlideUtil;
import com.cy.utils.TextColorUtils;
import com.velmelio.valley.network.result.EcuUpgradeBrushState;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;

import java.util.ArrayList;
import java.util.List;

/**
 * OTA 列表适配器
 */
public class OtaHomeAdapter extends BaseRecycleAdapter<VehicleAudit, OtaHomeAdapter.VH> implements CarControlEcuUpdateStatusListener {

    /**
     * Margins in pixels for the last card; the other cards get their saved layout margins back.
     */
    private final int dp12;
    private final int dp15;
    // 立即升级按钮点击后，提示框弹出
    private ToastTwoPopWindow popWindowSelector;
    // 控车状态
    private ControlCarStatusPopWindow popWindow;
    /**
     * Row tapped most recently; the async submit callback uses it to find which item's task state
     * to update.
     */
    private int mPosition;

    /**
     * Hour labels "00".."23" for the first picker column.
     */
    private List<String> optionTitem1 = new ArrayList<>();// 小时
    /**
     * One minute list per hour; all 24 entries point to the same mListDate instance.
     */
    private List<List<String>> optionTitem2 = new ArrayList<>();// 分钟
    private List<String> mListDate = new ArrayList<>();
    /**
     * Hour and minute strings picked last; both the booking time sent on save and the time written
     * into the model are built from them.
     */
    private String position1;
    private String position2;
    private OptionsPickerView pvCustomOptions;
    private RelativeLayout rl_foot;
    private ConstraintLayout ll_head;
    private TextView tv_time;
    private int mHeightHead;
    private int mHeightFoot;
    /**
     * Layout params of nsl_content, captured on first pre-draw; scrollTop and scrollBottom switch
     * its height between the head and foot heights.
     */
    private ViewGroup.LayoutParams layoutParams;
    private NoScrollView nsl_content;
    private String mSelectorTime;
    // 弹窗的VIN
    private String mDialogVin;
    /**
     * VIN and task state stashed when booking is chosen, so dialogSave can use them after the
     * external dialog returns.
     */
    private EcuUpgradeTaskState mDialogEcuUpgradeTaskState;
    private DialogListener mDialogListener;
    // 任务类型，1：预约升级，2：立即升级
    private int mTaskType;

    /**
     * Implemented by the host that owns the booking dialog; showDialog opens it and hintDialog
     * hides it.
     */
    public interface DialogListener {
        void showDialog();

        void hintDialog();
    }

    public OtaHomeAdapter(BaseActivity mContext, List<VehicleAudit> mList) {
        super(mContext, mList);
        // Zero-pads minutes, so i=5 gives "05" and i=42 gives "42".
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mListDate.add("0" + i);
            } else {
                mListDate.add(i + "");
            }

        }
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                optionTitem1.add("0" + i);
            } else {
                optionTitem1.add(i + "");
            }

            // Every hour offers the same 60 minute entries, so each index in the second column
            // means the same minute whatever the hour.
            optionTitem2.add(mListDate);

        }
        dp12 = ConvertUtil.toDp(12);
        dp15 = ConvertUtil.toDp(15);
        popWindow = new ControlCarStatusPopWindow(mContext);
    }

    @Override
    protected @LayoutRes
    int getLayout(int viewType) {
        return R.layout.item_ota_home;
    }

    @Override
    protected VH createViewHolder(View inflate, int viewType) {
        return new VH(inflate);
    }

    @Override
    public void onBindHolder(final VH vh, final int position) {
        // Null entries are skipped; the card then keeps whatever the recycled holder last showed.
        final VehicleAudit audit = mList.get(position);
        if (audit == null) {
            return;
        }
        // Reset first because holders are recycled; only the booked branch below makes it visible
        // again.
        vh.mTvAppointmentTime.setVisibility(View.GONE);

        Vehicle vehicle = audit.getVehicle();

        if (vehicle != null) {

            VehicleType type = vehicle.getType();

            if (type != null) {
                // 适用车型图片，名称
                // 加载图片
                String thumbnail = type.getThumbnail();
                GlideUtil.load(mActivity, thumbnail, vh.mIvImage);
                // 名称
                String name = type.getName();
                TextViewUtil.setText(vh.mTvVehicleName, name);
            }
            // 适用VIN 码
            String vin = vehicle.getVin();

            TextViewUtil.setText(vh.mTvVehicleVin, "VIN码：" + vin);

            final EcuUpgradeTaskState ecuUpgradeTaskState = audit.getEcuUpgradeTaskState();
            if (ecuUpgradeTaskState != null) {
                // OTA 状态，1：可升级，2：升级中
                int taskStatus = ecuUpgradeTaskState.getTaskStatus();
                // Status 1 makes the button active with the black background; status 2 disables it
                // and shows the progress spinner.
                if (taskStatus == 1) {
                    vh.mTvStatus.setText("升级");
                    vh.mRlStatus.setEnabled(true);
                    vh.mRlStatus.setBackgroundResource(R.mipmap.icon_ota_status_black);
                    vh.mPbStatus.setVisibility(View.GONE);
                } else if (taskStatus == 2) {
                    vh.mTvStatus.setText("升级中");
                    vh.mRlStatus.setEnabled(false);
                    vh.mRlStatus.setBackgroundResource(R.mipmap.icon_ota_status_gray);
                    vh.mPbStatus.setVisibility(View.VISIBLE);
                }
                // 预约升级，type=2预约升级
                int type1 = ecuUpgradeTaskState.getType();
                // 预约的时间
                String time = ecuUpgradeTaskState.getTime();
                LogUtil.car("当前的预约时间为：" + time);
                // A booking label is shown only when no upgrade is running, the time is non-empty
                // and the type is 2. It overrides the status-1 styling set just above.
                if (taskStatus != 2) {
                    // 有预约时间，且类型为2时展示预约文本
                    if (!TextUtils.isEmpty(time)) {
                        if (type1 == 2) {
                            vh.mTvStatus.setText("已预约");
                            vh.mRlStatus.setEnabled(true);
                            vh.mRlStatus.setBackgroundResource(R.mipmap.icon_ota_status_red);
                            vh.mPbStatus.setVisibility(View.GONE);
                            // 预约时间
                            vh.mTvAppointmentTime.setVisibility(View.VISIBLE);
                            // 将当前的时间戳和预约时间比较大小
                            long currentMills = CalendarUtils.getInstance().getCurrentMillis();
                            // If the parsed time is not later than now, the label gets the
                            // next-day prefix, so a time already past today reads "次日：08:30".
                            long longTimeForString = CalendarUtils.getInstance().getLongTimeForString(time, ":");
                            // 如果预约时间不大于当前时间，前面加文本
                            if (longTimeForString <= currentMills) {
                                vh.mTvAppointmentTime.setText("次日：" + time);
                            } else {
                                vh.mTvAppointmentTime.setText(time);
                            }
                        }
                    }
                }
            } else {
                LogUtil.car("返回的查询对象未空，暂不做处理");
            }


            // 升级按钮点击
            /**
             * 1. 点击升级，需要先检测条件是否满足
             * 2. 再去检测升级
             */

            vh.mRlStatus.setOnClickListener(new View.OnClickListener() {
                // The tap goes through three checks in order: a task state must exist, no row in
                // the list may already be upgrading, and this row must have status 1.
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (ecuUpgradeTaskState == null) {
                        ToastUtil.show("数据对象为空，请重新尝试");
                        return;
                    }

                    // Only one vehicle may upgrade at a time across the whole list.
                    boolean isUpdate = checkoutUpdateStatus();
                    if (isUpdate) {
                        ToastUtil.show("同一时间仅支持单车升级");
                        return;
                    }
                    // Saved before the popup opens, because the result arrives later through
                    // onEcuUpdateStatusSuccess.
                    mPosition = position;
                    int taskStatus = ecuUpgradeTaskState.getTaskStatus();
                    if (taskStatus == 1) {
                        // 立即升级，需要再次查询，弹出提示框
                        vh.mRlStatus.setEnabled(false);
                        showPopupWindow(vehicle.getVin(), vh.mRlStatus, ecuUpgradeTaskState);

                    }

                }
            });
        }
        CardView cv_content = vh.cv_content;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cv_content.getLayoutParams();
        // The layout defaults are captured once per holder, on its first bind, before any change,
        // so they can be put back later.
        if (vh.mDefaultMargins == null && layoutParams != null) {
            vh.mDefaultMargins = new int[]{layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin};
        }
        // Only the final row gets the 12dp/15dp margins. Other rows restore the saved values, so a
        // recycled holder that once showed the last row does not keep its margins.
        if (position == mList.size() - 1) {
            layoutParams.bottomMargin = dp12;
            layoutParams.topMargin = dp12;
            layoutParams.leftMargin = dp15;
            layoutParams.rightMargin = dp15;
            cv_content.setLayoutParams(layoutParams);
        } else if (vh.mDefaultMargins != null) {
            layoutParams.leftMargin = vh.mDefaultMargins[0];
            layoutParams.topMargin = vh.mDefaultMargins[1];
            layoutParams.rightMargin = vh.mDefaultMargins[2];
            layoutParams.bottomMargin = vh.mDefaultMargins[3];
            cv_content.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds a fresh two-button popup for each tap: the first button runs the immediate
     * check-and-upgrade flow, the second hands over to the booking dialog.
     */
    private void showPopupWindow(String vin, ConstraintLayout mRlStatus, EcuUpgradeTaskState ecuUpgradeTaskState) {
        mRlStatus.setEnabled(true);
        popWindowSelector = new ToastTwoPopWindow(mActivity, "升级过程中车辆无法行驶 \r\n是否立即升级", "立即升级", "预约升级", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (popWindowSelector != null) {
                    popWindowSelector.dismiss();
                }
                // 立即升级
                checkUpdateStatus(vin, mRlStatus, ecuUpgradeTaskState);

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (popWindowSelector != null) {
                    popWindowSelector.dismiss();
                }
                // 预约升级，弹窗
                appointmentUpdatePopupWindow(vin, ecuUpgradeTaskState);
            }
        });
        popWindowSelector.showPopupWindow(mRlStatus);
    }

    /**
     * 立即升级
     * 1，检测是否满足升级条件
     * 2，检测连接是否建立
     * 3，发送升级指令
     * 4，状态回调后 UI 提示
     */
    private void checkUpdateStatus(String vin, ConstraintLayout mRlStatus, EcuUpgradeTaskState ecuUpgradeTaskState) {
        mRlStatus.setEnabled(true);
        // 加载提示框
        popWindow.loading(9);
        // Only action type 1 results are handled here. Result code 2 with result type 1 goes on to
        // submit; code 2 with another type shows state 3; code 1 shows the returned message as
        // state 1.
        ElectricControlUtils.getInstance(mActivity).checkEcuUpdateStatus(vin, ecuUpgradeTaskState, new CarControlEcuUpdateStatusListener() {
            @Override
            public void onEcuUpdateStatusSuccess(EcuUpgradeBrushState status) {
                // 查询
                int actionType = status.getActionType();
                if (actionType == 1) {
                    int resultCode = status.getResultCode();
                    String resultMessage = status.getResultMessage();
                    LogUtil.car("检测升级条件是否满足：" + "code:" + resultCode + "--->msg:" + resultMessage);
                    // 2：成功
                    if (resultCode == 2) {
                        int resultType = status.getResultType();
                        if (resultType == 1) {
                            // 检测完毕，升级指令
                            submitEcuUpdate(vin, ecuUpgradeTaskState, mRlStatus);
                        } else {
                            // 其他情况，提示不满足升级条件
                            popWindow.setStatus(3, "当前车辆状态不满足升级条件", null);

                        }
                    } else if (resultCode == 1) {
                        // 检测失败，消息设置到弹窗中显示
                        popWindow.setStatus(1, resultMessage, null);
                    }
                }
            }

        });
        // 显示弹框
        popWindow.showPopupWindow(mRlStatus);
        // The popup is shown before the connection attempt and again once it connects; a timeout
        // only toasts and re-enables the button.
        ElectricConnectUtils.getInstance().checkeAndConnect(mActivity, vin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                // 如果连接成功，加载弹窗
                popWindow.showPopupWindow(mRlStatus);
            }

            @Override
            public void onTimeOut() {
                // 如果不成功，提示用户
                ToastUtil.show("连接超时");
                mRlStatus.setEnabled(true);
            }
        });
    }

    /**
     * 发送立即升级指令
     */
    private void submitEcuUpdate(String vin, EcuUpgradeTaskState ecuUpgradeTaskState, View view) {
        // 检测成功后，提示框转状态显示中
        // 设置正在升级指令
        popWindow.setFlag(10);
        // Mode 0 with an empty time marks an immediate upgrade. The adapter itself receives the
        // result, and mTaskType 2 tells that callback to mark the row as upgrading.
        ElectricControlUtils.getInstance(mActivity).submitEcuUpdate(vin, ecuUpgradeTaskState, 0, "", this);
        mTaskType = 2;
        // On connect a progress dialog is shown; onEcuUpdateStatusSuccess dismisses it when the
        // result arrives.
        ElectricConnectUtils.getInstance().checkeAndConnect(mActivity, vin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                try {
                    if (mActivity != null && mActivity instanceof BaseActivity) {
                        ((BaseActivity) mActivity).showProgressDialog();
                    }
                } catch (Exception e) {
                    LogUtil.e("弹窗发生异常：" + e.getMessage());
                }

            }

            @Override
            public void onTimeOut() {
                // 如果不成功，提示用户
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * 预约升级
     *
     * @param vin
     * @param ecuUpgradeTaskState
     */
    private void appointmentUpdatePopupWindow(String vin, EcuUpgradeTaskState ecuUpgradeTaskState) {
        mDialogVin = vin;
        mDialogEcuUpgradeTaskState = ecuUpgradeTaskState;
        if (mDialogListener != null) {
            mDialogListener.showDialog();
        }
    }

    public void setDialogListener(DialogListener listener) {
        mDialogListener = listener;
    }

    /**
     * Expands the scroll area to the foot height and scrolls down so the picker can be seen.
     */
    public void dialogScrollTop() {
        scrollTop();
    }

    /**
     * Saving needs tv_time to hold text, which only the picker's select callback sets. The label
     * is cleared afterwards for the next booking.
     */
    public void dialogSave() {
        if (TextUtils.isEmpty(tv_time.getText())) {
            ToastUtil.show("预约升级时间不能为空");
            return;
        }
        if (mDialogListener != null) {
            mDialogListener.hintDialog();
        }
        if (tv_time != null) {
            tv_time.setText("");
            tv_time.setVisibility(View.INVISIBLE);
        }
        // The booking time is sent as the hour and minute joined without a separator, e.g. "08"
        // and "30" give "0830". The activity's ll_content view anchors the status popup.
        appointmentUpdate(mDialogVin, mDialogEcuUpgradeTaskState, position1 + position2, mActivity.findViewById(R.id.ll_content));
    }

    /**
     * Must run once on the inflated dialog view before dialogSave, dialogScrollTop or any picker
     * use, since it fills every view field those methods read.
     */
    public void dialogBindViewData(Activity mActivity, View inflate) {
        nsl_content = (NoScrollView) inflate.findViewById(R.id.nsl_content);
        ll_head = (ConstraintLayout) inflate.findViewById(R.id.ll_head);
        rl_foot = (RelativeLayout) inflate.findViewById(R.id.rl_foot);
        tv_time = inflate.findViewById(R.id.tv_time);
        tv_time.setVisibility(View.INVISIBLE);
        initCustomOptionPicker(rl_foot, mActivity);
        // Heights are known only after layout, so each one is read on the first pre-draw and the
        // listener then removes itself. The content area starts sized to the head.
        ll_head.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mHeightHead = ll_head.getHeight();
                ll_head.getViewTreeObserver().removeOnPreDrawListener(this);
                layoutParams = nsl_content.getLayoutParams();
                layoutParams.height = mHeightHead;
                nsl_content.setLayoutParams(layoutParams);
                return true;
            }
        });
        rl_foot.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                mHeightFoot = rl_foot.getHeight();
                rl_foot.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /**
     * The height is changed first; the scroll is posted so it runs after the new height has been
     * laid out.
     */
    private void scrollTop() {
        layoutParams.height = mHeightFoot;
        nsl_content.setLayoutParams(layoutParams);
        ll_head.post(new Runnable() {// 布局更新后再滚动
            @Override
            public void run() {
                nsl_content.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Reverses scrollTop: scrolls up and shrinks the content area back to the head height, showing
     * the header again.
     */
    private void scrollBottom() {
        rl_foot.post(new Runnable() {
            @Override
            public void run() {
                nsl_content.fullScroll(View.FOCUS_UP);
            }
        });
        if (nsl_content != null) {
            if (layoutParams != null) {
                layoutParams.height = mHeightHead;
            }
            nsl_content.setLayoutParams(layoutParams);
        }
    }

    /**
     * Embeds a two-column hour/minute picker straight into rl_foot rather than as a dialog. It is
     * non-cyclic and ignores the back key, and is shown at once.
     */
    private void initCustomOptionPicker(RelativeLayout rl_foot, Activity mActivity) {

        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                position1 = optionTitem1.get(options1);
                // Picker indices map straight onto the label lists, so indices 8 and 30 give "08"
                // and "30", which makes mSelectorTime "08:30".
                position2 = optionTitem2.get(options1).get(option2);
                mSelectorTime = position1 + ":" + position2;
                LogUtil.car("选中的时间为：" + mSelectorTime);
                if (tv_time.getVisibility() != View.VISIBLE) {
                    tv_time.setVisibility(View.VISIBLE);
                }

                String content = "已预约" + mSelectorTime + "开始升级";

                // For "已预约08:30开始升级" (12 characters) the color span runs from 3 to 8, which is
                // exactly the five-character time.
                SpannableString colorText = TextColorUtils.getColorText(content, mActivity.getResources().getColor(R.color.red_4), 3, content.length() - 4);

                tv_time.setText(colorText);
                scrollBottom();
            }
        });
        pickerBuilder.setLayoutRes(R.layout.pickerview_custom_control_air, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The cancel button does not dismiss the picker; it only scrolls the dialog back
                // to the header.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_cancle);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        if (pvCustomOptions != null) {
                            scrollBottom();
                        }
                    }
                });
                TextView tv_save = v.findViewById(R.id.tv_save);
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        if (pvCustomOptions != null) {
                            // returnData fires onOptionsSelect with the current wheel positions;
                            // that is the only place tv_time and the chosen hour and minute get
                            // set.
                            pvCustomOptions.returnData();
                        }
                    }
                });

            }
        })
                .isDialog(false)
                .isRestoreItem(true)
                .setDecorView(rl_foot)
                .setOutSideCancelable(false)
                .setCyclic(false, false, false);
        pvCustomOptions = pickerBuilder.build();
        if (pvCustomOptions != null) {
            pvCustomOptions.setKeyBackCancelable(false);
            pvCustomOptions.setPicker(optionTitem1, optionTitem2);
            pvCustomOptions.show(rl_foot, false);
        }
    }

    /**
     * Booked counterpart of submitEcuUpdate: mode 1 with the chosen time, and mTaskType 1 so the
     * callback writes the booking into the row. The status popup appears before the connection is
     * requested.
     */
    private void appointmentUpdate(String vin, EcuUpgradeTaskState ecuUpgradeTaskState, String ecuUpgradeTime, View view) {
        // 点击保存后，开始连接
        if (mDialogListener != null) {
            mDialogListener.hintDialog();
        }
        // 加载提示框
        popWindow.loading(10);
        // Set before the submit call so the shared callback can tell a booking from an immediate
        // upgrade.
        mTaskType = 1;
        ElectricControlUtils.getInstance(mActivity).submitEcuUpdate(vin, ecuUpgradeTaskState, 1, ecuUpgradeTime, this);
        // 显示提示框
        popWindow.showPopupWindow(view);
        // 请求连接
        ElectricConnectUtils.getInstance().checkeAndConnect(mActivity, vin, new ElectricConnectUtils.OnConnectListener() {
            @Override
            public void isConnect() {
                // The dialog is hidden again on connect, as well as before the submit.
                if (mDialogListener != null) {
                    mDialogListener.hintDialog();
                }
                try {
                    if (mActivity != null && mActivity instanceof BaseActivity) {
                        ((BaseActivity) mActivity).showProgressDialog();
                    }
                } catch (Exception e) {
                    LogUtil.e("弹窗发生异常：" + e.getMessage());
                }


            }

            @Override
            public void onTimeOut() {
                ToastUtil.show("连接超时");
            }
        });
    }

    /**
     * 升级指令的状态回调，根据结果更新弹窗和列表状态
     *
     * @param ecuUpgradeBrushState
     */
    @Override
    public void onEcuUpdateStatusSuccess(EcuUpgradeBrushState ecuUpgradeBrushState) {
        if (mActivity != null && mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).dismissProgressDialog();
        }
        // 有几种状态，可以确定按钮状态
        int resultCode = ecuUpgradeBrushState.getResultCode();
        String resultMessage = ecuUpgradeBrushState.getResultMessage();
        int actionType = ecuUpgradeBrushState.getActionType();
        // Only action type 2 changes anything. Success shows state 2 and patches the model at
        // mPosition; failure shows the server message as state 1 and leaves the row unchanged.
        if (resultCode == 2) {
            // 成功的状态，更新列表状态
            if (actionType == 2) {
                popWindow.setStatus(2, "", null);
                EcuUpgradeTaskState ecuUpgradeTaskState = mList.get(mPosition).getEcuUpgradeTaskState();

                // A booking sets type 2 and the "HH:mm" time, so the rebind shows the booked
                // label. An immediate upgrade sets status 2, so the rebind shows the spinner and
                // blocks other rows through checkoutUpdateStatus.
                if (mTaskType == 1) {
                    ecuUpgradeTaskState.setType(2);

                    String content = position1 + ":" + position2;

                    if (!TextUtils.isEmpty(content)) {
                        ecuUpgradeTaskState.setTime(content);
                    }
                } else if (mTaskType == 2) {
                    ecuUpgradeTaskState.setTaskStatus(2);
                }

                // Rebinds just this row from the patched model rather than reloading the list.
                notifyItemChanged(mPosition);

            }
        } else if (resultCode == 1) {
            // 检测失败
            // 失败不管type状态，只提示用户就行
            if (actionType == 2) {
                // 直接在弹窗中显示
                popWindow.setStatus(1, resultMessage, null);
            }
        }

    }

    /**
     * Scans every item, skipping null entries and null task states, and reports whether any has
     * status 2, meaning already upgrading.
     */
    private boolean checkoutUpdateStatus() {
        for (int i = 0; i < mList.size(); i++) {
            VehicleAudit vehicleAudit = mList.get(i);
            if (vehicleAudit == null) {
                continue;
            }
            EcuUpgradeTaskState ecuUpgradeTaskState = vehicleAudit.getEcuUpgradeTaskState();
            if (ecuUpgradeTaskState == null) {
                continue;
            }
            int taskStatus = ecuUpgradeTaskState.getTaskStatus();
            if (taskStatus == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears and hides the chosen-time label, the same reset dialogSave does after a save.
     */
    public void dialogIsNull() {
        if (tv_time != null) {
            tv_time.setText("");
            tv_time.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holds the card's views; mDefaultMargins stays null until the first bind captures the layout
     * margins.
     */
    static class VH extends BaseVH {

        private ImageView mIvImage;
        private TextView mTvVehicleName;
        private TextView mTvVehicleVin;
        private ConstraintLayout mRlStatus;
        private TextView mTvStatus;
        private ProgressBar mPbStatus;
        private TextView mTvAppointmentTime;
        private CardView cv_content;
        private int[] mDefaultMargins;

        VH(View itemView) {
            super(itemView);
            cv_content = itemView.findViewById(R.id.cv_content);
            mIvImage = itemView.findViewById(R.id.iv_image);
            mTvVehicleName = itemView.findViewById(R.id.tv_vehicle_name);
            mTvVehicleVin = itemView.findViewById(R.id.tv_vehicle_vin);
            mRlStatus = itemView.findViewById(R.id.rl_status);
            mTvStatus = itemView.findViewById(R.id.tv_status_content);
            mPbStatus = itemView.findViewById(R.id.pb_status);
            mTvAppointmentTime = itemView.findViewById(R.id.tv_appointment_time);
        }
    }

}
