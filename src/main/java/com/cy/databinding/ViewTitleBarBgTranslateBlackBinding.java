/*
 * Binds the view_title_bar_bg_translate_black layout, whose root is a RelativeLayout, to eight
 * typed fields for the title bar's buttons, image and text views. inflate builds the tree and
 * passes it to bind. bind resolves seven child IDs in the order of the fields and throws
 * NullPointerException naming the first one that is absent. The llTitleBar field is not looked up.
 * It is the root view itself, so it and getRoot() return the same object. Lookup IDs come from
 * com.cy.R, except the right-hand button's ID, which comes from com.dj.xny.R.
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

public final class ViewTitleBarBgTranslateBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTitleBarRightBtn;

  @NonNull
  public final ImageButton ibTitleBarRight;

  @NonNull
  public final ImageButton ibTitlePhoneRight;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child.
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

  private ViewTitleBarBgTranslateBlackBinding(@NonNull RelativeLayout rootView,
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
  public static ViewTitleBarBgTranslateBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBgTranslateBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
         // A non-null inflater always passes this instanceof test, so
         // XMLParseInstrumentation.inflate creates the tree, unattached.
         if (!(inflater instanceof LayoutInflater))
    {
      root = inflater.inflate(R.layout.view_title_bar_bg_translate_black, parent, false);
    }
   else
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_title_bar_bg_translate_black, parent, false);
    }
;
    // attachToParent requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBgTranslateBlackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break carries the ID of the first missing view
    // to the error code after the block.
    missingId: {
      // This is the only ID taken from com.dj.xny.R rather than com.cy.R. If it is missing, the
      // message is built from this value through the root's Resources.
      id = com.dj.xny.R.id.btn_title_bar_right_btn;
      Button btnTitleBarRightBtn = rootView.findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
      if (btnTitleBarRightBtn == null) {
        break missingId;
      }

      id = R.id.ib_title_bar_right;
      ImageButton ibTitleBarRight = rootView.findViewById(R.id.ib_title_bar_right);
      if (ibTitleBarRight == null) {
        break missingId;
      }

      id = R.id.ib_title_phone_right;
      ImageButton ibTitlePhoneRight = rootView.findViewById(R.id.ib_title_phone_right);
      if (ibTitlePhoneRight == null) {
        break missingId;
      }

      // No lookup and no id update here. The cast throws ClassCastException if the root is not a
      // RelativeLayout, and it does so before the remaining four lookups run.
      RelativeLayout llTitleBar = (RelativeLayout) rootView;

      id = R.id.main_title_circlegreen;
      ImageView mainTitleCirclegreen = rootView.findViewById(R.id.main_title_circlegreen);
      if (mainTitleCirclegreen == null) {
        break missingId;
      }

      id = R.id.main_titleleft;
      // The generic findViewById casts on assignment. A view under this ID that is not a TextView
      // throws ClassCastException rather than reaching the missing-view message.
      TextView mainTitleleft = rootView.findViewById(R.id.main_titleleft);
      if (mainTitleleft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      TextView tvTitleBarLeft = rootView.findViewById(R.id.tv_title_bar_left);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llTitleBar, so both fields end up with the same
      // reference.
      return new ViewTitleBarBgTranslateBlackBinding((RelativeLayout) rootView, btnTitleBarRightBtn,
          ibTitleBarRight, ibTitlePhoneRight, llTitleBar, mainTitleCirclegreen, mainTitleleft,
          tvTitle, tvTitleBarLeft);
    }
    // getResourceName turns the stored ID into its full package:type/entry name, or throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
