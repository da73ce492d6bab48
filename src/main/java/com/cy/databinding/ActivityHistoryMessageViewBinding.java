/*
 * Wraps the message history layout, whose root is a RelativeLayout, exposing a clear icon, a top
 * bar, a MagicIndicator and a ViewPager. inflate builds the tree from
 * activity_history_message_view and passes the root to bind. bind finds the four children in a
 * fixed order and builds the holder only when all exist. A missing child ends in a
 * NullPointerException naming it, so a constructed holder never has a null field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHistoryMessageViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot can return that type rather than plain View, and bind
   * casts the root to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageClearView;

  @NonNull
  public final LinearLayout llTopMainOne;

  @NonNull
  public final MagicIndicator magicIndicatorMsgMainView;

  @NonNull
  public final ViewPager viewPageMsgMainView;

  private ActivityHistoryMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessageClearView, @NonNull LinearLayout llTopMainOne,
      @NonNull MagicIndicator magicIndicatorMsgMainView, @NonNull ViewPager viewPageMsgMainView) {
    this.rootView = rootView;
    this.ivMessageClearView = ivMessageClearView;
    this.llTopMainOne = llTopMainOne;
    this.magicIndicatorMsgMainView = magicIndicatorMsgMainView;
    this.viewPageMsgMainView = viewPageMsgMainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads end here. The root is inflated without attaching so that bind receives it
    // rather than the parent.
    View root = inflater instanceof LayoutInflater
        ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_history_message_view, parent, false)
        : inflater.inflate(R.layout.activity_history_message_view, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView. The one-argument
    // overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryMessageViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.iv_message_clear_view;
      ImageView ivMessageClearView = rootView.findViewById(id);
      if (ivMessageClearView == null) {
        break missingId;
      }

      id = R.id.ll_top_main_one;
      LinearLayout llTopMainOne = rootView.findViewById(id);
      if (llTopMainOne == null) {
        break missingId;
      }

      id = R.id.magic_indicator_msg_main_view;
      // MagicIndicator is looked up like any built-in view. The view carrying this id must be of
      // that class, or the implicit cast fails.
      MagicIndicator magicIndicatorMsgMainView = rootView.findViewById(id);
      if (magicIndicatorMsgMainView == null) {
        break missingId;
      }

      id = R.id.view_page_msg_main_view;
      ViewPager viewPageMsgMainView = rootView.findViewById(id);
      if (viewPageMsgMainView == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout throws ClassCastException here, even if all
      // four children were found.
      return new ActivityHistoryMessageViewBinding((RelativeLayout) rootView, ivMessageClearView,
          llTopMainOne, magicIndicatorMsgMainView, viewPageMsgMainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
