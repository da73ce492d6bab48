/*
 * Lists the user's test drives, optionally filtered by status, and cancels a test drive.
 * getTestDriveList sends one page with 20 as the second page-map argument, and any failure passes
 * null to setDataList. cancelTestDrive does not update the list itself. On success it posts a
 * TestDriveRefreshEvent on the RxBus, which MineTestDrivePresenter listens for so it can ask its
 * view to refresh.
 */
package com.dj.zone.presenter.testdrive;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.event.TestDriveRefreshEvent;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.TestDriveListView;

import java.util.HashMap;

public class TestDriveListPresenter extends BjIovBasePresenter<TestDriveListView> {
    public void getTestDriveList(int pageNum, String type) {
        HashMap<String, Object> map = getPageMap(pageNum, 20);
        // A status filter is added only for a non-empty type other than "-1". For example, type
        // "2" adds status=2, while a null, "" or "-1" type sends the page request with no status
        // entry.
        if (!TextUtils.isEmpty(type) && !TextUtils.equals(type, "-1")) {
            map.put("status", type);
        }
        TestDriveRepository.getInstance().getTestDriveList(map)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<TestDriveBean>>() {
                    @Override
                    public void onNext(BasePageResponse<TestDriveBean> response) {
                        super.onNext(response);
                        hideLoadingView();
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

    public void cancelTestDrive(int id, int position) {
        // The loading view is shown before the request and hidden in both callbacks.
        showLoadingView();
        TestDriveRepository.getInstance().cancelTestDrive(buildParameter("id", id))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            // Success is signalled only through the bus, and this presenter does
                            // not update its own view, so the list changes only when a subscriber
                            // reloads it.
                            RxBus.getInstance().post(new TestDriveRefreshEvent());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("取消失败，请重试");
                    }
                });
    }
}
