/*
 * Shows short videos as swipeable pages, each with a video player, the author's avatar, name and
 * follow button, the publish date, and like, comment and share controls. onBindView first sets up
 * the page's player from one option builder shared by all pages, then fills in the author and
 * count views and attaches the click listeners. Every click is passed to OnShortVideoViewListener;
 * a like click also toggles the like state on the bean and redraws before it is reported. The
 * constructor sets a player option on the GSYVideoManager singleton, so that option reaches every
 * player in the process. Play-start and 80% progress events go to CusRangerLogUtils once per bind.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.bq.tool.library.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.fragment.pjvideo.SampleCoverVideo;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.home.ShortVideoBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Items are ShortVideoBean; the base adapter inflates getLayoutId and wraps each row with
 * getViewHolder.
 */
public class ShortVideoVpAdapter extends BjIovBaseAdapter<ShortVideoBean, ShortVideoVpAdapter.ShortVideoVpAdapterViewHolder> {

    /**
     * Also used as the play tag, so together with the play position it tells GSY which page's
     * player is current.
     */
    public static final String TAG = "ShortVideoVpAdapter";
    /**
     * Built once in initViewPlayer and reused for every bind; fields set during one bind stay
     * until the next bind overwrites them.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private OnShortVideoViewListener onShortVideoViewListener;
    public GSYVideoOptionBuilder getGsyVideoOptionBuilder() {
        return gsyVideoOptionBuilder;
    }

    /**
     * The builder must exist before any bind, so initViewPlayer runs first; the listener may be
     * null, and every callback site checks for it.
     */
    public ShortVideoVpAdapter(Context mContext, OnShortVideoViewListener listener) {
        super(mContext);

        initViewPlayer();

        this.onShortVideoViewListener = listener;

        // Replaces the manager's whole option list with this single entry, turning on accurate
        // seeking with the value 1.
        List<VideoOptionModel> list = new ArrayList<>();
        VideoOptionModel videoOptionModel = new VideoOptionModel(4, "enable-accurate-seek", 1);
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);
        // A global setting: the default screen scaling applies to every GSY player, not only this
        // adapter's.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
    }

    @Override
    protected ShortVideoVpAdapterViewHolder getViewHolder(View convertView) {
        return new ShortVideoVpAdapterViewHolder(convertView);
    }

    @Override
    protected void onBindView(ShortVideoVpAdapterViewHolder holder, ShortVideoBean dataBean, int position) {
        // A null item leaves the recycled page as it was; neither the player nor the text is
        // rebound.
        if (dataBean == null) {
            return;
        }

        onBindVideoPlayer(holder.mVideoPlayer, dataBean, position);

        onBindViewData(holder, dataBean, position);
    }

    /**
     * Sets options shared by every page: touch gestures on, no auto-rotate or fullscreen
     * animation, looping, play once prepared, and caching while playing.
     */
    private void initViewPlayer() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)

                .setPlayTag(TAG)

                .setLooping(true)//循环播放
                .setStartAfterPrepared(true)
                .setCacheWithPlay(true);

    }

    private void onBindVideoPlayer(SampleCoverVideo mVideoPlayer, ShortVideoBean dataBean, int position) {
        if (dataBean == null) {
            return;
        }

        String video = dataBean.getVideo();
        // The cover URL is the video URL with an image-processing query added, so the cover needs
        // no field of its own on the bean.
        String coverPicture = video + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast";

        mVideoPlayer.loadCoverImage(coverPicture, 0);

        // Position and URL must be set on the shared builder just before build, or this page would
        // get the previous page's values.
        gsyVideoOptionBuilder.setPlayPosition(position)
                .setUrl(video)
                .build(mVideoPlayer);

        // build applies the builder to the view, so the title, back and fullscreen controls are
        // hidden after it, leaving the page chrome-free.
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);

        mVideoPlayer.getFullscreenButton()
                .setVisibility(View.GONE);

        mVideoPlayer.setBottomHide();


        // A new listener is attached on each bind, so its two flags start true again whenever a
        // page is rebound.
        mVideoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            private boolean isOne = true;//是否第一次播放
            private boolean isCompleted = true;//播放结束

            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // For example, progress 0 logs the play event once; a later loop back to 0 logs
                // nothing, because isOne is already false.
                if (progress == 0) {//开始播放
                    if (isOne) {//首次播放
                        CusRangerLogUtils.dvscLog("bq_DVSCVideoPlay", dataBean.getContentLabelList(), dataBean.getTitle());
                        isOne = false;
                    }
                } else if (progress >= 80) {//播放80%
                    if (isCompleted) {
                        CusRangerLogUtils.dvscLog("bq_DVSCVideoPlayCompleted", dataBean.getContentLabelList(), dataBean.getTitle());
                        isCompleted = false;
                    }
                }
            }
        });

    }

    /**
     * A missing author skips every view update and every listener below, so a recycled page keeps
     * its old text and handlers.
     */
    private void onBindViewData(ShortVideoVpAdapterViewHolder holder, ShortVideoBean shortBean, int position) {
        UserBean userBean = shortBean.getCreateUser();
        if (userBean == null) {
            return;
        }

        //喜欢按钮视图
        setLikeData(holder, shortBean);
        //评论数据
        setCommentData(holder, shortBean);

        // The VIP badge is hidden here for every item.
        holder.mIvHeadVip.setVisibility(View.INVISIBLE);
        // The publish time is formatted as a date only, such as 2020-01-31, with no time of day.
        String date = DateUtils.getDateToString(shortBean.getPublishTime(), "yyyy-MM-dd");
        holder.mTvReleaseTime.setText(date);

        if (userBean != null) {
            // The avatar is loaded only when the URL is non-blank; it is cropped to a circle and
            // shows the default head image while loading and on error.
            if (StringUtils.isNotBlank(userBean.getHeadimg())) {
                Glide.with(holder.mIvHead.getContext())
                        .load(userBean.getHeadimg())
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.mipmap.icon_default_head_img)
                        .error(R.mipmap.icon_default_head_img)
                        .into(holder.mIvHead);
            }

            holder.mTvName.setText(userBean.getName());
            //关注
            setAttentionBtn(holder, shortBean);
        }

        // The toggle updates the bean first: a liked value of 1 becomes -1 with the count lowered
        // but never below 0, and any other value becomes 1 with the count raised. For example, (1,
        // 5) becomes (-1, 4), and (0, 0) becomes (1, 1).
        holder.mLlLiveDetailsDz.setOnClickListener(view -> {
            Tracker.onClick(view);

            int isLike = shortBean.getLiked();
            int likeNumber = shortBean.getLikeNumber();
            if (isLike == 1) {
                shortBean.setLiked(-1);
                holder.mIvLiveDetailsDz.setSelected(false);
                shortBean.setLikeNumber(likeNumber > 0 ? (likeNumber - 1) : likeNumber);
            } else {
                shortBean.setLiked(1);
                holder.mIvLiveDetailsDz.setSelected(true);
                shortBean.setLikeNumber(likeNumber + 1);
            }

            //喜欢按钮视图
            setLikeData(holder, shortBean);

            if (onShortVideoViewListener != null) {
                // The listener gets the icon's selected state after the toggle, so true means the
                // item was just liked.
                onShortVideoViewListener.onLikeClick(holder.mIvLiveDetailsDz.isSelected(), shortBean, position);
            }
        });

        initListener(holder, shortBean, position);
    }

    /**
     * Listeners are set again on every bind, so each lambda captures the current bean and position
     * instead of those of an earlier item in a recycled holder.
     */
    private void initListener(ShortVideoVpAdapterViewHolder holder, ShortVideoBean shortBean, int position) {
        holder.mTvLiveDetailsGz.setOnClickListener(view -> {
            Tracker.onClick(view);

            if (onShortVideoViewListener != null) {
                onShortVideoViewListener.onAttentionClick(shortBean, position);
            }
        });

        holder.mLlLiveDetailsPl.setOnClickListener(view -> {
            Tracker.onClick(view);

            if (onShortVideoViewListener != null) {
                onShortVideoViewListener.onCommentClick(shortBean, position);
            }
        });

        holder.mLlLiveDetailsShare.setOnClickListener(view -> {
            Tracker.onClick(view);

            if (onShortVideoViewListener != null) {
                onShortVideoViewListener.onShareClick(shortBean, position);
            }
        });

        holder.mTvName.setOnClickListener(view -> {
            Tracker.onClick(view);

            if (onShortVideoViewListener != null) {
                onShortVideoViewListener.onUserClick(shortBean, position);
            }
        });

        holder.mIvHead.setOnClickListener(view -> {
            Tracker.onClick(view);

            // Delegates to the name's click, so a tap on the avatar also reaches onUserClick and
            // is tracked a second time for the name view.
            holder.mTvName.performClick();
        });
    }

    /**
     * 喜欢按钮视图
     *
     * @param holder
     * @param shortBean
     */
    public void setLikeData(ShortVideoVpAdapterViewHolder holder, ShortVideoBean shortBean) {
        // Redraws the like state from the bean; the bean's liked value decides, and only 1 counts
        // as liked.
        if (holder == null) {
            return;
        }

        if (holder.mIvLiveDetailsDz == null) {
            return;
        }

        boolean isLike = shortBean.getLiked() == 1;
        boolean isLikeB = holder.mIvLiveDetailsDz.isSelected();
        // Changes the selected state only when it differs from the bean.
        if (isLike != isLikeB) {
            holder.mIvLiveDetailsDz.setSelected(isLike);
        }

        // The raw count is shown without any abbreviation, such as 1234 rather than a shortened
        // form.
        String likeStr = String.format("%d", shortBean.getLikeNumber());

        holder.mTvLiveDetailsDz.setText(likeStr);
    }

    /**
     * 评论数据
     *
     * @param holder
     * @param shortBean
     */
    public void setCommentData(ShortVideoVpAdapterViewHolder holder, ShortVideoBean shortBean) {
        if (holder == null) {
            return;
        }

        // Shows the bean's comment count as plain digits; nothing changes when the holder or its
        // count view is missing.
        if (holder.mTvLiveDetailsPl == null) {
            return;
        }

        String commentStr = String.format("%d", shortBean.getCommentNumber());

        holder.mTvLiveDetailsPl.setText(commentStr);
    }

    /**
     * 关注
     *
     * @param holder
     * @param shortVideoBean
     */
    public void setAttentionBtn(ShortVideoVpAdapterViewHolder holder, ShortVideoBean shortVideoBean) {
        // Requires a non-null author; onBindViewData returns before this point when there is none.
        String targetId = shortVideoBean.getCreateUser().getUserId();
        //用户关系
        int type = shortVideoBean.getCreateUser().getRelation();
        // Hides the follow button on the current account's own videos, whose author id matches the
        // account's id.
        if (!TextUtils.isEmpty(targetId) && TextUtils.equals(targetId, AccountUtils.getInstance().getYyId())) {
            holder.mTvLiveDetailsGz.setVisibility(View.GONE);
            return;
        }

        shortVideoBean.getCreateUser().setRelation(type);
        holder.mTvLiveDetailsGz.setVisibility(View.VISIBLE);
        // Following the inline comments, relations 0 and 2 show the not-followed text, 1 and 3
        // show the followed text, and any other value hides the button.
        switch (type) {
            case 0:
            case 2:
                //未关注
                holder.mTvLiveDetailsGz.setText(ResourcesUtils.getString(R.string.str_attention_un_follow_text));
                break;
            case 1:
                //关注
                holder.mTvLiveDetailsGz.setText(ResourcesUtils.getString(R.string.str_attention_follow_text));
                break;
            case 3:
                //互相关注
                holder.mTvLiveDetailsGz.setText(ResourcesUtils.getString(R.string.str_attention_follow_text));
                break;
            default:
                holder.mTvLiveDetailsGz.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_vp_short;
    }

    /**
     * Receives every user action on a page, along with the item and its adapter position; the
     * adapter itself only changes the like state.
     */
    public interface OnShortVideoViewListener {

        void onAttentionClick(ShortVideoBean shortBean, int position);

        void onCommentClick(ShortVideoBean shortBean, int position);

        void onShareClick(ShortVideoBean shortBean, int position);

        void onUserClick(ShortVideoBean shortBean, int position);

        void onLikeClick(boolean isSelected, ShortVideoBean shortBean, int position);

    }

    /**
     * Inner (non-static) holder; ButterKnife fills its fields from the annotated ids when it is
     * constructed.
     */
    public class ShortVideoVpAdapterViewHolder extends BaseIovViewHolder {

        @BindView(R.id.video_player)
        SampleCoverVideo mVideoPlayer;

        public SampleCoverVideo getVideoPlayer() {
            return mVideoPlayer;
        }

        @BindView(R.id.iv_live_details_dz)
        ImageView mIvLiveDetailsDz;

        @BindView(R.id.tv_live_details_dz)
        TextView mTvLiveDetailsDz;

        @BindView(R.id.ll_live_details_dz)
        LinearLayout mLlLiveDetailsDz;

        @BindView(R.id.iv_live_details_pl)
        ImageView mIvLiveDetailsPl;

        @BindView(R.id.tv_live_details_pl)
        TextView mTvLiveDetailsPl;

        @BindView(R.id.ll_live_details_pl)
        LinearLayout mLlLiveDetailsPl;

        @BindView(R.id.iv_live_details_share)
        ImageView mIvLiveDetailsShare;

        @BindView(R.id.ll_live_details_share)
        LinearLayout mLlLiveDetailsShare;

        //头像
        @BindView(R.id.iv_head)
        ImageView mIvHead;
        //vip标志
        @BindView(R.id.iv_head_vip)
        ImageView mIvHeadVip;
        @BindView(R.id.rl_head)
        RelativeLayout mRlHead;

        //用户名
        @BindView(R.id.tv_name)
        TextView mTvName;
        //关注状态
        @BindView(R.id.tv_live_details_gz)
        TextView mTvLiveDetailsGz;

        @BindView(R.id.rl_gz)
        RelativeLayout mRlGz;

        //发表时间
        @BindView(R.id.tv_release_time)
        TextView mTvReleaseTime;


        public ShortVideoVpAdapterViewHolder(View itemView) {
            super(itemView);

            // Must run in the constructor, before onBindView reads any of the fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
