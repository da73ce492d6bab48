/*
 * Renders interaction messages as list rows for either the like tab (type 0) or the comment tab
 * (type 1); the type is fixed at construction and changes which parts of each row appear.
 * onBindView fills one recycled InteractMsgViewHolder from a MessageBean: avatar, name, relative
 * time, read marker, title, comment text, the quoted subject (cleaned by getText and then Jsoup),
 * and a subject card. It also wires three clicks. The avatar opens the personal center. The
 * comment area goes to the listener registered through setOnCommentClickListener. The reply button
 * builds a CommentRequest and shows the single ReplyMsgDialog field that all rows share.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.bean.MessageBean;
import com.cy.function.constant.MessageTypeEnum;
import com.cy.function.widget.ReplyMsgDialog;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.TimeAgoUtils;
import com.dj.zone.bean.CommentRequest;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;

/**
 * 消息：点赞/评论Tab 适配
 */
public class InteractMsgLikeAndCommentAdapter extends BjIovBaseAdapter<MessageBean, InteractMsgLikeAndCommentAdapter.InteractMsgViewHolder> {
    /**
     * Called without a null check when a row's comment area is clicked, so
     * setOnCommentClickListener must run before the list can be tapped.
     */
    protected OnClickListener onClickListener;
    /**
     * One dialog is shared by all rows. It is created again on each reply click while it is not
     * showing.
     */
    private ReplyMsgDialog mReplyMsgDialog;
    //0:点赞Tab,1评论Tab
    public int type;

    /**
     * type is read on every bind, so one adapter instance serves exactly one tab.
     */
    public InteractMsgLikeAndCommentAdapter(Context mContext, int type) {
        super(mContext);
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_msg_interact_sub_view;
    }

    @Override
    protected InteractMsgViewHolder getViewHolder(View itemView) {
        return new InteractMsgViewHolder(itemView);
    }

