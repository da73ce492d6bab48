/*
 * Loads the banner items for the test-drive camp index page and posts click-tracking events for
 * its buttons. getIndexData requests the guide page list with 0 and the given id. It passes the
 * item list to setBanner only on a zero code with data present, and on a stream error it only logs
 * the error message.
 */
package com.dj.zone.presenter.testdrive;

import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.base.ModelBasePresenter;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.testdrive.TestDriveIndexView;

public class TestDriveIndexPresenter extends ModelBasePresenter<TestDriveIndexView> {

    public void getIndexData(String indexBjlId) {
        TestDriveRepository.getInstance().getGuidePageIndexList(0, indexBjlId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BasePageResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        // There is no else branch, so after a failed response the view's banner
                        // stays as it was.
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBaselovView.setBanner(response.getData().getDataList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    /**
     * The caller supplies the tapped element's name, while the page model and page name are fixed
     * to the index page.
     */
    public void onPostLog(String elementName) {
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addPageModel("试驾体验营")
                .addElementName(elementName)
                .addPageName("试驾体验营首页")
                .postClickEvent();
    }

}
