/*
 * Loads pages of social interaction history and marks notifications as read, following the same
 * flow as the reply presenter. getZoneSocialList requests 20 items per page from HomeRepository.
 * The page's list is sent to setDataList on success, and null is sent for a bad code, absent data
 * or a thrown error.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.personal.ZoneSocialView;

public class ZoneSocialPresenter extends BjIovBasePresenter<ZoneSocialView> {

    public void getZoneSocialList(int mPageNum){
        HomeRepository.getInstance().getZoneSocialList(mPageNum, 20)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<CommentHistory>>(){
                    @Override
                    public void onNext(BasePageResponse<CommentHistory> response) {
                        super.onNext(response);
                        // A missing payload counts as a failure even when the code is zero, which
                        // avoids dereferencing null data.
                        if(response.getCode() == 0 && response.getData() != null){
                            mBaselovView.setDataList(response.getData().getDataList());
                        }else{
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setDataList(null);
                    }
                });
    }

    /**
     * Fire-and-forget: the plain observer drops the result, so a failed read call shows nothing to
     * the user.
     */
    public void onRead(int uid) {
        HomeRepository.getInstance().onReadNotify(uid)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<>());
    }
}
