/*
 * Inflates the family circle layout and binds its ConstraintLayout root plus one RecyclerView,
 * through inflate or through bind on an existing tree. bind throws an exception naming the
 * RecyclerView's ID if that view is absent, so the returned binding holds no null views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityFamilyCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private rootView, because bind takes it from the root itself
   * rather than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rlC62FamilyCircle;

  private ActivityFamilyCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rlC62FamilyCircle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rlC62FamilyCircle = rlC62FamilyCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumentation
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_family_circle, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(
                      inflater, R.layout.activity_family_circle, parent, false);
    }
    // parent must be non-null when attachToParent is true, since addView is called on it. The
    // inflation itself is never asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // This ID is read from com.dj.xny.R, not the com.cy.R class used for the layout. It is the
      // only lookup, so a missing-view error here always reports this name.
      id = com.dj.xny.R.id.rl_c62_family_circle;
      RecyclerView rlC62FamilyCircle = rootView.findViewById(id);
      if (rlC62FamilyCircle == null) {
        break missingId;
      }

      return new ActivityFamilyCircleBinding((ConstraintLayout) rootView, clRoot,
          rlC62FamilyCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
