/*
 * Shows a single post with its comments, and handles liking, collecting, sharing, deleting and
 * replying from one screen. initData reads the post id from the intent and starts two requests:
 * the post detail through PostDetailPresenter, which answers in onPostDetailDate or
 * onPostDetailError, and page 0 of the latest comments through TipAPI. The latest comments live in
 * mLatestList and the hot comments in mHotCommentList, and each list is the backing list of its
 * own CommonPostDetailListAdapter. Sending a comment or reply updates those lists in place. A
 * deletion takes a round trip: the network call posts an EventBus message, and onMessageEvent
 * applies it to both lists. Clicks in onClick are ignored until the detail response has set
 * postBean.
 */
package com.cy.aaui.activity.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.rangersLog.CommunityRangersLog;
import com.bq.tool.library.utils.CommonUser;
import com.bq.tool.library.utils.Constents;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.ShareUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.adapter.two.CommonPostDetailListAdapter;
import com.cy.aaui.adapter.two.PostDetailReplyListAdapter;
import com.cy.aaui.adapter.two.PostDetailedRecommendedListAdapter;
import com.cy.aaui.pop.AnswerFragmentAskWindow;
import com.cy.aaui.view.CommonPostDialog;
import com.cy.aaui.view.CustomizeVerticaIImgLayout;
import com.cy.aaui.view.UserHeardLayout;
import com.cy.adapter.PostTopicViewAdapter;
import com.cy.app.AutoApplication;
import com.cy.bean.DuiBaBean;
import com.cy.bean.OrderSkuDtoBean;
import com.cy.bean.PostBean;
import com.cy.bean.PostGoodsBean;
import com.cy.customview.DrawableTextView;
import com.cy.customview.PostDetailShopOrderLayout;
import com.cy.customview.PostX5WebViewLayout;
import com.cy.interfaces.CollectInterface;
import com.cy.interfaces.CommentLikeInterface;
import com.cy.interfaces.PostDetailInterface;
import com.cy.model.Comment;
import com.cy.model.Config;
import com.cy.model.Page;
import com.cy.model.PostVideo;
import com.cy.model.Topic;
import com.cy.net.TipAPI;
import com.cy.net.UserAPI;
import com.cy.presenter.CollectPresenter;
import com.cy.presenter.CommentLikePresenter;
import com.cy.presenter.PostDetailPresenter;
import com.cy.provider.PostProvide;
import com.cy.utils.AnimUtils;
import com.cy.utils.ConvertUtil;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.KeyBoardUtil;
import com.cy.utils.Pic;
import com.cy.utils.ScreenUtils;
import com.cy.utils.ShareNoteForword;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.recycleview.RecycleViewBottomDivider;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.PopupMessageUtils;
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.config.PopupMsgBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * The detail screen for one post; it also receives the presenter results and the popup item clicks
 * through the implemented interfaces. State is kept in fields rather than passed between methods,
 * so the order in which the callbacks fill those fields matters.
 */
public class CommonPostDetailActivity extends BaseActivity implements CollectInterface, CommentLikeInterface, PostDetailInterface, PostTopicViewAdapter.OnTopicItemClickListener, AnswerFragmentAskWindow.OnitemListener {
    /**
     * All three presenters are built in initView with this activity as their callback target, so
     * their results come back through the interface methods further down.
     */
    private PostDetailPresenter mPostDetailPresenter;
    private CollectPresenter presenter;
    private CommentLikePresenter commentLikePresenter;
    /**
     * Built only by initHotCommentsList, which runs only when the post has at least one hot
     * comment, so it stays null for posts without hot comments.
     */
    private CommonPostDetailListAdapter hotListAdapter;
    /**
     * Built in initLatestList on the same object as mLatestList, so adding to or removing from
     * that list and then notifying this adapter is enough to refresh the section.
     */
    private CommonPostDetailListAdapter latestAdapter;
    private ImageButton ib_title_phone_right;
    /**
     * The post id from the "id" intent extra. Every post request uses it, and it is the reply
     * target for top-level comments.
     */
    private String id;
    private TextView tvPostTitleName;
    private TextView tvPostContent;
    private FrameLayout flOtherContent;
    private ImageView ivShopCarView;
    private ImageView ivPostMorePop;
    private FrameLayout flShopCarClose;
    private FrameLayout flPostBuyCarView;
    private LinearLayout mLlChoiceness;
    private RecyclerView mRvChoiceness;
    private LinearLayout mLlLatest;
    private RecyclerView mRvLatest;
    private LinearLayout mLlLoadMore;
    private LinearLayout mLlRecommended;
    private RecyclerView mRvRecommended;
    private DrawableTextView mTvBottomImput;
    private ConstraintLayout mClPostBottomInputUnclickStyle;
    private RelativeLayout mRlPostBottomInputClickStyle;
    private EditText mEtPostDetialBottomInput;
    private TextView mTvSend;
    private PostDetailShopOrderLayout shopOrderView;
    private TextView tvSeeMore;
    private ImageView mIvBottomLike;
    private TextView mTvBottomLikeCount;
    private TextView mTvCollectionCount;
    private ImageView mIvCollection;
    private TextView mTvBottomPlCount;
    private TextView mTvAtUsers;
    private TextView tvTitleName;
    private ImageView tvTitleHead;
    private RelativeLayout mLayoutUserInFo;
    private TextView tvPostTime;
    private UserHeardLayout userHeardView;
    private UserBean mUserInfo;
    private RelativeLayout mDetailNormal;
    private NestedScrollView mNsContent;
    private RecyclerView mRecyclerViewTopic;
    private TextView mTvLatestComments;
    private LinearLayout llTitleMainView;

    /**
     * The latest comments in display order. Page 0 replaces the contents, later pages append, and
     * new top-level comments are inserted at index 0. onDestroy sets it to null, which is why the
     * readers check it first.
     */
    public List<Comment> mLatestList = new ArrayList<>();
    /**
     * Starts empty and is replaced by the post's own hot list in onPostDetailDate. It may then be
     * null if the post has none.
     */
    private List<Comment> mHotCommentList = new ArrayList<>();
    /**
     * Nested reply adapters keyed by the parent comment's position in the matching list. This
     * class only reads these maps and clears them. Because they are static, every instance of this
     * activity shares them.
     */
    public static Map<Integer, PostDetailReplyListAdapter> mHotReplyMap = new HashMap<>();
    public static Map<Integer, PostDetailReplyListAdapter> mLatestReplyMap = new HashMap<>();
    /**
     * 1 means the next send comments on the post itself, and 2 means it replies to a comment.
     * openKeyBoard sets 1, inputBackContent sets 2, and a successful reply sets it back to 1.
     */
    private int mInpuntType = 1;
    /**
     * Sent as "replycommentid": the post id for a top-level comment, or the chosen comment's id
     * for a reply.
     */
    private String mInpuntId;
    private PostProvide mPostProvide;

