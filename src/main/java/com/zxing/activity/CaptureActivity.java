/*
 * Scanning screen built in code: a full-size DecoratedBarcodeView with a title text centred on
 * top. It decodes one code and hands its text back to the calling activity through setResult
 * before finishing. The camera runs only while the activity is resumed, through resume and pause
 * calls on the view.
 */
package com.zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * QR scanning screen: the extra "title" names it, and the first code read goes back to the caller
 * under "qr_scan_result".
 */
public class CaptureActivity extends AppCompatActivity {

    public static final String QR_SCAN_RESULT = "qr_scan_result";

    private DecoratedBarcodeView mBarcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mBarcodeView = new DecoratedBarcodeView(this);
        root.addView(mBarcodeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(this);
        String titleText = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the built-in default label.
        title.setText(TextUtils.isEmpty(titleText) ? "扫一扫" : titleText);
        root.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        // decodeSingle delivers only the first successful read, so the result is set and the
        // screen finished once.
        mBarcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the text from the returned Intent's extras under
                // QR_SCAN_RESULT; leaving with back sets no result, so the caller gets
                // RESULT_CANCELED.
                bundle.putString(QR_SCAN_RESULT, result.getText());
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the camera preview each time the screen comes to the front; the pause below stops
        // it again.
        mBarcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBarcodeView.pause();
    }
}
