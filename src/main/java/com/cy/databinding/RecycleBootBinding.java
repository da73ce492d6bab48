/*
 * Binds the recycle_boot layout, whose FrameLayout root holds a ContentLoadingProgressBar and a
 * TextView. inflate builds the view tree and passes it to bind. bind takes the root itself as one
 * field, looks up the two children by id, and throws with the first missing child's resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class RecycleBootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ll;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final TextView tv;

  private RecycleBootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ll,
      @NonNull ContentLoadingProgressBar pbProgress, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ll = ll;
    this.pbProgress = pbProgress;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.recycle_boot, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.recycle_boot, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBootBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root is used as ll without any lookup, so only pb_progress and tv can be missing. A
      // root that is not a FrameLayout fails here with ClassCastException before any id is
      // checked.
      FrameLayout ll = (FrameLayout) rootView;

      id = R.id.pb_progress;
      ContentLoadingProgressBar pbProgress = rootView.findViewById(R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new RecycleBootBinding((FrameLayout) rootView, ll, pbProgress, tv);
    }
    // id still holds whichever of the two lookups failed, so the message names pb_progress or tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
