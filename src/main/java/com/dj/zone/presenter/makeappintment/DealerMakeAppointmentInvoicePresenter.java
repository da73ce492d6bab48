/*
 * Loads one page of records from the verification list, choosing a status filter from the form
 * type given at construction. A successful page goes to the view, and any failure sends null so
 * the view can show an empty state. The loading view is hidden on every outcome.
 */
package com.dj.zone.presenter.makeappintment;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.repo.MakeAppointmentRepository;

import java.util.HashMap;

public class DealerMakeAppointmentInvoicePresenter extends IMakeAppointmentListPresenter {

    /**
     * The form type is set only in the constructor and picks the filter for every page this
     * instance loads.
     */
    private String formType;

    public DealerMakeAppointmentInvoicePresenter(String formType) {
        this.formType = formType;
    }

    @Override
    public void getMakeAppointmentOrderData(int mPageNum) {
        HashMap<String, Object> hashMap = getPageMap(mPageNum, 20);
        // TextUtils.equals tolerates null. Any form type other than these two values, including
        // null, sends the request with no status filter.
        if (TextUtils.equals(formType, "dealer_order_invoice_list")) {
            // The invoice list asks for disposeStatus "0", while the verification list below asks
            // for verificationStatus "1"; the two filters are never sent together.
            hashMap.put("disposeStatus", "0");
        } else if (TextUtils.equals(formType, "dealer_order_verification_list")) {
            hashMap.put("verificationStatus", "1");
        }
        MakeAppointmentRepository.getInstance().getVerificationList(hashMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<MakeAppointmentDetailsBean>>() {
                    @Override
                    public void onNext(BasePageResponse<MakeAppointmentDetailsBean> request) {
                        super.onNext(request);
                        hideLoadingView();
                        // A code of 0 with null data is treated the same as a failure.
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
                        // After a thrown error the list is cleared as well, so stale rows from an
                        // earlier page are replaced by the empty result.
                        mBaselovView.setDataList(null);
                    }
                });
    }
}
