package com.jalrabex.bqsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.jalrabex.bqsdk.manager.CarInfoManager;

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

    /** The car's body image for the home-screen widget, null while none is downloaded. */
    public static Bitmap getWidgetCarImage(Context context) {
        String path = CarInfoManager.instance().getImgBodyPath();
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
