/*
 * Submits a test-drive application and records a click-tracking event for the submit button.
 * applyTestDrive starts the repository request and then calls onPostLog right away, so the event
 * is posted once per submit attempt whatever the request's outcome. On a zero response code it
 * shows a success toast and moves the view to the apply result screen.
 */
package com.dj.zone.presenter.testdrive;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.base.ModelBasePresenter;
import com.dj.zone.bean.testdrive.TestDriveApplyRequest;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.testdrive.TestDriveCampView;

public class TestDriveCampPresenter extends ModelBasePresenter<TestDriveCampView> {

    public void applyTestDrive(TestDriveApplyRequest applyRequest) {
        TestDriveRepository.getInstance().applyTestDrive(applyRequest)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);

                        hideLoadingView();
                        if (response.getCode() == 0) {
                            showToast("申请成功!");
                            //跳转到申请结果页
                            mBaselovView.goToApplyResult();
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("申请失败，请重试！");
                    }
                });
        // This runs just after subscribing rather than inside the callbacks, so it does not wait
        // for the response.
        onPostLog();
    }

    /**
     * 埋点
     */
    private void onPostLog() {
        // The page model, element name and page name are fixed strings that identify this page's
        // submit button in the tracking data.
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addPageModel("试驾体验营")
                .addElementName("试驾提交")
                .addPageName("试驾体验营-提交页")
                .postClickEvent();
    }


}
