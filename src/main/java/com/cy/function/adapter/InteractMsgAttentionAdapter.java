/*
 * Binds interaction message rows: the triggering user's avatar and name, a relative time, read and
 * unread markers, and an optional action title. Each value taken from the trigger user is guarded
 * against a null user, falling back to an empty avatar URL, an empty name, or the current
 * account's id for navigation. Tapping the avatar opens the personal centre with that id, wrapped
 * in click-tracking calls.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.bean.MessageBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.TimeAgoUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class InteractMsgAttentionAdapter extends BjIovBaseAdapter<MessageBean, InteractMsgAttentionAdapter.InteractMsgViewHolder> {

    public InteractMsgAttentionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_msg_interact_list_view;
    }

    @Override
    protected InteractMsgViewHolder getViewHolder(View view) {
        return new InteractMsgViewHolder(view);
    }

    @Override
    protected void onBindView(InteractMsgViewHolder holder, MessageBean itemData, int position) {


        // Loads the trigger user's head image, or an empty URL when the message has no trigger
        // user, and shows the default head image when the load fails.
        Glide.with(getmContext())
                .load(itemData.getTriggerUser() != null ? itemData.getTriggerUser().getHeadimg() : "")
                .error(R.mipmap.icon_default_head_img)
                .into(holder.mIvUserAvatar);
        holder.mTvUserName.setText(itemData.getTriggerUser() != null && !TextUtils.isEmpty(itemData.getTriggerUser().getName()) ? itemData.getTriggerUser().getName() : "");
        // A new listener is set on every bind and captures the current itemData, so a recycled row
        // always opens the user of the item it currently shows.
        holder.mIvUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracker.onClick and the MethodInfo enter and end pair wrap the navigation for
                // click tracking, and the end call runs after navigation returns.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, InteractMsgAttentionAdapter.class);
                // With no trigger user, the current account's id is sent, so the tap opens that
                // account's own page.
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", itemData.getTriggerUser() != null
                                ? itemData.getTriggerUser().getYyUserId() : AccountUtils.getInstance().getYyId()).navigation();
                MethodInfo.onClickEventEnd();
            }
        });
        holder.mTvMsgTime.setText(TimeAgoUtils.formatDisplayTime(itemData.getCreateTime()));
        //已读未读
        holder.mIvMsgRead.setVisibility(itemData.isReadStatus() ? View.VISIBLE : View.GONE);
        holder.mIvMsgUnRead.setVisibility(itemData.isReadStatus() ? View.GONE : View.VISIBLE);

        //通知类型,有可能是 title 就是通知类型
        String title = itemData.getTitle();
        // A null or empty title hides the action label instead of leaving a recycled row's old
        // text visible.
        if(TextUtils.isEmpty(title)) {//为空隐藏掉
            holder.mTvActionType.setVisibility(View.GONE);
        } else {
            holder.mTvActionType.setVisibility(View.VISIBLE);
            holder.mTvActionType.setText(title);
        }

    }

    protected class InteractMsgViewHolder extends BaseIovViewHolder {
        QMUIRadiusImageView mIvUserAvatar;
        TextView mTvUserName;
        TextView mTvMsgTime;
        TextView mTvActionType;
        ImageView mIvLinkMore;
        View mIvMsgRead;
        View mIvMsgUnRead;

        public InteractMsgViewHolder(View itemView) {
            super(itemView);
            mIvUserAvatar = itemView.findViewById(R.id.iv_interact_avatar_icon);
            mTvUserName = itemView.findViewById(R.id.tv_interact_user_name);
            mTvMsgTime = itemView.findViewById(R.id.tv_interact_time);
            mTvActionType = itemView.findViewById(R.id.tv_interact_action_type);
            mIvLinkMore = itemView.findViewById(R.id.iv_interact_more);
            mIvMsgRead = itemView.findViewById(R.id.iv_interact_msg_read);
            mIvMsgUnRead = itemView.findViewById(R.id.iv_interact_msg_unread);

        }
    }
}
