/*
 * Fetches one page of posts under a topic and turns them into block items tagged with the
 * presenter's list uid before passing them to the view. A successful code yields a list, possibly
 * empty, while a failed code or a request error yields null. This lets the view tell "no posts"
 * apart from "load failed".
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.TopicRelateView;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopicRelatePresenter extends MixDataIovPresenter<TopicRelateView> {

    public void getDynamicList(Integer mId, String mOrderBy, int mPageNum) {
        HashMap<String, Object> map = getPageMap(mPageNum, 20);
        // An empty or null order value falls back to "1"; any other value is sent unchanged under
        // the same isRecommend key. Page size is fixed at 20.
        map.put("isRecommend", TextUtils.isEmpty(mOrderBy) ? "1" : mOrderBy);
        map.put("topicId", mId);
        UgcRepository.getInstance().getDynamicList(map, "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<DynamicBean>>() {
                    @Override
                    public void onNext(BasePageResponse<DynamicBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            // The data node is registered with the same uid that is stamped on
                            // each bean below, which ties these items to this list.
                            addDataNode(getListUid());
                            final List<IBlockItem> list = new ArrayList<>();
                            // A zero code with missing data still reaches the view, as an empty
                            // list rather than null.
                            if (response.getData() != null && response.getData().getDataList() != null) {
                                for (DynamicBean bean : response.getData().getDataList()) {
                                    bean.setListUid(getListUid());
                                    // Every item gets the same fixed entrance label.
                                    bean.setEntrance("话题详情");
                                    list.add(bean);
                                }
                            }
                            mBaselovView.setRelateData(list);
                        } else {
                            // The error message is shown first, and then the view is cleared with
                            // null.
                            showErrorMsg(response);
                            mBaselovView.setRelateData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setRelateData(null);
                    }
                });
    }
}
