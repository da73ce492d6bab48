/*
 * Binds the dialog_app_update_view layout, a RelativeLayout with a MaxHeightRecyclerView and six
 * text views, into a holder with one final field per child. Callers either call inflate, which
 * builds the tree and then binds it, or call bind on a tree they already have. Either way the
 * holder is built only after all seven lookups succeed.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.view.MaxHeightRecyclerView;

public final class DialogAppUpdateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mRlv;

  @NonNull
  public final TextView tvAppUpdateCancel;

  @NonNull
  public final TextView tvAppUpdateSubmit;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvUpdateSize;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateVersion;

  private DialogAppUpdateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightRecyclerView mRlv, @NonNull TextView tvAppUpdateCancel,
      @NonNull TextView tvAppUpdateSubmit, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvUpdateSize, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvUpdateVersion) {
    this.rootView = rootView;
    this.mRlv = mRlv;
    this.tvAppUpdateCancel = tvAppUpdateCancel;
    this.tvAppUpdateSubmit = tvAppUpdateSubmit;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvUpdateSize = tvUpdateSize;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      // A non-null inflater always fails this negated test, so the else branch with
      // XMLParseInstrumentation.inflate is the one taken.
      root = inflater.inflate(R.layout.dialog_app_update_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_app_update_view, parent, false);
    }
    // Attaching is done separately from inflation, so parent is non-null whenever attachToParent
    // is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mRlv;
      // findViewById's result is assigned to MaxHeightRecyclerView, so a view with this ID of
      // another class throws ClassCastException here rather than reaching the null check.
      MaxHeightRecyclerView mRlv = rootView.findViewById(R.id.mRlv);
      if (mRlv == null) {
        break missingId;
      }

      id = R.id.tv_app_update_cancel;
      TextView tvAppUpdateCancel = rootView.findViewById(R.id.tv_app_update_cancel);
      if (tvAppUpdateCancel == null) {
        break missingId;
      }

      id = R.id.tv_app_update_submit;
      TextView tvAppUpdateSubmit = rootView.findViewById(R.id.tv_app_update_submit);
      if (tvAppUpdateSubmit == null) {
        break missingId;
      }

      // For example, if the cancel and submit views resolve but tv_current_version does not, id
      // holds R.id.tv_current_version at the break and the last three views are not searched.
      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(R.id.tv_current_version);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_size;
      TextView tvUpdateSize = rootView.findViewById(R.id.tv_update_size);
      if (tvUpdateSize == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = rootView.findViewById(R.id.tv_update_title);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView tvUpdateVersion = rootView.findViewById(R.id.tv_update_version);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; otherwise it throws ClassCastException
      // after all lookups pass.
      return new DialogAppUpdateViewBinding((RelativeLayout) rootView, mRlv, tvAppUpdateCancel,
          tvAppUpdateSubmit, tvCurrentVersion, tvUpdateSize, tvUpdateTitle, tvUpdateVersion);
    }
    // Runs only after a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
