/*
 * Holds typed references to the twelve child views of the layout_regulation_item layout and to its
 * RelativeLayout root. Callers get an instance from inflate, which inflates the XML and hands the
 * new tree to bind, or from bind directly on a tree they already have. bind looks up each view by
 * ID in a fixed order and calls the private constructor only after all are found, so no field of a
 * returned binding is null.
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

public final class LayoutRegulationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMoreDown;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvMoreContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.v_line and does no cast
   * for it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller, and every argument it passes has already passed a null
   * check.
   */
  private LayoutRegulationItemBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivCard, @NonNull ImageView ivDelete, @NonNull ImageView ivMoreDown,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutMessage,
      @NonNull RelativeLayout layoutSelect, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvCardTitle, @NonNull TextView tvMoreContent, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCard = ivCard;
    this.ivDelete = ivDelete;
    this.ivMoreDown = ivMoreDown;
    this.layoutBottom = layoutBottom;
    this.layoutMessage = layoutMessage;
    this.layoutSelect = layoutSelect;
    this.layoutTop = layoutTop;
    this.tvCardTitle = tvCardTitle;
    this.tvMoreContent = tvMoreContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater passes the instanceof test, so inflation goes through
    // XMLParseInstrumentation.inflate; a null inflater takes the first branch and throws
    // NullPointerException. The flag passed here is always false, so the parent only supplies
    // layout params for the root at this step.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_regulation_item, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.layout_regulation_item, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegulationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before calling findViewById. When a lookup returns null and
    // breaks out of this block, id still names the view that was absent, and the first absent ID
    // in this order is the one reported.
    missingId: {
      id = R.id.et_content;
      // findViewById searches the root and its descendants; a view found under this ID but of
      // another class raises ClassCastException at the cast, not the missing-view error.
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = (ImageView) rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_more_down;
      ImageView ivMoreDown = (ImageView) rootView.findViewById(id);
      if (ivMoreDown == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = (LinearLayout) rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_select;
      RelativeLayout layoutSelect = (RelativeLayout) rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = (RelativeLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = (TextView) rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_content;
      TextView tvMoreContent = (TextView) rootView.findViewById(id);
      if (tvMoreContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new LayoutRegulationItemBinding((RelativeLayout) rootView, etContent, ivCard, ivDelete,
          ivMoreDown, layoutBottom, layoutMessage, layoutSelect, layoutTop, tvCardTitle,
          tvMoreContent, tvTitle, vLine);
    }
    // Example: if iv_card is absent, id still equals R.id.iv_card, getResourceName returns a name
    // of the form package:id/iv_card, and the thrown message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
