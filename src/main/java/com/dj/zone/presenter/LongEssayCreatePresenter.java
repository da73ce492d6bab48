/*
 * Drives the long-article editor through the repository and upload helper.
 * getDynamicTemplateDetail fills the view with a template. uploadCoverPic uploads the local cover
 * images and then chains into createDynamic, which sends the request as an update or a create
 * depending on request.isEdit(). On success the view's cached draft is removed, an edit also posts
 * an UpdateDynamicEvent on RxBus, and the screen finishes. onParseQRCode is separate: a JSON
 * message carrying a code is sent to the repository as a PC login authorisation, and anything else
 * goes to the shared QR-code parser.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.listener.UploadListener;
import com.dj.xny.base.utils.ParseQRCodeUtil;
import com.dj.xny.base.utils.oss.UploadOssUtils;
import com.dj.xny.bean.common.ComQRCodeBean;
import com.dj.zone.bean.DynamicRequest;
import com.dj.zone.bean.LongModel;
import com.dj.zone.event.UpdateDynamicEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.LongEssayCreateView;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Long article: loads the template of a model, uploads the cover and publishes the article; a
 * scanned code from the PC editor signs that editor in.
 */
public class LongEssayCreatePresenter extends BjIovBasePresenter<LongEssayCreateView> {

    /**
     * Only a code-0 response with non-null data reaches the view. There is no onError override and
     * no else branch, so a failed load shows nothing from this method.
     */
    public void getDynamicTemplateDetail(int id) {
        UgcRepository.getInstance().getDynamicTemplateDetail(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<LongModel>>() {
                    @Override
                    public void onNext(BaseResponse<LongModel> response) {
                        super.onNext(response);
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBaselovView.setTemplateData(response.getData());
                        }
                    }
                });
    }

    /**
     * This method hides the loading view on failure but never shows it, and createDynamic hides it
     * at the end. Only the first entry of the transResponse result becomes the cover, so with
     * three paths the other two addresses are not sent. The request is changed in place and then
     * handed to createDynamic.
     */
    public void uploadCoverPic(List<String> coverPic, DynamicRequest request) {
        UploadOssUtils uploadOssUtils = new UploadOssUtils();
        uploadOssUtils.setUrlList(coverPic);
        uploadOssUtils.setUploadListener(new UploadListener() {
            @Override
            public void onSuccess(ArrayMap<String, String> resultMap) {
                List<String> urls = transResponse(coverPic, resultMap);
                // An empty result leaves the request's cover picture as it was, and the article is
                // still published.
                if (!urls.isEmpty()) {
                    request.setCoverPicture(urls.get(0));
                }
                createDynamic(request);
            }

            @Override
            public void onFail() {
                hideLoadingView();
                showToast("封面上传失败，请重试！");
            }
        });
        uploadOssUtils.doUpload();
    }

    /**
     * isEdit() picks updateDynamic or createDynamic. The same flag decides below whether an
     * UpdateDynamicEvent is posted.
     */
    private void createDynamic(DynamicRequest request) {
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
                            // The cache under the view's key is cleared only after a code-0 reply,
                            // so a failed publish keeps the cached draft.
                            CacheUtils.getInstance().removeFromCache(mBaselovView.getCacheKey());
                            // The event is posted only for edits with a non-null id, because it
                            // carries that id.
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
                        showToast("发布失败，请重试！");
                    }
                });
    }

    /**
     * A message that yields a null bean or a bean with an empty code goes to ParseQRCodeUtil with
     * the activity, and the method returns without any network call.
     */
    public void onParseQRCode(String message) {
        ComQRCodeBean codeBean = GsonHelper.jsonToBean(message, ComQRCodeBean.class);
        if (codeBean == null || TextUtils.isEmpty(codeBean.getCode())) {
            ParseQRCodeUtil.onParseQRCode(message, mBaselovView.getActivity());
            return;
        }
        // The request body is a one-entry map keyed "code". There is no onError override, so a
        // failed call shows no toast from this method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", codeBean.getCode());
        UgcRepository.getInstance().authCreatePcLogin(map)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            showToast("电脑端登录成功");
                        } else {
                            showErrorMsg(response);
                        }
                    }
                });
    }
}
