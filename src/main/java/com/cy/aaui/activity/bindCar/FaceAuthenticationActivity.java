/*
 * Builds a small layout in code whose button starts the system camera's video capture. The
 * returned video is copied into the cache directory and uploaded through the shared
 * UploadOssImageView. When the uploader cannot upload yet, it first fetches its token, and
 * onImageInfoSuccess then uploads the kept path. On success, the result is posted on the bus and
 * the screen closes. On failure, a toast appears. The uploader's listener is cleared in onDestroy.
 */
package com.cy.aaui.activity.bindCar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.oss.UploadOssImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Face authentication for the car-machine activation: the user records a short face video with
 * the camera, it is uploaded, and the result goes back over the bus under the flag "video_url"
 * (a Bundle with "video_url", the uploaded address, and "url_path", the local file).
 */
public class FaceAuthenticationActivity extends AppCompatActivity implements UploadOssImageView.ImageInfoInterface {

    /**
     * Lets onActivityResult tell the capture result apart from any other.
     */
    private static final int REQUEST_CODE_VIDEO = 1;
    /**
     * Kept so the upload can start later, when the token callback arrives.
     */
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView tips = new TextView(this);
        tips.setText("请正对手机，录制一段人脸视频");
        Button record = new Button(this);
        record.setText("开始录制");
        // EXTRA_DURATION_LIMIT is in seconds, so a recording stops at 10 seconds.
        record.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10), REQUEST_CODE_VIDEO));
        root.addView(tips);
        root.addView(record);
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, a different request, or a result without a URI does nothing.
        if (requestCode != REQUEST_CODE_VIDEO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The result is a content URI, so it is copied to a real file path to give the uploader.
        mVideoPath = copyToCache(data.getData());
        if (mVideoPath == null) {
            Toast.makeText(this, "视频读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        UploadOssImageView uploader = UploadOssImageView.getInstance();
        // Registered on the shared uploader before any upload starts, so its callbacks reach this
        // screen.
        uploader.setInfoInterface(this);
        // Uploads now, or otherwise fetches the token first. The upload then happens in
        // onImageInfoSuccess.
        if (uploader.isCanUpdate(this)) {
            uploader.updateImage(mVideoPath);
        } else {
            uploader.getTokenInfo();
        }
    }

    private String copyToCache(Uri uri) {
        // The current time in milliseconds makes each recording's file name new.
        File file = new File(getCacheDir(), "face_" + System.currentTimeMillis() + ".mp4");
        // try-with-resources closes both streams on every path. A null input stream returns null.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure while opening or copying returns null, which leads to the "视频读取失败"
            // toast.
            return null;
        }
    }

    @Override
    public void onImageInfoSuccess() {
        // Uploads only when a copied video is waiting.
        if (mVideoPath != null) {
            UploadOssImageView.getInstance().updateImage(mVideoPath);
        }
    }

    @Override
    public void onSuccess(String url, String path) {
        // runOnUiThread puts the bus post and finish on the main thread, whichever thread calls
        // back.
        runOnUiThread(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("video_url", url);
            bundle.putString("url_path", path);
            BusMessage message = new BusMessage("video_url");
            message.setMessage(bundle);
            // Posted before finish, so listeners get the result while this screen is closing.
            RxBusUtils.getDefault().post(message);
            finish();
        });
    }

    @Override
    public void onFailure(String path) {
        runOnUiThread(() -> Toast.makeText(this, "视频上传失败", Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onDestroy() {
        // Clears the listener, so the shared uploader stops calling this screen after it is
        // destroyed.
        UploadOssImageView.getInstance().setInfoInterface(null);
        super.onDestroy();
    }
}
