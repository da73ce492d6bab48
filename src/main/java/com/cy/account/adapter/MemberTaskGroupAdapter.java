/*
 * Shows member tasks in groups: each outer row has a group name and its own inner list run by a
 * MemberTaskItemAdapter. The listener given to the constructor is passed to every inner adapter,
 * so all task rows report to one MemberTaskListener. The inner list, its layout manager, its
 * divider and its adapter are built once per holder, and each bind only sets new data.
 */
package com.cy.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.utils.ResourcesUtils;
import com.cy.account.R;
import com.cy.account.bean.MemberTaskGroupBean;
import com.cy.account.listener.MemberTaskListener;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

/**
 * 会员任务外层适配器
 */
public class MemberTaskGroupAdapter extends BjIovBaseAdapter<MemberTaskGroupBean, MemberTaskGroupAdapter.MemberTaskGroupViewHolder> {

    /**
     * Shared by every group's inner adapter; it is set when each holder is built, not on each
     * bind.
     */
    private MemberTaskListener mTaskListener;

    public MemberTaskGroupAdapter(Context mContext, MemberTaskListener mTaskListener) {
        super(mContext);
        this.mTaskListener = mTaskListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_member_task_group_view;
    }

    @Override
    protected MemberTaskGroupViewHolder getViewHolder(View view) {
        return new MemberTaskGroupViewHolder(view);
    }

    @Override
    protected void onBindView(MemberTaskGroupViewHolder holder, MemberTaskGroupBean itemData, int position) {
        String groupName = TextUtils.isEmpty(itemData.getGroupName()) ? "" : itemData.getGroupName();
        holder.mTvTaskGroupName.setText(groupName);
        // Only the inner adapter's data is swapped on bind; its RecyclerView setup from the
        // constructor stays as it is.
        holder.mTaskItemAdapter.setData(itemData.getItems());
    }

    /**
     * ViewHolder
     */
    protected class MemberTaskGroupViewHolder extends BaseIovViewHolder {

        TextView mTvTaskGroupName;
        MemberTaskItemAdapter mTaskItemAdapter;

        public MemberTaskGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            // Holders are not recycled, so each group keeps the inner adapter, divider and
            // listener it was built with.
            setIsRecyclable(false);
            mTvTaskGroupName = itemView.findViewById(R.id.tv_member_task_group_name);
            RecyclerView mRvTaskGroupContent = itemView.findViewById(R.id.rv_member_task_group_content);
            mRvTaskGroupContent.setLayoutManager(new LinearLayoutManager(getmContext()));
            // The divider is added once in the constructor; adding it on each bind would stack
            // more dividers on the same list.
            mRvTaskGroupContent.addItemDecoration(new LineItemDecoration(0.5f,
                    ResourcesUtils.getColor(R.color.color_1F1D1E23), 20f));
            mRvTaskGroupContent.setAdapter(mTaskItemAdapter = new MemberTaskItemAdapter(getmContext()));
            // Must come after the adapter is created; every task row then reports through the
            // outer adapter's listener.
            mTaskItemAdapter.setTaskListener(mTaskListener);
        }
    }
}
