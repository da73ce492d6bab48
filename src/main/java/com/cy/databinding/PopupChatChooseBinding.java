/*
 * Binds the popup_chat_choose layout, whose root is a FrameLayout, to four typed LinearLayout
 * references. The two-argument inflate builds the tree and hands it to bind. bind checks bt1, bt2,
 * bt3 and ll_popup_select_view in that order and throws on the first one not found. bind can also
 * be called alone when the tree was already inflated elsewhere.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupChatChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the views under R.id.bt1, bt2 and bt3 must be LinearLayout instances
   * or subclasses.
   */
  @NonNull
  public final LinearLayout bt1;

  @NonNull
  public final LinearLayout bt2;

  @NonNull
  public final LinearLayout bt3;

  @NonNull
  public final LinearLayout llPopupSelectView;

  private PopupChatChooseBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bt1,
      @NonNull LinearLayout bt2, @NonNull LinearLayout bt3,
      @NonNull LinearLayout llPopupSelectView) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.llPopupSelectView = llPopupSelectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). Because there is no parent, the root comes back
    // detached and its own layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// Every non-null inflater passes the instanceof check, so the XMLParseInstrumentation path is
// taken. The direct inflate call is reached only for a null inflater.
if(!(inflater instanceof LayoutInflater)){
      root =  inflater.inflate(R.layout.popup_chat_choose, parent, false);
    }else{
      root =  XMLParseInstrumentation.inflate(inflater,R.layout.popup_chat_choose, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt1;
      LinearLayout bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      LinearLayout bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      LinearLayout bt3 = rootView.findViewById(id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.ll_popup_select_view;
      LinearLayout llPopupSelectView = rootView.findViewById(id);
      if (llPopupSelectView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The FrameLayout cast requires the
      // supplied root view itself to be a FrameLayout.
      return new PopupChatChooseBinding((FrameLayout) rootView, bt1, bt2, bt3, llPopupSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
