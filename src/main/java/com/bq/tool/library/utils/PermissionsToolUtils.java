/*
 * Checks whether the app holds runtime permissions, asks for any that are missing, and reports the
 * outcome through IPermissionsResult. Below API 23 and on a fixed list of brands it also tests
 * camera, microphone and storage by actually using them. chekPermissions is the entry point: it
 * checks each requested permission and gathers a label ending in '/' for each problem in the
 * shared mPermissionsContent buffer. It then shows a dialog that opens the app's system settings,
 * requests the permissions, or runs real checks of camera, microphone, storage and location. The
 * activity must forward its permission result to onRequestPermissionsResult. Because one lazily
 * created instance is shared, the listener, labels, request code and dialog carry over between
 * calls, and each check replaces the previous caller's listener.
 */
package com.bq.tool.library.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.helper.utils.ActivityUtil;
import com.android.helper.utils.permission.PermissionsCallBackListener;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.log.LogUtils;
import com.bytedance.applog.tracker.Tracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于检测是否拥有相关权限，
 * 对低版本系统以及特殊定制手机（锤子、小米、OPPO、VIVO、联想、魅族）进行实际功能检测
 */
@Deprecated
public class PermissionsToolUtils {
    /**
     * Must match the code the activity passes to onRequestPermissionsResult, or that call ignores
     * the result.
     */
    private int mRequestCode = 100;//权限请求码
    /**
     * Global switch read in onRequestPermissionsResult: when true a denial opens the settings
     * dialog, when false it calls forbitPermissons directly.
     */
    public static boolean showSystemSetting = true;//是否跳转系统设置权限

    /**
     * Shared by every caller, so its fields always hold the state of the most recent check.
     */
    private static PermissionsToolUtils permissionsUtils;//单例实体
    /**
     * Listener of the latest chekPermissions call; later callbacks, including asynchronous
     * location results, report to it.
     */
    private IPermissionsResult mPermissionsResult;
    /**
     * Labels gathered during a check. The dialog cuts off the last character, so every label
     * appended here must end with '/'.
     */
    private StringBuffer mPermissionsContent = new StringBuffer();
    /**
     * Set when the request contains fine or coarse location, which makes the check also require an
     * enabled location provider.
     */
    private boolean mIsLocationPermissions;

