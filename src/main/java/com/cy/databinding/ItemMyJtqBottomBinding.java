/*
 * Binds item_my_jtq_bottom, a ConstraintLayout root with one TextView looked up under
 * tv_invitation_friends. inflate builds the tree detached, adds it to parent when asked and passes
 * it to bind. bind's lookup must succeed before an instance is created.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMyJtqBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvitationFriends;

  private ItemMyJtqBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvitationFriends) {
    this.rootView = rootView;
    this.tvInvitationFriends = tvInvitationFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJtqBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyJtqBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater satisfies this, since the parameter is already a LayoutInflater, and
    // the call then throws NullPointerException. Otherwise XMLParseInstrumentation.inflate does
    // the inflation.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_my_jtq_bottom, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_my_jtq_bottom, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyJtqBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_invitation_friends;
      TextView tvInvitationFriends = rootView.findViewById(id);
      if (tvInvitationFriends == null) {
        break missingId;
      }

      return new ItemMyJtqBottomBinding((ConstraintLayout) rootView, tvInvitationFriends);
    }
    // Reached only when tv_invitation_friends is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
