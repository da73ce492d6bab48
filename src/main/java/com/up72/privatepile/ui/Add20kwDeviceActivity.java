/*
 * Screen for binding a 20kW pile: the user types or scans a pile number, and a bind request goes
 * out through the shared Kw Retrofit service. A scan returned from ScanActivity fills the number
 * field. A successful bind stores a bind flag, posts an add-success event on EventBus, opens
 * MultiPileActivity in bind mode and closes this screen.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.PrefsUtil;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.event.SdkEvent;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.Rxlife;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class Add20kwDeviceActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Request code passed to ScanActivity; onActivityResult matches it to accept the scanned
     * number.
     */
    private static final int REQUEST_ADD_CODE = 0;
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 10011;

    private EditText etPileNumber;
    private ImageView ivScan;
    private TextView tvNet;

    @Override
    protected int getLayoutId()
    {
        return R.layout.private_ac_device_20kw;
    }

    @Override
    protected void initView()
    {
        initTitle(R.mipmap.private_ic_new_back, getString(R.string.private_device20kw_title_bind));
        tvNet = findViewById(R.id.tvNet);
        etPileNumber = (EditText) findViewById(R.id.etPileNumber);
        ivScan = (ImageView) findViewById(R.id.ivScan);
        ivScan.setOnClickListener(this);
        findViewById(R.id.btn_bind).setOnClickListener(this);
        etPileNumber.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // tvNet is enabled only while the field holds at least one character, and that
                // includes text set from a scan result.
                if (etPileNumber.getText().length() > 0)
                {
                    tvNet.setEnabled(true);
                }
                else
                {
                    tvNet.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initData()
    {

    }

    @Override
    public void onClick(View v)
    {
        // The tracking enter and end calls bracket the click handling; both run on every click.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, Add20kwDeviceActivity.class);
        int id = v.getId();
        if (id == R.id.ivScan)
        {
            startActivityForResult(new Intent(this, ScanActivity.class), REQUEST_ADD_CODE);
        }
        else if (id == R.id.btn_bind)
        {
            bindDevice();
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Launches the scanner only when the camera request code comes back with its first
        // permission granted; an empty result array, as from a cancelled request, is ignored.
        if (requestCode == REQUEST_CODE_PERMISSION_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, ScanActivity.class), REQUEST_ADD_CODE);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void bindDevice() {
        String deviceNumber = etPileNumber.getText().toString();
        // Only an empty string is rejected; whitespace-only input is sent as is, whereas the 7kW
        // screen trims first.
        if (TextUtils.isEmpty(deviceNumber)) {
            showToast("桩编号不能为空");
            return;
        }
        showLoading("");
        // The request runs on the io scheduler and results arrive on the main thread; Rxlife ties
        // the subscription to this activity's lifecycle.
        Task.createKwService(Pile20kwService.class)
                .bindingPile(deviceNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        cancelLoading();
                        showToast("绑定成功");
                        // Stores 1 under bind20kw in preferences before leaving this screen.
                        PrefsUtil.write(Add20kwDeviceActivity.this, "bind20kw", 1);
                        EventBus.getDefault().post(new SdkEvent(SdkEvent.PRIVACY_PILE_ADD_SUCCESS));
                        Intent intent = new Intent(Add20kwDeviceActivity.this, MultiPileActivity.class);
                        // deviceBindType 2 marks the 20kW path; the 7kW screen passes 1.
                        intent.putExtra("deviceBindType", 2);
                        intent.putExtra("isBind", true);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is dismissed on failure too, and the throwable's message is
                        // shown directly as the toast text.
                        cancelLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field is replaced only by a RESULT_OK reply to the scan request that carries a
        // non-empty result extra; the cursor is then placed at the end of the new text.
        if (requestCode == REQUEST_ADD_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("result");
                if (!TextUtils.isEmpty(result)) {
                    etPileNumber.setText(result);
                    etPileNumber.setSelection(result.length());
                }
            }
        }
    }
}
