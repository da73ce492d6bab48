/*
 * Collects a front and a back ID card photo and a liveness video for real-name verification, then
 * submits them together with vehicle data passed in at start. Each photo goes from the picker
 * dialog through onActivityResult, Luban compression and an OSS upload; a successful upload stores
 * the remote URL in frontUrl or backUrl, and the front URL is also sent to the presenter for a
 * check. The video path arrives as an EventBus message. Submitting is only possible once all three
 * values are set, and a successful auth result opens another activity after a delay.
 */
package com.car.c52.library.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.base.BaseActivity;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.CameraUtil;
import com.bq.tool.library.utils.CommonUser;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bq.tool.library.view.PicTrueBottomDialog;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.bean.C52AuthResultBean;
import com.car.c52.library.interfaces.CertificationActivityInterface;
import com.car.c52.library.presenter.CertificationActivityPresenter;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertificationActivity extends BaseActivity implements View.OnClickListener, UploadOssImageView.ImageInfoInterface , CertificationActivityInterface {

    private TextView tvTitleBarLeft;
    private TextView tvTitle;
    private ImageView ivUpidcardtop;
    private ImageView ivIdcardbottom;
    private ImageView ivUpidcardvideo;
    private TextView tvSubmit;
    private String vin;
    private String certName;
    private String certNo;
    private String billUrl;
    private String drivingLicenseUrl;
    private String frontUrl;
    private String backUrl;
    private String liveUrl;
    /**
     * Shared with the picker dialog so that onActivityResult can read the captured photo path from
     * it for request code 1001.
     */
    private CameraUtil cameraUtil = new CameraUtil();
    /**
     * Holds 1001 (front) or 1002 (back), set when a card image is tapped; it decides which preview
     * and upload side a returned picture belongs to.
     */
    private int mIsIDCardOrCar;
    /**
     * Side of the upload in progress, 1 for front and 2 for back; onSuccess maps it back to 1001
     * or 1002.
     */
    private int imageFlag;
    /**
     * Local path of the current upload, kept so onImageInfoSuccess can retry it after a token
     * fetch.
     */
    private String nowImageUrl;
    private UploadOssImageView ossImageView;
    private CertificationActivityPresenter certificationActivityPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy, otherwise the bus keeps a reference
        // to the finished activity.
        EventBus.getDefault().register(this);
        setStatusBarColorToWhite();
        // These extras come from start(); any of them can be null, and only the photos and video
        // are checked before submission.
        vin = getIntent().getStringExtra("vin");
        drivingLicenseUrl = getIntent().getStringExtra("drivingLicenseUrl");
        certNo = getIntent().getStringExtra("certNo");
        certName = getIntent().getStringExtra("certName");
        billUrl = getIntent().getStringExtra("billUrl");

        tvTitleBarLeft = (TextView) findViewById(R.id.tv_title_bar_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivUpidcardtop = (ImageView) findViewById(R.id.iv_upidcardtop);
        ivIdcardbottom = (ImageView) findViewById(R.id.iv_idcardbottom);
        ivUpidcardvideo = (ImageView) findViewById(R.id.iv_upidcardvideo);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);

        tvTitle.setText("实名认证");

        ivUpidcardtop.setOnClickListener(this);
        ivIdcardbottom.setOnClickListener(this);
        ivUpidcardvideo.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvTitleBarLeft.setOnClickListener(this);

        certificationActivityPresenter = new CertificationActivityPresenter(this);

    }

    /**
     * 接受视频
     *
     * @param busMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(BusMessage busMessage) {
        // A non-empty flag is taken as the liveness video location; an empty one is ignored.
        String msg = busMessage.getFlag();
        if (!TextUtils.isEmpty(msg)) {
            liveUrl = msg;
            LogUtil.e("接收到的活体认证视频url为：" + liveUrl);
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(liveUrl);
                // The no-argument call returns a representative frame, used as a thumbnail; if the
                // source can't be read, the fallback icon is shown instead.
                Bitmap bitmap = mmr.getFrameAtTime();
                if (bitmap != null)
                    LoadImageUtils.loadBitmapImageView(bitmap, ivUpidcardvideo);
            } catch (Exception error) {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_video_result);
                if (drawable != null) ivUpidcardvideo.setImageDrawable(drawable);
            } finally {
                try {
                    // Release is always attempted, even after a failure, and its own errors are
                    // swallowed so they can't escape the subscriber.
                    mmr.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Extra keys here must match the ones read in initView.
     */
    public static void start(Context context, String vin, String drivingLicenseUrl, String certNo, String certName, String billUrl) {
        Intent starter = new Intent(context, CertificationActivity.class);
        starter.putExtra("vin", vin);
        starter.putExtra("drivingLicenseUrl", drivingLicenseUrl);
        starter.putExtra("certNo", certNo);
        starter.putExtra("certName", certName);
        starter.putExtra("billUrl", billUrl);
        context.startActivity(starter);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The enter call and the closing onClickEventEnd bracket every branch, so no branch may
        // return early.
        MethodInfo.onClickEventEnter(v, CertificationActivity.class);
        if (v.getId() == R.id.iv_upidcardvideo) {
            IdentityActivity.start(mContext);
        } else if (v.getId() == R.id.iv_upidcardtop) {
            photoAndPictrue(1001);
        } else if (v.getId() == R.id.iv_idcardbottom) {
            photoAndPictrue(1002);
        } else if (v.getId() == R.id.tv_title_bar_left) {
            this.finish();
        } else if (v.getId() == R.id.tv_submit) {
            // checkInfo covers only the photos and the video; vin, certName, certNo and the two
            // other URLs are sent as received, possibly null.
            if (checkInfo()) {
                Map<String, String> map = new HashMap<>();
                map.put("backViewUrl", backUrl);
                map.put("billUrl", billUrl);
                map.put("certName", certName);
                map.put("certNo", certNo);
                map.put("drivingLicenseUrl", drivingLicenseUrl);
                map.put("fullFaceUrl", frontUrl);
                map.put("liveVedioUrl", liveUrl);
                map.put("serialId", "9");
                map.put("vin", vin);
                certificationActivityPresenter.authVinC52(map);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Checks in a fixed order (front, back, video) and shows a toast only for the first missing
     * item.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(frontUrl)) {
            ToastUtil.show("请上传身份证正面照");
            return false;
        } else if (TextUtils.isEmpty(backUrl)) {
            ToastUtil.show("请上传身份证背面照");
            return false;
        } else if (TextUtils.isEmpty(liveUrl)) {
            ToastUtil.show("请上传活体认证视频");
            return false;
        }
        return true;
    }

    /**
     * 拍照或选择图片
     *
     * @param type
     */
    private void photoAndPictrue(int type) {
        // Remembered here because the dialog's result arrives later in onActivityResult with no
        // side information.
        mIsIDCardOrCar = type;

        PicTrueBottomDialog.getPicTrueBottomDialog(this)
                .setCameraUtil(cameraUtil)
                .showDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // For request code 1001 the path is read from cameraUtil, and for 1002 it is read from
            // the returned Intent through the dialog; 2001 closes the screen.
            if (requestCode == 1001 && resultCode == RESULT_OK) {
                idCardAndCarPictrue(cameraUtil.getResult());
            } else if (requestCode == 1002 && resultCode == RESULT_OK) {
                idCardAndCarPictrue(PicTrueBottomDialog.getPicTrueBottomDialog(this).getPictruePath(data));
            } else if (requestCode == 2001 && resultCode == RESULT_OK) {
                this.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照或者选择后处理
     *
     * @param imagePath
     */
    private void idCardAndCarPictrue(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtil.show("图片识别失败，请重新上传");
            return;
        }

        // Any value other than 1001 is treated as the back side. For example, 1001 previews in
        // ivUpidcardtop and uploads with flag 1, while 1002 uses ivIdcardbottom and flag 2.
        if (mIsIDCardOrCar == 1001) {
            LoadImageUtils.loadImageView(imagePath, ivUpidcardtop);
            zipPic(1, imagePath);

        } else {
            LoadImageUtils.loadImageView(imagePath, ivIdcardbottom);
            zipPic(2, imagePath);
        }
    }

    /*****压缩图片并上传******/
    void zipPic(int flag, String url){
        // The progress dialog opened here is closed in setImageViewShow on success or in
        // onFailure.
        showProgressDialog();
        Luban.with(mContext)
                .load(url)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        // Uses the first compressed file; if the list or its path is empty, the
                        // original file is uploaded instead, the same as on a compression error.
                        String path = list != null && !list.isEmpty() ? list.get(0).getCompressPath() : null;
                        upPic(flag, TextUtils.isEmpty(path) ? url : path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        upPic(flag,url);
                    }
                }).launch();
    }

    /**
     * 压缩完成后回调
     *
     * @param file
     */
    private void zipPicTrue(int flag, File file) {
        PicTrueBottomDialog.getPicTrueBottomDialog(this)
                .setFilePictrueListener(pictureFile -> upLoadFile(flag, pictureFile))
                .zipPicTrue(file);
    }

    private void upLoadFile(int flag, File file) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String path = file.getPath();
                upPic(flag, path);
            }
        });
        AsynchronousInstrumentation.threadStart(thread);
    }

    /**
     * 上传图片
     *
     * @param flag
     * @param path
     */
    void upPic(int flag, String path) {
        imageFlag = flag;
        nowImageUrl = path;
        // A token is needed before uploading: with a usable token the upload starts at once,
        // otherwise getTokenInfo is called and onImageInfoSuccess resumes with nowImageUrl.
        ossImageView = UploadOssImageView.getInstance();
        ossImageView.setInfoInterface(this);

        if (ossImageView.isCanUpdate(mContext)) {
            ossImageView.updateImage(path);
        } else {
            ossImageView.getTokenInfo();
        }
        // Clearing the old URL for this side makes checkInfo block submission until the new upload
        // succeeds.
        if(flag == 1){
            frontUrl = null;
        }else{
            backUrl = null;
        }
    }

    void netCheckPic(String url){
        certificationActivityPresenter.checkPic(mContext, "0", url);
    }
    /**
     * 上传回调
     *
     * @param imagePath    网络地址
     * @param filePathName 本地地址
     */
    @Override
    public void onSuccess(String imagePath, String filePathName) {
        // The upload callback can arrive off the main thread, so view updates are posted to it.
        // The side is read from the flag passed to upPic, so tapping the other side while an
        // upload runs does not move the result.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setImageViewShow(imageFlag == 1 ? 1001 : 1002, imagePath);
            }
        });
    }

    /**
     * 上传失败
     *
     * @param filePathName
     */
    @Override
    public void onFailure(String filePathName) {
        // On failure the side's URL stays null, so the user has to pick the image again before
        // submitting.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show("图片上传失败");
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取上传信息成功后回调，继续上传当前图片
     */
    @Override
    public void onImageInfoSuccess() {
        // Continues the upload that upPic postponed while the token was fetched.
        if(!TextUtils.isEmpty(nowImageUrl)){
            ossImageView.updateImage(nowImageUrl);
        }
    }

    /**
     * 设置显示图片
     *
     * @param type 显示图片
     * @param url  网址
     */
    private void setImageViewShow(int type, String url) {
        // For 1001 the URL is also checked on the server, and onCheckPic closes the dialog again
        // when that check returns.
        dismissProgressDialog();
        switch (type) {
            case 1001:
                frontUrl = url;
                LoadImageUtils.loadImageView(url, ivUpidcardtop);
                netCheckPic(frontUrl);
                break;
            case 1002:
                backUrl = url;
                LoadImageUtils.loadImageView(url, ivIdcardbottom);
                break;
        }
    }

    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void onAuthVinC62(C52AuthResultBean.DataBean dataBean) {
        // The Handler with no arguments posts to this thread's looper. The completion message
        // below is sent at once, while the explicit-component launch and finish() follow 2000 ms
        // later.
        new Handler().postDelayed(() -> {
            ComponentName componentName = new ComponentName("com.dj.xny", "com.cy.aaui.activity.mine.MyAllCarActivity");
            Intent intent = new Intent();
            intent.setComponent(componentName);
            startActivity(intent);
            finish();
        }, 2000);
        CommonUser.sendMessageAuthorizationVehicleComplete();
    }

    @Override
    public void onCheckPic(String picResultbean) {
        dismissProgressDialog();
        // Reached only through the front-side check started in setImageViewShow.
        ToastUtil.show("正面照认证成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
