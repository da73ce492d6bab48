/*
 * The loading view shown by doOcrInfo stays up through both the upload and the recognition call
 * and is hidden on every outcome. Whether recognition succeeds or not, the view gets the uploaded
 * invoice URL through setOcrResponse, with a parsed result or null. addBillAudit runs on its own,
 * sending the completed request.
 */
package com.dj.zone.presenter;

import android.app.Activity;
import android.util.ArrayMap;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.listener.UploadListener;
import com.dj.xny.base.utils.oss.UploadOssUtils;
import com.dj.zone.bean.BuyCertNewRequest;
import com.dj.zone.bean.OcrResponse;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.view.BuyCarNewCertView;

import java.util.Collections;
import java.util.HashMap;

/**
 * Purchase certification by invoice: uploads the invoice photo, has the server read it (OCR) to
 * fill the form, and sends the checked form for audit.
 */
public class BuyCarNewCertPresenter extends BjIovBasePresenter<BuyCarNewCertView> {

    public void doOcrInfo(String localPath) {
        showLoadingView();
        UploadOssUtils uploadOssUtils = new UploadOssUtils();
        // Uploads one file, so the result map is keyed by this single local path.
        uploadOssUtils.setUrlList(Collections.singletonList(localPath));
        uploadOssUtils.setUploadListener(new UploadListener() {
            @Override
            public void onSuccess(ArrayMap<String, String> resultMap) {
                // Looks the remote URL up by the original local path; a missing entry is treated
                // as a failed upload, so the loading view is still hidden.
                String invoiceUrl = resultMap.get(localPath);
                if (invoiceUrl == null) {
                    onFail();
                    return;
                }
                // Loading stays visible here; recognizeInvoice hides it when its request ends.
                recognizeInvoice(invoiceUrl);
            }

            @Override
            public void onFail() {
                hideLoadingView();
                showToast("发票上传失败，请重试！");
            }
        });
        uploadOssUtils.doUpload();
    }

    private void recognizeInvoice(String invoiceUrl) {
        HashMap<String, Object> urlMap = new HashMap<>();
        urlMap.put("url", invoiceUrl);
        MakeAppointmentRepository.getInstance().getOcrRecognizeCarInvoice(urlMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<String>>() {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Stays null on a nonzero code or missing data, and the view is still
                        // called below, so it keeps the uploaded invoice URL even without a parsed
                        // result.
                        OcrResponse ocrResponse = null;
                        if (response.getCode() == 0 && response.getData() != null) {
                            // The payload arrives as a String holding JSON, so it is parsed into
                            // OcrResponse here.
                            ocrResponse = GsonHelper.jsonToBean(response.getData(), OcrResponse.class);
                        } else {
                            showErrorMsg(response);
                        }
                        mBaselovView.setOcrResponse(ocrResponse, invoiceUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("发票识别失败，请手动填写");
                        // Matches the onNext failure path: a null result with the URL, so the form
                        // stays usable after a network error.
                        mBaselovView.setOcrResponse(null, invoiceUrl);
                    }
                });
    }

    public void addBillAudit(BuyCertNewRequest request) {
        showLoadingView();
        MakeAppointmentRepository.getInstance().addBillAudit(request)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            // Opens the result page, then sets RESULT_OK before finish, because
                            // Android hands the result to the caller when the activity finishes;
                            // setting it after finish could lose it.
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
