/*
 * Binds the five children of the base_page_title layout beneath a LinearLayout root: a content
 * FrameLayout, an ImageView, a right-side LinearLayout and two TextViews. The inflate overloads
 * produce the root detached, attach it on request, and pass it to bind. bind resolves each id in
 * sequence and throws on the first missing view, so every field of a returned binding is set.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class BasePageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * findViewById's generic result is assigned as ImageView, so a view of another type under
   * ll_back_parent makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView llBackParent;

  @NonNull
  public final LinearLayout llRightParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRightText;

  private BasePageTitleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView llBackParent, @NonNull LinearLayout llRightParent,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRightText) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llBackParent = llBackParent;
    this.llRightParent = llRightParent;
    this.tvTitle = tvTitle;
    this.tvTitleRightText = tvTitleRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // inflater is declared LayoutInflater, so for any non-null value the instanceof test passes
    // and XMLParseInstrumentation.inflate is used, always with attach false.
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.base_page_title, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.base_page_title, parent, false);}
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePageTitleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_back_parent;
      ImageView llBackParent = rootView.findViewById(id);
      if (llBackParent == null) {
        break missingId;
      }

      id = R.id.ll_right_parent;
      LinearLayout llRightParent = rootView.findViewById(id);
      if (llRightParent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right_text;
      TextView tvTitleRightText = rootView.findViewById(id);
      if (tvTitleRightText == null) {
        break missingId;
      }

      return new BasePageTitleBinding((LinearLayout) rootView, flContent, llBackParent,
          llRightParent, tvTitle, tvTitleRightText);
    }
    // For a missing tv_title, the message becomes "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
