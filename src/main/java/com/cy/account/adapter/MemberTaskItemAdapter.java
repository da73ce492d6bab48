/*
 * Binds each member task to a row with its name, a reward line and an action button. onBindView
 * builds the reward line from the integral and growth amounts plus progress text. It then passes
 * the button to setTaskBtn, which picks the label, colors and click behavior from the task status.
 * Clicks go to the MemberTaskListener given through setTaskListener; with none set, a click only
 * runs the tracking calls.
 */
package com.cy.account.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.bean.MemberTaskItemBean;
import com.cy.account.listener.MemberTaskListener;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MemberTaskItemAdapter extends BjIovBaseAdapter<MemberTaskItemBean, MemberTaskItemAdapter.MemberTaskItemViewHolder> {

    /**
     * Receives to-do and claim clicks. It may be null and is checked at click time, not at bind
     * time, so it can be set before or after rows are bound.
     */
    private MemberTaskListener mTaskListener;

    public MemberTaskItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_member_task_item_view;
    }

    @Override
    protected MemberTaskItemViewHolder getViewHolder(View convertView) {
        return new MemberTaskItemViewHolder(convertView);
    }

    public void setTaskListener(MemberTaskListener mTaskListener) {
        this.mTaskListener = mTaskListener;
    }

    @Override
    protected void onBindView(MemberTaskItemViewHolder holder, MemberTaskItemBean itemData, int position) {
        //任务名称
        holder.mTvTaskName.setText(TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName());
        //积分 成长值
        String taskDes = "";
        // A null or zero amount adds nothing, so a task with neither reward and no progress text
        // gets an empty description.
        if (itemData.getIntegralNum() != null && itemData.getIntegralNum() != 0) {
            taskDes = taskDes+String.format("积分+%s", ""+itemData.getIntegralNum());
        }
        // The slash goes in only when the integral part is already there. For example, integral
        // 10, growth 5 and progress text "(1/3)" give "积分+10/成长值+5(1/3)", while growth 5 alone
        // gives "成长值+5".
        if (itemData.getGrowthNum() != null&& itemData.getGrowthNum() != 0) {
            if (!TextUtils.isEmpty(taskDes)){
                taskDes = taskDes+"/";
            }
            taskDes = taskDes+String.format("成长值+%s", ""+itemData.getGrowthNum());
        }
        //进度文案
        if (!TextUtils.isEmpty(itemData.getProgressDes())){
            // Progress text is appended with no separator.
            taskDes = taskDes+itemData.getProgressDes();
        }
        holder.mTvTaskDes.setText(taskDes);

        //领取可能会有数量 1已完成未领取（领取）  2已完成已领取  其他未完成(去完成)
        setTaskBtn(holder.mBtnTaskItem, itemData, position);
    }

    /**
     * Each branch sets the text, background, text color and click listener, because a recycled
     * button keeps whatever the previous row set. Any status other than 1 or 2, 0 included, falls
     * to the default not-done branch.
     */
    private void setTaskBtn(QMUIRoundButton taskBtn, MemberTaskItemBean itemData, int position){
        switch (itemData.getStatus()){
            default:
                //没完成
                if (TextUtils.equals(itemData.getTaskGroupCode(), "DAY_SIGN")){
                    taskBtn.setText("签到");
                }else {
                    taskBtn.setText("去完成");
                }
                taskBtn.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_11203A)));
                taskBtn.setTextColor(ResourcesUtils.getColor(R.color.white));
                // The listener captures this bind's itemData and position, so the callback reports
                // the values from the button's latest bind.
                taskBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Tracker and MethodInfo calls wrap the listener dispatch, with the
                        // end call after it.
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, MemberTaskItemAdapter.class);
                        if (mTaskListener!=null){
                            mTaskListener.onToDoTask(itemData, position);
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
                break;
            case 1:
                //完成未领取
                taskBtn.setText("领取*"+itemData.getUnclaimedNum());
                taskBtn.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_11203A)));
                taskBtn.setTextColor(ResourcesUtils.getColor(R.color.white));
                taskBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, MemberTaskItemAdapter.class);
                        if (mTaskListener!=null){
                            mTaskListener.onReceiveTask(itemData, position);
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
                break;

            case 2:
                //完成已领取
                taskBtn.setText("已完成");
                taskBtn.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_B2B8C6)));
                taskBtn.setTextColor(ResourcesUtils.getColor(R.color.color_333A4A));
                // Clearing the listener keeps a recycled button from still firing the previous
                // row's action.
                taskBtn.setOnClickListener(null);
                break;
        }

    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    /**
     * Looks up the three row views once per inflated row, so binding does no view lookups.
     */
    protected static class MemberTaskItemViewHolder extends BaseIovViewHolder {
        TextView mTvTaskName;
        TextView mTvTaskDes;
        QMUIRoundButton mBtnTaskItem;

        public MemberTaskItemViewHolder(View view) {
            super(view);
            mTvTaskName = view.findViewById(R.id.tv_member_task_item_name);
            mTvTaskDes = view.findViewById(R.id.tv_member_task_item_des);
            mBtnTaskItem = view.findViewById(R.id.btn_member_task_item);
        }
    }


}
