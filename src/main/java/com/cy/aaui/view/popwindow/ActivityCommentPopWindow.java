/*
 * Popup sized to match the parent that shows one comment with its author, like count and reply
 * count above a paged list of its replies, plus a bottom bar for replying or signing up for the
 * campaign. The six-argument constructor inflates the layout, fills the header from the Comment,
 * requests the first reply page, then configures the window; the seven-argument constructor runs
 * all of that and may then enlarge the video area. Posting a reply through the bottom bar raises
 * the count on the Comment and redraws both count labels. The close button calls the caller's
 * listener before dismissing, and dismissal clears the subscriptions held by BasePopWindow.
 */
package com.cy.aaui.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.ActivitySignActivity;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.MessageRvAdapter;
import com.cy.aaui.view.BottomMovableSendMessageLayout;
import com.cy.model.CampaignsBean;
import com.cy.model.Comment;
import com.cy.net.TipAPI;
import com.cy.utils.Pic;
import com.cy.utils.RvUtil;
import com.cy.utils.TextUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class ActivityCommentPopWindow extends BasePopWindow {

    private View conentView;
    BaseActivity activity;

    ImageView iv_x;
    ImageView img;
    ImageView big_v;
    TextView tv_name;
    TextView tv_play_time;
    TextView tv_con;
    TextView tv_good;
    TextView tv_time;
    TextView tv_reply;
    RelativeLayout rl_good;
    ImageView iv_good;
    MySwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;
    TextView tv_total;
    TextView tv_reply_num;
    View videoContainer;
    BottomMovableSendMessageLayout bottom_view;
    PullListRvUtil util;

    View.OnClickListener onClickListener;

    public ActivityCommentPopWindow(BaseActivity context, Comment comment, CampaignsBean campaigns, String id, CompositeDisposable mCompositeSubscription, View.OnClickListener onClickListener, boolean isVideo) {
        // Delegating first makes sure videoContainer has been found; only when isVideo is true
        // does its height become 250 dp in pixels, otherwise the height from the layout stays.
        this(context, comment, campaigns, id, mCompositeSubscription, onClickListener);
        if (isVideo) {
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(context, 250);
            videoContainer.setLayoutParams(layoutParams);
        }
    }

    public ActivityCommentPopWindow(BaseActivity context, Comment comment, CampaignsBean campaigns, String id, CompositeDisposable mCompositeSubscription, View.OnClickListener onClickListener) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        conentView = XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_activity_comment, null);

        activity = context;
        this.onClickListener = onClickListener;
        // 初始化控件
        // initView hands this window's own container (from BasePopWindow, cleared when it is
        // dismissed) to the reply list and starts loading immediately.
        initView(context, comment, conentView, campaigns, id);
        setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // When the content view receives a BACK key event, returning true marks it as handled so
        // no later handler sees it; every other key returns false and is passed on.
        conentView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    private void initView(BaseActivity context, Comment comment, View conentView, CampaignsBean campaigns, String id) {
        iv_x = (ImageView) conentView.findViewById(R.id.iv_x);

        img = (ImageView) conentView.findViewById(R.id.img);
        big_v = (ImageView) conentView.findViewById(R.id.big_v);
        tv_name = (TextView) conentView.findViewById(R.id.tv_name);
        tv_play_time = (TextView) conentView.findViewById(R.id.tv_play_time);
        tv_con = (TextView) conentView.findViewById(R.id.tv_con);
        tv_good = (TextView) conentView.findViewById(R.id.tv_good);
        tv_time = (TextView) conentView.findViewById(R.id.tv_time);
        tv_reply = (TextView) conentView.findViewById(R.id.tv_reply);
        rl_good = (RelativeLayout) conentView.findViewById(R.id.rl_good);
        iv_good = (ImageView) conentView.findViewById(R.id.iv_good);

        swipeRefresh = (MySwipeRefreshLayout) conentView.findViewById(R.id.sr);
        recyclerView = (RecyclerView) conentView.findViewById(R.id.pr);
        tv_total = (TextView) conentView.findViewById(R.id.tv_total);
        tv_reply_num = (TextView) conentView.findViewById(R.id.tv_reply_num);
        videoContainer = conentView.findViewById(R.id.v1);
        bottom_view = (BottomMovableSendMessageLayout) conentView.findViewById(R.id.bottom_view);
        iv_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, ActivityCommentPopWindow.class);
                // The caller's listener runs before dismissal and receives the close button as its
                // view; dismissing then clears the BasePopWindow subscriptions, which stops any
                // reply pages still loading.
                onClickListener.onClick(view);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        // The comment's user is read repeatedly below, so both the comment and its user must be
        // non-null.
        Pic.loadCircle(context, comment.getUser().getHeadimg(), img);
        // VIP level 0 hides the badge; 1, 2 and 3 pick the blue, yellow and red icons, and any
        // other nonzero level shows the badge with the image set in the layout.
        big_v.setVisibility(comment.getUser().getVip() == 0 ? View.GONE : View.VISIBLE);
        switch (comment.getUser().getVip()) {
            case 1:
                big_v.setImageResource(R.mipmap.icon_user_vip_blue_v);
                break;
            case 2:
                big_v.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                break;
            case 3:
                big_v.setImageResource(R.mipmap.icon_user_vip_red_v);
                break;
        }
        tv_name.setText(comment.getUser().getName() == null ? "" : comment.getUser().getName());
        tv_play_time.setVisibility(View.GONE);
        tv_con.setText(comment.getContent() == null ? "" : comment.getContent());
        // Concatenating an empty string turns the count into text; a bare int passed to setText
        // would instead be read as a string resource id.
        tv_good.setText(comment.getResultLikeNum() + "");
        tv_time.setText(comment.getCreateTime() == null ? "" : comment.getCreateTime());
        tv_reply.setVisibility(View.GONE);

        // Both labels show the same reply count, and commentSuccess rewrites them in this exact
        // format after a reply is posted.
        tv_total.setText("全部回复：( " + comment.getBeReplyNum() + " )");
        tv_reply_num.setText(comment.getBeReplyNum() + "条回复");

        MessageRvAdapter adapter = new MessageRvAdapter(activity, true);
        util = new PullListRvUtil<>(new RvUtil(swipeRefresh, recyclerView, adapter, context), mCompositeSubscription, new OnPullListCheck() {
            @Override
            public Observable create(int next, String s) {
                // Each page request asks for the replies to this comment, with next passed as the
                // page value; the string argument is not used.
                return RetrofitUtils.getAPIInstance().create(TipAPI.class).getReplyComment(comment.getId(), next);
            }
        });

        util.refresh();
        // The bottom bar receives both the campaign id and the comment id, and offers signing up
        // only when the campaign's enrollment status equals 1.
        bottom_view.init(id, comment.getId());
        bottom_view.setCanSign(campaigns.getEnrollStatus() == 1);
        bottom_view.setOnBottomSendMessageListiner(new BottomMovableSendMessageLayout.OnBottomActivitySendMessageListiner() {
            @Override
            public void goActivity() {
                // A non-empty enrollment-begin value stops here with a toast; only an empty one
                // opens the sign-up screen, passing the campaign id and bean with request code
                // 1001 for the hosting activity's result.
                if (TextUtil.isNotEmpty(campaigns.getEnrollBegin())) {
                    showToast("不可报名");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putSerializable("data", campaigns);
                context.startActivityForResult(ActivitySignActivity.class, bundle, 1001);
            }

            @Override
            public void commentSuccess() {
                // Changes the passed-in Comment in place, so any caller holding the same object
                // also sees the new count; for example, 5 replies become 6 and both labels are
                // redrawn.
                comment.setBeReplyNum(comment.getBeReplyNum() + 1L);
                tv_total.setText("全部回复：( " + comment.getBeReplyNum() + " )");
                tv_reply_num.setText(comment.getBeReplyNum() + "条回复");
            }
        });
    }

    /**
     * 显示popupWindow
     *
     * @param parent view
     */
    public void showPopupWindow(View parent) {
        // Acts as a toggle: a hidden window is shown at the bottom center with no offset, and a
        // showing one is dismissed, which also clears its pending requests.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

}