    private PermissionsToolUtils() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PermissionsToolUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsToolUtils();
        }

        return permissionsUtils;
    }

    /**
     * True below API 23 or when the lower-cased Build.BRAND equals one of six listed names. For
     * these, the public checks use the camera, microphone or storage instead of asking the
     * platform.
     */
    private static boolean isSpecialDevice() {
        return Build.VERSION.SDK_INT < 23
                || Build.BRAND.toLowerCase().equals("smartisan")
                || Build.BRAND.toLowerCase().equals("xiaomi")
                || Build.BRAND.toLowerCase().equals("oppo")
                || Build.BRAND.toLowerCase().equals("vivo")
                || Build.BRAND.toLowerCase().equals("lenovo")
                || Build.BRAND.toLowerCase().equals("meizu");
    }

    /**
     * Returns false both when the permission is denied and when the check itself throws.
     */
    private static boolean hasPermission(Context context, String permission) {
        try {
            return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * On special devices it starts a 44100 Hz stereo 16-bit PCM recording from the microphone with
     * the minimum buffer size, and counts the permission as granted only if the recorder reaches
     * the recording state. Other devices just ask the platform for RECORD_AUDIO. An exception from
     * the buffer query or the constructor gives false.
     */
    public static boolean checkAudioPermission(Context context) {
        try {
            if (isSpecialDevice()) {
                int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
                AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO,
                        AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
                try {
                    audioRecord.startRecording();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } finally {
                    // 能够真正开始录音才视为拥有麦克风权限
                    boolean isGranted = audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
                    // An initialized recorder is stopped, and the recorder is always released so
                    // the microphone is free for the caller's real recording.
                    if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                        audioRecord.stop();
                    }
                    audioRecord.release();
                    // Because this return sits in finally, a result comes back even when
                    // startRecording threw. In that case the state is not recording, so the result
                    // is false.
                    return isGranted;
                }
            } else {
                return hasPermission(context, "android.permission.RECORD_AUDIO");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * On special devices, tries to create the TestTemp directory. Once that directory exists,
     * later calls also require that it is still writable. Other devices check only
     * READ_EXTERNAL_STORAGE.
     */
    public static boolean checkStoragePermission(Context context) {
        try {
            if (isSpecialDevice()) {
                // 通过实际创建目录检测存储权限
                String tmpFilePath = com.android.helper.utils.FileUtil.getInstance().getCommonTagPath() + "/TestTemp";
                File tmpFile = new File(tmpFilePath);
                if (!tmpFile.exists()) {
                    tmpFile.mkdirs();
                }
                // If mkdirs failed, exists is false and so is the result.
                return tmpFile.exists() && tmpFile.canWrite();
            } else {
                return hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True if either the GPS or the network provider is enabled. When both are off,
     * chekPermissions shows the settings dialog even if location permission is granted.
     */
    @SuppressWarnings("all")
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return gps || network;
    }

    /**
     * Returns this so it can be chained between getInstance and chekPermissions. The code stays on
     * the shared instance for later calls.
     */
    public PermissionsToolUtils setRequestCode(int mRequestCode) {
        this.mRequestCode = mRequestCode;
        return this;
    }



    /**
     * Below Android M every permission counts as granted and passPermissons is called at once.
     * Otherwise there are three outcomes: the settings dialog for a disabled location service, a
     * system request when a permission is missing, or real checks when all are granted. Example:
     * CAMERA plus ACCESS_FINE_LOCATION with the camera denied and location service on gives the
     * camera label plus '/', and both permissions are requested.
     */
    public void chekPermissions(FragmentActivity mContext, String[] mPermissions , IPermissionsResult mPermissionsResult) {
        this.mPermissionsResult = mPermissionsResult;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPermissionsResult.passPermissons();
        } else {
            List<String> applyPermissionList = new ArrayList<>();//保存当前需要进行申请的权限
            // Clears labels and the location flag left from a previous check on the shared instance.
            mPermissionsContent.delete(0, mPermissionsContent.length());
            mIsLocationPermissions = false;
            List<String> showSetDialogPermissions = new ArrayList<>();//保存已检测的权限
            boolean hasAllPermission = true;//是否全部已授权
            for (String permission : mPermissions) {
                // Location permissions are flagged so that the location service is checked too,
                // and are then checked like any other permission.
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
                    mIsLocationPermissions = true;
                }
                // Every requested permission is recorded, granted or not, so the later checks run
                // for each one that was asked for.
                showSetDialogPermissions.add(permission);
                Log.e("------>权限<------", "当前检测是权限是：" + permission);
                //ContextCompat已经避免版本问题。进行相应的区分
                int permissionResult = ContextCompat.checkSelfPermission(mContext, permission);
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    //权限还没有被授予。
                    Log.e("------>权限<------", "当前缺失的权限是：" + permission);
                    // Only missing permissions get a label here; granted ones can still gain one
                    // later if their real check fails.
                    settingDialogContent(permission);
                    applyPermissionList.add(permission);
                    hasAllPermission = false;
                } else {
                    //权限已经被授予
                    Log.e("------>权限<------", "当前检测通过的权限是：" + permission);
                }
            }
            //检测是否包含定位权限
            if (mIsLocationPermissions && !isLocServiceEnable(mContext)){
                // Replaces any labels gathered above, so the dialog names only the location
                // service.
                mPermissionsContent.delete(0, mPermissionsContent.length());
                mPermissionsContent.append("当前位置").append("/");
                showSystemPermissionsSettingDialog(mContext, mPermissionsContent);
            }else {
                Log.e("所有权限", hasAllPermission+"");
                // When all are granted, each requested camera, microphone or storage permission is
                // tested for real. Its result is stored as the string "true" or "false", and a
                // failed test adds its label.
                if (hasAllPermission) {
                    Log.e("------>权限<------", "权限全部通过了，去添加权限内容！");
                    List<String> permissionList = new ArrayList<>();
                    if (showSetDialogPermissions.contains(Manifest.permission.CAMERA)) {
                        //已经拥有了相机权限
                        boolean hasPermission = checkCameraPermission(mContext);
                        if (!hasPermission) {
                            mPermissionsContent.append("相机").append("/");
                        }
                        permissionList.add(String.valueOf(hasPermission));
                    }
                    if (showSetDialogPermissions.contains(Manifest.permission.RECORD_AUDIO)) {
                        boolean hasPermission = checkAudioPermission(mContext);
                        if (!hasPermission) {
                            mPermissionsContent.append("麦克风").append("/");
                        }
                        permissionList.add(String.valueOf(hasPermission));
                    }
                    if (showSetDialogPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        boolean hasPermission = checkStoragePermission(mContext);
                        if (!hasPermission) {
                            mPermissionsContent.append("读取设备").append("/");
                        }
                        permissionList.add(String.valueOf(hasPermission));
                    }
                    // Fine location is confirmed by an asynchronous location fix, which calls
                    // otherPhonePermissions itself later. Without fine location the gathered
                    // results are judged at once, so a request with only coarse location skips the
                    // fix.
                    if (showSetDialogPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        Log.e("------>权限<------", "重新检测定位的权限！");
                        checkLocationPermission(mContext, permissionList);
                        Log.e("------>权限<------", "重新检测定位权限的后续--2！");
                    } else {
                        otherPhonePermissions(mContext, permissionList);
                    }
                } else {
                    Log.e("------>权限<------", "有权限不通过，再次去申请权限！");
                    if (applyPermissionList.size() > 0) {
                        // Requests the whole original array, not only the missing entries; the
                        // answer arrives in onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(mContext, mPermissions, mRequestCode);
                    } else {
                        mPermissionsResult.passPermissons();
                    }
                }
            }
        }
    }

    /**
     * Passes only if no gathered result equals "false", so an empty list passes. Otherwise it
     * shows the settings dialog with the labels gathered so far. When no listener is set, a pass
     * has no effect.
     */
    private void otherPhonePermissions(Activity mContext, List<String> permissionList) {
        boolean hasPermission = true;
        for (int i = 0; i < permissionList.size(); i++) {
            if (permissionList.get(i).equals("false")) {
                hasPermission = false;
            }
        }
        if (hasPermission) {
            if (mPermissionsResult != null){
                mPermissionsResult.passPermissons();
            }
        } else {
            showSystemPermissionsSettingDialog(mContext, mPermissionsContent);
        }
    }


    /**
     * Any -1 (PERMISSION_DENIED) counts as a denial. An empty grantResults array, as with an
     * interrupted request, is treated as a denial.
     */
    public void onRequestPermissionsResult(Activity mContext,
                                           int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Results with another request code are ignored, so the activity can forward every result
        // here.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = grantResults.length == 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == -1) {
                    hasPermissionDismiss = true;
                }
            }
            if (hasPermissionDismiss) {
                if (showSystemSetting) {
                    //系统弹框提示去开启相关全县
                    showSystemPermissionsSettingDialog(mContext, mPermissionsContent);
                } else {
                    if (mPermissionsResult != null){
                        mPermissionsResult.forbitPermissons();
                    }
                }
            } else {
                if (mPermissionsResult != null){
                    mPermissionsResult.passPermissons();
                }
            }
        }
    }

    /**
     * Only one dialog is kept. It is cancelled and cleared before a new one is built, and when
     * either button is pressed.
     */
    AlertDialog mPermissionDialog;

    /**
     * An empty label list means the denied permissions have no label, so it reports a denial
     * instead of showing a dialog.
     */
    private void showSystemPermissionsSettingDialog(final Activity context, StringBuffer permissions) {
        String PermissionsList = permissions.toString();
        if (TextUtils.isEmpty(PermissionsList)) {
            if (mPermissionsResult != null){
                mPermissionsResult.forbitPermissons();
            }
            return;
        }
        // Drops the trailing '/'. Example: the labels "A/B/" become "A/B" inside the message.
        String dialogTitle = "请在设置选项中，允许访问您的" + PermissionsList.substring(0, PermissionsList.length() - 1) + "权限";
        // Stored in a final local so the button listener can build the settings URI after this
        // method has returned.
        final String mPackName = context.getPackageName();

        // Any earlier dialog is cleared first, so each call builds a dialog with the current
        // message and activity.
        cancelPermissionDialog();
        if (mPermissionDialog == null) {
            mPermissionDialog = new AlertDialog.Builder(context)
                    .setMessage(dialogTitle)
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Tracker.onClick(dialog, which);
                            cancelPermissionDialog();
                            startPermissionsActivity(mPackName, context);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Tracker.onClick(dialog, which);
                            cancelPermissionDialog();
                        }
                    }).create();
        }
        try {
            // Not shown for a destroyed activity, and exceptions from show are printed and
            // swallowed. Neither button calls the listener.
            if (!ActivityUtil.isDestroy(context)) {
                mPermissionDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens this app's details page in system settings, where the user can change its permissions.
     * FLAG_ACTIVITY_NEW_TASK starts that page in its own task.
     */
    private void startPermissionsActivity(String mPackName, Activity mContentext) {
        Uri packageURI = Uri.parse("package:" + mPackName);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContentext.startActivity(intent);
    }

    //关闭对话框
    private void cancelPermissionDialog() {
        // Clearing the field makes the next dialog call build a new dialog for the current
        // activity.
        if (mPermissionDialog != null) {
            mPermissionDialog.cancel();
            mPermissionDialog = null;
        }
    }

    //相机权限检测
    public boolean checkCameraPermission(Context context) {
        try {
            if (isSpecialDevice()) {
                Camera cam = null;
                try {
                    // With no argument this opens the first back-facing camera. If there is none
                    // it returns null, the next call throws, and the result is false.
                    cam = Camera.open();
                    Camera.Parameters parameters = cam.getParameters();
                    cam.setParameters(parameters);
                    return true;
                } catch (Exception e) {
                    return false;
                } finally {
                    if (cam != null) {
                        try {
                            cam.release();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            return false;
                        }
                    }
                }
            } else {
                return hasPermission(context, "android.permission.CAMERA");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Requests both location permissions through RxPermissionsUtil. If they are granted, one
     * location fix is taken and an error code of 0 counts as success. Each branch appends "true"
     * or "false" to permissionList and then calls otherPhonePermissions, so the final pass or
     * dialog happens after chekPermissions has returned.
     */
    private void checkLocationPermission(final FragmentActivity mContext, final List<String> permissionList) {
        RxPermissionsUtil permissionsUtil = new RxPermissionsUtil.Builder(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .setAllPerMissionListener(new PermissionsCallBackListener() {
                    @Override
                    public void onRxPermissions(boolean granted) {
                        if (granted) {
                            Log.e("------>权限<------", "重新检测后发现有拥有定位的权限！");
                            AMapLocationListener mapLocationListener = new AMapLocationListener() {
                                @Override
                                public void onLocationChanged(AMapLocation aMapLocation) {
                                    // A null location adds no result and does not call
                                    // otherPhonePermissions.
                                    if (aMapLocation != null) {
                                        permissionList.add(String.valueOf(aMapLocation.getErrorCode() == 0));
                                        if (aMapLocation.getErrorCode() != 0) {
                                            Log.e("当前定位状态", "====0");
                                            mPermissionsContent.append("当前位置").append("/");
                                        }
                                        otherPhonePermissions(mContext, permissionList);
                                    }
                                }
                            };
                            try {
                                AMapLocationClient aMapLocationClient = new AMapLocationClient(mContext);
                                aMapLocationClient.setLocationListener(mapLocationListener);
                                AMapLocationClientOption clientOption = new AMapLocationClientOption();
                                // Once mode asks for a single fix, so the listener adds one result
                                // for this check.
                                clientOption.setOnceLocation(true);
                                aMapLocationClient.setLocationOption(clientOption);
                                // Stops any running location request before starting the one-shot
                                // request.
                                aMapLocationClient.stopLocation();
                                aMapLocationClient.startLocation();
                            } catch (Exception e) {
                                // If creating or starting the client fails, the error is only
                                // logged and no result is added.
                                LogUtils.e(e.toString());
                            }
                        } else {
                            Log.e("------>权限<------", "重新检测后发现还是没有定位的权限！");
                            Log.e("当前定位状态", "====1");
                            mPermissionsContent.append("当前位置").append("/");
                            permissionList.add("false");
                            otherPhonePermissions(mContext, permissionList);
                        }
                    }
                })
                .build();
        permissionsUtil.startRequestPermission();
        Log.e("------>权限<------", "重新检测定位权限的后续--1！");
    }

    /**
     * Maps a permission to its dialog label. Other permissions add nothing, so if only those are
     * denied, the dialog finds an empty list and reports a denial.
     */
    private void settingDialogContent(String permission) {
        if (permission.equals(Manifest.permission.CAMERA)) {
            mPermissionsContent.append("相机").append("/");
        }
        if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
            mPermissionsContent.append("麦克风").append("/");
        }
        if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mPermissionsContent.append("读取设备").append("/");
        }
        // Coarse location has no label here; it is labelled only through the location-service
        // branch or a failed fix.
        if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            Log.e("当前定位状态", "====3");
            mPermissionsContent.append("当前位置").append("/");
        }
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mPermissionsContent.append("存储").append("/");
        }
        if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
            mPermissionsContent.append("读取手机状态信息").append("/");
        }
    }

    //授权结果，以及向外部公开的方法。
    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }

}
