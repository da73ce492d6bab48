/*
 * Adapter for the energy task list. Each row shows an icon, a title with current and total
 * progress, a description and an energy reward. setTaskStatus maps the bean's status code to the
 * button's label and background. The empty placeholder is turned off.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.EnergyMainTaskBean;
import com.dj.zone.bean.EnergyTaskBean;

/**
 * description : 能量任务列表适配器 <br>
 */
public class EnergyMainTaskAdapter extends BjIovBaseAdapter<EnergyMainTaskBean, EnergyMainTaskAdapter.EnergyTaskViewHolder> {

    public EnergyMainTaskAdapter(Context mContext) {
        super(mContext);
    }

    protected static class EnergyTaskViewHolder extends BaseIovViewHolder {
        /**
         * 任务名称
         */
        TextView mTvTaskName;
        /**
         * 任务描述
         */
        TextView mTvTaskDes;
        /**
         * 任务按钮
         */
        TextView mBtnTask;
        /**
         * 任务能量值
         */
        TextView mTvTaskValueInfo;
        /**
         * 任务 icon
         */
        ImageView mIvTaskIcon;


        public EnergyTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTaskName = itemView.findViewById(R.id.tv_item_task_name);
            mTvTaskDes = itemView.findViewById(R.id.tv_item_task_des);
            mBtnTask = itemView.findViewById(R.id.btn_item_task_button);
            mTvTaskValueInfo = itemView.findViewById(R.id.tv_prize_redeem_value);
            mIvTaskIcon = itemView.findViewById(R.id.iv_item_energy_icon);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_main_energy_task;
    }

    @Override
    protected EnergyTaskViewHolder getViewHolder(View itemView) {
        return new EnergyTaskViewHolder(itemView);
    }

    @Override
    public boolean isUseEmpty() {
        // No empty placeholder; an empty task list shows nothing.
        return false;
    }

    @Override
    protected void onBindView(EnergyTaskViewHolder holder, EnergyMainTaskBean data, int position) {
        holder.mIvTaskIcon.setImageResource(data.getIconId());
        // 需要展示的标题为 name + 当前进度/总进度
        String taskName = data.getTaskName() + " " + data.getProgress() + "/" + data.getFrequencyNumber();
        holder.mTvTaskName.setText(taskName);
        // A null or empty remark becomes "", so a reused holder does not keep the previous row's
        // description.
        holder.mTvTaskDes.setText(TextUtils.isEmpty(data.getRemark()) ? "" : data.getRemark());
        // Concatenating with "" turns the value into a string, so it is displayed as text.
        holder.mTvTaskValueInfo.setText(data.getEnergyValue() + "");
        // setTaskStatus is declared for EnergyTaskBean and is given an EnergyMainTaskBean, which
        // therefore has to be an EnergyTaskBean.
        setTaskStatus(holder.mBtnTask, data);
    }


    /**
     * 设置任务状态
     * status 0 去完成 1 待领取 2已完成
     */
    private void setTaskStatus(TextView mBtnTask, EnergyTaskBean data) {
        // Status 0 means to be done, 1 means ready to claim and 2 means finished. Any other code
        // changes nothing, so a reused holder would keep the previous row's button label and
        // background.
        switch (data.getStatus()) {
            case 0:
                mBtnTask.setText("去完成");
                mBtnTask.setBackgroundResource(R.drawable.ic_icon_energy_task_button_bg);
                break;
            case 1:
                mBtnTask.setText("待领取");
                mBtnTask.setBackgroundResource(R.drawable.ic_icon_energy_task_button_pending_bg);
                break;
            case 2:
                mBtnTask.setText("已完成");
                mBtnTask.setBackgroundResource(R.drawable.ic_icon_energy_task_button_unclick_bg);
                break;
        }
    }


}
