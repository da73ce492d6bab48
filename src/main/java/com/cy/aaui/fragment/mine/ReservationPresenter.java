/*
 * Requests one page of reservations through the repository, applies the presenter's schedulers and
 * hands the resulting list to the attached view. The view is called back on failure as well as on
 * success, with null in place of a list.
 */
package com.cy.aaui.fragment.mine;

import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.model.Reservation;
import com.cy.repo.AppMainNewRepository;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;

/**
 * Loads the user's maintenance reservations a page at a time for MyOrderReservationView.
 */
public class ReservationPresenter extends BjIovBasePresenter<MyOrderReservationView> {

    public void getReservationList(int pageNum) {
        AppMainNewRepository.getInstance().getReservationData(getPageMap(pageNum)).compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<Reservation>>() {
                    @Override
                    public void onNext(BasePageResponse<Reservation> response) {
                        super.onNext(response);
                        // The list is passed only when the response succeeds and carries data.
                        // Otherwise the server message is shown and the view gets null.
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setDataList(response.getData().getDataList());
                        } else {
                            showErrorMsg(response);
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error also passes null to the view, after the base observer
                        // has handled it.
                        mBaselovView.setDataList(null);
                    }
                });
    }
}
