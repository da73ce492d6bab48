/*
 * Binds the activity_order_evaluate layout to typed fields: the inflate overloads inflate it
 * detached, attach it to a parent only on request, and pass the root to bind. bind looks up nine
 * required children in a fixed order. It either throws with the first missing one's resource name
 * or returns one instance holding them all. The root must be a LinearLayout, since bind casts it
 * to that type.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.EvaluateChooseView;
import com.cy.aaui.view.ScrollGridView;

/**
 * Built only by bind through the private constructor; fields are final, so a binding keeps the
 * views it was created with.
 */
public final class ActivityOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btComplete;

  @NonNull
  public final ScrollGridView gv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EvaluateChooseView rb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private ActivityOrderEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button btComplete,
      @NonNull ScrollGridView gv, @NonNull ImageView iv, @NonNull EvaluateChooseView rb,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.btComplete = btComplete;
    this.gv = gv;
    this.iv = iv;
    this.rb = rb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after
   * inflating.
   */
  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_order_evaluate, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_order_evaluate, parent, false);
    }

    if (attachToParent) {
      // Runs before bind, so a missing child still throws after the root has been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_complete;
      Button btComplete = rootView.findViewById(R.id.bt_complete);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.gv;
      // The lookup casts to the app's own ScrollGridView, so a view under gv that is not one
      // throws ClassCastException before the null check; rb works the same way with
      // EvaluateChooseView.
      ScrollGridView gv = rootView.findViewById(R.id.gv);
      if (gv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rb;
      EvaluateChooseView rb = rootView.findViewById(R.id.rb);
      if (rb == null) {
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

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when all nine
      // children were found.
      return new ActivityOrderEvaluateBinding((LinearLayout) rootView, btComplete, gv, iv, rb, tv1,
          tv2, tv3, tv4, tv5);
    }
    // Reached only by a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
