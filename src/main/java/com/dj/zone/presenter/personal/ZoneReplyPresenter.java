/*
 * Fetches pages of reply history for the owner space and reports read notifications.
 * getReplyDataList asks HomeRepository for a page of 20 and passes that page's list to
 * setDataList. It passes null when the code is non-zero, the data is missing or the request fails,
 * so the view must treat null as a failed load. onRead sends a notify call and ignores its result.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.personal.ZoneReplyView;

/**
 * @Description:  车主空间动态回复
 */

public class ZoneReplyPresenter extends BjIovBasePresenter<ZoneReplyView> {


    public void getReplyDataList(int mPageNum){
        HomeRepository.getInstance().getReplyDataList(mPageNum, 20)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<CommentHistory>>(){
                    @Override
                    public void onNext(BasePageResponse<CommentHistory> response) {
                        super.onNext(response);
                        // Both the code and the payload are checked, so a zero code with no data
                        // is handled the same as an error code.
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
     * The plain SimpleObserver subscribes only so the request runs; the response is never
     * inspected and the view is not updated.
     */
    public void onRead(int uid) {
        HomeRepository.getInstance().onReadNotify(uid)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<>());
    }
}
