/*
 * Binds a list of video posts to rows that each hold an inline player plus like, comment, share,
 * follow and author controls. The constructor sets a global player option and creates the like
 * presenter. createViewHolder rebuilds one shared option builder, and onBind then sets that
 * builder's position and URL for each row before building it onto the row's player. Click handlers
 * change the row's bean, its mList entry and the visible widgets at once. Like, unlike and
 * unfollow requests go out through the presenter or Retrofit, and only unfollow waits for the
 * server's answer.
 */
package com.cy.aaui.fragment.pjvideo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.TextViewUtil;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.rangersLog.CommunityRangersLog;
import com.bq.tool.library.utils.ShareUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.two.PostVideoDetailActivity;
import com.cy.aaui.view.popwindow.AttentionPopWindow;
import com.cy.bean.DouYinBean;
import com.cy.interfaces.CommonGiveLikeInterface;
import com.cy.net.TipAPI;
import com.cy.presenter.CommonGiveLikePresenter;
import com.cy.utils.Pic;
import com.cy.utils.ShareNoteForword;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.utils.AccountUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

/**
 * Acts as the like presenter's callback target, but the like UI is already changed in the click
 * handler before any callback could arrive.
 */
public class PjCarAdapter extends BaseRecycleAdapter<DouYinBean.DataBean.ContentBean, PjCarAdapter.ViewHolder> implements CommonGiveLikeInterface {


    /**
     * Given to setPlayTag so that, with the row position, it identifies each row's player to the
     * player library.
     */
    public static final String TAG = "RecyclerView2List";