    /**
     * Holders are recycled, so each view's visibility is set again on both branches of each check;
     * otherwise a row could keep another message's state.
     */
    @Override
    protected void onBindView(InteractMsgViewHolder holder, MessageBean itemData, int position) {
        //用户头像
        Glide.with(getmContext())
                .load(itemData.getTriggerUser() != null ? itemData.getTriggerUser().getHeadimg() : "")
                .error(R.mipmap.icon_default_head_img)
                .into(holder.mIvUserAvatar);
       //用户名
        holder.mTvUserName.setText(itemData.getTriggerUser() != null && !TextUtils.isEmpty(itemData.getTriggerUser().getName()) ? itemData.getTriggerUser().getName() : "");
        //跳转到个人中心
        holder.mIvUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, InteractMsgLikeAndCommentAdapter.class);
                // When the message has no trigger user, the current account's own id is passed, so
                // the tap opens the viewer's own page.
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", itemData.getTriggerUser() != null ? itemData.getTriggerUser().getYyUserId() : AccountUtils.getInstance().getYyId())
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });
        //消息时间
        holder.mTvMsgTime.setText(TimeAgoUtils.formatDisplayTime(itemData.getCreateTime()));
        //已读未读状态显示
        holder.mIvMsgRead.setVisibility(itemData.isReadStatus() ? View.VISIBLE : View.GONE);
        holder.mIvMsgUnRead.setVisibility(itemData.isReadStatus() ? View.GONE : View.VISIBLE);
        //消息内容
        String title = itemData.getTitle();
        if (TextUtils.isEmpty(title)) {
            holder.mTvActionType.setVisibility(View.GONE);
        } else {
            holder.mTvActionType.setVisibility(View.VISIBLE);
            holder.mTvActionType.setText(title);
        }
        //评论内容(点赞消息不显示评论内容)
        if (type == 0 || itemData.getExtendedFields() == null || itemData.getExtendedFields().getCommentContent() == null) {
            holder.mTvComment.setVisibility(View.GONE);
        } else {
            holder.mTvComment.setVisibility(View.VISIBLE);
            holder.mTvComment.setText(itemData.getExtendedFields().getCommentContent());
        }
        //冗余评论回复内容
        if (!TextUtils.isEmpty(itemData.getSubjectContent())) {
            // Example: content "<p>hi\tthere</p>" becomes "<p>hithere</p>" after getText, and
            // Jsoup's body text then gives "hithere".
            holder.mTvCommentContent.setVisibility(View.VISIBLE);
            // Before HTML parsing, getText strips tabs, carriage returns, line feeds and literal
            // backslash-n pairs.
            String text = Jsoup.parse(getText(itemData.getSubjectContent())).body().text();
            // A parsed result of exactly quote, space, quote hides the view; the text is still set
            // on the next line, but nothing shows.
            if (text.equals("\" \"")){
                holder.mTvCommentContent.setVisibility(View.GONE);
            }
            holder.mTvCommentContent.setText(text);
        } else {
            // INVISIBLE rather than GONE keeps the view's space in the layout when there is no
            // subject content.
            holder.mTvCommentContent.setVisibility(View.INVISIBLE);
        }

        //回复按钮展示
        if (itemData.getMessageSubType() == MessageTypeEnum.COMMEND_REPLY_ATUSER.getCode() || type == 0 || itemData.getExtendedFields() == null || itemData.getExtendedFields().getParentId() == null || itemData.getExtendedFields().getParentId() == 0) {
            holder.mTvCommentReply.setVisibility(View.GONE);
        } else {
            holder.mTvCommentReply.setVisibility(View.VISIBLE);
        }

        //冗余评论标题和封面展示
        if (itemData.getMessageSubType() == MessageTypeEnum.COMMEND_REPLY_QUESTIONS.getCode() && type == 1) {
            holder.mIvCommentBg.setVisibility(View.GONE);
            holder.mTvCommentTitle.setVisibility(View.GONE);
        } else {
            holder.mIvCommentBg.setVisibility(View.VISIBLE);
            holder.mTvCommentTitle.setVisibility(View.VISIBLE);
            holder.mTvCommentTitle.setText(TextUtils.isEmpty(itemData.getSubjectTitle()) ? "" : itemData.getSubjectTitle());
            Glide.with(getmContext())
                    .load(itemData.getSubjectCoverPicture() != null ? itemData.getSubjectCoverPicture() : "")
                    .error(R.mipmap.icon_default_forum_img)
                    .into(holder.mIvCommentBg);
        }
        //点击评论跳转到对应的页面
        holder.mClComment.setOnClickListener(v -> {
            Tracker.onClick(v);
            onClickListener.onItemClick(position, itemData);
        });

        //点击回复显示回复输入框
        holder.mTvCommentReply.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (itemData == null) {
                return;
            }
            // The request has type 1. The entity id comes from parsing the jump id string as an
            // integer. Missing reply-comment and parent ids become 0, and a missing trigger user
            // gives a null reply user.
            CommentRequest commentRequest = new CommentRequest();
            commentRequest.setType(1);
            commentRequest.setEntityId(Integer.valueOf(itemData.getJumpId()));
            commentRequest.setReplyCommentId((itemData.getExtendedFields().getReplyCommentId() != null) ? itemData.getExtendedFields().getReplyCommentId() : 0);
            commentRequest.setReplyUserId(itemData.getTriggerUser() != null ? itemData.getTriggerUser().getYyUserId() : null);
            commentRequest.setParentId((itemData.getExtendedFields().getParentId() != null) ? itemData.getExtendedFields().getParentId() : 0);
            // The request is passed when the dialog is built. A click while the dialog is showing
            // reuses it and only updates the user name and type.
            if (mReplyMsgDialog == null || !mReplyMsgDialog.isShowing()) {
                mReplyMsgDialog = new ReplyMsgDialog(getmContext(), commentRequest);
            }

            // These calls run on every click, even when the showing dialog was kept rather than
            // rebuilt.
            mReplyMsgDialog.setReplyUserName(itemData.getTriggerUser() != null ? itemData.getTriggerUser().getName() : "");
            // jumpType selects the module path and type code passed to the dialog; for example
            // jumpType 2 gives "beijing-zone-dynamic" with 2. Any unlisted jumpType gets an empty
            // path and the type from the extended fields.
            if (itemData.getJumpType() == 1) {
                mReplyMsgDialog.setType("beijing-zone-news", 1, itemData.getMessageSubType());//文章
            } else if (itemData.getJumpType() == 2) {
                mReplyMsgDialog.setType("beijing-zone-dynamic", 2, itemData.getMessageSubType());//动态
            } else if (itemData.getJumpType() == 3) {
                mReplyMsgDialog.setType("beijing-zone-activity", 3, itemData.getMessageSubType());//活动
            } else if (itemData.getJumpType() == 25) {
                mReplyMsgDialog.setType("beijing-zone-opt", 25, itemData.getMessageSubType());//问答
            }  else if (itemData.getJumpType() == 42) {
                mReplyMsgDialog.setType("beijing-zone-dynamic/shortVideo", 42, itemData.getMessageSubType());//小视频
            } else if (itemData.getJumpType() == 36) {
                mReplyMsgDialog.setType("beijing-info-vehicle", 36,itemData.getMessageSubType());//车辆
            }else {
                mReplyMsgDialog.setType("", itemData.getExtendedFields().getType(),itemData.getMessageSubType());
            }
            // Skips show() when the reused dialog is already on screen.
            if (!mReplyMsgDialog.isShowing()) {
                mReplyMsgDialog.show();
            }
        });
    }

    /**
     * Example: "a b\\nc" (a literal backslash and n) becomes "a bc". The later replace removes only
     * the literal text "//s+/g".
     */
    public static String getText(String str) {
        // Four alternatives: tab, carriage return, a literal backslash followed by n (the Java
        // literal is four backslashes, which is the regex \\n), and line feed.
        Pattern p = Pattern.compile("\t|\r|\\\\n|\n");
        Matcher m = p.matcher(str);
        String dest = m.replaceAll("");
        return dest.replace("//s+/g", "");
    }

    /**
     * Replaces any earlier listener; only one listener is held.
     */
    public void setOnCommentClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * 列表点击操作
     */
    public interface OnClickListener {
        /**
         * 点击事件
         */
        void onItemClick(int position, MessageBean messageBean);
    }

    /**
     * Looks up each view by id once per holder, so onBindView only sets content.
     */
    protected class InteractMsgViewHolder extends BaseIovViewHolder {
        QMUIRadiusImageView mIvUserAvatar;
        TextView mTvUserName;
        TextView mTvMsgTime;
        TextView mTvActionType;
        TextView mTvComment;
        View mIvMsgRead;
        View mIvMsgUnRead;
        ImageView mIvLinkMore;

        TextView mTvCommentTitle;
        TextView mTvCommentContent;
        ImageView mIvCommentBg;
        ConstraintLayout mClComment;
        TextView mTvCommentReply;

        public InteractMsgViewHolder(View itemView) {
            super(itemView);
            mIvUserAvatar = itemView.findViewById(R.id.iv_interact_avatar_icon);
            mTvUserName = itemView.findViewById(R.id.tv_interact_user_name);
            mTvMsgTime = itemView.findViewById(R.id.tv_interact_time);
            mTvActionType = itemView.findViewById(R.id.tv_interact_action_type);
            mTvComment = itemView.findViewById(R.id.mTv_comment);
            mTvCommentTitle = itemView.findViewById(R.id.mTv_comment_title);
            mTvCommentContent = itemView.findViewById(R.id.mTv_comment_content);
            mTvCommentReply = itemView.findViewById(R.id.mTv_comment_reply);
            mIvCommentBg = itemView.findViewById(R.id.mIv_comment_bg);
            mIvLinkMore = itemView.findViewById(R.id.iv_interact_more);
            mIvMsgRead = itemView.findViewById(R.id.iv_interact_msg_read);
            mIvMsgUnRead = itemView.findViewById(R.id.iv_interact_msg_unread);
            mClComment = itemView.findViewById(R.id.mCl_comment);
        }
    }
}
