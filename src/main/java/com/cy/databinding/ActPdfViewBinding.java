/*
 * Binds the act_pdf_view layout to typed fields. inflate builds the view tree, and bind finds a
 * title bar include and a PDFView inside it. The resulting object holds the root LinearLayout and
 * both children as final fields. Use inflate for a fresh tree, or bind for a tree that is already
 * inflated. If a child is missing, either path ends in a NullPointerException that names its
 * resource.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarWhiteBinding baseTitle;

  @NonNull
  public final PDFView pdfView;

  private ActPdfViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarWhiteBinding baseTitle, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof test, so inflation goes through
    // XMLParseInstrumentation.inflate. Attaching is always passed as false there and is done by
    // the addView below instead.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.act_pdf_view, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater, R.layout.act_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it on the missing view. For
    // example, if base_title is found but pdfView is not, id is R.id.pdfView when the message is
    // built.
    missingId: {
      id = R.id.base_title;
      View baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }
      // The nested title bar binding is built from the found view before pdfView is searched for.
      ViewTitleBarWhiteBinding binding_baseTitle = ViewTitleBarWhiteBinding.bind(baseTitle);

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActPdfViewBinding((LinearLayout) rootView, binding_baseTitle, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
