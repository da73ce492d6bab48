/*
 * Binds VirtualBerthDesView to its layout. It assigns the description TextView and sends clicks on
 * the next and close views, through debouncing listeners, to onClickNext and onClickClose. unbind
 * clears the text field and both listeners, and it throws if the binding was already released.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class VirtualBerthDesView_ViewBinding implements Unbinder {
    private VirtualBerthDesView target;

    private View viewNext;
    private View viewClose;

    public VirtualBerthDesView_ViewBinding(final VirtualBerthDesView target, View source) {
        this.target = target;

        // Throws if tv_des is missing from source or is not a TextView.
        target.mTvBerthDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvBerthDes'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickNext'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Debouncing collapses a quick double tap into one onClickNext call, so the
                // navigation step runs once.
                target.onClickNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClickClose'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        VirtualBerthDesView target = this.target;
        // The first unbind sets target to null, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBerthDes = null;

        viewNext.setOnClickListener(null);
        viewNext = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
