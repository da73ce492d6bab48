/*
 * Binds the popup_window_choose_list layout, exposing a close image, a ListView and an inner
 * RelativeLayout as final fields. inflate builds the tree and calls bind, which resolves the three
 * children by ID and builds the object only when all are present.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupWindowChooseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivX;

  /**
   * Only the ListView itself is bound. No adapter or rows are set here, so a caller supplies them
   * after binding.
   */
  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout rl;

  private PopupWindowChooseListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivX,
      @NonNull ListView lv, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.ivX = ivX;
    this.lv = lv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)){
        root = inflater.inflate(R.layout.popup_window_choose_list, parent, false);
    } else {
    // This uses the imported XMLParseInstrumentation class. The else branch is the one taken for
    // any non-null inflater.
    root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_choose_list, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowChooseListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The root must be a RelativeLayout,
      // or the cast throws ClassCastException.
      return new PopupWindowChooseListBinding((RelativeLayout) rootView, ivX, lv, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
