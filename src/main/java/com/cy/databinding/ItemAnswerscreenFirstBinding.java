/*
 * Wraps the item_answerscreen_first layout, exposing its root LinearLayout, a RecyclerView and a
 * title TextView as fields. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each child by ID before calling the private constructor, and a missing child raises an
 * exception that names its resource.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemAnswerscreenFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSecondtype;

  @NonNull
  public final TextView tvTitle;

  private ItemAnswerscreenFirstBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSecondtype, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSecondtype = rvSecondtype;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerscreenFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false lets parent supply only layout parameters. The view is
   * added afterwards, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ItemAnswerscreenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so inflation goes through
    // XMLParseInstrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_answerscreen_first, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater,  R.layout.item_answerscreen_first, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerscreenFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves the ID of the first missing
    // view for the message below.
    missingId: {
      id = R.id.rv_secondtype;
      RecyclerView rvSecondtype = rootView.findViewById(id);
      if (rvSecondtype == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAnswerscreenFirstBinding((LinearLayout) rootView, rvSecondtype, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