    /**
     * The index of the next latest-comments page to request. It starts at 0 and is incremented
     * after every successful response, including one with an empty page.
     */
    private int mWpage = 0;
    private int mWPageSize = 10;
    /**
     * Set while a latest-comments request is in flight, so extra load-more taps are dropped. Both
     * success and error clear it.
     */
    private boolean isLoading;
    /**
     * Caches ConvertUtil.toDp(11) the first time a new comment makes the page scroll. It is added
     * to the scroll target so the view lands a little past the latest-comments header.
     */
    private int scrollDp;
    private PostTopicViewAdapter mPostTopicViewAdapter;
    /**
     * Says which list the reply target came from: 1 is the latest list and 2 is the hot list. The
     * item click listeners set it before inputBackContent runs.
     */
    private int mReplyFromType;
    /**
     * The index of the reply target within the list chosen by mReplyFromType. It is also the key
     * used to look up that item's nested adapter in the reply maps.
     */
    private int mReplyPosition;
    private AnswerFragmentAskWindow mAnswerFragmentAskWindow;
    private ToastPopWindow mToastPopWindow;
    /**
     * Null until onPostDetailDate receives a non-null post. onClick returns early while it is
     * null, so the bottom bar, share and load-more actions do nothing before the detail arrives.
     */
    protected PostBean postBean;
    /**
     * Passed to ShareEntity.setShareFag when a share is built. initView sets it to "2".
     */
    protected String mSharedType;
    /**
     * The optional "fromType" intent extra. When it equals "收藏", the delete item is left out of
     * the share menu for the user's own post.
     */
    private String fromTypes;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen. The recommended list
     * also calls this method, which stacks another instance of this activity on top of the current
     * one.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CommonPostDetailActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_common_post_detial;
    }

    @Override
    protected String setTitle() {
        // No title text is supplied, because the layout draws its own header.
        return null;
    }

    /**
     * 初始化-视图
     */
    @Override
    protected void initView() {
        // Must be set before any share is built, because rightTitleClickListener copies it into
        // the ShareEntity.
        mSharedType = "2";
        // White status bar with dark status icons, to match the white page.
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
        mDetailNormal = findViewById(R.id.detial_normal);
        mNsContent = findViewById(R.id.ns_content);
        flPostBuyCarView = findViewById(R.id.fl_post_buy_car_view);
        ivPostMorePop = findViewById(R.id.iv_post_more_pop_select);
        ivShopCarView = findViewById(R.id.iv_shop_car_view);
        flShopCarClose = findViewById(R.id.fl_shop_car_close);
        // The car icon click goes through onClick, which checks postBean first; flShopCarClose is
        // hidden from the start.
        ivShopCarView.setOnClickListener(this);
        flShopCarClose.setVisibility(View.GONE);

        ib_title_phone_right = findViewById(R.id.ib_title_phone_right);
        // The right title button is turned into the share button, and its click is also routed to
        // onClick.
        ib_title_phone_right.setVisibility(View.VISIBLE);
        ib_title_phone_right.setImageResource(R.mipmap.icon_top_share_view);
        ib_title_phone_right.setOnClickListener(this);

        flOtherContent = findViewById(R.id.fl_other_text_content);
        userHeardView = findViewById(R.id.user_heard_view);
        tvPostTitleName = findViewById(R.id.tv_post_title_name);
        tvPostContent = findViewById(R.id.tv_post_content);
        llTitleMainView = findViewById(R.id.ll_title_main_view);
        tvPostTime = findViewById(R.id.tv_post_time);
        // Hidden until setNoRichTextImg finds non-blank text; rich-text posts never show it.
        tvPostContent.setVisibility(View.GONE);

        mLlChoiceness = findViewById(R.id.ll_choiceness);
        mRvChoiceness = findViewById(R.id.rv_choiceness);

        mLlLatest = findViewById(R.id.ll_latest);
        mRvLatest = findViewById(R.id.rv_latest);
        mLlLoadMore = findViewById(R.id.ll_Load_more);

        mLlRecommended = findViewById(R.id.ll_recommended);
        mRvRecommended = findViewById(R.id.rv_recommended);

        mTvBottomImput = findViewById(R.id.tv_bottom_imput);
        mClPostBottomInputUnclickStyle = findViewById(R.id.rl_post_bottom_input_unclick_style);
        mRlPostBottomInputClickStyle = findViewById(R.id.rl_post_bottom_input_click_style);
        mEtPostDetialBottomInput = findViewById(R.id.et_post_detial_bottom_input);
        // Turns off the long-press action on the comment box, so no selection or paste menu
        // appears there.
        mEtPostDetialBottomInput.setLongClickable(false);
        mTvSend = findViewById(R.id.tv_send);
        // The send button and the three bottom-bar areas (comment, collect, like) are all handled
        // by the switch in onClick.
        mTvSend.setOnClickListener(this);
        findViewById(R.id.ll_pl_content).setOnClickListener(this);
        findViewById(R.id.ll_sc_content).setOnClickListener(this);
        findViewById(R.id.ll_dz_content).setOnClickListener(this);

        mIvBottomLike = findViewById(R.id.iv_bottom_like);
        mTvBottomLikeCount = findViewById(R.id.tv_bottom_like_count);
        mTvCollectionCount = findViewById(R.id.tv_collection_count);
        mIvCollection = findViewById(R.id.iv_collection);
        mTvBottomPlCount = findViewById(R.id.tv_bottom_pl_count);
        mTvAtUsers = findViewById(R.id.tv_post_detial_at_user);
        mTvLatestComments = findViewById(R.id.tv_latest_comments);

        tvTitleName = findViewById(R.id.tv_title_name);
        tvTitleHead = findViewById(R.id.tv_title_head);
        // Loaded through the base class's get helper and cast, unlike the other views; onResume
        // shows it only when the config flag is "1".
        mLayoutUserInFo = (RelativeLayout) get(R.id.rl_user_info);

        shopOrderView = findViewById(R.id.shop_order_view);
        tvSeeMore = findViewById(R.id.tv_see_more);
        mRecyclerViewTopic = findViewById(R.id.recycler_view_main);
        // Each presenter is given this activity as its callback, so its results arrive in
        // reqCollectSuccess, onPostDetailDate, onItemCarIcon and the other interface methods.
        presenter = new CollectPresenter(this);
        commentLikePresenter = new CommentLikePresenter(this);
        mPostDetailPresenter = new PostDetailPresenter(this);
        // Needs mPostDetailPresenter, so it must run after the line above.
        isShowToBuyCar();
        // Read here so it is ready before the share menu is first built.
        fromTypes = getIntent().getStringExtra("fromType");
    }

    /**
     * 首先查看帖子中是否需要添加跳转到购车的页面
     */
    private void isShowToBuyCar() {
        // The answer arrives in onItemCarIcon, which shows the buy-car entry only when the
        // returned value is "1".
        mPostDetailPresenter.getPostCarIcon(Constents.POST_DETAIL_MY_BUY_CAR);
    }

    @Override
    protected void onResume() {
        // The ActivityInfo resume and end-resume calls bracket the whole method for tracing.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();

        // This runs on every resume, so the avatar and name shown are the current account's, read
        // again after the user returns from the profile screen. The click listener is also set
        // again each time, replacing the previous one.
        if ("1".equals(Config.getPostdetailPersoninfoenterAndroid().getPOSTDETAIL_PERSONINFOENTER_AND())) {
            mLayoutUserInFo.setVisibility(View.VISIBLE);

            // 获取用户的头像
            String userHead = AccountUtils.getInstance().getHeadimg();
            Pic.loadCircle(mContext, userHead, tvTitleHead);

            // 获取用户的姓名
            String name = AccountUtils.getInstance().getName();
            tvTitleName.setText(name);
            // The click is reported to the tracker first, then ARouter opens the user info route.
            mLayoutUserInFo.setOnClickListener(v -> {
                Tracker.onClick(v);
                // 跳到个人中心页面
                ARouter.getInstance()
                        .build("/account/path_user_info_activity")
                        .navigation();
            });
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * 设置事件
     */
    @Override
    protected void initListener() {
        super.initListener();
        // Switches the home screen to the shop tab key, then finishes every activity above
        // HomeActivity while keeping HomeActivity itself open.
        onShortClick(tvSeeMore, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                IntentToViewUtils.toHomeGameTab("key_home_shop_view_tab_type");

                //返回首页
                ActivityUtils.finishToActivity(HomeActivity.class, false);
            }
        });

        //点击帖子详情页面右上角更多按钮
        onShortClick(ivPostMorePop, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The popup is created in initData only after a non-empty id is found, so the null
                // check covers the path where the screen closes at once.
                if (mAnswerFragmentAskWindow != null) {
                    mAnswerFragmentAskWindow.showPopupWindowPost(ivPostMorePop, 130);
                }
            }
        });

        // Only onTextChanged does anything: each edit makes the send button focusable. The other
        // two callbacks are empty.
        mEtPostDetialBottomInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTvSend.setFocusable(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        // Registered before any request is made, so the delete and like events posted later are
        // received. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mUserInfo = AccountUtils.getInstance().getUserInfo();
        mPostProvide = new PostProvide();
        // The reply maps are static and onDestroy of any instance sets them to null, so they are
        // recreated here when a new screen opens.
        if (mLatestReplyMap == null) {
            mLatestReplyMap = new HashMap<>();
        }

        if (mHotReplyMap == null) {
            mHotReplyMap = new HashMap<>();
        }

        // 这里添加评论区上方的文字内容
        Config commendtipAndroid = Config.getCommendtipAndroid();
        // The configured hint goes on both the placeholder and the real input box; if the config
        // text is empty, the layout's default hints stay.
        if (!TextUtils.isEmpty(commendtipAndroid.getCOMMENDTIP_ANDROID())) {
            mTvBottomImput.setHint(commendtipAndroid.getCOMMENDTIP_ANDROID());
            mEtPostDetialBottomInput.setHint(commendtipAndroid.getCOMMENDTIP_ANDROID());
        }

        // 获取帖子id并请求帖子数据内容
        id = getIntent().getStringExtra("id");
        // finish() does not stop this method, so it returns here and the setup and requests below
        // never run with an empty id.
        if (TextUtils.isEmpty(id)) {
            showToast("帖子不存在");
            finish();
            return;
        }
        // 设置弹框
        mAnswerFragmentAskWindow = new AnswerFragmentAskWindow(mContext);
        mAnswerFragmentAskWindow.setOnitemListener(this);

        // 获取最新列表
        initLatestList();
        //初始化话题列表页面的数据
        initTopicView();

        // 初始化底部输入框
        initBottomInput();

        // 获取列表数据等
        getTopicDetialData();
    }

    /**
     * 初始化话题列表页面的数据
     */
    private void initTopicView() {
        // Row direction with wrapping lets topic chips flow onto new lines instead of scrolling
        // sideways.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        mPostTopicViewAdapter = new PostTopicViewAdapter(mContext);
        mRecyclerViewTopic.setLayoutManager(flexboxLayoutManager);
        mRecyclerViewTopic.setAdapter(mPostTopicViewAdapter);
        // Topic clicks arrive in onItemTopicClickListener.
        mPostTopicViewAdapter.setOnTopicItemClickListener(this);
    }

    /**
     * 获取列表数据等
     */
    private void getTopicDetialData() {
        // 加载帖子详情
        String yYYuid = AccountUtils.getInstance().getYyId();
        // The current account's id is sent together with the post id; the result arrives in
        // onPostDetailDate or onPostDetailError.
        mPostDetailPresenter.getPostDetailDate(id, yYYuid);

        // 请求最新评论
        getLatestComments(mWpage);
    }

    /**
     * 精选列表的处理
     *
     * @param mHotCommentList 热门评论列表
     */
    private void initHotCommentsList(List<Comment> mHotCommentList) {
        // This loop only logs each hot comment id and changes nothing.
        if (mHotCommentList != null && mHotCommentList.size() > 0) {
            for (int i = 0; i < mHotCommentList.size(); i++) {
                Comment comment = mHotCommentList.get(i);
                if (comment != null) {
                    LogUtil.e("热门帖子的id为：" + comment.getId());
                }
            }
        }

        // The third argument is 2 for the hot list and 1 for the latest list in initLatestList.
        // The same pair of values is passed as fromType to showDeleteDialog and stored in
        // mReplyFromType.
        hotListAdapter = new CommonPostDetailListAdapter(mContext, mHotCommentList, 2);
        RecycleUtil.getInstance(mContext, mRvChoiceness).setVertical()
                .setDivider(new RecycleViewBottomDivider(mContext, DividerItemDecoration.VERTICAL, R.color.white_2, 1))
                .setAdapter(hotListAdapter);
        hotListAdapter.refreshReplyData();

        try {
            // Fires when a nested reply's delete is chosen. The dialog shows a back option that
            // does nothing. Delete calls showDeleteDialog with isParent false and fromType 2, so
            // the reply, identified by childId under parentId, is removed.
            hotListAdapter.setReplyDeleteListener((position, bean, list, parentId, parentPosition, childId, childPosition) ->
                    CommonPostDialog.getCommonPostDialog(CommonPostDetailActivity.this)
                            .setShowBack(true)
                            .showDialog(bean.getContent(), bean.getUser().getName())
                            .setCommonListener(new CommonPostDialog.CommonListener() {
                                @Override
                                public void back() {

                                }

                                @Override
                                public void delete() {
                                    showDeleteDialog(false, 2, parentId, parentPosition, childId, childPosition);
                                }
                            }));

            // Only taps on the iv_pl view act. mReplyFromType is set to 2 first, so a later send
            // patches the hot list at this position.
            hotListAdapter.setItemClickListener((v, position, bean) -> {
                if (v.getId() == R.id.iv_pl) {
                    mReplyFromType = 2;
                    try {
                        if (bean.getUser() != null) {
                            // Authorship is decided by comparing display names. For the user's own
                            // comment, a dialog offers to reply or to delete the whole comment
                            // with its replies; for anyone else's comment, reply mode opens at
                            // once.
                            if (mUserInfo.getName().equals(bean.getUser().getName())) {
                                CommonPostDialog.getCommonPostDialog(CommonPostDetailActivity.this)
                                        .showDialog(bean.getContent(), bean.getUser().getName())
                                        .setCommonListener(new CommonPostDialog.CommonListener() {
                                            @Override
                                            public void back() {
                                                LogUtil.e("回复：", "" + position);
                                                inputBackContent(bean, position);
                                            }

                                            @Override
                                            public void delete() {
                                                showDeleteDialog(true, 2, bean.getId(), position, "", -1);
                                            }
                                        });
                            } else {
                                inputBackContent(bean, position);
                            }
                        } else {
                            // A comment with no user gets a toast and no reply mode.
                            ToastUtil.show("个人信息异常");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception in the checks above, such as a null mUserInfo, still falls
                        // back to opening reply mode.
                        inputBackContent(bean, position);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取数据
     *
     * @param wpage 页码
     */
    private void getLatestComments(int wpage) {
        // The page size is reset to 10 on every call, so all pages are the same size and the page
        // index maps to a fixed offset.
        mWPageSize = 10;
        // Only one request runs at a time: a call made while isLoading is true is dropped and
        // logged, not queued.
        if (isLoading) {
            LogUtil.e("👍----->赞---->加载等待中。。。");
            return;
        } else {
            LogUtil.e("👍----->赞---->加载正常。。。");
            isLoading = true;
        }

        // The request asks for page wpage of size mWPageSize for post id and is composed with
        // RetrofitThreadChange before subscribing. The callbacks below change views.
        RetrofitUtils.getAPIInstance().create(TipAPI.class).getLatestComments(id, wpage, mWPageSize)
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<Page<List<Comment>>>() {
                    @Override
                    protected void statusSuccess(Page<List<Comment>> listPage) {
                        isLoading = false;
                        // The isLast flag decides below whether the load-more row stays visible.
                        boolean last = listPage.isLast();
                        // 这里做数据展示
                        if (mLatestList != null && listPage != null && listPage.getContent() != null && listPage.getContent().size() > 0) {
                            List<Comment> mLatestCommentList = listPage.getContent();
                            if (mLatestCommentList != null && mLatestCommentList.size() > 0) {
                                // Page 0 clears the list and later pages append. Example: two
                                // pages of 10 make mLatestList hold 20 comments, and mWpage
                                // becomes 2.
                                if (mWpage == 0) {
                                    mLatestList.clear();
                                }
                                mLatestList.addAll(mLatestCommentList);
                                // The adapter was built on this same list object, so asking it to
                                // refresh is enough to show the appended items.
                                if (latestAdapter != null) {
                                    latestAdapter.refreshReplyData();
                                }
                            }
                            if (mLatestList.size() > 0) {
                                mLlLatest.setVisibility(View.VISIBLE);
                            }

                            // 是否可以点击加载更多
                            if (!last) {
                                mLlLoadMore.setVisibility(View.VISIBLE);
                            } else {
                                mLlLoadMore.setVisibility(View.GONE);
                            }
                        } else {
                            // 到最后一页的时候则隐藏到加载更多的布局
                            if (mLatestList != null) {
                                if (mLatestList.size() <= 0) {
                                    mLlLatest.setVisibility(View.GONE);
                                }
                            }
                            mLlLoadMore.setVisibility(View.GONE);
                        }
                        // The index advances even after an empty page. A failed request skips this
                        // line, so a retry asks for the same page again.
                        mWpage += 1;
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        // Only the loading flag is reset, so the user can tap load more again for
                        // the same page.
                        super.haveError(e);
                        isLoading = false;
                        LogUtil.e("获取最新评论数据的错误信息：" + e.getMessage());
                    }
                });

    }

    /**
     * 最新列表的处理
     */
    private void initLatestList() {
        try {
            // Load-more taps go to onClick, which requests page mWpage.
            mLlLoadMore.setOnClickListener(this);
            latestAdapter = new CommonPostDetailListAdapter(mContext, mLatestList, 1);
            RecycleUtil.getInstance(mContext, mRvLatest).setVertical()
                    .setDivider(new RecycleViewBottomDivider(mContext, DividerItemDecoration.VERTICAL, R.color.white_2, 1))
                    .setAdapter(latestAdapter);
            // Same as the hot list's delete listener, but with fromType 1, so the confirmation
            // deletes a reply under a latest comment.
            latestAdapter.setReplyDeleteListener((position, bean, list, parentId, parentPosition, childId, childPosition) ->
                    CommonPostDialog.getCommonPostDialog(CommonPostDetailActivity.this)
                            .setShowBack(true)
                            .showDialog(bean.getContent(), bean.getUser().getName())
                            .setCommonListener(new CommonPostDialog.CommonListener() {
                                @Override
                                public void back() {

                                }

                                @Override
                                public void delete() {
                                    showDeleteDialog(false, 1, parentId, parentPosition, childId, childPosition);
                                }
                            }));
            // The latest list's counterpart of the hot list's click handler, with mReplyFromType
            // 1.
            latestAdapter.setItemClickListener((v, position, bean) -> {
                if (v.getId() == R.id.iv_pl) {
                    try {
                        mReplyFromType = 1;
                        // Unlike the hot list, a comment with no user throws here. The catch only
                        // logs it, so no reply mode opens.
                        String beanUserName = bean.getUser().getName();
                        if (mUserInfo.getName().equals(beanUserName)) {
                            CommonPostDialog.getCommonPostDialog(CommonPostDetailActivity.this)
                                    .showDialog(bean.getContent(), bean.getUser().getName())
                                    .setCommonListener(new CommonPostDialog.CommonListener() {
                                        @Override
                                        public void back() {
                                            LogUtil.e("回复：", "" + position);
                                            inputBackContent(bean, position);
                                        }

                                        @Override
                                        public void delete() {
                                            showDeleteDialog(true, 1, bean.getId(), position, "", -1);
                                        }
                                    });
                        } else {
                            inputBackContent(bean, position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除内容的接口
     *
     * @param isParent       是否是父评论（true：父评论）
     * @param fromType       那个列表中的item
     * @param parentId       父id
     * @param parentPosition 父评论位置
     * @param childId        子id
     * @param childPosition  子评论位置
     */
    private void deleteCommon(boolean isParent, int fromType, String parentId, int parentPosition, String childId, int childPosition) {
        // Deleting needs the loaded post's id. Before the detail arrives only a toast is shown and
        // nothing is sent.
        if (postBean != null && !TextUtils.isEmpty(postBean.getId())) {
            String deleCommonId = "";
            // The server receives one id: the parent's id for a top-level comment, or the child's
            // id for a reply.
            if (isParent) {
                deleCommonId = parentId;
            } else {
                deleCommonId = childId;
            }
            // Both outcomes call dismissProgressDialog.
            netP(RetrofitUtils.getAPIInstance()
                    .create(UserAPI.class)
                    .deleteComments(postBean.getId(), deleCommonId), new APISubscriber<ResponseBody>() {
                @Override
                protected void statusSuccess(ResponseBody responseBody) {
                    EventMessage eventMessage;
                    dismissProgressDialog();
                    // The lists are not changed here. The bundle carries both ids and positions,
                    // and the list type, to onMessageEvent through EventBus, using the same keys
                    // that method reads.
                    Bundle bundle = new Bundle();
                    bundle.putString("key_common_post_parent_id", parentId);
                    bundle.putInt("key_common_post_parent_position", parentPosition);
                    bundle.putInt("key_common_post_from_type", fromType);
                    bundle.putString("key_common_post_child_id", childId);
                    bundle.putInt("key_common_post_child_position", childPosition);
                    // Code 1021 means a reply was removed and 1020 means a top-level comment was
                    // removed; onMessageEvent applies each one to both comment lists.
                    if (!isParent) {
                        // 删除子评论
                        eventMessage = new EventMessage(1021);
                    } else {
                        // 删除父评论
                        eventMessage = new EventMessage(1020);
                    }
                    eventMessage.setBundle(bundle);
                    EventBus.getDefault().post(eventMessage);
                }

                @Override
                protected void haveError(Throwable e) {
                    super.haveError(e);
                    dismissProgressDialog();
                    // Failures show the error's message as a toast and leave both lists unchanged.
                    ToastUtil.show(e.getMessage());
                }
            });
        } else {
            ToastUtil.show("帖子Id为空");
        }
    }

    /**
     * 弹框提示用户确认删除
     */
    final void showDeleteDialog(boolean isParent, int fromType, String parentId, int parentPosition, String childId, int childPosition) {
        String mContent = "";
        // The parent-comment warning says all replies under it will be deleted as well; a single
        // reply gets the short text.
        if (!isParent) {
            mContent = "请确认是否删除此评论";
        } else {
            mContent = "请确认是否删除此评论，删除后此评论下的所有回复都会被删除";
        }
        // Confirm starts the network delete; cancel only dismisses the popup. The popup is stored
        // in a field so the cancel listener can reach it.
        mToastPopWindow = new ToastPopWindow(mContext, mContent, v -> {
            Tracker.onClick(v);
            deleteCommon(isParent, fromType, parentId, parentPosition, childId, childPosition);
        }, v -> {
            Tracker.onClick(v);
            mToastPopWindow.dismiss();
        });
        // The popup is anchored to the root layout of this screen.
        mToastPopWindow.showPopupWindow(findViewById(R.id.rl_root));
    }

    /**
     * 选择回复之后，给帖子详情的底部填充文字
     *
     * @param bean     实体
     * @param position 位置
     */
    final void inputBackContent(Comment bean, int position) {
        // Puts the input into reply mode. The caller must already have set mReplyFromType, because
        // sendComments uses mReplyPosition as an index into the list that value selects.
        mInpuntType = 2;
        if (bean != null) {
            mInpuntId = bean.getId();
        }
        mReplyPosition = position;
        if (bean != null) {
            String name = bean.getUser().getName();
            String replyHintText = getResources().getString(R.string.post_reply_hint_text);
            // The reply hint is the resource format filled with the target author's name; a null
            // bean leaves the previous hint.
            mEtPostDetialBottomInput.setHint(String.format(replyHintText, name));
        }
        // Showing the keyboard makes the soft-input listener in initBottomInput swap in the
        // editing bar once the keyboard is taller than a third of the screen.
        KeyboardUtils.showSoftInput(mEtPostDetialBottomInput);
    }

    /**
     * 初始化推荐以及数据
     *
     * @param mRecommendedPostBeanList 推荐列表的数据
     */
    private void initRecommendedList(List<PostBean> mRecommendedPostBeanList) {
        // The whole list is written to the log with toString.
        LogUtil.e("推荐帖子：" + mRecommendedPostBeanList.toString());
        PostDetailedRecommendedListAdapter adapter = new PostDetailedRecommendedListAdapter(mContext, mRecommendedPostBeanList);
        RecycleUtil.getInstance(mContext, mRvRecommended).setVertical().setDataHeight().setAdapter(adapter);
        adapter.setOnItemClickListener((position, bean, view) -> {
            if (bean != null) {
                // Posts of type "3" open the video detail screen; every other type opens a new
                // instance of this screen.
                if (bean.getType().equals("3")) {
                    PostVideoDetailActivity.start(mContext, bean.getId());
                } else {
                    start(mContext, bean.getId());
                }
            }
        });
    }

    /**
     * 底部输入框的相关展示内容和键盘的监听
     */
    private void initBottomInput() {
        // 点击切换为评论输入状态
        mTvBottomImput.setOnClickListener(v -> {
            Tracker.onClick(v);
            checkIsBlackUser();
        });

        // 初始化键盘监听
        int screenHeight = ScreenUtils.getInstance().getScreenHeight();
        KeyBoardUtil.registerSoftInputChangedListener(mContext, height -> {
            // The threshold is one third of the screen height. Example: on a 2400 px screen it is
            // 800, so a 900 px keyboard shows the editing bar, while 500 or 0 keeps the
            // placeholder bar.
            int mScreenHeight = screenHeight / 3;
            LogUtil.e("屏幕的高度为：" + screenHeight
                    + "  --->键盘的变化为：" + height
                    + "--->三分之一的高度：" + mScreenHeight);
            if (height <= 0) {
                mClPostBottomInputUnclickStyle.setVisibility(View.VISIBLE);
                mRlPostBottomInputClickStyle.setVisibility(View.GONE);
            } else if (height > mScreenHeight) {
                mClPostBottomInputUnclickStyle.setVisibility(View.GONE);
                mRlPostBottomInputClickStyle.setVisibility(View.VISIBLE);
                // Focus is requested in a post call, so it runs after the visibility change above
                // has been applied.
                mRlPostBottomInputClickStyle.post(() -> {
                    mEtPostDetialBottomInput.setFocusable(true);
                    mEtPostDetialBottomInput.setFocusableInTouchMode(true);
                    mEtPostDetialBottomInput.requestFocus();
                });
            } else {
                mClPostBottomInputUnclickStyle.setVisibility(View.VISIBLE);
                mRlPostBottomInputClickStyle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 检测用户是否被拉黑
     */
    private void checkIsBlackUser() {
        // 请求用户状态
        PopupMessageUtils.getInstance().getUserSpeechStatus(new PopupMessageUtils.OnRequestProtocolListener() {
            @Override
            public void onPopupMessage(PopupMsgBean bean) {
                // A muted user never gets the keyboard: a dialog with the server's text appears
                // only when the bean is enabled. Otherwise openKeyBoard runs.
                if (bean.isSpeechClose()) {
                    LogUtils.e("禁言用户");
                    // 禁言
                    if (bean.isEnable()) {
                        PopupMessageUtils.getInstance().showBlackUserDialog(bean.getContent());
                    }
                } else {
                    openKeyBoard();
                }
            }
        });
    }

    /**
     * 弹出键盘
     */
    private void openKeyBoard() {
        // The comment button always targets the post itself, replacing any reply target set
        // earlier by inputBackContent.
        mInpuntType = 1;
        mInpuntId = id;
        mClPostBottomInputUnclickStyle.setVisibility(View.GONE);
        mRlPostBottomInputClickStyle.setVisibility(View.VISIBLE);
        mEtPostDetialBottomInput.setFocusable(true);
        mEtPostDetialBottomInput.setFocusableInTouchMode(true);
        mEtPostDetialBottomInput.requestFocus();
        KeyBoardUtil.getInstance().showKeyBoard(mEtPostDetialBottomInput);
        // Records that commenting was opened from the post detail screen.
        CommunityRangersLog.getInstance().upCommentLogDate(true, "帖子详情");
    }

    /**
     * 点击右上角-分享的逻辑
     */
    private void rightTitleClickListener() {
        try {
            // The base share items come from ShareUtils, and one extra entry is appended below.
            List<Share> shareList = ShareUtils.getShareList();
            // The post belongs to the user when its userid equals the current account's id.
            boolean equals = TextUtils.equals(postBean.getUserid(), AccountUtils.getInstance().getYyId());
            if (equals) {
                // For the user's own post, delete is added unless fromTypes is non-blank and
                // equals "收藏". Example: a null fromTypes shows delete, and "收藏" hides it.
                if (StringUtils.isNotBlank(fromTypes)) {
                    if (!fromTypes.equals("收藏")) {
                        shareList.add(new Share("删除", R.mipmap.share6));
                    }
                } else {
                    shareList.add(new Share("删除", R.mipmap.share6));
                }
            } else {
                // Posts by other users get a report item instead of delete.
                shareList.add(new Share("举报", R.mipmap.share7));
            }
            SharePopwindow sharePopwindow = new SharePopwindow(mContext, shareList, new SharePopwindow.onSharePopupClickListener() {
                @Override
                public void onShareItemClickListener(Share shareBean) {
                    // The share entity is built when an item is tapped, from the postBean as it is
                    // then.
                    ShareEntity shareEntity = new ShareEntity();
                    shareEntity.setId(postBean.getId());
                    Integer contentType = postBean.getContentType();
                    // contentType 1 marks a rich-text post; a null contentType counts as plain.
                    boolean isRichText = contentType != null && contentType == 1;// 是否是富文本
                    if (postBean.getImages() != null && postBean.getImages().size() > 0) {
                        shareEntity.setShareTitleImg(postBean.getImages().get(0).getUrl());
                    }
                    // 分享图片为空时显示封面
                    if (TextUtils.isEmpty(shareEntity.getShareTitleImg())) {
                        shareEntity.setShareTitleImg(postBean.getCover());
                    }
                    String postName = postBean.getPostName();
                    String postTitle = postBean.getTitle();
                    String shareTitle = mPostProvide.getPostTextValue(postName);
                    String textValueShareContent = mPostProvide.getPostTextValue(postTitle);
                    // The share title falls back in order: processed post name, then processed
                    // title, then the app name.
                    if (!StringUtils.isNotBlank(shareTitle)) {
                        if (StringUtils.isNotBlank(textValueShareContent)) {
                            shareTitle = textValueShareContent;
                        } else {
                            // 如果此时帖子名称和标题都为空，那么分享的标题则显示为应用名称
                            shareTitle = getResources().getString(R.string.app_name);
                        }
                    }
                    String shareContent = postBean.getContent();
                    String textValueShareTitle = mPostProvide.getPostTextValue(shareContent);
                    shareEntity.setEntityType(1);
                    shareEntity.setShareTitle(shareTitle);
                    // Plain posts share their processed content text; rich-text posts share an
                    // empty string. Blank content leaves the contents unset.
                    if (StringUtils.isNotBlank(textValueShareTitle)) {

                        // 不是富文本的话，则显示内容
                        if (!isRichText) {
                            shareEntity.setShareContents(textValueShareTitle);
                        } else {

                            // 如果说是富文本，则分享内容为空
                            shareEntity.setShareContents("");
                        }
                    }
                    shareEntity.setShareFag(mSharedType);
                    String shareType = shareBean.getName();
                    // ShareUtils.toGo acts on the chosen item's name. The first callback handles
                    // the delete item by asking for confirmation and then calling deleteTip; the
                    // cancel side of that popup is null.
                    ShareUtils.toGo(shareType, CommonPostDetailActivity.this, id, shareEntity, new ShareUtils.setShareItemClickInterface() {
                        @Override
                        public void onShareItemClickListener(String type, ShareEntity shareEntityInfo, String responeId) {
                            if (StringUtils.isNotBlank(type) && type.equals(mContext.getResources().getString(R.string.item_share_delete_text))) {
                                // 删除的点击事件
                                ToastPopWindow toastPopWindow = new ToastPopWindow(mContext, "确认删除帖子吗？", view -> {
                                    Tracker.onClick(view);
                                    deleteTip();
                                }, null);
                                toastPopWindow.showPopupWindow(ib_title_phone_right);
                            }
                        }
                    }, new ShareUtils.shareWeChatOrQQClickListener() {
                        @Override
                        public void wxFrienListener() {
                            // All three social share callbacks make the same noteForword call with
                            // the post id.
                            ShareNoteForword.noteForword(mContext, id);
                        }

                        @Override
                        public void wxMomentListener() {
                            ShareNoteForword.noteForword(mContext, id);
                        }

                        @Override
                        public void qzoneListener() {
                            ShareNoteForword.noteForword(mContext, id);
                        }
                    });
                }
            });
            sharePopwindow.showPopupWindow(ib_title_phone_right);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommunityRangersLog.getInstance().upShareLogDate("帖子详情");
    }

    /**
     * 取消-点赞
     */
    private void noLike() {
        // The like count and icon change right after the request is made; this class updates them
        // without waiting for a response.
        commentLikePresenter.interactiveUnLike(id);
        // 界面显示变更
        setUnLikeType();
        CommunityRangersLog.getInstance().uPLikeLogDate(false, "帖子详情");
    }

    /**
     * 点赞
     */
    private void like() {
        // Same pattern as noLike: the request is made, the display changes at once, and the action
        // is logged.
        commentLikePresenter.interactiveLike(id);
        // 界面显示变更
        setLikeType();
        CommunityRangersLog.getInstance().uPLikeLogDate(true, "帖子详情");
    }

    /**
     * 删除帖子
     */
    private void deleteTip() {
        // The post is deleted through TipAPI.delete2 with the current id.
        netP(RetrofitUtils.getAPIInstance().create(TipAPI.class).delete2(id), new APISubscriber<Response>() {
            @Override
            protected void statusSuccess(Response response) {
                // Only an HTTP 204 counts as success. Any other code leaves the screen open
                // without a message.
                if (response.code() == 204) {
                    // 通知列表刷新
                    BusMessage busMessage = new BusMessage("delete_now_post");
                    busMessage.setNum(-1);
                    busMessage.setStr(postBean.getId());
                    RxBusUtils.getDefault().post(busMessage);

                    showToast("删除成功");
                    // 结束掉当前页面
                    new Handler().postDelayed(() -> {
                        finish();
                    }, 1000);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. Every action below is then skipped until
        // postBean is loaded, including load more and the car icon.
        super.onClick(v);
        if (postBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ib_title_phone_right:
                // 分享
                rightTitleClickListener();
                break;
            case R.id.ll_Load_more:
                // 加载更多的点击事件
                getLatestComments(mWpage);
                break;
            case R.id.ll_pl_content:
                // 评论
                checkIsBlackUser();
                break;
            case R.id.ll_sc_content:
                // 收藏
                Integer isCollection = postBean.getIsCollection();
                // Collecting is a toggle: 1 means collected, so the same tap uncollects; null or
                // any other value collects.
                if (isCollection != null && isCollection == 1) {
                    noSave();
                } else {
                    save();
                }
                break;
            case R.id.tv_send:
                // 发送评论
                sendComments();
                break;
            case R.id.ll_dz_content:
                // 点赞
                Integer isLike = postBean.getIsLike();
                // Liking toggles the same way, based on the last isLike value stored in postBean.
                if (isLike != null && isLike == 1) {
                    // 已经点赞了，那么反向操作
                    noLike();
                } else {
                    like();
                }
                break;
            case R.id.iv_shop_car_view:
                //处理购车图标点击的事件
                IntentToViewUtils.toYQAppointmentView();
                break;
            default:
                break;
        }
    }

    /**
     * 当进行评论或者二级评论的时候用到的逻辑
     */
    private void sendComments() {
        LogUtil.e("~~~~~~~~~ 走入了发送评论的方法");
        // The text is trimmed first, so input that is only whitespace is rejected with a toast.
        String detialText = mEtPostDetialBottomInput.getText().toString().trim();
        if (TextUtils.isEmpty(detialText)) {
            ToastUtil.show("评论不能为空");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // One body serves both modes: only mInpuntId differs between a comment on the post and a
        // reply to a comment.
        params.put("replycommentid", mInpuntId);
        params.put("content", detialText);
        LogUtil.e("~~~~~~~~~ 开始请求网络");
        Gson gson = new Gson();
        // The map is turned into JSON with Gson and posted for this post id.
        netP(RetrofitUtils.getAPIInstance().create(TipAPI.class).comments2(id, RetrofitUtils.createBody(GsonInstrumentation.toJson(gson, params))), new APISubscriber<Comment>() {
            @Override
            protected void statusSuccess(Comment responseBody) {
                showToast("发送成功");
                LogUtil.e("~~~~~~~~~ 网络请求成功 ：comment:" + responseBody.toString());
                // 清除输入框信息
                mEtPostDetialBottomInput.setText("");
                // The counter only goes up when the returned status is 1, with null counted as 0
                // (null becomes 1). Comments with other statuses are still inserted into the lists
                // below.
                if (responseBody.getStatus() == 1) {
                    // 状态为1时，帖子评论数+1
                    postBean.setCommentnum((postBean.getCommentnum() == null ? 0 : postBean.getCommentnum()) + 1);
                    Integer commentCount = postBean.getCommentnum();
                    TextViewUtil.setText(mTvBottomPlCount, commentCount, 0);
                }

                // 增加user
                LogUtil.e("~~~~~~~~~ 开始赋值数据");
                // The author is built from the cached account info and attached to the returned
                // comment, so the new row shows the current user's name, avatar and vip mark.
                User entityUser = new User();
                if (AutoApplication.getIns() != null && mUserInfo != null) {
                    entityUser.setName(mUserInfo.getName());
                    entityUser.setHeadimg(mUserInfo.getHeadimg());
                    entityUser.setVip(mUserInfo.getVip());
                }

                // A top-level comment goes to index 0 of the latest list, and the section becomes
                // visible even if it was empty before. Load-more is hidden.
                if (mInpuntType == 1) {
                    mLlLatest.setVisibility(View.VISIBLE);
                    mLlLoadMore.setVisibility(View.GONE);
                    responseBody.setUser(entityUser);
                    responseBody.setIsLiked(0);
                    // 增加大集合的数据
                    LogUtil.e("~~~~~~~~~ 增加大集合的数据");
                    if (mLatestList != null) {
                        mLatestList.add(0, responseBody);
                    }
                    latestAdapter.notifyDataSetChanged();
                    // 滚动到最新评论的位置
                    mNsContent.post(() -> {
                        if (scrollDp == 0) {
                            scrollDp = ConvertUtil.toDp(11);
                        }
                        mNsContent.scrollTo(0, mTvLatestComments.getTop() + llTitleMainView.getHeight() + mLlChoiceness.getHeight() + scrollDp);
                    });
                } else if (mInpuntType == 2) {
                    // 增加子评论的数据
                    LogUtil.e("~~~~~~~~~ 增加子评论的数据");
                    // Reply mode: the new reply is inserted at index 0 of the target comment's
                    // nested list, and the same comment is then found by id in the other list and
                    // patched there too.
                    List<Comment> mFinalReplayList = new ArrayList<>();
                    Comment mFinalCommonBesn = new Comment();
                    String mFinalCommentId = "";
                    boolean mFinalTag = false;
                    if (mReplyFromType == 1) {
                        mFinalCommonBesn = mLatestList.get(mReplyPosition);
                        mFinalCommentId = mFinalCommonBesn.getId();
                        mFinalReplayList = mFinalCommonBesn.getReplyCommentList2();
                        // If the comment had no replies, a new list is made and the whole parent
                        // row must rebind, because no nested adapter exists yet. Otherwise the
                        // nested adapter at this position only needs one insert at 0.
                        if (mFinalReplayList != null && mFinalReplayList.size() > 0) {
                            mFinalTag = false;
                        } else {
                            mFinalTag = true;
                            mFinalReplayList = new ArrayList<>();
                        }
                        responseBody.setUser(entityUser);
                        responseBody.setIsLiked(0);
                        mFinalReplayList.add(0, responseBody);
                        mFinalCommonBesn.setReplyCommentList2(mFinalReplayList);
                        mLatestList.set(mReplyPosition, mFinalCommonBesn);
                        if (mFinalTag) {
                            latestAdapter.setList(mLatestList);
                        } else {
                            if (mLatestReplyMap != null) {
                                PostDetailReplyListAdapter mFinalReplyAdapter = mLatestReplyMap.get(mReplyPosition);
                                if (mFinalReplyAdapter != null) {
                                    mFinalReplyAdapter.notifyItemInserted(0);
                                }
                            }
                        }

                        // The same parent may also appear in the hot list. It is found by id, and
                        // its replies get the same comment object.
                        if (mHotCommentList != null && mHotCommentList.size() > 0) {
                            int mFinalCommentNewPosition = 0;
                            for (int i = 0; i < mHotCommentList.size(); i++) {
                                Comment mFinalCommonBesnInfoNew = mHotCommentList.get(i);
                                if (mFinalCommonBesnInfoNew != null) {
                                    String mFinalNewCommentId = mFinalCommonBesnInfoNew.getId();
                                    if (TextUtils.equals(mFinalNewCommentId, mFinalCommentId)) {
                                        LogUtil.e("~~~~~~~~~111 数据相同");
                                        mFinalCommentNewPosition = i;
                                        mFinalReplayList = mFinalCommonBesnInfoNew.getReplyCommentList2();
                                        if (mFinalReplayList != null && mFinalReplayList.size() > 0) {
                                            mFinalTag = false;
                                        } else {
                                            mFinalTag = true;
                                            mFinalReplayList = new ArrayList<>();
                                        }
                                        responseBody.setUser(entityUser);
                                        responseBody.setIsLiked(0);
                                        mFinalReplayList.add(0, responseBody);
                                        mFinalCommonBesnInfoNew.setReplyCommentList2(mFinalReplayList);
                                        mHotCommentList.set(mFinalCommentNewPosition, mFinalCommonBesnInfoNew);
                                        if (mFinalTag) {
                                            hotListAdapter.notifyItemChanged(mFinalCommentNewPosition);
                                        } else {
                                            if (mHotReplyMap != null) {
                                                PostDetailReplyListAdapter mFinalNewReplyAdapter = mHotReplyMap.get(mFinalCommentNewPosition);
                                                if (mFinalNewReplyAdapter != null) {
                                                    mFinalNewReplyAdapter.notifyItemInserted(0);
                                                }
                                            }
                                        }
                                        break;
                                    } else {
                                        LogUtil.e("~~~~~~~~~111 数据不相同");
                                    }
                                }
                            }
                        }
                    } else if (mReplyFromType == 2) {
                        // The hot-list case mirrors the branch above: the hot item at
                        // mReplyPosition is patched, and then its copy in the latest list is found
                        // by id.
                        mFinalCommonBesn = mHotCommentList.get(mReplyPosition);
                        mFinalCommentId = mFinalCommonBesn.getId();
                        mFinalReplayList = mFinalCommonBesn.getReplyCommentList2();
                        if (mFinalReplayList != null && mFinalReplayList.size() > 0) {
                            mFinalTag = false;
                        } else {
                            mFinalTag = true;
                            mFinalReplayList = new ArrayList<>();
                        }
                        responseBody.setUser(entityUser);
                        responseBody.setIsLiked(0);
                        mFinalReplayList.add(0, responseBody);
                        mFinalCommonBesn.setReplyCommentList2(mFinalReplayList);
                        mHotCommentList.set(mReplyPosition, mFinalCommonBesn);
                        if (mFinalTag) {
                            hotListAdapter.notifyItemChanged(mReplyPosition);
                        } else {
                            if (mHotReplyMap != null) {
                                PostDetailReplyListAdapter mFinalNewReplyAdapter = mHotReplyMap.get(mReplyPosition);
                                if (mFinalNewReplyAdapter != null) {
                                    mFinalNewReplyAdapter.notifyItemInserted(0);
                                }
                            }
                        }

                        if (mLatestList != null && mLatestList.size() > 0) {
                            int mFinalCommentNewPosition = 0;
                            for (int i = 0; i < mLatestList.size(); i++) {
                                Comment latestItem = mLatestList.get(i);
                                if (latestItem != null) {
                                    String mFinalNewCommentId = latestItem.getId();
                                    if (TextUtils.equals(mFinalNewCommentId, mFinalCommentId)) {
                                        LogUtil.e("~~~~~~~~~222 数据相同");
                                        mFinalCommentNewPosition = i;
                                        mFinalReplayList = latestItem.getReplyCommentList2();
                                        // Same empty-or-not test as the other branches, using
                                        // size() != 0 instead of > 0.
                                        if (mFinalReplayList != null && mFinalReplayList.size() != 0) {
                                            mFinalTag = false;
                                        } else {
                                            mFinalTag = true;
                                            mFinalReplayList = new ArrayList<>();
                                        }
                                        responseBody.setUser(entityUser);
                                        responseBody.setIsLiked(0);
                                        mFinalReplayList.add(0, responseBody);
                                        latestItem.setReplyCommentList2(mFinalReplayList);
                                        mLatestList.set(mFinalCommentNewPosition, latestItem);
                                        if (mFinalTag) {
                                            latestAdapter.notifyItemChanged(mFinalCommentNewPosition);
                                        } else {
                                            if (mLatestReplyMap != null) {
                                                PostDetailReplyListAdapter mFinalNewReplyAdapter = mLatestReplyMap.get(mFinalCommentNewPosition);
                                                if (mFinalNewReplyAdapter != null) {
                                                    mFinalNewReplyAdapter.notifyItemInserted(0);
                                                }
                                            }
                                        }
                                        break;
                                    } else {
                                        LogUtil.e("~~~~~~~~~ 222数据不相同");
                                    }
                                }
                            }
                        }

                    }
                    // After a reply the mode returns to top-level, but mInpuntId keeps the reply
                    // target until openKeyBoard or inputBackContent sets it again.
                    mInpuntType = 1;
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // On failure the input text is kept, since only the success path clears the box.
                dismissProgressDialog();
                LogUtil.e("~~~~~~~~~ 网络请求失败");
            }
        });
        // Logged as soon as the request is made, whatever its outcome.
        CommunityRangersLog.getInstance().upCommentLogDate(false, "帖子详情");
    }

    /**
     * 收藏帖子
     */
    private void save() {
        // The collection type argument is 2. The result arrives in reqCollectSuccess, which
        // updates the icon and count.
        presenter.collect(id, 2);
        CommunityRangersLog.getInstance().uPSaveLogDate(true, "帖子详情");
    }

    /**
     * 取消收藏帖子
     */
    private void noSave() {
        presenter.unCollect(id, 2);
        CommunityRangersLog.getInstance().uPSaveLogDate(false, "帖子详情");
    }

    /**
     * 更新item的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        if (eventMessage != null) {
            int code = eventMessage.getCode();
            Bundle bundle = eventMessage.getBundle();
            if (bundle == null) {
                return;
            }
            switch (code) {
                // In updateLike, 1 means the hot list and 2 the latest list. This is the reverse
                // of the adapter type values, so 1008 patches hot comments and 1007 patches latest
                // ones.
                case 1008:
                    // 更新热门列表的点赞
                    updateLike(bundle, 1);
                    break;
                case 1007:
                    // 更新最新列表的点赞
                    updateLike(bundle, 2);
                    break;
                case 1021:
                    // 删除子评论
                    if (bundle != null) {
                        // fromType is read but both lists are searched, so a reply shown under the
                        // same parent in both lists is removed from both.
                        String parentId = bundle.getString("key_common_post_parent_id");
                        String childId = bundle.getString("key_common_post_child_id");
                        int fromType = bundle.getInt("key_common_post_from_type");
                        // 最新列表和热门列表数据显示封装
                        if (mLatestList != null && mLatestList.size() > 0) {
                            boolean mCommonDataFinish = false;
                            for (int i = 0; i < mLatestList.size(); i++) {
                                Comment bean = mLatestList.get(i);
                                if (bean != null) {
                                    String itemId = bean.getId();
                                    if (TextUtils.equals(parentId, itemId)) {
                                        // 拿到这外层的View条目的数据信息和子评论信息
                                        List<Comment> mReplyCommentSonList = bean.getReplyCommentList2();
                                        if (mReplyCommentSonList != null && mReplyCommentSonList.size() > 0) {
                                            for (int j = 0; j < mReplyCommentSonList.size(); j++) {
                                                Comment itemSonBean = mReplyCommentSonList.get(j);
                                                if (itemSonBean != null) {
                                                    String itemSonId = itemSonBean.getId();
                                                    if (TextUtils.equals(itemSonId, childId)) {
                                                        // The reply is removed from the parent's own list;
                                                        // if replies remain, only the nested adapter at this
                                                        // position is told about the removed row.
                                                        mReplyCommentSonList.remove(j);
                                                        bean.setReplyCommentList2(mReplyCommentSonList);
                                                        // 如果说子一级评论还有数据，则进行刷新数据
                                                        if (mReplyCommentSonList.size() > 0) {
                                                            mLatestList.set(i, bean);
                                                            if (mLatestReplyMap != null && mLatestReplyMap.size() > 0) {
                                                                PostDetailReplyListAdapter adapter = mLatestReplyMap.get(i);
                                                                if (adapter != null) {
                                                                    adapter.notifyItemRemoved(j);
                                                                }
                                                            }
                                                        } else {
                                                            // 如果说子一级评论没有数据，则刷新父条目
                                                            latestAdapter.notifyItemChanged(i, bean);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The outer loop stops after the first matching parent,
                                        // even if no matching child was found under it.
                                        mCommonDataFinish = true;
                                    }
                                }

                                if (mCommonDataFinish) {
                                    break;
                                }
                            }
                        }

                        // 热门列表数据的数据展示
                        if (mHotCommentList != null && mHotCommentList.size() > 0) {
                            boolean mFinalDataAdapterFinish = false;
                            for (int i = 0; i < mHotCommentList.size(); i++) {
                                Comment bean = mHotCommentList.get(i);
                                if (bean != null) {
                                    String itemId = bean.getId();
                                    if (TextUtils.equals(itemId, parentId)) {
                                        List<Comment> mHotReplyCommentSonList = bean.getReplyCommentList2();
                                        if (mHotReplyCommentSonList != null && mHotReplyCommentSonList.size() > 0) {
                                            for (int j = 0; j < mHotReplyCommentSonList.size(); j++) {
                                                Comment itemSonBean = mHotReplyCommentSonList.get(j);
                                                if (itemSonBean != null) {
                                                    String itemSonId = itemSonBean.getId();
                                                    if (TextUtils.equals(itemSonId, childId)) {
                                                        mHotReplyCommentSonList.remove(j);
                                                        bean.setReplyCommentList2(mHotReplyCommentSonList);
                                                        if (mHotReplyCommentSonList.size() > 0) {
                                                            if (mHotReplyMap != null && mHotReplyMap.size() > 0) {
                                                                PostDetailReplyListAdapter mFinalDataAdapter = mHotReplyMap.get(i);
                                                                if (mFinalDataAdapter != null) {
                                                                    mFinalDataAdapter.notifyItemRemoved(j);
                                                                }
                                                            }
                                                        } else {
                                                            hotListAdapter.notifyItemChanged(i, bean);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        mFinalDataAdapterFinish = true;
                                    }
                                }

                                if (mFinalDataAdapterFinish) {
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case 1020:
                    // 删除父评论
                    if (bundle != null) {
                        // The first comment with the parent id is removed from each list. When a
                        // list becomes empty, the adapter gets the empty list and its section is
                        // hidden.
                        String finalId = bundle.getString("key_common_post_parent_id");
                        if (mLatestList != null && mLatestList.size() > 0) {
                            for (int i = 0; i < mLatestList.size(); i++) {
                                Comment deleteItemBean = mLatestList.get(i);
                                if (deleteItemBean != null && TextUtils.equals(deleteItemBean.getId(), finalId)) {
                                    mLatestList.remove(i);
                                    if (mLatestList.size() > 0) {
                                        latestAdapter.notifyItemRemoved(i);
                                    } else {
                                        latestAdapter.setList(mLatestList);
                                        // 如果说最新的评论列表没有数据了，则直接进行隐藏
                                        mLlLatest.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        }

                        if (mHotCommentList != null && mHotCommentList.size() > 0) {
                            for (int i = 0; i < mHotCommentList.size(); i++) {
                                Comment deleteItemBean = mHotCommentList.get(i);
                                if (deleteItemBean != null && TextUtils.equals(deleteItemBean.getId(), finalId)) {
                                    mHotCommentList.remove(i);
                                    if (mHotCommentList.size() > 0) {
                                        hotListAdapter.notifyItemRemoved(i);
                                    } else {
                                        hotListAdapter.setList(mHotCommentList);
                                        mLlChoiceness.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        // The ActivityInfo pause calls surround the superclass call for tracing.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops callbacks into a destroyed screen. The keyboard listener is
        // removed too, and the lists are cleared and set to null.
        EventBus.getDefault().unregister(this);
        LogUtil.e("帖子详情页：" + "onDestroy");
        KeyBoardUtil.unregisterSoftInputChangedListener(mContext);
        if (mLatestList != null) {
            mLatestList.clear();
            mLatestList = null;
        }
        // The reply maps are static, so clearing and nulling them here also empties them for any
        // other instance of this activity that is still open.
        if (mHotReplyMap != null) {
            mHotReplyMap.clear();
            mHotReplyMap = null;
        }

        if (mLatestReplyMap != null) {
            mLatestReplyMap.clear();
            mLatestReplyMap = null;
        }
        super.onDestroy();
    }


    @Override
    public void reqCollectSuccess(boolean isCollection) {
        // Only the success callbacks change the collect icon and count; nothing here reacts to a
        // failure.
        setCollectionsType();
    }

    @Override
    public void reqUnCollectSuccess(boolean isCollection) {
        unCollectType();
    }

    /**
     * 已经点赞
     */
    private void setLikeType() {
        mIvBottomLike.setImageResource(R.mipmap.ic_post_like_ok);
        mTvBottomLikeCount.setTextColor(getResources().getColor(R.color.color_11203A));
        // A null count counts as 0. Example: likenum null becomes 1, and 41 becomes 42. isLike and
        // likenum are then stored back into postBean.
        int countLike = postBean.getLikenum() == null ? 0 : postBean.getLikenum();
        countLike += 1;
        if (countLike >= 0) {
            TextViewUtil.setText(mTvBottomLikeCount, countLike);
        }
        postBean.setIsLike(1);
        postBean.setLikenum(countLike);
        AnimUtils.setAnim2(mIvBottomLike);
    }

    /**
     * 没有点赞
     */
    private void setUnLikeType() {
        mIvBottomLike.setImageResource(R.mipmap.ic_post_like);
        mTvBottomLikeCount.setTextColor(getResources().getColor(R.color.color_A0A8BC));
        int countLike = postBean.getLikenum() == null ? 0 : postBean.getLikenum();
        // The count only changes when the result is not negative. Example: 0 stays 0, while 5
        // becomes 4; isLike is cleared either way.
        countLike -= 1;
        if (countLike >= 0) {
            TextViewUtil.setText(mTvBottomLikeCount, countLike);
            postBean.setLikenum(countLike);
        }
        postBean.setIsLike(0);
        AnimUtils.setAnim1(mIvBottomLike);
    }

    /**
     * 已经收藏
     */
    private void setCollectionsType() {
        mIvCollection.setImageResource(R.mipmap.icon_sc_ok_collection_view);
        mTvCollectionCount.setTextColor(getResources().getColor(R.color.color_11203A));
        Integer collectionNum = postBean.getCollectnum();
        // Null counts as 0 before adding 1, so the first collect of a post with a null count shows
        // 1.
        collectionNum = (collectionNum == null ? 0 : collectionNum) + 1;

        TextViewUtil.setText(mTvCollectionCount, collectionNum, 0);
        postBean.setCollectnum(collectionNum);
        postBean.setIsCollection(1);
        AnimUtils.setAnim1(mIvCollection);
        CommonUser.changeoCllectionStatus();
    }

    /**
     * 没有收藏
     */
    private void unCollectType() {
        mIvCollection.setImageResource(R.mipmap.icon_sc_no_collection_view);
        mTvCollectionCount.setTextColor(getResources().getColor(R.color.color_A0A8BC));
        Integer collectionNum = postBean.getCollectnum();
        // A null or zero count is left as it is rather than going below 0; the collected flag is
        // still cleared.
        if (collectionNum != null && collectionNum > 0) {
            collectionNum -= 1;
            TextViewUtil.setText(mTvCollectionCount, collectionNum, 0);
            postBean.setCollectnum(collectionNum);
        }
        postBean.setIsCollection(0);
        AnimUtils.setAnim2(mIvCollection);
        CommonUser.changeoCllectionStatus();
    }

    /**
     * 刷新子一级条目
     *
     * @param parentBundle 父Id
     * @param fromType     那个列表的类型
     */
    private void updateLike(Bundle parentBundle, int fromType) {
        if (parentBundle != null) {
            String parentId = parentBundle.getString("key_common_post_parent_id");
            String sonItemId = parentBundle.getString("key_common_post_child_id");
            // Here the from-type key is read as a boolean: true means the liked item is the parent
            // comment itself, and false means a reply under it, matched by the child id.
            boolean parentTag = parentBundle.getBoolean("key_common_post_from_type");
            int isLike = parentBundle.getInt("key_common_post_like");
            int isLikeCount = parentBundle.getInt("key_common_post_number");

            // fromType 1 searches the hot list and 2 the latest list. Once the parent is found the
            // method returns, whether or not a matching reply was found.
            switch (fromType) {
                case 1:
                    // 处理热门列表的逻辑
                    if (mHotCommentList != null && mHotCommentList.size() > 0) {
                        for (int i = 0; i < mHotCommentList.size(); i++) {
                            Comment bean = mHotCommentList.get(i);
                            if (bean != null) {
                                String itemId = bean.getId();
                                if (TextUtils.equals(itemId, parentId)) {
                                    if (parentTag) {
                                        bean.setIsLiked(isLike);
                                        bean.setLikenum(isLikeCount);
                                        mHotCommentList.set(i, bean);
                                        if (hotListAdapter != null) {
                                            hotListAdapter.notifyItemChanged(i);
                                        }
                                        return;
                                    }
                                    // 查找到父评论了，接着查找子评论
                                    List<Comment> mReplyCommentSonList = bean.getReplyCommentList2();
                                    if (mReplyCommentSonList != null && mReplyCommentSonList.size() > 0) {
                                        for (int j = 0; j < mReplyCommentSonList.size(); j++) {
                                            Comment finalInfoBean = mReplyCommentSonList.get(j);
                                            if (finalInfoBean != null && TextUtils.equals(finalInfoBean.getId(), sonItemId)) {
                                                finalInfoBean.setIsLiked(isLike);
                                                finalInfoBean.setLikenum(isLikeCount);
                                                mReplyCommentSonList.set(j, finalInfoBean);
                                                bean.setReplyCommentList2(mReplyCommentSonList);
                                                mHotCommentList.set(i, bean);

                                                // 刷新二级评论
                                                if (mHotReplyMap != null && mHotReplyMap.size() > 0) {
                                                    PostDetailReplyListAdapter adapter = mHotReplyMap.get(i);
                                                    if (adapter != null) {
                                                        adapter.notifyItemChanged(j);
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    // 处理最新列表的逻辑

                    if (mLatestList != null && mLatestList.size() > 0) {
                        for (int i = 0; i < mLatestList.size(); i++) {
                            Comment bean = mLatestList.get(i);
                            if (bean != null) {
                                String itemId = bean.getId();
                                if (TextUtils.equals(itemId, parentId)) {
                                    if (parentTag) {
                                        bean.setIsLiked(isLike);
                                        bean.setLikenum(isLikeCount);
                                        mLatestList.set(i, bean);
                                        if (latestAdapter != null) {
                                            latestAdapter.notifyItemChanged(i);
                                        }
                                        return;
                                    }
                                    // 查找到父评论了，接着查找子评论
                                    List<Comment> mReplyCommentSonList = bean.getReplyCommentList2();
                                    if (mReplyCommentSonList != null && mReplyCommentSonList.size() > 0) {
                                        for (int j = 0; j < mReplyCommentSonList.size(); j++) {
                                            Comment finalInfoBean = mReplyCommentSonList.get(j);
                                            if (finalInfoBean != null && TextUtils.equals(finalInfoBean.getId(), sonItemId)) {
                                                finalInfoBean.setIsLiked(isLike);
                                                finalInfoBean.setLikenum(isLikeCount);
                                                mReplyCommentSonList.set(j, finalInfoBean);
                                                bean.setReplyCommentList2(mReplyCommentSonList);
                                                mLatestList.set(i, bean);
                                                // 刷新二级评论
                                                if (mLatestReplyMap != null && mLatestReplyMap.size() > 0) {
                                                    PostDetailReplyListAdapter adapter = mLatestReplyMap.get(i);
                                                    if (adapter != null) {
                                                        adapter.notifyItemChanged(j);
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                // Case 2 has no break of its own and falls through to default, which only breaks.
                default:
                    break;
            }
        }
    }

    /**
     * The window gets the event first and the activity's onTouchEvent gets it only if the window
     * does not consume it. Unlike the framework default, onUserInteraction is not called on
     * ACTION_DOWN.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    // <editor-fold desc="处理帖子详情的网络请求返回">

    @Override
    public void onPostDetailDate(PostBean postBeans) {
        // A null post is ignored, so postBean stays null and the bottom-bar clicks remain inert.
        if (postBeans == null) return;
        postBean = postBeans;
        List<PostVideo> videos = postBeans.getVideos();
        // Only the first video is sent, as event 1004 on EventBus for other listeners; this
        // class's own handler has no case for that code.
        if (videos != null && videos.size() > 0) {
            PostVideo postVideo = videos.get(0);
            if (postVideo != null) {
                LogUtil.e("视频详情信息：------>" + videos.toString());
                EventMessage eventMessage = new EventMessage(1004);
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_event_post_video_detail", postVideo);
                eventMessage.setBundle(bundle);
                EventBus.getDefault().post(eventMessage);
            }
        }

        // 处理用户的头像等信息
        String userheadimg = postBean.getUserheadimg();
        userHeardView.setUserHeaderImg(userheadimg);

        int userVipType = postBean.getUserVip();
        userHeardView.setUserVipType(userVipType);

        String userName = postBean.getUsername();
        userHeardView.setUserName(userName);

        // The relation value and the author's id go to the header view together, which uses them
        // for the follow state.
        Integer relationId = postBean.getRelation();
        String yyUserId = postBean.getUserid();
        userHeardView.setAttentionType(relationId, yyUserId);

        String userCarName = postBean.getUserCarName();
        userHeardView.setUserIsOwner(userCarName);


        String postName = postBean.getPostName();
        // The post name row is shown only when the name is not blank.
        if (StringUtils.isNotBlank(postName)) {
            tvPostTitleName.setVisibility(View.VISIBLE);
            tvPostTitleName.setText(postName);
        } else {
            tvPostTitleName.setVisibility(View.GONE);
        }

        String createTime = postBean.getCreateTime();
        if (StringUtils.isNotBlank(createTime)) {
            tvPostTime.setText(createTime);
        }

        // 话题列表信息
        List<Topic> list = postBean.getTopics();
        // Topics are shown only when the list is non-null; an empty list is still passed to the
        // adapter.
        if (list != null && mPostTopicViewAdapter != null) {
            mPostTopicViewAdapter.updateItem(list);
        }

        // 点赞情况
        Integer isLike = postBeans.getIsLike();
        // The icon, text colour and counts all come from the server values here, and setLikeType
        // and setCollectionsType adjust them locally afterwards.
        if (isLike != null && isLike == 1) {
            mIvBottomLike.setImageResource(R.mipmap.ic_post_like_ok);
            mTvBottomLikeCount.setTextColor(getResources().getColor(R.color.color_11203A));
        } else {
            mIvBottomLike.setImageResource(R.mipmap.ic_post_like);
            mTvBottomLikeCount.setTextColor(getResources().getColor(R.color.color_A0A8BC));
        }
        Integer likeCount = postBeans.getLikenum();
        TextViewUtil.setText(mTvBottomLikeCount, likeCount, 0);

        // 收藏情况
        Integer isCollection = postBeans.getIsCollection();
        if (isCollection != null && isCollection == 1) {
            mIvCollection.setImageResource(R.mipmap.icon_sc_ok_collection_view);
            mTvCollectionCount.setTextColor(getResources().getColor(R.color.color_11203A));
        } else {
            mIvCollection.setImageResource(R.mipmap.icon_sc_no_collection_view);
            mTvCollectionCount.setTextColor(getResources().getColor(R.color.color_A0A8BC));
        }
        Integer collectionNum = postBeans.getCollectnum();
        TextViewUtil.setText(mTvCollectionCount, collectionNum, 0);

        // 评论数量
        Integer commentCount = postBeans.getCommentnum();
        TextViewUtil.setText(mTvBottomPlCount, commentCount, 0);

        // 精选评论数据
        mHotCommentList = postBeans.getHotCommentList();
        if (mHotCommentList != null && mHotCommentList.size() > 0) {
            mLlChoiceness.setVisibility(View.VISIBLE);
            initHotCommentsList(mHotCommentList);
        } else {
            mLlChoiceness.setVisibility(View.GONE);
        }

        // 推荐列表
        List<PostBean> recommendedPostList = postBeans.getRecommendedPostList();
        if (recommendedPostList != null && recommendedPostList.size() > 0) {
            mLlRecommended.setVisibility(View.VISIBLE);
            initRecommendedList(recommendedPostList);
        } else {
            mLlRecommended.setVisibility(View.GONE);
        }

        // 处理帖子的类型
        Integer contentType = postBeans.getContentType();
        // Rich text goes to the web layout. Other posts get the text and image layout, except type
        // "3", which gets neither here.
        if (contentType != null && contentType == 1) {
            // 富文本
            setX5WebView(postBean);
        } else {
            if (!postBean.getType().equals("3")) {
                setNoRichTextImg(postBean);
            }
        }

        // 处理帖子的关联的商品
        List<PostGoodsBean> mPostGoods = postBeans.getPostGoods();
        // The order layout is bound whenever the goods list is non-null, even when it is empty,
        // while see-more needs at least one item.
        if (mPostGoods != null) {
            List<OrderSkuDtoBean> shopOrderAdapterDate = mPostProvide.getShopOrderAdapterDate(mPostGoods);
            shopOrderView.setBindViewHolder(postBeans, shopOrderAdapterDate);
        }

        // 是否显示查看更多
        if (mPostGoods != null && mPostGoods.size() > 0) {
            tvSeeMore.setVisibility(View.VISIBLE);
        } else {
            tvSeeMore.setVisibility(View.GONE);
        }

        // AT用户
        List<UserAtShowBean> mUserAts = postBeans.getUserAts();
        if (mUserAts != null && !mUserAts.isEmpty()) {
            SpannableStringBuilder textSpan = new SpannableStringBuilder();
            for (UserAtShowBean mAtBean : mUserAts) {
                // Each mention becomes a coloured "@name " span whose click opens that user's
                // personal center with their id.
                SpannableColorString itemString = new SpannableColorString("@" + mAtBean.getName() + " ", ResourcesUtils.getColor(R.color.color_0080F6), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, CommonPostDetailActivity.class);
                        ARouter.getInstance()
                                .build("/new_main/path_personal_center_activity")
                                .withString("yy_user_id", mAtBean.getId())
                                .navigation();
                        MethodInfo.onClickEventEnd();
                    }
                });
                textSpan.append(itemString);
            }
            mTvAtUsers.setVisibility(View.VISIBLE);
            mTvAtUsers.setText(textSpan);
            // LinkMovementMethod routes taps on the text to its clickable spans, so the mention
            // listeners above can fire.
            mTvAtUsers.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void onPostDetailError(Throwable e) {
        // On any load failure the mapped error message is shown and the screen closes.
        mDetailNormal.setVisibility(View.VISIBLE);
        String errorMessage = ResponseStatusErrorManager.getErrorMessage(e);
        showToast(errorMessage);
        LogUtil.e("e:" + e.getMessage());
        finish();
    }

    @Override
    public void onItemCarIcon(DuiBaBean bean) {
        String mValue = bean.getValue();
        // Only the value "1" shows the buy-car entry; any other value hides it.
        if (mValue.equals("1")) {
            flPostBuyCarView.setVisibility(View.VISIBLE);
        } else {
            flPostBuyCarView.setVisibility(View.GONE);
        }
    }

    /**
     * 非富文本帖子的文字和图片展示
     *
     * @param bean 帖子实体
     */
    private void setNoRichTextImg(PostBean bean) {
        // The container is emptied first, so binding again replaces the old content instead of
        // stacking it.
        flOtherContent.removeAllViews();
        if (bean != null) {
            String title = bean.getContent();
            if (StringUtils.isNotBlank(title)) {
                tvPostContent.setVisibility(View.VISIBLE);
                tvPostContent.setText(title);
            } else {
                tvPostContent.setVisibility(View.GONE);
            }
            CustomizeVerticaIImgLayout customizeVerticaIImgLayout = new CustomizeVerticaIImgLayout(mContext);
            // The image URLs come from mPostProvide; the image layout is added to the container
            // before its list is set.
            List<String> imgList = mPostProvide.getPostImageList(bean);
            flOtherContent.addView(customizeVerticaIImgLayout);
            customizeVerticaIImgLayout.setImageList(imgList);
        }
    }

    /**
     * 富文本的内容显示处理
     *
     * @param bean 帖子实体
     */
    private void setX5WebView(PostBean bean) {
        // The same clearing as for plain posts. The web layout is added even when the content is
        // blank, but then it loads nothing.
        flOtherContent.removeAllViews();
        if (bean != null) {
            PostX5WebViewLayout mCustomizeVerticaIImgLayout = new PostX5WebViewLayout(mContext);
            flOtherContent.addView(mCustomizeVerticaIImgLayout);
            String mContentText = bean.getContent();
            if (StringUtils.isNotBlank(mContentText)) {
                mCustomizeVerticaIImgLayout.loadDataWithBaseURLCustom(mContentText);
            }
        }
    }

    // </editor-fold>


    @Override
    public void onItemTopicClickListener(int postion, Topic mDataBean) {
        // Opens the topic page with the topic id, its real name and an empty third argument.
        if (mDataBean != null) {
            // 跳转到话题的列表页面
            IntentToViewUtils.toTopicDetailView(mContext, mDataBean.getId(), mDataBean.getRealName(), "");
        }
    }

    @Override
    public void onItemClickListener(int type) {
        // Type 0 opens the dynamic editor and type 2 the long-essay editor, both with
        // ZoneNormalTheme; any other value does nothing.
        if (type == 0) {
            // 发布动态
            ARouter.getInstance().build("/zone/dynamic_create")
                    .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                    .navigation();
        } else if (type == 2) {
            // 发布长文
            ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                    .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                    .navigation();
        }
    }
}
