/*
 * Gives typed access to the activity_recommend_buy_car layout: two buttons, two edit texts and two
 * linear layouts below a LinearLayout root. inflate and bind work as a pair: inflate produces the
 * tree, and bind walks the ids bt1, bt2, et1, et2, ll1 and ll2 in that order. The holder is built
 * only when all six views exist; otherwise bind throws, naming the first missing one.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityRecommendBuyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Private, so the only way to obtain an instance is through bind after all six lookups succeed.
   */
  private ActivityRecommendBuyCarBinding(@NonNull LinearLayout rootView, @NonNull Button bt1,
      @NonNull Button bt2, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.et1 = et1;
    this.et2 = et2;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so XMLParseInstrumentation.inflate performs
    // the inflation with attaching turned off.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_recommend_buy_car, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_recommend_buy_car, parent, false);
    }
    // Attaching separately means bind still receives the layout's root; attachToParent true needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBuyCarBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first gap: if et1 and ll2 were both absent, the walk breaks at et1,
    // the message names et1, and ll2 is never searched.
    missingId: {
      id = R.id.bt1;
      Button bt1 = (Button) rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      Button bt2 = (Button) rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = (EditText) rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = (EditText) rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRecommendBuyCarBinding((LinearLayout) rootView, bt1, bt2, et1, et2, ll1,
          ll2);
    }
    // Converts the recorded id to its resource name for the exception message instead of returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
