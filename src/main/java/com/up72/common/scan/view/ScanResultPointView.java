/*
 * Shows a scanned image stretched to fill the view. When the image holds two or more barcodes, it
 * overlays one round colored point at the center of each code. Tapping a point reports that code's
 * raw value, and tapping anywhere else on the view reports cancel. setScanConfig should be called
 * before setDatas, and the view should already be laid out so its size is known for scaling.
 */
package com.up72.common.scan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.mlkit.vision.barcode.Barcode;
import com.up72.common.scan.model.MNScanConfig;

import java.util.List;

/**
 * 一张图里有多个二维码时，在每个码的位置显示一个可点的点，点击回调该码内容
 */
public class ScanResultPointView extends FrameLayout {
    private MNScanConfig scanConfig;
    private OnResultPointClickListener listener;
    private final ImageView imageView;
    private final FrameLayout pointsLayout;

    public ScanResultPointView(Context context) {
        this(context, null);
    }

    public ScanResultPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointsLayout = new FrameLayout(context);
        addView(pointsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Each point handles its own clicks, so this background listener fires only for taps
        // outside the points.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancle();
            }
        });
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        this.scanConfig = scanConfig;
    }

    public void setOnResultPointClickListener(OnResultPointClickListener listener) {
        this.listener = listener;
    }

    public void setDatas(List<Barcode> barcodes, Bitmap bitmap) {
        removeAllPoints();
        imageView.setImageBitmap(bitmap);
        // With no barcode or only one, the image is shown and no points are drawn.
        if (barcodes == null || barcodes.size() <= 1) {
            return;
        }
        int size = scanConfig != null && scanConfig.getResultPointSize() > 0 ? scanConfig.getResultPointSize() : 36;
        // The image is stretched with FIT_XY, so each axis scales by view size over bitmap size. A
        // 540-wide bitmap in a 1080-wide view gives a scale of 2, so a code centered at x 100 with
        // size 36 gets leftMargin 200 - 18 = 182. Before layout, when the view size is 0, the
        // scale stays 1.
        float scaleX = bitmap != null && bitmap.getWidth() > 0 && getWidth() > 0 ? (float) getWidth() / bitmap.getWidth() : 1f;
        float scaleY = bitmap != null && bitmap.getHeight() > 0 && getHeight() > 0 ? (float) getHeight() / bitmap.getHeight() : 1f;
        int color = Color.GREEN;
        if (scanConfig != null) {
            try {
                // Color.parseColor throws on a null or malformed string, and in that case the
                // green default is kept.
                color = Color.parseColor(scanConfig.getResultPointColor());
            } catch (Exception ignored) {
            }
        }
        for (Barcode barcode : barcodes) {
            Rect box = barcode.getBoundingBox();
            View point = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            point.setBackground(circle);
            LayoutParams lp = new LayoutParams(size, size);
            // A barcode with no bounding box leaves both margins at 0, which places its point at
            // the top-left corner.
            if (box != null) {
                lp.leftMargin = (int) (box.centerX() * scaleX) - size / 2;
                lp.topMargin = (int) (box.centerY() * scaleY) - size / 2;
            }
            point.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPointClick(barcode.getRawValue());
                }
            });
            pointsLayout.addView(point, lp);
        }
    }

    public void removeAllPoints() {
        pointsLayout.removeAllViews();
        // Clears the image as well as the points, which is why setDatas sets the bitmap after
        // calling this.
        imageView.setImageBitmap(null);
    }

    public interface OnResultPointClickListener {
        void onPointClick(String value);

        void onCancle();
    }
}
