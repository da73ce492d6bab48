/*
 * Gives typed access to the views of item_mine_item_adapter_view: an image, an inner LinearLayout
 * and two TextViews, all held in final fields beside the LinearLayout root. inflate turns the
 * layout into a view tree and passes it to bind. bind finds the four children by id in a fixed
 * order and throws a NullPointerException naming the first one absent, so a built instance never
 * has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMineItemAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final LinearLayout llMineItemView;

  @NonNull
  public final TextView tvItemTitleName;

  @NonNull
  public final TextView tvMessageNoNum;

  private ItemMineItemAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemImg, @NonNull LinearLayout llMineItemView,
      @NonNull TextView tvItemTitleName, @NonNull TextView tvMessageNoNum) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.llMineItemView = llMineItemView;
    this.tvItemTitleName = tvItemTitleName;
    this.tvMessageNoNum = tvMessageNoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineItemAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineItemAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because inflater is typed LayoutInflater, only a null inflater reaches the first branch,
    // where the call itself throws. Otherwise inflation goes through
    // XMLParseInstrumentation.inflate.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_mine_item_adapter_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_mine_item_adapter_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, so when both ll_mine_item_view and tv_message_no_num are absent the
   * message names ll_mine_item_view, the earlier one. A root that is not a LinearLayout passes all
   * lookups and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemMineItemAdapterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_img;
      ImageView ivItemImg = rootView.findViewById(id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.ll_mine_item_view;
      LinearLayout llMineItemView = rootView.findViewById(id);
      if (llMineItemView == null) {
        break missingId;
      }

      id = R.id.tv_item_title_name;
      TextView tvItemTitleName = rootView.findViewById(id);
      if (tvItemTitleName == null) {
        break missingId;
      }

      id = R.id.tv_message_no_num;
      TextView tvMessageNoNum = rootView.findViewById(id);
      if (tvMessageNoNum == null) {
        break missingId;
      }

      return new ItemMineItemAdapterViewBinding((LinearLayout) rootView, ivItemImg, llMineItemView,
          tvItemTitleName, tvMessageNoNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
