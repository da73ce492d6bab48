package com.jalrabex.bqsdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows one of the downloaded car part images (a file path from CarInfoManager) in its view.
 */
public class VehicleCarImagesUtil {

    public static void setCarImage(ImageView imageView, String path) {
        if (imageView == null || TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
