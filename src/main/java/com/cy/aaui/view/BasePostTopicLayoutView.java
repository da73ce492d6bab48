/*
 * Renders one post card inside a FrameLayout: the constructor inflates a layout, finds its child
 * views, sets up a comment list, a wrapping topic list and the click handlers, and bindData later
 * fills them from a PostBean. The int type given to bindData picks the variant. Types 1 and 2 add
 * an image grid or a video player, type 2 also shows hot comments, and types 3 and 4 hide the
 * view, like and comment counters. Taps on the card, its text or its images open a detail screen
 * only for types 1 and 2. The like button flips the bean's praise flag, updates the icon and count
 * at once, and sends a like or unlike request; the video callbacks and orientation helpers share
 * the orientationUtils field.
 */
package com.cy.aaui.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.popupWindows.PopupMenuOperator;
import com.bq.tool.library.rangersLog.CommunityRangersLog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.two.CommonPostDetailActivity;
import com.cy.aaui.activity.two.PostVideoDetailActivity;
import com.cy.adapter.PostTopicViewAdapter;
import com.cy.adapter.TopicUserCommentAdapter;
import com.cy.bean.CustomizeImageBean;
import com.cy.bean.PostBean;
import com.cy.interfaces.BaseTopicInterface;
import com.cy.interfaces.CommentLikeInterface;
import com.cy.model.BannerInfo;
import com.cy.model.Comment;
import com.cy.model.PostImage;
import com.cy.model.PostVideo;
import com.cy.model.Topic;
import com.cy.net.TipAPI;
import com.cy.presenter.BaseTopicPresenter;
import com.cy.presenter.CommentLikePresenter;
import com.cy.provider.PostProvide;
import com.cy.utils.AnimUtils;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.Pic;
import com.cy.utils.SpannableStringUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jakewharton.rxbinding2.view.RxView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

/**
 * Acts as its own listener for image taps, like results, topic results and topic chip taps, so the
 * presenters and adapters created in init all call back into this instance.
 */
public class BasePostTopicLayoutView extends FrameLayout implements CustomizeImageView.SetCustomizeImageViewInterface, CommentLikeInterface, BaseTopicInterface, PostTopicViewAdapter.OnTopicItemClickListener {
    private static final String TAG_LOG = "BasePostTopicLayoutView";
    /**
     * Kept for inflation, image loading and navigation; initOrientationUtils casts it to Activity.
     */
    private Context mContext;

    /**
     * Card variant 1 to 4 as read by bindData, setContentLayout and showPostInfo.
     */
    private int mType;

    private ConstraintLayout clItemTopicViewMain;
    private TextView tv_topic_content;
    private SampleCoverVideo mGsyVideoPlayer;
    private TextView tv_video_num;
    private FrameLayout fl_topic_content;
    private FrameLayout flPostComment;
    private TextView tv_topic_time, tv_topic_evaluate, tv_topic_praise, tv_topic_brose;
    private ImageView iv_topic_evaluate, iv_topic_praise, iv_topic_brose;
    private ImageView iv_nice_pot;
    private RecyclerView mRecyclerViewTopic;//话题
    private PostTopicViewAdapter mPostTopicViewAdapter;

    //评论
    private RecyclerView mRecyclerComment;
    private TopicUserCommentAdapter mCommentAdapter;
    private CommentLikePresenter commentLikePresenter;
    private LinearLayout llPraiseView;
    private TextView tvPostTitleName;
    private BaseTopicPresenter baseTopicPresenter;
    /**
     * The post currently bound; it stays null until bindData runs, which is why each handler
     * checks it first.
     */
    private PostBean mPostBean;
    private String currentUserId;

    private UserHeardLayout userHeardView;
    private PostProvide mPostProvide;

