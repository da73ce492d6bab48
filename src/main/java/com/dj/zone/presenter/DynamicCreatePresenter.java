/*
 * uploadImages is the first step when media must be uploaded; its success handler fills the
 * request and calls createDynamic, which can also be called directly. createDynamic picks update
 * or create by request.isEdit() and, on a zero code, clears the view's cached entry, announces
 * edits over RxBus and closes the screen.
 */
package com.dj.zone.presenter;

import android.util.ArrayMap;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.listener.UploadListener;
import com.dj.xny.base.utils.oss.UploadOssUtils;
import com.dj.zone.bean.DynamicRequest;
import com.dj.zone.constant.ZoneConstant;
import com.dj.zone.event.UpdateDynamicEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.DynamicCreateView;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Publishes a post: uploads its pictures or its video first, then creates the post, or updates it
 * when it is being edited.
 */
public class DynamicCreatePresenter extends BjIovBasePresenter<DynamicCreateView> {

    public void uploadImages(List<String> localPaths, DynamicRequest request) {
        UploadOssUtils uploadOssUtils = new UploadOssUtils();
        uploadOssUtils.setUrlList(localPaths);
        uploadOssUtils.setUploadListener(new UploadListener() {
            @Override
            public void onSuccess(ArrayMap<String, String> resultMap) {
                List<String> urls = transResponse(localPaths, resultMap);
                // A video post keeps only the first uploaded URL, or null if the result list is
                // empty; any other type takes the whole list as pictures.
                if (request.getType() == ZoneConstant.ZONE_DYNAMIC_TYPE_VIDEO) {
                    request.setVideo(urls.isEmpty() ? null : urls.get(0));
                } else {
                    request.setPictures(urls);
                }
                // The request is changed in place before it is sent, so the caller's object ends
                // up holding the remote URLs.
                createDynamic(request);
            }

            @Override
            public void onFail() {
                hideLoadingView();
                showToast("上传失败，请重试！");
            }
        });
        uploadOssUtils.doUpload();
    }

    public void createDynamic(DynamicRequest request) {
        Observable<BaseResponse> observable = request.isEdit()
                ? UgcRepository.getInstance().updateDynamic(request)
                : UgcRepository.getInstance().createDynamic(request);
        observable.compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            // Cleared only after success, so a failed publish leaves the cached
                            // entry in place.
                            CacheUtils.getInstance().removeFromCache(mBaselovView.getCacheKey());
                            // The null check comes first because UpdateDynamicEvent takes a
                            // primitive int and unboxing a null id would throw; new posts send no
                            // event.
                            if (request.isEdit() && request.getId() != null) {
                                RxBus.getInstance().post(new UpdateDynamicEvent(request.getId()));
                            }
                            showToast("发布成功");
                            mBaselovView.finish();
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // On error nothing is cleared and the screen stays open for a retry.
                        showToast("发布失败，请重试！");
                    }
                });
    }
}
