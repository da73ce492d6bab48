/*
 * Handles purchase certification as upload-then-submit. onCarCert shows the loading view and
 * uploads both local images in one UploadOssUtils batch. It then builds a BuyCertRequest from the
 * returned addresses and passes it to submit. submit sends it through TestDriveRepository and, on
 * code 0, opens the result route, sets RESULT_OK and finishes. The loading view is hidden on every
 * outcome.
 */
package com.dj.zone.presenter.testdrive;

import android.app.Activity;
import android.util.ArrayMap;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.listener.UploadListener;
import com.dj.xny.base.utils.oss.UploadOssUtils;
import com.dj.zone.bean.testdrive.BuyCarCertResponse;
import com.dj.zone.bean.testdrive.BuyCertRequest;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.BuyCarCertView;

import java.util.Arrays;

/**
 * Purchase certification by ID card and invoice photos: uploads both, then submits them with the
 * test drive or booking they belong to.
 */
public class BuyCarCertPresenter extends BjIovBasePresenter<BuyCarCertView> {

    /**
     * testDriveId and bookingOrderId are both set as given, so either may be null; this method
     * does not choose between them.
     */
    public void onCarCert(Integer testDriveId, Integer bookingOrderId, String idCardPath, String invoicePath) {
        showLoadingView();
        UploadOssUtils uploadOssUtils = new UploadOssUtils();
        uploadOssUtils.setUrlList(Arrays.asList(idCardPath, invoicePath));
        uploadOssUtils.setUploadListener(new UploadListener() {
            @Override
            public void onSuccess(ArrayMap<String, String> resultMap) {
                BuyCertRequest request = new BuyCertRequest();
                request.setTestDriveId(testDriveId);
                request.setBookingOrderId(bookingOrderId);
                // resultMap is looked up with the same local path strings that were uploaded, so a
                // path missing from the map leaves that URL null. If both paths are equal, both
                // fields get the same address.
                request.setIdCardUrl(resultMap.get(idCardPath));
                request.setInvoiceUrl(resultMap.get(invoicePath));
                submit(request);
            }

            @Override
            public void onFail() {
                hideLoadingView();
                showToast("图片上传失败，请重试！");
            }
        });
        uploadOssUtils.doUpload();
    }

    private void submit(BuyCertRequest request) {
        TestDriveRepository.getInstance().submitCarCert(request)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<BuyCarCertResponse>>() {
                    @Override
                    public void onNext(BaseResponse<BuyCarCertResponse> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            // setResult comes after the navigation but before finish, which is
                            // needed for the opener to receive RESULT_OK.
                            mBaselovView.navigation("/zone/zone_path_buy_car_cert_result");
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
                        showToast("提交失败，请重试！");
                    }
                });
    }
}
