/*
 * Renders comments and, recursively, their replies. Each row whose comment has sub-records builds
 * a child CommentAdapter for its nested RecyclerView, copies this adapter's settings into it and
 * marks it as a child of that comment's id. Reply, report and delete actions come from the reply
 * label or a long-press dialog and go to a shared CommentReplyListener; inside a child, replies
 * always target the parent id. reSizeUserHead is read only when holders are created. upDataLike
 * patches like state in the loaded beans by comment id.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.widget.ColorClickableSpan;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.utils.TimeAgoUtils;
import com.dj.xny.base.widget.dialog.CommentLongClickDialog;
import com.dj.xny.base.widget.report.ReportDialog;
import com.dj.xny.base.widget.report.ReportModel;
import com.dj.zone.R;
import com.dj.zone.bean.CommentBean;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.listener.CommentReplyListener;
import com.dj.zone.widget.ZoneLikeView;

import java.util.List;

/**
 * 评论适配器
 */
public class CommentAdapter extends BjIovBaseAdapter<CommentBean, CommentAdapter.CardCommentViewHolder> {
    /**
     * -1 keeps the layout's avatar size. Any other value is a size in dp, applied as both width
     * and height in the holder constructor, for example 24 for nested replies.
     */
    private float reSizeUserHead = -1; //重新设置头像大小
    /**
     * When true and the comment user has an identity icon URL, a 12dp-high badge is loaded beside
     * the name; otherwise the badge is hidden.
     */
    private boolean isShowIdentityIcon;//是否展示标识
    /**
     * Sets the reply label's visibility at holder creation and at every bind, and is checked again
     * inside its click handler.
     */
    private boolean isCanReply = true; //是否能回复
    private boolean isChildReplay = false; //是否是子回复
    private int mParentId; //上级的id
    private CommentReplyListener commentReplyListener; //评论以及回复的监听器
    /**
     * Created on the first report and reused afterwards, with a new ReportModel set before each
     * show.
     */
    private ReportDialog mReportDialog;
    private String moduleType;
    private Integer entityId;
    /**
     * Forwarded to ReportModel and to child adapters. A value of 3 together with isOwnner turns
     * the reply label into 重新编辑.
     */
    private int primaryId;

    public CommentAdapter(Context mContext) {
        super(mContext);
        // Every constructor registers the long-press handler, so every instance offers the dialog,
        // including nested reply adapters.
        bindLongClickListener();
    }

    //重组头像大小
    public CommentAdapter(Context mContext, float reSizeUserHead, boolean isCanReply) {
        super(mContext);
        this.reSizeUserHead = reSizeUserHead;
        this.isCanReply = isCanReply;
        bindLongClickListener();
    }

    public CommentAdapter(Context mContext, int reSizeUserHead) {
        super(mContext);
        this.reSizeUserHead = reSizeUserHead;
        bindLongClickListener();
    }

    public CommentAdapter(Context mContext, boolean isCanReply) {
        super(mContext);
        this.isCanReply = isCanReply;
        bindLongClickListener();
    }

    //控制展示用户标识
    public void setShowIdentityIcon(boolean isShow) {
        this.isShowIdentityIcon = isShow;
        // Rebinds all rows so the badge appears or disappears at once. Nested adapters receive the
        // flag when their parent row binds.
        notifyDataSetChanged();
    }

    /**
     *  监听长按事件
     */
    private void bindLongClickListener() {
        // A new dialog is built for each long press and captures the pressed bean and position.
        // The reply and delete callbacks do nothing when no listener is set; report needs no
        // listener.
        setOnItemLongClickListener((itemData, position) -> {
           CommentLongClickDialog commentLongClickDialog = new CommentLongClickDialog(getmContext());
           commentLongClickDialog.setLongClickListener(new CommentLongClickDialog.CommentLongClickListener() {
               @Override
               public void onReply() {
                   if (null != commentReplyListener) {
                       // In a child adapter the reply target is the parent comment's id, so a
                       // reply to a reply attaches to the top-level comment while itemData still
                       // identifies who is being answered.
                       commentReplyListener.onReplyText(isChildReplay ? mParentId : itemData.getId(), itemData, position);
                   }
               }

               @Override
               public void onReport() {
                   if (mReportDialog == null) {
                       mReportDialog = new ReportDialog(getmContext());
                   }
                   mReportDialog.setReportModel(new ReportModel(itemData.getId(), primaryId, true));
                   mReportDialog.show();
               }

               @Override
               public void onDelete() {
                   if (commentReplyListener != null) {
                       commentReplyListener.onDeleteComment(itemData.getId());
                   }
               }
           });
           // Hands setCanDelete the author's user id, or an empty string when the comment has no
           // user.
           commentLongClickDialog.setCanDelete(itemData.getCommentUser() != null ? itemData.getCommentUser().getUserId() : "");
           commentLongClickDialog.show();
        });
    }

