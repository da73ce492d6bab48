/*
 * Connects VirtualReserveCarView to its layout: the constructor looks up five required views and
 * two click targets, and unbind later clears them. The two clickable views are kept in fields only
 * so that unbind can remove their listeners, since the target's own fields are nulled one by one.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class VirtualReserveCarView_ViewBinding implements Unbinder {
    private VirtualReserveCarView target;

    private View viewAddReserve;
    private View viewClear;

    public VirtualReserveCarView_ViewBinding(final VirtualReserveCarView target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source; the quoted text names the
        // field in that error.
        target.mViewNoData = Utils.findRequiredView(source, R.id.ll_nodata, "field 'mViewNoData'");
        target.mViewData = Utils.findRequiredView(source, R.id.cl_havedata, "field 'mViewData'");
        target.mTvReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvReserveTime'", TextView.class);
        target.mTvReserveValue = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvReserveValue'", TextView.class);
        target.mTvReserveName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvReserveName'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_add_reserve, "method 'onClickAdd'");
        viewAddReserve = view;
        // The debouncing listener drops further clicks until its reset is posted back to the main
        // thread, so one tap opens the add screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdd();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClickClear'");
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClear();
            }
        });
    }

    @Override
    public void unbind() {
        VirtualReserveCarView target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewNoData = null;
        target.mViewData = null;
        target.mTvReserveTime = null;
        target.mTvReserveValue = null;
        target.mTvReserveName = null;

        // Removing the listeners here keeps the views from holding on to the target after unbind.
        viewAddReserve.setOnClickListener(null);
        viewAddReserve = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
    }
}
