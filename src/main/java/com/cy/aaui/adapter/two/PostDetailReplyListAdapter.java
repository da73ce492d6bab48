/*
 * Binds the replies listed under one parent comment on a post detail screen, one row per Comment
 * in mList. onBindHolder fills the avatar, VIP badge, name, text, time and like count, then wires
 * three taps: the like row toggles the like, the avatar opens the author's personal center through
 * ARouter, and the reply body asks ReplyDeleteListener to delete it when the logged-in account
 * name matches the author's. A like toggle first edits the list entry and redraws that row, then
 * posts an EventBus message carrying the parent id and position from the constructor, then sends
 * the request through CommentLikePresenter.
 */
package com.cy.aaui.adapter.two;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.bean.EventMessage;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.interfaces.CommentLikeInterface;
import com.cy.model.Comment;
import com.cy.presenter.CommentLikePresenter;
import com.cy.utils.Pic;
import com.dj.xny.base.utils.AccountUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PostDetailReplyListAdapter extends BaseRecycleAdapter<Comment, PostDetailReplyListAdapter.VHN> implements CommentLikeInterface {

    /**
     * Stays null until setReplyDeleteListener is called; while null, taps on the user's own
     * replies do nothing.
     */
    private ReplyDeleteListener mReplyDeleteListener;
    /**
     * Built in the constructor with this adapter as its CommentLikeInterface callback, so
     * showLoadingComplete below receives its results.
     */
    private final CommentLikePresenter commentLikePresenter;
    //位置
    private int mParentPosition;
    //父刷主键id
    private String mParentId;
    /**
     * Chooses the EventBus code in the like handlers (1 gives 1008, 2 gives 1007, anything else
     * posts nothing) and is passed unchanged to deleteReply.
     */
    private int type;
    public String tabTitle;
    public String pageTitle;

    /**
     * parentPosition and parentId identify the comment these replies belong to and are copied into
     * every like event and delete callback.
     */
    public PostDetailReplyListAdapter(FragmentActivity mContext, List<Comment> mList, int type, int parentPosition, String parentId) {
        super(mContext, mList);
        this.type = type;
        this.mParentPosition = parentPosition;
        this.mParentId = parentId;
        commentLikePresenter = new CommentLikePresenter(this);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_post_detial_reply;
    }

    @Override
    protected VHN createViewHolder(View inflate, int viewType) {
        return new VHN(inflate);
    }

    /**
     * A null entry returns at once, so none of the views or click handlers are set for that row.
     */
    @Override
    public void onBindHolder(VHN holder, int position) {
        Comment comment = mList.get(position);
        if (comment == null) {
            return;
        }

        if (comment.getUser() != null) {
            String headimg = comment.getUser().getHeadimg();
            Pic.loadCircle(mActivity, headimg, holder.mImge);

            int vip = comment.getUser().getVip();
            // Only vip 0 hides the badge; 1, 2 and 3 pick the blue, yellow and red icon, and any
            // other non-zero value shows the badge with whatever image it already held.
            holder.iv_vip.setVisibility(vip == 0 ? View.GONE : View.VISIBLE);
            //vip (0普通 1蓝v 2黄v 3红v)
            if (vip == 1) {
                holder.iv_vip.setImageResource(R.mipmap.icon_user_vip_blue_v);
            } else if (vip == 2) {
                holder.iv_vip.setImageResource(R.mipmap.icon_user_vip_yellow_v);
            } else if (vip == 3) {
                holder.iv_vip.setImageResource(R.mipmap.icon_user_vip_red_v);
            }

            TextViewUtil.setText(holder.mTvName, comment.getUser().getName());
        }
        TextViewUtil.setText(holder.mTvContent, comment.getContent());
        TextViewUtil.setText(holder.mTvTime, comment.getCreateTime());
        Integer likenum = comment.getLikenum();
        TextViewUtil.setText(holder.mTvDzCount, likenum, 0);
        boolean likedPost = comment.isLikedPost();
        LogUtil.e("isLikeD:" + likedPost);
        if (likedPost) {
            holder.mIvDz.setImageResource(R.drawable.good_ok);
        } else {
            holder.mIvDz.setImageResource(R.drawable.ic_post_like);
        }
        // throttleFirst passes the first click and drops any further clicks in the next second, so
        // a double tap cannot like and unlike in one go.
        RxView.clicks(holder.ll_dz)
                .throttleFirst(1, TimeUnit.SECONDS)//防止快速点击的代码
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The position is read at click time rather than captured at bind time,
                        // because the row may have moved since; a negative value means the holder
                        // is no longer attached to a position, so the click is ignored.
                        int adapterPosition1 = holder.getAdapterPosition();
                        if (adapterPosition1 < 0) {
                            return;
                        }
                        Comment comment = mList.get(adapterPosition1);
                        // The current like flag of the entry decides the direction, so one row
                        // toggles between like and unlike.
                        if (comment.isLikedPost()) {
                            noLike(comment, adapterPosition1);
                        } else {
                            like(comment, adapterPosition1);
                        }

                    }
                });
        holder.mImge.setOnClickListener(v -> {
            Tracker.onClick(v);
            ARouter.getInstance()
                    .build("/new_main/path_personal_center_activity")
                    .withString("yy_user_id", comment.getUserid())
                    .navigation();
        });
        // Ownership is decided by TextUtils.equals on the account name and the reply author's
        // name, which is null-safe; the childPosition passed on is the position captured when this
        // row was bound.
        holder.mReplyLayout.setOnClickListener(v -> {
            Tracker.onClick(v);
            //是自己 则删除数据
            if (comment.getUser() != null) {
                String name = AccountUtils.getInstance().getName();
                if (TextUtils.equals(name, comment.getUser().getName())) {
                    if (mReplyDeleteListener != null) {
                        //评论（删除） 父帖子id（parentId）     父帖子位置（parentPosition）  子回复id(childId)  子回复位置(childPosition)
                        mReplyDeleteListener.deleteReply(type, comment, comment.getReplyCommentList2(), mParentId, mParentPosition, comment.getId(), position);
                    }
                } else {
                    LogUtil.e("不是自己的帖子，不能删除");
                }
            } else {
                ToastUtil.show("个人信息异常");
            }
        });
    }

    /**
     * The row and count change before the request is sent, so the UI updates without waiting for
     * the server.
     */
    private void noLike(Comment comment, int position) {
        setUnCommentLikeType(position, comment);
        commentLikePresenter.interactiveUnLike(comment.getId());
    }

    private void like(Comment comment, int position) {
        setCommentLikeType(position, comment);
        commentLikePresenter.commentLike(comment.getId());
    }

    /**
     * Required by CommentLikeInterface; this adapter does nothing when the presenter reports
     * completion.
     */
    @Override
    public void showLoadingComplete(boolean showType) {

    }

    /**
     * Caches the views of item_post_detial_reply once per holder so binding does not search the
     * layout again.
     */
    static class VHN extends BaseVH {
        private ImageView mImge;
        private TextView mTvName;
        private ImageView iv_vip;
        private TextView mTvContent;
        private TextView mTvTime;
        private TextView mTvDzCount;
        private ImageView mIvDz;
        private LinearLayout ll_dz;
        private ConstraintLayout mReplyLayout;

        public VHN(View itemView) {
            super(itemView);
            mImge = (ImageView) itemView.findViewById(R.id.imge);
            iv_vip = (ImageView) itemView.findViewById(R.id.iv_vip);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            mTvDzCount = (TextView) itemView.findViewById(R.id.tv_dz_count);
            mIvDz = (ImageView) itemView.findViewById(R.id.iv_dz);
            ll_dz = (LinearLayout) itemView.findViewById(R.id.ll_dz);
            mReplyLayout = (ConstraintLayout) itemView.findViewById(R.id.reply_layout);
        }
    }

    public void setReplyDeleteListener(ReplyDeleteListener replyDeleteListener) {
        this.mReplyDeleteListener = replyDeleteListener;
    }

    /**
     * Called only from a tap on a reply whose author name equals the logged-in account name.
     */
    public interface ReplyDeleteListener {
        //评论（删除） 父帖子id（parentId）     父帖子位置（parentPosition）  子回复id(childId) 子回复位置(childPosition)
        void deleteReply(int type, Comment comment, List<Comment> list, String parentId, int parentPosition, String childId, int childPosition);
    }

    /**
     * Marks the entry liked and adds one to its count, treating a null count as 0: null becomes 1,
     * 5 becomes 6. In like(), comment is the same object as item, so the bundle carries the new
     * flag and count.
     */
    private void setCommentLikeType(int position, Comment comment) {
        Comment item = mList.get(position);
        if (item != null) {
            item.setIsLiked(1);
            Integer integer = item.getLikenum();
            if (integer == null) {
                item.setLikenum(1);
            } else {
                item.setLikenum(integer + 1);
            }
            mList.set(position, item);
            notifyItemChanged(position);

            //通知外部刷新   需要返回id,点赞
            Bundle bundle = new Bundle();
            bundle.putString("key_common_post_parent_id", mParentId);
            bundle.putInt("key_common_post_parent_position", mParentPosition);
            bundle.putInt("key_common_post_like", comment.getIsLiked());
            bundle.putInt("key_common_post_number", comment.getLikenum());
            bundle.putBoolean("key_common_post_from_type", false);
            bundle.putString("key_common_post_child_id", comment.getId());
            bundle.putInt("key_common_post_child_position", position);
            // Listeners tell the two sources apart by the event code; the bundle layout is the
            // same for both.
            if (type == 1) {
                EventMessage eventMessage = new EventMessage(1008);
                eventMessage.setBundle(bundle);
                EventBus.getDefault().post(eventMessage);
            } else if (type == 2) {
                EventMessage eventMessage = new EventMessage(1007);
                eventMessage.setBundle(bundle);
                EventBus.getDefault().post(eventMessage);
            }
        }
    }

    /**
     * Marks the entry unliked and lowers the count by one but never below zero: 5 becomes 4, 0
     * stays 0, and a null count is left null.
     */
    private void setUnCommentLikeType(int position, Comment comment) {
        Comment item = mList.get(position);
        if (item != null) {
            item.setIsLiked(0);
            Integer integer = item.getLikenum();
            if (integer == null) {
            } else {
                if (integer > 0) {
                    item.setLikenum(integer - 1);
                }
            }
            mList.set(position, item);
            notifyItemChanged(position);

            //通知外部刷新   需要返回id,点赞
            Bundle bundle = new Bundle();
            bundle.putString("key_common_post_parent_id", mParentId);
            bundle.putInt("key_common_post_parent_position", mParentPosition);
            bundle.putInt("key_common_post_like", comment.getIsLiked());
            // A null count is reported as 0, so the receiver always gets a number.
            bundle.putInt("key_common_post_number", comment.getLikenum() == null ? 0 : comment.getLikenum());
            bundle.putBoolean("key_common_post_from_type", false);
            bundle.putString("key_common_post_child_id", comment.getId());
            bundle.putInt("key_common_post_child_position", position);
            if (type == 1) {
                EventMessage eventMessage = new EventMessage(1008);
                eventMessage.setBundle(bundle);
                EventBus.getDefault().post(eventMessage);
            } else if (type == 2) {
                EventMessage eventMessage = new EventMessage(1007);
                eventMessage.setBundle(bundle);
                EventBus.getDefault().post(eventMessage);
            }
        }
    }
}
