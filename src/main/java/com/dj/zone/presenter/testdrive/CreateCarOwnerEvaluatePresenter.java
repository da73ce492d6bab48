/*
 * Runs the car owner's evaluation editor against TestDriveRepository, passing the flag false on
 * both load and submit. getTestDriveReportDetail hands the editor data to initView. uploadImages
 * uploads the local pictures, takes the first mapped address as the article cover and calls
 * submit. A code-0 submit clears the view's cache, opens the evaluation result route with the
 * audit status, the model id and this screen's route as type_key, sets RESULT_OK and finishes.
 */
package com.dj.zone.presenter.testdrive;

import android.app.Activity;
import android.util.ArrayMap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.listener.UploadListener;
import com.dj.xny.base.utils.oss.UploadOssUtils;
import com.dj.zone.bean.AuditStatusResponse;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.CreateCarOwnerEvaluateView;

import java.util.List;

/**
 * Car owner's evaluation: loads a report to edit, uploads its cover picture and publishes it.
 */
public class CreateCarOwnerEvaluatePresenter extends BjIovBasePresenter<CreateCarOwnerEvaluateView> {

    public void getTestDriveReportDetail(int id) {
        TestDriveRepository.getInstance().getTestDriveReportEditorData(id, false)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<TestDriveReportBean>>() {
                    @Override
                    public void onNext(BaseResponse<TestDriveReportBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // The data goes to initView even when it is null, as long as the code is
                        // 0.
                        if (response.getCode() == 0) {
                            mBaselovView.initView(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("获取数据失败");
                    }
                });
    }

    /**
     * modelId is only carried through to submit and the result route. This method hides the
     * loading view on failure but never shows it.
     */
    public void uploadImages(List<String> localPaths, TestDriveReportBean request, String modelId) {
        UploadOssUtils uploadOssUtils = new UploadOssUtils();
        uploadOssUtils.setUrlList(localPaths);
        uploadOssUtils.setUploadListener(new UploadListener() {
            @Override
            public void onSuccess(ArrayMap<String, String> resultMap) {
                List<String> urls = transResponse(localPaths, resultMap);
                // Only the first address is used. With no addresses, the cover field keeps
                // whatever the caller set, and the report is still submitted.
                if (!urls.isEmpty()) {
                    request.setArticleSurfaceUrl(urls.get(0));
                }
                submit(request, modelId);
            }

            @Override
            public void onFail() {
                hideLoadingView();
                showToast("图片上传失败，请重试！");
            }
        });
        uploadOssUtils.doUpload();
    }

    private void submit(TestDriveReportBean request, String modelId) {
        TestDriveRepository.getInstance().submitCarOwnerEvaluate(request, modelId, false)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<AuditStatusResponse>>() {
                    @Override
                    public void onNext(BaseResponse<AuditStatusResponse> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            mBaselovView.removeCache();
                            // A missing body or audit status becomes 0 for sc_from, because
                            // withInt takes a primitive and unboxing a null Integer would throw.
                            Integer auditStatus = response.getData() == null ? null : response.getData().getAuditStatus();
                            // type_key carries this screen's route; the other evaluation editors
                            // pass their own routes to the same result page.
                            ARouter.getInstance().build("/zone/create_test_drive_evaluate_result")
                                    .withInt("sc_from", auditStatus == null ? 0 : auditStatus)
                                    .withString("zone_model_id", modelId)
                                    .withString("type_key", "/zone/zone_path_create_car_owner_evaluate")
                                    .navigation();
                            // setResult comes before finish so that the opener receives RESULT_OK.
                            mBaselovView.getActivity().setResult(Activity.RESULT_OK);
                            mBaselovView.finish();
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("发布失败，请重试！");
                    }
                });
    }
}
