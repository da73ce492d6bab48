/*
 * Keeps one shared instance that stores the scan settings, the result callback and flags for
 * camera and light state; no preview or frame analysis is started here. The light can only turn on
 * while the camera is marked started, and stopping the camera turns it off.
 */
package com.up72.common.scan.camera;

import android.app.Activity;

import androidx.camera.view.PreviewView;

import com.up72.common.scan.callback.OnCameraAnalyserCallback;
import com.up72.common.scan.model.MNScanConfig;

/**
 * 扫码相机：预览、逐帧识别、闪光灯。此处没有相机，startCamera 不产生画面，扫码只能从相册选图。
 */
public class CameraManager {
    private static CameraManager instance;
    private Activity activity;
    private PreviewView previewView;
    private MNScanConfig scanConfig;
    private OnCameraAnalyserCallback callback;
    private final BarcodeAnalyser barcodeAnalyser = new BarcodeAnalyser();
    private boolean analyze = true;
    private boolean started;
    private boolean lightOn;

    /**
     * Each call rebinds the shared instance to the latest activity and preview view, replacing
     * those set by earlier callers.
     */
    public static CameraManager getInstance(Activity activity, PreviewView previewView) {
        if (instance == null) {
            instance = new CameraManager();
        }
        instance.activity = activity;
        instance.previewView = previewView;
        return instance;
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        this.scanConfig = scanConfig;
    }

    public void setOnCameraAnalyserCallback(OnCameraAnalyserCallback callback) {
        this.callback = callback;
    }

    public BarcodeAnalyser getBarcodeAnalyser() {
        return barcodeAnalyser;
    }

    public void setAnalyze(boolean analyze) {
        this.analyze = analyze;
    }

    public void startCamera() {
        started = true;
    }

    public void stopCamera() {
        started = false;
        lightOn = false;
    }

    public void openLight() {
        // Copies the started flag, so calling this before startCamera or after stopCamera leaves
        // the light off.
        lightOn = started;
    }

    public void closeLight() {
        lightOn = false;
    }
}
