/*
 * Gives typed access to the home screen layout, a FrameLayout root that holds a content frame, a
 * ZoneIndexView and a MainTabBottomView. Both inflate overloads build the view tree from
 * R.layout.activity_home and pass its root to bind. bind looks up each required child by id and
 * either returns a filled instance or throws. Every field is final and points into the one tree
 * whose root getRoot returns.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.aaui.view.MainTabBottomView;
import com.dj.zone.widget.ZoneIndexView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ZoneIndexView viewHomeMainIndexIndex;

  @NonNull
  public final MainTabBottomView viewMainTabBottom;

  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull ZoneIndexView viewHomeMainIndexIndex,
      @NonNull MainTabBottomView viewMainTabBottom) {
    this.rootView = rootView;
    this.content = content;
    this.viewHomeMainIndexIndex = viewHomeMainIndexIndex;
    this.viewMainTabBottom = viewMainTabBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
      // inflater is declared as LayoutInflater, so this test is false for any non-null inflater,
      // and the XMLParseInstrumentation.inflate branch is the one normally taken.
      if(!(inflater instanceof LayoutInflater)){
          root = inflater.inflate(R.layout.activity_home, parent, false);
      }else{
           root = XMLParseInstrumentation.inflate(inflater ,R.layout.activity_home, parent, false);
      }
    // Attaching is done here rather than by the inflate call, which always receives false. parent
    // must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // Each lookup sets id before it searches, so a break leaves the id of the first view not
    // found. For example, if content exists but view_home_main_index_index does not, the message
    // names view_home_main_index_index.
    missingId: {
      id = com.cy.R.id.content;
      FrameLayout content = rootView.findViewById(com.cy.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = com.cy.R.id.view_home_main_index_index;
      ZoneIndexView viewHomeMainIndexIndex = rootView.findViewById(com.cy.R.id.view_home_main_index_index);
      if (viewHomeMainIndexIndex == null) {
        break missingId;
      }

      id = com.cy.R.id.view_main_tab_bottom;
      MainTabBottomView viewMainTabBottom = rootView.findViewById(com.cy.R.id.view_main_tab_bottom);
      if (viewMainTabBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((FrameLayout) rootView, content, viewHomeMainIndexIndex,
          viewMainTabBottom);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
