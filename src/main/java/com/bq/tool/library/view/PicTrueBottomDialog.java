/*
 * Shows a full-width bottom dialog that lets the user take a photo, pick from the gallery or
 * cancel, and offers helpers for handling the chosen image. The camera and gallery choices start
 * activities with the request codes PHOTO_SELECTED and PICTRUE_SELECTED. The owning activity must
 * handle those results and can then call getPictruePath, reviewPicRotate or zipPicTrue. One
 * instance is cached in static fields per activity, and the fluent setters return this so
 * configuration can be chained before showDialog. zipPicTrue downscales to about mZipPicSize
 * pixels, rewrites the file as JPEG and reports it through FilePictrueListener.
 */
package com.bq.tool.library.view;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.utils.ActivityUtil;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.bq.tool.library.utils.CameraUtil;
import com.bytedance.applog.tracker.Tracker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PicTrueBottomDialog implements View.OnClickListener {


    private static PicTrueBottomDialog mPicTrueBottomDialog;
    /**
     * Static, so it holds the activity of the cached instance and is read by every instance
     * method.
     */
    private static FragmentActivity mFragmentActivity;
    public static final int PHOTO_SELECTED = 1001;
    public static final int PICTRUE_SELECTED = 1002;

    private Dialog mDialog;
    private CameraUtil mCameraUtil;
    private PictrueListener mPictrueListener;
    private FilePictrueListener mFilePictrueListener;

    /**
     * Target pixel area, not a byte count: imageCompressL caps each side at its square root.
     */
    private int mZipPicSize = 500000;

    public static PicTrueBottomDialog getPicTrueBottomDialog(FragmentActivity fragmentActivity) {
        // A new instance is made when the activity differs or is finishing. It starts without the
        // camera helper or the listeners set on the old one.
        if (mPicTrueBottomDialog == null || mFragmentActivity != fragmentActivity || mFragmentActivity.isFinishing()) {
            mPicTrueBottomDialog = new PicTrueBottomDialog(fragmentActivity);
        }
        return mPicTrueBottomDialog;
    }


    private PicTrueBottomDialog(FragmentActivity fragmentActivity) {
        mFragmentActivity = fragmentActivity;
    }


    /**
     * 照片旋转判断.
     *
     * @param bitmap
     * @param picPath
     * @return
     */
    public static Bitmap reviewPicRotate(Bitmap bitmap, String picPath) {
        // Returns the input bitmap unchanged when no rotation is recorded; otherwise returns a new
        // bitmap, with width and height swapped for 90 and 270.
        int rotate = getPicRotate(picPath);
        if (rotate != 0) {
            Matrix m = new Matrix();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            m.setRotate(rotate); // 旋转angle度
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
        }
        return bitmap;
    }

    /**
     * 获取照片Exif信息の顺时针角度.
     *
     * @param path
     * @return
     */
    public static int getPicRotate(String path) {
        int rotate = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A missing orientation tag defaults to normal. Flipped or transposed orientations
            // also fall through to 0, as does an unreadable file.
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }

    public PicTrueBottomDialog showDialog() {
        try {
            View dialogView = XMLParseInstrumentation.inflate(LayoutInflater.from(mFragmentActivity), R.layout.layout_dialog_pictrue, null);
            dialogView.findViewById(R.id.dialog_cancle).setOnClickListener(this);
            dialogView.findViewById(R.id.dialog_photo).setOnClickListener(this);
            dialogView.findViewById(R.id.dialog_pictrue).setOnClickListener(this);

            mDialog = new Dialog(mFragmentActivity, R.style.ModifyDialog);
            mDialog.setContentView(dialogView);
            // Bottom gravity plus the display width set below makes the dialog span the screen
            // along its lower edge.
            mDialog.getWindow().setGravity(Gravity.BOTTOM);

            Display display = mFragmentActivity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.width = display.getWidth();
            mDialog.getWindow().setAttributes(lp);
            // The dialog is built even for a destroyed activity but shown only otherwise. Any
            // failure while building it is printed, and this is still returned.
            if (!ActivityUtil.isDestroy(mFragmentActivity)) {
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }


    private void cancle() {
        if (mDialog != null) mDialog.dismiss();
    }

    /**
     * @param cameraUtil 设置 cameraUtil
     * @return
     */
    public PicTrueBottomDialog setCameraUtil(CameraUtil cameraUtil) {
        mCameraUtil = cameraUtil;
        return this;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, PicTrueBottomDialog.class);
        int id = v.getId();
        if (id == R.id.dialog_cancle) {
            cancle();
        } else if (id == R.id.dialog_photo) {
            // Without a CameraUtil the photo choice only closes the dialog.
            if (mCameraUtil != null)
                mCameraUtil.takePic(mFragmentActivity, PHOTO_SELECTED);
            cancle();
        } else if (id == R.id.dialog_pictrue) {
            // A PictrueListener replaces the built-in gallery intent. In both cases the work runs
            // inside the callback handed to checkP; with no CameraUtil nothing happens and the
            // dialog stays open.
            if (mPictrueListener != null) {
                if (mCameraUtil != null)
                mCameraUtil.checkP(mFragmentActivity, view -> {
                    mPictrueListener.pictrue();
                    cancle();
                });
            } else {
                if (mCameraUtil != null)
                    mCameraUtil.checkP(mFragmentActivity, view -> {
                        Intent picIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Launched from the activity so its onActivityResult receives the pick
                        // under PICTRUE_SELECTED.
                        mFragmentActivity.startActivityForResult(picIntent, PICTRUE_SELECTED);
                        cancle();
                    });
            }
        }
        MethodInfo.onClickEventEnd();
    }

    public PicTrueBottomDialog setPictrueListener(PictrueListener pictrueListener) {
        mPictrueListener = pictrueListener;
        return this;
    }

    public String getPictruePath(Intent data) {
        Uri selectedImage = data.getData();
        String[] filePathColumns = {MediaStore.Images.Media.DATA};
        // Resolves the URI from a gallery result to a file path through the MediaStore DATA
        // column. Returns null when the cursor has no row or lacks the column.
        Cursor c = mFragmentActivity.getContentResolver().query(selectedImage, filePathColumns, null, null, null);
        String imagePath = null;
        try {
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(filePathColumns[0]);
                if (columnIndex >= 0) imagePath = c.getString(columnIndex);
            }
        } finally {
            // Closed in finally so the cursor is released even if reading throws.
            c.close();
        }
        return imagePath;
    }

    /**
     * 按 mZipPicSize 缩放图片.
     *
     * @param bitmap
     * @return
     */
    private Bitmap imageCompressL(Bitmap bitmap) {
        // With the default 500000 the side cap is about 707.1. A 1414x707 bitmap scales by
        // min(0.5, 1.0001) = 0.5 to about 707x354, while a 600x600 bitmap is returned unchanged.
        double targetwidth = Math.sqrt(mZipPicSize);
        if (bitmap.getWidth() > targetwidth || bitmap.getHeight() > targetwidth) {
            Matrix matrix = new Matrix();
            float scale = (float) Math.min(targetwidth / bitmap.getWidth(), targetwidth / bitmap.getHeight());
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    /**
     * E.g. 250000 caps each side at 500 pixels.
     */
    public PicTrueBottomDialog zipPicSize(int value) {
        mZipPicSize = value;
        return this;
    }

    /**
     * Copies in 2560-byte chunks; returns 0 on success and -1 on any exception, such as a missing
     * source or an unwritable target.
     */
    public int copySdcardFile(String fromFile, String toFile) {
        try (InputStream fosfrom = new FileInputStream(fromFile);
             OutputStream fosto = new FileOutputStream(toFile)) {
            byte bt[] = new byte[2560];
            int c;
            while ((c = fosfrom.read(bt)) > 0) {
                fosto.write(bt, 0, c);
            }
            fosfrom.close();
            fosto.close();
            return 0;
        } catch (Exception ex) {
            return -1;
        }
    }

    public PicTrueBottomDialog zipPicTrue(File f) {
        String path = f.getAbsolutePath();
        // Decodes the whole file at full resolution before downscaling.
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(path);
        bitmap = imageCompressL(bitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        try {
            // The old file is removed before the new bytes are written to the same path, so the
            // original image is replaced in place.
            if (f.exists()) {
                f.delete();
            } else {
                f.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(f);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so the listener gets the file even when writing failed.
            if (mFilePictrueListener != null)
                mFilePictrueListener.pictrue(f);
        }
        return this;
    }

    public interface PictrueListener {
        void pictrue();
    }

    public interface FilePictrueListener {
        void pictrue(File file);
    }

    public PicTrueBottomDialog setFilePictrueListener(FilePictrueListener filePictrueListener) {
        mFilePictrueListener = filePictrueListener;
        return this;
    }
}
