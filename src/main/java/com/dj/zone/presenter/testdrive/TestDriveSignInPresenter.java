/*
 * Signs a test drive in as upload-then-post. signIn uploads the one local picture, builds a
 * TestDriveSignInRequest with the id and the uploaded address, and passes it to postSignIn. A
 * code-0 reply shows a success toast, sets RESULT_OK and finishes. Other codes go to showErrorMsg,
 * and the loading view is hidden on every outcome.
 */
package com.dj.zone.presenter.testdrive;

import android.app.Activity;

import android.util.ArrayMap;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.listener.UploadListener;
import com.dj.xny.base.utils.oss.UploadOssUtils;
import com.dj.zone.bean.testdrive.TestDriveSignInRequest;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.TestDriveSignInView;

import java.util.Collections;

/**
 * Signs a test drive in at the dealer: uploads the photo taken there, then sends the sign-in.
 */
public class TestDriveSignInPresenter extends BjIovBasePresenter<TestDriveSignInView> {

    /**
     * The single picture is wrapped in a one-element list because UploadOssUtils takes a list. The
     * address is read back with the same path as the key, so a missing entry sends a null picture.
     * This method hides the loading view on failure but never shows it.
     */
    public void signIn(int testDriveId, String localPicPath) {
        UploadOssUtils uploadOssUtils = new UploadOssUtils();
        uploadOssUtils.setUrlList(Collections.singletonList(localPicPath));
        uploadOssUtils.setUploadListener(new UploadListener() {
            @Override
            public void onSuccess(ArrayMap<String, String> resultMap) {
                TestDriveSignInRequest request = new TestDriveSignInRequest();
                request.setId(testDriveId);
                request.setSignInPicture(resultMap.get(localPicPath));
                postSignIn(request);
            }

            @Override
            public void onFail() {
                hideLoadingView();
                showToast("图片上传失败，请重试！");
            }
        });
        uploadOssUtils.doUpload();
    }

    private void postSignIn(TestDriveSignInRequest request) {
        TestDriveRepository.getInstance().onTestDriveSignIn(request)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            showToast("签到成功");
                            // RESULT_OK has to be set before finish for the opener to receive it.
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
                        showToast("签到失败，请重试！");
                    }
                });
    }
}