    /**
     * Built with this adapter as its callback, so like and unlike results come back to the
     * interface methods below.
     */
    private final CommonGiveLikePresenter mCommonGiveLikePresenter;
    /**
     * Replaced on every createViewHolder; onBind always configures whichever instance was created
     * last.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    private final String fromTypes = "";
    private final String mSharedType = "3";

    public PjCarAdapter(Fragment fragment) {
        super(fragment);
        mCommonGiveLikePresenter = new CommonGiveLikePresenter(this);

        // Set on the player manager's singleton, so the option applies to every player that
        // manager drives. Each new adapter replaces the list rather than adding to it.
        List<VideoOptionModel> list = new ArrayList<>();
        VideoOptionModel videoOptionModel = new VideoOptionModel(4, "enable-accurate-seek", 1);
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);
    }

    @Override
    protected ViewHolder createViewHolder(View inflate, int viewType) {
        // A fresh builder with looping, thumbnail-tap play and no touch gestures; URL and position
        // are left for onBind to fill in per bind.
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(false)
                .setNeedShowWifiTip(false)
                .setThumbPlay(true)
                .setLooping(true);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(final ViewHolder holder, final int position) {
        // The bean object is captured by every click listener below, so those handlers change this
        // same instance.
        final DouYinBean.DataBean.ContentBean bean = mList.get(position);
        onBind(holder.mVideoItemPlayer, position, bean);

        if (bean == null) {
            return;
        }

        TextViewUtil.setText(holder.mTvVideoDz, bean.getLikenum());
        holder.mIvVideoDz.setSelected(bean.getIsLike() == 1);

        TextViewUtil.setText(holder.mTvVideoPl, bean.getCommentnum());

        String userheadimg = bean.getUserheadimg();
        if (StringUtils.isNotBlank(userheadimg)) {
            Pic.loadCircleHeader(mActivity, userheadimg, holder.mIvHead);
        }

        //用户标识：0不显示，1蓝v，2黄v，3红v
        int userVip = bean.getUserVip();
        // Any nonzero value shows the badge. A value outside 1 to 3 leaves whatever image the
        // recycled view last held.
        holder.mIvHeadVip.setVisibility(userVip == 0 ? View.GONE : View.VISIBLE);
        if (userVip == 1) {
            holder.mIvHeadVip.setImageResource(R.mipmap.icon_user_vip_blue_v);
        } else if (userVip == 2) {
            holder.mIvHeadVip.setImageResource(R.mipmap.icon_user_vip_yellow_v);
        } else if (userVip == 3) {
            holder.mIvHeadVip.setImageResource(R.mipmap.icon_user_vip_red_v);
        }

        TextViewUtil.setText(holder.mTvName, bean.getUsername());
        TextViewUtil.setText(holder.mTvReleaseTime, bean.getCreateTime());

        String userid = bean.getUserid();
        // Hides the follow button only on the viewer's own posts. An empty user id never matches,
        // so such rows always show the button.
        if (!TextUtils.isEmpty(userid) && TextUtils.equals(userid, AccountUtils.getInstance().getYyId())) {
            holder.mTvVideoGz.setVisibility(View.GONE);
        } else {
            int relation = bean.getRelation();
            holder.mTvVideoGz.setVisibility(View.VISIBLE);
            // 0 and 2 show the follow label, 1 and 3 the cancel label. Other values keep the
            // recycled view's previous text.
            switch (relation) {
                case 0:
                case 2:
                    holder.mTvVideoGz.setText(mActivity.getResources().getString(R.string.item_text_attention));
                    break;
                case 1:
                case 3:
                    holder.mTvVideoGz.setText(mActivity.getResources().getString(R.string.item_text_cancel_attention));
                    break;
                default:
            }
        }

        // Optimistic toggle: the request is sent and the icon, bean and count change together,
        // without waiting for a server reply.
        holder.mLlVideoDz.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (bean.getIsLike() == 1) {
                mCommonGiveLikePresenter.interactiveUnLike(bean.getId());
                holder.mIvVideoDz.setSelected(false);
                bean.setIsLike(0);

                // The count never goes below zero. For example, 5 becomes 4, while 0 stays 0.
                int likenum = bean.getLikenum();
                if (likenum > 0) {
                    likenum -= 1;
                }
                bean.setLikenum(likenum);
                // Writes back the same object so mList and the bean captured by the listeners stay
                // one instance.
                mList.set(position, bean);

                TextViewUtil.setText(holder.mTvVideoDz, likenum);
            } else {
                mCommonGiveLikePresenter.interactiveLike(bean.getId());
                holder.mIvVideoDz.setSelected(true);
                bean.setIsLike(1);

                int likenum = bean.getLikenum() + 1;
                bean.setLikenum(likenum);

                TextViewUtil.setText(holder.mTvVideoDz, likenum);
                mList.set(position, bean);
            }

        });


        holder.mLlVideoPl.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Comments open the post detail screen for this post id.
            PostVideoDetailActivity.start(mActivity, bean.getId());
        });

        holder.mLlVideoShare.setOnClickListener(view -> {
            Tracker.onClick(view);
            // The share popup is anchored to the whole row view.
            rightTitleClickListener(holder.itemView, bean);
        });

        holder.mRrlGz.setOnClickListener(view -> {
            Tracker.onClick(view);
            int relation = bean.getRelation();
            // For 0 and 2 a follow popup is shown. Every other value, including unknown ones, is
            // treated as followed and sends an unfollow request.
            switch (relation) {
                case 0:
                case 2:
                    setAttention(holder.mTvVideoGz, position, bean);
                    break;
                default:
                    setNoAttention(holder.mTvVideoGz, position, bean);
            }
        });
        holder.mRlHead.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Avatar and name both open the author's personal center, passing the author's id as
            // yy_user_id.
            ARouter.getInstance().build("/new_main/path_personal_center_activity")
                    .withString("yy_user_id", bean.getUserid())
                    .navigation();
        });

        holder.mTvName.setOnClickListener(view -> {
            Tracker.onClick(view);
            ARouter.getInstance().build("/new_main/path_personal_center_activity")
                    .withString("yy_user_id", bean.getUserid())
                    .navigation();
        });
    }

    public void updateDz(int isLike) {

    }


    /**
     * 直接横屏全屏播放
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(mActivity, true, true);
    }


    /**
     * @param surface         目标view
     * @param currentPosition 播放位置
     * @param object          数据源
     */
    public void onBind(SampleCoverVideo surface, final int currentPosition, DouYinBean.DataBean.ContentBean object) {
        // Only the first video of the post is used. With no videos the player is left
        // unconfigured.
        List<DouYinBean.DataBean.ContentBean.VideosBean> videos = object.getVideos();
        DouYinBean.DataBean.ContentBean.VideosBean bean = null;
        if (videos != null && !videos.isEmpty()) {
            bean = videos.get(0);
        }

        if (bean == null) {
            return;
        }

        // A query suffix is appended to the video URL to form the cover image address. The 0
        // passed as placeholder and error resource means no fallback image.
        surface.loadCoverImage(bean.getUrl() + "?x-oss-process=video/snapshot,t_1,f_jpg,m_fast", 0);

        //设置播放URL
        gsyVideoOptionBuilder.setPlayPosition(currentPosition)
                .setUrl(bean.getUrl())
                .build(surface);
        //隐藏title、返回键和全屏按钮
        surface.getTitleTextView().setVisibility(View.GONE);
        surface.getBackButton().setVisibility(View.GONE);
        surface.getFullscreenButton().setVisibility(View.GONE);

        // Hides the bottom controls again after build, which may have shown them.
        surface.setBottomHide();
    }


