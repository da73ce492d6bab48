/*
 * Binds the activity_save_good_list layout, whose root is a LinearLayout, to typed fields for a
 * Button and a ScrollListView. The inflate methods inflate the layout and pass the root to bind.
 * bind looks up both ids in order and either returns the binding or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ScrollListView;

public final class ActivitySaveGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final ScrollListView lv;

  private ActivitySaveGoodListBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull ScrollListView lv) {
    this.rootView = rootView;
    this.bt = bt;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_save_good_list, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_save_good_list, parent, false);
        }
    // The parent is used twice: first during inflation for layout parameters, then here to attach
    // the view. It must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveGoodListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.lv;
      // A view of another class under this id fails the cast to ScrollListView with
      // ClassCastException, which bypasses the missing-id report.
      ScrollListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      // Requires the view given to bind to be a LinearLayout itself.
      return new ActivitySaveGoodListBinding((LinearLayout) rootView, bt, lv);
    }
    // id is R.id.bt if the first lookup failed, or R.id.lv if the button was found but the list
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