    /**
     * init must run before initClick, because initClick subscribes to llPraiseView, which init
     * assigns.
     */
    public BasePostTopicLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
        initClick();
    }

    private void init() {
        // Inflating with this as the root attaches the layout to this FrameLayout, so the lookups
        // below search inside it.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_topic_base, this);
        clItemTopicViewMain = view.findViewById(R.id.cl_item_topic_view_main);
        tv_topic_content = view.findViewById(R.id.tv_topic_content);

        fl_topic_content = view.findViewById(R.id.fl_topic_content);
        flPostComment = view.findViewById(R.id.fl_post_comment);
        tv_topic_time = view.findViewById(R.id.tv_topic_time);
        tv_topic_evaluate = view.findViewById(R.id.tv_topic_evaluate);
        iv_topic_evaluate = view.findViewById(R.id.iv_topic_evaluate);
        tv_topic_praise = view.findViewById(R.id.tv_topic_praise);
        iv_topic_praise = view.findViewById(R.id.iv_topic_praise);
        tv_topic_brose = view.findViewById(R.id.tv_topic_brose);
        iv_topic_brose = view.findViewById(R.id.iv_topic_brose);
        iv_nice_pot = view.findViewById(R.id.iv_nice_pot);

        mRecyclerComment = view.findViewById(R.id.recycler_topio_comment);
        llPraiseView = view.findViewById(R.id.ll_praise_view);
        tvPostTitleName = view.findViewById(R.id.tv_post_title_name);

        userHeardView = view.findViewById(R.id.user_heard_view);
        mRecyclerViewTopic = view.findViewById(R.id.recycler_view_main);


        // Both presenters get this view as their callback, so their results arrive through the
        // implemented interfaces.
        commentLikePresenter = new CommentLikePresenter(this);
        baseTopicPresenter = new BaseTopicPresenter(this);
        mPostProvide = new PostProvide();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mCommentAdapter = new TopicUserCommentAdapter(mContext);
        mRecyclerComment.setLayoutManager(linearLayoutManager);
        mRecyclerComment.setAdapter(mCommentAdapter);


        // Both calls use views found above, so they must come after the lookups.
        initTopicView();
        initListeners();
    }

    /**
     * 话题列表
     */
    private void initTopicView() {
        // Row direction with wrapping lays topic chips left to right and starts a new row when one
        // is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);

        mPostTopicViewAdapter = new PostTopicViewAdapter(mContext);
        mRecyclerViewTopic.setLayoutManager(manager);
        mRecyclerViewTopic.setAdapter(mPostTopicViewAdapter);

        // Chip taps come back to onItemTopicClickListener.
        mPostTopicViewAdapter.setOnTopicItemClickListener(this);
    }

    private void initListeners() {
        // A tap on the card before any bindData finds mPostBean null and does nothing.
        clItemTopicViewMain.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (mPostBean == null) return;
            showPostInfo();
        });

        tv_topic_content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The enter and end calls bracket the handler, and the early return also calls end
                // so each enter is paired.
                MethodInfo.onClickEventEnter(v, BasePostTopicLayoutView.class);
                if (mPostBean == null) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                showPostInfo();
                MethodInfo.onClickEventEnd();
            }
        });

        // Created once here and captured by the long-click lambda, so every copy reuses it.
        SpannableStringUtils utils = new SpannableStringUtils(mContext);
        tv_topic_content.setOnLongClickListener(view -> {
            if (mPostBean == null) {
                // Returning true consumes the long press, so no click follows it even when nothing
                // is bound.
                return true;
            }
            List<String> stringList = new ArrayList<>();
            stringList.add("复制");
            PopupMenuOperator popupMenuOperator = new PopupMenuOperator(mContext, stringList);
            popupMenuOperator.show(tv_topic_content);
            popupMenuOperator.setOnMenuItemClickListener((position, item) -> {
                if ("复制".equals(item)) {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the title when it is non-empty, otherwise the content, combined with
                    // the post's topics by utils.addList.
                    ClipData clipData = ClipData.newPlainText("Label", utils.addList(!TextUtils.isEmpty(mPostBean.getTitle()) ? mPostBean.getTitle() : mPostBean.getContent(), mPostBean.getTopics()));
                    cmb.setPrimaryClip(clipData);
                }
            });
            return true;
        });


        // Sends taps on clickable spans to the span by hand; returning false lets the view's own
        // click and long-click listeners run, while true consumes the event, including every event
        // while nothing is bound.
        tv_topic_content.setOnTouchListener((view, motionEvent) -> {
            if (mPostBean == null) {
                return true;
            }

            TextView widget = (TextView) view;
            CharSequence text = widget.getText();
            // Wraps the text in a Spannable only so its spans can be queried by offset.
            Spannable buffer = Spannable.Factory.getInstance().newSpannable(text);
            int action = motionEvent.getAction();
            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                // Converts view coordinates to layout coordinates: with a touch at x=50, left
                // padding 10 and no scroll, x becomes 40.
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // A zero-width range returns the spans that cover the touched character offset.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    // DOWN is consumed so the later UP reaches this listener, and only UP fires
                    // the span, so one tap fires it once.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    }
                    return true;
                }
            }
            return false;
        });
    }

    private void initClick() {
        // Lets the first click in each 500 ms window through: taps at 0, 200 and 600 ms run
        // praiseClick at 0 and 600 only.
        RxView.clicks(llPraiseView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        praiseClick();
                    }
                });
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Set by bindData and passed to the video player as its play position.
     */
    private int adapterPosition;

    /**
     * Runs once per bind; a null bean is ignored and the previous data stays. Most branches set
     * visibility both ways, so a reused card drops the state of its earlier post.
     */
    public void bindData(PostBean postBean, int type, int position) {
        if (postBean == null) return;
        mPostBean = postBean;
        mType = type;
        adapterPosition = position;
        //头像资料
        String headImg = postBean.getUserheadimg();
        userHeardView.setUserHeaderImg(headImg);

        int userVip = postBean.getUserVip();
        userHeardView.setUserVipType(userVip);

        String username = postBean.getUsername();
        userHeardView.setUserName(username);

        String topicTime = postBean.getCreateTime();
        tv_topic_time.setText(topicTime);

        String userId = postBean.getUserid();
        Integer relation = postBean.getRelation();
        userHeardView.setAttentionType(relation, userId);

        String userCarName = postBean.getUserCarName();
        userHeardView.setUserIsOwner(userCarName);
        // The badge appears only in types 1 and 2 for a post flagged 1, and its image loads only
        // when a URL is set.
        if ((type == 1 || type == 2) && postBean.getNicepost() == 1) {
            iv_nice_pot.setVisibility(VISIBLE);
            String photoUrl = BannerInfo.getNicePostImage();
            if (!TextUtils.isEmpty(photoUrl)) {
                Pic.load(mContext, photoUrl, iv_nice_pot);
            }
        } else {
            iv_nice_pot.setVisibility(GONE);
        }

        String postName = postBean.getPostName();
        if (StringUtils.isNotBlank(postName)) {
            tvPostTitleName.setVisibility(VISIBLE);
            tvPostTitleName.setText(postName);
        } else {
            tvPostTitleName.setVisibility(GONE);
        }

        //文字处理
        SpannableString contentString1 = mPostProvide.getPostContentView(mContext, postBean);
        // A null result hides the text view instead of showing empty text.
        if (contentString1 != null) {
            tv_topic_content.setVisibility(VISIBLE);
            tv_topic_content.setText(contentString1);
        } else {
            tv_topic_content.setVisibility(GONE);
        }

        //话题
        List<Topic> topics = postBean.getTopics();
        if (mPostTopicViewAdapter != null) {
            // A null topic list is replaced by an empty one, so the adapter drops chips from the
            // previous post.
            mPostTopicViewAdapter.updateItem(topics != null ? topics : new ArrayList<Topic>());
        }
        // Types 1 and 2 clip the text to two lines; other types show it in full.
        if (type == 1 || type == 2) {
            tv_topic_content.setMaxLines(2);
        } else {
            tv_topic_content.setMaxLines(Integer.MAX_VALUE);
        }

        //列表添加不同item
        if (mType == 1 || mType == 2) {
            setContentLayout();
        }
        if (type == 2) {
            addEvaluate();
        } else {
            flPostComment.setVisibility(GONE);
        }

        if (type == 3 || type == 4) {
            iv_topic_brose.setVisibility(GONE);
            tv_topic_brose.setVisibility(GONE);
            iv_topic_praise.setVisibility(GONE);
            tv_topic_praise.setVisibility(GONE);
            iv_topic_evaluate.setVisibility(GONE);
            tv_topic_evaluate.setVisibility(GONE);
        } else {
            iv_topic_brose.setVisibility(VISIBLE);
            tv_topic_brose.setVisibility(VISIBLE);

            iv_topic_praise.setVisibility(VISIBLE);
            tv_topic_praise.setVisibility(VISIBLE);

            iv_topic_evaluate.setVisibility(VISIBLE);
            tv_topic_evaluate.setVisibility(VISIBLE);
        }
        //浏览次数
        tv_topic_brose.setText("" + postBean.getViewnum());

        // A null comment count shows as 0.
        tv_topic_evaluate.setText(postBean.getCommentnum() == null ? "0" : postBean.getCommentnum() + "");
        //点赞
        if (postBean.getLikenum() != null) {
            Integer likeNum = postBean.getLikenum();
            if (likeNum != null) {
                tv_topic_praise.setText("" + likeNum);
            }
        } else {
            tv_topic_praise.setText("");
        }

        // A praise value of 1 shows the liked icon; any other value or null shows the unliked one.
        if (postBean.getPraise() != null) {
            if (postBean.getPraise() == 1) {
                iv_topic_praise.setImageResource(R.mipmap.ic_post_like_ok);
            } else {
                iv_topic_praise.setImageResource(R.mipmap.ic_post_like);
            }

        } else {
            iv_topic_praise.setImageResource(R.mipmap.ic_post_like);
        }
    }

    /**
     * Stores the id and forwards it to the header view when it exists.
     */
    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
        if (userHeardView != null) {
            userHeardView.setCurrentUserId(currentUserId);
        }
    }

    /**
     * @描述 设置布局中内容展示
     */
    private void setContentLayout() {
        // Type "3" selects the video layout; any other value, null included, selects images, and
        // calling equals on the literal keeps null from throwing.
        if ("3".equals(mPostBean.getType())) {
            addVideoLayout();
        } else {
            addImagesLayout();
        }
    }

    /**
     * 添加图片
     */
    private void addImagesLayout() {
        // Removing old children first means each bind replaces the image or video content.
        fl_topic_content.removeAllViews();
        CustomizeImageView imageView = new CustomizeImageView(mContext);
        imageView.setImageViewInterface(this);
        fl_topic_content.addView(imageView);
        List<PostImage> postImages = mPostBean.getImages();
        List<String> mImageThumbList = mPostProvide.getPostImageList(mPostBean);
        // The list is only set when there are thumbnails, but the full PostImage list is always
        // handed over, even when null.
        if (mImageThumbList.size() > 0) {
            //设置图片
            imageView.setImageList(mImageThumbList, mType);
        }
        imageView.setPostImageList(postImages);
    }

    /**
     * 添加视频
     */
    private void addVideoLayout() {
        fl_topic_content.removeAllViews();
        // Inflated without a parent and then added, so the layout is placed in fl_topic_content
        // only once.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.topic_video_view, null);
        mGsyVideoPlayer = view.findViewById(R.id.video_item_player);
        tv_video_num = view.findViewById(R.id.tv_video_num);
        fl_topic_content.addView(view);
        // Only the first video is used, so getVideos() must hold at least one entry here.
        mGsyVideoPlayer.loadCoverImage(mPostBean.getVideos().get(0).getCover(), R.mipmap.img_error);

        // Lazy setup gives the player its URL, leaving preparation until playback starts.
        mGsyVideoPlayer.setUpLazy(mPostBean.getVideos().get(0).getUrl(), true, null, null, "    ");

        initVideo(mGsyVideoPlayer, adapterPosition);

        PostVideo video = mPostBean.getVideos().get(0);
        // The play-count label shows only for a count above zero.
        if (video != null && video.getPlayQuantity() > 0) {
            tv_video_num.setVisibility(VISIBLE);
            tv_video_num.setText(String.format(Locale.CHINA, "%d次播放", video.getPlayQuantity()));
        } else {
            tv_video_num.setVisibility(GONE);
        }
    }

    /**
     * Releases the player that is currently active, which may be its full-screen copy.
     */
    public void stopVideoPlayer() {
        if (mGsyVideoPlayer != null) {
            mGsyVideoPlayer.getCurrentPlayer().release();
        }
    }

    /**
     * A null or empty hot-comment list hides the comment block.
     */
    private void addEvaluate() {
        if (mPostBean != null) {
            List<Comment> evaluateList = mPostBean.getHotCommentList();
            if (evaluateList == null || evaluateList.isEmpty()) {
                flPostComment.setVisibility(GONE);
            } else {
                flPostComment.setVisibility(VISIBLE);
                if (mCommentAdapter != null) {
                    mCommentAdapter.updateItem(evaluateList);
                }
            }
        }
    }


    private void showPostInfo() {
        // Only types 1 and 2 navigate; type "3" posts open the video detail screen and the rest
        // open the common detail screen.
        if (this.mType == 1 || this.mType == 2) {
            if (mPostBean.getType().equals("3")) {
                PostVideoDetailActivity.start(mContext, mPostBean.getId());
            } else {
                CommonPostDetailActivity.start(mContext, mPostBean.getId());
            }
        }
    }

    /**
     * 切换点赞状态
     */
    private void praiseClick() {
        if (mPostBean == null) return;
        // A null flag is set to -1 so the test below can unbox it, and -1 is then treated as not
        // liked.
        if (mPostBean.getPraise() == null) {
            mPostBean.setPraise(-1);
        }
        // Liked (1) becomes 0 with an unlike request; any other value becomes 1 with a like
        // request, and the icon and animation change before the request returns.
        if (mPostBean.getPraise() == 1) {
            mPostBean.setPraise(0);
            iv_topic_praise.setImageResource(R.mipmap.ic_post_like);
            AnimUtils.setAnim1(iv_topic_praise);
            notPraise();
        } else {
            mPostBean.setPraise(1);
            iv_topic_praise.setImageResource(R.mipmap.ic_post_like_ok);
            AnimUtils.setAnim2(iv_topic_praise);
            praise();
        }
        // 即时改变点赞个数, 显示在UI上
        changePraiseCountImmediately();
    }

    /**
     * 点赞
     */
    private void praise() {
        // Sends the like request for this post id, sets the flag to 1 and logs a like event.
        if (mPostBean != null) {
            commentLikePresenter.interactiveLike(mPostBean.getId());
            mPostBean.setPraise(1);
            CommunityRangersLog.getInstance().uPLikeLogDate(true, "帖子列表");

        }
    }

    /**
     * @描述 取消点赞
     */
    private void notPraise() {
        // Sends the unlike request, sets the flag to 0 and logs an unlike event.
        if (mPostBean != null) {
            commentLikePresenter.interactiveUnLike(mPostBean.getId());
            mPostBean.setPraise(0);
            CommunityRangersLog.getInstance().uPLikeLogDate(false, "帖子列表");
        }
    }


    /**
     * Adjusts the shown count without waiting for the server: text "12" becomes "13" after a like
     * and "11" after an unlike; an empty text is left as it is.
     */
    private void changePraiseCountImmediately() {
        String userPraiseCountStr = tv_topic_praise.getText().toString();
        if (!TextUtils.isEmpty(userPraiseCountStr)) {
            int num = Integer.parseInt(userPraiseCountStr);
            tv_topic_praise.setText(String.format(Locale.CHINA, "%d", num + (mPostBean.getPraise() == 0 ? -1 : 1)));
        }
    }

    /**
     * Presenter callback; this view takes no action on it.
     */
    @Override
    public void showLoadingComplete(boolean isNetData) {

    }

    /**
     * Created only in onPrepared when getListNeedAutoLand is true, and cleared in onAutoComplete.
     */
    private OrientationUtils orientationUtils;

    /**
     * Returns a constant false, so auto rotation and lock-land are on, the full-screen animation
     * is shown and the orientation helpers are never created.
     */
    private boolean getListNeedAutoLand() {
        return false;
    }


    /**
     * Configures the player that addVideoLayout just inflated, with its full-screen button and
     * playback callbacks.
     */
    private void initVideo(SampleCoverVideo gsyVideoPlayer, int positon) {
        gsyVideoPlayer.getTitleTextView().setVisibility(GONE);
        gsyVideoPlayer.getBackButton().setVisibility(GONE);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(view -> {
            Tracker.onClick(view);
            resolveFullBtn(gsyVideoPlayer);
        });
        //外部辅助的旋转，帮助全屏
        gsyVideoPlayer.setRotateViewAuto(!getListNeedAutoLand());
        gsyVideoPlayer.setLockLand(!getListNeedAutoLand());
        // The tag and list position identify this player to the shared video manager.
        gsyVideoPlayer.setPlayTag("ListNormalAdapter");
        gsyVideoPlayer.setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        gsyVideoPlayer.setReleaseWhenLossAudio(true);
        gsyVideoPlayer.setShowFullAnimation(!getListNeedAutoLand());
        gsyVideoPlayer.setIsTouchWiget(false);
        gsyVideoPlayer.setNeedLockFull(true);
        gsyVideoPlayer.setPlayPosition(positon);

        gsyVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
                // Each start-icon tap sends one view-count request for the video URL.
                addVideoViewNum(url);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Sound is unmuted only when playback is not already in full screen.
                boolean isCurrentIsFullscreen = gsyVideoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen();
                if (!gsyVideoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen()) {
                    GSYVideoManager.instance().setNeedMute(false);
                }
                //开始播放了才能旋转和全屏
                if (getListNeedAutoLand()) {
                    initOrientationUtils(gsyVideoPlayer, isCurrentIsFullscreen);
                    BasePostTopicLayoutView.this.onPrepared();
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                GSYVideoManager.instance().setNeedMute(false);
                if (getListNeedAutoLand()) {
                    BasePostTopicLayoutView.this.onQuitFullscreen();
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                GSYVideoManager.instance().setNeedMute(false);
                // Takes the title from the first callback argument, cast to String.
                gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (getListNeedAutoLand()) {
                    BasePostTopicLayoutView.this.onAutoComplete();
                }
            }
        });
    }

    /**
     * 播放量+1
     */
    private void addVideoViewNum(String url) {
        // The bean and its first video are captured at request time, so the result updates that
        // post even if the view is rebound while the request runs.
        final PostBean postBean = mPostBean;
        final PostVideo video = postBean.getVideos().get(0);
        RetrofitUtils.getAPIInstance().create(TipAPI.class)
                .addVideoViewNum(url)
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<Response<String>>() {
                    @Override
                    protected void statusSuccess(Response<String> findResultResponse) {
                        if (video != null) {
                            video.setPlayQuantity(video.getPlayQuantity() + 1);
                        }
                        // The label changes only while the view still shows the same bean, so a
                        // recycled card never gets another post's count.
                        if (video != null && tv_video_num != null && mPostBean == postBean) {
                            if (video.getPlayQuantity() > 0) {
                                tv_video_num.setVisibility(VISIBLE);
                                tv_video_num.setText(String.format(Locale.CHINA, "%d次播放", video.getPlayQuantity()));
                            } else {
                                tv_video_num.setVisibility(GONE);
                            }
                        }
                    }

                    @Override
                    protected void haveError(Throwable o) {

                    }
                });
    }

    /**
     * Rotates first when auto-land is on and a helper exists, then always opens the window full
     * screen.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        //直接横屏
        if (getListNeedAutoLand() && orientationUtils != null) {
            resolveFull();
        }
        standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true);
    }

    private void initOrientationUtils(StandardGSYVideoPlayer standardGSYVideoPlayer, boolean isLand) {
        // The context must be an Activity here, or the cast throws.
        orientationUtils = new OrientationUtils((Activity) mContext, standardGSYVideoPlayer);

        orientationUtils.setEnable(false);
        // Maps the full-screen flag to 1 for landscape and 0 otherwise.
        orientationUtils.setIsLand(isLand ? 1 : 0);
    }

    private void resolveFull() {
        if (getListNeedAutoLand() && orientationUtils != null) {
            orientationUtils.resolveByClick();
        }
    }

    private void onQuitFullscreen() {
        // Returns the helper to portrait after full screen is left.
        if (orientationUtils != null) {

            orientationUtils.backToProtVideo();
        }
    }

    private void onAutoComplete() {
        // Disables and detaches the helper once playback ends, then drops it so the next prepare
        // can create a new one.
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
            orientationUtils.releaseListener();
            orientationUtils = null;
        }
    }

    private void onPrepared() {
        // Enables rotation only once a helper exists, which happens after playback has started.
        if (orientationUtils == null) return;
        orientationUtils.setEnable(true);
    }


    /**
     * 图片被点击
     */
    @Override
    public void onItemImageListener(CustomizeImageBean bean, int position) {
        // An image tap opens the same detail screen as a tap on the card.
        showPostInfo();
    }

    /**
     * 话题被点击
     */
    @Override
    public void onItemTopicClickListener(int position, Topic topic) {
        // A null topic is ignored; otherwise its id and real name open the topic detail, with an
        // empty string as the last argument.
        if (topic != null) {
            IntentToViewUtils.toTopicDetailView(mContext, topic.getId(), topic.getRealName(), "");
        }
    }
}
