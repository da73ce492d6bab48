/*
 * Binds one shopping-cart item layout, rooted at a ConstraintLayout, to typed references for its
 * checkbox, picture, ShoppingNumber widget, texts and divider. Callers can inflate the
 * item_shopping layout through inflate, which may attach it to a parent and then calls bind, or
 * they can pass an already inflated view straight to bind. bind looks up each of the nine children
 * by ID in a fixed order. It builds the binding only when all nine are present; otherwise it
 * throws an error that names the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.helper.widget.ShoppingNumber;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * ClassName: ItemShoppingBinding <br/>
 * Description: 购物车商品详情item
 */
public final class ItemShoppingBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns it, and it is the view that bind searched for every
     * child.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set only through bind after a non-null check, so none of them is
     * null on a constructed binding.
     */
    public final AppCompatCheckBox cbSelector;

    public final RelativeLayout flCheckbox;

    public final ImageView ivGoodsPicture;

    public final ShoppingNumber snJsq;

    public final TextView tvEUnit;

    public final TextView tvGoodsDescribe;

    public final TextView tvGoodsSpecifications;

    public final TextView tvPrice;

    public final View vLine;

    /**
     * Private so that bind is the only way to build an instance, which keeps the non-null
     * guarantee on every field.
     */
    private ItemShoppingBinding(ConstraintLayout rootView, AppCompatCheckBox cbSelector,
                                RelativeLayout flCheckbox, ImageView ivGoodsPicture,
                                ShoppingNumber snJsq, TextView tvEUnit,
                                TextView tvGoodsDescribe, TextView tvGoodsSpecifications,
                                TextView tvPrice, View vLine) {
        this.rootView = rootView;
        this.cbSelector = cbSelector;
        this.flCheckbox = flCheckbox;
        this.ivGoodsPicture = ivGoodsPicture;
        this.snJsq = snJsq;
        this.tvEUnit = tvEUnit;
        this.tvGoodsDescribe = tvGoodsDescribe;
        this.tvGoodsSpecifications = tvGoodsSpecifications;
        this.tvPrice = tvPrice;
        this.vLine = vLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root layout attributes that need a parent are not applied.
     */
    public static ItemShoppingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; parent only supplies layout params during
     * inflation. When attachToParent is true, the view is added by addView below, and a null
     * parent then throws a NullPointerException.
     */
    public static ItemShoppingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        final View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_shopping, parent, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_shopping, parent, false);
        }
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attachment, so a missing child still throws even though the view
        // has already been added to parent.
        return bind(view);
    }

    /**
     * The labeled block lets any failed lookup jump straight to the error path, with id still
     * holding the ID that failed. findViewById searches rootView and its descendants, and a null
     * rootView fails with a NullPointerException at the first lookup.
     */
    public static ItemShoppingBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is updated before each lookup so the error names exactly the view that was not
            // found. For example, if cb_selector is found but fl_checkbox is not, id ends as
            // R.id.fl_checkbox and later IDs are never checked.
            id = R.id.cb_selector;
            AppCompatCheckBox cbSelector = rootView.findViewById(R.id.cb_selector);
            if (cbSelector == null) {
                break missingId;
            }
            id = R.id.fl_checkbox;
            RelativeLayout flCheckbox = rootView.findViewById(R.id.fl_checkbox);
            if (flCheckbox == null) {
                break missingId;
            }
            id = R.id.iv_goods_picture;
            ImageView ivGoodsPicture = rootView.findViewById(R.id.iv_goods_picture);
            if (ivGoodsPicture == null) {
                break missingId;
            }
            id = R.id.sn_jsq;
            ShoppingNumber snJsq = rootView.findViewById(R.id.sn_jsq);
            if (snJsq == null) {
                break missingId;
            }
            id = R.id.tv_e_unit;
            TextView tvEUnit = rootView.findViewById(R.id.tv_e_unit);
            if (tvEUnit == null) {
                break missingId;
            }
            id = R.id.tv_goods_describe;
            TextView tvGoodsDescribe = rootView.findViewById(R.id.tv_goods_describe);
            if (tvGoodsDescribe == null) {
                break missingId;
            }
            id = R.id.tv_goods_specifications;
            TextView tvGoodsSpecifications = rootView.findViewById(R.id.tv_goods_specifications);
            if (tvGoodsSpecifications == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.v_line;
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the view passed in is not a
            // ConstraintLayout, even when all children were found.
            return new ItemShoppingBinding((ConstraintLayout) rootView, cbSelector, flCheckbox, ivGoodsPicture, snJsq,
                tvEUnit, tvGoodsDescribe, tvGoodsSpecifications, tvPrice, vLine);
        }
        // getResourceName returns the full "package:type/entry" form, so for the example above the
        // message ends in id/fl_checkbox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
