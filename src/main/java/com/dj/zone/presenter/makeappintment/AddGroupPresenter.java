/*
 * Fetches the group data from the appointment repository once per call and hands it to the view on
 * success, or shows the server's error message when the response code is non-zero. The loading
 * indicator is dismissed on every result path, success, server error and thrown error alike.
 */
package com.dj.zone.presenter.makeappintment;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.makeappointment.WeChatGroupBean;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.view.makeappintment.AddGroupView;

public class AddGroupPresenter extends BjIovBasePresenter<AddGroupView> {

    public void getWeChatGroup() {
        MakeAppointmentRepository.getInstance().getWeChatGroup()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<WeChatGroupBean>>() {
                    @Override
                    public void onNext(BaseResponse<WeChatGroupBean> request) {
                        super.onNext(request);
                        // The loading view is hidden before the code check, so both the success
                        // and the server-error branches dismiss it.
                        hideLoadingView();
                        if (request.getCode() == 0) {
                            // Code 0 is the only success value, and the data goes to the view
                            // as-is without a null check.
                            mBaselovView.setGroupData(request.getData());
                        } else {
                            showErrorMsg(request);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A thrown error only hides the loading view, and setGroupData is never
                        // called.
                        hideLoadingView();
                    }
                });
    }
}
