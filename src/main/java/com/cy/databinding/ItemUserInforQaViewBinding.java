/*
 * Binds the item_user_infor_qa_view layout: a FrameLayout root with three TextViews,
 * tvQaIntegralNum, tvQaNum and tvQuizNum. inflate builds the tree and passes its root to bind.
 * bind looks each text view up by id and either returns a binding with all three set or throws
 * naming the first one missing. getRoot gives back the FrameLayout for placing the item.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemUserInforQaViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvQaIntegralNum;

  @NonNull
  public final TextView tvQaNum;

  @NonNull
  public final TextView tvQuizNum;

  /**
   * Private; reached only from bind once the three lookups succeeded.
   */
  private ItemUserInforQaViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvQaIntegralNum, @NonNull TextView tvQaNum, @NonNull TextView tvQuizNum) {
    this.rootView = rootView;
    this.tvQaIntegralNum = tvQaIntegralNum;
    this.tvQaNum = tvQaNum;
    this.tvQuizNum = tvQuizNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemUserInforQaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInforQaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Non-null inflaters always pass this test, so XMLParseInstrumentation.inflate does the
    // inflating.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_user_infor_qa_view, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_user_infor_qa_view, parent, false);
          }
    // Inflation itself never attaches; this addView does, and throws if attachToParent is true
    // with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_qa_integral_num, tv_qa_num and tv_quiz_num in that order, stopping at the first
   * null; rootView must be a FrameLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemUserInforQaViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_qa_integral_num;
      TextView tvQaIntegralNum = rootView.findViewById(id);
      if (tvQaIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_qa_num;
      TextView tvQaNum = rootView.findViewById(id);
      if (tvQaNum == null) {
        break missingId;
      }

      id = R.id.tv_quiz_num;
      TextView tvQuizNum = rootView.findViewById(id);
      if (tvQuizNum == null) {
        break missingId;
      }

      return new ItemUserInforQaViewBinding((FrameLayout) rootView, tvQaIntegralNum, tvQaNum,
          tvQuizNum);
    }
    // With only tv_quiz_num absent, id is tv_quiz_num here and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
