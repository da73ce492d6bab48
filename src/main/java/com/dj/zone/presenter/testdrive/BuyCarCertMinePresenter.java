/*
 * Fetches one page of the user's own buy-car certificates and passes the list to the view.
 * getDataList requests page pageNum with 20 as the second page-map argument. A non-zero code,
 * missing data or a stream error all call setDataList with null, so the view handles failed loads
 * through that same call.
 */
package com.dj.zone.presenter.testdrive;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.testdrive.BuyCarCertBean;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.BuyCarCertMineView;

@Deprecated
public class BuyCarCertMinePresenter extends BjIovBasePresenter<BuyCarCertMineView> {


    public void getDataList(int pageNum) {

        TestDriveRepository.getInstance().getBuyCarCertMinelist(getPageMap(pageNum, 20))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<BuyCarCertBean>>() {
                    @Override
                    public void onNext(BasePageResponse<BuyCarCertBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBaselovView.setDataList(response.getData().getDataList());
                        } else {
                            // Every failure path gives the view null, so setDataList must accept
                            // null.
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setDataList(null);
                    }
                });
    }
}
