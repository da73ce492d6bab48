/*
 * Loads a template list and passes it to the view on code 0; otherwise the failed response is
 * reported through showErrorMsg.
 */
package com.dj.zone.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.LongModel;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.ChooseLongModelView;

public class ChooseLongModelPresenter extends BjIovBasePresenter<ChooseLongModelView> {

    public void getDynamicTemplateList() {
        UgcRepository.getInstance().getDynamicTemplateList()
            .compose(applySchedulers())
            .doFinally(this::hideLoadingView)
            .subscribe(new SimpleObserver<BaseListResponse<LongModel>>() {
                @Override
                public void onNext(BaseListResponse<LongModel> response) {
                    super.onNext(response);
                    if (response.getCode() == 0) {
                        mBaselovView.setDataList(response.getData());
                    } else {
                        showErrorMsg(response);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingView();
                }
            });
    }

}
