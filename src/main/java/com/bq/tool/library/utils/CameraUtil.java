/*
 * Launches the system camera to take a photo into a file and later reports that file's path.
 * takePic picks a name, then asks for camera and storage permissions. Only when all are granted
 * does it build the intent and start the capture for the given request code. getTakePickIntent
 * replaces the file chosen in takePic with a new one, so getResult returns whichever file was set
 * last. It also reads mActivity, which takePic sets.
 */
package com.bq.tool.library.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.helper.utils.FileUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bytedance.applog.tracker.Tracker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtil {

    /**
     * Shared temp folder under the common tag path, created on demand by takePic.
     */
    private static final java.io.File PHOTO_DIR = new File(FileUtil.getInstance().getCommonTagPath() + "/temp");
    private File mCurrentPhotoFile;
    private File externalFilesDir;
    private Uri mUri;
    private Activity mActivity;

    public void takePic(FragmentActivity activity, int request) {
        mActivity = activity;
        if (!PHOTO_DIR.exists()) {
            PHOTO_DIR.mkdirs();// 创建照片的存储目录
        }
        if (externalFilesDir == null) {
            externalFilesDir = activity.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES);
        }
        mCurrentPhotoFile = new File(PHOTO_DIR, getPhotoFileName());// 给新照的照片文件命名
        if (mCurrentPhotoFile == null) {
            mCurrentPhotoFile = new File(externalFilesDir, getPhotoFileName());// 给新照的照片文件命名
        }
        // Runs only once all three permissions are granted; the view passed in is null.
        checkP(activity, v -> {
            Tracker.onClick(v);
            activity.startActivityForResult(getTakePickIntent(mCurrentPhotoFile), request);
        });


    }

    public String getResult(){
        if (mCurrentPhotoFile != null) {
           return mCurrentPhotoFile.getAbsolutePath();
        }else {
            return "";
        }
    }


    /**
     * The literal IMG, an underscore, the date and time to the second, then .jpg. Two shots in the
     * same second get the same name.
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "'IMG'_yyyyMMdd_HHmmss", Locale.getDefault());
        return dateFormat.format(date) + ".jpg";
    }

    private Intent getTakePickIntent(File f) {

        int sdkInt = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        String photoFileName = getPhotoFileName();
        // Replaces the file chosen in takePic and places it directly in the common tag path, not
        // in its temp folder.
        mCurrentPhotoFile = new File(FileUtil.getInstance().getCommonTagPath(), photoFileName);
        if (mCurrentPhotoFile == null) {
            mCurrentPhotoFile = new File(externalFilesDir, getPhotoFileName());// 给新照的照片文件命名
        }

        // Below API 24 a plain file URI is passed. From API 24 on, the file is shared through the
        // FileProvider with a fixed authority, and the camera app is granted read permission.
        if (sdkInt < 24) {
            mUri = Uri.fromFile(mCurrentPhotoFile);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mCurrentPhotoFile.getAbsolutePath());
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mUri = FileProvider.getUriForFile(mActivity, "com.dj.xny.opener.provider", mCurrentPhotoFile);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
        return intent;
    }

    /**
     * From Android N on, builds the URI through the FileProvider whose authority is the package
     * name plus .opener.provider; on older versions it returns a plain file URI.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName = context.getPackageName();
            String authority = new StringBuilder(packageName).append(".opener.provider").toString();
            return FileProvider.getUriForFile(context, authority, file);
        }
        return Uri.fromFile(file);
    }


    /**
     * A null activity does nothing, and a denial produces no callback.
     */
    public void checkP(FragmentActivity activity, View.OnClickListener o) {
        if (activity != null) {
            RxPermissionsUtil build = new RxPermissionsUtil.Builder(activity, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setAllPerMissionListener(granted -> {
                        if (granted) {
                            o.onClick(null);
                        }
                    })
                    .build();
            build.startRequestPermission();
        }


    }

    /**
     * Makes the same request through a fragment instead of an activity.
     */
    public void checkP(Fragment fragment, View.OnClickListener o) {
        if (fragment != null) {
            RxPermissionsUtil build = new RxPermissionsUtil.Builder(fragment, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setAllPerMissionListener(granted -> {
                        if (granted) {
                            o.onClick(null);
                        }
                    })
                    .build();
            build.startRequestPermission();
        }
    }
}
