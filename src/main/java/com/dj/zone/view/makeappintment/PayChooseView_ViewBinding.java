/*
 * Connects PayChooseView's two fields and its submit button to views found by id in the given root
 * view, and undoes this in unbind. The constructor must run before the target uses those fields,
 * and unbind may run only once.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class PayChooseView_ViewBinding implements Unbinder {

  private PayChooseView target;

  private View submitView;

  public PayChooseView_ViewBinding(final PayChooseView target, View source) {
    this.target = target;

    // Looks up the view and casts it, failing with the quoted field name if the id is missing or
    // the view is of another type.
    target.mTvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_text,
        "field 'mTvPayAmount'", TextView.class);
    target.mRvMethodContent = Utils.findRequiredViewAsType(source, R.id.rv_pay_method_content,
        "field 'mRvMethodContent'", RecyclerView.class);

    submitView = Utils.findRequiredView(source, R.id.btn_pay_choose_submit,
        "method 'onClickPay'");
    // The debouncing listener ignores clicks that follow too quickly, so a fast double tap calls
    // onClickPay once.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPay();
      }
    });
  }

  @Override
  public void unbind() {
    PayChooseView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvPayAmount = null;
    target.mRvMethodContent = null;

    // Removing the listener means the button no longer holds a reference to the target.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
