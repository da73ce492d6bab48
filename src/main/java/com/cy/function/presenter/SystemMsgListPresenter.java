/*
 * Loads the system message list and passes it to the view, or passes null when the request fails.
 */
package com.cy.function.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.SystemMsgListView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.msg.SystemMsgBean;

public class SystemMsgListPresenter extends BjIovBasePresenter<SystemMsgListView> {
    public SystemMsgListPresenter() {
        super();
    }

    /**
     * An unsuccessful response, a response with no data, and a network error all call
     * updateData(null), so the view has to treat null as its empty or failed state.
     */
    public void getSystemMsgList() {
        AppNewRepository.getInstance().getSystemHomeList()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<SystemMsgBean>>() {
                    @Override
                    public void onNext(BaseListResponse<SystemMsgBean> entry) {
                        super.onNext(entry);
                        if (isSuccessWithDataNotNull(entry)) {
                            mBaselovView.updateData(entry.getData());
                        } else {
                            mBaselovView.updateData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.updateData(null);
                    }
                });
    }
}
