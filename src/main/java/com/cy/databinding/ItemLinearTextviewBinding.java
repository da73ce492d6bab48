/*
 * Binds the item_linear_textview layout, a LinearLayout root with one EditText and two TextView
 * children, into final fields. inflate inflates through XMLParseInstrumentation when the inflater
 * is non-null, attaches to the parent only on request, and then calls bind. bind fails fast with
 * the resource name of the first child it cannot find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemLinearTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuthContent;

  @NonNull
  public final TextView tvAuthPromptTitle;

  @NonNull
  public final TextView tvRedPoint;

  private ItemLinearTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAuthContent, @NonNull TextView tvAuthPromptTitle,
      @NonNull TextView tvRedPoint) {
    this.rootView = rootView;
    this.etAuthContent = etAuthContent;
    this.tvAuthPromptTitle = tvAuthPromptTitle;
    this.tvRedPoint = tvRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always fails this negated instanceof test, so normal calls use the
    // instrumentation branch.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_linear_textview, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.item_linear_textview, parent, false);
    }
    // Inflation passed false for attaching, so attaching is done here, and parent must be non-null
    // when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearTextviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      // Lookup order decides which name is reported: if et_auth_content is absent, the later ids
      // are never checked.
      id = R.id.et_auth_content;
      EditText etAuthContent = rootView.findViewById(id);
      if (etAuthContent == null) {
        break missingId;
      }

      id = R.id.tv_auth_prompt_title;
      TextView tvAuthPromptTitle = rootView.findViewById(id);
      if (tvAuthPromptTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = rootView.findViewById(id);
      if (tvRedPoint == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; binding another root type throws a ClassCastException at
      // this cast.
      return new ItemLinearTextviewBinding((LinearLayout) rootView, etAuthContent,
          tvAuthPromptTitle, tvRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
