/*
 * Builds a tabbed short-video feed screen with a header video, three header image shortcuts, a
 * live-status badge and a row of tag filters above a two-column list. The presenter fetches tag
 * types at setup and live status on each refresh, then calls back into setLiveStatus and
 * setTalkCarTags. setLiveStatus stores the status bean that player() and the live shortcut read
 * later. A tag click stores its id in contentLabelId, which is the filter getDataList sends with
 * each page request and the id passed on when an item is opened. The header video pauses with the
 * screen, resumes a second after it returns, and also resumes on a "player" bus message.
 */
package com.cy.aaui.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.livedata.LiveDataMessage;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.aaui.fragment.pjvideo.BannerNewCoverVideo;
import com.cy.aaui.presenter.LiveTalkCarPresenter;
import com.cy.function.adapter.LiveTalkCarListAdapter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.xny.bean.home.ShortVideoBean;
import com.dj.zone.adapter.TalkCarLiveTagAdapter;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.bean.LiveStatusBean;
import com.dj.zone.widget.flowView.FlowViewGroup;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveTalkCarView extends RefreshIovBaseView<LiveTalkCarListAdapter, LiveTalkCarPresenter> {
    //视频
    @BindView(R.id.video_player)   BannerNewCoverVideo mVideoPlayer;
    @BindView(R.id.ll_live_state)  QMUIRoundLinearLayout mLlLiveState;
    @BindView(R.id.iv_talk_car_head_partner) QMUIRadiusImageView mIvTalkCarPartner;
    @BindView(R.id.iv_talk_car_head_live) QMUIRadiusImageView mIvTalkCarLiveRelpay;
    @BindView(R.id.iv_talk_car_head_jy_act) QMUIRadiusImageView mIvTalkCarJyAct;
    @BindView(R.id.flowView_live_tags) FlowViewGroup flowViewTags;
    @BindView(R.id.iv_live_animation_icon) LottieAnimationView mIvLiveAnimationIcon;
    /**
     * Last live status from the presenter; null until setLiveStatus runs, and the live shortcut
     * falls back to the replay list while it is null.
     */
    private LiveStatusBean liveStatusBean;
    //标签
    private String contentLabelId;
    /**
     * Backing list for the tag adapter, cleared and refilled on each setTalkCarTags call rather
     * than replaced.
     */
    private List<EvaluationTags> tags = new ArrayList<>();
    private TalkCarLiveTagAdapter tagAdapter;
    /**
     * Bus subscription made in initBeforeOnComplete, held so onDestroy can dispose it.
     */
    private Disposable mPlayerSubscribe;

    @Override
    public Class<LiveTalkCarPresenter> onCreatePresenter() {
        return LiveTalkCarPresenter.class;
    }

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        mPresenter.getTalkCarLiveTypes();
        // Resumes the header video when a "player" message arrives on the bus;
        // distinctUntilChanged drops a message equal to the one just before it. Disposed in onDestroy.
        mPlayerSubscribe = RxBus.getInstance().toObservable(LiveDataMessage.class)
                .distinctUntilChanged()
                .subscribe(message -> {
                    LogUtils.e("LiveDataMessage:" + message.getMsg());
                    if (TextUtils.equals("player", message.getMsg())) {
                        if (null != mVideoPlayer) {
                            mVideoPlayer.onVideoResume();
                        }
                    }
                });
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        // Opening an item passes the whole current list plus the tapped position, so the next
        // screen can page through the same items; the cast needs the adapter's list to be
        // Serializable.
        mRefreshAdapter.setOnItemClickListener(new OnItemClickListener<ShortVideoBean>() {
            @Override
            public void onItemClick(ShortVideoBean itemData, int position) {
                ARouter.getInstance().build("/main/path_activity_short_view_pager")
                        .withInt("parameter_short_video_position", position)
                        .withString("id", contentLabelId)
                        .withInt("type_key", 0)
                        .withString("page_tree_node_key", getPageNodeKey())
                        .withSerializable("parameter_short_video_bean", (Serializable) mRefreshAdapter.getData())
                        .navigation();
                initClickBq("信息流", itemData.getTitle());
            }
        });
        TreasureHuntUtils.getInstance().setSinglePointClick(mVideoPlayer, "P3");
    }

    @Override
    public void onPause() {
        // Null check because this can run after the bound views have been cleared.
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Disposed before super so no bus message can reach the player during or after teardown.
        RxUtils.dispose(mPlayerSubscribe);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Live status is fetched on every refresh, so the header, badge and video follow each
        // pull-to-refresh.
        mPresenter.getTalkCarLiveStatusInfo();
        super.onRefresh();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns; the span lookup below decides how wide each cell is.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        linearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With an empty list, position 0 spans both columns, e.g. data size 0 gives 2 so
                // the single cell fills the row; any other case takes 1 span, putting two items
                // per row.
                if (position == 0 && (mRefreshAdapter.getData() == null || mRefreshAdapter.getData().size() == 0)) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        return linearLayoutManager;
    }

    @Override
    protected LiveTalkCarListAdapter getAdapter() {
        return new LiveTalkCarListAdapter(getActivity());
    }

    @Override
    protected void getDataList(int page) {
        // The current tag id goes with each page, so a page loaded after a tag change stays in
        // that tag.
        mPresenter.getShortVideoMainData(page, contentLabelId);
    }

    private void player() {
        LiveStatusBean data = liveStatusBean;
        if (data != null && mVideoPlayer != null) {
            // The cover URL is the video URL with an OSS video-snapshot query appended, asking for
            // a JPEG frame; the loading image shows until it arrives.
            mVideoPlayer.loadCoverImage(String.format("%s?x-oss-process=video/snapshot,t_1,f_jpg,m_fast", data.getHomePageVideoUrl()), R.mipmap.iv_pic_loading);
            mVideoPlayer.loadVideo(liveStatusBean.getHomePageVideoUrl());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            // Resume is delayed by 1000 ms, and the view is checked again inside the task because
            // the views may have been unbound by the time it runs.
            mVideoPlayer.postDelayed(() -> {
                if (mVideoPlayer != null) {
                    mVideoPlayer.onVideoResume();
                }
            }, 1000);
        }
    }

    /**
     * The bean must be non-null and the header views bound, since every getter and view is used
     * without a check; ends by loading the header video.
     */
    public void setLiveStatus(LiveStatusBean bean) {
        liveStatusBean = bean;
        Glide.with(mIvTalkCarPartner.getContext())
                .load(bean.getHomePageRecommendBuyCarImg())
                .error(R.mipmap.iv_pic_loading)
                .into(mIvTalkCarPartner);

        Glide.with(mIvTalkCarJyAct.getContext())
                .load(bean.getHomePageActivityImg())
                .error(R.mipmap.iv_pic_loading)
                .into(mIvTalkCarJyAct);

        Glide.with(mIvTalkCarLiveRelpay.getContext())
                .load(bean.getCoverImg())
                .error(R.mipmap.iv_pic_loading)
                .into(mIvTalkCarLiveRelpay);
        //直播状态
        if (bean.isLiveStreamingStatus()) {//直播中
            mLlLiveState.setVisibility(View.VISIBLE);
        } else {
            mLlLiveState.setVisibility(View.GONE);
        }
        //播放
        player();
    }

    /**
     * The adapter and its click handler are created once and reused; each call resets the
     * selection to the synthetic first tag and rebuilds the list. A null or empty input leaves
     * only that tag.
     */
    public void setTalkCarTags(List<EvaluationTags> netTags) {
        tags.clear();
        if (tagAdapter == null) {
            tagAdapter = new TalkCarLiveTagAdapter(getActivity());
            tagAdapter.setOnEvaluationItemClick((tag, position) -> {
                // A tag click restarts paging at 1 with the new id, so results from the old tag
                // are not appended to.
                contentLabelId = tag.getId();
                tagAdapter.setSelectTagId(contentLabelId);
                mPageNum = 1;
                getDataList(mPageNum);
                initClickBq("分类栏", tag.getName());
            });
        }
        contentLabelId = "0x99";
        tagAdapter.setSelectTagId(contentLabelId);
        // This local shadows the field, hence the explicit this.tags below.
        EvaluationTags tags = new EvaluationTags();
        tags.setName("全部");
        tags.setId("0x99");
        this.tags.add(tags);
        if (netTags != null && !netTags.isEmpty()) {
            this.tags.addAll(netTags);
        }
        tagAdapter.setData(this.tags);
        if (flowViewTags != null) {
            flowViewTags.setAdapter(tagAdapter);
        }
    }

    @OnClick({R.id.iv_talk_car_head_partner, R.id.iv_talk_car_head_live, R.id.iv_talk_car_head_jy_act})
    public void onBindClick(View view) {
        int id = view.getId();
        // Accounts for which isEconnoisseur is true only see a toast; no page opens and no click
        // event is logged in that branch.
        if (id == R.id.iv_talk_car_head_partner) {
            //推荐购
            if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
                ToastUtils.showShort("账号存在异常，请联系在线客服");
            } else {
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE + "002");
                initClickBq("金刚区", "推荐购车");
            }
        } else if (id == R.id.iv_talk_car_head_live) {
            // While streaming, the live screen opens with the pull URL; otherwise the replay list
            // opens. The click is logged either way.
            if (this.liveStatusBean != null && liveStatusBean.isLiveStreamingStatus()) {
                ARouter.getInstance().build("/live/main_activity")
                        .withString("sc_from", "LiveTalkCarView")
                        .withString("web_view_url", liveStatusBean.getPullUrl())
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/main/path_activity_short_video_replay_list")
                        .navigation();
            }
            initClickBq("金刚区", "精彩直播");
        } else if (id == R.id.iv_talk_car_head_jy_act) {
            //京友活动
            ARouter.getInstance()
                    .build("/new_main/path_activity_jy_list")
                    .navigation();
            initClickBq("金刚区", "京友活动");
        }
    }

    /**
     * Posts one traffic-click event carrying the area and entry name; used by header shortcuts,
     * tag clicks and list items.
     */
    public void initClickBq(String trafficArea, String trafficName) {
        CusRangerLogUtils.Builder("bq_DVSCHomePageTrafficClick")
                .addRangerParams("bq_trafficArea_var", trafficArea)
                .addRangerParams("bq_trafficName_var", trafficName)
                .postLog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main_talk_car;
    }
}
