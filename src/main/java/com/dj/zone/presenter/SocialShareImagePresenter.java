/*
 * Shares a rendered image of a view through the chosen channel or saves it to the photo album.
 * doShare first has ShareImageUtils produce an image file, then share picks the target from the
 * item's display text. The shared listener closes the view on success and shows a toast on failure
 * or cancel.
 */
package com.dj.zone.presenter;

import android.graphics.Bitmap;
import android.view.View;

import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.ImageUtils;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.widget.share.ShareItemBean;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.base.widget.share.ShareUtil;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.utils.ShareImageUtils;
import com.dj.zone.view.SocialShareImageView;

public class SocialShareImagePresenter extends BjIovBasePresenter<SocialShareImageView> {

  /**
   * 分享
   *
   * @param itemData 分享的选项
   * @param needShot 需要截图的内容
   * @param picUrl
   * @param qrUrl
   */
  public void doShare(
      final ShareItemBean itemData, View needShot, String picUrl, String qrUrl) {
    // The image is composed from the captured view plus the picture and QR URLs. share runs only
    // once the resulting file path comes back.
    ShareImageUtils.getInstance()
        .doShareBitmapSaved(
            needShot,
            picUrl,
            qrUrl,
            path -> {
              share(itemData, path);
            });
    //上报分享
    TestDriveRepository.getInstance()
        .shareTestDrive()
        .compose(applySchedulers())
        .subscribe(new SimpleObserver());
  }

  /**
   * 进入分享页面
   *
   * @param itemData 分享的选项
   * @param path     需要分享的图片地址
   */
  private void share(final ShareItemBean itemData, String path) {
    ShareModel model = new ShareModel();
    // Share type 2 is paired with an image path, so the model carries a local image file.
    model.setShareType(2);
    model.setShareImgPath(path);
    // The channel is chosen by matching the item's display text exactly. Text matching no case
    // does nothing.
    switch (itemData.getShareText()) {
      case "微信":
        ShareUtil.shareToWeChat(mBaselovView.getActivity(), model, mShareListener);
        break;
      case "朋友圈":
        ShareUtil.shareToWechatMoments(mBaselovView.getActivity(), model, mShareListener);
        break;
      case "QQ空间":
        ShareUtil.shareToQZone(mBaselovView.getActivity(), model, mShareListener);
        break;
      case "保存本地":
        // The saved file is decoded and stored in the album as PNG. A non-null return means it was
        // saved.
        if (null != ImageUtils.save2Album(ImageUtils.getBitmap(path),
            Bitmap.CompressFormat.PNG)) {
          showToast("已保存到系统相册");
        } else {
          showToast("保存到系统相册失败，请重试!");
        }
        break;
      default:
        break;
    }
  }

  /**
   * One listener is reused for every channel. Each callback checks the view for null, since it may
   * already be detached when the result arrives.
   */
  private ShareListener mShareListener =
      new ShareListener() {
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
