/*
 * Holds placeholder, error and corner settings taken from a Builder and applies them to each Glide
 * request made by loadUrl. The no-argument constructor leaves all three at zero, which loads the
 * url with none of them.
 */
package com.android.helper.utils.photo;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.android.helper.utils.ActivityUtil;

/**
 * Loads images by url with an optional placeholder, skipping views whose screen is gone.
 */
public class GlideUtil {

    private int mPlaceholderResource;
    private int mErrorResource;
    private int mAngle;

    public GlideUtil() {
    }

    private GlideUtil(Builder builder) {
        mPlaceholderResource = builder.mPlaceholderResource;
        mErrorResource = builder.mErrorResource;
        mAngle = builder.mAngle;
    }

    public void loadUrl(ImageView view, String url) {
        // A null view, or a context that ActivityUtil reports destroyed, ends the call without
        // loading anything.
        if (view == null || ActivityUtil.isDestroy(view.getContext())) {
            return;
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(url);
        if (mPlaceholderResource != 0) {
            request = request.placeholder(mPlaceholderResource);
        }
        // With no error image set, the placeholder doubles as one: e.g. a placeholder set with
        // error 0 shows that placeholder on failure.
        int error = mErrorResource != 0 ? mErrorResource : mPlaceholderResource;
        if (error != 0) {
            request = request.error(error);
        }
        if (mAngle > 0) {
            // Crops first and rounds after, so the corners are cut on the cropped image that fills
            // the view.
            request = request.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    new com.bumptech.glide.load.resource.bitmap.RoundedCorners(mAngle));
        }
        request.into(view);
    }

    public static class Builder {
        private int mPlaceholderResource;
        private int mErrorResource;
        private int mAngle;

        /**
         * The context or fragment passed to either constructor is not kept.
         */
        public Builder(Context context) {
        }

        public Builder(androidx.fragment.app.Fragment fragment) {
        }

        public Builder setPlaceholderResource(int placeholderResource) {
            mPlaceholderResource = placeholderResource;
            return this;
        }

        public Builder setErrorResource(int errorResource) {
            mErrorResource = errorResource;
            return this;
        }

        /** Rounds the image's corners by this many pixels. */
        public Builder setAngle(int angle) {
            mAngle = angle;
            return this;
        }

        public GlideUtil build() {
            return new GlideUtil(this);
        }
    }
}
