/*
 * Binds BuyCarServiceViewHolder's cover image and title fields to views in the row by id, failing
 * if a view is missing or of the wrong type. unbind clears both fields and the stored holder; a
 * second call throws IllegalStateException because target is already null.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.R;

public class BuyCarServiceAdapter$BuyCarServiceViewHolder_ViewBinding implements Unbinder {
    private BuyCarServiceAdapter.BuyCarServiceViewHolder target;

    public BuyCarServiceAdapter$BuyCarServiceViewHolder_ViewBinding(BuyCarServiceAdapter.BuyCarServiceViewHolder target, View source) {
        this.target = target;

        target.mImgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'mImgCover'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BuyCarServiceAdapter.BuyCarServiceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgCover = null;
        target.mTvTitle = null;
    }
}
