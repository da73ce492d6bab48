/*
 * Shows one main energy task and its list of sub-tasks, with a progress bar and an "x/y" counter.
 * The main task arrives as a serializable intent extra and fills the header. The same extra
 * supplies the task code that the presenter needs to load the sub-tasks. Loading happens after
 * configuration, again on every resume and after a task is received. The loaded list is passed to
 * setTaskListData, which recounts progress from task statuses. Adapter callbacks either jump to a
 * task's page or ask the presenter to receive it.
 */
package com.dj.zone.view.energy;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.utils.rx.RxBus;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.EnergyTaskAdapter;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.bean.EnergyMainTaskBean;
import com.dj.zone.bean.EnergyTaskBean;
import com.dj.zone.event.EnergyValueRefresh;
import com.dj.zone.event.ZoneEnergyEvent;
import com.dj.zone.listener.EnergyTaskListener;
import com.dj.zone.presenter.energy.EnergyTaskListPresenter;
import com.dj.zone.widget.ReceiveTaskDialog;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.util.List;

/**
 * 任务列表
 */
public class EnergyTaskListView extends ModelBaseView<EnergyTaskListPresenter> implements
        EnergyTaskListener {

    @BindView(R2.id.tv_energy_task_content)
    RecyclerView mRvTaskContent;
    @BindView(R2.id.tv_energy_task_name)
    TextView mTvEnergyTaskName;
    @BindView(R2.id.tv_energy_task_des)
    TextView mTvEnergyTaskDes;
    @BindView(R2.id.iv_energy_task_image)
    ImageView mTvEnergyTaskIcon;
    @BindView(R2.id.pb_energy_task_progress)
    QMUIProgressBar mPbTaskProgress;
    @BindView(R2.id.iv_energy_task_progress_num)
    TextView mTvTaskProgressText;
    EnergyTaskAdapter mTaskAdapter;
    /**
     * Read from the "details_key" extra and may be null; when it is null, no task list is
     * requested in onCompleteAfterConfig or onResume.
     */
    EnergyMainTaskBean mMainTaskBean;
    private ReceiveTaskDialog mTaskDialog;

    @Override
    protected void setModelConfigInfo(ZoneModelConfig modelBean) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_energy_task_list_view;
    }

    /**
     * The header is filled and the adapter attached before the request, so a later setTaskListData
     * finds the adapter ready.
     */
    @Override
    protected void onCompleteAfterConfig() {
        mMainTaskBean = (EnergyMainTaskBean) getmIntent().getSerializableExtra("details_key");

        initMainTaskView();

        mRvTaskContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTaskAdapter = new EnergyTaskAdapter(getActivity());
        mRvTaskContent.setAdapter(mTaskAdapter);
        mTaskAdapter.setEnergyTaskListener(this);

        if (mMainTaskBean != null) {
            showLoadingView();
            mPresenter.getTaskList(mMainTaskBean.getTaskCode(), mModelId);
        }
    }

    private void initMainTaskView() {
        // With no main task the header keeps its layout defaults.
        if (mMainTaskBean == null) return;

        // A null or empty name or remark is shown as an empty string.
        mTvEnergyTaskName.setText(TextUtils.isEmpty(mMainTaskBean.getTaskName()) ? "" :
                mMainTaskBean.getTaskName());
        mTvEnergyTaskDes.setText(TextUtils.isEmpty(mMainTaskBean.getRemark()) ? "" :
                mMainTaskBean.getRemark());

        // The header starts from the main task's own counts, for example progress 2 with frequency
        // 5 shows "2/5"; setTaskListData later overwrites this with counts from the sub-task list.
        mPbTaskProgress.setMaxValue(mMainTaskBean.getFrequencyNumber());
        mPbTaskProgress.setProgress(mMainTaskBean.getProgress(), false);
        mTvTaskProgressText.setText(mMainTaskBean.getProgress() + "/" + mMainTaskBean.getFrequencyNumber());
        mTvEnergyTaskIcon.setImageResource(mMainTaskBean.getIconId());
    }

    @Override
    public Class<EnergyTaskListPresenter> onCreatePresenter() {
        return EnergyTaskListPresenter.class;
    }

    @Override
    public void onEnergyTask(EnergyTaskBean itemData, int position) {
        JumpPageUtils.goToPage(itemData.getJumpType());
        RxBus.getInstance().post(new ZoneEnergyEvent(itemData.getTaskCode()));
        mPresenter.onPostLog(itemData.getTaskName());
    }

    @Override
    public void onReceiveTask(EnergyTaskBean itemData, int position) {
        showLoadingView();
        mPresenter.receiveTask(mModelId, itemData);
        mPresenter.onPostLog(itemData.getTaskName());
    }

    /**
     * Counts items whose status is 2 as finished, for example statuses 2, 1, 2, 0 give a bar at 2
     * of 4 and the text "2/4"; a null list gives "0/0" with a maximum of 0.
     */
    public void setTaskListData(List<EnergyTaskBean> taskBeanList) {
        mTaskAdapter.setData(taskBeanList);

        int totalNum = taskBeanList != null ? taskBeanList.size() : 0;
        int finishNum = 0;
        if (taskBeanList != null) {
            for (EnergyTaskBean taskBean : taskBeanList) {
                if (taskBean.getStatus() == 2) {
                    finishNum++;
                }
            }
        }
        mPbTaskProgress.setMaxValue(totalNum);
        mPbTaskProgress.setProgress(finishNum, false);
        mTvTaskProgressText.setText(finishNum + "/" + totalNum);
    }

    /**
     * The dialog is created on first use and then reused, with its value updated for each received
     * task.
     */
    public void receiveTaskSuccess(EnergyTaskBean itemData) {
        if (mTaskDialog == null) {
            mTaskDialog = new ReceiveTaskDialog(getActivity());
        }
        mTaskDialog.setValueInfo(itemData.getEnergyValue());
        mTaskDialog.show();

        showLoadingView();
        // Reloading here reads mMainTaskBean, so it assumes the main task extra was present.
        mPresenter.getTaskList(mMainTaskBean.getTaskCode(), mModelId);
        //能量值刷新
        RxBus.getInstance().post(new EnergyValueRefresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null && mMainTaskBean != null) {
            showLoadingView();
            mPresenter.getTaskList(mMainTaskBean.getTaskCode(), mModelId);
        }
    }
}
