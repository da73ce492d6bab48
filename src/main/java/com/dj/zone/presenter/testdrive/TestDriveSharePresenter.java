/*
 * Loads the share data for a model's test drive and passes it to the view. It also supplies the
 * share targets the view lists, and turns a chosen target into a share of a rendered image.
 * doShare renders the container with the picture and QR code into a saved file, and its callback
 * hands the file path to share. share posts an analytics event and dispatches on the target's
 * label. One listener instance serves every platform share: success closes the view, while failure
 * and cancel only show a toast.
 */
package com.dj.zone.presenter.testdrive;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.widget.share.ShareItemBean;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.base.widget.share.ShareUtil;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.TestDriveShareBean;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.utils.ShareImageUtils;
import com.dj.zone.view.testdrive.TestDriveShareView;

import java.util.ArrayList;
import java.util.List;

public class TestDriveSharePresenter extends BjIovBasePresenter<TestDriveShareView> {

    /**
     * Null checks guard against a platform callback arriving after the view reference has been
     * cleared. Finishing on success is what ends the share screen.
     */
    private final ShareListener mShareListener = new ShareListener() {
        @Override
        public void onSuccessful() {
            if (mBaselovView != null) {
                mBaselovView.finish();
            }
        }

        @Override
        public void onFailed(Throwable t) {
            if (mBaselovView != null) {
                mBaselovView.showToast("分享失败!");
            }
        }

        @Override
        public void onCancel() {
            if (mBaselovView != null) {
                mBaselovView.showToast("已取消");
            }
        }
    };

    /**
     * Loading is shown before the request and hidden in both onNext and onError, so the spinner
     * clears whichever way the call ends. A response code of 0 is the only success path; any other
     * code goes to showErrorMsg.
     */
    public void getTestDriveShareData(String mModelId) {
        showLoadingView();
        TestDriveRepository.getInstance().getTestDriveShareCode(mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<TestDriveShareBean>>() {
                    @Override
                    public void onNext(BaseResponse<TestDriveShareBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            mBaselovView.setShareData(response.getData());
                        } else {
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

    public void getShareType() {
        // The labels double as the keys that share switches on, so renaming one here without
        // changing the matching case makes that item do nothing. List order is display order.
        List<ShareItemBean> dataList = new ArrayList<>();
        dataList.add(new ShareItemBean(R.drawable.ic_icon_com_share_wechat, "微信"));
        dataList.add(new ShareItemBean(R.drawable.ic_icon_com_share_pyq, "朋友圈"));
        dataList.add(new ShareItemBean(R.drawable.ic_icon_com_share_download, "保存本地"));
        mBaselovView.setShareItemData(dataList);
    }

    public void doShare(ShareItemBean itemData, View container, String pictures, String qrcode) {
        // The share runs only once the rendered image is saved and its path comes back. The
        // share-record request below is subscribed straight away, in parallel with the rendering,
        // and its response is ignored.
        ShareImageUtils.getInstance().doShareBitmapSaved(container, pictures, qrcode, s -> {
            share(itemData, s);
        });

        TestDriveRepository.getInstance().shareTestDrive()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>());
    }

    private void share(ShareItemBean itemData, String path) {
        ShareModel model = new ShareModel();
        model.setShareType(2);
        model.setShareImgPath(path);
        // The event is posted before dispatch, so it fires for every tapped item, including labels
        // that match no case and shares that are later cancelled or fail.
        postLog(itemData.getShareText());
        switch (itemData.getShareText()) {
            case "微信":
                ShareUtil.shareToWeChat(mBaselovView.getActivity(), model, mShareListener);
                break;
            case "QQ空间":
                ShareUtil.shareToQZone(mBaselovView.getActivity(), model, mShareListener);
                break;
            case "朋友圈":
                ShareUtil.shareToWechatMoments(mBaselovView.getActivity(), model, mShareListener);
                break;
            case "保存本地":
                // The saved file is decoded back into a bitmap and written to the album as PNG. A
                // non-null result counts as success and closes the view, while failure keeps the
                // screen open for another try.
                if (ImageUtils.save2Album(ImageUtils.getBitmap(path), Bitmap.CompressFormat.PNG) != null) {
                    ToastUtils.showShort("已保存到系统相册");
                    mBaselovView.finish();
                } else {
                    ToastUtils.showShort("保存到系统相册失败，请重试!");
                }
                break;
            default:
                break;
        }

    }

    private void postLog(String shareItem) {
        String modelName = ZoneConfigUtils.getInstance().getModelName();
        // An empty or null model name is replaced by a fixed placeholder, and the same value fills
        // the car name, series and type parameters.
        if (TextUtils.isEmpty(modelName)) {
            modelName = "无";
        }
        CusRangerLogUtils
                .Builder("bq_testDriveShareSuccess")
                .addRangerParams("bq_shareChannel_var", shareItem)
                .addRangerParams("bq_carName_var", modelName)
                .addRangerParams("bq_carSeries_var", modelName)
                .addRangerParams("bq_carType_var", modelName)
                .postLog();
    }

}
