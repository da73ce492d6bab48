/*
 * Maps the view_title_bar_white layout onto typed fields. inflate builds the tree, optionally
 * attaches it to a parent and calls bind. bind then finds seven child views by id in a fixed order
 * and throws for the first one that is absent. The RelativeLayout root is kept both as rootView
 * and as llTitleBar. Its set matches ViewTitleBarBinding minus the close controls, ibTitleBarOne
 * and llRightLayout.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewTitleBarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTitleBarRightBtn;

  @NonNull
  public final ImageButton ibTitleBarRight;

  @NonNull
  public final ImageButton ibTitlePhoneRight;

  /**
   * Filled from the root rather than by an id lookup, so this is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final ImageView mainTitleCirclegreen;

  @NonNull
  public final TextView mainTitleleft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBarLeft;

  private ViewTitleBarWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTitleBarRightBtn, @NonNull ImageButton ibTitleBarRight,
      @NonNull ImageButton ibTitlePhoneRight, @NonNull RelativeLayout llTitleBar,
      @NonNull ImageView mainTitleCirclegreen, @NonNull TextView mainTitleleft,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleBarLeft) {
    this.rootView = rootView;
    this.btnTitleBarRightBtn = btnTitleBarRightBtn;
    this.ibTitleBarRight = ibTitleBarRight;
    this.ibTitlePhoneRight = ibTitlePhoneRight;
    this.llTitleBar = llTitleBar;
    this.mainTitleCirclegreen = mainTitleCirclegreen;
    this.mainTitleleft = mainTitleleft;
    this.tvTitle = tvTitle;
    this.tvTitleBarLeft = tvTitleBarLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Any non-null inflater satisfies the instanceof test, so this branch uses
    // XMLParseInstrumentation.inflate. attachToRoot is always passed as false.
    View inflatedView = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.view_title_bar_white, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.view_title_bar_white, parent, false));
    View root = inflatedView;
    // The root is attached with addView instead of by the inflater. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarWhiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Read from com.dj.xny.R, not from the com.cy.R import. Storing id before each lookup lets
      // the code after the block name the first view that is missing.
      id = com.dj.xny.R.id.btn_title_bar_right_btn;
      Button btnTitleBarRightBtn = rootView.findViewById(id);
      if (btnTitleBarRightBtn == null) {
        break missingId;
      }

      id = R.id.ib_title_bar_right;
      ImageButton ibTitleBarRight = rootView.findViewById(id);
      if (ibTitleBarRight == null) {
        break missingId;
      }

      id = R.id.ib_title_phone_right;
      ImageButton ibTitlePhoneRight = rootView.findViewById(id);
      if (ibTitlePhoneRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. The root is never looked
      // up, so it cannot trigger the missing-view path.
      RelativeLayout llTitleBar = (RelativeLayout) rootView;

      id = R.id.main_title_circlegreen;
      ImageView mainTitleCirclegreen = rootView.findViewById(id);
      if (mainTitleCirclegreen == null) {
        break missingId;
      }

      id = R.id.main_titleleft;
      TextView mainTitleleft = rootView.findViewById(id);
      if (mainTitleleft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      TextView tvTitleBarLeft = rootView.findViewById(id);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      return new ViewTitleBarWhiteBinding((RelativeLayout) rootView, btnTitleBarRightBtn,
          ibTitleBarRight, ibTitlePhoneRight, llTitleBar, mainTitleCirclegreen, mainTitleleft,
          tvTitle, tvTitleBarLeft);
    }
    // Example: if tv_title is absent, bind exits after finding main_titleleft and reports a name
    // ending in id/tv_title. tv_title_bar_left is never searched in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
