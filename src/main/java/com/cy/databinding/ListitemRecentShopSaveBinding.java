/*
 * Binds the listitem_recent_shop_save layout, whose root is a RelativeLayout, to seven child
 * views: five text views, one image and an EvaluateView. Both inflate methods end in bind, which
 * looks up each ID in field order and builds the binding only when all seven are found. Otherwise
 * it throws a NullPointerException that names the first missing resource.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.EvaluateView;

public final class ListitemRecentShopSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView distance;

  @NonNull
  public final EvaluateView ev;

  @NonNull
  public final TextView goodRate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private ListitemRecentShopSaveBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView commentNum, @NonNull TextView distance, @NonNull EvaluateView ev,
      @NonNull TextView goodRate, @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.commentNum = commentNum;
    this.distance = distance;
    this.ev = ev;
    this.goodRate = goodRate;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRecentShopSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRecentShopSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the negated instanceof test is false, so the instrumentation
    // helper's inflate runs; both paths inflate without attaching.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_recent_shop_save, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_recent_shop_save, parent, false);
    }
    // If attachToParent is true and parent is null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRecentShopSaveBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID kept for the error message.
    int id;
    // Example: if only good_rate is absent, the first four lookups pass, id is left holding
    // R.id.good_rate, and img and name are never searched.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.ev;
      EvaluateView ev = rootView.findViewById(id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.good_rate;
      TextView goodRate = rootView.findViewById(id);
      if (goodRate == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root has another type,
      // even though every child was found.
      return new ListitemRecentShopSaveBinding((RelativeLayout) rootView, address, commentNum,
          distance, ev, goodRate, img, name);
    }
    // The kept ID is turned into its full resource name so that the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
