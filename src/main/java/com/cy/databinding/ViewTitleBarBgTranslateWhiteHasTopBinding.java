/*
 * Binds the view_title_bar_bg_translate_white_has_top layout to typed view fields. inflate builds
 * the view tree, optionally adds it to a parent and hands it to bind. bind looks up seven child
 * views by id in a fixed order and throws on the first one absent. Each field is therefore found
 * once, and later reads are plain field accesses. The root must be a RelativeLayout, and it also
 * serves as llTitleBar. bind can be called directly on a tree that was inflated elsewhere.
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

public final class ViewTitleBarBgTranslateWhiteHasTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTitleBarRightBtn;

  @NonNull
  public final ImageButton ibTitleBarRight;

  @NonNull
  public final ImageButton ibTitlePhoneRight;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final ImageView mainTitleCirclegreen;

  @NonNull
  public final TextView mainTitleleft;

  @NonNull
  public final TextView tvTitleBarLeft;

  @NonNull
  public final TextView tvTitleWhite;

  private ViewTitleBarBgTranslateWhiteHasTopBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTitleBarRightBtn, @NonNull ImageButton ibTitleBarRight,
      @NonNull ImageButton ibTitlePhoneRight, @NonNull RelativeLayout llTitleBar,
      @NonNull ImageView mainTitleCirclegreen, @NonNull TextView mainTitleleft,
      @NonNull TextView tvTitleBarLeft, @NonNull TextView tvTitleWhite) {
    this.rootView = rootView;
    this.btnTitleBarRightBtn = btnTitleBarRightBtn;
    this.ibTitleBarRight = ibTitleBarRight;
    this.ibTitlePhoneRight = ibTitlePhoneRight;
    this.llTitleBar = llTitleBar;
    this.mainTitleCirclegreen = mainTitleCirclegreen;
    this.mainTitleleft = mainTitleleft;
    this.tvTitleBarLeft = tvTitleBarLeft;
    this.tvTitleWhite = tvTitleWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBgTranslateWhiteHasTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBgTranslateWhiteHasTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Because of the declared type, the instanceof test is true for any non-null inflater, so
    // inflation goes through XMLParseInstrumentation.inflate. attachToRoot is always false here;
    // parent only supplies layout parameters for the new root.
    View inflatedView = (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.view_title_bar_bg_translate_white_has_top, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.view_title_bar_bg_translate_white_has_top, parent, false));
    View root = inflatedView;
    // The root is attached by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBgTranslateWhiteHasTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This id is read from com.dj.xny.R, while the other lookups use com.cy.R. id is set before
      // each lookup so that a break leaves it naming the view that was just missed.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout. No null check is
      // needed, since the root itself is never missing.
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

      id = R.id.tv_title_bar_left;
      TextView tvTitleBarLeft = rootView.findViewById(id);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_white;
      TextView tvTitleWhite = rootView.findViewById(id);
      if (tvTitleWhite == null) {
        break missingId;
      }

      return new ViewTitleBarBgTranslateWhiteHasTopBinding((RelativeLayout) rootView,
          btnTitleBarRightBtn, ibTitleBarRight, ibTitlePhoneRight, llTitleBar, mainTitleCirclegreen,
          mainTitleleft, tvTitleBarLeft, tvTitleWhite);
    }
    // getResourceName turns the int id back into a package:type/entry name. Example: a tree that
    // has main_title_circlegreen but not main_titleleft exits at that lookup, and the message ends
    // in id/main_titleleft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
