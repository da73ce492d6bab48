/*
 * Image loading for the rich editor, either straight into an ImageView or as a Bitmap handed to a
 * listener.
 */
package com.dj.zone.widget.richview.listener;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface IPictureEngine {
    void loadImage(ImageView mIvImage, String url);

    boolean loadImage(String mUrl, LoadingBitmapListener listener);

    interface LoadingBitmapListener {
        void onLoadingSuccess(Bitmap bitmap);
    }
}
