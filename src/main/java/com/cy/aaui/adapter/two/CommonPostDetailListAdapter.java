/*
 * Binds the top-level comments of a post detail page, one row per Comment with avatar, VIP badge,
 * text, time, like count and a nested RecyclerView of replies driven by its own
 * PostDetailReplyListAdapter. A like tap updates the row at once, posts an EventBus message tagged
 * by list type (1 latest, 2 hot), and then asks CommentLikePresenter to send the request. A
 * load-more tap fetches the next page of replies from TipAPI, five at a time, into the parent
 * Comment, which keeps its own requestPage and last flag, and then rebinds. Reply deletions from
 * nested adapters are forwarded to an outer ReplyDeleteListener, and setDeleteData writes the
 * updated reply list back into the row.
 */
package com.cy.aaui.adapter.two;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.TextViewUtil;
import com.bq.tool.library.bean.EventMessage;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.two.CommonPostDetailActivity;
import com.cy.interfaces.CommentLikeInterface;
import com.cy.model.Comment;
import com.cy.model.Page;
import com.cy.net.TipAPI;
import com.cy.presenter.CommentLikePresenter;
import com.cy.utils.Pic;
import com.cy.utils.recycleview.RecycleViewBottomDivider;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CommonPostDetailListAdapter extends
        BaseRecycleAdapter<Comment, CommonPostDetailListAdapter.VHW> implements CommentLikeInterface {
    /**
     * One flag for the whole adapter, not one per row: while any reply request is pending,
     * load-more taps on every row are ignored, and each success or error clears it.
     */
    private boolean isQueryIng;
    private int mPageSize = 5;
    private ReplyDeleteListener mReplyDeleteListener;
    /**
     * Built with this adapter as its callback, so results come back through CommentLikeInterface.
     */
    private final CommentLikePresenter commentLikePresenter;

    /**
     * List kind: 1 for latest replies, 2 for hot replies; it picks which activity map gets the
     * nested adapters and which event code like changes post.
     */
    private int mType;

    public CommonPostDetailListAdapter(BaseActivity mContext, List<Comment> list, int type) {
        super(mContext, list);
        this.mType = type;
        commentLikePresenter = new CommentLikePresenter(this);
    }

    @Override
    protected VHW createViewHolder(View inflate, int viewType) {
        return new VHW(inflate);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_post_detial_latest;
    }

    @Override
    public void onBindHolder(VHW holder, final int position) {
        // A null entry returns early, so the recycled views keep whatever the previous row put in
        // them.
        final Comment comment = mList.get(position);
        if (comment == null) return;
        if (comment.getUser() != null) {
            String headUrl = comment.getUser().getHeadimg();
            Pic.loadCircle(mActivity, headUrl, holder.mImge);
            int vipLevel = comment.getUser().getVip();
            // Level 0 hides the badge; levels 1, 2 and 3 get blue, yellow and red icons; any other
            // nonzero level shows the badge with the image the recycled view already had.
            holder.iv_vip.setVisibility(vipLevel == 0 ? View.GONE : View.VISIBLE);
            if (vipLevel == 1) {
                holder.iv_vip.setImageResource(R.mipmap.icon_user_vip_blue_v);
            } else if (vipLevel == 2) {
                holder.iv_vip.setImageResource(R.mipmap.icon_user_vip_yellow_v);
            } else if (vipLevel == 3) {
                holder.iv_vip.setImageResource(R.mipmap.icon_user_vip_red_v);
            }
            TextViewUtil.setText(holder.mTvName, comment.getUser().getName());
        }
        TextViewUtil.setText(holder.mTvContent, comment.getContent());
        TextViewUtil.setText(holder.mTvTime, comment.getCreateTime());
        Integer likeCountNum = comment.getLikenum();
        TextViewUtil.setText(holder.mTvDzCount, likeCountNum, Integer.valueOf(0));
        if (comment.isLikedPost()) {
            holder.mIvDz.setImageResource(R.drawable.good_ok);
        } else {
            holder.mIvDz.setImageResource(R.drawable.ic_post_like);
        }
        // Only the first tap in each one-second window passes, so quick repeated taps cannot fire
        // several like or unlike requests in a row.
        RxView.clicks(holder.fl_dz).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The position is read at tap time because the position captured at bind time can
                // be stale after items are inserted or removed.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                Comment data = mList.get(adapterPosition);
                // The current liked state picks the direction: a liked comment is unliked, any
                // other is liked.
                if (data.isLikedPost()) {
                    noLike(data, adapterPosition);
                } else {
                    like(data, adapterPosition);
                }
            }
        });

        holder.rl_item_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                int clickPosition = holder.getAdapterPosition();
                // The position check only guards against a detached row; the listener still
                // receives the comment captured at bind time and the mIvPl view, not the clicked
                // root.
                if (mItemClickListener != null && clickPosition != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(holder.mIvPl, clickPosition, comment);
                }
            }
        });

        holder.mImge.setOnClickListener(view -> {
            Tracker.onClick(view);
            ARouter.getInstance()
                    .build("/new_main/path_personal_center_activity").withString("yy_user_id", comment.getUserid())
                    .navigation();
        });
        // Each bind builds a new nested adapter over the comment's own reply list, so changes to
        // that list show up on the next bind.
        List<Comment> replyCommentList = comment.getReplyCommentList2();
        final PostDetailReplyListAdapter mAdapter = new PostDetailReplyListAdapter(mActivity,
                replyCommentList, mType, position, comment.getId());
        RecycleUtil.getInstance(mActivity, holder.mRvReplyList).setDivider(new RecycleViewBottomDivider(mActivity,
                1, R.color.white_2, 1)).setVertical().setAdapter(mAdapter);
        // The nested adapter reports a deleted reply with both parent and child ids and positions;
        // nothing happens if no outer listener is set.
        mAdapter.setReplyDeleteListener((type, replyComment, replyList, parentId, parentPosition,
                                         childId, childPosition) -> {
            if (mReplyDeleteListener != null) {
                LogUtil.e("parentID:" + comment.getId() + " == " + parentId + "  parentPosition:" + position + " == " +
                        parentPosition + "childPosition:" + childPosition + "  childid:" + childId);
                mReplyDeleteListener.deleteReply(type, replyComment, replyList, parentId, parentPosition,
                        childId, childPosition);
            }
        });
        holder.mLlPostDetialReplyLoadMore.setOnClickListener(view -> {
            Tracker.onClick(view);
            // 加载更多回复，查询下一页数据
            LogUtil.e("position:" + position + "---->页数：" + comment.getRequestPage());
            // Uses the shared isQueryIng flag, so a pending request for any row blocks this tap.
            if (!isQueryIng) {
                LogUtil.e("帖子详情----> 数据没有在查询中，执行点击操作！");
                getReplyList(comment);
            } else {
                LogUtil.e("帖子详情----> 数据正在查询中，暂停点击操作！");
            }
        });
        // The nested adapter is stored under this bind position; when a different comment is later
        // bound at the same position, its adapter replaces the old entry.
        if (mType == 1) { // 最新回复
            if (CommonPostDetailActivity.mLatestReplyMap != null) {
                CommonPostDetailActivity.mLatestReplyMap.put(position, mAdapter);
            }
        } else if (mType == 2) { // 热门回复
            if (CommonPostDetailActivity.mHotReplyMap != null)
                CommonPostDetailActivity.mHotReplyMap.put(position, mAdapter);
        }
        boolean last = comment.isLast();
        LogUtil.e("~~~~~~~~last:" + last);
        // The load-more row stays visible until a reply response marks the comment's last page.
        if (last) {
            holder.mLlPostDetialReplyLoadMore.setVisibility(View.GONE);
        } else {
            holder.mLlPostDetialReplyLoadMore.setVisibility(View.VISIBLE);
        }
        // A null or empty reply list hides the whole reply block.
        if (null != replyCommentList && replyCommentList.size() > 0) {
            holder.mLlRelpy.setVisibility(View.VISIBLE);
        } else {
            holder.mLlRelpy.setVisibility(View.GONE);
        }
    }

    /**
     * Fires one reply request per comment, synchronously in list order, each starting from that
     * comment's stored requestPage; a comment still at page 0 has its replies replaced, others get
     * the next page appended.
     */
    public void refreshReplyData() {
        Observable.fromIterable(mList).subscribe(this::getReplyList);
    }

    /**
     * 获取回复列表数据
     */
    private void getReplyList(final Comment parent) {
        // Set before the request so the load-more guard blocks taps until a response arrives.
        isQueryIng = true;

        parent.getRequestPage();
        mPageSize = 5;
        RetrofitUtils.getAPIInstance().create(TipAPI.class).getReplyComment2(parent.getId(),
                parent.getRequestPage(), mPageSize).compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<Page<List<Comment>>>() {
            @Override
            protected void statusSuccess(Page<List<Comment>> data) {
                LogUtil.e("获取到的成功数据为：" + data.toString());
                isQueryIng = false;
                boolean last = data.isLast();
                int requestPage = parent.getRequestPage();
                // An empty page leaves the reply list untouched, but the page counter and last
                // flag below are still updated.
                if (null != data.getContent() && data.getContent().size() > 0) {
                    List<Comment> contentList = data.getContent();
                    LogUtil.e("数据量开始：" + data.getContent().size());
                    if (null != contentList && contentList.size() > 0) {
                        List<Comment> replyCommentList = parent.getReplyCommentList2();
                        // Page 0 replaces the replies instead of appending. Example: requestPage 0
                        // clears the list and adds the first 5 replies, requestPage becomes 1, and
                        // the next tap requests page 1 and appends.
                        if (requestPage == 0) {
                            replyCommentList.clear();
                        }
                        replyCommentList.addAll(contentList);
                        parent.setReplyCommentList2(replyCommentList);
                        LogUtil.e("数据量：" + replyCommentList.size());
                    }
                }
                parent.setRequestPage(++requestPage);
                parent.setLast(last);
                // Rebinds every row, which builds fresh nested adapters from the updated reply
                // lists and refreshes the load-more visibility.
                notifyDataSetChanged();
            }

            @Override
            protected void haveError(Throwable e) {
                // On error requestPage and last stay unchanged, so the next tap asks for the same
                // page again.
                isQueryIng = false;
                LogUtil.e("获取回复的评论失败原因为：" + e.getMessage());
            }
        });
    }

    /**
     * Like and unlike results do not change the list; the local update made before the request
     * stays as it is.
     */
    @Override
    public void showLoadingComplete(boolean hasData) {

    }

    /**
     * Looks up each row view once per holder so binds reuse the same references.
     */
    class VHW extends BaseVH {
        private View rl_item_root;
        private ImageView mImge;
        private ImageView iv_vip;
        private TextView mTvName;
        private TextView mTvContent;
        private TextView mTvTime;
        private TextView mTvDzCount;
        private ImageView mIvDz;
        private FrameLayout mIvPl;
        private LinearLayout mLlRelpy;
        private RecyclerView mRvReplyList;
        private LinearLayout mLlPostDetialReplyLoadMore;
        private PostDetailReplyListAdapter adapter;
        private LinearLayout fl_dz;
        private int mPageSize = 5;

        public VHW(View itemView) {
            super(itemView);
            rl_item_root = itemView.findViewById(R.id.rl_item_root);
            mImge = itemView.findViewById(R.id.imge);
            iv_vip = itemView.findViewById(R.id.iv_vip);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvDzCount = itemView.findViewById(R.id.tv_dz_count);
            mIvDz = itemView.findViewById(R.id.iv_dz);
            mIvPl = itemView.findViewById(R.id.iv_pl);
            mLlRelpy = itemView.findViewById(R.id.ll_relpy);
            mRvReplyList = itemView.findViewById(R.id.rv_reply_list);
            fl_dz = itemView.findViewById(R.id.fl_dz);
            mLlPostDetialReplyLoadMore = itemView.findViewById(R.id.ll_post_detial_reply_load_more);
        }
    }


    /**
     * The local state and count change first and the unlike request follows, so the row updates
     * without waiting for the server.
     */
    private void noLike(Comment data, int position) {
        setUnCommentLikeType(position, data);
        /*取消点赞用户评论*/
        commentLikePresenter.interactiveUnLike(data.getId());
    }

    /**
     * Same order as noLike: local increment and event first, then the like request.
     */
    private void like(Comment data, int position) {
        setCommentLikeType(position, data);
        /*点赞用户评论*/
        commentLikePresenter.commentLike(data.getId());
    }


    /**
     * Replaces the parent row's reply list and redraws only that row; an out-of-range position
     * throws inside the try and is printed, leaving the list unchanged.
     */
    public void setDeleteData(List<Comment> mReplyCommentList, int parentPosition) {
        try {
            mList.get(parentPosition).setReplyCommentList2(mReplyCommentList);
            notifyItemChanged(parentPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the list type, the removed reply, its list, the parent comment's id and position, and
     * the child reply's id and position.
     */
    public interface ReplyDeleteListener {
        void deleteReply(int type, Comment replyComment, List<Comment> replyList, String parentId,
                         int parentPosition, String childId, int childPosition);
    }

    public void setReplyDeleteListener(ReplyDeleteListener replyDeleteListener) {
        this.mReplyDeleteListener = replyDeleteListener;
    }

    /**
     * Marks the comment liked and adds one to its count, starting from 1 when the count is null.
     * Example: 4 likes becomes 5 and the row redraws.
     */
    private void setCommentLikeType(int position, Comment object) {
        Comment comment = mList.get(position);
        if (comment != null) {
            comment.setIsLiked(1);
            Integer likenum = comment.getLikenum();
            if (likenum != null) {
                comment.setLikenum(++likenum);
            } else {
                comment.setLikenum(1);
            }
            mList.set(position, comment);
            notifyItemChanged(position);
            /*发送消息更新帖子的列表*/
            Bundle bundle = new Bundle();
            // When called from like, object is the same instance fetched from mList, so the bundle
            // carries the already updated liked state and count.
            bundle.putString("key_common_post_parent_id", object.getId());
            bundle.putInt("key_common_post_parent_position", position);
            bundle.putInt("key_common_post_like", object.getIsLiked());
            bundle.putInt("key_common_post_number", object.getLikenum());
            bundle.putBoolean("key_common_post_from_type", true);
            // Type 1 posts event 1008 and type 2 posts 1007; any other type posts nothing.
            if (mType == 1) { // 最新回复
                EventMessage message = new EventMessage(1008);
                message.setBundle(bundle);
                EventBus.getDefault().post(message);
            } else if (mType == 2) { // 热门回复
                EventMessage message = new EventMessage(1007);
                message.setBundle(bundle);
                EventBus.getDefault().post(message);
            }
        }
    }

    private void setUnCommentLikeType(int position, Comment object) {
        Comment comment = mList.get(position);
        if (comment != null) {
            comment.setIsLiked(0);
            Integer likenum = comment.getLikenum();
            // The count only goes down while it is above zero, so it never becomes negative; 5
            // becomes 4, while 0 or null stays as it is.
            if (likenum != null && likenum > 0) {
                if (likenum > 0) {
                    comment.setLikenum(--likenum);
                }
            }
            mList.set(position, comment);
            notifyItemChanged(position);
            /*发送消息更新帖子的列表*/
            Bundle bundle = new Bundle();
            bundle.putString("key_common_post_parent_id", object.getId());
            bundle.putInt("key_common_post_parent_position", position);
            bundle.putInt("key_common_post_like", object.getIsLiked());
            // A null count is sent as 0 so putInt does not unbox null.
            bundle.putInt("key_common_post_number", object.getLikenum() == null ? 0 : object.getLikenum());
            bundle.putBoolean("key_common_post_from_type", true);
            if (mType == 1) { // 最新回复
                EventMessage message = new EventMessage(1008);
                message.setBundle(bundle);
                EventBus.getDefault().post(message);
            } else if (mType == 2) { // 热门回复
                EventMessage message = new EventMessage(1007);
                message.setBundle(bundle);
                EventBus.getDefault().post(message);
            }
        }
    }
}
