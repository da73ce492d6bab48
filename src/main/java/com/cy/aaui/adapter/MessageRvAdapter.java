/*
 * Binds a list of Comment objects to rows that show the author's avatar, VIP badge, name, text,
 * like count and time, plus a preview of one reply. Each time a page is set or appended,
 * getReplyComment walks the whole list. It fetches the first reply for each comment that has at
 * least one reply, and the like state for each comment. Every successful response writes into the
 * shared Comment object and calls notifyDataSetChanged, so rows rebind with the new fields.
 * Tapping a like area sends a like or unlike through CommentLikePresenter and records the local
 * choice on the comment. The isNotShow flag, fixed at construction, hides the reply controls and
 * the reply preview.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.bean.PostBean;
import com.cy.interfaces.CommentLikeInterface;
import com.cy.model.Comment;
import com.cy.model.Page;
import com.cy.net.TipAPI;
import com.cy.presenter.CommentLikePresenter;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;

import java.util.List;

public class MessageRvAdapter extends BasesPullRefreshRvAdapter<Comment> implements View.OnClickListener, CommentLikeInterface {

    /**
     * Sends like and unlike requests, with this adapter passed as its CommentLikeInterface
     * callback. Both constructors create it through initView, so it is non-null before any row can
     * be tapped.
     */
    private CommentLikePresenter likePresenter;

    /**
     * When true, binding hides the reply button, reply preview and reply total on every row. When
     * false, it shows only the parent's reply button.
     */
    boolean isNotShow;

    public MessageRvAdapter(Context context, boolean isNotShow) {
        super(context);
        this.isNotShow = isNotShow;

        initView();
    }

    /**
     * Takes an initial list for the base class. Like the other constructor, it must call initView,
     * because like and noLike dereference likePresenter.
     */
    public MessageRvAdapter(Context context, List mList, boolean isNotShow) {
        super(context, mList);
        this.isNotShow = isNotShow;
        initView();
    }


    private void initView() {
        likePresenter = new CommentLikePresenter(this);
    }

    /**
     * After the base class takes the page, requests are sent for every comment then in mList, not
     * only for the new ones.
     */
    @Override
    public void addData(List<Comment> mList) {
        super.addData(mList);
        getReplyComment();
    }

    /**
     * getReplyComment scans all of mList, so appending 10 comments to 20 already shown sends
     * like-state requests for all 30 again.
     */
    @Override
    public void addMore(List<Comment> mList) {
        super.addMore(mList);
        getReplyComment();
    }


    @Override
    public void showLoadingComplete(boolean showType) {

    }

    /**
     * The item click listener is set before the user check, so a row whose comment has no user
     * still reports the list and position when tapped.
     */
    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MessageRvAdapter.class);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mList, position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        Comment m = mList.get(position);
        if (holder instanceof ViewHolder) {
            // A comment without a user keeps only the item click. No other field of the row is
            // rebound.
            if (m.getUser() == null)
                return;


            Pic.loadCircle(context, m.getUser().getHeadimg(), ((ViewHolder) holder).img);
            ((ViewHolder) holder).big_v.setVisibility(
                    m.getUser().getVip() == 0 ? View.GONE : View.VISIBLE);
            // Level 0 hides the badge, and levels 1, 2 and 3 pick the blue, yellow and red badge
            // images.
            switch (m.getUser().getVip()) {
                case 1:
                    ((ViewHolder) holder).big_v.setImageResource(R.mipmap.icon_user_vip_blue_v);
                    break;
                case 2:
                    ((ViewHolder) holder).big_v.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                    break;
                case 3:
                    ((ViewHolder) holder).big_v.setImageResource(R.mipmap.icon_user_vip_red_v);
                    break;
            }
            ((ViewHolder) holder).tv_name.setText(
                    m.getUser().getName() == null || m.getUser().getName() == null ?
                            "" : m.getUser().getName());
            ((ViewHolder) holder).tv_play_time.setVisibility(View.GONE);

            ((ViewHolder) holder).tv_con.setText(m.getContent() == null ? "" : m.getContent());
            ((ViewHolder) holder).tv_good.setText("" + m.getResultLikeNum());
            ((ViewHolder) holder).tv_time.setText(m.getCreateTime() == null ? "" : m.getCreateTime());

            ((ViewHolder) holder).tv_reply.setVisibility(View.VISIBLE);

            // isLike stays null until getIsLikeTip succeeds for this comment, so the like area
            // stays hidden until then. After that, isResultLike rather than isLike chooses the
            // filled or outline icon.
            if (m.getIsLike() == null) {
                ((ViewHolder) holder).rl_good.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).rl_good.setVisibility(View.VISIBLE);
                if (m.isResultLike()) {
                    ((ViewHolder) holder).iv_good.setImageResource(R.drawable.good_ok);
                } else {
                    ((ViewHolder) holder).iv_good.setImageResource(R.drawable.good);
                }
            }

            ((ViewHolder) holder).rl_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, MessageRvAdapter.class);
                    // m is captured at bind time, so the tap toggles that exact Comment object,
                    // choosing unlike or like from its current result state.
                    if (m.isResultLike()) {
                        noLike(m);
                    } else {
                        like(m);
                    }
                    // like and noLike have already called notifyDataSetChanged, so the list is
                    // told to rebind a second time here.
                    notifyDataSetChanged();
                    MethodInfo.onClickEventEnd();
                }
            });

            // The preview needs a positive count and a reply already stored by netGetData with a
            // user. For example, with beReplyNum 3 and replyCommen still null, the preview stays
            // hidden. Once the fetch stores a reply, the row shows the total text with 3.
            if (m.getBeReplyNum() >= 1 && m.getReplyCommen() != null && m.getReplyCommen().getUser() != null) {
                ((ViewHolder) holder).ll_reply.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_total.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_total.setText("查看共" + m.getBeReplyNum() + "条回复");

                Comment mm = m.getReplyCommen();
                // The reply's user is non-null here, as the condition above checks it, like the
                // parent comment's user.
                Pic.loadCircle(context, mm.getUser().getHeadimg(), ((ViewHolder) holder).img1);
                ((ViewHolder) holder).iv_vip.setVisibility(
                        mm.getUser().getVip() == 0 ? View.GONE : View.VISIBLE);
                // Uses the same level-to-badge mapping as the parent comment, here for the reply's
                // author.
                switch (mm.getUser().getVip()) {
                    case 1:
                        ((ViewHolder) holder).iv_vip.setImageResource(R.mipmap.icon_user_vip_blue_v);
                        break;
                    case 2:
                        ((ViewHolder) holder).iv_vip.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                        break;
                    case 3:
                        ((ViewHolder) holder).iv_vip.setImageResource(R.mipmap.icon_user_vip_red_v);
                        break;
                }

                // The reply's like area waits for its own getIsLikeTip request, which netGetData
                // starts after it stores the reply.
                if (mm.getIsLike() == null) {
                    ((ViewHolder) holder).rl_good1.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).rl_good1.setVisibility(View.VISIBLE);
                    if (mm.isResultLike()) {
                        ((ViewHolder) holder).iv_good1.setImageResource(R.drawable.good_ok);
                    } else {
                        ((ViewHolder) holder).iv_good1.setImageResource(R.drawable.good);
                    }
                }


                ((ViewHolder) holder).tv_name1.setText(mm.getUser().getName() == null || mm.getUser().getName() == null ? "" : mm.getUser().getName());
                ((ViewHolder) holder).tv_play_time1.setVisibility(View.GONE);

                ((ViewHolder) holder).tv_con1.setText(mm.getContent() == null ? "" : mm.getContent());
                ((ViewHolder) holder).tv_good1.setText("" + mm.getResultLikeNum());
                ((ViewHolder) holder).tv_time1.setText(mm.getCreateTime() == null ? "" : mm.getCreateTime());

                ((ViewHolder) holder).tv_reply1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The isNotShow block below hides tv_reply1 in both branches, and this
                        // listener only records tracker events.
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, MessageRvAdapter.class);
                        MethodInfo.onClickEventEnd();
                    }
                });

                ((ViewHolder) holder).rl_good1.setVisibility(mm.getIsLike() == null ? View.GONE : View.VISIBLE);

                ((ViewHolder) holder).rl_good1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, MessageRvAdapter.class);
                        // Toggles the reply comment mm, not the parent, using the same like and
                        // unlike path.
                        if (mm.isResultLike()) {
                            noLike(mm);
                        } else {
                            like(mm);
                        }
                        notifyDataSetChanged();
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                ((ViewHolder) holder).ll_reply.setVisibility(View.GONE);
                ((ViewHolder) holder).tv_total.setVisibility(View.GONE);
            }
            // This runs after the preview logic, so isNotShow overrides it. In the else branch,
            // ll_reply and tv_total keep the visibility the preview check gave them.
            if (isNotShow) {
                ((ViewHolder) holder).tv_reply.setVisibility(View.GONE);
                ((ViewHolder) holder).tv_reply1.setVisibility(View.GONE);
                ((ViewHolder) holder).ll_reply.setVisibility(View.GONE);
                ((ViewHolder) holder).tv_total.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).tv_reply.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_reply1.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to parent, and RecyclerView attaches it
        // itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.listitem_message, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_message, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each comment gets one like-state request, and comments with beReplyNum of at least 1 also
     * get a reply request. For 5 comments with 2 having replies, that is 7 requests. Each
     * successful reply fetch then adds a like request for the stored reply, giving up to 9, and
     * each success calls notifyDataSetChanged.
     */
    private void getReplyComment() {
        if (mList == null)
            return;
        for (int i = 0; i < mList.size(); i++) {

            if (mList.get(i).getBeReplyNum() >= 1)
                netGetData(mList.get(i));

            getIsLikeAllComment(mList.get(i));
        }
    }

    /**
     * Only the first element of the returned page is kept, as the preview in replyCommen.
     * notifyDataSetChanged runs even when the page is null or empty.
     */
    private void netGetData(Comment o) {
        RetrofitUtils.getAPIInstance().create(TipAPI.class)
                .getReplyComment(o.getId(),0)
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<Page<List<Comment>>>() {
                    @Override
                    protected void statusSuccess(Page<List<Comment>> s) {
                        if (s != null && s.getContent() != null && s.getContent().size() >= 1) {
                            o.setReplyCommen(s.getContent().get(0));

                            getIsLikeAllComment(o.getReplyCommen());
                        }


                        notifyDataSetChanged();
                    }

                    // Errors are dropped, so the comment keeps whatever reply it held before and
                    // its preview stays as it was.
                    @Override
                    protected void haveError(Throwable e) {

                    }
                });
    }

    /**
     * Writes the server's praise value into isLike and clears myIsLike, so a fresh answer replaces
     * any local tap recorded by like or noLike. On error, isLike keeps its value and may stay
     * null, leaving the like area hidden.
     */
    private void getIsLikeAllComment(Comment o) {
        RetrofitUtils.getAPIInstance().create(TipAPI.class)
                .getIsLikeTip(o.getId())
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<PostBean>() {
                    @Override
                    protected void statusSuccess(PostBean s) {
                        o.setIsLike(s.getPraise());
                        o.setMyIsLike(null);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void haveError(Throwable e) {

                    }
                });
    }

    // 点赞
    private void like(Comment comment) {
        // Sets myIsLike to 1 at once, without waiting for the request, so the row can update
        // before the server answers.
        likePresenter.commentLike(comment.getId());
        comment.setMyIsLike(1);
        notifyDataSetChanged();
    }

    // 取消点赞
    private void noLike(Comment comment) {
        // Records 2 as the local unlike choice, again before the request completes.
        likePresenter.interactiveUnLike(comment.getId());
        comment.setMyIsLike(2);
        notifyDataSetChanged();
    }

    /**
     * Returns 0 for a null or empty list and otherwise one more than its size, so 4 comments
     * report 5 positions.
     */
    @Override
    public int getItemCount() {
        if (mList == null || mList.size() == 0)
            return 0;
        return mList.size() + 1;
    }

    /**
     * The adapter's own click handler only records tracker enter and end events.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, MessageRvAdapter.class);
        MethodInfo.onClickEventEnd();
    }

    /**
     * Every position uses view type 0, so myOnCreateViewHolder always builds the same row.
     */
    @Override
    public int myGetItemViewType(int position) {
        return 0;
    }


    /**
     * Holds two parallel sets of views, unsuffixed ones for the comment and ones suffixed with 1
     * for its reply preview.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private ImageView img1;
        private ImageView big_v;
        private ImageView iv_vip;
        private ImageView iv_good;
        private ImageView iv_good1;
        private TextView tv_name;
        private TextView tv_name1;
        private TextView tv_level;
        private TextView tv_level1;
        private TextView tv_attention;
        private TextView tv_attention1;
        private TextView tv_play_time;
        private TextView tv_play_time1;
        private TextView tv_con;
        private TextView tv_con1;
        private TextView tv_time;
        private TextView tv_time1;
        private TextView tv_reply;
        private TextView tv_reply1;
        private TextView tv_good;
        private TextView tv_good1;

        private LinearLayout ll_reply;
        private TextView tv_total;

        private RelativeLayout rl_good;
        private RelativeLayout rl_good1;


        /**
         * Each view is looked up once per holder, so binding reuses these references on every
         * recycle.
         */
        public ViewHolder(View view) {
            super(view);

            img = view.findViewById(R.id.img);
            img1 = view.findViewById(R.id.img1);
            big_v = view.findViewById(R.id.big_v);
            iv_vip = view.findViewById(R.id.iv_vip);
            iv_good = view.findViewById(R.id.iv_good);
            iv_good1 = view.findViewById(R.id.iv_good1);
            tv_name = view.findViewById(R.id.tv_name);
            tv_name1 = view.findViewById(R.id.tv_name1);
            tv_level = view.findViewById(R.id.tv_level);
            tv_level1 = view.findViewById(R.id.tv_level1);
            tv_attention = view.findViewById(R.id.tv_attention);
            tv_attention1 = view.findViewById(R.id.tv_attention1);
            tv_play_time = view.findViewById(R.id.tv_play_time);
            tv_play_time1 = view.findViewById(R.id.tv_play_time1);
            tv_con = view.findViewById(R.id.tv_con);
            tv_con1 = view.findViewById(R.id.tv_con1);
            tv_time = view.findViewById(R.id.tv_time);
            tv_time1 = view.findViewById(R.id.tv_time1);
            tv_reply = view.findViewById(R.id.tv_reply);
            tv_reply1 = view.findViewById(R.id.tv_reply1);
            tv_good = view.findViewById(R.id.tv_good);
            tv_good1 = view.findViewById(R.id.tv_good1);

            ll_reply = view.findViewById(R.id.ll_reply);
            tv_total = view.findViewById(R.id.tv_total);

            rl_good = view.findViewById(R.id.rl_good);
            rl_good1 = view.findViewById(R.id.rl_good1);

        }
    }
}
