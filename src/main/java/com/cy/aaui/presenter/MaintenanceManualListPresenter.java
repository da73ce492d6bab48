/*
 * Requests one page of maintenance manuals, showing the loading view for the request and hiding it
 * on either outcome. A successful response passes its page list to the view, or null when the data
 * is missing. A failed response passes null and shows the server message. A network error only
 * shows a retry toast and leaves the view's list as it was.
 */
package com.cy.aaui.presenter;

import androidx.annotation.NonNull;

import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.view.MaintenanceManualListView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.MaintenanceManualListBean;
import com.dj.zone.repo.MakeAppointmentRepository;

public class MaintenanceManualListPresenter extends BjIovBasePresenter<MaintenanceManualListView> {

    /**
     * num and size are passed straight to the repository; no paging defaults are applied here.
     */
    public void getMaintenanceManualList(int num, int size) {
        showLoadingView();
        MakeAppointmentRepository.getInstance().getMaintenanceManualList(num, size)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<MaintenanceManualListBean>>() {
                    @Override
                    public void onNext(@NonNull BasePageResponse<MaintenanceManualListBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccess(response)) {
                            // isSuccess does not guarantee data, hence the null check before
                            // reading getDataList.
                            mBaselovView.setMaintenanceManualList(response.getData() == null ? null : response.getData().getDataList());
                        } else {
                            mBaselovView.setMaintenanceManualList(null);
                            showErrorMsg(response);
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("获取数据失败，请重试");
                    }
                });
    }
}
