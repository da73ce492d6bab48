/*
 * Binds the views of the activity_c62_xp_charging layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the root view and passes it to
 * bind. bind casts the root itself to ConstraintLayout for clRoot and finds ten more children by
 * id, in a fixed order. It builds an instance only after every lookup succeeds, so each public
 * field of an instance is non-null. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.CustomScrollSelectorDialog;


public final class ActivityC62XpChargingBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind passes the same cast view for this and for
   * clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView clXpTaskList;

  @NonNull
  public final FrameLayout rlXpControl;

  @NonNull
  public final RelativeLayout rlXpTaskList;

  @NonNull
  public final CustomScrollSelectorDialog sltv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvControlTypeContent;

  @NonNull
  public final TextView tvXpEmpty;

  @NonNull
  public final TextView tvXpLk;

  @NonNull
  public final TextView tvXpYy;

  /**
   * Private, so instances come only from bind, which supplies each argument after its null check.
   */
  private ActivityC62XpChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTop,
      @NonNull RecyclerView clXpTaskList, @NonNull FrameLayout rlXpControl,
      @NonNull RelativeLayout rlXpTaskList, @NonNull CustomScrollSelectorDialog sltv,
      @NonNull TextView tvContent, @NonNull TextView tvControlTypeContent,
      @NonNull TextView tvXpEmpty, @NonNull TextView tvXpLk, @NonNull TextView tvXpYy) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.clXpTaskList = clXpTaskList;
    this.rlXpControl = rlXpControl;
    this.rlXpTaskList = rlXpTaskList;
    this.sltv = sltv;
    this.tvContent = tvContent;
    this.tvControlTypeContent = tvControlTypeContent;
    this.tvXpEmpty = tvXpEmpty;
    this.tvXpLk = tvXpLk;
    this.tvXpYy = tvXpYy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC62XpChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place getRoot() into a hierarchy
    // itself, as an activity does with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC62XpChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this instanceof test holds, so the else branch runs; both branches
    // pass the same layout, parent and false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_c62_xp_charging, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_c62_xp_charging, parent, false);
    }

    // Inflation itself never attaches, so the root is added here when asked, and bind still
    // receives the layout's own root rather than the parent. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC62XpChargingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still set to that view's id. The
    // block otherwise ends in a return, so control reaches the throw below only through a break.
    missingId: {
      // Cast with no lookup and before any id check: a root that is not a ConstraintLayout throws
      // ClassCastException at once.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // Ids here come from both R.id and com.dj.xny.R.id. Each must resolve to a view of the cast
      // type inside this layout.
      id = com.dj.xny.R.id.cl_xp_task_list;
      RecyclerView clXpTaskList = (RecyclerView) rootView.findViewById(id);
      if (clXpTaskList == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.rl_xp_control;
      FrameLayout rlXpControl = (FrameLayout) rootView.findViewById(id);
      if (rlXpControl == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.rl_xp_task_list;
      RelativeLayout rlXpTaskList = (RelativeLayout) rootView.findViewById(id);
      if (rlXpTaskList == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.sltv;
      CustomScrollSelectorDialog sltv = (CustomScrollSelectorDialog) rootView.findViewById(id);
      if (sltv == null) {
        break missingId;
      }

      // Example: if the first five children are found but tv_content is absent, id holds
      // R.id.tv_content at the break, and the exception message names that resource.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_control_type_content;
      TextView tvControlTypeContent = (TextView) rootView.findViewById(id);
      if (tvControlTypeContent == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.tv_xp_empty;
      TextView tvXpEmpty = (TextView) rootView.findViewById(id);
      if (tvXpEmpty == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.tv_xp_lk;
      TextView tvXpLk = (TextView) rootView.findViewById(id);
      if (tvXpLk == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.tv_xp_yy;
      TextView tvXpYy = (TextView) rootView.findViewById(id);
      if (tvXpYy == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, which is why the constructor's
      // non-null contract holds.
      return new ActivityC62XpChargingBinding((ConstraintLayout) rootView, clRoot, clTop,
          clXpTaskList, rlXpControl, rlXpTaskList, sltv, tvContent, tvControlTypeContent,
          tvXpEmpty, tvXpLk, tvXpYy);
    }
    // getResourceName returns the full package:type/entry name of the id and throws
    // Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child therefore surfaces here as an exception and never as a null field on a
    // returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
