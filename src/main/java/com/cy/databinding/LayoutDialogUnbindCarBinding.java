/*
 * Binds the view tree of R.layout.layout_dialog_unbind_car: each inflate overload produces a root
 * and passes it to bind, which finds eight child views by ID and hands them to the private
 * constructor. A missing ID ends the lookups with an exception rather than a partly filled
 * binding, and afterwards the object only holds these references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * A view binding class for the layout: layout/layout_dialog_unbind_car
 */
public final class LayoutDialogUnbindCarBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are never null after construction, since bind builds an
   * instance only when all eight lookups succeed.
   */
  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogUnbindCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnbind,
      @NonNull EditText etPhone, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvError, @NonNull TextView tvPhone, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUnbind = btnUnbind;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUnbindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached and the caller must
    // place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUnbindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_dialog_unbind_car, parent, false);
    } else {
      // For any non-null inflater the negated instanceof condition above is false, so this
      // XMLParseInstrumentation call is the path that produces the root.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_dialog_unbind_car, parent, false);
    }
    // The inflate call always gets false, and attachment happens here instead; passing true with a
    // null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUnbindCarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a break leaves id holding the first ID
    // that was not found, and later IDs are never looked up.
    missingId: {
      id = R.id.btn_unbind;
      Button btnUnbind = (Button) rootView.findViewById(R.id.btn_unbind);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogUnbindCarBinding((LinearLayout) rootView, btnUnbind, etPhone, ivClose,
          tvContent, tvError, tvPhone, tvRemark, tvTitle);
    }
    // Example: with btn_unbind present but et_phone absent, id is R.id.et_phone, getResourceName
    // turns it into its full resource name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
