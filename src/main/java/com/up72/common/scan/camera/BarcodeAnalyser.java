/*
 * Creates one BarcodeScanner with the analyser and returns that same instance on every call.
 */
package com.up72.common.scan.camera;

import com.google.mlkit.vision.barcode.BarcodeScanner;

/**
 * 二维码识别器
 */
public class BarcodeAnalyser {
    private final BarcodeScanner barcodeScanner = new BarcodeScanner();

    public BarcodeScanner getBarcodeScanner() {
        return barcodeScanner;
    }
}
