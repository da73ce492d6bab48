/*
 * Renders a list of user notices in a RecyclerView and picks one of eight row holders from each
 * notice's forward flag and relation type. The list constructor, addData and addMore all call
 * parseObject afterwards. It turns each notice's relation JSON into a typed object stored on the
 * notice, which the bind code later casts back by row type. Recommend-follow rows carry a follow
 * flag instead of JSON and drive a follow or unfollow flow. A confirmed change rewrites that flag
 * on every notice whose relation id matches the user, then refreshes the whole list through
 * setAllAttention.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.utils.CommonUser;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.talk.FriendMessageFragment;
import com.cy.aaui.view.popwindow.AttentionPopWindow;
import com.cy.bean.PostBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.model.CampaignsBean;
import com.cy.model.Comment;
import com.cy.model.GoodsResult;
import com.cy.model.Rescue;
import com.cy.model.Reservation;
import com.cy.model.UserNotice;
import com.cy.model.UserPoints;
import com.cy.net.TipAPI;
import com.cy.utils.AnimUtils;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

/**
 * mList and context come from the base class. Binding tells rows apart by holder class rather than
 * by view type, so several view types can share one holder and one layout.
 */
@Deprecated
@SuppressWarnings("ALL")
public class InteractiveMessageAdapter extends BasesPullRefreshRvAdapter<UserNotice> {
    /**
     * Set only by the constructor that takes the fragment; the other two constructors leave it
     * null.
     */
    private FriendMessageFragment activity;

    /**
     * The first two values come from the forward flag alone. Every other value equals the notice's
     * relation type plus 2, so relation type 5 gives 7 and relation type 24 gives 26.
     */
    private static final int TYPE_SYSTEM_NOTICE = 0;
    private static final int TYPE_ACCOUNT_NOTICE = 1;
    private static final int TYPE_SYSTEM_NOTICE_INTEGRAL_CHANGE = 7; // 积分变更
    /**
     * Relation type 0: for these notices the relation object holds a follow flag, "1" when already
     * followed, rather than JSON.
     */
    private static final int RECOMMEND_ATTENTION_IM_MESSAGE = 2;
    private static final int TYPE_NOT_POST_IM_MESSAGE = 3;
    private static final int TYPE_COMMENT_IM_MESSAGE = 5;
    private static final int TYPE_REPLY_IM_MESSAGE = 6;
    private static final int TYPE_REPLY_OF_IM_MESSAGE = 14;
    private static final int TYPE_REPLY_ATTENTION_SINGLE = 26;
    private static final int ACTIVITY_NOTICE = 8; // 活动通知
    private static final int TYPE_EXCHANGE_SUCCESS = 13;
    private static final int TYPE_ANSWER_ITEM = 20;


    /**
     * Nothing is parsed here; items supplied later through addData or addMore are parsed when they
     * arrive.
     */
    public InteractiveMessageAdapter(Context context) {
        super(context);
    }

    public InteractiveMessageAdapter(Context context, FriendMessageFragment activity) {
        super(context);
        this.activity = activity;
    }

    /**
     * Parses the initial list at once, so the first bind can already cast each notice's object.
     */
    public InteractiveMessageAdapter(Context context, List<UserNotice> mList) {
        super(context, mList);
        parseObject();
    }

    /**
     * The base update runs first so that parseObject walks the newly stored items; notices that
     * already have an object are skipped.
     */
    @Override
    public void addData(List mList) {
        super.addData(mList);
        parseObject();
    }

    /**
     * parseObject walks the whole list again, but only notices with no object yet are parsed, so
     * earlier pages keep their objects.
     */
    @Override
    public void addMore(List mList) {
        super.addMore(mList);
        parseObject();
    }

    /**
     * Forward 0 yields 0 and forward 2 yields 1, whatever the relation type. Any other forward
     * value yields relation type plus 2; for example forward 1 with relation type 3 gives 5, a
     * comment row. On that path the relation type must be non-null, because it is unboxed for the
     * addition.
     */
    @Override
    public int myGetItemViewType(int position) {

        UserNotice notice = mList.get(position);

        if (notice.getForward() == 0) {
            return TYPE_SYSTEM_NOTICE;
        }
        else if (notice.getForward() == 2) {
            return TYPE_ACCOUNT_NOTICE;
        }
        else {
            return notice.getRelationType() + 2;
        }


    }

