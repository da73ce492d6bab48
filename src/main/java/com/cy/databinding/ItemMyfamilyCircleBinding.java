/*
 * Binds the two image views and six text views of the item_myfamily_circle layout, under a
 * FrameLayout root, to typed fields. Inflation and lookup are split: the inflate overloads build
 * the layout and always end in bind. bind resolves every child by id in a fixed order and stops at
 * the first one that is absent. The result holds the children by reference, so changes made
 * through the fields show in the displayed row.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMyfamilyCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivC62JtqHeadImage and the seven fields after it are final and non-null once bind returns,
   * because bind throws before construction if any of them is missing.
   */
  @NonNull
  public final ImageView ivC62JtqHeadImage;

  @NonNull
  public final ImageView ivMyJtqDelete;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvC62MyJtqAuthorization;

  @NonNull
  public final TextView tvDueTime;

  @NonNull
  public final TextView tvMyJtqListName;

  @NonNull
  public final TextView tvMyJtqListQz;

  @NonNull
  public final TextView tvMyJtqNumber;

  private ItemMyfamilyCircleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivC62JtqHeadImage, @NonNull ImageView ivMyJtqDelete,
      @NonNull TextView tvAuthorization, @NonNull TextView tvC62MyJtqAuthorization,
      @NonNull TextView tvDueTime, @NonNull TextView tvMyJtqListName,
      @NonNull TextView tvMyJtqListQz, @NonNull TextView tvMyJtqNumber) {
    this.rootView = rootView;
    this.ivC62JtqHeadImage = ivC62JtqHeadImage;
    this.ivMyJtqDelete = ivMyJtqDelete;
    this.tvAuthorization = tvAuthorization;
    this.tvC62MyJtqAuthorization = tvC62MyJtqAuthorization;
    this.tvDueTime = tvDueTime;
    this.tvMyJtqListName = tvMyJtqListName;
    this.tvMyJtqListQz = tvMyJtqListQz;
    this.tvMyJtqNumber = tvMyJtqNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfamilyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The row stays detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfamilyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof test is true, so XMLParseInstrumentation.inflate
    // receives the inflater, layout id, parent and false. Attaching never happens inside either
    // call.
    View root = (!(inflater instanceof  LayoutInflater)) ? inflater.inflate(R.layout.item_myfamily_circle, parent, false)
           :XMLParseInstrumentation.inflate( inflater, R.layout.item_myfamily_circle, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException,
      // so callers that pass true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfamilyCircleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break leaves id set to the failing lookup. If tv_due_time and tv_my_jtq_number were both
    // absent, tv_due_time would be reported, because it is checked first.
    missingId: {
      id = R.id.iv_c62_jtq_head_image;
      ImageView ivC62JtqHeadImage = rootView.findViewById(id);
      if (ivC62JtqHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_my_jtq_delete;
      ImageView ivMyJtqDelete = rootView.findViewById(id);
      if (ivMyJtqDelete == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      TextView tvAuthorization = rootView.findViewById(id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_c62_my_jtq_authorization;
      TextView tvC62MyJtqAuthorization = rootView.findViewById(id);
      if (tvC62MyJtqAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_due_time;
      TextView tvDueTime = rootView.findViewById(id);
      if (tvDueTime == null) {
        break missingId;
      }

      id = R.id.tv_my_jtq_list_name;
      TextView tvMyJtqListName = rootView.findViewById(id);
      if (tvMyJtqListName == null) {
        break missingId;
      }

      id = R.id.tv_my_jtq_list_qz;
      TextView tvMyJtqListQz = rootView.findViewById(id);
      if (tvMyJtqListQz == null) {
        break missingId;
      }

      id = R.id.tv_my_jtq_number;
      TextView tvMyJtqNumber = rootView.findViewById(id);
      if (tvMyJtqNumber == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. The root must still be a FrameLayout or the
      // cast throws ClassCastException.
      return new ItemMyfamilyCircleBinding((FrameLayout) rootView, ivC62JtqHeadImage, ivMyJtqDelete,
          tvAuthorization, tvC62MyJtqAuthorization, tvDueTime, tvMyJtqListName, tvMyJtqListQz,
          tvMyJtqNumber);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
