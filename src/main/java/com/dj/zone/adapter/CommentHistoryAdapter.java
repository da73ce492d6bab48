/*
 * Adapter for one of four user activity lists, chosen by the type string: type "1" shows the
 * user's own comments, "2" the user's own likes, "3" comments received and "4" likes received.
 * Types "1" and "2" set isHistory, and each holder then fills the avatar and name once, from the
 * logged-in account, when it is created. For types "3" and "4", onBindView fills them per row from
 * the receiver fields and shows an unread dot. The same type string picks the empty-state text and
 * icon and, through getContentText, the wording of each row's main line.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bj.lib.utils.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.R;
import com.dj.zone.bean.CommentHistory;

public class CommentHistoryAdapter extends BjIovBaseAdapter<CommentHistory, CommentHistoryAdapter.BrowseCommentViewHolder> {

    /**
     * 是否历史记录
     */
    private boolean isHistory = true;
    /**
     * 类型
     * 1、2 -- 历史记录
     * 3 -- 收到的评论
     * 4 -- 收到的赞
     */
    private String mHorRType = "1";

    /**
     * Keeps the field defaults, type "1" and isHistory true, so this adapter behaves as the user's
     * own comment history.
     */
    public CommentHistoryAdapter(Context mContext) {
        super(mContext);
    }

    public CommentHistoryAdapter(Context mContext, String horRType) {
        super(mContext);
        // Only "1" and "2" count as history, so any other string, including an unknown one, takes
        // the per-row receiver path in onBindView.
        isHistory = TextUtils.equals(horRType, "1") || TextUtils.equals(horRType, "2");
        mHorRType = horRType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_comment_and_like;
    }

    @Override
    protected String getDefaultEmptyText() {
        // mHorRType must not be null here, because a switch on a null String throws a
        // NullPointerException; unknown non-null types fall back to the base class text.
        switch (mHorRType) {
            case "1":
            case "2":
                return "还未留下足迹，快去逛逛吧";
            case "3":
                return "即将收到首评，快到专区中互动吧";
            case "4":
                return "即将收到首赞，快到专区中互动吧";
        }
        return super.getDefaultEmptyText();
    }

    @Override
    protected int getDefaultEmptyIcon() {
        switch (mHorRType) {
            case "1":
            case "2":
                return R.drawable.ic_icon_com_default_no_history;
            case "3":
                return R.drawable.ic_icon_com_default_no_comment;
            case "4":
                return R.drawable.ic_icon_com_default_no_like;
        }
        return super.getDefaultEmptyIcon();
    }

    @Override
    protected BrowseCommentViewHolder getViewHolder(View itemView) {
        return new BrowseCommentViewHolder(itemView);
    }

    protected class BrowseCommentViewHolder extends BaseIovViewHolder {

        /**
         * 用户头像
         */
        ImageView mIvUserHead;
        /**
         * 用户名称
         */
        TextView mTvUserName;
        /**
         * item 时间
         */
        TextView mTvItemTime;
        /**
         * item 评论内容
         */
        TextView mTvItemContent;
        /**
         * 评论实体图片
         */
        RadiusImageView mIvEntityPic;
        /**
         * 评论实体名称
         */
        TextView mTvEntityName;
        /**
         * 评论实体内容
         */
        TextView mTvEntityContent;
        /**
         * 是否已读
         */
        View mViewPoint;

        public BrowseCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvUserHead = itemView.findViewById(R.id.iv_item_user_head);
            mTvUserName = itemView.findViewById(R.id.tv_item_user_name);
            mTvItemTime = itemView.findViewById(R.id.tv_item_time);
            mTvItemContent = itemView.findViewById(R.id.tv_item_comment_content);
            mIvEntityPic = itemView.findViewById(R.id.iv_item_content_pic);
            mTvEntityName = itemView.findViewById(R.id.tv_item_content_name);
            mTvEntityContent = itemView.findViewById(R.id.tv_item_content_info);
            mViewPoint = itemView.findViewById(R.id.view_point_is_read);
            // In history mode every row shows the current account's avatar and name, so they are
            // set once per holder and never rebound. If getUserInfo returns null, the views keep
            // whatever the layout gives them.
            if (isHistory) {
                mViewPoint.setVisibility(View.GONE);
                // 获取用户头像和名称显示
                final UserBean userInfo = AccountUtils.getInstance().getUserInfo();
                if (userInfo != null) {
                    mTvUserName.setText(userInfo.getName());
                    Glide.with(getmContext())
                            .load(userInfo.getHeadimg())
                            .centerCrop()
                            .circleCrop()
                            .placeholder(R.mipmap.icon_default_head_img)
                            .error(R.mipmap.icon_default_head_img)
                            .into(mIvUserHead);
                }
            }
        }
    }


    @Override
    protected void onBindView(BrowseCommentViewHolder holder, CommentHistory data, int position) {
        // Rows without an entity picture hide the image view. Because holders are reused, the
        // visibility is set in both branches.
        if (!TextUtils.isEmpty(data.getEntityPicture())) {
            holder.mIvEntityPic.setVisibility(View.VISIBLE);
            Glide.with(getmContext())
                    .load(data.getEntityPicture())
                    .error(R.mipmap.iv_loading_round)
                    .placeholder(R.mipmap.iv_loading_round)
                    .into(holder.mIvEntityPic);
        } else {
            holder.mIvEntityPic.setVisibility(View.GONE);
        }
        // The creation time is passed to DateTimeUtils with a minute-precision pattern, giving a
        // string such as 2000-01-31 09:05.
        holder.mTvItemTime.setText(
                DateTimeUtils.getDateTime(data.getCreateTime(), "yyyy-MM-dd HH:mm")
        );
        holder.mTvItemContent.setText(
                getContentText(data.getCommentContent(), data.getEntityType(), data.getOperationType())
        );
        // content
        if (!TextUtils.isEmpty(data.getEntityContent())) {
            // Text longer than 30 characters is cut to its first 26 and given "..."; for example,
            // 31 characters display as 29. Text of exactly 30 characters is shown whole.
            if (data.getEntityContent().length() > 30) {
                final String sub = data.getEntityContent().substring(0, 26);
                holder.mTvEntityContent.setText(sub + "...");
            } else {
                holder.mTvEntityContent.setText(data.getEntityContent());
            }
        } else {
            // Clears text left over from a reused holder when the entity has no content.
            holder.mTvEntityContent.setText("");
        }
        // name
        if (TextUtils.isEmpty(data.getEntityUserName())) {
            holder.mTvEntityName.setVisibility(View.GONE);
        } else {
            holder.mTvEntityName.setVisibility(View.VISIBLE);
            holder.mTvEntityName.setText("@" + data.getEntityUserName());
        }
        // Received lists take the avatar and name from each item's receiver fields. They also show
        // the unread dot.
        if (!isHistory) {
            holder.mTvUserName.setText(data.getReceiveName());
            Glide.with(getmContext())
                    .load(data.getReceiveHeadImg())
                    .centerCrop()
                    .circleCrop()
                    .placeholder(R.mipmap.icon_default_head_img)
                    .error(R.mipmap.icon_default_head_img)
                    .into(holder.mIvUserHead);
            // A null read flag is treated as unread, so the dot shows for both null and false.
            holder.mViewPoint.setVisibility(data.isRead() == null
                    || !data.isRead() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds the main line. An entity type of 1 gives "资讯" and any other value gives "动态"; a
     * nonzero operation type switches the verb to "回复" and the object to "评论". Example for type
     * "3": content "hi", entity type 1 and operation 0 give "评论了你的资讯:hi", while operation 2 gives
     * "回复了你的评论:hi". Type "1" returns only the comment text, and a null comment becomes "".
     */
    private String getContentText(String commentContent, int entityType, int operationType) {
        // 实体类型 1:资讯 其他:动态
        String mEntityText = entityType == 1 ? "资讯" : "动态";
        // 操作类型 0:评论 其他:回复（回复的对象为评论）
        String mOperationText = "评论";
        if (operationType != 0) {
            mOperationText = "回复";
            mEntityText = "评论";
        }
        final String mCommentContent = TextUtils.isEmpty(commentContent) ? "" : commentContent;
        // 当前类型
        switch (mHorRType) {
            case "1":
                return mCommentContent;
            case "2":
                return  "赞了这条" + mEntityText;
            case "3":
                return  mOperationText + "了你的" + mEntityText + ":" + mCommentContent;
            case "4":
                return  "赞了你的" + mEntityText;
        }
        // Types outside "1" to "4" get an empty main line.
        return "";
    }

}
