/*
 * Binds the item_recommend_two_holder layout: a Banner and a FrameLayout found by ID, plus the
 * ConstraintLayout root itself. The inflate overloads build the tree and pass it to bind. bind
 * throws with the resource name of the first child it cannot find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.youth.banner.Banner;

public final class ItemRecommendTwoHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerTwoHolder;

  @NonNull
  public final FrameLayout flAnnouncementMain;

  /**
   * This is the root view, not a separate child. bind assigns it from the root, so it always
   * refers to the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout llRecTwoHolderMain;

  private ItemRecommendTwoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerTwoHolder, @NonNull FrameLayout flAnnouncementMain,
      @NonNull ConstraintLayout llRecTwoHolderMain) {
    this.rootView = rootView;
    this.bannerTwoHolder = bannerTwoHolder;
    this.flAnnouncementMain = flAnnouncementMain;
    this.llRecTwoHolderMain = llRecTwoHolderMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTwoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTwoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// Only a null inflater takes this branch; any other inflater goes through XMLParseInstrumentation.
if (!(inflater instanceof LayoutInflater)) {
  root = inflater.inflate(R.layout.item_recommend_two_holder, parent, false);
}else {
  root = XMLParseInstrumentation.inflate(inflater, R.layout.item_recommend_two_holder, parent, false);
}
    // A non-null parent is required when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTwoHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_two_holder;
      // The generic findViewById returns a Banner by type inference, so a view of another class
      // under this ID throws ClassCastException.
      Banner bannerTwoHolder = rootView.findViewById(id);
      if (bannerTwoHolder == null) {
        break missingId;
      }

      id = R.id.fl_announcement_main;
      FrameLayout flAnnouncementMain = rootView.findViewById(id);
      if (flAnnouncementMain == null) {
        break missingId;
      }

      // The root is cast after both lookups, so missing children are reported before a wrong root
      // type would throw ClassCastException.
      ConstraintLayout llRecTwoHolderMain = (ConstraintLayout) rootView;

      return new ItemRecommendTwoHolderBinding((ConstraintLayout) rootView, bannerTwoHolder,
          flAnnouncementMain, llRecTwoHolderMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
