/*
 * Binds the pickerview_reserve_control_air layout, a LinearLayout root, to six typed children: an
 * ImageView, three WheelViews, a LinearLayout container and a TextView. inflate creates the tree
 * and passes its root to bind. bind finds each child by id and either throws on the first missing
 * one or builds the instance through the private constructor. getRoot returns that same root, and
 * the fields stay fixed afterward.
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
import com.contrarywind.view.WheelView;
import com.cy.R;

public final class PickerviewReserveControlAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView picktimeFinish;

  /**
   * Private, so instances are built only by bind after every child lookup has succeeded.
   */
  private PickerviewReserveControlAirBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView picktimeFinish) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.picktimeFinish = picktimeFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewReserveControlAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewReserveControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this instanceof test, so the XMLParseInstrumentation call is
    // the branch taken. Both calls pass false for attaching, so attaching is done only by the step
    // below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.pickerview_reserve_control_air, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.pickerview_reserve_control_air, parent, false
);
    }
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewReserveControlAirBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id holds the id being looked up, so a break leaves it naming the first
    // missing view. If iv_cancel and picktime_finish are both absent, iv_cancel is reported, since
    // it is checked first.
    missingId: {
      id = R.id.iv_cancel;
      // Here iv_cancel is cast to ImageView; a view of another type under that id throws
      // ClassCastException.
      ImageView ivCancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = (WheelView) rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.picktime_finish;
      TextView picktimeFinish = (TextView) rootView.findViewById(R.id.picktime_finish);
      if (picktimeFinish == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PickerviewReserveControlAirBinding((LinearLayout) rootView, ivCancel, options1,
          options2, options3, optionspicker, picktimeFinish);
    }
    // getResourceName gives the id's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
