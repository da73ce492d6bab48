/*
 * Loads the talk-car live status, its tag list and pages of short videos from HomeRepository, and
 * pushes each result to the attached view through mBaselovView. The status and tag calls update
 * the view only when the response succeeds with data, and otherwise leave it untouched. The video
 * list either filters by a content label or, for an empty label or the "0x99" value, sends a
 * random number held in num. That number is chosen on page 1 and reused for later pages.
 */
package com.cy.aaui.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.aaui.view.LiveTalkCarView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.home.ShortVideoBean;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.bean.LiveStatusBean;
import com.dj.zone.repo.HomeRepository;

import java.util.HashMap;

import org.apache.commons.lang3.RandomUtils;

public class LiveTalkCarPresenter extends BjIovBasePresenter<LiveTalkCarView> {

    /**
     * Only a successful response with data reaches the view; a failure or error goes no further
     * than the base observer's handling.
     */
    public void getTalkCarLiveStatusInfo() {
        HomeRepository.getInstance().getTalkCarLiveStatusInfo()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<LiveStatusBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<LiveStatusBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setLiveStatus(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same pattern as the status call: tags are pushed only on success with data, and are never
     * cleared on failure.
     */
    public void getTalkCarLiveTypes() {
        HomeRepository.getInstance().getTalkCarLiveTypes()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<EvaluationTags>>() {
                    @Override
                    public void onNext(@NonNull BaseListResponse<EvaluationTags> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setTalkCarTags(response.getData());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The random value sent as "num" for unlabelled video lists. It starts at 0 and is replaced
     * only when page 1 is requested, so pages 2, 3 and on of one listing all send the same value.
     */
    private int num;

    // Picks a random number that differs from the current one
    private int getRanDomNum() {
        // RandomUtils.nextInt excludes its upper bound, so values fall in 1000..9998; the initial
        // 0 can never collide.
        int nextInt = RandomUtils.nextInt(1000, 9999);
        // For example, with num at 4321, a draw of 4321 recurses and draws again, so a page-1
        // refresh always sends a number different from the previous listing's.
        if (nextInt == num) {
            return getRanDomNum();
        }
        return nextInt;
    }

    public void getShortVideoMainData(int mPageNum, String cid) {
        HashMap<String, Object> pageMap = getPageMap(mPageNum, 20);
        // An empty cid or the "0x99" value takes the unlabelled branch. Any other cid is sent as
        // contentLabelId, and num is left unchanged for the next unlabelled request.
        if (TextUtils.isEmpty(cid) || (TextUtils.equals(cid, "0x99"))) {
            if (mPageNum == 1) {
                num = getRanDomNum();
            }
            pageMap.put("num", num);
        } else {
            pageMap.put("contentLabelId", cid);
        }
        // Always type 0 here; ShortVideoReplayListPresenter sends 1 through the same
        // getShortVideoList call.
        pageMap.put("type", 0);
        HomeRepository.getInstance().getShortVideoList(pageMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ShortVideoBean>>() {
                    @Override
                    public void onNext(@NonNull BasePageResponse<ShortVideoBean> response) {
                        super.onNext(response);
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
}
