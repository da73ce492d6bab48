/*
 * Wires BottomServiceCommDialog's views. The constructor finds the RecyclerView and the cancel
 * button by id under a root view and stores them in the dialog's fields. It also attaches a
 * debounced click listener that calls onCancelClick. unbind undoes this once, by clearing the
 * fields and the listener; a second call throws IllegalStateException.
 */
package com.cy.popwindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BottomServiceCommDialog_ViewBinding implements Unbinder {
  private BottomServiceCommDialog target;

  private View cancelView;

  @UiThread
  public BottomServiceCommDialog_ViewBinding(BottomServiceCommDialog target) {
    // With no root view given, the dialog window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomServiceCommDialog_ViewBinding(final BottomServiceCommDialog target, View source) {
    this.target = target;

    View view;
    target.mRcvComPopupData = Utils.findRequiredViewAsType(source, R.id.rcv_com_popup_data, "field 'mRcvComPopupData'", RecyclerView.class);
    // One view backs both the field and the click method, so it is looked up once and kept in
    // cancelView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_com_popup_cancel, "field 'mTvComPopupCancel' and method 'onCancelClick'");
    target.mTvComPopupCancel = Utils.castView(view, R.id.tv_com_popup_cancel, "field 'mTvComPopupCancel'", QMUIRoundButton.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomServiceCommDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvComPopupData = null;
    target.mTvComPopupCancel = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
