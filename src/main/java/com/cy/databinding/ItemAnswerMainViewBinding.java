/*
 * Ties the item_answer_main_view layout to typed references for its root and eleven public view
 * fields, one of which is the root itself, so callers reach children without repeated lookups. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout, attaches it
 * to a parent if asked and passes the root to bind. bind can also be called alone on a tree
 * inflated elsewhere. It resolves every id before the private constructor runs, so a returned
 * binding never holds a null field, and any missing child aborts with an exception instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class ItemAnswerMainViewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot and cast from the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAnswerImgView;

  @NonNull
  public final FrameLayout flUserCarGory;

  /**
   * Same object as rootView, since bind assigns the root directly rather than searching for it by
   * id.
   */
  @NonNull
  public final LinearLayout llAnswerItemView;

  @NonNull
  public final LinearLayout llAnswerReward;

  @NonNull
  public final LinearLayout llTitleMain;

  @NonNull
  public final RecyclerView recyclerAnswerComment;

  @NonNull
  public final TextView tvAnswerReward;

  @NonNull
  public final TextView tvCarGory;

  @NonNull
  public final TextView tvIsclose;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTime;

  private ItemAnswerMainViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAnswerImgView, @NonNull FrameLayout flUserCarGory,
      @NonNull LinearLayout llAnswerItemView, @NonNull LinearLayout llAnswerReward,
      @NonNull LinearLayout llTitleMain, @NonNull RecyclerView recyclerAnswerComment,
      @NonNull TextView tvAnswerReward, @NonNull TextView tvCarGory, @NonNull TextView tvIsclose,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flAnswerImgView = flAnswerImgView;
    this.flUserCarGory = flUserCarGory;
    this.llAnswerItemView = llAnswerItemView;
    this.llAnswerReward = llAnswerReward;
    this.llTitleMain = llTitleMain;
    this.recyclerAnswerComment = recyclerAnswerComment;
    this.tvAnswerReward = tvAnswerReward;
    this.tvCarGory = tvCarGory;
    this.tvIsclose = tvIsclose;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root, and it is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so the else branch runs and an external
    // instrumentation helper inflates the same layout with the same parent and attach set to
    // false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_answer_main_view, parent, false);
    } else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.item_answer_main_view, parent, false);
    }

    // Inflation never attaches, so the root is added here as a separate step and becomes the
    // parent's last child; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerMainViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Views are checked in a fixed order, so when several are absent the exception names the first
    // one checked; with both fl_user_car_gory and tv_time absent, it reports fl_user_car_gory.
    missingId: {
      id = R.id.fl_answer_img_view;
      // If the id exists but belongs to a view of another class, this cast throws
      // ClassCastException; only absence reaches the break.
      FrameLayout flAnswerImgView = (FrameLayout) rootView.findViewById(id);
      if (flAnswerImgView == null) {
        break missingId;
      }

      id = R.id.fl_user_car_gory;
      FrameLayout flUserCarGory = (FrameLayout) rootView.findViewById(id);
      if (flUserCarGory == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break; the cast does mean a root that is not a
      // LinearLayout throws ClassCastException before ll_answer_reward and the later ids are
      // checked.
      LinearLayout llAnswerItemView = (LinearLayout) rootView;

      id = R.id.ll_answer_reward;
      LinearLayout llAnswerReward = (LinearLayout) rootView.findViewById(id);
      if (llAnswerReward == null) {
        break missingId;
      }

      id = R.id.ll_title_main;
      LinearLayout llTitleMain = (LinearLayout) rootView.findViewById(id);
      if (llTitleMain == null) {
        break missingId;
      }

      id = R.id.recycler_answer_comment;
      RecyclerView recyclerAnswerComment = (RecyclerView) rootView.findViewById(id);
      if (recyclerAnswerComment == null) {
        break missingId;
      }

      id = R.id.tv_answer_reward;
      TextView tvAnswerReward = (TextView) rootView.findViewById(id);
      if (tvAnswerReward == null) {
        break missingId;
      }

      id = R.id.tv_car_gory;
      TextView tvCarGory = (TextView) rootView.findViewById(id);
      if (tvCarGory == null) {
        break missingId;
      }

      id = R.id.tv_isclose;
      TextView tvIsclose = (TextView) rootView.findViewById(id);
      if (tvIsclose == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = (TextView) rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAnswerMainViewBinding((LinearLayout) rootView, flAnswerImgView, flUserCarGory,
          llAnswerItemView, llAnswerReward, llTitleMain, recyclerAnswerComment, tvAnswerReward,
          tvCarGory, tvIsclose, tvQuestionTitle, tvTime);
    }
    // Reached only after a break, when id still holds the id that failed; getResourceName turns it
    // into the package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
