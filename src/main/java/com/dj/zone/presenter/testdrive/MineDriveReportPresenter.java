/*
 * Drives the user's own test-drive report list. It loads pages from the test-drive repository and
 * forwards like, comment and delete updates from the mixed-data base presenter to the view. The
 * like and comment hooks pass on only events of type 4, so events for other content types are
 * ignored here. A failed load or a stream error calls setDataList with null.
 */
package com.dj.zone.presenter.testdrive;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.MineDriveReportView;

import java.util.HashMap;

/**
 * 我的评测
 */
public class MineDriveReportPresenter extends MixDataIovPresenter<MineDriveReportView> {


    @Override
    protected void upDataLike(OnLikeEvent event) {
        // Comparing the text form of the type matches 4 whether it is held as a number or a
        // string, and any event whose type is not 4 never reaches the view.
        if (event.getType() != null && TextUtils.equals(event.getType() + "", "4")) {
            mBaselovView.upDataLike(event);
        }
    }

    @Override
    protected void upDataComment(CommentEvent event) {
        // Only comments whose getUgcType is 4 are forwarded, and all others are dropped.
        if (event.getUgcType() == 4) {
            mBaselovView.upDataComment(event);
        }
    }

    public void getMineDriveReportList(int pageNum) {
        HashMap<String, Object> map = getPageMap(pageNum, 20);
        TestDriveRepository.getInstance().getMineTestDriveEvaluationData(map)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<TestDriveReportBean>>() {
                    @Override
                    public void onNext(BasePageResponse<TestDriveReportBean> response) {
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

    @Override
    protected void deleteDynamic(int id) {
        // The base handling runs first, and then the view removes the report with this id from its
        // list.
        super.deleteDynamic(id);
        mBaselovView.deleteReport(id);
    }
}
