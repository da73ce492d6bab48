/*
 * Binds the item_user_infor_focson_view layout: a FrameLayout root holding two LinearLayout
 * containers and three TextViews. inflate builds the tree from the resource and hands the root to
 * bind. bind finds the five views by id in a fixed order and only then builds the binding, so a
 * returned binding never has a null view. Callers set the texts through the public fields and use
 * getRoot to place the whole item.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemUserInforFocsonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAttentionMian;

  @NonNull
  public final LinearLayout llFanMain;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * Private; every argument has passed the null checks in bind before it reaches here.
   */
  private ItemUserInforFocsonViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAttentionMian, @NonNull LinearLayout llFanMain,
      @NonNull TextView tvAttentionNum, @NonNull TextView tvFanNum, @NonNull TextView tvPraiseNum) {
    this.rootView = rootView;
    this.llAttentionMian = llAttentionMian;
    this.llFanMain = llFanMain;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFanNum = tvFanNum;
    this.tvPraiseNum = tvPraiseNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root stays detached.
   */
  @NonNull
  public static ItemUserInforFocsonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInforFocsonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The instanceof test holds for any non-null inflater, so inflation runs through
    // XMLParseInstrumentation.inflate.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_user_infor_focson_view, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_user_infor_focson_view, parent, false);
          }
    // Attaching is a separate step after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ll_attention_mian, ll_fan_main, tv_attention_num, tv_fan_num, tv_praise_num.
   * If the first two exist but tv_attention_num does not, the block is left with id set to
   * tv_attention_num and the last two are never searched.
   */
  @NonNull
  public static ItemUserInforFocsonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_attention_mian;
      LinearLayout llAttentionMian = rootView.findViewById(id);
      if (llAttentionMian == null) {
        break missingId;
      }

      id = R.id.ll_fan_main;
      LinearLayout llFanMain = rootView.findViewById(id);
      if (llFanMain == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = rootView.findViewById(id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_fan_num;
      TextView tvFanNum = rootView.findViewById(id);
      if (tvFanNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all five children were
      // found.
      return new ItemUserInforFocsonViewBinding((FrameLayout) rootView, llAttentionMian, llFanMain,
          tvAttentionNum, tvFanNum, tvPraiseNum);
    }
    // Turns the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
