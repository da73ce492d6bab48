/*
 * A full-screen vertical pager of short videos that plays the current page. It offers like,
 * follow, comment, share and profile actions, plus a float button that opens either a
 * recommendation dialog or a test-drive booking. onComplete reads the launch intent. From the
 * single-video details entry, it turns off refresh and paging and fetches one video by id.
 * Otherwise it takes a passed list, a start position and a type, and turns on pull-to-refresh and
 * paging through requestDataList. The public setters take the results: they patch videoBeans or
 * the adapter and redraw the page at mPosition through resolveData, while playPosition starts
 * playback after a short delay.
 */
package com.cy.aaui.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.blankj.utilcode.util.LogUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.aaui.activity.ApplyTestDriveActivity;
import com.cy.aaui.adapter.ShortVideoVpAdapter;
import com.cy.aaui.presenter.ShortVideoVpPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.bean.common.InviteDetailBean;
import com.dj.xny.bean.home.ShortVideoBean;
import com.dj.zone.event.OnLikeEvent;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShortVideoVpView extends BjIovBaseView<ShortVideoVpPresenter> {
    /**
     * Set by setFloatViewByType when type is 1. It decides whether a float click opens the invite
     * dialog or the test-drive booking.
     */
    private boolean isLiveReplay = false;
    @BindView(R.id.iv_live_details_recommend_icon)
    ImageView mIvLiveDetailsRecommendIcon;
    @BindView(R.id.iv_subscribe_car_icon)
    ImageView mIvSubscribeCarIcon;
    @BindView(R.id.ll_live_details_float)
    QMUIRoundLinearLayout mLlLiveDetailsRecommend;
    @BindView(R.id.live_details_float_name)
    QMUIRoundButton mTvFloatTitle;
    @BindView(R.id.vp_short_list)
    ViewPager2 mVpShortList;

    @BindView(R.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;

    /**
     * Handed to the adapter in initVpView. playPosition, onPageSelected, the like, follow and
     * comment updaters, and the quit and test-drive logs all read it.
     */
    private List<ShortVideoBean> videoBeans = new ArrayList<>();
    private ShortVideoVpAdapter mVpAdapter = null;
    /**
     * The next page to request. It starts at 2, so the first load-more asks for page 2. A refresh
     * resets it to 1, and setDataList increments it after each result.
     */
    private int mPageNum = 2;
    /**
     * Stops refresh and load-more from overlapping. It is set before each request and cleared in
     * setDataList.
     */
    private boolean isResRequest;
    private String id;
    /**
     * False only for the single-video entry. In that case all pull features stay off, and setData
     * is the path that adds the fetched video.
     */
    private boolean isLoadingMore = true;
    private int type;
    private InviteDetailBean inviteDetailBean;
    /**
     * The page treated as current. It comes from the intent and is then updated each time
     * playPosition's delayed task runs.
     */
    private int mPosition;
    /**
     * These three values choose which adapter setter resolveData calls.
     */
    private int LIKE_TYPE_NOTIFY = 1;
    private int Attention_TYPE_NOTIFY = 2;
    private int COMMENT_TYPE_NOTIFY = 3;

    @Override
    public Class<ShortVideoVpPresenter> onCreatePresenter() {
        return ShortVideoVpPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_short_video_vp_list;
    }

    @Override
    public void onComplete() {
        String from = getmIntent().getStringExtra("sc_from");
        id = getmIntent().getStringExtra("id");
        mPosition = getmIntent().getIntExtra("parameter_short_video_position", 0);

        // Only this source value selects single-video mode; any other value, or none, uses the
        // passed list.
        if ("parameter_form_one_short_video_details".equals(from)) {
            isLoadingMore = false;
        } else {
            isLoadingMore = true;
            Serializable serializableExtra = getmIntent().getSerializableExtra("parameter_short_video_bean");
            if (serializableExtra != null) {
                videoBeans = (List<ShortVideoBean>) serializableExtra;
            }
            type = getmIntent().getIntExtra("type_key", 0);
            setFloatViewByType(type);
        }

        initVpView();
        if (isLoadingMore) {
            initRefresh();
        } else {
            // The id extra is parsed as an int, so a missing or non-numeric id throws here.
            requestDetailsById(Integer.parseInt(id), false);
        }

        // All four pull features follow the same flag, so in single-video mode the pager cannot
        // refresh or page.
        mRefreshLayout.setRefreshEnable(isLoadingMore);
        mRefreshLayout.setLoadMoreEnable(isLoadingMore);
        mRefreshLayout.setAutoLoadingEnable(isLoadingMore);
        mRefreshLayout.setTwinkEnable(isLoadingMore);
    }

    private void initVpView() {
        mVpAdapter = new ShortVideoVpAdapter(getActivity(), new ShortVideoVpAdapter.OnShortVideoViewListener() {
            @Override
            public void onShareClick(ShortVideoBean shortBean, int position) {
                toShare(shortBean);
            }

            @Override
            public void onLikeClick(boolean isPraise, ShortVideoBean shortBean, int position) {
                // Passes the tapped state, the bean's current like count and its id to the
                // presenter.
                mPresenter.postLikeRequest(isPraise, shortBean.getLikeNumber(), shortBean.getId());
            }

            @Override
            public void onAttentionClick(ShortVideoBean shortBean, int position) {
                if (shortBean.getCreateUser() != null) {
                    // Skipped when the video has no creator; otherwise the creator and the current
                    // relation are sent.
                    mPresenter.postInteractiveUnAttention(shortBean.getCreateUser(), shortBean.getCreateUser().getRelation());
                }
            }

            @Override
            public void onCommentClick(ShortVideoBean shortBean, int position) {
                ARouter.getInstance().build("/main/path_activity_live_replay_details_comment_dialog")
                        .withSerializable("details_key", shortBean).navigation();
            }

            @Override
            public void onUserClick(ShortVideoBean shortVideoBean, int position) {
                if (shortVideoBean.getCreateUser() != null) {
                    ARouter.getInstance().build("/new_main/path_personal_center_activity").withString("yy_user_id"
                            , shortVideoBean.getCreateUser().getUserId()).navigation();
                }
            }
        });
        mVpAdapter.setData(videoBeans);
        mVpShortList.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mVpShortList.setAdapter(mVpAdapter);
        // Jumps only when a list was passed in; an empty pager starts at page 0.
        if (videoBeans.size() > 0) {
            mVpShortList.setCurrentItem(mPosition, false);
        }
        mVpShortList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                LogUtils.e("onPageSelected:" + position + "----playPosition:" + playPosition);

                // Acts only while a video is playing under this adapter's tag. Swiping to a
                // different page releases all players, requests that video's details and starts
                // the new page.
                if (playPosition >= 0 && GSYVideoManager.instance().getPlayTag().equals("ShortVideoVpAdapter")) {
                    if (position != playPosition) {
                        GSYVideoManager.releaseAllVideos();
                        requestDetailsById(videoBeans.get(position).getId(),false);
                        playPosition(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Starts the first page, which is the intent position or 0.
        playPosition(mPosition);
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新逻辑
                LogUtils.e("onRefresh");
                // Ignored while a request is in flight. Load-more is switched back on, since an
                // empty page may have switched it off, and paging restarts at page 1.
                if (isResRequest) return;
                mRefreshLayout.setLoadMoreEnable(true);
                isResRequest = true;
                mPageNum = 1;
                requestDataList();

            }

            @Override
            public void onLoading() {
                //加载逻辑
                LogUtils.e("onLoading");
                // Load-more uses the current mPageNum and is also ignored while a request is
                // running.
                if (isResRequest) return;
                isResRequest = true;
                requestDataList();
            }
        });
    }

    public void requestDataList() {
        mPresenter.getShortVideoData(mPageNum, id, type);
    }

    public void requestDetailsById(int id,boolean isRefresh) {
        mPresenter.getLiveReplayDetails(id,isRefresh);
    }

    /**
     * Acts only in single-video mode: it appends the fetched bean and plays index 0.
     */
    public void setData(ShortVideoBean bean) {
        if (!isLoadingMore) {
            mVpAdapter.getData().add(bean);
            mVpAdapter.notifyDataSetChanged();
            playPosition(0);
        }
    }

    public void updateShortVideoData(ShortVideoBean bean) {
        if (null != bean) {
            setCommentNumData(bean);
        }
    }


    /**
     * Returns at once if the views are not bound. Otherwise it ends the pull animation and clears
     * the request flag, and a null or empty page turns load-more off. Page 1 replaces the adapter
     * data and plays index 0; later pages are appended. The counter advances in both cases.
     * Example: after a refresh loads page 1, the next load asks for page 2.
     */
    public void setDataList(List<ShortVideoBean> list) {
        if (mRefreshLayout == null) return;
        mRefreshLayout.requestComplete();
        isResRequest = false;
        if (list == null || list.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
        }
        if (mPageNum == 1) {
            mVpAdapter.setData(list);
            playPosition(0);
        } else {
            mVpAdapter.appendList(list);
        }
        mPageNum++;
    }

    private void resolveData(int position, int type) {
        if (mVpAdapter == null) return;
        // The holder is looked up through the ViewPager2's inner RecyclerView, its child 0. The
        // holder is null when that page is not laid out, and the adapter setter receives it as it
        // is.
        ShortVideoVpAdapter.ShortVideoVpAdapterViewHolder holder = (ShortVideoVpAdapter.ShortVideoVpAdapterViewHolder) ((RecyclerView) mVpShortList.getChildAt(0)).findViewHolderForAdapterPosition(position);
        ShortVideoBean bean = mVpAdapter.getData().get(position);
        LogUtils.e(bean);
        if (type == LIKE_TYPE_NOTIFY) {
            mVpAdapter.setLikeData(holder, bean);
        } else if (type == Attention_TYPE_NOTIFY) {
            mVpAdapter.setAttentionBtn(holder, bean);
        } else if (type == COMMENT_TYPE_NOTIFY) {
            mVpAdapter.setCommentData(holder, bean);
        }
    }

    /**
     * Waits 100 ms so the pager can lay out the page's holder. It stops if videoBeans is empty or
     * the pager has no child, and it starts playback only when a holder is found. mPosition is
     * updated before the holder check.
     */
    private void playPosition(int position) {
        LogUtils.e("position:" + position);
        mVpShortList.postDelayed(() -> {
            if (videoBeans != null && videoBeans.size() > 0) {
                mPosition = position;
                if (mVpShortList.getChildAt(0) == null) return;
                RecyclerView.ViewHolder holder = ((RecyclerView) mVpShortList.getChildAt(0)).findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    ShortVideoVpAdapter.ShortVideoVpAdapterViewHolder vh = (ShortVideoVpAdapter.ShortVideoVpAdapterViewHolder) holder;
                    vh.getVideoPlayer().startPlayLogic();
                }
            }
        }, 100);
    }

    public void setFloatViewByType(int type) {
        this.type = type;
        // Type 1 is live-replay mode; any other type shows the test-drive float with a transparent
        // background and a fixed title.
        isLiveReplay = (type == 1);
        if (isLiveReplay) {
            mIvLiveDetailsRecommendIcon.setVisibility(View.VISIBLE);
            mIvSubscribeCarIcon.setVisibility(View.GONE);
            // Asks the presenter for the recommendation that setRecommendBuyView displays.
            mPresenter.getLiveRePlayerRecommendBuy();
        } else {
            mIvLiveDetailsRecommendIcon.setVisibility(View.GONE);
            mIvSubscribeCarIcon.setVisibility(View.VISIBLE);
            mLlLiveDetailsRecommend.setBackgroundColor(Color.TRANSPARENT);
            mTvFloatTitle.setText("预约试驾");
        }
    }

    public void setRecommendBuyView(InviteDetailBean bean) {
        this.inviteDetailBean = bean;
        // The float shows only when the bean exists and its floating status is on, and the title
        // button hides when the title is empty.
        if (bean != null && bean.isFloatingStatus()) {
            mLlLiveDetailsRecommend.setVisibility(View.VISIBLE);
            Glide.with(mIvLiveDetailsRecommendIcon.getContext())
                    .load(bean.getFloatingImg()).into(mIvLiveDetailsRecommendIcon);
            mTvFloatTitle.setVisibility(!TextUtils.isEmpty(bean.getFloatingTitle()) ? View.VISIBLE : View.GONE);
            mTvFloatTitle.setText(bean.getFloatingTitle());
        } else {
            mLlLiveDetailsRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * 处理点赞事件
     */
    public void upDataLike(OnLikeEvent state) {
        // Updates every bean whose id matches the event, but redraws only the page at mPosition.
        if (videoBeans == null) return;
        for (int i = 0; i < videoBeans.size(); i++) {
            ShortVideoBean data = videoBeans.get(i);
            if (data.getId() == state.getEntityId()) {
                data.setLikeNumber(state.getLikeNumber());
                data.setLiked(state.getLiked());
            }
        }
        resolveData(mPosition, LIKE_TYPE_NOTIFY);
    }


    public void setAttentionStatus(String mUserId, int relation) {
        if (videoBeans == null) return;
        for (int i = 0; i < videoBeans.size(); i++) {
            ShortVideoBean data = videoBeans.get(i);
            if (data.getCreateUser() == null) continue;
            // TextUtils.equals treats two nulls as equal, so creators without an id match a null
            // mUserId.
            if (TextUtils.equals(mUserId, data.getCreateUser().getUserId())) {
                data.getCreateUser().setRelation(relation);
            }
        }
        resolveData(mPosition, Attention_TYPE_NOTIFY);
    }

    public void setCommentNumData(ShortVideoBean mShortBean) {
        if (videoBeans == null) return;
        for (int i = 0; i < videoBeans.size(); i++) {
            ShortVideoBean bean = videoBeans.get(i);
            // Stops at the first bean whose id matches.
            if (bean.getId() == mShortBean.getId()) {
                bean.setCommentNumber(mShortBean.getCommentNumber());
                break;
            }
        }
        resolveData(mPosition, COMMENT_TYPE_NOTIFY);
    }

    @OnClick(R.id.btn_back)
    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onBackPressed() {
        // If the video is in full screen, leaving full screen uses up the back press; only
        // otherwise does the screen close.
        if (GSYVideoManager.backFromWindowFull(getActivity())) {
            return;
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        SpUtilState.getInstance().setName("大V说车视频");
        // Resumes the shared player each time the screen returns to the front.
        GSYVideoManager.onResume(false);
    }


    @Override
    public void finish() {
        super.finish();
        // Pauses playback when the screen closes; onDestroy later releases all players.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        // Logs the quit event with the labels and title of the item at mPosition, when it exists.
        if (mPosition < videoBeans.size()) {
            CusRangerLogUtils.dvscLog("bq_DVSCVideoPlayQuit",videoBeans.get(mPosition).getContentLabelList(),videoBeans.get(mPosition).getTitle());
        }
    }

    private void toShare(ShortVideoBean data) {
        if (data == null) return;
        ShareDialog shareDialog = new ShareDialog(getActivity());
        shareDialog.setShareListener(() -> {
            // The share is reported to the presenter only when the dialog's listener fires.
            mPresenter.requestPostShareSuccess(data.getId(), 42);
        });
        ShareModel mShareModel = new ShareModel();
        // A blank title and the share content are set to two spaces rather than left empty.
        mShareModel.setShareTitle(TextUtils.isEmpty(data.getTitle()) ? "  " : data.getTitle());
        mShareModel.setShareContents("  ");
        if (!TextUtils.isEmpty(data.getCoverPicture())) {
            mShareModel.setShareImg(data.getCoverPicture());
        }
        mShareModel.setUid("" + data.getId());
        // The share link is the H5 base URL followed by the video id.
        mShareModel.setShareUrl(ApiH5Const.API_H5_VIEW_SHORT_LIVE_SHARE_URL + data.getId());
        shareDialog.setShareModel(mShareModel);
        shareDialog.setReportModel(data.getId(), 42);
        if (!shareDialog.isShowing()) shareDialog.show();
    }

    @OnClick({R.id.live_details_float_name, R.id.iv_subscribe_car_icon, R.id.iv_subscribe_car_hint})
    public void onFloatLayoutClick(View view) {
        // In live-replay mode, playback is paused before the invite dialog opens with the stored
        // bean, which may be null.
        if (isLiveReplay) {
            GSYVideoManager.onPause();
            ARouter.getInstance().build("/live/invite_dialog_activity")
                    .withSerializable("details_key", inviteDetailBean).navigation();
        } else {
            ApplyTestDriveActivity.start(getActivity(), null, "预约试驾");
            // The bounds check keeps the log from reading past the list when the list is empty or
            // shorter than mPosition.
            if (mPosition < videoBeans.size()) {
                CusRangerLogUtils.dvscLog("bq_DVSCVideoTestDrive",videoBeans.get(mPosition).getContentLabelList(),videoBeans.get(mPosition).getTitle());
            }
        }
    }

}
