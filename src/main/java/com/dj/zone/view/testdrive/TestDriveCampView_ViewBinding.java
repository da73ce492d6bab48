/*
 * Binds TestDriveCampView to its layout. Seven views become the view's fields, and the dealer
 * text, address text and submit button are routed to onClickDealer, onClickAddress and
 * onClickSubmit. The three clickable views are kept in fields so unbind can remove their
 * listeners, and unbind may run only once.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class TestDriveCampView_ViewBinding implements Unbinder {
  private TestDriveCampView target;

  private View viewCampDealer;

  private View viewCampAddress;

  private View viewCampSubmit;

  /**
   * Every lookup is required. A layout that lacks any of these ids, or has a view of another type,
   * throws during binding, and the quoted field or method is named in the message.
   */
  public TestDriveCampView_ViewBinding(final TestDriveCampView target, View source) {
    this.target = target;

    View view;
    target.mTvCarModule = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_title, "field 'mTvCarModule'", TextView.class);
    target.mImgCarModule = Utils.findRequiredViewAsType(source, R.id.iv_test_drive_car_pic, "field 'mImgCarModule'", ImageView.class);
    // The dealer text is both a field and a click target, so it is looked up once and cast for the
    // field. The address text below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_test_drive_camp_dealer, "field 'mTvCampDealer' and method 'onClickDealer'");
    target.mTvCampDealer = Utils.castView(view, R.id.tv_test_drive_camp_dealer, "field 'mTvCampDealer'", TextView.class);
    viewCampDealer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDealer();
      }
    });
    target.mEtCampPhone = Utils.findRequiredViewAsType(source, R.id.et_test_drive_camp_phone, "field 'mEtCampPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_test_drive_camp_address, "field 'mTtCampAddress' and method 'onClickAddress'");
    target.mTtCampAddress = Utils.castView(view, R.id.tv_test_drive_camp_address, "field 'mTtCampAddress'", TextView.class);
    viewCampAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddress();
      }
    });
    target.mEtCampInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_test_drive_camp_invitation_code, "field 'mEtCampInvitationCode'", EditText.class);
    target.mBoxPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_test_drive_camp_AgreePrivacy, "field 'mBoxPrivacy'", CheckBox.class);
    // The submit button is only a click target, so it is not stored on the target, only here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.view_test_drive_camp_submit, "method 'onClickSubmit'");
    viewCampSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    TestDriveCampView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarModule = null;
    target.mImgCarModule = null;
    target.mTvCampDealer = null;
    target.mEtCampPhone = null;
    target.mTtCampAddress = null;
    target.mEtCampInvitationCode = null;
    target.mBoxPrivacy = null;

    // Fields are nulled first, then the listeners are detached. The listeners hold the final
    // target reference, so removing them frees the screen from these views.
    viewCampDealer.setOnClickListener(null);
    viewCampDealer = null;
    viewCampAddress.setOnClickListener(null);
    viewCampAddress = null;
    viewCampSubmit.setOnClickListener(null);
    viewCampSubmit = null;
  }
}
