/*
 * Binds energy tasks into list rows and reports button taps to an EnergyTaskListener. For each
 * task, onBindView builds the title as the task name followed by the energy value styled with
 * TaskNumStateSpan. It then shows the remark and a progress counter. setTaskStatus then picks the
 * button's label, colors, stroke and click listener from the task's status code. Status 0 sends
 * taps to onEnergyTask only when the finish flag is set, status 1 sends them to onReceiveTask, and
 * status 2 takes no taps. The listener is read at tap time, so it may be set before or after
 * binding.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.EnergyTaskBean;
import com.dj.zone.listener.EnergyTaskListener;
import com.dj.zone.widget.TaskNumStateSpan;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EnergyTaskAdapter extends BjIovBaseAdapter<EnergyTaskBean, EnergyTaskAdapter.EnergyTaskViewHolder> {

    /**
     * May stay null. Each click handler checks it at tap time and, when it is missing, only
     * records the tracking events.
     */
    private EnergyTaskListener mEnergyTaskListener;

    public EnergyTaskAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_energy_task;
    }

    public void setEnergyTaskListener(EnergyTaskListener mEnergyTaskListener) {
        this.mEnergyTaskListener = mEnergyTaskListener;
    }

    @Override
    protected EnergyTaskViewHolder getViewHolder(View view) {
        return new EnergyTaskViewHolder(view);
    }

    @Override
    protected void onBindView(EnergyTaskViewHolder holder, EnergyTaskBean itemData, int position) {
        // A null or empty task name becomes "", so the energy value alone then forms the title.
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(TextUtils.isEmpty(itemData.getTaskName()) ? "" : itemData.getTaskName());
        SpannableString mScoreString = new SpannableString("" + itemData.getEnergyValue());
        // The span covers the whole number string, from 0 to its length. With INCLUSIVE_EXCLUSIVE,
        // text inserted at its start would take the span and text appended at its end would not.
        mScoreString.setSpan(new TaskNumStateSpan(getmContext(), itemData.getEnergyValue()), 0, mScoreString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBuilder.append(mScoreString);
        holder.mTvTaskName.setText(mBuilder);
        // LinkMovementMethod passes touches on the text to any ClickableSpan in it; without it
        // such spans would not react to taps.
        holder.mTvTaskName.setMovementMethod(LinkMovementMethod.getInstance());

        holder.mTvTaskDes.setText(!TextUtils.isEmpty(itemData.getRemark()) ? itemData.getRemark() : "");

        // The frequency is a boxed value, so it is null-checked before the comparison with 0 to
        // avoid an unboxing exception. For example, progress 2 and frequency 5 shows "2/5", while
        // null or 0 hides the counter. INVISIBLE keeps its space so the row layout does not shift.
        if (itemData.getFrequencyNumber() != null && itemData.getFrequencyNumber() != 0) {
            holder.mTvTaskNumberInfo.setVisibility(View.VISIBLE);
            holder.mTvTaskNumberInfo.setText(itemData.getProgress() + "/" + itemData.getFrequencyNumber());
        } else {
            holder.mTvTaskNumberInfo.setVisibility(View.INVISIBLE);
        }

        setTaskStatus(holder.mBtnTask, itemData, position);

    }

    /**
     * 设置状态
     *
     * @param mBtnTask
     * @param itemData
     */
    private void setTaskStatus(QMUIRoundButton mBtnTask, EnergyTaskBean itemData, int position) {
        // Only 0, 1 and 2 are handled. Any other status leaves the button's label, colors and
        // listener as this view last had them.
        switch (itemData.getStatus()) {
            case 0:
                mBtnTask.setText("去完成");
                // Status 0 without the finish flag is drawn grey with no listener. With the flag
                // set, it becomes an outlined blue button whose tap calls onEnergyTask.
                if (!itemData.isFinishFlag()) {
                    mBtnTask.setTextColor(ResourcesUtils.getColor(R.color.white));
                    mBtnTask.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_DADADA)));
                    mBtnTask.setStrokeData(0, ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_DADADA)));
                    // Clearing the listener matters because the row view can be reused, and a
                    // listener left from an earlier row would fire for this task.
                    mBtnTask.setOnClickListener(null);
                } else {
                    mBtnTask.setTextColor(ResourcesUtils.getColor(R.color.color_6A8BC9));
                    mBtnTask.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
                    mBtnTask.setStrokeData(DensityUtils.dip2px(getmContext(), 1f), ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_6A8BC9)));
                    // The handler captures this bind's itemData and position, so a tap reports the
                    // task and index as they were when bound.
                    mBtnTask.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tracking calls bracket the listener callback: enter runs before it
                            // and end runs after it.
                            Tracker.onClick(v);
                            MethodInfo.onClickEventEnter(v, EnergyTaskAdapter.class);
                            if (mEnergyTaskListener != null) {
                                mEnergyTaskListener.onEnergyTask(itemData, position);
                            }
                            MethodInfo.onClickEventEnd();
                        }
                    });
                }
                break;
            case 1:
                //领取
                mBtnTask.setText("领取");
                mBtnTask.setTextColor(ResourcesUtils.getColor(R.color.color_6A8BC9));
                // Fill and the 1dp stroke share the same color in the receive state.
                mBtnTask.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_336A8BC9)));
                mBtnTask.setStrokeData(DensityUtils.dip2px(getmContext(), 1f), ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_336A8BC9)));
                mBtnTask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, EnergyTaskAdapter.class);
                        if (mEnergyTaskListener != null) {
                            mEnergyTaskListener.onReceiveTask(itemData, position);
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
                break;
            case 2:
                //已完成
                mBtnTask.setText("已完成");
                mBtnTask.setTextColor(ResourcesUtils.getColor(R.color.white));
                mBtnTask.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_DADADA)));
                mBtnTask.setStrokeData(0, ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_DADADA)));
                // Removes any listener from a previous binding so a completed task ignores taps.
                mBtnTask.setOnClickListener(null);
                break;
            default:
        }
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    protected static class EnergyTaskViewHolder extends BaseIovViewHolder {

        TextView mTvTaskName;
        TextView mTvTaskDes;
        QMUIRoundButton mBtnTask;
        TextView mTvTaskNumberInfo;

        public EnergyTaskViewHolder(View itemView) {
            super(itemView);
            mTvTaskName = itemView.findViewById(R.id.tv_item_task_name);
            mTvTaskDes = itemView.findViewById(R.id.tv_item_task_des);
            mBtnTask = itemView.findViewById(R.id.btn_item_task_button);
            mTvTaskNumberInfo = itemView.findViewById(R.id.tv_item_task_number_info);
        }
    }
}
