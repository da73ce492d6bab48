/*
 * Connects VirtualBerthChooseView to its inflated layout. The constructor looks up the eight
 * direction views and sends each one's clicks, through a debouncing listener, to
 * target.onClickLocation. It then fills target.mLocationView with the same views in the order
 * top-left, top, top-right, left, right, bottom-left, bottom, bottom-right, and the target's
 * index-based arrays depend on that order. unbind reverses this by clearing the target's list and
 * detaching every listener, and it can succeed only once.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class VirtualBerthChooseView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null marks the binding as already released.
     */
    private VirtualBerthChooseView target;

    /**
     * Each direction view is kept in a field so that unbind can remove its click listener later.
     */
    private View viewLeftTop;
    private View viewTop;
    private View viewRightTop;
    private View viewLeft;
    private View viewRight;
    private View viewLeftBottom;
    private View viewBottom;
    private View viewRightBottom;

    public VirtualBerthChooseView_ViewBinding(final VirtualBerthChooseView target, View source) {
        this.target = target;

        View view;
        // Throws when the id is not found in source. The description string names the bound method
        // in that error.
        view = Utils.findRequiredView(source, R.id.tv_lefttop, "method 'onClickLocation'");
        viewLeftTop = view;
        // DebouncingOnClickListener drops a repeat click that arrives before its reset runs, so a
        // quick double tap reaches onClickLocation only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view itself so that onClickLocation can tell the eight
                // directions apart by id.
                target.onClickLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_top, "method 'onClickLocation'");
        viewTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_righttop, "method 'onClickLocation'");
        viewRightTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClickLocation'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClickLocation'");
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_leftbottom, "method 'onClickLocation'");
        viewLeftBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom, "method 'onClickLocation'");
        viewBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rightbottom, "method 'onClickLocation'");
        viewRightBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation(p0);
            }
        });
        // Uses the same ids in the same order as the BindViews declaration. Each lookup throws
        // rather than returning null, so listFilteringNull keeps all eight views in this order.
        target.mLocationView = Utils.listFilteringNull(Utils.<TextView>findRequiredViewAsType(source, R.id.tv_lefttop, "field 'mLocationView'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.tv_top, "field 'mLocationView'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.tv_righttop, "field 'mLocationView'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.tv_left, "field 'mLocationView'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.tv_right, "field 'mLocationView'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.tv_leftbottom, "field 'mLocationView'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.tv_bottom, "field 'mLocationView'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.tv_rightbottom, "field 'mLocationView'", TextView.class));
    }

    @Override
    public void unbind() {
        VirtualBerthChooseView target = this.target;
        // The first call sets target to null, so any second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the target's list so that it no longer refers to views from this layout.
        target.mLocationView = null;

        // Each listener is removed while its stored reference is still set, and only then is the
        // field cleared.
        viewLeftTop.setOnClickListener(null);
        viewLeftTop = null;
        viewTop.setOnClickListener(null);
        viewTop = null;
        viewRightTop.setOnClickListener(null);
        viewRightTop = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewLeftBottom.setOnClickListener(null);
        viewLeftBottom = null;
        viewBottom.setOnClickListener(null);
        viewBottom = null;
        viewRightBottom.setOnClickListener(null);
        viewRightBottom = null;
    }
}
