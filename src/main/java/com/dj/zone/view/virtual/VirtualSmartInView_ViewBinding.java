/*
 * Binds the switch field of VirtualSmartInView to its view in source and clears it on unbind;
 * findRequiredViewAsType throws if the id is absent or the view is not a Switch.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class VirtualSmartInView_ViewBinding implements Unbinder {
    private VirtualSmartInView target;

    public VirtualSmartInView_ViewBinding(VirtualSmartInView target, View source) {
        this.target = target;

        target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv_smart_in_view, "field 'mSwitchView'", Switch.class);
    }

    @Override
    public void unbind() {
        VirtualSmartInView target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSwitchView = null;
    }
}
