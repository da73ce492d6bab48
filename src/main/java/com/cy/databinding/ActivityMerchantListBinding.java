/*
 * Binds the merchant list layout, a LinearLayout root with a single RecyclerView exposed as
 * rwMerchant. inflate loads R.layout.activity_merchant_list and passes the root to bind, which
 * throws if rw_merchant is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ActivityMerchantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rwMerchant;

  private ActivityMerchantListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rwMerchant) {
    this.rootView = rootView;
    this.rwMerchant = rwMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
      // A non-null inflater makes this test false, so XMLParseInstrumentation.inflate is used.
      if(!(inflater instanceof LayoutInflater)){
          root = inflater.inflate(R.layout.activity_merchant_list, parent, false);
      }else{
           root = XMLParseInstrumentation.inflate(inflater ,R.layout.activity_merchant_list, parent, false);
      }
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // There is only one lookup, so a break can only mean rw_merchant was not found, and id always
    // names it.
    missingId: {
      id = com.cy.R.id.rw_merchant;
      RecyclerView rwMerchant = rootView.findViewById(com.cy.R.id.rw_merchant);
      if (rwMerchant == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ActivityMerchantListBinding((LinearLayout) rootView, rwMerchant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
