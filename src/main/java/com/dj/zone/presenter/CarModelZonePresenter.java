/*
 * Fetches the vehicle model list for the model tab and sends one click analytics event. The list
 * request passes 1 and 1000 to getPageMap, the argument order the other presenters use for page
 * number and page size, so one call returns up to 1000 models. Loading is hidden on every outcome.
 */
package com.dj.zone.presenter;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.bean.CarModelChooseBean;
import com.dj.zone.repo.VehicleRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.CarModelZoneChooseView;

/**
 * Module:  车型tab
 */
public class CarModelZonePresenter extends BjIovBasePresenter<CarModelZoneChooseView> {

    public void getVehicleModelList() {
        VehicleRepository.getInstance().getVehicleModelList(getPageMap(1, 1000)).compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<CarModelChooseBean>>() {
                    @Override
                    public void onNext(BasePageResponse<CarModelChooseBean> carModelChooseBeanBasePageResponse) {
                        super.onNext(carModelChooseBeanBasePageResponse);
                        hideLoadingView();
                        // Only code 0 with data sends the list; anything else, including an error,
                        // sends null, so setDataList must accept null.
                        if (carModelChooseBeanBasePageResponse.getCode() == 0 && carModelChooseBeanBasePageResponse.getData() != null) {
                            mBaselovView.setDataList(carModelChooseBeanBasePageResponse.getData().getDataList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.setDataList(null);
                    }
                });
    }

    /**
     * The element name is fixed; the name argument only goes into the model extra.
     */
    public void uploadPostLog(String name) {
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addElementName("口碑车型选择")
                .addPageModel("口碑")
                .addPageName("口碑列表")
                .addMore("bj_carModel_model",name)
                .postClickEvent();
    }
}
