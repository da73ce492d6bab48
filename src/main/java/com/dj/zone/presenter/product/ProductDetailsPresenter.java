/*
 * Drives the car-model detail page: it loads the model details and its pictures, opens a cached
 * owner's manual PDF, and posts click and page-view analytics. The detail and picture requests
 * each hide the loading view on success or failure before passing data to the view or showing the
 * error. Opening a PDF looks for a file in the cache directory whose name is derived from the URL.
 * If the file exists it routes to the PDF activity; otherwise it asks the view to show the
 * download dialog.
 */
package com.dj.zone.presenter.product;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.MD5Utils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.base.ModelBasePresenter;
import com.dj.zone.bean.ProductDetailsBean;
import com.dj.zone.bean.ProductPicBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.product.ProductDetailsView;

import java.io.File;

public class ProductDetailsPresenter extends ModelBasePresenter<ProductDetailsView> {

    /**
     * Click analytics with a fixed page model and page name; only the element type and element
     * name vary per call.
     */
    public void onPostLog(ByteDanceLog.ElementType elementType, String content) {
        //埋点
        ByteDanceZoneLogUtils
                .build()
                .addElementType(elementType)
                .addPageModel("车型百科")
                .addElementName(content)
                .addPageName("车型百科首页")
                .postClickEvent();
    }

    public void getProductDetails(String mModelId) {
        HomeRepository.getInstance().getProductDetails(mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ProductDetailsBean>>(){
                    @Override
                    public void onNext(BaseResponse<ProductDetailsBean> response) {
                        super.onNext(response);
                        // The loading view is hidden before the code is checked, so it closes on
                        // error codes as well as on success.
                        hideLoadingView();
                        if(response.getCode() == 0){
                            mBaselovView.setProductData(response.getData());
                        }else{
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                    }
                });
    }

    public void getProductPic(String mModelId) {
        // The picture type is fixed at "0" here, while ProductPicturePresenter lets the caller
        // choose the type.
        HomeRepository.getInstance().getProductPic("0", mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ProductPicBean>>(){
                    @Override
                    public void onNext(BaseListResponse<ProductPicBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if(response.getCode() == 0){
                            mBaselovView.setProductPicList(response.getData());
                        }else{
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                    }
                });
    }

    public void doOpenPdf(String pdfUrl, String bookName) {
        // An empty or null URL stops here with a toast, before any file path is built from it.
        if (TextUtils.isEmpty(pdfUrl)) {
            showToast("下载手册的路径为空");
            return;
        }
        // The same URL always maps to the same file name, so a manual saved in this folder is
        // found on later opens without downloading again.
        File file = new File(getOpenPdfPath() + "/" + getFileName(pdfUrl));
        if (!file.exists()) {
            // The PDF is not downloaded here; the view's dialog is expected to handle it.
            mBaselovView.showDownloadDialog();
        } else {
            ARouter.getInstance()
                    .build("/new_main/path_document_pdf_activity")
                    .withString("bookName", bookName)
                    .withString("pdfurl", file.getAbsolutePath())
                    .navigation();
        }
    }

    private String getOpenPdfPath() {
        // Uses the view's activity to resolve the cache folder, so the view must still be attached
        // when this is called.
        return FileUtils.getCacheDir(this.mBaselovView.getActivity(), "车主手册").getPath();
    }

    private String getFileName(String pdfUrl) {
        return MD5Utils.getMD5String(pdfUrl) + ".pdf";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void postViewLog(ZoneModelConfig mModelConfig) {
        CusRangerLogUtils
                .Builder("bq_carHighlightPageView")
                .addRangerParams("bq_carName_var", mModelConfig != null && !TextUtils.isEmpty(mModelConfig.getModelName()) ? mModelConfig.getModelName() : "无")
                .addRangerParams("bq_prePageType_var", "无")
                .addRangerParams("bq_prePageName_var", "无")
                .postLog();
    }
}
