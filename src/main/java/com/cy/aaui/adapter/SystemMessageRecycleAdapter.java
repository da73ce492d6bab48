/*
 * Adapter for a pull-to-refresh list of UserNotice messages that picks one of eight row layouts
 * per message and fills it from the message's own fields and a typed related object. parseObject
 * turns each message's relationObject JSON into a typed object, stored back with setObject,
 * according to its relation type. myGetItemViewType derives the row type from forward and relation
 * type, myOnCreateViewHolder maps that type to a holder class, and myOnBindViewHolder casts
 * getObject() to the class that parseObject produced for the same relation type. For comment
 * messages, parseObject also starts a request for the parent post or activity; when it returns,
 * the result is attached to the matching message and only that row is redrawn.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.UrlUtil;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.User;
import com.bytedance.applog.tracker.Tracker;
import com.car.liteavlibrary.presenter.LiveShowAvtivityPresenter;
import com.car.liteavlibrary.view.popupwindow.ShopCarPopupWindow;
import com.cy.R;
import com.cy.aaui.view.Patterns;
import com.cy.aaui.view.TimeLineUtility;
import com.cy.bean.PostBean;
import com.cy.model.CampaignsBean;
import com.cy.model.Comment;
import com.cy.model.GoodsResult;
import com.cy.model.Rescue;
import com.cy.model.Reservation;
import com.cy.model.UserNotice;
import com.cy.model.UserPoints;
import com.cy.net.ActivityAPI;
import com.cy.net.TipAPI;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 系统消息列表适配器
 *
 */

@Deprecated
public class SystemMessageRecycleAdapter extends BasesPullRefreshRvAdapter<UserNotice> {
    private LiveShowAvtivityPresenter liveShowAvtivityPresenter;
    private ShopCarPopupWindow.Builder mBuilder;
    private String sttr;

    // 需要找到URL应用到TextView上时
    private final UrlUtil mUrlUtil = new UrlUtil();

    /**
     * Unlike the list-taking constructor, this one does not call parseObject. Relation objects are
     * therefore parsed only when addData or addMore later runs.
     */
    public SystemMessageRecycleAdapter(Context context) {
        super(context);
    }

    /**
     * Parses right after the base class takes the list, so the first bind already finds typed
     * objects behind getObject().
     */
    public SystemMessageRecycleAdapter(Context context, List<UserNotice> mList) {
        super(context, mList);
        parseObject();
    }

    /**
     * The base class adds the items first, so parseObject sees them. Messages parsed earlier are
     * skipped inside parseObject, so only new ones are parsed and only they trigger detail
     * requests.
     */
    @Override
    public void addData(List mList) {
        super.addData(mList);
        parseObject();
    }

    /**
     * Same order as addData: append through the base class, then parse. parseObject ends with
     * notifyDataSetChanged, so the whole list is redrawn after each page.
     */
    @Override
    public void addMore(List mList) {
        super.addMore(mList);
        parseObject();
    }

    /**
     * Messages with forward 0 or 2 become plain notice rows (types 0 and 1) whatever their
     * relation type. All other messages are offset by two so their types cannot clash with those,
     * e.g. forward 1 with relationType 3 gives type 5.
     */
    @Override
    public int myGetItemViewType(int position) {
        UserNotice item = mList.get(position);
        if (item.getForward() == 0) {
            return 0;
        } else if (item.getForward() == 2) {
            return 1;
        } else {
            return item.getRelationType() + 2;
        }
    }

