/*
 * Loads the medals a user is wearing for a share screen and shares a rendered image of that
 * screen. doShare has ShareImageUtils draw the container, the account's head image and the QR code
 * into a saved file, then share() sends that file path to the channel the user picked. The channel
 * is picked by matching the item's display text. A single mShareListener handles the result:
 * success closes the view, failure or cancel shows a toast.
 */
package com.cy.function.presenter;

import android.graphics.Bitmap;
import android.view.View;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.ImageUtils;
import com.cy.function.bean.WearMedalBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.MedalShareView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.widget.share.ShareItemBean;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.base.widget.share.ShareUtil;
import com.dj.zone.utils.ShareImageUtils;

public class MedalSharePresenter extends BjIovBasePresenter<MedalShareView> {
    public void getMyMedalList(String mUid) {
        AppNewRepository.getInstance().getWearMedalList(mUid)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<WearMedalBean>>() {
                    @Override
                    public void onNext(BaseResponse<WearMedalBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(response)) {
                            // The whole WearMedalBean goes to the view, which lays out the share
                            // card.
                            mBaselovView.setMedalData(response.getData());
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


    public void doShare(ShareItemBean itemData, View container, String qrcode) {
        // Sharing only starts in the callback, once the image file path exists, so share() always
        // gets a saved path.
        ShareImageUtils.getInstance().doShareBitmapSaved(container, AccountUtils.getInstance().getHeadimg(), qrcode, s -> share(itemData,s));
    }

    private void share(ShareItemBean itemData, String path) {
        ShareModel mShareModel = new ShareModel();
        // 图片分享
        mShareModel.setShareType(2);
        mShareModel.setShareImgPath(path);

        // The case labels must match the display texts of the share items exactly; a text that
        // matches no case does nothing, with no toast and no callback.
        switch (itemData.getShareText()) {
            case "微信":
                ShareUtil.shareToWeChat(mBaselovView.getActivity(), mShareModel, mShareListener);
                break;
            case "朋友圈":
                ShareUtil.shareToWechatMoments(mBaselovView.getActivity(), mShareModel, mShareListener);
                break;
            case "QQ空间":
                ShareUtil.shareToQZone(mBaselovView.getActivity(), mShareModel, mShareListener);
                break;
            case "保存本地":
                // The saved file is read back into a Bitmap and written to the system album as
                // PNG; save2Album returns null on failure, which picks the failure toast.
                Bitmap bitmap = ImageUtils.getBitmap(path);
                if(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)!=null){
                    showToast("已保存到系统相册");
                }else{
                    showToast("保存到系统相册失败，请重试!");
                }
                break;
        }

    }


    /**
     * Every callback checks mBaselovView for null before using it, so a result that arrives while
     * no view is attached is dropped.
     */
    private ShareListener mShareListener = new ShareListener() {

        @Override
        public void onSuccessful() {
            if (mBaselovView != null) {
                mBaselovView.finish();
            }
        }

        @Override
        public void onFailed(Throwable e) {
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
}
