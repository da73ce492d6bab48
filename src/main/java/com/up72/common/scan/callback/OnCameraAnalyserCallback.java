/*
 * Receives the frame bitmap together with the barcodes detected in it.
 */
package com.up72.common.scan.callback;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.Barcode;

import java.util.List;

/**
 * 相机画面中识别到二维码
 */
public interface OnCameraAnalyserCallback {
    void onSuccess(Bitmap bitmap, List<Barcode> barcodes);
}
