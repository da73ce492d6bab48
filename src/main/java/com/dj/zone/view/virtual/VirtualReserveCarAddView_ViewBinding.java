/*
 * Binds VirtualReserveCarAddView's time text and radio group. It sends clicks on the time text and
 * the save view to onClickTime and onClickSave through debouncing listeners. The time text is both
 * a field and a click source, so it is found once and then cast. The clicked views are kept so
 * unbind can remove their listeners.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class VirtualReserveCarAddView_ViewBinding implements Unbinder {
  private VirtualReserveCarAddView target;

  private View timeView;

  private View saveView;

  public VirtualReserveCarAddView_ViewBinding(final VirtualReserveCarAddView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_city_view, "field 'mTvTimeView' and method 'onClickTime'");
    // castView checks that the found view is a TextView before assigning it to mTvTimeView.
    target.mTvTimeView = Utils.castView(view, R.id.tv_city_view, "field 'mTvTimeView'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTime();
      }
    });
    target.rpType = Utils.findRequiredViewAsType(source, R.id.rp_type, "field 'rpType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClickSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    VirtualReserveCarAddView target = this.target;
    // A second unbind throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTimeView = null;
    target.rpType = null;

    timeView.setOnClickListener(null);
    timeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
