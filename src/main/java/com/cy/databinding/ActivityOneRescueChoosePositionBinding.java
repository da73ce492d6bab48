/*
 * Binds the activity_one_rescue_choose_position layout: two ImageViews, an EditText, a ListView
 * and a TextView under a LinearLayout root. inflate produces the layout without attaching it,
 * attaches it to parent if asked, and sends the root to bind. bind checks the five ids in order
 * and constructs the object only when all resolve. A missing id stops the checks and is reported
 * by resource name in a NullPointerException.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityOneRescueChoosePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is ImageView, so the view laid out under bt_clear must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView btClear;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ListView pr;

  @NonNull
  public final TextView tv2;

  /**
   * Called only by bind, once all five views are known to exist.
   */
  private ActivityOneRescueChoosePositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btClear, @NonNull EditText et, @NonNull ImageView iv1,
      @NonNull ListView pr, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.et = et;
    this.iv1 = iv1;
    this.pr = pr;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneRescueChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneRescueChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // Inflation uses attachToRoot false, so the layout root is returned and later passed to
      // bind.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_one_rescue_choose_position, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_one_rescue_choose_position, parent, false);
    }

    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneRescueChoosePositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_clear;
      ImageView btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.pr;
      // The view found under R.id.pr must be a ListView. Any other type causes ClassCastException
      // at this assignment.
      ListView pr = rootView.findViewById(id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Every lookup passed. The cast now requires the root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivityOneRescueChoosePositionBinding((LinearLayout) rootView, btClear, et, iv1,
          pr, tv2);
    }
    // Example: if bt_clear is found but et is not, the block is left with id set to R.id.et. The
    // thrown message then names et, and the remaining three ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
