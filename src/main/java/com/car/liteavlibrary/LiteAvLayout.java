/*
 * Builds the live-show viewing overlay. It inflates a layout with a video view, a host header, a
 * chat list, a message box and like, share, cart and close buttons, and it binds a live player to
 * the video view. Every constructor runs initView, which wires the player and all listeners. After
 * that, setData must fill in the room details and initData starts playback of a stream URL. Group
 * text messages arrive through a listener registered with the IM manager singleton; they are
 * filtered by roomNum and appended to the chat list on the activity's UI thread. destoryPlay stops
 * the player and unregisters that listener.
 */
package com.car.liteavlibrary;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.DataBean;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.AnimotionUtils;
import com.bq.tool.library.utils.ArrayToolUtils;
import com.bq.tool.library.utils.Constents;
import com.bq.tool.library.utils.DateUtils;
import com.bq.tool.library.utils.ShareUtils;
import com.bq.tool.library.utils.ToastUtils;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.liteavlibrary.view.adapter.RoomListViewAdapter;
import com.car.liteavlibrary.view.popupwindow.ShopCarPopupWindow;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManagerImpl;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener for the share, cart, close and like buttons, and onClick
 * dispatches on the view id.
 */
public class LiteAvLayout extends FrameLayout implements View.OnClickListener {

    private TXCloudVideoView txCVodVideoView;
    private Context mContext;
    /**
     * Created during field initialization, before any constructor body runs, so initView can
     * attach it to the floating like icon and start it.
     */
    private Animation translateAnimation = AnimotionUtils.shakeAnimation();
    private Activity activity;
    private V2TXLivePlayer player;
    private TextView tvBusinessTitle;
    private ShopCarPopupWindow shopCarPopupWindow;
    private TextView tvLiteavSeeNum;
    private ImageView ivLiveavClock;
    private ListView rvMessagelist;
    private ImageView ivLiveavHeadimg;
    private EditText etSayhiLiteav;
    private ImageView ivCloseLiteav;
    private ImageView ivShopcarLiteav;
    /**
     * Backing list for mChatMsgAdapter. Only addMessageItem appends to it, and it does so on the
     * UI thread; nothing here removes entries.
     */
    private ArrayList<RoomListViewAdapter.TextChatMsg> mChatMsgList;
    private RoomListViewAdapter.ChatMessageAdapter mChatMsgAdapter;
    private RelativeLayout rlTitle;
    private ImageView ivLiteavZan;
    private ImageView ivLiteavLike;
    private ImageView ivLiteavShare;
    private Animation animation;
    private TextView tvLiteavName;
    private TextView tvLiteavTime;
    /**
     * Group ID that serves both as the send target and as the filter for incoming group messages.
     * setData is the only place that sets it, so chat depends on setData having run.
     */
    private String roomNum;
    private String des;
    /**
     * onClick adds one for each like tap; it can also be read or replaced through the getter and
     * setter.
     */
    public int praiseCount = 0;
    private String bannerImg;
    private String liveShowTitle;
    /**
     * Stream URL stored by setData and replayed by startPlayer; initData plays its own url
     * argument and does not store it here.
     */
    private String liveUrl;
    private String liveShareUrl;
    private TextView tvLiteavLikenum;


    /**
     * Only constructor that receives the activity up front. addMessageItem needs the activity to
     * post chat rows, and the other constructors leave it null until setData or initData supplies
     * one.
     */
    public LiteAvLayout(@NonNull Context context, Activity activity) {
        super(context);
        mContext = context;
        this.activity = activity;
        initView(context);
    }

