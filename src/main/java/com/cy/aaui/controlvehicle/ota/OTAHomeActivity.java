/*
 * Shows which of the user's vehicles have an ECU upgrade task and lets the user schedule an
 * upgrade. It fetches the account's vehicles, keeps the eligible ones in mListCanControl, and
 * waits until ElectricControlUtils reports a connected data channel. It then queries each VIN's
 * task state one at a time: queryTaskStatus starts the query at mPosition, and onEcuResult
 * advances mPosition and starts the next one. When the list is used up, initRecycleView renders
 * mListTask. Later upgrade progress arrives through onUpdating, which edits or removes the
 * matching entry in mListTask and refreshes the adapter.
 */
package com.cy.aaui.controlvehicle.ota;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.OTAUpdateRecordsActivity;
import com.cy.aaui.adapter.OtaHomeAdapter;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.utils.CarControl.CarControlEcuResultListener;
import com.cy.utils.CarControl.CarControlEcuUpdateListener;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.result.EcuUpgradingState;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the result listener for per-VIN task queries and as the update listener for pushed
 * upgrade progress, so both kinds of callback land on this activity.
 */
public class OTAHomeActivity extends BaseActivity implements CarControlEcuResultListener, CarControlEcuUpdateListener {
    private TextView  mTvHintContent;
    private View   ll_content;
    private RecyclerView mRvUpdateList;
    private OtaHomeAdapter adapter;
    private DialogUtil mDialogUtil;
    /**
     * Filled only by filterData, and its order sets the order of the task queries. It is also
     * serialized to JSON for the upgrade records screen.
     */
    private List<VehicleAudit> mListCanControl = new ArrayList<>(); //允许控制的车辆
    /**
     * Holds the vehicles whose query reported a task. The adapter is built on this same list, and
     * onUpdating removes entries from it when upgradeCode is 4.
     */
    private List<VehicleAudit> mListTask = new ArrayList<>(); // 有升级任务的车辆
    /**
     * Index into mListCanControl of the vehicle whose query is in flight. It only moves forward,
     * so queries run strictly one after another. Example: with three vehicles it goes 0, 1, 2, and
     * reaching 3 triggers initRecycleView.
     */
    private int mPosition = 0;//记录数据的位置

