/*
 * Custom barcode scan screen built on CaptureManager and DecoratedBarcodeView. initData sets up
 * and starts decoding from the intent's options and saved state. The lifecycle and save-state
 * callbacks are forwarded to the manager. A torch button, shown only when the device has a
 * flashlight, switches the torch, and the torch listener keeps mFlashIsType and the icon in step.
 */
package com.cy.aaui.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.FlashlightUtils;
import com.cy.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * 自定义扫码界面
 */
public class CustomCaptureManagerActivity extends BaseActivity {

    private CaptureManager captureManager;
    private DecoratedBarcodeView dbBarCodeView;

    private ImageView ivTorchView;
    private FrameLayout flTorchView;
    /**
     * True while the torch is on; only TorchListener changes it, so it follows the state the view
     * reports.
     */
    private boolean mFlashIsType;

    @Override
    protected void initData() {
        dbBarCodeView = findViewById(R.id.db_bar_code_view);
        ivTorchView = findViewById(R.id.iv_electric_torch_view);
        flTorchView = findViewById(R.id.fl_torch_view);

        captureManager = new CaptureManager(this, dbBarCodeView);
        // Reads scan options from the launching intent and any saved state, then decode() starts
        // scanning.
        captureManager.initializeFromIntent(getIntent(), getSavedInstanceState());
        captureManager.decode();

        initClick();

        // Without a usable flashlight the torch button is hidden, so it cannot be pressed.
        if (FlashlightUtils.isFlashlightEnable()) {
            flTorchView.setVisibility(View.VISIBLE);
        } else {
            flTorchView.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        onShortClick(flTorchView, o -> {
            // Switches based on the last reported state; the listener then flips the flag and the
            // icon.
            if (mFlashIsType) {
                dbBarCodeView.setTorchOff();
            } else {
                dbBarCodeView.setTorchOn();
            }
        });

        dbBarCodeView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                mFlashIsType = true;
                // The icon shows the action a tap will do next: the close image while the torch is
                // on, the open image while it is off.
                ivTorchView.setImageResource(R.mipmap.qr_scan_light_close);
            }

            @Override
            public void onTorchOff() {
                mFlashIsType = false;
                ivTorchView.setImageResource(R.mipmap.qr_scan_light_open);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custom_capture_view;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded after super; captureManager must already have been created in initData.
        captureManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        captureManager.onSaveInstanceState(outState);
    }
}