    public LiteAvLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    /**
     * initView replaces this separate mContext with context whenever context is an Activity, and
     * the player is built from mContext only after that check.
     */
    public LiteAvLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, Context mContext) {
        super(context, attrs, defStyleAttr);
        this.mContext = mContext;
        initView(context);
    }

    private OnChangeListener onChangeClick;
    /**
     * ID of the last group message shown. Only the most recent ID is kept, so only a back-to-back
     * repeat of the same message is caught.
     */
    private String msgiD;
    private V2TIMSimpleMsgListener msgListener;

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * Fills the header, title row and message box from dataBean, and keeps the texts and URLs that
     * toShare and startPlayer read later. Position and size strings are matched exactly: anything
     * other than left or center gives right gravity, and anything other than large or middle gives
     * sp_8; for example, "middle" selects R.dimen.sp_10.
     */
    public void setData(Activity activity, DataBean dataBean, String liveUrl, String liveShowTitle, String bannerImg) {
        this.activity = activity;
        this.liveUrl = liveUrl;
        this.liveShowTitle = liveShowTitle;
        this.liveShareUrl = dataBean.getLiveShareUrl();
        this.bannerImg = bannerImg;
        this.roomNum = dataBean.getRoomNum();
        this.des = dataBean.getLiveTopic();
        LoadImageUtils.loadCircleCropImage(mContext, dataBean.getFaceUrl(), ivLiveavHeadimg);
        tvLiteavName.setText(dataBean.getNick());
        tvLiteavSeeNum.setText(dataBean.getViewCount() + "人在观看");
        tvBusinessTitle.setText(dataBean.getLiveTopic());
        // An empty topic hides the whole title row, but the gravity and size below are still
        // applied to it.
        if (TextUtils.isEmpty(dataBean.getLiveTopic())) {
            rlTitle.setVisibility(GONE);
        } else {
            rlTitle.setVisibility(VISIBLE);
        }
        if (dataBean.getLiveTopicPosition().equals("left")) {
            rlTitle.setGravity(Gravity.LEFT);
        } else if (dataBean.getLiveTopicPosition().equals("center")) {
            rlTitle.setGravity(Gravity.CENTER);
        } else {
            rlTitle.setGravity(Gravity.RIGHT);
        }
        if (dataBean.getLiveTopicSize().equals("large")) {
            // getDimensionPixelSize already converts to pixels, so COMPLEX_UNIT_PX stops
            // setTextSize from scaling the value a second time as sp.
            tvBusinessTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.sp_12));
        } else if (dataBean.getLiveTopicSize().equals("middle")) {
            tvBusinessTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.sp_10));
        } else {
            tvBusinessTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.sp_8));
        }

        // An isForbid of 0 allows chat. Any other value shows the cantSay hint and makes the box
        // unfocusable by both key and touch, so it cannot be typed into.
        etSayhiLiteav.setHint(dataBean.getIsForbid() == 0 ? getResources().getString(R.string.sayHello) : getResources().getString(R.string.cantSay));
        etSayhiLiteav.setFocusable(dataBean.getIsForbid() == 0);
        etSayhiLiteav.setFocusableInTouchMode(dataBean.getIsForbid() == 0);
        tvLiteavLikenum.setText(String.valueOf(dataBean.getPraiseCount()));
    }

    public OnChangeListener getOnChangeClick() {
        return onChangeClick;
    }

    public void setOnChangeClick(OnChangeListener onChangeClick) {
        this.onChangeClick = onChangeClick;
    }

    public interface OnChangeListener {
        void getOnClose();

        void showSHopCarList();

    }

    /**
     * The layout is inflated without a parent and then added as the only child. The listeners need
     * the views found here, and the player needs txCVodVideoView, so the steps must run in this
     * order: find the views, add the layout, register the listeners, then set up the player.
     */
    private void initView(Context context) {
        if (context instanceof Activity) {
            mContext = (Activity) context;
        }
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.view_lite_av_layout, null, false);
        txCVodVideoView = inflate.findViewById(R.id.txCVodVideoView);
        txCVodVideoView = inflate.findViewById(R.id.txCVodVideoView);
        ivLiveavHeadimg = inflate.findViewById(R.id.iv_liveav_headimg);
        tvLiteavName = inflate.findViewById(R.id.tv_liteav_name);
        ivCloseLiteav = inflate.findViewById(R.id.iv_close_liteav);
        ivLiveavClock = inflate.findViewById(R.id.iv_liveav_clock);
        tvLiteavTime = inflate.findViewById(R.id.tv_liteav_time);
        etSayhiLiteav = inflate.findViewById(R.id.et_sayhi_liteav);
        ivShopcarLiteav = inflate.findViewById(R.id.iv_shopcar_liteav);
        tvBusinessTitle = inflate.findViewById(R.id.tv_business_title);
        tvLiteavSeeNum = inflate.findViewById(R.id.tv_liteav_seenum);
        rvMessagelist = inflate.findViewById(R.id.rv_messagelist);
        rlTitle = inflate.findViewById(R.id.rl_title);
        ivLiteavLike = inflate.findViewById(R.id.iv_liteav_like);
        ivLiteavZan = inflate.findViewById(R.id.iv_liteav_zan);
        tvLiteavLikenum = inflate.findViewById(R.id.tv_liteav_likenum);
        ivLiteavShare = inflate.findViewById(R.id.iv_liteav_share);
        ivLiteavShare.setOnClickListener(this);
        ivLiteavZan.setAnimation(translateAnimation);
        translateAnimation.start();
        addView(inflate);
        initListener();
        // The observer and render view are set here, before any startLivePlay call from initData
        // or startPlayer.
        player = new V2TXLivePlayerImpl(mContext);
        player.setObserver(new MyPlayerObserver());
        player.setRenderView(txCVodVideoView);
    }

    /**
     * Resets the elapsed-time label to 00:00:00, and the host then advances it through setTimer.
     */
    public void initData(Activity activity, String url) {
        this.activity = activity;
        player.startLivePlay(url);
        tvLiteavTime.setText(String.format(Locale.US, "%s", "00:00:00"));
    }

    public void stopPlayer() {
        if (player != null) {
            player.stopPlay();
        }
    }

    /**
     * Restarts liveUrl only when isPlaying returns 0; a null player is skipped.
     */
    public void startPlayer() {
        if (player != null) {
            if (player.isPlaying() == 0) {
                player.startLivePlay(liveUrl);
            }
        }
    }

    /**
     * time is in seconds and is cast to int before DateUtils formats it.
     */
    public void setTimer(long time) {
        tvLiteavTime.setText(DateUtils.getTimeStrBySecond((int) time));
    }

    /**
     * Shows the share popup anchored on the video view. The ShareEntity is built when an item is
     * clicked, from the field values at that moment. Any exception thrown while building or
     * showing the popup is only printed.
     */
    private void toShare() {
        try {
            List<Share> shareList = ShareUtils.getShareList();
            SharePopwindow wechatPopwindow = new SharePopwindow(mContext, shareList, new SharePopwindow.onSharePopupClickListener() {
                @Override
                public void onShareItemClickListener(Share shareBean) {
                    ShareEntity shareDto = new ShareEntity();
                    shareDto.setShareTitle(liveShowTitle);
                    shareDto.setShareContents(des);
                    String images = bannerImg;
                    shareDto.setShareTitleImg(images);
                    // bannerImg can hold several images. stringsToArray splits it and only the
                    // first becomes the title image; a two-image value, for example, shares just
                    // its first image.
                    if (!TextUtils.isEmpty(images)) {
                        List<String> imgList = Arrays.asList(ArrayToolUtils.stringsToArray(images));
                        if (imgList.size() > 0) {
                            String img1 = imgList.get(0);
                            shareDto.setShareTitleImg(img1);
                        }
                    }
                    String liveTopic = liveShowTitle;
                    // A non-empty show title replaces des as the share text; otherwise des, set
                    // above, stays.
                    if (!TextUtils.isEmpty(liveTopic)) {
                        shareDto.setShareContents(liveTopic);
                    }
                    String url = liveShareUrl;
                    if (!TextUtils.isEmpty(url)) {
                        shareDto.setShareUrl(url);
                    }
                    shareDto.setShareFag(Constents.JUMP_TO_LIVESHOW);
                    ShareUtils.toGo(shareBean.getName(), mContext, "", shareDto, null, null);
                }
            });
            wechatPopwindow.showPopupWindow(txCVodVideoView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates the chat adapter over the empty list and registers the click, text and send-action
     * handlers. It then registers msgListener with the IM manager, and destoryPlay is where that
     * listener is removed.
     */
    private void initListener() {
        animation = AnimationUtils.loadAnimation(mContext, R.anim.litezan_animation);
        mChatMsgList = new ArrayList<>();
        mChatMsgAdapter = new RoomListViewAdapter.ChatMessageAdapter(mContext, mChatMsgList);
        rvMessagelist.setAdapter(mChatMsgAdapter);
        ivShopcarLiteav.setOnClickListener(this);
        ivCloseLiteav.setOnClickListener(this);
        ivLiteavLike.setOnClickListener(this);
        etSayhiLiteav.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows a warning at 30 or more characters but does not cut the text, so a longer
                // message can still be sent.
                if (s.toString().length() >= 30) {
                    ToastUtils.showShortInCenter(mContext, "内容不能超过30字");
                }
            }
        });

        etSayhiLiteav.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action triggers a send, and text that is blank after trimming
                // is ignored. The untrimmed text is what gets sent.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!TextUtils.isEmpty(etSayhiLiteav.getText().toString().trim())) {
                        Log.i("---", "完成操作执行");
                        // Captured before the asynchronous send, so onSuccess compares the box
                        // against exactly what was sent.
                        final String sendText = etSayhiLiteav.getText().toString();
                        // Sends to the group roomNum. On error the failure is only logged, and the
                        // text stays in the box.
                        V2TIMManagerImpl.getInstance().sendGroupTextMessage(sendText, roomNum, 2, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onProgress(int i) {
                            }

                            @Override
                            public void onError(int i, String s) {
                                Log.e("---", "消息发送失败");
                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                Log.e("---", "消息发送成功");
                                // Echoes the sent string, and clears the box only if it still
                                // holds that string.
                                addMessageItem(v2TIMMessage.getNickName(), sendText, RoomListViewAdapter.TextChatMsg.Alignment.LEFT);
                                if (TextUtils.equals(etSayhiLiteav.getText().toString(), sendText)) {
                                    etSayhiLiteav.setText("");
                                }
                            }
                        });
                    }
                }
                // Returning false leaves the default editor action handling in place.
                return false;
            }
        });
        // This callback never touches views directly; addMessageItem posts the new row to the UI
        // thread.
        msgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                if (!TextUtils.equals(groupID, roomNum)) {
                    return;
                }
                // skip a message that was already shown
                if (TextUtils.equals(msgID, msgiD)) {
                    return;
                }
                Log.e("msgID", "" + msgID);
                addMessageItem(sender.getNickName(), text, RoomListViewAdapter.TextChatMsg.Alignment.LEFT);
                // Recorded after the row is added, so the duplicate check on the next delivery
                // compares against this message.
                msgiD = msgID;
            }
        };
        V2TIMManagerImpl.getInstance().addSimpleMsgListener(msgListener);

    }


    /**
     * Does the same thing as stopPlayer; the render view and the message listener both stay
     * attached.
     */
    public void stopPlay() {
        if (player != null) {
            player.stopPlay();
        }
    }

    /**
     * Stops playback, detaches the render view and unregisters msgListener so the IM manager stops
     * calling into this view. The listener is registered only once, from initView, so chat stays
     * off after this call.
     */
    public void destoryPlay() {
        if (player != null) {
            player.stopPlay();
        }
        txCVodVideoView.removeVideoView();
        V2TIMManagerImpl.getInstance().removeSimpleMsgListener(msgListener);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, LiteAvLayout.class);
        if (v.getId() == R.id.iv_shopcar_liteav) {
            onChangeClick.showSHopCarList();
        } else if (v.getId() == R.id.iv_close_liteav) {
            if (getOnChangeClick() != null) {
                onChangeClick.getOnClose();
            }
        } else if (v.getId() == R.id.iv_liteav_like) {
            // Swaps the like icon on every tap, whether or not the animation starts.
            ivLiteavLike.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_liteav_like_bottom));
            // The floating icon animates only while it is hidden, and the timer hides it again on
            // the main thread after 1000 ms. For example, three taps within that second play one
            // animation but add 3 to praiseCount.
            if (ivLiteavZan.getVisibility() == GONE) {
                ivLiteavZan.setVisibility(VISIBLE);
                ivLiteavZan.startAnimation(animation);
                Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        ivLiteavZan.setVisibility(GONE);
                    }
                });
            }
            praiseCount++;
        } else if (v.getId() == R.id.iv_liteav_share) {
            toShare();
        }
        MethodInfo.onClickEventEnd();
    }


    /**
     * Does nothing while activity is null, so chat rows appear only once an activity has been
     * supplied. Adding the row and notifying the adapter happen together on the UI thread. Each
     * row is stamped with the current time formatted as HH:mm.
     */
    private void addMessageItem(final String userName, final String message, final RoomListViewAdapter.TextChatMsg.Alignment aligment) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SimpleDateFormat hourdf = new SimpleDateFormat("HH:mm");
                    mChatMsgList.add(new RoomListViewAdapter.TextChatMsg(userName, hourdf.format(new Date()), message, aligment));
                    mChatMsgAdapter.notifyDataSetChanged();

                    // Posted so the scroll runs after the ListView has taken the new item count;
                    // selecting size minus 1 shows the newest row.
                    rvMessagelist.post(new Runnable() {
                        @Override
                        public void run() {
                            rvMessagelist.setSelection(mChatMsgList.size() - 1);
                        }
                    });
                }
            });
        }
    }

}
