/*
 * Runs a charging-pile scan screen where a code comes from one of three sources: live camera
 * frames, an image picked from the album, or a pile number typed into a panel. Each source ends in
 * getpileCodeAnalysis, with actionType 1 for a scanned code and 2 for typed input. That call posts
 * the code to the server and parses the returned gun list, then getUserChargeVer checks the user's
 * charge status and opens the charge screen or an order page, or restarts the camera. The
 * CameraManager is shared state: branches stop it before a request and start it again when the
 * user must retry, and setAnalyze switches frame analysis off while a result is pending. An
 * EventBus subscription closes the screen on main-navigation events and is released in onDestroy.
 */
package com.up72.common.scan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.view.PreviewView;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.activity.WebViewActivity;
import com.up72.common.charge.ChargingInfoActivity;
import com.up72.common.charge.OpenChargeActivity;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.flutter.BaseFlutterActivity;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.ChargePileGunModel;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.model.UserChargeStatusModel;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.scan.callback.OnCameraAnalyserCallback;
import com.up72.common.scan.camera.CameraManager;
import com.up72.common.scan.model.MNScanConfig;
import com.up72.common.scan.utils.ImageUtils;
import com.up72.common.scan.view.ScanResultPointView;
import com.up72.common.scan.view.ViewfinderView;
import com.up72.common.util.HandlerUtils;
import com.up72.common.util.KeyboardUtil;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.ToastUtils;
import com.up72.common.util.view.CommonDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Every button click is routed through onClick and dispatched by view id, so a new button must be
 * registered in initScanActivity and handled there.
 */
