/*
 * Holds typed references to the views of the item_progress_type_view layout. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also take a tree that was
 * inflated elsewhere. bind resolves each required child by ID in a fixed order and calls the
 * private constructor only when all of them are present. Otherwise it throws with the name of the
 * first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemProgressTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not found by ID: bind casts the root view into this field, so it always points at
   * the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llProgressTypeMain;

  @NonNull
  public final LinearLayout llTypeFiveView;

  @NonNull
  public final LinearLayout llTypeFourView;

  @NonNull
  public final LinearLayout llTypeThreeView;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTypeKeyFive;

  @NonNull
  public final TextView tvTypeKeyFour;

  @NonNull
  public final TextView tvTypeKeyOne;

  @NonNull
  public final TextView tvTypeKeyThree;

  @NonNull
  public final TextView tvTypeKeyTwo;

  @NonNull
  public final TextView tvTypeValueFive;

  @NonNull
  public final TextView tvTypeValueFour;

  @NonNull
  public final TextView tvTypeValueOne;

  @NonNull
  public final TextView tvTypeValueThree;

  @NonNull
  public final TextView tvTypeValueTwo;

  private ItemProgressTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressTypeMain, @NonNull LinearLayout llTypeFiveView,
      @NonNull LinearLayout llTypeFourView, @NonNull LinearLayout llTypeThreeView,
      @NonNull TextView tvTitleType, @NonNull TextView tvTypeKeyFive, @NonNull TextView tvTypeKeyFour,
      @NonNull TextView tvTypeKeyOne, @NonNull TextView tvTypeKeyThree,
      @NonNull TextView tvTypeKeyTwo, @NonNull TextView tvTypeValueFive,
      @NonNull TextView tvTypeValueFour, @NonNull TextView tvTypeValueOne,
      @NonNull TextView tvTypeValueThree, @NonNull TextView tvTypeValueTwo) {
    this.rootView = rootView;
    this.llProgressTypeMain = llProgressTypeMain;
    this.llTypeFiveView = llTypeFiveView;
    this.llTypeFourView = llTypeFourView;
    this.llTypeThreeView = llTypeThreeView;
    this.tvTitleType = tvTitleType;
    this.tvTypeKeyFive = tvTypeKeyFive;
    this.tvTypeKeyFour = tvTypeKeyFour;
    this.tvTypeKeyOne = tvTypeKeyOne;
    this.tvTypeKeyThree = tvTypeKeyThree;
    this.tvTypeKeyTwo = tvTypeKeyTwo;
    this.tvTypeValueFive = tvTypeValueFive;
    this.tvTypeValueFour = tvTypeValueFour;
    this.tvTypeValueOne = tvTypeValueOne;
    this.tvTypeValueThree = tvTypeValueThree;
    this.tvTypeValueTwo = tvTypeValueTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the returned root is detached and root-element layout attributes that
   * need a parent's LayoutParams are not applied.
   */
  @NonNull
  public static ItemProgressTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// The parameter is already declared as LayoutInflater, so this test is false for every non-null
// inflater and ordinary calls take the else branch.
if (!(inflater instanceof LayoutInflater)) {
  root = inflater.inflate(R.layout.item_progress_type_view, parent, false);
}else {
  // attachToRoot is always false here, even when a parent is given. The parent then only supplies
  // layout parameters, and the inflater returns the layout's own root rather than the parent.
  root = XMLParseInstrumentation.inflate(inflater, R.layout.item_progress_type_view, parent, false);
}
    // Attachment is done by hand so that root stays the layout's root for bind. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID looked up most recently, which is how the error path names the right
   * view. Example: if ll_type_five_view is found but ll_type_four_view is not, the break leaves id
   * equal to R.id.ll_type_four_view, and that name appears in the message.
   */
  @NonNull
  public static ItemProgressTypeViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return below and falls through to the error path.
    missingId: {
      // This is a cast, not a lookup: a root that is not a LinearLayout throws ClassCastException
      // before any ID is checked.
      LinearLayout llProgressTypeMain = (LinearLayout) rootView;

      id = R.id.ll_type_five_view;
      // findViewById searches rootView and all its descendants, so the child may sit at any depth
      // in the layout.
      LinearLayout llTypeFiveView = rootView.findViewById(id);
      if (llTypeFiveView == null) {
        break missingId;
      }

      id = R.id.ll_type_four_view;
      LinearLayout llTypeFourView = rootView.findViewById(id);
      if (llTypeFourView == null) {
        break missingId;
      }

      id = R.id.ll_type_three_view;
      LinearLayout llTypeThreeView = rootView.findViewById(id);
      if (llTypeThreeView == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.tv_type_key_five;
      TextView tvTypeKeyFive = rootView.findViewById(id);
      if (tvTypeKeyFive == null) {
        break missingId;
      }

      id = R.id.tv_type_key_four;
      TextView tvTypeKeyFour = rootView.findViewById(id);
      if (tvTypeKeyFour == null) {
        break missingId;
      }

      id = R.id.tv_type_key_one;
      TextView tvTypeKeyOne = rootView.findViewById(id);
      if (tvTypeKeyOne == null) {
        break missingId;
      }

      id = R.id.tv_type_key_three;
      TextView tvTypeKeyThree = rootView.findViewById(id);
      if (tvTypeKeyThree == null) {
        break missingId;
      }

      id = R.id.tv_type_key_two;
      TextView tvTypeKeyTwo = rootView.findViewById(id);
      if (tvTypeKeyTwo == null) {
        break missingId;
      }

      id = R.id.tv_type_value_five;
      TextView tvTypeValueFive = rootView.findViewById(id);
      if (tvTypeValueFive == null) {
        break missingId;
      }

      id = R.id.tv_type_value_four;
      TextView tvTypeValueFour = rootView.findViewById(id);
      if (tvTypeValueFour == null) {
        break missingId;
      }

      id = R.id.tv_type_value_one;
      TextView tvTypeValueOne = rootView.findViewById(id);
      if (tvTypeValueOne == null) {
        break missingId;
      }

      id = R.id.tv_type_value_three;
      TextView tvTypeValueThree = rootView.findViewById(id);
      if (tvTypeValueThree == null) {
        break missingId;
      }

      id = R.id.tv_type_value_two;
      TextView tvTypeValueTwo = rootView.findViewById(id);
      if (tvTypeValueTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so every field of the new binding
      // is non-null.
      return new ItemProgressTypeViewBinding((LinearLayout) rootView, llProgressTypeMain,
          llTypeFiveView, llTypeFourView, llTypeThreeView, tvTitleType, tvTypeKeyFive,
          tvTypeKeyFour, tvTypeKeyOne, tvTypeKeyThree, tvTypeKeyTwo, tvTypeValueFive,
          tvTypeValueFour, tvTypeValueOne, tvTypeValueThree, tvTypeValueTwo);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
