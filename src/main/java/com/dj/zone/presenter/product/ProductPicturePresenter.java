/*
 * Loads the pictures of one car model for a caller-chosen picture type and passes the list to the
 * view. The loading view is hidden on success, on an error code and on a thrown error. A non-zero
 * code shows the server's error message and leaves the list unchanged.
 */
package com.dj.zone.presenter.product;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.ProductPicBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.product.ProductPictureView;

public class ProductPicturePresenter extends BjIovBasePresenter<ProductPictureView> {

    public void getProductPicture(String type, String mModelId){
        HomeRepository.getInstance().getProductPic(type, mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ProductPicBean>>(){
                    @Override
                    public void onNext(BaseListResponse<ProductPicBean> response) {
                        super.onNext(response);
                        // Hiding the loading view first means it closes even when the response
                        // carries an error code.
                        hideLoadingView();
                        if(response.getCode() == 0){
                            mBaselovView.setProductPicList(response.getData());
                        }else{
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
