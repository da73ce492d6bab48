/*
 * Binds the item_answerdetail_alllist_pl layout, a ConstraintLayout root with one image view and
 * two text views. inflate inflates the resource, attaches it if asked, and delegates to bind. bind
 * resolves the three ids in order and either returns a binding with all fields set or throws a
 * NullPointerException naming the first id not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class ItemAnswerdetailAlllistPlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiscuss;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvTime;

  private ItemAnswerdetailAlllistPlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiscuss, @NonNull TextView tvDiscuss, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDiscuss = ivDiscuss;
    this.tvDiscuss = tvDiscuss;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerdetailAlllistPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerdetailAlllistPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always fails this test, so inflation goes through the external
    // instrumentation helper with attach set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_answerdetail_alllist_pl, parent, false);
    } else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.item_answerdetail_alllist_pl, parent, false);
    }

    // Attachment is a separate step after inflation; a true flag needs a non-null parent, and the
    // root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerdetailAlllistPlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // With tv_discuss and tv_time both absent, the break happens at tv_discuss and the message
    // names it, since lookups stop at the first failure.
    missingId: {
      id = R.id.iv_discuss;
      ImageView ivDiscuss = (ImageView) rootView.findViewById(id);
      if (ivDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_discuss;
      TextView tvDiscuss = (TextView) rootView.findViewById(id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, even
      // though all three children were found.
      return new ItemAnswerdetailAlllistPlBinding((ConstraintLayout) rootView, ivDiscuss,
          tvDiscuss, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
