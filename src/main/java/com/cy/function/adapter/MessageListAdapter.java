/*
 * Binds each MessageBean into a message row with its title, its content, a relative publish time,
 * an optional picture and a read or unread marker. The base adapter inflates the layout from
 * getLayoutId, wraps it with getViewHolder and calls onBindView for each position. The holder
 * looks up its views once, so a bind only sets values. Rows are reused, so every bind sets each
 * view's text and visibility in both branches, and nothing carries over from the previous message.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.cy.function.bean.MessageBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.TimeAgoUtils;

public class MessageListAdapter extends BjIovBaseAdapter<MessageBean, MessageListAdapter.MessageListViewHolder> {

    public MessageListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_msg_list_view;
    }

    @Override
    protected MessageListViewHolder getViewHolder(View view) {
        return new MessageListViewHolder(view);
    }

    @Override
    protected void onBindView(MessageListViewHolder holder, MessageBean data, int position) {
        //标题
        holder.mTvTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());

        //内容
        holder.mTvContent.setText(TextUtils.isEmpty(data.getContent()) ? "" : data.getContent());

        //发布时间
        holder.mTvTime.setText(TimeAgoUtils.formatDisplayTime(data.getCreateTime()));

        //图片
        if (TextUtils.isEmpty(data.getImgUrl())){
            // With no image URL the picture is GONE, so it takes no space; the other branch must
            // set VISIBLE again for a reused row that hid it.
            holder.mIvMsgPic.setVisibility(View.GONE);
        }else {
            holder.mIvMsgPic.setVisibility(View.VISIBLE);
            // Glide loads into the view asynchronously; if the load fails, the loading-round
            // mipmap is shown in place of the picture.
            Glide.with(getmContext()).load(data.getImgUrl()).error(R.mipmap.iv_loading_round).into(holder.mIvMsgPic);
        }

        //消息已读未读标签
        holder.mIvTagRead.setVisibility(data.isReadStatus() ? View.VISIBLE : View.INVISIBLE);
        // The two tags exclude each other: a read message shows only the read tag and an unread
        // one only the unread tag. INVISIBLE keeps the hidden tag's space, so the row does not
        // shift between states.
        holder.mIvTagUnRead.setVisibility(data.isReadStatus() ? View.INVISIBLE : View.VISIBLE);
    }

    protected class MessageListViewHolder extends BaseIovViewHolder {

        TextView mTvTitle, mTvContent, mTvTime;

        //消息图片
        RadiusImageView mIvMsgPic;

        //消息已读未读标签
        View mIvTagRead, mIvTagUnRead;

        //跳转箭头
        View mViewLink;

        public MessageListViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_msg_list_title);
            mIvMsgPic = itemView.findViewById(R.id.iv_msg_list_pic);
            mTvContent = itemView.findViewById(R.id.tv_msg_list_content);
            mTvTime = itemView.findViewById(R.id.tv_msg_list_time);
            mIvTagRead = itemView.findViewById(R.id.iv_interact_msg_read);
            mIvTagUnRead = itemView.findViewById(R.id.iv_interact_msg_un_read);
            mViewLink = itemView.findViewById(R.id.iv_msg_list_arrow);
        }
    }

}
