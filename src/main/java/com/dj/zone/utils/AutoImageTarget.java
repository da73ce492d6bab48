/*
 * Shows a Glide-loaded drawable in an ImageView only if the view's tag still equals the URL this
 * target was built with, and picks a scale type from the image's aspect ratio. The constructor
 * writes the URL into the view's tag. A later target built for the same view with another URL
 * replaces that tag, so this target drops its result when it arrives. The other overrides let
 * Glide read and set the view's drawable during transitions.
 */
package com.dj.zone.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

@Deprecated
public class AutoImageTarget extends SimpleTarget<Drawable> implements Transition.ViewAdapter {

    private final ImageView mImageView;
    private final String mUrl;
    private final boolean isSquare;
    
    public AutoImageTarget(ImageView view, String url, boolean isSquare) {
        mImageView = view;
        mUrl = url;
        this.isSquare = isSquare;
        view.setTag(url);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Skips the result when the view has since been tagged with another URL, so a late load
        // cannot overwrite a newer image.
        if (!isCheckTagReturn()) return;

        // For example, 1600x900 gives about 1.78, above 1.4, so a square target crops and a
        // non-square one stretches. 1000x900 gives about 1.11 and takes the else branch.
        double ratio = ((resource.getIntrinsicWidth() * 1.0F) / resource.getIntrinsicHeight());
        if(ratio > 1.4 || ratio < 0.7){
            mImageView.setScaleType(isSquare ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_XY);
        }else{
            mImageView.setScaleType(isSquare ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        }
        mImageView.setImageDrawable(resource);
    }

    //set the current Drawable on the view
    @Override
    public void setDrawable(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
    }

    @Override
    public View getView() {
        return mImageView;
    }

    @Override
    public Drawable getCurrentDrawable() {
        return mImageView.getDrawable();
    }

    /**
     * False when the view has no tag, this target's URL is empty, or the tag's string differs from
     * the URL.
     */
    private boolean isCheckTagReturn(){
        if(mImageView.getTag() == null) return false;
        return !TextUtils.isEmpty(mUrl) && TextUtils.equals(mUrl, mImageView.getTag().toString());
    }

}
