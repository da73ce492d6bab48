/*
 * Fills VirtualControlIndexView.mGroups from a source view by looking up the eight gp_* ids as
 * Group views, in that order, and clears the field on unbind. It is a one-shot binder: after one
 * unbind, it refuses a second.
 */
package com.dj.zone.widget;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class VirtualControlIndexView_ViewBinding implements Unbinder {
  private VirtualControlIndexView target;

  public VirtualControlIndexView_ViewBinding(VirtualControlIndexView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or is not a Group. The list order sets
    // the indexes 0 to 7 that VirtualControlIndexView uses.
    target.mGroups = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.gp_1, "field 'mGroups'", Group.class),
        Utils.findRequiredViewAsType(source, R.id.gp_2, "field 'mGroups'", Group.class),
        Utils.findRequiredViewAsType(source, R.id.gp_3, "field 'mGroups'", Group.class),
        Utils.findRequiredViewAsType(source, R.id.gp_4, "field 'mGroups'", Group.class),
        Utils.findRequiredViewAsType(source, R.id.gp_5, "field 'mGroups'", Group.class),
        Utils.findRequiredViewAsType(source, R.id.gp_6, "field 'mGroups'", Group.class),
        Utils.findRequiredViewAsType(source, R.id.gp_7, "field 'mGroups'", Group.class),
        Utils.findRequiredViewAsType(source, R.id.gp_8, "field 'mGroups'", Group.class));
  }

  @Override
  public void unbind() {
    VirtualControlIndexView target = this.target;
    // A second unbind throws here, which is why VirtualControlIndexView.hide nulls its Unbinder
    // after calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroups = null;
  }
}
