/*
 * Binds each CommentBean into a compact row showing the commenter's avatar, name and comment text.
 * The holder looks up its three views once, and onBindView fills them for each position. Whenever
 * the user, name or content is missing, it falls back to the default head image or to empty text.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.CommentBean;

/**
 * @Description 卡片评论适配器
 */
public class CardCommentAdapter extends BjIovBaseAdapter<CommentBean, CardCommentAdapter.CardCommentViewHolder> {

    public CardCommentAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_dynamic_card_comment;
    }

    @Override
    protected CardCommentViewHolder getViewHolder(View view) {
        return new CardCommentViewHolder(view);
    }

    @Override
    protected void onBindView(CardCommentViewHolder holder, CommentBean itemData, int position) {
        //用户头像
        if (itemData.getCommentUser() != null) {
            // The avatar is cropped to a circle, shows the default head image while loading and on
            // error, and cross-fades in once loaded.
            Glide.with(getmContext()).load(itemData.getCommentUser().getHeadimg()).centerCrop().circleCrop()
                    .placeholder(R.mipmap.icon_default_head_img).error(R.mipmap.icon_default_head_img)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.mIvUserHead);
        } else {
            // Rows are reused, so without this branch a row with no user would keep the previous
            // row's avatar.
            holder.mIvUserHead.setImageResource(R.mipmap.icon_default_head_img);
        }
        // Name and content fall back to empty text rather than leaving a recycled row's old
        // values.
        holder.mTvUserName.setText(itemData.getCommentUser() != null && !TextUtils.isEmpty(itemData.getCommentUser().getName()) ? itemData.getCommentUser().getName() : "");
        holder.mTvCommentContent.setText(!TextUtils.isEmpty(itemData.getContent()) ? itemData.getContent() : "");
    }

    @Override
    public boolean isUseEmpty() {
        // Reports false, whereas CommentAdapter keeps the inherited behaviour and supplies its own
        // empty icon and text.
        return false;
    }

    public static class CardCommentViewHolder extends BaseIovViewHolder {
        //头像 昵称 内容
        ImageView mIvUserHead;
        TextView mTvUserName;
        TextView mTvCommentContent;

        public CardCommentViewHolder(View itemView) {
            super(itemView);
            mIvUserHead = itemView.findViewById(R.id.iv_comment_user_head);
            mTvUserName = itemView.findViewById(R.id.tv_comment_user_name);
            mTvCommentContent = itemView.findViewById(R.id.tv_comment_content);
        }
    }
}
