/*
 * Holds direct references to the eight child views of the view_bottom_send_message layout and its
 * RelativeLayout root. Inflating goes through one of the inflate overloads, which hands the new
 * root to bind; bind also accepts a root inflated elsewhere. bind looks the children up in a fixed
 * order, throws NullPointerException naming the first id not found, and otherwise builds an
 * instance whose final fields keep those views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ViewBottomSendMessageBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llSave;

  /**
   * A RelativeLayout nested inside the root, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout send;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private ViewBottomSendMessageBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivGood, @NonNull ImageView ivSave, @NonNull LinearLayout llGood,
      @NonNull LinearLayout llSave, @NonNull RelativeLayout send, @NonNull TextView tvGood,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.et = et;
    this.ivGood = ivGood;
    this.ivSave = ivSave;
    this.llGood = llGood;
    this.llSave = llSave;
    this.send = send;
    this.tvGood = tvGood;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static ViewBottomSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the view afterwards if asked. parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ViewBottomSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Holds for any non-null inflater, so the layout is inflated through
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_bottom_send_message, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_bottom_send_message, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id in order and stops at the first absent one. For example, if iv_good is
   * missing, the check for it breaks out, and the exception names iv_good while ll_good and later
   * ids are never searched.
   */
  @NonNull
  public static ViewBottomSendMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id being checked is still known after a break.
    int id;
    missingId: {
      id = com.cy.R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_good;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_good;
      LinearLayout llGood = rootView.findViewById(id);
      if (llGood == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = com.cy.R.id.send;
      RelativeLayout send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ViewBottomSendMessageBinding((RelativeLayout) rootView, et, ivGood, ivSave, llGood,
          llSave, send, tvGood, tvSave);
    }
    // Converts the failing id into its full resource name for the message.
    // Resources.NotFoundException is thrown if the root's resources lack that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
