/*
 * Binds the views of the guide_3 layout, a FrameLayout root holding an image, a linear container
 * and a text view, to typed final fields. Either inflate overload builds the view tree and passes
 * it to bind, which looks up each required child once and builds the binding. A binding is only
 * ever returned with every field non-null; bind throws instead, so callers can use the fields
 * without null checks.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class Guide3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivKj;

  @NonNull
  public final LinearLayout llKj;

  @NonNull
  public final TextView tvKjNext;

  private Guide3Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivKj,
      @NonNull LinearLayout llKj, @NonNull TextView tvKjNext) {
    this.rootView = rootView;
    this.ivKj = ivKj;
    this.llKj = llKj;
    this.tvKjNext = tvKjNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // For any non-null inflater the instanceof test holds, so the XMLParseInstrumentation path is
    // taken. Inflation always passes false for attaching so that the result is the layout's own
    // root rather than the parent.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.guide_3, parent, false) : inflater.inflate(R.layout.guide_3, parent, false);
    // Attaching happens here by hand instead of inside inflate, so parent must be non-null
    // whenever attachToRoot is true, or addView throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guide3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out at the first null lets the code below
    // name exactly that view.
    missingId: {
      id = R.id.iv_kj;
      ImageView ivKj = rootView.findViewById(id);
      if (ivKj == null) {
        break missingId;
      }

      id = R.id.ll_kj;
      LinearLayout llKj = rootView.findViewById(id);
      if (llKj == null) {
        break missingId;
      }

      id = R.id.tv_kj_next;
      TextView tvKjNext = rootView.findViewById(id);
      if (tvKjNext == null) {
        break missingId;
      }

      // A rootView that is not a FrameLayout fails here with ClassCastException even when all
      // three children were found.
      return new Guide3Binding((FrameLayout) rootView, ivKj, llKj, tvKjNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
