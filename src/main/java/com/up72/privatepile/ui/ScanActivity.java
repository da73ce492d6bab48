/*
 * Runs a camera QR and barcode scanner that also accepts a picked album image or a typed pile
 * number, and turns the first value that arrives into either a returned result or navigation.
 * initData sets up CameraManager's analyser callback, the marker view and three result launchers,
 * then asks for camera permission. The camera first starts only when that permission is granted,
 * and onResume restarts it on later returns. Live frames, marker taps, album decoding and the
 * typed number all end in handleDecode, which finishes the activity. The analysis flag on
 * CameraManager is shared: album decoding turns it off, and marker handling and decode results
 * turn it back on.
 */
package com.up72.privatepile.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.up72.chargesdk.R;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.model.UserShared;
import com.up72.common.scan.SelectPhotoContract;
import com.up72.common.scan.callback.OnCameraAnalyserCallback;
import com.up72.common.scan.camera.CameraManager;
import com.up72.common.scan.model.MNScanConfig;
import com.up72.common.scan.utils.ImageUtils;
import com.up72.common.scan.view.ScanResultPointView;
import com.up72.common.scan.view.ViewfinderView;
import com.up72.common.util.KeyboardUtil;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.ToastUtils;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.manager.DeviceNaviManager;
import com.up72.privatepile.model.Pile20kwCode;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.Rxlife;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reads an optional isFromApp flag and an optional serialized MNScanConfig under
 * INTENT_KEY_CONFIG_MODEL from its intent; handles every click through onClick.
 */
