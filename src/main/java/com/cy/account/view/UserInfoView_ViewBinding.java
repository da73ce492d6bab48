/*
 * Connects a UserInfoView to its layout. Eight view fields are filled, and five views get
 * debounced listeners that call the head image, birthday, city, hobby and update handlers. The
 * head image, birthday, city and hobby views are both fields and click targets, so each is found
 * once, cast for the field and kept for its listener. The update button is only a click target.
 * unbind nulls every field and listener and may run only once.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;

public class UserInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeat call.
   */
  private UserInfoView target;

  /**
   * This and the next four view fields exist only so unbind can remove their listeners.
   */
  private View viewHeadImg;

  private View viewBirthday;

  private View viewCity;

  private View viewHobby;

  private View viewUpdate;

  public UserInfoView_ViewBinding(final UserInfoView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing, so a layout change
    // breaks construction instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_user_info_head_img, "field 'mIvUserHeadImg' and method 'onClickHeadImg'");
    target.mIvUserHeadImg = Utils.castView(view, R.id.iv_user_info_head_img, "field 'mIvUserHeadImg'", ImageView.class);
    viewHeadImg = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not call the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHeadImg();
      }
    });
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_info_name, "field 'mEtUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_user_info_birthday, "field 'mTvUserBirthday' and method 'onClickBirthday'");
    target.mTvUserBirthday = Utils.castView(view, R.id.tv_user_info_birthday, "field 'mTvUserBirthday'", TextView.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBirthday();
      }
    });
    // The gender buttons, like the name and sign inputs, are fields only and get no listeners
    // here.
    target.mRbGenderMan = Utils.findRequiredViewAsType(source, R.id.rb_user_info_man, "field 'mRbGenderMan'", RadioButton.class);
    target.mRbGenderWoman = Utils.findRequiredViewAsType(source, R.id.rb_user_info_woman, "field 'mRbGenderWoman'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_user_info_city, "field 'mTvUserCity' and method 'onClickCity'");
    target.mTvUserCity = Utils.castView(view, R.id.tv_user_info_city, "field 'mTvUserCity'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_info_hobby, "field 'mTvUserHobby' and method 'onClickHobby'");
    target.mTvUserHobby = Utils.castView(view, R.id.tv_user_info_hobby, "field 'mTvUserHobby'", TextView.class);
    viewHobby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHobby();
      }
    });
    // Bound as an EditText, so the cast checks for that type.
    target.mTvUserSign = Utils.findRequiredViewAsType(source, R.id.tv_user_info_sign, "field 'mTvUserSign'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_user_info_update, "method 'onClickUpdate'");
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserHeadImg = null;
    target.mEtUserName = null;
    target.mTvUserBirthday = null;
    target.mRbGenderMan = null;
    target.mRbGenderWoman = null;
    target.mTvUserCity = null;
    target.mTvUserHobby = null;
    target.mTvUserSign = null;

    // Each listener is removed before its reference is dropped, so the released target receives no
    // further clicks.
    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewHobby.setOnClickListener(null);
    viewHobby = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
  }
}
