/*
 * Binds the item_verificationcodeview layout: a ConstraintLayout root with a content TextView and
 * two plain Views, vSelector and vUnSelector. inflate builds the tree from the resource and calls
 * bind. bind finds the three children by id and throws on the first missing one, so a returned
 * binding always has every field set.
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

public final class ItemVerificationcodeviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vSelector;

  @NonNull
  public final View vUnSelector;

  /**
   * Private; bind is the only caller, after it has checked each view.
   */
  private ItemVerificationcodeviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull View vSelector, @NonNull View vUnSelector) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vSelector = vSelector;
    this.vUnSelector = vUnSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ItemVerificationcodeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationcodeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes instanceof, so inflation goes through
    // XMLParseInstrumentation.inflate.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_verificationcodeview, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_verificationcodeview, parent, false);
          }
    // Attaches only when requested; a null parent together with attachToParent true throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_content, v_selector and v_un_selector in that order; the two Views are untyped, so
   * only their absence fails, while a root that is not a ConstraintLayout fails the final cast.
   */
  @NonNull
  public static ItemVerificationcodeviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_selector;
      View vSelector = rootView.findViewById(id);
      if (vSelector == null) {
        break missingId;
      }

      id = R.id.v_un_selector;
      View vUnSelector = rootView.findViewById(id);
      if (vUnSelector == null) {
        break missingId;
      }

      return new ItemVerificationcodeviewBinding((ConstraintLayout) rootView, tvContent, vSelector,
          vUnSelector);
    }
    // Reached only by break, with id naming the first view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
