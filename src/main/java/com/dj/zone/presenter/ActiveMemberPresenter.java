/*
 * Loads one page of activity members, 20 per page, filtered by entityId set to the given activity
 * id. It pushes the list to the view only when the response code is 0 and data is present.
 */
package com.dj.zone.presenter;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.ActiveMemberBean;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.ActiveMemberView;

import java.util.HashMap;

/**
 * Module: 活动成员列表
 */
public class ActiveMemberPresenter extends BjIovBasePresenter<ActiveMemberView> {

    public void getActiveMemberList(int mActivityId, int mPageNum) {
        HashMap<String, Object> pageMap = getPageMap(mPageNum, 20);
        pageMap.put("entityId", mActivityId);
        UgcRepository.getInstance().getActiveMemberList(pageMap).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<ActiveMemberBean>>() {
            @Override
            public void onNext(BasePageResponse<ActiveMemberBean> basePageResponse) {
                super.onNext(basePageResponse);
                // On a non-zero code, missing data or an error, the view is left untouched, so it
                // keeps whatever list it already shows.
                if (basePageResponse.getCode() == 0 && basePageResponse.getData() != null) {
                    mBaselovView.setDataList(basePageResponse.getData().getDataList());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
