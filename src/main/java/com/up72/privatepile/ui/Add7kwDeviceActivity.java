/*
 * Screen for binding a 7kW pile by its number, either over the network or through a Bluetooth flow
 * in SelectBluetoothActivityV3. The network path posts the number and user id, then fetches the
 * bind status and copies it into the cached user's pile model. If that chain fails, it saves an
 * OffLineBind record instead. Both paths end the same way: they open MultiPileActivity when the
 * screen was entered from the main screen, or post a bind-ok ClickEvent otherwise, and then close
 * the activity. Scan results from ScanActivity fill the number field.
 */
package com.up72.privatepile.ui;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.up72.chargesdk.R;
import com.up72.common.model.UserInfoModel;
import com.up72.common.model.UserShared;
import com.up72.common.util.PrefsUtil;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.event.ClickEvent;
import com.up72.privatepile.event.SdkEvent;
import com.up72.privatepile.model.OffLineBind;
import com.up72.privatepile.model.PileBindInfoModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.netservice.PileService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.BluetoothUtils;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;
import com.up72.privatepile.widget.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class Add7kwDeviceActivity extends BaseActivity implements View.OnClickListener
{
    private static final int REQUEST_ADD_CODE = 0;
    /**
     * Request code for the Bluetooth selection screen; a RESULT_OK reply with it is treated as a
     * completed bind.
     */
    private static final int REQUEST_BLE_SCAN = 1;
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 10011;

    /**
     * Read from the isMainEnter intent extra, defaulting to false; it chooses between opening
     * MultiPileActivity and posting a ClickEvent once binding succeeds.
     */
    private boolean isMainEnter;
    private EditText etPileNumber;
    private ImageView ivScan;
    private RelativeLayout btnBluetooth, btnBind;
    /**
     * Id of the logged-in user, read in initData and sent with both the network bind and the
     * offline record.
     */
    private String userId;

    /**
     * Holds this activity; used as the context when the stored BLE MAC address is cleared.
     */
    public Add7kwDeviceActivity activity;
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId()
    {
        return R.layout.private_ac_device_7kw;
    }

    @Override
    protected void initView()
    {
        initTitle(R.mipmap.private_ic_new_back, "绑定我的7kW充电桩");
        activity = this;
        etPileNumber = (EditText) findViewById(R.id.etPileNumber);
        ivScan = (ImageView) findViewById(R.id.ivScan);
        ivScan.setOnClickListener(this);
        btnBind = (RelativeLayout) findViewById(R.id.btnBind);
        btnBind.setOnClickListener(this);
        btnBluetooth = (RelativeLayout) findViewById(R.id.btnBluetooth);
        btnBluetooth.setOnClickListener(this);
    }

    @Override
    protected void initData()
    {
        // Requires UserShared to hold a logged-in user with a user object, since the chained
        // getters are not null-checked.
        userId = UserShared.getUserInfo().getUser().getUserId();
        isMainEnter = getIntent().getBooleanExtra("isMainEnter", false);
        final String pileNumber = getIntent().getStringExtra("pileNumber");
        // Checks Bluetooth support before RxPermissions is created; the ble_device_mac preference
        // is then reset to an empty string each time this screen loads its data.
        checkBleSupportAndInitialize();
        rxPermissions = new RxPermissions(this);
        PrefsUtil.write(activity, "ble_device_mac", "");
        // A pileNumber extra prefills the field only when it is present and non-empty.
        if (!TextUtils.isEmpty(pileNumber))
        {
            etPileNumber.setText(pileNumber);
        }
    }

    /**
     * Last dialog built by showNotEnableBlueTooth; its confirm button dismisses it through this
     * field.
     */
    Dialog notBlueToothDialog;

    @Override
    public void onClick(View v)
    {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, Add7kwDeviceActivity.class);
        int id = v.getId();
        if (id == R.id.ivScan)
        {
            scanCode();
        }
        else if (id == R.id.btnBind)
        {
            // Every early return calls onClickEventEnd itself, so each enter call is matched by
            // exactly one end call.
            if (!checkUiIsEmpty())
            {
                MethodInfo.onClickEventEnd();
                return;
            }

            // Network binding is refused without connectivity; the Bluetooth path below has no
            // such check.
            if (!NetUtils.IsHaveInternet())
            {
                showToast(getString(R.string.private_net_error));
                MethodInfo.onClickEventEnd();
                return;
            }
            bindByNetWork();
        }
        else if (id == R.id.btnBluetooth)
        {
            if (!checkUiIsEmpty())
            {
                MethodInfo.onClickEventEnd();
                return;
            }
            // If Bluetooth is off, a dialog asks the user to turn it on and no permissions are
            // requested.
            if (!BluetoothUtils.isBlueEnable(this))
            {
                showNotEnableBlueTooth();
                MethodInfo.onClickEventEnd();
                return;
            }
            List<String> permissionList = new ArrayList<>();
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            // API level 31 and above also needs the runtime Bluetooth scan, advertise and connect
            // permissions; older levels request location only.
            if (Build.VERSION.SDK_INT >= 31) {
                permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
                permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
                permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
            // RxPermissions emits true only when every requested permission is granted; this
            // callback runs asynchronously, after onClickEventEnd has already been called.
            rxPermissions.request(permissionList.toArray(new String[]{}))
                    .subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(this, SelectBluetoothActivityV3.class);
                            // Passes the trimmed pile number under bundle_key_pile_id; the
                            // RESULT_OK reply is handled in onActivityResult under
                            // REQUEST_BLE_SCAN.
                            intent.putExtra("bundle_key_pile_id",
                                    etPileNumber.getText().toString()
                                            .trim());
                            startActivityForResult(intent,
                                    REQUEST_BLE_SCAN);
                        } else {
                            ToastUtils.show("请授权定位或蓝牙扫描权限");
                        }
                    });
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts the scanner once the camera request code returns with its first permission
        // granted.
        if (requestCode == REQUEST_CODE_PERMISSION_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            scanCode();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns true when the trimmed pile number is non-empty; on blank input it shows a toast and
     * returns false, which callers treat as a signal to stop.
     */
    boolean checkUiIsEmpty()
    {
        if (etPileNumber.getText().toString().trim().length() == 0)
        {
            showToast("请扫码或输入桩编号");
            return false;
        }
        return true;
    }

    public void scanCode()
    {
        Intent intent = new Intent(this, ScanActivity.class);
        startActivityForResult(intent, REQUEST_ADD_CODE);
    }


    private void checkBleSupportAndInitialize()
    {
        //检查当前手机是否支持ble 蓝牙,未开启时尝试开启
        Application application = getApplication();
        // Returns without any Bluetooth check when no Application is attached.
        if (application == null)
        {
            return;
        }

        // Devices without BLE support only get a toast; supported devices with Bluetooth off get
        // an enable request through BluetoothUtils.
        if (!BluetoothUtils.isSupportBle(this))
        {
            showToast("该设备不支持蓝牙");
            return;
        } else if (!BluetoothUtils.isBlueEnable(this))
        {
            BluetoothUtils.enableBluetooth(this);
        }
    }

    private void bindByNetWork()
    {
        showLoading("绑定中...");
        // Trimmed once and captured as final, so the error callback saves the same number in the
        // offline record.
        final String pileNumber = etPileNumber.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("equipmentId", pileNumber); //设备序列号
        // The same fixed login value is stored in the offline record below.
        params.put("loginPwd", "1111");
        params.put("userId", userId);
        // Task.request turns the three fields into one JSON body, e.g.
        // {"equipmentId":"P1","loginPwd":"1111","userId":"U1"}, with keys in HashMap iteration
        // order.
        RequestBody body = Task.request(params);

        Task.createPile(PileService.class)
                .bindByNetWork(body)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> Task.createKwService(Pile20kwService.class).getBindStatus())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<PileBindInfoModel>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(PileBindInfoModel pileBindInfoModel)
                    {
                        // Copies status, type and version into the cached pile model and saves it
                        // back before the success navigation.
                        UserInfoModel.PileModel pileModel = UserShared.getUserInfo().getPile();
                        pileModel.setBindStatus(pileBindInfoModel.getBindingStatus());
                        pileModel.setPileType(pileBindInfoModel.getPileType());
                        pileModel.setPileVersion(pileBindInfoModel.getPileVersion());
                        UserShared.updatePileInfo(pileModel);
                        // bindPieSuccess shows the toast, posts the events and finishes the
                        // activity; onComplete dismisses the loading indicator.
                        bindPieSuccess();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        showToast(e.getMessage());
                        cancelLoading();
                        // On any failure in the chain, the bind details are saved locally as an
                        // OffLineBind with an empty Bluetooth name, MAC and power code, and the
                        // current time in milliseconds as its creation time.
                        OffLineBind offLineBind = new OffLineBind();
                        offLineBind.setEquipmentId(pileNumber);
                        offLineBind.setUserId(userId);
                        offLineBind.setLoginPwd("1111");
                        offLineBind.setBluetoothName("");
                        offLineBind.setMacPath("");
                        offLineBind.setPowerCode("");
                        offLineBind.setBluetoothPassword("1111");
                        offLineBind.setCreateTime(System.currentTimeMillis());
                        offLineBind.save(Add7kwDeviceActivity.this);
                    }

                    @Override
                    public void onComplete()
                    {
                        // Loading is dismissed here on success and in onError on failure.
                        cancelLoading();
                    }
                });
    }

    private void showNotEnableBlueTooth()
    {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater instanceof LayoutInflater
                ? XMLParseInstrumentation.inflate(inflater, R.layout.private_layout_not_bluetooth_dialog, null)
                : inflater.inflate(R.layout.private_layout_not_bluetooth_dialog, null);
        // Each call builds a new non-cancelable dialog and replaces notBlueToothDialog; only the
        // confirm button gets a click handler, and that handler dismisses the dialog.
        notBlueToothDialog = new Dialog(this, R.style.private_dialog);
        notBlueToothDialog.setContentView(view);
        notBlueToothDialog.setCancelable(false);
        notBlueToothDialog.setCanceledOnTouchOutside(false);

        TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);

        tvConfirm.setText("知道了");
        tvTitle.setText("手机蓝牙未开启,请开启后重试");
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);

        tvConfirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, Add7kwDeviceActivity.class);
                notBlueToothDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        notBlueToothDialog.show();
    }

    private void bindPieSuccess()
    {
        showToast("绑桩成功");
        EventBus.getDefault().post(new SdkEvent(SdkEvent.PRIVACY_PILE_ADD_SUCCESS));
        // deviceBindType 1 marks the 7kW path, while the 20kW screen passes 2; when the screen was
        // not entered from the main screen, the caller is told through a PILE_BIND_OK ClickEvent
        // instead.
        if (isMainEnter)
        {
            Intent intent = new Intent(this, MultiPileActivity.class);
            intent.putExtra("deviceBindType", 1);
            intent.putExtra("isBind", true);
            startActivity(intent);
        }
        else
        {
            EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PILE_BIND_OK, null, null));
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results for either request code are ignored.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case REQUEST_ADD_CODE:
                    if (data != null)
                    {
                        String result = data.getStringExtra("result");
                        if (!TextUtils.isEmpty(result))
                        {
                            etPileNumber.setText(result);
                            etPileNumber.setSelection(result.length());
                        }
                    }
                    break;
                case REQUEST_BLE_SCAN:
                    // Mirrors the navigation in bindPieSuccess, but without its toast or the
                    // SdkEvent add-success post.
                    if (isMainEnter)
                    {
                        Intent intent = new Intent(this, MultiPileActivity.class);
                        intent.putExtra("deviceBindType", 1);
                        intent.putExtra("isBind", true);
                        startActivity(intent);
                    }
                    else
                    {
                        EventBus.getDefault().post(new ClickEvent(ClickEvent.Type.PILE_BIND_OK, null, null));
                    }
                    finish();
                    break;
            }
        }
    }
}
