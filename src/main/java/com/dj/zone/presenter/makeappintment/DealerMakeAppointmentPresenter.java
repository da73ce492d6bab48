/*
 * Loads one page of the dealer's appointment orders, 20 at a time, with no extra filters, and
 * passes the list to the view. Both a failed response and a thrown error hide the loading view and
 * send setDataList(null).
 */
package com.dj.zone.presenter.makeappintment;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.repo.MakeAppointmentRepository;

public class DealerMakeAppointmentPresenter extends IMakeAppointmentListPresenter {

    @Override
    public void getMakeAppointmentOrderData(int mPageNum) {
        // The page map is built inline from the page number and page size 20, and nothing else is
        // added to it.
        MakeAppointmentRepository.getInstance().getMakeAppointmentDealerOrderData(getPageMap(mPageNum, 20))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<MakeAppointmentDetailsBean>>() {
                    @Override
                    public void onNext(BasePageResponse<MakeAppointmentDetailsBean> request) {
                        super.onNext(request);
                        hideLoadingView();
                        // Success needs code 0 and non-null data, but the inner list itself may
                        // still be null when it reaches the view.
                        if (request.getCode() == 0 && request.getData() != null) {
                            mBaselovView.setDataList(request.getData().getDataList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // The error path mirrors the failed-response branch so the view handles a
                        // single null case.
                        mBaselovView.setDataList(null);
                    }
                });
    }
}
