/*
 * Fetches the video list for one car model and passes it to setProductVideoList when the code is
 * zero. A non-zero code shows the error message. On a thrown error nothing reaches the view, so
 * its previous state stays as it was.
 */
package com.dj.zone.presenter.product;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.ProductVideoBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.product.ProductVideoView;

public class ProductVideoPresenter extends BjIovBasePresenter<ProductVideoView> {

    public void getProductVideo(String modelId) {
        HomeRepository.getInstance().getProductVideo(modelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ProductVideoBean>>(){
                    @Override
                    public void onNext(BaseListResponse<ProductVideoBean> response) {
                        super.onNext(response);
                        if(response.getCode() == 0){
                            mBaselovView.setProductVideoList(response.getData());
                        }else{
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
