/*
 * Binds the fragment_forum_regionsl_view layout, whose root must be a LinearLayout, to one field,
 * the RecyclerView with ID recycler_regional_view. inflate builds the tree and hands it to bind,
 * which casts the root and looks up the list. If the list is missing, bind throws a
 * NullPointerException with its resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentForumRegionslViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRegionalView;

  private FragmentForumRegionslViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRegionalView) {
    this.rootView = rootView;
    this.recyclerRegionalView = recyclerRegionalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumRegionslViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumRegionslViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // For a non-null inflater this is always false, so the layout is built by
      // XMLParseInstrumentation.inflate without attaching it.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_forum_regionsl_view, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_forum_regionsl_view, parent, false);
      }
    // parent must be non-null when attachToParent is true. The root is added here rather than by
    // the inflate call above.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumRegionslViewBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the code after this block always means
    // recycler_regional_view was not found.
    missingId: {
      id = R.id.recycler_regional_view;
      RecyclerView recyclerRegionalView = rootView.findViewById(id);
      if (recyclerRegionalView == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new FragmentForumRegionslViewBinding((LinearLayout) rootView, recyclerRegionalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
