/*
 * Loads one page of test drives related to the user from the test-drive repository and passes the
 * items to the view. getTestDriveRelationList sends pageNum with 20 as the second page-map
 * argument and hides the loading view on every outcome. A non-zero code, missing data or a stream
 * error all call setDataList with null, so the view must accept null.
 */
package com.dj.zone.presenter.testdrive;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.TestDriveRelationView;

public class TestDriveRelationPresenter extends BjIovBasePresenter<TestDriveRelationView> {


    public void getTestDriveRelationList(int pageNum) {
        TestDriveRepository.getInstance().getTestDriveRelationList(getPageMap(pageNum, 20))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<TestDriveBean>>() {
                    @Override
                    public void onNext(BasePageResponse<TestDriveBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Both the code and the data are checked, so a zero-code response without
                        // a body goes down the null path.
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBaselovView.setDataList(response.getData().getDataList());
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
}
