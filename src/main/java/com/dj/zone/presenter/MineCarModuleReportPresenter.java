/*
 * Loads a paged report list, twenty per page, and keeps the view in step with like, comment and
 * delete actions. Like events of type 4 and comment events of ugc type 4 are forwarded to the
 * view. An overridden deleteDynamic runs the base delete and then removes the report from the
 * view. Any failed load passes null to setDataList.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.MineCarModuleReportView;

public class MineCarModuleReportPresenter extends MixDataIovPresenter<MineCarModuleReportView> {

    @Override
    protected void upDataLike(OnLikeEvent likeEvent) {
        if (likeEvent.getType() != null && TextUtils.equals(likeEvent.getType() + "", "4")) {
            mBaselovView.upDataLike(likeEvent);
        }
    }

    @Override
    protected void upDataComment(CommentEvent commentEvent) {
        if (commentEvent.getUgcType() == 4) {
            mBaselovView.upDataComment(commentEvent);
        }
    }

    public void getMineCarModuleReportList(int pageNum) {
        TestDriveRepository.getInstance().getMineCarModuleReportList(getPageMap(pageNum, 20))
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BasePageResponse<TestDriveReportBean>>() {
                @Override
                public void onNext(BasePageResponse<TestDriveReportBean> response) {
                    super.onNext(response);
                    hideLoadingView();
                    // Code 0 with a non-null page passes its list on, which may itself be null;
                    // every other outcome passes null.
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
    protected void deleteDynamic(int entityId) {
        // deleteReport is called as soon as the base method returns, with the same entityId, not
        // in response to a server result.
        super.deleteDynamic(entityId);
        mBaselovView.deleteReport(entityId);
    }

}