    private void setAttention(final TextView v, final int position, final DouYinBean.DataBean.ContentBean ben) {

        // The popup receives the author id, a source label and 1. Its listener runs once the user
        // confirms, and only then does the row change to followed.
        new AttentionPopWindow(mActivity,
                ben.getUserid(), mActivity.getResources().getString(R.string.attention_source_post),
                1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, PjCarAdapter.class);
                TextViewUtil.setText(v, mActivity.getResources().getString(R.string.item_text_cancel_attention));

                // Reads the item from mList by the captured position, not the bean passed in, and
                // marks it as followed (relation 1).
                DouYinBean.DataBean.ContentBean bean = mList.get(position);
                bean.setRelation(1);
                mList.set(position, bean);
                MethodInfo.onClickEventEnd();
            }
        }).showPopupWindow(v);

    }

    private void setNoAttention(final TextView v, final int position, final DouYinBean.DataBean.ContentBean bean) {
        // Asks the server to end the follow from the current account to the post author. Results
        // are observed through the shared scheduler transformer.
        RetrofitUtils.getAPIInstance().create(TipAPI.class)
                .noAttention2(AccountUtils.getInstance().getYyId(), bean.getUserid())
                .compose(RxUtil.<Response<Object>>getSchedulerObservable())
                .subscribe(new APISubscriber<Response<Object>>() {

                    @Override
                    protected void statusSuccess(Response<Object> response) {

                        // Only HTTP 204 counts as success. Any other status leaves the label and
                        // relation unchanged.
                        if (response.code() == 204) {
                            TextViewUtil.setText(v, mActivity.getResources().getString(R.string.item_text_attention));

                            DouYinBean.DataBean.ContentBean itemBean = mList.get(position);
                            itemBean.setRelation(0);
                            mList.set(position, itemBean);

                            // Tells other RxBus subscribers that this user is no longer followed.
                            RxBus.getInstance().post(new AttentionEvent(bean.getUserid(), false));
                        }

                    }

                });
    }

    /**
     * Builds the share menu and shows it; the chosen entry's name decides what ShareUtils.toGo
     * does.
     */
    private void rightTitleClickListener(View view, final DouYinBean.DataBean.ContentBean bean) {
        try {
            List<Share> mShareList = ShareUtils.getShareList();

            // The author sees a delete entry and any other viewer a report entry, appended after
            // the standard share targets.
            if (TextUtils.equals(bean.getUserid(), AccountUtils.getInstance().getYyId())) {
                if (StringUtils.isNotBlank("")) {
                    mShareList.add(new Share(
                            "删除", R.mipmap.share6));
                } else {
                    mShareList.add(new Share("删除", R.mipmap.share6));
                }

            } else {
                mShareList.add(new Share("举报", R.mipmap.share7));
            }

            new SharePopwindow(mActivity, mShareList, new SharePopwindow.onSharePopupClickListener() {
                @Override
                public void onShareItemClickListener(Share shareBean) {
                    ShareEntity shareEntity = new ShareEntity();
                    shareEntity.setId(bean.getId());

                    Integer contentType = bean.getContentType();
                    boolean isImage = false;
                    // contentType 1 marks an image post, whose share text is left empty.
                    if (contentType != null && contentType == 1) {
                        isImage = true;
                    }

                    // The share image is the first post image, falling back to the cover when
                    // there are no images or the first URL is empty.
                    if (bean.getImages() != null && bean.getImages().size() > 0) {
                        shareEntity.setShareTitleImg(bean.getImages()
                                .get(0).getUrl());
                    }
                    if (TextUtils.isEmpty(shareEntity.getShareTitleImg())) {
                        shareEntity.setShareTitleImg(bean.getCover());
                    }

                    // Post name is preferred as the title, falling back to title when the name is
                    // blank.
                    String title = bean.getPostName();
                    if (!StringUtils.isNotBlank(title)) {
                        title = bean.getTitle();
                    }
                    String content = bean.getContent();

                    shareEntity.setEntityType(1);

                    shareEntity.setShareTitle(title);
                    shareEntity.setShareContents(isImage ? "" : content);
                    shareEntity.setShareFag(mSharedType);

                    // The plain completion callback does nothing. The friend, moment and qzone
                    // callbacks each record a forward of this post.
                    ShareUtils.toGo(shareBean.getName(), mActivity, bean.getId(), shareEntity,
                            (platform, shareEntityBean, shareText) -> {
                            }, new ShareUtils.shareWeChatOrQQClickListener() {
                                @Override
                                public void wxFrienListener() {
                                    ShareNoteForword.noteForword(mActivity, bean.getId());
                                }

                                @Override
                                public void wxMomentListener() {
                                    ShareNoteForword.noteForword(mActivity, bean.getId());
                                }

                                @Override
                                public void qzoneListener() {
                                    ShareNoteForword.noteForword(mActivity, bean.getId());
                                }
                            });

                }
            }).showPopupWindow(view);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the share log is sent even when building or showing the popup
        // throws.
        CommunityRangersLog.getInstance().upShareLogDate("帖子详情");
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_pj_car;
    }


    /**
     * Looks up every row widget once, when the holder is created, so binding never searches the
     * view tree.
     */
    static class ViewHolder extends BaseVH {
        public SampleCoverVideo mVideoItemPlayer;

        private final LinearLayout mLlVideoDz;
        private final ImageView mIvVideoDz;
        private final LinearLayout mLlVideoPl;
        private final TextView mTvVideoDz;
        private final TextView mTvVideoPl;
        private final LinearLayout mLlVideoShare;
        private final RelativeLayout mRlHead;
        private final ImageView mIvHead;
        private final ImageView mIvHeadVip;
        private final TextView mTvName;
        private final TextView mTvVideoGz;
        private final View mRrlGz;
        private final TextView mTvReleaseTime;

        public ViewHolder(View itemView) {
            super(itemView);

            mVideoItemPlayer = itemView.findViewById(R.id.video_item_player);

            mLlVideoDz = itemView.findViewById(R.id.ll_video_dz);
            mIvVideoDz = itemView.findViewById(R.id.iv_video_dz);
            mLlVideoPl = itemView.findViewById(R.id.ll_video_pl);
            mTvVideoDz = itemView.findViewById(R.id.tv_video_dz);
            mTvVideoPl = itemView.findViewById(R.id.tv_video_pl);
            mLlVideoShare = itemView.findViewById(R.id.ll_video_share);
            mRlHead = itemView.findViewById(R.id.rl_head);
            mIvHead = itemView.findViewById(R.id.iv_head);
            mIvHeadVip = itemView.findViewById(R.id.iv_head_vip);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvVideoGz = itemView.findViewById(R.id.tv_video_gz);
            mTvReleaseTime = itemView.findViewById(R.id.tv_release_time);
            mRrlGz = itemView.findViewById(R.id.rl_gz);
        }
    }



    @Override
    public void giveLike(Response<String> stringResponse) {

    }

    @Override
    public void unGiveLike(Response<String> stringResponse) {

    }

    @Override
    public void showLoadingComplete(boolean b) {

    }
}
