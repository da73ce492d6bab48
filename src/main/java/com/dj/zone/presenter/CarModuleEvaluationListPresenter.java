/*
 * Loads evaluation reports for a car model page and the tag list used to filter them, and passes
 * the results to the view. List requests ask for twenty items per page through getPageMap. The
 * base presenter's like and comment hooks are overridden so that only events of type 4 reach the
 * view. Every request hides the loading view on both success and error, and on any failure it
 * hands the view null instead of showing an error message.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.CarModuleEvaluationListView;

import java.util.HashMap;

public class CarModuleEvaluationListPresenter extends MixDataIovPresenter<CarModuleEvaluationListView> {

    @Override
    protected void upDataLike(OnLikeEvent likeEvent) {
        // getType() is compared in its string form, so a numeric 4 and the text "4" both match; a
        // null type is rejected before the comparison.
        if (likeEvent.getType() != null && TextUtils.equals(likeEvent.getType() + "", "4")) {
            mBaselovView.upDataLike(likeEvent);
        }
    }

    @Override
    protected void upDataComment(CommentEvent commentEvent) {
        // Only comment events whose ugc type is 4 are passed on; all others are dropped here.
        if (commentEvent.getUgcType() == 4) {
            mBaselovView.upDataComment(commentEvent);
        }
    }

    public void getEvaluationTags(String type, String modelId) {
        // Only type "2" selects owner tags; any other value, including null, requests the
        // non-owner set.
        boolean isOwner = TextUtils.equals("2", type);
        TestDriveRepository.getInstance().getEvaluationTags(isOwner, modelId)
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BaseListResponse<EvaluationTags>>() {
                @Override
                public void onNext(BaseListResponse<EvaluationTags> response) {
                    super.onNext(response);
                    hideLoadingView();
                    // isSuccessWithDataNotNull comes from the base class. When it fails, null is
                    // passed, so the view gets a setEvaluationTags call on every outcome.
                    if (isSuccessWithDataNotNull(response)) {
                        mBaselovView.setEvaluationTags(response.getData());
                    } else {
                        mBaselovView.setEvaluationTags(null);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingView();
                    mBaselovView.setEvaluationTags(null);
                }
            });
    }

    public void getTestDriveList(int pageNum, String type, String modelId, boolean isHot,
        String contentLabelId) {
        // The page size is fixed at 20, and pageNum is handed to getPageMap unchanged.
        HashMap<String, Object> requestParam = getPageMap(pageNum, 20);
        // Type "1" sends isVehicleOwner=false and type "2" sends true. Any other type leaves the
        // key out of the map entirely.
        if (TextUtils.equals("1", type)) {
            requestParam.put("isVehicleOwner", false);
        } else if (TextUtils.equals("2", type)) {//车主评测
            requestParam.put("isVehicleOwner", true);
        }
        requestParam.put("isHot", isHot);
        // An empty contentLabelId, or the literal "0x99", means the key is omitted instead of
        // being sent with that value.
        if (!TextUtils.isEmpty(contentLabelId) && !TextUtils.equals(contentLabelId, "0x99")) {//不传
            requestParam.put("contentLabelId", contentLabelId);
        }
        TestDriveRepository.getInstance().getCarModuleEvaluationData(requestParam, modelId)
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BasePageResponse<TestDriveReportBean>>() {

                @Override
                public void onNext(BasePageResponse<TestDriveReportBean> response) {
                    super.onNext(response);
                    hideLoadingView();
                    // Success here means code 0 with a non-null page object. The list inside the
                    // page may still be null, and it is passed on as is.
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

    /**
     * Loads a praise list for the account returned by AccountUtils at call time. It uses the same
     * page size and result handling as getTestDriveList.
     */
    public void getPersonCenter(int pageNum) {
        HashMap<String, Object> requestParam = getPageMap(pageNum, 20);
        requestParam.put("userId", AccountUtils.getInstance().getYyId());
        TestDriveRepository.getInstance().getPersonCenterPraiseList(requestParam)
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

}
