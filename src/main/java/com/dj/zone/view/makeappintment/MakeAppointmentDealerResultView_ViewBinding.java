/*
 * Connects MakeAppointmentDealerResultView to its inflated layout. The constructor looks up the
 * two text views and the home button by id and routes the button's clicks to onClickBack. unbind
 * clears those field references and removes the listener.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class MakeAppointmentDealerResultView_ViewBinding implements Unbinder {
  private MakeAppointmentDealerResultView target;

  private View viewBtnGoToHome;

  public MakeAppointmentDealerResultView_ViewBinding(final MakeAppointmentDealerResultView target,
      View source) {
    this.target = target;

    View view;
    target.mTvResultText = Utils.findRequiredViewAsType(source, R.id.iv_appointment_result_title, "field 'mTvResultText'", TextView.class);
    target.mTvResultDes = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_des, "field 'mTvResultDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_btn_go_to_home, "method 'onClickBack'");
    viewBtnGoToHome = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so onClickBack is not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MakeAppointmentDealerResultView target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvResultText = null;
    target.mTvResultDes = null;

    viewBtnGoToHome.setOnClickListener(null);
    viewBtnGoToHome = null;
  }
}
