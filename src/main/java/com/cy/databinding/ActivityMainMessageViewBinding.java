/*
 * Binds the main message layout, a RelativeLayout root that holds a clear ImageView, a top
 * LinearLayout, a MagicIndicator and a ViewPager. The inflate overloads produce the tree from
 * R.layout.activity_main_message_view and route its root to bind, the only caller of the private
 * constructor. bind verifies four ids in order and returns an instance whose public fields never
 * change. Nothing here connects the indicator to the pager.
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
import com.cy.R.id;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMainMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageClearView;

  @NonNull
  public final LinearLayout llTopMainOne;

  /**
   * This is held separately from viewPageMsgMainView; any pairing of the two is done by the code
   * that uses the binding.
   */
  @NonNull
  public final MagicIndicator magicIndicatorMsgMainView;

  @NonNull
  public final ViewPager viewPageMsgMainView;

  private ActivityMainMessageViewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMainMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
      // Because the parameter is a LayoutInflater, a non-null inflater always takes the
      // XMLParseInstrumentation.inflate branch.
      if(!(inflater instanceof LayoutInflater)){
          root = inflater.inflate(R.layout.activity_main_message_view, parent, false);
      }else{
           root = XMLParseInstrumentation.inflate(inflater ,R.layout.activity_main_message_view, parent, false);
      }
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMessageViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // The order is iv_message_clear_view, ll_top_main_one, magic_indicator_msg_main_view,
    // view_page_msg_main_view. If only the pager is absent, the message names
    // view_page_msg_main_view.
    missingId: {
      id = com.cy.R.id.iv_message_clear_view;
      ImageView ivMessageClearView = rootView.findViewById(com.cy.R.id.iv_message_clear_view);
      if (ivMessageClearView == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_top_main_one;
      LinearLayout llTopMainOne = rootView.findViewById(com.cy.R.id.ll_top_main_one);
      if (llTopMainOne == null) {
        break missingId;
      }

      id = com.cy.R.id.magic_indicator_msg_main_view;
      MagicIndicator magicIndicatorMsgMainView = rootView.findViewById(com.cy.R.id.magic_indicator_msg_main_view);
      if (magicIndicatorMsgMainView == null) {
        break missingId;
      }

      id = com.cy.R.id.view_page_msg_main_view;
      ViewPager viewPageMsgMainView = rootView.findViewById(com.cy.R.id.view_page_msg_main_view);
      if (viewPageMsgMainView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityMainMessageViewBinding((RelativeLayout) rootView, ivMessageClearView,
          llTopMainOne, magicIndicatorMsgMainView, viewPageMsgMainView);
    }
    // Reached only by a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
