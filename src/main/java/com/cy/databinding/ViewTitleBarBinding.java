/*
 * Holds typed references to the view_title_bar layout: a RelativeLayout root plus eleven child
 * views found by id. inflate creates the tree, optionally adds it to a parent and passes it to
 * bind. bind resolves each id in a fixed order and throws on the first one absent, so a returned
 * binding has every field non-null. Compared with ViewTitleBarWhiteBinding, the set adds two close
 * controls, ibTitleBarOne and the llRightLayout LinearLayout.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTitleBarRightBtn;

  @NonNull
  public final TextView closeH5Page;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final ImageButton ibTitleBarOne;

  @NonNull
  public final ImageButton ibTitleBarRight;

  @NonNull
  public final ImageButton ibTitlePhoneRight;

  @NonNull
  public final LinearLayout llRightLayout;

  /**
   * Not found by id: bind stores the root here, so it is the same object that getRoot() returns.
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

  private ViewTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTitleBarRightBtn,
      @NonNull TextView closeH5Page, @NonNull ImageView closePage,
      @NonNull ImageButton ibTitleBarOne, @NonNull ImageButton ibTitleBarRight,
      @NonNull ImageButton ibTitlePhoneRight, @NonNull LinearLayout llRightLayout,
      @NonNull RelativeLayout llTitleBar, @NonNull ImageView mainTitleCirclegreen,
      @NonNull TextView mainTitleleft, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBarLeft) {
    this.rootView = rootView;
    this.btnTitleBarRightBtn = btnTitleBarRightBtn;
    this.closeH5Page = closeH5Page;
    this.closePage = closePage;
    this.ibTitleBarOne = ibTitleBarOne;
    this.ibTitleBarRight = ibTitleBarRight;
    this.ibTitlePhoneRight = ibTitlePhoneRight;
    this.llRightLayout = llRightLayout;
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
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Every non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate does
    // the inflation. attachToRoot stays false here, and parent is used only for the root's layout
    // parameters.
    View inflatedView = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.view_title_bar, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.view_title_bar, parent, false));
    View root = inflatedView;
    // Attaching is a separate step after inflation. A null parent combined with attachToParent
    // true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the other ids, this one comes from com.dj.xny.R. Each lookup first stores its id so
      // that a break reports the right view.
      id = com.dj.xny.R.id.btn_title_bar_right_btn;
      Button btnTitleBarRightBtn = rootView.findViewById(id);
      if (btnTitleBarRightBtn == null) {
        break missingId;
      }

      id = R.id.close_h5_page;
      TextView closeH5Page = rootView.findViewById(id);
      if (closeH5Page == null) {
        break missingId;
      }

      id = R.id.close_page;
      ImageView closePage = rootView.findViewById(id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.ib_title_bar_one;
      ImageButton ibTitleBarOne = rootView.findViewById(id);
      if (ibTitleBarOne == null) {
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

      id = R.id.ll_right_layout;
      LinearLayout llRightLayout = rootView.findViewById(id);
      if (llRightLayout == null) {
        break missingId;
      }

      // This cast sits between lookups without changing id. A root that is not a RelativeLayout
      // therefore fails with ClassCastException, not with the missing-view message.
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

      return new ViewTitleBarBinding((RelativeLayout) rootView, btnTitleBarRightBtn, closeH5Page,
          closePage, ibTitleBarOne, ibTitleBarRight, ibTitlePhoneRight, llRightLayout, llTitleBar,
          mainTitleCirclegreen, mainTitleleft, tvTitle, tvTitleBarLeft);
    }
    // Example: for a tree with close_h5_page but no close_page, the block exits at that lookup
    // with id still set to R.id.close_page. The message then names close_page, and the later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes straight through inflate, since that method does not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
