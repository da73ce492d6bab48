/*
 * Binds the popupwindow_eu7_instructions layout, a FrameLayout root holding one text view with id
 * tv_content. inflate builds the tree and hands it to bind, which requires that text view and
 * throws NullPointerException naming the id when it is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class PopupwindowEu7InstructionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  private PopupwindowEu7InstructionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowEu7InstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowEu7InstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    // Non-null inflaters always fail this negated test, sending inflation to
    // XMLParseInstrumentation.inflate; neither call attaches the root.
    if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.popupwindow_eu7_instructions, parent, false);
        } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.popupwindow_eu7_instructions, parent, false);
        }
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowEu7InstructionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.cy.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new PopupwindowEu7InstructionsBinding((FrameLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name that getResourceName returns for tv_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
