/*
 * Shows one row per system-message kind from a list of SystemMsgBean. The overrides give the base
 * adapter three things: the row layout id, a holder that wraps an inflated row, and the binding
 * for each row. updateData passes a new list straight to setData. Binding picks an icon by
 * matching the service type against MessageCons constants and formats the time with TimeAgoUtils.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.cy.function.constant.MessageCons;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.TimeAgoUtils;
import com.dj.xny.bean.msg.SystemMsgBean;
import com.ui.function.R;

import java.util.List;

/**
 * The kinds of system messages: icon and name of each kind, its latest message, time and unread count.
 */
public class SystemMsgListAdapter extends BjIovBaseAdapter<SystemMsgBean, SystemMsgListAdapter.SystemMsgViewHolder> {

    public SystemMsgListAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Replaces the list through setData and adds no filtering or copying of its own.
     */
    public void updateData(List<SystemMsgBean> data) {
        setData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_system_msg_view;
    }

    @Override
    protected SystemMsgViewHolder getViewHolder(View view) {
        return new SystemMsgViewHolder(view);
    }

    /**
     * Every view of the holder is set on each call, so a recycled row never keeps values from the
     * item it showed before.
     */
    @Override
    protected void onBindView(SystemMsgViewHolder holder, SystemMsgBean data, int position) {
        holder.mIvIcon.setImageResource(getTypeIcon(data.getMessageServiceType()));
        holder.mTvName.setText(TextUtils.isEmpty(data.getMessageServiceTypeName()) ? "" : data.getMessageServiceTypeName());
        holder.mTvContent.setText(TextUtils.isEmpty(data.getContent()) ? "" : data.getContent());
        // A createTime of zero or less shows an empty time instead of going through TimeAgoUtils.
        holder.mTvTime.setText(data.getCreateTime() > 0 ? TimeAgoUtils.formatDisplayTime(data.getCreateTime()) : "");
        holder.mTvUnread.setVisibility(data.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        // The count is capped for display: 150 gives "99+" and 7 gives "7". The text is still set
        // when the badge is hidden at zero.
        holder.mTvUnread.setText(data.getUnreadCount() > 99 ? "99+" : String.valueOf(data.getUnreadCount()));
    }

    /**
     * The type is the argument of equals, so a null or unknown type matches no case and falls
     * through to the content icon.
     */
    private int getTypeIcon(String type) {
        if (MessageCons.MSG_TYPE_ACTIVITY.equals(type)) {
            return MessageCons.MSG_TYPE_ACTIVITY_ICON;
        } else if (MessageCons.MSG_TYPE_SHOP.equals(type)) {
            return MessageCons.MSG_TYPE_SHOP_ICON;
        } else if (MessageCons.MSG_TYPE_COMMUNITY.equals(type)) {
            return MessageCons.MSG_TYPE_COMMUNITY_ICON;
        } else if (MessageCons.MSG_TYPE_SERVICE.equals(type)) {
            return MessageCons.MSG_TYPE_SERVICE_ICON;
        } else if (MessageCons.MSG_TYPE_HISTORY.equals(type)) {
            return MessageCons.MSG_TYPE_HISTORY_ICON;
        }
        return MessageCons.MSG_TYPE_CONTENT_ICON;
    }

    /**
     * Looks up its five views once, when created, so onBindView only sets values. The fields have
     * no access modifier and are read directly by onBindView.
     */
    protected class SystemMsgViewHolder extends BaseIovViewHolder {

        ImageView mIvIcon;

        TextView mTvName, mTvContent, mTvTime, mTvUnread;

        public SystemMsgViewHolder(View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_system_msg_icon);
            mTvName = itemView.findViewById(R.id.tv_system_msg_name);
            mTvContent = itemView.findViewById(R.id.tv_system_msg_content);
            mTvTime = itemView.findViewById(R.id.tv_system_msg_time);
            mTvUnread = itemView.findViewById(R.id.tv_system_msg_unread);
        }
    }
}