    public void setCanReply(boolean canReply) {
        this.isCanReply = canReply;
    }

    /**
     * Both values are read at bind and click time, not cached per row, so changing them needs a
     * rebind before the displayed content follows.
     */
    public void setChildReplay(boolean isChildReplay, int mParentId){
        this.isChildReplay = isChildReplay;
        this.mParentId = mParentId;
    }

    public void setCommentReplyListener(CommentReplyListener commentReplyListener) {
        this.commentReplyListener = commentReplyListener;
    }

    //设置主id
    public void setPrimaryId(int id) {
        this.primaryId = id;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_comment;
    }

    @Override
    protected CardCommentViewHolder getViewHolder(View view) {
        return new CardCommentViewHolder(view);
    }

    @Override
    protected int getDefaultEmptyIcon() {
        return R.mipmap.ic_icon_com_default_no_user_comment;
    }

    //更新点赞状态
    public void upDataLike(OnLikeEvent event) {
        // Checks each top-level comment, then its replies, before moving to the next top-level
        // comment, and stops at the first match. For id 42 held by a reply under the second
        // comment, it scans the first comment and its replies, then the second comment, then its
        // replies. Beans are changed in place, and no notify call is made here.
        for (CommentBean commentBean : getData()) {
            if(commentBean.getId() == event.getCommentId()) {
                commentBean.setLiked(event.getLiked());
                commentBean.setLikeNumber(event.getLikeNumber());
                return;
            }
            List<CommentBean> subRecords = commentBean.getSubRecords();
            // Comments without replies are skipped, and only one level of replies is searched.
            if(subRecords == null || subRecords.isEmpty()) {
                continue;
            }
            for (CommentBean comment : subRecords) {
                if(comment.getId() == event.getCommentId()) {
                    comment.setLiked(event.getLiked());
                    comment.setLikeNumber(event.getLikeNumber());
                    return;
                }
            }
        }
    }

