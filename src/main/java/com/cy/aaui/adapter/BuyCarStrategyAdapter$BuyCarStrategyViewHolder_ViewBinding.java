/*
 * Binds BuyCarStrategyViewHolder's cover image, title and mask image fields to views in the row by
 * id, failing if a view is missing or of the wrong type. unbind nulls all three fields and the
 * stored holder; calling it again throws IllegalStateException because target is already null.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.R;

public class BuyCarStrategyAdapter$BuyCarStrategyViewHolder_ViewBinding implements Unbinder {
    private BuyCarStrategyAdapter.BuyCarStrategyViewHolder target;

    public BuyCarStrategyAdapter$BuyCarStrategyViewHolder_ViewBinding(BuyCarStrategyAdapter.BuyCarStrategyViewHolder target, View source) {
        this.target = target;

        target.mImgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'mImgCover'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mImgMask = Utils.findRequiredViewAsType(source, R.id.img_mask, "field 'mImgMask'", ImageView.class);
    }

    @Override
    public void unbind() {
        BuyCarStrategyAdapter.BuyCarStrategyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgCover = null;
        target.mTvTitle = null;
        target.mImgMask = null;
    }
}
