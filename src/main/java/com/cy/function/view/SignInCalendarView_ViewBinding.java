/*
 * Binds SignInCalendarView's title TextView and calendar RecyclerView from the inflated layout,
 * throwing if either view is missing or of another type; unbind clears both fields.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ui.function.R;

public class SignInCalendarView_ViewBinding implements Unbinder {
  private SignInCalendarView target;

  public SignInCalendarView_ViewBinding(SignInCalendarView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_calendar_title_view, "field 'mTvTitle'", TextView.class);
    target.mGridCalendar = Utils.findRequiredViewAsType(source, R.id.gv_calendar, "field 'mGridCalendar'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SignInCalendarView target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mGridCalendar = null;
  }
}