    /**
     * Types 9 and 10 share the reservation holder, and 11 and 12 share the rescue holder. Any type
     * not listed, such as 4 from relation type 2, reaches the default layout at the end.
     */
    @Override
    public RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType) {

        LogUtil.e("viewType" + viewType);
        if (viewType == TYPE_SYSTEM_NOTICE || viewType == TYPE_ACCOUNT_NOTICE) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_syetem_message1, parent, false);
            return new ViewHolder1(view);
        }
        /**
         * 积分变更
         */
        else if (viewType == TYPE_SYSTEM_NOTICE_INTEGRAL_CHANGE) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_syetem_message2, parent, false);
            return new ViewHolder2(view);
        }
        else if (viewType == RECOMMEND_ATTENTION_IM_MESSAGE || viewType == TYPE_NOT_POST_IM_MESSAGE
                || viewType == TYPE_COMMENT_IM_MESSAGE || viewType == TYPE_REPLY_IM_MESSAGE || viewType == TYPE_REPLY_OF_IM_MESSAGE || viewType == TYPE_REPLY_ATTENTION_SINGLE
        ) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_interactive_message1, parent, false);
            return new ViewHolder3(view);
        }

        else if (viewType == ACTIVITY_NOTICE) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_syetem_message4, parent, false);
            return new ViewHolder4(view);
        }

        else if (viewType == 9 || viewType == 10) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_syetem_message5, parent, false);
            return new ViewHolder5(view);
        }

        else if (viewType == 11 || viewType == 12) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_syetem_message6, parent, false);
            return new ViewHolder6(view);
        }

        else if (viewType == TYPE_EXCHANGE_SUCCESS) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_syetem_message7, parent, false);
            return new ViewHolder7(view);
        }

        /**
         * TYPE_ANSWER_ITEM
         */
        else if (viewType == TYPE_ANSWER_ITEM) {
            View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_interactive_message2, parent, false);
            return new ViewHolder8(view);
        }
        // Fallback for unmatched view types: the same plain notice layout used for forward 0 and
        // 2.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_syetem_message1, parent, false);
        return new ViewHolder1(view);
    }


    /**
     * Chooses the branch by holder class, then fills fields from the notice and its parsed object.
     * The branches for the integral, activity, reservation, rescue and exchange rows cast the
     * object and read it without a null check. Their notices must therefore carry relation JSON
     * that parsed into the matching class.
     */
    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserNotice notice = mList.get(position);
        /**
         * 0 未读
         */
        int isread = notice.getIsread();

        if (holder instanceof ViewHolder1) {

            ViewHolder1 holder1 = (ViewHolder1) holder;

            if (!TextUtils.isEmpty(notice.getTitle())) {
                holder1.tv1.setText(notice.getTitle());
            }
            holder1.tv2.setText(notice.getCreatetime());
            holder1.tv3.setText(notice.getContent());

            if (isread == 0) {
                holder1.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                holder1.ivUnreadView.setVisibility(View.GONE);
            }
        }

        /**
         * 积分变更
         */
        else if (holder instanceof ViewHolder2) {

            ViewHolder2 holder1 = (ViewHolder2) holder;

            holder1.tv1.setText(notice.getTitle());
            // Points get a leading plus, so 20 points shows as "+20". Needs relation type 5 to
            // have parsed into UserPoints.
            holder1.tv2.setText("+" + ((UserPoints) notice.getObject()).getPoints());
            holder1.tv3.setText(notice.getCreatetime());
            holder1.tv4.setText(notice.getContent());


            if (isread == 0) {
                holder1.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                holder1.ivUnreadView.setVisibility(View.GONE);
            }
        }

        else if (holder instanceof ViewHolder3) {

            ViewHolder3 mViewHolder3 = (ViewHolder3) holder;
            // Recomputed because this holder serves six view types, each filling tv1, tv2, tv4 and
            // tv6 differently.
            int myGetItemViewType = myGetItemViewType(position);
            /**
             * 头像
             */
            if (notice.getOperUser() != null) {
                Pic.loadCircle(context, notice.getOperUser().getHeadimg(), mViewHolder3.iv);

                // 0 hides the badge, and 1, 2 and 3 pick the blue, yellow and red images. Other
                // non-zero values show the badge but keep whatever image the view last had.
                int vip = notice.getOperUser().getVip();
                mViewHolder3.iv_vip.setVisibility(vip == 0 ? View.GONE : View.VISIBLE);
                if (vip == 1) {
                    mViewHolder3.iv_vip.setImageResource(R.mipmap.icon_user_vip_blue_v);

                } else if (vip == 2) {
                    mViewHolder3.iv_vip.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                } else if (vip == 3) {
                    mViewHolder3.iv_vip.setImageResource(R.mipmap.icon_user_vip_red_v);
                }

                // The listener reads the operator from the notice at click time and opens the
                // personal center with that user's id.
                mViewHolder3.iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, InteractiveMessageAdapter.class);
                        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                                .withString("yy_user_id", notice.getOperUser().getId())
                                .navigation();
                        MethodInfo.onClickEventEnd();
                    }
                });
            }


            // rl is hidden by some branches below. It is made visible again here so a recycled row
            // starts visible before the branch decides.
            mViewHolder3.tv1.setVisibility(View.VISIBLE);
            mViewHolder3.tv3.setText(notice.getCreatetime());
            mViewHolder3.rl.setVisibility(View.VISIBLE);


            if (myGetItemViewType == RECOMMEND_ATTENTION_IM_MESSAGE) { // 推荐关注

                if (!TextUtils.isEmpty(notice.getTitle())) {

                    // The title is split at its first space into at most two parts. "Alice
                    // followed you" puts "Alice" in tv1 and "followed you" in tv2. A title with no
                    // space goes whole into tv1, and tv2 is cleared.
                    String[] ss = notice.getTitle().split(" ", 2);

                    String oneText = (ss.length == 2 ? ss[0] : notice.getTitle());
                    mViewHolder3.tv1.setText(oneText);

                    String twoText = (ss.length == 2 ? ss[1] : "");

                    // replace strips every "失败原因:" label from the second part and keeps the text
                    // that follows it.
                    if (!TextUtils.isEmpty(twoText) && twoText.contains("失败原因")) {
                        twoText = twoText.replace("失败原因:", "");
                    }
                    mViewHolder3.tv2.setText(twoText);

                }
                mViewHolder3.tv4.setVisibility(View.GONE);

                // Captured at bind time. After a follow change, setAllAttention rewrites this flag
                // and refreshes the list, so the rebound row gets a listener that sees the new
                // state.
                final String relationObject = notice.getRelationObject();

                final User operUser = notice.getOperUser();
                // "1" gives the unfollow style; any other value, null included, gives the follow
                // style.
                setAttentionStatus("1".equals(relationObject) ? 1 : 0, mViewHolder3.tvAttention);

                mViewHolder3.tvAttention.setVisibility(View.VISIBLE);
                mViewHolder3.tvAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, InteractiveMessageAdapter.class);
                        LogUtil.e("--->" + position);
                        if ("1".equals(relationObject)) {//正在关注
                            //取消
                            setNoAttention(operUser, mViewHolder3.tvAttention);
                        } else {
                            setAttention(operUser, mViewHolder3.tvAttention);
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });

                // Falls back to a fixed greeting when the notice has no content.
                if (TextUtils.isEmpty(notice.getContent())) {
                    mViewHolder3.tv6.setText("您好，对您很感兴趣，希望你能关注我，我们可以聊天。");
                } else {
                    mViewHolder3.tv6.setText(notice.getContent());
                }

            }

            else if (myGetItemViewType == TYPE_COMMENT_IM_MESSAGE || myGetItemViewType == TYPE_REPLY_IM_MESSAGE
                    || myGetItemViewType == TYPE_REPLY_OF_IM_MESSAGE
            ) {

                // Same first-space split as the recommend case, but applied to the content, for
                // comment and reply rows.
                String[] ss;
                if (!TextUtils.isEmpty(notice.getContent())) {

                    ss = notice.getContent().split(" ", 2);

                    String oneText = (ss.length == 2 ? ss[0] : notice.getContent());
                    mViewHolder3.tv1.setText(oneText);

                    String twoText = (ss.length == 2 ? ss[1] : "");
                    mViewHolder3.tv2.setText(twoText);

                }
                // Relation types 3, 4 and 12 are parsed into Comment; they become view types 5, 6
                // and 14 respectively.
                Comment object = (Comment) notice.getObject();

                // When there is no comment, this shows a removed-content note in tv4, hides the
                // quoted block and returns. That return also skips the unread-dot step at the end
                // of this branch.
                if (object == null) {
                    mViewHolder3.tv4.setVisibility(View.VISIBLE);
                    mViewHolder3.tv4.setText("信息已被扔到火星");
                    mViewHolder3.rl.setVisibility(View.GONE);
                    return;
                }

                // Reply rows show the reply in tv4 and the comment being replied to in tv6. If
                // that comment is missing, tv6 gets a removed-content note.
                if (myGetItemViewType == TYPE_REPLY_IM_MESSAGE) { // 回复
                    mViewHolder3.tv4.setText(object.getContent());

                    if (object.getReplyComment() != null) {
                        mViewHolder3.tv6.setText(object.getReplyComment().getContent());
                    } else {
                        mViewHolder3.tv6.setText("内容被扔到了火星");
                    }

                } else if (myGetItemViewType == TYPE_REPLY_OF_IM_MESSAGE) {
                    // Reply-of rows hide tv4 and show the comment text in tv6, or an image label
                    // when the text is empty.
                    mViewHolder3.tv4.setVisibility(View.GONE);
                    if (object != null) {
                        mViewHolder3.tv6.setText(!TextUtils.isEmpty(object.getContent()) ? object.getContent() : "图片");
                    } else {
                        mViewHolder3.tv6.setText("内容被扔到了火星");
                    }
                } else { // 评论
                    // Plain comment rows show the comment in tv4 and the post's text in tv6, with
                    // a post placeholder when the post text is empty.
                    mViewHolder3.tv4.setText(object.getContent());

                    mViewHolder3.tv6.setText(TextUtils.isEmpty(object.getPostContent()) ? "[帖子]" : object.getPostContent());

                }


            }

            else if (myGetItemViewType == TYPE_REPLY_ATTENTION_SINGLE) {

                // Mention rows build their header from the operator's name and a fixed phrase. The
                // name falls back to an empty string when there is no operator or the name is
                // empty.
                mViewHolder3.tv1.setText(notice.getOperUser() != null && !TextUtils.isEmpty(notice.getOperUser().getName()) ? notice.getOperUser().getName() : "");
                mViewHolder3.tv2.setText("在帖子内@了您");

                mViewHolder3.tv6.setVisibility(View.VISIBLE);
                mViewHolder3.tv6.setText(!TextUtils.isEmpty(notice.getContent()) ? notice.getContent() : "");
                mViewHolder3.tv4.setVisibility(View.GONE);

            }

            else if (myGetItemViewType == TYPE_NOT_POST_IM_MESSAGE) {


                if (!TextUtils.isEmpty(notice.getContent())) {
                    String[] ss = notice.getContent().split(" ", 2);

                    String oneText = (ss.length == 2 ? ss[0] : notice.getContent());
                    mViewHolder3.tv1.setText(oneText);

                    String twoText = (ss.length == 2 ? ss[1] : "");
                    mViewHolder3.tv2.setText(twoText);

                }

                // Relation type 1 parsed into PostBean; it is the only post relation that reaches
                // this branch, as view type 3.
                PostBean object = (PostBean) notice.getObject();
                if (object != null) {
                    mViewHolder3.tv4.setVisibility(View.GONE);

                    String content = object.getContent();
                    String defaultStr = "";
                    if (!TextUtils.isEmpty(content)) {

                        // Content containing a closing div tag is treated as markup, and the title
                        // is shown instead. For example, content "<div>hi</div>" with title "Trip"
                        // shows "Trip". The same content with no title leaves the preview empty,
                        // so the image label is shown.
                        if (content.contains("</div>")) {
                            defaultStr = object.getTitle();
                        } else {
                            defaultStr = content;
                        }

                    } else {
                        defaultStr = object.getTitle();
                        if (TextUtils.isEmpty(defaultStr)) {
                            defaultStr = "";
                        }
                    }

                    // An empty preview, from empty content and empty title or from markup with no
                    // title, falls back to the image label.
                    mViewHolder3.tv6.setText(!TextUtils.isEmpty(defaultStr) ? defaultStr : "图片");
                    // The quoted block is hidden only when both content and title are empty.
                    // Markup content with an empty title keeps the block, showing the image label.
                    if (TextUtils.isEmpty(object.getContent()) && TextUtils.isEmpty(object.getTitle())) {
                        mViewHolder3.rl.setVisibility(View.GONE);
                    }
                }


            }

            if (isread == 0) {
                mViewHolder3.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                mViewHolder3.ivUnreadView.setVisibility(View.GONE);
            }

        }

        /**
         * 活动通知
         */
        else if (holder instanceof ViewHolder4) {

            ViewHolder4 holder1 = (ViewHolder4) holder;

            holder1.tv1.setText(notice.getContent());
            holder1.tv2.setText(notice.getCreatetime());
            // Relation type 6 parsed into CampaignsBean. tv5 joins the begin and end times with a
            // "到" separator.
            CampaignsBean object = (CampaignsBean) notice.getObject();
            holder1.tv3.setText(object.getTitle());
            holder1.tv4.setText(object.getAllAddress());
            holder1.tv5.setText(object.getBeginTime() + "  到  " + object.getEndTime());

            if (isread == 0) {
                holder1.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                holder1.ivUnreadView.setVisibility(View.GONE);
            }

        }

        /**
         * 保养预约
         */
        else if (holder instanceof ViewHolder5) {

            ViewHolder5 holder1 = (ViewHolder5) holder;

            holder1.tv1.setText(notice.getContent());
            holder1.tv2.setText(notice.getCreatetime());
            // Relation types 7 and 8 are parsed into Reservation and become view types 9 and 10.
            Reservation object = (Reservation) notice.getObject();
            holder1.tv3.setText("单号：" + object.getTradeno());
            holder1.tv4.setText(object.getDealername());
            holder1.tv5.setText("维保内容：" + object.getMyType());
            holder1.tv6.setText("维修项目：" + object.getRemarks());
            holder1.tv7.setText("预约时间：" + object.getReservationTime());
            if (myGetItemViewType(position) == 8) {
                holder1.bt.setVisibility(View.VISIBLE);
                holder1.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, InteractiveMessageAdapter.class);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                holder1.bt.setVisibility(View.GONE);
            }

            // The logo defaults to an empty string when the dealer or its logo is missing, so
            // Pic.load always gets a non-null string.
            String logo = "";
            if (object.getDealer() != null && object.getDealer().getLogo() != null) {
                logo = object.getDealer().getLogo();
            }
            Pic.load(context, logo, holder1.iv1);

            if (isread == 0) {
                holder1.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                holder1.ivUnreadView.setVisibility(View.GONE);
            }

        }

        /**
         * 救援
         */
        else if (holder instanceof ViewHolder6) {

            ViewHolder6 holder1 = (ViewHolder6) holder;

            holder1.tv1.setText(notice.getContent());
            holder1.tv2.setText(notice.getCreatetime());
            // Relation types 9 and 10 are parsed into Rescue and become view types 11 and 12.
            Rescue object = (Rescue) notice.getObject();
            holder1.tv4.setText("车牌号：" + object.getVehicleNumber());
            holder1.tv5.setText("救援地点：" + object.getPosition());
            holder1.tv6.setText("发起救援时间：" + object.getCreatetime());
            holder1.tv7.setText("救援到达时间：" + object.getCreatetime());
            if (myGetItemViewType(position) == 10) {
                holder1.bt.setVisibility(View.VISIBLE);
                holder1.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, InteractiveMessageAdapter.class);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                holder1.bt.setVisibility(View.GONE);
            }

            if (isread == 0) {
                holder1.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                holder1.ivUnreadView.setVisibility(View.GONE);
            }

        }

        else if (holder instanceof ViewHolder7) {

            ViewHolder7 holder1 = (ViewHolder7) holder;

            holder1.tv1.setText(notice.getContent());
            holder1.tv2.setText(notice.getCreatetime());
            // Relation type 11 parsed into GoodsResult. Points are followed by the points unit, so
            // 300 shows as "300积分".
            GoodsResult object = (GoodsResult) notice.getObject();
            holder1.tv3.setText(object.getName());
            holder1.tv4.setText(object.getPoints() + "积分");

            Pic.load(context, object.getImage(), holder1.iv1);

            if (isread == 0) {
                holder1.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                holder1.ivUnreadView.setVisibility(View.GONE);
            }

        }

        /**
         * TYPE_ANSWER_ITEM
         */
        else if (holder instanceof ViewHolder8) {
            ViewHolder8 holder1 = (ViewHolder8) holder;
            /**
             * 头像
             */
            int vip = 0 ;
            if (notice.getOperUser() != null) {
                Pic.loadCircle(context, notice.getOperUser().getHeadimg(), holder1.ivUserHeader); //联系人头像
                vip = notice.getOperUser().getVip();
            }
            holder1.ivVip.setVisibility(vip == 0 ? View.GONE : View.VISIBLE);
            if (vip == 1) {
                holder1.ivVip.setImageResource(R.mipmap.icon_user_vip_blue_v);

            } else if (vip == 2) {
                holder1.ivVip.setImageResource(R.mipmap.icon_user_vip_yellow_v);
            } else if (vip == 3) {
                holder1.ivVip.setImageResource(R.mipmap.icon_user_vip_red_v);
            }
            // Unlike the interaction row, this listener is always attached. It checks for an
            // operator only at click time, so a click with no operator does nothing beyond
            // tracking.
            holder1.ivUserHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, InteractiveMessageAdapter.class);
                    if (notice.getOperUser() != null) {
                        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                                .withString("yy_user_id", notice.getOperUser().getId())
                                .navigation();
                    }
                    MethodInfo.onClickEventEnd();
                }
            });

            // Name, content, time and question title are written only when the notice content is
            // non-empty. Blank names and titles are skipped as well.
            if (!TextUtils.isEmpty(notice.getContent())) {

                User operUser = notice.getOperUser();
                if (operUser != null) {
                    String name = operUser.getName();
                    if (StringUtils.isNotBlank(name)) {
                        holder1.tvUserName.setText(name);
                    }
                }

                holder1.tvContents.setText(notice.getContent());
                holder1.tvContentTime.setText(notice.getCreatetime());

                // Relation type 18 parsed into QaAnswersListBean; it becomes view type 20.
                QaAnswersListBean object = (QaAnswersListBean) notice.getObject();

                if (object != null) {
                    String title = object.getTitle();
                    if (StringUtils.isNotBlank(title)) {
                        holder1.tvContentTitle.setText(title);
                    }
                }

            }

            if (isread == 0) {
                holder1.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                holder1.ivUnreadView.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Plain notice row used for forward 0 and 2 and for every unmatched view type: title, time,
     * content and unread dot.
     */
    private class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private final ImageView ivUnreadView;

        public ViewHolder1(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            ivUnreadView = (ImageView) itemView.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * 积分变更
     */
    private class ViewHolder2 extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private final ImageView ivUnreadView;

        public ViewHolder2(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            ivUnreadView = (ImageView) itemView.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * Shared row for view types 2, 3, 5, 6, 14 and 26. It holds the avatar and VIP badge, two
     * header texts, the time, a quoted block (tv4, with tv6 inside rl), the follow button and the
     * unread dot.
     */
    private class ViewHolder3 extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv6;
        private ImageView iv;
        private ImageView iv_vip;
        private TextView tvAttention;
        private RelativeLayout rl;
        private final ImageView ivUnreadView;

        public ViewHolder3(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            tv6 = (TextView) itemView.findViewById(R.id.tv6);
            tvAttention = (TextView) itemView.findViewById(R.id.tv_attention);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            iv_vip = (ImageView) itemView.findViewById(R.id.iv_vip);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            ivUnreadView = (ImageView) itemView.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * 活动通知
     */
    private class ViewHolder4 extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private final ImageView ivUnreadView;

        public ViewHolder4(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            tv5 = (TextView) itemView.findViewById(R.id.tv5);
            ivUnreadView = (ImageView) itemView.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * 保养预约
     */
    private class ViewHolder5 extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private TextView tv6;
        private TextView tv7;
        private ImageView iv1;
        private Button bt;
        private final ImageView ivUnreadView;

        public ViewHolder5(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            tv5 = (TextView) itemView.findViewById(R.id.tv5);
            tv6 = (TextView) itemView.findViewById(R.id.tv6);
            tv7 = (TextView) itemView.findViewById(R.id.tv7);
            iv1 = (ImageView) itemView.findViewById(R.id.iv1);
            bt = (Button) itemView.findViewById(R.id.bt);
            ivUnreadView = (ImageView) itemView.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * 救援
     */
    private class ViewHolder6 extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private TextView tv6;
        private TextView tv7;
        private Button bt;
        private final ImageView ivUnreadView;

        public ViewHolder6(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            tv5 = (TextView) itemView.findViewById(R.id.tv5);
            tv6 = (TextView) itemView.findViewById(R.id.tv6);
            tv7 = (TextView) itemView.findViewById(R.id.tv7);
            bt = (Button) itemView.findViewById(R.id.bt);
            ivUnreadView = (ImageView) itemView.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * Exchange-success row for view type 13: goods name, points text and goods image.
     */
    private class ViewHolder7 extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private ImageView iv1;
        private final ImageView ivUnreadView;

        public ViewHolder7(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            iv1 = (ImageView) itemView.findViewById(R.id.iv1);
            ivUnreadView = (ImageView) itemView.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * TYPE_ANSWER_ITEM
     */
    private class ViewHolder8 extends RecyclerView.ViewHolder {

        /**
         * Question-answer row for view type 20; each view is looked up once in the constructor and
         * reused on every bind.
         */
        private final ImageView ivUserHeader;
        private final ImageView ivVip;
        private final TextView tvUserName;
        private final TextView tvContents;
        private final TextView tvContentTitle;
        private final TextView tvContentTime;
        private final ImageView ivUnreadView;

        public ViewHolder8(View itemView) {
            super(itemView);

            ivUserHeader = (ImageView) itemView.findViewById(R.id.iv_user_header);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tvUserName = (TextView) itemView.findViewById(R.id.tv_user_name);
            tvContents = (TextView) itemView.findViewById(R.id.tv_contents);
            tvContentTitle = (TextView) itemView.findViewById(R.id.tv_content_title);
            tvContentTime = (TextView) itemView.findViewById(R.id.tv_content_time);
            ivUnreadView = (ImageView) itemView.findViewById(R.id.iv_unread_red_view);
        }
    }


    /**
     * 解析数据并填充到相应对象中
     */
    private void parseObject() {
        // A null list returns before anything happens, including the refresh at the end.
        if (mList == null) return;
        // One Gson instance per pass, shared by every notice parsed in it.
        Gson gson = new Gson();
        for (UserNotice notice : mList) {
            // Notices without a relation type are left as they are; they can only bind correctly
            // through forward 0 or 2.
            if (notice.getRelationType() == null) continue;
            // Only notices whose object is still null are parsed. Repeated passes after addMore
            // therefore keep earlier objects, and an object set elsewhere is never replaced.
            if (notice.getObject() == null) {

                // Relation type 0 carries the follow flag "0" or "1" rather than JSON, so it is
                // not parsed.
                if (notice.getRelationType() == 0) continue;

                // Types 1 and 2 both become PostBean. Type 1 reaches the post row as view type 3,
                // while type 2 gives view type 4, which binds with the default layout.
                if (notice.getRelationType() == 1 || notice.getRelationType() == 2) {
                    String relationObject = notice.getRelationObject();
                    PostBean bean = GsonInstrumentation.fromJson(gson, relationObject, PostBean.class);
                    notice.setObject(bean);
                } else if (notice.getRelationType() == 3 || notice.getRelationType() == 12) {
                    String relationObject = notice.getRelationObject();
                    Comment comment = GsonInstrumentation.fromJson(gson, relationObject, Comment.class);
                    notice.setObject(comment);
                } else if (notice.getRelationType() == 4) {
                    String relationObject = notice.getRelationObject();
                    Comment comment = GsonInstrumentation.fromJson(gson, relationObject, Comment.class);
                    notice.setObject(comment);
                } else if (notice.getRelationType() == 5) {
                    String relationObject = notice.getRelationObject();
                    UserPoints userPoints = GsonInstrumentation.fromJson(gson, relationObject, UserPoints.class);
                    notice.setObject(userPoints);
                } else if (notice.getRelationType() == 6) {
                    String relationObject = notice.getRelationObject();
                    CampaignsBean bean = GsonInstrumentation.fromJson(gson, relationObject, CampaignsBean.class);
                    notice.setObject(bean);
                } else if (notice.getRelationType() == 7 || notice.getRelationType() == 8) {
                    String relationObject = notice.getRelationObject();
                    Reservation bean = GsonInstrumentation.fromJson(gson, relationObject, Reservation.class);
                    notice.setObject(bean);
                } else if (notice.getRelationType() == 9 || notice.getRelationType() == 10) {
                    String relationObject = notice.getRelationObject();
                    Rescue bean = GsonInstrumentation.fromJson(gson, relationObject, Rescue.class);
                    notice.setObject(bean);
                } else if (notice.getRelationType() == 11) {
                    String relationObject = notice.getRelationObject();
                    GoodsResult bean = GsonInstrumentation.fromJson(gson, relationObject, GoodsResult.class);
                    notice.setObject(bean);
                } else if (notice.getRelationType() == 18) {
                    String relationObject = notice.getRelationObject();
                    QaAnswersListBean bean = GsonInstrumentation.fromJson(gson, relationObject, QaAnswersListBean.class);
                    notice.setObject(bean);
                }
            }
        }
        // Refreshes the whole list, because any item's object may have been filled in this pass.
        notifyDataSetChanged();
    }

    /*************************************************************关注Start***********************************************************************************/

    //设置关注
    private void setAttention(final User user, final TextView tvAttention) {
        // Without a user id nothing happens. Otherwise a popup opens anchored on the button, and
        // the listener handed to it does the follow work. That work animates the button,
        // broadcasts state 1 through CommonUser and an AttentionEvent through RxBus, and a second
        // later marks every matching notice as followed.
        if (user == null || TextUtils.isEmpty(user.getId())) return;
        new AttentionPopWindow(context, user.getId(), context.getResources().getString(R.string.attention_source_interactive_message),
                1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, InteractiveMessageAdapter.class);
                AnimUtils.setButtonAnim1(tvAttention);
                // The 1000 ms delay lets the button animation run before setAllAttention calls
                // notifyDataSetChanged and rebinds the row in the unfollow style.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setAllAttention(user, 1);
                    }
                }, 1000);
                CommonUser.sendTipAttentionRxBusMessage(1, user.getId());
                RxBus.getInstance().post(new AttentionEvent(user.getId(),true));
                MethodInfo.onClickEventEnd();
            }
        }).showPopupWindow(tvAttention);
    }

    //取消关注
    private void setNoAttention(final User user, final TextView tvAttention) {
        if (user == null || TextUtils.isEmpty(user.getId())) return;
        // Sends the unfollow request for the current account's id and the target user's id.
        // RetrofitThreadChange handles the thread switching for the call and for delivering the
        // result.
        RetrofitUtils.getAPIInstance().create(TipAPI.class).noAttention2(AccountUtils.getInstance().getYyId(), user.getId())
                .compose(new RetrofitThreadChange<Response>())
                .subscribe(new APISubscriber<Response>() {
                    @Override
                    protected void statusSuccess(Response entity) {
                        Log.e("操作onSuccess", entity.code() + "");
                        // Only HTTP 204 counts as success; any other status leaves the button and
                        // the flags untouched. On success it mirrors the follow path with state 0
                        // and a false event, again with a one-second delay before the list is
                        // rewritten.
                        if (entity.code() == 204) {
                            AnimUtils.setButtonAnim2(tvAttention);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setAllAttention(user, 0);
                                }
                            }, 1000);
                            CommonUser.sendTipAttentionRxBusMessage(0, user.getId());
                            RxBus.getInstance().post(new AttentionEvent(user.getId(),false));
                        }
                    }

                    // Errors go to the base subscriber and the log only; the list and the button
                    // stay as they were.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("操作onError", String.valueOf(e.getMessage()));
                    }
                });
    }

    //1：取消关注,0:关注
    private void setAttentionStatus(int status, TextView tvAttention) {
        // 1 shows the unfollow label and the quit-style background; 0 shows the follow label and
        // the join-style background. Any other status leaves the button unchanged.
        if (status == 1) {
            tvAttention.setText(context.getResources().getString(R.string.item_text_cancel_attention));
            tvAttention.setTextColor(context.getResources().getColor(R.color.color_B2B8C6));
            tvAttention.setBackgroundResource(R.drawable.shape_quit_join_forum_item);
        } else if (status == 0) {
            tvAttention.setText(context.getResources().getString(R.string.item_text_attention));
            tvAttention.setTextColor(context.getResources().getColor(R.color.color_3FAAE4));
            tvAttention.setBackgroundResource(R.drawable.shape_join_forum_item);
        }
    }


    //设置全部关注
    public void setAllAttention(User user, int state) {
        // Matches each notice's relation id against the user's id. With state 1 and user id "42",
        // every notice whose relation id is "42" gets flag "1" and shows the unfollow style on the
        // next bind. Other state values change no flag but still refresh the list. user must be
        // non-null once any notice has a non-empty relation id.
        for (int i = 0; i < mList.size(); i++) {
            if (!TextUtils.isEmpty(mList.get(i).getRelationId()) && mList.get(i).getRelationId().equals(user.getId())) {
                if (state == 1) {
                    mList.get(i).setRelationObject("1");
                } else if (state == 0) {
                    mList.get(i).setRelationObject("0");
                }
            }
        }
        notifyDataSetChanged();
    }
    /*************************************************************关注End***********************************************************************************/

}