    @Override
    protected void onBindView(CardCommentViewHolder holder, CommentBean itemData, int position) {
        // Avatar and name are reset first because holders are recycled and the name is set only
        // when a user exists.
        holder.mIvUserHead.setImageResource(R.mipmap.icon_default_head_img);
        holder.mTvUserName.setText("");

        // A new listener per bind captures this row's bean. When the comment has no user, the
        // click does nothing but still closes the MethodInfo bracket.
        holder.mIvUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, CommentAdapter.class);
                if (itemData.getCommentUser() == null) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", itemData.getCommentUser().getYyUserId())
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });


        // 判断是否需要显示头像旁边的标识并且确保有用户数据
        if (isShowIdentityIcon && itemData.getCommentUser() != null && !TextUtils.isEmpty(itemData.getCommentUser().getIdentityIcon())) {
            final String identityIcon = itemData.getCommentUser().getIdentityIcon();
            // Stores the icon URL as a view tag so the async callbacks can tell whether the holder
            // has since been rebound to another comment.
            holder.mImgIdentity.setTag(R.id.img_label, identityIcon);
            // 加载身份标识图标
            Glide.with(getmContext()).asBitmap()
                    .centerCrop()
                    .load(itemData.getCommentUser().getIdentityIcon())  // 获取身份标识图标的URL
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // This is a stale result: the row now shows another comment, or has no
                            // badge because its tag was cleared to null, so the bitmap is dropped.
                            if (!identityIcon.equals(holder.mImgIdentity.getTag(R.id.img_label))) {
                                return;
                            }
                            if (resource == null) {
                                holder.mImgIdentity.setVisibility(View.GONE);
                                return;
                            }
                            int bitWidth = resource.getWidth();
                            int bitHeight = resource.getHeight();
                            ViewGroup.LayoutParams layoutParams = holder.mImgIdentity.getLayoutParams();
                            // Height is fixed at 12dp and width follows the bitmap's aspect ratio.
                            // A 60×20 bitmap at 3x density gives a height of 36px and a width of
                            // 36 × 3 = 108px.
                            layoutParams.height = DensityUtils.dp2px(12);
                            layoutParams.width = (int) (layoutParams.height * ((float) bitWidth / (float) bitHeight));
                            holder.mImgIdentity.setLayoutParams(layoutParams);
                            holder.mImgIdentity.setImageBitmap(resource);
                            holder.mImgIdentity.setVisibility(View.VISIBLE);  // 设置为可见
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // Applies the same staleness check, so a failed load for an old URL
                            // cannot hide a newer badge.
                            if (!identityIcon.equals(holder.mImgIdentity.getTag(R.id.img_label))) {
                                return;
                            }
                            holder.mImgIdentity.setVisibility(View.GONE);  // 加载失败时隐藏图标
                        }
                    });

        } else {
            // 如果没有显示标识，隐藏身份标识视图
            holder.mImgIdentity.setTag(R.id.img_label, null);
            holder.mImgIdentity.setVisibility(View.GONE);
        }

        // 用户头像加载
        if (itemData.getCommentUser() != null) {
            // Comments without a user keep the default avatar and the empty name set at the top of
            // this method.
            Glide.with(getmContext()).load(itemData.getCommentUser().getHeadimg()).centerCrop().circleCrop()
                    .placeholder(R.mipmap.icon_default_head_img).error(R.mipmap.icon_default_head_img)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.mIvUserHead);

            holder.mTvUserName.setText(!TextUtils.isEmpty(itemData.getCommentUser().getName()) ? itemData.getCommentUser().getName() : "");
        }
        setCommentContent(holder, itemData);
        holder.mTvCommentTime.setText(TimeAgoUtils.formatDisplayTime(itemData.getCreateTime()));
        holder.mTvCommentNum.setLike(itemData.getLiked());
        holder.mTvCommentNum.setLikeNum(itemData.getLikeNumber());
        holder.mTvCommentNum.setModuleType(moduleType);
        // Like requests carry the comment id and this adapter's entityId, which may be null if
        // never set; the third argument is always 0 here.
        holder.mTvCommentNum.setLikeRequest(new UgcRequest(itemData.getId(), entityId, 0));

        // Each bind builds a fresh child adapter for this comment's replies. The child uses 24dp
        // avatars and inherits the badge flag, listener, ids and module type. It is marked as a
        // child of this comment, so its replies route to this id.
        if (null != itemData.getSubRecords() && !itemData.getSubRecords().isEmpty()) {
            holder.mRvReplyContent.setVisibility(View.VISIBLE);
            CommentAdapter commentAdapter = new CommentAdapter(getmContext(), 24F, false);
            commentAdapter.setShowIdentityIcon(isShowIdentityIcon);
            commentAdapter.setCanReply(true);
            commentAdapter.setChildReplay(true, itemData.getId());
            commentAdapter.setCommentReplyListener(commentReplyListener);
            commentAdapter.setPrimaryId(primaryId);
            commentAdapter.setModuleType(moduleType);
            commentAdapter.setEntityId(entityId);
            holder.mRvReplyContent.setAdapter(commentAdapter);
            commentAdapter.setData(itemData.getSubRecords());
        } else {
            holder.mRvReplyContent.setVisibility(View.GONE);
        }

        // For owner rows with primaryId 3, the reply label becomes 重新编辑 regardless of isCanReply,
        // and it still fires the same onReplyText call below.
        if (itemData.isOwnner() && primaryId == 3) {
            holder.mTvCommentReply.setText("重新编辑");
            holder.mTvCommentReply.setVisibility(View.VISIBLE);
        } else {
            holder.mTvUpdateCommentTime.setVisibility(View.GONE);
            holder.mTvCommentReply.setText("回复");
            holder.mTvCommentReply.setVisibility(isCanReply ? View.VISIBLE : View.GONE);
        }

        // The edit notice's visibility is decided here from the update time, overriding the branch
        // above. A non-empty date shows 用户于<date>重新编辑发布.
        String date = TimeAgoUtils.getDate(itemData.getUpdateTime());
        if (!date.isEmpty()) {
            holder.mTvUpdateCommentTime.setVisibility(View.VISIBLE);
            holder.mTvUpdateCommentTime.setText("用户于" + date + "重新编辑发布");
        } else {
            holder.mTvUpdateCommentTime.setVisibility(View.GONE);
        }
        holder.mTvCommentReply.setOnClickListener(v -> {
            Tracker.onClick(v);
            // isCanReply is checked at click time, so a later setCanReply(false) blocks replies
            // even on rows that are already bound.
            if (isCanReply) {
                if (null != commentReplyListener) {
                    commentReplyListener.onReplyText(isChildReplay ? mParentId : itemData.getId(), itemData, position);
                }
            }
        });
    }

    private void setCommentContent(CardCommentViewHolder holder, CommentBean itemData) {
        // A child row reads 回复, then the replied-to user's name, then : and the content, so name A
        // with content ok gives 回复A:ok. The name part is left out when there is no reply user.
        // Only the name span uses a fixed color; the other parts use the theme's main_hint_clr.
        if (isChildReplay) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString spannableReplyText = new SpannableString("回复");
            spannableReplyText.setSpan(new ColorClickableSpan(SkinManager.getThemeAttrColor(getmContext(), R.attr.main_hint_clr), null), 0, spannableReplyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableReplyText);

            if (null != itemData.getReplyUser()) {
                SpannableString spannUserName = new SpannableString(itemData.getReplyUser().getName());
                spannUserName.setSpan(new ColorClickableSpan(ResourcesUtils.getColor(R.color.color_6A8BC9), null), 0, spannUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(spannUserName);
            }
            SpannableString spannableTextContent = new SpannableString(":" + itemData.getContent());
            spannableTextContent.setSpan(new ColorClickableSpan(SkinManager.getThemeAttrColor(getmContext(), R.attr.main_hint_clr), null), 0, spannableTextContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableTextContent);
            holder.mTvCommentContent.setText(spannableStringBuilder);
        } else {
            holder.mTvCommentContent.setText(TextUtils.isEmpty(itemData.getContent()) ? "" : itemData.getContent());
        }
    }

    /**
     *
     * @return 赶紧来评论吧
     */
    @Override
    protected String getDefaultEmptyText() {
        return "赶紧来评论吧";
    }

    /**
     * Non-static because the constructor reads the adapter's reSizeUserHead and isCanReply when
     * each row view is created.
     */
    protected class CardCommentViewHolder extends BaseIovViewHolder {
        //头像 name 时间 点赞 内容 回复内容
        ImageView mIvUserHead;
        TextView mTvUserName;
        TextView mTvCommentContent;
        ZoneLikeView mTvCommentNum;
        TextView mTvCommentTime;
        TextView mTvUpdateCommentTime;
        RecyclerView mRvReplyContent;
        TextView mTvCommentReply;
        ImageView mImgIdentity;

        public CardCommentViewHolder(View itemView) {
            super(itemView);
            mIvUserHead = itemView.findViewById(R.id.iv_comment_user_head);
            if (reSizeUserHead != -1) {
                mIvUserHead.setLayoutParams(new ConstraintLayout.LayoutParams(DensityUtils.dip2px(getmContext(), reSizeUserHead), DensityUtils.dip2px(getmContext(), reSizeUserHead)));
            }
            mTvUserName = itemView.findViewById(R.id.tv_comment_user_name);
            mTvCommentContent = itemView.findViewById(R.id.tv_comment_content);
            mTvCommentNum = itemView.findViewById(R.id.tv_item_comment_like_num);
            mTvCommentTime = itemView.findViewById(R.id.tv_item_comment_time);
            mTvUpdateCommentTime = itemView.findViewById(R.id.tv_item_update_comment_time);
            mRvReplyContent = itemView.findViewById(R.id.rv_view_comment_reply);
            // Each holder's nested list gets its own vertical LinearLayoutManager once, and every
            // child adapter later set on that list reuses it.
            mRvReplyContent.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mTvCommentReply = itemView.findViewById(R.id.tv_item_comment_reply);
            // Sets the initial visibility only; onBindView sets it again on every bind.
            mTvCommentReply.setVisibility(isCanReply ? View.VISIBLE : View.GONE);
            mImgIdentity = itemView.findViewById(R.id.img_label);
        }
    }
}
