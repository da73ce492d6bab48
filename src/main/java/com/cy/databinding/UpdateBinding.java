/*
 * Binds the update layout: a RelativeLayout root with two TextViews and a ProgressBar. inflate
 * creates the view tree, optionally adds it to a parent, then hands it to bind. bind checks the
 * three ids one after another and stores them in final fields. A layout lacking any of them
 * produces an exception rather than a binding with null fields.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class UpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView currentPos;

  @NonNull
  public final ProgressBar progressbar1;

  private UpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView currentPos, @NonNull ProgressBar progressbar1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.currentPos = currentPos;
    this.progressbar1 = progressbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation is routed through the Welvilio instrumentation hook.
    View root;
    // A non-null inflater always satisfies instanceof LayoutInflater, so inflation goes through
    // XMLParseInstrumentation.inflate, always with attach set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.update, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.update, parent, false);
    }
    // The tree was inflated unattached, so it is added to parent here; attachToParent true with a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static UpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // Checked only after cancel was found; each step assumes the earlier ones succeeded.
      id = R.id.currentPos;
      TextView currentPos = rootView.findViewById(id);
      if (currentPos == null) {
        break missingId;
      }

      id = R.id.progressbar1;
      ProgressBar progressbar1 = rootView.findViewById(id);
      if (progressbar1 == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for this cast to succeed.
      return new UpdateBinding((RelativeLayout) rootView, cancel, currentPos, progressbar1);
    }
    // For example, if cancel and currentPos exist but progressbar1 does not, the third break fires
    // with id equal to R.id.progressbar1, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
