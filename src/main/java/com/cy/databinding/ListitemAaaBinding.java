/*
 * Gives typed access to a RelativeLayout root and three child views, a LinearLayout and two
 * TextViews, from R.layout.listitem_aaa. inflate creates the tree and passes it to bind. bind
 * finds each child by id in the order ll, tv1, tv2 and throws naming the first one absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemAaaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so bind is the only creator and every field is non-null in any instance.
   */
  private ListitemAaaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater takes the XMLParseInstrumentation branch. Attach is passed as false so
    // that attachToParent is honoured only by the addView below, which needs a non-null parent.
    if (!(inflater instanceof LayoutInflater)) {
      root =inflater.inflate(R.layout.listitem_aaa, parent, false);
    }else{
      root =XMLParseInstrumentation.inflate(inflater, R.layout.listitem_aaa, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAaaBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup before it runs. For example, with only tv2 missing, ll and tv1
    // are found, id becomes R.id.tv2, and the message names tv2.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ListitemAaaBinding((RelativeLayout) rootView, ll, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
