/*
 * Each method builds a request, sends it through a repository with the presenter's schedulers and
 * reports the outcome to the attached ShortVideoVpView. No state is kept between calls apart from
 * the two constants used by the like requests. Feed pages go to setDataList, and single-video
 * details go to setData and updateShortVideoData. Like results reach upDataLike as an OnLikeEvent,
 * and follow changes reach setAttentionStatus as a new relation code. Most failed responses show
 * the server message, the follow request shows its own toast, and the share report ignores its
 * response.
 */
package com.cy.aaui.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.aaui.view.ShortVideoVpView;
import com.cy.repo.AppMainRepository;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.common.InviteDetailBean;
import com.dj.xny.bean.home.ShortVideoBean;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.repo.UgcRepository;

import java.util.HashMap;

/**
 * The short-video pager's requests: pages of the feed, one video's details, likes, follows, shares and the
 * live-replay recommendation float.
 */
public class ShortVideoVpPresenter extends BjIovBasePresenter<ShortVideoVpView> {

    /** Module path and entity type of a short video, as the comment dialog uses them. */
    private static final String MODULE_TYPE = "beijing-zone-dynamic/shortVideo";
    /**
     * Both constants are used by postLikeRequest. ENTITY_TYPE goes into the UgcRequest, and
     * MODULE_TYPE picks the like endpoint path and is also copied onto the event.
     */
    private static final int ENTITY_TYPE = 42;

    public void getShortVideoData(int pageNum, String contentLabelId, int type) {
        // Pages hold 20 items. The map also always carries the type, and carries the label only
        // when one is given.
        HashMap<String, Object> pageMap = getPageMap(pageNum, 20);
        // An empty label, or the exact string "0x99", leaves contentLabelId out of the request
        // entirely.
        if (!TextUtils.isEmpty(contentLabelId) && !TextUtils.equals(contentLabelId, "0x99")) {
            pageMap.put("contentLabelId", contentLabelId);
        }
        pageMap.put("type", type);
        HomeRepository.getInstance().getShortVideoList(pageMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ShortVideoBean>>() {
                    @Override
                    public void onNext(@NonNull BasePageResponse<ShortVideoBean> response) {
                        super.onNext(response);
                        // On failure the view gets null before the message is shown. A transport
                        // error in onError also passes null, but shows no message.
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setDataList(response.getData().getDataList());
                        } else {
                            mBaselovView.setDataList(null);
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mBaselovView.setDataList(null);
                    }
                });
    }

    /** A fetch for a single video (not a refresh) adds it to the pager; either way its counters are updated. */
    public void getLiveReplayDetails(int id, boolean isRefresh) {
        HomeRepository.getInstance().getLiveReplayDetails(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ShortVideoBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<ShortVideoBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            // Both view calls receive the same response data. A failed response
                            // calls neither and only shows the message, and stream errors are left
                            // to the base observer.
                            if (!isRefresh) {
                                mBaselovView.setData(response.getData());
                            }
                            mBaselovView.updateShortVideoData(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }
                });
    }

    public void getLiveRePlayerRecommendBuy() {
        HomeRepository.getInstance().getLiveRePlayerRecommendBuy()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<InviteDetailBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<InviteDetailBean> response) {
                        super.onNext(response);
                        // On a failed response the view is still called, with null. A stream error
                        // reaches only the base observer, so the view is not called then.
                        mBaselovView.setRecommendBuyView(isSuccessWithDataNotNull(response) ? response.getData() : null);
                    }
                });
    }

    /** Sends the like (or its withdrawal); likeNumber is the count after the click. */
    public void postLikeRequest(boolean isPraise, int likeNumber, int id) {
        // The video id and ENTITY_TYPE identify the target, and isPraise chooses between onLike
        // and onDisLike on the same module path.
        UgcRequest request = new UgcRequest(id, ENTITY_TYPE);
        (isPraise ? UgcRepository.getInstance().onLike(MODULE_TYPE, request) : UgcRepository.getInstance().onDisLike(MODULE_TYPE, request))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        if (isSuccess(response)) {
                            OnLikeEvent event = new OnLikeEvent(request);
                            event.setModuleType(MODULE_TYPE);
                            event.setLikeNumber(likeNumber);
                            // liked is 1 for a like and -1 for a withdrawal, and likeNumber is
                            // passed through unchanged. Example: liking a video that had 4 likes
                            // is called with likeNumber 5, so the event carries 5 and liked 1.
                            event.setLiked(isPraise ? 1 : -1);
                            mBaselovView.upDataLike(event);
                        } else {
                            showErrorMsg(response);
                        }
                    }
                });
    }

    /** Relation 0 or 2 (not followed) follows the author; 1 or 3 unfollows. */
    public void postInteractiveUnAttention(UserBean user, int relation) {
        // Any relation other than 0 or 2 takes the unfollow branch, including values outside 0 to
        // 3.
        boolean follow = relation == 0 || relation == 2;
        // The current account is the follower and the author's YyUserId is the target, while the
        // view is updated by the separate getUserId value.
        String mineId = AccountUtils.getInstance().getYyId();
        (follow ? AppMainRepository.getInstance().attention(mineId, user.getYyUserId(), "")
                : AppMainRepository.getInstance().noAttention(mineId, user.getYyUserId()))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        // Success here means code 0 or 200, not isSuccess. Any other code shows a
                        // fixed toast rather than the server message.
                        if (response.getCode() == 0 || response.getCode() == 200) {
                            // Following maps 0 to 1 and 2 to 3. Unfollowing maps 3 to 2 and
                            // anything else to 0. Example: relation 2 follows the author, and on
                            // success the view receives 3.
                            int newRelation = follow ? (relation == 2 ? 3 : 1) : (relation == 3 ? 2 : 0);
                            mBaselovView.setAttentionStatus(user.getUserId(), newRelation);
                        } else {
                            showToast(follow ? "关注失败" : "取消关注失败");
                        }
                    }
                });
    }

    public void requestPostShareSuccess(int id, int type) {
        // The share is reported with entityId and type. The bare SimpleObserver drops the
        // response, so the view never learns the result.
        UgcRepository.getInstance().shareLiveReplayDetail(buildParameter("entityId", id, "type", type))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>());
    }
}
