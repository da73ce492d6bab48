/*
 * Loads a page of the current user's own dynamic posts by adding isOwn = 1 to the page parameters
 * sent to UgcRepository.getDynamicList. Each returned DynamicBean is stamped with this presenter's
 * list uid, then collected as an IBlockItem and passed to setPublishData. A non-zero code shows
 * the error message and passes null, and so does an error. Success with no data passes an empty
 * list.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.personal.ZoneMinePublishView;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class MinePublishPresenter extends MixDataIovPresenter<ZoneMinePublishView> {

    /**
     * 我的发布列表
     */
    public void getMinePublish(int mPageNum) {
        HashMap<String, Object> params = getPageMap(mPageNum, 20);
        params.put("isOwn", 1);
        UgcRepository.getInstance().getDynamicList(params).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<DynamicBean>>() {
            @Override
            public void onNext(BasePageResponse<DynamicBean> response) {
                super.onNext(response);
                if (response.getCode() == 0) {
                    List<IBlockItem> list = new ArrayList<>();
                    if (response.getData() != null && response.getData().getDataList() != null) {
                        for (DynamicBean bean : response.getData().getDataList()) {
                            // Every bean gets the same value from getListUid() before it is added,
                            // so all items of one page share this presenter's list uid.
                            bean.setListUid(getListUid());
                            list.add(bean);
                        }
                    }
                    mBaselovView.setPublishData(list);
                } else {
                    showErrorMsg(response);
                    mBaselovView.setPublishData(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.setPublishData(null);
            }
        });
    }
}
