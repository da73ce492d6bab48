/*
 * Binds the popup_control_garage layout, a RelativeLayout root holding a single RecyclerView.
 * inflate creates the tree and hands it to bind. bind resolves rv_popup_garage and either returns
 * the holder or throws NullPointerException with that id's resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupControlGarageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets nothing on this RecyclerView. Its adapter and any layout manager come from the
   * caller or the XML.
   */
  @NonNull
  public final RecyclerView rvPopupGarage;

  private PopupControlGarageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPopupGarage) {
    this.rootView = rootView;
    this.rvPopupGarage = rvPopupGarage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupControlGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupControlGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// Non-null inflaters take the XMLParseInstrumentation path. Attach stays false here and is handled
// separately below.
if(!(inflater instanceof LayoutInflater)){
      root =  inflater.inflate(R.layout.popup_control_garage, parent, false);
    }else{
      root =  XMLParseInstrumentation.inflate(inflater,R.layout.popup_control_garage, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupControlGarageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With a single required view, the id left after a break is always R.id.rv_popup_garage.
    missingId: {
      id = R.id.rv_popup_garage;
      RecyclerView rvPopupGarage = rootView.findViewById(id);
      if (rvPopupGarage == null) {
        break missingId;
      }

      // The RelativeLayout cast needs the root passed in to be one, otherwise ClassCastException
      // follows the successful lookup.
      return new PopupControlGarageBinding((RelativeLayout) rootView, rvPopupGarage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
