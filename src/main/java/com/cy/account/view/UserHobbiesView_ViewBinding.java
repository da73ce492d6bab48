/*
 * Connects a UserHobbiesView to its layout. It fills the hobby RecyclerView field and wires the
 * close and submit views to their click methods through debounced listeners, keeping those views
 * so unbind can detach them. unbind clears everything and throws if it is called twice.
 */
package com.cy.account.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;

public class UserHobbiesView_ViewBinding implements Unbinder {
  private UserHobbiesView target;

  private View viewClose;

  private View viewSubmit;

  public UserHobbiesView_ViewBinding(final UserHobbiesView target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout lacks this id or the view is not a
    // RecyclerView.
    target.mRvHobbiesContent = Utils.findRequiredViewAsType(source, R.id.rv_user_hobbies_content, "field 'mRvHobbiesContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_hobbies_close, "method 'onClickClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_hobbies_submit, "method 'onClickSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    UserHobbiesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHobbiesContent = null;

    // Listeners are removed before the view references are dropped, so the released target gets no
    // further clicks.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
