/*
 * Binds the fragment_explore2 layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds the line1 guideline and the tv_next text view. bind throws a
 * NullPointerException that names the first ID it cannot find, so any binding it returns holds
 * non-null views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentExplore2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final TextView tvNext;

  private FragmentExplore2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline line1,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // Because inflater is declared as LayoutInflater, this test holds for any non-null inflater,
      // so XMLParseInstrumentation.inflate builds the tree. Both branches pass false for
      // attaching, so attaching is left to the step below.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_explore2, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_explore2, parent, false);
      }
    // Attaching needs a non-null parent. The one-argument overload passes null together with
    // false, so it never reaches this line.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplore2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentExplore2Binding((ConstraintLayout) rootView, line1, tvNext);
    }
    // id still holds the ID that failed. For example, if tv_next is missing, the message ends in a
    // name of the form package:id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
