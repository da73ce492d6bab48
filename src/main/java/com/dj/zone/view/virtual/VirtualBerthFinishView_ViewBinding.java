/*
 * Attaches VirtualBerthFinishView to its layout. It sets the completion TextView and sends clicks
 * on both the back icon and the exit button to the same onClickBack. unbind nulls the field,
 * removes both listeners, and throws if the binding was already cleared.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class VirtualBerthFinishView_ViewBinding implements Unbinder {
    private VirtualBerthFinishView target;

    /**
     * Both views are kept separately for unbind, even though they call the same method.
     */
    private View viewBack;
    private View viewExit;

    public VirtualBerthFinishView_ViewBinding(final VirtualBerthFinishView target, View source) {
        this.target = target;
        // Throws if tv_des is absent or is not a TextView, so onComplete can set its text without
        // a null check.
        target.mTvFinishDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvFinishDes'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
        viewBack = view;
        // Debouncing collapses a quick double tap into a single onClickBack call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onClickBack'");
        viewExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        VirtualBerthFinishView target = this.target;
        // A cleared binding has a null target, so a second unbind throws instead of touching stale
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvFinishDes = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewExit.setOnClickListener(null);
        viewExit = null;
    }
}
