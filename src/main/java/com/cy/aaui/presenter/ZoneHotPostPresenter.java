/*
 * Loads one page of hot posts for a zone and group and passes them to the view as block items,
 * with null standing for a failed load.
 */
package com.cy.aaui.presenter;

import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.aaui.view.ZoneHotPostView;
import com.cy.function.repo.AppNewRepository;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZoneHotPostPresenter extends MixDataIovPresenter<ZoneHotPostView> {

    public void getHotPostList(int pageNum, String zoneId, String groupId) {
        // Pages hold 20 items; the group and zone ids are added to the paging map as request
        // parameters.
        HashMap<String, Object> paramMap = getPageMap(pageNum, 20);
        paramMap.put("groupId", groupId);
        paramMap.put("dynamicZoneId", zoneId);

        AppNewRepository.getInstance()
                .getHotPostList(paramMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<DynamicBean>>() {
                    @Override
                    public void onNext(BasePageResponse<DynamicBean> postBeanBasePageResponse) {
                        super.onNext(postBeanBasePageResponse);
                        if (isSuccessWithDataNotNull(postBeanBasePageResponse)) {
                            List<IBlockItem> blocks = new ArrayList<>();
                            // A successful response with no list yields an empty list, not null,
                            // so the view can tell an empty page apart from a failure.
                            if (postBeanBasePageResponse.getData().getDataList() != null) {
                                for (DynamicBean postBean : postBeanBasePageResponse.getData().getDataList()) {
                                    // Each post is tagged with this presenter's list uid before it
                                    // is handed to the view.
                                    postBean.setListUid(getListUid());
                                    blocks.add(postBean);
                                }
                            }
                            mBaselovView.setBlockData(blocks);
                        } else {
                            // On a non-success response the server message is shown through
                            // showErrorMsg, and then the view receives null.
                            showErrorMsg(postBeanBasePageResponse);
                            mBaselovView.setBlockData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Transport errors also give null, the same as the failed-response path.
                        mBaselovView.setBlockData(null);
                    }
                });
    }
}
