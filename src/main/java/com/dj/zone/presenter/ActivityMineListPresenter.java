/*
 * Loads one page of the user's own activities, 20 per page, and turns them into card blocks for
 * the list. A code of 0 goes through dataProcessing, which always yields a list, possibly empty. A
 * non-zero code or an error sends null instead, and the non-zero case first shows the server
 * message. The view can thus tell an empty page from a failed load.
 */
package com.dj.zone.presenter;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityCardBlockBean;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.ActivityMineListView;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Module:  我的发布活动列表
 */
public class ActivityMineListPresenter extends BjIovBasePresenter<ActivityMineListView> {

    public void getActivityMineList(int mPageNum) {
        HashMap<String, Object> pageMap = getPageMap(mPageNum, 20);
        UgcRepository.getInstance().getMineActivityList(pageMap).compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ActivityBean>>() {
                    @Override
                    public void onNext(BasePageResponse<ActivityBean> basePageResponse) {
                        super.onNext(basePageResponse);
                        if (basePageResponse.getCode() == 0) {
                            dataProcessing(basePageResponse.getData() == null ? null
                                    : basePageResponse.getData().getDataList());
                        } else {
                            showErrorMsg(basePageResponse);
                            mBaselovView.setMineListData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setMineListData(null);
                    }
                });
    }

    /**
     * Every bean gets its entrance label set, but only type 1 beans become cards; for example,
     * types 1, 2, 1 yield two cards. Null or empty input yields an empty list, not null.
     */
    private void dataProcessing(List<ActivityBean> dataList) {
        List<IBlockItem> listData = new ArrayList<>();
        if (dataList != null && !dataList.isEmpty()) {
            for (ActivityBean bean : dataList) {
                bean.setEntrance("个人主页");
                if (bean.getType() == 1) {
                    listData.add(new ActivityCardBlockBean(bean));
                }
            }
        }
        mBaselovView.setMineListData(listData);
    }
}
