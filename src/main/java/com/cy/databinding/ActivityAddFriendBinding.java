/*
 * Binds the activity_add_friend layout to typed fields: a LinearLayout root holding a search view,
 * a refresh layout, a RecyclerView and an empty-state view. inflate creates the tree and passes it
 * to bind. bind looks up the four children in order and fails fast with a NullPointerException on
 * the first one missing.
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
import com.cy.aaui.view.MySearchView;
import com.cy.aaui.view.NoDataView;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MySmartRefreshLayout sr;

  @NonNull
  public final MySearchView sv;

  /**
   * The constructor is reachable only through bind, which checks each child for null before
   * calling it.
   */
  private ActivityAddFriendBinding(@NonNull LinearLayout rootView, @NonNull NoDataView noData,
      @NonNull RecyclerView rv, @NonNull MySmartRefreshLayout sr, @NonNull MySearchView sv) {
    this.rootView = rootView;
    this.noData = noData;
    this.rv = rv;
    this.sr = sr;
    this.sv = sv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always goes through XMLParseInstrumentation.inflate, with attaching off.
    // The parent, if given, only supplies layout params.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_add_friend, parent, false);
    // Attaching is done here rather than by the inflater. With attachToParent true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // Order is no_data, rv, sr, sv. If sr is missing, id stays R.id.sr and sv is never searched.
    missingId: {
      id = R.id.no_data;
      NoDataView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      MySmartRefreshLayout sr = rootView.findViewById(id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.sv;
      MySearchView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four views are found.
      return new ActivityAddFriendBinding((LinearLayout) rootView, noData, rv, sr, sv);
    }
    // id names the lookup that returned null. getResourceName adds the package and type, for
    // example ending in id/sv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
