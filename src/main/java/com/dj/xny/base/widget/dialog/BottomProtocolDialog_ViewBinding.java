/*
 * Wires BottomProtocolDialog's annotated fields and its onBindClick handler to views found in a
 * source view, and undoes the wiring in unbind. The tv_protocol_cancel view is both a field and a
 * click target; dialog_iv_cancel is only a click target, kept here so unbind can clear its
 * listener.
 */
package com.dj.xny.base.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.xny.base.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BottomProtocolDialog_ViewBinding implements Unbinder {
  private BottomProtocolDialog target;

  private View view1de7;

  private View view1bb7;

  public BottomProtocolDialog_ViewBinding(BottomProtocolDialog target) {
    // Uses the dialog's decor view as the source, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BottomProtocolDialog_ViewBinding(final BottomProtocolDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_protocol_cancel, "field 'mTvOneRescueCancel' and method 'onBindClick'");
    target.mTvOneRescueCancel = Utils.castView(view, R.id.tv_protocol_cancel, "field 'mTvOneRescueCancel'", QMUIRoundButton.class);
    view1de7 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mDialogTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tv_title, "field 'mDialogTvTitle'", TextView.class);
    target.mDialogTvContent = Utils.findRequiredViewAsType(source, R.id.dialog_tv_content, "field 'mDialogTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_iv_cancel, "method 'onBindClick'");
    view1bb7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BottomProtocolDialog target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOneRescueCancel = null;
    target.mDialogTvTitle = null;
    target.mDialogTvContent = null;

    view1de7.setOnClickListener(null);
    view1de7 = null;
    view1bb7.setOnClickListener(null);
    view1bb7 = null;
  }
}
