/*
 * Runs the profile editor's network work and returns results to UserInfoView. getUserInfoDetail
 * fills the form, uploadHeadImg turns a local picture into a URL for setHeadImg, and
 * updateUserInfo saves and closes the screen. Each path hides the loading view the caller showed,
 * on success and on failure alike. It shows a toast or the server message when something goes
 * wrong.
 */
package com.cy.account.presenter;

import android.util.ArrayMap;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.bean.UserInfoBean;
import com.cy.account.bean.UserInfoRequest;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.UserInfoView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.listener.UploadListener;
import com.dj.xny.base.utils.oss.UploadOssUtils;

import java.util.Collections;
import java.util.List;

/**
 * The profile editor: loads the profile, uploads a new picture and saves the profile.
 */
public class UserInfoPresenter extends BjIovBasePresenter<UserInfoView> {

    /**
     * Only a successful response with data reaches setUserInfo; otherwise the form keeps its
     * current contents.
     */
    public void getUserInfoDetail() {
        AccountRepository.getInstance().getUpdateUserInfoDetail().compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setUserInfo(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("网络错误，请重试！");
                    }
                });
    }

    /**
     * A new uploader is made for each call with a one-item list, so the first URL returned belongs
     * to the picture. If the list from transResponse is empty, the loading view is hidden but the
     * picture stays unchanged.
     */
    public void uploadHeadImg(String localPath) {
        List<String> paths = Collections.singletonList(localPath);
        UploadOssUtils uploadOssUtils = new UploadOssUtils();
        uploadOssUtils.setUrlList(paths);
        uploadOssUtils.setUploadListener(new UploadListener() {
            @Override
            public void onSuccess(ArrayMap<String, String> resultMap) {
                hideLoadingView();
                List<String> urls = transResponse(paths, resultMap);
                if (!urls.isEmpty()) {
                    mBaselovView.setHeadImg(urls.get(0));
                }
            }

            @Override
            public void onFail() {
                hideLoadingView();
                showToast("头像上传失败，请重试！");
            }
        });
        uploadOssUtils.doUpload();
    }

    /**
     * Sends the whole request object, so every field the view holds goes to the server, whether it
     * was edited or not.
     */
    public void updateUserInfo(UserInfoRequest request) {
        AccountRepository.getInstance().setUserInfo(request).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Checks plain success rather than data, because the save response is read
                        // without a payload type. The screen closes only on success, so after an
                        // error the user's edits stay on screen.
                        if (isSuccess(response)) {
                            showToast("保存成功");
                            mBaselovView.finish();
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("网络错误，请重试！");
                    }
                });
    }
}
