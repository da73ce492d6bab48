/*
 * Serves the activity details screen with three independent requests: details by activity id, a
 * share report and a float window config. A successful details response goes to setActivityDetails
 * and failure codes go to showErrorMsg, while loading is hidden on every outcome. The share call
 * subscribes with a bare observer, so its result never reaches the view. The float window updates
 * the view only when the response succeeds with data; other outcomes leave it unchanged.
 */
package com.dj.zone.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.activity.ActivityDetailsBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.ActivityDetailsView;

/**
 * Module: 活动详情页面
 */
public class ActivityDetailsPresenter extends BjIovBasePresenter<ActivityDetailsView> {

    public void getActivityDetails(int mActivityId) {
        UgcRepository.getInstance().getActivityDetails(mActivityId).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ActivityDetailsBean>>() {
                    @Override
                    public void onNext(BaseResponse<ActivityDetailsBean> activityDetailsBeanBaseResponse) {
                        super.onNext(activityDetailsBeanBaseResponse);
                        hideLoadingView();
                        // Only code 0 counts as success; the data is passed without a null check,
                        // so setActivityDetails receives whatever the server returned.
                        if (activityDetailsBeanBaseResponse.getCode() == 0) {
                            mBaselovView.setActivityDetails(activityDetailsBeanBaseResponse.getData());
                        } else {
                            showErrorMsg(activityDetailsBeanBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                    }
                });
    }

    public void shareActivityDetail(int mUid) {
        // The id is sent under the key entityId, with the fixed type string as the first argument.
        UgcRepository.getInstance().shareDetail("beijing-zone-activity", buildParameter("entityId", mUid))
                .compose(applySchedulers()).subscribe(new SimpleObserver());
    }

    public void getFloatWindow() {
        HomeRepository.getInstance().getFloatWindow("", 10).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setFloatWindow(response.getData());
                        }
                    }
                });
    }
}
