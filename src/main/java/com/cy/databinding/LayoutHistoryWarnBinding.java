/*
 * Binds R.layout.layout_history_warn, exposing five TextViews under a LinearLayout root. Either
 * inflate overload hands the root to bind, which finds each view by ID, throws on the first
 * missing one, and otherwise builds the binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * A view binding class for the layout: layout/layout_history_warn
 */
public final class LayoutHistoryWarnBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The five TextView fields are final and non-null on any constructed instance, since bind checks
   * each lookup before calling the constructor.
   */
  @NonNull
  public final TextView historyWarnAddress;

  @NonNull
  public final TextView historyWarnName;

  @NonNull
  public final TextView historyWarnTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  private LayoutHistoryWarnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyWarnAddress, @NonNull TextView historyWarnName,
      @NonNull TextView historyWarnTime, @NonNull TextView tvAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.historyWarnAddress = historyWarnAddress;
    this.historyWarnName = historyWarnName;
    this.historyWarnTime = historyWarnTime;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_history_warn, parent, false);
    } else {
      // Any non-null inflater passes the instanceof check, so this is the call that inflates the
      // layout.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_history_warn, parent, false);
    }
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryWarnBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the ID being looked for, so a break out of this block leaves
    // id naming the first missing view.
    missingId: {
      id = R.id.history_warn_address;
      TextView historyWarnAddress = (TextView) rootView.findViewById(R.id.history_warn_address);
      if (historyWarnAddress == null) {
        break missingId;
      }

      id = R.id.history_warn_name;
      TextView historyWarnName = (TextView) rootView.findViewById(R.id.history_warn_name);
      if (historyWarnName == null) {
        break missingId;
      }

      id = R.id.history_warn_time;
      TextView historyWarnTime = (TextView) rootView.findViewById(R.id.history_warn_time);
      if (historyWarnTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view; the root is cast to LinearLayout here, so
      // another root type throws ClassCastException.
      return new LayoutHistoryWarnBinding((LinearLayout) rootView, historyWarnAddress,
          historyWarnName, historyWarnTime, tvAddress, tvTime);
    }
    // Example: if tv_address is absent, the three history_warn lookups succeed, id is
    // R.id.tv_address, tv_time is never searched, and the message ends with tv_address's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