    public static void start(Context context) {
        Intent intent = new Intent(context, OTAHomeActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_o_t_a_home;
    }

    @Override
    protected String setTitle() {
        return "整车系统升级";
    }

    @Override
    protected void initView() {
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
        ll_content = findViewById(R.id.ll_content);
        mRvUpdateList = findViewById(R.id.rv_update_list);
        mTvHintContent = findViewById(R.id.tv_hint_content);
        // The title-bar button is looked up by an id from the com.dj.xny resources rather than
        // this module's R.
        Button btnRecords = findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        btnRecords.setVisibility(View.VISIBLE);
        btnRecords.setText("升级记录");
        btnRecords.setTextColor(getResources().getColor(R.color.black_5));
        btnRecords.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Stays an empty string when no eligible vehicle is known yet, for example if the
            // button is tapped before the vehicle request returns.
            String canControlList = "";
            if (mListCanControl != null && mListCanControl.size() > 0) {
                Gson gson = new Gson();
                //  转成json 数据
                canControlList = GsonInstrumentation.toJson(gson, mListCanControl);

            }
            OTAUpdateRecordsActivity.launch(this, canControlList);
        });
    }

    @Override
    protected void initData() {
        // Starts the vehicle fetch. The whole task-query chain runs from its success callback.
        requestData(true);
        // Registered for the life of the screen so onUpdating receives upgrade progress; onDestroy
        // clears it.
        ElectricControlUtils.getInstance(OTAHomeActivity.this).setUpdatingListener(this);

    }

    private void requestData(boolean type) {
        // Requests all vehicles for the current account id. A non-empty list starts filtering and
        // querying, while an empty list closes the progress dialog and hides the list.
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).getMyAllCarV2(AccountUtils.getInstance().getYyId(), "1,"), new APISubscriber<List<VehicleAudit>>() {
            @Override
            protected void statusSuccess(List<VehicleAudit> vehicleList) {
                if (vehicleList != null && vehicleList.size() > 0) {
                    // 筛选车辆
                    filterData(vehicleList);
                } else {//没有车辆
                    OTAHomeActivity.this.dismissProgressDialog();
                    mRvUpdateList.setVisibility(View.GONE);
                }

            }

            @Override
            protected void haveError(Throwable e) {
                // Lets the base subscriber handle the error first, then shows its message as a
                // toast.
                super.haveError(e);
                ToastUtil.show(e.getMessage());
            }
        });


    }

    /***
     * 筛选车辆数据：ctrlCar 为 0 或 1、车辆信息不为空且没有激活记录的车辆
     */
    private void filterData(List<VehicleAudit> vehicleList) {
        // Keeps a vehicle only if ctrlCar is 0 or 1, it has vehicle details, and
        // getC62ActiveRecord returns null. For example, a null ctrlCar or a ctrlCar of 2 is
        // skipped.
        for (int i = 0; i < vehicleList.size(); i++) {
            VehicleAudit vehicle = vehicleList.get(i);
            if (vehicle != null){
              Integer ctrlCar = vehicle.getCtrlCar();
                if (ctrlCar != null && (ctrlCar == 1 || ctrlCar == 0)) {
                    if (vehicle.getVehicle() != null) {
                          if (vehicle.getC62ActiveRecord() == null){
                              mListCanControl.add(vehicle);
                          }
                    }
                }

            }
        }

        // With no eligible vehicle the chain stops here: the dialog closes and neither the list
        // nor the hint text is updated.
        if (mListCanControl.size() == 0) {
            dismissProgressDialog();
            return;
        }
        // Posting with zero delay queues showProgressDialog on the view's message queue instead of
        // calling it immediately.
        mRvUpdateList.postDelayed(()->this.showProgressDialog(), 0);
        //  判断管道是否已经连接成功了
        if (ElectricControlUtils.getInstance(this).isConnection()) {
            queryTaskStatus();
        } else {
            // When the channel is not connected yet, the query chain is deferred to the success
            // callback, and a connection is opened below.
            ElectricControlUtils.getInstance(this).setDataChannelStatusListener(new DataChannelStatusListener() {
                @Override
                public void onConnectionServiceSuccess(String s) {
                    queryTaskStatus();

                }

                @Override
                public void onConnectionServiceFailure(String errMsg) {
                    // Failure is posted to ll_content so the dismiss and the toast run on the UI
                    // thread. On this path no task is queried and initRecycleView is not reached.
                    OTAHomeActivity.this.ll_content.post(new Runnable() {
                        @Override
                        public void run() {
                            //  处理下：吐司提示连接失败
                            OTAHomeActivity.this.mContext.dismissProgressDialog();
                            ToastUtil.show(errMsg);
                        }
                    });

                }
            });
            // Only the first eligible vehicle's VIN is used to open the channel. If that entry
            // lacks vehicle details, connect is not called.
            if (mListCanControl != null && mListCanControl.size() > 0) {
                VehicleAudit firstVehicle = mListCanControl.get(0);
                if (firstVehicle != null) {
                    Vehicle vehicleVin = firstVehicle.getVehicle();
                    if (vehicleVin != null) {
                        String vin = vehicleVin.getVin();
                        ElectricControlUtils.getInstance(OTAHomeActivity.this).connect(vin);
                    }
                }
            }
        }
    }

    /**
     * 查询升级任务状态
     */
    private void queryTaskStatus() {

        // Entries without a VIN are skipped by advancing mPosition, and the loop breaks after
        // starting one query, so each call queries at most one vehicle. Example: if entries 0 and
        // 1 lack a VIN, mPosition becomes 2 and vehicle 2 is queried.
        for (int i = mPosition; i < mListCanControl.size(); i++) {
            LogUtil.car("OTA--->当前的position：" + mPosition);
            VehicleAudit vehicleAudit = mListCanControl.get(i);
            if (vehicleAudit != null && vehicleAudit.getVehicle() != null && !TextUtils.isEmpty(vehicleAudit.getVehicle().getVin())) {
                String vin = vehicleAudit.getVehicle().getVin();
                // 查询升级的状态
                querySingleTask(vin);
                break;
            } else {
                mPosition++;
            }
        }
        // mPosition reaches the end here only when every remaining entry lacked a VIN. No query is
        // then outstanding, so the view is built directly.
        if (mPosition >= mListCanControl.size()) {
            initRecycleView();
        }

    }

    /**
     * 查询单个车辆的升级状态
     */
    private void querySingleTask(String vin) {
        LogUtil.car("开始查询任务：vin:" + vin);
        // Passing this activity as the listener routes the reply to onEcuResult, which continues
        // the chain.
        ElectricControlUtils.getInstance(this).queryEcuTaskStatus(vin, this);

    }

    /**
     * 查询车辆和升级任务的状态
     */
    @Override
    public void onEcuResult(EcuUpgradeTaskState ecuUpgradeTaskState) {
        if (ecuUpgradeTaskState != null) {
            int resultCode = ecuUpgradeTaskState.getResultCode();//0x00：请求成功 1：vin码不存在 2：vin码无权限操作 3 ： vin码数据不存在    4：请求超时    5：vin码车架号长度不对  6：与平台还未建立连接，请建立连接
            String vin = ecuUpgradeTaskState.getVin();//要查询的vin码
            int hasTask = ecuUpgradeTaskState.getHasTask();//  0：车辆升级任务表中此vin码无数据 ， 1：车辆升级任务表中此vin码存在数据
            LogUtil.car("OTA--->ECU任务状态:vin--->：" + vin + "--->resultCode" + resultCode + "--->hasTask：" + hasTask);
            // Only a resultCode of 0 can add a vehicle. Any other code is just logged below, and
            // the chain still moves on.
            if (resultCode == 0) {
                LogUtil.car("OTA--->ECU有升级任务:" + hasTask);
                int taskStatus = ecuUpgradeTaskState.getTaskStatus();//升级任务状态 0:新建  1 ：已关闭  2：执行中  3：执行成功  4：执行失败  5：任务已暂停，手动继续  6：任务已暂停，创建新的任务  7：任务已暂停，取消任务
                // Either condition is enough; for example, hasTask 0 with taskStatus 2 still lists
                // the vehicle.
                if (hasTask == 1 || taskStatus == 2) {
                    if (mPosition < mListCanControl.size()) {
                        VehicleAudit vehicleAudit = mListCanControl.get(mPosition);
                        if (vehicleAudit != null && vehicleAudit.getVehicle() != null) {
                            // The reply's VIN must match the vehicle at mPosition, so a reply for
                            // a different VIN is not stored against the wrong entry.
                            if (TextUtils.equals(vin, vehicleAudit.getVehicle().getVin())) {
                                // The task state is kept on the vehicle so the adapter and
                                // onUpdating can read and change it later.
                                vehicleAudit.setEcuUpgradeTaskState(ecuUpgradeTaskState);
                                mListTask.add(vehicleAudit);
                                LogUtil.car("OTA--->ECU添加集合任务:" + vehicleAudit.toString());
                            }
                        }
                    }

                }
            } else {
                // Failure codes only produce a log line. The vehicle is left out of mListTask, and
                // the user sees no message.
                switch (resultCode) {
                    case 0x00:
                        LogUtil.car("OTA--->请求成功");
                        break;
                    case 1:
                        LogUtil.car("OTA--->VIN 码不存在");
                        break;
                    case 2:
                        LogUtil.car("OTA--->VIN 码无权限操作");
                        break;
                    case 3:
                        LogUtil.car("OTA--->VIN 码数据不存在");
                        break;
                    case 4:
                        LogUtil.car("OTA--->请求超时");
                        break;
                    case 5:
                        LogUtil.car("OTA--->VIN 车架号长度不对");
                        break;
                    case 6:
                        LogUtil.car("OTA--->与平台还未建立连接，请建立连接");
                        break;
                }
            }

        }
        // Advances even when the reply is null or failed, so every reply moves the chain on by
        // one. Example: with two vehicles, the reply for index 1 makes mPosition 2 and the view is
        // built.
        mPosition++;
        if (mPosition <= mListCanControl.size() - 1) {
            queryTaskStatus();
        } else {
            initRecycleView();
        }

    }

    /**
     * 显示视图
     */
    private void initRecycleView() {
        // The adapter is created on the first call; on later calls the existing adapter is handed
        // mListTask again.
        if (mListTask.size() > 0) {// 显示升级视图
            mTvHintContent.setTextColor(ContextCompat.getColor(mContext, R.color.black_15));
            mTvHintContent.setText("*整车系统升级大概需要几分钟时间，期间不能行驶及充电。");
            mRvUpdateList.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new OtaHomeAdapter(mContext, mListTask);
                RecycleUtil.getInstance(mContext, mRvUpdateList).setVertical().setAdapter(adapter);
            } else {
                adapter.setList(mListTask);
            }

        } else {// 显示没有远程升级的车辆 文字提示
            mTvHintContent.setTextColor(ContextCompat.getColor(mContext, R.color.red_8));
            mTvHintContent.setText("*您的车辆已是最新版本。");
        }
        // The dialog listener is attached last. When no vehicle has a task the adapter stays null
        // and createDialog does nothing.
        this.dismissProgressDialog();
        createDialog();
    }

    /**
     * 设置预约升级弹窗
     */
    private void createDialog() {
        if (adapter != null) {
            adapter.setDialogListener(new OtaHomeAdapter.DialogListener() {
                @Override
                public void showDialog() {
                    // The dialog is built once and kept in mDialogUtil, and reopening it calls
                    // adapter.dialogIsNull before showing it again. Closing through tv_close or
                    // hintDialog drops the reference, so the next showDialog builds a fresh
                    // dialog.
                    if (mDialogUtil == null) {
                        mDialogUtil = DialogUtil.getInstance(OTAHomeActivity.this, true)
                                .setContentView(R.layout.dialog_ota_appointment_update)
                                .setClose(R.id.tv_close)
                                .setWindowAnimations(R.style.BottomDialog_Animation)
                                .setGravity(Gravity.BOTTOM)
                                .setBindViewData(viewHelper -> {
                                    // Binding the dialog's views is delegated to the adapter,
                                    // which also handles the start-time and save taps below.
                                    adapter.dialogBindViewData(OTAHomeActivity.this, viewHelper);
                                })
                                .setOnclickListener(R.id.tv_start_time, v -> {
                                    Tracker.onClick(v);
                                    adapter.dialogScrollTop();
                                })
                                .setOnclickListener(R.id.tv_save, v -> {
                                    Tracker.onClick(v);
                                    adapter.dialogSave();
                                })
                                .setOnclickListener(R.id.tv_close, v -> {
                                    Tracker.onClick(v);
                                    mDialogUtil.dismiss();
                                    mDialogUtil = null;
                                })
                                .show();
                    } else {
                        adapter.dialogIsNull();
                        mDialogUtil.show();
                    }
                }

                @Override
                public void hintDialog() {
                    if (mDialogUtil != null){
                        mDialogUtil.dismiss();
                        mDialogUtil = null;
                    }
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both listeners are cleared on the instance returned by ElectricControlUtils.getInstance,
        // so no callback reaches this activity after it is destroyed.
        ElectricControlUtils.getInstance(OTAHomeActivity.this).setUpdatingListener((CarControlEcuUpdateListener) null);
        ElectricControlUtils.getInstance(OTAHomeActivity.this).setDataChannelStatusListener((DataChannelStatusListener) null);
    }

    @Override
    public void onUpdating(EcuUpgradingState ecuUpgradingState) {
        // Every progress push closes the progress dialog first, even one for a VIN that is not in
        // the list.
        this.dismissProgressDialog();
        //    根据刷写升级的状态更新对应车辆的任务
        int upgradeCode = ecuUpgradingState.getUpgradeCode();
        {
            LogUtil.car("刷写升级的状态为：" + "upgradeCode--->" + upgradeCode + "--->刷写的结果为：" + ecuUpgradingState.getResultCode());
        }
        int position = 0;
        EcuUpgradeTaskState ecuUpgradeTaskState = null;
        // 找到是哪个车
        for (int i = 0; i < mListTask.size(); i++) {
            VehicleAudit vehicleAudit = mListTask.get(i);
            if (vehicleAudit != null && vehicleAudit.getVehicle() != null) {
                boolean equals = TextUtils.equals(vehicleAudit.getVehicle().getVin(), ecuUpgradingState.getVin());
                if (equals) {
                    ecuUpgradeTaskState = vehicleAudit.getEcuUpgradeTaskState();
                    position = i;
                    break;
                }

            }
        }
        if (ecuUpgradeTaskState == null) {
            LogUtil.car("查询任务的对象为空：ecuUpgradeTaskState --->" + ecuUpgradeTaskState);
            return;
        }

        // upgradeCode 2 and 10 both set task status 2, and 5 sets status 1. Each of these
        // refreshes only that vehicle's row.
        if (upgradeCode == 2) {//执行中
            ecuUpgradeTaskState.setTaskStatus(2);
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        } else if (upgradeCode == 4 || upgradeCode == 5 || upgradeCode == 10) {
            if (upgradeCode == 5) {
                ecuUpgradeTaskState.setTaskStatus(1);
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
            } else if (upgradeCode == 10) {
                ecuUpgradeTaskState.setTaskStatus(2);
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
            } else if (upgradeCode == 4) {
                // Code 4 removes the vehicle from the shared list and notifies the adapter. It
                // then sets the hint text the way initRecycleView does, based on whether any task
                // is left. Example: removing the last task shows the up-to-date message in red.
                if (mListTask != null && mListTask.size() > 0) {
                    mListTask.remove(position);
                }
                if (adapter != null) {
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemChanged(position);
                }
                if (mListTask.size() > 0) {// 显示升级视图
                    mTvHintContent.setTextColor(ContextCompat.getColor(mContext, R.color.black_15));
                    mTvHintContent.setText("*整车系统升级大概需要几分钟时间，期间不能行驶及充电。");
                } else {// 显示没有远程升级的车辆 文字提示
                    mTvHintContent.setTextColor(ContextCompat.getColor(mContext, R.color.red_8));
                    mTvHintContent.setText("*您的车辆已是最新版本。");
                }
                LogUtil.car("重新查询了刷写任务的升级状态");
            }

        }

    }


}
