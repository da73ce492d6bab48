/*
 * Binds the two view fields of a VirtualBerthOutView from a source view and clears them on unbind.
 * The constructor must run before unbind. Unbind works only once: it nulls target first, so a
 * second call throws IllegalStateException.
 */
package com.dj.zone.view.virtual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.dj.zone.widget.C52TouchView;
import com.opensource.svgaplayer.SVGAImageView;

public class VirtualBerthOutView_ViewBinding implements Unbinder {
  private VirtualBerthOutView target;

  public VirtualBerthOutView_ViewBinding(VirtualBerthOutView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming this field if the id is missing or the
    // view has a different type.
    target.tvBerthin = Utils.findRequiredViewAsType(source, R.id.tv_berthin, "field 'tvBerthin'", C52TouchView.class);
    target.ivC52Breth = Utils.findRequiredViewAsType(source, R.id.iv_c52_breth, "field 'ivC52Breth'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    VirtualBerthOutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBerthin = null;
    target.ivC52Breth = null;
  }
}
