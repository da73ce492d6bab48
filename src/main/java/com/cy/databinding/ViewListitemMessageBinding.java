/*
 * Binds the view_listitem_message layout to typed references. inflate creates the view tree and
 * hands it to bind. bind looks up twelve child views by id and builds an immutable holder only if
 * every one exists; getRoot returns the LinearLayout root of that holder. Callers can also call
 * bind directly on a view already inflated from this layout. A child missing from the tree stops
 * binding at the first absent id and throws, so an id removed or renamed in the layout shows up
 * here at runtime.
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

public final class ViewListitemMessageBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; it is the only view here
   * not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor, so a binding always points at
   * the views found when it was created.
   */
  @NonNull
  public final ImageView bigV;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private ViewListitemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView bigV,
      @NonNull ImageView img, @NonNull ImageView ivGood, @NonNull RelativeLayout rlGood,
      @NonNull TextView tvAttention, @NonNull TextView tvCon, @NonNull TextView tvGood,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPlayTime,
      @NonNull TextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bigV = bigV;
    this.img = img;
    this.ivGood = ivGood;
    this.rlGood = rlGood;
    this.tvAttention = tvAttention;
    this.tvCon = tvCon;
    this.tvGood = tvGood;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPlayTime = tvPlayTime;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ViewListitemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflation with attachToRoot false, so it can supply layout params
   * while attaching is left to addView below. A true attachToParent therefore needs a non-null
   * parent.
   */
  @NonNull
  public static ViewListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_listitem_message, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_listitem_message, parent, false);
    }
    // Attaching happens before bind, so if bind throws, the new view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the block exits at the first null. For example, if big_v is
    // found but img is not, id still holds R.id.img when the block is left.
    missingId: {
      id = R.id.big_v;
      ImageView bigV = rootView.findViewById(R.id.big_v);
      if (bigV == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = rootView.findViewById(R.id.iv_good);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = rootView.findViewById(R.id.rl_good);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = rootView.findViewById(R.id.tv_con);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(R.id.tv_good);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = rootView.findViewById(R.id.tv_play_time);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ViewListitemMessageBinding((LinearLayout) rootView, bigV, img, ivGood, rlGood,
          tvAttention, tvCon, tvGood, tvLevel, tvName, tvPlayTime, tvReply, tvTime);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