public class BaseScanActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = BaseScanActivity.class.toString();
    private Context mContext;

    /**
     * Read from the "INTENT_KEY_CONFIG_MODEL" extra, or built with defaults when absent; the same
     * object is shared with the viewfinder, the result point view and the camera manager.
     */
    private MNScanConfig mScanConfig;

    private PreviewView mPreviesView;

    private ViewfinderView viewfinderView;
    private ScanResultPointView resultPointView;
    private ImageView touchLightImg;//闪光灯图片

    private TextView touchLightTv;//闪光灯文本

    private LinearLayout touchLightOnv;//闪光灯

    private EditText inputPileEditV;

    private LinearLayout showInputPileNumV;

    /**
     * Album picker registered with SelectPhotoContract; the Uri it returns goes to getAlbumURi.
     */
    private ActivityResultLauncher launcher;
    private boolean showInputPileNumStatus = false;

    /**
     * Requests a single storage or media permission; if granted it opens the album, otherwise it
     * shows a dialog.
     */
    private ActivityResultLauncher albumPermissionL;

    /**
     * True while the torch is on; openLight and closeLight check it first, so calling either twice
     * does not send a second command to the camera.
     */
    private boolean touch_light_on = false;

    /**
     * The default is replaced in initScanActivity by the "scanType" extra, and getStringExtra
     * yields null when that extra is missing.
     */
    private String scanType = "publicPile";

    private CameraManager cameraManager;

    /**
     * Lets the first onResume skip startCamera because onCreate has already started it; every
     * later resume, such as returning from the charge screen, restarts the camera.
     */
    private boolean firstStatrStatus = true;

    // 1:桩编号扫码 2--桩编号键盘输入
    private int actionType = 1;

    /**
     * Static weak reference to the most recent instance, used to hand this activity to
     * CameraManager.getInstance.
     */
    private static WeakReference<BaseScanActivity> sActivityRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_base_scan);
        // Translucent bars let the preview draw behind the system bars, and FLAG_KEEP_SCREEN_ON
        // keeps the display awake while the user aims the camera.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ScreenUtil.setStatusBarHeight(this, R.id.status_bar, 0);
        // Registration is paired with unregister in onDestroy; EventBus holds a reference to each
        // registered subscriber until it is unregistered.
        EventBus.getDefault().register(this);
        initScanActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstStatrStatus) {
            firstStatrStatus = false;
        } else {
            cameraManager.startCamera();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBus messageEventBus) {
        // Both FLUTTER_GO_MAIN and GO_MAIN close the scanner; other event types are ignored. The
        // handler runs on the main thread, as the annotation requests.
        switch (messageEventBus.types) {
            case FLUTTER_GO_MAIN:
            case GO_MAIN:
                finish();
                break;
        }
    }

    private void initScanActivity() {
        scanType = getIntent().getStringExtra("scanType");
        sActivityRef = new WeakReference<>(this);
        mContext = this;

        mPreviesView = (PreviewView) findViewById(R.id.previewView);
        viewfinderView = findViewById(R.id.viewfinderView);
        // 结果点
        resultPointView = findViewById(R.id.result_point_view);

        // Used when the point view offers several codes: picking one sends it as a scanned code
        // (actionType 1), turns analysis back on and clears the points. Cancelling does the same
        // without a lookup.
        resultPointView.setOnResultPointClickListener(new ScanResultPointView.OnResultPointClickListener() {
            @Override
            public void onPointClick(String value) {
                actionType = 1;
                getpileCodeAnalysis(value);
                cameraManager.setAnalyze(true);
                resultPointView.removeAllPoints();
                resultPointView.setVisibility(View.GONE);
            }

            @Override
            public void onCancle() {
                cameraManager.setAnalyze(true);
                resultPointView.removeAllPoints();
                resultPointView.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.back_img_btn).setOnClickListener(this);
        findViewById(R.id.album_Img_btn).setOnClickListener(this);
        touchLightTv = (TextView) findViewById(R.id.tv_light);
        touchLightImg = (ImageView) findViewById(R.id.img_light);
        findViewById(R.id.touch_light_on_v).setOnClickListener(this);
        touchLightOnv = (LinearLayout) findViewById(R.id.touch_light_on_v);
        findViewById(R.id.input_pilenum_v).setOnClickListener(this);
        showInputPileNumV = (LinearLayout) findViewById(R.id.input_public_pilenumV);

        inputPileEditV = (EditText) findViewById(R.id.ed_number);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);
        // A config supplied by the caller wins. Otherwise the builder below turns on vibration,
        // the album button and zoom, turns off beep, and uses a full-screen line-laser scan.
        mScanConfig = (MNScanConfig) getIntent().getSerializableExtra("INTENT_KEY_CONFIG_MODEL");
        if (mScanConfig == null) {
            mScanConfig = new MNScanConfig.Builder()
                    .isShowVibrate(true)
                    .isShowBeep(false)
                    .isShowPhotoAlbum(true) //是否显示相册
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
                    .setStatusBarConfigs("#171717",false)
                    .builder();
        }
        viewfinderView.setScanConfig(mScanConfig);
        resultPointView.setScanConfig(mScanConfig);

        // The config and the analyser callback are set before startCamera, so the first analysed
        // frames already use them.
        cameraManager = CameraManager.getInstance(sActivityRef.get(), mPreviesView);
        cameraManager.setScanConfig(mScanConfig);
        cameraManager.setOnCameraAnalyserCallback(new OnCameraAnalyserCallback() {
            @Override
            public void onSuccess(Bitmap bitmap, List<Barcode> barcodes) {
                // The point view always receives the frame. With exactly one code, the code is
                // sent at once and the view is hidden. With two or more, the view stays visible
                // and analysis is switched back on only by the pick or cancel listener.
                resultPointView.setDatas(barcodes, bitmap);
                resultPointView.setVisibility(View.VISIBLE);
                if (barcodes.size() == 1) {
                    String value = barcodes.get(0).getRawValue();
                    actionType = 1;
                    getpileCodeAnalysis(value);
                    cameraManager.setAnalyze(true);
                    resultPointView.removeAllPoints();
                    resultPointView.setVisibility(View.GONE);
                }
            }
        });
        // The camera starts here before the camera permission result is known; the permission
        // callback below starts it again once permission is granted.
        cameraManager.startCamera();
        //选取相册照片
        launcher = registerForActivityResult(new SelectPhotoContract(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                getAlbumURi(result);
            }
        });

        albumPermissionL = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                if (result) {
                    presentAlbumActivity();
                } else {
                    showCommonDialog("打开相册失败,读写权限被拒绝");
                }
            }
        });

        // The camera permission request is launched on every creation and its launcher is not
        // kept; a denial only shows a toast telling the user to enable the permission in settings.
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), b -> {
            if (b) {
                cameraManager.startCamera();
            } else {
                ToastUtils.show("无法使用扫一扫功能,请前往设置>示例出行中打开相机权限");
            }
        }).launch(Manifest.permission.CAMERA);
    }

    /**
     * 处理点击
     *
     * @param v 点击的View
     */
    @Override
    public void onClick(View v) {
        // Click instrumentation hooks: onClickEventEnter is matched by onClickEventEnd on every
        // exit path, including the early return for empty input.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, BaseScanActivity.class);
        int id = v.getId();
        if (id == R.id.back_img_btn) {
            finish();
        } else if (id == R.id.album_Img_btn) {
            //从相册中获取图片
            getImageFromAlbum();
        } else if (id == R.id.touch_light_on_v) {
            // The icon's selected state and the label both follow touch_light_on, so they are
            // updated together with the torch.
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
            // Opening the input panel stops the camera, disables the torch button and switches off
            // a lit torch; closing the panel undoes each of these.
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
                // This runs on the main thread 600 ms later, giving the panel time to show and the
                // field time to take focus before the keyboard is requested.
                inputPileEditV.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) inputPileEditV.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(inputPileEditV, 0);
                    }
                }, 600);
            }
        } else if (id == R.id.btn_cancel) {
            // Cancel hides the keyboard and the panel and resumes scanning without any request.
            KeyboardUtil.hideSoftKeyboard(this);
            showInputPileNumV.setVisibility(View.GONE);
            touchLightOnv.setClickable(true);
            cameraManager.startCamera();
        } else if (id == R.id.btn_sure) {
            // When StringJWUtil.isEmpty reports the text empty, a tip is shown and the panel stays
            // open for another try.
            String inputPileNum = inputPileEditV.getText().toString();
            if (StringJWUtil.isEmpty(inputPileNum)) {
                showTipDialog("请输入桩编号");
                MethodInfo.onClickEventEnd();
                return;
            }
            KeyboardUtil.hideSoftKeyboard(this);
            showInputPileNumV.setVisibility(View.GONE);
            touchLightOnv.setClickable(true);
            // The field is cleared so the next time the panel opens it is blank. startCamera runs
            // here, but getpileCodeAnalysis stops the camera again right away.
            inputPileEditV.setText("");
            cameraManager.startCamera();
            // actionType is read into the request body, so it must be set before the lookup call.
            actionType = 2;
            getpileCodeAnalysis(inputPileNum);
        }
        MethodInfo.onClickEventEnd();
    }

    private void getAlbumURi(Uri result) {
        // A null Uri means the picker closed without a choice.
        if (result == null) {
            return;
        }
        // The bitmap is decoded on the calling thread; a null result is only logged, and scanning
        // continues as before.
        Bitmap decodeAbleBitmap = ImageUtils.getBitmap(mContext, result);
        if (decodeAbleBitmap == null) {
            Log.e("======", "decodeAbleBitmap == null");
            return;
        }
        // Live analysis is paused while the album image is decoded so preview frames cannot start
        // a second lookup. The success branches and the failure listener below turn it back on.
        cameraManager.setAnalyze(false);
        // Only the call to process runs on the new thread; each listener goes through
        // runOnUiThread before it touches any view or the camera manager.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // Rotation 0 means the bitmap is analysed exactly as decoded.
                InputImage image = InputImage.fromBitmap(decodeAbleBitmap, 0);
                // Uses the scanner inside the camera's analyser, so album images are decoded with
                // the same scanner as live frames.
                BarcodeScanner barcodeScanner = cameraManager.getBarcodeAnalyser().getBarcodeScanner();
                barcodeScanner.process(image)
                        .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                            @Override
                            public void onSuccess(List<Barcode> barcodes) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        Log.e("======", "barcodes.size():" + barcodes.size());
                                        // No code found: analysis is switched back on and a tip is
                                        // shown, so the user can scan or pick again.
                                        if (barcodes.size() == 0) {
                                            cameraManager.setAnalyze(true);
                                            showTipDialog("未找到二维码");
                                        } else {
                                            ArrayList<String> resultList = new ArrayList<>();
                                            for (Barcode barcode : barcodes) {
                                                String rawValue = barcode.getRawValue();
                                                Log.e("======", "value:" + rawValue);
                                                resultList.add(rawValue);
                                            }
                                            // With several codes, the user picks one in the point
                                            // view, as in live scanning; picking or cancelling
                                            // resumes live analysis.
                                            if (resultList.size() > 1) {
                                                resultPointView.setDatas(barcodes, decodeAbleBitmap);
                                                resultPointView.setVisibility(View.VISIBLE);
                                                return;
                                            }
                                            // A single code is sent as the qrCode.
                                            StringBuilder resultStr = new StringBuilder();
                                            // With exactly one entry, the loop just copies it; for
                                            // example, ["P123"] gives "P123".
                                            for (int i = 0; i < resultList.size(); i++) {
                                                resultStr.append(resultList.get(i));
                                            }
                                            actionType = 1;
                                            getpileCodeAnalysis(resultStr.toString());
                                            cameraManager.setAnalyze(true);
                                            resultPointView.removeAllPoints();
                                            resultPointView.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // A decoding failure is handled like an empty result: the error is
                                // logged, analysis resumes, and the same tip is shown.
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
        AsynchronousInstrumentation.threadStart(thread);
    }


    /**
     * 获取桩信息
     */
    private void getpileCodeAnalysis(final String result) {
        // The camera is stopped and a loading view shown before the request. Each outcome below
        // restarts the camera, except code 200, which hands off to getUserChargeVer, and code
        // 3002, which restarts it only when the dialog is confirmed.
        cameraManager.stopCamera();
        showLoading("", true);
        // All values are strings. For example, actionType 2 and input "P123" serialise to a JSON
        // object with "actionType":"2" and "qrCode":"P123"; the key order of a HashMap is not
        // fixed.
        Map<String, String> para = new HashMap<>();
        para.put("actionType", "" + actionType);
        para.put("qrCode", result);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // 将请求参数转成json
        RequestBody body = RequestBody.create(JSON, GsonInstrumentation.toJson(new Gson(), para));

        // The stored access token is passed with the request.
        Call<ResponseBody> chargeSer = ApiRequestClient.requestService.getScanPileCodeAnalysis(UserShared.getAccessToken(), body);
        BaseCallBackAdapter cbk = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseBody) {
                cancelLoading();
                // For code 200 the data is parsed as a JSON array of gun objects. On a parse
                // exception the trace is printed and the list keeps the items parsed so far,
                // possibly none, and verification still runs.
                if(responseBody.getCode()==200){
                    // 转jsonArr
                    ArrayList<ChargePileGunModel> arr = new ArrayList<>();
                    try {
                        JSONArray array = new JSONArray(responseBody.getData());
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject json = array.getJSONObject(i);
                            ChargePileGunModel gunModel = GsonInstrumentation.fromJson(EntityUtils.gson, JSONObjectInstrumentation.toString(json), ChargePileGunModel.class);
                            arr.add(gunModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    getUserChargeVer(arr, result);
                }else if (responseBody.getCode()==3002){
                    CommonDialog commonDialog = new CommonDialog(BaseScanActivity.this, responseBody.getMsg(), "知道了");
                    commonDialog.bindCommentPresent(new CommonDialog.CommontDialogPresent() {
                        @Override
                        public void clickSureBtnAction() {
                            cameraManager.startCamera();
                        }
                    });
                    commonDialog.show();
                }else {
                    cameraManager.startCamera();
                    Intent intent =new Intent(BaseScanActivity.this, WebViewActivity.class);
                    intent.putExtra("webType","3");
                    startActivity(intent);
                }
            }

            @Override
            public void error(int code, String error) {
                cancelLoading();
                cameraManager.startCamera();
                showTipDialog("查询失败，请联系客服或稍后重试！");
            }
        };
        Retrofit2Instrumentation.enqueue(chargeSer, cbk);
    }


    private void getUserChargeVer(final ArrayList<ChargePileGunModel> gunModelArr, final String codeStr) {
        // The loading view was already cancelled in the first callback, so this second request
        // runs without it.
        Call<ResponseBody> chargeSer = ApiRequestClient.requestService.getUserChargeVerify(UserShared.getAccessToken());
        BaseCallBackAdapter cbk = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseBody) {
                if(responseBody.getCode()==200){
                    UserChargeStatusModel userChargeStatusModel = GsonInstrumentation.fromJson(EntityUtils.gson, responseBody.getData(), UserChargeStatusModel.class);
                    // Status 0 leads to the charge screen. Status 1 or 3 opens the order detail
                    // route, for example orderId 42 gives "chargeOrderDetail?id=42". Status 2
                    // opens the in-progress charging screen. Any other status shows the server
                    // message.
                    if (userChargeStatusModel.getStatus() == 0) {//正常状态可充电
                        // In this branch the camera stays stopped; onResume restarts it if the
                        // user comes back, because firstStatrStatus is already false.
                        scanSuccessAction(userChargeStatusModel.getStatus(), codeStr, gunModelArr);
                    }else if (userChargeStatusModel.getStatus() == 1||userChargeStatusModel.getStatus() == 3) {//有充电订单
                        cameraManager.startCamera();
                        showTipDialog("您有一个充电订单");
                        String url = "chargeOrderDetail" + "?id=" + userChargeStatusModel.getOrderId();
                        BaseFlutterActivity.openFlutter(BaseScanActivity.this, url);
                        // Finishing after launching the order page means pressing back from it
                        // does not return to the scanner.
                        finish();
                    }else if (userChargeStatusModel.getStatus() == 2) {//进行中的充电订单2
                        cameraManager.startCamera();
                        showTipDialog("有充电中订单");
                        Intent intent = new Intent(BaseScanActivity.this, ChargingInfoActivity.class);
                        intent.putExtra("orderId", userChargeStatusModel.getOrderId());
                        startActivity(intent);
                        finish();
                    } else {
                        showTipDialog(responseBody.getMsg());
                        cameraManager.startCamera();
                    }
                }else {
                    showTipDialog(responseBody.getMsg());
                    cameraManager.startCamera();
                }

            }

            @Override
            public void error(int code, String error) {
                // The error text is shown as given, and scanning resumes.
                showTipDialog(error);
                cameraManager.startCamera();
            }
        };
        Retrofit2Instrumentation.enqueue(chargeSer, cbk);
    }


    /**
     * Turns the torch off before leaving, then passes the code, the parsed gun list and the status
     * to OpenChargeActivity. getUserChargeVer calls it only with status 0.
     */
    public void scanSuccessAction(int userStatus, final String codeStr, ArrayList<ChargePileGunModel> gunModelArr) {
        closeLight();
        Intent intent = new Intent(this, OpenChargeActivity.class);
        intent.putExtra("scanStr", codeStr);
        intent.putParcelableArrayListExtra("chargePileGunArr", gunModelArr);
        intent.putExtra("userStatus", userStatus);
        startActivity(intent);
    }

    /**
     * 获取相册
     */
    public void getImageFromAlbum() {

        // From API 33 the album needs READ_MEDIA_IMAGES; older versions check
        // WRITE_EXTERNAL_STORAGE instead. Either route ends at presentAlbumActivity, directly or
        // through the permission callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                albumPermissionL.launch(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                presentAlbumActivity();
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                albumPermissionL.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                presentAlbumActivity();
            }
        }
    }

    private void presentAlbumActivity() {
        // The contract is launched with null input; the chosen Uri comes back through the
        // launcher's callback.
        launcher.launch(null);
    }

    /**
     * 打开闪光灯
     */
    private void openLight() {
        if (!touch_light_on) {
            touch_light_on = true;
            cameraManager.openLight();
        }
    }

    /**
     * 关闭闪光灯
     */
    private void closeLight() {
        if (touch_light_on) {
            touch_light_on = false;
            cameraManager.closeLight();
        }
    }


    /**
     * 处理扫描结果
     *
     * @param result
     */
    private void finishSuccess(String result) {
        // Wraps a single result so it follows the same path as a list.
        ArrayList<String> resultList = new ArrayList<>();
        resultList.add(result);
        finishArrSuccess(resultList);
    }


    private void finishArrSuccess(ArrayList<String> resultList) {

        // The values are joined without a separator; for example, ["A","B"] gives "AB".
        final StringBuilder resultStr = new StringBuilder();
        for (int i = 0; i < resultList.size(); i++) {
            resultStr.append(resultList.get(i));
        }

        // After 200 ms the camera is stopped and the result returned, while finishFinal runs at
        // once, so the torch goes off before the delayed step.
        HandlerUtils.postDelay(new Runnable() {
            @Override
            public void run() {
                cameraManager.stopCamera();
                handleDecode(resultStr.toString());
            }
        }, 200);
        finishFinal();
    }

    private void finishFinal() {
        closeLight();
    }


    /**
     * 返回扫描结果并关闭当前界面
     *
     * @param result
     */
    public void handleDecode(String result) {
        // Returns the code to the caller under "scanStr" with result code 999, then closes the
        // scanner.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("scanStr", result);
        this.setResult(999, resultIntent);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }


}
