/*
 * Assigns the touch view and the SVGA image view of VirtualBerthInView from the layout, with no
 * click listeners. unbind nulls both fields and throws if it is called after the binding has
 * already been cleared.
 */
package com.dj.zone.view.virtual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.dj.zone.widget.C52TouchView;
import com.opensource.svgaplayer.SVGAImageView;

public class VirtualBerthInView_ViewBinding implements Unbinder {
    private VirtualBerthInView target;

    public VirtualBerthInView_ViewBinding(VirtualBerthInView target, View source) {
        this.target = target;

        // Throws if tv_berthin is absent or is not a C52TouchView, so the target's touch setup
        // receives a non-null view.
        target.tvBerthin = Utils.findRequiredViewAsType(source, R.id.tv_berthin, "field 'tvBerthin'", C52TouchView.class);
        target.ivC52Breth = Utils.findRequiredViewAsType(source, R.id.iv_c52_breth, "field 'ivC52Breth'", SVGAImageView.class);
    }

    @Override
    public void unbind() {
        VirtualBerthInView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBerthin = null;
        target.ivC52Breth = null;
    }
}
