/*
 * Gives typed access to the views of the listitem_funs layout. These are three text views for name
 * and attention data, a level text view, a LinearLayout v1 and two RelativeLayouts rl and vv1.
 * inflate creates and optionally attaches the tree, then hands the root to bind. bind resolves the
 * seven ids in a fixed order and throws a NullPointerException naming the first one missing. The
 * root must be a RelativeLayout.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemFunsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView name;

  public final RelativeLayout rl;

  public final TextView tvAttention;

  public final TextView tvAttentionNum;

  public final TextView tvLevel1;

  public final LinearLayout v1;

  public final RelativeLayout vv1;

  /**
   * Only bind calls this, after all seven views are found, so every public field is non-null.
   */
  private ListitemFunsBinding(RelativeLayout rootView, TextView name,
      RelativeLayout rl, TextView tvAttention, TextView tvAttentionNum,
      TextView tvLevel1, LinearLayout v1, RelativeLayout vv1) {
    this.rootView = rootView;
    this.name = name;
    this.rl = rl;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvLevel1 = tvLevel1;
    this.v1 = v1;
    this.vv1 = vv1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListitemFunsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemFunsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumented inflater
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_funs, parent, false);
    } else {
      // Inflation does not attach here; the addView call below does that, so the value passed to
      // bind is the item view rather than the parent.
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_funs, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListitemFunsBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run name, rl, tv_attention, tv_attention_num, tv_level1, v1, vv1; the first null
      // stops the block and decides which id is reported.
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl;
      // rl is a child found by id here, not the root view.
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = (TextView) rootView.findViewById(id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_level1;
      TextView tvLevel1 = (TextView) rootView.findViewById(id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.v1;
      // v1 must be a LinearLayout, while vv1 below must be a RelativeLayout; a mismatch in either
      // fails with ClassCastException rather than the missing-view exception.
      LinearLayout v1 = (LinearLayout) rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vv1;
      RelativeLayout vv1 = (RelativeLayout) rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed.
      return new ListitemFunsBinding((RelativeLayout) rootView, name, rl, tvAttention,
          tvAttentionNum, tvLevel1, v1, vv1);
    }
    // id holds the last assigned lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