    /**
     * Types 0 and 1 share the notice layout. 7 is points (relationType 5), 2/3/5/6 are the
     * user/post/comment rows, 8 is an activity, 9–10 a reservation, 11–12 a rescue, 13 goods. Any
     * other value, such as 4 from relationType 2, falls through to the generic text layout
     * ViewHolder1.
     */
    @Override
    public RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0 || viewType == 1) {
            return new ViewHolder8(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                    R.layout.listitem_syetem_message10, parent, false));
        } else if (viewType == 7) {
            return new ViewHolder2(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                    R.layout.listitem_syetem_message2, parent, false));
        } else if (viewType == 2 || viewType == 3 || viewType == 5 || viewType == 6) {
            return new ViewHolder3(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                    R.layout.listitem_friend_message1, parent, false));
        } else if (viewType == 8) {
            return new ViewHolder4(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                    R.layout.listitem_syetem_message4, parent, false));
        } else if (viewType == 9 || viewType == 10) {
            return new ViewHolder5(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                    R.layout.listitem_syetem_message5, parent, false));
        } else if (viewType == 11 || viewType == 12) {
            return new ViewHolder6(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                    R.layout.listitem_syetem_message6, parent, false));
        } else if (viewType == 13) {
            return new ViewHolder7(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                    R.layout.listitem_syetem_message7, parent, false));
        } else {
            return new ViewHolder1(XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                    R.layout.listitem_syetem_message1, parent, false));
        }
    }

    /**
     * Chooses the branch by holder class rather than by type number, then reads the typed object
     * parseObject stored. Each branch ends by showing the unread dot when getIsread() is 0 and
     * hiding it otherwise.
     */
    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserNotice item = mList.get(position);
        int isRead = item.getIsread();
        if (holder instanceof ViewHolder1) {
            ViewHolder1 vh = (ViewHolder1) holder;
            // The title is written only when present. A recycled row with an empty title therefore
            // keeps whatever text its view already had.
            if (!TextUtils.isEmpty(item.getTitle())) {
                vh.tv1.setText(item.getTitle());
            }
            vh.tv2.setText(item.getCreatetime());
            if (item.getContent() != null) {
                // The content is converted to a spannable with link styling, so URLs inside it are
                // rendered as links.
                vh.tv3.setText(TimeLineUtility.convertNormalStringToSpannableString(item.getContent(), TimeLineUtility.TimeLineStatus.LINK));
            }
            // Only the first URL found in the content is used. For content holding two links, a
            // tap opens the first.
            String urlStr = null;
            List<String> url = mUrlUtil.extractUrl(item.getContent(), Patterns.WEB_URL, "");
            if (url.size() > 0) {
                urlStr = url.get(0);
            }
            // The click listener is attached only when a URL was found; content without one gets
            // no listener here.
            if (!TextUtils.isEmpty(urlStr)) {
                final String finalStr = urlStr;
                vh.tv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, SystemMessageRecycleAdapter.class);
                        IntentToViewUtils.toHyperlinkWebView(context, finalStr);
                        MethodInfo.onClickEventEnd();
                    }
                });
            }

            if (isRead == 0) {
                vh.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                vh.ivUnreadView.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolder2) {
            ViewHolder2 vh = (ViewHolder2) holder;
            vh.tv1.setText(item.getTitle());
            // Builds the signed points text from the parsed UserPoints: operateType 0 prints a
            // plus, any other value a minus. For example, operateType 0 with 20 points shows
            // "+20", and operateType 1 shows "-20".
            vh.tv2.setText((((UserPoints) item.getObject()).getOperateType() == 0 ? "+" : "-") + ((UserPoints) item.getObject()).getPoints());
            vh.tv3.setText(item.getCreatetime());
            vh.tv4.setText(item.getContent());

            if (isRead == 0) {
                vh.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                vh.ivUnreadView.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolder3) {
            ViewHolder3 vh = (ViewHolder3) holder;
            // The type is recomputed because ViewHolder3 serves four row types (2, 3, 5 and 6)
            // that differ only in what they fill in.
            int viewtype = myGetItemViewType(position);
            // The avatar and name are filled only when the message carries an operating user.
            // Tapping the avatar opens that user's personal page through the router, passing the
            // user id.
            if (item.getOperUser() != null) {
                Pic.loadCircle(context, item.getOperUser().getHeadimg(), vh.iv);
                vh.iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, SystemMessageRecycleAdapter.class);
                        ARouter.getInstance()
                                .build("/new_main/path_personal_center_activity")
                                .withString("yy_user_id",item.getOperUser().getId())
                                .navigation();
                        MethodInfo.onClickEventEnd();
                    }
                });
                vh.tv1.setText(item.getOperUser().getName());
            }
            // These defaults are reset on every bind because holders are recycled. Each type
            // branch then turns on only the views it needs, so nothing from a previous row leaks
            // through.
            vh.tv3.setText(item.getCreatetime());
            vh.tv2.setVisibility(View.GONE);
            vh.rl.setVisibility(View.VISIBLE);
            vh.tv5.setVisibility(View.GONE);
            vh.tv6.setVisibility(View.GONE);
            // Type 2 comes from relationType 0, a user relation. It shows the optional tv2, uses
            // the message content or a fixed default greeting when the content is empty, and hides
            // the quoted block rl.
            if (viewtype == 2) {
                vh.tv2.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(item.getContent())) {
                    vh.tv4.setText("您好，对您很感兴趣，希望你能关注我，我们可以聊天。");
                } else {
                    vh.tv4.setText(item.getContent());
                }
                vh.rl.setVisibility(View.GONE);
            }
            // 点赞
            else if (viewtype == 3) {
                // For a like, the liked post is the parsed object. A null post means the JSON gave
                // nothing, so a fixed placeholder text is shown and the bind stops there.
                PostBean bean = (PostBean) item.getObject();
                if (bean == null) {
                    vh.tv5.setVisibility(View.VISIBLE);
                    vh.tv5.setText("此帖已被扔到火星");
                    return;
                }
                // tv4 gets a fixed character instead of comment text, because a like has no text
                // of its own.
                vh.tv4.setText("\uD83D\uDC4D");
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    vh.tv5.setVisibility(View.VISIBLE);
                    vh.tv5.setText(bean.getTitle());
                }
                if (!TextUtils.isEmpty(bean.getContent())) {
                    vh.tv6.setVisibility(View.VISIBLE);
                    vh.tv6.setText(bean.getContent());
                }
                // The quoted block is hidden when the post has neither title nor content, leaving
                // no empty frame.
                if (TextUtils.isEmpty(bean.getContent()) && TextUtils.isEmpty(bean.getTitle())) {
                    vh.rl.setVisibility(View.GONE);
                }
            }
            // 回复贴子的评论
            else if (viewtype == 5) {
                // Type 5 comes from relationType 3, whose object is the comment that replied to a
                // post or activity. A null comment shows a placeholder and hides the quoted block.
                Comment comment = (Comment) item.getObject();
                if (comment == null) {
                    vh.tv4.setVisibility(View.VISIBLE);
                    vh.tv4.setText("信息已被扔到火星");
                    vh.rl.setVisibility(View.GONE);
                    return;
                }
                vh.tv4.setText(comment.getContent());

                // 文章评论
                if (item.getPost() != null) {
                    PostBean bean = item.getPost();
                    if (!TextUtils.isEmpty(bean.getTitle())) {
                        vh.tv5.setVisibility(View.VISIBLE);
                        vh.tv5.setText(bean.getTitle());
                    }
                    if (!TextUtils.isEmpty(bean.getContent())) {
                        vh.tv6.setVisibility(View.VISIBLE);
                        vh.tv6.setText(bean.getContent());
                    }
                    if (TextUtils.isEmpty(bean.getContent()) && TextUtils.isEmpty(bean.getTitle())) {
                        vh.rl.setVisibility(View.GONE);
                    }
                }
                // 活动评论
                else if (item.getActivityList() != null) {
                    CampaignsBean bean = item.getActivityList();
                    if (!TextUtils.isEmpty(bean.getTitle())) {
                        vh.tv5.setVisibility(View.VISIBLE);
                        vh.tv5.setText(bean.getTitle());
                    }
                    if (!TextUtils.isEmpty(bean.getContent())) {
                        vh.tv6.setVisibility(View.VISIBLE);
                        vh.tv6.setText(bean.getContent());
                    }
                    if (TextUtils.isEmpty(bean.getContent()) && TextUtils.isEmpty(bean.getTitle())) {
                        vh.rl.setVisibility(View.GONE);
                    }
                }
            }
            // 回复评论的人,关系为评论
            else if (viewtype == 6) {
                // Type 6 comes from relationType 4: a reply to the user's comment. The reply is
                // shown in tv4 and the comment it answered in tv6.
                Comment comment = (Comment) item.getObject();
                if (comment == null) {
                    vh.tv4.setVisibility(View.VISIBLE);
                    vh.tv4.setText("信息已被扔到火星");
                    vh.rl.setVisibility(View.GONE);
                    return;
                }
                vh.tv4.setText(comment.getContent());

                // A comment without content shows the placeholder in tv5 and stops before tv6 is
                // made visible.
                if (comment.getContent() == null) {
                    vh.tv5.setVisibility(View.VISIBLE);
                    vh.tv5.setText("信息已被扔到火星");
                    return;
                }

                vh.tv6.setVisibility(View.VISIBLE);
                // When the comment has no replied-to comment, tv6 shows a fixed placeholder
                // instead.
                if (comment.getReplyComment() != null) {
                    vh.tv6.setText(comment.getReplyComment().getContent());
                } else {
                    vh.tv6.setText("内容被扔到了火星");
                }
            }

            if (isRead == 0) {
                vh.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                vh.ivUnreadView.setVisibility(View.GONE);
            }

        } else if (holder instanceof ViewHolder4) {
            ViewHolder4 vh = (ViewHolder4) holder;
            vh.tv1.setText(item.getContent());
            vh.tv2.setText(item.getCreatetime());

            // Relies on parseObject having stored a CampaignsBean for relationType 6. The time
            // line joins the begin and end times with a fixed separator.
            CampaignsBean bean = (CampaignsBean) item.getObject();
            vh.tv3.setText(bean.getTitle());
            vh.tv4.setText(bean.getAllAddress());
            vh.tv5.setText(bean.getBeginTime() + "  到  " + bean.getEndTime());

            if (isRead == 0) {
                vh.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                vh.ivUnreadView.setVisibility(View.GONE);
            }

        } else if (holder instanceof ViewHolder5) {
            ViewHolder5 vh = (ViewHolder5) holder;
            vh.tv1.setText(item.getContent());
            vh.tv2.setText(item.getCreatetime());

            // The Reservation comes from relationType 7 or 8. Each detail line is its value after
            // a fixed Chinese label.
            final Reservation bean = (Reservation) item.getObject();
            vh.tv3.setText("单号：" + bean.getTradeno());
            vh.tv4.setText(bean.getDealername());

            vh.tv5.setText("维保内容：" + bean.getMyType());
            vh.tv6.setText("维修项目：" + bean.getRemarks());
            vh.tv7.setText("预约时间：" + bean.getReservationTime());
            if (myGetItemViewType(position) == 8) {
                vh.bt.setVisibility(View.VISIBLE);
                vh.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, SystemMessageRecycleAdapter.class);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                vh.bt.setVisibility(View.GONE);
            }

            // An empty logo string is passed when the dealer or its logo is absent, so Pic.load
            // always gets a non-null string.
            String logo = "";
            if (bean.getDealer() != null && bean.getDealer().getLogo() != null) {
                logo = bean.getDealer().getLogo();
            }
            Pic.load(context, logo, vh.iv1);

            if (isRead == 0) {
                vh.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                vh.ivUnreadView.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolder6) {
            ViewHolder6 vh = (ViewHolder6) holder;
            vh.tv1.setText(item.getContent());
            vh.tv2.setText(item.getCreatetime());

            // The Rescue comes from relationType 9 or 10. The plate number, location and times are
            // shown after fixed labels.
            Rescue bean = (Rescue) item.getObject();

            vh.tv4.setText("车牌号：" + bean.getVehicleNumber());
            vh.tv5.setText("救援地点：" + bean.getPosition());
            vh.tv6.setText("发起救援时间：" + bean.getCreatetime());
            vh.tv7.setText("救援到达时间：" + bean.getCreatetime());
            if (myGetItemViewType(position) == 10) {
                vh.bt.setVisibility(View.VISIBLE);
                vh.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, SystemMessageRecycleAdapter.class);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                vh.bt.setVisibility(View.GONE);
            }

            if (isRead == 0) {
                vh.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                vh.ivUnreadView.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolder7) {
            ViewHolder7 vh = (ViewHolder7) holder;
            vh.tv1.setText(item.getContent());
            vh.tv2.setText(item.getCreatetime());
            // The GoodsResult comes from relationType 11. The points value is shown with a fixed
            // unit suffix.
            final GoodsResult bean = (GoodsResult) item.getObject();
            vh.tv3.setText(bean.getName());
            vh.tv4.setText(bean.getPoints() + "积分");
            Pic.load(context, bean.getImage(), vh.iv1);

            if (isRead == 0) {
                vh.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                vh.ivUnreadView.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolder8) {
            // ViewHolder8 serves forward 0 and 2 messages. It is filled only from the message's
            // own fields, never from a parsed relation object.
            final ViewHolder8 vh = (ViewHolder8) holder;
            final String title = item.getTitle();
            final String time = item.getCreatetime();
            final String nContent = item.getContent();
            final String nImageUrl = item.getImgUrl();

            // Title and time are written only when not blank, using the commons-lang check that
            // also treats whitespace-only text as blank.
            if (StringUtils.isNotBlank(title)) {
                vh.tvMsgTitle.setText(title);
            }

            if (StringUtils.isNotBlank(time)) {
                vh.tvMsgTime.setText(time);
            }
            if (StringUtils.isNotBlank(nContent)) {
                vh.tvDepictView.setText(TimeLineUtility.convertNormalStringToSpannableString(item.getContent(), TimeLineUtility.TimeLineStatus.LINK));
                // A long press copies the raw content, not the styled spannable, to the clipboard.
                // It returns true so the long press is consumed and no click follows.
                vh.tvDepictView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipboardUtils.copyText(nContent);
                        StateToast.show(v.getContext(), "已复制到剪贴板");
                        return true;
                    }
                });
            }
            // The link icon appears only when a jump type is set and a jump id is non-empty.
            // Either one alone hides it.
            if (item.getJumpType() != null && !TextUtils.isEmpty(item.getJumpId())) {
                vh.mIvLinkIcon.setVisibility(View.VISIBLE);
            } else {
                vh.mIvLinkIcon.setVisibility(View.GONE);
            }

            String urlStr = null;
            List<String> url = mUrlUtil.extractUrl(item.getContent(), Patterns.WEB_URL, "");
            if (url.size() > 0) {
                urlStr = url.get(0);
            }
            if (!TextUtils.isEmpty(urlStr)) {
                final String finalStr = urlStr;
                vh.tvDepictView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, SystemMessageRecycleAdapter.class);
                        IntentToViewUtils.toHyperlinkWebView(context, finalStr);
                        MethodInfo.onClickEventEnd();
                    }
                });
            }

            if (isRead == 0) {
                vh.ivUnreadView.setVisibility(View.VISIBLE);
            } else {
                vh.ivUnreadView.setVisibility(View.GONE);
            }
            // The image view is hidden when no image URL is given. Its click handler opens the
            // picture viewer on that URL, starting at index 0.
            if (StringUtils.isNotBlank(nImageUrl)) {
                vh.ivMsgImage.setVisibility(View.VISIBLE);
                Pic.load(context, nImageUrl, vh.ivMsgImage);
            } else {
                vh.ivMsgImage.setVisibility(View.GONE);
            }
            vh.ivMsgImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, SystemMessageRecycleAdapter.class);
                    Pic.seePic(context, nImageUrl, 0);
                    MethodInfo.onClickEventEnd();
                }
            });
        }

    }

    /**
     * Converts each message's relationObject JSON into a typed object with one Gson instance.
     * Relation types 0 to 11 map to User, PostBean (1 and 2), Comment (3 and 4), UserPoints,
     * CampaignsBean, Reservation (7 and 8), Rescue (9 and 10) and GoodsResult. Any other number
     * leaves the object null.
     */
    private void parseObject() {
        if (mList == null) {
            return;
        }
        Gson gson = new Gson();
        for (UserNotice item : mList) {
            // Skipping messages that already hold an object makes repeated calls cheap. It also
            // means each comment message's detail request is started at most once.
            if (item.getRelationType() == null || item.getObject() != null) {
                continue;
            }
            if (item.getRelationType() == 0) {
                item.setObject(GsonInstrumentation.fromJson(gson, item.getRelationObject(), User.class));
            } else if (item.getRelationType() == 1 || item.getRelationType() == 2) {
                item.setObject(GsonInstrumentation.fromJson(gson, item.getRelationObject(), PostBean.class));
            } else if (item.getRelationType() == 3) {
                Comment comment = GsonInstrumentation.fromJson(gson, item.getRelationObject(), Comment.class);
                item.setObject(comment);
                // An empty relation object gives no comment; the bind code shows a placeholder.
                if (comment == null) {
                    continue;
                }
                // A comment without a post id is treated as an activity comment and fetched by its
                // activity id; otherwise the post is fetched. Both requests carry the message id,
                // so the result can be attached to the right row.
                if(TextUtils.isEmpty(comment.getPostId())){
                    getActivityDetail(comment.getActivityId(),item.getId());
                }else {
                    getTipDetail(comment.getPostId(),item.getId());
                }
            } else if (item.getRelationType() == 4) {
                item.setObject(GsonInstrumentation.fromJson(gson, item.getRelationObject(), Comment.class));
            } else if (item.getRelationType() == 5) {
                item.setObject(GsonInstrumentation.fromJson(gson, item.getRelationObject(), UserPoints.class));
            } else if (item.getRelationType() == 6) {
                item.setObject(GsonInstrumentation.fromJson(gson, item.getRelationObject(), CampaignsBean.class));
            } else if (item.getRelationType() == 7 || item.getRelationType() == 8) {
                item.setObject(GsonInstrumentation.fromJson(gson, item.getRelationObject(), Reservation.class));
            } else if (item.getRelationType() == 9 || item.getRelationType() == 10) {
                item.setObject(GsonInstrumentation.fromJson(gson, item.getRelationObject(), Rescue.class));
            } else if (item.getRelationType() == 11) {
                item.setObject(GsonInstrumentation.fromJson(gson, item.getRelationObject(), GoodsResult.class));
            }
        }
        // A single full refresh after the loop covers every object that was just set. The detail
        // requests started above complete later and refresh their own rows.
        notifyDataSetChanged();
    }

    /**
     * Requests the post detail for tid along with the current account's id. On success, the post
     * is attached to every message whose id equals nid, and each such row is redrawn. A null
     * result leaves the list untouched, and errors are dropped, so the row keeps showing only the
     * comment.
     */
    private void getTipDetail(String tid, final String nid) {
        RetrofitUtils.getAPIInstance().create(TipAPI.class).getDetail(tid, AccountUtils.getInstance().getYyId())
                .compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<PostBean>() {
            @Override
            protected void statusSuccess(PostBean bean) {
                if (bean == null) {
                    return;
                }
                // The list is searched by id at response time because positions may have shifted
                // since the request, e.g. after a refresh. This also means a message that was
                // removed by then is simply not found.
                for(int i = 0;i<mList.size();i++){
                    if(mList.get(i).getId().equals(nid)){
                        mList.get(i).setPost(bean);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            protected void haveError(Throwable e) {

            }

        });
    }

    /**
     * Same flow as getTipDetail, but for activity comments. It fetches the activity by id and
     * attaches it with setActivityList so the bind code shows its title and content.
     */
    private void getActivityDetail(String tid, final String nid) {
        RetrofitUtils.getAPIInstance().create(ActivityAPI.class).getMovableDetail(tid)
                .compose(new RetrofitThreadChange<>()).subscribe(new APISubscriber<CampaignsBean>() {
            @Override
            protected void statusSuccess(CampaignsBean bean) {
                if (bean == null) {
                    return;
                }
                for(int i = 0;i<mList.size();i++){
                    if(mList.get(i).getId().equals(nid)){
                        mList.get(i).setActivityList(bean);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            protected void haveError(Throwable e) {

            }
        });
    }


    /**
     * Holder for the generic text row: title, time and content with links, plus the unread dot.
     */
    private class ViewHolder1 extends RecyclerView.ViewHolder {
        private TextView tv1, tv2, tv3;
        private final ImageView ivUnreadView;

        public ViewHolder1(View view) {
            super(view);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tv3 = (TextView) view.findViewById(R.id.tv3);
            ivUnreadView = view.findViewById(R.id.iv_unread_red_view);

        }
    }

    /**
     * Holder for the points row: title, signed points, time, content and unread dot.
     */
    private class ViewHolder2 extends RecyclerView.ViewHolder {
        private TextView tv1, tv2, tv3, tv4;
        private final ImageView ivUnreadView;

        public ViewHolder2(View view) {
            super(view);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tv3 = (TextView) view.findViewById(R.id.tv3);
            tv4 = (TextView) view.findViewById(R.id.tv4);
            ivUnreadView = view.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * Holder shared by the user, like and comment rows. rl is the quoted post block that binding
     * shows or hides per type.
     */
    private class ViewHolder3 extends RecyclerView.ViewHolder {
        private TextView tv1, tv2, tv3, tv4, tv5, tv6;
        private ImageView iv;
        private RelativeLayout rl;
        private final ImageView ivUnreadView;

        public ViewHolder3(View view) {
            super(view);

            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tv3 = (TextView) view.findViewById(R.id.tv3);
            tv4 = (TextView) view.findViewById(R.id.tv4);
            tv5 = (TextView) view.findViewById(R.id.tv5);
            tv6 = (TextView) view.findViewById(R.id.tv6);
            iv = (ImageView) view.findViewById(R.id.iv);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            ivUnreadView = view.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * Holder for the activity row with content, time, title, address and time range.
     */
    private class ViewHolder4 extends RecyclerView.ViewHolder {
        private TextView tv1, tv2, tv3, tv4, tv5;
        private final ImageView ivUnreadView;

        public ViewHolder4(View view) {
            super(view);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tv3 = (TextView) view.findViewById(R.id.tv3);
            tv4 = (TextView) view.findViewById(R.id.tv4);
            tv5 = (TextView) view.findViewById(R.id.tv5);
            ivUnreadView = view.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * Holder for the reservation row, including the dealer logo iv1 and the action button bt.
     */
    private class ViewHolder5 extends RecyclerView.ViewHolder {
        private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7;
        private ImageView iv1;
        private Button bt;
        private final ImageView ivUnreadView;

        public ViewHolder5(View view) {
            super(view);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tv3 = (TextView) view.findViewById(R.id.tv3);
            tv4 = (TextView) view.findViewById(R.id.tv4);
            tv5 = (TextView) view.findViewById(R.id.tv5);
            tv6 = (TextView) view.findViewById(R.id.tv6);
            tv7 = (TextView) view.findViewById(R.id.tv7);
            iv1 = (ImageView) view.findViewById(R.id.iv1);
            bt = (Button) view.findViewById(R.id.bt);
            ivUnreadView = view.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * Holder for the rescue row. tv3 is looked up but never written by the bind code.
     */
    private class ViewHolder6 extends RecyclerView.ViewHolder {
        private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7;
        private Button bt;
        private final ImageView ivUnreadView;

        public ViewHolder6(View view) {
            super(view);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tv3 = (TextView) view.findViewById(R.id.tv3);
            tv4 = (TextView) view.findViewById(R.id.tv4);
            tv5 = (TextView) view.findViewById(R.id.tv5);
            tv6 = (TextView) view.findViewById(R.id.tv6);
            tv7 = (TextView) view.findViewById(R.id.tv7);
            bt = (Button) view.findViewById(R.id.bt);
            ivUnreadView = view.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * Holder for the goods row with name, points and product image.
     */
    private class ViewHolder7 extends RecyclerView.ViewHolder {
        private TextView tv1, tv2, tv3, tv4;
        private ImageView iv1;
        private final ImageView ivUnreadView;

        public ViewHolder7(View view) {
            super(view);
            tv1 = (TextView) view.findViewById(R.id.tv1);
            tv2 = (TextView) view.findViewById(R.id.tv2);
            tv3 = (TextView) view.findViewById(R.id.tv3);
            tv4 = (TextView) view.findViewById(R.id.tv4);
            iv1 = (ImageView) view.findViewById(R.id.iv1);
            ivUnreadView = view.findViewById(R.id.iv_unread_red_view);
        }
    }

    /**
     * Holder for the forward 0 and 2 notice rows. Its view ids differ from the other layouts, and
     * it adds the message image and the link icon.
     */
    private class ViewHolder8 extends RecyclerView.ViewHolder {
        private final TextView tvMsgTitle;
        private final ImageView ivUnreadView;
        private final TextView tvDepictView;
        private final TextView tvMsgTime;
        private final ImageView ivMsgImage;
        private final ImageView mIvLinkIcon;
        public ViewHolder8(View view) {
            super(view);
            tvMsgTitle = (TextView) view.findViewById(R.id.tv_msg_title_view);
            ivUnreadView = view.findViewById(R.id.iv_unread_red_view);
            tvDepictView = (TextView) view.findViewById(R.id.tv_msg_depict_view);
            tvMsgTime = (TextView) view.findViewById(R.id.tv_msg_time);
            ivMsgImage = (ImageView) view.findViewById(R.id.iv_msg_10_image);
            mIvLinkIcon = (ImageView) view.findViewById(R.id.tv_msg_link_icon);
        }
    }
}
