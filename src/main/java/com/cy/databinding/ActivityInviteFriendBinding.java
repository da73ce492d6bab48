/*
 * Gives typed access to the invite-friend layout, a LinearLayout root with eight required
 * children, among them a ScrollListView, a RelativeLayout named rlNoData, and several image and
 * text views. inflate loads R.layout.activity_invite_friend and forwards the root to bind. bind
 * resolves every child id in a fixed order and throws on the first one absent. No child is
 * optional, so a layout variant that lacks any of them cannot be bound.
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

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.aaui.view.ScrollListView;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollListView lv;

  @NonNull
  public final ImageView regular;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView v3;

  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollListView lv, @NonNull ImageView regular, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull ImageView v3) {
    this.rootView = rootView;
    this.lv = lv;
    this.regular = regular;
    this.rl = rl;
    this.rlNoData = rlNoData;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
      // The declared type makes this test false for every non-null inflater, so the
      // XMLParseInstrumentation.inflate path is used.
      if(!(inflater instanceof LayoutInflater)){
          root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
      }else{
           root = XMLParseInstrumentation.inflate(inflater ,R.layout.activity_invite_friend, parent, false);
      }
    // The root is added only on request, after inflation with attachToParent false. A null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // Lookups run in the order lv, regular, rl, rl_no_data, tv, tv1, tv2, v3. If the first three
    // resolve and rl_no_data does not, id equals R.id.rl_no_data when the block is left.
    missingId: {
      id = com.cy.R.id.lv;
      ScrollListView lv = rootView.findViewById(com.cy.R.id.lv);
      if (lv == null) {
        break missingId;
      }

      id = com.cy.R.id.regular;
      ImageView regular = rootView.findViewById(com.cy.R.id.regular);
      if (regular == null) {
        break missingId;
      }

      id = com.cy.R.id.rl;
      RelativeLayout rl = rootView.findViewById(com.cy.R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = com.cy.R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(com.cy.R.id.rl_no_data);
      if (rlNoData == null) {
        break missingId;
      }

      id = com.cy.R.id.tv;
      TextView tv = rootView.findViewById(com.cy.R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = com.cy.R.id.tv1;
      TextView tv1 = rootView.findViewById(com.cy.R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv2;
      TextView tv2 = rootView.findViewById(com.cy.R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = com.cy.R.id.v3;
      ImageView v3 = rootView.findViewById(com.cy.R.id.v3);
      if (v3 == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is of another type.
      return new ActivityInviteFriendBinding((LinearLayout) rootView, lv, regular, rl, rlNoData, tv,
          tv1, tv2, v3);
    }
    // The message carries the full resource name of the missing id, obtained from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
