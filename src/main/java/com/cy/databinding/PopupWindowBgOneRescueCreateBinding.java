/*
 * Binds the popup_window_bg_one_rescue_create layout, whose RelativeLayout root holds a close
 * image, two LinearLayouts, an inner RelativeLayout and five text views. inflate creates the tree
 * and forwards it to bind, which resolves all nine children by ID before calling the private
 * constructor. Callers then read the views from the final fields, or take the whole tree from
 * getRoot to show or attach it.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class PopupWindowBgOneRescueCreateBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot. It is typed RelativeLayout because bind casts the
   * bound root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rl;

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

  private PopupWindowBgOneRescueCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivX, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rl, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.ivX = ivX;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBgOneRescueCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the caller must place getRoot() into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBgOneRescueCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For a non-null inflater this condition is false, so the else branch performs the inflation
    // with attachToRoot false. Attaching, if requested, happens afterwards through addView.
    if(!(inflater instanceof LayoutInflater)){
        root = inflater.inflate(R.layout.popup_window_bg_one_rescue_create, parent, false);
    } else {
    root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_bg_one_rescue_create, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBgOneRescueCreateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The nine lookups run in declaration order and stop at the first null. If tv1 and tv2 are
    // found but tv3 is missing, id holds R.id.tv3 when the block is left, and the exception
    // reports that name even if tv4 or tv5 are also absent.
    missingId: {
      id = R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found, so a layout with a
      // non-RelativeLayout root fails here with ClassCastException.
      return new PopupWindowBgOneRescueCreateBinding((RelativeLayout) rootView, ivX, ll1, ll2, rl,
          tv1, tv2, tv3, tv4, tv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
