/*
 * Pairs a RelativeLayout and an ImageViewLoading with a label and two image resources. The
 * constructor pushes the label and both resources into the ImageViewLoading and gives it centred
 * WRAP_CONTENT layout params. The label may be rewritten for one car type before use. Afterwards
 * the setters change only this object's fields, not the view.
 */
package com.jalrabex.bqsdk.bean;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;

import java.io.Serializable;

public class VehicleDragBean implements Serializable {
    public RelativeLayout getRelativeLayout() {
        return relativeLayout;
    }

    public ImageViewLoading getImageViewLoading() {
        return imageViewLoading;
    }

    public void setImageViewLoading(ImageViewLoading imageViewLoading) {
        this.imageViewLoading = imageViewLoading;
    }

    public void setRelativeLayout(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
    }

    public VehicleDragBean(RelativeLayout relativeLayout, ImageViewLoading imageViewLoading, String content, int unSelectedRes, int selectedRes) {
        this.relativeLayout = relativeLayout;
        this.imageViewLoading = imageViewLoading;
        // Checked once at construction: when CarInfoManager reports a B30X car, 闪灯鸣笛 is shown as
        // 寻车; TextUtils.equals is null-safe, so a null content takes the else branch.
        if (CarInfoManager.instance().isB30XCar() && TextUtils.equals(content,"闪灯鸣笛")){
            this.content = "寻车";
        }else {
            this.content = content;
        }
        this.selectedRes = selectedRes;
        this.unSelectedRes = unSelectedRes;

        // CENTER_IN_PARENT only takes effect while the view's parent is a RelativeLayout; this
        // code does not add the view to relativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        imageViewLoading.setSelectedRes(selectedRes);
        imageViewLoading.setUnSelectedRes(unSelectedRes);
        // Passes this.content, the possibly rewritten label, not the raw argument.
        imageViewLoading.setContent(this.content);
        imageViewLoading.setLayoutParams(layoutParams);

    }

    private RelativeLayout relativeLayout;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSelectedRes() {
        return selectedRes;
    }

    public void setSelectedRes(int selectedRes) {
        this.selectedRes = selectedRes;
    }

    public int getUnSelectedRes() {
        return unSelectedRes;
    }

    public void setUnSelectedRes(int unSelectedRes) {
        this.unSelectedRes = unSelectedRes;
    }

    private String content;
    private int selectedRes;
    private int unSelectedRes;
    private ImageViewLoading imageViewLoading;
}
