/*
 * Holds the views of the popup_window_activity_comment layout under a LinearLayout root. These are
 * a BottomMovableSendMessageLayout, an ImageView, a RecyclerView, a MySwipeRefreshLayout, two
 * TextViews and a plain View. Callers inflate it, optionally attach it to a parent, and get the
 * binding from bind, which finds all seven children before building the holder. A missing child
 * aborts with a NullPointerException naming its resource, so no partly filled binding is returned.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.BottomMovableSendMessageLayout;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;

public final class PopupWindowActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomMovableSendMessageLayout bottomView;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RecyclerView pr;

  @NonNull
  public final MySwipeRefreshLayout sr;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View v1;

  /**
   * Private and unchecked; bind is the only caller and passes values it has already null-tested.
   */
  private PopupWindowActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull BottomMovableSendMessageLayout bottomView, @NonNull ImageView ivX,
      @NonNull RecyclerView pr, @NonNull MySwipeRefreshLayout sr, @NonNull TextView tvReplyNum,
      @NonNull TextView tvTotal, @NonNull View v1) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.ivX = ivX;
    this.pr = pr;
    this.sr = sr;
    this.tvReplyNum = tvReplyNum;
    this.tvTotal = tvTotal;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because inflater is declared as LayoutInflater, the negated instanceof is false for any
    // non-null argument, so the instrumentation inflate runs; attachment is false at this call in
    // both branches.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.popup_window_activity_comment, parent, false);
    else
    root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_activity_comment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView before
    // any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all seven lookups one shared exit. id is assigned before each
    // search, so after a break it names the failed view, for example R.id.sr when that child is
    // absent.
    missingId: {
      id = R.id.bottom_view;
      BottomMovableSendMessageLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.pr;
      RecyclerView pr = rootView.findViewById(id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.sr;
      MySwipeRefreshLayout sr = rootView.findViewById(id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = rootView.findViewById(id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v1;
      // Typed as plain View, so this lookup succeeds for any view carrying the v1 id.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new PopupWindowActivityCommentBinding((LinearLayout) rootView, bottomView, ivX, pr, sr,
          tvReplyNum, tvTotal, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
