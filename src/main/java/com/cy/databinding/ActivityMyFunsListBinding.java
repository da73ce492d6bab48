/*
 * Wraps the activity_my_funs_list layout, giving typed access to its refresh layout and its
 * RecyclerView on a LinearLayout root. Both inflate overloads funnel into bind, which looks up the
 * two views by id and throws, naming the missing one, if either is absent.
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
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityMyFunsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout chatSwipeRefresh;

  @NonNull
  public final RecyclerView rv;

  private ActivityMyFunsListBinding(@NonNull LinearLayout rootView,
      @NonNull MySmartRefreshLayout chatSwipeRefresh, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFunsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFunsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter type already makes this test false for any non-null inflater, so inflation
    // goes through XMLParseInstrumentation.inflate; attaching is done separately afterwards.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_my_funs_list, parent, false);
    }
    else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_funs_list, parent, false);
    }
        
    // attachToParent true needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFunsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Looks up chat_swipe_refresh first, then rv; a null result breaks out to the throw, so if
    // both are missing only chat_swipe_refresh is reported.
    missingId: {
      id = R.id.chat_swipe_refresh;
      MySmartRefreshLayout chatSwipeRefresh = rootView.findViewById(R.id.chat_swipe_refresh);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a LinearLayout.
      return new ActivityMyFunsListBinding((LinearLayout) rootView, chatSwipeRefresh, rv);
    }
    // id is the last one assigned, which is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