public class ScanActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = BaseActivity.class.toString();
    private MNScanConfig mScanConfig;
    private LinearLayout touchLightOnv, showInputPileNumV;
    private TextView touchLightTv;
    private ImageView touchLightImg;
    /**
     * Mirrors whether openLight last switched the torch on; openLight and closeLight act only when
     * the call would change it, so the button label and the camera stay in step.
     */
    private boolean touch_light_on = false;
    /**
     * True until the first onResume, which then skips starting the camera because that first start
     * waits for the camera permission result in initData.
     */
    private boolean firstStatrStatus = true;
    private CameraManager cameraManager;
    private PreviewView mPreviesView;
    private ViewfinderView viewfinderView;
    private ScanResultPointView resultPointView;
    private Context mContext;
    private EditText inputPileEditV;
    /**
     * Album picker launcher; its input type is Unit, so presentAlbumActivity launches it with
     * null.
     */
    private ActivityResultLauncher<Unit> launcher;
    private ActivityResultLauncher<String> albumPermissionLauncher;
    /**
     * Read once in initView; in handleDecode it chooses between navigating onward and returning
     * the value to the caller.
     */
    private boolean isFromApp;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_scan;
    }

    /**
     * Static weak reference to the latest instance, set in initView and passed to
     * CameraManager.getInstance in initData.
     */
    private static WeakReference<ScanActivity> sActivityRef;

    @Override
    protected void initView() {
        // Keeps the screen awake while scanning and makes the status and navigation bars
        // translucent so the preview can run behind them; the status_bar view is hidden and
        // scan_status_bar is sized through ScreenUtil.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        findViewById(R.id.status_bar).setVisibility(View.GONE);
        ScreenUtil.setStatusBarHeight(this, R.id.scan_status_bar, 0);
        sActivityRef = new WeakReference<>(this);
        this.mContext = this;
        mPreviesView = findViewById(R.id.previewView);
        viewfinderView = findViewById(R.id.viewfinderView);
        resultPointView = findViewById(R.id.result_point_view);
        findViewById(R.id.back_img_btn).setOnClickListener(this);
        findViewById(R.id.album_Img_btn).setOnClickListener(this);
        touchLightTv = findViewById(R.id.tv_light);
        touchLightImg = findViewById(R.id.img_light);
        findViewById(R.id.touch_light_on_v).setOnClickListener(this);
        touchLightOnv = findViewById(R.id.touch_light_on_v);
        findViewById(R.id.input_pilenum_v).setOnClickListener(this);
        showInputPileNumV = findViewById(R.id.input_public_pilenumV);
        inputPileEditV = findViewById(R.id.ed_number);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);
        isFromApp = getIntent().getBooleanExtra("isFromApp", false);
    }

    @Override
    protected void initData() {
        // Markers stay on screen when a frame holds more than one code; tapping one hands its
        // value on, and cancelling only dismisses them.
        resultPointView.setOnResultPointClickListener(new ScanResultPointView.OnResultPointClickListener() {
            @Override
            public void onPointClick(String info) {
                // Analysis is re-enabled and the markers cleared before the chosen value is
                // handled, so the view is left empty.
                cameraManager.setAnalyze(true);
                resultPointView.removeAllPoints();
                resultPointView.setVisibility(View.GONE);
                handleDecode(info);
            }

            @Override
            public void onCancle() {
                // Dismissing the markers without a choice just resumes analysis, and scanning
                // carries on.
                cameraManager.setAnalyze(true);
                resultPointView.removeAllPoints();
                resultPointView.setVisibility(View.GONE);
            }
        });
        // Uses the caller's config when one is passed; otherwise builds a full-screen, line-laser
        // default with the album button shown, vibrate on, and beep and light controller off.
        mScanConfig = (MNScanConfig) getIntent().getSerializableExtra("INTENT_KEY_CONFIG_MODEL");
        if (mScanConfig == null) {
            mScanConfig = new MNScanConfig.Builder()
                    .isShowVibrate(true)
                    .isShowBeep(false)
                    .isShowPhotoAlbum(true)
                    .isShowLightController(false)
                    .setActivityOpenAnime(R.anim.common_activity_anmie_in)
                    .setActivityExitAnime(R.anim.common_activity_anmie_out)
                    .setScanHintText("")
                    .setScanHintTextColor("#ffffff")
                    .setScanHintTextSize(14)
                    .setScanColor("#ffffff")
                    .setSupportZoom(true)
                    .setLaserStyle(MNScanConfig.LaserStyle.Line)
                    .setBgColor("#171717")
                    .setGridScanLineColumn(30)
                    .setLineBitmapResId(R.mipmap.common_scan_line)
                    .setGridScanLineHeight(0)
                    .setFullScreenScan(true)
                    .setResultPointConfigs(36, 12, 3, "#ffffff", "#FF03A366")
                    .setStatusBarConfigs("#171717", false)
                    .builder();
        }
        viewfinderView.setScanConfig(mScanConfig);
        resultPointView.setScanConfig(mScanConfig);
        // Both views and the manager receive the config here, before the camera is started from
        // the permission callback below.
        cameraManager = CameraManager.getInstance(sActivityRef.get(), mPreviesView);
        cameraManager.setScanConfig(mScanConfig);
        cameraManager.setOnCameraAnalyserCallback(new OnCameraAnalyserCallback() {
            @Override
            public void onSuccess(@NonNull Bitmap bitmap, @NonNull List<Barcode> barcodes) {
                //展示识别结果点
                resultPointView.setDatas(barcodes, bitmap);
                resultPointView.setVisibility(View.VISIBLE);
                // Only a frame with exactly one code is handled at once: analysis is reset,
                // markers are cleared, the camera is stopped, then handleDecode runs. With any
                // other count the markers set just above stay visible for onPointClick or
                // onCancle.
                if (barcodes.size() == 1) {
                    Barcode barcode = barcodes.get(0);
                    String rawValue = barcode.getRawValue();
                    cameraManager.setAnalyze(true);
                    resultPointView.removeAllPoints();
                    resultPointView.setVisibility(View.GONE);
                    cameraManager.stopCamera();
                    handleDecode(rawValue);
                }
            }
        });

        // registerForActivityResult has to be called before the activity is started, so all
        // launchers are registered here; the picked Uri goes to getAlbumURi.
        launcher = registerForActivityResult(new SelectPhotoContract(), this::getAlbumURi);
        // Result of the album permission request from getImageFromAlbum: a grant opens the picker,
        // a denial shows a dialog.
        albumPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                presentAlbumActivity();
            } else {
                showCommonDialog("打开相册失败,读写权限被拒绝");
            }
        });

        // Local camera-permission launcher, launched at once. The grant is where the camera first
        // starts, which is why onResume skips its first call.
        ActivityResultLauncher<String> launcherPer = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                cameraManager.startCamera();
            } else {
                ToastUtils.show("无法使用扫一扫功能,请前往设置>示例应用中打开相机权限");
            }
        });
        launcherPer.launch(Manifest.permission.CAMERA);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the flag is only cleared; every later resume, such as returning from
        // the album picker, restarts the camera.
        if (firstStatrStatus) {
            firstStatrStatus = false;
        } else {
            cameraManager.startCamera();
        }
    }

    /**
     * 接受eventbus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBus msg) {
        // The FLUTTER_GO_MAIN case has no break, so it falls through into GO_MAIN and both finish
        // the screen.
        switch (msg.types) {
            case FLUTTER_GO_MAIN: {
            }//退出页面
            case GO_MAIN: {
                finish();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // onClickEventEnter here is paired with onClickEventEnd on both exits, the normal end and
        // the early return for an empty number.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, ScanActivity.class);
        final int id = view.getId();
        if (id == R.id.back_img_btn) {
            finish();
        } else if (id == R.id.album_Img_btn) {
            getImageFromAlbum();
        } else if (id == R.id.touch_light_on_v) {
            // Flips the torch and swaps the icon state and the label between tap-to-turn-on and
            // tap-to-turn-off.
            if (touch_light_on) {
                closeLight();
                touchLightImg.setSelected(false);
                touchLightTv.setText("轻触开灯");
            } else {
                openLight();
                touchLightImg.setSelected(true);
                touchLightTv.setText("轻触关灯");
            }
        } else if (id == R.id.input_pilenum_v) {
            // Toggles the manual input panel. Hiding it re-enables the light button and restarts
            // the camera. Showing it stops the camera, disables the light button and turns a lit
            // torch off with its label reset.
            if (showInputPileNumV.getVisibility() == View.VISIBLE) {
                showInputPileNumV.setVisibility(View.GONE);
                touchLightOnv.setClickable(true);
                cameraManager.startCamera();
            } else {
                showInputPileNumV.setVisibility(View.VISIBLE);
                cameraManager.stopCamera();
                touchLightOnv.setClickable(false);
                if (touch_light_on) {
                    closeLight();
                    touchLightImg.setSelected(false);
                    touchLightTv.setText("轻触开灯");
                }
                inputPileEditV.requestFocus();
                //延时弹出软键盘
                inputPileEditV.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 600 ms after focus was requested and asks the input method service
                        // to show the keyboard for the number field.
                        InputMethodManager inputManager = (InputMethodManager) inputPileEditV.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(inputPileEditV, 0);
                    }
                }, 600);
            }

        } else if (id == R.id.btn_cancel) {
            // Cancel closes the panel and resumes scanning without clearing the field, so the
            // typed text is still there the next time the panel opens.
            KeyboardUtil.hideSoftKeyboard(this);
            showInputPileNumV.setVisibility(View.GONE);
            touchLightOnv.setClickable(true);
            cameraManager.startCamera();
        } else if (id == R.id.btn_sure) {
            String number = inputPileEditV.getText().toString();
            // A blank entry keeps the panel open and shows a tip; onClickEventEnd is called before
            // returning so the click is still closed out.
            if (StringJWUtil.isEmpty(number)) {
                showTipDialog("请输入桩编号");
                MethodInfo.onClickEventEnd();
                return;
            }
            KeyboardUtil.hideSoftKeyboard(this);
            showInputPileNumV.setVisibility(View.GONE);
            touchLightOnv.setClickable(true);
            // The field is cleared and the camera restarted before handleDecode, which then
            // finishes the activity with the typed number.
            inputPileEditV.setText("");
            cameraManager.startCamera();
            handleDecode(number);
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Decodes a picked image with the barcode scanner from CameraManager's analyser, on a worker
     * thread. A null Uri or a bitmap that ImageUtils cannot load returns without any message to
     * the user.
     */
    private void getAlbumURi(Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap bitmap = ImageUtils.getBitmap(mContext, uri);
        if (bitmap == null) {
            Log.e("======", "decodeAbleBitmap == null");
            return;
        }
        // Live analysis is paused while the picked image is decoded, so camera frames cannot
        // produce a competing result. The success and failure paths re-enable it.
        cameraManager.setAnalyze(false);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Rotation 0: the bitmap is scanned as loaded, with no rotation applied.
                final InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
                cameraManager.getBarcodeAnalyser().getBarcodeScanner().process(inputImage).addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                    @Override
                    public void onSuccess(List<Barcode> barcodes) {
                        // The listener's work is posted to the UI thread because it touches views
                        // and dialogs.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //成功回调
                                Log.e("======", "barcodes.size():" + barcodes.size());
                                // No code in the image: live analysis resumes and a not-found tip
                                // is shown.
                                if (barcodes.size() == 0) {
                                    cameraManager.setAnalyze(true);
                                    showTipDialog("未找到二维码");
                                    return;
                                }
                                List<String> values = new ArrayList<>();
                                for (Barcode barcode : barcodes) {
                                    String value = barcode.getRawValue();
                                    Log.e("======", "value:" + value);
                                    values.add(value);
                                }
                                // All raw values are joined with no separator, so two codes
                                // reading P1 and P2 are passed on as P1P2; a single code passes
                                // through unchanged.
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < values.size(); i++) {
                                    sb.append(values.get(i));
                                }
                                cameraManager.setAnalyze(true);
                                resultPointView.removeAllPoints();
                                resultPointView.setVisibility(View.GONE);
                                handleDecode(sb.toString());
                            }
                        });
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        //失败回调
                        Log.e("======", "onFailure---:" + e.toString());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cameraManager.setAnalyze(true);
                                showTipDialog("未找到二维码");
                            }
                        });
                    }
                });
            }
        });
        // thread is a newly created Thread, so the instanceof test is always true and the start
        // always goes through AsynchronousInstrumentation.threadStart.
        if (!(thread instanceof Thread)) {
            thread.start();
        } else {
            AsynchronousInstrumentation.threadStart(thread);
        }
    }

    /**
     * Album access checks READ_MEDIA_IMAGES on API 33 and up and WRITE_EXTERNAL_STORAGE below. A
     * missing permission is requested, and albumPermissionLauncher opens the picker on grant.
     */
    public void getImageFromAlbum() {
        if (Build.VERSION.SDK_INT >= 33) { // Android 13（TIRAMISU）
            // 检查READ_MEDIA_IMAGES权限是否已经被授予
            if (this.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                // 请求权限
                albumPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                presentAlbumActivity();
            }
        } else {
            if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 如果权限未授予，则请求权限
                albumPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                // 如果权限已授予，则进入相册
                presentAlbumActivity();
            }
        }
    }

    private void presentAlbumActivity() {
        launcher.launch(null);
    }

    /**
     * Sends the on-request to CameraManager only when the torch is recorded as off, so a repeated
     * call does nothing.
     */
    private void openLight() {
        if (!touch_light_on) {
            touch_light_on = true;
            cameraManager.openLight();
        }
    }

    /**
     * Sends the off-request only when the torch is recorded as on, so it is safe to call from the
     * input panel whatever the state.
     */
    private void closeLight() {
        if (touch_light_on) {
            touch_light_on = false;
            cameraManager.closeLight();
        }
    }

    /**
     * Final step for every input path, and it always finishes this activity. From the app, a
     * bindStatus of 1 or 3 opens MultiPileActivity without the value; any other status, for
     * example 0, opens Add7kwDeviceActivity with the value as pileNumber. Otherwise the value goes
     * back to the caller under "result" with RESULT_OK.
     */
    public void handleDecode(String result) {
        if (isFromApp) {
//            从app进来的逻辑
            Intent intent;
            int bindStatus = UserShared.getUserInfo().getPile().getBindStatus();
            if (bindStatus != 1 && bindStatus != 3) {
                intent = new Intent(this, Add7kwDeviceActivity.class);
                intent.putExtra("isMainEnter", true);
                intent.putExtra("pileNumber", result);
                startActivity(intent);
            } else {
                intent = new Intent(this, MultiPileActivity.class);
                startActivity(intent);
            }
            finish();
        } else {
            //返回扫描结果
            Intent resultIntent = new Intent();
            resultIntent.putExtra("result", result);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }

    //检查桩权限
    public void checkBindPermissions(String pileNumber) {
        // Checks the pile number through Pile20kwService on an IO thread, delivers results on the
        // main thread, and shows a loading dialog as soon as it subscribes.
        Task.createKwService(Pile20kwService.class)
                .checkIsAuth(pileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Pile20kwCode>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中...");
                    }

                    @Override
                    public void onNext(Pile20kwCode airCode) {
                        // Code 2 stops the flow: the loading dialog is dropped, the returned
                        // message is shown, and the camera restarts once that dialog is dismissed.
                        if (airCode.getCode() == 2) {
                            cancelLoading();
                            showCommonDialog(airCode.getMsg()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    cameraManager.startCamera();
                                }
                            });
                        } else {
                            //判断绑桩类型
                            DeviceNaviManager.getInstance().getDeviceBindInfo(ScanActivity.this, new DeviceNaviManager.BindDeviceCallback() {
                                @Override
                                public void deviceTypeSuccess(int bindType) {
                                    // For any code other than 2 the loading dialog stays up until
                                    // DeviceNaviManager answers. A bindType of 0 goes to
                                    // device-type selection; any other type goes to
                                    // MultiPileActivity with that type as deviceBindType, and this
                                    // screen finishes.
                                    cancelLoading();
                                    Intent intent;
                                    if (bindType == 0) {
                                        intent = new Intent(ScanActivity.this, SelectBindDeviceActivity.class);
                                    } else {
                                        intent = new Intent(ScanActivity.this, MultiPileActivity.class);
                                        intent.putExtra("deviceBindType", bindType);
                                    }

                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void deviceTypeError(int code) {
                                    // A bind-info error shows its code in a toast and closes the
                                    // scanner.
                                    cancelLoading();
                                    ToastUtils.show("错误码：" + code);
                                    finish();
                                }
                            });

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error drops the loading dialog and restarts the camera so the
                        // user can scan again.
                        cancelLoading();
                        cameraManager.startCamera();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
